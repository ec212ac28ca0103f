package com.sap.tc.jtools.jver.scanner;

import java.io.File;

/**
 * Instances hold a target to scan for tests, the class path
 * to find all dependent resources for that target and an
 * associated property file.
 */
public class JverTarget {
    /**
     * Creates new JverTarget.
     */
    public JverTarget() {
        // Defaults to empty target and class path and no property file, so getters return ""
        // rather than null until set.
        setTarget("");
        setClassPath("");
        setPropertyFile(null);
    }

    /**
     * Sets the target (file or directory).
     *
     * @param target file target with residing entities...
     */
    public void setTarget(String target) {
        target_ = target;
    }

    /**
     * Sets the class path to include, when loading classes.
     *
     * @param classPath class path to include when trying to load classes
     */
    public void setClassPath(String classPath) {
        classPath_ = classPath;
    }

    /**
     * Sets the property file of your scan target.
     *
     * @param propertyFile file that is associated with current target.
     */
    public void setPropertyFile(File propertyFile) {
        // Null is allowed and means the target has no associated property file.
        propertyFile_ = propertyFile;
    }

    /**
     * @return the current target.
     */
    public String getTarget() {
        return target_;
    }

    /**
     * @return the current classpath to maintain class loading.
     */
    public String getClassPath() {
        return classPath_;
    }

    /**
     * @return property file that is paired with current target.
     */
    public File getPropertyFile() {
        return propertyFile_;
    }

    private String target_;
    private String classPath_;
    private File propertyFile_;
}
