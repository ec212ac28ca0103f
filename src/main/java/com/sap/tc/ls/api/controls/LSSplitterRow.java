/*
 * Holds the state of one splitter row: an id, a list of splitter cells, a height and an expanded
 * height, the sash type, sash design and collapse direction, custom data, a model id and three
 * binding lists. Each field starts at the default declared for its Parameter constant. The
 * Object-keyed getParameter and setParameter resolve a name to a Parameter, then switch to the
 * matching field, converting strings and boxed numbers on the way in. No event is handled: lookups
 * return null and stores are dropped. Cloning gives the copy its own lists, while equals and
 * hashCode skip ModelId and the binding lists.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSSplitterCollapseDirection;
import com.sap.tc.ls.api.enumerations.LSSplitterSashDesign;
import com.sap.tc.ls.api.enumerations.LSSplitterSashType;

import java.util.List;

public final class LSSplitterRow extends LSControl<ILSSplitterRow.Parameter, ILSSplitterRow.Event> implements ILSSplitterRow, ILSIdentifiableControl<ILSSplitterRow.Parameter, ILSSplitterRow.Event>, ILSIntrospectionControl<ILSSplitterRow.Parameter, ILSSplitterRow.Event> {

	private static final long serialVersionUID = 1L;
	
	private String Id = (String) Parameter.Id.defaultValue();
	public final void setId(final String Id) { this.Id = Id; }
	public final String getId() {
		return Id;
	}

	/**
	 * The list is made by createList with this row passed in. getCellsList and getCells both
	 * return this same object, so a change made through either getter is seen by the other.
	 */
	private List<ILSSplitterCell> Cells = createList(this);
	public List<ILSSplitterCell> getCellsList() {
		return Cells;
	}
	@SuppressWarnings("rawtypes")
	@Deprecated
	public List<LSSplitterCell> getCells() {
		// The raw cast only changes the element type seen by the caller. It neither copies nor
		// checks the list.
		return (List)Cells;
	}
	public void setCellsList(List<? extends ILSSplitterCell> Cells) {
		// A list that already implements ILSIterator is stored as given and stays shared with the
		// caller. Any other list is passed to createList, and the result is stored instead.
		this.Cells = (Cells instanceof ILSIterator) ? (List<ILSSplitterCell>)Cells : super.createList(Cells);
	}
	@SuppressWarnings("rawtypes")
	@Deprecated
	public void setCells(List<LSSplitterCell> Cells) {
		// This follows the same rule as setCellsList, but only accepts a list typed as
		// LSSplitterCell.
		this.Cells = (Cells instanceof ILSIterator) ? (List<ILSSplitterCell>)(List)Cells : super.createList(Cells);;
	}
	
	private int Height = (Integer) Parameter.Height.defaultValue();
	public final void setHeight(final int Height) { this.Height = Height; }
	public final int getHeight() {
		return Height;
	}

	private LSSplitterSashType SashType = (LSSplitterSashType) Parameter.SashType.defaultValue();
	public final void setSashType(final LSSplitterSashType SashType) { this.SashType = SashType; }
	/**
	 * An enum instance is passed straight through. Anything else goes through String.valueOf, so
	 * null becomes the name "null". The result must match a constant name exactly, including case,
	 * or valueOf throws IllegalArgumentException.
	 */
	public final void setSashType(final Object sashType) {
		if (sashType instanceof LSSplitterSashType) {
			setSashType((LSSplitterSashType)sashType);
			return;
		}
		LSSplitterSashType enumValue = LSSplitterSashType.valueOf(String.valueOf(sashType));
		setSashType(enumValue);	
	}
	public final LSSplitterSashType getSashType() {
		return SashType;
	}

	private LSSplitterCollapseDirection CollapseDirection = (LSSplitterCollapseDirection) Parameter.CollapseDirection.defaultValue();
	public final void setCollapseDirection(final LSSplitterCollapseDirection CollapseDirection) { this.CollapseDirection = CollapseDirection; }
	/**
	 * This uses the same conversion as the Object overload of setSashType.
	 */
	public final void setCollapseDirection(final Object collapseDirection) {
		if (collapseDirection instanceof LSSplitterCollapseDirection) {
			setCollapseDirection((LSSplitterCollapseDirection)collapseDirection);
			return;
		}
		LSSplitterCollapseDirection enumValue = LSSplitterCollapseDirection.valueOf(String.valueOf(collapseDirection)); 
		setCollapseDirection(enumValue);	
	}
	public final LSSplitterCollapseDirection getCollapseDirection() {
		return CollapseDirection;
	}

	private int ExpandedHeight = (Integer) Parameter.ExpandedHeight.defaultValue();
	public final void setExpandedHeight(final int ExpandedHeight) { this.ExpandedHeight = ExpandedHeight; }
	public final int getExpandedHeight() {
		return ExpandedHeight;
	}

	private LSSplitterSashDesign SashDesign = (LSSplitterSashDesign) Parameter.SashDesign.defaultValue();
	public final void setSashDesign(final LSSplitterSashDesign SashDesign) { this.SashDesign = SashDesign; }
	/**
	 * This uses the same conversion as the Object overload of setSashType.
	 */
	public final void setSashDesign(final Object sashDesign) {
		if (sashDesign instanceof LSSplitterSashDesign) {
			setSashDesign((LSSplitterSashDesign)sashDesign);
			return;
		}
		LSSplitterSashDesign enumValue = LSSplitterSashDesign.valueOf(String.valueOf(sashDesign));
		setSashDesign(enumValue);	
	}
	public final LSSplitterSashDesign getSashDesign() {
		return SashDesign;
	}

	private String CustomData = (String) Parameter.CustomData.defaultValue();
	public final void setCustomData(final String CustomData) { this.CustomData = CustomData; }
	public final String getCustomData() {
		return CustomData;
	}

	private String ModelId = (String) Parameter.ModelId.defaultValue();
	public final void setModelId(final String ModelId) { this.ModelId = ModelId; }
	public final String getModelId() {
		return ModelId;
	}

	/**
	 * All three binding lists follow the Cells storage rule: an ILSIterator is kept as given, and
	 * any other list goes through createList.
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
		this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>)PropertyBinding : super.createList(PropertyBinding);
	}
	@Deprecated	
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? PropertyBinding : super.createList(PropertyBinding);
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
		this.ListBinding = (ListBinding instanceof ILSIterator) ? (List<ILSListBinding>)ListBinding : super.createList(ListBinding);
	}
	@Deprecated	
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = (ListBinding instanceof ILSIterator) ? ListBinding : super.createList(ListBinding);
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
		this.GridBinding = (GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>)GridBinding : super.createList(GridBinding);
	}
	@Deprecated	
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = (GridBinding instanceof ILSIterator) ? GridBinding : super.createList(GridBinding);
	}

	/**
	 * A Parameter instance is used directly. Any other name is resolved by its string form, which
	 * must match a constant exactly. For example, "Height" resolves, but "height" throws
	 * IllegalArgumentException.
	 */
	@Override
	public final Object getParameter(final Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter)name);
		}
		Parameter e = Parameter.valueOf(String.valueOf(name));
		return getParameter(e);
	}
	
	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	
	@Override
	public final Object getParameter(final Parameter parameter) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
		case Id:
			return Id;
		case Cells:
			// The cast assumes the stored Cells list implements ILSIterator, as setCellsList
			// ensures for lists it keeps as given.
			return (ILSIterator<?>)Cells;
		case Height:
			// The int is returned boxed as an Integer.
			return getHeight();
		case SashType:
			return SashType;
		case CollapseDirection:
			return CollapseDirection;
		case ExpandedHeight:
			return getExpandedHeight();
		case SashDesign:
			return SashDesign;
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
		// Parameter.unknown yields null, while any parameter not listed here
		// falls back to its declared default rather than the field.
		case unknown:
			return null;
		default:
			return parameter.defaultValue();
		}
	}
	
	@Override
	public final void setParameter(final Object name, final Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter)name, value);
			return;
		}
		Parameter e = Parameter.valueOf(String.valueOf(name));
		setParameter(e, value);
	}
	
	@Override
	public final void setParameter(final Parameter parameter, final Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}	
		switch (parameter) {
		case Id:
			// A non-String value is stored as its toString form, so the Integer 5 becomes "5".
			// Null is stored as null, not replaced by the default.
			setId((value instanceof String || value == null) ? (String)value : value.toString());
			return;
		case Cells:
			// The value is cast to a List without a check, so a non-List throws
			// ClassCastException. After that, setCells decides whether to keep the list or copy
			// it.
			setCells((List<LSSplitterCell>)value);
			return;
		case Height:
			// A null value sets the declared default, and a non-numeric string such as
			// "abc" throws NumberFormatException.
			setHeight(value == null ? (Integer) ILSSplitterRow.Parameter.Height.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
			return;
		case SashType:
			// Null clears the field to null, unlike Height, where null restores the default. Any
			// other non-enum value must have a toString that names a constant exactly.
			setSashType((value instanceof LSSplitterSashType || value == null) ? (LSSplitterSashType)value : LSSplitterSashType.valueOf(value.toString()));
			return;
		case CollapseDirection:
			setCollapseDirection((value instanceof LSSplitterCollapseDirection || value == null) ? (LSSplitterCollapseDirection)value : LSSplitterCollapseDirection.valueOf(value.toString()));
			return;
		case ExpandedHeight:
			// This works like Height. For example, the Long 300L is not an Integer, so it is
			// parsed from "300" to 300.
			setExpandedHeight(value == null ? (Integer) ILSSplitterRow.Parameter.ExpandedHeight.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
			return;
		case SashDesign:
			setSashDesign((value instanceof LSSplitterSashDesign || value == null) ? (LSSplitterSashDesign)value : LSSplitterSashDesign.valueOf(value.toString()));
			return;
		case CustomData:
			setCustomData((value instanceof String || value == null) ? (String)value : value.toString());
			return;
		case ModelId:
			setModelId((value instanceof String || value == null) ? (String)value : value.toString());
			return;
		case ListBinding:
			// Like Cells, the value is cast to a List without a check before the binding setter
			// decides whether to keep it or copy it.
			setListBinding((List<ILSListBinding>)value);
			return;
		case PropertyBinding:
			setPropertyBinding((List<ILSPropertyBinding>)value);
			return;
		case GridBinding:
			setGridBinding((List<ILSGridBinding>)value);
			return;
		// Parameters without a case, including unknown, are ignored, so the row is left unchanged.
		default:
			return;
		}
	}

	@Override
	public final ILSEventInfo getEventInfo(final Object name) {
		if (name instanceof Event) {
			return getEventInfoInternal((Event)name);
		}
		Event e = Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(e);
	}

	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(final Event event) {
		// Because the internal lookup returns null for every event, this cast always sees null.
		return (LSEventInfo) getEventInfoInternal(event);
	}
	
	/**
	 * Null throws NullPointerException. The switch has only a default branch, so any other event
	 * yields null.
	 */
	private final ILSEventInfo getEventInfoInternal(final Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
		
		default:
			return null;
		}
	}

	@Override
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event)name, value);
			return;
		}
		Event e = Event.valueOf(String.valueOf(name));
		setEventInfo(e, value);
	}
	
	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}	
	
	/**
	 * After the null check, the empty switch discards the value, so no event info is ever stored.
	 */
	@Override
	public final void setEventInfo(final Event event, final ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");		
		}
		switch (event) {
		
		}
	}	

	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public LSSplitterRow clone() throws CloneNotSupportedException {
		// super.clone shares every field with the original, so each list is replaced by a copy
		// built for the clone. Without that step, the two rows would add to and remove from the
		// same lists.
		final LSSplitterRow clonedContainer = (LSSplitterRow) super.clone();
		// Cells and the binding lists are copied deeply.
		clonedContainer.Cells = LSControl.cloneList(clonedContainer, Cells);
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
		return clonedContainer;	
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if ( !(obj instanceof LSSplitterRow) ) return false;

		final LSSplitterRow control = (LSSplitterRow) obj;
		// ModelId and the three binding lists are not compared, so two rows that differ only in
		// those fields are equal. hashCode leaves out the same fields, so equal rows still hash
		// alike.
		return equals(Id, control.Id) &&
				equals(Cells, control.Cells) &&
				equals(Height, control.Height) &&
				equals(SashType, control.SashType) &&
				equals(CollapseDirection, control.CollapseDirection) &&
				equals(ExpandedHeight, control.ExpandedHeight) &&
				equals(SashDesign, control.SashDesign) &&
				equals(CustomData, control.CustomData);
	}

	@Override
	public final int hashCode() {
		// The fields are folded into the superclass hash in the same order and set as in equals.
		// getCells returns the same list object as the Cells field.
		final int initialNonZeroOddNumber = super.hashCode();
		
		int hc = initialNonZeroOddNumber;
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getCells());
		hc = hashCode(hc, getHeight());
		hc = hashCode(hc, getSashType());
		hc = hashCode(hc, getCollapseDirection());
		hc = hashCode(hc, getExpandedHeight());
		hc = hashCode(hc, getSashDesign());
		hc = hashCode(hc, getCustomData());
		
		return hc;
	}
}
