package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.progmodel.repository.enums.WDMessageFormatEnumInfo;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

import java.util.Collection;

/**
 * A component is an entity that contains the business logic of a Web Dynpro application and its associated
 * UI, i.e. the Views. As such it defines the functional boundaries that separate applications from each other.
 *  This is an object model class.
 */
@GciModelClassInfo(
    model=IWDProgmodelRepository.class,
    isVMO=true,
    properties={
        @GciPropertyInfo(
            name="messageFormat",
            type="java:com.sap.tc.webdynpro.progmodel.repository.enums.WDMessageFormatEnumInfo"),
        @GciPropertyInfo(
            name="version",
            type="ddic:com.sap.dictionary.integer",
            readOnly=true)})
public interface IWDComponentInfo extends IWDRepositoryModelClass
{

    /**
     *
     * Returns the format in which messages are displayed for this Web Dynpro component.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.PROPERTY_GET,
        memberName="messageFormat")
    public WDMessageFormatEnumInfo getMessageFormat (
        );

    /**
     *
     * Returns the component version.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.PROPERTY_GET,
        memberName="version")
    public int getVersion (
        );

    /**
     *
     * Returns the related repository object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_GET,
        memberName="ComponentInterface")
    public IWDComponentInterfaceImplementationInfo getComponentInterface (
        );

    /**
     *
     * Returns <code>true</code> if this object has an associated related repository object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS,
        memberName="ComponentInterface")
    public boolean hasComponentInterface (
        );

    /**
     *
     * Returns the related repository object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_GET,
        memberName="ConfigurationController")
    public IWDControllerInfo getConfigurationController (
        );

    /**
     *
     * Returns <code>true</code> if this object has an associated related repository object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS,
        memberName="ConfigurationController")
    public boolean hasConfigurationController (
        );

    /**
     *
     * Returns the related repository object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_GET,
        memberName="EmptyView")
    public IWDEmptyViewInfo getEmptyView (
        );

    /**
     *
     * Returns <code>true</code> if this object has an associated related repository object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS,
        memberName="EmptyView")
    public boolean hasEmptyView (
        );

    /**
     *
     * Returns the related repository object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_GET,
        memberName="LocalInterface")
    public IWDLocalComponentInterfaceInfo getLocalInterface (
        );

    /**
     *
     * Returns <code>true</code> if this object has an associated related repository object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS,
        memberName="LocalInterface")
    public boolean hasLocalInterface (
        );

    /**
     *
     * Returns the collection of related objects.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_GET_COLLECTION,
        memberName="ComponentUsageGroups")
    public Collection getComponentUsageGroups (
        );

    /**
     *
     * Returns the number of related objects contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_COUNT,
        memberName="ComponentUsageGroups")
    public int countOfComponentUsageGroups (
        );

    /**
     *
     * Returns the number of related objects contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_COUNT,
        memberName="ComponentUsageGroups")
    public int getComponentUsageGroupCount (
        );

    /**
     *
     * Returns the member of the collection.
     * The object is identified based on the name of the requested object.
     * If the struct key does not exist, <code>null</code>is returned.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
        memberName="ComponentUsageGroups")
    public IWDComponentUsageGroupInfo getComponentUsageGroup (
        String name);

    /**
     *
     * Returns <code>true</code> if this collection contains the queried object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
        memberName="ComponentUsageGroups")
    public boolean hasComponentUsageGroup (
        String name);

    /**
     *
     * Checks if the specified object is contained in the collection.
     * Returns <code>true</code> if the specified object is contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
        memberName="ComponentUsageGroups")
    public boolean hasInComponentUsageGroups (
        IWDComponentUsageGroupInfo componentUsageGroup);

    /**
     *
     * Returns the member of the collection.
     * If the object does not exist the call returns <code>null</code>
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
        memberName="ComponentUsageGroups")
    public IWDComponentUsageGroupInfo findInComponentUsageGroups (
        String name);

    /**
     *
     * Returns <code>true</code> if this collection contains the queried object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
        memberName="ComponentUsageGroups")
    public boolean hasInComponentUsageGroups (
        String name);

    /**
     *
     * Returns the collection of related objects.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_GET_COLLECTION,
        memberName="ComponentUsages")
    public Collection getComponentUsages (
        );

    /**
     *
     * Returns the number of related objects contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_COUNT,
        memberName="ComponentUsages")
    public int countOfComponentUsages (
        );

    /**
     *
     * Returns the number of related objects contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_COUNT,
        memberName="ComponentUsages")
    public int getComponentUsageCount (
        );

    /**
     *
     * Returns the member of the collection.
     * The object is identified based on the name of the requested object.
     * If the struct key does not exist, <code>null</code>is returned.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
        memberName="ComponentUsages")
    public IWDComponentUsageInfo getComponentUsage (
        String name);

    /**
     *
     * Returns <code>true</code> if this collection contains the queried object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
        memberName="ComponentUsages")
    public boolean hasComponentUsage (
        String name);

    /**
     *
     * Checks if the specified object is contained in the collection.
     * Returns <code>true</code> if the specified object is contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
        memberName="ComponentUsages")
    public boolean hasInComponentUsages (
        IWDComponentUsageInfo componentUsage);

    /**
     *
     * Returns the member of the collection.
     * If the object does not exist the call returns <code>null</code>
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
        memberName="ComponentUsages")
    public IWDComponentUsageInfo findInComponentUsages (
        String name);

    /**
     *
     * Returns <code>true</code> if this collection contains the queried object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
        memberName="ComponentUsages")
    public boolean hasInComponentUsages (
        String name);

    /**
     *
     * Returns the collection of related objects.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_GET_COLLECTION,
        memberName="Controllers")
    public Collection getControllers (
        );

    /**
     *
     * Returns the number of related objects contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_COUNT,
        memberName="Controllers")
    public int countOfControllers (
        );

    /**
     *
     * Returns the number of related objects contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_COUNT,
        memberName="Controllers")
    public int getControllerCount (
        );

    /**
     *
     * Returns the member of the collection.
     * The object is identified based on the name of the requested object.
     * If the struct key does not exist, <code>null</code>is returned.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
        memberName="Controllers")
    public IWDControllerInfo getController (
        String name);

    /**
     *
     * Returns <code>true</code> if this collection contains the queried object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
        memberName="Controllers")
    public boolean hasController (
        String name);

    /**
     *
     * Checks if the specified object is contained in the collection.
     * Returns <code>true</code> if the specified object is contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
        memberName="Controllers")
    public boolean hasInControllers (
        IWDControllerInfo controller);

    /**
     *
     * Returns the member of the collection.
     * If the object does not exist the call returns <code>null</code>
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
        memberName="Controllers")
    public IWDControllerInfo findInControllers (
        String name);

    /**
     *
     * Returns <code>true</code> if this collection contains the queried object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
        memberName="Controllers")
    public boolean hasInControllers (
        String name);

    /**
     *
     * Returns the collection of related objects.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_GET_COLLECTION,
        memberName="ImplementedInterfaces")
    public Collection getImplementedInterfaces (
        );

    /**
     *
     * Returns the number of related objects contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_COUNT,
        memberName="ImplementedInterfaces")
    public int countOfImplementedInterfaces (
        );

    /**
     *
     * Returns the number of related objects contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_COUNT,
        memberName="ImplementedInterfaces")
    public int getImplementedInterfaceCount (
        );

    /**
     *
     * Checks if the specified object is contained in the collection.
     * Returns <code>true</code> if the specified object is contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
        memberName="ImplementedInterfaces")
    public boolean hasImplementedInterface (
        IWDComponentInterfaceDefinitionInfo componentInterfaceDefinition);

    /**
     *
     * Checks if the specified object is contained in the collection.
     * Returns <code>true</code> if the specified object is contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
        memberName="ImplementedInterfaces")
    public boolean hasInImplementedInterfaces (
        IWDComponentInterfaceDefinitionInfo componentInterfaceDefinition);

    /**
     *
     * Returns the collection of related objects.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_GET_COLLECTION,
        memberName="UsedBackendResources")
    public Collection getUsedBackendResources (
        );

    /**
     *
     * Returns the number of related objects contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_COUNT,
        memberName="UsedBackendResources")
    public int countOfUsedBackendResources (
        );

    /**
     *
     * Returns the number of related objects contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_COUNT,
        memberName="UsedBackendResources")
    public int getUsedBackendResourceCount (
        );

    /**
     *
     * Returns the member of the collection.
     * The object is identified based on the name of the requested object.
     * If the struct key does not exist, <code>null</code>is returned.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
        memberName="UsedBackendResources")
    public IWDBackendResourceInfo getUsedBackendResource (
        String name);

    /**
     *
     * Returns <code>true</code> if this collection contains the queried object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
        memberName="UsedBackendResources")
    public boolean hasUsedBackendResource (
        String name);

    /**
     *
     * Checks if the specified object is contained in the collection.
     * Returns <code>true</code> if the specified object is contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
        memberName="UsedBackendResources")
    public boolean hasInUsedBackendResources (
        IWDBackendResourceInfo backendResource);

    /**
     *
     * Returns the member of the collection.
     * If the object does not exist the call returns <code>null</code>
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
        memberName="UsedBackendResources")
    public IWDBackendResourceInfo findInUsedBackendResources (
        String name);

    /**
     *
     * Returns <code>true</code> if this collection contains the queried object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
        memberName="UsedBackendResources")
    public boolean hasInUsedBackendResources (
        String name);

    /**
     *
     * Returns the collection of related objects.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_GET_COLLECTION,
        memberName="UsedUIELibraries")
    public Collection getUsedUIELibraries (
        );

    /**
     *
     * Returns the number of related objects contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_COUNT,
        memberName="UsedUIELibraries")
    public int countOfUsedUIELibraries (
        );

    /**
     *
     * Returns the number of related objects contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_COUNT,
        memberName="UsedUIELibraries")
    public int getUsedUIELibraryCount (
        );

    /**
     *
     * Returns the member of the collection.
     * The object is identified based on the name of the requested object.
     * If the struct key does not exist, <code>null</code>is returned.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
        memberName="UsedUIELibraries")
    public IWDUIElementLibraryInfo getUsedUIELibrary (
        String name);

    /**
     *
     * Returns <code>true</code> if this collection contains the queried object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
        memberName="UsedUIELibraries")
    public boolean hasUsedUIELibrary (
        String name);

    /**
     *
     * Checks if the specified object is contained in the collection.
     * Returns <code>true</code> if the specified object is contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
        memberName="UsedUIELibraries")
    public boolean hasInUsedUIELibraries (
        IWDUIElementLibraryInfo uiElementLibrary);

    /**
     *
     * Returns the member of the collection.
     * If the object does not exist the call returns <code>null</code>
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
        memberName="UsedUIELibraries")
    public IWDUIElementLibraryInfo findInUsedUIELibraries (
        String name);

    /**
     *
     * Returns <code>true</code> if this collection contains the queried object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
        memberName="UsedUIELibraries")
    public boolean hasInUsedUIELibraries (
        String name);

    /**
     *
     * Returns the collection of related objects.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_GET_COLLECTION,
        memberName="Views")
    public Collection getViews (
        );

    /**
     *
     * Returns the number of related objects contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_COUNT,
        memberName="Views")
    public int countOfViews (
        );

    /**
     *
     * Returns the number of related objects contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_COUNT,
        memberName="Views")
    public int getViewCount (
        );

    /**
     *
     * Returns the member of the collection.
     * The object is identified based on the name of the requested object.
     * If the struct key does not exist, <code>null</code>is returned.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
        memberName="Views")
    public IWDViewInfo getView (
        String name);

    /**
     *
     * Returns <code>true</code> if this collection contains the queried object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
        memberName="Views")
    public boolean hasView (
        String name);

    /**
     *
     * Checks if the specified object is contained in the collection.
     * Returns <code>true</code> if the specified object is contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
        memberName="Views")
    public boolean hasInViews (
        IWDViewInfo view);

    /**
     *
     * Returns the member of the collection.
     * If the object does not exist the call returns <code>null</code>
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
        memberName="Views")
    public IWDViewInfo findInViews (
        String name);

    /**
     *
     * Returns <code>true</code> if this collection contains the queried object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
        memberName="Views")
    public boolean hasInViews (
        String name);

    /**
     *
     * Returns the collection of related objects.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_GET_COLLECTION,
        memberName="Windows")
    public Collection getWindows (
        );

    /**
     *
     * Returns the number of related objects contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_COUNT,
        memberName="Windows")
    public int countOfWindows (
        );

    /**
     *
     * Returns the number of related objects contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_COUNT,
        memberName="Windows")
    public int getWindowCount (
        );

    /**
     *
     * Returns the member of the collection.
     * The object is identified based on the name of the requested object.
     * If the struct key does not exist, <code>null</code>is returned.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
        memberName="Windows")
    public IWDWindowInfo getWindow (
        String name);

    /**
     *
     * Returns <code>true</code> if this collection contains the queried object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
        memberName="Windows")
    public boolean hasWindow (
        String name);

    /**
     *
     * Checks if the specified object is contained in the collection.
     * Returns <code>true</code> if the specified object is contained in the collection.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
        memberName="Windows")
    public boolean hasInWindows (
        IWDWindowInfo window);

    /**
     *
     * Returns the member of the collection.
     * If the object does not exist the call returns <code>null</code>
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
        memberName="Windows")
    public IWDWindowInfo findInWindows (
        String name);

    /**
     *
     * Returns <code>true</code> if this collection contains the queried object.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
        memberName="Windows")
    public boolean hasInWindows (
        String name);

    /**
     *
     * Returns the package in which the component is located.
     */
    @GciMethodInfo(
        type=GciMethodTypeEnum.METHOD_CALL)
    public String getPackage (
        );


    /**
     * A component is an entity that contains the business logic of a Web Dynpro application and its associated
     * UI, i.e. the Views. As such it defines the functional boundaries that separate applications from each other.
     *  This is an object model class.
     */
    public interface IFramework extends IWDComponentInfo
    {

        /**
         *
         * Returns the format in which messages are displayed for this Web Dynpro component.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.PROPERTY_GET,
            memberName="messageFormat")
        public WDMessageFormatEnumInfo getMessageFormat (
            );

        /**
         *
         * Assign a value to the property messageFormat
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.PROPERTY_SET,
            memberName="messageFormat")
        public void setMessageFormatInternal (WDMessageFormatEnumInfo messageFormat);

        /**
         *
         * Returns the component version.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.PROPERTY_GET,
            memberName="version")
        public int getVersion (
            );

        /**
         *
         * Returns the related repository object.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_GET,
            memberName="ComponentInterface")
        public IWDComponentInterfaceImplementationInfo.IFramework getComponentInterfaceInternal (
            );

        /**
         *
         * Creates a new related object with default values.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE,
            memberName="ComponentInterface")
        public IWDComponentInterfaceImplementationInfo.IFramework createComponentInterfaceInternal (
            );

        /**
         *
         * Creates a new related object with the specified name.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME,
            memberName="ComponentInterface")
        public IWDComponentInterfaceImplementationInfo.IFramework createComponentInterfaceInternal (
            String name);

        /**
         *
         * Creates a new related object with the specified implementation class.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_CLASS,
            memberName="ComponentInterface")
        public IWDComponentInterfaceImplementationInfo.IFramework createComponentInterfaceInternal (
            Class implementationClass);

        /**
         *
         * Creates a new related object with specified values for name and implementation class.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS,
            memberName="ComponentInterface")
        public IWDComponentInterfaceImplementationInfo.IFramework createComponentInterfaceInternal (
            String name,
            Class implementationClass);

        /**
         *
         * Deletes the related object.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_DELETE,
            memberName="ComponentInterface")
        public boolean deleteComponentInterfaceInternal (
            );

        /**
         *
         * Returns the related repository object.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_GET,
            memberName="ConfigurationController")
        public IWDControllerInfo.IFramework getConfigurationControllerInternal (
            );

        /**
         *
         * Sets the related object.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_SET,
            memberName="ConfigurationController")
        public void setConfigurationControllerInternal (
            IWDControllerInfo.IFramework value);

        /**
         *
         * Returns the related repository object.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_GET,
            memberName="EmptyView")
        public IWDEmptyViewInfo.IFramework getEmptyViewInternal (
            );

        /**
         *
         * Creates a new related object with default values.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE,
            memberName="EmptyView")
        public IWDEmptyViewInfo.IFramework createEmptyViewInternal (
            );

        /**
         *
         * Creates a new related object with the specified name.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME,
            memberName="EmptyView")
        public IWDEmptyViewInfo.IFramework createEmptyViewInternal (
            String name);

        /**
         *
         * Creates a new related object with the specified implementation class.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_CLASS,
            memberName="EmptyView")
        public IWDEmptyViewInfo.IFramework createEmptyViewInternal (
            Class implementationClass);

        /**
         *
         * Creates a new related object with specified values for name and implementation class.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS,
            memberName="EmptyView")
        public IWDEmptyViewInfo.IFramework createEmptyViewInternal (
            String name,
            Class implementationClass);

        /**
         *
         * Deletes the related object.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_DELETE,
            memberName="EmptyView")
        public boolean deleteEmptyViewInternal (
            );

        /**
         *
         * Returns the related repository object.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_GET,
            memberName="LocalInterface")
        public IWDLocalComponentInterfaceInfo.IFramework getLocalInterfaceInternal (
            );

        /**
         *
         * Creates a new related object with default values.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE,
            memberName="LocalInterface")
        public IWDLocalComponentInterfaceInfo.IFramework createLocalInterfaceInternal (
            );

        /**
         *
         * Creates a new related object with the specified name.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME,
            memberName="LocalInterface")
        public IWDLocalComponentInterfaceInfo.IFramework createLocalInterfaceInternal (
            String name);

        /**
         *
         * Creates a new related object with the specified implementation class.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_CLASS,
            memberName="LocalInterface")
        public IWDLocalComponentInterfaceInfo.IFramework createLocalInterfaceInternal (
            Class implementationClass);

        /**
         *
         * Creates a new related object with specified values for name and implementation class.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS,
            memberName="LocalInterface")
        public IWDLocalComponentInterfaceInfo.IFramework createLocalInterfaceInternal (
            String name,
            Class implementationClass);

        /**
         *
         * Deletes the related object.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_DELETE,
            memberName="LocalInterface")
        public boolean deleteLocalInterfaceInternal (
            );

        /**
         *
         * Returns the collection of related objects.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_GET_COLLECTION,
            memberName="ComponentUsageGroups")
        public Collection getComponentUsageGroupsInternal (
            );

        /**
         *
         * Creates a new related object with the specified name.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME,
            memberName="ComponentUsageGroups")
        public IWDComponentUsageGroupInfo.IFramework createInComponentUsageGroupsInternal (
            String name);

        /**
         *
         * Creates a new related object with specified values for name and implementation class.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS,
            memberName="ComponentUsageGroups")
        public IWDComponentUsageGroupInfo.IFramework createInComponentUsageGroupsInternal (
            String name,
            Class implementationClass);

        /**
         *
         * Deletes the specified object from the collection.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT,
            memberName="ComponentUsageGroups")
        public boolean deleteFromComponentUsageGroupsInternal (
            IWDComponentUsageGroupInfo.IFramework componentUsageGroup);

        /**
         *
         * Returns the collection of related objects.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_GET_COLLECTION,
            memberName="ComponentUsages")
        public Collection getComponentUsagesInternal (
            );

        /**
         *
         * Creates a new related object with the specified name.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME,
            memberName="ComponentUsages")
        public IWDComponentUsageInfo.IFramework createInComponentUsagesInternal (
            String name);

        /**
         *
         * Creates a new related object with specified values for name and implementation class.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS,
            memberName="ComponentUsages")
        public IWDComponentUsageInfo.IFramework createInComponentUsagesInternal (
            String name,
            Class implementationClass);

        /**
         *
         * Deletes the specified object from the collection.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT,
            memberName="ComponentUsages")
        public boolean deleteFromComponentUsagesInternal (
            IWDComponentUsageInfo.IFramework componentUsage);

        /**
         *
         * Returns the collection of related objects.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_GET_COLLECTION,
            memberName="Controllers")
        public Collection getControllersInternal (
            );

        /**
         *
         * Creates a new related object with the specified name.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME,
            memberName="Controllers")
        public IWDControllerInfo.IFramework createInControllersInternal (
            String name);

        /**
         *
         * Creates a new related object with specified values for name and implementation class.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS,
            memberName="Controllers")
        public IWDControllerInfo.IFramework createInControllersInternal (
            String name,
            Class implementationClass);

        /**
         *
         * Deletes the specified object from the collection.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT,
            memberName="Controllers")
        public boolean deleteFromControllersInternal (
            IWDControllerInfo.IFramework controller);

        /**
         *
         * Returns the collection of related objects.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_GET_COLLECTION,
            memberName="ImplementedInterfaces")
        public Collection getImplementedInterfacesInternal (
            );

        /**
         *
         * Adds a related object to the collection.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_ADD,
            memberName="ImplementedInterfaces")
        public boolean addToImplementedInterfacesInternal (
            IWDComponentInterfaceDefinitionInfo.IFramework componentInterfaceDefinition);

        /**
         *
         * Removes the specified object from the collection.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_REMOVE,
            memberName="ImplementedInterfaces")
        public boolean removeFromImplementedInterfacesInternal (
            IWDComponentInterfaceDefinitionInfo.IFramework componentInterfaceDefinition);

        /**
         *
         * Removes all the elements of the collection.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_REMOVE_ALL,
            memberName="ImplementedInterfaces")
        public void removeAllImplementedInterfacesInternal (
            );

        /**
         *
         * Returns the collection of related objects.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_GET_COLLECTION,
            memberName="UsedBackendResources")
        public Collection getUsedBackendResourcesInternal (
            );

        /**
         *
         * Creates a new related object with the specified name.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME,
            memberName="UsedBackendResources")
        public IWDBackendResourceInfo.IFramework createInUsedBackendResourcesInternal (
            String name);

        /**
         *
         * Creates a new related object with specified values for name and implementation class.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS,
            memberName="UsedBackendResources")
        public IWDBackendResourceInfo.IFramework createInUsedBackendResourcesInternal (
            String name,
            Class implementationClass);

        /**
         *
         * Deletes the specified object from the collection.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT,
            memberName="UsedBackendResources")
        public boolean deleteFromUsedBackendResourcesInternal (
            IWDBackendResourceInfo.IFramework backendResource);

        /**
         *
         * Returns the collection of related objects.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_GET_COLLECTION,
            memberName="UsedUIELibraries")
        public Collection getUsedUIELibrariesInternal (
            );

        /**
         *
         * Creates a new related object with the specified name.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME,
            memberName="UsedUIELibraries")
        public IWDUIElementLibraryInfo.IFramework createInUsedUIELibrariesInternal (
            String name);

        /**
         *
         * Creates a new related object with specified values for name and implementation class.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS,
            memberName="UsedUIELibraries")
        public IWDUIElementLibraryInfo.IFramework createInUsedUIELibrariesInternal (
            String name,
            Class implementationClass);

        /**
         *
         * Deletes the specified object from the collection.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT,
            memberName="UsedUIELibraries")
        public boolean deleteFromUsedUIELibrariesInternal (
            IWDUIElementLibraryInfo.IFramework uiElementLibrary);

        /**
         *
         * Returns the collection of related objects.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_GET_COLLECTION,
            memberName="Views")
        public Collection getViewsInternal (
            );

        /**
         *
         * Creates a new related object with the specified name.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME,
            memberName="Views")
        public IWDViewInfo.IFramework createInViewsInternal (
            String name);

        /**
         *
         * Creates a new related object with specified values for name and implementation class.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS,
            memberName="Views")
        public IWDViewInfo.IFramework createInViewsInternal (
            String name,
            Class implementationClass);

        /**
         *
         * Deletes the specified object from the collection.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT,
            memberName="Views")
        public boolean deleteFromViewsInternal (
            IWDViewInfo.IFramework view);

        /**
         *
         * Returns the collection of related objects.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_GET_COLLECTION,
            memberName="Windows")
        public Collection getWindowsInternal (
            );

        /**
         *
         * Creates a new related object with the specified name.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME,
            memberName="Windows")
        public IWDWindowInfo.IFramework createInWindowsInternal (
            String name);

        /**
         *
         * Creates a new related object with specified values for name and implementation class.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS,
            memberName="Windows")
        public IWDWindowInfo.IFramework createInWindowsInternal (
            String name,
            Class implementationClass);

        /**
         *
         * Deletes the specified object from the collection.
         */
        @GciMethodInfo(
            type=GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT,
            memberName="Windows")
        public boolean deleteFromWindowsInternal (
            IWDWindowInfo.IFramework window);
    }
}
