package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

import java.util.Collection;

/**
 * Reference that owns a 0..n collection of local configuration objects. In that collection the
 * name attribute is the unique key, so the find and has lookups by String depend on names not
 * repeating. The two hasInLocalConfigurationObjects overloads differ only by argument type: one
 * checks for the object itself, the other for any entry with the given name. Passing a null
 * literal would be ambiguous between them without a cast.
 */
@GciModelClassInfo(model=IWDProgmodelRepository.class,
                   superClass=IWDConfigurationObjectReferenceInfo.class)
public interface IWDLocalConfigObjReferenceInfo extends IWDConfigurationObjectReferenceInfo
{
  
  /**
   * Role:LocalConfigurationObjects
   * <br/>- to part: IWDLocalConfigObjectInfo
   * <br/>- Role cardinality: 0..n
   *
   * @return The set of all IWDLocalConfigObjectInfos for which this IWDLocalConfigObjReferenceInfo is localConfigurationObjects
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET_COLLECTION,memberName="LocalConfigurationObjects")
  public Collection getLocalConfigurationObjects();
  
  /**
   * Role: LocalConfigurationObjects
   * <br/>- To part: IWDLocalConfigObjectInfo
   * @return The number of IWDLocalConfigObjectInfo instances in the collection {@link #getLocalConfigurationObjects}
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_COUNT,memberName="LocalConfigurationObjects")
  public int countOfLocalConfigurationObjects();

  /**
   * Role: LocalConfigurationObjects
   * <br/>- To part: IWDLocalConfigObjectInfo
   * @param localConfigObject to check if it is in the collection {@link #getLocalConfigurationObjects}
   * @return <code>true</code> if the the passed object is in the collection, <code>false</code> otherwise.
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,memberName="LocalConfigurationObjects")
  public boolean hasInLocalConfigurationObjects(IWDLocalConfigObjectInfo localConfigObject);

  /**
   * Role: LocalConfigurationObjects
   * <br/>- To part: IWDLocalConfigObjectInfo
   * <br/>- Attribute name of the IWDLocalConfigObjectInfo association is the unique key criterium
   * @param name to find an instance of IWDLocalConfigObjectInfo in the collection {@link #getLocalConfigurationObjects}
   * @return the IWDLocalConfigObjectInfo found in the collection, <code>null</code> otherwise.
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME,memberName="LocalConfigurationObjects")
  public IWDLocalConfigObjectInfo findInLocalConfigurationObjects(String name);

  /**
   * Role: LocalConfigurationObjects
   * <br/>- To part: IWDLocalConfigObjectInfo
   * <br/>- Attribute name of the IWDLocalConfigObjectInfo association is the unique key criterium
   * @param name to check if an instance of IWDLocalConfigObjectInfo with the same name is in the collection {@link #getLocalConfigurationObjects}
   * @return <code>true</code> if the an object with the same key is in the collection, <code>false</code> otherwise.
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME,memberName="LocalConfigurationObjects")
  public boolean hasInLocalConfigurationObjects(String name);

  /**
   * Framework view. Here entries are created and deleted through this reference instead of being
   * added or removed, so the reference owns the life of its local configuration objects. The
   * create overload with a Class lets the caller choose the concrete type made. The delete method
   * returns false when the object is not in the role. Since names are unique keys, creating an
   * entry under a name already in use clashes with that key.
   */
  public interface IFramework extends IWDLocalConfigObjReferenceInfo, IWDConfigurationObjectReferenceInfo.IFramework
  {
    
    /**
     * Role:LocalConfigurationObjects
     * <br/>- to part: IWDLocalConfigObjectInfo
     * <br/>- Role get cardinality: 0..n
     *
     * @return The set of all IWDLocalConfigObjectInfos for which this IWDLocalConfigObjReferenceInfo is localConfigurationObjects
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET_COLLECTION,memberName="LocalConfigurationObjects")
    public Collection getLocalConfigurationObjectsInternal();
    
    /**
     * Role:LocalConfigurationObjects
     * <br/>- to part: IWDLocalConfigObjectInfo
     * <br/>- Role creation cardinality: 0..n
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME,memberName="LocalConfigurationObjects")
    public IWDLocalConfigObjectInfo.IFramework createInLocalConfigurationObjectsInternal(String name);

    /**
     * Role:LocalConfigurationObjects
     * <br/>- to part: IWDLocalConfigObjectInfo
     * <br/>- Role creation cardinality: 0..n
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS,memberName="LocalConfigurationObjects")
    public IWDLocalConfigObjectInfo.IFramework createInLocalConfigurationObjectsInternal(String name, Class objectClass);

    /**
     * Delete method for Role:LocalConfigurationObjects
     * <br/>- to part: IWDLocalConfigObjectInfo
     * <br/>- Role deletion cardinality: 0..n
     *
     * @param localConfigObject to be deleted instance of IWDLocalConfigObjectInfo.IFramework for Role:LocalConfigurationObjects
     * @return false in case the passed parameter does not exist in the Role:LocalConfigurationObjects
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT,memberName="LocalConfigurationObjects")
    public boolean deleteFromLocalConfigurationObjectsInternal(IWDLocalConfigObjectInfo.IFramework localConfigObject);
    
  }

}
