/*
 * Runs a list of nested checks against the keys and values of a Java properties file and fails the
 * build if any check does not hold. Ant sets the file, calls createCheck once per nested element,
 * and then calls execute, which validates the file, loads it once into a Properties object and
 * passes that object to each Check in declaration order. Each Check selects its test by the
 * integer index that its Mode attribute carries. A failing check logs an error and returns false,
 * and execute throws a single exception once every check has run.
 */
package com.sap.tools.ant.taskdefs;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.types.EnumeratedAttribute;

/**
 * Checks a Java property file for proper values of given keys.
 */
public class PropertyFileChecker extends Task {

    /**
     * Stays null until the file attribute is set, and execute rejects a null value before doing
     * anything else.
     */
    private File file;
    /**
     * Holds the checks in the order createCheck added them, which is the order execute runs them
     * in.
     */
    private List<Check> checks = new ArrayList<Check>();


    /**
     * The lowercase setter name still maps to the Ant attribute "file", because Ant matches
     * attribute names case-insensitively.
     */
    public void setfile(File propertyFile) {
        this.file = propertyFile;
    }

    /**
     * Ant calls this once for each nested check element and then configures the returned instance
     * through its setters, so a check is registered before its attributes are known.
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
        // The file is required to exist even when no checks are declared, because this test comes
        // before the empty-list return.
        if (!file.exists()) {
            throw new BuildException("File does not exist: " + file.getAbsolutePath());
        }
        if (checks.size() == 0) {
            log("No checks defined, nothing to do.");
            return;
        }
        log("Checking file '" + file.getName() + "'", Project.MSG_INFO);

        // do the checks
        boolean ok = true;
        // Properties.load reads the file as ISO-8859-1 with standard properties escapes.
        Properties props = new Properties();
        FileInputStream fis = null;
        // Any read failure aborts the task before any check runs, and the finally block closes the
        // stream in both outcomes.
        try {
            fis = new FileInputStream(file);
            props.load(fis);
        } catch (IOException e) {
            throw new BuildException("Failed to read property file", e);
        } finally {
            if (fis != null) {
                try { fis.close(); } catch (IOException ignore) {}
            }
        }
        // go through set of checks
        for (int i = 0; i < checks.size(); i++) {
            Check check = checks.get(i);
            // The result is not used to stop the loop, so every check runs and logs its mismatch,
            // and the build fails once at the end. An exception thrown by a misconfigured check
            // does stop the loop at once.
            if (!check.check(props)) {
                ok = false;
            }
        }
        if (!ok) {
            throw new BuildException("Errors occurred, check log above for details.");
        }
    }

    /**
     * A configuration error, such as a missing key or value, throws only when the mode that needs
     * it is evaluated, while a failed comparison returns false.
     */
    public class Check {
        /**
         * The default 0 is Mode.IS, so a check without a mode attribute acts as "is".
         */
        private int mode;
        private String key;
        private String value;

        /**
         * Ant turns the attribute text into a Mode, and getIndex gives its position in getValues;
         * for example, "starts-with" becomes 5, which matches STARTSWITH.
         */
        public void setMode(Mode mode) {
            this.mode = mode.getIndex();
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean check(Properties props) {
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
                    // getProperty returns null for an absent key, and the prefix, suffix and
                    // contains modes treat that as a mismatch.
                    String propsValue = props.getProperty(key);
                    boolean match = false;
                    switch (mode) {
                    case PropertyFileChecker.Mode.IS:
                        // An absent key gives null here, and value.equals(null) is false, so "is"
                        // fails for a missing key.
                        match = value.equals(propsValue);
                        break;
                    case PropertyFileChecker.Mode.CONTAINS:
                        // With an empty value, indexOf returns 0 for any present key, so
                        // "contains" passes; for example, the value "" against "abc" matches.
                        match = propsValue != null && propsValue.indexOf(value) >= 0;
                        break;
                    case PropertyFileChecker.Mode.STARTSWITH:
                        match = propsValue != null && propsValue.startsWith(value);
                        break;
                    case PropertyFileChecker.Mode.ENDSWITH:
                        match = propsValue != null && propsValue.endsWith(value);
                        break;
                    case PropertyFileChecker.Mode.CONTAINSNOT:
                        // "contains-not" requires the key to exist, so an absent key fails this
                        // check.
                        match = propsValue != null && propsValue.indexOf(value) == -1;
                        break;
                    }
                    if (!match) {
                        // The message prints "null" as the actual value when the key is absent.
                        log("Value for key \"" + key + "\" does not match, expected \"" + value +
                                "\" but got \"" + propsValue + "\"", Project.MSG_ERR);
                        return false;
                    } else {
                        log("Value for key \"" + key + "\" matched \"" +  value + "\"", Project.MSG_VERBOSE);
                    }
                    break;
                case PropertyFileChecker.Mode.ISNOT:
                    if (key == null) {
                        throw new BuildException("No key defined for check.");
                    }
                    if (value == null) {
                        throw new BuildException("No value defined for check.");
                    }
                    propsValue = props.getProperty(key);
                    // "is-not" passes when the key is absent, since null never equals value.
                    if (value.equals(propsValue)) {
                        log("Value for key \"" + key + "\" should not be \"" + value + "\"", Project.MSG_ERR);
                        return false;
                    } else {
                        log("Value for key \"" + key + "\" did not match \"" + value + "\"", Project.MSG_VERBOSE);
                    }
                    break;
                case PropertyFileChecker.Mode.ISSET:
                    // The "is-set" and "is-not-set" modes test only whether the key exists, so
                    // they need no value, and any value that is set is ignored.
                    if (key == null) {
                        throw new BuildException("No key defined for check.");
                    }
                    // An empty value still counts as set; only the presence of the key is checked.
                    if (!props.containsKey(key)) {
                        log("Property files does not contain key \"" + key + "\"", Project.MSG_ERR);
                        return false;
                    }
                    log("Key \"" + key + "\" is set.", Project.MSG_VERBOSE);
                    break;
                case PropertyFileChecker.Mode.ISNOTSET:
                    if (key == null) {
                        throw new BuildException("No key defined for check.");
                    }
                    if (props.containsKey(key)) {
                        log("Property files contains key \"" + key + "\"", Project.MSG_ERR);
                        return false;
                    }
                    log("Key \"" + key + "\" is not set.", Project.MSG_VERBOSE);
                    break;
            }
            // Each branch that passes breaks to this point, so reaching it means the check held.
            return true;
        }
    }

    /**
     * The constants must equal the positions of the matching strings in getValues, because Check
     * compares getIndex() against them. Reordering either breaks the mapping.
     */
    public static class Mode extends EnumeratedAttribute {
        /**
         * The check modes of both this class and ManifestFileChecker switch on these constants.
         */
        public static final int IS = 0;
        public static final int ISNOT = 1;
        public static final int ISSET = 2;
        public static final int ISNOTSET = 3;
        public static final int CONTAINS = 4;
        public static final int STARTSWITH = 5;
        public static final int ENDSWITH = 6;
        public static final int CONTAINSNOT = 7;

        /**
         * setValue checks the text against getValues, so an unknown mode name is rejected when the
         * Mode is built.
         */
        public Mode(String value) {
            setValue(value);
        }

        /**
         * Ant uses this constructor when it builds the Mode from the attribute text and then
         * assigns the value.
         */
        public Mode() {
            super();
        }

        /**
         * The array position of each name is its index, so the order here must stay in step with
         * the constants above.
         */
        public String[] getValues() {
            return new String [] {"is", "is-not", "is-set", "is-not-set", "contains", "starts-with", "ends-with", "contains-not"};
        }
    }
}
