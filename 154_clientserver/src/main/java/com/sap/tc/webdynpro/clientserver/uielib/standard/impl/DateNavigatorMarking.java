/*
 * Holds the properties of one marking inside a date navigator: category, data source, date, day
 * semantics and tooltip. Category, day semantics and tooltip each keep a local value but can
 * instead be bound to a context path. Once a property is bound, its getters and setters go through
 * the view's data container at that path, and the overloads taking a NodeElement resolve the path
 * relative to that element. Changing a binding or a local value calls invalidateViewLayout, while
 * writing to a bound attribute does not. _destroy clears all five bindings before the superclass
 * teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigatorMarking;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDateMarkingCategory;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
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

import java.io.Serializable;

public class DateNavigatorMarking extends ViewElement  implements  IWDDateNavigatorMarking,
                                                      Serializable {
    private static final long serialVersionUID = 42L;
    
    
  
  /**
   * Sets the unbound defaults: category ONE, day semantics STANDARD and an empty tooltip. Each
   * default applies only while its property has no binding.
   */
  public DateNavigatorMarking(View view, String id) {
    super(view, id);
    _setInternal_Category(WDDateMarkingCategory.ONE);
    _setInternal_DaySemantics(WDTableCellDesign.STANDARD);
    tooltip = "";
  }
  
  
  
  @Override
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
  /**
   * Metadata for this element type, chained to ViewElement.INFO. It registers the five properties
   * under the library and element names given here and declares no aggregations.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
      ViewElement.INFO,
      "Standard",
      "DateNavigatorMarking",
      DateNavigatorMarking.class,
      false,
      
        new ViewElementPropertyInfo[] {
      ViewElementInfo.createEnumProperty("category", WDDateMarkingCategory.class, 3),
      ViewElementInfo.createProperty("dataSource", Object.class, 0),
      ViewElementInfo.createProperty("date", java.sql.Date.class, 0),
      ViewElementInfo.createEnumProperty("daySemantics", WDTableCellDesign.class, 0),
      ViewElementInfo.createTranslatableProperty("tooltip", true, 0)
	} ,
      new ViewElementAggregationInfo[] {
    		  
      }
      
      
  );
  
  @Override
  public String[] _bindingPathOfDataSourceNode() {
	    // Returns Paths.tail of the parsed data source binding, rather than the raw path string
	    // held in element 0 that bindingOfDataSource returns.
	    return Paths.tail(__bindingOfDataSource);
	  }
	  
  /**
   * One parsed binding per property. Element 0 holds the path as passed to the bind method;
   * bindingOf... returns it, and the bind methods compare new paths against it.
   */
  private String[] __bindingOfCategory;
	private String[] __bindingOfDataSource;
	private String[] __bindingOfDate;
	private String[] __bindingOfDaySemantics;
	private String[] __bindingOfTooltip;

  /**
   * Local tooltip, read by the getters only while __bindingOfTooltip is a null binding.
   */
  private String tooltip;

 
 //--- protected area: exit ---------------------------------------------------------------
  /**
   * @see ViewElement._exit()
   */
  @Override
  protected void _exit() {
    super._exit();
    
  }
  
//--- protected area: check508 ----------------------------------------------------------- 
  /**
   * @see ViewElement._check508()
   */
  @Override
  protected void _check508() {
    super._check508();
    
  }
  
  
  //--- protected area: destroy ---------------------------------------------------------------
  /**
   * @see ViewElement._destroy()
   */
  @Override
  public void _destroy() {
    // Releases all five bindings through the normal bind path, with its change test and layout
    // invalidation, before the superclass teardown runs.
    bindCategory((String)null);
    bindDataSource((String)null);
    bindDate((String)null);
    bindDaySemantics((String)null);
    bindTooltip((String)null);
    super._destroy();
    
  }
  
  //--- protected area: _remove ----------------------------------------------------------------------
  /**
   * @see ViewElement._remove(ViewElement)
   */
  @Override
  protected void _remove(ViewElement child) {
    super._remove(child);    
  }  
  
  //--- protected area: _updatePersonalization ----------------------------------------------------------------------
  /**
   * @see ViewElement._updatePersonalization(boolean)
   */
  @Override
  protected void _updatePersonalization(boolean readDefaultValues) {
    super._updatePersonalization(readDefaultValues);    
  }  
  
  
  
    
      public final void bindCategory(String bindingPath) {
    // Rebinds only on a real change. Nothing happens when there is no binding and the path is
    // null, or when the current path equals the new one. For example, bound to "A.b" and called
    // with "A.c", the path is reparsed and the layout invalidated. Passing null while bound
    // replaces the binding with the parse of null.
    boolean current = !Paths.isNullBindingExt(__bindingOfCategory);
    if ((current || bindingPath != null) && (!current || !__bindingOfCategory[0].equals(bindingPath))) {
      __bindingOfCategory = Paths.parseMetaPathExt(bindingPath);
      
      invalidateViewLayout();
    }
  }
  
  
  public final void bindCategory(IWDAttributeInfo performer) {
    // Converts the attribute info to its binding path and reuses the string overload, so the same
    // change test applies.
    String bindingSimplePath = Paths.getBindingPath(performer);
    bindCategory(bindingSimplePath);
  }
    
  
  
  public final String bindingOfCategory() {
    // A null binding reports as null, otherwise the path string originally passed in.
    return Paths.isNullBindingExt(__bindingOfCategory) ? null : __bindingOfCategory[0];
  }
  
  
  private final WDDateMarkingCategory _getInternal_Category() {
    // The stored ordinal is kept one above the enum ordinal so that zero can stand for null; a
    // stored 3 yields valueOf(2).
    int o = getEnumerationOrdinal(1, 3);
    return o == 0 ? null : WDDateMarkingCategory.valueOf(o - 1);
  }
  
  private final void _setInternal_Category(WDDateMarkingCategory value) {
    // Encodes null as 0 and any constant as its ordinal plus one, the inverse of
    // _getInternal_Category.
    setEnumerationOrdinal(1, 3, value == null ? 0 : value.ordinal() + 1); 
  }
  
  
  
  public final WDDateMarkingCategory getCategory() {
    // Unbound, returns the local value; bound, reads the attribute at the binding path in the view
    // context through the data container.
    if (Paths.isNullBindingExt(__bindingOfCategory)) {
      return _getInternal_Category();
    } 
    AttributePointer $pointer = Paths.createAttributePointerExt(__bindingOfCategory,  _getViewInternal().getContextInternal());
    return (WDDateMarkingCategory)_getDataContainer().getObject($pointer);
    
  }
  
  public final void setCategory(WDDateMarkingCategory value) {
                                                      // Unbound, stores the value locally and invalidates
                                                      // the layout only when it differs from the current
                                                      // one. Bound, writes the value into the context
                                                      // attribute and leaves the layout untouched.
                                                      if (Paths.isNullBindingExt(__bindingOfCategory)) {
                  if (_getInternal_Category() != value) {
        _setInternal_Category(value);
        
        invalidateViewLayout();
      }
    } else {
      AttributePointer $pointer = Paths.createAttributePointerExt(__bindingOfCategory,  _getViewInternal().getContextInternal()); 
      
      _getDataContainer().setObject($pointer, value);
    }
  }

  
  public final WDDateMarkingCategory getCategory(NodeElement $element) {
    
    
    // Starts from the local value. When bound, it replaces that value with the attribute resolved
    // relative to the given element, so each element can yield its own category.
    WDDateMarkingCategory _value = _getInternal_Category(); 
    
    if (!Paths.isNullBindingExt(__bindingOfCategory)) {
      AttributePointer $pointer = Paths.createAttributePointerExt(__bindingOfCategory, $element, _getViewInternal().getContextInternal());
      _value = (WDDateMarkingCategory)_getDataContainer().getObject($pointer);
    }
    if (_value == null) {
      return null;
    }
    return _value != null ? _value : DEFAULT_CATEGORY;
    
  }
  
  
  
  public final void bindDataSource(String bindingPath) {
    boolean current = !Paths.isNullBindingExt(__bindingOfDataSource);
    // Same change test as bindCategory: reparse and invalidate only when the data source path
    // actually changes.
    if ((current || bindingPath != null) && (!current || !__bindingOfDataSource[0].equals(bindingPath))) {
      __bindingOfDataSource = Paths.parseMetaPathExt(bindingPath);
      
      invalidateViewLayout();
    }
  }
  
  
  public final void bindDataSource(IWDNodeInfo performer) {
    String bindingSimplePath = Paths.getBindingPath(performer);
    bindDataSource(bindingSimplePath);
  }
    
  
  
  public final String bindingOfDataSource() {
    return Paths.isNullBindingExt(__bindingOfDataSource) ? null : __bindingOfDataSource[0];
  }
  
  
  
  
  public final Node getDataSource(NodeElement $element) {
    
    Node ret = null;
    
      try {
          // Resolves the node info for the data source binding, then the concrete node for the
          // given element. A ContextException is swallowed, leaving the result null.
          NodeInfo ni = Paths.getNodeInfoForExt(__bindingOfDataSource, _getViewInternal().getContextInternal());
          ret = Paths.getNodeFor(ni, _getViewInternal().getContextInternal(), $element);
      } catch (ContextException e) {
        //no op
      }
    
    
    return ret;
    
  }
  
  
  public final void bindDate(String bindingPath) {
    boolean current = !Paths.isNullBindingExt(__bindingOfDate);
    // Same change test as bindCategory, applied to the date binding.
    if ((current || bindingPath != null) && (!current || !__bindingOfDate[0].equals(bindingPath))) {
      __bindingOfDate = Paths.parseMetaPathExt(bindingPath);
      
      invalidateViewLayout();
    }
  }
  
  
  public final void bindDate(IWDAttributeInfo performer) {
    String bindingSimplePath = Paths.getBindingPath(performer);
    bindDate(bindingSimplePath);
  }
    
  
  
  public final String bindingOfDate() {
    return Paths.isNullBindingExt(__bindingOfDate) ? null : __bindingOfDate[0];
  }
  
  
  
  
  public final java.sql.Date getDate(NodeElement $element) {
    
      java.sql.Date _value = new java.sql.Date( System.currentTimeMillis() );
    
    
    // The date has no local value and must be bound. An unbound call throws a WDRuntimeException
    // whose message is filled with this element's id and its view's name.
    if (Paths.isNullBindingExt(__bindingOfDate)) {
      throw  new WDRuntimeException("Property ''date'' of DateNavigatorMarking with id ''{0}'' in view ''{1}'' must be bound to the context", 
			        new Object[]{this.getId(), this.getView().getName()}); 
    } 
    // The pointer is built relative to the given element, so each element can supply its own date.
    AttributePointer $pointer = Paths.createAttributePointerExt(__bindingOfDate, $element, _getViewInternal().getContextInternal());
    _value = (java.sql.Date)_getDataContainer().getObject($pointer);
    
    
    return _value;
    
  }
  
  
  
  public final void bindDaySemantics(String bindingPath) {
    boolean current = !Paths.isNullBindingExt(__bindingOfDaySemantics);
    // Same change test as bindCategory, applied to the day semantics binding.
    if ((current || bindingPath != null) && (!current || !__bindingOfDaySemantics[0].equals(bindingPath))) {
      __bindingOfDaySemantics = Paths.parseMetaPathExt(bindingPath);
      
      invalidateViewLayout();
    }
  }
  
  
  public final void bindDaySemantics(IWDAttributeInfo performer) {
    String bindingSimplePath = Paths.getBindingPath(performer);
    bindDaySemantics(bindingSimplePath);
  }
    
  
  
  public final String bindingOfDaySemantics() {
    return Paths.isNullBindingExt(__bindingOfDaySemantics) ? null : __bindingOfDaySemantics[0];
  }
  
  
  private final WDTableCellDesign _getInternal_DaySemantics() {
    // Uses the same one-above encoding as the category ordinal, in its own slot, so zero means
    // null.
    int o = getEnumerationOrdinal(4, 5);
    return o == 0 ? null : WDTableCellDesign.valueOf(o - 1);
  }
  
  private final void _setInternal_DaySemantics(WDTableCellDesign value) {
    setEnumerationOrdinal(4, 5, value == null ? 0 : value.ordinal() + 1); 
  }
  
  
  
  public final WDTableCellDesign getDaySemantics() {
    // Unbound, returns the local value; bound, reads the context attribute.
    if (Paths.isNullBindingExt(__bindingOfDaySemantics)) {
      return _getInternal_DaySemantics();
    } 
    AttributePointer $pointer = Paths.createAttributePointerExt(__bindingOfDaySemantics,  _getViewInternal().getContextInternal());
    return (WDTableCellDesign)_getDataContainer().getObject($pointer);
    
  }
  
  public final void setDaySemantics(WDTableCellDesign value) {
                                                      // Unbound writes invalidate the layout only on
                                                      // change; bound writes go to the context attribute.
                                                      if (Paths.isNullBindingExt(__bindingOfDaySemantics)) {
                  if (_getInternal_DaySemantics() != value) {
        _setInternal_DaySemantics(value);
        
        invalidateViewLayout();
      }
    } else {
      AttributePointer $pointer = Paths.createAttributePointerExt(__bindingOfDaySemantics,  _getViewInternal().getContextInternal()); 
      
      _getDataContainer().setObject($pointer, value);
    }
  }

  
  public final WDTableCellDesign getDaySemantics(NodeElement $element) {
    
    
    // Local value first, then replaced by the element-relative context attribute when a binding
    // exists.
    WDTableCellDesign _value = _getInternal_DaySemantics(); 
    
    if (!Paths.isNullBindingExt(__bindingOfDaySemantics)) {
      AttributePointer $pointer = Paths.createAttributePointerExt(__bindingOfDaySemantics, $element, _getViewInternal().getContextInternal());
      _value = (WDTableCellDesign)_getDataContainer().getObject($pointer);
    }
    if (_value == null) {
      return null;
    }
    return _value != null ? _value : DEFAULT_DAY_SEMANTICS;
    
  }
  
  
  
  public final void bindTooltip(String bindingPath) {
    boolean current = !Paths.isNullBindingExt(__bindingOfTooltip);
    // Same change test as bindCategory, applied to the tooltip binding.
    if ((current || bindingPath != null) && (!current || !__bindingOfTooltip[0].equals(bindingPath))) {
      __bindingOfTooltip = Paths.parseMetaPathExt(bindingPath);
      
      invalidateViewLayout();
    }
  }
  
  
  public final void bindTooltip(IWDAttributeInfo performer) {
    String bindingSimplePath = Paths.getBindingPath(performer);
    bindTooltip(bindingSimplePath);
  }
    
  
  
  public final String bindingOfTooltip() {
    return Paths.isNullBindingExt(__bindingOfTooltip) ? null : __bindingOfTooltip[0];
  }
  
  
  
  
  public final String getTooltip() {
    
    // Bound, the attribute is read and formatted with the formatting options registered for
    // "tooltip", which turns the value into a string.
    if (Paths.isNullBindingExt(__bindingOfTooltip)) {
      return tooltip;
    } 
    AttributePointer $pointer = Paths.createAttributePointerExt(__bindingOfTooltip,  _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat($pointer, _getFormattingOptions("tooltip"));
    
  }
  
  public final void setTooltip(String value) {
                                                                                    // Unbound, compares the values with
                                                                                    // BooleanUtil.equals and invalidates the layout only
                                                                                    // on change. Bound, parses the string back into the
                                                                                    // attribute with the same tooltip formatting
                                                                                    // options.
                                                                                    if (Paths.isNullBindingExt(__bindingOfTooltip)) {
                  if (!BooleanUtil.equals(tooltip, value)) {
        tooltip = value;
        
        invalidateViewLayout();
      }
    } else {
      AttributePointer $pointer = Paths.createAttributePointerExt(__bindingOfTooltip,  _getViewInternal().getContextInternal()); 
                                 
      _getDataContainer().parseAndSet($pointer, value, _getFormattingOptions("tooltip"));
      
    }
  }

  
  public final String getTooltip(NodeElement $element) {
    
    
    // Unlike getTooltip(), this element-relative form passes its result through
    // mapTranslatableText, whether the text came from the local field or the context.
    String _value = tooltip; 
    
    if (!Paths.isNullBindingExt(__bindingOfTooltip)) {
      AttributePointer $pointer = Paths.createAttributePointerExt(__bindingOfTooltip, $element, _getViewInternal().getContextInternal());
      _value = _getDataContainer().getAndFormat($pointer, _getFormattingOptions("tooltip"));
    }
    
    return mapTranslatableText(_value);
    
  }
  

  



/**
 * @see IWDDateNavigatorMarking#getDateNavigator()
 */
  public final IWDDateNavigator getDateNavigator() {
  	// Casts the parent to IWDDateNavigator, so a parent of any other type throws
  	// ClassCastException.
  	return (IWDDateNavigator)_getParent();
  }
  
}
