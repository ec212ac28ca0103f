package com.sap.tc.webdynpro.progmodel.model.api;

import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.ScopeType;

/**
 * This class represents the wrapper for the ScopeType of the model factory interface.
 */
public class WDModelScopeType {
    
    /**
     * This constructor should be used only by WD framework.
     * @param scopeType
     */
    private WDModelScopeType(ScopeType scopeType){
        // The constructor is private, so only the constants below exist and identity comparison
        // with == is reliable.
        this.scopeType = scopeType; 
    }

    public String toString() {
        return scopeType.toString();
    }
    
    private ScopeType scopeType;
    
    /**
     * @return the wrapped scope type
     */
    protected ScopeType getScopeType() {
        return scopeType;
    }
    
    /**
     * @param scopeType
     * @return <code>WDModelScopeType</code> for given scope type, or <code>NO_SCOPE</code> model scope type
     */
    protected static WDModelScopeType getModelScopeType(ScopeType scopeType){
        // ScopeType values are compared by identity against the IScope constants; any other value
        // maps to NO_SCOPE.
        if ( scopeType == IScope.APPLICATION_SCOPE) {
            return APPLICATION_SCOPE;
        }
        else if ( scopeType == IScope.TASK_SCOPE) {
            return TASK_SCOPE;
        }
        else if ( scopeType == IScope.VM_SCOPE) {
            return VM_SCOPE;
        }
        else if ( scopeType == IScope.COMPONENT_SCOPE) {
            return COMPONENT_SCOPE;
        }
        else if (scopeType == IScope.SERVERSESSION_SCOPE){
            return SERVERSESSION_SCOPE;
        }
        else if ( scopeType == IScope.SERVERSESSION_AT_LEAST_ONE_APP_SCOPE){
            return SERVERSESSION_AT_LEAST_ONE_APP_SCOPE;
        }
        else {
            return NO_SCOPE;
        }
    }
    
    /**
     *  Model scope wrapping the component scope.
     */
    public static final WDModelScopeType COMPONENT_SCOPE = 
        new WDModelScopeType(IScope.COMPONENT_SCOPE);

    /**
     *  This scope provides access to a cached object for the complete application session (application scope). 
     */
    public static final WDModelScopeType APPLICATION_SCOPE = 
        new WDModelScopeType(IScope.APPLICATION_SCOPE);
    
    /**
     * This scope provides access to a cached object for all application sessions of a deployed application
     * on the NetWeaver Java Server.<br/>
     * <br/><b>Warning:</b> Cached objects in VM Scope might lead to memory leaks:<br/>
     *                  Be sure to remove them from the scope, when they are no longer needed!
     */
    public static final WDModelScopeType VM_SCOPE = 
                new WDModelScopeType(IScope.VM_SCOPE);
    

    /**
     * This scope provides access to a cached object for the current task.
     */
    public static final WDModelScopeType TASK_SCOPE = 
        new WDModelScopeType(IScope.TASK_SCOPE);

    
    /**
     * No scope: the model factory creates a new model instance on each request and does not store it.
     */
    public static final WDModelScopeType NO_SCOPE = new WDModelScopeType(IScope.NO_SCOPE);
    

    /**
     * This scope provides access to a cached object for a given server session (e.g. EJB Session or Servlet Session on Java Server).
     */
    public static final WDModelScopeType SERVERSESSION_SCOPE = 
        new WDModelScopeType(IScope.SERVERSESSION_SCOPE);

    
    /**
     * This scope provides access to a cached object for a server session that contains at least one
     * web application session.
     */
    public static final WDModelScopeType SERVERSESSION_AT_LEAST_ONE_APP_SCOPE = 
        new WDModelScopeType(IScope.SERVERSESSION_AT_LEAST_ONE_APP_SCOPE);
}
