/*
 * Holds the settings of a messaging trigger control: an identifier, a service provider id, a
 * message name, an enabled flag, optional custom data, and one event info slot for the Receive
 * event. Typed getters and setters own the fields. The name-based getParameter and setParameter
 * methods resolve a Parameter constant (given directly or by its exact name) and dispatch to those
 * accessors, converting values as they go. Event info is read and written the same way by Event
 * name. clone, equals and hashCode all take the event info into account alongside the parameters.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;

/**
 * Will be fired when given message is received via {@link ILSMessaging}.
 */
public final class LSMessagingTrigger extends LSControl<ILSMessagingTrigger.Parameter, ILSMessagingTrigger.Event> 
    implements ILSMessagingTrigger, 
      ILSIdentifiableControl<ILSMessagingTrigger.Parameter, ILSMessagingTrigger.Event>, 
      ILSIntrospectionControl<ILSMessagingTrigger.Parameter, ILSMessagingTrigger.Event> {
	private static final long serialVersionUID = 1L;

	/**
	 * Each field starts from its Parameter constant's defaultValue(), so that value must be a
	 * String or null for the cast to succeed.
	 */
	private String Id = (String)ILSMessagingTrigger.Parameter.Id.defaultValue();
        /**
        * Sets Id.
        * @param Id element identifier
        */
        @Override
        public final void setId(String Id) {
            this.Id = Id;
        }
        
        /**
        * Retrieves element identifier.
        * @return element identifier
        */
        @Override
        public final String getId() {
            return Id;
        }
  
        private String ServiceProviderId = (String)ILSMessagingTrigger.Parameter.ServiceProviderId.defaultValue();
        /**
        * Sets Service Provider Id.
        * @param ServiceProviderId ID of the Service Provider that received a message to be evaluated
        */
        public final void setServiceProviderId(String ServiceProviderId) {
            this.ServiceProviderId = ServiceProviderId;
        }
        
        /**
        * Retrieves Service Provider Id.
        * @return ID of the Service Provider that received a message to be evaluated
        */
        public final String getServiceProviderId() {
            return ServiceProviderId;
        }
  
        private String MessageName = (String)ILSMessagingTrigger.Parameter.MessageName.defaultValue();
        /**
        * Sets Message Name.
        * @param MessageName Name of the message to be evaluated
        */
        public final void setMessageName(String MessageName) {
            this.MessageName = MessageName;
        }
        
        /**
        * Retrieves Message Name.
        * @return Name of the message to be evaluated
        */
        public final String getMessageName() {
            return MessageName;
        }
  
        /**
         * The default is unboxed into a primitive, so Parameter.Enabled must supply a non-null
         * Boolean or construction fails with a NullPointerException.
         */
        private boolean Enabled = (Boolean)ILSMessagingTrigger.Parameter.Enabled.defaultValue();
        /**
        * Sets Enabled.
        * @param Enabled Whether the control will be fired for matching messages
        */
        public final void setEnabled(boolean Enabled) {
            this.Enabled = Enabled;
        }
        
        /**
        * Retrieves Enabled.
        * @return Whether the control will be fired for matching messages
        */
        public final boolean getEnabled() {
            return Enabled;
        }
  
        private String CustomData = (String)ILSMessagingTrigger.Parameter.CustomData.defaultValue();
        /**
        * Sets Custom Data.
        * @param CustomData Optional custom string data to be compared to corresponding messaging data
        */
        public final void setCustomData(String CustomData) {
            this.CustomData = CustomData;
        }
        
        /**
        * Retrieves Custom Data.
        * @return Optional custom string data to be compared to corresponding messaging data
        */
        public final String getCustomData() {
            return CustomData;
        }
  
	@Override
    public final Object getParameter(Object nameObj) {
	    if (nameObj instanceof ILSMessagingTrigger.Parameter) {
	        return getParameter((ILSMessagingTrigger.Parameter)nameObj);
	    }
	    // Non-enum names are matched by their exact string form through the enum's valueOf, which
	    // throws IllegalArgumentException on no match; a null name becomes the string "null" and
	    // therefore also throws.
	    ILSMessagingTrigger.Parameter name = ILSMessagingTrigger.Parameter.valueOf(String.valueOf(nameObj));
        return getParameter(name);
    }

	@Override
    public final Class<ILSMessagingTrigger.Parameter> getParameterType() {
        return ILSMessagingTrigger.Parameter.class;
    }
	
	@Override
	public final Object getParameter(ILSMessagingTrigger.Parameter nameObj) {
	    // Might throw NPE  
		if (null == nameObj) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported."); 
		} 
		// Each listed constant returns its field, with Enabled returned boxed as a Boolean; any
		// other constant falls through to its own default value.
		switch (nameObj) {     
			case Id: { 
			 return Id; 
			} 
			case ServiceProviderId: { 
			 return ServiceProviderId; 
			} 
			case MessageName: { 
			 return MessageName; 
			} 
			case Enabled: { 
			 return this.getEnabled(); 
			} 
			case CustomData: { 
			 return CustomData; 
			} 
			case unknown: {
			    // Parameter 'unknown' always returns null!
                return null; 
            }
			default: { 
			 return nameObj.defaultValue();
			} 
		} 
	}
    @Override
    public final void setParameter(Object nameObj, Object value) {
        if (nameObj instanceof ILSMessagingTrigger.Parameter) {
            setParameter((ILSMessagingTrigger.Parameter)nameObj, value);
            return;
        }
        // Resolves names exactly as getParameter(Object) does, so an unmatched or null name throws
        // IllegalArgumentException before anything is set.
        ILSMessagingTrigger.Parameter name = ILSMessagingTrigger.Parameter.valueOf(String.valueOf(nameObj));
        setParameter(name, value);
    }

    @Override
    public final void setParameter(ILSMessagingTrigger.Parameter nameObj, Object value) {
        // Might throw NPE  
        if (null == nameObj) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported."); 
        } 
        switch (nameObj) {     
			case Id: {  
				// Strings and null are stored as given; any other object is stored as its
				// toString(), for example Integer 42 becomes "42".
				setId((value instanceof String || null == value) ? (String)value : value.toString());  
				break; 
			} 
			case ServiceProviderId: {  
				setServiceProviderId((value instanceof String || null == value) ? (String)value : value.toString());  
				break; 
			} 
			case MessageName: {  
				setMessageName((value instanceof String || null == value) ? (String)value : value.toString());  
				break; 
			} 
			case Enabled: {  
				// A null value restores the enum default, a Boolean is used directly, and anything
				// else goes through Boolean.parseBoolean, so "TRUE" gives true while "yes" or
				// Integer 1 give false.
				setEnabled((null==value) ? (Boolean)ILSMessagingTrigger.Parameter.Enabled.defaultValue() : (value instanceof Boolean) ? (Boolean)value :  Boolean.parseBoolean(value.toString()));  
				break; 
			} 
			case CustomData: {  
				setCustomData((value instanceof String || null == value) ? (String)value : value.toString());  
				break; 
			} 
        // No default.
        } 
        
    }
       
    /**
     * Starts null and stays null until a setter runs or getReceiveInfo creates one;
     * getEventInfo(Receive) returns it without creating it.
     */
    private ILSEventInfo ReceiveEventInfo = null;
    
	@Deprecated
    public final LSEventInfo getReceiveInfo() { 
        // Created lazily on first call and kept, so later calls and getEventInfo(Receive) see the
        // same instance.
        if (ReceiveEventInfo == null) {
            ReceiveEventInfo = LSControl.createEventInfo(null);
        }
        // The cast requires the stored info to be an LSEventInfo, which
        // setReceiveInfo(ILSEventInfo) and setEventInfo do not enforce.
        return (LSEventInfo) ReceiveEventInfo;
    }
    public final void setReceiveInfo(LSEventInfo ReceiveEventInfo) { 
        this.ReceiveEventInfo = ReceiveEventInfo; 
    } 
    public final void setReceiveInfo(ILSEventInfo ReceiveEventInfo) { 
        this.ReceiveEventInfo = ReceiveEventInfo; 
    } 
    @Override
    public final ILSEventInfo getEventInfo(Object nameObj) {
        if (nameObj instanceof ILSMessagingTrigger.Event) {
            return getEventInfoInternal((ILSMessagingTrigger.Event)nameObj);
        }
        // Event names are matched like parameter names, so an unmatched or null name throws
        // IllegalArgumentException.
        ILSMessagingTrigger.Event eventEnum = ILSMessagingTrigger.Event.valueOf(String.valueOf(nameObj));
        return getEventInfoInternal(eventEnum);
    }
    
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(ILSMessagingTrigger.Event nameObj) {
        // Returns the stored Receive info as is, possibly null, and needs it to be an LSEventInfo
        // for the cast.
        return (LSEventInfo)getEventInfoInternal(nameObj);
    }

    private final ILSEventInfo getEventInfoInternal(ILSMessagingTrigger.Event nameObj) {
        // Might throw NPE  
		if (null == nameObj) {
			throw new NullPointerException("Usage of Event 'null' is not supported."); 
		} 
		switch (nameObj) {     
			// Receive is the only event with storage; every other constant yields null.
			case Receive: { 
			 return ReceiveEventInfo; 
			} 
			default: {
			    return null;
			}
		}

    }
    @Override
    public final void setEventInfo(Object nameObj, ILSEventInfo value) {
        if (nameObj instanceof ILSMessagingTrigger.Event) {
            setEventInfo((ILSMessagingTrigger.Event)nameObj, value);
            return;
        }
        // Resolves the name like getEventInfo(Object) before storing.
        ILSMessagingTrigger.Event eventEnum = ILSMessagingTrigger.Event.valueOf(String.valueOf(nameObj));
        setEventInfo(eventEnum, value);
    }
    
    @Override
    public final Class<ILSMessagingTrigger.Event> getEventInfoType() {
        return ILSMessagingTrigger.Event.class;
    }
    
    @Override
    public final void setEventInfo(ILSMessagingTrigger.Event nameObj, ILSEventInfo value) {
        // Might throw NPE  
        if (null == nameObj) {
            throw new NullPointerException("Usage of Event 'null' is not supported."); 
        } 
            switch (nameObj) {     
			// Only Receive is stored; any other constant leaves the control unchanged.
			case Receive: {  
				this.ReceiveEventInfo = value;
				return; 
			} 
                // no default
            }
    }
    /**
     * Clone the control.
     * @throws CloneNotSupportedException in case clone is not supported
     */
    @Override
	@Deprecated
    public LSMessagingTrigger clone() throws CloneNotSupportedException {
    	// super.clone() copies the fields shallowly, so at this point both controls share the same
    	// event info object.
    	LSMessagingTrigger clonedContainer = (LSMessagingTrigger) super.clone();
        // The event info is copied only when it is Cloneable; otherwise the clone keeps sharing
        // the original's instance.
        if (clonedContainer.ReceiveEventInfo != null
                && ReceiveEventInfo instanceof Cloneable) {
            try {
                // The clone method is looked up by reflection because ILSEventInfo does not
                // declare it; getMethod finds only a public clone, so a non-public one ends up in
                // the catch block.
                Method m = ReceiveEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clone = (ILSEventInfo) m.invoke(ReceiveEventInfo, (Object[]) null);
                clonedContainer.ReceiveEventInfo = clone;
            } catch (Exception e) {
                // Any lookup, access or invocation failure is rethrown as
                // CloneNotSupportedException with the original exception as its cause.
                CloneNotSupportedException cns = new CloneNotSupportedException();
                cns.initCause(e);
                throw cns;
            }
        }
    	return clonedContainer;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
        	return true;
        }
        if (!(obj instanceof LSMessagingTrigger)) {
        	return false;
        }
        LSMessagingTrigger control = (LSMessagingTrigger) obj;
    	// The primitive Enabled values are boxed to fit the shared equals helper; the event info
    	// takes part in the comparison, so two controls with equal parameters but different
    	// Receive info are not equal.
    	return   equals(Id, control.Id) && 
equals(ServiceProviderId, control.ServiceProviderId) && 
equals(MessageName, control.MessageName) && 
equals(Enabled, control.Enabled) && 
equals(CustomData, control.CustomData) && 
equals(ReceiveEventInfo, control.ReceiveEventInfo);

    }
    @Override
    public final int hashCode() {
    	// Starts from the base class hash and folds in the same six values that equals compares,
    	// in the same order.
    	int hc = super.hashCode();
    	hc = hashCode(hc, this.getId()); 
hc = hashCode(hc, this.getServiceProviderId()); 
hc = hashCode(hc, this.getMessageName()); 
hc = hashCode(hc, this.getEnabled()); 
hc = hashCode(hc, this.getCustomData()); 
hc = hashCode(hc, ReceiveEventInfo);
    	return hc;
    }
}
