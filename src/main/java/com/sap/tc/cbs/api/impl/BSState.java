/*
 * Reads the state of one build space, selected by a numeric ID, and serves it to callers:
 * compartments and their workspaces, status flags, DC states, build numbers and stored archives.
 * Most public methods first run a guest or developer permission check, then turn compartment,
 * build variant and DC names into numeric IDs through DBIOHelper, then run queries through the
 * database classes. Public methods wrap SQL failures as InternalErrorException, except where
 * NO_DATA_FOUND is turned into a specific "no such" or NonConsistentStateException. Archive
 * methods return DCArchive handles that hold either a database binary key or a temporary file, and
 * getArchive later streams from whichever one the handle holds. Temporary files and folders are
 * registered with CBSInternalContext for deletion.
 */
package com.sap.tc.cbs.api.impl;

import com.sap.guid.GUIDFormatException;
import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUID;
import com.sap.guid.IGUIDGenerator;
import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.api.IBSState;
import com.sap.tc.cbs.api.InvalidActivityException;
import com.sap.tc.cbs.api.InvalidArchiveContentException;
import com.sap.tc.cbs.api.NoSuchActivityException;
import com.sap.tc.cbs.api.NoSuchAliasException;
import com.sap.tc.cbs.api.NoSuchBinaryException;
import com.sap.tc.cbs.api.NoSuchBuildVariantException;
import com.sap.tc.cbs.api.NoSuchCompartmentException;
import com.sap.tc.cbs.api.NoSuchDCException;
import com.sap.tc.cbs.api.NoSuchPublicPartException;
import com.sap.tc.cbs.api.NoSuchRequestException;
import com.sap.tc.cbs.api.NonConsistentStateException;
import com.sap.tc.cbs.api.NotInInitializedStateException;
import com.sap.tc.cbs.api.NotSourceStateException;
import com.sap.tc.cbs.arc.ArchiveWrapperFactory;
import com.sap.tc.cbs.arc.IBuildLogArchive;
import com.sap.tc.cbs.arc.InitializationException;
import com.sap.tc.cbs.common.types.InputMode;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.common.types.LogURLCalculator;
import com.sap.tc.cbs.common.types.PublicPartType;
import com.sap.tc.cbs.dbapi.CbsDL;
import com.sap.tc.cbs.dbapi.CbsNextID;
import com.sap.tc.cbs.dbapi.CbsRequest;
import com.sap.tc.cbs.dbapi.CbsSC;
import com.sap.tc.cbs.dbapi.CbsSelectsAndJoins;
import com.sap.tc.cbs.dbapi.fw.CBSInternalContext;
import com.sap.tc.cbs.dbapi.fw.SQLStateCodes;
import com.sap.tc.cbs.dbapi.fw.TraceContext;
import com.sap.tc.cbs.model.IActivity;
import com.sap.tc.cbs.model.IActivitySet;
import com.sap.tc.cbs.model.IActivityState;
import com.sap.tc.cbs.model.IClusterNode;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.model.IDC;
import com.sap.tc.cbs.model.IDCArchive;
import com.sap.tc.cbs.model.IDCBuildVariantState;
import com.sap.tc.cbs.model.IDCData;
import com.sap.tc.cbs.model.IDCState;
import com.sap.tc.cbs.model.IPPBuildVariantState;
import com.sap.tc.cbs.model.IWorkspace;
import com.sap.tc.cbs.model.impl.ActivitySet;
import com.sap.tc.cbs.model.impl.Compartment;
import com.sap.tc.cbs.model.impl.DCArchive;
import com.sap.tc.cbs.model.impl.DCBuildVariantState;
import com.sap.tc.cbs.model.impl.DCData;
import com.sap.tc.cbs.model.impl.DCState;
import com.sap.tc.cbs.model.impl.PPBuildVariantState;
import com.sap.tc.cbs.model.impl.Workspace;
import com.sap.tc.cbs.util.ArchivePacker;
import com.sap.tc.cbs.util.ArchiveUnpacker;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Implementation of {@link IBSState}.
 */
public class BSState implements IBSState {

  /**
   * Shared by all instances; used only in getCompartment to turn stored devline object ID bytes
   * into GUIDs whose hex form is passed to each Workspace.
   */
  private static IGUIDGenerator guidGen = GUIDGeneratorFactory.getInstance().createGUIDGenerator();
  /**
   * Only used to trace a failure to close the temporary archive stream in getBuildLogs.
   */
  private static Location m_traceLocation = Location.getLocation(BSState.class);

  /**
   * Key of this build space, passed to every query and helper call; m_name appears in
   * NoSuchCompartmentException, in the build log URL prefix and in DC state lookups.
   */
  private int m_bsID;
  private String m_name;

  /**
   * Package-private and does no database access, so neither the ID nor the name is checked against
   * stored data here.
   */
  BSState(int bsid, String name) {
    m_bsID = bsid;
    m_name = name;
  }

  /*
   * Find compartment where specified DC is used.
   */
  public ICompartment findCompartmentByDC(
      String dcVendor,
      String dcName)
    throws NoSuchDCException, NoSuchCompartmentException, ActionForbiddenException, InternalErrorException {

    // The permission check runs before the DC ID lookup, so a caller without guest permission gets
    // ActionForbiddenException even for an unknown DC.
    CBSSecurityManager.checkGuestPermission();

    // Turns vendor and name into the numeric DC ID; this helper is declared with NoSuchDCException
    // for an unknown DC.
    int dcID = DBIOHelper.retrieveDCID(dcVendor, dcName);

    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    String compartment = null;
    try {
      compartment = db.findCompartmentByDC(m_bsID, dcID);
    }
    catch (SQLException e) {
      // NO_DATA_FOUND here means no compartment of this build space uses the DC, which is reported
      // as NoSuchDCException; other SQL errors get the build space ID, DC ID, vendor and name
      // added to the message.
      if( SQLStateCodes.isSQLState(e, SQLStateCodes.NO_DATA_FOUND) ){
        throw new NoSuchDCException(dcVendor, dcName);
      }
      throw new InternalErrorException(
        e.getMessage() + " [bsID:" + m_bsID +
        ", dcID:" + dcID + "] (dcVendor:" + dcVendor +
        ", dcName:" + dcName + ")",
        e
      );
    }
    // The compartment name from the query is turned into a full Compartment, which runs the
    // workspace queries again.
    return getCompartment(compartment);
  }

  /*
   * Find compartment by reference
   */
  public ICompartment findCompartmentByDCReference(
      String dcVendor,
      String dcName,
      String refCompartment,
      String alias)
    throws NoSuchDCException, NoSuchCompartmentException, InternalErrorException, ActionForbiddenException {

    CBSSecurityManager.checkGuestPermission();

    // When the converted alias is null, refCompartment is ignored and the search falls back to the
    // DC alone.
    String scAlias = DBIOHelper.convertStringToOpenSQL(alias);
    if( scAlias == null ){
      return findCompartmentByDC(dcVendor, dcName);
    }

    // The alias is looked up among the compartments used by refCompartment, which is first
    // resolved to its SC ID inside this build space.
    int scID = DBIOHelper.retrieveSCID(m_bsID, refCompartment);

    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    String compartment;
    try {
      compartment = db.findUsedCompartmentByAlias(m_bsID, scID, scAlias);
    }
    catch (SQLException e) {
      // No row means the alias is unknown for that reference compartment, reported with the
      // converted alias.
      if( SQLStateCodes.isSQLState(e, SQLStateCodes.NO_DATA_FOUND) ){
        throw new NoSuchAliasException(refCompartment, scAlias);
      }
      throw new InternalErrorException(e.getMessage(), e);
    }
    return getCompartment(compartment);
  }

  /*
   * Get build space configuration
   */
  public void getConfig(OutputStream config)
      throws IOException, ActionForbiddenException, InternalErrorException {

    CBSSecurityManager.checkGuestPermission();
    // The configuration is written straight into the caller's stream; the caller owns that stream.
    DBIOHelper.retrieveBuildspaceConfiguration(m_bsID, config);
  }

  /*
   * Returns current mode the build space is in.
   */
  public InputMode getInputMode() throws InternalErrorException, ActionForbiddenException {

    CBSSecurityManager.checkGuestPermission();
    // The status is read from the database on each call, with no caching, so two calls can report
    // different modes.
    short bsState = DBIOHelper.retrieveBuildspaceStatus(m_bsID);
    // The privileged test runs first, so a status both helpers accept reports PRIVILEGED; a status
    // neither accepts reports CLOSED.
    if( DBIOHelper.isInputPrivileged(bsState) ){
      return InputMode.PRIVILEGED;
    } else if( DBIOHelper.isInputAllowed(bsState) ){
      return InputMode.OPEN;
    } else
      return InputMode.CLOSED;
  }

  /*
   * Get build space name.
   */
  public String getName()
  throws ActionForbiddenException {
    CBSSecurityManager.checkGuestPermission();
    return m_name;
  }

  /**
   * Unlike getName, this accessor runs no permission check.
   */
  public int getBuildSpaceID() {
    return m_bsID;
  }

  /*
   * Returns true if build space is ready for async input, processing and output.
   */
  public boolean isActive() throws InternalErrorException {

    // Tests only the lowest status bit; for example status 0x1101 has it set, so this returns
    // true. No permission check runs here.
    short bsState = DBIOHelper.retrieveBuildspaceStatus(m_bsID);
    return  (bsState & 1) == 1;
  }

  /*
   * Returns if activity sets output is allowed for the build space
   */
  public boolean isOutputAllowed()
      throws InternalErrorException, ActionForbiddenException {

    CBSSecurityManager.checkGuestPermission();
    short bsState = DBIOHelper.retrieveBuildspaceStatus(m_bsID);
    // 0x1000 is 4096, so the comparison is true exactly when that single bit is set; status 0x1101
    // gives true.
    return  (bsState & 0x1000) == 4096;
  }

  /*
   * Returns if activity set output from build space is queued and stored.
   */
  public boolean isOutputQueued()
      throws InternalErrorException, ActionForbiddenException {

    CBSSecurityManager.checkGuestPermission();
    short bsState = DBIOHelper.retrieveBuildspaceStatus(m_bsID);
    // 0x2000 is 8192; status 0x1101 lacks this bit, so it gives false.
    return  (bsState & 0x2000) == 8192;
  }

  /*
   * Returns if build space is switched to processing mode.
   */
  public boolean isRequestProcessingAllowed()
      throws InternalErrorException, ActionForbiddenException {

    CBSSecurityManager.checkGuestPermission();

    short bsState = DBIOHelper.retrieveBuildspaceStatus(m_bsID);
    // 0x100 is 256; status 0x1101 has this bit, so it gives true.
    return (bsState & 0x100) == 256;
  }

  /*
   * List all development components specified by vendor.
   */
  public IDCData[] listDCsForVendor(String dcVendor)
      throws InternalErrorException, ActionForbiddenException {

    CBSSecurityManager.checkGuestPermission();

    // A vendor that converts to null gives an empty array without any query.
    String dcv = DBIOHelper.convertStringToOpenSQL(dcVendor);
    if( dcv == null ) return new IDCData[0];

    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    try {
      // The query filters by vendor only; the build space ID is passed to the reader so the DC
      // data it builds belongs to this build space.
      CbsSelectsAndJoins.DCsWithPPsIterator iter = db.selectDCsOfVendor(dcv);
      return DBIOHelper.readDCsFromIterator(m_bsID, iter);
    }
    catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    }
  }

  /**
   * Gets current activity state of the specified activity.
   */
  public IActivityState getActivityState(IActivity activity)
      throws NoSuchCompartmentException,
             CommunicationException,
             NoSuchActivityException,
             NotSourceStateException,
             InternalErrorException,
             ActionForbiddenException,
             NotInInitializedStateException {

    // The activity's own compartment name selects the compartment; an unknown name raises
    // NoSuchCompartmentException before the activity is looked up by object ID.
    String compartmentName = activity.getCompartment();

    ICompartment compartment = getCompartment(compartmentName);

    return compartment.getActivityState(activity.getObjectId());
  }

  /**
   * Gets activity states for multiple activities.
   */
  public IActivityState[] getActivityStates(IActivity[] activities)
      throws InvalidActivityException,
             InternalErrorException,
             NoSuchCompartmentException,
             ActionForbiddenException,
             NotSourceStateException,
             NoSuchActivityException,
             CommunicationException,
             NotInInitializedStateException {

    // The first activity's compartment is the reference, so the array needs at least one element;
    // any activity from another compartment stops the call with InvalidActivityException before
    // the database is used.
    String compartment = activities[0].getCompartment();

    String[] actIDs = new String[activities.length];

    for(int i = 0; i < activities.length; i++){
      if( !compartment.equals(activities[i].getCompartment())  ){
        throw new InvalidActivityException("Activities belong to different compartments");
      }
      actIDs[i] = activities[i].getObjectId();
    }
    // One compartment lookup serves the whole batch, and the object IDs are passed in input order.
    ICompartment theCompartment = getCompartment(compartment);
    return theCompartment.getActivityStates(actIDs);
  }

  /*
   * List the compartments in the buildspace, sorted by status
   */
  public ICompartment[] listCompartments()
      throws InternalErrorException {

    // Rows arrive sorted by status from the query, and each row triggers a full getCompartment
    // with its own compartment and devline queries.
    CbsSC scs = new CbsSC();
    List compList = new ArrayList();
    CbsSC.FullInfoSet is = null;
    try{
      is = scs.getCompartmentsSortByStatus(m_bsID);
      try{
        while (is.next()) {
          compList.add(getCompartment(is.Compartment()));
        }
      }
      finally {
        // The result set is closed in finally, even when getCompartment throws for a row.
        is.close( );
      }
    }
    catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    }
    catch (NoSuchCompartmentException e) {
      // The names come from this same build space, so a failed lookup is reported as an internal
      // error rather than a caller error.
      throw new InternalErrorException(e.getMessage(), e);
    }

    return (ICompartment[]) compList.toArray( new ICompartment[0] );
  }

  /*
   * List the compartment names in the buildspace
   */
  public String[] listCompartmentNames()
      throws InternalErrorException {

    CbsSC scs = new CbsSC();
    List compList = new ArrayList();
    CbsSC.CompartmentNames is = null;
    try{
      is = scs.getCompartmentNames(m_bsID);
      try{
        while (is.next()) {
          compList.add(is.Compartment());
        }
      }
      finally {
        is.close();
      }
    }
    catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    }

    // Only names are collected, in query order, without building Compartment objects.
    return (String[])compList.toArray( new String[compList.size()] );
  }

  /*
   * List currently active nodes of the build server cluster.
   */
  public IClusterNode[] listNodes() {

    return null;
  }

  /*
   * Get specified compartment.
   */
  public ICompartment getCompartment( String compartment )
      throws NoSuchCompartmentException, InternalErrorException {

    String cmp = DBIOHelper.convertStringToOpenSQL(compartment);
    // A name that converts to null raises the exception with the build space ID; a name with no
    // row, below, raises it with the build space name.
    if( cmp == null ) throw new NoSuchCompartmentException( m_bsID, null );

    CbsSC scs = new CbsSC();
    CbsDL tableDevline = new CbsDL();
    try{

      CbsSC.Compartments iter = scs.getCompartment (m_bsID, cmp);

      // Workspace data starts as null or 0, so a devline ID with no stored row leaves URL and ID
      // null.
      IWorkspace inactiveWorkspace = null, activeWorkspace = null;
      String inactiveUrl = null;
      String inactiveID = null;
      int inactiveRepID = 0;

      String activeUrl = null;
      String activeID = null;
      int activeRepID = 0;

      int scID;
      short status = 0;
      int inactiveDevlineID;
      int activeDevlineID;
      try{
        // Only the first row is read, and the iterator is closed before the devline queries start.
        if( !iter.next() ){
          throw new NoSuchCompartmentException( m_name, cmp );
        }
        scID = iter.SCID();
        status = iter.status();
        inactiveDevlineID = iter.devDLID();
        activeDevlineID = iter.activeDLID();
      }
      finally{
        iter.close();
      }

      CbsDL.Devline iter1;
      // The devline query runs even for ID 0; the ID check further down decides whether a
      // Workspace is built at all.
      iter1 = tableDevline.getDevline(inactiveDevlineID);
      try{
        if (iter1.next()){
          inactiveUrl = iter1.url();
          // The stored object ID bytes become a GUID and then a hex string; a malformed value
          // raises GUIDFormatException, wrapped below as an internal error.
          inactiveID = guidGen.createGUID(iter1.objectID()).toHexString();
          inactiveRepID = iter1.repID();
        }
      }
      finally{
        iter1.close();
      }
      iter1 = tableDevline.getDevline(activeDevlineID);
      try{
        if (iter1.next()){
          activeUrl = iter1.url();
          activeID = guidGen.createGUID(iter1.objectID()).toHexString();
          activeRepID = iter1.repID();
        }
      }
      finally{
        iter1.close();
      }

      // A devline ID of 0 gives a null workspace; for example devDLID 0 and activeDLID 17 give a
      // compartment with only an active workspace.
      if( inactiveDevlineID != 0 ){
        inactiveWorkspace = new Workspace( m_bsID, inactiveRepID, inactiveUrl, inactiveID, inactiveDevlineID);
      }
      if( activeDevlineID != 0 ){
        activeWorkspace = new Workspace( m_bsID, activeRepID, activeUrl, activeID,activeDevlineID);
      }

      return new Compartment( this, scID, cmp,
                inactiveWorkspace,activeWorkspace,status);
    }
    catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    } catch (GUIDFormatException e) {
      throw new InternalErrorException(e.getMessage(), e);
    }
  }

  public IGUID getBuildspaceIdentifier()
    throws InternalErrorException, ActionForbiddenException {
    CBSSecurityManager.checkGuestPermission();
    // getBuildspaceGUIDString goes through this method, so it gets the same guest check.
    return DBIOHelper.retrieveBuildspaceIdentifier(m_bsID);
  }

  public String getBuildspaceGUIDString() throws InternalErrorException, ActionForbiddenException {
    return getBuildspaceIdentifier().toHexString();
  }

  public int getLogExpirationTime()
    throws ActionForbiddenException, InternalErrorException {

    CBSSecurityManager.checkGuestPermission();
    // The value is returned as stored; no unit conversion is done here.
    return DBIOHelper.retrieveLogExpirationTime(m_bsID);
  }

  /*
   * return count of selected dcs
   */
  public long getDCsCount(short state)
      throws
      InternalErrorException,
      ActionForbiddenException {

    CBSSecurityManager.checkGuestPermission();
    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    try {
      // The state filter goes to the query unchanged; its meaning is fixed by the database layer.
      return db.getDCsCount(m_bsID, state);
    }
    catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    }
  }

  public long getDCsCount()
      throws
      InternalErrorException,
      ActionForbiddenException {

    CBSSecurityManager.checkGuestPermission();
    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    try {
      return db.getDCsCount(m_bsID);
    }
    catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    }
  }

  /*
   * Get the list of DC states
   */
  public IDCState[] listDCStates (IDC[] dcList)
      throws InternalErrorException, ActionForbiddenException{

    List states = new ArrayList();
    IDCState dcState;
    for (int i= 0; i <dcList.length; i++){
      try{
        // Each IDC reads its own state, given this build space's ID and name; DCs unknown to this
        // build space or compartment are skipped, so the result can be shorter than the input
        // while keeping its order.
        dcState = dcList[i].getDCState(m_bsID, m_name);
        states.add(dcState);
      }
      // Just skip DCs that are not part of the buildspace or such compartment
      catch (NoSuchDCException e) {
      }
      catch (NoSuchCompartmentException e) {
      }
    }
    return (IDCState[])states.toArray(new IDCState[0]);
  }

  /*
   * Get the list of DC states
   */
  public IDCState[] listDCStates (IDCData[] dcList)
      throws InternalErrorException, ActionForbiddenException{

    List states = new ArrayList();
    IDCState dcState;
    for (int i= 0; i <dcList.length; i++){
      // Null entries are skipped; exceptions from getDCState propagate.
      if( dcList[i] != null ){
        dcState = dcList[i].getDCState(m_name);
        states.add(dcState);
      }
    }
    return (IDCState[])states.toArray(new IDCState[0]);
  }

  /*
   * the current request build number that will be assigned to the next new request.
   */
  public long getBuildKeyCounter()
  throws ActionForbiddenException, InternalErrorException, NonConsistentStateException {
    try{
      CBSSecurityManager.checkGuestPermission();
      // The counter is read by this fixed key from the next-ID table; it is only read, never
      // incremented, here.
      String tableName = "REQUEST BUILD NUMBER";
      CbsNextID nextID = new CbsNextID();
      return nextID.selectLONGID(tableName);

    } catch (SQLException e) {
      // A missing counter row is reported as 0.
      if (SQLStateCodes.isSQLState(e, SQLStateCodes.NO_DATA_FOUND)) {
        return 0;
      }else {
        throw new InternalErrorException("Failed to retrieve Build Key counter. Exception occurred: " + e.getMessage());
      }
    }
  }

  /*
   * Get the latest successfully built component archive.
   */
  public IDCArchive getDCA(String compartment, String dcVendor,String dcName,String buildVariant)
      throws NoSuchCompartmentException,
             NoSuchDCException,
             NoSuchBuildVariantException,
             NonConsistentStateException,
             InternalErrorException,
             ActionForbiddenException{

    // Unlike the read methods above, archive access runs the developer permission check.
    CBSSecurityManager.checkDeveloperPermission();

    // The compartment is resolved first because the build variant is looked up inside its SC ID;
    // each helper raises its own "no such" exception.
    int scID = DBIOHelper.retrieveSCID(m_bsID, compartment);
    int bvID = DBIOHelper.retrieveBVID(scID, compartment, buildVariant);
    int dcID = DBIOHelper.retrieveDCID(dcVendor, dcName);

    CbsSelectsAndJoins db = new CbsSelectsAndJoins();

    // Throws NonConsistentStateException when the DC was never built successfully in this variant.
    Long buildNumber = getLastGoodBuildNumber(scID, dcID, bvID);

    byte[] key = null;
    int contentLength = -1;
    try{
      // Archive type 3 is the code getDCStateWithArchiveKeys files as the DCA key; the content
      // length for that key is read next.
      key = db.selectBinaryIDforDCArchive(scID,dcID, bvID, buildNumber, (short) 3);
      contentLength = db.selectBinaryContentLength(m_bsID, key);
    }
    catch (SQLException e) {
      if (SQLStateCodes.isSQLState(e, SQLStateCodes.NO_DATA_FOUND)) {
        // NO_DATA_FOUND from either query means the last good build has no DCA.
        throw new NonConsistentStateException("No component archive (.DCA) available.");
      } else {
        throw new InternalErrorException(e.getMessage(), e);
      }
    }
    // The handle holds only key and length; the bytes are read later through getArchive.
    return new DCArchive(buildNumber.longValue(), key, contentLength);
  }

  /*
   * Get the component archive that was produced by a specific build.
   */
  public IDCArchive getDCA(String compartment, String dcVendor,String dcName,String buildVariant, long requestID)
      throws NoSuchCompartmentException,
             NoSuchDCException,
             NoSuchBuildVariantException,
             NoSuchRequestException, 
             NonConsistentStateException,
             InternalErrorException,
             ActionForbiddenException{

    CBSSecurityManager.checkDeveloperPermission();

    int scID = DBIOHelper.retrieveSCID(m_bsID, compartment);
    int bvID = DBIOHelper.retrieveBVID(scID, compartment, buildVariant);
    int dcID = DBIOHelper.retrieveDCID(dcVendor, dcName);

    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    CbsRequest req = new CbsRequest();

    long buildNumber;
    try{
      // The build number comes from the request record, not from the last good build; an unknown
      // request raises NoSuchRequestException inside the inner try, so the result set is still
      // closed.
      CbsRequest.RequestInfoSet is = req.selectRequestInfoSet(m_bsID, requestID);
      try{
        if (is.next()) {
          buildNumber = is.BuildNumber();
        } else {
          throw new NoSuchRequestException(requestID);
        }
      }
      finally{
        is.close();
      }
    }
    catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    }

    byte[] key = null;
    int contentLength = -1;
    try{
      // The same archive type 3 lookup, at the request's build number; if that build left no DCA,
      // the caller gets NonConsistentStateException.
      key = db.selectBinaryIDforDCArchive(scID,dcID, bvID, buildNumber, (short) 3);
      contentLength = db.selectBinaryContentLength(m_bsID, key);
    }
    catch (SQLException e) {
      if (SQLStateCodes.isSQLState(e, SQLStateCodes.NO_DATA_FOUND)) {
        throw new NonConsistentStateException("No component archive (.DCA) available.");
      } else {
        throw new InternalErrorException(e.getMessage(), e);
      }
    }
    return new DCArchive(buildNumber, key, contentLength);
  }

  /*
   * Get component build logs that were generated by a specific build.
   */
  public IDCArchive getBuildLogs(String compartment, String dcVendor,String dcName,String buildVariant, long requestID, String logName)
      throws NoSuchCompartmentException,
      NoSuchDCException,
      NoSuchBuildVariantException,
      NoSuchRequestException,
      NonConsistentStateException,
      InternalErrorException,
      ActionForbiddenException {

    // Only the guest check runs here, but the getArchive call below runs the developer check as
    // well.
    CBSSecurityManager.checkGuestPermission();

    int scID = DBIOHelper.retrieveSCID(m_bsID, compartment);
    int bvID = DBIOHelper.retrieveBVID(scID, compartment, buildVariant);
    int dcID = DBIOHelper.retrieveDCID(dcVendor, dcName);

    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    CbsRequest req = new CbsRequest();

    long buildNumber;
    try{
      CbsRequest.RequestInfoSet is = req.selectRequestInfoSet(m_bsID, requestID);
      try{
        if (is.next()) {
          buildNumber = is.BuildNumber();
        } else {
          throw new NoSuchRequestException( requestID );
        }
      }
      finally{
        is.close();
      }
    }
    catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    }

    byte[] key = null;
    int contentLength = -1;
    try{
      // Archive type 8 holds the logs of the build; the same code is queried by
      // isBuildLogAvailable.
      key = db.selectBinaryIDforDCArchive(scID,dcID, bvID, buildNumber, (short) 8);
      contentLength = db.selectBinaryContentLength(m_bsID, key);
    }
    catch (SQLException e) {
      if (SQLStateCodes.isSQLState(e, SQLStateCodes.NO_DATA_FOUND)) {
        throw new NonConsistentStateException("No build logs available.");
      } else {
        throw new InternalErrorException(e.getMessage(), e);
      }
    }

    OutputStream arcStream = null;
    File arcFile = null;
    File logFile = null;
    IBuildLogArchive logArc = null;
    try {
      File tempFolder = CBSInternalContext.getTempFolder();
      // The archive is copied out of the database into a temp file, registered for deletion right
      // after creation so it is removed even if a later step fails.
      arcFile = File.createTempFile("cbs", "binary", tempFolder );
      CBSInternalContext.registerForDelete(arcFile);
      arcStream = new FileOutputStream(arcFile);
      IDCArchive arc = new DCArchive(buildNumber, key, contentLength);
      // This DCArchive has no file yet, so getArchive streams the database binary into the file
      // with auto flush on.
      getArchive(arc, arcStream);

      // Log names are compared ignoring case: "cbs-build.log" and "build.log" each use a wrapper
      // that extracts one log file, "entire-log-archive" returns the whole archive file, and any
      // other name raises the unchecked IllegalArgumentException.
      if (logName.equalsIgnoreCase("cbs-build.log")) {
        logArc = ArchiveWrapperFactory.wrapControllerLog(arcFile);
        logFile = logArc.getLogFile();
      } else if (logName.equalsIgnoreCase("entire-log-archive")) {
        logFile = arcFile;
      } else if (logName.equalsIgnoreCase("build.log")) {
        logArc = ArchiveWrapperFactory.wrapBuildLog(arcFile);
        logFile = logArc.getLogFile();
      } else {
        throw new IllegalArgumentException("Unsupported kind of logs: " + logName);
      }

    } catch (IOException e) {
      throw new InternalErrorException(e.getMessage(), e);
    } catch (InvalidArchiveContentException e) {
      throw new InternalErrorException(e.getMessage(), e);
    } catch (InitializationException e) {
      throw new InternalErrorException(e.getMessage(), e);
    } finally {
      // A close failure is only traced, so it neither hides an earlier exception nor changes the
      // result.
      if (arcStream != null) {
        try {
          arcStream.close();
        } catch (IOException e) {
          TraceContext.traceExceptionWithStackDebug(m_traceLocation, e, "Failed to close archive output stream : " + e.getMessage() );
        }
      }
      if (logArc != null) {
        // The wrapper may keep a temp folder of its own, which is registered for deletion here.
        if (logArc.getTempFolder() != null) {
          CBSInternalContext.registerForDelete(logArc.getTempFolder());
        }
      }
    }
    // The result is file-backed with a null key, so getArchive streams this file instead of a
    // database binary.
    return new DCArchive(buildNumber, null, logFile);
  }

  /*
   * getDCIA
   */
  public IDCArchive getDCIA(String compartment, String dcVendor,String dcName,String buildVariant)
      throws NoSuchCompartmentException,
             NoSuchDCException,
             NoSuchBuildVariantException,
             NonConsistentStateException,
             InternalErrorException,
             ActionForbiddenException {

    CBSSecurityManager.checkDeveloperPermission();

    int scID = DBIOHelper.retrieveSCID(m_bsID, compartment);
    int bvID = DBIOHelper.retrieveBVID(scID, compartment, buildVariant);
    int dcID = DBIOHelper.retrieveDCID(dcVendor, dcName);

    // The DCData starts with flag false and state 0; getDCStateWithArchiveKeys then copies the
    // stored status and counters into it.
    DCData dc = new DCData(m_bsID, scID, dcID, compartment, dcVendor, dcName, false, (short)0);
    // true asks for the last successful build number of each variant and loads that build's
    // archive keys.
    IDCState dcState = getDCStateWithArchiveKeys(dc, bvID, true);

    // Index 0 is the variant matching bvID; the helper throws NoSuchDCException when no row
    // matched, so the array is never empty here.
    IDCBuildVariantState bvState = dcState.getVariantStates()[0];
    long buildNumber = bvState.getBuildNumber();

    // A last successful build number of 0 means there is no successful build to pack.
    if (buildNumber == 0) {
      throw new NonConsistentStateException("Component has not yet been built.");
    }


    File tempFile;
    ZipOutputStream zipStream;
    try {
      // The temp file is registered for deletion before the zip stream is opened on it.
      tempFile = File.createTempFile("cbs", "binary", CBSInternalContext.getTempFolder() );
      CBSInternalContext.registerForDelete(tempFile);
      zipStream = new ZipOutputStream(new FileOutputStream(tempFile));
    } catch(IOException e) {
      throw new InternalErrorException(e.getMessage(), e);
    }

    try {
      ZipEntry entry;

      // The zip holds ".dcdef", then ".dcda", then one "<public part>.ppa" entry per public part,
      // each closed before the next opens.
      entry = new ZipEntry(".dcdef");
      zipStream.putNextEntry(entry);
      DBIOHelper.retrieveBinary(m_bsID, bvState.getDCDEFKey(), zipStream);
      zipStream.closeEntry();

      entry = new ZipEntry(".dcda");
      zipStream.putNextEntry(entry);
      DBIOHelper.retrieveBinary(m_bsID, bvState.getDCDAKey(), zipStream);
      zipStream.closeEntry();

      // The public part states come from the same last successful build as the two archive keys.
      IPPBuildVariantState[] ppStates = dcState.getVariantStates()[0].getPublicPartStates();
      for (int i=0; i<ppStates.length; i++) {
        String ppName = ppStates[i].getName();
        entry = new ZipEntry(ppName + ".ppa");
        zipStream.putNextEntry(entry);
        DBIOHelper.retrieveBinary(m_bsID, ppStates[i].getPPAKey(), zipStream);
        zipStream.closeEntry();
      }

      // The return sits inside try, so finally still flushes and closes the zip before the caller
      // can read the file.
      return new DCArchive(buildNumber, null, tempFile);
    } catch(NoSuchBinaryException e) {
      throw new InternalErrorException(e.getMessage(), e);
    } catch(IOException e) {
      throw new InternalErrorException(e.getMessage(), e);
    }  finally {
      try {
        zipStream.flush();
        zipStream.close();
      } catch (IOException e) {
        throw new InternalErrorException(e.getMessage(), e);
      }
    }

  }

  /**
   * Delete pp file
   */
  private void deletePPFile(File[] ppFiles, String ppName) {
    // The file name is the public part name plus ".pp", compared ignoring case; only the first
    // match is deleted, the result of delete is not checked, and no match leaves everything as it
    // is.
    String filenameToDeleted = ppName + ".pp";
    for (int i = 0; i < ppFiles.length; i++) {
      if (ppFiles[i].getName().equalsIgnoreCase(filenameToDeleted)) {
        ppFiles[i].delete();
        return;
      }
    }

  }

  /**
   * Pack dcda excluding the deprecated or internal PPs.
   */
  private File packDCDAExcludingPPs(IDCBuildVariantState bvState, short typeExcluded)
    throws InternalErrorException, NoSuchBinaryException {
    // Returns a new temp DCDA file, registered for deletion, built from the stored DCDA of
    // bvState's build.
    File dcda = null;
    IPPBuildVariantState[] ppbvStates = bvState.getPublicPartStates();
    try {
      // The stored DCDA is unpacked into a fresh temp folder that is also registered for deletion.
      File folderUnpacked = Util.createTempFolder("_unpacked", "dcda", CBSInternalContext.getTempFolder());
      CBSInternalContext.registerForDelete(folderUnpacked);
      ArchiveUnpacker unpacker = new ArchiveUnpacker();
      InputStream isDCDA = DBIOHelper.retrieveBinary(m_bsID, bvState.getDCDAKey());
      // The archive is closed in finally, even when unpacking fails.
      unpacker.openArchive(isDCDA);
      try {
        unpacker.unpack(folderUnpacked.getAbsolutePath());
      } finally {
        unpacker.closeArchive();
      }
      // Delete the excluded INTERNAL or DEPRECATED PP files.
      final String PPDEF = ".pp";
      final String DEFDIR = "def";
      FilenameFilter ff = new FilenameFilter() {
        public boolean accept(File dir, String name) {
          return name.endsWith(PPDEF);
        }
      };
      // Only ".pp" files directly inside "def" are considered; if the folder is missing, the
      // content is repacked unchanged.
      File _ppdefRoot = new File(folderUnpacked, DEFDIR);
      // def folder exists.
      if (_ppdefRoot.exists()) {
        // The file list is read once before any deletion, and the loop walks public part states,
        // not files.
        File[] ppFiles = _ppdefRoot.listFiles(ff);
        for (int i = 0; i < ppbvStates.length; i++) {
          // The internal test runs first, so a part that is both internal and deprecated is
          // removed when either bit is set; for example with only DEPRECATED in typeExcluded, such
          // a part fails the first test and is deleted by the second.
          if (PublicPartType.containsBitMask(typeExcluded, PublicPartType.INTERNAL) && ppbvStates[i].isInternal()) {
            deletePPFile(ppFiles, ppbvStates[i].getName());
          } else if ((PublicPartType.containsBitMask(typeExcluded, PublicPartType.DEPRECATED))
                     && (ppbvStates[i].isDeprecated())) {
            deletePPFile(ppFiles, ppbvStates[i].getName());
          }
        }
      }
      // Re-pack it.
      ArchivePacker packer = new ArchivePacker();
      dcda = File.createTempFile("cbs", "dcda", CBSInternalContext.getTempFolder());
      CBSInternalContext.registerForDelete(dcda);
      // All remaining content of the unpacked folder is packed into the new file with deflate at
      // default compression.
      packer.openArchive(dcda, folderUnpacked.getAbsolutePath());
      packer.setCompressionLevel(Deflater.DEFAULT_COMPRESSION);
      packer.setCompressionMethod(ZipEntry.DEFLATED);
      packer.addAll(true);
      packer.closeArchive();
    } catch (IOException e) {
      // The message names this class, while the IOException is kept as the cause.
      throw new InternalErrorException("Failed to instantiate " + this.getClass().getName(), e);
    }
    return dcda;
  }
  /*
   * getDCIAExcludingPPs
   */
  public IDCArchive getDCIAExcludingPPs(String compartment, String dcVendor,String dcName,String buildVariant, short typeExcluded)
      throws NoSuchCompartmentException,
             NoSuchDCException,
             NoSuchBuildVariantException,
             NonConsistentStateException,
             InternalErrorException,
             ActionForbiddenException {

    // Follows getDCIA step by step, except that the ".dcda" entry is a repacked copy and the
    // ".ppa" entries are filtered by typeExcluded.
    CBSSecurityManager.checkDeveloperPermission();

    int scID = DBIOHelper.retrieveSCID(m_bsID, compartment);
    int bvID = DBIOHelper.retrieveBVID(scID, compartment, buildVariant);
    int dcID = DBIOHelper.retrieveDCID(dcVendor, dcName);

    DCData dc = new DCData(m_bsID, scID, dcID, compartment, dcVendor, dcName, false, (short)0);
    // Uses the last successful build, as in getDCIA.
    IDCState dcState = getDCStateWithArchiveKeys(dc, bvID, true);

    IDCBuildVariantState bvState = dcState.getVariantStates()[0];
    long buildNumber = bvState.getBuildNumber();

    // A last successful build number of 0 means there is nothing to pack.
    if (buildNumber == 0) {
      throw new NonConsistentStateException("Component has not yet been built.");
    }


    File tempFile;
    ZipOutputStream zipStream;
    try {
      tempFile = File.createTempFile("cbs", "binary", CBSInternalContext.getTempFolder() );
      CBSInternalContext.registerForDelete(tempFile);
      zipStream = new ZipOutputStream(new FileOutputStream(tempFile));
    } catch(IOException e) {
      throw new InternalErrorException(e.getMessage(), e);
    }

    try {
      ZipEntry entry;

      entry = new ZipEntry(".dcdef");
      zipStream.putNextEntry(entry);
      DBIOHelper.retrieveBinary(m_bsID, bvState.getDCDEFKey(), zipStream);
      zipStream.closeEntry();

      entry = new ZipEntry(".dcda");
      zipStream.putNextEntry(entry);
      // The DCDA has its excluded ".pp" definitions removed before it is copied into the zip
      // entry.
      File dcda = packDCDAExcludingPPs(bvState, typeExcluded);
      FileInputStream isDCDA = new FileInputStream(dcda);
      // The repacked file is copied into the open zip entry, which is closed right after.
      Util.writeStreamToStream(isDCDA, zipStream, true);
      zipStream.closeEntry();

      IPPBuildVariantState[] ppStates = dcState.getVariantStates()[0].getPublicPartStates();
      for (int i=0; i<ppStates.length; i++) {
        String ppName = ppStates[i].getName();
        // A part is skipped when it is internal and INTERNAL is in typeExcluded, or deprecated and
        // DEPRECATED is in typeExcluded; for example with only INTERNAL, parts "api" (public) and
        // "impl" (internal) give only "api.ppa".
        if (  (! PublicPartType.containsBitMask( typeExcluded, PublicPartType.INTERNAL) || !ppStates[i].isInternal()) &&
              (! PublicPartType.containsBitMask( typeExcluded, PublicPartType.DEPRECATED) || !ppStates[i].isDeprecated()) ) {
          entry = new ZipEntry(ppName + ".ppa");
          zipStream.putNextEntry(entry);
          DBIOHelper.retrieveBinary(m_bsID, ppStates[i].getPPAKey(), zipStream);
          zipStream.closeEntry();
        }
      }

      // As in getDCIA, finally closes the zip before the file-backed archive reaches the caller.
      return new DCArchive(buildNumber, null, tempFile);
    } catch(NoSuchBinaryException e) {
      throw new InternalErrorException(e.getMessage(), e);
    } catch(IOException e) {
      throw new InternalErrorException(e.getMessage(), e);
    }  finally {
      try {
        zipStream.flush();
        zipStream.close();
      } catch (IOException e) {
        throw new InternalErrorException(e.getMessage(), e);
      }
    }

  }

  /*
   * Use existing binary stored in buildspace.
   */
  public IDCArchive getPPA( String compartment, String dcVendor, String dcName, String buildVariant, String ppName) throws
      NoSuchCompartmentException,
      NoSuchDCException,
      NoSuchPublicPartException,
      NoSuchBuildVariantException,
      NonConsistentStateException,
      InternalErrorException,
      ActionForbiddenException {

    // Developer permission check, as for the other archive getters.
    CBSSecurityManager.checkDeveloperPermission();

    int scID = DBIOHelper.retrieveSCID(m_bsID, compartment);
    int bvID = DBIOHelper.retrieveBVID(scID, compartment, buildVariant);
    int dcID = DBIOHelper.retrieveDCID(dcVendor, dcName);
    String pp = DBIOHelper.convertStringToOpenSQL(ppName);
    // A name that converts to null fails before any query, and the exception receives the null.
    if (pp == null) throw new NoSuchPublicPartException(dcVendor, dcName, (pp));

    CbsSelectsAndJoins db = new CbsSelectsAndJoins();

    // Throws NonConsistentStateException when the DC was never built successfully.
    Long buildNumber = getLastGoodBuildNumber(scID,dcID, bvID);
    byte[] key = null;
    int contentLength = -1;
    try {
        // The public part archive is looked up by name at the last good build; a missing part
        // becomes NoSuchPublicPartException.
        key = db.selectBinaryIDforPPArchive(scID, dcID, bvID, buildNumber, pp);
        contentLength = db.selectBinaryContentLength(m_bsID, key);
    } catch(SQLException e) {
        if (SQLStateCodes.isSQLState(e, SQLStateCodes.NO_DATA_FOUND)) {
            throw new NoSuchPublicPartException(dcVendor, dcName, (pp));
        } else {
            throw new InternalErrorException(e.getMessage(), e);
        }
    }
    return new DCArchive(buildNumber.longValue(), key, contentLength);
  }


  /*
   * Use existing binary stored in buildspace.
   */
  public IDCArchive getDCDA(String compartment, String dcVendor, String dcName, String buildVariant, boolean lastGood)
      throws NoSuchCompartmentException,
             NoSuchDCException,
             NoSuchBuildVariantException,
             NonConsistentStateException,
             InternalErrorException,
             ActionForbiddenException {

    CBSSecurityManager.checkDeveloperPermission();

    int scID = DBIOHelper.retrieveSCID(m_bsID, compartment);
    int bvID = DBIOHelper.retrieveBVID(scID, compartment, buildVariant);
    int dcID = DBIOHelper.retrieveDCID(dcVendor, dcName);

    CbsSelectsAndJoins db = new CbsSelectsAndJoins();

    // lastGood true uses the last successful build; false uses the last attempt, which may have
    // failed and left no DCDA, giving NonConsistentStateException.
    Long buildNumber = (lastGood)
        ? getLastGoodBuildNumber(scID, dcID, bvID)
        : getLastKnownBuildNumber(scID, dcID, bvID);

    byte[] key = null;
    int contentLength = -1;
    try{
      // Archive type 2 is the code getDCStateWithArchiveKeys files as the DCDA key, and 0 is
      // passed in place of bvID; bvID is still resolved above, so an unknown variant raises
      // NoSuchBuildVariantException.
      key = db.selectBinaryIDforDCArchive(scID,dcID, 0, buildNumber, (short) 2);
      contentLength = db.selectBinaryContentLength(m_bsID, key);
    }
    catch (SQLException e) {
      if (SQLStateCodes.isSQLState(e, SQLStateCodes.NO_DATA_FOUND)) {
        throw new NonConsistentStateException("No component archive (.DCDA) available.");
      } else {
        throw new InternalErrorException(e.getMessage(), e);
      }
    }
    return new DCArchive(buildNumber.longValue(), key, contentLength);
  }

  /*
   * Get the DC state with archive keys
   */
  private IDCState getDCStateWithArchiveKeys(IDCData dc, int bvID, boolean returnLastSuccessful)
    throws NoSuchDCException, InternalErrorException {

    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    try{
      // The build log URL prefix is built from the build space name and handed to DCState.
      String logURLPrefix = LogURLCalculator.getBuildLogPrefix() + LogURLCalculator.getBuildspaceParam(m_name);
      DCState dcState = new DCState(dc, false, logURLPrefix);
      DCBuildVariantState bvState = null;
      List bvList = new ArrayList();
      long maxBuildNumber = 0;
      long buildnumber = 0;
      boolean buildSuccessful = false;
      // Rows for this DC in this compartment; only rows whose BVID equals bvID build variant
      // states, but every row counts toward the overall maximum build number.
      CbsSelectsAndJoins.DCAndBVStatesForCompartmentIterator iter =
        db.selectDCStateData(m_bsID, dc.getSCID(), dc.getDCID());

      try{
        while (iter.next()) {

          // BVStatus 1 sets buildSuccessful, which later decides whether archive keys are loaded
          // when returnLastSuccessful is false.
          if( iter.BVID() == bvID ){
            if (iter.BVStatus() == 1)
              buildSuccessful = true;
            // This build number is the one used below for the archive key and public part queries.
            buildnumber = returnLastSuccessful ? iter.LastSuccessfulBN() : iter.LastKnownBN();
            bvState = new DCBuildVariantState(
                dcState, iter.BVID(), iter.bvName(),
                buildnumber,0,iter.BVStatus(),
                false, iter.BVBrokenUsedDCs());
            // The DC-level status and counters from the matching row are copied into the DCData
            // held by dcState.
            bvList.add(bvState);

            ((DCData)dcState.getDC()).setState( iter.DCStatus() );
            ((DCData)dcState.getDC()).setExtState( iter.DCExtStatus() );
            ((DCData)dcState.getDC()).setBrokenDCsCount( iter.BrokenUsedDCs() );
            ((DCData)dcState.getDC()).setCollisionsCount( iter.Collisions() );
          }
          // maxBuildNumber shall be calculated also in failure build series
          maxBuildNumber = maxBuildNumber > iter.LastKnownBN() ? maxBuildNumber : iter.LastKnownBN();
        }
        dcState.setVariantStates( (IDCBuildVariantState[])(bvList.toArray(new IDCBuildVariantState[0])) );
        // The maximum of LastKnownBN over all rows, for example 5 for the matching variant and 9
        // for another gives 9.
        dcState.setBuildNumber(maxBuildNumber);
      }
      finally{
        iter.close();
      }
      // With no row for bvID, NoSuchDCException is raised with null vendor and name;
      // listDCStatesWithArchiveKeys skips DCs that fail this way.
      if( bvState == null ){
        throw new NoSuchDCException ( null, null );
      }
      // Archive keys and public parts are loaded only for a successful status or when the last
      // successful build was asked for; otherwise the state carries neither.
      if (buildSuccessful || returnLastSuccessful) {
        CbsSelectsAndJoins.DCStatesWithArchiveKeysIterator iter1 =
            db.selectDCStateDataWithArchiveKeys(dc.getSCID(), dc.getDCID(), bvID, buildnumber);

        try{
            while(iter1.next()) {
                // Type 2 sets the DCDA key, 7 the DCDEF key, and 3 the DCA key, which also marks
                // the variant deployable; other types are ignored.
                if(2 == iter1.ArchiveType()) {
                    bvState.setDCDAKey(iter1.BinaryID());
                } else if (7 == iter1.ArchiveType()) {
                    bvState.setDCDEFKey(iter1.BinaryID());
                } else if (3 == iter1.ArchiveType()) {
                    bvState.setDCAKey(iter1.BinaryID());
                    bvState.setIsDeployable(true);
                }
            }
        } finally{
            iter1.close();
        }

        // One PPBuildVariantState per row, taken from the same build number as the archive keys.
        CbsSelectsAndJoins.PPInfoSet iterPPInfoSet =
          db.selectPublicPartInfoSet(dc.getSCID(), dc.getDCID(), bvID, buildnumber);

        List states = new ArrayList();
        try{
          int i = 0;
          while (iterPPInfoSet.next() ) {

              states.add(
                new PPBuildVariantState(
                  iterPPInfoSet.ppName(),
                  iterPPInfoSet.binaryID(),
                  iterPPInfoSet.isInternal(),
                  iterPPInfoSet.isDeprecated()
                )
              );
              i++;
          }
          // i equals the list size, so toArray fills this exact array and returns it.
          IPPBuildVariantState[] ppbvStates = new IPPBuildVariantState[i];
          ppbvStates = (IPPBuildVariantState[]) states.toArray(ppbvStates);

          bvState.setPublicPartStates(ppbvStates);
        } finally{
          iterPPInfoSet.close();
        }
      }
      return dcState;
    } catch(SQLException e) {
      // An SQLException from any of the three queries becomes InternalErrorException.
      throw new InternalErrorException(e.getMessage(), e);
    }
  }

  /*
   * Sends the content of the component archive to the given stream.
   */
  public void getArchive(IDCArchive archive, OutputStream dest, boolean autoFlush)
      throws IOException, InternalErrorException, ActionForbiddenException {

    CBSSecurityManager.checkDeveloperPermission();

    // The cast requires a DCArchive; only file-backed handles, such as those from getDCIA and
    // getBuildLogs, return a stream here, and the others return null.
    DCArchive dcArchive = (DCArchive) archive;
    InputStream source = dcArchive.getFileInputStream();
    if (source == null) {
      // RUNTIME binary is stored in internal buildspace database
      try {
        // A key-only handle is streamed from the database binary; a binary that is missing is
        // treated as an internal error.
        DBIOHelper.retrieveBinary(m_bsID, archive.getBinaryID(), dest, autoFlush);
      } catch (NoSuchBinaryException e) {
        throw new InternalErrorException(e.getMessage(), e);
      }
    } else {
      // CBS binary is stored in temp global file storage
      Util.writeStreamToStream(source,dest, autoFlush);
    }
  }

  /**
   * Returns either the file stream or a database stream by binary key; the caller reads and closes
   * it.
   */
  public InputStream getArchive(IDCArchive archive)
  throws IOException, InternalErrorException, ActionForbiddenException {

    CBSSecurityManager.checkDeveloperPermission();

    DCArchive dcArchive = (DCArchive) archive;
    InputStream source = dcArchive.getFileInputStream();
    if (source == null) {
      // RUNTIME binary is stored in internal buildspace database
      try {
        source = DBIOHelper.retrieveBinary(m_bsID, archive.getBinaryID());
      } catch (NoSuchBinaryException e) {
        throw new InternalErrorException(e.getMessage(), e);
      }
    }
    return source;
  }

  public void getArchive(IDCArchive archive, OutputStream dest)
      throws IOException, InternalErrorException, ActionForbiddenException {

    // Auto flush is always on for this variant.
    getArchive(archive, dest, true);
  }

  /*
   * Get the list of DC states with archive keys for the last successful build
   */
  public IDCState[] listDCStatesWithArchiveKeys (String compartment, IDC[] dcList, String buildVariant)
      throws NoSuchCompartmentException,
             NoSuchBuildVariantException,
             InternalErrorException {

    // Compartment and build variant are resolved once for the whole list; no permission check runs
    // here.
    int scID = DBIOHelper.retrieveSCID(m_bsID, compartment);
    int bvID = DBIOHelper.retrieveBVID(scID, compartment, buildVariant);

    List states = new ArrayList();
    IDCState dcState;
    for( int i = 0; i < dcList.length; i++ ) {
      // DCs from other compartments are skipped, compared with exact, case-sensitive equals.
      if( dcList[i].getCompartment().equals(compartment) ){
        try{
          // Each DC is resolved on its own; NoSuchDCException from this lookup or from the state
          // helper only skips that DC.
          int dcID = DBIOHelper.retrieveDCID(dcList[i].getVendor(), dcList[i].getName());
          dcState = getDCStateWithArchiveKeys(
            new DCData(
                m_bsID, scID, dcID, compartment,
                dcList[i].getVendor(), dcList[i].getName(), false, (short)0), bvID, true);
          states.add(dcState);
        }
        // Just skip DCs that are not part of the buildspace or such compartment
        catch (NoSuchDCException e) {
        }
      }
    }
    return (IDCState[])states.toArray(new IDCState[0]);
  }

  /*
   * Get the BuildNumber of latest successfully built component.
   */
  public long getLastGoodBuildNumber(String compartment, String dcVendor, String dcName, String buildVariant)
      throws
      NoSuchCompartmentException,
      NoSuchDCException,
      NoSuchBuildVariantException,
      NonConsistentStateException,
      InternalErrorException,
      ActionForbiddenException {

    CBSSecurityManager.checkDeveloperPermission();

    int scID = DBIOHelper.retrieveSCID(m_bsID, compartment);
    int bvID = DBIOHelper.retrieveBVID(scID, compartment, buildVariant);
    int dcID = DBIOHelper.retrieveDCID(dcVendor, dcName);
    // The private overload never returns null or 0, so unboxing here is always defined.
    return getLastGoodBuildNumber(scID, dcID, bvID).longValue();
  }

  /*
   * Get the BuildNumber of latest build attempt.
   */
  public long getLastKnownBuildNumber(String compartment, String dcVendor, String dcName, String buildVariant)
  throws
  NoSuchCompartmentException,
  NoSuchDCException,
  NoSuchBuildVariantException,
  NonConsistentStateException,
  InternalErrorException,
  ActionForbiddenException {

    CBSSecurityManager.checkDeveloperPermission();

    int scID = DBIOHelper.retrieveSCID(m_bsID, compartment);
    int bvID = DBIOHelper.retrieveBVID(scID, compartment, buildVariant);
    int dcID = DBIOHelper.retrieveDCID(dcVendor, dcName);
    return getLastKnownBuildNumber(scID, dcID, bvID).longValue();
  }


  /*
   * Get the max BuildNumber of latest build attempt for all compartments.
   */
  public long getMaxKnownBuildNumber()
  throws
  NoSuchCompartmentException,
  NoSuchDCException,
  NoSuchBuildVariantException,
  NonConsistentStateException,
  InternalErrorException,
  ActionForbiddenException {

    CBSSecurityManager.checkDeveloperPermission();

    long maxKnownBuildNumber = 0;
    int scID = 0;
    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    // Every compartment is loaded in full, only to read its archive state and name.
    ICompartment [] compartments = listCompartments();
    for( int i = 0; i < compartments.length; i++){
      // Compartments in archive state are left out of the maximum.
      if( !compartments[i].isArchiveState() ){
        scID = DBIOHelper.retrieveSCID(m_bsID, compartments[i].getName());
        try {
          Long buildNumber = db.selectMaxKnownBuildNumber(scID);
          // Null results are ignored; for example compartments giving 12, null and 30 yield 30,
          // and with none counted the result is 0.
          if (buildNumber != null && buildNumber > maxKnownBuildNumber){
            maxKnownBuildNumber = buildNumber;
          }
        } catch (SQLException e) {
          // NO_DATA_FOUND for any compartment aborts the whole call, naming that compartment
          // through its string form.
          if (SQLStateCodes.isSQLState(e, SQLStateCodes.NO_DATA_FOUND))
            throw new NonConsistentStateException("No DC on the component '" + compartments[i]
                                                  + "' is built.");
          else
            throw new InternalErrorException("Exception occured: " + e.getMessage(), e);
        }
      }
    }
    return maxKnownBuildNumber;
  }


  /*
   * Check if the latest successfull build of the
   * given compartment, dcVendor, dcName and buildVariant has been
   * deployable.
   */
  public boolean isDeployable (String compartment, String dcVendor, String dcName, String buildVariant)
  throws
  NoSuchCompartmentException,
  NoSuchDCException,
  NoSuchBuildVariantException,
  NonConsistentStateException,
  InternalErrorException,
  ActionForbiddenException {

    CBSSecurityManager.checkDeveloperPermission();

    int scID = DBIOHelper.retrieveSCID(m_bsID, compartment);
    int bvID = DBIOHelper.retrieveBVID(scID, compartment, buildVariant);
    int dcID = DBIOHelper.retrieveDCID(dcVendor, dcName);

    CbsSelectsAndJoins db = new CbsSelectsAndJoins();

    // A DC never built successfully raises NonConsistentStateException rather than returning
    // false.
    Long buildNumber = getLastGoodBuildNumber(scID, dcID, bvID);

    byte[] key = null;
    boolean deployable = false;
    try{
      // Deployable means a type 3 (DCA) binary exists at the last good build; NO_DATA_FOUND leaves
      // the result false.
      key = db.selectBinaryIDforDCArchive(scID,dcID, bvID, buildNumber, (short) 3);
      if (key != null) {
        deployable = true;
      }
    }
    catch (SQLException e) {
      if (SQLStateCodes.isSQLState(e, SQLStateCodes.NO_DATA_FOUND)) {
      } else {
        throw new InternalErrorException(e.getMessage(), e);
      }
    }
    return deployable;
  }

  /*
   * Get BuildNumber of latest successfull build.
   */
  private Long getLastGoodBuildNumber(int scID, int dcID, int bvID)
  throws
  NonConsistentStateException,
  InternalErrorException {

    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    Long buildNumber;
    try {
      // NO_DATA_FOUND and a null or 0 result both end in the same "never built" exception; for
      // example a stored value of 0 raises it.
      buildNumber = db.selectLastGoodBuildNumber(scID,dcID, bvID);
    }
    catch (SQLException e) {
      if (SQLStateCodes.isSQLState(e, SQLStateCodes.NO_DATA_FOUND)) {
        throw new NonConsistentStateException("Component was never built.");
      } else {
        throw new InternalErrorException(e.getMessage(), e);
      }
    }

    // Callers may rely on a non-null, non-zero result.
    if( buildNumber == null || buildNumber.longValue() == 0 ){
      throw new NonConsistentStateException("Component was never built.");
    }
    return buildNumber;
  }

  /*
   * Get BuildNumber of latest build attempt.
   */
  private Long getLastKnownBuildNumber(int scID, int dcID, int bvID)
  throws
  NonConsistentStateException,
  InternalErrorException {

    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    Long buildNumber;
    try {
      // Same rules as the overload above, but for the last attempt, and with the message
      // "Component does not exist."
      buildNumber = db.selectLastKnownBuildNumber(scID,dcID, bvID);
    }
    catch (SQLException e) {
      if (SQLStateCodes.isSQLState(e, SQLStateCodes.NO_DATA_FOUND)) {
        throw new NonConsistentStateException("Component does not exist.");
      } else {
        throw new InternalErrorException(e.getMessage(), e);
      }
    }

    // A null or 0 last attempt is treated like a missing row.
    if( buildNumber == null || buildNumber.longValue() == 0 ){
      throw new NonConsistentStateException("Component does not exist.");
    }
    return buildNumber;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.api.IBSState#listPendingActivities(java.lang.String[], java.lang.String)
   */
  public IActivitySet[] listPendingActivities (String[] compartmentNames, String user)
  throws InternalErrorException,
  NoSuchCompartmentException,
  NotSourceStateException,
  CommunicationException,
  ActionForbiddenException,
  NotInInitializedStateException {
    // Delegates with withFilesOnly false, so compartments list all pending activities for the
    // user.
    return listPendingActivities(compartmentNames, user, false);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cbs.api.IBSState#listPendingActivitiesWithFiles(java.lang.String[], java.lang.String)
   */
  public IActivitySet[] listPendingActivitiesWithFiles (String[] compartmentNames, String user)
  throws InternalErrorException,
  NoSuchCompartmentException,
  NotSourceStateException,
  CommunicationException,
  ActionForbiddenException,
  NotInInitializedStateException {
    // Delegates with withFilesOnly true, so compartments use their listing of pending activities
    // with files.
    return listPendingActivities(compartmentNames, user, true);
  }
  
  private IActivitySet[] listPendingActivities (String[] compartmentNames, String user, boolean withFilesOnly)
  throws InternalErrorException,
  NoSuchCompartmentException,
  NotSourceStateException,
  CommunicationException,
  ActionForbiddenException,
  NotInInitializedStateException {
    IActivitySet[] actSets = new IActivitySet[0];
    // A null or empty name array gives an empty result without touching the database.
    if (compartmentNames != null && compartmentNames.length >= 1) {
      List actSetsList = new ArrayList();
      ICompartment comp;
      IActivity[] acts;
      for (int i=0; i< compartmentNames.length; i++) {
        // Each name is resolved with getCompartment; one unknown name aborts the whole call.
        comp = getCompartment( compartmentNames[i] );
        acts = withFilesOnly ? comp.listPendingActivitiesWithFiles(user) : comp.listPendingActivities(user);
        // One set per given name, in input order, holding only activity object IDs; a repeated
        // name gives a repeated set.
        actSetsList.add(new ActivitySet(getActivityOIDs (acts), compartmentNames[i]));
      }
      actSets = (IActivitySet[]) actSetsList.toArray(new IActivitySet [actSetsList.size()]);
    }
    return actSets;
  }

  /**
   * @return array of activity OIDs
   */
  private String[] getActivityOIDs(IActivity[] activities) {
    // Object IDs keep the order of the activities.
    String[] oids = new String[activities.length];
    for (int i = 0; i < activities.length; i++) {
      oids[i] = activities[i].getObjectId();
    }
    return oids;
  }

  /*
   * To check if any build logs archive available for the build number (of the specified request ID) and the given component and build variant.
   */
  public boolean isBuildLogAvailable(String compartment, String dcVendor,String dcName,String buildVariant, long requestID)
      throws
      NoSuchCompartmentException,
      NoSuchDCException,
      NoSuchBuildVariantException,
      NoSuchRequestException,
      NonConsistentStateException,
      InternalErrorException,
      ActionForbiddenException {

    boolean buildLogAvailable = false;

    int scID = DBIOHelper.retrieveSCID(m_bsID, compartment);
    int bvID = DBIOHelper.retrieveBVID(scID, compartment, buildVariant);
    int dcID = DBIOHelper.retrieveDCID(dcVendor, dcName);

    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    CbsRequest req = new CbsRequest();

    long buildNumber;

    try{
      // Request lookup failures still propagate; only the archive lookup below is turned into
      // false.
      CbsRequest.RequestInfoSet is = req.selectRequestInfoSet(m_bsID, requestID);
      try {
        if (is.next()) {
          buildNumber = is.BuildNumber();
        } else {
          throw new NoSuchRequestException( requestID );
        }
      } finally {
        is.close();
      }
    } catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    }

    byte[] key = null;
    int contentLength = -1;
    try {
      // Archive type 8, the same log archive code that getBuildLogs reads.
      key = db.selectBinaryIDforDCArchive(scID,dcID, bvID, buildNumber, (short) 8);
      contentLength = db.selectBinaryContentLength(m_bsID, key);
    } catch (SQLException e) {
      // Any SQLException gives false here, not only NO_DATA_FOUND.
      buildLogAvailable = false;
    } finally {
      // finally runs after success or the catch; the result is true only with a key and a
      // non-negative length, so a key with length 0 also gives true.
      if (key != null && contentLength >=0 ) {
        buildLogAvailable = true;
      }
    }
    return buildLogAvailable;
  }
}
