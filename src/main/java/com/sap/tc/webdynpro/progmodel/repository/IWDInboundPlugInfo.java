package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.progmodel.repository.enums.WDInboundPlugTypeEnumInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

/**
 * Model class of the progmodel repository, registered with IWDIncomingEventInfo as its super
 * class. It declares one readable property, "type", whose Java type is given by name in the
 * annotation, so renaming or moving WDInboundPlugTypeEnumInfo means changing that string too.
 */
@GciModelClassInfo(model=IWDProgmodelRepository.class,
                   superClass=IWDIncomingEventInfo.class,
                   properties= {
                     @GciPropertyInfo(name="type",type="java:com.sap.tc.webdynpro.progmodel.repository.enums.WDInboundPlugTypeEnumInfo")
                   })
public interface IWDInboundPlugInfo extends IWDIncomingEventInfo
{
  
  /**
   * Property:
   * <br/>- readable
   *
   * @return The value of property type
   */
  @GciMethodInfo(type=GciMethodTypeEnum.PROPERTY_GET,memberName="type")
  public WDInboundPlugTypeEnumInfo getType();
  
  /**
   * Role:View
   * <br/>- to part: IWDAbstractViewInfo
   * <br/>- Role get cardinality: 0..1
   *
   * @return The IWDAbstractViewInfo for which this IWDInboundPlugInfo is view
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="View")
  public IWDAbstractViewInfo getView();
  
  /**
   * Role:View
   * <br/>- to part: IWDAbstractViewInfo
   * <br/>- Role has cardinality: 0..1
   *
   * @return <code>true</code> if IWDAbstractViewInfo is view for this IWDInboundPlugInfo, otherwise <code>false</code>
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS,memberName="View")
  public boolean hasView();

  // Framework view of an inbound plug. It redeclares getType with the same annotation and adds the
  // writable setter and typed role getter. Only this nested interface can change the type, because
  // the public interface offers reads alone.
  public interface IFramework extends IWDInboundPlugInfo, IWDIncomingEventInfo.IFramework
  {
    
    /**
     * Property:
     * <br/>- readable
     *
     * @return The value of property type
     */
    @GciMethodInfo(type=GciMethodTypeEnum.PROPERTY_GET,memberName="type")
    public WDInboundPlugTypeEnumInfo getType();
    
    /**
     * Property:
     * <br/>- writable
     */
    @GciMethodInfo(type=GciMethodTypeEnum.PROPERTY_SET,memberName="type")
    public void setTypeInternal(WDInboundPlugTypeEnumInfo type);
    
    /**
     * Role:View
     * <br/>- to part: IWDAbstractViewInfo
     * <br/>- Role get cardinality: 0..1
     *
     * @return The IWDAbstractViewInfo for which this IWDInboundPlugInfo is view
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="View")
    public IWDAbstractViewInfo.IFramework getViewInternal();
    
  }

}
