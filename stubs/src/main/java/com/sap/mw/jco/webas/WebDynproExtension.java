// Stand-in for the connector's application server extension (com.sap.mw.jco.webas.WebDynproExtension): adds a client pool to a pool manager.
package com.sap.mw.jco.webas;

import com.sap.mw.jco.JCO;

import java.util.Properties;

public class WebDynproExtension {

    /** Adds the pool; the fallback logon languages are not used by this stand-in. */
    public static JCO.Pool addClientPool(JCO.PoolManager poolMgr, String poolName, int maxPoolSize, Properties props, String[] fallbackLanguages) {
        return poolMgr.addPool(poolName, maxPoolSize, props);
    }
}
