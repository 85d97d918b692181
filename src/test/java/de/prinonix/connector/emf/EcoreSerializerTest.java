package de.prinonix.connector.emf;

import static org.junit.jupiter.api.Assertions.*;

import com.paremus.dosgi.net.serialize.Serializer;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.Serializable;
import java.nio.file.Path;
import java.util.Map;

import org.apache.felix.framework.Felix;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;
import org.osgi.service.component.ComponentServiceObjects;

class EcoreSerializerTest {

	record Point(int x, int y) implements Serializable {
	}

	/** ResourceSets handed out and not given back. */
	private int taken;

	/** The host's part: a ResourceSetImpl for each call. */
	private final ComponentServiceObjects<ResourceSet> resourceSets = new ComponentServiceObjects<>() {
		@Override
		public ResourceSet getService() {
			taken++;
			return new ResourceSetImpl();
		}

		@Override
		public void ungetService(ResourceSet service) {
			taken--;
		}

		@Override
		public ServiceReference<ResourceSet> getServiceReference() {
			return null;
		}
	};

	private Felix framework;

	private Serializer serializer;

	private final EClass eObject = EcoreFactory.eINSTANCE.createEClass();

	private final EPackage container = EcoreFactory.eINSTANCE.createEPackage();

	@BeforeEach
	void start(@TempDir Path storage) throws Exception {
		framework = new Felix(Map.of(Constants.FRAMEWORK_STORAGE, storage.toString()));
		framework.start();
		serializer = new EcoreSerializerFactory(resourceSets).create(framework);
		eObject.setName("Sample");
		container.getEClassifiers().add(eObject);
	}

	@AfterEach
	void stop() throws Exception {
		assertEquals(0, taken);
		framework.stop();
		framework.waitForStop(10000);
	}

	@Test
	void argumentsRoundTripInOrder() throws Exception {
		ByteBuf buffer = Unpooled.buffer();
		serializer.serializeArgs(buffer, new Object[] { eObject, "text", 42, new byte[] { 1, 2 }, null, new Point(3, 4) });
		Object[] args = serializer.deserializeArgs(buffer);
		assertEquals(6, args.length);
		assertEquals("Sample", ((EClass) args[0]).getName());
		assertSame(container, eObject.eContainer());
		assertEquals("text", args[1]);
		assertEquals(42, args[2]);
		assertArrayEquals(new byte[] { 1, 2 }, (byte[]) args[3]);
		assertNull(args[4]);
		assertEquals(new Point(3, 4), args[5]);
	}

	@Test
	void returnValuesNullAndErrorsRoundTrip() throws Exception {
		assertEquals("Sample", ((EClass) roundTrip(eObject)).getName());
		assertEquals("text", roundTrip("text"));
		assertNull(roundTrip(null));
		Object error = roundTrip(new IllegalStateException("failed"));
		assertInstanceOf(IllegalStateException.class, error);
		assertEquals("failed", ((Throwable) error).getMessage());
	}

	private Object roundTrip(Object value) throws Exception {
		ByteBuf buffer = Unpooled.buffer();
		serializer.serializeReturn(buffer, value);
		return serializer.deserializeReturn(buffer);
	}

}
