/*
 * Defines a pattern UI element whose item properties (enabled, icon, source, text, visible) each
 * live either in the element's own storage or in a view context attribute named by a parsed
 * binding path. Every property follows one scheme: a bind method stores the parsed path, and
 * getters and setters first ask Paths whether that path is a null binding, then use local storage
 * or an AttributePointer into the data container. The per-element getters resolve the binding
 * against a given NodeElement and fall back to the local value. Local changes call
 * invalidateViewLayout; writes through a binding go to the context instead. The select action can
 * be a plain Action or be wrapped lazily in a ParameterizedAction that carries parameter mappings.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDViewSwitch;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDViewSwitchIcon;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;

/**
 * The itemSource binding names the context node that drives the items; the other item properties
 * are read per element of that node through the NodeElement overloads.
 */
public class ViewSwitch
  extends ViewElement
  implements IWDViewSwitch, Serializable {

  private static final long serialVersionUID = 42L;

  /**
   * Takes the data source node path from the itemSource binding through Paths.tail, so it depends
   * on bindItemSource having been called.
   */
  public String[] _bindingPathOfDataSourceNode() {
    return Paths.tail(__bindingOfItemSource);
  }

  /**
   * The primary property is itemSource, which binds to a node (see bindItemSource(IWDNodeInfo))
   * and not to an attribute.
   */
  public boolean _isPrimaryPropertyAnAttribute() {
    return false;
  }

  /**
   * Defaults are enabled, icon NONE, empty text and visible; itemText is assigned directly because
   * it is held in a field, not in the boolean or enumeration slots.
   */
  public ViewSwitch(final View __view, final String __id) {
    super(__view,__id);
    _setInternal_ItemEnabled((boolean)true);
    _setInternal_ItemIcon(WDViewSwitchIcon.NONE);
    itemText = "";
    _setInternal_ItemVisible((boolean)true);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Property metadata for the framework; the slot numbers used below (1, 2, 5) line up with the
   * 1-based positions of itemEnabled, itemIcon and itemVisible in this array.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO,
    "Pattern",
    "ViewSwitch",
    ViewSwitch.class,
    false,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("itemEnabled",
        boolean.class,
        0),
      ViewElementInfo.createEnumProperty("itemIcon",
        WDViewSwitchIcon.class,
        0),
      ViewElementInfo.createProperty("itemSource",
        Object.class,
        0),
      ViewElementInfo.createTranslatableProperty("itemText",
        true,
        0),
      ViewElementInfo.createProperty("itemVisible",
        boolean.class,
        0) },
    new ViewElementAggregationInfo[] { });

  /**
   * Holds either a plain Action or a ParameterizedAction that wraps one; callers of getOnSelect
   * only ever see the inner Action.
   */
  private IWDAction onSelect;

  /**
   * Each binding array is either a null binding or a parsed path whose element 0 is the original
   * expression, which the bind and bindingOf methods compare and return.
   */
  private String[] __bindingOfItemEnabled;
  private String[] __bindingOfItemIcon;
  private String[] __bindingOfItemSource;
  private String[] __bindingOfItemText;
  private String itemText;
  private String[] __bindingOfItemVisible;

  protected void _exit() {
    super._exit();
  }

  /**
   * Unwraps the ParameterizedAction so callers get the same Action they set, whether or not a
   * mapping was created.
   */
  public final IWDAction getOnSelect() {
    if (onSelect instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onSelect;
      return pa.getAction();
    }
    return onSelect;
  }

  /**
   * When a wrapper exists, only its inner action is swapped, so parameter mappings already added
   * survive a change of action; the argument is cast to Action in both branches.
   */
  public final void setOnSelect(final IWDAction onSelect) {
    if (this.onSelect instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onSelect;
      if (pa.getAction() != onSelect) {
        pa.setAction((Action) onSelect);
        invalidateViewLayout();
      }
    }
    else {
      if (this.onSelect != onSelect) {
        this.onSelect = (Action) onSelect;
        invalidateViewLayout();
      }
    }
  }

  /**
   * Creates the wrapper on first use around the current action (which may be null), without
   * invalidating the layout; later setOnSelect calls then replace only the wrapped action.
   */
  public final IWDParameterMapping mappingOfOnSelect() {
    if (!(onSelect instanceof ParameterizedAction)) {
      onSelect = new ParameterizedAction((Action) onSelect);
    }
    return (IWDParameterMapping) onSelect;
  }

  /**
   * Unlike mappingOfOnSelect, this never creates a wrapper and returns null when no mapping has
   * been requested.
   */
  public final IWDParameterMapping _mappingOfOnSelect() {
    if (onSelect instanceof ParameterizedAction) {
      return (IWDParameterMapping) onSelect;
    }
    return null;
  }

  /**
   * Reparses only on a real change: unbound with null does nothing, bound to "a.b" and called with
   * "a.b" does nothing, any other value is reparsed and the layout invalidated; _destroy relies on
   * this by passing null.
   */
  public final void bindItemEnabled(final String bindingExpression) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfItemEnabled);
    if (!bound && (bindingExpression != null)
      || bound && !__bindingOfItemEnabled[0].equals(bindingExpression)) {
      __bindingOfItemEnabled = Paths.parseMetaPathExt(bindingExpression);
      invalidateViewLayout();
    }
  }

  public final void bindItemEnabled(final IWDAttributeInfo attributeInfo) {
    bindItemEnabled(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfItemEnabled() {
    return Paths.isNullBindingExt(__bindingOfItemEnabled) ? null : __bindingOfItemEnabled[0];
  }

  private final boolean _getInternal_ItemEnabled() {
    return getBoolean(1);
  }

  private final void _setInternal_ItemEnabled(final boolean value) {
    setBoolean(1,value);
  }

  /**
   * Without an element, the bound value is resolved against the view's context as a whole rather
   * than a specific node element.
   */
  public final boolean getItemEnabled() {
    if (Paths.isNullBindingExt(__bindingOfItemEnabled)) {
      return _getInternal_ItemEnabled();
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemEnabled,_getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  /**
   * Only the unbound branch invalidates the layout; a bound write only updates the context
   * attribute.
   */
  public final void setItemEnabled(final boolean  value) {
    if (Paths.isNullBindingExt(__bindingOfItemEnabled)) {
      if (_getInternal_ItemEnabled() != value) {
        _setInternal_ItemEnabled(value);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemEnabled,_getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  /**
   * Starts from the local slot and replaces it with the bound value read relative to the given
   * element, so callers always get one of the two.
   */
  public final boolean getItemEnabled(final NodeElement __context_element) {
    boolean value = _getInternal_ItemEnabled();
    if (!Paths.isNullBindingExt(__bindingOfItemEnabled)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemEnabled,__context_element,_getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(pointer);
    }
    return value;
  }

  public final void bindItemIcon(final String bindingExpression) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfItemIcon);
    if (!bound && (bindingExpression != null)
      || bound && !__bindingOfItemIcon[0].equals(bindingExpression)) {
      __bindingOfItemIcon = Paths.parseMetaPathExt(bindingExpression);
      invalidateViewLayout();
    }
  }

  public final void bindItemIcon(final IWDAttributeInfo attributeInfo) {
    bindItemIcon(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfItemIcon() {
    return Paths.isNullBindingExt(__bindingOfItemIcon) ? null : __bindingOfItemIcon[0];
  }

  /**
   * Slot 2 stores 0 for null and ordinal + 1 otherwise, so an icon with ordinal 4 is stored as 5
   * and read back as valueOf(5 - 1).
   */
  private final WDViewSwitchIcon _getInternal_ItemIcon() {
    int ordinal = getEnumerationOrdinal(2,3);
    return ordinal == 0 ? null : WDViewSwitchIcon.valueOf(ordinal - 1);
  }

  private final void _setInternal_ItemIcon(final WDViewSwitchIcon value) {
    setEnumerationOrdinal(2,3,value == null ? 0 : (value.ordinal() + 1));
  }

  public final WDViewSwitchIcon getItemIcon() {
    if (Paths.isNullBindingExt(__bindingOfItemIcon)) {
      return _getInternal_ItemIcon();
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemIcon,_getViewInternal().getContextInternal());
    // A bound icon attribute is read as a plain object and cast, so it must hold a
    // WDViewSwitchIcon.
    return (WDViewSwitchIcon) _getDataContainer().getObject(pointer);
  }

  public final void setItemIcon(final WDViewSwitchIcon  value) {
    if (Paths.isNullBindingExt(__bindingOfItemIcon)) {
      if (_getInternal_ItemIcon() != value) {
        _setInternal_ItemIcon(value);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemIcon,_getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * Unlike getItemIcon(), a null result here, local or bound, is replaced by DEFAULT_ITEM_ICON.
   */
  public final WDViewSwitchIcon getItemIcon(final NodeElement __context_element) {
    WDViewSwitchIcon value = _getInternal_ItemIcon();
    if (!Paths.isNullBindingExt(__bindingOfItemIcon)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemIcon,__context_element,_getViewInternal().getContextInternal());
      value = (WDViewSwitchIcon) _getDataContainer().getObject(pointer);
    }
    return value != null ? value : DEFAULT_ITEM_ICON;
  }

  /**
   * The framework's primary property maps onto itemSource, so binding the primary property is the
   * same as calling bindItemSource.
   */
  public final String _bindingOfPrimaryProperty() {
    return bindingOfItemSource();
  }

  public final void _bindPrimaryProperty(final String bindingExpression) {
    bindItemSource(bindingExpression);
  }

  /**
   * An unbound item source is always invalid; otherwise validity is decided by Paths for the given
   * element.
   */
  protected boolean _isValidBindingOfPrimaryProperty(final NodeElement __context_element) {
    if (Paths.isNullBindingExt(__bindingOfItemSource)) {
      return false;
    }
    IContext context = _getViewInternal().getContextInternal();
    return Paths.isValidExt(__bindingOfItemSource,context,__context_element);
  }

  public final void bindItemSource(final String bindingExpression) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfItemSource);
    if (!bound && (bindingExpression != null)
      || bound && !__bindingOfItemSource[0].equals(bindingExpression)) {
      __bindingOfItemSource = Paths.parseMetaPathExt(bindingExpression);
      invalidateViewLayout();
    }
  }

  public final void bindItemSource(final IWDNodeInfo nodeInfo) {
    bindItemSource(Paths.getBindingPath(nodeInfo));
  }

  public final String bindingOfItemSource() {
    return Paths.isNullBindingExt(__bindingOfItemSource) ? null : __bindingOfItemSource[0];
  }

  /**
   * Resolves the node info of the itemSource path and then the actual node for the element; a
   * ContextException during either step is swallowed and yields null.
   */
  public final Node getItemSource(final NodeElement __context_element) {
    try {
      NodeInfo nodeInfo = Paths.getNodeInfoForExt(__bindingOfItemSource,_getViewInternal().getContextInternal());
      return Paths.getNodeFor(nodeInfo,_getViewInternal().getContextInternal(),__context_element);
    }
    catch (ContextException exception) {
    }
    return null;
  }

  public final void bindItemText(final String bindingExpression) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfItemText);
    if (!bound && (bindingExpression != null)
      || bound && !__bindingOfItemText[0].equals(bindingExpression)) {
      __bindingOfItemText = Paths.parseMetaPathExt(bindingExpression);
      invalidateViewLayout();
    }
  }

  public final void bindItemText(final IWDAttributeInfo attributeInfo) {
    bindItemText(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfItemText() {
    return Paths.isNullBindingExt(__bindingOfItemText) ? null : __bindingOfItemText[0];
  }

  /**
   * A bound text is read through getAndFormat with the formatting options registered for itemText,
   * so it is a display string, not the raw attribute value.
   */
  public final String getItemText() {
    if (Paths.isNullBindingExt(__bindingOfItemText)) {
      return itemText;
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemText,_getViewInternal().getContextInternal());
    return (String) _getDataContainer().getAndFormat(pointer, _getFormattingOptions("itemText"));
  }

  /**
   * A bound write parses the string back with the same itemText formatting options, the inverse of
   * getItemText.
   */
  public final void setItemText(final String  value) {
    if (Paths.isNullBindingExt(__bindingOfItemText)) {
      if (!BooleanUtil.equals(itemText, value)) {
        itemText = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemText,_getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(pointer, value, _getFormattingOptions("itemText"));
    }
  }

  /**
   * Both the local and the bound value pass through mapTranslatableText here, which getItemText()
   * does not do.
   */
  public final String getItemText(final NodeElement __context_element) {
    String value = itemText;
    if (!Paths.isNullBindingExt(__bindingOfItemText)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemText,__context_element,_getViewInternal().getContextInternal());
      value = (String) _getDataContainer().getAndFormat(pointer, _getFormattingOptions("itemText"));
    }
    return mapTranslatableText(value);
  }

  public final void bindItemVisible(final String bindingExpression) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfItemVisible);
    if (!bound && (bindingExpression != null)
      || bound && !__bindingOfItemVisible[0].equals(bindingExpression)) {
      __bindingOfItemVisible = Paths.parseMetaPathExt(bindingExpression);
      invalidateViewLayout();
    }
  }

  public final void bindItemVisible(final IWDAttributeInfo attributeInfo) {
    bindItemVisible(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfItemVisible() {
    return Paths.isNullBindingExt(__bindingOfItemVisible) ? null : __bindingOfItemVisible[0];
  }

  /**
   * Visibility is kept in boolean slot 5, matching the position of itemVisible in INFO.
   */
  private final boolean _getInternal_ItemVisible() {
    return getBoolean(5);
  }

  private final void _setInternal_ItemVisible(final boolean value) {
    setBoolean(5,value);
  }

  public final boolean getItemVisible() {
    if (Paths.isNullBindingExt(__bindingOfItemVisible)) {
      return _getInternal_ItemVisible();
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemVisible,_getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  public final void setItemVisible(final boolean  value) {
    if (Paths.isNullBindingExt(__bindingOfItemVisible)) {
      if (_getInternal_ItemVisible() != value) {
        _setInternal_ItemVisible(value);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemVisible,_getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  /**
   * Same fallback order as getItemEnabled(NodeElement): local slot first, overwritten by the bound
   * value when a binding exists.
   */
  public final boolean getItemVisible(final NodeElement __context_element) {
    boolean value = _getInternal_ItemVisible();
    if (!Paths.isNullBindingExt(__bindingOfItemVisible)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemVisible,__context_element,_getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(pointer);
    }
    return value;
  }

  protected void _check508() {
    super._check508();
  }

  /**
   * Unbinding every property before the base teardown drops the parsed paths into the context;
   * each binding that was set also triggers invalidateViewLayout here.
   */
  public void _destroy() {
    bindItemEnabled((String)null);
    bindItemIcon((String)null);
    bindItemSource((String)null);
    bindItemText((String)null);
    bindItemVisible((String)null);
    super._destroy();
  }

  protected void _remove(final ViewElement child) {
    super._remove(child);
  }

  /**
   * Adds nothing to the base personalization update; none of this element's properties are handled
   * here.
   */
  protected void _updatePersonalization(final boolean __defaultValues) {
    super._updatePersonalization(__defaultValues);
  }

}
