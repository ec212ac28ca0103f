/*
 * Web Dynpro view whose only behaviour is pass-through navigation: its inbound plug handler
 * immediately fires its outbound plug. Everything else consists of empty lifecycle hooks the
 * framework calls. Log output is routed to the ContainerComp location.
 */
package com.sap.tc.bpem.wdui.appcontainer.containercomp;

import com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IPrivateNavigationDummy;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

import java.io.Serializable;

public class NavigationDummy implements Serializable
{
	private static final long serialVersionUID = 2025996013098219576L;
	private static final Location logger = Location.getLocation(ContainerComp.class);
    /**
     * References fetched once in the constructor from the generated private interface; none are
     * used by the shown handlers.
     */
    private final IPrivateNavigationDummy                    wdThis;
    private final IPrivateNavigationDummy.IContextNode       wdContext;
    private final IWDViewController                          wdControllerAPI;
    private final IWDComponent                               wdComponentAPI;
    
    static {
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }
        

    public NavigationDummy(IPrivateNavigationDummy wdThis)
    {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }

    public void wdDoInit()
    {
        // hook method called by framework
    }

    public void wdDoExit()
    {
        // hook method called by framework
    }

    public void wdDoModifyView(IPrivateNavigationDummy wdThis, IPrivateNavigationDummy.IContextNode wdContext, IWDView view, boolean firstTime)
    {
        // hook method called by framework

    }

    /**
     * Final and empty: context menu events on this view are ignored, and subclasses cannot change
     * that.
     */
    public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager, IWDContextMenuEvent event) {

	}

    public void wdDoBeforeAction(IWDBeforeAction validation)
    {
        // hook method called by framework
    }

    // ####################################################################
    // ################## Event handling
    // ####################################################################

    public void onPlugIntoNavigationDummy(IWDCustomEvent wdEvent) { 
    	  // Each arrival on the inbound plug is forwarded straight to the outbound plug, with no
    	  // parameters and no checks.
    	  wdThis.wdFirePlugOutOfNavigationDummy();
    }

}
