package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDClock;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * This class represents a clock control. 
 * This clock has the ability to display arbitrary times, add a time offset, and show second hand.  
 */
public class Clock extends UIElement implements IWDClock {
 
  /**
   * The logger is declared here but not referenced anywhere in this class's own code.
   */
  private static final  Location logger = Location.getLocation(Clock.class);    
  
  static {
    // log the source revision of this class
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/analytics/impl/Clock.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.analytics.impl").infoT(id);
  }

    
  /**
   * Metadata shared by every Clock: five bindable properties, namely clockTime, secondsHand,
   * showValue, timeOffset and wallClock, and no aggregations.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, 
    "Analytics", 
    "Clock", Clock.class,      
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("clockTime", java.sql.Date.class, 0),
      ViewElementInfo.createProperty("secondsHand", boolean.class, 0),
      ViewElementInfo.createProperty("showValue", boolean.class, 0),
      ViewElementInfo.createProperty("timeOffset", int.class, 0),
      ViewElementInfo.createProperty("wallClock", boolean.class, 0)
    },
    new ViewElementAggregationInfo[] {
    });

  public Clock(View view, String id) {
    super(view, id);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  
  protected void _exit() {
    super._exit();
  }

  private String _bindingOfClockTime;
  private String[] _bindingOfClockTime_path;
  /**
   * The unbound clockTime defaults to the moment this element was constructed; it does not advance
   * on its own.
   */
  private java.sql.Date clockTime = new java.sql.Date(System.currentTimeMillis());
  
  private String _bindingOfSecondsHand;
  private String[] _bindingOfSecondsHand_path;
  private boolean secondsHand = false;
  
  private String _bindingOfShowValue;
  private String[] _bindingOfShowValue_path;
  private boolean showValue = false;
  
  private String _bindingOfTimeOffset;
  private String[] _bindingOfTimeOffset_path;
  private int timeOffset = 0;
  
  private String _bindingOfWallClock;
  private String[] _bindingOfWallClock_path;
  private boolean wallClock = false;
  
  /**
   * Binds the clockTime property of this UI element to a context attribute.
   * @param bindingPath metapath pointing to a context attribute
   */
  public final void bindClockTime(String bindingPath) {
    // Rebind only when the path actually changes, with null-aware comparison; a null bindingPath
    // removes the binding.
    if ((_bindingOfClockTime == null && bindingPath != null) || (_bindingOfClockTime != null && !_bindingOfClockTime.equals(bindingPath))) {
      _bindingOfClockTime = bindingPath;
      // The previous parsed path must be captured before it is replaced, because
      // ordinaryAttributeBindingChanged needs both the old and the new path.
      String[] bindingTemp = _bindingOfClockTime_path;
      _bindingOfClockTime_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(bindingTemp, _bindingOfClockTime_path);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the clockTime property of this UI element to a context attribute.
   * @param attribute the attribute to bind this UI element's property to
   */
  public final void bindClockTime(IWDAttributeInfo attribute) {
    // Delegates to the string overload, so every binding goes through the same change detection.
    bindClockTime(Paths.getBindingPath(attribute));
  }

  /**
   * Returns the context binding path of the clockTime property.
   * @return encoded binding path of the context attribute the clockTime 
   * property is bound to. If not bound, returns <code>null</code>.
   */
  public final String bindingOfClockTime() {
    return _bindingOfClockTime;
  }

  /**
   * Returns the clockTime property.
   * @return clockTime property
   */
  public final java.sql.Date getClockTime() {
    // Unbound reads return the local field; bound reads fetch from the context and cast to
    // java.sql.Date, so the bound attribute must hold that type or null.
    if (_bindingOfClockTime == null) {
      return clockTime;
    }
    else {
      AttributePointer res = Paths.createAttributePointer(_bindingOfClockTime_path, _getViewInternal().getContextInternal());
      return (java.sql.Date)_getDataContainer().getObject(res);
    }
  }

  /**
   * Sets the clockTime property.
   * @param clockTime property
   */
  public final void setClockTime(java.sql.Date clockTime) {
    if (_bindingOfClockTime == null) {
      // Null-aware equality check: the layout is invalidated only when the stored date really
      // changes.
      if ((this.clockTime == null && clockTime != null) || (this.clockTime != null && !this.clockTime.equals(clockTime))) {
        this.clockTime = clockTime;
        invalidateViewLayout();
      }
    }
    else {
      // When bound, the value is written to the context attribute and the local field is left
      // unchanged.
      AttributePointer res = Paths.createAttributePointer(_bindingOfClockTime_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(res, clockTime);
    }
  }

  /**
   * Returns the clockTime property value specific to the context element.
   * 
   * @param contextElement context element to retrieve value for
   * @return clockTime property value specific to the context element
   */
  public final java.sql.Date getClockTime(NodeElement contextElement) {
    // When bound, the value is resolved for the given context element rather than the lead
    // selection; when unbound, the local field is returned.
    java.sql.Date result = clockTime;
    if (_bindingOfClockTime != null) {
      AttributePointer res = Paths.createAttributePointer(_bindingOfClockTime_path, contextElement, _getViewInternal().getContextInternal());
      result = (java.sql.Date)_getDataContainer().getObject(res);
    }
    return result;
  }
  /**
   * Binds the secondsHand property of this UI element to a context attribute.
   * @param bindingPath metapath pointing to a context attribute
   */
  public final void bindSecondsHand(String bindingPath) {
    if ((_bindingOfSecondsHand == null && bindingPath != null) || (_bindingOfSecondsHand != null && !_bindingOfSecondsHand.equals(bindingPath))) {
      _bindingOfSecondsHand = bindingPath;
      String[] bindingTemp = _bindingOfSecondsHand_path;
      _bindingOfSecondsHand_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(bindingTemp, _bindingOfSecondsHand_path);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the secondsHand property of this UI element to a context attribute.
   * @param attribute the attribute to bind this UI element's property to
   */
  public final void bindSecondsHand(IWDAttributeInfo attribute) {
    bindSecondsHand(Paths.getBindingPath(attribute));
  }

  /**
   * Returns the context binding path of the secondsHand property.
   * @return encoded binding path of the context attribute the secondsHand 
   * property is bound to. If not bound, returns <code>null</code>.
   */
  public final String bindingOfSecondsHand() {
    return _bindingOfSecondsHand;
  }

  /**
   * Returns the secondsHand property.
   * @return secondsHand property
   */
  public final boolean getSecondsHand() {
    if (_bindingOfSecondsHand == null) {
      return secondsHand;
    }
    else {
      AttributePointer res = Paths.createAttributePointer(_bindingOfSecondsHand_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(res);
    }
  }

  /**
   * Sets the secondsHand property.
   * @param secondsHand property
   */
  public final void setSecondsHand(boolean secondsHand) {
    if (_bindingOfSecondsHand == null) {
      // Primitive comparison; the layout is invalidated only on an actual change.
      if (this.secondsHand != secondsHand) {
        this.secondsHand = secondsHand;
        invalidateViewLayout();
      }
    }
    else {
      // A bound property writes through to the context, and no layout invalidation happens here.
      AttributePointer res = Paths.createAttributePointer(_bindingOfSecondsHand_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(res, secondsHand);
    }
  }

  /**
   * Returns the secondsHand property value specific to the context element.
   * 
   * @param contextElement context element to retrieve value for
   * @return secondsHand property value specific to the context element
   */
  public final boolean getSecondsHand(NodeElement contextElement) {
    // The local value is used only while unbound; a bound value is read for the given element.
    boolean result = secondsHand;
    if (_bindingOfSecondsHand != null) {
      AttributePointer res = Paths.createAttributePointer(_bindingOfSecondsHand_path, contextElement, _getViewInternal().getContextInternal());
      result = _getDataContainer().getBoolean(res);
    }
    return result;
  }
  /**
   * Binds the showValue property of this UI element to a context attribute.
   * @param bindingPath metapath pointing to a context attribute
   */
  public final void bindShowValue(String bindingPath) {
    if ((_bindingOfShowValue == null && bindingPath != null) || (_bindingOfShowValue != null && !_bindingOfShowValue.equals(bindingPath))) {
      _bindingOfShowValue = bindingPath;
      String[] bindingTemp = _bindingOfShowValue_path;
      _bindingOfShowValue_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(bindingTemp, _bindingOfShowValue_path);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the showValue property of this UI element to a context attribute.
   * @param attribute the attribute to bind this UI element's property to
   */
  public final void bindShowValue(IWDAttributeInfo attribute) {
    bindShowValue(Paths.getBindingPath(attribute));
  }

  /**
   * Returns the context binding path of the showValue property.
   * @return encoded binding path of the context attribute the showValue 
   * property is bound to. If not bound, returns <code>null</code>.
   */
  public final String bindingOfShowValue() {
    return _bindingOfShowValue;
  }

  /**
   * Returns the showValue property.
   * @return showValue property
   */
  public final boolean getShowValue() {
    if (_bindingOfShowValue == null) {
      return showValue;
    }
    else {
      AttributePointer res = Paths.createAttributePointer(_bindingOfShowValue_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(res);
    }
  }

  /**
   * Sets the showValue property.
   * @param showValue property
   */
  public final void setShowValue(boolean showValue) {
    if (_bindingOfShowValue == null) {
      // The layout is invalidated only when the flag actually flips.
      if (this.showValue != showValue) {
        this.showValue = showValue;
        invalidateViewLayout();
      }
    }
    else {
      // A bound showValue is written to the context attribute instead of the local field.
      AttributePointer res = Paths.createAttributePointer(_bindingOfShowValue_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(res, showValue);
    }
  }

  /**
   * Returns the showValue property value specific to the context element.
   * 
   * @param contextElement context element to retrieve value for
   * @return showValue property value specific to the context element
   */
  public final boolean getShowValue(NodeElement contextElement) {
    boolean result = showValue;
    if (_bindingOfShowValue != null) {
      AttributePointer res = Paths.createAttributePointer(_bindingOfShowValue_path, contextElement, _getViewInternal().getContextInternal());
      result = _getDataContainer().getBoolean(res);
    }
    return result;
  }
  /**
   * Binds the timeOffset property of this UI element to a context attribute.
   * @param bindingPath metapath pointing to a context attribute
   */
  public final void bindTimeOffset(String bindingPath) {
    if ((_bindingOfTimeOffset == null && bindingPath != null) || (_bindingOfTimeOffset != null && !_bindingOfTimeOffset.equals(bindingPath))) {
      _bindingOfTimeOffset = bindingPath;
      String[] bindingTemp = _bindingOfTimeOffset_path;
      _bindingOfTimeOffset_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(bindingTemp, _bindingOfTimeOffset_path);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the timeOffset property of this UI element to a context attribute.
   * @param attribute the attribute to bind this UI element's property to
   */
  public final void bindTimeOffset(IWDAttributeInfo attribute) {
    bindTimeOffset(Paths.getBindingPath(attribute));
  }

  /**
   * Returns the context binding path of the timeOffset property.
   * @return encoded binding path of the context attribute the timeOffset 
   * property is bound to. If not bound, returns <code>null</code>.
   */
  public final String bindingOfTimeOffset() {
    return _bindingOfTimeOffset;
  }

  /**
   * Returns the timeOffset property.
   * @return timeOffset property
   */
  public final int getTimeOffset() {
    // An unbound timeOffset is returned as stored, defaulting to 0; a bound one is read as an int
    // from the context.
    if (_bindingOfTimeOffset == null) {
      return timeOffset;
    }
    else {
      AttributePointer res = Paths.createAttributePointer(_bindingOfTimeOffset_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getInt(res);
    }
  }

  /**
   * Sets the timeOffset property.
   * @param timeOffset property
   */
  public final void setTimeOffset(int timeOffset) {
    if (_bindingOfTimeOffset == null) {
      // The layout is invalidated only when the offset value changes.
      if (this.timeOffset != timeOffset) {
        this.timeOffset = timeOffset;
        invalidateViewLayout();
      }
    }
    else {
      // While bound, the offset is stored in the context attribute through setInt.
      AttributePointer res = Paths.createAttributePointer(_bindingOfTimeOffset_path, _getViewInternal().getContextInternal());
      _getDataContainer().setInt(res, timeOffset);
    }
  }

  /**
   * Returns the timeOffset property value specific to the context element.
   * 
   * @param contextElement context element to retrieve value for
   * @return timeOffset property value specific to the context element
   */
  public final int getTimeOffset(NodeElement contextElement) {
    // The per-element value comes from the given context element when bound, and from the local
    // field otherwise.
    int result = timeOffset;
    if (_bindingOfTimeOffset != null) {
      AttributePointer res = Paths.createAttributePointer(_bindingOfTimeOffset_path, contextElement, _getViewInternal().getContextInternal());
      result = _getDataContainer().getInt(res);
    }
    return result;
  }
  /**
   * Binds the wallClock property of this UI element to a context attribute.
   * @param bindingPath metapath pointing to a context attribute
   */
  public final void bindWallClock(String bindingPath) {
    if ((_bindingOfWallClock == null && bindingPath != null) || (_bindingOfWallClock != null && !_bindingOfWallClock.equals(bindingPath))) {
      _bindingOfWallClock = bindingPath;
      String[] bindingTemp = _bindingOfWallClock_path;
      _bindingOfWallClock_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(bindingTemp, _bindingOfWallClock_path);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the wallClock property of this UI element to a context attribute.
   * @param attribute the attribute to bind this UI element's property to
   */
  public final void bindWallClock(IWDAttributeInfo attribute) {
    bindWallClock(Paths.getBindingPath(attribute));
  }

  /**
   * Returns the context binding path of the wallClock property.
   * @return encoded binding path of the context attribute the wallClock 
   * property is bound to. If not bound, returns <code>null</code>.
   */
  public final String bindingOfWallClock() {
    return _bindingOfWallClock;
  }

  /**
   * Returns the wallClock property.
   * @return wallClock property
   */
  public final boolean getWallClock() {
    if (_bindingOfWallClock == null) {
      return wallClock;
    }
    else {
      AttributePointer res = Paths.createAttributePointer(_bindingOfWallClock_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(res);
    }
  }

  /**
   * Sets the wallClock property.
   * @param wallClock property
   */
  public final void setWallClock(boolean wallClock) {
    if (_bindingOfWallClock == null) {
      // The layout is invalidated only when the flag actually changes.
      if (this.wallClock != wallClock) {
        this.wallClock = wallClock;
        invalidateViewLayout();
      }
    }
    else {
      // While bound, the flag is written to the context attribute, and the local field keeps its
      // old value.
      AttributePointer res = Paths.createAttributePointer(_bindingOfWallClock_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(res, wallClock);
    }
  }

  /**
   * Returns the wallClock property value specific to the context element.
   * 
   * @param contextElement context element to retrieve value for
   * @return wallClock property value specific to the context element
   */
  public final boolean getWallClock(NodeElement contextElement) {
    // The local field is used as the fallback when wallClock has no binding.
    boolean result = wallClock;
    if (_bindingOfWallClock != null) {
      AttributePointer res = Paths.createAttributePointer(_bindingOfWallClock_path, contextElement, _getViewInternal().getContextInternal());
      result = _getDataContainer().getBoolean(res);
    }
    return result;
  }

  protected void _check508() {
    super._check508();
  }
  
  /**
   * Every property binding is cleared before the superclass teardown, so each old path is passed
   * to ordinaryAttributeBindingChanged before the element goes away.
   */
  public void _destroy() {
    // release all property bindings of this element
    bindClockTime((String)null);
    bindSecondsHand((String)null);
    bindShowValue((String)null);
    bindTimeOffset((String)null);
    bindWallClock((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement VE) {
    super._remove(VE);
  }

  protected void _updatePersonalization() {
    super._updatePersonalization();
  }
}
