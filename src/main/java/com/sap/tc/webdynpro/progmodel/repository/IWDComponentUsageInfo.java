/*
 * Describes a single component usage: a model class under IWDAbstractComponentUsageInfo with two
 * enum-typed properties, lifecycleControl and overrideImplementation, and a
 * ComponentControllerUsages role. The outer interface reads both properties and looks up
 * controller usages by name or by object. The nested IFramework interface, which also extends the
 * abstract usage's framework view, adds the Internal setters and creates or deletes controller
 * usages. Each method's GciMethodInfo tag names its member and kind of operation, so differently
 * named methods sharing a tag stand for one operation.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

/**
 * Development-time metadata class representing a component usage.
 */
@GciModelClassInfo(
  model = IWDProgmodelRepository.class,
  superClass = com.sap.tc.webdynpro.progmodel.repository.IWDAbstractComponentUsageInfo.class,
  properties = {
    @GciPropertyInfo(
      name = "lifecycleControl",
      type = "java:com.sap.tc.webdynpro.progmodel.repository.enums.WDComponentLifecycleEnumInfo"
    ),
    @GciPropertyInfo(
      name = "overrideImplementation",
      type = "java:com.sap.tc.webdynpro.progmodel.repository.enums.WDOverrideImplementationEnumInfo"
    )
  }
)

public interface IWDComponentUsageInfo
  extends IWDAbstractComponentUsageInfo {

  /**
   * The lifecycle control strategy of this component usage.
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.PROPERTY_GET,
    memberName = "lifecycleControl"
  )

  public com.sap.tc.webdynpro.progmodel.repository.enums.WDComponentLifecycleEnumInfo getLifecycleControl();

  // Reads overrideImplementation, whose type WDOverrideImplementationEnumInfo is declared with a
  // java: type in the class annotation.
  @GciMethodInfo(
    type = GciMethodTypeEnum.PROPERTY_GET,
    memberName = "overrideImplementation"
  )

  public com.sap.tc.webdynpro.progmodel.repository.enums.WDOverrideImplementationEnumInfo getOverrideImplementation();

  /**
   * Controller usages of this component usage.
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_GET_COLLECTION,
    memberName = "ComponentControllerUsages"
  )

  public java.util.Collection getComponentControllerUsages();

  // Size of ComponentControllerUsages; getComponentControllerUsageCount has the identical
  // ROLE_COUNT tag, so both must return the same number.
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_COUNT,
    memberName = "ComponentControllerUsages"
  )

  public int countOfComponentControllerUsages();

  // Second name for the ComponentControllerUsages count.
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_COUNT,
    memberName = "ComponentControllerUsages"
  )

  public int getComponentControllerUsageCount();

  /**
   * Finds the controller usage with the name <code>Name</code> (defined by
   * <code>WDComponentUsageController.name</code>) in
   * "ComponentControllerUsages", if any, or <code>NULL</code> if there is no
   * such controller usage.
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
    memberName = "ComponentControllerUsages"
  )

  public com.sap.tc.webdynpro.progmodel.repository.IWDComponentControllerUsageInfo getComponentControllerUsage(java.lang.String name);

  /**
   * Checks whether there is a controller usage with the name
   * <code>Name</code> (defined by  <code>WDComponentUsageController.name</code>)
   * in "ComponentControllerUsages".
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
    memberName = "ComponentControllerUsages"
  )

  public boolean hasComponentControllerUsage(java.lang.String name);

  // Checks membership by the controller usage object itself, while the String overload below
  // checks by name. That overload shares its ROLE_HAS_WITH_NAME tag with
  // hasComponentControllerUsage.
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
    memberName = "ComponentControllerUsages"
  )

  public boolean hasInComponentControllerUsages(com.sap.tc.webdynpro.progmodel.repository.IWDComponentControllerUsageInfo componentControllerUsage);

  /**
   * Searches for controller usages with the name <code>Name</code> (defined
   * by  <code>WDComponentUsageController.name</code>) in
   * "ComponentControllerUsages".
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
    memberName = "ComponentControllerUsages"
  )

  public com.sap.tc.webdynpro.progmodel.repository.IWDComponentControllerUsageInfo findInComponentControllerUsages(java.lang.String name);

  /**
   * Checks whether there is a controller usage with the name <code>Name</code>
   * (defined by <code>WDComponentUsageController.name</code>) in
   * "ComponentControllerUsages".
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
    memberName = "ComponentControllerUsages"
  )

  public boolean hasInComponentControllerUsages(java.lang.String name);

  /**
   * Framework-internal extension of {@link IWDComponentUsageInfo}.
   */
  public interface IFramework
    extends com.sap.tc.webdynpro.progmodel.repository.IWDComponentUsageInfo, com.sap.tc.webdynpro.progmodel.repository.IWDAbstractComponentUsageInfo.IFramework {

    /**
     * The lifecycle control strategy of this component usage.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.PROPERTY_GET,
      memberName = "lifecycleControl"
    )

    public com.sap.tc.webdynpro.progmodel.repository.enums.WDComponentLifecycleEnumInfo getLifecycleControl();

    /**
     * This PROPERTY_SET exists only on IFramework, so the lifecycle strategy can be read through
     * the public type but changed only here.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.PROPERTY_SET,
      memberName = "lifecycleControl"
    )

    public void setLifecycleControlInternal(com.sap.tc.webdynpro.progmodel.repository.enums.WDComponentLifecycleEnumInfo lifecycleControl);

    /**
     * Redeclares the public overrideImplementation getter next to its framework-side setter.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.PROPERTY_GET,
      memberName = "overrideImplementation"
    )

    public com.sap.tc.webdynpro.progmodel.repository.enums.WDOverrideImplementationEnumInfo getOverrideImplementation();

    /**
     * Framework-only setter for overrideImplementation, typed with the same enum as the getter.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.PROPERTY_SET,
      memberName = "overrideImplementation"
    )

    public void setOverrideImplementationInternal(com.sap.tc.webdynpro.progmodel.repository.enums.WDOverrideImplementationEnumInfo overrideImplementation);

    /**
     * Controller usages of this component usage.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_GET_COLLECTION,
      memberName = "ComponentControllerUsages"
    )

    public java.util.Collection getComponentControllerUsagesInternal();

    /**
     * Creates a controller usage with the given name in
     * "ComponentControllerUsages".
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME,
      memberName = "ComponentControllerUsages"
    )

    public com.sap.tc.webdynpro.progmodel.repository.IWDComponentControllerUsageInfo.IFramework createInComponentControllerUsagesInternal(java.lang.String name);

    /**
     * Separate operation kind from the name-only create: ROLE_CREATE_WITH_NAME_AND_CLASS also
     * takes a Class argument. Like the other create, it returns the framework view of the new
     * usage.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS,
      memberName = "ComponentControllerUsages"
    )

    public com.sap.tc.webdynpro.progmodel.repository.IWDComponentControllerUsageInfo.IFramework createInComponentControllerUsagesInternal(java.lang.String name, java.lang.Class classClass);

    /**
     * Removes a controller usage given its framework view and returns a boolean. Entries in this
     * role come from the create methods above, not from an add operation.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT,
      memberName = "ComponentControllerUsages"
    )

    public boolean deleteFromComponentControllerUsagesInternal(com.sap.tc.webdynpro.progmodel.repository.IWDComponentControllerUsageInfo.IFramework componentControllerUsage);
  }
}
