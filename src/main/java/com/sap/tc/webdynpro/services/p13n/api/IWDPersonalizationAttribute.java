package com.sap.tc.webdynpro.services.p13n.api;

import java.util.Locale;

/**
 * Interface for WebDynpro personalization attributes
 *
 */
public interface IWDPersonalizationAttribute
{

  /**
   * Returns the Id of the personalization attribute.
   * 
   * @return the Id of the personalization attribute.
   */
  public IWDPersonalizationAttributeId getId();

  /**
   * Text value of the attribute, paired with getLocale for the language it belongs to.
   */
  public String getValue();

  /**
   * Matches the finalized flag passed to IWDHelper.createAttributeInstance.
   */
  public boolean isFinalized();

  public Locale getLocale();
}
