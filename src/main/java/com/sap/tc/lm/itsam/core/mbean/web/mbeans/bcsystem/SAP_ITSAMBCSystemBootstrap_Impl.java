package com.sap.tc.lm.itsam.core.mbean.web.mbeans.bcsystem;

import com.sap.tc.logging.Location;

import java.util.Date;
import java.util.List;

import javax.management.ObjectName;

/**
 * @see SAP_ITSAMBCSystemBootstrap 
 */
public class SAP_ITSAMBCSystemBootstrap_Impl implements SAP_ITSAMBCSystemBootstrap {
	/**
	 * The compound name of the system (separated by dots). Naming components are the external system name (3 characters),  
	 * the installation number, and the name of the host that centrally hosts the system, preferably the DB host name (C11.SystemNumber.0123456789.SystemHome.mydbhost, for example).  
	 */
    private String Name = null;
	
	/**
	 * The 3-character, external system name, also called the SAP system ID (SID) (C11, for example). 
	 */
    private String SAPSystemName = null;
    
    /**
	 * The installation number used for the system license.
	 * To evaluate this installation number, you can use the program saplicense or the SAP transaction SLICENSE.
	 * The property is a part of the compound name of class SAP_BCSystem.
	 */
    private String SystemNumber = null;
    
    /**
	 * The name of the computer system that is most important for the system. By convention, the database host name is used. This property is a part of the compound name of class SAP_BCSystem.
	 */
    private String SystemHome = null;
    
    /**
	 * Contains all roles that this system can have in a system landscape, or for any user. This concept is a very poor one since no support is provided for finding possibe values, or for getting a description for any value.
	 * Therefore, use this property only if you want a "stamp" that indicates that this system has a certain role from now on. More general concepts for identification and classification are the logical systems themselves and the system landscape groups.
	 * These instances and their associations with physical systems are created by system administrators manually to introduce a structure in the system landscape and to define different views on it.
	 */
    private String[] Roles = null;
    
    /**
     * The name of the class or the subclass used in the creation of an instance. 
     * When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
     */
    private String CreationClassName = null;
    

	/**
	 * Indicates the current status(es) of the element. Various health and operational statuses are defined. Many of the enumeration's values are self explanatory. However, a few are not and are described in more detail.
	 */
    private short[] OperationalStatus = null;
    
    /**
     * Strings describing the various OperationalStatus array values. For example, if "Stopping" is the value assigned to OperationalStatus, then this property may contain an explanation as to why an object is being stopped. 
     * Note that entries in this array are correlated with those at the same array index in OperationalStatus.
     */
    private String[] StatusDescriptions = null;
    
    /**
     * List of Client ObjectName.
     */
    private ObjectName[] clientObjName = null;
    
    /**
     * List of Application Server ObjectName.
     */
    private ObjectName[] appServerObjName = null;
    
    /**
     * ObjectName of MBean
     */
    private ObjectName objName;

    /**
     * Logging location for this class; declared here and shared by every instance.
     */
    private static final Location LOCATION = Location.getLocation(SAP_ITSAMBCSystemBootstrap_Impl.class);
    
    /**
	 * @see com.sap.tc.lm.itsam.core.mbean.web.mbeans.bcsystem.SAP_ITSAMBCSystemBootstrap#getName()
	 */
	@Override
	public String getName() {
		// Always returns null; the Name field is never read.
		return null;
	}

	/**
	 * @see com.sap.tc.lm.itsam.core.mbean.web.mbeans.bcsystem.SAP_ITSAMBCSystemBootstrap#getSAPSystemName()
	 */
	@Override
	public String getSAPSystemName() {
		// Always returns null regardless of the SAPSystemName field.
		return null;
	}

	/**
	 * @see com.sap.tc.lm.itsam.core.mbean.web.mbeans.bcsystem.SAP_ITSAMBCSystemBootstrap#getSystemNumber()
	 */
	@Override
	public String getSystemNumber() {
		// Always returns null.
		return null;
	}

	/**
	 * @see com.sap.tc.lm.itsam.core.mbean.web.mbeans.bcsystem.SAP_ITSAMBCSystemBootstrap#getSystemHome()
	 */
	@Override
	public String getSystemHome() {
		// Always returns null.
		return null;
	}

	/**
	 * @see com.sap.tc.lm.itsam.core.mbean.web.mbeans.bcsystem.SAP_ITSAMBCSystemBootstrap#getRoles()
	 */
	@Override
	public String[] getRoles() {
		// Always returns null, so a Roles value written through the wrapper never reads back.
		return null;
	}

	/**
	 * @see com.sap.tc.lm.itsam.core.mbean.web.mbeans.bcsystem.SAP_ITSAMBCSystemBootstrap#setRoles(java.lang.String[])
	 */
	@Override
	public void setRoles(String[] Roles) {
		
	}

	/**
	 * @see com.sap.tc.lm.itsam.core.mbean.web.mbeans.bcsystem.SAP_ITSAMBCSystemBootstrap#getCreationClassName()
	 */
	@Override
	public String getCreationClassName() {
		// Always returns null.
		return null;
	}

	/**
	 * @see com.sap.tc.lm.itsam.core.mbean.web.mbeans.bcsystem.SAP_ITSAMBCSystemBootstrap#getOperationalStatus()
	 */
	@Override
	public short[] getOperationalStatus() {
		// Always returns null, so clients receive no status array.
		return null;
	}

	/**
	 * @see com.sap.tc.lm.itsam.core.mbean.web.mbeans.bcsystem.SAP_ITSAMBCSystemBootstrap#getStatusDescriptions()
	 */
	@Override
	public String[] getStatusDescriptions() {
		// Always returns null.
		return null;
	}

	/**
	 * @see com.sap.tc.lm.itsam.core.mbean.web.mbeans.bcsystem.SAP_ITSAMBCSystemBootstrap#RequestStateChange(short, java.util.Date)
     */
	@Override
	public ObjectName RequestStateChange(short RequestedState, Date TimeoutPeriod) {
		// Always returns null, whatever the requested state or timeout; the wrapper passes that
		// null to the caller as the operation result.
		return null;
	}

	/**
     * This is a getter method for the attribute SAP_ITSAMBCSystemBootstrapBCApplicationServerBootstrapDependent.
     * This method is called by getAttribute() of the wrapper class. 
     */
	@Override
	public ObjectName[] getSAP_ITSAMBCSystemBootstrapBCApplicationServerBootstrapDependent() {
		// Null until setAppServerObjNameList is called with a non-null list. The array is returned
		// as is, so a caller can change its elements.
		return appServerObjName;
	}

	/**
     * This is a getter method for the attribute SAP_ITSAMBCSystemBootstrapReferenceSystemElement.
     * This method is called by getAttribute() of the wrapper class. 
     */
	@Override
	public ObjectName[] getSAP_ITSAMBCSystemBootstrapReferenceSystemElement() {
		// Always returns null; no setter fills this relation.
		return null;
	}

	/**
     * This is a getter method for the attribute SAP_ITSAMBCSystemBootstrapBCClientPartComponent.
     * This method is called by getAttribute() of the wrapper class. 
     */
	@Override
	public ObjectName[] getSAP_ITSAMBCSystemBootstrapBCClientPartComponent() {
		// Null until setClientObjNameList is called with a non-null list; the returned array is
		// the stored one, not a copy.
		return clientObjName;
	}
	
	/**
     * This is a setter method for the attribute SAP_ITSAMBCSystemBootstrapBCClientPartComponent.
     */
    public void setClientObjNameList(List<ObjectName> bcClient) {
        // A null list leaves the previous array in place rather than clearing it, while an empty
        // list stores an empty array.
        if(bcClient != null) {
            // Pre-sizing the array lets toArray fill it in place, keeping the ObjectName[] element
            // type the wrapper advertises.
            clientObjName = new ObjectName[bcClient.size()];
            clientObjName = bcClient.toArray(clientObjName);
        }
    }
	
	/**
     * This is a setter method for the attribute SAP_ITSAMBCSystemBootstrapBCApplicationServerBootstrapDependent.
     */
    public void setAppServerObjNameList(List<ObjectName> bcApp) {
       // As with clients, null keeps the earlier value and an empty list yields a zero-length
       // array.
       if(bcApp != null) {
            appServerObjName = new ObjectName[bcApp.size()];
            // toArray returns the same array because it was sized to fit exactly; the reassignment
            // keeps the code correct if the list grows between the two calls.
            appServerObjName = bcApp.toArray(appServerObjName);
        }
    }

	
}
