package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSPhaseIndicatorItemStatus;

import java.util.List;

/**
 * A phase indicator control item.
 */
public final class LSPhaseIndicatorItem
	extends LSControl<ILSPhaseIndicatorItem.Parameter, ILSPhaseIndicatorItem.Event>
	implements ILSPhaseIndicatorItem, ILSIdentifiableControl<ILSPhaseIndicatorItem.Parameter, ILSPhaseIndicatorItem.Event>, ILSIntrospectionControl<ILSPhaseIndicatorItem.Parameter, ILSPhaseIndicatorItem.Event> {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Represents the 'Id' parameter of this control.
	 */
	private String Id = (String) ILSPhaseIndicatorItem.Parameter.Id.defaultValue();

	/**
	 * Sets the Id of this control.
	 * 
	 * @param id
	 *            The identifier.
	 */
	@Override
	public final void setId(String id) {
		this.Id = id;
	}
	
	/**
	 * Gets the Id of this control.
	 * 
	 * @return The identifier of this control.
	 */
	@Override
	public final String getId() {
		return Id;
	}

	/**
	 * Represents the 'Tooltip' parameter of this control.
	 */
	private String Tooltip = (String) ILSPhaseIndicatorItem.Parameter.Tooltip.defaultValue();

	/**
	 * Sets the Tooltip of this control.
	 * 
	 * @param tooltip
	 *            The tooltip.
	 */
	public final void setTooltip(String tooltip) {
		this.Tooltip = tooltip;
	}
	
	/**
	 * Gets the Tooltip of this control.
	 * 
	 * @return The tooltip of this control.
	 */
	public final String getTooltip() {
		return Tooltip;
	}

	/**
	 * Represents the 'Title' parameter of this control.
	 */
	private String Title = (String) ILSPhaseIndicatorItem.Parameter.Title.defaultValue();

	/**
	 * Sets the Title of this control.
	 * 
	 * @param title
	 *            The item 's title.
	 */
	public final void setTitle(String title) {
		this.Title = title;
	}
	
	/**
	 * Gets the Title of this control.
	 * 
	 * @return The item 's title.
	 */
	public final String getTitle() {
		return Title;
	}

	/**
	 * Represents the 'ItemStatus' parameter of this control.
	 */
	private LSPhaseIndicatorItemStatus ItemStatus = (LSPhaseIndicatorItemStatus) ILSPhaseIndicatorItem.Parameter.ItemStatus.defaultValue();

	/**
	 * Sets the ItemStatus of this control.
	 * 
	 * @param itemStatus
	 *            The item's status.
	 */
	public final void setItemStatus(LSPhaseIndicatorItemStatus itemStatus) {
		this.ItemStatus = itemStatus;
	}
	
	public final void setItemStatus(Object itemStatus) {
		if(itemStatus instanceof LSPhaseIndicatorItemStatus) {
			setItemStatus((LSPhaseIndicatorItemStatus)itemStatus);
			
		} else {
			// Any non-enum value is matched by its string form against the exact, case-sensitive
			// constant name. A null argument becomes "null", and a name that matches no constant
			// makes valueOf throw IllegalArgumentException.
			LSPhaseIndicatorItemStatus enumValue = LSPhaseIndicatorItemStatus.valueOf(String.valueOf(itemStatus));
			setItemStatus(enumValue);
		}		
	}
	
	/**
	 * Gets the ItemStatus of this control.
	 * 
	 * @return The item's status.
	 */
	public final LSPhaseIndicatorItemStatus getItemStatus() {
		return ItemStatus;
	}

	/**
	 * Represents the 'Enabled' parameter of this control.
	 */
	private boolean Enabled = (Boolean) ILSPhaseIndicatorItem.Parameter.Enabled.defaultValue();

	/**
	 * Sets the Enabled of this control.
	 */
	public final void setEnabled(boolean enabled) {
		this.Enabled = enabled;
	}
	
	/**
	 * Gets the Enabled of this control.
	 */
	public final boolean getEnabled() {
		return Enabled;
	}

	/**
	 * Represents the 'Selected' parameter of this control.
	 */
	private boolean Selected = (Boolean) ILSPhaseIndicatorItem.Parameter.Selected.defaultValue();

	/**
	 * Sets the Selected of this control.
	 */
	public final void setSelected(boolean selected) {
		this.Selected = selected;
	}
	
	/**
	 * Gets the Selected of this control.
	 */
	public final boolean getSelected() {
		return Selected;
	}

	/**
	 * Represents the 'TextDirection' parameter of this control.
	 */
	private LSForcedTextDirection TextDirection = (LSForcedTextDirection) ILSPhaseIndicatorItem.Parameter.TextDirection.defaultValue();

	/**
	 * Sets the TextDirection of this control.
	 */
	public final void setTextDirection(LSForcedTextDirection textDirection) {
		this.TextDirection = textDirection;
	}
	
	public final void setTextDirection(Object textDirection) {
		if(textDirection instanceof LSForcedTextDirection) {
			setTextDirection((LSForcedTextDirection)textDirection);
			
		} else {
			// Same conversion as for ItemStatus: the string form must equal a constant name
			// exactly, or valueOf throws IllegalArgumentException.
			LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(textDirection));
			setTextDirection(enumValue);
		}		
	}
	
	/**
	 * Gets the TextDirection of this control.
	 */
	public final LSForcedTextDirection getTextDirection() {
		return TextDirection;
	}

	/**
	 * Represents the 'CustomData' parameter of this control.
	 */
	private String CustomData = (String) ILSPhaseIndicatorItem.Parameter.CustomData.defaultValue();

	/**
	 * Sets the CustomData of this control.
	 * 
	 * @param customData
	 *            Additional arbitrary data.
	 */
	public final void setCustomData(String customData) {
		this.CustomData = customData;
	}
	
	/**
	 * Gets the CustomData of this control.
	 * 
	 * @return Additional arbitrary data.
	 */
	public final String getCustomData() {
		return CustomData;
	}

	/**
	 * Represents the 'ModelId' parameter of this control.
	 */
	private String ModelId = (String) ILSPhaseIndicatorItem.Parameter.ModelId.defaultValue();

	/**
	 * Sets the ModelId of this control.
	 * 
	 * @param modelId
	 *            The model id.
	 */
	public final void setModelId(String modelId) {
		this.ModelId = modelId;
	}
	
	/**
	 * Gets the ModelId of this control.
	 * 
	 * @return The model id of this control.
	 */
	public final String getModelId() {
		return ModelId;
	}

	/**
	 * Represents the 'PropertyBinding' parameter of this control.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	
	/**
	 * Represents the 'PropertyBinding' parameter of this control.
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() { return PropertyBinding; } 

	/**
	 * Represents the 'PropertyBinding' parameter of this control.
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() { return PropertyBinding; } 

	/**
	 * Represents the 'PropertyBinding' parameter of this control.
	 */
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator))? super.createList(PropertyBinding)  : (List<ILSPropertyBinding>) PropertyBinding; } 

	/**
	 * Represents the 'PropertyBinding' parameter of this control.
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) { this.PropertyBinding  = (!(PropertyBinding instanceof ILSIterator))? super.createList(PropertyBinding) : PropertyBinding; }

	/**
	 * Represents the 'ListBinding' parameter of this control.
	 */
	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	
	/**
	 * Represents the 'ListBinding' parameter of this control.
	 */
	@Deprecated
	public List<ILSListBinding> getListBindingList() { return ListBinding; } 

	/**
	 * Represents the 'ListBinding' parameter of this control.
	 */
	@Deprecated
	public List<ILSListBinding> getListBinding() { return ListBinding; } 

	/**
	 * Represents the 'ListBinding' parameter of this control.
	 */
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) { this.ListBinding = (!(ListBinding instanceof ILSIterator))? super.createList(ListBinding)  : (List<ILSListBinding>) ListBinding; } 

	/**
	 * Represents the 'ListBinding' parameter of this control.
	 */
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) { this.ListBinding  = (!(ListBinding instanceof ILSIterator))? super.createList(ListBinding) : ListBinding; }

	/**
	 * Represents the 'GridBinding' parameter of this control.
	 */
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	
	/**
	 * Represents the 'GridBinding' parameter of this control.
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() { return GridBinding; } 

	/**
	 * Represents the 'GridBinding' parameter of this control.
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBinding() { return GridBinding; } 

	/**
	 * Represents the 'GridBinding' parameter of this control.
	 */
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) { this.GridBinding = (!(GridBinding instanceof ILSIterator))? super.createList(GridBinding)  : (List<ILSGridBinding>) GridBinding; } 

	/**
	 * Represents the 'GridBinding' parameter of this control.
	 */
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) { this.GridBinding  = (!(GridBinding instanceof ILSIterator))? super.createList(GridBinding) : GridBinding; }

	/**
	 * Gets the parameter of this control.
	 * 
	 * @param name
	 *            Name of the parameter. If no parameter with the given name was found, a RuntimeException will be thrown.
	 * @return Value of the parameter.
	 */
	@Override
	public final Object getParameter(Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		} else {
			// A name that is not a Parameter is looked up by its string form, so "Title" and
			// Parameter.Title read the same field. An unmatched name throws
			// IllegalArgumentException, the RuntimeException the Javadoc mentions.
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	/**
	 * Gets the ParameterType of this control.
	 * 
	 * @return The Type of the parameter of this control.
	 */
	@Override
	public final Class<ILSPhaseIndicatorItem.Parameter> getParameterType() {
		return ILSPhaseIndicatorItem.Parameter.class;
	}

	/**
	 * Gets the parameter of this control.
	 * 
	 * @return Value of the parameter.
	 */
	@Override
	public final Object getParameter(ILSPhaseIndicatorItem.Parameter parameter) {
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		switch (parameter) {
			case Id:					return Id;
			case Tooltip:					return Tooltip;
			case Title:					return Title;
			case ItemStatus:					return ItemStatus;
			case Enabled:					return getEnabled();
			case Selected:					return getSelected();
			case TextDirection:					return TextDirection;
			case CustomData:					return CustomData;
			case ModelId:					return ModelId;
			case ListBinding:					return ListBinding;
			case PropertyBinding:					return PropertyBinding;
			case GridBinding:					return GridBinding;
			case unknown:
			default:
				// unknown yields null, while any other constant not listed above yields that
				// parameter's declared default rather than a stored value.
				return (parameter == ILSPhaseIndicatorItem.Parameter.unknown)? null : parameter.defaultValue();
		}
	}

	/**
	 * Sets the parameter of this control.
	 * 
	 * @param name
	 *            Parameter name.
	 * @param value
	 *            Parameter value.
	 */
	@Override
	public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
		} else {
			// String names resolve exactly as in getParameter(Object), so unmatched names throw
			// before any field changes.
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	/**
	 * Sets the parameter of this control.
	 */
	@Override
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null) 
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		switch (parameter) {
			case Id:
						// A null value stays null; any other non-String value is stored as its
						// String.valueOf text, so an Integer 5 becomes "5".
						setId(!(value instanceof String) && value != null ? String.valueOf(value) : (String) value);
						return;
			case Tooltip:
						setTooltip(!(value instanceof String) && value != null ? String.valueOf(value) : (String) value);
						return;
			case Title:
						setTitle(!(value instanceof String) && value != null ? String.valueOf(value) : (String) value);
						return;
			case ItemStatus:
						// A String value must equal an enum constant name exactly, or
						// LSPhaseIndicatorItemStatus.valueOf throws and the status is left
						// unchanged.
						setItemStatus(!(value instanceof LSPhaseIndicatorItemStatus) && value != null ? LSPhaseIndicatorItemStatus.valueOf(String.valueOf(value)) : (LSPhaseIndicatorItemStatus) value);
						return;
			case Enabled:
						// For non-Boolean values, Boolean.parseBoolean returns true only for
						// "true" in any case; "1", "yes" or "on" all give false.
						setEnabled(value == null ? (Boolean) ILSPhaseIndicatorItem.Parameter.Enabled.defaultValue() : value instanceof Boolean ? (boolean) value : Boolean.parseBoolean(String.valueOf(value)));
						return;
			case Selected:
						setSelected(value == null ? (Boolean) ILSPhaseIndicatorItem.Parameter.Selected.defaultValue() : value instanceof Boolean ? (boolean) value : Boolean.parseBoolean(String.valueOf(value)));
						return;
			case TextDirection:
						setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(String.valueOf(value)) : (LSForcedTextDirection) value);
						return;
			case CustomData:
						setCustomData(!(value instanceof String) && value != null ? String.valueOf(value) : (String) value);
						return;
			case ModelId:
						setModelId(!(value instanceof String) && value != null ? String.valueOf(value) : (String) value);
						return;
			case ListBinding:
						// The raw cast is unchecked, so element types are not verified here. The
						// setter wraps any list that is not an ILSIterator through createList and
						// keeps an ILSIterator as-is.
						setListBinding((List) value);
						return;
			case PropertyBinding:
						setPropertyBinding((List) value);
						return;
			case GridBinding:
						setGridBinding((List) value);
						return;
			case unknown:
			default:
				// Unknown parameters are ignored silently instead of raising an error.
				return;
		}
	}	

	/**
	 * Gets the event of this control.
	 * 
	 * @param name
	 *            Name of the event handler
	 * @return Value of the event handler.
	 */
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event) {
			return getEventInfoInternal((Event) name);
		} else {
			// Event names given as strings must match a constant exactly, or valueOf throws
			// IllegalArgumentException.
			Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}
	}
	
	/**
	 * Gets the LSControlEvent of this control.
	 * 
	 * @return Value of the event handler, or null if there is no such handler in the current LSControl.
	 */
	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(Event event) {
		// The cast cannot fail, because getEventInfoInternal only returns null for a non-null
		// event.
		return (LSEventInfo) getEventInfoInternal(event);
	}
	
	/**
	 * This control declares no handled events, so every non-null event resolves to null.
	 */
	private final ILSEventInfo getEventInfoInternal(Event event) {
		if (event == null) 
			throw new NullPointerException("Usage of Event 'null' is not supported.");

		switch (event) {
			default:
				return null;
		}
	}
	
	/**
	 * Defines an event of this control.
	 * 
	 * @param name
	 *            Name of the event handler
	 * @param value
	 *            Value of the event handler.
	 */
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event) name, value);
		} else {
			Event enumValue = Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}
	
	/**
	 * Gets the EventType of this control.
	 * 
	 * @return The Type of the event of this control.
	 */
	@Override
	public final Class<ILSPhaseIndicatorItem.Event> getEventInfoType() {
		return ILSPhaseIndicatorItem.Event.class;
	}
	
	/**
	 * Defines an event of this control.
	 * 
	 * @param event
	 *            The event
	 * @param value
	 *            Value of the event handler.
	 */
	@Override
	public final void setEventInfo(Event event, ILSEventInfo value) {
		if (event == null) 
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		
		// No events are stored. After the null check, every event is accepted and its value is
		// discarded.
		switch(event) {
		default:
			return;
		}
	}

	/**
	 * Creates a clone of this instance.
	 * 
	 * @return A clone of this instance
	 * @throws CloneNotSupportedException
	 */
	@Override
	@Deprecated
	public LSPhaseIndicatorItem clone() throws CloneNotSupportedException {
		// Only the binding lists are replaced, with lists cloned for the copy.
		LSPhaseIndicatorItem clonedContainer = (LSPhaseIndicatorItem) super.clone();

		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof LSPhaseIndicatorItem)) {
			return false;
		}

		LSPhaseIndicatorItem control = (LSPhaseIndicatorItem) obj;
		// Two items are equal when their eight scalar parameters match; ModelId and the three
		// binding lists are not compared, so items that differ only there count as equal.
		return equals(Id, control.Id) && equals(Tooltip, control.Tooltip) && equals(Title, control.Title) && equals(ItemStatus, control.ItemStatus) && equals(Enabled, control.Enabled) && equals(Selected, control.Selected) && equals(TextDirection, control.TextDirection) && equals(CustomData, control.CustomData);
	}

	@Override
	public final int hashCode() {
		// The hash starts from the superclass hash and then mixes in the same eight parameters
		// that equals compares, in the same order.
		int hc = super.hashCode();

		hc = hashCode(hc, getId());
		hc = hashCode(hc, getTooltip());
		hc = hashCode(hc, getTitle());
		hc = hashCode(hc, getItemStatus());
		hc = hashCode(hc, getEnabled());
		hc = hashCode(hc, getSelected());
		hc = hashCode(hc, getTextDirection());
		hc = hashCode(hc, getCustomData());

		return hc;
	}

}
