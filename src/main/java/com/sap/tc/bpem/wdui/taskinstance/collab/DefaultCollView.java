package com.sap.tc.bpem.wdui.taskinstance.collab;

import com.sap.tc.bpem.wdui.taskinstance.collab.wdp.IPrivateDefaultCollView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

import java.io.Serializable;

/**
 * This is the view controller for the default collaboration component. All of its hooks are empty,
 * so it only shows what the context holds.
 */
public class DefaultCollView implements Serializable {

    static {
        //@@begin RCS initialisation
        final String RCS_ID = "$Id$";
        // Writes the revision ID to the framework's trace location once per class load.
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(RCS_ID);
        //@@end
    }

    /**
     * A fixed serial version keeps serialized view state compatible while the fields stay
     * unchanged.
     */
    private static final long serialVersionUID = -8587816750801777903L;

    /**
     * The trace location is taken from the component controller class, so entries from this view
     * appear under that location.
     */
    private static final Location logger = Location.getLocation(DefaultColl.class);

    //@@begin fields for generated code (do not change; not even delete empty lines)
        
    private final IPrivateDefaultCollView wdThis;

    /**
     * Typed access to context: root node of this view.
     */
    private final IPrivateDefaultCollView.IContextNode wdContext;

    /**
    * Typed access to API: this view controller.
    */
    private final IWDViewController wdControllerAPI;

    /**
     * Typed access to API: the component owning this controller.
     */
    private final IWDComponent wdComponentAPI;

    //@@end


    public DefaultCollView(IPrivateDefaultCollView wdThis) {
        //@@begin constructor (do not change; not even delete empty lines)
        this.wdThis = wdThis;
        // The view context is cached at construction time and stays the same for the lifetime of
        // the view.
        this.wdContext = wdThis.wdGetContext();

        this.wdControllerAPI = wdThis.wdGetAPI();
        // The owning component is resolved once through this view's API, giving access to the
        // component's services without a second lookup.
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();

        //@@end
    }
    /**
     * Hook method called to initialise controller to display view.
     * The implementation in this class is empty.
     */
    public void wdDoInit() {
        //@@begin wdDoInit()
        
        //@@end
    }
    /**
     * Hook method called to clean up controller after display of view.
     * The implementation in this class is empty.
     */
    public void wdDoExit() {
        //@@begin wdDoExit()
        
        //@@end
    }
    /**
     * Hook method called to modify the view.
     * The implementation in this class is empty.
     *
     * @param wdView the view to be modified
     * @param firstTime <code>true</code> if the view has not yet been modified
     */
    public void wdDoModifyView(IWDView wdView, boolean firstTime) {
        //@@begin wdDoModifyView(IWDView wdView, boolean firstTime)
        
        //@@end
    }
    /**
     * Hook method called when a context menu is requested.
     * The implementation in this class is empty.
     *
     * @param wdContextMenu Context menu manager
     * @param wdEvent Client event
     * 
     */
    public final void wdOnContextMenu(IWDContextMenuManager wdContextMenu, IWDContextMenuEvent wdEvent) {
    }
    /**
     * Hook method called to validate data entered by user before an action is processed.
     * The implementation in this class is empty.
     * 
     * @param wdValidationInfo information about validation
     */
    public void wdDoBeforeAction(IWDBeforeAction wdValidationInfo) {
        //@@begin wdDoBeforeAction(IWDBeforeAction wdValidationInfo)
        
        //@@end
    }
}
