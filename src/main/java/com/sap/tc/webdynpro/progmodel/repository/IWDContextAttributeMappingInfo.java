package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

/**
 * Metadata class for context attribute mappings.
 */
@GciModelClassInfo(
  model = IWDProgmodelRepository.class,
  properties = @GciPropertyInfo(
    name = "mappedName",
    type = "ddic:com.sap.dictionary.string"
  )
)

public interface IWDContextAttributeMappingInfo
  extends IWDRepositoryModelClass {

  /**
   * The name of the corresponding attribute of the enclosing mapping context.
   */
  @GciMethodInfo(
    type = GciMethodTypeEnum.PROPERTY_GET,
    memberName = "mappedName"
  )

  public java.lang.String getMappedName();

  /**
   * Framework-internal extension of {@link IWDContextAttributeMappingInfo}.
   */
  public interface IFramework
    extends com.sap.tc.webdynpro.progmodel.repository.IWDContextAttributeMappingInfo {

    /**
     * The name of the corresponding attribute of the enclosing mapping context.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.PROPERTY_GET,
      memberName = "mappedName"
    )

    public java.lang.String getMappedName();

    /**
     * Writer for "mappedName", which the public interface exposes read-only; only the IFramework
     * view can change it.
     */
    @GciMethodInfo(
      type = GciMethodTypeEnum.PROPERTY_SET,
      memberName = "mappedName"
    )

    public void setMappedNameInternal(java.lang.String inString);
  }
}
