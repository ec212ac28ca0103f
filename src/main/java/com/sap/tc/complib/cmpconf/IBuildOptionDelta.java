package com.sap.tc.complib.cmpconf;

/**
 * The change of one build option of a build variant.
 */
public interface IBuildOptionDelta extends IConfigElementDelta {
}
