/*
 * Writes a state as its integer key in decimal text. Reading always maps the number back through
 * EChangeListState.getValue, whatever IState type was written. Null values and null strings give
 * null.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.attributes;

import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.states.IState;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;

public class StateAttribute extends Attribute {
	
	public StateAttribute(String name, boolean isRequired, Version... versions) {
        super(name, isRequired, versions);
    }

    @Override
    public String serialize(Object obj) {
    	String s = null;
    	if (obj != null) {
    		IState state = (IState)obj;
            Integer i = state.getIntKey();
            // A state without an integer key is written as null.
            if (i != null) {
                s = i.toString();
            }
    	}
    	return s;
    }

    @Override
    public Object deserialize(String s) {
    	IState state = null;
        if (s != null) {
            // Non-numeric text makes Integer.valueOf throw NumberFormatException, which escapes
            // deserialize unwrapped.
            Integer i = Integer.valueOf(s);
            if (i != null) {
            	state = EChangeListState.getValue(i);
            }
        }
        return state;
    }
}
