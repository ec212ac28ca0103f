/*
 * Holds six item properties (enabled, icon, navigation, source, text, visible), each either kept
 * locally or bound to the context by a path array parsed from a string. Bind methods replace the
 * cached path and invalidate the view layout only when the path changes. Getters and setters
 * branch on whether a binding is set: unbound values live in the base class's boolean and enum
 * storage or in the itemText field, while bound values go through an AttributePointer into the
 * data container. The NodeElement overloads resolve bindings relative to a given context element.
 * itemNavigation has no local value, and _destroy clears every binding before the superclass
 * teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDClientSideViewSwitch;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDViewSwitchIcon;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class ClientSideViewSwitch extends ViewElement implements IWDClientSideViewSwitch, java.io.Serializable {
  
  private static final long serialVersionUID = 42L;

  public String[] _bindingPathOfDataSourceNode() {
    // The data source node path is derived from the itemSource binding, so it reflects whatever
    // bindItemSource last stored.
    return Paths.tail(this.__bindingOfItemSource);
  }

  public boolean _isPrimaryPropertyAnAttribute() {
    // The primary property is itemSource, which is bound to a node (see
    // bindItemSource(IWDNodeInfo)) rather than to an attribute.
    return false;
  }
  
  public ClientSideViewSwitch(View view, String id) {
    super(view, id);
    // Defaults are written through the internal setters and the field directly, so construction
    // does not invalidate the layout: enabled and visible are true, the icon is NONE and the text
    // is empty.
    _setInternal_ItemEnabled(true);
    _setInternal_ItemIcon(WDViewSwitchIcon.NONE);
    itemText = "";
    _setInternal_ItemVisible(true);
  }
  
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Registers the element in the "EpInternal" library under ViewElement.INFO with six properties
   * and no aggregations; only itemText is declared translatable.
   */
  public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO = new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(com.sap.tc.webdynpro.progmodel.view.ViewElement.INFO, "EpInternal", "ClientSideViewSwitch", ClientSideViewSwitch.class, false, 
  new ViewElementPropertyInfo[] {
    ViewElementInfo.createProperty("itemEnabled", boolean.class, 0),
    ViewElementInfo.createEnumProperty("itemIcon", WDViewSwitchIcon.class, 0),
    ViewElementInfo.createProperty("itemNavigation", Object.class, 0),
    ViewElementInfo.createProperty("itemSource", Object.class, 0),
    ViewElementInfo.createTranslatableProperty("itemText", true, 0),
    ViewElementInfo.createProperty("itemVisible", boolean.class, 0),
  },
  new ViewElementAggregationInfo[0] );
  
  /**
   * Cached bindology for ItemEnabled
   */
  private String[] __bindingOfItemEnabled;
  /**
   * Cached bindology for ItemIcon
   */
  private String[] __bindingOfItemIcon;
  /**
   * Cached bindology for ItemNavigation
   */
  private String[] __bindingOfItemNavigation;
  /**
   * Cached bindology for ItemSource
   */
  private String[] __bindingOfItemSource;
  /**
   * Cached bindology for ItemText
   */
  private String[] __bindingOfItemText;
  /**
   * Literal for ItemText
   */
  private String itemText;
  /**
   * Cache bindology for ItemVisible
   */
  private String[] __bindingOfItemVisible;
  
  protected void _exit() {
    super._exit();
  }
 
// property itemEnabled
public final void bindItemEnabled(String bindingProperty) {
    // A rebind happens when nothing is bound and a non-null path is given, or when something is
    // bound and the new path differs from the stored string at index 0. For example, if bound to
    // "A.b", bindItemEnabled("A.b") does nothing, while bindItemEnabled(null) parses null and
    // invalidates the layout. This is how _destroy unbinds.
    boolean set = !Paths.isNullBindingExt(this.__bindingOfItemEnabled);
  if (!set && bindingProperty != null || set && !this.__bindingOfItemEnabled[0].equals(bindingProperty)){
    this.__bindingOfItemEnabled = Paths.parseMetaPathExt(bindingProperty);
    invalidateViewLayout();
  }
}

public final void bindItemEnabled(IWDAttributeInfo attributeInfo) {
  this.bindItemEnabled(Paths.getBindingPath(attributeInfo));
}
 
public final String bindingOfItemEnabled() {
  // Index 0 of the parsed array holds the path string as originally bound, which is also what the
  // bind methods compare against.
  return Paths.isNullBindingExt(this.__bindingOfItemEnabled) ? null : this.__bindingOfItemEnabled[0];
}
 
private final boolean _getInternal_ItemEnabled() {
  return getBoolean(1);
}

private final void _setInternal_ItemEnabled(boolean itemEnabled) {
  setBoolean(1, itemEnabled);
}

// Normal getter
public final boolean getItemEnabled() {
  // Unbound, the locally stored flag is returned. Bound, the pointer is resolved against the
  // view's context, so the value comes from the current context data.
  if (Paths.isNullBindingExt(this.__bindingOfItemEnabled)) {
    return _getInternal_ItemEnabled();
  } else {
    AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfItemEnabled, _getViewInternal().getContextInternal());
    return this._getDataContainer().getBoolean(ap);
  }
}
 
public final void setItemEnabled(boolean itemEnabled) {
  if (Paths.isNullBindingExt(this.__bindingOfItemEnabled)) {
    // A local change invalidates the layout only when the value actually differs. In the bound
    // case the value is written to the context, and no invalidation is triggered here.
    if (_getInternal_ItemEnabled() != itemEnabled) {
      _setInternal_ItemEnabled(itemEnabled);
      invalidateViewLayout();
    }
  } else {
    AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfItemEnabled, _getViewInternal().getContextInternal());
    this._getDataContainer().setBoolean(ap, itemEnabled);
  }
}

public final boolean getItemEnabled(NodeElement context) {
  // The local flag is the starting value and is replaced by the bound value resolved relative to
  // the given element, so unbound elements yield the local setting for every context element.
  boolean retVal = _getInternal_ItemEnabled();
  if (!Paths.isNullBindingExt(this.__bindingOfItemEnabled)) {
    AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfItemEnabled, context, _getViewInternal().getContextInternal());
    retVal = this._getDataContainer().getBoolean(ap);
  }
  return retVal;
}
 
// property itemIcon
public final void bindItemIcon(String bindingProperty) {
    boolean set = !Paths.isNullBindingExt(this.__bindingOfItemIcon);
  if (!set && bindingProperty != null || set && !this.__bindingOfItemIcon[0].equals(bindingProperty)){
    this.__bindingOfItemIcon = Paths.parseMetaPathExt(bindingProperty);
    invalidateViewLayout();
  }
}

public final void bindItemIcon(IWDAttributeInfo attributeInfo) {
  this.bindItemIcon(Paths.getBindingPath(attributeInfo));
}
 
public final String bindingOfItemIcon() {
  return Paths.isNullBindingExt(this.__bindingOfItemIcon) ? null : this.__bindingOfItemIcon[0];
}
 
private final WDViewSwitchIcon _getInternal_ItemIcon() {
  int atOrd = getEnumerationOrdinal(2, 3);
  // Stored ordinals are shifted by one so that 0 can mean null. Example: an icon with ordinal 0 is
  // stored as 1 and read back as valueOf(0), and a stored 0 returns null.
  return atOrd == 0 ? null : WDViewSwitchIcon.valueOf(atOrd - 1); // plus / minus one!
}

private final void _setInternal_ItemIcon(WDViewSwitchIcon itemIcon) {
  setEnumerationOrdinal(2, 3, itemIcon == null ? 0 : itemIcon.ordinal() + 1); // plus 1!
}

// Normal getter
public final WDViewSwitchIcon getItemIcon() {
  // Unlike the context overload below, this getter can return null, from either a null local value
  // or a null bound attribute.
  if (Paths.isNullBindingExt(this.__bindingOfItemIcon)) {
    return _getInternal_ItemIcon();
  } else {
    AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfItemIcon, _getViewInternal().getContextInternal());
    return (WDViewSwitchIcon) this._getDataContainer().getObject(ap);
  }
}
 
public final void setItemIcon(WDViewSwitchIcon itemIcon) {
  if (Paths.isNullBindingExt(this.__bindingOfItemIcon)) {
    if (_getInternal_ItemIcon() != itemIcon) {
      _setInternal_ItemIcon(itemIcon);
      invalidateViewLayout();
    }
  } else {
    AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfItemIcon, _getViewInternal().getContextInternal());
    this._getDataContainer().setObject(ap, itemIcon);
  }
}

public final WDViewSwitchIcon getItemIcon(NodeElement context) {
  WDViewSwitchIcon retVal = _getInternal_ItemIcon();
  if (!Paths.isNullBindingExt(this.__bindingOfItemIcon)) {
    AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfItemIcon, context, _getViewInternal().getContextInternal());
    retVal = (WDViewSwitchIcon) this._getDataContainer().getObject(ap);
  }
  // A null result from either the local slot or the bound attribute falls back to
  // DEFAULT_ITEM_ICON.
  return retVal != null ? retVal : DEFAULT_ITEM_ICON;
}
 
// property itemNavigation
public final void bindItemNavigation(String bindingProperty) {
    boolean set = !Paths.isNullBindingExt(this.__bindingOfItemNavigation);
  if (!set && bindingProperty != null || set && !this.__bindingOfItemNavigation[0].equals(bindingProperty)){
    this.__bindingOfItemNavigation = Paths.parseMetaPathExt(bindingProperty);
    invalidateViewLayout();
  }
}

public final void bindItemNavigation(IWDAttributeInfo attributeInfo) {
  this.bindItemNavigation(Paths.getBindingPath(attributeInfo));
}
 
public final String bindingOfItemNavigation() {
  return Paths.isNullBindingExt(this.__bindingOfItemNavigation) ? null : this.__bindingOfItemNavigation[0];
}

// Normal getter
public final Object getItemNavigation() {
    // There is no local value for itemNavigation, so both this getter and the setter build the
    // pointer straight from the binding without checking whether it is set.
    AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfItemNavigation, _getViewInternal().getContextInternal());
    return this._getDataContainer().getObject(ap);
}
 
public final void setItemNavigation(Object itemNavigation) {
    AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfItemNavigation, _getViewInternal().getContextInternal());
    this._getDataContainer().setObject(ap, itemNavigation);
}

public final Object getItemNavigation(NodeElement context) {
  Object retVal = null;
  if (Paths.isNullBindingExt(this.__bindingOfItemNavigation)) {
  	// Fails fast with the element id and view name when itemNavigation is unbound, rather than
  	// building a pointer from an empty binding.
  	throw new WDRuntimeException("Property ''itemNavigation'' of ClientSideViewSwitch with id ''{0}'' in view ''{1}'' must be bound to the context", 
		new Object[]{ this.getId(), this.getView().getName() });
	}
    AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfItemNavigation, context, _getViewInternal().getContextInternal());
    retVal = this._getDataContainer().getObject(ap);
  return retVal;
}
 
// property itemSource
public final String _bindingOfPrimaryProperty() {
  // The primary property is itemSource, so generic binding code that works on the primary property
  // reads and writes the itemSource binding.
  return bindingOfItemSource();
}

public final void _bindPrimaryProperty(String s) {
  bindItemSource(s);
}

protected boolean _isValidBindingOfPrimaryProperty(NodeElement ctx) {
  // An unbound itemSource is never valid. Otherwise validity depends on whether the path resolves
  // relative to ctx in the view's context.
  if (Paths.isNullBindingExt(this.__bindingOfItemSource)) {
    return false;
  } else {
    IContext c = _getViewInternal().getContextInternal();
    return Paths.isValidExt(this.__bindingOfItemSource, c, ctx);
  }
}
  
public final void bindItemSource(String bindingProperty) {
    boolean set = !Paths.isNullBindingExt(this.__bindingOfItemSource);
  if (!set && bindingProperty != null || set && !this.__bindingOfItemSource[0].equals(bindingProperty)){
    this.__bindingOfItemSource = Paths.parseMetaPathExt(bindingProperty);
    invalidateViewLayout();
  }
}

public final void bindItemSource(IWDNodeInfo nodeInfo) {
  this.bindItemSource(Paths.getBindingPath(nodeInfo));
}
 
public final String bindingOfItemSource() {
  return Paths.isNullBindingExt(this.__bindingOfItemSource) ? null : this.__bindingOfItemSource[0];
}

public final Node getItemSource(NodeElement context) {
  try {
    // The node info is resolved from the binding path, and then the concrete node for the given
    // element. Any ContextException produces null, so callers must handle a null node.
    NodeInfo ni = Paths.getNodeInfoForExt(this.__bindingOfItemSource, _getViewInternal().getContextInternal());
    return Paths.getNodeFor(ni, _getViewInternal().getContextInternal(), context);
  } catch (ContextException ce) {
    return null;
  }
}
 
// property itemText
public final void bindItemText(String bindingProperty) {
    boolean set = !Paths.isNullBindingExt(this.__bindingOfItemText);
  if (!set && bindingProperty != null || set && !this.__bindingOfItemText[0].equals(bindingProperty)){
    this.__bindingOfItemText = Paths.parseMetaPathExt(bindingProperty);
    invalidateViewLayout();
  }
}

public final void bindItemText(IWDAttributeInfo attributeInfo) {
  this.bindItemText(Paths.getBindingPath(attributeInfo));
}
 
public final String bindingOfItemText() {
  return Paths.isNullBindingExt(this.__bindingOfItemText) ? null : this.__bindingOfItemText[0];
}

// Normal getter
public final String getItemText() {
  if (Paths.isNullBindingExt(this.__bindingOfItemText)) {
    // The unbound result is the literal field, which may be null if setItemText(null) was called.
    return this.itemText;
  } else {
    AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfItemText, _getViewInternal().getContextInternal());
    // Bound text is formatted with the options for "itemText". The setter reverses this by parsing
    // the string before storing it.
    return this._getDataContainer().getAndFormat(ap, _getFormattingOptions("itemText"));
  }
}
 
public final void setItemText(String itemText) {
  if (Paths.isNullBindingExt(this.__bindingOfItemText)) {
    // A changed literal invalidates the layout, and setting the same text again does nothing.
    if (!BooleanUtil.equals(this.itemText,itemText)) {
      this.itemText = itemText;
      invalidateViewLayout();
    }
  } else {
    AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfItemText, _getViewInternal().getContextInternal());
    this._getDataContainer().parseAndSet(ap, itemText, _getFormattingOptions("itemText"));
  }
}

public final String getItemText(NodeElement context) {
  String retVal = this.itemText;
  if (!Paths.isNullBindingExt(this.__bindingOfItemText)) {
    AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfItemText, context, _getViewInternal().getContextInternal());
    retVal = this._getDataContainer().getAndFormat(ap, _getFormattingOptions("itemText"));
  }
  // Only this context overload passes the result through mapTranslatableText. getItemText()
  // returns the raw literal or formatted value.
  return mapTranslatableText(retVal);
}
 
// property itemVisible
public final void bindItemVisible(String bindingProperty) {
    boolean set = !Paths.isNullBindingExt(this.__bindingOfItemVisible);
  if (!set && bindingProperty != null || set && !this.__bindingOfItemVisible[0].equals(bindingProperty)){
    this.__bindingOfItemVisible = Paths.parseMetaPathExt(bindingProperty);
    invalidateViewLayout();
  }
}

public final void bindItemVisible(IWDAttributeInfo attributeInfo) {
  this.bindItemVisible(Paths.getBindingPath(attributeInfo));
}
 
public final String bindingOfItemVisible() {
  return Paths.isNullBindingExt(this.__bindingOfItemVisible) ? null : this.__bindingOfItemVisible[0];
}
 
private final boolean _getInternal_ItemVisible() {
  return getBoolean(5);
}

private final void _setInternal_ItemVisible(boolean itemVisible) {
  setBoolean(5, itemVisible);
}

// Normal getter
public final boolean getItemVisible() {
  if (Paths.isNullBindingExt(this.__bindingOfItemVisible)) {
    return _getInternal_ItemVisible();
  } else {
    AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfItemVisible, _getViewInternal().getContextInternal());
    return this._getDataContainer().getBoolean(ap);
  }
}
 
public final void setItemVisible(boolean itemVisible) {
  if (Paths.isNullBindingExt(this.__bindingOfItemVisible)) {
    if (_getInternal_ItemVisible() != itemVisible) {
      _setInternal_ItemVisible(itemVisible);
      invalidateViewLayout();
    }
  } else {
    AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfItemVisible, _getViewInternal().getContextInternal());
    this._getDataContainer().setBoolean(ap, itemVisible);
  }
}

public final boolean getItemVisible(NodeElement context) {
  boolean retVal = _getInternal_ItemVisible();
  if (!Paths.isNullBindingExt(this.__bindingOfItemVisible)) {
    AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfItemVisible, context, _getViewInternal().getContextInternal());
    retVal = this._getDataContainer().getBoolean(ap);
  }
  return retVal;
}

  protected void _check508()
  {
    super._check508();
  }

  public void _destroy() {
	// unbind data
	bindItemEnabled((String)null);
	// The casts to String pick the String overloads, since a bare null would be ambiguous with the
	// IWDAttributeInfo and IWDNodeInfo overloads. Each call clears a binding that is set and
	// invalidates the layout.
	bindItemIcon((String)null);
	bindItemNavigation((String)null);
	bindItemSource((String)null);
	bindItemText((String)null);
	bindItemVisible((String)null);
    // The superclass teardown runs only after all six bindings have been cleared.
    super._destroy(); //* super at the END
  }
  
  protected void _remove(ViewElement v) {
    super._remove(v); 
  }
  
  protected void _updatePersonalization(boolean isReset) {
    super._updatePersonalization(isReset); 
  }
}
