/*
 * Finds the renderer class for a UI element class when rendering for an XML client. A static map
 * is built once from the properties of the UI element libraries for XmlClient, or from every known
 * library when none are listed. Each property whose key starts with the renderer prefix maps the
 * class named after the prefix to the class named in the value. getRendererClass walks the
 * element's superclass chain and returns the first class that has an entry. The instance also
 * keeps a recursion flag and an update client peer through plain accessors.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.client.XmlClient;
import com.sap.tc.webdynpro.clientserver.cal.ClientInspector;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.progmodel.view.UIElementLibraryManager;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class XmlUIElementRenderManager extends AbstractRenderManager {

  private static final Location logger = Location.getLocation(XmlUIElementRenderManager.class);
  private static final String PREFIX_RENDERER = "JAVA.RUNTIME.XML.RENDERER.";
  /**
   * Maps a UI element class to its renderer class; it is filled once in the static block and only
   * read afterwards.
   */
  private final static Map classMap;
  static {
    String versionId =
      "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/core/XmlUIElementRenderManager.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielements").infoT(versionId);
    classMap = new HashMap();
    String[] libraries = ClientInspector.getUieLibrariesForClient(XmlClient.class);
    // A null or empty library list falls back to all known libraries.
    if ((libraries == null) || (libraries.length == 0)) {
      libraries = UIElementLibraryManager.getKnownLibraryNames();
    }
    for (int i = 0; i < libraries.length; i++) {
      Properties props = UIElementLibraryManager.getProperties(libraries[i]);
      for (Enumeration properties = props.propertyNames(); properties.hasMoreElements();) {
        String key = (String) properties.nextElement();
        String value = props.getProperty(key);
        try {
          // For example, the key with the prefix followed by "x.Button" and the value
          // "x.ButtonRenderer" maps class x.Button to class x.ButtonRenderer; keys without the
          // prefix are ignored.
          if (key.startsWith(PREFIX_RENDERER)) {
            String name = key.substring(PREFIX_RENDERER.length());
            classMap.put(Class.forName(name), Class.forName(value));
          }
        } catch (ClassNotFoundException e) {
          // A class that cannot be loaded on either side is logged with its key and value and
          // skipped, so one bad entry does not stop the others.
          logger.catching(key + " = " + value, e);
        }
      }
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager#getRendererClass(java.lang.Class)
   */
  protected Class getRendererClass(Class uiElementclass) {
    // Only superclasses are searched, not interfaces, so a subclass with no entry of its own uses
    // the nearest ancestor's renderer.
    for (Class clazz = uiElementclass; clazz != null; clazz = clazz.getSuperclass()) {
      Class rendererClass = (Class) classMap.get(clazz);
      if (rendererClass != null) 
        return rendererClass;
    }
    // Thrown when no class up to the root of the hierarchy has a mapping.
    throw new RendererNotFoundException(uiElementclass);
  }

  /**
   * flag: render ui elements recursively
   */
  private boolean renderViewHierarchy = false;

  /**
   * returns, if ui elements are to be rendered recursively
   */
  public boolean isRenderViewHierarchy() {
    return this.renderViewHierarchy;
  }

  /**
   * set rendering of ui elements recursive:
   * @param enabled true, if ui elements shall be rendered recursively, false otherwise
   */
  public void setRenderViewHierarchy(boolean enabled) {
    this.renderViewHierarchy = enabled;
  }

  private IUpdateClientPeer updateClientPeer = null;

  public IUpdateClientPeer getUpdateClientPeer() {
    return updateClientPeer;
  }
  
  public void setUpdateClientPeer( IUpdateClientPeer updateClientPeer ) {
    this.updateClientPeer = updateClientPeer;
  }
}
