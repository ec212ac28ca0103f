package com.sap.tc.webdynpro.services.session;

import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.sal.admin.api.IMonitoredSessionObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;

/**
 * Represents a running application object.
 */
public interface IApplicationSession extends IMaintainScope, IMonitoredSessionObject {
  
  /**
   * @return A reference to the instantiated IApplication 
   */
  public IApplication getApplication();
  
  /**
   * @return Client session id which the application is registered in 
   */
  public String getClientSessionId();
  
  /**
   * @return The client window id which this application is registered in
   */
  public String getClientWindowId();
  
  /**
   * @return the application session id
   */
  public String getApplicationSessionId();
  
  /**
   * Returns a secure application session id for this application.
   * 
   * @return secure identifier for this application session
   */
  public String getSecureApplicationSessionId();
  
  /**
   * @return A reference to the handle of the <code>Client</code> related to this application
   */
  public IClient getClient();
  
  /**
   * Primary method to perform application server processing
   * 
   * @param event the session event to process
   */
  public void doProcessing(SessionEventConstants event);
 
  /**
   * Checks if <code>IAppplicationSession</code> has to be destroyed.
   * 
   * @return True if application is marked to be destroyed, otherwise False
   */
  public boolean hasToBeDestroyed();
  
  /**
   * Manages the necessary steps to destroy the application.
   * 
   * @param destructionReason the reason why this application session will be destroyed
   * @see IApplicationSession#hasToBeDestroyed
   */
  public void destroy(DestructionReason destructionReason);
  
  /**
   * Checks if application depends from a
   * <code>IDeployableObject</code>
   * 
   * @param deployObj A reference to a
   *            <code>IDeployableObject</code> object
   * @return True if this application is dependant from the
   *         <code>IDeployableObject</code> object, otherwise False
   */
  public boolean dependsOnDeployableObject(IDeployableObject deployObj);
  
  /**
   * Plug-in manager of this application session.
   */
  public RecordingPlugInManager getPlugInManager();
  
  /**
   *  @return the name of the deployable object of the application
   */
  public String getDeployableObjectName();
  
  /**
   * This method is intended for framework internal usage only.
   * 
   * @return name of the application owning this application session
   */
  public String getApplicationName();
  
  /**
   * @return An instance of {@link ApplicationIdentificationHandle} which identifies this very application
   */
  public ApplicationIdentificationHandle getApplicationIdentificationHandle();
  
  /** 
   * Returns the expiration time of this application session.
   * 
   * @return the expiration time in milliseconds
   */
  public long getExpirationTime();
  
  /**
   * Returns the time in milliseconds after which this suspended 
   * application session should be destroyed.
   * 
   * @return the system timestamp in milliseconds
   */
  public long getSuspendExpirationTime();
  
  /**
   * Returns <code>true</code> if this applications is suspended.
   * 
   * @return <code>true</code> if this applications is suspended.
   */
  public boolean isSuspended();

  /**
   * Returns <code>true</code> if this applications is suspendable.
   * 
   * @return <code>true</code> if this applications is suspendable.
   */
  public boolean isSuspendable();
  
  /**
   * @return true if the current timestamp is valid for destroying this application
   */
  public boolean isValidTimestampForAppDestruction();
 
}
