package com.sap.tc.bpem.wdui.taskinstance.collab;

import com.sap.tc.bpem.wdui.taskinstance.collab.wdp.IPrivateDefaultColl;
import com.sap.tc.bpem.wdui.taskinstance.collab.wdp.IPublicDefaultColl;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;

import java.io.Serializable;

/**
 * This is the default collaboration controller of the component. It keeps collaboration read-only
 * and inactive, and its collaboration operations do nothing.
 */
public class DefaultColl implements Serializable {

    static {
        //@@begin RCS initialisation
        final String RCS_ID = "$Id$";
        // Writes the revision ID to the framework's trace location once, when the class is loaded.
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(RCS_ID);
        //@@end
    }

    /**
     * A fixed serial version keeps serialized controller state readable across rebuilds that do
     * not change the fields.
     */
    private static final long serialVersionUID = -8163691430456513167L;

    private static final Location logger = Location.getLocation(DefaultColl.class);

    //@@begin fields for generated code (do not change; not even delete empty lines)
        
    private final IPrivateDefaultColl wdThis;

    /**
     * Typed access to context: root node of this controller.
     */
    private final IPublicDefaultColl.IContextNode wdContext;

    /**
    * Typed access to API: this controller.
    */
    private final IWDComponent wdControllerAPI;

    /**
     * Typed access to API: the component owning this controller.
     */
    private final IWDComponent wdComponentAPI;

    //@@end


    public DefaultColl(IPrivateDefaultColl wdThis) {
        //@@begin constructor (do not change; not even delete empty lines)
        this.wdThis = wdThis;
        // The context is fetched once in the constructor, so every later access uses the same root
        // node.
        this.wdContext = wdThis.wdGetContext();

        this.wdControllerAPI = wdThis.wdGetAPI();
        // The component API is read through the controller API, so both refer to the same owning
        // component.
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();

        //@@end
    }
    /**
     * Hook method called to initialise controller.
     */
    public void wdDoInit() {
        //@@begin wdDoInit()
        //set read-only collaboration mode by default
        wdContext.currentCollaborationElement().setAuthorized(false);
        //set task collaboration as inactive
        wdContext.currentCollaborationElement().setStarted(false);
        //@@end
    }
    /**
     * Hook method called to clean up controller.
     * The implementation in this class is empty.
     */
    public void wdDoExit() {
        //@@begin wdDoExit()
        
        //@@end
    }
    /**
     * Hook method called to post-process controller in current request after processing by superordinate component.
     * The implementation in this class is empty.
     * 
     * @param isCurrentRoot supplies <code>true</code> if this controller is 
     *                      is the root controller in this component;
     *                      <code>false</code> otherwise
     */
    public void wdDoPostProcessing(boolean isCurrentRoot) {
        //@@begin wdDoPostProcessing(boolean isCurrentRoot)
        
        //@@end
    }
    /**
     * Hook method called to control navigation away from view.
     * The implementation in this class is empty.
     * 
     * @param isCurrentRoot supplies <code>true</code> if this controller is 
     *                      is the root controller in this component;
     *                      <code>false</code> otherwise
     */
    public void wdDoBeforeNavigation(boolean isCurrentRoot) {
        //@@begin wdDoBeforeNavigation(boolean isCurrentRoot)
        
        //@@end
    }
    /**
     * Hook method called on event of change of state of application, for instance lock-unlock.
     * The implementation in this class is empty.
     * 
     * @param wdChangeInfo information about the state change event
     * @param returnValue information about how to react on state change event
     */
    public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo wdChangeInfo, IWDApplicationStateChangeReturn returnValue) {
        //@@begin wdDoApplicationStateChange(IWDApplicationStateChangeInfo wdChangeInfo, IWDApplicationStateChangeReturn returnValue)
        
        //@@end
    }

    /**
     * This controller is meant to be used where no real collaboration support exists. Every
     * collaboration operation below returns at once and leaves the context as wdDoInit set it.
     */
    public void refresh() {
    }
    
    public void startCollaboration() {
    }
    
    public void stopCollaboration() {
    }
    
    public void completeCollaboration() {
    }

	/**
	 * The flag is ignored, so the authorized attribute stays false as set during init.
	 */
	public void setReadOnlyMode(boolean b) {
	}
}
