/*
 * Builds the RSA metamodel in code. It creates four classes and one serializable data type with
 * classifier IDs 0 to 4, makes RequestParameter a subtype of RsaObject, and then adds every
 * feature through feature. The order of the feature calls fixes the feature IDs that
 * RsaFactoryImpl's classes use in eGet and eSet. Any reordering here must be matched there.
 */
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
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The <b>Package</b> implementation, registered by EPackageImpl's constructor. Feature IDs follow
 * the order in which features are added.
 */
public class RsaPackageImpl extends EPackageImpl implements RsaPackage {
	public RsaPackageImpl() {
		// EPackageImpl's constructor is given the namespace URI and the factory to pair with this
		// package.
		super(eNS_URI, RsaFactory.eINSTANCE);
		setName("rsa");
		setNsPrefix("rsa");
		setNsURI(eNS_URI);
		// The IDs passed to createEClass give the list positions that RsaFactoryImpl.rsaClass and
		// its create switch rely on.
		EClass request = initEClass(createEClass(0), RsaRequest.class, "RsaRequest", false, false);
		EClass parameter = initEClass(createEClass(1), RequestParameter.class, "RequestParameter", false, false);
		EClass response = initEClass(createEClass(2), RsaResponse.class, "RsaResponse", false, false);
		EClass object = initEClass(createEClass(3), RsaObject.class, "RsaObject", false, false);
		// The final true marks the data type serializable.
		EClassifier type = initEDataType(createEDataType(4), RsaObjectType.class, "RsaObjectType", true);
		// Because of this supertype, RequestParameter's full feature list starts with RsaObject's
		// five features.
		parameter.getESuperTypes().add(object);
		EClassifier string = ecorePackage.getEString();
		feature(request, string, "id", 1);
		// An upper bound of -1 makes the reference many-valued.
		feature(request, parameter, "parameter", -1);
		feature(request, string, "signature", 1);
		feature(parameter, string, "name", 1);
		feature(parameter, ecorePackage.getEInt(), "index", 1);
		feature(response, string, "id", 1);
		feature(response, object, "response", 1);
		feature(response, ecorePackage.getEBoolean(), "error", 1);
		feature(response, ecorePackage.getEBoolean(), "empty", 1);
		// EObject is an EClass, so this becomes a containment reference; that is why the
		// serializer stores a copy.
		feature(object, ecorePackage.getEObject(), "eObject", 1);
		feature(object, ecorePackage.getEJavaObject(), "javaObject", 1);
		// The only many-valued attribute.
		feature(object, ecorePackage.getEByteArray(), "byteData", -1);
		feature(object, type, "type", 1);
		feature(object, string, "javaClass", 1);
	}

	/**
	 * Adds a containment reference to a class or else an attribute; the many-valued attribute,
	 * byteData, is not unique.
	 */
	private void feature(EClass owner, EClassifier type, String name, int upperBound) {
		// The new feature's local position: for example, the third feature added to request gets
		// 2.
		int id = owner.getEStructuralFeatures().size();
		if (type instanceof EClass) {
			createEReference(owner, id);
			// Arguments after the name: no default, lower bound 0, the given upper bound, not
			// transient, not volatile, changeable, containment, and proxies resolved.
			initEReference((EReference) owner.getEStructuralFeatures().get(id), type, null, name, null, 0, upperBound, false, false, true, true, true);
		} else {
			createEAttribute(owner, id);
			// Arguments after the name: no default, lower bound 0, the given upper bound, not
			// transient, not volatile, changeable, not unsettable, and not an ID.
			initEAttribute((EAttribute) owner.getEStructuralFeatures().get(id), type, name, null, 0, upperBound, false, false, true, false, false, upperBound == 1);
		}
	}

} //RsaPackageImpl
