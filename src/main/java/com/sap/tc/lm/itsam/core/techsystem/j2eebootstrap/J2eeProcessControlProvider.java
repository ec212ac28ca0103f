/*
 * Runs one j2EEControlProcess call on a SAPControl port and logs success or failure to the
 * "Changes/Lifecycle" category. It turns any failure into AuthorizationException or
 * ProviderExecutionException by inspecting the error text.
 */
package com.sap.tc.lm.itsam.core.techsystem.j2eebootstrap;

import com.sap.nw.lm.aci.engine.ny.mbean.AuthorizationException;
import com.sap.nw.lm.aci.engine.ny.mbean.ProviderExecutionException;
import com.sap.nw.lm.aci.engine.ny.mbean.ProviderInitException;
import com.sap.nw.lm.aci.engine.sapctrl.itsam.wsproxy.SAPControlPortType;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

import java.rmi.RemoteException;

import javax.xml.rpc.soap.SOAPFaultException;

/** 
 * This class provides a simple facade for the realization of startup
 * and shutdown operations on j2ee processes.
 * 
 */
public class J2eeProcessControlProvider {
    
	private final static Category categoryChangesLifecycle = 
    Category.getCategory( Category.SYSTEM, "Changes/Lifecycle" );
    
    private static final Location LOCATION = Location.getLocation(J2eeProcessControlProvider.class);
	
	/**
	 * The error text comes from a RemoteException's cause, else a SOAP fault string, else the
	 * exception's own message. If all of them are null, a ProviderExecutionException is thrown at
	 * once. The original exception is kept as the cause in every case.
	 */
	public static void controlJ2eeProcess(SAPControlPortType portType, String j2eeProcessName, String function) throws AuthorizationException, ProviderExecutionException, ProviderInitException {
		try {
			portType.j2EEControlProcess(j2eeProcessName, function);
			SimpleLogger.log(300, categoryChangesLifecycle, LOCATION, "", "Operation [{0}] for [{1}] service has been performed successfully", new Object[] { function, "NWA" });
		} catch (Exception e) {
			SimpleLogger.log(300, categoryChangesLifecycle, LOCATION, "", "Operation [{0}] for [{1}] service has returned error", new Object[] { function, "NWA" });
			String msg = null;
			
			if(e instanceof RemoteException) {
				RemoteException re = (RemoteException) e;
				Throwable nested = re.getCause();
				if (nested != null) {
					msg = nested.toString();
				}
			} else if( e instanceof SOAPFaultException) {
				SOAPFaultException sfe = (SOAPFaultException) e;
				msg = sfe.getFaultString();
			}
			if( null == msg) {
				msg = e.getMessage();
				if( null == msg)
					throw new ProviderExecutionException("Error occured while trying to execute " + function +" on "+j2eeProcessName+".", e);
			} if( (msg.matches(".*401.*") && msg.matches(".*Unauthorized.*")) || msg.matches(".*Invalid.*Credential.*") ) {
				throw new AuthorizationException(e);
			}
			throw new ProviderExecutionException("Error occured while trying to execute " + function +" on "+j2eeProcessName+".", e);
		}
	}
}
