/*
 * Declares a rating item's half-item flag, appearance and design; the item has no id of its own.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IRatingIndicatorItem {
  public boolean getIsHalfItem();
  public URRatingIndicatorAppearance getRatingItemAppearance();
  public URRatingIndicatorDesign getRatingItemDesign();
}
