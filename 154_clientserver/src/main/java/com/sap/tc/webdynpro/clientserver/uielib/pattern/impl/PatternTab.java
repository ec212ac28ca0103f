/*
 * Implements a tab view element that holds an ordered list of content areas and five display
 * properties: enabled, text direction, title, tooltip and visibility. Each property is kept either
 * as a local value or, once a binding path is set, read from and written to a context attribute
 * through an attribute pointer; the getters taking a NodeElement resolve the binding against that
 * element and add personalization. _updatePersonalization fills the personalized text direction,
 * title, tooltip and visibility, which those getters then prefer or combine. Hotkeys go into a
 * collector created on first use, while the hotkey handling flags are read from and set on the
 * parent tab strip. Changes that alter a local value, a binding or the item list call
 * invalidateViewLayout.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTab;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.HotkeyCollector;
import com.sap.tc.webdynpro.progmodel.view.IHotkeyCatcher;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PatternTab extends ViewElement implements IWDPatternTab, Serializable, IHotkeyCatcher{

  /**
   * Checks a child's update or action against this tab's visibility in the given context; the
   * enabled argument is fixed to true, so the tab's enabled property does not take part.
   */
  protected void _checkUpdateOrActionAllowedForChild(ViewElement child, NodeElement currentContext, boolean isEditablePropertyChange) {
    SecureInteractionHelper.checkEnabledAndVisible(this, /*enabled*/ true,
    /*visible*/ getVisible(currentContext), SecureInteractionHelper.PriorityClassification.STANDARD_CHECK_FAILED);
  }

  /**
   * Uses the context-resolved title, so a personalized title wins and the text goes through
   * mapTranslatableText.
   */
  public String _getDisplayText(NodeElement currentContext) {
    return getTitle(currentContext);
  }
  
  /**
   * Stays null until the first addHotkey call; every reader checks for null, so a tab without
   * hotkeys never allocates a collector.
   */
  private HotkeyCollector hotkeyCollector = null;
  
  /** 
   * Adds a hotkey to this tab.
   * 
   * @param clientId the client-side ID
   * @param hotkey the hotkey
   */
  public void addHotkey(String clientId, WDHotkey hotkey){
  	if(hotkeyCollector==null){
  		hotkeyCollector=new HotkeyCollector();
  	}
  	hotkeyCollector.addHotkey(clientId,hotkey);
  }

  /**
   * Returns the client-side ID for the given hotkey.
   * 
   * @param hotkey the hotkey 
   * @return the client-side ID the given hotkey is assigned to
   */
  public String getClientSideIdForHotkey(WDHotkey hotkey){
  	// Returns null without consulting the collector in three cases: no hotkey was ever added, the
  	// hotkey is null, or it is WDHotkey.NONE.
  	if(hotkeyCollector==null || hotkey==null || hotkey==WDHotkey.NONE){
  	  return null;
  	}
  	return hotkeyCollector.getClientSideIdForHotkey(hotkey);
  }
  
  /**
   * Returns the hotkeys assigned to this tab.
   * 
   * @return the hotkeys
   */
  public HotkeyCollector.HotkeysEntry[] getHotkeys(){
	// Returns the shared empty array instead of null when no collector exists, so callers can
	// iterate without a check.
	if(hotkeyCollector==null){
		return HotkeyCollector.EMPTY_HOTKEY_ARRAY;
	}	  
	return hotkeyCollector.getHotkeys();
  }
  
  /** 
   * Resets the hotkey collection.
   */
  public void reset(){
  	if(hotkeyCollector!=null){
  	  hotkeyCollector.reset();  		
  	}
  }
  
  /**
   * @return Whether hotkeys are handled.
   */
  public boolean getHandleHotkeys(NodeElement currentContext) {
    // Delegates to the parent, and so do the two methods below. The cast requires the parent to be
    // a PatternTabStrip, and a tab without a parent fails here with a NullPointerException.
    return ((PatternTabStrip) getPatternTabStrip()).getHandleHotkeys(currentContext);
  }

  /**
   * @return Whether hotkeys are currently being handled.
   */
  public boolean isHandlingHotkeys(NodeElement currentContext) {
    return ((PatternTabStrip) getPatternTabStrip()).isHandlingHotkeys(currentContext);
  }
  
  /**
   * Sets whether hotkey handling is forced on the parent tab strip.
   * 
   * @param forceHandlingHotkeys whether hotkey handling is forced
   */ 
  public void setForceHandlingHotkeys(boolean forceHandlingHotkeys) {
	  ((PatternTabStrip) getPatternTabStrip()).setForceHandlingHotkeys(forceHandlingHotkeys);
  }
  

  private static final long serialVersionUID = 42L;

  
  /**
   * Sets the starting values: enabled, inherited text direction, empty title and tooltip, visible,
   * and an empty item list. The items field is final, so this is its only assignment.
   */
  public PatternTab(View view, String id) {
    super(view, id);
    
    _setInternal_Enabled(true);
    _setInternal_TextDirection(WDTextDirection.INHERIT);
    title = "";
    tooltip = "";
    _setInternal_Visible(WDVisibility.VISIBLE);
    items = new ArrayList<IWDPatternContentArea>();
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  } 

  
  /**
   * Describes the element to the framework: five properties and one outgoing Items aggregation of
   * any number of content areas. For personalization, text direction may be overridden with any
   * WDTextDirection value and title and tooltip may be overridden. Visibility is limited to NONE
   * and VISIBLE and is the only one marked personalizable; _updatePersonalization applies the same
   * NONE/VISIBLE restriction.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    ViewElement.INFO, "Pattern", "PatternTab",
    /*viewElementClass*/ PatternTab.class,
    /*isDeclarative*/ false,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty(/*name*/ "enabled",
                     /*valueType*/ boolean.class,
                     /*flags*/ 0),
      ViewElementInfo.createEnumProperty(/*name*/ "textDirection",
                         /*valueType*/ WDTextDirection.class,
                         /*flags*/ 0)
        .modifyPersonalization(/*method*/ PersonalizationMethod.OVERRIDE, /*overridableValues*/ WDTextDirection.iterateValues(), /*personalizable*/ false),
      ViewElementInfo.createTranslatableProperty(/*name*/ "title",
                                 /*complexCMI*/ true,
                                 /*flags*/ 0)
        .modifyPersonalization(/*method*/ PersonalizationMethod.OVERRIDE, /*personalizable*/ false),
      ViewElementInfo.createTranslatableProperty(/*name*/ "tooltip",
                                 /*complexCMI*/ true,
                                 /*flags*/ 0)
        .modifyPersonalization(/*method*/ PersonalizationMethod.OVERRIDE, /*personalizable*/ false),
      ViewElementInfo.createEnumProperty(/*name*/ "visible",
                         /*valueType*/ WDVisibility.class,
                         /*flags*/ 0)
        .modifyPersonalization(/*method*/ PersonalizationMethod.OVERRIDE, /*overridableValues*/ new String[] {"NONE", "VISIBLE"}, /*personalizable*/ true) ,
    },
    new ViewElementAggregationInfo[] {
      ViewElementInfo.createOutgoingAggregation(/*flags*/ 0,
        /*methodName*/ "Items",
        /*bounds*/ CMICardinality.MANY,
        /*iValueType*/ IWDPatternContentArea.class,
        /*implType*/ PatternContentArea.INFO),
    });
  
  protected void _exit() {
    super._exit();
  }
  


  //--- property: Enabled
  private String[] __bindingOfEnabled;

  /**
   * Replaces the binding only when the path actually changes, so rebinding to the same path does
   * not invalidate the layout. Example: when unbound and called with null, nothing happens. When
   * bound and called with a different path, including null as _destroy passes, the path is
   * reparsed and the layout invalidated. Element 0 of the parsed array is treated as the path
   * string by this comparison and by bindingOfEnabled.
   */
  public final void bindEnabled(String bindingPath) {
    boolean isBinding = !Paths.isNullBindingExt(__bindingOfEnabled);
    if(!isBinding && bindingPath != null || isBinding && !__bindingOfEnabled[0].equals(bindingPath)) {
      __bindingOfEnabled = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  /**
   * Derives the path from the attribute info and goes through the string variant, so the same
   * change check applies.
   */
  public final void bindEnabled(IWDAttributeInfo attributeInfo) {
    bindEnabled(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns null when unbound rather than exposing the parsed array.
   */
  public final String bindingOfEnabled() {
    return Paths.isNullBindingExt(__bindingOfEnabled) ? null : __bindingOfEnabled[0];
  }

  /**
   * The flag lives in the base class's boolean storage under index 1; getter and setter must use
   * the same index.
   */
  private final boolean _getInternal_Enabled() {
    return getBoolean(1);
  }

  private final void _setInternal_Enabled(boolean value) {
    setBoolean(1, value);
  }

  /**
   * Without a binding the local flag is returned. With one, the value comes from the bound
   * attribute, resolved against the view's context alone, without an element context.
   */
  public final boolean getEnabled() {
    if (Paths.isNullBindingExt(__bindingOfEnabled)) {
      return _getInternal_Enabled();
    }

    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEnabled,
      _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  /**
   * When bound, the value is written into the context attribute, the local flag stays untouched
   * and nothing is invalidated here. When unbound, only a real change is stored and invalidates
   * the layout.
   */
  public final void setEnabled(boolean value) {
    if (Paths.isNullBindingExt(__bindingOfEnabled)) {
      if (_getInternal_Enabled() != value) {
        _setInternal_Enabled(value);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEnabled,
        _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  /**
   * Starts from the local flag and replaces it with the attribute value, resolved relative to
   * currentContext, when a binding exists; enabled has no personalized override.
   */
  public final boolean getEnabled(NodeElement currentContext) {
    boolean result = _getInternal_Enabled();
    if (!Paths.isNullBindingExt(__bindingOfEnabled)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEnabled, currentContext,
        _getViewInternal().getContextInternal());
      result = _getDataContainer().getBoolean(pointer);
    }
    
    return result;
  }


  //--- property: TextDirection
  private String[] __bindingOfTextDirection;

  /**
   * Same change check as bindEnabled; only a new path invalidates the layout.
   */
  public final void bindTextDirection(String bindingPath) {
    boolean isBinding = !Paths.isNullBindingExt(__bindingOfTextDirection);
    if(!isBinding && bindingPath != null || isBinding && !__bindingOfTextDirection[0].equals(bindingPath)) {
      __bindingOfTextDirection = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  public final void bindTextDirection(IWDAttributeInfo attributeInfo) {
    bindTextDirection(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfTextDirection() {
    return Paths.isNullBindingExt(__bindingOfTextDirection) ? null : __bindingOfTextDirection[0];
  }

  // Stored ordinal 0 stands for null, so enum ordinals are shifted by one.
  private final WDTextDirection _getInternal_TextDirection() {
    int ordinal = getEnumerationOrdinal(2, 2);
    return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal-1);
  }

  private final void _setInternal_TextDirection(WDTextDirection value) {
    // Example of the shift: the constant with ordinal 0 is stored as 1 and read back by the getter
    // above as valueOf(0), while null is stored as 0.
    setEnumerationOrdinal(2, 2, value == null ? 0 : value.ordinal()+1);
  }
  
  private final WDTextDirection _getPersonalized_TextDirection() {
      // Separate slot for the personalized value, with the same shift; a stored 0 means no
      // override, which getTextDirection(NodeElement) treats as absent.
      int ordinal = getEnumerationOrdinal(4, 2);
      return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal - 1);
    }

  private final void _setPersonalized_TextDirection(WDTextDirection value) {
    setEnumerationOrdinal(4, 2, value == null ? 0 : value.ordinal() + 1);
  }

  public final WDTextDirection _getPersonalizedTextDirection() {
    return _getPersonalized_TextDirection();
  }

  /**
   * Applies neither personalization nor the default, so while unbound it returns null if the local
   * value was set to null.
   */
  public final WDTextDirection getTextDirection() {
    if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
      return _getInternal_TextDirection();
    }

    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTextDirection,
      _getViewInternal().getContextInternal());
    return (WDTextDirection) _getDataContainer().getObject(pointer);
  }

  public final void setTextDirection(WDTextDirection value) {
    if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
      // Reference comparison suffices for enum constants; an equal value neither stores nor
      // invalidates.
      if (_getInternal_TextDirection() != value) {
        _setInternal_TextDirection(value);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTextDirection,
        _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * Precedence: a personalized value returns at once. Otherwise the bound attribute, if any,
   * replaces the local value, and a null result falls back to DEFAULT_TEXT_DIRECTION. Example:
   * with no override, unbound, and local INHERIT, the result is INHERIT; with no override and a
   * bound attribute holding null, the result is the default.
   */
  public final WDTextDirection getTextDirection(NodeElement currentContext) {
    WDTextDirection personalized = _getPersonalized_TextDirection();
    if(personalized!=null){
      return personalized;
    }
    WDTextDirection result = _getInternal_TextDirection();
    if (!Paths.isNullBindingExt(__bindingOfTextDirection)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTextDirection, currentContext,
        _getViewInternal().getContextInternal());
      result = (WDTextDirection) _getDataContainer().getObject(pointer);
    }
    
    result = result!=null? result : DEFAULT_TEXT_DIRECTION;
    return result;
  }


  //--- property: Title
  private String[] __bindingOfTitle;
  /**
   * Local title, set to the empty string by the constructor and used only while unbound.
   */
  private String title;
  /**
   * Set by _updatePersonalization; null means no override, and a non-null value bypasses the
   * binding in getTitle(NodeElement).
   */
  private String _personalizedTitle;

  public final void bindTitle(String bindingPath) {
    boolean isBinding = !Paths.isNullBindingExt(__bindingOfTitle);
    if(!isBinding && bindingPath != null || isBinding && !__bindingOfTitle[0].equals(bindingPath)) {
      __bindingOfTitle = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  public final void bindTitle(IWDAttributeInfo attributeInfo) {
    bindTitle(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfTitle() {
    return Paths.isNullBindingExt(__bindingOfTitle) ? null : __bindingOfTitle[0];
  }
  
  public final String _getPersonalizedTitle() {
    return _personalizedTitle;
  }

  /**
   * Returns the raw value: the local string when unbound, or the attribute converted to text with
   * the title's formatting options when bound. Neither personalization nor mapTranslatableText is
   * applied here.
   */
  public final String getTitle() {
    if (Paths.isNullBindingExt(__bindingOfTitle)) {
      return title;
    }

    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTitle, 
      _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(pointer, _getFormattingOptions("title"));
  }

  /**
   * When bound, the string is parsed into the attribute with the title's formatting options and
   * the local title is unchanged. When unbound, only a differing value is stored and invalidates
   * the layout.
   */
  public final void setTitle(String value) {
    if (Paths.isNullBindingExt(__bindingOfTitle)) {
      if (!BooleanUtil.equals(title,value)) {
        title = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTitle,
        _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(pointer, value, _getFormattingOptions("title"));
    }
  }

  /**
   * A personalized title wins over both the binding and the local value; whichever text is chosen
   * passes through mapTranslatableText.
   */
  public final String getTitle(NodeElement currentContext) {
    String personalized = _personalizedTitle;
    if(personalized != null) {
      return mapTranslatableText(personalized);
    }
    String result = title;
    if (!Paths.isNullBindingExt(__bindingOfTitle)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTitle, currentContext,
        _getViewInternal().getContextInternal());
      result = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("title"));
    }
    
    return mapTranslatableText(result);
  }


  //--- property: Tooltip
  private String[] __bindingOfTooltip;
  /**
   * Local tooltip, used only while unbound, like the title.
   */
  private String tooltip;
  /**
   * Set by _updatePersonalization; null means no override.
   */
  private String _personalizedTooltip;

  public final void bindTooltip(String bindingPath) {
    boolean isBinding = !Paths.isNullBindingExt(__bindingOfTooltip);
    if(!isBinding && bindingPath != null || isBinding && !__bindingOfTooltip[0].equals(bindingPath)) {
      __bindingOfTooltip = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  public final void bindTooltip(IWDAttributeInfo attributeInfo) {
    bindTooltip(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfTooltip() {
    return Paths.isNullBindingExt(__bindingOfTooltip) ? null : __bindingOfTooltip[0];
  }
  
  public final String _getPersonalizedTooltip() {
    return _personalizedTooltip;
  }

  public final String getTooltip() {
    if (Paths.isNullBindingExt(__bindingOfTooltip)) {
      return tooltip;
    }

    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTooltip, 
      _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(pointer, _getFormattingOptions("tooltip"));
  }

  public final void setTooltip(String value) {
    if (Paths.isNullBindingExt(__bindingOfTooltip)) {
      if (!BooleanUtil.equals(tooltip,value)) {
        tooltip = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTooltip,
        _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(pointer, value, _getFormattingOptions("tooltip"));
    }
  }

  /**
   * Same precedence as getTitle(NodeElement): personalized text first, otherwise bound or local
   * text; both return paths map the text through mapTranslatableText.
   */
  public final String getTooltip(NodeElement currentContext) {
    String personalized = _personalizedTooltip;
    if(personalized != null) {
      return mapTranslatableText(personalized);
    }
    String result = tooltip;
    if (!Paths.isNullBindingExt(__bindingOfTooltip)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTooltip, currentContext,
        _getViewInternal().getContextInternal());
      result = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("tooltip"));
    }
    
    return mapTranslatableText(result);
  }


  //--- property: Visible
  private String[] __bindingOfVisible;

  public final void bindVisible(String bindingPath) {
    boolean isBinding = !Paths.isNullBindingExt(__bindingOfVisible);
    if(!isBinding && bindingPath != null || isBinding && !__bindingOfVisible[0].equals(bindingPath)) {
      __bindingOfVisible = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  public final void bindVisible(IWDAttributeInfo attributeInfo) {
    bindVisible(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfVisible() {
    return Paths.isNullBindingExt(__bindingOfVisible) ? null : __bindingOfVisible[0];
  }

  private final WDVisibility _getInternal_Visible() {
    // Shifted by one as for text direction, so 0 means null; the personalized slot below uses
    // different arguments, so both values are kept side by side.
    int ordinal = getEnumerationOrdinal(6, 3);
    return ordinal == 0 ? null : WDVisibility.valueOf(ordinal-1);
  }

  private final void _setInternal_Visible(WDVisibility value) {
    setEnumerationOrdinal(6, 3, value == null ? 0 : value.ordinal()+1);
  }
  
  private final WDVisibility _getPersonalized_Visible() {
      int ordinal = getEnumerationOrdinal(9, 3);
      return ordinal == 0 ? null : WDVisibility.valueOf(ordinal - 1);
    }

  private final void _setPersonalized_Visible(WDVisibility value) {
    setEnumerationOrdinal(9, 3, value == null ? 0 : value.ordinal() + 1);
  }

  public final WDVisibility _getPersonalizedVisible() {
    return _getPersonalized_Visible();
  }

  public final WDVisibility getVisible() {
    if (Paths.isNullBindingExt(__bindingOfVisible)) {
      return _getInternal_Visible();
    }

    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfVisible,
      _getViewInternal().getContextInternal());
    // Raw value without personalization or default; it can be null.
    return (WDVisibility) _getDataContainer().getObject(pointer);
  }

  public final void setVisible(WDVisibility value) {
    if (Paths.isNullBindingExt(__bindingOfVisible)) {
      if (_getInternal_Visible() != value) {
        _setInternal_Visible(value);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfVisible,
        _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * Unlike text direction, a personalized visibility is not returned directly. The bound or local
   * value, the default and the override all go to resolveOverriddenVisibility, and a null outcome
   * still yields DEFAULT_VISIBLE.
   */
  public final WDVisibility getVisible(NodeElement currentContext) {
    WDVisibility personalized = _getPersonalized_Visible();
    WDVisibility result = _getInternal_Visible();
    if (!Paths.isNullBindingExt(__bindingOfVisible)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfVisible, currentContext,
        _getViewInternal().getContextInternal());
      result = (WDVisibility) _getDataContainer().getObject(pointer);
    }

    result = resolveOverriddenVisibility(result, DEFAULT_VISIBLE, personalized, currentContext);
    return result!=null ? result : DEFAULT_VISIBLE;
  }


//=== ImplementsElement contract
  public WDVisibility getVisibility(NodeElement currentContext) {
    // Exposes the context-resolved visibility, personalization included, under the name the
    // element contract uses.
    return getVisible(currentContext);
  }


  //=== aggregation 'Items'
  private final List<IWDPatternContentArea> items;

  /**
   * Sets this tab as the child's parent before appending it; the cast requires the item to be a
   * ViewElement.
   */
  public final void addItem(IWDPatternContentArea value) {
    ((ViewElement) value)._setParent(this);
    items.add(value);
    invalidateViewLayout();
  }

  public final void addItem(IWDPatternContentArea value, int index) {
    ((ViewElement) value)._setParent(this);
    items.add(index, value);
    invalidateViewLayout();
  }

  /**
   * Both indices are checked before any change, so a bad index leaves the list intact, and equal
   * indices return without invalidating. Example: swapItems(0, 2) on [a, b, c] yields [c, b, a].
   */
  public final void swapItems(int index1, int index2) {
    int n = items.size();
    if(index1 < 0 || index1 >= n) {
      throw new IndexOutOfBoundsException("First index out of bounds: " + index1);
    }
    if(index2 < 0 || index2 >= n) {
      throw new IndexOutOfBoundsException("Second index out of bounds: " + index2);
    }
    if(index1 == index2) {
      return;
    }

    IWDPatternContentArea ei = items.get(index1);
    IWDPatternContentArea ej = items.get(index2);
    items.set(index1, ej);
    items.set(index2, ei);
    invalidateViewLayout();
  }

  public final IWDPatternContentArea[] getItems() {
    // Returns a new array sized to the list, so changing the array does not change the items.
    return items.toArray(new IWDPatternContentArea[items.size()]);
  }

  public final IWDPatternContentArea getItem(int index) {
    return items.get(index);
  }

  public final int indexOfItem(IWDPatternContentArea child) {
    return items.indexOf(child);
  }

  public final int numberOfItems() {
    return items.size();
  }

  public final boolean hasItems() {
    return !items.isEmpty();
  }

  /**
   * Wraps the list iterator so that removing through it also clears the removed child's parent and
   * invalidates the layout. Calling remove before next fails in the list iterator before any
   * parent is cleared.
   */
  public final Iterator iterateItems() {
    return new Iterator() {
      private final Iterator it = items.iterator();
      private Object lastReturned;

      public boolean hasNext() {
        return it.hasNext();
      }

      public Object next() {
        lastReturned = it.next();
        return lastReturned;
      }

      public void remove() {
        it.remove();
        ((ViewElement) lastReturned)._setParent(null);
        invalidateViewLayout();
      }
    };
  }

  public final IWDPatternContentArea removeItem(int index) {
    // An invalid index throws from the list before any parent is cleared or layout invalidated.
    IWDPatternContentArea result = items.remove(index);
    ((ViewElement) result)._setParent(null);
    invalidateViewLayout();
    return result;
  }

  public final IWDPatternContentArea removeItem(String id) {
    // Looks the element up by id in the view; if it is not one of this tab's items, indexOf gives
    // -1 and null is returned without changes.
    int index = items.indexOf(_getViewInternal().getElement(id));
    return index >= 0 ? removeItem(index) : null;
  }

  public final void removeAllItems() {
    // Removes from the end, which avoids shifting the remaining ArrayList elements, and detaches
    // each child; the layout is invalidated only if the list was not empty.
    boolean notEmpty = items.size() > 0;
    for (int i = items.size() - 1; i >= 0; i--) {
      ViewElement child = (ViewElement) items.remove(i);
      child._setParent(null);
    }
    if(notEmpty) invalidateViewLayout();
  }

  public final void destroyAllItems() {
    // Destroys every child first, then removes and detaches them all through removeAllItems.
    for (Iterator it = items.iterator(); it.hasNext();) {
      ViewElement child = (ViewElement) it.next();
      child._destroy();
    }
    removeAllItems();
  }


  //=== aggregation 'PatternTabStrip'
  
  public final IWDPatternTabStrip getPatternTabStrip() {
    // A parent of another type raises ClassCastException; with no parent the result is null.
    return (IWDPatternTabStrip) _getParent();
  }

  
  protected void _check508() {
    super._check508();
  }
  
  public void _destroy() {
    // Destroys the children but leaves them in the list, then passes null to each bind method so
    // any existing binding is replaced before the base class finishes.
    for (Iterator it = items.iterator(); it.hasNext();) {
      ViewElement child = (ViewElement) it.next();
      child._destroy();
    }
    bindEnabled((String) null);
    bindTextDirection((String) null);
    bindTitle((String) null);
    bindTooltip((String) null);
    bindVisible((String) null);
    super._destroy();
  }
  
  protected void _remove(ViewElement viewElement) {
      // A child in the item list goes through removeItem, which also detaches it and invalidates
      // the layout; any other element is handed to the base class.
      int index = items.indexOf(viewElement);
      if(index >= 0) {
        removeItem(index);
        return;
      }
      super._remove(viewElement);
    }
  
  protected void _updatePersonalization(boolean defaultValue) {
    // Recomputes all four personalized values from the stored overrides; each is reset to null
    // first, so an override that no longer exists does not linger.
    super._updatePersonalization(defaultValue);
		_setPersonalized_TextDirection(null);
		String overriddenTextDirectionStr = _getOverriddenPropertyValue("textDirection", false);
		if (overriddenTextDirectionStr != null){
		  try {
		    // An override string that is not a WDTextDirection name makes valueOf throw; the
		    // exception is swallowed and the personalized value stays null.
		    WDTextDirection overriddenTextDirection = WDTextDirection.valueOf(overriddenTextDirectionStr); 
		    _setPersonalized_TextDirection(overriddenTextDirection);
		  } catch (RuntimeException re) {
		  }
		}
        
		_personalizedTitle = null;
		// Title and tooltip overrides are taken as given, without parsing; a null result leaves no
		// override.
		String overriddenTitleStr = _getOverriddenPropertyValue("title", true);
		if (overriddenTitleStr != null){
		  try {
		    _personalizedTitle = overriddenTitleStr; 
		  } catch (RuntimeException re) {
		  }
		}
        
		_personalizedTooltip = null;
		String overriddenTooltipStr = _getOverriddenPropertyValue("tooltip", true);
		if (overriddenTooltipStr != null){
		  try {
		    _personalizedTooltip = overriddenTooltipStr; 
		  } catch (RuntimeException re) {
		  }
		}
        
		_setPersonalized_Visible(null);
		String overriddenVisibleStr = _getOverriddenPropertyValue("visible", false);
		// Only NONE and VISIBLE are accepted, matching the overridable values declared in INFO;
		// any other string is dropped before conversion.
		if (overriddenVisibleStr != null && !"NONE".equals(overriddenVisibleStr) && !"VISIBLE".equals(overriddenVisibleStr)) {
		  overriddenVisibleStr = null;
		}
		if (overriddenVisibleStr != null){
		  try {
		    WDVisibility overriddenVisible = WDVisibility.valueOf(overriddenVisibleStr); 
		    _setPersonalized_Visible(overriddenVisible);
		  } catch (RuntimeException re) {
		  }
		}
    } 
}
