package com.sap.tc.webdynpro.tutorials.quiz;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorials.quiz.wdp.IPrivateQuestionMarkView;

/**
 * Web Dynpro component view implementation
 */
public class QuestionMarkView {

    /**
     * Trace location for this controller; none of the hooks shown write to it.
     */
    private static final Location logger = Location.getLocation(QuestionMarkView.class);

 	/**
 	 * Version-control keyword logged once per class load to the common Web Dynpro trace location.
 	 */
 	private static final String	id = "$Id$";

 	static{
 	    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
 	}
 

	/**
	 * Generated view controller, kept so custom methods can reach plugs, actions and context.
	 */
	private final IPrivateQuestionMarkView wdThis; // you can access your view controller from inside your custom methods
	private final IPrivateQuestionMarkView.IContextNode wdContext; // you can access your view context from inside your custom methods
	private final IWDViewController wdControllerAPI;
	private final IWDComponent wdComponentAPI;
	

	public QuestionMarkView(IPrivateQuestionMarkView wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		// Cast to IWDController because getComponent is reached through that interface, not
		// through the view controller API type.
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
	 * Hook method called in order to handle the inbound plug "ShowQuestionmarkIn".
	 * @param wdEvent can be used to access the parameters thrown with the custom event.
	 */
	public void onPlugShowQuestionmarkIn(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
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
	public static void wdDoModifyView(IPrivateQuestionMarkView wdThis, IPrivateQuestionMarkView.IContextNode wdContext, IWDView view, boolean firstTime){
	}




}
