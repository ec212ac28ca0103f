package com.sap.tc.webdynpro.serverimpl.wdc.sessionctx;

import com.sap.engine.session.scope.Scope;
import com.sap.engine.session.scope.ScopeObserver;
import com.sap.engine.session.scope.exception.AlreadySetScopeException;
import com.sap.engine.session.scope.exception.NoSuchScopeTypeException;
import com.sap.engine.session.scope.exception.NotSupportedScopeTypeException;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.IApplicationScopeLifecycleListener;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.api.WDScopeManagementType;

import java.io.Serializable;

/**
 * This implementation of IApplicationScopeLifecycleListener creates for each
 * application a corresponding {@link ScopeObserver} object.
 */
public class ApplicationScopeLifecycleListener implements IApplicationScopeLifecycleListener, Serializable
{
  private static final Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement.scopes");
  
  /**
   * Make sure to never change this number, because otherwise old applications
   * cannot be restored any more, because of deserialization errors.
   */
  private static final long serialVersionUID = -9002611726361966941L;
  /**
   * The scope type string is computed once per class and used both to create the scope and to
   * remove it from the thread, so creation and removal always name the same type.
   */
  private static final String WD_SCOPE_TYPE = WDScopeManagementType.WD_APPLICATION_SESSION_SCOPE.toString();

  /**
   * An application scope is related to exactly one {@link ScopeObserver} object.
   */
  private ScopeObserver scopeObserver = null;

  /**
   * Creates the ScopeObserver of the application scope.
   */
  public void onCreate(final  String scopeProviderId)
  {
    try
    {
      // The observer is held in a field so that onEnter, onDestroy and getScopeObserver all work
      // on the scope made here; calling onCreate again replaces the field without terminating the
      // earlier observer.
      scopeObserver = Scope.createScope(scopeProviderId, WD_SCOPE_TYPE);

      if (smLogger.beInfo())
      {
        smLogger.infoT( "ApplicationScopeLifecycleListener.onCreate",
            "Central Scope Management: Created Web Dynpro Application Scope (scopeProviderId = {0}, Scope Type = {1})",
            new Object[]{scopeProviderId, WD_SCOPE_TYPE});
      }
    }
    catch (NotSupportedScopeTypeException e)
    {
      // A scope type that was never registered is not recoverable here, so the checked exception
      // is turned into a runtime failure carrying the provider id and type.
      throw new WDRuntimeException(
        "Creation of scope with id {0} fails because corresponding scope type {1} was not registered",
        new Object[]{scopeProviderId, WD_SCOPE_TYPE},
        e );
    }
  }

  /**
   * The application scope is killed by terminating the ScopeObserver.
   */
  public void onDestroy(final String scopeProviderId,
                        final DestructionReason reason)
  {
    // onCreate must have run first; after onDestroy the field is null, so a second onDestroy or a
    // later onEnter gets no observer.
    scopeObserver.terminateScope();
    scopeObserver = null;

    if (smLogger.beInfo())
    {
      smLogger.infoT( "ApplicationScopeLifecycleListener.onDestroy",
            "Central Scope Management: Destroyed Web Dynpro Application Scope (scopeProviderId = {0}, Scope Type = {1}, destruction reason = {2})",
            new Object[]{scopeProviderId, WD_SCOPE_TYPE, reason});
    }
  }

  /**
   * Before an application scope is entered the corresponding {@link ScopeObserver}
   * has to be assigned as context scope to the current thread.
   */
  public void onEnter(final  String scopeProviderId)
  {
    try
    {
      // Only one context scope of a given type can be set on a thread, so onEnter must be paired
      // with onExit before the same thread enters another application scope.
      Scope.setContextScope(scopeObserver);

      if (smLogger.beInfo())
      {
        smLogger.infoT( "ApplicationScopeLifecycleListener.onEnter",
            "Central Scope Management: Entered Web Dynpro Application Scope (scopeProviderId = {0}, Scope Type = {1})",
            new Object[]{scopeProviderId, WD_SCOPE_TYPE});
      }
    }
    catch (AlreadySetScopeException e)
    {
      throw new WDRuntimeException(
        "ContextScope for scope provider with id {0} could not be set because scope with same type {1} was already set",
        new Object[] {scopeProviderId, WD_SCOPE_TYPE},
        e );
    }
  }

  /**
   * While leaving an application scope the context scope of this scope type
   * has to be removed from the current thread.
   */
  public void onExit(final  String scopeProviderId)
  {
    try
    {
      // Removal goes by scope type, not by observer, so it clears whatever application scope of
      // this type the thread currently holds.
      Scope.removeContextScope(WD_SCOPE_TYPE);

      if (smLogger.beInfo())
      {
        smLogger.infoT( "ApplicationScopeLifecycleListener.onExit",
            "Central Scope Management: Exited Web Dynpro Application Scope (scopeProviderId = {0}, Scope Type = {1})",
            new Object[]{scopeProviderId, WD_SCOPE_TYPE});
      }
    }
    catch (NoSuchScopeTypeException e)
    {
      throw new WDRuntimeException(
        "Removing scope of type {0} for scope provider with id {1} fails because no scope with corresponding type was set",
        new Object[] {WD_SCOPE_TYPE, scopeProviderId},
        e );
    }
  }
  
  /**
   * Returns null before onCreate and after onDestroy.
   */
  public ScopeObserver getScopeObserver()
  {
    return scopeObserver;
  }
}
