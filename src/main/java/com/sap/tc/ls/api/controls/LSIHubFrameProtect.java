/*
 * Holds the settings of a frame-protection control as typed fields, each starting from the default
 * declared on its ILSIHubFrameProtect.Parameter constant. Callers can use the typed setters and
 * getters directly, or go through getParameter and setParameter, which map each Parameter constant
 * to one field. The Object overloads first turn their key into a constant by name. The event
 * switches have no cases, so event lookups accept keys but no event info is stored or returned.
 * equals and hashCode walk the same nine fields in the same order.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSFrameProtection;

public final class LSIHubFrameProtect extends LSControl<ILSIHubFrameProtect.Parameter, ILSIHubFrameProtect.Event> implements ILSIHubFrameProtect, ILSIdentifiableControl<ILSIHubFrameProtect.Parameter, ILSIHubFrameProtect.Event>, ILSIntrospectionControl<ILSIHubFrameProtect.Parameter, ILSIHubFrameProtect.Event> {
	private static final long serialVersionUID = 1L;
	/**
	 * Like every field below, starts at the default declared by the matching Parameter constant,
	 * so getParameter on a new control returns those defaults without any setter call.
	 */
	private String Id = (String) ILSIHubFrameProtect.Parameter.Id.defaultValue();

	@Override
	public final void setId(String id) {
		this.Id = id;
	}

	@Override
	public final String getId() {
		return Id;
	}

	private String Whitelist = (String) ILSIHubFrameProtect.Parameter.Whitelist.defaultValue();

	/**
	 * Whitelisted URLs.
	 */
	public final void setWhitelist(String Whitelist) {
		this.Whitelist = Whitelist;
	}

	/**
	 * @see #setWhitelist(String Whitelist)
	 */
	public final String getWhitelist() {
		return Whitelist;
	}

	private String ClickjackProtectionScript = (String) ILSIHubFrameProtect.Parameter.ClickjackProtectionScript.defaultValue();

	/**
	 * JavaScript used for frame-busting as defense against clickjacking.
	 */
	public final void setClickjackProtectionScript(String ClickjackProtectionScript) {
		this.ClickjackProtectionScript = ClickjackProtectionScript;
	}

	/**
	 * @see #setClickjackProtectionScript(String ClickjackProtectionScript)
	 */
	public final String getClickjackProtectionScript() {
		return ClickjackProtectionScript;
	}

	private String ErrorMessageWhitelist = (String) ILSIHubFrameProtect.Parameter.ErrorMessageWhitelist.defaultValue();

	/**
	 * Error message shown when a URL is not in the whitelist.
	 */
	public final void setErrorMessageWhitelist(String ErrorMessageWhitelist) {
		this.ErrorMessageWhitelist = ErrorMessageWhitelist;
	}

	/**
	 * @see #setErrorMessageWhitelist(String ErrorMessageWhitelist)
	 */
	public final String getErrorMessageWhitelist() {
		return ErrorMessageWhitelist;
	}

	private String ErrorMessageNoRepsonse = (String) ILSIHubFrameProtect.Parameter.ErrorMessageNoRepsonse.defaultValue();

	/**
	 * Error message shown when the framed content does not respond.
	 */
	public final void setErrorMessageNoRepsonse(String ErrorMessageNoRepsonse) {
		this.ErrorMessageNoRepsonse = ErrorMessageNoRepsonse;
	}

	/**
	 * @see #setErrorMessageNoRepsonse(String ErrorMessageNoRepsonse)
	 */
	public final String getErrorMessageNoRepsonse() {
		return ErrorMessageNoRepsonse;
	}

	private String WhitelistService = (String) ILSIHubFrameProtect.Parameter.WhitelistService.defaultValue();

	/**
	 * Service providing the whitelist of the application.
	 */
	public final void setWhitelistService(String WhitelistService) {
		this.WhitelistService = WhitelistService;
	}

	/**
	 * @see #setWhitelistService(String WhitelistService)
	 */
	public final String getWhitelistService() {
		return WhitelistService;
	}

	private LSFrameProtection ProtectionMethod = (LSFrameProtection) ILSIHubFrameProtect.Parameter.ProtectionMethod.defaultValue();

	/**
	 * Preferred protection method for this application.
	 */
	public final void setProtectionMethod(LSFrameProtection ProtectionMethod) {
		this.ProtectionMethod = ProtectionMethod;
	}

	/**
	 * Accepts an LSFrameProtection, or any object whose text is a constant name, such as the
	 * String of that name. Any other text makes LSFrameProtection.valueOf throw
	 * IllegalArgumentException. So does null, which String.valueOf turns into "null".
	 * setParameter, by contrast, stores a null ProtectionMethod as null.
	 */
	public final void setProtectionMethod(Object ProtectionMethod) {
		if (ProtectionMethod instanceof LSFrameProtection) {
			setProtectionMethod((LSFrameProtection) ProtectionMethod);
			return;
		}
		LSFrameProtection eval = LSFrameProtection.valueOf(String.valueOf(ProtectionMethod));
		setProtectionMethod(eval);
	}

	/**
	 * @see #setProtectionMethod(LSFrameProtection ProtectionMethod)
	 */
	public final LSFrameProtection getProtectionMethod() {
		return ProtectionMethod;
	}

	/**
	 * The (boolean) cast unboxes the declared default, so that default must be a non-null Boolean;
	 * a null would throw NullPointerException when the control is created.
	 */
	private boolean AllowSameOrigin = (boolean) ILSIHubFrameProtect.Parameter.AllowSameOrigin.defaultValue();

	/**
	 * If set, allows same origin framing.
	 */
	public final void setAllowSameOrigin(boolean AllowSameOrigin) {
		this.AllowSameOrigin = AllowSameOrigin;
	}

	/**
	 * @see #setAllowSameOrigin(boolean AllowSameOrigin)
	 */
	public final boolean getAllowSameOrigin() {
		return AllowSameOrigin;
	}

	private String CustomData = (String) ILSIHubFrameProtect.Parameter.CustomData.defaultValue();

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
	 * Resolves the key by name: a constant is used as is, and anything else is matched by its
	 * String.valueOf text, so "Whitelist" works. A misspelt name throws IllegalArgumentException,
	 * and so does a null key, which becomes "null" and never reaches the NullPointerException
	 * check below.
	 */
	@Override
	public final Object getParameter(Object parameter) {
		if (parameter instanceof ILSIHubFrameProtect.Parameter) return getParameter((ILSIHubFrameProtect.Parameter) parameter);
		ILSIHubFrameProtect.Parameter eval = ILSIHubFrameProtect.Parameter.valueOf(String.valueOf(parameter));
		return getParameter(eval);
	}

	@Override
	public final Class<ILSIHubFrameProtect.Parameter> getParameterType() {
		return ILSIHubFrameProtect.Parameter.class;
	}

	/**
	 * Id is read from the field, and all other cases go through their getters; the result is
	 * boxed, so AllowSameOrigin comes back as a Boolean.
	 */
	@Override
	public final Object getParameter(ILSIHubFrameProtect.Parameter parameter) {
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
			case Id: {
				return Id;
			}
			case Whitelist: {
				return getWhitelist();
			}
			case ClickjackProtectionScript: {
				return getClickjackProtectionScript();
			}
			case ErrorMessageWhitelist: {
				return getErrorMessageWhitelist();
			}
			case ErrorMessageNoRepsonse: {
				return getErrorMessageNoRepsonse();
			}
			case WhitelistService: {
				return getWhitelistService();
			}
			case ProtectionMethod: {
				return getProtectionMethod();
			}
			case AllowSameOrigin: {
				return getAllowSameOrigin();
			}
			case CustomData: {
				return getCustomData();
			}
			// The unknown constant yields null rather than its declared default.
			case unknown: {
				return null;
			}
		}
		// Reached only for a constant that no case above names; it then falls back to that
		// constant's declared default.
		return parameter.defaultValue();
	}

	@Override
	public final void setParameter(Object parameter, Object value) {
		if (parameter instanceof ILSIHubFrameProtect.Parameter) {
			setParameter((ILSIHubFrameProtect.Parameter) parameter, value);
			return;
		}
		ILSIHubFrameProtect.Parameter eval = ILSIHubFrameProtect.Parameter.valueOf(String.valueOf(parameter));
		setParameter(eval, value);
	}

	/**
	 * Each case coerces value to the field's type before calling the typed setter. Null passes
	 * through as null, a String is used as is, and any other object is stored as its toString
	 * text, so an Integer 42 set as Whitelist is stored as "42".
	 */
	@Override
	public final void setParameter(ILSIHubFrameProtect.Parameter parameter, Object value) {
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
			case Id: {
				setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			}
			case Whitelist: {
				setWhitelist(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			}
			case ClickjackProtectionScript: {
				setClickjackProtectionScript(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			}
			case ErrorMessageWhitelist: {
				setErrorMessageWhitelist(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			}
			case ErrorMessageNoRepsonse: {
				setErrorMessageNoRepsonse(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			}
			case WhitelistService: {
				setWhitelistService(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			}
			case ProtectionMethod: {
				// A non-null value that is not an LSFrameProtection must have toString text equal
				// to a constant name, or valueOf throws IllegalArgumentException; null sets the
				// field to null.
				setProtectionMethod(!(value instanceof LSFrameProtection) && value != null ? LSFrameProtection.valueOf(value.toString()) : (LSFrameProtection) value);
				return;
			}
			case AllowSameOrigin: {
				// A null value sets the declared default. Text goes through Boolean.parseBoolean,
				// so only "true" in any case gives true; "yes" gives false.
				setAllowSameOrigin(value == null ? (Boolean)ILSIHubFrameProtect.Parameter.AllowSameOrigin.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				return;
			}
			case CustomData: {
				setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			}
			// The unknown constant is accepted and ignored, so no field changes.
			case unknown: {
				return;
			}
		}
		return;
	}

	/**
	 * Event keys are resolved by name the same way as parameter keys. Because the internal switch
	 * has no cases, any key that resolves gets null back.
	 */
	@Override
	public final ILSEventInfo getEventInfo(Object event) {
		if (event instanceof ILSIHubFrameProtect.Event) {
			return getEventInfoInternal((ILSIHubFrameProtect.Event) event);
		}
		ILSIHubFrameProtect.Event eval = ILSIHubFrameProtect.Event.valueOf(String.valueOf(event));
		return getEventInfoInternal(eval);
	}

	/**
	 * @deprecated
	 * Returns events should be treated as untyped (ILSEventInfo)
	 */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(ILSIHubFrameProtect.Event event) {
		// The cast cannot fail, because the internal lookup only ever returns null or throws.
		return (LSEventInfo) getEventInfoInternal(event);
	}

	/**
	 * Shared by both getEventInfo overloads: null throws NullPointerException, and every other
	 * constant falls through the empty switch to null.
	 */
	private final ILSEventInfo getEventInfoInternal(ILSIHubFrameProtect.Event event) {
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (event) {
		}
		return null;
	}

	@Override
	public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
		if (event instanceof ILSIHubFrameProtect.Event) {
			setEventInfo((ILSIHubFrameProtect.Event) event, eventInfo);
			return;
		}
		ILSIHubFrameProtect.Event eval = ILSIHubFrameProtect.Event.valueOf(String.valueOf(event));
		setEventInfo(eval, eventInfo);
	}

	@Override
	public final Class<ILSIHubFrameProtect.Event> getEventInfoType() {
		return ILSIHubFrameProtect.Event.class;
	}

	/**
	 * Only the null check has an effect; with no cases, the given eventInfo is not kept anywhere.
	 */
	@Override
	public final void setEventInfo(ILSIHubFrameProtect.Event event, ILSEventInfo eventInfo) {
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (event) {
		}
	}

	/**
	 * PLEASE NEVER CALL THIS METHOD OR USE IT WHEN OVERRIDING THIS METHOD !
	 */
	@Override
	@Deprecated
	public LSIHubFrameProtect clone() throws CloneNotSupportedException {
		return (LSIHubFrameProtect) super.clone();
	}

	@Override
	public final boolean equals(Object obj) {
		// Compares this class's nine fields through the inherited equals helper; an object that is
		// not an LSIHubFrameProtect gives false.
		if (this == obj) return true;
		if (!(obj instanceof LSIHubFrameProtect)) return false;
		LSIHubFrameProtect control = (LSIHubFrameProtect) obj;
		return equals(Id, control.Id)
			&& equals(Whitelist, control.Whitelist)
			&& equals(ClickjackProtectionScript, control.ClickjackProtectionScript)
			&& equals(ErrorMessageWhitelist, control.ErrorMessageWhitelist)
			&& equals(ErrorMessageNoRepsonse, control.ErrorMessageNoRepsonse)
			&& equals(WhitelistService, control.WhitelistService)
			&& equals(ProtectionMethod, control.ProtectionMethod)
			&& equals(AllowSameOrigin, control.AllowSameOrigin)
			&& equals(CustomData, control.CustomData);
	}

	@Override
	public final int hashCode() {
		// Starts from the inherited hash and folds in each field in the same order that equals
		// compares them.
		int hc = super.hashCode();
		hc = hashCode(hc, Id);
		hc = hashCode(hc, Whitelist);
		hc = hashCode(hc, ClickjackProtectionScript);
		hc = hashCode(hc, ErrorMessageWhitelist);
		hc = hashCode(hc, ErrorMessageNoRepsonse);
		hc = hashCode(hc, WhitelistService);
		hc = hashCode(hc, ProtectionMethod);
		hc = hashCode(hc, AllowSameOrigin);
		hc = hashCode(hc, CustomData);
		return hc;
	}
}
