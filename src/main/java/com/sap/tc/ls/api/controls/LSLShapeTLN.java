/*
 * Holds the state of a deprecated control made of three text properties (Id, CustomData, ModelId)
 * and four lists (the LShapeTLN items plus property, list and grid bindings). Each value is
 * reachable through typed getters and setters and through generic getParameter/setParameter calls
 * keyed by the Parameter enum. The Object-keyed overloads turn a key into an enum constant by its
 * name and pass it to the enum-keyed version, which switches to the matching field. Every list
 * setter stores an ILSIterator as given and hands any other list to createList. No events are
 * handled: lookups return null and stores do nothing.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

@Deprecated
public final class LSLShapeTLN extends LSControl<ILSLShapeTLN.Parameter, ILSLShapeTLN.Event> implements ILSLShapeTLN,
							               ILSIdentifiableControl<ILSLShapeTLN.Parameter, ILSLShapeTLN.Event>,
							               ILSIntrospectionControl<ILSLShapeTLN.Parameter, ILSLShapeTLN.Event> {
	private static final long serialVersionUID = 1L;
	
	@Deprecated
	public LSLShapeTLN() {
		super();
	}
	
	
	// member variables
	private String Id = (String) Parameter.Id.defaultValue();
	public final void setId(String id) {
		this.Id = id;
	}
	public final String getId() {
		return this.Id;
	}

	/**
	 * Each list starts from createList(this), with the control itself passed to it, so the getters
	 * return a list from the start.
	 */
	private List<ILSLShapeTLNItem> LShapeTLNItems = createList(this);
	public List<ILSLShapeTLNItem> getLShapeTLNItemsList() {
		return this.LShapeTLNItems;
	}
	@Deprecated
	public List<LSLShapeTLNItem> getLShapeTLNItems() {
		// Raw cast over the same stored list, so this getter and getLShapeTLNItemsList return one
		// object and changes through either show in both.
		return (List)this.LShapeTLNItems;
	}
	public void setLShapeTLNItemsList(List<? extends ILSLShapeTLNItem> LShapeTLNItems) {
		// A list that already implements ILSIterator is kept by reference. Any other list is
		// passed to createList and the field takes its result. This is how the ILSIterator cast in
		// getParameter gets an ILSIterator for lists given as plain lists.
		this.LShapeTLNItems = (LShapeTLNItems instanceof ILSIterator) ? (List)LShapeTLNItems : super.createList(LShapeTLNItems);
	}
	@Deprecated
	public void setLShapeTLNItems(List<LSLShapeTLNItem> LShapeTLNItems) {
		this.LShapeTLNItems = (LShapeTLNItems instanceof ILSIterator) ? (List)LShapeTLNItems : super.createList(LShapeTLNItems);
	}

	private String CustomData = (String) Parameter.CustomData.defaultValue();
	public final void setCustomData(String CustomData) {
		this.CustomData = CustomData;
	}
	public final String getCustomData() {
		return this.CustomData;
	}

	private String ModelId = (String) Parameter.ModelId.defaultValue();
	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;
	}
	public final String getModelId() {
		return this.ModelId;
	}

	private List<ILSPropertyBinding> PropertyBinding = createList(this);
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return this.PropertyBinding;
	}
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? (List)PropertyBinding : super.createList(PropertyBinding);
	}
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? (List)PropertyBinding : super.createList(PropertyBinding);
	}

	private List<ILSListBinding> ListBinding = createList(this);
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return this.ListBinding;
	}
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = (ListBinding instanceof ILSIterator) ? (List)ListBinding : super.createList(ListBinding);
	}
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = (ListBinding instanceof ILSIterator) ? (List)ListBinding : super.createList(ListBinding);
	}

	private List<ILSGridBinding> GridBinding = createList(this);
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return this.GridBinding;
	}
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = (GridBinding instanceof ILSIterator) ? (List)GridBinding : super.createList(GridBinding);
	}
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = (GridBinding instanceof ILSIterator) ? (List)GridBinding : super.createList(GridBinding);
	}
	
	
	// makes ILSLShapeTLN.getParameter(Object) visible
	public final Object getParameter(Object parameter) {
		if (parameter instanceof Parameter) {
			return getParameter((Parameter)parameter);
		}
		// The key is matched by its text, so "ModelId" resolves to Parameter.ModelId. A null key
		// becomes "null", and as with any name with no matching constant, valueOf throws
		// IllegalArgumentException.
		final Parameter knownParameter = Parameter.valueOf(String.valueOf(parameter));
		return getParameter(knownParameter);
	}


	// makes ILSLShapeTLN.getParameterType() visible
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	

	// from ILSLShapeTLN
	public final Object getParameter(Parameter parameter) {
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
			case Id: {
				return this.Id;
			}
			case LShapeTLNItems: {
				// The stored list is returned as an ILSIterator, unlike the three binding lists,
				// which are returned as plain List.
				return (ILSIterator)this.LShapeTLNItems;
			}
			case CustomData: {
				return this.CustomData;
			}
			case ModelId: {
				return this.ModelId;
			}
			case ListBinding: {
				return this.ListBinding;
			}
			case PropertyBinding: {
				return this.PropertyBinding;
			}
			case GridBinding: {
				return this.GridBinding;
			}
			case unknown: {
				// we can't return data stored on a non-existing property, right? :-)
				return null;
			}
			// Reached only by Parameter constants with no case above, which get their declared
			// default rather than stored data.
			default: {
				// in order to apply default-value-handling, return parameter.defaultValue()
				return parameter.defaultValue();
			}
		}
	}
	
	// makes ILSLShapeTLN.setParameter(Object, Object) visible
	public final void setParameter(Object parameter, Object value) {
		if (parameter instanceof Parameter) {
			setParameter((Parameter)parameter, value);
			return;
		}
		// Resolved by name just as in getParameter(Object), so an unmatched name throws before any
		// field changes.
		final Parameter knownParameter = Parameter.valueOf(String.valueOf(parameter));
		setParameter(knownParameter, value);
	}


	// from ILSLShapeTLN
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
			case Id: {
				// Text parameters take null or a String as is and turn any other value into text
				// with toString(), so an Integer 42 is stored as "42".
				this.setId((value instanceof String) || (value == null) ? (String)value : value.toString());
				break;
			}
			case LShapeTLNItems: {
				// The value is cast to a raw List, so a value that is not a List throws
				// ClassCastException. A null value is passed on as null.
				this.setLShapeTLNItems((List)value);
				break;
			}
			case CustomData: {
				this.setCustomData((value instanceof String) || (value == null) ? (String)value : value.toString());
				break;
			}
			case ModelId: {
				this.setModelId((value instanceof String) || (value == null) ? (String)value : value.toString());
				break;
			}
			case ListBinding: {
				this.setListBinding((List)value);
				break;
			}
			case PropertyBinding: {
				this.setPropertyBinding((List)value);
				break;
			}
			case GridBinding: {
				this.setGridBinding((List)value);
				// Constants with no case here, including unknown, fall out of the switch and are
				// ignored without error.
				break;
			}
		}
	}

	
	// makes ILSLShapeTLN.getEventInfo(Object) visible
	public final ILSEventInfo getEventInfo(Object event) {
		if (event instanceof Event) {
			return getEventInfoInternal((Event)event);
		}
		// A key that is not an Event is resolved by name with Event.valueOf, which throws for
		// names with no matching constant.
		final Event eventEnum = Event.valueOf(String.valueOf(event));
		return getEventInfoInternal(eventEnum);
	}

	
	// from ILSLShapeTLN
	@Deprecated
	public final LSEventInfo getEventInfo(Event event) {
		// The result is always null, since getEventInfoInternal never returns anything else, and
		// casting null to LSEventInfo does not throw.
		return (LSEventInfo)getEventInfoInternal(event);
	}
	
	private final ILSEventInfo getEventInfoInternal(Event event) {
		// Only a null event throws. Every non-null event reaches the default branch.
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (event) {
			default: {
				// in case of un-registered Events simply return null
				return null;
			}
		}
	}

	// make ILSLShapeTLN.setEventInfo(Object, ILSEventInfo) visible
	public final void setEventInfo(Object event, ILSEventInfo value) {
		if (event instanceof Event) {
			setEventInfo((Event)event, value);
			return;
		}
		final Event eventEnum = Event.valueOf(String.valueOf(event));
		setEventInfo(eventEnum, value);
	}


	// from ILSLShapeTLN
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	public final void setEventInfo(Event event, ILSEventInfo value) {
		// After the null check nothing is stored, so the value is discarded for every event.
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (event) {
			// no event-enumerations defined on this element.
		}
	}
	

	// overwrite the clone() implementation in order to adjust the object to be cloned.
	@Deprecated
	public LSLShapeTLN clone() throws CloneNotSupportedException {
		// super.clone() copies the field references. The text fields can be shared because Strings
		// are immutable, but each list is then replaced below.
		final LSLShapeTLN clonedContainer = (LSLShapeTLN)super.clone();
		// Each list is rebuilt with cloneList and the clone passed as its owner, so the clone does
		// not keep the original's list references that super.clone() copied.
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);

		clonedContainer.LShapeTLNItems = LSControl.cloneList(clonedContainer, this.LShapeTLNItems);

		return clonedContainer;
	}
	
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if ((obj instanceof LSLShapeTLN) == false) return false;
		LSLShapeTLN control = (LSLShapeTLN)obj;
		// Only Id, LShapeTLNItems and CustomData are compared. Two controls that differ only in
		// ModelId or in their bindings count as equal.
		return ((equals(this.Id, control.Id)) && (equals(this.LShapeTLNItems, control.LShapeTLNItems)) && (equals(this.CustomData, control.CustomData)));
	}
	
	public final int hashCode() {
		// The three fields that equals compares are mixed in one after another, starting from
		// super.hashCode(). Each step passes the running value and the next field to the hashCode
		// helper.
		int hc = super.hashCode();
		hc = hashCode(hc, this.getId());
		hc = hashCode(hc, this.getLShapeTLNItems());
		hc = hashCode(hc, this.getCustomData());
		return hc;
	}

}
