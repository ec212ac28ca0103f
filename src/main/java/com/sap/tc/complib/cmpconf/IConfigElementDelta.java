package com.sap.tc.complib.cmpconf;

/**
 * The change of one element between two configurations.
 */
public interface IConfigElementDelta {
    String describe();
    ChangeType getChangeType();
    /**
     * The delta that holds this one in the tree of changes.
     */
    IEntityDelta getParent();
    String getName();
    String getTypeName();
}
