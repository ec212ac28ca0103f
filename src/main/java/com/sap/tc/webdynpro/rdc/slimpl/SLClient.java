package com.sap.tc.webdynpro.rdc.slimpl;

import com.sap.tc.webdynpro.repository.rdcadapter.defaultimpl.DefaultClient;

/**
 * Client of the version-control server given by a connection template. No such server is
 * reachable from this platform, so components and activities are kept locally, as the default
 * client does.
 */
public class SLClient extends DefaultClient {

  private final SLConnectionTemplate template;

  /**
   * The template only records the server's connection data; all behavior of this client is
   * inherited from the default client.
   */
  public SLClient(SLConnectionTemplate template) {
    this.template = template;
  }
}
