/*
 * Routes requests for a root content node to the factory for the requested platform type.
 * WEB_DYNPRO_JAVA is the only type handled; any other raises WDRuntimeException. The Map variant
 * publishes env on the calling thread through EnvironmentBinder for the length of the call, so
 * code underneath can read it with getCurrentEnv.
 */
package com.sap.tc.webdynpro.portal.oal;

import com.sap.tc.webdynpro.portal.oal.impl.java.JavaObjectAccessFactory;

import java.util.Locale;
import java.util.Map;

public final class DelegatingObjectAccessFactory {

    private static final DelegatingObjectAccessFactory instance = new DelegatingObjectAccessFactory();
	
    public static final int WEB_DYNPRO_JAVA = 0;

    private IObjectAccessFactory javaFactory = JavaObjectAccessFactory.getInstance();

    public static DelegatingObjectAccessFactory getInstance() {
    	return instance;
    }
    
    private DelegatingObjectAccessFactory () {
    }
    
    public IRootContentNode getRootContentNode(int type, Map env) {
        IRootContentNode rootNode;
        try {
        	EnvironmentBinder.bindEnvToThread(env);
        	switch (type) {
                case WEB_DYNPRO_JAVA: rootNode = javaFactory.getRootContentNode(env); break;
                default: throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException("Should never happen. Platform type="+type);
        	} 
        	return rootNode;
        } finally {
        	// Runs even when the factory or the type check throws, so the binding never outlives
        	// the call on this thread.
        	EnvironmentBinder.unbindEnvFromThread();
        }
    }

    public IRootContentNode getRootContentNode(int type) {
        switch (type) {
    	    // Passes a null locale and binds no environment, unlike the Map variant.
    	    case WEB_DYNPRO_JAVA: return javaFactory.getRootContentNode((Locale)null);
            default: throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException("Should never happen. Platform type="+type);    
    	}
    }
    
}
