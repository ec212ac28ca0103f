package com.sap.tc.cbs.client;

import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;

import java.io.InputStream;

/**
 * Import request: filled with archives and DC entries, then started by commit.
 */
public interface IImportRequest extends IBuildRequest {

  /**
   * Requests this build space for processing.
   *
   * @throws CommunicationException In case the communication with
   *                                the buildspace fails.
   * @throws CBSServerException     In case the server returns a
   *                                bad response.
   */
  public void commit() throws CommunicationException, CBSServerException;


  /**
   * Adds an archive with an updated DC production instructions (DC),
   * its development dependencies, and all of its public parts within 
   * the context of the given BuildSpace. Older versions of already
   * included DC are replaced if existent.
   *
   * @param archive     The archive to upload.
   * @param length      The length of the archive.
   * @throws CommunicationException In case the communication with the
   *                                buildspace fails.
   * @throws CBSServerException     In case the server returns a bad response.
   */
  public void addDCArchive(String compartment, String buildVariant, String name, String vendor, InputStream archive, long length) throws CommunicationException, CBSServerException;

  /**
   * Adds an archive with an updated DC production instructions (DC),
   * its development dependencies, and all of its public parts within 
   * the context of the given BuildSpace. Older versions of already
   * included DC are replaced if existent.
   *
   * @param archive     The archive to upload.
   * @param output      Name of the output.
   * @param length      The length of the archive.
   * @throws CommunicationException In case the communication with the
   *                                buildspace fails.
   * @throws CBSServerException     In case the server returns a bad response.
   */
  public void addDCArchive(String compartment, String buildVariant, String name, String vendor, String output, InputStream archive, long length) throws CommunicationException, CBSServerException;

  /**
   * Adds a DC entry within the given activity set to the given set of activities.
   *
   * @param dirOnCBS the absolute path to the parent folder of a DC within the SCView
   * @param srcOnDC the absolute path of the respoitory folder view the DC resides on
   * @param dstOnCBS the absolute path on the interface view the contents of the facet will be imported to.
   *        For an top level DC this is identical to the parameter dirOnCBS.
   */
  public void addDC(String compartment, String buildVariant, String dirOnCBS, String dcName, String dcVendor, String srcOnDC, String dstOnCBS) throws CommunicationException, CBSServerException;

  /**
   * Adds an archive with an updated DC production instructions (DC),
   * its development dependencies, and all of its public parts within
   * the context of the given BuildSpace. Older versions of already
   * included DC are replaced if existent.
   *
   * @param vendor name
   * @param name   name
   * @param archive     The archive to upload.
   * @param length      The length of the archive.
   * @throws CommunicationException In case the communication with the
   *                                buildspace fails.
   */
  public void addDCInterfaceArchive(String compartment, String buildVariant, String name, String vendor, InputStream archive, long length) throws CommunicationException, CBSServerException;

  /**
   * Adds an archive with an updated SC item.
   *
   * @param archive     The archive to upload.
   * @param length      The length of the archive.
   * @throws CommunicationException In case the communication with
   *                                the buildspace fails.
   * @throws CBSServerException     In case the server returns a
   *                                bad response.
   */
  public void addSCDescriptionArchive(String compartment, InputStream archive, long length) throws CommunicationException, CBSServerException;

  /**
   * Adds a delete entry to the this activity set.
   *
   * @param  name The path within the software catalog to be removed.
   * @throws CommunicationException In case the communication with the server fails.
   * @throws CBSServerException In case the server returns an exceptional result.
   */
  public void addDCDeletion(String compartment, String name, String vendor) throws CommunicationException, CBSServerException;

  /**
   * Adds a folder creation to this activity set.
   */
  public void addSCDescriptionArchive(String name, String dcName , String dcVendor) throws CommunicationException, CBSServerException;
}
