/*
 * Implements a ticker view element with five display properties (height, label, speed, text,
 * width) and one child stroke element. Each property is kept in a local field until a binding path
 * is set. From then on it is read from and written to a context attribute, resolved through the
 * view's context and the element's data container. The binding path is parsed once when bound and
 * reused on every access. Changing a local value, a binding or the stroke invalidates the view
 * layout, and teardown destroys the stroke and clears every binding before the parent class runs
 * its own.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDStroke;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDTicker;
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

/*****************************************************************************
   
   Class:        Ticker
    
*****************************************************************************/
public class Ticker extends UIElement implements IWDTicker {
  private static final Location logger = Location.getLocation(Ticker.class);

  static {
    // Runs once when the class loads and writes this constant to the package's log location at
    // info level; rendering does not use it.
    final String version = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/analytics/impl/Ticker.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.analytics.impl").infoT(version);
  }
  
  /**
   * Metadata describing this element: it extends the generic element metadata, names the five
   * properties with their Java types, and declares one outgoing aggregation named Stroke that
   * holds exactly one IWDStroke described by Stroke.INFO. Each listed property has a matching
   * bind/get/set family below.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Analytics", "Ticker", Ticker.class, new ViewElementPropertyInfo[] {
    ViewElementInfo.createProperty("height", String.class, 0), 
    ViewElementInfo.createProperty("label", String.class, 0), 
    ViewElementInfo.createProperty("speed", int.class, 0), 
    ViewElementInfo.createProperty("text", String.class, 0), 
    ViewElementInfo.createProperty("width", String.class, 0)
  } , new ViewElementAggregationInfo[] {
    ViewElementInfo.createOutgoingAggregation(0, "Stroke", CMICardinality.CARDINALITY_ONE, IWDStroke.class, Stroke.INFO)
  });
  
  public Ticker(View view, String id) {
    super(view, id);
  }
  /**
   * Returns the shared static metadata, so every instance reports the same description.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  /**
   * No ticker-specific exit work; the parent class does it all.
   */
  protected void _exit() {
    
    super._exit();
  }
  
  /**
   * Path as passed to bindHeight; null means unbound, and the local height field is then used.
   */
  private String _bindingOfHeight;
  /**
   * Parsed form of the path, cached so getters and setters do not parse it again on each call.
   */
  private String[] _bindingOfHeight_path;
  private String height = "";
  public final void bindHeight(String path) {
    // Acts only when the path really changes: binding while unbound, rebinding to another path, or
    // unbinding with null. For example, bindHeight("a") twice does nothing the second time, and
    // bindHeight(null) while unbound is a no-op.
    if( ((_bindingOfHeight == null) && (path != null)) || ((_bindingOfHeight != null) && !_bindingOfHeight.equals(path))) {
      _bindingOfHeight = path;
      // The previous parsed path is kept so ordinaryAttributeBindingChanged receives both the old
      // and the new binding.
      final String[] oldPath = _bindingOfHeight_path;
      _bindingOfHeight_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfHeight_path);
      invalidateViewLayout();
    }
  }
  /**
   * Converts the attribute metadata into its binding path and delegates, so both overloads share
   * the same change check.
   */
  public final void bindHeight(IWDAttributeInfo attributeInfo) {
    bindHeight(Paths.getBindingPath(attributeInfo));
  }
  public final String bindingOfHeight() {
    return _bindingOfHeight;
  }
  /**
   * Unbound returns the local value, initially the empty string; bound resolves the cached path
   * against the view's context and reads the attribute as a string.
   */
  public final String getHeight() {
    if( _bindingOfHeight == null ) {
      return height;
    }
    final AttributePointer pointer = Paths.createAttributePointer(_bindingOfHeight_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }
  public final void setHeight(String value) {
    if( _bindingOfHeight == null ) {
      // Null-aware comparison so an unchanged value does not invalidate the layout; setting
      // "100px" twice invalidates only once.
      if( ((height == null) && (value != null)) || ((height != null) && !height.equals(value)) ) {
        height = value; invalidateViewLayout();
      }
    } else {
      // Bound values go to the context attribute and the local field stays untouched, so the old
      // local value shows again if the binding is later cleared.
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfHeight_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, value);
    }
  }
  /**
   * Passes the given node element when building the attribute pointer, so a bound value is read
   * for that element. Unbound, it returns the local value whatever element is given.
   */
  public final String getHeight(NodeElement nodeElement) {
    String _value = height;
    if( _bindingOfHeight != null ) {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfHeight_path, nodeElement, _getViewInternal().getContextInternal());
      _value = _getDataContainer().getString(pointer);
    }
    return _value;
  }
  
  private String _bindingOfLabel;
  private String[] _bindingOfLabel_path;
  private String label = "";
  public final void bindLabel(String path) {
    // Same change check as bindHeight; only a different path, or null while bound, updates state
    // and invalidates the layout.
    if( ((_bindingOfLabel == null) && (path != null)) || ((_bindingOfLabel != null) && !_bindingOfLabel.equals(path))) {
      _bindingOfLabel = path;
      final String[] oldPath = _bindingOfLabel_path;
      _bindingOfLabel_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfLabel_path);
      invalidateViewLayout();
    }
  }
  public final void bindLabel(IWDAttributeInfo attributeInfo) {
    bindLabel(Paths.getBindingPath(attributeInfo));
  }
  public final String bindingOfLabel() {
    return _bindingOfLabel;
  }
  public final String getLabel() {
    if( _bindingOfLabel == null ) {
      return label;
    }
    final AttributePointer pointer = Paths.createAttributePointer(_bindingOfLabel_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }
  public final void setLabel(String value) {
    if( _bindingOfLabel == null ) {
      // Local label changes invalidate the layout only when the value differs, null included.
      if( ((label == null) && (value != null)) || ((label != null) && !label.equals(value)) ) {
        label = value; invalidateViewLayout();
      }
    } else {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfLabel_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, value);
    }
  }
  public final String getLabel(NodeElement nodeElement) {
    String _value = label;
    if( _bindingOfLabel != null ) {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfLabel_path, nodeElement, _getViewInternal().getContextInternal());
      _value = _getDataContainer().getString(pointer);
    }
    return _value;
  }
  
  private String _bindingOfSpeed;
  private String[] _bindingOfSpeed_path;
  private int speed = 0;
  /**
   * Same binding rules as the other properties; a bound speed is accessed as an int rather than a
   * string.
   */
  public final void bindSpeed(String path) {
    if( ((_bindingOfSpeed == null) && (path != null)) || ((_bindingOfSpeed != null) && !_bindingOfSpeed.equals(path))) {
      _bindingOfSpeed = path;
      final String[] oldPath = _bindingOfSpeed_path;
      _bindingOfSpeed_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfSpeed_path);
      invalidateViewLayout();
    }
  }
  public final void bindSpeed(IWDAttributeInfo attributeInfo) {
    bindSpeed(Paths.getBindingPath(attributeInfo));
  }
  public final String bindingOfSpeed() {
    return _bindingOfSpeed;
  }
  /**
   * Unbound returns the local int, 0 by default; bound reads the attribute through getInt.
   */
  public final int getSpeed() {
    if( _bindingOfSpeed == null ) {
      return speed;
    }
    final AttributePointer pointer = Paths.createAttributePointer(_bindingOfSpeed_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getInt(pointer);
  }
  public final void setSpeed(int value) {
    if( _bindingOfSpeed == null ) {
      // A primitive compare suffices here. Setting 5 while speed is 5 does nothing, and setting 7
      // stores it and invalidates the layout.
      if( (speed != value) ) {
        speed = value; invalidateViewLayout();
      }
    } else {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfSpeed_path, _getViewInternal().getContextInternal());
      // Bound writes go through setInt and leave the local speed unchanged.
      _getDataContainer().setInt(pointer, value);
    }
  }
  public final int getSpeed(NodeElement nodeElement) {
    int _value = speed;
    if( _bindingOfSpeed != null ) {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfSpeed_path, nodeElement, _getViewInternal().getContextInternal());
      _value = _getDataContainer().getInt(pointer);
    }
    return _value;
  }
  
  private String _bindingOfText;
  private String[] _bindingOfText_path;
  private String text = "";
  public final void bindText(String path) {
    // Same change check as the other bind methods, applied to the text binding.
    if( ((_bindingOfText == null) && (path != null)) || ((_bindingOfText != null) && !_bindingOfText.equals(path))) {
      _bindingOfText = path;
      final String[] oldPath = _bindingOfText_path;
      _bindingOfText_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);
      invalidateViewLayout();
    }
  }
  public final void bindText(IWDAttributeInfo attributeInfo) {
    bindText(Paths.getBindingPath(attributeInfo));
  }
  public final String bindingOfText() {
    return _bindingOfText;
  }
  public final String getText() {
    if( _bindingOfText == null ) {
      return text;
    }
    final AttributePointer pointer = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }
  public final void setText(String value) {
    if( _bindingOfText == null ) {
      // Null-aware comparison; a changed text is stored and the layout is invalidated.
      if( ((text == null) && (value != null)) || ((text != null) && !text.equals(value)) ) {
        text = value; invalidateViewLayout();
      }
    } else {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, value);
    }
  }
  public final String getText(NodeElement nodeElement) {
    String _value = text;
    if( _bindingOfText != null ) {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfText_path, nodeElement, _getViewInternal().getContextInternal());
      _value = _getDataContainer().getString(pointer);
    }
    return _value;
  }
  
  private String _bindingOfWidth;
  private String[] _bindingOfWidth_path;
  private String width = "";
  public final void bindWidth(String path) {
    // Same change check as the other bind methods, applied to the width binding.
    if( ((_bindingOfWidth == null) && (path != null)) || ((_bindingOfWidth != null) && !_bindingOfWidth.equals(path))) {
      _bindingOfWidth = path;
      final String[] oldPath = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
      invalidateViewLayout();
    }
  }
  public final void bindWidth(IWDAttributeInfo attributeInfo) {
    bindWidth(Paths.getBindingPath(attributeInfo));
  }
  public final String bindingOfWidth() {
    return _bindingOfWidth;
  }
  public final String getWidth() {
    if( _bindingOfWidth == null ) {
      return width;
    }
    final AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }
  public final void setWidth(String value) {
    if( _bindingOfWidth == null ) {
      if( ((width == null) && (value != null)) || ((width != null) && !width.equals(value)) ) {
        width = value; invalidateViewLayout();
      }
    } else {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, value);
    }
  }
  /**
   * Node element variant; unbound, the local width is returned for any element.
   */
  public final String getWidth(NodeElement nodeElement) {
    String _value = width;
    if( _bindingOfWidth != null ) {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, nodeElement, _getViewInternal().getContextInternal());
      _value = _getDataContainer().getString(pointer);
    }
    return _value;
  }
  
  /**
   * The single child of the Stroke aggregation; while attached, this ticker is its parent.
   */
  private IWDStroke stroke;
  public final IWDStroke getStroke() {
    return stroke;
  }
  public final void setStroke(IWDStroke stroke) {
    // Reference comparison, so setting the same stroke again does nothing. Otherwise the old
    // stroke is detached by clearing its parent, then the new one is stored and given this ticker
    // as parent.
    if( this.stroke != stroke) {
      if( this.stroke != null) {
        ((ViewElement) this.stroke)._setParent(null);
      }
      this.stroke = stroke;
      if( this.stroke != null) {
        ((ViewElement) this.stroke)._setParent(this);
      }
      invalidateViewLayout();
    }
  }
  public final void destroyStroke() {
    if ( stroke != null ) {
      // The stroke is captured before setStroke(null) clears the field, so the detached element
      // can still be destroyed afterwards.
      final ViewElement stroke = (ViewElement) getStroke();
      setStroke(null);
      stroke._destroy();
    }
  }
  
  /**
   * No ticker-specific checks; delegates unchanged.
   */
  protected void _check508() {
    
    super._check508();
  }
  public void _destroy() {
    // The stroke is destroyed without clearing the field. Each property is then unbound with null,
    // which goes through the normal bind path and its change reporting, before the parent's
    // teardown.
    if (stroke != null) {
     ((ViewElement)stroke)._destroy();
    }
    bindHeight((String)null);
    bindLabel((String)null);
    bindSpeed((String)null);
    bindText((String)null);
    bindWidth((String)null);
    super._destroy();
  }
  protected void _remove(ViewElement child) {
    // Identity check: only the current stroke is detached here, and any other child is handled by
    // the parent class.
    if (stroke == child) {
      setStroke((IWDStroke)null);
    } else {
      super._remove(child);
    }
  }
  /**
   * Nothing ticker-specific to personalize; delegates unchanged.
   */
  protected void _updatePersonalization() {
    
    super._updatePersonalization();
  }

}
