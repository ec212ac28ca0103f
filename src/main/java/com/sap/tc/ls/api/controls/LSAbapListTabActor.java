/*
 * Holds the parameter values of one list tab control as typed fields, each starting from the
 * default value declared on its ILSAbapListTabActor.Parameter constant. Callers reach the values
 * either through the typed getters and setters or through getParameter and setParameter. Those two
 * switch on the Parameter constant and, when setting, convert loosely typed input (strings, nulls,
 * boxed values) to the field's type before calling the typed setter. The event accessors resolve
 * an event the same way but hold no event data: every non-null event yields null. equals and
 * hashCode compare and fold the scalar fields from Id through CustomData.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 * This is a concrete implementation of
 * {@link com.sap.tc.ls.api.controls.ILSAbapListTabActor}
 */
@SuppressWarnings("javadoc")
public final class LSAbapListTabActor
						extends LSControl<ILSAbapListTabActor.Parameter, ILSAbapListTabActor.Event>
						implements ILSAbapListTabActor, ILSIdentifiableControl<ILSAbapListTabActor.Parameter, ILSAbapListTabActor.Event>, ILSIntrospectionControl<ILSAbapListTabActor.Parameter, ILSAbapListTabActor.Event> {

	/** Identifies the version of this class, e.g. for serialization. */
	private static final long serialVersionUID = 1L;

	/**
	 * Internal container for the parameter Id.
	 */
	private String Id = (String)ILSAbapListTabActor.Parameter.Id.defaultValue();

	@Override
	public final void setId(String Id) {
		this.Id = Id;
	}

	@Override
	public final String getId() {
		return Id;
	}
	
	/**
	 * Internal container for the parameter ForwardFocusId.
	 */
	private String ForwardFocusId = (String)ILSAbapListTabActor.Parameter.ForwardFocusId.defaultValue();

	/**
	 * Stores the value exactly as given, null included; setParameter passes null through for this
	 * and the other String parameters instead of substituting the default.
	 */
	public final void setForwardFocusId(String ForwardFocusId) {
		this.ForwardFocusId = ForwardFocusId;
	}

	public final String getForwardFocusId() {
		return ForwardFocusId;
	}
	
	/**
	 * Internal container for the parameter ForwardScrollToLine.
	 */
	private int ForwardScrollToLine = (Integer)ILSAbapListTabActor.Parameter.ForwardScrollToLine.defaultValue();

	/**
	 * Any int is accepted with no range check; only setParameter maps a null input back to the
	 * declared default before it gets here.
	 */
	public final void setForwardScrollToLine(int ForwardScrollToLine) {
		this.ForwardScrollToLine = ForwardScrollToLine;
	}

	public final int getForwardScrollToLine() {
		return ForwardScrollToLine;
	}
	
	/**
	 * Internal container for the parameter ForwardScrollToColumn.
	 */
	private int ForwardScrollToColumn = (Integer)ILSAbapListTabActor.Parameter.ForwardScrollToColumn.defaultValue();

	public final void setForwardScrollToColumn(int ForwardScrollToColumn) {
		this.ForwardScrollToColumn = ForwardScrollToColumn;
	}

	public final int getForwardScrollToColumn() {
		return ForwardScrollToColumn;
	}
	
	/**
	 * Internal container for the parameter DoForwardNotification.
	 */
	private boolean DoForwardNotification = (Boolean)ILSAbapListTabActor.Parameter.DoForwardNotification.defaultValue();

	/**
	 * Also reachable through setParameter, which turns non-Boolean input into a boolean with
	 * Boolean.parseBoolean.
	 */
	public final void setDoForwardNotification(boolean DoForwardNotification) {
		this.DoForwardNotification = DoForwardNotification;
	}

	public final boolean getDoForwardNotification() {
		return DoForwardNotification;
	}
	
	/**
	 * Internal container for the parameter BackwardFocusId.
	 */
	private String BackwardFocusId = (String)ILSAbapListTabActor.Parameter.BackwardFocusId.defaultValue();

	public final void setBackwardFocusId(String BackwardFocusId) {
		this.BackwardFocusId = BackwardFocusId;
	}

	public final String getBackwardFocusId() {
		return BackwardFocusId;
	}
	
	/**
	 * Internal container for the parameter BackwardScrollToLine.
	 */
	private int BackwardScrollToLine = (Integer)ILSAbapListTabActor.Parameter.BackwardScrollToLine.defaultValue();

	public final void setBackwardScrollToLine(int BackwardScrollToLine) {
		this.BackwardScrollToLine = BackwardScrollToLine;
	}

	public final int getBackwardScrollToLine() {
		return BackwardScrollToLine;
	}
	
	/**
	 * Internal container for the parameter BackwardScrollToColumn.
	 */
	private int BackwardScrollToColumn = (Integer)ILSAbapListTabActor.Parameter.BackwardScrollToColumn.defaultValue();

	public final void setBackwardScrollToColumn(int BackwardScrollToColumn) {
		this.BackwardScrollToColumn = BackwardScrollToColumn;
	}

	public final int getBackwardScrollToColumn() {
		return BackwardScrollToColumn;
	}
	
	/**
	 * Internal container for the parameter DoBackwardNotification.
	 */
	private boolean DoBackwardNotification = (Boolean)ILSAbapListTabActor.Parameter.DoBackwardNotification.defaultValue();

	public final void setDoBackwardNotification(boolean DoBackwardNotification) {
		this.DoBackwardNotification = DoBackwardNotification;
	}

	public final boolean getDoBackwardNotification() {
		return DoBackwardNotification;
	}
	
	/**
	 * Internal container for the parameter CustomData.
	 */
	private String CustomData = (String)ILSAbapListTabActor.Parameter.CustomData.defaultValue();

	public final void setCustomData(String CustomData) {
		this.CustomData = CustomData;
	}

	public final String getCustomData() {
		return CustomData;
	}
	
	/**
	 * Internal container for the parameter ModelId.
	 */
	private String ModelId = (String)ILSAbapListTabActor.Parameter.ModelId.defaultValue();

	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;
	}

	public final String getModelId() {
		return ModelId;
	}
	
	/**
	 * Internal container for the list PropertyBinding.
	 */
	private List<ILSPropertyBinding> PropertyBinding = createList(this);

	/**
	 * Returns the live field, not a snapshot, so adding to or removing from the returned list
	 * changes this control's bindings.
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return PropertyBinding;
	}

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}

	/**
	 * A list that is already an ILSIterator is stored as is through an unchecked cast; any other
	 * list is handed to super.createList and that result is stored, so the field may not be the
	 * object passed in.
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> propertyBinding) {
		this.PropertyBinding = !(propertyBinding instanceof ILSIterator) ? super.createList(propertyBinding) : (List<ILSPropertyBinding>)propertyBinding;
	}

	/**
	 * Same rule as setPropertyBindingList without the wildcard cast; setParameter routes
	 * PropertyBinding values through this method.
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> propertyBinding) {
		this.PropertyBinding = !(propertyBinding instanceof ILSIterator) ? super.createList(propertyBinding) : propertyBinding;
	}
	
	/**
	 * Internal container for the list ListBinding.
	 */
	private List<ILSListBinding> ListBinding = createList(this);

	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}

	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> listBinding) {
		this.ListBinding = !(listBinding instanceof ILSIterator) ? super.createList(listBinding) : (List<ILSListBinding>)listBinding;
	}

	@Deprecated
	public void setListBinding(List<ILSListBinding> listBinding) {
		this.ListBinding = !(listBinding instanceof ILSIterator) ? super.createList(listBinding) : listBinding;
	}
	
	/**
	 * Internal container for the list GridBinding.
	 */
	private List<ILSGridBinding> GridBinding = createList(this);

	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}

	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> gridBinding) {
		this.GridBinding = !(gridBinding instanceof ILSIterator) ? super.createList(gridBinding) : (List<ILSGridBinding>)gridBinding;
	}

	@Deprecated
	public void setGridBinding(List<ILSGridBinding> gridBinding) {
		this.GridBinding = !(gridBinding instanceof ILSIterator) ? super.createList(gridBinding) : gridBinding;
	}

	/**
	 * An enum constant is used directly; anything else is turned into its String.valueOf text and
	 * looked up with Parameter.valueOf, which matches names exactly, so "ModelId" resolves while
	 * "modelid" throws IllegalArgumentException. A null argument becomes the text "null", which no
	 * constant can carry, so it raises IllegalArgumentException rather than the
	 * NullPointerException below.
	 */
	public final Object getParameter(Object parameter) {
		if(parameter instanceof ILSAbapListTabActor.Parameter) {
			return getParameter((ILSAbapListTabActor.Parameter)parameter);
		} else {
			ILSAbapListTabActor.Parameter param = ILSAbapListTabActor.Parameter.valueOf(String.valueOf(parameter));
			return getParameter(param);
		}
	}

	/**
	 * Lets generic callers enumerate or validate parameter names without knowing the concrete
	 * enum.
	 */
	public final Class<ILSAbapListTabActor.Parameter> getParameterType() {
		return ILSAbapListTabActor.Parameter.class;
	}

	/**
	 * The int and boolean parameters go through their getters and come back boxed, so callers
	 * always get an Object, for example Integer rather than int.
	 */
	public final Object getParameter(ILSAbapListTabActor.Parameter parameter) {
		if(null == parameter) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(parameter) {
			case Id:
				return Id;
			case ForwardFocusId:
				return ForwardFocusId;
			case ForwardScrollToLine:
				return getForwardScrollToLine();
			case ForwardScrollToColumn:
				return getForwardScrollToColumn();
			case DoForwardNotification:
				return getDoForwardNotification();
			case BackwardFocusId:
				return BackwardFocusId;
			case BackwardScrollToLine:
				return getBackwardScrollToLine();
			case BackwardScrollToColumn:
				return getBackwardScrollToColumn();
			case DoBackwardNotification:
				return getDoBackwardNotification();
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
			// The unknown constant yields null rather than its declared default.
			case unknown:
				return null;
			// Reached only by constants with no case above; their stored state does not exist
			// here, so the declared default is returned regardless of any earlier setParameter
			// call.
			default:
				return parameter.defaultValue();
		}
	}

	/**
	 * Resolves the parameter name exactly as getParameter(Object) does, with the same
	 * IllegalArgumentException for unmatched text or null.
	 */
	public final void setParameter(Object parameter, Object value) {
		if(parameter instanceof ILSAbapListTabActor.Parameter) {
			setParameter((ILSAbapListTabActor.Parameter)parameter, value);
		} else {
			ILSAbapListTabActor.Parameter param = ILSAbapListTabActor.Parameter.valueOf(String.valueOf(parameter));
			setParameter(param, value);
		}
	}

	public final void setParameter(ILSAbapListTabActor.Parameter parameter, Object value) {
		if(null == parameter) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(parameter) {
			case Id:
				// Null stays null; a non-String value is stored as its toString text, so Integer 7
				// is stored as "7".
				setId(value == null ? null : !(value instanceof String) ? value.toString() : (String)value);
				break;
			case ForwardFocusId:
				setForwardFocusId(value == null ? null : !(value instanceof String) ? value.toString() : (String)value);
				break;
			case ForwardScrollToLine:
				// Null resets to the declared default; an Integer is used as is; anything else is
				// parsed from its text, so "42" gives 42 while "4.2" or " 42" throws
				// NumberFormatException and leaves the field unchanged.
				setForwardScrollToLine(value == null ? (Integer) Parameter.ForwardScrollToLine.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
				break;
			case ForwardScrollToColumn:
				setForwardScrollToColumn(value == null ? (Integer) Parameter.ForwardScrollToColumn.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
				break;
			case DoForwardNotification:
				// Null resets to the declared default; text parsing is case-insensitive and only
				// "true" gives true, so "TRUE" yields true while "yes" or "1" yield false.
				setDoForwardNotification(value == null ? (Boolean) Parameter.DoForwardNotification.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
				break;
			case BackwardFocusId:
				setBackwardFocusId(value == null ? null : !(value instanceof String) ? value.toString() : (String)value);
				break;
			case BackwardScrollToLine:
				setBackwardScrollToLine(value == null ? (Integer) Parameter.BackwardScrollToLine.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
				break;
			case BackwardScrollToColumn:
				setBackwardScrollToColumn(value == null ? (Integer) Parameter.BackwardScrollToColumn.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
				break;
			case DoBackwardNotification:
				setDoBackwardNotification(value == null ? (Boolean) Parameter.DoBackwardNotification.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
				break;
			case CustomData:
				setCustomData(value == null ? null : !(value instanceof String) ? value.toString() : (String)value);
				break;
			case ModelId:
				setModelId(value == null ? null : !(value instanceof String) ? value.toString() : (String)value);
				break;
			case ListBinding:
				// The value is cast unchecked to a list, so a non-List value throws
				// ClassCastException here; a List of the wrong element type is not detected at
				// this point.
				setListBinding((List<ILSListBinding>)value);
				break;
			case PropertyBinding:
				setPropertyBinding((List<ILSPropertyBinding>)value);
				break;
			case GridBinding:
				setGridBinding((List<ILSGridBinding>)value);
				// Constants without a case here, such as unknown, are ignored silently and nothing
				// is stored.
				break;
		}
	}

	/**
	 * Uses the same name resolution as getParameter(Object), so an unmatched name or null throws
	 * IllegalArgumentException.
	 */
	public final ILSEventInfo getEventInfo(Object event) {
		if(event instanceof ILSAbapListTabActor.Event) {
			return getEventInfoInternal((ILSAbapListTabActor.Event)event);
		} else {
			ILSAbapListTabActor.Event ev = ILSAbapListTabActor.Event.valueOf(String.valueOf(event));
			return getEventInfoInternal(ev);
		}
	}

	/**
	 * The cast to LSEventInfo never fails in practice because getEventInfoInternal returns null
	 * for every event it accepts.
	 */
	@Deprecated
	public final LSEventInfo getEventInfo(ILSAbapListTabActor.Event event) {
		return (LSEventInfo)getEventInfoInternal(event);
	}

	/**
	 * After rejecting null, the switch has only a default branch, so every event constant returns
	 * null.
	 */
	private final ILSEventInfo getEventInfoInternal(ILSAbapListTabActor.Event event) {
		if(null == event) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch(event) {
			default:
				return null;
		}
	}

	/**
	 * Resolves the event by name like getEventInfo(Object) before delegating.
	 */
	public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
		if(event instanceof ILSAbapListTabActor.Event) {
			setEventInfo((ILSAbapListTabActor.Event)event, eventInfo);
		} else {
			ILSAbapListTabActor.Event ev = ILSAbapListTabActor.Event.valueOf(String.valueOf(event));
			setEventInfo(ev, eventInfo);
		}
	}

	public final Class<ILSAbapListTabActor.Event> getEventInfoType() {
		return ILSAbapListTabActor.Event.class;
	}

	/**
	 * Apart from the null check this stores nothing, since the switch has no cases.
	 */
	public final void setEventInfo(ILSAbapListTabActor.Event event, ILSEventInfo eventInfo) {
		if(null == event) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch(event) {
		}
	}

	@Override
	@Deprecated
	public LSAbapListTabActor clone() throws CloneNotSupportedException {
		// Only the binding lists are copied here. Every other field holds whatever super.clone()
		// produced.
		LSAbapListTabActor clonedContainer = (LSAbapListTabActor)super.clone();
		// Each binding list field of the copy is reassigned from cloneList, given the copy and
		// this instance's list, in the order PropertyBinding, ListBinding, GridBinding.
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	/**
	 * The class is final, so the instanceof test accepts only this exact type. The inherited
	 * equals helper then compares the fields Id through CustomData in order and stops at the first
	 * mismatch. ModelId and the three binding lists take no part, so two controls that differ only
	 * there compare equal.
	 */
	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof LSAbapListTabActor)) {
			return false;
		}
		LSAbapListTabActor control = (LSAbapListTabActor)obj;
		return equals(Id, control.Id) &&
				equals(ForwardFocusId, control.ForwardFocusId) &&
				equals(ForwardScrollToLine, control.ForwardScrollToLine) &&
				equals(ForwardScrollToColumn, control.ForwardScrollToColumn) &&
				equals(DoForwardNotification, control.DoForwardNotification) &&
				equals(BackwardFocusId, control.BackwardFocusId) &&
				equals(BackwardScrollToLine, control.BackwardScrollToLine) &&
				equals(BackwardScrollToColumn, control.BackwardScrollToColumn) &&
				equals(DoBackwardNotification, control.DoBackwardNotification) &&
				equals(CustomData, control.CustomData);
	}

	/**
	 * Seeds the hash with super.hashCode() and folds each value in through the inherited hashCode
	 * helper in this fixed order. ModelId and the binding lists are not folded in.
	 */
	@Override
	public final int hashCode() {
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getForwardFocusId());
		hc = hashCode(hc, getForwardScrollToLine());
		hc = hashCode(hc, getForwardScrollToColumn());
		hc = hashCode(hc, getDoForwardNotification());
		hc = hashCode(hc, getBackwardFocusId());
		hc = hashCode(hc, getBackwardScrollToLine());
		hc = hashCode(hc, getBackwardScrollToColumn());
		hc = hashCode(hc, getDoBackwardNotification());
		hc = hashCode(hc, getCustomData());
		return hc;
	}
	
}
