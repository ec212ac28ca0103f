package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * API of the UI element Geo Map.
 * 
 */
public interface IWDGeoMap extends IWDAbstractIgsElement {

    /**
     *
     * Default value for property 'accessibilityDescription'.
     */
    public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";

    /**
     *
     * Default value for property 'bottom'.
     */
    public static final double DEFAULT_BOTTOM = 0.0;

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
     * Default value for property 'left'.
     */
    public static final double DEFAULT_LEFT = 0.0;

    /**
     *
     * Default value for property 'moveType'.
     */
    public static final WDMoveType DEFAULT_MOVE_TYPE = WDMoveType.NONE;

    /**
     *
     * Default value for property 'right'.
     */
    public static final double DEFAULT_RIGHT = 0.0;

    /**
     *
     * Default value for property 'top'.
     */
    public static final double DEFAULT_TOP = 0.0;

    /**
     *
     * Default value for property 'width'.
     */
    public static final int DEFAULT_WIDTH = 300;

    /**
     *
     * Default value for property 'zoomType'.
     */
    public static final WDZoomType DEFAULT_ZOOM_TYPE = WDZoomType.NONE;

    /**
     * Action handler constants for action event onObjectAction
     */
    public interface IWDOnObjectAction {
        /**
         * This is the name of the parameter that onObjectAction passes to the bound action, and it
         * is matched by exact string in mappingOfOnObjectAction. The four map edges, left, top,
         * right and bottom, are doubles that default to 0.0. With that default, all four edges are
         * equal until real coordinates are set or bound. restoreOriginalCoordinates resets the
         * four edges from the current zoom and move settings, so it should be called after a zoom
         * or a move if the bound values have to match what is shown. Move and zoom both default to
         * NONE, and the map defaults to 300 by 300. The size, IGS URL, move type and zoom type
         * cannot be bound, only set.
         */
        public static final String ID = "id";
    }

    /**
     * Get the action bound to the <code>onObjectAction</code> event.
     *
     * @return the action bound to the <code>onObjectAction</code> event
     * 
     */
    public IWDAction getOnObjectAction();

    /**
     * Set the action to be raised when the <code>onObjectAction</code> event occurs.
     *
     * @param action the action bound to the <code>onObjectAction</code> event
     * 
     */
    public void setOnObjectAction(IWDAction action);

    /**
     * Returns the mapping for parameter <code>id</code> of the
     * <code>Action</code> bound to the <code>onObjectAction</code> event
     *
     * @return the mapping for parameter <code>id</code> of the
     * <code>Action</code> bound to the <code>onObjectAction</code> event
     * 
     * 
     */
    public IWDParameterMapping mappingOfOnObjectAction();

    /**
     * Bind a context attribute to the <code>accessibilityDescription</code> property.
     *
     * @param value a value expression
     */
    public void bindAccessibilityDescription(String value);

    /**
     * Bind a context attribute to the <code>accessibilityDescription</code> property.
     *
     * @param attribute context attribute
     */
    public void bindAccessibilityDescription(IWDAttributeInfo attribute);

    /**
     * Return the binding expression of the <code>accessibilityDescription</code> property.
     *
     * @return the expression as <code>java.lang.String</code>
     */
    public String bindingOfAccessibilityDescription();

    /**
     * Get the value of the <code>accessibilityDescription</code> property.
     *
     * @return a value of <code>AccessibilityDescription</code>
     * 
     */
    public String getAccessibilityDescription();

    /**
     * Set the value of the <code>accessibilityDescription</code> property.
     *
     * @param accessibilityDescription a value of <code>AccessibilityDescription</code>
     * 
     */
    public void setAccessibilityDescription(String accessibilityDescription);

    /**
     * Bind a context attribute to the <code>bottom</code> property.
     *
     * @param value a value expression
     */
    public void bindBottom(String value);

    /**
     * Bind a context attribute to the <code>bottom</code> property.
     *
     * @param attribute context attribute
     */
    public void bindBottom(IWDAttributeInfo attribute);

    /**
     * Return the binding expression of the <code>bottom</code> property.
     *
     * @return the expression as <code>java.lang.String</code>
     */
    public String bindingOfBottom();

    /**
     * Get the value of the <code>bottom</code> property.
     *
     * @return a value of <code>Bottom</code>
     * 
     */
    public double getBottom();

    /**
     * Set the value of the <code>bottom</code> property.
     *
     * @param bottom a value of <code>Bottom</code>
     * 
     */
    public void setBottom(double bottom);

    /**
     * Bind a context attribute to the <code>geoObjectSource</code> property.
     *
     * @param value a value expression
     */
    public void bindGeoObjectSource(String value);

    /**
     * Bind a context attribute to the <code>geoObjectSource</code> property.
     *
     * @param attribute context attribute
     */
    public void bindGeoObjectSource(IWDAttributeInfo attribute);

    /**
     * Return the binding expression of the <code>geoObjectSource</code> property.
     *
     * @return the expression as <code>java.lang.String</code>
     */
    public String bindingOfGeoObjectSource();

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
     * Bind a context attribute to the <code>left</code> property.
     *
     * @param value a value expression
     */
    public void bindLeft(String value);

    /**
     * Bind a context attribute to the <code>left</code> property.
     *
     * @param attribute context attribute
     */
    public void bindLeft(IWDAttributeInfo attribute);

    /**
     * Return the binding expression of the <code>left</code> property.
     *
     * @return the expression as <code>java.lang.String</code>
     */
    public String bindingOfLeft();

    /**
     * Get the value of the <code>left</code> property.
     *
     * @return a value of <code>Left</code>
     * 
     */
    public double getLeft();

    /**
     * Set the value of the <code>left</code> property.
     *
     * @param left a value of <code>Left</code>
     * 
     */
    public void setLeft(double left);

    /**
     * Get the value of the <code>moveType</code> property.
     *
     * @return a value of <code>MoveType</code>
     * 
     */
    public WDMoveType getMoveType();

    /**
     * Set the value of the <code>moveType</code> property.
     *
     * @param moveType a value of <code>MoveType</code>
     * 
     */
    public void setMoveType(WDMoveType moveType);

    /**
     * Bind a context attribute to the <code>right</code> property.
     *
     * @param value a value expression
     */
    public void bindRight(String value);

    /**
     * Bind a context attribute to the <code>right</code> property.
     *
     * @param attribute context attribute
     */
    public void bindRight(IWDAttributeInfo attribute);

    /**
     * Return the binding expression of the <code>right</code> property.
     *
     * @return the expression as <code>java.lang.String</code>
     */
    public String bindingOfRight();

    /**
     * Get the value of the <code>right</code> property.
     *
     * @return a value of <code>Right</code>
     * 
     */
    public double getRight();

    /**
     * Set the value of the <code>right</code> property.
     *
     * @param right a value of <code>Right</code>
     * 
     */
    public void setRight(double right);

    /**
     * Bind a context attribute to the <code>top</code> property.
     *
     * @param value a value expression
     */
    public void bindTop(String value);

    /**
     * Bind a context attribute to the <code>top</code> property.
     *
     * @param attribute context attribute
     */
    public void bindTop(IWDAttributeInfo attribute);

    /**
     * Return the binding expression of the <code>top</code> property.
     *
     * @return the expression as <code>java.lang.String</code>
     */
    public String bindingOfTop();

    /**
     * Get the value of the <code>top</code> property.
     *
     * @return a value of <code>Top</code>
     * 
     */
    public double getTop();

    /**
     * Set the value of the <code>top</code> property.
     *
     * @param top a value of <code>Top</code>
     * 
     */
    public void setTop(double top);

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
     * Get the value of the <code>zoomType</code> property.
     *
     * @return a value of <code>ZoomType</code>
     * 
     */
    public WDZoomType getZoomType();

    /**
     * Set the value of the <code>zoomType</code> property.
     *
     * @param zoomType a value of <code>ZoomType</code>
     * 
     */
    public void setZoomType(WDZoomType zoomType);

    /**
     * Set left, top, right and bottom property to the values that belong to the current zoom and move settings.
     * 
     * 
     */
    public void restoreOriginalCoordinates();

}
