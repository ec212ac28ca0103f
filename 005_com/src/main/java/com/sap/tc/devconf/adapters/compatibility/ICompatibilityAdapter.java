package com.sap.tc.devconf.adapters.compatibility;

import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DCNodeSyncState;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevConfListener;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IRepositoryLayout;
import com.sap.tc.devconf.impl.syncdb.SyncState;

import java.util.Set;

/**
 * Sends DevConf change notifications to registered listeners. Most notify methods name the DC by
 * vendor, name and version, and the left flag says which side of the change the event belongs to.
 */
public interface ICompatibilityAdapter {

  /**
   * @return IRepositoryLayout
   */
  public abstract IRepositoryLayout getRepositoryLayout();

  /**
   * signales that the sync state of the node located at the given URL has been
   * changed
   */
  public void notifyDCSyncStateChanged(String vendor, String name,
      String version, SyncState leftOld, SyncState leftNew, boolean left);

  /**
   * signales that the sync state of the node located at the given URL has been
   * changed
   */
  public abstract void notifyDCSyncStateChanged(String vendor, String name,
      String version, DCNodeSyncState leftOld, DCNodeSyncState leftNew,
      boolean left);

  /**
   * signales that the node located at the given URL has been created
   *
   * @param dcProxy
   *          the created IDCprxy
   */
  public abstract void notifyDCCreated(IDCProxy dcProxy);

  /**
   * signales that the node located at the given URL has been deleted
   */
  public abstract void notifyDCdeleted(String vendor, String name,
      String version, boolean left);

  /**
   * signales that the supply mode of the node located at the given URL has been
   * changed
   */
  public abstract void notifyDCSyncModeChanged(String vendor, String name,
      String version, DCNodeSyncMode oldMode, DCNodeSyncMode newMode,
      boolean left);

  /**
   * signales that the node located at the given URL has been changed
   */
  public abstract void notifyDCChanged(String vendor, String name,
      String version, boolean left);

  /**
   * sends a datagram with message information
   */
  public abstract void sendDCMessage(IDevelopmentComponentNode dc, String text,
      DCMessageType messageType, DCEventType eventType, String switchName);

  /**
   * signales that the activity state of the node located at the given URL has
   * been changed
   */
  public abstract void notifyDCActivityStateChanged(String vendor, String name,
      String version, DCActivityState leftOld, DCActivityState leftNew,
      boolean left);

  /** Registers a DevConf listener with this job */
  public abstract void registerDevConfListener(IDevConfListener aDevConfListener);

  /** Unregisters a DevConf listener again from this job */
  public abstract void unRegisterDevConfListener(
      IDevConfListener aDevConfListener);

  /**
   * notifies the an build status change of the given list of dev components
   *
   * @param changedDCs
   *          set of Developmentcomponennds
   */
  public abstract void notifyDCsBuildStatusChanged(Set changedDCs);

  /**
   * notifies that sources for and dependencies of the given should be updated.
   *
   * @param nodes
   */
  void notifyDCsDirty(IDevelopmentComponentNode[] nodes);

  /**
   * notifies that sources for and dependencies of the given dc proxy just has
   * been gotten fresh
   *
   * @param dcProxy
   */
  public abstract void notifyDCClean(IDCProxy dcProxy);

}
