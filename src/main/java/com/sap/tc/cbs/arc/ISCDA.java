package com.sap.tc.cbs.arc;

import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.SoftwareComponent;

/**
 * Represents wrapper for software component definition archives
 * 
 * 
 */
public interface ISCDA extends IArchive {

    /**
     * 
     * @return an array of DCReference-s describing top-level development
     *         components included in software component
     */
    DCReference[] listTopLevelDCs();

    /**
     * 
     * @return a software component defined with the archive as a java object
     */
    SoftwareComponent getSCDef();

}
