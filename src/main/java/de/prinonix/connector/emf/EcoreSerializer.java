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
 * Writes the arguments and return values of remote calls as RSA model objects through a binary
 * resource in a ResourceSet taken from the service objects for each call.
 */
public class EcoreSerializer implements Serializer {

	private final ComponentServiceObjects<ResourceSet> soResourceSet;

	private final Bundle classSpace;

	public EcoreSerializer(ComponentServiceObjects<ResourceSet> soResourceSet, Bundle classSpace) {
		this.soResourceSet = soResourceSet;
		this.classSpace = classSpace;
	}

	@Override
	public void serializeArgs(ByteBuf buffer, Object[] args) throws IOException {
		RsaRequest request = RsaFactory.eINSTANCE.createRsaRequest();
		for (int i = 0; i < args.length; i++) {
			RequestParameter parameter = RsaFactory.eINSTANCE.createRequestParameter();
			parameter.setIndex(i);
			setValue(parameter, args[i]);
			request.getParameter().add(parameter);
		}
		save(buffer, request);
	}

	@Override
	public Object[] deserializeArgs(ByteBuf buffer) throws ClassNotFoundException, IOException {
		RsaRequest request = (RsaRequest) load(buffer);
		Object[] args = new Object[request.getParameter().size()];
		for (RequestParameter parameter : request.getParameter())
			args[parameter.getIndex()] = getValue(parameter);
		return args;
	}

	@Override
	public void serializeReturn(ByteBuf buffer, Object value) throws IOException {
		RsaResponse response = RsaFactory.eINSTANCE.createRsaResponse();
		response.setEmpty(value == null);
		response.setError(value instanceof Throwable);
		if (value != null) {
			RsaObject object = RsaFactory.eINSTANCE.createRsaObject();
			setValue(object, value);
			response.setResponse(object);
		}
		save(buffer, response);
	}

	/**
	 * An error comes back as the Throwable itself.
	 */
	@Override
	public Object deserializeReturn(ByteBuf buffer) throws ClassNotFoundException, IOException {
		RsaResponse response = (RsaResponse) load(buffer);
		return response.isEmpty() ? null : getValue(response.getResponse());
	}

	/**
	 * Puts a copy of an EObject in eObject, a byte[] in byteData and any other value, Java
	 * serialized, in javaObject; null sets nothing.
	 */
	private void setValue(RsaObject object, Object value) throws IOException {
		if (value instanceof EObject) {
			object.setType(RsaObjectType.E_OBJECT);
			object.setEObject(EcoreUtil.copy((EObject) value));
		} else if (value instanceof byte[]) {
			object.setType(RsaObjectType.BYTE_DATA);
			object.getByteData().add((byte[]) value);
		} else if (value != null) {
			object.setType(RsaObjectType.JAVA_OBJECT);
			object.setJavaClass(value.getClass().getName());
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
				out.writeObject(value);
			}
			object.setJavaObject(bytes.toByteArray());
		}
	}

	private Object getValue(RsaObject object) throws ClassNotFoundException, IOException {
		switch (object.getType()) {
		case BYTE_DATA:
			return object.getByteData().get(0);
		case JAVA_OBJECT:
			try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream((byte[]) object.getJavaObject())) {
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					try {
						return classSpace.loadClass(desc.getName());
					} catch (ClassNotFoundException e) {
						// Array classes, such as a Throwable's stack trace, are not found by name
						return super.resolveClass(desc);
					}
				}
			}) {
				return in.readObject();
			}
		default:
			return object.getEObject();
		}
	}

	private void save(ByteBuf buffer, EObject content) throws IOException {
		ResourceSet resourceSet = soResourceSet.getService();
		Resource resource = new BinaryResourceImpl(URI.createURI("rsa:/call"));
		try {
			resourceSet.getResources().add(resource);
			resource.getContents().add(content);
			resource.save(new ByteBufOutputStream(buffer), null);
		} finally {
			resourceSet.getResources().remove(resource);
			soResourceSet.ungetService(resourceSet);
		}
	}

	private EObject load(ByteBuf buffer) throws IOException {
		ResourceSet resourceSet = soResourceSet.getService();
		Resource resource = new BinaryResourceImpl(URI.createURI("rsa:/call"));
		try {
			resourceSet.getResources().add(resource);
			resource.load(new ByteBufInputStream(buffer), null);
			return resource.getContents().get(0);
		} finally {
			resourceSet.getResources().remove(resource);
			soResourceSet.ungetService(resourceSet);
		}
	}

}
