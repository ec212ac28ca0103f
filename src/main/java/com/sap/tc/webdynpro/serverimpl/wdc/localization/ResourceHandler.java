package com.sap.tc.webdynpro.serverimpl.wdc.localization;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.serverimpl.core.localization.AbstractResourceHandler;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;

/**
 * IResourceHandler implementation used at servertime.
 */
public class ResourceHandler extends AbstractResourceHandler {

  /**
   * Logs under the AbstractResourceHandler location, not this class's own.
   */
  private static final Location logger = Location.getLocation(AbstractResourceHandler.class.getName());

  static {
    final String CVS_VERSION = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/localization/ResourceHandler.java#1 $";
    // log the version of this file
    Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.localization").infoT(CVS_VERSION);
  }

  ResourceHandler(Locale locale, TimeZone timezone) {
    super(locale, timezone);
  }
  
  /**
   * Clears cache of loaded resource bundles.
   * @param deployableObjectName currently unused; all cached bundles are cleared.
   */
  static synchronized void clearLoadedResourceBundles(String deployableObjectName) {
    loadedResourceBundles.clear();
    // ResourceBundle caches its instances as well; they have to be flushed too.
        Map cacheList = (Map)getReflected(ResourceBundle.class, null, "cacheList");
        if (cacheList != null) {
          // Locked on the map itself while clearing it.
          synchronized (cacheList) {
            cacheList.clear();
          }
        }
    return;
  }
  
  /**
   * Pass a null obj for a static field; any failure is logged at INFO and yields null rather than
   * throwing.
   */
  private static Object getReflected(Class clazz, Object obj, String fieldName) {
    try {
           Field field = clazz.getDeclaredField(fieldName);
           field.setAccessible(true);
           return field.get(obj);
        } catch (Exception e) {
           if (logger.beLogged(Severity.INFO)) logger.infoT("getReflected","Can't get reflected item for garbage collection purposes : "+e.getMessage());
        }
        return null;
    }

}
