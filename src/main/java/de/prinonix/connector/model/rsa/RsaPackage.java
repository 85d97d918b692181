/*
 * Declares the RSA model's namespace URI and its single package instance.
 */
package de.prinonix.connector.model.rsa;

import de.prinonix.connector.model.rsa.impl.RsaPackageImpl;

import org.eclipse.emf.ecore.EPackage;
import org.osgi.annotation.versioning.ProviderType;

/**
 * The <b>Package</b> for the model. Classifier IDs: 0 RsaRequest, 1 RequestParameter,
 * 2 RsaResponse, 3 RsaObject, 4 RsaObjectType.
 */
@ProviderType
public interface RsaPackage extends EPackage {
	/**
	 * Key under which the package is found in a registry; the configuration test also filters
	 * services on it.
	 */
	String eNS_URI = "https://geckoprojects.org/rsa/1.0";

	/**
	 * Created the first time the interface is used; RsaPackageImpl's constructor builds every
	 * classifier.
	 */
	RsaPackage eINSTANCE = new RsaPackageImpl();

} //RsaPackage
