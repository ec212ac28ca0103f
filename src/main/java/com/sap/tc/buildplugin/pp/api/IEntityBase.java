package com.sap.tc.buildplugin.pp.api;

import com.sap.tc.buildplugin.util.IAttributeTree;

/**
 * Basic information of an entity in the DC model tree which is contained in the
 * global list (keyelements)
 */
public interface IEntityBase extends Comparable {

	/**
	 * Get the ID of this entity.
	 */
	public String getID();

	/**
	 * Get the name of this element.
	 * 
	 * This may be a simple name without 'hierarchies', thus to be treated as
	 * identifying the element. Alternatively, the package element may be
	 * hierarchical containing a separator defined by the type of entity.
	 * 
	 */
	public String getName();

	/**
	 * Get the name of the element's containing package.
	 * 
	 * This may be a simple name without 'hierarchies', thus to be treated as
	 * identifying the element. Alternatively, the package element may be
	 * hierarchical containing a separator defined by the type of entity.
	 * 
	 * The package is usually the direct child of it's parent.
	 * 
	 */
	public String getPackageName();

	/**
	 * Get the name of the element's containing package.
	 * 
	 * This may be a simple name without 'hierarchies', thus to be treated as
	 * identifying the element. Alternatively, the package element may be
	 * hierarchical containing a separator defined by the type of entity.
	 * 
	 * The package is usually the direct child of it's parent.
	 * 
	 * access to the original value as it is in the model without applying the
	 * dependency mechanism of the package element (e.g. http or java).
	 * 
	 * @return the value of the package element of the entity
	 */
	public String getOriginalPackageName();

	/**
	 * Get type of this entity.
	 * 
	 * Will allways reflect the type which is used in the descriptor. No attempt
	 * is made to cast to actual type.
	 * 
	 */
	public String getType();

	/**
	 * Get the subtype of this entity.
	 */
	public String getSubType();

	/**
	 * Get the vendor of the element's type.
	 * 
	 * In case of sdu style entities without type vendor defined (i.e.
	 * <code>type="..."</code> attribute missing) the
	 * <code>getTypeVendor()</code> will return <code>null</code>.
	 * 
	 */
	public String getTypeVendor();

	/**
	 * Access the entity's attributes.
	 * 
	 * This is the IAttributeTree representing the attributes element at the entsity or the SDAcompositeattributes element.
	 * 
	 */
	public IAttributeTree getAttributes();

}
