/* Stand-in for the OSGi EMF registry host's API, written from its one caller, RsaEPackageConfigurator. */
package org.gecko.emf.osgi.configurator;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;

/**
 * A service that the EMF registry host calls to put its EPackage into a registry and take it out.
 */
public interface EPackageConfigurator {

	void configureEPackage(EPackage.Registry registry);

	void unconfigureEPackage(EPackage.Registry registry);

	/**
	 * The properties to register this service with, such as emf.nsURI.
	 */
	Map<String, Object> getServiceProperties();

}
