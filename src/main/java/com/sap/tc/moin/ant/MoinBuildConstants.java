package com.sap.tc.moin.ant;

/**
 * Interface to store needed constants, not ment to belong to the external
 * interface of the moin build framework
 * 
 */
public interface MoinBuildConstants
{
  /** Fixed resource folder within the workspace. */
  public static final String MM_RESOURCE_FOLDER = "/moin/meta/";
  /** Version file within the workspace. */
  public static final String VERSION_FILE_NAME  = MM_RESOURCE_FOLDER + "version.info";
  /** data area for the meta model dc. */
  public static final String MM_DATA_AREA_NAME  = "MetaModelDataArea";
  /** default data area. */
  public static final String DEFAULT_DATA_AREA_NAME  = "DefaultDataArea";
  /** user id for the build user. */
  public static final String MM_BUILD_USER_ID = "metamodel_builduser";
  /** password for the build user. */
  public static final String MM_BUILD_USER_PW = "metamodel_builduser";

  /** Moin task data id under ant */
  public static final String MOIN_TASK_DATA_ID = "com.sap.tc.moin.dcbuildplugin.MoinTaskData";
  /** Moin dc configuration provider id under ant */
  public static final String MOIN_DC_CONFIGURATION_PROVIDER_ID = 
    "com.sap.tc.moin.dcbuildplugin.MoinDcConfigurationProvider";
}
