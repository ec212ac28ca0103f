/*
 * Shuts down every instance of the system through the SAPControl web service client. Soft and wait
 * timeouts come from the infrastructure configuration. After a successful stop request, it records
 * in persistence that an automatic shutdown was triggered.
 */
package com.sap.tc.lm.nzdm.crr.srv.core;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.pers.NZDMPersistence;
import com.sap.tc.lm.nzdm.crr.srv.util.configuration.NZDMInfrastructureConfiguration;
import com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.NZDMSAPControl;
import com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.SAPControlPortType;
import com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.StartStopOption;

public class NZDMUtils {

    private final static Logger LOGGER = Logger.getInstance(RecorderWatchDog.class);

    /**
     * Triggers shutdown of all instances of the system via SAPControl.
     * Failures are logged and not rethrown.
     */
    public static void stopSystem() throws NZDMInternalException {
        LOGGER.logInfo("Shutdown is triggered!");
        try {
            // An init failure is only logged; the method goes on and relies on the null check
            // below.
            NZDMSAPControl.init();
        } catch (Exception e) {
            LOGGER.logError(e, "Error while initializing the SAPControl web service API client.");
        }

        final SAPControlPortType serv = NZDMSAPControl.getSingleton();
        // With no client, nothing is stopped or recorded and release is not called.
        if (serv != null) {

            try {
                final int softTimeout = NZDMInfrastructureConfiguration.getSingleton().getSetting(
                        NZDMInfrastructureConfiguration.Parameter.SOFT_TIMEOUT)
                        .getValueInteger();
                final int waitTimeout = NZDMInfrastructureConfiguration.getSingleton().getSetting(
                        NZDMInfrastructureConfiguration.Parameter.WAIT_TIMEOUT)
                        .getValueInteger();

                // The persistence flag is written only if this call returns normally; an exception
                // here skips it and goes to the log.
                serv.stopSystem(StartStopOption.SAP_CONTROL_ALL_INSTANCES, null, softTimeout, waitTimeout);

                // remember that the automatic shutdown was triggered
                NZDMPersistence.newIndependentPersistence().setAutoShutDownTriggered("t");

                LOGGER.logInfo("The shutdown of system is executed by SapControl!");

            } catch (final Exception e) {
                LOGGER.logError(e, "Shutdown failed!");
            } finally {
                // Runs whether the stop succeeded or failed, but only when a client was obtained.
                NZDMSAPControl.release();
            }
        }

    }

}
