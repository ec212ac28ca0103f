package com.sap.tc.cbs.dbupdate;

import java.util.List;
import java.util.Set;

/**
 * Picks from the registered update scripts the chain that leads from one schema version to another.
 */
public interface IScriptChainBuilder {

    /**
     * Failures are reported only as CBSMigrationException.
     */
    public List buildScriptChain(Set registeredScripts, String fromSchemaID, String toSchemaID)
            throws CBSMigrationException;
}
