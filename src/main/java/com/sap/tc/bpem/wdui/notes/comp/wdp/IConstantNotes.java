package com.sap.tc.bpem.wdui.notes.comp.wdp;

/**
 * Dummy interface, does nothing.<br>
 */
public interface IConstantNotes {

}
