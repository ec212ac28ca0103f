/*
 * Tracks one DC through its processing states as a history that starts at REQUESTED. Each run call
 * passes the state from getLast(), the message and this container as listener to the transition
 * map. Before adding a reported target, notify drops the entry the new state supersedes: a DC that
 * becomes CREATED loses INACTIVE, and one that becomes INACTIVE loses ACTIVE.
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
 * RDC process state implementation.
 */
public class RDC_State extends StateContainer implements ITransitionListener {

    protected ITransitionMap _transitions;
    
    public RDC_State(ITransitionMap transitions){
      _transitions = transitions;
      _stateStack.add(IDC_State.REQUESTED);
    }
    
    public void notify(IState src, IState trg, IStateMessage msg) throws InvalidTransitionException{
      System.out.println("Notified on transition: " + src + " [" + msg + "]-> " + trg);
      // The == checks depend on the states being the shared constants of IDC_State. Example: from
      // REQUESTED, UNKNOWN gives REQUESTED, INACTIVE; ACTIVATE then removes INACTIVE and adds
      // CREATED.
      if(trg==IDC_State.CREATED){ _stateStack.remove(IDC_State.INACTIVE);} else 
      if(trg==IDC_State.INACTIVE){ _stateStack.remove(IDC_State.ACTIVE);}
      _stateStack.add(trg);
    }

    public IState run(IStateMessage message) throws InvalidTransitionException {     
      // The returned state is read after the map returns, so it includes any target notify added.
      _transitions.run(getLast(), message, this);
      return getLast();
    }      
    
    public static void main(String[] args) throws InvalidTransitionException {
      
      ITransitionMap rules = new RDC_Transitions(RDC_Transitions.ALL);
      IStateContainer tst = new RDC_State( rules );
      System.out.println(tst);
      
      // start with existence
      
      tst.run(IDC_Message.UNKNOWN);
      System.out.println(tst);
      
      tst.run(IDC_Message.ERROR);
      System.out.println(tst);

      // drop the last two states from the stack
      
      ((RDC_State)tst)._stateStack.remove(((RDC_State)tst)._stateStack.size()-1);
      ((RDC_State)tst)._stateStack.remove(((RDC_State)tst)._stateStack.size()-1);
      tst.run(IDC_Message.DEFAULT);
      System.out.println(tst);
      
      tst.run(IDC_Message.SKIP);
      System.out.println(tst);
      
    }

}
