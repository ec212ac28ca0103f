package com.sap.tc.cbs.server.rt.impl;

import com.sap.tc.cbs.server.proc.StrategyFactory;
import com.sap.tc.cbs.server.rt.CBSFileSystem;
import com.sap.tc.cbs.server.rt.ICommand;

import java.util.Map;

/**
 * Resource manager of a CBS node: settings, strategies, file system
 * and the worker threads processing commands.
 */
public interface IResourceManager {

    /**
     * Settings for this node.
     */
    _NodeSettings getSettings();

    StrategyFactory getStrategies();

    /**
     * Changes the number of worker threads available for processing commands.
     */
    void setThreadAmount(int threadAmount);

    void start();

    void stop();

    CBSFileSystem getFileSystem();

    Map getInactiveBuildspaces();

     int getThreadsAvailable();

     int getThreadsLimit();

     /**
      * Returns whether the command was accepted for processing.
      */
     boolean process(ICommand command);

}
