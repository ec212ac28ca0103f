/*
 * Reads one manifest file and runs every nested check against it, failing the build once at the
 * end if any check failed. execute validates the file and returns early when no checks exist.
 * Otherwise it parses the Manifest, closing the stream in all cases, and calls each Check in
 * declaration order. It keeps going after a failure so that every mismatch is logged. Each Check
 * picks the main attributes or a named section and compares one attribute according to a
 * PropertyFileChecker.Mode index.
 */
package com.sap.tools.ant.taskdefs;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

/**
 * Checks a manifest file for proper values of given keys.
 */
public class ManifestFileChecker extends Task {

    private File file;
    /**
     * Ant fills this through createCheck, one Check per nested element, in document order.
     */
    private List<Check> checks = new ArrayList<Check>();


    public void setFile(File manifestFile) {
        this.file = manifestFile;
    }

    /**
     * The Check is added before Ant sets its attributes, so by execute time the list holds fully
     * configured objects.
     */
    public Check createCheck() {
        Check result = new Check();
        checks.add(result);
        return result;
    }


    public void execute() throws BuildException {
        if (file == null) {
            throw new BuildException("no file set.");
        }
        if (!file.exists()) {
            throw new BuildException("File does not exist: " + file.getAbsolutePath());
        }
        // This returns before the file is parsed, so a malformed manifest goes unnoticed when no
        // checks are defined.
        if (checks.size() == 0) {
            log("No checks defined, nothing to do.");
            return;
        }
        log("Checking file '" + file.getName() + "'", Project.MSG_INFO);

        // do the checks
        boolean ok = true;
        Properties props = new Properties();
        FileInputStream fis = null;
        Manifest mf;
        try {
            fis = new FileInputStream(file);
            mf = new Manifest(fis);
        } catch (IOException e) {
            throw new BuildException("Failed to read manifest file", e);
        } finally {
            // Closing in finally releases the stream whether or not parsing succeeded. A close
            // error is ignored because the manifest is already read or a BuildException is already
            // on its way.
            if (fis != null) {
                try { fis.close(); } catch (IOException ignore) {}
            }
        }
        // go through set of checks
        for (int i = 0; i < checks.size(); i++) {
            Check check = checks.get(i);
            // The loop does not break on failure, so all failing checks get logged before the
            // single build failure below.
            if (!check.check(mf)) {
                ok = false;
            }
        }
        if (!ok) {
            throw new BuildException("Errors occurred, check log above for details.");
        }
    }

    /**
     * Check is an inner (non-static) class, so log() inside it writes through the enclosing task.
     */
    public class Check {

        /**
         * Holds the Mode's index rather than the Mode itself, so check can switch on the int
         * constants of PropertyFileChecker.Mode.
         */
        private int mode;
        private String entry;
        private String key;
        private String value;

        public void setMode(PropertyFileChecker.Mode mode) {
            this.mode = mode.getIndex();
        }

        public void setEntry(String entry) {
            this.entry = entry;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Returns true on pass and false on a logged failure. A missing key or value for a mode
         * that needs it throws BuildException instead, which stops the remaining checks.
         */
        public boolean check(Manifest mf) {
            //Get the right attributes
            String location = "";
            Attributes attributes;
            if (entry == null) {
                attributes = mf.getMainAttributes();
            } else {
                attributes = mf.getAttributes(entry);
                // A missing section passes for ISNOTSET and ISNOT, since nothing there can be set.
                // Every other mode fails here without logging a message.
                if (attributes == null) {
                    switch(mode) {
                    case PropertyFileChecker.Mode.ISNOTSET:
                    case PropertyFileChecker.Mode.ISNOT:
                        return true;
                    default:
                        return false;
                    }
                }
                // This suffix is appended to log messages; it stays empty for main attributes.
                location = " in entry \"" + entry + "\"";
            }
            //Do checks
            switch (mode) {
            case PropertyFileChecker.Mode.IS:
            case PropertyFileChecker.Mode.CONTAINS:
            case PropertyFileChecker.Mode.STARTSWITH:
            case PropertyFileChecker.Mode.ENDSWITH:
            case PropertyFileChecker.Mode.CONTAINSNOT:
                if (key == null) {
                    throw new BuildException("No key defined for check.");
                }
                if (value == null) {
                    throw new BuildException("No value defined for check.");
                }
                // getValue returns null when the attribute is absent, so IS fails, because value
                // is non-null, and the other modes guard against null. For example, with value
                // "1.0" and attribute "1.0.3", STARTSWITH matches but IS does not.
                String propsValue = attributes.getValue(key);
                boolean match = false;
                switch (mode) {
                case PropertyFileChecker.Mode.IS:
                    match = value.equals(propsValue);
                    break;
                case PropertyFileChecker.Mode.CONTAINS:
                    match = propsValue != null && propsValue.indexOf(value) >= 0;
                    break;
                case PropertyFileChecker.Mode.STARTSWITH:
                    match = propsValue != null && propsValue.startsWith(value);
                    break;
                case PropertyFileChecker.Mode.ENDSWITH:
                    match = propsValue != null && propsValue.endsWith(value);
                    break;
                case PropertyFileChecker.Mode.CONTAINSNOT:
                    // An absent attribute makes match false here as well, so CONTAINSNOT fails
                    // when the key is missing.
                    match = propsValue != null && propsValue.indexOf(value) == -1;
                    break;
                }
                if (!match) {
                    log("Value for key \"" + key + "\" does not match " + location + ", expected \"" + value +
                            "\" but got \"" + propsValue + "\"", Project.MSG_ERR);
                    return false;
                } else {
                    log("Value for key \"" + key + "\" matched \"" +  value + "\"" + location, Project.MSG_VERBOSE);
                }
                break;
            case PropertyFileChecker.Mode.ISNOT:
                if (key == null) {
                    throw new BuildException("No key defined for check.");
                }
                if (value == null) {
                    throw new BuildException("No value defined for check.");
                }
                propsValue = attributes.getValue(key);
                // An absent attribute yields null, which never equals the non-null value, so ISNOT
                // passes when the key is missing.
                if (value.equals(propsValue)) {
                    log("Value for key \"" + key + "\"" + location + " should not be \"" + value + "\"",
                            Project.MSG_ERR);
                    return false;
                } else {
                    log("Value for key \"" + key + "\"" + location + " did not match \"" + value + "\"",
                            Project.MSG_VERBOSE);
                }
                break;
            // ISSET and ISNOTSET need only a key; any value set on the check is ignored.
            case PropertyFileChecker.Mode.ISSET:
                if (key == null) {
                    throw new BuildException("No key defined for check.");
                }
                // Manifest attributes are keyed by Attributes.Name objects, so the text key is
                // wrapped in an Attributes.Name before the lookup.
                if (!attributes.containsKey(new Attributes.Name(key))) {
                    log("Manifest files does not contain key \"" + key + "\"" + location, Project.MSG_ERR);
                    return false;
                }
                log("Key \"" + key + "\" is set" + location, Project.MSG_VERBOSE);
                break;
            case PropertyFileChecker.Mode.ISNOTSET:
                if (key == null) {
                    throw new BuildException("No key defined for check.");
                }
                if (attributes.containsKey(new Attributes.Name(key))) {
                    log("Manifest files contains key \"" + key + "\"" + location, Project.MSG_ERR);
                    return false;
                }
                log("Key \"" + key + "\" is not set" + location, Project.MSG_VERBOSE);
                break;
            }
            // A mode index that matches no case reaches this point and passes without any
            // comparison.
            return true;
        }
    }
}
