/*
 * Abstract base view element for a component with five standard properties (enabled, height,
 * tooltip, visible, width) and two ordered child collections, events and properties. Each property
 * is either held in a plain field or, once bound to a context path, read from and written to the
 * view's context through an attribute pointer built from the parsed path. The per-node getters
 * resolve that binding against a given node element. Personalized values computed in
 * _updatePersonalization override enabled, tooltip and visible, but only in the per-node getters.
 * Changes to unbound values, to bindings and to the child lists call invalidateViewLayout, and
 * _destroy tears down the children before it clears the bindings.
 */
package com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDAbstractGenericActiveComponent;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEvent;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACProperty;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractGenericActiveComponent extends ViewElement implements IWDAbstractGenericActiveComponent, Serializable {
  	
	private static final long serialVersionUID = 42L;
  
  public AbstractGenericActiveComponent(View view, String id) {
    super(view, id);
    activateLifeCycleEvents(true); 
  }
  
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
  /**
   * Static metadata shared by every instance. It extends ViewElement.INFO, lists the five
   * properties with their types, and declares Events and Properties as outgoing aggregations of
   * cardinality MANY, typed by GACEvent.INFO and GACProperty.INFO. The personalization entries
   * here match what _updatePersonalization accepts: only "false" for enabled, only "NONE" for
   * visible, and any text for tooltip.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO,
                                                                 "GenericActiveComponent",
                                                                 "AbstractGenericActiveComponent",	
                                                                 AbstractGenericActiveComponent.class, 
                                                                 false,
                                                                 
                          new ViewElementPropertyInfo[] {                                       
                          
                          	ViewElementInfo.createProperty("enabled", boolean.class, 0)
                          	.
                          	modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] { "false" }, false)
                          							,	ViewElementInfo.createCssSizeProperty("height", 0)
                          							,	ViewElementInfo.createTranslatableProperty("tooltip", true, 0)
                          	.
                          	modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
                          							,	ViewElementInfo.createEnumProperty("visible", WDVisibility.class, 0)
                          	.
                          	modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] { "NONE" }, true)
                          							,	ViewElementInfo.createCssSizeProperty("width", 0)
                          		
                          	},
                          	
                      		new ViewElementAggregationInfo[] {
														
														ViewElementInfo.createOutgoingAggregation(0,
																													"Events",
																													CMICardinality.MANY,
																													IWDGACEvent.class,
																													GACEvent.INFO),
														ViewElementInfo.createOutgoingAggregation(0,
																													"Properties",
																													CMICardinality.MANY,
																													IWDGACProperty.class,
																													GACProperty.INFO)
														
                      			});

  protected void _exit() {
    super._exit();
  }
  
  /**
   * Parsed binding for enabled. While Paths.isNullBindingExt reports it as unbound, the plain
   * enabled field is used instead of the context.
   */
  private String[] __bindingOfEnabled;  
  
  public final void bindEnabled(String path) {
    
    // The double negation simply yields isNullBindingExt. The next line returns early when the
    // requested path equals the current one, null to null included, so a no-op rebind does not
    // invalidate the layout.
    final boolean isNull = !(!Paths.isNullBindingExt(__bindingOfEnabled));
    
    // The requested path is compared with element 0 of the parsed array, the same element that
    // bindingOfEnabled returns.
    if ((isNull && path == null) || (!isNull && __bindingOfEnabled[0].equals(path))) return;
    
    // Only a changed path reaches this point; _destroy also calls this method with null.
    __bindingOfEnabled=Paths.parseMetaPathExt(path);
    invalidateViewLayout();
  }
    
  public final void bindEnabled(IWDAttributeInfo attributeInfo) {
		// Converts the attribute info to a path and defers to the String overload, so the same
		// no-change check applies.
		bindEnabled(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfEnabled() {
    
    if (Paths.isNullBindingExt(__bindingOfEnabled)) return null;
			
    return __bindingOfEnabled[0];
  } 
  
  private boolean enabled = true;
  /**
   * Set only by _updatePersonalization. When it is non-null it wins in getEnabled(NodeElement) but
   * has no effect on getEnabled().
   */
  private Boolean _personalizedEnabled;
  public final Boolean _getPersonalizedEnabled() {
    return _personalizedEnabled;
  }
  
  public final boolean getEnabled() {
    
    if (Paths.isNullBindingExt(__bindingOfEnabled)) {
      return enabled;
    }
    
    // For a bound value the pointer is resolved against the view's context without a node element,
    // unlike getEnabled(NodeElement).
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEnabled, _getViewInternal().getContextInternal());
    
    return _getDataContainer().getBoolean(pointer);
  }
  
  public final void setEnabled(boolean enabledNew) {
    
    // When unbound, only a real change updates the field and invalidates the layout. When bound,
    // the value is written to the context and this method does not invalidate the layout itself.
    if (Paths.isNullBindingExt(__bindingOfEnabled)) {
      if(enabled != enabledNew) {
        enabled = enabledNew;
        invalidateViewLayout();
      }
      return;
    }
    
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEnabled, _getViewInternal().getContextInternal());
    _getDataContainer().setBoolean(pointer, enabledNew);
  }
    
  /**
   * Lookup order is the personalized value first, then the context through the given node if
   * bound, otherwise the enabled field.
   */
  public final boolean getEnabled(NodeElement node) {
    Boolean personalized_Enabled = _personalizedEnabled;
    if(personalized_Enabled != null) {
      return personalized_Enabled.booleanValue();
    }
    boolean enabledGet = enabled;
    
    if (!Paths.isNullBindingExt(__bindingOfEnabled)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEnabled, node, _getViewInternal().getContextInternal());
      enabledGet = _getDataContainer().getBoolean(pointer);
    }
    
    return enabledGet;
  }
    
  private String[] __bindingOfHeight;  
  
  public final void bindHeight(String path) {
    
    final boolean isNull = !(!Paths.isNullBindingExt(__bindingOfHeight));
    
    if ((isNull && path == null) || (!isNull && __bindingOfHeight[0].equals(path))) return;
    
    __bindingOfHeight=Paths.parseMetaPathExt(path);
    invalidateViewLayout();
  }
    
  public final void bindHeight(IWDAttributeInfo attributeInfo) {
		bindHeight(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfHeight() {
    
    if (Paths.isNullBindingExt(__bindingOfHeight)) return null;
			
    return __bindingOfHeight[0];
  } 
  
  /**
   * Empty until set; setHeight uses BooleanUtil.equals to detect a change before it invalidates
   * the layout.
   */
  private String height = "";
  
  public final String getHeight() {
    
    if (Paths.isNullBindingExt(__bindingOfHeight)) {
      return height;
    }
    
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
    
    return _getDataContainer().getString(pointer);
  }
  
  public final void setHeight(String heightNew) {
    
    if (Paths.isNullBindingExt(__bindingOfHeight)) {
      if(!BooleanUtil.equals(height, heightNew)) {
        height = heightNew;
        invalidateViewLayout();
      }
      return;
    }
    
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
    _getDataContainer().setString(pointer, heightNew);
  }
    
  /**
   * Height has no personalized value, so this getter goes straight to the binding or the field;
   * getWidth(NodeElement) works the same way.
   */
  public final String getHeight(NodeElement node) {
    
    String heightGet = height;
    
    if (!Paths.isNullBindingExt(__bindingOfHeight)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHeight, node, _getViewInternal().getContextInternal());
      heightGet = _getDataContainer().getString(pointer);
    }
    
    return heightGet;
  }
    
  private String[] __bindingOfTooltip;  
  
  public final void bindTooltip(String path) {
    
    final boolean isNull = !(!Paths.isNullBindingExt(__bindingOfTooltip));
    
    if ((isNull && path == null) || (!isNull && __bindingOfTooltip[0].equals(path))) return;
    
    __bindingOfTooltip=Paths.parseMetaPathExt(path);
    invalidateViewLayout();
  }
    
  public final void bindTooltip(IWDAttributeInfo attributeInfo) {
		bindTooltip(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfTooltip() {
    
    if (Paths.isNullBindingExt(__bindingOfTooltip)) return null;
			
    return __bindingOfTooltip[0];
  } 
  
  private String tooltip = "";
  private String _personalizedTooltip;
  public final String _getPersonalizedTooltip() {
    return _personalizedTooltip;
  }
  
  public final String getTooltip() {
    
    if (Paths.isNullBindingExt(__bindingOfTooltip)) {
      return tooltip;
    }
    
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTooltip, _getViewInternal().getContextInternal());
    
    // Bound tooltip reads go through getAndFormat with the tooltip formatting options, and
    // setTooltip writes through parseAndSet with the same options.
    return _getDataContainer().getAndFormat(pointer, _getFormattingOptions("tooltip"));
  }
  
  public final void setTooltip(String tooltipNew) {
    
    if (Paths.isNullBindingExt(__bindingOfTooltip)) {
      if(!BooleanUtil.equals(tooltip, tooltipNew)) {
        tooltip = tooltipNew;
        invalidateViewLayout();
      }
      return;
    }
    
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTooltip, _getViewInternal().getContextInternal());
    _getDataContainer().parseAndSet(pointer, tooltipNew, _getFormattingOptions("tooltip"));
  }
    
  /**
   * Both the personalized text and the bound or field value pass through mapTranslatableText here,
   * which getTooltip() does not do.
   */
  public final String getTooltip(NodeElement node) {
    String personalized_Tooltip = _personalizedTooltip;
    if(personalized_Tooltip != null) {
      return mapTranslatableText(personalized_Tooltip);
    }
    String tooltipGet = tooltip;
    
    if (!Paths.isNullBindingExt(__bindingOfTooltip)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTooltip, node, _getViewInternal().getContextInternal());
      tooltipGet = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("tooltip"));
    }
    
    return mapTranslatableText(tooltipGet);
  }
    
  private String[] __bindingOfVisible;  
  
  public final void bindVisible(String path) {
    
    final boolean isNull = !(!Paths.isNullBindingExt(__bindingOfVisible));
    
    if ((isNull && path == null) || (!isNull && __bindingOfVisible[0].equals(path))) return;
    
    __bindingOfVisible=Paths.parseMetaPathExt(path);
    invalidateViewLayout();
  }
    
  public final void bindVisible(IWDAttributeInfo attributeInfo) {
		bindVisible(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfVisible() {
    
    if (Paths.isNullBindingExt(__bindingOfVisible)) return null;
			
    return __bindingOfVisible[0];
  } 
  
  /**
   * VISIBLE while unbound and never set.
   */
  private WDVisibility visible = WDVisibility.VISIBLE;
  private WDVisibility _personalizedVisible;
  public final WDVisibility _getPersonalizedVisible() {
    return _personalizedVisible;
  }
  
  public final WDVisibility getVisible() {
    
    if (Paths.isNullBindingExt(__bindingOfVisible)) {
      return visible;
    }
    
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfVisible, _getViewInternal().getContextInternal());
    
    // A bound value is read as an object and cast, so it can be null here. getVisible(NodeElement)
    // replaces null with DEFAULT_VISIBLE, but this method does not.
    return (WDVisibility) _getDataContainer().getObject(pointer);
  }
  
  public final void setVisible(WDVisibility visibleNew) {
    
    if (Paths.isNullBindingExt(__bindingOfVisible)) {
      if(visible != visibleNew) {
        visible = visibleNew;
        invalidateViewLayout();
      }
      return;
    }
    
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfVisible, _getViewInternal().getContextInternal());
    _getDataContainer().setObject(pointer, visibleNew);
  }
    
  public final WDVisibility getVisible(NodeElement node) {
    WDVisibility personalized_Visible = _personalizedVisible;
    if(personalized_Visible != null) {
      return personalized_Visible;
    }
    WDVisibility visibleGet = visible;
    
    if (!Paths.isNullBindingExt(__bindingOfVisible)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfVisible, node, _getViewInternal().getContextInternal());
      visibleGet = (WDVisibility) _getDataContainer().getObject(pointer);
    }
    
    if (visibleGet == null) {
      visibleGet = DEFAULT_VISIBLE;
    }
    return visibleGet;
  }

  /**
   * Delegates to getVisible(NodeElement), so the personalized value and the null fallback both
   * apply.
   */
  public WDVisibility getVisibility(NodeElement node) {
    return getVisible(node);
  }

  private String[] __bindingOfWidth;  
  
  public final void bindWidth(String path) {
    
    final boolean isNull = !(!Paths.isNullBindingExt(__bindingOfWidth));
    
    if ((isNull && path == null) || (!isNull && __bindingOfWidth[0].equals(path))) return;
    
    __bindingOfWidth=Paths.parseMetaPathExt(path);
    invalidateViewLayout();
  }
    
  public final void bindWidth(IWDAttributeInfo attributeInfo) {
		bindWidth(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfWidth() {
    
    if (Paths.isNullBindingExt(__bindingOfWidth)) return null;
			
    return __bindingOfWidth[0];
  } 
  
  private String width = "";
  
  public final String getWidth() {
    
    if (Paths.isNullBindingExt(__bindingOfWidth)) {
      return width;
    }
    
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
    
    return _getDataContainer().getString(pointer);
  }
  
  public final void setWidth(String widthNew) {
    
    if (Paths.isNullBindingExt(__bindingOfWidth)) {
      if(!BooleanUtil.equals(width, widthNew)) {
        width = widthNew;
        invalidateViewLayout();
      }
      return;
    }
    
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
    _getDataContainer().setString(pointer, widthNew);
  }
    
  public final String getWidth(NodeElement node) {
    
    String widthGet = width;
    
    if (!Paths.isNullBindingExt(__bindingOfWidth)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, node, _getViewInternal().getContextInternal());
      widthGet = _getDataContainer().getString(pointer);
    }
    
    return widthGet;
  }
    
  /**
   * Ordered child events. Each one is given this component as parent when added, and every removal
   * path (by index, by id, by iterator, or all at once) clears that parent again.
   */
  private final List<IWDGACEvent> events = new ArrayList<IWDGACEvent>();
  
    
  public final void addEvent(IWDGACEvent event) {
    ((ViewElement) event)._setParent(this);
    events.add(event);
    invalidateViewLayout();
  }
  
  public final void addEvent(IWDGACEvent event, int pos) {
    ((ViewElement) event)._setParent(this);
    // pos follows List.add, so it may range from 0 to size inclusive; any other value throws
    // IndexOutOfBoundsException.
    events.add(pos, event);
    invalidateViewLayout();
  }
  
  /**
   * Both indexes are checked against the current size before anything moves, and equal indexes
   * return without invalidating the layout. For example, with 3 events swapEvents(0, 2) exchanges
   * the first and last, while swapEvents(1, 3) throws "Second index out of bounds: 3".
   */
  public final void swapEvents(int pos1, int pos2) {
    int n = events.size();
    if (pos1 < 0 || pos1 >= n) throw new IndexOutOfBoundsException("First index out of bounds: " + pos1);
    if (pos2 < 0 || pos2 >= n) throw new IndexOutOfBoundsException("Second index out of bounds: " + pos2);
    if (pos1 == pos2) return;
    // Swap
    IWDGACEvent ei = events.get(pos1);
    IWDGACEvent ej = events.get(pos2);
    events.set(pos1, ej);
    events.set(pos2, ei);
    invalidateViewLayout();
  }
  
  public final IWDGACEvent[] getEvents() {
    // Returns a fresh array, so changing the array does not change the list.
    return events.toArray(new IWDGACEvent[events.size()]);
  }

  public final IWDGACEvent getEvent(int pos) {
    return events.get(pos);
  }
  
  public final int indexOfEvent(IWDGACEvent event) {
    return events.indexOf(event);
  }
  
  public final int numberOfEvents() {
    return events.size();
  }
    
    public final boolean hasEvents() {
      return !events.isEmpty();
    }

  /**
   * Wraps the list iterator so that remove also clears the removed event's parent and invalidates
   * the layout. As with any Iterator, remove must follow a call to next.
   */
  public final Iterator iterateEvents() {
    return new Iterator() {
      private final Iterator it;
      private Object lastReturned;
      
    {
      it = events.iterator();
    }
    
      public boolean hasNext() { return it.hasNext(); }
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
    
  public final IWDGACEvent removeEvent(int pos) {
    IWDGACEvent event = events.remove(pos);
    ((ViewElement) event)._setParent(null);
    invalidateViewLayout();
    return event;
  }
    
  public final IWDGACEvent removeEvent(String id) {
    // Looks the id up among the view's elements and removes that element only if it is in this
    // list. An unknown id, or an element held elsewhere, returns null.
    int pos = events.indexOf(_getViewInternal().getElement(id));
    return pos >= 0 ? removeEvent(pos) : null;
  }
  
  public final void removeAllEvents() {
    // Removes from the end so that no shifting happens during the loop. The layout is invalidated
    // once, and only if the list was non-empty.
    boolean changed = events.size() > 0;
    for (int i = events.size() - 1; i >= 0; i--) {
      ViewElement el = (ViewElement) events.remove(i);
      el._setParent(null);
    }
    if (changed) invalidateViewLayout();
  }
  
    /**
     * Destroys each event first, then detaches all of them through removeAllEvents.
     */
    public final void destroyAllEvents() {
      Iterator it = events.iterator();
      ViewElement el = null;
      while (it.hasNext()) {
        el = (ViewElement) it.next();
        el._destroy();    
      }

      removeAllEvents();
    }

  
  /**
   * Child properties follow the same rules as events: parent set on add and cleared on removal,
   * bounds-checked swaps, and layout invalidation on change.
   */
  private final List<IWDGACProperty> properties = new ArrayList<IWDGACProperty>();
  
    
  public final void addProperty(IWDGACProperty property) {
    ((ViewElement) property)._setParent(this);
    properties.add(property);
    invalidateViewLayout();
  }
  
  public final void addProperty(IWDGACProperty property, int pos) {
    ((ViewElement) property)._setParent(this);
    properties.add(pos, property);
    invalidateViewLayout();
  }
  
  /**
   * Example: with 2 properties, swapProperties(0, 1) exchanges them, and swapProperties(-1, 0)
   * throws "First index out of bounds: -1".
   */
  public final void swapProperties(int pos1, int pos2) {
    int n = properties.size();
    if (pos1 < 0 || pos1 >= n) throw new IndexOutOfBoundsException("First index out of bounds: " + pos1);
    if (pos2 < 0 || pos2 >= n) throw new IndexOutOfBoundsException("Second index out of bounds: " + pos2);
    if (pos1 == pos2) return;
    // Swap
    IWDGACProperty ei = properties.get(pos1);
    IWDGACProperty ej = properties.get(pos2);
    properties.set(pos1, ej);
    properties.set(pos2, ei);
    invalidateViewLayout();
  }
  
  public final IWDGACProperty[] getProperties() {
    return properties.toArray(new IWDGACProperty[properties.size()]);
  }

  public final IWDGACProperty getProperty(int pos) {
    return properties.get(pos);
  }
  
  public final int indexOfProperty(IWDGACProperty property) {
    return properties.indexOf(property);
  }
  
  public final int numberOfProperties() {
    return properties.size();
  }
    
    public final boolean hasProperties() {
      return !properties.isEmpty();
    }

  public final Iterator iterateProperties() {
    return new Iterator() {
      private final Iterator it;
      private Object lastReturned;
      
    {
      it = properties.iterator();
    }
    
      public boolean hasNext() { return it.hasNext(); }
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
    
  public final IWDGACProperty removeProperty(int pos) {
    IWDGACProperty property = properties.remove(pos);
    ((ViewElement) property)._setParent(null);
    invalidateViewLayout();
    return property;
  }
    
  public final IWDGACProperty removeProperty(String id) {
    int pos = properties.indexOf(_getViewInternal().getElement(id));
    // Only an element found in this list is removed; any other id returns null.
    return pos >= 0 ? removeProperty(pos) : null;
  }
  
  public final void removeAllProperties() {
    boolean changed = properties.size() > 0;
    // Like removeAllEvents, this walks backwards and invalidates the layout once, and only if the
    // list was non-empty.
    for (int i = properties.size() - 1; i >= 0; i--) {
      ViewElement el = (ViewElement) properties.remove(i);
      el._setParent(null);
    }
    if (changed) invalidateViewLayout();
  }
  
    public final void destroyAllProperties() {
      Iterator it = properties.iterator();
      ViewElement el = null;
      while (it.hasNext()) {
        el = (ViewElement) it.next();
        el._destroy();    
      }

      removeAllProperties();
    }

  
  
  protected void _check508() {
    super._check508();
  }
    
  /**
   * Children are destroyed first, though they are not removed from the lists here. Every binding
   * is then reset by passing null to its bind method, and only after that does the base class
   * destroy itself.
   */
  public void _destroy() {
    
    Iterator it0 = events.iterator();
      ViewElement el0 = null;
      while (it0.hasNext()) {
        el0 = (ViewElement) it0.next();
        el0._destroy();  
      }  
    
    Iterator it1 = properties.iterator();
      ViewElement el1 = null;
      while (it1.hasNext()) {
        el1 = (ViewElement) it1.next();
        el1._destroy();  
      }  
    
    bindEnabled((String)null);
	
    bindHeight((String)null);
	
    bindTooltip((String)null);
	
    bindVisible((String)null);
	
    bindWidth((String)null);
	
    super._destroy();
  }

  /**
   * Called with a child that must be detached. Events are checked first, then properties, and only
   * an element found in neither goes to the base class.
   */
  protected void _remove(ViewElement el) {
  	int pos = -1;
  	pos = events.indexOf(el);
    if(pos >= 0){
      removeEvent(pos);
      return;
    }
    pos = properties.indexOf(el);
    if(pos >= 0){
      removeProperty(pos);
      return;
    }
    super._remove(el);
  }
  
  /**
   * Recomputes the three personalized values from the overridden property values after the base
   * class update. Each value is reset to null first, so an override that has been removed no
   * longer applies.
   */
  protected void _updatePersonalization(boolean firstTime) {
  	super._updatePersonalization(firstTime);
    _personalizedEnabled = null;
   	String enabledPers = _getOverriddenPropertyValue("enabled", false);
    // Only the text "false" is kept for enabled; any other value, such as "true", is discarded and
    // leaves enabled unpersonalized.
    if(enabledPers != null && !"false".equals(enabledPers)) {
      enabledPers = null;
    }
    if(enabledPers != null) {
      // A RuntimeException thrown during conversion is ignored and leaves the personalized value
      // null; the same holds for tooltip and visible below.
      try{
        _personalizedEnabled = Boolean.valueOf(enabledPers);
      }
      catch(RuntimeException e){
      }
    }
    _personalizedTooltip = null;
   	// Any overridden tooltip text is kept as is; getTooltip(NodeElement) maps it through
   	// mapTranslatableText when it is read.
   	String tooltipPers = _getOverriddenPropertyValue("tooltip", true);
    if(tooltipPers != null) {
      try{
        _personalizedTooltip = String.valueOf(tooltipPers);
      }
      catch(RuntimeException e){
      }
    }
    _personalizedVisible = null;
   	String visiblePers = _getOverriddenPropertyValue("visible", false);
    // Only "NONE" is kept for visible. It is then converted by name with WDVisibility.valueOf.
    if(visiblePers != null && !"NONE".equals(visiblePers)) {
      visiblePers = null;
    }
    if(visiblePers != null) {
      try{
        _personalizedVisible = WDVisibility.valueOf(visiblePers);
      }
      catch(RuntimeException e){
      }
    }
  }
}
