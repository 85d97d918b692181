/*
 * Checks that the factory creates objects whose EClass is the package classifier at the same
 * index. It also checks that typed accessors and reflective access by feature name see the same
 * slots, and that adding to a containment list sets eContainer. It then checks how RsaSwitch and
 * RsaAdapterFactory treat RSA objects and objects from other packages.
 */
package de.prinonix.connector.model.rsa;

import static org.junit.jupiter.api.Assertions.*;

import de.prinonix.connector.model.rsa.util.RsaAdapterFactory;
import de.prinonix.connector.model.rsa.util.RsaSwitch;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.jupiter.api.Test;

class RsaModelTest {
	@Test
	void factoryCreatesClassesWithTypedAndReflectiveAccess() {
		RsaFactory factory = RsaFactory.eINSTANCE;
		EObject[] created = { factory.createRsaRequest(), factory.createRequestParameter(), factory.createRsaResponse(), factory.createRsaObject() };
		// Only the first four classifiers are classes; index 4 is the RsaObjectType data type.
		for (int i = 0; i < 4; i++)
			assertSame(factory.getRsaPackage().getEClassifiers().get(i), created[i].eClass());
		RequestParameter parameter = (RequestParameter) created[1];
		parameter.setIndex(2);
		// setIndex writes feature ID 6, which the package names index.
		assertEquals(2, parameter.eGet(parameter.eClass().getEStructuralFeature("index")));
		parameter.eSet(parameter.eClass().getEStructuralFeature("javaClass"), "a.B");
		assertEquals("a.B", parameter.getJavaClass());
		((RsaRequest) created[0]).getParameter().add(parameter);
		// Adding to the parameter list makes the request the parameter's container.
		assertSame(created[0], parameter.eContainer());
	}

	@Test
	void switchAndAdapterFactoryDispatchByPackage() {
		RsaSwitch<String> rsaSwitch = new RsaSwitch<>() {
			@Override
			public String caseRsaObject(RsaObject object) { return "object"; }
			@Override
			public String defaultCase(EObject object) { return "default"; }
		};
		EObject foreign = EcoreFactory.eINSTANCE.createEClass();
		// A RequestParameter reaches caseRsaObject through its supertype, since
		// caseRequestParameter is not overridden.
		assertEquals("object", rsaSwitch.doSwitch(RsaFactory.eINSTANCE.createRequestParameter()));
		assertEquals("default", rsaSwitch.doSwitch(foreign));
		RsaAdapterFactory adapterFactory = new RsaAdapterFactory();
		assertTrue(adapterFactory.isFactoryForType(RsaPackage.eINSTANCE));
		assertTrue(adapterFactory.isFactoryForType(RsaFactory.eINSTANCE.createRsaResponse()));
		assertFalse(adapterFactory.isFactoryForType(foreign));
	}
}
