/*
 * Describes a component usage group: a model class whose superclass is
 * IWDAbstractComponentUsageInfo, adding a cardinality property and a Members role that holds
 * component usages. The public methods only read the cardinality and inspect Members. The nested
 * IFramework interface, which also extends the abstract usage's framework view, adds the Internal
 * setter and the add, remove and remove-all operations on Members.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

/**
 * Development-time metadata class representing a component usage group.
 */
@GciModelClassInfo(
  model = IWDProgmodelRepository.class,
  superClass = com.sap.tc.webdynpro.progmodel.repository.IWDAbstractComponentUsageInfo.class,
  properties = @GciPropertyInfo(
    name = "cardinality",
    type = "java:com.sap.tc.webdynpro.progmodel.repository.enums.WDCardinalityEnumInfo"
  )
)

public interface IWDComponentUsageGroupInfo
  extends IWDAbstractComponentUsageInfo {

  /**
   * The value type is WDCardinalityEnumInfo, declared in the class annotation with a java: type
   * rather than a ddic: one.
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.PROPERTY_GET,
    memberName = "cardinality"
  )

  public com.sap.tc.webdynpro.progmodel.repository.enums.WDCardinalityEnumInfo getCardinality();

  /**
   * A collection of component usages that defines which component usages this
   * component group usage contains.
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_GET_COLLECTION,
    memberName = "Members"
  )

  public java.util.Collection getMembers();

  /**
   * The only count accessor for Members; this role has no second count name.
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_COUNT,
    memberName = "Members"
  )

  public int countOfMembers();

  /**
   * The parameter is typed IWDComponentUsageInfo, not the abstract usage type this interface
   * extends, so the check is phrased for individual usages.
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
    memberName = "Members"
  )

  public boolean hasInMembers(com.sap.tc.webdynpro.progmodel.repository.IWDComponentUsageInfo member);

  /**
   * Framework-internal extension of {@link IWDComponentUsageGroupInfo}.
   */
  public interface IFramework
    extends com.sap.tc.webdynpro.progmodel.repository.IWDComponentUsageGroupInfo, com.sap.tc.webdynpro.progmodel.repository.IWDAbstractComponentUsageInfo.IFramework {

    /**
     * Redeclares the public cardinality getter with the same tag, alongside its setter.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.PROPERTY_GET,
      memberName = "cardinality"
    )

    public com.sap.tc.webdynpro.progmodel.repository.enums.WDCardinalityEnumInfo getCardinality();

    /**
     * The only way to change the cardinality, available through IFramework alone.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.PROPERTY_SET,
      memberName = "cardinality"
    )

    public void setCardinalityInternal(com.sap.tc.webdynpro.progmodel.repository.enums.WDCardinalityEnumInfo cardinality);

    /**
     * A collection of component usages that defines which component usages this
     * component group usage contains.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_GET_COLLECTION,
      memberName = "Members"
    )

    public java.util.Collection getMembersInternal();

    /**
     * Adds an existing usage, in its framework view, to Members rather than creating one.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_ADD,
      memberName = "Members"
    )

    public boolean addToMembersInternal(com.sap.tc.webdynpro.progmodel.repository.IWDComponentUsageInfo.IFramework member);

    /**
     * Counterpart of addToMembersInternal, taking the same usage type.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_REMOVE,
      memberName = "Members"
    )

    public boolean removeFromMembersInternal(com.sap.tc.webdynpro.progmodel.repository.IWDComponentUsageInfo.IFramework member);

    /**
     * Clears Members in one call with no result.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.ROLE_REMOVE_ALL,
      memberName = "Members"
    )

    public void removeAllMembersInternal();
  }
}
