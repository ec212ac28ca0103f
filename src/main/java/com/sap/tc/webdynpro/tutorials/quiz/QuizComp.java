package com.sap.tc.webdynpro.tutorials.quiz;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.tutorials.quiz.wdp.IPrivateQuizComp;
import com.sap.tc.webdynpro.tutorials.quiz.wdp.IPublicQuizComp;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Component controller that owns the QuizData node shared by the quiz views.
 */
public class QuizComp {

    /**
     * Trace location for the component; wdDoInit does not log through it.
     */
    private static final Location logger = Location.getLocation(QuizComp.class);

 	/**
 	 * Version-control keyword logged once per class load.
 	 */
 	private static final String	id = "$Id$";

 	static{
 	    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
 	}
 

	private final IPrivateQuizComp wdThis; // you can access your controller from inside your custom methods
	private final IPublicQuizComp.IContextNode wdContext; // you can access your component context from inside your custom methods
	private final IWDComponent wdControllerAPI;
	private final IWDComponent wdComponentAPI;
	

	public QuizComp(IPrivateQuizComp wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
	}


	/**
	 * Hook method called to initialize controller.
	 */
	public void wdDoInit() {

        // Retrieve the question data from the resource bundle
        IWDResourceHandler rh = WDResourceHandler.createResourceHandlerForCurrentSession();
        // Answers are kept in a separate bundle, so a second handler is needed; the Ai keys must
        // match the Qi keys index by index.
        IWDResourceHandler rh_answers = WDResourceHandler.createResourceHandlerForCurrentSession();
        // Both bundles are loaded with this class's class loader so they are found next to the
        // component classes.
        rh.loadResourceBundle("com.sap.tc.webdynpro.tutorials.quiz.resources.Questions", getClass().getClassLoader());
        rh_answers.loadResourceBundle("com.sap.tc.webdynpro.tutorials.quiz.resources.Answers", getClass().getClassLoader());
        
        // Retrieve the number of questions to be displayed
        int size = Integer.valueOf(rh.getString("SIZE")).intValue();
        // Filled in index order, so the node order matches Q0, Q1 and so on.
        Collection newColl = new ArrayList(); 

        IPublicQuizComp.IQuizDataElement dataElement = null;
        
        // Loop through all displayable questions, initialize the data elements and put them into
        // a collection
        for (int i = 0; i < size; i++) {
            // Elements must be created by the context so they can be bound to the QuizData node.
            dataElement = wdContext.createQuizDataElement();
            dataElement.setQuestion(rh.getString("Q"+i));
            dataElement.setAnswer(rh_answers.getString("A"+i));
            // Shows a one-based position, e.g. the first of 5 questions reads "1/5".
            dataElement.setCounter((i+1)+"/"+size);
            newColl.add(dataElement);
        }
        // bind this collection to the QuizData node in the context
        ((Node) wdContext.nodeQuizData()).bind(newColl);

	}

	/**
	 * Hook method called to clean up controller.
	 */
	public void wdDoExit() {
	}


	/**
	 * Hook method called for post-processing.
	 *
	 * @param isCurrentRoot
	 *            whether this component is the current root
	 */
	public void wdDoPostProcessing(boolean isCurrentRoot){
	}


	/**
	 * Hook method called before navigation is performed.
	 *
	 * @param isCurrentRoot
	 *            whether this component is the current root
	 */
	public void wdDoBeforeNavigation(boolean isCurrentRoot){
	}




}
