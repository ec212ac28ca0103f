/*
 * Defines a parameter element that carries a string value plus at most one menu and at most one UI
 * element as children, described to the framework through the static INFO metadata. The value sits
 * in a local field until it is bound; after that it is read and written in a context attribute,
 * reached through an attribute pointer built from the parsed binding path. Each setter that really
 * changes local state, the binding or a child calls invalidateViewLayout. On destroy, children are
 * destroyed first, then the binding is dropped, then the superclass teardown runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDAssociationParameter;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * Standard implementation for Web Dynpro association parameter.
 */
public class AssociationParameter extends Parameter implements IWDAssociationParameter,Serializable {
  private static final long serialVersionUID = 42L;

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Chains to Parameter.INFO and declares the one string property "value" plus two outgoing
   * aggregations, "Menu" and "UIElement", each with zero-to-one cardinality.
   */
  public static final ViewElementInfo INFO
    = new ViewElementInfo(
      Parameter.INFO,
      "UnifiedRendering",
      "AssociationParameter",
      AssociationParameter.class,
      false,
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty("value",java.lang.String.class,0)
      },
      new ViewElementAggregationInfo[] {
        ViewElementInfo.createOutgoingAggregation(0,"Menu",CMICardinality.ZERO_TO_ONE,IWDMenu.class,Menu.INFO),
        ViewElementInfo.createOutgoingAggregation(0,"UIElement",CMICardinality.ZERO_TO_ONE,IWDUIElement.class,UIElement.INFO)
      }
    );

  /**
   * constructor with view and id parameters
   */
  public AssociationParameter(View view, String id) {
    super(view,id);
  }

  protected void _exit() {
    super._exit();

  }

  /**
   * Parsed binding path of the value property; element 0 is the path string that bindingOfValue
   * returns, and while Paths reports a null binding the local field is used instead.
   */
  private String[] __bindingOfValue;

  /**
   * The value property is this element's primary property, so the generic binding calls are
   * forwarded to the value binding methods.
   */
  public final String _bindingOfPrimaryProperty() {
    return bindingOfValue();
  }

  public final void _bindPrimaryProperty(String bindingPath) {
    bindValue(bindingPath);
  }

  protected boolean _isValidBindingOfPrimaryProperty(NodeElement context) {
    // An unbound value has nothing to resolve, so it counts as valid for every context element.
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
    // unboundBind is true when a binding is present. The binding is reparsed and the layout
    // invalidated only on a real change: a non-null path while unbound, or a different path while
    // bound. Rebinding the same path, or passing null while unbound, does nothing; passing null
    // while bound reparses null, which is how _destroy unbinds.
    boolean unboundBind = !Paths.isNullBindingExt(__bindingOfValue);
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
   * Used only while no binding exists; starts empty rather than null.
   */
  private String value = "";

  /**
   * get the value property
   */
  public final String getValue() {
    if (Paths.isNullBindingExt(__bindingOfValue)) {
      return value;
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfValue,_getViewInternal().getContextInternal());
      return _getDataContainer().getString(attributePointer);
    }
  }

  /**
   * set the value property
   */
  public final void setValue(String stringValue) {
    if (Paths.isNullBindingExt(__bindingOfValue)) {
      // BooleanUtil.equals treats equal strings, or two nulls, as unchanged, so no relayout is
      // triggered.
      if (!BooleanUtil.equals(value,stringValue)) {
        value = stringValue;
        invalidateViewLayout();
      }
    } else {
      // Bound writes go to the context attribute and do not invalidate the layout here.
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfValue,_getViewInternal().getContextInternal());
      _getDataContainer().setString(attributePointer,stringValue);
    }
  }

  /**
   * Resolves the binding relative to the given context element; when unbound it returns the local
   * value whatever element is passed.
   */
  public final String getValue(NodeElement context) {
    String stringValue = value;
    if (!Paths.isNullBindingExt(__bindingOfValue)) {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfValue,context,_getViewInternal().getContextInternal());
      stringValue = _getDataContainer().getString(attributePointer);
    }
    return stringValue;
  }

  private IWDMenu menu;

  /**
   * set the menu sub element
   */
  public final void setMenu(IWDMenu subelement) {
    if (menu != subelement) {
      // The old child is detached before the field is replaced and the new one attached after;
      // setting the same menu again changes nothing and causes no relayout.
      if (menu != null) {
        ((ViewElement)menu)._setParent(null);
      }
      menu = subelement;
      if (menu != null) {
        ((ViewElement)menu)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /**
   * get the menu sub element
   */
  public final IWDMenu getMenu() {
    return menu;
  }

  /**
   * destroy the menu sub element
   */
  public final void destroyMenu() {
    if (menu != null) {
      // The reference is kept because setMenu(null) clears the field; the child is detached first
      // and then destroyed.
      ViewElement e = (ViewElement)menu;
      setMenu(null);
      e._destroy();
    }
  }

  private IWDUIElement uIElement;

  /**
   * set the uIElement sub element
   */
  public final void setUIElement(IWDUIElement subelement) {
    if (uIElement != subelement) {
      if (uIElement != null) {
        ((ViewElement)uIElement)._setParent(null);
      }
      uIElement = subelement;
      if (uIElement != null) {
        ((ViewElement)uIElement)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /**
   * get the uIElement sub element
   */
  public final IWDUIElement getUIElement() {
    return uIElement;
  }

  /**
   * destroy the uIElement sub element
   */
  public final void destroyUIElement() {
    if (uIElement != null) {
      ViewElement e = (ViewElement)uIElement;
      setUIElement(null);
      e._destroy();
    }
  }

  protected void _check508() {
    super._check508();

  }

  public void _destroy() {
    // Both children are destroyed before the binding is cleared and before the superclass
    // teardown.
    if (menu != null) {
      ((ViewElement)menu)._destroy();
    }
    if (uIElement != null) {
      ((ViewElement)uIElement)._destroy();
    }
    bindValue((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement e) {
    // A removed child is cleared through its setter, so its parent link is reset and the layout
    // invalidated; any other element is passed to the superclass.
    if (menu == e) {
      setMenu(null);
      return;
    }
    if (uIElement == e) {
      setUIElement(null);
      return;
    }
    super._remove(e);
  }

  protected void _updatePersonalization(boolean eager) {
    super._updatePersonalization(eager);
  }
}
