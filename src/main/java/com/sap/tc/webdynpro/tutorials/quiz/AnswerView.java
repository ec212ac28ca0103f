package com.sap.tc.webdynpro.tutorials.quiz;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorials.quiz.wdp.IPrivateAnswerView;

/**
 * Web Dynpro component view implementation
 */
public class AnswerView {

    /**
     * Location used for tracing from this controller; not referenced by the handlers shown, so
     * nothing here logs through it.
     */
    private static final Location logger = Location.getLocation(AnswerView.class);

 	/**
 	 * "$Id$" is a version-control keyword that may be expanded on checkout; it is written once to
 	 * the Web Dynpro trace location when the class loads.
 	 */
 	private static final String	id = "$Id$";

 	static{
 	    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
 	}
 

	/**
	 * Generated view controller; every plug and action call in this class goes through it.
	 */
	private final IPrivateAnswerView wdThis; // you can access your view controller from inside your custom methods
	private final IPrivateAnswerView.IContextNode wdContext; // you can access your view context from inside your custom methods
	private final IWDViewController wdControllerAPI;
	private final IWDComponent wdComponentAPI;
	

	public AnswerView(IPrivateAnswerView wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		// The cast is needed because the view controller API is typed as IWDViewController, and
		// getComponent is reached through IWDController.
		this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
	}


	/**
	 * Hook method called to initialize controller.
	 */
	public void wdDoInit() {
	}

	/**
	 * Hook method called to clean up controller.
	 */
	public void wdDoExit() {
	}


	/**
	 * Hook method called in order to handle the action "EndQuizPressed".
	 * @param wdEvent can be used to access the parameters thrown with the custom action.
	 */
	public void onActionEndQuizPressed(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
		// Leaving the answer view only fires the outbound plug; which view receives it depends on
		// the navigation links of the view set, not on this class.
		wdThis.wdFirePlugEndQuizOut();
	}


	/**
	 * Hook method called in order to handle the inbound plug "ShowAnswerIn".
	 * @param wdEvent can be used to access the parameters thrown with the custom event.
	 */
	public void onPlugShowAnswerIn(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
	}
	 

	/**
	 * This hook method is called from WDView default implementation method 'modifyView'
	 * after layout processing. The use case for this hook is to handle controller-specific 
	 * modifications specific to the view.
	 *      
	 *    - e.g. logic dependent on a specific state of the controller
	 *    
	 * When to fill out the hooks: 
	 *
	 * - Default implementation usually needs no modification
	 *    
	 * - Do not use to apply layout changes (override 'modifyView' for layout modifications
	 *
	 * @param wdThis   reference to the view controller
	 * @param wdContext  reference to the controller context
	 * @param view     reference to view
	 * @param firstTime true, in case of rendering for the first time (otherwise false)
	 */		
	@SuppressWarnings("unused") 
	public static void wdDoModifyView(IPrivateAnswerView wdThis, IPrivateAnswerView.IContextNode wdContext, IWDView view, boolean firstTime){
	}




}
