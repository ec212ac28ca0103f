/*
 * Holds the input, used and output paths and the parameters for one generator invocation, and runs
 * that invocation. The constructor fills defaults from the generator definition, and
 * prepareInvocation checks required values once. invoke first tries to reuse precompiled outputs
 * stored in the build session. Otherwise it builds a CallList, which orders the generator type and
 * all its extensions with a dependency resolver and runs each entry as a macro or a Java
 * implementation. Afterwards each non-virtual output path is registered with the session's
 * generator manager against each input path. Implementations receive the live maps of this call
 * rather than copies.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.TechnologyManager;
import com.sap.tc.buildplugin.api.IAttributeSelect;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.api.IMacroRenderer;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.api.ITechnology;
import com.sap.tc.buildplugin.gen.GeneratorException;
import com.sap.tc.buildplugin.gen.GeneratorManager;
import com.sap.tc.buildplugin.gen.IGenerator;
import com.sap.tc.buildplugin.gen.IGeneratorBaseInfo;
import com.sap.tc.buildplugin.gen.IGeneratorCall;
import com.sap.tc.buildplugin.gen.IGeneratorExtensionInfo;
import com.sap.tc.buildplugin.gen.IGeneratorInfo;
import com.sap.tc.buildplugin.gen.IGeneratorInfo.Parameter;
import com.sap.tc.buildplugin.gen.IGeneratorInfo.PathInfo;
import com.sap.tc.buildplugin.gen.IGeneratorManager;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.util.CoreUtils;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.DependencyResolver;
import com.sap.tc.buildplugin.util.DependencyResolverException;
import com.sap.tc.buildplugin.util.GlobalPluginUtil;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;

/**
 * INTERNAL
 *
 */
class GeneratorCall implements IGeneratorCall {
  /**
   * Definition of the generator type; it supplies the path and parameter metadata used for
   * defaults, validation, the virtual-output checks and the CallList.
   */
  private IGeneratorInfo  info;
  /**
   * Setters store converted string lists here. Defaults from setDefaultPathLists are stored as
   * returned, and validation stores an empty list for optional paths that are missing. TreeMap
   * keeps key iteration sorted.
   */
  private Map<String, List> inputPaths;
  /**
   * Values are Objects; getOutputPath converts them with Utils.asString on every read.
   */
  private Map<String, Object> outputPaths;
  private Map<String, List> usedPaths;
  /**
   * Every value set through setParameter is converted to a string first; defaults are converted in
   * setDefaultParameters.
   */
  private Map<String, Object> parameters;
  private final String id;
  /**
   * Guards validateDefinition so that repeated prepareInvocation or invoke calls validate at most
   * once.
   */
  protected transient boolean prepared;
  /**
   * @param id an id to identify this call within a build
   * @param info definition object
   */
  public GeneratorCall (String id,
                        IGeneratorInfo info)
                        throws ConfigurationException {
    this.id = id;
    this.info = info;                      
    inputPaths = new TreeMap<String, List>();
    outputPaths = new TreeMap<String, Object>();
    usedPaths = new TreeMap<String, List>();
    parameters = new TreeMap<String, Object>();
    // Defaults are resolved before any setter can run, so values set later override them. The
    // build session objects used for defaults must already be registered when the constructor
    // runs.
    resolveDefaultValues();
  }

  @Override
  public String getId () {
    return id;
  }

  @Override
  public void setInputPath (String key, List path) {
    // The stored list is a string-converted copy, so later changes to the caller's list do not
    // affect it; the log line shows the original argument.
    inputPaths.put (key, asStringList (path));
    Log.verbose ("Generator {0}: setting value for input path '{1}' to '{2}'", new Object[] { info.getType (), key,
        path });
  }

  public void setInputPath (String key, Collection path) {
    // The converted argument is a List, so this call resolves to the List overload rather than
    // back into this method.
    setInputPath (key, asStringList (path));
  }

  @Override
  public List getInputPath (String key) {
    // Returns the live stored list, or null when the key was never set and had no default. After
    // validation, optional path keys map to an empty list instead.
    return inputPaths.get (key);
  }

  @Override
  public void setOutputPath (String key, String path) {
    outputPaths.put (key, path);
    Log.verbose ("Generator {0}: setting value for output path '{1}' to '{2}'", new Object[] { info.getType (), key,
        path });
  }

  public void setOutputPath (String key, File path) {
    // Stored as an absolute path, so relative files are resolved against the process working
    // directory at call time.
    setOutputPath (key, path.getAbsolutePath ());
  }

  @Override
  public String getOutputPath (String key) {
    return Utils.asString (outputPaths.get (key));
  }

  @Override
  public void setUsedPath (String key, List path) {
    usedPaths.put (key, asStringList (path));
    Log.verbose ("Generator {0}: setting value for used path '{1}' to '{2}'", new Object[] { info.getType (), key,
        path });
  }

  public void setUsedPath (String key, Collection path) {
    setUsedPath (key, asStringList (path));
  }

  @Override
  public List getUsedPath (String key) {
    return usedPaths.get (key);
  }

  @Override
  public void setParameter (String key, Object value) {
    // Parameters are normalised to strings, so getParameter returns the converted form, not the
    // object passed in.
    String v = Utils.asString (value);
    parameters.put (key, v);
    Log.verbose ("Generator {0}: setting value for parameter '{1}' to '{2}'", new Object[] { info.getType (), key, v });
  }

  @Override
  public Object getParameter (String key) {
    return parameters.get (key);
  }

  @Override
  public void prepareInvocation () throws GeneratorException {
    if (!prepared) {
      // The flag is set before validating, so validation runs at most once even if it throws.
      prepared = true;
      validateDefinition ();
    }
  }

  @Override
  public void invoke () throws GeneratorException {
    // The precompiled check runs before prepareInvocation, so any output paths it installs are
    // present when required outputs are validated.
    boolean usePrecompiledResults = checkPrecompiledOutput ();
    prepareInvocation ();
    IBuildContext context = (IBuildContext) BuildSessionManager.getFromBuildSession (IBuildContext.class.getName ());
    // The "antBase" object of the build context receives the begin/end trace comments; the Java
    // implementations are given the same object.
    IAntToolkit toolkit = (IAntToolkit) context.getObject ("antBase");
    if (!usePrecompiledResults) {
      // The extension order is resolved again on every invoke, from the session's current
      // generator manager and plugin options.
      CallList callList = new CallList (getId (), info);
      for (int i = 0; i < callList.size (); i++) {
        CallListEntry entry = callList.getEntry (i);
        try {
          // Begin and end comments bracket each entry in the toolkit output. IOExceptions are
          // swallowed so that tracing never stops the generation.
          toolkit.writeComment ("begin " + entry.toString ());
        } catch (IOException ioe) {
          // ignore
        }
        invokeImplementation (entry);
        try {
          toolkit.writeComment ("end " + entry.toString ());
        } catch (IOException ioe) {
          // ignore
        }
      }
    } else {
      String msg = "generator id '" + this.id + "', type '" + info.getType () + "' skipped, using precompiled output.";
      try {
        toolkit.writeComment (msg);
      } catch (IOException ioe) {
        // ignore
      }
    }
    // Attribute tree used to detect output paths marked "virtual"; virtual outputs are not
    // registered as generated results.
    IAttributeTree virtualTree = IAttributeTree.Factory.create ("virtual");
    Collection<String> opaths = new ArrayList<String> ();
    Map<String, PathInfo> outputInfos = info.getOutputPathInfos ();
    Iterator<String> iter = outputPaths.keySet ().iterator ();
    while (iter.hasNext ()) {
      String outputKey = iter.next ();
      PathInfo pi = outputInfos.get (outputKey);
      // An output path may have been configured that is not defined in the generator.
      if (pi == null) {
        throw new IllegalStateException ("No path info available for output path " + outputKey);
      }
      IAttributeTree attributes = pi.getAttributes ();
      // Only outputs whose path info has a non-null attribute tree that lacks "virtual" are
      // collected. Outputs with null attributes are skipped along with virtual ones.
      if (attributes != null && !attributes.contains (virtualTree)) {
        opaths.add (getOutputPath (outputKey));
      }
    }
    
    IGeneratorManager giom = 
        (IGeneratorManager) BuildSessionManager.getFromBuildSession (IGeneratorManager.SESSION_KEY);
    // With no input keys, each output is registered with a null input. Otherwise every input file
    // is paired with every output, so 2 input files and 3 outputs give 6 registrations. Input keys
    // that all hold empty lists give none.
    if (inputPaths.isEmpty ()) {
      for (String outputPath : opaths) {
        // Output paths might be null
        if (outputPath != null) {
          giom.add (id, null, Utils.asFile (outputPath));
        }
      }
    } else {
      for (List inputList : inputPaths.values ()) {
        for (Object inputPath : inputList) {
          File input = Utils.asFile (inputPath);
          for (String outputPath : opaths) {
            // Output paths might be null
            if (outputPath != null) {
              giom.add (id, input, Utils.asFile (outputPath));
            }
          }
        }
      }
    }
  }

  /**
   * Compares this call's input paths with the precompiled data stored in the session for this
   * generator type. The data maps the type to a map with "input" and "output" maps. On a match,
   * the precompiled outputs are installed and true is returned.
   */
  private boolean checkPrecompiledOutput () {
    boolean usePrecompiledResults = false;
    Map data = (Map) BuildSessionManager.getFromBuildSession ("com.sap.prebuild.generatordata");
    if (data != null) {
      Map paths = (Map) data.get (info.getType ());
      if (paths != null) {
        // String copies of this call's input lists; entries covered by the precompiled inputs are
        // removed from the copies, never from inputPaths itself.
        Map<String, List<String>> ipDef = new TreeMap<String, List<String>> ();
        Iterator objectIter = this.inputPaths.keySet ().iterator ();
        String key = null;
        while (objectIter.hasNext ()) {
          key = (String) objectIter.next ();
          List list = this.inputPaths.get (key);
          List<String> copiedList = new ArrayList<String> ();
          if (list != null) {
            for (Object aList : list) {
              copiedList.add (String.valueOf (aList));
            }
          }
          ipDef.put (key, copiedList);
        }
        Map inputPaths = (Map) paths.get ("input");
        if (inputPaths != null) {
          objectIter = inputPaths.keySet ().iterator ();
          while (objectIter.hasNext ()) {
            key = (String) objectIter.next ();
            if (ipDef.containsKey (key)) {
              List list = (List) inputPaths.get (key);
              List<String> copiedList = ipDef.get (key);
              // Removes every precompiled entry from the local list. For example, own src=[a,b]
              // against precompiled src=[a,b,c] leaves [] and the key is dropped; own src=[a,d]
              // leaves [d] and the match fails.
              copiedList.removeAll (list);
              if (copiedList.size () == 0) {
                ipDef.remove (key);
              }
            }
          }
          // Matches only if every own key was emptied. Own keys absent from the precompiled
          // "input" map stay in the map and block the match. With no own input keys, the match
          // succeeds whenever the "input" map exists.
          if (ipDef.isEmpty ()) {
            Map preOutputPaths = (Map) paths.get ("output");
            if (preOutputPaths != null) {
              // An empty precompiled output map counts as no match, so the generator still runs.
              if (!preOutputPaths.isEmpty ()) {
                usePrecompiledResults = true;
                Log.info ("Input paths for generator {0} matched precompiled data, using precompiled outputs.", id);
                Iterator iterator2 = preOutputPaths.keySet ().iterator ();
                while (iterator2.hasNext ()) {
                  key = (String) iterator2.next ();
                  String value = (String) preOutputPaths.get (key);
                  // The precompiled values are cast to String and replace any configured or
                  // default output path with the same key.
                  setOutputPath (key, value);
                }
              }
            }
          }
        }
      }
    }
    return usePrecompiledResults;
  }

  /**
   * Dispatches on the entry's implementation type, compared case-insensitively. That type may come
   * from a "type::" prefix on the implementation name (see checkImplementationType).
   */
  protected void invokeImplementation (CallListEntry entry) throws GeneratorException {
    String type = entry.getImplementationType ();
    if ("macro".equalsIgnoreCase (type) ) {
      invokeMacroImplementation (entry);
    } else if ("java".equalsIgnoreCase (type) ) {
      invokeJavaImplementation (entry);
    } else {
      throw new GeneratorException ("Unknown implementation type for generator type " + info.getType () + ':' + type
          + " (" + entry.getImplementationName () + ").");
    }
  }

  protected void invokeMacroImplementation (CallListEntry entry) throws GeneratorException {
    // The macro renderer must be registered in the build session under its interface name; without
    // it the call fails before anything is rendered.
    IMacroRenderer vr = (IMacroRenderer) BuildSessionManager
        .getFromBuildSession (IMacroRenderer.class.getName ());
    if (vr == null) {
      throw new GeneratorException ("Could not get IMacroRenderer instance");
    }
    // The macro receives the call id, the entry's generator type (which, for extensions, is the
    // extension type) and the four live maps. paramNames names the context entries passed as macro
    // parameters.
    Map<String, Object> localContext = new TreeMap<String, Object> ();
    localContext.put ("current_generator_id", id);
    localContext.put ("current_generator_type", entry.getGeneratorType ());
    localContext.put ("gen_input_paths", inputPaths);
    localContext.put ("gen_output_paths", outputPaths);
    localContext.put ("gen_used_paths", usedPaths);
    localContext.put ("gen_parameters", parameters);
    List<String> paramNames = new ArrayList<String> ();
    paramNames.add ("gen_input_paths");
    paramNames.add ("gen_output_paths");
    paramNames.add ("gen_used_paths");
    paramNames.add ("gen_parameters");
    String implName = entry.getImplementationName ().trim ();
    try {
      vr.renderMacro (implName, paramNames, localContext);
    } catch (Exception e) {
      // Any failure of the renderer is wrapped, with the macro name, in a GeneratorException.
      throw new GeneratorException ("Failed to render macro " + implName, e);
    }
  }

  protected void invokeJavaImplementation (CallListEntry entry) throws GeneratorException {
    IBuildContext context = (IBuildContext) BuildSessionManager.getFromBuildSession (IBuildContext.class.getName ());
    IGenerator generator;
    // A child data context is pushed so that the current id and type values are visible to the
    // generator. It is popped after execute returns normally.
    IDataContext localContext = context.push ();
    localContext.putString ("current_generator_id", id);
    localContext.putString ("current_generator_type", entry.getGeneratorType ());
    String implName = entry.getImplementationName ().trim ();
    try {
      // The trimmed implementation name is a class name instantiated as an IGenerator.
      generator = CoreUtils.createInstance (implName, IGenerator.class);
    } catch (BuildPluginException e) {
      // Only the message and the cause of the BuildPluginException are carried over, not the
      // exception itself.
      throw new GeneratorException (e.getMessage (), e.getCause ());
    }
    try {
      IAntToolkit ab = (IAntToolkit) context.getObject ("antBase");
      // The generator gets the same live path and parameter maps as this call, so it sees the
      // values set or defaulted here.
      generator.execute (ab, localContext, inputPaths, outputPaths, usedPaths, parameters);
      context.pop ();
    } catch (Exception e) {
      // Any exception from execute, or from reading the toolkit, is wrapped with the generator
      // type of this call, not the entry type.
      throw new GeneratorException ("Generator " + info.getType () + " threw exception.", e);
    }
  }

  private void resolveDefaultValues () throws ConfigurationException {
    // Output defaults come before parameters. Virtual output defaults in setDefaultPaths refer to
    // other output paths, which must already be set by its first pass.
    setDefaultPathLists ("input path", inputPaths, info.getInputPathInfos ());
    setDefaultPathLists ("used path", usedPaths, info.getUsedPathInfos ());
    setDefaultPaths (outputPaths, info.getOutputPathInfos ());
    setDefaultParameters (parameters, info.getParameters ());
  }

  /**
   * For each defined path, an explicit default value wins; without one, an attribute select is
   * resolved to files by the folder attribute manager. Paths that get neither value stay absent
   * until validation.
   */
  private void setDefaultPathLists (String type, Map<String, List> paths, Map<String, PathInfo> pathInfos) {
    Iterator iter = pathInfos.values ().iterator ();
    while (iter.hasNext ()) {
      PathInfo pi = (PathInfo) iter.next ();
      String name = pi.getName ();
      List l = null;
      Object value = parseDefaultValue (pi.getDefaultValue ());
      if (value != null) {
        // Utils.asList turns the parsed default, which may be a single object or a collection from
        // a "$a,$b" default, into the stored list.
        l = Utils.asList (value);
      } else {
        IAttributeSelect as = pi.getAttributeSelect ();
        if (as != null) {
          IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession (IPluginBuildInfo.SESSION_KEY);
          IFolderAttributeManager fam = pbi.getFolderAttributeManager ();
          l = fam.getFiles (as);
        }
      }
      if (l != null) {
        paths.put (name, l);
        Log.verbose ("Generator {0}: setting default value for {1} '{2}' to '{3}'", new Object[] { info.getType (),
                     type, name, l });
      }
    }
  }

  /**
   * Two passes over the output path definitions. The first sets required paths that have defaults,
   * turning relative non-virtual defaults into temp directories named after the last path segment,
   * so "gen/src" becomes createTempDir("src"). The second expands the ${name}rest defaults of
   * virtual paths from the paths set by the first pass.
   */
  private void setDefaultPaths (Map<String, Object> paths,
                                Map<String, PathInfo> pathInfos) 
                                throws ConfigurationException {
    IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager.getFromBuildSession (IGlobalPluginUtil.class.getName ());
    IAttributeTree virtualTree = IAttributeTree.Factory.create ("virtual");
    Collection<PathInfo> values = pathInfos.values ();
    Iterator<PathInfo> iter = values.iterator ();
    while (iter.hasNext ()) {
      PathInfo pi = iter.next ();
      if (pi.isRequired ()) {
        Object value = parseDefaultValue (pi.getDefaultValue ());
        if (value != null) {
          File file = Utils.asFile (value);
          // Relative virtual defaults keep their relative form here; if they are virtual they are
          // overwritten in the second pass anyway.
          if (!file.isAbsolute ()) {
            if (pi.getAttributes () == null || !pi.getAttributes ().contains (virtualTree)) {
              try {
                file = gpu.createTempDir (file.getName ());
              } catch (IOException e) {
                throw new ConfigurationException ("Failed to create output directory "
                    + value + " for " + getId (), e);
              }
            }
          }
          paths.put (pi.getName (), Utils.asString (file));
          String name = pi.getName ();
          // Logs the parsed default, not the temp directory actually stored.
          Log.verbose ("Generator {0}: setting default value for output path '{1}' to '{2}'", new Object[] {
          info.getType (), name, value });
        }
      }
    }
    // The second pass covers every virtual path, required or not, so a value set in the first pass
    // for a virtual path is replaced.
    iter = values.iterator ();
    while (iter.hasNext ()) {
      PathInfo pi = iter.next ();
      boolean isVirtual = pi.getAttributes () != null && pi.getAttributes ().contains (virtualTree);
      if (isVirtual) {
        String name = pi.getName ();
        String defaultValue = pi.getDefaultValue ();
        if (defaultValue != null) {
          // Special semantic for virtual definitions: must be ${outputvar}/rest
          boolean valid = false;
          if (defaultValue.startsWith ("${")) {
            // The search for '}' starts at index 2. A missing '}' gives -1, leaves valid false and
            // raises the ConfigurationException below.
            int pos = defaultValue.indexOf ('}', 2);
            if (pos > 0) {
              valid = true;
              String paramname = defaultValue.substring (2, pos);
              String s = Utils.asString (paths.get (paramname));
              // Appends the rest after '}' to the referenced output path; with gensrc=/tmp/x/src,
              // "${gensrc}/java" becomes "/tmp/x/src/java".
              String value = s + defaultValue.substring (pos + 1);
              paths.put (name, value);
              Log.verbose ("Generator {0}: setting default value for output path '{1}' to '{2}'", new Object[] {
              info.getType (), name, value });
            }
          }
          if (!valid) {
            throw new ConfigurationException ("Invalid virtual output path definition: " + name
                + " -> " + defaultValue + " for generator type " + info.getType ());
          }
        }
      }
    }
  }

  /**
   * Fills only parameters not yet present. Parsed defaults are converted to strings, the same as
   * values from setParameter.
   */
  private void setDefaultParameters (Map<String, Object> parameters, Map<String, Parameter> paramInfos) {
    Iterator iter = paramInfos.values ().iterator ();
    while (iter.hasNext ()) {
      Parameter pi = (Parameter) iter.next ();
      String name = pi.getName ();
      if (!parameters.containsKey (name)) {
        Object o = parseDefaultValue (pi.getDefaultValue ());
        parameters.put (name, Utils.asString (o));
        Log.verbose ("Generator {0}: setting default value for parameter '{1}' to '{2}'", new Object[] {
            info.getType (), name, o });
      }
    }
  }

  /**
   * Interprets default-value syntax. Strings that are null, one character long or not starting
   * with '$' are returned unchanged. "$$x" is the literal "$x". "${...}" has its placeholders
   * replaced from the build context. "$a,$b,..." becomes a flattened list. A plain "$name" is
   * looked up as an object in the build context.
   */
  private static Object parseDefaultValue (String defaultValue) {
    Object o = defaultValue;
    if (defaultValue != null) {
      if (defaultValue.length () > 1 && defaultValue.charAt (0) == '$') {
        if (defaultValue.charAt (1) == '$') {
          o = defaultValue.substring (1);
        } else {
          IBuildContext vr = (IBuildContext) BuildSessionManager.getFromBuildSession (IBuildContext.class.getName ());
          if (defaultValue.charAt (1) == '{') {
            o = CoreUtils.replacePlaceholders (defaultValue, vr);
          } else {
            // A list is built only when ",$" appears after the first character; "$a,b" has no ",$"
            // and so looks up a single object named "a,b".
            if (defaultValue.indexOf (",$") > 0) {
              List result = new ArrayList ();
              StringTokenizer st = new StringTokenizer (defaultValue, ",", false);
              while (st.hasMoreTokens ()) {
                String s = st.nextToken ();
                Object o2 = s;
                // Tokens starting with '$' are looked up in the build context, and collections are
                // flattened. Missing lookups are dropped and other tokens kept literally, so
                // "$srcs,extra,$none" with srcs=[a,b] gives [a,b,extra].
                if (s.length () > 0 && s.charAt (0) == '$') {
                  o2 = vr.getObject (s.substring (1));
                }
                if (o2 instanceof Collection) {
                  result.addAll ((Collection) o2);
                } else if (o2 != null) {
                  result.add (o2);
                }
              }
              o = result;
            } else {
              // Can return null when the name is not in the build context; callers then treat the
              // path as having no default.
              o = vr.getObject (defaultValue.substring (1));
            }
          }
        }
      }
    }
    return o;
  }

  private void validateDefinition () throws GeneratorException {
    validatePathLists ("input", inputPaths, info.getInputPathInfos ());
    validatePathLists ("used", usedPaths, info.getUsedPathInfos ());
    validateOutputPaths ("output", outputPaths, info.getOutputPathInfos ());
    validateParameters (parameters, info.getParameters ());
  }

  /**
   * Required path names without a value fail. Optional ones get an immutable empty list, so
   * implementations can iterate over them without null checks but cannot add to them.
   */
  private void validatePathLists (String type, Map<String, List> paths, Map<String, PathInfo> pathInfos) throws GeneratorException {
    Iterator iter = pathInfos.values ().iterator ();
    while (iter.hasNext ()) {
      PathInfo pi = (PathInfo) iter.next ();
      String name = pi.getName ();
      // Converted only to test for null; the stored list is not replaced.
      List<String> value = asStringList (paths.get (name));
      if (value == null) {
        if (pi.isRequired ()) {
          throw new GeneratorException ("Required " + type + " path '" + name 
              + "' not defined for generator " + info.getType ());
        } else {
          paths.put (name, Collections.emptyList ());
        }
      }
    }
  }

  private void validateOutputPaths (String type, Map<String, Object> paths, 
                                    Map<String, PathInfo> pathInfos) throws GeneratorException {
    Collection<PathInfo> values = pathInfos.values ();
    Iterator<PathInfo> iter = values.iterator ();
    while (iter.hasNext ()) {
      PathInfo pi = iter.next ();
      String name = pi.getName ();
      Object value = paths.get (name);
      if (pi.isRequired ()) {
        // A required output must be non-null and non-empty in string form. Optional outputs are
        // not checked at all.
        if (value == null || String.valueOf (value).length () == 0) {
          throw new GeneratorException ("Required " + type + " path '" + name 
              + "' not defined for generator " + info.getType ());
        }
      }
    }
  }

  private void validateParameters (Map<String, Object> parameters, Map<String, Parameter> paramInfos) throws GeneratorException {
    Iterator iter = paramInfos.values ().iterator ();
    while (iter.hasNext ()) {
      Parameter pi = (Parameter) iter.next ();
      if (pi.isRequired ()) {
        Object v = parameters.get (pi.getName ());
        // Only a null value fails; any string, including an empty one, satisfies a required
        // parameter.
        if (v == null) {
          throw new GeneratorException ("Required parameter '" + pi.getName () 
              + "' not defined for generator " + info.getType ());
        }
      }
    }
  }

  /**
   * Returns null for null input, so callers can tell an unset path from an empty one. Otherwise it
   * returns a new list with each element converted by Utils.asString.
   */
  private List<String> asStringList (Collection l) {
    if (l == null) {
      return null;
    }
    List<String> result = new ArrayList<String> (l.size ());
    Iterator iter = l.iterator ();
    while (iter.hasNext ()) {
      Object o = iter.next ();
      result.add (Utils.asString (o));
    }
    return result;
  }

  /**
   * Ordered entries to run for one generator call: the generator type itself plus every extension
   * reachable from it, as adjusted by the implementations of those extensions.
   */
  private static class CallList {
    private List<CallListEntry> realData = new ArrayList<CallListEntry> ();

    /**
     * All resolution happens in the constructor, so a CallList is complete, or has thrown, once it
     * is built.
     */
    public CallList (String id, IGeneratorInfo call) throws GeneratorException {
      init (id, call);
    }

    /**
     * In the resolver, addDependency(x, y) orders x after y. The base type is added with no
     * dependency. Extensions depend on the type they extend, and further edges come from
     * execute-after and execute-before declarations, technology usage and plugin options.
     * Suppressed names are removed before the order is computed.
     */
    private void init (String genId, IGeneratorInfo info) throws GeneratorException {
      GeneratorManager gm = (GeneratorManager) BuildSessionManager
          .getFromBuildSession (IGeneratorManager.SESSION_KEY);
      String type = info.getType ();
      Log.verbose ("Determining extensions for generator call of type {0}", type);
      DependencyResolver<String> dr = new DependencyResolver<String> ();
      dr.addDependency (type, null);
      getAllExtensions (gm, type, dr);
      Map<String, ITechnology> definingTechnologies = null;
      Set<String> elements = dr.getElements ();
      for (String id : elements) {
        IGeneratorBaseInfo gi = gm.getGeneratorInfo (id);
        if (gi instanceof IGeneratorExtensionInfo) {
          boolean hasExecuteAfter = false;
          boolean hasExecuteBefore = false;
          IGeneratorExtensionInfo extensionInfo = (IGeneratorExtensionInfo) gi;
          List<String> l = extensionInfo.getExecuteAfter ();
          // Names in execute-after or execute-before that are not among the resolved elements are
          // ignored with a warning instead of failing the call.
          for (String after : l) {
            if (elements.contains (after)) {
              dr.addDependency (id, after);
              hasExecuteAfter = true;
            } else {
              Log.warn ("Extension \"{0}\": execute-after \"{1}\" will be ignored since that extension is unknown.",
                  id, after);
            }
          }
          l = extensionInfo.getExecuteBefore ();
          for (String before : l) {
            if (elements.contains (before)) {
              dr.addDependency (before, id);
              hasExecuteBefore = true;
            } else {
              Log.warn ("Extension \"{0}\": execute-before \"{1}\" will be ignored since that extension is unknown.",
                  id, before);
            }
          }
          // Only extensions without explicit ordering get technology-based edges. The extension is
          // ordered after each other extension whose defining technology is among the technologies
          // its own technology uses.
          if (!hasExecuteAfter && !hasExecuteBefore) {
            if (definingTechnologies == null) {
              // Computed lazily, once per CallList, and only when some extension needs it.
              definingTechnologies = findDefiningTechnologies (dr.getElements ());
            }
            ITechnology t = definingTechnologies.get (id);
            if (t != null) {
              Set<String> usedTechnologies = t.getUsedTechnologies ();
              for (String key : definingTechnologies.keySet ()) {
                ITechnology keyTech = definingTechnologies.get (key);
                if (usedTechnologies.contains (keyTech.getID ())) {
                  Log.verbose ("Adding extension dependency \"{0}\" -> \"{1}\".", id, key);
                  dr.addDependency (id, key);
                }
              }
            }
          }
        }
      }
      
      // Global default for execution sequence (must be with generator type in name)
      IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager
          .getFromBuildSession (IPluginBuildInfo.class.getName ());
      // The per-type option is tried first. substring(8) drops the first two dotted segments, so
      // for type foo the fallback key is "generator.foo.extension.order".
      String localDCOption = "com.sap.generator." + type + ".extension.order";
      String option = pbi.getOption (localDCOption);
      if (option == null) {
        // Global override setting
        option = pbi.getOption (localDCOption.substring (8));
      }
      if (option != null) {
        List l = Utils.stringToList (option, ",");
        // Each adjacent pair orders the later name after the earlier one, so "a,b,c" adds b after
        // a and c after b. A pair with an unknown name is skipped with a warning, and the other
        // pairs still apply.
        for (int i = 0; i < l.size () - 1; i++) {
          String before = (String) l.get (i);
          String after = (String) l.get (i + 1);
          boolean ok = true;
          if (!elements.contains (before)) {
            ok = false;
            Log.warn ("Unknown extension \"{0}\" in option \"{1}\".", before, localDCOption);
          }
          if (!elements.contains (after)) {
            ok = false;
            Log.warn ("Unknown extension \"{0}\" in option \"{1}\".", after, localDCOption);
          }
          if (ok) {
            dr.addDependency (after, before);
          }
        }
      }
      
      Set<String> suppressedGens = GlobalPluginUtil.suppressedGenerators ();
      // Globally suppressed generators are removed first, then the names listed in the per-type or
      // fallback suppression option, one at a time.
      dr.removeElements (suppressedGens);
      // Default for suppressed extensions
      String localDCSuppress = "com.sap.generator." + type + ".suppressed.extensions";
      option = pbi.getOption (localDCSuppress);
      if (option == null) {
        // Global override setting
        option = pbi.getOption (localDCSuppress.substring (8));
      }
      if (option != null) {
        List<String> l = Utils.stringToList (option, ",");
        for (String s : l) {
          Log.verbose ("Suppressing extension \"{0}\".", s);
          Set<String> set = new HashSet<String> ();
          set.add (s);
          dr.removeElements (set);
        }
      }
      List order;
      try {
        // A unique order is preferred. If the constraints leave the order ambiguous, any valid
        // order is used after a warning; other resolution errors fail the call.
        order = dr.getUniqueOrder ();
        Log.verbose ("Determined generator sequence: {0}", Utils.listToString (order, ", "));
      } catch (DependencyResolverException e) {
        if (!e.isNotUniquelyResolvable ()) {
          throw new GeneratorException ("Failed to resolve generator call", e);
        } else {
          Log.warn ("Generator extension sequence could not be uniquely resolved for "
              + Utils.listToString (e.getElements (), ", "));
          try {
            order = dr.getOrder ();
          } catch (DependencyResolverException e2) {
            throw new GeneratorException ("Failed to resolve generator call", e2);
          }
        }
      }
      Iterator it = order.iterator ();
      while (it.hasNext ()) {
        String gen = (String) it.next ();
        IGeneratorBaseInfo gbi = gm.getGeneratorInfo (gen);
        // The base generator adds one entry. An extension may add up to three entries and may
        // clear earlier ones, so the resulting list depends on the order computed above.
        if (gbi instanceof IGeneratorInfo) {
          this.addCall (genId, (IGeneratorInfo) gbi);
        } else if (gbi instanceof IGeneratorExtensionInfo) {
          this.addCall (genId, (IGeneratorExtensionInfo) gbi);
        } else {
          throw new GeneratorException ("Unknown generator description "
              + (gbi == null ? "null" : gbi.getClass ().getName ()));
        }
      }
    }

    /**
     * Maps each extension type in elements to the technology that defines its plugin. Types with
     * no plugin or no defining technology are left out.
     */
    private Map<String, ITechnology> findDefiningTechnologies (Set<String> elements) {
      TechnologyManager tm = TechnologyManager.getInstance ();
      List<IGeneratorExtensionInfo> plugins = tm.getPlugins (IGeneratorExtensionInfo.class);
      Map<String, ITechnology> result = new HashMap<String, ITechnology> ();
      if (plugins != null) {
        for (IGeneratorExtensionInfo info : plugins) {
          if (elements.contains (info.getType ())) {
            ITechnology technology = tm.findDefiningTechnology (info);
            if (technology != null) {
              result.put (info.getType (), technology);
            }
          }
        }
      }
      return result;
    }

    private void getAllExtensions (GeneratorManager gm, String type, DependencyResolver<String> dr) {
      Set<String> extensionsForType = gm.getExtensionsForType (type);
      for (String s : extensionsForType) {
        // The hasElement check stops revisiting, so shared or cyclic extension declarations cannot
        // recurse forever. Extensions of extensions are collected too.
        if (!dr.hasElement (s)) {
          dr.addDependency (s, type);
          getAllExtensions (gm, s, dr);
        }
      }
    }
    
    /**
     * A non-empty implementation name replaces everything collected so far. The "before"
     * implementation goes to the front of the whole list and the "after" one to the end. With base
     * G and an extension that has before B and after A, the list is [B, G, A]; if the extension
     * also names N, it becomes [B, N, A].
     */
    private void addCall (String genId, IGeneratorExtensionInfo ge) {
      String implementationType = ge.getImplementationType ();
      String name = ge.getImplementationName ();
      if (name != null && name.length () > 0) {
        // This check uses the raw length while isEmpty trims, so a name of only whitespace clears
        // the list but adds no entry of its own.
        clear ();
      }
      String before = ge.getImplementationBefore ();
      if (!isEmpty (before)) {
        // All three entries use the extension's single implementation type, unless a "type::"
        // prefix on the specific name overrides it.
        CallListEntry entry = new CallListEntry (genId,
                                                  ge,
                                                  implementationType,
                                                  before);
        add (0, entry);
      }
      if (!isEmpty (name)) {
        CallListEntry entry = new CallListEntry (genId,
                                                  ge,
                                                  implementationType,
                                                  name);
        add (entry);
      }
      String after = ge.getImplementationAfter ();
      if (!isEmpty (after)) {
        CallListEntry entry = new CallListEntry (genId,
                                                  ge,
                                                  implementationType,
                                                  after);
        add (entry);
      }
      
    }
    
    private void addCall (String genId, IGeneratorInfo info) {
      CallListEntry entry = new CallListEntry (genId,
                                               info);
      add (entry);
    }

    private static boolean isEmpty (String s) {
      // Treats null, empty and whitespace-only strings alike as no implementation.
      return s == null || s.length () == 0 || s.trim ().length () == 0;
    }

    private void add (CallListEntry entry) {
      realData.add (entry);
    }

    private void add (int index, CallListEntry entry) {
      realData.add (index, entry);
    }

    public int size () {
      return realData.size ();
    }

    public void clear () {
      realData.clear ();
    }

    public CallListEntry getEntry (int i) {
      return realData.get (i);
    }
  }

  /**
   * One runnable step: the implementation type and name to dispatch on, the generator or extension
   * type passed to the implementation, and a description used in the trace comments.
   */
  protected static class CallListEntry {

    private String generatorId;
    private String implname;
    private String impltype;
    private String info;
    private String generatorType;
    
    public CallListEntry (String genId, IGeneratorExtensionInfo ge, String implementationType, 
                          String implementationName) {
      this.generatorId = genId;
      this.generatorType = ge.getType ();
      // This description becomes toString and appears in the begin/end comments written by invoke.
      this.info = "generator extension type '" + generatorType 
                + "' for generator id '" + genId + "'";
      this.implname = implementationName;
      this.impltype = implementationType;
      checkImplementationType ();
    }

    public CallListEntry (String genId, IGeneratorInfo gi) {
      this.generatorId = genId;
      this.generatorType = gi.getType ();
      this.info = "generator id '" + genId + "', type '" + generatorType + "'";
      this.implname = gi.getImplementationName ();
      this.impltype = gi.getImplementationType ();
      checkImplementationType ();
    }

    /**
     * Takes the type and implementation directly, without a definition object, and labels the
     * entry as a direct call.
     */
    public CallListEntry (String genId, String type, String implementationType, String implementationName) {
      this.generatorId = genId;
      this.generatorType = type;
      this.info = "direct call (id '" + genId + "', type '" + type + "')";
      this.implname = implementationName;
      this.impltype = implementationType;
      checkImplementationType ();
    }

    /**
     * Splits a "type::name" implementation into its parts, so "java::com.x.Gen" gives type "java"
     * and name "com.x.Gen". The type is lowercased with the English locale, and a leading "::" (n
     * == 0) is left untouched.
     */
    private void checkImplementationType () {
      if (implname != null) {
        int n = implname.indexOf ("::");
        if (n > 0) {
          this.impltype = implname.substring (0, n).toLowerCase (Locale.ENGLISH);
          this.implname = implname.substring (n + 2);
        }
      }
    }

    public String getGeneratorId () {
      return generatorId;
    }
    
    public String getGeneratorType () {
      return generatorType;
    }

    public String getImplementationName () {
      return implname;
    }
    @Override
    public String toString () {
      return info;
    }

    public String getImplementationType () {
      return impltype;
    }
  }
}
