/*
 * Models the expand control of a pattern container: a view element with one action (plus its
 * parameter mapping) and three properties (enabled, expandState and tooltip). Each property either
 * holds a local value or is bound to a context attribute through a binding string and its parsed
 * path. Getters and setters check the binding string first. When it is null they use the local
 * field; otherwise they build an AttributePointer from the parsed path and read or write the data
 * container. The NodeElement overloads resolve the pointer relative to a given element, and
 * _destroy clears all three bindings before the base class is torn down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDIconButtonFunctionStatus;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.IPrimaryEventElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public class PatternExpandFunction extends ViewElement implements IWDPatternExpandFunction, IPrimaryEventElement {
	  protected void _updatePersonalization() {
    super._updatePersonalization();
  }
  protected void _remove(ViewElement element) {
    super._remove(element);
  }
  /**
   * Passing null to each bind method clears the binding string and path and reports the old path
   * to the base class through ordinaryAttributeBindingChanged, so every binding is released before
   * super._destroy runs.
   */
  public void _destroy() {
    this.bindEnabled((String)null);
    this.bindExpandState((String)null);
    this.bindTooltip((String)null);
    super._destroy();
  }
  protected void _check508() {
    super._check508();
  }
  protected void _exit() {
    super._exit();
  }




  private static final Location logger;
  static {
    // Runs once when the class loads: it fetches this class's logger and writes the rcsId string
    // at info level to the package location.
    String rcsId;
    logger = Location.getLocation(PatternExpandFunction.class);
    rcsId = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/PatternExpandFunction.java#1 $"; //$NON-NLS-1$
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT(rcsId); //$NON-NLS-1$
  }
  /**
   * Metadata returned by _getInfo: it extends ViewElement.INFO, belongs to library "Pattern" and
   * declares three properties (enabled as boolean, expandState as an enum, tooltip as translatable
   * text). The aggregation array is empty, so this element declares no children.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    ViewElement.INFO,
    "Pattern", //$NON-NLS-1$
    "PatternExpandFunction", //$NON-NLS-1$
    PatternExpandFunction.class,
    new ViewElementPropertyInfo[]
    {
    ViewElementInfo.createProperty("enabled", boolean.class, 0), //$NON-NLS-1$
    ViewElementInfo.createEnumProperty("expandState", WDIconButtonFunctionStatus.class, 0), //$NON-NLS-1$
    ViewElementInfo.createTranslatableProperty("tooltip", 0) //$NON-NLS-1$
    },
    new ViewElementAggregationInfo[]
    {
    }
  );

  private Action onAction;
  private ParameterMapping mappingOfOnAction;
  private String _bindingOfEnabled;
  /**
   * Parsed form of _bindingOfEnabled; bindEnabled always replaces it together with the string, so
   * the two stay in step. The same pairing holds for the expandState and tooltip fields.
   */
  private String[] _bindingOfEnabled_path;
  /**
   * Local defaults, used only while the matching property is unbound: enabled true, expandState
   * LARGE, tooltip empty.
   */
  private boolean enabled = true;
  private String _bindingOfExpandState;
  private String[] _bindingOfExpandState_path;
  private WDIconButtonFunctionStatus expandState = WDIconButtonFunctionStatus.LARGE;
  private String _bindingOfTooltip;
  private String[] _bindingOfTooltip_path;
  private String tooltip = ""; //$NON-NLS-1$
  public PatternExpandFunction(View view, String id) {
    super(view, id);
  }
  public boolean _isPrimaryEventEnabled() {
	// Delegates to the NodeElement overload with a null element, so an unbound element answers
	// with its local enabled flag.
	return this.getEnabled(null);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  public final IWDAction getOnAction() {
    return onAction;
  }

  public final void setOnAction(IWDAction value) {
    // Compares by reference and acts only on a real change; the cast requires the value to be an
    // Action or null. The old and new actions go to primaryEventBindingChanged before the layout
    // is invalidated.
    if (onAction != value) {
      Action old = onAction;
      onAction = (Action) value;
      primaryEventBindingChanged(old, onAction);
      invalidateViewLayout();      
    }
  }

  public final IWDParameterMapping mappingOfOnAction() {
    // Created lazily on first request; every later call returns that same instance.
    if (mappingOfOnAction == null) {
      mappingOfOnAction = new ParameterMapping();
    }
    return mappingOfOnAction;
  }

  public final void bindEnabled(String bindingString) {
    // Acts only when the binding actually changes: null to a string, a string to a different
    // string, or a string to null. Example: bound to "A.b", calling bindEnabled("A.b") again does
    // nothing, while bindEnabled(null) clears the binding.
    if (((_bindingOfEnabled == null) && (bindingString != null)) || ((_bindingOfEnabled != null) && !(_bindingOfEnabled.equals(bindingString)))) {
      _bindingOfEnabled = bindingString;
      String[] old = _bindingOfEnabled_path;
      _bindingOfEnabled_path = Paths.parseMetaPath(bindingString);
      // The old path is passed along with the new one so the base class can swap the registration
      // it holds for this attribute.
      ordinaryAttributeBindingChanged(old, _bindingOfEnabled_path);
      invalidateViewLayout();
    }
  }

  public final void bindEnabled(IWDAttributeInfo value) {
    this.bindEnabled(Paths.getBindingPath(value));
  }

  public final String bindingOfEnabled() {
    return _bindingOfEnabled;
  }

  public final boolean getEnabled() {
    if (_bindingOfEnabled == null) {
      return enabled;
    }
    // While bound, the local field is ignored and the value comes from the view's context.
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfEnabled_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  public final void setEnabled(boolean value) {
    if (_bindingOfEnabled == null) {
      if (enabled != value) {
        enabled = value;
        invalidateViewLayout();
      }
    } else {
      // A bound setter writes into the context attribute. It leaves the local field untouched and
      // does not invalidate the layout itself.
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfEnabled_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  public final boolean getEnabled(NodeElement context) {
    // Starts from the local value and replaces it only when bound. In that case the pointer is
    // resolved against the given element, with the view context also supplied.
    boolean result = enabled;
    if (_bindingOfEnabled != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfEnabled_path, context, _getViewInternal().getContextInternal());
      result = _getDataContainer().getBoolean(pointer);
    }
    return result;
  }

  public final void bindExpandState(String bindingString) {
    if (((_bindingOfExpandState == null) && (bindingString != null)) || ((_bindingOfExpandState != null) && !(_bindingOfExpandState.equals(bindingString)))) {
      _bindingOfExpandState = bindingString;
      String[] old = _bindingOfExpandState_path;
      _bindingOfExpandState_path = Paths.parseMetaPath(bindingString);
      ordinaryAttributeBindingChanged(old, _bindingOfExpandState_path);
      invalidateViewLayout();
    }
  }

  public final void bindExpandState(IWDAttributeInfo value) {
    this.bindExpandState(Paths.getBindingPath(value));
  }

  public final String bindingOfExpandState() {
    return _bindingOfExpandState;
  }

  public final WDIconButtonFunctionStatus getExpandState() {
    if (_bindingOfExpandState == null) {
      return expandState;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfExpandState_path, _getViewInternal().getContextInternal());
    // The attribute must hold a WDIconButtonFunctionStatus or null, or this cast throws
    // ClassCastException.
    return (WDIconButtonFunctionStatus) _getDataContainer().getObject(pointer);
  }

  public final void setExpandState(WDIconButtonFunctionStatus value) {
    if (_bindingOfExpandState == null) {
      // Reference comparison is enough because the values are enum constants; an equal value
      // causes no layout invalidation.
      if (expandState != value) {
        expandState = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfExpandState_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }

  public final WDIconButtonFunctionStatus getExpandState(NodeElement context) {
    WDIconButtonFunctionStatus result = expandState;
    if (_bindingOfExpandState != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfExpandState_path, context, _getViewInternal().getContextInternal());
      result = (WDIconButtonFunctionStatus) _getDataContainer().getObject(pointer);
    }
    return result;
  }

  public final void bindTooltip(String bindingString) {
    if (((_bindingOfTooltip == null) && (bindingString != null)) || ((_bindingOfTooltip != null) && !(_bindingOfTooltip.equals(bindingString)))) {
      _bindingOfTooltip = bindingString;
      String[] old = _bindingOfTooltip_path;
      _bindingOfTooltip_path = Paths.parseMetaPath(bindingString);
      ordinaryAttributeBindingChanged(old, _bindingOfTooltip_path);
      invalidateViewLayout();
    }
  }

  public final void bindTooltip(IWDAttributeInfo value) {
    this.bindTooltip(Paths.getBindingPath(value));
  }

  public final String bindingOfTooltip() {
    return _bindingOfTooltip;
  }

  public final String getTooltip() {
    if (_bindingOfTooltip == null) {
      return tooltip;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfTooltip_path, _getViewInternal().getContextInternal());
    // Returns the bound attribute formatted as a string, not its raw object.
    return _getDataContainer().getAndFormat(pointer);
  }

  public final void setTooltip(String value) {
    if (_bindingOfTooltip == null) {
      // Null-aware inequality test: null to null and equal strings both leave the field and layout
      // untouched.
      if (((tooltip == null) && (value != null)) || (tooltip != null && !tooltip.equals(value))) {
        tooltip = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfTooltip_path, _getViewInternal().getContextInternal());
      // parseAndSet converts the text into the bound attribute's type before storing it.
      _getDataContainer().parseAndSet(pointer, value, null);
    }
  }

  public final String getTooltip(NodeElement context) {
    String result = tooltip;
    if (_bindingOfTooltip != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfTooltip_path, context, _getViewInternal().getContextInternal());
      result = _getDataContainer().getAndFormat(pointer);
    }
    // Only this overload passes the result through mapTranslatableText; getTooltip() without an
    // element returns the value unmapped.
    return mapTranslatableText(result);
  }
  public final IWDAbstractPatternContainer getAbstractPatternContainer() {
    // The parent is cast directly, so an element placed under anything other than an
    // IWDAbstractPatternContainer throws ClassCastException here.
    return (IWDAbstractPatternContainer) _getParent();
  }

}
