/*
 * Holds the state of a control with two string properties, an identifier and application custom
 * data, and one event connector. It exposes them through typed getters and setters and through
 * generic access keyed by the Parameter and Event enums. The name-based methods accept either an
 * enum constant or any object whose string form names one, then hand off to enum-typed overloads
 * that switch over the constants. The script-call methods build calls through
 * LSControl.createScriptCall, passing either an explicit control id or this instance's current Id,
 * so Id should be set before the instance variants are used. equals and hashCode are both built
 * from the two properties and the connector, and clone additionally tries to copy the connector.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.LSEventInfo;

final public class LSIHubLegacyWDJ extends com.sap.tc.ls.api.base.LSControl<com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Parameter, com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Event> implements com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ, com.sap.tc.ls.api.base.ILSIdentifiableControl<com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Parameter, com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Event>, com.sap.tc.ls.api.base.ILSIntrospectionControl<com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Parameter, com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Event> {

public LSIHubLegacyWDJ() { super(); }

private static final long serialVersionUID = 1L;

/**
 * Starts at the Parameter's declared default; the cast means that default must be a String or
 * null, otherwise constructing the control throws ClassCastException.
 */
private String Id = (String)com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Parameter.Id.defaultValue();
/**
* The control's identifier.
*/
final public  void setId(String value) { Id = value; }
/**
 * Besides plain reads, the instance script-call methods below use this field as their target
 * control id.
 */
final public String getId() { return Id; }
/**
 * Initialised the same way as Id, from its Parameter default and with the same String cast.
 */
private String CustomData = (String)com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Parameter.CustomData.defaultValue();
/**
* The application's custom data.
*/
final public  void setCustomData(String value) { CustomData = value; }
final public String getCustomData() { return CustomData; }

    
/**
* provides access to a ILSIHubLegacyWDJ control's specific property.
* @param name - The parameter or the name of one of the values in {@link ILSIHubLegacyWDJ.Parameter}.
* @return the current value of the parameter.
*/
final public Object getParameter(Object name) {
    // Enum constants go straight to the typed overload; anything else is matched by name.
    if(name instanceof com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Parameter)
        return getParameter((com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Parameter)name);
    // String.valueOf turns a null name into "null", and names are case-sensitive: "CustomData"
    // resolves to Parameter.CustomData, while "customdata" or an unmatched name makes valueOf
    // throw IllegalArgumentException.
    com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Parameter enumValue = com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
}


final public Class<ILSIHubLegacyWDJ.Parameter> getParameterType() {
    return ILSIHubLegacyWDJ.Parameter.class;
}
    
/**
* provides access to a ILSIHubLegacyWDJ control's specific property.
* @param parameter - The parameter to read.
* @return the current value of the parameter.
*/
final public Object getParameter(com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Parameter parameter) {
    // A null enum is rejected here rather than by the switch, so the caller gets this message
    // instead of a bare switch failure.
    if(parameter == null)
        throw new java.lang.NullPointerException("Usage of Parameter 'null' is not supported." );
    switch(parameter){
        case Id:
                return Id;
        case CustomData:
                return CustomData;
        // unknown deliberately reads as null, while any constant not listed falls to default and
        // reports its declared default value instead of stored state.
        case unknown:
            return null;
        default:
        	return parameter.defaultValue();
        }
}

/**
* provides access to a ILSIHubLegacyWDJ control's specific property.
* @param name - Name of the parameter.
* @param value - The value to set.
*/
final public void setParameter(Object name, Object value) {
    // Mirrors getParameter(Object): enum constants pass through and other names are resolved by
    // their string form, with the same IllegalArgumentException for unmatched names.
    if(name instanceof com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Parameter) {
        setParameter((com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Parameter)name, value);
        return;
    }
    com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Parameter enumValue = com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
}

/**
* provides access to a ILSIHubLegacyWDJ control's specific property.
* <p>Values that are not strings are stored as their string representation.</p>
* @param parameter - The parameter to set.
* @param value - The value to set.
*/
final public void setParameter(com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Parameter parameter, Object value) {
    if(parameter == null)
        throw new java.lang.NullPointerException("Usage of Parameter 'null' is not supported." );
    switch(parameter){
        case Id:
            // Non-strings are converted with toString, so an Integer 42 is stored as "42", while
            // null stays null rather than becoming "null".
            setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case CustomData:
            setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        // unknown and any other unlisted constant are ignored silently, with no exception and no
        // state change.
        default: break;
    }
}

/**
 * Starts null and is read by getPendingPreNavigateInfo, getEventInfo, clone, equals and hashCode,
 * so whatever is stored here changes equality and hashing.
 */
private com.sap.tc.ls.api.base.ILSEventInfo PendingPreNavigateEventInfo = null;
/**
* Event info of the PendingPreNavigate event; created on first access.
*/
@Deprecated
final public com.sap.tc.ls.api.base.LSEventInfo getPendingPreNavigateInfo() {
    // Lazily installs a fresh event info on first call, so merely calling this getter changes what
    // getEventInfo returns and what equals and hashCode see.
    if (PendingPreNavigateEventInfo == null)
        PendingPreNavigateEventInfo = com.sap.tc.ls.api.base.LSControl.createEventInfo(null);
    // If an ILSEventInfo that is not an LSEventInfo was stored through the interface setter, this
    // cast throws ClassCastException.
    return (com.sap.tc.ls.api.base.LSEventInfo)PendingPreNavigateEventInfo;
}
/**
* Event info of the PendingPreNavigate event.
*/
final public void setPendingPreNavigateInfo(com.sap.tc.ls.api.base.LSEventInfo eventInfo) {
    this.PendingPreNavigateEventInfo = eventInfo;
}
/**
* Event info of the PendingPreNavigate event.
*/
final public void setPendingPreNavigateInfo(com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
    // Stores the same field as the LSEventInfo overload, but accepts any ILSEventInfo
    // implementation.
    this.PendingPreNavigateEventInfo = eventInfo;
}
/**
* Event connector
* @param name - Name of the event or one of the values in {@link ILSIHubLegacyWDJ.Event}.
* @return the currently assigned event connector.
*/
final public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(Object name) {
    // Names resolve exactly as in getParameter(Object), with IllegalArgumentException for names
    // matching no Event constant.
    if(name instanceof com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Event)
        return getEventInfoInternal((com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Event)name);
    com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Event eventEnum = com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
}

/**
* Event connector
* @param event - One of the values in {@link ILSIHubLegacyWDJ.Event}.
* @return the currently assigned event connector.
*/
@Deprecated
final public LSEventInfo getEventInfo(com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Event event) {
	// A null connector passes through the cast, but a stored ILSEventInfo of another
	// implementation throws ClassCastException here.
	return (LSEventInfo) getEventInfoInternal(event);
}

/**
 * Unlike getPendingPreNavigateInfo, this never creates a connector, so it returns null until one
 * is assigned or lazily created.
 */
final private com.sap.tc.ls.api.base.ILSEventInfo getEventInfoInternal(com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Event event) {
    if(event == null)
        throw new java.lang.NullPointerException("Usage of Event 'null' is not supported." );
    switch(event){
        case PendingPreNavigate:
        return PendingPreNavigateEventInfo;
        // Any Event constant other than PendingPreNavigate has no storage and reads as null.
        default: return null;
    }
}

/**
* Event connector
* @param name - Name of the event or one of the values in {@link ILSIHubLegacyWDJ.Event}.
* @param value - The connector to assign.
*/
final public void setEventInfo(Object name, com.sap.tc.ls.api.base.ILSEventInfo value) {
    if(name instanceof com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Event) {
        setEventInfo((com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Event)name, value);
        return;
    }
    // An unmatched name throws IllegalArgumentException before anything is stored.
    com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Event enumValue = com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
}

final public Class<ILSIHubLegacyWDJ.Event> getEventInfoType() {
    return ILSIHubLegacyWDJ.Event.class;
}

final public void setEventInfo(com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ.Event event, com.sap.tc.ls.api.base.ILSEventInfo value) {
    if(event == null)
        throw new java.lang.NullPointerException("Usage of Event 'null' is not supported." );
    switch(event){
        case PendingPreNavigate:
            PendingPreNavigateEventInfo = value;
            break;
        // Assignments for any other Event constant are dropped without error.
        default: break;
    }
}

// Script calls: the static variants address the control with the given id, the instance variants this control's Id.
final public static com.sap.tc.ls.api.controls.ILSScriptCall raisePortalEventToOpener(String controlId, String Namespace,String Name,String Data) {
    // The method name and the controlId are followed by the arguments in declaration order, so
    // Namespace, Name and Data must be given in that sequence.
    return com.sap.tc.ls.api.base.LSControl.createScriptCall("raisePortalEventToOpener", controlId, Namespace,Name,Data);
}

final public com.sap.tc.ls.api.controls.ILSScriptCall raisePortalEventToOpener(String Namespace,String Name,String Data) {
    // Uses Id as it is at call time; changing Id later does not alter a script call already
    // returned.
    return com.sap.tc.ls.api.base.LSControl.createScriptCall("raisePortalEventToOpener", Id, Namespace,Name,Data);
}

final public static com.sap.tc.ls.api.controls.ILSScriptCall setWindowTitle(String controlId, String Title) {
    return com.sap.tc.ls.api.base.LSControl.createScriptCall("setWindowTitle", controlId, Title);
}

final public com.sap.tc.ls.api.controls.ILSScriptCall setWindowTitle(String Title) {
    return com.sap.tc.ls.api.base.LSControl.createScriptCall("setWindowTitle", Id, Title);
}

final public static com.sap.tc.ls.api.controls.ILSScriptCall enableEBN(String controlId) {
    return com.sap.tc.ls.api.base.LSControl.createScriptCall("enableEBN", controlId);
}

final public com.sap.tc.ls.api.controls.ILSScriptCall enableEBN() {
    return com.sap.tc.ls.api.base.LSControl.createScriptCall("enableEBN", Id);
}

final public static com.sap.tc.ls.api.controls.ILSScriptCall disableEBN(String controlId) {
    return com.sap.tc.ls.api.base.LSControl.createScriptCall("disableEBN", controlId);
}

final public com.sap.tc.ls.api.controls.ILSScriptCall disableEBN() {
    return com.sap.tc.ls.api.base.LSControl.createScriptCall("disableEBN", Id);
}

final public static com.sap.tc.ls.api.controls.ILSScriptCall checkEBN(String controlId) {
    return com.sap.tc.ls.api.base.LSControl.createScriptCall("checkEBN", controlId);
}

final public com.sap.tc.ls.api.controls.ILSScriptCall checkEBN() {
    return com.sap.tc.ls.api.base.LSControl.createScriptCall("checkEBN", Id);
}

/**
 * Silent is passed through to the script call as given.
 */
final public static com.sap.tc.ls.api.controls.ILSScriptCall captureScreen(String controlId, boolean Silent) {
    return com.sap.tc.ls.api.base.LSControl.createScriptCall("captureScreen", controlId, Silent);
}

final public com.sap.tc.ls.api.controls.ILSScriptCall captureScreen(boolean Silent) {
    return com.sap.tc.ls.api.base.LSControl.createScriptCall("captureScreen", Id, Silent);
}

final public static com.sap.tc.ls.api.controls.ILSScriptCall setPreNavigate(String controlId, String WindowOptions,String UserData) {
    return com.sap.tc.ls.api.base.LSControl.createScriptCall("setPreNavigate", controlId, WindowOptions,UserData);
}

final public com.sap.tc.ls.api.controls.ILSScriptCall setPreNavigate(String WindowOptions,String UserData) {
    // WindowOptions then UserData follow Id in the argument list, the same order as the static
    // variant.
    return com.sap.tc.ls.api.base.LSControl.createScriptCall("setPreNavigate", Id, WindowOptions,UserData);
}

final public static com.sap.tc.ls.api.controls.ILSScriptCall closeWindow(String controlId) {
    return com.sap.tc.ls.api.base.LSControl.createScriptCall("closeWindow", controlId);
}

final public com.sap.tc.ls.api.controls.ILSScriptCall closeWindow() {
    return com.sap.tc.ls.api.base.LSControl.createScriptCall("closeWindow", Id);
}

@Override
@Deprecated
public LSIHubLegacyWDJ clone() throws CloneNotSupportedException {
    LSIHubLegacyWDJ clonedContainer = (LSIHubLegacyWDJ) super.clone();
    // Only a Cloneable connector is copied; otherwise the clone keeps whatever super.clone left in
    // the field.
    if(clonedContainer.PendingPreNavigateEventInfo != null && PendingPreNavigateEventInfo instanceof Cloneable) {
        try { 
            // Reflection is used because clone is protected on Object; getMethod only finds a
            // public clone, so a Cloneable connector without one raises NoSuchMethodException and
            // ends at the catch below.
            java.lang.reflect.Method mClone = PendingPreNavigateEventInfo.getClass().getMethod("clone", (Class<?>[])null);
            com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo)mClone.invoke(PendingPreNavigateEventInfo, (Object[])null);
            clonedContainer.PendingPreNavigateEventInfo = clone;
        } catch (Exception e) { 
                // Any reflective failure is rethrown as CloneNotSupportedException, keeping the
                // original exception as its cause.
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
        } 
    }
    return clonedContainer;
}

@Override
final public boolean equals(final Object obj){
    if(this == obj) return true;
    // The class is final, so this test admits only other instances of this exact type.
    if(!(obj instanceof LSIHubLegacyWDJ)) return false;
	LSIHubLegacyWDJ control = (LSIHubLegacyWDJ)obj;
	// Compares the two properties and the connector; state held by the LSControl base is not
	// compared here.
	return ( 
        equals(Id, control.Id) &&
        equals(CustomData, control.CustomData) &&
        equals(PendingPreNavigateEventInfo, control.PendingPreNavigateEventInfo)
    );
}

@Override
final public int hashCode(){
    // Starts from the base hash and folds in Id, CustomData and the connector in a fixed order;
    // reordering these calls changes every hash value produced.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getCustomData());
    hc = hashCode(hc, PendingPreNavigateEventInfo);
    return hc;
}

}
