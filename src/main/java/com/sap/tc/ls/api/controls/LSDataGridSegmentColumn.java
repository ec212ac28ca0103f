package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSDataGridSegmentColumnType;

import java.util.List;

public final class LSDataGridSegmentColumn
		extends LSControl<ILSDataGridSegmentColumn.Parameter, ILSDataGridSegmentColumn.Event>
		implements ILSDataGridSegmentColumn,
		ILSIntrospectionControl<ILSDataGridSegmentColumn.Parameter, ILSDataGridSegmentColumn.Event> {
	private static final long serialVersionUID = 1L;
	/**
	 * The default value must be a Float: the cast unboxes it, so any other type fails with
	 * ClassCastException when the control is constructed.
	 */
	private float Width = (float) ILSDataGridSegmentColumn.Parameter.Width.defaultValue();

	public final void setWidth(float width) {
		Width = width;
	}

	public final float getWidth() {
		return Width;
	}

	private LSDataGridSegmentColumnType Type = (LSDataGridSegmentColumnType) ILSDataGridSegmentColumn.Parameter.Type
			.defaultValue();

	public final void setType(LSDataGridSegmentColumnType type) {
		Type = type;
	}

	/**
	 * A null literal resolves to the more specific setType(LSDataGridSegmentColumnType) overload.
	 * A null passed as an Object reaches this method, becomes "null" and makes valueOf throw
	 * IllegalArgumentException.
	 */
	public final void setType(Object type) {
		if (type instanceof LSDataGridSegmentColumnType) {
			setType((LSDataGridSegmentColumnType) type);
			return;
		}
		// Strings must match a constant name exactly; an unknown name throws
		// IllegalArgumentException.
		LSDataGridSegmentColumnType enumValue = LSDataGridSegmentColumnType.valueOf(String.valueOf(type));
		setType(enumValue);
	}

	public final LSDataGridSegmentColumnType getType() {
		return Type;
	}

	private String ModelId = (String) ILSDataGridSegmentColumn.Parameter.ModelId.defaultValue();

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
		// Lists that implement ILSIterator are adopted as the same instance; any other list goes
		// through createList.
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

	/**************************************************************************************************
	 *
	 * Access to Parameters
	 *
	 **************************************************************************************************/

	/**
	 * Reads the value of a parameter by name.
	 *
	 * @param name
	 *            The parameter, either as {@link ILSDataGridSegmentColumn.Parameter} or as its String identifier.
	 * @return The current value of the parameter.
	 * @throws IllegalArgumentException
	 *             if the parameter is not allowed.
	 */
	@Override
	public final Object getParameter(Object name) {
		if (name instanceof ILSDataGridSegmentColumn.Parameter) {
			return getParameter((ILSDataGridSegmentColumn.Parameter) name);
		}
		// An unrecognised or null name throws IllegalArgumentException from Parameter.valueOf.
		ILSDataGridSegmentColumn.Parameter enumValue = ILSDataGridSegmentColumn.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	/** {@inheritDoc} */
	@Override
	public final Class<ILSDataGridSegmentColumn.Parameter> getParameterType() {
		return ILSDataGridSegmentColumn.Parameter.class;
	}

	/** {@inheritDoc} */
	@Override
	public final Object getParameter(ILSDataGridSegmentColumn.Parameter parameter) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
		case Width:
			// The primitive width is returned boxed as a Float.
			return getWidth();
		case Type:
			return Type;
		case ModelId:
			return ModelId;
		case ListBinding:
			return ListBinding;
		case PropertyBinding:
			return PropertyBinding;
		case GridBinding:
			return GridBinding;
		// The unknown constant yields null instead of a default value.
		case unknown:
			return null;
		// Parameters without a field here report their declared default.
		default:
			return parameter.defaultValue();
		}
	}

	/**
	 * Sets the value of a parameter by name.
	 *
	 * @param name
	 *            The parameter, either as {@link ILSDataGridSegmentColumn.Parameter} or as its String identifier.
	 * @param value
	 *            The new value of the parameter.
	 * @throws IllegalArgumentException
	 *             if the parameter is not allowed.
	 */
	@Override
	public final void setParameter(Object name, Object value) {
		if (name instanceof ILSDataGridSegmentColumn.Parameter) {
			setParameter((ILSDataGridSegmentColumn.Parameter) name, value);
			return;
		}
		ILSDataGridSegmentColumn.Parameter enumValue = ILSDataGridSegmentColumn.Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}

	/** {@inheritDoc} */
	@Override
	public final void setParameter(ILSDataGridSegmentColumn.Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
		case Width:
			// A Float is unboxed directly; any other non-null value is parsed from its toString()
			// text, for example "12.5" gives 12.5f, and text that does not parse throws
			// NumberFormatException.
			setWidth(value == null ? (float) ILSDataGridSegmentColumn.Parameter.Width.defaultValue() : (value instanceof Float) ? (float) value : Float.parseFloat(value.toString()));
			return;
		case Type:
			// Non-enum values are mapped by name through valueOf, so text must match a constant
			// exactly or an IllegalArgumentException follows.
			setType(!(value instanceof LSDataGridSegmentColumnType) && value != null
					? LSDataGridSegmentColumnType.valueOf(value.toString()) : (LSDataGridSegmentColumnType) value);
			return;
		case ModelId:
			// Non-String values are stored as their toString() text.
			setModelId(!(value instanceof String) && value != null ? value.toString() : (String) value);
			return;
		case ListBinding:
			// The unchecked cast does not check element types; a wrong element type only surfaces
			// when the list is read.
			setListBinding((List<ILSListBinding>) value);
			return;
		case PropertyBinding:
			setPropertyBinding((List<ILSPropertyBinding>) value);
			return;
		case GridBinding:
			setGridBinding((List<ILSGridBinding>) value);
			return;
		// Parameters not handled above are silently ignored.
		default:
			// nothing to do atm.
		}
	}

	/**************************************************************************************************
	 *
	 * Access to Event Info Object
	 *
	 **************************************************************************************************/

	/**
	 * Returns an {@link ILSEventInfo} instance for the {@link ILSDataGridSegmentColumn.Event} with the given name. The
	 * parameter may either be given as an {@link ILSDataGridSegmentColumn.Event} or as a String identifier.
	 *
	 * @param name
	 *            The event parameter, listed in {@link ILSDataGridSegmentColumn.Event} and specified in {@link ILSDataGridSegmentColumn.Event#getMetaData()}.
	 * @return The {@link ILSEventInfo} instance, always of type {@link ILSEventInfo}
	 * @throws IllegalArgumentException
	 *             if the Event name is not allowed
	 */
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof ILSDataGridSegmentColumn.Event) {
			return getEventInfoInternal((ILSDataGridSegmentColumn.Event) name);
		}
		// An unrecognised or null event name throws IllegalArgumentException from valueOf.
		ILSDataGridSegmentColumn.Event eventEnum = ILSDataGridSegmentColumn.Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(eventEnum);
	}

	/**
	 * Returns an {@link ILSEventInfo} instance for the given {@link ILSDataGridSegmentColumn.Event}.
	 *
	 * @param event
	 *            The event parameter, listed in {@link ILSDataGridSegmentColumn.Event} and specified in {@link ILSDataGridSegmentColumn.Event#getMetaData()}.
	 * @return The {@link ILSEventInfo} instance, always of type {@link ILSEventInfo}
	 * @deprecated Use {@link #getEventInfo(Object)} instead.
	 */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(ILSDataGridSegmentColumn.Event event) {
		return (LSEventInfo) getEventInfoInternal(event);
	}

	/**
	 * Returns a typed instance of {@link ILSEventInfo} for the given Event name. This method is NEVER exported!
	 *
	 * @param event
	 *            The event parameter, listed in {@link ILSDataGridSegmentColumn.Event} and specified in {@link ILSDataGridSegmentColumn.Event#getMetaData()}.
	 */
	private final ILSEventInfo getEventInfoInternal(ILSDataGridSegmentColumn.Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// No event is mapped here, so every valid event yields null.
		switch (event) {
		default:
			return null;
		}
	}

	/**
	 * Set the {@link ILSEventInfo} object of an {@link ILSDataGridSegmentColumn.Event}. The parameter may either be the enum
	 * {@link ILSDataGridSegmentColumn.Event} or a String identifier.
	 *
	 * @param name
	 *            the event parameter, listed in {@link ILSDataGridSegmentColumn.Event} and specified in {@link ILSDataGridSegmentColumn.Event#getMetaData()}.
	 * @param value
	 *            the event info object to set, always {@link ILSEventInfo}
	 * @throws IllegalArgumentException
	 *             if the parameter is not allowed.
	 */
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof ILSDataGridSegmentColumn.Event) {
			setEventInfo((ILSDataGridSegmentColumn.Event) name, value);
			return;
		}
		ILSDataGridSegmentColumn.Event enumValue = ILSDataGridSegmentColumn.Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}

	/** {@inheritDoc} */
	@Override
	public final Class<ILSDataGridSegmentColumn.Event> getEventInfoType() {
		return ILSDataGridSegmentColumn.Event.class;
	}

	/** {@inheritDoc} */
	@Override
	public final void setEventInfo(ILSDataGridSegmentColumn.Event event, ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// No event info is stored for any event; the value is discarded once the null check has
		// passed.
		switch (event) {
		default:
			// nothing to do at the moment.
		}
	}

	@Deprecated
	@Override
	public LSDataGridSegmentColumn clone() throws CloneNotSupportedException {
		// The binding lists are copied for the clone.
		LSDataGridSegmentColumn clonedContainer = (LSDataGridSegmentColumn) super.clone();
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
		if (!(obj instanceof LSDataGridSegmentColumn)) {
			return false;
		}
		LSDataGridSegmentColumn control = (LSDataGridSegmentColumn) obj;
		// Equality looks only at Width and Type; hashCode uses the same two values, which keeps
		// them consistent.
		return equals(Width, control.Width) && equals(Type, control.Type);
	}

	@Override
	public final int hashCode() {
		// The hash is seeded from super.hashCode() and then folds in width and type, in that
		// order.
		int hc = super.hashCode();
		hc = hashCode(hc, getWidth());
		hc = hashCode(hc, getType());
		return hc;
	}
}
