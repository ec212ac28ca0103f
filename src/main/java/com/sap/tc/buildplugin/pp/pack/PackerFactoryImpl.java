/*
 * Maps packer type names to class names taken from the configured definitions and creates a new
 * instance of the class mapped to a requested type. Each new factory registers itself with
 * PackerFactory in its constructor, so configure fills the map that later creation calls read.
 */
package com.sap.tc.buildplugin.pp.pack;

import com.sap.tc.buildplugin.api.IArchivePackerDefinition;
import com.sap.tc.buildplugin.pp.IPacker;
import com.sap.tc.buildplugin.pp.util.CoreUtils;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.ConfigurationException;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

public final class PackerFactoryImpl implements PackerFactory.PF {
	private final Map<String, String> packerClasses = new TreeMap<String, String>();

	public PackerFactoryImpl() {
		PackerFactory.register(this);
	}

	/**
	 * A later definition with the same type replaces an earlier one.
	 */
	public void configure(Collection<IArchivePackerDefinition> definitions) {
		for (IArchivePackerDefinition definition : definitions) {
			this.packerClasses.put(definition.getType(), definition.getClassname());
		}
	}

	/**
	 * Returns null for a null type; instance creation errors are rethrown as
	 * ConfigurationException with the original message and cause.
	 */
	public IPacker _createPacker(PackerType type) {
		IPacker result = null;
		if (type != null) {
			String classname = this.packerClasses.get(type.toString());
			try {
				result = CoreUtils.createInstance(classname, IPacker.class);
			}
			catch (BuildPluginException e) {
				throw new ConfigurationException(e.getMessage(), e.getCause());
			}
		}

		return result;
	}
}
