/*
 * Hands out the memory and serialization analyzers of one session, creating each on first request
 * and keeping it in a field, so repeated calls return the same instance. The report getters return
 * these analyzers themselves, since each also serves as its IReport.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.sessionanalyzer;

import com.sap.tc.webdynpro.clientserver.portal.pb.DataTransportMap;
import com.sap.tc.webdynpro.serverimpl.core.sessionanalyzer.AbstractSessionAnalyzer;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.IMemoryAnalyzer;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.IReport;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.ISerializationAnalyzer;
import com.sap.tc.webdynpro.services.task.TaskBinder;

/**
 * Provides access to the analyzers of a Web Dynpro session.
 * SessionAnalyzer can be used to generate two types of reports: 
 * <ul>
 * <li>Serialization analysis report</li>
 * <li>Memory analysis report</li>
 * </ul>
 */
public final class SessionAnalyzer extends AbstractSessionAnalyzer {


	private IMemoryAnalyzer memoryAnalyzer;

	private ISerializationAnalyzer serializationAnalyzer;

	public SessionAnalyzer(boolean isFirstRequestAfterEngineStart, boolean isFirstRequestAfterApplicationStart) {
		super(isFirstRequestAfterEngineStart, isFirstRequestAfterApplicationStart);
	}

	public IMemoryAnalyzer getMemoryAnalyzer() {
		if (this.memoryAnalyzer == null) {
			// A memory analyzer already placed in the request scope's data transport map is
			// reused; only when there is none, or no map at all, is a new one built from this
			// object's two start flags.
			DataTransportMap dataTransportMap = (DataTransportMap) TaskBinder.getCurrentRequestTask().getScope().get("com.sap.tc.webdynpro.DataTransportMap");
			IMemoryAnalyzer existingMemAnalyzer = dataTransportMap != null ? (IMemoryAnalyzer)dataTransportMap.get("com.sap.tc.webdynpro.MemoryAnalyzer")
					: null;
			this.memoryAnalyzer =
				(existingMemAnalyzer == null ?
						new MemoryAnalyzer(this.isFirstRequestAfterEngineStart(), this.isFirstRequestAfterApplicationStart())
						: existingMemAnalyzer);
		}
		return this.memoryAnalyzer;
	}

	/**
	 * Returns the cached analyzer itself as the report.
	 */
	public IReport getMemoryReport() {
		return this.getMemoryAnalyzer();
	}

	/**
	 * Created without arguments; unlike the memory analyzer, the request scope is not consulted.
	 */
	public ISerializationAnalyzer getSerializationAnalyzer() {
		if (this.serializationAnalyzer == null) {
			serializationAnalyzer = new SerializationAnalyzer();
		}
		return this.serializationAnalyzer;
	}

	public IReport getSerializationReport() {
		return this.getSerializationAnalyzer();
	}

	public String getDescription() {
		return "Service used for analyzing session running Web Dynpro on SAP J2EE Engine";
	}

	public String getServiceName() {
		return this.getClass().getName();
	}

	public String getVersion() {
		return WDProductInfo.getStringRepresentation();
	}
}
