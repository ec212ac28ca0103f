package com.sap.tc.webdynpro.clientimpl.mobile.wml.client;

import com.sap.tc.webdynpro.clientimpl.http.client.AbstractUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IResponseRenderer;

/**
 * Adds nothing to the generic HTTP update peer; it exists so the WML client gets its own peer
 * type.
 */
public class WmlUpdateClientPeer extends AbstractUpdateClientPeer {

  /** the constructor for the WML update client peer */
  public WmlUpdateClientPeer(WmlClient client, IResponseRenderer renderer) {
    super(client, renderer);
  }
}
