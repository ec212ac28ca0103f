package com.sap.tc.devconf;

import com.sap.tc.complib.PPReference;

import java.io.File;

/**
 * Folder and file names of a component on disk, and the paths built from them.
 */
public interface IDcFileSystemLayout
{

  public static final String COMPARTMENTS_FOLDER_NAME = "Compartments";

  /**
   * Generated results live below gen, in one folder per variant that holds deploy, logs, public
   * and the other result folders.
   */
  public static final String GEN_FOLDER_NAME = "gen";

  /**
   * TEST_FOLDER_NAME and TEST_RESULT_FOLDER_NAME have the same value, "test"; they differ only in
   * whether they sit under the root or under a variant result folder.
   */
  public static final String TEST_FOLDER_NAME = "test";

  public static final String DEF_FOLDER_NAME = "def";

  public static final String CONFIG_FOLDER_NAME = "cfg";

  public static final String SOURCE_FOLDER_NAME = "src";

  public static final String TOP_LEVEL_DCS_FOLDER_NAME = "TopLevelDCs";
  
  /**
   * PUBLIC_FOLDER_NAME and PUBLIC_RESULT_FOLDER_NAME are both "public", one under the root and one
   * under a variant.
   */
  public static final String PUBLIC_FOLDER_NAME = "public";

  /**
   * LOG_RESULT_FOLDER_NAME and LOG_FOLDER_NAME are both "logs".
   */
  public static final String LOG_RESULT_FOLDER_NAME = "logs";

  public static final String DEPLOY_RESULT_FOLDER_NAME = "deploy";
  
  public static final String TEST_RESULT_FOLDER_NAME = "test";
  
  public static final String PUBLIC_RESULT_FOLDER_NAME = "public";
  
  public static final String LOCALIZATION_FOLDER_NAME = "l10n";

  public static final String ETC_RESULT_FOLDER_NAME = "etc";
  
  public static final String DOC_RESULT_FOLDER_NAME = "doc";
  
  public static final String IDE_RESULT_FOLDER_NAME = "ide";
  
/**
 * Temp folder inside a variant result folder, distinct from the t and t2 build roots below.
 */
public static final String TEMP_RESULT_FOLDER_NAME = "temp";
  
  public static final String LOG_FOLDER_NAME = "logs";
  
  /**
   *  the root name of a "general" temp folder e.g. t-Master
   */
  public static final String TEMP_BUILD_ROOT_NAME = "t";

  /**
   *  the root name of an alternative temp folder e.g. t2-Master
   */
  public static final String ALTERNATIVE_BUILD_ROOT_NAME = "t2";

  /**
   * Folder for global binaries, which carry PACKAGE_FILE_SUFFIX.
   */
  public static final String PACKAGES_FOLDER_NAME = "packages";


  /**
   * Starts with a dot, so on Unix-like systems the definition file is hidden in plain directory
   * listings.
   */
  public static final String DC_DEF_FILE_NAME = ".dcdef";

  /**
   * Suffix appended to a public part name for its definition file.
   */
  public static final String PUBLIC_PART_SUFFIX = ".pp";

  public static final String SDA_FILE_SUFFIX = ".sda";

  public static final String BUILD_LOG_FILE_NAME = "build.log";
  
  /**
   * the extension for global binaries
   */  
  public static final String PACKAGE_FILE_SUFFIX = ".package";
  
  
  /**
   * Platform-dependent, so built paths use "\" on Windows and "/" elsewhere; do not compare them
   * with hard-coded separators.
   */
  public static final String SEPARATOR = File.separator;

  /**
   * Folders created by default in a new component.
   */
  public abstract String[] getDefaultFolders();

  /**
   * Takes the public part folder name, not the full path.
   */
  public abstract String getPublicPartDefinitionFile(String publicPartFolderName);

  /**
   * Gets the component definition file. E.g. "pathTo"+SEPARATOR+"example"+SEPARATOR+"myComponent.dcdef".
   */
  public abstract String getComponentDefinitionFile();

  /**
   * Gets the component definition folder.
   * E.g. "example"+SEPARATOR+"def".
   */
  public abstract String getDefFolder();

  /**
   * Gets the component root folder.
   * E.g. "example".
   */
  public abstract String getRootFolder();

  /**
   * Public part result folder for one variant; the one-argument overload takes only the variant.
   */
  public abstract String getPublicPartRootFolder(String publicPartFolderName, String variantName);

  public abstract String getPublicPartRootFolder(String variantName);

  /**
   * Get the build log file.
   * E.g. "example"+SEPARATOR+"gen"+SEPARATOR+"variant"+SEPARATOR+"logs"+SEPARATOR+"build.log".
   * 
   * @return
   *         buildLogFile path
   */
  public abstract String getBuildLogFile(String variantPath);

  /**
   * Get the build log file.
   * E.g. "example"+SEPARATOR+"gen"+SEPARATOR+"variant"+SEPARATOR+"logs"+SEPARATOR+"build.log".
   * 
   * @return
   *         buildLogFile path
   */
  public abstract String getBuildLogFile();

  /**
   * Get the default sda file.
   * E.g. "example"+SEPARATOR+"gen"+SEPARATOR+"variant"+SEPARATOR+"deploy"+SEPARATOR+"variant.sda".
   * 
   * @return
   *         sda file path.
   */
  public abstract String getDefaultSDAFileName(String variantPath);

  /**
   * Get the default sda file.
   * E.g. "example"+SEPARATOR+"gen"+SEPARATOR+"variant"+SEPARATOR+"deploy"+SEPARATOR+"variant.sda".
   * 
   * @return
   *         sda file path.
   */
  public abstract String getDefaultSDAFileName();

  /**
   * Gets the root folder for deploy results.
   * E.g. "<i>root</i>"+SEPARATOR+"gen"+SEPARATOR+"<i>variant</i>"+SEPARATOR+"deploy".
   * 
   * @param variantPath
   *          the variant folder name of the build variant.
   */
  public abstract String getDeployRootFolder(String variantPath);

  /**
   * Gets the root folder for deploy results of the master build.
   * E.g. "<i>root</i>"+SEPARATOR+"gen"+SEPARATOR+"<i>Master</i>"+SEPARATOR+"deploy".
   */
  public abstract String getDeployRootFolder();

  /**
   * Takes a variant name; the path-based methods below take a variant folder path instead.
   */
  public abstract String getVariantRootFolder(String variantName);

  /**
   * Source folder for a variant, given its folder path.
   */
  public abstract String getVariantSourceFolder(String variantPath);

  /**
   * Determine the folder for all generated files of a variant.
   * 
   * @param buildVariantDirPath the folder of the build variant
   * @return the variant specific target location for generated elements
   */
  public abstract String getTempVariantGenFolder(String buildVariantDirPath);

  /**
   * Root folder of a public part used through the given reference, for one variant.
   */
  public abstract String getUsedPublicPartRootFolder(String variantName, PPReference ppRef);

  /**
   * The parameter names here carry no meaning; see each implementation for their roles.
   */
  public abstract String getLocaleRootFolder(String parameter, String parameter2);

  public abstract String getLocaleSourceRootFolder(String whatever);

  public abstract String getBuildLogFolder(String parameter);

  /**
   * Package names a component may not use.
   */
  public abstract String[] getReservedPackageNames();
  
  
  /**
   * This is a sibling to the {@link #getTempVariantGenFolder(String)} method, below
   * the alternative build root.
   */
  public abstract String getAlternativeVariantGenFolder(String parameter);

  /**
   * Alternative-root counterparts, placed under the t2 build root instead of t.
   */
  public abstract String getAlternativeVariantRootFolder(String parameter);

  public abstract String getAlternativePublicPartRootFolder(String publicPartFolderName, String variantName);

  public abstract String getAlternativeBuildLogFolder(String parameter);

  /**
   * Build log file under the alternative build root.
   */
  public abstract String getAlternativeBuildLogFile(String parameter);

}
