package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

/**
 * Control to perform navigations.
 * <p>
 * This control implements <tt>{@link ILSIdentifiableControl}</tt>.
 * </p>
 */
public final class LSIHubNavigation extends LSControl<ILSIHubNavigation.Parameter, ILSIHubNavigation.Event> implements ILSIHubNavigation, ILSIdentifiableControl<ILSIHubNavigation.Parameter, ILSIHubNavigation.Event>, ILSIntrospectionControl<ILSIHubNavigation.Parameter, ILSIHubNavigation.Event> {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The control reference identifying this control instance.
	 */
	private String Id = (String) Parameter.Id.defaultValue();
	@Override
	public final void setId(String id) {
			Id = id ;
				}
	@Override
	public final String getId() {
			return Id;
			}
		private String CustomData = (String) Parameter.CustomData.defaultValue();
	public final void setCustomData(String customData) {
			CustomData = customData ;
				}
	public final String getCustomData() {
			return CustomData;
			}
				
	/**
	 * Reads the value of the control parameter specified in the given name.
	 * 
	 * @param 		name the name of the control parameter.
	 * @return      the value of the named control parameter.
	 */
	@Override
	public final Object getParameter(Object name) {
		if(name instanceof Parameter){
			return getParameter((Parameter)name);
		}else{
			// A name that is not a Parameter is matched by its string form against the enum
			// constant names. An unmatched name, or null (which becomes the text "null"), makes
			// valueOf throw IllegalArgumentException rather than return null.
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}
	
	@Override
	public final Class<Parameter> getParameterType(){
		return Parameter.class;
	}
	
	/**
	 * Reads the value of the control parameter specified in the given name.
	 * 
	 * @param 		parameter the name of the control parameter.
	 * @return      the value of the named control parameter.
	 */
	@Override
	public final Object getParameter(Parameter parameter) {
		if(parameter == null){
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
        	case Id: 
        		return Id;
        	case CustomData: 
        		return CustomData;
        	// unknown always reads as null and is never written: setParameter passes it to the
        	// default branch, which does nothing.
        	case unknown: //only fallback
            	return null;
            // Reached only by constants without a field of their own. Each of them must supply a
            // default value, because nothing stored in this control can override it.
            default:
            	// All parameters that must not be null -except unknown-  must have a default value.
            	return parameter.defaultValue();
        }
    }

	/**
	 * Changes the value of the control parameter specified by the given name.
	 * 
	 * @param 		name the name of the control parameter.
	 * @param               value the new value of the named control parameter.
	 */
	@Override
	public final void setParameter(Object name, Object value) {
		if(name instanceof Parameter){
			setParameter((Parameter)name, value);
		}else{
			// Same name resolution as in getParameter(Object): names outside the enum throw
			// instead of being ignored. Only known constants without a field fall through silently
			// below.
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}
    
	/**
	 * Changes the value of the control parameter specified by the given name.
	 * 
	 * @param 		parameter the name of the control parameter.
	 * @param               value the new value of the named control parameter.
	 */
	@Override
	public final void setParameter(Parameter parameter, Object value) {
		if(parameter == null){
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
        	case Id: 
				// Non-string values are stored as their toString() text, and null is kept as null.
				// A later getParameter(Id) therefore returns a String, not the object that was
				// passed in.
				setId( (value instanceof String || value == null) ? (String) value : value.toString());
				break;
        	case CustomData: 
				setCustomData( (value instanceof String || value == null) ? (String) value : value.toString());
				break;
            default:
            	break;
        }
    }
    
    
	
	/**
	 * No event defined.
	 */
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if(name instanceof Event){
			return getEventInfoInternal((Event)name);
		}else{
			// Unknown event names throw IllegalArgumentException from valueOf before the switch is
			// reached.
			Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}		
	}
	
	/**
	 * No event defined.
	 * 
	 * @deprecated use {@link #getEventInfo(Object)} instead.
	 */
		@Override
		@Deprecated
	public final LSEventInfo getEventInfo(Event event) {
		return (LSEventInfo)getEventInfoInternal(event);
	}
	
	private final ILSEventInfo getEventInfoInternal(Event event) {
		if(event == null){
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// This control declares no event handling, so every event resolves to null. The null check
		// still runs first, so a null event throws while a real one returns null.
		switch (event) {
			default:
				return null;
		}
	}
	
	/**
	 * No event defined.
	 */
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if(name instanceof Event){
			setEventInfo((Event)name, value);
		}else{
			Event enumValue = Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}
	
	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	
	/**
	 * No event defined.
	 */
	@Override
	public final void setEventInfo(Event event, ILSEventInfo value) {
		if(event == null){
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// No event carries info here, so any value given is discarded. A later getEventInfo still
		// returns null.
		switch (event) {
			default:
				break;
		}
	}
	
	/**
	 * The static variant lets a caller build the call for any control id without an instance. The
	 * arguments are passed to createScriptCall in exactly this order, so reordering the parameters
	 * changes the script call.
	 */
	public static final ILSScriptCall navigateAbsolute( String controlId, String NavigationTarget, String NavigationMode, String WindowFeatures, String WindowName, String HistoryMode, String TargetTitle, String ContextUrl, String PostBody) {
		return LSControl.createScriptCall("navigateAbsolute", controlId, NavigationTarget, NavigationMode, WindowFeatures, WindowName, HistoryMode, TargetTitle, ContextUrl, PostBody);
	}
	
	/**
	 * Creates a script call that navigates to the given absolute target using this control's id.
	 * 
	 * @return the script call for replay.
	 * @see com.sap.tc.ls.api.base.LSControl#createScriptCall(String, Object...)
	 */
	public final ILSScriptCall navigateAbsolute( String NavigationTarget, String NavigationMode, String WindowFeatures, String WindowName, String HistoryMode, String TargetTitle, String ContextUrl, String PostBody) {
		// The instance variant fills the control id from the current Id field at call time.
		// Calling setId afterwards does not change a script call that was already created.
		return LSControl.createScriptCall("navigateAbsolute", Id, NavigationTarget, NavigationMode, WindowFeatures, WindowName, HistoryMode, TargetTitle, ContextUrl, PostBody);
	}
	
	public static final ILSScriptCall navigateRelative( String controlId, String BaseUrl, String LevelsUp, String NavigationPath, String NavigationMode, String WindowFeatures, String WindowName, String HistoryMode, String TargetTitle, String ContextUrl, String PostBody, String AddParams) {
		// Argument order here must match the parameter order of the instance overload below:
		// BaseUrl first and AddParams last.
		return LSControl.createScriptCall("navigateRelative", controlId, BaseUrl, LevelsUp, NavigationPath, NavigationMode, WindowFeatures, WindowName, HistoryMode, TargetTitle, ContextUrl, PostBody, AddParams);
	}
	
	/**
	 * Creates a script call that navigates to a target relative to the given base using this control's id.
	 * 
	 * @return the script call for replay.
	 * @see com.sap.tc.ls.api.base.LSControl#createScriptCall(String, Object...)
	 */
	public final ILSScriptCall navigateRelative( String BaseUrl, String LevelsUp, String NavigationPath, String NavigationMode, String WindowFeatures, String WindowName, String HistoryMode, String TargetTitle, String ContextUrl, String PostBody, String AddParams) {
		return LSControl.createScriptCall("navigateRelative", Id, BaseUrl, LevelsUp, NavigationPath, NavigationMode, WindowFeatures, WindowName, HistoryMode, TargetTitle, ContextUrl, PostBody, AddParams);
	}
	
	public static final ILSScriptCall navigateObjectBased( String controlId, String SystemAlias, String ObjectType, String ObjectValue, String Operation, String ResolvingMode, String PostBody) {
		return LSControl.createScriptCall("navigateObjectBased", controlId, SystemAlias, ObjectType, ObjectValue, Operation, ResolvingMode, PostBody);
	}
	
	/**
	 * Creates a script call that triggers an object based navigation using this control's id.
	 * 
	 * @return the script call for replay.
	 * @see com.sap.tc.ls.api.base.LSControl#createScriptCall(String, Object...)
	 */
	public final ILSScriptCall navigateObjectBased( String SystemAlias, String ObjectType, String ObjectValue, String Operation, String ResolvingMode, String PostBody) {
		return LSControl.createScriptCall("navigateObjectBased", Id, SystemAlias, ObjectType, ObjectValue, Operation, ResolvingMode, PostBody);
	}
	
	/**
	 * 
	 * @return a clone of this control instance
	 * 
	 * @deprecated the usage of the clone method is strongly discouraged.
	 */
		@Deprecated
		@Override
	public LSIHubNavigation clone() throws CloneNotSupportedException {
		// Only the String fields are copied, and this control holds nothing mutable, so the
		// shallow copy from super.clone() is enough.
		return (LSIHubNavigation) super.clone();
	}
	
	/**
	 * Compares this PLSI control with the specified object. 
	 * @param obj the object to compare this control with. Might be null.
	 * 
	 * @return If the parameter object is a PLSI control, true if all values are equal; otherwise false.
	 */
	@Override
	public final boolean equals(Object obj) {
		if(this == obj)
			return true;
		if(!(obj instanceof LSIHubNavigation))
			return false;
		final LSIHubNavigation control = ((LSIHubNavigation) obj);
		// Only the two parameter values take part, so two instances with the same Id and
		// CustomData are equal.
		return   equals(Id,control.Id) && equals(CustomData,control.CustomData);
	}
	
	 /**
	 * Generates a hash code. Required for collections.
	 *
	 * @return A hash code value for this object.
	 */
	@Override
	public final int hashCode(){
		// The parameter values are folded in the same order that equals compares them: Id, then
		// CustomData.
		int hc = super.hashCode();
		hc = hashCode(hc,getId());
		hc = hashCode(hc,getCustomData());
		return hc;
	}
	
}
