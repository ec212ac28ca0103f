package com.sap.tc.ur.renderer.css.api;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;

/**
 * This interface converts the URLs contained in CSS attribute values.
 */
@Deprecated
public interface ICSSURLConverter extends Serializable {

  /**
   * Marked deprecated with no replacement shown; callers should not rely on it to reset the
   * prefix.
   */
  @Deprecated
  public void clear();
  
  /** @return prefix for properties in css */
  public String getConvertedURLPrefix();

  /**
   * expected Prefix for Converted URL in CSS file
   * @param convertedURLPrefix
   */
  public void setConvertedURLPrefix(String convertedURLPrefix);

  /**
   * Converts the image path of the CSSAttribute value to new one, if the attribute
   * value is url else it returns receives the attribute value.
   * 
   * @param theWriter writes into here without restrictions
   * @param theAttValue
   */
  public void convertCSSAttributeImagePath(Writer theWriter, String theAttValue) throws IOException;
}
