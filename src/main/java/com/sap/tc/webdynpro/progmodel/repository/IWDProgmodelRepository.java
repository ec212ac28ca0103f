/*
 * Describes a repository model of programming-model objects, such as applications, components,
 * views, windows, plugs, controllers and configurations, and gives typed access to it. The
 * annotation on the interface lists the model classes and the relations between them, and
 * Implementation reads it once into a shared RepositoryInfo when the class initializes. Five
 * classes can be fetched or created by name. Each typed method resolves the class info for its
 * return type through info, passes the name and that info to the inherited getModelObject or
 * createModelObject, and casts the result. This interface offers no name lookup for any other
 * class.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModel;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryInfoHelper;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciRelationInfo;
import com.sap.tc.webdynpro.repository.model.RepositoryModel;

/**
 * Each GciRelationInfo links classA and classB and gives each end its own role name, cardinality
 * and optional isNavigable and isAggregation flags, written beside that end's class. In the first
 * entry, one IWDAbstractViewInfo (the ONE end named "View", with isAggregationB) holds MANY
 * IWDInboundPlugInfo under "InboundPlugs". The owning end is whichever side carries isAggregation.
 * It is A when a Component owns "Views" and B when a Component owns "Windows". IWDControllerInfo
 * and IWDComponentInterfaceInfo share three relations, which only their role names tell apart. The
 * only ONE_TO_MANY end is "NavigationTargetReferences", declaring at least one target reference
 * per navigation link.
 */
@GciModelInfo(
    modelClasses = {
        IWDAbstractComponentUsageInfo.class, IWDAbstractViewInfo.class,
        IWDActionInfo.class, IWDApplicationInfo.class,
        IWDApplicationPropertyInfo.class, IWDBackendOperationInfo.class, 
        IWDBackendResourceInfo.class, IWDBusinessGraphicsInfo.class,
        IWDComponentConfigurationInfo.class, IWDComponentControllerUsageInfo.class,
        IWDComponentInfo.class, IWDComponentInterfaceDefinitionInfo.class,
        IWDComponentInterfaceImplementationInfo.class, IWDComponentInterfaceInfo.class,
        IWDComponentUsageGroupInfo.class, IWDComponentUsageInfo.class,
        IWDCompUsgConfigurationInfo.class, IWDCompUsgConfigurationMappingInfo.class,
        IWDConfigurationObjectInfo.class, IWDConfigurationObjectReferenceInfo.class, 
        IWDContextAttributeMappingInfo.class, IWDContextElementMappingInfo.class,
        IWDControllerInfo.class, IWDControllerUsageInfo.class,
        IWDCustomEventInfo.class, IWDEmptyViewInfo.class,
        IWDEventBindingInfo.class, IWDEventHandlerInfo.class,
        IWDEventInfo.class, IWDInboundPlugInfo.class,
        IWDIncomingEventInfo.class, IWDInterfaceViewInfo.class,
        IWDLocalComponentConfigInfo.class, IWDLocalComponentInterfaceInfo.class,
        IWDLocalConfigObjectInfo.class, IWDLocalConfigObjReferenceInfo.class, 
        IWDMainComponentConfigInfo.class, IWDMainConfigObjectInfo.class,
        IWDMainConfigObjReferenceInfo.class, IWDNavigationLinkInfo.class,
        IWDNavigationTargetReferenceInfo.class, IWDOutboundPlugInfo.class,
        IWDParameterInfo.class, IWDParameterizedFeatureInfo.class,
        IWDParameterMappingInfo.class, IWDUIElementInfo.class,
        IWDUIElementLibraryInfo.class, IWDViewContainerAssignmentInfo.class,
        IWDViewContainerInfo.class, IWDViewInfo.class,
        IWDViewUsageInfo.class, IWDWindowInfo.class
    },
    relations = {
        @GciRelationInfo(
            classA = IWDInboundPlugInfo.class, roleNameA = "InboundPlugs", cardinalityA = CMICardinality.MANY, isNavigableA = true,
            classB = IWDAbstractViewInfo.class, roleNameB = "View", cardinalityB = CMICardinality.ONE, isAggregationB = true, isNavigableB = true
        ),
        @GciRelationInfo(
            classA = IWDOutboundPlugInfo.class, roleNameA = "OutboundPlugs", cardinalityA = CMICardinality.MANY, isNavigableA = true,
            classB = IWDAbstractViewInfo.class, roleNameB = "View", cardinalityB = CMICardinality.ONE, isAggregationB = true, isNavigableB = true
        ),
        @GciRelationInfo(
            classA = IWDViewContainerInfo.class, roleNameA = "ViewContainers", cardinalityA = CMICardinality.MANY, isNavigableA = true,
            classB = IWDAbstractViewInfo.class, roleNameB = "View", cardinalityB = CMICardinality.ONE, isAggregationB = true, isNavigableB = true
        ),
        @GciRelationInfo(
            classA = IWDAbstractViewInfo.class, roleNameA = "View", cardinalityA = CMICardinality.ZERO_TO_ONE, 
            classB = IWDControllerInfo.class, roleNameB = "ViewController", cardinalityB = CMICardinality.ONE, isNavigableB = true
        ),
        @GciRelationInfo(
            classA = IWDApplicationPropertyInfo.class, roleNameA = "ApplicationProperties", cardinalityA = CMICardinality.MANY, isNavigableA = true, 
            classB = IWDApplicationInfo.class, roleNameB = "Application", cardinalityB = CMICardinality.ONE, isAggregationB = true
        ),
        @GciRelationInfo(
            classA = IWDComponentInfo.class, roleNameA = "Component", cardinalityA = CMICardinality.ONE,
            isNavigableA = true, classB = IWDApplicationInfo.class, roleNameB = "Application", cardinalityB = CMICardinality.MANY
        ),
        @GciRelationInfo(
            classA = IWDInboundPlugInfo.class, roleNameA = "StartupPlug", cardinalityA = CMICardinality.ZERO_TO_ONE, isNavigableA = true,
            classB = IWDApplicationInfo.class, roleNameB = "Application", cardinalityB = CMICardinality.MANY
        ),
        @GciRelationInfo(
            classA = IWDControllerUsageInfo.class, roleNameA = "ControllerUsages", cardinalityA = CMICardinality.MANY, isNavigableA = true,
            classB = IWDComponentControllerUsageInfo.class, roleNameB = "ComponentControllerUsage", cardinalityB = CMICardinality.ONE, isAggregationB = true
        ),
        @GciRelationInfo(
            classA = IWDControllerInfo.class, roleNameA = "UsedComponentController", cardinalityA = CMICardinality.ONE, isNavigableA = true, 
            classB = IWDComponentControllerUsageInfo.class, roleNameB = "ComponentControllerUsage", cardinalityB = CMICardinality.MANY
        ),
        @GciRelationInfo(
            classA = IWDComponentInterfaceImplementationInfo.class, roleNameA = "ComponentInterface", cardinalityA = CMICardinality.ZERO_TO_ONE, isNavigableA = true,
            classB = IWDComponentInfo.class, roleNameB = "Component", cardinalityB = CMICardinality.ONE, isAggregationB = true, isNavigableB = true
        ),
        @GciRelationInfo(
            classA = IWDComponentUsageInfo.class, roleNameA = "ComponentUsages", cardinalityA = CMICardinality.MANY, isNavigableA = true, 
            classB = IWDComponentInfo.class, roleNameB = "Component", cardinalityB = CMICardinality.ONE, isAggregationB = true
        ),
        @GciRelationInfo(
            classA = IWDControllerInfo.class, roleNameA = "Controllers", cardinalityA = CMICardinality.MANY, isNavigableA = true,
            classB = IWDComponentInfo.class, roleNameB = "Component", cardinalityB = CMICardinality.ZERO_TO_ONE, isAggregationB = true
        ),
        @GciRelationInfo(
            classA = IWDEmptyViewInfo.class, roleNameA = "EmptyView", cardinalityA = CMICardinality.ONE, isNavigableA = true, 
            classB = IWDComponentInfo.class, roleNameB = "Component", cardinalityB = CMICardinality.ONE, isAggregationB = true
        ),
        @GciRelationInfo(
            classA = IWDUIElementLibraryInfo.class, roleNameA = "UsedUIELibraries", cardinalityA = CMICardinality.MANY, isNavigableA = true, 
            classB = IWDComponentInfo.class, roleNameB = "Component", cardinalityB = CMICardinality.ONE, isAggregationB = true
        ),
        @GciRelationInfo(
            classA = IWDComponentInfo.class, roleNameA = "Component", cardinalityA = CMICardinality.ONE, isAggregationA = true,
            classB = IWDViewInfo.class, roleNameB = "Views", cardinalityB = CMICardinality.MANY, isNavigableB = true
        ),
        @GciRelationInfo(
            classA = IWDWindowInfo.class, roleNameA = "Windows", cardinalityA = CMICardinality.MANY, isNavigableA = true,
            classB = IWDComponentInfo.class, roleNameB = "Component", cardinalityB = CMICardinality.ONE, isAggregationB = true, isNavigableB = true
        ),
        @GciRelationInfo(
            classA = IWDComponentInterfaceDefinitionInfo.class, roleNameA = "ImplementedInterfaces", cardinalityA = CMICardinality.MANY,
            isNavigableA = true, classB = IWDComponentInterfaceImplementationInfo.class, roleNameB = "ComponentInterfaceImplementation", cardinalityB = CMICardinality.MANY
        ),
        @GciRelationInfo(
            classA = IWDControllerInfo.class, roleNameA = "ConfigurationController", cardinalityA = CMICardinality.ZERO_TO_ONE,
            isNavigableA = true, classB = IWDComponentInterfaceInfo.class, roleNameB = "ComponentInterfaceForConfigurationController", cardinalityB = CMICardinality.ZERO_TO_ONE
        ),
        @GciRelationInfo(
            classA = IWDControllerInfo.class, roleNameA = "Controllers", cardinalityA = CMICardinality.MANY, isNavigableA = true,
            classB = IWDComponentInterfaceInfo.class, roleNameB = "ComponentInterface", cardinalityB = CMICardinality.ZERO_TO_ONE, isAggregationB = true
        ),
        @GciRelationInfo(
            classA = IWDControllerInfo.class, roleNameA = "InterfaceController", cardinalityA = CMICardinality.ONE, isNavigableA = true,
            classB = IWDComponentInterfaceInfo.class, roleNameB = "ComponentInterfaceForInterfaceController", cardinalityB = CMICardinality.ZERO_TO_ONE
        ),
        @GciRelationInfo(
            classA = IWDComponentInterfaceInfo.class, roleNameA = "ComponentInterface", cardinalityA = CMICardinality.ONE, isAggregationA = true,
            classB = IWDInterfaceViewInfo.class, roleNameB = "InterfaceViews", cardinalityB = CMICardinality.MANY, isNavigableB = true
        ),
        @GciRelationInfo(
            classA = IWDComponentUsageInfo.class, roleNameA = "ComponentUsage", cardinalityA = CMICardinality.ONE, isAggregationA = true,
            classB = IWDComponentControllerUsageInfo.class, roleNameB = "ComponentControllerUsages", cardinalityB = CMICardinality.MANY, isNavigableB = true
        ),
        @GciRelationInfo(
            classA = IWDComponentInterfaceInfo.class, roleNameA = "UsedComponent", cardinalityA = CMICardinality.ZERO_TO_ONE, isNavigableA = true,
            classB = IWDAbstractComponentUsageInfo.class, roleNameB = "ComponentUsage", cardinalityB = CMICardinality.MANY),
        @GciRelationInfo(
            classA = IWDContextAttributeMappingInfo.class, roleNameA = "ContextAttributeMappings", cardinalityA = CMICardinality.MANY, isNavigableA = true,
            classB = IWDContextElementMappingInfo.class, roleNameB = "ContextElementMapping", cardinalityB = CMICardinality.ONE, isAggregationB = true
        ),
        @GciRelationInfo(
            classA = IWDActionInfo.class, roleNameA = "Actions", cardinalityA = CMICardinality.MANY, isNavigableA = true,
            classB = IWDControllerInfo.class, roleNameB = "Controller", cardinalityB = CMICardinality.ONE, isAggregationB = true, isNavigableB = true
        ),
        @GciRelationInfo(
            classA = IWDEventHandlerInfo.class, roleNameA = "EventHandlers", cardinalityA = CMICardinality.MANY, isNavigableA = true,
            classB = IWDControllerInfo.class, roleNameB = "Controller", cardinalityB = CMICardinality.ONE, isAggregationB = true
        ),
        @GciRelationInfo(
            classA = IWDCustomEventInfo.class, roleNameA = "Events", cardinalityA = CMICardinality.MANY, isNavigableA = true,
            classB = IWDControllerInfo.class, roleNameB = "Controller", cardinalityB = CMICardinality.ONE, isAggregationB = true
        ),
        @GciRelationInfo(
            classA = IWDComponentUsageInfo.class, roleNameA = "ComponentUsage", cardinalityA = CMICardinality.ZERO_TO_ONE, isNavigableA = true,
            classB = IWDControllerUsageInfo.class, roleNameB = "ControllerUsage", cardinalityB = CMICardinality.MANY
        ),
        @GciRelationInfo(
            classA = IWDContextElementMappingInfo.class, roleNameA = "ContextMappings", cardinalityA = CMICardinality.MANY, isNavigableA = true,
            classB = IWDControllerUsageInfo.class, roleNameB = "ControllerUsage", cardinalityB = CMICardinality.ONE, isAggregationB = true
        ),
        @GciRelationInfo(
            classA = IWDControllerInfo.class, roleNameA = "UsedController", cardinalityA = CMICardinality.ONE, isNavigableA = true,
            classB = IWDControllerUsageInfo.class, roleNameB = "ControllerUsage", cardinalityB = CMICardinality.ONE
        ),
        @GciRelationInfo(
            classA = IWDParameterMappingInfo.class, roleNameA = "ParametersMappings", cardinalityA = CMICardinality.MANY, isNavigableA = true, 
            classB = IWDEventBindingInfo.class, roleNameB = "EventBinding", cardinalityB = CMICardinality.ONE, isAggregationB = true, isNavigableB = true
        ),
        @GciRelationInfo(
            classA = IWDIncomingEventInfo.class, roleNameA = "IncomingEvent", cardinalityA = CMICardinality.ZERO_TO_ONE, 
            classB = IWDEventHandlerInfo.class, roleNameB = "EventHandler", cardinalityB = CMICardinality.ZERO_TO_ONE, isNavigableB = true
        ),
        @GciRelationInfo(
            classA = IWDLocalComponentConfigInfo.class, roleNameA = "RootComponentConfiguration", cardinalityA = CMICardinality.ZERO_TO_ONE,
            isNavigableA = true, classB = IWDApplicationInfo.class, roleNameB = "Source", cardinalityB = CMICardinality.ONE, isAggregationB = true
        ),
        @GciRelationInfo(
            classA = IWDBackendOperationInfo.class, roleNameA = "UsedOperations", cardinalityA = CMICardinality.MANY, isNavigableA = true,
            classB = IWDBackendResourceInfo.class, roleNameB = "SourceOfUsedBackendOperation", cardinalityB = CMICardinality.ONE, isAggregationB = true
        ),
        @GciRelationInfo(
            classA = IWDComponentInfo.class, roleNameA = "Component", cardinalityA = CMICardinality.ONE, isNavigableA = true,
            classB = IWDComponentConfigurationInfo.class, roleNameB = "CompnentConfiguration", cardinalityB = CMICardinality.MANY
        ),
        @GciRelationInfo(
            classA = IWDCompUsgConfigurationMappingInfo.class, roleNameA = "CompUsgConfigurationMappings", cardinalityA = CMICardinality.MANY,
            isNavigableA = true, classB = IWDComponentConfigurationInfo.class, roleNameB = "SourceOfCompUsgConfigurationMappings", cardinalityB = CMICardinality.ONE, isAggregationB = true
        ),
        @GciRelationInfo(
            classA = IWDCompUsgConfigurationInfo.class, roleNameA = "CompUsgConfigurations", cardinalityA = CMICardinality.MANY, isNavigableA = true,
            classB = IWDComponentConfigurationInfo.class, roleNameB = "ComponentConfiguration", cardinalityB = CMICardinality.ZERO_TO_ONE, isAggregationB = true
        ),
        @GciRelationInfo(
            classA = IWDConfigurationObjectReferenceInfo.class, roleNameA = "ConfigurationObjectReferences", cardinalityA = CMICardinality.MANY,
            isNavigableA = true, classB = IWDComponentConfigurationInfo.class, roleNameB = "Configuration", cardinalityB = CMICardinality.ONE, isAggregationB = true
        ),
        @GciRelationInfo(
            classA = IWDBackendResourceInfo.class, roleNameA = "UsedBackendResources", cardinalityA = CMICardinality.MANY, isNavigableA = true,
            classB = IWDComponentConfigurationInfo.class, roleNameB = "ComponentConfiguration", cardinalityB = CMICardinality.ZERO_TO_ONE, isAggregationB = true
        ),
        @GciRelationInfo(
            classA = IWDComponentUsageGroupInfo.class, roleNameA = "ComponentUsageGroups", cardinalityA = CMICardinality.MANY, isNavigableA = true,
            classB = IWDComponentInfo.class, roleNameB = "Component", cardinalityB = CMICardinality.ONE, isAggregationB = true
        ),
        @GciRelationInfo(
            classA = IWDControllerInfo.class, roleNameA = "ConfigurationController", cardinalityA = CMICardinality.ZERO_TO_ONE, isNavigableA = true,
            classB = IWDComponentInfo.class, roleNameB = "ComponentOfConfigurationController", cardinalityB = CMICardinality.ZERO_TO_ONE
        ),
        @GciRelationInfo(
            classA = IWDComponentInterfaceDefinitionInfo.class, roleNameA = "ImplementedInterfaces", cardinalityA = CMICardinality.MANY,
            isNavigableA = true, classB = IWDComponentInfo.class, roleNameB = "Component", cardinalityB = CMICardinality.MANY
        ),
        @GciRelationInfo(
            classA = IWDLocalComponentInterfaceInfo.class, roleNameA = "LocalInterface", cardinalityA = CMICardinality.ZERO_TO_ONE,
            isNavigableA = true, classB = IWDComponentInfo.class, roleNameB = "Component", cardinalityB = CMICardinality.ONE, isAggregationB = true
        ),
        @GciRelationInfo(
            classA = IWDBackendResourceInfo.class, roleNameA = "UsedBackendResources", cardinalityA = CMICardinality.MANY, isNavigableA = true,
            classB = IWDComponentInfo.class, roleNameB = "Component", cardinalityB = CMICardinality.ZERO_TO_ONE, isAggregationB = true
        ),
        @GciRelationInfo(
            classA = IWDComponentInterfaceDefinitionInfo.class, roleNameA = "ExtendedInterfaces", cardinalityA = CMICardinality.MANY,
            isNavigableA = true, classB = IWDComponentInterfaceInfo.class, roleNameB = "Source", cardinalityB = CMICardinality.MANY
        ),
        @GciRelationInfo(
            classA = IWDComponentUsageInfo.class, roleNameA = "Members", cardinalityA = CMICardinality.MANY, isNavigableA = true,
            classB = IWDComponentUsageGroupInfo.class, roleNameB = "ComponentUsageGroup", cardinalityB = CMICardinality.ZERO_TO_ONE
        ),
        @GciRelationInfo(
            classA = IWDAbstractComponentUsageInfo.class, roleNameA = "ComponentUsage", cardinalityA = CMICardinality.ONE,
            isNavigableA = true, classB = IWDCompUsgConfigurationInfo.class, roleNameB = "CompUsgConfiguration", cardinalityB = CMICardinality.MANY
        ),        
        @GciRelationInfo(
            classA = IWDLocalComponentConfigInfo.class, roleNameA = "LocalComponentConfiguration", cardinalityA = CMICardinality.ZERO_TO_ONE,
            isNavigableA = true, classB = IWDCompUsgConfigurationInfo.class, roleNameB = "CompUsgConfiguration", cardinalityB = CMICardinality.ONE, isAggregationB = true
        ),        
        @GciRelationInfo(
            classA = IWDMainComponentConfigInfo.class, roleNameA = "MainComponentConfiguration", cardinalityA = CMICardinality.ZERO_TO_ONE,
            isNavigableA = true, classB = IWDCompUsgConfigurationInfo.class, roleNameB = "parentCompUsgConfiguration", cardinalityB = CMICardinality.MANY
        ),
        @GciRelationInfo(
            classA = IWDCompUsgConfigurationInfo.class, roleNameA = "Source", cardinalityA = CMICardinality.ONE, isNavigableA = true,
            classB = IWDCompUsgConfigurationMappingInfo.class, roleNameB = "SourceOfSource", cardinalityB = CMICardinality.MANY
        ),
        @GciRelationInfo(
            classA = IWDCompUsgConfigurationInfo.class, roleNameA = "Target", cardinalityA = CMICardinality.ONE, isNavigableA = true,
            classB = IWDCompUsgConfigurationMappingInfo.class, roleNameB = "SourceOfTarget", cardinalityB = CMICardinality.MANY
        ),
        @GciRelationInfo(
            classA = IWDLocalConfigObjectInfo.class, roleNameA = "LocalConfigurationObjects", cardinalityA = CMICardinality.MANY, isNavigableA = true,
            classB = IWDLocalConfigObjReferenceInfo.class, roleNameB = "LocalConfigObjReference", cardinalityB = CMICardinality.ZERO_TO_ONE, isAggregationB = true
        ),
        @GciRelationInfo(
            classA = IWDMainConfigObjectInfo.class, roleNameA = "MainConfigurationObjects", cardinalityA = CMICardinality.MANY, isNavigableA = true,
            classB = IWDMainConfigObjReferenceInfo.class, roleNameB = "MainConfigObjReferences", cardinalityB = CMICardinality.MANY
        ),
        @GciRelationInfo(
            classA = IWDViewContainerInfo.class, roleNameA = "WindowViewContainer", cardinalityA = CMICardinality.ZERO_TO_ONE,
            isNavigableA = true, classB = IWDViewContainerAssignmentInfo.class, roleNameB = "HostingViewContainerAssignment", cardinalityB = CMICardinality.MANY
        ),
        @GciRelationInfo(
            classA = IWDAbstractComponentUsageInfo.class, roleNameA = "InterfaceViewContainers", cardinalityA = CMICardinality.MANY,
            isNavigableA = true, classB = IWDViewContainerInfo.class, roleNameB = "WindowViewContainers", cardinalityB = CMICardinality.MANY
        ),
        @GciRelationInfo(
            classA = IWDInboundPlugInfo.class, roleNameA = "DefaultInboundPlug", cardinalityA = CMICardinality.ZERO_TO_ONE,
            isNavigableA = true, classB = IWDViewUsageInfo.class, roleNameB = "ViewUsage", cardinalityB = CMICardinality.MANY
        ),
        @GciRelationInfo(
            classA = IWDParameterizedFeatureInfo.class, roleNameA = "ImplementedInterfaceViews", cardinalityA = CMICardinality.MANY,
            isNavigableA = true, classB = IWDWindowInfo.class, roleNameB = "Windows", cardinalityB = CMICardinality.MANY
        ), 
        @GciRelationInfo(
            classA = IWDNavigationLinkInfo.class, roleNameA = "NavigationLink", cardinalityA = CMICardinality.ONE,
            isAggregationA = true, isNavigableA = true, classB = IWDNavigationTargetReferenceInfo.class, roleNameB = "NavigationTargetReferences", 
            cardinalityB = CMICardinality.ONE_TO_MANY, isNavigableB = true
        ),
        @GciRelationInfo(
            classA = IWDNavigationLinkInfo.class, roleNameA = "NavigationLinks", cardinalityA = CMICardinality.MANY,
            classB = IWDOutboundPlugInfo.class, roleNameB = "Source", cardinalityB = CMICardinality.ONE, isNavigableB = true
        ),
        @GciRelationInfo(
            classA = IWDNavigationLinkInfo.class, roleNameA = "NavigationLinks", cardinalityA = CMICardinality.MANY,
            isNavigableA = true, classB = IWDViewUsageInfo.class, roleNameB = "SourceViewUsage", cardinalityB = CMICardinality.ONE, isNavigableB = true
        ),
        @GciRelationInfo(
            classA = IWDInboundPlugInfo.class, roleNameA = "Target", cardinalityA = CMICardinality.ONE,
            isNavigableA = true, classB = IWDNavigationTargetReferenceInfo.class, roleNameB = "TargetReferences", cardinalityB = CMICardinality.MANY
        ),
        @GciRelationInfo(
            classA = IWDViewUsageInfo.class, roleNameA = "TargetViewUsage", cardinalityA = CMICardinality.ONE, isNavigableA = true, 
            classB = IWDNavigationTargetReferenceInfo.class, roleNameB = "TargetReferences", cardinalityB = CMICardinality.MANY
        ),
        @GciRelationInfo(
            classA = IWDParameterInfo.class, roleNameA = "Parameters", cardinalityA = CMICardinality.MANY, isNavigableA = true, 
            classB = IWDParameterizedFeatureInfo.class, roleNameB = "Owner", cardinalityB = CMICardinality.ONE, isAggregationB = true, isNavigableB = true
        ),
        @GciRelationInfo(
            classA = IWDParameterInfo.class, roleNameA = "From", cardinalityA = CMICardinality.ONE, isNavigableA = true, 
            classB = IWDParameterMappingInfo.class, roleNameB = "ParameterMapping1", cardinalityB = CMICardinality.MANY 
        ),
        @GciRelationInfo(
            classA = IWDParameterInfo.class, roleNameA = "To", cardinalityA = CMICardinality.ONE, isNavigableA = true, 
            classB = IWDParameterMappingInfo.class, roleNameB = "ParameterMapping2", cardinalityB = CMICardinality.MANY 
        ),
        @GciRelationInfo(
            classA = IWDViewContainerAssignmentInfo.class, roleNameA = "ViewContainerAssignment", cardinalityA = CMICardinality.ZERO_TO_ONE, 
            classB = IWDViewUsageInfo.class, roleNameB = "DefaultViewUsage", cardinalityB = CMICardinality.ZERO_TO_ONE, isNavigableB = true
        ),
        @GciRelationInfo(
                classA  = IWDViewContainerAssignmentInfo.class, roleNameA  = "EmbeddingViewContainerAssignment", cardinalityA = CMICardinality.ZERO_TO_ONE,
                classB = IWDViewUsageInfo.class, roleNameB = "EmbeddedViewUsages", cardinalityB = CMICardinality.MANY,
                isAggregationA = true,
                isNavigableA = true,
                isNavigableB = true
            ),
        @GciRelationInfo(
            classA = IWDViewContainerAssignmentInfo.class, roleNameA = "ViewContainerAssignment", cardinalityA = CMICardinality.MANY, 
            classB = IWDViewContainerInfo.class, roleNameB = "ViewContainer", cardinalityB = CMICardinality.ONE, isNavigableB = true
        ),
        @GciRelationInfo(
            classA = IWDUIElementInfo.class, roleNameA = "UIElements", cardinalityA = CMICardinality.MANY, isNavigableA = true, 
            classB = IWDViewInfo.class, roleNameB = "View", cardinalityB = CMICardinality.ONE, isAggregationB = true
        ),
        @GciRelationInfo(
                classA = IWDComponentUsageInfo.class, roleNameA = "ComponentUsage", cardinalityA = CMICardinality.ZERO_TO_ONE, isNavigableA = true,
                classB = IWDViewUsageInfo.class, roleNameB = "View", cardinalityB = CMICardinality.MANY
        ),
        @GciRelationInfo(
                classA = IWDViewUsageInfo.class, roleNameA = "ViewUsage", cardinalityA = CMICardinality.MANY,
                classB = IWDAbstractViewInfo.class, roleNameB = "View", cardinalityB = CMICardinality.ONE, isNavigableB = true
        ),
        @GciRelationInfo(
            classA = IWDViewContainerAssignmentInfo.class, roleNameA = "ViewContainerAssignments", cardinalityA = CMICardinality.MANY,
            isNavigableA = true, classB = IWDViewUsageInfo.class, roleNameB = "Owner", cardinalityB = CMICardinality.ONE, isAggregationB = true, isNavigableB = true
        ),
        @GciRelationInfo(
            classA = IWDWindowInfo.class, roleNameA = "Window2", cardinalityA = CMICardinality.ZERO_TO_ONE, 
            classB = IWDViewUsageInfo.class, roleNameB = "DefaultRootViewUsage", cardinalityB = CMICardinality.ZERO_TO_ONE, isNavigableB = true
        ),
        @GciRelationInfo(
            classA = IWDWindowInfo.class, roleNameA = "ImplementationWindow", cardinalityA = CMICardinality.ZERO_TO_ONE,
            isNavigableA = true, classB = IWDInterfaceViewInfo.class, roleNameB = "InterfaceView", cardinalityB = CMICardinality.ZERO_TO_ONE, isNavigableB = true
        ),
        @GciRelationInfo(
                classA = IWDNavigationLinkInfo.class, roleNameA = "NavigationLinks", cardinalityA = CMICardinality.MANY,
                isNavigableA = true, classB = IWDWindowInfo.class, roleNameB = "Window", cardinalityB = CMICardinality.ONE, isAggregationB = true, isNavigableB = true
        ),
        @GciRelationInfo(
                classA = IWDWindowInfo.class, roleNameA = "Window", cardinalityA = CMICardinality.ZERO_TO_ONE, isAggregationA = true,
                isNavigableA = true, classB = IWDViewUsageInfo.class, roleNameB = "RootViewUsages", cardinalityB = CMICardinality.MANY, isNavigableB = true
        )
    }
)
public interface IWDProgmodelRepository extends IWDRepositoryModel {

    // Name of this repository model, which is separate from the names used by the lookups below.
    public String getName();

    // Looks up an application by name. The repository offers name lookup for only five model
    // classes: application, component, component interface definition, main component
    // configuration and main configuration object. All other classes are reached by following the
    // relations declared above, starting from one of these five. The memberClass in the annotation
    // must match the return type. A mismatch still compiles, because the annotation value is an
    // unchecked class literal.
    @GciMethodInfo(type = GciMethodTypeEnum.MODELCLASS_GET_WITH_NAME, memberClass = IWDApplicationInfo.class)
    public IWDApplicationInfo getIWDApplicationInfo(String name);

    // Looks up a component by name. A component owns its views, windows, controllers, component
    // usages, usage groups, UI element libraries, empty view and optional local interface through
    // aggregation relations. So this lookup is the entry point to most of the model.
    @GciMethodInfo(type = GciMethodTypeEnum.MODELCLASS_GET_WITH_NAME, memberClass = IWDComponentInfo.class)
    public IWDComponentInfo getIWDComponentInfo(String name);

    // Looks up a component interface definition by name. Definitions take part in the
    // "ImplementedInterfaces" relation with components and with interface implementations, MANY on
    // both ends. They also take part in "ExtendedInterfaces", MANY on both ends, where one
    // definition can be extended by several interfaces.
    @GciMethodInfo(type = GciMethodTypeEnum.MODELCLASS_GET_WITH_NAME, memberClass = IWDComponentInterfaceDefinitionInfo.class)
    public IWDComponentInterfaceDefinitionInfo getIWDComponentInterfaceDefinitionInfo(String name);

    // Looks up a main component configuration by name. It is linked to component usage
    // configurations through "MainComponentConfiguration", which is ZERO_TO_ONE from the usage
    // configuration side. So several usage configurations can share one main configuration.
    @GciMethodInfo(type = GciMethodTypeEnum.MODELCLASS_GET_WITH_NAME, memberClass = IWDMainComponentConfigInfo.class)
    public IWDMainComponentConfigInfo getIWDMainComponentConfigInfo(String name);

    // Looks up a main configuration object by name. Main configuration objects are linked to main
    // configuration object references MANY to MANY and are not aggregated. This differs from local
    // configuration objects, which a local reference owns as ZERO_TO_ONE.
    @GciMethodInfo(type = GciMethodTypeEnum.MODELCLASS_GET_WITH_NAME, memberClass = IWDMainConfigObjectInfo.class)
    public IWDMainConfigObjectInfo getIWDMainConfigObjectInfo(String name);
    
    // Extension that adds creation by name for the same five classes the parent can look up by
    // name. It extends the parent, so one reference gives both lookup and creation. Keep each
    // create method paired with a get method of the same memberClass. An object of a class created
    // here that has no matching lookup would be reachable only through relations.
    public interface IFramework extends IWDProgmodelRepository {

        /**
         * Creates an application under the given name, one that getIWDApplicationInfo can find by
         * that name. The memberClass must match the return type and the corresponding get method.
         */
        @GciMethodInfo(type=GciMethodTypeEnum.MODELCLASS_CREATE_WITH_NAME, memberClass = IWDApplicationInfo.class)
        public IWDApplicationInfo createIWDApplicationInfoInternal(String name);

        /**
         * Creates a component under the given name. The objects a component aggregates, such as
         * views, windows and controllers, are not created by this method. Those are attached
         * through the relations declared on the model.
         */
        @GciMethodInfo(type=GciMethodTypeEnum.MODELCLASS_CREATE_WITH_NAME, memberClass = IWDComponentInfo.class)
        public IWDComponentInfo createIWDComponentInfoInternal(String name);

        /**
         * Creates a component interface definition under the given name. The memberClass must stay
         * equal to the one on getIWDComponentInterfaceDefinitionInfo so lookup and creation
         * address the same class.
         */
        @GciMethodInfo(type=GciMethodTypeEnum.MODELCLASS_CREATE_WITH_NAME, memberClass = IWDComponentInterfaceDefinitionInfo.class)
        public IWDComponentInterfaceDefinitionInfo createIWDComponentInterfaceDefinitionInfoInternal(String name);

        /**
         * Creates a main component configuration under the given name. The memberClass must match
         * getIWDMainComponentConfigInfo.
         */
        @GciMethodInfo(type=GciMethodTypeEnum.MODELCLASS_CREATE_WITH_NAME, memberClass = IWDMainComponentConfigInfo.class)
        public IWDMainComponentConfigInfo createIWDMainComponentConfigInfoInternal(String name);

        /**
         * Creates a main configuration object under the given name. The memberClass must match
         * getIWDMainConfigObjectInfo.
         */
        @GciMethodInfo(type=GciMethodTypeEnum.MODELCLASS_CREATE_WITH_NAME, memberClass = IWDMainConfigObjectInfo.class)
        public IWDMainConfigObjectInfo createIWDMainConfigObjectInfoInternal(String name);
    }

    /**
     * The model as the repository loads it ("$Implementation" of the model's name): its metadata
     * is built from the annotations above, its model objects are the typed classes generated from
     * the model class interfaces.
     */
    public static class Implementation extends RepositoryModel implements IFramework {

        /**
         * Built once, while Implementation initializes, from the annotations on
         * IWDProgmodelRepository rather than on Implementation. Changes to modelClasses or
         * relations therefore belong on the interface. Every instance and both static methods read
         * this one object, and Implementation declares no other field. If getModelInfo throws, the
         * class fails to initialize and later uses of Implementation fail as well.
         */
        private static final RepositoryInfo MODEL_INFO = RepositoryInfoHelper.getModelInfo(IWDProgmodelRepository.class);

        /**
         * Static accessor for code that needs the model metadata without an instance. It keeps the
         * RepositoryInfo type, while associatedModelInfo declares the narrower ICMIModelInfo. Both
         * return the same object.
         */
        public static RepositoryInfo associatedModelInfoInternal() {
            // The field itself is returned, not a copy, so all callers share one RepositoryInfo.
            return MODEL_INFO;
        }

        /**
         * Instance form of the metadata accessor, typed as ICMIModelInfo. Returning MODEL_INFO
         * here compiles only because RepositoryInfo is assignable to that interface. Code holding
         * an Implementation sees the same metadata through this method and through
         * associatedModelInfoInternal.
         */
        public ICMIModelInfo associatedModelInfo() {
            // Unlike the static form, this instance method can be overridden by a subclass,
            // because Implementation is not final. The static form always returns MODEL_INFO.
            return MODEL_INFO;
        }

        /**
         * Satisfies getName from the interface without any per-instance state. The value comes
         * from the shared metadata, so every Implementation instance reports the same name.
         */
        public String getName() {
            // MODEL_INFO is set during class initialization, before any instance exists, so this
            // call never reads an unset field.
            return MODEL_INFO.getName();
        }

        /**
         * Resolves the metadata of one model class, using the binary name from Class.getName() as
         * the key. It reads only MODEL_INFO, which is why it can be static and gives every
         * instance the same answer. It runs on each get and create call, and nothing caches its
         * result. Every class passed to it below appears in the annotation's modelClasses list.
         */
        private static IWDRepositoryModelClassInfo info(Class modelClass) {
            // Narrows the result to IWDRepositoryModelClassInfo, the type handed on to
            // getModelObject and createModelObject. A result of another type raises
            // ClassCastException here, while null passes through unchanged to the caller of info.
            return (IWDRepositoryModelClassInfo) MODEL_INFO.getModelClassInfo(modelClass.getName());
        }

        /**
         * All five getters follow the same three steps. They resolve the class info with info, ask
         * the inherited getModelObject for the object under the given name with that info, and
         * cast the result to the return type. The name is passed on untouched, with no trimming or
         * null check in this method.
         */
        public IWDApplicationInfo getIWDApplicationInfo(String name) {
            // The cast adds only the language's own check. A null from getModelObject is returned
            // as null, and an object that is not an IWDApplicationInfo raises ClassCastException
            // here rather than at the caller.
            return (IWDApplicationInfo) getModelObject(name, info(IWDApplicationInfo.class));
        }

        /**
         * Differs from the other getters only in the class literal given to info and in the cast.
         * The literal, the cast, the return type and the memberClass on the interface declaration
         * must all name IWDComponentInfo. Otherwise the lookup searches one class and casts to
         * another.
         */
        public IWDComponentInfo getIWDComponentInfo(String name) {
            // Trace for getIWDComponentInfo(n): info(IWDComponentInfo.class) calls
            // MODEL_INFO.getModelClassInfo with IWDComponentInfo.class.getName(). That result is
            // cast to IWDRepositoryModelClassInfo, then getModelObject(n, thatInfo) is called and
            // its result is cast to IWDComponentInfo.
            return (IWDComponentInfo) getModelObject(name, info(IWDComponentInfo.class));
        }

        /**
         * Same path as the other getters, keyed on IWDComponentInterfaceDefinitionInfo. Because
         * info runs on each call, every lookup first does a class-name lookup in MODEL_INFO before
         * the object lookup.
         */
        public IWDComponentInterfaceDefinitionInfo getIWDComponentInterfaceDefinitionInfo(String name) {
            // The class literal given to info here must stay equal to the one
            // createIWDComponentInterfaceDefinitionInfoInternal passes, so lookup and creation use
            // the same class info.
            return (IWDComponentInterfaceDefinitionInfo) getModelObject(name, info(IWDComponentInterfaceDefinitionInfo.class));
        }

        /**
         * Looks up through the class info of IWDMainComponentConfigInfo. An empty, null or unknown
         * name is not handled in this method, so the outcome is whatever getModelObject does with
         * it.
         */
        public IWDMainComponentConfigInfo getIWDMainComponentConfigInfo(String name) {
            // The compiler does not check that this class literal agrees with the memberClass on
            // the interface declaration. Within this method, only this line decides which class is
            // searched.
            return (IWDMainComponentConfigInfo) getModelObject(name, info(IWDMainComponentConfigInfo.class));
        }

        /**
         * Last of the five name lookups. The order of these methods carries no meaning, since each
         * depends only on its argument, MODEL_INFO and getModelObject.
         */
        public IWDMainConfigObjectInfo getIWDMainConfigObjectInfo(String name) {
            // Pairs with createIWDMainConfigObjectInfoInternal through the same
            // info(IWDMainConfigObjectInfo.class) argument.
            return (IWDMainConfigObjectInfo) getModelObject(name, info(IWDMainConfigObjectInfo.class));
        }

        /**
         * The create methods mirror the getters step for step, calling the inherited
         * createModelObject instead of getModelObject. They implement IFramework, so they are
         * reachable through a reference of that type or of Implementation, not through plain
         * IWDProgmodelRepository.
         */
        public IWDApplicationInfo createIWDApplicationInfoInternal(String name) {
            // Passes the same info(IWDApplicationInfo.class) as getIWDApplicationInfo. The name is
            // not checked here, so an empty, null or already used name is left to
            // createModelObject.
            return (IWDApplicationInfo) createModelObject(name, info(IWDApplicationInfo.class));
        }

        /**
         * Trace for createIWDComponentInfoInternal(n): info resolves the class info of
         * IWDComponentInfo from MODEL_INFO, and createModelObject(n, thatInfo) produces the
         * object. The result is cast to IWDComponentInfo before it is returned.
         */
        public IWDComponentInfo createIWDComponentInfoInternal(String name) {
            // A result that is not an IWDComponentInfo fails the cast with ClassCastException, so
            // the class given to info and the cast must name the same interface.
            return (IWDComponentInfo) createModelObject(name, info(IWDComponentInfo.class));
        }

        /**
         * Same creation path, keyed on IWDComponentInterfaceDefinitionInfo. This method sets none
         * of the new definition's relations, such as ImplementedInterfaces or ExtendedInterfaces.
         */
        public IWDComponentInterfaceDefinitionInfo createIWDComponentInterfaceDefinitionInfoInternal(String name) {
            return (IWDComponentInterfaceDefinitionInfo) createModelObject(name, info(IWDComponentInterfaceDefinitionInfo.class));
        }

        /**
         * Creates a main component configuration. Its local counterpart,
         * IWDLocalComponentConfigInfo, has no create or get method here and appears only as a
         * relation end.
         */
        public IWDMainComponentConfigInfo createIWDMainComponentConfigInfoInternal(String name) {
            return (IWDMainComponentConfigInfo) createModelObject(name, info(IWDMainComponentConfigInfo.class));
        }

        /**
         * Creates a main configuration object. IWDLocalConfigObjectInfo has neither a getter nor a
         * create method here. This class has both, keyed on the same class info.
         */
        public IWDMainConfigObjectInfo createIWDMainConfigObjectInfoInternal(String name) {
            return (IWDMainConfigObjectInfo) createModelObject(name, info(IWDMainConfigObjectInfo.class));
        }
    }
}
