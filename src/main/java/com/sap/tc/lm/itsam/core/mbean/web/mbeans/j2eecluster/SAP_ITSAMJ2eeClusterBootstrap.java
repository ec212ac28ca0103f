package com.sap.tc.lm.itsam.core.mbean.web.mbeans.j2eecluster;

import java.util.Date;

import javax.management.ObjectName;

/*
 * CLASS = SAP_ITSAMJ2eeClusterBootstrap
 * CAPTION = SAP J2eeCluster Bootstrap object
 * DESCRIPTION = This class models the j2eecluster install-time discovery
 * information as represented in the SLD. 
 * VERSION = 1.0
 * CHANGEFLAG = 2
 * NAMESPACE = root/cimv2
 * SUPERCLASS = SAP_ApplicationCluster
 */
public interface SAP_ITSAMJ2eeClusterBootstrap {
	// Constants
	final public static String NAMEFORMAT="SAP standard";
	/**
	 * Interface constants for the state properties. The implementation's getters return 0 and do
	 * not read them, so a getter's result can differ from the constant with the same name.
	 */
	final public static short ENABLEDSTATE=0;
	/**
	 * Five is the value that the EnabledState description below calls "not applicable"; here it is
	 * declared as the requested state.
	 */
	final public static short REQUESTEDSTATE=5;
	/**
	 * Declared default for EnabledDefault; getEnabledDefault in the shown implementation returns
	 * 0, not this value.
	 */
	final public static short ENABLEDDEFAULT=2;
	
	// Properties 
	// -------------
	/*
	 *PROPERTY = Name
	 * TYPE = String "256"
	 * CAPTION = Name
	 * DESCRIPTION = The Name property defines the label by which the Object
	 * is known
	 * KEY
	 */
	public String getName();
	/*
	 *PROPERTY = NameFormat
	 * TYPE = String "256"
	 * CAPTION = NameFormat
	 * DESCRIPTION = Description.
	 */
	public String getNameFormat();
	/*
	 *PROPERTY = Version
	 * TYPE = String "256"
	 * CAPTION = Version
	 * DESCRIPTION = The Version property identifies the release namber of the
	 * ClusterPlatform.
	 */
	public String getVersion();
	/*
	 *PROPERTY = SAPSystemName
	 * TYPE = String "256"
	 * CAPTION = ITSAM Java SAP System Name
	 * DESCRIPTION = This property holds the managed system name of SAP system
	 * instance.
	 */
	public String getSAPSystemName();
	/*
	 *PROPERTY = SystemHome
	 * TYPE = String "256"
	 * CAPTION = ITSAM Java System Home
	 * DESCRIPTION = This property holds the Home directory of SAP M/S System.
	 */
	public String getSystemHome();
	/*
	 *PROPERTY = SystemNumber
	 * TYPE = String "256"
	 * CAPTION = ITSAM Java SAP System Number
	 * DESCRIPTION = This property holds the M/S SAP System Number.
	*/	
	public String getSystemNumber();
	/*
	 *PROPERTY = Manufacturer
	 * TYPE = String "256"
	 * CAPTION = Manufacturer
	 * DESCRIPTION = The name of the organization responsible for producing
	 * the Cluster Platform. This organization might be the entity from whom
	 * the System is purchased, but this is not necessarily true. The latter
	 * information is contained in the Vendor property of CIM_Product.
	 */
	public String getManufacturer();
	/*
	 *PROPERTY = PrimaryOwnerContact
	 * TYPE = String "256"
	 * CAPTION = PrimaryOwnerContact
	 * DESCRIPTION = Defines how the Cluster's primary owner can be contacted.
	 * Note that more than one mode of contact may be specified in this field,
	 * such as a physical address, email address and phone number.
	 * Representation of multiple modes of contact information is left to the
	 * implementer.
	 */
	public String getPrimaryOwnerContact();
	/*
	 *PROPERTY = PrimaryOwnerContact
	 * TYPE = String "256"
	 */
	public void setPrimaryOwnerContact(String PrimaryOwnerContact);
	/*
	 *PROPERTY = PrimaryOwnerName
	 * TYPE = String "256"
	 * CAPTION = PrimaryOwnerName
	 * DESCRIPTION = The primary system owner's name. The Cluster Platform's
	 * primary user.
	 */
	public String getPrimaryOwnerName();
	/*
	 *PROPERTY = PrimaryOwnerName
	 * TYPE = String "256"
	 * CAPTION = PrimaryOwnerName
	 * DESCRIPTION = The primary system owner's name. The Cluster Platform's
	 * primary user.
	 */
	public void setPrimaryOwnerName(String PrimaryOwnerName);
	/*
	 *PROPERTY = Roles
	 * TYPE = String "256" string array 
	 * CAPTION = Roles
	 * DESCRIPTION = An array of free-form strings providing more detailed
	 * explanations for any of the Cluster Platform features indicated in the
	 * Capabilities array. Note, each entry of this array is related to the
	 * entry in the Capabilities array that is located at the same index.
	 */
	public String[] getRoles();
	/*
	 *PROPERTY = Roles
	 * TYPE = String "256" string array
	 * CAPTION = Roles
	 * DESCRIPTION = An array of free-form strings providing more detailed
	 * explanations for any of the Cluster Platform features indicated in the
	 * Capabilities array. Note, each entry of this array is related to the
	 * entry in the Capabilities array that is located at the same index.
	 */
	public void setRoles(String[] Roles);
	/*
	 *PROPERTY = Distribution
	 * TYPE = uint16
	 * CAPTION = Distribution
	 * DESCRIPTION = Intended to convey where or how multiple Cluster Platforms
	 * are located in relation to each other or their environment. Is the
	 * cluster part of a single chassis or rack/cabinet? Or is it distributed
	 * across multiple locations?
	 */
	public short getDistribution();
	/*
	 *PROPERTY = EnabledState
	 * TYPE = uint16
	 * CAPTION = EnabledState
	 * DESCRIPTION = INDICATES THE CURRENT ENABLED AND DISABLED STATES OF AN
	 * ELEMENT. THIS PROPERTY DENOTES THE PRIMARY AVAILABILITY AND CONTROL
	 * STATE OF THE MANAGED OR LOGICAL ELEMENT; IT IS ALWAYS DEFINED. A VALUE
	 * OF 5 ("NOT APPLICABLE") INDICATES THAT THE ENABLEDSTATE OF THE ELEMENT
	 * IS NO LONGER RELEVANT (SIMILAR TO THE HAS SIMILARBEEN STATUS VALUE OF
	 * THE OPERATIONALSTATUS PROPERTY). IF THE ENABLEDSTATE OF THE ELEMENT IS
	 * CHANGED BY THE CIM ENTERPRISE MANAGEMENT FRAMEWORK, A STD:CHANGE_STATE
	 * INTRINSIC METHOD IS INVOKED. THIS METHOD SETS THE ELEMENT'S ENABLEDSTATE
	 * PROPERTY TO A VALUE THAT IS NOT NULL OR EMPTY (AND NOT) "NOT APPLICABLE"),
	 * 90".OTHER"), OR AN UNKNOWN VALUE. THE UNDERLYING PROVIDER OR DEVELOPER
	 * OF THE MANAGED OR LOGICAL ELEMENT MUST SUPPORT ANY REQUEST TO CHANGE
	 * THE ENABLEDSTATE PROPERTY-AS SPECIFIED BY THE METHOD'S INPUT PARAMETER,
	 * "REQUESTEDSTATE". IF THE ENABLEDSTATE IS CHANGED BY THE INTERNALS OF
	 * THE ELEMENT-AND THE CIM ENTERPRISE MANAGEMENT FRAMEWORK IS NOTIFIED-
	 * THE PROPERTY'S VALUE IS MODIFIED DIRECTLY BY THE ELEMENT. NOTE: UPDATING
	 * THE ENABLEDSTATE REVISES ANY PREVIOUS VALUE STORED IN THE OTHERENABLEDSTATE
	 * PROPERTY.
	 */
	public short getEnabledState();
	/*
	 *PROPERTY = StartupTime
	 * TYPE = Datetime
	 * CAPTION = Startup Time Of Firststarted JS
	 * DESCRIPTION = The date and time when the List of ManagedSystemElements
	 * composing the cluster was last started.
	 */
	public Date getStartupTime();
	/*
	 *PROPERTY = ServingStatus
	 * TYPE = uint16
	 * CAPTION = ITSAM Java Clusterplatform Status.
	 * DESCRIPTION = This Property holds the installation Status info. for
	 * Clusterplatform. Possible values 0- Stopped 1- In Progress (will be
	 * calculated from Multiple Server Node's Status.
	 */
	public short getServingStatus();
	/*
	 *PROPERTY = LastServingStatusUpdate
	 * TYPE = Datetime
	 * CAPTION = ITSAM PROP LastServingStatusUpdate
	 * DESCRIPTION = ITSAM PROP LastServingStatusUpdate
	 */
	public Date getLastServingStatusUpdate();
	/*
	 *PROPERTY = CreationClassName
	 * TYPE = String "256"
	 * CAPTION = CreationClassName
	 * DESCRIPTION = Indicates the name of the Class or the subclass class
	 * definition used to create the instance.
	 */
	public String getCreationClassName();
	/*
	 *PROPERTY = OtherEnabledState
	 * TYPE = String "256"
	 * CAPTION = OtherEnabledState
	 * DESCRIPTION = A STRING THAT DESCRIBES THE ENABLEDSTATE PROPERTY WHEN
	 * THE ENABLEDSTATE IS "90".OTHER". THIS STRING IS EMPTY IF THE ENABLEDSTATE
	 * IS OTHER VALUES.
	 */
	public String getOtherEnabledState();
	/*
	 *PROPERTY = RequestedState
	 * TYPE = uint16
	 * CAPTION = RequestedState
	 * DESCRIPTION = THE REQUESTED STATE PROPERTY STORES THE VALUES PASSED TO
	 * THE REQUESTSTATECHANGE METHOD. THIS PROPERTY HAS NOT USUALLY BEEN CHANGED
	 * BY THE OCCURRENCE OF AN EVENT, HENCE ITS INITIAL VALUE IS NULL. THIS
	 * PROPERTY ALWAYS REFLECTS THE LAST REQUESTED STATE THAT HAS BEEN IMPOSED
	 * OR REQURESTED BY THE EXTERNAL CIM MANAGEMENT AGENT.
	 */
	public short getRequestedState();
	/*
	 *PROPERTY = EnabledDefault
	 * TYPE = uint16
	 * CAPTION = EnabledDefault
	 * DESCRIPTION = An enumerated integer that indicates the default startup
	 * state in which the Element should be set.
	 */
	public short getEnabledDefault();
	/*
	 *PROPERTY = TimeOfLastStateChange
	 * TYPE = Datetime
	 * CAPTION = TimeOfLastStateChange
	 * DESCRIPTION = THE TIME AND DATE THE STATE OF THE INSTANTIATED ELEMENT
	 * LAST CHANGED.
	 */
	public Date getTimeOfLastStateChange();
	/*
	 *PROPERTY = InstallDate
	 * TYPE = Datetime
	 * CAPTION = InstallDate
	 * DESCRIPTION = A datetime value indicating when the object was installed.
	 * A lack of a value does not indicate that the object is not installed.
	 */
	public Date getInstallDate();
	/*
	 *PROPERTY = Status
	 * TYPE = String "256"
	 * CAPTION = Status
	 * DESCRIPTION = The Status property indicates the current statuses of
	 * the Cluster Platform. It does not describe its processing or job
	 * status, as that is provided by a related subclass of LogicalElement.
	 */
	public String getStatus();
	/*
	 *PROPERTY = OperationalStatus
	 * TYPE = uint16
	 * CAPTION = OperationalStatus
	 * DESCRIPTION = Indicates the current statuses of the element. Various
	 * operational and nonoperational statuses can be defined.
	 * OperationalStatus replaces the Status property on ManagedSystemElement
	 * to provide a consistent approach to enumerations, to address the needs
	 * of additional status codes, and to provide a declaration of
	 * "ok"/"error"/"degraded" that is true for the subclasses.
	 */
	public short[] getOperationalStatus();
	/*
	 *PROPERTY = StatusDescriptions
	 * TYPE = String "256"
	 * CAPTION = StatusDescriptions
	 * DESCRIPTION = Strings describing the various OperationalStatus array
	 * values.
	 */
	public String[] getStatusDescriptions();
	/*
	 *PROPERTY = Caption
	 * TYPE = String "256"
	 * CAPTION = Caption
	 * DESCRIPTION = A one-line description of the object.
	 */
	public String getCaption();
	/*
	 *PROPERTY = Description
	 * TYPE = String "256"
	 * CAPTION = Description
	 * DESCRIPTION = A descripton of the object.
	 */
	public String getDescription();
	/*
	 *PROPERTY = ElementName
	 * TYPE = String "256"
	 * CAPTION = ElementName
	 * DESCRIPTION = A user-friendly name for the object. This property allows
	 * each object to have a user-friendly name in addition to its key
	 * properties.
	 */
	public String getElementName();
	
	
	// Assocaition SAP_ITSAMJ2eeClusterBootstrapJ2eeClusterSameElement
    // ---------------------------------------------------------------------
	public ObjectName[] getSAP_ITSAMJ2eeClusterBootstrapJ2eeClusterSameElement();

	// Assocaition SAP_ITSAMJ2eeClusterBootstrapJ2eeInstanceBootstrapPartComponent
    // -------------------------------------------------------------------------------
	public ObjectName[] getSAP_ITSAMJ2eeClusterBootstrapJ2eeInstanceBootstrapPartComponent();

	
	// Assocaition SAP_ITSAMNWBasedSystemJ2EEBootstrapClusterAntecedent
	// -------------------------------------------------------------------------------
	public ObjectName[] getSAP_ITSAMNWBasedSystemJ2EEBootstrapClusterAntecedent();
}
