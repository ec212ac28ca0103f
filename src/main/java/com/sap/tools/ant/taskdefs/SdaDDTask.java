package com.sap.tools.ant.taskdefs;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.techdev.ant.struct.Name;
import com.sap.tc.buildplugin.util.Utils;
import com.sap.tc.buildplugin.util.xml.SDADeploymentDescriptor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.tools.ant.BuildException;

/**
 * Ant Task that generates an SDA deployment descriptor.
 * 
 */
public class SdaDDTask extends DescriptorTask {
  /**
   * @return instance of nested element "substitutionvariable"
   */
  public Name createSubstitutionVariable() {
    final Name result = new Name();
    this.subVariables.add(result);
    return result;
  }

  /**
   * @return instance of nested element "fileset"
   */
  public FileSet createFileSet() {
    final FileSet result = new FileSet();
    this.filesets.add(result);
    return result;
  }

  /**
   * @return the softwareType
   */
  public String getSoftwareType() {
    return this.softwareType;
  }

  /**
   * @param softwareType the softwareType to set
   */
  @SuppressWarnings("unused")
  public void setSoftwareType(String softwareType) {
    this.softwareType = softwareType;
  }

  /**
   * @return the descriptorType
   */
  public String getDescriptorType() {
    return this.descriptorType;
  }

  /**
   * @param descriptorType the descriptorType to set
   */
  @SuppressWarnings("unused")
  public void setDescriptorType(String descriptorType) {
    this.descriptorType = descriptorType;
  }

  /**
   * @return the displayname
   */
  public String getDisplayname() {
    return this.displayname;
  }

  /**
   * @param displayname the displayname to set
   */
  @SuppressWarnings("unused")
  public void setDisplayname(String displayname) {
    this.displayname = displayname;
  }

  private String softwareType;
  private String descriptorType;
  private String displayname;
  private List<Name> subVariables = new ArrayList<Name>();
  private List<FileSet> filesets = new ArrayList<FileSet>();
  
  /*
   * (non-Javadoc)
   * 
   * @see org.apache.tools.ant.Task#execute()
   */
  @Override
  public void execute() throws BuildException {
    // Builds the descriptor in a fixed order: software type, optional display name, substitution
    // variables from nested elements, then those from the build session option, then file sets;
    // finally it is saved to the task's file.
    File file = this.getFile();
    SDADeploymentDescriptor impl;
    try {
      impl = new SDADeploymentDescriptor();
    } catch (ParserConfigurationException e) {
      throw new BuildException("Failed to create deployment descriptor", e);
    }
    impl.setSoftwareType(this.softwareType, this.descriptorType);
    // An empty display name is treated like an unset one and leaves the descriptor's file set
    // display name untouched.
    if (this.displayname != null && this.displayname.length() > 0) {
      impl.setFileSetDisplayName(this.displayname);
    }
    for (int i = 0; i < this.subVariables.size(); i++) {
      Name sub = this.subVariables.get(i);
      impl.addSubstitutionVariable(sub.getName());
    }
    IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager
        .getFromBuildSession(IPluginBuildInfo.class.getName());
    if (pbi != null) {
      // no build info outside of a build session
      String option = pbi
          .getOption("com.sap.sda.additional.substitution-variables");
      // The option is a comma separated list; each entry is added after the variables given as
      // nested elements.
      List list = Utils.stringToList(option, ",");
      for (int i = 0; i < list.size(); i++) {
        String sub = (String) list.get(i);
        impl.addSubstitutionVariable(sub);
      }
    }
    for (int i = 0; i < this.filesets.size(); i++) {
      FileSet fileSet = this.filesets.get(i);
      // File sets are added in declaration order, each with its nested "file" elements as the file
      // list.
      impl.addFileSet(fileSet.getId(), fileSet.getDisplayname(), fileSet
          .getDescription(), fileSet.getFiles(), fileSet.getDeployDir());
    }
    try {
      impl.save(file);
    } catch (Exception e) {
      throw new BuildException("Failed to save " + file, e);
    }
  }
  
  /**
   * Implements nested task element "fileset".
   */
  public static class FileSet {
    /**
     * @return the id
     */
    public String getId() {
      return this.id;
    }

    /**
     * @param id the id to set
     */
    @SuppressWarnings("unused")
    public void setId(String id) {
      this.id = id;
    }

    /**
     * @return the displayname
     */
    public String getDisplayname() {
      return this.displayname;
    }

    /**
     * @param displayname the displayname to set
     */
    @SuppressWarnings("unused")
    public void setDisplayname(String displayname) {
      this.displayname = displayname;
    }

    /**
     * @return the description
     */
    public String getDescription() {
      return this.description;
    }

    /**
     * @param description the description to set
     */
    @SuppressWarnings("unused")
    public void setDescription(String description) {
      this.description = description;
    }

    /**
     * @return the deployDir
     */
    public String getDeployDir() {
      return this.deployDir;
    }

    /**
     * @param deployDir the deployDir to set
     */
    @SuppressWarnings("unused")
    public void setDeployDir(String deployDir) {
      this.deployDir = deployDir;
    }

    /**
     * @return the files
     */
    public List getFiles() {
      return this.files;
    }

    /**
     * @return instance of nested element "file"
     */
    public Name createFile() {
      final Name name = new Name();
      this.files.add(name);
      return name;
    }

    private String id;
    private String displayname;
    private String description;
    private String deployDir;
    /**
     * Holds Name instances created by createFile.
     */
    private List files = new ArrayList();
  }
}
