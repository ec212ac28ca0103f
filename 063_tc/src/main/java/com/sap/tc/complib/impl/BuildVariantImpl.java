/*
 * Adapts a mutable build-variant model to a map-based interface. Build options are kept as name to
 * value list and the variant mapping as compartment name to mapped name, both in sorted maps. The
 * maps are wrappers that override hooks calling the model's add, clear and remove methods, and
 * isEnableHooks turns those hooks off while init runs. When built from an existing model, init
 * copies its options and mappings into the maps with the flag set. The name and required flag are
 * read and written directly on the model, and direct serialization always fails.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.conf.IBuildOption;
import com.sap.tc.cm.conf.IMutableBuildOption;
import com.sap.tc.cm.conf.IMutableBuildVariant;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.namecheck.NameChecker;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

class BuildVariantImpl extends Initializable implements BuildVariant {
	
	/**
	 * Sorted by option name. Null after the default constructor until the first put or
	 * emptyBuildOptions.
	 */
	private SortedMap<String, List<String>> buildOptions;

	private SortedMap<String, String> variantMapping;

	private IMutableBuildVariant bv;

	/**
	 * True only while init fills the maps; the wrappers' isEnableHooks reads it.
	 */
	private transient boolean inConstructor = false;

	public BuildVariantImpl() {
		_setRequiredVersion("1.0");
		// Leaves both maps null; the accessors create them on demand.
		bv = FactoryFactory.getFactory().createBuildVariant("");
	}

	public BuildVariantImpl(IMutableBuildVariant bv) {
		_setRequiredVersion("1.0");
		init(bv);
	}

	private void init(IMutableBuildVariant bv) {
		this.bv = bv;
		// Set before the maps are created and filled, so isEnableHooks reports false throughout
		// the copy from bv.
		inConstructor = true;
		buildOptions = createBuildOptionMap();
		IBuildOption[] buildOptions2 = bv.getBuildOptions();
		for (IBuildOption option : buildOptions2) {
			IBuildOption iBuildOption = option; 
			// Copies each option's values into a new ArrayList, which putBuildOption copies again
			// into a LinkedList, so the map never holds the model's arrays.
			List<String> l = Arrays.asList(iBuildOption.getValues());
			putBuildOption(iBuildOption.getName(), new ArrayList<String>(l));
		}

		variantMapping = createVariantMappingMap();
		String[] names = bv.getMappedCompartmentNames();
		for (String name : names) {
			String mapped = bv.getVariantMapping(name);
			variantMapping.put(name, mapped);
		}	
		inConstructor = false;
	}	
	
	public IMutableBuildVariant getMutableBuildVariant() {
		return this.bv;
	}

	public String getName() {
		return bv.getName();
	}

	public void setName(String value) {
		bv.setName(value);
	}

	public boolean getIsRequired() {
		return bv.isRequired();
	}

	public void setIsRequired(boolean value) {
		bv.setRequired(value);
	}

	public List<String> getBuildOptionNames() {
		List<String> nameList = null;
		if (buildOptions != null) {
			// Returns a copy of the names in sorted order, or null rather than an empty list when
			// no option map exists yet.
			nameList = new LinkedList<String>(buildOptions.keySet());
		}

		return nameList;
	}

	/**
	 * Returns the live wrapper itself, not a copy.
	 */
	public Map emptyBuildOptions() {
		if (buildOptions == null)
			buildOptions = createBuildOptionMap();
		else
			buildOptions.clear();
		return buildOptions;
	}

	public void putBuildOption(String optionName, List values) {
		if (buildOptions == null)
			buildOptions = createBuildOptionMap();
		// The values are copied into a new LinkedList, so later changes to the caller's list are
		// not seen. In the map, an option's previous list is replaced.
		buildOptions.put(optionName, new LinkedList(values));
	}

	private SortedMap<String, List<String>> createBuildOptionMap() {
		// Anonymous wrapper whose hooks map edits onto bv; isEnableHooks is false while
		// inConstructor is set.
		return new MapResultWrapper<String, List<String>>() {
			protected boolean isEnableHooks() {
				return !inConstructor;
			}

			void addHook(String key, List<String> value) {
				IMutableBuildOption bo = bv.addBuildOption(key);
				// A null value list still creates the option on bv, only with no values.
				if (value != null) {
					for (String s : value) {
						bo.addValue(s);
					}
				}
			}

			void clearHook() {
				bv.clearBuildOptions();
			}

			void removeHook(Object key) {
				bv.removeBuildOption((String) key);
			}

		};
	}

	/**
	 * Wraps the single value in a one-element list, so in the map the option's previous values are
	 * replaced rather than extended.
	 */
	public void putBuildOption(String optionName, String value) {

		List<String> list = new LinkedList<String>();
		list.add(value);
		putBuildOption(optionName,list);

	}

	public Map<String, String> getVariantMapping() {
		if (variantMapping == null) {
			variantMapping = createVariantMappingMap();
		}
		return variantMapping;
	}

	public Map<String, String> emptyVariantMapping() {
		if (variantMapping == null)
			variantMapping = createVariantMappingMap();
		else
			variantMapping.clear();
		return variantMapping;
	}

	private SortedMap<String, String> createVariantMappingMap() {
		return new MapResultWrapper<String, String>() {
			protected boolean isEnableHooks() {
				return !inConstructor;
			}

			void addHook(String key, String value) {
				bv.addVariantMapping(key, value);
			}

			void clearHook() {
				bv.clearVariantMapping();
			}

			void removeHook(Object key) {
				bv.removeVariantMapping((String) key);
			}
		};
	}

	public List<String> getBuildOptionValues(String optionName) {

		List<String> values = null;

		// An option that is present with a null list gets an empty list stored and returned. A
		// missing option, or a null map, throws IllegalArgumentException.
		if (buildOptions != null && buildOptions.containsKey(optionName)) {
			values = buildOptions.get(optionName);
			if (values == null) {
				values = new LinkedList<String>();
				buildOptions.put(optionName, values);
			}
		}

		if (values == null) {
			throw new IllegalArgumentException(MessageFormat.format(
					"Build option {0} does not exist in build variant {1}",
					optionName, getName()));
		}

		return values;
	}

	public void removeBuildOption(String optionName) {
		if (buildOptions != null) {
			// Does nothing when no option map exists yet.
			buildOptions.remove(optionName);
		}
	}

	public void serialize(XMLWriter writer, boolean IsBuildable)
			throws ValidationException {
		// Always throws; neither serialize overload writes a build variant on its own.
		throw new ValidationException("Can not serialize build variant directly");

	}
	

	
	public void serialize(XMLWriter writer, String schemaVersion, boolean IsBuildable)
		throws ValidationException {
		throw new ValidationException("Can not serialize build variant directly");

	}	

	public void validate() throws ValidationException {

		String name = getName();
		// The name must be non-empty and pass the build-variant name rules, and each option name
		// must be non-empty. Option values are not checked.
		checkPropertyNotEmptyOrNull(name, "name", "BuildVariant");
		NameChecker.checkBuildVariantName(name);

		if (buildOptions != null) {
			for (String option : buildOptions.keySet()) {
				checkPropertyNotEmptyOrNull(option, "name", "option");
			}
		}
	}

	/**
	 * @see com.sap.tc.complib.xml.Initializable#_getSchemaType()
	 */
	protected SchemaType _getSchemaType() {
		return SchemaType.CONFIGURATION;
	}

	public String toString() {
		// Example: name "default" with required true gives "Build Variant : default [Is Required =
		// true]".
		return MessageFormat.format(
				"Build Variant : {0} [Is Required = {1}]", getName(),
				Boolean.valueOf(getIsRequired()));
	}

}
