/*
 * Dispatches an EObject on its classifier ID to a type-specific case method, returning the first
 * non-null result and otherwise defaultCase. The inherited Switch uses isSwitchFor to decide
 * whether an object's package is handled by this classifier-ID dispatch. Every case method returns
 * null here, so subclasses override only the types they handle.
 */
package de.prinonix.connector.model.rsa.util;

import de.prinonix.connector.model.rsa.RequestParameter;
import de.prinonix.connector.model.rsa.RsaObject;
import de.prinonix.connector.model.rsa.RsaPackage;
import de.prinonix.connector.model.rsa.RsaRequest;
import de.prinonix.connector.model.rsa.RsaResponse;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class RsaSwitch<T> extends Switch<T> {
	protected static RsaPackage modelPackage;

	public RsaSwitch() {
		if (modelPackage == null) {
			modelPackage = RsaPackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// Each ID fixes the type the object is cast to; an object whose actual type differs from
		// its ID's branch fails with ClassCastException.
		switch (classifierID) {
		case 0: {
			RsaRequest rsaRequest = (RsaRequest) theEObject;
			T result = caseRsaRequest(rsaRequest);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 1: {
			RequestParameter requestParameter = (RequestParameter) theEObject;
			T result = caseRequestParameter(requestParameter);
			// A RequestParameter is also treated as an RsaObject, so a subclass overriding only
			// caseRsaObject still receives RequestParameter instances.
			if (result == null)
				result = caseRsaObject(requestParameter);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 2: {
			RsaResponse rsaResponse = (RsaResponse) theEObject;
			T result = caseRsaResponse(rsaResponse);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 3: {
			RsaObject rsaObject = (RsaObject) theEObject;
			T result = caseRsaObject(rsaObject);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		default:
			// IDs outside 0 to 3 skip every type-specific case.
			return defaultCase(theEObject);
		}
	}

	public T caseRsaRequest(RsaRequest object) {
		return null;
	}

	public T caseRequestParameter(RequestParameter object) {
		return null;
	}

	public T caseRsaResponse(RsaResponse object) {
		return null;
	}

	public T caseRsaObject(RsaObject object) {
		return null;
	}

	/**
	 * Returning null here makes the whole dispatch return null.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
