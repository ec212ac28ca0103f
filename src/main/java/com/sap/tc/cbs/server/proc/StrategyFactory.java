/*
 * Hands out one processing strategy of each kind, creating it on the first call of its getter and
 * returning that same object on every later call. The resource manager given to the constructor is
 * used only by the sync strategy, whose settings choose its implementation and are passed to it.
 */
package com.sap.tc.cbs.server.proc;

import com.sap.tc.cbs.server.proc.strategy.DCRevalidationStrategy;
import com.sap.tc.cbs.server.proc.strategy.FastSyncStrategy;
import com.sap.tc.cbs.server.proc.strategy.IntegrationStrategy;
import com.sap.tc.cbs.server.proc.strategy.MergeStrategy;
import com.sap.tc.cbs.server.proc.strategy.RebuildSingleDCAtOnce;
import com.sap.tc.cbs.server.proc.strategy.Reinitializer;
import com.sap.tc.cbs.server.proc.strategy.VFSSyncStrategy;
import com.sap.tc.cbs.server.rt.impl.IResourceManager;

/**
 * Creates the processing strategies lazily.
 */
public class StrategyFactory {
  /**
   * Kept only so getSyncStrategy can read the settings when it first builds the sync strategy.
   */
  private IResourceManager          _resOrc;
  private IInternalBuildStrategy       _rebuildStrategy;
  private IIntegrationStrategy      _integrationStrategy;
  private IReinitializeStrategy     _initStrategy;
  private ISyncStrategy             _syncStrategy;
  private IMergeStrategy            _mergeStrategy;
  private IDCRevalidationStrategy   _dcRevalidationStrategy;

  /**
   * CONSTRUCTOR
   *
   */
  public StrategyFactory(final IResourceManager resOrc) {
    _resOrc = resOrc;
  }

  public IInternalBuildStrategy getInternalBuildStrategy() {
    if (_rebuildStrategy == null) {
      _rebuildStrategy = new RebuildSingleDCAtOnce();
    }
    return _rebuildStrategy;
  }

  public IIntegrationStrategy getIntegrationStrategy() {
    if (_integrationStrategy == null) {
      _integrationStrategy = new IntegrationStrategy();
    }
    return _integrationStrategy;
  }

  public IReinitializeStrategy getInitStrategy() {
    if (_initStrategy == null) {
      _initStrategy = new Reinitializer();
    }
    return _initStrategy;
  }

  public ISyncStrategy getSyncStrategy() {
    if (_syncStrategy == null) {
      // The classic-sync setting is read only on the first call. Once a VFS or fast strategy is
      // cached, later calls return it even if the setting has changed since.
      if (_resOrc.getSettings().useClassicSync()) {
        _syncStrategy = new VFSSyncStrategy(_resOrc.getSettings());
      } else {
        _syncStrategy = new FastSyncStrategy(_resOrc.getSettings());
      }
    }
    return _syncStrategy;
  }

  public IMergeStrategy getMergeStrategy() {
    if (_mergeStrategy == null) {
      _mergeStrategy = new MergeStrategy();
    }
    return _mergeStrategy;
  }

  public IDCRevalidationStrategy getDCRevalidationStrategy() {
    if (_dcRevalidationStrategy == null) {
      _dcRevalidationStrategy = new DCRevalidationStrategy();
    }
    return _dcRevalidationStrategy;
  }
}
