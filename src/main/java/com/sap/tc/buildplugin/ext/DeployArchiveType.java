/*
 * Bean for a deploy archive type. It holds a type name, a packer class name, a deploy type prefix
 * and suffix, a default file suffix, and lists of module, required descriptor and extended type
 * names; the add methods fill these lists and skip duplicates. requiredDescriptors looks the
 * descriptor names up once in the TechnologyManager plugin map for IDeployDescriptorType and keeps
 * the list. resolve builds a new merged type from each extended type, found in the IArchiveType
 * plugin map in list order, and then from this type. Later sources replace any non-empty string
 * values set by earlier ones.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.TechnologyManager;
import com.sap.tc.buildplugin.deploy.IArchiveType;
import com.sap.tc.buildplugin.deploy.IDeployDescriptorType;
import com.sap.tc.buildplugin.util.ConfigurationException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.tools.ant.BuildException;

class DeployArchiveType extends AbstractFrameworkExtensionDataBean implements IArchiveType {
      
    // Attribute
    private String type;

    // Extensions
    private List<String> moduleTypes = new ArrayList<String>();
    private List<String> requiredDescriptorTypes = new ArrayList<String>();
    /**
     * Null until requiredDescriptors() first runs; from then on that method returns this same list
     * without a new lookup.
     */
    private List<IDeployDescriptorType> requiredDescriptors;
    
    // Parameters
    private List<String> extendedTypes = new ArrayList<String>();
    private String classname;
    private String deployTypePrefix;
    private String deployTypeSuffix;
    private String defaultFileSuffix;
    
    public DeployArchiveType() {        
    }
    
    /**
     * @return the type
     */
    @Override
    public String getType() {
        return type;
    }
    
    public void setType(String type) {
        this.type = type;
    }
    
    public void setDeployArchivePackerClass(String classname) {
        this.classname = classname;
    }

    @Override
    public String getDeployArchivePackerClass() {
        return classname;
    }
    
    public void addModuleType(String type) {
        // contains keeps the list free of repeats while preserving the order in which names were
        // first added.
        if (!this.moduleTypes.contains(type)) {
            this.moduleTypes.add(type);
        }
    }
    
    @Override
    public List<String> moduleTypes() {
        return Collections.unmodifiableList(moduleTypes);
    }
    
    public void addRequiredDescriptorType(String type) {
        if (!this.requiredDescriptorTypes.contains(type)) {
            this.requiredDescriptorTypes.add(type);
        }
    }
    
    @Override
    public List<String> requiredDescriptorTypes() {
        return Collections.unmodifiableList(requiredDescriptorTypes);
    }
    
    @Override
    public List<IDeployDescriptorType> requiredDescriptors() throws ConfigurationException {
        // Lookup runs only on the first call; the resolved objects are reused for every later
        // call.
        if (requiredDescriptors == null) {
            requiredDescriptors = new ArrayList<IDeployDescriptorType>(requiredDescriptorTypes.size());
            
            final TechnologyManager tm = TechnologyManager.getInstance();
            final Map<String, Object> pluginMap = tm.getPluginMap(IDeployDescriptorType.class);
            
            for (String type: requiredDescriptorTypes) {
                IDeployDescriptorType typeInfo = (IDeployDescriptorType)pluginMap.get(type);
                // A name with no registered descriptor type aborts the lookup with a
                // ConfigurationException naming that type.
                if (typeInfo == null) {
                    throw new ConfigurationException("No descriptor type defined for type " + type);
                }
                requiredDescriptors.add(typeInfo);
            }
        }
        return requiredDescriptors;
    }
    
    public void addExtendedType(String type) {
        if (!this.extendedTypes.contains(type)) {
            this.extendedTypes.add(type);
        }
    }
    
    @Override
    public List<String> getExtendedTypes() {
        return Collections.unmodifiableList(extendedTypes);
    }
    
    @Override
    public String getDeployTypePrefix() {
        return deployTypePrefix;
    }
    
    public void setDeployTypePrefix(String deployTypePrefix) {
        this.deployTypePrefix = deployTypePrefix;
    }
    
    @Override
    public String getDeployTypeSuffix() {
        return deployTypeSuffix;
    }
    
    public void setDeployTypeSuffix(String deployTypeSuffix) {
        this.deployTypeSuffix = deployTypeSuffix;
    }
    
    @Override
    public String getDefaultFileSuffix() {
        return defaultFileSuffix;
    }
    
    public void setDefaultFileSuffix(String defaultFileSuffix) {
        this.defaultFileSuffix = defaultFileSuffix;
    }
    
    @Override
    public IArchiveType resolve() throws ConfigurationException {
        // With nothing to extend, the bean itself is returned, not a copy.
        if (extendedTypes.size() == 0) {
            return this;
        } else {
            // Get types
            final TechnologyManager tm = TechnologyManager.getInstance();
            final Map<String, Object> pluginMap;
            try { 
                pluginMap = tm.getPluginMap(IArchiveType.class);
            }  catch (ConfigurationException e) {
                // A failure to read the plugin map is rethrown as Ant's unchecked BuildException,
                // unlike the ConfigurationException raised for an unknown extended type.
                throw new BuildException(e.getMessage(), e);
            }
            // Create merged type
            DeployArchiveType result = new DeployArchiveType();
            // Only the type name is copied up front; every other value comes from merge, and the
            // result's extended type list stays empty, so resolve on the result returns it
            // unchanged.
            result.setType(type);
            for (String extType: extendedTypes) {
                IArchiveType archiveType = (IArchiveType)pluginMap.get(extType);
                if (archiveType == null) {
                    throw new ConfigurationException(
                            "Deploy archive type " + type + " extends unknown type " + extType);
                }
                merge(result, archiveType);
            }
            // Merging this type last lets its own non-empty values win. Example: an extended type
            // has prefix "x"; if this type's prefix is empty, the result's prefix is "x", and if
            // it is "y", the result's prefix is "y".
            merge(result, this);        
            return result;
        }
    }
    
    /**
     * The lists are appended with addAll, not through the add methods, so a name found in two
     * sources appears once per source. A string value is copied only when non-null and non-empty,
     * so blanks never clear an earlier value.
     */
    private void merge(DeployArchiveType result, IArchiveType source) {
        result.moduleTypes.addAll(source.moduleTypes());
        result.requiredDescriptorTypes.addAll(source.requiredDescriptorTypes());
        String classname = source.getDeployArchivePackerClass();
        if (classname != null && classname.length() > 0) {
            result.setDeployArchivePackerClass(classname);
        }
        String prefix = source.getDeployTypePrefix();
        if (prefix != null && prefix.length() > 0) {
            result.setDeployTypePrefix(prefix);
        }
        String suffix = source.getDeployTypeSuffix();
        if (suffix != null && suffix.length() > 0) {
            result.setDeployTypeSuffix(suffix);
        }
        suffix = source.getDefaultFileSuffix();
        if (suffix != null && suffix.length() > 0) {
            result.setDefaultFileSuffix(suffix);
        }
    }
}
