package com.sap.tc.lm.nzdm.crr.lib.entry;

import com.sap.tc.lm.nzdm.crr.lib.transform.IObjectParser;

/**
 * Interface of a parser for change elements.
 */
public interface IChangeParser extends IObjectParser<IChangeElement> {
    
    /* Marker interface. No methods defined here. */

}
