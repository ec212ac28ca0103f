package com.sap.tc.di.cr.crService.api.utils;

import java.util.Locale;

/**
 * An interface that gives access to an int key and its respective 
 * name and caption. 
 * 
 * @see com.sap.tc.di.cr.crService.api.utils.Enumeration
 */
public interface IEnumerationEntity extends Comparable<Object> {

  /**
   * Keys are expected to be unique within one implementing class.
   */
  public Integer getIntKey();
  
  public String getName();
    
  /**
   * May return null when no caption is set.
   */
  public String getCaption(Locale locale);    


}
