/*
 * Holds a status and a collection of preconditions for a configuration update, with setters to
 * fill them and serialize to turn the result into a string; IBuildSpace.previewUpdateConfiguration
 * returns one.
 */
package com.sap.tc.cbs.client;

import com.sap.tc.cbs.common.types.ConfigurationUpdateChangeStatus;
import com.sap.tc.cbs.common.types.ConfigurationUpdatePrecondition;

import java.util.Collection;

public interface IConfigurationUpdateChangeResult {
    
	public Collection getPreConditions();

    public ConfigurationUpdateChangeStatus getStatus();

    public boolean isRequired(ConfigurationUpdatePrecondition preCondition);

    public void addPreCondition(ConfigurationUpdatePrecondition preCondition);

    public void setStatus(ConfigurationUpdateChangeStatus status);

    public String serialize();

}
