package com.sap.tc.jtools.jver.scanner;

import java.io.File;
import java.util.Enumeration;

/**
 * This interface has to be implemented by every class, that delivers
 * a JVer scan result: i.e. a list of class names.
 */
public interface IJverClassEnumeration extends Enumeration {
    /**
     * Returns the property file belonging to the most recently fetched element.
     *
     * @return property file of the current element.
     */
    File getCurrentPropertyFile();
}
