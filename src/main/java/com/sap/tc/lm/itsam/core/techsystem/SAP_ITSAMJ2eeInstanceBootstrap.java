package com.sap.tc.lm.itsam.core.techsystem;

import java.util.Date;

import javax.management.ObjectName;

/**
 * Attributes and operations of a J2EE instance as seen through the bootstrap: its names, its state
 * from the start service's process list, its start and stop operations and its associations to the
 * cluster bootstrap and to its processes.
 */
public interface SAP_ITSAMJ2eeInstanceBootstrap {
	String getStatestring();

	String getStatus();

	String getName();

	String getNameFormat();

	String getSAPSystemName();

	String getSystemHome();

	String getInstanceID();

	String getHomeDirectory();

	String getWorkingDirectory();

	String getInstanceProfileName();

	String getInstanceProfilePath();

	String getStartProfileName();

	String getStartProfilePath();

	String getManufacturer();

	String getPrimaryOwnerContact();

	/**
	 * These setters make PrimaryOwnerContact, PrimaryOwnerName and Roles the only writable
	 * attributes through the wrapper.
	 */
	void setPrimaryOwnerContact(String PrimaryOwnerContact);

	String getPrimaryOwnerName();

	void setPrimaryOwnerName(String PrimaryOwnerName);

	String[] getRoles();

	void setRoles(String[] Roles);

	short getDistribution();

	short getEnabledState();

	Date getStartupTime();

	short getServingStatus();

	Date getLastServingStatusUpdate();

	String getCreationClassName();

	String getOtherEnabledState();

	short getRequestedState();

	short getEnabledDefault();

	Date getTimeOfLastStateChange();

	Date getInstallDate();

	short[] getOperationalStatus();

	String[] getStatusDescriptions();

	String getCaption();

	String getDescription();

	String getElementName();

	/**
	 * Capitalized names are not get/set/is methods, so standard MBean introspection makes them
	 * operations, not attributes. This one takes a parameter name, and the others return an int
	 * result.
	 */
	String GetProfileParameterValue(String ParamName);

	int Restart();

	int Shutdown();

	int Start();

	int Stop();

	/**
	 * The association getters return the object names at the other end, as read-only attributes.
	 */
	ObjectName[] getSAP_ITSAMJ2eeClusterBootstrapJ2eeInstanceBootstrapGroupComponent();

	ObjectName[] getSAP_ITSAMJ2eeInstanceBootstrapOSProcessPartComponent();

	ObjectName[] getSAP_ITSAMJ2eeInstanceBootstrapJ2eeProcessPartComponent();

	ObjectName[] getSAP_ITSAMJ2eeInstanceBootstrapICMPartComponent();

}
