/*
 * Holds the client-side state of a model control: four properties (Id, IsDefaultModel, Data,
 * CustomData) and five event-info slots (DataChange, UpdateGrid, UpdateList, UpdateSelection,
 * UpdateGridSelection). Callers reach the same fields through typed getters and setters or through
 * the generic getParameter/setParameter and getEventInfo/setEventInfo entry points. The generic
 * entry points take an enum constant or its exact name and dispatch with a switch on the enum. The
 * Id property also feeds the instance form of updateBindings. clone, equals and hashCode all cover
 * the four properties and the five event slots.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;

public final class LSModelControl
	extends LSControl<ILSModelControl.Parameter, ILSModelControl.Event>
	implements ILSModelControl,
		ILSIdentifiableControl<ILSModelControl.Parameter, ILSModelControl.Event>,
		ILSIntrospectionControl<ILSModelControl.Parameter, ILSModelControl.Event> {

	private static final long serialVersionUID = 1L;

	// Property: Id

	private String Id = (java.lang.String)Parameter.Id.defaultValue();

	/**
	 * Stores the value as given, including null, so getId and the generic getParameter(Id) can
	 * both return null.
	 */
	@Override
	public final void setId(java.lang.String id) {
		Id = id;
	}

	@Override
	public final java.lang.String getId() {
		return Id;
	}

	// Property: IsDefaultModel

	private boolean IsDefaultModel = (java.lang.Boolean)Parameter.IsDefaultModel.defaultValue();

	public final void setIsDefaultModel(boolean isdefaultmodel) {
		IsDefaultModel = isdefaultmodel;
	}

	public final boolean getIsDefaultModel() {
		return IsDefaultModel;
	}

	// Property: Data

	private String Data = (java.lang.String)Parameter.Data.defaultValue();

	public final void setData(String data) {
		Data = data;
	}

	public final String getData() {
		return Data;
	}

	// Property: CustomData

	private String CustomData = (java.lang.String)Parameter.CustomData.defaultValue();

	public final void setCustomData(String customdata) {
		CustomData = customdata;
	}

	public final String getCustomData() {
		return CustomData;
	}

	// Implementation: getParameter

	@Override
	public final Object getParameter(Object name) {
		// An enum constant takes the direct path; anything else is matched by its string form
		// against the constant names, which must be exact and case-sensitive.
		if (name instanceof Parameter)
			return getParameter((Parameter)name);

		// String.valueOf turns a null name into "null", which no enum constant can be named, so
		// Enum.valueOf throws IllegalArgumentException for null as it does for any unmatched name.
		Parameter enumValue = Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Override
	public final Object getParameter(Parameter parameter) {
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		switch (parameter) {
			case Id: return Id;
			// Read through the getter, so the primitive is boxed to a Boolean in the returned
			// Object.
			case IsDefaultModel: return getIsDefaultModel();
			case Data: return Data;
			case CustomData: return CustomData;
			// The unknown constant deliberately yields null rather than falling through to its
			// declared default value.
			case unknown: return null;
			// Reached only by constants that this switch does not list by name, which get their
			// declared default instead of stored state.
			default: return parameter.defaultValue();
		}
	}

	// Implementation: setParameter

	@Override
	public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter)
			setParameter((Parameter)name, value);
		else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@Override
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		// Constants not listed here, such as unknown, fall out of the switch, so the value is
		// dropped without an error.
		switch (parameter) {
			// A non-String value is stored as its toString() text; for example, Integer 42 becomes
			// "42". Null is stored as null, not as the text "null".
			case Id: setId(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String)value); break;
			// Null restores the declared default. A Boolean is used directly. Any other value goes
			// through Boolean.parseBoolean on its text, so "TRUE" gives true, while "yes" or
			// Integer 1 give false.
			case IsDefaultModel: setIsDefaultModel(value == null ? (java.lang.Boolean)Parameter.IsDefaultModel.defaultValue() : value instanceof java.lang.Boolean ? (java.lang.Boolean)value : java.lang.Boolean.parseBoolean(value.toString())); break;
			case Data: setData(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String)value); break;
			case CustomData: setCustomData(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String)value); break;
		}
	}

	// Event Info: DataChange

	private ILSEventInfo DataChangeEventInfo = null;

	@Deprecated
	public final LSEventInfo getDataChangeInfo() {
		// The slot is filled lazily, so this getter never returns null, and the created info stays
		// stored in the field for later calls.
		if (DataChangeEventInfo == null)
			DataChangeEventInfo = LSControl.createEventInfo(null);

		// If the slot was filled through the ILSEventInfo overload with another implementation,
		// this cast throws ClassCastException.
		return (LSEventInfo)DataChangeEventInfo;
	}

	public final void setDataChangeInfo(LSEventInfo eventInfo) {
		DataChangeEventInfo = eventInfo;
	}

	/**
	 * Accepts any ILSEventInfo implementation; the deprecated getter casts what is stored here to
	 * LSEventInfo.
	 */
	public final void setDataChangeInfo(ILSEventInfo eventInfo) {
		DataChangeEventInfo = eventInfo;
	}

	// Event Info: UpdateGrid

	private ILSEventInfo UpdateGridEventInfo = null;

	@Deprecated
	public final LSEventInfo getUpdateGridInfo() {
		if (UpdateGridEventInfo == null)
			UpdateGridEventInfo = LSControl.createEventInfo(null);

		return (LSEventInfo)UpdateGridEventInfo;
	}

	public final void setUpdateGridInfo(LSEventInfo eventInfo) {
		UpdateGridEventInfo = eventInfo;
	}

	public final void setUpdateGridInfo(ILSEventInfo eventInfo) {
		UpdateGridEventInfo = eventInfo;
	}

	// Event Info: UpdateList

	private ILSEventInfo UpdateListEventInfo = null;

	@Deprecated
	public final LSEventInfo getUpdateListInfo() {
		if (UpdateListEventInfo == null)
			UpdateListEventInfo = LSControl.createEventInfo(null);

		return (LSEventInfo)UpdateListEventInfo;
	}

	public final void setUpdateListInfo(LSEventInfo eventInfo) {
		UpdateListEventInfo = eventInfo;
	}

	public final void setUpdateListInfo(ILSEventInfo eventInfo) {
		UpdateListEventInfo = eventInfo;
	}

	// Event Info: UpdateSelection

	private ILSEventInfo UpdateSelectionEventInfo = null;

	@Deprecated
	public final LSEventInfo getUpdateSelectionInfo() {
		if (UpdateSelectionEventInfo == null)
			UpdateSelectionEventInfo = LSControl.createEventInfo(null);

		return (LSEventInfo)UpdateSelectionEventInfo;
	}

	public final void setUpdateSelectionInfo(LSEventInfo eventInfo) {
		UpdateSelectionEventInfo = eventInfo;
	}

	public final void setUpdateSelectionInfo(ILSEventInfo eventInfo) {
		UpdateSelectionEventInfo = eventInfo;
	}

	// Event Info: UpdateGridSelection

	private ILSEventInfo UpdateGridSelectionEventInfo = null;

	@Deprecated
	public final LSEventInfo getUpdateGridSelectionInfo() {
		if (UpdateGridSelectionEventInfo == null)
			UpdateGridSelectionEventInfo = LSControl.createEventInfo(null);

		return (LSEventInfo)UpdateGridSelectionEventInfo;
	}

	public final void setUpdateGridSelectionInfo(LSEventInfo eventInfo) {
		UpdateGridSelectionEventInfo = eventInfo;
	}

	public final void setUpdateGridSelectionInfo(ILSEventInfo eventInfo) {
		UpdateGridSelectionEventInfo = eventInfo;
	}

	// Implementation: getEventInfo

	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event)
			return getEventInfoInternal((Event)name);
		else {
			Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}
	}

	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(Event event) {
		return (LSEventInfo)getEventInfoInternal(event);
	}

	/**
	 * Unlike the deprecated per-event getters, this creates nothing, so a slot that was never set
	 * comes back as null.
	 */
	private final ILSEventInfo getEventInfoInternal(Event event) {
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");

		switch (event) {
			case DataChange: return DataChangeEventInfo;
			case UpdateGrid: return UpdateGridEventInfo;
			case UpdateList: return UpdateListEventInfo;
			case UpdateSelection: return UpdateSelectionEventInfo;
			case UpdateGridSelection: return UpdateGridSelectionEventInfo;
			default: return null;
		}
	}

	// Implementation: setEventInfo

	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event)
			setEventInfo((Event)name, value);
		else {
			Event enumValue = Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Override
	public final void setEventInfo(Event event, ILSEventInfo value) {
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");

		// Passing null empties a slot; the next deprecated per-event getter call then creates a
		// fresh info.
		switch (event) {
			case DataChange: DataChangeEventInfo = value; break;
			case UpdateGrid: UpdateGridEventInfo = value; break;
			case UpdateList: UpdateListEventInfo = value; break;
			case UpdateSelection: UpdateSelectionEventInfo = value; break;
			case UpdateGridSelection: UpdateGridSelectionEventInfo = value; break;
		}
	}

	// Methods

	public static final ILSScriptCall updateBindings(java.lang.String controlId) {
		// The static form builds the updateBindings call from an explicit control id, so no
		// LSModelControl instance is needed.
		return LSControl.createScriptCall("updateBindings", controlId);
	}

	public final ILSScriptCall updateBindings() {
		// Uses the current Id, so setId must come first; if Id is still null, null is passed along
		// as the argument.
		return LSControl.createScriptCall("updateBindings", Id);
	}

	// Clone

	@Deprecated
	@Override
	public LSModelControl clone() throws CloneNotSupportedException {
		// super.clone copies field references, so each event slot in the copy still points at the
		// original's info object.
		LSModelControl clonedContainer = (LSModelControl)super.clone();

		// Event Info: DataChange

		if (clonedContainer.DataChangeEventInfo != null) {
			// Object.clone is protected, so the clone is reached by reflection. getMethod finds
			// only a public clone. An info that is not Cloneable stays shared between original and
			// copy.
			if (DataChangeEventInfo instanceof Cloneable) {
				try {
					Method method = DataChangeEventInfo.getClass().getMethod("clone", (Class[])null);
					ILSEventInfo clone = (ILSEventInfo)method.invoke(DataChangeEventInfo, (Object[])null);
					clonedContainer.DataChangeEventInfo = clone;
				} catch (Exception e) {
					// Lookup or invocation failures are rethrown as CloneNotSupportedException
					// with the original exception as the cause, so the partly built copy is never
					// returned.
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
				}
			}
		}

		// Event Info: UpdateGrid

		if (clonedContainer.UpdateGridEventInfo != null) {
			if (UpdateGridEventInfo instanceof Cloneable) {
				try {
					Method method = UpdateGridEventInfo.getClass().getMethod("clone", (Class[])null);
					ILSEventInfo clone = (ILSEventInfo)method.invoke(UpdateGridEventInfo, (Object[])null);
					clonedContainer.UpdateGridEventInfo = clone;
				} catch (Exception e) {
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
				}
			}
		}

		// Event Info: UpdateList

		if (clonedContainer.UpdateListEventInfo != null) {
			if (UpdateListEventInfo instanceof Cloneable) {
				try {
					Method method = UpdateListEventInfo.getClass().getMethod("clone", (Class[])null);
					ILSEventInfo clone = (ILSEventInfo)method.invoke(UpdateListEventInfo, (Object[])null);
					clonedContainer.UpdateListEventInfo = clone;
				} catch (Exception e) {
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
				}
			}
		}

		// Event Info: UpdateSelection

		if (clonedContainer.UpdateSelectionEventInfo != null) {
			if (UpdateSelectionEventInfo instanceof Cloneable) {
				try {
					Method method = UpdateSelectionEventInfo.getClass().getMethod("clone", (Class[])null);
					ILSEventInfo clone = (ILSEventInfo)method.invoke(UpdateSelectionEventInfo, (Object[])null);
					clonedContainer.UpdateSelectionEventInfo = clone;
				} catch (Exception e) {
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
				}
			}
		}

		// Event Info: UpdateGridSelection

		if (clonedContainer.UpdateGridSelectionEventInfo != null) {
			if (UpdateGridSelectionEventInfo instanceof Cloneable) {
				try {
					Method method = UpdateGridSelectionEventInfo.getClass().getMethod("clone", (Class[])null);
					ILSEventInfo clone = (ILSEventInfo)method.invoke(UpdateGridSelectionEventInfo, (Object[])null);
					clonedContainer.UpdateGridSelectionEventInfo = clone;
				} catch (Exception e) {
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
				}
			}
		}

		return clonedContainer;
	}

	// equals()

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!(obj instanceof LSModelControl))
			return false;

		LSModelControl control = (LSModelControl)obj;
		// Two controls are equal only when all four properties and all five event slots match,
		// pairwise through the inherited two-argument equals helper.
		return equals(Id, control.Id)
			&& equals(IsDefaultModel, control.IsDefaultModel)
			&& equals(Data, control.Data)
			&& equals(CustomData, control.CustomData)
			&& equals(DataChangeEventInfo, control.DataChangeEventInfo)
			&& equals(UpdateGridEventInfo, control.UpdateGridEventInfo)
			&& equals(UpdateListEventInfo, control.UpdateListEventInfo)
			&& equals(UpdateSelectionEventInfo, control.UpdateSelectionEventInfo)
			&& equals(UpdateGridSelectionEventInfo, control.UpdateGridSelectionEventInfo);
	}

	// hashCode()

	@Override
	public final int hashCode() {
		// Starts from the superclass hash and folds in the same nine values that equals compares,
		// in the same order.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getIsDefaultModel());
		hc = hashCode(hc, getData());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, DataChangeEventInfo);
		hc = hashCode(hc, UpdateGridEventInfo);
		hc = hashCode(hc, UpdateListEventInfo);
		hc = hashCode(hc, UpdateSelectionEventInfo);
		hc = hashCode(hc, UpdateGridSelectionEventInfo);
		return hc;
	}

}
