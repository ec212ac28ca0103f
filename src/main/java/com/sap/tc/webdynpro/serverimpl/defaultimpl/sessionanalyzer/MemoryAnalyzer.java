/*
 * Memory analyzer that records nothing. Its start and stop calls do nothing, analysis and
 * reporting always read as inactive and unavailable, content and summary are null, and total
 * memory is 0. Only the first-request flags go to the base class.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.sessionanalyzer;

import com.sap.tc.webdynpro.serverimpl.core.sessionanalyzer.AbstractMemoryAnalyzer;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.IReport;

public class MemoryAnalyzer extends AbstractMemoryAnalyzer {
    public MemoryAnalyzer(boolean isFirstRequestAfterEngineStart,  boolean isFirstRequestAfterApplicationStart) {
        super(isFirstRequestAfterEngineStart, isFirstRequestAfterApplicationStart);
    }
    

    public void startMemoryReport() {
    }

    
    public void stopMemoryReport() {
    }


    public void startMemoryReportSection(String label, String description, int reportLevel) {
    }


    public void stopMemoryReportSection() {
    }


    public boolean isAnalysisOngoing() {
        return false;
    }

    
    public boolean isReportActivated() {
        return false;
    }

    
    /**
     * Returns the base class's minimum level, and no other level is ever reported.
     */
    public byte getReportLevel() {
        return getMinReportLevel();
    }

    
    public String getReportContent(IReport.ReportFormatEnum format) {
        return null;
    }

  
    public String getReportSummary() {
        return null;
    }

    
    public boolean isReportAvailable() {
        return false;
    }

    
    public double getTotalSizeOfMemory() {
        return 0;
    }
    
  
    public String getDescription() {
        return "Service used for analyzing consumed memory per session and request on SAL default implementation";
    }

    
    /**
     * Uses the runtime class name, so a subclass reports its own name.
     */
    public String getServiceName() {
        return this.getClass().getName();        
    }

    
    public String getVersion() {
        return WDProductInfo.getStringRepresentation();
    }
}
