package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface IRatingIndicatorItem {
  /**
   * True when this symbol is drawn as a half item.
   */
  public boolean getIsHalfItem();
  public URRatingIndicatorAppearance getRatingItemAppearance();
  public URRatingIndicatorDesign getRatingItemDesign();
}
