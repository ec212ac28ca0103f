/*
 * Performs developer and administrator operations on one build space, known by the id and name
 * given at construction. The operations are activating activity sets, creating import requests,
 * deleting all of the build space's data, and changing its status bits, log expiration time, build
 * key counter and version. Each mutating method first checks permissions through
 * CBSSecurityManager and then does its database work through CBSInternalContext. It commits once
 * at the end, and its finally block rolls back whenever the local bOk flag was not set, which
 * covers both SQL and runtime failures. Current state is obtained through getState, which builds a
 * new BSState on every call, so nothing is cached between calls.
 */
package com.sap.tc.cbs.api.impl;

import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.ActivationException;
import com.sap.tc.cbs.api.BuildSpaceIsActiveException;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.api.IBSState;
import com.sap.tc.cbs.api.InvalidActivityException;
import com.sap.tc.cbs.api.NoSuchActivityException;
import com.sap.tc.cbs.api.NoSuchCompartmentException;
import com.sap.tc.cbs.api.NotInInitializedStateException;
import com.sap.tc.cbs.api.NotSourceStateException;
import com.sap.tc.cbs.common.types.ActivationOptions;
import com.sap.tc.cbs.common.types.InputMode;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.dbapi.CbsBuildSpace;
import com.sap.tc.cbs.dbapi.CbsContext;
import com.sap.tc.cbs.dbapi.CbsDeleteStatements;
import com.sap.tc.cbs.dbapi.CbsNextID;
import com.sap.tc.cbs.dbapi.CbsRequest;
import com.sap.tc.cbs.dbapi.fw.CBSInternalContext;
import com.sap.tc.cbs.dbapi.fw.SQLStateCodes;
import com.sap.tc.cbs.dbapi.fw.TraceContext;
import com.sap.tc.cbs.model.IActivityIntersection;
import com.sap.tc.cbs.model.IActivitySet;
import com.sap.tc.cbs.model.IActivityState;
import com.sap.tc.cbs.model.IBuildSpaceStatus;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.model.IUser;
import com.sap.tc.cbs.model.IWorkspace;
import com.sap.tc.cbs.model.impl.Activator;
import com.sap.tc.cbs.model.impl.Activities;
import com.sap.tc.cbs.model.impl.Compartment;
import com.sap.tc.logging.Location;

import java.sql.SQLException;
import java.sql.Timestamp;

public class BSModel implements IBSModelInternal {
  /**
   * One trace location is shared by all instances and is used for info traces as well as for the
   * admin and change log entries written after successful updates.
   */
  private static Location m_traceLocation = Location.getLocation(BSModel.class);

  // BuildSpace ID
  private int m_bsID;
  // BuildSpace name
  private String m_bsName;
  /**
   * Stays 0 unless the cbs.requestNodeID system property holds an integer; createImportRequest
   * passes it as the fourth argument of CbsRequest.insert.
   */
  private int m_requestNodeID = 0;

  /**
   * Internal constructor. 
   * @param bsid BuildSpace Id 
   * @param bsName Name of BuildSpace
   */
  BSModel(int bsid, String bsName) {
    m_bsID = bsid;
    m_bsName = bsName;
    // The property is read once, at construction. A non-numeric value such as "abc" is swallowed
    // and leaves the field at 0, while "3" sets it to 3.
    String nodeIDProp = System.getProperty("cbs.requestNodeID");
    if (nodeIDProp != null) {
      try {
        m_requestNodeID = Integer.parseInt(nodeIDProp);
      } catch (NumberFormatException ex) {
        // Do nothing
      }
    }
  }

  /**
   * Validates the activity sets and the caller's rights, then hands the sets to a new Activator
   * together with a single state snapshot and the caller's name. A null or empty array is only
   * traced and still reaches the Activator, which the trace message describes as creating a dummy
   * build request.
   */
  public long activate(
    IActivitySet[] activitySets,
    int           options)
    throws ActionForbiddenException, InvalidActivityException, InternalErrorException, NoSuchCompartmentException, ActivationException, NotSourceStateException, NoSuchActivityException, CommunicationException, NotInInitializedStateException {

    if ((activitySets == null) || (activitySets.length == 0)) {
      String msg = "No activity-sets passed.  Dummy build-request will be created";
      m_traceLocation.infoT(msg);
    }

    IUser user;

    // When this option bit is set, the stricter XDEVELOPER permission is demanded up front instead
    // of the plain developer permission; either call supplies the IUser used below.
    if (ActivationOptions.isSet(options, (short) 16)) {
      user = CBSSecurityManager.checkXDeveloperPermission();
    } else {
      user = CBSSecurityManager.checkDeveloperPermission();
    }
    
    // A support user is refused here even after passing the permission check above.
    if (user.isSupport()) {
      throw new ActionForbiddenException("Requested operation is not allowed for SUPPORT.");
    }

    // Are we allowed to alter the contents of the build space?
    DBIOHelper.checkBuildSpaceInputMode(m_bsID, user);

    String owner = user.getName();

    // This one snapshot is used both for the compartment lookups in the loop and for the final
    // activation, so both see the same build space state object.
    IBSState bsState = getState();

    // Check all activity sets to see if anyone needs XDEVELOPER privilege
    for (int i = 0; activitySets != null && i<activitySets.length; i++) {
      String[] activityUIDs = activitySets[i].getActivityUIDs();

      // An empty set in any position aborts the whole call before anything is activated; for
      // example, if the second set is empty, the message ends with "Empty activity set 1".
      if (activityUIDs == null || activityUIDs.length == 0) {
        String msg = "Nothing to do. Empty activity set " + i;
        ActivationException ex = new ActivationException(msg);
 
        throw ex;
      }

      String compName = activitySets[i].getCompartmentName();
      ICompartment comp = Compartment.getInstance(bsState, compName);

      for (int j = 0; activityUIDs != null && j < activityUIDs.length; j++) {
        // The second argument is passed as true; the UIDs returned by byResource below are the
        // activities whose states are checked for ownership.
        IActivityIntersection intersection = comp.getIntersection(activityUIDs[j], true);

	String[] iObj = intersection.byResource();

	IActivityState actState = null;

	// For each intersecting activity with status 0 whose integrator differs from the caller,
	// compared case-insensitively, the XDEVELOPER check is run again with an activation-specific
	// reason. The check is repeated per matching activity, not once per set.
	for (int k = 0; iObj != null && k < iObj.length; k++) {
          actState = Activities.getActivityState(iObj[k], comp);
	  if (actState.getStatus() == 0 &&
             actState.getIntegrator().compareToIgnoreCase(owner) != 0) {
             CBSSecurityManager.checkXDeveloperPermission("activation with all predecessors");
          }
        }
      }
    }

    //Actually activate everything in the activity sets
    Activator activator = new Activator();
 
    // The owner name is passed again from the user object; the long returned by the Activator is
    // returned unchanged to the caller.
    return activator.activate(bsState, activitySets, user.getName(), options);
  }

  /**
   * Creates a single IMPORT request in state NEW for this build space and returns its generated
   * id. Only administrators may call it, and only when the input mode allows changes.
   */
  public long createImportRequest(
    int           options)
    throws ActionForbiddenException, InternalErrorException {
    CbsRequest req = new CbsRequest();

    IUser user = CBSSecurityManager.checkAdministratorPermission();

    // Are we allowed to alter the contents of the build space?
    DBIOHelper.checkBuildSpaceInputMode(m_bsID, user);

    // The id is generated before the transaction starts and is used both for the insert and as the
    // return value.
    long reqID = CBSInternalContext.generateLongUniqueID(m_bsID, "CBS_REQUEST");
    String owner = user.getName();
              
    boolean bOk = false;

    try {
      // The same timestamp is used for both timestamp columns of the new request row.
      Timestamp ts = CBSInternalContext.getCurrentTimestamp();

      // The int options are narrowed to short, so values outside the short range wrap; for
      // example, 65537 is stored as 1.
      req.insert(reqID, m_bsID, 0, m_requestNodeID, RequestType.IMPORT.toShort(),
                 RequestStateCodes.NEW.toShort(), 0, ts, ts, user.getName(),
                 null, (short) 0, (short) options);
      // bOk becomes true only after the commit, so a failed insert or commit leads to the rollback
      // in finally.
      CBSInternalContext.doCommit();
      bOk = true;
      TraceContext.traceInfo(m_traceLocation, 
             "Import request with ID " + reqID + " created for user " + owner);
    } catch (SQLException e) {
      throw new InternalErrorException("Unable to create import request: " + e.getMessage(), e);
    } finally {
      if (!bOk) {
        CBSInternalContext.doRollback();
      }
    }

    return reqID;
  }

  /**
   * Removes every row belonging to this build space in a single transaction. Per compartment it
   * deletes the DC-level data and the development lines of both workspaces, then the request-level
   * data, and finally the build space row itself. Only administrators may call it.
   */
  public void delete()
    throws BuildSpaceIsActiveException, ActionForbiddenException, InternalErrorException {

    boolean bOk = false;

    // Only administrators can do this
    CBSSecurityManager.checkAdministratorPermission();

    try {
      CbsDeleteStatements db = new CbsDeleteStatements();
      IBSState bsState = getState();
      // The compartment list is taken once, before any deletion, so every compartment present at
      // that moment is processed with its id and workspaces still readable.
      ICompartment[] comps = bsState.listCompartments();

      // delete all records corresponding to a build space, compartment or development line

      // for all compartments do
      //   delete all data on DC replacement engine level
      //      used DCs, DC build variants, active DCs
      //      DC and BV states
      //      aliases and public parts of a component
      //   check if workspaces exist and delete then the DL
      // delete all remaining data on request level of this buildspace

      for (int i=0; i < comps.length; i++) {
        // All deletes in this block are keyed by the compartment id, while the later block is
        // keyed by the build space id.
        int scID = comps[i].getID();
        // delete DC replacement engine data that corresponds to this compartment
        db.deleteUsedDCs(scID);
      db.deleteDCBuildVariants(scID);
      db.deleteActiveDCs(scID);
      db.deleteDCStates(scID);
        db.deleteBVMappings(scID);
      db.deleteBuildVariants(scID);
      db.deleteSCAliases(scID);
      db.deleteDCFolders(scID);
        db.deletePublicParts(scID);

        // delete workspaces
        IWorkspace ws = comps[i].getActiveWorkspace();
        // A compartment may lack an active or inactive workspace; null skips that development line
        // instead of failing.
        if (ws != null) {
          db.deleteDL(ws.getDevlineID());
        }
        ws = comps[i].getInactiveWorkspace();
        if (ws != null) {
          db.deleteDL(ws.getDevlineID());
        }
      }

      // delete remaining data on request level of this buildspace
      db.deleteAssemblies(m_bsID);
      db.deleteBuildspaceProperties(m_bsID);
      db.deleteAllRequestAssemblies(m_bsID);
      db.deleteAllRequestBVs(m_bsID);
      db.deleteAllRequestDCs(m_bsID);
      db.deleteAllAffectedDCs(m_bsID);
      db.deleteAllRequestActs(m_bsID);
      db.deleteBuildspaceRequests(m_bsID);

      // delete all other data that corresponds to this buildspace
      db.deleteSCs(m_bsID);
      db.deleteVersions(m_bsID);
      db.deleteVersionsets(m_bsID);
      db.deleteVersionsetDepenedencies(m_bsID);
      db.deleteRepositories(m_bsID);
      db.deleteBinaries(m_bsID);
      db.deleteBuildspace(m_bsID);

      // A single commit covers every delete, so a failure anywhere leaves bOk false and the whole
      // deletion is rolled back.
      CBSInternalContext.doCommit();
      bOk = true;
    } catch (SQLException e) {
      throw new InternalErrorException("Exception occured: " + e.getMessage(), e);
    } finally {
      if (!bOk) {
        CBSInternalContext.doRollback();
      }
    }
  }

  /**
   * Encodes the input mode in status bits 0x10 and 0x20. CLOSED clears both bits, PRIVILEGED sets
   * both, and any other mode sets 0x10 and clears 0x20. For example, a status of 0x130 becomes
   * 0x100 for CLOSED, and 0x100 becomes 0x110 for a mode other than CLOSED or PRIVILEGED.
   */
  public void setInputMode(InputMode newMode, boolean ignoreQueued)
    throws ActionForbiddenException, InternalErrorException {
    CbsContext ctx = CBSInternalContext.getContext();
    boolean bOk = false;

    CBSSecurityManager.checkAdministratorPermission();

    try {
      CbsBuildSpace bs = new CbsBuildSpace(ctx);
      // The whole status word is read, changed only in the input-mode bits and written back, so
      // the other bits such as 0x100, 0x1000 and 0x2000 are preserved.
      short status = bs.selectStatusForUpdate(m_bsID);
      // The old mode is read only for the log message and plays no part in the new status.
      InputMode oldMode = getState().getInputMode();

      // input mode is kept in the status bits 0x10 and 0x20
      if (newMode.equals(InputMode.CLOSED)) {
        status &= (~0x10);
        status &= (~0x20);      
      } else if (newMode.equals(InputMode.PRIVILEGED)) {
        status |= 0x10;
        status |= 0x20;      
      } else {
        status |= 0x10;
        status &= (~0x20);      
      }

      bs.updateStatus(status, m_bsID, CBSInternalContext.getCurrentTimestamp());
      CBSInternalContext.doCommit();
      bOk = true;
      // The user name for the log comes from the context user data, and logging happens after the
      // commit, so a failure while logging does not trigger a rollback.
      IUser user1 = (IUser)CBSInternalContext.getUserData();
      String logMsg   = "Input mode for buildspace " + m_bsName + 
                        " newInputMode " + InputMode.toString(newMode.toShort()) +
                        " oldInputMode " + InputMode.toString(oldMode.toShort()) + 
                        " called by (" + user1.getName() + ")";
      TraceContext.traceInfo(m_traceLocation,logMsg);

      TraceContext.logAdminInfo(m_traceLocation, logMsg);
      TraceContext.logChangeInfo(m_traceLocation, logMsg);
    } catch (SQLException e) {
      throw new InternalErrorException("Exception occured: " + e.getMessage(), e);
    } finally {
      if (!bOk) {
        CBSInternalContext.doRollback();
      }
    }
  }

  /**
   * Sets or clears status bit 0x100, which getState reports as request processing being allowed;
   * for example, 0x10 becomes 0x110 when processing is turned on. The read-modify-write keeps all
   * other status bits.
   */
  public void setProcessMode(boolean processOn)
    throws ActionForbiddenException, InternalErrorException {
    CbsContext ctx = CBSInternalContext.getContext();
    boolean bOk = false;

    CBSSecurityManager.checkAdministratorPermission();

    try {
      CbsBuildSpace bs = new CbsBuildSpace(ctx);
      short status = bs.selectStatusForUpdate(m_bsID);

      // Get the old process mode
      boolean oldMode = getState().isRequestProcessingAllowed();

      if (processOn) {
        status |= 0x100;
      } else {
        status &= (~0x100);      
      }

      bs.updateStatus(status, m_bsID, CBSInternalContext.getCurrentTimestamp());
      CBSInternalContext.doCommit();
      bOk = true;
      IUser user1 = (IUser)CBSInternalContext.getUserData();
      String logMsg = "Processing mode for buildspace " + m_bsName + 
                      " changed to " + (processOn ? "on" : "off") +
                      " oldMode " + (oldMode ? "on" : "off") +
                      " Requests of this build space will " + (processOn ? "" : "not ") + "be processed." +
                      " called by  (" + user1.getName() +
                      ")";
      TraceContext.traceInfo(m_traceLocation,logMsg);

      TraceContext.logAdminInfo(m_traceLocation, logMsg);
      TraceContext.logChangeInfo(m_traceLocation, logMsg);
    } catch (SQLException e) {
      throw new InternalErrorException("Exception occured: " + e.getMessage(), e);
    } finally {
      if (!bOk) {
        CBSInternalContext.doRollback();
      }
    }
  }

  /**
   * Always returns null, so callers must handle a null status.
   */
  public IBuildSpaceStatus validate()
    throws InternalErrorException {
    // there is no build space validation
    return null;
  }

  /**
   * Sets or clears status bit 0x1000, reported by getState as output being allowed; for example,
   * 0x110 becomes 0x1110 when output is turned on. The other bits are kept.
   */
  public void setOutputMode(boolean outputOn)
    throws ActionForbiddenException, InternalErrorException {
    CbsContext ctx = CBSInternalContext.getContext();
    boolean bOk = false;

    CBSSecurityManager.checkAdministratorPermission();

    try {
      CbsBuildSpace bs = new CbsBuildSpace(ctx);
      short status = bs.selectStatusForUpdate(m_bsID);
      
      // Get the old output mode
      boolean oldMode = getState().isOutputAllowed();
      
      if (outputOn) {
        status |= 0x1000;
      } else {
        status &= (~0x1000);      
      }

      bs.updateStatus(status, m_bsID, CBSInternalContext.getCurrentTimestamp());
      CBSInternalContext.doCommit();
      bOk = true;
      IUser user1 = (IUser)CBSInternalContext.getUserData();
      String logMsg   = "Output mode for buildspace " + m_bsName + 
                        " changed to " + (outputOn ? "on" : "off") + 
                        " oldMode " + (oldMode ? "on" : "off"  ) +
                        " Build results of requests of this build space will " +
                        (outputOn ? "be available depending on the Output queue mode settings." : "not be available.") + 
                        " called by (" + user1.getName() + ")";
      TraceContext.traceInfo(m_traceLocation,logMsg);
      TraceContext.logAdminInfo(m_traceLocation, logMsg);
      TraceContext.logChangeInfo(m_traceLocation, logMsg);
    } catch (SQLException e) {
      throw new InternalErrorException("Exception occured: " + e.getMessage(), e);
    } finally {
      if (!bOk) {
        CBSInternalContext.doRollback();
      }
    }
  }

  /**
   * Sets or clears status bit 0x2000, reported by getState as output being queued; for example,
   * 0x1110 becomes 0x3110 when the queue is turned on. The value still fits in a short, so the
   * narrowing assignment keeps it intact.
   */
  public void setOutputQueueMode(boolean queueOn)
    throws ActionForbiddenException, InternalErrorException {
    CbsContext ctx = CBSInternalContext.getContext();
    boolean bOk = false;

    CBSSecurityManager.checkAdministratorPermission();

    try {
      CbsBuildSpace bs = new CbsBuildSpace(ctx);
      short status = bs.selectStatusForUpdate(m_bsID);
      boolean oldMode = getState().isOutputQueued();

      if (queueOn) {
        status |= 0x2000;
      } else {
        status &= (~0x2000);      
      }

      bs.updateStatus(status, m_bsID, CBSInternalContext.getCurrentTimestamp());
      CBSInternalContext.doCommit();
      bOk = true;
      IUser user1 = (IUser)CBSInternalContext.getUserData();
      String logMsg   = "Output queue mode for buildspace " + m_bsName + 
                        " changed to " + (queueOn ? "on" : "off") + 
                        " oldMode " + (oldMode ? "on" : "off") +
                        " Build results of requests of this build space will " +
                        (queueOn ? "be available until they are externally confirmed." : "not be available.") + 
                        " called by  (" + user1.getName() + ")";
      TraceContext.traceInfo(m_traceLocation,logMsg);
      TraceContext.logAdminInfo(m_traceLocation, logMsg);
      TraceContext.logChangeInfo(m_traceLocation, logMsg);
    } catch (SQLException e) {
      throw new InternalErrorException("Exception occured: " + e.getMessage(), e);
    } finally {
      if (!bOk) {
        CBSInternalContext.doRollback();
      }
    }
  }

  /**
   * Builds a new BSState from the stored id and name on every call; the methods above call it for
   * old values and snapshots, so no state is held in this model.
   */
  public IBSState getState() {
    return new BSState(m_bsID, m_bsName);
  }

  /**
   * @see com.sap.tc.cbs.api.impl.IBSModelInternal#setLogExpirationTime(int)
   */
  public void setLogExpirationTime(int hours)
  	throws ActionForbiddenException, InternalErrorException, IllegalArgumentException {
  	// Negative hours are rejected before the permission check or any database access, and zero is
  	// accepted.
  	if(hours < 0) {
  		throw new IllegalArgumentException("The log expiration time cannot be negative.");	
  	}
  	CbsContext ctx = CBSInternalContext.getContext();
  	boolean bOk = false;
  	
  	CBSSecurityManager.checkAdministratorPermission();
  	CbsBuildSpace bs = new CbsBuildSpace(ctx);
  	
  	try {
  		// The old value is read only for the log message; the new value is written through
  		// updateLogExpirationTime together with the current timestamp.
  		int old_hours_value = getState().getLogExpirationTime();
		bs.updateLogExpirationTime(hours, m_bsID, CBSInternalContext.getCurrentTimestamp());
		CBSInternalContext.doCommit();
		bOk = true;
      	IUser user1 = (IUser)CBSInternalContext.getUserData();
		String logMsg   = "LogExpirationTime for buildspace " + m_bsName + 
						  " changed to " + hours +
						  " oldHoursValue " + old_hours_value +
						  " called by  (" + user1.getName() + ")";
      	TraceContext.traceInfo(m_traceLocation,logMsg);

        TraceContext.logAdminInfo(m_traceLocation, logMsg);
        TraceContext.logChangeInfo(m_traceLocation, logMsg);
  	} catch (SQLException e) {
		throw new InternalErrorException("Exception occured: " + e.getMessage(), e);			 	
	} finally {
		if(!bOk) CBSInternalContext.doRollback();	
	}
  }

  /**
   * @see com.sap.tc.cbs.api.impl.IBSModelInternal#setBuildKeyCounter(long)
   */
  public void setBuildKeyCounter(long buildKeyCounter)
  	throws ActionForbiddenException, InternalErrorException {
  	
	// A negative counter is rejected before the permission check, like the log expiration time.
	if(buildKeyCounter < 0) {
		throw new IllegalArgumentException("The build key counter cannot be negative.");
	}
	CBSInternalContext.getContext();
	boolean bOk = false;
    boolean createNewRecord = false;
    long existingBuildKeyCounter = 0;
	// Names the row of the next-ID table that holds the build key counter.
	String tableName = "REQUEST BUILD NUMBER";

	CBSSecurityManager.checkAdministratorPermission();
  	CbsNextID nextID = new CbsNextID();
  	
  	try {
        try {
            // A NO_DATA_FOUND state means the row does not exist yet and selects the insert path;
            // any other SQL error is rethrown and becomes an InternalErrorException in the outer
            // catch.
            existingBuildKeyCounter = nextID.selectLONGIDForUpdate(tableName);
        } catch (SQLException e) {
            // Check if no record is found and create a new one in this case.
            if (SQLStateCodes.isSQLState(e, SQLStateCodes.NO_DATA_FOUND)) {
                createNewRecord = true;
            } else {
                throw e;
            }
        }
        
        if (!createNewRecord) {
            // The counter may stay equal or grow but never shrink. With an existing value of 500,
            // both 500 and 600 are written, while 499 throws IllegalArgumentException and the
            // finally block rolls back.
            if(buildKeyCounter >= existingBuildKeyCounter) {
                nextID.updateLONGID(buildKeyCounter, tableName);
                CBSInternalContext.doCommit();
                bOk = true;
            } else {
                throw new IllegalArgumentException("The new build key counter should be greater than the existing build key counter value.");
            }        
        } else {
            // On the insert path, existingBuildKeyCounter stays 0, so the log reports 0 together
            // with createNewRecord set to true.
            nextID.insert(tableName, 0, buildKeyCounter);
            CBSInternalContext.doCommit();
            bOk = true;
        }
		
		IUser user1 = (IUser)CBSInternalContext.getUserData();
		String logMsg   = "setBuildKeyCounter for buildspace " + m_bsName + 
						  " changed to " + buildKeyCounter +
						  " existingBuildKeyCounter_value " + existingBuildKeyCounter +
                          " createNewRecord " + createNewRecord +
						  " called by  (" + user1.getName() + ")";
		TraceContext.traceInfo(m_traceLocation,logMsg);

		TraceContext.logAdminInfo(m_traceLocation, logMsg);
		TraceContext.logChangeInfo(m_traceLocation, logMsg);
  	} catch (SQLException se) {
		throw new InternalErrorException("Exception occured while updating the key counter: " + se.getMessage(), se);			 			  		
  	} finally {
		if(!bOk) CBSInternalContext.doRollback();	
	}
}  
   
   /**
    * Updates the version of the buildspace.
   */
  public void updateBSVersion()
    throws InternalErrorException, ActionForbiddenException {
    CbsContext ctx = CBSInternalContext.getContext();
    boolean bOk = false;

    CBSSecurityManager.checkAdministratorPermission();
    CbsBuildSpace bs = new CbsBuildSpace(ctx);
    
    try {  		
                  // The version is read, raised by exactly one (for example, 7 becomes 8) and
                  // written back with the current timestamp in the same transaction.
                  int old_version = bs.selectVersionForUpdate(m_bsID);
                  int version = old_version;
                  version++;
                  bs.updateVersion(m_bsID, version, CBSInternalContext.getCurrentTimestamp());
                  CBSInternalContext.doCommit();
                  bOk = true;
                  
                  IUser user1 = (IUser)CBSInternalContext.getUserData();
                  String logMsg   = "updateBSVersion for buildspace " + m_bsName +
                                        " changed to " + version +
                                        " oldVersionValue " + old_version+
                                        " called by  (" + user1.getName() + ")";
            TraceContext.traceInfo(m_traceLocation,logMsg);
                  TraceContext.logAdminInfo(m_traceLocation, logMsg);
                  TraceContext.logChangeInfo(m_traceLocation, logMsg);
            
    } catch (SQLException e) {
        throw new InternalErrorException("Exception occured: " + e.getMessage(), e);                                    
    } finally {
          if (!bOk) {
            CBSInternalContext.doRollback();
          }
    }
  }
}
