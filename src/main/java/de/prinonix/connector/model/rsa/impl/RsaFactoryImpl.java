/*
 * Creates the RSA model objects. Each class finds its EClass by position in RsaPackage.eINSTANCE's
 * classifier list. Each class declares no static features, so every feature ID maps straight to a
 * slot in MinimalEObjectImpl's dynamic settings. The classifier IDs and feature IDs used here must
 * match the order in which RsaPackageImpl creates classes and adds features.
 */
package de.prinonix.connector.model.rsa.impl;

import de.prinonix.connector.model.rsa.RequestParameter;
import de.prinonix.connector.model.rsa.RsaFactory;
import de.prinonix.connector.model.rsa.RsaObject;
import de.prinonix.connector.model.rsa.RsaObjectType;
import de.prinonix.connector.model.rsa.RsaPackage;
import de.prinonix.connector.model.rsa.RsaRequest;
import de.prinonix.connector.model.rsa.RsaResponse;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The <b>Factory</b> implementation; creates the classes by classifier ID. Each class keeps its
 * features in the dynamic settings and reaches them by feature ID.
 */
public class RsaFactoryImpl extends EFactoryImpl implements RsaFactory {
	/**
	 * Returns a new factory on every call.
	 */
	public static RsaFactory init() { return new RsaFactoryImpl(); }

	@Override
	public EObject create(EClass eClass) {
		// The IDs follow RsaPackageImpl's createEClass order. ID 4 is the RsaObjectType data type,
		// so it and any other class go to EFactoryImpl's generic creation.
		switch (eClass.getClassifierID()) {
		case 0: return createRsaRequest();
		case 1: return createRequestParameter();
		case 2: return createRsaResponse();
		case 3: return createRsaObject();
		default: return super.create(eClass);
		}
	}

	public RsaRequest createRsaRequest() { return new RsaRequestImpl(); }
	public RequestParameter createRequestParameter() { return new RequestParameterImpl(); }
	public RsaResponse createRsaResponse() { return new RsaResponseImpl(); }
	public RsaObject createRsaObject() { return new RsaObjectImpl(); }
	public RsaPackage getRsaPackage() { return RsaPackage.eINSTANCE; }

	/**
	 * Position in the package's classifier list; for example, rsaClass(3) is RsaObject, the fourth
	 * classifier created.
	 */
	static EClass rsaClass(int classifierID) { return (EClass) RsaPackage.eINSTANCE.getEClassifiers().get(classifierID); }

	/** Feature IDs, all dynamic: 0 id, 1 parameter, 2 signature. */
	public static class RsaRequestImpl extends MinimalEObjectImpl.Container implements RsaRequest {
		@Override protected EClass eStaticClass() { return rsaClass(0); }
		/**
		 * With a static count of 0, every feature ID passed to eGet or eSet is handled as a
		 * dynamic feature.
		 */
		@Override protected int eStaticFeatureCount() { return 0; }

		public String getId() { return (String) eGet(0, true, true); }
		public void setId(String value) { eSet(0, value); }
		/**
		 * The containment list is obtained through eGet, so parameters added to it get this
		 * request as their container.
		 */
		public EList<RequestParameter> getParameter() { return (EList<RequestParameter>) eGet(1, true, true); }
		public String getSignature() { return (String) eGet(2, true, true); }
		public void setSignature(String value) { eSet(2, value); }
	}

	/** Adds feature IDs 5 name and 6 index to RsaObject's. */
	public static class RequestParameterImpl extends RsaObjectImpl implements RequestParameter {
		@Override protected EClass eStaticClass() { return rsaClass(1); }

		public String getName() { return (String) eGet(5, true, true); }
		public void setName(String value) { eSet(5, value); }
		/**
		 * The Integer read from the dynamic slot is unboxed into the int result.
		 */
		public int getIndex() { return (Integer) eGet(6, true, true); }
		public void setIndex(int value) { eSet(6, value); }
	}

	/** Feature IDs, all dynamic: 0 id, 1 response, 2 error, 3 empty. */
	public static class RsaResponseImpl extends MinimalEObjectImpl.Container implements RsaResponse {
		@Override protected EClass eStaticClass() { return rsaClass(2); }
		@Override protected int eStaticFeatureCount() { return 0; }

		public String getId() { return (String) eGet(0, true, true); }
		public void setId(String value) { eSet(0, value); }
		/**
		 * response is a containment reference, so setting it makes the RsaObject a child of this
		 * response.
		 */
		public RsaObject getResponse() { return (RsaObject) eGet(1, true, true); }
		public void setResponse(RsaObject value) { eSet(1, value); }
		/**
		 * Unboxes the Boolean stored in dynamic slot 2.
		 */
		public boolean isError() { return (Boolean) eGet(2, true, true); }
		public void setError(boolean value) { eSet(2, value); }
		public boolean isEmpty() { return (Boolean) eGet(3, true, true); }
		public void setEmpty(boolean value) { eSet(3, value); }
	}

	/** Feature IDs, all dynamic: 0 eObject, 1 javaObject, 2 byteData, 3 type, 4 javaClass. */
	public static class RsaObjectImpl extends MinimalEObjectImpl.Container implements RsaObject {
		@Override protected EClass eStaticClass() { return rsaClass(3); }
		@Override protected int eStaticFeatureCount() { return 0; }

		public EObject getEObject() { return (EObject) eGet(0, true, true); }
		public void setEObject(EObject value) { eSet(0, value); }
		/**
		 * Typed as a plain Object because the attribute uses EJavaObject; the serializer puts a
		 * byte array here.
		 */
		public Object getJavaObject() { return eGet(1, true, true); }
		public void setJavaObject(Object value) { eSet(1, value); }
		/**
		 * Many-valued list reached through eGet like the other features; the serializer adds one
		 * array to it.
		 */
		public EList<byte[]> getByteData() { return (EList<byte[]>) eGet(2, true, true); }
		public RsaObjectType getType() { return (RsaObjectType) eGet(3, true, true); }
		public void setType(RsaObjectType value) { eSet(3, value); }
		public String getJavaClass() { return (String) eGet(4, true, true); }
		public void setJavaClass(String value) { eSet(4, value); }
	}

} //RsaFactoryImpl
