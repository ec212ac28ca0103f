/*
 * Names the browser window bars a popup can show, each tagged with where it applies, and
 * precomputes read-only collections of the features allowed for external and internal popups.
 */
package com.sap.tc.webdynpro.services.session.api;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public enum WDWindowFeature {
  
  /**
   * The string becomes getFeatureName, and the availability decides which popup collections
   * include the feature.
   */
  MENU_BAR("menubar",Availability.EXTERNAL_ONLY),
  TOOL_BAR("toolbar",Availability.EXTERNAL_ONLY),
  STATUS_BAR("statusbar",Availability.EXTERNAL_ONLY),
  ADDRESS_BAR("addressbar",Availability.EXTERNAL_ONLY);
  
  
  private final String feature;
  private final Availability availability;
  
  /**
   * Private, so callers see availability only through the filtered collections.
   */
  private enum Availability{ EXTERNAL_ONLY, INTERNAL_ONLY, EXTERNAL_INTERNAL }
  
  WDWindowFeature(String feature, Availability availability){
    this.feature = feature;
    this.availability = availability;
  }
  
  public String getFeatureName(){
    return feature;
  }
  
  /**
   * Adds a prefix, so callers needing the bare name should use getFeatureName.
   */
  public String toString(){
    return "WDWindowFeature: " + feature;
  }
  
  /**
   * Keeps each feature whose tag differs from the excluded value. For example, excluding
   * EXTERNAL_ONLY drops all four current bars and leaves an empty set.
   */
  private static Set<WDWindowFeature> filterValues( Availability filterValue ) {
    Set<WDWindowFeature> features = new HashSet<WDWindowFeature>();
    for( WDWindowFeature feature : WDWindowFeature.values() ) {
      if( filterValue != feature.availability ) features.add( feature );
    }
    return features;
  }

  // available for external popup window
  public static final Collection EXTERNAL_FEATURES = Collections.unmodifiableCollection(filterValues(Availability.INTERNAL_ONLY));
  public static Collection getExternalWindowFeatures(){
    return EXTERNAL_FEATURES;
  }
  
  // available for internal popup window
  public static final Collection INTERNAL_FEATURES = Collections.unmodifiableCollection(filterValues(Availability.EXTERNAL_ONLY));
  /**
   * Currently empty because all four constants are EXTERNAL_ONLY. Adding an INTERNAL_ONLY or
   * EXTERNAL_INTERNAL constant changes what both collections contain.
   */
  public static Collection getInternalWindowFeatures(){
    return INTERNAL_FEATURES;
  }

}
