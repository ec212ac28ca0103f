/*
 * HashMap-based scope that adds only an immutable ID; the ID is not part of equals or hashCode,
 * which compare entries only.
 */
package com.sap.tc.webdynpro.services.session;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A simple allround scope implementation...
 */
public class SimpleScope extends HashMap<Object,Object> implements IScope, Serializable {

  private static final long serialVersionUID = 2491488475385168155L;

  private final String id;

  public SimpleScope( final String id ) {
    // Starts with capacity 1 and load factor 1, so the table doubles when a second entry is added.
    this( id, 1, 1f );
  }
  
  public SimpleScope(final String id, int initialCapacity) {
    this(id, initialCapacity, 0.75f);
  }
  
  public SimpleScope(final String id, int initialCapacity, float loadFactor) {
    super(initialCapacity, loadFactor);
    this.id= id;
  }
  
  public SimpleScope( final String id, final Map<Object,Object> map ) {
    super( map );
    this.id= id;
  }

  public String getID() {
    return this.id;
  }
}
