package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

/**
 * Holds the drop-target parameters Id, Tags, SupportRightMouseButton, EventBubbling, CustomData
 * and ValidMimeTypes. Each field starts at its Parameter default and can be read or written by
 * name through getParameter and setParameter. Events are declared but none are stored.
 */
public final class LSDropTargetInfo 
	extends LSControl<ILSDropTargetInfo.Parameter, ILSDropTargetInfo.Event>
	implements ILSDropTargetInfo,
		ILSIdentifiableControl<ILSDropTargetInfo.Parameter, ILSDropTargetInfo.Event>,
		ILSIntrospectionControl<ILSDropTargetInfo.Parameter, ILSDropTargetInfo.Event>
{
	/**
	 * Version-ID for serializable classes
	 */
	private static final long serialVersionUID = 1L;
	
	// Declare instance variables
	// instance variable of Parameter "Id"
	private String Id = (String) Parameter.Id.defaultValue();

	/**
	 * Sets the value of the Id parameter.
	 * @param id
	 */
	@Override
	public final void setId(String id) {
		this.Id = id;
	}

	/**
	 * Returns the value of the Id parameter.
	 * @return the Id
	 */
	@Override
	public final String getId() {
		return this.Id;
	}
	// instance variable of Parameter "Tags"
	private String Tags = (String) Parameter.Tags.defaultValue();

	/**
	 * Sets the value of the Tags parameter.
	 * @param tags
	 */
	public final void setTags(String tags) {
		this.Tags = tags;
	}

	/**
	 * Returns the value of the Tags parameter.
	 * @return the Tags
	 */
	public final String getTags() {
		return this.Tags;
	}
	// instance variable of Parameter "SupportRightMouseButton"
	private boolean SupportRightMouseButton = (Boolean) Parameter.SupportRightMouseButton.defaultValue();

	/**
	 * Sets the value of the SupportRightMouseButton parameter.
	 * @param supportRightMouseButton
	 */
	public final void setSupportRightMouseButton(boolean supportRightMouseButton) {
		this.SupportRightMouseButton = supportRightMouseButton;
	}

	/**
	 * Returns the value of the SupportRightMouseButton parameter.
	 * @return the SupportRightMouseButton
	 */
	public final boolean getSupportRightMouseButton() {
		return this.SupportRightMouseButton;
	}
	// instance variable of Parameter "EventBubbling"
	private boolean EventBubbling = (Boolean) Parameter.EventBubbling.defaultValue();

	/**
	 * Sets the value of the EventBubbling parameter.
	 * @param eventBubbling
	 */
	public final void setEventBubbling(boolean eventBubbling) {
		this.EventBubbling = eventBubbling;
	}

	/**
	 * Returns the value of the EventBubbling parameter.
	 * @return the EventBubbling
	 */
	public final boolean getEventBubbling() {
		return this.EventBubbling;
	}
	// instance variable of Parameter "CustomData"
	private String CustomData = (String) Parameter.CustomData.defaultValue();

	/**
	 * Sets the value of the CustomData parameter.
	 * @param customData
	 */
	public final void setCustomData(String customData) {
		this.CustomData = customData;
	}

	/**
	 * Returns the value of the CustomData parameter.
	 * @return the CustomData
	 */
	public final String getCustomData() {
		return this.CustomData;
	}
	// instance variable of Parameter "ValidMimeTypes"
	private String ValidMimeTypes = (String) Parameter.ValidMimeTypes.defaultValue();

	/**
	 * Sets the value of the ValidMimeTypes parameter.
	 * @param validMimeTypes
	 */
	public final void setValidMimeTypes(String validMimeTypes) {
		this.ValidMimeTypes = validMimeTypes;
	}

	/**
	 * Returns the value of the ValidMimeTypes parameter.
	 * @return the ValidMimeTypes
	 */
	public final String getValidMimeTypes() {
		return this.ValidMimeTypes;
	}

	/**
	 * Returns the value of the parameter with the given name.
	 * @param name the name of the parameter to be returned
	 * @return the value of the corresponding parameter.
	 */
	@Override
	public final Object getParameter(Object name) {
		// Enum constants are dispatched directly, without a string round trip.
		if (name instanceof ILSDropTargetInfo.Parameter) {
			return getParameter((ILSDropTargetInfo.Parameter) name);
		}

		// Any name that is not a Parameter constant is matched by its string form. A null name
		// becomes "null", and a string that names no constant makes Enum.valueOf throw
		// IllegalArgumentException.
		ILSDropTargetInfo.Parameter enumValue = ILSDropTargetInfo.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	/**
	 * Returns the class of the internal parameter enumeration.
	 * @return the class of the internal parameter enumeration.
	 */
	@Override
	public final Class<ILSDropTargetInfo.Parameter> getParameterType() {
		return ILSDropTargetInfo.Parameter.class;
	}

	/**
	 * Returns the value of the parameter with the given name.
	 * @param parameter the parameter to be returned
	 * @return the value of the corresponding parameter.
	 */
	@SuppressWarnings("incomplete-switch")
	@Override
	public final Object getParameter(ILSDropTargetInfo.Parameter parameter) {
		// Null is rejected explicitly, because a switch on a null enum would throw anyway with a
		// less clear message.
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		// The constant unknown reads as null. Any constant not listed falls through to its
		// declared default value.
		switch(parameter) {
			case Id: return this.Id;
			case Tags: return this.Tags;
			// The boolean parameters come back boxed as Boolean through their getters.
			case SupportRightMouseButton: return getSupportRightMouseButton();
			case EventBubbling: return getEventBubbling();
			case CustomData: return this.CustomData;
			case ValidMimeTypes: return this.ValidMimeTypes;
			case unknown: return null;
		}

		// Default
		return parameter.defaultValue();
	}

	@Override
	public final void setParameter(Object name, Object value) {
		if (name instanceof ILSDropTargetInfo.Parameter) {
			setParameter((ILSDropTargetInfo.Parameter) name, value);
			return;
		}

		// Names are resolved the same way as in getParameter. A string matching no Parameter
		// constant throws IllegalArgumentException before any field is touched.
		ILSDropTargetInfo.Parameter enumValue = ILSDropTargetInfo.Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}

	@SuppressWarnings("incomplete-switch")
	@Override
	public final void setParameter(ILSDropTargetInfo.Parameter parameter, Object value) {
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		// The constant unknown, and any other unlisted constant, is ignored without error.
		switch(parameter) {
			// Strings and null are stored as given. Any other object is stored as its toString(),
			// so an Integer 5 becomes "5".
			case Id: setId((value instanceof String) || (value == null)
				? (String) value : value.toString()); break;
			case Tags: setTags((value instanceof String) || (value == null)
				? (String) value : value.toString()); break;
			// A Boolean is used as is. Any other object is parsed from its string form, where only
			// "true" in any letter case gives true. For example, "yes" and 1 both give false.
			case SupportRightMouseButton: setSupportRightMouseButton(value == null 
				? (Boolean) Parameter.SupportRightMouseButton.defaultValue() : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()))); break;
			case EventBubbling: setEventBubbling(value == null 
				? (Boolean) Parameter.EventBubbling.defaultValue() : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()))); break;
			case CustomData: setCustomData((value instanceof String) || (value == null)
				? (String) value : value.toString()); break;
			case ValidMimeTypes: setValidMimeTypes((value instanceof String) || (value == null)
				? (String) value : value.toString()); break;
		}
	}

	/**
	 * Returns the attached event information of the given name.
	 *
	 * @param name the name of the event
	 *
	 * @return the corresponding event information;
	 * if no event information is attached, NULL will be returned.
	 */
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof ILSDropTargetInfo.Event) {
			return getEventInfoInternal((ILSDropTargetInfo.Event) name);
		}

		// Names are resolved by their string form, as for parameters. An unmatched name throws
		// IllegalArgumentException rather than returning null.
		ILSDropTargetInfo.Event eventEnum = ILSDropTargetInfo.Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(eventEnum);
	}

	/**
	 * Returns the attached event information of the given name.
	 *
	 * @param event the event type
	 *
	 * @return the corresponding event information if some is attached; otherwise NULL
	 */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(Event event) {
		// getEventInfoInternal always returns null, so the cast never fails and this always
		// returns null.
		return (LSEventInfo) getEventInfoInternal(event);
	}

	/**
	 * Internal helper
	 */
	@SuppressWarnings("incomplete-switch")
	private final ILSEventInfo getEventInfoInternal(Event event) {
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		// No event is handled here, so after the null check this always returns null.
		switch(event) {
		}
		return null;
	}

	/**
	 * Attaches event information to an event with the given name.
	 *
	 * @param name the name of the event
	 * @param value the corresponding event information
	 */
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event) name, value);
			return;
		}

		// An unmatched name throws IllegalArgumentException, even though the resolved event would
		// be ignored anyway.
		Event enumValue = Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}

	/**
	 * Returns the class of the internal event enumeration.
	 * @return the class of the internal event enumeration.
	 */
	@Override
	public final Class<ILSDropTargetInfo.Event> getEventInfoType() {
		return ILSDropTargetInfo.Event.class;
	}

	/**
	 * Attaches event information to an event.
	 *
	 * @param event the event type
	 * @param value the corresponding event information
	 */
	@SuppressWarnings("incomplete-switch")
	@Override
	public final void setEventInfo(ILSDropTargetInfo.Event event, ILSEventInfo value) {
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		// No event is handled, so the value is dropped. The only effect of this method is the
		// NullPointerException on a null event.
		switch(event) {
		}
	}

	/**
	 * Sets the tags of a DropTarget with the given ID
	 */
	public static final ILSScriptCall setTags(String controlId, String sWhitespaceSeperatedTags) {
		// No control instance is needed here; the target is addressed only by controlId.
		return createScriptCall("setTags", controlId, sWhitespaceSeperatedTags);
	}

	/**
	 * Sets the tags of a DropTarget
	 */
	public final ILSScriptCall setTagsScriptCall(String sWhitespaceSeperatedTags) {
		// The current Id is read when this is called. A later setId does not change a script call
		// that has already been created.
		return createScriptCall("setTags", Id, sWhitespaceSeperatedTags);
	}

	/**
	 * Creates and returns a copy of this object.
	 * The createScript()-method of the original control and the cloned control will create identical scripts.
	 *
	 * Example
	 * // clone a container
	 * ILSContainer oCloned = null;
	 * try {
	 *   oCloned = oOriginal.clone();
	 * } catch (CloneNotSupportedException oException) {
	 *   oException.printStackTrace();
	 * }
	 *
	 * @return A clone of the described object.
	 */
	@Override
	@Deprecated
	public LSDropTargetInfo clone() throws CloneNotSupportedException {
		return (LSDropTargetInfo) super.clone();
	}

	/**
	 * Compares the specified object with this instance for equality.
	 * 
	 * @param obj the object to which this instance is to be compared
	 * @return true if the specified object is equal to this instance;
	 * false otherwise
	 */
	@Override
	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		} else if(!(obj instanceof LSDropTargetInfo)) {
			return false;
		}
		LSDropTargetInfo control = (LSDropTargetInfo) obj;
		// Equality covers exactly the six parameters. Keep this list in step with hashCode when a
		// parameter is added.
		return equals(Id, control.Id)
			&&
			equals(Tags, control.Tags)
			&&
			equals(SupportRightMouseButton, control.SupportRightMouseButton)
			&&
			equals(EventBubbling, control.EventBubbling)
			&&
			equals(CustomData, control.CustomData)
			&&
			equals(ValidMimeTypes, control.ValidMimeTypes);
	}

	/**
	 * Returns a hash code value for the instance.
	 * 
	 * @return a hash code for the instance
	 */
	@Override
	public final int hashCode() {
		// The hash starts from the superclass hash and folds in each parameter in a fixed order.
		// Changing that order changes the resulting values.
		int hc = super.hashCode();

		hc = LSControl.hashCode(hc, getId());
		hc = LSControl.hashCode(hc, getTags());
		hc = LSControl.hashCode(hc, getSupportRightMouseButton());
		hc = LSControl.hashCode(hc, getEventBubbling());
		hc = LSControl.hashCode(hc, getCustomData());
		hc = LSControl.hashCode(hc, getValidMimeTypes());

		return hc;
	}

}
