package com.sap.tc.complib.cmpconf;

/**
 * The change of an element that holds other elements and attributes.
 */
public interface IEntityDelta extends IConfigElementDelta {
    IAttributeDelta[] getAttributeDeltas();
    /**
     * The child element deltas; attributes and properties are reported separately.
     */
    IConfigElementDelta[] getChildren();
    IPropertyDelta[] getPropertyDeltas();
}
