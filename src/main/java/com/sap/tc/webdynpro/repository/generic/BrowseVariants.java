package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateBrowseVariants;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

/**
 * View controller of the browse-variants dialog; its only custom logic is closing and destroying
 * the dialog window on either action.
 */
public 
	class BrowseVariants
{

    private static final Location logger = Location.getLocation(BrowseVariants.class);
	static
	{
		// Write RCS version string to trace and log file.
		String id = "$Id$";
		// Runs once when the class is loaded, so the identifier is traced only once per class
		// loader.
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}
	
    /**
     * All four references are fixed in the constructor and never reassigned, so every handler sees
     * the same controller and context.
     */
    private final IPrivateBrowseVariants wdThis; // reference to wdThis wrapper of the controller
    private final IPrivateBrowseVariants.IContextNode wdContext; // reference to the controller's context
    private final IWDViewController wdControllerAPI; // reference to the controller's api
    private final IWDComponent wdComponentAPI; // reference to public interface of component

    /**
      * Standard Constructor. 
      * @param wdThis reference to wdThis wrapper of the controller
      */    
    public BrowseVariants(IPrivateBrowseVariants wdThis) 
	{
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		// The controller API is cast to IWDController to reach the owning component; this assumes
		// the runtime passes a controller of that kind.
		this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
    }

    /*******************************************************************************
      * The following region is not intended for the adding manually written code. 
	*******************************************************************************/

    
    //{{wdInit    

    public void wdDoInit()
    {
    	
		//@@begin wdDoInit()
		//@@end
    }

    //}}
  
    //{{wdExit

    public void wdDoExit()
    {
    	
		//@@begin wdDoExit()
		//@@end
    }

    //}}  

    //{{wdApplyModifyView

    public static void wdDoModifyView( IPrivateBrowseVariants wdThis,  IPrivateBrowseVariants.IContextNode wdContext,  IWDView view,   boolean firstTime )
    {
		//@@begin wdDoModifyView(wdThis, wdContext, view, firstTime )
		//@@end
    }

    //}}

    //{{onActionCancelDialog(IWDCustomEvent)

    public void onActionCancelDialog(IWDCustomEvent wdEvent )
    {

        //@@begin onActionCancelDialog(IWDCustomEvent)
        closeDialog();
        //@@end
    }

    //}}  
    
    //{{onActionClose(IWDCustomEvent)

    public void onActionClose(IWDCustomEvent wdEvent )
    {

        //@@begin onActionClose(IWDCustomEvent)
        closeDialog();
        //@@end
    }

    //}}
  
	private void closeDialog()
	{
		// The window comes from the CreateDialog node's current element, which must already hold
		// the window instance, or this throws a NullPointerException.
		IWDWindow dialogWindow = wdContext.currentCreateDialogElement().getWindowInstance();
		// Close comes before destroy, so the window is hidden while it is still valid, then its
		// resources are released.
		dialogWindow.close();
		// Closing does not destroy the dialog window, so destroy it explicitly.
		((IWindow)dialogWindow).destroy();
	}
}
