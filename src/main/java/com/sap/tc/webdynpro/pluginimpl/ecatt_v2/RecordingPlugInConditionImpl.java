package com.sap.tc.webdynpro.pluginimpl.ecatt_v2;

import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.plugin.listener.IRecordingPlugInCondition;

/**
 * Provides a default implementation of the 
 * <code>com.sap.tc.webdynpro.services.plugin.listener.IRecordingPlugInCondition</code>.
 * Recording is switched for a session with a SessionInfoObject object where
 * "sap.session.plugin" = "ecatt_v2"
 */
public class RecordingPlugInConditionImpl implements IRecordingPlugInCondition
{
     /**
      * Evaluates this condition on the current client information.
      * @param clientInfoObject  A clientInfoObject containing the information about the
      *                  current context
      * @return true  If this object holds for the current context
      */
     public boolean holdsFor(IClientInfoObject clientInfoObject) {
    	 // The item may be absent. The null check comes first, so equals is never called on null.
    	 String sessionPlugin = clientInfoObject.getItem("sap.session.plugin");
    	 // Exact, case-sensitive match. Any other value, including different casing or extra
    	 // spaces, leaves recording off for the session.
    	 return sessionPlugin != null && sessionPlugin.equals("ecatt_v2");
     }
     
    }
