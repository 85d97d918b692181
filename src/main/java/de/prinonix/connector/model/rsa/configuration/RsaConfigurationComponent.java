package de.prinonix.connector.model.rsa.configuration;

import de.prinonix.connector.model.rsa.RsaPackage;

import java.util.Hashtable;

import org.gecko.emf.osgi.configurator.EPackageConfigurator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Deactivate;

/**
 * Registers the {@link RsaEPackageConfigurator} as an {@link EPackageConfigurator} service while
 * this component is active.
 */
@Component
public class RsaConfigurationComponent {

	private ServiceRegistration<EPackageConfigurator> registration;

	@Activate
	public void activate(BundleContext context) {
		RsaEPackageConfigurator configurator = new RsaEPackageConfigurator(RsaPackage.eINSTANCE);
		registration = context.registerService(EPackageConfigurator.class, configurator,
				new Hashtable<>(configurator.getServiceProperties()));
	}

	@Deactivate
	public void deactivate() {
		registration.unregister();
	}

}
