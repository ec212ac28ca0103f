package com.sap.tc.complib.cmpconf;

/**
 * The change of one attribute of an element.
 */
public interface IAttributeDelta extends IConfigElementDelta {
    /**
     * Which attribute changed, as one of the AttributeID constants.
     */
    AttributeID getID();
}
