package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import java.awt.Color;

/**
 * <p>
 * Point or text inside a GeoObject
 * </p>
 */
public interface IWDGeoPoint extends IWDGeoObject {

  /**
   * <p>
   * Returns the URL of the image for display. Null if the default image should
   * be displayed.
   * </p>
   * 
   * @return Image url string
   */
  String getImage();

  /**
   * <p>
   * Sets the URL of the image to display
   * </p>
   * 
   * @param url url string
   */
  void setImage( String url );

  /**
   * <p>
   * Returns the position of the point
   * </p>
   * 
   * @return The position object
   */
  WDGeoPosition getPosition();

  /**
   * <p>
   * Sets the position of the point/text
   * </p>
   * 
   * @param position A position object
   */
  void setPosition( WDGeoPosition position );

  /**
   * <p>
   * Returns the size of the point in pixels.
   * </p>
   * 
   * @return Size
   */
  int getSize();

  /**
   * <p>
   * Sets the size of the point in pixels.
   * </p>
   * 
   * @param size The size in pixels
   */
  void setSize( int size );

  /**
   * <p>
   * Returns the style of the point (image or text)
   * </p>
   * 
   * @return Style
   */
  WDGeoPointStyle getStyle();

  /**
   * <p>
   * Sets the style of the point (image or text)
   * </p>
   * 
   * @param style Style to set
   */
  void setStyle( WDGeoPointStyle style );

  /**
   * <p>
   * Sets the text color. The point style has to be
   * <code>WDGeoPointStyle.TEXT</code>, and a label must be set.
   * </p>
   * 
   * @param textColor The text color string
   */
  void setTextColor( String textColor );

  /**
   * <p>
   * Sets the text color. The point style has to be
   * <code>WDGeoPointStyle.TEXT</code>, and a label must be set.
   * </p>
   * 
   * @param textColor The text color object
   */
  void setTextColor( Color textColor );

}
