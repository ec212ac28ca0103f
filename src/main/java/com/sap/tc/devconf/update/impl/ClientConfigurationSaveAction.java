/*
 * Update action that persists the client configuration reachable from the development
 * configuration. A successful save returns a result holding one positive message and an empty
 * second list. A missing client, an OfflineException or an IOException is turned into a
 * FatalConfigurationUpdateException, so a failed save is fatal for the update. Equality adds a
 * type check to the base class check, and hashCode mixes the class into the base hash to match.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.OfflineException;
import com.sap.tc.devconf.impl.DevelopmentConfiguration;
import com.sap.tc.devconf.update.FatalConfigurationUpdateException;
import com.sap.tc.devconf.update.IActionResult;
import com.sap.tc.devconf.update.IClientConfigurationSaveAction;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.config.IClient;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;

class ClientConfigurationSaveAction extends AbstractAction implements IClientConfigurationSaveAction {

    /**
     * Returned by describeActionType as the short action type name.
     */
    static final String _name = "save client configuration";

    Location LOCATION = Location.getLocation(ClientConfigurationSaveAction.class);

    ClientConfigurationSaveAction(DevelopmentConfiguration config) {
        super(config);
    }

    @Override
    protected IActionResult _execute() throws FatalConfigurationUpdateException {
        // OfflineException and IOException from anywhere in this block are traced at severity 300
        // and rethrown as fatal with the cause attached.
        try {
            final String thisMethod = "_execute";
            IClient client = getConfig().getDTRClient();

            // A null client cannot be saved, so this is fatal, though logged only at info level.
            if (client != null) {
                client.getConfiguration().saveAll();
                String msg = "Sucessfully saved the DTR client configuration";
                LOCATION.debugT(thisMethod, msg);
                ArrayList okList = new ArrayList(1);
                okList.add(_Factory.createUpdateActionMessage(msg, true, null));
                return _Factory.createActionResult(okList, new ArrayList(0), this);

            } else {
                String msg = "Update Configuration failed. Could not update workspace filters. DTR client is null";
                LOCATION.infoT(thisMethod, msg);
                throw new FatalConfigurationUpdateException(msg);
            }

        } catch (OfflineException e) {
            String msg = MessageFormat.format("Update Configuration failed, could not persist DTR client configuration: {0}", e.getMessage());
            LOCATION.traceThrowableT(300, msg, e);
            throw new FatalConfigurationUpdateException(msg, e);
        } catch (IOException e) {
            String msg = MessageFormat.format("Update Configuration failed, failed to persist DTR client configuration: {0}", e.getMessage());
            LOCATION.traceThrowableT(300, msg, e);
            throw new FatalConfigurationUpdateException(msg, e);
        }
    }

    public String describe() {
        return "Saves the changes applied to the DTR client configuration.";
    }

    @Override
    public boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        } else {
            return (obj instanceof ClientConfigurationSaveAction);
        }
    }

    /**
     * Combines the base hash with the class hash via the multiplier 37, consistent with equals
     * requiring both the base equality and this type.
     */
    public int hashCode() {
        return 37 * super.hashCode() + this.getClass().hashCode();
    }

    @Override
    protected String describeActionType() {
        return _name;
    }

    @Override
    public boolean affectsClientConfiguration() {
        return false;
    }

}
