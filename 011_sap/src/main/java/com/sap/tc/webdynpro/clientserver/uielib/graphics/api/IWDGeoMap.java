package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * <p>
 * A Geo map element for the display of geo objects, i.e. points, lines and polygons
 * </p>
 */
public interface IWDGeoMap extends IWDAbstractIgsElement {

  /**
   * <p>
   * Default value to use when creating elements of type GeoMap.
   * </p>
   */
  public static final String    DEFAULT_ACCESSIBILITY_DESCRIPTION = "";
  /**
   * <p>
   * Default value to use when creating elements of type GeoMap.
   * </p>
   */
  public static final double    DEFAULT_BOTTOM = 0.0;
  /**
   * <p>
   * Default value to use when creating elements of type GeoMap.
   * </p>
   */
  public static final int       DEFAULT_HEIGHT = 300;
  /**
   * <p>
   * Default value to use when creating elements of type GeoMap.
   * </p>
   */
  public static final String    DEFAULT_IGS_URL = "";
  /**
   * <p>
   * Default value to use when creating elements of type GeoMap.
   * </p>
   */
  public static final double    DEFAULT_LEFT = 0.0;
  /**
   * <p>
   * Default value to use when creating elements of type GeoMap.
   * </p>
   */
  public static final WDMoveType    DEFAULT_MOVE_TYPE = WDMoveType.NONE;
  /**
   * <p>
   * Default value to use when creating elements of type GeoMap.
   * </p>
   */
  public static final double    DEFAULT_RIGHT = 0.0;
  /**
   * <p>
   * Default value to use when creating elements of type GeoMap.
   * </p>
   */
  public static final double    DEFAULT_TOP = 0.0;
  /**
   * <p>
   * Default value to use when creating elements of type GeoMap.
   * </p>
   */
  public static final int       DEFAULT_WIDTH = 300;
  /**
   * <p>
   * Default value to use when creating elements of type GeoMap.
   * </p>
   */
  public static final WDZoomType    DEFAULT_ZOOM_TYPE = WDZoomType.NONE;

  /**
   * <p>
   * Returns the event handler for this map.
   * </p>
   */
  IWDAction getOnObjectAction();

  /**
   * <p>
   * Sets the event handler for this map.
   * </p>
   * 
   * @param controllerAction A {@link IWDAction} value.
   */
  void setOnObjectAction( IWDAction controllerAction );

  /**
   * <p>
   * Returns the parameter mapping for this event.
   * </p>
   */
  IWDParameterMapping mappingOfOnObjectAction();

  /**
   * <p>
   * Defines the description for a user using a screen reader tool.
   * </p>
   * 
   * @param accessibilityDescriptionBinding A {@link String} value.
   */
  void bindAccessibilityDescription( String accessibilityDescriptionBinding );

  /**
   * <p>
   * Defines the description for a user using a screen reader tool.
   * </p>
   * 
   * @param accessibilityDescriptionBinding A {@link IWDAttributeInfo} value.
   */
  void bindAccessibilityDescription( IWDAttributeInfo accessibilityDescriptionBinding );

  /**
   * <p>
   * Returns the bound attribute for defining the description for a user using a
   * screen reader tool.
   * </p>
   */
  String bindingOfAccessibilityDescription();

  /**
   * <p>
   * Defines the description for a user using a screen reader tool.
   * </p>
   */
  String getAccessibilityDescription();

  /**
   * <p>
   * Defines the description for a user using a screen reader tool.
   * </p>
   */
  void setAccessibilityDescription( String accessibilityDescription );

  /**
   * <p>
   * Binds bottom line of the map.
   * </p>
   * 
   * @param bottomBinding A {@link String} value.
   */
  void bindBottom( String bottomBinding );

  /**
   * <p>
   * Binds bottom line of the map.
   * </p>
   * 
   * @param bottomBinding A {@link IWDAttributeInfo} value.
   */
  void bindBottom( IWDAttributeInfo bottomBinding );

  /**
   * <p>
   * Returns the bound attribute for the bottom line of the map.
   * </p>
   */
  String bindingOfBottom();

  /**
   * <p>
   * Bottom latitude coordinate of the map.
   * </p>
   */
  double getBottom();

  /**
   * <p>
   * Bottom latitude coordinate of the map.
   * </p>
   */
  void setBottom( double bottom );

  /**
   * <p>
   * Binds the geo object source. Design time.
   * </p>
   * 
   * @param geoObjectSourceBinding A {@link String} value.
   */
  void bindGeoObjectSource( String geoObjectSourceBinding );

  /**
   * <p>
   * Binds the geo object source. Design time.
   * </p>
   * 
   * @param geoObjectSourceBinding A {@link IWDAttributeInfo} value.
   */
  void bindGeoObjectSource( IWDAttributeInfo geoObjectSourceBinding );

  /**
   * <p>
   * Returns the bound attribute for the geo object source.
   * </p>
   */
  String bindingOfGeoObjectSource();

  /**
   * <p>
   * Height of this map in pixels.
   * </p>
   */
  int getHeight();

  /**
   * <p>
   * Height of this map in pixels.
   * </p>
   */
  void setHeight( int height );

  /**
   * <p>
   * The IGS URL for this map.<br>
   * If this value is not set a default IGS (see default.properties) URL is used.
   * </p>
   */
  String getIgsUrl();

  /**
   * <p>
   * The IGS URL for this map.<br>
   * If this value is not set a default IGS (see default.properties) URL is used.
   * </p>
   */
  void setIgsUrl( String igsUrl );

  /**
   * <p>
   * Binds left line of the map.
   * </p>
   * 
   * @param leftBinding A {@link String} value.
   */
  void bindLeft( String leftBinding );

  /**
   * <p>
   * Binds left line of the map.
   * </p>
   * 
   * @param leftBinding A {@link IWDAttributeInfo} value.
   */
  void bindLeft( IWDAttributeInfo leftBinding );

  /**
   * <p>
   * Returns the bound attribute for the left line of the map.
   * </p>
   */
  String bindingOfLeft();

  /**
   * <p>
   * Left longitude coordinate of the map.
   * </p>
   */
  double getLeft();

  /**
   * <p>
   * Left longitude coordinate of the map.
   * </p>
   */
  void setLeft( double left );

  /**
   * <p>
   * Enables panning of the map in the given directions. If no constraints are
   * given, the panning is done in all direction unlimited.
   * </p>
   */
  WDMoveType getMoveType();

  /**
   * <p>
   * Enables panning of the map in the given directions. If no constraints are
   * given, the panning is done in all direction unlimited.
   * </p>
   */
  void setMoveType( WDMoveType moveType );

  /**
   * <p>
   * Binds right line of the map.
   * </p>
   * 
   * @param rightBinding A {@link String} value.
   */
  void bindRight( String rightBinding );

  /**
   * <p>
   * Binds right line of the map.
   * </p>
   * 
   * @param rightBinding A {@link IWDAttributeInfo} value.
   */
  void bindRight( IWDAttributeInfo rightBinding );

  /**
   * <p>
   * Returns the bound attribute for the right line of the map.
   * </p>
   */
  String bindingOfRight();

  /**
   * <p>
   * Right longitude coordinate of the map.
   * </p>
   */
  double getRight();

  /**
   * <p>
   * Right longitude coordinate of the map.
   * </p>
   */
  void setRight( double right );

  /**
   * <p>
   * Binds top line of the map.
   * </p>
   * 
   * @param topBinding A {@link String} value.
   */
  void bindTop( String topBinding );

  /**
   * <p>
   * Binds top line of the map.
   * </p>
   * 
   * @param topBinding A {@link IWDAttributeInfo} value.
   */
  void bindTop( IWDAttributeInfo topBinding );

  /**
   * <p>
   * Returns the bound attribute for the top line of the map.
   * </p>
   */
  String bindingOfTop();

  /**
   * <p>
   * Top latitude coordinate of the map.
   * </p>
   */
  double getTop();

  /**
   * <p>
   * Top latitude coordinate of the map.
   * </p>
   */
  void setTop( double top );

  /**
   * <p>
   * Width of this map in pixels.
   * </p>
   */
  int getWidth();

  /**
   * <p>
   * Width of this map in pixels.
   * </p>
   */
  void setWidth( int width );

  /**
   * <p>
   * Enables zooming of the map. If no constraints are given, the zooming is
   * unlimited.
   * </p>
   */
  WDZoomType getZoomType();

  /**
   * <p>
   * Enables zooming of the map. If no constraints are given, the zooming is
   * unlimited.
   * </p>
   */
  void setZoomType( WDZoomType zoomType );

  /**
   * <p>
   * Restores the original coordinates which were set by setLeft, setRight ...
   * This is needed, in case panning and zooming was made on the client side.
   * </p>
   */
  void restoreOriginalCoordinates();

}
