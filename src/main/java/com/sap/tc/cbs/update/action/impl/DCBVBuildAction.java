/*
 * Schedules builds for a compartment through the addToBuild overloads, using the variant-to-DC map
 * from DCBVBaseAction. With an empty map the whole compartment is passed, a variant with an empty
 * set is passed by name, and otherwise each listed DC is passed with its variant. Any exception
 * becomes an UpdateConfigException that carries the original only as message text. isSupported
 * returns false for compartments that have an archive state.
 */
package com.sap.tc.cbs.update.action.impl;

import com.sap.tc.cbs.api.impl.BSFacade;
import com.sap.tc.cbs.dbapi.CbsBuildVariant;
import com.sap.tc.cbs.dbapi.fw.CBSInternalContext;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.model.IDC;
import com.sap.tc.cbs.update.action.IDCBVBuildAction;
import com.sap.tc.cbs.update.action.UpdateConfigException;
import com.sap.tc.complib.Compartment;

import java.util.Iterator;
import java.util.Set;

/**
 * Implementation for IDCBVBuildAction
 */
public class DCBVBuildAction extends DCBVBaseAction implements IDCBVBuildAction {
    
    /**
     * Constructor for DCBVBuildAction
     * @param bsFacade
     * @param comp
     */
    public DCBVBuildAction(BSFacade bsFacade,Compartment comp) {
        super(bsFacade,comp);
        _name = "DCBV Build Action";
    }

    /**
     * @see com.sap.tc.cbs.update.action.impl.Action#perform()
     */
    public void perform() throws UpdateConfigException {
         try {
            // The compartment model is looked up by this action's compartment name and passed to
            // every addToBuild call below.
            ICompartment compartment = _bsFacade.getState().getCompartment(_comp.getName());
            //If no BV is specified, schedule all BV build.
            if (_dcsCollForBVs.isEmpty()) {
                new CbsBuildVariant(CBSInternalContext.getContext());
                addToBuild(compartment);
            } else {
                Iterator iter = _dcsCollForBVs.keySet().iterator();
                while(iter.hasNext()) {
                    String bv = (String)iter.next();
                    Set dcs = (Set)_dcsCollForBVs.get(bv);
                    if (dcs.size() == 0) {
                        addToBuild(compartment,bv);
                    } else {
                        Iterator iterator = dcs.iterator();
                        while(iterator.hasNext()) {
			    IDC dc = (IDC)iterator.next();
			    addToBuild(compartment,bv,dc);
                        }
                    }
                }
            }
         }
        catch(Exception e) {
            // This constructor takes only a message, so the original exception survives only as
            // its toString and getMessage text, with no cause attached.
            throw new UpdateConfigException("Exception " + e + "occurred while " + 
                    "performing DCBV build " + e.getMessage());
        }
    }
    
    public boolean isSupported() {
	// Compartments with an archive state report unsupported; every other compartment reports
	// supported.
	if (_comp.getHasArchiveState())
	    return false;
	else
	    return true;
    }
    
    /**
     * @see com.sap.tc.cbs.update.action.impl.Action#getPriority()
     */
    public int getPriority() {
        return 20;
    }
    
    public int getSubPriority() {
        return 0;
    }
}
