package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

/**
 * Control to exchange messages with a partner of a postMessage-interface.
 * <p>
 * This control implements <tt>{@link ILSIdentifiableControl}</tt>.
 * </p>
 */
public final class LSIHubPostMessage extends LSControl<ILSIHubPostMessage.Parameter, ILSIHubPostMessage.Event> implements ILSIHubPostMessage, ILSIdentifiableControl<ILSIHubPostMessage.Parameter, ILSIHubPostMessage.Event>, ILSIntrospectionControl<ILSIHubPostMessage.Parameter, ILSIHubPostMessage.Event> {
	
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
				/**
				 * The target of the message.
				 */
		private String Target = (String) Parameter.Target.defaultValue();
	public final void setTarget(String target) {
			Target = target ;
				}
	public final String getTarget() {
			return Target;
			}
				/**
				 * The message content.
				 */
		private String Contents = (String) Parameter.Contents.defaultValue();
	public final void setContents(String contents) {
			Contents = contents ;
				}
	public final String getContents() {
			return Contents;
			}
		/**
		 * The default value is unboxed when the field is initialised. That requires
		 * Parameter.Synchronous to define a non-null Boolean default.
		 */
		private boolean Synchronous = (java.lang.Boolean) Parameter.Synchronous.defaultValue();
	public final void setSynchronous(boolean synchronous) {
			Synchronous = synchronous ;
				}
	public final boolean getSynchronous() {
			return Synchronous;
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
        	case Target: 
        		return Target;
        	case Contents: 
        		return Contents;
        	case Synchronous: 
        		// The primitive field is boxed into a Boolean here, so this parameter never reads
        		// as null.
        		return getSynchronous();
        	case CustomData: 
        		return CustomData;
        	case unknown: //only fallback
            	return null;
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
				setId( (value instanceof String || value == null) ? (String) value : value.toString());
				break;
        	case Target: 
				// As with the other string parameters, non-string values are kept as their
				// toString() text.
				setTarget( (value instanceof String || value == null) ? (String) value : value.toString());
				break;
        	case Contents: 
				setContents( (value instanceof String || value == null) ? (String) value : value.toString());
				break;
        	case Synchronous: 
				// Strings are parsed with Boolean.parseBoolean, so any text other than a
				// case-insensitive "true" (for example "yes" or "1") sets false.
				setSynchronous(value == null ? (Boolean)Parameter.Synchronous.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;
        	case CustomData: 
				setCustomData( (value instanceof String || value == null) ? (String) value : value.toString());
				break;
            default:
            	break;
        }
    }
    
    
		private ILSEventInfo ReceiveEventInfo = null;
		@Deprecated
	public final LSEventInfo getReceiveInfo(){
		if(ReceiveEventInfo == null){
			// The info is created lazily on the first read through this deprecated getter. After
			// that, getEventInfo(Receive) returns the same instance instead of null.
			ReceiveEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)ReceiveEventInfo;
	}
	
	public final void setReceiveInfo(LSEventInfo eventInfo) {
		ReceiveEventInfo = eventInfo;
	}
	
	public final void setReceiveInfo(ILSEventInfo eventInfo) {
		this.ReceiveEventInfo = eventInfo;
	}
	
	
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if(name instanceof Event){
			return getEventInfoInternal((Event)name);
		}else{
			// Unknown event names, including null turned into "null", throw
			// IllegalArgumentException from valueOf.
			Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}		
	}
	
	/**
	 * Returns the event info which controls the application of the specified event.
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
		switch (event) {
			case Receive:{
				// Returns the stored field without creating it. Until setReceiveInfo, setEventInfo
				// or getReceiveInfo has run, this is null.
				return ReceiveEventInfo;
			}
			default:
				return null;
		}
	}
	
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
	 * Sets the event info which controls the application of the specified event.
	 * Allows to set null EventInfo for any event.
	 */
	@Override
	public final void setEventInfo(Event event, ILSEventInfo value) {
		if(event == null){
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
		case Receive: {
				// null is accepted and clears the Receive info. getReceiveInfo would then create a
				// fresh one on its next call.
				ReceiveEventInfo = value;
				break;
		}
			default:
				break;
		}
	}
	
	/**
	 * The static form targets an explicit control id. The argument order controlId, Data, Target
	 * must stay aligned with the instance overload.
	 */
	public static final ILSScriptCall postMessage( String controlId, String Data, String Target) {
		return LSControl.createScriptCall("postMessage", controlId, Data, Target);
	}
	
	/**
	 * Creates a script call that posts the given message data to the given target using this control's id.
	 * 
	 * @param Data				<p>The message data to be exchanged.</p>
	 * @param Target			<p>The target of the message.</p>
	 * @return the script call for replay.
	 * @see com.sap.tc.ls.api.base.LSControl#createScriptCall(String, Object...)
	 */
	public final ILSScriptCall postMessage( String Data, String Target) {
		// The current Id is captured as the control id when the call is created. Data and Target
		// follow in that order.
		return LSControl.createScriptCall("postMessage", Id, Data, Target);
	}
	
	/**
	 * 
	 * @return a clone of this control instance
	 * 
	 * @deprecated the usage of the clone method is strongly discouraged.
	 */
		@Deprecated
		@Override
	public LSIHubPostMessage clone() throws CloneNotSupportedException {
		LSIHubPostMessage clonedContainer = (LSIHubPostMessage) super.clone();
		// After super.clone() the copy shares the same event info reference, so the info is
		// deep-copied through its public clone() whenever it is Cloneable. A non-Cloneable info
		// stays shared between original and copy.
		if(clonedContainer.ReceiveEventInfo != null && ReceiveEventInfo instanceof Cloneable) {
			try {
				// Reflection is used because ILSEventInfo does not expose clone(). A missing or
				// inaccessible public clone() ends up in the catch block below.
				java.lang.reflect.Method method = ReceiveEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(ReceiveEventInfo, (Object[])null);
				clonedContainer.ReceiveEventInfo = clone;
			} catch (Exception e) {
				// Any reflective failure is rethrown as CloneNotSupportedException, with the
				// original exception kept as the cause.
				throw ((CloneNotSupportedException) new CloneNotSupportedException().initCause(e));
			}
		}
		return clonedContainer;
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
		if(!(obj instanceof LSIHubPostMessage))
			return false;
		final LSIHubPostMessage control = ((LSIHubPostMessage) obj);
		// Unlike in LSIHubNavigation, the Receive event info is part of equality, so controls with
		// equal parameters but different event info are not equal.
		return   equals(Id,control.Id) && equals(Target,control.Target) && equals(Contents,control.Contents) && equals(Synchronous,control.Synchronous) && equals(CustomData,control.CustomData) && equals(ReceiveEventInfo,control.ReceiveEventInfo);
	}
	
	 /**
	 * Generates a hash code. Required for collections.
	 *
	 * @return A hash code value for this object.
	 */
	@Override
	public final int hashCode(){
		int hc = super.hashCode();
		hc = hashCode(hc,getId());
		hc = hashCode(hc,getTarget());
		hc = hashCode(hc,getContents());
		hc = hashCode(hc,getSynchronous());
		hc = hashCode(hc,getCustomData());
		// The event info is hashed last, matching its place at the end of equals. It may be null
		// if the info was never set or created.
		hc = hashCode(hc,ReceiveEventInfo);
		return hc;
	}
	
}
