/*
 * Holds the single VM-wide scope, created on first getInstance and backed by a
 * SynchronizedScopeMaintainer that receives every scope and listener call. destroy tears that
 * scope down and clears the instance, so the next getInstance builds a new, empty one.
 */
package com.sap.tc.webdynpro.services.session;

public class VMScope implements IMaintainScope {

    private static VMScope INSTANCE;
    private final SynchronizedScopeMaintainer scopeMaintainer;
    
    static {
        INSTANCE = null;        
    }
    
    protected VMScope() {    
        this.scopeMaintainer = new SynchronizedScopeMaintainer(this, IScope.VM_SCOPE);
    }
    
    /**
     * Creates the instance lazily under the class lock, so concurrent first callers share one
     * object.
     */
    public static synchronized VMScope getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new VMScope();
        }
        return INSTANCE;
    }

    public IScope getScope() {
        return this.scopeMaintainer.getScope();
    }


    public String getMaintainerId() {
        return "0xffffffff";
    }

    public ScopeType getScopeType() {
        return this.scopeMaintainer.getScopeType();
    }

    public void registerToBeDestroyedListener(IScopeListener scopeListener) {
        this.scopeMaintainer.registerToBeDestroyedListener(scopeListener);

    }

    public void unregisterToBeDestroyedListener(IScopeListener scopeListener) {
        this.scopeMaintainer.unregisterToBeDestroyedListener(scopeListener);

    }

    /**
     * Clearing INSTANCE after destroying the maintainer makes the next getInstance start over with
     * a new scope.
     */
    public synchronized void destroy() {
        this.scopeMaintainer.destroy();   
        INSTANCE = null;
    }
}
