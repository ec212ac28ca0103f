package com.sap.tc.complib.cmpconf;

/**
 * The change of a text attribute.
 */
public interface IStringAttributeDelta extends IAttributeDelta {
    /**
     * The text after the change.
     */
    String getNewValue();
    String getOldValue();
}
