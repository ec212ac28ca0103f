/*
 * Getters for an event's control name, event name, id and string-keyed framework parameters, plus
 * a deprecated control-parameter accessor.
 */
package com.sap.tc.ls.internal.faces.event;

import java.util.Map;

public interface UCFFacesEvent {
    
    String getControlName();
    
    String getEventName();
    
    Map<String,String> getFrameworkParameters();
    
    String getId();

    /**
     * @deprecated Please use {@link #getFrameworkParameters()} instead.
     */
    @Deprecated
	Map<String,String> getControlParameters();
}
