package com.sap.tc.lm.itsam.core.mbean.web.mbeans.bcsystem;

import java.util.Date;

import javax.management.ObjectName;

public interface SAP_ITSAMBCSystemBootstrap {
	
	/**
	 * The compound name of the system (separated by dots).
	 * Naming components are the external system name (3 characters),  
	 * the installation number, and the name of the host that centrally 
	 * hosts the system, preferably the DB host name (C11.SystemNumber.0123456789.SystemHome.mydbhost, for example).  
	 * 
	 * By default, host names in SLD are written lower case without any network domain.
	 */
	String getName();
	
	/**
	 * The 3-character, external system name, also called the SAP system ID (SID) (C11, for example). 
	 */
	String getSAPSystemName();
	
	/**
	 * The installation number used for the system license.
	 * To evaluate this installation number, you can use the program saplicense or the SAP transaction SLICENSE.
	 *
	 * The property is a part of the compound name of class SAP_BCSystem.
	 */
	String getSystemNumber();
	
	/**
	 * The name of the computer system that is most important for the system. 
	 * By convention, the database host name is used. 
	 *
	 * This property is a part of the compound name of class SAP_BCSystem.
	 * 
	 * By default, host names in SLD are written lower case without any network domain.
	 */
	String getSystemHome();
	
	/**
	 * Contains all roles that this system can have in a system landscape, or for any user.
	 * This concept is a very poor one since no support is provided for finding possibe values, or for getting a description for any value.
	 * Therefore, use this property only if you want a "stamp" that indicates that this system has a certain role
     * from now on. More general concepts for identification and classification are the logical systems themselves and the system landscape groups.
     * These instances and their associations with physical systems are created by system administrators manually to introduce a structure in the system landscape and
	 * to define different views on it.
	 */
	String[] getRoles();
	
    /**
     * Only writable property of this interface; the wrapper's setAttribute routes the "Roles"
     * attribute here, and any other attribute name is ignored there.
     */
    void setRoles(String[] Roles);
    
	/**
	 * CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
     */
    String getCreationClassName();
    
    /**
	 * Indicates the current status(es) of the element. Various health and operational statuses are defined. Many of the enumeration's values are self- explanatory. However, a few are not and are described in more detail.
     * "Stressed" indicates that the element is functioning, but needs attention. Examples of "Stressed" states are overload, overheated, etc. 
     * "Predictive Failure" indicates that an element is functioning nominally but predicting a failure in the near future. 
     * "In Service" describes an element being configured, maintained, cleaned, or otherwise administered. 
     * "No Contact" indicates that the monitoring system has knowledge of this element, but has never been able to establish communications with it. 
     * "Lost Communication" indicates that the ManagedSystem Element is known to exist and has been contacted successfully in the past, but is currently unreachable. 
     * "Stopped" and "Aborted" are similar, although the former implies a clean and orderly stop, while the latter implies an abrupt stop where the element's state and configuration may need to be updated. 
     * "Dormant" indicates that the element is inactive or quiesced. 
     * "Supporting Entity in Error" describes that this element may be "OK" but that another element, on which it is dependent, is in error. An example is a network service or endpoint that cannot function due to lower layer networking problems. 
     * "Completed" indicates the element has completed its operation. This value should be combined with either OK, Error, or Degraded so that a client can till if the complete operation passed (Completed with OK), and failure (Completed with Error). Completed with Degraded would imply the operation finished, but did not complete OK or report an error. 
     * "Power Mode" indicates the element has additional power model information contained in the Associated PowerManagementService association. 
     * OperationalStatus replaces the Status property on ManagedSystemElement to provide a consistent approach to enumerations, to address implementation needs for an array property, and to provide a migration path from today's environment to the future. This change was not made earlier since it required the DEPRECATED qualifier. Due to the widespread use of the existing Status property in management applications, it is strongly RECOMMENDED that providers/instrumentation provide BOTH the Status and OperationalStatus properties. Further, the first value of OperationalStatus SHOULD contain the primary status for the element. When instrumented, Status (since it is single-valued) SHOULD also provide the primary status of the element.
     */
    short[] getOperationalStatus();
    
    /**
     * Strings describing the various OperationalStatus array values. For example, if "Stopping" is the value assigned to OperationalStatus, then this property may contain an explanation as to why an object is being stopped. Note that entries in this array are correlated with those at the same array index in OperationalStatus.
     */
    String[] getStatusDescriptions();
    
    /**
     * Requests that the element's state be changed to the value specified in the RequestedState parameter. When the requested state change takes place, the element's EnabledState and RequestedState will be the same.
     * Invoking the RequestStateChange method multiple times could result in earlier requests being overwritten/lost.
     * If 0 is returned, then the task completed successfully and the use of ConcreteJob was not required.
     * If 4096 (0x1000) is returned, then the task will take some time to complete, ConcreteJob will be created, and its reference returned in the output parameter Job. Any other return code indicates an error condition.
     * @param RequestedState The state requested for the element. This information will be placed into the instance's RequestedState property if the RequestStateChange method's return code is 0, 3, or 4096 (0x1000) - 'Completed with No Error', 'Timeout', or 'Job Started' respectively.
    Refer to the description of the EnabledState and RequestedState properties for the detailed meanings of the RequestedState values. 
     * @param TimeoutPeriod A timeout period that specifies the maximum amount of time that the client expects the transition to the new state to take. The interval format MUST be used to specify the TimeoutPeriod. A value of 0 or a null parameter indicates that 
	the client has no time requirements for the transition.If this property does not contain 0 or null and the 
	implementation doesn't support this parameter. A return code of 'Use Of Timeout Parameter Not Supported' MUST be returned
     */
    ObjectName RequestStateChange(short RequestedState, Date TimeoutPeriod);
    
    /**
     * Each of these three getters backs a read-only ObjectName[] attribute of the same name in the
     * wrapper, which looks the name up case-insensitively.
     */
    ObjectName[] getSAP_ITSAMBCSystemBootstrapBCApplicationServerBootstrapDependent();
    
	ObjectName[] getSAP_ITSAMBCSystemBootstrapReferenceSystemElement();
    
    ObjectName[] getSAP_ITSAMBCSystemBootstrapBCClientPartComponent();
}
