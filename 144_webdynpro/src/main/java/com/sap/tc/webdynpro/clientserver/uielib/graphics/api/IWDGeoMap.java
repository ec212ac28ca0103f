package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * This element represents a geo map. The data visualization depends on the data and customizing parameters, see 
 * {@link #bindGeoObjectSource(java.lang.String)} and {@link #bindGeoObjectSource(IWDAttributeInfo)}.
 */
public interface IWDGeoMap extends IWDAbstractIgsElement {
  
  /**
   * This constant represents the default value for ... {@link #setAccessibilityDescription(java.lang.String)} 
   */
  public static final java.lang.String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";
  
  /**
   * This constant represents the default value for ... {@link #setBottom(double)} 
   */
  public static final double DEFAULT_BOTTOM = 0.0;
  
  /**
   * This constant represents the default value for ... {@link #setHeight(int)} 
   */
  public static final int DEFAULT_HEIGHT = 300;
  
  /**
   * This constant represents the default value for ... {@link #setIgsUrl(java.lang.String)} 
   */
  public static final java.lang.String DEFAULT_IGS_URL = "";
  
  /**
   * This constant represents the default value for ... {@link #setLeft(double)} 
   */
  public static final double DEFAULT_LEFT = 0.0;
  
  /**
   * This constant represents the default value for ... {@link #setMoveType(com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDMoveType)} 
   */
  public static final WDMoveType DEFAULT_MOVE_TYPE = WDMoveType.NONE;
  
  /**
   * This constant represents the default value for ... {@link #setRight(double)} 
   */
  public static final double DEFAULT_RIGHT = 0.0;
  
  /**
   * This constant represents the default value for ... {@link #setTop(double)} 
   */
  public static final double DEFAULT_TOP = 0.0;
  
  /**
   * This constant represents the default value for ... {@link #setWidth(int)} 
   */
  public static final int DEFAULT_WIDTH = 300;
  
  /**
   * This constant represents the default value for ... {@link #setZoomType(com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDZoomType)} 
   */
  public static final WDZoomType DEFAULT_ZOOM_TYPE = WDZoomType.NONE;

  /**
   * Associates an action with the element.
   * @param onObjectAction the action.
   */
  public void setOnObjectAction(IWDAction onObjectAction);

  /**
   * Returns the action associated with the event.
   * @return the action.
   */
  public IWDAction getOnObjectAction();

  /**
   * Configures the parameter mapping for the <code>onObjectAction</code> event.
   * @return the parameter mapping.
   */
  public IWDParameterMapping mappingOfOnObjectAction();

  /** The <code>onObjectAction</code> event name in the view designer. */
  public interface IWDOnObjectAction {
    /** The <code>nodeElement</code> parameter name in the view designer. */
    public static final String NODE_ELEMENT = "nodeElement";
    /** The <code>id</code> parameter name in the view designer. */
    public static final String ID = "id";
  }

  /**
   * Connects the element attribute <code>accessibilityDescription</code> with the view context.
   * @param accessibilityDescription the binding.
   */
  public void bindAccessibilityDescription(java.lang.String accessibilityDescription);

  /**
   * Connects the element attribute <code>accessibilityDescription</code> with the view context.
   * @param accessibilityDescription the binding attribute.
   */
  public void bindAccessibilityDescription(IWDAttributeInfo accessibilityDescription);

  /**
   * Returns the context binding of the element's attribute <code>accessibilityDescription</code>.
   * @return the binding.
   */
  public java.lang.String bindingOfAccessibilityDescription();

  /**
   * Returns the current value of the element's attribute <code>accessibilityDescription</code>.
   * @return the value of the attribute.
   */
  public java.lang.String getAccessibilityDescription();

  /**
   * Sets the value of the element's attribute <code>accessibilityDescription</code>.
   * @param accessibilityDescription the value of the attribute.
   */
  public void setAccessibilityDescription(java.lang.String accessibilityDescription);

  /**
   * Connects the element attribute <code>bottom</code> with the view context.
   * @param bottom the binding.
   */
  public void bindBottom(java.lang.String bottom);

  /**
   * Connects the element attribute <code>bottom</code> with the view context.
   * @param bottom the binding attribute.
   */
  public void bindBottom(IWDAttributeInfo bottom);

  /**
   * Returns the context binding of the element's attribute <code>bottom</code>.
   * @return the binding.
   */
  public java.lang.String bindingOfBottom();

  /**
   * Returns the current value of the element's attribute <code>bottom</code>.
   * @return the value of the attribute.
   */
  public double getBottom();

  /**
   * Sets the value of the element's attribute <code>bottom</code>.
   * @param bottom the value of the attribute.
   */
  public void setBottom(double bottom);

  /**
   * Connects the element attribute <code>geoObjectSource</code> with the view context.
   * @param geoObjectSource the binding.
   */
  public void bindGeoObjectSource(java.lang.String geoObjectSource);

  /**
   * Connects the element attribute <code>geoObjectSource</code> with the view context.
   * @param geoObjectSource the binding attribute.
   */
  public void bindGeoObjectSource(IWDAttributeInfo geoObjectSource);

  /**
   * Returns the context binding of the element's attribute <code>geoObjectSource</code>.
   * @return the binding.
   */
  public java.lang.String bindingOfGeoObjectSource();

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
   * Connects the element attribute <code>left</code> with the view context.
   * @param left the binding.
   */
  public void bindLeft(java.lang.String left);

  /**
   * Connects the element attribute <code>left</code> with the view context.
   * @param left the binding attribute.
   */
  public void bindLeft(IWDAttributeInfo left);

  /**
   * Returns the context binding of the element's attribute <code>left</code>.
   * @return the binding.
   */
  public java.lang.String bindingOfLeft();

  /**
   * Returns the current value of the element's attribute <code>left</code>.
   * @return the value of the attribute.
   */
  public double getLeft();

  /**
   * Sets the value of the element's attribute <code>left</code>.
   * @param left the value of the attribute.
   */
  public void setLeft(double left);

  /**
   * Returns the current value of the element's attribute <code>moveType</code>.
   * @return the value of the attribute.
   */
  public WDMoveType getMoveType();

  /**
   * Sets the value of the element's attribute <code>moveType</code>.
   * @param moveType the value of the attribute.
   */
  public void setMoveType(WDMoveType moveType);

  /**
   * Connects the element attribute <code>right</code> with the view context.
   * @param right the binding.
   */
  public void bindRight(java.lang.String right);

  /**
   * Connects the element attribute <code>right</code> with the view context.
   * @param right the binding attribute.
   */
  public void bindRight(IWDAttributeInfo right);

  /**
   * Returns the context binding of the element's attribute <code>right</code>.
   * @return the binding.
   */
  public java.lang.String bindingOfRight();

  /**
   * Returns the current value of the element's attribute <code>right</code>.
   * @return the value of the attribute.
   */
  public double getRight();

  /**
   * Sets the value of the element's attribute <code>right</code>.
   * @param right the value of the attribute.
   */
  public void setRight(double right);

  /**
   * Connects the element attribute <code>top</code> with the view context.
   * @param top the binding.
   */
  public void bindTop(java.lang.String top);

  /**
   * Connects the element attribute <code>top</code> with the view context.
   * @param top the binding attribute.
   */
  public void bindTop(IWDAttributeInfo top);

  /**
   * Returns the context binding of the element's attribute <code>top</code>.
   * @return the binding.
   */
  public java.lang.String bindingOfTop();

  /**
   * Returns the current value of the element's attribute <code>top</code>.
   * @return the value of the attribute.
   */
  public double getTop();

  /**
   * Sets the value of the element's attribute <code>top</code>.
   * @param top the value of the attribute.
   */
  public void setTop(double top);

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
   * Returns the current value of the element's attribute <code>zoomType</code>.
   * @return the value of the attribute.
   */
  public WDZoomType getZoomType();

  /**
   * Sets the value of the element's attribute <code>zoomType</code>.
   * @param zoomType the value of the attribute.
   */
  public void setZoomType(WDZoomType zoomType);



  /**
   * Restores the original coordinates of the map.
   */
  public void restoreOriginalCoordinates();

}
