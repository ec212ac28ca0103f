/*
 * Grabs or releases the pair of DTR workspaces, inactive and active, that back a compartment's
 * software component in this buildspace. Grabbing registers the repository and takes ownership of
 * both workspaces, registers a devline for each and writes both devline IDs to the SC. Releasing
 * gives up ownership, deletes both devlines and their version-set data, sets the SC's devline IDs
 * to 0 and removes repositories the buildspace no longer uses. The setters must supply repository
 * URL, workspace names and DTR credentials before perform, and rollback undoes only the ownership
 * step, and only after perform has finished.
 */
package com.sap.tc.cbs.update.action.impl;

import com.sap.guid.GUIDFormatException;
import com.sap.sql.NoDataException;
import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.api.InvalidDefinitionException;
import com.sap.tc.cbs.api.NoSuchCompartmentException;
import com.sap.tc.cbs.api.NotOwnedWorkspaceException;
import com.sap.tc.cbs.api.impl.BSFacade;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.CbsDeleteStatements;
import com.sap.tc.cbs.dbapi.CbsSC;
import com.sap.tc.cbs.dbapi.CbsSelectsAndJoins;
import com.sap.tc.cbs.dbapi.CbsVersionSetImpl;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.model.IWorkspace;
import com.sap.tc.cbs.update.action.IWSAction;
import com.sap.tc.cbs.update.action.InvalidOperationException;
import com.sap.tc.cbs.update.action.UpdateConfigException;
import com.sap.tc.complib.Compartment;

import java.sql.SQLException;

public class WSAction extends Action implements IWSAction
{
	private String repositoryURL;
	private String inActiveWorkSpace;
	private String activeWorkSpace;
	private String dtrUser;
	private String dtrPassword;
	/**
	 * Set only at the end of perform; rollback checks it and does nothing while it is false.
	 */
	private boolean successfullyCompleted;
	
	public WSAction(BSFacade bsFacade,Compartment comp) {
		super(bsFacade,comp);
		this.successfullyCompleted = false;
		_name = "Workspace Action";
	}
	
	/**
     * Sets the operation code which specifies the nature of the update being
     * performed on the action instance.
     * 
     * The two accepted operation codes are 0 (grab workspace) and
     * 1 (release workspace).
     *
     * @param operationCode 0 or 1.
     * @throws InvalidOperationException if another code is used.
     */
	public void setOperation(int operationCode) throws InvalidOperationException
	{
		// Only 0 (grab) and 1 (release) are accepted; perform, rollback, getSubPriority and
		// getActionType all branch on this value.
		if (operationCode == 0 || operationCode == 1)
        {
            _instanceOperationCode  = operationCode;
        }
        else
        {
            throw new InvalidOperationException("Invalid Operation Code" + operationCode);
        }		
	}
	
	/**
     * set the repositoryURL
     * @param repositoryURL the url of the repositoryURL
     */
	public void setRepository(String repositoryURL)
	{
		this.repositoryURL = repositoryURL;
	}
	/**
     * set the inactive workspace
     * @param inActiveWorkSpace name of the inactive workspace
     */
	public void setInactiveWorkspace(String inActiveWorkSpace) 
	{
		this.inActiveWorkSpace = inActiveWorkSpace;
	}
	/**
     * set the active workspace
     * @param activeWorkSpace name of the active workspace
     */
	public void setActiveWorkspace(String activeWorkSpace) 
	{
		this.activeWorkSpace = activeWorkSpace;
	
	}
	/**
     * grabs or releases the workspace, depending on the operation code.
     * 
     * @throws UpdateConfigException
     */
	public void perform() throws UpdateConfigException  {
		switch(_instanceOperationCode)
		{
		case 0: grabWS();break;
		case 1: releaseWS();break;
		default:
		}
		// Reached only if the chosen step returned without throwing; any other code also reaches
		// it without doing anything.
		this.successfullyCompleted = true;
	}
	
	/**
     * grabs the configured active and inactive workspaces of the repository.
     * @throws UpdateConfigException if something goes wrong with grabbing the workspace.
     */
	private void grabWS() throws UpdateConfigException 
	{
		try
		{
			// Takes ownership first and reuses the returned repository ID for both devline
			// registrations.
			int repositoryID = setWorkspaceOwnership();
			
			// Registers the inactive workspace first, then the active one; both devline IDs are
			// passed to the SC in that order.
			int devlineID = _bsFacade.registerDL(repositoryID, getInActiveWorkSpace());
			int activedlID = _bsFacade.registerDL(repositoryID, getActiveWorkSpace());
			CbsSC sc = new CbsSC();
			int scID = 0;
			try {
				sc.selectSCID(devlineID, activedlID);
			}catch (NoDataException nde){
				//No such SC exists here. 
				scID = 0;
			}
			if(scID != getSCID() || scID == 0) {
			//Derived SC does not exist or is not equal to the one registered in the update configuration file
			int BSID = getBSID();
				// Writes the inactive and active devline IDs onto the SC row identified by this
				// buildspace and SC ID.
				sc.setDevlineIDs(BSID, getSCID(), devlineID, activedlID);
			}
		}catch (InternalErrorException e) {
			throw new UpdateConfigException(e, "Could not release workspace for compartment" +
					_comp.getName() + "..Caught exception "+ e  );
		} catch (NotOwnedWorkspaceException e) {
			throw new UpdateConfigException(e, "Could not release workspace for compartment" +
					_comp.getName() + ".Caught exception "+ e  );
		} catch (ActionForbiddenException e) {
			throw new UpdateConfigException(e, "Could not release workspace for compartment" +
					_comp.getName() + ".Caught exception "+ e  );
		} catch (CommunicationException e) {
			throw new UpdateConfigException(e, "Could not release workspace for compartment" +
					_comp.getName() + ".Caught exception "+ e  );
		} catch (NoSuchCompartmentException e) {
			throw new UpdateConfigException(e, "Could not release workspace for compartment" +
					_comp.getName() + ".Caught exception "+ e  );
		} catch (InvalidDefinitionException e) {
			throw new UpdateConfigException(e, "Could not release workspace for compartment" +
					_comp.getName() + ".Caught exception "+ e  );
		} catch (SQLException e) {
			throw new UpdateConfigException(e, "Could not release workspace for compartment" +
					_comp.getName() + ".Caught exception "+ e  );
		} catch (GUIDFormatException e) {
			throw new UpdateConfigException(e, "Could not release workspace for compartment" +
					_comp.getName() + ".Caught exception "+ e  );
		}
	}
	/**
	 * Order matters here: ownership is released before any database rows are removed, and the
	 * repository cleanup runs last, after the SC's devline IDs are set to 0.
	 */
	private void releaseWS() throws UpdateConfigException 
    {
		try
		{
			//release repository and workspace ownership
			releaseOwnership();
			//delete devlines
			CbsDeleteStatements db = new CbsDeleteStatements();
			CbsVersionSetImpl vs = new CbsVersionSetImpl();
			
			// Either workspace may be null, in which case its devline and version-set cleanup is
			// skipped.
			IWorkspace ws = getSC().getActiveWorkspace();
			if(null != ws){
				db.deleteDL(ws.getDevlineID());
				vs.cleanCompartment(getBSID(),ws.getDevlineID());
			}
			
			ws = getSC().getInactiveWorkspace();
			if(null != ws){
				db.deleteDL(ws.getDevlineID());
				vs.cleanCompartment(getBSID(),ws.getDevlineID());
			}
			
			CbsSC sc = new CbsSC();			
			// Zeroes both devline IDs so the SC no longer refers to the devlines deleted above.
			sc.setDevlineIDs(_bsFacade.getState().getBuildSpaceID(), getSCID(), 0, 0);
			//garbage collection of the repository.
			CbsSelectsAndJoins csj = new CbsSelectsAndJoins();
			// Each unused repository found for this buildspace is deleted and its secure store ID
			// removed too.
			CbsSelectsAndJoins.RepositoryID iter = csj.selectUnusedRepositoriesForBS(_bsFacade.getState().getBuildSpaceID());
			
			while(iter.next())
			{
				int repID = iter.repID();
				db.deleteRepository(repID);
				_bsFacade.removeSecureStoreIDForRepository(repID);
			}	
		}
		catch (Exception e) 
		{
			throw new UpdateConfigException(e, "Could not release workspace for compartment" +
					_comp.getName());
		}
    }
	/**
	 * Reverses only ownership: after a grab it releases both workspaces, after a release it takes
	 * them again using the stored URL and credentials.
	 */
	public void rollback() throws UpdateConfigException
    {
		
		try {			
			// Without this, a rollback after a failed perform would undo work that never happened.
			if(!successfullyCompleted)
				return;
			switch(_instanceOperationCode)
			{
			case 0: releaseOwnership();break;
			// Does not recreate the devlines or SC devline IDs that releaseWS removed.
			case 1: setWorkspaceOwnership();break;
			default:
			}
		}
		catch (InternalErrorException e) {
			throw new UpdateConfigException(e, "Exception occurred while trying to rollback " +
					"workspace actions on " + _comp.getName() + 
					".Caught exception "+ e );
		}
		catch (NoSuchCompartmentException e) {
			throw new UpdateConfigException(e, "Exception occurred while trying to rollback " +
					"workspace actions on " + _comp.getName() + 
					".Caught exception "+ e );
		}
		catch (ActionForbiddenException e) {
			throw new UpdateConfigException(e, "Exception occurred while trying to rollback " +
					"workspace actions on " + _comp.getName() + 
					".Caught exception "+ e );
		}	
		catch (InvalidDefinitionException e) {
			throw new UpdateConfigException(e, "Exception occurred while trying to rollback " +
					"workspace actions on " + _comp.getName() + 
					".Caught exception "+ e );
		}
		catch (SQLException e) {
			throw new UpdateConfigException(e, "Exception occurred while trying to rollback " +
					"workspace actions on " + _comp.getName() + 
					".Caught exception "+ e );
		}
		catch(NotOwnedWorkspaceException e)
		{
			throw new UpdateConfigException(e, "Exception occurred while trying to rollback " +
					"workspace actions on " + _comp.getName() + 
					".Caught exception "+ e );
		}
		catch(CommunicationException e)
		{
			throw new UpdateConfigException(e, "Exception occurred while trying to rollback " +
					"workspace actions on " + _comp.getName() + 
					".Caught exception "+ e );
		}
    }
	
	/**
	 * Shared by grabWS and rollback; it registers the repository with the stored URL and
	 * credentials, then claims both workspaces under the buildspace identifier in hex form.
	 */
	private int setWorkspaceOwnership() throws InvalidDefinitionException, SQLException, 
	NotOwnedWorkspaceException, CommunicationException, NoSuchCompartmentException, 
	InternalErrorException, ActionForbiddenException {
		
			_bsFacade.getState().getCompartment(_comp.getName());
			String bsIdentifier = _bsFacade.getState().getBuildspaceIdentifier().toHexString();
			int buildspaceID = _bsFacade.getState().getBuildSpaceID();
			int repositoryID = _bsFacade.registerRepository(buildspaceID, getRepositoryURL(), getDtrUser(), getDtrPassword());
			//take ownership of the inactive and the active workspace.
			_bsFacade.setWorkspaceOwnership(repositoryID, getInActiveWorkSpace(), bsIdentifier, false);		
			_bsFacade.setWorkspaceOwnership(repositoryID, getActiveWorkSpace(), bsIdentifier, false);	
			return repositoryID;
	}
	
	private void releaseOwnership() throws NoSuchCompartmentException, 
	InternalErrorException, ActionForbiddenException {	
			// Wraps the compartment's SC in a one-element array, which releaseWorkspaceOwnership
			// takes, so both of its workspaces are released in one call.
			ICompartment[] iComp = { getSC() };
			_bsFacade.releaseWorkspaceOwnership(iComp, _bsFacade.getState().getBuildspaceIdentifier().toHexString());
	}
	

	public int getPriority()
	{
		return 1;
	}
	
	public int getSubPriority()
	{
		// Release gives 1 and grab gives 5; any other code gives -1.
		if(_instanceOperationCode  == 1)
	        return 1;
		else if(_instanceOperationCode  == 0)
	        return 5;
		return -1;
	}
	
	public boolean isSupported()
    {
       return true;
    }
	
	public String getActionType()
	{
		switch (_instanceOperationCode)
		{case 0: return "Grab Workspace";
		 case 1: return "Release Workspace";
		 default: return "";
		}
	}
	
	/**
	 * Lists the URL, workspace names and compartment but not the DTR user or password.
	 */
	public String getParameters()
	{
		return "Repository URL: "+getRepositoryURL()+ " ; Inactive workspace : "+getInActiveWorkSpace()
		+ " ; Active Workspace : " + getActiveWorkSpace() + " ; Compartment : " + _comp ;	
	}
	public String getActiveWorkSpace() {
		return activeWorkSpace;
	}

	public String getInActiveWorkSpace() {
		return inActiveWorkSpace;
	}

	public String getRepositoryURL() {
		return repositoryURL;
	}

	public String getDtrPassword() {
		return dtrPassword;
	}

	public String getDtrUser() {
		return dtrUser;
	}
	
	public void setDtrPassword(String password){
		dtrPassword=password;
	}
	
	public void setDtrUser(String user){
		dtrUser=user;
	}
}
