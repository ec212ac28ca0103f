package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * This element represents a graphic including different types of charts. The data visualization depends on the connected data and customizing parameters, see 
 * {@link #bindSeriesSource(java.lang.String)} and {@link #bindSeriesSource(IWDNodeInfo)}.
 */
public interface IWDBusinessGraphics extends IWDAbstractIgsElement {
  
  /**
   * This constant represents the default value for ... {@link #setAlwaysDisplayGraphic(boolean)} 
   */
  public static final boolean DEFAULT_ALWAYS_DISPLAY_GRAPHIC = false;
  
  /**
   * This constant represents the default value for ... {@link #setBackgroundColor(java.lang.String)} 
   */
  public static final java.lang.String DEFAULT_BACKGROUND_COLOR = "";
  
  /**
   * This constant represents the default value for ... {@link #setChartType(com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDBusinessGraphicsType)} 
   */
  public static final WDBusinessGraphicsType DEFAULT_CHART_TYPE = WDBusinessGraphicsType.COLUMNS;
  
  /**
   * This constant represents the default value for ... {@link #setCustomizing(java.lang.String)} 
   */
  public static final java.lang.String DEFAULT_CUSTOMIZING = "";
  
  /**
   * This constant represents the default value for ... {@link #setDimension(com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDBusinessGraphicsDimension)} 
   */
  public static final WDBusinessGraphicsDimension DEFAULT_DIMENSION = WDBusinessGraphicsDimension.TWO;
  
  /**
   * This constant represents the default value for ... {@link #setFontFamily(java.lang.String)} 
   */
  public static final java.lang.String DEFAULT_FONT_FAMILY = "";
  
  /**
   * This constant represents the default value for ... {@link #setHeight(int)} 
   */
  public static final int DEFAULT_HEIGHT = 300;
  
  /**
   * This constant represents the default value for ... {@link #setIgsUrl(java.lang.String)} 
   */
  public static final java.lang.String DEFAULT_IGS_URL = "";
  
  /**
   * This constant represents the default value for ... {@link #setTransparentColor(java.lang.String)} 
   */
  public static final java.lang.String DEFAULT_TRANSPARENT_COLOR = "";
  
  /**
   * This constant represents the default value for ... {@link #setWidth(int)} 
   */
  public static final int DEFAULT_WIDTH = 300;

  /**
   * Associates an action with the element.
   * @param action the action.
   */
  public void setOnAction(IWDAction action);

  /**
   * Returns the action associated with the event.
   * @return the action.
   */
  public IWDAction getOnAction();

  /**
   * Configures the parameter mapping for the <code>onAction</code> event.
   * @return the parameter mapping.
   */
  public IWDParameterMapping mappingOfOnAction();

  /** The <code>onAction</code> event name in the view designer. */
  public interface IWDOnAction {
    /** The <code>nodeElement</code> parameter name in the view designer. */
    public static final String NODE_ELEMENT = "nodeElement";
    /** The <code>id</code> parameter name in the view designer. */
    public static final String ID = "id";
  }

  /**
   * Connects the element attribute <code>alwaysDisplayGraphic</code> with the view context.
   * @param alwaysDisplayGraphic the binding.
   */
  public void bindAlwaysDisplayGraphic(java.lang.String alwaysDisplayGraphic);

  /**
   * Connects the element attribute <code>alwaysDisplayGraphic</code> with the view context.
   * @param alwaysDisplayGraphic the binding attribute.
   */
  public void bindAlwaysDisplayGraphic(IWDAttributeInfo alwaysDisplayGraphic);

  /**
   * Returns the context binding of the element's attribute <code>alwaysDisplayGraphic</code>.
   * @return the binding.
   */
  public java.lang.String bindingOfAlwaysDisplayGraphic();

  /**
   * Returns the current value of the element's attribute <code>alwaysDisplayGraphic</code>.
   * @return the value of the attribute.
   */
  public boolean getAlwaysDisplayGraphic();

  /**
   * Sets the value of the element's attribute <code>alwaysDisplayGraphic</code>.
   * @param alwaysDisplayGraphic the value of the attribute.
   */
  public void setAlwaysDisplayGraphic(boolean alwaysDisplayGraphic);

  /**
   * Returns the current value of the element's attribute <code>backgroundColor</code>.
   * @return the value of the attribute.
   */
  public java.lang.String getBackgroundColor();

  /**
   * Sets the value of the element's attribute <code>backgroundColor</code>.
   * @param backgroundColor the value of the attribute.
   */
  public void setBackgroundColor(java.lang.String backgroundColor);

  /**
   * Connects the element attribute <code>categorySource</code> with the view context.
   * @param categorySource the binding.
   */
  public void bindCategorySource(java.lang.String categorySource);

  /**
   * Connects the element attribute <code>categorySource</code> with the view context.
   * @param categorySource the binding attribute.
   */
  public void bindCategorySource(IWDNodeInfo categorySource);

  /**
   * Returns the context binding of the element's attribute <code>categorySource</code>.
   * @return the binding.
   */
  public java.lang.String bindingOfCategorySource();

  /**
   * Returns the current value of the element's attribute <code>chartType</code>.
   * @return the value of the attribute.
   */
  public WDBusinessGraphicsType getChartType();

  /**
   * Sets the value of the element's attribute <code>chartType</code>.
   * @param chartType the value of the attribute.
   */
  public void setChartType(WDBusinessGraphicsType chartType);

  /**
   * Returns the current value of the element's attribute <code>customizing</code>.
   * @return the value of the attribute.
   */
  public java.lang.String getCustomizing();

  /**
   * Sets the value of the element's attribute <code>customizing</code>.
   * @param customizing the value of the attribute.
   */
  public void setCustomizing(java.lang.String customizing);

  /**
   * Returns the current value of the element's attribute <code>dimension</code>.
   * @return the value of the attribute.
   */
  public WDBusinessGraphicsDimension getDimension();

  /**
   * Sets the value of the element's attribute <code>dimension</code>.
   * @param dimension the value of the attribute.
   */
  public void setDimension(WDBusinessGraphicsDimension dimension);

  /**
   * Returns the current value of the element's attribute <code>fontFamily</code>.
   * @return the value of the attribute.
   */
  public java.lang.String getFontFamily();

  /**
   * Sets the value of the element's attribute <code>fontFamily</code>.
   * @param fontFamily the value of the attribute.
   */
  public void setFontFamily(java.lang.String fontFamily);

  /**
   * Returns the current value of the element's attribute <code>height</code>.
   * @return the value of the attribute.
   */
  public int getHeight();

  /**
   * Sets the value of the element's attribute <code>height</code>.
   * @param height the value of the attribute.
   */
  public void setHeight(int height);

  /**
   * Returns the current value of the element's attribute <code>igsUrl</code>.
   * @return the value of the attribute.
   */
  public java.lang.String getIgsUrl();

  /**
   * Sets the value of the element's attribute <code>igsUrl</code>.
   * @param igsUrl the value of the attribute.
   */
  public void setIgsUrl(java.lang.String igsUrl);

  /**
   * Connects the element attribute <code>seriesSource</code> with the view context.
   * @param seriesSource the binding.
   */
  public void bindSeriesSource(java.lang.String seriesSource);

  /**
   * Connects the element attribute <code>seriesSource</code> with the view context.
   * @param seriesSource the binding attribute.
   */
  public void bindSeriesSource(IWDNodeInfo seriesSource);

  /**
   * Returns the context binding of the element's attribute <code>seriesSource</code>.
   * @return the binding.
   */
  public java.lang.String bindingOfSeriesSource();

  /**
   * Returns the current value of the element's attribute <code>transparentColor</code>.
   * @return the value of the attribute.
   */
  public java.lang.String getTransparentColor();

  /**
   * Sets the value of the element's attribute <code>transparentColor</code>.
   * @param transparentColor the value of the attribute.
   */
  public void setTransparentColor(java.lang.String transparentColor);

  /**
   * Returns the current value of the element's attribute <code>width</code>.
   * @return the value of the attribute.
   */
  public int getWidth();

  /**
   * Sets the value of the element's attribute <code>width</code>.
   * @param width the value of the attribute.
   */
  public void setWidth(int width);

  /**
   * Returns the sub-element <code>Category</code> of the element.
   * @return the sub-element.
   */
  public IWDCategory getCategory();

  /**
   * Sets the sub-element <code>Category</code> of the element.
   * @param category the sub-element.
   */
  public void setCategory(IWDCategory category);

  /**
   * Removes the sub-element <code>Category</code> of the element.
   */
  public void destroyCategory();

  /**
   * Adds a sub-element <code>SeriesList</code> to the element's list of sub-elements.
   * @param seriesList the sub-element.
   */
  public void addSeries(IWDAbstractSeries seriesList);

  /**
   * Inserts a sub-element <code>SeriesList</code> at a specific position into the element's list of sub-elements.
   * @param seriesList the sub-element.
   * @param index the insertion index.  
   */
  public void addSeries(IWDAbstractSeries seriesList, int index);

  /**
   * Swaps two sub-element <code>SeriesList</code> within the element's list of sub-elements.
   * @param index1 the index of the first sub-element.
   * @param index2 the index of the second sub-element.
   */
  public void swapSeriesList(int index1, int index2);

  /**
   * Returns an array with all sub-elements <code>SeriesList</code> of the element.
   * @return the array of the sub-elements.
   */
  public IWDAbstractSeries[] getSeriesList();

  /**
   * Returns the sub-element <code>SeriesList</code> of the element at a specific position.
   * @param index the position index.
   * @return the sub-element.
   */
  public IWDAbstractSeries getSeries(int index);

  /**
   * Returns the index of a specific sub-element <code>SeriesList</code> within the element's list of sub-elements or
   * <code>-1</code> if the sub-element is not contained.
   * @param SeriesList the sub-element.
   * @return the index or <code>-1</code>.
   */
  public int indexOfSeries(IWDAbstractSeries SeriesList);

  /**
   * Returns the number of sub-elements <code>SeriesList</code> contained by the element.
   * @return the number of sub-elements.
   */
  public int numberOfSeriesList();

  /**
   * Returns <code>true</code> if there are sub-elements <code>SeriesList</code> contained by the element or
   * <code>false</code> otherwise.
   * @return <code>true</code> or <code>false</code>.
   */
  public boolean hasSeriesList();

  /**
   * Returns an iterator over all sub-elements <code>SeriesList</code> within the element's list of sub-elements.
   * @return the iterator.
   */
  public Iterator iterateSeriesList();

  /**
   * Removes the sub-element <code>Series</code> at a specific position from the element's list of sub-elements.
   * @param index the position index.
   * @return the sub-element.
   */
  public IWDAbstractSeries removeSeries(int index);

  /**
   * Removes the sub-element <code>Series</code> with a specific ID from the element's list of sub-elements.
   * @param id the ID of the sub-element.
   * @return the sub-element.
   */
  public IWDAbstractSeries removeSeries(java.lang.String id);

  /**
   * Removes all sub-elements <code>SeriesList</code> from the element's list of sub-elements.
   */
  public void removeAllSeriesList();

  /**
   * Removes all sub-elements <code>Series</code> from the element's list of sub-elements including their sub-elements.
   */
  public void destroyAllSeriesList();

  /**
   * Customizes the business graphics by processing the given customizing string directly.
   * 
   * @param customizing the customizing string.
   */
  public void setDirectCustomizing(java.lang.String customizing);

  /**
   * Returns the graphic from the IGS as a byte array using the referenced node and context element.
   * @param nodeElement the node element of the event node.
   * @param id the attribute value of the referenced context element.
   * @return the generated graphic as byte array.
   */
  public byte[] getImageAsByteArray(IWDNodeElement nodeElement, java.lang.String id);


}
