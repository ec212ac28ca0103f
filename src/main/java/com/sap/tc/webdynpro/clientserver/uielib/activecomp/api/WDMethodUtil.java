/*
 * Converts an InputStream into a table of strings by looking up stringTableForStream reflectively
 * on an implementation class and invoking it.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.api;

import com.sap.tc.webdynpro.services.api.WDHelperNotFoundException;

import java.io.InputStream;
import java.lang.reflect.Method;

public class WDMethodUtil {
	
	public static String[][] stringTableForStream(InputStream stream) {
        try {
            Class cls =
                Class.forName(
                    "com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent");
            Method method =
                cls.getMethod(
                    "stringTableForStream",
                    new Class[] { InputStream.class });
            return (String[][])method.invoke(cls, new Object[] {stream});
        } catch (Exception e) {
            // Lookup failures, an exception raised inside the invoked method (as
            // InvocationTargetException) and a failed cast are all rethrown as
            // WDHelperNotFoundException.
            throw new WDHelperNotFoundException(e);
        }
    }
	

}
