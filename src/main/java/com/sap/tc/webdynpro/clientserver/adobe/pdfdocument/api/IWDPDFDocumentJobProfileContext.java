package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

/**
 * The <code>IWDPDFDocumentJobProfileContext</code> interface is used to do all queries relating to
 * job profiles.<br>
 */
public interface IWDPDFDocumentJobProfileContext {


  /**
   *  Finds all job profiles available on a server.
   */
  public void addGetAvailableJobProfilesTask();

  /**
   * Executes the queued job profile tasks.
   *
   * @return The resulting PDF document.
   */
  public IWDPDFDocument execute();
}
