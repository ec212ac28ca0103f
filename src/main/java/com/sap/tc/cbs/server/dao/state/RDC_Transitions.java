/*
 * Table of DC processing moves, each row written as {source, message, target} and loaded into the
 * transition map. A known DC goes from REQUESTED to ACTIVE. An unknown one goes to INACTIVE, then
 * to CREATED on ACTIVATE, and to ACTIVE on DEFAULT. From ACTIVE the DC is deleted back to
 * INACTIVE, skipped, or analysed, ending in INITIALIZED or BROKEN.
 */
package com.sap.tc.cbs.server.dao.state;

import com.sap.tc.cbs.server.fw.IState;
import com.sap.tc.cbs.server.fw.IStateMessage;
import com.sap.tc.cbs.server.fw.InvalidTransitionException;
import com.sap.tc.cbs.server.fw.TransitionMap;

/**
 * DC processing state transition map.
 */

public class RDC_Transitions extends TransitionMap {
    
  /**
   * All state transitions of the process, each as {source state, message, target state}.
   */
  public static final Object[][] ALL = {
      
      // initialization
      
      {IDC_State.REQUESTED,IDC_Message.UNKNOWN,IDC_State.INACTIVE}, 
      {IDC_State.REQUESTED,IDC_Message.KNOWN,IDC_State.ACTIVE},
      {IDC_State.INACTIVE,IDC_Message.ACTIVATE,IDC_State.CREATED},
      {IDC_State.CREATED,IDC_Message.DEFAULT,IDC_State.ACTIVE},
      
      // already known
      
      {IDC_State.ACTIVE,IDC_Message.DEACTIVATE,IDC_State.DELETED},
      {IDC_State.ACTIVE,IDC_Message.SKIP,IDC_State.SKIPPED}, 
      {IDC_State.ACTIVE,IDC_Message.CHANGED,IDC_State.CHANGED}, 
      {IDC_State.ACTIVE,IDC_Message.UNCHANGED,IDC_State.ANALYZED},
      
      {IDC_State.DELETED,IDC_Message.DEFAULT,IDC_State.INACTIVE}, 
      
      // analysis
    
      {IDC_State.CHANGED,IDC_Message.META_CHANGED,IDC_State.META_CHANGED}, 
      {IDC_State.CHANGED,IDC_Message.META_UNCHANGED,IDC_State.ANALYZED},
      
      {IDC_State.META_CHANGED,IDC_Message.DEFAULT,IDC_State.ANALYZED}, 
      
      // meta data functional load
      
      {IDC_State.ANALYZED,IDC_Message.OK,IDC_State.INITIALIZED}, 
      {IDC_State.ANALYZED,IDC_Message.ERROR,IDC_State.BROKEN},
      
  };



  /**
   * Registers the rows from last to first. Positions 0 and 2 must hold an IState and position 1 an
   * IStateMessage, or the casts throw ClassCastException. The arguments are passed as source,
   * target, message.
   */
  public RDC_Transitions(Object[][] transitions) throws InvalidTransitionException{
    for(int i=transitions.length-1;i>=0;i--){
      defineTransition((IState) transitions[i][0], (IState) transitions[i][2], (IStateMessage) transitions[i][1]);
    }
  }
  
  /**
   * Only loads ALL; the closing lines print only if no exception was thrown.
   */
  public static void main(String[] args) throws InvalidTransitionException {
    System.out.println("all");
    new RDC_Transitions(RDC_Transitions.ALL);
    System.out.println();
    System.out.println("Test Completed. LOOKS GOOD!-)");
  }

}
