package de.prinonix.connector.model.rsa.configuration;

import static org.junit.jupiter.api.Assertions.*;

import de.prinonix.connector.model.rsa.RsaPackage;

import java.nio.file.Path;
import java.util.Collection;
import java.util.Map;

import org.apache.felix.framework.Felix;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.gecko.emf.osgi.configurator.EPackageConfigurator;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;

class RsaConfigurationComponentTest {

	@Test
	void registersConfiguratorWhileActive(@TempDir Path storage) throws Exception {
		Felix framework = new Felix(Map.of(Constants.FRAMEWORK_STORAGE, storage.toString()));
		framework.start();
		try {
			BundleContext context = framework.getBundleContext();
			RsaConfigurationComponent component = new RsaConfigurationComponent();
			component.activate(context);
			Collection<ServiceReference<EPackageConfigurator>> references = context.getServiceReferences(
					EPackageConfigurator.class, "(emf.nsURI=https://geckoprojects.org/rsa/1.0)");
			assertEquals(1, references.size());

			EPackageConfigurator configurator = context.getService(references.iterator().next());
			EPackage.Registry registry = new EPackageRegistryImpl();
			configurator.configureEPackage(registry);
			assertSame(RsaPackage.eINSTANCE, registry.getEPackage("https://geckoprojects.org/rsa/1.0"));
			configurator.unconfigureEPackage(registry);
			assertTrue(registry.isEmpty());

			component.deactivate();
			assertTrue(context.getServiceReferences(EPackageConfigurator.class, null).isEmpty());
		} finally {
			framework.stop();
			framework.waitForStop(10000);
		}
	}

}
