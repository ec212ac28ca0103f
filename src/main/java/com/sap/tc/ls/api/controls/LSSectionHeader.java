/*
 * Holds the property values and event information of a section header control, and exposes them
 * both through typed getters and setters and through generic lookups keyed by the
 * ILSSectionHeader.Parameter and ILSSectionHeader.Event enums. Each field starts at its
 * parameter's defaultValue(). getParameter and setParameter dispatch on the enum constant to the
 * matching field or typed setter, converting loosely typed values on the way in. The Object-keyed
 * overloads turn a non-enum key into a constant by name with valueOf, so a key whose string form
 * matches no constant ends in an IllegalArgumentException. clone, equals and hashCode treat the
 * two event infos alongside the scalar properties.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSSectionHeaderLevel;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

public final class LSSectionHeader extends LSControl<ILSSectionHeader.Parameter, ILSSectionHeader.Event> implements ILSSectionHeader, ILSIdentifiableControl<ILSSectionHeader.Parameter, ILSSectionHeader.Event>, ILSIntrospectionControl<ILSSectionHeader.Parameter, ILSSectionHeader.Event> {

	private static final long serialVersionUID = 1L;

	/**
	 * Each property field is seeded from its Parameter constant's defaultValue() through a cast,
	 * so a default whose runtime type differs from the field's type fails with ClassCastException
	 * when the control is constructed.
	 */
	private String Id = (String) ILSSectionHeader.Parameter.Id.defaultValue();
	@Override
	public final void setId(final String value) { Id = value; }
	@Override
	public final String getId() { return this.Id; }

	private String Text = (String) ILSSectionHeader.Parameter.Text.defaultValue();
	public final void setText(final String value) { Text = value; }
	public final String getText() { return this.Text; }

	private LSSectionHeaderLevel Level = (LSSectionHeaderLevel) ILSSectionHeader.Parameter.Level.defaultValue();
	public final void setLevel(final LSSectionHeaderLevel value) { Level = value; }
	/**
	 * Takes an enum constant directly and any other object by its string form. String.valueOf
	 * turns null into "null", so setLevel((Object) null) throws IllegalArgumentException from
	 * valueOf instead of clearing the field, while the typed overload stores null; an unmatched
	 * name throws in the same way. setTextDirection and setVisibility follow the same pattern.
	 */
	public final void setLevel(final Object value) {
		if (value instanceof LSSectionHeaderLevel) {
			setLevel((LSSectionHeaderLevel) value);
		} else {
			final LSSectionHeaderLevel enumValue = LSSectionHeaderLevel.valueOf(String.valueOf(value));
			setLevel(enumValue);
		}
	}
	public final LSSectionHeaderLevel getLevel() { return this.Level; }

	private String Tooltip = (String) ILSSectionHeader.Parameter.Tooltip.defaultValue();
	public final void setTooltip(final String value) { Tooltip = value; }
	public final String getTooltip() { return this.Tooltip; }

	private LSForcedTextDirection TextDirection = (LSForcedTextDirection) ILSSectionHeader.Parameter.TextDirection.defaultValue();
	public final void setTextDirection(final LSForcedTextDirection value) { TextDirection = value; }
	public final void setTextDirection(final Object value) {
		if (value instanceof LSForcedTextDirection) {
			setTextDirection((LSForcedTextDirection) value);
		} else {
			final LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(value));
			setTextDirection(enumValue);
		}
	}
	public final LSForcedTextDirection getTextDirection() { return this.TextDirection; }

	private LSVisibility Visibility = (LSVisibility) ILSSectionHeader.Parameter.Visibility.defaultValue();
	public final void setVisibility(final LSVisibility value) { Visibility = value; }
	public final void setVisibility(final Object value) {
		if (value instanceof LSVisibility) {
			setVisibility((LSVisibility) value);
		} else {
			final LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(value));
			setVisibility(enumValue);
		}
	}
	public final LSVisibility getVisibility() { return this.Visibility; }

	private String AccessKey = (String) ILSSectionHeader.Parameter.AccessKey.defaultValue();
	public final void setAccessKey(final String value) { AccessKey = value; }
	public final String getAccessKey() { return this.AccessKey; }

	/**
	 * Boolean defaults are unboxed here, so a null default for any of the four flags throws
	 * NullPointerException at construction.
	 */
	private boolean IsDragHandle = ((Boolean) ILSSectionHeader.Parameter.IsDragHandle.defaultValue()).booleanValue();
	public final void setIsDragHandle(final boolean value) { IsDragHandle = value; }
	public final boolean getIsDragHandle() { return this.IsDragHandle; }

	private boolean HasUnderline = ((Boolean) ILSSectionHeader.Parameter.HasUnderline.defaultValue()).booleanValue();
	public final void setHasUnderline(final boolean value) { HasUnderline = value; }
	public final boolean getHasUnderline() { return this.HasUnderline; }

	private boolean Editable = ((Boolean) ILSSectionHeader.Parameter.Editable.defaultValue()).booleanValue();
	public final void setEditable(final boolean value) { Editable = value; }
	public final boolean getEditable() { return this.Editable; }

	private boolean TextOverflow = ((Boolean) ILSSectionHeader.Parameter.TextOverflow.defaultValue()).booleanValue();
	public final void setTextOverflow(final boolean value) { TextOverflow = value; }
	public final boolean getTextOverflow() { return this.TextOverflow; }

	private String CustomData = (String) ILSSectionHeader.Parameter.CustomData.defaultValue();
	public final void setCustomData(final String value) { CustomData = value; }
	public final String getCustomData() { return this.CustomData; }

	private String CustomStyle = (String) ILSSectionHeader.Parameter.CustomStyle.defaultValue();
	public final void setCustomStyle(final String value) { CustomStyle = value; }
	public final String getCustomStyle() { return this.CustomStyle; }

	private String ModelId = (String) ILSSectionHeader.Parameter.ModelId.defaultValue();
	public final void setModelId(final String value) { ModelId = value; }
	public final String getModelId() { return this.ModelId; }

	/**
	 * Each binding list starts from LSControl.createList with this control passed in, and is
	 * created once per instance.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() { return this.PropertyBinding; }
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() { return this.PropertyBinding; }
	@Deprecated
	public void setPropertyBindingList(final List<? extends ILSPropertyBinding> value) { this.PropertyBinding = (value instanceof ILSIterator) ? (List<ILSPropertyBinding>) value : super.createList(value); }
	@Deprecated
	public void setPropertyBinding(final List<ILSPropertyBinding> value) { this.PropertyBinding = (value instanceof ILSIterator) ? value : super.createList(value); }

	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSListBinding> getListBindingList() { return this.ListBinding; }
	@Deprecated
	public List<ILSListBinding> getListBinding() { return this.ListBinding; }
	@Deprecated
	public void setListBindingList(final List<? extends ILSListBinding> value) { this.ListBinding = (value instanceof ILSIterator) ? (List<ILSListBinding>) value : super.createList(value); }
	@Deprecated
	public void setListBinding(final List<ILSListBinding> value) { this.ListBinding = (value instanceof ILSIterator) ? value : super.createList(value); }

	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() { return this.GridBinding; }
	@Deprecated
	public List<ILSGridBinding> getGridBinding() { return this.GridBinding; }
	@Deprecated
	public void setGridBindingList(final List<? extends ILSGridBinding> value) { this.GridBinding = (value instanceof ILSIterator) ? (List<ILSGridBinding>) value : super.createList(value); }
	@Deprecated
	public void setGridBinding(final List<ILSGridBinding> value) { this.GridBinding = (value instanceof ILSIterator) ? value : super.createList(value); }

	@Override
	public final Object getParameter(final Object parameter) {
		// A non-enum key is looked up by name with Parameter.valueOf, so the string "Text" reads
		// the Text field. A null key becomes "null" and throws IllegalArgumentException rather
		// than the NullPointerException of the typed overload.
		if (parameter instanceof ILSSectionHeader.Parameter) {
			return getParameter((ILSSectionHeader.Parameter) parameter);
		} else {
			final ILSSectionHeader.Parameter enumValue = ILSSectionHeader.Parameter.valueOf(String.valueOf(parameter));
			return getParameter(enumValue);
		}
	}

	@Override
	public final Class<ILSSectionHeader.Parameter> getParameterType() {
		return ILSSectionHeader.Parameter.class;
	}

	@Override
	public final Object getParameter(final ILSSectionHeader.Parameter parameter) {
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
		case Id:						return this.Id;
		case Text:						return this.Text;
		case Level:						return this.Level;
		case Tooltip:					return this.Tooltip;
		case TextDirection:				return this.TextDirection;
		case Visibility:				return this.Visibility;
		case AccessKey:					return this.AccessKey;
		// The four flags are read through their getters and autoboxed to Boolean for the Object
		// result.
		case IsDragHandle:				return this.getIsDragHandle();
		case HasUnderline:				return this.getHasUnderline();
		case Editable:					return this.getEditable();
		case TextOverflow:				return this.getTextOverflow();
		case CustomData:				return this.CustomData;
		case CustomStyle:				return this.CustomStyle;
		case ModelId:					return this.ModelId;
		// The binding lists are returned as the stored list objects, so a caller that adds to the
		// result changes this control's bindings.
		case ListBinding:				return this.ListBinding;
		case PropertyBinding:			return this.PropertyBinding;
		case GridBinding:			return this.GridBinding;
		// The unknown constant yields null rather than a declared default.
		case unknown:					return null;
		// Any constant without its own case falls back to the parameter's
		// declared default instead of the field.
		default:						return parameter.defaultValue();
		}
	}

	@Override
	public final void setParameter(final Object parameter, final Object value) {
		if (parameter instanceof ILSSectionHeader.Parameter) {
			setParameter((ILSSectionHeader.Parameter) parameter, value);
		} else {
			final ILSSectionHeader.Parameter enumValue = ILSSectionHeader.Parameter.valueOf(String.valueOf(parameter));
			setParameter(enumValue, value);
		}
	}

	@Override
	public final void setParameter(final ILSSectionHeader.Parameter parameter, final Object value) {
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
		// String properties take null or a String as is and any other value through toString(), so
		// an Integer 5 is stored as "5".
		case Id:						setId((value instanceof String || value == null) ? (String) value : value.toString()); return;
		case Text:						setText((value instanceof String || value == null) ? (String) value : value.toString()); return;
		// Enum properties keep null as null, because the cast selects the typed setter overload. A
		// non-enum value is matched by its toString() name and throws IllegalArgumentException if
		// no constant has that name.
		case Level:						setLevel((value instanceof LSSectionHeaderLevel || value == null) ? (LSSectionHeaderLevel) value : LSSectionHeaderLevel.valueOf(value.toString())); return;
		case Tooltip:					setTooltip((value instanceof String || value == null) ? (String) value : value.toString()); return;
		case TextDirection:				setTextDirection((value instanceof LSForcedTextDirection || value == null) ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf(value.toString())); return;
		case Visibility:				setVisibility((value instanceof LSVisibility || value == null) ? (LSVisibility) value : LSVisibility.valueOf(value.toString())); return;
		case AccessKey:					setAccessKey((value instanceof String || value == null) ? (String) value : value.toString()); return;
		// For the flags, null restores the parameter's default rather than failing on unboxing. A
		// non-Boolean value goes through Boolean.parseBoolean, so "TRUE" gives true and "yes" or
		// the number 1 gives false.
		case IsDragHandle:				setIsDragHandle(value == null ? (Boolean) ILSSectionHeader.Parameter.IsDragHandle.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString())); return;
		case HasUnderline:				setHasUnderline(value == null ? (Boolean) ILSSectionHeader.Parameter.HasUnderline.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString())); return;
		case Editable:					setEditable(value == null ? (Boolean) ILSSectionHeader.Parameter.Editable.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString())); return;
		case TextOverflow:				setTextOverflow(value == null ? (Boolean) ILSSectionHeader.Parameter.TextOverflow.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString())); return;
		case CustomData:				setCustomData((value instanceof String || value == null) ? (String) value : value.toString()); return;
		case CustomStyle:				setCustomStyle((value instanceof String || value == null) ? (String) value : value.toString()); return;
		case ModelId:					setModelId((value instanceof String || value == null) ? (String) value : value.toString()); return;
		// Binding values get an unchecked cast to List, so a value that is not a List throws
		// ClassCastException. null reaches the setter, which hands it to createList.
		case PropertyBinding:			setPropertyBinding((List<ILSPropertyBinding>) value); return;
		case ListBinding:				setListBinding((List<ILSListBinding>) value); return;
		case GridBinding:				setGridBinding((List<ILSGridBinding>) value); return;
		// The unknown constant and any constant without a case are ignored, and every field stays
		// unchanged.
		default: return;
		}
	}

	/**
	 * Stays null until it is set or until the deprecated getter creates one. getEventInfo returns
	 * the field as it is, so that path can return null.
	 */
	private ILSEventInfo DoubleClickEventInfo = null;
	@Deprecated
	public final LSEventInfo getDoubleClickInfo() { if (this.DoubleClickEventInfo == null) { this.DoubleClickEventInfo = createEventInfo(null); } return (LSEventInfo) this.DoubleClickEventInfo; }
	public final void setDoubleClickInfo(final LSEventInfo eventInfo) { this.DoubleClickEventInfo = eventInfo; }
	public final void setDoubleClickInfo(final ILSEventInfo eventInfo) { this.DoubleClickEventInfo = eventInfo; }

	private ILSEventInfo ChangeEventInfo = null;
	@Deprecated
	public final LSEventInfo getChangeInfo() { if (this.ChangeEventInfo == null) { this.ChangeEventInfo = createEventInfo(null); } return (LSEventInfo) this.ChangeEventInfo; }
	public final void setChangeInfo(final LSEventInfo eventInfo) { this.ChangeEventInfo = eventInfo; }
	public final void setChangeInfo(final ILSEventInfo eventInfo) { this.ChangeEventInfo = eventInfo; }

	@Override
	public final ILSEventInfo getEventInfo(final Object event) {
		if (event instanceof ILSSectionHeader.Event) {
			return getEventInfoInternal((ILSSectionHeader.Event) event);
		} else {
			// Events use the same name lookup: a string that matches no Event constant, including
			// the "null" produced from a null key, throws IllegalArgumentException.
			final ILSSectionHeader.Event enumValue = ILSSectionHeader.Event.valueOf(String.valueOf(event));
			return getEventInfoInternal(enumValue);
		}
	}

	/**
	 * The result is cast to LSEventInfo, so an info stored through the ILSEventInfo setters must
	 * be an LSEventInfo for this call to succeed.
	 */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(final ILSSectionHeader.Event event) { return (LSEventInfo) getEventInfoInternal(event); }

	/**
	 * Unlike the per-event getters it never creates an info, so an event that was never set gives
	 * null. Constants other than DoubleClick and Change give null too.
	 */
	private final ILSEventInfo getEventInfoInternal(final ILSSectionHeader.Event event) {
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (event) {
		case DoubleClick:	return this.DoubleClickEventInfo;
		case Change:		return this.ChangeEventInfo;
		default: return null;
		}
	}

	@Override
	public final void setEventInfo(final Object event, final ILSEventInfo eventInfo) {
		if (event instanceof ILSSectionHeader.Event) {
			setEventInfo((ILSSectionHeader.Event) event, eventInfo);
		} else {
			final ILSSectionHeader.Event enumValue = ILSSectionHeader.Event.valueOf(String.valueOf(event));
			setEventInfo(enumValue, eventInfo);
		}
	}

	@Override
	public final Class<ILSSectionHeader.Event> getEventInfoType() {
		return ILSSectionHeader.Event.class;
	}

	@Override
	public final void setEventInfo(final ILSSectionHeader.Event event, final ILSEventInfo eventInfo) {
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (event) {
		case DoubleClick:	this.DoubleClickEventInfo = eventInfo; return;
		case Change:		this.ChangeEventInfo = eventInfo; return;
		// Events without a case are ignored, so no info is stored for them.
		default: return;
		}
	}

	@Override
	@Deprecated
	public LSSectionHeader clone() throws CloneNotSupportedException {
		// Starts from super.clone() and then replaces selected fields on the copy. Each event info
		// whose class is Cloneable is cloned by calling its public clone() reflectively, and the
		// three binding lists are rebuilt for the copy.
		final LSSectionHeader clonedContainer = (LSSectionHeader) super.clone();
		// The null test reads the copy's field, while the clone is taken from the original's. An
		// info that is not Cloneable stays as super.clone() left it.
		if (clonedContainer.DoubleClickEventInfo != null) {
			if (this.DoubleClickEventInfo instanceof Cloneable) {
				try {
					// getMethod finds only public methods, so a Cloneable info whose clone() is
					// still protected raises NoSuchMethodException here, which the catch below
					// wraps.
					final Method method = this.DoubleClickEventInfo.getClass().getMethod("clone", (Class[]) null);
					final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.DoubleClickEventInfo, (Object[]) null);
					clonedContainer.DoubleClickEventInfo = clone;
				} catch (final Exception e) {
					// Any reflective failure, including an exception thrown inside clone() itself,
					// is rethrown as CloneNotSupportedException with the caught exception as its
					// cause.
					throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
				}
			}
		}
		if (clonedContainer.ChangeEventInfo != null) {
			if (this.ChangeEventInfo instanceof Cloneable) {
				try {
					final Method method = this.ChangeEventInfo.getClass().getMethod("clone", (Class[]) null);
					final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ChangeEventInfo, (Object[]) null);
					clonedContainer.ChangeEventInfo = clone;
				} catch (final Exception e) {
					throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
				}
			}
		}
		// cloneList receives the copy, so the new lists are created for it rather than for this
		// control. The copy's three list fields are overwritten whatever super.clone() put there.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(final Object compared) {
		if (this == compared) return true;
		// instanceof also rejects null, and because the class is final no subclass instance can
		// reach the field comparison.
		if (!(compared instanceof LSSectionHeader)) return false;
		final LSSectionHeader control = (LSSectionHeader) compared;
		// Compares thirteen properties and both event infos through the inherited two-argument
		// equals. ModelId and the three binding lists take no part, so two controls that differ
		// only there are equal.
		return equals(this.Id, control.Id)
			&& equals(this.Text, control.Text)
			&& equals(this.Level, control.Level)
			&& equals(this.Tooltip, control.Tooltip)
			&& equals(this.TextDirection, control.TextDirection)
			&& equals(this.Visibility, control.Visibility)
			&& equals(this.AccessKey, control.AccessKey)
			&& equals(this.IsDragHandle, control.IsDragHandle)
			&& equals(this.HasUnderline, control.HasUnderline)
			&& equals(this.Editable, control.Editable)
			&& equals(this.TextOverflow, control.TextOverflow)
			&& equals(this.CustomData, control.CustomData)
			&& equals(this.CustomStyle, control.CustomStyle)
			&& equals(this.DoubleClickEventInfo, control.DoubleClickEventInfo)
			&& equals(this.ChangeEventInfo, control.ChangeEventInfo);
	}

	@Override
	public final int hashCode() {
		// Starts from the inherited hashCode and then folds in, through the inherited two-argument
		// helper, the same thirteen properties and two event infos that equals compares, in the
		// same order.
		int hc = super.hashCode();
		hc = hashCode(hc, this.getId());
		hc = hashCode(hc, this.getText());
		hc = hashCode(hc, this.getLevel());
		hc = hashCode(hc, this.getTooltip());
		hc = hashCode(hc, this.getTextDirection());
		hc = hashCode(hc, this.getVisibility());
		hc = hashCode(hc, this.getAccessKey());
		hc = hashCode(hc, this.getIsDragHandle());
		hc = hashCode(hc, this.getHasUnderline());
		hc = hashCode(hc, this.getEditable());
		hc = hashCode(hc, this.getTextOverflow());
		hc = hashCode(hc, this.getCustomData());
		hc = hashCode(hc, this.getCustomStyle());
		hc = hashCode(hc, this.DoubleClickEventInfo);
		hc = hashCode(hc, this.ChangeEventInfo);
		return hc;
	}

}
