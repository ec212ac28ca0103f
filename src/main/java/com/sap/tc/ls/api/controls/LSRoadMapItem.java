package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSRoadMapStepDesign;
import com.sap.tc.ls.api.enumerations.LSRoadMapStepType;

import java.util.List;

@SuppressWarnings("all")
public final class LSRoadMapItem extends LSControl<ILSRoadMapItem.Parameter, ILSRoadMapItem.Event> implements ILSRoadMapItem, ILSIdentifiableControl<ILSRoadMapItem.Parameter, ILSRoadMapItem.Event>, ILSIntrospectionControl<ILSRoadMapItem.Parameter, ILSRoadMapItem.Event> {
	
	/**
	 * Instances are serialized with this version number. Changing the stored fields without
	 * updating it can break reading previously saved forms.
	 */
	private static final long serialVersionUID = 1L;
	

	/**
	 * Inner variable
	 */
	private String Id = (String) Parameter.Id.defaultValue();
	
	/**
	 * Identifies the roadmap item.
	 */
	public final void setId(String id) {
		this.Id = id;
	}
	
	/**
	 * Identifies the roadmap item.
	 */
	public final String getId() {
		return Id;
	}
	
	/**
	 * Inner variable
	 */
	private String Tooltip = (String) Parameter.Tooltip.defaultValue();
	
	/**
	 * Tooltip for the RoadMapItem.
	 */
	public final void setTooltip(String tooltip) {
		this.Tooltip = tooltip;
	}
	
	/**
	 * Tooltip for the RoadMapItem.
	 */
	public final String getTooltip() {
		return Tooltip;
	}
	
	/**
	 * Inner variable
	 */
	private LSRoadMapStepDesign StepDesign = (LSRoadMapStepDesign) Parameter.StepDesign.defaultValue();
	
	/**
	 * Predefined step design.
	 */
	public final void setStepDesign(LSRoadMapStepDesign stepDesign) {
		this.StepDesign = stepDesign;
	}
	
	/**
	 * Predefined step design.
	 */
	public final void setStepDesign(Object stepDesign) {
		if(stepDesign instanceof LSRoadMapStepDesign) {
			this.setStepDesign((LSRoadMapStepDesign)stepDesign);
		} else {
			// String.valueOf turns null into the text "null", so a null argument is looked up as
			// that name. Enum valueOf matches names exactly and throws IllegalArgumentException
			// when nothing matches.
			LSRoadMapStepDesign enumValue = LSRoadMapStepDesign.valueOf(String.valueOf(stepDesign));
			this.setStepDesign(enumValue);
		}
	}
	
	/**
	 * Predefined step design.
	 */
	public final LSRoadMapStepDesign getStepDesign() {
		return StepDesign;
	}
	
	/**
	 * Inner variable
	 */
	private LSRoadMapStepType StepType = (LSRoadMapStepType) Parameter.StepType.defaultValue();
	
	/**
	 * Predefined step type.
	 */
	public final void setStepType(LSRoadMapStepType stepType) {
		this.StepType = stepType;
	}
	
	/**
	 * Predefined step type.
	 */
	public final void setStepType(Object stepType) {
		if(stepType instanceof LSRoadMapStepType) {
			this.setStepType((LSRoadMapStepType)stepType);
		} else {
			// A non-enum argument is matched by its exact name. A null argument becomes the text
			// "null", and any name without a matching constant throws IllegalArgumentException.
			LSRoadMapStepType enumValue = LSRoadMapStepType.valueOf(String.valueOf(stepType));
			this.setStepType(enumValue);
		}
	}
	
	/**
	 * Predefined step type.
	 */
	public final LSRoadMapStepType getStepType() {
		return StepType;
	}
	
	/**
	 * Inner variable
	 */
	private String StepName = (String) Parameter.StepName.defaultValue();
	
	/**
	 * Headline of the step.
	 */
	public final void setStepName(String stepName) {
		this.StepName = stepName;
	}
	
	/**
	 * Headline of the step.
	 */
	public final String getStepName() {
		return StepName;
	}
	
	/**
	 * Inner variable
	 */
	private String StepDescription = (String) Parameter.StepDescription.defaultValue();
	
	/**
	 * Additional information for the step.
	 */
	public final void setStepDescription(String stepDescription) {
		this.StepDescription = stepDescription;
	}
	
	/**
	 * Additional information for the step.
	 */
	public final String getStepDescription() {
		return StepDescription;
	}
	
	/**
	 * Inner variable
	 */
	private boolean IsInteractive = (Boolean) Parameter.IsInteractive.defaultValue();
	
	/**
	 * Enable or disable step interaction.
	 */
	public final void setIsInteractive(boolean isInteractive) {
		this.IsInteractive = isInteractive;
	}
	
	/**
	 * Enable or disable step interaction.
	 */
	public final boolean getIsInteractive() {
		return IsInteractive;
	}
	
	/**
	 * Inner variable
	 */
	private boolean DynamicStep = (Boolean) Parameter.DynamicStep.defaultValue();
	
	/**
	 * <p>
	 * Specifies if the step is a dynamic step
	 * </p>
	 * 
	 * @deprecated Not supported anymore.
	 */
	
	@Deprecated
	public final void setDynamicStep(boolean dynamicStep) {
		this.DynamicStep = dynamicStep;
	}
	
	/**
	 * <p>
	 * Specifies if the step is a dynamic step
	 * </p>
	 * 
	 * @deprecated Not supported anymore.
	 */
	
	@Deprecated
	public final boolean getDynamicStep() {
		return DynamicStep;
	}
	
	/**
	 * Inner variable
	 */
	private LSForcedTextDirection TextDirection = (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
	
	/**
	 * Forcing the text direction (Left-To-Right / Right-To-Left).
	 */
	public final void setTextDirection(LSForcedTextDirection textDirection) {
		this.TextDirection = textDirection;
	}
	
	/**
	 * Forcing the text direction (Left-To-Right / Right-To-Left).
	 */
	public final void setTextDirection(Object textDirection) {
		if(textDirection instanceof LSForcedTextDirection) {
			this.setTextDirection((LSForcedTextDirection)textDirection);
		} else {
			// A non-enum argument is matched by its exact name. A null argument becomes the text
			// "null", and any name without a matching constant throws IllegalArgumentException.
			LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(textDirection));
			this.setTextDirection(enumValue);
		}
	}
	
	/**
	 * Forcing the text direction (Left-To-Right / Right-To-Left).
	 */
	public final LSForcedTextDirection getTextDirection() {
		return TextDirection;
	}
	
	/**
	 * Inner variable
	 */
	private String CustomData = (String) Parameter.CustomData.defaultValue();
	
	/**
	 * Data that can be maintained using this object.
	 */
	public final void setCustomData(String customData) {
		this.CustomData = customData;
	}
	
	/**
	 * Data that can be maintained using this object.
	 */
	public final String getCustomData() {
		return CustomData;
	}
	
	/**
	 * Inner variable
	 */
	private String ModelId = (String) Parameter.ModelId.defaultValue();
	
	/**
	 * Binding context. Specifies a model the properties of this control can be bound to.
	 */
	public final void setModelId(String modelId) {
		this.ModelId = modelId;
	}
	
	/**
	 * Binding context. Specifies a model the properties of this control can be bound to.
	 */
	public final String getModelId() {
		return ModelId;
	}
	
	/**
	 * Inner variable
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	
	/**
	 * @deprecated Not supported anymore.
	 */
	
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return this.PropertyBinding;
	}
	
	/**
	 * @deprecated Not supported anymore.
	 */
	
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}
	
	/**
	 * @deprecated Not supported anymore.
	 */
	
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// A list that is already an ILSIterator is stored as the same object. Any other list,
		// including null, is passed through createList, so the stored list can be a different
		// object from the argument.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
	}
	
	/**
	 * @deprecated Not supported anymore.
	 */
	
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		// A list that is already an ILSIterator is stored as the same object. Any other list,
		// including null, is passed through createList.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
	}
	
	/**
	 * Inner variable
	 */
	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	
	/**
	 * @deprecated Not supported anymore.
	 */
	
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}
	
	/**
	 * @deprecated Not supported anymore.
	 */
	
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return this.ListBinding;
	}
	
	/**
	 * @deprecated Not supported anymore.
	 */
	
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		// A list that is already an ILSIterator is stored as the same object. Any other list is
		// passed through createList.
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
	}
	
	/**
	 * @deprecated Not supported anymore.
	 */
	
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}
	
	/**
	 * Inner variable
	 */
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	
	/**
	 * @deprecated Not supported anymore.
	 */
	
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}
	
	/**
	 * @deprecated Not supported anymore.
	 */
	
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return this.GridBinding;
	}
	
	/**
	 * @deprecated Not supported anymore.
	 */
	
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		// A list that is already an ILSIterator is stored as the same object. Any other list is
		// passed through createList.
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
	}
	
	/**
	 * @deprecated Not supported anymore.
	 */
	
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}
	
	/**
	 * Returns the value of the given Parameter-Name.
	 * 
	 * @param name Parameter-name, can be String or Parameter (faster).
	 * @return The value. 
	 */
	@Override
	public final Object getParameter(Object name) {
		if (name instanceof Parameter)
			return this.getParameter((Parameter) name);
		// A String name must equal a Parameter constant exactly, including letter case, or
		// IllegalArgumentException is thrown. A null name becomes "null" and is looked up the same
		// way.
		Parameter enumValue = Parameter.valueOf(String.valueOf(name));
		return this.getParameter(enumValue);
	}
	
	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	
	@Override
	public final Object getParameter(Parameter parameter) {
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(parameter) {
			case Id:
				 return Id;
			case Tooltip:
				 return Tooltip;
			case StepDesign:
				 return StepDesign;
			case StepType:
				 return StepType;
			case StepName:
				 return StepName;
			case StepDescription:
				 return StepDescription;
			case IsInteractive:
				 // The primitive field is read through its getter and is returned boxed as a
				 // Boolean.
				 return this.getIsInteractive();
			case DynamicStep:
				 return this.getDynamicStep();
			case TextDirection:
				 return TextDirection;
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
			// The unknown parameter always reads as null.
			case unknown:
				 return null;
		}
		// Any non-null Parameter constant without a case above returns its declared default, not a
		// stored field value.
		return parameter.defaultValue();
	}
	
	/**
	 * Sets the value of the given Parameter-Name.
	 * 
	 * @param name Parameter-name, can be String or Parameter (faster).
	 * @param value The value. 
	 */
	@Override
	public final void setParameter(Object name, Object value) {
		if(name instanceof Parameter) {
			this.setParameter((Parameter)name, value);
		}
		else {
			// A name must spell a Parameter constant exactly, including letter case, or
			// IllegalArgumentException is thrown before any field changes.
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			this.setParameter(enumValue, value);
		}
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public final void setParameter(Parameter parameter, Object value) {
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(parameter) {
			case Id:
				 // Values that are not Strings are stored as their toString() text, so Integer 5
				 // is stored as "5". A null value stays null.
				 this.setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				 return;
			case Tooltip:
				 this.setTooltip(!(value instanceof String) && value != null ? value.toString() : (String) value);
				 return;
			case StepDesign:
				 // A value that is not already an LSRoadMapStepDesign is looked up by its
				 // toString() name, which is case-sensitive. An unmatched name throws
				 // IllegalArgumentException, and null passes through unchanged as null.
				 this.setStepDesign(!(value instanceof LSRoadMapStepDesign) && value != null ? LSRoadMapStepDesign.valueOf(value.toString()) : (LSRoadMapStepDesign) value);
				 return;
			case StepType:
				 // This converts the value in the same way as StepDesign: a non-enum value is
				 // looked up by its exact name, an unmatched name throws IllegalArgumentException,
				 // and null stays null.
				 this.setStepType(!(value instanceof LSRoadMapStepType) && value != null ? LSRoadMapStepType.valueOf(value.toString()) : (LSRoadMapStepType) value);
				 return;
			case StepName:
				 this.setStepName(!(value instanceof String) && value != null ? value.toString() : (String) value);
				 return;
			case StepDescription:
				 this.setStepDescription(!(value instanceof String) && value != null ? value.toString() : (String) value);
				 return;
			case IsInteractive:
				 // A null value sets the declared default. Any non-Boolean value is parsed
				 // from its text, and only "true", in any letter case, gives true. For
				 // example, "TRUE" gives true, while "yes" and "1" both give false.
				 this.setIsInteractive((value == null) ? (Boolean) ILSRoadMapItem.Parameter.IsInteractive.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
				 return;
			case DynamicStep:
				 // This uses the same conversion as IsInteractive: a null value sets the
				 // declared default, and any text other than "true", ignoring case, gives
				 // false.
				 this.setDynamicStep((value == null) ? (Boolean) ILSRoadMapItem.Parameter.DynamicStep.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
				 return;
			case TextDirection:
				 // This converts the value in the same way as StepDesign: a non-enum value is
				 // looked up by its exact name, an unmatched name throws IllegalArgumentException,
				 // and null stays null.
				 this.setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection) value);
				 return;
			case CustomData:
				 this.setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
				 return;
			case ModelId:
				 this.setModelId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				 return;
			case ListBinding:
				 // The value is cast to a raw List, so any non-List value throws
				 // ClassCastException. A list that is already an ILSIterator is kept as given.
				 this.setListBinding((List)value);
				 return;
			case PropertyBinding:
				 this.setPropertyBinding((List)value);
				 return;
			case GridBinding:
				 this.setGridBinding((List)value);
				 return;
		}
	}
	
	/**
	 * Returns the value of the given Event-Name.
	 * 
	 * @param name Event-name, can be String or Event (faster).
	 * @return The value. 
	 */
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if(name instanceof Event) {
			return this.getEventInfoInternal((Event)name);
		}
		// An event name must match an Event constant exactly, including letter case, or
		// IllegalArgumentException is thrown.
		Event eventEnum = Event.valueOf(String.valueOf(name));
		return this.getEventInfoInternal(eventEnum);
	}
	
	/**
	 * Returns the value of the given Event.
	 * 
	 * @param event The Event.
	 * @return The value. 
	 */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(Event event) {
		// The cast only affects non-null results; because the lookup always yields null here, the
		// result is null.
		return (LSEventInfo)this.getEventInfoInternal(event);
	}
	
	private final ILSEventInfo getEventInfoInternal(Event event) {
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// No Event constant has a case here, so every non-null event yields null.
		switch(event) {
		}
		return null;
	}
	
	/**
	 * Sets the value of the given Event-Name.
	 * 
	 * @param name Event-name, can be String or Event (faster).
	 * @param value The value. 
	 */
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if(name instanceof Event) {
			this.setEventInfo((Event)name, value);
		} else {
			// An event name must match an Event constant exactly, including letter case, or
			// IllegalArgumentException is thrown.
			Event enumValue = Event.valueOf(String.valueOf(name));
			this.setEventInfo(enumValue, value);
		}
	}
	
	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	
	/**
	 * Sets the value of the given Event.
	 * 
	 * @param event The Event.
	 * @param value The value. 
	 */
	@Override
	public final void setEventInfo(Event event, ILSEventInfo value) {
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// No Event constant has a case here, so the value is dropped for every non-null event.
		switch(event) {
		}
	}
	
	/**
	 * Clones this control.
	 * 
	 * @deprecated Not supported anymore.
	 */
	@Override
	@Deprecated
	public LSRoadMapItem clone() throws CloneNotSupportedException  {
		// After super.clone() only the binding lists are copied.
		LSRoadMapItem clonedContainer = (LSRoadMapItem) super.clone();
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof LSRoadMapItem))
			return false;
		LSRoadMapItem control = (LSRoadMapItem) obj;
		// Equality compares the ten scalar properties only. ModelId and the three binding lists do
		// not take part.
		return equals(this.Id, control.Id)
			&& equals(this.Tooltip, control.Tooltip)
			&& equals(this.StepDesign, control.StepDesign)
			&& equals(this.StepType, control.StepType)
			&& equals(this.StepName, control.StepName)
			&& equals(this.StepDescription, control.StepDescription)
			&& equals(this.IsInteractive, control.IsInteractive)
			&& equals(this.DynamicStep, control.DynamicStep)
			&& equals(this.TextDirection, control.TextDirection)
			&& equals(this.CustomData, control.CustomData)
			;
	}
	
	@Override
	public final int hashCode() {
		// The hash starts from super.hashCode() and then mixes in the same ten properties that
		// equals compares, in a fixed order.
		int hc = super.hashCode();
		hc = hashCode(hc, this.getId());
		hc = hashCode(hc, this.getTooltip());
		hc = hashCode(hc, this.getStepDesign());
		hc = hashCode(hc, this.getStepType());
		hc = hashCode(hc, this.getStepName());
		hc = hashCode(hc, this.getStepDescription());
		hc = hashCode(hc, this.getIsInteractive());
		hc = hashCode(hc, this.getDynamicStep());
		hc = hashCode(hc, this.getTextDirection());
		hc = hashCode(hc, this.getCustomData());
		return hc;
	}
}
