/*
 * Suspends and later reinstates the thread's Web Dynpro application session scope around a nested
 * request. reset reads the scope observer from an existing task's application, removes the context
 * scope of that type from the thread, and returns the observer as an opaque token. restore sets
 * that token as the context scope again. Callers must pass the value returned by reset to restore,
 * and restore does nothing when that value is null.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.sessionctx;

import com.sap.engine.session.scope.Scope;
import com.sap.engine.session.scope.ScopeObserver;
import com.sap.engine.session.scope.exception.AlreadySetScopeException;
import com.sap.engine.session.scope.exception.NoSuchScopeTypeException;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.INestableScopeHandler;
import com.sap.tc.webdynpro.services.session.api.WDScopeManagementType;
import com.sap.tc.webdynpro.services.task.ITask;

/**
 * This class deals with nested application scopes.<br/><br/>
 * 
 * If an application scope is already opened and a new application scope is
 * opened to handle a request, the current application scope is suspended
 * (reset) and reestablished (restore) afterwards.
 */
public class NestableApplicationScopeHandler implements INestableScopeHandler
{
  private static final Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement.scopes");
  private final String WD_SCOPE_TYPE = WDScopeManagementType.WD_APPLICATION_SESSION_SCOPE.toString();
  
  /**
   * The observer is captured before the removal so it can be returned. When the task or its
   * application is missing, the scope is still removed and null is returned, which turns the
   * matching restore into a no-op.
   */
  public Object reset(final  ITask existingTask)
  {
    ScopeObserver currentScopeObserver = null;
    
    if (existingTask != null && existingTask.getApplication() != null) 
    {
      currentScopeObserver = (ScopeObserver) existingTask.getApplication().getScopeObserver();
    }
    try
    {
      Scope.removeContextScope(WD_SCOPE_TYPE);
    }
    catch (NoSuchScopeTypeException ex)
    {
      throw new IllegalStateException(
          "Engine should ignore unset scopes. Or is this some other error?", ex);
    }
    
    if (smLogger.beInfo())
    {
      String  scopeId = currentScopeObserver != null ? currentScopeObserver.getScope().getScopeId() : null;
      smLogger.infoT( "NestableApplicationScopeHandler.reset",
            "Central Scope Management: Reset Web Dynpro Application Scope for request (scopeId = {0}, Scope Type = {1})",
            new Object[]{scopeId, WD_SCOPE_TYPE} );
    }
    
    return currentScopeObserver;

  }

  /**
   * The cast expects the token returned by reset. Any other non-null object fails with
   * ClassCastException.
   */
  public void restore(final  Object object)
  {
    if (object == null)
    {
      return;
    }
    
    ScopeObserver bufferedScopeObserver = (ScopeObserver) object;
    
    try
    {
      // Fails with WDRuntimeException if a scope of this type is still set on the thread, so the
      // nested request's scope must be removed before restore is called.
      Scope.setContextScope(bufferedScopeObserver);
    }
    catch (AlreadySetScopeException e)
    {
      throw new WDRuntimeException(
        "ContextScope could not be set because scope with same type {0} was already set",
        new Object[] {WD_SCOPE_TYPE},
        e );
    }
    
    if (smLogger.beInfo())
    {
      smLogger.infoT( "NestableApplicationScopeHandler.restore",
            "Central Scope Management: Restored Web Dynpro Application Scope after a nested request (restored scopeId = {0}, Scope Type = {1})",
            new Object[]{bufferedScopeObserver.getScope().getScopeId(), WD_SCOPE_TYPE} );
    }
  }
}
