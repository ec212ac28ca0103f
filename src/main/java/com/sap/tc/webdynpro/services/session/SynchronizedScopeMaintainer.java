package com.sap.tc.webdynpro.services.session;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * This class provides a default implemention of IMaintainScope.
 * Its destroy listeners are kept in a synchronized set.
 * 
 */
public class SynchronizedScopeMaintainer implements IMaintainScope {
  
  /**
   * Logs this file's revision identifier once, when the class is first loaded.
   */
  private static final Location logger = Location.getLocation(SynchronizedScopeMaintainer.class);
  
  static
  { 
      final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_services/java/com/sap/tc/webdynpro/services/session/SynchronizedScopeMaintainer.java#2 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.services.session").infoT(id);
  }
  
  /**
   * The Scope handle by this synchronized scope maintainer
   */
  protected SynchronizedScope synchronizedScope;
  
  /**
   * The type of the Scope handle by this scope maintainer
   */
  private final ScopeType scopeType;
  
  /**
   * The scope maintainer responsible for backing up the scope
   */
  private final IMaintainScope scopeMaintainer;
  
  /**
   * The set of listeners registered to be notified when the scope maintained by the 
   * current scope maintainer will be destroyed
   */
  private final Set listenersWillDestroy = Collections.synchronizedSet(new HashSet());
  
  
  /**
   * Constructor of Synchronized scope maintainer.
   * 
   * @param scopeMaintainer the IMaintainScope object which is responsible for backing up
   * the scope maintained by this Synchronized scope maintainer.
   * @param scopeType The life time type of the scope handle by this Synchronized scope maintainer
   */
  public SynchronizedScopeMaintainer(IMaintainScope scopeMaintainer, ScopeType scopeType) {
    // The scope is named after the backing maintainer's id, so that maintainer must already be
    // able to answer getMaintainerId.
    super();
    this.scopeMaintainer = scopeMaintainer;
    this.scopeType = scopeType;
    this.synchronizedScope = new SynchronizedScope(scopeMaintainer.getMaintainerId());
  }
  public IScope getScope() {
    return synchronizedScope;
  }
  public ScopeType getScopeType() {
    return scopeType;
  }
  public String getMaintainerId() {
    return scopeMaintainer.getMaintainerId();
  }
  /**
   * Listeners receive the backing maintainer, not this object, so they see the scope owner.
   */
  public void destroy() {
    try {
      logger.pathT("destroy", "entering method");
      // inform all registered listener about scope maintainer destruction
      Set copy;
      synchronized (listenersWillDestroy) {
        copy = new HashSet(listenersWillDestroy);
      }
      Iterator iter;
      for (iter = copy.iterator(); iter.hasNext();) {
        try {
          IScopeListener listener = (IScopeListener) iter.next();
          listener.scopeToBeDestroyed(scopeMaintainer);
        } catch(RuntimeException e) {
          // A failing listener does not stop the others; its exception is handed to the current
          // task.
          TaskBinder.getCurrentTask().addCollectedException(e);
        }
      }
      listenersWillDestroy.clear();
      
      // Clean up scope object
      if (synchronizedScope != null)
        synchronizedScope.clear();
      
      // After destroy, getScope returns null.
      synchronizedScope = null;
    } finally {
      logger.pathT("destroy", "exiting method");
    }
  }
  
  public void registerToBeDestroyedListener(IScopeListener scopeListener) {
    listenersWillDestroy.add(scopeListener);
  }
  
  public void unregisterToBeDestroyedListener(IScopeListener scopeListener) {
    listenersWillDestroy.remove(scopeListener);
  }
}
