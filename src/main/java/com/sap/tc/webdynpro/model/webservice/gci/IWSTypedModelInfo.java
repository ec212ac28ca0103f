package com.sap.tc.webdynpro.model.webservice.gci;

/**
 * Contract for registering generated model classes
 */
public interface IWSTypedModelInfo {

    /**
     * Registers a factory for a generated model class.
     * 
     * @nbs draft
     * @param factory
     *            factory for generated model class
     * @param modelClassName
     *            name of model class
     */
    public void registerModelClass(IWSTypedModelClassFactory factory, String modelClassName);
}
