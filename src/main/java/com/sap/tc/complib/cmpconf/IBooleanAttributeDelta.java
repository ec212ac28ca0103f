package com.sap.tc.complib.cmpconf;

/**
 * The change of a yes/no attribute.
 */
public interface IBooleanAttributeDelta extends IAttributeDelta {
    /**
     * Objects rather than boolean, so null can stand for a side without a value.
     */
    Boolean getOldValue();
    Boolean getNewValue();
}
