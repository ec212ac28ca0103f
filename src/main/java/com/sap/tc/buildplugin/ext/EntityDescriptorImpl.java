/*
 * Describes an entity type for the entity manager: its type name, a vendor, subtypes, allowed
 * purposes, allowed component types and an entity handler. fe_init registers the descriptor with
 * the entity manager of the given AspectManager. The purpose, component type and subtype
 * collections stay null until their first add. A null or empty purpose or component type
 * collection means no restriction, so isAllowedPurpose and isValidComponentType accept everything.
 * The handler is either set directly or created from its class name on the first getEntityHandler
 * call and then kept.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.entity.EntityManager;
import com.sap.tc.buildplugin.entity.IEntityDescriptor;
import com.sap.tc.buildplugin.entity.IEntityManager;
import com.sap.tc.buildplugin.pp.IEntityHandler;
import com.sap.tc.buildplugin.pp.util.CoreUtils;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.ConfigurationException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

class EntityDescriptorImpl extends AbstractFrameworkExtensionDataBean implements IEntityDescriptor {

    /**
     * Vendor used both initially and whenever setVendor receives null or an empty string.
     */
    private final static String SAP_COM = "sap.com";

    private String type;
    private String description;
    private Set<String> subtypes;
    private boolean optional;
    private boolean extend;
    private List<String> purposes;
    private List<ComponentType> componentTypes;
    private String entityHandlerClass;
    private IEntityHandler entityHandler;
    private Map<String, Object> entityHandlerConfiguration;
    private String vendor = SAP_COM;

    @Override
    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = (vendor == null || vendor.length() == 0 ? SAP_COM : vendor);
    }

    @Override
    public String getType() {
        return type;
    }

    public void setType(String name) {
        this.type = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String v) {
        this.description = v;
    }

    public void addPurpose(String v) {
        // Created on first use with room for three entries; while still null, every purpose is
        // allowed.
        if (purposes == null) {
            purposes = new ArrayList<String>(3);
        }
        if (!purposes.contains(v)) {
            purposes.add(v);
        }
    }

    @Override
    public boolean isAllowedPurpose(String purpose) {
        // Example: with no addPurpose calls, any purpose returns true; after addPurpose("build"),
        // only "build" returns true.
        return purposes == null || purposes.contains(purpose);
    }

    /**
     * Adds a component-type to the entity descriptor.
     * 
     * @param vendor
     * @param type
     * @param subtype
     */
    public void addComponentType(String vendor, String type, String subtype) {
        if (componentTypes == null) {
            componentTypes = new ArrayList<ComponentType>();
        }
        ComponentType ct = new ComponentType(vendor, type, subtype);
        if (!componentTypes.contains(ct)) {
            componentTypes.add(ct);
        }
    }

    @Override
    public IEntityHandler getEntityHandler() {
        // Creation happens at most once; a handler given through setEntityHandler is returned as
        // is, and null is returned when neither a handler nor a class name was set.
        if (entityHandler == null && entityHandlerClass != null) {
            try {
                entityHandler = CoreUtils.createInstance(entityHandlerClass, IEntityHandler.class);
            } catch (BuildPluginException e) {
                // No throws clause is declared here, so the ConfigurationException thrown must be
                // unchecked; it carries the original message and cause.
                throw new ConfigurationException(e.getMessage(), e.getCause());
            }
        }
        return entityHandler;
    }

    public void setEntityHandler(IEntityHandler er) {
        entityHandler = er;
    }

    public void setEntityHandlerClass(String c) {
        entityHandlerClass = c;
    }
    
    /**
     * @return the entityHandlerConfiguration
     */
    @Override
    public Map<String, Object> getEntityHandlerConfiguration() {
        return entityHandlerConfiguration;
    }

    /**
     * @param data
     *                the entityHandlerConfiguration to set
     */
    public void setEntityHandlerConfiguration(Map<String, Object> data) {
        entityHandlerConfiguration = data;
    }
    

    @Override
    public boolean isValidComponentType(String vendor, String type, String subtype) {
        // No component types registered means every vendor, type and subtype combination is valid.
        if (componentTypes == null || componentTypes.size() <= 0) {
            return true;
        }
        for (ComponentType cType : componentTypes) {
            // first level component types?
            if (vendor.equals(cType.vendor) && type.equals(cType.type)) {
                // subtype check?
                if (cType.subtype == null || cType.subtype.equals(subtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void addSubtype(String v) {
        if (subtypes == null) {
            // A HashSet drops repeated subtypes and keeps no insertion order.
            subtypes = new HashSet<String>();
        }
        subtypes.add(v);
    }

    @Override
    public Iterator<String> subtypes() {
        if (subtypes == null) {
            return Collections.<String> emptySet().iterator();
        } else {
            // The unmodifiable wrapper makes remove on the returned iterator fail instead of
            // changing the subtype set.
            return Collections.unmodifiableSet(subtypes).iterator();
        }
    }

    @Override
    public int subtypeCount() {
        if (subtypes != null) {
            return subtypes.size();
        }
        return 0;
    }

    @Override
    public boolean isAnySubtype() {
        return optional;
    }

    public void setAnySubtype(boolean v) {
        this.optional = v;
    }

    @Override
    public boolean hasSubType(String subtype) {
        return subtypes != null && subtypes.contains(subtype);
    }

    @Override
    public boolean isExtend() {
        return extend;
    }

    @Override
    public void fe_init(AspectManager env) {
        // Registration happens during framework-extension initialisation, and this is the only
        // place the descriptor adds itself to the entity manager.
        IEntityManager em = env.getEntityManager();
        ((EntityManager) em).registerEntityDescriptor(this);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(type);
        if (optional) {
            result.append("/*");
        } else if (subtypes != null) {
            result.append('/');
            result.append(subtypes);
        }
        return result.toString();
    }

    public void setExtend(boolean b) {
        extend = b;
    }

    /**
     * Immutable vendor, type and subtype triple checked by isValidComponentType; a null subtype
     * acts as a wildcard.
     */
    static class ComponentType {
        private final String type;
        private final String subtype;
        private final String vendor;

        public ComponentType(String vendor, String type, String subtype) {
            this.vendor = vendor;
            this.type = type;
            this.subtype = subtype;
        }

        public String getType() {
            return type;
        }

        public String getSubtype() {
            return subtype;
        }

        public String getVendor() {
            return vendor;
        }

    }

}
