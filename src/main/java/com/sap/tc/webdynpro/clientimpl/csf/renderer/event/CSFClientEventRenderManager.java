/*
 * Looks up the renderer class for an event class in a static table filled once when the class
 * loads. The lookup walks from the given class up its superclass chain and returns the first
 * registered renderer, so a subclass of a registered event class reuses that class's renderer.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.event;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

import java.util.HashMap;
import java.util.Map;

/**
 * Contains a <CODE>Map</CODE> of renderer classes for any given
 * <CODE>ClientEvent</CODE> class.
 */
public class CSFClientEventRenderManager
  extends AbstractRenderManager {

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(
      "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/event/CSFClientEventRenderManager.java#1 $");
  }

  /**
   * Keys are event classes and values are renderer classes. The table is static, so every instance
   * reads the same entries.
   */
  private final static Map classMap = new HashMap();


  static {
    // An exact entry is found before any superclass entry, so the WindowEvent registration takes
    // precedence over this one for WindowEvent.
    classMap.put(
      com.sap.tc.webdynpro.services.event.ClientEvent.class, 
      CSFClientEventRenderer.class);
    classMap.put(
      com.sap.tc.webdynpro.services.event.WindowEvent.class, 
      CSFWindowEventRenderer.class);
  }

  /**
   * @see AbstractRenderManager#getRendererClass(Class)
   */
  protected Class getRendererClass(Class renderableClass)
    throws RendererNotFoundException {
    // Only superclasses are checked, not interfaces. The loop stops after Object, whose superclass
    // is null.
    for (
      Class clazz = renderableClass;
      clazz != null;
      clazz = clazz.getSuperclass()) {
      Class rendererClass = (Class) classMap.get(clazz);
      if (rendererClass != null) {
        return rendererClass;
      }
    }
    // Reached when no class in the chain is registered.
    throw new RendererNotFoundException(renderableClass);
  }

}
