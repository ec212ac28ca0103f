/*
 * Hands out the single, eagerly created factory instance. Its hook creates a default
 * SessionAnalyzer that carries both first-request flags. The private constructor keeps that
 * instance the only one.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.sessionanalyzer;

import com.sap.tc.webdynpro.serverimpl.core.sessionanalyzer.AbstractAnalyzerFactory;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.IAnalyzerFactory;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.ISessionAnalyzer;

public final class AnalyzerFactory extends AbstractAnalyzerFactory {
    
    private static final AnalyzerFactory INST = new AnalyzerFactory();
	
    
    public static IAnalyzerFactory getInstance() {
        return INST;
    }
    private AnalyzerFactory() {
        
    }
    
    
    protected ISessionAnalyzer createSessionAnalyzer(boolean isFirstRequestToEngineAfterStart, boolean isFirstRequestToApplicationAfterStart) {
        return new SessionAnalyzer(isFirstRequestToEngineAfterStart, isFirstRequestToApplicationAfterStart);
    }
}
