/*
 * Stores three string properties (Name, Value, ModelId) and three binding lists for one control,
 * reachable both through typed accessors and through generic getParameter/setParameter calls keyed
 * by the Parameter enum or its name. The generic calls turn a key into an enum constant, and a
 * switch then routes it to the same field or setter the typed accessors use, so both paths read
 * and write shared state. The event methods accept Event keys the same way but store nothing and
 * return null. clone gives the copy its own list fields, and equals compares only Name and Value.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

public final class LSFlashContainerParameter extends
		LSControl<ILSFlashContainerParameter.Parameter, ILSFlashContainerParameter.Event> implements
		ILSFlashContainerParameter,
		ILSIntrospectionControl<ILSFlashContainerParameter.Parameter, ILSFlashContainerParameter.Event> {

	private static final long serialVersionUID = 1L;

	/**
	 * Each string field starts from the default value declared on its Parameter constant, cast to
	 * String, so a fresh instance answers getParameter with those defaults until a setter runs.
	 */
	private String Name = (String) ILSFlashContainerParameter.Parameter.Name.defaultValue();

	public final void setName(String Name) {
		this.Name = Name;
	}

	public final String getName() {
		return Name;
	}

	private String Value = (String) ILSFlashContainerParameter.Parameter.Value.defaultValue();

	public final void setValue(String Value) {
		this.Value = Value;
	}

	public final String getValue() {
		return Value;
	}

	private String ModelId = (String) ILSFlashContainerParameter.Parameter.ModelId.defaultValue();

	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;
	}

	public final String getModelId() {
		return ModelId;
	}

	/**
	 * The list is created with this instance passed to createList, which ties it to this control;
	 * clone later rebuilds it against the copy in the same way.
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

	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// A list that is already an ILSIterator is stored as given; any other list, null included
		// since instanceof fails on null, is passed through super.createList first.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding)
				: (List<ILSPropertyBinding>) PropertyBinding;
	}

	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding)
				: PropertyBinding;
	}

	/**
	 * Same pattern as PropertyBinding: created through createList with this control and replaced
	 * only by the setters below or by clone.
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

	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding)
				: (List<ILSListBinding>) ListBinding;
	}

	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}

	/**
	 * Same pattern as the other binding lists; getGridBinding and getGridBindingList return the
	 * identical field.
	 */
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

	@Override
	public final Object getParameter(Object id) {
		if (id instanceof ILSFlashContainerParameter.Parameter) {
			return getParameter((ILSFlashContainerParameter.Parameter) id);
		}
		ILSFlashContainerParameter.Parameter pp = ILSFlashContainerParameter.Parameter.valueOf(String.valueOf(id));
		return getParameter(pp);
	}

	@Override
	public final Class<ILSFlashContainerParameter.Parameter> getParameterType() {
		return ILSFlashContainerParameter.Parameter.class;
	}

	@Override
	public final Object getParameter(ILSFlashContainerParameter.Parameter p) {
		if (p == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (p) {
		case Name:
			return Name;
		case Value:
			return Value;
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
			return p.defaultValue();
		}
	}

	@Override
	public final void setParameter(Object id, Object value) {
		if (id instanceof ILSFlashContainerParameter.Parameter) {
			setParameter((ILSFlashContainerParameter.Parameter) id, value);
			return;
		}
		ILSFlashContainerParameter.Parameter pp = ILSFlashContainerParameter.Parameter.valueOf(String.valueOf(id));
		setParameter(pp, value);
	}

	@Override
	public final void setParameter(ILSFlashContainerParameter.Parameter p, Object value) {
		if (p == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Non-string values for text parameters are stored via their toString() form
		switch (p) {
		case Name:
			// For example, an Integer 42 is stored as the string "42", while null is kept as null
			// rather than turned into "null".
			setName((value instanceof String || value == null) ? (String) value : value.toString());
			break;
		case Value:
			setValue((value instanceof String || value == null) ? (String) value : value.toString());
			break;
		case ModelId:
			setModelId((value instanceof String || value == null) ? (String) value : value.toString());
			break;
		case ListBinding:
			setListBinding((java.util.List<ILSListBinding>) value);
			break;
		case PropertyBinding:
			setPropertyBinding((java.util.List<ILSPropertyBinding>) value);
			break;
		case GridBinding:
			setGridBinding((java.util.List<ILSGridBinding>) value);
			break;
		case unknown:
			break;
		}
	}

	@Override
	public final ILSEventInfo getEventInfo(Object eventInfo) {
		if (eventInfo instanceof ILSFlashContainerParameter.Event) {
			return getEventInfoInternal((ILSFlashContainerParameter.Event) eventInfo);
		}
		ILSFlashContainerParameter.Event se = ILSFlashContainerParameter.Event.valueOf(String.valueOf(eventInfo));
		return getEventInfoInternal(se);
	}

	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(ILSFlashContainerParameter.Event event) {
		// The cast succeeds because getEventInfoInternal returns null, so callers of this overload
		// always receive null.
		return (LSEventInfo) getEventInfoInternal(event);
	}

	// This control carries no event information
	private final ILSEventInfo getEventInfoInternal(ILSFlashContainerParameter.Event event) {
		// The null check runs before the empty switch, so a null event throws even though no event
		// is ever stored.
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
		default:
			break;
		}
		return null;
	}

	@Override
	public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
		if (event instanceof ILSFlashContainerParameter.Event) {
			setEventInfo((ILSFlashContainerParameter.Event) event, eventInfo);
			return;
		}
		ILSFlashContainerParameter.Event e = ILSFlashContainerParameter.Event.valueOf(String.valueOf(event));
		setEventInfo(e, eventInfo);
	}

	@Override
	public final Class<ILSFlashContainerParameter.Event> getEventInfoType() {
		return ILSFlashContainerParameter.Event.class;
	}

	@Override
	public final void setEventInfo(ILSFlashContainerParameter.Event event, ILSEventInfo eventInfo) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
		default:
			break;
		}
	}

	@Override
	@Deprecated
	public LSFlashContainerParameter clone() throws CloneNotSupportedException {
		// After super.clone, each list field of the copy is reassigned from cloneList with the
		// copy passed as its first argument, so the binding lists are rebuilt for the copy rather
		// than left as this instance's fields.
		LSFlashContainerParameter clone = (LSFlashContainerParameter) super.clone();
		clone.PropertyBinding = LSControl.cloneList(clone, PropertyBinding);
		clone.ListBinding = LSControl.cloneList(clone, ListBinding);
		clone.GridBinding = LSControl.cloneList(clone, GridBinding);
		return clone;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof LSFlashContainerParameter)) return false;

		LSFlashContainerParameter other = (LSFlashContainerParameter) obj;
		return equals(Name, other.Name) && equals(Value, other.Value);
	}

	@Override
	public final int hashCode() {
		// Starts from super.hashCode and folds in Name and then Value through the hashCode(int,
		// Object) helper, reading them via the getters.
		int hash = super.hashCode();
		hash = hashCode(hash, getName());
		hash = hashCode(hash, getValue());
		return hash;
	}
}
