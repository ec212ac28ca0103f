package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.util.BuildPluginException;

/**
 * createInstance never returns null; a failure to create the provider surfaces as
 * BuildPluginException.
 */
public interface IDataContextProviderDefinition {

    /**
     * Returns the name of the class which is providing the data of a
     * data context. The method does not return <code>null</code>.
     */
    public String getClassname();

    /**
     * Factory method to create the interface implementation.
     *
     * @return instance of IDataContextProvider, never <code>null</code>
     */
    public abstract IDataContextProvider createInstance() throws BuildPluginException;
}
