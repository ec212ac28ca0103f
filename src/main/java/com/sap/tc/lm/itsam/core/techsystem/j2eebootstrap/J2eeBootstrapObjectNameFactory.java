/*
 * Builds JMX object names for a containment chain of NW-based system, cluster bootstrap, instance
 * bootstrap and process, and reads the parts back out. createON fills a key table with version,
 * cimclass and a "type" key holding the dot-joined classes from the root down. For each level it
 * adds "<class>.Name" and "<class>.CreationClassName", while process levels use "<class>.Handle"
 * plus CS and OS keys set to "unknown". createObjectName turns that table into a name in DOMAIN.
 * The getters rebuild the same "<class>.<key>" property names, and several cut fixed character
 * offsets, so they expect names shaped like "ABC.SystemHome.host" or
 * "ABC.InstanceID.01.SystemHome.host".
 */
package com.sap.tc.lm.itsam.core.techsystem.j2eebootstrap;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.util.Hashtable;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * Creates and parses the object names of the J2EE bootstrap MBeans.
 */
public class J2eeBootstrapObjectNameFactory {
	
	/**
	 * Process name that createJ2eeJ2EEProcessObjectName maps to ICM_CLASS instead of
	 * J2EEPROCESS_CLASS; the match is exact and case-sensitive.
	 */
	private static final String ICM_NAME = "ICM";
	
	/**
	 * Constants.
	 */
	public static final String CIMCLASS_KEY = "cimclass"; 
	public static final String VERSION_KEY = "version"; 
	public static final String TYPE_KEY = "type";
	public static final String NAME_KEY = "Name";
	public static final String HANDLE_KEY = "Handle";
	public static final String CREATIONCLASSNAME_KEY = "CreationClassName";
	public static final String CONN_KEY = "ext_conn";
	/**
	 * Joins class names inside the type value, and joins a class to its property name in keys such
	 * as "SAP_ITSAMOSProcess.Handle".
	 */
	public static final char SEPARATOR = '.';
	public static final String NWBASEDSYSTEM_CLASS = "SAP_ITSAMNWBasedSystem";
	public static final String J2EECLUSTERBOOTSRAP_CLASS = "SAP_ITSAMJ2eeClusterBootstrap";
	public static final String J2EEINSTANCEBOOTSRAP_CLASS = "SAP_ITSAMJ2eeInstanceBootstrap";
	public static final String OSPROCESS_CLASS = "SAP_ITSAMOSProcess";
                                                
	public static final String J2EEPROCESS_CLASS = "SAP_ITSAMJ2eeProcess";
	public static final String ICM_CLASS = "SAP_ITSAMInternetCommunicationManager";

	public static final String J2EECLUSTER_CLASS = "SAP_ITSAMJ2eeCluster";
	public static final String UNKNOWN_VALUE = "unknown";
	public static final String VERSION_VALUE = "1.0";
	public static final String DOMAIN = "";
	/**
	 * These four keys are used only for process levels and always receive UNKNOWN_VALUE.
	 */
	private static final String CSNAME_KEY = "CSName";
	private static final String CSCREATIONCLASSNAME_KEY = "CSCreationClassName";
	private static final String OSNAME_KEY = "OSName";
	private static final String OSCREATIONCLASSNAME_KEY = "OSCreationClassName";
	
	
	private static final Location LOCATION = Location.getLocation(J2eeBootstrapObjectNameFactory.class);
	

	/**
	 * Adds the two keys of a non-process level, for example cimClass SAP_ITSAMJ2eeCluster with
	 * name "ABC.SystemHome.host" gives SAP_ITSAMJ2eeCluster.Name=ABC.SystemHome.host and
	 * SAP_ITSAMJ2eeCluster.CreationClassName=SAP_ITSAMJ2eeCluster. Hashtable rejects null values,
	 * so a null name throws NullPointerException here.
	 */
	private static void addCimClassKeys(String cimClass, String name, Hashtable keys) {
		StringBuffer nameKey = new StringBuffer();
		StringBuffer creationClassNameKey = new StringBuffer();
		
		nameKey.append(cimClass).append(SEPARATOR).append(NAME_KEY);
		creationClassNameKey.append(cimClass).append(SEPARATOR).append(CREATIONCLASSNAME_KEY);
		
		keys.put(nameKey.toString(), name);
		keys.put(creationClassNameKey.toString(), cimClass);
	}

	/**
	 * Process levels are keyed by Handle rather than Name, so the getters must read Handle for
	 * them. The four CS/OS keys are filled with "unknown" so every process name carries the full
	 * key set.
	 */
	private static void addProcessCimClassKeys(String cimClass, String name, Hashtable keys) {
		StringBuffer handleKey = new StringBuffer();
		StringBuffer creationClassNameKey = new StringBuffer();
		StringBuffer csNameKey = new StringBuffer();
		StringBuffer csCreationClassNameKey = new StringBuffer();
		StringBuffer osNameKey = new StringBuffer();
		StringBuffer osCreationClassNameKey = new StringBuffer();
		
		handleKey.append(cimClass).append(SEPARATOR).append(HANDLE_KEY);
		creationClassNameKey.append(cimClass).append(SEPARATOR).append(CREATIONCLASSNAME_KEY);
	
		csNameKey.append(cimClass).append(SEPARATOR).append(CSNAME_KEY);
		csCreationClassNameKey.append(cimClass).append(SEPARATOR).append(CSCREATIONCLASSNAME_KEY);
		
		osNameKey.append(cimClass).append(SEPARATOR).append(OSNAME_KEY);
		osCreationClassNameKey.append(cimClass).append(SEPARATOR).append(OSCREATIONCLASSNAME_KEY);
		
		keys.put(handleKey.toString(), name);
		keys.put(creationClassNameKey.toString(), cimClass);
		
		keys.put(csNameKey.toString(), UNKNOWN_VALUE);
		keys.put(csCreationClassNameKey.toString(), UNKNOWN_VALUE);
		
		keys.put(osNameKey.toString(), UNKNOWN_VALUE);
		keys.put(osCreationClassNameKey.toString(), UNKNOWN_VALUE);
				
	}

	/**
	 * Only as many name levels are used as the class needs, and the rest may be null. For example,
	 * SAP_ITSAMOSProcess fills all four levels with type
	 * "SAP_ITSAMNWBasedSystem.SAP_ITSAMJ2eeClusterBootstrap.SAP_ITSAMJ2eeInstanceBootstrap.SAP_ITSAMOSProcess".
	 * A null name for a level that is used throws from Hashtable.put.
	 */
	private static Hashtable createON(String cimclass, String nameLevel1,
			String nameLevel2, String nameLevel3, String nameLevel4, String connectionId) {
		
		Hashtable keys = new Hashtable();
		String type = null;

		keys.put(VERSION_KEY, VERSION_VALUE);
		keys.put(CIMCLASS_KEY, cimclass);
		// The cluster and the NW-based system are single-level roots: type is the class itself and
		// only nameLevel1 is read.
		if(cimclass.equals(J2EECLUSTER_CLASS) || cimclass.equals(NWBASEDSYSTEM_CLASS) ) {
			type = cimclass;
			addCimClassKeys(cimclass, nameLevel1, keys);
		} else {
			StringBuffer typeBuffer = new StringBuffer(NWBASEDSYSTEM_CLASS);
			addCimClassKeys(NWBASEDSYSTEM_CLASS, nameLevel1, keys);
			typeBuffer.append(SEPARATOR).append(J2EECLUSTERBOOTSRAP_CLASS);
			addCimClassKeys(J2EECLUSTERBOOTSRAP_CLASS, nameLevel2, keys);
			// A cluster bootstrap stops after two levels, so nameLevel3 and nameLevel4 are
			// ignored.
			if(cimclass.equals(J2EECLUSTERBOOTSRAP_CLASS))  {
				//OK DONE HERE
			} else {	
				typeBuffer.append(SEPARATOR).append(J2EEINSTANCEBOOTSRAP_CLASS);
				addCimClassKeys(J2EEINSTANCEBOOTSRAP_CLASS, nameLevel3, keys);
				// A class not matched here still gets three levels, but its type ends at the
				// instance bootstrap and no fourth level is added.
				if (cimclass.equals(OSPROCESS_CLASS)) {
					typeBuffer.append(SEPARATOR).append(OSPROCESS_CLASS);
					addProcessCimClassKeys(OSPROCESS_CLASS, nameLevel4, keys);
				} else if(cimclass.equals(J2EEPROCESS_CLASS)) {
					typeBuffer.append(SEPARATOR).append(J2EEPROCESS_CLASS);
					addProcessCimClassKeys(J2EEPROCESS_CLASS, nameLevel4, keys);
				} else if (cimclass.equals(ICM_CLASS)) {
					typeBuffer.append(SEPARATOR).append(ICM_CLASS);
					addProcessCimClassKeys(ICM_CLASS, nameLevel4, keys);
				}
			}
			
			type = typeBuffer.toString();
 		}
		keys.put(TYPE_KEY, type);		
		// A null connectionId leaves out the ext_conn key entirely, giving a different name than
		// one with a connection.
		if (connectionId != null) {keys.put(CONN_KEY, connectionId);}

		return keys;
	}
	
	/**
	 * Cluster names also carry "name", the first three characters of name, and a fixed j2eeType,
	 * and they never carry ext_conn. A name shorter than three characters throws
	 * StringIndexOutOfBoundsException.
	 */
	public static ObjectName createJ2eeClusterObjectName(String name) {
		Hashtable keys = createON(J2EECLUSTER_CLASS, name, null, null, null, null);
		keys.put("name", name.substring(0,3));
		keys.put("j2eeType", "J2EEServer");
		return createObjectName(keys);
	}
		
	/**
	 * Three-level name whose type ends at the instance bootstrap class.
	 */
	public static ObjectName createJ2eeInstanceBootstrapObjectName(String nwBasedSystemName, String clusterName, String instanceName, String connectionId) {
		Hashtable keys = createON(J2EEINSTANCEBOOTSRAP_CLASS, nwBasedSystemName, clusterName, instanceName, null, connectionId);
		return createObjectName(keys);
	}

	
	public static ObjectName createMNWBasedSystemObjectName(String name, String connectionId) {
		Hashtable keys = createON(NWBASEDSYSTEM_CLASS, name, null, null, null, connectionId);
		return createObjectName(keys);
	}
	
	/**
	 * A failure is only logged, so this and every create method can return null. For example, a
	 * key value containing a comma, equals sign, colon or quote, which these values are not quoted
	 * against, makes the name malformed.
	 */
	private static ObjectName createObjectName(Hashtable keys)
	{
		ObjectName result = null;
		try {
			result = new ObjectName(DOMAIN, keys);
		} catch (MalformedObjectNameException e) {
			Category.SYS_SERVER.logThrowableT(Severity.ERROR, LOCATION, "Unexpected error", e);
		}
		return result;
	}

	/**
	 * Return J2EE Cluster Home.
	 * 
	 * @param name
	 *            Object Name as derived from this name factory.
	 * @return cluster home
	 */
	public static String getJ2eeClusterHome(ObjectName name) {
		// Drops the 15 characters of "XXX.SystemHome.", so "ABC.SystemHome.dbhost" returns
		// "dbhost". A null cluster name throws NullPointerException.
		String result = getJ2eeClusterName(name);
		return result.substring( "XXX.SystemHome.".length());
	}
	
	/**
	 * For any name whose type chain starts at the NW-based system, this reads
	 * SAP_ITSAMNWBasedSystem.Name. Otherwise, as for a cluster name, it reads "<cimclass>.Name". A
	 * missing type key throws NullPointerException.
	 */
	public static String getNWBasedSystemName(ObjectName objectName){
		StringBuffer nameKey = new StringBuffer();
		String type = objectName.getKeyProperty(TYPE_KEY);
		if(type.startsWith(J2eeBootstrapObjectNameFactory.NWBASEDSYSTEM_CLASS)) {
			nameKey.append(J2eeBootstrapObjectNameFactory.NWBASEDSYSTEM_CLASS);
		} else {
			String cimclass = objectName.getKeyProperty(CIMCLASS_KEY);
			nameKey.append(cimclass);
		}
		nameKey.append(J2eeBootstrapObjectNameFactory.SEPARATOR).append(J2eeBootstrapObjectNameFactory.NAME_KEY);
		return objectName.getKeyProperty(nameKey.toString());
	}
	
	/**
	 * Return J2ee Cluster name.
	 * 
	 * @param objectName
	 *            Object Name as derived from this name factory.
	 * @return cluster name
	 */
	public static String getJ2eeClusterName(ObjectName objectName) {
		StringBuffer nameKey = new StringBuffer();
		String type = objectName.getKeyProperty(TYPE_KEY);
		// Names at or below the cluster bootstrap read SAP_ITSAMJ2eeClusterBootstrap.Name. A
		// cluster name built by createJ2eeClusterObjectName falls to the else branch and reads
		// SAP_ITSAMJ2eeCluster.Name, which is what LocalCaseUtils relies on.
		if(type.startsWith(J2eeBootstrapObjectNameFactory.NWBASEDSYSTEM_CLASS+
				J2eeBootstrapObjectNameFactory.SEPARATOR+
				J2eeBootstrapObjectNameFactory.J2EECLUSTERBOOTSRAP_CLASS)) {
			nameKey.append(J2eeBootstrapObjectNameFactory.J2EECLUSTERBOOTSRAP_CLASS);
		} else {
			String cimclass = objectName.getKeyProperty(CIMCLASS_KEY);
			nameKey.append(cimclass);
		}
		nameKey.append(J2eeBootstrapObjectNameFactory.SEPARATOR).append(J2eeBootstrapObjectNameFactory.NAME_KEY);
		return objectName.getKeyProperty(nameKey.toString());
	}


	/**
	 * Return J2EE Instance Home.
	 * 
	 * @param objectName
	 *            Object Name as returned by this factory.
	 * @return instance home
	 */
	public static String getJ2eeInstanceHome(ObjectName objectName) {
		String result = getJ2eeInstanceName(objectName);
		// Skips the 29 characters of "XXX.InstanceID.XX.SystemHome.", so
		// "ABC.InstanceID.01.SystemHome.host" returns "host".
		return result.substring( "XXX.InstanceID.XX.SystemHome.".length());				
	}

	/**
	 * Return J2ee instance id.
	 * 
	 * @param objectName
	 *            Object Name as returned by this factory.
	 * @return instance id
	 */
	public static String getJ2eeInstanceID(ObjectName objectName) {
		String result = getJ2eeInstanceName(objectName);
		// Returns the two characters at offsets 15 and 16, so "ABC.InstanceID.01.SystemHome.host"
		// gives "01".
		int index = "XXX.InstanceID.".length();
		return result.substring( index, index + 2);				
	}

	/**
	 * Return J2ee instance name.
	 * 
	 * @param objectName
	 *            Object Name as returned by this factory.
	 * @return instance name
	 */
	public static String getJ2eeInstanceName(ObjectName objectName) {
		StringBuffer nameKey = new StringBuffer();
		// Names without an instance level, such as system, cluster and cluster bootstrap names,
		// have no such key and give null.
		nameKey.append(J2EEINSTANCEBOOTSRAP_CLASS).append(SEPARATOR).append(NAME_KEY);
		return objectName.getKeyProperty(nameKey.toString());
	}

	/**
	 * Return SAP system name.
	 * 
	 * @param name
	 *            Object Name as returned by this factory.
	 * @return SAP system name
	 */
	public static String getSAPSystemName(ObjectName name) {
		String result = getJ2eeClusterName(name);
		// The system name is the first three characters of the cluster name, so
		// "ABC.SystemHome.dbhost" gives "ABC".
		return result.substring(0, 3);
	}

	/**
	 * Two-level name whose type ends at the cluster bootstrap class.
	 */
	public static ObjectName createJ2eeClusterBootstrapObjectName(String nwBasedSystemName, String clusterName, String connectionID) {
		Hashtable keys = createON(J2EECLUSTERBOOTSRAP_CLASS, nwBasedSystemName, clusterName, null, null, connectionID);
		return createObjectName(keys);
	}
	
	public static ObjectName createJ2eeOSProcessObjectName(String nwBasedSystemName, String clusterName, String instanceName, String name, String connectionId) {
		Hashtable keys = createON(OSPROCESS_CLASS, nwBasedSystemName, clusterName, instanceName, name, connectionId);
		ObjectName result = null;
		return createObjectName(keys);
	}
	

	
	public static ObjectName createJ2eeJ2EEProcessObjectName(String nwBasedSystemName, String clusterName, String instanceName, String name, String connectionID) {
		Hashtable keys = null;
		// Only the exact name "ICM" gets the ICM class, and any other name becomes a J2EE process.
		// A null name throws NullPointerException.
		if(name.equals(ICM_NAME)) {
			keys = createON(ICM_CLASS, nwBasedSystemName, clusterName, instanceName, name, connectionID);
		} else {
			keys = createON(J2EEPROCESS_CLASS, nwBasedSystemName, clusterName, instanceName, name, connectionID);
		}
		return createObjectName(keys);
	}	
	
	public static String getOSProcessName(ObjectName objectName) {
		StringBuffer nameKey = new StringBuffer();
		// Reads the Handle stored under the OS process class only, so other process names give
		// null.
		nameKey.append(OSPROCESS_CLASS).append(SEPARATOR).append(HANDLE_KEY);
		return objectName.getKeyProperty(nameKey.toString());
	}
	
	
	public static String getJ2eeProcessName(ObjectName objectName) {
		StringBuffer nameKey = new StringBuffer();
		// Builds the Handle key from the name's own cimclass, so it works for J2EE process, ICM
		// and OS process names alike.
		String cimclass = objectName.getKeyProperty(CIMCLASS_KEY);
		nameKey.append(cimclass).append(SEPARATOR).append(HANDLE_KEY);
		return objectName.getKeyProperty(nameKey.toString());		
	}	


}
