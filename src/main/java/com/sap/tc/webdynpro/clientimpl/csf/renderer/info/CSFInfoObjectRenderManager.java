/*
 * Supplies renderer classes for info objects and carries the update client peer passed at
 * construction, which code holding this manager can retrieve. Unlike the event manager, the lookup
 * matches the exact class only.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.info;

import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

import java.util.HashMap;
import java.util.Map;

/**
 * Contains a <CODE>Map</CODE> of renderer classes for any given
 * <CODE>IInfoObject</CODE> class.
 */
public class CSFInfoObjectRenderManager
  extends AbstractRenderManager {

  /**
   * The table is static and filled once at class load. All instances share it.
   */
  private final static Map classMap = new HashMap();
  /**
   * Set once in the constructor and returned unchanged by the getter, even if null was passed.
   */
  private final IUpdateClientPeer updateClientPeer;


  static {
    classMap.put(
      com.sap.tc.webdynpro.clientimpl.http.client.ClientInfoObject.class, 
      ClientInfoObjectRenderer.class);
  }

  public CSFInfoObjectRenderManager(IUpdateClientPeer updateClientPeer_) {
    updateClientPeer = updateClientPeer_;
  }

  /**
   * @see AbstractRenderManager#getRendererClass(Class)
   */
  protected Class getRendererClass(Class renderableClass)
    throws RendererNotFoundException {
    Class clazz = renderableClass;
    // Only the exact class is matched, so a subclass of ClientInfoObject finds no renderer.
    Class rendererClass = (Class) classMap.get(clazz);
    if (rendererClass != null) {
      return rendererClass;
    }
    // Thrown for every class other than the single registered one.
    throw new RendererNotFoundException(renderableClass);
  }
  
  /**
   * @return Returns the updateClientPeer.
   */
  public IUpdateClientPeer getUpdateClientPeer() {
    return updateClientPeer;
  }

}
