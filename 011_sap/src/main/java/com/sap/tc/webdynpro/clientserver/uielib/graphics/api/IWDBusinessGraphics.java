package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * <p>
 * A simple Business Graphic.
 * </p>
 */
public interface IWDBusinessGraphics extends IWDAbstractIgsElement {

  /**
   * <p>
   * Default value to use when creating elements of type BusinessGraphics.
   * </p>
   */
  public static final String DEFAULT_BACKGROUND_COLOR = "";
  /**
   * <p>
   * Default value to use when creating elements of type BusinessGraphics.
   * </p>
   */
  public static final WDBusinessGraphicsType DEFAULT_CHART_TYPE = WDBusinessGraphicsType.COLUMNS;
  /**
   * <p>
   * Default value to use when creating elements of type BusinessGraphics.
   * </p>
   */
  public static final String DEFAULT_CUSTOMIZING = "";
  /**
   * <p>
   * Default value to use when creating elements of type BusinessGraphics.
   * </p>
   */
  public static final WDBusinessGraphicsDimension DEFAULT_DIMENSION = WDBusinessGraphicsDimension.TWO;
  /**
   * <p>
   * Default value to use when creating elements of type BusinessGraphics.
   * </p>
   */
  public static final String DEFAULT_FONT_FAMILY = "";
  /**
   * <p>
   * Default value to use when creating elements of type BusinessGraphics.
   * </p>
   */
  public static final int    DEFAULT_HEIGHT = 300;
  /**
   * <p>
   * Default value to use when creating elements of type BusinessGraphics.
   * </p>
   */
  public static final String DEFAULT_IGS_URL = "";
  /**
   * <p>
   * Default value to use when creating elements of type BusinessGraphics.
   * </p>
   */
  public static final String DEFAULT_TRANSPARENT_COLOR = "";
  /**
   * <p>
   * Default value to use when creating elements of type BusinessGraphics.
   * </p>
   */
  public static final int    DEFAULT_WIDTH = 300;

  /**
   * <p>
   * Returns the event handler for this business graphics.
   * </p>
   */
  IWDAction getOnAction();

  /**
   * <p>
   * Sets the event handler for this business graphics.
   * </p>
   * 
   * @param controllerAction A {@link IWDAction} value.
   */
  void setOnAction( IWDAction controllerAction );

  /**
   * <p>
   * Returns the parameter mapping for this event.
   * </p>
   */
  IWDParameterMapping mappingOfOnAction();

  /**
   * <p>
   * The background color of this chart. It is specified by a hex-color value, 
   * i.e. "#rrggbb" or "#rgb".
   * </p>
   */
  String getBackgroundColor();

  /**
   * <p>
   * The background color of this chart. It is specified by a hex-color value, 
   * i.e. "#rrggbb" or "#rgb".
   * </p>
   */
  void setBackgroundColor( String backgroundColor );

  /**
   * <p>
   * The type of this chart.
   * </p>
   */
  WDBusinessGraphicsType getChartType();

  /**
   * <p>
   * The type of this chart.
   * </p>
   */
  void setChartType( WDBusinessGraphicsType chartType );

  /**
   * <p>
   * A global or local customizing id that loads the specific customizing for 
   * this series.
   * </p>
   * <p><b>Category </b> Specification</p><p><b>Description </b> A global or 
   * local customizing id that loads the specific customizing for this series.
   * </p>
   */
  String getCustomizing();

  /**
   * <p>
   * A global or local customizing id that loads the specific customizing for 
   * this series.
   * </p>
   * <p><b>Category </b> Specification</p><p><b>Description </b> A global or 
   * local customizing id that loads the specific customizing for this series.
   * </p>
   */
  void setCustomizing( String customizing );

  /**
   * <p>
   * The dimension of this chart.
   * </p>
   */
  WDBusinessGraphicsDimension getDimension();

  /**
   * <p>
   * The dimension of this chart.
   * </p>
   */
  void setDimension( WDBusinessGraphicsDimension dimension );

  /**
   * <p>
   * The fontfamily used on this chart.
   * </p>
   */
  String getFontFamily();

  /**
   * <p>
   * The fontfamily used on this chart.
   * </p>
   */
  void setFontFamily( String fontFamily );

  /**
   * <p>
   * Height of this chart in pixels.
   * </p>
   */
  int getHeight();

  /**
   * <p>
   * Height of this chart in pixels.
   * </p>
   */
  void setHeight( int height );

  /**
   * <p>
   * The URL (from the <code>ClientLoader</code> View) to the IGS servlet 
   * returning the image.
   * </p>
   */
  String getIgsUrl();

  /**
   * <p>
   * The URL (from the <code>ClientLoader</code> View) to the IGS servlet 
   * returning the image.
   * </p>
   */
  void setIgsUrl( String igsUrl );

  /**
   * <p>
   * Bind source of this series.
   * </p>
   */
  void bindSeriesSource( String seriesSourceBinding );

  /**
   * <p>
   * Bind source of this series.
   * </p>
   */
  void bindSeriesSource( IWDNodeInfo seriesSourceBinding );

  /**
   * <p>
   * Bind source of this series.
   * </p>
   */
  String bindingOfSeriesSource();

  /**
   * <p>
   * The transparent color of this graphic, specified by a hex-color value, 
   * i.e. "#rrggbb" or "#rgb".
   * </p>
   */
  String getTransparentColor();

  /**
   * <p>
   * The transparent color of this graphic, specified by a hex-color value, 
   * i.e. "#rrggbb" or "#rgb".
   * </p>
   */
  void setTransparentColor( String transparentColor );

  /**
   * <p>
   * Width of this chart in pixels.
   * </p>
   */
  int getWidth();

  /**
   * <p>
   * Width of this chart in pixels.
   * </p>
   */
  void setWidth( int width );

  /**
   * <p>
   * The category of this chart.
   * </p>
   */
  IWDCategory getCategory();

  /**
   * <p>
   * The category of this chart.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * category of this chart.</p>
   */
  void setCategory( IWDCategory category );

  /**
   * <p>
   * Destroys (removes) the <code>category</code> element.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * category of this chart.</p>
   */
  void destroyCategory();

  /**
   * <p>
   * Adds an item to the end of the <code>seriesList</code> list.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * series of this chart.</p>
   */
  void addSeries( IWDAbstractSeries seriesListItem );

  /**
   * <p>
   * Inserts an item in the <code>seriesList</code> list at the specified 
   * position.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * series of this chart.</p>
   */
  void addSeries( IWDAbstractSeries seriesListItem, int index );

  /**
   * <p>
   * Interchanges two items in the <code>seriesList</code> list.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * series of this chart.</p>
   */
  void swapSeriesList( int indexA, int indexB );

  /**
   * <p>
   * Returns the list of items contained in the <code>seriesList</code> 
   * aggregation relationship.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * series of this chart.</p>
   */
  IWDAbstractSeries[] getSeriesList();

  /**
   * <p>
   * Returns an item of the <code>seriesList</code> list.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * series of this chart.</p>
   */
  IWDAbstractSeries getSeries( int index );

  /**
   * <p>
   * Returns the index in the <code>seriesList</code> list of the first 
   * occurrence of the specified element, or <code>-1</code> if this list does 
   * not contain the element.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * series of this chart.</p>
   */
  int indexOfSeries( IWDAbstractSeries seriesListItem );

  /**
   * <p>
   * Returns the number of elements in the <code>seriesList</code> list.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * series of this chart.</p>
   */
  int numberOfSeriesList();

  /**
   * <p>
   * Returns <code>true</code> if the <code>seriesList</code> list is not 
   * empty.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * series of this chart.</p>
   */
  boolean hasSeriesList();

  /**
   * <p>
   * Returns an iterator over the <code>seriesList</code> list.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * series of this chart.</p>
   */
  Iterator iterateSeriesList();

  /**
   * <p>
   * Removes and returns the item at the specified position.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * series of this chart.</p>
   */
  IWDAbstractSeries removeSeries( int index );

  /**
   * <p>
   * Removes the first occurence of the element with the specified id.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * series of this chart.</p>
   */
  IWDAbstractSeries removeSeries( String id );

  /**
   * <p>
   * Removes all the elements from the <code>seriesList</code> list.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * series of this chart.</p>
   */
  void removeAllSeriesList();

  /**
   * <p>
   * Destroys (removes) all elements from the <code>seriesList</code> list.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * series of this chart.</p>
   */
  void destroyAllSeriesList();

  /**
   * <p>
   * Injects a customizing into the client.
   * </p>
   * <p><b>Category </b> Operation</p><p><b>Description </b> Injects a 
   * customizing into the client. If ciphering is used, you must provide a 
   * customizing already wrapped in a CDATA tag. If unsure, use 
   * <code>CDATAWrapper.wrap</code>.</p>
   *       
   * @param injectedCustomizing Content of the new customizing.
   */
  void setDirectCustomizing( String injectedCustomizing );

}
