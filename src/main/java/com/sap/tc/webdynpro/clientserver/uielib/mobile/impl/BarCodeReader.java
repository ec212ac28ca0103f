/*
 * Server-side bar code reader element that holds the onRead action, its parameter mapping and the
 * type property. The type is kept in a local field until bindType stores a path. From then on it
 * is read and written through a context attribute pointer built from the parsed path, and the
 * getter and setter check for a binding on every call. Changing the action, the binding or the
 * local value invalidates the view layout, and _destroy clears the binding first.
 */
package com.sap.tc.webdynpro.clientserver.uielib.mobile.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDBarCodeReader;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDBarCodeReaderType;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Input control to read bar codes.
 */
public class BarCodeReader extends UIElement implements IWDBarCodeReader
{
  private static final Location logger = Location.getLocation(BarCodeReader.class);
  private Action onRead;
  private ParameterMapping mappingOfOnRead = null;
  private String _bindingOfType;
  /**
   * Parsed form of _bindingOfType; bindType keeps the two in step, and the getters and setter use
   * it to build attribute pointers.
   */
  private String[] _bindingOfType_path;
  /**
   * Read only while the property is unbound; after a binding it stays in place but getType()
   * ignores it.
   */
  private WDBarCodeReaderType type = DEFAULT_TYPE;
  static {
    final String svnLabel = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/mobile/impl/BarCodeReader.java#1 $";
    Location logInit = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.mobile.impl");
    logInit.infoT(svnLabel);
  }
  /**
   * Metadata for the element: it derives from UIElement.INFO, belongs to the Mobile library and
   * declares a single enum property, type.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Mobile", "BarCodeReader", BarCodeReader.class, new ViewElementPropertyInfo[]{ViewElementInfo.createEnumProperty("type", WDBarCodeReaderType.class, 0)}, new ViewElementAggregationInfo[0]);

  //Constructor and related methods
  /**
   * Constructor
   */
  public BarCodeReader(View view, String id)
  {
    super(view, id);
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  protected void _exit()
  {
    super._exit();
  }

  //Public methods for existing event handlers and parameter mappings
  public final IWDAction getOnRead()
  {
    return onRead;
  }

  public final void setOnRead(IWDAction action)
  {
    if (onRead != action)
    {
      onRead = (Action) action;
      invalidateViewLayout();
    }
  }

  /**
   * Creates the mapping on the first request and returns that same instance afterwards.
   */
  public final IWDParameterMapping mappingOfOnRead()
  {
    if (mappingOfOnRead == null)
    {
      mappingOfOnRead = new ParameterMapping();
    }
    return mappingOfOnRead;
  }

  //Setter/getter methods for existing properties
  public final void bindType(String path)
  {
    // Null-safe change test: rebinding the same path, or unbinding an element that is not bound,
    // does nothing; any other pair of values goes ahead.
    if ((_bindingOfType == null && path != null) || (_bindingOfType != null && !_bindingOfType.equals(path)))
    {
      _bindingOfType = path;
      // The old parsed path is kept so that ordinaryAttributeBindingChanged receives both the
      // previous and the new binding.
      String oldPath[] = _bindingOfType_path;
      _bindingOfType_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfType_path);
      invalidateViewLayout();
    }
  }

  public final void bindType(IWDAttributeInfo attributeInfo)
  {
    String path = Paths.getBindingPath(attributeInfo);
    bindType(path);
  }

  public final String bindingOfType()
  {
    return _bindingOfType;
  }

  public final WDBarCodeReaderType getType()
  {
    if (_bindingOfType == null)
    {
      return type;
    }
    else
    {
      // The pointer is rebuilt from the view's context on each call instead of being cached.
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfType_path, _getViewInternal().getContextInternal());
      return (WDBarCodeReaderType) _getDataContainer().getObject(pointer);
    }
  }

  public final void setType(WDBarCodeReaderType value)
  {
    if (_bindingOfType == null)
    {
      // Identity comparison is enough because each type is a single instance; only a real change
      // invalidates the layout.
      if (type != value)
      {
        type = value;
        invalidateViewLayout();
      }
    }
    else
    {
      // A bound setter writes to the context only and leaves the local field and the layout
      // untouched.
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfType_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }

  public final WDBarCodeReaderType getType(NodeElement nodeElement)
  {
    WDBarCodeReaderType value = type;
    if (_bindingOfType != null)
    {
      // Same as getType(), but resolves the path relative to the given node element, and falls
      // back to the local value when unbound.
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfType_path, nodeElement, _getViewInternal().getContextInternal());
      value = (WDBarCodeReaderType) _getDataContainer().getObject(pointer);
    }
    return value;
  }

  //Other methods
  protected void _check508()
  {
    super._check508();
  }

  public void _destroy()
  {
    // Unbinding before super._destroy() passes the removal of the binding through bindType's usual
    // change handling.
    bindType((String) null);
    super._destroy();
  }

  protected void _remove(ViewElement child)
  {
    super._remove(child);
  }

  protected void _updatePersonalization()
  {
    super._updatePersonalization();
  }

}
