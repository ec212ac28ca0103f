package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ActionParameterInfo;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.ClientEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * This client event is used to signal committed actions which will be triggered in a follow-up request.
 * 
 */
public final class FollowUpActionEvent extends ClientEvent {
    
  private static final long serialVersionUID = -1L;
      
  private final List<ActionEvent> actionEvents;

  private final boolean switchToAsync;
  
  /**
   * For committed actions builds the corresponding actionEvents to be fired.
   * @param switchToAsync whether to switch to asynchronous processing
   * @param committedActions list of {@link IWDAction} actions which are committed
   * @param committedParameters list of array of Object filled with parameters needed by the {@link IWDAction} actions
   */  
  public FollowUpActionEvent(boolean switchToAsync, final List<IWDAction> committedActions, List<Object[]> committedParameters){
    super(
      "FlowControl",
      "FollowUpAction",
      null, null
    );        
    // An empty action list yields an immutable empty list; nothing is added to it because the loop
    // does not run.
    if ( committedActions.size() <= 0 ) {
      this.actionEvents = Collections.emptyList();
    } else  {
      this.actionEvents = new ArrayList<ActionEvent>(committedActions.size());
    } 

    // Parameters are matched to actions by position; the list needs at least one entry per action.
    Iterator<Object[]> paramIt = committedParameters.iterator();  
    // translate the actions to an ActionEvents
    for (IWDAction committedAction : committedActions) {
      // Every committed action must be an Action instance or the cast fails.
      final Action internalAction = (Action) committedAction;
      final Object[] firedActionParameters = paramIt.next();      
      final ActionEvent actionEvent = new ActionEvent(
         internalAction.getControllerInternal().getComponentInternal().getId(), 
         internalAction.getController().getName(), 
         internalAction.getName());
      // The parameter array needs at least as many entries as the action declares, matched by
      // index.
      for (int i = 0; i < internalAction.getDeclaredParameterCount(); i++) {
        final ActionParameterInfo info = internalAction.getDeclaredParameter(i);
        actionEvent.setParam(info.getName(), firedActionParameters[i]);
      }
      actionEvents.add(actionEvent);
    }
    this.switchToAsync = switchToAsync;
    
  }
  
   /**
   * @return List of {@link ActionEvent} representing the committed actions
    */
  public List<ActionEvent> getActionEvents()
  {
    return actionEvents;
  }

  
  public boolean isSwitchToAsync() {
    return switchToAsync;
  }

}
