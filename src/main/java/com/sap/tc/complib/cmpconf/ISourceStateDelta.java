package com.sap.tc.complib.cmpconf;

import com.sap.tc.complib.SourceState;

/**
 * The changes of the source state of a compartment.
 */
public interface ISourceStateDelta extends IEntityDelta {
    /**
     * The source state after the change.
     */
    SourceState getNewSourceState();
    SourceState getOldSourceState();
}
