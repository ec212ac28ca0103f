/*
 * A view controller that caches its private controller, view controller API and owning component
 * at construction. Unlike the other views it holds no context field. Its only event handler is
 * empty, so the default event has no effect.
 */
package com.sap.tc.webdynpro.dialog.confirm;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.dialog.confirm.wdp.IPrivateConfirmationDialogInterfaceView;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
* Private implementation of the view
*/
public class ConfirmationDialogInterfaceView
{
	
	static 
	{
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

  private static final Location logger = Location.getLocation(
                                ConfirmationDialogInterfaceView.class);

	/** 
	* Private controller interface of this view
	*/
	private final IPrivateConfirmationDialogInterfaceView wdThis;
	
	/** 
	* This attribute provides access to the view controller API.
	*/
	private final IWDViewController wdControllerAPI;
	
	private final IWDComponent wdComponentAPI;
	
	public ConfirmationDialogInterfaceView(IPrivateConfirmationDialogInterfaceView wdThis)
	{
		this.wdThis = wdThis;
		

		
		this.wdControllerAPI = this.wdThis.wdGetAPI();
		
		// The view API is cast to IWDController to reach getComponent.
		this.wdComponentAPI = ((IWDController)this.wdThis.wdGetAPI()).getComponent();
	}
	
	/**
	 * Leaves the default event unhandled: nothing is read or changed.
	 */
	public void handleDefault(IWDCustomEvent wdEvent)
	{
	}
	
}
