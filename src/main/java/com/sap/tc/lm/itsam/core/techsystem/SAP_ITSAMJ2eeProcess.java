/*
 * Declares the properties, control operations and group association of a managed J2EE process:
 * identity, runtime counters, state values and descriptive text. The control operations return int
 * codes, and the association getter returns the owning instance bootstrap names. Three short
 * constants give default state values.
 */
package com.sap.tc.lm.itsam.core.techsystem;

import java.util.Date;

import javax.management.ObjectName;

public interface SAP_ITSAMJ2eeProcess {
	int getPid();

	String getType();

	String getRestart();

	String getExitCode();

	String getState();

	String getStartTime();

	String getElapsedTime();

	int getRestartCount();

	int getErrorCount();

	String getCpu();

	String getDebug();

	String getCSCreationClassName();

	String getCSName();

	String getOSCreationClassName();

	String getOSName();

	String getCreationClassName();

	String getHandle();

	String getName();

	int getPriority();

	short getExecutionState();

	String getOtherExecutionDescription();

	Date getCreationDate();

	Date getTerminationDate();

	long getKernelModeTime();

	long getUserModeTime();

	long getWorkingSetSize();

	short getEnabledState();

	String getOtherEnabledState();

	short getRequestedState();

	short getEnabledDefault();

	Date getTimeOfLastStateChange();

	Date getInstallDate();

	String getStatus();

	short[] getOperationalStatus();

	String[] getStatusDescriptions();

	String getCaption();

	String getDescription();

	String getElementName();

	int Enable();

	int Disable();

	int Restart();

	int DumpStackTrace();

	int EnableDebugging();

	int DisableDebugging();

	int IncrementTrace();

	int DecrementTrace();

	ObjectName[] getSAP_ITSAMJ2eeInstanceBootstrapJ2eeProcessGroupComponent();

	/**
	 * Interface fields are implicitly public static final; the instance bootstrap returns the same
	 * values 5 and 2 from getRequestedState and getEnabledDefault.
	 */
	short ENABLEDSTATE = 5;
	short REQUESTEDSTATE = 5;
	short ENABLEDDEFAULT = 2;
}
