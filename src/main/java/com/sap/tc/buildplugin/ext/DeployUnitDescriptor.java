package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IAttributeSelect;
import com.sap.tc.buildplugin.api.IModuleSelector;
import com.sap.tc.buildplugin.deploy.IDeployDescriptor;
import com.sap.tc.buildplugin.deploy.IDeployUnitDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds deploy unit specific descriptor data.
 */
class DeployUnitDescriptor extends AbstractFrameworkExtensionDataBean implements IDeployUnitDescriptor {

    private String name;
    private String archiveType;
    private String deployType;
    private String deploySubType;

    /**
     * Starts empty, never null. addDescriptor allows duplicates, and getDeployDescriptors returns
     * the live list, so callers may change it.
     */
    private List<IDeployDescriptor> deployDescriptors;
    /**
     * The getter returns this live list, not an unmodifiable copy.
     */
    private List<IModuleSelector> moduleSelector = new ArrayList<IModuleSelector>();

    /**
     * Stays null until setAssemblySelector is called.
     */
    private IAttributeSelect assemblySelector;

    public DeployUnitDescriptor() {
        this.deployDescriptors = new ArrayList<IDeployDescriptor>();
    }

    /**
     * Getter for name.
     *
     * @return the name
     *
     * @see com.sap.tc.buildplugin.deploy.IDeployUnitDescriptor#getName()
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Setter for name.
     *
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Getter for archiveType.
     *
     * @return the archiveType
     *
     * @see com.sap.tc.buildplugin.deploy.IDeployUnitDescriptor#getArchiveType()
     */
    @Override
    public String getArchiveType() {
        return archiveType;
    }

    /**
     * Setter for archiveType.
     *
     * @param archiveType
     *            the archiveType to set
     */
    public void setArchiveType(String archiveType) {
        this.archiveType = archiveType;
    }

    @Override
    public String getDeploySubType() {
        return deploySubType;
    }

    /**
     * Setter for deploySubType.
     *
     * @param deploySubType
     *            the deploySubType to set
     */
    public void setDeploySubType(String deploySubType) {
        this.deploySubType = deploySubType;
    }

    /**
     * Getter for deployType.
     *
     * @return the deployType
     *
     * @see com.sap.tc.buildplugin.deploy.IDeployUnitDescriptor#getDeployType()
     */
    @Override
    public String getDeployType() {
        return deployType;
    }

    /**
     * Setter for deployType.
     *
     * @param deployType
     *            the deployType to set
     */
    public void setDeployType(String deployType) {
        this.deployType = deployType;
    }

    /**
     * No duplicate check, so the same descriptor added twice is held twice.
     */
    public void addDescriptor(IDeployDescriptor tsdd) {
        this.deployDescriptors.add(tsdd);
    }

    /**
     * Getter for descriptors.
     *
     * @return the descriptors.
     */
    public List<IDeployDescriptor> getDeployDescriptors() {
        return this.deployDescriptors;
    }

    /**
     * Getter for module selector.
     * 
     * @return the module selector.
     */
    @Override
    public List<IModuleSelector> getModuleSelector() {
        return this.moduleSelector;
    }

    /**
     * Add an module selector to the deploy unit descriptor.
     * 
     * @param selector
     *            IModuleSelector
     */
    public void addModuleSelector(IModuleSelector selector) {
        this.moduleSelector.add(selector);
    }

    /**
     * Getter for assembly selector.
     * 
     * @return the assembly selector.
     */
    @Override
    public IAttributeSelect getAssemblySelector() {
        return this.assemblySelector;
    }

    /**
     * Setter for assembly selector.
     * 
     * @param selector
     *            the assembly selector.
     */
    public void setAssemblySelector(IAttributeSelect selector) {
        this.assemblySelector = selector;
    }

}
