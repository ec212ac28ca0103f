/*
 * Represents one compartment of a build space and answers both read queries and request creation
 * against the CBS database tables. getInstance loads the compartment row and its two devline rows
 * and builds the instance; none of the shown methods assigns a field after construction. Later
 * calls take the build space ID from bsState and usually resolve the SC ID again from name. Write
 * operations follow one pattern: permission and input-mode checks, ID lookups, inserts into the
 * request tables, then a commit, with a rollback in finally when the commit was not reached. Read
 * operations check permission, walk a database cursor that is closed in finally, and wrap
 * SQLException in InternalErrorException.
 */
package com.sap.tc.cbs.model.impl;

import com.sap.guid.GUIDFormatException;
import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUIDGenerator;
import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.ActivationException;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.api.IBSState;
import com.sap.tc.cbs.api.InvalidActivityException;
import com.sap.tc.cbs.api.NoSuchActivityException;
import com.sap.tc.cbs.api.NoSuchBuildVariantException;
import com.sap.tc.cbs.api.NoSuchCompartmentException;
import com.sap.tc.cbs.api.NoSuchDCException;
import com.sap.tc.cbs.api.NotArchiveStateException;
import com.sap.tc.cbs.api.NotInInitializedStateException;
import com.sap.tc.cbs.api.NotSourceStateException;
import com.sap.tc.cbs.api.impl.CBSSecurityManager;
import com.sap.tc.cbs.api.impl.DBIOHelper;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.common.types.LogURLCalculator;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.common.types.SCInitializedStateCode;
import com.sap.tc.cbs.dbapi.CbsActiveDC;
import com.sap.tc.cbs.dbapi.CbsBuildVariant;
import com.sap.tc.cbs.dbapi.CbsContext;
import com.sap.tc.cbs.dbapi.CbsDL;
import com.sap.tc.cbs.dbapi.CbsRequest;
import com.sap.tc.cbs.dbapi.CbsRequestBV;
import com.sap.tc.cbs.dbapi.CbsRequestDC;
import com.sap.tc.cbs.dbapi.CbsSC;
import com.sap.tc.cbs.dbapi.CbsSelectsAndJoins;
import com.sap.tc.cbs.dbapi.fw.CBSInternalContext;
import com.sap.tc.cbs.dbapi.fw.SQLStateCodes;
import com.sap.tc.cbs.dbapi.types.CBSBoolean;
import com.sap.tc.cbs.model.IActivity;
import com.sap.tc.cbs.model.IActivityIntersection;
import com.sap.tc.cbs.model.IActivityState;
import com.sap.tc.cbs.model.IBuildVariant;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.model.IDCArchive;
import com.sap.tc.cbs.model.IDCBuildVariantState;
import com.sap.tc.cbs.model.IDCData;
import com.sap.tc.cbs.model.IDCState;
import com.sap.tc.cbs.model.ISC;
import com.sap.tc.cbs.model.IUser;
import com.sap.tc.cbs.model.IWorkspace;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Compartment class implementation for the CBS datamodel.
 */
public class Compartment implements ICompartmentInternal
{
  /**
   * Supplies the build space ID and name that the queries and requests in this class are keyed by.
   */
  private IBSState bsState;

  private String name;
  /**
   * Database ID of the compartment row as read by getInstance; getDCsCount and listBuildVariants
   * use it directly instead of resolving the name again.
   */
  private int id;
  /**
   * Node ID written into requests created by _initializeCompartmentFromSource; it stays 0 unless
   * the cbs.requestNodeID system property holds a valid integer.
   */
  private int m_requestNodeID = 0;
  /**
   * Bit flags read from the compartment row: the bit with value 1 is tested by hasArchives and the
   * bit with value 2 by hasSources.
   */
  private short status;
  /**
   * Null when the devline ID of the row was 0; together with activeWorkspace it decides
   * supportsActivation and isReadonly.
   */
  private IWorkspace inactiveWorkspace;
  private IWorkspace activeWorkspace;

  /**
   * Shared by all instances; getInstance uses it only to turn the stored devline object IDs into
   * hexadecimal GUID strings.
   */
  private static IGUIDGenerator guidGen = GUIDGeneratorFactory.getInstance()
      .createGUIDGenerator();

  /**
   * Stores the values read by getInstance and reads the node ID property once per instance, so
   * changing the property later does not affect instances that already exist.
   */
  public Compartment(IBSState bsState, int id, String name,
      IWorkspace inactiveWorkspace, IWorkspace activeWorkspace, short status)
  {
    this.bsState = bsState;
    this.id = id;
    this.name = name;
    this.activeWorkspace = activeWorkspace;
    this.inactiveWorkspace = inactiveWorkspace;
    this.status = status;

    // get the request node ID used to generate it during request creation
    String nodeIDProp = System.getProperty("cbs.requestNodeID");
    if (nodeIDProp != null)
    {
      try
      {
        // A value such as 12 sets the node ID to 12; a non-numeric value raises
        // NumberFormatException, which is swallowed and leaves the default 0.
        this.m_requestNodeID = Integer.parseInt(nodeIDProp);
      }
      catch (NumberFormatException ex)
      {
      }
    }

  }

  public int getBuildSpaceID()
  { return bsState.getBuildSpaceID(); }


  public int getID()
  { return id; }

  public String getName()
  { return name; }

  public IWorkspace getInactiveWorkspace()
  { return inactiveWorkspace; }

  public IWorkspace getActiveWorkspace()
  { return activeWorkspace; }

  /**
   * Example: status 3 makes both hasArchives and hasSources true, status 2 makes only hasSources
   * true, and status 0 makes both false.
   */
  public boolean hasArchives()
  { return (status & 1) == 1; }

  public boolean hasSources()
  { return (status & 2) == 2; }

  /**
   * Activation needs both workspaces, while isReadonly holds when only the active one exists; with
   * neither workspace both methods return false.
   */
  public boolean supportsActivation()
  { return (inactiveWorkspace != null) && (activeWorkspace != null); }

  public boolean isReadonly()
  { return (inactiveWorkspace == null) && (activeWorkspace != null); }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartmentInternal#isArchiveState()
   */
  public boolean isArchiveState()
  { return false; }

  /**
   * Builds an instance from the database in three reads: the compartment row by build space ID and
   * name, then the devline row for each of its two devline IDs. A missing compartment row throws
   * NoSuchCompartmentException, while a missing devline row leaves its URL and GUID null and its
   * repository ID 0. SQL failures become InternalErrorException naming the compartment and build
   * space.
   */
  public static ICompartment getInstance(IBSState bsState, String compartment)
      throws NoSuchCompartmentException,
      InternalErrorException
  {
    CbsSC scs = new CbsSC();
    CbsDL tableDevline = new CbsDL();
    try
    {
      CbsSC.Compartments iter =
          scs.getCompartment(bsState.getBuildSpaceID(), compartment);

      IWorkspace inactiveWorkspace = null, activeWorkspace = null;
      String inactiveUrl = null, inactiveID = null, activeUrl = null, activeID = null;
      int inactiveRepID = 0, activeRepID = 0;

      int id;
      int devid, activeid;
      short status = 0;

      try
      {
        // Only the first matching row is used; the iterator is closed in finally even when the
        // missing-row exception is thrown.
        if (iter.next())
        {
          id = iter.SCID();
          status = iter.status();
          devid = iter.devDLID();
          activeid = iter.activeDLID();
        }
        else
        {
          throw new NoSuchCompartmentException(bsState.getBuildSpaceID(),
              compartment);
        }
      }
      finally
      {
        iter.close();
      }

      // The inactive workspace comes from the devline with ID devDLID; a GUIDFormatException while
      // decoding its object ID is rethrown as InternalErrorException.
      CbsDL.Devline iter1 = tableDevline.getDevline(devid);
      try
      {
        if (iter1.next())
        {
          inactiveUrl = iter1.url();
          inactiveID = guidGen.createGUID(iter1.objectID()).toHexString();
          inactiveRepID = iter1.repID();
        }
      }
      catch (GUIDFormatException ex)
      {
        String msg = "Invalid GUID " + inactiveID + " found for devline " + inactiveUrl +
            " (bsid=" + bsState.getBuildSpaceID() + ",compartment=" + compartment + ")";
        throw new InternalErrorException(msg, ex);
      }
      finally
      {
        iter1.close();
      }

      // The iterator variable is reused for the active devline, after the previous cursor was
      // closed in the finally block above.
      iter1 = tableDevline.getDevline(activeid);
      try
      {
        if (iter1.next())
        {
          activeUrl = iter1.url();
          activeID = guidGen.createGUID(iter1.objectID()).toHexString();
          activeRepID = iter1.repID();
        }
      }
      catch (GUIDFormatException ex)
      {
        String msg = "Invalid GUID " + activeID + " found for devline " + activeUrl +
            " (bsid=" + bsState.getBuildSpaceID() + ",compartment=" + compartment + ")";
        throw new InternalErrorException(msg, ex);
      }
      finally
      {
        iter1.close();
      }
      // A devline ID of 0 means there is no workspace of that kind, so the field stays null;
      // supportsActivation and isReadonly test exactly this.
      if (devid != 0)
      {
        inactiveWorkspace = new Workspace(bsState.getBuildSpaceID(),
              inactiveRepID, inactiveUrl, inactiveID, devid);
      }
      if (activeid != 0) {
        activeWorkspace = new Workspace(bsState.getBuildSpaceID(), activeRepID,
            activeUrl, activeID, activeid);
      }

      return new Compartment(bsState, id, compartment, inactiveWorkspace,
          activeWorkspace, status);
    }
    catch (SQLException ex)
    {
      String msg = "Failed to read compartment " + compartment + " of buildspace " + bsState.getBuildSpaceID();
      throw new InternalErrorException(msg, ex);
    }
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#initializeCompartmentFromSource()
   */
  public long initializeCompartmentFromSource()
      throws NoSuchCompartmentException,
      NotSourceStateException,
      ActionForbiddenException,
      InternalErrorException
  {
    // Requires administrator permission, then runs the inserts of _initializeCompartmentFromSource
    // in one transaction; bOk becomes true only after the commit, so any exception, checked or
    // unchecked, triggers the rollback in finally.
    boolean bOk = false;
    IUser user = CBSSecurityManager.checkAdministratorPermission();
    try
    {
      // Rejects the call when the build space is not open for input for this user, before any row
      // is written.
      DBIOHelper.checkBuildSpaceInputMode(bsState.getBuildSpaceID(), user);
      long result = _initializeCompartmentFromSource(user, this.name);
      // The commit is done here because _initializeCompartmentFromSource only inserts and leaves
      // the transaction open.
      CBSInternalContext.doCommit();
      bOk = true;
      return result;
    }
    catch (SQLException e)
    {
      // SQLException from the inserts is wrapped, and the finally block still rolls back because
      // bOk is still false.
      throw new InternalErrorException("Exception occured: " + e.getMessage(), e);
    }
    finally
    {
      if (!bOk)
        CBSInternalContext.doRollback();
    }
  }

  /**
   * Inserts the request rows and resets the initialized flag without committing, so the caller
   * owns the transaction. The request goes in directly as QUEUED and carries this instance's node
   * ID. The compartment parameter, not the name field, is resolved to the SC ID.
   */
  public long _initializeCompartmentFromSource(IUser user, String compartment)
      throws ActionForbiddenException,
      NoSuchCompartmentException,
      NotSourceStateException,
      InternalErrorException,
      SQLException
  {

      int scID;
    try
    {
      scID = DBIOHelper.retrieveSCID(bsState.getBuildSpaceID(), compartment, false,
          true);
    }
    catch (NotArchiveStateException e)
    {
      // NotArchiveStateException is not in this method's throws clause, so it is reported as an
      // internal error.
      throw new InternalErrorException(e.getMessage(), e);
    }

    CbsRequest req = new CbsRequest();
    CbsRequestDC reqDC = new CbsRequestDC();

    // Request IDs come from a per-build-space unique sequence named CBS_REQUEST; buildDC and
    // buildDCs draw from the same one.
    long reqID = CBSInternalContext.generateLongUniqueID(bsState
        .getBuildSpaceID(),
        "CBS_REQUEST");
    String owner = user.getName();
    Timestamp ts = CBSInternalContext.getCurrentTimestamp();

    req.insert(reqID, bsState.getBuildSpaceID(), 0L, m_requestNodeID, RequestType.INIT_COMPARTMENT.toShort(),
               RequestStateCodes.QUEUED.toShort(), 0L, ts, ts, owner, null, (short) 0,
               (short) 0);
    // The single request-DC row carries the SC ID with DC ID 0.
    reqDC.insert(reqID, scID, 0, (short) 0);

    CbsSC sc = new CbsSC();
    // Marks the compartment NOT_INITIALIZED along with queuing the request; the commit is left to
    // the caller.
    sc.setCompartmentInitializeFlag(bsState.getBuildSpaceID(), scID, SCInitializedStateCode.NOT_INITIALIZED.toShort());

    return reqID;

  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#buildDC(java.lang.String, java.lang.String, java.util.Collection)
   */
  public long buildDC(String dcVendor, String dcName, Collection buildVariants)
      throws ActionForbiddenException,
      NoSuchCompartmentException,
      NoSuchBuildVariantException,
      NoSuchDCException,
      NotSourceStateException,
      InternalErrorException
  {
    // Creates a DC_BUILD request for one DC in the given build variants. Developer permission is
    // required and support users are refused. The DC must be active in this compartment and every
    // named variant must exist for it; otherwise NoSuchDCException or NoSuchBuildVariantException
    // is thrown before anything is written.
    CbsContext ctx = CBSInternalContext.getContext();
    IUser user = CBSSecurityManager.checkDeveloperPermission();
    if(user.isSupport())
      throw new ActionForbiddenException("Requested operation is not allowed for SUPPORT.");
    //checks
    DBIOHelper.checkBuildSpaceInputMode(bsState.getBuildSpaceID(), user);
    int scID;
    try
    {
      scID = DBIOHelper.retrieveSCID(bsState.getBuildSpaceID(), name, false,
          true);
    }
    catch (NotArchiveStateException e)
    {
      throw new InternalErrorException(e.getMessage(), e);
    }
    int dcID = DBIOHelper.retrieveDCID(dcVendor, dcName);
    {
      CbsActiveDC activeDCs = new CbsActiveDC(ctx);
      try
      {
        // The DC's active SC ID must equal this compartment's SC ID, so a DC that is active only
        // in another compartment is reported as not found.
        int localSCID = activeDCs.selectSCID(bsState.getBuildSpaceID(), dcID);
        if (localSCID != scID)
          throw new NoSuchDCException(dcVendor, dcName);
      }
      catch (SQLException e)
      {
        // An empty result from selectSCID arrives as SQLException with the NO_DATA_FOUND state and
        // is mapped to NoSuchDCException; other SQL states become internal errors.
        if (SQLStateCodes.isSQLState(e, SQLStateCodes.NO_DATA_FOUND))
        {
          throw new NoSuchDCException(dcVendor, dcName);
        }
        else
        {
          throw new InternalErrorException(e.getMessage(), e);
        }
      }
    }
    // Maps every build variant name of the compartment to its ID; it is filled completely before
    // the requested names are checked, so the whole list is validated before the request is
    // created.
    HashMap map = new HashMap();
    try
    {
      CbsBuildVariant bv = new CbsBuildVariant(ctx);
      Iterator iter = buildVariants.iterator();
      CbsBuildVariant.BVInfo bvInfo = bv.selectBVInfo(scID);
      try
      {
        while (bvInfo.next())
        {
          map.put(bvInfo.BVName(), new Integer(bvInfo.BVID()));
        }
      }
      finally
      {
        bvInfo.close();
      }
      // Example: with variants {A=5, B=7}, a request for A and C throws
      // NoSuchBuildVariantException for C, and a request for A alone passes.
      while (iter.hasNext())
      {
        String bvName = (String)iter.next();
        if (!map.containsKey(bvName))
          throw new NoSuchBuildVariantException(name, bvName);
      }
    }
    catch (SQLException e)
    {
      throw new InternalErrorException(e.getMessage(), e);
    }
    CbsRequest req = new CbsRequest(ctx);
    CbsRequestDC reqDC = new CbsRequestDC(ctx);
    CbsRequestBV reqBV = new CbsRequestBV(ctx);

    // The ID is obtained outside the try block, so a failure here is not followed by the rollback
    // in finally.
    long reqID = CBSInternalContext.generateLongUniqueID(bsState
        .getBuildSpaceID(),
        "CBS_REQUEST");
    boolean bOk = false;
    try
    {
      Timestamp ts = CBSInternalContext.getCurrentTimestamp();
      // The request is first inserted as NEW and moved to QUEUED only after its DC and variant
      // rows exist; both steps come before the single commit, so the committed request is QUEUED
      // with all its rows. The node ID argument here is 0, unlike in the initialization request.
      req.insert(reqID, bsState.getBuildSpaceID(), 0L, 0, RequestType.DC_BUILD.toShort(),
                 RequestStateCodes.NEW.toShort(), 0L, ts, ts, user.getName(), null, (short) 0,
                 (short) 0);
      reqDC.insert(reqID, scID, dcID, (short) 0);
      Iterator iter = buildVariants.iterator();
      while (iter.hasNext())
      {
        String bvName = (String)iter.next();
        Integer bvID = (Integer)map.get(bvName);
        if (bvID == null)
          throw new NoSuchBuildVariantException(name, bvName);
        // Each name becomes one request-BV row, so an empty collection yields a request with no
        // variant rows.
        reqBV.insert(reqID, bvID);
      }
      req.updateStatus(RequestStateCodes.QUEUED.toShort(), bsState.getBuildSpaceID(), reqID);
      CBSInternalContext.doCommit();
      bOk = true;
    }
    catch (SQLException e)
    {
      throw new InternalErrorException("Exception occured: " + e.getMessage(), e);
    }
    finally
    {
      // This also covers NoSuchBuildVariantException and any unchecked exception, since bOk is set
      // only after the commit.
      if (!bOk)
        CBSInternalContext.doRollback();
    }
    return reqID;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#buildDCs(java.util.Collection)
   */
  public long buildDCs(Collection buildVariants)
      throws ActionForbiddenException,
      NoSuchCompartmentException,
      NoSuchBuildVariantException,
      NotSourceStateException,
      InternalErrorException
  {
    // Same flow as buildDC but without a DC argument: one DC_BUILD request gets a request-DC row
    // for every DC that listAllDCs returns for this compartment.
    CbsContext ctx = CBSInternalContext.getContext();
    IUser user = CBSSecurityManager.checkDeveloperPermission();
    if(user.isSupport())
      throw new ActionForbiddenException("Requested operation is not allowed for SUPPORT.");
    //checks
    DBIOHelper.checkBuildSpaceInputMode(bsState.getBuildSpaceID(), user);
    int scID;
    try
    {
      scID = DBIOHelper.retrieveSCID(bsState.getBuildSpaceID(), name, false,
          true);
    }
    catch (NotArchiveStateException e)
    {
      throw new InternalErrorException(e.getMessage(), e);
    }
    HashMap map = new HashMap();
    try
    {
      CbsBuildVariant bv = new CbsBuildVariant(ctx);
      Iterator iter = buildVariants.iterator();
      CbsBuildVariant.BVInfo bvInfo = bv.selectBVInfo(scID);
      try
      {
        while (bvInfo.next())
        {
          map.put(bvInfo.BVName(), new Integer(bvInfo.BVID()));
        }
      }
      finally
      {
        bvInfo.close();
      }
      while (iter.hasNext())
      {
        String bvName = (String)iter.next();
        if (!map.containsKey(bvName))
          throw new NoSuchBuildVariantException(name, bvName);
      }
    }
    catch (SQLException e)
    {
      throw new InternalErrorException(e.getMessage(), e);
    }
    CbsRequest req = new CbsRequest(ctx);
    CbsRequestDC reqDC = new CbsRequestDC(ctx);
    CbsRequestBV reqBV = new CbsRequestBV(ctx);

    long reqID = CBSInternalContext.generateLongUniqueID(bsState
        .getBuildSpaceID(),
        "CBS_REQUEST");
    boolean bOk = false;
    try
    {
      Timestamp ts = CBSInternalContext.getCurrentTimestamp();
      req
          .insert(reqID, bsState.getBuildSpaceID(), 0L, 0, RequestType.DC_BUILD.toShort(),
                  RequestStateCodes.NEW.toShort(), 0L, ts, ts, user.getName(), null,
                  (short) 0,
                  (short) 0);
      Iterator iter = buildVariants.iterator();
      while (iter.hasNext())
      {
        String bvName = (String)iter.next();
        Integer bvID = (Integer)map.get(bvName);
        if (bvID == null)
          throw new NoSuchBuildVariantException(name, bvName);
        reqBV.insert(reqID, bvID);
      }
      // listAllDCs runs inside the open transaction and performs its own guest-permission check;
      // an empty compartment yields a request with no DC rows.
      IDCData[] dcs = listAllDCs();
      for (int i = 0; i < dcs.length; ++i)
      {
        reqDC.insert(reqID, scID, dcs[i].getDCID(), (short) 0);
      }
      req.updateStatus(RequestStateCodes.QUEUED.toShort(),
          bsState.getBuildSpaceID(), reqID);
      CBSInternalContext.doCommit();
      bOk = true;
    }
    catch (SQLException e)
    {
      throw new InternalErrorException("Exception occured: " + e.getMessage(), e);
    }
    finally
    {
      if (!bOk)
        CBSInternalContext.doRollback();
    }
    return reqID;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#listActivities(java.lang.String)
   */
  public IActivity[] listActivities(String user)
      throws NoSuchCompartmentException,
      ActionForbiddenException,
      InternalErrorException,
      NotSourceStateException,
      CommunicationException,
      NotInInitializedStateException
  {
    // Lists activities for the given user with no pending filter, passing -1 as the filter code to
    // Activities.
    CBSSecurityManager.checkGuestPermission();
    // The user name is converted for Open SQL and, when the result is not null, upper-cased with
    // the English locale, so the result does not depend on the default locale (a Turkish default
    // locale would map i differently).
    String usr = DBIOHelper.convertStringToOpenSQL(user);
    if (usr != null)
      usr = usr.toUpperCase(Locale.ENGLISH);
    try
    {
      ICompartment comp = this;
      List activities = Activities.listActivities(comp, usr,
          (short) -1);
      return (IActivity[])activities.toArray(new IActivity[activities.size()]);
    }
    catch (ActivationException e)
    {
      // ActivationException is not in this method's throws clause, so it is wrapped as
      // InternalErrorException.
      throw new InternalErrorException(e.getMessage(), e);
    }
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#listActivities(java.lang.String, boolean)
   */
  public IActivity[] listActivities(String user, boolean pending)
      throws NoSuchCompartmentException,
      ActionForbiddenException,
      InternalErrorException,
      NotSourceStateException,
      CommunicationException,
      NotInInitializedStateException
  {
    // Same as listActivities(String) but with a pending filter: true passes code 0 and false
    // passes code 1. The call is bracketed by startComponent and endComponent on the normal path
    // and on ActivationException.
    CBSSecurityManager.checkGuestPermission();
    CBSInternalContext.startComponent("NW:DI:CBS:API:listActivities");
    String usr = DBIOHelper.convertStringToOpenSQL(user);
    if (usr != null)
      usr = usr.toUpperCase(Locale.ENGLISH);
    try
    {
      ICompartment comp = this;
      List activities = Activities.listActivities(comp, usr,
          (pending ? (short) 0 : (short) 1));
      CBSInternalContext.endComponent("NW:DI:CBS:API:listActivities");
      return (IActivity[])activities.toArray(new IActivity[activities.size()]);
    }
    catch (ActivationException e)
    {
      CBSInternalContext.endComponent("NW:DI:CBS:API:listActivities");
      throw new InternalErrorException(e.getMessage(), e);
    }
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#listActivities(java.lang.String, java.sql.Timestamp, java.sql.Timestamp)
   */
  public IActivity[] listActivities(String user, java.sql.Timestamp from, java.sql.Timestamp to)
      throws NoSuchCompartmentException,
      ActionForbiddenException,
      InternalErrorException,
      NotSourceStateException,
      CommunicationException,
      NotInInitializedStateException
  {
    // Restricts the listing to the range given by from and to, with no pending filter (code -1).
    CBSSecurityManager.checkGuestPermission();
    String usr = DBIOHelper.convertStringToOpenSQL(user);
    if (usr != null)
      usr = usr.toUpperCase(Locale.ENGLISH);
    try
    {
      ICompartment comp = this;
      List activities = Activities.listActivities(comp, usr, 
          (short) -1, from, to );

      return (IActivity[])activities.toArray(new IActivity[activities.size()]);
    }
    catch (ActivationException e)
    {
      throw new InternalErrorException(e.getMessage(), e);
    }
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#listActivities(java.lang.String, java.sql.Timestamp, java.sql.Timestamp , boolean)
   */
  public IActivity[] listActivities(String user, java.sql.Timestamp from, java.sql.Timestamp to, boolean pending)
      throws NoSuchCompartmentException,
      ActionForbiddenException,
      InternalErrorException,
      NotSourceStateException,
      CommunicationException,
      NotInInitializedStateException
  {
    // Combines the time range with the pending filter, mapping true to 0 and false to 1.
    CBSSecurityManager.checkGuestPermission();
    String usr = DBIOHelper.convertStringToOpenSQL(user);
    if (usr != null)
      usr = usr.toUpperCase(Locale.ENGLISH);
    try
    {
      ICompartment comp = this;
      List activities = Activities.listActivities(comp, usr, 
         (pending ? (short) 0 : (short) 1), from, to);
      return (IActivity[])activities.toArray(new IActivity[activities.size()]);
    }
    catch (ActivationException e)
    {
      throw new InternalErrorException(e.getMessage(), e);
    }
  }

  
  

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#listActivitiesForDC(java.lang.String, java.lang.String, java.lang.String)
   */
  public IActivity[] listActivitiesForDC(String dcVendor, String dcName,
      String user)
      throws NoSuchCompartmentException,
      ActionForbiddenException,
      NoSuchDCException,
      InternalErrorException,
      NotSourceStateException,
      CommunicationException,
      NotInInitializedStateException
  {
    // Builds a DCData for the named DC with this compartment's SC ID and passes it to
    // Activities.listActivitiesForDC with no pending filter.
    CBSSecurityManager.checkGuestPermission();
    String usr = DBIOHelper.convertStringToOpenSQL(user);
    if (usr != null)
      usr = usr.toUpperCase(Locale.ENGLISH);
    try
    {
      ICompartment comp = this;
      int dcID = DBIOHelper.retrieveDCID(dcVendor, dcName);
      // Only IDs and names are filled in; the flag and status arguments are fixed at false and 0
      // rather than read from the database.
      DCData dc = new DCData(
          bsState.getBuildSpaceID(),
          comp.getID(),
          dcID,
          this.name,
          dcVendor,
          dcName,
          false,
          (short) 0);

      List activities = Activities.listActivitiesForDC(comp, dc, usr,
          (short) -1);
      return (IActivity[])activities.toArray(new IActivity[activities.size()]);
    }
    catch (ActivationException e)
    {
      throw new InternalErrorException(e.getMessage(), e);
    }
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#listActivitiesForDC(java.lang.String, java.lang.String, java.lang.String, boolean)
   */
  public IActivity[] listActivitiesForDC(String dcVendor, String dcName,
      String user, boolean pending)
      throws NoSuchCompartmentException,
      ActionForbiddenException,
      NoSuchDCException,
      InternalErrorException,
      NotSourceStateException,
      CommunicationException,
      NotInInitializedStateException
  {
    // Same as the three-argument form, plus the pending filter (true to 0, false to 1) and the
    // component bracketing used by listActivities(String, boolean).
    CBSSecurityManager.checkGuestPermission();
    CBSInternalContext.startComponent("NW:DI:CBS:API:listActivities");
    String usr = DBIOHelper.convertStringToOpenSQL(user);
    if (usr != null)
      usr = usr.toUpperCase(Locale.ENGLISH);
    try
    {
      ICompartment comp = this;
      int dcID = DBIOHelper.retrieveDCID(dcVendor, dcName);
      DCData dc = new DCData(
            bsState.getBuildSpaceID(),
            comp.getID(),
            dcID,
            this.name,
            dcVendor,
            dcName,
            false,
            (short) 0);

      List activities = Activities.listActivitiesForDC(comp, dc, usr,
          (pending ? (short) 0 : (short) 1));
      CBSInternalContext.endComponent("NW:DI:CBS:API:listActivities");
      return (IActivity[])activities.toArray(new IActivity[activities.size()]);
    }
    catch (ActivationException e)
    {
      CBSInternalContext.endComponent("NW:DI:CBS:API:listActivities");
      throw new InternalErrorException(e.getMessage(), e);
    }
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#getActivityState(java.lang.String)
   */
  public IActivityState getActivityState(String activityUID)
      throws NoSuchCompartmentException,
      ActionForbiddenException,
      InternalErrorException,
      NotSourceStateException,
      NoSuchActivityException,
      CommunicationException,
      NotInInitializedStateException
  {
    // Checks guest permission and converts the UID; a UID that converts to null is reported as an
    // unknown activity before any lookup.
    CBSSecurityManager.checkGuestPermission();
    String actid = DBIOHelper.convertStringToOpenSQL(activityUID);
    if (actid == null) throw new NoSuchActivityException(actid);
    ICompartment comp = this;
    return Activities.getActivityState(actid, comp);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#getActivityState(java.lang.String, java.lang.String)
   */
  public IActivityState getActivityState(String activityUID, String user)
      throws InternalErrorException,
      NoSuchCompartmentException,
      ActionForbiddenException,
      NotSourceStateException,
      NoSuchActivityException,
      CommunicationException,
      NotInInitializedStateException
  {
    // Returns the state only when no user is given or the integrator matches the user ignoring
    // case; otherwise returns null.
    IActivityState state = getActivityState(activityUID);
    return (null == user || state.getIntegrator().equalsIgnoreCase(user)) ? state : null;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#getActivityStates(java.lang.String[])
   */
  public IActivityState[] getActivityStates(String[] activities)
      throws NoSuchCompartmentException,
      ActionForbiddenException,
      InvalidActivityException,
      InternalErrorException,
      NotSourceStateException,
      NoSuchActivityException,
      CommunicationException,
      NotInInitializedStateException
  {
    // Looks up all given UIDs in one call to Activities.getActivities and returns its list as an
    // array, in the order that call produced.
    CBSSecurityManager.checkGuestPermission();
    ICompartment comp = this;
    List acts = Activities.getActivities(activities, comp, false);
    return (IActivityState[])acts.toArray(new IActivityState[acts.size()]);
  }
  
  
  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#listPendingActivities(java.lang.String)
   */
  public IActivity[] listPendingActivities(String user)
      throws InternalErrorException,
      NoSuchCompartmentException,
      ActionForbiddenException,
      NotSourceStateException,
      CommunicationException,
      NotInInitializedStateException
  {
    // Pending listing is the two-argument listActivities with pending set to true, so filter code
    // 0 is passed.
    return listActivities(user, true);
  }
  
  /**
   * Lists the pending activities containing file changes
   * @see com.sap.tc.cbs.model.ICompartment#listPendingActivities(java.lang.String)
   */
  public IActivity[] listPendingActivitiesWithFiles(String user)
          throws InternalErrorException,
          NoSuchCompartmentException,
          ActionForbiddenException,
          NotSourceStateException,
          CommunicationException,
          NotInInitializedStateException
  {
      // Delegates with pending set to true, so Activities.listActivitiesWithFiles receives filter
      // code 0.
      return listActivitiesWithFiles(user, true);
  }
  /**
   * Shares the user normalization and component bracketing of listActivities(String, boolean) but
   * queries Activities.listActivitiesWithFiles.
   */
  private IActivity[] listActivitiesWithFiles(String user, boolean pending)
      throws NoSuchCompartmentException,
      ActionForbiddenException,
      InternalErrorException,
      NotSourceStateException,
      CommunicationException,
      NotInInitializedStateException
  {
      CBSSecurityManager.checkGuestPermission();
      CBSInternalContext.startComponent("NW:DI:CBS:API:listActivities");
      String usr = DBIOHelper.convertStringToOpenSQL(user);
      if (usr != null)
        usr = usr.toUpperCase(Locale.ENGLISH);
      try
      {
          ICompartment comp = this;
          List activities = Activities.listActivitiesWithFiles(comp, usr,
              (pending ? (short) 0 : (short) 1));
          CBSInternalContext.endComponent("NW:DI:CBS:API:listActivities");
          return (IActivity[])activities.toArray(new IActivity[activities.size()]);
    }
    catch (ActivationException e)
    {
      CBSInternalContext.endComponent("NW:DI:CBS:API:listActivities");
      throw new InternalErrorException(e.getMessage(), e);
    }
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#listAllDCs()
   */
  public IDCData[] listAllDCs()
      throws NoSuchCompartmentException,
      InternalErrorException,
      ActionForbiddenException
  {
    // Resolves the SC ID from the name on every call and lets DBIOHelper turn the joined cursor
    // into DCData objects; an unknown name throws NoSuchCompartmentException.
    CBSSecurityManager.checkGuestPermission();
    int scID = DBIOHelper.retrieveSCID(bsState.getBuildSpaceID(), name);
    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    try
    {
      CbsSelectsAndJoins.DCsWithPPsOfCompartmentIterator iter =
          db.selectAllDCsOfCompartment(scID);
      return DBIOHelper.readDCsFromIterator(bsState.getBuildSpaceID(), scID, name, iter);
    }
    catch (SQLException e)
    {
      throw new InternalErrorException(e.getMessage(), e);
    }
  }

  public IDCData[] listAllDCs(short compositeStatus, String buildvariant)
      throws NoSuchCompartmentException,
      ActionForbiddenException,
      InternalErrorException,
      NoSuchBuildVariantException 
  {
	// Lists DCs with the given composite status, across all build variants when buildvariant is
	// null, or for one variant whose ID is resolved first; an unknown variant throws
	// NoSuchBuildVariantException.
	CBSSecurityManager.checkGuestPermission();
	CbsSelectsAndJoins db = new CbsSelectsAndJoins();
	IDCData[] retVal = null;
	int scID = DBIOHelper.retrieveSCID(bsState.getBuildSpaceID(), name);
	try
	{
	  CbsSelectsAndJoins.DCDataOfCompartmentIterator iter = null;
	  if(buildvariant != null ) 
	  {
		  int bvid = DBIOHelper.retrieveBVID(scID, name, buildvariant);
		  iter = db.getAllDCs(bsState.getBuildSpaceID(), scID, bvid, compositeStatus);
	  }
	  else 
	  {
		  iter = db.getAllDCs(bsState.getBuildSpaceID(), scID, compositeStatus);
	  }
	  List dcs = new ArrayList();
	  try
	  {
	  while(iter.next())
	  {
		// Unlike listActivitiesForDC, these DCData objects carry the status, extended status,
		// broken-used-DC and collision values read from the row.
		dcs.add(new DCData(bsState.getBuildSpaceID(), scID, iter.DCID(), name, iter.vendor(), iter.name(),
				CBSBoolean.fromShort(iter.isImported()), iter.status(), iter.statusext(),
				iter.brokenuseddcs(), iter.collisions()));
	  }
	  }
	  finally
	  {
		iter.close();
	  }
	  retVal = new IDCData[dcs.size()];
	  retVal = (IDCData[])dcs.toArray(retVal);
	}
	catch (SQLException e)
	{
		throw new InternalErrorException("Failed to get the DCs list." + e.getMessage(), e);
	}
	return retVal;
  }
  
  /**
   * Filters the DCs of composite status 3 down to those broken by themselves. A DC is taken when
   * isBrokenButNotInCycle holds, or when it is not broken and has no broken used DCs. That count
   * is read from the matching variant state when buildvariant is given and from the DC otherwise.
   */
  public IDCData[] listAllBrokenBySelfDCs(String buildvariant) throws InternalErrorException, NoSuchCompartmentException, ActionForbiddenException, NoSuchBuildVariantException
  {
    List dcs = new ArrayList();
    // The returned SC ID is discarded; the call still throws NoSuchCompartmentException for an
    // unknown compartment before any listing.
    DBIOHelper.retrieveSCID(bsState.getBuildSpaceID(), name);
    IDCData[] brokenDCs = listAllDCs((short) 3, buildvariant);
    for(int i = 0; i < brokenDCs.length; ++i)
    {
      // The DC is read again through its state for the build space name, and the DC from that
      // state, not the listed one, is tested and returned.
      IDCState state = brokenDCs[i].getDCState(bsState.getName());
      IDCData dc = state.getDC();
      if(dc.isBrokenButNotInCycle())
      {
        dcs.add(dc);
      }
      else
      {
        if (!dc.isBroken())
        {
          if(buildvariant != null ) 
          {
            // check the BV state
            IDCBuildVariantState[] variantStates = state.getVariantStates();
            for (int j = 0; j < variantStates.length; ++j)
            {
              IDCBuildVariantState varSt = variantStates[j];
              // Only variant states whose name equals buildvariant are checked; when none matches,
              // the DC is not added.
              if(varSt.getVariantName().equals(buildvariant))
              {
                if(varSt.getBrokenDCsCount() == 0)
                  dcs.add(dc);
              }
            }
          }
          else 
          {  
    		  if(dc.getBrokenDCsCount() == 0)
    			  dcs.add(dc); 
    	  }
        } 
      }       
    }
    IDCData[] retVal = new IDCData[dcs.size()];
    retVal = (IDCData[])dcs.toArray(retVal);
    return retVal;  
  }  

  /**
   * Keeps the status-3 DCs across all variants that have at least one broken used DC or lie in a
   * cycle. Example: with broken-used counts 0, 2 and 0, and the third DC in a cycle, the second
   * and third DCs are kept.
   */
  public IDCData[] listAllBrokenByOthersDCs() throws InternalErrorException, NoSuchCompartmentException, ActionForbiddenException, NoSuchBuildVariantException
  {
    List dcs = new ArrayList();
    // check for broken by others
    IDCData[] brokenDCs = listAllDCs((short) 3, null);
    for(int i = 0; i < brokenDCs.length; ++i)
    {
      IDCData dc = brokenDCs[i];
      if(dc.getBrokenDCsCount() > 0 || dc.isInCycle()) 
        dcs.add(dc);
    }
    IDCData[] retVal = new IDCData[dcs.size()];
    retVal = (IDCData[])dcs.toArray(retVal);
    return retVal;
  }  

  public long getDCsCount() throws InternalErrorException, ActionForbiddenException
  {
    CBSSecurityManager.checkGuestPermission();
    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    try 
    {
      // Counts by the cached id field, without resolving the name or checking that the compartment
      // still exists.
      return db.getDCsCount(bsState.getBuildSpaceID(), id); 
    } 
    catch (SQLException e)
    {
      throw new InternalErrorException(e.getMessage(), e);
    }
    
  }

  public long getDCsCount(short state) throws InternalErrorException, ActionForbiddenException
  {
    CBSSecurityManager.checkGuestPermission();
    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    try 
    {
      // Same count as getDCsCount() but restricted to the given state code.
      return db.getDCsCount(bsState.getBuildSpaceID(), id, state); 
    } 
    catch (SQLException e)
    {
      throw new InternalErrorException(e.getMessage(), e);
    }
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#listBrokenDCs(java.lang.String)
   */
  public IDCData[] listBrokenDCs(String buildVariant)
      throws NoSuchCompartmentException,
      NoSuchBuildVariantException,
      InternalErrorException,
      ActionForbiddenException
  {
    // Returns the DCs of one variant whose state code is 3, the same code that
    // listAllBrokenByOthersDCs and listProblemDCs query; the variant name is resolved first, and
    // an unknown one throws NoSuchBuildVariantException.
    CBSSecurityManager.checkGuestPermission();
    int scID = DBIOHelper.retrieveSCID(bsState.getBuildSpaceID(), name);
    int bvID = DBIOHelper.retrieveBVID(scID, name, buildVariant);
    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    List refs = new ArrayList();
    try
    {
      CbsSelectsAndJoins.DCDataOfCompartmentIterator ds =
          db.selectDCRefsForCompartmentVariantAndState(scID, bvID,
              (short) 3);
      try
      {
        while (ds.next())
        {
          refs.add(new DCData(bsState.getBuildSpaceID(), scID, ds.DCID(), name, ds.vendor(),
            ds.name(), CBSBoolean.fromShort(ds.isImported()), ds.status(), ds.statusext(), ds.brokenuseddcs(),
          		  			ds.collisions()));
        }
      }
      finally
      {
        ds.close();
      }
    }
    catch (SQLException e)
    {
      throw new InternalErrorException(e.getMessage(), e);
    }
    // An empty cursor yields an empty array rather than null.
    return (IDCData[])refs.toArray(new IDCData[0]);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#listDirtyDCs(java.lang.String)
   */
  public IDCData[] listDirtyDCs(String buildVariant)
      throws NoSuchCompartmentException,
      NoSuchBuildVariantException,
      InternalErrorException,
      ActionForbiddenException
  {
    // Same query as listBrokenDCs but with state code 2.
    CBSSecurityManager.checkGuestPermission();
    int scID = DBIOHelper.retrieveSCID(bsState.getBuildSpaceID(), name);
    int bvID = DBIOHelper.retrieveBVID(scID, name, buildVariant);
    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    List refs = new ArrayList();
    try
    {
      CbsSelectsAndJoins.DCDataOfCompartmentIterator ds =
          db.selectDCRefsForCompartmentVariantAndState(scID, bvID,
              (short) 2);
      try
      {
        while (ds.next())
        {
          refs.add(new DCData(bsState.getBuildSpaceID(), scID, ds.DCID(), name, ds.vendor(),
            ds.name(), CBSBoolean.fromShort(ds.isImported()), ds.status(), ds.statusext(), ds.brokenuseddcs(),
          		  			ds.collisions()));
        }
      }
      finally
      {
        ds.close();
      }
    }
    catch (SQLException e)
    {
      throw new InternalErrorException(e.getMessage(), e);
    }
    return (IDCData[])refs.toArray(new IDCData[0]);
  }

  public IDCState[] listProblemDCs()
      throws NoSuchCompartmentException, InternalErrorException, ActionForbiddenException
  {
    // Builds one DCState per DC with state code 3, each holding its variant states. The cursor
    // yields one row per DC and variant, and the grouping works only if the rows of one DC come
    // one after another. The build number of each DCState is the largest LastKnownBN among its
    // rows.
    CBSSecurityManager.checkGuestPermission();
    int scID = DBIOHelper.retrieveSCID(bsState.getBuildSpaceID(), name);
    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    List states = new ArrayList();
    try
    {
      CbsSelectsAndJoins.DCAndBVStatesForCompartmentIterator iter = 
    	                   db.selectDCStatesForCompartmentAndState(bsState.getBuildSpaceID(), scID, 
    	                		   (short) 3);
      // dcState, bvList and maxBuildNumber describe the group being collected, and dcID 0 stands
      // for no group yet.
      DCState dcState = null;
      List bvList = null;
      int dcID = 0;
      long maxBuildNumber = 0L;
      String logURLPrefix = null;
      try {
        while(iter.next())
        {
          // A null last-known request ID is stored as 0 in the variant state.
          Long reqID = iter.LastKnownReqID();
          // Example: rows (DC 7, BN 4), (DC 7, BN 9), (DC 8, BN 2) give DC 7 two variant states
          // and build number 9, and DC 8 one variant state and build number 2.
          if(dcID != iter.DCID())
          {
            // Flushes the finished DC before the new one is created. maxBuildNumber is then
            // reset, so each DC's build number covers only its own variant rows.
            if(bvList != null && dcState != null ) {
              dcState.setVariantStates((IDCBuildVariantState[])bvList.toArray(new IDCBuildVariantState[0]));
              dcState.setBuildNumber(maxBuildNumber);
            }
            maxBuildNumber = 0L;
            DCData dcData = new DCData(bsState.getBuildSpaceID(), scID, iter.DCID(), name, iter.vendor(),
                    iter.name(), CBSBoolean.fromShort(iter.IsImported()), iter.DCStatus(), iter.DCExtStatus(), iter.BrokenUsedDCs(),
                       					  iter.Collisions());
            // Each DCState gets the build log prefix followed by the build space parameter for
            // this build space.
            logURLPrefix = LogURLCalculator.getBuildLogPrefix() + LogURLCalculator.getBuildspaceParam(bsState.getName());

            dcState = new DCState(dcData, false, logURLPrefix);
            // The state is added to the result at once; its variant states and build number are
            // filled in when the next DC starts or after the loop.
            states.add(dcState);
            bvList = new ArrayList(); 
            dcID = iter.DCID();
          }
          // ok get bv state data
          bvList.add(new DCBuildVariantState(dcState, iter.BVID(), iter.bvName(), iter.LastKnownBN(), 
          								   (reqID != null ? reqID.longValue() : 0L ), iter.BVStatus(), false, 
          								   iter.BVBrokenUsedDCs()) );        
          maxBuildNumber = maxBuildNumber > iter.LastKnownBN() ? maxBuildNumber : iter.LastKnownBN();
        }
        // The last group has no following DC to trigger the flush, so it is completed here; with
        // no rows both variables are still null and nothing happens.
        if(bvList != null && dcState != null ) {
          dcState.setVariantStates((IDCBuildVariantState[])bvList.toArray(new IDCBuildVariantState[0]));
		  dcState.setBuildNumber(maxBuildNumber);
        }
      } finally { iter.close(); }
    }
    catch (SQLException e)
    {
      throw new InternalErrorException(e.getMessage(), e);
    }
    return (IDCState[])states.toArray(new IDCState[0]);
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#listDCStates()
   */
  public IDCState[] listDCStates()
      throws NoSuchCompartmentException, 
             InternalErrorException, 
             ActionForbiddenException
  {
    // Builds a state for each DC from listAllDCs through getDCState with the build space name,
    // skipping null entries.
    IDCData[] dcList = listAllDCs();
    List states = new ArrayList();
    for(int i = 0; i < dcList.length; ++i) {
      if(dcList[i] != null)
      {
        IDCState dcState = dcList[i].getDCState(bsState.getName());
        states.add(dcState);
      }
    }
    return (IDCState[])states.toArray(new IDCState[0]);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#listTopLevelDCs()
   */
  public IDCData[] listTopLevelDCs()
      throws NoSuchCompartmentException,
      InternalErrorException,
      ActionForbiddenException
  {
    // A name that converts to null is treated as a missing compartment.
    CBSSecurityManager.checkGuestPermission();
    String cmp = DBIOHelper.convertStringToOpenSQL(name);
    if (cmp == null)
      throw new NoSuchCompartmentException(bsState.getBuildSpaceID(), null);
    int scID = DBIOHelper.retrieveSCID(bsState.getBuildSpaceID(), cmp);
    try
    {
      // A DCData with DC ID 0 and no vendor or name serves as the root whose child DCs are listed;
      // NoSuchDCException from that lookup yields an empty array.
      DCData dcd = new DCData(bsState.getBuildSpaceID(), scID, 0, cmp, null, null, false, (short) 0);
      return dcd.listChildDCs();
    }
    catch (NoSuchDCException e)
    {
      // no top-level DC -> return empty array
      return new IDCData[0];
    }
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#listOKDCs(java.lang.String)
   */
  public IDCData[] listOKDCs(String buildVariant)
      throws NoSuchCompartmentException,
      NoSuchBuildVariantException,
      InternalErrorException,
      ActionForbiddenException
  {
    // Same query as listBrokenDCs but with state code 1.
    CBSSecurityManager.checkGuestPermission();
    int scID = DBIOHelper.retrieveSCID(bsState.getBuildSpaceID(), name);
    int bvID = DBIOHelper.retrieveBVID(scID, name, buildVariant);
    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    List refs = new ArrayList();
    try
    {
      CbsSelectsAndJoins.DCDataOfCompartmentIterator ds =
          db.selectDCRefsForCompartmentVariantAndState(scID, bvID,
              (short) 1);
      try
      {
        while (ds.next())
        {
          refs.add(new DCData(bsState.getBuildSpaceID(), scID, ds.DCID(), name, ds.vendor(),
                              ds.name(), CBSBoolean.fromShort(ds.isImported()), ds.status(), ds.statusext(), ds.brokenuseddcs(),
            		  	     ds.collisions()));
        }
      }
      finally
      {
        ds.close();
      }
    }
    catch (SQLException e)
    {
      throw new InternalErrorException(e.getMessage(), e);
    }
    return (IDCData[])refs.toArray(new IDCData[0]);
  }

  public IBuildVariant[] listBuildVariants() throws InternalErrorException
  {
    CbsBuildVariant bvs = new CbsBuildVariant();
    List bvList = new ArrayList();
    try
    {
      // Lists every build variant of this compartment by the cached id and creates a BuildVariant
      // per row, with false as its last argument.
      CbsBuildVariant.BVInfo is = bvs.selectBVInfo(this.getID());
      try
      {
        while (is.next())
        {
          bvList.add(new BuildVariant(bsState.getBuildSpaceID(), this.getID(),
              is.BVName(), false));
        }
      }
      finally
      {
        is.close();
      }
    }
    catch (SQLException e)
    {
      throw new InternalErrorException(e.getMessage(), e);
    }
    return (IBuildVariant[])bvList.toArray(new IBuildVariant[0]);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#getIntersection(java.lang.String, boolean)
   */
  public IActivityIntersection getIntersection(String activityUID, boolean ignoreComponentLevelIntersections)
      throws NoSuchCompartmentException,
      ActionForbiddenException,
      InternalErrorException,
      NotSourceStateException,
      NoSuchActivityException,
      CommunicationException,
      NotInInitializedStateException
  {
    // Requires developer permission, unlike the listing methods above. Collects the intersections
    // of one activity at level code 1 and, unless told to ignore them, also at code 0, attaching
    // the latter, grouped by component, to the first result.
    CBSSecurityManager.checkDeveloperPermission();
    String actid = DBIOHelper.convertStringToOpenSQL(activityUID);
    // Both a null converted UID and a missing activity state end in NoSuchActivityException.
    if (actid == null) 
      throw new NoSuchActivityException(actid);
    ICompartment comp = this;
    IActivityState activity = null;
    activity = Activities.getActivityState(actid, comp);
    if (activity == null) {
      throw new NoSuchActivityException(actid);
    }
    
    ActivityIntersection result =
        Intersections.listIntersections(activity, comp,
            (short) 1);

    if (!ignoreComponentLevelIntersections)
    {
      // find all intersections at component level
      ActivityIntersection compIntersections =
          Intersections.listIntersections(activity, comp,
              (short) 0);
      result.setComponentIntersections(compIntersections.byComponent());
    }
    
    return result;

  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#getIntersection(java.lang.String[], boolean)
   */
  public List getIntersection(String[] activityUIDs, boolean ignoreComponentLevelIntersections)
      throws NoSuchCompartmentException,
      ActionForbiddenException,
      InternalErrorException,
      NotSourceStateException,
      NoSuchActivityException,
      CommunicationException,
      NotInInitializedStateException
  {
    // Resolves every UID first, so a single unknown UID aborts the call before any intersection is
    // computed.
    CBSSecurityManager.checkDeveloperPermission();

    ICompartment comp = this;
    List activities = new ArrayList();
    for (int i = 0; i < activityUIDs.length; i++)
    {
      String actid = DBIOHelper.convertStringToOpenSQL(activityUIDs[i]);
      if (actid == null)
        throw new NoSuchActivityException(actid);
      IActivityState activity = Activities.getActivityState(actid, comp);
      if (activity == null)
      {
        throw new NoSuchActivityException(actid);
      }
      activities.add(activity);
    }

    List result =
        Intersections.listIntersections(activities, comp,
            (short) 1);

    // Without component-level data, the level-1 list is returned in the order Intersections
    // produced it.
    if (ignoreComponentLevelIntersections)
    {
      return result;
    }
    else
    {
      // Merges both levels by activity UID in a TreeMap, so the returned list is sorted by UID.
      // Example: level 1 gives A and B and level 0 gives B and C; B receives its component
      // intersections, C is added as it is, and the result is A, B, C.
      Map resultByActID = new TreeMap();
      for (Iterator iter = result.iterator(); iter.hasNext();)
      {
        ActivityIntersection intersection =
            (ActivityIntersection)iter.next();
        resultByActID.put(intersection.getActivityUID(), intersection);
      }
      // find all intersections at component level
      List compIntersections =
          Intersections.listIntersections(activities, comp,
              (short) 0);
      for (Iterator iter = compIntersections.iterator(); iter.hasNext();)
      {
        ActivityIntersection intersection =
            (ActivityIntersection)iter.next();
        ActivityIntersection existingIntersection =
            (ActivityIntersection)resultByActID.get(intersection.getActivityUID());
        if (existingIntersection != null)
        {
          existingIntersection.setComponentIntersections(intersection.byComponent());
        }
        else
        {
          resultByActID.put(intersection.getActivityUID(), intersection);
        }
      }
      return new ArrayList(resultByActID.values());
    }
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#getSCDA()
   */
  public IDCArchive getSCDA()
      throws NoSuchCompartmentException,
      ActionForbiddenException
  {
    CBSSecurityManager.checkDeveloperPermission();
    return null;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartment#getSC(java.lang.String)
   */
  public ISC getSC(String bsName)
      throws NoSuchCompartmentException, InternalErrorException
  {
    // The compartment name is converted for Open SQL; bsName is used only in the exception
    // messages.
    String cmp = DBIOHelper.convertStringToOpenSQL(this.name);
    if (cmp == null)
      throw new NoSuchCompartmentException(bsName, null);
    CbsSC scs = new CbsSC();
    try
    {
      CbsSC.SComponentIDInfoSet iter = scs.selectSComponentIDInfoSet(bsState
          .getBuildSpaceID(), cmp);

      // These locals hide the fields name and status; their values come from the row read here,
      // not from this instance.
      String name = null, vendor = null, version = null;
      short isDefault = 0, isExternal = 0, status = 0;
      try
      {
        if (iter.next())
        {
          name = iter.SCName();
          vendor = iter.Vendor();
          version = iter.Version();
          isDefault = iter.IsDefault();
          isExternal = iter.IsExternal();
          status = iter.Status();
        }
        else
        {
          throw new NoSuchCompartmentException(bsName, cmp);
        }
      }
      finally
      {
        iter.close();
      }

      // The first constructor argument is the converted compartment name, while name is the
      // component name read from the row.
      return new SC(cmp, vendor, name, version,
          isDefault, isExternal, status);
    }
    catch (SQLException e)
    {
      throw new InternalErrorException(e.getMessage(), e);
    }
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.model.ICompartmentInternal#isActivated(java.lang.String)
   */
  public boolean isActivated(String activityUID) throws NoSuchCompartmentException, ActionForbiddenException,InternalErrorException, NotSourceStateException, NoSuchActivityException, CommunicationException, NotInInitializedStateException {
    // Returns true only when the activity's status equals 1; an unknown UID, or one that converts
    // to null, throws NoSuchActivityException.
    CBSSecurityManager.checkGuestPermission();
    String actid = DBIOHelper.convertStringToOpenSQL(activityUID);
    if (actid == null) throw new NoSuchActivityException(actid);
    ICompartment comp = this;
    IActivityState activity = Activities.getActivityState(actid, comp);
    if (activity == null) throw new NoSuchActivityException(actid);
    return activity.getStatus() == 1;
  }

}
