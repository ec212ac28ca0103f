/*
 * Holds a token control's state as plain fields: fifteen scalar parameters (ModelId among them),
 * three binding lists and four event-info slots. Each value can be reached through its own getter
 * and setter, or generically through getParameter/setParameter and getEventInfo/setEventInfo. The
 * generic methods accept either the enum constant or any object whose string form names one,
 * convert loosely typed values, and then delegate to the typed setters. clone makes a shallow
 * copy, then copies cloneable event infos and the binding lists. equals and hashCode cover the
 * fourteen parameters from Id to Visibility and the four event infos.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

public final class LSToken extends LSControl<ILSToken.Parameter, ILSToken.Event> implements ILSToken, ILSIdentifiableControl<ILSToken.Parameter, ILSToken.Event>, ILSIntrospectionControl<ILSToken.Parameter, ILSToken.Event> {
	private static final long serialVersionUID = 1L;

	/**
	 * Every parameter field starts from the default its Parameter constant declares; the boolean
	 * fields unbox that default, so each boolean default has to be a non-null Boolean or
	 * construction fails with a NullPointerException.
	 */
	private String Id = (String) ILSToken.Parameter.Id.defaultValue();

	@Override
	public final void setId(final String id) {
		this.Id = id;
	}

	@Override
	public final String getId() {
		return this.Id;
	}

	private String CustomData = (String) ILSToken.Parameter.CustomData.defaultValue();

	public final void setCustomData(final String customData) {
		this.CustomData = customData;
	}

	public final String getCustomData() {
		return this.CustomData;
	}

	private String CustomStyle = (String) ILSToken.Parameter.CustomStyle.defaultValue();

	public final void setCustomStyle(final String customStyle) {
		this.CustomStyle = customStyle;
	}

	public final String getCustomStyle() {
		return this.CustomStyle;
	}

	private String DragSourceInfo = (String) ILSToken.Parameter.DragSourceInfo.defaultValue();

	public final void setDragSourceInfo(final String dragSourceInfo) {
		this.DragSourceInfo = dragSourceInfo;
	}

	public final String getDragSourceInfo() {
		return this.DragSourceInfo;
	}

	private boolean Enabled = (Boolean) ILSToken.Parameter.Enabled.defaultValue();

	public final void setEnabled(final boolean enabled) {
		this.Enabled = enabled;
	}

	public final boolean getEnabled() {
		return this.Enabled;
	}

	private boolean HideIcon = (Boolean) ILSToken.Parameter.HideIcon.defaultValue();

	public final void setHideIcon(final boolean hideIcon) {
		this.HideIcon = hideIcon;
	}

	public final boolean getHideIcon() {
		return this.HideIcon;
	}

	private boolean Invalid = (Boolean) ILSToken.Parameter.Invalid.defaultValue();

	public final void setInvalid(final boolean invalid) {
		this.Invalid = invalid;
	}

	public final boolean getInvalid() {
		return this.Invalid;
	}

	private String Key = (String) ILSToken.Parameter.Key.defaultValue();

	public final void setKey(final String key) {
		this.Key = key;
	}

	public final String getKey() {
		return this.Key;
	}

	private String MaxWidth = (String) ILSToken.Parameter.MaxWidth.defaultValue();

	public final void setMaxWidth(final String maxWidth) {
		this.MaxWidth = maxWidth;
	}

	public final String getMaxWidth() {
		return this.MaxWidth;
	}

	private boolean ReadOnly = (Boolean) ILSToken.Parameter.ReadOnly.defaultValue();

	public final void setReadOnly(final boolean readOnly) {
		this.ReadOnly = readOnly;
	}

	public final boolean getReadOnly() {
		return this.ReadOnly;
	}

	private boolean Selected = (Boolean) ILSToken.Parameter.Selected.defaultValue();

	public final void setSelected(final boolean selected) {
		this.Selected = selected;
	}

	public final boolean getSelected() {
		return this.Selected;
	}

	private String Tooltip = (String) ILSToken.Parameter.Tooltip.defaultValue();

	public final void setTooltip(final String tooltip) {
		this.Tooltip = tooltip;
	}

	public final String getTooltip() {
		return this.Tooltip;
	}

	private String Value = (String) ILSToken.Parameter.Value.defaultValue();

	public final void setValue(final String value) {
		this.Value = value;
	}

	public final String getValue() {
		return this.Value;
	}

	private LSVisibility Visibility = (LSVisibility) ILSToken.Parameter.Visibility.defaultValue();

	public final void setVisibility(final LSVisibility visibility) {
		this.Visibility = visibility;
	}

	/**
	 * Loose overload for callers holding an untyped value: anything that is not an LSVisibility is
	 * matched by its string form against the constant names through Enum.valueOf, so "Foo" with no
	 * such constant throws IllegalArgumentException; a null reaching this overload becomes the
	 * string "null", which cannot name a constant and so also throws, unlike setParameter, which
	 * stores null.
	 */
	public final void setVisibility(final Object visibility) {
		if (visibility instanceof LSVisibility) {
			setVisibility((LSVisibility) visibility);
		} else {
			LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
			setVisibility(enumValue);
		}
	}

	public final LSVisibility getVisibility() {
		return this.Visibility;
	}

	private String ModelId = (String) ILSToken.Parameter.ModelId.defaultValue();

	public final void setModelId(final String modelId) {
		this.ModelId = modelId;
	}

	public final String getModelId() {
		return this.ModelId;
	}

	/**
	 * Created through LSControl.createList with this control passed in; clone replaces it with a
	 * list built for the copy, so the copy does not keep the original's list.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return this.PropertyBinding;
	}

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}

	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// An ILSIterator is stored as given, with an unchecked cast from the wildcard type; any
		// other list, including a plain ArrayList, is first passed through createList, so later
		// changes to the caller's list need not show up here.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding> createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
	}

	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		// Same rule as setPropertyBindingList, without the wildcard cast; setParameter uses this
		// setter for the PropertyBinding parameter.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding> createList(PropertyBinding) : PropertyBinding;
	}

	/**
	 * Handled like PropertyBinding: a list created with this control, replaced on clone, and set
	 * through the ILSIterator check in both setters.
	 */
	private List<ILSListBinding> ListBinding = LSControl.createList(this);

	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}

	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return this.ListBinding;
	}

	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding> createList(ListBinding) : (List<ILSListBinding>) ListBinding;
	}

	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding> createList(ListBinding) : ListBinding;
	}

	/**
	 * Handled like PropertyBinding and ListBinding; none of the three binding lists takes part in
	 * equals or hashCode.
	 */
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);

	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}

	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return this.GridBinding;
	}

	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding> createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
	}

	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding> createList(GridBinding) : GridBinding;
	}

	/**
	 * Resolves a name given as anything other than a Parameter through String.valueOf and
	 * Parameter.valueOf, so "Key" and Parameter.Key read the same field; a null name becomes
	 * "null" and throws IllegalArgumentException, not the NullPointerException of the typed
	 * overload.
	 */
	@Override
	public final Object getParameter(final Object name) {
		if (name instanceof ILSToken.Parameter) {
			return getParameter((ILSToken.Parameter) name);
		}
		ILSToken.Parameter enumValue = ILSToken.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	@Override
	public final Class<ILSToken.Parameter> getParameterType() {
		return ILSToken.Parameter.class;
	}

	/**
	 * Boolean parameters come back boxed through their getters, while the binding cases return the
	 * live lists, so changes to a returned list change this control.
	 */
	@Override
	public final Object getParameter(final Parameter parameter) {
		// Checked before the switch because switching on a null enum would throw its own
		// NullPointerException without this message.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case Id:
				return this.Id;
			case CustomData:
				return this.CustomData;
			case CustomStyle:
				return this.CustomStyle;
			case DragSourceInfo:
				return this.DragSourceInfo;
			case Enabled:
				return this.getEnabled();
			case HideIcon:
				return this.getHideIcon();
			case Invalid:
				return this.getInvalid();
			case Key:
				return this.Key;
			case MaxWidth:
				return this.MaxWidth;
			case ReadOnly:
				return this.getReadOnly();
			case Selected:
				return this.getSelected();
			case Tooltip:
				return this.Tooltip;
			case Value:
				return this.Value;
			case Visibility:
				return this.Visibility;
			case ModelId:
				return this.ModelId;
			case ListBinding:
				return this.ListBinding;
			case PropertyBinding:
				return this.PropertyBinding;
			case GridBinding:
				return this.GridBinding;
			// The unknown constant always reads as null, whatever default it declares.
			case unknown:
				return null;
			// Reached only for Parameter constants not listed above; those have no field here, so
			// the declared default is returned and setParameter ignores them.
			default:
				return parameter.defaultValue();
		}
	}

	/**
	 * Takes the same name resolution as getParameter, so setParameter("Tooltip", "x") and
	 * setParameter(Parameter.Tooltip, "x") have the same effect.
	 */
	@Override
	public final void setParameter(final Object name, final Object value) {
		if (name instanceof ILSToken.Parameter) {
			setParameter((ILSToken.Parameter) name, value);
		} else {
			ILSToken.Parameter enumValue = ILSToken.Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	/**
	 * Converts the value to each field's type before calling the typed setter, so subclass-free
	 * behaviour is the same whether values arrive typed or as strings.
	 */
	@Override
	public final void setParameter(final Parameter parameter, final Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case Id:
				// String parameters store null and strings as given and anything else by its
				// toString, e.g. Integer 42 is stored as "42".
				this.setId((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case CustomData:
				this.setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case CustomStyle:
				this.setCustomStyle((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case DragSourceInfo:
				this.setDragSourceInfo((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case Enabled:
				// A null value sets the declared default; any string other than "true" (ignoring
				// case) parses to false, e.g. "yes" gives false.
				this.setEnabled(value == null ? (Boolean) ILSToken.Parameter.Enabled.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;
			case HideIcon:
				// Same conversion as Enabled: null sets the declared default, non-Boolean
				// values go through Boolean.parseBoolean.
				this.setHideIcon(value == null ? (Boolean) ILSToken.Parameter.HideIcon.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;
			case Invalid:
				// Same conversion as Enabled: null sets the declared default, non-Boolean
				// values go through Boolean.parseBoolean.
				this.setInvalid(value == null ? (Boolean) ILSToken.Parameter.Invalid.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;
			case Key:
				this.setKey((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case MaxWidth:
				this.setMaxWidth((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case ReadOnly:
				// Same conversion as Enabled: null sets the declared default, non-Boolean
				// values go through Boolean.parseBoolean.
				this.setReadOnly(value == null ? (Boolean) ILSToken.Parameter.ReadOnly.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;
			case Selected:
				// Same conversion as Enabled: null sets the declared default, non-Boolean
				// values go through Boolean.parseBoolean.
				this.setSelected(value == null ? (Boolean) ILSToken.Parameter.Selected.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;
			case Tooltip:
				this.setTooltip((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case Value:
				this.setValue((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case Visibility:
				// Unlike the boolean cases, null is stored as null rather than replaced by the
				// default; other values must spell a constant name exactly, since Enum.valueOf is
				// case-sensitive and throws IllegalArgumentException otherwise.
				this.setVisibility((value instanceof LSVisibility || value == null) ? (LSVisibility) value : LSVisibility.valueOf(value.toString()));
				break;
			case ModelId:
				this.setModelId((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case ListBinding:
				// The value is cast to a List without a check of its elements, so a non-List value
				// throws ClassCastException here, while a list of the wrong element type fails
				// only when an element is read.
				this.setListBinding((List<ILSListBinding>) value);
				break;
			case PropertyBinding:
				this.setPropertyBinding((List<ILSPropertyBinding>) value);
				break;
			case GridBinding:
				this.setGridBinding((List<ILSGridBinding>) value);
				break;
			// The unknown constant and any constant without a field land here and are silently
			// ignored.
			default:
				break;
		}
	}

	/**
	 * Null until set or until the deprecated getter creates one; getEventInfo returns this field
	 * as it stands and never creates a value.
	 */
	private ILSEventInfo SelectEventInfo = null;

	/**
	 * Lazily creates an event info through createEventInfo(null) on first call and keeps it, so
	 * after this call getEventInfo(Select) no longer returns null; the cast throws
	 * ClassCastException if an ILSEventInfo that is not an LSEventInfo was stored.
	 */
	@Deprecated
	public final LSEventInfo getSelectInfo() {
		if (this.SelectEventInfo == null) {
			this.SelectEventInfo = LSControl.<LSEventInfo> createEventInfo(null);
		}
		return (LSEventInfo) this.SelectEventInfo;
	}

	/**
	 * Both overloads store the reference as given; null clears the slot, and the next
	 * getSelectInfo call creates a fresh one.
	 */
	public final void setSelectInfo(final LSEventInfo eventInfo) {
		this.SelectEventInfo = eventInfo;
	}

	public final void setSelectInfo(final ILSEventInfo eventInfo) {
		this.SelectEventInfo = eventInfo;
	}

	/**
	 * Same lazy-creation and cast rules as SelectEventInfo, for the Delete event.
	 */
	private ILSEventInfo DeleteEventInfo = null;

	@Deprecated
	public final LSEventInfo getDeleteInfo() {
		if (this.DeleteEventInfo == null) {
			this.DeleteEventInfo = LSControl.<LSEventInfo> createEventInfo(null);
		}
		return (LSEventInfo) this.DeleteEventInfo;
	}

	public final void setDeleteInfo(final LSEventInfo eventInfo) {
		this.DeleteEventInfo = eventInfo;
	}

	public final void setDeleteInfo(final ILSEventInfo eventInfo) {
		this.DeleteEventInfo = eventInfo;
	}

	/**
	 * Same lazy-creation and cast rules as SelectEventInfo, for the Edit event.
	 */
	private ILSEventInfo EditEventInfo = null;

	@Deprecated
	public final LSEventInfo getEditInfo() {
		if (this.EditEventInfo == null) {
			this.EditEventInfo = LSControl.<LSEventInfo> createEventInfo(null);
		}
		return (LSEventInfo) this.EditEventInfo;
	}

	public final void setEditInfo(final LSEventInfo eventInfo) {
		this.EditEventInfo = eventInfo;
	}

	public final void setEditInfo(final ILSEventInfo eventInfo) {
		this.EditEventInfo = eventInfo;
	}

	/**
	 * Same lazy-creation and cast rules as SelectEventInfo, for the Drag event.
	 */
	private ILSEventInfo DragEventInfo = null;

	@Deprecated
	public final LSEventInfo getDragInfo() {
		if (this.DragEventInfo == null) {
			this.DragEventInfo = LSControl.<LSEventInfo> createEventInfo(null);
		}
		return (LSEventInfo) this.DragEventInfo;
	}

	public final void setDragInfo(final LSEventInfo eventInfo) {
		this.DragEventInfo = eventInfo;
	}

	public final void setDragInfo(final ILSEventInfo eventInfo) {
		this.DragEventInfo = eventInfo;
	}

	/**
	 * Resolves non-enum names through Event.valueOf on their string form, so "Delete" and
	 * Event.Delete read the same slot; a null name throws IllegalArgumentException rather than
	 * NullPointerException.
	 */
	@Override
	public final ILSEventInfo getEventInfo(final Object name) {
		if (name instanceof ILSToken.Event) {
			return getEventInfoInternal((ILSToken.Event) name);
		}
		ILSToken.Event eventEnum = ILSToken.Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(eventEnum);
	}

	/**
	 * Casts the stored value, so it returns null for an empty slot and throws ClassCastException
	 * for an event info that is not an LSEventInfo.
	 */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(final Event event) {
		return (LSEventInfo) getEventInfoInternal(event);
	}

	/**
	 * Shared by both getEventInfo overloads so the null check and the mapping from event to field
	 * live in one place.
	 */
	private final ILSEventInfo getEventInfoInternal(final Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
			case Select:
				return this.SelectEventInfo;
			case Delete:
				return this.DeleteEventInfo;
			case Edit:
				return this.EditEventInfo;
			case Drag:
				return this.DragEventInfo;
			// Events without a slot here read as null, and setEventInfo drops values for them.
			default:
				return null;
		}
	}

	/**
	 * Uses the same name resolution as getEventInfo before delegating to the typed setEventInfo.
	 */
	@Override
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if (name instanceof ILSToken.Event) {
			setEventInfo((ILSToken.Event) name, value);
		} else {
			ILSToken.Event enumValue = ILSToken.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	@Override
	public final Class<ILSToken.Event> getEventInfoType() {
		return ILSToken.Event.class;
	}

	/**
	 * Stores the value directly without copying, so the caller and this control share the same
	 * event info object.
	 */
	@Override
	public final void setEventInfo(final Event event, final ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
			case Select:
				this.SelectEventInfo = value;
				break;
			case Delete:
				this.DeleteEventInfo = value;
				break;
			case Edit:
				this.EditEventInfo = value;
				break;
			case Drag:
				this.DragEventInfo = value;
				break;
			default:
				break;
		}
	}

	/**
	 * super.clone gives a field-by-field copy in which every event info and list is shared with
	 * the original; the steps below replace those shared references where they can.
	 */
	@Override
	@Deprecated
	public LSToken clone() throws CloneNotSupportedException {
		LSToken clonedContainer = (LSToken) super.clone();
		// Right after the shallow copy both fields hold the same reference, so this tests whether
		// there is a value at all; a non-Cloneable event info stays shared between original and
		// copy.
		if (clonedContainer.SelectEventInfo != null && this.SelectEventInfo instanceof Cloneable) {
			try {
				// Object.clone is protected, so getMethod finds clone only if the event info's
				// class makes it public; otherwise NoSuchMethodException is thrown and wrapped
				// below.
				Method method = this.SelectEventInfo.getClass().getMethod("clone", (Class[]) null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(this.SelectEventInfo, (Object[]) null);
				clonedContainer.SelectEventInfo = clone;
			} catch (Exception e) {
				// Any reflection failure, including an exception thrown inside the event info's
				// own clone, is reported as CloneNotSupportedException with the original exception
				// as its cause.
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Same reflective copy as for SelectEventInfo, applied to the Delete slot.
		if (clonedContainer.DeleteEventInfo != null && this.DeleteEventInfo instanceof Cloneable) {
			try {
				Method method = this.DeleteEventInfo.getClass().getMethod("clone", (Class[]) null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(this.DeleteEventInfo, (Object[]) null);
				clonedContainer.DeleteEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Same reflective copy as for SelectEventInfo, applied to the Edit slot.
		if (clonedContainer.EditEventInfo != null && this.EditEventInfo instanceof Cloneable) {
			try {
				Method method = this.EditEventInfo.getClass().getMethod("clone", (Class[]) null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(this.EditEventInfo, (Object[]) null);
				clonedContainer.EditEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Same reflective copy as for SelectEventInfo, applied to the Drag slot.
		if (clonedContainer.DragEventInfo != null && this.DragEventInfo instanceof Cloneable) {
			try {
				Method method = this.DragEventInfo.getClass().getMethod("clone", (Class[]) null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(this.DragEventInfo, (Object[]) null);
				clonedContainer.DragEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Each binding list is rebuilt with the copy passed in to LSControl.cloneList, so the copy
		// gets its own lists instead of the original's.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	/**
	 * Compares the fourteen parameters from Id to Visibility and the four event infos through the
	 * inherited equals helper; ModelId and the three binding lists do not take part, so tokens
	 * differing only in those compare equal.
	 */
	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LSToken)) {
			return false;
		}
		final LSToken control = (LSToken) obj;
		// The && chain stops at the first differing value, so the event infos are compared only
		// when every parameter matches.
		return equals(this.Id, control.Id)
				&& equals(this.CustomData, control.CustomData)
				&& equals(this.CustomStyle, control.CustomStyle)
				&& equals(this.DragSourceInfo, control.DragSourceInfo)
				&& equals(this.Enabled, control.Enabled)
				&& equals(this.HideIcon, control.HideIcon)
				&& equals(this.Invalid, control.Invalid)
				&& equals(this.Key, control.Key)
				&& equals(this.MaxWidth, control.MaxWidth)
				&& equals(this.ReadOnly, control.ReadOnly)
				&& equals(this.Selected, control.Selected)
				&& equals(this.Tooltip, control.Tooltip)
				&& equals(this.Value, control.Value)
				&& equals(this.Visibility, control.Visibility)
				&& equals(this.SelectEventInfo, control.SelectEventInfo)
				&& equals(this.DeleteEventInfo, control.DeleteEventInfo)
				&& equals(this.EditEventInfo, control.EditEventInfo)
				&& equals(this.DragEventInfo, control.DragEventInfo)
		;
	}

	/**
	 * Folds the same eighteen values that equals compares into the running hash, one call of the
	 * inherited hashCode(int, value) helper each, reading them through the getters.
	 */
	@Override
	public final int hashCode() {
		// Starts from the inherited hash rather than a constant, so the result also depends on
		// what LSControl.hashCode covers.
		int hc = super.hashCode();
		hc = hashCode(hc, this.getId());
		hc = hashCode(hc, this.getCustomData());
		hc = hashCode(hc, this.getCustomStyle());
		hc = hashCode(hc, this.getDragSourceInfo());
		hc = hashCode(hc, this.getEnabled());
		hc = hashCode(hc, this.getHideIcon());
		hc = hashCode(hc, this.getInvalid());
		hc = hashCode(hc, this.getKey());
		hc = hashCode(hc, this.getMaxWidth());
		hc = hashCode(hc, this.getReadOnly());
		hc = hashCode(hc, this.getSelected());
		hc = hashCode(hc, this.getTooltip());
		hc = hashCode(hc, this.getValue());
		hc = hashCode(hc, this.getVisibility());
		hc = hashCode(hc, this.SelectEventInfo);
		hc = hashCode(hc, this.DeleteEventInfo);
		hc = hashCode(hc, this.EditEventInfo);
		hc = hashCode(hc, this.DragEventInfo);
		return hc;
	}

}
