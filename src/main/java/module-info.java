/**
 * An open module, so all its packages allow deep reflection at run time; it exports the model API
 * with its impl and util packages.
 */
open module de.prinonix.connector.emf {
	
	requires org.gecko.emf.osgi.api;
	
	requires transitive org.eclipse.emf.common;
	requires transitive org.eclipse.emf.ecore;
	requires io.netty.buffer;
	requires org.osgi.framework;
	requires org.osgi.service.component;
	requires org.osgi.service.condition;
	requires com.paremus.dosgi.net;
	// Static requires are needed at compile time only.
	requires static osgi.annotation;
	requires static org.osgi.service.component.annotations;

	// Java Modulepath
	requires java.base;
 
	// export of the API
	exports de.prinonix.connector.model.rsa;
    exports de.prinonix.connector.model.rsa.impl;
    exports de.prinonix.connector.model.rsa.util;
}
