/*
 * Ant task that finds the files matching a pattern below each nested root and hands each one, in
 * turn, to a single EPTTransformer that writes the result into destdir. Before the loop it decides
 * from a build option, or failing that the final-assembly flag, whether an
 * EptPcdGlObjectTransformer is attached. Roots that contain matches are marked with a folder
 * attribute. tempdir and destdir must be set before execute, and the first failed conversion
 * aborts the whole build.
 */
package com.sap.tc.buildplugin.anttasks;

import com.sap.portal.pcd.transport.tools.EptPcdGlObjectTransformer;
import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemManager;
import com.sap.tc.buildplugin.techdev.ant.struct.Path;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

/**
 * Converts the EPT files found below the configured roots.
 */
public class EPTConverter extends Task {

  /**
   * Both directories are required; execute throws a BuildException if either is null.
   */
  private File tempdir;
  private File destdir;
  /**
   * Resolved relative to each root; the default matches .ept files one folder level below a _pcd
   * folder at the root.
   */
  private String pattern;
  private List<Path> roots;

  public EPTConverter() {
    pattern = "_pcd/*/*.ept";
    roots = new ArrayList<Path>();
  }

  public void setTempdir(File tempdir) {
    this.tempdir = tempdir;
  }

  public void setDestdir(File destdir) {
    this.destdir = destdir;
  }

  public void setPattern(String pattern) {
    this.pattern = pattern;
  }

  /**
   * Ant calls this once per nested root element and fills in the returned Path, which execute
   * reads later.
   */
  public com.sap.tc.buildplugin.techdev.ant.struct.Path createRoot() {
    Path result = new Path();
    roots.add(result);
    return result;
  }

  /** {@inheritDoc} */
  public void execute() throws BuildException {
    if (tempdir == null) {
      throw new BuildException("No tempdir set.");
    }
    if (destdir == null) {
      throw new BuildException("No destdir set.");
    }
    EPTTransformer transformer = new EPTTransformer();
    transformer.setProject(getProject());
    transformer.setDestdir(destdir);
    transformer.setTempdir(tempdir);
    IPluginBuildInfo pbi = (IPluginBuildInfo)BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
    // A missing or empty option falls back to the final-assembly flag; any other value is parsed
    // by Utils.booleanValue and overrides that flag.
    boolean anonymize = false;
    String option = pbi.getOption("com.sap.portal.pcd.anonymize-content");
    if (option == null || option.length() == 0) {
      anonymize = pbi.getBuildOptions().isFinalAssembly();
    }
    else {
      anonymize = Utils.booleanValue(option);
    }
    if (anonymize) {
      EptPcdGlObjectTransformer eptObjectTransformer = null;
      try {
        eptObjectTransformer = new EptPcdGlObjectTransformer();
        transformer.setTransformer(eptObjectTransformer);
      }
      catch (Exception e) {
        throw new BuildException("Failed to instantiate EptPcdGlObjectTransformer: " + e.getMessage(), e);
      }
    }
    IFolderAttributeManager fam = pbi.getFolderAttributeManager();
    boolean foundSomething = false;
    for (int i=0; i<roots.size(); ++i) {
      Path path = roots.get(i);
      File root = path.getPath();
      FileSet set = FileSystemManager.createFileSet(root);
      set.addInclude(pattern);
      Set<String> pathSet = set.pathSet();
      int n = pathSet.size();
      if (n > 0) {
        foundSomething = true;
        // Only roots with at least one match get this attribute.
        fam.addFolderAttributes(root, "textunit-recipient[PCD]");
        String ns = Integer.toString(n);
        String msg;
        if (n == 1) {
          msg = MessageFormat.format("Found 1 ept file in {0}", root);
        }
        else {
          msg = MessageFormat.format("Found {0} ept files in {1}", ns, root);
        }
        log(msg, Project.MSG_INFO);
        Iterator<String> iterator = pathSet.iterator();
        // pos is 1-based progress within this root, so with five matches the second file logs
        // "Converting 2/5: ...".
        for (int pos = 0; iterator.hasNext(); ) {
          String p = iterator.next();
          ++pos;
          try {
            log("Converting " + Integer.toString(pos) + '/' + ns + ": " + p);
            transformer.convert(new File(root, p));
            Log.info("\n");
          }
          catch (IOException e) {
            // The first failing file aborts the remaining files and roots.
            throw new BuildException("Failed to convert ept file \"" + p + "\"", e);
          }
          catch (PackException e) {
            throw new BuildException("Failed to convert ept file \"" + p + "\"", e);
          }
        }
      }
      else {
        log("No ept files found in " + root, Project.MSG_VERBOSE);
      }
    }
    // Logged at default level only when no root had any match; the per-root messages above are
    // verbose only.
    if (!foundSomething) {
      log("No ept files found");
    }
  }
}
