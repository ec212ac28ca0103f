/*
 * Holds the state of one zoom step of a geo map control: an integer step number, a model id and
 * three binding lists, each reachable through typed accessors and through a generic parameter
 * interface. The generic getParameter and setParameter take either a Parameter constant or any
 * object whose String.valueOf text names one, and both paths end in one typed switch that reads
 * the fields or writes them through the setters. No events are stored, so event lookups return
 * null and event writes do nothing after the null check. Cloning copies the binding lists, and
 * equality and hashing use only the step number.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

public final class LSGeoMapZoomStep
		extends LSControl<ILSGeoMapZoomStep.Parameter, ILSGeoMapZoomStep.Event>
		implements ILSGeoMapZoomStep,
		ILSIntrospectionControl<ILSGeoMapZoomStep.Parameter, ILSGeoMapZoomStep.Event> {
	private static final long serialVersionUID = 1L;

	/**
	 * Starts at the default declared by the Parameter constant, so a new step and one reset with
	 * setParameter(StepNumber, null) hold the same value.
	 */
	private int StepNumber = (Integer) ILSGeoMapZoomStep.Parameter.StepNumber.defaultValue();
	
	public final void setStepNumber(final int aStepNumber)
	{
		StepNumber = aStepNumber;
	}

	public final int getStepNumber() 
	{
		return StepNumber;
	}
	
	private String ModelId = (String) ILSGeoMapZoomStep.Parameter.ModelId.defaultValue();
	
	public final void setModelId(final String aModelId)
	{
		ModelId = aModelId;
	}

	public final String getModelId() 
	{
		return ModelId;
	}
	
	/**
	 * Each binding list is created with this control as owner; clone rebuilds all three the same
	 * way for the copy.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList()
	{
		return PropertyBinding;
	}

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding()
	{
		return PropertyBinding;
	}
	@Deprecated
	public void setPropertyBindingList(final List<? extends ILSPropertyBinding> aPropertyBinding)
	{
		// A list that is already an ILSIterator is stored as-is, and any other list is passed
		// through createList instead of being stored directly; the other binding setters follow
		// the same rule.
		PropertyBinding = (!(aPropertyBinding instanceof ILSIterator)) ? super.createList(aPropertyBinding) :
				(List<ILSPropertyBinding>) aPropertyBinding;
	}

	@Deprecated
	public void setPropertyBinding(final List<ILSPropertyBinding> aPropertyBinding)
	{
		PropertyBinding = (!(aPropertyBinding instanceof ILSIterator)) ? super.createList(aPropertyBinding) :
			aPropertyBinding;
	}

	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	
	@Deprecated
	public List<ILSListBinding> getListBindingList()
	{
		return ListBinding;
	}

	@Deprecated
	public List<ILSListBinding> getListBinding()
	{
		return ListBinding;
	}
	@Deprecated
	public void setListBindingList(final List<? extends ILSListBinding> aListBinding)
	{
		ListBinding = (!(aListBinding instanceof ILSIterator)) ? super.createList(aListBinding) :
				(List<ILSListBinding>) aListBinding;
	}

	@Deprecated
	public void setListBinding(final List<ILSListBinding> aListBinding)
	{
		ListBinding = (!(aListBinding instanceof ILSIterator)) ? super.createList(aListBinding) :
			aListBinding;
	}

	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	
	@Deprecated
	public List<ILSGridBinding> getGridBindingList()
	{
		return GridBinding;
	}

	@Deprecated
	public List<ILSGridBinding> getGridBinding()
	{
		return GridBinding;
	}
	@Deprecated
	public void setGridBindingList(final List<? extends ILSGridBinding> aGridBinding)
	{
		GridBinding = (!(aGridBinding instanceof ILSIterator)) ? super.createList(aGridBinding) :
				(List<ILSGridBinding>) aGridBinding;
	}

	@Deprecated
	public void setGridBinding(final List<ILSGridBinding> aGridBinding)
	{
		GridBinding = (!(aGridBinding instanceof ILSIterator)) ? super.createList(aGridBinding) :
			aGridBinding;
	}

	@Override
	public final Object getParameter(final Object parameterId)
	{
		if (parameterId instanceof ILSGeoMapZoomStep.Parameter)
			return this.getParameter((ILSGeoMapZoomStep.Parameter) parameterId);

		// A non-enum id is matched by its String.valueOf text, so "ModelId" selects ModelId, while
		// text that names no constant makes Enum.valueOf throw IllegalArgumentException.
		final ILSGeoMapZoomStep.Parameter enumValue = ILSGeoMapZoomStep.Parameter.valueOf(String.valueOf(parameterId));
		return this.getParameter(enumValue);
	}

	@Override
	public final Class<ILSGeoMapZoomStep.Parameter> getParameterType()
	{
		return ILSGeoMapZoomStep.Parameter.class;
	}

	@Override
	public final Object getParameter(final ILSGeoMapZoomStep.Parameter parameter)
	{
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		// StepNumber comes back boxed as an Integer, unknown yields null, and any constant without
		// its own case falls to its declared default value.
		switch (parameter) {
		case StepNumber:
			return getStepNumber();
		case ModelId:
			return ModelId;
		case ListBinding:
			return ListBinding;
		case PropertyBinding:
			return PropertyBinding;
		case GridBinding:
			return GridBinding;
		case unknown:
			return null;
		default:
			return parameter.defaultValue();
		}
	}

	/**
	 * Stellt den Wert für einen angegebenen Parameter ein. Dieser Wert wird mit den 
	 * internen Variablen der generierten Klasse synchronisiert. 
	 * 
	 * @param parameterId der Parametername, für den der Wert gesetzt werden soll
	 * @param value der Wert für den Parameter
	 */
	@Override
	public final void setParameter(final Object parameterId, final Object value)
	{
		if (parameterId instanceof ILSGeoMapZoomStep.Parameter)
			this.setParameter((ILSGeoMapZoomStep.Parameter) parameterId, value);
		else {
			// Uses the same name lookup as getParameter(Object), so id "StepNumber" with value "5"
			// ends in setStepNumber(5).
			final ILSGeoMapZoomStep.Parameter enumValue = ILSGeoMapZoomStep.Parameter.valueOf(String.valueOf(parameterId));
			this.setParameter(enumValue, value);
		}
	}
	@Override
	public final void setParameter(final ILSGeoMapZoomStep.Parameter parameter, final Object value)
	{
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		// Constants without a case here, such as unknown, leave the control unchanged.
		switch (parameter) {
		case StepNumber:
			// Integer values are unboxed directly. Any other value is parsed from toString(), so
			// "5" sets 5 and "abc" throws NumberFormatException. A null value sets the declared
			// default.
			setStepNumber(value == null ? (Integer) ILSGeoMapZoomStep.Parameter.StepNumber.defaultValue() : 
				(value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
			break;
		case ModelId:
			// Strings and null are stored unchanged, and any other object is stored as its
			// toString() text, so the Integer 42 becomes "42".
			setModelId( ((value instanceof String) || value == null) ? ((String) value) : value.toString() );
			break;
		case ListBinding:
			// The element type is not checked by this cast, so a List of other elements is
			// accepted, while a value that is not a List throws ClassCastException.
			setListBinding( (List<ILSListBinding>) value);
			break;
		case PropertyBinding:
			setPropertyBinding( (List<ILSPropertyBinding>) value);
			break;
		case GridBinding:
			setGridBinding( (List<ILSGridBinding>) value);
			break;
		}
	}

	@Override
	public final ILSEventInfo getEventInfo(final Object eventId)
	{
		if (eventId instanceof ILSGeoMapZoomStep.Event) 
			return this.getEventInfoInternal((ILSGeoMapZoomStep.Event) eventId);

		final ILSGeoMapZoomStep.Event eventEnum = ILSGeoMapZoomStep.Event.valueOf(String.valueOf(eventId));
		return this.getEventInfoInternal(eventEnum);
	}

	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(final ILSGeoMapZoomStep.Event event)
	{
		// Because getEventInfoInternal returns null for every event, this cast never fails and the
		// result is null.
		return (LSEventInfo) this.getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(final ILSGeoMapZoomStep.Event event)
	{
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");

		// With no event cases, every event that passes the null check maps to null.
		switch (event) {
		default:
			return null;
		}
	}

	@Override
	public final void setEventInfo(final Object eventId, final ILSEventInfo eventInfo)
	{
		if (eventId instanceof ILSGeoMapZoomStep.Event) 
			this.setEventInfo((ILSGeoMapZoomStep.Event) eventId, eventInfo);
		else {
			final ILSGeoMapZoomStep.Event enumValue = ILSGeoMapZoomStep.Event.valueOf(String.valueOf(eventId));
			this.setEventInfo(enumValue, eventInfo);
		}
	}

	@Override
	public final Class<ILSGeoMapZoomStep.Event> getEventInfoType()
	{
		return ILSGeoMapZoomStep.Event.class;
	}
	@Override
	public final void setEventInfo(final ILSGeoMapZoomStep.Event event, final ILSEventInfo eventInfo)
	{
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		// this control has no events to store
		switch (event) {
		}
	}

	@Override
	@Deprecated
	public LSGeoMapZoomStep clone() throws CloneNotSupportedException
	{
		// The binding lists are copied for the clone.
		final LSGeoMapZoomStep clonedContainer = (LSGeoMapZoomStep) super.clone();

		// super.clone copies field references, so without these lines the copy would share the
		// very list objects of the original; cloneList is handed the clone as owner, just as the
		// fields were created with this. The int step number and the String model id need no copy.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
		return clonedContainer;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!(obj instanceof LSGeoMapZoomStep))
			return false;

		LSGeoMapZoomStep control = (LSGeoMapZoomStep) obj;
		// Only the step number takes part, so two steps with different model ids or bindings
		// compare equal; hashCode likewise mixes in only the step number.
		return this.equals(StepNumber, control.StepNumber);
	}

	@Override
	public final int hashCode() {
		int hc = super.hashCode();
		hc = this.hashCode(hc, getStepNumber());
		return hc;
	}
}
