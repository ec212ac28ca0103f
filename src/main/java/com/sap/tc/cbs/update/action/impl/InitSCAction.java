/*
 * Re-validates the state of its compartment: perform passes the compartment from getSC to
 * revalidateSC and wraps any exception in an UpdateConfigException naming the compartment. It
 * reports priority 20 and sub-priority 0, the same pair as DCBVBuildAction, and is always
 * supported.
 */
package com.sap.tc.cbs.update.action.impl;

import com.sap.tc.cbs.api.impl.BSFacade;
import com.sap.tc.cbs.dbapi.CbsSC;
import com.sap.tc.cbs.update.action.IInitSCAction;
import com.sap.tc.cbs.update.action.UpdateConfigException;
import com.sap.tc.complib.Compartment;

public class InitSCAction extends Action implements IInitSCAction {

    public InitSCAction(){
        _name = "Initialize Compartment Action";
    }
    
    public InitSCAction(BSFacade bsFacade,Compartment comp) {
        super(bsFacade,comp);
        _name = "Initialize Compartment Action";
    }
    
    public void perform() throws UpdateConfigException {
        try {
            new CbsSC();
            
            //Re-validate the State of the corresponding Compartment
            revalidateSC(getSC());
            
            
        } catch(Exception e) {
            throw new UpdateConfigException(e,"Initialize compartment request creation failed for compartment " + _comp.getName());
        }
    }
    

    /**
     * @see com.sap.tc.cbs.update.action.impl.Action#getParameters()
     */
    protected String getParameters() {
        // The parameters are just the compartment's toString text.
        return _comp.toString();
    }
    
    public int getPriority() {
        return 20;
    }
    
    public int getSubPriority() {
        return 0;
    }
    
    public boolean isSupported() {
        return true;
    }
}
