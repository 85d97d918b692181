/** Stand-in for the OSGi EMF registry host's API: only what RsaEPackageConfigurator implements. */
module org.gecko.emf.osgi.api {
	requires transitive org.eclipse.emf.ecore;
	exports org.gecko.emf.osgi.configurator;
}
