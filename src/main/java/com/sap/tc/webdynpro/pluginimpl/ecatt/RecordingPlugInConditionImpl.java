package com.sap.tc.webdynpro.pluginimpl.ecatt;

import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.plugin.listener.IRecordingPlugInCondition;

/**
 *  Service point for condition to trigger the delivered ecatt recording plugin.
 */
public class RecordingPlugInConditionImpl implements IRecordingPlugInCondition  {

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.plugin.listener.IRecordingPlugInCondition#holdsFor(com.sap.tc.webdynpro.services.cal.core.IClientInfoObject)
     */
    public boolean holdsFor(IClientInfoObject information) {
        // Condition with information from client relevant
        String sessionInfo 
           = information.getItem("sap.session.plugin");
        // True only for the exact value "ecatt"; a missing item, other case or surrounding blanks
        // all give false. The information object itself must not be null.
        if (sessionInfo != null && sessionInfo.equals("ecatt") ) {
           return true;
        } 
        else {
           return false;
        }
    }
}
