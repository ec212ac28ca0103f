package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import java.awt.Color;
import java.util.List;

/**
 * <p>
 * Polygon inside a geo object
 * </p>
 */
public interface IWDGeoPolygon extends IWDGeoObject {

  /**
   * <p>
   * Returns the color of the border of this polygon
   * </p>
   * 
   * @return Color string
   */
  String getBorderColor();

  /**
   * <p>
   * Sets the color of the border of this polygon in the format 'rgb(r,g,b)', or
   * as a HTML color
   * </p>
   * 
   * @param borderColor Color string
   */
  void setBorderColor( String borderColor );

  /**
   * <p>
   * Returns the transparency in percent for the polygon, i.e. how much can the
   * underlying image/map be seen through the polygon
   * </p>
   * 
   * @return Transparency factor
   */
  int getTransparency();

  /**
   * <p>
   * Sets the transparency in percent for the polygon, i.e. how much can the
   * underlying image/map be seen through the polygon
   * </p>
   * 
   * @param transparency Transparency factor
   */
  void setTransparency( int transparency );

  /**
   * <p>
   * Sets the color of the border of this polygon
   * </p>
   * 
   * @param borderColor Color object
   */
  void setBorderColor( Color borderColor );

  /**
   * <p>
   * Returns the positions of this polygon
   * </p>
   * 
   * @return The list of positions
   */
  List getPositions();

  /**
   * <p>
   * Sets the positions for the polygon, overwrites existing positions
   * </p>
   * 
   * @param positions The new list of positions
   */
  void setPositions( List positions );

  /**
   * <p>
   * Sets the positions for the polygon, overwrites existing positions
   * </p>
   * 
   * @param positions positions The array of positions
   */
  void setPositions( WDGeoPosition[] positions );

}
