package com.sap.tc.jtools.jver.scanner;

import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverConfig;

import java.util.Enumeration;

/**
 * Interface containing operations to get a list of all classes that are
 * within the current targets.
 */
public interface IScanner {
    /**
     * Initializes the scanner.
     * @param classLoader class loader to use
     * @param msgCollector message collector
     */
    void init(IJverClassLoader classLoader, IMsgCollector msgCollector);

    /**
     * Set targets to scan.
     * @param config configuration settings
     * @param ver target vector
     * @param targets targets string
     */
    void setTargets(JverConfig config, JverTargetVector ver, String targets);

    /**
     * Get list of classes found during scan.
     * @return enumeration of found elements
     */
    Enumeration elements();
}
