/*
 * Declares resolving a node alias to a node name, or failing.
 */
package com.sap.tc.ts.cts.impl.adapters.jco.api;

import com.sap.tc.ts.TsConfigurationException;

public interface ConfigAliasResolver {
  String getNodeName(String nodeAlias) throws TsConfigurationException;
}
