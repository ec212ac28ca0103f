package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.repository.IWDAbstractViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo;

/**
 * A view exposed by a component that owns an embedded view manager. It is registered with its
 * component only between initController and exitController.
 */
public abstract class InterfaceView extends View {

    private ViewManager embeddedViewManager;
    private final String rootViewContainerName;

    public InterfaceView(String viewName, Component owningComponent, IViewManager mgr,
            ViewManager embeddedVMgr, IWDAbstractViewInfo viewInfo) {
        super(viewName, owningComponent, mgr, viewInfo);
        embeddedViewManager = embeddedVMgr;
        rootViewContainerName = null;
    }

    public InterfaceView(String viewName, Component owningComponent, 
            String rootViewContainerName, IViewManager mgr, ViewManager embeddedVMgr, 
            IWDAbstractViewInfo viewInfo) {
        super(viewName, owningComponent, mgr, viewInfo);
        embeddedViewManager = embeddedVMgr;
        this.rootViewContainerName = rootViewContainerName;        
    }

    protected void initController() {
        super.initController();
        
        // BEWARE: == null !!
        if (rootViewContainerName == null) {
			// With no root container name, this view and its own name set up the embedded manager.
			// Otherwise no view is passed, only the container name.
			embeddedViewManager.init(this, getName());
        } else {
            embeddedViewManager.init(null, rootViewContainerName);
        }

        // Registration follows the embedded manager setup. exitController undoes it only after
        // exitController(false) has run.
        ((Component) getComponentInternal()).addInterfaceViewController(this);
    }

    protected void exitController() {
        super.exitController();
        ((Component) getComponentInternal()).removeInterfaceViewController(this);
        getViewManager().exit(this);
    }

    public IWDInterfaceViewInfo getInterfaceViewInfo() {
        return getComponentInternal().getComponentInfo().getComponentInterface()
                .findInInterfaceViews(getName());
    }

    /**
     * An interface view has no context of its own, so there is no root node (as in the
     * window form of interface views).
     */
    private final Node unmodifiableRootNode = null;

    /**
     * Returns an unmodifiable node which represents the top root node of the
     * context reachable from this interface view.<br>
     * 
     * <strong>THIS IS TO BE USED BY THE INFRASTRUCTURE ONLY!!!</strong>
     */
    public final Node getRootNodeInternal() {
        return unmodifiableRootNode;
    }


}
