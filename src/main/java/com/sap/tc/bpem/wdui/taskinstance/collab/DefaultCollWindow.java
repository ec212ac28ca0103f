package com.sap.tc.bpem.wdui.taskinstance.collab;

import com.sap.tc.bpem.wdui.taskinstance.collab.wdp.IPrivateDefaultCollWindow;
import com.sap.tc.bpem.wdui.taskinstance.collab.wdp.IPublicDefaultCollWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;

/**
 * This is the window controller for the default collaboration component. It only hosts the view
 * and does nothing when the default plug fires.
 */
public class DefaultCollWindow implements Serializable {

    static {
        //@@begin RCS initialisation
        final String RCS_ID = "$Id$";
        // Writes the revision ID to the framework's trace location once per class load.
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(RCS_ID);
        //@@end
    }

    /**
     * A fixed serial version keeps serialized window state compatible while the fields stay
     * unchanged.
     */
    private static final long serialVersionUID = -7073248230911022151L;

    /**
     * The trace location is taken from the component controller class, so window entries share
     * that location.
     */
    private static final Location logger = Location.getLocation(DefaultColl.class);

    //@@begin fields for generated code (do not change; not even delete empty lines)
        
    private final IPrivateDefaultCollWindow wdThis;

    /**
     * Typed access to context: root node of this window.
     */
    private final IPublicDefaultCollWindow.IContextNode wdContext;

    /**
    * Typed access to API: this window controller.
    */
    private final IWDWindowController wdControllerAPI;

    /**
     * Typed access to API: the component owning this controller.
     */
    private final IWDComponent wdComponentAPI;

    //@@end


    public DefaultCollWindow(IPrivateDefaultCollWindow wdThis) {
        //@@begin constructor (do not change; not even delete empty lines)
        this.wdThis = wdThis;
        // The window context is cached once in the constructor.
        this.wdContext = wdThis.wdGetContext();

        this.wdControllerAPI = wdThis.wdGetAPI();
        // The owning component is resolved once through this window's API and kept for the
        // controller's lifetime.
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
     * Hook method called to validate data entered by user before an action is processed.
     * The implementation in this class is empty.
     * 
     * @param wdValidationInfo information about validation
     */
    public void wdDoBeforeAction(IWDBeforeAction wdValidationInfo) {
        //@@begin wdDoBeforeAction(IWDBeforeAction wdValidationInfo)
        
        //@@end
    }
    /**
     * Hook method called to process custom event to which this controller subscribes as listener.
     * The implementation in this class does nothing.
     * 
     * @param wdEvent information about the event
     */
    public void onPlugDefault(IWDCustomEvent wdEvent ) {
        //@@begin onPlugDefault(IWDCustomEvent wdEvent)
        
        //@@end
    }
}
