package de.prinonix.connector.model.rsa;

import de.prinonix.connector.model.rsa.impl.RsaPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.osgi.annotation.versioning.ProviderType;

/**
 * The <b>Package</b> for the model. Classifier IDs: 0 RsaRequest, 1 RequestParameter,
 * 2 RsaResponse, 3 RsaObject, 4 RsaObjectType.
 * @see de.prinonix.connector.model.rsa.RsaFactory
 * @generated
 */
@ProviderType
public interface RsaPackage extends EPackage {
	String eNAME = "rsa";

	String eNS_URI = "https://geckoprojects.org/rsa/1.0";

	String eNS_PREFIX = "rsa";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	RsaPackage eINSTANCE = RsaPackageImpl.init();

	EClass getRsaRequest();

	EClass getRequestParameter();

	EClass getRsaResponse();

	EClass getRsaObject();

} //RsaPackage
