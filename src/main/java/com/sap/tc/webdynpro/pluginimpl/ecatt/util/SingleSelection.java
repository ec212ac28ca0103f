/*
 * Records one single-selection change as a RecordingEvents entry, adding to the data container id
 * and context path kept by the base class a flag for whether the element was selected.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt.util;

import com.sap.tc.logging.Location;

public class SingleSelection extends RecordingEvents {
    
    private static Location logger = Location.getLocation(RecordedAction.class.getName());
    
    static{
        Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.util").infoT("$Id: //tc/WebDynproRuntime/630_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/util/SingleSelection.java#2 $");
    }
    
    private boolean mSelect = false;
    
    public SingleSelection(String dataContainerId, Object[] contextPath, boolean select) {
        // The id and path go to RecordingEvents unchanged; only the flag is kept here, and the
        // constructor always overwrites its false default.
        super(dataContainerId, contextPath);
        mSelect = select;
    }

    public boolean isSelect() {
        return mSelect;
    }

}
