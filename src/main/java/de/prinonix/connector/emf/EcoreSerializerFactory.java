/*
 * Builds a new EcoreSerializer on every create call, passing it the shared ResourceSet
 * service-objects handle and the given bundle as its class space.
 */
package de.prinonix.connector.emf;

import com.paremus.dosgi.net.serialize.Serializer;
import com.paremus.dosgi.net.serialize.SerializerFactory;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.osgi.framework.Bundle;
import org.osgi.service.component.ComponentServiceObjects;

public class EcoreSerializerFactory implements SerializerFactory {
	
	private final ComponentServiceObjects<ResourceSet> soResourceSet;

	public EcoreSerializerFactory(ComponentServiceObjects<ResourceSet> soResourceSet) {
		this.soResourceSet = soResourceSet;
	}

	@Override
	public Serializer create(Bundle classSpace) {
		return new EcoreSerializer(soResourceSet, classSpace);
	}
}
