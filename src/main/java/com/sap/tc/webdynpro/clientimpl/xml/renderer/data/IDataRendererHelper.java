package com.sap.tc.webdynpro.clientimpl.xml.renderer.data;

import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

/**
 * This interface provides access to helper members of XMLDataRenderManager
 */
public interface IDataRendererHelper {

  /**
   * Get the current data container
   * 
   * @return the data container whose data gets rendered
   */
  DataContainer getDataContainer();
  
  /**
   * May return null; renderers then skip sending data types.
   */
  IUpdateClientPeer getUpdateClientPeer();

}
