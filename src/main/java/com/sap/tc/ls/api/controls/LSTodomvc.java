/*
 * A UI control that holds typed parameters (an id, an item list, a filter enum, a decoration flag,
 * drop-target text, a model id and three binding lists) and five event-info slots. Each value can
 * be reached through its typed accessor or through the generic getParameter/setParameter and
 * getEventInfo/setEventInfo methods, which switch over the ILSTodomvc.Parameter and Event enums
 * and delegate to the same fields or setters. Generic entry points taking Object accept either an
 * enum constant or its name, which is resolved with valueOf. clone copies the lists and event
 * infos into the copy, and equals and hashCode are built from the same ten fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSTodomvcFilter;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Final, so the typed setters called by setParameter and the fields read by getParameter cannot be
 * redirected by a subclass.
 */
public final class LSTodomvc
	extends LSControl<ILSTodomvc.Parameter, ILSTodomvc.Event> 
	implements ILSTodomvc, ILSIdentifiableControl<ILSTodomvc.Parameter, ILSTodomvc.Event>, ILSIntrospectionControl<ILSTodomvc.Parameter, ILSTodomvc.Event>
	
{
	private static final long serialVersionUID = 1L;
	
	public LSTodomvc() {
		super();
	}

	//
	// Parameters ; begin
	//	
	
	private String Id = (String) Parameter.Id.defaultValue();
	
	public final void setId(String _Id) {
		Id = _Id;
	}
	
	public final String getId() {
		return Id;
	}

		
	/**
	 * Created by LSControl.createList with this control passed in; getItemsList returns this very
	 * reference, so changes made through it change the control's items.
	 */
	private List<ILSTodomvcItem> Items = LSControl.createList(this);
	
	public List<ILSTodomvcItem> getItemsList() {
		return Items;
	}
	
	@Deprecated
	public List<LSTodomvcItem> getItems() {
		// The double cast through List<?> reinterprets the same list without copying, so an
		// element that is an ILSTodomvcItem but not an LSTodomvcItem causes a ClassCastException
		// only when it is read as LSTodomvcItem.
		return (List<LSTodomvcItem>)(List<?>)Items;
	}

	public void setItemsList(List<? extends ILSTodomvcItem> _Items) {
		// A list that already implements ILSIterator is stored as given and stays shared with the
		// caller; any other list is handed to createList and the result is stored.
		Items = !(_Items instanceof ILSIterator<?>) ? super.createList(_Items) : (List<ILSTodomvcItem>)_Items;
	}

	@Deprecated
	public void setItems(List<LSTodomvcItem> _Items) {
		Items = !(_Items instanceof ILSIterator<?>) ? super.createList(_Items) : (List<ILSTodomvcItem>)(List<?>)_Items;
	}

	private LSTodomvcFilter Filter = (LSTodomvcFilter)Parameter.Filter.defaultValue();
	
	public final void setFilter(LSTodomvcFilter _Filter) {
		Filter = _Filter;
	}
	
	/**
	 * Lets callers pass either the enum constant or its name, as setParameter does for other
	 * parameter types.
	 */
	public final void setFilter(Object _Filter) {
		if(_Filter instanceof LSTodomvcFilter) {
			setFilter((LSTodomvcFilter)_Filter);
		}
		else {
			// String.valueOf turns null into the text "null" before the lookup, and a name that
			// matches no constant makes valueOf throw IllegalArgumentException.
			LSTodomvcFilter _e = LSTodomvcFilter.valueOf(String.valueOf(_Filter));
			setFilter(_e);
		}
	}
	
	public final LSTodomvcFilter getFilter() {
		return Filter;
	}

	/**
	 * The default value is unboxed through a Boolean cast, so a null default would throw
	 * NullPointerException when the control is constructed.
	 */
	private boolean ShowDecorations = (boolean) (Boolean)Parameter.ShowDecorations.defaultValue();
	
	public final void setShowDecorations(boolean _ShowDecorations) {
		ShowDecorations = _ShowDecorations;
	}
		
	public final boolean getShowDecorations() {
		return ShowDecorations;
	}

	private String DropTargetInfo = (String) Parameter.DropTargetInfo.defaultValue();
	
	public final void setDropTargetInfo(String _DropTargetInfo) {
		DropTargetInfo = _DropTargetInfo;
	}
	
	public final String getDropTargetInfo() {
		return DropTargetInfo;
	}

	private String ModelId = (String) Parameter.ModelId.defaultValue();
	
	public final void setModelId(String _ModelId) {
		ModelId = _ModelId;
	}
	
	public final String getModelId() {
		return ModelId;
	}

	
	/**
	 * Both deprecated getters below return this same list, and the setters follow the same
	 * ILSIterator rule as setItemsList.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return PropertyBinding;
	}
	
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}

	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> _PropertyBinding) {
		PropertyBinding = !(_PropertyBinding instanceof ILSIterator<?>) ? super.createList(_PropertyBinding) : (List<ILSPropertyBinding>)_PropertyBinding;
	}

	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> _PropertyBinding) {
		PropertyBinding = !(_PropertyBinding instanceof ILSIterator<?>) ? super.createList(_PropertyBinding) : (List<ILSPropertyBinding>)(List<?>)_PropertyBinding;
	}
	
	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}
	
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}

	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> _ListBinding) {
		ListBinding = !(_ListBinding instanceof ILSIterator<?>) ? super.createList(_ListBinding) : (List<ILSListBinding>)_ListBinding;
	}

	@Deprecated
	public void setListBinding(List<ILSListBinding> _ListBinding) {
		ListBinding = !(_ListBinding instanceof ILSIterator<?>) ? super.createList(_ListBinding) : (List<ILSListBinding>)(List<?>)_ListBinding;
	}
	
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}
	
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}

	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> _GridBinding) {
		GridBinding = !(_GridBinding instanceof ILSIterator<?>) ? super.createList(_GridBinding) : (List<ILSGridBinding>)_GridBinding;
	}

	@Deprecated
	public void setGridBinding(List<ILSGridBinding> _GridBinding) {
		GridBinding = !(_GridBinding instanceof ILSIterator<?>) ? super.createList(_GridBinding) : (List<ILSGridBinding>)(List<?>)_GridBinding;
	}

	
	//
	// Parameters ; end
	//

	
	public final Object getParameter(Object _parameter) {
		// Non-enum keys are resolved by name, so passing the text "Id" reads the same field as
		// Parameter.Id.
		if(_parameter instanceof Parameter) {
			return getParameter((Parameter)_parameter);
		}
		else {
			Parameter _e = Parameter.valueOf(String.valueOf(_parameter));
			return getParameter(_e);
		}
	}
	
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	
	public final Object getParameter(Parameter _parameter) {
		if(_parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (_parameter) {
			case Id: return Id;
				// The cast requires the stored list to implement ILSIterator; setItemsList and
				// setItems keep such lists unchanged and send all others through createList.
				case Items: return (ILSIterator<?>)Items;
				case Filter: return Filter;
				// Goes through the getter so the primitive flag is returned boxed as a Boolean.
				case ShowDecorations: return getShowDecorations();
				case DropTargetInfo: return DropTargetInfo;
				case ModelId: return ModelId;
				case ListBinding: return ListBinding;
				case PropertyBinding: return PropertyBinding;
				case GridBinding: return GridBinding;
				
											// The unknown constant yields null, while any constant
											// without its own case falls to default and yields its
											// declared default value.
											case unknown: return null;
				default	: return _parameter.defaultValue();
		}
	}
	
	public final void setParameter(Object _parameter, Object _value) {
		if(_parameter instanceof Parameter) {
			setParameter((Parameter)_parameter, _value);
		}
		else {
			Parameter _e = Parameter.valueOf(String.valueOf(_parameter));
			setParameter(_e, _value);
		}
	}
	
	public final void setParameter(Parameter _parameter, Object _value) {
		if(_parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (_parameter) {
			
			case Id:
				// Non-String values are stored as their toString text, and null is stored as null;
				// ModelId and DropTargetInfo follow the same rule.
				setId(!(_value instanceof String) && _value != null ? _value.toString() : (String) _value);
				break;
			
			case Items:
				// A raw cast, so a value that is not a List throws ClassCastException; the list is
				// then stored through the deprecated setItems.
				setItems((List) _value);
				break;
			
			case Filter:
				// An enum value is kept and null stays null; any other value is looked up by its
				// toString text, and an unmatched name throws IllegalArgumentException.
				setFilter(!(_value instanceof LSTodomvcFilter) && _value != null ? LSTodomvcFilter.valueOf(_value.toString()) : (LSTodomvcFilter) _value);
				break;
			
			case ShowDecorations:
				// Null restores the declared default, a Boolean is unboxed, and anything else is
				// parsed by Boolean.parseBoolean, so "TRUE" gives true while "yes" or the number 1
				// gives false.
				setShowDecorations(_value == null ? (Boolean) ILSTodomvc.Parameter.ShowDecorations.defaultValue() : _value instanceof Boolean ? (boolean)(Boolean)_value : Boolean.parseBoolean(_value.toString()));
				break;
			
			case DropTargetInfo:
				setDropTargetInfo(!(_value instanceof String) && _value != null ? _value.toString() : (String) _value);
				break;
			
			case ModelId:
				setModelId(!(_value instanceof String) && _value != null ? _value.toString() : (String) _value);
				break;
			
			case ListBinding:
				setListBinding((List) _value);
				break;
			
			case PropertyBinding:
				setPropertyBinding((List) _value);
				break;
			
			case GridBinding:
				setGridBinding((List) _value);
				break;
			// Constants without a case, unknown among them, are ignored, so setting them changes
			// nothing.
			default:
				break;
		}
	}
	
	//
	// Events ; begin
	//	
	
	private ILSEventInfo ClearEventInfo = null;	
	
	/**
	 * On the first call, a null slot is filled with createEventInfo(null) and kept, so later calls
	 * return the same object; the cast fails if the slot holds an ILSEventInfo that is not an
	 * LSEventInfo.
	 */
	@Deprecated
	public final LSEventInfo getClearInfo() {
		if(ClearEventInfo == null) {
			ClearEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)ClearEventInfo;
	}

	/**
	 * Both overloads store the argument unchanged; Java picks this one for arguments whose static
	 * type is LSEventInfo.
	 */
	public final void setClearInfo(LSEventInfo _ClearInfo) {
		ClearEventInfo = _ClearInfo;
	}
	
	public final void setClearInfo(ILSEventInfo _ClearInfo) {
		ClearEventInfo = _ClearInfo;
	}
		
	private ILSEventInfo ToggleEventInfo = null;	
	
	/**
	 * Same lazy creation and cast rule as getClearInfo, applied to the toggle slot.
	 */
	@Deprecated
	public final LSEventInfo getToggleInfo() {
		if(ToggleEventInfo == null) {
			ToggleEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)ToggleEventInfo;
	}

	public final void setToggleInfo(LSEventInfo _ToggleInfo) {
		ToggleEventInfo = _ToggleInfo;
	}
	
	public final void setToggleInfo(ILSEventInfo _ToggleInfo) {
		ToggleEventInfo = _ToggleInfo;
	}
		
	private ILSEventInfo FilterEventInfo = null;	
	
	/**
	 * Same lazy creation and cast rule as getClearInfo, applied to the filter slot.
	 */
	@Deprecated
	public final LSEventInfo getFilterInfo() {
		if(FilterEventInfo == null) {
			FilterEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)FilterEventInfo;
	}

	public final void setFilterInfo(LSEventInfo _FilterInfo) {
		FilterEventInfo = _FilterInfo;
	}
	
	public final void setFilterInfo(ILSEventInfo _FilterInfo) {
		FilterEventInfo = _FilterInfo;
	}
		
	private ILSEventInfo NewItemEventInfo = null;	
	
	/**
	 * Same lazy creation and cast rule as getClearInfo, applied to the new-item slot.
	 */
	@Deprecated
	public final LSEventInfo getNewItemInfo() {
		if(NewItemEventInfo == null) {
			NewItemEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)NewItemEventInfo;
	}

	public final void setNewItemInfo(LSEventInfo _NewItemInfo) {
		NewItemEventInfo = _NewItemInfo;
	}
	
	public final void setNewItemInfo(ILSEventInfo _NewItemInfo) {
		NewItemEventInfo = _NewItemInfo;
	}
		
	private ILSEventInfo OrderEventInfo = null;	
	
	/**
	 * Same lazy creation and cast rule as getClearInfo, applied to the order slot.
	 */
	@Deprecated
	public final LSEventInfo getOrderInfo() {
		if(OrderEventInfo == null) {
			OrderEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)OrderEventInfo;
	}

	public final void setOrderInfo(LSEventInfo _OrderInfo) {
		OrderEventInfo = _OrderInfo;
	}
	
	public final void setOrderInfo(ILSEventInfo _OrderInfo) {
		OrderEventInfo = _OrderInfo;
	}
		
	public final ILSEventInfo getEventInfo(Object _event) {
		if(_event instanceof Event) {
			return getEventInfoInternal((Event)_event);
		}
		else {
			// Event names are resolved like parameter names, so "Clear" reaches the same slot as
			// Event.Clear, and an unmatched name throws IllegalArgumentException.
			Event _e = Event.valueOf(String.valueOf(_event));
			return getEventInfoInternal(_e);
		}
	}	
	
	@Deprecated
	public final LSEventInfo getEventInfo(Event _event) {
		return (LSEventInfo) getEventInfoInternal(_event);
	}	
		
	/**
	 * Unlike the deprecated per-event getters, this returns the slot as it is, so an event that
	 * was never set or created yields null.
	 */
	private final ILSEventInfo getEventInfoInternal(Event _event) {
		if(_event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (_event) {
			case Clear: return ClearEventInfo;
			case Toggle: return ToggleEventInfo;
			case Filter: return FilterEventInfo;
			case NewItem: return NewItemEventInfo;
			case Order: return OrderEventInfo;
		default:
			return null;
		}
	}	

	public final void setEventInfo(Object _event, ILSEventInfo _eventInfo) {
		if(_event instanceof Event) {
			setEventInfo((Event)_event, _eventInfo);
		}
		else {
			Event _e = Event.valueOf(String.valueOf(_event));
			setEventInfo(_e, _eventInfo);
		}
	}

	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	/**
	 * Passing null as the event info empties that slot, after which getEventInfoInternal returns
	 * null for it.
	 */
	public final void setEventInfo(Event _event, ILSEventInfo _eventInfo) {
		if(_event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (_event) {
			case Clear: ClearEventInfo = _eventInfo; break;
			case Toggle: ToggleEventInfo = _eventInfo; break;
			case Filter: FilterEventInfo = _eventInfo; break;
			case NewItem: NewItemEventInfo = _eventInfo; break;
			case Order: OrderEventInfo = _eventInfo; break;
		default:
			break;
		}
	}	
	
	
	//
	// Events ; end
	//
	
    @Deprecated
	public LSTodomvc clone() throws CloneNotSupportedException {
		// super.clone gives a copy whose fields still point at this control's lists and event
		// infos; each of those is replaced in the steps below.
		LSTodomvc clonedContainer = (LSTodomvc)super.clone();
		
		// cloneList receives the copy as owner, so the copied list is tied to the new control.
		clonedContainer.Items = LSControl.cloneList(clonedContainer, Items);
		// The copy's field equals the original's here, so this tests for a present, Cloneable
		// event info. clone is called by reflection because the interface type does not expose it,
		// and getMethod finds only public methods.
		if(clonedContainer.ClearEventInfo != null && ClearEventInfo instanceof Cloneable) {		
			try {		

				Method method = ClearEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(ClearEventInfo, (Object[])null);
				clonedContainer.ClearEventInfo = clone;			
			} 
			catch (Exception e) {
				// Any reflection failure, including a missing public clone, is rethrown as
				// CloneNotSupportedException with the original exception attached as its cause.
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.ToggleEventInfo != null && ToggleEventInfo instanceof Cloneable) {		
			try {		

				Method method = ToggleEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(ToggleEventInfo, (Object[])null);
				clonedContainer.ToggleEventInfo = clone;			
			} 
			catch (Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.FilterEventInfo != null && FilterEventInfo instanceof Cloneable) {		
			try {		

				Method method = FilterEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(FilterEventInfo, (Object[])null);
				clonedContainer.FilterEventInfo = clone;			
			} 
			catch (Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.NewItemEventInfo != null && NewItemEventInfo instanceof Cloneable) {		
			try {		

				Method method = NewItemEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(NewItemEventInfo, (Object[])null);
				clonedContainer.NewItemEventInfo = clone;			
			} 
			catch (Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.OrderEventInfo != null && OrderEventInfo instanceof Cloneable) {		
			try {		

				Method method = OrderEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(OrderEventInfo, (Object[])null);
				clonedContainer.OrderEventInfo = clone;			
			} 
			catch (Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}		
		// The three binding lists are copied with the copy as owner, like Items.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
		return clonedContainer;
	}
	
	public final boolean equals(Object object) {	
		if(this == object) {
			return true;
		}
		if(!(object instanceof LSTodomvc)) {
			return false;
		}		
		LSTodomvc control = (LSTodomvc)object;
		// Uses the inherited two-argument equals helper on each field in turn and stops at the
		// first mismatch.
		return equals(this.Id, control.Id) && equals(this.Items, control.Items) && equals(this.Filter, control.Filter) && equals(this.ShowDecorations, control.ShowDecorations) && equals(this.DropTargetInfo, control.DropTargetInfo) && equals(this.ClearEventInfo, control.ClearEventInfo) && equals(this.ToggleEventInfo, control.ToggleEventInfo) && equals(this.FilterEventInfo, control.FilterEventInfo) && equals(this.NewItemEventInfo, control.NewItemEventInfo) && equals(this.OrderEventInfo, control.OrderEventInfo);
	}

	public final int hashCode() {
		// Starts from super.hashCode() and folds in the same ten fields that equals compares, in
		// the same order.
		int hc = super.hashCode();		
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getItems());
		hc = hashCode(hc, getFilter());
		hc = hashCode(hc, getShowDecorations());
		hc = hashCode(hc, getDropTargetInfo());
		hc = hashCode(hc, ClearEventInfo);
		hc = hashCode(hc, ToggleEventInfo);
		hc = hashCode(hc, FilterEventInfo);
		hc = hashCode(hc, NewItemEventInfo);
		hc = hashCode(hc, OrderEventInfo);
		return hc;
	}
	
}
