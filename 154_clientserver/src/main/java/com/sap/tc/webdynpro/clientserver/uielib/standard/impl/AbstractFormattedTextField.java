/*
 * Base view element with a single String property, name, which is either kept in a local field or
 * bound to a context attribute path. bindName stores the parsed path, and from then on getName and
 * setName read and write that context attribute through the data container instead of the field.
 * _destroy releases the binding before the parent teardown. Changing the local value or the
 * binding calls invalidateViewLayout.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractFormattedTextField;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public abstract class AbstractFormattedTextField extends ViewElement
  implements IWDAbstractFormattedTextField, Serializable {

  private static final long serialVersionUID=42L;
  public AbstractFormattedTextField(View view, String name) {
    super(view, name);
  }

  /**
   * {@inheritDoc} 
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Metadata for the framework: it extends ViewElement.INFO, is registered under the Standard
   * library and declares only the name property at index 0, with no aggregations.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO, "Standard", "AbstractFormattedTextField", AbstractFormattedTextField.class
  ,false
  ,new ViewElementPropertyInfo[] {
    /* 0. name */
    ViewElementInfo.createProperty("name", String.class, 0)
  } 
  ,new ViewElementAggregationInfo[] {
  } 
  );

  /**
   * {@inheritDoc}
   */
  @Override
  protected void _exit() {
    super._exit();
  }

  /**
   * Parsed binding path. Element 0 holds the original path string, which bindingOfName returns and
   * bindName compares against.
   */
  private java.lang.String[] __bindingOfName;

  public final void bindName(String path) {
    // Nothing changes when there is neither an old binding nor a new path, or when the new path
    // equals the current one, so rebinding the same path does not invalidate the layout. A null
    // path while bound is still parsed and stored, and _destroy calls this with null.
    boolean exists = !Paths.isNullBindingExt(__bindingOfName);
    if(exists || path != null) {
      if(!exists || !__bindingOfName[0].equals(path)) {
        __bindingOfName = Paths.parseMetaPathExt(path);
        invalidateViewLayout();
      }
    }
  }

  public final void bindName(IWDAttributeInfo attributeInfo) {
    bindName(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfName() {
    return (Paths.isNullBindingExt(__bindingOfName) ? null : __bindingOfName[0]);
  }

  private java.lang.String name = "";

  public final String getName() {
    if(Paths.isNullBindingExt(__bindingOfName)) {
      return name;
    }
    // When bound, the value comes from the context attribute resolved against the view's context,
    // not from the local field.
    AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfName, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(attrPtr);
  }

  public final void setName(String value) {
    if(Paths.isNullBindingExt(__bindingOfName)) {
      if(!BooleanUtil.equals(name, value)) {
        name = value;
        invalidateViewLayout();
      }
    } else {
      // While bound, the write goes to the context attribute, and the local field and layout are
      // left untouched.
      AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfName, _getViewInternal().getContextInternal());
      _getDataContainer().setString(attrPtr, value);
    }
  }

  /**
   * Resolves the bound path relative to the given context element rather than the view context
   * alone. When unbound it returns the local field. No personalization is involved.
   */
  public final String getName(NodeElement context) {
    String name = this.name;
    if(!Paths.isNullBindingExt(__bindingOfName)) {
      AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfName, context, _getViewInternal().getContextInternal());
      name = _getDataContainer().getString(attrPtr);
    }
    return name;

  }

  /**
   * {@inheritDoc}
   */
  protected void _check508() {
    super._check508();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void _remove(ViewElement child) {
    super._remove(child);
  }

  /**
   * {@inheritDoc}
   */
  public void _destroy() {
    // Releases the name binding before the parent teardown runs.
    bindName((String)null);
    super._destroy();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void _updatePersonalization(boolean recursive) {
    super._updatePersonalization(recursive);
  }
}
