/*
 * Adds a layer type to the shared instance location data; the type is fixed at construction and
 * the rest comes from the superclass.
 */
package com.sap.tc.webdynpro.repository.info;

import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.ILayerInstanceInfo;

public class LayerInstanceInfo extends AbstractInstanceInfo
                                implements ILayerInstanceInfo {

    static final long serialVersionUID = -446543998878288809l;
    
    private final ILayer.Type layerType;       

	public LayerInstanceInfo(String deployableObjectName,
	        String deployableObjectPartName,
	        String deployableObjectPartTypeName,
	        String layerQualifiedName,
	        ILayer.Type layerType,
	        String layerFilePath) {
		super(deployableObjectName, deployableObjectPartName,
				deployableObjectPartTypeName, layerQualifiedName, layerFilePath );
		this.layerType = layerType;
	}

	public ILayer.Type getLayerType() {
        return layerType;
    }
    
    
	public String toString() {
		String result = "LayerInstanceInfo: " + getQualifiedName();
		// Only when both deployable object and part are null is the short form returned; if one is
		// set, the other prints as "null", for example "a->null, LayerInstanceInfo: q".
		if (getDeployableObjectName() == null && getDeployableObjectPartName() == null) {
			return result;
		}
		return getDeployableObjectName() + "->" + getDeployableObjectPartName() + ", " + result;
	}

}
