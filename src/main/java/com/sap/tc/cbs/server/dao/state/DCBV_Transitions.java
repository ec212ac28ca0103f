/*
 * Defines the legal moves of the build and validation process as a table of {source, message,
 * target} rows and loads them into the transition map. The main path runs META_VALIDATION,
 * PREPARE, WAIT_FOR_BUILT, BUILD and OK, and ends in API_CHANGED or API_UNCHANGED. Each of the
 * three error states leads on DEFAULT to BROKEN.
 */
package com.sap.tc.cbs.server.dao.state;

import com.sap.tc.cbs.server.fw.IState;
import com.sap.tc.cbs.server.fw.IStateMessage;
import com.sap.tc.cbs.server.fw.InvalidTransitionException;
import com.sap.tc.cbs.server.fw.TransitionMap;

/**
 * DC Build & Validation process transition map.
 */

public class DCBV_Transitions extends TransitionMap {
    
  /**
   * All state transitions of the process, each as {source state, message, target state}.
   */
  public static final Object[][] ALL = {
      {IDCBV_State.META_VALIDATION,IDCBV_Message.OK,IDCBV_State.PREPARE}, 
      {IDCBV_State.META_VALIDATION,IDCBV_Message.ERROR,IDCBV_State.META_ERROR},
      
      {IDCBV_State.PREPARE,IDCBV_Message.OK,IDCBV_State.WAIT_FOR_BUILT},
      {IDCBV_State.PREPARE,IDCBV_Message.ERROR,IDCBV_State.FOREIGN_ERROR},
      {IDCBV_State.PREPARE,IDCBV_Message.POSTPONE,IDCBV_State.DIRTY},
      
      {IDCBV_State.WAIT_FOR_BUILT,IDCBV_Message.OK,IDCBV_State.BUILD},
      {IDCBV_State.WAIT_FOR_BUILT,IDCBV_Message.ERROR,IDCBV_State.FOREIGN_ERROR},
      
      {IDCBV_State.BUILD,IDCBV_Message.OK,IDCBV_State.OK},
      {IDCBV_State.BUILD,IDCBV_Message.ERROR,IDCBV_State.BUILD_ERROR},
      
      {IDCBV_State.OK,IDCBV_Message.CHANGED,IDCBV_State.API_CHANGED},
      {IDCBV_State.OK,IDCBV_Message.UNCHANGED,IDCBV_State.API_UNCHANGED},
      
      {IDCBV_State.META_ERROR,IDCBV_Message.DEFAULT,IDCBV_State.BROKEN},
      {IDCBV_State.FOREIGN_ERROR,IDCBV_Message.DEFAULT,IDCBV_State.BROKEN},
      {IDCBV_State.BUILD_ERROR,IDCBV_Message.DEFAULT,IDCBV_State.BROKEN},
  };



  /**
   * Registers the rows from last to first. Positions 0 and 2 must hold an IState and position 1 an
   * IStateMessage, or the casts throw ClassCastException. A row shorter than three throws
   * ArrayIndexOutOfBoundsException, and an empty table defines nothing.
   */
  public DCBV_Transitions(Object[][] transitions) throws InvalidTransitionException{
    for(int i=transitions.length-1;i>=0;i--){
      // The arguments go in as source, target, message, which differs from the row order source,
      // message, target.
      defineTransition((IState) transitions[i][0], (IState) transitions[i][2], (IStateMessage) transitions[i][1]);
    }
  }
  
  /**
   * Only loads ALL; the final lines print only if no InvalidTransitionException was thrown.
   */
  public static void main(String[] args) throws InvalidTransitionException {
    System.out.println("load all");
    new DCBV_Transitions(DCBV_Transitions.ALL);
    System.out.println();
    System.out.println("Test Completed. LOOKS GOOD!-)");
  }

}
