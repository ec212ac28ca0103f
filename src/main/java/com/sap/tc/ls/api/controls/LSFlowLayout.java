/*
 * Holds the settings of a flow layout control: a wrapping flag, a list of flow layout items, a
 * layout enum, visibility, custom data, a model id and three binding lists. The constructor fills
 * every field from the defaults declared on the Parameter enum and gives each list the result of
 * createList(this). Besides the typed getters and setters, generic callers reach the same fields
 * through getParameter and setParameter. These accept either a Parameter constant or any object
 * whose string form names one, and setParameter routes values through the typed setters. No events
 * are handled, clone gives the copy its own lists, and equals and hashCode cover six of the
 * fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * Use an ILSFlowLayout to define the layout of the child controls.
 */
public final class LSFlowLayout extends LSControl<ILSFlowLayout.Parameter, ILSFlowLayout.Event>
        implements ILSFlowLayout, ILSIdentifiableControl<ILSFlowLayout.Parameter, ILSFlowLayout.Event>,
		ILSIntrospectionControl<ILSFlowLayout.Parameter, ILSFlowLayout.Event> {
    private static final long serialVersionUID = 1L;

/* ILSIdentifiableControl implementation */
	private String Id;

	/**
	 * Stores the id unchanged and accepts null; setParameter also routes here after turning
	 * non-String values into their string form.
	 */
	@Override
	public final void setId(String id) {
		this.Id = id;
	}

	@Override
	public final String getId() {
		return this.Id;
	}

	/**
	 * Determines Whether rendering should be continued if the flow layout items do not fit completely in the flow layout  
	 *
	 * Supported values: class java.lang.Boolean 
	 */
	private boolean Wrapping;

	/**
	 * The field is a primitive flag, so it can never be null; setParameter maps a null value to
	 * the declared default before calling this.
	 */
	public final void setWrapping(boolean Wrapping){this.Wrapping = Wrapping;}
	public final boolean getWrapping(){return this.Wrapping;}

	/**
	 * Specifies the flow layout items for this flow layout
	 *
	 * Supported values: class com.sap.tc.ls.api.controls.LSFlowLayoutItem
	 */
	private List<ILSFlowLayoutItem> FlowLayoutItems;

	/**
	 * Returns the stored list itself, so changes made through it act on this control's items.
	 */
	public List<ILSFlowLayoutItem> getFlowLayoutItemsList() {return this.FlowLayoutItems;}
	/**
	 * The unchecked cast through the raw List reads the same list as getFlowLayoutItemsList; an
	 * element that is not an LSFlowLayoutItem fails with ClassCastException only when it is read
	 * as one.
	 */
	@Deprecated
	public List<LSFlowLayoutItem> getFlowLayoutItems() {return (List<LSFlowLayoutItem>)(List)this.FlowLayoutItems;}

	/**
	 * A list that already implements ILSIterator is stored as given and shared with the caller;
	 * any other list, such as a plain ArrayList, is passed to createList before it is stored.
	 */
	public void setFlowLayoutItemsList(List<? extends ILSFlowLayoutItem> FlowLayoutItems){
		this.FlowLayoutItems = !(FlowLayoutItems instanceof ILSIterator) ? super.createList(FlowLayoutItems) : (List<ILSFlowLayoutItem>) FlowLayoutItems;
	}
	/**
	 * Follows the same storing rule as setFlowLayoutItemsList; setParameter uses this form for the
	 * FlowLayoutItems key.
	 */
	@Deprecated
	public void setFlowLayoutItems(List<LSFlowLayoutItem> FlowLayoutItems){
		this.FlowLayoutItems = !(FlowLayoutItems instanceof ILSIterator) ? super.createList(FlowLayoutItems) : (List<ILSFlowLayoutItem>)(List) FlowLayoutItems;
	}

	/**
	 * Defines the layout
	 *
	 * Supported values: class com.sap.tc.ls.api.enumerations.LSTextViewLayout
	 */
	private LSTextViewLayout Layout;

	public final void setLayout(LSTextViewLayout Layout){this.Layout = Layout;}
	/**
	 * Takes the constant itself or anything whose String.valueOf matches a constant name exactly.
	 * A null argument becomes the text null and fails in valueOf with IllegalArgumentException,
	 * whereas setParameter passes null straight through and clears the field.
	 */
	public final void setLayout(Object Layout){
		if (Layout instanceof LSTextViewLayout) {
			setLayout((LSTextViewLayout)Layout);
		} else {
			LSTextViewLayout enumValue = LSTextViewLayout.valueOf(String.valueOf(Layout));
            setLayout(enumValue);
		}
	}
	public final LSTextViewLayout getLayout(){return this.Layout;}

	/**
	 * Property to control if true rendering has to be done, or if we should stay invisible
	 *
	 * Supported values: class com.sap.tc.ls.api.enumerations.LSVisibility
	 */
	private LSVisibility Visibility;

	public final void setVisibility(LSVisibility Visibility){this.Visibility = Visibility;}
	/**
	 * Converts values like setLayout(Object): an exact constant name is accepted, and any other
	 * text, null included, throws IllegalArgumentException.
	 */
	public final void setVisibility(Object Visibility){
		if (Visibility instanceof LSVisibility) {
			setVisibility((LSVisibility)Visibility);
		} else {
			LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
            setVisibility(enumValue);
		}
	}
	public final LSVisibility getVisibility(){return this.Visibility;}

	/**
	 * The custom data. The value is a String or any other format which is appropriate.
	 *
	 * Supported values: class java.lang.String
	 */
	private String CustomData;

	public final void setCustomData(String CustomData){this.CustomData = CustomData;}
	public final String getCustomData(){return this.CustomData;}

	/**
	 * Technical ID of the model to be used.
	 *
	 * Supported values: class java.lang.String
	 */
	private String ModelId;

	public final void setModelId(String ModelId){this.ModelId = ModelId;}
	public final String getModelId(){return this.ModelId;}

	/**
	 * The three binding lists follow the same storing rule as the flow layout items but take no
	 * part in equals or hashCode.
	 */
	private List<ILSPropertyBinding> PropertyBinding;

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {return this.PropertyBinding;}
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {return this.PropertyBinding;}

	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding){
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List< ILSPropertyBinding>) PropertyBinding;
	}
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding){
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) :PropertyBinding;
	}

	private List<ILSListBinding> ListBinding;

	@Deprecated
	public List<ILSListBinding> getListBindingList() {return this.ListBinding;}
	@Deprecated
	public List<ILSListBinding> getListBinding() {return this.ListBinding;}

	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding){
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List< ILSListBinding>) ListBinding;
	}
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding){
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) :ListBinding;
	}

	private List<ILSGridBinding> GridBinding;

	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {return this.GridBinding;}
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {return this.GridBinding;}

	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding){
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List< ILSGridBinding>) GridBinding;
	}
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding){
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) :GridBinding;
	}

	public LSFlowLayout() {
		Id = (String)Parameter.Id.defaultValue();
		// The default is cast to Boolean and unboxed into the primitive field, so a null default
		// would throw NullPointerException here.
		Wrapping = (Boolean)Parameter.Wrapping.defaultValue();
		// Each of the four lists starts as the result of createList(this), so the getters return
		// that list before any setter runs.
		FlowLayoutItems = super.createList(this);
		Layout = (LSTextViewLayout)Parameter.Layout.defaultValue();
		Visibility = (LSVisibility)Parameter.Visibility.defaultValue();
		CustomData = (String)Parameter.CustomData.defaultValue();
		ModelId = (String)Parameter.ModelId.defaultValue();
		PropertyBinding = super.createList(this);
		ListBinding = super.createList(this);
		GridBinding = super.createList(this);

	}

	@Override
	public final Object getParameter(Object key) {
		// A String key must match a Parameter constant name exactly, so Wrapping works but
		// wrapping does not. A null key becomes the text null, and valueOf then throws
		// IllegalArgumentException.
		if (key instanceof Parameter) return getParameter((Parameter)key);
		Parameter enumValue = Parameter.valueOf(String.valueOf(key));
		return getParameter(enumValue);
	}

	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Override
	public final Object getParameter (Parameter key) {
		if (key == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (key) {
			case Id: return this.Id;
			// The value is boxed through the getter, so callers get a Boolean rather than the
			// primitive.
			case Wrapping: return getWrapping();
			// The list is returned as ILSIterator, so this key expects the stored list to
			// implement that interface; a list that does not makes the cast throw
			// ClassCastException.
			case FlowLayoutItems: return (ILSIterator) this.FlowLayoutItems;
			case Layout: return this.Layout;
			case Visibility: return this.Visibility;
			case CustomData: return this.CustomData;
			case ModelId: return this.ModelId;
			case ListBinding: return this.ListBinding;
			case PropertyBinding: return this.PropertyBinding;
			case GridBinding: return this.GridBinding;
			// The unknown constant yields null rather than a default value.
			case unknown: return null;
			// Any other key returns its default value.
			default: return key.defaultValue();
		}
	}

	@Override
	public final void setParameter(Object key, Object value) {
		// Resolves the key the same way as getParameter(Object): a String must name a constant
		// exactly.
		if (key instanceof Parameter) setParameter((Parameter)key, value);
		else{
			Parameter enumValue = Parameter.valueOf(String.valueOf(key));
			setParameter(enumValue, value);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void setParameter(Parameter key, Object value) {
		if (key == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		// There is no default branch, so keys without a case, such as unknown, are ignored and the
		// control is left unchanged.
		switch (key) {
			// Non-String values are stored in their String.valueOf form, so an Integer 42 is
			// stored as the text 42, while null stays null.
			case Id: setId(((value instanceof String) || (value == null)) ? (String)value : String.valueOf(value)); return;
			// A null value sets the declared default. Any other non-Boolean value is read through toString
			// with Boolean.parseBoolean, so only "true" in any case gives true, and "yes" or "1"
			// give false.
			case Wrapping: setWrapping(value == null ? (Boolean)Parameter.Wrapping.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); return;
			// The value must be a List or null. The unchecked cast does not check element types,
			// so a wrong element type shows up only when an item is read.
			case FlowLayoutItems: setFlowLayoutItems((List<LSFlowLayoutItem>) value); return;
			// Here null clears the field. Any non-enum value is converted through its string form,
			// which must name a constant exactly or valueOf throws IllegalArgumentException.
			case Layout: setLayout(((value instanceof LSTextViewLayout) || (value == null)) ? (LSTextViewLayout)value : LSTextViewLayout.valueOf(String.valueOf(value))); return;
			case Visibility: setVisibility(((value instanceof LSVisibility) || (value == null)) ? (LSVisibility)value : LSVisibility.valueOf(String.valueOf(value))); return;
			case CustomData: setCustomData(((value instanceof String) || (value == null)) ? (String)value : String.valueOf(value)); return;
			case ModelId: setModelId(((value instanceof String) || (value == null)) ? (String)value : String.valueOf(value)); return;
			case ListBinding: setListBinding((List<ILSListBinding>)value); return;
			case PropertyBinding: setPropertyBinding((List<ILSPropertyBinding>)value); return;
			case GridBinding: setGridBinding((List<ILSGridBinding>)value); return;
		}
	}

	@Override
	public final ILSEventInfo getEventInfo(Object key) {
		// Event keys resolve like parameter keys: either a constant, or text that names one
		// exactly.
		if (key instanceof Event) return getEventInfoInternal((Event)key);
		Event eventEnum = Event.valueOf(String.valueOf(key));
		return getEventInfoInternal(eventEnum);
	}

	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(Event key){
		// The result is cast to the concrete LSEventInfo; since the internal lookup returns null
		// for every event, this method returns null.
		return (LSEventInfo)getEventInfoInternal(key);
	}

	/**
	 * The switch has only a default branch, so every non-null event yields null; a null event
	 * throws NullPointerException first.
	 */
	private final ILSEventInfo getEventInfoInternal(Event key) {
		if (key == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (key) {
			default: return null;
		}
	}

	@Override
	public final void setEventInfo(Object key, ILSEventInfo value) {
		if (key instanceof Event) setEventInfo((Event)key, value);
		else{
			Event enumValue = Event.valueOf(String.valueOf(key));
			setEventInfo(enumValue, value);
		}
	}

	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Override
	public final void setEventInfo(Event key, ILSEventInfo value) {
		if (key == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		// The switch is empty and stores nothing, so after the null check every event value is
		// ignored.
		switch (key) {
		}
	}

	@Override	
	@Deprecated
	public LSFlowLayout clone() throws CloneNotSupportedException {
		// FlowLayoutItems and the three binding lists are copied into new lists bound to the clone.
		LSFlowLayout clonedContainer = ((LSFlowLayout) super.clone());

		// super.clone runs first so that each cloneList call can be passed the new instance.
		clonedContainer.FlowLayoutItems = cloneList(clonedContainer, FlowLayoutItems);
		clonedContainer.PropertyBinding = cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, GridBinding);

		return clonedContainer;
	}

	@Override
	@SuppressWarnings({"RedundantIfStatement"})
	public final boolean equals(Object o) {
		if (this == o) return true;
		// A null argument fails the instanceof test, so equals(null) returns false.
		if (!(o instanceof LSFlowLayout)) return false;

		final LSFlowLayout that = (LSFlowLayout) o;

		// Only Id, Wrapping, FlowLayoutItems, Layout, Visibility and CustomData are compared, so
		// two layouts that differ only in ModelId or in the binding lists are equal.
		if (!equals(Id, that.Id))
			return false;
		if (!equals(Wrapping, that.Wrapping))
			return false;
		if (!equals(FlowLayoutItems, that.FlowLayoutItems))
			return false;
		if (!equals(Layout, that.Layout))
			return false;
		if (!equals(Visibility, that.Visibility))
			return false;
		if (!equals(CustomData, that.CustomData))
			return false;
	
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash starts from the superclass hash and folds in the same six fields that equals
		// compares.
		int hc = super.hashCode();
		hc = hashCode(hc, Id);
		hc = hashCode(hc, Wrapping);
		hc = hashCode(hc, FlowLayoutItems);
		hc = hashCode(hc, Layout);
		hc = hashCode(hc, Visibility);
		hc = hashCode(hc, CustomData);
		return hc;
	}

}
