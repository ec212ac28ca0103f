package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

/**
 * Eventing control with an id, custom data and one event, ExternalEvent. Its static and instance
 * methods build the 'raiseEvent', 'subscribeEvent' and 'unsubscribeEvent' script calls.
 */
@SuppressWarnings("deprecation")
public final class LSIHubEventing extends LSControl<ILSIHubEventing.Parameter, ILSIHubEventing.Event> implements ILSIHubEventing, ILSIdentifiableControl<ILSIHubEventing.Parameter, ILSIHubEventing.Event>, ILSIntrospectionControl<ILSIHubEventing.Parameter, ILSIHubEventing.Event> {

    private static final long serialVersionUID = 1L;
    

    /**
     * Sets the content of the runtime property 'Id'.
     * <dl><dt><b>Property type: </b></dt><dd>String</dd></dl>
     * @param id The new content of the runtime property 'Id'.
     */
    @Override
    public final void setId(final String id) {
        Id = id;
    }

    /**
     * Returns the content of the runtime property 'Id'.
     * <dl><dt><b>Property type: </b></dt><dd>String</dd></dl>
     * @return The content of the runtime property 'Id'.
     */
    @Override
    public final String getId() {
        return Id;
    }

    private String Id = (String)Parameter.Id.defaultValue();
    

    

    

    /**
     * Sets the content of the runtime property 'CustomData'.
     * <dl><dt><b>Property type: </b></dt><dd>String</dd></dl>
     * @param customData The new content of the runtime property 'CustomData'.
     */
    public final void setCustomData(final String customData) {
        CustomData = customData;
    }

    /**
     * Returns the content of the runtime property 'CustomData'.
     * <dl><dt><b>Property type: </b></dt><dd>String</dd></dl>
     * @return The content of the runtime property 'CustomData'.
     */
    public final String getCustomData() {
        return CustomData;
    }

    private String CustomData = (String)Parameter.CustomData.defaultValue();
    

    /**
     * Returns the value of the property with the given name.
     *
     * @return the property value.
     */
    @Override
    public final Object getParameter(final Object name) {
        if (name instanceof Parameter)
            return getParameter((Parameter)name);
        // A non-Parameter name is matched by its string form. An unknown name throws
        // IllegalArgumentException.
        Parameter e = Parameter.valueOf(String.valueOf(name));
        return getParameter(e);
    }
    
    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }
    
    @Override
    public final Object getParameter(final Parameter parameter) {

        if (parameter == null)
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");

            switch (parameter) {
            
            case Id:
            
                return this.Id;
            
            
            
            
            
            case CustomData:
            
                return this.CustomData;
            
            
            
            // 'unknown' always yields null. Other constants with no field here yield their
            // declared default.
            case unknown:
                return null;
            default:
            
                return parameter.defaultValue();
            
        }
    }

    /**
     * Sets a property's value. The given object must be instance of the classes mentioned in the documentation for the set call of the property that should be addressed.
     *
     * @param name  the name of the property. You can use: "Id", "CustomData".
     * @param value the new value of the property.
     */
    @Override
    public final void setParameter(final Object name, final Object value) {
        if (name instanceof Parameter){
            setParameter((Parameter)name,value);
            return;
        }
        Parameter e = Parameter.valueOf(String.valueOf(name));
        setParameter(e,value);
    }

    @Override
    public final void setParameter(final Parameter parameter, final Object value){

        if (parameter == null)
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");

            switch (parameter) {
            
            case Id:
            
                {
                // Non-String values are stored as their toString() form. Null stays null.
                String o = value instanceof String || value==null ?  (String)value : value.toString();
                setId(o);
                }
                break;
            
            
            
            
            
            case CustomData:
            
                {
                String o = value instanceof String || value==null ?  (String)value : value.toString();
                setCustomData(o);
                }
                break;
            
            
            
            // Writes to any other constant are ignored.
            default:
            
                break;
        }
    }
    
        @Override
    public final ILSEventInfo getEventInfo(Object name){
        if (name instanceof Event)
            return getEventInfoInternal((Event) name);
        Event e = Event.valueOf(String.valueOf(name));
        return getEventInfoInternal(e);
    }
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(final Event event) {
        return (LSEventInfo)getEventInfoInternal(event);
    }
    
    
    private final ILSEventInfo getEventInfoInternal(final Event event) {
        
        if (event == null)
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        
        // Only ExternalEvent has stored info, which may still be null. Every other event yields
        // null.
        switch (event) {
            
            
            case ExternalEvent:
                return ExternalEventEventInfo;
            
            
            
            default:
                return null;
        }
    }

    @Override
    public final void setEventInfo(final Object name, final ILSEventInfo eventInfo){
        if (name instanceof Event) {
            setEventInfo((Event) name,eventInfo);
            return;
        }
        Event e = Event.valueOf(String.valueOf(name));
        setEventInfo(e,eventInfo);
        
    }
    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public final Class<Event> getEventInfoType(){
        return Event.class;
    }
        @Override
    public final void setEventInfo(final Event event, final ILSEventInfo eventInfo) {
        if (event == null)
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch (event) {
            
            
            case ExternalEvent:
                // The cast selects the ILSEventInfo overload. Without it, the call with an
                // ILSEventInfo argument would be ambiguous only if a subtype were passed, so the
                // intended target is fixed here.
                setExternalEventInfo(eventInfo);
                break;
            
            
            
            
            default:
                // Event info for any other event is discarded.
                return;
        }
    }

    /**
     * Sets an event info for event of type {@link Event#ExternalEvent}.
     * @param eventInfo the new event info to be set
     */
    public final void setExternalEventInfo(final LSEventInfo eventInfo) {
        this.ExternalEventEventInfo = eventInfo;
    }

    /**
     * Sets an event info for event of type {@link Event#ExternalEvent}.
     * @param eventInfo the new event info to be set
     */
    public final void setExternalEventInfo(final ILSEventInfo eventInfo) {
        this.ExternalEventEventInfo = eventInfo;
    }

    /**
     * Gets an event info for event of type {@link Event#ExternalEvent}.
     * If there is no event info set, a new one is created and kept.
     * @return an event info
     */
    @Deprecated
    public final LSEventInfo getExternalEventInfo() {
        // Lazily creates and keeps an info, so repeated calls return the same object. getEventInfo
        // does not create one and can return null.
        if (ExternalEventEventInfo == null)
            ExternalEventEventInfo = LSControl.createEventInfo(null);
        return (LSEventInfo)ExternalEventEventInfo;
    }

    private ILSEventInfo ExternalEventEventInfo = null;
    
    
    /**
    *
    * Creates a call of the scriptable method 'raiseEvent' on the given control.
    *
     * @param controlId the target control.
    	 * @param Namespace Parameter.
	 * @param Name Parameter.
	 * @param Data Parameter.
	
    *
    */

    public static final ILSScriptCall raiseEvent(final String controlId, final String Namespace, final String Name, final String Data) {
    	// The arguments are passed in the order Namespace, Name, Data after the target id. Keep
    	// this order in line with the method's script signature.
    	return LSControl.createScriptCall("raiseEvent",controlId, Namespace, Name, Data);
    }
    
    

    /**
    *
    * Creates a call of the scriptable method 'raiseEvent' on this control.
    *
    	 * @param Namespace Parameter.
	 * @param Name Parameter.
	 * @param Data Parameter.
	
    *
    */

    public final ILSScriptCall raiseEvent(final String Namespace, final String Name, final String Data) {
    	// Targets this control's Id as it is when the call is built. A later setId does not change
    	// a call already created.
    	return LSControl.createScriptCall("raiseEvent",Id, Namespace, Name, Data);
    }
    
    

    /**
    *
    * Creates a call of the scriptable method 'subscribeEvent' on the given control.
    *
     * @param controlId the target control.
    	 * @param Namespace Parameter.
	 * @param Name Parameter.
	 * @param IsReliable Parameter.
	
    *
    */

    public static final ILSScriptCall subscribeEvent(final String controlId, final String Namespace, final String Name, final boolean IsReliable) {
    	return LSControl.createScriptCall("subscribeEvent",controlId, Namespace, Name, IsReliable);
    }
    
    

    /**
    *
    * Creates a call of the scriptable method 'subscribeEvent' on this control.
    *
    	 * @param Namespace Parameter.
	 * @param Name Parameter.
	 * @param IsReliable Parameter.
	
    *
    */

    public final ILSScriptCall subscribeEvent(final String Namespace, final String Name, final boolean IsReliable) {
    	// Uses the current Id as the target, the same as raiseEvent.
    	return LSControl.createScriptCall("subscribeEvent",Id, Namespace, Name, IsReliable);
    }
    
    

    /**
    *
    * Creates a call of the scriptable method 'unsubscribeEvent' on the given control.
    *
     * @param controlId the target control.
    	 * @param Namespace Parameter.
	 * @param Name Parameter.
	
    *
    */

    public static final ILSScriptCall unsubscribeEvent(final String controlId, final String Namespace, final String Name) {
    	return LSControl.createScriptCall("unsubscribeEvent",controlId, Namespace, Name);
    }
    
    

    /**
    *
    * Creates a call of the scriptable method 'unsubscribeEvent' on this control.
    *
    	 * @param Namespace Parameter.
	 * @param Name Parameter.
	
    *
    */

    public final ILSScriptCall unsubscribeEvent(final String Namespace, final String Name) {
    	// Uses the current Id as the target, the same as raiseEvent.
    	return LSControl.createScriptCall("unsubscribeEvent",Id, Namespace, Name);
    }
    

    @Override
    @Deprecated
    public LSIHubEventing clone() throws CloneNotSupportedException {
        // super.clone copies field values, so the copy first shares this control's event info
        // object.
        LSIHubEventing clonedContainer = (LSIHubEventing) super.clone();
        
        
        // After super.clone, both controls hold the same info, so checking either one for null is
        // the same. Only an info that implements Cloneable is copied. Any other info stays shared
        // between the two controls.
        if ((clonedContainer.ExternalEventEventInfo != null) && (this.ExternalEventEventInfo instanceof Cloneable)) {
            try {

                // The call goes through reflection because clone is looked up on the runtime class
                // of the info. A missing or inaccessible public clone fails here.
                java.lang.reflect.Method cloneEventInfo = this.ExternalEventEventInfo.getClass().getMethod("clone", (Class[])null);
                ILSEventInfo cloned = (ILSEventInfo) cloneEventInfo.invoke(this.ExternalEventEventInfo, (Object[])null);
                clonedContainer.ExternalEventEventInfo= cloned;
            } catch (Exception e) {
                // Any failure during the reflective copy, including an exception thrown inside the
                // info's own clone, is reported as CloneNotSupportedException with the original
                // cause kept.
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        
        return clonedContainer;
        
    }
	
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
        {
        	return true;
        }
        if (!(obj instanceof LSIHubEventing)){
        	return false;
        }
        LSIHubEventing control = (LSIHubEventing) obj;
        // The event info counts toward equality, so two controls with the same Id and data but
        // different infos are not equal.
        return  this.equals(Id,control.Id) &&
        		this.equals(CustomData,control.CustomData) &&
        		this.equals(ExternalEventEventInfo,control.ExternalEventEventInfo);
    }
    
    @Override
    public final int hashCode() {
	   // The event info is hashed directly, not through getExternalEventInfo, so hashing never
	   // creates an info as a side effect.
	   int _hashCode = super.hashCode();
       _hashCode = hashCode(_hashCode, getId());
       _hashCode = hashCode(_hashCode, getCustomData());
       _hashCode = hashCode(_hashCode, ExternalEventEventInfo);
       return _hashCode;
    }
	
	
    
}
