/*
 * Re-exports the portal dispatch phase constant of WindowPhase through a class that cannot be
 * instantiated.
 */
package com.sap.tc.webdynpro.clientserver.phases;

import com.sap.tc.webdynpro.progmodel.phases.IWindowPhase;

public final class PortalFacadeConstants 
{
	public final static IWindowPhase PORTAL_DISPATCH_PHASE 			= WindowPhase.PORTAL_DISPATCH_PHASE;
			
	private PortalFacadeConstants()
	{
		// no instance
	}
}
