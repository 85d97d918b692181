/* Stand-in for the OSGi EMF registry host's API, written from its one caller, RsaEPackageConfigurator. */
package org.gecko.emf.osgi.configurator;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;

public interface EPackageConfigurator {
	void configureEPackage(EPackage.Registry registry);

	void unconfigureEPackage(EPackage.Registry registry);

	Map<String, Object> getServiceProperties();
}
