package com.sap.tc.webdynpro.console;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.console.wdp.IPrivateSettingsView;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;

/**
 * View controller that lists every configuration key of the named resource with its current string
 * value.
 */
public class SettingsView
{
    /** Use a location object for logging! */
    private static final Location logger = Location.getLocation(SettingsView.class);

    /**
     * Same wiring as the other console views: facade, its context, and the component reached
     * through the controller API.
     */
    private final IPrivateSettingsView   wdThis;     // facade to own component
    private final IPrivateSettingsView.IContextNode     wdContext;   // context of controller
    private final IWDViewController         wdControllerAPI;      // controller interface
    private final IWDComponent              wdComponentAPI; // API of component controller

    // logs the ID string of the class
    static{
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    /**
     * Creates the controller implementation.
     * @param wdThis Facade to the view controller implementation class.
     */
    public SettingsView( IPrivateSettingsView wdThis) {
        this.wdThis        = wdThis;
        this.wdContext     = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }

    /**
     * Lifecycle hook called when the controller is initialized.
     */
    public void wdDoInit()
    {
        IPrivateSettingsView.IGlobalSettingsNode myNode=wdContext.nodeGlobalSettings();
        IPrivateSettingsView.IGlobalSettingsElement nextElement= wdContext.createGlobalSettingsElement(); 
        //read the properties of the DispWDA Resource
        try
        {
           // Values are read through the public configuration API while the key list comes from
           // the internal one, so every listed key is looked up again by name through the public
           // API.
           IWDConfiguration configuration=WDConfiguration.getConfiguration("sap.com/tc~wd~dispwda");
           // The cast assumes the internal lookup returns an object implementing the public
           // configuration interface; if it does not, the cast fails and is caught below like any
           // other error.
           IWDConfiguration configurationInternal=(IWDConfiguration)ConfigurationInternal.getConfiguration("sap.com/tc~wd~dispwda");
           // An empty key array leaves the node with no elements; no row is added for the resource
           // itself.
           String[] allKeys=configurationInternal.getAllKeys(); 

           // Elements are appended in the order the key array returns, with no sorting and no
           // duplicate check.
           for(int i=0;i<allKeys.length;i++)
           {
              String currentValue=configuration.getStringEntry(allKeys[i]);
              // A fresh element is created for each key; reusing one element would make every row
              // share the last name and value.
              nextElement=wdContext.createGlobalSettingsElement(); 
              nextElement.setName(allKeys[i]);
              nextElement.setValue(currentValue);
              ((Node)myNode).addElement(nextElement);
           }
        }
        catch(Exception e)
        {
          // Any failure, including one partway through the loop, is only logged at info level;
          // rows added before the failure stay in the node.
          logger.infoT(LoggingView.class.getName(),"WDConfiguration not found, could read settings"+e.getMessage());
        }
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
    public static void wdDoModifyView( IPrivateSettingsView wdThis,
                                       IPrivateSettingsView.IContextNode wdContext,
                                       IWDView view,
                                       boolean firstTime )
    {
    }

    /**
     * Event handler for the PlugIntoSettings inbound plug.
     * @param wdEvent Use this object to access the event information associated
     *                to the triggered event.
     */
    public void onPlugIntoSettings( IWDCustomEvent wdEvent )
    {
    }

}
