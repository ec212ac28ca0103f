package com.sap.tc.webdynpro.progmodel.phases;

/**
 * A marker subtype with no members of its own.
 */
public interface IWindowPhase extends IPhase {
}
