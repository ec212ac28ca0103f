package com.sap.tc.webdynpro.tutorials.quiz;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tutorials.quiz.wdp.IPrivateWelcomeView;

/**
 * Web Dynpro component view implementation
 */
public class WelcomeView {

  /**
   * Trace location for the welcome view; the handlers shown do not log through it.
   */
  private static final Location logger = Location.getLocation(WelcomeView.class);
  /**
   * Version-control keyword logged once when the class loads.
   */
  private static final String id = "$Id$";
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  /**
   * Generated controller; it gives access to the start plug and the interface view controller.
   */
  private final IPrivateWelcomeView wdThis; // you can access your view controller from inside your custom methods
  private final IPrivateWelcomeView.IContextNode wdContext; // you can access your view context from inside your custom methods
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  public WelcomeView( IPrivateWelcomeView wdThis ) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // Cast needed to reach getComponent from the view controller API type.
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }

  /**
   * Hook method called to initialize controller.
   */
  public void wdDoInit() {
    // Relies on the welcomeMessage field being assigned, which happens during construction before
    // the framework calls this hook.
    wdContext.currentContextElement().setTextMessage( welcomeMessage );
    // NONE hides the exit button and frees its layout space; it appears only after the quiz ends.
    wdContext.currentContextElement().setExitButtonVisibility( WDVisibility.NONE );
  }

  /**
   * Hook method called to clean up controller.
   */
  public void wdDoExit() {
  }

  /**
   * Hook method called in order to handle the action "StartPressed".
   * @param wdEvent can be used to access the parameters thrown with the custom action.
   */
  public void onActionStartPressed( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
    // restore the welcome message and hide the exit button before starting the quiz
    wdDoInit();
    // The quiz views reset their own state through their inbound plugs, such as moving QuizData
    // back to the first question.
    wdThis.wdFirePlugStartQuizOut();
  }

  /**
   * Hook method called in order to handle the inbound plug "EndQuizIn".
   * @param wdEvent can be used to access the parameters thrown with the custom event.
   */
  public void onPlugEndQuizIn( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
    // The same view is reused for the farewell text, so the welcome text must be restored on the
    // next start.
    wdContext.currentContextElement().setTextMessage( endMessage );
    // The exit button becomes visible only after a quiz has been completed.
    wdContext.currentContextElement().setExitButtonVisibility( WDVisibility.VISIBLE );
  }

  /**
   * Hook method called in order to handle the action "ExitPressed".
   * @param wdEvent can be used to access the parameters thrown with the custom action.
   */
  public void onActionExitPressed( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
    // Exit leaves the application through the interface view plug, not by navigating inside the
    // view set.
    wdThis.wdGetQuizInterfaceViewController().wdFirePlugGotoUrl( "http://www.quizvendor.example" );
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
   */ @SuppressWarnings( "unused" )
  public static void wdDoModifyView( IPrivateWelcomeView wdThis, IPrivateWelcomeView.IContextNode wdContext, IWDView view, boolean firstTime ) {
  }

  /**
   * Instance fields declared last but initialized at construction, so they are set before any hook
   * runs.
   */
  private String welcomeMessage = "Welcome to this short quiz about navigation and view sets in Web Dynpro!";
  private String endMessage = "Goodbye, we hope you enjoyed this short Web Dynpro quiz application!";

}
