package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.LSEventInfo;

/**
 * Control with an Id, CustomData and one event connector, Receive. Values can be read and written
 * through typed accessors or generically by enum constant or by name.
 */
final public class LSIHubMessaging extends com.sap.tc.ls.api.base.LSControl<com.sap.tc.ls.api.controls.ILSIHubMessaging.Parameter, com.sap.tc.ls.api.controls.ILSIHubMessaging.Event> implements com.sap.tc.ls.api.controls.ILSIHubMessaging, com.sap.tc.ls.api.base.ILSIdentifiableControl<com.sap.tc.ls.api.controls.ILSIHubMessaging.Parameter, com.sap.tc.ls.api.controls.ILSIHubMessaging.Event>, com.sap.tc.ls.api.base.ILSIntrospectionControl<com.sap.tc.ls.api.controls.ILSIHubMessaging.Parameter, com.sap.tc.ls.api.controls.ILSIHubMessaging.Event> {

public LSIHubMessaging() { super(); }

private static final long serialVersionUID = 1L;

private String Id = (String)com.sap.tc.ls.api.controls.ILSIHubMessaging.Parameter.Id.defaultValue();
/**
* The control's identifier.
*/
final public  void setId(String value) { Id = value; }
final public String getId() { return Id; }
private String CustomData = (String)com.sap.tc.ls.api.controls.ILSIHubMessaging.Parameter.CustomData.defaultValue();
/**
* The application's custom data.
*/
final public  void setCustomData(String value) { CustomData = value; }
final public String getCustomData() { return CustomData; }

    
/**
* provides access to a ILSIHubMessaging control's specific property.
* @param name - The parameter or the name of one of the values in {@link ILSIHubMessaging.Parameter}.
* @return the current value of the parameter.
*/
final public Object getParameter(Object name) {
    if(name instanceof com.sap.tc.ls.api.controls.ILSIHubMessaging.Parameter)
        return getParameter((com.sap.tc.ls.api.controls.ILSIHubMessaging.Parameter)name);
    // Lookup is by string form; an unmatched name throws IllegalArgumentException, and null is
    // looked up as "null".
    com.sap.tc.ls.api.controls.ILSIHubMessaging.Parameter enumValue = com.sap.tc.ls.api.controls.ILSIHubMessaging.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
}


final public Class<ILSIHubMessaging.Parameter> getParameterType() {
    return ILSIHubMessaging.Parameter.class;
}
    
/**
* provides access to a ILSIHubMessaging control's specific property.
* @param parameter - The parameter to read.
* @return the current value of the parameter.
*/
final public Object getParameter(com.sap.tc.ls.api.controls.ILSIHubMessaging.Parameter parameter) {
    if(parameter == null)
        throw new java.lang.NullPointerException("Usage of Parameter 'null' is not supported." );
    // Only Id and CustomData are per-instance. The unknown constant yields null, and any other
    // constant returns its declared default.
    switch(parameter){
        case Id:
                return Id;
        case CustomData:
                return CustomData;
        case unknown:
            return null;
        default:
        	return parameter.defaultValue();
        }
}

/**
* provides access to a ILSIHubMessaging control's specific property.
* @param name - Name of the parameter.
* @param value - The value to set.
*/
final public void setParameter(Object name, Object value) {
    if(name instanceof com.sap.tc.ls.api.controls.ILSIHubMessaging.Parameter) {
        setParameter((com.sap.tc.ls.api.controls.ILSIHubMessaging.Parameter)name, value);
        return;
    }
    com.sap.tc.ls.api.controls.ILSIHubMessaging.Parameter enumValue = com.sap.tc.ls.api.controls.ILSIHubMessaging.Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
}

/**
* provides access to a ILSIHubMessaging control's specific property.
* <p>Values that are not strings are stored as their string representation.</p>
* @param parameter - The parameter to set.
* @param value - The value to set.
*/
final public void setParameter(com.sap.tc.ls.api.controls.ILSIHubMessaging.Parameter parameter, Object value) {
    if(parameter == null)
        throw new java.lang.NullPointerException("Usage of Parameter 'null' is not supported." );
    // Writes to constants other than Id and CustomData are dropped.
    switch(parameter){
        case Id:
            // A non-string value is kept as its toString result, and null stays null.
            setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case CustomData:
            setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        default: break;
    }
}

private com.sap.tc.ls.api.base.ILSEventInfo ReceiveEventInfo = null;
/**
* Event info of the Receive event; created on first access.
*/
@Deprecated
final public com.sap.tc.ls.api.base.LSEventInfo getReceiveInfo() {
    // Created on first read, so this getter never returns null even before an assignment.
    if (ReceiveEventInfo == null)
        ReceiveEventInfo = com.sap.tc.ls.api.base.LSControl.createEventInfo(null);
    // Throws ClassCastException if a non-LSEventInfo connector was stored through the ILSEventInfo
    // overload.
    return (com.sap.tc.ls.api.base.LSEventInfo)ReceiveEventInfo;
}
/**
* Event info of the Receive event.
*/
final public void setReceiveInfo(com.sap.tc.ls.api.base.LSEventInfo eventInfo) {
    this.ReceiveEventInfo = eventInfo;
}
/**
* Event info of the Receive event.
*/
final public void setReceiveInfo(com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
    this.ReceiveEventInfo = eventInfo;
}
/**
* Event connector
* @param name - Name of the event or one of the values in {@link ILSIHubMessaging.Event}.
* @return the currently assigned event connector.
*/
final public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(Object name) {
    if(name instanceof com.sap.tc.ls.api.controls.ILSIHubMessaging.Event)
        return getEventInfoInternal((com.sap.tc.ls.api.controls.ILSIHubMessaging.Event)name);
    com.sap.tc.ls.api.controls.ILSIHubMessaging.Event eventEnum = com.sap.tc.ls.api.controls.ILSIHubMessaging.Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
}

/**
* Event connector
* @param event - One of the values in {@link ILSIHubMessaging.Event}.
* @return the currently assigned event connector.
*/
@Deprecated
final public LSEventInfo getEventInfo(com.sap.tc.ls.api.controls.ILSIHubMessaging.Event event) {
	return (LSEventInfo) getEventInfoInternal(event);
}

/**
 * Returns the stored connector without creating one, so the result is null until Receive is
 * assigned. Other events always give null.
 */
final private com.sap.tc.ls.api.base.ILSEventInfo getEventInfoInternal(com.sap.tc.ls.api.controls.ILSIHubMessaging.Event event) {
    if(event == null)
        throw new java.lang.NullPointerException("Usage of Event 'null' is not supported." );
    switch(event){
        case Receive:
        return ReceiveEventInfo;
        default: return null;
    }
}

/**
* Event connector
* @param name - Name of the event or one of the values in {@link ILSIHubMessaging.Event}.
* @param value - The connector to assign.
*/
final public void setEventInfo(Object name, com.sap.tc.ls.api.base.ILSEventInfo value) {
    if(name instanceof com.sap.tc.ls.api.controls.ILSIHubMessaging.Event) {
        setEventInfo((com.sap.tc.ls.api.controls.ILSIHubMessaging.Event)name, value);
        return;
    }
    // An unmatched event name throws before anything is assigned.
    com.sap.tc.ls.api.controls.ILSIHubMessaging.Event enumValue = com.sap.tc.ls.api.controls.ILSIHubMessaging.Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
}

final public Class<ILSIHubMessaging.Event> getEventInfoType() {
    return ILSIHubMessaging.Event.class;
}

final public void setEventInfo(com.sap.tc.ls.api.controls.ILSIHubMessaging.Event event, com.sap.tc.ls.api.base.ILSEventInfo value) {
    if(event == null)
        throw new java.lang.NullPointerException("Usage of Event 'null' is not supported." );
    // Only Receive is stored; other constants are ignored.
    switch(event){
        case Receive:
            ReceiveEventInfo = value;
            break;
        default: break;
    }
}

// Script calls: the static variants address the control with the given id, the instance variants this control's Id.
final public static com.sap.tc.ls.api.controls.ILSScriptCall subscribeMessage(String controlId, String Name,String Reference) {
    return com.sap.tc.ls.api.base.LSControl.createScriptCall("subscribeMessage", controlId, Name,Reference);
}

final public com.sap.tc.ls.api.controls.ILSScriptCall subscribeMessage(String Name,String Reference) {
    // Targets the control by the Id held at call time.
    return com.sap.tc.ls.api.base.LSControl.createScriptCall("subscribeMessage", Id, Name,Reference);
}

final public static com.sap.tc.ls.api.controls.ILSScriptCall unsubscribeMessage(String controlId, String Name,String Reference) {
    return com.sap.tc.ls.api.base.LSControl.createScriptCall("unsubscribeMessage", controlId, Name,Reference);
}

final public com.sap.tc.ls.api.controls.ILSScriptCall unsubscribeMessage(String Name,String Reference) {
    return com.sap.tc.ls.api.base.LSControl.createScriptCall("unsubscribeMessage", Id, Name,Reference);
}

@Override
@Deprecated
public LSIHubMessaging clone() throws CloneNotSupportedException {
    // Shallow copy first; the Receive connector is then duplicated only if it is Cloneable and
    // exposes a public clone method.
    LSIHubMessaging clonedContainer = (LSIHubMessaging) super.clone();
    if(clonedContainer.ReceiveEventInfo != null && ReceiveEventInfo instanceof Cloneable) {
        try { 
            java.lang.reflect.Method mClone = ReceiveEventInfo.getClass().getMethod("clone", (Class<?>[])null);
            com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo)mClone.invoke(ReceiveEventInfo, (Object[])null);
            clonedContainer.ReceiveEventInfo = clone;
        } catch (Exception e) { 
                // Reflection failures surface as CloneNotSupportedException carrying the original
                // cause.
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
        } 
    }
    return clonedContainer;
}

@Override
final public boolean equals(final Object obj){
    if(this == obj) return true;
    // Compares Id, CustomData and the Receive connector only.
    if(!(obj instanceof LSIHubMessaging)) return false;
	LSIHubMessaging control = (LSIHubMessaging)obj;
	return ( 
        equals(Id, control.Id) &&
        equals(CustomData, control.CustomData) &&
        equals(ReceiveEventInfo, control.ReceiveEventInfo)
    );
}

@Override
final public int hashCode(){
    // The field order here fixes the hash value; keep it stable.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getCustomData());
    hc = hashCode(hc, ReceiveEventInfo);
    return hc;
}

}
