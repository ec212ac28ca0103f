package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import java.util.List;

/**
 * <p>
 * Line inside a GeoObject
 * </p>
 */
public interface IWDGeoLine extends IWDGeoObject {

  /**
   * <p>
   * Returns the width of the line in pixels.
   * </p>
   * 
   * @return width
   */
  int getWidth();

  /**
   * <p>
   * Sets the width of this line in pixels
   * </p>
   * 
   * @param width The width in pixels
   */
  void setWidth( int width );

  /**
   * <p>
   * Returns a list of positions for the line
   * </p>
   * 
   * @return List A list of positions
   */
  List getPositions();

  /**
   * <p>
   * Sets the positions for the line, overwrites existing positions
   * </p>
   * 
   * @param positions The new list of positions
   */
  void setPositions( List positions );

  /**
   * <p>
   * Sets the positions for the line, overwrites existing positions
   * </p>
   * 
   * @param positions The array of positions
   */
  void setPositions( WDGeoPosition[] positions );

}
