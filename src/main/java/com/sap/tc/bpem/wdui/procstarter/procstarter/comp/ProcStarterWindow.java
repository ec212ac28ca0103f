package com.sap.tc.bpem.wdui.procstarter.procstarter.comp;

import com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterWindow;
import com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPublicProcStarterWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;
import java.util.Map;

/**
 * Window controller behind IPrivateProcStarterWindow; every lifecycle hook and plug handler here
 * has an empty body, so opening the window changes no state.
 */
public class ProcStarterWindow implements Serializable {

    /**
     * Serial Version UID
     */
	private static final long serialVersionUID = 5969103697620331338L;

    static {
        // The "$Id$" keyword is logged once, at class load, to the "ID.com.sap.tc.webdynpro"
        // location, not to this class's own logger.
        String id = "$Id$";
        // infoT writes only when that location's severity allows INFO; otherwise the line is
        // dropped.
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }
    
    /**
     * Logger
     */
    private final static Location logger = Location.getLocation(ProcStarterComp.class);
    
    /**
     * Reference to the private controller interface for the declared window.
     */
	private final IPrivateProcStarterWindow wdThis;
	
	/**
     * Reference to the context node wrapper class to simplify access to the node in the context.
     */
	private final IPublicProcStarterWindow.IContextNode wdContext;
	
	/**
	 * Reference to the Web Dynpro API for this controller.
	 */
	private final IWDWindowController wdControllerAPI;
	
	/**
	 * Reference to the component controller API.
	 */
	private final IWDComponent wdComponentAPI;

	/**
	 * Constructor for the window controller.
	 */
	public ProcStarterWindow(IPrivateProcStarterWindow wdThis) {
		// Every other field is read through wdThis, so a null argument throws NullPointerException
		// here and no instance is built.
		this.wdThis = wdThis;
		// The context node is cached once; later code must use this reference rather than asking
		// for the context again.
		this.wdContext = this.wdThis.wdGetContext();

		// wdGetAPI is called twice, once here and again on the next line; both fields rest on the
		// same controller API.
		this.wdControllerAPI = this.wdThis.wdGetAPI();
		// The component API is reached only through the window controller, so it belongs to the
		// component that owns this window.
		this.wdComponentAPI = this.wdThis.wdGetAPI().getComponent();
	}

	/**
	 * Corresponds to the same lifecycle hook in the Web Dynpro controller. 
	 */
	public void wdDoInit() {

	}

	/**
	 * Corresponds to the same lifecycle hook in the Web Dynpro controller. 
	 */
	public void wdDoExit() {

	}

	/**
	 * Corresponds to the same lifecycle hook in the Web Dynpro controller. 
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime) {

	}

	/**
	 * Corresponds to the same lifecycle hook in the Web Dynpro controller.
	 * 
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {

	}

	/**
   * This method handles the custom event 'Default'.
   */
  public void onPlugDefault(IWDCustomEvent wdEvent) {

  }

  /**
   * This method handles the custom event 'ApplicationInput'.
   * <br/>
   * @param navigationID Navigation ID
   * @param parameters Map with mapping data
   */
  public void onPlugApplicationInput(IWDCustomEvent wdEvent, String navigationID, Map parameters, boolean isLocal) {

  }
}
