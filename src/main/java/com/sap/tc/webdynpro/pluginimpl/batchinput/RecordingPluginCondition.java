/*
 * Ties the recording decision to RecordingPlugin's shared name constant, so changing that constant
 * changes which sessions get recorded.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput;

import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.plugin.listener.IRecordingPlugInCondition;

/**
 * Enables recording only for sessions whose plugin item equals "batchinput".
 */
public class RecordingPluginCondition implements IRecordingPlugInCondition {

    public RecordingPluginCondition() {
    }
    public boolean holdsFor(IClientInfoObject infoObj) {
        String param = infoObj.getItem("sap.session.plugin");
        // A session without the plugin item yields null here, and the condition returns false
        // instead of throwing.
        if(param != null && param.equals(RecordingPlugin.BATCH_INPUT_PLUGIN_NAME)) {
            return true;
        } else {
            return false;
        }
    }

}
