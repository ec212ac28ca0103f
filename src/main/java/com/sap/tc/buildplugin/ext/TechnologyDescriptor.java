/*
 * Exposes a technology's version, name, used technology names and properties, plus a settable
 * source id.
 */
package com.sap.tc.buildplugin.ext;

import java.util.Map;
import java.util.Set;

public interface TechnologyDescriptor {

	public int getVersion();
	public String getName();
	public Set<String> getUsedTechnologies();
	public Map getProperties();
	public void setSourceId(String sourceId);
	public String getSourceId();

}
