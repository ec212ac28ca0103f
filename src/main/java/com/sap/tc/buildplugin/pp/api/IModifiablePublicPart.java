/*
 * Mutable public part that creates entities, adds references to other public parts or to entities
 * within them, and removes entities.
 */
package com.sap.tc.buildplugin.pp.api;

public interface IModifiablePublicPart extends IPublicPart {
	public IModifiableEntity addEntity(String name, String type, String subType, String packName);
	
	public IEntityReference addPublicPartReference(IPublicPartReference part);
	
	public IEntityReference addEntityReference(IPublicPartReference part, String name, String type, String subType, String packName);
	
	public void removeEntity(IEntity entity);
}
