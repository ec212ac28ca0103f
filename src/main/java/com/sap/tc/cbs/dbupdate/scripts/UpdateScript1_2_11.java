/*
 * Version step from 1.2.10 to 1.2.11 whose behavior comes entirely from EmptyUpdateScript.
 */
package com.sap.tc.cbs.dbupdate.scripts;

/**
 * Empty Script
 */
class UpdateScript1_2_11 extends EmptyUpdateScript {

    /**
     * 
     */
    public UpdateScript1_2_11() {
        super("1.2.10" , "1.2.11");
    }

}
