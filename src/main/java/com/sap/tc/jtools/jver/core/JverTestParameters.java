package com.sap.tc.jtools.jver.core;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

/**
 * The class JverTestParameters manages the test parameters. They are stored as
 * string key value pairs.
 */
public class JverTestParameters {
    /** Constructor */
    public JverTestParameters() {
    }

    /**
     * method defines the values of the parameters being maintained. These
     * values are handed over as an array of key = value strings.
     */
    public void defineParameters(String[] input) {
        // Parameters may be defined only once; a second call throws instead of merging, so later
        // changes must go through redefineParameter.
        if (properties_ == null) {
            // count number and length of strings
            int numberPair = input.length;
            // The total length plus one newline per pair sizes the buffer exactly, e.g.
            // {"a=1","bb=2"} gives 4 + 2 = 6 characters.
            int numberChar = 0;
            for (int ii = 0; ii < numberPair; ii++) {
                numberChar += input[ii].length();
            }
            // copy array to one string
            StringBuffer buffer = new StringBuffer(numberChar + numberPair);
            // Each entry becomes one line so Properties.load parses it as a separate key=value
            // pair; an empty input array yields an empty but defined parameter set.
            for (int ii = 0; ii < numberPair; ii++) {
                buffer.append(input[ii]);
                buffer.append('\n');
            }
            // write as input stream
            InputStream in = new ByteArrayInputStream(buffer.toString()
                    .getBytes());
            // The field is assigned before loading, so if load fails the instance still counts as
            // defined and cannot be defined again.
            properties_ = new Properties();
            try {
                properties_.load(in);
            } catch (IOException e) {
                throw new JverRuntimeException(
                        "defineParameters: wrong format");
            }
        } else {
            throw new JverRuntimeException("Parameters must not be redefined!");
        }
    }

    /**
     * Method redefines the test parameter values. Only parameters which are
     * already defined can be redefined.
     */
    public boolean redefineParameter(String key, String value) {
        // Only keys created by defineParameters can change; unknown keys are rejected by returning
        // false rather than being added.
        if (properties_ != null && properties_.containsKey(key)) {
            properties_.setProperty(key, value);
            return true;
        }
        return false;
    }

    /**
     * method loads the given file as test parameters. This method is
     * implemented here to use the same properties implementation as the driver.
     */
    public void loadParametersFromFile(File propertyFile)
            throws FileNotFoundException, IOException, JverRuntimeException {
        // check input
        InputStream in = null;
        // Fails before the file is opened when no parameters are defined, because every file key
        // would otherwise be reported as undefined.
        checkParameterDefinition();
        if (propertyFile == null) {
            throw new JverRuntimeException("Parameter file must not be null!");
        }
        // open according to path name
        String propertyFileName = propertyFile.getPath();
        if (propertyFileName.startsWith("jar:file:")) {
            // make entry name
            int pling = propertyFileName.indexOf("!");
            // Offset 10 skips "jar:file:" plus one more character, and the entry name starts two
            // characters after '!', e.g. "jar:file:/x.jar!/p.properties" gives jar "x.jar" and
            // entry "p.properties"; a path without '!' makes indexOf return -1 and substring
            // throws.
            String jarName = propertyFileName.substring(10, pling);
            String entryName = propertyFileName.substring(pling + 2);
            // open jar
            JarFile jarFile = new JarFile(jarName);
            // Jar entry names use '/', so backslashes from a platform path are converted before
            // the lookup.
            entryName = entryName.replace('\\', '/');
            ZipEntry entry = jarFile.getEntry(entryName);
            if (entry == null) {
                throw new FileNotFoundException(propertyFileName
                        + " not found!");
            }
            in = jarFile.getInputStream(entry);
        } else if (propertyFileName.startsWith("file:")) {
            // Strips the "file:" prefix so the rest is used as a plain file system path.
            propertyFileName = propertyFileName.substring(5);
            in = new FileInputStream(propertyFileName);

        } else {
            in = new FileInputStream(propertyFileName);
        }
        // syncronize with defined parameters
        Properties fileProperties = new Properties();
        fileProperties.load(in);
        // Any key in the file that was not defined beforehand makes the whole load fail, although
        // the keys that do match have already been updated by then.
        syncWithDefinedParametersWarnMissing(fileProperties);
    }

    /**
     * produces a readable list of the internally maintained properties.
     * 
     * @throws JverRuntimeException
     *             if parameters were not yet defined.
     */
    public String[] getParameters() throws JverRuntimeException {
        // extract property names and values
        Properties parameter = getProperties();
        // propertyNames also includes keys from default properties, while size counts only direct
        // entries; with the Properties built here the two match.
        Enumeration keys = parameter.propertyNames();
        int len = parameter.size();
        String[] array = new String[len];
        int ii = 0;
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            array[ii] = key + "=" + parameter.getProperty(key);
            ii++;
        }
        return array;
    }

    /**
     * gets the parameter names
     */
    public Enumeration getParameterNames() {
        return getProperties().propertyNames();
    }

    /**
     * gets the value for the given name
     */
    public String getParameter(String key) throws JverRuntimeException {
        String value = getProperties().getProperty(key);
        // A missing key is an error instead of a null return, so callers never receive null.
        if (value == null) {
            throw new JverRuntimeException(IJverCoreMsg.UNDEFINED_PARAM, key);
        }
        return value;
    }

    /**
     * Maintains only such parameter values which are part of the given
     * properties. It does not complain about undefined parameter values.
     * @param updateProperties properties to update the stored values
     */
    public void syncWithDefinedParametersDontWarn(Properties updateProperties) {
        syncWithDefinedParameters(updateProperties, false);
    }

    /**
     * Maintains only such parameter values which are part of the given properties.
     * It throws an exception if a given parameter value is not defined.
     * @param updateProperties properties to update the stored values
     */
    public void syncWithDefinedParametersWarnMissing(Properties updateProperties) {
        syncWithDefinedParameters(updateProperties, true);
    }

    /**
     * Maintains only such parameter values which are part of the given properties.
     * If desired, it throws an exception if a given parameter value is not defined.
     * @param updateProps properties to update the stored values
     * @param doWarn boolean indicating, whether undefined parameters are reported
     */
    private void syncWithDefinedParameters(Properties updateProps, boolean doWarn) {
        // Holds the undefined keys separated by spaces; it stays empty when doWarn is false, so no
        // exception follows.
        String ignored = "";
        // readin all properties
        Enumeration names = updateProps.propertyNames();
        while (names.hasMoreElements()) {
            // note name and value
            String key = (String) names.nextElement();
            String value = updateProps.getProperty(key);
            // redefine with new value
            if (redefineParameter(key, value)) {
            } else if (doWarn) {
                // Collects every undefined key first so a single exception can report all of them
                // together.
                ignored += " " + key;
            }
        }
        // fail if any given parameter is not defined
        if (ignored.length() > 0) {
            throw new JverRuntimeException("Parameters not defined in test attributes: '" + ignored + "'");
        }
    }
    
    /**
     * checks the parameter definitions. defineParameters() must be called
     * before this method can run successfully.
     */
    private void checkParameterDefinition() {
        if (properties_ == null) {
            throw new JverRuntimeException(
                    "no parameters defined in test attributes!");
        }
    }

    /**
     * Gets the parameter properties.
     * 
     * @throws JverRuntimeException
     *             if parameters were not yet defined.
     */
    private Properties getProperties() throws JverRuntimeException {
        checkParameterDefinition();
        return properties_;
    }

    private Properties properties_ = null;
}
