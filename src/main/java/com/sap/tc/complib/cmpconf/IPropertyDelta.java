package com.sap.tc.complib.cmpconf;

/**
 * The changes of one property.
 */
public interface IPropertyDelta extends IEntityDelta {
}
