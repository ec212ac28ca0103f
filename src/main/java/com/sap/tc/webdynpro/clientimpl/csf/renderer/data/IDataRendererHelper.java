package com.sap.tc.webdynpro.clientimpl.csf.renderer.data;

import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

/**
 * Gives data renderers access to the DataContainer and the update client peer.
 */
interface IDataRendererHelper 
{
    /**
     * Renderers use this container as the source of the data they write.
     */
    public DataContainer getDataContainer();
    
    public void setDataContainer(DataContainer dataContainer);
    
    public IUpdateClientPeer getUpdateClientPeer();
    
    public boolean isDeltaEnabled();
}
