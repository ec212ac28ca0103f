package com.sap.tc.buildplugin.ant.util;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.util.IDynamicContextResolver;

import java.util.Map;
import java.util.TreeMap;

import org.apache.velocity.context.Context;

/**
 * A class to connect Velocity to our BuildContext.
 *
 */
class VelocityContextWrapper implements Context {

  private Map data;
  private IBuildContext bc;

  /**
   * Construct a new instance.
   */
  public VelocityContextWrapper() {
    // The TreeMap keeps keys sorted and does not accept null keys.
    this(new TreeMap());
  }

  /**
   * Construct an instance to fill in missing values using a map.
   * @param data Preferred source to use for resolving values.
   */
  public VelocityContextWrapper(Map data) {
    this.data = data;
    // The build context is read once at construction, and get and containsKey use it without a
    // null check.
    bc = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
  }
  /**
   * Put a key/value pair. Implementing {@link Context}.
   * @param id The key under which to store the value.
   * @param object A value to store.
   * @return previous mapping for <tt>id</tt> or null if none.
   */
  public Object put(String id, Object object) {
    return data.put(id, object);
  }
  /**
   * Retrieve a value.
   * @param id The key under which the value was stored.
   * @return the stored value or null if none was found.
   */
  public Object get(String id) {
    // Local data takes priority; a key mapped to null here still hides the build-context value.
    if (data.containsKey(id)) {
      return data.get(id);
    }
    Object o = bc.getObject(id);
    if (o instanceof IDynamicContextResolver) {
      IDynamicContextResolver resolver = (IDynamicContextResolver) o;
      // A resolver stored in the build context is asked for the value instead of being returned.
      o = resolver.get(id);
    }
    return o;
  }
  /**
   * Determine if storage contains a key.
   * @param object Key to check for existence.
   * @return false when the key is not mapped.
   */
  public boolean containsKey(Object object) {
    if (data.containsKey(object)) {
      return true;
    }
    return bc.containsKey(String.valueOf(object));
  }
  
  public Object[] getKeys() {
    // Lists only local keys, not those that are reachable through the build context.
    return data.keySet().toArray();
  }
  public Object remove(Object object) {
    // Removes only from local data; build-context values stay visible through get.
    return data.remove(object);
  }
}
