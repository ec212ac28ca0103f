package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.TechnologyManager;
import com.sap.tc.buildplugin.entity.IEntityManager;
import com.sap.tc.buildplugin.pp.IPublicPartFileList;
import com.sap.tc.buildplugin.pp.api.IComponentDependencies;
import com.sap.tc.buildplugin.pp.api.IDCAttributes;
import com.sap.tc.buildplugin.pp.api.IDCProperties;
import com.sap.tc.buildplugin.pp.api.IDCReference;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponent;
import com.sap.tc.buildplugin.pp.api.IExchangeModels;
import com.sap.tc.buildplugin.pp.api.IPublicPartMap;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.util.IAttributeTree;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.Properties;
import java.util.Set;

/**
 * Read access to the data of the development component being built and to the managers behind it.
 */
public interface IPluginBuildInfo {

    /**
     * The key is the fully qualified interface name, so it is unique among keys derived from class
     * names.
     */
    static final String SESSION_KEY = IPluginBuildInfo.class.getName();

    File getAbsolutePluginRoot();
    
    String getOption(String key);
    
    File getGenDirDeploy();
    
    File getGenDirPublic();
    
    File getPublicPartGenFolder(String filepath);

    /**
     * Returns a lookup list of relative paths to source folders, package
     * folders, binary folders, and Java binary folders.
     */
    List<String> getDCDirs();

    /**
     * The purpose and filter overloads narrow the lookup list that the no-argument form returns;
     * the AsFiles variants return the same folders as File objects.
     */
    List<String> getDCDirs(String purpose);

    List<String> getDCDirs(String purpose, String filter);

    List<File> getDCDirsAsFiles();

    List<File> getDCDirsAsFiles(String purpose);

    List<File> getDCDirsAsFiles(String purpose, String filter);
    
    /**
     * get a list of all package folders.
     * @return list of all package folders.
     */
    List<String> getPackageDirs();
    
    /**
     * get a list of all source folders.
     * @return list of all source folders.
     */
    List<String> getSourceDirs();
    
    /**
     * get a list of all source folders.
     * @return list of all source folders.
     */
    List<File> getSourceDirsAsFiles();
    
    /**
     * get the folder attributes for a given source dir.
     * 
     * @param folder a source dir, relative from the root dir.
     * (i.e. containing the work dir qualifier).
     * @return tree containing the folder attributes.
     * If no folder related information is found, tree.isEmpty() == true.
     */
    IAttributeTree getDCDirAttributes(String folder);
    
    /**
     * get a list of all package folders.
     * @return list of all package folders.
     */
    List<File> getPackageDirsAsFiles();
    
    /**
     * Public directories for the infrastructure purpose, the counterpart to getAssemblyDirs and
     * getCompilationDirs.
     */
    List<File> getInfrastructurePublicDirs();
    
    /**
     * get information about compatibilities of development component
     * @return {@link IExchangeModels}
     */
    IExchangeModels getExchangeModels();
    
    /**
     * Together with getProperties and getDCAttributes, this reads the metadata of the current
     * component.
     */
    IComponentDependencies getDependencies();
    
    IDCProperties getProperties(); 
    
    IDCAttributes getDCAttributes();

    /**
     * Returns the file containing the temporary files of the plugin as an
     * absolute path to the temporary folder.
     */
    File getTempDir();
    
    /** Returns the file containing the pre-processed log files. */
    File getLogDir();

    /**
     * Returns the file containing the plugins root directory name as an
     * absolute path.
     */
    File getRootDir();

    /**
     * Returns the public part references for the given purpose.
     */
    List<IPublicPartReference> getPublicPartReferences(String purpose);
    
    /**
     * Returns the location of the public part root folder.
     * @param ref Public Part Reference.
     */
    File getReferencedPublicPartRootDir(IPublicPartReference ref);
    
    /**
     * Returns the given public part root directories.
     * @param references Public part references.
     * @return Public part root directories.
     */
    List<File> getReferencedPublicPartRootDirs(List<IPublicPartReference> references);
    
    /**
     * Returns the public part root directory.
     * @param vendor Vendor of the public part to be obtained.
     * @param name Name of the public part to be obtained.
     * @param version Version of the public part to be obtained. 
     * @return Root directory of the public part.
     */
    File getReferencedPublicPartRootDir(String vendor, String name, String version);
    
    /**
     * Returns the vendor name concatenated with the component with a dot.
     */
    String getDCNameWithVendor();

    /**
     * Returns the file of the detailed log.
     */
    File getLogFile();

    /**
     * Returns a writer, which writes to the detailed log.
     */
    Writer getLogWriter();
    
    /**
     * Returns the vendor name of the software component.
     */
    String getSCVendor();

    /**
     * Returns the name of the software component.
     */
    String getSCName();
    
    /**
     * Returns the name of the development component.
     */
    String getDCName();
    
    /**
     * Returns the vendor name of the development component.
     */
    String getDCVendor();

    /**
     * Returns the type of the development component.
     */
    String getDCType();

    /**
     * Returns the subtype of the development component.
     */
    String getDCSubType();

    /**
     * The vendor of the DC type, which may differ from the DC vendor itself.
     */
    String getDCTypeVendor();
    
    /**
     * Returns the caption of the development component.
     */
    String getDCCaption();

    /**
     * Returns the description of the development component.
     */
    String getDCDescription();

    /**
     * Returns the original locale of the development component.
     */
    String getDCOriginalLocale();
    
    /**
     * Returns the support component assigned to the development component.
     */
    String getDCSupportComponent();
    
    /**
     * Returns development component configuration for the DC currently being
     * built.
     */
    IDevelopmentComponent getCurrentDevelopmentComponent();

    /**
     * Looks up any referenced component; getCurrentDevelopmentComponent covers only the one being
     * built.
     */
    IDevelopmentComponent getDevelopmentComponent(IDCReference ref);

    /**
     * Returns a list of the assembly folders.
     */
    List<File> getAssemblyDirs();

    /**
     * Returns the source code locator.
     */
    String getSourceCodeLocation();

    /**
     * Returns the CBS information about the development component.
     */
    String getCBSLocation();
    
    /**
     * Returns the CBS information about the development component.
     */
    String getCBSCounter();


    /**
     * Options for the current build run, separate from the plugin options read through getOption.
     */
    IDCBuildOptions getBuildOptions();

    IPublicPartMap getPublicPartMap();

    /**
     * Returns a list of all compilable directories relative to the root as a
     * file handle.
     */
    List<File> getCompilationDirs();

    /**
     * Returns the plugin variant. This value can be null, if no variant was
     * declared.
     */
    String getVariantName();

    /**
     * Returns the directory for the generated files of the plugin variant.
     */
    File getGenVariantDir();
    
    /**
     * The path is relative; the base it is resolved against is fixed by the implementation.
     */
    Properties loadProperties(String relPath) throws IOException;
    
    String getPluginVersion();
    
    /**
     * Loads a public part descriptor.
     * @param aFile Absolute path to the descriptor file.
     * @param aMandatory Mandatory or not.
     * @return List of public part files.
     */
    IPublicPartFileList loadFrom(File aFile, boolean aMandatory);
    
    /**
     * Loads a public part descriptor. The descriptor is processed by the corresponding public part handler (variant).
     * @param aPublicPartReference Public part reference to be processed.
     * @param aMandatory Whether public part is mandatory or not.
     * @return List of public part files.
     */
    IPublicPartFileList getPublicPartDescriptor(IPublicPartReference aPublicPartReference, boolean aMandatory);
    
    /**
     * The includes list is a raw List, so its element type is not enforced by the compiler.
     */
    List<IArchiveDescriptor> getArchiveDescriptors(List includes, List<String> attrsets);
    
    /**
     * Filters existing descriptors with attribute selectors, unlike getArchiveDescriptors, which
     * creates them.
     */
    List<IArchiveDescriptor> selectArchiveDescriptors(List descriptors, List<IAttributeSelect> selectors);
    
    TechnologyManager getTechnologyManager();
    
    IFolderAttributeManager getFolderAttributeManager();
    
    IAttributeManager getAttributeManager();
    
  /**
   * This and the other manager getters expose shared state, so changes made through them affect
   * the whole build.
   */
  IFolderDependencyManager getFolderDependencyManager();
  
  IEntityManager getEntityManager();
    
  /**
   * Returns all default excludes of file paths that are sensible for any purpose (e.g. CVS folders).  
   */
  Set<String> getDefaultExcludes();

}
