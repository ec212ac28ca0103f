package com.sap.tc.lm.nzdm.crr.lib.entry;

import com.sap.tc.lm.nzdm.crr.lib.transform.IObjectWriter;

/**
 * Interface of a writer for change elements.
 */
public interface IChangeWriter extends IObjectWriter<IChangeElement> {
    
    /* Marker interface. No methods defined here. */

}
