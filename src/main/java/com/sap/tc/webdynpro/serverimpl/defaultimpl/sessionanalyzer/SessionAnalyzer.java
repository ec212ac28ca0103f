/*
 * Session analyzer that creates its memory and serialization analyzers on first request and reuses
 * them afterwards. The memory analyzer receives the same first-request flags this analyzer was
 * built with. Each report getter returns the matching analyzer itself, since both analyzers also
 * serve as the report.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.sessionanalyzer;

import com.sap.tc.webdynpro.serverimpl.core.sessionanalyzer.AbstractSessionAnalyzer;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.IMemoryAnalyzer;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.IReport;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.ISerializationAnalyzer;

public final class SessionAnalyzer extends AbstractSessionAnalyzer {
	private IMemoryAnalyzer   memoryAnalyzer;
	private ISerializationAnalyzer serializationAnalyzer;
    
    public SessionAnalyzer(boolean isFirstRequestToEngineAfterStart, boolean isFirstRequestToApplicationAfterStart) {
	    super(isFirstRequestToEngineAfterStart, isFirstRequestToApplicationAfterStart);
	}
	
    
    public IMemoryAnalyzer getMemoryAnalyzer() {
	    // The field is null until the first call. After that the same MemoryAnalyzer is returned,
	    // so its flags are fixed from that point.
	    if (memoryAnalyzer == null) {
	        memoryAnalyzer = new MemoryAnalyzer(isFirstRequestAfterEngineStart(), isFirstRequestAfterApplicationStart()); 
    	}
	    return memoryAnalyzer;
    }

    
    /**
     * Calling this also creates the memory analyzer if it does not exist yet.
     */
    public IReport getMemoryReport() {
        return getMemoryAnalyzer();
    } 
	
    
    public ISerializationAnalyzer getSerializationAnalyzer() {
        if (serializationAnalyzer == null) {
	        serializationAnalyzer = new SerializationAnalyzer(); 
    	}
	    return serializationAnalyzer;
    }

    
    public IReport getSerializationReport() {
        return getSerializationAnalyzer();
    }
    
    
    public String getDescription() {
        return "Service used for analyzing session running Web Dynpro on SAL default implementation";
    }

    
    public String getServiceName() {
        return this.getClass().getName();        
    }

    
    public String getVersion() {
        return WDProductInfo.getStringRepresentation();
    }
}
