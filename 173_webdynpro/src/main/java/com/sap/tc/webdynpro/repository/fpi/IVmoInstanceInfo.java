/*
 * Declares access to a master object instance's layer qualifiers, variant type, deployable object
 * and part names, timestamp and master locale, adding a per-locale translatable text lookup on top
 * of the base instance info.
 */
package com.sap.tc.webdynpro.repository.fpi;

import com.sap.tc.webdynpro.repository.model.VmoTranslatableText;

import java.util.Locale;

public interface IVmoInstanceInfo extends IMOInstanceInfo {

  public String getCustomizingQualifier();

  public String getVariantQualifier();

  public char getVariantType();

  public String getDeployableObjectName();

  public void setDeployableObjectName(String deployableObjectName);

  public String getDeployableObjectPartName();

  public String getDeployableObjectPartTypeName();

  public void setTimeStamp(long time);

  public long getTimeStamp();

  public Locale getMasterLocale();

  public void setMasterLocale(Locale masterLocale);
  
  public VmoTranslatableText getVmoTranslatableText(Locale locale);
}
