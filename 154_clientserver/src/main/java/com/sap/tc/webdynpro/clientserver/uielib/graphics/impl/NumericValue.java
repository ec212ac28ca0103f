/*
 * Turns one context element's bound number into a value on a DynamicDC chart point. _addValue
 * reads the value and its value type for that element, formats the value with the given simple
 * type, and writes commas as dots. _addPointValue then picks the point slot from the value type.
 * The type property is either held in a local field (initially Y) or bound to a context attribute,
 * while the value property must be bound. The bind methods parse a path and invalidate the view
 * layout, and _destroy clears both bindings before the superclass teardown runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.graphics.igs.DynamicDC;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDNumericValue;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDValueTypeEnumeration;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.View;

import java.io.Serializable;

public class NumericValue extends AbstractValue implements IWDNumericValue, Serializable {

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 42L;

  private static final Location logger = Location.getLocation(NumericValue.class);
  
  /**
   * Both lookups go through the per-element overloads, so they resolve relative to element. A null
   * value is logged and skipped, so the point gets no entry from this element. type must not be
   * null, since toString is called on it. Every comma in the formatted text becomes a dot, so
   * "1,5" is passed on as "1.5".
   */
  final void _addValue(DynamicDC.Point dcPoint, NodeElement element, ISimpleType type)
  {
    Object value = getValue(element);
    WDValueTypeEnumeration valueType = getType(element);
    
    if (value == null)
    {
      logger.debugT("_addValue", "warning: can not add null point value");
      return;
    }
    String stringValue = type.toString(value);
    
    // type.toString may return null, so the replace is guarded, and a null string is still passed
    // on to _addPointValue.
    if (stringValue != null)
    {
      // normalize the decimal separator to '.'
      stringValue = stringValue.replace(',', '.');
    }


    // The debug check avoids building the message string when debug tracing is off.
    if (logger.beDebug())
    {
      logger.debugT("_addValue", "adding numeric value: " + stringValue +", type = " + valueType);
    }
    _addPointValue(dcPoint, valueType, stringValue);
  }
  
  /**
   * Each known value type gets its own byte code: X is 0, Y is 1, SIZE is 2, TREND_X is 3, TREND_Y
   * is 4 and CHART is 5. A value type not listed here adds nothing to dcPoint, and no message is
   * logged.
   */
  private final void _addPointValue(DynamicDC.Point dcPoint, WDValueTypeEnumeration valueType, String value)
  {
    if (valueType == WDValueTypeEnumeration.X)
    {
      dcPoint.addValue(new DynamicDC.Value((byte)0,value));
    }
    else if (valueType == WDValueTypeEnumeration.Y)
    {
      dcPoint.addValue(new DynamicDC.Value((byte)1,value));
    }
    else if (valueType == WDValueTypeEnumeration.SIZE)
    {
      dcPoint.addValue(new DynamicDC.Value((byte)2,value));
    }
    else if (valueType == WDValueTypeEnumeration.TREND_X)
    {
      dcPoint.addValue(new DynamicDC.Value((byte)3,value));
    }
    else if (valueType == WDValueTypeEnumeration.TREND_Y)
    {
      dcPoint.addValue(new DynamicDC.Value((byte)4,value));
    }
    else if (valueType == WDValueTypeEnumeration.CHART)
    {
      dcPoint.addValue(new DynamicDC.Value((byte)5,value));
    }
  }
  
  public NumericValue(View __View, String __Id) {
    super(__View,__Id);
  }

  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo() {
    return INFO;
  }
  
  /**
   * Registers this element under AbstractValue's metadata with two properties, the enum-valued
   * "type" and the convertible "value", and with no aggregations.
   */
  public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO = new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(
    AbstractValue.INFO,"BusinessGraphics","NumericValue",NumericValue.class,false,new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] {
      com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("type", WDValueTypeEnumeration.class, 0),
      com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createConvertibleProperty("value", 0) },
    new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] { });
  
  protected void _exit() {
    super._exit();
  }
  
  private String[] __bindingOfType;
  
  /**
   * Despite its name, __wasNull is true when a binding already exists. The path is re-parsed in
   * two cases: when nothing is bound and __Property is non-null, or when something is bound and
   * __Property differs from the current path, null included. Binding the same path again, or
   * passing null when nothing is bound, leaves the binding and the layout untouched.
   */
  public final void bindType(String __Property) {
    boolean __wasNull = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfType);
    if ((!__wasNull && __Property != null) ||
        (__wasNull && (!__bindingOfType[0].equals(__Property)))) {
      __bindingOfType = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(__Property);
      invalidateViewLayout();
    }
  }
  public final void bindType(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo __attributeInfo) {
    bindType(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(__attributeInfo));
  }
  public final String bindingOfType() {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfType) ? null : __bindingOfType[0];
  }
  
  /**
   * Used only while type is unbound.
   */
  private WDValueTypeEnumeration type = WDValueTypeEnumeration.Y;
  private String[] __bindingOfValue;
  
  /**
   * Without a binding this returns the local field. With one, it returns whatever the view context
   * holds, with no DEFAULT_TYPE fallback unlike the per-element overload.
   */
  public final WDValueTypeEnumeration getType() {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfType)) {
      return type;
    }
    com.sap.tc.webdynpro.progmodel.context.AttributePointer __Pointer =
      com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfType, _getViewInternal().getContextInternal());
    return (WDValueTypeEnumeration)_getDataContainer().getObject(__Pointer);
  }
  
  /**
   * Without a binding, the layout is invalidated only when the type actually changes. With a
   * binding, the value is written into the context and no layout invalidation happens here.
   */
  public final void setType(WDValueTypeEnumeration __Value) {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfType)) {
      if (type != __Value) {
        type = __Value;
        invalidateViewLayout();
      }
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer __Pointer =
        com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfType, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(__Pointer, __Value);
    }
  }
  
  /**
   * The bound path is resolved relative to __context, and a null result from the context falls
   * back to DEFAULT_TYPE.
   */
  public final WDValueTypeEnumeration getType(NodeElement __context) {
    WDValueTypeEnumeration __Value = type;
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfType)) {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer __Pointer =
        com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfType, __context, _getViewInternal().getContextInternal());
      __Value = (WDValueTypeEnumeration)_getDataContainer().getObject(__Pointer);
    }
    return __Value != null ? __Value : DEFAULT_TYPE;
  }
  
  public final void bindValue(String __Property) {
    boolean __wasNull = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfValue);
    if ((!__wasNull && __Property != null) ||
        (__wasNull && (!__bindingOfValue[0].equals(__Property)))) {
      __bindingOfValue = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(__Property);
      invalidateViewLayout();
    }
  }
  public final void bindValue(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo __attributeInfo) {
    bindValue(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(__attributeInfo));
  }
  public final String bindingOfValue() {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfValue) ? null : __bindingOfValue[0];
  }
  
  /**
   * Returns the bound attribute as text, formatted with the "value" property's formatting options;
   * setValue parses text back through the same options.
   */
  public final String getValue() {
    com.sap.tc.webdynpro.progmodel.context.AttributePointer __Pointer =
      com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfValue, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(__Pointer, _getFormattingOptions("value"));
  }
  
  public final void setValue(String __Value) {
    com.sap.tc.webdynpro.progmodel.context.AttributePointer __Pointer =
      com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfValue, _getViewInternal().getContextInternal());
    _getDataContainer().parseAndSet(__Pointer, __Value, _getFormattingOptions("value"));
  }
  
  /**
   * Throws WDRuntimeException when value is unbound, so the initial "" is never returned. A bound
   * result is the raw context object and may be null, which _addValue skips.
   */
  public final Object getValue(com.sap.tc.webdynpro.progmodel.context.NodeElement __context) {
    Object __Value = "";
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfValue)) {
      throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException("Property ''value'' of NumericValue with id ''{0}'' in view ''{1}'' must be bound to the context", new java.lang.Object[] { getId(), getView().getName() });
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer __Pointer =
        com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfValue, __context, _getViewInternal().getContextInternal());
      __Value = _getDataContainer().getObject(__Pointer);
    }
    return __Value;
  }
  
  protected void _check508() {
    super._check508();
  }
  
  /**
   * Both bindings are cleared before the superclass teardown.
   */
  public void _destroy() {
    // unbind
    bindType((String)null);
    bindValue((String)null);
    super._destroy();
  }
  
  protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement __ViewElement) {
    super._remove(__ViewElement);
  }
  
  /**
   * Only delegates; this class keeps no personalization state of its own.
   */
  protected void _updatePersonalization(boolean __cleanUp) {
    super._updatePersonalization(__cleanUp);
  }
      
}
