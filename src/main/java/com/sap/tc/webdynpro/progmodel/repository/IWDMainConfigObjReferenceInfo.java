package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

import java.util.Collection;

/**
 * Reference to a 0..n collection of main configuration objects. Unlike the local reference, it
 * offers no lookup by name, only a count and a membership test by object identity.
 */
@GciModelClassInfo(model=IWDProgmodelRepository.class,
                   superClass=IWDConfigurationObjectReferenceInfo.class)
public interface IWDMainConfigObjReferenceInfo extends IWDConfigurationObjectReferenceInfo
{
  
  /**
   * Role:MainConfigurationObjects
   * <br/>- to part: IWDMainConfigObjectInfo
   * <br/>- Role get cardinality: 0..n
   *
   * @return The set of all IWDMainConfigObjectInfos for which this IWDMainConfigObjReferenceInfo is mainConfigurationObjects
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET_COLLECTION,memberName="MainConfigurationObjects")
  public Collection getMainConfigurationObjects();
  
  /**
   * Role: MainConfigurationObjects
   * <br/>- To part: IWDMainConfigObjectInfo
   * @return The number of IWDMainConfigObjectInfo instances in the collection {@link #getMainConfigurationObjects}
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_COUNT,memberName="MainConfigurationObjects")
  public int countOfMainConfigurationObjects();

  /**
   * Role: MainConfigurationObjects
   * <br/>- To part: IWDMainConfigObjectInfo
   * @param mainConfigObject to check if it is in the collection {@link #getMainConfigurationObjects}
   * @return <code>true</code> if the the passed object is in the collection, <code>false</code> otherwise.
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,memberName="MainConfigurationObjects")
  public boolean hasInMainConfigurationObjects(IWDMainConfigObjectInfo mainConfigObject);

  /**
   * Framework view with add and remove methods instead of create and delete. Main configuration
   * objects are therefore linked from elsewhere, not owned here. The add method returns false when
   * the object is already present, so it never holds the same entry twice. The remove method
   * returns false when the object is absent. removeAll clears only the links, not the objects
   * themselves.
   */
  public interface IFramework extends IWDMainConfigObjReferenceInfo, IWDConfigurationObjectReferenceInfo.IFramework
  {
    
    /**
     * Role:MainConfigurationObjects
     * <br/>- to part: IWDMainConfigObjectInfo
     * <br/>- Role get cardinality: 0..n
     *
     * @return The set of all IWDMainConfigObjectInfos for which this IWDMainConfigObjReferenceInfo is mainConfigurationObjects
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET_COLLECTION,memberName="MainConfigurationObjects")
    public Collection getMainConfigurationObjectsInternal();
    
    /**
     * Add method for Role:MainConfigurationObjects
     * <br/>- to part: IWDMainConfigObjectInfo
     * <br/>- Role adds cardinality: 0..n
     *
     * @param mainConfigObject to be added instance of IWDMainConfigObjectInfo.IFramework for Role:MainConfigurationObjects
     * @return false in case the passed parameter is already in the Role:MainConfigurationObjects
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_ADD,memberName="MainConfigurationObjects")
    public boolean addToMainConfigurationObjectsInternal(IWDMainConfigObjectInfo.IFramework mainConfigObject);
    
    /**
     * Remove method for Role:MainConfigurationObjects
     * <br/>- to part: IWDMainConfigObjectInfo
     * <br/>- Role removes cardinality: 0..n
     *
     * @param mainConfigObject to be removed instance of IWDMainConfigObjectInfo.IFramework for Role:MainConfigurationObjects
     * @return false in case the passed parameter does not exist in the Role:MainConfigurationObjects
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_REMOVE,memberName="MainConfigurationObjects")
    public boolean removeFromMainConfigurationObjectsInternal(IWDMainConfigObjectInfo.IFramework mainConfigObject);
    
    /**
     * Remove all method for Role:MainConfigurationObjects
     * <br/>- to part: IWDMainConfigObjectInfo
     * <br/>- Role removes cardinality: 0..n
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_REMOVE_ALL,memberName="MainConfigurationObjects")
    public void removeAllMainConfigurationObjectsInternal();
    
  }

}
