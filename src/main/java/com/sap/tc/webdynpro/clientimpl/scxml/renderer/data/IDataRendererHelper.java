package com.sap.tc.webdynpro.clientimpl.scxml.renderer.data;

import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

/**
 * Helper interface for easy injection of DataContainer and UpdateClientPeer.
 */
public interface IDataRendererHelper {
    /**
     * Get the current {@link com.sap.tc.webdynpro.clientserver.data.DataContainer DataContainer} from the render manager
     * @return {@link com.sap.tc.webdynpro.clientserver.data.DataContainer DataContainer} instance
     */
    DataContainer getDataContainer();
    /**
     * Get the current {@link IUpdateClientPeer UpdateClientPeer} from the render manager
     * @return {@link IUpdateClientPeer UpdateClientPeer} instance
     */
    IUpdateClientPeer getUpdateClientPeer();
}
