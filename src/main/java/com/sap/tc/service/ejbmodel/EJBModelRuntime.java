package com.sap.tc.service.ejbmodel;

import com.sap.tc.cmi.exception.CMIException;
import com.sap.tc.webdynpro.model.ejb.metadata.EJBModelInfo;

import java.util.Map;

/**
 * This interface serves to create (recreate) the model at the runtime side. 
 */
public interface EJBModelRuntime {
	
	/**
	 * Create the runtime model and returns the <code>EJBModelInfo</code> instance. 
     *
     * @param modelName the name of the resulting runtime model info.
     * @param modelSettings the settings defined for the model used for the recreation.
     * @param modelClassSettings the settings defined for the individual model classes, <br>
     * identified by their name.
     *
     * @return EJBModelInfo instance that was created.
     * @throws CMIException in case there is some problem with building
     * the model.
     */
    EJBModelInfo createRuntimeModel(
            String modelName, Map<String, String> modelSettings,
            Map<String, Map<String, String>> modelClassSettings) throws CMIException;

}
