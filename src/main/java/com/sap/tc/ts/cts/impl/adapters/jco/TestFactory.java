/*
 * Exposes the package-private JCo adapter implementations through public static methods typed by
 * their interfaces, so code outside this package can create them. Each call builds a new instance.
 * getObjectlistAdapter's result can be passed to getObjectlistTransfer, which opens the remote
 * file through that adapter before returning.
 */
package com.sap.tc.ts.cts.impl.adapters.jco;

import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.cts.impl.adapters.jco.api.EpsAdapter;
import com.sap.tc.ts.cts.impl.adapters.jco.api.ObjectlistAdapter;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsAdapter;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsAdapterConfig;
import com.sap.tc.ts.cts.impl.adapters.jco.api.test.ObjectlistTransferIF;

import java.io.IOException;
import java.io.OutputStream;

public class TestFactory {
    public static final String PROVIDER_TYPE = "com.sap.tms";

    public static TmsAdapter getTmsAdapter(String providerId, TmsAdapterConfig cfg) throws TsConfigurationException {
        return new TmsJCoAdapterNew(providerId, cfg);
    }

    public static EpsAdapter getEpsAdapter(String providerId, TmsAdapterConfig cfg) throws TsConfigurationException {
        return new EpsJCoAdapter(providerId, cfg);
    }

    public static ObjectlistAdapter getObjectlistAdapter(String providerId, TmsAdapterConfig cfg)
            throws TsConfigurationException {
        return new ObjectlistJCoAdapter(providerId, cfg);
    }

    /**
     * Opening happens inside the constructor, so a failed open call surfaces here as
     * TsServiceException.
     */
    public static ObjectlistTransferIF getObjectlistTransfer(ObjectlistAdapter adapter, ResourceId requestId, String fileName)
            throws TsServiceException {
        return new ObjectlistTransfer(adapter, requestId, fileName);
    }

    public static OutputStream getAbapEpsOutputStream(EpsAdapter adapter, String remoteFileName, boolean overwrite)
            throws IOException {
        return new AbapEpsOutputStream(adapter, remoteFileName, overwrite);
    }

}
