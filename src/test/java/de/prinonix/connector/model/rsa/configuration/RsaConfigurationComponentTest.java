/*
 * Activates the component in a started framework and finds the configurator service by its
 * emf.nsURI property. It then checks that the configurator adds the package to an empty registry
 * and takes it out again. Finally, it checks that deactivating leaves no configurator service
 * registered.
 */
package de.prinonix.connector.model.rsa.configuration;

import static org.junit.jupiter.api.Assertions.*;

import de.prinonix.connector.emf.EcoreSerializerTest;
import de.prinonix.connector.model.rsa.RsaPackage;

import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.gecko.emf.osgi.configurator.EPackageConfigurator;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

class RsaConfigurationComponentTest {
	@Test
	void registersConfiguratorWhileActive() throws Exception {
		// Reuses the serializer test's framework start, with its own temporary storage.
		BundleContext context = EcoreSerializerTest.startFramework().getBundleContext();
		RsaConfigurationComponent component = new RsaConfigurationComponent();
		component.activate(context);
		// Finds the service only if the configurator's service properties carry emf.nsURI with the
		// package's namespace URI.
		EPackageConfigurator configurator = context.getService(context.getServiceReferences(EPackageConfigurator.class, "(emf.nsURI=" + RsaPackage.eNS_URI + ")").iterator().next());
		EPackageRegistryImpl registry = new EPackageRegistryImpl();
		configurator.configureEPackage(registry);
		assertSame(RsaPackage.eINSTANCE, registry.getEPackage(RsaPackage.eNS_URI));
		configurator.unconfigureEPackage(registry);
		// Unconfiguring must leave the registry as empty as it started.
		assertTrue(registry.isEmpty());
		component.deactivate();
		// A null reference shows the registration was removed.
		assertNull(context.getServiceReference(EPackageConfigurator.class));
		// Stopping the system bundle shuts the framework down.
		context.getBundle().stop();
	}
}
