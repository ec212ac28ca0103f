/*
 * A tab inside a pattern tab strip, holding five display properties and an ordered list of
 * content-area children. Each property (enabled, textDirection, title, tooltip, visible) is either
 * stored in a local field or bound to a context attribute path. In the bound case its getters and
 * setters go through an attribute pointer into the data container. The NodeElement overloads
 * resolve a property against a given context element, and for textDirection and visible a
 * personalization override set by _updatePersonalization wins over both binding and local value.
 * Child operations keep each item's parent link in step with the list and invalidate the view
 * layout; _destroy tears down children before clearing all bindings.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTab;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @see IWDPatternTab
 * @see IWDPatternTabStrip
 * @see IWDPatternContentArea
 */
public class PatternTab extends ViewElement implements IWDPatternTab {

  
  private static final Location logger = Location.getLocation(PatternTab.class);
  
  static {
    // Logged once at info level when the class is loaded, under an identification location
    // separate from the class logger.
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/PatternTab.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT(id);
  }

	/**
	 * Delegates to the node-aware title getter, so the display text is the bound or local title
	 * for that node after mapTranslatableText.
	 */
	public String _getDisplayText(NodeElement node) {
		return getTitle(node);
	}

  /**
   * Static metadata shared by all instances: five properties and one outgoing "Items" aggregation
   * of many content areas. Personalization may override textDirection with any WDTextDirection
   * value, but visible only with "NONE", which _updatePersonalization enforces again at runtime.
   */
  public final static ViewElementInfo INFO = 
    new ViewElementInfo(
      ViewElement.INFO,
      "Pattern",
      "PatternTab",
      PatternTab.class,
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty("enabled", Boolean.TYPE, 0),
        ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
        ViewElementInfo.createTranslatableProperty("title", 0),
        ViewElementInfo.createTranslatableProperty("tooltip", 0),
        ViewElementInfo.createEnumProperty("visible", WDVisibility.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] { "NONE" }, true)
      },
      new ViewElementAggregationInfo[] {
        ViewElementInfo.createOutgoingAggregation(
          0,
          "Items",
          CMICardinality.CARDINALITY_MANY,
          IWDPatternContentArea.class,
          PatternContentArea.INFO
        ),
      }
    );
    
  public PatternTab(View view, String id) {
    super(view, id);
  }

  /**
   * Returns the shared static INFO rather than per-instance metadata.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
  protected void _exit() {
    super._exit();
  }

  /**
   * While this path string is non-null, the local enabled field is bypassed by getEnabled and
   * setEnabled; the parsed form below is reused on every access.
   */
  private String _bindingOfEnabled;
  private String[] _bindingOfEnabled_path;
  private boolean enabled = true;

  public final void bindEnabled(String attributePath) {
    // Rebinds only when the new path differs from the current one, null included: binding "a.b"
    // twice does nothing the second time, while passing null when bound unbinds, which _destroy
    // relies on.
    if (_bindingOfEnabled == null && attributePath != null || (_bindingOfEnabled != null && !_bindingOfEnabled.equals(attributePath))) {
      _bindingOfEnabled = attributePath;
      String[] oldPath = _bindingOfEnabled_path;
      _bindingOfEnabled_path = Paths.parseMetaPath(attributePath);
      // The base class gets both the previous and the new parsed path so it can update its record
      // of the binding.
      ordinaryAttributeBindingChanged(oldPath, _bindingOfEnabled_path);
      invalidateViewLayout();
    }
  }
  
  public final void bindEnabled(IWDAttributeInfo attrInfo) {
    bindEnabled(Paths.getBindingPath(attrInfo));
  }
  
  public final String bindingOfEnabled() {
    return _bindingOfEnabled;
  }
  
  /**
   * Resolves the bound path against the view context alone, unlike getEnabled(NodeElement), which
   * resolves relative to a given element.
   */
  public final boolean getEnabled() {
    if (_bindingOfEnabled == null) {
      return enabled;
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfEnabled_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(attrPointer);
    }
  }

  /**
   * When bound, the value is written into the context and the local field and layout are left
   * alone; only the unbound branch invalidates the layout, and only on an actual change.
   */
  public final void setEnabled(boolean enabled) {
    if (_bindingOfEnabled == null) {
      if (this.enabled != enabled) {
        this.enabled = enabled;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfEnabled_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(attrPointer, enabled);
    }
  }
  
  /**
   * Starts from the local value and replaces it with the context value only when bound, so an
   * unbound tab returns the same result for every node.
   */
  public final boolean getEnabled(NodeElement contextNode) {
    boolean enabled = this.enabled;
    if (_bindingOfEnabled != null) {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfEnabled_path, contextNode, _getViewInternal().getContextInternal());
      enabled = _getDataContainer().getBoolean(attrPointer);
    }
    return enabled;
  }
  
  private String _bindingOfTextDirection;
  private String[] _bindingOfTextDirection_path;
  private WDTextDirection textDirection = WDTextDirection.INHERIT;

  /**
   * Filled only by _updatePersonalization; the node-aware getter prefers it, while
   * getTextDirection() ignores it.
   */
  private WDTextDirection _personalizedTextDirection;

  public final void bindTextDirection(String attributePath) {
    if (_bindingOfTextDirection == null && attributePath != null || (_bindingOfTextDirection != null && !_bindingOfTextDirection.equals(attributePath))) {
      _bindingOfTextDirection = attributePath;
      String[] oldPath = _bindingOfTextDirection_path;
      _bindingOfTextDirection_path = Paths.parseMetaPath(attributePath);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
      invalidateViewLayout();
    }
  }
  
  public final void bindTextDirection(IWDAttributeInfo attrInfo) {
    bindTextDirection(Paths.getBindingPath(attrInfo));
  }
  
  public final String bindingOfTextDirection() {
    return _bindingOfTextDirection;
  }
  
  public final WDTextDirection _getPersonalizedTextDirection() {
    return _personalizedTextDirection;
  }
  
  /**
   * Returns the bound or local value without applying the personalization override.
   */
  public final WDTextDirection getTextDirection() {
    if (_bindingOfTextDirection == null) {
      return textDirection;
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
      return (WDTextDirection) _getDataContainer().getObject(attrPointer);
    }
  }

  public final void setTextDirection(WDTextDirection textDirection) {
    if (_bindingOfTextDirection == null) {
      if (this.textDirection != textDirection) {
        this.textDirection = textDirection;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(attrPointer, textDirection);
    }
  }
  
  /**
   * Precedence is personalization, then binding, then local field: with an override of RTL and a
   * binding present, RTL is returned without reading the context.
   */
  public final WDTextDirection getTextDirection(NodeElement contextNode) {
    if (_personalizedTextDirection != null) {
      return _personalizedTextDirection;
    }
    WDTextDirection textDirection = this.textDirection;
    if (_bindingOfTextDirection != null) {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfTextDirection_path, contextNode, _getViewInternal().getContextInternal());
      textDirection = (WDTextDirection) _getDataContainer().getObject(attrPointer);
    }
    return textDirection;
  }
  
  private String _bindingOfTitle;
  private String[] _bindingOfTitle_path;
  private String title = "";

  public final void bindTitle(String attributePath) {
    if (_bindingOfTitle == null && attributePath != null || (_bindingOfTitle != null && !_bindingOfTitle.equals(attributePath))) {
      _bindingOfTitle = attributePath;
      String[] oldPath = _bindingOfTitle_path;
      _bindingOfTitle_path = Paths.parseMetaPath(attributePath);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfTitle_path);
      invalidateViewLayout();
    }
  }
  
  public final void bindTitle(IWDAttributeInfo attrInfo) {
    bindTitle(Paths.getBindingPath(attrInfo));
  }
  
  public final String bindingOfTitle() {
    return _bindingOfTitle;
  }
  
  public final String getTitle() {
    if (_bindingOfTitle == null) {
      return title;
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfTitle_path, _getViewInternal().getContextInternal());
      // getAndFormat gives the attribute's value as formatted text rather than the raw object.
      return _getDataContainer().getAndFormat(attrPointer);
    }
  }

  public final void setTitle(String title) {
    if (_bindingOfTitle == null) {
      // Null-aware inequality test: a change from null to "" or from "" to null counts and
      // invalidates the layout, while setting an equal string does not.
      if (this.title == null && title != null || (this.title != null && !this.title.equals(title))) {
        this.title = title;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfTitle_path, _getViewInternal().getContextInternal());
      // parseAndSet converts the given text into the bound attribute's type before storing it.
      _getDataContainer().parseAndSet(attrPointer, title, null);
    }
  }
  
  public final String getTitle(NodeElement contextNode) {
    String title = this.title;
    if (_bindingOfTitle != null) {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfTitle_path, contextNode, _getViewInternal().getContextInternal());
      title = _getDataContainer().getAndFormat(attrPointer);
    }
    // Only this node-aware variant passes the text through mapTranslatableText; getTitle() returns
    // it unmapped.
    return mapTranslatableText(title);
  }

  private String _bindingOfTooltip;
  private String[] _bindingOfTooltip_path;
  private String tooltip = "";

  public final void bindTooltip(String attributePath) {
    if (_bindingOfTooltip == null && attributePath != null || (_bindingOfTooltip != null && !_bindingOfTooltip.equals(attributePath))) {
      _bindingOfTooltip = attributePath;
      String[] oldPath = _bindingOfTooltip_path;
      _bindingOfTooltip_path = Paths.parseMetaPath(attributePath);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfTooltip_path);
      invalidateViewLayout();
    }
  }
  
  public final void bindTooltip(IWDAttributeInfo attrInfo) {
    bindTooltip(Paths.getBindingPath(attrInfo));
  }
  
  public final String bindingOfTooltip() {
    return _bindingOfTooltip;
  }
  
  public final String getTooltip() {
    if (_bindingOfTooltip == null) {
      return tooltip;
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfTooltip_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getAndFormat(attrPointer);
    }
  }

  public final void setTooltip(String tooltip) {
    if (_bindingOfTooltip == null) {
      // Same null-aware change check as setTitle.
      if (this.tooltip == null && tooltip != null || (this.tooltip != null && !this.tooltip.equals(tooltip))) {
        this.tooltip = tooltip;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfTooltip_path, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(attrPointer, tooltip, null);
    }
  }
  
  public final String getTooltip(NodeElement contextNode) {
    String tooltip = this.tooltip;
    if (_bindingOfTooltip != null) {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfTooltip_path, contextNode, _getViewInternal().getContextInternal());
      tooltip = _getDataContainer().getAndFormat(attrPointer);
    }
    // As with the title, mapping of translatable text happens only in the node-aware getter.
    return mapTranslatableText(tooltip);
  }
  
  private String _bindingOfVisible;
  private String[] _bindingOfVisible_path;
  private WDVisibility visible = WDVisibility.VISIBLE;

  /**
   * Set by _updatePersonalization only to NONE or left null; getVisible(NodeElement) returns it
   * ahead of any binding.
   */
  private WDVisibility _personalizedVisible;

  public final void bindVisible(String attributePath) {
    if (_bindingOfVisible == null && attributePath != null || (_bindingOfVisible != null && !_bindingOfVisible.equals(attributePath))) {
      _bindingOfVisible = attributePath;
      String[] oldPath = _bindingOfVisible_path;
      _bindingOfVisible_path = Paths.parseMetaPath(attributePath);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfVisible_path);
      invalidateViewLayout();
    }
  }
  
  public final void bindVisible(IWDAttributeInfo attrInfo) {
    bindVisible(Paths.getBindingPath(attrInfo));
  }
  
  public final String bindingOfVisible() {
    return _bindingOfVisible;
  }
  
  public final WDVisibility _getPersonalizedVisible() {
    return _personalizedVisible;
  }
  
  /**
   * Ignores the personalization override, so this can report VISIBLE while rendering resolves
   * NONE.
   */
  public final WDVisibility getVisible() {
    if (_bindingOfVisible == null) {
      return visible;
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfVisible_path, _getViewInternal().getContextInternal());
      return (WDVisibility) _getDataContainer().getObject(attrPointer);
    }
  }

  public final void setVisible(WDVisibility visible) {
    if (_bindingOfVisible == null) {
      if (this.visible != visible) {
        this.visible = visible;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfVisible_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(attrPointer, visible);
    }
  }
  
  /**
   * Same precedence as the text direction: override, then bound value for the node, then local
   * field.
   */
  public final WDVisibility getVisible(NodeElement contextNode) {
    if (_personalizedVisible != null) {
      return _personalizedVisible;
    }
    WDVisibility visible = this.visible;
    if (_bindingOfVisible != null) {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfVisible_path, contextNode, _getViewInternal().getContextInternal());
      visible = (WDVisibility) _getDataContainer().getObject(attrPointer);
    }
    return visible;
  }
 
  /**
   * Raw list whose order is the item order; every element is expected to be a ViewElement
   * implementing IWDPatternContentArea, since the methods below cast to both.
   */
  private final List items = new ArrayList();
  
  /**
   * The parent link is set before the item is appended, and the cast throws ClassCastException for
   * an item that is not a ViewElement.
   */
  public final void addItem(IWDPatternContentArea item) {
    ((ViewElement) item)._setParent(this);
    items.add(item);
    invalidateViewLayout();
  }
  
  /**
   * The parent link is set before the insert, so an index outside 0..size throws from add after
   * _setParent has already run.
   */
  public final void addItem(IWDPatternContentArea item, int index) {
    ((ViewElement) item)._setParent(this);
    items.add(index, item);
    invalidateViewLayout();
  }
  
  /**
   * Both indexes are checked against the current size before anything changes: swapping 0 and 2 in
   * [a, b, c] gives [c, b, a], while equal indexes return without invalidating the layout.
   */
  public final void swapItems(int firstIndex, int secondIndex) {
    int n = items.size();
    if (firstIndex < 0 || firstIndex >= n) {
      throw new IndexOutOfBoundsException("First index out of bounds: " + firstIndex);
    }
    if (secondIndex < 0 || secondIndex >= n) {
      throw new IndexOutOfBoundsException("Second index out of bounds: " + secondIndex);
    }
    if (firstIndex == secondIndex) {
      return;
    }
    Object ei = items.get(firstIndex);
    Object ej = items.get(secondIndex);
    items.set(firstIndex, ej);
    items.set(secondIndex, ei);
    invalidateViewLayout();
  } 
  
  public final IWDPatternContentArea[] getItems() {
    // Returns a new array sized to the list, so changing the array does not change the children.
    return (IWDPatternContentArea[]) items.toArray(new IWDPatternContentArea[items.size()]);
  }

  public final IWDPatternContentArea getItem(int index) {
    return (IWDPatternContentArea) items.get(index);
  }
  
  public final int indexOfItem(IWDPatternContentArea item) {
    return items.indexOf(item);
  }
  
  public final int numberOfItems() {
    return items.size();
  }
  
  public final boolean hasItems() {
    return !items.isEmpty();
  }  

  /**
   * Wraps the list iterator so that removal through it also clears the removed item's parent link
   * and invalidates the layout, matching removeItem.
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
        // Called before next(), the underlying iterator throws here, before lastReturned is used.
        it.remove();
        ((ViewElement) lastReturned)._setParent(null);
        invalidateViewLayout();
      }
    };
  }
  
  public final IWDPatternContentArea removeItem(int index) {
    IWDPatternContentArea removedItem = (IWDPatternContentArea) items.remove(index);
    ((ViewElement) removedItem)._setParent(null);
    invalidateViewLayout();
    return removedItem;
  }
  
  public final IWDPatternContentArea removeItem(String id) {
    // Looks the id up among all view elements; an id that is not one of this tab's items gives
    // index -1 and a null result rather than an exception.
    int index = items.indexOf(_getViewInternal().getElement(id));
    return (index >= 0) ? removeItem(index) : null;
  }

  public final void removeAllItems() {
    boolean hadItems = items.size() > 0;
    // Removes from the end so no remaining elements shift, clearing each parent link; the layout
    // is invalidated once, and only if there was something to remove.
    for (int index = items.size() - 1; index >= 0; --index) {
      ViewElement removedItem = (ViewElement) items.remove(index);
      removedItem._setParent(null);
    }
    if (hadItems) {
      invalidateViewLayout();
    }
  }

  /**
   * Each item is destroyed first, then all are detached from the list in one pass through
   * removeAllItems.
   */
  public final void destroyAllItems() {
    Iterator it = items.iterator();
    while (it.hasNext()) {
      ViewElement item = (ViewElement) it.next();
      item._destroy();
    }
    removeAllItems();
  }
  
  public final IWDPatternTabStrip getPatternTabStrip() {
    // Casts whatever the parent link holds, so this relies on the tab having been placed into a
    // tab strip.
    return (IWDPatternTabStrip) _getParent();
  }

  protected void _check508() {
    super._check508();
  }

  /**
   * Children are destroyed before the bindings are cleared; unbinding each property with null
   * reports its old path to ordinaryAttributeBindingChanged before the base class tears down the
   * element.
   */
  public void _destroy() {
    Iterator it = items.iterator();
    while (it.hasNext()) {
      ViewElement item = (ViewElement) it.next();
      item._destroy();
    }
    bindEnabled((String)null);
    bindTextDirection((String)null);
    bindTitle((String)null);
    bindTooltip((String)null);
    bindVisible((String)null);
    super._destroy();
  }

  /**
   * Children held in the items list are detached through removeItem so the parent link and layout
   * are updated; any other child is handled by the base class.
   */
  protected void _remove(ViewElement child) {
    int indexOfItems = items.indexOf(child);
    if (indexOfItems >= 0) {
      removeItem(indexOfItems);
    } else {
      super._remove(child);
    }
  }  

  protected void _updatePersonalization() {
    super._updatePersonalization();
    // Overrides are reset first, so an override that has since been removed falls back to the
    // binding or local value.
    _personalizedTextDirection = null;
    String textDirection = _getOverriddenPropertyValue("textDirection", false);
    if (textDirection != null) {
      try {
        // A stored string that names no WDTextDirection constant makes valueOf throw, which is
        // caught and leaves the override null.
        _personalizedTextDirection = WDTextDirection.valueOf(textDirection);
      } catch (RuntimeException e) {
        // ignore personalization
      }
    }
    _personalizedVisible = null;
    String visible = _getOverriddenPropertyValue("visible", false);
    if (visible != null) {
      // Only "NONE" is accepted as a visibility override: a stored "BLANK" is discarded here,
      // leaving _personalizedVisible null, matching the single value allowed in INFO.
      if (!"NONE".equals(visible)) {
        visible = null;
      }
    }
    if (visible != null) {
      try {
        _personalizedVisible = WDVisibility.valueOf(visible);
      } catch (RuntimeException e) {
        // ignore personalization
      }
    }
  }

}
