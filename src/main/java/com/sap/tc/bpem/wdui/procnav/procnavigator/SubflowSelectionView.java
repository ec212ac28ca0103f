package com.sap.tc.bpem.wdui.procnav.procnavigator;

import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IPrivateSubflowSelectionView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

import java.io.Serializable;

/**
 * View controller for subflow selection; all lifecycle hooks are empty, so the view's behaviour
 * comes from its layout and the component controller.
 */
public class SubflowSelectionView implements Serializable
{
	private static final long serialVersionUID = -6379692142265930011L;

	/**
	 * Logs under the ProcNavigator location, so output from this view is grouped with the
	 * navigator's entries.
	 */
	private static final Location logger = Location.getLocation(ProcNavigator.class);

    private final IPrivateSubflowSelectionView      wdThis;
    private final IPrivateSubflowSelectionView.IContextNode wdContext;
    private final IWDViewController                     wdControllerAPI;
    private final IWDComponent                          wdComponentAPI;
    
    /**
     * Runs once per class load and writes the "$Id$" marker at info level to the shared webdynpro
     * ID location.
     */
    static
    {
    	String id = "$Id$";
    	Location.getLocation("ID." + "com.sap.tc.webdynpro").infoT(id);
    }
    
    /**
     * Default constructor. Instance constructed via <code>ElementFactory</code>.
     * @param wdThis the generated Wrapper class
     */    
    public SubflowSelectionView( IPrivateSubflowSelectionView wdThis )
    {
        // Context, controller API and component are fetched once here and held final; wdThis must
        // be non-null or construction fails.
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }

    /**
     * Life time callback method invoked by the runtime whenever a new controller instance is attached to the view.
     */
    public void wdDoInit()
    {
    }

    /**
     * Life time callback method invoked by the runtime whenever the controller is instance is about to destroyed
     * by the runtime. Controller instances are destroyed in case the underlaying view instance is removed from
     * the HTTPSession.
     */
    public void wdDoExit()
    {
    }

    /**
     * Invoked by the runtime in case the view is rendered and might adopt the UI
     * up to the last moment depending on the given context. The use of this hook
     * should be minimized as much as possible taking into account the ongoing
     * standardization of UI behavior and design. Use this hook with care. 
     *
     * @param view the view instance provided for modification
     * @param firstTime <code>true</code> in case the method is called for the respective view instance the first time.
     *        Note that due to caching the implemented use case expects to have an impact on running instances only.
     *        Those instances are provided with <code>firstTime</code> equals <code>true</code> which allows to
     *        avoid the creation of duplicates.
     */
    public void wdDoModifyView(final IWDView view, final boolean firstTime)
    {
	}

    /**
     * Invoked by the runtime whenever a request or context menu event occurred on this UIElement.
     * Implementation to be added by the user
     */
	public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager, IWDContextMenuEvent wdEvent ) {
	}

    /**
     * Invoked by the runtime as a life time callback method.
     * Called for all defined actions on the view.
     *
     * @param validation Iterator for the set of registered fields.
     */
    public void wdDoBeforeAction(IWDBeforeAction validation) {
	}
}
