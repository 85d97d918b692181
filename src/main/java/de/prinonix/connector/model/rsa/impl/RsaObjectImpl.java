package de.prinonix.connector.model.rsa.impl;

import de.prinonix.connector.model.rsa.RsaObject;
import de.prinonix.connector.model.rsa.RsaObjectType;
import de.prinonix.connector.model.rsa.RsaPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * All features are kept in the dynamic settings and reached by feature ID: 0 eObject,
 * 1 javaObject, 2 byteData, 3 type, 4 javaClass.
 * @generated
 */
public class RsaObjectImpl extends MinimalEObjectImpl.Container implements RsaObject {
	protected RsaObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RsaPackage.eINSTANCE.getRsaObject();
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@Override
	public EObject getEObject() {
		return (EObject) eGet(0, true, true);
	}

	@Override
	public void setEObject(EObject newEObject) {
		eSet(0, newEObject);
	}

	@Override
	public Object getJavaObject() {
		return eGet(1, true, true);
	}

	@Override
	public void setJavaObject(Object newJavaObject) {
		eSet(1, newJavaObject);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<byte[]> getByteData() {
		return (EList<byte[]>) eGet(2, true, true);
	}

	@Override
	public RsaObjectType getType() {
		return (RsaObjectType) eGet(3, true, true);
	}

	@Override
	public void setType(RsaObjectType newType) {
		eSet(3, newType);
	}

	@Override
	public String getJavaClass() {
		return (String) eGet(4, true, true);
	}

	@Override
	public void setJavaClass(String newJavaClass) {
		eSet(4, newJavaClass);
	}

} //RsaObjectImpl
