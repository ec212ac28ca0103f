package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IPackerConfiguration;
import com.sap.tc.buildplugin.util.ConfigurationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Packer settings read from one file. A file can extend another file, named by its location, and
 * inherit that file's properties.
 */
class PackerConfiguration extends AbstractFrameworkExtensionDataBean implements IPackerConfiguration {

	private String location;
	private String extendedLocation;
	private Map<String, String> data;
	
	/**
	 * Constructor giving the location of this packer configuration file.
	 */
	public PackerConfiguration(String location) {
		this.location = location;
		data = new TreeMap<String, String>();
	}
	
	/**
	 * Gets the location of the configuration file that is extended by this configuration 
	 * file. 
	 */
	public String getExtendedLocation() {
		return extendedLocation;
	}

	/**
	 * Sets the location of the configuration file that is extended by this configuration 
	 * file. Can be null for entry configuration files.
	 */
	public void setExtendedLocation(String extendedLocation) {
		this.extendedLocation = extendedLocation;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.buildplugin.api.IPackerConfiguration#getLocation()
	 */
	public String getLocation() {
		return location;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.buildplugin.api.IPackerConfiguration#resolve(java.util.Map)
	 */
	public IPackerConfiguration resolve(Map<String, IPackerConfiguration> allpackers) {
		// A configuration with no parent is returned as it is, not copied.
		if (extendedLocation == null) {
			return this;
		}
		
		List<IPackerConfiguration> chain = new ArrayList<IPackerConfiguration>();
		IPackerConfiguration pc = this;
		while (pc != null) {
			// Finding an element already in the chain means the extension links form a loop, for
			// example A extends B and B extends A. Without this check the loop would never end.
			if (chain.contains(pc)) {
				throw new ConfigurationException("Packer configuration error: cyclic dependency found starting with \"" + extendedLocation + "\"");
			}
			chain.add(pc);
			String ext = pc.getExtendedLocation();
			if (ext != null) {
				// Each extended location must be a key in allpackers; a missing key stops
				// resolution.
				pc = allpackers.get(ext);
				if (pc == null) {
					throw new ConfigurationException("Packer configuration error: extended location \"" + ext + "\" is not defined.");
				}
			} else {
				pc = null;
			}
		}
		// merge from the root of the chain down, so that extending configurations override
		PackerConfiguration result = new PackerConfiguration(location);
		// Walks from the last element (the root) back to this one, so later putAll calls win. For
		// example, if the root sets x=1 and this file sets x=2, the result has x=2.
		for (int i = chain.size(); i > 0; ) {
			--i;
			IPackerConfiguration conf = chain.get(i);
			result.getProperties().putAll(conf.getProperties());
		}
		return result;
	}
	
	void addProperty(String key, String value) {
		data.put(key, value);
	}

	public Map<String, String> getProperties() {
		// Returns the live map; resolve relies on writing into it.
		return data;
	}

}
