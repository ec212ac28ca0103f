/*
 * Holds one named, typed search parameter of a query expression together with its current value,
 * which is null until setValue is called.
 */
package com.ixnolor.bam.queryexpr;

import com.ixnolor.bam.util.SUID;

import java.io.Serializable;

public class ParameterDescriptor implements Serializable {

    public static final long serialVersionUID = SUID.getID();

    private String mName;
    private Class mType;
    private Object mValue;

    public ParameterDescriptor(String aName, Class aType) {
        mName = aName;
        mType = aType;
    }

    public String getName() {
        return mName;
    }

    public Class getType() {
        return mType;
    }
    
    public Object getValue() {
        return mValue;
    }

    /**
     * The value is stored as given and is not checked against the declared type.
     */
    public void setValue(Object aValue) {
        mValue = aValue;
    }

    public String toString() {
        return "[Param: " + mType.toString() + ":" + mName + "=" + mValue + "]";
    }
}
