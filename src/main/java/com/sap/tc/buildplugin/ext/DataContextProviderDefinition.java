/*
 * Holds a data context provider's class name, fixed at construction, and creates the provider
 * through CoreUtils as an IDataContextProvider. Nothing is cached here, so each createInstance
 * call goes to CoreUtils again.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IDataContextProvider;
import com.sap.tc.buildplugin.api.IDataContextProviderDefinition;
import com.sap.tc.buildplugin.pp.util.CoreUtils;
import com.sap.tc.buildplugin.util.BuildPluginException;

class DataContextProviderDefinition implements IDataContextProviderDefinition {
    
    private String classname;
    
    DataContextProviderDefinition(String classname) {
        this.classname = classname;
    }

    @Override
    public String getClassname() {
        return classname;
    }
    
    @Override
    public IDataContextProvider createInstance() throws BuildPluginException {
        return CoreUtils.createInstance(classname, IDataContextProvider.class);
    }
}
