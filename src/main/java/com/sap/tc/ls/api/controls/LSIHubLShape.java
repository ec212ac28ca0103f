/*
 * Holds the id and custom data of an LShape control and builds "captureScreen" script calls for
 * it. Both values can be read and written through typed accessors, or through getParameter and
 * setParameter by Parameter constant or by name; setParameter stores values as String. The event
 * lookups resolve keys, but the event switches have no cases, so they return null and store
 * nothing. equals and hashCode both cover Id and CustomData.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

public final class LSIHubLShape extends LSControl<ILSIHubLShape.Parameter, ILSIHubLShape.Event> implements ILSIHubLShape, ILSIdentifiableControl<ILSIHubLShape.Parameter, ILSIHubLShape.Event>, ILSIntrospectionControl<ILSIHubLShape.Parameter, ILSIHubLShape.Event> {
	/**
	 * Creates a "captureScreen" script call for the control with the given id.
	 */
	public static final ILSScriptCall captureScreen(String Id, boolean Silent) {
		return LSControl.createScriptCall("captureScreen", Id, Silent);
	}

	/**
	 * Uses this control's Id as it is when called, so set the id first; a call made before setId
	 * uses the declared default id.
	 */
	public final ILSScriptCall captureScreen(boolean Silent) {
		return LSControl.createScriptCall("captureScreen", Id, Silent);
	}
	private static final long serialVersionUID = 1L;
	/**
	 * Starts at the default declared by Parameter.Id; the instance captureScreen reads this field.
	 */
	private String Id = (String) ILSIHubLShape.Parameter.Id.defaultValue();

	@Override
	public final void setId(String id) {
		this.Id = id;
	}

	@Override
	public final String getId() {
		return Id;
	}

	private String CustomData = (String) ILSIHubLShape.Parameter.CustomData.defaultValue();

	/**
	 * Optional additional user defined parameter data
	 *  The format is free definable and will be only understood by the user
	 */
	public final void setCustomData(String CustomData) {
		this.CustomData = CustomData;
	}

	/**
	 * @see #setCustomData(String CustomData)
	 */
	public final String getCustomData() {
		return CustomData;
	}

	/**
	 * An unmatched name throws IllegalArgumentException, and so does a null key, which
	 * String.valueOf turns into "null".
	 */
	@Override
	public final Object getParameter(Object parameter) {
		if (parameter instanceof ILSIHubLShape.Parameter) return getParameter((ILSIHubLShape.Parameter) parameter);
		ILSIHubLShape.Parameter eval = ILSIHubLShape.Parameter.valueOf(String.valueOf(parameter));
		return getParameter(eval);
	}

	@Override
	public final Class<ILSIHubLShape.Parameter> getParameterType() {
		return ILSIHubLShape.Parameter.class;
	}

	@Override
	public final Object getParameter(ILSIHubLShape.Parameter parameter) {
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
			case Id: {
				return Id;
			}
			case CustomData: {
				return getCustomData();
			}
			// The unknown constant yields null, while the fallback below is reached only for
			// constants no case names.
			case unknown: {
				return null;
			}
		}
		return parameter.defaultValue();
	}

	@Override
	public final void setParameter(Object parameter, Object value) {
		if (parameter instanceof ILSIHubLShape.Parameter) {
			setParameter((ILSIHubLShape.Parameter) parameter, value);
			return;
		}
		ILSIHubLShape.Parameter eval = ILSIHubLShape.Parameter.valueOf(String.valueOf(parameter));
		setParameter(eval, value);
	}

	/**
	 * Non-String values are stored as their toString text and null is stored as null, so setting
	 * Id to Integer 7 gives "7".
	 */
	@Override
	public final void setParameter(ILSIHubLShape.Parameter parameter, Object value) {
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
			case Id: {
				setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			}
			case CustomData: {
				setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			}
			case unknown: {
				return;
			}
		}
		return;
	}

	/**
	 * Resolved by name like parameter keys; any event that resolves gets null, since the internal
	 * switch has no cases.
	 */
	@Override
	public final ILSEventInfo getEventInfo(Object event) {
		if (event instanceof ILSIHubLShape.Event) {
			return getEventInfoInternal((ILSIHubLShape.Event) event);
		}
		ILSIHubLShape.Event eval = ILSIHubLShape.Event.valueOf(String.valueOf(event));
		return getEventInfoInternal(eval);
	}

	/**
	 * @deprecated
	 * Returns events should be treated as untyped (ILSEventInfo)
	 */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(ILSIHubLShape.Event event) {
		return (LSEventInfo) getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(ILSIHubLShape.Event event) {
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (event) {
		}
		return null;
	}

	@Override
	public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
		if (event instanceof ILSIHubLShape.Event) {
			setEventInfo((ILSIHubLShape.Event) event, eventInfo);
			return;
		}
		ILSIHubLShape.Event eval = ILSIHubLShape.Event.valueOf(String.valueOf(event));
		setEventInfo(eval, eventInfo);
	}

	@Override
	public final Class<ILSIHubLShape.Event> getEventInfoType() {
		return ILSIHubLShape.Event.class;
	}

	/**
	 * Only the null check has an effect; eventInfo is not kept.
	 */
	@Override
	public final void setEventInfo(ILSIHubLShape.Event event, ILSEventInfo eventInfo) {
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (event) {
		}
	}

	/**
	 * PLEASE NEVER CALL THIS METHOD OR USE IT WHEN OVERRIDING THIS METHOD !
	 */
	@Override
	@Deprecated
	public LSIHubLShape clone() throws CloneNotSupportedException {
		return (LSIHubLShape) super.clone();
	}

	/**
	 * Compares only Id and CustomData, the same two fields that hashCode folds into the inherited
	 * hash.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof LSIHubLShape)) return false;
		LSIHubLShape control = (LSIHubLShape) obj;
		return equals(Id, control.Id)
			&& equals(CustomData, control.CustomData);
	}

	@Override
	public final int hashCode() {
		int hc = super.hashCode();
		hc = hashCode(hc, Id);
		hc = hashCode(hc, CustomData);
		return hc;
	}
}
