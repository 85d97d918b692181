package de.prinonix.connector.model.rsa.configuration;

import de.prinonix.connector.model.rsa.RsaPackage;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.gecko.emf.osgi.configurator.EPackageConfigurator;

/**
 * This is a {@link EPackageConfigurator} for the RSA package
 * in order to register it properly into the local {@link EPackage.Registry}
 */
public class RsaEPackageConfigurator implements EPackageConfigurator {

	private RsaPackage ePackage;

	/**
	 * Creates a new instance.
	 */
	protected RsaEPackageConfigurator(RsaPackage ePackage) {
		this.ePackage = ePackage;
	}

	/**
	 * @see org.gecko.emf.osgi.configurator.EPackageConfigurator#configureEPackage(org.eclipse.emf.ecore.EPackage.Registry)
	 */
	@Override
	public void configureEPackage(EPackage.Registry registry) {
		// The key must match the emf.nsURI property below and the key that unconfigureEPackage
		// removes.
		registry.put(RsaPackage.eNS_URI, ePackage);

	}

	/**
	 * @see org.gecko.emf.osgi.configurator.EPackageConfigurator#unconfigureEPackage(org.eclipse.emf.ecore.EPackage.Registry)
	 */
	@Override
	public void unconfigureEPackage(EPackage.Registry registry) {
		// Removes only by namespace URI, so this key must stay in step with configureEPackage.
		registry.remove(RsaPackage.eNS_URI);
	}

	/**
	 * @see org.gecko.emf.osgi.configurator.EPackageConfigurator#getServiceProperties()
	 */
	@Override
	public Map<String, Object> getServiceProperties() {
		// A new map on each call, so a caller can modify it without affecting later results.
		Map<String, Object> properties = new HashMap<>();

		properties.put("emf.name", "rsa");
		properties.put("emf.nsURI", RsaPackage.eNS_URI);
		properties.put("emf.fileExtension", "rsa");
		properties.put("emf.version", "1.0");
		
		return properties;
	}

}
