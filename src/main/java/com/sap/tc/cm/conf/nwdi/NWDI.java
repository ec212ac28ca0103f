/*
 * Holds the property names of the NWDI namespace. The nested Configuration and Compartment classes
 * build their constants through valueOf, which keeps one IPropertyName per local name in a shared
 * map, so repeated lookups return the same instance. Compartment also lists the category values
 * meant for its CATEGORY property.
 */
package com.sap.tc.cm.conf.nwdi;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IPropertyName;

import java.util.HashMap;
import java.util.Map;

public final class NWDI {

  public static class Properties {
    public final static String NAMESPACE = "urn:sap.com:NWDI";
    private final static String PREFIX = "nwdi";
    /**
     * Maps each local name to the IPropertyName created for it; valueOf fills it lazily.
     */
    private final static Map instances = new HashMap();

    public static class Configuration {
      /**
       * Nested classes are initialized separately, so this first call to valueOf initializes
       * Properties, and with it the map, before any lookup.
       */
      public final static IPropertyName SL_LOCATION = valueOf("sl-location");
      public final static IPropertyName CMS_URL = valueOf("cms-url");
      public final static IPropertyName NAMESERVER_URL = valueOf("name-server-url");
      public final static IPropertyName BUILDSERVER_URL = valueOf("build-server");
      public final static IPropertyName IS_LOCAL = valueOf("is-local");
    }

    public static class Compartment {
      public final static IPropertyName CATEGORY = valueOf("category");

      public interface Categories {
        public final static String FULL_SC = "urn:sap.com:Compartment:Category:FULL_SC";
        public final static String PARTIAL_SC = "urn:sap.com:Compartment:Category:PARTIAL_SC";
        public final static String PRODUCT_DESCRIPTOR = "urn:sap.com:Compartment:Category:PRODUCT_DESCRIPTOR";
      }
    }

    /**
     * Returns the cached name, or creates one through the factory with NAMESPACE and the nwdi
     * prefix and then caches it; for example, valueOf("cms-url") returns the same object as
     * Configuration.CMS_URL.
     */
    public static IPropertyName valueOf(String name) {
      IPropertyName result = (IPropertyName) instances.get(name);
      if (result == null) {
        result = FactoryFactory.getFactory().createPropertyName(name, NAMESPACE, PREFIX);
        instances.put(name, result);
      }
      return result;
    }
  }
}
