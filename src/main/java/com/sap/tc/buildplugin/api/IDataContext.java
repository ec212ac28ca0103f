package com.sap.tc.buildplugin.api;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Local data context holding custom build data - represents the subdata
 * context that is being visible from within a sequence name.
 */
public interface IDataContext 
{
    /**
     * Stores an object.
     * @param key the key of the object to store
     * @param value the object to store
     * @return the old object, if any
     */
    public Object putObject(String key, Object value);

    /**
     * Stores an object that has been assigned a deprecation warning.
     * @param key the key of the object to store
     * @param value the object to store
     * @param deprecationInfo the detailed deprecation information (keep it short)
     * @return the old object, if any
     */
    public Object putDeprecatedObject(String key, Object value, String deprecationInfo);

    /**
     * Stores a string value.
     * Can be retrieved using either {@link #getObject(String)} or {@link #getAsString(String)}.
     * @param key the key to store this value to
     * @param value the string value
     * @return the old object, if any
     */
    public Object putString(String key, String value);

    /**
     * Stores a list of objects in the context.
     * @param key the key to store this object to
     * @param objectList the object list 
     * @return the old object, if any
     */
    public Object putList(String key, List objectList);

    /**
     * Stores a map of objects in the context.
     * @param key the key to store this object to
     * @param objectMap the object map
     * @return the old object, if any
     */
    public Object putMap(String key, Map objectMap);

    /**
     * Retrieves an object from the context. In case that the context has a parent context,
     * the object is also searched in the parent until either found or no parent exists any
     * more.
     * @param key the key of the object to read
     * @param <T> the object type
     * @return the object with the given key, or null if no such key exists (maybe it has been
     *  set to null)
     */
    public <T> T getObject(String key);

    /**
     * Retrieves an object from the context. The context has been stored locally, no search is
     * performed in the parent context.
     * @param key the key of the object to read
     * @param <T> the object type
     * @return the object with the given key, or null if no such key exists (maybe it has been
     *  set to null)
     */
    public <T> T getDirectObject(String key);

    /**
     * Retrieves a value from the context and checks that it really is a File object (as
     * String).
     * @param key the key of a value that should hold a File
     * @return a file for the string object stored with the given key, or null if no
     *  object, file or string is stored (maybe it has been
     *  set to null)
     */
    public File getAsFile(String key);

    /**
     * Retrieves any value from the context and returns the string representation
     * (using <code>String.valueOf(...)</code>).
     * @param key the key of the value to read
     * @return a string representation of the given value, or null if no such key
     *  exists (maybe it has been set to null)
     */
    public String getAsString(String key);

    /**
     * Retrieves any value from the context and returns the representation as a list.
     * Only object lists can be converted - null values or non-list values are
     * just returned as the casted value.
     * Example: a java.io.File value is not returned as list with a file object as its
     * only value; instead, it is returned as is (as a File).
     * @param key the key of a list to read
     * @return an object list for the given key, converting iterable
     *  and iterator values to lists
     */
    public List getAsList(String key);

    /**
     * Returns the value of the attribute, interpreted as a boolean value.
     * Any of the following values will produce the result "true":
     * <UL>
     *   <LI><strong>true</strong> - boolean true flag (even if it occurs in a list)</LI>
     *   <LI><strong>yes</strong> - case insensitive yes string ("Yes", "yEs", etc.)</LI>
     *   <LI><strong>true</strong> - case insensitive true string</LI>
     * </UL>
     * All other values are interpreted as false.
     * @param key the name of the attribute to read
     * @return the boolean value of the attribute, or false
     */
    public boolean getAsBoolean(String key);

    /**
     * Checks whether the given key exists in the context.
     * @param key the key to search for
     * @return true if the key exists, whether with a null value or a real value
     */
    public boolean containsKey(String key);

    /**
     * Returns the keys used in this context. If a parent context exists,
     * this returns the keys for the local and the parent context.
     * @return a set of string keys, in no defined order.
     */
    public Set<String> keySet();
    
    /**
     * Note: In case of data contexts in a chain, this only reflects the deprecation
     * warning for the local key. If getObject(String) returns a key that is not deprecated,
     * but a key in an ancestor context is deprecated, this method returns false. 
     * @param key the object key to check
     * @return true if the given key has been assigned the deprecated flag before
     */
    public boolean isDeprecated(String key);
    
    /**
     * @param key the object key to check
     * @return the deprecation info set for this object, or null
     */
    public String getDeprecationInfo(String key);
    
    /**
     * Creates a new data context which is attached to this context and can be used
     * to overlay its data fields without polluting the parent context.
     * @return a new child context attached to this context
     */
    public IDataContext createChildContext();
    
    /**
     * Retrieves the parent data context.
     * @return the parent context, or null if not available
     */
    public IDataContext getParentContext();

}
