/*
 * Provides one shared factory, reached through getInstance, whose analyzer creation passes the two
 * first-request flags unchanged to a new SessionAnalyzer.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.sessionanalyzer;

import com.sap.tc.webdynpro.serverimpl.core.sessionanalyzer.AbstractAnalyzerFactory;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.IAnalyzerFactory;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.ISessionAnalyzer;

/**
 * Factory instance to create session analyzer instances.
 */
public final class AnalyzerFactory extends AbstractAnalyzerFactory
{
    
    /**
     * Created eagerly during class initialization, and the private constructor makes it the only
     * instance.
     */
    private static final AnalyzerFactory INST = new AnalyzerFactory();
    
    public static IAnalyzerFactory getInstance() {
        return INST;
    }
    
    private AnalyzerFactory() {
        // not externally instantiable
    }
    

    /**
     * Each call yields a new analyzer, and the flags keep their order: engine start first, then
     * application start.
     */
    protected ISessionAnalyzer createSessionAnalyzer(boolean isFirstRequestToEngineAfterStart, boolean isFirstRequestToApplicationAfterStart) {
        return new SessionAnalyzer(isFirstRequestToEngineAfterStart, isFirstRequestToApplicationAfterStart);
    }


}
