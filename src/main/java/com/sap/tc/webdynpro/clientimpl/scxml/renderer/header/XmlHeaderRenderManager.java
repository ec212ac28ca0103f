/*
 * Picks the renderer for header output and holds the SmartClient whose support bits HeaderRenderer
 * reads while rendering.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.header;

import com.sap.tc.webdynpro.clientimpl.scxml.client.SmartClient;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

/**
 * <code>XmlHeaderRenderManager</code> is special for getting the right renderer
 * for the demanded renderable object.
 */
public class XmlHeaderRenderManager extends AbstractRenderManager {

  /**
   * Stays null until setClient is called, and while it is null HeaderRenderer writes no support
   * bits.
   */
  private SmartClient client = null;

  public XmlHeaderRenderManager() {
    super();
  }
  
  protected Class getRendererClass(Class renderableClass) throws RendererNotFoundException {
    // A null renderable class maps to NullRenderer; every other class gets HeaderRenderer.
    if (renderableClass == null) {
      return com.sap.tc.webdynpro.clientserver.renderer.NullRenderer.class;
    }
    else {
      return HeaderRenderer.class ;
    }
  }

  public SmartClient getClient() {
    return client;
  }

  public void setClient(SmartClient client) {
    this.client = client;
  }


}
