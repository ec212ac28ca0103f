/*
 * Implements a list box UI element whose properties can each be a static value, a binding to a
 * view context attribute, or a personalization override. Most properties come in groups of
 * members. A bind method stores a parsed context path. Getters and setters without an element read
 * or write either the local value or the bound attribute through the data container. Getters that
 * take a NodeElement resolve the value for one rendered element: personalized value first, then
 * the binding relative to that element, then the static value. Setters and bind methods call
 * invalidateViewLayout only when something actually changes. The element also keeps scroll
 * positions, two event actions and optional drag source and drop target children, and _destroy
 * tears these down in a fixed order.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDItemListBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDragSourceInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.progmodel.view.DropTargetInfo;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Most property values live in plain fields, but booleans and enums go through numbered slots of
 * inherited getBoolean/getEnumerationOrdinal storage. Each slot number below must stay unique
 * within this element.
 */
public class ItemListBox extends UIElement implements IWDItemListBox, Serializable{
  private static final long serialVersionUID = 42L;
  
  /**
   * Returns Paths.tail of the parsed dataSource binding as stored by bindDataSource; before any
   * binding the field is still null and is passed on unchanged.
   */
  public String[] _bindingPathOfDataSourceNode() {
    return Paths.tail(__bindingOfDataSource);
  }

  /**
   * Scroll position returned whenever nothing is stored for the requested element.
   */
  private static final int DEFAULT_SCROLL_POSITION = 0;

  /**
   * Clamps the element-aware visibleItems to at least one row, so a personalized or bound value of
   * 0 or -3 gives 1, while the default 10 gives 10.
   */
  public int _getRowSpan(NodeElement currentElement) {
    int nv = getVisibleItems(currentElement);
    return nv < 1 ? 1 : nv;
  }

  /**
   * The ScrollPosition is stored either as an Integer (scrollTop) or as a Map &lt;String, Integer>. 
   * This allows storing different scroll positions in nested contexts/nodeset of UIElements 
   * (e.g. Tree[[[TableView]]])   
   */
  private Object __scrollPosition;

  /**
   * Has three cases. A single Integer, stored by a call with a null element, is returned for every
   * element. A map needs an element and is keyed by that element's path. Any miss yields 0.
   */
  public int _getScrollPosition(NodeElement currentElement) {
    if (__scrollPosition == null) {
      return DEFAULT_SCROLL_POSITION;
    } else if (__scrollPosition instanceof Integer) {
      return (Integer) __scrollPosition;
    }

    if (currentElement == null) {
      return DEFAULT_SCROLL_POSITION;
    }

    // Within this class only _setScrollPosition assigns the field, and it stores either an Integer
    // or a HashMap of path strings to Integer, so a non-Integer here is that map.
    Map<String, Integer> scrollPositionMap = (Map<String, Integer>) __scrollPosition;
    String key = Paths.getPathToNodeElement(currentElement, false);
    Integer scrollTop = scrollPositionMap.get(key);
    return scrollTop != null ? scrollTop : DEFAULT_SCROLL_POSITION;
  }
  
  /**
   * A null element replaces the whole field with one Integer and drops any map. A non-null element
   * turns a stored Integer into a new map, losing the single value. Example: set(null, 40) then
   * set(e, 15) leaves {path(e): 15}; get(e) gives 15, get(null) now gives 0.
   */
  public void _setScrollPosition(NodeElement currentElement, int newScrollPosition) {
    if (currentElement == null) {
      __scrollPosition = newScrollPosition;
    } else {
      Map<String, Integer> scrollPositionMap = __scrollPosition instanceof Map ? (Map) __scrollPosition : new HashMap<String, Integer>();
      // Writes the map back so that a freshly created HashMap replaces a null or Integer value;
      // without it the put below would be lost.
      __scrollPosition = scrollPositionMap;
      String key = Paths.getPathToNodeElement(currentElement, false);
     
      scrollPositionMap.put(key, newScrollPosition);
    }
  }

  /**
   * Uses the element-aware readOnly, so a personalized readOnly of true or a bound value for this
   * element makes the list box non-editable.
   */
  public boolean isEditable(NodeElement currentElement) {
  	return !getReadOnly(currentElement);
  }
  /**
   * @param view
   * @param id
   * @internal
   */
  public ItemListBox(View view, String id) {
    // Sets the defaults every new instance starts with. Enum defaults go through the private slot
    // setters, which do not invalidate the layout, so constructing the element triggers no
    // relayout.
    super(view, id);
    _setInternal_DescriptiveTextDirection(WDTextDirection.INHERIT);
    explanation = "";
    iconSource = "";
    _setInternal_SelectionChangeBehaviour(WDLeadSelectionChangeBehaviour.AUTO);
    text = "";
    _setInternal_TextDirection(WDTextDirection.INHERIT);
    // Default of ten visible rows, used by getVisibleItems and _getRowSpan until changed, bound or
    // personalized.
    visibleItems = 10;
    width = "";
  }
  
  /** 
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getInfo()
   */
  public ViewElementInfo _getInfo() {
    // Returns the shared static metadata describing this element's properties and its two optional
    // aggregations.
    return INFO;
  }

  /** @internal */
  public final static ViewElementInfo INFO = new ViewElementInfo(
    UIElement.INFO,"Standard","ItemListBox",ItemListBox.class,false,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("activateAccessKey",boolean.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,true),
      ViewElementInfo.createProperty("dataSource",Object.class,0),
      ViewElementInfo.createTranslatableProperty("descriptiveText",true,0),
      ViewElementInfo.createEnumProperty("descriptiveTextDirection",WDTextDirection.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,WDTextDirection.iterateValues(),false),
      ViewElementInfo.createTranslatableProperty("explanation",true,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
      ViewElementInfo.createUrlProperty("iconSource",String.class,true,0),
      ViewElementInfo.createProperty("multipleSelection",boolean.class,0),
      ViewElementInfo.createProperty("readOnly",boolean.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,new String[]{"true"},false),
      ViewElementInfo.createEnumProperty("selectionChangeBehaviour",WDLeadSelectionChangeBehaviour.class,0),
      ViewElementInfo.createTranslatableProperty("text",true,0),
      ViewElementInfo.createEnumProperty("textDirection",WDTextDirection.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,WDTextDirection.iterateValues(),false),
      ViewElementInfo.createProperty("visibleItems",int.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
      ViewElementInfo.createCssSizeProperty("width",0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false)
    },
    new ViewElementAggregationInfo[] {
      ViewElementInfo.createOutgoingAggregation(0,"DragSourceInfo",CMICardinality.ZERO_TO_ONE, IWDDragSourceInfo.class,DragSourceInfo.INFO),
      ViewElementInfo.createOutgoingAggregation(0,"DropTargetInfo",CMICardinality.ZERO_TO_ONE, IWDDropTargetInfo.class,DropTargetInfo.INFO)
    }
  );
  
  /** @internal */
  protected void _exit() {
    // Only delegates; this element has no extra cleanup on exit.
    super._exit();
  }

  /*
   * Associations
   */
  
  private IWDAction onDrop;
  
  /**  
   * Event which is triggered in case of a drop of a drag shape.
   * 
   * @return The event handler
   */
  public final IWDAction getOnDrop() {
    // Unwraps a ParameterizedAction so callers see the plain action whether or not mappingOfOnDrop
    // has wrapped it.
    if (onDrop instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onDrop;
      return pa.getAction();
    } else {
      return onDrop;
    }
  } 
  
  /**
   * Sets the event which is triggered in case of a drop of a drag shape.
   * 
   * @param onDrop The event handler
   */
  public final void setOnDrop(IWDAction onDrop) {
    // When the field is already wrapped, only the inner action is swapped and the parameter
    // mapping survives. Otherwise the field is replaced. Comparison is by identity, and an
    // IWDAction that is not an Action fails the cast with a ClassCastException.
    if (this.onDrop instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onDrop;
      if (pa.getAction() != onDrop) {
        pa.setAction((Action)onDrop);
        invalidateViewLayout();
      }
    } else {
      if (this.onDrop != onDrop) {
        this.onDrop = (Action)onDrop;
        invalidateViewLayout();
      }
    }
  }
  
  /**
   * Event which is triggered in case of a drop of a drag shape.
   * 
   * Accesses the parameter mapping of the onDrop event handler. 
   * The parameter mapping can be 
   * <ul> 
   *    <li> either the empty mapping,
   *    <li> or a reference to a formals declaration of the component controller,
   *    <li> or a mapping of the parameter names to corresponding paths defined in the view context,
   *    <li> or a mix mapping where some of the formal parameter names are mapped to strings
   *         (representing the corresponding argument values) and others are mapped to paths defined in the view context.
   * </ul>
   * 
   * @see IWDParameterMapping for a detailed explanation of the constraints for the parameter mapping.
   * 
   * @return the access object to the mapping table of the onDrop event handler
   */
  public final IWDParameterMapping mappingOfOnDrop() {
    // Lazily wraps the current action, even a null one, in a ParameterizedAction. From then on the
    // field stays wrapped, and getOnDrop/setOnDrop work through the wrapper.
    if (!(onDrop instanceof ParameterizedAction)) {
      onDrop = new ParameterizedAction((Action)onDrop);
    }
    return (IWDParameterMapping)onDrop;
  }

  /**
   * internal class
   */
  public final IWDParameterMapping _mappingOfOnDrop() {
    // Read-only variant that never creates a wrapper; it returns null when no mapping has been
    // requested via mappingOfOnDrop.
    if (onDrop instanceof ParameterizedAction) {
      return (IWDParameterMapping)onDrop;
    } else {
      return null;
    }
  }
    
  /**
   * Holds either a plain Action or a ParameterizedAction wrapping it, exactly like onDrop; all
   * access goes through the methods below.
   */
  private IWDAction onLeadSelect;
  
  /**  
   * Event triggered when an item is highlighted
   * 
   * @return The event handler
   */
  public final IWDAction getOnLeadSelect() {
    // Same unwrapping as getOnDrop.
    if (onLeadSelect instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onLeadSelect;
      return pa.getAction();
    } else {
      return onLeadSelect;
    }
  } 
  
  /**
   * Sets the event triggered when an item is highlighted
   * 
   * @param onLeadSelect The event handler
   */
  public final void setOnLeadSelect(IWDAction onLeadSelect) {
    // Same rules as setOnDrop: an existing wrapper keeps its mapping and only its inner action
    // changes.
    if (this.onLeadSelect instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onLeadSelect;
      if (pa.getAction() != onLeadSelect) {
        pa.setAction((Action)onLeadSelect);
        invalidateViewLayout();
      }
    } else {
      if (this.onLeadSelect != onLeadSelect) {
        this.onLeadSelect = (Action)onLeadSelect;
        invalidateViewLayout();
      }
    }
  }
  
  /**
   * Event triggered when an item is highlighted.
   * 
   * Accesses the parameter mapping of the onLeadSelect event handler. 
   * The parameter mapping can be 
   * <ul> 
   *    <li> either the empty mapping,
   *    <li> or a reference to a formals declaration of the component controller,
   *    <li> or a mapping of the parameter names to corresponding paths defined in the view context,
   *    <li> or a mix mapping where some of the formal parameter names are mapped to strings
   *         (representing the corresponding argument values) and others are mapped to paths defined in the view context.
   * </ul>
   * 
   * @see IWDParameterMapping for a detailed explanation of the constraints for the parameter mapping.
   * 
   * @return the access object to the mapping table of the onLeadSelect event handler
   */
  public final IWDParameterMapping mappingOfOnLeadSelect() {
    // Same lazy wrapping as mappingOfOnDrop; once called, the lead-select field stays a
    // ParameterizedAction.
    if (!(onLeadSelect instanceof ParameterizedAction)) {
      onLeadSelect = new ParameterizedAction((Action)onLeadSelect);
    }
    return (IWDParameterMapping)onLeadSelect;
  }

  /**
   * internal class
   */
  public final IWDParameterMapping _mappingOfOnLeadSelect() {
    // Returns null unless mappingOfOnLeadSelect has already wrapped the action.
    if (onLeadSelect instanceof ParameterizedAction) {
      return (IWDParameterMapping)onLeadSelect;
    } else {
      return null;
    }
  }
  
  /*
   * Simple Attributes
   */
  
  /**  
   * @internal
   */
  private final boolean _getInternal_ActivateAccessKey() {
    // Static activateAccessKey value kept in boolean slot 12.
    return getBoolean(12);
  }

  /**
   * @internal
   */
  private final void _setInternal_ActivateAccessKey(boolean value) {
    setBoolean(12,value);
  }

  /**  
   * @internal
   */
  private final Boolean _getPersonalized_ActivateAccessKey() {
    // Personalized override kept in slot 13 as a Boolean object, where null means no override is
    // active.
    return getBooleanObject(13);
  }

  /**
   * @internal
   */
  private final void _setPersonalized_ActivateAccessKey(Boolean value) {
    setBooleanObject(13,value);
  }
  
  public final Boolean _getPersonalizedActivateAccessKey() {
    return _getPersonalized_ActivateAccessKey();
  }
  
  /**
   * This property has no binding, so the plain getter always returns the static slot value.
   */
  public final boolean getActivateAccessKey() {
    return _getInternal_ActivateAccessKey();
  }
  
  public final void setActivateAccessKey(boolean value) {
    if (_getInternal_ActivateAccessKey() != value) {
      _setInternal_ActivateAccessKey(value);
      invalidateViewLayout();
    }
  }
  
  /**
   * Passes both the personalized Boolean and the static value to the inherited
   * _determineActivateAccessKey, which decides the result for this element.
   */
  public final boolean getActivateAccessKey(NodeElement currentElement) {
    boolean value = _getInternal_ActivateAccessKey();
    return _determineActivateAccessKey(currentElement,_getPersonalized_ActivateAccessKey(),value);
  }
  
  /*
   * Data Binding
   */
  
  private String[] __bindingOfDataSource;

  /**
   * Compares the new path with entry 0 of the stored parsed binding, the same entry
   * bindingOfDataSource returns, and reparses only on a difference. Unbound plus null does
   * nothing, and binding the same path again does nothing. While bound, null reparses null;
   * _destroy relies on this call to drop the binding.
   */
  public final void bindDataSource(String bindingInfo) {
    boolean __binding = !Paths.isNullBindingExt(__bindingOfDataSource);
    
    if ((!__binding && bindingInfo != null) ||
        (__binding && !__bindingOfDataSource[0].equals(bindingInfo))) {
      __bindingOfDataSource = Paths.parseMetaPathExt(bindingInfo);
      invalidateViewLayout();
    }
  }
  
  /**
   * Converts node metadata to its path string and applies the same change check.
   */
  public final void bindDataSource(IWDNodeInfo bindingInfo) {
    bindDataSource(Paths.getBindingPath(bindingInfo));
  }

  /**
   * Returns null when no binding is stored, otherwise the path string held in entry 0.
   */
  public final String bindingOfDataSource() {
    return Paths.isNullBindingExt(__bindingOfDataSource) ? null : __bindingOfDataSource[0];
  }

  public final Node getDataSource(NodeElement currentElement) {
    // an unresolvable binding yields null instead of an exception
    try {
      // Resolution has two steps: the meta path becomes node metadata in the view context, then
      // the concrete node is found relative to currentElement. Callers must handle the null
      // result.
      NodeInfo nodeInfo = Paths.getNodeInfoForExt(__bindingOfDataSource,_getViewInternal().getContextInternal());
      // no need to use _getDataContainer(), in contrast to other ui elements
      return Paths.getNodeFor(nodeInfo,_getViewInternal().getContextInternal(),currentElement);
    } catch (ContextException ex) { 
      return null;
    }
  }
  
  private String[] __bindingOfDescriptiveText;

  /**
   * Same change-check rules as bindDataSource, applied to the descriptiveText binding.
   */
  public final void bindDescriptiveText(String bindingInfo) {
    boolean __binding = !Paths.isNullBindingExt(__bindingOfDescriptiveText);
    
    if ((!__binding && bindingInfo != null) ||
        (__binding && !__bindingOfDescriptiveText[0].equals(bindingInfo))) {
      __bindingOfDescriptiveText = Paths.parseMetaPathExt(bindingInfo);
      invalidateViewLayout();
    }
  }
  
  public final void bindDescriptiveText(IWDAttributeInfo bindingInfo) {
    bindDescriptiveText(Paths.getBindingPath(bindingInfo));
  }

  public final String bindingOfDescriptiveText() {
    return Paths.isNullBindingExt(__bindingOfDescriptiveText) ? null : __bindingOfDescriptiveText[0];
  }

  /*
   * Element Attributes
   */
  
  /** @internal */
  private String descriptiveText = "";

  /**
   * When unbound, returns the raw static text without mapTranslatableText. When bound, it reads
   * and formats the context attribute with the "descriptiveText" formatting options, with no
   * current element given.
   */
  public final String getDescriptiveText() { 
    if(Paths.isNullBindingExt(__bindingOfDescriptiveText)) {
      return descriptiveText;
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDescriptiveText,_getViewInternal().getContextInternal());
      return _getDataContainer().getAndFormat(ptr,_getFormattingOptions("descriptiveText"));
    }
  }

  /**
   * When bound, the string is parsed into the context attribute and no layout invalidation happens
   * here. When unbound, the field changes only if BooleanUtil.equals reports a difference.
   */
  public final void setDescriptiveText(String value) {
    if(Paths.isNullBindingExt(__bindingOfDescriptiveText)) {
      if (!BooleanUtil.equals(descriptiveText,value)) {
        descriptiveText = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDescriptiveText,_getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(ptr,value,_getFormattingOptions("descriptiveText"));
    }
  }

  /**
   * A binding fully replaces the static text, even when the bound value formats to null. Both
   * paths end in mapTranslatableText. This property has no personalization.
   */
  public final String getDescriptiveText(NodeElement currentElement) {
    String result = descriptiveText;
    
    if(!Paths.isNullBindingExt(__bindingOfDescriptiveText)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDescriptiveText,currentElement,_getViewInternal().getContextInternal());
      result = (String) _getDataContainer().getAndFormat(ptr, _getFormattingOptions("descriptiveText"));
    }
    
    return mapTranslatableText(result);
  }
  
  private String[] __bindingOfDescriptiveTextDirection;

  /**
   * Same change-check rules as the other bind methods.
   */
  public final void bindDescriptiveTextDirection(String bindingInfo) {
    boolean __binding = !Paths.isNullBindingExt(__bindingOfDescriptiveTextDirection);
    
    if ((!__binding && bindingInfo != null) ||
        (__binding && !__bindingOfDescriptiveTextDirection[0].equals(bindingInfo))) {
      __bindingOfDescriptiveTextDirection = Paths.parseMetaPathExt(bindingInfo);
      invalidateViewLayout();
    }
  }
  
  public final void bindDescriptiveTextDirection(IWDAttributeInfo bindingInfo) {
    bindDescriptiveTextDirection(Paths.getBindingPath(bindingInfo));
  }

  public final String bindingOfDescriptiveTextDirection() {
    return Paths.isNullBindingExt(__bindingOfDescriptiveTextDirection) ? null : __bindingOfDescriptiveTextDirection[0];
  }

  /**  
   * The structural text direction of the descriptive text of this UIElement.
   * @internal
   */

  private final WDTextDirection _getInternal_DescriptiveTextDirection() {
    // Stores ordinal+1 in slot 15 so that 0 can mean null. A constant with ordinal 0 is stored as
    // 1, and a stored 0 reads back as null.
    final int ordinal = getEnumerationOrdinal(15,2);
    return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal-1);
  }

  /**
   * The structural text direction of the descriptive text of this UIElement.
   * @internal
   */
  private final void _setInternal_DescriptiveTextDirection(WDTextDirection value) {
    // Writes 0 for null, otherwise ordinal+1, which the getter above decodes.
    setEnumerationOrdinal(15,2,value == null ? 0 : value.ordinal()+1);
  }

  /**  
   * The structural text direction of the descriptive text of this UIElement. Relevant when the "default text direction" of the Web page is "left to right" only.
   * @internal
   */

  private final WDTextDirection _getPersonalized_DescriptiveTextDirection() {
    // Personalized override in slot 17 with the same encoding; null means not personalized.
    final int ordinal = getEnumerationOrdinal(17,2);
    return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal-1);
  }

  /**
   * The structural text direction of the descriptive text of this UIElement. Relevant when the "default text direction" of the Web page is "left to right" only.
   * @internal
   */
  private final void _setPersonalized_DescriptiveTextDirection(WDTextDirection value) {
    setEnumerationOrdinal(17,2,value == null ? 0 : value.ordinal()+1);
  }
  
  /**
   * The structural text direction of the descriptive text of this UIElement. Relevant when the "default text direction" of the Web page is "left to right" only.
   * Returns <code>null</code> if not set.
   */
  public final WDTextDirection _getPersonalizedDescriptiveTextDirection() {
    return _getPersonalized_DescriptiveTextDirection();
  }
  
  /**
   * When bound, reads the context attribute as an object and casts it, so the bound attribute must
   * hold a WDTextDirection or null.
   */
  public final WDTextDirection getDescriptiveTextDirection() { 
    if(Paths.isNullBindingExt(__bindingOfDescriptiveTextDirection)) {
      return _getInternal_DescriptiveTextDirection();
    }
    else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDescriptiveTextDirection,_getViewInternal().getContextInternal());
      return (WDTextDirection)_getDataContainer().getObject(ptr);
    }
  }

  /**
   * When bound, writes to the context with no layout invalidation. When unbound, compares enum
   * constants by identity.
   */
  public final void setDescriptiveTextDirection(WDTextDirection value) {
    if(Paths.isNullBindingExt(__bindingOfDescriptiveTextDirection)) {
      if (_getInternal_DescriptiveTextDirection() != value) {
        _setInternal_DescriptiveTextDirection(value);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDescriptiveTextDirection,_getViewInternal().getContextInternal());
      _getDataContainer().setObject(ptr,value);
    }
  }

  /**
   * Resolution order is personalized, then binding, then static, with the inherited default as the
   * last fallback. If a binding exists but its value is null, the static value is ignored and
   * DEFAULT_DESCRIPTIVE_TEXT_DIRECTION is returned.
   */
  public final WDTextDirection getDescriptiveTextDirection(NodeElement currentElement) {
    WDTextDirection personalizedValue = _getPersonalized_DescriptiveTextDirection();
    
    if (personalizedValue != null) {
      return personalizedValue;
    }
    
    WDTextDirection result = _getInternal_DescriptiveTextDirection();
    
    if(!Paths.isNullBindingExt(__bindingOfDescriptiveTextDirection)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDescriptiveTextDirection,currentElement,_getViewInternal().getContextInternal());
      result = (WDTextDirection)_getDataContainer().getObject(ptr);
    }
    
    return result != null ? result : DEFAULT_DESCRIPTIVE_TEXT_DIRECTION;
  }

  /** @internal */
  private String explanation;

  /**
   * Explanation of the component that can be used to provide additional information regarding existing quality problems of the component.
   * @internal
   */
  public final String _getPersonalizedExplanation() {
    // Returns the override set by _updatePersonalization, or null when none applies.
    return _personalizedExplanation;
  }

  /**
   * Explanation has no binding; it returns the static field as is.
   */
  public final String getExplanation() { 
    return explanation;
  }

  /**
   * Invalidates the layout only when BooleanUtil.equals reports a change, so repeated equal values
   * cost nothing.
   */
  public final void setExplanation(String value) {
    if (!BooleanUtil.equals(explanation,value)) {
      explanation = value;
      invalidateViewLayout();
    }
  }

  /**
   * Reset to null and optionally refilled on each _updatePersonalization call.
   */
  private String _personalizedExplanation;

  /**  
   * @internal
   */
  public final String getExplanation(NodeElement currentElement) {
    // A non-null personalized explanation wins, and the chosen text goes through
    // mapTranslatableText.
    if (_personalizedExplanation != null) {
      return mapTranslatableText(_personalizedExplanation);
    } else {
      return mapTranslatableText(explanation);
    }
  }
  
  private String[] __bindingOfIconSource;

  /**
   * Same change-check rules as the other bind methods.
   */
  public final void bindIconSource(String bindingInfo) {
    boolean __binding = !Paths.isNullBindingExt(__bindingOfIconSource);
    
    if ((!__binding && bindingInfo != null) ||
        (__binding && !__bindingOfIconSource[0].equals(bindingInfo))) {
      __bindingOfIconSource = Paths.parseMetaPathExt(bindingInfo);
      invalidateViewLayout();
    }
  }
  
  public final void bindIconSource(IWDAttributeInfo bindingInfo) {
    bindIconSource(Paths.getBindingPath(bindingInfo));
  }

  public final String bindingOfIconSource() {
    return Paths.isNullBindingExt(__bindingOfIconSource) ? null : __bindingOfIconSource[0];
  }

  /** @internal */
  private String iconSource;

  /**
   * When bound, reads the attribute as a plain string with no formatting options, unlike text and
   * descriptiveText.
   */
  public final String getIconSource() { 
    if(Paths.isNullBindingExt(__bindingOfIconSource)) {
      return iconSource;
    }
    else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfIconSource,_getViewInternal().getContextInternal());
      return _getDataContainer().getString(ptr);
    }
  }

  /**
   * When bound, writes the string straight into the context without invalidating the layout.
   */
  public final void setIconSource(String value) {
    if(Paths.isNullBindingExt(__bindingOfIconSource)) {
      if (!BooleanUtil.equals(iconSource,value)) {
        iconSource = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfIconSource,_getViewInternal().getContextInternal());
      _getDataContainer().setString(ptr,value);
    }
  }
  
  /**  
   * @internal
   */
  public final String getIconSource(NodeElement currentElement) {
    // Unlike getIconSource, the chosen value is passed through _resolvedWebResourceURL before it
    // is returned.
    String result = iconSource;
    
    if(!Paths.isNullBindingExt(__bindingOfIconSource)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfIconSource,currentElement,_getViewInternal().getContextInternal());
      result = (String) _getDataContainer().getString(ptr);
    }
    
    return _resolvedWebResourceURL(result);
  }
  
  private String[] __bindingOfMultipleSelection;

  /**
   * Same change-check rules as the other bind methods.
   */
  public final void bindMultipleSelection(String bindingInfo) {
    boolean __binding = !Paths.isNullBindingExt(__bindingOfMultipleSelection);
    
    if ((!__binding && bindingInfo != null) ||
        (__binding && !__bindingOfMultipleSelection[0].equals(bindingInfo))) {
      __bindingOfMultipleSelection = Paths.parseMetaPathExt(bindingInfo);
      invalidateViewLayout();
    }
  }
  
  public final void bindMultipleSelection(IWDAttributeInfo bindingInfo) {
    bindMultipleSelection(Paths.getBindingPath(bindingInfo));
  }

  public final String bindingOfMultipleSelection() {
    return Paths.isNullBindingExt(__bindingOfMultipleSelection) ? null : __bindingOfMultipleSelection[0];
  }

  /**  
   * @internal
   */
  private final boolean _getInternal_MultipleSelection() {
    // Static multipleSelection value kept in boolean slot 19.
    return getBoolean(19);
  }

  /**
   * @internal
   */
  private final void _setInternal_MultipleSelection(boolean value) {
    setBoolean(19,value);
  }

  /**
   * When bound, reads the context attribute as a boolean; otherwise reads slot 19.
   */
  public final boolean getMultipleSelection() { 
    if(Paths.isNullBindingExt(__bindingOfMultipleSelection)) {
      return _getInternal_MultipleSelection();
    }
    else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfMultipleSelection,_getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(ptr);
    }
  }

  /**
   * When bound, writes the context attribute instead of the slot, with no layout invalidation.
   */
  public final void setMultipleSelection(boolean value) {
    if(Paths.isNullBindingExt(__bindingOfMultipleSelection)) {
      if (_getInternal_MultipleSelection() != value) {
        _setInternal_MultipleSelection(value);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfMultipleSelection,_getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr,value);
    }
  }

  /**  
   * @internal
   */
  public final boolean getMultipleSelection(NodeElement currentElement) {
    // Has no personalization: a binding evaluated for currentElement replaces the static slot
    // value.
    boolean result = _getInternal_MultipleSelection();
    
    if(!Paths.isNullBindingExt(__bindingOfMultipleSelection)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfMultipleSelection,currentElement,_getViewInternal().getContextInternal());
      result = _getDataContainer().getBoolean(ptr);
    }
    
    return result;
  }

  private String[] __bindingOfReadOnly;

  /**
   * Same change-check rules as the other bind methods.
   */
  public final void bindReadOnly(String bindingInfo) {
    boolean __binding = !Paths.isNullBindingExt(__bindingOfReadOnly);
    
    if ((!__binding && bindingInfo != null) ||
        (__binding && !__bindingOfReadOnly[0].equals(bindingInfo))) {
      __bindingOfReadOnly = Paths.parseMetaPathExt(bindingInfo);
      invalidateViewLayout();
    }
  }
  
  public final void bindReadOnly(IWDAttributeInfo bindingInfo) {
    bindReadOnly(Paths.getBindingPath(bindingInfo));
  }

  public final String bindingOfReadOnly() {
    return Paths.isNullBindingExt(__bindingOfReadOnly) ? null : __bindingOfReadOnly[0];
  }

  /**  
   * @internal
   */
  private final boolean _getInternal_ReadOnly() {
    // Static readOnly value kept in boolean slot 20.
    return getBoolean(20);
  }

  /**
   * @internal
   */
  private final void _setInternal_ReadOnly(boolean value) {
    setBoolean(20,value);
  }

  /**  
   * @internal
   */
  private final Boolean _getPersonalized_ReadOnly() {
    // Personalized override in slot 21 as a Boolean; null means no override.
    return getBooleanObject(21);
  }

  /**
   * @internal
   */
  private final void _setPersonalized_ReadOnly(Boolean value) {
    setBooleanObject(21,value);
  }
  
  public final Boolean _getPersonalizedReadOnly() {
    return _getPersonalized_ReadOnly();
  }
  
  /**
   * When bound, returns the context attribute; otherwise returns slot 20.
   */
  public final boolean getReadOnly() { 
    if(Paths.isNullBindingExt(__bindingOfReadOnly)) {
      return _getInternal_ReadOnly();
    }
    else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfReadOnly,_getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(ptr);
    }
  }

  /**
   * When bound, writes to the context without invalidating the layout.
   */
  public final void setReadOnly(boolean value) {
    if(Paths.isNullBindingExt(__bindingOfReadOnly)) {
      if (_getInternal_ReadOnly() != value) {
        _setInternal_ReadOnly(value);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfReadOnly,_getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr,value);
    }
  }

  /**
   * A personalized value short-circuits everything. _updatePersonalization only ever stores TRUE,
   * so personalization can force read-only on but never off. Example: static false with override
   * "true" gives true; override "false" is dropped, and binding or static decides.
   */
  public final boolean getReadOnly(NodeElement currentElement) {
    Boolean personalizedValue = _getPersonalized_ReadOnly();
    
    if (personalizedValue != null) {
      return personalizedValue.booleanValue();
    }
    
    boolean result = _getInternal_ReadOnly();
    
    if(!Paths.isNullBindingExt(__bindingOfReadOnly)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfReadOnly,currentElement,_getViewInternal().getContextInternal());
      result = _getDataContainer().getBoolean(ptr);
    }
    
    return result;
  }

  /**  
   * The cursor key to toggle selection between item (lead selection): If not specified via highlightSelectionChange, this is determined by the UI client.
   * @internal
   */
  private final WDLeadSelectionChangeBehaviour _getInternal_SelectionChangeBehaviour() {
    // Stores ordinal+1 in slot 23, with 0 meaning null.
    final int ordinal = getEnumerationOrdinal(23,2);
    return ordinal == 0 ? null : WDLeadSelectionChangeBehaviour.valueOf(ordinal-1);
  }

  /**
   * The cursor key to toggle selection between item (lead selection): If not specified via highlightSelectionChange, this is determined by the UI client.
   * @internal
   */
  private final void _setInternal_SelectionChangeBehaviour(WDLeadSelectionChangeBehaviour value) {
    setEnumerationOrdinal(23,2,value == null ? 0 : value.ordinal()+1);
  }

  /**
   * No binding exists, so this is just the slot value.
   */
  public final WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour() {
    return _getInternal_SelectionChangeBehaviour();
  }

  /**
   * Compares by identity and invalidates the layout only on a real change.
   */
  public final void setSelectionChangeBehaviour(WDLeadSelectionChangeBehaviour value) {
    if (_getInternal_SelectionChangeBehaviour() != value) {
      _setInternal_SelectionChangeBehaviour(value);
      invalidateViewLayout();
    }
  }

  /**
   * The element is not used, because this property has neither binding nor personalization.
   */
  public final WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour(NodeElement currentElement) {
    WDLeadSelectionChangeBehaviour result = _getInternal_SelectionChangeBehaviour();
    
    return result;
  }
  
  private String[] __bindingOfText;

  /**
   * Same change-check rules as the other bind methods.
   */
  public final void bindText(String bindingInfo) {
    boolean __binding = !Paths.isNullBindingExt(__bindingOfText);
    
    if ((!__binding && bindingInfo != null) ||
        (__binding && !__bindingOfText[0].equals(bindingInfo))) {
      __bindingOfText = Paths.parseMetaPathExt(bindingInfo);
      invalidateViewLayout();
    }
  }
  
  public final void bindText(IWDAttributeInfo bindingInfo) {
    bindText(Paths.getBindingPath(bindingInfo));
  }

  public final String bindingOfText() {
    return Paths.isNullBindingExt(__bindingOfText) ? null : __bindingOfText[0];
  }

  /** @internal */
  private String text;

  /**
   * When bound, formats the attribute with the "text" formatting options; when unbound, returns
   * the raw field without mapTranslatableText.
   */
  public final String getText() { 
    if(Paths.isNullBindingExt(__bindingOfText)) {
      return text;
    }
    else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfText,_getViewInternal().getContextInternal());
      return _getDataContainer().getAndFormat(ptr,_getFormattingOptions("text"));
    }
  }

  /**
   * When bound, the string is parsed into the context attribute; otherwise the field changes only
   * when it differs.
   */
  public final void setText(String value) {
    if(Paths.isNullBindingExt(__bindingOfText)) {
      if (!BooleanUtil.equals(text,value)) {
        text = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfText,_getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(ptr,value,_getFormattingOptions("text"));
    }
  }
  
  /**
   * A binding replaces the static text for this element, and the result always passes through
   * mapTranslatableText.
   */
  public final String getText(NodeElement currentElement) {
    String result = text;
    
    if(!Paths.isNullBindingExt(__bindingOfText)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfText,currentElement,_getViewInternal().getContextInternal());
      result = (String) _getDataContainer().getAndFormat(ptr, _getFormattingOptions("text"));
    }
    
    return mapTranslatableText(result);
  }
  
  private String[] __bindingOfTextDirection;

  /**
   * Same change-check rules as the other bind methods.
   */
  public final void bindTextDirection(String bindingInfo) {
    boolean __binding = !Paths.isNullBindingExt(__bindingOfTextDirection);
    
    if ((!__binding && bindingInfo != null) ||
        (__binding && !__bindingOfTextDirection[0].equals(bindingInfo))) {
      __bindingOfTextDirection = Paths.parseMetaPathExt(bindingInfo);
      invalidateViewLayout();
    }
  }
  
  public final void bindTextDirection(IWDAttributeInfo bindingInfo) {
    bindTextDirection(Paths.getBindingPath(bindingInfo));
  }

  public final String bindingOfTextDirection() {
    return Paths.isNullBindingExt(__bindingOfTextDirection) ? null : __bindingOfTextDirection[0];
  }

  /**  
   * The structural text direction of this UIElement.
   * @internal
   */

  private final WDTextDirection _getInternal_TextDirection() {
    // Stores ordinal+1 in slot 25, with 0 meaning null.
    final int ordinal = getEnumerationOrdinal(25,2);
    return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal-1);
  }

  /**
   * The structural text direction of this UIElement.
   * @internal
   */
  private final void _setInternal_TextDirection(WDTextDirection value) {
    setEnumerationOrdinal(25,2,value == null ? 0 : value.ordinal()+1);
  }

  /**  
   * The structural text direction of this UIElement. Relevant when the "default text direction" of the Web page is "left to right" only.
   * @internal
   */

  private final WDTextDirection _getPersonalized_TextDirection() {
    // Personalized override in slot 27 with the same encoding.
    final int ordinal = getEnumerationOrdinal(27,2);
    return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal-1);
  }

  /**
   * The structural text direction of this UIElement. Relevant when the "default text direction" of the Web page is "left to right" only.
   * @internal
   */
  private final void _setPersonalized_TextDirection(WDTextDirection value) {
    setEnumerationOrdinal(27,2,value == null ? 0 : value.ordinal()+1);
  }
  
  /**
   * The structural text direction of this UIElement. Relevant when the "default text direction" of the Web page is "left to right" only.
   * Returns <code>null</code> if not set.
   */
  public final WDTextDirection _getPersonalizedTextDirection() {
    return _getPersonalized_TextDirection();
  }
  
  /**
   * When bound, casts the context object to WDTextDirection.
   */
  public final WDTextDirection getTextDirection() { 
    if(Paths.isNullBindingExt(__bindingOfTextDirection)) {
      return _getInternal_TextDirection();
    }
    else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTextDirection,_getViewInternal().getContextInternal());
      return (WDTextDirection)_getDataContainer().getObject(ptr);
    }
  }

  /**
   * When bound, writes the context attribute; when unbound, changes slot 25 and invalidates only
   * on a difference.
   */
  public final void setTextDirection(WDTextDirection value) {
    if(Paths.isNullBindingExt(__bindingOfTextDirection)) {
      if (_getInternal_TextDirection() != value) {
        _setInternal_TextDirection(value);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTextDirection,_getViewInternal().getContextInternal());
      _getDataContainer().setObject(ptr,value);
    }
  }

  /**
   * Resolution mirrors getDescriptiveTextDirection. A bound null falls through to
   * DEFAULT_TEXT_DIRECTION rather than to the static value.
   */
  public final WDTextDirection getTextDirection(NodeElement currentElement) {
    WDTextDirection personalizedValue = _getPersonalized_TextDirection();
    
    if (personalizedValue != null) {
      return personalizedValue;
    }
    
    WDTextDirection result = _getInternal_TextDirection();
    
    if(!Paths.isNullBindingExt(__bindingOfTextDirection)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTextDirection,currentElement,_getViewInternal().getContextInternal());
      result = (WDTextDirection)_getDataContainer().getObject(ptr);
    }
    
    return result != null ? result : DEFAULT_TEXT_DIRECTION;
  }
  
  private String[] __bindingOfVisibleItems;

  /**
   * Same change-check rules as the other bind methods.
   */
  public final void bindVisibleItems(String bindingInfo) {
    boolean __binding = !Paths.isNullBindingExt(__bindingOfVisibleItems);
    
    if ((!__binding && bindingInfo != null) ||
        (__binding && !__bindingOfVisibleItems[0].equals(bindingInfo))) {
      __bindingOfVisibleItems = Paths.parseMetaPathExt(bindingInfo);
      invalidateViewLayout();
    }
  }
  
  public final void bindVisibleItems(IWDAttributeInfo bindingInfo) {
    bindVisibleItems(Paths.getBindingPath(bindingInfo));
  }

  public final String bindingOfVisibleItems() {
    return Paths.isNullBindingExt(__bindingOfVisibleItems) ? null : __bindingOfVisibleItems[0];
  }

  /** @internal */
  private int visibleItems;

  /**  
   * @internal
   */
  private Integer _personalizedVisibleItems;
  
  /**  
   * @internal
   */
  public final Integer _getPersonalizedVisibleItems() {
    // Null unless _updatePersonalization parsed a valid integer override.
    return _personalizedVisibleItems;
  }

  /**
   * When bound, reads the attribute as an int; there is no clamping here.
   */
  public final int getVisibleItems() { 
    if(Paths.isNullBindingExt(__bindingOfVisibleItems)) {
      return visibleItems;
    }
    else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfVisibleItems,_getViewInternal().getContextInternal());
      return _getDataContainer().getInt(ptr);
    }
  }

  /**
   * When bound, writes the int into the context without invalidating the layout.
   */
  public final void setVisibleItems(int value) {
    if(Paths.isNullBindingExt(__bindingOfVisibleItems)) {
      if (visibleItems != value) {
        visibleItems = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfVisibleItems,_getViewInternal().getContextInternal());
      _getDataContainer().setInt(ptr,value);
    }
  }

  /**  
   * @internal
   */
  public final int getVisibleItems(NodeElement currentElement) {
    // Personalized value first, then binding, then static, with no lower bound. A personalized 0
    // is returned as 0 here, and _getRowSpan turns it into 1.
    if (_personalizedVisibleItems != null) {
      return _personalizedVisibleItems;
    }
    
    int result = visibleItems;
    
    if(!Paths.isNullBindingExt(__bindingOfVisibleItems)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfVisibleItems,currentElement,_getViewInternal().getContextInternal());
      result = _getDataContainer().getInt(ptr);
    }
    
    return result;
  }

  
  private String[] __bindingOfWidth;

  /**
   * Same change-check rules as the other bind methods.
   */
  public final void bindWidth(String bindingInfo) {
    boolean __binding = !Paths.isNullBindingExt(__bindingOfWidth);
    
    if ((!__binding && bindingInfo != null) ||
        (__binding && !__bindingOfWidth[0].equals(bindingInfo))) {
      __bindingOfWidth = Paths.parseMetaPathExt(bindingInfo);
      invalidateViewLayout();
    }
  }
  
  public final void bindWidth(IWDAttributeInfo bindingInfo) {
    bindWidth(Paths.getBindingPath(bindingInfo));
  }

  public final String bindingOfWidth() {
    return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
  }

  /** @internal */
  private String width;

  /**
   * Width override set by _updatePersonalization; null means not personalized.
   */
  private String _personalizedWidth;

  /**  
   * @internal
   */
  public final String _getPersonalizedWidth() {
    return _personalizedWidth;
  }

  /**
   * When bound, reads the attribute as a plain string with no formatting.
   */
  public final String getWidth() { 
    if(Paths.isNullBindingExt(__bindingOfWidth)) {
      return width;
    }
    else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWidth,_getViewInternal().getContextInternal());
      return _getDataContainer().getString(ptr);
    }
  }

  /**
   * When bound, writes the context attribute; otherwise changes the field only when it differs.
   */
  public final void setWidth(String value) {
    if(Paths.isNullBindingExt(__bindingOfWidth)) {
      if (!BooleanUtil.equals(width,value)) {
        width = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWidth,_getViewInternal().getContextInternal());
      _getDataContainer().setString(ptr,value);
    }
  }

  /**  
   * @internal
   */
  public final String getWidth(NodeElement currentElement) {
    // A personalized width wins. A binding, evaluated for currentElement, otherwise replaces the
    // static width.
    if (_personalizedWidth != null) {
      return _personalizedWidth;
    }
    
    String result = width;
    
    if(!Paths.isNullBindingExt(__bindingOfWidth)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWidth,currentElement,_getViewInternal().getContextInternal());
      result = (String) _getDataContainer().getString(ptr);
    }
    
    return result;
  }

  /*
   * Aggregations
   */
  
  private IWDDragSourceInfo dragSourceInfo;

  /**
   * Drag source information for the element (optional) 
   * @return IWDDragSourceInfo
   * @see #setDragSourceInfo(IWDDragSourceInfo)
   */
  public final IWDDragSourceInfo getDragSourceInfo() { 
    // Returns the attached child, or null when none is set.
    return dragSourceInfo;
  }

  /**
   * Sets drag source information for the element (optional) 
   * @param value DragSourceInfo
   * @see #getDragSourceInfo()
   * @see #destroyDragSourceInfo()
   */
  public final void setDragSourceInfo(IWDDragSourceInfo value) {
    // Detaches the old child before storing the new one, then sets this element as the new child's
    // parent. The old child is detached but not destroyed. Setting the same instance again is a
    // no-op because of the identity check.
    if (dragSourceInfo != value) {
      if (dragSourceInfo != null) {
        ((ViewElement)dragSourceInfo)._setParent(null);
      }
      dragSourceInfo = value;
      if (dragSourceInfo != null) {
        ((ViewElement)dragSourceInfo)._setParent(this);
      }
      invalidateViewLayout(); 
    }
  }

  /**
   * Destroys the currently assigned dragSourceInfo.
   * @see #getDragSourceInfo()
   * @see #setDragSourceInfo(IWDDragSourceInfo)
   */
  public final void destroyDragSourceInfo() {
    // Keeps a local reference because setDragSourceInfo(null) clears the field. The child is
    // detached first and destroyed afterwards.
    if (dragSourceInfo != null) {
      ViewElement vElement = (ViewElement)dragSourceInfo;
      setDragSourceInfo(null);
      vElement._destroy();
    }
  }

  private IWDDropTargetInfo dropTargetInfo;

  /**
   * Drop  target information for the element (optional) 
   * @return IWDDropTargetInfo
   * @see #setDropTargetInfo(IWDDropTargetInfo)
   */
  public final IWDDropTargetInfo getDropTargetInfo() { 
    // Returns the attached child, or null when none is set.
    return dropTargetInfo;
  }

  /**
   * Sets drop target information for the element (optional) 
   * @param value DropTargetInfo
   * @see #getDropTargetInfo()
   * @see #destroyDropTargetInfo()
   */
  public final void setDropTargetInfo(IWDDropTargetInfo value) {
    // Same parent handling as setDragSourceInfo: detach the old child, attach the new one, then
    // invalidate the layout.
    if (dropTargetInfo != value) {
      if (dropTargetInfo != null) {
        ((ViewElement)dropTargetInfo)._setParent(null);
      }
      dropTargetInfo = value;
      if (dropTargetInfo != null) {
        ((ViewElement)dropTargetInfo)._setParent(this);
      }
      invalidateViewLayout(); 
    }
  }

  /**
   * Destroys the currently assigned dropTargetInfo.
   * @see #getDropTargetInfo()
   * @see #setDropTargetInfo(IWDDropTargetInfo)
   */
  public final void destroyDropTargetInfo() {
    // Same order as destroyDragSourceInfo: detach through the setter, then destroy the saved
    // reference.
    if (dropTargetInfo != null) {
      ViewElement vElement = (ViewElement)dropTargetInfo;
      setDropTargetInfo(null);
      vElement._destroy();
    }
  }

  /** @internal */
  protected void _check508() {
    // Adds no checks of its own.
    super._check508();
  }
  
  /*
   * Life cycle
   */
  
  /**
   * @internal
   */
  public void _destroy() {
    // Destroys both aggregated children while they are still referenced, then clears every binding
    // before the superclass teardown.
    if (dragSourceInfo != null) {
      ((ViewElement)dragSourceInfo)._destroy();
    }
    if (dropTargetInfo != null) {
      ((ViewElement)dropTargetInfo)._destroy();
    }
    
    // Passing null to each bind method drops any stored binding. Each call invalidates the layout
    // only if a binding was present.
    bindDataSource((String)null);
    bindDescriptiveText((String)null);
    bindDescriptiveTextDirection((String)null);
    bindIconSource((String)null);
    bindMultipleSelection((String)null);
    bindReadOnly((String)null);
    bindText((String)null);
    bindTextDirection((String)null);
    bindVisibleItems((String)null);
    bindWidth((String)null);
    super._destroy();
  }
  
  /**
   * @internal
   */
  protected void _remove(ViewElement child) {
    // When the removed child fills one of the two aggregation slots, the slot is cleared and the
    // parent link reset, and the superclass is not consulted. Other children go to super._remove.
    if (dragSourceInfo == child) {
      setDragSourceInfo(null);
      return;
    }
    if (dropTargetInfo == child) {
      setDropTargetInfo(null);
      return;
    }
    super._remove(child);
  }
  
  /**
   * @internal
   */
  protected void _updatePersonalization(boolean defaultPersonalization) {
    // Each overridable property is first reset to "not personalized" and then refilled from the
    // current override. An override removed since the last call therefore leaves no stale value
    // behind.
    super._updatePersonalization(defaultPersonalization);
    _setPersonalized_ActivateAccessKey(null);
    String _activateAccessKey = _getOverriddenPropertyValue("activateAccessKey",false);
    if (_activateAccessKey != null) {
      try {
        // Boolean.valueOf(String) does not throw; any text other than a case-insensitive "true"
        // yields false, so "yes" personalizes the property to false.
        _setPersonalized_ActivateAccessKey(Boolean.valueOf(_activateAccessKey));
      } catch (RuntimeException ex) {
        // invalid personalization value is ignored
      }
    }
    _setPersonalized_DescriptiveTextDirection(null);
    String _descriptiveTextDirection = _getOverriddenPropertyValue("descriptiveTextDirection",false);
    if (_descriptiveTextDirection != null) {
      try {
        // Any RuntimeException from the name lookup is caught, leaving the override null so that
        // binding or static value applies.
        _setPersonalized_DescriptiveTextDirection(WDTextDirection.valueOf(_descriptiveTextDirection));
      } catch (RuntimeException ex) {
        // invalid personalization value is ignored
      }
    }
    _personalizedExplanation = null;
    // This is the only read here that passes true as the second argument; every other property
    // passes false.
    String _explanation = _getOverriddenPropertyValue("explanation",true);
    if (_explanation != null) {
      try {
        _personalizedExplanation = String.valueOf(_explanation);
      } catch (RuntimeException ex) {
        // invalid personalization value is ignored
      }
    }
    _setPersonalized_ReadOnly(null);
    String _readOnly = _getOverriddenPropertyValue("readOnly",false);
    if (_readOnly != null) {
      // Only the exact lowercase string "true" survives. "false", "TRUE" and any other text are
      // discarded, so no override is applied.
      if (!("true".equals(_readOnly))) { 
        _readOnly = null;
      }
    }
    if (_readOnly != null) {
      try {
        _setPersonalized_ReadOnly(Boolean.valueOf(_readOnly));
      } catch (RuntimeException ex) {
        // invalid personalization value is ignored
      }
    }
    _setPersonalized_TextDirection(null);
    String _textDirection = _getOverriddenPropertyValue("textDirection",false);
    if (_textDirection != null) {
      try {
        _setPersonalized_TextDirection(WDTextDirection.valueOf(_textDirection));
      } catch (RuntimeException ex) {
        // invalid personalization value is ignored
      }
    }
    _personalizedVisibleItems = null;
    String _visibleItems = _getOverriddenPropertyValue("visibleItems",false);
    if (_visibleItems != null) {
      try {
        // Integer.valueOf throws NumberFormatException for text such as "ten"; the catch leaves
        // the override null. "12" becomes 12.
        _personalizedVisibleItems = Integer.valueOf(_visibleItems);
      } catch (RuntimeException ex) {
        // invalid personalization value is ignored
      }
    }
    _personalizedWidth = null;
    String _width = _getOverriddenPropertyValue("width",false);
    if (_width != null) {
      try {
        // The override string is stored as given; no CSS size check happens here.
        _personalizedWidth = String.valueOf(_width);
      } catch (RuntimeException ex) {
        // invalid personalization value is ignored
      }
    }
  }

}
