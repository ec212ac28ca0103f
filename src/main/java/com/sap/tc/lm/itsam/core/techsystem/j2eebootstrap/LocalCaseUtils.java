/*
 * Finds the local JMX MBean server under the JNDI name "jmx" and caches the object name of the
 * first SAP_ITSAMJ2eeCluster MBean there. isLocal compares a SAP system name and cluster home with
 * the values cut from that cached name.
 */
package com.sap.tc.lm.itsam.core.techsystem.j2eebootstrap;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.util.Iterator;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class LocalCaseUtils {
		
	private static final Location LOCATION = Location.getLocation(LocalCaseUtils.class);
	/**
	 * Filled once by getLocalJ2eeClusterName and shared by all callers.
	 */
	private static ObjectName j2eeClusterName;
	
	public static MBeanServer getLocalMBeanServer()
    {
		MBeanServer mbs = null; 
		try {
			InitialContext initialContext = new InitialContext();
			// On a naming failure, the error is logged and null is returned.
			mbs = (MBeanServer) initialContext.lookup("jmx");
		} catch (NamingException e) {
			Category.SYS_SERVER.logThrowableT(Severity.ERROR, LOCATION, "The JMX infrastructe id not available.", e);
		}
		return mbs;
    }
		
	
	public static ObjectName getLocalJ2eeClusterName() {
		// The second null check inside the lock keeps concurrent first callers from querying
		// twice. If no cluster MBean is found the field stays null, so later calls query again. A
		// null MBean server throws NullPointerException, which is not caught here.
		if( j2eeClusterName == null) {
			synchronized(LocalCaseUtils.class) {
				if( j2eeClusterName == null) {
					MBeanServer mbs = LocalCaseUtils.getLocalMBeanServer();
					try {
						ObjectName pattern = null;
						pattern = new ObjectName(":*,cimclass=SAP_ITSAMJ2eeCluster");
						Set j2eeCluster = mbs.queryNames(pattern, null);
						// Takes only the first name the set yields. With several matching
						// clusters, which one is chosen depends on the set's iteration order.
						for (Iterator iter = j2eeCluster.iterator(); iter.hasNext();) {
							j2eeClusterName = (ObjectName) iter.next();
							break;
						}
					} catch (MalformedObjectNameException e) {
						Category.SYS_SERVER.logThrowableT(Severity.ERROR, LOCATION, "Unexpected error.", e);
					}
				}
			}
		
		}
		return j2eeClusterName;
	}
	

	/**
	 * Checks whether the given system is the local J2EE cluster.
	 * @param sapSystemName
	 * @param clusterHome
	 * @return true if both match the local cluster
	 */
	public static boolean isLocal(String sapSystemName, String clusterHome) {
		// The cluster name's SAP_ITSAMJ2eeCluster.Name is sliced by the factory, so
		// "ABC.SystemHome.dbhost" makes isLocal("ABC", "dbhost") true. If no cluster was found,
		// the null name throws NullPointerException inside the factory.
		ObjectName localJ2eeClusterName = LocalCaseUtils.getLocalJ2eeClusterName();
		String localSapSystemName = J2eeBootstrapObjectNameFactory.getSAPSystemName(localJ2eeClusterName);
		String localClusterHome =  J2eeBootstrapObjectNameFactory.getJ2eeClusterHome(localJ2eeClusterName);		
		return localSapSystemName.equals(sapSystemName) && localClusterHome.equals(clusterHome);
	}
}
