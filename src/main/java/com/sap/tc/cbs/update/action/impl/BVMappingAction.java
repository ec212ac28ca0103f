/*
 * Adds or removes a mapping between a build variant of this action's compartment and a build
 * variant of another compartment. Callers set the three names through the setters before calling
 * perform. perform resolves both names to database IDs and then branches on the operation code:
 * code 0 registers the mapping through the facade, and code 1 deletes it through the delete
 * statements. Any failure during the lookups or the update is wrapped in an UpdateConfigException.
 */
package com.sap.tc.cbs.update.action.impl;

import com.sap.tc.cbs.api.impl.BSFacade;
import com.sap.tc.cbs.dbapi.CbsBuildVariant;
import com.sap.tc.cbs.dbapi.CbsDeleteStatements;
import com.sap.tc.cbs.update.action.IBVMappingAction;
import com.sap.tc.cbs.update.action.UpdateConfigException;
import com.sap.tc.complib.Compartment;

/**
 * 
 *Implementation class for the IBVMappingAction interface
 */

public class BVMappingAction extends Action implements IBVMappingAction {
    
    /**
     * Build variant name in this action's own compartment; it stays null until setBV is called,
     * and perform resolves it under getSCID().
     */
    private String bv = null;
    /**
     * Name of the other compartment; perform looks it up in the facade state to get the
     * compartment ID for resolving usedBV.
     */
    private String usedCompartment = null;
    private String usedBV = null;
    
    /**
     * Constructor for BVMappingAction
     * @param bsFacade
     * @param comp
     */
    public BVMappingAction(BSFacade bsFacade,Compartment comp) {
        super(bsFacade,comp);
        _name = "BV Mapping Action";
    }
    /**
     * @see com.sap.tc.cbs.update.action.IBVMappingAction#setBV(java.lang.String)
     */
    public void setBV(String bv) {
        this.bv = bv;
    }

    /**
     * @see com.sap.tc.cbs.update.action.IBVMappingAction#setUsedComprtment(java.lang.String)
     */
    public void setUsedComprtment(String usedCompartment) {
        this.usedCompartment = usedCompartment;
    }

    /**
     * @see com.sap.tc.cbs.update.action.IBVMappingAction#setUsedBV(java.lang.String)
     */
    public void setUsedBV(String usedBV) {
        this.usedBV = usedBV;
    }

    /**
     * @see com.sap.tc.cbs.update.action.impl.Action#perform()
     */
    public void perform() throws UpdateConfigException {
        try {
            CbsBuildVariant bvDB = new CbsBuildVariant();
            
            int sourceSCID = getSCID();
            // Each name is resolved within its own compartment's ID, so both lookups finish before
            // the switch uses either ID.
            int sourceBVID = bvDB.selectBVID(sourceSCID, bv);
            
            int usedCompID = _bsFacade.getState().getCompartment(usedCompartment).getID();
            int usedBVID = bvDB.selectBVID(usedCompID, usedBV);
            
            // Codes other than 0 and 1 match neither case, so perform does only the two lookups
            // and writes nothing.
            switch(_instanceOperationCode){
            	case 0:
            		_bsFacade.registerBVMapping(sourceBVID, usedBVID);
            		break;
            	case 1:
            		CbsDeleteStatements db = new CbsDeleteStatements(); 
            		db.deleteBVMapping(sourceBVID, usedBVID);
            		break;
            }
        
        } catch (Exception e) {
            // Checked or unchecked, every exception from the lookups or the update ends here; the
            // message says "adding" for code 0 and "deleting" for any other code.
            throw new UpdateConfigException(e,"Exception occurred while " +
            		((_instanceOperationCode == 0) ? "adding":"deleting") +
            		" BuildVariant mapping between BuildVariant " + bv +" BuildVariant "+ " and "+usedBV+
            		" from SC " +
            		_comp.getName() + " to SC " + usedCompartment);
        }
    }

    /**
     * @see com.sap.tc.cbs.update.action.impl.Action#getPriority()
     */
    public int getPriority() {
        return 5;
    }

    /**
     * @see com.sap.tc.cbs.update.action.impl.Action#getParameters()
     */
    protected String getParameters() {
        return "BV : " + bv +
        		" ; Used Compartment : " + usedCompartment + 
        		"; Used BV: " + usedBV;
    }
    
    /**
     * Adding a mapping returns 40 and deleting returns 5; any other code returns -1.
     */
    public int getSubPriority() {
        if(_instanceOperationCode == 0) {
            return 40;
        } else if(_instanceOperationCode == 1) {
            return 5;
        } else {
            return -1;
        }
    }
    
    /**
	 * @see com.sap.tc.cbs.update.action.impl.Action#isSupported()
	 */
	public boolean isSupported(){
		return true;
	}

}
