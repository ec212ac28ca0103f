/*
 * Registers, deletes or changes the status of a compartment on a build space, selected by an
 * operation code that setOperation limits to 0, 1, 3 or 4. Code 0 registers the compartment
 * through the facade, and needs the DTR user set first when the compartment has a source state.
 * Code 1 resets the SC ID in used DC entries, then deletes the compartment's rows. Codes 3 and 4
 * write a status value. perform sets successfullyCompleted only after its branch returns, and
 * rollback uses that flag to release workspace ownership only for a registration that finished.
 */
package com.sap.tc.cbs.update.action.impl;

import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.NoSuchCompartmentException;
import com.sap.tc.cbs.api.impl.BSFacade;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.CbsDeleteStatements;
import com.sap.tc.cbs.dbapi.CbsSC;
import com.sap.tc.cbs.dbapi.CbsUsedDCImpl;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.update.action.ISCAction;
import com.sap.tc.cbs.update.action.InvalidOperationException;
import com.sap.tc.cbs.update.action.UpdateConfigException;
import com.sap.tc.complib.Compartment;

import java.sql.SQLException;

import sqlj.runtime.SQLNullException;

/**
 * This class is the implementation class for the interface ISCAction
 */
public class SCAction extends Action implements ISCAction {

    /**
     * Constructor for SCAction
     * @param bsFacade
     * @param comp
     */
    public SCAction(BSFacade bsFacade,Compartment comp) {
        super(bsFacade,comp);
        _name = "SC Action";
    }

    /**
     * Set through setDTRUser; registerSC rejects a source-state compartment while this is still
     * null.
     */
    private String _dtrUser;
    /**
     * Passed to registerCompartment together with the user, without any check, and may stay null.
     */
    private String _dtrPwd;
    
    /**
     * Stays false if perform throws, so rollback only undoes a registration that actually
     * completed.
     */
    private boolean successfullyCompleted = false;

    /**
     * @see com.sap.tc.cbs.update.action.impl.Action#setOperation(int)
     */
    public void setOperation(int operationCode) throws InvalidOperationException {
        // Any other code is rejected here, so an operation set through this method reaches
        // perform's switch as one of these four values.
        if(operationCode == 0 || 
           operationCode == 1 || 
           operationCode == 4 || 
           operationCode == 3) {

             _instanceOperationCode = operationCode;
        } else {
            throw new InvalidOperationException("Invalid Operation Code" + operationCode);
        }
    }
    
    /**
     * @see com.sap.tc.cbs.update.action.impl.Action#perform()
     */
    public void perform() throws UpdateConfigException {
        switch(_instanceOperationCode){
            case 0:
                registerSC();
                break;
            case 1:
                // The reset runs first; if it throws, the UpdateConfigException stops perform
                // before deleteSC runs.
                resetSCIDinUsedDCTable();
                deleteSC();
                break;
            case 4:
                // Worked values: code 4 writes 2, or 6 when activation is allowed; code 3 always
                // writes 1.
                short status = 2;
                // if activation is allowed, add flag 4 to the status
                if (_comp.isActivationAllowed())
                    status += 4;
                setStatus(status);
                break;
            case 3:
            	setStatus((short) 1);
                break;
        }
        // Reached only when the chosen branch returned without throwing.
        successfullyCompleted = true;
    }

    /**
     * @see com.sap.tc.cbs.update.action.impl.Action#rollback()
     */
    public void rollback() throws UpdateConfigException {
        // Only code 0 has anything to undo; every other code does nothing on rollback.
        switch(_instanceOperationCode){
            case 0:
                if(successfullyCompleted) {
                    releaseWorkspaceOwnership();
                }
                break;
        }
    }
    

    /**
     * It registeres the compartment on a build space.
     * It requires the dtr credentials in case the SC has a source state.
     */
    private void registerSC() throws UpdateConfigException {
        try {
        	//for SourceState if no DTR credentials throw exception
        	if (_comp.hasSourceState() && _dtrUser==null)
        		throw new UpdateConfigException("DTR Credentials required to add source compartment");
            
        	// The build space identifier is passed as a hex string, the same form
        	// releaseWorkspaceOwnership sends on rollback.
        	_bsFacade.registerCompartment(_bsFacade.getState().getBuildspaceIdentifier().toHexString(),_comp, _dtrUser, _dtrPwd);
        } catch(Exception e) {
            throw new UpdateConfigException(e, "Could not add compartment " + _comp.getName());
        }
    }
    
    /**
     * It calls deleteSC* methods to delete the compartment from a build space.
     */
    private void deleteSC() throws UpdateConfigException {
        try {
        	int SCID = getSCID();
        	
        	CbsDeleteStatements db = new CbsDeleteStatements();
            db.deleteSCsForSCID(SCID);
            
        } catch (InternalErrorException e) {
            throw new UpdateConfigException(e,"Could not remove compartment " + _comp.getName());
        } catch (NoSuchCompartmentException e) {
            throw new UpdateConfigException(e,"Compartment not found for deletion : " + _comp.getName());
        } catch (SQLException e) {
            throw new UpdateConfigException(e,"Could not remove compartment " + _comp.getName());
        }
    }
    
    /**
     *  sets the status of the compartment at this instance
     * @throws UpdateConfigException
     */
    private void setStatus(short status) throws UpdateConfigException {
        try{
            CbsSC sc = new CbsSC();
            int scID = getSCID();
            int bsID = getBSID();
            // The status row is addressed by both the build space ID and the SC ID.
            sc.setStatus(bsID, scID, status);
        } catch (SQLNullException e1) {
            throw new UpdateConfigException(e1, "Could not set the status of "+_comp.getName()
                    + " to "+status);
        } catch (SQLException e1) {
            throw new UpdateConfigException(e1, "Could not set the status of "+_comp.getName()
                    + " to "+status);
        } catch (InternalErrorException e) {
            throw new UpdateConfigException(e, "Could not set the status of "+_comp.getName()
                    + " to "+status);
        } catch (NoSuchCompartmentException e) {
            throw new UpdateConfigException(e, "Could not set the status of "+_comp.getName()
                    + " to "+status);
        } 
    
    }
    
    /**
     * Releases the workspace ownership for the compartment of this action.
     */
    private void releaseWorkspaceOwnership() throws UpdateConfigException {
        try{
            ICompartment[] iComp = new ICompartment[]{getSC()};
            _bsFacade.releaseWorkspaceOwnership(iComp,_bsFacade.getState().getBuildspaceIdentifier().toHexString());
        } catch (InternalErrorException e) {
            // These messages keep the caught exception only as text, unlike the other wrappers in
            // this class, which pass it as the cause.
            throw new UpdateConfigException("Caught exception " + e + "while trying rollback Action : " + toString());
        } catch (NoSuchCompartmentException e) {
            throw new UpdateConfigException("Caught exception " + e + "while trying rollback Action : " + toString());
        } catch (ActionForbiddenException e) {
            throw new UpdateConfigException("Caught exception " + e + "while trying rollback Action : " + toString());
        }
    }
    
    /**
     * Resets the compartment/scid in the used DC entries of the deleted compartment
     */
    private void resetSCIDinUsedDCTable() throws UpdateConfigException {
        try {
        	int scID = getSCID();
         
        	CbsUsedDCImpl usedDC = new CbsUsedDCImpl();
            usedDC.resetUsedSCID(scID);
            
        } catch (InternalErrorException e) {
            throw new UpdateConfigException(e,"Could not reset SCID in Used DC table during deletion of "+ _comp.getName());
        } catch (NoSuchCompartmentException e) {
            throw new UpdateConfigException(e,"Could not reset SCID in Used DC table during deletion of "+ _comp.getName());
        } catch (SQLException e) {
            throw new UpdateConfigException(e,"Could not reset SCID in Used DC table during deletion of "+ _comp.getName());
        }
    }

    /**
     * @see com.sap.tc.cbs.update.action.ISCAction#setDTRUser(java.lang.String)
     */
    public void setDTRUser(String dtrUser) {
        _dtrUser = dtrUser;
    }

    /**
     * @see com.sap.tc.cbs.update.action.ISCAction#setDTRPassword(java.lang.String)
     */
    public void setDTRPassword(String dtrPwd) {
        _dtrPwd = dtrPwd;
    }

    public String getActionType() {
        // A non-empty type from Action takes precedence; otherwise codes 3 and 4 get fixed
        // descriptions and every other code gets the empty string.
        if(super.getActionType().length() != 0) {
            return super.getActionType();
        }
        switch(_instanceOperationCode) {
            case 3:
		return "Change Source compartment to Archive Compartment";
            case 4:
		return "Change Archive Compartment to Source Compartment";
        }
        return "";
    }
    
    public int getPriority() {
        return 5;
    }
    
    /**
     * Within priority 5, register and the code 4 change both return 25, and delete and the code 3
     * change both return 20.
     */
    public int getSubPriority() {
        if(_instanceOperationCode == 0) {
            return 25;
        } else if(_instanceOperationCode == 1) {
            return 20;
        } else if(_instanceOperationCode == 4){
            return 25;
        } else if(_instanceOperationCode == 3) {
            return 20;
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
    
    /**
     * @see com.sap.tc.cbs.update.action.impl.Action#getParameters()
     */
    protected String getParameters() {
        return _comp.toString();
    }
}
