/*
 * Holds the state of an ABAP list control as plain fields: identity, raster sizes and units, line
 * and column counts with scroll positions, custom data, a model id, child item and binding lists,
 * and one event-info slot per event. Each property has a typed getter and setter, and the same
 * state is also reachable by name through getParameter/setParameter and getEventInfo/setEventInfo,
 * which map a Parameter or Event constant, or its name as a string, onto those fields.
 * setParameter turns loosely typed values into each field's type before it calls the typed setter.
 * clone copies the lists and the cloneable event infos, and equals and hashCode combine the
 * properties field by field.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Property fields start from their Parameter constant's defaultValue(). The list fields are
 * created with this control passed to createList. Event-info fields start as null.
 */
public final class LSAbapList extends LSControl<ILSAbapList.Parameter, ILSAbapList.Event> implements ILSAbapList, ILSIdentifiableControl<ILSAbapList.Parameter, ILSAbapList.Event>, ILSIntrospectionControl<ILSAbapList.Parameter, ILSAbapList.Event> {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The cast takes the enum default as a String. The float and int fields below unbox their
	 * defaults the same way, so each constant's default must match the field's type.
	 */
	private String Id = (String) Parameter.Id.defaultValue();
	
	public final void setId(String value) {
		this.Id = value;
	}
	
	public final String getId() {
		return Id;
	}
	
	private float RasterWidth = (Float) Parameter.RasterWidth.defaultValue();
	
	public final void setRasterWidth(float value) {
		this.RasterWidth = value;
	}
	
	public final float getRasterWidth() {
		return RasterWidth;
	}
	
	private String RasterWidthUnit = (String) Parameter.RasterWidthUnit.defaultValue();
	
	public final void setRasterWidthUnit(String value) {
		this.RasterWidthUnit = value;
	}
	
	public final String getRasterWidthUnit() {
		return RasterWidthUnit;
	}
	
	private float RasterHeight = (Float) Parameter.RasterHeight.defaultValue();
	
	public final void setRasterHeight(float value) {
		this.RasterHeight = value;
	}
	
	public final float getRasterHeight() {
		return RasterHeight;
	}
	
	private String RasterHeightUnit = (String) Parameter.RasterHeightUnit.defaultValue();
	
	public final void setRasterHeightUnit(String value) {
		this.RasterHeightUnit = value;
	}
	
	public final String getRasterHeightUnit() {
		return RasterHeightUnit;
	}
	
	/**
	 * Child controls of the list. getItemsList and the deprecated getItems hand out this same list
	 * object, so edits through either one reach the control directly.
	 */
	private List<ILSControl<?,?>> Items = createList(this);
	
	public List<ILSControl<?,?>> getItemsList() {
		return Items;
	}
	
	//implementation of deprecated getter
	@SuppressWarnings("unchecked")
	@Deprecated
	public List<LSControl> getItems() {
		// The cast through List<?> only changes the static element type. The returned list is the
		// stored Items object itself, so it can still hold ILSControl instances that are not
		// LSControl.
		List<LSControl>list = (List<LSControl>) ((List<?>) Items);
		return list;
	}
	
	public void setItemsList(List<? extends ILSControl<?,?>> Items) {
		// A list that already implements ILSIterator is stored as given and becomes shared with
		// the caller. Any other list, null included, since null is never an instance, is passed to
		// createList, and its result is stored instead.
		this.Items = !(Items instanceof ILSIterator) ? super.createList(Items) : (List<ILSControl<?,?>>) Items;
	}
	
	//implementation of deprecated setter
	@SuppressWarnings("unchecked")
	@Deprecated
	public void setItems(List<LSControl> Items) {
		// Follows the same rule as setItemsList. setParameter(Items, value) reaches Items through
		// this method.
		this.Items = !(Items instanceof ILSIterator) ? super.createList(Items) : (List<ILSControl<?,?>>) ((List<?>) Items);
	}
	
	private int LineCount = (Integer) Parameter.LineCount.defaultValue();
	
	public final void setLineCount(int value) {
		this.LineCount = value;
	}
	
	public final int getLineCount() {
		return LineCount;
	}
	
	private int FirstVisibleLine = (Integer) Parameter.FirstVisibleLine.defaultValue();
	
	public final void setFirstVisibleLine(int value) {
		this.FirstVisibleLine = value;
	}
	
	public final int getFirstVisibleLine() {
		return FirstVisibleLine;
	}
	
	private int VisibleLineCount = (Integer) Parameter.VisibleLineCount.defaultValue();
	
	public final void setVisibleLineCount(int value) {
		this.VisibleLineCount = value;
	}
	
	public final int getVisibleLineCount() {
		return VisibleLineCount;
	}
	
	private int ColumnCount = (Integer) Parameter.ColumnCount.defaultValue();
	
	public final void setColumnCount(int value) {
		this.ColumnCount = value;
	}
	
	public final int getColumnCount() {
		return ColumnCount;
	}
	
	private int FirstVisibleColumn = (Integer) Parameter.FirstVisibleColumn.defaultValue();
	
	public final void setFirstVisibleColumn(int value) {
		this.FirstVisibleColumn = value;
	}
	
	public final int getFirstVisibleColumn() {
		return FirstVisibleColumn;
	}
	
	private int VisibleColumnCount = (Integer) Parameter.VisibleColumnCount.defaultValue();
	
	public final void setVisibleColumnCount(int value) {
		this.VisibleColumnCount = value;
	}
	
	public final int getVisibleColumnCount() {
		return VisibleColumnCount;
	}
	
	private String CustomData = (String) Parameter.CustomData.defaultValue();
	
	public final void setCustomData(String value) {
		this.CustomData = value;
	}
	
	public final String getCustomData() {
		return CustomData;
	}
	
	private String ModelId = (String) Parameter.ModelId.defaultValue();
	
	public final void setModelId(String value) {
		this.ModelId = value;
	}
	
	public final String getModelId() {
		return ModelId;
	}
	
	/**
	 * The three binding lists work like Items, but no part of equals or hashCode reads them.
	 */
	private List<ILSPropertyBinding> PropertyBinding = createList(this);
	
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
		// As with Items, an ILSIterator argument is stored as is and any other list goes through
		// createList.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
	}
	
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
	}
	
	private List<ILSListBinding> ListBinding = createList(this);
	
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
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
	}
	
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}
	
	private List<ILSGridBinding> GridBinding = createList(this);
	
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
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
	}
	
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}
	
	/**
	 * A Parameter argument is used directly. Anything else is turned into a name with
	 * String.valueOf and looked up with Parameter.valueOf. For example, "LineCount" resolves to
	 * Parameter.LineCount and returns getLineCount() boxed as an Integer. An unknown name, or null
	 * (which becomes "null"), throws IllegalArgumentException.
	 */
	public final Object getParameter(Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		}
		Parameter enumValue = Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}
	
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	
	/**
	 * The float and int properties come back boxed, and the string and list properties come back
	 * as the stored references.
	 */
	public final Object getParameter(Parameter parameter) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case Id:
				return Id;
			case RasterWidth:
				return getRasterWidth();
			case RasterWidthUnit:
				return RasterWidthUnit;
			case RasterHeight:
				return getRasterHeight();
			case RasterHeightUnit:
				return RasterHeightUnit;
			case Items:
				// This cast requires the stored Items list to implement ILSIterator, otherwise it
				// throws ClassCastException. The other list cases return their lists without a
				// cast.
				return (ILSIterator) Items;
			case LineCount:
				return getLineCount();
			case FirstVisibleLine:
				return getFirstVisibleLine();
			case VisibleLineCount:
				return getVisibleLineCount();
			case ColumnCount:
				return getColumnCount();
			case FirstVisibleColumn:
				return getFirstVisibleColumn();
			case VisibleColumnCount:
				return getVisibleColumnCount();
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
			// unknown always reads as null. The default branch returns the constant's own
			// defaultValue() for any constant that has no case here.
			case unknown:
				return null;
			default:
				// Nothing is read from the control here, so values set for such constants through
				// setParameter are never reflected back.
				return parameter.defaultValue();
		}
	}
	
	/**
	 * Resolves names the same way as getParameter(Object), so an unknown name throws
	 * IllegalArgumentException before anything is set.
	 */
	public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
			return;
		}
		Parameter enumValue = Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}
	
	@SuppressWarnings("unchecked")
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		
		switch (parameter) {
			case Id:
				// Strings and null are stored unchanged. Any other object is stored as its
				// toString(), so the Integer 7 becomes "7".
				setId(value instanceof String || value == null ? (String) value : value.toString());
				return;
			case RasterWidth:
				// null restores the default. A Float is unboxed, and anything else is parsed from
				// its text, so the Integer 3 becomes "3" and then 3.0f. Text that is not a float,
				// such as "abc", throws NumberFormatException and leaves the field unchanged.
				setRasterWidth(value == null ? (Float) Parameter.RasterWidth.defaultValue() : (value instanceof Float ? ((Float) value).floatValue() : Float.parseFloat(value.toString())));
				return;
			case RasterWidthUnit:
				setRasterWidthUnit(value instanceof String || value == null ? (String) value : value.toString());
				return;
			case RasterHeight:
				setRasterHeight(value == null ? (Float) Parameter.RasterHeight.defaultValue() : (value instanceof Float ? ((Float) value).floatValue() : Float.parseFloat(value.toString())));
				return;
			case RasterHeightUnit:
				setRasterHeightUnit(value instanceof String || value == null ? (String) value : value.toString());
				return;
			case Items:
				// The raw cast throws ClassCastException for a value that is not a List. A List is
				// then handled by setItems' ILSIterator rule.
				setItems((List) value);
				return;
			case LineCount:
				// null restores the default, an Integer is unboxed, and any other value is parsed
				// from its text. A Long 5 gives "5" and then 5, but the Double 2.5 gives "2.5",
				// which Integer.parseInt rejects with NumberFormatException.
				setLineCount(value == null ? (Integer) Parameter.LineCount.defaultValue() : (value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString())));
				return;
			case FirstVisibleLine:
				setFirstVisibleLine(value == null ? (Integer) Parameter.FirstVisibleLine.defaultValue() : (value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString())));
				return;
			case VisibleLineCount:
				setVisibleLineCount(value == null ? (Integer) Parameter.VisibleLineCount.defaultValue() : (value instanceof Integer ? ((Integer) value).intValue() : Integer
						.parseInt(value.toString())));
				return;
			case ColumnCount:
				setColumnCount(value == null ? (Integer) Parameter.ColumnCount.defaultValue() : (value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString())));
				return;
			case FirstVisibleColumn:
				setFirstVisibleColumn(value == null ? (Integer) Parameter.FirstVisibleColumn.defaultValue() : (value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString())));
				return;
			case VisibleColumnCount:
				setVisibleColumnCount(value == null ? (Integer) Parameter.VisibleColumnCount.defaultValue() : (value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString())));
				return;
			case CustomData:
				setCustomData(value instanceof String || value == null ? (String) value : value.toString());
				return;
			case ModelId:
				setModelId(value instanceof String || value == null ? (String) value : value.toString());
				return;
			case ListBinding:
				// This unchecked cast does not check the element types. A wrongly typed element
				// only fails later, when it is read as an ILSListBinding.
				setListBinding((List<ILSListBinding>) value);
				return;
			case PropertyBinding:
				setPropertyBinding((List<ILSPropertyBinding>) value);
				return;
			case GridBinding:
				setGridBinding((List<ILSGridBinding>) value);
				return;
			// unknown, and any constant without a case, is ignored without error.
			default:
				return;
		}
	}
	
	/**
	 * Stays null until a setter or setEventInfo stores a value, or until the deprecated
	 * getChangeInfo creates one on first access. The other four event slots below follow the same
	 * pattern.
	 */
	private ILSEventInfo ChangeEventInfo = null;
	
	@Deprecated
	public final LSEventInfo getChangeInfo() {
		if (ChangeEventInfo == null) {
			// Only this deprecated getter creates the info lazily. getEventInfo(Change) returns
			// the field as it is, which may still be null.
			ChangeEventInfo = LSControl.createEventInfo(null);
		}
		//implementation of deprecated method
		return (LSEventInfo) ChangeEventInfo;  
	}
	
	public final void setChangeInfo(LSEventInfo value) {
		ChangeEventInfo = value;
	}

	public final void setChangeInfo(ILSEventInfo value) {
		ChangeEventInfo = value;
	}
	
	private ILSEventInfo SelectEventInfo = null;
	
	@Deprecated
	public final LSEventInfo getSelectInfo() {
		if (SelectEventInfo == null) {
			SelectEventInfo = LSControl.createEventInfo(null);
		}
		//implementation of deprecated method
		return (LSEventInfo) SelectEventInfo;  
	}
	
	public final void setSelectInfo(LSEventInfo value) {
		SelectEventInfo = value;
	}

	public final void setSelectInfo(ILSEventInfo value) {
		SelectEventInfo = value;
	}
	
	private ILSEventInfo DoubleClickEventInfo = null;
	
	@Deprecated
	public final LSEventInfo getDoubleClickInfo() {
		if (DoubleClickEventInfo == null) {
			DoubleClickEventInfo = LSControl.createEventInfo(null);
		}
		//implementation of deprecated method
		return (LSEventInfo) DoubleClickEventInfo;  
	}
	
	public final void setDoubleClickInfo(LSEventInfo value) {
		DoubleClickEventInfo = value;
	}

	public final void setDoubleClickInfo(ILSEventInfo value) {
		DoubleClickEventInfo = value;
	}
	
	private ILSEventInfo ScrollEventInfo = null;
	
	@Deprecated
	public final LSEventInfo getScrollInfo() {
		if (ScrollEventInfo == null) {
			ScrollEventInfo = LSControl.createEventInfo(null);
		}
		//implementation of deprecated method
		return (LSEventInfo) ScrollEventInfo;  
	}
	
	public final void setScrollInfo(LSEventInfo value) {
		ScrollEventInfo = value;
	}

	public final void setScrollInfo(ILSEventInfo value) {
		ScrollEventInfo = value;
	}
	
	private ILSEventInfo TabNotifyEventInfo = null;
	
	@Deprecated
	public final LSEventInfo getTabNotifyInfo() {
		if (TabNotifyEventInfo == null) {
			TabNotifyEventInfo = LSControl.createEventInfo(null);
		}
		//implementation of deprecated method
		return (LSEventInfo) TabNotifyEventInfo;  
	}
	
	public final void setTabNotifyInfo(LSEventInfo value) {
		TabNotifyEventInfo = value;
	}

	public final void setTabNotifyInfo(ILSEventInfo value) {
		TabNotifyEventInfo = value;
	}
	
	/**
	 * Resolves a name the same way as getParameter(Object), with IllegalArgumentException for an
	 * unknown name. It returns the stored slot without creating one, so the result can be null.
	 */
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event) {
			return getEventInfoInternal((Event) name);
		}
		Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(eventEnum);
	}
	
	@Deprecated
	public final LSEventInfo getEventInfo(Event event) {
		//implementation of deprecated method
		return (LSEventInfo) getEventInfoInternal(event);
	}
	
	/**
	 * Shared by both getEventInfo overloads. It returns null for any Event constant that has no
	 * slot here.
	 */
	private final ILSEventInfo getEventInfoInternal(Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
			case Change:
				return ChangeEventInfo;
			case Select:
				return SelectEventInfo;
			case DoubleClick:
				return DoubleClickEventInfo;
			case Scroll:
				return ScrollEventInfo;
			case TabNotify:
				return TabNotifyEventInfo;
			default:
				return null;
		}
	}
	
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event) name, value);
			return;
		}
		Event enumValue = Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}
	
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	
	/**
	 * Replaces the slot for the given event, and null is accepted to clear it. An Event constant
	 * with no slot is ignored.
	 */
	public final void setEventInfo(Event event, ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		switch (event) {
			case Change:
				ChangeEventInfo = value;
				return;
			case Select:
				SelectEventInfo = value;
				return;
			case DoubleClick:
				DoubleClickEventInfo = value;
				return;
			case Scroll:
				ScrollEventInfo = value;
				return;
			case TabNotify:
				TabNotifyEventInfo = value;
				return;
			default:
				return;
		}
	}
	
	@Deprecated
	public LSAbapList clone() throws CloneNotSupportedException {
		// super.clone() gives a shallow copy, so every field of the copy at first refers to the
		// original's objects. The steps below replace the shared lists and event infos.
		final LSAbapList clonedContainer = (LSAbapList) super.clone();
		// Each list is rebuilt with the new container passed as owner. Assigning to the copy's
		// fields keeps the original's lists untouched.
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		clonedContainer.Items = LSControl.cloneList(clonedContainer, Items);
		// The copy's field holds the same reference as this one, so the null test on the copy
		// matches the original. An event info that is not Cloneable stays shared by both controls.
		if(clonedContainer.ChangeEventInfo != null && ChangeEventInfo instanceof Cloneable) {
			try {
				// clone() is looked up by reflection because ILSEventInfo does not declare it for
				// the compiler. getMethod only finds a public clone(), so an info that is
				// Cloneable but lacks one makes the lookup throw.
				Method method = ChangeEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(ChangeEventInfo, (Object[])null);
				clonedContainer.ChangeEventInfo = clone;
			}
			catch(Exception e) {
				// Any failure, whether from lookup, access or the invoked clone, is rethrown as
				// CloneNotSupportedException with the original exception as its cause. The partly
				// built copy is then discarded.
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.SelectEventInfo != null && SelectEventInfo instanceof Cloneable) {
			try {
				Method method = SelectEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(SelectEventInfo, (Object[])null);
				clonedContainer.SelectEventInfo = clone;
			}
			catch(Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.DoubleClickEventInfo != null && DoubleClickEventInfo instanceof Cloneable) {
			try {
				Method method = DoubleClickEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(DoubleClickEventInfo, (Object[])null);
				clonedContainer.DoubleClickEventInfo = clone;
			}
			catch(Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.ScrollEventInfo != null && ScrollEventInfo instanceof Cloneable) {
			try {
				Method method = ScrollEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(ScrollEventInfo, (Object[])null);
				clonedContainer.ScrollEventInfo = clone;
			}
			catch(Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.TabNotifyEventInfo != null && TabNotifyEventInfo instanceof Cloneable) {
			try {
				Method method = TabNotifyEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(TabNotifyEventInfo, (Object[])null);
				clonedContainer.TabNotifyEventInfo = clone;
			}
			catch(Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		return clonedContainer;
	}
	
	
	/**
	 * Equality is decided field by field through the inherited equals(a, b) helpers and does not
	 * call super.equals. ModelId and the three binding lists are not compared, so two lists that
	 * differ only there are equal.
	 */
	public final boolean equals(Object obj) {
	   if (this == obj) {
			return true;
		}
		// instanceof rejects null. The class is final, so the cast that follows always succeeds.
		if (!(obj instanceof LSAbapList)) {
			return false;
		}
		LSAbapList control = (LSAbapList) obj;
		return
			equals(Id, control.Id) &&
			equals(RasterWidth, control.RasterWidth) &&
			equals(RasterWidthUnit, control.RasterWidthUnit) &&
			equals(RasterHeight, control.RasterHeight) &&
			equals(RasterHeightUnit, control.RasterHeightUnit) &&
			equals(Items, control.Items) &&
			equals(LineCount, control.LineCount) &&
			equals(FirstVisibleLine, control.FirstVisibleLine) &&
			equals(VisibleLineCount, control.VisibleLineCount) &&
			equals(ColumnCount, control.ColumnCount) &&
			equals(FirstVisibleColumn, control.FirstVisibleColumn) &&
			equals(VisibleColumnCount, control.VisibleColumnCount) &&
			equals(CustomData, control.CustomData) &&
			equals(ChangeEventInfo, control.ChangeEventInfo) &&
			equals(SelectEventInfo, control.SelectEventInfo) &&
			equals(DoubleClickEventInfo, control.DoubleClickEventInfo) &&
			equals(ScrollEventInfo, control.ScrollEventInfo) &&
			equals(TabNotifyEventInfo, control.TabNotifyEventInfo);
	}
	/**
	 * Starts from super.hashCode() and folds in the same properties and event infos that equals
	 * compares, one field at a time.
	 */
	public final int hashCode() {
	 	int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getRasterWidth());
		hc = hashCode(hc, getRasterWidthUnit());
		hc = hashCode(hc, getRasterHeight());
		hc = hashCode(hc, getRasterHeightUnit());
		// getItems() returns the same list object as Items, so this hashes the same value that
		// equals compares.
		hc = hashCode(hc, getItems());
		hc = hashCode(hc, getLineCount());
		hc = hashCode(hc, getFirstVisibleLine());
		hc = hashCode(hc, getVisibleLineCount());
		hc = hashCode(hc, getColumnCount());
		hc = hashCode(hc, getFirstVisibleColumn());
		hc = hashCode(hc, getVisibleColumnCount());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, ChangeEventInfo);
		hc = hashCode(hc, SelectEventInfo);
		hc = hashCode(hc, DoubleClickEventInfo);
		hc = hashCode(hc, ScrollEventInfo);
		hc = hashCode(hc, TabNotifyEventInfo);
		return hc;
	}
	
}
