/*
 * Server-side function key element that holds an onAction action to trigger for a key code. The
 * key code is kept in a local string until bindKeyCode stores a path. From then on it is read and
 * written as a string through a context attribute pointer built from the parsed binding path.
 * Changing the action, the binding or the local value invalidates the view layout, and _destroy
 * removes the binding before the superclass tears down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.mobile.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDFunctionKey;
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
 * Action element used to trigger an action on pressing the key given by its key code.
 */
public class FunctionKey extends UIElement implements IWDFunctionKey
{
  private static final Location logger = Location.getLocation(FunctionKey.class);
  /**
   * Stored as Action, so setOnAction throws ClassCastException for any other IWDAction
   * implementation.
   */
  private Action onAction;
  private ParameterMapping mappingOfOnAction = null;
  private String _bindingOfKeyCode;
  private String[] _bindingOfKeyCode_path;
  private String keyCode = "";
  static {
    final String svnLabel = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/mobile/impl/FunctionKey.java#1 $";
    Location logInit = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.mobile.impl");
    logInit.infoT(svnLabel);
  }
  /**
   * Metadata: derives from UIElement.INFO, belongs to the Mobile library, and declares one String
   * property, keyCode.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Mobile", "FunctionKey", FunctionKey.class, new ViewElementPropertyInfo[]{ViewElementInfo.createProperty("keyCode", String.class, 0)}, new ViewElementAggregationInfo[0]);

  //Constructor and related methods
  /**
   * Constructor
   */
  public FunctionKey(View view, String id)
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
  public final IWDAction getOnAction()
  {
    return onAction;
  }

  public final void setOnAction(IWDAction action)
  {
    if (onAction != action)
    {
      onAction = (Action) action;
      invalidateViewLayout();
    }
  }

  /**
   * Created lazily on the first call; later calls return the same mapping.
   */
  public final IWDParameterMapping mappingOfOnAction()
  {
    if (mappingOfOnAction == null)
    {
      mappingOfOnAction = new ParameterMapping();
    }
    return mappingOfOnAction;
  }

  //Setter/getter methods for existing properties
  public final void bindKeyCode(String path)
  {
    // Goes ahead only when the path really changes: from null to a path, from a path to null, or
    // between two different paths.
    if ((_bindingOfKeyCode == null && path != null) || (_bindingOfKeyCode != null && !_bindingOfKeyCode.equals(path)))
    {
      _bindingOfKeyCode = path;
      String oldPath[] = _bindingOfKeyCode_path;
      // Both the old and the new parsed paths are passed on, so the binding change is reported in
      // full.
      _bindingOfKeyCode_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfKeyCode_path);
      invalidateViewLayout();
    }
  }

  public final void bindKeyCode(IWDAttributeInfo attributeInfo)
  {
    // Converts the attribute info to its path and reuses the string overload, so both overloads
    // share one change check.
    String path = Paths.getBindingPath(attributeInfo);
    bindKeyCode(path);
  }

  public final String bindingOfKeyCode()
  {
    return _bindingOfKeyCode;
  }

  public final String getKeyCode()
  {
    // While unbound, the local string is returned; once bound, the value comes from the data
    // container for the context attribute.
    if (_bindingOfKeyCode == null)
    {
      return keyCode;
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfKeyCode_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(pointer);
    }
  }

  public final void setKeyCode(String value)
  {
    if (_bindingOfKeyCode == null)
    {
      // Strings are compared with equals and null is handled, so setting an equal but distinct
      // string does not invalidate the layout.
      if ((keyCode == null && value != null) || (keyCode != null && !keyCode.equals(value)))
      {
        keyCode = value;
        invalidateViewLayout();
      }
    }
    else
    {
      // When bound, the value goes straight to the context attribute; the local field and the
      // layout stay as they are.
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfKeyCode_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, value);
    }
  }

  /**
   * Per-element variant: resolves the binding relative to the given node element, and returns the
   * local key code when unbound.
   */
  public final String getKeyCode(NodeElement nodeElement)
  {
    String value = keyCode;
    if (_bindingOfKeyCode != null)
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfKeyCode_path, nodeElement, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(pointer);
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
    // Clearing the binding first passes the old path and its removal through the usual change
    // handling before the superclass runs its own teardown.
    bindKeyCode((String) null);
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
