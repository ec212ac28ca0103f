package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;
import java.util.List;

public final class LSDataGrid extends LSControl<ILSDataGrid.Parameter, ILSDataGrid.Event> implements ILSDataGrid, ILSIdentifiableControl<ILSDataGrid.Parameter,ILSDataGrid.Event>, ILSIntrospectionControl<ILSDataGrid.Parameter,ILSDataGrid.Event>
{
	/**
	 * UID for serialization
	 */
	private static final long serialVersionUID = 1L;
	
	private String Id = (String) ILSDataGrid.Parameter.Id.defaultValue();
	/**
	 * Sets the Id of the control
	 * 
	 * @param id the identifier of the control
	 */
	public final void setId(String id)
	{
		this.Id = id;
	}
		
	/**
	 * Gets the Id of the control
	 * 
	 * @return the identifier of the control
	 */
	public final String getId()
	{
		return this.Id;
	}
	
	private String Width = (String) ILSDataGrid.Parameter.Width.defaultValue();
	/**
	 * Sets the Width of the control
	 * 
	 * @param width the width of the control
	 */
	public final void setWidth(String  width)
	{
			this.Width = width;
	}
		
	/**
	 * Gets the Width of the control
	 * 
	 * @return the width of the control
	 */
	public final String  getWidth()
	{
		return this.Width;
	}
	
	private String Height = (String) ILSDataGrid.Parameter.Height.defaultValue();
	/**
	 * Sets the Height of the control
	 * 
	 * @param height the height of the control
	 */
	public final void setHeight(String  height)
	{
			this.Height = height;
	}
		
	/**
	 * Gets the Height of the control
	 * 
	 * @return the height of the control
	 */
	public final String  getHeight()
	{
		return this.Height;
	}
	
	/**
	 * The initial list is created with this grid as its owner, so a new grid never holds a null
	 * Columns list.
	 */
	private List<ILSDataGridColumn> Columns = LSControl.<ILSDataGridColumn> createList(this);
	
	/**
	 * Gets the list of child controls "Columns" aggregated to the DataGrid 
	 * 
	 * @return the list of child controls "Columns" aggregated to the DataGrid 
	 */
	public List<ILSDataGridColumn> getColumnsList()
	{
		return this.Columns;
	}

	/**
	 * Gets the list of child controls "Columns" aggregated to the DataGrid 
	 * 
	 * @return the list of child controls "Columns" aggregated to the DataGrid 
	 */
	@Deprecated
	public List<LSDataGridColumn> getColumns()
	{
		// The cast through the raw List changes only the static element type and checks nothing at
		// run time. An element that is not an LSDataGridColumn fails with a ClassCastException
		// when it is read from the returned list, not here.
		return (List<LSDataGridColumn>)(List) this.Columns;
	}


	/**
	 * Sets the list of child controls "Columns" aggregated to the DataGrid.
	 * If a List type was supplied, which already implements the marker interface ILSIterator,
	 * then the List will be taken, otherwise an instance with the array characteristics is created instead. 
	 * 
	 * @param Columns a list of existing controls to aggregate
	 */
	public void setColumnsList(List<? extends ILSDataGridColumn> Columns) {
		// A list that already implements ILSIterator is kept by reference, so later changes
		// through the caller's reference show up here. Any other list goes through createList,
		// which gives the grid a list of its own. Either way Columns stays an ILSIterator, and
		// getParameter depends on that for its cast.
		this.Columns = !(Columns instanceof ILSIterator) 
						 ? super.<ILSDataGridColumn> createList(Columns)
						: (List<ILSDataGridColumn>) Columns;
	}


	/**
	 * Sets the list of child controls "Columns" aggregated to the DataGrid.
	 * If a List type was supplied, which already implements the marker interface ILSIterator,
	 * then the List will be taken, otherwise an instance with the array characteristics is created instead. 
	 * 
	 * @param Columns a list of existing controls to aggregate
	 */

	@Deprecated
	public void setColumns(List<LSDataGridColumn> Columns) {
		// Same keep-or-wrap rule as setColumnsList. The raw cast lets a List<LSDataGridColumn> be
		// stored as a list of the interface type, and both names share one list.
		this.Columns = !(Columns instanceof ILSIterator) 
						 ? super.<ILSDataGridColumn>createList(Columns)
						: (List<ILSDataGridColumn>)(List) Columns;
	}

	private List<ILSDataGridRow> Rows = LSControl.<ILSDataGridRow> createList(this);
	
	/**
	 * Gets the list of child controls "Rows" aggregated to the DataGrid 
	 * 
	 * @return the list of child controls "Rows" aggregated to the DataGrid 
	 */
	public List<ILSDataGridRow> getRowsList()
	{
		return this.Rows;
	}

	/**
	 * Gets the list of child controls "Rows" aggregated to the DataGrid 
	 * 
	 * @return the list of child controls "Rows" aggregated to the DataGrid 
	 */
	@Deprecated
	public List<LSDataGridRow> getRows()
	{
		// The raw double cast is unchecked. A row that is not an LSDataGridRow fails only when it
		// is read from the returned list.
		return (List<LSDataGridRow>)(List) this.Rows;
	}


	/**
	 * Sets the list of child controls "Rows" aggregated to the DataGrid.
	 * If a List type was supplied, which already implements the marker interface ILSIterator,
	 * then the List will be taken, otherwise an instance with the array characteristics is created instead. 
	 * 
	 * @param Rows a list of existing controls to aggregate
	 */
	public void setRowsList(List<? extends ILSDataGridRow> Rows) {
		// Same keep-or-wrap rule as setColumnsList. It keeps Rows an ILSIterator for the cast in
		// getParameter.
		this.Rows = !(Rows instanceof ILSIterator) 
						 ? super.<ILSDataGridRow> createList(Rows)
						: (List<ILSDataGridRow>) Rows;
	}


	/**
	 * Sets the list of child controls "Rows" aggregated to the DataGrid.
	 * If a List type was supplied, which already implements the marker interface ILSIterator,
	 * then the List will be taken, otherwise an instance with the array characteristics is created instead. 
	 * 
	 * @param Rows a list of existing controls to aggregate
	 */

	@Deprecated
	public void setRows(List<LSDataGridRow> Rows) {
		this.Rows = !(Rows instanceof ILSIterator) 
						 ? super.<ILSDataGridRow>createList(Rows)
						: (List<ILSDataGridRow>)(List) Rows;
	}

	private String CustomData = (String) ILSDataGrid.Parameter.CustomData.defaultValue();
	/**
	 * Sets the CustomData of the control.
	 * 
	 * @param customData the CustomData of the control
	 */
	public final void setCustomData(String  customData)
	{
			this.CustomData = customData;
	}
		
	/**
	 * Gets the CustomData of the control.
	 * 
	 * @return the CustomData of the control
	 */
	public final String  getCustomData()
	{
		return this.CustomData;
	}
	
	private String ModelId = (String) ILSDataGrid.Parameter.ModelId.defaultValue();
	/**
	 * Sets the ModelId of the control
	 * 
	 * @param modelId the model identifier of the control
	 */
	public final void setModelId(String  modelId)
	{
			this.ModelId = modelId;
	}
		
	/**
	 * Gets the ModelId of the control
	 * 
	 * @return the model identifier of the control
	 */
	public final String  getModelId()
	{
		return this.ModelId;
	}
	
	private List<ILSPropertyBinding> PropertyBinding = LSControl.<ILSPropertyBinding> createList(this);
	
	/**
	 * Gets the LSPropertyBinding attached to this control
	 * 
	 * @return the List of LSPropertyBinding attached to the control
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList()
	{
		return this.PropertyBinding;
	}
	
	/**
	 * Returns the PropertyBinding-List
	 * @return The PropertyBinding-List
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding()
	{
		return PropertyBinding;
	}
	/**
	 * Sets the LSPropertyBinding attached to this control.
	 * If a List type was supplied, which already implements the marker interface ILSIterator,
	 * then the List will be taken, otherwise an instance with the array characteristics is created instead.
	 * 
	 * @param PropertyBinding the List of LSPropertyBinding to attach the to control
	 */
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) 
						 ? super.<ILSPropertyBinding> createList(PropertyBinding)
						: (List<ILSPropertyBinding>) PropertyBinding;
	}
	/**
	 * Sets the PropertyBinding-List
	 * @param PropertyBinding The new value of the PropertyBinding-List
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) 
						 ? super.<ILSPropertyBinding> createList(PropertyBinding)
						: PropertyBinding;
	}
	
	private List<ILSListBinding> ListBinding = LSControl.<ILSListBinding> createList(this);
	
	/**
	 * Gets the LSListBinding attached to this control
	 * 
	 * @return the List of LSListBinding attached to the control
	 */
	@Deprecated
	public List<ILSListBinding> getListBindingList()
	{
		return this.ListBinding;
	}
	
	/**
	 * Returns the ListBinding-List
	 * @return The ListBinding-List
	 */
	@Deprecated
	public List<ILSListBinding> getListBinding()
	{
		return ListBinding;
	}
	/**
	 * Sets the LSListBinding attached to this control.
	 * If a List type was supplied, which already implements the marker interface ILSIterator,
	 * then the List will be taken, otherwise an instance with the array characteristics is created instead.
	 * 
	 * @param ListBinding the List of LSListBinding to attach the to control
	 */
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) 
						 ? super.<ILSListBinding> createList(ListBinding)
						: (List<ILSListBinding>) ListBinding;
	}
	/**
	 * Sets the ListBinding-List
	 * @param ListBinding The new value of the ListBinding-List
	 */
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) 
						 ? super.<ILSListBinding> createList(ListBinding)
						: ListBinding;
	}
	
	private List<ILSGridBinding> GridBinding = LSControl.<ILSGridBinding> createList(this);
	
	/**
	 * Gets the LSGridBinding attached to this control
	 * 
	 * @return the List of LSGridBinding attached to the control
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBindingList()
	{
		return this.GridBinding;
	}
	
	/**
	 * Returns the GridBinding-List
	 * @return The GridBinding-List
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBinding()
	{
		return GridBinding;
	}
	/**
	 * Sets the LSGridBinding attached to this control.
	 * If a List type was supplied, which already implements the marker interface ILSIterator,
	 * then the List will be taken, otherwise an instance with the array characteristics is created instead.
	 * 
	 * @param GridBinding the List of LSGridBinding to attach the to control
	 */
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) 
						 ? super.<ILSGridBinding> createList(GridBinding)
						: (List<ILSGridBinding>) GridBinding;
	}
	/**
	 * Sets the GridBinding-List
	 * @param GridBinding The new value of the GridBinding-List
	 */
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) 
						 ? super.<ILSGridBinding> createList(GridBinding)
						: GridBinding;
	}

	@Override
	public final Object getParameter(Object name) {
		// Any name that is not a Parameter is turned into a string and looked up by constant name.
		// For example, "Width" resolves to Parameter.Width. A name that matches no constant makes
		// valueOf throw IllegalArgumentException, and a null name is looked up as the text "null".
		return name instanceof ILSDataGrid.Parameter 
				? this.getParameter((ILSDataGrid.Parameter) name)
				: this.getParameter(ILSDataGrid.Parameter.valueOf(String.valueOf(name)));
	}
	@Override
	public final Class<ILSDataGrid.Parameter> getParameterType() {
		return ILSDataGrid.Parameter.class;
	}

	/**
	 * Gets the value of a DataGrid parameter.
	 * 
	 * @param parameter One of the Parameter enums specific for this control 
	 * @return the value of the parameter. If not defined this is the default value
	 */
	public final Object getParameter(final ILSDataGrid.Parameter parameter)
	{
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) 
		{
			case Id:
				return Id;
			case Width:
				return Width;
			case Height:
				return Height;
			case Columns:
				// The cast holds because the initializer and every list setter leave Columns as an
				// ILSIterator.
				return (ILSIterator) Columns;
			case Rows:
				return (ILSIterator) Rows;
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
			// The unknown constant always reads as null, whatever its declared default is.
			case unknown:
				return null;
			// Any constant without its own case falls back to its declared default value instead
			// of a field of this grid.
			default:
				return parameter.defaultValue();
		}
	}
	
	@Override
	public final void setParameter(final Object name, final Object value) {
	if(name instanceof ILSDataGrid.Parameter) {
			this.setParameter((ILSDataGrid.Parameter) name, value);
			return;
		}
		// A string or other non-enum name resolves by constant name, as in getParameter(Object).
		// An unknown name throws IllegalArgumentException before any field changes.
		this.setParameter(ILSDataGrid.Parameter.valueOf(String.valueOf(name)),value);
	}

	/**
	 * Sets the value of a DataGrid parameter.
	 * 
	 * @param parameter One of the Parameter enums specific for this control
	 * @param value the value of the parameter
	 *
	 */
	public final void setParameter(final ILSDataGrid.Parameter parameter, Object value)
	{
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) 
		{
			case Id:
				// A value that is not a String is stored as its toString(). For example, the
				// Integer 100 becomes "100". A null value stays null and is not replaced by the
				// default.
				this.setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case Width:
				this.setWidth(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case Height:
				this.setHeight(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case Columns:
				// The raw List goes to the deprecated setter, so the value keeps the keep-or-wrap
				// rule of setColumns. Any other type of value fails the cast with a
				// ClassCastException.
				this.setColumns((List) value);
				break;
			case Rows:
				this.setRows((List) value);
				break;
			case CustomData:
				this.setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case ModelId:
				this.setModelId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case ListBinding:
				this.setListBinding((List) value);
				break;
			case PropertyBinding:
				this.setPropertyBinding((List) value);
				break;
			case GridBinding:
				this.setGridBinding((List) value);
				break;
		}
	}
	
	private ILSEventInfo VerticalScrollEventInfo = null;
	/**
	 * Gets the metadata necessary to call the event handler of the "VerticalScroll" event
	 * 
	 * @return the metadata necessary to call the event handler
	 */
	@Deprecated
	public final LSEventInfo getVerticalScrollInfo()
	{
		// The event info is created lazily on the first read through this getter, so the getter
		// never returns null. getEventInfo does not create one and returns null for an unset
		// event.
		if(VerticalScrollEventInfo == null) {
			VerticalScrollEventInfo = LSControl.<ILSDataGrid.Event> createEventInfo(null);
		}
		// This cast holds only if any value set through the ILSEventInfo overload is an
		// LSEventInfo. Any other implementation makes this getter throw a ClassCastException.
		return (LSEventInfo) VerticalScrollEventInfo;
	}
	/**
	 * Sets the metadata necessary to call the event handler of the "VerticalScroll" event
	 * 
	 * @param eventInfo the metadata necessary to call the event handler
	 */
	public final void setVerticalScrollInfo(LSEventInfo eventInfo)
	{
		this.VerticalScrollEventInfo = eventInfo;
	}
	
	/**
	 * This overload accepts any ILSEventInfo, and null clears the event so the next getter call
	 * creates a fresh one.
	 */
	public final void setVerticalScrollInfo(ILSEventInfo eventInfo)
	{
		this.VerticalScrollEventInfo = eventInfo;
	}
	
	private ILSEventInfo HorizontalScrollEventInfo = null;
	/**
	 * Gets the metadata necessary to call the event handler of the "HorizontalScroll" event
	 * 
	 * @return the metadata necessary to call the event handler
	 */
	@Deprecated
	public final LSEventInfo getHorizontalScrollInfo()
	{
		if(HorizontalScrollEventInfo == null) {
			HorizontalScrollEventInfo = LSControl.<ILSDataGrid.Event> createEventInfo(null);
		}
		return (LSEventInfo) HorizontalScrollEventInfo;
	}
	/**
	 * Sets the metadata necessary to call the event handler of the "HorizontalScroll" event
	 * 
	 * @param eventInfo the metadata necessary to call the event handler
	 */
	public final void setHorizontalScrollInfo(LSEventInfo eventInfo)
	{
		this.HorizontalScrollEventInfo = eventInfo;
	}
	
	public final void setHorizontalScrollInfo(ILSEventInfo eventInfo)
	{
		this.HorizontalScrollEventInfo = eventInfo;
	}
	
	private ILSEventInfo RowDropEventInfo = null;
	/**
	 * Gets the metadata necessary to call the event handler of the "RowDrop" event
	 * 
	 * @return the metadata necessary to call the event handler
	 */
	@Deprecated
	public final LSEventInfo getRowDropInfo()
	{
		if(RowDropEventInfo == null) {
			RowDropEventInfo = LSControl.<ILSDataGrid.Event> createEventInfo(null);
		}
		return (LSEventInfo) RowDropEventInfo;
	}
	/**
	 * Sets the metadata necessary to call the event handler of the "RowDrop" event
	 * 
	 * @param eventInfo the metadata necessary to call the event handler
	 */
	public final void setRowDropInfo(LSEventInfo eventInfo)
	{
		this.RowDropEventInfo = eventInfo;
	}
	
	public final void setRowDropInfo(ILSEventInfo eventInfo)
	{
		this.RowDropEventInfo = eventInfo;
	}
	
	private ILSEventInfo ColumnDropEventInfo = null;
	/**
	 * Gets the metadata necessary to call the event handler of the "ColumnDrop" event
	 * 
	 * @return the metadata necessary to call the event handler
	 */
	@Deprecated
	public final LSEventInfo getColumnDropInfo()
	{
		if(ColumnDropEventInfo == null) {
			ColumnDropEventInfo = LSControl.<ILSDataGrid.Event> createEventInfo(null);
		}
		return (LSEventInfo) ColumnDropEventInfo;
	}
	/**
	 * Sets the metadata necessary to call the event handler of the "ColumnDrop" event
	 * 
	 * @param eventInfo the metadata necessary to call the event handler
	 */
	public final void setColumnDropInfo(LSEventInfo eventInfo)
	{
		this.ColumnDropEventInfo = eventInfo;
	}
	
	public final void setColumnDropInfo(ILSEventInfo eventInfo)
	{
		this.ColumnDropEventInfo = eventInfo;
	}
	
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		// A name that is not an Event resolves by constant name. An unknown name throws
		// IllegalArgumentException, and a null name is looked up as the text "null".
		return name instanceof ILSDataGrid.Event
				? this.getEventInfoInternal((ILSDataGrid.Event) name)
				: this.getEventInfoInternal(ILSDataGrid.Event.valueOf(String.valueOf(name)));
	}

	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(ILSDataGrid.Event event) {
		return (LSEventInfo) this.getEventInfoInternal(event);
	}
	
	private final ILSEventInfo getEventInfoInternal(ILSDataGrid.Event event) {
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) 
		{
			case VerticalScroll:
				return VerticalScrollEventInfo;
			case HorizontalScroll:
				return HorizontalScrollEventInfo;
			case RowDrop:
				return RowDropEventInfo;
			case ColumnDrop:
				return ColumnDropEventInfo;
		}
		// This is reached only for an Event constant that has no case above.
		return null;
	}
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if(name instanceof ILSDataGrid.Event) {
			this.setEventInfo((ILSDataGrid.Event) name, value);
			return;
		}
		this.setEventInfo(ILSDataGrid.Event.valueOf(String.valueOf(name)),value);	
	}
	@Override
	public final Class<ILSDataGrid.Event> getEventInfoType() {
		return ILSDataGrid.Event.class;
	}
	
	/**
	 * A null value clears the event. An Event constant with no case is ignored without an error.
	 */
	public final void setEventInfo(ILSDataGrid.Event event, ILSEventInfo value) {
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) 
		{
			case VerticalScroll:
				VerticalScrollEventInfo = value;
				break;
			case HorizontalScroll:
				HorizontalScrollEventInfo = value;
				break;
			case RowDrop:
				RowDropEventInfo = value;
				break;
			case ColumnDrop:
				ColumnDropEventInfo = value;
				break;
		}
	}
	
	@Override
	@Deprecated
	public LSDataGrid clone() throws CloneNotSupportedException {
		LSDataGrid clonedContainer;

		// super.clone() copies fields shallowly. Without the steps below, the copy would share its
		// child lists and event infos with this grid.
		clonedContainer = (LSDataGrid) super.clone();
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);

		// The list is cloned with the new grid as its owner, so its children are aggregated to the
		// copy and not to the original.
		clonedContainer.Columns = super.<ILSDataGridColumn> cloneList(clonedContainer, Columns);
		
		clonedContainer.Rows = super.<ILSDataGridRow> cloneList(clonedContainer, Rows);
		
		// Right after the shallow copy, the clone's field still points to the same object as the
		// original's, so testing either one works. An info that is not Cloneable stays shared
		// between both grids.
		if(clonedContainer.VerticalScrollEventInfo != null && VerticalScrollEventInfo instanceof Cloneable) {
			try {
				// Object.clone is protected, so the public clone of the concrete class is found
				// and called by reflection. If no public clone exists, or that clone throws, the
				// error is wrapped as the cause of a CloneNotSupportedException.
				Method method = VerticalScrollEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(VerticalScrollEventInfo, (Object[])null);
				clonedContainer.VerticalScrollEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		if(clonedContainer.HorizontalScrollEventInfo != null && HorizontalScrollEventInfo instanceof Cloneable) {
			try {
				Method method = HorizontalScrollEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(HorizontalScrollEventInfo, (Object[])null);
				clonedContainer.HorizontalScrollEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		if(clonedContainer.RowDropEventInfo != null && RowDropEventInfo instanceof Cloneable) {
			try {
				Method method = RowDropEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(RowDropEventInfo, (Object[])null);
				clonedContainer.RowDropEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		if(clonedContainer.ColumnDropEventInfo != null && ColumnDropEventInfo instanceof Cloneable) {
			try {
				Method method = ColumnDropEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(ColumnDropEventInfo, (Object[])null);
				clonedContainer.ColumnDropEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		return clonedContainer;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof LSDataGrid))
			return false;
		
		LSDataGrid control = (LSDataGrid) obj;
		
		// The lists are compared through equals, so two grids with equal children but distinct
		// list objects can be equal.
		return equals(Id,control.Id) &&  
		equals(Width,control.Width) &&  
		equals(Height,control.Height) &&  
		equals(Columns,control.Columns) &&  
		equals(Rows,control.Rows) &&  
		equals(CustomData,control.CustomData) &&  
		equals(VerticalScrollEventInfo, control.VerticalScrollEventInfo) &&  
		equals(HorizontalScrollEventInfo, control.HorizontalScrollEventInfo) &&  
		equals(RowDropEventInfo, control.RowDropEventInfo) &&  
		equals(ColumnDropEventInfo, control.ColumnDropEventInfo);
	}
	
	@Override
	public final int hashCode() {
		// The hash starts from the superclass hash, and each field is then folded in order.
		// Changing the order changes every hash value.
		int hc = super.hashCode();
		hc = hashCode(hc, this.getId());
		hc = hashCode(hc, this.getWidth());
		hc = hashCode(hc, this.getHeight());
		hc = hashCode(hc, this.getColumns());
		hc = hashCode(hc, this.getRows());
		hc = hashCode(hc, this.getCustomData());
		hc = hashCode(hc, VerticalScrollEventInfo);
		hc = hashCode(hc, HorizontalScrollEventInfo);
		hc = hashCode(hc, RowDropEventInfo);
		hc = hashCode(hc, ColumnDropEventInfo);
		return 	hc;
	}
}
