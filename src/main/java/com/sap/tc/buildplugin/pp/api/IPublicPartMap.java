package com.sap.tc.buildplugin.pp.api;

import java.util.Map;

/**
 * Access to public parts.
 * 
 * The Development Component's public parts provide a mechanism to control the
 * entity visibility i.e. the entities that are visible to other development
 * components.
 * 
 * 
 */
public interface IPublicPartMap extends Map<String, IPublicPart> {

	/**
	 * Create a new, empty named parts element without any entries.
	 * 
	 * The public parts element design component can be configured by adding
	 * public parts elements with given element names and entity references
	 * elements to that name.
	 * 
	 * The components may need to be resolved before accessing the public part,
	 * e.g. when a new entity model element was created from the returned
	 * instance of IModifiablePublicPart.
	 * 
	 * Note that the returned INamedPartElement is only valid during the
	 * execution phase.
	 * 
	 * @param name
	 *            the name of the public part, cannot be null.
	 * @throws IllegalArgumentException
	 *             if a public part with this name exists.
	 */
	public IModifiablePublicPart createPublicPart(String key, String name);

	/**
	 * Get the public parts element for the given public part name.
	 * 
	 * @param name
	 *            name of the public parts element to get, cannot be null.
	 */
	public IPublicPart getPublicPart(String name);
}
