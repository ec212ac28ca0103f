package com.sap.tc.webdynpro.services.session;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.services.sal.ServerConstants;
import com.sap.tc.webdynpro.services.task.TaskBinder;

/**
 * ServerSessionAtLeastOneApplicationScope maintains a scope of type
 * SERVERSESSION_AT_LEAST_ONE_APP_SCOPE for a client session.
 * 
 * The scope storage is delegated to a {@link SynchronizedScopeMaintainer}.
 * The scope is destroyed when a scope it listens to is destroyed or when
 * it is expired by the WatchDog.
 */

public class ServerSessionAtLeastOneApplicationScope implements IMaintainScope,
                                                                IScopeListener, 
                                                                IWatchDogManaged {
  
  /**
   * Logs this file's revision identifier once, when the class is first loaded.
   */
  private static Location smLogger = Location.getLocation( "com.sap.tc.webdynpro.sessionmanagement" );

  static
  { 
      final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_services/java/com/sap/tc/webdynpro/services/session/ServerSessionAtLeastOneApplicationScope.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.services.session").infoT(id);
  }
  
  /**
   * The SynchronizedScopeMaintainer of this scope object
   */
  private final SynchronizedScopeMaintainer scopeMaintainer;
  
  /** 
   * The IClientSession of the client session of this object 
   */
  private IClientSession clientSession;
  
  /**
   * A flag indicating if this object has been destroyed or not
   */
  private boolean isDestroyed = false;
  
  /**  
   * The last accessed timestamp of this object.
   */
  private long lastAccessedTimestamp = System.currentTimeMillis();
  
  /**
   * The expiration time of this object.
   */
  private long expirationTime = ServerConstants.SERVER_SESSION_AT_LEAST_ONE_APP_SCOPE_EXPIRATION_TIME;
  
  /** 
   * The minimal expiration time 
   */
  private final long MIN_EXPIRATION_TIME = 1000;
  
  /**
   * The absolute time in milliseconds until this object will expire. 
   */
  private long absoluteExpirationTime;
  
  /**
   * Constructor of ServerSessionAtLeastOneApplicationScope.
   * @param clientSession the IClientSession of the client session in which this
   * object will live.
   */
  public ServerSessionAtLeastOneApplicationScope(IClientSession clientSession) {
    // The maintainer is created after clientSession is assigned, because its constructor calls
    // back into getMaintainerId, which reads clientSession.
    super();
    this.clientSession = clientSession;
    this.scopeMaintainer =  new SynchronizedScopeMaintainer(this, IScope.SERVERSESSION_AT_LEAST_ONE_APP_SCOPE);
    
    // enforce the minimal expiration time
    expirationTime = Math.max(MIN_EXPIRATION_TIME, expirationTime);
    
    // The first expiry is counted from construction; for example, with an expiration time of 5000
    // ms the object expires 5 s after creation unless it is touched.
    absoluteExpirationTime = System.currentTimeMillis() + expirationTime;

    if(smLogger.beInfo()) {
      smLogger.infoT("ServerSessionAtLeastOneApplicationScope()", "Created ServerSessionAtLeastOneApplicationScope for ClientSessionID={0}. RID={1}", 
                                                                   new Object[] {clientSession.getClientSessionID(), TaskBinder.getCurrentTask().getRequestId()});
    }

  }

  
  /**
   * Returns null after destroy, so callers must handle a missing scope.
   */
  public synchronized IScope getScope() {
    if (isDestroyed) {
      return null;
    }
    touch();
    return scopeMaintainer.getScope();
  }

  /**
   * Every accessor touches the object, which pushes its expiry back; only the WatchDog turns this
   * into a new absolute time, through updateAbsoluteExpirationTime.
   */
  public ScopeType getScopeType(){
    touch();
    return scopeMaintainer.getScopeType();
  }
  
  public String getMaintainerId(){
    return clientSession.getMaintainerId();
  }

  public void registerToBeDestroyedListener(IScopeListener scopeListener) {
    touch();
    scopeMaintainer.registerToBeDestroyedListener(scopeListener);
  }

  public void unregisterToBeDestroyedListener(IScopeListener scopeListener) {
    touch();
    scopeMaintainer.unregisterToBeDestroyedListener(scopeListener);
  }

  /**
   * Can be called more than once; only the first call logs, destroys the maintainer and drops the
   * session reference. After this, getMaintainerId would throw a NullPointerException because
   * clientSession is null.
   */
  public void destroy() {
    if (!isDestroyed) { 
      if(smLogger.beInfo()) {
        smLogger.infoT("ServerSessionAtLeastOneApplicationScope.destroy()", "Destroyed ServerSessionAtLeastOneApplicationScope for ClientSessionID={0}.", 
                                                                            new Object[] {clientSession.getClientSessionID()});
      }
      isDestroyed = true;
      scopeMaintainer.destroy();
      clientSession = null;
    }
  }
  
  /**
   * When a scope this object listens to is destroyed, this scope is destroyed too.
   */
  public void scopeToBeDestroyed(IMaintainScope scopeMaintainer) {
    destroy();
  }
  
  public void touch() {
    lastAccessedTimestamp = System.currentTimeMillis();
  }

  public long getAbsoluteExpirationTime() {
    return absoluteExpirationTime;
  }
  
  public void updateAbsoluteExpirationTime() {
    // Example: last access at t = 10000 ms with an expiration time of 5000 ms gives 15000 ms.
    absoluteExpirationTime = lastAccessedTimestamp + expirationTime ;
  }

  public boolean isDestroyed() {
    return isDestroyed;
  }
  
  /**
   * Two scopes are equal when they belong to the same client session ID; a destroyed scope on
   * either side makes them unequal. The hashCode check comes first as a quick rejection.
   */
  public boolean equals(Object o){
    if(o == this){
      return true;
    }
    if(o == null || this.hashCode() != o.hashCode()){
      return false;
    }
    if(o.getClass() == this.getClass()){
      ServerSessionAtLeastOneApplicationScope scope = (ServerSessionAtLeastOneApplicationScope)o;
      if(scope.clientSession != null){
        return scope.clientSession.getClientSessionID().equals(this.clientSession.getClientSessionID());
      }
    }
    return false;
  }
  
  /**
   * After destroy the hash falls back to 17, so the hash changes over the object's lifetime; this
   * matters for hash-based collections.
   */
  public int hashCode() {
    if (clientSession != null){
      return clientSession.getClientSessionID().hashCode();
    }
    return 17;
  }
  
  // IWatchDogManaged interface
  
  /** (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.session.IWatchDogManaged#expire()
   */
  public void expire() {
    if(smLogger.beLogged(Severity.INFO)){
      smLogger.infoT("ServerSessionAtLeastOneApplicationScope.expire", "Trigger destruction of ServerSessionAtLeastOneAppScope for client session id {0} by WatchDog...", 
                                                                        new Object[]{clientSession != null ? clientSession.getClientSessionID() : null});
    }
    destroy();
  }

  /** (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.session.IWatchDogManaged#isExpired()
   */
  public boolean isExpired() {
    // Strictly later than last access plus the expiration time; exactly at that limit the object
    // is not yet expired.
    if(lastAccessedTimestamp + expirationTime < System.currentTimeMillis()){
      if(smLogger.beLogged(Severity.INFO)){
        smLogger.infoT("ServerSessionAtLeastOneApplicationScope.isExpired", "ServerSessionAtLeastOneAppScope expired for client session id {0} by WatchDog...", 
                                                                            new Object[]{clientSession != null ? clientSession.getClientSessionID() : null});
      }
      return true;
    }else{
      return false;
    }
  }

}
