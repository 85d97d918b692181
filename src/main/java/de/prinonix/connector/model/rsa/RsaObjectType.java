package de.prinonix.connector.model.rsa;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Which field of an RsaObject carries its value. Name and literal are the same.
 */
public enum RsaObjectType implements Enumerator {
	E_OBJECT, JAVA_OBJECT, BYTE_DATA;

	@Override
	public int getValue() {
		return ordinal();
	}

	@Override
	public String getName() {
		return name();
	}

	@Override
	public String getLiteral() {
		return name();
	}

} //RsaObjectType
