/*
 * Holds the run-time state of a table's row fragment: a row list, the position where the fragment
 * starts in its surrounding table, a model id and three binding lists. Callers reach this state
 * through typed getters and setters, or through generic parameter methods keyed by the Parameter
 * enum or by a constant's name. The generic methods dispatch by constant to the typed accessors
 * and convert loosely typed input to the field types. The list setters keep a passed-in
 * ILSIterator list as it is and pass any other list through createList. Events are accepted only
 * as dispatch shells: reads return null and writes are dropped.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 Client-side representation of a control's fragment at run time.
 <p>
 * Please use the control interface to get more information about the represented control
 */
public final class LSSapTableCSRowsFragment extends LSControl<ILSSapTableCSRowsFragment.Parameter, ILSSapTableCSRowsFragment.Event> implements ILSSapTableCSRowsFragment, ILSIntrospectionControl<ILSSapTableCSRowsFragment.Parameter, ILSSapTableCSRowsFragment.Event> {
	
	private static final long serialVersionUID = 1L;
		
	/**
	 * Rows Association
	 * {@inheritDoc}
	 */
	private List<ILSSapTableCSRow> Rows = LSControl.createList(this);
	/**
	 * Returns the stored list itself, so adding or removing through it changes this control's rows
	 * directly.
	 */
	public List<ILSSapTableCSRow> getRowsList() {
		return Rows;
	}
	@SuppressWarnings("unchecked")
	@Deprecated
	public List<LSSapTableCSRow> getRows() {
		// The cast goes through List<?> because List<ILSSapTableCSRow> cannot be cast straight to
		// List<LSSapTableCSRow>. The result is the same list object, and its elements are not
		// checked at this point.
		return (List<LSSapTableCSRow>)(List<?>)Rows;
	}
	@SuppressWarnings("unchecked")
	public void setRowsList(List<? extends ILSSapTableCSRow> Rows) {
		// A list that implements ILSIterator is kept by reference, so the caller and the control
		// share it. Any other list, such as an ArrayList, is handed to createList instead.
		this.Rows = !(Rows instanceof ILSIterator) ? super.<ILSSapTableCSRow>createList(Rows) : (List<ILSSapTableCSRow>)Rows;
	}
	@SuppressWarnings("unchecked")
	@Deprecated
	public void setRows(List<LSSapTableCSRow> Rows) {
		// Uses the same sharing rule as setRowsList, with the same double cast as getRows to store
		// the concrete-typed list.
		this.Rows = !(Rows instanceof ILSIterator) ? super.<ILSSapTableCSRow>createList(Rows) : (List<ILSSapTableCSRow>)(List<?>)Rows;
	}
	
	/**
	 * StartIndex Parameterstructure
	 * {@inheritDoc}
	 * <p>
	 * The index at which this control-fragment fits into its surrounding table.
	 * 
	 */
	private int StartIndex = (Integer) ILSSapTableCSRowsFragment.Parameter.StartIndex.defaultValue();
	/**
	 * No range check is made, so a negative index is stored as given.
	 */
	public final void setStartIndex(int startIndex) {
		StartIndex = startIndex;
	}
	public final int getStartIndex() {
		return StartIndex;
	}
	
	/**
	 * ModelId Parameterstructure
	 * {@inheritDoc}
	 * <p>
	 * Due to possible corresponding instances/types on java side, this String is open to contain any value.
	 * 
	 */
	private String ModelId = (String) ILSSapTableCSRowsFragment.Parameter.ModelId.defaultValue();
	public final void setModelId(String modelId) {
		ModelId = modelId;
	}
	public final String getModelId() {
		return ModelId;
	}
	
	/**
	 * PropertyBinding
	 * {@inheritDoc}
	 * <p>
	 * The binding of a property of the control to a model.
	 * 
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return PropertyBinding;
	}
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}
	@SuppressWarnings("unchecked")
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// Uses the same rule as setRowsList: an ILSIterator list is shared and any other list goes
		// through createList.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
	}
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding;
	}
	/**
	 * Like the other list fields, this starts as a list that createList builds with this control
	 * as its argument.
	 */
	private List<ILSListBinding> ListBinding = LSControl.createList(this);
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
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : (List<ILSListBinding>)ListBinding;
	}
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : ListBinding;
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
	@SuppressWarnings("unchecked")
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
	}
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : GridBinding;
	}
	/* 
	 * **************************************************************
	 * The following methods handle parameter values
	 * **************************************************************
	 */
	
	@Override
	public final Object getParameter(Object name) {
		// An enum argument goes straight to the typed overload. Anything else, for example the
		// String "StartIndex", is matched by its text.
		if (name instanceof ILSSapTableCSRowsFragment.Parameter) {
			return getParameter((ILSSapTableCSRowsFragment.Parameter) name);
		}
		// String.valueOf turns null into "null". Text that matches no constant exactly, case
		// included, makes valueOf throw IllegalArgumentException.
		ILSSapTableCSRowsFragment.Parameter enumValue = ILSSapTableCSRowsFragment.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}
	
	@Override
	public final Class<ILSSapTableCSRowsFragment.Parameter> getParameterType() {
		return ILSSapTableCSRowsFragment.Parameter.class;
	}
	
	@Override
	public final Object getParameter(ILSSapTableCSRowsFragment.Parameter parameter) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case Rows:
				// Rows is returned cast to ILSIterator, which throws ClassCastException if the
				// stored list does not implement it.
				return (ILSIterator)Rows;
			case StartIndex:
				return getStartIndex();
			case ModelId:
				return ModelId;
			case ListBinding:
				return ListBinding;
			case PropertyBinding:
				return PropertyBinding;
			case GridBinding:
				return GridBinding;
			// The unknown constant gives null instead of a default value.
			case unknown:
				return null;
			default:
				// Any constant not handled above falls back to the enum's own default value.
				return parameter.defaultValue();
			}
		}
	
	@Override
	public final void setParameter(Object name, Object value) {
		if (name instanceof ILSSapTableCSRowsFragment.Parameter) {
			setParameter((ILSSapTableCSRowsFragment.Parameter) name, value);
			return;
		}
		ILSSapTableCSRowsFragment.Parameter enumValue = ILSSapTableCSRowsFragment.Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void setParameter(ILSSapTableCSRowsFragment.Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case Rows:
				// The value must be a List or this cast throws ClassCastException. Its element
				// types are not checked, and it is stored by the sharing rule of setRows.
				setRows((List<LSSapTableCSRow>)value);
				return;
			case StartIndex:
				// Conversion works as follows: null gives the enum default, Integer 7 gives 7, the
				// String "42" gives 42, and Long 5L gives "5" and then 5. A value such as "abc"
				// throws NumberFormatException.
				setStartIndex(value == null ? (Integer) ILSSapTableCSRowsFragment.Parameter.StartIndex.defaultValue() : (value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())));
				return;
			case ModelId:
				// Null and String values are stored unchanged; any other value is stored through
				// toString, so Integer 5 becomes "5".
				setModelId((value instanceof String || value == null) ? (String)value : value.toString());
				return;
			case ListBinding:
				setListBinding((List<ILSListBinding>)value);
				return;
			case PropertyBinding:
				setPropertyBinding((List<ILSPropertyBinding>)value);
				return;
			case GridBinding:
				setGridBinding((List<ILSGridBinding>)value);
				return;
			// Unknown or unhandled constants are ignored, with no error raised.
			default:
		}
	}
	
	/* 
	 * **************************************************************
	 * The following methods handle events
	 * **************************************************************
	 */
	
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof ILSSapTableCSRowsFragment.Event) {
			return getEventInfoInternal((ILSSapTableCSRowsFragment.Event) name);
		}
		// Names are resolved the same way as in getParameter, so a name matching no constant
		// throws IllegalArgumentException.
		ILSSapTableCSRowsFragment.Event eventEnum = ILSSapTableCSRowsFragment.Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(eventEnum);
	}
	
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(ILSSapTableCSRowsFragment.Event event) {
		// Because getEventInfoInternal returns null for every event, this cast always yields null.
		return (LSEventInfo)getEventInfoInternal(event);
	}
	
	private final ILSEventInfo getEventInfoInternal(ILSSapTableCSRowsFragment.Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// The switch has only a default branch, so every non-null event falls through to the null
		// return below.
		switch (event) {
			default:
		}
		return null;
	}
	
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof ILSSapTableCSRowsFragment.Event) {
			setEventInfo((ILSSapTableCSRowsFragment.Event) name, value);
			return;
		}
		// The name is resolved as in getEventInfo, and the resolved value is then passed to the
		// typed overload, which drops it.
		ILSSapTableCSRowsFragment.Event enumValue = ILSSapTableCSRowsFragment.Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}
	
	@Override
	public final Class<ILSSapTableCSRowsFragment.Event> getEventInfoType() {
		return ILSSapTableCSRowsFragment.Event.class;
	}
	
	@Override
	public final void setEventInfo(ILSSapTableCSRowsFragment.Event event, ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// With no cases, the given event info is discarded for every event.
		switch (event) {
			default:
		}
	}
	
	/* 
	 * **************************************************************
	 * Additional hashCode, equals and clone implementations
	 * **************************************************************
	 */
	
	@Override
	@Deprecated
	public LSSapTableCSRowsFragment clone() throws CloneNotSupportedException {
		LSSapTableCSRowsFragment clonedContainer = (LSSapTableCSRowsFragment) super.clone();
		// Only Rows and the binding lists get a new list bound to the clone, so adding or removing
		// rows on the clone leaves the original's list untouched. The other list fields are not
		// replaced here.
		clonedContainer.Rows = LSControl.cloneList(clonedContainer, Rows);
		// Each binding list is also copied with the clone as owner, so the clone and the original
		// do not share these lists.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
		return clonedContainer;
	}
	
	@Override
	public final boolean equals(Object obj) {
		// The identity check short-circuits comparing an instance with itself.
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LSSapTableCSRowsFragment)) {
			return false;
		}
		LSSapTableCSRowsFragment control = (LSSapTableCSRowsFragment)obj;
		// Only the row list and StartIndex decide equality. Two fragments with different ModelId
		// values or different bindings still compare equal.
		return equals(Rows, control.Rows)
			&& equals(StartIndex, control.StartIndex)
			;
	}
	
	@Override
	public final int hashCode() {
		// Starts from the superclass hash and then mixes in the rows (the same list getRows
		// returns) and the start index, the two fields equals compares.
		int hc = super.hashCode();
		hc = hashCode(hc, getRows());
		hc = hashCode(hc, getStartIndex());
		return hc;
	}
}
