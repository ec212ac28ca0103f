/*
 * Connects to the System Landscape Directory through the applsld JNDI service and lists the
 * application systems of the administration landscape. The landscape's name comes from
 * DBAccessor's database query. A single lazily created instance keeps the last client obtained and
 * the last list found. Callers connect first, pass the returned client to the listing method, and
 * disconnect afterwards.
 */
package com.sap.tc.lm.itsam.core.mbean.web.accessor;

import com.sap.sld.api.std.land.SLD_AdministrationLandscape;
import com.sap.sld.api.wbem.client.WBEMClient;
import com.sap.sld.api.wbem.exception.CIMException;
import com.sap.sldserv.SldApplicationServiceInterface;
import com.sap.tc.logging.Location;

import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class SLDAccessor {
	
	private static final Location loc = Location.getLocation(SLDAccessor.class);
	private static SLDAccessor sldAccessor = null;
	/**
	 * Holds the last list returned for a found landscape name; it keeps its old value when no name
	 * is found.
	 */
	private List adminLandscapeSystems = null;
	private WBEMClient wbemClient = null;
	
	
	public static SLDAccessor getInstance(){
		if (sldAccessor == null){
			sldAccessor = new SLDAccessor();
		}
		return sldAccessor;
	}
	
	public WBEMClient connectSLD(){

	
		Context jndiContext = null;
		try {
			jndiContext = new InitialContext();
			SldApplicationServiceInterface srvContext = (SldApplicationServiceInterface) jndiContext.lookup("applsld");
			// On a NamingException the field keeps its previous value, which is null before any
			// successful lookup.
			wbemClient = srvContext.getWbemClient();
		} catch (NamingException e) {
			loc.traceThrowableT(300,"JNDI error ; Service not started " + e.getMessage(), e);
		}
        return wbemClient;		
	}
	
	/***
	 * Method reads the name of the Admin landscape from the DB and returns
	 * the application systems of that landscape from the SLD.
	 * @return the application systems, or null if no Admin landscape is found
	 */
	public List getAdminLandscapeApplicationSystems(WBEMClient wbemClient){

		List systems = null;
		try{
		DBAccessor dbAccessor = DBAccessor.getInstance();
		String adminLandscapeName = dbAccessor.getAdminLandscape();
		// Without a landscape name in the database, the SLD is not queried and null is returned.
		if (adminLandscapeName != null){
            SLD_AdministrationLandscape adminLandscape = SLD_AdministrationLandscape.getAdministrationLandscape(wbemClient, adminLandscapeName);
            systems = adminLandscape.getApplicationSystems();
            adminLandscapeSystems = systems;
		}
		}catch(CIMException e){
			loc.traceThrowableT(500,
					"Error in accessing Admin landscape Application Systems " + e.getMessage(),
					e);
		}
		return systems;
	}
	
	public void disConnectSLD(){
		// Disconnects the client stored by connectSLD, not a client passed to
		// getAdminLandscapeApplicationSystems.
		wbemClient.disconnect();
	}



	
	
	
}
