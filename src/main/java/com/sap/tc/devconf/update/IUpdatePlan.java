package com.sap.tc.devconf.update;

import java.util.Iterator;

/**
 * This interface gives access to a plan for modifying a development configuration.
 * The actions of the plan are split into those performed before and those
 * performed after the switch to the new configuration.
 * 
 */
public interface IUpdatePlan {

    /**
     * Before-switch actions run before the switch to the new configuration, after-switch actions
     * run after it.
     */
    public int countActionsBeforeSwitch();
    
    public int countActionsAfterSwitch();
    
    /**
     * @return the actions performed before the switch
     */
    public Iterator getActionsBeforeSwitch(); 
    
    /**
     * @return the actions performed after the switch
     */
    public Iterator getActionsAfterSwitch(); 
    
    /**
     * @return all {@link IAction}s of the plan
     */
    public Iterator getActions(); 
        
}
