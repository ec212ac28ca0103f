/*
 * Maps a String attribute value to and from its text form unchanged, passing the name, required
 * flag and versions to the Attribute base.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.library.attributes;

import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;

public class StringAttribute extends Attribute {

    public StringAttribute(String name, boolean required, Version... versions) {
        super(name, required, versions);
    }

    /**
     * Identity mapping in both directions. Null stays null.
     */
    @Override
    public String serialize(Object obj) {
        // A non-String object makes this cast throw ClassCastException.
        return (String) obj;
    }

    @Override
    public Object deserialize(String s) {
        return s;
    }

}
