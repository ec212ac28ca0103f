/*
 * Holds the properties of a data-grid column: strings, ints, a scrollbar child and four lists.
 * Each field starts from the default value of the matching Parameter constant. The typed getters
 * and setters read and write the fields directly. getParameter and setParameter take a Parameter
 * constant or its name, go through a switch to the same fields, and convert the value to String or
 * int on the way in. The Event side has no cases: after a null check, lookups return null and
 * stores do nothing. clone gives the copy its own scrollbar and lists, and equals and hashCode
 * cover nine of the fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

public final class LSDataGridColumn extends LSControl<ILSDataGridColumn.Parameter,ILSDataGridColumn.Event> implements ILSDataGridColumn, ILSIdentifiableControl<ILSDataGridColumn.Parameter,ILSDataGridColumn.Event>, ILSIntrospectionControl<ILSDataGridColumn.Parameter,ILSDataGridColumn.Event>
{
	private static final long serialVersionUID = 1L;

	public LSDataGridColumn()
	{
	}

	/**
	 * Each default is cast and, for the int fields, unboxed while the instance is built, so a
	 * default of another type, or a null int default, fails at construction.
	 */
	private java.lang.String Id = (String)Parameter.Id.defaultValue();
	@Override
	public final void setId(java.lang.String Id)
	{
		this.Id = Id;
	}
	@Override
	public final java.lang.String getId()
	{
		return Id;
	}

	private String Width = (String)Parameter.Width.defaultValue();
	public final void setWidth(String Width)
	{
		this.Width = Width;
	}
	public final String getWidth()
	{
		return Width;
	}

	private ILSScrollbar Scrollbar = (ILSScrollbar)null;
	public final void setScrollbar(ILSScrollbar Scrollbar)
	{
		this.Scrollbar = Scrollbar;
		// The assigned scrollbar is registered through addChild as well as stored, so clone calls
		// this setter to register its copied scrollbar with the cloned container.
		super.addChild(this.Scrollbar);
	}
	@Deprecated
	public final LSScrollbar getScrollbar() throws ClassCastException
	{
		// The cast succeeds for null or an LSScrollbar, and any other ILSScrollbar implementation
		// raises ClassCastException.
		return (LSScrollbar)Scrollbar;
	}

	/**
	 * The int fields below all use the same pattern: the Integer default is unboxed into a
	 * primitive field.
	 */
	private int FirstVisibleSegmentColumnIndex = (Integer)Parameter.FirstVisibleSegmentColumnIndex.defaultValue();
	public final void setFirstVisibleSegmentColumnIndex(int FirstVisibleSegmentColumnIndex)
	{
		this.FirstVisibleSegmentColumnIndex = FirstVisibleSegmentColumnIndex;
	}
	public final int getFirstVisibleSegmentColumnIndex()
	{
		return FirstVisibleSegmentColumnIndex;
	}

	/**
	 * The list is created through createList with this control passed in, and cloneList in clone
	 * passes the cloned container in the same place.
	 */
	private java.util.List<ILSDataGridSegmentColumn> SegmentColumns = LSControl.<ILSDataGridSegmentColumn>createList(this);
	public java.util.List<ILSDataGridSegmentColumn> getSegmentColumnsList()
	{
		return SegmentColumns;
	}
	@Deprecated
	public java.util.List<LSDataGridSegmentColumn> getSegmentColumns()
	{
		// The double cast through the raw List type checks no elements, so the list returned is
		// the same object as SegmentColumns.
		return (java.util.List<LSDataGridSegmentColumn>)(java.util.List)SegmentColumns;
	}
	public void setSegmentColumnsList(java.util.List<? extends ILSDataGridSegmentColumn> SegmentColumns)
	{
		// A list that already implements ILSIterator is stored as given and stays shared with the
		// caller. Any other list, including null, since null fails instanceof, goes through
		// createList.
		this.SegmentColumns = !(SegmentColumns instanceof ILSIterator) ? super.<ILSDataGridSegmentColumn>createList(SegmentColumns) : (java.util.List<ILSDataGridSegmentColumn>)SegmentColumns;
	}
	@Deprecated
	public void setSegmentColumns(java.util.List<LSDataGridSegmentColumn> SegmentColumns)
	{
		this.SegmentColumns = !(SegmentColumns instanceof ILSIterator) ? super.<ILSDataGridSegmentColumn>createList(SegmentColumns) : (java.util.List<ILSDataGridSegmentColumn>)(java.util.List)SegmentColumns;
	}

	private int SegmentColumnIndexOffset = (Integer)Parameter.SegmentColumnIndexOffset.defaultValue();
	public final void setSegmentColumnIndexOffset(int SegmentColumnIndexOffset)
	{
		this.SegmentColumnIndexOffset = SegmentColumnIndexOffset;
	}
	public final int getSegmentColumnIndexOffset()
	{
		return SegmentColumnIndexOffset;
	}

	private String SegmentColumnUnit = (String)Parameter.SegmentColumnUnit.defaultValue();
	public final void setSegmentColumnUnit(String SegmentColumnUnit)
	{
		this.SegmentColumnUnit = SegmentColumnUnit;
	}
	public final String getSegmentColumnUnit()
	{
		return SegmentColumnUnit;
	}

	private int SegmentColumnCount = (Integer)Parameter.SegmentColumnCount.defaultValue();
	public final void setSegmentColumnCount(int SegmentColumnCount)
	{
		this.SegmentColumnCount = SegmentColumnCount;
	}
	public final int getSegmentColumnCount()
	{
		return SegmentColumnCount;
	}

	private String DropTargetInfo = (String)Parameter.DropTargetInfo.defaultValue();
	public final void setDropTargetInfo(String DropTargetInfo)
	{
		this.DropTargetInfo = DropTargetInfo;
	}
	public final String getDropTargetInfo()
	{
		return DropTargetInfo;
	}

	private String ModelId = (String)Parameter.ModelId.defaultValue();
	public final void setModelId(String ModelId)
	{
		this.ModelId = ModelId;
	}
	public final String getModelId()
	{
		return ModelId;
	}

	private java.util.List<ILSPropertyBinding> PropertyBinding = LSControl.<ILSPropertyBinding>createList(this);
	@Deprecated
	public java.util.List<ILSPropertyBinding> getPropertyBindingList()
	{
		return PropertyBinding;
	}
	@Deprecated
	public java.util.List<ILSPropertyBinding> getPropertyBinding()
	{
		return PropertyBinding;
	}
	@Deprecated
	public void setPropertyBindingList(java.util.List<? extends ILSPropertyBinding> PropertyBinding)
	{
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : (java.util.List<ILSPropertyBinding>)PropertyBinding;
	}
	@Deprecated
	public void setPropertyBinding(java.util.List<ILSPropertyBinding> PropertyBinding)
	{
		// This follows the same ILSIterator rule as setPropertyBindingList, but needs no cast
		// because the parameter type already matches the field.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding;
	}

	private java.util.List<ILSListBinding> ListBinding = LSControl.<ILSListBinding>createList(this);
	@Deprecated
	public java.util.List<ILSListBinding> getListBindingList()
	{
		return ListBinding;
	}
	@Deprecated
	public java.util.List<ILSListBinding> getListBinding()
	{
		return ListBinding;
	}
	@Deprecated
	public void setListBindingList(java.util.List<? extends ILSListBinding> ListBinding)
	{
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : (java.util.List<ILSListBinding>)ListBinding;
	}
	@Deprecated
	public void setListBinding(java.util.List<ILSListBinding> ListBinding)
	{
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : ListBinding;
	}

	private java.util.List<ILSGridBinding> GridBinding = LSControl.<ILSGridBinding>createList(this);
	@Deprecated
	public java.util.List<ILSGridBinding> getGridBindingList()
	{
		return GridBinding;
	}
	@Deprecated
	public java.util.List<ILSGridBinding> getGridBinding()
	{
		return GridBinding;
	}
	@Deprecated
	public void setGridBindingList(java.util.List<? extends ILSGridBinding> GridBinding)
	{
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : (java.util.List<ILSGridBinding>)GridBinding;
	}
	@Deprecated
	public void setGridBinding(java.util.List<ILSGridBinding> GridBinding)
	{
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : GridBinding;
	}

	@Override
	public final Object getParameter(Object name)
	{
		if(name instanceof Parameter)
			return getParameter((Parameter)name);
		// A name that is not a Parameter is turned into a string and looked up with valueOf, which
		// throws IllegalArgumentException for an unknown name. For example, "Width" resolves to
		// Parameter.Width and returns the Width field, and a null name becomes the string "null".
		Parameter  enumValue = Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}
	
	@Override
	public final Class<Parameter> getParameterType()
	{
		return Parameter.class;
	}
	
	@Override
	public final Object getParameter(Parameter parameter)
	{
		if(parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameter)
		{
			case Id:
				 return Id;
			case Width:
				 return Width;
			case Scrollbar:
				 return Scrollbar;
			case FirstVisibleSegmentColumnIndex:
				 // The int properties are read through their getters and come back boxed as
				 // Integer.
				 return getFirstVisibleSegmentColumnIndex();
			case SegmentColumns:
				 // The list is cast to ILSIterator, so a stored list that does not implement it
				 // raises ClassCastException here.
				 return (ILSIterator)SegmentColumns;
			case SegmentColumnIndexOffset:
				 return getSegmentColumnIndexOffset();
			case SegmentColumnUnit:
				 return SegmentColumnUnit;
			case SegmentColumnCount:
				 return getSegmentColumnCount();
			case DropTargetInfo:
				 return DropTargetInfo;
			case ModelId:
				 return ModelId;
			case ListBinding:
				 return ListBinding;
			case PropertyBinding:
				 return PropertyBinding;
			case GridBinding:
				 return GridBinding;
			// unknown yields null, while constants not named above fall through to default and
			// report their declared default value.
			case unknown:
				 return null;
			default:
				 return parameter.defaultValue();
		}
	}

	@Override
	public final void setParameter(Object name, Object value)
	{
		if(name instanceof Parameter)
		{
			setParameter((Parameter)name, value);
			return;
		}
		Parameter  enumValue = Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}
	
	@Override
	public final void setParameter(Parameter parameter, Object value)
	{
		if(parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameter)
		{
			case Id:
				// The String properties accept any object. Null stays null and other values use
				// toString, so an Integer 42 is stored as "42".
				setId((value instanceof String) || value == null ? (String)value : value.toString());
				break;
			case Width:
				setWidth((value instanceof String) || value == null ? (String)value : value.toString());
				break;
			case Scrollbar:
				setScrollbar((ILSScrollbar)value);
				break;
			case FirstVisibleSegmentColumnIndex:
				// The int properties map null to the Parameter default, unbox an Integer, and
				// otherwise parse toString. A value of "12" becomes 12, while a Double 12.0 gives
				// "12.0" and throws NumberFormatException.
				setFirstVisibleSegmentColumnIndex(value == null ? (Integer)Parameter.FirstVisibleSegmentColumnIndex.defaultValue() : value instanceof Integer ? (int)(Integer)value : Integer.parseInt(value.toString()));
				break;
			case SegmentColumns:
				// The raw List cast checks no element types, and a value that is not a List throws
				// ClassCastException. Through setSegmentColumns, the same ILSIterator rule applies
				// as in the list setters.
				setSegmentColumns((java.util.List)value);
				break;
			case SegmentColumnIndexOffset:
				setSegmentColumnIndexOffset(value == null ? (Integer)Parameter.SegmentColumnIndexOffset.defaultValue() : value instanceof Integer ? (int)(Integer)value : Integer.parseInt(value.toString()));
				break;
			case SegmentColumnUnit:
				setSegmentColumnUnit((value instanceof String) || value == null ? (String)value : value.toString());
				break;
			case SegmentColumnCount:
				setSegmentColumnCount(value == null ? (Integer)Parameter.SegmentColumnCount.defaultValue() : value instanceof Integer ? (int)(Integer)value : Integer.parseInt(value.toString()));
				break;
			case DropTargetInfo:
				setDropTargetInfo((value instanceof String) || value == null ? (String)value : value.toString());
				break;
			case ModelId:
				setModelId((value instanceof String) || value == null ? (String)value : value.toString());
				break;
			case ListBinding:
				setListBinding((java.util.List)value);
				break;
			case PropertyBinding:
				setPropertyBinding((java.util.List)value);
				break;
			case GridBinding:
				setGridBinding((java.util.List)value);
				break;
			// Any other constant, including unknown, is ignored without error.
			default:
				return;
		}
	}

	@Override
	public final ILSEventInfo getEventInfo(Object name)
	{
		if(name instanceof Event)
			return getEventInfoInternal((Event)name);
		// Event names resolve the same way as Parameter names, with IllegalArgumentException for
		// unknown names.
		Event  eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(eventEnum);
	}

	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(Event event)
	{
		// getEventInfoInternal returns null for every non-null event, so this cast only ever
		// applies to null.
		return (LSEventInfo)getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(Event event)
	{
		if(event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch(event)
		{
			default:
				 return null;
		}
	}

	@Override
	public final void setEventInfo(Object name, ILSEventInfo value)
	{
		if(name instanceof Event)
		{
			setEventInfo((Event)name, value);
			return;
		}
		Event  enumValue = Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}
	
	@Override
	public final Class<Event> getEventInfoType()
	{
		return Event.class;
	}
	
	@Override
	public final void setEventInfo(Event event, ILSEventInfo value)
	{
		if(event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		// This control has no events to store.
		switch(event)
		{
		}
	}

	@Override
	@Deprecated
	public LSDataGridColumn clone() throws CloneNotSupportedException
	{
		// After the copy from super.clone, the scrollbar and the four lists are replaced with
		// copies tied to the clone.
		final LSDataGridColumn clonedContainer = (LSDataGridColumn)super.clone();
		if(clonedContainer.Scrollbar != null)
			if(Scrollbar instanceof Cloneable)	// Only a cloneable scrollbar is deep-copied.
			{
				try 
				{
				    	// Reflection is used because clone is looked up on the runtime class of
				    	// the scrollbar, not on ILSScrollbar. getMethod finds only a public clone,
				    	// so a Cloneable scrollbar without one fails with NoSuchMethodException.
				    	final java.lang.reflect.Method method = Scrollbar.getClass().getMethod("clone", (Class[])null);
					final ILSScrollbar clone = (ILSScrollbar)method.invoke(Scrollbar, (Object[])null);
					// The setter also adds the copied scrollbar as a child of the cloned
					// container.
					clonedContainer.setScrollbar(clone);
				}
				catch(Exception e)
				{
					// Any reflection failure, such as NoSuchMethodException or
					// InvocationTargetException, is kept as the cause of the
					// CloneNotSupportedException.
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
				}
			}
		// Clone the segment columns into the cloned container
		clonedContainer.SegmentColumns = LSControl.cloneList(clonedContainer, SegmentColumns);
		// Each binding list is copied with the clone as its owner, just as the original lists were
		// created with this control.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(this == obj)
			return true;
		if(!(obj instanceof LSDataGridColumn))
			return false;
		final LSDataGridColumn control = (LSDataGridColumn)obj;
		// Only nine fields are compared. Columns that differ only in ModelId or in the three
		// binding lists are equal.
		return  
		equals(Id, control.Id) &&
		equals(Width, control.Width) &&
		equals(Scrollbar, control.Scrollbar) &&
		equals(FirstVisibleSegmentColumnIndex, control.FirstVisibleSegmentColumnIndex) &&
		equals(SegmentColumns, control.SegmentColumns) &&
		equals(SegmentColumnIndexOffset, control.SegmentColumnIndexOffset) &&
		equals(SegmentColumnUnit, control.SegmentColumnUnit) &&
		equals(SegmentColumnCount, control.SegmentColumnCount) &&
		equals(DropTargetInfo, control.DropTargetInfo);
	}

	@Override
	public final int hashCode()
	{
		// The super hash is folded together with the same nine values equals compares, each added
		// through the hashCode(hc, value) helper. getSegmentColumns returns the same list object
		// as SegmentColumns.
		int hc = super.hashCode();
		 hc = hashCode(hc, getId());
		 hc = hashCode(hc, getWidth());
		 hc = hashCode(hc, Scrollbar);
		 hc = hashCode(hc, getFirstVisibleSegmentColumnIndex());
		 hc = hashCode(hc, getSegmentColumns());
		 hc = hashCode(hc, getSegmentColumnIndexOffset());
		 hc = hashCode(hc, getSegmentColumnUnit());
		 hc = hashCode(hc, getSegmentColumnCount());
		 hc = hashCode(hc, getDropTargetInfo());
		return hc;
	}
}
