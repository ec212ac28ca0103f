/*
 * Holds the state of a view-switch control: an id, a list of switch items, custom data, a model
 * id, three binding lists and the event info for the Select event. Typed accessors and the generic
 * getParameter and setParameter pair read and write the same fields, and a Parameter may be given
 * as a constant or by its name as text. Select event info can be reached through getSelectInfo,
 * which creates it lazily, or through getEventInfo and setEventInfo, which use the stored field as
 * it is. clone rebuilds the items, the Select info and the binding lists for the copy. equals and
 * hashCode cover id, items, custom data and the Select info.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;
import java.util.List;

public final class LSViewSwitch extends LSControl<ILSViewSwitch.Parameter, ILSViewSwitch.Event> implements ILSViewSwitch, ILSIdentifiableControl<ILSViewSwitch.Parameter, ILSViewSwitch.Event>, ILSIntrospectionControl<ILSViewSwitch.Parameter, ILSViewSwitch.Event> {
	private static final long serialVersionUID = 1L;

	@Override
	public final void setId(String id) {
		this.Id = id;
	}
	private String Id = (String) ILSViewSwitch.Parameter.Id.defaultValue();
	@Override
	public final String getId() {
		return Id;
	}
	/**
	 * Returns the live item list, not a copy.
	 */
	public List<ILSViewSwitchItem> getItemsList() {
		return this.Items;
	}
	@SuppressWarnings("unchecked")
	@Deprecated
	public List<LSViewSwitchItem> getItems() {
		// The double cast through List<?> lets the same list be seen as List<LSViewSwitchItem>
		// without checking elements. An element of another ILSViewSwitchItem type then fails with
		// ClassCastException only when it is read as LSViewSwitchItem.
		return (List<LSViewSwitchItem>)(List<?>)this.Items;
	}
	@SuppressWarnings("unchecked")
	public void setItemsList(List<? extends ILSViewSwitchItem> Items) {
		// A list that already implements ILSIterator is kept as given. Any other list, including
		// null, goes through createList and the result is stored.
		this.Items = (! (Items instanceof ILSIterator) ? super.createList((List<ILSViewSwitchItem>)Items) : (List<ILSViewSwitchItem>)Items);
	}
	@SuppressWarnings("unchecked")
	@Deprecated
	public void setItems(List<LSViewSwitchItem> Items) {
		// Same rule as setItemsList. An ILSIterator list is re-typed by an unchecked double cast
		// instead of being converted.
		this.Items = (! (Items instanceof ILSIterator) ? super.createList(Items) : (List<ILSViewSwitchItem>)(List<?>)Items);
	}
	private List<ILSViewSwitchItem> Items = LSControl.createList(this);
	public final void setCustomData(String customData) {
		this.CustomData = customData;
	}
	public final String getCustomData() {
		return this.CustomData;
	}
	private String CustomData = (String) ILSViewSwitch.Parameter.CustomData.defaultValue();
	public final void setModelId(String modelId) {
		this.ModelId = modelId;
	}
	public final String getModelId() {
		return this.ModelId;
	}
	private String ModelId = (String) ILSViewSwitch.Parameter.ModelId.defaultValue();
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return this.PropertyBinding;
	}
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}
	@SuppressWarnings("unchecked")
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = (! (PropertyBinding instanceof ILSIterator) ? super.createList((List<ILSPropertyBinding>)PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding);
	}
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = (! (PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding);
	}
	/**
	 * The binding lists start from createList(this). Their setters follow the same ILSIterator
	 * rule as the item setters.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return this.ListBinding;
	}
	@SuppressWarnings("unchecked")
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = (! (ListBinding instanceof ILSIterator) ? super.createList((List<ILSListBinding>)ListBinding) : (List<ILSListBinding>)ListBinding);
	}
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = (! (ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding);
	}
	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return this.GridBinding;
	}
	@SuppressWarnings("unchecked")
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = (! (GridBinding instanceof ILSIterator) ? super.createList((List<ILSGridBinding>)GridBinding) : (List<ILSGridBinding>)GridBinding);
	}
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = (! (GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding);
	}
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	@Override
	public final Object getParameter(Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter)name);
		} else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}
	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	@Override
	public final Object getParameter(Parameter parameter) {
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
			case Id: return this.Id;
			// The item list is handed out as an ILSIterator. If the stored list does not implement
			// that interface, the cast throws ClassCastException.
			case Items: return (ILSIterator)this.Items;
			case CustomData: return this.CustomData;
			case ModelId: return this.ModelId;
			case ListBinding: return this.ListBinding;
			case PropertyBinding: return this.PropertyBinding;
			case GridBinding: return this.GridBinding;
			// unknown yields null, and any constant not listed in the switch falls through to its
			// defaultValue.
			case unknown: return null;
		}
		return parameter.defaultValue();
	}
	@Override
	public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter)name, value);
		} else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}
	@SuppressWarnings("unchecked")
	@Override
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
			// A non-String value is stored as its toString, and null stays null. Constants not
			// listed in the switch are ignored.
			case Id: setId(! (value instanceof String) && value != null ? value.toString() : (String)value); return;
			// Items go through the deprecated setItems, so an ILSIterator value is kept as the
			// same object. Element types are not checked by the unchecked cast.
			case Items: setItems((List<LSViewSwitchItem>)value); return;
			case CustomData: setCustomData(! (value instanceof String) && value != null ? value.toString() : (String)value); return;
			case ModelId: setModelId(! (value instanceof String) && value != null ? value.toString() : (String)value); return;
			case ListBinding: setListBinding((List<ILSListBinding>)value); return;
			case PropertyBinding: setPropertyBinding((List<ILSPropertyBinding>)value); return;
			case GridBinding: setGridBinding((List<ILSGridBinding>)value); return;
		}
	}
	/**
	 * Stays null until getSelectInfo, setSelectInfo or setEventInfo(Select) assigns it.
	 */
	private ILSEventInfo SelectEventInfo = null;
	@Deprecated
	public final LSEventInfo getSelectInfo() {
		// On the first call the info is created with createEventInfo(null) and cached, so later
		// calls return the same object. If an ILSEventInfo that is not an LSEventInfo was stored,
		// the cast throws ClassCastException.
		if (this.SelectEventInfo == null) {
			this.SelectEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)this.SelectEventInfo;
	}
	public final void setSelectInfo(LSEventInfo eventInfo) {
		this.SelectEventInfo = eventInfo;
	}
	public final void setSelectInfo(ILSEventInfo eventInfo) {
		this.SelectEventInfo = eventInfo;
	}
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event) {
			return getEventInfoInternal((Event)name);
		} else {
			Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}
	}
	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(Event event) {
		return (LSEventInfo)getEventInfoInternal(event);
	}
	private final ILSEventInfo getEventInfoInternal(Event event) {
		// Unlike getSelectInfo, this returns the field without creating it, so Select may yield
		// null. Every other non-null event yields null.
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (event) {
			case Select: return this.SelectEventInfo;
		}
		return null;
	}
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event)name, value);
		} else {
			Event enumValue = Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}
	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	@Override
	public final void setEventInfo(Event event, ILSEventInfo value) {
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (event) {
			case Select: {
				this.SelectEventInfo = value;
				return;
			}
		}
	}
	@SuppressWarnings("unchecked")
	@Deprecated
	@Override 
	public LSViewSwitch clone() throws CloneNotSupportedException {
		LSViewSwitch clonedContainer = (LSViewSwitch)super.clone();
		clonedContainer.Items = LSControl.cloneList(clonedContainer, this.Items);
		// The Select info is cloned through its public clone method only when it is Cloneable;
		// otherwise the copy shares it. A missing public clone, or any failure inside it, is
		// rethrown as CloneNotSupportedException with the original exception as the cause.
		if (clonedContainer.SelectEventInfo != null && this.SelectEventInfo instanceof Cloneable) {
			try {
				Method method = this.SelectEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(this.SelectEventInfo, (Object[])null);
				clonedContainer.SelectEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof LSViewSwitch)) return false;
		LSViewSwitch control = (LSViewSwitch) obj;
		return	equals(this.Id, control.Id) &&
				equals(this.Items, control.Items) &&
				equals(this.CustomData, control.CustomData) &&
				equals(this.SelectEventInfo, control.SelectEventInfo);
	}
	@Override
	public final int hashCode() {
		// getItems returns the same list object as the Items field, so this hash follows the
		// fields that equals compares, starting from super.hashCode.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getItems());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, this.SelectEventInfo);
		return hc;
	}
}
