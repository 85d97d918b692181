/*
 * Adds a name and integer index to an RsaObject's carried value.
 */
package de.prinonix.connector.model.rsa;

import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface RequestParameter extends RsaObject {
	
	String getName();
	void setName(String value);
	
	int getIndex();
	void setIndex(int value);

}
