/*
 * Builds, once at class load, a table that maps UI element classes to renderer classes, read from
 * the properties of the UI element libraries used by the XML client. getRendererClass looks up a
 * UI element class in that table and walks up its superclass chain until it finds a match. The
 * table is static and shared by every instance, and it is written only during class
 * initialization. Each instance also carries a view-hierarchy flag and an update client peer,
 * which its getters and setters only store and return.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.cal.ClientInspector;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.progmodel.view.UIElementLibraryManager;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * XML UIElement render manager
 */
public class XmlUIElementRenderManager extends AbstractRenderManager {


  private static final Location logger = Location.getLocation(
    XmlUIElementRenderManager.class);

  private static final String PREFIX_RENDERER = "JAVA.RUNTIME.XML.RENDERER.";
  /**
   * Keyed by UI element Class, with the renderer Class as value; a later property naming the same
   * UI element class overwrites the earlier entry.
   */
  private static final Map classMap = new HashMap();

  private boolean renderViewHierarchy = false;
  private IUpdateClientPeer updateClientPeer = null;

  static {
    final String CVS_REVISION = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/core/XmlUIElementRenderManager.java#1 $"; //$NON-NLS-1$
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielements").infoT(CVS_REVISION);
    // If no libraries are registered for the XML client (null or an empty array), every known
    // library is scanned instead.
    String usedLibraries[] = ClientInspector.getUieLibrariesForClient(
      com.sap.tc.webdynpro.clientimpl.xml.client.XmlClient.class);
    if (usedLibraries == null || usedLibraries.length == 0) {
      usedLibraries = UIElementLibraryManager.getKnownLibraryNames();
    }
    for (int i = 0; i < usedLibraries.length; i++) {
      Properties props = UIElementLibraryManager.getProperties(usedLibraries[i]);
      Enumeration keys = props.propertyNames();
      while (keys.hasMoreElements()) {
        String key = (String) keys.nextElement();
        String value = props.getProperty(key);
        try {
          if (key.startsWith(PREFIX_RENDERER)) {
            // For a key of PREFIX_RENDERER followed by "p.Button", the UI element class name is
            // "p.Button" and the property value names its renderer class.
            String uiElementClassName = key.substring(PREFIX_RENDERER.length());
            classMap.put(Class.forName(uiElementClassName), Class.forName(value));
          }
        } catch (ClassNotFoundException e) {
          // If either class fails to load, only that entry is logged and skipped, and loading of
          // the remaining keys continues.
          logger.catching(key + " = " + value, e);
        }
      }
    }
  }

  /**
   * The first class up the chain with an entry wins, so a subclass without its own entry reuses
   * its parent's renderer; if none is found up to and including Object, RendererNotFoundException
   * is thrown.
   */
  protected Class getRendererClass(Class uiElementClass) {
    Class clazz = uiElementClass;
    while (clazz != null) {
      Class rendererClass = (Class) classMap.get(clazz);
      if (rendererClass != null) {
        return rendererClass;
      }
      clazz = clazz.getSuperclass();
    }
    throw new RendererNotFoundException(uiElementClass);
  }

  /**
   * Returns whether the complete view hierarchy is rendered.
   * 
   * @return
   *         <code>true</code> if the complete view hierarchy is rendered
   */
  public boolean isRenderViewHierarchy() {
    return renderViewHierarchy;
  }

  /**
   * Sets whether the complete view hierarchy is rendered.
   * 
   * @param renderViewHierarchy
   *         <code>true</code> to render the complete view hierarchy
   */
  public void setRenderViewHierarchy(boolean renderViewHierarchy) {
    this.renderViewHierarchy = renderViewHierarchy;
  }

  public IUpdateClientPeer getUpdateClientPeer() {
    return updateClientPeer;
  }

  public void setUpdateClientPeer(IUpdateClientPeer updateClientPeer) {
    this.updateClientPeer = updateClientPeer;
  }

}
