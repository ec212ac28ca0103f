/*
 * Copies binary content into a local directory while computing its MD5 digest. Unless unique names
 * were requested, the file is then named after that digest, so equal content is stored once.
 * setContent drives the flow: it streams into a temporary file, finishes the digest, checks the
 * declared length, then renames or drops the temporary file. getFile and getContent return null
 * until setContent has stored a file. The static estimateDigest computes a digest without storing
 * anything.
 */
package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.dbapi.fw.TraceContext;
import com.sap.tc.cbs.model.IBinaryFile;
import com.sap.tc.cbs.model.NoMD5AlgorithmException;
import com.sap.tc.logging.Location;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class BinaryFile implements IBinaryFile {

  public static final String MESSAGE_DIGEST_NAME = "MD5";

  protected static final String NL =
    System.getProperty ("line.separator");

  private static Location m_traceLocation = Location.getLocation(BinaryFile.class);

  /**
   * Chunks of 4096 bytes are used for both copying and digesting.
   */
  private final static int BUFF_SIZE = 0x1000;

  /**
   * Last digest from setContent; null before the first call.
   */
  private byte[] _digest;

  /**
   * One digest instance per object, reset at the start of each setContent.
   */
  private MessageDigest _md;

  protected File _localCopy;

  private File _localRoot;

  private boolean _useUniqueFileNames;

  private static MessageDigest newMessageDigest() throws NoMD5AlgorithmException {
    try {
      return MessageDigest.getInstance(MESSAGE_DIGEST_NAME);
    } catch (NoSuchAlgorithmException e) {
      throw new NoMD5AlgorithmException(
        "Cannot instantiate digest! Further processing is impossible",
        e);
    }
  }

  /**
   * Reads the stream to its end in chunks and returns its MD5; the stream is closed in every case,
   * and a failure to close is only traced.
   */
  public static byte[] estimateDigest(InputStream content) throws IOException, NoMD5AlgorithmException {
    try {
      int size;

      byte[] buff = new byte[BUFF_SIZE];
      MessageDigest md = newMessageDigest();

      while ((size = content.read(buff)) != -1) {
        md.update(buff, 0, size);
      }

      return md.digest();
    } finally {
      try {
          content.close();
      } catch (IOException e) {
          TraceContext.traceExceptionWithStackDebug (m_traceLocation, e, "Failed to close input stream : " + e.getMessage());
      }
    }
  }

  public BinaryFile(
    String localRoot,
    boolean useUniqueFileNames)
    throws NoMD5AlgorithmException {

    _md = newMessageDigest();

    _localRoot = new File (localRoot);

    // The mkdirs result is ignored, so a root that already exists is accepted.
    _localRoot.mkdirs ();    _useUniqueFileNames = useUniqueFileNames;

  }

  public File getFile() {
    return _localCopy;
  }

  public byte[] getDigest() {
    return _digest;
  }

  public static String getDigestAsString (byte[] digest) {

    StringBuffer strDigest = new StringBuffer ();

    // each byte is shifted by 128 and appended without padding
    for (int i = 0; i < digest.length; ++i) {
      // Adding 128 maps each byte to 0..255, e.g. -128 gives "0", 0 gives "80" and 127 gives "ff",
      // so each byte adds one or two hex digits.
      strDigest.append (Integer.toHexString (digest[i] - -128));
    }

    return strDigest.toString ();
  }

  public String getDigestAsString () {

    return getDigestAsString (_digest);
  }

  /**
   * Opens a new buffered stream on every call; the caller has to close it.
   */
  public InputStream getContent()  throws IOException {
    if (_localCopy == null) {
      return null;
    }

    return new BufferedInputStream (new FileInputStream (_localCopy));
  }

  private void resetDigest () {
    _md.reset ();
    _digest = null;
  }

  public byte[] setContent (InputStream content, int length) throws IOException {

    int size;
    byte[] buff = new byte[BUFF_SIZE];

    int remainder = length;

    // The temp file is created inside the root so the later rename stays in the same directory.
    File tempFile = File.createTempFile ("cbs", "binary", _localRoot);
    FileOutputStream fos = new FileOutputStream (tempFile);

    BufferedOutputStream bos = null;
    BufferedInputStream bis = null;

    try {
      bis = new BufferedInputStream (content);
      bos = new BufferedOutputStream (fos);

      resetDigest ();

      // Each chunk is written and digested in the same pass.
      while ((size = bis.read (buff)) != -1) {
        bos.write (buff, 0, size);
        _md.update (buff, 0, size);
        remainder -= size;
      }
    } finally {
      if (bos != null) {
        bos.flush ();
        bos.close ();
      }
    }

    // The digest is stored before the length check, so after a mismatch getDigest still reflects
    // the bytes read; e.g. length 10 with a 12-byte stream leaves remainder -2 and throws.
    _digest = _md.digest ();

    if (remainder != 0) {
      throw new IOException ("Supplied content length doesn't match the actual stream length.");
    }

    String digest = getDigestAsString ();

    // Unique names keep the temp file as it is, so identical content can be stored several times.
    if (_useUniqueFileNames) {
      _localCopy = tempFile;
    } else {

      _localCopy = new File (_localRoot, digest);

    // A file already named by this digest holds the same bytes, so the new copy is deleted and the
    // existing file is used.
    if (_localCopy.exists ()) {
      tempFile.delete ();
    } else if (!tempFile.renameTo (_localCopy)) {
      // If the rename failed because the target appeared in the meantime, that file is used;
      // otherwise the temp file stays the local copy under its own name.
      if (_localCopy.exists ()) {
        tempFile.delete ();
      } else {
        _localCopy = tempFile;
      }
    }

  }

    return getDigest ();

  }
}
