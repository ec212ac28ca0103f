/*
 * Holds the state of a deprecated headerless portal window parameter control. Its four string
 * properties and three binding lists can be reached through typed getters and setters, or through
 * the generic getParameter/setParameter dispatch, which takes a Parameter constant or its name.
 * The binding-list setters keep an ILSIterator argument as is and copy any other list through
 * createList. clone gives the copy its own binding lists. Events can be named by constant or by
 * string, but no event info is ever stored or returned.
 */
package com.sap.tc.ls.api.controls;

@Deprecated
public final class LSPortalHeaderlessWindowParameter
	extends com.sap.tc.ls.api.base.LSControl<ILSPortalHeaderlessWindowParameter.Parameter,ILSPortalHeaderlessWindowParameter.Event>
	implements ILSPortalHeaderlessWindowParameter, com.sap.tc.ls.api.base.ILSIntrospectionControl<ILSPortalHeaderlessWindowParameter.Parameter,ILSPortalHeaderlessWindowParameter.Event>
	{
	
	private static final long serialVersionUID = 1L;
	
	@Deprecated
	public LSPortalHeaderlessWindowParameter()	{	
	}

/**
 * Each string property starts from its Parameter constant's default value, cast to String, so a
 * fresh control already reports those defaults through both getKey and getParameter(Key).
 */
private String Key = (String) Parameter.Key.defaultValue();

public final void setKey(final String Key) {
	this.Key = Key;	
}

public final String getKey() {
	return Key;
}

private String Value = (String) Parameter.Value.defaultValue();

public final void setValue(final String Value) {
	this.Value = Value;	
}

public final String getValue() {
	return Value;
}

private String CustomData = (String) Parameter.CustomData.defaultValue();

public final void setCustomData(final String CustomData) {
	this.CustomData = CustomData;	
}

public final String getCustomData() {
	return CustomData;
}

private String ModelId = (String) Parameter.ModelId.defaultValue();

public final void setModelId(final String ModelId) {
	this.ModelId = ModelId;	
}

public final String getModelId() {
	return ModelId;
}

/**
 * Binding lists are created through createList(this), so each starts empty and is bound to this
 * control rather than shared with another instance.
 */
private java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding = createList(this);

@Deprecated
public java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> getPropertyBindingList(){
	return PropertyBinding;
}

@Deprecated
public java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> getPropertyBinding() {
	return PropertyBinding;
}

/**
 * Lists that are not already an {@code ILSIterator} are copied into a control-owned list.
 */
@Deprecated
public void setPropertyBindingList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding) {
	// The cast is unchecked. When the argument is already an ILSIterator, it is stored by
	// reference, so later changes the caller makes to that list also show up in this control.
	this.PropertyBinding = !(PropertyBinding instanceof com.sap.tc.ls.api.base.ILSIterator) ? super.createList(PropertyBinding) : (java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding>) PropertyBinding;
}

@Deprecated
public void setPropertyBinding(java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding) {
	// This follows the same rule as setPropertyBindingList. Only an ILSIterator argument is kept
	// by reference; any other list goes through createList.
	this.PropertyBinding = !(PropertyBinding instanceof com.sap.tc.ls.api.base.ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
}

private java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> ListBinding = createList(this);

@Deprecated
public java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> getListBindingList(){
	return ListBinding;
}

@Deprecated
public java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> getListBinding() {
	return ListBinding;
}

@Deprecated
public void setListBindingList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSListBinding> ListBinding) {
	this.ListBinding = !(ListBinding instanceof com.sap.tc.ls.api.base.ILSIterator) ? super.createList(ListBinding) : (java.util.List<com.sap.tc.ls.api.controls.ILSListBinding>) ListBinding;
}

@Deprecated
public void setListBinding(java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> ListBinding) {
	this.ListBinding = !(ListBinding instanceof com.sap.tc.ls.api.base.ILSIterator) ? super.createList(ListBinding) : ListBinding;
}

private java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> GridBinding = createList(this);

@Deprecated
public java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> getGridBindingList(){
	return GridBinding;
}

@Deprecated
public java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> getGridBinding() {
	return GridBinding;
}

@Deprecated
public void setGridBindingList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSGridBinding> GridBinding) {
	this.GridBinding = !(GridBinding instanceof com.sap.tc.ls.api.base.ILSIterator) ? super.createList(GridBinding) : (java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding>) GridBinding;
}

@Deprecated
public void setGridBinding(java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> GridBinding) {
	this.GridBinding = !(GridBinding instanceof com.sap.tc.ls.api.base.ILSIterator) ? super.createList(GridBinding) : GridBinding;
}

/**
 * Accepts either a {@code Parameter} constant or its name.
 */
@Override
public final Object getParameter(Object parameter) {
	if (parameter instanceof Parameter)	{
		return getParameter((Parameter) parameter);
	}
	// A non-enum argument is turned into a constant by name, so "Key" resolves to Parameter.Key. A
	// null argument becomes the text "null", which matches no constant, so Parameter.valueOf
	// throws IllegalArgumentException instead of the NullPointerException raised below.
	Parameter enumID = Parameter.valueOf(String.valueOf(parameter));	
	return getParameter(enumID);
}

@Override
public final Class<Parameter> getParameterType()	{
	return Parameter.class;
}

@Override
public final Object getParameter(Parameter parameter) {
if (parameter == null) {
  throw new NullPointerException("Usage of Parameter 'null' is not supported.");
}	
// Each property constant returns the live field, so a returned binding list is the control's own
// list and not a copy.
switch (parameter) {
	case Key: { 
		return Key;	
	}
	case Value: { 
		return Value;	
	}
	case CustomData: { 
		return CustomData;	
	}
	case ModelId: { 
		return ModelId;	
	}
	case ListBinding: { 
		return ListBinding;	
	}
	case PropertyBinding: { 
		return PropertyBinding;	
	}
	case GridBinding: { 
		return GridBinding;	
	}
	// The unknown constant reports null, while any constant not listed above falls to default and
	// reports its declared default value instead of a field.
	case unknown: {
		return null;	
	}
	default:
		return parameter.defaultValue();
	}
}
@Override
public final void setParameter(Object parameter, Object value) {
	if (parameter instanceof Parameter)	{
		setParameter((Parameter) parameter, value);
		return;
	}
	 	
	// Name resolution works as in getParameter(Object): an unmatched name or a null parameter
	// throws IllegalArgumentException before any field is touched.
	Parameter enumID = Parameter.valueOf(String.valueOf(parameter));	
	setParameter(enumID, value);	
}

@Override
@SuppressWarnings("unchecked")
public final void setParameter(Parameter parameter, Object value) {
if (parameter == null) {
  throw new NullPointerException("Usage of Parameter 'null' is not supported.");
}	
// The switch has no default, so unknown and any unlisted constant are silently ignored and change
// nothing.
switch (parameter) {
	case Key: { 
		 // Non-string values are stored through toString, so an Integer 5 becomes "5". Null passes
		 // through unchanged and clears the property.
		 setKey((value instanceof String || value == null) ? (String) value : value.toString());	
		 	
		return;	
	}
	case Value: { 
		 setValue((value instanceof String || value == null) ? (String) value : value.toString());	
		 	
		return;	
	}
	case CustomData: { 
		 setCustomData((value instanceof String || value == null) ? (String) value : value.toString());	
		 	
		return;	
	}
	case ModelId: { 
		 setModelId((value instanceof String || value == null) ? (String) value : value.toString());	
		 	
		return;	
	}
	case ListBinding: { 
		 // The unchecked cast only checks that value is a List. A non-List value throws
		 // ClassCastException, but wrong element types are not caught here.
		 java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> newList = (java.util.List<com.sap.tc.ls.api.controls.ILSListBinding>) value;	
		 // Routing through setListBinding applies the same copy rule as a direct call, so a plain
		 // list is copied and an ILSIterator is kept as is.
		 setListBinding(newList);	 	
		return;	
	}
	case PropertyBinding: { 
		 java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> newList = (java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding>) value;	
		 setPropertyBinding(newList);	 	
		return;	
	}
	case GridBinding: { 
		 java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> newList = (java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding>) value;	
		 setGridBinding(newList);	 	
		return;	
	}
	}
}	

@Override
public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(Object event) {
	if (event instanceof Event)	{
		return getEventInfoInternal((Event) event);
	}
	// As with parameters, an unmatched event name or a null event throws IllegalArgumentException
	// from Event.valueOf.
	Event enumID = Event.valueOf(String.valueOf(event));	
	return getEventInfoInternal(enumID);
}

@Override
@Deprecated
public final com.sap.tc.ls.api.base.LSEventInfo getEventInfo(Event event)	{
	// getEventInfoInternal always returns null after its null check, so this cast yields null and
	// cannot fail.
	return (com.sap.tc.ls.api.base.LSEventInfo) getEventInfoInternal(event);
}

/**
 * This control holds no event infos, so every event yields {@code null}.
 */
private final com.sap.tc.ls.api.base.ILSEventInfo getEventInfoInternal(Event event) {
	if (event == null) {
		throw new NullPointerException("Usage of Event 'null' is not supported.");
	}

	// The switch has no cases, so after the null check no event selects any stored info.
	switch (event) {
	}
	
	return null;
}

@Override
public final void setEventInfo(Object event, com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
	if (event instanceof Event)	{
		setEventInfo((Event) event, eventInfo);
		return;
	}
	// Names are resolved to Event constants before delegating, so an invalid name fails here even
	// though the value would be discarded anyway.
	Event enumID = Event.valueOf(String.valueOf(event));	
	setEventInfo(enumID, eventInfo);	
}	

@Override
public final Class<Event> getEventInfoType()	{
	return Event.class;
}

@Override
public final void setEventInfo(Event event, com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
	if (event == null) {
		throw new NullPointerException("Usage of Event 'null' is not supported.");
	}

	// The switch has no cases, so the eventInfo argument is discarded for every event and later
	// lookups still return null.
	switch (event) {
	}
}

	@Deprecated
	@Override
	public LSPortalHeaderlessWindowParameter clone() throws CloneNotSupportedException {
		// Only the binding lists are reassigned after super.clone(), with lists cloned for the
		// copy.
		LSPortalHeaderlessWindowParameter clonedContainer = (LSPortalHeaderlessWindowParameter) super.clone();
		// Each list is cloned with the copy as its owner. Adding or removing bindings on either
		// control therefore leaves the other unchanged, while the string fields are shared by
		// reference, which is harmless because String is immutable.
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	/** Two controls are equal if their Key, Value and CustomData are equal.
	 * @return true if this control is equal to the specified control, otherwise false
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof LSPortalHeaderlessWindowParameter)) {
			return false;
		}
		
		LSPortalHeaderlessWindowParameter control = (LSPortalHeaderlessWindowParameter) obj;
		 		
		// ModelId and the three binding lists take no part in the comparison, so two controls that
		// differ only in ModelId or in their bindings compare equal.
		return equals(this.Key, control.Key) 		 
		 && equals(this.Value, control.Value) 		 
		 && equals(this.CustomData, control.CustomData);
		
	
		
	}
	
	/** Combines the inherited hash code with the hashes of Key, Value and CustomData.
	 * @return a hash code value for this control
	 */
	@Override
	public final int hashCode() {
		// The result starts from the inherited hash and then folds in Key, Value and CustomData in
		// that fixed order through the base class's hashCode(int, Object) helper. Reordering these
		// calls would change every hash value produced.
		int hc = super.hashCode();
		
		hc = hashCode(hc, this.getKey());	
		hc = hashCode(hc, this.getValue());	
		hc = hashCode(hc, this.getCustomData());	
		
		
		return hc;
	}	
}
