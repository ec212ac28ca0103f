package com.sap.tc.webdynpro.services.api;

import com.sap.dictionary.runtime.container.CctCode;
import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;

import java.sql.Timestamp;
import java.util.TimeZone;

/**
 * Utility method collection
 */
public abstract class WDUtil {
  
  /**
   * private constructor
   */
  private WDUtil() {
    // Never instantiated; all public methods are static and delegate to the helper.
    super();
  }
  
  /**
   * All methods expect valid ABAP names.
   */
  public interface IWDUtil {
    
    /**
     * @param abapName
     * @return a valid Java type name
     */    
    public String getJavaNameForAbapTypeName(final String abapName);
     
    /**
     * @param abapName
     * @return a valid Java structure name
     */
    public String getJavaNameForAbapStructureName(final String abapName);
     
    /**
     * @param abapName
     * @return a valid Java field name
     */
    public String getJavaNameForAbapFieldName(final String abapName);
  
  }
  
  /**
   * @param abapName
   * @return a valid Java type name
   */
  public static String getJavaNameForAbapTypeName(final String abapName) {
    // The instance is resolved when the class loads, so a missing IWDUtil mapping makes every
    // method here fail.
    return instance.getJavaNameForAbapTypeName(abapName);
  }
  
  /**
   * @param abapName
   * @return a valid Java structure name
   */
  public static String getJavaNameForAbapStructureName(final String abapName) {
    return instance.getJavaNameForAbapStructureName(abapName);
  }
   
  /**
   * @param abapName
   * @return a valid Java field name
   */
  public static String getJavaNameForAbapFieldName(final String abapName) {
    return instance.getJavaNameForAbapFieldName(abapName);
  }
  
  /**
   * Creates a new CCT Date Time based on the passed in timestamp.
   * The time zone of the current session is used.
   * @param argTimeStamp the date structure that will be wrapped as a CCT Date Time instance.
   * @return The CCT Date Time in the session time zone.
   */
  public static CctDateTime createDateTimeInSessionTimeZone(Timestamp argTimeStamp) {
    // The time zone comes from the current session, so this requires a session context.
    TimeZone       tz            = WDResourceHandler.getCurrentSessionTimeZone(); 
    return createDateTime(argTimeStamp, tz);
  }
    
  /**
   * Creates a new CCT Date Time based on the passed in timestamp and the passed in timezone.
   * @param argTimeStamp the date structure that will be wrapped as a CCT Date Time instance.
   * @param argTimeZone the time zone of the date
   * @return The CCT Date Time in the given time zone.
   */
  public static CctDateTime createDateTime(Timestamp argTimeStamp, TimeZone argTimeZone) {
    // Only the time zone ID is passed; all other code fields are null.
    CctCode        cctTimeZoneCode   = new CctCode(argTimeZone.getID(), null, null, null, null, null); 
    // Reports whether daylight saving time is in effect in the zone at argTimeStamp.
    Boolean        dstOn             = argTimeZone.inDaylightTime(argTimeStamp) ? Boolean.TRUE : Boolean.FALSE;
    
    return new CctDateTime(argTimeStamp, cctTimeZoneCode, dstOn);
  }

  /** 
   * Abstract singleton instance.
   */
  private static final IWDUtil instance = WDHelperFactory.getInstance(IWDUtil.class);

}
