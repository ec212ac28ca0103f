/*
 * Serialization analyzer that performs no analysis. Creating a report does nothing, and the
 * session always reads as not serializable with size 0. No report is ever activated or available,
 * so content and summary are null.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.sessionanalyzer;

import com.sap.tc.webdynpro.serverimpl.core.sessionanalyzer.AbstractSerializationAnalyzer;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.IReport;
import com.sap.tc.webdynpro.services.session.IApplication;

public class SerializationAnalyzer extends AbstractSerializationAnalyzer {
    
    public void createSerializationReport(IApplication application) {        
    }

    public double getSessionSize() {
        return 0;
    }


    /**
     * Returns false for every session, because no check is made.
     */
    public boolean isSessionSerializable() {
        return false;
    }


    public boolean isReportActivated() {
        return false;
    }


    /**
     * The level comes from the base class minimum.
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


    public String getDescription() {
        return "Service used for analyzing whether a session is serializable/shareable";
    }


    public String getServiceName() {
        return this.getClass().getName();        
    }


    public String getVersion() {
        return WDProductInfo.getStringRepresentation();
    }
}
