package com.sap.tc.webdynpro.model.ejb.metadata;

import com.sap.tc.cmi.metadata.CMIModelType;

/**
 * EJB specific CMI model type implementation.
 */
public class EJBModelType extends CMIModelType {
    
    /**
     * The name is the label of the model type; EJBModelInfo uses one shared instance named "EJB
     * Model".
     */
    public EJBModelType(String name) {
        super(name);
    }    
}
