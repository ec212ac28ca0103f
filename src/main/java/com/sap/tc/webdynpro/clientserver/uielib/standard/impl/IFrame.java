package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDIFrame;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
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
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

/**
 * IFrame UI element with five independently bindable properties: border, height, scrollingMode,
 * source and width. Each property has its own local value, an optional binding path string, and
 * the parsed form of that path. Both binding fields are set together in the bind method.
 */
public class IFrame extends UIElement implements IWDIFrame {

  /**
   * Tracing support for logging and tracing of errors, warnings, and infos.
   */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(IFrame.class);
  static {
    // The version identifier is written once to the trace location at class load.
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/IFrame.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }

  /**
   * Element info
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO,
                                                                 "Standard",
                                                                 "IFrame",
                                                                 IFrame.class,
                                                                 new ViewElementPropertyInfo[] {
                                                                   ViewElementInfo.createProperty("border", boolean.class, 0),
                                                                   ViewElementInfo.createProperty("height", String.class, 0),
                                                                   ViewElementInfo.createEnumProperty("scrollingMode", WDScrollingMode.class, 0),
                                                                   ViewElementInfo.createUrlProperty("source", String.class, false, 0),
                                                                   ViewElementInfo.createProperty("width", String.class, 0)
                                                                 },
                                                                 new ViewElementAggregationInfo[0]);

  public IFrame(View view, String id) {
    super(view, id);
  }

  /**
   * ViewElement Info
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }

  /** begin: border **/
  private boolean border = false;
  private String _bindingOfBorder;
  private String[] _bindingOfBorder_path;

  /**
   * Sets the value of attribute 'border' to point to either a context element, a selection, or 
   * some other attribute. Once bound, the value will be retrieved from the model node to which the 
   * binding points. If the 'path' specified is null, the binding will be removed. 
   */
  public final void bindBorder(String path) {
    // The binding changes only when the path really differs: null to non-null, or non-null to a
    // different value or to null. Rebinding to the same path therefore does not re-parse it,
    // notify, or invalidate the layout. A null path on an unbound attribute is a no-op.
    if (((_bindingOfBorder == null) && (path != null)) ||
        ((_bindingOfBorder != null) && (!_bindingOfBorder.equals(path)))) {
      _bindingOfBorder = path;
      // The previous parsed path is kept so the change notification gets both the old and the new
      // path. Swapping the order would lose the old one.
      String[] oldPath = _bindingOfBorder_path;
      // Parsing a null path clears the stored parsed path together with the string binding. This
      // keeps both fields consistent.
      _bindingOfBorder_path = Paths.parseMetaPath(path);
      // Notification happens after both fields are updated, so anything reacting to it already
      // sees the new binding.
      ordinaryAttributeBindingChanged(oldPath, _bindingOfBorder_path);
      invalidateViewLayout();
    }
  }

  /**
   * Sets the value of attribute 'border' to point to either a context element, a selection, or 
   * some other attribute. Once bound, the value will be retrieved from the model node to which the 
   * binding points. 
   */
  public final void bindBorder(IWDAttributeInfo attributeInfo) {
    // Converts the attribute info to a path and reuses the string overload, so the same change
    // detection and notification apply.
    bindBorder(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding of 'border'. Returns null if 'border' is not bound.
   */
  public final String bindingOfBorder() {
    return _bindingOfBorder;
  }

  /**
   * Returns value of bound attribute 'border' for selected context element or selection as specified in the binding.
   * Straight delegation to the data container using the path specified in the binding.
   */
  public final boolean getBorder() {
    // While unbound, the local field is the value. Once bound, the local field is ignored and the
    // context is read through the parsed path each time.
    if (_bindingOfBorder == null) {
      return border;
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfBorder_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(pointer);
    }
  }

  /**
   * Sets value of bound attribute 'border' for selected context element or selection as specified in the binding.
   * Straight delegation to the data container using the path specified in the binding.
   */
  public final void setBorder(boolean value) {
    // Unbound writes touch the layout only on a real change. Bound writes go straight to the
    // context, and layout invalidation is then left to the data container.
    if (_bindingOfBorder == null) {
      if (border != value) {
        border = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer =
        Paths.createAttributePointer(_bindingOfBorder_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  /**
   * Returns value of bound attribute 'border' of given context element.
   * Straight delegation to the data container using the path specified in the binding.
   */
  public final boolean getBorder(NodeElement nodeElement) {
    // The local field is the fallback for an unbound attribute. A bound attribute is read from the
    // given element rather than from the lead selection.
    boolean currentValue = border;
    if (_bindingOfBorder != null) {
      AttributePointer pointer =
        Paths.createAttributePointer(_bindingOfBorder_path, nodeElement, _getViewInternal().getContextInternal());
      currentValue = _getDataContainer().getBoolean(pointer);
    }
    return currentValue;
  }

  /** end: border **/

  /** begin: height **/
  private String height = "300";
  private String _bindingOfHeight;
  private String[] _bindingOfHeight_path;

  /**
   * Sets the value of attribute 'height' to point to either a context element, a selection, or 
   * some other attribute. Once bound, the value will be retrieved from the model node to which the 
   * binding points. If the 'path' specified is null, the binding will be removed. 
   */
  public final void bindHeight(String path) {
    if (((_bindingOfHeight == null) && (path != null)) ||
        ((_bindingOfHeight != null) && (!_bindingOfHeight.equals(path)))) {
      _bindingOfHeight = path;
      String[] oldPath = _bindingOfHeight_path;
      _bindingOfHeight_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfHeight_path);
      invalidateViewLayout();
    }
  }

  /**
   * Sets the value of attribute 'height' to point to either a context element, a selection, or 
   * some other attribute. Once bound, the value will be retrieved from the model node to which the 
   * binding points. 
   */
  public final void bindHeight(IWDAttributeInfo attributeInfo) {
    bindHeight(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding of 'height'. Returns null if 'height' is not bound.
   */
  public final String bindingOfHeight() {
    return _bindingOfHeight;
  }

  /**
   * Returns value of bound attribute 'height' for selected context element or selection as specified in the binding.
   * Straight delegation to the data container using the path specified in the binding.
   */
  public final String getHeight() {
    if (_bindingOfHeight == null) {
      return height;
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfHeight_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(pointer);
    }
  }

  /**
   * Sets value of bound attribute 'height' for selected context element or selection as specified in the binding.
   * Straight delegation to the data container using the path specified in the binding.
   */
  public final void setHeight(String value) {
    if (_bindingOfHeight == null) {
      // Null-aware comparison, so a change between null and a string counts as a change and
      // invalidates the layout. Setting an equal value does nothing.
      if ((height == null && value != null) || (height != null && !height.equals(value))) {
        height = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer =
        Paths.createAttributePointer(_bindingOfHeight_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, value);
    }
  }

  /**
   * Returns value of bound attribute 'height' of given context element.
   * Straight delegation to the data container using the path specified in the binding.
   */
  public final String getHeight(NodeElement nodeElement) {
    String currentValue = height;
    if (_bindingOfHeight != null) {
      AttributePointer pointer =
        Paths.createAttributePointer(_bindingOfHeight_path, nodeElement, _getViewInternal().getContextInternal());
      currentValue = _getDataContainer().getString(pointer);
    }
    return currentValue;
  }

  /** end: height **/

  /** begin: scrollingMode **/
  private WDScrollingMode scrollingMode = WDScrollingMode.AUTO;
  private String _bindingOfScrollingMode;
  private String[] _bindingOfScrollingMode_path;

  /**
   * Sets the value of attribute 'scrollingMode' to point to either a context element, a selection, or 
   * some other attribute. Once bound, the value will be retrieved from the model node to which the 
   * binding points. If the 'path' specified is null, the binding will be removed. 
   */
  public final void bindScrollingMode(String path) {
    if (((_bindingOfScrollingMode == null) && (path != null)) ||
        ((_bindingOfScrollingMode != null) && (!_bindingOfScrollingMode.equals(path)))) {
      _bindingOfScrollingMode = path;
      String[] oldPath = _bindingOfScrollingMode_path;
      _bindingOfScrollingMode_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfScrollingMode_path);
      invalidateViewLayout();
    }
  }

  /**
   * Sets the value of attribute 'scrollingMode' to point to either a context element, a selection, or 
   * some other attribute. Once bound, the value will be retrieved from the model node to which the 
   * binding points. 
   */
  public final void bindScrollingMode(IWDAttributeInfo attributeInfo) {
    bindScrollingMode(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding of 'scrollingMode'. Returns null if 'scrollingMode' is not bound.
   */
  public final String bindingOfScrollingMode() {
    return _bindingOfScrollingMode;
  }

  /**
   * Returns value of bound attribute 'scrollingMode' for selected context element or selection as specified in the binding.
   * Straight delegation to the data container using the path specified in the binding.
   */
  public final WDScrollingMode getScrollingMode() {
    if (_bindingOfScrollingMode == null) {
      return this.scrollingMode;
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfScrollingMode_path, _getViewInternal().getContextInternal());
      // The bound value is read as a plain object and cast. The context attribute therefore has to
      // hold a WDScrollingMode, or a ClassCastException is raised here.
      return (WDScrollingMode)_getDataContainer().getObject(pointer);
    }
  }

  /**
   * Sets value of bound attribute 'scrollingMode' for selected context element or selection as specified in the binding.
   * Straight delegation to the data container using the path specified in the binding.
   */
  public final void setScrollingMode(WDScrollingMode value) {
    if (_bindingOfScrollingMode == null) {
      if (scrollingMode != value) {
        scrollingMode = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer =
        Paths.createAttributePointer(_bindingOfScrollingMode_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * Returns value of bound attribute 'scrollingMode' of given context element.
   * Straight delegation to the data container using the path specified in the binding.
   */
  public final WDScrollingMode getScrollingMode(NodeElement nodeElement) {
    WDScrollingMode currentValue = scrollingMode;
    if (_bindingOfScrollingMode != null) {
      AttributePointer pointer =
        Paths.createAttributePointer(_bindingOfScrollingMode_path, nodeElement, _getViewInternal().getContextInternal());
      currentValue = (WDScrollingMode)_getDataContainer().getObject(pointer);
    }
    return currentValue;
  }

  /** end: scrollingMode **/

  /** begin: source **/
  private String source = "";
  private String _bindingOfSource;
  private String[] _bindingOfSource_path;

  /**
   * Sets the value of attribute 'source' to point to either a context element, a selection, or 
   * some other attribute. Once bound, the value will be retrieved from the model node to which the 
   * binding points. If the 'path' specified is null, the binding will be removed. 
   */
  public final void bindSource(String path) {
    if (((_bindingOfSource == null) && (path != null)) ||
        ((_bindingOfSource != null) && (!_bindingOfSource.equals(path)))) {
      _bindingOfSource = path;
      String[] oldPath = _bindingOfSource_path;
      _bindingOfSource_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfSource_path);
      invalidateViewLayout();
    }
  }

  /**
   * Sets the value of attribute 'source' to point to either a context element, a selection, or 
   * some other attribute. Once bound, the value will be retrieved from the model node to which the 
   * binding points. 
   */
  public final void bindSource(IWDAttributeInfo attributeInfo) {
    bindSource(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding of 'source'. Returns null if 'source' is not bound.
   */
  public final String bindingOfSource() {
    return _bindingOfSource;
  }

  /**
   * Returns value of bound attribute 'source' for selected context element or selection as specified in the binding.
   * Straight delegation to the data container using the path specified in the binding.
   */
  public final String getSource() {
    if (_bindingOfSource == null) {
      return source;
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfSource_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(pointer);
    }
  }

  /**
   * Sets value of bound attribute 'source' for selected context element or selection as specified in the binding.
   * Straight delegation to the data container using the path specified in the binding.
   */
  public final void setSource(String value) {
    if (_bindingOfSource == null) {
      // Same null-aware comparison as for height and width. Only a real change triggers layout
      // invalidation.
      if ((source == null && value != null) || (source != null && !source.equals(value))) {
        source = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer =
        Paths.createAttributePointer(_bindingOfSource_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, value);
    }
  }

  /**
   * Returns value of bound attribute 'source' of given context element.
   * Straight delegation to the data container using the path specified in the binding.
   */
  public final String getSource(NodeElement nodeElement) {
    // Starts from the local field so an unbound 'source' still goes through URL resolution and the
    // check below. The default is the empty string, not null.
    String resolvedSource = source;
    if (_bindingOfSource != null) {
      AttributePointer pointer =
        Paths.createAttributePointer(_bindingOfSource_path, nodeElement, _getViewInternal().getContextInternal());
      resolvedSource = _getDataContainer().getString(pointer);
    }
    // Only this per-element getter turns the value into a web-resource URL and passes it to
    // URLGeneratorInternal.checkURL. The plain getSource() and the stored field return the raw
    // string, so renderers that need the checked URL must use this overload.
    resolvedSource = _resolvedWebResourceURL(resolvedSource);
    URLGeneratorInternal.checkURL(resolvedSource);
    return resolvedSource;
  }

  /** end: source **/

  /** begin: width **/
  private String width = "300";
  private String _bindingOfWidth;
  private String[] _bindingOfWidth_path;

  /**
   * Sets the value of attribute 'width' to point to either a context element, a selection, or 
   * some other attribute. Once bound, the value will be retrieved from the model node to which the 
   * binding points. If the 'path' specified is null, the binding will be removed. 
   */
  public final void bindWidth(String path) {
    if (((_bindingOfWidth == null) && (path != null)) ||
        ((_bindingOfWidth != null) && (!_bindingOfWidth.equals(path)))) {
      _bindingOfWidth = path;
      String[] oldPath = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
      invalidateViewLayout();
    }
  }

  /**
   * Sets the value of attribute 'width' to point to either a context element, a selection, or 
   * some other attribute. Once bound, the value will be retrieved from the model node to which the 
   * binding points. 
   */
  public final void bindWidth(IWDAttributeInfo attributeInfo) {
    bindWidth(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding of 'width'. Returns null if 'width' is not bound.
   */
  public final String bindingOfWidth() {
    return _bindingOfWidth;
  }

  /**
   * Returns value of bound attribute 'width' for selected context element or selection as specified in the binding.
   * Straight delegation to the data container using the path specified in the binding.
   */
  public final String getWidth() {
    if (_bindingOfWidth == null) {
      return width;
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(pointer);
    }
  }

  /**
   * Sets value of bound attribute 'width' for selected context element or selection as specified in the binding.
   * Straight delegation to the data container using the path specified in the binding.
   */
  public final void setWidth(String value) {
    if (_bindingOfWidth == null) {
      // Null-aware comparison as in setHeight, so null and non-null values are both handled
      // without a NullPointerException.
      if ((width == null && value != null) || (width != null && !width.equals(value))) {
        width = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer =
        Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, value);
    }
  }

  /**
   * Returns value of bound attribute 'width' of given context element.
   * Straight delegation to the data container using the path specified in the binding.
   */
  public final String getWidth(NodeElement nodeElement) {
    String currentValue = width;
    if (_bindingOfWidth != null) {
      AttributePointer pointer =
        Paths.createAttributePointer(_bindingOfWidth_path, nodeElement, _getViewInternal().getContextInternal());
      currentValue = _getDataContainer().getString(pointer);
    }
    return currentValue;
  }

  /** end: width **/

  protected void _check508() {
    super._check508();
  }

  /**
   * Each binding is released with a null path before the superclass teardown. That way
   * ordinaryAttributeBindingChanged sees the old path go away while the view element is still
   * intact. Passing an explicit (String) cast selects the path overload rather than the
   * IWDAttributeInfo one.
   */
  public void _destroy() {
    bindBorder((String)null);
    bindHeight((String)null);
    bindScrollingMode((String)null);
    bindSource((String)null);
    bindWidth((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement child) {
    super._remove(child);
  }

  protected void _updatePersonalization() {
    super._updatePersonalization();
  }
}
