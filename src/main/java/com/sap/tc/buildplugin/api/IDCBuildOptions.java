package com.sap.tc.buildplugin.api;

import java.util.List;
import java.util.Set;

/**
 * Provides access to the values of all dcbuild runtime options.
 * Any of the provided options can be requested as a String or as a boolean value.
 * The build plugin may override the settings for any given key by calling setValue.
 */
public interface IDCBuildOptions 
{
    
    /**
     * Returns the set of all defined options.
     * @return the defined option keys
     */
    Set<String> keySet();
    
    /**
     * Checks whether a runtime option is set for the current build, regardless of the
     * value set.
     * @param key the option to check
     * @return true if the runtime option is set, false otherwise.
     */
    boolean isOptionSet(String key);
    
    /**
     * Looks up a runtime option and returns a set of values defined for this option.
     * The list has exactly one entry if the build option is a single value type (such
     * as a boolean), otherwise it may also have more entries (e.g. entires in the list
     * of additional Java compile options).
     * Check for unsupported options is optional - that means, the method may return
     * gracefully (but with an empty list) or throw an exception in case of an invalid
     * option key, at the implementation's will. 
     * @param key the key to the property, e.g. "IncludeSources".
     * @return the list of values currently set for this option, with the first entry 
     *  being always the main value. For options with defined multiplicity (such as a boolean),
     *  it reflects the defined value. For other options, the list will hold all currently
     *  defined values. Returns an empty list, no value is defined for this key.
     */
    List<String> getValues(String key);
    
    /**
     * Looks up a runtime option and returns the first value defined for this option.
     * The value may be null, if there are no values defined.
     * @param key the key to the property
     * @return the value currently set for this option, or null if not set
     */
    String getValue(String key);
    
    /**
     * Returns the property of type boolean currently set for this option.
     * @param key the key to the property
     * @return the value currently set for this option as a boolean flag.
     *  Returns <code>false</code> if the property does not exist.
     */
    boolean getBooleanValue(String key);
    
    /**
     * Returns the property of type boolean currently set for this option.
     * @param nodeName the node name to check
     * @param key the key to the property
     * @return the value currently set for this option as a boolean flag.
     *  Returns <code>false</code> if the property does not exist.
     */
    boolean getBooleanValue(String key, String nodeName);

    /**
     * Overrides the main value of a runtime property.
     * @param key the key to the property
     * @param newValue the new value for this property
     */
    void setValue(String key, String newValue);

    /**
     * Checks whether the current build will include full sources in the target file(s).
     * @return true if sources are included, false if only binaries are built
     */
    boolean shouldIncludeSources();

    /**
     * Checks whether the current build should convert XLF to Properties files.
     * @return true if a build will convert XLF to Properties, false otherwise
     */
    boolean shouldConvertXlfToProperties();

    /**
     * Reports whether this is a final assembly build.
     * @return true if target to build assembled files; false if only final binary and/or
     *  source jars will be provided
     */
    boolean isFinalAssembly();

}
