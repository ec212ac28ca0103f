package com.sap.tc.webdynpro.services.sal.admin.api;

/**
 *         <p/> This class defines the composite tree structure of the session java object in the administrationtool. The subclasses implementing this interface
 *         contain data... and can have children.
 *         Note: Even if subclasses implements this interface,
 *         the children can be null...
 *  
 */
public interface ISessionCompositionMBean extends ISessionMBean {
    
    /**
     * Removes all child mbeans. It does nothing when the implementation has no children.
     */
    public void clear();
    
    /**
     * Adds a child mbean. Implementations without a child table ignore it.
     */
    public void addSessionMBean(ISessionMBean mBean);
    

}
