/*
 * On servlet start, looks up the JMX MBean server through JNDI, reads a connection ID from the
 * core model provider MBean, and passes both to TechSysSLDReg, which registers technical system
 * MBeans and returns their names. On destroy, it walks that saved name list and unregisters each
 * name that checkLocal does not match to the local system. The server and name list fields carry
 * state from init to destroy.
 */
package com.sap.tc.lm.itsam.core.mbean.web.regservlets;

import com.sap.jmx.ObjectNameFactory;
import com.sap.tc.lm.itsam.core.mbean.web.mbeanreg.TechSysSLDReg;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet that registers the technical system MBeans in the core model on
 * startup and unregisters the non-local ones on shutdown.
 */


public class TechnicalSystemRegistrator extends HttpServlet {

	private static final String CORE_MODEL_PROVIDER_NAME = "CoreModelProvider";
	private static final String MBEAN_SERVER_INTERCEPTOR_CLASS_NAME = "com.sap.pj.jmx.server.interceptor.MBeanServerInterceptor";

	/**
	 * Static, so it is shared by all instances of this servlet; initProvider skips registration
	 * while it is true.
	 */
	private static boolean isInitialized = false;


    private ObjectName pob;
    private ObjectName providerInterceptorObjectName;
    private ObjectName CoreModelProviderMBeanObjectName;
    private MBeanServer server;
    private String coreModelConnectionID;

 
    /**
     * Stays null if registration fails, which makes destroy skip unregistration entirely.
     */
    private List<ObjectName> objNameList = null;

    private transient Location location;

	public void init(ServletConfig cfg) throws ServletException {
		super.init(cfg);
		location = Location.getLocation(this.getClass());

		initProvider();
	}


	private synchronized void initProvider() {
		if (!isInitialized) {

			try {

				// Must run first because startRegistration uses server and coreModelConnectionID;
				// if the lookup fails, those fields keep whatever value they had, possibly null.
				initalizeConnectionIDAndMBS();

				TechSysSLDReg techSysSLDReg = new TechSysSLDReg();
				techSysSLDReg.startRegistration(server,coreModelConnectionID);
				objNameList = techSysSLDReg.getObjNameList();
			} catch (Exception ex) {
				// Failures are only logged, so servlet initialization still succeeds.
				location.infoT("Error in registering core model provider mbeans for LA NWA" + ex.getMessage());
			}

		}
	}


	protected void doGet(final HttpServletRequest request, final HttpServletResponse response) throws ServletException, IOException {

	}


	protected void doPost(final HttpServletRequest request, final HttpServletResponse response) throws ServletException, IOException {

	}

	public void destroy () {
		try {

			if (objNameList != null) {
				Iterator iterator = objNameList.iterator();

				while (iterator.hasNext()) {
					ObjectName coreModelMbeanName = (ObjectName) iterator.next();

					// The MBean that describes the local system is deliberately left registered.
					if (!checkLocal(coreModelMbeanName)) {
						server.unregisterMBean(coreModelMbeanName);
					}
				}

			}
		} catch (InstanceNotFoundException e) {
			// Any exception ends the loop, so names after the failing one stay registered; a
			// NullPointerException arises, for example, when server was never set.
			location.errorT(e.getMessage());
		} catch (MBeanRegistrationException e) {
			location.errorT(e.getMessage());
		} catch (NullPointerException e) {
			location.errorT(e.getMessage());
		}
	}


    public boolean checkLocal(ObjectName objName) {

        boolean result = false;
        Properties sysProp = System.getProperties();

        String localSID    = sysProp.getProperty("SAPSYSTEMNAME");
        // toLowerCase throws NullPointerException if j2ee.dbhost is not set.
        String localdbHost = sysProp.getProperty("j2ee.dbhost").toLowerCase();

        if (objName != null) {
            String cimClass = objName.getKeyProperty("cimclass");
            if (cimClass != null) {
                if (cimClass.equalsIgnoreCase("SAP_ITSAMNWBasedSystem")) {

                    String j2eeMbeanName = objName.getKeyProperty("SAP_ITSAMNWBasedSystem.Name");

                    // With SID "ABC" and dbhost "dbserver" this gives "ABC.SystemHome.dbserver",
                    // compared without case against the key property; a missing key property gives
                    // false.
                    String localMbeanName = localSID + ".SystemHome." + localdbHost;

                    if (localMbeanName.equalsIgnoreCase(j2eeMbeanName)) {
                        result = true;
                    }
                }
            }
        }
        return result;
     }

    public void initalizeConnectionIDAndMBS() {
        try {
            javax.naming.Context ctx = new javax.naming.InitialContext();
            server = (MBeanServer) ctx.lookup("jmx");

			providerInterceptorObjectName = ObjectNameFactory.getNameForServerChildPerNode(MBEAN_SERVER_INTERCEPTOR_CLASS_NAME, "ProviderInterceptor", null, null);
			Set set = server.queryNames(providerInterceptorObjectName, null);
			// Takes the first match; an empty result makes next() throw NoSuchElementException,
			// which is caught below.
			pob = (ObjectName) set.iterator().next();

			CoreModelProviderMBeanObjectName = new ObjectName("com.sap.itsam:Name=CoreModelProviderMBean");

			coreModelConnectionID = (String)server.getAttribute(CoreModelProviderMBeanObjectName, "ConnectionId");


        } catch (Exception t) {

        	// Fields not yet assigned when the exception occurs keep their previous values.
        	location.traceThrowable(500, "Error during registring provider for low level configuration in NWA Core Model.", null, t);

        }
    }

}
