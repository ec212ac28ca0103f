package com.sap.tc.complib.cmpconf;

/**
 * The change of a number attribute.
 */
public interface IIntegerAttributeDelta extends IAttributeDelta {
    /**
     * Objects rather than int, so null can stand for a side without a value.
     */
    Integer getOldValue();
    Integer getNewValue();
}
