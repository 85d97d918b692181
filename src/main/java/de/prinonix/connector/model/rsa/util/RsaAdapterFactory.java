/*
 * Builds EMF adapters for objects of the RsaPackage model by dispatching each target through an
 * RsaSwitch whose case methods each call one create method per model type. isFactoryForType
 * accepts the package object itself or any EObject whose EClass belongs to that package. Every
 * create method returns null here, so subclasses override only the ones they need. When a
 * type-specific method returns null, dispatch falls back to createEObjectAdapter.
 */
package de.prinonix.connector.model.rsa.util;

import de.prinonix.connector.model.rsa.RequestParameter;
import de.prinonix.connector.model.rsa.RsaObject;
import de.prinonix.connector.model.rsa.RsaPackage;
import de.prinonix.connector.model.rsa.RsaRequest;
import de.prinonix.connector.model.rsa.RsaResponse;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class RsaAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Shared by all instances and set on the first constructor call, so identity checks compare
	 * against the package singleton.
	 */
	protected static RsaPackage modelPackage;

	public RsaAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = RsaPackage.eINSTANCE;
		}
	}

	@Override
	public boolean isFactoryForType(Object object) {
		// Identity comparison: the package object itself counts as a supported type.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * RequestParameter targets try createRequestParameterAdapter, then createRsaObjectAdapter,
	 * then createEObjectAdapter, stopping at the first non-null adapter.
	 */
	protected RsaSwitch<Adapter> modelSwitch = new RsaSwitch<Adapter>() {
		@Override
		public Adapter caseRsaRequest(RsaRequest object) {
			return createRsaRequestAdapter();
		}

		@Override
		public Adapter caseRequestParameter(RequestParameter object) {
			return createRequestParameterAdapter();
		}

		@Override
		public Adapter caseRsaResponse(RsaResponse object) {
			return createRsaResponseAdapter();
		}

		@Override
		public Adapter caseRsaObject(RsaObject object) {
			return createRsaObjectAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	@Override
	public Adapter createAdapter(Notifier target) {
		// Throws ClassCastException for a Notifier that is not an EObject.
		return modelSwitch.doSwitch((EObject) target);
	}

	public Adapter createRsaRequestAdapter() {
		return null;
	}

	public Adapter createRequestParameterAdapter() {
		return null;
	}

	public Adapter createRsaResponseAdapter() {
		return null;
	}

	public Adapter createRsaObjectAdapter() {
		return null;
	}

	/**
	 * Last fallback for any target whose specific create methods returned null.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
