/*
 * Provider connection that creates the MBean objects for the cluster bootstrap, instance
 * bootstrap, OS process and J2EE process CIM classes. init stores the provider context, then
 * builds the local NW-based system's object name from system properties and registers its wrapper
 * for startup. instantiateMBean dispatches on the name's cimclass key and creates impl and wrapper
 * pairs that receive the stored context, so before init they get a null context. Instance
 * bootstrap objects also receive a proxy to the AcEngine MBean in the local MBean server.
 */
package com.sap.tc.lm.itsam.core.techsystem.j2eebootstrap;

import com.sap.jmx.ObjectNameFactory;
import com.sap.jmx.provider.ProviderContext;
import com.sap.jmx.provider.ProviderException;
import com.sap.nw.lm.aci.engine.ny.mbean.AcEngineMBean;
import com.sap.tc.lm.itsam.core.techsystem.SAP_ITSAMJ2eeClusterBootstrapWrapper;
import com.sap.tc.lm.itsam.core.techsystem.SAP_ITSAMJ2eeClusterBootstrap_Impl;
import com.sap.tc.lm.itsam.core.techsystem.SAP_ITSAMJ2eeInstanceBootstrapWrapper;
import com.sap.tc.lm.itsam.core.techsystem.SAP_ITSAMJ2eeInstanceBootstrap_Impl;
import com.sap.tc.lm.itsam.core.techsystem.SAP_ITSAMJ2eeProcessWrapper;
import com.sap.tc.lm.itsam.core.techsystem.SAP_ITSAMJ2eeProcess_Impl;
import com.sap.tc.lm.itsam.core.techsystem.SAP_ITSAMNWBasedSystemWrapper;
import com.sap.tc.lm.itsam.core.techsystem.SAP_ITSAMNWBasedSystem_Impl;
import com.sap.tc.lm.itsam.core.techsystem.SAP_ITSAMOSProcessWrapper;
import com.sap.tc.lm.itsam.core.techsystem.SAP_ITSAMOSProcess_Impl;
import com.sap.tc.lm.itsam.core.techsystem.connection.InternalProviderConnection;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.util.Properties;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.MBeanServerInvocationHandler;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

public class J2eeBootstrapProviderConnection implements InternalProviderConnection {
    /**
     * Instance-level location used only for init's error message; the static LOCATION below serves
     * the instance bootstrap path.
     */
    public Location loc = Location.getLocation(getClass());
	/**
	 * Supported CIM classes
	 */
	public final static String[] CIM_CLASSES = new String[] {
	J2eeBootstrapObjectNameFactory.J2EECLUSTERBOOTSRAP_CLASS,
	J2eeBootstrapObjectNameFactory.J2EEINSTANCEBOOTSRAP_CLASS,
	J2eeBootstrapObjectNameFactory.OSPROCESS_CLASS,
	J2eeBootstrapObjectNameFactory.J2EEPROCESS_CLASS,
	J2eeBootstrapObjectNameFactory.ICM_CLASS
    };

	/** Location. */
	private static final Location LOCATION = Location.getLocation(J2eeBootstrapProviderConnection.class);

	/**
	 * Provider context.
	 */
	private ProviderContext context;

	public void disconnect() {


	}

	public String[] getCimclasses() {
		return CIM_CLASSES;
	}

	public ObjectName[] getConnected(ObjectName techSysProvider, Object mbean)
			throws ProviderException, JMException {
		
		return null;
	}

	/**
	 * Stores the provider context and registers the MBean of the local NW based system.
	 */
	public void init(ProviderContext providerContext) {
        // store provider context
		context = providerContext;
        // A missing j2ee.dbhost property makes toLowerCase throw, which the catch below logs, and
        // then nothing is registered. For example, SAPSYSTEMNAME=ABC with j2ee.dbhost=DBHOST gives
        // "ABC.SystemHome.dbhost", the shape that the factory's substring getters expect.
        try {
	        Properties sysProp = System.getProperties();              
	        String sysName = sysProp.getProperty("SAPSYSTEMNAME");
	        String dbHost = sysProp.getProperty("j2ee.dbhost").toLowerCase();
	        String j2eeClusterName = sysName + ".SystemHome." + dbHost;
	        
	        // This literal has the same keys createMNWBasedSystemObjectName produces. ObjectName
	        // equality ignores key order, so with a non-null connection id the two names compare
	        // equal. A null id here yields the text "ext_conn=null".
	        ObjectName localNWsystem = new ObjectName(
					":cimclass=SAP_ITSAMNWBasedSystem,version=1.0," +
					"type=SAP_ITSAMNWBasedSystem,SAP_ITSAMNWBasedSystem.Name="+
					j2eeClusterName + 
					",ext_conn="+providerContext.getConnectionId()+
					",SAP_ITSAMNWBasedSystem.CreationClassName=SAP_ITSAMNWBasedSystem");
	        Object mbean = instantiateSAP_ITSAMNWBasedSystemLocal(localNWsystem, providerContext);
			providerContext.registerMBeanOnStartup(localNWsystem, mbean);
        }catch(Exception ex)
        {
	        // Any failure ends here and only this fixed text is logged, without the exception.
	        loc.errorT("Error in registering local j2ee bootstrap connection");
        }
		
	}
	
	/**
	 * @param techSysProvider
	 * @param providerContext2
	 */
	private Object instantiateSAP_ITSAMNWBasedSystemLocal(
			ObjectName techSysProvider, ProviderContext providerContext2) {
		SAP_ITSAMNWBasedSystemWrapper nwBasedSystem = null;
		Object rs [] = null;
				
		
		// The same object name is passed for both of the first two constructor arguments.
		SAP_ITSAMNWBasedSystem_Impl impl = 
			new SAP_ITSAMNWBasedSystem_Impl(techSysProvider, techSysProvider, providerContext2);
		nwBasedSystem = new SAP_ITSAMNWBasedSystemWrapper(impl);
		
		return nwBasedSystem;
	}

	/**
	 * Dispatches on the cimclass key. The NW-based system class and any unknown class give null,
	 * an ICM name also gets null from instantiateSAP_ITSAMICM, and a name without cimclass throws
	 * NullPointerException.
	 */
	public Object instantiateMBean(ObjectName name) {
		Object result = null;
		
		String cimclass = name.getKeyProperty(J2eeBootstrapObjectNameFactory.CIMCLASS_KEY);
		if(cimclass.equals(J2eeBootstrapObjectNameFactory.J2EECLUSTERBOOTSRAP_CLASS)) {
			result = instantiateSAP_ITSAMJ2eeClusterBootstrap(name);
		} else if (cimclass.equals(J2eeBootstrapObjectNameFactory.J2EEINSTANCEBOOTSRAP_CLASS)) {
			result = instantiateSAP_ITSAMJ2eeInstanceBootstrap(name);
		} else if (cimclass.equals(J2eeBootstrapObjectNameFactory.OSPROCESS_CLASS)) {
			result = instantiateSAP_ITSAMOSProcess(name);
		} else if (cimclass.equals(J2eeBootstrapObjectNameFactory.J2EEPROCESS_CLASS)) {
			result = instantiateSAP_ITSAMJ2eeProcess(name);
		} else if (cimclass.equals(J2eeBootstrapObjectNameFactory.ICM_CLASS)) {
			result = instantiateSAP_ITSAMICM(name);
		}
		
		return result;
	}

	/**
	 * @param name
	 */
	private Object instantiateSAP_ITSAMICM(ObjectName name) {
		return null;
	}

	/**
	 * @param name
	 */
	private Object instantiateSAP_ITSAMJ2eeProcess(ObjectName name) {
		SAP_ITSAMJ2eeProcess_Impl impl = new SAP_ITSAMJ2eeProcess_Impl(name, context);
		return new SAP_ITSAMJ2eeProcessWrapper(impl);
	}

	/**
	 * @param name
	 */
	private Object instantiateSAP_ITSAMOSProcess(ObjectName name) {
		SAP_ITSAMOSProcess_Impl impl = new SAP_ITSAMOSProcess_Impl(name, context);
		return new SAP_ITSAMOSProcessWrapper(impl);
	}

	/**
	 * Domain and key passed to ObjectNameFactory.getObjectName to address the AcEngine MBean.
	 */
	private static final String ACENGINE_MBEAN_DOMAIN = "SAP_ITSAMAcEngineNY";

	private static final String ACENGINE_MBEAN_KEY = "AdaptiveComputingEngineNYMBean";

	
	
	/**
	 * @param name
	 */
	private Object instantiateSAP_ITSAMJ2eeInstanceBootstrap(ObjectName name) {
		// Stays null if building the name fails, and the impl is then created with a null engine.
		AcEngineMBean acEngine = null;

		try {
			ObjectName acEngineName = ObjectNameFactory.getObjectName(ACENGINE_MBEAN_DOMAIN, ACENGINE_MBEAN_KEY);
			MBeanServer mbs = LocalCaseUtils.getLocalMBeanServer();
			// Creating the proxy does not contact the MBean, so a missing AcEngine MBean only
			// shows up when a method is invoked through it. The false argument makes a proxy
			// without notification-broadcaster support.
			acEngine = MBeanServerInvocationHandler
					.newProxyInstance(mbs,
							acEngineName, AcEngineMBean.class,
							false);
			
		} catch (MalformedObjectNameException e) {
			Category.SYS_SERVER.logThrowableT(Severity.ERROR, LOCATION, "Unexpected error", e);
		}
		
		
		SAP_ITSAMJ2eeInstanceBootstrap_Impl impl = new SAP_ITSAMJ2eeInstanceBootstrap_Impl(name, context, acEngine);
		return new SAP_ITSAMJ2eeInstanceBootstrapWrapper(impl);
	}

	/**
	 * @param name
	 */
	private Object instantiateSAP_ITSAMJ2eeClusterBootstrap(ObjectName name) {
		SAP_ITSAMJ2eeClusterBootstrap_Impl impl = new SAP_ITSAMJ2eeClusterBootstrap_Impl(name, context); 
		return new SAP_ITSAMJ2eeClusterBootstrapWrapper(impl);
	}

}
