/*
 * Version step from 1.2.11 to 1.2.12; all of its behavior comes from EmptyUpdateScript.
 */
package com.sap.tc.cbs.dbupdate.scripts;

import com.sap.tc.logging.Location;

/**
 * Empty Script
 */
class UpdateScript1_2_12 extends EmptyUpdateScript {
    private final static Location LOCATION = Location.getLocation(UpdateScript1_2_12.class);
    
    /**
     * 
     */
    public UpdateScript1_2_12() {
        // Starts from UpdateScript1_2_11's target version, continuing the chain.
        super("1.2.11" , "1.2.12");
    }

}
