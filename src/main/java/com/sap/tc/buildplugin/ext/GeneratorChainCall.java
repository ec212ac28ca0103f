/*
 * Prepares and runs a generator chain whose configuration is merged with every extension that
 * targets it. prepareInvocation takes the generator references of the chain and its extensions,
 * orders them with a dependency resolver fed by links and fixed sequences, and creates one nested
 * call per id under "chainId/generatorId". Along each link it copies paths and parameters into the
 * new call, either from an earlier nested call or from this chain call. invoke then runs the
 * optional before-implementation, each nested call in that order, and the optional
 * after-implementation inside a pushed data context that holds the chain's id and type.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.gen.GeneratorException;
import com.sap.tc.buildplugin.gen.IGeneratorCall;
import com.sap.tc.buildplugin.gen.IGeneratorChainExtensionInfo;
import com.sap.tc.buildplugin.gen.IGeneratorChainInfo;
import com.sap.tc.buildplugin.gen.IGeneratorChainInfo.IGeneratorReference;
import com.sap.tc.buildplugin.gen.IGeneratorChainInfo.Link;
import com.sap.tc.buildplugin.gen.IGeneratorChainInfo.LinkEndpoint;
import com.sap.tc.buildplugin.gen.IGeneratorManager;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.DependencyResolver;
import com.sap.tc.buildplugin.util.DependencyResolverException;
import com.sap.tc.buildplugin.util.GlobalPluginUtil;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Represents the call of a generator chain. Delegates to the calls of the
 * generators contained in the chain.
 */
class GeneratorChainCall extends GeneratorCall {
	/** GeneratorChainInfo of this generator chain call. */
	private IGeneratorChainInfo info;
	/** All GeneratorChainExtensionInfos configured for this generator chain. */
	private List<IGeneratorChainExtensionInfo> extensions;
	/** Eventually implied generator calls. */
	private transient List<IGeneratorCall> calls;

	/**
	 * Creates a GeneratorChainCall with the given {@code id}.
	 * 
	 * @param id
	 *            id of this {@code GeneratorCall}
	 * @param info
	 *            {@code IGeneratorChainInfo} associated to {@code GeneratorCall}
	 * @param extensions
	 *            list of generator chain extensions
	 */
	public GeneratorChainCall(String id, IGeneratorChainInfo info,
			List<IGeneratorChainExtensionInfo> extensions)
					throws ConfigurationException {
		super(id, info);
		this.info = info;
		// A null extension list becomes an empty one, so getGenerators, getMappingForId and
		// determineOrderOfGenerators can loop over it without null checks.
		this.extensions = extensions == null ? new ArrayList() : extensions;
	}

	public void prepareInvocation() throws GeneratorException {
		// The flag makes preparation happen once; invoke calls this method again, and without the
		// flag each invoke would create the nested calls anew.
		if (prepared)
			return;

		super.prepareInvocation();
		prepared = true;

		Map<String, IGeneratorReference> generators = getGenerators();

		IGeneratorManager gm = (IGeneratorManager) BuildSessionManager
				.getFromBuildSession(IGeneratorManager.class.getName());
		// Ids come back in dependency order, so the calls of link sources are normally already in
		// callsById when their destination is built.
		List<String> chain = determineOrderOfGenerators();

		calls = new ArrayList<IGeneratorCall>(chain.size());

		Map<String, IGeneratorCall> callsById = new TreeMap<String, IGeneratorCall>();

		for (String id : chain) {
			IGeneratorReference ref = generators.get(id);
			// lookup generator
			String type = ref.getType();
			// call in this chain is *not* equivalent to
			// GeneratorManager.prepareCall(id, type), since nested
			// chains can lead to same id as in surrounding chain
			String fullId = getId() + "/" + id;
			// The id passed to the manager is the chain id plus "/" plus the generator id, the
			// same form that suppressed generator ids are matched against in
			// determineOrderOfGenerators.
			IGeneratorCall call = gm.prepareCall(fullId, type);
			List<Link> links = getMappingForId(id);
			// Each link whose destination is this generator copies one value from its source
			// endpoint into the new call before that call is prepared.
			for (Link link : links) {
				// A link without a source id reads from the chain call itself, so paths and
				// parameters given to the chain flow into its generators.
				IGeneratorCall sourceCall = this;
				LinkEndpoint linkSource = link.getSource();
				LinkEndpoint linkDest = link.getDestination();
				String srcId = linkSource.getId();
				if (!isEmpty(srcId)) {
					sourceCall = callsById.get(srcId);
					// Reached when the source id has no call yet, for example when that source
					// generator was suppressed and therefore left out of the order.
					if (sourceCall == null)
						throw new GeneratorException("Order problem: Call for generator id " + srcId
								+ " not yet defined.");
				}
				int srcType = prepLinkType(linkSource.getType());
				int destType = prepLinkType(linkDest.getType());
				String name = linkSource.getName();
				String destName = linkDest.getName();
				Map linkOptions = link.getOptions();
				String mode = Utils.asString(linkOptions.get("mode"));
				// Mode "merge" or "add", in any case, combines the linked value with the
				// destination's existing list instead of replacing it; any other or missing mode
				// replaces it.
				boolean merge = "merge".equalsIgnoreCase(mode) || "add".equalsIgnoreCase(mode);
				// When an "attributes" option is present, each linked folder is tagged with it
				// through the folder attribute manager of the session's plugin build info.
				String attributes = Utils.asString(linkOptions.get("attributes"));
				IFolderAttributeManager fam = null;
				if (attributes != null) {
					IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager
							.getFromBuildSession(IPluginBuildInfo.class.getName());
					fam = pbi.getFolderAttributeManager();
				}

				// 0 = input path, 1 = output path, 2 = used path, 3 = parameter
				switch (srcType) {
				case 0: {
					List sourceInPaths = sourceCall.getInputPath(name);
					// The list is copied so that appending merged entries and handing it to the
					// destination leaves the source call's own list unchanged.
					List inPaths = sourceInPaths == null ? null : new ArrayList(sourceInPaths);
					// An absent or empty source list only logs a warning and leaves the
					// destination untouched.
					if (inPaths != null && !inPaths.isEmpty()) {
						if (attributes != null && fam != null)
							for (Object s : inPaths)
								fam.addFolderAttributes(Utils.asFile(s), attributes);
						switch (destType) {
						case 0:
							// In merge mode the linked paths come first and the destination's
							// existing entries follow: source ["x"] merged into existing ["a"]
							// gives ["x", "a"].
							if (merge) {
								List l = call.getInputPath(destName);
								if (l != null)
									inPaths.addAll(l);
							}
							call.setInputPath(destName, inPaths);
							break;
						case 1:
							throw new GeneratorException("Can not map input path to output path.");
						case 2:
							if (merge) {
								List l = call.getUsedPath(destName);
								if (l != null)
									inPaths.addAll(l);
							}
							call.setUsedPath(destName, inPaths);
							break;
						case 3:
							// A parameter destination receives the whole path list as one value.
							call.setParameter(destName, inPaths);
							break;
						default:
							throw new GeneratorException("Unknown link type " + linkDest.getType());
						}
					} else
						Log.warn("Mapped input path \"{0}\" of generator \"{1}\" is not defined.", name,
								sourceCall.getId());
				}
					break;
				case 1: {
					// An output path is a single value, and it is wrapped in a new list for input
					// or used path destinations.
					String outPath = sourceCall.getOutputPath(name);
					if (outPath != null) {
						if (attributes != null && fam != null)
							fam.addFolderAttributes(Utils.asFile(outPath), attributes);
						// special handling for merge
						switch (destType) {
						case 0:
							List list = new ArrayList();
							// Here the existing entries come first: output "gen" merged into
							// existing input ["a"] gives ["a", "gen"].
							if (merge) {
								List l = call.getInputPath(destName);
								if (l != null)
									list.addAll(l);
							}
							list.add(outPath);
							call.setInputPath(destName, list);
							break;
						case 1:
							// The destination is given the same output location as the source.
							call.setOutputPath(destName, outPath);
							break;
						case 2:
							list = new ArrayList();
							if (merge) {
								List l = call.getUsedPath(destName);
								if (l != null)
									list.addAll(l);
							}
							list.add(outPath);
							call.setUsedPath(destName, list);
							break;
						case 3:
							call.setParameter(destName, outPath);
							break;
						default:
							throw new GeneratorException("Unknown link type " + linkDest.getType());
						}
					} else
						Log.warn("Mapped output path \"{0}\" of generator \"{1}\" is not defined.", name,
								sourceCall.getId());
				}
					break;
				case 2: {
					List sourceUsedPaths = sourceCall.getUsedPath(name);
					List usedPaths = sourceUsedPaths == null ? null : new ArrayList(sourceUsedPaths);
					// Used paths follow the same rules as input paths: copied, skipped with a
					// warning when absent or empty, and not mappable to an output path.
					if (usedPaths != null && !usedPaths.isEmpty()) {
						if (attributes != null && fam != null)
							for (Object s : usedPaths)
								fam.addFolderAttributes(Utils.asFile(s), attributes);
						switch (destType) {
						case 0:
							if (merge) {
								List l = call.getInputPath(destName);
								if (l != null)
									usedPaths.addAll(l);
							}
							call.setInputPath(destName, usedPaths);
							break;
						case 1:
							throw new GeneratorException("Can not map used path to output path.");
						case 2:
							if (merge) {
								List l = call.getUsedPath(destName);
								if (l != null)
									usedPaths.addAll(l);
							}
							call.setUsedPath(destName, usedPaths);
							break;
						case 3:
							call.setParameter(destName, usedPaths);
							break;
						default:
							throw new GeneratorException("Unknown link type " + linkDest.getType());
						}
					} else
						Log.warn("Mapped used path \"{0}\" of generator \"{1}\" is not defined.", name,
								sourceCall.getId());
				}
					break;
				case 3: {
					// Parameters map only to parameters, and the value is passed on even when it
					// is null, with no warning as the path cases give.
					Object param = sourceCall.getParameter(name);
					switch (destType) {
					case 0:
						throw new GeneratorException("Can not map parameter to input path.");
					case 1:
						throw new GeneratorException("Can not map parameter to output path.");
					case 2:
						throw new GeneratorException("Can not map parameter to used path.");
					case 3:
						call.setParameter(destName, param);
						break;
					default:
						throw new GeneratorException("Unknown link type " + linkDest.getType());
					}
				}
					break;
				default:
					throw new GeneratorException("Unknown link type " + linkSource.getType());
				}
			}
			// The nested call is prepared only after all its links are applied, and it is stored
			// under its short id so later links can name it as their source.
			call.prepareInvocation();
			calls.add(call);
			callsById.put(id, call);
		}
	}

	private Map<String, IGeneratorReference> getGenerators() {
		// Without extensions the chain's own map is returned as it is; otherwise a sorted copy
		// receives each extension's references in list order.
		Map<String, IGeneratorReference> generators = info.getGenerators();
		if (!extensions.isEmpty()) {
			// copy
			generators = new TreeMap<String, IGeneratorReference>(generators);
			for (IGeneratorChainExtensionInfo ext : extensions) {
				Map<String, IGeneratorReference> additionalGens = ext.getGenerators();
				for (String s : additionalGens.keySet()) {
					// If two extensions both define id "g", the later extension's reference wins
					// over the earlier one and over the chain's own.
					if (generators.containsKey(s))
						Log.info("Overwriting generator id \"{0}\" in chain \"{1}\"", s, getId());
					generators.put(s, additionalGens.get(s));
				}
			}
		}
		return generators;
	}

	public void invoke() throws GeneratorException {
		// Builds the nested calls on first use, so invoke also works without a separate
		// prepareInvocation.
		prepareInvocation();

		IBuildContext context = (IBuildContext) BuildSessionManager
				.getFromBuildSession(IBuildContext.class.getName());
		// Everything invoked until the pop at the end sees this chain's id and type in the pushed
		// data context.
		IDataContext localContext = context.push();
		String myId = getId();
		localContext.putString("current_generator_chain_id", myId);
		String myType = info.getType();
		localContext.putString("current_generator_chain_type", myType);
		IAntToolkit toolkit = (IAntToolkit) context.getObject("antBase");
		try {
			// Failures while writing the begin and end markers are ignored and do not stop the
			// chain.
			toolkit.writeComment("begin generator chain id '" + myId + "', type '" + myType + "'");
		} catch (IOException ex) {
			// ignore
		}
		// may be empty...
		String before = info.getImplementationBefore();
		if (!isEmpty(before)) {
			try {
				toolkit.writeComment("begin generator chain preprocessing");
			} catch (IOException ex) {
				// ignore
			}
			// The before-implementation runs under the chain's own id and type, with the chain's
			// implementation type.
			CallListEntry cle = new CallListEntry(myId, myType, info.getImplementationType(), before);
			invokeImplementation(cle);
			try {
				toolkit.writeComment("end generator chain preprocessing");
			} catch (IOException ex) {
				// ignore
			}
		}
		// Nested calls run in the order resolved in prepareInvocation.
		for (IGeneratorCall call : calls)
			call.invoke();
		String after = info.getImplementationAfter();
		if (!isEmpty(after)) {
			try {
				toolkit.writeComment("begin generator chain postprocessing");
			} catch (IOException ex) {
				// ignore
			}
			CallListEntry cle = new CallListEntry(myId, myType, info.getImplementationType(), after);
			invokeImplementation(cle);
			try {
				toolkit.writeComment("end generator chain postprocessing");
			} catch (IOException ex) {
				// ignore
			}
		}
		try {
			toolkit.writeComment("end generator chain id '" + myId + "', type '" + myType + "'");
		} catch (IOException ex) {
			// ignore
		}

		// Popping restores the outer data context, so the chain id and type entries are no longer
		// visible.
		context.pop();
	}

	/**
	 * Converts the type string representation to 0 (input path), 1 (output path),
	 * 2 (used path) or 3 (parameter).
	 */
	private int prepLinkType(String type) throws GeneratorException {
		// Matching ignores case, so "Input" and "INPUT" both give 0; null or any other name
		// throws.
		if ("input".equalsIgnoreCase(type))
			return 0;
		if ("output".equalsIgnoreCase(type))
			return 1;
		if ("usedpath".equalsIgnoreCase(type))
			return 2;
		if ("parameter".equalsIgnoreCase(type))
			return 3;
		throw new GeneratorException("Unknown link type " + type);
	}

	private static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	/**
	 * Computes the sequence of generators within this chain. Dependencies are
	 * taken from the links and from the fix sequences defined by the chain itself
	 * and by its {@code GeneratorChainExtensionInfo}s; all of them get merged
	 * together. Suppressed generators are excluded.
	 * <ul>
	 * <li>Throws a {@code GeneratorException} if the order can not be resolved,
	 * e.g. because of a cycle.
	 * </ul>
	 * 
	 * @return Some {@code List} which contains {@code String}s describing the ids
	 *         of {@code GeneratorCall}s contained in this chain.
	 */
	private List<String> determineOrderOfGenerators() throws GeneratorException {
		Map<String, IGeneratorReference> generators = getGenerators();
		DependencyResolver<String> dr = new DependencyResolver<String>();
		Set<String> generatorIds = generators.keySet();
		for (String refId : generatorIds) {
			List<Link> mappingForId = getMappingForId(refId);
			// Each generator id is added even when no link gives it a source, so unlinked
			// generators still take part in the order.
			dr.addDependency(refId, null);
			for (Link link : mappingForId) {
				String srcId = link.getSource().getId();
				// unqualified source (no source id) does not matter for dependencies
				if (!isEmpty(srcId))
					dr.addDependency(refId, srcId);
			}
		}
		// Fixed sequences of the chain and of each extension add ordering constraints on top of
		// the link dependencies.
		List<String> sequence = info.getSequence();
		// may have no sequence at all
		if (sequence != null)
			handleExplicitSequence(dr, sequence);
		for (IGeneratorChainExtensionInfo extensionInfo : extensions) {
			sequence = extensionInfo.getSequence();
			if (sequence != null)
				handleExplicitSequence(dr, sequence);
		}
		// exclude suppressed elements
		Set<String> toBeRemoved = new TreeSet<String>();
		// Suppressed ids must carry this chain's prefix, so "c/g" removes generator g only from
		// chain c; a suppressed type removes every generator of that type.
		String idPrefix = getId() + "/";
		Set<String> suppressedIds = GlobalPluginUtil.suppressedGeneratorIds();
		for (String id : suppressedIds)
			if (id.startsWith(idPrefix))
				toBeRemoved.add(id.substring(idPrefix.length()));
		Set suppressedGenerators = GlobalPluginUtil.suppressedGenerators();
		for (IGeneratorReference ref : generators.values())
			if (suppressedGenerators.contains(ref.getType()))
				toBeRemoved.add(ref.getId());

		dr.removeElements(toBeRemoved);
		try {
			return dr.getOrder();
		} catch (DependencyResolverException e) {
			throw new GeneratorException(
					"Failed to resolve order of generators for chain \"" + info.getType() + "\": " + e.getElements(), e);
		}
	}

	private void handleExplicitSequence(DependencyResolver<String> dr, Collection<String> sequence) {
		Set<String> refs = new HashSet<String>(sequence.size());
		// configure dependencies according to sequence
		for (String id : sequence) {
			// Each id depends on all ids before it: for [a, b, c], b depends on {a} and c on {a,
			// b}, while the first id gets no dependency here.
			int n = refs.size();
			if (n > 0)
				dr.addDependencies(id, refs);
			refs.add(id);
		}
	}

	/**
	 * Collects all {@code Link}s which destination id is eq to {@code id}.
	 * 
	 * @param id
	 *            any {@code String}
	 * @return never <code>null</code>
	 */
	private List<Link> getMappingForId(String id) {
		if (id == null)
			throw new IllegalArgumentException("Can not get mapping for id null.");
		List<Link> result = new ArrayList<Link>();
		List<Link> links = info.getLinks();
		// Links of the chain come first, then those of each extension in list order, so
		// prepareInvocation applies them in that order.
		addLinksToResult(id, result, links);
		for (IGeneratorChainExtensionInfo ext : extensions) {
			links = ext.getLinks();
			addLinksToResult(id, result, links);
		}
		return result;
	}

	private void addLinksToResult(String id, List<Link> result, List<Link> links) {
		for (Link link : links) {
			// Only the destination id is compared, so a link with a null destination id never
			// matches.
			if (id.equals(link.getDestination().getId()))
				result.add(link);
		}
	}
}
