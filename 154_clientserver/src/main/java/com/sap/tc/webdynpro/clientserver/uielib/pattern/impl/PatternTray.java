package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTray;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.HotkeyCollector;
import com.sap.tc.webdynpro.progmodel.view.IHotkeyCatcher;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class PatternTray extends AbstractPatternContainer
                         implements IWDPatternTray, Serializable, IHotkeyCatcher
{

  private static final long serialVersionUID = 42L;

  private HotkeyCollector hotkeyCollector = null;

  public void addHotkey( String clientId, WDHotkey hotkey ) {
    // The collector is created on first registration only, so trays without hotkeys never allocate
    // one; every reader must cope with it being null.
    if (hotkeyCollector == null) {
      hotkeyCollector = new HotkeyCollector();
    }

    hotkeyCollector.addHotkey(clientId, hotkey);
  }

  /**
   * Returns null when no hotkey was ever registered, or when the hotkey is null or NONE, without
   * consulting the collector.
   */
  public String getClientSideIdForHotkey( WDHotkey hotkey ) {
    if (hotkeyCollector == null) {
      return null;
    }

    if (hotkey == null || hotkey == WDHotkey.NONE) {
      return null;
    }

    return hotkeyCollector.getClientSideIdForHotkey(hotkey);
  }

  public HotkeyCollector.HotkeysEntry[] getHotkeys() {
    if (hotkeyCollector == null) {
      // Returns the shared empty array rather than null, so callers can iterate unconditionally.
      return HotkeyCollector.EMPTY_HOTKEY_ARRAY;
    } else {
      return hotkeyCollector.getHotkeys();
    }
  }

  /**
   * A reset before any hotkey was added is a no-op, leaving the collector uncreated.
   */
  public void reset() {
    if (hotkeyCollector != null) {
      hotkeyCollector.reset();
    }
  }

  /**
   * Hotkeys are handled when forced at runtime or when the handleHotkeys property is set; the ctx
   * only feeds the property lookup.
   */
  public boolean isHandlingHotkeys( NodeElement ctx ) {
    return forceHandlingHotkeys || getHandleHotkeys(ctx);
  }

  public void setForceHandlingHotkeys( boolean b ) {
    forceHandlingHotkeys = b;
  }
  
  private boolean forceHandlingHotkeys = false;
  // ---- End 'IHotkeyCatcher' implementation ----------------------------------------------------------
  
  public String _getDisplayText( NodeElement nodeElement ) {
    return getTitle(nodeElement);
  }

  public ViewElement.AccessKeyVisualization _getAccessKeyVisualization() {
    return ViewElement.AccessKeyVisualization.AT_CONTROL;
  }

  public PatternTray(View view, String id) {
	  super(view,id);
  }
  /**
   * Returns the static meta information of a view element.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
  /**
   * The static information accessibly described by this view element.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
      /*base*/   AbstractPatternContainer.INFO, "Pattern", "PatternTray", PatternTray.class /*implementationClass*/,
      /*abstract*/ false,
      /*properties*/  new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty(
        /*name*/       "activateAccessKey", 
        /*type*/       boolean.class, 
        /*options*/    0
        ).modifyPersonalization(
          PersonalizationMethod.OVERRIDE, 
          true
        ), 
        ViewElementInfo.createProperty(
        /*name*/       "handleHotkeys", 
        /*type*/       boolean.class, 
        /*options*/    0
        ), 
        ViewElementInfo.createTranslatableProperty(
        /*name*/       "title", 
        /*changeable*/ true, 
        /*options*/    0
        ).modifyPersonalization(
          PersonalizationMethod.OVERRIDE, 
          false
        )
      },
      /*aggregations*/ new ViewElementAggregationInfo[] {
        ViewElementInfo.createOutgoingAggregation(
                       0,
        /*name*/       "Items", 
        /*cardinality*/com.sap.tc.cmi.metadata.CMICardinality.MANY, 
        /*type*/       IWDPatternContentArea.class, 
        /*implType*/   PatternContentArea.INFO
        )
      });
  /**
   * Binding status of 'title' property.
   */
  private String[] __bindingOfTitle;
  /**
   *	Called by the framework to release this instance.
   */
  protected void _exit() {
    super._exit();
  }

  private final boolean _getInternal_ActivateAccessKey() {
    return getBoolean(15 /*rawIdx*/);
  }
  private final void _setInternal_ActivateAccessKey( boolean _value ) {
    setBoolean(15 /*rawIdx*/, _value);
  }
  private final java.lang.Boolean _getPersonalized_ActivateAccessKey() {
    return getBooleanObject(16 /*rawIdx*/);
  }
  private final void _setPersonalized_ActivateAccessKey( java.lang.Boolean _value ) {
    setBooleanObject(16 /*rawIdx*/, _value);
  }
  public final java.lang.Boolean _getPersonalizedActivateAccessKey() {
    return (java.lang.Boolean)_getPersonalized_ActivateAccessKey();
  }
  /**
   * Returns the property value.
   * 
   * @return The ActivateAccessKey
   */
  public final boolean getActivateAccessKey() {
    return _getInternal_ActivateAccessKey();
  }
  /**
   * Sets the property value.
   * 
   * @param set the Default value for ActivateAccessKey
   */
  public final void setActivateAccessKey( boolean value ) {
    // The raw slot is written and the layout invalidated only on an actual change, so repeated
    // sets stay cheap.
    if (_getInternal_ActivateAccessKey() != value) {
      _setInternal_ActivateAccessKey(value);
      invalidateViewLayout();
    }
  }
  /**
   * Returns the property value for the current node
   * 
   * @param ctx the context of the node for which the property is evaluated.
   * 
   * @return The ActivateAccessKey for the current node
   */
  public final boolean getActivateAccessKey( NodeElement ctx ) {
    // The personalized Boolean may be null when no override is in effect;
    // _determineActivateAccessKey receives both it and the static default and decides between
    // them.
    java.lang.Boolean _personalizedActivateAccessKey=_getPersonalized_ActivateAccessKey();
    boolean _defaultActivateAccessKey=_getInternal_ActivateAccessKey();
    return _determineActivateAccessKey(ctx,_personalizedActivateAccessKey,_defaultActivateAccessKey);
  }
  /**
   * This property determines whether the shells hotkeys for 
   *         the pattern tray should be active at all.
   */
  private final boolean _getInternal_HandleHotkeys() {
    return getBoolean(18 /*rawIdx*/);
  }
  private final void _setInternal_HandleHotkeys( boolean _value ) {
    setBoolean(18 /*rawIdx*/, _value);
  }
  /**
   * Returns the property value.
   * 
   * @return The HandleHotkeys
   */
  public final boolean getHandleHotkeys() {
    return _getInternal_HandleHotkeys();
  }
  /**
   * Sets the property value.
   * 
   * @param set the Default value for HandleHotkeys
   */
  public final void setHandleHotkeys( boolean value ) {
    // Same change-only write as activateAccessKey; getHandleHotkeys(ctx) ignores ctx and returns
    // this stored flag.
    if (_getInternal_HandleHotkeys() != value) {
      _setInternal_HandleHotkeys(value);
      invalidateViewLayout();
    }
  }
  /**
   * Returns the property value for the current node.
   * 
   * @param ctx the context of the node for which the property is evaluated.
   * 
   * @return The HandleHotkeys for the current node
   */
  public final boolean getHandleHotkeys( NodeElement ctx ) {
    boolean _value=_getInternal_HandleHotkeys();
    return _value;
  }
  /**
   * Sets the binding string for the Title property.
   * 
   * @parameter s The data binding string
   */
  public final void bindTitle( String s ) {
    // isOldNull is true when a binding is present; the name is inverted. A change happens when
    // binding null to non-null, or replacing an existing path with a different string, including
    // clearing it with null.
    final boolean isOldNull = !Paths.isNullBindingExt(__bindingOfTitle);
    // When no binding exists and s is null, nothing changes and the layout is not invalidated, so
    // repeated unbinding is cheap.
    if ( (!isOldNull && s!=null) || (isOldNull && !__bindingOfTitle[0].equals(s)) ) {
      __bindingOfTitle = Paths.parseMetaPathExt(s);
      invalidateViewLayout();
    }
  }
  /**
   * Sets the binding path for the Title  property.
   * 
   * @param attributeInfo the meta  info for the attribute to bind with
   */
  public final void bindTitle( IWDAttributeInfo attributeInfo ) {
    bindTitle(Paths.getBindingPath(attributeInfo));
  }
  /**
   * Gets the binding path for Title property.
   */
  public final String bindingOfTitle() {
    return (Paths.isNullBindingExt(__bindingOfTitle)) ? null : __bindingOfTitle[0];
  }
  /**
   * Title of the pattern tray.
   */
  private String title = "";
  /**
   * Personalized value of property 'title'.
   */
  private String _personalizedTitle;
  /**
   * Personalized value for the property.
   */
  public final String _getPersonalizedTitle() {
    return _personalizedTitle;
  }
  /**
   * Returns the value for the title property.
   * 
   * @return The title
   */
  public final String getTitle() {
    // Unbound titles return the raw field; bound titles are read and formatted from the view
    // context, not a specific node.
    if (Paths.isNullBindingExt(__bindingOfTitle)) {
      return title;
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfTitle,
        _getViewInternal().getContextInternal());
      return _getDataContainer().getAndFormat(attributePointer,_getFormattingOptions("title"));
    }
  }
  /**
   * Sets the value for the title property.
   * 
   * @param value the default value for the title
   */
  public final void setTitle( String v ) {
    // With a binding present the value is written into the context attribute instead of the field,
    // and the view layout is not invalidated here.
    if (Paths.isNullBindingExt(__bindingOfTitle)) {
      // BooleanUtil.equals is used for a null-tolerant comparison, so setting the same value, or
      // null over null, does not invalidate the layout.
      if (!BooleanUtil.equals(title,v)) {
        title = v;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfTitle, 
        _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(attributePointer, v, _getFormattingOptions("title"));
    }
  }
  /**
   * Returns the value from a given context for the title property.
   * 
   * @param ctx the context of the node for which the property is evaluated.
   * 
   * @return The title for the current node
   */
  public final String getTitle( NodeElement ctx ) {
    // Resolution order for a node: a personalized override wins outright, then a bound context
    // attribute, then the static title; every path goes through mapTranslatableText.
    String _personalizedValue=_personalizedTitle;
    String _defaultValue=title;
    if (_personalizedValue != null) {
      return mapTranslatableText(_personalizedValue);
    }
    String _value=_defaultValue;
    // The binding is resolved against ctx here, unlike getTitle() which resolves against the view
    // context alone, so per-node bindings give per-node titles.
    if (!Paths.isNullBindingExt(__bindingOfTitle)) {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfTitle,ctx,
         _getViewInternal().getContextInternal());
      _value=_getDataContainer().getAndFormat(attributePointer,_getFormattingOptions("title"));
    }
    return mapTranslatableText(_value);
  }
  /**
   * List of content areas for this instance
   */
  private final java.util.List<IWDPatternContentArea> items = new java.util.ArrayList();
  /**
   * Adds the specified content area to list of content areas.
   * 
   * @param item to add
   */
  public final void addItem( IWDPatternContentArea item ) {
    ((ViewElement)item)._setParent(this);
    items.add(item);
    invalidateViewLayout();
  }
  /**
   * Inserts the specified content area to list of content areas at the specified index.
   * 
   * @param item to add
   * @param idx index at which to add
   */
  public final void addItem( IWDPatternContentArea item, int idx ) {
    ((ViewElement)item)._setParent(this);
    items.add(idx, item);
    invalidateViewLayout();
  }
  /**
   * Swaps the position of two content areas.
   */
  public final void swapItems( int i, int j ) {
    // Both indices are validated before anything is changed, so a bad index never leaves the list
    // half-swapped.
    int n=items.size();
    if (i < 0 || i >= n) { throw new java.lang.IndexOutOfBoundsException("First index out of bounds: "+i); }
    if (j < 0 || j >= n) { throw new java.lang.IndexOutOfBoundsException("Second index out of bounds: "+j); }
    // Swapping an element with itself returns early and skips the layout invalidation.
    if (i == j) return;
    IWDPatternContentArea ei = items.get(i), ej = items.get(j);
    items.set(i, ej);
    items.set(j, ei);
    invalidateViewLayout();
  }
  /**
   * Returns all content areas of the aggregation
   * 
   * @return Content areas array
   */
  public final IWDPatternContentArea[] getItems() {
    return (IWDPatternContentArea[])items.toArray(new IWDPatternContentArea[items.size()]);
  }
  /**
   * Returns a content area at the specified index from the aggregation
   * 
   * @param index The index of which the element is returned
   * 
   * @return Content area at the specified index
   */
  public final IWDPatternContentArea getItem( int index ) {
    return (IWDPatternContentArea)items.get(index);
  }
  /**
   * Retrieve the index of a specific content area object
   */
  public final int indexOfItem( IWDPatternContentArea instance ) {
    return items.indexOf(instance);
  }
  /**
   * Returns the number of content areas in the aggregation
   * 
   * @return Number of content area
   */
  public final int numberOfItems() {
    return items.size();
  }
  /**
   * Returns true if there is at least one element in the aggregation
   * 
   * @return boolean flag
   */
  public final boolean hasItems() {
    return !items.isEmpty();
  }
  /**
   * An iterator that allows searching through the members of the aggregation.
   * 
   * @return iterator
   */
  public final java.util.Iterator iterateItems() {
    // The wrapper exists so that remove() also detaches the parent and invalidates layout, keeping
    // the list and the parent links consistent.
    return new java.util.Iterator() {
      private final java.util.Iterator it = items.iterator();
      private Object lastReturned;
      public boolean hasNext() {
        return it.hasNext();
      }
      public Object next() {
        lastReturned = it.next();
        return lastReturned;
      }
      public void remove() {
        // The underlying remove runs first, so an IllegalStateException, such as remove before
        // next, is thrown before any parent is cleared.
        it.remove();
        ((ViewElement)lastReturned)._setParent(null);
        invalidateViewLayout();
      }
    };
  }
  /**
   * Removes a content area member at the specified index in the aggregation and returns the removed member.
   * 
   * @param idx Position of the member to be removed
   * 
   * @return Content area instance
   */
  public final IWDPatternContentArea removeItem( int idx ) {
    // An invalid index throws from the list before the parent link is touched.
    IWDPatternContentArea item = items.remove(idx);
    ((ViewElement)item)._setParent(null);
    invalidateViewLayout();
    return item;
  }
  /**
   * Removes a content area member within the aggregation and sets parent to null.
   * 
   * @param id Id of the member to be removed
   * 
   * @return Removed member
   */
  public final IWDPatternContentArea removeItem( String id ) {
    // Returns null when the id names no element of this aggregation, including elements elsewhere
    // in the view.
    int index = items.indexOf(_getViewInternal().getElement(id));
    return (index >= 0) ? removeItem(index) : null;
  }
  /**
   * Removes all the members of the aggregation.
   */
  public final void removeAllItems() {
    boolean hadItems = items.size() > 0;
    // Removing from the end avoids shifting the remaining elements on each removal.
    for (int i = items.size() - 1; i >= 0; i--) {
      ViewElement item = (ViewElement)items.remove(i);
      item._setParent(null);
    }
    // Layout is invalidated only when something was actually removed.
    if (hadItems) {
      invalidateViewLayout();
    }
  }
  /**
   * Destroys all aggregated content areas and removes them from the aggregation
   */
  public final void destroyAllItems() {
    // Items are destroyed first and detached afterwards; removeAllItems then clears the list and
    // the parent links.
    java.util.Iterator _it = items.iterator();
    while (_it.hasNext()) {
      ViewElement item = (ViewElement)_it.next();
      item._destroy();
    }
    removeAllItems();
  }
  /**
   * Additional checks to be performed to qualify for Web Dynpro section 508 guidelines.
   */
  protected void _check508() {
    super._check508();
  }
  /**
   * Destroys the view element and its data containing information.
   * Internal use only.
   */
  public void _destroy() {
    
    java.util.Iterator _it_Items=items.iterator();
    while (_it_Items.hasNext()) {
      ViewElement item = (ViewElement)_it_Items.next();
      item._destroy();
    }
    // Clearing the title binding before the superclass teardown drops the binding path, which
    // invalidates layout once if one was set.
    bindTitle((String)null);
    super._destroy();
  }
  /**
   * No-fail removal of a direct child element, if any.
   * 
   * @param child the child element to be removed, if any
   */
  protected void _remove( ViewElement child ) {
    // Children belonging to this aggregation are removed here; any other child is passed to the
    // superclass, so a call never fails for a foreign child.
    int index = items.indexOf(child);
    if (index >= 0) {
      removeItem(index);
      return;
    }
    super._remove(child);
  }
  /**
   * Lazily update the personalizable properties of the view or controller according to the current personalization in service.
   * 
   * @param override whether default values are to be read
   */
  protected void _updatePersonalization( boolean override ) {
    super._updatePersonalization(override);
    // Clearing before reading ensures that an override removed from personalization no longer
    // applies; a fresh value is set only if one is found.
    _setPersonalized_ActivateAccessKey(null);
    String _prop_activateAccessKey = (String)_getOverriddenPropertyValue("activateAccessKey",false);
    if (_prop_activateAccessKey != null) {
      try {
        _setPersonalized_ActivateAccessKey(java.lang.Boolean.valueOf(_prop_activateAccessKey));
      } catch (RuntimeException e) {
        // not expected
      }
    }
    // Same reset-then-read order as activateAccessKey, so a withdrawn title override reverts to
    // the static or bound title.
    _personalizedTitle = null;
    String _prop_title = (String)_getOverriddenPropertyValue("title",true);
    if (_prop_title != null) {
      try {
        _personalizedTitle = String.valueOf(_prop_title);
      } catch (RuntimeException e) {
        // not expected
      }
    }
  }
}
