package com.sap.tc.buildplugin.pp.api;

import java.util.List;

/**
 * An entity in the DC model tree. 
 * 
 * Entities are identified using {@link #getTypeVendor()} and {@link #getType()}.
 * Additionally, attributes containing more specific identifiers may be available, accessible via EntityIdentificator
 * The entity has a name and is scoped via the package ID {@link #getPackageName()}. 
 * Attributes can be fetched using {@link #getAttributes}. 
 * 
 * The entity has a location assigned to it, which points to its resource. 
 * 
 * This interface and implementations are immutable
 * 
 */
public interface IEntity extends IEntityBase {

	/**
	 * 
	 * @return the 'includes' defined in the entity's descriptor.
	 * If an attribute 'include-only' is also present it will be translated to an item in the result of this list.
	 */
	List<String> getIncludes();

	/**
	 * 
	 * @return the 'excludes' defined in the entity's descriptor.
	 * If an attribute 'exclude-from' is also present it will be translated to an item in the result of this list as well:
	 * the attribute's value is appended as '**' to the name of the child entity. 
	 * If both the excludes-list and the attribute are present this will result in two entries in the excludes sequence.
	 */
	List<String> getExcludes();

}
