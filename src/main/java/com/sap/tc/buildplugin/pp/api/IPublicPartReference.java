package com.sap.tc.buildplugin.pp.api;

public interface IPublicPartReference extends IDCReference {
	/**
	 * If this is an import reference (i.e. public part references)
	 * returns the referenced public part, otherwise <code>null</code>
	 * @return the referenced public part
	 */
	public String getPublicPart();
}
