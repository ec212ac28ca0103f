package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.util.IAttributeTree;

import java.util.Collection;

/**
 * May be implemented by external plugins, depending on available technologies (may not be available
 * in all build processes).
 */
public interface IAttributeManager 
{
    /**
     * Retrieves all assigned attributes for a given name and object.
     * This blocks all further modifications to the result, so you are advised to
     * uses this tree for read access only, i.e. for your lookups. 
     * @param type the type of the object
     * @param id the object ID (Java String or High Level Directory ID)
     * @return the attributes set for the given object path 
     */
    IAttributeTree getAttributes(final String type, final Object id);
    
    /**
     * Adds a set of attributes for a given path. All other existing attributes (e.g. set on parent paths,
     * or other external locations) are overridden.
     * @param type the type of the object
     * @param id the object ID (Java String or High Level Directory ID)
     * @param attributes the attributes to set for this type. has to be a valid attribute string
     */
    void addAttributes(final String type, final Object id, final String attributes);
    
    /**
     * Adds a set of attributes for a given path. All other existing attributes (e.g. set on parent paths,
     * or other external locations) are kept.
     * @param type the type of the object
     * @param id the object ID (Java String or High Level Directory ID)
     * @param attributePath the additional attribute structure
     */
    void addAttributes(final String type, final Object id, final IAttributeTree.Path attributePath);
    
    /**
     * Adds a set of attributes for a given path. Delivers the set of all attributes to store
     * for this interface type.
     * @param type the type of the object
     * @param id the object ID (Java String or High Level Directory ID)
     * @param attributes the additional attribute structure
     */
    void addAttributes(final String type, final Object id, final IAttributeTree attributes);
    
    /**
     * removes one attribute element from a location.
     * Removing a non-existing attribute does not have any effect.
     * @param type the type of the object
     * @param id the object ID (Java String or High Level Directory ID)
     * @param key the key to remove
     * @return the attribute node, if any found and removed, or null
     */
    IAttributeTree removeAttribute(final String type, final Object id, final String key);
    
    /**
     * Removes all nodes of a given type, but not any other attribute nodes (e.g. of other types)
     * for a set of IDs (e.g. selected by a filter). May also remove the whole type if no
     * attributes of other types are left.
     * @param type the type to remove
     * @param ids the IDs to remove the nodes of this type for (e.g. by using
     *  {@link #getObjects(String, IAttributeSelect)})
     */
    void remove(final String type, final Collection<?> ids);
    
    /**
     * removes attribute elements from a location.
     * Removing a non-existing attribute does not have any effect.
     * @param type the type of the object
     * @param id the object ID (Java String or High Level Directory ID)
     * @param attributeTree the the attribute structure to remove from the
     *  attribute tree for this location
     */
    void removeAttributes(final String type, final Object id, final IAttributeTree attributeTree);
    
    /**
     * removes attribute elements from a location.
     * Removing a non-existing attribute does not have any effect.
     * @param type the type of the object
     * @param id the object ID (Java String or High Level Directory ID)
     * @param attributePath the the attribute structure to remove from the
     *  attribute tree for this location
     */
    void removeAttributes(final String type, final Object id, final IAttributeTree.Path attributePath);
    
    /**
     * Looks up all IDs of a given type that have the given attribute.
     * @param type the type to filter
     * @param attribute the attribute to look for
     * @return a collection of all object IDs that match
     */
    Collection<Object> getObjects(final String type, final String attribute);
    
    /**
     * Looks up all IDs of a given type that have the given attribute.
     * @param type the type to filter
     * @param attribute the attribute to look for
     * @return a collection of all object IDs that match
     */
    Collection<Object> getObjects(final String type, final IAttributeTree attribute);
    
    /**
     * Looks up all IDs of a given type that have the given attribute.
     * @param type the type to filter
     * @param attribute the attribute to look for
     * @return a collection of all object IDs that match
     */
    Collection<Object> getObjects(final String type, final IAttributeSelect attribute);

}
