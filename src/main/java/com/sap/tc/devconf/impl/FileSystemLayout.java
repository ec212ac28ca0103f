/*
 * Builds absolute path strings for one development component from its configuration, compartment,
 * vendor and name; apart from reading the packages folder, it does not touch the disk. Most paths
 * start at getRootFolder, which asks the configuration's layout for the component root, and then
 * append fixed segments such as gen, the build variant, public, logs or deploy. Each no-argument
 * overload first looks up the compartment's default build variant and then delegates to its
 * variant-taking form. Temporary and alternative generation folders sit under the configuration
 * root instead, named by an MD5 hash of vendor, name and variant. Used public parts resolve
 * through the used component's own compartment and variant.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.buildutility.MD5Util;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.PPReference;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.logging.Location;

import java.io.File;
import java.util.ArrayList;

/**
 * Computes file system paths of a development component. This is non-API.
 */
class FileSystemLayout implements IDcFileSystemLayout {

  /**
   * Shared by the variant source folder and the default folder list, so both name the source
   * segment the same way.
   */
  private static final String SRC_SUFFIX         = "src";

  /**
   * These four fields are assigned only in the public constructor and are never changed
   * afterwards. Every path is derived from them again on each call.
   */
  private IDevelopmentConfiguration m_devConf;
  private String                    m_compartmentID;
  private String                    m_dcVendor;
  private String                    m_dcName;

  /**
   * Used only to trace the IllegalStateExceptions thrown when a used public part cannot be
   * resolved.
   */
  static final Location             LOCATION     = Location.getLocation("com.sap.tc.devconf.impl.FileSystemLayout");

  @SuppressWarnings("unused")
  private FileSystemLayout() {}

  FileSystemLayout(IDevelopmentConfiguration devConf, String compartmentID, String dcVendor, String dcName) {
    m_devConf = devConf;
    m_dcVendor = dcVendor;
    m_dcName = dcName;
    m_compartmentID = compartmentID;
  }

  public String getVariantRootFolder(String buildVariant) {
    // The result ends in a separator, so callers can append a child name directly. For variant
    // "default", it yields root + "gen" S "default" S, where S is SEPARATOR.
    return new StringBuffer().append(getRootFolder()).append("gen").append(SEPARATOR)
      .append(buildVariant).append(SEPARATOR).toString();
  }

  public String getVariantSourceFolder(String buildVariant) {
    // Same prefix as the variant root, but with no trailing separator after the source segment.
    return new StringBuffer().append(getRootFolder()).append("gen").append(SEPARATOR)
      .append(buildVariant).append(SEPARATOR).append(SRC_SUFFIX).toString();
  }

  public String getDeployRootFolder(String buildVariant) {
    return new StringBuffer().append(getRootFolder()).append("gen").append(SEPARATOR)
      .append(buildVariant).append(SEPARATOR).append("deploy").toString();
  }

  public String getDefaultSDAFileName(String buildVariant) {
    // The deploy folder has no trailing separator, so one is added here. The file name is the
    // vendor, a tilde and the name as converted by Util.replaceSlashWithTilde, followed by ".sda".
    return new StringBuffer().append(getDeployRootFolder(buildVariant)).append(SEPARATOR)
      .append(m_dcVendor).append("~").append(Util.replaceSlashWithTilde(m_dcName))
      .append(".sda").toString();
  }

  public String getBuildLogFile(String buildVariant) {
    // The log folder already ends in SEPARATOR, so "build.log" is appended with nothing in
    // between.
    return new StringBuffer().append(getBuildLogFolder(buildVariant)).append("build.log").toString();
  }

  public String getBuildLogFolder(String buildVariant) {
    return new StringBuffer().append(getRootFolder()).append("gen").append(SEPARATOR)
      .append(buildVariant).append(SEPARATOR).append("logs").append(SEPARATOR).toString();
  }

  public String getPublicPartRootFolder(String buildVariant, String ppName) {
    return new StringBuffer().append(getRootFolder()).append("gen").append(SEPARATOR).append(
      buildVariant).append(SEPARATOR).append("public").append(SEPARATOR).append(ppName).append(
      SEPARATOR).toString();
  }

  public String getRootFolder() {
    // Not cached: each call asks the configuration's layout again, so a changed configuration root
    // shows up in later paths.
    return m_devConf.getDevConfFSL().getAbsoluteDCRoot(m_compartmentID, m_dcVendor, m_dcName);
  }

  public String getDefFolder() {
    return new StringBuffer().append(getRootFolder()).append("def").append(SEPARATOR).toString();
  }

  public String getUsedPublicPartRootFolder(String buildVariant, PPReference ppRef) {
    final String THIS_METHOD = "getUsedPublicPartRootFolder(String,PPReference)";
    // The used component may live in another compartment. Its root and variant must come from that
    // compartment, not from this one.
    String usedCompartment =
      m_devConf.getCompartmentIDFromDCReference(m_compartmentID, ppRef.getComponent());
    if (usedCompartment == null) {
      String message =
        "Used public part " + ppRef.getName() + " of " + ppRef.getComponent().getVendor() + "/" +
          ppRef.getComponent().getName() + " neither synched nor available locally."
          + " (Not found in component sync DB)";
      IllegalStateException ex = new IllegalStateException(message);
      // The failure is logged on LOCATION before it is thrown, so the trace records which method
      // failed.
      LOCATION.throwing(THIS_METHOD, ex);
      throw ex;
    }
    // Maps this compartment's build variant to the variant used in the other compartment. A null
    // result means no usage dependency between them is known.
    String usedVariant = m_devConf.getUsedBuildVariant(m_compartmentID, usedCompartment, buildVariant);
    if (usedVariant == null) {
      String message =
        "Cannot determine used variant for used compartment " + usedCompartment 
        + ". Using variant: " + buildVariant + " using compartment: " + m_compartmentID
        + ". Check if the expected usage dependency between the compartments exists.";
      IllegalStateException ex = new IllegalStateException(message);
      LOCATION.throwing(THIS_METHOD, ex);
      throw ex;
    }
    // Same shape as getPublicPartRootFolder, but built on the used component's root and variant:
    // usedRoot + "gen" S usedVariant S "public" S ppName S.
    return new StringBuffer()
      .append(
        m_devConf.getDevConfFSL().getAbsoluteDCRoot(usedCompartment, ppRef.getComponent().getVendor(),
          ppRef.getComponent().getName())).append("gen").append(SEPARATOR).append(usedVariant).append(
        SEPARATOR).append("public").append(SEPARATOR).append(ppRef.getName()).append(SEPARATOR)
      .toString();
  }

  public String getLocaleRootFolder(String buildVariant, String locale) {
    // Built below the variant root, so the result is root + "gen" S variant S "l10n" S locale S
    // "gen" S.
    return new StringBuffer().append(getVariantRootFolder(buildVariant)).append("l10n")
      .append(SEPARATOR).append(locale).append(SEPARATOR).append("gen").append(SEPARATOR).toString();
  }

  public String getLocaleSourceRootFolder(String locale) {
    return new StringBuffer().append(getRootFolder()).append("l10n").append(SEPARATOR).append(locale)
      .append(SEPARATOR).toString();
  }

  public String getComponentDefinitionFile() {
    return new StringBuffer().append(getRootFolder()).append(".dcdef").toString();
  }

  public String getPublicPartDefinitionFile(String ppName) {
    return new StringBuffer().append(getRootFolder()).append(getPublicPartDefFileRelative(ppName))
      .toString();
  }

  public String[] getDefaultFolders() {
    // construct local paths
    String[] paths = new String[4];
    String localDCpath = getRootFolder();
    // Unlike the other folder paths, these four entries have no trailing separator.
    paths[0] = new StringBuffer().append(localDCpath).append("cfg").toString();
    paths[1] = new StringBuffer().append(localDCpath).append("def").toString();
    paths[2] = new StringBuffer().append(localDCpath).append(SRC_SUFFIX).toString();
    paths[3] = new StringBuffer().append(localDCpath).append("test").toString();
    return paths;
  }

  /**
   * Static and relative to the component root, so it can be used without an instance. For ppName
   * "api", it gives "def" S "api.pp".
   */
  public static String getPublicPartDefFileRelative(String ppName) {
    return new StringBuffer().append("def").append(SEPARATOR).append(ppName).append(".pp")
      .toString();
  }

  /**
   * Temporary folder for a build variant, below the configuration root folder and named by a hash
   * of vendor, name and build variant of this DC.
   */
  public String getTempVariantGenFolder(String buildVariant) {
    String dcbvhash = getDCBVHash(m_dcVendor, m_dcName, buildVariant);
    // This uses File.separatorChar through Util.concatenatePath, not SEPARATOR. Because the last
    // segment is a fixed-length hex hash, the folder name does not depend on the characters in the
    // vendor or the name.
    String rootPath = Util.concatenatePath(m_devConf.getConfigurationRootFolder(), "t", File.separatorChar);
    return Util.concatenatePath(rootPath, dcbvhash, File.separatorChar);
  }

  /**
   * Returns names of the package definitions found in the packages folder.
   */
  public String[] getReservedPackageNames() {
    // Returns an empty array when the packages folder does not exist.
    return getPackageNames(getPackagesFolder());
  }

  private String getPackagesFolder() {
    return new StringBuffer().append(getRootFolder()).append("def").append(SEPARATOR)
      .append("packages").append(SEPARATOR).toString();
  }

  private String getDCBVHash(String dcvendor, String dcname, String buildVariant) {
    // Joins the parts with "#" before hashing. For example, vendor "v", name "n" and variant
    // "default" hash the string "v#n#default", so the same three inputs always give the same
    // folder.
    return MD5Util.getMD5asHexString(new StringBuffer().append(dcvendor).append("#").append(dcname)
      .append("#").append(buildVariant).toString());
  }

  private String[] getPackageNames(String folderPath) {
    File folder = new File(folderPath);
    if (!folder.exists()) {
      return new String[0];
    }
    File[] files = folder.listFiles();
    // Sized for the worst case, in which every listed file is kept.
    ArrayList list = new ArrayList(files.length);
    for (int i = 0; i < files.length; i++) {
      String filename = files[i].getName();
      int pos = filename.lastIndexOf(".package");
      // Keeps only names that end exactly in ".package". For example, "core.package" gives "core",
      // while "core.package.bak" is skipped because the match position plus 8 is not the name's
      // length.
      if (pos > -1 && pos + ".package".length() == filename.length()) {
        list.add(filename.substring(0, pos));
      }
    }
    return (String[])list.toArray(new String[list.size()]);
  }

  public String getPublicPartRootFolder(String ppName) {
    // The default variant is looked up on every call and is not stored.
    String defaultBuildVariant = getDefaultBuildVariant();
    return getPublicPartRootFolder(defaultBuildVariant, ppName);
  }

  private String getDefaultBuildVariant() {
    try {
      // A DevConfigException is turned into an IllegalStateException naming the compartment, so
      // the no-argument path methods throw no checked exception.
      return m_devConf.getDefaultBuildVariant(m_compartmentID);
    }
    catch (DevConfigException e) {
      throw new IllegalStateException("No default build variant set for compartment "
        + m_compartmentID);
    }
  }

  public String getBuildLogFile() {
    String defaultBuildVariant = getDefaultBuildVariant();
    return getBuildLogFile(defaultBuildVariant);
  }

  public String getDefaultSDAFileName() {
    String defaultBuildVariant = getDefaultBuildVariant();
    return getDefaultSDAFileName(defaultBuildVariant);
  }

  public String getDeployRootFolder() {
    String defaultBuildVariant = getDefaultBuildVariant();
    return getDeployRootFolder(defaultBuildVariant);
  }

  public String getAlternativeVariantGenFolder(String buildVariant) {
    String dcbvhash = getDCBVHash(m_dcVendor, m_dcName, buildVariant);
    // Uses the same hash as getTempVariantGenFolder but sits under "t2", so the two folders differ
    // only in that parent segment.
    String rootPath = Util.concatenatePath(m_devConf.getConfigurationRootFolder(), "t2", File.separatorChar);
    return Util.concatenatePath(rootPath, dcbvhash, File.separatorChar);
  }

  public String getAlternativeVariantRootFolder(String buildVariant) {
    // The generation folder ends without a separator, so SEPARATOR is added before the variant.
    // The result is hashFolder S variant S.
    return new StringBuffer().append(getAlternativeVariantGenFolder(buildVariant)).append(SEPARATOR)
      .append(buildVariant).append(SEPARATOR).toString();
  }

  public String getAlternativePublicPartRootFolder(String buildVariant, String ppName) {
    return new StringBuffer().append(getAlternativeVariantGenFolder(buildVariant)).append(SEPARATOR).append(
      buildVariant).append(SEPARATOR).append("public").append(SEPARATOR).append(ppName).append(
      SEPARATOR).toString();
  }

  public String getAlternativeBuildLogFolder(String buildVariant) {
    return new StringBuffer().append(getAlternativeVariantGenFolder(buildVariant)).append(SEPARATOR).append(
      buildVariant).append(SEPARATOR).append("logs").append(SEPARATOR).toString();
  }

  public String getAlternativeBuildLogFile(String buildVariant) {
    // Mirrors getBuildLogFile: the log folder ends in SEPARATOR, so "build.log" is appended
    // directly.
    return new StringBuffer().append(getAlternativeBuildLogFolder(buildVariant)).append("build.log")
      .toString();
  }
}
