/*
 * Holds one numeric entry of a business-graphics chart point. The entry has a "type" property,
 * which is stored locally with Y as the default or read from a bound context attribute, and a
 * "value" property that must be bound to the context. _addValue resolves both properties against a
 * given node element and turns the value into text with a dot as decimal separator. _addPointValue
 * then appends that text to the DynamicDC.Point under a byte code chosen by the type. The bind
 * methods keep a raw path and its parsed form in step, and _destroy clears both bindings before
 * the superclass tears down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.graphics.igs.DynamicDC;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDNumericValue;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDValueTypeEnumeration;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class NumericValue extends AbstractValue implements IWDNumericValue {

  private static final Location logger = Location.getLocation(NumericValue.class);

  public static final ViewElementInfo INFO;
  static {  // version info
    final String version = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/graphics/impl/NumericValue.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.graphics.impl").infoT(version);
    // Describes the element to the framework: it inherits AbstractValue.INFO, declares the enum
    // property "type" and the String property "value", and has no aggregations; _getInfo returns
    // this instance.
    INFO = new ViewElementInfo(
      AbstractValue.INFO,
      "BusinessGraphics",
      "NumericValue",
      NumericValue.class,
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createEnumProperty("type", WDValueTypeEnumeration.class, 0),
        ViewElementInfo.createProperty("value", String.class, 0),
      },
      new ViewElementAggregationInfo[] {
      }
    );
  }

  private String _bindingOfType;
  private String[] _bindingOfType_path;
  /**
   * Local type, used only while type is unbound; once bound, getters read the context and setType
   * writes there instead.
   */
  private WDValueTypeEnumeration type = WDValueTypeEnumeration.Y;
  private String _bindingOfValue;
  private String[] _bindingOfValue_path;
  
  
  /**
   * Both bindings are resolved relative to node, so each node element can give its own value and
   * type; formatter is consulted only for values that are not Numbers.
   */
  final void _addValue(DynamicDC.Point point,
  					   NodeElement  node,
  					   ISimpleType  formatter) {
  					   	   	      
    Object            value = getValue(node);
    WDValueTypeEnumeration type  = getType(node);
    	
	// A null attribute value adds nothing to the point and only writes a debug message, so the
	// point simply lacks this entry.
	if (value == null) {
	  logger.debugT("_addValue", "warning: can not add null point value");
	  return;
	};
	// Numbers are written without locale formatting. For other values the formatter decides the
	// text; any comma in it becomes a dot, so a locale-formatted "3,5" is sent as "3.5".
	String valueString = value instanceof java.math.BigDecimal ? ((java.math.BigDecimal) value).toPlainString()
	    : value instanceof Number ? value.toString() : formatter.toString(value);
	// The formatter may return null; in that case the null string is passed on unchanged.
	if (valueString != null) {
	  valueString = valueString.replace(',', '.');
	};
	if (logger.beDebug()) {
	  logger.debugT("_addValue", "adding numeric value: "+valueString+", type = " + type);
	};
	_addPointValue(point, type, valueString);

  };
  
  
  private final void _addPointValue(final DynamicDC.Point             point, 
                                    final WDValueTypeEnumeration type, 
                                    final String                value) {
    
  	// Codes by type: X gives 0, Y gives 1, SIZE gives 2, TREND_X gives 3, TREND_Y gives 4 and
  	// CHART gives 5; a type matching none of these, including null from an empty bound attribute,
  	// adds no value.
  	if (type == WDValueTypeEnumeration.X) {
  	  point.addValue(new DynamicDC.Value((byte) 0, value));
  	} else if (type == WDValueTypeEnumeration.Y) {
  	  point.addValue(new DynamicDC.Value((byte) 1, value));
  	} else if (type == WDValueTypeEnumeration.SIZE) {
  	  point.addValue(new DynamicDC.Value((byte) 2, value));
  	} else if (type == WDValueTypeEnumeration.TREND_X) {
  	  point.addValue(new DynamicDC.Value((byte) 3, value));
  	} else if (type == WDValueTypeEnumeration.TREND_Y) {
  	  point.addValue(new DynamicDC.Value((byte) 4, value));  	
  	} else if (type == WDValueTypeEnumeration.CHART) {
  	  point.addValue(new DynamicDC.Value((byte) 5, value));
  	};    
    
  };  
  
  public NumericValue(View view, String id) {
    super(view, id);
  }
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  protected void _exit() {
    super._exit();
  }
  public final void bindType(String pathOfAttribute) {
    // Acts only on a real change: null to a path, a path to a different path, or a path to null.
    // Binding "a.b" twice does work once; unbinding an unbound property does nothing.
    if ((_bindingOfType == null && pathOfAttribute != null) ||
      (_bindingOfType != null && !_bindingOfType.equals(pathOfAttribute))) {
      _bindingOfType = pathOfAttribute;
      String[] oldPath = _bindingOfType_path;
      _bindingOfType_path = Paths.parseMetaPath(_bindingOfType);
      // The old parsed path is handed over together with the new one before layout is invalidated.
      ordinaryAttributeBindingChanged(oldPath, _bindingOfType_path);
      invalidateViewLayout();
    }

  }
  public final void bindType(IWDAttributeInfo attributeInfoOfAttribute) {
    String pathOfAttribute = Paths.getBindingPath(attributeInfoOfAttribute);
    bindType(pathOfAttribute);
  }
  public final String bindingOfType() {
     return _bindingOfType;
  }
  public final WDValueTypeEnumeration getType() {
    if (_bindingOfType == null) {
      return type;
    }
    else {
      // Without a node the path is resolved against the view's context, whereas
      // getType(NodeElement) resolves it relative to the given element.
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfType_path, _getViewInternal().getContextInternal());
      return ((WDValueTypeEnumeration) _getDataContainer().getObject(attrPointer));
    }
  }
  public final void setType(WDValueTypeEnumeration type0) {
    if (_bindingOfType == null) {
      // Unbound: layout is invalidated only when the stored type really changes, compared by
      // reference.
      if (this.type != type0) {
        this.type = type0;
        invalidateViewLayout();
      }
    }
    else {
      // Bound: the new type is written into the context attribute, and the local field keeps its
      // old value.
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfType_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(attrPointer, type0);
    }
  }
  public final WDValueTypeEnumeration getType(NodeElement node) {
    WDValueTypeEnumeration value = type;
    if (_bindingOfType != null) {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfType_path, node, _getViewInternal().getContextInternal());
      value = (WDValueTypeEnumeration) _getDataContainer().getObject(attrPointer);
    }
    return value;
  }
  public final void bindValue(String pathOfAttribute) {
    if ((_bindingOfValue == null && pathOfAttribute != null) ||
      (_bindingOfValue != null && !_bindingOfValue.equals(pathOfAttribute))) {
      _bindingOfValue = pathOfAttribute;
      String[] oldPath = _bindingOfValue_path;
      _bindingOfValue_path = Paths.parseMetaPath(_bindingOfValue);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfValue_path);
      invalidateViewLayout();
    }

  }
  public final void bindValue(IWDAttributeInfo attributeInfoOfAttribute) {
    String pathOfAttribute = Paths.getBindingPath(attributeInfoOfAttribute);
    bindValue(pathOfAttribute);
  }
  public final String bindingOfValue() {
     return _bindingOfValue;
  }
  public final String getValue() {
    AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfValue_path, _getViewInternal().getContextInternal());
    // Returns the bound attribute as formatted text, while setValue parses text back through the
    // data container.
    return _getDataContainer().getAndFormat(attrPointer);
  }
  public final void setValue(String value) {
    AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfValue_path, _getViewInternal().getContextInternal());
    _getDataContainer().parseAndSet(attrPointer, value, null);
  }
  /**
   * Returns the raw attribute object rather than formatted text, which lets _addValue treat
   * Numbers and BigDecimals specially.
   */
  public final Object getValue(NodeElement node) {
    
    Object value = "";
    if (_bindingOfValue == null) {
      // The value has no local fallback, so an unbound value always fails here, naming the element
      // id and view.
      throw new WDRuntimeException("Property ''value'' of NumericValue with id ''{0}'' in view ''{1}'' must be bound to the context",
                                 new Object[] { getId(), getView().getName() });    
    }    
    AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfValue_path, node, _getViewInternal().getContextInternal());
    
    value = _getDataContainer().getObject(attrPointer);
	return value;
  }
  protected void _check508() {
    super._check508();
  }
  public void _destroy() {
    // Passing null unbinds each property and reports its old path through the change notification
    // before the superclass is destroyed.
    bindType((String) null);
    bindValue((String) null);
    super._destroy();
  }
  protected void _remove(ViewElement child) {
    super._remove(child);
  }
  protected void _updatePersonalization() {
    super._updatePersonalization();
  }

}
