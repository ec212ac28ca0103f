package com.sap.tc.buildplugin.pp.api;

import java.util.List;

/**
 * Access to public part information.
 * 
 * Specifies the entities that are visible to the outside of this development
 * component for exampel entities usable by other development components.
 * 
 */
public interface IPublicPart extends IPublicPartID {

	/**
	 * Get the elements exported from this public part to the outside of the
	 * development component.
	 */
	public List<IEntity> getEntities();

	/**
	 * Get the dc references to the elements imported by this public part into
	 * the development component.
	 */
	public List<IEntityReference> getImportedEntities();

}
