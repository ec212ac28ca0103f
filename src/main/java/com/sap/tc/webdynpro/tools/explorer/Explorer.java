/*
 * Acts as the root controller that creates three child component usages on init, deletes them on
 * exit, and relays events between them. On init it sets the header visibility from whether it runs
 * in the portal, hides the text resources and pings the SLD, reporting an exception through the
 * component's message manager when the ping fails. Selection events go to the detail interface or
 * are re-fired as this component's own events, each carrying the name it received. Create, update
 * and remove events for JCO clients refresh the overview tree and search, then fire a refresh
 * event with the client name.
 */
package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateExplorer;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPublicExplorer;

public class Explorer {
    /**
     * The logger is bound to this class.
     */
    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(Explorer.class);
    private final IPrivateExplorer wdThis;
    private final IPublicExplorer.IContextNode wdContext;
    private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdControllerAPI;
    private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;
    
    static {
        String id = "$Id$";
        com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    public Explorer(IPrivateExplorer wdThis) {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdThis.wdGetAPI()).getComponent();
    }

    public void wdDoInit() {
        // If Running in Portal no header will be shown
        if (WDPortalUtils.isRunningInPortal())
            wdContext.currentContextElement().setHeaderVisibility(WDVisibility.NONE);
        else
            wdContext.currentContextElement().setHeaderVisibility(WDVisibility.VISIBLE);
        
    	// Create Subcomponents
        wdThis.wdGetOverviewComponentUsage().createComponent();
        // The handlers below reach the detail and overview interfaces and the wizard usage, and
        // those components are created here.
        wdThis.wdGetDetailComponentUsage().createComponent();
        wdThis.wdGetJCOClientWizzardComponentUsage().createComponent();
        
        // Set Text Ressources to invisible
        wdContext.currentContextElement().setTextResourcesAreVisible(false);
        wdContext.currentContextElement().setTextResourcesVisibility(WDVisibility.NONE);

        // The ping result is stored in the context, and the check below reads it back from there.
        wdContext.currentContextElement().setSLDIsAvailable(WDSystemLandscape.pingSLDConnection());
        
        if ( !wdContext.currentContextElement().getSLDIsAvailable() )
        {
          // Report the error via the component's message manager.
          IWDMessageManager msgMgr = ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();
          msgMgr.reportException("Connection to System Landscape Directory (SLD) could not be opended successfully.",true);
        }
    }

    /**
     * Deletes the three components in the same order wdDoInit created them.
     */
    public void wdDoExit() {
        wdThis.wdGetOverviewComponentUsage().deleteComponent();
        wdThis.wdGetDetailComponentUsage().deleteComponent();
        wdThis.wdGetJCOClientWizzardComponentUsage().deleteComponent();
    }

    public void wdDoPostProcessing(boolean isCurrentRoot) {
    }

    public void wdDoBeforeNavigation(boolean isCurrentRoot) {
    }

    public void onDeployableObjectPartSelected(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent,String ObjectName,String FullPartName,String Type ) {
        // Passes the object name, part name and type through unchanged and in the same order.
        wdThis.wdGetDetailInterface().fireDeployableObjectPartSelected(ObjectName, FullPartName, Type);
    }

    public void onDeployableObjectSelected(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent,String Name ) {
        wdThis.wdGetDetailInterface().fireDeployableObjectSelected(Name);
    }

    /**
     * The three search handlers each map one kind of selection to a different outbound event of
     * this component, passing the connection name along.
     */
    public void onJCOConnectionSelected4CreateInSearch(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent,String Name ) {
        wdThis.wdFireEventDisplayJCOWizard(Name);
    }

    public void onJCOConnectionSelected4EditInSearch(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent,String Name ) {
       wdThis.wdFireEventDisplayJCOInformation(Name);
    }
    
    public void onJCOConnectionSelectedInSearch4Preview(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent,String Name ) {
        wdThis.wdFireEventDisplayJCOPreview(Name);
     }

    /**
     * Opens the new client in the detail area first, then refreshes the overview tree and search,
     * and last announces the name through the refresh event.
     */
    public void onJCOClientCreated(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent,String Name ) {
        // Open in Detail Window
        wdThis.wdGetDetailInterface().fireJCOClientCreated(Name);
        
        // Refresh the content tree
        wdThis.wdGetOverviewInterface().fireRefreshTree();
        
        // Refresh the search
        wdThis.wdGetOverviewInterface().fireRefreshSearch();
        
		// Announce that a new client has been created 
		wdThis.wdFireEventRefeshJCOConnections(Name);
    }

    /**
     * The detail interface is told after the overview refresh, through fireJCOClientUpdated rather
     * than fireJCOClientCreated.
     */
    public void onJCOClientUpdated(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent,String Name ) {
        // Refresh the content tree
        wdThis.wdGetOverviewInterface().fireRefreshTree();
        
        // Refresh the search
        wdThis.wdGetOverviewInterface().fireRefreshSearch();
        
   		// Inform that something changed in the content area.
		wdThis.wdGetDetailInterface().fireJCOClientUpdated(Name);
		
		wdThis.wdFireEventRefeshJCOConnections(Name);
    }

    /**
     * A removal does not notify the detail interface; only the overview and the refresh event are
     * updated.
     */
    public void onJCOClientRemoved(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent,String Name ) {
    	// Refresh the content tree
    	wdThis.wdGetOverviewInterface().fireRefreshTree();
        
        // Refresh the search
        wdThis.wdGetOverviewInterface().fireRefreshSearch();

		wdThis.wdFireEventRefeshJCOConnections(Name);
     }

    public void onDisplayJCODetails(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent,String Name ) {
		wdThis.wdFireEventDisplayJCODetails(Name);
    }

    /**
     * Destroys the window stored in the current CreateJCOClient context element, so that window
     * must have been stored there before this event arrives.
     */
    public void onJCOWizardClosedInDialog(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
 		// Close dialog window				
		IWDWindow dialogWindow = wdContext.currentCreateJCOClientElement().getWindowInstance();
		dialogWindow.destroy();
    }

    /**
     * Deleting and recreating the usage discards the wizard's state, so the next run starts from a
     * new component, and the working area is then cleared.
     */
    public void onJCOClientWizzardClosed(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
		// Reset JCO Wizard Component
		wdThis.wdGetJCOClientWizzardComponentUsage().deleteComponent();
		wdThis.wdGetJCOClientWizzardComponentUsage().createComponent();
	
		// Clear working area content
		wdThis.wdFireEventClearWorkingArea();
   }

    /**
     * Only the tree is refreshed here; the search and the refresh event are left as they are.
     */
    public void onDeployableObjectStatusUpdated(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, String name) {
        // Refresh the content tree
        wdThis.wdGetOverviewInterface().fireRefreshTree();        
    }
    
    // Recreates the jco client wizard component
    public void resetJCOClientWizardComponent() {
        // Deletes only when a component is active, so a call on an empty usage still works, and
        // the method always ends with a newly created component.
        if(wdThis.wdGetJCOClientWizzardComponentUsage().hasActiveComponent())
            // Reset JCO Wizard Component            
        	wdThis.wdGetJCOClientWizzardComponentUsage().deleteComponent();
    
        wdThis.wdGetJCOClientWizzardComponentUsage().createComponent();
    }
    
}
