/*
 * Registers bootstrap MBeans on an MBean server for every application system of the administration
 * landscape read from the SLD. startRegistration walks those systems and finds each one's ABAP and
 * Java parts from either side. It builds object names through the factories and registers a BC
 * system MBean for the ABAP part and a J2EE cluster MBean for a non-local Java part. It then
 * registers an NW-based system MBean that refers to both by name. doRegister replaces any existing
 * registration and records each attempted name in objNameList, which startRegistration resets and
 * getObjNameList returns. Caught failures turn the boolean results false instead of propagating.
 */
package com.sap.tc.lm.itsam.core.mbean.web.mbeanreg;

import com.sap.sld.api.std.tech.SLD_ABAPApplicationServer;
import com.sap.sld.api.std.tech.SLD_ABAPClient;
import com.sap.sld.api.std.tech.SLD_ABAPSystem;
import com.sap.sld.api.std.tech.SLD_ApplicationSystem;
import com.sap.sld.api.std.tech.SLD_J2EEInstance;
import com.sap.sld.api.std.tech.SLD_J2EESystem;
import com.sap.sld.api.wbem.client.WBEMClient;
import com.sap.sld.api.wbem.exception.CIMException;
import com.sap.tc.lm.itsam.core.mbean.web.accessor.DBAccessor;
import com.sap.tc.lm.itsam.core.mbean.web.accessor.SLDAccessor;
import com.sap.tc.lm.itsam.core.mbean.web.mbeans.bcsystem.SAP_ITSAMBCSystemBootstrapWrapper;
import com.sap.tc.lm.itsam.core.mbean.web.mbeans.bcsystem.SAP_ITSAMBCSystemBootstrap_Impl;
import com.sap.tc.lm.itsam.core.mbean.web.mbeans.j2eecluster.SAP_ITSAMJ2eeClusterBootstrapWrapper;
import com.sap.tc.lm.itsam.core.mbean.web.mbeans.j2eecluster.SAP_ITSAMJ2eeClusterBootstrap_Impl;
import com.sap.tc.lm.itsam.core.mbean.web.mbeans.nwsystem.SAP_ITSAMNWBasedSystemWrapper;
import com.sap.tc.lm.itsam.core.mbean.web.mbeans.nwsystem.SAP_ITSAMNWBasedSystem_Impl;
import com.sap.tc.lm.itsam.core.techsystem.j2eebootstrap.J2eeBootstrapObjectNameFactory;
import com.sap.tc.lm.itsam.core.mbean.web.objnamehelpers.TechnicalSystemObjectNameFactory;
import com.sap.tc.logging.Location;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;
import javax.naming.NamingException;

public class TechSysSLDReg {
	
	public static final Location loc = Location.getLocation(TechSysSLDReg.class);
	/**
	 * Null until startRegistration runs, so doRegister calls made before that are not recorded.
	 */
	private List<ObjectName> objNameList = null;
	
	public boolean registerNWBasedSystem(MBeanServer mbs,
									  ObjectName nwSystem,
									  ObjectName bcSystem,
									  ObjectName j2eeSystem){
		
		//Create the Impl object
		SAP_ITSAMNWBasedSystem_Impl mbeanImpl = new SAP_ITSAMNWBasedSystem_Impl();
		// Only non-null names are handed over, each as a one-element list; a missing part leaves
		// the implementation's default.
		if (bcSystem != null){
			List<ObjectName> bcSystemList = new ArrayList<ObjectName>();
			bcSystemList.add(bcSystem);			
			mbeanImpl.setBCObjNames(bcSystemList);
		}
		if (j2eeSystem != null){
			List<ObjectName> j2eeList = new ArrayList<ObjectName>();
			j2eeList.add(j2eeSystem);			
			mbeanImpl.setJ2eeObjNames(j2eeList);
		}
		//Create the Wrapper object
		SAP_ITSAMNWBasedSystemWrapper mbean = new SAP_ITSAMNWBasedSystemWrapper(mbeanImpl);
		//register the MBean on the server
		return doRegister(mbs,mbean,nwSystem);			
	}
	
	public boolean registerBCSystem(MBeanServer mbs,
			  ObjectName nwSystem,
			  ObjectName bcSysobjName,
			  List<ObjectName> bcClients,
			  List<ObjectName> bcAppServer){
		
		//Create the Impl object
		SAP_ITSAMBCSystemBootstrap_Impl mbeanImpl = new SAP_ITSAMBCSystemBootstrap_Impl();
		// Both lists are passed as given and may be empty when the SLD reports no clients or
		// application servers.
		mbeanImpl.setAppServerObjNameList(bcAppServer);
		mbeanImpl.setClientObjNameList(bcClients);
			//Create the Wrapper object
			SAP_ITSAMBCSystemBootstrapWrapper mbean = new SAP_ITSAMBCSystemBootstrapWrapper(mbeanImpl);
			//register the MBean on the server
		return doRegister(mbs,mbean,bcSysobjName);			
	}
	
	public boolean registerJ2eeSystem(MBeanServer mbs,
					 String clusterName,
			  ObjectName j2eeobjName,
			  List<ObjectName> j2eeInstance){
			//Create the Impl object
		SAP_ITSAMJ2eeClusterBootstrap_Impl mbeanImpl = new SAP_ITSAMJ2eeClusterBootstrap_Impl();
		// Null arguments are skipped so the implementation keeps its own defaults.
		if (j2eeInstance != null){
			mbeanImpl.setj2eeInstanceObjNames(j2eeInstance);
		}
		if (clusterName != null){
			mbeanImpl.setClusterName(clusterName);
		}
			//Create the Wrapper object
			SAP_ITSAMJ2eeClusterBootstrapWrapper mbean = new SAP_ITSAMJ2eeClusterBootstrapWrapper(mbeanImpl);
			//register the MBean on the server
		return doRegister(mbs,mbean,j2eeobjName);			
	}
	
	
	public boolean doRegister(MBeanServer mbs,
			Object mbean,
			ObjectName objName){
		// Starts true and becomes false only on one of the four registration exceptions caught
		// below.
		boolean result = true;
		try {
			// Unregistering first lets a repeated run replace an MBean under the same name instead
			// of failing with InstanceAlreadyExistsException.
			if (mbs.isRegistered(objName)){
				mbs.unregisterMBean(objName);		
			}
			mbs.registerMBean(mbean,objName);
		} catch (InstanceNotFoundException e) {
			result = false;
		} catch (MBeanRegistrationException e) {
			result = false;
		} catch (InstanceAlreadyExistsException e) {
			result = false;
		} catch (NotCompliantMBeanException e) {
			result = false;
		}
		// The name is recorded whether or not registration succeeded.
		if (objNameList != null){
			objNameList.add(objName);
		}
		return result;
	}
	public boolean startRegistration(MBeanServer mbs, String ConnectionId){

		boolean result = true;		
		// A fresh list per run makes getObjNameList report only the names from this run.
		objNameList = new ArrayList<ObjectName>();			
		SLDAccessor sldAccessor = SLDAccessor.getInstance();
		DBAccessor dbAccessor = DBAccessor.getInstance();		
		WBEMClient wbemClient = sldAccessor.connectSLD();
		boolean isLocal = false;
		boolean isABAP = false;		
		List systems = sldAccessor.getAdminLandscapeApplicationSystems(wbemClient);
		Iterator iterator = systems.iterator();
		while (iterator.hasNext()){
			// Flags are reset per system so one system's outcome does not affect the next.
			isLocal = false;
			isABAP = false;			
			SLD_ApplicationSystem appSystem = (SLD_ApplicationSystem) iterator.next();				
			try {
				//get the NW based System Object Name 
				ObjectName nwBasedSystemObjName = TechnicalSystemObjectNameFactory.createNWBasedSystemObjectName(appSystem.getName(), ConnectionId); 
				//Initiate the BC objectnames
				ObjectName bcSystemObjName = null;
				//initiate the j2ee system object names
				ObjectName j2eeSystemObjName = null;
				//initiate the ABAP system
				SLD_ABAPSystem abapSystem = null;
				//inititate the j2ee System
				SLD_J2EESystem j2eeSystem = null;
				//check if the Application system is ABAP
				if (appSystem instanceof SLD_ABAPSystem){
					// For an ABAP system, any linked Java system is taken from the SLD.
					abapSystem = (SLD_ABAPSystem)appSystem;
					j2eeSystem = abapSystem.getJ2EESystem();
				}
				//check if the Application system is j2ee
				if (appSystem instanceof SLD_J2EESystem){
					// For a Java system, a Java part already found is kept and the ABAP side is
					// filled from its link; a system that is both types keeps its own ABAP and
					// linked Java parts.
					if (j2eeSystem == null){
						j2eeSystem = (SLD_J2EESystem)appSystem;
					} 
					if (abapSystem == null){
						abapSystem = j2eeSystem.getABAPSystem();
					}
				}
				//check if ABAP exists or not
				if (abapSystem != null){
					isABAP = true;
					// ABAP systems are treated as non-local here; isLocal can change only in the
					// Java branch below.
					isLocal = false;
					//create the BCSystem 
					bcSystemObjName = TechnicalSystemObjectNameFactory.createBCSystemObjectName(appSystem.getName(),abapSystem.getName(),ConnectionId);
					//get the abap clients from the SLD
					List<SLD_ABAPClient> abapClients = abapSystem.getClients();
					List<ObjectName> abapClientsObjName = new ArrayList<ObjectName>();					
					//iterate through the clients and create the object names of the configured abap clients.
					Iterator abapClientIterator = abapClients.iterator();
					while (abapClientIterator.hasNext()){
						SLD_ABAPClient abapClient = (SLD_ABAPClient)abapClientIterator.next();
						String client = abapClient.getClientNumber();
						String sid = abapSystem.getSAPSystemName();
						String host = abapSystem.getHost();
						try {
							// Only clients reported as configured get an object name; a
							// NamingException or SQLException marks the run failed and moves on to
							// the next client.
							if (dbAccessor.isClientConfigured(sid,host, client)){
							ObjectName clientObjName = TechnicalSystemObjectNameFactory.createBCClientObjectName(appSystem.getName(),abapClient.getName(),ConnectionId);
							abapClientsObjName.add(clientObjName);
							}
							} catch (NamingException e) {
								result = false;
							}catch (SQLException e) {
								result = false;
							}
					}
					//create the appServer bootstrap object names
					List<SLD_ABAPApplicationServer> appServers = abapSystem.getABAPApplicationServers();
					List<ObjectName> appServersObjName = new ArrayList<ObjectName>();
					Iterator appServerIterator = appServers.iterator();					
						// One bootstrap object name is built per ABAP application server.
						while (appServerIterator.hasNext()){
							SLD_ABAPApplicationServer appServer = (SLD_ABAPApplicationServer)appServerIterator.next();
							ObjectName appServerObjName = TechnicalSystemObjectNameFactory.createBCApplicationserverBootstrapObjectName(appSystem.getName(),abapSystem.getName(),appServer.getName(),ConnectionId);
							appServersObjName.add(appServerObjName);
						}
					// Registered before the NW-based MBean that refers to its name; the returned
					// boolean does not change result.
					registerBCSystem(mbs,nwBasedSystemObjName,bcSystemObjName,abapClientsObjName,appServersObjName);	
					
				}else{
					loc.warningT("ABAP System in SLD is null.. wrong SLD registration");
				}	
				//create the j2ee System Bootstrap and cluster object names
				if (j2eeSystem != null){
					// Local means this server's SAPSYSTEMNAME and j2ee.dbhost match the SLD
					// system; a local Java system gets no cluster MBean, yet its cluster name is
					// still passed to the NW-based MBean.
					isLocal = checkLocal(j2eeSystem);
					j2eeSystemObjName = J2eeBootstrapObjectNameFactory.createJ2eeClusterBootstrapObjectName(appSystem.getName(), j2eeSystem.getName(), ConnectionId);
					//if the system is a remote one then create the instances and bootstrap objects
					if (!isLocal){
						List<SLD_J2EEInstance> j2eeInstList = j2eeSystem.getJ2EEInstances();
						List<ObjectName> j2eeInstObjNameList = new ArrayList<ObjectName>();
						Iterator j2eeInstIterator = j2eeInstList.iterator();
						while (j2eeInstIterator.hasNext()){
							SLD_J2EEInstance j2eeInstance = (SLD_J2EEInstance) j2eeInstIterator.next();
							ObjectName j2eeObjName = J2eeBootstrapObjectNameFactory.createJ2eeInstanceBootstrapObjectName(appSystem.getName(), j2eeSystem.getName() , j2eeInstance.getName(), ConnectionId);
							j2eeInstObjNameList.add(j2eeObjName);
						}
						registerJ2eeSystem(mbs,j2eeSystem.getName(),j2eeSystemObjName,j2eeInstObjNameList);
					}
				}else {
					loc.warningT("Java System in SLD is null.. wrong SLD registration");
				}				
					//Register 
				if (!isLocal || isABAP) {
					registerNWBasedSystem(mbs,nwBasedSystemObjName,bcSystemObjName,j2eeSystemObjName);
					}
				// Runs at the end of each system's processing and is not reached when a
				// CIMException is thrown for that system.
				sldAccessor.disConnectSLD();
			} catch (CIMException e) {
				// A CIMException drops the rest of this system's steps, marks the run failed, and
				// the loop continues with the next system.
				result = false;
			}							
		}
		return result;

	}
	
	/**
	 * Compares SID and database host case-insensitively. For example, local ABC and DBHost1
	 * against SLD abc and dbhost1 gives true. A CIMException while reading the SLD values yields
	 * false.
	 */
	public boolean checkLocal(SLD_J2EESystem j2eeSystem){
		boolean result = false;
		
		try {
			Properties sysProp = System.getProperties();
			String localSID = sysProp.getProperty("SAPSYSTEMNAME");
			String localdbHost = sysProp.getProperty("j2ee.dbhost").toLowerCase();
			String sldSID = j2eeSystem.getSAPSystemName();
			String slddbHost = j2eeSystem.getHost();
			if (localSID.equalsIgnoreCase(sldSID) && localdbHost.equalsIgnoreCase(slddbHost)){
				result = true;
			}
		} catch (CIMException e) {
			result = false;
		}
		return result;
	}
	
	/**
	 * Returns the names recorded by the latest startRegistration, or null if it has not run.
	 */
	public List<ObjectName> getObjNameList(){
		return objNameList;	
	}
	
	
}
