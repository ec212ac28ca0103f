package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * Check box group control whose parameters are plain fields, reachable through typed accessors or
 * through the generic Parameter and Event switches.
 */
public final class LSCheckBoxGroup extends LSControl<ILSCheckBoxGroup.Parameter,ILSCheckBoxGroup.Event> implements ILSCheckBoxGroup,ILSIdentifiableControl<ILSCheckBoxGroup.Parameter,ILSCheckBoxGroup.Event>,ILSIntrospectionControl<ILSCheckBoxGroup.Parameter,ILSCheckBoxGroup.Event> {

	private static final long serialVersionUID = 1L;

	// parameter Id
	@Override public final String getId(){
		return Id;
	}
	@Override public final void setId(final String value){
		this.Id = value;
	}
	/**
	 * Each field starts at the default its Parameter constant declares, so a fresh control matches
	 * what getParameter reports for an unset value.
	 */
	private String Id = (String) Parameter.Id.defaultValue();
	// parameter Width
	public final String getWidth(){
		return Width;
	}
	public final void setWidth(final String value){
		this.Width = value;
	}
	private String Width = (String) Parameter.Width.defaultValue();
	// parameter ColumnCount
	public final int getColumnCount(){
		return ColumnCount;
	}
	public final void setColumnCount(final int value){
		this.ColumnCount = value;
	}
	private int ColumnCount = (Integer) Parameter.ColumnCount.defaultValue();
	// parameter Items
	public List<ILSCheckBox> getItemsList(){
		return Items;
	}
	@SuppressWarnings("unchecked")
	@Deprecated
	public List<LSCheckBox> getItems(){
		return (List) getItemsList();
	}
	public void setItemsList(final List<? extends ILSCheckBox> value){
		// A list that is already an ILSIterator is kept as-is and shared with the caller; any
		// other list is copied into a list created by createList.
		this.Items = !(value instanceof ILSIterator)?
				super.createList(value):
				(List<ILSCheckBox>) value;
	}
	@SuppressWarnings("unchecked")
	@Deprecated
	public void setItems(final List<LSCheckBox> value){
		this.Items = !(value instanceof ILSIterator)?
				super.createList(value):
				(List<ILSCheckBox>) (List) value;
	}
	/**
	 * The Items list is created with this control passed in, so the list is tied to its owning
	 * control from the start.
	 */
	private List<ILSCheckBox> Items = LSControl.createList(this);
	// parameter AccessibilityDescription
	public final String getAccessibilityDescription(){
		return AccessibilityDescription;
	}
	public final void setAccessibilityDescription(final String value){
		this.AccessibilityDescription = value;
	}
	private String AccessibilityDescription = (String) Parameter.AccessibilityDescription.defaultValue();
	// parameter Visibility
	public final LSVisibility getVisibility(){
		return Visibility;
	}
	public final void setVisibility(final LSVisibility value){
		this.Visibility = value;
	}
	public final void setVisibility(final Object value){
		if(value instanceof LSVisibility){
			setVisibility((LSVisibility) value);
			return;
		}
		// being smart on the conversion.
		// supporting for instance "text" as values
		// but for linearizing purpose converting a EnumType value to a string does not harm!
		// in any case, the value is checked against the LSVisibility rules.
		final LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(value));
		setVisibility(enumValue);
	}
	private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();
	// parameter ItemHeight
	public final String getItemHeight(){
		return ItemHeight;
	}
	public final void setItemHeight(final String value){
		this.ItemHeight = value;
	}
	private String ItemHeight = (String) Parameter.ItemHeight.defaultValue();
	// parameter CustomData
	public final String getCustomData(){
		return CustomData;
	}
	public final void setCustomData(final String value){
		this.CustomData = value;
	}
	private String CustomData = (String) Parameter.CustomData.defaultValue();
	// parameter ModelId
	public final String getModelId(){
		return ModelId;
	}
	public final void setModelId(final String value){
		this.ModelId = value;
	}
	private String ModelId = (String) Parameter.ModelId.defaultValue();
	// parameter PropertyBinding
	@Deprecated public List<ILSPropertyBinding> getPropertyBindingList(){
		return PropertyBinding;
	}
	@Deprecated public List<ILSPropertyBinding> getPropertyBinding(){
		return PropertyBinding;
	}
	@Deprecated public void setPropertyBindingList(final List<? extends ILSPropertyBinding> value){
		this.PropertyBinding = !(value instanceof ILSIterator)?
				super.createList(value):
				(List<ILSPropertyBinding>) value;
	}
	@Deprecated
	public void setPropertyBinding(final List<ILSPropertyBinding> value){
		this.PropertyBinding = !(value instanceof ILSIterator)?
				super.createList(value):
				value;
	}
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	// parameter ListBinding
	@Deprecated public List<ILSListBinding> getListBindingList(){
		return ListBinding;
	}
	@Deprecated public List<ILSListBinding> getListBinding(){
		return ListBinding;
	}
	@Deprecated public void setListBindingList(final List<? extends ILSListBinding> value){
		this.ListBinding = !(value instanceof ILSIterator)?
				super.createList(value):
				(List<ILSListBinding>) value;
	}
	@Deprecated
	public void setListBinding(final List<ILSListBinding> value){
		this.ListBinding = !(value instanceof ILSIterator)?
				super.createList(value):
				value;
	}
	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	// parameter GridBinding
	@Deprecated public List<ILSGridBinding> getGridBindingList(){
		return GridBinding;
	}
	@Deprecated public List<ILSGridBinding> getGridBinding(){
		return GridBinding;
	}
	@Deprecated public void setGridBindingList(final List<? extends ILSGridBinding> value){
		this.GridBinding = !(value instanceof ILSIterator)?
				super.createList(value):
				(List<ILSGridBinding>) value;
	}
	@Deprecated
	public void setGridBinding(final List<ILSGridBinding> value){
		this.GridBinding = !(value instanceof ILSIterator)?
				super.createList(value):
				value;
	}
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	// parameter-generic accessors for getting a value
	@Override public final Object getParameter(final Object parameter){
		if(parameter instanceof Parameter)
			return getParameter((Parameter) parameter);
		// being smart on the conversion.
		// supporting for instance "text" as values
		// but for linearizing purpose converting a EnumType value to a string does not harm!
		// in any case, the value is checked against the Parameter values.
		final Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
		return getParameter(enumValue);
	}
	@Override public final Class<Parameter> getParameterType(){
		return Parameter.class;
	}
	@Override public final Object getParameter(final Parameter parameter){
		// Null is rejected with an explicit message, because switching on a null enum would
		// otherwise fail with no hint of the cause.
		if(parameter==null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameter){
			case Id: return Id;
			case Width: return Width;
			case ColumnCount: return getColumnCount();
			// This cast holds only while Items comes from createList or from an ILSIterator passed
			// to a setter, which is what every setter here ensures.
			case Items: return (ILSIterator) Items;
			case AccessibilityDescription: return AccessibilityDescription;
			case Visibility: return Visibility;
			case ItemHeight: return ItemHeight;
			case CustomData: return CustomData;
			case ModelId: return ModelId;
			// Only the constants listed here return a stored field; any other constant except
			// unknown falls to the default branch and returns its declared default value.
			case ListBinding: return ListBinding;
			case PropertyBinding: return PropertyBinding;
			case GridBinding: return GridBinding;
			// unknown is always null
			case unknown: break;
			// default is the default of its parameter type
			default: return parameter.defaultValue(); 
		}
		return null;
	}
	// parameter-generic accessors for setting a value
	@Override public final void setParameter(final Object parameter,final Object value){
		if(parameter instanceof Parameter){
			setParameter((Parameter) parameter,value);
			return;
		}
		// being smart on the conversion.
		// supporting for instance "text" as values
		// but for linearizing purpose converting a EnumType value to a string does not harm!
		// in any case, the value is checked against the Parameter values.
		final Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
		setParameter(enumValue,value);
	}
	@SuppressWarnings("unchecked")
	@Override public final void setParameter(final Parameter parameter,final Object value){
		if(parameter==null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameter){
			// use typed setter for Parameter's of type String
			case Id: setId(value instanceof String||value==null?(String) value:value.toString()); return;
			case Width: setWidth(value instanceof String||value==null?(String) value:value.toString()); return;
			// use typed setter for Parameter's of type Integer
			case ColumnCount: setColumnCount(value==null?
				(Integer) Parameter.ColumnCount.defaultValue():
				(value instanceof Integer?
					((Integer) value).intValue():
					Integer.parseInt(value.toString()))); return;
			// use list setter for list-valued Parameters
			case Items: setItems((List) value); return;
			case AccessibilityDescription: setAccessibilityDescription(value instanceof String||value==null?(String) value:value.toString()); return;
			// Text is resolved by exact constant name, so a value that is not a constant name
			// throws IllegalArgumentException.
			case Visibility: setVisibility(value instanceof LSVisibility||value==null?(LSVisibility) value:LSVisibility.valueOf(value.toString())); return;
			case ItemHeight: setItemHeight(value instanceof String||value==null?(String) value:value.toString()); return;
			case CustomData: setCustomData(value instanceof String||value==null?(String) value:value.toString()); return;
			case ModelId: setModelId(value instanceof String||value==null?(String) value:value.toString()); return;
			// use list setter for list-valued Parameters
			case ListBinding: setListBinding((List) value); return;
			// use list setter for list-valued Parameters
			case PropertyBinding: setPropertyBinding((List) value); return;
			// Setting unknown is ignored and leaves every field unchanged.
			case unknown: break;
			case GridBinding: setGridBinding((List<ILSGridBinding>) value); return;
		}
	}
	// event-generic accessors for getting a events's info
	@Override public final ILSEventInfo getEventInfo(final Object event){
		if(event instanceof Event)
			return getEventInfoInternal((Event) event);
		// being smart on the conversion.
		// supporting for instance "text" as values
		// but for linearizing purpose converting a EnumType value to a string does not harm!
		// in any case, the value is checked against the Event values.
		final Event eventEnum = Event.valueOf(String.valueOf(event));
		return getEventInfoInternal(eventEnum);
	}
	@Override @Deprecated public final LSEventInfo getEventInfo(final Event event) {
		return (LSEventInfo) getEventInfoInternal(event);
	}
	private final ILSEventInfo getEventInfoInternal(final Event event){
		// Event has no handled cases here, so after the null check this always returns null.
		if(event==null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch(event){
		}
		return null;
	}
	// event-generic mutators for registering a events's info
	@Override public final void setEventInfo(final Object event, final ILSEventInfo eventInfo){
		if(event instanceof Event){
			setEventInfo((Event) event,eventInfo);
			return;
		}
		// being smart on the conversion.
		// supporting for instance "text" as values
		// but for linearizing purpose converting a EnumType value to a string does not harm!
		// in any case, the value is checked against the Event values.
		final Event enumValue = Event.valueOf(String.valueOf(event));
		setEventInfo(enumValue,eventInfo);
	}
	@Override public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	@Override public final void setEventInfo(final Event event, final ILSEventInfo eventInfo){
		if(event==null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		// With no cases, the null check is the only effect this setter has, and the eventInfo
		// argument is not stored.
		switch(event){
		}
	}

	// cloner for clonable and equals for complex object
	@SuppressWarnings({"unchecked","deprecation"})
	@Override @Deprecated public LSCheckBoxGroup clone() throws CloneNotSupportedException{
		// After super.clone the Items field is replaced with a list cloned for the new container,
		// so the clone's items are owned by the clone, like its binding lists.
		final LSCheckBoxGroup clonedContainer = (LSCheckBoxGroup) super.clone();
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		clonedContainer.Items = LSControl.cloneList(clonedContainer,this.Items);
		return clonedContainer;
	}
	@Override public final boolean equals(final Object obj){
		// trivial check for identity
		if(this==obj) return true;
		// standard checks for unequality
		if(!(obj instanceof LSCheckBoxGroup)) return false;
		final LSCheckBoxGroup control = (LSCheckBoxGroup) obj;
		// content comparison
		return equals(Id,control.Id)
			&& equals(Width,control.Width)
			&& equals(ColumnCount,control.ColumnCount)
			&& equals(Items,control.Items)
			&& equals(AccessibilityDescription,control.AccessibilityDescription)
			&& equals(Visibility,control.Visibility)
			&& equals(ItemHeight,control.ItemHeight)
			&& equals(CustomData,control.CustomData);
	}
	@Override public final int hashCode(){
		// The hash mixes the same eight values that equals compares, in a fixed order; changing
		// either method's field set without the other breaks the equals and hashCode contract.
		int hc = super.hashCode();
		hc = hashCode(hc,getId());
		hc = hashCode(hc,getWidth());
		hc = hashCode(hc,getColumnCount());
		hc = hashCode(hc,getItems());
		hc = hashCode(hc,getAccessibilityDescription());
		hc = hashCode(hc,getVisibility());
		hc = hashCode(hc,getItemHeight());
		hc = hashCode(hc,getCustomData());
		return hc;		
	}
}
