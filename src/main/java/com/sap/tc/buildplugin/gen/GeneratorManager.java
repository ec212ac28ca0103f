/*
 * Keeps the registries for generator builds: generator and extension infos by type, the ids of
 * generator invocations bound to their types, the calls prepared per id, source-to-destination
 * path pairs per id, and output descriptors shared by id and by file. Infos must be registered
 * before prepareCall accepts their type, and an id must have a type before defineOutputDescriptor
 * accepts it. Once a type is bound to an id, it can't be changed. Type queries expand a type
 * through getAll to its transitive extensions and then recurse into the member generators of
 * chains. The pattern helpers combine these maps with file-type attributes and build-session
 * options.
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.TechnologyManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.IGeneratorOutputDescriptor;
import com.sap.tc.buildplugin.pp.util.CoreUtils;
import com.sap.tc.buildplugin.pp.util.PPUtil;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.IFileType;
import com.sap.tc.buildplugin.util.Pair;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

public final class GeneratorManager implements IGeneratorManager {

  /**
   * Generator id to its recorded source/destination pairs, filled by add; ids found here appear in
   * getGeneratorIDs even when no type was ever bound to them.
   */
  private final Map<String, OutputMapping> genOutputMappings = new HashMap<String, OutputMapping>(17);
  /**
   * Generator id to descriptor; several ids may point at the same descriptor object when they
   * named the same file.
   */
  private final Map<String, IGeneratorOutputDescriptor> outputDescriptors =
    new HashMap<String, IGeneratorOutputDescriptor>(17);
  /**
   * Keyed by absolute path, so two ids that give the same file, even by different relative paths,
   * share one descriptor.
   */
  private final Map<String, IGeneratorOutputDescriptor> outputDescriptorByFile =
    new HashMap<String, IGeneratorOutputDescriptor>(17);

  /* generator id -> list of generator calls */
  private final Map<String, List<IGeneratorCall>> generatorCalls = new TreeMap<String, List<IGeneratorCall>>();

  /* generator type -> generator info */
  private final Map<String, IGeneratorBaseInfo> generatorInfos = new TreeMap<String, IGeneratorBaseInfo>();

  /**
   * Extended generator type to the types of the extensions registered for it; getAll follows these
   * links transitively.
   */
  private final Map<String, Set<String>> extensionLinks = new TreeMap<String, Set<String>>();

  // ================================================================================
  // Registration of generator info objects

  public IGeneratorBaseInfo getInfo(String type) {
    return generatorInfos.get(type);
  }

  /**
   * Collects input types for the type and each of its transitive extensions, and for chain infos
   * recurses into each referenced generator type. The result is a list, so a type reached twice
   * adds its file types twice. A null, empty or "*" argument covers every registered type.
   */
  public Collection<IFileType> getGeneratorInputTypes(String generatorType) {
    Collection<IFileType> result = new ArrayList<IFileType>();
    Set<String> gi = getAll(generatorType);

    for (String type : gi) {
      IGeneratorBaseInfo baseInfo = getGeneratorInfo(type);
      if (baseInfo != null) {
        result.addAll(baseInfo.getInputTypes());
        if (baseInfo instanceof IGeneratorChainInfo) {
          IGeneratorChainInfo chainInfo = (IGeneratorChainInfo) baseInfo;
          Map<String, IGeneratorChainInfo.IGeneratorReference> map = chainInfo.getGenerators();
          for (IGeneratorChainInfo.IGeneratorReference ref : map.values()) {
            result.addAll(getGeneratorInputTypes(ref.getType()));
          }
        }
      } else {
        // A type with no registered info contributes nothing; it is only logged.
        Log.verbose("No generator information available for generator type '{0}'", type);
      }
    }

    return result;
  }

  /**
   * Same expansion and chain recursion as getGeneratorInputTypes, collecting output types instead.
   */
  public Collection<IFileType> getGeneratorOutputTypes(String generatorType) {
    Collection<IFileType> result = new ArrayList<IFileType>();
    Set<String> gi = getAll(generatorType);

    for (String type : gi) {
      IGeneratorBaseInfo baseInfo = getGeneratorInfo(type);
      if (baseInfo != null) {
        result.addAll(baseInfo.getOutputTypes());
        if (baseInfo instanceof IGeneratorChainInfo) {
          IGeneratorChainInfo chainInfo = (IGeneratorChainInfo) baseInfo;
          Map<String, IGeneratorChainInfo.IGeneratorReference> map = chainInfo.getGenerators();
          for (IGeneratorChainInfo.IGeneratorReference ref : map.values()) {
            result.addAll(getGeneratorOutputTypes(ref.getType()));
          }
        }
      } else {
        Log.verbose("No generator information available for generator type '{0}'", type);
      }
    }

    return result;
  }

  // ================================================================================
  // Registration of generator invocations

  /** map from generator id to generator type */
  private final Map<String, String> generatorTypes = new TreeMap<String, String>();

  /**
   * Creates a unique generator id: the type itself if it is not taken yet, otherwise <code>type_N</code> with the
   * first free number <code>N</code>.
   */
  public String createGeneratorID(String type) {
    String s;
    int i = 0;
    // Example: with "x" and "x_1" already taken, i=0 tries "x", i=1 tries "x_1", and i=2 yields
    // the free "x_2".
    while (generatorTypes.containsKey(s = (i == 0 ? type : type + '_' + i))) {
      ++i;
    }

    // The id is reserved at once, so the next call for the same type gets a different suffix.
    generatorTypes.put(s, type);
    return s;
  }

  /**
   * Returns the type for the given generator id.
   * 
   * @return <code>null</code> if there is no generator id.
   */
  public String getTypeForGeneratorId(final String id) {
    return generatorTypes.get(id);
  }

  /**
   * A linear scan over all bound ids; type must be non-null because equals is called on it, and an
   * empty set means no id has that type.
   */
  public Collection<String> getGeneratorIdsForType(String type) {
    Collection<String> result = new HashSet<String>();
    for (String id : generatorTypes.keySet()) {
      if (type.equals(generatorTypes.get(id))) {
        result.add(id);
      }
    }
    return result;
  }

  /**
   * Returns the <code>IGeneratorInfo</code> for the given type.
   * <code>null</code> if no such info was registered yet.
   */
  public IGeneratorBaseInfo getGeneratorInfo(final String type) {
    Object o = generatorInfos.get(type);
    return (IGeneratorBaseInfo) o;
  }

  /**
   * Returns a read-only view of the live set, so extensions registered later show up in it; an
   * empty set is returned for types nobody extends.
   */
  public Set<String> getExtensionsForType(String type) {
    Set<String> result = extensionLinks.get(type);
    if (result == null) {
      result = Collections.emptySet();
    } else {
      result = Collections.unmodifiableSet(result);
    }

    return result;
  }

  public IGeneratorCall prepareCall(final String id, final String generatorType) throws GeneratorException {
    Object o = generatorInfos.get(generatorType);
    // The type must be registered as a full generator info; the cast to IGeneratorInfo is needed
    // for createCall.
    final IGeneratorInfo info = (IGeneratorInfo) o;
    if (info == null) {
      throw new GeneratorException("Unknown generator type " + generatorType);
    }

    // The id may already be bound through createGeneratorID or defineGeneratorType; rebinding to
    // the same type is allowed.
    String oldType = getTypeForGeneratorId(id);
    if (oldType != null && !oldType.equals(generatorType)) {
      throw new GeneratorException("Illegal redefinition of generator type from " + oldType + " to " + generatorType
        + " for id " + id);
    }

    // The binding happens before createCall, so it stays in place even when createCall then throws
    // a ConfigurationException.
    generatorTypes.put(id, generatorType);

    try {
      IGeneratorCall iGeneratorCall = info.createCall(id);
      // Calls for one id accumulate in preparation order; the folder queries below read all of
      // them.
      List<IGeneratorCall> calls = generatorCalls.get(id);
      if (calls == null) {
        calls = new ArrayList<IGeneratorCall>(2);
        generatorCalls.put(id, calls);
      }
      calls.add(iGeneratorCall);
      return iGeneratorCall;
    } catch (ConfigurationException e) {
      throw new GeneratorException("Failed to prepare invocation for generator type " + generatorType, e);
    }
  }

  /**
   * Returns null when no call was prepared for the id, and a possibly empty list when calls exist.
   * Each inner list is a copy of one call's input path for the argument, and calls that return
   * null are skipped.
   */
  public List<List> getGeneratorInputFolders(final String id, final String input) {
    List<List> result = null;
    final List<IGeneratorCall> calls = generatorCalls.get(id);
    if (calls != null) {
      result = new ArrayList<List>();
      for (IGeneratorCall call : calls) {
        final List list = call.getInputPath(input);
        if (list != null) {
          result.add(new ArrayList(list));
        }
      }
    }

    return result;
  }

  /**
   * Like getGeneratorInputFolders but with one output path per call; null only when no call exists
   * for the id.
   */
  public List<String> getGeneratorOutputFolder(final String id, final String output) {
    List<String> result = null;
    final List<IGeneratorCall> calls = generatorCalls.get(id);
    if (calls != null) {
      result = new ArrayList<String>();
      for (IGeneratorCall call : calls) {
        final String s = call.getOutputPath(output);
        if (s != null) {
          result.add(s);
        }
      }
    }

    return result;
  }

  public SortedSet<String> getGeneratorIDs() {
    // Sorted union of ids that have a type and ids that only have output mappings.
    SortedSet<String> s = new TreeSet<String>(generatorTypes.keySet());
    s.addAll(genOutputMappings.keySet());
    return s;
  }

  /**
   * Applies the same redefinition rule as prepareCall but binds the type without creating a call.
   */
  public void defineGeneratorType(final String id, final String type) throws BuildPluginException {
    final String oldType = getTypeForGeneratorId(id);
    if (oldType != null && !oldType.equals(type)) {
      throw new BuildPluginException("Illegal attempt to redefine type of generator id " + id + " from '" + oldType
        + "' to '" + type + "'");
    }

    generatorTypes.put(id, type);
  }

  // ================================================================================
  // Handling mappings of generator output ids to source and destination paths

  public void add(final String id, final File source, final File dest) {
    // Both files are turned into base-relative identifiers through PPUtil before being stored.
    final PathIdentifier sourcePath = PPUtil.findPathIdentifier(source);
    final PathIdentifier destPath = PPUtil.findPathIdentifier(dest);
    add(id, sourcePath, destPath);

  }

  public void add(final String id, PathIdentifier sourcePath, PathIdentifier destPath) {
    // The mapping is still recorded for an id with no type; only a warning is logged.
    if (getTypeForGeneratorId(id) == null) {
      Log.warn("Type of generator with id {0} is not known.", id);
    }

    OutputMapping o = genOutputMappings.get(id);
    if (o == null) {
      o = new OutputMapping();
      genOutputMappings.put(id, o);
    }

    // Pairs are appended without a duplicate check, so getOutputPath later returns the first
    // destination recorded for a source.
    o.add(sourcePath, destPath);

    Log.debug("added generator output mapping for id {0}: {1} -> {2}", new Object[] { id, sourcePath, destPath });
  }

  public List<PathIdentifier> getInputPaths(final String id) {
    if (id == null) {
      throw new IllegalArgumentException("id must not be null");
    }
    final OutputMapping o = genOutputMappings.get(id);
    if (o != null) {
      // Returns a sorted copy with duplicates and null sources dropped; an unknown id gives an
      // empty immutable list rather than null.
      return new ArrayList<PathIdentifier>(o.sources());
    } else {
      Log.debug("no data available for generator type {0}", id);
    }
    return Collections.emptyList();
  }

  public List<PathIdentifier> getOutputPaths(final String id) {
    if (id == null) {
      throw new IllegalArgumentException("id must not be null");
    }
    final OutputMapping o = genOutputMappings.get(id);
    if (o != null) {
      // Same as getInputPaths for the destination side of the pairs.
      return new ArrayList<PathIdentifier>(o.destinations());
    } else {
      Log.debug("no data available for generator type {0}", id);
    }
    return Collections.emptyList();
  }

  public PathIdentifier getOutputPath(String id, PathIdentifier sourcePath) {
    if (id == null) {
      throw new IllegalArgumentException("id must not be null");
    }
    if (sourcePath == null) {
      throw new IllegalArgumentException("sourcePath must not be null");
    }
    if (genOutputMappings != null) {
      final OutputMapping o = genOutputMappings.get(id);
      if (o != null) {
        // Linear search over the pairs for the first whose source equals sourcePath; null when
        // nothing matches or the id is unknown.
        return o.getDestination(sourcePath);
      } else {
        Log.debug("no data available for generator type {0}", id);
      }
    }

    return null;
  }

  // ================================================================================
  // Output descriptors

  /**
   * Returns the output descriptor associated with the given generator id.
   * 
   * @return <code>null</code> if there is no descriptor.
   */
  public IGeneratorOutputDescriptor getGeneratorOutputDescriptor(final String id) {
    if (id == null) {
      throw new IllegalArgumentException("id must not be null");
    }
    if (outputDescriptors == null) {
      return null;
    }

    return outputDescriptors.get(id);
  }

  /**
   * Defines the output descriptor for the given generator id, reusing a descriptor already defined for the same file.
   * 
   * @param file the file of the descriptor.
   * @param id the id the descriptor is related to.
   * @return a valid output descriptor
   */
  public IGeneratorOutputDescriptor defineOutputDescriptor(final String id, final File file, final String type)
    throws BuildPluginException {
    if (id == null) {
      throw new IllegalArgumentException("id must not be null");
    }

    // Descriptors can only be attached to ids whose type is already bound.
    if (getTypeForGeneratorId(id) == null) {
      throw new IllegalStateException("Generator ID " + id + " not known.");
    }

    // Three cases: the id already has a descriptor; the file already has one from another id,
    // which is shared; or a new one is created and stored under both the id and the absolute path.
    // Example: "g1" and then "g2" both with out/d.xml get the same object.
    IGeneratorOutputDescriptor outDesc = outputDescriptors.get(id);
    if (outDesc == null) {
      String absPath = file.getAbsolutePath();
      outDesc = outputDescriptorByFile.get(absPath);
      if (outDesc == null) {
        outDesc = createOutputDescriptor(type);
        outDesc.setFile(file);
        outDesc.setType(type);

        outputDescriptors.put(id, outDesc);
        outputDescriptorByFile.put(absPath, outDesc);
      } else {
        // Reuse is keyed only on the absolute path; the requested type is not compared with the
        // reused descriptor's type here.
        Log.verbose("Reusing output descriptor {0} for generator id {1}", absPath, id);
        outputDescriptors.put(id, outDesc);
      }
    } else {
      boolean ok = true;
      // File.equals compares pathnames lexically, so a relative and an absolute name for the same
      // file count as a redefinition here.
      if (!file.equals(outDesc.getFile())) {
        ok = false;
        Log.error("Redefining descriptor file for generator {0}", id);
        Log.error("   was: " + outDesc.getFile());
        Log.error("   new: " + file);
      }
      // type must be non-null on this branch, since equals is called on it.
      if (!type.equals(outDesc.getType())) {
        ok = false;
        Log.error("Redefining descriptor type for generator {0}", id);
        Log.error("   was: " + outDesc.getType());
        Log.error("   new: " + type);
      }

      // Both mismatches are logged before the single exception, so the log shows every conflicting
      // value.
      if (!ok) {
        throw new BuildPluginException("Illegal attempt to redefine output descriptor for generator.");
      }
    }

    return outDesc;
  }

  /**
   * Creates an output descriptor instance depending on the specified type.
   * 
   * @param type the type of the descriptor.
   */
  private IGeneratorOutputDescriptor createOutputDescriptor(String type) throws BuildPluginException {
    TechnologyManager tm = TechnologyManager.getInstance();
    // The output descriptor plugins are looked up by type in the technology manager's plugin map,
    // and the class named by the matching info is instantiated.
    Map<String, Object> pluginMap = tm.getPluginMap(IOutputDescriptorInfo.class);
    final IOutputDescriptorInfo info = (IOutputDescriptorInfo) pluginMap.get(type);
    if (info == null) {
      throw new BuildPluginException("Unknown output descriptor type " + type);
    }
    final String className = info.getClassName();
    return CoreUtils.createInstance(className, IGeneratorOutputDescriptor.class);
  }

  // ================================================================================
  // Registration of generator information objects

  public void register(IGeneratorInfo info) throws ConfigurationException {
    final String type = info.getType();
    // "*" is rejected because getAll treats it as the wildcard for all types.
    if (type == null || type.length() == 0 || "*".equals(type)) {
      throw new ConfigurationException("Illegal generator type: " + type);
    }

    // Generators and extensions share one type namespace, so each type name can be registered only
    // once across both register methods.
    if (!generatorInfos.containsKey(type)) {
      Log.verbose("Defining generator {0}", type);
      generatorInfos.put(type, info);
    } else {
      throw new ConfigurationException("Invalid redefinition of generator type '" + type + "'");
    }
  }

  public void register(IGeneratorExtensionInfo info) throws ConfigurationException {
    final String type = info.getType();
    if (type == null || type.length() == 0 || "*".equals(type)) {
      throw new ConfigurationException("Illegal generator extension type: " + type);
    }

    // The extended generator need not be registered yet; the link is stored under its name either
    // way.
    final String parent = info.getExtendedGenerator();

    if (!generatorInfos.containsKey(type)) {
      generatorInfos.put(type, info);

      Set<String> s = extensionLinks.get(parent);
      if (s == null) {
        s = new HashSet<String>();
        extensionLinks.put(parent, s);
      }
      s.add(type);
    } else {
      throw new ConfigurationException("Illegal redefinition of generator extension '" + type + "'");
    }
  }

  /**
   * Returns the given type together with all its (transitive) extensions. A <code>null</code>, empty or
   * <code>"*"</code> type stands for all registered types.
   */
  private Set<String> getAll(String generatorType) {
    Set<String> result = new HashSet<String>();
    // Example: if "a" is extended by "b" and "b" by "c", getAll("a") returns {a, b, c}.
    if (generatorType != null && generatorType.length() != 0 && !"*".equals(generatorType)) {
      result.add(generatorType);
      getAll(result, generatorType);
    } else {
      // The wildcard case unions the expansion of every registered type, which includes the
      // extensions themselves.
      for (String type : generatorInfos.keySet()) {
        result.addAll(getAll(type));
      }
    }
    return result;
  }

  private void getAll(Set<String> result, String generatorType) {
    Set<String> s = getExtensionsForType(generatorType);
    // The copy is needed because getExtensionsForType returns an unmodifiable view, which
    // removeAll can't change.
    Collection<String> s2 = new HashSet<String>(s);
    // only follow extensions not visited yet
    s2.removeAll(result);
    result.addAll(s2);
    // Only newly added types are expanded, so extensions that link back to an already visited type
    // end the recursion.
    for (String ext : s2) {
      getAll(result, ext);
    }
  }

  // ================================================================================
  // Helper classes

  private static class OutputMapping {
    /** list of pairs containing source and destination */
    private List<Pair<PathIdentifier>> entries = new ArrayList<Pair<PathIdentifier>>();

    public OutputMapping() {
    }

    /**
     * Pairs keep insertion order and duplicates; null members are only filtered out by sources and
     * destinations.
     */
    public void add(PathIdentifier source, PathIdentifier destination) {
      entries.add(new Pair<PathIdentifier>(source, destination));
    }

    /**
     * The first pair whose source matches wins, so the earliest mapping added for a source takes
     * precedence.
     */
    public PathIdentifier getDestination(PathIdentifier source) {
      if (source == null) {
        throw new IllegalArgumentException("Can not get the destination for null source");
      }
      for (Pair<PathIdentifier> pair : entries) {
        if (source.equals(pair.getFirst())) {
          return pair.getSecond();
        }
      }
      return null;
    }

    public Collection<PathIdentifier> sources() {
      // The TreeSet sorts by the natural order of PathIdentifier and drops duplicate sources.
      Collection<PathIdentifier> result = new TreeSet<PathIdentifier>();
      for (Pair<PathIdentifier> pair : entries) {
        if (pair.getFirst() != null) {
          result.add(pair.getFirst());
        }
      }
      return result;
    }

    public Collection<PathIdentifier> destinations() {
      Collection<PathIdentifier> result = new TreeSet<PathIdentifier>();
      for (Pair<PathIdentifier> pair : entries) {
        if (pair.getSecond() != null) {
          result.add(pair.getSecond());
        }
      }
      return result;
    }
  }

  // ================================================================================
  // Helper methods for computing excludes patterns based on file type attributes

  private static final IAttributeTree ATTR_RUNTIME = IAttributeTree.Factory.create("runtime");
  /**
   * Attribute trees are matched by contains against each file type's attributes in the pattern
   * helpers below.
   */
  private static final IAttributeTree ATTR_DEBUG = IAttributeTree.Factory.create("debug");

  /**
   * Returns the patterns of source files below the given root which are not relevant at runtime.
   */
  public Set<String> getRuntimeIrrelevantSourcePatterns(PathIdentifier root) {
    // For every generator id whose input path contains root, gathers the patterns of its input
    // types that lack the runtime attribute, then adds default and configured excludes.
    SortedSet<String> generatorIDs = getGeneratorIDs();

    Set<String> patterns = new TreeSet<String>();

    for (String id : generatorIDs) {
      List<PathIdentifier> inputPaths = getInputPaths(id);

      for (PathIdentifier inputPI : inputPaths) {
        // Matches when root has the same base and its path begins with the input path, i.e. root
        // lies at or below that input folder.
        if ((root.getBase().equals(inputPI.getBase())) && (root.getPath().startsWith(inputPI.getPath()))) {
          String type = getTypeForGeneratorId(id);

          // now find patterns for input (not runtime)
          Collection<IFileType> inputTypes = getGeneratorInputTypes(type);
          for (IFileType fileType : inputTypes) {
            // Input types without the runtime attribute are treated as source-only, so their
            // patterns become excludes.
            if (!fileType.getAttributes().contains(ATTR_RUNTIME)) {
              patterns.addAll(fileType.getPatterns());
            }
          }
        }
      }
    }

    // An IPluginBuildInfo must be present in the current build session; the option lookups below
    // rely on it.
    IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
    String useDefaultExcludes = pbi.getOption("com.sap.use-default-exclude-patterns");

    // Add default excludes
    if ((useDefaultExcludes == null) || (Utils.booleanValue(useDefaultExcludes))) {
      patterns.addAll(FileUtils.getDefaultExcludes());
    }

    // Look in plugin build property for custom excludes
    String p = pbi.getOption("com.sap.source-exclude-patterns");
    if (p != null) {
      // The option holds a comma-separated list of extra patterns.
      patterns.addAll(Utils.stringToList(p, ","));
    }

    return patterns;
  }

  /**
   * @param root a path for which to return debug-relevant source patterns
   * 
   * @return set of patterns of input file types marked as debug-relevant
   */
  public Set<String> getDebugRelevantSourcePatterns(PathIdentifier root) {
    // Uses the same input-path match as the runtime helper but keeps types with the debug
    // attribute, and adds no default or configured patterns.
    SortedSet<String> generatorIDs = getGeneratorIDs();

    Set<String> patterns = new TreeSet<String>();

    for (String id : generatorIDs) {
      List<PathIdentifier> inputPaths = getInputPaths(id);

      for (PathIdentifier inputPI : inputPaths) {
        if ((root.getBase().equals(inputPI.getBase())) && (root.getPath().startsWith(inputPI.getPath()))) {
          // add input types
          String type = getTypeForGeneratorId(id);
          Collection<IFileType> inputTypes = getGeneratorInputTypes(type);
          for (IFileType fileType : inputTypes) {
            // have a look at the attributes of the file type
            if (fileType.getAttributes().contains(ATTR_DEBUG)) {
              patterns.addAll(fileType.getPatterns());
            }
          }
        }
      }
    }

    return patterns;
  }
}
