/*
 * Builds the absolute path strings for the folders and files of one development component,
 * identified by compartment, vendor and name. Most paths start from getRootFolder, which asks the
 * configuration's file-system layout for the DC root on every call. They then append "gen", the
 * build variant and a subfolder, joined with SEPARATOR. Temporary and alternative generation
 * folders sit under the configuration root instead, in "t" or "t2", named by an MD5 hash of
 * vendor, name and variant. Methods without a build variant fall back to the compartment's default
 * variant.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.buildutility.MD5Util;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.PPReference;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.logging.Location;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;

class FileSystemLayout implements IDcFileSystemLayout {

  private static final String SRC_SUFFIX = "src";
  private IDevelopmentConfiguration m_devConf;
  private String m_compartmentID;
  private String m_dcVendor;
  private String m_dcName;
  
  private FileSystemLayout(){}

  FileSystemLayout(IDevelopmentConfiguration devConf, String compartmentID, String dcVendor, String dcName) {
    m_devConf = devConf;
    m_dcVendor = dcVendor;
    m_dcName = dcName;
    m_compartmentID = compartmentID;
  }

  /**
   * Folder paths here end with SEPARATOR so that file names can be appended directly; with root R,
   * SEPARATOR '/' and variant "v", this gives R + "gen/v/". getVariantSourceFolder and
   * getDeployRootFolder carry no trailing separator.
   */
  public String getVariantRootFolder(String buildVariant) {
    return getRootFolder() + "gen" + SEPARATOR + buildVariant + SEPARATOR;
  }

  public String getVariantSourceFolder(String buildVariant) {
    return getRootFolder() + "gen" + SEPARATOR + buildVariant + SEPARATOR + SRC_SUFFIX;
  }
  
  public String getDeployRootFolder(String buildVariant){
    return getRootFolder() + "gen" + SEPARATOR + buildVariant + SEPARATOR + "deploy";
  }

  /**
   * Deploy folder, then vendor, '~', the DC name as Util.replaceSlashWithTilde returns it, and
   * ".sda"; vendor "v" and name "n" give .../deploy/v~n.sda.
   */
  public String getDefaultSDAFileName(String buildVariant) {
    return getDeployRootFolder(buildVariant) + SEPARATOR + m_dcVendor + "~"
      + Util.replaceSlashWithTilde(m_dcName) + ".sda";
  }

  /**
   * No separator is added, because getBuildLogFolder already ends with one.
   */
  public String getBuildLogFile(String buildVariant) {
    return getBuildLogFolder(buildVariant) + "build.log";
  }
  
  public String getBuildLogFolder(String buildVariant){
    return getRootFolder() + "gen" + SEPARATOR + buildVariant + SEPARATOR + "logs" + SEPARATOR;
  }

  public String getPublicPartRootFolder(String buildVariant, String ppName){
    return getRootFolder() + "gen" + SEPARATOR + buildVariant + SEPARATOR + "public" + SEPARATOR + ppName + SEPARATOR;
  }

  /**
   * Every path in this class appends names such as "gen" or "def" straight to this value, so it
   * relies on the layout returning the root with a trailing separator.
   */
  public String getRootFolder() {
    return m_devConf.getDevConfFSL().getAbsoluteDCRoot(m_compartmentID, m_dcVendor, m_dcName);
  }

  public String getDefFolder() {
    return getRootFolder() + "def" + SEPARATOR;
  }

  /**
   * Resolves the compartment that holds the used DC, then the build variant of that compartment
   * that this one uses. If either lookup gives null, an IllegalStateException is traced through
   * LOCATION and thrown. The path lies under the used DC's root and uses the resolved variant, not
   * the one passed in.
   */
  public String getUsedPublicPartRootFolder(String buildVariant, PPReference pubPartReference) {
    String thisMethod = "getUsedPublicPartRootFolder(String,PPReference)";

    String usedCompartment = m_devConf.getCompartmentIDFromDCReference(m_compartmentID, pubPartReference.getComponent());
    if(usedCompartment == null){
      String message = MessageFormat.format("Used public part {0} of {1}/{2} neither synched nor available locally. (Not found in component sync DB)", pubPartReference.getName(), pubPartReference.getComponent().getVendor(), pubPartReference.getComponent().getName());
      IllegalStateException ex = new IllegalStateException(message);
      LOCATION.throwing(thisMethod, ex);
      throw ex;
    }
    
    String usedVariant = m_devConf.getUsedBuildVariant(m_compartmentID, usedCompartment, buildVariant);
    if(usedVariant == null){
      String message = MessageFormat.format("Cannot determine used variant for used compartment {0}. Using variant: {1} using compartment: {2}. Check if the expected usage dependency between the compartments exists.", usedCompartment, buildVariant, m_compartmentID);
      IllegalStateException ex = new IllegalStateException(message);
      LOCATION.throwing(thisMethod, ex);
      throw ex;
    }
    
    return m_devConf.getDevConfFSL().getAbsoluteDCRoot(usedCompartment, pubPartReference.getComponent().getVendor(), pubPartReference.getComponent().getName()) + "gen" + SEPARATOR + usedVariant + SEPARATOR + "public" + SEPARATOR + pubPartReference.getName() + SEPARATOR;
  }

  public String getLocaleRootFolder(String buildVariant, String locale) {
    return getVariantRootFolder(buildVariant) + "l10n" + SEPARATOR + locale + SEPARATOR + "gen"
      + SEPARATOR;
  }

  public String getLocaleSourceRootFolder(String locale) {
    return getRootFolder() + "l10n" + SEPARATOR + locale + SEPARATOR;
  }

  public String getComponentDefinitionFile() {
    return getRootFolder() + ".dcdef";
  }
  
  public String getPublicPartDefinitionFile(String ppName){
    return getRootFolder() + getPublicPartDefFileRelative(ppName);
  }
  
  /**
   * The four standard folders, returned without a trailing separator.
   */
  public String[] getDefaultFolders() {
    String[] paths = new String[4];
    String localDCpath = getRootFolder();
    paths[0] = localDCpath + "cfg";
    paths[1] = localDCpath + "def";
    paths[2] = localDCpath + SRC_SUFFIX;
    paths[3] = localDCpath + "test";
    return paths;
  }

  public String getPublicPartDefFileRelative(String ppName) {
    return "def" + SEPARATOR + ppName + ".pp";
  }
  
  public String getTempVariantGenFolder(String buildVariant){
    // create a private, technical folder for temporary files
    String rootPath = Util.concatenatePath(m_devConf.getConfigurationRootFolder(), "t", File.separatorChar);
    // add a hash of dc vendor, dc name and bv to make the folder unique
    return Util.concatenatePath(rootPath, getDCBVHash(m_dcVendor, m_dcName, buildVariant), File.separatorChar);
  }

  public String[] getReservedPackageNames() {
    return getPackageNames(getPackagesFolder());
  }
  
  private String getPackagesFolder(){
    return getRootFolder() + "def" + SEPARATOR + "packages" + SEPARATOR;
  }
  
  /**
   * MD5 of vendor, name and variant joined by '#', as a hex string, so the folder name has a fixed
   * length whatever the inputs.
   */
  private String getDCBVHash(String dcvendor, String dcname, String buildVariant){
    return MD5Util.getMD5asHexString(dcvendor + "#" + dcname + "#" + buildVariant);
  }
  
  /**
   * Collects the names of files that end exactly in ".package", with the suffix removed:
   * "a.b.package" gives "a.b", while "a.package.bak" is skipped. A missing folder gives an empty
   * array.
   */
  private String[] getPackageNames(String folderPath) {
    File folder = new File(folderPath);
    if (!folder.exists()) {
      return new String[0];
    }
    File[] files = folder.listFiles();
    ArrayList list = new ArrayList(files.length);
    for (int i = 0; i < files.length; i++) {
      String filename = files[i].getName();
      int pos = filename.lastIndexOf(".package"); 
      if (pos > -1 && pos + ".package".length() == filename.length() ) {
        list.add(filename.substring(0, pos));
      }
    }
    return (String[]) (String[]) list.toArray(new String[list.size()]);    
  }
  
  public String getPublicPartRootFolder(String ppName){
    String defaultBuildVariant = getDefaultBuildVariant();
    return getPublicPartRootFolder(defaultBuildVariant, ppName);
  }
  
  /**
   * A DevConfigException from the configuration becomes an IllegalStateException naming the
   * compartment, so getBuildLogFile() and getPublicPartRootFolder(String) need no checked
   * exception.
   */
  private String getDefaultBuildVariant(){
    try
      {
        return m_devConf.getDefaultBuildVariant(m_compartmentID);
      }
    catch(DevConfigException e)
      {
      String m = MessageFormat.format("No default build variant set for compartment {0}", m_compartmentID);
      throw new IllegalStateException(m);
      }
  }
  
  public String getBuildLogFile(){
    String defaultBuildVariant = getDefaultBuildVariant();
    return getBuildLogFile(defaultBuildVariant);
  }

  /**
   * Same hash as getTempVariantGenFolder but under "t2"; the result has no trailing separator, so
   * the alternative methods below add SEPARATOR before the variant.
   */
  public String getAlternativeVariantGenFolder(String buildVariant) {
    String rootPath = Util.concatenatePath(m_devConf.getConfigurationRootFolder(), "t2", File.separatorChar);
    return Util.concatenatePath(rootPath, getDCBVHash(m_dcVendor, m_dcName, buildVariant), File.separatorChar);
  }

  public String getAlternativeVariantRootFolder(String buildVariant) {
    return getAlternativeVariantGenFolder(buildVariant) + SEPARATOR + buildVariant + SEPARATOR;
  }

  public String getAlternativePublicPartRootFolder(String buildVariant, String ppName) {
    return getAlternativeVariantGenFolder(buildVariant) + SEPARATOR + buildVariant + SEPARATOR + "public" + SEPARATOR + ppName + SEPARATOR;
  }

  public String getAlternativeBuildLogFolder(String buildVariant) {
    return getAlternativeVariantGenFolder(buildVariant) + SEPARATOR + buildVariant + SEPARATOR + "logs" + SEPARATOR;
  }

  public String getAlternativeBuildLogFile(String buildVariant) {
    return getAlternativeBuildLogFolder(buildVariant) + "build.log";
  }

  /* DC-Archives */
  public String getDcInterfaceArchiveFile(String buildVariant) {
    // The interface archive lies in the variant root, e.g. R + "gen/v/.dcia"; the content archive
    // below is one per DC, directly in the gen folder.
    return getVariantRootFolder(buildVariant) + ".dcia";
  }

  public String getDcContentArchiveFile() {
    return getRootFolder() + "gen" + SEPARATOR + ".dcsa";
  }

  /**
   * Trace location that getUsedPublicPartRootFolder uses before throwing.
   */
  static final Location LOCATION = Location.getLocation("com.sap.tc.devconf.internal.FileSystemLayout");
  
}
