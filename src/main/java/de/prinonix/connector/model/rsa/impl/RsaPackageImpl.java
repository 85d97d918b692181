package de.prinonix.connector.model.rsa.impl;

import de.prinonix.connector.model.rsa.RequestParameter;
import de.prinonix.connector.model.rsa.RsaFactory;
import de.prinonix.connector.model.rsa.RsaObject;
import de.prinonix.connector.model.rsa.RsaObjectType;
import de.prinonix.connector.model.rsa.RsaPackage;
import de.prinonix.connector.model.rsa.RsaRequest;
import de.prinonix.connector.model.rsa.RsaResponse;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The <b>Package</b> implementation. Feature IDs follow the order in which
 * {@link #createPackageContents()} adds them; RequestParameter's come after RsaObject's.
 * @generated
 */
public class RsaPackageImpl extends EPackageImpl implements RsaPackage {
	private EClass rsaRequestEClass;

	private EClass requestParameterEClass;

	private EClass rsaResponseEClass;

	private EClass rsaObjectEClass;

	private static boolean isInited = false;

	private RsaPackageImpl() {
		super(eNS_URI, RsaFactory.eINSTANCE);
	}

	/**
	 * Creates, initializes and registers the package on first use; later calls return the
	 * registered one.
	 * @generated
	 */
	public static RsaPackage init() {
		if (isInited)
			return (RsaPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		RsaPackageImpl theRsaPackage = new RsaPackageImpl();
		isInited = true;
		theRsaPackage.createPackageContents();
		theRsaPackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, theRsaPackage);
		return theRsaPackage;
	}

	@Override
	public EClass getRsaRequest() {
		return rsaRequestEClass;
	}

	@Override
	public EClass getRequestParameter() {
		return requestParameterEClass;
	}

	@Override
	public EClass getRsaResponse() {
		return rsaResponseEClass;
	}

	@Override
	public EClass getRsaObject() {
		return rsaObjectEClass;
	}

	/**
	 * Creates the classifiers in the order of their IDs and their features.
	 * @generated
	 */
	private void createPackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		rsaRequestEClass = initEClass(createEClass(0), RsaRequest.class, "RsaRequest", false, false);
		requestParameterEClass = initEClass(createEClass(1), RequestParameter.class, "RequestParameter", false, false);
		rsaResponseEClass = initEClass(createEClass(2), RsaResponse.class, "RsaResponse", false, false);
		rsaObjectEClass = initEClass(createEClass(3), RsaObject.class, "RsaObject", false, false);
		EEnum rsaObjectTypeEEnum = initEEnum(createEEnum(4), RsaObjectType.class, "RsaObjectType");
		for (RsaObjectType literal : RsaObjectType.values())
			addEEnumLiteral(rsaObjectTypeEEnum, literal);
		requestParameterEClass.getESuperTypes().add(rsaObjectEClass);

		attribute(rsaRequestEClass, ecorePackage.getEString(), "id", 1, true);
		reference(rsaRequestEClass, requestParameterEClass, "parameter", -1);
		attribute(rsaRequestEClass, ecorePackage.getEString(), "signature", 1, true);
		attribute(requestParameterEClass, ecorePackage.getEString(), "name", 1, true);
		attribute(requestParameterEClass, ecorePackage.getEInt(), "index", 1, true);
		attribute(rsaResponseEClass, ecorePackage.getEString(), "id", 1, true);
		reference(rsaResponseEClass, rsaObjectEClass, "response", 1);
		attribute(rsaResponseEClass, ecorePackage.getEBoolean(), "error", 1, true);
		attribute(rsaResponseEClass, ecorePackage.getEBoolean(), "empty", 1, true);
		reference(rsaObjectEClass, ecorePackage.getEObject(), "eObject", 1);
		attribute(rsaObjectEClass, ecorePackage.getEJavaObject(), "javaObject", 1, true);
		attribute(rsaObjectEClass, ecorePackage.getEByteArray(), "byteData", -1, false);
		attribute(rsaObjectEClass, rsaObjectTypeEEnum, "type", 1, true);
		attribute(rsaObjectEClass, ecorePackage.getEString(), "javaClass", 1, true);
	}

	private void attribute(EClass owner, EClassifier type, String name, int upperBound, boolean isUnique) {
		createEAttribute(owner, owner.getEStructuralFeatures().size());
		initEAttribute((EAttribute) last(owner), type, name, null, 0, upperBound, false, false, true, false, false, isUnique);
	}

	/**
	 * Adds a containment reference.
	 */
	private void reference(EClass owner, EClassifier type, String name, int upperBound) {
		createEReference(owner, owner.getEStructuralFeatures().size());
		initEReference((EReference) last(owner), type, null, name, null, 0, upperBound, false, false, true, true, true);
	}

	private static Object last(EClass owner) {
		return owner.getEStructuralFeatures().get(owner.getEStructuralFeatures().size() - 1);
	}

} //RsaPackageImpl
