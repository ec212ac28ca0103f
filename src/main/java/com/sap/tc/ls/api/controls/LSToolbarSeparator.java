/*
 * Holds the settings of a toolbar separator control as plain fields and exposes them two ways:
 * through typed getters and setters, and through generic getParameter/setParameter calls. The
 * generic calls are keyed by an ILSToolbarSeparator.Parameter constant or by a name string
 * resolved with valueOf. The generic setter converts loosely typed values such as strings or null
 * into each field's type, then delegates to the typed setter, so both paths read and write the
 * same fields. Event accessors accept ILSToolbarSeparator.Event keys but store nothing. Cloning
 * gives the copy its own binding lists, and equals and hashCode cover the ten scalar settings.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSToolbarItemSeparation;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

public final class LSToolbarSeparator extends LSControl<ILSToolbarSeparator.Parameter, ILSToolbarSeparator.Event> implements ILSToolbarSeparator, ILSIdentifiableControl<ILSToolbarSeparator.Parameter, ILSToolbarSeparator.Event>, ILSIntrospectionControl<ILSToolbarSeparator.Parameter, ILSToolbarSeparator.Event> {
	private static final long serialVersionUID = 1L;

	/**
	 * Each field starts from its Parameter constant's defaultValue(), cast to the field's type, so
	 * a fresh instance reports the declared defaults through both the getters and getParameter.
	 */
	private String Id = (String) ILSToolbarSeparator.Parameter.Id.defaultValue();
	@Override
	public final void setId(String id) { this.Id = id; }
	@Override
	public final String getId() { return Id; }

	/**
	 * The Boolean default is unboxed into a primitive, so this field can never hold null, unlike
	 * the String and enum fields.
	 */
	private boolean Transparent = (Boolean) ILSToolbarSeparator.Parameter.Transparent.defaultValue();
	public final void setTransparent(boolean transparent) { this.Transparent = transparent; }
	public final boolean getTransparent() { return Transparent; }

	private boolean HasShowAlwaysState = (Boolean) ILSToolbarSeparator.Parameter.HasShowAlwaysState.defaultValue();
	public final void setHasShowAlwaysState(boolean hasShowAlwaysState) { this.HasShowAlwaysState = hasShowAlwaysState; }
	public final boolean getHasShowAlwaysState() { return HasShowAlwaysState; }

	private boolean Show = (Boolean) ILSToolbarSeparator.Parameter.Show.defaultValue();
	public final void setShow(boolean show) { this.Show = show; }
	public final boolean getShow() { return Show; }

	private LSVisibility Visibility = (LSVisibility) ILSToolbarSeparator.Parameter.Visibility.defaultValue();
	public final void setVisibility(LSVisibility visibility) { this.Visibility = visibility; }
	/**
	 * Accepts either the enum itself or anything whose String.valueOf matches a constant name
	 * exactly. For example "VISIBLE" would resolve only if LSVisibility declares that exact
	 * constant. A null argument becomes the text "null", which cannot be an enum constant name, so
	 * Enum.valueOf throws IllegalArgumentException rather than storing null.
	 */
	public final void setVisibility(Object visibility) {
		if (visibility instanceof LSVisibility) {
			setVisibility((LSVisibility) visibility);
		} else {
			LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
			setVisibility(enumValue);
		}
	}
	public final LSVisibility getVisibility() { return Visibility; }

	private LSToolbarItemSeparation ItemSeparation = (LSToolbarItemSeparation) ILSToolbarSeparator.Parameter.ItemSeparation.defaultValue();
	public final void setItemSeparation(LSToolbarItemSeparation itemSeparation) { this.ItemSeparation = itemSeparation; }
	/**
	 * Same conversion rules as setVisibility(Object): an unmatched or null argument makes
	 * LSToolbarItemSeparation.valueOf throw IllegalArgumentException.
	 */
	public final void setItemSeparation(Object itemSeparation) {
		if (itemSeparation instanceof LSToolbarItemSeparation) {
			setItemSeparation((LSToolbarItemSeparation) itemSeparation);
		} else {
			LSToolbarItemSeparation enumValue = LSToolbarItemSeparation.valueOf(String.valueOf(itemSeparation));
			setItemSeparation(enumValue);
		}
	}
	public final LSToolbarItemSeparation getItemSeparation() { return ItemSeparation; }

	private String CustomData = (String) ILSToolbarSeparator.Parameter.CustomData.defaultValue();
	public final void setCustomData(String customData) { this.CustomData = customData; }
	public final String getCustomData() { return CustomData; }

	private String CustomStyle = (String) ILSToolbarSeparator.Parameter.CustomStyle.defaultValue();
	public final void setCustomStyle(String customStyle) { this.CustomStyle = customStyle; }
	public final String getCustomStyle() { return CustomStyle; }

	private String Width = (String) ILSToolbarSeparator.Parameter.Width.defaultValue();
	public final void setWidth(String width) { this.Width = width; }
	public final String getWidth() { return Width; }

	private String Height = (String) ILSToolbarSeparator.Parameter.Height.defaultValue();
	public final void setHeight(String height) { this.Height = height; }
	public final String getHeight() { return Height; }

	private String ModelId = (String) ILSToolbarSeparator.Parameter.ModelId.defaultValue();
	public final void setModelId(String modelId) { this.ModelId = modelId; }
	public final String getModelId() { return ModelId; }

	/**
	 * Each binding list starts as createList(this), with this control passed as its argument; the
	 * three binding kinds follow identical getter and setter patterns.
	 */
	private List<ILSPropertyBinding> PropertyBinding = createList(this);
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() { return PropertyBinding; }
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() { return PropertyBinding; }
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = PropertyBinding instanceof ILSIterator ? (List<ILSPropertyBinding>) PropertyBinding : createList(PropertyBinding); }
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = PropertyBinding instanceof ILSIterator ? PropertyBinding : createList(PropertyBinding); }

	private List<ILSListBinding> ListBinding = createList(this);
	@Deprecated
	public List<ILSListBinding> getListBindingList() { return ListBinding; }
	@Deprecated
	public List<ILSListBinding> getListBinding() { return ListBinding; }
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) { this.ListBinding = ListBinding instanceof ILSIterator ? (List<ILSListBinding>) ListBinding : createList(ListBinding); }
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) { this.ListBinding = ListBinding instanceof ILSIterator ? ListBinding : createList(ListBinding); }

	private List<ILSGridBinding> GridBinding = createList(this);
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() { return GridBinding; }
	@Deprecated
	public List<ILSGridBinding> getGridBinding() { return GridBinding; }
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) { this.GridBinding = GridBinding instanceof ILSIterator ? (List<ILSGridBinding>) GridBinding : createList(GridBinding); }
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) { this.GridBinding = GridBinding instanceof ILSIterator ? GridBinding : createList(GridBinding); }

	@Override
	public final Object getParameter(Object name) {
		// A non-enum name is turned into text with String.valueOf, so the string "Width" selects
		// Parameter.Width, while a null name becomes "null" and fails in valueOf with
		// IllegalArgumentException.
		if (name instanceof ILSToolbarSeparator.Parameter) {
			return getParameter((ILSToolbarSeparator.Parameter) name);
		} else {
			ILSToolbarSeparator.Parameter enumValue = ILSToolbarSeparator.Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	@Override
	public final Class<ILSToolbarSeparator.Parameter> getParameterType() { return ILSToolbarSeparator.Parameter.class; }

	@Override
	public final Object getParameter(ILSToolbarSeparator.Parameter parameter) {
		// The explicit check gives a descriptive message before the switch, which would otherwise
		// fail on a null enum with a bare NullPointerException.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case Id:
				return Id;
			case Transparent:
				// Boolean settings are read through their getters and autoboxed to Boolean; the
				// other cases return the field directly.
				return getTransparent();
			case HasShowAlwaysState:
				return getHasShowAlwaysState();
			case Show:
				return getShow();
			case Visibility:
				return Visibility;
			case ItemSeparation:
				return ItemSeparation;
			case CustomData:
				return CustomData;
			case CustomStyle:
				return CustomStyle;
			case Width:
				return Width;
			case Height:
				return Height;
			case ModelId:
				return ModelId;
			case ListBinding:
				return ListBinding;
			case PropertyBinding:
				return PropertyBinding;
			case GridBinding:
				return GridBinding;
			// The unknown constant deliberately maps to null rather than to a default value.
			case unknown:
				return null;
			// Any constant not listed above falls back to its declared default instead of a stored
			// field.
			default:
				return parameter.defaultValue();
		}
	}

	@Override
	public final void setParameter(Object name, Object value) {
		if (name instanceof ILSToolbarSeparator.Parameter) {
			setParameter((ILSToolbarSeparator.Parameter) name, value);
		} else {
			ILSToolbarSeparator.Parameter enumValue = ILSToolbarSeparator.Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@Override
	public final void setParameter(ILSToolbarSeparator.Parameter parameter, Object value) {
		// Unlike the Object overload, a null enum reaches this check and throws
		// NullPointerException with this message.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// There is no default branch, so unknown and any constant not listed are silently ignored
		// and nothing changes.
		switch (parameter) {
			case Id:
				// A String is stored as is, null stays null, and any other object is stored as its
				// toString(). For example, Integer 5 becomes "5".
				setId(!(value instanceof String) ? value == null ? null : value.toString() : (String) value);
				break;
			case Transparent:
				// A null value resets the flag to its declared default rather than to false. A
				// non-Boolean is parsed from its text: "TRUE" yields true, while "yes" or "1"
				// yields false.
				setTransparent(value == null ? (Boolean) ILSToolbarSeparator.Parameter.Transparent.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;
			case HasShowAlwaysState:
				setHasShowAlwaysState(value == null ? (Boolean) ILSToolbarSeparator.Parameter.HasShowAlwaysState.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;
			case Show:
				setShow(value == null ? (Boolean) ILSToolbarSeparator.Parameter.Show.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;
			case Visibility:
				// Unlike setVisibility(Object), a null value here stores null. A non-null,
				// non-enum value must match a constant name via valueOf or an
				// IllegalArgumentException is thrown.
				setVisibility(!(value instanceof LSVisibility) ? value == null ? null : LSVisibility.valueOf(value.toString()) : (LSVisibility) value);
				break;
			case ItemSeparation:
				setItemSeparation(!(value instanceof LSToolbarItemSeparation) ? value == null ? null : LSToolbarItemSeparation.valueOf(value.toString()) : (LSToolbarItemSeparation) value);
				break;
			case CustomData:
				setCustomData(!(value instanceof String) ? value == null ? null : value.toString() : (String) value);
				break;
			case CustomStyle:
				setCustomStyle(!(value instanceof String) ? value == null ? null : value.toString() : (String) value);
				break;
			case Width:
				setWidth(!(value instanceof String) ? value == null ? null : value.toString() : (String) value);
				break;
			case Height:
				setHeight(!(value instanceof String) ? value == null ? null : value.toString() : (String) value);
				break;
			case ModelId:
				setModelId(!(value instanceof String) ? value == null ? null : value.toString() : (String) value);
				break;
			case ListBinding:
				// The value is cast without checking, then passed to setListBinding, which applies
				// the ILSIterator/createList rule; a non-List value fails with ClassCastException
				// at this cast.
				setListBinding((List<ILSListBinding>) value);
				break;
			case PropertyBinding:
				setPropertyBinding((List<ILSPropertyBinding>) value);
				break;
			case GridBinding:
				setGridBinding((List<ILSGridBinding>) value);
				break;
		}
	}

	//event's section

	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		// Names resolve the same way as in getParameter(Object): through String.valueOf and
		// Event.valueOf.
		if (name instanceof ILSToolbarSeparator.Event) {
			return getEventInfoInternal((ILSToolbarSeparator.Event) name);
		} else {
			ILSToolbarSeparator.Event enumValue = ILSToolbarSeparator.Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(enumValue);
		}
	}

	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(ILSToolbarSeparator.Event event) {
		// getEventInfoInternal returns null after its null check, so this cast always succeeds and
		// yields null.
		return (LSEventInfo) getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(ILSToolbarSeparator.Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		// The switch has no cases, so every non-null event falls through to return null.
		switch (event) {
		}
		return null;
	}

	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof ILSToolbarSeparator.Event) {
			setEventInfo((ILSToolbarSeparator.Event) name, value);
		} else {
			ILSToolbarSeparator.Event enumValue = ILSToolbarSeparator.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	@Override
	public final Class<ILSToolbarSeparator.Event> getEventInfoType() { return ILSToolbarSeparator.Event.class; }

	@Override
	public final void setEventInfo(ILSToolbarSeparator.Event event, ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		// The empty switch means a non-null event is accepted and the value is discarded.
		switch (event) {
		}
	}

	@Override
	@Deprecated
	public LSToolbarSeparator clone() throws CloneNotSupportedException {
		// The shallow copy from the base class gets its own cloned binding lists.
		LSToolbarSeparator clonedContainer = (LSToolbarSeparator) super.clone();
		// Each binding field in the copy is replaced by LSControl.cloneList, called with the clone
		// as the first argument, instead of keeping the references that super.clone copied from
		// this instance.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		
		if (!(obj instanceof LSToolbarSeparator)) {
			return false;
		}
		
		LSToolbarSeparator control = (LSToolbarSeparator) obj;
		// Compares only the ten scalar settings through the two-argument equals helper, with
		// booleans autoboxed. ModelId and the three binding lists do not take part, so two
		// separators that differ only in those still compare equal.
		return equals(Id, control.Id)
				&& equals(Transparent, control.Transparent)
				&& equals(HasShowAlwaysState, control.HasShowAlwaysState)
				&& equals(Show, control.Show)
				&& equals(Visibility, control.Visibility)
				&& equals(ItemSeparation, control.ItemSeparation)
				&& equals(CustomData, control.CustomData)
				&& equals(CustomStyle, control.CustomStyle)
				&& equals(Width, control.Width)
				&& equals(Height, control.Height);
	}

	@Override
	public final int hashCode() {
		// Starts from super.hashCode() and then folds in each of the same ten settings in a fixed
		// order through the two-argument hashCode helper. ModelId and the binding lists are not
		// included.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getTransparent());
		hc = hashCode(hc, getHasShowAlwaysState());
		hc = hashCode(hc, getShow());
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getItemSeparation());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, getCustomStyle());
		hc = hashCode(hc, getWidth());
		hc = hashCode(hc, getHeight());
		return hc;
	}
}
