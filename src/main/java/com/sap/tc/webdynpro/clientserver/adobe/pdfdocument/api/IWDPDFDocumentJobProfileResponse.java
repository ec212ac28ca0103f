package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

/**
 * The <code>IWDPDFDocumentJobProfileResponse</code> interface is used to retrieve all info about
 * job profiles queried to the server.<br>
 */
public interface IWDPDFDocumentJobProfileResponse {
  /**
   * Returns all job profiles on a server.
   * @return All job profiles on a server
   */

  public IWDPDFDocumentJobProfile[] getAvailableJobProfiles();

  /**
   * Gets the job profile object corresponding to the supplied job profile name, if it exists,
   * otherwise null.
   *
   * @param name
   *  The job profile name.
   *
   * @return The retrieved job profile object if it exists, otherwise null.
   */
  public IWDPDFDocumentJobProfile getJobProfile(String name);

  /**
   * Gets the number  of the job profiles.
   *
   * @return The number/count of job profiles.
   */
  public int getCount();
}
