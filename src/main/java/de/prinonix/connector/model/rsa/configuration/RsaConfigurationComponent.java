/*
 * Publishes a configurator for the RSA package as an OSGi service while the component is active.
 * An EMF registry host can then add the package to its registries. The registration made in
 * activate is removed in deactivate.
 */
package de.prinonix.connector.model.rsa.configuration;

import de.prinonix.connector.model.rsa.RsaPackage;

import java.util.Hashtable;

import org.gecko.emf.osgi.configurator.EPackageConfigurator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;
import org.osgi.service.component.annotations.Component;

/**
 * Registers the {@link RsaEPackageConfigurator} as an {@link EPackageConfigurator} while active;
 * DS calls activate and deactivate by their default names.
 */
@Component
public class RsaConfigurationComponent {
	/**
	 * Set only by activate; deactivate needs activate to have run first, or it fails on null.
	 */
	private ServiceRegistration<EPackageConfigurator> registration;

	public void activate(BundleContext context) {
		RsaEPackageConfigurator configurator = new RsaEPackageConfigurator(RsaPackage.eINSTANCE);
		// The configurator's properties are copied into a Hashtable because registerService takes
		// a Dictionary.
		registration = context.registerService(EPackageConfigurator.class, configurator, new Hashtable<>(configurator.getServiceProperties()));
	}

	public void deactivate() {
		registration.unregister();
	}

}
