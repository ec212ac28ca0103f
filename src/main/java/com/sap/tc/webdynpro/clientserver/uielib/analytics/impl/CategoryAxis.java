package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDCategoryAxis;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * This class represents an axis with categories.
 */
public class CategoryAxis extends ViewElement implements IWDCategoryAxis {

  /**
   * The logger is declared here but not referenced anywhere in this class's own code.
   */
  private static final Location logger = Location.getLocation(CategoryAxis.class);

  static {
    // log the source revision of this class
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/analytics/impl/CategoryAxis.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.analytics.impl").infoT(id);
  }
  
  /**
   * Metadata shared by every CategoryAxis: it declares three bindable properties (data, label,
   * tooltip) and no aggregations, and _getInfo returns this same instance.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO, 
    "Analytics", 
    "CategoryAxis", CategoryAxis.class,      
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("data",Object.class, 0),
      ViewElementInfo.createTranslatableProperty("label", 0),
      ViewElementInfo.createTranslatableProperty("tooltip", 0)
    },
    new ViewElementAggregationInfo[] {
    });

  public CategoryAxis(View view, String id) {
    super(view, id);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }

  private String _bindingOfData;
  private String[] _bindingOfData_path;
  private Object data = null;

  private String _bindingOfLabel;
  private String[] _bindingOfLabel_path;
  private String label = "";

  private String _bindingOfTooltip;
  private String[] _bindingOfTooltip_path;
  private String tooltip = "";

  /**
   * Binds the data property of this UI element to a context attribute.
   * @param bindingPath metapath pointing to a context attribute
   */
  public final void bindData(String bindingPath) {
    // The binding is changed only when the new path differs from the current one, with null
    // handled on both sides, so binding the same path twice does not trigger a rebind or a layout
    // pass.
    if ((_bindingOfData == null && bindingPath != null) || (_bindingOfData != null && !_bindingOfData.equals(bindingPath))) {
      _bindingOfData = bindingPath;
      // The old parsed path is kept before it is overwritten, so that
      // ordinaryAttributeBindingChanged receives both the old and the new path.
      String[] bindingTemp = _bindingOfData_path;
      _bindingOfData_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(bindingTemp, _bindingOfData_path);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the data property of this UI element to a context attribute.
   * @param attribute the attribute to bind this UI element's property to
   */
  public final void bindData(IWDAttributeInfo attribute) {
    // Delegates to the string overload, so the change check and rebind logic live in one place.
    bindData(Paths.getBindingPath(attribute));
  }

  /**
   * Returns the context binding path of the data property.
   * @return encoded binding path of the context attribute the data 
   * property is bound to. If not bound, returns <code>null</code>.
   */
  public final String bindingOfData() {
    return _bindingOfData;
  }

  /**
   * Returns the data property.
   * @return data property
   */
  public final Object getData() {
    // While the property is unbound, the value is held locally; once bound, the local field is
    // ignored and reads go to the context attribute.
    if (_bindingOfData == null) {
      return data;
    }
    else {
      AttributePointer res = Paths.createAttributePointer(_bindingOfData_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getObject(res);
    }
  }

  /**
   * Sets the data property.
   * @param data property
   */
  public final void setData(Object data) {
    if (_bindingOfData == null) {
      // Null-aware equality check: setting an equal value, including null over null, does not
      // invalidate the layout.
      if ((this.data == null && data != null) || (this.data != null && !this.data.equals(data))) {
        this.data = data;
        invalidateViewLayout();
      }
    }
    else {
      // While bound, the value is written through to the context attribute, and no layout
      // invalidation happens here.
      AttributePointer res = Paths.createAttributePointer(_bindingOfData_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(res, data);
    }
  }

  /**
   * Returns the data property value specific to the context element.
   * 
   * @param contextElement context element to retrieve value for
   * @return data property value specific to the context element
   */
  public final Object getData(NodeElement contextElement) {
    // The local value is the fallback when unbound; when bound, the value is resolved against the
    // given context element instead of the lead selection.
    Object result = data;
    if (_bindingOfData != null) {
      AttributePointer res = Paths.createAttributePointer(_bindingOfData_path, contextElement, _getViewInternal().getContextInternal());
      result = _getDataContainer().getObject(res);
    }
    return result;
  }
  /**
   * Binds the label property of this UI element to a context attribute.
   * @param bindingPath metapath pointing to a context attribute
   */
  public final void bindLabel(String bindingPath) {
    if ((_bindingOfLabel == null && bindingPath != null) || (_bindingOfLabel != null && !_bindingOfLabel.equals(bindingPath))) {
      _bindingOfLabel = bindingPath;
      String[] bindingTemp = _bindingOfLabel_path;
      _bindingOfLabel_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(bindingTemp, _bindingOfLabel_path);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the label property of this UI element to a context attribute.
   * @param attribute the attribute to bind this UI element's property to
   */
  public final void bindLabel(IWDAttributeInfo attribute) {
    bindLabel(Paths.getBindingPath(attribute));
  }

  /**
   * Returns the context binding path of the label property.
   * @return encoded binding path of the context attribute the label 
   * property is bound to. If not bound, returns <code>null</code>.
   */
  public final String bindingOfLabel() {
    return _bindingOfLabel;
  }

  /**
   * Returns the label property.
   * @return label property
   */
  public final String getLabel() {
    if (_bindingOfLabel == null) {
      return label;
    }
    else {
      AttributePointer res = Paths.createAttributePointer(_bindingOfLabel_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(res);
    }
  }

  /**
   * Sets the label property.
   * @param label property
   */
  public final void setLabel(String label) {
    if (_bindingOfLabel == null) {
      if ((this.label == null && label != null) || (this.label != null && !this.label.equals(label))) {
        this.label = label;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer res = Paths.createAttributePointer(_bindingOfLabel_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(res, label);
    }
  }

  /**
   * Returns the label property value specific to the context element.
   * 
   * @param contextElement context element to retrieve value for
   * @return label property value specific to the context element
   */
  public final String getLabel(NodeElement contextElement) {
    // Unlike getLabel(), the bound value is read with getAndFormat, and both the bound and unbound
    // results pass through mapTranslatableText.
    String result = label;
    if (_bindingOfLabel != null) {
      AttributePointer res = Paths.createAttributePointer(_bindingOfLabel_path, contextElement, _getViewInternal().getContextInternal());
      result = _getDataContainer().getAndFormat(res);
    }
    return mapTranslatableText(result);
  }
  /**
   * Binds the tooltip property of this UI element to a context attribute.
   * @param bindingPath metapath pointing to a context attribute
   */
  public final void bindTooltip(String bindingPath) {
    if ((_bindingOfTooltip == null && bindingPath != null) || (_bindingOfTooltip != null && !_bindingOfTooltip.equals(bindingPath))) {
      _bindingOfTooltip = bindingPath;
      String[] bindingTemp = _bindingOfTooltip_path;
      _bindingOfTooltip_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(bindingTemp, _bindingOfTooltip_path);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the tooltip property of this UI element to a context attribute.
   * @param attribute the attribute to bind this UI element's property to
   */
  public final void bindTooltip(IWDAttributeInfo attribute) {
    bindTooltip(Paths.getBindingPath(attribute));
  }

  /**
   * Returns the context binding path of the tooltip property.
   * @return encoded binding path of the context attribute the tooltip 
   * property is bound to. If not bound, returns <code>null</code>.
   */
  public final String bindingOfTooltip() {
    return _bindingOfTooltip;
  }

  /**
   * Returns the tooltip property.
   * @return tooltip property
   */
  public final String getTooltip() {
    if (_bindingOfTooltip == null) {
      return tooltip;
    }
    else {
      AttributePointer res = Paths.createAttributePointer(_bindingOfTooltip_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(res);
    }
  }

  /**
   * Sets the tooltip property.
   * @param tooltip property
   */
  public final void setTooltip(String tooltip) {
    if (_bindingOfTooltip == null) {
      if ((this.tooltip == null && tooltip != null) || (this.tooltip != null && !this.tooltip.equals(tooltip))) {
        this.tooltip = tooltip;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer res = Paths.createAttributePointer(_bindingOfTooltip_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(res, tooltip);
    }
  }

  /**
   * Returns the tooltip property value specific to the context element.
   * 
   * @param contextElement context element to retrieve value for
   * @return tooltip property value specific to the context element
   */
  public final String getTooltip(NodeElement contextElement) {
    // Same pattern as getLabel(NodeElement): the bound value is formatted, and the result is
    // always mapped as translatable text.
    String result = tooltip;
    if (_bindingOfTooltip != null) {
      AttributePointer res = Paths.createAttributePointer(_bindingOfTooltip_path, contextElement, _getViewInternal().getContextInternal());
      result = _getDataContainer().getAndFormat(res);
    }
    return mapTranslatableText(result);
  }

  protected void _check508() {
    super._check508();
  }
  
  /**
   * Binding each property to null clears its path and lets ordinaryAttributeBindingChanged receive
   * the old path, before the superclass tears the element down.
   */
  public void _destroy() {
    // release all property bindings of this element
    bindData((String)null);
    bindLabel((String)null);
    bindTooltip((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement VE) {
    super._remove(VE);
  }

  protected void _updatePersonalization() {
    super._updatePersonalization();
  }

}
