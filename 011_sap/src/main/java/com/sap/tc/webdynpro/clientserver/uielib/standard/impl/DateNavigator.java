/*
 * Models a date navigator control as a view element that keeps its settings and forwards them to
 * the view's layout. It holds four event actions, each paired with a lazily created parameter
 * mapping, and seven attributes. Each attribute is either a local value or, once bound, a path
 * into the view controller's context that getters read and setters write through the data
 * container. Local changes, binding changes and child swaps call invalidateViewLayout. A legend
 * and a marking child are attached through setters that keep their parent links in step, and
 * _destroy tears down the children and bindings before the base class.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigatorLegend;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigatorMarking;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDateSelectionMode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.sql.Date;

public class DateNavigator extends UIElement implements
		IWDDateNavigator {
	
    /**
     * Static initializers run in source order, so dateNavigatorClass is still null when this runs.
     * The conditional then loads the class through classForName, caches it in that field and uses
     * it to obtain the logging location.
     */
    private static final Location logger = Location.getLocation(DateNavigator.dateNavigatorClass == null ? (DateNavigator.dateNavigatorClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigator")) : DateNavigator.dateNavigatorClass); 	
	/**
	 * Each event keeps the Action to fire, paired with the mapping object returned by the matching
	 * mappingOf method.
	 */
	private	Action	onDaySelect;
	private ParameterMapping mappingOfOnDaySelect;
	private	Action	onMonthSelect;
	private ParameterMapping mappingOfOnMonthSelect;
	private	Action	onStartDateChanged;
	private ParameterMapping mappingOfOnStartDateChanged;
	private	Action	onWeekSelect;
	private ParameterMapping mappingOfOnWeekSelect;
	// Attributes
	//-----------------------------------------------------------------------
	private String _bindingOfAccessibilityDescription;
	/**
	 * Every attribute below uses three fields: the binding meta path as given, the parsed path
	 * array used to build attribute pointers, and a local value. The local value is read and
	 * written only while the binding string is null.
	 */
	private String[]  _bindingOfAccessibilityDescription_path;
	private String	accessibilityDescription = "";
	private String _bindingOfFirstSelectedDate;
	private String[]  _bindingOfFirstSelectedDate_path;
	/**
	 * Each date defaults to the time this element was constructed, and each field gets its own
	 * Date instance, so changing one does not change the others.
	 */
	private Date	firstSelectedDate = new Date(System.currentTimeMillis());
	private String _bindingOfLastSelectedDate;
	private String[]  _bindingOfLastSelectedDate_path;
	private Date	lastSelectedDate = new Date(System.currentTimeMillis());
	private String _bindingOfMonthsPerColumn;
	private String[]  _bindingOfMonthsPerColumn_path;
	/**
	 * Unbound layout defaults: monthsPerColumn starts at 1 and monthsPerRow at 3, until a setter
	 * or a binding replaces them.
	 */
	private int	monthsPerColumn = 1;
	private String _bindingOfMonthsPerRow;
	private String[]  _bindingOfMonthsPerRow_path;
	private int	monthsPerRow = 3;
	private String _bindingOfSelectionMode;
	private String[]  _bindingOfSelectionMode_path;
	private WDDateSelectionMode	selectionMode = WDDateSelectionMode.SINGLE;
	private String _bindingOfStartsWith;
	private String[]  _bindingOfStartsWith_path;
	private Date	startsWith = new Date(System.currentTimeMillis());
	/**
	 * Answers editability from the view controller's context attribute reached by the startsWith
	 * binding path, using Paths.isEditableAttribute. The node argument is not consulted.
	 */
	public boolean resolvedEditable(NodeElement node){
		return Paths.isEditableAttribute(_bindingOfStartsWith_path, ((Controller) ( (ViewElement) this).getViewInternal()).getContextInternal());
	}

	// Elements
	//-----------------------------------------------------------------------
	private IWDDateNavigatorLegend	legend;
	/**
	 * Child elements; setLegend and setMarking maintain their parent link, and _remove and
	 * _destroy handle them by identity.
	 */
	private IWDDateNavigatorMarking	marking;

 	
    /**
     * The view and name go straight to UIElement; all attributes start at the field defaults above
     * and no binding is set.
     */
    public DateNavigator(View view, String name) {
    	super(view, name);
   }

    /**
     * No extra exit work beyond the base class.
     */
    protected void _exit() {
        super._exit();
      }
   public IWDAction getOnDaySelect() {
   		return onDaySelect;
   	}
   
   	/**
   	 * Compares by reference, so setting the same action again causes no relayout. The cast means
   	 * the value must be an Action implementation, otherwise a ClassCastException is thrown; null
   	 * is accepted and clears the event.
   	 */
   	public void setOnDaySelect(IWDAction value) {
   		if (onDaySelect != value) {
   			onDaySelect = (Action) value;
   			this.invalidateViewLayout();
   		}
   	}
   	/**
   	 * Created on first request and then reused, so callers always configure the same mapping
   	 * instance for this event.
   	 */
   	public IWDParameterMapping mappingOfOnDaySelect() {   		
   		if(mappingOfOnDaySelect == null)
   			mappingOfOnDaySelect = new ParameterMapping();   		
   		return(IWDParameterMapping) mappingOfOnDaySelect;
   	}
   	public IWDAction getOnMonthSelect() {
   		return onMonthSelect;
   	}
   
   	/**
   	 * Same pattern as setOnDaySelect: a reference check, a cast to Action, then a layout
   	 * invalidation only on change.
   	 */
   	public void setOnMonthSelect(IWDAction value) {
   		if (onMonthSelect != value) {
   			onMonthSelect = (Action) value;
   			this.invalidateViewLayout();
   		}
   	}
   	public IWDParameterMapping mappingOfOnMonthSelect() {   		
   		if(mappingOfOnMonthSelect == null)
   			mappingOfOnMonthSelect = new ParameterMapping();   		
   		return(IWDParameterMapping) mappingOfOnMonthSelect;
   	}
   	public IWDAction getOnStartDateChanged() {
   		return onStartDateChanged;
   	}
   
   	/**
   	 * Same pattern as the other action setters; null removes the start-date-changed action.
   	 */
   	public void setOnStartDateChanged(IWDAction value) {
   		if (onStartDateChanged != value) {
   			onStartDateChanged = (Action) value;
   			this.invalidateViewLayout();
   		}
   	}
   	/**
   	 * Lazily created like the other mappings; repeat calls return the instance made on the first
   	 * call.
   	 */
   	public IWDParameterMapping mappingOfOnStartDateChanged() {   		
   		if(mappingOfOnStartDateChanged == null)
   			mappingOfOnStartDateChanged = new ParameterMapping();   		
   		return(IWDParameterMapping) mappingOfOnStartDateChanged;
   	}
   	public IWDAction getOnWeekSelect() {
   		return onWeekSelect;
   	}
   
   	/**
   	 * Same pattern as the other action setters.
   	 */
   	public void setOnWeekSelect(IWDAction value) {
   		if (onWeekSelect != value) {
   			onWeekSelect = (Action) value;
   			this.invalidateViewLayout();
   		}
   	}
   	public IWDParameterMapping mappingOfOnWeekSelect() {   		
   		if(mappingOfOnWeekSelect == null)
   			mappingOfOnWeekSelect = new ParameterMapping();   		
   		return(IWDParameterMapping) mappingOfOnWeekSelect;
   	}
   	/**
   	 * Acts only when the path really changes: null to a path, a path to null, or one path to a
   	 * different one. Rebinding "a" over "a" does nothing. On change it stores the raw path, parses
   	 * it, reports the old and new parsed paths to the base view element so it can update its
   	 * binding bookkeeping, and requests relayout.
   	 */
   	public void bindAccessibilityDescription(String meta_path) {
   		if ((_bindingOfAccessibilityDescription == null && meta_path != null) || 
   		(_bindingOfAccessibilityDescription != null && !_bindingOfAccessibilityDescription.equals(meta_path))) {
   			_bindingOfAccessibilityDescription = meta_path;
   			String[]  oldPath = _bindingOfAccessibilityDescription_path;
   			 _bindingOfAccessibilityDescription_path = Paths.parseMetaPath(meta_path);   
   			((ViewElement) this).ordinaryAttributeBindingChanged(oldPath, _bindingOfAccessibilityDescription_path);
   			this.invalidateViewLayout();
   		}
   	}
   	/**
   	 * Derives the binding path from the attribute info and goes through the string overload, so
   	 * the same change check applies.
   	 */
   	public void bindAccessibilityDescription(IWDAttributeInfo info) {
   		bindAccessibilityDescription(Paths.getBindingPath(info));
   	}
   	public String bindingOfAccessibilityDescription(){
   		return _bindingOfAccessibilityDescription;
   	}
   	/**
   	 * With no binding the local field is returned. Otherwise a pointer is built from the parsed
   	 * path against the view controller's context, and the string is read through the data
   	 * container.
   	 */
   	public String getAccessibilityDescription() {
   		if(_bindingOfAccessibilityDescription == null)
   			return accessibilityDescription;
   
   		AttributePointer pointerOfBinding = null;
		try {
			pointerOfBinding = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, ((Controller) ( (ViewElement) this).getViewInternal()).getContextInternal());
		} catch (ContextException e) {};
   
		return ((ViewElement) this).getDataContainer().getString(pointerOfBinding); 
   	}
       	/**
       	 * Unbound, the field is replaced and layout invalidated only when the value differs; null
       	 * and non-null count as different, and two nulls or equal strings do nothing. Bound, the
       	 * value is written into the context via the data container, the local field is left
       	 * untouched, and no invalidation is issued here.
       	 */
       	public void setAccessibilityDescription(String newAccessibilityDescription) {
   		if(_bindingOfAccessibilityDescription == null)
   			if ((accessibilityDescription == null && newAccessibilityDescription != null) || 
   			(accessibilityDescription != null && !accessibilityDescription.equals(newAccessibilityDescription))) {
   				accessibilityDescription = newAccessibilityDescription;
   				this.invalidateViewLayout();
   			} else
   				;
   		else {
   			AttributePointer pointerOfBinding = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, ((Controller) ( (ViewElement) this).getViewInternal()).getContextInternal());	
   			((ViewElement) this).getDataContainer().setString(pointerOfBinding, newAccessibilityDescription);
  		}
   	}
   	/**
   	 * Resolves the binding relative to the given node element instead of the controller context,
   	 * so each node can yield its own value. If the attribute is unbound or the node is null, the
   	 * context-level getter decides.
   	 */
   	public String getAccessibilityDescription(NodeElement currentNode) {
   		if (_bindingOfAccessibilityDescription != null && currentNode != null) { 
   			AttributePointer pointerOfBinding = null;
			try {
				pointerOfBinding = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, currentNode);
			} catch (ContextException e) {};
   
   			return ((ViewElement) this).getDataContainer().getString(pointerOfBinding);
   		} else  
   			return getAccessibilityDescription();   		
   	}
   	/**
   	 * Same change rule as the other bind methods. For example, binding to a path and then to null
   	 * parses the null path and reports the change, returning the getter to the local field.
   	 */
   	public void bindFirstSelectedDate(String meta_path) {
   		if ((_bindingOfFirstSelectedDate == null && meta_path != null) || 
   		(_bindingOfFirstSelectedDate != null && !_bindingOfFirstSelectedDate.equals(meta_path))) {
   			_bindingOfFirstSelectedDate = meta_path;
   			String[]  oldPath = _bindingOfFirstSelectedDate_path;
   			 _bindingOfFirstSelectedDate_path = Paths.parseMetaPath(meta_path);   
   			((ViewElement) this).ordinaryAttributeBindingChanged(oldPath, _bindingOfFirstSelectedDate_path);
   			this.invalidateViewLayout();
   		}
   	}
   	public void bindFirstSelectedDate(IWDAttributeInfo info) {
   		bindFirstSelectedDate(Paths.getBindingPath(info));
   	}
   	public String bindingOfFirstSelectedDate(){
   		return _bindingOfFirstSelectedDate;
   	}
   	/**
   	 * The bound value is read as an Object and cast to java.sql.Date, so the bound attribute must
   	 * hold that type or the cast fails.
   	 */
   	public Date getFirstSelectedDate() {
   		if(_bindingOfFirstSelectedDate == null)
   			return firstSelectedDate;
   
   		AttributePointer pointerOfBinding = null;
		try {
			pointerOfBinding = Paths.createAttributePointer(_bindingOfFirstSelectedDate_path, ((Controller) ( (ViewElement) this).getViewInternal()).getContextInternal());
		} catch (ContextException e) {};
   
		return  (Date) ((ViewElement) this).getDataContainer().getObject(pointerOfBinding); 
   	}
       	/**
       	 * Unbound, equals decides change: a Date with the same millisecond value as the current
       	 * one causes no relayout. Bound, the object is stored through the data container.
       	 */
       	public void setFirstSelectedDate(Date newFirstSelectedDate) {
   		if(_bindingOfFirstSelectedDate == null)
   			if ((firstSelectedDate == null && newFirstSelectedDate != null) || 
   			(firstSelectedDate != null && !firstSelectedDate.equals(newFirstSelectedDate))) {
   				firstSelectedDate = newFirstSelectedDate;
   				this.invalidateViewLayout();
   			} else
   				;
   		else {
   			AttributePointer pointerOfBinding = Paths.createAttributePointer(_bindingOfFirstSelectedDate_path, ((Controller) ( (ViewElement) this).getViewInternal()).getContextInternal());	
   			((ViewElement) this).getDataContainer().setObject(pointerOfBinding, newFirstSelectedDate);
  		}
   	}
   	/**
   	 * Node-relative read of the first date; falls back to getFirstSelectedDate when unbound or
   	 * when no node is given.
   	 */
   	public Date getFirstSelectedDate(NodeElement currentNode) {
   		if (_bindingOfFirstSelectedDate != null && currentNode != null) { 
   			AttributePointer pointerOfBinding = null;
			try {
				pointerOfBinding = Paths.createAttributePointer(_bindingOfFirstSelectedDate_path, currentNode);
			} catch (ContextException e) {};
   
   			return  (Date) ((ViewElement) this).getDataContainer().getObject(pointerOfBinding);
   		} else  
   			return getFirstSelectedDate();   		
   	}
   	/**
   	 * Same binding-change logic as bindFirstSelectedDate, applied to the last selected date.
   	 */
   	public void bindLastSelectedDate(String meta_path) {
   		if ((_bindingOfLastSelectedDate == null && meta_path != null) || 
   		(_bindingOfLastSelectedDate != null && !_bindingOfLastSelectedDate.equals(meta_path))) {
   			_bindingOfLastSelectedDate = meta_path;
   			String[]  oldPath = _bindingOfLastSelectedDate_path;
   			 _bindingOfLastSelectedDate_path = Paths.parseMetaPath(meta_path);   
   			((ViewElement) this).ordinaryAttributeBindingChanged(oldPath, _bindingOfLastSelectedDate_path);
   			this.invalidateViewLayout();
   		}
   	}
   	public void bindLastSelectedDate(IWDAttributeInfo info) {
   		bindLastSelectedDate(Paths.getBindingPath(info));
   	}
   	public String bindingOfLastSelectedDate(){
   		return _bindingOfLastSelectedDate;
   	}
   	/**
   	 * Local value when unbound, else the context attribute cast to Date.
   	 */
   	public Date getLastSelectedDate() {
   		if(_bindingOfLastSelectedDate == null)
   			return lastSelectedDate;
   
   		AttributePointer pointerOfBinding = null;
		try {
			pointerOfBinding = Paths.createAttributePointer(_bindingOfLastSelectedDate_path, ((Controller) ( (ViewElement) this).getViewInternal()).getContextInternal());
		} catch (ContextException e) {};
   
		return  (Date) ((ViewElement) this).getDataContainer().getObject(pointerOfBinding); 
   	}
       	/**
       	 * Same rules as setFirstSelectedDate: equals-based change detection when local,
       	 * write-through when bound.
       	 */
       	public void setLastSelectedDate(Date newLastSelectedDate) {
   		if(_bindingOfLastSelectedDate == null)
   			if ((lastSelectedDate == null && newLastSelectedDate != null) || 
   			(lastSelectedDate != null && !lastSelectedDate.equals(newLastSelectedDate))) {
   				lastSelectedDate = newLastSelectedDate;
   				this.invalidateViewLayout();
   			} else
   				;
   		else {
   			AttributePointer pointerOfBinding = Paths.createAttributePointer(_bindingOfLastSelectedDate_path, ((Controller) ( (ViewElement) this).getViewInternal()).getContextInternal());	
   			((ViewElement) this).getDataContainer().setObject(pointerOfBinding, newLastSelectedDate);
  		}
   	}
   	/**
   	 * Node-relative variant with the usual fallback to the context-level getter.
   	 */
   	public Date getLastSelectedDate(NodeElement currentNode) {
   		if (_bindingOfLastSelectedDate != null && currentNode != null) { 
   			AttributePointer pointerOfBinding = null;
			try {
				pointerOfBinding = Paths.createAttributePointer(_bindingOfLastSelectedDate_path, currentNode);
			} catch (ContextException e) {};
   
   			return  (Date) ((ViewElement) this).getDataContainer().getObject(pointerOfBinding);
   		} else  
   			return getLastSelectedDate();   		
   	}
   	/**
   	 * Same binding-change logic; the bound attribute is later read and written as an int.
   	 */
   	public void bindMonthsPerColumn(String meta_path) {
   		if ((_bindingOfMonthsPerColumn == null && meta_path != null) || 
   		(_bindingOfMonthsPerColumn != null && !_bindingOfMonthsPerColumn.equals(meta_path))) {
   			_bindingOfMonthsPerColumn = meta_path;
   			String[]  oldPath = _bindingOfMonthsPerColumn_path;
   			 _bindingOfMonthsPerColumn_path = Paths.parseMetaPath(meta_path);   
   			((ViewElement) this).ordinaryAttributeBindingChanged(oldPath, _bindingOfMonthsPerColumn_path);
   			this.invalidateViewLayout();
   		}
   	}
   	public void bindMonthsPerColumn(IWDAttributeInfo info) {
   		bindMonthsPerColumn(Paths.getBindingPath(info));
   	}
   	public String bindingOfMonthsPerColumn(){
   		return _bindingOfMonthsPerColumn;
   	}
   	/**
   	 * The bound value is read through getInt on the data container, so the context attribute is
   	 * treated as an integer.
   	 */
   	public int getMonthsPerColumn() {
   		if(_bindingOfMonthsPerColumn == null)
   			return monthsPerColumn;
   
   		AttributePointer pointerOfBinding = null;
		try {
			pointerOfBinding = Paths.createAttributePointer(_bindingOfMonthsPerColumn_path, ((Controller) ( (ViewElement) this).getViewInternal()).getContextInternal());
		} catch (ContextException e) {};
   
		return ((ViewElement) this).getDataContainer().getInt(pointerOfBinding); 
   	}
       	/**
       	 * Primitive comparison: with the default of 1, setting 1 changes nothing, while setting 2
       	 * stores it and invalidates the layout. Bound, the int is written to the context through
       	 * setInt.
       	 */
       	public void setMonthsPerColumn(int newMonthsPerColumn) {
   		if(_bindingOfMonthsPerColumn == null)
   			if (monthsPerColumn != newMonthsPerColumn) {
   				monthsPerColumn = newMonthsPerColumn;
   				this.invalidateViewLayout();
   			} else
   				;
   		else {
   			AttributePointer pointerOfBinding = Paths.createAttributePointer(_bindingOfMonthsPerColumn_path, ((Controller) ( (ViewElement) this).getViewInternal()).getContextInternal());	
   			((ViewElement) this).getDataContainer().setInt(pointerOfBinding, newMonthsPerColumn);
  		}
   	}
   	/**
   	 * Node-relative integer read, falling back when unbound or node is null.
   	 */
   	public int getMonthsPerColumn(NodeElement currentNode) {
   		if (_bindingOfMonthsPerColumn != null && currentNode != null) { 
   			AttributePointer pointerOfBinding = null;
			try {
				pointerOfBinding = Paths.createAttributePointer(_bindingOfMonthsPerColumn_path, currentNode);
			} catch (ContextException e) {};
   
   			return ((ViewElement) this).getDataContainer().getInt(pointerOfBinding);
   		} else  
   			return getMonthsPerColumn();   		
   	}
   	/**
   	 * Same binding-change logic, for the per-row month count.
   	 */
   	public void bindMonthsPerRow(String meta_path) {
   		if ((_bindingOfMonthsPerRow == null && meta_path != null) || 
   		(_bindingOfMonthsPerRow != null && !_bindingOfMonthsPerRow.equals(meta_path))) {
   			_bindingOfMonthsPerRow = meta_path;
   			String[]  oldPath = _bindingOfMonthsPerRow_path;
   			 _bindingOfMonthsPerRow_path = Paths.parseMetaPath(meta_path);   
   			((ViewElement) this).ordinaryAttributeBindingChanged(oldPath, _bindingOfMonthsPerRow_path);
   			this.invalidateViewLayout();
   		}
   	}
   	public void bindMonthsPerRow(IWDAttributeInfo info) {
   		bindMonthsPerRow(Paths.getBindingPath(info));
   	}
   	public String bindingOfMonthsPerRow(){
   		return _bindingOfMonthsPerRow;
   	}
   	/**
   	 * Local default is 3; once bound, the count comes from the context through getInt.
   	 */
   	public int getMonthsPerRow() {
   		if(_bindingOfMonthsPerRow == null)
   			return monthsPerRow;
   
   		AttributePointer pointerOfBinding = null;
		try {
			pointerOfBinding = Paths.createAttributePointer(_bindingOfMonthsPerRow_path, ((Controller) ( (ViewElement) this).getViewInternal()).getContextInternal());
		} catch (ContextException e) {};
   
		return ((ViewElement) this).getDataContainer().getInt(pointerOfBinding); 
   	}
       	/**
       	 * Setting 3 on a fresh instance is a no-op because it equals the default; any other value
       	 * triggers relayout when unbound.
       	 */
       	public void setMonthsPerRow(int newMonthsPerRow) {
   		if(_bindingOfMonthsPerRow == null)
   			if (monthsPerRow != newMonthsPerRow) {
   				monthsPerRow = newMonthsPerRow;
   				this.invalidateViewLayout();
   			} else
   				;
   		else {
   			AttributePointer pointerOfBinding = Paths.createAttributePointer(_bindingOfMonthsPerRow_path, ((Controller) ( (ViewElement) this).getViewInternal()).getContextInternal());	
   			((ViewElement) this).getDataContainer().setInt(pointerOfBinding, newMonthsPerRow);
  		}
   	}
   	/**
   	 * Node-relative read; unbound or null node delegates to getMonthsPerRow.
   	 */
   	public int getMonthsPerRow(NodeElement currentNode) {
   		if (_bindingOfMonthsPerRow != null && currentNode != null) { 
   			AttributePointer pointerOfBinding = null;
			try {
				pointerOfBinding = Paths.createAttributePointer(_bindingOfMonthsPerRow_path, currentNode);
			} catch (ContextException e) {};
   
   			return ((ViewElement) this).getDataContainer().getInt(pointerOfBinding);
   		} else  
   			return getMonthsPerRow();   		
   	}
   	/**
   	 * Same binding-change logic; the bound attribute is later read as a WDDateSelectionMode
   	 * object.
   	 */
   	public void bindSelectionMode(String meta_path) {
   		if ((_bindingOfSelectionMode == null && meta_path != null) || 
   		(_bindingOfSelectionMode != null && !_bindingOfSelectionMode.equals(meta_path))) {
   			_bindingOfSelectionMode = meta_path;
   			String[]  oldPath = _bindingOfSelectionMode_path;
   			 _bindingOfSelectionMode_path = Paths.parseMetaPath(meta_path);   
   			((ViewElement) this).ordinaryAttributeBindingChanged(oldPath, _bindingOfSelectionMode_path);
   			this.invalidateViewLayout();
   		}
   	}
   	public void bindSelectionMode(IWDAttributeInfo info) {
   		bindSelectionMode(Paths.getBindingPath(info));
   	}
   	public String bindingOfSelectionMode(){
   		return _bindingOfSelectionMode;
   	}
   	/**
   	 * When bound, the object from the context is cast to WDDateSelectionMode.
   	 */
   	public WDDateSelectionMode getSelectionMode() {
   		if(_bindingOfSelectionMode == null)
   			return selectionMode;
   
   		AttributePointer pointerOfBinding = null;
		try {
			pointerOfBinding = Paths.createAttributePointer(_bindingOfSelectionMode_path, ((Controller) ( (ViewElement) this).getViewInternal()).getContextInternal());
		} catch (ContextException e) {};
   
		return  (WDDateSelectionMode) ((ViewElement) this).getDataContainer().getObject(pointerOfBinding); 
   	}
       	/**
       	 * Compares by reference rather than equals, so only a different mode instance counts as a
       	 * change. Bound, the object is written to the context.
       	 */
       	public void setSelectionMode(WDDateSelectionMode newSelectionMode) {
   		if(_bindingOfSelectionMode == null)
   			if (selectionMode != newSelectionMode) {
   				selectionMode = newSelectionMode;
   				this.invalidateViewLayout();
   			} else
   				;
   		else {
   			AttributePointer pointerOfBinding = Paths.createAttributePointer(_bindingOfSelectionMode_path, ((Controller) ( (ViewElement) this).getViewInternal()).getContextInternal());	
   			((ViewElement) this).getDataContainer().setObject(pointerOfBinding, newSelectionMode);
  		}
   	}
   	/**
   	 * Node-relative mode lookup with the usual fallback.
   	 */
   	public WDDateSelectionMode getSelectionMode(NodeElement currentNode) {
   		if (_bindingOfSelectionMode != null && currentNode != null) { 
   			AttributePointer pointerOfBinding = null;
			try {
				pointerOfBinding = Paths.createAttributePointer(_bindingOfSelectionMode_path, currentNode);
			} catch (ContextException e) {};
   
   			return  (WDDateSelectionMode) ((ViewElement) this).getDataContainer().getObject(pointerOfBinding);
   		} else  
   			return getSelectionMode();   		
   	}
   	/**
   	 * Same binding-change logic; this binding path is also the one resolvedEditable consults.
   	 */
   	public void bindStartsWith(String meta_path) {
   		if ((_bindingOfStartsWith == null && meta_path != null) || 
   		(_bindingOfStartsWith != null && !_bindingOfStartsWith.equals(meta_path))) {
   			_bindingOfStartsWith = meta_path;
   			String[]  oldPath = _bindingOfStartsWith_path;
   			 _bindingOfStartsWith_path = Paths.parseMetaPath(meta_path);   
   			((ViewElement) this).ordinaryAttributeBindingChanged(oldPath, _bindingOfStartsWith_path);
   			this.invalidateViewLayout();
   		}
   	}
   	public void bindStartsWith(IWDAttributeInfo info) {
   		bindStartsWith(Paths.getBindingPath(info));
   	}
   	public String bindingOfStartsWith(){
   		return _bindingOfStartsWith;
   	}
   	/**
   	 * Local start date when unbound, else the context attribute cast to Date.
   	 */
   	public Date getStartsWith() {
   		if(_bindingOfStartsWith == null)
   			return startsWith;
   
   		AttributePointer pointerOfBinding = null;
		try {
			pointerOfBinding = Paths.createAttributePointer(_bindingOfStartsWith_path, ((Controller) ( (ViewElement) this).getViewInternal()).getContextInternal());
		} catch (ContextException e) {};
   
		return  (Date) ((ViewElement) this).getDataContainer().getObject(pointerOfBinding); 
   	}
       	/**
       	 * Equals-based change detection for the local start date; write-through when bound.
       	 */
       	public void setStartsWith(Date newStartsWith) {
   		if(_bindingOfStartsWith == null)
   			if ((startsWith == null && newStartsWith != null) || 
   			(startsWith != null && !startsWith.equals(newStartsWith))) {
   				startsWith = newStartsWith;
   				this.invalidateViewLayout();
   			} else
   				;
   		else {
   			AttributePointer pointerOfBinding = Paths.createAttributePointer(_bindingOfStartsWith_path, ((Controller) ( (ViewElement) this).getViewInternal()).getContextInternal());	
   			((ViewElement) this).getDataContainer().setObject(pointerOfBinding, newStartsWith);
  		}
   	}
   	/**
   	 * Node-relative start date with fallback to getStartsWith.
   	 */
   	public Date getStartsWith(NodeElement currentNode) {
   		if (_bindingOfStartsWith != null && currentNode != null) { 
   			AttributePointer pointerOfBinding = null;
			try {
				pointerOfBinding = Paths.createAttributePointer(_bindingOfStartsWith_path, currentNode);
			} catch (ContextException e) {};
   
   			return  (Date) ((ViewElement) this).getDataContainer().getObject(pointerOfBinding);
   		} else  
   			return getStartsWith();   		
   	}
   	public  IWDDateNavigatorLegend getLegend() {
   		return legend;
   	}
   	
   	/**
   	 * When swapping, the old legend's parent is cleared before the new one is attached and
   	 * parented to this element. Passing null detaches the current legend without destroying it.
   	 */
   	public void setLegend(IWDDateNavigatorLegend value) {
   		if (legend != value) {
   			if (legend != null) 
   				((ViewElement) legend)._setParent(null);
   			legend = (IWDDateNavigatorLegend) value;
   			if (legend != null)
				((ViewElement) legend)._setParent(this);
   			this.invalidateViewLayout();
   		}
   	}
   
    /**
     * Keeps a reference first because setLegend(null) clears the field; the child is detached from
     * this element before it is destroyed.
     */
    public void destroyLegend() {
    	if(legend != null) {
    		ViewElement object = (ViewElement) legend;
    		setLegend(null);
    		object._destroy();
    	}
    }
   
   	public  IWDDateNavigatorMarking getMarking() {
   		return marking;
   	}
   	
   	/**
   	 * Same swap order as setLegend: detach the old marking, store the new one, attach it, then
   	 * relayout.
   	 */
   	public void setMarking(IWDDateNavigatorMarking value) {
   		if (marking != value) {
   			if (marking != null) 
   				((ViewElement) marking)._setParent(null);
   			marking = (IWDDateNavigatorMarking) value;
   			if (marking != null)
				((ViewElement) marking)._setParent(this);
   			this.invalidateViewLayout();
   		}
   	}
   
    /**
     * Detaches through setMarking(null) and then destroys the saved child, mirroring
     * destroyLegend.
     */
    public void destroyMarking() {
    	if(marking != null) {
    		ViewElement object = (ViewElement) marking;
    		setMarking(null);
    		object._destroy();
    	}
    }
   
    /**
     * Destroys both children first while the fields still point to them, then clears every
     * attribute binding, and calls the base _destroy last.
     */
    public void _destroy() {
		if (this.legend != null) {
			ViewElement object_legend = (ViewElement) legend;
			((ViewElement) object_legend)._destroy();
		}
	
		if (this.marking != null) {
			ViewElement object_marking = (ViewElement) marking;
			((ViewElement) object_marking)._destroy();
		}
	
    	   					// Binding each attribute to null runs the normal change path, so the
    	   					// base view element is told that each old parsed path is gone.
    	   					// Attributes that were never bound skip this because null equals null.
    	   					bindAccessibilityDescription((String) null);
		   					bindFirstSelectedDate((String) null);
		   					bindLastSelectedDate((String) null);
		   					bindMonthsPerColumn((String) null);
		   					bindMonthsPerRow((String) null);
		   					bindSelectionMode((String) null);
		   					bindStartsWith((String) null);
		   							super._destroy();
    }
    
    /**
     * Called with a child being removed: a matching legend or marking is detached through its
     * setter, which also requests relayout; anything else is handed to the base class.
     */
    protected void _remove(ViewElement element) {
		if (legend == element) {
			this.setLegend((IWDDateNavigatorLegend)null);
		} else		if (marking == element) {
			this.setMarking((IWDDateNavigatorMarking)null);
		} else
			super._remove(element);
	}
    
    // Cached class object used for the logger lookup
    static Class dateNavigatorClass;
    static {
    // Runs once when the class is loaded and logs this identifying string at info level under the
    // package's ID location.
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/DateNavigator.java#5 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    }

    /**
     * Turns a missing class into NoClassDefFoundError carrying the original message, so the static
     * logger initialization fails with an Error instead of a checked exception.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
