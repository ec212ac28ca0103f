/*
 * Tracks one run of the build and validation process as a growing history of states that begins at
 * META_VALIDATION. Each run call hands the state from getLast(), the message and this container as
 * listener to the shared transition map. Each target reported to notify is added to the history,
 * so the next call starts from it.
 */
package com.sap.tc.cbs.server.dao.state;

import com.sap.tc.cbs.server.fw.IState;
import com.sap.tc.cbs.server.fw.IStateContainer;
import com.sap.tc.cbs.server.fw.IStateMessage;
import com.sap.tc.cbs.server.fw.ITransitionListener;
import com.sap.tc.cbs.server.fw.ITransitionMap;
import com.sap.tc.cbs.server.fw.InvalidTransitionException;
import com.sap.tc.cbs.server.fw.StateContainer;

/**
 * DC Build & Validation Process.
 */

public class DCBV_State extends StateContainer implements ITransitionListener {

    protected ITransitionMap _transitions;
    
    /**
     * The map reference is stored as given, so one map can serve many containers.
     */
    public DCBV_State(ITransitionMap transitions){
      _transitions = transitions;
      _stateStack.add(IDCBV_State.META_VALIDATION);
    }
    
    public void notify(IState src, IState trg, IStateMessage msg) throws InvalidTransitionException{
      System.out.println("Notified on transition: " + src + " [" + msg + "]-> " + trg);
      // Recording here, not in run, keeps the history in step with every transition the map
      // reports.
      _stateStack.add(trg);
    }

    public IState run(IStateMessage message) throws InvalidTransitionException {     
      // The result is read again after the map returns, so it includes any target notify added.
      _transitions.run(getLast(), message, this);
      return getLast();
    }      
    
    public static void main(String[] args) throws InvalidTransitionException {
      
      ITransitionMap rules = new DCBV_Transitions(DCBV_Transitions.ALL);
      IStateContainer tst = new DCBV_State( rules );
      // Prints the start state. With ALL, the next four OK runs walk META_VALIDATION to PREPARE,
      // WAIT_FOR_BUILT, BUILD and OK, and UNCHANGED then leads from OK to API_UNCHANGED.
      System.out.println(tst);
      
      // normal flow
      
      tst.run(IDCBV_Message.OK);
      System.out.println(tst);
      
      tst.run(IDCBV_Message.OK);
      System.out.println(tst);
      
      tst.run(IDCBV_Message.OK);
      System.out.println(tst);
      
      tst.run(IDCBV_Message.OK);
      System.out.println(tst);
      
      tst.run(IDCBV_Message.UNCHANGED);   
      System.out.println(tst);
      
      System.out.println(tst);
      
    }

}
