/*
 * Serves the attributes and operations of one J2EE process bean by looking the process up, on each
 * call, in the process list of the instance bootstrap it belongs to. The constructor reads the
 * process name from the bean's object name. It then rebuilds the instance bootstrap's object name
 * from the system, cluster and instance parts of that name plus the connection id. Finally it
 * creates an instance bootstrap over a proxy to the adaptive computing engine bean on the local
 * MBean server. Live attributes come from the J2EEProcess the bootstrap returns, or 0 or null when
 * it returns none. Control operations pass the process name and a fixed command word to the
 * bootstrap, and the remaining attributes are constants or null.
 */
package com.sap.tc.lm.itsam.core.techsystem;

import com.sap.jmx.ObjectNameFactory;
import com.sap.jmx.provider.ProviderContext;
import com.sap.nw.lm.aci.engine.ny.mbean.AcEngineMBean;
import com.sap.nw.lm.aci.engine.sapctrl.itsam.wsproxy.types.J2EEProcess;
import com.sap.tc.lm.itsam.core.techsystem.j2eebootstrap.J2eeBootstrapObjectNameFactory;
import com.sap.tc.lm.itsam.core.techsystem.j2eebootstrap.LocalCaseUtils;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.util.Date;

import javax.management.MBeanServerInvocationHandler;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * Implementation of the SAP_ITSAMJ2eeProcess class: the J2EE process of the given name in the
 * process list of its instance bootstrap, which also runs its operations.
 */
public class SAP_ITSAMJ2eeProcess_Impl implements SAP_ITSAMJ2eeProcess {

	/**
	 * Domain and key from which ObjectNameFactory builds the name of the adaptive computing engine
	 * bean in getInstanceBootstrap.
	 */
	private static final String ACENGINE_MBEAN_DOMAIN = "SAP_ITSAMAcEngineNY";

	private static final String ACENGINE_MBEAN_KEY = "AdaptiveComputingEngineNYMBean";

	private final static Location LOCATION = Location
			.getLocation(SAP_ITSAMJ2eeProcess_Impl.class);

	/**
	 * Read once from the object name; it is the key for every process lookup and control call, and
	 * also serves as the handle and name attributes.
	 */
	private String processName;

	/**
	 * Kept to answer the group-component association at the end of the class.
	 */
	private ObjectName instanceBootstrapName;

	private SAP_ITSAMJ2eeInstanceBootstrap_Impl instanceBootstrap;

	public SAP_ITSAMJ2eeProcess_Impl(ObjectName objectName, ProviderContext context) {
		this.processName = J2eeBootstrapObjectNameFactory.getJ2eeProcessName(objectName);
		this.instanceBootstrapName = getInstanceBootstrapName(objectName, context);
		this.instanceBootstrap = getInstanceBootstrap(instanceBootstrapName, context);
	}

	/**
	 * The name of the instance bootstrap a process name belongs to.
	 */
	static ObjectName getInstanceBootstrapName(ObjectName objectName, ProviderContext context) {
		// The connection id comes from the provider context, not from the given name;
		// SAP_ITSAMOSProcess_Impl also calls this for OS process names.
		return J2eeBootstrapObjectNameFactory.createJ2eeInstanceBootstrapObjectName(
				J2eeBootstrapObjectNameFactory.getNWBasedSystemName(objectName),
				J2eeBootstrapObjectNameFactory.getJ2eeClusterName(objectName),
				J2eeBootstrapObjectNameFactory.getJ2eeInstanceName(objectName),
				context.getConnectionId());
	}

	/**
	 * The instance bootstrap of the given name over the adaptive computing engine's bean, which
	 * gives it the start service of the instance.
	 */
	static SAP_ITSAMJ2eeInstanceBootstrap_Impl getInstanceBootstrap(ObjectName name, ProviderContext context) {
		AcEngineMBean acEngine = null;
		try {
			ObjectName acEngineName = ObjectNameFactory.getObjectName(ACENGINE_MBEAN_DOMAIN, ACENGINE_MBEAN_KEY);
			// Each call on acEngine becomes an invocation of the engine bean on the local MBean
			// server; the final false means the proxy does not implement NotificationEmitter.
			acEngine = MBeanServerInvocationHandler.newProxyInstance(
					LocalCaseUtils.getLocalMBeanServer(), acEngineName, AcEngineMBean.class, false);
		} catch (MalformedObjectNameException e) {
			// A malformed engine name is logged as an error under the server category, and
			// construction goes on with acEngine still null.
			Category.SYS_SERVER.logThrowableT(Severity.ERROR, LOCATION, "Unexpected error", e);
		}
		return new SAP_ITSAMJ2eeInstanceBootstrap_Impl(name, context, acEngine);
	}

	private J2EEProcess getProcess() {
		// Asks the bootstrap on every call, so each attribute reflects the current process list;
		// the getters below treat a null result as no such process.
		return instanceBootstrap.getJ2eeProcess(processName);
	}

	public int getPid() {
		J2EEProcess process = getProcess();
		// With no process found, numeric attributes give 0 (a pid of 0, for example) and string
		// attributes give null.
		return process != null ? process.getPid() : 0;
	}

	public String getType() {
		J2EEProcess process = getProcess();
		return process != null ? process.getType() : null;
	}

	public String getRestart() {
		J2EEProcess process = getProcess();
		return process != null ? process.getRestart() : null;
	}

	public String getExitCode() {
		J2EEProcess process = getProcess();
		return process != null ? process.getExitCode() : null;
	}

	public String getState() {
		J2EEProcess process = getProcess();
		return process != null ? process.getState() : null;
	}

	public String getStartTime() {
		J2EEProcess process = getProcess();
		return process != null ? process.getStartTime() : null;
	}

	public String getElapsedTime() {
		J2EEProcess process = getProcess();
		return process != null ? process.getElapsedTime() : null;
	}

	public int getRestartCount() {
		J2EEProcess process = getProcess();
		return process != null ? process.getRestartCount() : 0;
	}

	public int getErrorCount() {
		J2EEProcess process = getProcess();
		return process != null ? process.getErrorCount() : 0;
	}

	public String getCpu() {
		J2EEProcess process = getProcess();
		return process != null ? process.getCpu() : null;
	}

	public String getDebug() {
		J2EEProcess process = getProcess();
		return process != null ? process.getDebug() : null;
	}

	public String getCSCreationClassName() {
		// The computer system and operating system keys are not taken from the process list; these
		// four attributes give the factory's unknown marker.
		return J2eeBootstrapObjectNameFactory.UNKNOWN_VALUE;
	}

	public String getCSName() {
		return J2eeBootstrapObjectNameFactory.UNKNOWN_VALUE;
	}

	public String getOSCreationClassName() {
		return J2eeBootstrapObjectNameFactory.UNKNOWN_VALUE;
	}

	public String getOSName() {
		return J2eeBootstrapObjectNameFactory.UNKNOWN_VALUE;
	}

	public String getCreationClassName() {
		return J2eeBootstrapObjectNameFactory.J2EEPROCESS_CLASS;
	}

	public String getHandle() {
		return processName;
	}

	public String getName() {
		return processName;
	}

	/**
	 * Attributes with no source in the process list report fixed defaults: 0 for numbers and null
	 * for dates, texts and arrays.
	 */
	public int getPriority() {
		return 0;
	}

	public short getExecutionState() {
		return 0;
	}

	public String getOtherExecutionDescription() {
		return null;
	}

	public Date getCreationDate() {
		return null;
	}

	public Date getTerminationDate() {
		return null;
	}

	public long getKernelModeTime() {
		return 0;
	}

	public long getUserModeTime() {
		return 0;
	}

	public long getWorkingSetSize() {
		return 0;
	}

	public short getEnabledState() {
		// The enabled, requested and default states come from constants of the implemented
		// interface.
		return ENABLEDSTATE;
	}

	public String getOtherEnabledState() {
		return null;
	}

	public short getRequestedState() {
		return REQUESTEDSTATE;
	}

	public short getEnabledDefault() {
		return ENABLEDDEFAULT;
	}

	public Date getTimeOfLastStateChange() {
		return null;
	}

	public Date getInstallDate() {
		return null;
	}

	public String getStatus() {
		// Status mirrors the process state, so it is null when no process is found.
		return getState();
	}

	public short[] getOperationalStatus() {
		return null;
	}

	public String[] getStatusDescriptions() {
		return null;
	}

	public String getCaption() {
		return null;
	}

	public String getDescription() {
		return null;
	}

	public String getElementName() {
		return null;
	}

	public int Enable() {
		// Each operation names the process and a lowercase command word and returns the
		// bootstrap's integer result unchanged; Restart, for example, sends "restart".
		return instanceBootstrap.controlJ2eeProcess(processName, "enable");
	}

	public int Disable() {
		return instanceBootstrap.controlJ2eeProcess(processName, "disable");
	}

	public int Restart() {
		return instanceBootstrap.controlJ2eeProcess(processName, "restart");
	}

	public int DumpStackTrace() {
		return instanceBootstrap.controlJ2eeProcess(processName, "dumpstacktrace");
	}

	public int EnableDebugging() {
		return instanceBootstrap.controlJ2eeProcess(processName, "enabledebugging");
	}

	public int DisableDebugging() {
		return instanceBootstrap.controlJ2eeProcess(processName, "disabledebugging");
	}

	public int IncrementTrace() {
		return instanceBootstrap.controlJ2eeProcess(processName, "incrementtrace");
	}

	public int DecrementTrace() {
		return instanceBootstrap.controlJ2eeProcess(processName, "decrementtrace");
	}

	public ObjectName[] getSAP_ITSAMJ2eeInstanceBootstrapJ2eeProcessGroupComponent() {
		// A one-element array holding the instance bootstrap name rebuilt in the constructor.
		return new ObjectName[] { instanceBootstrapName };
	}
}
