package com.sap.tc.lm.itsam.core.techsystem;

import javax.management.ObjectName;

/**
 * Attributes of an operating system process of a J2EE instance as seen through the bootstrap.
 */
public interface SAP_ITSAMOSProcess {
	String getHandle();

	String getName();

	String getCreationClassName();

	String getDescription();

	int getPid();

	/**
	 * Status comes from the display status, and TextStatus from the process's text status.
	 */
	String getStatus();

	String getTextStatus();

	String getStartTime();

	String getElapsedTime();

	ObjectName[] getSAP_ITSAMJ2eeInstanceBootstrapOSProcessGroupComponent();
}
