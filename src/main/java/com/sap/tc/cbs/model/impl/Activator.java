/*
 * Validates activity sets and records them as an activation request in the CBS database tables.
 * The public activate and addActivities methods all lead into the private activate. It checks each
 * set's compartment name, its activity list and, unless activation is forced, unresolved
 * predecessor intersections, all before createActivationRequest writes anything.
 * createActivationRequest then inserts or extends the request, its activities, its affected DCs
 * and its build-variant row, and either commits once or rolls back on failure. New requests use
 * the caller's options, while a positive request ID makes the stored options of that request
 * apply.
 */
package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.api.ActivationException;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.api.IBSState;
import com.sap.tc.cbs.api.InvalidActivityException;
import com.sap.tc.cbs.api.NoSuchActivityException;
import com.sap.tc.cbs.api.NoSuchCompartmentException;
import com.sap.tc.cbs.api.NotInInitializedStateException;
import com.sap.tc.cbs.api.NotSourceStateException;
import com.sap.tc.cbs.common.types.ActivationOptions;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.dbapi.CbsRequest;
import com.sap.tc.cbs.dbapi.CbsRequestActivity;
import com.sap.tc.cbs.dbapi.CbsRequestBVImpl;
import com.sap.tc.cbs.dbapi.CbsRequestDC;
import com.sap.tc.cbs.dbapi.CbsSC;
import com.sap.tc.cbs.dbapi.CbsVersionImpl;
import com.sap.tc.cbs.dbapi.fw.CBSInternalContext;
import com.sap.tc.cbs.dbapi.fw.SQLStateCodes;
import com.sap.tc.cbs.dbapi.fw.TraceContext;
import com.sap.tc.cbs.model.IActivitySet;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.logging.Location;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

public class Activator {

  /**
   * Trace target for the info entry on each request and the debug entries on each inserted or
   * skipped row.
   */
  private static Location m_traceLocation = Location.getLocation(Activator.class);

  /**
   * Passed to Activities.getActivities, which then returns only the activities not yet integrated;
   * a non-empty result triggers the intersection check and DC rows.
   */
  private static final boolean FILTER_INTEGRATED_ACTIVITIES = true;
  /**
   * Sentinel request ID telling createActivationRequest to insert a new request row; the
   * stored-options lookup in activate runs only for IDs above 0.
   */
  private static final long NEW_REQUEST = 0;

    /**
     * Node ID written into each new request row; stays 0 unless the system property holds a
     * parsable integer.
     */
    private int requestNodeID = 0;
    public Activator() {
        // The property is read once per instance, so later changes do not affect this Activator;
        // for example "3" gives node 3, while "abc" or no property leaves 0.
        String p = System.getProperty("cbs.requestNodeID");
        if (p != null) {
            try {
                requestNodeID = Integer.parseInt(p);
            } catch (NumberFormatException ignore) {
            }
        }
    }

  /**
   * Creates a new request: NEW_REQUEST sends createActivationRequest into its insert branch, and
   * owner becomes the creator column; returns the generated ID.
   */
  public long activate(IBSState bsState, IActivitySet[] activities, String owner, int options)
      throws InvalidActivityException, InternalErrorException, NoSuchCompartmentException, ActivationException, NotSourceStateException, NoSuchActivityException, CommunicationException, NotInInitializedStateException {
    return activate(bsState, activities, NEW_REQUEST, owner, options);
  }

  /**
   * Appends sets to an existing request; the 0 options are replaced by the stored ones when
   * requestID is positive, and owner is unused because no request row is inserted.
   */
  public void addActivities(IBSState bsState, IActivitySet[] activities, long requestID)
      throws InvalidActivityException, InternalErrorException, NoSuchCompartmentException, ActivationException, NotSourceStateException, NoSuchActivityException, CommunicationException, NotInInitializedStateException {
    activate(bsState, activities, requestID, null, 0);
  }

  /**
   * Single-set form that wraps the set in a one-element array.
   */
  public void addActivities(IBSState bsState, IActivitySet activities, long requestID) throws NotSourceStateException, NoSuchCompartmentException, NoSuchActivityException, InvalidActivityException, ActivationException, CommunicationException, InternalErrorException, NotInInitializedStateException {
    activate(bsState, new IActivitySet[]{activities}, requestID, null, 0);
  }

  /**
   * Activates the given set of activities
   *
   * @param bsState Buildspace state
   * @param activitySets the activity sets to be activated
   * @param requestID request ID (NEW_REQUEST means to create a new)
   * @param owner owner of the activation request (mandatory for creation)
   * @param options activation options (see {@link ActivationOptions})
   * @throws NoSuchCompartmentException
   * @throws ActivationException
   * @throws InvalidActivityException
   * @throws InternalErrorException
   *
   * @return the request id
   */
  private long activate(IBSState bsState, IActivitySet[] activitySets, long requestID, String owner, int options)
      throws NoSuchCompartmentException, ActivationException, InvalidActivityException, InternalErrorException, NotSourceStateException, NoSuchActivityException, CommunicationException, NotInInitializedStateException {
    CBSInternalContext.startComponent("NW:DI:CBS:API:activate");
    // For an existing request the stored options replace the argument, so the checks run with the
    // flags the request was created with.
    if (requestID > 0)
      options = getRequestOptions(bsState.getBuildSpaceID(), requestID);
    // Bits are tested one by one: bit 1 selects intersection mode 1, bit 8 skips the intersection
    // check, bit 2 asks for queueing; options 9 sets both the mode and the force flag but not
    // queueing.
    boolean ignoreComponentIntersections = ActivationOptions.isSet(options, (short) 1);
    boolean forceActivation = ActivationOptions.isSet(options, (short) 8);
    boolean putToPendingQueue = ActivationOptions.isSet(options, (short) 2);

      // Queueing is rejected before any set is examined, so options with bit 2 fail even for valid
      // sets.
      if (putToPendingQueue) {
      final String msg = "Activation options: 'ActivationCheckMode.QUEUE' not yet supported";
      UnsupportedOperationException ex = new UnsupportedOperationException(msg);
      throw ex;
    }

    // set when at least one activity set contains activities that are not integrated yet
    boolean hasRequestDCs = false;

    // A null array passes with no checks; createActivationRequest then writes only the request row
    // (if new) and the build-variant row.
    for (int i = 0; activitySets != null && i < activitySets.length; ++i) {
      // check the compartment reference
      String compartmentName = activitySets[i].getCompartmentName();
      ICompartment compartment = null;

      // An empty or null name fails with the set's index in the message, e.g. "activity set 2" for
      // the third set.
      if (null == compartmentName || compartmentName.length() == 0) {
        String msg = "Compartment must be given for activity set "+i;
        ActivationException ex = new ActivationException(msg);
        throw ex;
      }
      compartment = Compartment.getInstance(bsState, compartmentName);

      // check the activities, if the compartment is given
      String[] activityUIDs = activitySets[i].getActivityUIDs();
      // One empty set aborts the whole call, even if other sets have activities.
      if (null == activityUIDs || activityUIDs.length == 0) {
        String msg = "Nothing to do. Empty activity set "+i;
        ActivationException ex = new ActivationException(msg);
        throw ex;
      } else {
        // A set whose activities are all integrated yields an empty list and skips the
        // intersection check.
        List nonIntegratedActivities = Activities.getActivities(activityUIDs, compartment, FILTER_INTEGRATED_ACTIVITIES);
        // Assertion: If nonIntegratedActivities contains any elements, then this activity set contains unintegrated elements
        if (nonIntegratedActivities.size() != 0) {
          // The flag covers all sets: once any set has non-integrated activities,
          // createActivationRequest writes DC rows for every set, fully integrated ones included.
          hasRequestDCs = true;
          if (!forceActivation) {
            // Mode 1 is passed when ignoreComponentIntersections is set, otherwise 0; any returned
            // entry blocks activation and travels with the exception.
            List unresolvedIntersections = Intersections.listIntersections(nonIntegratedActivities, compartment, ignoreComponentIntersections ? (short) 1 : (short) 0);

            if (unresolvedIntersections.size() > 0) {
              String msg = "Unresolved predecessor dependencies";
              ActivationException ex = new ActivationException(msg, unresolvedIntersections);
              throw ex;
            }
          }
        }
      }
    }

    // Reached only when every set passed, so a failure in a later set leaves no request rows from
    // earlier ones.
    long retVal = createActivationRequest(bsState.getBuildSpaceID(), activitySets, requestID, owner, options, hasRequestDCs);
    CBSInternalContext.endComponent("NW:DI:CBS:API:activate");
    return retVal;
  }

  /**
   * Tries to persist a new activation request
   *
   *  @param bsID buildSpaceID
   *  @param activities activity sets for the request
   *  @param requestID request id if an existing request shall be updated
   *  @param options activation options
   *  @return The request id
   */
  private long createActivationRequest(int bsID, IActivitySet[] activities, long requestID, String owner, int options, boolean hasRequestDCs) throws InternalErrorException {
    // Set just before the return; the finally block rolls back while it is still false, i.e. after
    // any exception.
    boolean bOK = false;
    // Becomes true once any insert succeeds; if every insert hits a duplicate key, no commit is
    // issued.
    boolean toCommit = false;
    CBSInternalContext.startComponent("NW:DI:CBS:API:createActivationRequest");
    try {
      if(requestID == NEW_REQUEST) {
        // create a new request
        CbsRequest tableRequest = new CbsRequest();
        // The generated ID, keyed by buildspace and table name, replaces the 0 sentinel and is
        // what the method returns.
        requestID = CBSInternalContext.generateLongUniqueID(bsID, "CBS_REQUEST");
        Timestamp ts = CBSInternalContext.getCurrentTimestamp();
        // Creation and last-change columns share one timestamp and the state starts as QUEUED;
        // only the low seven option bits are stored, e.g. options 0x89 is saved as 0x09.
        tableRequest.insert(
            requestID,	// id
            bsID,	// buildspace id
            0,	// tqid (internal)
        requestNodeID,	// toNode
        RequestType.ACTIVATE.toShort(),	// type
        RequestStateCodes.QUEUED.toShort(),	// state
        0, // kfid
        ts,	// crtim
        ts,	// led
        owner,	// creator
        null, // new_lis
        (short)0, // duration
        (short)(options & 0x7F)); // activation options
        toCommit = true;
        TraceContext.traceInfo(m_traceLocation, "creating activation request "+requestID
            +" (bsid="+bsID+",state="+RequestStateCodes.QUEUED.toShort()+",options="+options+")");
      } else {
        // add activity to existing request
        TraceContext.traceInfo(m_traceLocation, "adding activities to existing request "+requestID
            +" (bsid="+bsID+",state="+RequestStateCodes.QUEUED.toShort()+",options="+options+")");
      }

      // Table helpers are created once and reused for every set.
      CbsRequestDC tableRequestDC = new CbsRequestDC();
      CbsVersionImpl tableVersion = new CbsVersionImpl();
      CbsRequestActivity tableRequestActivity = new CbsRequestActivity();
      for(int i=0; activities != null && i<activities.length; i++) {
        String compartment = activities[i].getCompartmentName();
        
        // Looked up per set; a compartment without a row raises NoSuchCompartmentException, which
        // is converted to InternalErrorException below.
        int[] scIDdlID = getSCIDDLID(bsID, compartment);
        int scID = scIDdlID[0];
        int dlID = scIDdlID[1];

        // write activities
        String[] activityUIDs = activities[i].getActivityUIDs();
        // The binary IDs are kept for the whole set because the DC lookup below needs all of them
        // at once.
        byte[][] actIDs = new byte[activityUIDs.length][];
        for (int j = 0; j < activityUIDs.length; ++j) {
          // An unparsable UID raises InvalidActivityException; the finally block then rolls back
          // the rows already inserted.
          actIDs[j] = ActivityState.toBytes(activityUIDs[j]);
          try {
            // Each row links the activity to the request and the set's DL ID; an activity already
            // in the request hits a duplicate key and is skipped, while any other SQL error
            // aborts.
            tableRequestActivity.insert(
                requestID,  // crid
                actIDs[j],  //id
                bsID,       //bsid
                dlID);      //dlid
            if (m_traceLocation.beDebug()) {
              TraceContext.traceDebug(m_traceLocation, "adding activity: "+" id="+activityUIDs[j]);
            }
            toCommit = true;
          } catch (SQLException ex) {
            // allow duplicate activities and ignore the exception
            if (!SQLStateCodes.isSQLState(ex, SQLStateCodes.DUPLICATE_KEY))
              throw ex;
            TraceContext.traceDebug(m_traceLocation, "..skipped: activity already present in request.");
          }
        }

        // write request DCs    
        if (hasRequestDCs) {
          // DC IDs are derived from this set's binary activity IDs and inserted with the set's SC
          // ID and flag 1; duplicates are skipped the same way.
          Integer[] dcIDs = tableVersion.getDCIDsByActivitySet(bsID, actIDs);
          for (int j = 0; j < dcIDs.length; ++j) {
            try {
              tableRequestDC.insert(requestID, scID, dcIDs[j], (short)1);
              if (m_traceLocation.beDebug()) {
                TraceContext.traceDebug(m_traceLocation, "adding requestDC: "+" id="+dcIDs[j].toString());
              }
              toCommit = true;
            } catch (SQLException ex) {
              // allow duplicate deployment components and ignore the exception
              if (!SQLStateCodes.isSQLState(ex, SQLStateCodes.DUPLICATE_KEY))
                throw ex;
              TraceContext.traceDebug(m_traceLocation, "..skipped: request DC already present in request.");
            }
          }
        }
      }
      
      // write request BV
      CbsRequestBVImpl tableRequestBV = new CbsRequestBVImpl();
      try {
          // One build-variant row per request; when extending a request the duplicate key is
          // expected and ignored.
          tableRequestBV.insert(requestID);
          toCommit = true;
      } catch (SQLException ex) {
        // allow duplicate build variants and ignore the exception
        if (!SQLStateCodes.isSQLState(ex, SQLStateCodes.DUPLICATE_KEY))
          throw ex;
      }

      // A single commit makes all rows of this call visible together.
      if (toCommit)
        CBSInternalContext.doCommit();
      bOK = true;

      return requestID;
    } catch (InvalidActivityException ex) {
      String msg = "Invalid activity encountered";
      throw new InternalErrorException(msg, ex);
    } catch (NoSuchCompartmentException ex) {
      String msg = "Invalid compartment encountered";
      throw new InternalErrorException(msg, ex);
    } catch (SQLException ex) {
      String msg = "Failed to write activation request to database";
      throw new InternalErrorException(msg, ex);
    } finally {
      // Rollback runs on every failed path, runtime exceptions included, before the trace
      // component is ended.
      if (!bOK)
        CBSInternalContext.doRollback();
      CBSInternalContext.endComponent("NW:DI:CBS:API:createActivationRequest");
    }
  }


  /**
   * Returns {scID, dlID} from the first SC row for the compartment; with no row it throws
   * NoSuchCompartmentException, so the -1 defaults are never returned, and the iterator is closed
   * in both cases.
   */
  private int[] getSCIDDLID(int bsID, String compartment) throws NoSuchCompartmentException, InternalErrorException {
    int	scID = -1;
    int	dlID = -1;
    try {
      CbsSC scs = new CbsSC();
      CbsSC.SComponentIDInfoSet iter = scs.selectSComponentIDInfoSet(bsID, compartment);
      try {
        if (iter.next()) {
          scID = iter.SCID();
          dlID = iter.DevDLID();
        } else {
          throw new NoSuchCompartmentException(bsID, compartment);
        }
      } finally {
        iter.close();
      }
    } catch (SQLException ex) {
      String msg = "Failed to read SCID for compartment "+compartment+" of buildspace "+bsID;
      throw new InternalErrorException(msg, ex);
    }

    return new int[]{scID, dlID};
  }

  /**
   * Reads the options stored with the request so that an extension reuses them; SQL failures
   * become InternalErrorException naming the request and buildspace.
   */
  private int getRequestOptions(int bsID, long requestID) throws InternalErrorException {
    try {
      CbsRequest cbsRequest = new CbsRequest();
      return cbsRequest.selectOptions(bsID, requestID);
    } catch (SQLException ex) {
      String msg = "Failed to read options for request "+requestID+" of buildspace "+bsID;
      throw new InternalErrorException(msg, ex);
    }
  }
}
