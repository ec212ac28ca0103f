/*
 * Picks the renderer class for data types. A null renderable class gets NullRenderer, and any
 * other class gets XmlSimpletypeRenderer whatever its actual type.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.datatypes;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.NullRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

public class XmlDataTypeRenderManager extends AbstractRenderManager {
  
  private static Location logger = Location.getLocation(XmlDataTypeRenderManager.class.getName());
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.datatypes").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/datatypes/XmlDataTypeRenderManager.java#1 $");
  }
  
  protected Class getRendererClass(Class renderableClass) throws RendererNotFoundException {
    // The null check is the only use of the argument, so a null class is the one case that does
    // not produce a datatype element.
    if (renderableClass == null) {
      return NullRenderer.class;
  }
    
    return XmlSimpletypeRenderer.class;
  }
}
