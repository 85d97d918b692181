package de.prinonix.connector.model.rsa.impl;

import de.prinonix.connector.model.rsa.RsaObject;
import de.prinonix.connector.model.rsa.RsaPackage;
import de.prinonix.connector.model.rsa.RsaResponse;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Feature IDs: 0 id, 1 response, 2 error, 3 empty.
 * @generated
 */
public class RsaResponseImpl extends MinimalEObjectImpl.Container implements RsaResponse {
	protected RsaResponseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RsaPackage.eINSTANCE.getRsaResponse();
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

	@Override
	public RsaObject getResponse() {
		return (RsaObject) eGet(1, true, true);
	}

	@Override
	public void setResponse(RsaObject newResponse) {
		eSet(1, newResponse);
	}

	@Override
	public boolean isError() {
		return (Boolean) eGet(2, true, true);
	}

	@Override
	public void setError(boolean newError) {
		eSet(2, newError);
	}

	@Override
	public boolean isEmpty() {
		return (Boolean) eGet(3, true, true);
	}

	@Override
	public void setEmpty(boolean newEmpty) {
		eSet(3, newEmpty);
	}

} //RsaResponseImpl
