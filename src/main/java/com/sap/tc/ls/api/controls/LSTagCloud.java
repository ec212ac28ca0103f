/*
 * Holds the state of a tag cloud control as plain fields: an id, a visibility, custom data, a
 * model id and four lists, the tags plus property, list and grid bindings. Each field is reached
 * through typed getters and setters or generically through getParameter and setParameter, which
 * switch on a Parameter key; keys given as other objects are first looked up by their string form.
 * Events use the same pattern, but both event switches have no cases, so lookups return null and
 * stores change nothing. clone, equals and hashCode work over these fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSVisibility;

/**
 * Implementation of ILSTagCloud.
 */
public final class LSTagCloud extends LSControl<ILSTagCloud.Parameter, ILSTagCloud.Event> implements ILSTagCloud, ILSIdentifiableControl<ILSTagCloud.Parameter, ILSTagCloud.Event>, ILSIntrospectionControl<ILSTagCloud.Parameter, ILSTagCloud.Event> {

	private static final long serialVersionUID = 1L;

	/**
	 * Each field starts from the default declared on its Parameter constant, so a fresh control
	 * matches the values getParameter falls back to.
	 */
	private java.lang.String Id = (java.lang.String) Parameter.Id.defaultValue();

	@Override
	public final void setId(java.lang.String Id) {
		this.Id = Id;
	}

	@Override
	public final java.lang.String getId() {
		return this.Id;
	}

	/**
	 * getParameter casts Tags to ILSIterator, so this field must always hold an ILSIterator;
	 * createList(this) gives a list owned by this control, and both setters keep the rule by
	 * passing any other list through createList.
	 */
	private java.util.List<ILSTagCloudItem> Tags = createList(this);

	public java.util.List<ILSTagCloudItem> getTagsList() {
		return this.Tags;
	}

	/**
	 * @deprecated use {@link #getTagsList()} instead
	 */
	@Deprecated
	public java.util.List<LSTagCloudItem> getTags() {
		// The raw cast reinterprets the same list object, with nothing copied; an element that is
		// not an LSTagCloudItem fails with ClassCastException only when read through this typed
		// reference.
		@SuppressWarnings({ "unchecked", "rawtypes" })
		java.util.List<LSTagCloudItem> result = (java.util.List) this.Tags;
		return result;
	}

	public void setTagsList(java.util.List<? extends ILSTagCloudItem> Tags) {
		// A list that already is an ILSIterator is stored as given, so the caller and the control
		// share it; any other list goes through createList first.
		this.Tags = Tags instanceof ILSIterator ? (java.util.List<ILSTagCloudItem>) Tags : super.<ILSTagCloudItem> createList(Tags);
	}

	/**
	 * @deprecated use {@link #setTagsList(java.util.List)} instead
	 */
	@Deprecated
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void setTags(java.util.List<LSTagCloudItem> Tags) {
		// The raw List casts bridge the LSTagCloudItem element type to the ILSTagCloudItem field;
		// the ILSIterator rule is the same as in setTagsList.
		this.Tags = Tags instanceof ILSIterator ? (java.util.List<ILSTagCloudItem>) ((java.util.List) Tags) : super.<ILSTagCloudItem> createList((java.util.List) Tags);
	}

	private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();

	public final void setVisibility(LSVisibility Visibility) {
		this.Visibility = Visibility;
	}

	/**
	 * Any value that is not an LSVisibility is matched by the name of its string form, e.g. the
	 * String "X" selects the constant named X; an unknown name, and also a null Object (which
	 * becomes "null"), makes valueOf throw IllegalArgumentException.
	 */
	public final void setVisibility(Object Visibility) {
		if (Visibility instanceof LSVisibility) {
			setVisibility((LSVisibility) Visibility);
		} else {
			LSVisibility tempObj = LSVisibility.valueOf(String.valueOf(Visibility));
			setVisibility(tempObj);
		}
	}

	public final LSVisibility getVisibility() {
		return this.Visibility;
	}

	private java.lang.String CustomData = (java.lang.String) Parameter.CustomData.defaultValue();

	public final void setCustomData(java.lang.String CustomData) {
		this.CustomData = CustomData;
	}

	public final java.lang.String getCustomData() {
		return this.CustomData;
	}

	private java.lang.String ModelId = (java.lang.String) Parameter.ModelId.defaultValue();

	public final void setModelId(java.lang.String ModelId) {
		this.ModelId = ModelId;
	}

	public final java.lang.String getModelId() {
		return this.ModelId;
	}

	/**
	 * The binding lists follow the same ILSIterator ownership rule as Tags; each pair of getters
	 * returns the very same list object.
	 */
	private java.util.List<ILSPropertyBinding> PropertyBinding = createList(this);

	@Deprecated
	public java.util.List<ILSPropertyBinding> getPropertyBindingList() {
		return this.PropertyBinding;
	}

	@Deprecated
	public java.util.List<ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}

	@Deprecated
	public void setPropertyBindingList(java.util.List<? extends ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = PropertyBinding instanceof ILSIterator ? (java.util.List<ILSPropertyBinding>) PropertyBinding : super.<ILSPropertyBinding> createList(PropertyBinding);
	}

	@Deprecated
	public void setPropertyBinding(java.util.List<ILSPropertyBinding> PropertyBinding) {
		// No cast is needed here because the parameter type already matches the field exactly.
		this.PropertyBinding = PropertyBinding instanceof ILSIterator ? PropertyBinding : super.<ILSPropertyBinding> createList(PropertyBinding);
	}

	private java.util.List<ILSListBinding> ListBinding = createList(this);

	@Deprecated
	public java.util.List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}

	@Deprecated
	public java.util.List<ILSListBinding> getListBinding() {
		return this.ListBinding;
	}

	@Deprecated
	public void setListBindingList(java.util.List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = ListBinding instanceof ILSIterator ? (java.util.List<ILSListBinding>) ListBinding : super.<ILSListBinding> createList(ListBinding);
	}

	@Deprecated
	public void setListBinding(java.util.List<ILSListBinding> ListBinding) {
		this.ListBinding = ListBinding instanceof ILSIterator ? ListBinding : super.<ILSListBinding> createList(ListBinding);
	}

	private java.util.List<ILSGridBinding> GridBinding = createList(this);

	@Deprecated
	public java.util.List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}

	@Deprecated
	public java.util.List<ILSGridBinding> getGridBinding() {
		return this.GridBinding;
	}

	@Deprecated
	public void setGridBindingList(java.util.List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = GridBinding instanceof ILSIterator ? (java.util.List<ILSGridBinding>) GridBinding : super.<ILSGridBinding> createList(GridBinding);
	}

	@Deprecated
	public void setGridBinding(java.util.List<ILSGridBinding> GridBinding) {
		this.GridBinding = GridBinding instanceof ILSIterator ? GridBinding : super.<ILSGridBinding> createList(GridBinding);
	}

	@Override
	public final Object getParameter(Object name) {
		// String keys resolve by enum name, e.g. "ModelId" gives Parameter.ModelId; an unmatched
		// name or null throws IllegalArgumentException from valueOf.
		if (name instanceof Parameter)
			return getParameter((Parameter) name);

		Parameter tempObj = Parameter.valueOf(String.valueOf(name));
		return getParameter(tempObj);
	}

	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Override
	public final Object getParameter(Parameter parameter) {
		// The explicit check gives a clear message where a switch on a null enum would throw
		// NullPointerException without one.
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter '" + "null" + "' is not supported.");
		switch (parameter) {
		case Id:
			return Id;
		case Tags:
			// This cast depends on the invariant that Tags always holds an ILSIterator.
			return (ILSIterator<?>) Tags;
		case Visibility:
			return Visibility;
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
			// returning null, because it is a non existing parameter
			return null;
		}
		// returning defaultValue
		return parameter.defaultValue();
	}

	@Override
	public final void setParameter(Object name, Object parameter) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, parameter);
			return;
		}

		Parameter tempObj = Parameter.valueOf(String.valueOf(name));
		setParameter(tempObj, parameter);
	}

	@Override
	public final void setParameter(Parameter name, Object value) {
		if (name == null)
			throw new NullPointerException("Usage of Parameter '" + "null" + "' is not supported.");

		// A key with no case here, such as unknown, is silently ignored.
		switch (name) {
		case Id:
			// Non-String values are stored through toString, e.g. Integer 42 becomes "42"; null is
			// stored as null.
			setId(value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString());
			break;
		case Tags:
			// The unchecked cast checks only that the value is a List; its elements are not
			// checked here.
			setTags((java.util.List<LSTagCloudItem>) value);
			break;
		case Visibility:
			// The conditional has type LSVisibility, so the typed setter runs and null is stored,
			// whereas setVisibility(Object) would throw on null.
			setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility) value : LSVisibility.valueOf(value.toString()));
			break;
		case CustomData:
			setCustomData(value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString());
			break;
		case ModelId:
			setModelId(value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString());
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
		}
	}

	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event)
			return getEventInfoInternal((Event) name);

		// Event names resolve the same way as parameter names, so an unmatched name or null throws
		// IllegalArgumentException.
		Event tempObj = Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(tempObj);
	}

	/**
	 * @deprecated use {@link #getEventInfo(java.lang.Object)} instead
	 */
	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(Event name) {
		return (LSEventInfo) getEventInfoInternal(name);
	}

	private final ILSEventInfo getEventInfoInternal(Event name) {
		if (name == null)
			throw new NullPointerException("Usage of Event '" + "null" + "' is not supported.");
		// The switch has no cases, so every non-null event yields null.
		switch (name) {
		}
		return null;
	}

	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event) name, value);
			return;
		}
		Event tempObj = Event.valueOf(String.valueOf(name));
		setEventInfo(tempObj, value);
	}

	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Override
	public final void setEventInfo(Event name, ILSEventInfo value) {
		if (name == null)
			throw new NullPointerException("Usage of Event '" + "null" + "' is not supported.");

		// With no cases, the value is discarded and the control does not change.
		switch (name) {
		}
	}

	@Override
	@Deprecated
	public LSTagCloud clone() throws CloneNotSupportedException {
		// super.clone copies the field references; each list is then rebuilt through cloneList
		// with the clone as owner instead of keeping the reference copied from this control.
		LSTagCloud clonedContainer = (LSTagCloud) super.clone();
		clonedContainer.Tags = cloneList(clonedContainer, this.Tags);
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj instanceof LSTagCloud) {
			LSTagCloud control = (LSTagCloud) obj;
			// Only Id, Tags, Visibility and CustomData are compared; ModelId and the three binding
			// lists do not affect equality.
			return equals(this.Id, control.Id) && equals(this.Tags, control.Tags) && equals(this.Visibility, control.Visibility) && equals(this.CustomData, control.CustomData);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The hash folds in the same four fields that equals compares, on top of super.hashCode();
		// getTags() returns the same list as the Tags field.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getTags());
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getCustomData());
		return hc;
	}

}
