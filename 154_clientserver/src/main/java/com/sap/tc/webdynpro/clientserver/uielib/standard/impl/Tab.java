/*
 * Describes a single tab page inside a tab strip. It holds five properties (closeable, enabled,
 * hasContentPadding, visibility, visible) and three child slots (content, header, toolbar). Each
 * property is either kept in a local storage slot or bound to a context attribute path; getters
 * and setters pick the path from whether a binding is present. The cursor-aware getters also apply
 * personalization overrides, which _updatePersonalization recomputes and validates. Hotkeys are
 * registered per tab in a lazily created collector, while hotkey-handling queries are forwarded to
 * the parent tab strip.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.HotkeyCollector;
import com.sap.tc.webdynpro.progmodel.view.IHotkeyCatcher;
import com.sap.tc.webdynpro.progmodel.view.ILabel;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * Tab specifies information about a single tab page.  <br>
 * <br>
 * Declaration of the Tab UI element.
 */
public class Tab extends ViewElement implements IWDTab, Serializable, IHotkeyCatcher, IWDAccessKeyProvider {
  private static final long serialVersionUID = 42;

  /**
   * When a header caption is set it serves as this tab's label; otherwise the inherited label
   * lookup applies. The cast requires the header to be a Caption instance.
   */
  public ILabel _getLabel() {
    return header != null ? (Caption)header : super._getLabel();
  }

  /**
   * The tab does not decide access-key activation itself; the parent element answers for the given
   * cursor node.
   */
  public boolean getActivateAccessKey(NodeElement cursorNode) {
    return _getParent().getActivateAccessKey(cursorNode);
  }

  /**
   * Stays null until the first addHotkey call, so every method that reads it checks for null
   * first.
   */
  private HotkeyCollector hotkeyCollector = null;

  /**
   * Creates the collector on first use, then registers the hotkey under the given client-side id.
   */
  public void addHotkey(String id, WDHotkey hotkey){
    if(hotkeyCollector == null){
      hotkeyCollector = new HotkeyCollector();
    }
    hotkeyCollector.addHotkey(id, hotkey);
  }

  /**
   * Returns null without asking the collector when nothing was ever registered, the key is null,
   * or the key is WDHotkey.NONE.
   */
  public String getClientSideIdForHotkey(WDHotkey key){
    if(hotkeyCollector == null || key == null || key == WDHotkey.NONE){
      return null;
    }
    return hotkeyCollector.getClientSideIdForHotkey(key);
  }

  /**
   * A tab that never registered a hotkey returns the shared empty array rather than null, so
   * callers can iterate without a null check.
   */
  public HotkeyCollector.HotkeysEntry[] getHotkeys() {
    if(hotkeyCollector == null){
      return HotkeyCollector.EMPTY_HOTKEY_ARRAY;
    }
    else{
      return hotkeyCollector.getHotkeys();
    }
  }

  /**
   * Clears the registered hotkeys but keeps the collector for reuse; it does nothing if no
   * collector was ever created.
   */
  public void reset(){
    if(hotkeyCollector != null){
      hotkeyCollector.reset();
    }
  }

  /**
   * Hotkey handling belongs to the tab strip. This method and the next two cast the parent to
   * TabStrip and forward the call, so they require the tab to be attached to a TabStrip parent.
   */
  public boolean isHandlingHotkeys(NodeElement node) {
    return ((TabStrip) getTabStrip()).isHandlingHotkeys(node);
  }

  public void setForceHandlingHotkeys(boolean value){
    ((TabStrip) getTabStrip()).setForceHandlingHotkeys(value);
  }

  public boolean getHandleHotkeys(NodeElement curNode){
    return ((TabStrip) getTabStrip()).getHandleHotkeys(curNode);
  }

  /**
   * Sets the initial local values: closeable, enabled, content padding and visible are true and
   * visibility is VISIBLE. The getters return these until a setter changes them or a binding
   * replaces them.
   */
  public Tab (View view, String id) {
    super(view, id);
    _setInternal_Closeable(true);
    _setInternal_Enabled(true);
    _setInternal_HasContentPadding(true);
    _setInternal_Visibility(WDVisibility.VISIBLE); 
    _setInternal_Visible(true);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Type metadata shared by every tab. The OVERRIDE personalization entries list the only accepted
   * override values, and _updatePersonalization checks them again: enabled and visible accept only
   * "false", visibility accepts "NONE" or "VISIBLE", and hasContentPadding has no list. Header has
   * cardinality ONE; content and toolbar are optional.
   */
  final static public ViewElementInfo INFO = new ViewElementInfo(
    ViewElement.INFO,
    "Standard",
    "Tab",
    Tab.class,
    false,  
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("closeable", boolean.class, 0),
      ViewElementInfo.createProperty("enabled", boolean.class, 0)
        .modifyPersonalization(
          PersonalizationMethod.OVERRIDE, new String[] { "false" }, false ),
      ViewElementInfo.createProperty("hasContentPadding", boolean.class, 0)
        .modifyPersonalization(
          PersonalizationMethod.OVERRIDE, false ),
      ViewElementInfo.createEnumProperty("visibility", WDVisibility.class, 0)
        .modifyPersonalization(
          PersonalizationMethod.OVERRIDE, new String[] { "NONE", "VISIBLE" }, true ),
      ViewElementInfo.createProperty("visible", boolean.class, 9)
        .modifyPersonalization(
          PersonalizationMethod.OVERRIDE, new String[] { "false" }, true )
    },
    new ViewElementAggregationInfo[] {
      ViewElementInfo.createOutgoingAggregation(0, "Content", CMICardinality.ZERO_TO_ONE, IWDUIElement.class, UIElement.INFO),
      ViewElementInfo.createOutgoingAggregation(0, "Header", CMICardinality.ONE, IWDCaption.class, Caption.INFO),
      ViewElementInfo.createOutgoingAggregation(0, "ToolBar", CMICardinality.ZERO_TO_ONE, IWDToolBar.class, ToolBar.INFO)
    }
  );

  protected void _exit() {
    super._exit();
  }

  /**
   * Parsed binding for closeable. A null binding, as judged by Paths.isNullBindingExt, means the
   * local slot is used. Element 0 is treated as the expression text: bindCloseable compares new
   * expressions against it and bindingOfCloseable returns it.
   */
  private String[] __bindingOfCloseable;

  /**
   * Returns early when the new expression matches the current binding, or when null is passed for
   * an unbound property. This avoids invalidating the layout when nothing changed. Any other
   * expression is parsed, stored and invalidates the layout once.
   */
  public final void bindCloseable(String expression) {
    boolean canSkipViewLayoutInvalidation =  
        (Paths.isNullBindingExt(__bindingOfCloseable) && expression == null) ||
        (!Paths.isNullBindingExt(__bindingOfCloseable) && __bindingOfCloseable[0].equals(expression));
    if(canSkipViewLayoutInvalidation){
      return;
    }
        
    __bindingOfCloseable = Paths.parseMetaPathExt(expression); 
    this.invalidateViewLayout();
  }
  
  /**
   * Converts the attribute info into its binding path and then follows the same rules as the
   * string overload.
   */
  public final void bindCloseable(IWDAttributeInfo attrInfo) {
    bindCloseable(Paths.getBindingPath(attrInfo));  
  }

  public final String bindingOfCloseable() {
    return Paths.isNullBindingExt(__bindingOfCloseable) ? null : __bindingOfCloseable[0];
  }

  private final boolean _getInternal_Closeable() { return getBoolean(1); } 
  private final void _setInternal_Closeable(boolean value) { setBoolean(1, value); }

  /**
   * When bound, resolves the path against the view's root context with no cursor element.
   * Closeable has no personalization slot, so no override applies here or in the cursor variant.
   */
  public final boolean getCloseable() {
    if (Paths.isNullBindingExt(__bindingOfCloseable))
      return _getInternal_Closeable();
    AttributePointer context_pointer = Paths.createAttributePointerExt(__bindingOfCloseable, _getViewInternal().getContextInternal());
    boolean result = _getDataContainer().getBoolean(context_pointer);
    return result;
  }

  /**
   * When unbound, the local slot is written and the layout is invalidated only if the value
   * actually changes. When bound, the value is written to the context attribute and the layout is
   * not invalidated here.
   */
  public final void setCloseable(boolean value) {
    if (Paths.isNullBindingExt(__bindingOfCloseable))
    {
      if (_getInternal_Closeable() != value)
      {
        _setInternal_Closeable(value);
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer context_pointer = Paths.createAttributePointerExt(__bindingOfCloseable, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(context_pointer, value);
    }
  }
  
  /**
   * Starts from the local value and replaces it with the bound attribute when a binding exists.
   * The path is resolved relative to the given cursor element instead of the context root.
   */
  public final boolean getCloseable(NodeElement cursorContext){
    boolean result = _getInternal_Closeable();

    // context
    if (!Paths.isNullBindingExt(__bindingOfCloseable))
    {
      AttributePointer context_pointer = Paths.createAttributePointerExt(__bindingOfCloseable, cursorContext, _getViewInternal().getContextInternal());
      result = _getDataContainer().getBoolean(context_pointer);
    }
    return result;
  }
    
  /**
   * Parsed binding for enabled; it follows the same null-binding and element-0 rules as the
   * closeable binding.
   */
  private String[] __bindingOfEnabled;

  public final void bindEnabled(String expression) {
    boolean canSkipViewLayoutInvalidation =  
        (Paths.isNullBindingExt(__bindingOfEnabled) && expression == null) ||
        (!Paths.isNullBindingExt(__bindingOfEnabled) && __bindingOfEnabled[0].equals(expression));
    if(canSkipViewLayoutInvalidation){
      return;
    }

    __bindingOfEnabled = Paths.parseMetaPathExt(expression);
    this.invalidateViewLayout();
  }

  public final void bindEnabled(IWDAttributeInfo attrInfo) {
    bindEnabled(Paths.getBindingPath(attrInfo));
  }

  public final String bindingOfEnabled() {
    return Paths.isNullBindingExt(__bindingOfEnabled) ? null : __bindingOfEnabled[0];
  }

  private final boolean _getInternal_Enabled() { return getBoolean(2); } 
  private final void _setInternal_Enabled(boolean value) { setBoolean(2, value); }
  // Enabled[personalization]
  private final Boolean _getPersonalized_Enabled() { return getBooleanObject(3); } 
  private final void _setPersonalized_Enabled(Boolean transition) { setBooleanObject(3, transition); }
  public final Boolean _getPersonalizedEnabled() { return _getPersonalized_Enabled(); }

  /**
   * Plain getter that ignores personalization; only the cursor variant below honors the override.
   */
  public final boolean getEnabled() {
    if (Paths.isNullBindingExt(__bindingOfEnabled))
      return _getInternal_Enabled();
    AttributePointer context_pointer = Paths.createAttributePointerExt(__bindingOfEnabled, _getViewInternal().getContextInternal());
    boolean result = _getDataContainer().getBoolean(context_pointer);
    return result;
  }

  public final void setEnabled(boolean value) {
    if (Paths.isNullBindingExt(__bindingOfEnabled))
    {
      if (_getInternal_Enabled() != value)
      {
        _setInternal_Enabled(value);
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer context_pointer = Paths.createAttributePointerExt(__bindingOfEnabled, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(context_pointer, value);
    }
  }
  

  
  /**
   * The personalization override wins before the binding is even evaluated. For example, if the
   * context attribute is true but the override is false, the result is false. Because
   * _updatePersonalization accepts only "false", personalization can disable a tab but never
   * enable it.
   */
  public final boolean getEnabled(NodeElement cursorContext){
    Boolean overridden_results = _getPersonalized_Enabled();
    if (overridden_results != null) return overridden_results.booleanValue();
    boolean result = _getInternal_Enabled();

    // context
    if (!Paths.isNullBindingExt(__bindingOfEnabled))
    {
      AttributePointer context_pointer = Paths.createAttributePointerExt(__bindingOfEnabled, cursorContext, _getViewInternal().getContextInternal());
      result = _getDataContainer().getBoolean(context_pointer);
    }
    return result;
  }
    
  /**
   * Parsed binding for hasContentPadding; it follows the same rules as the other bindings.
   */
  private String[] __bindingOfHasContentPadding;

  public final void bindHasContentPadding(String expression) {
    boolean canSkipViewLayoutInvalidation =  
        (Paths.isNullBindingExt(__bindingOfHasContentPadding) && expression == null) ||
        (!Paths.isNullBindingExt(__bindingOfHasContentPadding) && __bindingOfHasContentPadding[0].equals(expression));
    if(canSkipViewLayoutInvalidation){
      return;
    }

    __bindingOfHasContentPadding = Paths.parseMetaPathExt(expression);
    this.invalidateViewLayout();
  }

  public final void bindHasContentPadding(IWDAttributeInfo attrInfo) {
    bindHasContentPadding(Paths.getBindingPath(attrInfo));
  }

  public final String bindingOfHasContentPadding() {
    return Paths.isNullBindingExt(__bindingOfHasContentPadding) ? null : __bindingOfHasContentPadding[0];
  }

  private final boolean _getInternal_HasContentPadding() { return getBoolean(5); } 
  private final void _setInternal_HasContentPadding(boolean value) { setBoolean(5, value); }
  // HasContentPadding[personalization]
  private final Boolean _getPersonalized_HasContentPadding() { return getBooleanObject(6); } 
  private final void _setPersonalized_HasContentPadding(Boolean transition) { setBooleanObject(6, transition); }
  public final Boolean _getPersonalizedHasContentPadding() { return _getPersonalized_HasContentPadding(); }

  public final boolean getHasContentPadding() {
    if (Paths.isNullBindingExt(__bindingOfHasContentPadding))
      return _getInternal_HasContentPadding();
    AttributePointer context_pointer = Paths.createAttributePointerExt(__bindingOfHasContentPadding, _getViewInternal().getContextInternal());
    boolean result = _getDataContainer().getBoolean(context_pointer);
    return result;
  }

  public final void setHasContentPadding(boolean value) {
    if (Paths.isNullBindingExt(__bindingOfHasContentPadding))
    {
      if (_getInternal_HasContentPadding() != value)
      {
        _setInternal_HasContentPadding(value);
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer context_pointer = Paths.createAttributePointerExt(__bindingOfHasContentPadding, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(context_pointer, value);
    }
  }
  

  
  /**
   * A stored override is returned first. Otherwise the local value is returned, or the bound
   * attribute resolved relative to the cursor element.
   */
  public final boolean getHasContentPadding(NodeElement cursorContext){
    Boolean overridden_results = _getPersonalized_HasContentPadding();
    if (overridden_results != null) return overridden_results.booleanValue();
    boolean result = _getInternal_HasContentPadding();

    // context
    if (!Paths.isNullBindingExt(__bindingOfHasContentPadding))
    {
      AttributePointer context_pointer = Paths.createAttributePointerExt(__bindingOfHasContentPadding, cursorContext, _getViewInternal().getContextInternal());
      result = _getDataContainer().getBoolean(context_pointer);
    }
    return result;
  }
    
  /**
   * Parsed binding for visibility; the bound attribute must hold a WDVisibility value or null,
   * because the getters cast to that type.
   */
  private String[] __bindingOfVisibility;

  public final void bindVisibility(String expression) {
    boolean canSkipViewLayoutInvalidation =  
        (Paths.isNullBindingExt(__bindingOfVisibility) && expression == null) ||
        (!Paths.isNullBindingExt(__bindingOfVisibility) && __bindingOfVisibility[0].equals(expression));
    if(canSkipViewLayoutInvalidation){
      return;
    }

    __bindingOfVisibility = Paths.parseMetaPathExt(expression);
    this.invalidateViewLayout();
  }

  public final void bindVisibility(IWDAttributeInfo attrInfo) {
    bindVisibility(Paths.getBindingPath(attrInfo));
  }

  public final String bindingOfVisibility() {
    return Paths.isNullBindingExt(__bindingOfVisibility) ? null : __bindingOfVisibility[0];
  }

  /**
   * The enum is stored shifted by one so that 0 can encode null: a stored value k is read back as
   * WDVisibility.valueOf(k - 1), and the setter writes ordinal + 1.
   */
  private final WDVisibility _getInternal_Visibility() { int _idx_ = getEnumerationOrdinal(8, 3); return _idx_ == 0 ? null : WDVisibility.valueOf(_idx_ - 1); }
  private final void _setInternal_Visibility(WDVisibility value) { setEnumerationOrdinal(8, 3, value == null ? 0 : value.ordinal() + 1); }
  // Visibility[personalization]
  private final WDVisibility _getPersonalized_Visibility() { int _idx_ = getEnumerationOrdinal(11, 3); return _idx_ == 0 ? null : WDVisibility.valueOf(_idx_ - 1); }
  private final void _setPersonalized_Visibility(WDVisibility transition) { setEnumerationOrdinal(11, 3, transition == null ? 0 : transition.ordinal() + 1); }
  public final WDVisibility _getPersonalizedVisibility() { return _getPersonalized_Visibility(); }

  public final WDVisibility getVisibility() {
    if (Paths.isNullBindingExt(__bindingOfVisibility))
      return _getInternal_Visibility();
    AttributePointer context_pointer = Paths.createAttributePointerExt(__bindingOfVisibility, _getViewInternal().getContextInternal());
    WDVisibility result = (WDVisibility)_getDataContainer().getObject(context_pointer);
    return result;
  }

  /**
   * The identity comparison is enough here because the values compared are WDVisibility constants
   * or null.
   */
  public final void setVisibility(WDVisibility value) {
    if (Paths.isNullBindingExt(__bindingOfVisibility))
    {
      if (_getInternal_Visibility() != value)
      {
        _setInternal_Visibility(value);
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer context_pointer = Paths.createAttributePointerExt(__bindingOfVisibility, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(context_pointer, value);
    }
  }
  

  
  /**
   * The override is read first but applied last. The bound or local value is computed, then forced
   * to NONE when the visible flag is false, then merged with the override and the default by
   * resolveOverriddenVisibility. For example, if visibility is VISIBLE but visible is overridden
   * to false, the input to the merge is NONE. A null result falls back to DEFAULT_VISIBILITY.
   */
  public final WDVisibility getVisibility(NodeElement cursorContext){
    WDVisibility overridden_results = _getPersonalized_Visibility();
    WDVisibility result = _getInternal_Visibility();

    // context
    if (!Paths.isNullBindingExt(__bindingOfVisibility))
    {
      AttributePointer context_pointer = Paths.createAttributePointerExt(__bindingOfVisibility, cursorContext, _getViewInternal().getContextInternal());
      result = (WDVisibility)_getDataContainer().getObject(context_pointer);
    }
    
    // The boolean visible property gates the enum. getVisible with the cursor already honors its
    // own personalization override.
    if ( !getVisible(cursorContext) )
    {
      result = WDVisibility.NONE;
    }
    
    result = resolveOverriddenVisibility(result, DEFAULT_VISIBILITY, overridden_results, cursorContext);
    return result != null ? result : DEFAULT_VISIBILITY;
  }
    
  /**
   * Parsed binding for visible; it follows the same rules as the other bindings.
   */
  private String[] __bindingOfVisible;

  public final void bindVisible(String expression) {
    boolean canSkipViewLayoutInvalidation =  
        (Paths.isNullBindingExt(__bindingOfVisible) && expression == null) ||
        (!Paths.isNullBindingExt(__bindingOfVisible) && __bindingOfVisible[0].equals(expression));
    if(canSkipViewLayoutInvalidation){
      return;
    }

    __bindingOfVisible = Paths.parseMetaPathExt(expression);
    this.invalidateViewLayout();
  }

  public final void bindVisible(IWDAttributeInfo attrInfo) {
    bindVisible(Paths.getBindingPath(attrInfo));
  }

  public final String bindingOfVisible() {
    return Paths.isNullBindingExt(__bindingOfVisible) ? null : __bindingOfVisible[0];
  }

  private final boolean _getInternal_Visible() { return getBoolean(14); } 
  private final void _setInternal_Visible(boolean value) { setBoolean(14, value); }
  // Visible[personalization]
  private final Boolean _getPersonalized_Visible() { return getBooleanObject(15); } 
  private final void _setPersonalized_Visible(Boolean transition) { setBooleanObject(15, transition); }
  public final Boolean _getPersonalizedVisible() { return _getPersonalized_Visible(); }

  public final boolean getVisible() {
    if (Paths.isNullBindingExt(__bindingOfVisible))
      return _getInternal_Visible();
    AttributePointer context_pointer = Paths.createAttributePointerExt(__bindingOfVisible, _getViewInternal().getContextInternal());
    boolean result = _getDataContainer().getBoolean(context_pointer);
    return result;
  }

  public final void setVisible(boolean value) {
    if (Paths.isNullBindingExt(__bindingOfVisible))
    {
      if (_getInternal_Visible() != value)
      {
        _setInternal_Visible(value);
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer context_pointer = Paths.createAttributePointerExt(__bindingOfVisible, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(context_pointer, value);
    }
  }
  

  
  /**
   * An override, which can only be false, short-circuits the binding, so a personalized tab stays
   * hidden whatever the context holds.
   */
  public final boolean getVisible(NodeElement cursorContext){
    Boolean overridden_results = _getPersonalized_Visible();
    if (overridden_results != null) return overridden_results.booleanValue();
    boolean result = _getInternal_Visible();

    // context
    if (!Paths.isNullBindingExt(__bindingOfVisible))
    {
      AttributePointer context_pointer = Paths.createAttributePointerExt(__bindingOfVisible, cursorContext, _getViewInternal().getContextInternal());
      result = _getDataContainer().getBoolean(context_pointer);
    }
    return result;
  }
    
  /**
   * Optional content child; setContent keeps its parent link consistent with this field.
   */
  private IWDUIElement content;

  public final IWDUIElement getContent() {
    return content;
  }

  /**
   * An identity check skips the work when the same element is set again. The old child is detached
   * before the new one is attached and the layout is invalidated once. The casts require
   * implementations that extend ViewElement.
   */
  public final void setContent(IWDUIElement uiElement) {
    if(content != uiElement){
      final ViewElement _oldContent = (ViewElement)content;
      if (_oldContent != null) { _oldContent._setParent(null); }
      content = uiElement;
      final ViewElement _newContent = (ViewElement)content;
      if (_newContent != null) { _newContent._setParent(this); }
      this.invalidateViewLayout();
    }
  }

  /**
   * Clears the slot through setContent before destroying the element, so the element is already
   * detached from this tab while it tears itself down.
   */
  public final void destroyContent() {
    if (content != null) {
      final ViewElement content_ = (ViewElement)content;
      setContent(null);
      content_._destroy();
    }
  }

  /**
   * Header caption. The metadata declares cardinality ONE, but the field can be null, and
   * _getLabel handles that case.
   */
  private IWDCaption header;

  public final IWDCaption getHeader() {
    return header;
  }

  public final void setHeader(IWDCaption caption) {
    if(header != caption){
      final ViewElement _oldHeader = (ViewElement)header;
      if (_oldHeader != null) { _oldHeader._setParent(null); }
      header = caption;
      final ViewElement _newHeader = (ViewElement)header;
      if (_newHeader != null) { _newHeader._setParent(this); }
      this.invalidateViewLayout();
    }
  }

  /**
   * Detaches first and then destroys, the same order as destroyContent.
   */
  public final void destroyHeader() {
    if (header != null) {
      final ViewElement header_ = (ViewElement)header;
      setHeader(null);
      header_._destroy();
    }
  }

  private IWDToolBar toolBar;

  public final IWDToolBar getToolBar() {
    return toolBar;
  }

  /**
   * The parameter shadows the field, so every field access here must use this.toolBar.
   */
  public final void setToolBar(IWDToolBar toolBar) {
    if(this.toolBar != toolBar){
      final ViewElement _oldToolBar = (ViewElement)this.toolBar;
      if (_oldToolBar != null) { _oldToolBar._setParent(null); }
      this.toolBar = toolBar;
      final ViewElement _newToolBar = (ViewElement)this.toolBar;
      if (_newToolBar != null) { _newToolBar._setParent(this); }
      this.invalidateViewLayout();
    }
  }

  /**
   * Detaches first and then destroys, the same order as destroyContent.
   */
  public final void destroyToolBar() {
    if (toolBar != null) {
      final ViewElement toolBar_ = (ViewElement)toolBar;
      setToolBar(null);
      toolBar_._destroy();
    }
  }


  /**
   * Returns the parent cast to IWDTabStrip, or null when the tab is not attached; the hotkey
   * forwarding methods above depend on this.
   */
  public final IWDTabStrip getTabStrip() {
    return (IWDTabStrip) _getParent();
  }

  protected void _check508() {
    super._check508();
  }

  /**
   * Destroys each child that is present, then clears all five bindings by binding null before the
   * superclass teardown. A null bind on a property that is already unbound returns early without
   * touching the layout.
   */
  public void _destroy() {
    if (content != null)
      ((ViewElement)content)._destroy();
    if (header != null)
      ((ViewElement)header)._destroy();
    if (toolBar != null)
      ((ViewElement)toolBar)._destroy();
    bindCloseable((String) null);
    bindEnabled((String) null);
    bindHasContentPadding((String) null);
    bindVisibility((String) null);
    bindVisible((String) null);
    super._destroy(); 
  }

  /**
   * Called to remove a child. The child is matched by identity against the three slots and cleared
   * through its setter, so the parent link is reset and the layout invalidated. Elements that
   * match no slot go to the superclass.
   */
  protected void _remove(ViewElement element) {
    if(content == element){
      setContent(null);
      return;
    }
    if(header == element){
      setHeader(null);
      return;
    }
    if(toolBar == element){
      setToolBar(null);
      return;
    }
    super._remove(element);
  }

  /**
   * Rebuilds every override from the current personalization data. Each slot is cleared to null
   * first, so a removed or invalid override does not linger. Values outside the allowed list are
   * discarded, and a RuntimeException during conversion leaves the slot null.
   */
  protected void _updatePersonalization(boolean resetToDefault) {
    super._updatePersonalization(resetToDefault);
    String current_overridden_value;
    // Enabled[personalization]
    _setPersonalized_Enabled(null);
    // Only "false" passes the check. For example, an override of "true" is dropped, and the getter
    // then falls back to the local or bound value.
    current_overridden_value = _getOverriddenPropertyValue("enabled", false);
    // If the current overridden value is not in the range of allowed values, do not use it
    if(!((current_overridden_value == null) || 
        (current_overridden_value.equals("false")))){
        current_overridden_value = null;
    }
    // Set the personalized value, if specified and valid
    if(current_overridden_value != null){
      try{
        _setPersonalized_Enabled(Boolean.valueOf(current_overridden_value));
      }catch(RuntimeException e){
        // ignore
      }
    }
    // HasContentPadding[personalization]
    _setPersonalized_HasContentPadding(null);
    // No allowed-value check applies here. Boolean.valueOf turns "true" in any letter case into
    // true and any other string into false, so a value such as "yes" becomes false.
    current_overridden_value = _getOverriddenPropertyValue("hasContentPadding", false);
    // Set the personalized value, if specified and valid
    if(current_overridden_value != null){
      try{
        _setPersonalized_HasContentPadding(Boolean.valueOf(current_overridden_value));
      }catch(RuntimeException e){
        // ignore
      }
    }
    // Visibility[personalization]
    _setPersonalized_Visibility(null);
    // Only "NONE" and "VISIBLE" pass the check. The accepted string is converted by
    // WDVisibility.valueOf, and if that throws, the override stays null.
    current_overridden_value = _getOverriddenPropertyValue("visibility", false);
    // If the current overridden value is not in the range of allowed values, do not use it
    if(!((current_overridden_value == null) || 
        (current_overridden_value.equals("NONE") || 
        current_overridden_value.equals("VISIBLE")))){
        current_overridden_value = null;
    }
    // Set the personalized value, if specified and valid
    if(current_overridden_value != null){
      try{
        _setPersonalized_Visibility(WDVisibility.valueOf(current_overridden_value));
      }catch(RuntimeException e){
        // ignore
      }
    }
    // Visible[personalization]
    _setPersonalized_Visible(null);
    // Only "false" is accepted, so personalization can hide the tab but never force it visible.
    current_overridden_value = _getOverriddenPropertyValue("visible", false);
    // If the current overridden value is not in the range of allowed values, do not use it
    if(!((current_overridden_value == null) || 
        (current_overridden_value.equals("false")))){
        current_overridden_value = null;
    }
    // Set the personalized value, if specified and valid
    if(current_overridden_value != null){
      try{
        _setPersonalized_Visible(Boolean.valueOf(current_overridden_value));
      }catch(RuntimeException e){
        // ignore
      }
    }
  }
  
}
