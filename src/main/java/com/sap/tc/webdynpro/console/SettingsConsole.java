package com.sap.tc.webdynpro.console;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.console.wdp.IPrivateSettingsConsole;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

/**
 * View controller for the console settings screen; it decides whether the reset control is shown
 * and forwards the reset action to the console global controller.
 */
public class SettingsConsole
{
    /** Use a location object for logging! */
    private static final Location logger = Location.getLocation(SettingsConsole.class);

    private final IPrivateSettingsConsole   wdThis;     // facade to own component
    private final IPrivateSettingsConsole.IContextNode     wdContext;   // context of controller
    private final IWDViewController         wdControllerAPI;      // controller interface
    private final IWDComponent              wdComponentAPI; // API of component controller

    // logs the ID string of the class
    static{
        // This literal is logged once per class load under the shared ID location.
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    /**
     * Creates the controller implementation.
     * @param wdThis Facade to the view controller implementation class.
     */
    public SettingsConsole( IPrivateSettingsConsole wdThis) {
        this.wdThis        = wdThis;
        // The context and controller API are taken once from the facade, so they stay fixed for
        // the controller's lifetime.
        this.wdContext     = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }

    /**
     * Lifecycle hook called when the controller is initialized.
     */
    public void wdDoInit()
    {
        // The current maximum authorization is compared by string equality with the full control
        // label, so any other value, including a differently cased one, hides the reset control. A
        // null value here throws before the context is touched.
        String currentAuth=wdThis.wdGetConsoleGlobalController().getCurrentMaxAuthorization();
        //Only People with maximal Authorization Role can do resets
        if(currentAuth.equals(wdThis.wdGetConsoleGlobalController().getEngineFullControlLabel()))
        {
           // BLANK rather than VISIBLE is set for everyone else, so the reset control never
           // appears unless the check above matched exactly at init time; a later change of
           // authorization is not picked up by this view.
           wdContext.currentContextElement().setResetVisibity(WDVisibility.VISIBLE); 
        }
        else
           wdContext.currentContextElement().setResetVisibity(WDVisibility.BLANK); 
    }

    /**
     * Lifecycle hook called before the controller instance is deleted.
     */
    public void wdDoExit()
    {
    }

    /**
     * Called before the view is rendered.
     * @param wdThis The implementation hidden facade access pointer to the view
     *               controller private implementation class.
     * @param wdContext The context of the view for read and write access.
     * @param view The entry pointer to the generated view object.
     * @param firstTime true, if the wdDoModifyView() method is called the first time.
     */
    public static void wdDoModifyView( IPrivateSettingsConsole wdThis,
                                       IPrivateSettingsConsole.IContextNode wdContext,
                                       IWDView view,
                                       boolean firstTime )
    {
    }

    /**
     * Event handler for the PlugIntoConsSettings inbound plug.
     * @param wdEvent Use this object to access the event information associated
     *                to the triggered event.
     */
    public void onPlugIntoConsSettings( IWDCustomEvent wdEvent )
    {
    }

    /**
     * Event handler for the ResetJARM action.
     * @param wdEvent Use this object to access the event information associated
     *                to the triggered event.
     */
    public void onActionResetJARM( IWDCustomEvent wdEvent )
    {
        // The whole reset is delegated in one call; this handler itself does no authorization
        // check and relies on the control being hidden for lower roles.
        wdThis.wdGetConsoleGlobalController().resetEntireJARM();

    }

}
