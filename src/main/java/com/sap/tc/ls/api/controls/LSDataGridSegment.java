package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;
import java.util.List;

public final class LSDataGridSegment extends LSControl<ILSDataGridSegment.Parameter, ILSDataGridSegment.Event>
		implements ILSDataGridSegment, ILSIdentifiableControl<ILSDataGridSegment.Parameter, ILSDataGridSegment.Event>,
		ILSIntrospectionControl<ILSDataGridSegment.Parameter, ILSDataGridSegment.Event> {
	private static final long serialVersionUID = 1L;
	private String Id = (String) ILSDataGridSegment.Parameter.Id.defaultValue();

	@Override
	public final void setId(String id) {
		Id = id;
	}

	@Override
	public final String getId() {
		return Id;
	}

	private List<ILSDataGridSegmentCell> Cells = LSControl.createList(this);

	public List<ILSDataGridSegmentCell> getCellsList() {
		return Cells;
	}

	@Deprecated
	public List<LSDataGridSegmentCell> getCells() {
		// The double cast through List<?> only relabels the stored Cells list and copies nothing.
		// An element that is an ILSDataGridSegmentCell but not an LSDataGridSegmentCell only fails
		// with ClassCastException when it is read as one.
		return (List<LSDataGridSegmentCell>) (List<?>) Cells;
	}

	public void setCellsList(List<? extends ILSDataGridSegmentCell> Cells) {
		// Lists that already implement ILSIterator are kept as the same instance, so the caller
		// and this control share them; any other list goes through createList before it is stored.
		this.Cells = !(Cells instanceof ILSIterator) ? super.createList(Cells) : (List<ILSDataGridSegmentCell>) Cells;
	}

	@Deprecated
	public void setCells(List<LSDataGridSegmentCell> Cells) {
		// Same adoption rule as setCellsList: an ILSIterator list is kept as the same instance,
		// anything else goes through createList.
		this.Cells = !(Cells instanceof ILSIterator) ? super.createList(Cells)
				: (List<ILSDataGridSegmentCell>) (List<?>) Cells;
	}

	private String CustomData = (String) ILSDataGridSegment.Parameter.CustomData.defaultValue();

	public final void setCustomData(String customData) {
		CustomData = customData;
	}

	public final String getCustomData() {
		return CustomData;
	}

	private String ModelId = (String) ILSDataGridSegment.Parameter.ModelId.defaultValue();

	public final void setModelId(String modelId) {
		ModelId = modelId;
	}

	public final String getModelId() {
		return ModelId;
	}

	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return PropertyBinding;
	}

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}

	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding)
				: (List<ILSPropertyBinding>) PropertyBinding;
	}

	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding)
				: PropertyBinding;
	}

	private List<ILSListBinding> ListBinding = LSControl.createList(this);

	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}

	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}

	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding)
				: (List<ILSListBinding>) ListBinding;
	}

	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}

	private List<ILSGridBinding> GridBinding = LSControl.createList(this);

	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}

	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}

	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding)
				: (List<ILSGridBinding>) GridBinding;
	}

	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}

	/**
	 * Reads the value of a parameter by name.
	 *
	 * @param name
	 *            The parameter, either as {@link ILSDataGridSegment.Parameter} or as its String identifier.
	 * @return The current value of the parameter.
	 * @throws IllegalArgumentException
	 *             if the parameter is not allowed.
	 */
	@Override
	public final Object getParameter(Object name) {
		if (name instanceof ILSDataGridSegment.Parameter) {
			return getParameter((ILSDataGridSegment.Parameter) name);
		}
		// Parameter.valueOf throws IllegalArgumentException for a name that is not a constant, and
		// a null name becomes the string "null", so null fails the same way rather than with
		// NullPointerException.
		ILSDataGridSegment.Parameter enumValue = ILSDataGridSegment.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	/** {@inheritDoc} */
	@Override
	public final Class<ILSDataGridSegment.Parameter> getParameterType() {
		return ILSDataGridSegment.Parameter.class;
	}

	/** {@inheritDoc} */
	@Override
	public final Object getParameter(ILSDataGridSegment.Parameter parameter) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
		case Id:
			return Id;
		case Cells:
			// This cast throws ClassCastException whenever the stored Cells list does not
			// implement ILSIterator.
			return (ILSIterator) Cells;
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
		// The unknown constant deliberately yields null rather than its declared default value.
		case unknown:
			return null;
		default:
			// Parameters without a field in this class report their declared default, so reading
			// them never fails.
			return parameter.defaultValue();
		}
	}

	/**
	 * Sets the value of a parameter by name.
	 *
	 * @param name
	 *            The parameter, either as {@link ILSDataGridSegment.Parameter} or as its String identifier.
	 * @param value
	 *            The new value of the parameter.
	 * @throws IllegalArgumentException
	 *             if the parameter is not allowed.
	 */
	@Override
	public final void setParameter(Object name, Object value) {
		if (name instanceof ILSDataGridSegment.Parameter) {
			setParameter((ILSDataGridSegment.Parameter) name, value);
			return;
		}
		// Same name resolution as getParameter(Object): an unrecognised or null name throws
		// IllegalArgumentException.
		ILSDataGridSegment.Parameter enumValue = ILSDataGridSegment.Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}

	/** {@inheritDoc} */
	@Override
	public final void setParameter(ILSDataGridSegment.Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
		case Id:
			// Non-String values are stored as their toString() text; null is passed through so the
			// field can be cleared.
			setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
			return;
		case Cells:
			// The unchecked cast does not look at the elements, so a list of the wrong element
			// type is only detected when its elements are later read.
			setCells((List<LSDataGridSegmentCell>) value);
			return;
		case CustomData:
			setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
			return;
		case ModelId:
			setModelId(!(value instanceof String) && value != null ? value.toString() : (String) value);
			return;
		case ListBinding:
			setListBinding((List<ILSListBinding>) value);
			return;
		case PropertyBinding:
			setPropertyBinding((List<ILSPropertyBinding>) value);
			return;
		case GridBinding:
			setGridBinding((List<ILSGridBinding>) value);
			return;
		// Parameters not listed above are silently ignored.
		default:
			// nothing to do atm.
		}
	}

	/**************************************************************************************************
	 *
	 * Access to Event Info Object
	 *
	 **************************************************************************************************/

	private ILSEventInfo CellSelectEventInfo = null;

	/**
	 * Returns the event info of the CellSelect event, creating it on first access.
	 */
	@Deprecated
	public final LSEventInfo getCellSelectInfo() {
		// Created lazily, so getEventInfo(Object) and getEventInfo(Event) return null until this
		// getter or a setter has filled the field.
		if (CellSelectEventInfo == null) {
			CellSelectEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) CellSelectEventInfo;
	}

	public final void setCellSelectInfo(LSEventInfo eventInfo) {
		CellSelectEventInfo = eventInfo;
	}

	public final void setCellSelectInfo(ILSEventInfo eventInfo) {
		CellSelectEventInfo = eventInfo;
	}

	/**
	 * Read an {@link ILSEventInfo} object of an {@link ILSDataGridSegment.Event}. The parameter may either be the enum
	 * {@link ILSDataGridSegment.Event} or a String identifier.
	 *
	 * @param name
	 *            The Event parameter, listed in {@link ILSDataGridSegment.Event} and specified in
	 *            {@link ILSDataGridSegment.Event#getMetaData()}.
	 * @return The event info, always {@link ILSEventInfo}
	 * @throws IllegalArgumentException
	 *             if the parameter is not allowed.
	 */
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof ILSDataGridSegment.Event) {
			return getEventInfoInternal((ILSDataGridSegment.Event) name);
		}
		// An unrecognised or null event name throws IllegalArgumentException from valueOf.
		ILSDataGridSegment.Event eventEnum = ILSDataGridSegment.Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(eventEnum);
	}

	/**
	 * Read an {@link ILSEventInfo} object of an {@link ILSDataGridSegment.Event}.
	 *
	 * @param event
	 *            The Event parameter, listed in {@link ILSDataGridSegment.Event} and specified in
	 *            {@link ILSDataGridSegment.Event#getMetaData()}.
	 * @return The event info, always {@link ILSEventInfo}
	 * @deprecated Use {@link #getEventInfo(Object)} instead.
	 */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(ILSDataGridSegment.Event event) {
		return (LSEventInfo) getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(ILSDataGridSegment.Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
		case CellSelect:
			// May be null; see getCellSelectInfo for when the field is filled.
			return CellSelectEventInfo;
		default:
			return null;
		}
	}

	/**
	 * Set the {@link ILSEventInfo} object of an {@link ILSDataGridSegment.Event}. The parameter may either be the enum
	 * {@link ILSDataGridSegment.Event} or a String identifier.
	 *
	 * @param name
	 *            the event parameter, listed in {@link ILSDataGridSegment.Event} and specified in
	 *            {@link ILSDataGridSegment.Event#getMetaData()}.
	 * @param value
	 *            the event info object to set, always {@link ILSEventInfo}
	 * @throws IllegalArgumentException
	 *             if the parameter is not allowed.
	 */
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof ILSDataGridSegment.Event) {
			setEventInfo((ILSDataGridSegment.Event) name, value);
			return;
		}
		ILSDataGridSegment.Event enumValue = ILSDataGridSegment.Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}

	/** {@inheritDoc} */
	@Override
	public final Class<ILSDataGridSegment.Event> getEventInfoType() {
		return ILSDataGridSegment.Event.class;
	}

	/** {@inheritDoc} */
	@Override
	public final void setEventInfo(ILSDataGridSegment.Event event, ILSEventInfo value) {
		// Only CellSelect is stored; other events are ignored without error.
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
		case CellSelect:
			CellSelectEventInfo = value;
			break;
		default:
			// nothing to do atm.
		}
	}

	@Deprecated
	@Override
	public LSDataGridSegment clone() throws CloneNotSupportedException {
		// Fields not reassigned below keep whatever super.clone produced.
		LSDataGridSegment clonedContainer = (LSDataGridSegment) super.clone();
		// The cell list is cloned with the new control as its owner, so the two segments do not
		// share Cells.
		clonedContainer.Cells = LSControl.cloneList(clonedContainer, Cells);
		// The event info is copied only when it is set and Cloneable; otherwise the clone keeps
		// the value super.clone left in the field.
		if (clonedContainer.CellSelectEventInfo != null && CellSelectEventInfo instanceof Cloneable) {
			try {
				// clone is looked up reflectively because ILSEventInfo does not declare it, so it
				// only resolves when the concrete class makes clone public.
				Method method = CellSelectEventInfo.getClass().getMethod("clone", (Class[]) null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(CellSelectEventInfo, (Object[]) null);
				clonedContainer.CellSelectEventInfo = clone;
			} catch (Exception e) {
				// Any reflective failure is rethrown as CloneNotSupportedException with the
				// original exception kept as its cause.
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LSDataGridSegment)) {
			return false;
		}
		LSDataGridSegment control = (LSDataGridSegment) obj;
		// Equality covers Id, Cells, CustomData and the CellSelect event info; hashCode mixes in
		// the same four values so the two stay consistent.
		return equals(Id, control.Id) && equals(Cells, control.Cells) && equals(CustomData, control.CustomData)
				&& equals(CellSelectEventInfo, control.CellSelectEventInfo);
	}

	@Override
	public final int hashCode() {
		// The hash is seeded from super.hashCode() and each field is then folded in, in a fixed
		// order.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getCells());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, CellSelectEventInfo);
		return hc;
	}
}
