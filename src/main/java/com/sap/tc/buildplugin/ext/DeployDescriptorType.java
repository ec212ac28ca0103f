/*
 * Bean for a deploy descriptor type, filled through its setters, naming a validator class and the
 * default DC and deploy archive locations. createInstance instantiates the validator class through
 * CoreUtils as an IDescriptorValidator and passes it this bean's deploy archive location before
 * returning it. That location therefore has to be set before createInstance for the validator to
 * receive it.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.deploy.IDeployDescriptorType;
import com.sap.tc.buildplugin.deploy.IDescriptorValidator;
import com.sap.tc.buildplugin.pp.util.CoreUtils;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.ConfigurationException;

class DeployDescriptorType extends AbstractFrameworkExtensionDataBean 
        implements IDeployDescriptorType {    
    
    private String type;
    private String classname;
    private String defaultDCLocation;
    private String deployArchiveLocation;
    
    /**
     * @param type the type to set
     */
    public void setType(String type) {
        this.type = type;
    }
    
    @Override
    public String getType() {
        return type;
    }
    
    @Override
    public String getValidatorClass() {
        return classname;
    }
    
    public void setValidatorClass(String classname) {
        this.classname = classname;
    }
    
    @Override
    public String getDefaultDCLocation() {
        return defaultDCLocation;
    }
    
    /**
     * @param defaultDCLocation
     *            the defaultDCLocation to set
     */
    public void setDefaultDCLocation(String defaultDCLocation) {
        this.defaultDCLocation = defaultDCLocation;
    }
    
    @Override
    public String getDeployArchiveLocation() {
        return deployArchiveLocation;
    }
    
    /**
     * @param deployArchiveLocation
     *            the deployArchiveLocation to set
     */
    public void setDeployArchiveLocation(String deployArchiveLocation) {
        this.deployArchiveLocation = deployArchiveLocation;
    }
    
    
    /**
     * @return Create an instance of the descriptor validator.
     */
    @Override
    public IDescriptorValidator createInstance() throws ConfigurationException {
        IDescriptorValidator validator;
        try {
            validator = CoreUtils.createInstance(classname, IDescriptorValidator.class);
        } catch (BuildPluginException e) {
            // The BuildPluginException is rewrapped with its message and its cause, not with the
            // exception itself.
            throw new ConfigurationException(e.getMessage(), e.getCause());
        }
        // The validator gets the location current at creation time; later setter calls on this
        // bean do not reach validators created earlier.
        validator.setDeployArchiveLocation(getDeployArchiveLocation());
        return validator;
    }
}
