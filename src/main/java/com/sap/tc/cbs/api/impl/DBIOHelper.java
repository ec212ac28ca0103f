package com.sap.tc.cbs.api.impl;

import com.sap.guid.GUIDFormatException;
import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUID;
import com.sap.guid.IGUIDGenerator;
import com.sap.sql.DuplicateKeyException;
import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.BuildSpaceIsClosedException;
import com.sap.tc.cbs.api.BuildSpaceIsPrivilegedException;
import com.sap.tc.cbs.api.InvalidArchiveContentException;
import com.sap.tc.cbs.api.NoSuchBinaryException;
import com.sap.tc.cbs.api.NoSuchBuildVariantException;
import com.sap.tc.cbs.api.NoSuchCompartmentException;
import com.sap.tc.cbs.api.NoSuchDCException;
import com.sap.tc.cbs.api.NotArchiveStateException;
import com.sap.tc.cbs.api.NotSourceStateException;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.CbsBinary;
import com.sap.tc.cbs.dbapi.CbsBuildSpace;
import com.sap.tc.cbs.dbapi.CbsBuildSpaceImpl;
import com.sap.tc.cbs.dbapi.CbsBuildVariant;
import com.sap.tc.cbs.dbapi.CbsContext;
import com.sap.tc.cbs.dbapi.CbsDC;
import com.sap.tc.cbs.dbapi.CbsSC;
import com.sap.tc.cbs.dbapi.CbsSelectsAndJoins;
import com.sap.tc.cbs.dbapi.fw.CBSInternalContext;
import com.sap.tc.cbs.dbapi.fw.SQLStateCodes;
import com.sap.tc.cbs.dbapi.fw.TraceContext;
import com.sap.tc.cbs.dbapi.types.CBSBoolean;
import com.sap.tc.cbs.model.IDCData;
import com.sap.tc.cbs.model.IPP;
import com.sap.tc.cbs.model.IUser;
import com.sap.tc.cbs.model.impl.DCData;
import com.sap.tc.cbs.model.impl.PP;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sqlj.runtime.BinaryStream;

/**
 * A helper class for CBS that performs DbIO and stream processing actions
 * 
 */

public class DBIOHelper {
  
  /** The location to trace to. */
  private static Location m_traceLocation = Location.getLocation(DBIOHelper.class);
  
  /**
   * One generator is shared by all callers; it only turns stored identifier bytes back into GUID
   * objects.
   */
  private static IGUIDGenerator guidGen =  GUIDGeneratorFactory.getInstance().createGUIDGenerator();
  
  /**
   * Calls DBIO to retrieve the public SC ID for a compartment name.
   * 
   * @param bsID
   *            The Buildspace ID.
   * @param compartment
   *            The compartment name.
   * @return The compartment SC ID.
   * @throws NoSuchCompartmentException
   * @throws InternalErrorException
   */
  public static int retrieveSCID(int bsID, String compartment)
      throws NoSuchCompartmentException, InternalErrorException {
    // The state checks are both off here, so the two state exceptions cannot come from the call
    // below; they are mapped to InternalErrorException only to keep this signature narrower.
    try {
      return retrieveSCID(bsID, compartment, false, false);
    } catch (NotArchiveStateException e) {
      throw new InternalErrorException(e.getMessage(), e);
    } catch (NotSourceStateException e) {
      throw new InternalErrorException(e.getMessage(), e);
    }
  }

  /**
   * Calls DBIO to retrieve the public SC ID for a compartment name.
   * 
   * @param bsID
   *            The Buildspace ID.
   * @param compartment
   *            The compartment name.
   * @param checkForArchiveState
   *            Should the compartment state in the database be checked for archive state allowed?
   * @param checkForSourceState
   *            Should the compartment state in the database be checked for source state allowed?
   * @return The compartment SC ID.
   * @throws NoSuchCompartmentException
   * @throws NotArchiveStateException
   * @throws NotSourceStateException
   * @throws InternalErrorException
   */
  public static int retrieveSCID(int bsID, String compartment, boolean checkForArchiveState,
      boolean checkForSourceState) throws NoSuchCompartmentException, NotArchiveStateException,
      NotSourceStateException, InternalErrorException {
    // Blank or whitespace-only names become null and are rejected before any query, so the
    // database is never asked for an empty compartment name.
    String cmp = convertStringToOpenSQL(compartment);
    if (cmp == null) {
      throw new NoSuchCompartmentException(bsID, null);
    }
    CbsContext ctx = CBSInternalContext.getContext();
    try {
      CbsSC scs = new CbsSC(ctx);
      CbsSC.SComponentIDInfoSet is = scs.selectSComponentIDInfoSet(bsID, cmp);
      if (!is.next()) {
        TraceContext.traceInfo(m_traceLocation, "Compartment with the name " + cmp + " doesn't exist in buildspace " + bsID);
        throw new NoSuchCompartmentException(null, cmp);
      } else {
        // Status is a bit field: the low bit allows archive import, the next bit marks a
        // compartment with sources. A status of 3 passes both checks, 1 passes only the archive
        // check.
        short status = is.Status();
        // bit 1: archive import allowed
        if (checkForArchiveState && (status & 1) != 1) {
          TraceContext.traceInfo(m_traceLocation, "Compartment with the name " + cmp + " of buildspace " + bsID + " doesn't allow import of archives.");
          throw new NotArchiveStateException(cmp);
        }
        // bit 2: compartment has sources
        if (checkForSourceState && (status & 2) != 2) {
          TraceContext.traceInfo(m_traceLocation, "Compartment with the name " + cmp + " of buildspace " + bsID + " doesn't have sources.");
          throw new NotSourceStateException(cmp);
        }
        int scID = is.SCID();
        // The set is closed only on the success path; the not-found and state-check exceptions
        // leave it to the context.
        is.close();
        return scID;
      }
    } catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    }
  }

  /**
   * Calls DBIO to retrieve the DC ID for a DC name.
   * 
   * @param dcVendor
   *            The DC's vendor.
   * @param dcName
   *            The DC's name.
   * @return The DC ID.
   * 
   * @throws NoSuchDCException
   * @throws InternalErrorException
   */
  public static int retrieveDCID(String dcVendor, String dcName) throws NoSuchDCException, InternalErrorException {
    String dcv = convertStringToOpenSQL(dcVendor);
    String dcn = convertStringToOpenSQL(dcName);
    // Both parts are trimmed first, so a vendor of "  " is reported as null in the exception
    // rather than as the blank value passed in.
    if (dcv == null || dcn == null) {
      throw new NoSuchDCException(dcv, dcn);
    }
    CbsContext ctx = CBSInternalContext.getContext();
    try {
      CbsDC dcs = new CbsDC(ctx);
      return dcs.selectDCID(dcv, dcn);
    } catch (SQLException e) {
      // A missing row surfaces as an SQLException with the no-data state, not as a return value,
      // so it is translated into the specific not-found exception here.
      if (SQLStateCodes.isSQLState(e, SQLStateCodes.NO_DATA_FOUND)) {
        throw new NoSuchDCException(dcv, dcn);
      } else {
        throw new InternalErrorException(e.getMessage(), e);
      }
    }
  }

  /**
   * Calls DBIO to retrieve the Build Variant ID for a Compartment ID and a Build Variant name.
   * 
   * @param scID
   *            The Compartment ID.
   * @param compartmentName
   *            The name of the Compartment (only used for the exception).
   * @param bvName
   *            The Build Variant name.
   * @return The Build Variant ID.
   * 
   * @throws NoSuchBuildVariantException
   * @throws InternalErrorException
   */
  public static int retrieveBVID(int scID, String compartmentName, String bvName) throws NoSuchBuildVariantException, InternalErrorException {
    // Only the null check uses the trimmed name; the query and the error message below use bvName
    // as passed, untrimmed.
    String bvn = convertStringToOpenSQL(bvName);
    if (bvn == null) {
      throw new NoSuchBuildVariantException(compartmentName, bvn);
    }
    CbsContext ctx = CBSInternalContext.getContext();
    try {
      CbsBuildVariant bvs = new CbsBuildVariant(ctx);
      return bvs.selectBVID(scID, bvName);
    } catch (SQLException e) {
      if (SQLStateCodes.isSQLState(e, SQLStateCodes.NO_DATA_FOUND)) {
        TraceContext.traceInfo(m_traceLocation, "Unknown build variant " + bvName + " for compartment " + compartmentName);
        throw new NoSuchBuildVariantException(compartmentName, bvName);
      } else {
        throw new InternalErrorException(e.getMessage(), e);
      }
    }
  }

  /**
   * Call DBIO to obtain the Buildspace status from the BUILDSPACES table entry.
   * @param bsID The Id of the buildspace to check
   * @return short The status of the buildspace, e.g. open 
   * @throws InternalErrorException
   */
  public static short retrieveBuildspaceStatus(int bsID) throws InternalErrorException {
    CbsContext ctx = CBSInternalContext.getContext();
    try {
      CbsBuildSpace bs = new CbsBuildSpace(ctx);
      return bs.selectStatus(bsID);
    } catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    }
  }
  
  /**
   * Call DBIO to obtain the expiration time of log information of a build space
   * @param bsID The Id of the buildspace to check
   * @return The log expiration time of the buildspace
   * @throws InternalErrorException
   */
  public static int retrieveLogExpirationTime(int bsID) throws InternalErrorException {
      CbsContext ctx = CBSInternalContext.getContext();
      try {
        CbsBuildSpace bs = new CbsBuildSpace(ctx);
        return bs.selectLogExpirationTime(bsID);
      } catch (SQLException e) {
          throw new InternalErrorException(e.getMessage(), e);
      }
  }
  
  /**
   * Call DBIO to obtain buildspace name.
   * @param bsID The buildspace ID
   * @return The buildspace name
   * @throws InternalErrorException
   */
  public static String retrieveBuildspaceName(int bsID) throws InternalErrorException {
    CbsContext ctx = CBSInternalContext.getContext();
    try {
      CbsBuildSpaceImpl bs = new CbsBuildSpaceImpl(ctx);
      return bs.selectName(bsID);
    } catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    }
  }

  /**
   * Call DBIO to obtain buildspace configuration. 
   * The configuration is copied to the given OutputStream.
   * @param bsID The buildspace ID.
   * @param os The stream to serialize the configuration into.
   * @throws InternalErrorException
   * @throws IOException
   */
  public static void retrieveBuildspaceConfiguration(int bsID, OutputStream os) throws InternalErrorException, IOException {
    CbsContext ctx = CBSInternalContext.getContext();
    InputStream is = null;
    CbsBuildSpace.BuildSpaceDataSet data = null;
    try {
      CbsBuildSpaceImpl bs = new CbsBuildSpaceImpl(ctx);
      data = bs.selectBuildSpaceDataSet(bsID);
      // When the buildspace row does not exist nothing is written and os is not flushed; the
      // caller gets no error.
      if (data.next()) {
        is = data.Config().getInputStream();
        Util.writeStreamToStream(is, os);
        os.flush();
      }
    } catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    } finally {
      if (is != null) {
        try {
          is.close();
        } catch (IOException e) {
          TraceContext.traceExceptionWithStackDebug(m_traceLocation, e, "Failed to close configuration input stream : " + e.getMessage());
        }
      }
      if (data != null) {
        try {
          data.close();
        } catch (SQLException e) {
          TraceContext.traceExceptionWithStackDebug(m_traceLocation, e, "Failed to close iterator : " + e.getMessage());
        }
      }
    }
  }

  /**
   * Call DBIO to obtain buildspace identifier.
   * @param bsID The buildspace ID
   * @return The buildspace identifier
   * @throws InternalErrorException
   */
  public static IGUID retrieveBuildspaceIdentifier(int bsID) throws InternalErrorException {
    CbsContext ctx = CBSInternalContext.getContext();
    try {
      CbsBuildSpaceImpl bs = new CbsBuildSpaceImpl(ctx);
      byte[] bsIdentifier = bs.selectBSIdentifier(bsID);
      // A buildspace without a stored identifier yields null instead of an exception.
      return bsIdentifier != null ? guidGen.createGUID(bsIdentifier) : null;
    } catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    } catch (GUIDFormatException e) {
      throw new InternalErrorException(e.getMessage(), e);
    }
  }
  
  /**
   * Is a certain buildspace input allowed.
   * @param bsStatus The status of the buildspace
   * @return True, if the input is allowed, false otherwise
   */
  public static boolean isInputAllowed(short bsStatus) {
    // Bit 0x10 of the buildspace status means input is open; e.g. status 0x30 is both open and
    // privileged.
    return (bsStatus & 0x10) == 0x10;
  }
  
  /**
   * Is a certain buildspace input privileged.
   * @param bsStatus The status of the buildspace
   * @return True, if the input is privileged, false otherwise
   */
  public static boolean isInputPrivileged(short bsStatus) {
    // Bit 0x20 marks privileged input, which only administrators may use.
    return (bsStatus & 0x20) == 0x20;
  }
  
  /**
   * Checks a buildspace's status and the caller access rights.
   * @param bsID The buildspace ID
   * @param user The caller
   * @throws ActionForbiddenException
   * @throws BuildSpaceIsPrivilegedException If the buildspace input is restricted and the caller is no admin 
   * @throws BuildSpaceIsClosedException If the buildpace input is stopped
   * @throws InternalErrorException If an unexpected error happens
   */
  public static void checkBuildSpaceInputMode(int bsID, IUser user) throws ActionForbiddenException, BuildSpaceIsPrivilegedException, BuildSpaceIsClosedException, InternalErrorException {
    short bsState = DBIOHelper.retrieveBuildspaceStatus(bsID);
    boolean privilegedUser = user.isAdministrator();
    // The privileged check runs first, so a buildspace that is both privileged and closed reports
    // "privileged" to non-administrators and "closed" to administrators.
    if (isInputPrivileged(bsState) && !privilegedUser) {
      TraceContext.traceInfo(m_traceLocation, "Request creation forbidden due to privileged input mode.");
      throw new BuildSpaceIsPrivilegedException(DBIOHelper.retrieveBuildspaceName(bsID));
    } else if (!isInputAllowed(bsState)) {
      TraceContext.traceInfo(m_traceLocation, "Request creation forbidden due to closed input queue.");
      throw new BuildSpaceIsClosedException(DBIOHelper.retrieveBuildspaceName(bsID));
    }
  }

  /**
   * Calls DBIO to process a binary data from an InputStream.
   * Within this method the InputStream will be closed.
   * 
   * @param bsID The buildspace ID.
   * @param key The binary data key. 
   * @param content The binary stream.
   * @param length The binary data size.
   * @throws InternalErrorException
   * @throws DuplicateKeyException
   * @throws InvalidArchiveContentException When the archive is zero bytes long
   */
  public static void storeBinary(int bsID, byte[] key, InputStream content, int length) throws InternalErrorException, DuplicateKeyException, InvalidArchiveContentException {
    // An empty archive is refused before touching the database; content is not closed on this
    // path.
    if (length == 0) {
      throw new InvalidArchiveContentException("Archive is empty.");
    }
    try {
      CbsBinary bin = new CbsBinary();
      bin.insert(bsID, key, new BinaryStream(content, length), length);
      // The key is a byte array, so the trace shows its array identity, not its contents.
      TraceContext.traceInfo(m_traceLocation, "Binary for buildspace " + bsID + " with key " + key + " inserted.");
    } catch (DuplicateKeyException e) {
      TraceContext.traceInfo(m_traceLocation, "Binary for buildspace " + bsID + " with key " + key + " already in the database. Nothing inserted.");
      // Duplicate keys are rethrown wrapped, so callers can treat an already stored binary
      // separately from real failures.
      throw new DuplicateKeyException(e);
    } catch (SQLException e) {
      // Some drivers report a duplicate only through the SQL state, so that path is mapped to the
      // same exception.
      if (SQLStateCodes.isSQLState(e, SQLStateCodes.DUPLICATE_KEY)) {
        throw new DuplicateKeyException(e);
      } else {
        throw new InternalErrorException(e.getMessage(), e);
      }
    } finally {
      try {
        // content is closed on every path after the length check, including failures, so the
        // caller must not reuse it.
        content.close();
      } catch (IOException e) {
        TraceContext.traceExceptionWithStackDebug(m_traceLocation, e, "Failed to close binary input stream : " + e.getMessage());
      }
    }
  }

  /**
   * Calls DBIO to retrieve a binary data to an OutputStream. Make sure to close the given
   * OutputStream when done. Auto flush is enabled.
   * 
   * @param bsID The buildspace ID.
   * @param key The binary data key.
   * @param content The binary stream to write to.  
   * @throws NoSuchBinaryException 
   * @throws IOException
   * @throws InternalErrorException
   */
  public static void retrieveBinary(int bsID, byte[] key, OutputStream content) throws NoSuchBinaryException, IOException, InternalErrorException {
    retrieveBinary(bsID, key, content, true);
  }

  /**
   * Calls DBIO to retrieve a binary data to an OutputStream. Make sure to close the given
   * OutputStream when done.
   * 
   * @param bsID The buildspace ID.
   * @param key The binary data key.
   * @param content The binary stream to write to.
   * @param autoFlush autoFlush Should the output stream be flushed after writing is finished or not? 
   * @throws NoSuchBinaryException 
   * @throws IOException
   * @throws InternalErrorException
   */
  public static void retrieveBinary(int bsID, byte[] key, OutputStream content, boolean autoFlush) throws NoSuchBinaryException, IOException, InternalErrorException {
    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    CbsSelectsAndJoins.BinaryContentIterator iter;
    try {
      iter = db.selectBinaryContent(bsID, key);
    } catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    }
    InputStream source = null;
    try {
      try {
        if (iter.next()) {
          source = iter.content().getBinaryStream();
        } else {
          throw new NoSuchBinaryException(key);
        }
      } catch (SQLException e) {
        throw new InternalErrorException(e.getMessage(), e);
      }
      // The copy runs inside the outer try so the iterator is closed even when writing fails.
      Util.writeStreamToStream(source, content, autoFlush);
    } finally {
      try {
        iter.close();
      } catch (SQLException e) {
        TraceContext.traceExceptionWithStackDebug(m_traceLocation, e, "Failed to close iterator : " + e.getMessage());
      }
    }
  }

  /**
   * Calls DBIO to retrieve a binary data as an InputStream. Make sure to close the returned
   * InputStream when done.
   * 
   * @param bsID The buildspace ID.
   * @param key The binary data key.
   * @return InputStream object representing the binary data 
   * @throws NoSuchBinaryException 
   * @throws IOException
   * @throws InternalErrorException
   */
  public static InputStream retrieveBinary(int bsID, byte[] key) throws NoSuchBinaryException, IOException, InternalErrorException {
    CbsSelectsAndJoins db = new CbsSelectsAndJoins();
    CbsSelectsAndJoins.BinaryContentIterator iter;
    InputStream source = null;
    try {
      iter = db.selectBinaryContent(bsID, key);
    } catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    }
    try {
      if (iter.next()) {
        // The iterator is closed in the finally below before the stream is returned, so the
        // returned stream must stay readable after its iterator is closed.
        source = iter.content().getBinaryStream();
      } else {
        throw new NoSuchBinaryException(key);
      }
    } catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    } finally {
      try {
        iter.close();
      } catch (SQLException e) {
        TraceContext.traceExceptionWithStackDebug(m_traceLocation, e, "Failed to close iterator : " + e.getMessage());
      }
    }
    return source;
  }
  
  /**
   * Reads data from the given iterator and creates {@link DCData} objects.
   * After finishing the iteration, the iterator is closed and forwards the
   * InternalErrorException in that case.
   * 
   * @param bsID                        ID of buildspace
   * @param iter                        Iterator, delivering the data
   * @return An array of IDCData
   * @throws InternalErrorException     In case of errors
   */
  public static IDCData[] readDCsFromIterator(int bsID, CbsSelectsAndJoins.DCsWithPPsIterator iter) throws InternalErrorException {
    IDCData[] datas;
    try {
      List dcList = new ArrayList();
      DCData dc = null;
      int scID = 0;
      int dcID = 0;
      List ppList = null;
      // Rows arrive one per DC and public part, and rows of one DC must be adjacent; a DC whose
      // rows are split would appear twice.
      while (iter.next()) {
        // The start values of 0 assume no real DC has both IDs 0; such a first row would never
        // create a DCData.
        if (scID != iter.SCID() || dcID != iter.DCID()) {
          if (dc != null && ppList != null) {
            // Public parts are attached only when the next DC starts, and again after the loop for
            // the last one.
            dc.setPublicParts((IPP[]) ppList.toArray(new IPP[0]));
          }
          dc = new DCData(bsID, iter.SCID(), iter.DCID(),
                          iter.compartment(), iter.vendor(), iter.name(),
                          CBSBoolean.fromShort(iter.isImported()),
                          iter.status(), iter.statusext(),
                          iter.brokenuseddcs(), iter.collisions());
          dcList.add(dc);
          scID = iter.SCID();
          dcID = iter.DCID();
          ppList = new ArrayList();
        }
        
        // A null public part name marks a DC without public parts; the DC still gets an empty
        // array.
        if (iter.ppName() != null) {
          ppList.add(new PP(iter.ppName()));
        }
      }
      if (dc != null && ppList != null) {
        dc.setPublicParts((IPP[]) ppList.toArray(new IPP[0]));
      }
      datas = (IDCData[]) dcList.toArray(new IDCData[0]);
    } catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    } finally {
      try {
        iter.close();
      } catch (SQLException e) {
        // A close failure here replaces any exception already thrown from the try block.
        throw new InternalErrorException(e.getMessage(), e);
      }
    }
    return datas;
  }

  /**
   * Reads data from the given iterator and creates {@link DCData} objects.
   * After finishing the iteration, the iterator is closed and forwards the
   * InternalErrorException in that case.
   * 
   * @param bsID                        ID of buildspace
   * @param scID                        ID of compartment
   * @param compartment                 The compartment
   * @param iter                        Iterator, delivering the data
   * @return An array of IDCData
   * @throws InternalErrorException     In case of errors
   */
  public static IDCData[] readDCsFromIterator(int bsID, int scID,
                                              String compartment,
                                              CbsSelectsAndJoins.DCsWithPPsOfCompartmentIterator iter)
      throws InternalErrorException {
    IDCData[] datas;
    try {
      List dcList = new ArrayList();
      DCData dc = null;
      int dcID = 0;
      List ppList = null;
      while (iter.next()) {
        // Rows are grouped by DC ID alone because the whole result belongs to the given
        // compartment.
        if (dcID != iter.DCID()) {
          if (dc != null && ppList != null) {
            dc.setPublicParts((IPP[]) ppList.toArray(new IPP[0]));
          }
          dc = new DCData(bsID, scID, iter.DCID(),
                          compartment, iter.vendor(), iter.name(),
                          CBSBoolean.fromShort(iter.isImported()),
                          iter.status(), iter.statusext(),
                          iter.brokenuseddcs(),
                          iter.collisions());
          dcList.add(dc);
          dcID = iter.DCID();
          ppList = new ArrayList();
        }
        
        if (iter.ppName() != null) {
          ppList.add(new PP(iter.ppName()));
        }
      }
      if (dc != null && ppList != null) {
        dc.setPublicParts((IPP[]) ppList.toArray(new IPP[0]));
      }
      datas = (IDCData[]) dcList.toArray(new IDCData[0]);
    } catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    } finally {
      try {
        iter.close();
      } catch (SQLException e) {
        throw new InternalErrorException(e.getMessage(), e);
      }
    }
    return datas;
  }

  /**
   * Reads data from the given iterator and creates {@link DCData} objects.
   * After finishing the iteration, the iterator is closed and forwards the
   * InternalErrorException in that case.
   * 
   * @param iter                        Iterator, delivering the data
   * @param dcList                      List of DCData objects
   * @param maximumReturnableResults    The maximum number of returnable results
   * @return true if the limit was exceeded
   * @throws InternalErrorException     In case of errors
   */
  public static boolean readDCsFromIterator(
    CbsSelectsAndJoins.BuildspacesDCsWithPPsIterator iter, List dcList, long maximumReturnableResults)
      throws InternalErrorException {
     
    boolean hasResultsetExceededLimits = false;
    
    try {
      DCData dc = null;
      int scID = 0;
      int dcID = 0;
      List ppList = null;
      // The counter starts at 1 and is raised on each new DC, so after n DCs it holds n + 1.
      long i = 1;
      
      while (iter.next()) {
        
        if (scID != iter.SCID() || dcID != iter.DCID()) {
          ++i;
          if (dc != null && ppList != null) {
            dc.setPublicParts((IPP[]) ppList.toArray(new IPP[0]));
          }
          dc = new DCData(iter.BSID(), iter.SCID(), iter.DCID(),
                          iter.compartment(), iter.vendor(), iter.name(),
                          CBSBoolean.fromShort(iter.isImported()),
                          iter.status(), iter.statusext(),
                          iter.brokenuseddcs(), iter.collisions());
          dcList.add(dc);
          scID = iter.SCID();
          dcID = iter.DCID();
          ppList = new ArrayList();
        }
        
        if (null != iter.ppName()) {
          ppList.add(new PP(iter.ppName()));
        }

        // A maximum of 0 or less means no limit. With a maximum of 2, the second DC raises i to 3
        // and stops the loop, so dcList ends with two DCs, the second with at most its first
        // public part.
        if (maximumReturnableResults > 0 
            && i > maximumReturnableResults) {
          hasResultsetExceededLimits = true;
          break;
        }
      }
      if (dc != null && ppList != null) {
        dc.setPublicParts((IPP[]) ppList.toArray(new IPP[0]));
      }
    } catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    } finally {
      try {
        iter.close();
      } catch (SQLException e) {
        throw new InternalErrorException(e.getMessage(), e);
      }
    }
    
    return hasResultsetExceededLimits;
  }

  /**
   * Reads data from the given ResultSet and creates {@link DCData} objects.
   * Forwards the InternalErrorException in case of an exception.
   * 
   * @param rs                          The result set
   * @param dcList                      List of DCData objects
   * @param limit                       Record count limit
   * @param maximumReturnableResults    The maximum number of returnable results
   * 
   * @return true if the limit was exceeded
   * @throws InternalErrorException     In case of errors
   */
  public static boolean readDCsFromResultSet(
    ResultSet rs,
    List dcList,
    long limit,
    long maximumReturnableResults) throws InternalErrorException {
    
    boolean hasResultsetExceededLimits = false;
    int scID, dcID;
    DCData dc = null;
    scID = 0;
    dcID = 0;
    List ppList = null;

    try {
      while (rs.next()) {
        if (scID != rs.getInt("SCID") || dcID != rs.getInt("DCID")) {
          if (dc != null && ppList != null) {
            dc.setPublicParts((IPP[]) ppList.toArray(new IPP[0]));
          }
          scID = rs.getInt("SCID");
          dcID = rs.getInt("DCID");
          dc = new DCData(rs.getInt("BSID"), scID, dcID,
                  rs.getString("COMPARTMENT"), rs.getString("DCVENDOR"), 
                  rs.getString("DCNAME"),
                  CBSBoolean.fromShort(rs.getShort("ISIMPORTED")),
                  rs.getShort("STATUS"), rs.getShort("STATUSEXT"),
                  rs.getInt("BROKENUSEDDCS"),
                  rs.getInt("COLLISIONS"));
          dcList.add(dc);
          ppList = new ArrayList();
          // limit is the count already collected before this call and grows by one per new DC;
          // since it is a parameter, the caller's value does not change.
          ++limit;
        }
        if (null != rs.getString("PPNAME") && null != ppList) {
          ppList.add(new PP(rs.getString("PPNAME")));
        }
        // Unlike the iterator variant this stops when the count reaches the maximum: with limit 0
        // and a maximum of 2, the loop stops on the second DC, which keeps only its first public
        // part row.
        if (maximumReturnableResults > 0 
            && limit >= maximumReturnableResults) {
          hasResultsetExceededLimits = true;
          break;
        }
      }
      // The result set is left open; closing it is up to the caller.
      if (dc != null && ppList != null) {
        dc.setPublicParts((IPP[]) ppList.toArray(new IPP[0]));
      }
    } catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    }
    return hasResultsetExceededLimits;
  }
  
  /**
   * Converts a string into OpenSQL representation.
   * This means:
   * <ul>
   *   <li>Trim the string.</li>
   *   <li>If the string is empty, return <code>null</code>.</li>
   *   <li>Otherwise return the string</li>
   * </ul>
   * @param value          The value
   * @return   Null if empty or null, otherwise the OpenSQL string.
   */
  public static String convertStringToOpenSQL(String value) {

    if (value == null) {
      return null;
    }
    // Trimming removes leading and trailing characters up to space, so a tab-only name also counts
    // as empty.
    String trimmed = value.trim();
    if (trimmed.length() == 0) {
      return null;
    } else {
      return trimmed;
    }
  }

  /**
   * Reads data from the given iterator and creates {@link IPP} objects which are
   * added to the given {@link IDCData}.
   * After finishing the iteration, the iterator is closed and forwards the
   * InternalErrorException in that case.
   * 
   * @param dcData                      Object to add the data to
   * @param iter                        Iterator, delivering the data
   * @return An array of IPP
   * @throws InternalErrorException     In case of errors
   */
  public static IPP[] readPPsFromIterator(IDCData dcData, CbsSelectsAndJoins.PPNameSet iter)
      throws InternalErrorException {
    DCData dc = null;
    IPP[] ret = null;
    try {
      List ppList = null;
      // The given IDCData must be a DCData, otherwise the cast throws ClassCastException.
      dc = (DCData) dcData;
      ppList = new ArrayList();
      while (iter.next()) {
        if (iter.PPName() != null) {
          ppList.add(new PP(iter.PPName()));
        }
      }
      // Any public parts already set on dcData are replaced, with an empty array when no rows come
      // back.
      ret = (IPP[]) ppList.toArray(new IPP[0]);
      dc.setPublicParts(ret);
    } catch (SQLException e) {
      throw new InternalErrorException(e.getMessage(), e);
    } finally {
      try {
        iter.close();
      } catch (SQLException e) {
        throw new InternalErrorException(e.getMessage(), e);
      }
    }
    return ret;
  }
}
