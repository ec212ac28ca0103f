package com.sap.tc.webdynpro.tutorials.quiz;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.tutorials.quiz.wdp.IPrivateQuestionView;

/**
 * Web Dynpro component view implementation
 */
public class QuestionView {

  /**
   * Trace location for this view; the question handlers do not log through it.
   */
  private static final Location logger = Location.getLocation(QuestionView.class);
  /**
   * Version-control keyword logged once when the class is loaded.
   */
  private static final String id = "$Id$";
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  /**
   * Generated controller; it owns the ShowAnswerPressed action and the outbound plugs used below.
   */
  private final IPrivateQuestionView wdThis; // you can access your view controller from inside your custom methods
  private final IPrivateQuestionView.IContextNode wdContext; // you can access your view context from inside your custom methods
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  public QuestionView( IPrivateQuestionView wdThis ) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // Cast to IWDController to reach getComponent from the view controller API.
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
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
   * Hook method called in order to handle the action "ShowNextQuestionPressed".
   * @param wdEvent can be used to access the parameters thrown with the custom action.
   */
  public void onActionShowNextQuestionPressed( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
    ((Node) wdContext.nodeQuizData()).moveNext();

    // Turn the answer button back on, because showing an answer disabled it for the previous
    // question.
    this.wdThis.wdGetShowAnswerPressedAction().setEnabled( true );
    // hide the next button once the last question is reached
    if ( ((Node) wdContext.nodeQuizData()).getLeadSelection() == ((Node) wdContext.nodeQuizData()).size() - 1 ) {
      // The lead selection is zero-based, so with 5 questions the button is blanked once index 4
      // is selected. BLANK hides the button but keeps its space in the layout.
      wdContext.currentContextElement().setNextButtonVisibility( WDVisibility.BLANK );
    }

    // The question mark view replaces any answer still shown for the previous question.
    wdThis.wdFirePlugShowQuestionmarkOut();
  }

  /**
   * Hook method called in order to handle the inbound plug "ShowQuestionIn".
   * @param wdEvent can be used to access the parameters thrown with the custom event.
   */
  public void onPlugShowQuestionIn( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
    // Resets state left over from an earlier run, where the button was hidden at the last
    // question. Without this a restarted quiz would have no next button.
    wdContext.currentContextElement().setNextButtonVisibility( WDVisibility.VISIBLE );
    // Re-enables the answer button in case the previous run ended with it disabled.
    wdThis.wdGetShowAnswerPressedAction().setEnabled( true );
    ((Node) wdContext.nodeQuizData()).moveFirst();
  }

  /**
   * Hook method called in order to handle the action "ShowAnswerPressed".
   * @param wdEvent can be used to access the parameters thrown with the custom action.
   */
  public void onActionShowAnswerPressed( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {

    // Disabled so the answer for the current question cannot be requested twice; the next-question
    // and show-question handlers turn it back on.
    this.wdThis.wdGetShowAnswerPressedAction().setEnabled( false );

    // The answer view shows the answer of the current lead selection of QuizData.
    wdThis.wdFirePlugShowAnswerOut();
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
  public static void wdDoModifyView( IPrivateQuestionView wdThis, IPrivateQuestionView.IContextNode wdContext, IWDView view, boolean firstTime ) {
  }

}
