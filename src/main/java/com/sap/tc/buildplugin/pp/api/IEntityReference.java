package com.sap.tc.buildplugin.pp.api;

/**
 * An entity seen through a reference to another component's public part.
 */
public interface IEntityReference extends IEntityBase, IPublicPartReference {
	/**
	 * If this is an import reference (i.e. public part references), returns the ID of
	 * the referenced entity. Otherwise, id may be switched with name.
	 */
	public String getReferencedEntityID();
}
