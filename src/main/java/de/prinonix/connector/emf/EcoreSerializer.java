/*
 * Turns remote call arguments and return values into RSA model objects and writes them to a Netty
 * buffer, or reads them back. Each value is wrapped in an RsaObject whose type tag says how it is
 * held: an EObject is stored as a copy, a byte array as it is, and any other non-null value as
 * Java-serialized bytes. The whole request or response goes through a new BinaryResourceImpl. For
 * each transfer, that resource joins a ResourceSet taken from soResourceSet and is removed again
 * afterwards. When Java bytes are read back, classes are resolved through classSpace first.
 */
package de.prinonix.connector.emf;

import com.paremus.dosgi.net.serialize.Serializer;

import de.prinonix.connector.model.rsa.RequestParameter;
import de.prinonix.connector.model.rsa.RsaFactory;
import de.prinonix.connector.model.rsa.RsaObject;
import de.prinonix.connector.model.rsa.RsaObjectType;
import de.prinonix.connector.model.rsa.RsaRequest;
import de.prinonix.connector.model.rsa.RsaResponse;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.BinaryResourceImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.osgi.framework.Bundle;
import org.osgi.service.component.ComponentServiceObjects;

/**
 * Writes call arguments and return values as RSA model objects through a binary resource.
 */
public class EcoreSerializer implements Serializer {

	/**
	 * Each transfer takes one ResourceSet from here and gives it back in its finally block, so no
	 * set is held between calls.
	 */
	private final ComponentServiceObjects<ResourceSet> soResourceSet;
	/**
	 * Bundle whose loadClass is tried first for every class named in Java-serialized bytes.
	 */
	private final Bundle classSpace;

	public EcoreSerializer(ComponentServiceObjects<ResourceSet> soResourceSet, Bundle classSpace) {
		this.soResourceSet = soResourceSet;
		this.classSpace = classSpace;
	}

	/**
	 * Gives every argument its position index, so deserializeArgs can put it back in the same
	 * slot; for example, {eObject, "text"} becomes parameters with index 0 and 1.
	 */
	@Override
	public void serializeArgs(ByteBuf buffer, Object[] args) throws IOException {
		RsaRequest request = RsaFactory.eINSTANCE.createRsaRequest();
		for (int i = 0; i < args.length; i++) {
			RequestParameter parameter = setValue(RsaFactory.eINSTANCE.createRequestParameter(), args[i]);
			parameter.setIndex(i);
			request.getParameter().add(parameter);
		}
		transfer(buffer, request);
	}

	/**
	 * Sizes the array by the parameter count and places each value at its stored index, so the
	 * list order does not matter. Each index must be below that count, or the array store throws.
	 */
	@Override
	public Object[] deserializeArgs(ByteBuf buffer) throws ClassNotFoundException, IOException {
		RsaRequest request = (RsaRequest) transfer(buffer, null);
		Object[] args = new Object[request.getParameter().size()];
		for (RequestParameter parameter : request.getParameter())
			args[parameter.getIndex()] = getValue(parameter);
		return args;
	}

	/**
	 * A null value gets empty=true and an RsaObject with no type set. A Throwable gets error=true
	 * but travels like any other Java object.
	 */
	@Override
	public void serializeReturn(ByteBuf buffer, Object value) throws IOException {
		RsaResponse response = RsaFactory.eINSTANCE.createRsaResponse();
		response.setEmpty(value == null);
		response.setError(value instanceof Throwable);
		response.setResponse(setValue(RsaFactory.eINSTANCE.createRsaObject(), value));
		transfer(buffer, response);
	}

	/**
	 * Checks empty before getValue, so a null return comes back as null without reading the
	 * RsaObject.
	 */
	@Override
	public Object deserializeReturn(ByteBuf buffer) throws ClassNotFoundException, IOException {
		RsaResponse response = (RsaResponse) transfer(buffer, null);
		return response.isEmpty() ? null : getValue(response.getResponse());
	}

	private <T extends RsaObject> T setValue(T object, Object value) throws IOException {
		if (value instanceof EObject) {
			object.setType(RsaObjectType.E_OBJECT);
			// Copies the value because eObject is a containment reference. Storing the caller's
			// object itself would take it out of its current container.
			object.setEObject(EcoreUtil.copy((EObject) value));
		} else if (value instanceof byte[]) {
			object.setType(RsaObjectType.BYTE_DATA);
			// Only one array is added; getValue reads it back from index 0.
			object.getByteData().add((byte[]) value);
		} else if (value != null) {
			object.setType(RsaObjectType.JAVA_OBJECT);
			object.setJavaClass(value.getClass().getName());
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			// The stream is closed before toByteArray is called, so everything it buffered has
			// reached the byte array.
			try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
				out.writeObject(value);
			}
			object.setJavaObject(bytes.toByteArray());
		}
		return object;
	}

	private Object getValue(RsaObject object) throws ClassNotFoundException, IOException {
		if (object.getType() == RsaObjectType.BYTE_DATA)
			return object.getByteData().get(0);
		// Any type other than BYTE_DATA and JAVA_OBJECT, including no type at all, falls through
		// to the eObject field.
		if (object.getType() != RsaObjectType.JAVA_OBJECT)
			return object.getEObject();
		// javaObject is stored as a plain Object, so it is cast back to the byte array that
		// setValue wrote.
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream((byte[]) object.getJavaObject())) {
			@Override
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				try {
					return classSpace.loadClass(desc.getName());
				} catch (ClassNotFoundException e) { // an array class, such as a stack trace's
					return super.resolveClass(desc);
				}
			}
		}) {
			return in.readObject();
		}
	}

	/** Saves content into the buffer or, if it is null, loads the buffer's. */
	private EObject transfer(ByteBuf buffer, EObject content) throws IOException {
		// Taken fresh for each call and always given back at the finally block, even when load or
		// save throws.
		ResourceSet resourceSet = soResourceSet.getService();
		Resource resource = new BinaryResourceImpl(URI.createURI("rsa:/call"));
		try {
			// The resource is in the set only for the length of this call; the finally block
			// removes it before the set is given back.
			resourceSet.getResources().add(resource);
			// A null content selects loading. The buffer is read from its reader index, and the
			// first root is the request or response that was saved.
			if (content == null) {
				resource.load(new ByteBufInputStream(buffer), null);
				return resource.getContents().get(0);
			}
			resource.getContents().add(content);
			// Saving appends to the buffer at its writer index.
			resource.save(new ByteBufOutputStream(buffer), null);
			return content;
		} finally {
			resourceSet.getResources().remove(resource);
			soResourceSet.ungetService(resourceSet);
		}
	}

}
