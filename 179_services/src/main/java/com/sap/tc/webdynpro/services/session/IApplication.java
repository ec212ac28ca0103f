package com.sap.tc.webdynpro.services.session;

import com.sap.tc.webdynpro.progmodel.personalization.ApplicationPersonalization;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;

import java.util.List;

/**
 * IApplication is the de facto (kernel wide) application interface.
 * The session management services offers/uses the most functionality
 * of an application interface.<br>
 *  @see com.sap.tc.webdynpro.services.session.IApplicationSession
 *  @see com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle
 *
 */
public interface IApplication extends IScopeProvider {

  /**
   * The name returned here is the one shown by the application session's getApplicationName.
   */
  public String getApplicationName();
  public String getId();
  public IWDApplicationInfo.IFramework getApplicationInfoInternal();
  /**
   * Tears the application down; the reason travels with it so listeners can tell a logoff from an
   * expiry or abort.
   */
  public void destroy(DestructionReason aReason);
  /**
   * Looks a component up by its runtime id, in contrast to getComponentForName which looks it up
   * by name and returns an untyped Object.
   */
  public IComponent getComponentForId(String id) ;
  public Object getComponentForName(String name);
  public Object getApplicationRoot();
  
  /**
   * @return The text accessor of the root component.
   */
  public Object getTextAccessor();

  /**
   * @return The URL to be called when the user logs off this application.
   */
  public String getLogoffURL();
  
  /** 
   * Returns the timestamp indicating the the time the application started.
   * @return Timestamp in milliseconds (compatible to java.util.Date)
   */
  public long getInitTimestamp();
 
  public void addMessageArea(Object messageArea);

  public void removeMessageArea(Object messageArea);
  
  public void registerPhaseListener(IPhaseListener listener);

  public void unregisterPhaseListener(IPhaseListener listener);

  /**
   * Role personalization mode changes how personalization data is stored, so check it before
   * committing changes.
   */
  boolean runsInRolePersonalizationMode();

  public boolean isMarkedForExit();

  public boolean isSuspended();

  /**
   * doPreprocessing runs before doProcessing within one request, and doProcessing then receives
   * the event that decides what the request does.
   */
  public void doPreprocessing();

  public void doProcessing(SessionAppEventConstants event);

  public RecordingPlugInManager getPlugInManager();
  public IClient getClient();
  
  /**
   * Get the sessionId of the underlying application session.
   * The sessionId has to be unique among all sessions of the same application,
   * since it is used to create event or datasource controller sender and receiver ids.
   * @return the session id for the application session
   */
  public String getApplicationSessionId();

  public WDDeployableObjectPart getDeployableObjectPart();

  public ApplicationIdentificationHandle getAppIdHandle();
  
  /**
   * Each call hands out the next id unique within this application, so a returned value must not
   * be reused or cached as a constant.
   */
  public int nextApplicationUniqueId();

  public List getSystemViews();

  public boolean areUserFormatSettingsIgnored();
  
  /**
   * Writes pending personalization changes; pair it with getPersonalization(true) when no
   * personalization object exists yet.
   */
  public void commitPersonalizationChanges();
  
  /**
   * Returns the personalization object for this application.
   * @param create generate a new personalization object 
   * if none exists or when an existing personalization object 
   * is no longer valid
   * @return ApplicationPersonalization object
   */
  public ApplicationPersonalization getPersonalization(boolean create);

  /**
   * Requests an update of the personalization by the change listeners. 
   */
  public void updatePersonalization();

  /**
   * @return Whether the application is running in full-height mode
   */
  boolean supportsFullHeight();
}
