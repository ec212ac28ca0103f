package com.sap.tc.webdynpro.dialog.confirm;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.dialog.confirm.wdp.IPrivateConfirmationComponent;
import com.sap.tc.webdynpro.dialog.confirm.wdp.IPublicConfirmationComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
*	Private implementation of the component
*/
public class ConfirmationComponent
{
	
	/**
	 * Logs the $Id$ keyword once per class load.
	 */
	static 
	{
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

  private static final Location logger = Location.getLocation(
                                ConfirmationComponent.class);

	/** 
	* Private controller interface of this component
	*/
	private final IPrivateConfirmationComponent wdThis;
	
	/**
	* The context of this component
	*/
	private final IPublicConfirmationComponent.IContextNode wdContext;
	
	/** 
	* This attribute provides access to the controller API.
	*/
	private final IWDComponent wdControllerAPI;
   /** 
   * This attribute provides access to the component API.
   */
   private final IWDComponent wdComponentAPI;

	public ConfirmationComponent(IPrivateConfirmationComponent wdThis)
	{
		this.wdThis = wdThis;
		
		this.wdContext = this.wdThis.wdGetContext();

		
		this.wdControllerAPI = this.wdThis.wdGetAPI();
		
		// The component API is reached through the controller API, so wdThis must already return a
		// non-null API at construction time.
		this.wdComponentAPI = ((IWDController) this.wdThis.wdGetAPI()).getComponent();
	}
	
	/**
	* Called by the framework when the component is initialized.
	*/
	public void wdDoInit()
	{
	}
	
	public void wdDoExit() 
	{
	}
	
	public void wdDoPostProcessing(boolean isCurrentRoot)
	{
	}
	
	public void wdDoBeforeNavigation(boolean isCurrentRoot)
	{
	}
}
