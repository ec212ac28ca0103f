/*
 * Models one use of a component controller: a single link to the used controller plus a collection
 * of controller usages. Several ControllerUsages methods share the same role and tag: two
 * ROLE_COUNT methods, two ROLE_FIND_WITH_NAME lookups and two ROLE_HAS_WITH_NAME checks differ
 * only in their Java names. The nested IFramework interface adds Internal methods to set the used
 * controller and to create or delete usages.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

import java.util.Collection;

@GciModelClassInfo(model = IWDProgmodelRepository.class)
public interface IWDComponentControllerUsageInfo extends IWDRepositoryModelClass {
  /* Role UsedComponentController of Type IWDController */
  @GciMethodInfo(memberName = "UsedComponentController", type = GciMethodTypeEnum.ROLE_GET)
  public IWDControllerInfo getUsedComponentController();

  /**
   * Tagged ROLE_HAS on UsedComponentController, letting callers check the link before calling
   * getUsedComponentController.
   */
  @GciMethodInfo(memberName = "UsedComponentController", type = GciMethodTypeEnum.ROLE_HAS)
  public boolean hasUsedComponentController();

  @GciMethodInfo(memberName = "ControllerUsages", type = GciMethodTypeEnum.ROLE_GET_COLLECTION)
  public Collection getControllerUsages();

  @GciMethodInfo(memberName = "ControllerUsages", type = GciMethodTypeEnum.ROLE_COUNT)
  public int countOfControllerUsages();

  /**
   * Tagged exactly like countOfControllerUsages, with the same role and the same ROLE_COUNT type.
   */
  @GciMethodInfo(memberName = "ControllerUsages", type = GciMethodTypeEnum.ROLE_COUNT)
  public int getControllerUsageCount();

  /**
   * Carries the same role and ROLE_FIND_WITH_NAME tag as findInControllerUsages.
   */
  @GciMethodInfo(memberName = "ControllerUsages", type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME)
  public IWDControllerUsageInfo getControllerUsage(String hashKey);

  /**
   * Carries the same role and ROLE_HAS_WITH_NAME tag as the String overload of
   * hasInControllerUsages.
   */
  @GciMethodInfo(memberName = "ControllerUsages", type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME)
  public boolean hasControllerUsage(String hashKey);

  @GciMethodInfo(memberName = "ControllerUsages", type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT)
  public boolean hasInControllerUsages(IWDControllerUsageInfo controllerUsage);

  @GciMethodInfo(memberName = "ControllerUsages", type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME)
  public IWDControllerUsageInfo findInControllerUsages(String hashKey);

  @GciMethodInfo(memberName = "ControllerUsages", type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME)
  public boolean hasInControllerUsages(String hashKey);

  /**
   * Extends the read interface, so the read methods and the Internal methods are reached on the
   * same object.
   */
  public static interface IFramework extends IWDComponentControllerUsageInfo {
    @GciMethodInfo(memberName = "UsedComponentController", type = GciMethodTypeEnum.ROLE_GET)
    public IWDControllerInfo.IFramework getUsedComponentControllerInternal();

    /**
     * The single setter here, typed with IWDControllerInfo.IFramework.
     */
    @GciMethodInfo(memberName = "UsedComponentController", type = GciMethodTypeEnum.ROLE_SET)
    public void setUsedComponentControllerInternal(IWDControllerInfo.IFramework usedComponentController);

    @GciMethodInfo(memberName = "ControllerUsages", type = GciMethodTypeEnum.ROLE_GET_COLLECTION)
    public Collection getControllerUsagesInternal();

    /**
     * Creates a usage from the usedController name; the two-argument overload also passes a Class.
     */
    @GciMethodInfo(memberName = "ControllerUsages", type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME)
    public IWDControllerUsageInfo.IFramework createInControllerUsagesInternal(String usedController);

    @GciMethodInfo(memberName = "ControllerUsages", type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS)
    public IWDControllerUsageInfo.IFramework createInControllerUsagesInternal(
      String usedController,
      Class controllerUsageClass);

    /**
     * Removal takes the IFramework usage object, not a hash key, and returns a boolean.
     */
    @GciMethodInfo(memberName = "ControllerUsages", type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT)
    public boolean deleteFromControllerUsagesInternal(IWDControllerUsageInfo.IFramework controllerUsage);

  } // end interface IFramework

}
