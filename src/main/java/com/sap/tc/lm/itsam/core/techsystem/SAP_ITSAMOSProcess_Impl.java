/*
 * Serves the attributes of one operating system process of a J2EE instance by looking it up, on
 * each call, in the process list of its instance bootstrap. The constructor takes the process name
 * from the bean's object name. It reuses the SAP_ITSAMJ2eeProcess_Impl helpers to rebuild the
 * instance bootstrap name and create the bootstrap. Name, handle and class name are fixed, and the
 * other attributes come from the OSProcess found, or are 0 or null without one.
 */
package com.sap.tc.lm.itsam.core.techsystem;

import com.sap.jmx.provider.ProviderContext;
import com.sap.nw.lm.aci.engine.sapctrl.itsam.wsproxy.types.OSProcess;
import com.sap.tc.lm.itsam.core.techsystem.j2eebootstrap.J2eeBootstrapObjectNameFactory;

import javax.management.ObjectName;

/**
 * Implementation of the SAP_ITSAMOSProcess class: the operating system process of the given name
 * in the process list of its instance bootstrap.
 */
public class SAP_ITSAMOSProcess_Impl implements SAP_ITSAMOSProcess {

	private String processName;

	private ObjectName instanceBootstrapName;

	private SAP_ITSAMJ2eeInstanceBootstrap_Impl instanceBootstrap;

	public SAP_ITSAMOSProcess_Impl(ObjectName objectName, ProviderContext context) {
		this.processName = J2eeBootstrapObjectNameFactory.getOSProcessName(objectName);
		this.instanceBootstrapName = SAP_ITSAMJ2eeProcess_Impl.getInstanceBootstrapName(objectName, context);
		this.instanceBootstrap = SAP_ITSAMJ2eeProcess_Impl.getInstanceBootstrap(instanceBootstrapName, context);
	}

	private OSProcess getProcess() {
		return instanceBootstrap.getOSProcess(processName);
	}

	public String getHandle() {
		return processName;
	}

	public String getName() {
		return processName;
	}

	public String getCreationClassName() {
		return J2eeBootstrapObjectNameFactory.OSPROCESS_CLASS;
	}

	public String getDescription() {
		OSProcess process = getProcess();
		return process != null ? process.getDescription() : null;
	}

	public int getPid() {
		OSProcess process = getProcess();
		return process != null ? process.getPid() : 0;
	}

	public String getStatus() {
		OSProcess process = getProcess();
		// Status is the value of the process's display status, while getTextStatus returns its
		// text status.
		return process != null ? process.getDispstatus().getValue() : null;
	}

	public String getTextStatus() {
		OSProcess process = getProcess();
		return process != null ? process.getTextstatus() : null;
	}

	public String getStartTime() {
		OSProcess process = getProcess();
		return process != null ? process.getStarttime() : null;
	}

	public String getElapsedTime() {
		OSProcess process = getProcess();
		return process != null ? process.getElapsedtime() : null;
	}

	public ObjectName[] getSAP_ITSAMJ2eeInstanceBootstrapOSProcessGroupComponent() {
		// Lists just the instance bootstrap this process belongs to.
		return new ObjectName[] { instanceBootstrapName };
	}
}
