package de.prinonix.connector.model.rsa.impl;

import de.prinonix.connector.model.rsa.RequestParameter;
import de.prinonix.connector.model.rsa.RsaPackage;
import de.prinonix.connector.model.rsa.RsaRequest;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Feature IDs: 0 id, 1 parameter, 2 signature.
 * @generated
 */
public class RsaRequestImpl extends MinimalEObjectImpl.Container implements RsaRequest {
	protected RsaRequestImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RsaPackage.eINSTANCE.getRsaRequest();
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@Override
	public String getId() {
		return (String) eGet(0, true, true);
	}

	@Override
	public void setId(String newId) {
		eSet(0, newId);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<RequestParameter> getParameter() {
		return (EList<RequestParameter>) eGet(1, true, true);
	}

	@Override
	public String getSignature() {
		return (String) eGet(2, true, true);
	}

	@Override
	public void setSignature(String newSignature) {
		eSet(2, newSignature);
	}

} //RsaRequestImpl
