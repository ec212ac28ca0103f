/*
 * Holds the state of one selection item: seven scalar properties, three binding lists and two
 * event-info slots. Each scalar field starts from the default declared on its matching Parameter
 * constant. Callers can use the typed getters and setters, or the generic
 * getParameter/setParameter and getEventInfo/setEventInfo. The generic methods take an enum
 * constant or its exact name and dispatch through a switch to the same fields and setters. Cloning
 * replaces shared references so the copy owns its own event infos where possible and its own
 * binding lists.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSSelectionDesign;

import java.lang.reflect.Method;

public final class LSSelectionItem extends LSControl<ILSSelectionItem.Parameter, ILSSelectionItem.Event> implements ILSSelectionItem, ILSIdentifiableControl<ILSSelectionItem.Parameter, ILSSelectionItem.Event>, ILSIntrospectionControl<ILSSelectionItem.Parameter, ILSSelectionItem.Event> {
	private static final long serialVersionUID = 1L;

	/**
	 * Taking the initial value from Parameter.Id.defaultValue() keeps a fresh item consistent with
	 * what the Parameter constant reports as its default.
	 */
	private java.lang.String Id = (java.lang.String)Parameter.Id.defaultValue();

	public final void setId(java.lang.String Id) {
		this.Id = Id;
	}

	public final java.lang.String getId() {
		return this.Id;
	}

	private java.lang.String ConnectedControlId = (java.lang.String)Parameter.ConnectedControlId.defaultValue();

	public final void setConnectedControlId(java.lang.String ConnectedControlId) {
		this.ConnectedControlId = ConnectedControlId;
	}

	public final java.lang.String getConnectedControlId() {
		return this.ConnectedControlId;
	}

	private LSSelectionDesign DeselectedDesign = (LSSelectionDesign)Parameter.DeselectedDesign.defaultValue();

	public final void setDeselectedDesign(LSSelectionDesign DeselectedDesign) {
		this.DeselectedDesign = DeselectedDesign;
	}

	/**
	 * Any value that is not already an LSSelectionDesign is turned into text and looked up by
	 * exact, case-sensitive constant name. A null Object becomes the text "null", which no
	 * constant can carry, so valueOf throws IllegalArgumentException.
	 */
	public final void setDeselectedDesign(Object DeselectedDesign) {
		if(DeselectedDesign instanceof LSSelectionDesign) {
			setDeselectedDesign((LSSelectionDesign)DeselectedDesign);
		}
		else {
			LSSelectionDesign value = LSSelectionDesign.valueOf(String.valueOf(DeselectedDesign));
			setDeselectedDesign(value);
		}
	}

	public final LSSelectionDesign getDeselectedDesign() {
		return this.DeselectedDesign;
	}

	private LSSelectionDesign SelectedDesign = (LSSelectionDesign)Parameter.SelectedDesign.defaultValue();

	public final void setSelectedDesign(LSSelectionDesign SelectedDesign) {
		this.SelectedDesign = SelectedDesign;
	}

	/**
	 * Same conversion as setDeselectedDesign(Object): an unmatched name, including a null
	 * argument, throws IllegalArgumentException.
	 */
	public final void setSelectedDesign(Object SelectedDesign) {
		if(SelectedDesign instanceof LSSelectionDesign) {
			setSelectedDesign((LSSelectionDesign)SelectedDesign);
		}
		else {
			LSSelectionDesign value = LSSelectionDesign.valueOf(String.valueOf(SelectedDesign));
			setSelectedDesign(value);
		}
	}

	public final LSSelectionDesign getSelectedDesign() {
		return this.SelectedDesign;
	}

	/**
	 * The default arrives as an Object and is unboxed here into the primitive field.
	 */
	private boolean Selected = (boolean)Parameter.Selected.defaultValue();

	public final void setSelected(boolean Selected) {
		this.Selected = Selected;
	}

	public final boolean getSelected() {
		return this.Selected;
	}

	private java.lang.String ContextMenuId = (java.lang.String)Parameter.ContextMenuId.defaultValue();

	public final void setContextMenuId(java.lang.String ContextMenuId) {
		this.ContextMenuId = ContextMenuId;
	}

	public final java.lang.String getContextMenuId() {
		return this.ContextMenuId;
	}

	private java.lang.String CustomData = (java.lang.String)Parameter.CustomData.defaultValue();

	public final void setCustomData(java.lang.String CustomData) {
		this.CustomData = CustomData;
	}

	public final java.lang.String getCustomData() {
		return this.CustomData;
	}

	private java.lang.String ModelId = (java.lang.String)Parameter.ModelId.defaultValue();

	public final void setModelId(java.lang.String ModelId) {
		this.ModelId = ModelId;
	}

	public final java.lang.String getModelId() {
		return this.ModelId;
	}

	/**
	 * Each binding list is created through LSControl with this item passed in, so the list is tied
	 * to its owning control from construction on.
	 */
	private java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

	@Deprecated
	public java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> getPropertyBindingList() {
		return this.PropertyBinding;
	}

	@Deprecated
	public java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}

	@Deprecated
	public void setPropertyBindingList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBindingList) {
		// A list that already implements ILSIterator is stored as given, so the caller and this
		// item then share it. Any other list is passed through createList first. The cast only
		// widens the wildcard type.
		this.PropertyBinding = PropertyBindingList instanceof ILSIterator ? (java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding>)PropertyBindingList : super.createList(PropertyBindingList);
	}

	@Deprecated
	public void setPropertyBinding(java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = PropertyBinding instanceof ILSIterator ? PropertyBinding : super.createList(PropertyBinding);
	}

	private java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> ListBinding = LSControl.createList(this);

	@Deprecated
	public java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}

	@Deprecated
	public java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> getListBinding() {
		return this.ListBinding;
	}

	@Deprecated
	public void setListBindingList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSListBinding> ListBindingList) {
		this.ListBinding = ListBindingList instanceof ILSIterator ? (java.util.List<com.sap.tc.ls.api.controls.ILSListBinding>)ListBindingList : super.createList(ListBindingList);
	}

	@Deprecated
	public void setListBinding(java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> ListBinding) {
		this.ListBinding = ListBinding instanceof ILSIterator ? ListBinding : super.createList(ListBinding);
	}

	private java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> GridBinding = LSControl.createList(this);

	@Deprecated
	public java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}

	@Deprecated
	public java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> getGridBinding() {
		return this.GridBinding;
	}

	@Deprecated
	public void setGridBindingList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSGridBinding> GridBindingList) {
		this.GridBinding = GridBindingList instanceof ILSIterator ? (java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding>)GridBindingList : super.createList(GridBindingList);
	}

	@Deprecated
	public void setGridBinding(java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> GridBinding) {
		this.GridBinding = GridBinding instanceof ILSIterator ? GridBinding : super.createList(GridBinding);
	}

	/**
	 * Names are matched by exact constant name. For example, "Selected" resolves to
	 * Parameter.Selected and yields a Boolean. An unmatched name, or a null name (text "null"),
	 * makes Parameter.valueOf throw IllegalArgumentException.
	 */
	public final Object getParameter(Object name) {
		if(name instanceof Parameter) {
			return getParameter((Parameter)name);
		}
		else {
			Parameter value = Parameter.valueOf(String.valueOf(name));
			return getParameter(value);
		}
	}

	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	/**
	 * The null check runs first because switching on a null enum would fail anyway. The unknown
	 * constant yields null. Any constant without a field here falls to default and returns its
	 * declared default value.
	 */
	public final Object getParameter(Parameter name) {
		if(name == null) throw new NullPointerException("Usage of Parameter '" + name + "' is not supported.");
		switch(name) {
			case Id: return this.Id;
			case ConnectedControlId: return this.ConnectedControlId;
			case DeselectedDesign: return this.DeselectedDesign;
			case SelectedDesign: return this.SelectedDesign;
			case Selected: return this.getSelected();
			case ContextMenuId: return this.ContextMenuId;
			case CustomData: return this.CustomData;
			case ModelId: return this.ModelId;
			case ListBinding: return this.ListBinding;
			case PropertyBinding: return this.PropertyBinding;
			case GridBinding: return this.GridBinding;
			case unknown: return null;
			default: return name.defaultValue();
		}
	}

	/**
	 * String names resolve as in getParameter(Object), so a mistyped name throws
	 * IllegalArgumentException before any field changes.
	 */
	public final void setParameter(Object name, Object value) {
		if(name instanceof Parameter) {
			setParameter((Parameter)name, value);
		}
		else {
			Parameter parameter = Parameter.valueOf(String.valueOf(name));
			setParameter(parameter, value);
		}
	}

	@SuppressWarnings("unchecked")
	public final void setParameter(Parameter name, Object value) {
		// String properties keep null and convert other objects with toString, e.g. Integer 5
		// becomes "5". Design properties keep null and otherwise look up the enum by the value's
		// text. Selected maps null to its default, takes a Boolean directly and otherwise uses
		// parseBoolean, so "TRUE" gives true and "yes" gives false. Binding lists are cast
		// unchecked, so a non-List throws ClassCastException. Constants not listed are ignored.
		if(name == null) throw new NullPointerException("Usage of Parameter '" + name + "' is not supported.");
		switch(name) {
			case Id: setId(value instanceof java.lang.String || value == null ? (java.lang.String)value : value.toString()); break;
			case ConnectedControlId: setConnectedControlId(value instanceof java.lang.String || value == null ? (java.lang.String)value : value.toString()); break;
			case DeselectedDesign: setDeselectedDesign(value instanceof LSSelectionDesign || value == null ? (LSSelectionDesign)value : LSSelectionDesign.valueOf(value.toString())); break;
			case SelectedDesign: setSelectedDesign(value instanceof LSSelectionDesign || value == null ? (LSSelectionDesign)value : LSSelectionDesign.valueOf(value.toString())); break;
			case Selected: setSelected(value == null ? (Boolean) ILSSelectionItem.Parameter.Selected.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
			case ContextMenuId: setContextMenuId(value instanceof java.lang.String || value == null ? (java.lang.String)value : value.toString()); break;
			case CustomData: setCustomData(value instanceof java.lang.String || value == null ? (java.lang.String)value : value.toString()); break;
			case ModelId: setModelId(value instanceof java.lang.String || value == null ? (java.lang.String)value : value.toString()); break;
			case ListBinding: setListBinding((java.util.List<com.sap.tc.ls.api.controls.ILSListBinding>)value); break;
			case PropertyBinding: setPropertyBinding((java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding>)value); break;
			case GridBinding: setGridBinding((java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding>)value); break;
			default: break;
		}
	}

	/**
	 * Stays null until set, or until the deprecated getSelectInfo creates one. getEventInfo
	 * returns the field as it stands.
	 */
	private ILSEventInfo SelectEventInfo = null;

	@Deprecated
	public final LSEventInfo getSelectInfo() {
		// An event info is created lazily on first call. If an ILSEventInfo that is not an
		// LSEventInfo was stored through the ILSEventInfo overload, the cast below throws
		// ClassCastException.
		if(SelectEventInfo == null) {
			SelectEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)SelectEventInfo;
	}

	public final void setSelectInfo(LSEventInfo value) {
		this.SelectEventInfo = value;
	}

	public final void setSelectInfo(ILSEventInfo value) {
		this.SelectEventInfo = value;
	}

	private ILSEventInfo ContextMenuEventInfo = null;

	@Deprecated
	public final LSEventInfo getContextMenuInfo() {
		// Same lazy creation and cast rule as getSelectInfo, for the context-menu slot.
		if(ContextMenuEventInfo == null) {
			ContextMenuEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)ContextMenuEventInfo;
	}

	public final void setContextMenuInfo(LSEventInfo value) {
		this.ContextMenuEventInfo = value;
	}

	public final void setContextMenuInfo(ILSEventInfo value) {
		this.ContextMenuEventInfo = value;
	}

	/**
	 * Names resolve by exact Event constant name; an unmatched or null name throws
	 * IllegalArgumentException from Event.valueOf.
	 */
	public final ILSEventInfo getEventInfo(final Object name) {
		if(name instanceof Event) {
			return getEventInfoInternal((Event)name);
		}
		final Event event = Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(event);
	}

	@Deprecated
	public final LSEventInfo getEventInfo(final Event event) {
		return (LSEventInfo)getEventInfoInternal(event);
	}

	/**
	 * Returns the stored field without creating anything, so the result is null until an info has
	 * been set. Event constants other than Select and ContextMenu also give null.
	 */
	private final ILSEventInfo getEventInfoInternal(final Event event) {
		if(event == null) throw new NullPointerException("Usage of Event '" + event + "' is not supported.");
		switch(event) {
			case Select:
				return this.SelectEventInfo;
			case ContextMenu:
				return this.ContextMenuEventInfo;
			default:
				break;
		}
		return null;
	}

	@Override
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if(name instanceof Event) {
			setEventInfo((Event)name, value);
		}
		else {
			final Event event = Event.valueOf(String.valueOf(name));
			setEventInfo(event, value);
		}
	}

	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	/**
	 * Only Select and ContextMenu have slots; any other Event constant is accepted and silently
	 * ignored.
	 */
	@Override
	public final void setEventInfo(final Event event, final ILSEventInfo value) {
		if(event == null) throw new NullPointerException("Usage of Event '" + event + "' is not supported.");
		switch(event) {
			case Select:
				this.SelectEventInfo = value;
				break;
			case ContextMenu:
				this.ContextMenuEventInfo = value;
				break;
			default:
				break;
		}
	}

	@Override
	@Deprecated
	public LSSelectionItem clone() throws CloneNotSupportedException {
		// super.clone() copies the field references, so both event infos and the binding lists
		// are still shared with this item until they are replaced below.
		final LSSelectionItem clonedContainer = (LSSelectionItem)super.clone();
		// An info is copied only when it is non-null and Cloneable; otherwise the copy keeps
		// sharing it. The reflective call is needed because clone() is not reachable through the
		// ILSEventInfo type. getMethod finds only public methods, so a class without a public
		// clone fails with NoSuchMethodException. Any failure, including one thrown inside clone,
		// is rethrown as CloneNotSupportedException with the cause attached.
		if(clonedContainer.SelectEventInfo != null && SelectEventInfo instanceof Cloneable) {
			try {
				final Method methodClone = SelectEventInfo.getClass().getMethod("clone");
				final ILSEventInfo clonedValue = (ILSEventInfo)methodClone.invoke(SelectEventInfo);
				clonedContainer.SelectEventInfo = clonedValue;
			} catch(final Exception ex) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(ex);
			}
		}

		if(clonedContainer.ContextMenuEventInfo != null && ContextMenuEventInfo instanceof Cloneable) {
			try {
				final Method methodClone = ContextMenuEventInfo.getClass().getMethod("clone");
				final ILSEventInfo clonedValue = (ILSEventInfo)methodClone.invoke(ContextMenuEventInfo);
				clonedContainer.ContextMenuEventInfo = clonedValue;
			} catch(final Exception ex) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(ex);
			}
		}

		// Each list is rebuilt from this item's list with the new item passed as owner, so neither
		// item shares a binding list with the other afterwards.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj) {
		// Equality is decided by the seven scalar properties and the two event-info references.
		// ModelId and the three binding lists do not take part. The equals(a, b) helper comes from
		// LSControl.
		if(this == obj) return true;
		if(!(obj instanceof LSSelectionItem)) return false;

		final LSSelectionItem control = (LSSelectionItem)obj;
		return equals(Id, control.Id) &&
			equals(ConnectedControlId, control.ConnectedControlId) &&
			equals(DeselectedDesign, control.DeselectedDesign) &&
			equals(SelectedDesign, control.SelectedDesign) &&
			equals(Selected, control.Selected) &&
			equals(ContextMenuId, control.ContextMenuId) &&
			equals(CustomData, control.CustomData) &&
			equals(SelectEventInfo, control.SelectEventInfo) &&
			equals(ContextMenuEventInfo, control.ContextMenuEventInfo);
	}

	@Override
	public final int hashCode() {
		// The hash starts from the superclass hash and folds in the same properties and event
		// infos that equals compares, one at a time through LSControl's hashCode(int, Object)
		// helper. Selected is passed boxed as a Boolean.
		int hashCode = super.hashCode();
		hashCode = hashCode(hashCode, getId());
		hashCode = hashCode(hashCode, getConnectedControlId());
		hashCode = hashCode(hashCode, getDeselectedDesign());
		hashCode = hashCode(hashCode, getSelectedDesign());
		hashCode = hashCode(hashCode, getSelected());
		hashCode = hashCode(hashCode, getContextMenuId());
		hashCode = hashCode(hashCode, getCustomData());
		hashCode = hashCode(hashCode, SelectEventInfo);
		hashCode = hashCode(hashCode, ContextMenuEventInfo);
		return hashCode;
	}
}
