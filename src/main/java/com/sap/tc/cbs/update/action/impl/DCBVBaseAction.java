/*
 * Holds the map from build variant names to DC sets that DCBV subclasses read in perform, and
 * fills it through addBV and addDCBV. A key with an empty set means every DC in the compartment
 * for that variant, while a non-empty set names specific DCs. addBV widens a variant to all DCs,
 * and addDCBV only grows a set that is absent or already non-empty. Once a variant covers all DCs,
 * later DC additions therefore leave it covering all DCs.
 */
package com.sap.tc.cbs.update.action.impl;

import com.sap.tc.cbs.api.impl.BSFacade;
import com.sap.tc.cbs.model.IDC;
import com.sap.tc.cbs.update.action.IDCBVBaseAction;
import com.sap.tc.complib.Compartment;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Implimentation class for the IDCBVBaseAction Interface
 *
 */
public abstract class DCBVBaseAction extends Action implements IDCBVBaseAction {

    /**
     * Keys are build variant names and values are HashSets of IDC; the map is raw, so every read
     * needs casts.
     */
    protected Map _dcsCollForBVs = new HashMap();
    
    
	public DCBVBaseAction(){
        
    }
	
    public DCBVBaseAction(BSFacade bsFacade,Compartment comp){
        super(bsFacade,comp);
    }

	/**
	 * @see com.sap.tc.cbs.update.action.IDCBVBaseAction#addDCBV(com.sap.tc.cbs.model.IDC, java.lang.String)
	 */
	public void addDCBV(IDC dc,String bv) {
        // Example: addDCBV(a,"X") on an empty map stores {a}, and addDCBV(b,"X") gives {a,b}.
        // After addBV("X") the set is empty, and a following addDCBV(c,"X") leaves it empty.
        Set dcsCollForBV = (Set)_dcsCollForBVs.get(bv);
        boolean add = false;
        // Is there nothing for this BV 
        // or 
        // is there a list of DCs for this BV 
        // then add to that list, otherwise skip. 
        if(dcsCollForBV == null) {
            dcsCollForBV = new HashSet();
            _dcsCollForBVs.put(bv,dcsCollForBV);
            add = true;
        } else if(dcsCollForBV.size() != 0){
            add = true;
        }
        
        if(add) {
            dcsCollForBV.add(dc);    
        }
    }

	
	/**
	 * @see com.sap.tc.cbs.update.action.IDCBVBaseAction#addBV(java.lang.String)
	 */
	public void addBV(String bv) {
        // Is there list for this BV ?
        // If yes, then reset it. 
        Set dcsCollForBV = (Set)_dcsCollForBVs.get(bv);
        if(dcsCollForBV == null) {
            _dcsCollForBVs.put(bv,new HashSet());
        } else if(dcsCollForBV.size() != 0){
            // Clearing keeps the same set object in the map; an already empty set needs no change.
            dcsCollForBV.clear();
        }
        
    }
    
    /**
	 * @see com.sap.tc.cbs.update.action.impl.Action#isSupported()
	 */
	public boolean isSupported(){
		return true;
	}
    
    
    /**
     * @see com.sap.tc.cbs.update.action.impl.Action#getParameters()
     */
    protected String getParameters() {
        // Builds a semicolon-separated text with one entry for each variant that covers all DCs
        // and one entry per DC otherwise; an empty map gives "".
        Set keySet = _dcsCollForBVs.keySet();
        String returnValue = "";
        String bvName;
        IDC dc;
        Iterator iterator = keySet.iterator();
        while(iterator.hasNext()) {
            bvName = iterator.next().toString();
            Collection values = (Collection)_dcsCollForBVs.get(bvName);
            if(values.size() == 0) {
                returnValue += "All DCs in the compartment " + _comp.getName() + " for the build variant " + bvName + "; ";  
            } else {
                Iterator dcIterator = values.iterator();
                while(dcIterator.hasNext()) {
                    dc = (IDC)dcIterator.next();
                    returnValue += "DC : dc.getFullName() BV : " + bvName + "; ";
                }
            }
        }
        return returnValue;
    }
}
