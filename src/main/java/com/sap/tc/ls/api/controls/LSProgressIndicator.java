/*
 * Holds the state of a progress indicator control as typed fields, each starting from the default
 * that its Parameter constant declares. That state is reachable two ways: through typed getters
 * and setters, or through a generic name-keyed path in which getParameter and setParameter convert
 * raw values and switch on the Parameter to reach the same fields and setters. String names are
 * resolved with Parameter.valueOf, and event names with Event.valueOf, so they must match a
 * constant name exactly. Three deprecated binding lists are created through LSControl with this
 * control passed in, and clone replaces them for the copy; equals and hashCode use only the nine
 * scalar properties.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

public final class LSProgressIndicator
		extends LSControl<ILSProgressIndicator.Parameter, ILSProgressIndicator.Event> implements ILSProgressIndicator, ILSIdentifiableControl<ILSProgressIndicator.Parameter, ILSProgressIndicator.Event>, ILSIntrospectionControl<ILSProgressIndicator.Parameter, ILSProgressIndicator.Event> {

	private static final long serialVersionUID = 1L;

	private String Id = (String) Parameter.Id.defaultValue();
	@java.lang.Override
	public final void setId(String Id) {
		this.Id = Id;
	}

	@java.lang.Override
	public final String getId() {
		return this.Id;
	}

	private String Width = (String) Parameter.Width.defaultValue();
	public final void setWidth(String Width) {
		this.Width = Width;
	}

	public final String getWidth() {
		return this.Width;
	}

	/**
	 * The (int) cast unboxes the Object returned by defaultValue(), so this field needs a non-null
	 * Integer default, or building an instance throws NullPointerException; ShowValue below relies
	 * on a Boolean default in the same way.
	 */
	private int PercentValue = (int) Parameter.PercentValue.defaultValue();
	public final void setPercentValue(int PercentValue) {
		this.PercentValue = PercentValue;
	}

	public final int getPercentValue() {
		return this.PercentValue;
	}

	private String DisplayValue = (String) Parameter.DisplayValue.defaultValue();
	public final void setDisplayValue(String DisplayValue) {
		this.DisplayValue = DisplayValue;
	}

	public final String getDisplayValue() {
		return this.DisplayValue;
	}

	private boolean ShowValue = (boolean) Parameter.ShowValue.defaultValue();
	public final void setShowValue(boolean ShowValue) {
		this.ShowValue = ShowValue;
	}

	public final boolean getShowValue() {
		return this.ShowValue;
	}

	private com.sap.tc.ls.api.enumerations.LSProgressIndicatorBarColor BarColor = (com.sap.tc.ls.api.enumerations.LSProgressIndicatorBarColor) Parameter.BarColor.defaultValue();
	public final void setBarColor(com.sap.tc.ls.api.enumerations.LSProgressIndicatorBarColor BarColor) {
		this.BarColor = BarColor;
	}

	/**
	 * Only an argument whose static type is Object reaches this overload, because an enum-typed
	 * argument picks the more specific setter. Any non-enum value is turned into text and matched
	 * by exact constant name, so text that names no constant makes valueOf throw
	 * IllegalArgumentException.
	 */
	public final void setBarColor(Object BarColor) {
		if (BarColor instanceof com.sap.tc.ls.api.enumerations.LSProgressIndicatorBarColor) {
			setBarColor((com.sap.tc.ls.api.enumerations.LSProgressIndicatorBarColor) BarColor);
		} else {
			com.sap.tc.ls.api.enumerations.LSProgressIndicatorBarColor enumValue = com.sap.tc.ls.api.enumerations.LSProgressIndicatorBarColor.valueOf(String.valueOf(BarColor));
			setBarColor(enumValue);
		}
	}

	public final com.sap.tc.ls.api.enumerations.LSProgressIndicatorBarColor getBarColor() {
		return this.BarColor;
	}

	private String Tooltip = (String) Parameter.Tooltip.defaultValue();
	public final void setTooltip(String Tooltip) {
		this.Tooltip = Tooltip;
	}

	public final String getTooltip() {
		return this.Tooltip;
	}

	private com.sap.tc.ls.api.enumerations.LSVisibility Visibility = (com.sap.tc.ls.api.enumerations.LSVisibility) Parameter.Visibility.defaultValue();
	public final void setVisibility(com.sap.tc.ls.api.enumerations.LSVisibility Visibility) {
		this.Visibility = Visibility;
	}

	/**
	 * Converts untyped input the same way as setBarColor(Object): an LSVisibility is kept as is,
	 * and anything else must stringify to an exact constant name.
	 */
	public final void setVisibility(Object Visibility) {
		if (Visibility instanceof com.sap.tc.ls.api.enumerations.LSVisibility) {
			setVisibility((com.sap.tc.ls.api.enumerations.LSVisibility) Visibility);
		} else {
			com.sap.tc.ls.api.enumerations.LSVisibility enumValue = com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(String.valueOf(Visibility));
			setVisibility(enumValue);
		}
	}

	public final com.sap.tc.ls.api.enumerations.LSVisibility getVisibility() {
		return this.Visibility;
	}

	private String CustomData = (String) Parameter.CustomData.defaultValue();
	public final void setCustomData(String CustomData) {
		this.CustomData = CustomData;
	}

	public final String getCustomData() {
		return this.CustomData;
	}

	private String ModelId = (String) Parameter.ModelId.defaultValue();
	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;
	}

	public final String getModelId() {
		return this.ModelId;
	}

	/**
	 * The stored list is whatever LSControl.createList returns for this control, not a list
	 * supplied by a caller, unless a setter is given an ILSIterator.
	 */
	private java.util.List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	@java.lang.Deprecated
	public java.util.List<ILSPropertyBinding> getPropertyBindingList() {
		return PropertyBinding;
	}
	@java.lang.Deprecated
	public java.util.List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}
	@java.lang.Deprecated
	public void setPropertyBindingList(java.util.List<? extends ILSPropertyBinding> PropertyBinding) {
		// An ILSIterator argument is stored by reference through an unchecked cast, which the
		// wildcard parameter type needs. Any other list, including a null one, goes through
		// createList, so later changes to the caller's list are not assumed to show up here.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : (java.util.List<ILSPropertyBinding>) PropertyBinding;
	}
	@java.lang.Deprecated
	public void setPropertyBinding(java.util.List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding;
	}

	/**
	 * Follows the same create-and-replace rules as PropertyBinding, for list bindings.
	 */
	private java.util.List<ILSListBinding> ListBinding = LSControl.createList(this);
	@java.lang.Deprecated
	public java.util.List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}
	@java.lang.Deprecated
	public java.util.List<ILSListBinding> getListBinding() {
		return ListBinding;
	}
	@java.lang.Deprecated
	public void setListBindingList(java.util.List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : (java.util.List<ILSListBinding>) ListBinding;
	}
	@java.lang.Deprecated
	public void setListBinding(java.util.List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : ListBinding;
	}

	/**
	 * Follows the same create-and-replace rules as PropertyBinding, for grid bindings.
	 */
	private java.util.List<ILSGridBinding> GridBinding = LSControl.createList(this);
	@java.lang.Deprecated
	public java.util.List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}
	@java.lang.Deprecated
	public java.util.List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}
	@java.lang.Deprecated
	public void setGridBindingList(java.util.List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : (java.util.List<ILSGridBinding>) GridBinding;
	}
	@java.lang.Deprecated
	public void setGridBinding(java.util.List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : GridBinding;
	}

	@java.lang.Override
	public final Object getParameter(Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		} else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	@java.lang.Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@java.lang.Override
	public final Object getParameter(Parameter parameter) {
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
		case Id:
			return this.Id;
		case Width:
			return this.Width;
		case PercentValue:
			// Reading through the getter boxes the int to an Integer for the Object return;
			// ShowValue is boxed to a Boolean the same way.
			return this.getPercentValue();
		case DisplayValue:
			return this.DisplayValue;
		case ShowValue:
			return this.getShowValue();
		case BarColor:
			return this.BarColor;
		case Tooltip:
			return this.Tooltip;
		case Visibility:
			return this.Visibility;
		case CustomData:
			return this.CustomData;
		case ModelId:
			return this.ModelId;
		case ListBinding:
			return this.ListBinding;
		case PropertyBinding:
			return this.PropertyBinding;
		case GridBinding:
			return this.GridBinding;
		// The unknown constant always reads as null, whatever its declared default is.
		case unknown:
			return null;
		// Constants that have no field in this class report their declared default rather than any
		// stored state.
		default:
			return parameter.defaultValue();
		}
	}

	@java.lang.Override
	public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
		} else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@java.lang.Override
	@SuppressWarnings("unchecked")
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
		case Id:
			// Strings and null are stored unchanged; any other object is stored as its toString()
			// text. For example, the Integer 5 becomes "5".
			setId(value instanceof String || value == null ? (String) value : value.toString());
			break;
		case Width:
			setWidth(value instanceof String || value == null ? (String) value : value.toString());
			break;
		case PercentValue:
			// A null value restores the declared default, an Integer is unboxed, and anything else
			// is parsed. For example, the string "42" sets 42, while "42%" or "4.5" throws
			// NumberFormatException and leaves the old value in place.
			setPercentValue(value == null ? (Integer) ILSProgressIndicator.Parameter.PercentValue.defaultValue() : value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString()));
			break;
		case DisplayValue:
			setDisplayValue(value instanceof String || value == null ? (String) value : value.toString());
			break;
		case ShowValue:
			// A null value restores the declared default. Text is read by Boolean.parseBoolean, so
			// "TRUE" gives true, and "yes" or "1" give false without any error.
			setShowValue(value == null ? (Boolean) ILSProgressIndicator.Parameter.ShowValue.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
			break;
		case BarColor:
			// Unlike setBarColor(Object), a null value here is cast to the enum type and so clears
			// the color instead of going through valueOf.
			setBarColor(value instanceof com.sap.tc.ls.api.enumerations.LSProgressIndicatorBarColor || value == null ? (com.sap.tc.ls.api.enumerations.LSProgressIndicatorBarColor) value : com.sap.tc.ls.api.enumerations.LSProgressIndicatorBarColor.valueOf(value.toString()));
			break;
		case Tooltip:
			setTooltip(value instanceof String || value == null ? (String) value : value.toString());
			break;
		case Visibility:
			setVisibility(value instanceof com.sap.tc.ls.api.enumerations.LSVisibility || value == null ? (com.sap.tc.ls.api.enumerations.LSVisibility) value : com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value.toString()));
			break;
		case CustomData:
			setCustomData(value instanceof String || value == null ? (String) value : value.toString());
			break;
		case ModelId:
			setModelId(value instanceof String || value == null ? (String) value : value.toString());
			break;
		// The casts are unchecked: a value that is not a List fails at once with
		// ClassCastException, but a List with the wrong element type is stored without complaint.
		case ListBinding:
			setListBinding((java.util.List<com.sap.tc.ls.api.controls.ILSListBinding>) value);
			break;
		case PropertyBinding:
			setPropertyBinding((java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding>) value);
			break;
		case GridBinding:
			setGridBinding((java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding>) value);
			break;
		// Any other constant, including unknown, is ignored without raising an error.
		default:
			break;
		}
	}

	@java.lang.Override
	public final ILSEventInfo getEventInfo(Object event) {
		if (event instanceof Event) {
			return getEventInfoInternal((Event) event);
		} else {
			Event enumerationValue = Event.valueOf(String.valueOf(event));
			return getEventInfoInternal(enumerationValue);
		}
	}

	@java.lang.Override
	@java.lang.Deprecated
	public final LSEventInfo getEventInfo(Event event) {
		// The cast is safe only because the internal lookup returns null, and null can be cast to
		// any reference type.
		return (LSEventInfo) getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(Event event) {
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		// The switch has only a default branch, so every non-null event yields null event info.
		switch (event) {
		default:
			return null;
		}
	}

	@java.lang.Override
	public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
		if (event instanceof Event) {
			setEventInfo((Event) event, eventInfo);
		} else {
			Event enumerationValue = Event.valueOf(String.valueOf(event));
			setEventInfo(enumerationValue, eventInfo);
		}
	}

	@java.lang.Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@java.lang.Override
	public final void setEventInfo(Event event, ILSEventInfo eventInfo) {
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (event) {
		}
	}

	@SuppressWarnings("deprecation")
	@java.lang.Override
	@java.lang.Deprecated
	public LSProgressIndicator clone() throws CloneNotSupportedException {
		// super.clone copies the field references, so each binding field is then replaced with the
		// result of LSControl.cloneList, built with the clone as owner. This keeps the copy from
		// holding the same list references as this control.
		LSProgressIndicator clonedContainer = (LSProgressIndicator) super.clone();
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	@java.lang.Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof LSProgressIndicator)) return false;
		LSProgressIndicator control = (LSProgressIndicator) obj;
		// ModelId and the three binding lists are left out, so two indicators that differ only in
		// those still compare equal.
		return equals(this.Id, control.Id) && equals(this.Width, control.Width) && equals(this.PercentValue, control.PercentValue) && equals(this.DisplayValue, control.DisplayValue) && equals(this.ShowValue, control.ShowValue) && equals(this.BarColor, control.BarColor) && equals(this.Tooltip, control.Tooltip) && equals(this.Visibility, control.Visibility) && equals(this.CustomData, control.CustomData);
	}

	@java.lang.Override
	public final int hashCode() {
		// The hash starts from the superclass hash and then folds in the same nine values that
		// equals compares, in a fixed order.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getWidth());
		hc = hashCode(hc, getPercentValue());
		hc = hashCode(hc, getDisplayValue());
		hc = hashCode(hc, getShowValue());
		hc = hashCode(hc, getBarColor());
		hc = hashCode(hc, getTooltip());
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getCustomData());
		return hc;
	}
}
