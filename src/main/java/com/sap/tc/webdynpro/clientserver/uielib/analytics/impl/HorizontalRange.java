/*
 * Adds a width property to the ranged slider it extends, and the width either holds a local string
 * or follows a context attribute through a binding path. While bindWidth holds a non-null path,
 * getWidth, setWidth and the per-element getWidth read and write the context's data container, and
 * the local field is left untouched. A change to the local value or to the binding calls
 * invalidateViewLayout. _destroy clears the binding before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDHorizontalRange;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class HorizontalRange extends AbstractRangedSlider implements IWDHorizontalRange {

  static {
    // Logs this class's identifier string at info level once, when the class is loaded.
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/analytics/impl/HorizontalRange.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.analytics.impl").infoT(id);
  }

  private static final Location logger = Location.getLocation(HorizontalRange.class);
  public static final ViewElementInfo INFO;
  static {
    // Metadata chains to AbstractRangedSlider.INFO and declares a single String property, width,
    // and no aggregations; _getInfo returns this object.
    INFO = new ViewElementInfo(AbstractRangedSlider.INFO, "Analytics", "HorizontalRange", HorizontalRange.class, 
                             new ViewElementPropertyInfo[] {
                               ViewElementInfo.createProperty("width", String.class, 0),
                             },
                             new ViewElementAggregationInfo[] {
                               // none
                             });
  }

  /**
   * Binding path as given by the caller; null means width is held locally.
   */
  private String _bindingOfWidth;
  /**
   * Parsed form of the binding path, from which each read and write builds its attribute pointer.
   */
  private String[] _bindingOfWidth_path;
  /**
   * Local width, empty by default; it is not consulted while a binding is set.
   */
  private String width = "";

  public HorizontalRange(View wdview, String id) {
    super(wdview, id);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }

  public final void bindWidth(String path) {
    // Null-safe change test: binding the same path again, or passing null while already unbound,
    // does nothing. Passing null clears an existing binding, as _destroy does.
    if(_bindingOfWidth == null && path != null || _bindingOfWidth != null && !_bindingOfWidth.equals(path)) {
      _bindingOfWidth = path;
      String[] oldPath_ = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(path);
      // The old parsed array is captured before the field is overwritten, so the superclass is
      // told both the previous and the new path.
      ordinaryAttributeBindingChanged(oldPath_, _bindingOfWidth_path);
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
    if (_bindingOfWidth == null) {
      return width;
    }
    // Bound case: a pointer is built from the parsed path and the view's context, and the
    // attribute is read as a string instead of the local field.
    AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(attrPointer);
  }

  public final void setWidth(String new_width) {
    if (_bindingOfWidth == null) {
      // Null-safe inequality: going from "" to "100px" assigns and invalidates the layout, while
      // setting "100px" twice does nothing the second time.
      if(width == null && new_width != null || width != null && !width.equals(new_width)) {
        width = new_width;
        invalidateViewLayout();
      }
    } else {
      // Bound case writes into the context attribute only; the local field keeps its value and no
      // layout invalidation happens here.
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(attrPointer, new_width);
    }
  }

  /**
   * Resolves the binding relative to the given node element, such as one row of a node, rather
   * than through the view context alone; unbound, it returns the local width.
   */
  public final String getWidth(NodeElement nodeElement) {
    String value = width;
    if (_bindingOfWidth != null) {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfWidth_path, nodeElement, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(attrPointer);
    }
    return value;
  }

  protected void _check508() {
    super._check508();
  }

  public void _destroy() {
    // Unbinds width through bindWidth's change path first, then runs the superclass teardown.
    bindWidth((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement viewelem) {
    super._remove(viewelem);
  }

  protected void _updatePersonalization() {
    super._updatePersonalization();
  }

}
