/*
 * Builds a session-analysis report in HTML or plain text for the current request. writeReport
 * first checks the format and returns null when the current task has no application session. It
 * then loads any analyzers stored in the task scope and appends a status line followed by the
 * detailed reports. Subclasses supply the memory and serialization analyzers and reports through
 * the ISessionAnalyzer getters. The embedded analyzer list is shared by the status and report
 * sections, so initEmbeddedReports must run before either of them, and in HTML the whole output is
 * wrapped in one comment block.
 */
package com.sap.tc.webdynpro.serverimpl.core.sessionanalyzer;

import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.IMemoryAnalyzer;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.IReport;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.ISerializationAnalyzer;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.ISessionAnalyzer;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractSessionAnalyzer
implements ISessionAnalyzer {
    
    /**
     * Analyzers found in the task scope under the session analyzer key; stays null when that entry
     * is missing or empty, which is the test embeddedReportsExist uses. It is never reset, so a
     * later writeReport with no scope entry keeps the earlier list.
     */
    private List embeddedSessionAnalysisResultList;
	
	/**
	 * Fixed at construction; read only to append a first-request note to the memory status
	 * message.
	 */
	private final boolean isFirstRequestAfterEngineStart;
	
	private final boolean isFirstRequestAfterApplicationStart;

	public AbstractSessionAnalyzer(boolean isFirstRequestAfterEngineStart, boolean isFirstRequestAfterApplicationStart) {
		this.isFirstRequestAfterEngineStart = isFirstRequestAfterEngineStart;
		this.isFirstRequestAfterApplicationStart = isFirstRequestAfterApplicationStart;
	}
    
    public String writeReport(IReport.ReportFormatEnum format) {
        
        // Only HTML and PLAIN_TEXT are handled; any other value, null included, is rejected before
        // the task is looked up.
        if (format != IReport.ReportFormatEnum.HTML && format != IReport.ReportFormatEnum.PLAIN_TEXT) {
        	throw new IllegalArgumentException("Unsupported format: " + format);
        }
        
    	ITask task = TaskBinder.getCurrentTask();
       	IApplicationSession appSession = task.getApplicationSession();
		
		// Without an application session no sections are written and the caller gets null instead
		// of a report.
		if(appSession == null) return null;
	    
        // Must come before both sections, since each reads embeddedSessionAnalysisResultList.
        initEmbeddedReports();
        StringBuilder buffer = new StringBuilder(2048);
        
        // The HTML comment opened here is closed after the report section, so the status and all
        // reports end up inside one comment block.
        startStatisticalDataSection(buffer, format);
        writeStatusSection(buffer, format);
        writeReportSection(buffer, format);
        endStatisticalDataSection(buffer, format);
        
        return buffer.toString();
    }

    protected boolean isFirstRequestAfterEngineStart() {
    	return isFirstRequestAfterEngineStart;
    }
    
    protected boolean isFirstRequestAfterApplicationStart() {
    	return isFirstRequestAfterApplicationStart;
    }
    
    private void startStatisticalDataSection(StringBuilder buffer, IReport.ReportFormatEnum format) {
        if (format == IReport.ReportFormatEnum.HTML) {
            buffer.append("<!--");
            buffer.append("<StatisticalData>");
        }
    }

    private void endStatisticalDataSection(StringBuilder buffer, IReport.ReportFormatEnum format) {
        if (format == IReport.ReportFormatEnum.HTML) {
            buffer.append("</StatisticalData>");
            buffer.append("-->");
        }
    }

    private void writeStatusSection(StringBuilder buffer, IReport.ReportFormatEnum format) {
        
        ISerializationAnalyzer serAnalyzer = getSerializationAnalyzer();
        IMemoryAnalyzer memAnalyzer = getMemoryAnalyzer();
        
        boolean writeMemoryStatusBar = memAnalyzer.isReportActivated();
        // Null when the memory report is off; it is read below only when writeMemoryStatusBar is
        // true.
        Double totalMemory = writeMemoryStatusBar  ? new Double(memAnalyzer.getTotalSizeOfMemory()) : null;
        
        boolean writeSerializationStatusBar = false;
        Boolean isSerializable = null;
        Double sessionSize = null;
        if(serAnalyzer.isReportActivated()) {
        	isSerializable = serAnalyzer.isSessionSerializable();
        	sessionSize = serAnalyzer.getSessionSize();
        	writeSerializationStatusBar = true;
        }
        
        boolean spaceNeeded = false;
        
        StringBuilder statusMessage = new StringBuilder(300);
        if(writeSerializationStatusBar) {
        	
        	
        	// numReports starts at 1 to count this analyzer's own active serialization report, but
        	// its serializability is added only in the multi-session branch below.
        	int numReports = 1;
        	int numSerializableReports=0;
        	
        	if(embeddedReportsExist()) {
        		Iterator iter = embeddedSessionAnalysisResultList.iterator();
        		while(iter.hasNext()) {
        			ISessionAnalyzer analyzer = (ISessionAnalyzer) iter.next();
        			ISerializationAnalyzer embeddedSerAnalyzer = analyzer.getSerializationAnalyzer();
        			if(embeddedSerAnalyzer.isReportActivated()) {
        				numReports++;
        				if(embeddedSerAnalyzer.isSessionSerializable()) {
        					numSerializableReports++;
        				}
        			}
        		}
        	} 
        	
        	// The multi-session summary is used only when at least one embedded analyzer has an
        	// active serialization report. Example: own session serializable plus two active
        	// embedded reports, one serializable, gives numReports=3 and
        	// numSerializableReports=1+1=2, printed as "serializable=2 out of 3".
        	if(embeddedReportsExist() && numReports != 1) {
        		numSerializableReports += (isSerializable != null && isSerializable.booleanValue() ? 1 : 0); 
        		statusMessage.append(MessageFormat.format(
	        		"Session analysis: multiple sessions involved - serializable={0} out of {1}, check detailed report for session sizes.",					
					new Object[] {Integer.valueOf(numSerializableReports), Integer.valueOf(numReports)}
        		));
        		spaceNeeded = true;
        	} else if(isSerializable != null) {
        		statusMessage.append(MessageFormat.format(
	        		"Session analysis: serializable={0}, size={1} KB.",					
					new Object[] {isSerializable, sessionSize}
        		));	
        		spaceNeeded = true;
        	} 
        }
        
        if(writeMemoryStatusBar) {
        	// Separates the memory sentence from a serialization sentence already in the message.
        	if(spaceNeeded) {
        		statusMessage.append(" ");
        	}
        	statusMessage.append(MessageFormat.format(
        		"Request analysis: total memory consumed={0} MB.",					
				new Object[] {totalMemory}
        	));
        	
        	// flag measurements taken in the first request
        	if (isFirstRequestAfterEngineStart() || isFirstRequestAfterApplicationStart()) {
        		statusMessage.append(" (Note: First request!)");
        	}
        }
            
        // HTML places the message in the message attribute of a StatusBar element; plain text
        // frames it between newline and separator lines, adding the newline itself because TEXT
        // appends none.
        if (format == IReport.ReportFormatEnum.HTML) {
            
            buffer.append("<Status>");
            buffer.append("<StatusBar ");
            buffer.append("message=\"" + statusMessage + "\"");
            buffer.append("/>");
            buffer.append("</Status>");
            
        } else if(format == IReport.ReportFormatEnum.PLAIN_TEXT) {
            
    		
		    ReportHelper.writeBuffer(buffer, ReportHelper.EMPTY_STRING_ARY, ReportHelper.FormattingEnum.NEWLINE, IReport.ReportFormatEnum.PLAIN_TEXT);
		    ReportHelper.writeBuffer(buffer, ReportHelper.EMPTY_STRING_ARY, ReportHelper.FormattingEnum.SEPARATOR, IReport.ReportFormatEnum.PLAIN_TEXT);
		    ReportHelper.writeBuffer(buffer, new String[] {statusMessage.toString()}, ReportHelper.FormattingEnum.TEXT, IReport.ReportFormatEnum.PLAIN_TEXT);
		    ReportHelper.writeBuffer(buffer, ReportHelper.EMPTY_STRING_ARY, ReportHelper.FormattingEnum.NEWLINE, IReport.ReportFormatEnum.PLAIN_TEXT);
		    ReportHelper.writeBuffer(buffer, ReportHelper.EMPTY_STRING_ARY, ReportHelper.FormattingEnum.SEPARATOR, IReport.ReportFormatEnum.PLAIN_TEXT);
        	
        }  
    }
    
    private void writeReportSection(StringBuilder buffer, IReport.ReportFormatEnum format) {  
             
        // Set when an own memory report is written, so embedded memory reports can be suppressed
        // below.
        boolean memReportWrote = false;
        // first write own session analysis reports
        IReport[] reports = new IReport[] {getMemoryReport(), getSerializationReport()};
        for (int i = 0; i < reports.length; ++i) {
            // Own reports are written when meant for either the response or the trace.
            if (reports[i].writeReportIntoResponse() || reports[i].writeReportIntoTrace()) {
                buffer.append(reports[i].writeReport(format).toString());
                if (reports[i] instanceof IMemoryAnalyzer) {
                	memReportWrote = true;
                }
            }
        }
        
        if(embeddedReportsExist()) {
        	Iterator iter = embeddedSessionAnalysisResultList.iterator();
        	while(iter.hasNext()) {
        		ISessionAnalyzer embeddedAnalyzer = (ISessionAnalyzer) iter.next();
        		reports = new IReport[] {embeddedAnalyzer.getMemoryReport(), embeddedAnalyzer.getSerializationReport()};
                for (int i = 0; i < reports.length; ++i) {
                    // Embedded reports are written only when meant for the response; trace-only
                    // ones are left out.
                    if (reports[i].writeReportIntoResponse()) {
                    	//if a memory report was already written skip any other memory report, except its an own report
	                    if(!(reports[i] instanceof IMemoryAnalyzer) || !memReportWrote) {
	                    	// An embedded memory report is appended only if no own memory report
	                    	// was written, while embedded serialization reports pass this check
	                    	// every time.
	                    	buffer.append(reports[i].writeReport(format).toString());
	                    }
                    }
                }
        	}
        }       
    }

    private boolean embeddedReportsExist() {
    	return embeddedSessionAnalysisResultList != null;
    }
    
    /**
     * Reads the list from the current task's scope; a missing or empty list leaves the field
     * unchanged.
     */
    private void initEmbeddedReports() {
    	ITask task = TaskBinder.getCurrentTask();
    	List analyzerList = (List) task.getScope().get("com.sap.tc.webdynpro.SessionAnalyzer");
    	if(analyzerList != null && analyzerList.size() > 0) {
    		embeddedSessionAnalysisResultList = analyzerList;
    	}
    }
}
