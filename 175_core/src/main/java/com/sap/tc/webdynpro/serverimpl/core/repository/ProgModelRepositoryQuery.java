/*
 * Answers three repository questions about deployed parts: the properties of applications, the
 * interfaces a component implements, and the interfaces a component interface extends. Each answer
 * comes from the SharedCache singleton first, and only the names it misses are sent to the wrapped
 * RRQuery in one batched call. Each query is described by RRQueryConfiguration objects tagged with
 * an id, and the results are read back per id. They are turned into maps or lists, merged with the
 * cache hits and written back into the cache, so later calls skip the repository.
 * getApplicationsWithProperty is built on getApplicationProperties.
 */
package com.sap.tc.webdynpro.serverimpl.core.repository;

import com.sap.tc.webdynpro.repository.persistence.SharedCache;
import com.sap.tc.webdynpro.repository.query.RRQuery;
import com.sap.tc.webdynpro.repository.query.RRQuery.QueryResult;
import com.sap.tc.webdynpro.repository.query.RRQuery.RRQueryConfiguration;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.repository.core.IProgModelRepositoryQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Default implementation to provide query methods that use the shared cache
 * in order to minimize the access on the repository.
 */
public class ProgModelRepositoryQuery implements IProgModelRepositoryQuery {

    /**
     * These ids tag each configuration passed to findElementsForConfigurations, and
     * getFoundElementAttributes takes the same id to return only the elements that configuration
     * matched, so the two configurations sent together in getDirectlyImplementedInterfaces carry
     * different ids.
     */
    private static final String CONFIG_ID_1 = "1";
    private static final String CONFIG_ID_2 = "2";

    // attributes
    private static final String ATT_NAME = "name";
    private static final String ATT_VALUE = "value";
    private static final String ATT_TARGETNAME = "targetName";

    /**
     * Consulted only for names that the shared cache could not answer.
     */
    private RRQuery alterEgo; // RR query

    /**
     * Creates a new instance.
     * 
     * @param alterEgo The inner RRQuery object.
     */
    public ProgModelRepositoryQuery(RRQuery alterEgo) { 
        this.alterEgo = alterEgo;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.repository.core.IProgModelRepositoryQuery#getApplicationProperties(java.util.List)
     */
    public Map<WDDeployableObjectPart, Map<String, String>> getApplicationProperties(List<WDDeployableObjectPart> applications) {
        // Collects only the cache misses; these are the only names sent to the repository.
        List<String> applicationNames = new ArrayList<String>(applications.size());
        Map<WDDeployableObjectPart, Map<String, String>> result = new HashMap<WDDeployableObjectPart, Map<String, String>>(applications.size());
        for (WDDeployableObjectPart application : applications) {
            // Throws IllegalArgumentException for any part that is not of type APPLICATION before
            // any query runs, so one wrong part fails the whole call.
            String applicationName = getDeployableObjectPartName(application, WDDeployableObjectPartType.APPLICATION);
            Map<String, String> appProps = SharedCache.getInstance().getApplicationProperties(applicationName);
            // Null means not cached; an empty map is a cached answer of no properties and is
            // returned without a query.
            if (appProps != null) {
                result.put(application, appProps);
            } else {
                applicationNames.add(applicationName);
            }
        }
        // Asks, for each IWDApplicationInfo, for the IWDApplicationPropertyInfo entries of its
        // ApplicationProperties aggregation and returns the name and value attributes of each
        // entry.
        RRQueryConfiguration configuration = new RRQueryConfiguration(CONFIG_ID_1);
        configuration.addMO("IWDApplicationInfo"); // 'IWDApplicationInfo' MO
        configuration.addAggregation("ApplicationProperties");  // ASG 'ApplicationProperties'
        configuration.addAggregationEntry("IWDApplicationPropertyInfo"); // 'IWDApplicationPropertyInfo' ASENTRY
        configuration.addInterestingTargetAttribute(ATT_NAME); // 'name'
        configuration.addInterestingTargetAttribute(ATT_VALUE); // 'value'      
        List<QueryResult> queryResults = this.alterEgo.findElementsForConfigurations(applicationNames,
                WDDeployableObjectPartType.APPLICATION.toString(), new RRQueryConfiguration[]{configuration});
        for (QueryResult qRes : queryResults) {
            // The key is rebuilt from the names in the query result, not taken from the caller's
            // list.
            WDDeployableObjectPart part = this.getDeployableObjectPart(qRes);
            List<Map<String, String>> foundElementAttributes = qRes.getFoundElementAttributes(CONFIG_ID_1);
            Map<String, String> appProps;
            // An application without property elements gets an immutable empty map, which is still
            // cached and returned.
            if (foundElementAttributes.isEmpty()) {
                appProps = Collections.emptyMap();
            } else {
                appProps = new HashMap<String, String>(4);
                for (Map<String, String> propertiesOfElement : foundElementAttributes) {
                    String propName = propertiesOfElement.get(ATT_NAME); // 'name'
                    String propValue = propertiesOfElement.get(ATT_VALUE); // 'value'
                    // A repeated name keeps the value of the last element, e.g. entries a=1 then
                    // a=2 give {a=2}.
                    appProps.put(propName, propValue);
                }
            }
            result.put(part, appProps);
            // Writing back lets the next call for this application be answered from the cache.
            SharedCache.getInstance().putApplicationProperties(part.getName(), part.getDeployableObjectName(), appProps);
        }
        return result;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.repository.core.IProgModelRepositoryQuery#getApplicationsWithProperty(java.util.List, java.lang.String)
     */
    public Map<WDDeployableObjectPart, String> getApplicationsWithProperty(List<WDDeployableObjectPart> applications, String propertyName) {
        // Properties of every requested application, whether they came from the cache or from the
        // query.
        Map<WDDeployableObjectPart, Map<String, String>> allApplications = this.getApplicationProperties(applications);
        Map<WDDeployableObjectPart, String> result = new HashMap<WDDeployableObjectPart, String>();
        for (WDDeployableObjectPart app : applications) {
            Map<String, String> appProps = allApplications.get(app);
            // Lookup uses the caller's part objects, so an entry is found only where they equal
            // the keys built in getApplicationProperties.
            if (appProps != null) {
                String value = appProps.get(propertyName);
                // Applications without the property, or with a null value for it, are left out, so
                // the result can have fewer entries than the input.
                if (value != null) {
                    result.put(app, value);
                }
            }
        }
        return result;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.repository.core.IProgModelRepositoryQuery#getDirectlyImplementedInterfaces(java.util.List)
     */
    public Map<WDDeployableObjectPart, List<String>> getDirectlyImplementedInterfaces(List<WDDeployableObjectPart> components) {
        List<String> componentNames = new ArrayList<String>(components.size());
        Map<WDDeployableObjectPart, List<String>> result = new HashMap<WDDeployableObjectPart, List<String>>(components.size());
        for (WDDeployableObjectPart component : components) {
            // Same type check as for applications, here requiring COMPONENT.
            String componentName = getDeployableObjectPartName(component, WDDeployableObjectPartType.COMPONENT);
            List<String> implementedInterfaces = SharedCache.getInstance().getInterfacesOfComponent(componentName);
            if (implementedInterfaces != null) {
                result.put(component, implementedInterfaces);
            } else {
                componentNames.add(componentName);
            }
        }
        // Newer layout: the ImplementedInterfaces association hangs directly on IWDComponentInfo
        // and each entry's targetName is the interface name.
        RRQueryConfiguration configuration_new = new RRQueryConfiguration(CONFIG_ID_1);
        configuration_new.addMO("IWDComponentInfo"); // 'IWDComponentInfo' MO
        configuration_new.addAssociation("ImplementedInterfaces"); // ASFOR 'ImplementedInterfaces'
        configuration_new.addAssociationEntry(); // ASFOR entries
        configuration_new.addInterestingTargetAttribute(ATT_TARGETNAME); // 'targetName'

        // query for data stored in the older structure
        RRQueryConfiguration configuration_old = new RRQueryConfiguration(CONFIG_ID_2);
        configuration_old.addMO("IWDComponentInfo"); // 'IWDComponentInfo' MO
        configuration_old.addAggregation("ComponentInterface"); // ASG 'ComponentInterface'
        configuration_old.addAggregationEntry("IWDComponentInterfaceImplementationInfo"); // 'IWDComponentInterfaceImplementationInfo' ASENTRY
        configuration_old.addAssociation("ImplementedInterfaces"); // ASFOR 'ImplementedInterfaces'
        configuration_old.addAssociationEntry(); // ASFOR entries
        configuration_old.addInterestingTargetAttribute(ATT_TARGETNAME); // 'targetName'

        List<QueryResult> queryResults = this.alterEgo.findElementsForConfigurations(componentNames,
                WDDeployableObjectPartType.COMPONENT.toString(), new RRQueryConfiguration[]{configuration_new,
                        configuration_old});
        for (QueryResult qRes : queryResults) {
            List<String> implementedInterfaces = null;
            WDDeployableObjectPart part = this.getDeployableObjectPart(qRes);
            // The list is created only when elements are found, so null means nothing found so
            // far.
            List<Map<String, String>> foundElementAttributes = qRes.getFoundElementAttributes(CONFIG_ID_1);
            if (!foundElementAttributes.isEmpty()) {
                implementedInterfaces = new ArrayList<String>(2);
                for (Map<String, String> propertiesOfElement : foundElementAttributes) {
                    String ifName = propertiesOfElement.get(ATT_TARGETNAME); // 'targetName'
                    implementedInterfaces.add(ifName);
                }
            }
            // Names from the older layout are appended after those from the newer one, and
            // duplicates are kept, e.g. I1 found in both gives [I1, I1].
            foundElementAttributes = qRes.getFoundElementAttributes(CONFIG_ID_2);
            if (!foundElementAttributes.isEmpty()) {
                if (implementedInterfaces == null) {
                    implementedInterfaces = new ArrayList<String>(2);
                }
                for (Map<String, String> propertiesOfElement : foundElementAttributes) {
                    String ifName = propertiesOfElement.get(ATT_TARGETNAME); // 'targetName'
                    implementedInterfaces.add(ifName);
                }
            }
            // When neither layout found anything, an immutable empty list is cached and returned.
            if (implementedInterfaces == null) {
                implementedInterfaces = Collections.emptyList();
            }
            result.put(part, implementedInterfaces);
            SharedCache.getInstance().putInterfacesOfComponent(part.getName(), part.getDeployableObjectName(),
                    implementedInterfaces);
        }
        return result;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.repository.core.IProgModelRepositoryQuery#getDirectlyExtendedInterfaces(java.util.List)
     */
    public Map<String, List<String>> getDirectlyExtendedInterfaces(List<String> interfaceNames) {
        Map<String, List<String>> result = new HashMap<String, List<String>>(interfaceNames.size());
        // Runs backwards so that removing index i does not shift entries not yet visited. This
        // changes the caller's list: for [A, B, C] with only B cached, i=2 keeps C, i=1 removes B,
        // i=0 keeps A, leaving [A, C].
        for (int i = interfaceNames.size() - 1; i >= 0; i--) {
            String interfaceName = interfaceNames.get(i);
            List<String> extendedInterfaces = SharedCache.getInstance().getSuperInterfacesOfInterface(interfaceName);
            if (extendedInterfaces != null) {
                result.put(interfaceName, extendedInterfaces);
                interfaceNames.remove(i);
            }
        }
        RRQueryConfiguration configuration = new RRQueryConfiguration(CONFIG_ID_1);
        configuration.addMO("IWDComponentInterfaceDefinitionInfo");
        configuration.addAssociation("ExtendedInterfaces");
        configuration.addAssociationEntry();
        configuration.addInterestingTargetAttribute(ATT_TARGETNAME); // 'targetName'

        // Only the names left after the cache pass are queried.
        List<QueryResult> queryResults = this.alterEgo.findElementsForConfigurations(interfaceNames,
                WDDeployableObjectPartType.COMPONENT_INTERFACE.toString(), new RRQueryConfiguration[] { configuration });
        for (QueryResult qRes : queryResults) {
            List<Map<String, String>> foundElementAttributes = qRes.getFoundElementAttributes(CONFIG_ID_1);
            List<String> extendedInterfaces;
            if (foundElementAttributes.isEmpty()) {
                extendedInterfaces = Collections.emptyList();
            } else {
                extendedInterfaces = new ArrayList<String>(2);
                for (Map<String, String> propertiesOfElement : foundElementAttributes) {
                    String ifName = propertiesOfElement.get(ATT_TARGETNAME); // 'targetName'
                    extendedInterfaces.add(ifName);
                }
            }
            // Keyed by the interface name from the query result, matching the string keys of the
            // cache hits.
            result.put(qRes.getDeployableObjectPartName(), extendedInterfaces);
            SharedCache.getInstance().putSuperInterfacesOfInterface(qRes.getDeployableObjectPartName(),
                    qRes.getDeployableObjectName(), extendedInterfaces);
        }
        return result;
    }

    /*
     * Check, if given part is of type partType and then return the part name.
     */
    private String getDeployableObjectPartName(WDDeployableObjectPart part, WDDeployableObjectPartType type) {
        // Guards the public methods against parts of the wrong kind, which would otherwise be
        // queried under the wrong type.
        if (part.getType().equals(type)) {
            return part.getName();
        } else {
            throw new IllegalArgumentException("DeployableObjectPart " + part + " is not of type " + type);
        }
    }

    /*
     * Get WDDeployableObjectPart from QueryResult
     */
    private WDDeployableObjectPart getDeployableObjectPart(QueryResult queryResult) {
        WDDeployableObjectPart part;
        try {
            // Resolves the part from the development component name, part name and type name that
            // the query result carries.
            part = WDDeployableObject.getDeployableObjectPart(queryResult.getDeployableObjectName(),
                    queryResult.getDeployableObjectPartName(),
                    WDDeployableObjectPartType.valueOf(queryResult.getDeployableObjectPartTypeName()));
        } catch (WDDeploymentException e) {
            // A failed lookup becomes an unchecked WDRuntimeException that aborts the calling
            // method midway, after earlier results of the same loop were already put into the
            // cache.
            throw new WDRuntimeException("Deployable Object Part for " + queryResult.getDeployableObjectPartTypeName() + " " + queryResult.getDeployableObjectPartName()
                    + " of DC " + queryResult.getDeployableObjectName() + " can not be found.", e);
        }
        return part;
    }

}
