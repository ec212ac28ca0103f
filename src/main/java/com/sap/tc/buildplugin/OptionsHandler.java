/*
 * Resolves build option values for the current DC by looking each key up through layered sources:
 * local build properties, options in the DC definition, the DC's dcbuild.properties or
 * build.properties, build-variant options, the build plugin's .buildplugin file, defaults declared
 * by option definitions, and a build.properties from the tc/bi/settings public part. The
 * constructor loads every file-based layer once into sorted maps, while initDefaults fills the
 * defaults layer later, so lookups that need defaults must follow it. getOption picks a Handler
 * per key, and each handler trims the first value found or returns null. checkDeprecatedOptions
 * uses the same lookup to warn about obsolete, deprecated or unsupported values.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.BuildOptions;
import com.sap.tc.buildplugin.api.IBuildOptionDefinition;
import com.sap.tc.buildplugin.api.IBuildPluginDCInfo;
import com.sap.tc.buildplugin.api.IDCBuildOptions;
import com.sap.tc.buildplugin.log.BuildPluginBaseRuntimeException;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.log.WarningsManager;
import com.sap.tc.buildplugin.model.impl.DCFactory;
import com.sap.tc.buildplugin.pp.api.IDCProperties;
import com.sap.tc.buildplugin.pp.api.IDCProperty;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.Utils;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

class OptionsHandler implements BuildOptions {

	/**
	 * Options from the DC's config folder, read from dcbuild.properties or, if that is not a
	 * regular file, build.properties; empty if neither exists.
	 */
	private Map<String, String> dcProps;
	/**
	 * Options declared in the DC definition; the default and javac handlers check these before
	 * dcProps.
	 */
	private Map<String, String> dcProps2;
	/**
	 * Contents of the .buildplugin file in the build plugin's public part root, or empty if that
	 * file is absent.
	 */
	private Map<String, String> bpProps;
	/**
	 * Last fallback in every lookup chain.
	 */
	private Map<String, String> biProps;
	
	/**
	 * Keys not in this map are resolved by defaultHandler.
	 */
	private final Map<String, Handler> handlers = new HashMap<String, Handler>();
	private final Handler defaultHandler = new DefaultHandler();
	/**
	 * Stays empty until initDefaults runs.
	 */
	private final Map<String, String> defaultProperties = new TreeMap<String, String>();
	
	private static final String BUILD_PROPERTIES_FILENAME = "dcbuild.properties";
	private static final String BUILD_PROPERTIES_FILENAME2 = "build.properties";
	
	private final IBuildPluginDCInfo info;
	private final IDCBuildOptions dcBuildOptions;
	
	OptionsHandler(IBuildPluginDCInfo info) {
		this.info = info;
		dcBuildOptions = DCFactory.createBuildOptions(info.getCurrentBuildVariant());
		DevelopmentComponent currentComponent = info.getCurrentComponent();
		PPReference bpRef = currentComponent.getBuildPlugin();
		File pluginRoot = info.getUsedPublicPartRootFolder(bpRef);
		File props = new File(pluginRoot, ".buildplugin");
		Properties bpProperties = null;
		// A missing file leaves the Properties null, which toStringMap turns into an empty map, so
		// no lookup ever dereferences a null map.
		if(props.isFile()) {
			bpProperties = FileUtils.loadPropertiesFile(props);
		}
		bpProps = toStringMap(bpProperties);
		DCReference dcref = new DCReference("tc/bi/settings", "sap.com");
		PPReference ppref = new PPReference("version", dcref);
		File root = info.getUsedPublicPartRootFolder(ppref);
		Properties biProperties = null;
		// A null root skips loading entirely and leaves biProps empty.
		if(root != null) {
			File buildFile = new File(root, "build.properties");
			if(buildFile.exists()) {
				biProperties = FileUtils.loadPropertiesFile(buildFile);
			}
		}
		biProps = toStringMap(biProperties);
		
		File configFolder = info.getBuildConfigurationFolder();
		File configFile = new File(configFolder, BUILD_PROPERTIES_FILENAME);
		if(!configFile.isFile()) {
			configFile = new File(configFolder, BUILD_PROPERTIES_FILENAME2);
		}
		Properties dcProperties = null;
		if(configFile.isFile()) {
			dcProperties= FileUtils.loadPropertiesFile(configFile);
		}
		dcProps = toStringMap(dcProperties);
		// Throws if a build-option entry in the DC definition has no option-value, so construction
		// fails.
		dcProps2 = getDCDefProperties(info.getCurrentComponent());
 		
		// Must run after defaultHandler is assigned, because the jlin_run handler uses it.
		setUpSpecialHandlers();
	}
	
	private void setUpSpecialHandlers() {
		String[] finalOptions = new String[] { 
				"default",
				"isCentralBuild",
				"JDK1.3.2_HOME",
				"JDK1.4_HOME",
				"JDK1.4.2_HOME",
				"final_assembly",
				"include_sources",
				"ignore.dc.cfg.folder",
				"build.counter",
			};
		// These keys skip both DC-level layers (dcProps and dcProps2), so a DC cannot override
		// them through its config file or definition.
		Handler globalOnly = new GlobalOnlyHandler();
		for (String s : finalOptions) {
			handlers.put(s, globalOnly);
		}
		handlers.put("jlin_run", new Handler() {
			public String getValue(String key) {
				// Always returns "true" or "false", never null. Example: the global chain finds
				// "false" in the variant options, but the DC definition says "true", so the
				// default chain yields true and the result is "true".
				boolean jlinRun = Utils.booleanValue(globalOnly.getValue(key)) || Utils.booleanValue(defaultHandler.getValue(key));
				return Boolean.toString(jlinRun);
			}
		});
		String[] javacOptions = new String[] { 
				"com.sap.jdk.javac.source",
				"com.sap.jdk.javac.target"
			};
		// The javac source and target keys let the DC's own settings win over local build
		// properties.
		Handler javacOnly = new JavacOptionHandler();
		for (String s : javacOptions) {
			handlers.put(s, javacOnly);
		}
	}

	/**
	 * Definitions that are null or have an empty default add nothing, so those keys keep falling
	 * through to biProps.
	 */
	void initDefaults(TechnologyManager technologyManager) {
		Map<String, Object> pluginMap = technologyManager.getPluginMap(IBuildOptionDefinition.class);
		Iterator<String> iter = pluginMap.keySet().iterator();
		while(iter.hasNext()) {
			String key = iter.next();
			IBuildOptionDefinition def = (IBuildOptionDefinition)pluginMap.get(key);
			if(def != null) {
				String defaultValue = def.getDefaultValue();
				if(defaultValue != null && defaultValue.length() > 0) {
					defaultProperties.put(key, defaultValue);
				}
			}
		}
	}
	
	public IDCBuildOptions getBuildOptions() {
		return dcBuildOptions;
	}

	/**
	 * Keys set only in bpProps or biProps can still be resolved by getOption but are not listed
	 * here.
	 */
	public Set<String> optionKeys() {
		Set<String> result = new TreeSet<String>();
		result.addAll(info.localPropertyKeys());
		result.addAll(dcProps.keySet());
		result.addAll(dcProps2.keySet());
		result.addAll(dcBuildOptions.keySet());
		result.addAll(defaultProperties.keySet());
		return result;
	}
	
	/**
	 * Precedence: local build property, variant options, build plugin file, defaults, settings.
	 */
	private class GlobalOnlyHandler implements Handler {
		public String getValue(String key) {
			String result = info.getLocalBuildProperty(key);
			if(result == null) {
				result = dcBuildOptions.getValue(key);
				if(result == null) {
					result = bpProps.get(key);
					if(result == null) {
						result = defaultProperties.get(key);
						if(result == null) {
							result = biProps.get(key);
						}
					}
				}
			}
			// Trimming here means a value of only spaces comes back as an empty string, not null.
			if(result != null) {
				result = result.trim();
			}
			return result;
		}
	}
	
	public String getOption(String key) {
		Handler h = handlers.get(key);
		if(h == null) {
			h = defaultHandler;
		}
		return h.getValue(key);
	}
	
	/**
	 * Precedence: local build property, DC definition, DC config file, variant options, build
	 * plugin file, defaults, settings.
	 */
	private class DefaultHandler implements Handler {
		public String getValue(String key) {
			String result = info.getLocalBuildProperty(key);
			if(result == null) {
				result = dcProps2.get(key);
				if(result == null) {
					result = dcProps.get(key);
					if(result == null) {
						result = dcBuildOptions.getValue(key);
						if(result == null) {
							result = bpProps.get(key);
							if(result == null) {
								result = defaultProperties.get(key);
								if(result == null) {
									result = biProps.get(key);
								}
							}
						}
					}
				}
			}
			if(result != null) {
				result = result.trim();
			}
			return result;
		}
	}
	
	/**
	 * Same layers as DefaultHandler, except the DC definition and the DC config file both rank
	 * above local build properties.
	 */
	private class JavacOptionHandler implements Handler {
		public String getValue(String key) {
			String result = dcProps2.get(key);
			if(result == null) {
				result = dcProps.get(key);
				if(result == null) {
					result = info.getLocalBuildProperty(key);
					if(result == null) {
						result = dcBuildOptions.getValue(key);
						if(result == null) {
							result = bpProps.get(key);
							if(result == null) {
								result = defaultProperties.get(key);
								if(result == null) {
									result = biProps.get(key);
								}
							}
						}
					}
				}
			}
			if(result != null) {
				result = result.trim();
			}
			return result;
		}
	}
	
	private interface Handler {
		String getValue(String key);
	}
	
	/**
	 * Always returns a non-null sorted map, empty for null input.
	 */
	private static Map<String, String> toStringMap(Properties properties) {
		Map<String, String> result = new TreeMap<String, String>();
		if(properties != null) {
			for(Object o : properties.keySet()) {
				String key = String.valueOf(o);
				String value = properties.getProperty(key);
				result.put(key, value);
			}
		}
		return result;
	}
	
	/**
	 * Only keys from the DC config file and the variant options are checked, so options set only
	 * in the DC definition or locally are not validated. A definition is tested for obsolete
	 * first, then deprecated, then supported values, and the replacement name appears in the
	 * warning only when it is non-empty.
	 */
	void checkDeprecatedOptions(WarningsManager wm, TechnologyManager technologyManager) {
		Collection<String> options = new HashSet<String>();
		options.addAll(dcProps.keySet());
		options.addAll(getBuildOptions().keySet());

		Map<String, Object> pluginMap = technologyManager.getPluginMap(IBuildOptionDefinition.class);
		Iterator<String> iter = options.iterator();
		while(iter.hasNext()) {
			String name = iter.next();
			IBuildOptionDefinition def = (IBuildOptionDefinition)pluginMap.get(name);
			if(def != null) {
				if(def.isObsolete()) {
					String replacementName = def.getReplacementName();
					if(replacementName != null && replacementName.length() > 0) {
						wm.warn(WarningsManager.BUILD_OPTION_OBSOLETE_USE, new Object[] {name, replacementName});
					} else {
						wm.warn(WarningsManager.BUILD_OPTION_OBSOLETE, new Object[] {name});
					}
				} else if(def.isDeprecated()) {
					String replacementName = def.getReplacementName();
					if(replacementName != null && replacementName.length() > 0) {
						wm.warn(WarningsManager.BUILD_OPTION_DEPRECATED_USE, new Object[] {name, replacementName});
					} else {
						wm.warn(WarningsManager.BUILD_OPTION_DEPRECATED, new Object[] {name});
					}
				} else {
					Collection values = def.getSupportedValues();
					if(!values.isEmpty()) {
						// The checked value comes from whichever layer wins in getOption, which
						// can be a different layer from the one where the key was found.
						String value = getOption(name);
						if(!values.contains(value)) {
							wm.warn(WarningsManager.BUILD_OPTION_ILLEGAL_VALUE, new Object[] {name, value, Utils.listToString(values, "', '")});
						}
					}
				}
			} else {
				// Unknown keys produce only a verbose log entry, not a warning.
				Log.verbose("Unknown build option '{0}'.", name);
			}
		}
	}
	
	/**
	 * Reads the build options defined in the DC definition, both in the
	 * "option" form (key attribute) and the "build-option" form (name attribute
	 * with the first "option-value" child as value).
	 */
	private Map<String, String> getDCDefProperties(DevelopmentComponent dc) {
		IDCProperties properties = DCFactory.createDCProperties(dc);
		Map<String, String> result = new TreeMap<String, String>();
		// With no build-options element, the result is an empty map.
		IDCProperty property = properties.getProperty("build-options", "http://xml.sap.com/2002/11/DevelopmentComponent");
		if(property != null) {
			for(int i = 0; i < property.getChildCount(); i++) {
				IDCProperty child = property.getChild(i);
				// Entries without a key attribute are skipped, and a repeated key keeps the last
				// value put into the map.
				if("option".equals(child.getName())) {
					String key = child.getAttributeValue("key");
					if(key != null) {
						String value = child.getValue();
						result.put(key, value);
					}
				} else if("build-option".equals(child.getName())) {
					String name = child.getAttributeValue("name");
					if(name != null) {
						String value = null;
						for(int j = 0; j < child.getChildCount(); j++) {
							IDCProperty grandChild = child.getChild(j);
							// The value == null test keeps the first non-null option-value and
							// ignores the rest.
							if("option-value".equals(grandChild.getName()) && value == null) {
								value = grandChild.getValue();
							}
						}
						if(value == null) {
							throw new BuildPluginBaseRuntimeException("No value defined for DC build option " + name);
						}
						result.put(name, value);
					}
				}
			}
		}
		return result;
	}
}
