/*
 * Selection states with an integer mapping: 1 gives SELECTALL, 2 gives DESELECTALL, and any other
 * value gives NONE.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.context;

public enum SelectionState {
    NONE (),
    SELECTALL (),
    DESELECTALL ();

    public static SelectionState valueOf(int v) {
        switch (v) {
            case 1: return SELECTALL;
            case 2: return DESELECTALL;
            default: return NONE;
        }
    }
}
