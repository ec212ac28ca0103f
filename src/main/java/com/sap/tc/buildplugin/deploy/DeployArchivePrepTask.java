/*
 * Ant task that gathers nested assembly roots, modules, module types, descriptors and file sets,
 * optionally reconfigured from an XML file, into a per-unit map in the build session. The map is
 * stored under "com.sap.archive-packaging.<unit>.data", and each entry is a list under a fixed
 * name such as "module" or "descriptor". Repeated executions for the same unit add to the same
 * lists, and module types become one selector per execution.
 */
package com.sap.tc.buildplugin.deploy;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.ant.util.AntUtil;
import com.sap.tc.buildplugin.api.IModuleSelector;
import com.sap.tc.buildplugin.deploy.types.Descriptor;
import com.sap.tc.buildplugin.deploy.types.Module;
import com.sap.tc.buildplugin.deploy.types.ModuleType;
import com.sap.tc.buildplugin.techdev.ant.struct.AssemblyRoot;
import com.sap.tc.buildplugin.techdev.ant.struct.SimpleFileSet;
import com.sap.tc.buildplugin.util.xml.SimpleDOM;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Set configuration for deploy archive packing. Typically, the appropriate archive packer retrieves this configuration from the
 * session.
 */
public class DeployArchivePrepTask extends Task {
  
  /**
   * Filled by Ant through the create methods, one element per nested element.
   */
  private List<AssemblyRoot> assemblyRoots;
  private List<Descriptor> descriptorFiles;
  private List<SimpleFileSet> filesets;
  private List<Module> modules;
  private List<ModuleType> moduleTypes;
  private String unit;
  private File descriptor;
  /**
   * Passed with the module types to DeployArchiveTask.convert, which builds this execution's
   * selector.
   */
  private boolean extendModuleTypes;

  public DeployArchivePrepTask() {
    assemblyRoots = new ArrayList<AssemblyRoot>();
    descriptorFiles = new ArrayList<Descriptor>();
    modules = new ArrayList<Module>();
    moduleTypes = new ArrayList<ModuleType>();
    filesets = new ArrayList<SimpleFileSet>();
    // Without a unit attribute, data goes to the "default" unit.
    unit = "default";
  }
  
  /**
   * Optional attribute. Defines a configuration that will be read. This must be an XML file comprising configuration for
   * <code>DeployArchivePrepTask</code>.
   */
  public void setConfiguration(File descriptor) {
    this.descriptor = descriptor;
  }
  
  /**
   * Specifies the deployment unit that the created archive represents. This configuration attribute is used to determine
   * the relevant modules and descriptors. Optional attribute, default value is <code>default</code>.
   */
  public void setUnit(String unit) {
    this.unit = unit;
  }
  
  public void setExtendModuleTypes(boolean extend) {
    this.extendModuleTypes = extend; 
  }

  public AssemblyRoot createAssemblyRoot() {
    AssemblyRoot result = new AssemblyRoot();
    assemblyRoots.add(result);
    return result;
  }
  
  public Module createModule() {
    Module result = new Module();
    modules.add(result);
    return result;
  }

  public ModuleType createModuleType() {
    ModuleType result = new ModuleType();
    moduleTypes.add(result);
    return result;
  }

  public Descriptor createDescriptor() {
    Descriptor result = new Descriptor();
    descriptorFiles.add(result);
    return result;
  }

  public SimpleFileSet createFileSet() {
    SimpleFileSet result = new SimpleFileSet();
    filesets.add(result);
    return result;
  }

  public void execute() throws BuildException {
    // A configuration file that does not exist is only warned about and ends the task before
    // anything is added to the session.
    if(this.descriptor != null) {
      // read in descriptor
      if(!descriptor.exists()) {
        log("Descriptor not found: " + this.descriptor, Project.MSG_WARN);
        return;
      }
      else {
        // A path that exists but is not a regular file fails the build instead of being skipped.
        if(!descriptor.isFile()) throw new BuildException("Descriptor is not a file: " + this.descriptor);
      }
      Document doc = null;
      try {
        SimpleDOM simpleDOM = SimpleDOM.readFrom(this.descriptor);
        doc = simpleDOM.getDocument();
      }
      catch(ParserConfigurationException e) {
        throw new BuildException("Internal error while trying to read " + this.descriptor, e);
      }
      catch(IOException e) {
        throw new BuildException("Failed to read file " + this.descriptor, e);
      }
      catch(SAXException e) {
        throw new BuildException("Failed to read file " + this.descriptor, e);
      }
      // The first child element of the document is passed with this task to AntUtil.reconfigure,
      // which happens before anything is written to the session.
      Node rootNode = new SimpleDOM().childElements(doc).get(0);
      AntUtil.reconfigure(this, rootNode);
    }
    // Example: unit "default" gives the key "com.sap.archive-packaging.default.data"; the map is
    // created and stored on first use, so later executions for the same unit share it.
    String key = "com.sap.archive-packaging." + unit + ".data";
    Map<String, List> data = (Map<String, List>) BuildSessionManager.getFromBuildSession(key);
    if(data == null) {
      data = new TreeMap<String, List>();
      BuildSessionManager.setInBuildSession(key, data);
    }
    
    // If the list is absent, this task's own list object is stored, so a later execution for the
    // same unit appends into it.
    List<AssemblyRoot> rootList = data.get("assemblyroot");
    if(rootList != null) {
      rootList.addAll(assemblyRoots);
    }
    else {
      data.put("assemblyroot", assemblyRoots);
    }

    List<Module> moduleList = data.get("module");
    if(moduleList != null) {
      moduleList.addAll(modules);
    }
    else {
      data.put("module", modules);
    }
    
    // The selector is added only when convert returns one, and each such execution contributes one
    // selector to the list.
    IModuleSelector selector = DeployArchiveTask.convert(moduleTypes, this.extendModuleTypes);
    if(selector != null) {
      List<IModuleSelector> selectorList = data.get("moduleselector");
      if(selectorList == null) {
        selectorList = new ArrayList<IModuleSelector>();
        data.put("moduleselector", selectorList);
      }
      selectorList.add(selector);
    }
    
    // Descriptors and file sets below follow the same append-or-store pattern as assembly roots
    // and modules.
    List<Descriptor> descriptorList = data.get("descriptor");
    if(descriptorList != null) {
      descriptorList.addAll(descriptorFiles);
    }
    else {
      data.put("descriptor", descriptorFiles);
    }

    List<SimpleFileSet> fileSetList = data.get("fileset");
    if(fileSetList != null) {
      fileSetList.addAll(filesets);
    }
    else {
      data.put("fileset", filesets);
    }
  }
}
