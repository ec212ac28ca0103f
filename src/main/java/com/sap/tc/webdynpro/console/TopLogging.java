package com.sap.tc.webdynpro.console;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.console.wdp.IPrivateTopLogging;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * View controller for the top logging area; it only wires up the generated facade and has no logic
 * of its own.
 */
public class TopLogging
{
    /** Use a location object for logging! */
    private static final Location logger = Location.getLocation(TopLogging.class);

    private final IPrivateTopLogging   wdThis;     // facade to own component
    private final IPrivateTopLogging.IContextNode     wdContext;   // context of controller
    private final IWDViewController         wdControllerAPI;      // controller interface
    private final IWDComponent              wdComponentAPI; // API of component controller

    // logs the ID string of the class
    static{
        // Logged once when the class loads, under the shared ID location rather than this class's
        // own logger.
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    /**
     * Creates the controller implementation.
     * @param wdThis Facade to the view controller implementation class.
     */
    public TopLogging( IPrivateTopLogging wdThis) {
        // The facade is kept for the lifetime of the controller; context and API below are read
        // from it once.
        this.wdThis        = wdThis;
        this.wdContext     = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        // The component is reached by casting the view controller API to the generic controller
        // type, which every generated view controller provides.
        this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }

    /**
     * Lifecycle hook called when the controller is initialized.
     */
    public void wdDoInit()
    {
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
    public static void wdDoModifyView( IPrivateTopLogging wdThis,
                                       IPrivateTopLogging.IContextNode wdContext,
                                       IWDView view,
                                       boolean firstTime )
    {
    }

    /**
     * Event handler for the PlugIntoTopLogging inbound plug.
     * @param wdEvent Use this object to access the event information associated
     *                to the triggered event.
     */
    public void onPlugIntoTopLogging( IWDCustomEvent wdEvent )
    {
    }

}
