/*
 * Picks the renderer for header rendering. Any non-null renderable class gets HeaderRenderer,
 * whatever its type, and a null class gets NullRenderer. Both renderer classes are resolved by
 * name on first use and cached in static fields.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.header;

import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

public class XmlHeaderRenderManager extends AbstractRenderManager {

  /**
   * @see com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager#getRendererClass(java.lang.Class)
   */
  protected Class getRendererClass(Class renderableClass)
      throws RendererNotFoundException {
    Class theRes = null;
    if (renderableClass == null) {
        theRes = nullRendererClass == null ? (nullRendererClass = loadClass("com.sap.tc.webdynpro.clientserver.renderer.NullRenderer")) : nullRendererClass;
    } else {
        theRes = headerRendererClass == null ? (headerRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.header.HeaderRenderer")) : headerRendererClass;
    }
    return theRes;
  }
  
  // lazily loaded class references
  static Class headerRendererClass;
  /**
   * Both fields start null, and getRendererClass fills each one the first time it needs it.
   */
  static Class nullRendererClass;

  // loads a class by name, turning a missing class into a NoClassDefFoundError
  static Class loadClass(String className) {
      Class clazz;
      try {
          clazz = Class.forName(className);
      } catch (ClassNotFoundException cnfe) {
         // A missing renderer class therefore reaches callers of getRendererClass as
         // NoClassDefFoundError, not as RendererNotFoundException.
         NoClassDefFoundError ncdfe = new NoClassDefFoundError(cnfe.getMessage());
         throw ncdfe;
      }
      return clazz;
  }
  
}
