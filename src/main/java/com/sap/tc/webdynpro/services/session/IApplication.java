package com.sap.tc.webdynpro.services.session;

import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;

/** 
 * A business component is the application it self, not its representation. Several representations of the same application can exist in
 * different or the same session. An application represents an independent entity with controller and business logic.
 * 
 */
public interface IApplication {

  /**
   * For internal framework usage. The returned instance should be treated as read-only.
   * 
   * @return the meta data application instance (mostly synonyme for its definition at design time).
   */
  public IWDApplicationInfo.IFramework getApplicationInfoInternal();

  /**
   * Returns the name of this application instance.
   * 
   * This property is intended for internal usage only.
   * 
   * @return the name of this application instance
   */
  public String getApplicationName();

  /**
   * Returns the id of this application instance.
   * 
   * @return the id
   */
  public String getId();

  /**
   * Perforems initialization
   */
  public void init();

  /**
   * This method is called after an application window was exited.
   */
  public void exit();

  /**
   * Releases or destroys all application-specific resources in the application instance.
   */
  public void destroy(DestructionReason reason);

  /**
   * Retrieves the component for the specified id.
   * 
   * @param id The component id
   * @return the component to which the id belongs
   */
  public IComponent getComponentForId(String id);

  /**
   * Returns the component of the application with the given name, <code>null</code> if there is none.
   */
  public Object getComponentForName(String name);

  /**
   * Returns the logoff URL.
   * 
   * @return the log off URL
   */
  public String getLogoffURL();

  /**
   * returns the timestamp of the initialization
   * 
   * @return the timestamp of the initialization
   */
  public long getInitTimestamp();

  /**
   * @param messageArea the message area to add
   */
  public void addMessageArea(Object messageArea);

  /**
   * @param messageArea the message area to remove
   */
  public void removeMessageArea(Object messageArea);

  /**
   * Registers a IPhaseListener for the current application
   * 
   * @param listener the phase listener
   */
  public void registerPhaseListener(IPhaseListener listener);

  /**
   * Deregisters a IPhaseListener for the current application
   * 
   * @param listener the phase listener
   */
  public void unregisterPhaseListener(IPhaseListener listener);

  /**
   * 
   * @return true if in role personalization mode
   */
  public boolean runsInRolePersonalizationMode();

  /**
   * Returns true if application session is marked for exit.
   * 
   * @return true if application session is marked for exit
   */
  public boolean isMarkedForExit();

  /**
   * Returns true if application session has already been destroyed.
   *  
   * @return true if application session has already been destroyed
   */
  public boolean isDestroyed();

  /**
   * Suspends this application session.
   */
  public void suspend();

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
   * @return next unique application id
   */
  int nextApplicationUniqueId();

}
