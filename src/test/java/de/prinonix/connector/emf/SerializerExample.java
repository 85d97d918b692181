package de.prinonix.connector.emf;

import com.paremus.dosgi.net.serialize.Serializer;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import org.apache.felix.framework.Felix;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;
import org.osgi.service.component.ComponentServiceObjects;

/**
 * Plays the distribution provider: serializes a few arguments and a return value and prints what
 * comes back.
 */
public class SerializerExample {

	public static void main(String[] args) throws Exception {
		Felix framework = new Felix(Map.of(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("felix").toString()));
		framework.start();
		Serializer serializer = new EcoreSerializerFactory(new ComponentServiceObjects<ResourceSet>() {
			@Override
			public ResourceSet getService() {
				return new ResourceSetImpl();
			}

			@Override
			public void ungetService(ResourceSet service) {
			}

			@Override
			public ServiceReference<ResourceSet> getServiceReference() {
				return null;
			}
		}).create(framework);

		ByteBuf buffer = Unpooled.buffer();
		serializer.serializeArgs(buffer, new Object[] { EcoreFactory.eINSTANCE.createEClass(), "hello", 42, new byte[] { 1, 2 }, null });
		System.out.println("arguments: " + Arrays.deepToString(serializer.deserializeArgs(buffer)));
		serializer.serializeReturn(buffer, new IllegalStateException("remote failure"));
		System.out.println("return: " + serializer.deserializeReturn(buffer));
		framework.stop();
	}

}
