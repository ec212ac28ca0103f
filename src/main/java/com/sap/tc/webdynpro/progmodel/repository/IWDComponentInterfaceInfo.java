/*
 * Describes the repository metadata of a component interface as a model class that its annotation
 * marks abstract, with two properties and five roles: two single controller roles, the Controllers
 * and InterfaceViews collections, and the ExtendedInterfaces list. Each accessor's GciMethodInfo
 * tag binds it by memberName to one property or role and names the kind of operation, so several
 * differently named methods can stand for the same operation. The outer interface only reads. The
 * nested IFramework interface repeats its getters and adds the Internal setters and the create,
 * delete, add and remove operations. These are typed against the IFramework views of the related
 * metadata types.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

/**
 * Metadata class for component interfaces.
 */
@GciModelClassInfo(
  model = IWDProgmodelRepository.class,
  isAbstract = true,
  properties = {
    @GciPropertyInfo(
      name = "nativeInheritance",
      type = "ddic:com.sap.dictionary.boolean"
    ),
    @GciPropertyInfo(
      name = "package",
      type = "ddic:com.sap.dictionary.string"
    )
  }
)

public interface IWDComponentInterfaceInfo
  extends IWDRepositoryModelClass {

  /**
   * Read-only. The inheritance for this component interface.
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.PROPERTY_GET,
    memberName = "nativeInheritance"
  )

  public boolean getNativeInheritance();

  /**
   * Read-only. The package where this component interface is stored.
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.PROPERTY_GET,
    memberName = "package"
  )

  public java.lang.String getPackage();

  /**
   * The configuration controller of this component interface.
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_GET,
    memberName = "ConfigurationController"
  )

  public com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo getConfigurationController();

  // Pairs with getConfigurationController through the shared memberName. The ROLE_HAS kind takes
  // no argument, so it answers for the single-valued role as a whole rather than for a given
  // controller.
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_HAS,
    memberName = "ConfigurationController"
  )

  public boolean hasConfigurationController();

  /**
   * The interface controller of this component interface.
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_GET,
    memberName = "InterfaceController"
  )

  public com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo getInterfaceController();

  // Same ROLE_HAS pattern as hasConfigurationController, here for the InterfaceController role.
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_HAS,
    memberName = "InterfaceController"
  )

  public boolean hasInterfaceController();

  /**
   * Controllers of this component interface.
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_GET_COLLECTION,
    memberName = "Controllers"
  )

  public java.util.Collection getControllers();

  // Reports the size of the Controllers role. getControllerCount carries the identical ROLE_COUNT
  // tag on the same member, so the two names stand for one operation and must give the same
  // number.
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_COUNT,
    memberName = "Controllers"
  )

  public int countOfControllers();

  // Second name for the Controllers count, tagged exactly like countOfControllers.
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_COUNT,
    memberName = "Controllers"
  )

  public int getControllerCount();

  /**
   * The controller with the name <code>Name</code> (defined by
   * <code>WDComponentInterfaceController.name</code>), if any, or
   * <code>NULL</code> if there is no such Controller.
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
    memberName = "Controllers"
  )

  public com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo getController(java.lang.String name);

  /**
   * Check whether there is a Controller with the name
   * <code>Name</code> (defined by <code>WDComponentInterfaceController.name</code>)
   * in "Controllers".
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
    memberName = "Controllers"
  )

  public boolean hasController(java.lang.String name);

  // The ROLE_HAS_WITH_OBJECT overload checks membership by the controller object itself. The
  // String overload further down checks by name under the same tag as hasController.
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
    memberName = "Controllers"
  )

  public boolean hasInControllers(com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo controller);

  /**
   * Search for Controllers with the name
   * <code>Name</code> (defined by <code>WDComponentInterfaceController.name</code>)
   * in "Controllers".
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
    memberName = "Controllers"
  )

  public com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo findInControllers(java.lang.String name);

  /**
   * Check whether there is a Controller with the name
   * <code>Name</code> (defined by <code>WDComponentInterfaceController.name</code>)
   * in "Controllers".
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
    memberName = "Controllers"
  )

  public boolean hasInControllers(java.lang.String name);

  /**
   * The list of component interfaces that this component interface definition
   * extends.
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_GET_COLLECTION,
    memberName = "ExtendedInterfaces"
  )

  public java.util.Collection getExtendedInterfaces();

  // Size of ExtendedInterfaces, duplicated by getExtendedInterfaceCount under the identical tag.
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_COUNT,
    memberName = "ExtendedInterfaces"
  )

  public int countOfExtendedInterfaces();

  // Alternate name for the ExtendedInterfaces count; both methods must agree.
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_COUNT,
    memberName = "ExtendedInterfaces"
  )

  public int getExtendedInterfaceCount();

  // Takes an IWDComponentInterfaceDefinitionInfo rather than this interface's own type.
  // ExtendedInterfaces offers no lookup by name, so membership can only be asked with an object.
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
    memberName = "ExtendedInterfaces"
  )

  public boolean hasExtendedInterface(com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceDefinitionInfo interfaceDefinition);

  // Same tag and parameter as hasExtendedInterface, so either name answers the same membership
  // question.
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
    memberName = "ExtendedInterfaces"
  )

  public boolean hasInExtendedInterfaces(com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceDefinitionInfo interfaceDefinition);

  /**
   * Interface views of this component interface definition.
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_GET_COLLECTION,
    memberName = "InterfaceViews"
  )

  public java.util.Collection getInterfaceViews();

  // Size of InterfaceViews, paired with getInterfaceViewCount under the same ROLE_COUNT tag.
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_COUNT,
    memberName = "InterfaceViews"
  )

  public int countOfInterfaceViews();

  // Second name for the InterfaceViews count.
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_COUNT,
    memberName = "InterfaceViews"
  )

  public int getInterfaceViewCount();

  /**
   * The interface view with the name <code>Name</code> (defined by
   * <code>WDInterfaceView.name</code>), if any. <code>NULL</code> if there
   * is no such interface view.
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
    memberName = "InterfaceViews"
  )

  public com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo getInterfaceView(java.lang.String name);

  /**
   * Check whether there is an interface view with the name
   * <code>Name</code> (defined by <code>WDInterfaceView.name</code>) in
   * "InterfaceViews".
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
    memberName = "InterfaceViews"
  )

  public boolean hasInterfaceView(java.lang.String name);

  // Object-based membership check for InterfaceViews, in contrast to the name-based
  // hasInterfaceView and hasInInterfaceViews(String).
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
    memberName = "InterfaceViews"
  )

  public boolean hasInInterfaceViews(com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo interfaceView);

  /**
   * Search for interface views with the name <code>Name</code> (defined
   * by <code>WDInterfaceView.name</code>) in "InterfaceViews".
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
    memberName = "InterfaceViews"
  )

  public com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo findInInterfaceViews(java.lang.String name);

  // Carries the same ROLE_HAS_WITH_NAME tag as hasInterfaceView, so both take a view name and must
  // return the same answer.
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
    memberName = "InterfaceViews"
  )

  public boolean hasInInterfaceViews(java.lang.String name);

  /**
   * Framework-internal extension of {@link IWDComponentInterfaceInfo}.
   */
  public interface IFramework
    extends com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceInfo {

    /**
     * Read-only. The inheritance for this component interface.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.PROPERTY_GET,
      memberName = "nativeInheritance"
    )

    public boolean getNativeInheritance();

    /**
     * This PROPERTY_SET for nativeInheritance exists only on IFramework. Code holding just the
     * public type can read the flag but cannot change it.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.PROPERTY_SET,
      memberName = "nativeInheritance"
    )

    public void setNativeInheritanceInternal(boolean nativeInheritance);

    /**
     * Read-only. The package where this component interface is stored.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.PROPERTY_GET,
      memberName = "package"
    )

    public java.lang.String getPackage();

    /**
     * Internal setter for the package property, reached only through IFramework, like the other
     * setters here.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.PROPERTY_SET,
      memberName = "package"
    )

    public void setPackageInternal(java.lang.String inString);

    /**
     * The configuration controller of this component interface.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_GET,
      memberName = "ConfigurationController"
    )

    public com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo.IFramework getConfigurationControllerInternal();

    /**
     * Accepts only an IWDControllerInfo.IFramework, so the assigned controller must come from the
     * framework-side view. getConfigurationControllerInternal returns that same type for reading
     * it back.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_SET,
      memberName = "ConfigurationController"
    )

    public void setConfigurationControllerInternal(com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo.IFramework iFramework);

    /**
     * The interface controller of this component interface.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_GET,
      memberName = "InterfaceController"
    )

    public com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo.IFramework getInterfaceControllerInternal();

    /**
     * Framework-side setter for the InterfaceController role, typed like the configuration
     * controller setter.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_SET,
      memberName = "InterfaceController"
    )

    public void setInterfaceControllerInternal(com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo.IFramework iFramework);

    /**
     * Controllers of this component interface.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_GET_COLLECTION,
      memberName = "Controllers"
    )

    public java.util.Collection getControllersInternal();

    /**
     * Creates a new entry in Controllers under the given name and returns its framework view. The
     * public getController, findInControllers and hasController then look it up by that name.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME,
      memberName = "Controllers"
    )

    public com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo.IFramework createInControllersInternal(java.lang.String name);

    /**
     * A separate operation kind from the name-only create: ROLE_CREATE_WITH_NAME_AND_CLASS also
     * takes a Class argument.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS,
      memberName = "Controllers"
    )

    public com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo.IFramework createInControllersInternal(java.lang.String name, java.lang.Class classClass);

    /**
     * Controllers is filled by create and emptied by this delete, which takes the framework view
     * of an entry and reports the outcome as a boolean. ExtendedInterfaces instead uses add and
     * remove on definitions passed in.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT,
      memberName = "Controllers"
    )

    public boolean deleteFromControllersInternal(com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo.IFramework controller);

    /**
     * The list of component interfaces that this component interface definition
     * extends.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_GET_COLLECTION,
      memberName = "ExtendedInterfaces"
    )

    public java.util.Collection getExtendedInterfacesInternal();

    /**
     * Adds an existing interface definition, in its framework view, to ExtendedInterfaces rather
     * than creating one by name, and returns a boolean result.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_ADD,
      memberName = "ExtendedInterfaces"
    )

    public boolean addToExtendedInterfacesInternal(com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceDefinitionInfo.IFramework interfaceDefinition);

    /**
     * Counterpart of addToExtendedInterfacesInternal; takes the same definition type and also
     * returns a boolean.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_REMOVE,
      memberName = "ExtendedInterfaces"
    )

    public boolean removeFromExtendedInterfacesInternal(com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceDefinitionInfo.IFramework interfaceDefinition);

    /**
     * Empties ExtendedInterfaces in one call with no result. No such remove-all is declared for
     * Controllers or InterfaceViews.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_REMOVE_ALL,
      memberName = "ExtendedInterfaces"
    )

    public void removeAllExtendedInterfacesInternal();

    /**
     * Interface views of this component interface definition.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_GET_COLLECTION,
      memberName = "InterfaceViews"
    )

    public java.util.Collection getInterfaceViewsInternal();

    /**
     * Creates a named interface view in InterfaceViews and returns its framework view, which the
     * public name lookups can then find.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME,
      memberName = "InterfaceViews"
    )

    public com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo.IFramework createInInterfaceViewsInternal(java.lang.String name);

    /**
     * Create variant tagged ROLE_CREATE_WITH_NAME_AND_CLASS, taking a Class alongside the view
     * name.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS,
      memberName = "InterfaceViews"
    )

    public com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo.IFramework createInInterfaceViewsInternal(java.lang.String name, java.lang.Class classClass);

    /**
     * Removes an interface view given its framework view, returning a boolean, mirroring
     * deleteFromControllersInternal.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT,
      memberName = "InterfaceViews"
    )

    public boolean deleteFromInterfaceViewsInternal(com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo.IFramework interfaceView);
  }
}
