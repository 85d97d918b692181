package de.prinonix.connector.model.rsa;

import static org.junit.jupiter.api.Assertions.*;

import de.prinonix.connector.model.rsa.util.RsaAdapterFactory;
import de.prinonix.connector.model.rsa.util.RsaSwitch;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.jupiter.api.Test;

class RsaModelTest {

	@Test
	void factoryCreatesClassesWithTypedAndReflectiveAccess() {
		RsaFactory factory = RsaFactory.eINSTANCE;
		RsaPackage rsa = RsaPackage.eINSTANCE;
		assertSame(rsa, factory.getRsaPackage());
		assertSame(rsa, EPackage.Registry.INSTANCE.getEPackage("https://geckoprojects.org/rsa/1.0"));
		List<EObject> created = List.of(factory.createRsaRequest(), factory.createRequestParameter(),
				factory.createRsaResponse(), factory.createRsaObject());
		for (int i = 0; i < created.size(); i++) {
			assertSame(rsa, created.get(i).eClass().getEPackage());
			assertEquals(i, created.get(i).eClass().getClassifierID());
		}

		RequestParameter parameter = factory.createRequestParameter();
		parameter.setIndex(2);
		assertEquals(2, parameter.eGet(rsa.getRequestParameter().getEStructuralFeature("index")));
		parameter.eSet(rsa.getRsaObject().getEStructuralFeature("type"), RsaObjectType.BYTE_DATA);
		assertEquals(RsaObjectType.BYTE_DATA, parameter.getType());

		RsaRequest request = factory.createRsaRequest();
		request.getParameter().add(parameter);
		assertSame(request, parameter.eContainer());
		assertSame(rsa.getRsaRequest().getEStructuralFeature("parameter"), parameter.eContainmentFeature());
	}

	@Test
	void switchAndAdapterFactoryDispatchByPackage() {
		RsaSwitch<String> rsaSwitch = new RsaSwitch<>() {
			@Override
			public String caseRsaObject(RsaObject object) {
				return "object";
			}

			@Override
			public String defaultCase(EObject object) {
				return "default";
			}
		};
		EObject foreign = EcoreFactory.eINSTANCE.createEClass();
		assertEquals("object", rsaSwitch.doSwitch(RsaFactory.eINSTANCE.createRequestParameter()));
		assertEquals("default", rsaSwitch.doSwitch(foreign));

		RsaAdapterFactory adapterFactory = new RsaAdapterFactory();
		assertTrue(adapterFactory.isFactoryForType(RsaPackage.eINSTANCE));
		assertTrue(adapterFactory.isFactoryForType(RsaFactory.eINSTANCE.createRsaResponse()));
		assertFalse(adapterFactory.isFactoryForType(foreign));
	}

}
