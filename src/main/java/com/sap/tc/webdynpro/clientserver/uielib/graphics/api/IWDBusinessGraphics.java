package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * API of the UI element Business Graphics.
 * 
 */
public interface IWDBusinessGraphics extends IWDAbstractIgsElement {

    /**
     *
     * Default value for property 'alwaysDisplayGraphic'.
     */
    public static final boolean DEFAULT_ALWAYS_DISPLAY_GRAPHIC = false;

    /**
     *
     * Default value for property 'backgroundColor'.
     */
    public static final String DEFAULT_BACKGROUND_COLOR = "";

    /**
     *
     * Default value for property 'chartType'.
     */
    public static final WDBusinessGraphicsType DEFAULT_CHART_TYPE = WDBusinessGraphicsType.COLUMNS;

    /**
     *
     * Default value for property 'customizing'.
     */
    public static final String DEFAULT_CUSTOMIZING = "";

    /**
     *
     * Default value for property 'dimension'.
     */
    public static final WDBusinessGraphicsDimension DEFAULT_DIMENSION = WDBusinessGraphicsDimension.TWO;

    /**
     *
     * Default value for property 'fontFamily'.
     */
    public static final String DEFAULT_FONT_FAMILY = "";

    /**
     *
     * Default value for property 'height'.
     */
    public static final int DEFAULT_HEIGHT = 300;

    /**
     *
     * Default value for property 'igsURL'.
     */
    public static final String DEFAULT_IGS_URL = "";

    /**
     *
     * Default value for property 'transparentColor'.
     */
    public static final String DEFAULT_TRANSPARENT_COLOR = "";

    /**
     *
     * Default value for property 'width'.
     */
    public static final int DEFAULT_WIDTH = 300;

    /**
     * Action handler constants for action event onAction
     */
    public interface IWDOnAction {
        /**
         * This is the name of the parameter that the onAction event passes to the bound action. It
         * is the one that mappingOfOnAction maps, and it is matched by exact string, so renaming
         * it breaks existing parameter mappings. The default values above apply until a property
         * is set or bound. Examples are a 300 by 300 chart, a COLUMNS chart in two dimensions, and
         * empty strings for the colours, font, customizing and IGS URL. Only alwaysDisplayGraphic,
         * categorySource and seriesSource can be bound to the context here. Every other property
         * can only be set directly. A category is single-valued: setting one replaces the old one,
         * and getCategory returns null until one is set. Series form an ordered list. addSeries
         * without an index appends, indexOfSeries returns -1 for a series that is not in the list,
         * and removeSeries by an id that does not exist leaves the list unchanged.
         * removeAllSeriesList and destroyAllSeriesList both destroy the removed series, so they
         * must not be reused afterwards.
         */
        public static final String ID = "id";
    }

    /**
     * Get the action bound to the <code>onAction</code> event.
     *
     * @return the action bound to the <code>onAction</code> event
     * 
     */
    public IWDAction getOnAction();

    /**
     * Set the action to be raised when the <code>onAction</code> event occurs.
     *
     * @param action the action bound to the <code>onAction</code> event
     * 
     */
    public void setOnAction(IWDAction action);

    /**
     * Returns the mapping for parameter <code>id</code> of the
     * <code>Action</code> bound to the <code>onAction</code> event
     *
     * @return the mapping for parameter <code>id</code> of the
     * <code>Action</code> bound to the <code>onAction</code> event
     * 
     * 
     */
    public IWDParameterMapping mappingOfOnAction();

    /**
     * Bind a context attribute to the <code>alwaysDisplayGraphic</code> property.
     *
     * @param value a value expression
     */
    public void bindAlwaysDisplayGraphic(String value);

    /**
     * Bind a context attribute to the <code>alwaysDisplayGraphic</code> property.
     *
     * @param attribute context attribute
     */
    public void bindAlwaysDisplayGraphic(IWDAttributeInfo attribute);

    /**
     * Return the binding expression of the <code>alwaysDisplayGraphic</code> property.
     *
     * @return the expression as <code>java.lang.String</code>
     */
    public String bindingOfAlwaysDisplayGraphic();

    /**
     * Get the value of the <code>alwaysDisplayGraphic</code> property.
     *
     * @return a value of <code>AlwaysDisplayGraphic</code>
     * 
     */
    public boolean getAlwaysDisplayGraphic();

    /**
     * Set the value of the <code>alwaysDisplayGraphic</code> property.
     *
     * @param alwaysDisplayGraphic a value of <code>AlwaysDisplayGraphic</code>
     * 
     */
    public void setAlwaysDisplayGraphic(boolean alwaysDisplayGraphic);

    /**
     * Get the value of the <code>backgroundColor</code> property.
     *
     * @return a value of <code>BackgroundColor</code>
     * 
     */
    public String getBackgroundColor();

    /**
     * Set the value of the <code>backgroundColor</code> property.
     *
     * @param backgroundColor a value of <code>BackgroundColor</code>
     * 
     */
    public void setBackgroundColor(String backgroundColor);

    /**
     * Bind a context node to the <code>categorySource</code> property.
     *
     * @param value a value expression
     */
    public void bindCategorySource(String value);

    /**
     * Bind a context node to the <code>categorySource</code> property.
     *
     * @param node context node info
     */
    public void bindCategorySource(IWDNodeInfo node);

    /**
     * Return the binding expression of the <code>categorySource</code> property.
     *
     * @return the expression as <code>java.lang.String</code>
     */
    public String bindingOfCategorySource();

    /**
     * Get the value of the <code>chartType</code> property.
     *
     * @return a value of <code>ChartType</code>
     * 
     */
    public WDBusinessGraphicsType getChartType();

    /**
     * Set the value of the <code>chartType</code> property.
     *
     * @param chartType a value of <code>ChartType</code>
     * 
     */
    public void setChartType(WDBusinessGraphicsType chartType);

    /**
     * Get the value of the <code>customizing</code> property.
     *
     * @return a value of <code>Customizing</code>
     * 
     */
    public String getCustomizing();

    /**
     * Set the value of the <code>customizing</code> property.
     *
     * @param customizing a value of <code>Customizing</code>
     * 
     */
    public void setCustomizing(String customizing);

    /**
     * Get the value of the <code>dimension</code> property.
     *
     * @return a value of <code>Dimension</code>
     * 
     */
    public WDBusinessGraphicsDimension getDimension();

    /**
     * Set the value of the <code>dimension</code> property.
     *
     * @param dimension a value of <code>Dimension</code>
     * 
     */
    public void setDimension(WDBusinessGraphicsDimension dimension);

    /**
     * Get the value of the <code>fontFamily</code> property.
     *
     * @return a value of <code>FontFamily</code>
     * 
     */
    public String getFontFamily();

    /**
     * Set the value of the <code>fontFamily</code> property.
     *
     * @param fontFamily a value of <code>FontFamily</code>
     * 
     */
    public void setFontFamily(String fontFamily);

    /**
     * Get the value of the <code>height</code> property.
     *
     * @return a value of <code>Height</code>
     * 
     */
    public int getHeight();

    /**
     * Set the value of the <code>height</code> property.
     *
     * @param height a value of <code>Height</code>
     * 
     */
    public void setHeight(int height);

    /**
     * Get the value of the <code>igsURL</code> property.
     *
     * @return a value of <code>IgsURL</code>
     * 
     */
    public String getIgsUrl();

    /**
     * Set the value of the <code>igsURL</code> property.
     *
     * @param igsUrl a value of <code>IgsURL</code>
     * 
     */
    public void setIgsUrl(String igsUrl);

    /**
     * Bind a context node to the <code>seriesSource</code> property.
     *
     * @param value a value expression
     */
    public void bindSeriesSource(String value);

    /**
     * Bind a context node to the <code>seriesSource</code> property.
     *
     * @param node context node info
     */
    public void bindSeriesSource(IWDNodeInfo node);

    /**
     * Return the binding expression of the <code>seriesSource</code> property.
     *
     * @return the expression as <code>java.lang.String</code>
     */
    public String bindingOfSeriesSource();

    /**
     * Get the value of the <code>transparentColor</code> property.
     *
     * @return a value of <code>TransparentColor</code>
     * 
     */
    public String getTransparentColor();

    /**
     * Set the value of the <code>transparentColor</code> property.
     *
     * @param transparentColor a value of <code>TransparentColor</code>
     * 
     */
    public void setTransparentColor(String transparentColor);

    /**
     * Get the value of the <code>width</code> property.
     *
     * @return a value of <code>Width</code>
     * 
     */
    public int getWidth();

    /**
     * Set the value of the <code>width</code> property.
     *
     * @param width a value of <code>Width</code>
     * 
     */
    public void setWidth(int width);

    /**
     * Returns the <code>Category</code> instance attached to the <code>BusinessGraphics</code> instance.
     * The <code>Category</code> will be <code>null</code> if none has been attached to the instance.
     *
     * @return the <code>Category</code> instance attached to the <code>BusinessGraphics</code> instance.
     * @see #setCategory(IWDCategory)
     * 
     */
    public IWDCategory getCategory();

    /**
     * Attaches a <code>Category</code> to the <code>BusinessGraphics</code>, thereby replacing any
     * already existing category.
     *
     * @param category the category to set
     * @see #destroyCategory()
     * 
     */
    public void setCategory(IWDCategory category);

    /**
     * Detaches and destroys the <code>Category</code> from the <code>BusinessGraphics</code>.
     *
     * @see #setCategory(IWDCategory)
     * 
     */
    public void destroyCategory();

    /**
     * Sets a <code>Series</code> object for the <code>BusinessGraphics</code> at
     * the end of the list.
     *
     * @param seriesList a <code>Series</code> object
     * 
     */
    public void addSeries(IWDAbstractSeries seriesList);

    /**
     * Inserts a <code>Series</code> into the <code>BusinessGraphics</code> at a
     * specified position.
     *
     * @param seriesList the <code>Series</code> instance
     * @param index      the index
     * 
     * @see #removeSeries(int)
     */
    public void addSeries(IWDAbstractSeries seriesList, int index);

    /**
     * Swaps 
     * the position of two <code>Series</code> objects inside the <code>BusinessGraphics</code>.
     *
     * @param index a position inside the <code>BusinessGraphics</code>
     * @param index2 another position inside the <code>BusinessGraphics</code>
     * 
     * @see #removeSeries(int)
     * @see #addSeries(IWDAbstractSeries, int)
     */
    public void swapSeriesList(int index, int index2);

    /**
     * Returns all <code>Series</code> objects in the <code>BusinessGraphics</code> object.
     *
     *
     * @return list of <code>Series</code> objects
     * 
     */
    public IWDAbstractSeries[] getSeriesList();

    /**
     * Return a <code>Series</code> object at a specified position.
     *
     * @param index a position inside the <code>BusinessGraphics</code>
     * @return the <code>Series</code> object found
     * 
     */
    public IWDAbstractSeries getSeries(int index);

    /**
     * Returns the index of the given <code>Series</code> object in the <code>BusinessGraphics</code> object.
     * If the <code>Series</code> object is not found <code>-1</code> is returned.
     *
     * @param seriesList a <code>Series</code> object
     * @return the index of the <code>Series</code> object or <code>-1</code>
     * 
     */
    public int indexOfSeries(IWDAbstractSeries seriesList);

    /**
     * Return the number of <code>Series</code> objects in the <code>BusinessGraphics</code>.
     *
     *
     * @return the number of <code>Series</code> objects in the <code>BusinessGraphics</code>
     * 
     */
    public int numberOfSeriesList();

    /**
     * Return <code>true</code> if there are any <code>Series</code> objects in the <code>BusinessGraphics</code>.
     *
     *
     * @return <code>true</code> if there are <code>Series</code> objects in the <code>BusinessGraphics</code>
     * 
     */
    public boolean hasSeriesList();

    /**
     * Returns an Iterator for the <code>Series</code> objects in the BusinessGraphics.
     *
     *
     * @return an <code>Iterator</code> for the <code>Series</code> objects
     * 
     */
    public Iterator iterateSeriesList();

    /**
     * Removes a <code>Series</code> object from the <code>BusinessGraphics</code> object at a specified position.
     *
     * @param index a position inside the <code>BusinessGraphics</code> object
     * @return the <code>Series</code> object removed
     * 
     * @see #getSeriesList()
     * @see #removeAllSeriesList()
     */
    public IWDAbstractSeries removeSeries(int index);

    /**
     * Removes a <code>Series</code> object from the <code>BusinessGraphics</code> object by ID. If
     * the ID is not found, nothing will happen.
     *
     * @param id the ID of a <code>Series</code> object
     * @return the <code>Series</code> object removed
     * 
     * @see #getSeriesList()
     * @see #addSeries(IWDAbstractSeries)
     * @see #addSeries(IWDAbstractSeries, int)
     * @see #removeSeries(int)
     */
    public IWDAbstractSeries removeSeries(String id);

    /**
     * Removes and destroys all <code>Series</code> instances in the series list.
     * 
     */
    public void removeAllSeriesList();

    /**
     * Detaches and destroys all <code>Series</code> objects from the <code>BusinessGraphics</code> object.
     * There will be no difference between <code>BusinessGraphics.destroyAllSeriesList()</code>
     * and <code>BusinessGraphics.removeAllSeriesList()</code>.
     * 
     */
    public void destroyAllSeriesList();

    /**
     * Set the <code>Customizing</code> of the class-based charting API: You can set further attributes,
     * for instance, the property sets of <code>Axis</code>, <code>Tooltip</code>, <code>PeriodAxis</code>,
     * <code>ValueAxis</code>, <code>Color</code> etc.
     * Refer to the documentation of class-based charting API for a complete customizing listing.
     *
     * @param customizing the customizing attributes and further sub-elements according to DTD igs.dtd
     * 
     */
    public void setDirectCustomizing(String customizing);

}
