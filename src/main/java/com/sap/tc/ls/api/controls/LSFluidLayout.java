/*
 * Holds the state of a fluid layout control: string properties, an int column count, a visibility
 * value, a list of child rows, three binding lists and event info for the Drop and CellResize
 * events. Each property can be reached through its typed getter and setter, or through
 * getParameter and setParameter, which accept a Parameter constant or its name and convert loosely
 * typed values before calling the typed setters. Event info is reached the same way through
 * getEventInfo and setEventInfo keyed by the Event enum. List setters keep a list that already
 * implements ILSIterator and pass any other list through the inherited createList, and clone,
 * equals and hashCode build on the same fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Implementation of the class {@code LSFluidLayout}.
 */
public final class LSFluidLayout extends LSControl<ILSFluidLayout.Parameter, ILSFluidLayout.Event>
		implements ILSFluidLayout, ILSIdentifiableControl<ILSFluidLayout.Parameter, ILSFluidLayout.Event>,
		ILSIntrospectionControl<ILSFluidLayout.Parameter, ILSFluidLayout.Event> {
	private static final long serialVersionUID = 1L;

	/**
	 * Each property field starts from the defaultValue() of its Parameter constant, and the cast
	 * must match the type that constant returns or creating the control fails with a
	 * ClassCastException.
	 */
	private String Id = (String) Parameter.Id.defaultValue();

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public final void setId(String Id) {
		this.Id = Id;
	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public final String getId() {
		return Id;
	}

	private String Tooltip = (String) Parameter.Tooltip.defaultValue();

	/**
	 * {@inheritDoc}.
	 */
	public final void setTooltip(String Tooltip) {
		this.Tooltip = Tooltip;
	}

	/**
	 * {@inheritDoc}.
	 */
	public final String getTooltip() {
		return Tooltip;
	}

	/**
	 * getParameter casts this field to ILSIterator, so any list stored here needs to implement
	 * that interface.
	 */
	private List<ILSFluidLayoutRow> FluidLayoutRows = this.<ILSFluidLayoutRow> createList(this);

	/**
	 * {@inheritDoc}.
	 */
	public List<ILSFluidLayoutRow> getFluidLayoutRowsList() {
		// Returns the stored list itself, so adding or removing rows through it changes this
		// control directly.
		return FluidLayoutRows;
	}

	/**
	 * @deprecated use {@link #getFluidLayoutRowsList} or {@link #setFluidLayoutRowsList(java.util.List)} instead<br>
	 *             {@link ILSIterator#iterator} can not be casted to {@link List}
	 */
	@Deprecated
	public List<LSFluidLayoutRow> getFluidLayoutRows() {
		// The double cast through List<?> only relabels the same list object and checks no
		// element, so a row that is not an LSFluidLayoutRow fails with a ClassCastException only
		// when it is read through this typed view.
		@SuppressWarnings("unchecked")
		List<LSFluidLayoutRow> list = (List<LSFluidLayoutRow>) (List<?>) this.FluidLayoutRows;
		return list;
	}

	/**
	 * {@inheritDoc}.
	 */
	public void setFluidLayoutRowsList(List<? extends ILSFluidLayoutRow> FluidLayoutRows) {
		// A list that already implements ILSIterator is stored as it is and is then shared with
		// the caller. Any other list is handed to createList, and its result is stored instead.
		this.FluidLayoutRows = !(FluidLayoutRows instanceof ILSIterator) ? super.<ILSFluidLayoutRow> createList(FluidLayoutRows) : (List<ILSFluidLayoutRow>) FluidLayoutRows;
	}

	/**
	 * @deprecated use {@link #setFluidLayoutRowsList} or {@link #getFluidLayoutRowsList} instead<br>
	 *             {@link ILSIterator#iterator} can not be casted to {@link List}
	 */
	@Deprecated
	public void setFluidLayoutRows(List<LSFluidLayoutRow> FluidLayoutRows) {
		// The cast goes through List<?> because List<LSFluidLayoutRow> cannot be cast to
		// List<ILSFluidLayoutRow> directly.
		this.FluidLayoutRows = !(FluidLayoutRows instanceof ILSIterator) ? super.<ILSFluidLayoutRow> createList(FluidLayoutRows) : ((List<ILSFluidLayoutRow>) (List<?>) FluidLayoutRows);
	}

	private String Width = (String) Parameter.Width.defaultValue();

	/**
	 * {@inheritDoc}.
	 */
	public final void setWidth(String Width) {
		this.Width = Width;
	}

	/**
	 * {@inheritDoc}.
	 */
	public final String getWidth() {
		return Width;
	}

	private String Height = (String) Parameter.Height.defaultValue();

	/**
	 * {@inheritDoc}.
	 */
	public final void setHeight(String Height) {
		this.Height = Height;
	}

	/**
	 * {@inheritDoc}.
	 */
	public final String getHeight() {
		return Height;
	}

	private String ColumnWidth = (String) Parameter.ColumnWidth.defaultValue();

	/**
	 * {@inheritDoc}.
	 */
	public final void setColumnWidth(String ColumnWidth) {
		this.ColumnWidth = ColumnWidth;
	}

	/**
	 * {@inheritDoc}.
	 */
	public final String getColumnWidth() {
		return ColumnWidth;
	}

	/**
	 * The field is a primitive int, so the Integer default is unboxed here and a null default
	 * would throw a NullPointerException when the control is created.
	 */
	private int ColumnCount = (Integer) Parameter.ColumnCount.defaultValue();

	/**
	 * {@inheritDoc}.
	 */
	public final void setColumnCount(int ColumnCount) {
		this.ColumnCount = ColumnCount;
	}

	/**
	 * {@inheritDoc}.
	 */
	public final int getColumnCount() {
		return ColumnCount;
	}

	private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();

	/**
	 * {@inheritDoc}.
	 */
	public final void setVisibility(LSVisibility Visibility) {
		this.Visibility = Visibility;
	}

	/**
	 * {@inheritDoc}.
	 * The value can also be specified as a {@link LSVisibility}.
	 * 
	 * @throws IllegalArgumentException If an invalid {@link LSVisibility} is used.
	 */
	public final void setVisibility(Object Visibility) {
		// An LSVisibility argument is used directly. Anything else goes through its string form
		// into LSVisibility.valueOf, which must match a constant name exactly and with the same
		// case. A null argument becomes the string "null".
		if (Visibility instanceof LSVisibility) {
			setVisibility((LSVisibility) Visibility);
			return;
		}
		// Enum.valueOf throws IllegalArgumentException for a name that matches no constant, so a
		// bad value leaves the stored visibility unchanged.
		LSVisibility visibilityObj = LSVisibility.valueOf(String.valueOf(Visibility));
		setVisibility(visibilityObj);
	}

	/**
	 * {@inheritDoc}.
	 */
	public final LSVisibility getVisibility() {
		return Visibility;
	}

	private String DragSourceInfo = (String) Parameter.DragSourceInfo.defaultValue();

	/**
	 * {@inheritDoc}.
	 */
	public final void setDragSourceInfo(String DragSourceInfo) {
		this.DragSourceInfo = DragSourceInfo;
	}

	/**
	 * {@inheritDoc}.
	 */
	public final String getDragSourceInfo() {
		return DragSourceInfo;
	}

	private String DropTargetInfo = (String) Parameter.DropTargetInfo.defaultValue();

	/**
	 * {@inheritDoc}.
	 */
	public final void setDropTargetInfo(String DropTargetInfo) {
		this.DropTargetInfo = DropTargetInfo;
	}

	/**
	 * {@inheritDoc}.
	 */
	public final String getDropTargetInfo() {
		return DropTargetInfo;
	}

	private String CustomData = (String) Parameter.CustomData.defaultValue();

	/**
	 * {@inheritDoc}.
	 */
	public final void setCustomData(String CustomData) {
		this.CustomData = CustomData;
	}

	/**
	 * {@inheritDoc}.
	 */
	public final String getCustomData() {
		return CustomData;
	}

	private String ModelId = (String) Parameter.ModelId.defaultValue();

	/**
	 * {@inheritDoc}.
	 */
	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;
	}

	/**
	 * {@inheritDoc}.
	 */
	public final String getModelId() {
		return ModelId;
	}

	private List<ILSPropertyBinding> PropertyBinding = this.<ILSPropertyBinding> createList(this);

	/**
	 * @deprecated use {@link #setPropertyBindingList} or {@link #getPropertyBindingList} instead<br>
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return this.PropertyBinding;
	}

	/**
	 * @deprecated use {@link #setPropertyBindingList} or {@link #getPropertyBindingList} instead<br>
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}

	/**
	 * @deprecated use {@link #getPropertyBindingList} or {@link #setPropertyBindingList(java.util.List)} instead<br>
	 *             {@link ILSIterator#iterator} can not be casted to {@link List}
	 */
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// Same rule as the row setter: an ILSIterator list is kept and shared, and any other list
		// is replaced by the result of createList.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding> createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
	}

	/**
	 * @deprecated use {@link #getPropertyBindingList} or {@link #setPropertyBindingList(java.util.List)} instead
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		// Takes the exact element type, so an ILSIterator argument needs no cast, unlike the
		// wildcard variant above.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding> createList(PropertyBinding) : PropertyBinding;
	}

	private List<ILSListBinding> ListBinding = this.<ILSListBinding> createList(this);

	/**
	 * @deprecated use {@link #setListBindingList} or {@link #getListBindingList} instead<br>
	 */
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}

	/**
	 * @deprecated use {@link #setListBindingList} or {@link #getListBindingList} instead<br>
	 */
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return this.ListBinding;
	}

	/**
	 * @deprecated use {@link #getListBindingList} or {@link #setListBindingList(java.util.List)} instead<br>
	 *             {@link ILSIterator#iterator} can not be casted to {@link List}
	 */
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding> createList(ListBinding) : (List<ILSListBinding>) ListBinding;
	}

	/**
	 * @deprecated use {@link #getListBindingList} or {@link #setListBindingList(java.util.List)} instead
	 */
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding> createList(ListBinding) : ListBinding;
	}

	private List<ILSGridBinding> GridBinding = this.<ILSGridBinding> createList(this);

	/**
	 * @deprecated use {@link #setGridBindingList} or {@link #getGridBindingList} instead<br>
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}

	/**
	 * @deprecated use {@link #setGridBindingList} or {@link #getGridBindingList} instead<br>
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return this.GridBinding;
	}

	/**
	 * @deprecated use {@link #getGridBindingList} or {@link #setGridBindingList(java.util.List)} instead<br>
	 *             {@link ILSIterator#iterator} can not be casted to {@link List}
	 */
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding> createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
	}

	/**
	 * @deprecated use {@link #getGridBindingList} or {@link #setGridBindingList(java.util.List)} instead
	 */
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding> createList(GridBinding) : GridBinding;
	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public final Object getParameter(Object key) {
		// A Parameter key is used as it is. Any other key is matched by its string form against
		// the constant names, so the string "Width" selects Parameter.Width, and an unmatched name
		// throws IllegalArgumentException.
		if (key instanceof Parameter) {
			return getParameter((Parameter) key);
		}
		Parameter parameterEnum = Parameter.valueOf(String.valueOf(key));
		return getParameter(parameterEnum);
	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public final Object getParameter(Parameter enumKey) {
		// Rejects a null key with a clear message before the enum switch, which could not handle
		// null.
		if (enumKey == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Constants that have no case here fall through to the return after the switch and yield
		// their default value instead of a field.
		switch (enumKey) {
		case Id:
			return Id;
		case Tooltip:
			return Tooltip;
		case FluidLayoutRows:
			// The cast hands callers the row list through its ILSIterator type, which depends on
			// the field invariant noted at its declaration.
			return (ILSIterator) FluidLayoutRows;
		case Width:
			return Width;
		case Height:
			return Height;
		case ColumnWidth:
			return ColumnWidth;
		case ColumnCount:
			// The int column count is autoboxed to an Integer here.
			return getColumnCount();
		case Visibility:
			return Visibility;
		case DragSourceInfo:
			return DragSourceInfo;
		case DropTargetInfo:
			return DropTargetInfo;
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
		// The unknown constant yields null rather than its default value.
		case unknown:
			return null;
		}
		//here new parameter from the enumeration can be added and the default handling is shown
		return enumKey.defaultValue();
	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public final void setParameter(Object key, Object value) {
		if (key instanceof Parameter) {
			setParameter((Parameter) key, value);
			return;
		}
		Parameter parameterEnum = Parameter.valueOf(String.valueOf(key));
		setParameter(parameterEnum, value);
	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public final void setParameter(Parameter enumKey, Object value) {
		if (enumKey == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (enumKey) {
		case Id:
			// A String or null is stored unchanged. Any other object is stored as its toString()
			// result, so an Integer 5 passed for Width is stored as "5". The other string cases
			// use the same rule.
			setId(((!(value instanceof String)) && value != null) ? value.toString() : (String) value);
			return;
		case Tooltip:
			setTooltip(((!(value instanceof String)) && value != null) ? value.toString() : (String) value);
			return;
		case FluidLayoutRows:
			// The value is cast to a List without checking its elements. A value that is not a
			// List throws ClassCastException, and only lists go through the ILSIterator rule of
			// the row setter.
			setFluidLayoutRows((List<LSFluidLayoutRow>) value);
			return;
		case Width:
			setWidth(((!(value instanceof String)) && value != null) ? value.toString() : (String) value);
			return;
		case Height:
			setHeight(((!(value instanceof String)) && value != null) ? value.toString() : (String) value);
			return;
		case ColumnWidth:
			setColumnWidth(((!(value instanceof String)) && value != null) ? value.toString() : (String) value);
			return;
		case ColumnCount:
			// A null value resets the count to its default. An Integer is unboxed, and any other
			// value is parsed from its string form, so the Long 3 and the String "3" both give 3,
			// while "three" throws NumberFormatException.
			setColumnCount(value == null ? (Integer) Parameter.ColumnCount.defaultValue() : (value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
			return;
		case Visibility:
			// A null value is stored as null here, whereas setVisibility(Object) would turn null
			// into the string "null" and look that name up. Any other value that is not an
			// LSVisibility is resolved by its string form.
			setVisibility(((!(value instanceof LSVisibility)) && value != null) ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value);
			return;
		case DragSourceInfo:
			setDragSourceInfo(((!(value instanceof String)) && value != null) ? value.toString() : (String) value);
			return;
		case DropTargetInfo:
			setDropTargetInfo(((!(value instanceof String)) && value != null) ? value.toString() : (String) value);
			return;
		case CustomData:
			setCustomData(((!(value instanceof String)) && value != null) ? value.toString() : (String) value);
			return;
		case ModelId:
			setModelId(((!(value instanceof String)) && value != null) ? value.toString() : (String) value);
			return;
		case ListBinding:
			// Like the row case, this is an unchecked cast, followed by the ILSIterator rule of
			// the setter.
			setListBinding((List<ILSListBinding>) value);
			return;
		case PropertyBinding:
			setPropertyBinding((List<ILSPropertyBinding>) value);
			return;
		case GridBinding:
			setGridBinding((List<ILSGridBinding>) value);
			return;
		}
		//here new parameter from the enumeration can be added
	}

	/**
	 * Starts as null. getDropInfo creates it on first read, but getEventInfo returns it as it is.
	 */
	private ILSEventInfo DropEventInfo = null;

	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public final LSEventInfo getDropInfo() {
		// Creates an event info on first call and keeps it, so later calls return the same object.
		if (DropEventInfo == null) {
			DropEventInfo = LSControl.createEventInfo(null);
		}
		// The cast fails with ClassCastException if the ILSEventInfo overload stored an object
		// that is not an LSEventInfo.
		return (LSEventInfo) DropEventInfo;
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setDropInfo(LSEventInfo DropEventInfo) {
		this.DropEventInfo = DropEventInfo;
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setDropInfo(ILSEventInfo DropEventInfo) {
		this.DropEventInfo = DropEventInfo;
	}

	private ILSEventInfo CellResizeEventInfo = null;

	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public final LSEventInfo getCellResizeInfo() {
		// Same lazy creation as getDropInfo, for the cell resize event.
		if (CellResizeEventInfo == null) {
			CellResizeEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) CellResizeEventInfo;
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setCellResizeInfo(LSEventInfo CellResizeEventInfo) {
		this.CellResizeEventInfo = CellResizeEventInfo;
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setCellResizeInfo(ILSEventInfo CellResizeEventInfo) {
		this.CellResizeEventInfo = CellResizeEventInfo;
	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public final ILSEventInfo getEventInfo(Object key) {
		// The key is resolved as in getParameter: an Event constant is used directly, and anything
		// else is matched by its string form, throwing IllegalArgumentException if no constant has
		// that name.
		if (key instanceof Event) {
			return getEventInfoInternal((Event) key);
		}
		Event eventEnum = Event.valueOf(String.valueOf(key));
		return getEventInfoInternal(eventEnum);
	}

	/**
	 * {@inheritDoc}.
	 * 
	 * @deprecated use {@link #getEventInfo} instead
	 */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(Event eventEnum) {
		// The cast fails for stored info that is not an LSEventInfo. A null result passes the cast
		// unchanged.
		return (LSEventInfo) getEventInfoInternal(eventEnum);
	}

	/**
	 * Returns the event info stored for the given event.
	 */
	private final ILSEventInfo getEventInfoInternal(Event eventEnum) {
		// Never creates info lazily, so an event whose info has not been set yields null here.
		if (eventEnum == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (eventEnum) {
		case Drop:
			return DropEventInfo;
		case CellResize:
			return CellResizeEventInfo;
		}
		//here new parameter from the enumeration can be added and the default handling is shown
		return null;
	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public final void setEventInfo(Object key, ILSEventInfo info) {
		if (key instanceof Event) {
			setEventInfo((Event) key, info);
			return;
		}
		Event eventEnum = Event.valueOf(String.valueOf(key));
		// An unmatched key name throws from Event.valueOf before anything is stored.
		setEventInfo(eventEnum, info);
	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public final void setEventInfo(Event eventEnum, ILSEventInfo info) {
		if (eventEnum == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// Constants with no case here are ignored, and the given info is dropped.
		switch (eventEnum) {
		case Drop:
			this.DropEventInfo = info;
			return;
		case CellResize:
			this.CellResizeEventInfo = info;
			return;
		}
		//here new parameter from the enumeration can be added
	}

	/**
	 * {@inheritDoc}.
	 */
	@Deprecated
	@Override
	public LSFluidLayout clone() throws CloneNotSupportedException {
		// Starts from the inherited clone, then replaces the four list fields with lists built by
		// cloneList, which receives the copy so the new lists belong to it.
		LSFluidLayout clonedContainer = (LSFluidLayout) super.clone();
		//the data which is contained in a list (array...) has to be cloned manually
		clonedContainer.FluidLayoutRows = LSControl.<ILSFluidLayoutRow> cloneList(clonedContainer, FluidLayoutRows);
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
		// Event info is copied only when the copy holds one and the original implements Cloneable.
		// Otherwise the field keeps whatever the inherited clone gave it.
		if (clonedContainer.DropEventInfo != null && DropEventInfo instanceof Cloneable) {
			try {
				// clone() is looked up by reflection because ILSEventInfo does not expose it.
				// getMethod finds only public methods, so a class without a public clone() throws
				// NoSuchMethodException.
				Method m = DropEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
				clonedContainer.DropEventInfo = (ILSEventInfo) m.invoke(DropEventInfo, (Object[]) null);
			} catch (Exception e) {
				// Any reflection or cloning failure is rethrown as a CloneNotSupportedException
				// that carries the original exception as its cause.
				throw (CloneNotSupportedException) (new CloneNotSupportedException().initCause(e));
			}
		}
		if (clonedContainer.CellResizeEventInfo != null && CellResizeEventInfo instanceof Cloneable) {
			try {
				// Uses the same reflective copy and wrapping as the Drop event info above.
				Method m = CellResizeEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
				clonedContainer.CellResizeEventInfo = (ILSEventInfo) m.invoke(CellResizeEventInfo, (Object[]) null);
			} catch (Exception e) {
				throw (CloneNotSupportedException) (new CloneNotSupportedException().initCause(e));
			}
		}
		return clonedContainer;
	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public final boolean equals(Object obj) {
		// Returns true at once for the same instance, and false for null or any object that is not
		// an LSFluidLayout.
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LSFluidLayout)) {
			return false;
		}
		final LSFluidLayout control = (LSFluidLayout) obj;
		// Compares fields pairwise through the static equals helper, which is called with the
		// other control's fields. The int column count is autoboxed for that call.
		return
				equals(Id, control.Id)
						&& equals(Tooltip, control.Tooltip)
						&& equals(FluidLayoutRows, control.FluidLayoutRows)
						&& equals(Width, control.Width)
						&& equals(Height, control.Height)
						&& equals(ColumnWidth, control.ColumnWidth)
						&& equals(ColumnCount, control.ColumnCount)
						&& equals(Visibility, control.Visibility)
						&& equals(DragSourceInfo, control.DragSourceInfo)
						&& equals(DropTargetInfo, control.DropTargetInfo)
						&& equals(CustomData, control.CustomData)
						&& equals(DropEventInfo, control.DropEventInfo)
						&& equals(CellResizeEventInfo, control.CellResizeEventInfo);
	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public final int hashCode() {
		// Starts from the inherited hash and folds in each field in a fixed order, so reordering
		// these lines changes every hash value.
		int hc = super.hashCode();

		hc = hashCode(hc, getId());
		hc = hashCode(hc, getTooltip());
		// The deprecated getter returns the same row list object as the field, so the row list is
		// hashed here.
		hc = hashCode(hc, getFluidLayoutRows());
		hc = hashCode(hc, getWidth());
		hc = hashCode(hc, getHeight());
		hc = hashCode(hc, getColumnWidth());
		hc = hashCode(hc, getColumnCount());
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getDragSourceInfo());
		hc = hashCode(hc, getDropTargetInfo());
		hc = hashCode(hc, getCustomData());
		// Event info fields are read directly, so hashing never triggers the lazy creation done by
		// getDropInfo and getCellResizeInfo.
		hc = hashCode(hc, DropEventInfo);
		hc = hashCode(hc, CellResizeEventInfo);

		return hc;
	}
}
