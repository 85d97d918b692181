package de.prinonix.connector.model.rsa.impl;

import de.prinonix.connector.model.rsa.RequestParameter;
import de.prinonix.connector.model.rsa.RsaPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Adds feature IDs 5 name and 6 index to those of RsaObject.
 * @generated
 */
public class RequestParameterImpl extends RsaObjectImpl implements RequestParameter {
	protected RequestParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RsaPackage.eINSTANCE.getRequestParameter();
	}

	@Override
	public String getName() {
		return (String) eGet(5, true, true);
	}

	@Override
	public void setName(String newName) {
		eSet(5, newName);
	}

	@Override
	public int getIndex() {
		return (Integer) eGet(6, true, true);
	}

	@Override
	public void setIndex(int newIndex) {
		eSet(6, newIndex);
	}

} //RequestParameterImpl
