package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

/**
 * Parameter of a parameterized feature such as a plug. Its Owner role is 0..1, so check hasOwner
 * before relying on getOwner.
 */
@GciModelClassInfo(model=IWDProgmodelRepository.class)
public interface IWDParameterInfo extends IWDRepositoryModelClass
{
  
  /**
   * Role:Owner
   * <br/>- to part: IWDParameterizedFeatureInfo
   * <br/>- Role get cardinality: 0..1
   *
   * @return The IWDParameterizedFeatureInfo for which this IWDParameterInfo is owner
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="Owner")
  public IWDParameterizedFeatureInfo getOwner();
  
  /**
   * Role:Owner
   * <br/>- to part: IWDParameterizedFeatureInfo
   * <br/>- Role has cardinality: 0..1
   *
   * @return <code>true</code> if IWDParameterizedFeatureInfo is owner for this IWDParameterInfo, otherwise <code>false</code>
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS,memberName="Owner")
  public boolean hasOwner();

  /**
   * Framework view that offers only a typed Owner getter and no setter, so the owner cannot be
   * changed through this interface.
   */
  public interface IFramework extends IWDParameterInfo
  {
    
    /**
     * Role:Owner
     * <br/>- to part: IWDParameterizedFeatureInfo
     * <br/>- Role get cardinality: 0..1
     *
     * @return The IWDParameterizedFeatureInfo for which this IWDParameterInfo is owner
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="Owner")
    public IWDParameterizedFeatureInfo.IFramework getOwnerInternal();
    
  }

}
