/*
 * Tags which RsaObject field holds the value the serializer stored.
 */
package de.prinonix.connector.model.rsa;

/**
 * Which field of an RsaObject carries its value.
 */
public enum RsaObjectType {
	E_OBJECT, JAVA_OBJECT, BYTE_DATA
}
