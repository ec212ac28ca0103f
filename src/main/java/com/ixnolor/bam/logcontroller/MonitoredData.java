package com.ixnolor.bam.logcontroller;

import com.ixnolor.bam.util.SUID;

import java.io.Serializable;

/**
 * Objects of the MonitoredData class may be used in conjunction with any defined
 * <code>com.ixnolor.bam.logcontroller.MonitoredDataDefinition</code> instance.
 *
 *
 */

public class MonitoredData implements Serializable {

    public static final long serialVersionUID = SUID.getID();

    private Object mValue;
    private MonitoredDataDefinition mMonitoredDataDefinition;

    public MonitoredData(Object value, MonitoredDataDefinition mdd){
        mValue = value;
        mMonitoredDataDefinition = mdd;
    }

    public String getValueAsString() {

        // A null value is shown as an empty string here but as "(null)" in toString.
        if (mValue != null) {
            return mValue.toString();
        } else {
            // return an empty string, if the internal value of the
            // current is "null"
            return "";
        }
    }

    public Object getValue() {
        return mValue;
    }

    public MonitoredDataDefinition getDefinition() {
        return mMonitoredDataDefinition;
    }

    /**
     * Two MonitoredData instances will be considered to be equal, if their associated values
     * are equal.
     *
     * @see Object#equals(java.lang.Object)
     */
    public boolean equals(Object otherObject) {
        // Equality compares only the values, not the definitions, so equal values under different
        // definitions count as equal.
        if (this == otherObject) {
          return true;
        }

        // check, if both internal values are "null" pointers
        if (mValue==null && otherObject!=null && getClass() == otherObject.getClass()
                && ((MonitoredData)otherObject).getValue()==null) {
          return true;
        }

        if (mValue==null || otherObject==null || getClass() != otherObject.getClass()) {
            return false;
        }

        Object otherValue = ((MonitoredData)otherObject).getValue();

        if (otherValue == null)
          return false;

        return mValue.equals(otherValue);
    }

    /**
     * Returns a string representation of the associated
     * <code>MonitoredDataDefinition</code> and its associated value.
     *
     * @see Object#toString()
     */
    public String toString() {
        String v;
        if (mValue == null)
            v = "(null)";
        else
            v = mValue.toString();

        // Throws NullPointerException if the instance was built with a null definition.
        return "[" + this.getDefinition().getMonitoredDataDefinitionID() + "=" + v + "]";
    }

    /**
     * Returns a hash code value for the object as specified by
     * java.util.<code>Map</code>.
     * @return int a hash code value for this object.
     * @see Object#hashCode()
     */
    public int hashCode() {

        int result = 17;
        // Like equals, the hash rests on the value alone, not on the definition.
        result = (mValue != null ? 37 * result + mValue.hashCode() : result);
        return result;
    }
}
