/*
 * Abstract base for personalization stores that read, write and delete attributes keyed by
 * hierarchical ids, and that commit changes. Subclasses build attribute and id instances through
 * the helper from getHelper, which WDHelperFactory supplies once when the class loads.
 * onFinishedReading and getSupportInformation have default bodies that subclasses may override.
 */
package com.sap.tc.webdynpro.services.p13n.api;

import com.sap.tc.webdynpro.services.api.WDHelperFactory;

import java.util.List;
import java.util.Locale;

/**
 * Abstract class for WebDynpro personalization persistence managers, which provide
 * operations to read or write user specific or default personalization data.
 */
public abstract class WDPersonalizationPersistence
{
  /**
   * One helper instance is shared by every subclass.
   */
  private final static IWDHelper helper = WDHelperFactory.getSingleton( IWDHelper.class );

  public static interface IWDHelper
  {
    IWDPersonalizationAttribute createAttributeInstance( IWDPersonalizationAttributeId id, String value, Locale locale,
        boolean finalized );
    IWDPersonalizationAttributeId createIdInstance( String location, List<String> versions );
  }

  public abstract void init( IWDPersonalizationPersistenceParameters fetchFilter );
  public abstract void exit();
  public abstract List<IWDPersonalizationAttribute> readPersonalizationAttributes( IWDPersonalizationAttributeId baseId, boolean wildcard, Locale sessionLocale,
      boolean fallbackGlobal );
  public abstract void writePersonalizationAttribute( IWDPersonalizationAttribute personalizationAttribute );
  public abstract void deletePersonalizationAttributes( IWDPersonalizationAttributeId id );
  public abstract void commit();
  public void onFinishedReading()
  {
  }

  public abstract boolean isAdminPersonalization();
  public abstract List<String> checkPersonalizationAllowed();
  public List<String> getSupportInformation()
  {
    // When a subclass does not override this, callers get null, not an empty list.
    return null;
  }
  
  /**
   * Marked final, so subclasses cannot swap out the shared helper.
   */
  protected final IWDHelper getHelper()
  {
    return helper;
  }
}
