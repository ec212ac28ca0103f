package com.sap.tc.ur.renderer.css;

import java.io.Serializable;

/**
 * This interface provides a method to retrieve the content of a CSS file.
 */
@Deprecated
public interface ICSSProvider extends Serializable {

  /**
   * This method returns the content of a style sheet.
   * @param themeId
   * @param themePartID
   * @param browserId
   * @param isEnhancedAccessibilityMode
   * @return
   */
  String getStyleSheetContent (String themeId, final String themePartID, final String browserId, final boolean isEnhancedAccessibilityMode);

  /**
   * This method returns the Version of a CSS File as a comparable Object. 
   * You are free to choose what you want to compare. Therefore you can easily
   * realize a timebase versioning as well as a file based versioning which
   * compares for example an MD5Sum.
   * @param themeId
   * @param themePartID
   * @return
   */
  Comparable getStyleSheetVersion (String themeId, String themePartID);
  
}
