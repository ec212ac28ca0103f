package com.sap.tc.di.draft.cts.impl.adapters.jco.api;

import com.sap.tc.di.draft.ts.TsConfigurationException;

/**
 * Resolves node aliases to node names.
 */
public interface ConfigAliasResolver {

    /**
     * Returns the name of the node for the specified node alias.
     *
     * @param nodeAlias a node alias
     * @return the name of the node
     * @throws TsConfigurationException in case of errors
     */
    String getNodeName(String nodeAlias) throws TsConfigurationException;
}
