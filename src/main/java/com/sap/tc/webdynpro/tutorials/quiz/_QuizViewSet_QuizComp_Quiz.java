package com.sap.tc.webdynpro.tutorials.quiz;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorials.quiz.wdp.IPrivate_QuizViewSet_QuizComp_Quiz;

/**
 * controller class of the quiz view set
 */
public class _QuizViewSet_QuizComp_Quiz  {

    /**
     * Trace location for the view set controller; no hook here logs through it.
     */
    private static final Location logger = Location.getLocation(_QuizViewSet_QuizComp_Quiz.class);

 	/**
 	 * Version-control keyword logged once per class load.
 	 */
 	private static final String	id = "$Id$";

 	static{
 	    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
 	}
 

	/**
	 * Generated controller of the view set; no custom method shown uses it.
	 */
	private final IPrivate_QuizViewSet_QuizComp_Quiz wdThis; // you can access your view controller from inside your custom methods
	private final IPrivate_QuizViewSet_QuizComp_Quiz.IContextNode wdContext; // you can access your view context from inside your custom methods
	private final IWDViewController wdControllerAPI;
	private final IWDComponent wdComponentAPI;
	

	public _QuizViewSet_QuizComp_Quiz(IPrivate_QuizViewSet_QuizComp_Quiz wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		// Cast needed to reach getComponent from the view controller API type.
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
	public static void wdDoModifyView(IPrivate_QuizViewSet_QuizComp_Quiz wdThis, IPrivate_QuizViewSet_QuizComp_Quiz.IContextNode wdContext, IWDView view, boolean firstTime){
	}
}
