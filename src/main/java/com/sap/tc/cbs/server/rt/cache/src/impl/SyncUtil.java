/*
 * Static helpers for syncing a local file cache with a remote repository. They read WebDAV and XCM
 * properties from ResourceElement entries, parse the sequence-number and Expires response headers,
 * and write streamed content to local files, optionally checked against an MD5 digest. They also
 * compare local and remote file names that differ only in case. The storeFile variants create the
 * parent folder, pipe the stream through storeContent and close the file. checkResponse combines
 * the status check with both header parsers.
 */
package com.sap.tc.cbs.server.rt.cache.src.impl;

import com.sap.dtr.client.lib.protocol.HTTPException;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.IResponseStream;
import com.sap.dtr.client.lib.protocol.entities.PropertyElement;
import com.sap.dtr.client.lib.protocol.entities.ResourceElement;
import com.sap.dtr.client.lib.protocol.util.Dates;
import com.sap.tc.cbs.comm.InvalidPropertyException;
import com.sap.tc.cbs.comm.Repository;
import com.sap.tc.cbs.comm.XCM;
import com.sap.tc.cbs.server.rt.cache.src.error.BadHeaderValueException;
import com.sap.tc.cbs.server.rt.cache.src.error.BadSyncMethodException;
import com.sap.tc.cbs.server.rt.cache.src.error.BadValueException;
import com.sap.tc.cbs.server.rt.cache.src.error.ContentIntegrityException;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.security.DigestOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

class SyncUtil {

  private static final Location trace = Location.getLocation(SyncUtil.class);

  /**
   * Both the local hash in storeFile and the remote XCM:content-MD5 value must use this algorithm
   * for the digest comparison to succeed.
   */
  public static final String DIGEST_ALGORITHM = "MD5";
  /**
   * Header name read by getISN(IResponse); the parsed value is the sync sequence number checked in
   * checkResponse.
   */
  public static final String SEQUENCE_NUMBER = "Sequence-Number";

  /**
   * Returns null when the XCM:content-MD5 property is absent; otherwise the string value goes
   * through Util.toByteArray, producing the form the digest-checking storeFile compares against.
   */
  public static byte[] getContentDigest(ResourceElement resource) {
    PropertyElement elem = Repository.getProperty(resource, "XCM:content-MD5", XCM.NAMESPACE);
    if (elem == null) {
      return null;
    }
    String s = elem.getValue();

    return Util.toByteArray(s);
  }

  /**
   * Any non-empty DAV:resourcetype value means the resource is not a file; a missing property is
   * fatal and reported with the resource path.
   */
  public static boolean isFile(ResourceElement resource) throws HTTPException {
    try {
      return "".equals(Repository.getValue(resource, "D:resourcetype", "DAV:"));
    } catch (InvalidPropertyException e) {
      trace.catching(e);
      throw new HTTPException("Missing <DAV:resourcetype> property for resource [" +
                              resource.getPath() + "]", e);
    }
  }

  /**
   * Returns -1 when the content length is missing or unreadable, so callers must treat negatives
   * as unknown rather than as a size.
   */
  public static int getContentLength(ResourceElement resource) {
    try {
      return Repository.getMandatoryIntValue(resource, "D:getcontentlength", "DAV:");
    } catch (InvalidPropertyException e) {
      trace.catching(e);
      return -1;
    }
  }

  /**
   * The last-modified value is parsed as epoch milliseconds, not as an HTTP date; when it is
   * missing, the current time is used instead.
   */
  public static Date getTS(ResourceElement resource) {
    try {
      String ts = Repository.getMandatoryValue(resource, "D:getlastmodified", "DAV:");
      return new Date(Long.parseLong(ts));
    } catch (InvalidPropertyException e) {
      trace.catching(e);
      return new Date(System.currentTimeMillis());
    }
  }

  /**
   * Unlike getContentLength and getTS, a missing XCM:path is not defaulted but raised as
   * HTTPException.
   */
  public static String getPath(ResourceElement resource) throws HTTPException {
    try {
      return Repository.getMandatoryValue(resource, "XCM:path", XCM.NAMESPACE);
    } catch (InvalidPropertyException e) {
      throw new HTTPException("Missing <XCM:path> property for resource [" +
                              resource.getPath() + "]", e);
    }
  }

  /**
   * Builds a trace string such as "[name 200]:[deleted: ...]"; when the deleted property is
   * absent, StringBuffer appends "null".
   */
  public static String printResElem(ResourceElement elem) {
    StringBuffer buf = new StringBuffer(256);
    buf.append("[").append(elem.getName()).append(" ").append(elem.getStatusCode()).append("]:");
    buf.append("[").append("deleted: ");
    buf.append(Repository.getProperty(elem, "XCM:deleted", XCM.NAMESPACE));
    buf.append("]");

    return buf.toString();
  }


  /**
   * For example, "42" yields 42, while "4x" has its NumberFormatException wrapped in
   * BadValueException carrying the raw value.
   */
  public static Integer getISN(String value) throws BadValueException {
    try {
      return Integer.valueOf(value);
    } catch (NumberFormatException e) {
      throw new BadValueException(value, e);
    }
  }

  /**
   * A missing header yields null, so callers can tell "no sequence number" apart from a malformed
   * one, which becomes BadHeaderValueException naming the header.
   */
  public static Integer getISN(IResponse response) throws BadHeaderValueException {
    String value = response.getHeaderValue(SEQUENCE_NUMBER);
    Integer isn = null;
    if (value != null) {
      try {
        isn = SyncUtil.getISN(value);
      } catch (BadValueException e) {
        throw new BadHeaderValueException(SEQUENCE_NUMBER, value, e);
      }
    }
    return isn;
  }

  public static Date getTS(String value) throws BadValueException {
    try {
      return Dates.valueOf(value);
    } catch (ParseException e) {
      throw new BadValueException(value, e);
    }
  }

  /**
   * The Expires value goes straight to getTS(String) without the null test getISN(IResponse)
   * applies, so parse failures are reported with the header name.
   */
  public static Date getTS(IResponse response) throws BadHeaderValueException {
    String value = response.getHeaderValue("Expires");
    Date timestamp;
    try {
      timestamp = SyncUtil.getTS(value);
    } catch (BadValueException e) {
      throw new BadHeaderValueException("Expires", value, e);
    }

    return timestamp;
  }


  /**
   * Creates the directory with any missing parents; an existing path is left untouched.
   */
  public static void storeFolder(File localResource) {
    if (!localResource.exists()) {
      Util.createDirRecursively(localResource);
    }
  }

  /**
   * The parent folder must exist before FileOutputStream can open the file; the finally block
   * closes the stream even when reading fails.
   */
  public static void storeFile(File localResource, IResponseStream content) throws IOException {
    SyncUtil.storeFolder(localResource.getParentFile());

    OutputStream out = new BufferedOutputStream(new FileOutputStream(localResource));
    try {
      storeContent(out, content);
    } finally {
      out.close();
    }
  }

  public static void storeFile(File localResource, IResponseStream content, byte[] remoteDigest) throws IOException {
    SyncUtil.storeFolder(localResource.getParentFile());

    MessageDigest md = null;
    try {
      // A missing MD5 provider is reported as ContentIntegrityException, so callers handle it like
      // a failed check.
      md = MessageDigest.getInstance(SyncUtil.DIGEST_ALGORITHM);
    } catch (NoSuchAlgorithmException e) {
      throw new ContentIntegrityException("Integrity check is not possible", e);
    }

    OutputStream out;
    out = new FileOutputStream(localResource);
    // The digest stream sits outside the buffer, so every byte storeContent writes updates md
    // before being buffered to disk.
    out = new DigestOutputStream(new BufferedOutputStream(out), md);
    try {
      storeContent(out, content);
    } finally {
      out.close();
    }

    // Check the content digest
    byte[] localDigest = md.digest();
    // The comparison runs only after the whole file has been written and closed; on mismatch, both
    // digests are traced in hex before the exception is thrown.
    if (!MessageDigest.isEqual(localDigest, remoteDigest)) {
      trace.infoT("Digest check failed [local digest: {0}, remote digest: {1}]",
                  new Object[] {Util.toHexString(localDigest), Util.toHexString(remoteDigest)});
      throw new ContentIntegrityException("Integrity check failed for " + localResource);
    }
  }

  /**
   * Each read call writes one chunk into out, and a negative count marks end of stream. A null
   * stream is rejected before anything is written.
   */
  public static void storeContent(OutputStream out, IResponseStream content) throws IOException {
    if (content != null) {
      int cnt = content.read(out);
      while (cnt >= 0) {
        cnt = content.read(out);
      }
    } else {
      throw new IllegalArgumentException("Content stream may not be null");
    }
  }


  /**
   * The result of delete is ignored, and an absent file is a no-op.
   */
  public static void removeFile(File localResource) {
    if (localResource.exists()) {
      localResource.delete();
    }
  }

  /**
   * The canonical path gives the name as stored on disk. If newResource is "Foo.java" but the disk
   * holds "foo.java", the names differ only in case, so the stored file is renamed to the
   * requested spelling. The method returns false when the file is absent, when the names are
   * equal, when they differ beyond case, or on IOException.
   */
  public static boolean renameFileTo(File newResource) {
    try {
      if (!newResource.exists()) {
        return false;
      }

      File oldResource = new File(newResource.getCanonicalPath());
      String oldName = oldResource.getName();
      String newName = newResource.getName();

      // resource rename occurs when the names are different
      // and when the difference is in case only
      if (!oldName.equals(newName) && oldName.equalsIgnoreCase(newName)) {
        trace.infoT("Renaming existing file {0} to {1}", new Object[] {oldResource.getAbsolutePath(), newResource.getAbsolutePath()});
        return oldResource.renameTo(newResource);
      }
    } catch (IOException e) {
      trace.catching("Cannot rename file because of the following exception", e);
    }

    return false;
  }

  /**
   * The on-disk spelling is resolved only when the file exists. Any name difference counts, not
   * just a case-only one as in the String overload. IOException yields false.
   */
  public static boolean isToBeRenamed(File oldResource, File newResource) {
    try {
      if (oldResource.exists()) {
        oldResource = new File(oldResource.getCanonicalPath());
      }

      return !oldResource.getName().equals(newResource.getName())
        && (oldResource.exists());
    } catch (IOException e) {
      return false;
    }
  }

  /**
   * Applies the same test as isToBeRenamed(File, File): true when an existing old file's on-disk
   * name differs from the new name.
   */
  public static boolean isToBeDeleted(File oldResource, File newResource) {
    try {
      if (oldResource.exists()) {
        oldResource = new File(oldResource.getCanonicalPath());
      }

      return !oldResource.getName().equals(newResource.getName())
        && (oldResource.exists());
    } catch (IOException e) {
      return false;
    }
  }

  /**
   * The remote name is the text after the last slash, so "/src/Foo.java" gives "Foo.java", which,
   * with an existing local "foo.java", returns true. A path ending in '/' gives an empty name and
   * false.
   */
  public static boolean isToBeRenamed(File localResource, String remotePath) {
    if (localResource == null || remotePath == null) {
      return false;
    }

    int lastSlash = remotePath.lastIndexOf('/');
    String remoteName = (lastSlash > 0 ? remotePath.substring(lastSlash + 1) : remotePath);
    String localName = localResource.getName();

    return (remoteName.length() > 0
        && !localName.equals(remoteName)
        && localName.equalsIgnoreCase(remoteName)
        && localResource.exists());
  }


  /**
   * isInterrupted does not clear the flag, so later checks on the same thread also throw.
   */
  public static void checkInterrupted() throws InterruptedIOException {
    if (Thread.currentThread().isInterrupted()) {
      throw new InterruptedIOException();
    }
  }


  /**
   * Joins "/dtr/", the remote root and the relative path with '/' as separator, in that order.
   */
  public static String getAbsolutePath(String remoteRoot, String relPath) {
    String resAbsPath = Util.concatenatePath("/dtr/", remoteRoot, '/');
    resAbsPath = Util.concatenatePath(resAbsPath, relPath, '/');

    return resAbsPath;
  }


  /**
   * The status must be 200 before the headers are examined. Malformed headers surface as
   * "Unrecognized header", and the response must carry at least one of a sequence number or a
   * timestamp.
   */
  public static void checkResponse(IResponse response) throws BadSyncMethodException {
    try {
      if (response.getStatus() != HttpURLConnection.HTTP_OK) {
        throw new BadSyncMethodException("Unexpected response status: " + response.getStatusLine());
      }

      Integer syncISN = SyncUtil.getISN(response);
      Date syncTS = SyncUtil.getTS(response);
      if (syncISN == null && syncTS == null) {
        throw new BadSyncMethodException("Should be ISN ot Timestamp");
      }
    } catch (BadHeaderValueException e) {
      throw new BadSyncMethodException("Unrecognized header", e);
    }
  }


  /**
   * Every element must be a SyncResource, or the cast throws ClassCastException; all elements
   * receive the same threshold, and an empty set changes nothing.
   */
  public static void updateResources(Set resources, String threshold) {
    for (Iterator i = resources.iterator(); i.hasNext();) {
      SyncResource resource = (SyncResource) i.next();
      resource.setThreshold(threshold);
    }
  }

}
