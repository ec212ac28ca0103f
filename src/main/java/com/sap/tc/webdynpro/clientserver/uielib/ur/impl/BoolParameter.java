/*
 * Defines a parameter element holding one boolean value property and no child aggregations. While
 * unbound, the value lives in the inherited indexed boolean storage at index 1; once bound, reads
 * and writes go through an attribute pointer into the view's context. The parsed path array is
 * kept in a field with the path string at element 0. Only real binding changes or a flipped
 * unbound value invalidate the layout, and destroying the element drops the binding before the
 * superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.impl;

import com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDBoolParameter;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * Standard implementation for Web Dynpro boolean parameter.
 */
public class BoolParameter extends Parameter implements IWDBoolParameter,Serializable {
  private static final long serialVersionUID = 42L;

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Chains to Parameter.INFO with the primitive boolean property "value" and an empty aggregation
   * list.
   */
  public static final ViewElementInfo INFO
    = new ViewElementInfo(
      Parameter.INFO,
      "UnifiedRendering",
      "BoolParameter",
      BoolParameter.class,
      false,
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty("value",java.lang.Boolean.TYPE,0),
      },
      new ViewElementAggregationInfo[] {
      }
    );

  /**
   * constructor with view and id parameters
   */
  public BoolParameter(View view, String id) {
    super(view,id);
  }

  protected void _exit() {
    super._exit();

  }

  /**
   * Parsed binding path; element 0 is the path string, and while Paths reports a null binding the
   * stored boolean is used.
   */
  private String[] __bindingOfValue;

  public final String _bindingOfPrimaryProperty() {
    return bindingOfValue();
  }

  public final void _bindPrimaryProperty(String bindingPath) {
    bindValue(bindingPath);
  }

  protected boolean _isValidBindingOfPrimaryProperty(NodeElement context) {
    // With no binding there is nothing to resolve, so the binding is valid for every context
    // element.
    if (Paths.isNullBindingExt(__bindingOfValue)) {
      return true;
    }
    IContext contextImpl = _getViewInternal().getContextInternal();
    return (Paths.isValidExt(__bindingOfValue,contextImpl,context));
  }

  /**
   * bind the value property to a context attribute
   */
  public final void bindValue(String bindingPath) {
    boolean unboundBind = !Paths.isNullBindingExt(__bindingOfValue);
    // Change rule traced: unbound and "a" binds; bound to "a" and given "a" does nothing; bound
    // and given null reparses null and unbinds; unbound and given null does nothing. Only the
    // binding cases invalidate the layout.
    if ((!unboundBind) && (bindingPath != null) || (unboundBind && !__bindingOfValue[0].equals(bindingPath))) {
      __bindingOfValue = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  public final void bindValue(IWDAttributeInfo attributeInfo) {
    bindValue(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfValue() {
    return Paths.isNullBindingExt(__bindingOfValue) ? null : __bindingOfValue[0];
  }

  /**
   * get the unbound value property
   */
  private final boolean _getInternal_Value() {
    // Unbound storage uses index 1 of the inherited boolean accessors; this getter and the setter
    // below must keep using the same index.
    return getBoolean(1);
  }

  /**
   * set the unbound value property
   */
  private final void _setInternal_Value(boolean value) {
    setBoolean(1,value);
  }

  /**
   * get the value property
   */
  public final boolean getValue() {
    if (Paths.isNullBindingExt(__bindingOfValue)) {
      return _getInternal_Value();
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfValue,_getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(attributePointer);
    }
  }

  /**
   * set the value property
   */
  public final void setValue(boolean booleanValue) {
    if (Paths.isNullBindingExt(__bindingOfValue)) {
      // The layout is only invalidated when the stored boolean actually flips.
      if (_getInternal_Value() != booleanValue) {
        _setInternal_Value(booleanValue);
        invalidateViewLayout();
      }
    } else {
      // Bound writes update the context attribute only, with no relayout here.
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfValue,_getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(attributePointer,booleanValue);
    }
  }

  public final boolean getValue(NodeElement context) {
    // Starts from the stored boolean and replaces it with the value resolved against the given
    // context element only when a binding exists.
    boolean booleanValue = _getInternal_Value();
    if (!Paths.isNullBindingExt(__bindingOfValue)) {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfValue,context,_getViewInternal().getContextInternal());
      booleanValue = _getDataContainer().getBoolean(attributePointer);
    }
    return booleanValue;
  }

  protected void _check508() {
    super._check508();

  }

  public void _destroy() {
    // Passing null while bound clears the binding; while unbound it changes nothing.
    bindValue((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement e) {
    super._remove(e);
  }

  protected void _updatePersonalization(boolean eager) {
    super._updatePersonalization(eager);
  }
}
