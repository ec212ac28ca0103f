package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import java.awt.Color;

/**
 * <p>
 * Base interface of all possible geo objects, such as lines, points and
 * polygons
 * </p>
 */
public interface IWDGeoObject {

  /**
   * <p>
   * Returns the color ,which is used to draw the object
   * </p>
   * 
   * @return Color String
   */
  String getColor();

  /**
   * <p>
   * Sets the color which is used to draw the object in the format
   * 'rgb(r,g,b)', or as a HTML color
   * </p>
   * 
   * @param color The color string
   */
  void setColor( String color );

  /**
   * <p>
   * Returns the unique id of the object inside a <code>IWDGeoMap</code>
   * </p>
   * 
   * @return Id string
   */
  String getId();

  /**
   * <p>
   * Sets the id of the object. If the object is added to a GeoMap, the map
   * assigns a unique id automatically if not set already.
   * </p>
   * 
   * @param id The id string
   */
  void setId( String id );

  /**
   * <p>
   * Returns the label which is displayed near the object
   * </p>
   * 
   * @return Label string
   */
  String getLabel();

  /**
   * <p>
   * Sets the label which is displayed near the object
   * </p>
   * 
   * @param label The label string
   */
  void setLabel( String label );

  /**
   * <p>
   * Returns the tooltip which is displayed when moving the mouse over the
   * object
   * </p>
   * 
   * @return Tooltip string
   */
  String getTooltip();

  /**
   * <p>
   * Sets the tooltip which is displayed when moving the mouse over the object
   * </p>
   * 
   * @param tooltip The tooltip string
   */
  void setTooltip( String tooltip );

  /**
   * <p>
   * If set to <code>true</code> clicking the object triggers an action with
   * associated parameter bindings.
   * </p>
   */
  boolean getTriggersEvent();

  /**
   * <p>
   * If set to <code>true</code> clicking the object triggers an action with
   * associated parameter bindings.
   * </p>
   */
  void setTriggersEvent( boolean triggersEvent );

  /**
   * <p>
   * Sets the color which is used to draw the object
   * </p>
   * 
   * @param color The color object
   */
  void setColor( Color color );

}
