/*
 * Models a request as an id, a signature string and a list of RequestParameter entries; the list
 * has no setter, so entries are added to the returned list.
 */
package de.prinonix.connector.model.rsa;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface RsaRequest extends EObject {
	
	String getId();
	void setId(String value);
	
	EList<RequestParameter> getParameter();
	
	String getSignature();
	void setSignature(String value);
	
	

}
