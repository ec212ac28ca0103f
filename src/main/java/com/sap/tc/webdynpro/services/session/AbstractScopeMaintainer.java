package com.sap.tc.webdynpro.services.session;

import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * <p>Abstract scope maintainer contains helper methods for further implementations. This scope maintainer
 * has no control of setting/getting scopes but it can inform listeners that the maintener will be destroyed.</p>
 *
 */
public abstract class AbstractScopeMaintainer implements IMaintainScope {
  
  private ScopeType scopeType;
  private String scopeMaintainerId;
  /**
   * Synchronized because listeners may be added or removed while destroy runs in another thread.
   */
  private final Set<IScopeListener> listenersWillDestroy = Collections.synchronizedSet(new HashSet<IScopeListener>());
  
  /**
   * Leaves type and id null; subclasses that use this constructor are expected to set them through
   * deserialize.
   */
  protected AbstractScopeMaintainer() {
    
  }
  
  protected AbstractScopeMaintainer(final String scopeMaintainerId, final ScopeType scopeType) {
    this.scopeMaintainerId = scopeMaintainerId;
    this.scopeType = scopeType;
  }

  public Map<String, String> getScopeAsStringRepresentation() {
    final IScope scope = getScopeInternal();
    if(scope == null) {
      // Returns an immutable empty map when there is no scope.
      return Collections.emptyMap();
    }
    else {
      final Map<String, String> scopeStringMap = new HashMap<String, String>();
      final Set<Map.Entry<Object, Object>> scopeEntries = scope.entrySet();
      for ( final Map.Entry<Object,Object> entry : scopeEntries) {
        final Object value = entry.getValue();
        // Null values become empty strings, so the resulting map never holds null values.
        String valueString = "";
        if(value != null) {
          valueString = value.toString();
        }
        scopeStringMap.put(entry.getKey().toString(), valueString);
      }
      return scopeStringMap;
    }
  }
  
  public ScopeType getScopeType() {
    return scopeType;
  }

  public void registerToBeDestroyedListener(final IScopeListener scopeListener) {
    listenersWillDestroy.add(scopeListener);
  }

  public void unregisterToBeDestroyedListener(final IScopeListener scopeListener) {
    listenersWillDestroy.remove(scopeListener);
  }

  public String getMaintainerId() {
    return scopeMaintainerId;
  }

  public void destroy() {
    // Iterates over a copy, so listeners may unregister themselves during the callback without a
    // ConcurrentModificationException.
    final Set<IScopeListener> copy;
    synchronized (listenersWillDestroy) {
      copy = new HashSet<IScopeListener>(listenersWillDestroy);
    }
    for (final IScopeListener listener : copy) {
      try {
        listener.scopeToBeDestroyed(this);
      } catch (final RuntimeException ex) {
        // do not throw the exception, just collect it
        TaskBinder.getCurrentRequestTask().addCollectedException(ex);
      }
    }
    // Listeners are notified at most once; a second destroy finds none left.
    listenersWillDestroy.clear();
  }
  
  public String toString() {
    return "IScopeMaintainer(class="+getClass().getName()+ 
           ", type="+getScopeType()+", id="+getMaintainerId()+")";
  }

  /**
   * Returns the maintained scope, or <code>null</code> if there is none.
   */
  protected abstract IScope getScopeInternal();
  
  /**
   * Clients should call serialize() on objects implementing this abstraction.
   * @param out
   * @throws IOException
   */
  protected final void serialize(final ObjectOutputStream out) throws IOException {
    out.writeObject(scopeType);
    out.writeObject(scopeMaintainerId);
    // Registered listeners are written with the maintainer, so they must be serializable.
    out.writeObject(listenersWillDestroy);
  }
  
  /**
   * Clients should call deserialize() on objects implementing this abstraction.
   * @param in
   * @throws IOException
   * @throws ClassNotFoundException
   */
  @SuppressWarnings("unchecked")
  protected final void deserialize(final ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Fields are read in the order serialize writes them: type, id, then listeners.
    scopeType = (ScopeType) in.readObject();
    scopeMaintainerId =(String) in.readObject();
    final Set<IScopeListener> listenersWillDestroy = (Set<IScopeListener>) in.readObject();
    // Added to the existing final set, so its synchronized wrapper is kept instead of being
    // replaced by the deserialized set.
    this.listenersWillDestroy.addAll(listenersWillDestroy);
  }
}
