package com.sap.tc.moin.repository.jmigenerator.controller;

/**
 * Receives the messages of a generation.
 */
public interface LogCallback {

    /**
     * Each file written by DeploymentFilesGeneration is reported here.
     */
    void logInfo(String text);

    void logWarn(String text);

    void logError(String text);
}
