package com.sap.tc.complib.cmpconf;

/**
 * The changes of one property.
 */
public interface IPropertyDelta extends IEntityDelta {
    /**
     * The property tree before the change.
     */
    com.sap.tc.complib.PropertyElement getOldProperty();
    com.sap.tc.complib.PropertyElement getNewProperty();
}
