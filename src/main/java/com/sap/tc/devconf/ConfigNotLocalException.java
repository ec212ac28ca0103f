/*
 * A DevConfigException subtype taking a message and an optional cause, adding no state.
 */
package com.sap.tc.devconf;

public class ConfigNotLocalException extends DevConfigException {

    public ConfigNotLocalException(String s,Throwable th) {
		super(s, th);
	}
    
    public ConfigNotLocalException(String s) {
        super(s);
    }
}
