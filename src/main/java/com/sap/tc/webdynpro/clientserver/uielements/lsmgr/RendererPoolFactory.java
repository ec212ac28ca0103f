package com.sap.tc.webdynpro.clientserver.uielements.lsmgr;

import com.sap.dictionary.runtime.StringUtil;
import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.renderer.base.IRenderer;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Provides pools of renderers to the {@link RenderManager}.
 */
public final class RendererPoolFactory {

  /**
   * Returns the pool for a given client type. The pool uses an anchor class to learn about the
   * location of the properties file. It depends on the client type whether this properties file is
   * available or not.
   * 
   * @param anchor the anchor class whose package contains the properties file
   * @param clientType the client type
   * @return the pool
   * @throws WDRuntimeException if the properties file cannot be found or loaded, or a mapping
   *         cannot be created
   */
  public static IRendererPool getPool(Class<?> anchor, String clientType) {
    // E.g. anchor in package a.b with client type ie6 gives "a/b/RenderManager_ie6.properties".
    StringBuilder resourceName = new StringBuilder();
    resourceName.append(StringUtil.getPackageName(anchor).replace('.','/'));
    resourceName.append("/RenderManager_");
    resourceName.append(clientType);
    resourceName.append(".properties");
    return getCachedPool(anchor, resourceName.toString());
  }

  /**
   * Synchronized because CACHE is a plain HashMap shared by all callers; pools are keyed by
   * resource name only, so two anchors in the same package share one pool.
   */
  private synchronized static IRendererPool getCachedPool(Class<?> anchor, String name) {
    IRendererPool result = CACHE.get(name);
    if (result == null) {
      result = createPool(anchor, name);
      CACHE.put(name, result);
    }
    return result;
  }

  private static IRendererPool createPool(Class<?> anchor, String name) {
    // The resource is loaded through the anchor's class loader, so the properties must be visible
    // to it.
    InputStream in = anchor.getClassLoader().getResourceAsStream(name);
    if (in == null) {
      throw new WDRuntimeException("Could not locate renderer pool properties: " + name);
    }

    Properties props = new Properties();
    try {
      props.load(in);
    } catch (IOException ex) {
      throw new WDRuntimeException("Could not load renderer pool properties: " + name, ex);
    }

    Map<Class<? extends ILSControl>, IRenderer<? extends ILSControl>> map = new HashMap<Class<? extends ILSControl>, IRenderer<? extends ILSControl>>(256);

    // Each key is a control interface name and each value a renderer class name; one bad entry
    // fails the whole pool.
    for (Map.Entry<Object,Object> entry : props.entrySet()) {
      String interfaceName = (String) entry.getKey();
      String rendererName = (String) entry.getValue();
      try {
        Class<? extends ILSControl> iface = Class.forName(interfaceName).asSubclass(ILSControl.class);
        Class<? extends IRenderer> renderer = Class.forName(rendererName).asSubclass(IRenderer.class);
        // One renderer instance per interface is shared by every manager using this pool.
        map.put(iface, renderer.newInstance());
      } catch (Exception ex) {
        throw new WDRuntimeException("Could not create mapping from interface: " + interfaceName + " to renderer: " + rendererName, ex);
      }
    }

    return new RendererPool(map);
  }

  private static final Map<String, IRendererPool> CACHE = new HashMap<String, IRendererPool>(8);

  private static final class RendererPool implements IRendererPool {

    public RendererPool(Map<Class<? extends ILSControl>, IRenderer<? extends ILSControl>> map) {
      this.map = map;
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.uielements.lsmgr.IRendererPool#getRenderer(java.lang.
     * Class)
     */
    public IRenderer<? extends ILSControl> getRenderer(Class<? extends ILSControl> controlInterface) {
      return map.get(controlInterface);
    }

    private final Map<Class<? extends ILSControl>, IRenderer<? extends ILSControl>> map;
  }
}
