/*
 * Adds a one-line hint to restart the iView through its refresh entry when the root cause's class
 * name contains SessionExpiredLongJumpException.
 */
package com.sap.tc.webdynpro.services.exceptions.analyzer;

import com.sap.tc.webdynpro.basesrvc.util.Throwables;

/**
 * Provides correction hints in case the session in the portal expired.
 */
class CHP_SessionExpiredInPortal implements ICorrectionHintProvider {

    public void analyze(ExceptionInfo eInfo) {
        Throwable e = eInfo.getThrowable();
        Throwable rootCause = Throwables.getRootCause(e);
        // Because the match is on name text, any class whose name contains the fragment also
        // qualifies.
        if (rootCause.getClass().getName().indexOf("SessionExpiredLongJumpException") != -1) {
            String[] result = new String[] { "To restart the iView please use the 'Refresh' iView tray entry." };
            eInfo.addCorrectionHint(result);
            return;
        }
    }

}
