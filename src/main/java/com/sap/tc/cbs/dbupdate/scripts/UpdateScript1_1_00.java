/*
 * Migrates the database from schema 1.0.10 to 1.1.00 by computing and storing digests for every
 * stored assembly, one compartment at a time. For each compartment, doUpdate walks each DC's DCDA
 * archive and each of its public-part archives, fetching every binary into a temporary file or
 * folder, hashing it, and collecting the results in two maps keyed by assembly key. Only after the
 * whole compartment has been walked are the maps written back with batched UPDATEs to the content
 * and published digest columns. Failed digests are stored as an all-0xFF placeholder. A database
 * read error can mark the compartment for reinitialization, which runs in a finally block.
 */
package com.sap.tc.cbs.dbupdate.scripts;

import com.sap.tc.cbs.api.NonConsistentStateException;
import com.sap.tc.cbs.arc.DCDAContentMD5Computer;
import com.sap.tc.cbs.arc.impl.DCDAWrapper;
import com.sap.tc.cbs.server.db.IDBSchema;
import com.sap.tc.cbs.dbupdate.CBSMigrationException;
import com.sap.tc.cbs.dbupdate.DBUpdateUtil;
import com.sap.tc.cbs.dbupdate.scripts.util.ISCIncrementalUpdateScript;
import com.sap.tc.cbs.dbupdate.scripts.util.ResumableUpdateFramework;
import com.sap.tc.cbs.server.dao.IAssemblyKey;
import com.sap.tc.cbs.model.IDCRef;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.dao.impl.ArchiveUtil;
import com.sap.tc.cbs.server.dao.impl.SCRefWrapper;
import com.sap.tc.cbs.util.ArchiveUnpacker;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.cbs.util.archives.ContentMD5Computer;
import com.sap.tc.cbs.util.archives.IContentDigestComputer;
import com.sap.tc.cbs.util.archives.PublishedContentMD5Computer;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

class UpdateScript1_1_00 extends DBUpdateScriptBase implements ISCIncrementalUpdateScript {
  private static final Location trace = Location.getLocation(UpdateScript1_1_00.class);
  
  /**
   * Three digest strategies: the content digest of an unpacked public-part folder, the published
   * digest of a compilation public part, and the digest of the DCDA archive file.
   */
  private IContentDigestComputer contentDigestComputer = new ContentMD5Computer();
  private IContentDigestComputer publishedDigestComputer = new PublishedContentMD5Computer();
  private IContentDigestComputer dcdaDigestComputer =  new DCDAContentMD5Computer();
  /**
   * Per-compartment buffers from assembly key to digest. doUpdate replaces them with new TreeMaps
   * before each compartment, and the update methods clear them after writing. Because they are
   * TreeMaps without a comparator, the IAssemblyKey keys must be mutually comparable, and a
   * repeated key keeps only its last digest.
   */
  private Map contentMD5Updates, publishedMD5Updates;
  /**
   * Reset to false at the start of each compartment. Once set by a DC, it stays set for the rest
   * of that compartment.
   */
  private boolean _reinitCompartment;

  public UpdateScript1_1_00() {
    super("1.0.10", "1.1.00");
  }

  @Override
  protected void _executeScript(Connection conn) throws CBSMigrationException, PersistencyLayerException, SQLException  {
    // The framework receives this script through its ISCIncrementalUpdateScript interface, whose
    // doUpdate holds the work for a single compartment.
    ResumableUpdateFramework updateWrapper = new ResumableUpdateFramework(this);

    inform(trace, "Start migration script in incremental mode processing a compartment at once");
    updateWrapper.executeScript(conn);
  }
  
  // ISCIncrementalUpdateScript implementation
  
  public void doUpdate(SCRefWrapper scKey, Connection localConn)  throws CBSMigrationException, PersistencyLayerException, SQLException {
    inform(trace, "Process Compartment {0} for SC {1}, {2} [bsid: {3}, scid: {4}]", 
            new Object[] { scKey.getSCRef().getCompartment(), scKey.getSCRef().getVendor(), 
            scKey.getSCRef().getName(), new Integer(scKey.getBSID()), new Integer(scKey.getSCID())});
    try {      
      _reinitCompartment = false;
      contentMD5Updates = new TreeMap();
      publishedMD5Updates = new TreeMap();
      // Collection must finish for the whole compartment before either map is written, so each
      // compartment's rows are updated in two batches: content digests first, then published
      // digests.
      updateMD5ForAllDCs(localConn, scKey);
      updateContentMD5(localConn, contentMD5Updates);
      updatePublishedMD5(localConn, publishedMD5Updates);
    } catch (NoSuchAlgorithmException e) {
      throw new CBSMigrationException("Caught " + e + " while trying update DB version. " + e.getMessage());
     } finally {
       // Runs even when collection or writing failed, so a compartment already flagged is still
       // reinitialized.
       if (_reinitCompartment) {DBUpdateUtil.reinitializeCompartment(localConn, scKey);}
     }          
     return;
  }
  
  private void updateMD5ForAllDCs(Connection localConn, SCRefWrapper key) throws NoSuchAlgorithmException, SQLException {     
     inform(trace, "Update MD5 digest for all DCs in the compartment");
     // Passed to getAllAssemblies and read afterwards by Integer DC ID, so each DCDA key can be
     // matched to its DC reference below.
     Map dcList = new HashMap();
     Collection assemblyKeys = ArchiveUtil.getAllAssemblies(localConn, key.getBSID(), key.getSCID(), -1, 2, dcList);
     inform(trace, "{0} DCDAs are detected", new Object[] { new Integer( assemblyKeys.size() ) });
     for (Iterator it = assemblyKeys.iterator(); it.hasNext(); ) {
       IAssemblyKey aKey = (IAssemblyKey) it.next();
       int dcID = aKey.getDCID();
       IDCRef dcRef = (IDCRef) dcList.get(new Integer(dcID));
       updateMD5ForDC(localConn, aKey, key, dcRef);
     }
  }
  
  private void updateMD5ForDC(Connection localConn, IAssemblyKey aKey,SCRefWrapper scRef, IDCRef dcRef) throws NoSuchAlgorithmException, SQLException {     
    inform(trace, "DCDA of {0}", new Object[] { dcRef.getFullName() });
    // Records an inconsistency from any of the three steps instead of stopping at the first one,
    // so public-part digests are still computed when the DCDA could not be read.
    boolean initializeCompartment = false;

    File dcdaFile = null;
    try {
      dcdaFile = computeMD5ForDCDA(localConn, aKey);
      inform(trace, "DCDA size: {0} bytes" , new Object[] { new Long(dcdaFile.length())});
    } catch (NonConsistentStateException e) {          
      initializeCompartment = true;
    }
        
    // Stays null when the DCDA cannot be read. updateMD5ForAllPPs then processes every PPA with pp
    // null, which gives each PPA only the placeholder published digest.
    Map pps = null;
    try {
      DCDAWrapper dcdaWrapper = ArchiveUtil.getDCDAWrapper(scRef.getSCRef(), dcRef, dcdaFile);
      pps = ArchiveUtil.getPublicPartsForDC(dcdaWrapper);
    } catch (NonConsistentStateException e) {
      initializeCompartment = true;
    }

    try { 
      updateMD5ForAllPPs(localConn, aKey, pps);
    } catch (NonConsistentStateException e) {
      initializeCompartment = true;
    }
    
    // Deleted only after the public parts have been read from it, because getDCDAWrapper needs the
    // file.
    if (dcdaFile != null) {
      dcdaFile.delete();
    }
    // Once the compartment is flagged, later DCs are not checked again. An inconsistency alone is
    // not enough: the DC's stored state must also pass isDCMetaDataBroken, and the SC must have
    // sources.
    if (!_reinitCompartment && initializeCompartment) {
      _reinitCompartment = initializeCompartment && isDCMetaDataBroken(localConn, aKey.getSCID(), aKey.getDCID() ) && scRef.hasSources();
    }
  }
  
  private File computeMD5ForDCDA(Connection localConn, IAssemblyKey aKey  
                 )  throws SQLException, NoSuchAlgorithmException, NonConsistentStateException {
    inform(trace, "Calculate digest of DCDA");
    File dcdaFile = null;
    byte[] contentMD5 = null;
    // IOException and InterruptedException are only traced and leave the placeholder digest. An
    // SQLException becomes NonConsistentStateException, so the caller can mark the compartment.
    try {
      byte[] binaryID = aKey.getBinaryID();
      dcdaFile = ArchiveUtil.getBinaryFile(localConn, aKey.getBSID(), binaryID, ".dcda");
      contentMD5 = dcdaDigestComputer.compute(dcdaFile);
      
    } catch (IOException e) {
      String message = "Exception {0} occurred while computing content MD5 for DCDA of DC: {1}. " + e.getMessage(); 
      trace.traceThrowableT(400,message,e); 
    } catch (InterruptedException e) {
      String message = "Exception {0} occurred while computing content MD5 for DCDA of DC: {1}. " + e.getMessage(); 
      trace.traceThrowableT(400,message,e); 
    } catch (SQLException e) {
      String message = "Exception {0} occurred while computing MD5 for DCDA of DC: {1}. " + e.getMessage();
      trace.traceThrowableT(400,message, new Object[]{e,new Integer(aKey.getDCID())},e); 
      throw new NonConsistentStateException(message);
    } finally {
      // insert a dummy value in case of error
      if (contentMD5 == null){
        contentMD5 = getDummyMD5();
      }
      // Because this runs in finally, the key gets an entry even on the SQLException path that
      // throws, so every DCDA key is written back.
      contentMD5Updates.put(aKey, contentMD5);
    }
    // Can be null without any exception when the fetch itself failed with a traced exception.
    return dcdaFile;
  }
  
  private void updateMD5ForAllPPs(Connection localConn, IAssemblyKey dcKey, Map pps) throws NoSuchAlgorithmException, SQLException, NonConsistentStateException { 
    inform(trace, "Calculate digest of {0} PPA(s)", new Object[] { new Integer ( pps == null ? 0 : pps.size() ) });
    // Fetches the public-part archives of this one DC and matches each to its PublicPart by PP
    // name. A PPA with no matching entry, or with no map at all, is processed with pp null.
    Collection ppaAssemblyKeys = ArchiveUtil.getAllAssemblies(localConn, dcKey.getBSID(), dcKey.getSCID(), dcKey.getDCID(), 5, null);
    for (Iterator ppaIterator = ppaAssemblyKeys.iterator(); ppaIterator.hasNext(); ) {          
      IAssemblyKey ppaKey = (IAssemblyKey) ppaIterator.next();
      PublicPart pp = null;
      
      if (pps != null)
        pp = (PublicPart)pps.get(ppaKey.getPPName());
      updateMD5ForPPA(localConn, ppaKey, pp);
    }
  }

  private void updateMD5ForPPA(Connection localConn, IAssemblyKey ppaKey, PublicPart pp) throws NoSuchAlgorithmException, SQLException, NonConsistentStateException {
    inform(trace, "Calculate digests of PPA: {0}", new Object[] { pp != null ? pp.getName() : ppaKey.getPPName() });
    
    // The inconsistency is held back until the published digest has been recorded and the unpacked
    // folder deleted, and only then rethrown. This way the published map still gets an entry and
    // no temporary folder is left behind.
    boolean reinitCompartment = false;

    File ppaFolder = null;
    try {
      ppaFolder = computeContentMD5ForPPA(localConn, ppaKey);
    } catch (NonConsistentStateException e) {
      reinitCompartment = true;                
    }
    
    computePublishedMD5ForPPA(ppaKey, pp, ppaFolder);
    if (ppaFolder != null) {
      Util.deleteDirRecursively(ppaFolder);
      ppaFolder.delete(); // cleanup folder for system with empty PPAs
    }
    if (reinitCompartment) {
      throw new NonConsistentStateException("SC Inconsistency detected while computing SC");
    }
  }
  
  private void computePublishedMD5ForPPA(IAssemblyKey aKey, PublicPart pp, File ppaFolder) throws NoSuchAlgorithmException  {
      inform(trace, "Calculate published digest of PPA");
      // Starts as the placeholder and is replaced only for a compilation public part whose folder
      // was unpacked. IOException and InterruptedException keep the placeholder.
      byte[] published_md5 = getDummyMD5();
      try {
        // only compilation public parts get a published digest
        if (ppaFolder != null && pp != null && pp.getPurpose().equals(PublicPart.Purpose.COMPILATION) ) {
          published_md5 = publishedDigestComputer.compute(ppaFolder);
        }
      } catch (IOException e) {
        String message = "Exception {0} occurred while computing Published MD5 for PPA of DC: {1} PP: {2}. " + e.getMessage();
        trace.traceThrowableT(400,message, new Object[]{e,new Integer(aKey.getDCID()),aKey.getPPName()},e);
      } catch (InterruptedException e) {
        String message = "Exception {0} occurred while computing Published MD5 for PPA of DC: {1} PP: {2}. " + e.getMessage();
        trace.traceThrowableT(400,message, new Object[]{e,new Integer(aKey.getDCID()),aKey.getPPName()},e);    
      }
      // insert a dummy value in case of error
      publishedMD5Updates.put(aKey, published_md5);
   }

  private File computeContentMD5ForPPA(Connection localConn, IAssemblyKey ppaKey) throws NoSuchAlgorithmException, SQLException, NonConsistentStateException {
    inform(trace, "Calculate content digest of PPA");
    byte[] content_md5 = getDummyMD5();
    File ppaFolder = null;
    try {
      // The time-based suffix keeps the temporary files of different PPAs apart. The archive is
      // unpacked into a sibling folder named after the PP; that folder is hashed and returned to
      // the caller for the published digest and for cleanup.
      File ppaFile = ArchiveUtil.getBinaryFile(localConn, ppaKey.getBSID(), ppaKey.getBinaryID(), "cbs_pp" + System.currentTimeMillis());
      inform(trace, "PPA size: {0} bytes" , new Object[] { new Long(ppaFile.length()) });
      ppaFolder = new File(ppaFile.getParentFile(), ppaKey.getPPName());
      ArchiveUnpacker unpacker = new ArchiveUnpacker();
      unpacker.openArchive(ppaFile);
      try {
        unpacker.unpack(ppaFolder.getAbsolutePath());
      } finally {
        // The archive is closed before its file is deleted.
        unpacker.closeArchive();
      }
      if (ppaFile != null) {
        ppaFile.delete();
      }
      content_md5 = contentDigestComputer.compute(ppaFolder);
    } catch (IOException e) {
      String message = "Exception {0} occurred while computing MD5 for PPA of DC: {1} PP: {2}. " + e.getMessage();
      trace.traceThrowableT(400,message, new Object[]{e,new Integer(ppaKey.getDCID()),ppaKey.getPPName()},e);      
    } catch (InterruptedException e) {
      String message = "Exception {0} occurred while computing MD5 for PPA of DC: {1} PP: {2}. " + e.getMessage();
      trace.traceThrowableT(400,message, new Object[]{e,new Integer(ppaKey.getDCID()),ppaKey.getPPName()},e);   
    } catch (SQLException e) {
      String message = "Exception {0} occurred while computing MD5 for PPA of DC: {1} PP: {2}. " + e.getMessage();
      trace.traceThrowableT(400,message, new Object[]{e,new Integer(ppaKey.getDCID()),ppaKey.getPPName()},e);    
      // On this path no content digest is recorded for the key, unlike the DCDA path, and no
      // folder is returned.
      throw new NonConsistentStateException("SC Inconsistency detected while computing SC");
    }
    // insert a dummy value in case of error
    contentMD5Updates.put(ppaKey, content_md5);
    return ppaFolder;
  }

  /**
   * Writes every buffered digest in one batched UPDATE; nothing is prepared when the map is empty.
   * Parameter 1 sets the binary ID to the key's own value, and parameters 3 to 8 are the key
   * columns that select the row the digest belongs to. The buffer is cleared only when the write
   * did not throw.
   */
  private void updateContentMD5(Connection localConn, Map values) throws SQLException {
    inform(trace, "Persist content digests");
    PreparedStatement stmt = null;
    Iterator keyIterator = values.keySet().iterator();
    try {
      if (!values.keySet().isEmpty()) {
        stmt = localConn.prepareStatement(IDBSchema.Assembly.updateAssembly);
        while (keyIterator.hasNext()) {
          IAssemblyKey aKey = (IAssemblyKey)keyIterator.next();
          byte[] contentMD5 = (byte[])values.get(aKey);
          stmt.setBytes( 1, aKey.getBinaryID() );
          stmt.setBytes( 2, contentMD5); 
          stmt.setInt  ( 3, aKey.getSCID() );
          stmt.setInt  ( 4, aKey.getDCID() );
          stmt.setInt  ( 5, aKey.getBVID() );
          stmt.setString( 6, aKey.getPPName() );
          stmt.setLong ( 7, aKey.getBuildNumber() );
          stmt.setShort( 8, aKey.getArchiveType() );
          stmt.addBatch();
        }
        stmt.executeBatch();
      }
    } finally {
      closeStatement(stmt);
    }
    values.clear();
  }

  private void updatePublishedMD5(Connection localConn, Map values) throws SQLException {
      inform(trace, "Persist published digests");
      PreparedStatement stmt = null;
      Iterator keyIterator = values.keySet().iterator();
      try {
        if (!values.keySet().isEmpty()) {
          // Uses the same binding order as updateContentMD5, but writes the digest into the
          // PUBLISHEDMD5 column.
          String sqlQuery = "UPDATE CBS_ASSEMBLY SET BINARYID = ? ," +
                            "PUBLISHEDMD5 = ?" +
                            " WHERE SCID = ?" +
                            " AND DCID = ?" +
                            " AND BVID = ?" +
                            " AND PPNAME = ?" +
                            " AND BUILDNUMBER = ?" +
                            " AND ARCHIVETYPE = ?";
          stmt = localConn.prepareStatement(sqlQuery);
          while (keyIterator.hasNext()) {
            IAssemblyKey aKey = (IAssemblyKey)keyIterator.next();
            byte[] publishedMD5 = (byte[])values.get(aKey);
            stmt.setBytes( 1, aKey.getBinaryID() );
            stmt.setBytes( 2, publishedMD5);
            stmt.setInt  ( 3, aKey.getSCID() );
            stmt.setInt  ( 4, aKey.getDCID() );
            stmt.setInt  ( 5, aKey.getBVID() );
            stmt.setString( 6, aKey.getPPName() );
            stmt.setLong ( 7, aKey.getBuildNumber() );
            stmt.setShort( 8, aKey.getArchiveType() );
            stmt.addBatch();
          }
          stmt.executeBatch();
        }
      } finally {
        closeStatement(stmt);
      }
      values.clear();
    }

  /**
   * Reads the DC's status row. Only the first row is examined, and a missing row counts as not
   * broken.
   */
  private boolean isDCMetaDataBroken(Connection localConn, int scID, int dcID) throws SQLException {
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = localConn.prepareStatement(IDBSchema.DC.getDCStates);
      ps.setInt(1, scID );
      ps.setInt(2, dcID );
      rs = ps.executeQuery();
      if ( ! rs.next()) {
        return false;
      }
      short state = rs.getShort("status");
      // Keeps only bit 0x2000. For example, statusExt 0x2001 gives 0x2000 and, together with
      // status 3, yields true; 0x0001 gives 0 and yields false.
      int stateExt = rs.getShort("statusExt") & 0x2000;
      if ( state != 3 ||
                     stateExt != 0x2000 ) {
        return false;
      }
      return true;
    } finally {
      closeStatement(ps);
      closeResultSet(rs);
    }
  }
  
  private static int md5Length = 16;
  /**
   * Lazily builds one 16-byte array (the length of an MD5 digest) filled with 0xFF and returns
   * that same instance on every call. Every failed digest in both maps therefore shares the array,
   * so it must not be modified.
   */
  private byte[] getDummyMD5() {
    if (_dummyMD5 == null) {
      _dummyMD5 = new byte[md5Length];
      Arrays.fill(_dummyMD5, (byte)0xFF);
    }
    return _dummyMD5;
  }
  private byte[] _dummyMD5;
}
