/*
 * Plays the distribution provider, using a serializer that EcoreSerializerFactory builds over a
 * started Felix framework. The ComponentServiceObjects passed in hands out a new ResourceSetImpl
 * on every getService and counts it in taken. After each test, stop checks that every set taken
 * was given back. The helpers args and returned serialize into a new Unpooled buffer and read the
 * same buffer back.
 */
package de.prinonix.connector.emf;

import static org.junit.jupiter.api.Assertions.*;

import com.paremus.dosgi.net.serialize.Serializer;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.Serializable;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import org.apache.felix.framework.Felix;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.osgi.framework.ServiceReference;
import org.osgi.service.component.ComponentServiceObjects;

/** Plays the distribution provider; main is the README's example. */
public class EcoreSerializerTest {
	/**
	 * A serializable record that takes the Java-serialization path and compares by value in
	 * assertArrayEquals.
	 */
	record Point(int x, int y) implements Serializable {
	}

	/**
	 * Rises on getService and falls on ungetService, so it must be 0 after every call.
	 */
	private int taken;
	/**
	 * Started in a field initializer, so each test instance gets its own framework.
	 */
	private final Felix framework = startFramework();
	private final Serializer serializer = new EcoreSerializerFactory(new ComponentServiceObjects<ResourceSet>() {
		public ResourceSet getService() { taken++; return new ResourceSetImpl(); }
		public void ungetService(ResourceSet service) { taken--; }
		public ServiceReference<ResourceSet> getServiceReference() { return null; }
	}).create(framework);
	/**
	 * An EClass serves as the EObject argument; the constructor gives it a name and a containing
	 * package.
	 */
	private final EClass eObject = EcoreFactory.eINSTANCE.createEClass();

	public static void main(String[] args) throws Exception {
		EcoreSerializerTest example = new EcoreSerializerTest();
		System.out.println("arguments: " + Arrays.deepToString(example.args(example.eObject, "hello", 42, new byte[] { 1, 2 }, null)));
		System.out.println("return: " + example.returned(new IllegalStateException("remote failure")));
		example.stop();
	}

	public static Felix startFramework() throws Exception {
		// Uses a new temporary storage directory for each start.
		Felix framework = new Felix(Map.of("org.osgi.framework.storage", Files.createTempDirectory("felix").toString()));
		framework.start();
		return framework;
	}

	EcoreSerializerTest() throws Exception {
		eObject.setName("Sample");
		// Gives eObject a container, so the test can check that serializing leaves it there.
		EcoreFactory.eINSTANCE.createEPackage().getEClassifiers().add(eObject);
	}

	@AfterEach
	void stop() throws Exception {
		assertEquals(0, taken);
		framework.stop();
	}

	@Test
	void argumentsRoundTripInOrder() throws Exception {
		// Covers all the paths: EObject, Java objects, byte data, null and a record.
		Object[] args = args(eObject, "text", 42, new byte[] { 1, 2 }, null, new Point(3, 4));
		assertEquals("Sample", ((EClass) args[0]).getName());
		// The original stays in its package because the serializer stores a copy.
		assertNotNull(eObject.eContainer());
		// args[0] is used as its own expected value because the returned EClass is a copy, not
		// eObject. The byte arrays are compared by content.
		assertArrayEquals(new Object[] { args[0], "text", 42, new byte[] { 1, 2 }, null, new Point(3, 4) }, args);
	}

	@Test
	void returnValuesNullAndErrorsRoundTrip() throws Exception {
		assertEquals("Sample", ((EClass) returned(eObject)).getName());
		assertEquals("text", returned("text"));
		assertNull(returned(null));
		// The exception comes back as the returned value, not thrown.
		assertEquals("failed", ((IllegalStateException) returned(new IllegalStateException("failed"))).getMessage());
	}

	private Object[] args(Object... args) throws Exception {
		ByteBuf buffer = Unpooled.buffer();
		serializer.serializeArgs(buffer, args);
		return serializer.deserializeArgs(buffer);
	}

	private Object returned(Object value) throws Exception {
		ByteBuf buffer = Unpooled.buffer();
		serializer.serializeReturn(buffer, value);
		return serializer.deserializeReturn(buffer);
	}
}
