package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.services.api.WDHelperNotFoundException;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Class that serves as factory for the creation of geographical objects, such as <code>IWDGeoLine</code>,
 * <code>IWDGeoPoint</code>, <code>IWDGeoPolygon</code>, <code>IWDConverter</code>, <code>IWDGeoCoder</code>
 * and <code>IWDGeoRouter</code>.
 */
public final class WDGeoFactory {

  /**
   * Maps each API interface Class to the fully qualified name of its implementation, which is
   * loaded by name only when an instance is requested.
   */
  private static final Map INTERFACE_2_IMPL;

  /**
   * Parameter types of the one-argument constructor used for id-based objects: a single String.
   */
  private static final Class[] CONSTRUCTOR_SIGNATURE;

  static {
    INTERFACE_2_IMPL = new HashMap();
    // A missing interface class here fails class initialization with NoClassDefFoundError, not
    // WDHelperNotFoundException.
    INTERFACE_2_IMPL.put(IWDGeoLine.class,
        "com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.GeoLine");
    INTERFACE_2_IMPL.put(IWDGeoPoint.class,
        "com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.GeoPoint");
    INTERFACE_2_IMPL.put(IWDGeoPolygon.class,
        "com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.GeoPolygon");
    INTERFACE_2_IMPL.put(IWDConverter.class,
        "com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.IgsConverter");
    INTERFACE_2_IMPL.put(IWDGeoCoder.class,
        "com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.IgsGeoCoder");
    INTERFACE_2_IMPL.put(IWDGeoRouter.class,
        "com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.IgsGeoRouter");
    // The factory looks up a public constructor taking exactly one String, so each id-based
    // implementation must declare one.
    CONSTRUCTOR_SIGNATURE = new Class[] {String.class };
  }

  /**
   * Static method.
   * 
   * Creates a new instance of the <code>IWDGeoLine</code> class. 
   * 
   * @param id - the line's id
   * @return - the new instance
   */
  public static IWDGeoLine createGeoLine(String id) {
    return (IWDGeoLine) createInstance(IWDGeoLine.class, id);
  }

  /**
   * Static method.
   * 
   * Creates a new instance of the <code>IWDGeoPoint</code> class.
   * 
   * @param id - the point's id
   * @return - the new instance
   */
  public static IWDGeoPoint createGeoPoint(String id) {
    return (IWDGeoPoint) createInstance(IWDGeoPoint.class, id);
  }

  /**
   * Static method.
   * 
   * Creates a new instance of the <code>IWDGeoPolygon</code> class. 
   * 
   * @param id - the polygon's id
   * @return - the new instance
   */
  public static IWDGeoPolygon createGeoPolygon(String id) {
    return (IWDGeoPolygon) createInstance(IWDGeoPolygon.class, id);
  }

  /**
   * Builds the converter through its public no-argument constructor; any loading or construction
   * failure surfaces as WDHelperNotFoundException.
   */
  public static IWDConverter createConverter() {
    return (IWDConverter) createInstance(IWDConverter.class);
  }

  public static IWDGeoCoder createGeoCoder() {
    return (IWDGeoCoder) createInstance(IWDGeoCoder.class);
  }

  public static IWDGeoRouter createGeoRouter() {
    return (IWDGeoRouter) createInstance(IWDGeoRouter.class);
  }

  /**
   * Implementations need a public no-argument constructor. Every failure, including the
   * implementation class being absent, is wrapped in WDHelperNotFoundException.
   */
  private static Object createInstance(Class iface) {
    String className = (String) INTERFACE_2_IMPL.get(iface);
    try {
      Class clazz = Class.forName(className);
      return clazz.newInstance();
    } catch (Exception e) {
      throw new WDHelperNotFoundException(e);
    }
  }

  /**
   * The id is passed to the implementation's String constructor unchanged, null included. Any
   * exception from lookup or from the constructor itself is wrapped in WDHelperNotFoundException.
   */
  private static Object createInstance(Class iface, String id) {
    try {
      String className = (String) INTERFACE_2_IMPL.get(iface);
      Class clazz = Class.forName(className);
      Constructor constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
      return constructor.newInstance(new Object[] { id });
    } catch (Exception e) {
      throw new WDHelperNotFoundException(e);
    }
  }
  
  /**
   * Only static factory methods are offered, so no instances are created.
   */
  private WDGeoFactory() {
  }

}
