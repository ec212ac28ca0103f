/*
 * Declares a sync delta entry that serializes itself through the given XML writer.
 */
package com.sap.tc.devconf.impl.syncdb;

import com.sap.tc.complib.xml.XMLWriter;

interface IDCSyncDeltaEntry {

    void serialize(XMLWriter writer);
    
}
