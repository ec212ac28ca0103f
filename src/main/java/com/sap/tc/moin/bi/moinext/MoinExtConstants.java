package com.sap.tc.moin.bi.moinext;

/**
 * Constants used inside MoinExt.
 */
public interface MoinExtConstants {

    /**
     * Key string under which shutdown task data is passed; value equals the constant name.
     */
    public final static String MOIN_TASK_DATA_FOR_SHUTDOWN = "MOIN_TASK_DATA_FOR_SHUTDOWN";

}
