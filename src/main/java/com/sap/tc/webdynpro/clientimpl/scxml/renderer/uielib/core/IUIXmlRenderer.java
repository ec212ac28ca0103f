package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderer;

/**
 * 
 * Interface for extended ObjectRenderer 
 *
 */
public interface IUIXmlRenderer extends IXmlRenderer<IUIXmlRenderer> {

  /**
   * 
   * Render the passed object with the passed IXmlRenderManager
   * @param obj         the object to render
   * @param manager     the render manager
   */
  public void render(Object obj, IXmlRenderManager<IUIXmlRenderer> manager);
  
}
