/*
 * Pairs an id with a result held in an RsaObject and two independent flags, error and empty, kept
 * apart from that result.
 */
package de.prinonix.connector.model.rsa;

import org.eclipse.emf.ecore.EObject;
import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface RsaResponse extends EObject {
	
	String getId();
	void setId(String value);
	
	RsaObject getResponse();
	void setResponse(RsaObject value);
	
	boolean isError();
	void setError(boolean value);
	
	boolean isEmpty();
	void setEmpty(boolean value);

}
