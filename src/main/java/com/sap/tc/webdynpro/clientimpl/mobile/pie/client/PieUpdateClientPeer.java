/*
 * Update client peer for the Pocket IE client that adds no behaviour of its own, only handing the
 * client and its response renderer to the HTTP base class.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.client;

import com.sap.tc.webdynpro.clientimpl.http.client.AbstractUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IResponseRenderer;

public class PieUpdateClientPeer extends AbstractUpdateClientPeer {

    public PieUpdateClientPeer(PieClient clientPeerImpl, IResponseRenderer responseRenderer) {
        super(clientPeerImpl, responseRenderer);
    }

}
