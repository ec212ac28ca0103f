/*
 * Collects, per generator type, the absolute input and output folders of precompiled generator
 * results and publishes them in the build session under "com.sap.prebuild.generatordata". The
 * creator yields one ReadPrebuildInfoStep, whose constructor already reads the root directory and
 * configuration folder from the IPluginBuildInfo in the build session, so that info must be stored
 * before createSteps runs. execute first maps the Java builder option onto "sap.com~javac"
 * entries, then reads the generator elements of dcprebuild.xml. All entries pass through getPaths
 * into one nested map.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildStep;
import com.sap.tc.buildplugin.api.IBuildStepCreator;
import com.sap.tc.buildplugin.api.IBuildStepResult;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.KeyValueStringList;
import com.sap.tc.buildplugin.util.xml.SimpleDOM;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * A build step that creates a map of input and output paths for precompiled generator outputs
 * and stores it in the build session.
 */
public class GetPrecompiledInfoStep implements IBuildStepCreator {

  /**
   * The configuration is not used.
   */
  public IBuildStepCreator createConfiguredInstance(final Map configuration) throws ConfigurationException {
    return this;
  }

  public List<IBuildStep> createSteps(final String sequenceName, final String stepName, final IPluginBuildInfo buildinfo) {
    final List<IBuildStep> result = new ArrayList<IBuildStep>();
    result.add(new ReadPrebuildInfoStep());
    return result;
  }

  /**
   * This build step reads the java builder option and the info file {@code dcprebuild.xml}
   * which contain the generator input and output paths.
   */
  private static class ReadPrebuildInfoStep extends AbstractBuildStep {

    /**
     * Maps generator type to a map with keys "input" and "output"; "output" maps a key to one
     * absolute path string, "input" maps a key to a list of path strings, all in sorted TreeMaps.
     */
    private Map data;
    private File infoFile;
    private File rootDir;

    public ReadPrebuildInfoStep() {
      // The cast to PluginBuildInfo fails with ClassCastException if the session holds another
      // IPluginBuildInfo implementation.
      final IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager
      .getFromBuildSession(IPluginBuildInfo.class.getName());
      final File configurationFolder = ((PluginBuildInfo) pbi).getConfigurationFolder();
      data = new TreeMap();
      rootDir = pbi.getRootDir();
      infoFile = new File(configurationFolder, "dcprebuild.xml");
    }

    public IBuildStepResult execute() {
      try {
        final IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager
            .getFromBuildSession(IPluginBuildInfo.class.getName());
        final String foreignKey = "org.eclipse.jdt.core.javabuilder";
        final String ourKey = "sap.com~javac";
        // the java builder option maps source folders to output folders
        final String s = pbi.getOption(foreignKey);
        if (s != null) {
          // Every source/output pair lands under key "default", so if src maps to bin and gen maps
          // to bin2 and both folders exist, the second output put returns bin's path and
          // defineOutputPath throws IllegalStateException.
          final Map<String, String> sourceOutput = KeyValueStringList.parseString(s);
          for (Map.Entry<String, String> entry : sourceOutput.entrySet()) {
            defineInputPath(ourKey, "default", entry.getKey());
            defineOutputPath(ourKey, "default", entry.getValue());
          }
        }

        // A missing info file is not an error; only the Java builder entries are then published.
        if (infoFile.isFile()) {
          SimpleDOM sd = SimpleDOM.readFrom(infoFile);
          Document doc = sd.getDocument();
          Node root = sd.getNamedChild(doc, "info");
          if (root != null) {
            List<Node> nodes = sd.childNodes(root, "generator");
            for (int i = 0; i < nodes.size(); i++) {
              Node node = nodes.get(i);
              String type = sd.getAttribute(node, "type");
              if (type == null || type.length() == 0) {
                throw new SAXException("Missing attribute \"type\" for generator");
              }
              List<Node> outputs = sd.childNodes(node, "output");
              int n = outputs.size();
              // Inputs are recorded only for generators that have at least one output element; a
              // generator without outputs contributes nothing, even if it lists inputs.
              if (n > 0) {
                Map<String, String> temp = readOutputPaths(sd, outputs);
                if (temp.size() > 0) {
                  for (final String key : temp.keySet()) {
                    // Outputs whose folders do not exist are skipped, yet the generator's inputs
                    // are still recorded below.
                    defineOutputPath(type, key, temp.get(key));
                  }
                  readInputPaths(sd, node, type);
                }
              }
            }
          }
        }
        // Publishing happens only after all parsing succeeded, so a failure leaves the session
        // entry unset.
        BuildSessionManager.setInBuildSession("com.sap.prebuild.generatordata", data);
      } catch (Exception e) {
        // SAXExceptions for missing attributes and IllegalStateExceptions for conflicting outputs
        // both end here as a failed step result.
        return new BuildStepResult(e);
      }
      return BuildStepResult.OK;
    }
    
    /**
     * Resolves a relative path against rootDir and records it only if the folder exists;
     * redefining a key with the same path is accepted, with a different path it throws.
     */
    private void defineOutputPath(final String generatorType, final String key, final String path) {
      String effectivePath = path;
      File ff = new File(path);
      if (!ff.isAbsolute()) {
        // relative paths are resolved against the root directory
        ff = new File(rootDir, path);
        effectivePath = ff.getAbsolutePath();
      }
      if (ff.isDirectory()) {
        final Map pathDefs = getPaths(generatorType, "output");
        final String old = (String) pathDefs.put(key, effectivePath);
        if (old != null && !old.equals(effectivePath)) {
          throw new IllegalStateException("Illegal redefinition for output \"" + key + "\": " + old);
        }
      } else {
        // The log shows the path as given, not the resolved one.
        Log.verbose("Precompilation output folder does not exist, will be ignored: {0}", path);
      }
    }

    /**
     * Unlike outputs, inputs are not checked for existence, and repeated paths are appended again
     * rather than merged.
     */
    private void defineInputPath(final String generatorType, final String key, String path) {
      final Map inPaths = getPaths(generatorType, "input");
      List inputPathList = (List) inPaths.get(key);
      if (inputPathList == null) {
        inputPathList = new ArrayList();
        inPaths.put(key, inputPathList);
      }
      File f = new File(path);
      if (!f.isAbsolute()) {
        f = new File(rootDir, path);
        path = f.getAbsolutePath();
      }
      inputPathList.add(path);
    }

    /**
     * Creates the type level and the path-type level on first use, so callers always get a map
     * they can write into.
     */
    private Map getPaths(final String generatorType, final String pathType) {
      Map paths = (Map) data.get(generatorType);
      if (paths == null) {
        paths = new TreeMap();
        data.put(generatorType, paths);
      }
      Map pathDefs = (Map) paths.get(pathType);
      if (pathDefs == null) {
        pathDefs = new TreeMap();
        paths.put(pathType, pathDefs);
      }
      return pathDefs;
    }

    private void readInputPaths(final SimpleDOM sd, final Node node, final String generatorType) throws SAXException {
      List<Node> inputs = sd.childNodes(node, "input");
      int n = inputs.size();
      if (n > 0) {
        for (int j = 0; j < n; j++) {
          Node node1 = inputs.get(j);
          String name = sd.getAttribute(node1, "name");
          if (name == null || name.length() == 0) {
            throw new SAXException("Missing attribute \"name\" for input.");
          }
          String value = sd.getAttribute(node1, "value");
          if (value == null || value.length() == 0) {
            throw new SAXException("Missing attribute \"value\" for input.");
          }
          defineInputPath(generatorType, name, value);
        }
      }
    }

    /**
     * Collects all outputs of one generator before any is defined, so a missing attribute aborts
     * before partial output entries are written; a repeated name keeps its last value.
     */
    private Map<String, String> readOutputPaths(final SimpleDOM sd, final List<Node> outputs) throws SAXException {
      final Map<String, String> temp = new TreeMap<String, String>();
      for (int j = 0; j < outputs.size(); j++) {
        Node node1 = outputs.get(j);
        String name = sd.getAttribute(node1, "name");
        if (name == null || name.length() == 0) {
          throw new SAXException("Missing attribute \"name\" for output.");
        }
        String value = sd.getAttribute(node1, "value");
        if (value == null || value.length() == 0) {
          throw new SAXException("Missing attribute \"value\" for output.");
        }
        temp.put(name, value);
      }
      return temp;
    }
  }
}
