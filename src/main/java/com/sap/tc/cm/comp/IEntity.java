package com.sap.tc.cm.comp;

import com.sap.tc.cm.base.IPropertyOwner;

/**
 * An entity is a meta data unit defined in a published part. More
 * precisely, an Entity is defined by a type, a subType, and a name.
 * Type indicates which meta model element type is represented by this entity,
 * which MUST match a meta model element of the meta model elementType attribute.
 * In the repository every published part instance uses a specific schema for
 * defining its entities (Entities are placed in xml files), and the metamodel
 * refers to the same schema.
 * SubType is a way for further categorization.
 * Name is used to be unique within containing PublicPart for the specified
 * type and subType. Hence, an entity is uniquely identified from a sub type
 * unspecific viewpoint by <type, name>, from a sub type specific viewpoint by
 * <type, subType, name>.
 */
public interface IEntity extends IPropertyOwner {
    /**
     * Entity type names for package entities.
     */
    public static final String PACKAGE = "package";
    /**
     * Entity names used with the package type for inclusion and exclusion lists.
     */
    public static final String INCLUDES = "includes";
    public static final String EXCLUDES = "excludes";

    /**
     * Returns the value of the EntityId attribute of this entity which is unique for each entity.
     */
    public String getID();
    
    /**
     * Unique within the public part for a given type and subType.
     */
    public String getName();

    public String getType();

    public String getCaption();

    public String getDescription();    

    /**
     * Narrows the type; the key is <type, subType, name> when subtypes matter.
     */
    public String getSubType();
}
