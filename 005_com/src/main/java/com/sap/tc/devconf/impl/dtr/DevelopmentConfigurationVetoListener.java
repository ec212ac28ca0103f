/*
 * Vetoes the deletion of a repository client while the development configuration still uses it.
 * For a DELETE_CLIENT event, the name of the client being deleted is compared with the
 * configuration's client name. A match returns a veto descriptor with a localized reason, unless
 * the configuration is itself being removed. Every other event, and a listener built without a
 * configuration, yields no veto.
 */
package com.sap.tc.devconf.impl.dtr;

import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.dranero.dtr.client.lib.util.BaseEnum;
import com.dranero.dtr.client.lib.util.IEventRelatedObjects;
import com.dranero.dtr.client.lib.util.IVetoListener;
import com.dranero.dtr.client.lib.util.IVetoListenerManager;
import com.dranero.dtr.client.lib.util.factory.ListenerAndEventManagerFactory;
import com.dranero.dtr.client.lib.vfs.config.ActionOnConfiguration;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IDeleteClientRelatedObjects;

import java.text.MessageFormat;

class DevelopmentConfigurationVetoListener implements IVetoListener {
    private IDevelopmentConfiguration developmentConfig;
    private final String description = "DevelopmentConfigurationLibrary";
    /**
     * Shared manager from the factory, used here only to build veto descriptors.
     */
    private final IVetoListenerManager vetoListenerManager = ListenerAndEventManagerFactory.getVetoListenerManager();

    /**
     * Leaves developmentConfig null, and with a null configuration beforeOperation never vetoes.
     */
    @SuppressWarnings("unused")
    private DevelopmentConfigurationVetoListener() {
        this.developmentConfig = null;
    }

    public DevelopmentConfigurationVetoListener(IDevelopmentConfiguration developmentConfig) {
        this.developmentConfig = developmentConfig;
    }

    /**
     * Vetoes the deletion of an IClient as long as this IDevelopmentConfiguration
     * belongs to that IClient. If the development config is being removed, the
     * veto is skipped.
     */
    public IVetoDescriptor beforeOperation(BaseEnum baseEnum, IEventRelatedObjects eventObject) {
        if (baseEnum.equals(ActionOnConfiguration.DELETE_CLIENT) && eventObject instanceof IDeleteClientRelatedObjects) {
            IDeleteClientRelatedObjects deleteDTRClient = (IDeleteClientRelatedObjects) eventObject;

            IClient dtrClient = deleteDTRClient.getClient();

            String dtrClientName = dtrClient.getName();

            if (developmentConfig == null) {
                return IVetoDescriptor.NO_VETO_FOR_OPERATION;
            }
            String devconfDTRClientName;
            // If reading the configuration's client throws any exception, the configuration's own
            // name is compared instead.
            try {
                devconfDTRClientName = developmentConfig.getDTRClient().getName();
            } catch (Exception e) {
                devconfDTRClientName = developmentConfig.getConfigurationData().getName();
            }
            boolean beingRemoved = developmentConfig.isBeingRemoved();

            // Deleting client "A" while the configuration uses "A" and is not being removed
            // returns a veto. The same deletion during removal of the configuration goes ahead.
            if (devconfDTRClientName.equals(dtrClientName) && !beingRemoved) { // don't delete the client while this
                                                                               // devconf depends on it!!
                String vetoReason = MessageFormat.format(Messages
                        .getString("DevelopmentConfigurationVetoListener.DtrClientBelongsToDevelopmentConfig_XMSG"),
                        dtrClientName, developmentConfig.getConfigurationData().getName());
                IVetoDescriptor descriptor = vetoListenerManager.getVetoDescriptor(
                        "DevelopmentConfigurationVetoListener", vetoReason);
                return descriptor;
            }
        }

        return IVetoDescriptor.NO_VETO_FOR_OPERATION;
    }

    public String getListenerDescription() {
        return description;
    }
}
