/*
 * Inserts or deletes DC build variant rows for this action's compartment, driven by the map of
 * build variant names to DC sets inherited from DCBVBaseAction. perform dispatches on the
 * operation code: 0 runs addDCBV, 1 runs deleteDCBV, and other codes do nothing. For each build
 * variant, both paths resolve the variant ID under the compartment's SC ID. An empty DC set stands
 * for every DC, and a non-empty set for only the listed DCs. A delete with an empty map instead
 * clears the compartment's DC-related tables through cleanupSC, and checked exceptions are wrapped
 * in UpdateConfigException with a message naming the step.
 */
package com.sap.tc.cbs.update.action.impl;

import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.NoSuchBuildVariantException;
import com.sap.tc.cbs.api.NoSuchCompartmentException;
import com.sap.tc.cbs.api.NoSuchDCException;
import com.sap.tc.cbs.api.NotSourceStateException;
import com.sap.tc.cbs.api.impl.BSFacade;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.CbsBuildVariant;
import com.sap.tc.cbs.dbapi.CbsDC;
import com.sap.tc.cbs.dbapi.CbsDCBuildVariant;
import com.sap.tc.cbs.dbapi.CbsDCBuildVariantState;
import com.sap.tc.cbs.dbapi.CbsDeleteStatements;
import com.sap.tc.cbs.dbapi.CbsSelectsAndJoins;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.model.IDC;
import com.sap.tc.cbs.update.action.IDCBVAction;
import com.sap.tc.cbs.update.action.UpdateConfigException;
import com.sap.tc.complib.Compartment;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import sqlj.runtime.SQLNullException;

/**
 * @see IDCBVAction
 */
public class DCBVAction extends DCBVBaseAction implements IDCBVAction {
    
    /**
     * Constructor for DCBVAction
     * @param bsFacade
     * @param comp
     */
    public DCBVAction(BSFacade bsFacade,Compartment comp) {
        super(bsFacade,comp);
        _name = "DCBV Action";
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.cbs.update.action.IDCBVAction#perform()
     */
    public void perform() throws UpdateConfigException {
        switch(_instanceOperationCode){
        	case 0:
//				 insert DC build variants for the given compartment
        		addDCBV();
        		break;
        	case 1:
//				 delete DC build variants for the given compartments
        		deleteDCBV();
        		break;
			}
    }
    
	private void addDCBV() throws UpdateConfigException {
        try {

            
//          get the list of objects to be added for this compartment.
            // insert one Build variant at a time 
            ICompartment currentComp = _bsFacade.getState().getCompartment(_comp.getName());
            
            Iterator itr = _dcsCollForBVs.keySet().iterator();
            while(itr.hasNext()){
            
	            String bv = (String)itr.next(); // get the Build Variant Name 
	            
	            Set dcsForBV = (Set) _dcsCollForBVs.get(bv); // get the DC objects for the BV name 
	            
	            // addBV and addDCBV in DCBVBaseAction always store a HashSet, so null means the
	            // map was filled some other way. This RuntimeException is not among the caught
	            // types, so it leaves addDCBV unwrapped.
	            if(null == dcsForBV){
	                // This list should never be null, it should always be initialized correctly
	                throw new RuntimeException("List of DCs not initialized while performing Add DCBV Operation");
	            }
	            
	            int scID = getSCID();
	            // get the BV id 
	            CbsBuildVariant cbsbv = new CbsBuildVariant();
	            // The variant name is resolved within this compartment's SC ID, giving the bvID
	            // written into every row inserted for that variant.
	            int bvID = cbsbv.selectBVID(scID,bv);
            
            // An empty set means the variant was added with addBV and applies to every DC from
            // listAllDCs; a non-empty set limits the rows to the listed DCs.
            if (dcsForBV.size() == 0) {
            	
            	//Add all DCs in the compartment 
            	insertDCBV(Arrays.asList(currentComp.listAllDCs()),currentComp,bvID,bv);
            	
            } else {
            	
            	insertDCBV(dcsForBV,currentComp,bvID,bv);
            	
            }
            
        }
            
        } catch (InternalErrorException e) {
            throw new UpdateConfigException(e, "InternalErrorException during Addition of DC build variant");
        } catch (NoSuchCompartmentException e) {
            throw new UpdateConfigException(e, "NoSuchCompartmentException during Addition of DC build variant");
        } catch (SQLNullException e) {
            throw new UpdateConfigException(e, "SQLNullException during Addition of DC build variant");
        } catch (SQLException e) {
            throw new UpdateConfigException(e, "SQLException during Addition of DC build variant");
        } catch (ActionForbiddenException e) {
        	throw new UpdateConfigException(e, "ActionForbiddenException during Addition of DC build variant");
		} catch (NoSuchBuildVariantException e) {
			throw new UpdateConfigException(e, "NoSuchBuildVariantException during Addition of DC build variant");
		} catch (NoSuchDCException e) {
			throw new UpdateConfigException(e, "NoSuchDCException during Addition of DC build variant");
		} catch (NotSourceStateException e) {
			throw new UpdateConfigException(e, "NotSourceStateException during Addition of DC build variant");
		}
	}
	
	private void deleteDCBV() throws UpdateConfigException {
        try {
        	CbsDeleteStatements db = new CbsDeleteStatements();
        	CbsDCBuildVariantState dcState = new CbsDCBuildVariantState();
        	
        	Iterator itr = _dcsCollForBVs.keySet().iterator();
            
            while(itr.hasNext()){
            
	            String bv = (String)itr.next(); // get the Build Variant Name 
	            
            Set dcsForBV = (Set) _dcsCollForBVs.get(bv); // get the DC objects for the BV name 
            
            if(null == dcsForBV){
                // This list should never be null, it should always be initialized correctly
                throw new RuntimeException("List of DCs not initialized while performing Delete DCBV Operation");
            }
            
            int SCID = getSCID();
            
            // get the BV id 
            CbsBuildVariant cbsbv = new CbsBuildVariant();
            int BVID = cbsbv.selectBVID(SCID,bv);
            
            
            // With an empty set, both deletes are called with only the SC and BV IDs. Otherwise
            // each DC's ID is resolved from vendor and name, and both the DC build variant table
            // and the state table are called with that DC ID added.
            if (0 == dcsForBV.size() ) { 
        		//all DCs 
        		
        		db.deleteDCBuildVariants(SCID, BVID);
        		dcState.delete(SCID,BVID);
        		       		
        	} else {
        		Iterator dcsIter = dcsForBV.iterator();
        		while (dcsIter.hasNext()) {
        			IDC dc = (IDC)dcsIter.next();
        			CbsDC dcDB = new CbsDC();
        			int DCID = dcDB.selectDCID(dc.getVendor(),dc.getName());
        			                	
        			db.deleteDCBuildVariants(SCID, BVID,DCID);
        			dcState.delete(SCID,DCID,BVID);
        		}
        	}
        }
        //if no build variants were given, remove the complete state of the 
//      corresponding compartment
        if (0 == _dcsCollForBVs.size()) cleanupSC();
        } catch (InternalErrorException e) {
            throw new UpdateConfigException(e, "InternalErrorException during deletion of DC build variant");
        } catch (NoSuchCompartmentException e) {
            throw new UpdateConfigException(e, "NoSuchCompartmentException occurred during deletion of DC build variant");
        } catch (SQLNullException e) {
            throw new UpdateConfigException(e, "SQLNullException during deletion of DC build variant");
        } catch (SQLException e) {
			throw new UpdateConfigException(e, "Database Error during deletion of DC build variant");
		}
	}

    /**
     * Calls six deletes keyed only by SC ID: active DCs, DC states, DC folders, public parts, used
     * DCs and DC build variants. It has no catch of its own, so deleteDCBV wraps its failures.
     */
    private void cleanupSC() throws SQLException, InternalErrorException, NoSuchCompartmentException {
    	CbsDeleteStatements db = new CbsDeleteStatements();
    	int SCID = getSCID();
    	db.deleteActiveDCs(SCID);
    	db.deleteDCStates(SCID);
    	db.deleteDCFolders(SCID);
    	db.deletePublicParts(SCID);
    	db.deleteUsedDCs(SCID);
    	db.deleteDCBuildVariants(SCID);
    }
    
    /**
     * For each DC, it resolves the DC ID, reads the DC's last known build number, then inserts a
     * state row and a DC build variant row. Declared exceptions propagate to addDCBV, which wraps
     * them.
     */
    private void insertDCBV(Collection dcs,ICompartment compartment,int bvID, String bv)throws SQLException, InternalErrorException, ActionForbiddenException, NoSuchCompartmentException, NoSuchBuildVariantException, NoSuchDCException, NotSourceStateException, UpdateConfigException {
    	CbsDCBuildVariant dcbv = new CbsDCBuildVariant();
    	CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    	CbsDCBuildVariantState dcState = new CbsDCBuildVariantState();
		
		CbsDC dcDB = new CbsDC();
		
		Iterator dcsIter = dcs.iterator();
        while (dcsIter.hasNext()) {
        	
        	IDC dc = (IDC)dcsIter.next();
        	
        	int DCID = dcDB.selectDCID(dc.getVendor(),dc.getName());
        	
        	// Get the dc buildnumber associated with the compartment and DC

        	CbsSelectsAndJoins.LastKnownBuildNumbers bns = db.selectDCBVKnownBuildNumber(getSCID(), DCID);
        	// The value stays 0 unless the result has a row, and only the first row is read. For
        	// example, a DC with no recorded build number is inserted with 0. The finally block
        	// closes the result even if next or buildNumber throws.
        	long lastKnownBn = 0;
        	try {
        		if (bns.next()){
        			lastKnownBn = bns.buildNumber();
        		}
        	} finally {
        		bns.close();
        	}
        	// The state row is keyed by the compartment's build space ID and compartment ID taken
        	// from the model object, not from getSCID().
        	dcState.insert(compartment.getBuildSpaceID(),compartment.getID(),DCID,bvID);
        	
        	// Every DC inserted here gets the same constant short 2 and trailing 0; only the IDs
        	// and lastKnownBn vary from row to row.
        	dcbv.insert(bvID,compartment.getID(),DCID,
        			(short) 2,lastKnownBn,0);
        	
        }
    }
    
    public int getPriority() {
        return 5;
    }
    
    /**
     * Among the priority-5 actions in these files, a DCBV add has the highest sub-priority (50,
     * against 40 for BV mapping and 25 for SC), and a DCBV delete the lowest (1, against 5 and
     * 20).
     */
    public int getSubPriority() {
        if(_instanceOperationCode == 0) {
            return 50;
        } else if(_instanceOperationCode == 1) {
            return 1;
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
