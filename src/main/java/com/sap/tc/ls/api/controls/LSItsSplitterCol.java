/*
 * A splitter-column control that holds its settings in plain fields, each starting from the
 * default declared by the matching Parameter constant. Typed setters and getters reach these
 * fields directly, while getParameter and setParameter map a Parameter constant, or a name
 * resolved through valueOf, onto the same fields and convert strings to enum or int values on the
 * way in. Three binding lists start from LSControl.createList with this control as argument, and
 * their setters pass any list that is not an ILSIterator through createList. Event lookups return
 * null for every event, and event setters store nothing.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSItsCollapseDirection;
import com.sap.tc.ls.api.enumerations.LSItsSplitterSashType;

import java.util.List;

public final class LSItsSplitterCol extends LSControl<ILSItsSplitterCol.Parameter, ILSItsSplitterCol.Event> implements ILSItsSplitterCol, ILSIdentifiableControl<ILSItsSplitterCol.Parameter, ILSItsSplitterCol.Event>, ILSIntrospectionControl <ILSItsSplitterCol.Parameter, ILSItsSplitterCol.Event> {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each setting field is initialised by casting its Parameter default, so the declared default
	 * must match the field's type or construction fails with a ClassCastException.
	 */
	private String Id = (String) ILSItsSplitterCol.Parameter.Id.defaultValue();

	@Override
	public final void setId(final String Id) {
		this.Id = Id;
	}

	@Override
	public final String getId() { return Id; }


	/**
	 * The cast unboxes the default, so Parameter.Width must declare a non-null Integer, or
	 * building the control throws NullPointerException.
	 */
	private int Width = (int) ILSItsSplitterCol.Parameter.Width.defaultValue();

	public final void setWidth(final int Width) {
		this.Width = Width;
	}

	
	public final int getWidth() { return Width; }


	private LSItsSplitterSashType SashType = (LSItsSplitterSashType) ILSItsSplitterCol.Parameter.SashType.defaultValue();

	public final void setSashType(final LSItsSplitterSashType SashType) {
		this.SashType = SashType;
	}

	
	/**
	 * Enum instances pass straight through. Anything else is looked up by its String.valueOf text,
	 * so a null argument is looked up as the name "null" rather than stored, unlike the typed
	 * overload and setParameter.
	 */
	public final void setSashType(final Object SashType) {
		if (SashType instanceof LSItsSplitterSashType) {
			setSashType((LSItsSplitterSashType) SashType);
		} else {
			final LSItsSplitterSashType enumValue = LSItsSplitterSashType.valueOf(String.valueOf(SashType));
			setSashType(enumValue);
		}
	}

	public final LSItsSplitterSashType getSashType() { return SashType; }


	private LSItsCollapseDirection CollapseDirection = (LSItsCollapseDirection) ILSItsSplitterCol.Parameter.CollapseDirection.defaultValue();

	public final void setCollapseDirection(final LSItsCollapseDirection CollapseDirection) {
		this.CollapseDirection = CollapseDirection;
	}

	
	/**
	 * Same conversion as the sash-type overload: an enum instance is passed on, any other value,
	 * null included, is resolved by its string form through valueOf.
	 */
	public final void setCollapseDirection(final Object CollapseDirection) {
		if (CollapseDirection instanceof LSItsCollapseDirection) {
			setCollapseDirection((LSItsCollapseDirection) CollapseDirection);
		} else {
			final LSItsCollapseDirection enumValue = LSItsCollapseDirection.valueOf(String.valueOf(CollapseDirection));
			setCollapseDirection(enumValue);
		}
	}

	public final LSItsCollapseDirection getCollapseDirection() { return CollapseDirection; }


	private String CustomData = (String) ILSItsSplitterCol.Parameter.CustomData.defaultValue();

	public final void setCustomData(final String CustomData) {
		this.CustomData = CustomData;
	}

	
	public final String getCustomData() { return CustomData; }


	private String ModelId = (String) ILSItsSplitterCol.Parameter.ModelId.defaultValue();

	public final void setModelId(final String ModelId) {
		this.ModelId = ModelId;
	}

	
	public final String getModelId() { return ModelId; }


	/**
	 * The deprecated getters return this field itself, so adding to or removing from the returned
	 * list changes this control's bindings directly.
	 */
	private List<ILSPropertyBinding> PropertyBinding =  LSControl.createList(this);

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() { return PropertyBinding; }

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() { return PropertyBinding; }

	@Deprecated
	public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding) {
		// A list that is not an ILSIterator goes through createList before it is stored. An
		// ILSIterator is stored as given, so the caller and this control then share the same list
		// object.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
	}


	@Deprecated
	
	public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
	}

	/**
	 * Holds list bindings with the same ownership rules as the property bindings: the getters
	 * expose the stored list, and the setters wrap anything that is not an ILSIterator.
	 */
	private List<ILSListBinding> ListBinding =  LSControl.createList(this);

	@Deprecated
	public List<ILSListBinding> getListBindingList() { return ListBinding; }

	@Deprecated
	public List<ILSListBinding> getListBinding() { return ListBinding; }

	@Deprecated
	public void setListBindingList(final List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
	}


	@Deprecated
	
	public void setListBinding(final List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}

	/**
	 * Grid bindings follow the same pattern as the other two binding lists.
	 */
	private List<ILSGridBinding> GridBinding =  LSControl.createList(this);

	@Deprecated
	public List<ILSGridBinding> getGridBindingList() { return GridBinding; }

	@Deprecated
	public List<ILSGridBinding> getGridBinding() { return GridBinding; }

	@Deprecated
	public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
	}


	@Deprecated
	
	public void setGridBinding(final List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}


	@Override
	public final Object getParameter (final Object name) {
		// Non-enum names resolve through Parameter.valueOf on their string form, so "Width"
		// reaches the Width case, while a null name is looked up as "null".
		if (name instanceof ILSItsSplitterCol.Parameter) {
			return getParameter((ILSItsSplitterCol.Parameter)name);
		} else {
			final ILSItsSplitterCol.Parameter enumValue = ILSItsSplitterCol.Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	@Override
	public final Class<ILSItsSplitterCol.Parameter> getParameterType(){
		return ILSItsSplitterCol.Parameter.class;
	}

	@Override
	public final Object getParameter (final ILSItsSplitterCol.Parameter parameter) {
		// Width returns the boxed result of getWidth. unknown yields null, and any constant not
		// listed falls back to its declared default rather than a stored value.
		if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
			case Id:
				return Id;
			case Width:
				return getWidth();
			case SashType:
				return SashType;
			case CollapseDirection:
				return CollapseDirection;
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
			case unknown:
				return null;
			default:
				return parameter.defaultValue();
		}
	}

	@Override
	public final void setParameter (final Object name, final Object value) {
		// Names are resolved the same way as in getParameter, so a string key and its enum
		// constant address the same field.
		if (name instanceof ILSItsSplitterCol.Parameter) {
			setParameter((ILSItsSplitterCol.Parameter)name, value);
		} else {
			final ILSItsSplitterCol.Parameter enumValue = ILSItsSplitterCol.Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@Override
	public final void setParameter (final ILSItsSplitterCol.Parameter parameter, final Object value) {
		// Constants without a case, such as unknown, fall out of the switch and nothing is set.
		// The binding cases cast the value to a raw List, so a value that is not a List throws
		// ClassCastException.
		if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
			case Id:
				// A non-string value is stored as its toString text, so an Integer 7 becomes the
				// Id "7". A null value is stored as null.
				setId((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case Width:
				// A null value sets the declared default; Integer values are taken directly, anything
				// else is parsed from its string form, so "120" sets 120 and "12px" throws
				// NumberFormatException.
				setWidth(value == null ? (Integer)ILSItsSplitterCol.Parameter.Width.defaultValue() : (value instanceof Integer) ? (int) value : Integer.parseInt(value.toString()));
				break;
			case SashType:
				// Here null is stored directly, whereas the Object overload of setSashType would
				// look up the name "null". A string such as "X" is resolved with valueOf("X").
				setSashType((value instanceof LSItsSplitterSashType || value == null) ? (LSItsSplitterSashType) value : LSItsSplitterSashType.valueOf(value.toString()));
				break;
			case CollapseDirection:
				setCollapseDirection((value instanceof LSItsCollapseDirection || value == null) ? (LSItsCollapseDirection) value : LSItsCollapseDirection.valueOf(value.toString()));
				break;
			case CustomData:
				setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case ModelId:
				setModelId((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case ListBinding:
				// The raw cast skips element checks. setListBinding then wraps the list unless it
				// is an ILSIterator.
				setListBinding((List) value);
				break;
			case PropertyBinding:
				setPropertyBinding((List) value);
				break;
			case GridBinding:
				setGridBinding((List) value);
				break;
		}
	}
	


	
	@Override
	public final ILSEventInfo getEventInfo(final Object name) {
		if (name instanceof ILSItsSplitterCol.Event) {
			// Non-enum names resolve through Event.valueOf on their string form before the
			// internal lookup.
			return getEventInfoInternal((ILSItsSplitterCol.Event)name);
		} else {
			final ILSItsSplitterCol.Event eventEnum = ILSItsSplitterCol.Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}
	}

	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(final ILSItsSplitterCol.Event event) {
		// The cast is applied to the internal result, which is null for every non-null event, so
		// this currently returns null.
		return (LSEventInfo) getEventInfoInternal(event);
	} 

	private final ILSEventInfo getEventInfoInternal(final ILSItsSplitterCol.Event event) {
		if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		// The switch has only a default branch, so every non-null event yields null.
		switch (event) {
			
			default:
				return null;
		}
	}
	
	@Override
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if (name instanceof ILSItsSplitterCol.Event) {
			setEventInfo((ILSItsSplitterCol.Event)name, value);
		} else {
			final ILSItsSplitterCol.Event enumValue = ILSItsSplitterCol.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}
	
	@Override
	public final Class<ILSItsSplitterCol.Event> getEventInfoType() {
		return ILSItsSplitterCol.Event.class;
	}
	
	@Override
	public final void setEventInfo(final ILSItsSplitterCol.Event event, final ILSEventInfo value) {
		if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		// No event has a case, so after the null check the value is discarded.
		switch (event) {
			
		}
	}
	
	/** {@inheritDoc}
	 *  @return A clone of this instance.
	 *  @throws CloneNotSupportedException if clone is not possible. */
	@Deprecated
	@Override
	public LSItsSplitterCol clone() throws CloneNotSupportedException {
		// Fields are copied by Object.clone semantics; only the binding lists are then duplicated
		// for the clone.
		final LSItsSplitterCol clonedContainer = (LSItsSplitterCol) super.clone();
		// Each binding list is rebuilt for the clone with the clone passed as owner. Without these
		// three assignments, the clone and this instance would hold the same list objects.
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof LSItsSplitterCol)) return false;
		final LSItsSplitterCol control = (LSItsSplitterCol) obj;
		// Only Id, Width, SashType, CollapseDirection and CustomData are compared, so two columns
		// that differ only in ModelId or in their bindings are equal. Because the class is final,
		// the instanceof test keeps equality symmetric.
		return 
			equals(this.Id, control.Id) &&
			equals(this.Width, control.Width) &&
			equals(this.SashType, control.SashType) &&
			equals(this.CollapseDirection, control.CollapseDirection) &&
			equals(this.CustomData, control.CustomData);
	}

	@Override
	public final int hashCode() {
		// Starts from the superclass hash and folds in the same five settings that equals
		// compares, in a fixed order, through the two-argument hashCode helper.
		int hc = super.hashCode();
		hc = hashCode(hc, this.getId());
		hc = hashCode(hc, this.getWidth());
		hc = hashCode(hc, this.getSashType());
		hc = hashCode(hc, this.getCollapseDirection());
		hc = hashCode(hc, this.getCustomData());
		return hc; 
	}
	
}
