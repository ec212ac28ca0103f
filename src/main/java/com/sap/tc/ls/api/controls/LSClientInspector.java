/*
 * Stores client-describing values, mostly as plain strings covering dimensions, theme metrics,
 * capability flags, device type and custom data, plus one enum trigger setting and one Notify
 * event-info slot. Each value lives in its own field, seeded from the matching Parameter
 * constant's default. It can be read or written through a typed getter and setter, or generically
 * through getParameter and setParameter, which map Parameter constants, or their exact names as
 * text, onto those same fields. Event info is reached the same way through the Event enum, where
 * Notify is the only constant routed to a field. Equality and hashing cover all of these values,
 * and cloning also copies the event info when it can.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSNotificationTrigger;

import java.lang.reflect.Method;

/**
* This control represents the client information of a session. It could be used for retrieving client information.
*/
final public class LSClientInspector
extends LSControl<ILSClientInspector.Parameter, ILSClientInspector.Event>
implements ILSClientInspector, ILSIdentifiableControl<ILSClientInspector.Parameter, ILSClientInspector.Event>, ILSIntrospectionControl<ILSClientInspector.Parameter, ILSClientInspector.Event> {

	/**
	 * Fixed serialization version; Java serialization compares it when reading a stored instance
	 * back, so a mismatch makes the stream unreadable.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * Every parameter field starts as its Parameter constant's defaultValue() cast to the field's
	 * type, so a freshly built control answers getParameter with those defaults; a default of
	 * another type would make construction fail with a ClassCastException.
	 */
	private String Id = (String) ILSClientInspector.Parameter.Id.defaultValue();


	/**
	 * Stores the value as given, null included; neither this nor the other plain setters below
	 * trim or check their input.
	 */
	@Override
	public final void setId(String id) {
		this.Id = id;
	}


	@Override
	public final String getId() {
		return this.Id;
	}

	/**
	 * The only parameter held as an enum rather than a String; setParameter and the Object
	 * overload below convert other inputs into it.
	 */
	private LSNotificationTrigger NotificationTrigger = (LSNotificationTrigger) ILSClientInspector.Parameter.NotificationTrigger.defaultValue();


	/**
	 * A null argument typed as LSNotificationTrigger is stored as null, unlike the Object
	 * overload.
	 */
	public final void setNotificationTrigger(LSNotificationTrigger notificationTrigger) {
		this.NotificationTrigger = notificationTrigger;
	}

	/**
	 * Accepts an enum constant directly or anything whose String.valueOf text names a constant,
	 * e.g. a String equal to a constant's name. Text that names no constant throws
	 * IllegalArgumentException from valueOf, and so does a null argument, because String.valueOf
	 * turns it into the text "null", which no enum constant can carry.
	 */
	public final void setNotificationTrigger(Object notificationTrigger) {
		if(notificationTrigger instanceof LSNotificationTrigger) {
			this.setNotificationTrigger((LSNotificationTrigger) notificationTrigger);
			return;
		}
		LSNotificationTrigger enumValue = LSNotificationTrigger.valueOf(String.valueOf(notificationTrigger));
		this.setNotificationTrigger(enumValue);
	}

	public final LSNotificationTrigger getNotificationTrigger() {
		return this.NotificationTrigger;
	}

	/**
	 * Dimensions are kept as plain strings and never parsed here, so text such as "1024" is stored
	 * and returned exactly as given, with no unit or range check.
	 */
	private String ClientWidth = (String) ILSClientInspector.Parameter.ClientWidth.defaultValue();


	public final void setClientWidth(String clientWidth) {
		this.ClientWidth = clientWidth;
	}


	public final String getClientWidth() {
		return this.ClientWidth;
	}

	private String ClientHeight = (String) ILSClientInspector.Parameter.ClientHeight.defaultValue();


	public final void setClientHeight(String clientHeight) {
		this.ClientHeight = clientHeight;
	}


	public final String getClientHeight() {
		return this.ClientHeight;
	}

	private String ScreenWidth = (String) ILSClientInspector.Parameter.ScreenWidth.defaultValue();


	public final void setScreenWidth(String screenWidth) {
		this.ScreenWidth = screenWidth;
	}


	public final String getScreenWidth() {
		return this.ScreenWidth;
	}

	private String ScreenHeight = (String) ILSClientInspector.Parameter.ScreenHeight.defaultValue();


	public final void setScreenHeight(String screenHeight) {
		this.ScreenHeight = screenHeight;
	}


	public final String getScreenHeight() {
		return this.ScreenHeight;
	}

	private String ScreenOrientation = (String) ILSClientInspector.Parameter.ScreenOrientation.defaultValue();


	public final void setScreenOrientation(String screenOrientation) {
		this.ScreenOrientation = screenOrientation;
	}


	public final String getScreenOrientation() {
		return this.ScreenOrientation;
	}

	private String QME = (String) ILSClientInspector.Parameter.QME.defaultValue();

	/**
	 * These accessors still read and write a live field that getParameter, setParameter, equals
	 * and hashCode all include.
	 */
	@Deprecated
	public final void setQME(String qME) {
		this.QME = qME;
	}

	@Deprecated
	public final String getQME() {
		return this.QME;
	}

	private String RenderingModeCompatibility = (String) ILSClientInspector.Parameter.RenderingModeCompatibility.defaultValue();


	public final void setRenderingModeCompatibility(String renderingModeCompatibility) {
		this.RenderingModeCompatibility = renderingModeCompatibility;
	}


	public final String getRenderingModeCompatibility() {
		return this.RenderingModeCompatibility;
	}

	private String ThemeScope = (String) ILSClientInspector.Parameter.ThemeScope.defaultValue();


	public final void setThemeScope(String themeScope) {
		this.ThemeScope = themeScope;
	}


	public final String getThemeScope() {
		return this.ThemeScope;
	}

	/**
	 * The themed row, raster and list sizes that follow are stored as text like the client
	 * dimensions, with no unit or range check.
	 */
	private String ThemedTableRowHeight = (String) ILSClientInspector.Parameter.ThemedTableRowHeight.defaultValue();


	public final void setThemedTableRowHeight(String themedTableRowHeight) {
		this.ThemedTableRowHeight = themedTableRowHeight;
	}


	public final String getThemedTableRowHeight() {
		return this.ThemedTableRowHeight;
	}

	private String ThemedFormLayoutRowHeight = (String) ILSClientInspector.Parameter.ThemedFormLayoutRowHeight.defaultValue();


	public final void setThemedFormLayoutRowHeight(String themedFormLayoutRowHeight) {
		this.ThemedFormLayoutRowHeight = themedFormLayoutRowHeight;
	}


	public final String getThemedFormLayoutRowHeight() {
		return this.ThemedFormLayoutRowHeight;
	}

	private String ThemedRasterHeight = (String) ILSClientInspector.Parameter.ThemedRasterHeight.defaultValue();


	public final void setThemedRasterHeight(String themedRasterHeight) {
		this.ThemedRasterHeight = themedRasterHeight;
	}


	public final String getThemedRasterHeight() {
		return this.ThemedRasterHeight;
	}

	private String ThemedRasterWidth = (String) ILSClientInspector.Parameter.ThemedRasterWidth.defaultValue();


	public final void setThemedRasterWidth(String themedRasterWidth) {
		this.ThemedRasterWidth = themedRasterWidth;
	}


	public final String getThemedRasterWidth() {
		return this.ThemedRasterWidth;
	}

	private String ThemedAbapListRasterHeight = (String) ILSClientInspector.Parameter.ThemedAbapListRasterHeight.defaultValue();


	public final void setThemedAbapListRasterHeight(String themedAbapListRasterHeight) {
		this.ThemedAbapListRasterHeight = themedAbapListRasterHeight;
	}


	public final String getThemedAbapListRasterHeight() {
		return this.ThemedAbapListRasterHeight;
	}

	private String ThemedAbapListRasterWidth = (String) ILSClientInspector.Parameter.ThemedAbapListRasterWidth.defaultValue();


	public final void setThemedAbapListRasterWidth(String themedAbapListRasterWidth) {
		this.ThemedAbapListRasterWidth = themedAbapListRasterWidth;
	}


	public final String getThemedAbapListRasterWidth() {
		return this.ThemedAbapListRasterWidth;
	}

	/**
	 * The capability entries from here on hold their flags as strings rather than booleans, so
	 * callers compare text; this class does not interpret them.
	 */
	private String WordEnabled = (String) ILSClientInspector.Parameter.WordEnabled.defaultValue();


	public final void setWordEnabled(String wordEnabled) {
		this.WordEnabled = wordEnabled;
	}


	public final String getWordEnabled() {
		return this.WordEnabled;
	}

	private String ExcelEnabled = (String) ILSClientInspector.Parameter.ExcelEnabled.defaultValue();


	public final void setExcelEnabled(String excelEnabled) {
		this.ExcelEnabled = excelEnabled;
	}


	public final String getExcelEnabled() {
		return this.ExcelEnabled;
	}

	private String FlashEnabled = (String) ILSClientInspector.Parameter.FlashEnabled.defaultValue();


	public final void setFlashEnabled(String flashEnabled) {
		this.FlashEnabled = flashEnabled;
	}


	public final String getFlashEnabled() {
		return this.FlashEnabled;
	}

	private String AcrobatEnabled = (String) ILSClientInspector.Parameter.AcrobatEnabled.defaultValue();


	public final void setAcrobatEnabled(String acrobatEnabled) {
		this.AcrobatEnabled = acrobatEnabled;
	}


	public final String getAcrobatEnabled() {
		return this.AcrobatEnabled;
	}

	private String SilverlightEnabled = (String) ILSClientInspector.Parameter.SilverlightEnabled.defaultValue();


	public final void setSilverlightEnabled(String silverlightEnabled) {
		this.SilverlightEnabled = silverlightEnabled;
	}


	public final String getSilverlightEnabled() {
		return this.SilverlightEnabled;
	}

	private String JavaEnabled = (String) ILSClientInspector.Parameter.JavaEnabled.defaultValue();


	public final void setJavaEnabled(String javaEnabled) {
		this.JavaEnabled = javaEnabled;
	}


	public final String getJavaEnabled() {
		return this.JavaEnabled;
	}

	/**
	 * Kept as free text; no version comparison is done in this class.
	 */
	private String JavaVersion = (String) ILSClientInspector.Parameter.JavaVersion.defaultValue();


	public final void setJavaVersion(String javaVersion) {
		this.JavaVersion = javaVersion;
	}


	public final String getJavaVersion() {
		return this.JavaVersion;
	}

	private String WebSocketsEnabled = (String) ILSClientInspector.Parameter.WebSocketsEnabled.defaultValue();


	public final void setWebSocketsEnabled(String webSocketsEnabled) {
		this.WebSocketsEnabled = webSocketsEnabled;
	}


	public final String getWebSocketsEnabled() {
		return this.WebSocketsEnabled;
	}

	private String DeviceType = (String) ILSClientInspector.Parameter.DeviceType.defaultValue();


	public final void setDeviceType(String deviceType) {
		this.DeviceType = deviceType;
	}


	public final String getDeviceType() {
		return this.DeviceType;
	}

	private String CssMatchesHtmlVersion = (String) ILSClientInspector.Parameter.CssMatchesHtmlVersion.defaultValue();


	public final void setCssMatchesHtmlVersion(String cssMatchesHtmlVersion) {
		this.CssMatchesHtmlVersion = cssMatchesHtmlVersion;
	}


	public final String getCssMatchesHtmlVersion() {
		return this.CssMatchesHtmlVersion;
	}

	/**
	 * An opaque string carried with the other client values; its format is not checked here.
	 */
	private String CustomData = (String) ILSClientInspector.Parameter.CustomData.defaultValue();


	public final void setCustomData(String customData) {
		this.CustomData = customData;
	}


	public final String getCustomData() {
		return this.CustomData;
	}

	/**
	 * Resolves a non-enum name through Parameter.valueOf(String.valueOf(name)), so the text must
	 * match a constant exactly, case included; e.g. "ClientWidth" works but "clientWidth" throws
	 * IllegalArgumentException. A null name becomes the text "null" and also throws
	 * IllegalArgumentException, so the typed overload's NullPointerException is never reached from
	 * here.
	 */
	@Override
	public final Object getParameter(Object name) {
		if(name instanceof ILSClientInspector.Parameter) {
			return getParameter((ILSClientInspector.Parameter) name);
		}
		ILSClientInspector.Parameter enumValue = ILSClientInspector.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}


	/**
	 * Returns the enum class whose constants are the valid keys for getParameter and setParameter.
	 */
	@Override
	public final Class<ILSClientInspector.Parameter> getParameterType() {
		return ILSClientInspector.Parameter.class;
	}

	/**
	 * Maps each Parameter constant to the field behind it, giving the same value the typed getter
	 * would, e.g. getParameter(Parameter.ScreenHeight) returns what getScreenHeight() returns.
	 */
	@Override
	public final Object getParameter(ILSClientInspector.Parameter parameter) {
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(parameter) {
			case Id:
				return this.Id;
			case NotificationTrigger:
				return this.NotificationTrigger;
			case ClientWidth:
				return this.ClientWidth;
			case ClientHeight:
				return this.ClientHeight;
			case ScreenWidth:
				return this.ScreenWidth;
			case ScreenHeight:
				return this.ScreenHeight;
			case ScreenOrientation:
				return this.ScreenOrientation;
			case QME:
				return this.QME;
			case RenderingModeCompatibility:
				return this.RenderingModeCompatibility;
			case ThemeScope:
				return this.ThemeScope;
			case ThemedTableRowHeight:
				return this.ThemedTableRowHeight;
			case ThemedFormLayoutRowHeight:
				return this.ThemedFormLayoutRowHeight;
			case ThemedRasterHeight:
				return this.ThemedRasterHeight;
			case ThemedRasterWidth:
				return this.ThemedRasterWidth;
			case ThemedAbapListRasterHeight:
				return this.ThemedAbapListRasterHeight;
			case ThemedAbapListRasterWidth:
				return this.ThemedAbapListRasterWidth;
			case WordEnabled:
				return this.WordEnabled;
			case ExcelEnabled:
				return this.ExcelEnabled;
			case FlashEnabled:
				return this.FlashEnabled;
			case AcrobatEnabled:
				return this.AcrobatEnabled;
			case SilverlightEnabled:
				return this.SilverlightEnabled;
			case JavaEnabled:
				return this.JavaEnabled;
			case JavaVersion:
				return this.JavaVersion;
			case WebSocketsEnabled:
				return this.WebSocketsEnabled;
			case DeviceType:
				return this.DeviceType;
			case CssMatchesHtmlVersion:
				return this.CssMatchesHtmlVersion;
			case CustomData:
				return this.CustomData;
			// The unknown constant yields null rather than its defaultValue().
			case unknown:
				return null;
			// A Parameter constant without a case here always reads as its declared default, and
			// setParameter never changes what it returns.
			default:
				return parameter.defaultValue();
		} //switch
	} //getParameter


	/**
	 * Same name resolution as getParameter(Object): an enum key is used directly, while any other
	 * key, null included, goes through valueOf and throws IllegalArgumentException if it names no
	 * constant, before any field is touched.
	 */
	@Override
	public final void setParameter(Object name, Object value) {
		if(name instanceof ILSClientInspector.Parameter) {
			setParameter((ILSClientInspector.Parameter) name, value);
			return;
		}
		ILSClientInspector.Parameter enumValue = ILSClientInspector.Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}


	/**
	 * Routes a value to the typed setter for that parameter after coercing it: for string
	 * parameters a non-null non-String value is turned into text with toString, e.g. Integer 1024
	 * is stored as "1024", while null passes through and sets the field to null.
	 */
	@Override
	public final void setParameter(ILSClientInspector.Parameter parameter, Object value) {
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Constants without a case here, such as unknown, match nothing, so the call returns
		// silently with no field changed.
		switch(parameter) {
			case Id:
				setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case NotificationTrigger:
				// For the trigger, a non-enum value is converted by toString and valueOf, so a
				// String holding a constant's name works and any other text throws
				// IllegalArgumentException; null is stored as null here, unlike
				// setNotificationTrigger(Object).
				setNotificationTrigger(!(value instanceof LSNotificationTrigger) && value != null ? LSNotificationTrigger.valueOf(value.toString()) : (LSNotificationTrigger) value);
				return;
			case ClientWidth:
				setClientWidth(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case ClientHeight:
				setClientHeight(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case ScreenWidth:
				setScreenWidth(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case ScreenHeight:
				setScreenHeight(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case ScreenOrientation:
				setScreenOrientation(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case QME:
				setQME(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case RenderingModeCompatibility:
				setRenderingModeCompatibility(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case ThemeScope:
				setThemeScope(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case ThemedTableRowHeight:
				setThemedTableRowHeight(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case ThemedFormLayoutRowHeight:
				setThemedFormLayoutRowHeight(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case ThemedRasterHeight:
				setThemedRasterHeight(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case ThemedRasterWidth:
				setThemedRasterWidth(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case ThemedAbapListRasterHeight:
				setThemedAbapListRasterHeight(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case ThemedAbapListRasterWidth:
				setThemedAbapListRasterWidth(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case WordEnabled:
				setWordEnabled(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case ExcelEnabled:
				setExcelEnabled(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case FlashEnabled:
				setFlashEnabled(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case AcrobatEnabled:
				setAcrobatEnabled(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case SilverlightEnabled:
				setSilverlightEnabled(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case JavaEnabled:
				setJavaEnabled(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case JavaVersion:
				setJavaVersion(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case WebSocketsEnabled:
				setWebSocketsEnabled(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case DeviceType:
				setDeviceType(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case CssMatchesHtmlVersion:
				setCssMatchesHtmlVersion(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case CustomData:
				setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
		} //switch
	} //setParameter


	/**
	 * Holds the settings for the Notify event; it stays null until it is set or until
	 * getNotifyInfo creates one, and it is the only event slot this control keeps.
	 */
	private ILSEventInfo NotifyEventInfo = null;


	/**
	* Returns an object containing all the settings around creating an LSEvent if the event occurs. Use {@link #setNotifyInfo(LSEventInfo)} to change the behavior of this control when the event is triggered.
	*/
	@Deprecated
	public final LSEventInfo getNotifyInfo() {
		// Creates and stores the info on first use, so repeated calls return the same object and
		// later getEventInfo(Notify) calls see it too; before any such call, getEventInfo returns
		// null for Notify.
		if(this.NotifyEventInfo == null) {
			this.NotifyEventInfo = LSControl.createEventInfo(null);
		}
		// The cast requires the stored info to be an LSEventInfo; one of another type, set through
		// the ILSEventInfo overload, would raise a ClassCastException here.
		return (LSEventInfo) this.NotifyEventInfo;
	}


	public final void setNotifyInfo(LSEventInfo eventInfo) {
		this.NotifyEventInfo = eventInfo;
	}


	/**
	 * Takes any ILSEventInfo implementation; null clears the slot, after which getNotifyInfo
	 * builds a fresh one.
	 */
	public final void setNotifyInfo(ILSEventInfo eventInfo) {
		this.NotifyEventInfo = eventInfo;
	}


	/**
	 * Name resolution works as for parameters: a non-enum key must be an exact Event constant
	 * name, and null becomes the text "null", which throws IllegalArgumentException.
	 */
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if(name instanceof ILSClientInspector.Event) {
			return getEventInfoInternal((ILSClientInspector.Event) name);
		}
		ILSClientInspector.Event eventEnum = ILSClientInspector.Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(eventEnum);
	}


	/**
	 * Performs the same lookup with a typed key, but casts the result to LSEventInfo, and unlike
	 * getNotifyInfo it never creates missing info, so it can return null.
	 */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(ILSClientInspector.Event event) {
		return (LSEventInfo) getEventInfoInternal(event);
	}


	/**
	 * Only Notify maps to a slot; any other Event constant leaves the switch and yields null.
	 */
	private final ILSEventInfo getEventInfoInternal(ILSClientInspector.Event event) {
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch(event) {
			case Notify:
				return this.NotifyEventInfo;
		} //switch
		return null;
	}


	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if(name instanceof ILSClientInspector.Event) {
			setEventInfo((ILSClientInspector.Event) name, value);
			return;
		}
		ILSClientInspector.Event enumValue = ILSClientInspector.Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}


	@Override
	public final Class<ILSClientInspector.Event> getEventInfoType() {
		return ILSClientInspector.Event.class;
	}


	/**
	 * Writes Notify's slot, null included; other Event constants are ignored without error.
	 */
	@Override
	public final void setEventInfo(ILSClientInspector.Event event, ILSEventInfo value) {
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch(event) {
			case Notify:
				NotifyEventInfo = value;
				return;
		} //switch
	}


	/**
	 * Starts from super.clone() and then, when the event info is Cloneable, replaces the clone's
	 * reference with a copy so the two controls do not share it; info that is not Cloneable keeps
	 * whatever reference super.clone() left.
	 */
	@Override
	@Deprecated
	public LSClientInspector clone() throws CloneNotSupportedException {
		LSClientInspector clonedContainer = (LSClientInspector) super.clone();
		if(clonedContainer.NotifyEventInfo != null) {
			if(NotifyEventInfo instanceof Cloneable) {
				try {
					// Reflection reaches clone() on the runtime class because Cloneable itself
					// declares no method. getMethod sees only public methods, so a Cloneable info
					// without a public clone() raises NoSuchMethodException, which is reported
					// below as CloneNotSupportedException.
					Method method = NotifyEventInfo.getClass().getMethod("clone", (Class[]) null);
					ILSEventInfo clone = (ILSEventInfo) method.invoke(NotifyEventInfo, (Object[]) null);
					clonedContainer.NotifyEventInfo = clone;
				} catch(Exception e) {
					// initCause keeps the reflective failure attached, since
					// CloneNotSupportedException has no constructor that takes a cause.
					throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
				}
			} //if
		} //if
		return clonedContainer;
	} //clone()


	/**
	 * Compares every parameter field and the Notify event info with the inherited two-argument
	 * equals helper. Because the class is final, the instanceof test admits only LSClientInspector
	 * objects.
	 */
	@Override
	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof LSClientInspector)) {
			return false;
		}
		LSClientInspector control = (LSClientInspector) obj;
		return (
			equals(Id, control.Id) &&
			equals(NotificationTrigger, control.NotificationTrigger) &&
			equals(ClientWidth, control.ClientWidth) &&
			equals(ClientHeight, control.ClientHeight) &&
			equals(ScreenWidth, control.ScreenWidth) &&
			equals(ScreenHeight, control.ScreenHeight) &&
			equals(ScreenOrientation, control.ScreenOrientation) &&
			equals(QME, control.QME) &&
			equals(RenderingModeCompatibility, control.RenderingModeCompatibility) &&
			equals(ThemeScope, control.ThemeScope) &&
			equals(ThemedTableRowHeight, control.ThemedTableRowHeight) &&
			equals(ThemedFormLayoutRowHeight, control.ThemedFormLayoutRowHeight) &&
			equals(ThemedRasterHeight, control.ThemedRasterHeight) &&
			equals(ThemedRasterWidth, control.ThemedRasterWidth) &&
			equals(ThemedAbapListRasterHeight, control.ThemedAbapListRasterHeight) &&
			equals(ThemedAbapListRasterWidth, control.ThemedAbapListRasterWidth) &&
			equals(WordEnabled, control.WordEnabled) &&
			equals(ExcelEnabled, control.ExcelEnabled) &&
			equals(FlashEnabled, control.FlashEnabled) &&
			equals(AcrobatEnabled, control.AcrobatEnabled) &&
			equals(SilverlightEnabled, control.SilverlightEnabled) &&
			equals(JavaEnabled, control.JavaEnabled) &&
			equals(JavaVersion, control.JavaVersion) &&
			equals(WebSocketsEnabled, control.WebSocketsEnabled) &&
			equals(DeviceType, control.DeviceType) &&
			equals(CssMatchesHtmlVersion, control.CssMatchesHtmlVersion) &&
			equals(CustomData, control.CustomData) &&
			equals(NotifyEventInfo, control.NotifyEventInfo)
		);
	} //equals(Object)


	/**
	 * Seeds with super.hashCode() and folds in each value through the two-argument hashCode
	 * helper, in the same order as equals. Parameters are read through their getters, which return
	 * the fields directly, so a value added to equals must be folded in here too.
	 */
	@Override
	public final int hashCode() {
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getNotificationTrigger());
		hc = hashCode(hc, getClientWidth());
		hc = hashCode(hc, getClientHeight());
		hc = hashCode(hc, getScreenWidth());
		hc = hashCode(hc, getScreenHeight());
		hc = hashCode(hc, getScreenOrientation());
		hc = hashCode(hc, getQME());
		hc = hashCode(hc, getRenderingModeCompatibility());
		hc = hashCode(hc, getThemeScope());
		hc = hashCode(hc, getThemedTableRowHeight());
		hc = hashCode(hc, getThemedFormLayoutRowHeight());
		hc = hashCode(hc, getThemedRasterHeight());
		hc = hashCode(hc, getThemedRasterWidth());
		hc = hashCode(hc, getThemedAbapListRasterHeight());
		hc = hashCode(hc, getThemedAbapListRasterWidth());
		hc = hashCode(hc, getWordEnabled());
		hc = hashCode(hc, getExcelEnabled());
		hc = hashCode(hc, getFlashEnabled());
		hc = hashCode(hc, getAcrobatEnabled());
		hc = hashCode(hc, getSilverlightEnabled());
		hc = hashCode(hc, getJavaEnabled());
		hc = hashCode(hc, getJavaVersion());
		hc = hashCode(hc, getWebSocketsEnabled());
		hc = hashCode(hc, getDeviceType());
		hc = hashCode(hc, getCssMatchesHtmlVersion());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, NotifyEventInfo);
		return hc;
	}


} //LSClientInspector
