package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

/**
 *
 * The <code>IWDPDFDocumentJobProfile</code> interface is used to retrieve
 * the name and description of a job profile.<br>
 *
 */
public interface IWDPDFDocumentJobProfile {

  /**
   * Retrieves the job profile name.
   * @return
   *   Job profile name
   */
  public String getName();

  /**
   * Retrieves the description of a job profile.
   * @return
   *  Description of a job profile
   */
  public String getDescription();

}
