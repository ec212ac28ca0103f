/*
 * Declares invoking on an instance with a parameter map and IValueManager.
 */
package com.sap.tc.col.server.services;

import java.util.HashMap;

public interface IAbapMethod
{
    void invoke (Object cbInstance, HashMap params, IValueManager valueManager) throws MethodInvokeException;
}
