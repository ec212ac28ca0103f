/*
 * A component interface controller that only caches its private controller, context, controller
 * API and owning component when it is built. Its init and exit hooks do nothing, so the class
 * holds no logic of its own.
 */
package com.sap.tc.webdynpro.dialog.confirm;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.dialog.confirm.wdp.IPrivateConfirmationComponentInterfaceCfg;
import com.sap.tc.webdynpro.dialog.confirm.wdp.IPublicConfirmationComponentInterfaceCfg;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
* Private implementation of the component interface
*/
public class ConfirmationComponentInterfaceCfg 
{
	
	/**
	 * Runs once per class load, logging the id string at info level.
	 */
	static 
	{
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

  private static final Location logger = Location.getLocation(
                                ConfirmationComponentInterfaceCfg.class);

	/** 
	* Private controller interface of this component interface
	*/
	private final IPrivateConfirmationComponentInterfaceCfg wdThis;
	
	/**
	* The context of this component
	*/
	private final IPublicConfirmationComponentInterfaceCfg.IContextNode wdContext;
	
	private final IWDController wdControllerAPI;
	
	private final IWDComponent wdComponentAPI;
	
	public ConfirmationComponentInterfaceCfg(IPrivateConfirmationComponentInterfaceCfg wdThis)
	{
		this.wdThis = wdThis;
		
		this.wdContext = this.wdThis.wdGetContext();

		
		this.wdControllerAPI = this.wdThis.wdGetAPI();
		
		// The owning component is reached through the controller API returned by wdGetAPI.
		this.wdComponentAPI = this.wdThis.wdGetAPI().getComponent();
	}
	
	
	public void wdDoInit()
	{
	}
	
	public void wdDoExit() 
	{
	}
}
