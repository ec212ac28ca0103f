package com.sap.tc.webdynpro.model.webservice.gci;

import com.sap.tc.cmi.model.ICMIModelClass;

/**
 * Factory for creating generated model classes.
 * 
 * @nbs draft
 */
public interface IWSTypedModelClassFactory {

    /**
     * Creates a new generated model class.
     * 
     * @nbs draft
     * @param modelInstance
     *            owning model instance
     * @param genericModelClass
     *            corresponding (internally managed) generic model class
     * @return new generated model class
     */
    public ICMIModelClass createModelClass(WSTypedModel modelInstance, ICMIModelClass genericModelClass);
}
