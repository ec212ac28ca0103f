/*
 * Registers or removes one build variant for a compartment during a configuration update. The
 * caller supplies the variant through addBV and the operation through setOperation, which accepts
 * only ADD or DELETE, before perform runs. On ADD, perform registers the variant with the facade
 * under the build-space and compartment IDs. On DELETE, it deletes variant rows by compartment ID
 * and variant name. Every BVAction has priority 5, and deletions (sub-priority 10) sort before
 * additions (35).
 */
package com.sap.tc.cbs.update.action.impl;

import com.sap.tc.cbs.api.NoSuchCompartmentException;
import com.sap.tc.cbs.api.impl.BSFacade;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.CbsDeleteStatements;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.update.action.IBVAction;
import com.sap.tc.cbs.update.action.IInstanceAction;
import com.sap.tc.cbs.update.action.InvalidOperationException;
import com.sap.tc.cbs.update.action.UpdateConfigException;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;

import java.sql.SQLException;

public class BVAction extends Action implements IBVAction {

	/**
	 * Null until addBV is called; perform, getParameters and the error messages all dereference
	 * it.
	 */
	private BuildVariant bv;
	private boolean isRequired;

	
	public BVAction(final BSFacade bsFacade, final Compartment comp) {
		super(bsFacade, comp);
		this._name = "BV Action";
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.update.action.IBVAction#addBV(com.sap.tc.complib.BuildVariant, boolean)
	 */
	public void addBV(final BuildVariant bv, final boolean isRequired) {
		this.bv = bv;
		this.isRequired = isRequired;
	}
	
	public void perform() throws UpdateConfigException{
		
		
		try {
			switch(_instanceOperationCode){
			
				case IInstanceAction.ADD : 
					this._bsFacade.registerBuildVariant(this._bsFacade.getState().getBuildSpaceID(),
							this.getSCID(), this.bv, this.isRequired);
					break;
					
				case IInstanceAction.DELETE :
					CbsDeleteStatements db = new CbsDeleteStatements();
					int SCID = this._bsFacade.getState().getCompartment(this._comp.getName()).getID();
					db.deleteBuildVariants(SCID,bv.getName());							
					break;
					
				case IInstanceAction.MODIFY : 
                     break;    			
				}	
			}
			catch (SQLException e) {
				// The wording checks only ADD versus anything else, e.g. "adding BuildVariant X to
				// SC Y" or, for any other code, "deleting BuildVariant X from SC Y".
				throw new UpdateConfigException(e, "SQLException occurred while " + 
						 ((_instanceOperationCode== IInstanceAction.ADD) ? "adding" : "deleting") +" BuildVariant "+ this.bv.getName() 
						 + " " + ((_instanceOperationCode == IInstanceAction.ADD) ? "to" : "from") + " SC " + this._comp.getName());
			}
			catch (InternalErrorException e) {
				throw new UpdateConfigException(e, "InternalErrorException occurred while " + 
						 ((_instanceOperationCode== IInstanceAction.ADD) ? "adding" : "deleting") +" BuildVariant "+ this.bv.getName() 
						 + " " + ((_instanceOperationCode == IInstanceAction.ADD) ? "to" : "from") + " SC " + this._comp.getName());
			} catch (NoSuchCompartmentException e) {
				throw new UpdateConfigException(e, "NoSuchCompartmentException occurred while " + 
						 ((_instanceOperationCode== IInstanceAction.ADD) ? "adding" : "deleting") +" BuildVariant "+ this.bv.getName() 
						 + " " + ((_instanceOperationCode == IInstanceAction.ADD) ? "to" : "from") + " SC " + this._comp.getName());
			}
	}


	public void setOperation(int operationCode) throws InvalidOperationException {
		// Rejecting MODIFY and NOTSET here limits perform to its ADD and DELETE branches.
		if (operationCode != IInstanceAction.ADD && operationCode != IInstanceAction.DELETE)
			throw new InvalidOperationException("Invalid Operation Code for BV Action " + operationCode);	
		this._instanceOperationCode = operationCode;
		
	}
	
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.update.action.IAction#getPriority()
	 */
	public int getPriority() {
	    return 5;
	}

	protected String getParameters(){
		return this.bv.toString();
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.update.action.IAction#getSubPriority()
	 */
	public int getSubPriority() {
		// Within priority 5, a variant deleted and re-added in the same update is deleted first,
		// because 10 sorts before 35.
		if (_instanceOperationCode == IInstanceAction.ADD){
			return 35;
		} else if( _instanceOperationCode == IInstanceAction.DELETE ){
			return 10;
		} else if( _instanceOperationCode == IInstanceAction.MODIFY ){
			return 45;
		} else
			return -1;
	}
	
	public boolean isSupported() {
		boolean isNewCompartment;
		try {
			// A missing compartment may come back as null or as NoSuchCompartmentException; both
			// count as a new compartment.
			final ICompartment comp = this._bsFacade.getState().getCompartment(this._comp.getName());
			if (comp != null) {
				isNewCompartment = false;
			} else {
				isNewCompartment = true;
			}
		} catch (NoSuchCompartmentException e) {
			isNewCompartment = true;
		} catch (InternalErrorException e) {
			// Rethrown unchecked because isSupported declares no exceptions; only the message is
			// kept.
			throw new RuntimeException("Internal error exception caught when trying to verify whether compartment already exists : " + e.getMessage());
		}
		
		// Adding a BV to an existing compartment with archive state is not supported
		if (this._comp.getHasArchiveState()) { 
			if (!isNewCompartment) {
				if (_instanceOperationCode == IInstanceAction.ADD)
					return false;
			}
		}
			
		return true;
	}

}
