/*
 * Registers log files handed over from a console with the integrated host's log depot and then
 * shows them in the viewer. Each log is registered for monitoring with a format taken from its
 * header. When registration yields an object name, its descriptor is added to the overview and the
 * matching file node is collected. All collected nodes are displayed in one call after the loop.
 */
package com.ixnolor.bam.view;

import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.interfaces.IFileLog;
import com.sap.tc.logging.interfaces.ILog;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.application.LogRegistrationResult;
import com.ixnolor.bam.application.MonitorableFileHandler;
import com.ixnolor.bam.application.User;
import com.ixnolor.bam.application.logdepot.LogDepot;
import com.ixnolor.bam.application.logdepot.LogDepotFactory;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.util.Tracer;
import com.ixnolor.bam.view.overview.OverviewFacade;

import java.util.ArrayList;
import java.util.List;

import javax.management.ObjectName;

public class LogFiles {
	
	private List mLogFilesFromConsole;
	/**
	 * Keeps growing across calls to registerLogsToIntegratedServer, so a second call displays the
	 * earlier nodes again along with the new ones.
	 */
	private List /*LogFileNode*/ mLogFileNodesForRegisteredLogs = new ArrayList();
	private Tracer  mTracer                                             = new Tracer(LogFiles.class);
	
	
	public LogFiles(List filesFromConsole) {
		mLogFilesFromConsole=filesFromConsole;
	}
	
	
	public List getFilesFromConsole() {
		return mLogFilesFromConsole;
	}
	
	/**
	 * Register log files to integrated server
	 */
	public void registerLogsToIntegratedServer(ILogViewerApplication logViewerApp) {
		IReadableLog readableLog;
		LogDescriptor ld;
		String format = null; 
		HostDescriptor integratedHostDescriptor = LogDepotFactory.INTEGRATED_HOST_DESCRIPTOR__;
		// A string of two double-quote characters, passed as the cluster ID together with the
		// integrated host descriptor to get the depot.
		String clusterID = "\"\"";
		LogDepot logDepot = LogDepotFactory.getHostLogDepot(integratedHostDescriptor, clusterID);
		LogRegistrationResult logRegistrationResult;
		MonitorableFileHandler fileMonitorHandler = new MonitorableFileHandler(logDepot);
		
		for(int i=0; i < mLogFilesFromConsole.size(); i++){
			// Each element must implement IReadableLog, ILog and IFileLog, because it is cast to
			// all three; any other element throws ClassCastException.
			readableLog = ((IReadableLog)mLogFilesFromConsole.get(i));
			mTracer.traceInfo("LogFileFromConsole: Is header present: " + (((ILog)readableLog).getHeader() != null)); 
			// A log with a header reports its own formatter type; without one, the trace format is
			// assumed.
			if(((ILog)readableLog).getHeader() != null)
				format = ((ILog)readableLog).getFormatter().getFormatterType().toString();
			else //if no header then it may be TraceFormatter
				format = FormatterType.TRACEFORMAT.toString();
			
			mTracer.traceInfo("LogFileFromConsole: The log: " + 
					((IFileLog) readableLog).getFileName() + " will be registered with format type: " +
					format);
			logRegistrationResult =  fileMonitorHandler.registerToMonitor(((IFileLog)readableLog).getPath(), 
					      format, new User("Tester"));
			ObjectName objectName = logRegistrationResult.getObjectName();
			// A registration without an object name is skipped entirely; only the overview add is
			// guarded by the descriptor lookup.
			if (null != objectName) {
				ld = logDepot.getLogDescriptor(objectName);
				if (null != ld) {
				    logViewerApp.addLogToOverview(ld);
				}
				mLogFileNodesForRegisteredLogs.add(OverviewFacade.getFileNode(ld));
			}
		}
		
		displayRegisteredLogs(logViewerApp);
	}
	
	/**
	 * Display register logs
	 */
	private void displayRegisteredLogs(ILogViewerApplication logViewerApp) {
		logViewerApp.displayLogs(mLogFileNodesForRegisteredLogs);
	}
}
