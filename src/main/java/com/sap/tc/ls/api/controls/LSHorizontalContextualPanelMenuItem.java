package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;

import java.util.List;

/**
 * A single menu item of a horizontal contextual panel; every property can be read and written
 * either through a typed accessor or by name through getParameter and setParameter.
 */
public final class LSHorizontalContextualPanelMenuItem extends LSControl<ILSHorizontalContextualPanelMenuItem.Parameter, ILSHorizontalContextualPanelMenuItem.Event> implements ILSHorizontalContextualPanelMenuItem, ILSIdentifiableControl<ILSHorizontalContextualPanelMenuItem.Parameter, ILSHorizontalContextualPanelMenuItem.Event>, ILSIntrospectionControl<ILSHorizontalContextualPanelMenuItem.Parameter, ILSHorizontalContextualPanelMenuItem.Event> {

	/**
	 * Fixed version so serialized instances stay readable while the field set is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	
	/**
	 * Unique identifier for the control.
	 */	
	private String Id = (String)Parameter.Id.defaultValue();
	
	/** {@inheritDoc} */
	@Override
	public final void setId(String Id)
	{
		this.Id = Id;
	}
	
	/** {@inheritDoc} */
	@Override
	public final String getId()
	{
		return this.Id;
	}
	
	
	/**
	 * The tab index of the item
	 */	
	private int TabIndex = (Integer)Parameter.TabIndex.defaultValue();
	
	public final void setTabIndex(int TabIndex)
	{
		this.TabIndex = TabIndex;
	}
	
	public final int getTabIndex()
	{
		return this.TabIndex;
	}
	
	
	/**
	 * The index of the item
	 */	
	private int Index = (Integer)Parameter.Index.defaultValue();
	
	public final void setIndex(int Index)
	{
		this.Index = Index;
	}
	
	public final int getIndex()
	{
		return this.Index;
	}
	
	
	/**
	 * The caption of the item
	 */	
	private String MenuItemCaption = (String)Parameter.MenuItemCaption.defaultValue();
	
	public final void setMenuItemCaption(String MenuItemCaption)
	{
		this.MenuItemCaption = MenuItemCaption;
	}
	
	public final String getMenuItemCaption()
	{
		return this.MenuItemCaption;
	}
	
	
	/**
	 * The tooltip of the item
	 */	
	private String Tooltip = (String)Parameter.Tooltip.defaultValue();
	
	public final void setTooltip(String Tooltip)
	{
		this.Tooltip = Tooltip;
	}
	
	public final String getTooltip()
	{
		return this.Tooltip;
	}
	
	
	/**
	 * Specifies the menu item text direction
	 */	
	private LSForcedTextDirection TextDirection = (LSForcedTextDirection)Parameter.TextDirection.defaultValue();
	
	public final void setTextDirection(LSForcedTextDirection TextDirection)
	{
		this.TextDirection = TextDirection;
	}
	
	/**
	 * This method calls {@link #setTextDirection(LSForcedTextDirection)} internally.
	 * @throws IllegalArgumentException if value cannot be converted to a LSForcedTextDirection
	 */
	public final void setTextDirection(Object TextDirection)
	{
		// An enum value is passed straight through; anything else is converted from its text, so
		// "RTL"-style names must match a constant exactly.
		if(TextDirection instanceof LSForcedTextDirection) {
			setTextDirection((LSForcedTextDirection)TextDirection);
		}
		else {
			// call setter with converted value
			LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(TextDirection));
			setTextDirection(enumValue);
		}
	}
	
	public final LSForcedTextDirection getTextDirection()
	{
		return this.TextDirection;
	}
	
	
	/**
	 * Specifies whether the item is enabled or not
	 */	
	private boolean Enabled = (Boolean)Parameter.Enabled.defaultValue();
	
	public final void setEnabled(boolean Enabled)
	{
		this.Enabled = Enabled;
	}
	
	public final boolean getEnabled()
	{
		return this.Enabled;
	}
	
	
	/**
	 * Sets an access key
	 */	
	private String AccessKey = (String)Parameter.AccessKey.defaultValue();
	
	public final void setAccessKey(String AccessKey)
	{
		this.AccessKey = AccessKey;
	}
	
	public final String getAccessKey()
	{
		return this.AccessKey;
	}
	
	
	/**
	 * Custom data of the item
	 */	
	private String CustomData = (String)Parameter.CustomData.defaultValue();
	
	public final void setCustomData(String CustomData)
	{
		this.CustomData = CustomData;
	}
	
	public final String getCustomData()
	{
		return this.CustomData;
	}
	
	
	/**
	 * The model Id
	 */	
	private String ModelId = (String)Parameter.ModelId.defaultValue();
	
	public final void setModelId(String ModelId)
	{
		this.ModelId = ModelId;
	}
	
	public final String getModelId()
	{
		return this.ModelId;
	}
	
	

	/**
	 * Each binding list starts as a list created for this control, so the getters never return
	 * null before a setter is called.
	 */
	private List<ILSPropertyBinding> PropertyBinding = super.createList(this);
	
	/**
	 * Define a binding between a Property and a data-model
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList()
	{
		return this.PropertyBinding;
	}
	
	/**
	 * Define a binding between a Property and a data-model
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding()
	{
		return this.PropertyBinding;
	}
	
	/**
	 * Define a binding between a Property and a data-model
	 */
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)
	{
		// A list that is already an ILSIterator is kept as the same instance, so later changes
		// through the caller's reference show up here; any other list is passed to createList
		// instead.
		this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>)PropertyBinding : super.createList(PropertyBinding);
	}
	
	/**
	 * Define a binding between a Property and a data-model
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
	{
		// Same rule as the wildcard variant: an ILSIterator is stored as given, anything else goes
		// through createList.
		this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? PropertyBinding : super.createList(PropertyBinding);
	}
	

	private List<ILSListBinding> ListBinding = super.createList(this);
	
	/**
	 * Define a binding between a List and a data-model
	 */
	@Deprecated
	public List<ILSListBinding> getListBindingList()
	{
		return this.ListBinding;
	}
	
	/**
	 * Define a binding between a List and a data-model
	 */
	@Deprecated
	public List<ILSListBinding> getListBinding()
	{
		return this.ListBinding;
	}
	
	/**
	 * Define a binding between a List and a data-model
	 */
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding)
	{
		this.ListBinding = (ListBinding instanceof ILSIterator) ? (List<ILSListBinding>)ListBinding : super.createList(ListBinding);
	}
	
	/**
	 * Define a binding between a List and a data-model
	 */
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding)
	{
		this.ListBinding = (ListBinding instanceof ILSIterator) ? ListBinding : super.createList(ListBinding);
	}
	

	private List<ILSGridBinding> GridBinding = super.createList(this);
	
	/**
	 * Define a binding between the column of a grid & a data-model property
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBindingList()
	{
		return this.GridBinding;
	}
	
	/**
	 * Define a binding between the column of a grid & a data-model property
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBinding()
	{
		return this.GridBinding;
	}
	
	/**
	 * Define a binding between the column of a grid & a data-model property
	 */
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding)
	{
		this.GridBinding = (GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>)GridBinding : super.createList(GridBinding);
	}
	
	/**
	 * Define a binding between the column of a grid & a data-model property
	 */
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding)
	{
		this.GridBinding = (GridBinding instanceof ILSIterator) ? GridBinding : super.createList(GridBinding);
	}
	
	
	

	@Override
	public final Object getParameter(Object name) {
		if(name instanceof Parameter) {
			return getParameter((Parameter)name);
		}
		else {
			// call getter with converted value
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
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// The int and boolean fields are returned through their getters and come back boxed as
		// Integer and Boolean.
		switch(parameter)
		{
			case Id:
				return Id;
			case TabIndex:
				return getTabIndex();
			case Index:
				return getIndex();
			case MenuItemCaption:
				return MenuItemCaption;
			case Tooltip:
				return Tooltip;
			case TextDirection:
				return TextDirection;
			case Enabled:
				return getEnabled();
			case AccessKey:
				return AccessKey;
			case CustomData:
				return CustomData;
			case ModelId:
				return ModelId;
			case ListBinding:
				return ListBinding;
			case PropertyBinding:
				return PropertyBinding;
			case GridBinding:
				return GridBinding;
			// The unknown constant has no backing field and always reads as null.
			case unknown:
				return null;
		}
		// Reached only for constants not listed in the switch; they report their declared default
		// rather than a stored value.
		return parameter.defaultValue();
	}
	
	@Override
	public final void setParameter(Object name, Object value) {
		if(name instanceof Parameter) {
			setParameter((Parameter)name, value);
		}
		else {
			// call setter with converted value
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void setParameter(Parameter parameter, Object value) {
		// Only the enum-typed overload rejects null; the Object overload turns a null name into
		// the text "null" first.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(parameter)
		{
			case Id:
				// Non-String values are stored as their toString text, so passing 42 stores "42".
				setId((value instanceof String||value == null) ? (String)value : value.toString());
				break;
			case TabIndex:
				// An Integer is used as is; any other value is parsed from its toString, so "7"
				// gives 7 and "seven" throws NumberFormatException.
				setTabIndex(value == null ? (Integer)Parameter.TabIndex.defaultValue() : (value instanceof Integer) ? (Integer)value : Integer.parseInt(value.toString()));
				break;
			case Index:
				// Converted the same way as TabIndex: Integer as is, otherwise parsed from text.
				setIndex(value == null ? (Integer)Parameter.Index.defaultValue() : (value instanceof Integer) ? (Integer)value : Integer.parseInt(value.toString()));
				break;
			case MenuItemCaption:
				setMenuItemCaption((value instanceof String||value == null) ? (String)value : value.toString());
				break;
			case Tooltip:
				setTooltip((value instanceof String||value == null) ? (String)value : value.toString());
				break;
			case TextDirection:
				// Text must match an LSForcedTextDirection constant name exactly, including case;
				// otherwise valueOf throws IllegalArgumentException.
				setTextDirection((value instanceof LSForcedTextDirection||value == null) ? (LSForcedTextDirection)value : LSForcedTextDirection.valueOf(value.toString()));
				break;
			case Enabled:
				// Text is read with Boolean.parseBoolean, so only "true" in any letter case gives
				// true; "yes" or "1" give false.
				setEnabled(value == null ? (Boolean)Parameter.Enabled.defaultValue() : (value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString()));
				break;
			case AccessKey:
				setAccessKey((value instanceof String||value == null) ? (String)value : value.toString());
				break;
			case CustomData:
				setCustomData((value instanceof String||value == null) ? (String)value : value.toString());
				break;
			case ModelId:
				setModelId((value instanceof String||value == null) ? (String)value : value.toString());
				break;
			case ListBinding:
				setListBinding((List<ILSListBinding>)value);
				break;
			case PropertyBinding:
				setPropertyBinding((List<ILSPropertyBinding>)value);
				break;
			case GridBinding:
				setGridBinding((List<ILSGridBinding>)value);
				break;
		}
	}

	/** {@inheritDoc} */
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if(name instanceof Event) {
			return getEventInfoInternal((Event)name);
		}
		else {
			// call getter with converted value
			Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}
	}
	
	/**
	 * Gets the {@link LSEventInfo} instance for the specified event.
	 * @param name of the event
	 * @return the {@link LSEventInfo} instance
	 * @deprecated use {@link #getEventInfo(Object)}
	 */
	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(Event name) {
		// The cast assumes the stored info is an LSEventInfo; since the internal lookup always
		// returns null here, the result is null.
		return (LSEventInfo)getEventInfoInternal(name);
	}
	
	
	
	private final ILSEventInfo getEventInfoInternal(Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// No event has a case here, so every non-null event yields null.
		switch (event) {
			} // end switch
		return null;
	}

	/**
	 * {@inheritDoc}
	 * This method calls {@link #setEventInfo(Event, ILSEventInfo)} internally.
	 */
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if(name instanceof Event) {
			setEventInfo((Event)name, value);
		}
		else {
			// call setter with converted value
			Event enumValue = Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}
	
	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	
	/** {@inheritDoc} */
	@Override
	public final void setEventInfo(Event event, ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// No event has a case, so any value passed is ignored after the null check.
		switch (event) {
		} // end switch
	}
	
	@Override
	@Deprecated
	public LSHorizontalContextualPanelMenuItem clone() throws CloneNotSupportedException {
		// Beyond super.clone only the binding lists are copied separately.
		LSHorizontalContextualPanelMenuItem clonedContainer = (LSHorizontalContextualPanelMenuItem) super.clone();
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof LSHorizontalContextualPanelMenuItem))
			return false;
		LSHorizontalContextualPanelMenuItem control = (LSHorizontalContextualPanelMenuItem) obj;
		// Equality covers only the fields listed below; the binding lists take no part in it.
		return equals(this.Id, control.Id)
			&& equals(this.TabIndex, control.TabIndex)
			&& equals(this.Index, control.Index)
			&& equals(this.MenuItemCaption, control.MenuItemCaption)
			&& equals(this.Tooltip, control.Tooltip)
			&& equals(this.TextDirection, control.TextDirection)
			&& equals(this.Enabled, control.Enabled)
			&& equals(this.AccessKey, control.AccessKey)
			&& equals(this.CustomData, control.CustomData)	
			;
	}

	@Override
	public final int hashCode() {
		// Starts from the superclass hash and folds in the same fields that equals compares, in
		// the same order.
		int hc = super.hashCode();
		hc = hashCode(hc, this.getId());
		hc = hashCode(hc, this.getTabIndex());
		hc = hashCode(hc, this.getIndex());
		hc = hashCode(hc, this.getMenuItemCaption());
		hc = hashCode(hc, this.getTooltip());
		hc = hashCode(hc, this.getTextDirection());
		hc = hashCode(hc, this.getEnabled());
		hc = hashCode(hc, this.getAccessKey());
		hc = hashCode(hc, this.getCustomData());
		return hc;

	}
}
