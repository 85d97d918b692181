package de.prinonix.connector.model.rsa.impl;

import de.prinonix.connector.model.rsa.RequestParameter;
import de.prinonix.connector.model.rsa.RsaFactory;
import de.prinonix.connector.model.rsa.RsaObject;
import de.prinonix.connector.model.rsa.RsaObjectType;
import de.prinonix.connector.model.rsa.RsaPackage;
import de.prinonix.connector.model.rsa.RsaRequest;
import de.prinonix.connector.model.rsa.RsaResponse;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * The <b>Factory</b> implementation; creates the model's classes by classifier ID.
 * @generated
 */
public class RsaFactoryImpl extends EFactoryImpl implements RsaFactory {
	/**
	 * Returns the factory of the registered package, or a new one.
	 * @generated
	 */
	public static RsaFactory init() {
		RsaFactory theRsaFactory = (RsaFactory) EPackage.Registry.INSTANCE.getEFactory(RsaPackage.eNS_URI);
		return theRsaFactory != null ? theRsaFactory : new RsaFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case 0:
			return createRsaRequest();
		case 1:
			return createRequestParameter();
		case 2:
			return createRsaResponse();
		case 3:
			return createRsaObject();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Gives RsaObjectType's literal (classifier ID 4) as the enum, not as its EEnumLiteral.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		if (eDataType.getClassifierID() == 4)
			return RsaObjectType.valueOf(initialValue);
		return super.createFromString(eDataType, initialValue);
	}

	@Override
	public RsaRequest createRsaRequest() {
		return new RsaRequestImpl();
	}

	@Override
	public RequestParameter createRequestParameter() {
		return new RequestParameterImpl();
	}

	@Override
	public RsaResponse createRsaResponse() {
		return new RsaResponseImpl();
	}

	@Override
	public RsaObject createRsaObject() {
		return new RsaObjectImpl();
	}

	@Override
	public RsaPackage getRsaPackage() {
		return (RsaPackage) getEPackage();
	}

} //RsaFactoryImpl
