/*
 * Web Dynpro view controller that hosts a dynamically chosen UI component and triggers navigation.
 * Each time the view is modified, it makes sure a view container element named
 * "ViewContainerUIElement" exists. That element is bound to the view container recorded in the
 * current element of the DynUIComponent context node and attached to the view's root container.
 * Its two event handlers each fire an outbound plug: doNavigate leaves the container view, and
 * onReady4UuiLoading hands over to the UUI data transfer. The other lifecycle hooks are empty.
 */
package com.sap.tc.bpem.wdui.appcontainer.containercomp;

import com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IPrivateContainerCompView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewContainerInfo;

import java.io.Serializable;

public class ContainerCompView implements Serializable
{
	private static final long serialVersionUID = -4089057475008068893L;
	/**
	 * Log output goes to the location of ContainerComp, not this class, so the container
	 * component's controllers share one location.
	 */
	private static final Location logger = Location.getLocation(ContainerComp.class);
    /**
     * Controller references are obtained once in the constructor from the generated private
     * interface and kept for the controller's lifetime.
     */
    private final IPrivateContainerCompView                wdThis;
    private final IPrivateContainerCompView.IContextNode   wdContext;
    private final IWDViewController                        wdControllerAPI;
    private final IWDComponent                             wdComponentAPI;
    static {
        // Runs once at class load and writes an info trace of this id string to a fixed Web Dynpro
        // location.
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }
        

    public ContainerCompView(IPrivateContainerCompView wdThis)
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

    public void wdDoModifyView(IPrivateContainerCompView wdThis, IPrivateContainerCompView.IContextNode wdContext, IWDView view, boolean firstTime)
    {
    	// The cast requires the view's root element to be a transparent container; any other root
    	// type causes a ClassCastException.
    	IWDTransparentContainer embeddingContainer = (IWDTransparentContainer) view.getRootElement();

        // add the view container for the dynamic UI component only once
        String viewContainerUIElementName = "ViewContainerUIElement";
        // The element name serves as the guard: wdDoModifyView runs on every round trip, and
        // checking by name stops a second container from being created.
        if (view.getElement(viewContainerUIElementName) == null) {
            IWDViewContainerUIElement viewContainerUIElement = view.createElement(IWDViewContainerUIElement.class, viewContainerUIElementName);
            IWDViewContainerInfo viewContainerInfo = wdContext.nodeDynUIComponent().currentDynUIComponentElement().getViewContainerInfo();
            // When the current DynUIComponent element has no view container info, the new element
            // is neither bound nor added to the layout.
            if (viewContainerInfo != null) {
                viewContainerUIElement.setViewContainer(viewContainerInfo.getName()); 
                // RowHeadData layout data is set before the element is added to the root
                // container.
                viewContainerUIElement.createLayoutData(IWDRowHeadData.class);
                embeddingContainer.addChild(viewContainerUIElement);
            }
        }

    }

    
  	/**
  	 * Final and empty, so context menu events on this view are ignored.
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
    
    public void onPlugIntoContainerView(IWDCustomEvent wdEvent) { 
    }



	public void doNavigate(IWDCustomEvent wdEvent) {
		 wdThis.wdFirePlugOutOfContainerView();
	}

	/**
	 * Fires the outbound plug once; the call is one navigation request.
	 */
	public void onReady4UuiLoading(IWDCustomEvent wdEvent) {
		 wdThis.wdFirePlugOutToUuiDataTransfer();
	}

	

}
