package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDWebWidgetParameter;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

/**
 * View element with a plain name, plus readOnly and value properties that can each be held locally
 * or bound to a context attribute.
 */
public class WebWidgetParameter extends ViewElement implements IWDWebWidgetParameter, Serializable
{
  private static final long serialVersionUID = 42L;

  public WebWidgetParameter(View view, String id)
  {
    super(view, id);
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  public final static ViewElementInfo INFO = new ViewElementInfo(
    ViewElement.INFO, "Standard", "WebWidgetParameter", WebWidgetParameter.class, false,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("name", String.class, 0),
      ViewElementInfo.createProperty("readOnly", boolean.class, 0),
      ViewElementInfo.createProperty("value", String.class, 0),
    },
    new ViewElementAggregationInfo[] {
    }
  );

  protected void _exit()
  {
    super._exit();
  }

  /**
   * @layer GEN
   */
  private String __bindingOfReadOnly[];

  /**
   * @layer GEN
   */
  private String __bindingOfValue[];

  /**
   * @layer GEN
   * Getter method for the 'name' property.
  */
  public final String getName()
  {
    return name;
  }

  /**
   * @layer GEN
   * Setter method for the 'name' property.
   * 
   * @param value New name
  */

  public final void setName(final String value)
  {
    boolean changed = !BooleanUtil.equals(name, value);

    if (changed) {
      name = value;
      invalidateViewLayout();
    }
  }

  /** @layer GEN */
  public final String getName(final NodeElement node)
  {
    return name;
  }

  /**
   * @layer GEN
   * Setter method for the 'readOnly' property binding.
   * 
   * @param metaPath New binding (Object will be parsed as context
   *                 meta path - e.g. "Customer/@Location" or
   *                 "Customers/Items/@Description"...)
   */
  public final void bindReadOnly(final String metaPath)
  {
    // The name means "a binding exists", not that the binding changed.
    boolean bindingChanged = !Paths.isNullBindingExt(__bindingOfReadOnly);

    // With no current binding, only a non-null path binds; with a binding, any different path
    // (including null) rebinds, so passing null unbinds and passing the same path does nothing.
    if ((!bindingChanged && metaPath != null) || (bindingChanged && !__bindingOfReadOnly[0].equals(metaPath))) {
      __bindingOfReadOnly = Paths.parseMetaPathExt(metaPath);
      invalidateViewLayout();
    }
  }

  /**
   * @layer GEN
   * Setter method for the 'readOnly' property binding.
   * 
   * @param metaDataAttribute The meta data attribute to bind against
   */
  public final void bindReadOnly(final IWDAttributeInfo metaDataAttribute)
  {
    bindReadOnly(Paths.getBindingPath(metaDataAttribute));
  }

  /** @layer GEN */
  public final String bindingOfReadOnly()
  {
    return Paths.isNullBindingExt(__bindingOfReadOnly) ? null : __bindingOfReadOnly[0];
  }

  private final boolean _getInternal_ReadOnly()
  {
    return getBoolean(RO_READ_ONLY);
  }

  private final void _setInternal_ReadOnly(final boolean value)
  {
    setBoolean(RO_READ_ONLY, value);
  }

  /**
   * @layer GEN
   * Getter method for the 'readOnly' property.
  */
  public final boolean getReadOnly()
  {
    // Unbound, the value lives in the element's own boolean slot; bound, it is read from the
    // context attribute the path points to, relative to the view context.
    if (Paths.isNullBindingExt(__bindingOfReadOnly)) {
      return _getInternal_ReadOnly();
    } else {
      final AttributePointer __ptr = Paths.createAttributePointerExt(
        __bindingOfReadOnly, _getViewInternal().getContextInternal()
      );
      return _getDataContainer().getBoolean(__ptr);
    }
  }

  /**
   * @layer GEN
   * Setter method for the 'readOnly' property.
   * 
   * @param value New readOnly
  */

  public final void setReadOnly(final boolean value)
  {
    // Only the unbound branch invalidates the layout; a bound write goes straight to the context
    // and leaves layout refresh to it.
    if (Paths.isNullBindingExt(__bindingOfReadOnly)) {
      boolean changed = _getInternal_ReadOnly() != value;

      if (changed) {
        _setInternal_ReadOnly(value);
        invalidateViewLayout();
      }
    } else {
      final AttributePointer __ptr = Paths.createAttributePointerExt(
        __bindingOfReadOnly, _getViewInternal().getContextInternal()
      );
      _getDataContainer().setBoolean(__ptr, value);
    }
  }

  /** @layer GEN */
  public final boolean getReadOnly(final NodeElement node)
  {
    boolean isValueBound = true;
    // Starts from the local value so an unbound property returns it unchanged; a bound one is
    // resolved against the given node instead of the lead selection.
    boolean readOnly = _getInternal_ReadOnly();

    if (Paths.isNullBindingExt(__bindingOfReadOnly)) {
      isValueBound = false;
    }

    if (isValueBound) {
      final AttributePointer __ptr = Paths.createAttributePointerExt(
        __bindingOfReadOnly, node, _getViewInternal().getContextInternal()
      );
      readOnly = _getDataContainer().getBoolean(__ptr);
    }
    return readOnly;
  }

  /**
   * @layer GEN
   * Setter method for the 'value' property binding.
   * 
   * @param metaPath New binding (Object will be parsed as context
   *                 meta path - e.g. "Customer/@Location" or
   *                 "Customers/Items/@Description"...)
   */
  public final void bindValue(final String metaPath)
  {
    boolean bindingChanged = !Paths.isNullBindingExt(__bindingOfValue);

    // Same rebinding rule as bindReadOnly: null unbinds, an equal path is a no-op.
    if ((!bindingChanged && metaPath != null) || (bindingChanged && !__bindingOfValue[0].equals(metaPath))) {
      __bindingOfValue = Paths.parseMetaPathExt(metaPath);
      invalidateViewLayout();
    }
  }

  /**
   * @layer GEN
   * Setter method for the 'value' property binding.
   * 
   * @param metaDataAttribute The meta data attribute to bind against
   */
  public final void bindValue(final IWDAttributeInfo metaDataAttribute)
  {
    bindValue(Paths.getBindingPath(metaDataAttribute));
  }

  /** @layer GEN */
  public final String bindingOfValue()
  {
    return Paths.isNullBindingExt(__bindingOfValue) ? null : __bindingOfValue[0];
  }

  /**
   * @layer GEN
   * Getter method for the 'value' property.
  */
  public final String getValue()
  {
    // A bound value is read as a string from the context; the local field (initially empty, never
    // null by default) is used only while unbound.
    if (Paths.isNullBindingExt(__bindingOfValue)) {
      return value;
    } else {
      final AttributePointer __ptr = Paths.createAttributePointerExt(
        __bindingOfValue, _getViewInternal().getContextInternal()
      );
      return _getDataContainer().getString(__ptr);
    }
  }

  /**
   * @layer GEN
   * Setter method for the 'value' property.
   * 
   * @param value New value
  */

  public final void setValue(final String value)
  {
    if (Paths.isNullBindingExt(__bindingOfValue)) {
      boolean changed = !BooleanUtil.equals(this.value, value);

      if (changed) {
        this.value = value;
        invalidateViewLayout();
      }
    } else {
      final AttributePointer __ptr = Paths.createAttributePointerExt(
        __bindingOfValue, _getViewInternal().getContextInternal()
      );
      _getDataContainer().setString(__ptr, value);
    }
  }

  /** @layer GEN */
  public final String getValue(final NodeElement node)
  {
    boolean isValueBound = true;
    String value = this.value;

    if (Paths.isNullBindingExt(__bindingOfValue)) {
      isValueBound = false;
    }

    if (isValueBound) {
      final AttributePointer __ptr = Paths.createAttributePointerExt(
        __bindingOfValue, node, _getViewInternal().getContextInternal()
      );
      value = _getDataContainer().getString(__ptr);
    }
    return value;
  }

  /** @layer GEN */
  public final void setValue(final String value, final NodeElement node)
  {
    // Bound writes go through SecureInteractionHelper, unbound ones through
    // checkPropertyChangeAllowed, so a node-scoped change is checked either way.
    boolean isValueBound = true;

    if (Paths.isNullBindingExt(__bindingOfValue)) {
      isValueBound = false;
    }

    if (isValueBound) {
      final AttributePointer __ptr = Paths.createAttributePointerExt(
        __bindingOfValue, node, _getViewInternal().getContextInternal()
      );
      SecureInteractionHelper.updateAttribute(this, "value", __ptr, value);
    } else {
      boolean changed = !BooleanUtil.equals(this.value, value);

      if (changed) {
        // The check runs before the field is assigned, so a rejected change leaves the old value
        // in place.
        checkPropertyChangeAllowed("value", node, value);
        this.value = value;
        invalidateViewLayout();
      }
    }
  }

  /**
   * @layer GEN
   * Updates the "value" property value without any server side check.
   * 
   * Note: This method will not work for bound properties (i.e. fails
   * with a WDRuntimeException)
   * 
   * @param newValue New value
  */
  public final void updateValue(final String newValue)
  {
    // Writes the field directly with no change check or layout invalidation; bound properties are
    // refused because there is no local state to hold the value.
    boolean isValueBound = !Paths.isNullBindingExt(__bindingOfValue);

    if (isValueBound) {
      throw new WDRuntimeException(
        "Cannot update bound property 'value'"
        + " in a view state manner (binding path = " + __bindingOfValue[0]
        + ", new state = " + newValue + ")"
      );
    }
    value = newValue;
  }

  /** @layer GEN */
  protected void _check508()
  {
    super._check508();
  }

  /**
   * @layer GEN
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_destroy()
   */
  public void _destroy()
  {
    // Clearing both bindings first drops the parsed paths before the base class tears the element
    // down.
    this.bindReadOnly((String)null);
    this.bindValue((String)null);
    super._destroy();
  }

  /** @layer GEN */
  protected void _remove(ViewElement element)
  {
    super._remove(element);
  }

  /**
   * @layer GEN
   */
  protected void _updatePersonalization(boolean sessionStart)
  {
    super._updatePersonalization(sessionStart);
  }

  /**
   * @layer GEN
   */
  private static final int RO_READ_ONLY  = 1;

  /**
   * @layer GEN
   */
  private String name = "";

  /**
   * @layer GEN
   * Underlying data holder for value property.
   */
  private String value = "";

}
