package com.sap.tc.webdynpro.services.session;

/**
 * Scope that several threads of a session may read and change at once: each access to its
 * entries is synchronized on the scope.
 */
public class SynchronizedScope extends SimpleScope {

  private static final long serialVersionUID = -3209431183529271127L;

  public SynchronizedScope(final String id) {
    super(id);
  }

  public synchronized Object get(Object key) {
    return super.get(key);
  }

  public synchronized Object put(Object key, Object value) {
    return super.put(key, value);
  }

  public synchronized Object remove(Object key) {
    return super.remove(key);
  }

  public synchronized boolean containsKey(Object key) {
    return super.containsKey(key);
  }

  public synchronized void clear() {
    super.clear();
  }
}
