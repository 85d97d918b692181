/*
 * Lets one value be held as an EObject, a plain Java object or byte arrays, tagged with a type and
 * a Java class name.
 */
package de.prinonix.connector.model.rsa;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface RsaObject extends EObject {
	
	EObject getEObject();
	void setEObject(EObject object);
	
	Object getJavaObject();	
	void setJavaObject(Object object);
	
	EList<byte[]> getByteData();
	
	RsaObjectType getType();
	void setType(RsaObjectType value);
	
	String getJavaClass();
    void setJavaClass(String value);

}
