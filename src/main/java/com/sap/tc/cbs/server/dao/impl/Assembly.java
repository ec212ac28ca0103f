package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.common.types.ArchiveType;
import com.sap.tc.cbs.dbapi.types.ArchiveTypeCodes;
import com.sap.tc.cbs.server.dao.IAssemblyInternal;
import com.sap.tc.cbs.server.dao.IAssemblyKey;
import com.sap.tc.cbs.server.dao.IBinary;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.cbs.server.rt.sync.LockException;
import com.sap.tc.cbs.util.Util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.text.MessageFormat;

/**
 * Implementation of interface {@link IAssemblyInternal}.
 * <p>
 * Note that this does not modify the <code>_buildNumber</code> in the assembly key.
 */
public class Assembly extends AssemblyKey implements IAssemblyInternal
{
  // the binary
  IBinary _binary;

  // the temporary folder path for this assembly (used by the binary)
  String _temporaryFolderPath;

  /**
   * Constructs a new key for an assembly.  Note that the key does not contain the content digests, and
   * that the id is the checksum of the file's contents.
   * 
   * @param bsAdmin the build space admin in which this binary is to be processed
   * @param tmpFolderPath the full path to the temporary folder on the node file system from which this binary is to be
   * sync'd and processed
   * @param scID, the ID of the software component to which this binary belongs
   * @param dcID, the ID of the development component to which this binary belongs
   * @param bvID, the ID of the build variant to which this binary belongs
   * @param ppName, the physical package name is the segment of the binary's url that is unique within the build variant on
   * which it is built
   * @param buildNumber the number of the build that will use the assembly
   * @param arcType the archive type of the assembly (eg: domain build, jar)
   * @throws IOException if
   * 1) the temporary folder corresponding to the path tmpFolderPath points to a file
   * 2) the temporary folder corresponding to the path tmpFolderPath cannot be created
   */
  public Assembly(IBSAdmin bsAdmin, int scID, int dcID, int bvID, String ppName, long buildNumber, short arcType, String tmpFolderPath)
      throws IOException
  {
    // Digests and binary ID start as null; the binary ID is filled later by the second
    // constructor, getBinaryID or store.
    super(bsAdmin.getID(), scID, dcID, bvID, ppName, arcType, null, null, null, buildNumber);

    // determine the temporary folder location for this binary and that it exists
    _temporaryFolderPath = tmpFolderPath;
    File tmpFolder = new File(_temporaryFolderPath);

    // An existing directory is reused as it is; only an existing plain file at the path is
    // rejected.
    if (tmpFolder.exists()) {

      // Check that the temporary folder is not a file !
      if (tmpFolder.isFile()) {
        throw new IOException(MessageFormat.format("The path {0} provided for the temporary folder for the assembly [BuildSpace: {1}, SCID: {2}, DCID: {3}, BVID: {4}, PPName: {5}, BuildNumber: {6}, ArchiveType: {7}] already exists and points to a file. The assembly cannot be instantiated.", new Object[] {
            tmpFolder.getAbsolutePath(), bsAdmin.getName(), new Integer(scID), new Integer(dcID), new Integer(bvID), ppName,
            new Long(buildNumber), new Short(arcType) }));
      }

      // else the folder already exists !

    } else {

      // The tmp folder does not exists : try to create it
      Util.createDirRecursively(tmpFolder);
    }

    // then create the binary
    _binary = new Binary(bsAdmin, _temporaryFolderPath);

  }

  /**
   * Creates an assembly given a qualified component build variant version (dcbv), a build number, and the checksum of
   * the assembly's contents
   * 
   * @param bsAdmin the bsAdmin for the buildspace under which the versions > 0 temporary folder is a sub-folder
   * @param tmpFolderPath the full path to the temporary folder from which these binaries are to be synched
   * @param scID, the ID of the software component to which this binary belongs
   * @param dcID, the ID of the development component to which this binary belongs
   * @param bvID, the ID of the build variant to which this binary belongs
   * @param ppName, the ppName is the segment of the binary's url that is unique within the build variant on
   * which it is built
   * @param buildNumber the number of the build that will use the assembly
   * @param arcType the archive type of the assembly (eg: domain build, jar)
   * @param binaryID the checksum of this binary's content
   * @throws IOException if the temporary folder cannot be created
   */
  Assembly(IBSAdmin bsAdmin, int scID, int dcID, int bvID, String ppName, long buildNumber, short arcType, String tmpFolderPath,
      byte[] binaryID) throws IOException
  {
    // Sets up the temporary folder and binary first, then records the known binary ID so
    // getBinaryID can skip the database lookup.
    this(bsAdmin, scID, dcID, bvID, ppName, buildNumber, arcType, tmpFolderPath);
    _binaryID = binaryID;

  }

  /**
   * @return the internal binary for this assembly
   */
  private IBinary getBinary()
  {
    return _binary;
  }

  /**
   * Gets the unique identifier for this assembly, which is the checksum of its contents.
   * @return the id of this assembly (which is the checksum)
   */
  public byte[] getID()
  {
    // The ID comes from the binary's digest, not from _binaryID, so it reflects the content
    // currently held by the binary.
    return _binary.getDigest();
  }

  /**
   * Gets the binary ID for this assembly, reading it from the database if it is not yet known.
   * 
   * @param conn the connection to the database
   * @return the binary ID of this assembly, or null if it is not found in the database
   * @throws PersistencyLayerException
   */
  protected byte[] getBinaryID(Connection conn) throws PersistencyLayerException
  {
    // if the binary ID is not set, attempt to read this from the database.  It's possible that
    // a particular caller will already have this set (if, for example, it is doing a lookup by build number).
    if (_binaryID == null) {
      // The database record also supplies both content digests; they are only updated when a
      // matching record exists.
      IAssemblyKey aKey = DBRead.loadAssembly(conn, _scID, _dcID, _bvID, _ppName, _buildNumber, ArchiveType
          .fromShort(_archiveType));
      if (aKey != null) {
        _binaryID = aKey.getBinaryID();
        _contentDigest = aKey.getContentDigest();
        _publishedContentDigest = aKey.getPublishedContentDigest();
      }
    }
    return _binaryID;
  }

  /**
   * @see IAssemblyInternal#load(IRequest, OutputStream)
   */
  public long load(IRequest request, OutputStream destination) throws IOException, PersistencyLayerException
  {
    // instruct the binary to load itself.  Notice that the binary uses the request
    // to locate its copy within the temporary folders for the request
    byte[] binID = getBinaryID(request.getDBConnection());
    // Without a binary ID in the database there is no content to load, so this fails before
    // touching the binary.
    if (binID == null) {
      throw new PersistencyLayerException(MessageFormat.format("The assembly {0} requested while processing the request {1} is not available in the database",
                                            new Object[] {
                                                this,
                                                request                                                
                                            }));
    }
    long result = 0;

    try {
      // try to load it
      result = getBinary().load(request, binID);
    }

    // a locking exception during the load is reported as a persistency error
    catch (LockException e) {
      throw new PersistencyLayerException(MessageFormat.format("Failed to load the assembly {0} (binaryID: {1})", new Object[] {
          this, binID }), e);
    }

    // transfer the content of the binary to the destination output stream
    InputStream data = getBinary().getContent();

    try {
      // Copies in 16 KB chunks until read returns 0 or -1; the destination stream is flushed but
      // left open for the caller.
      byte[] buf = new byte[16384];
      int len;
      while ((len = data.read(buf)) > 0) {
        destination.write(buf, 0, len);
      }
      destination.flush();
    } finally {

      // finally close the input stream
      data.close();
    }

    // and return the result
    return result;
  }

  /**
   * @see IAssemblyInternal#store(Connection, IRequest, File)
   */
  public void store(Connection conn, IRequest request, File data) throws IOException, PersistencyLayerException
  {
    // determine the length of the file
    long length = data.length();

    // instruct the binary to apply the contents to the temporarly folder (as a pending assembly)
    InputStream dataSource = new BufferedInputStream(new FileInputStream(data));

    try {
      // The file length is cast to int, so files of 2 GB or more do not fit this length argument.
      _binaryID = _binary.setContent(dataSource, (int) length);

      // finally store the binary
      _binary.store(conn, request);
    }

    // a locking exception during the store is reported as a persistency error
    catch (LockException e) {
      // The input stream is closed in every case, including when setContent or store fails.
      throw new PersistencyLayerException(MessageFormat.format("Failed to store the assembly {0} while processing the request {1}.  The source for the assembly is: {2}", new Object[] {
          this, request, data.getAbsolutePath() }), e);
    } finally {

      // finally close the data source
      dataSource.close();
    }

  }

  // formatted string representation of this assembly
  private static final String TO_STRING_PATTERN = new StringBuilder().append("Assembly: [binary ID: {0}]").append(
      NodeAdmin.nl).append("\t[bsID: {1}, scID: {2}, dcID: {3}, bvID: {4}, ppName: \"{5}\"").append(
      "archive type: \"{6}\", build number: {7}]").append(NodeAdmin.nl).append("\ttemporary location in: {8}")
      .toString();

  private String _stringForm;

  /**
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    // recalculate the string form if necessary
    if (_stringForm == null) {
      Object[] values = new Object[] { _binaryID != null ? _binaryID : "<none>".getBytes(), new Integer(_bsID),
          new Integer(_scID), new Integer(_dcID), new Integer(_bvID), _ppName, ArchiveTypeCodes.toString(_archiveType),
          new Long(_buildNumber), _temporaryFolderPath };
      _stringForm = MessageFormat.format(TO_STRING_PATTERN, values);
    }

    // return the formatted form
    return _stringForm;
  }

  /**
   * @see IAssemblyInternal#getBSID()
   */
  public int getBSID() {
    return _bsID;
  }

  public void setContentDigest(byte[] contentMD5)
  {
    _contentDigest = contentMD5;
  }

  public void setPublishedContentDigest(byte[] pubContentMD5)
  {
    _publishedContentDigest = pubContentMD5;
  }
    
}
