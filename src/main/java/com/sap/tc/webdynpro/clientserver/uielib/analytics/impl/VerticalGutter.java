/*
 * Implements a vertical gutter element whose only property is height, declared in its metadata as
 * a String. Height is kept in a local field until bindHeight sets a context path. From then on,
 * getHeight and setHeight read and write the bound attribute through the element's data container.
 * Binding changes and changes to the local value invalidate the view layout, and destroy clears
 * the binding before the parent's teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDVerticalGutter;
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
   
   Class:        VerticalGutter
    
*****************************************************************************/
public class VerticalGutter extends UIElement implements IWDVerticalGutter {
  private static final Location logger = Location.getLocation(VerticalGutter.class);

  static {
    final String version = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/analytics/impl/VerticalGutter.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.analytics.impl").infoT(version);
  }
  
  /**
   * Extends the generic element metadata with a single height property and no aggregations.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Analytics", "VerticalGutter", VerticalGutter.class, new ViewElementPropertyInfo[] {
    ViewElementInfo.createProperty("height", String.class, 0)
  } , new ViewElementAggregationInfo[0]);
  
  public VerticalGutter(View view, String id) {
    super(view, id);
  }
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  protected void _exit() {
    
    super._exit();
  }
  
  private String _bindingOfHeight;
  private String[] _bindingOfHeight_path;
  private String height = "";
  public final void bindHeight(String path) {
    // Updates only on a real change. For example, bindHeight("a") twice leaves state as it is,
    // while bindHeight(null) when bound unbinds and reports the old and new parsed paths.
    if( ((_bindingOfHeight == null) && (path != null)) || ((_bindingOfHeight != null) && !_bindingOfHeight.equals(path))) {
      _bindingOfHeight = path;
      // The old parsed path is kept so the change report receives both bindings.
      final String[] oldPath = _bindingOfHeight_path;
      _bindingOfHeight_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfHeight_path);
      invalidateViewLayout();
    }
  }
  public final void bindHeight(IWDAttributeInfo attributeInfo) {
    bindHeight(Paths.getBindingPath(attributeInfo));
  }
  public final String bindingOfHeight() {
    return _bindingOfHeight;
  }
  /**
   * Unbound returns the local value, the empty string by default; bound resolves the cached parsed
   * path against the view's context and reads a string.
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
      // Null-aware comparison, so an unchanged height does not invalidate the layout.
      if( ((height == null) && (value != null)) || ((height != null) && !height.equals(value)) ) {
        height = value; invalidateViewLayout();
      }
    } else {
      // Bound writes go to the context attribute and leave the local field untouched.
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfHeight_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, value);
    }
  }
  /**
   * Builds the attribute pointer with the given node element; unbound, the local height is
   * returned.
   */
  public final String getHeight(NodeElement nodeElement) {
    String _value = height;
    if( _bindingOfHeight != null ) {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfHeight_path, nodeElement, _getViewInternal().getContextInternal());
      _value = _getDataContainer().getString(pointer);
    }
    return _value;
  }
  
  protected void _check508() {
    
    super._check508();
  }
  public void _destroy() {
    // Unbinding goes through bindHeight so the binding change is reported before the parent's
    // teardown.
    bindHeight((String)null);
    super._destroy();
  }
  protected void _remove(ViewElement child) {
    
      super._remove(child);
  }
  protected void _updatePersonalization() {
    
    super._updatePersonalization();
  }

}
