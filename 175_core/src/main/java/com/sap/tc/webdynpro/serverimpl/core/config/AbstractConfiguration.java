package com.sap.tc.webdynpro.serverimpl.core.config;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.core.ModuleDescriptor;

import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * This is the abstract base class for the Configuration service. It provides all common functionality for both client-side and
 * server-side configuration access.
 */
public abstract class AbstractConfiguration implements IConfiguration {

    /**
     * Base for configuration access; values are read as strings from the subclass's property map
     * and converted here.
     */
    private final static Location logger = Location.getLocation(AbstractConfiguration.class.getName());

    private final static String[] EMPTY_ARRAY = new String[0];

    /**
     * Multi-valued entries are comma-separated, e.g. "1,2,3" gives three values.
     */
    private final static char DEFAULT_VALUES_DELIM = ',';

    private final ModuleDescriptor moduleDescriptor;

    private final String configName;

    /**
     * Creates a new AbstractConfiguration.
     * 
     * @param moduleDescriptor
     *            the module
     * @param configName
     *            the name of the configuration
     * @exception WDConfigurationNotFoundException
     *                if the configuration could not be found
     */
    public AbstractConfiguration(ModuleDescriptor moduleDescriptor, String configName) throws WDConfigurationNotFoundException {
        if (moduleDescriptor == null)
            throw new IllegalArgumentException("Invalid argument: moduleDescriptor is null");
        if (StringUtil.isEmpty(configName))
            throw new IllegalArgumentException("Invalid argument: configName is null");
        // Names must be given without the file suffix, e.g. "default" rather than
        // "default.properties".
        if (configName.endsWith(".properties"))
            throw new IllegalArgumentException("Invalid argument: configName is not normalized (no file suffix .properties allowed): "
                    + configName);
        this.moduleDescriptor = moduleDescriptor;
        this.configName = configName;
        // Loaded eagerly so a missing configuration fails the constructor with
        // WDConfigurationNotFoundException rather than later calls.
        getPropertiesInternal(); //initialize
        if (logger.beLogged(100)) {
            logger.debugT("<init>", "Configuration created: configName={0}, module={1}", new Object[] { configName,
                    moduleDescriptor });
        }
    }

    public boolean[] getBooleanEntries(String key) throws WDInvalidConfigParameterException {
        String value = getStringEntry(key);
        String[] values = StringUtil.divide(value, DEFAULT_VALUES_DELIM);
        boolean[] boolArray = new boolean[values.length];
        for (int i = 0; i < values.length; i++) {
            // Unlike getBooleanEntry, elements use Boolean.parseBoolean, so anything other than
            // "true" (any case) yields false without an error.
            boolArray[i] = Boolean.parseBoolean(values[i]);
        }
        return boolArray;
    }

    public boolean getBooleanEntry(String key) throws WDInvalidConfigParameterException {
        // The value is trimmed here, but the defaulting variants parse it untrimmed.
        return BooleanUtil.parseBoolean(getStringEntry(key).trim());
    }

    public boolean getBooleanEntry(String key, boolean defaultValue) {
        String stringValue = getPropertyUnsecure(key);
        try {
            // Any parse failure, not only number formats, falls back to the default.
            return (!StringUtil.isEmpty(stringValue)) ? BooleanUtil.parseBoolean(stringValue) : defaultValue;
        }
        catch (Exception e) {
            return defaultValue;
        }
    }

    public Date[] getDateEntries(String key) throws WDInvalidConfigParameterException {
        String value = getStringEntry(key);
        String[] values = StringUtil.divide(value, DEFAULT_VALUES_DELIM);
        Date[] dates = new Date[values.length];
        try {
            for (int i = 0; i < values.length; i++) {
                // Each element is milliseconds since the epoch; elements are not trimmed, so "1,
                // 2" fails on " 2".
                dates[i] = new Date((Long.parseLong(values[i])));
            }
        }
        catch (NumberFormatException e) {
            throw new WDInvalidConfigParameterException(e);
        }
        return dates;
    }

    public Date getDateEntry(String key) throws WDInvalidConfigParameterException {
        // A missing key or unparsable number surfaces as WDInvalidConfigParameterException.
        return new Date(getLongEntry(key));
    }

    public Date getDateEntry(String key, Date defaultValue) {
        String stringValue = getPropertyUnsecure(key);
        try {
            // Empty or missing values give the default; unlike the strict variant, no trimming is
            // done, so " 5" yields the default.
            return (!StringUtil.isEmpty(stringValue)) ? new Date(Long.parseLong(stringValue)) : defaultValue;
        }
        catch (NumberFormatException e) {
            if (logger.beLogged(100)) {
                logger.debugT("getDateEntry",
                        "NumberFormatException for key = {0}, value = {1}. Return default value {2} instead.", new Object[] { key,
                                stringValue, defaultValue });
            }
            return defaultValue;
        }
    }

    public int[] getIntEntries(String key) throws WDInvalidConfigParameterException {
        String value = getStringEntry(key);
        String[] values = StringUtil.divide(value, DEFAULT_VALUES_DELIM);
        int[] intArray = new int[values.length];
        try {
            for (int i = 0; i < values.length; i++) {
                intArray[i] = Integer.parseInt(values[i]);
            }
        }
        catch (NumberFormatException e) {
            throw new WDInvalidConfigParameterException(e);
        }
        return intArray;
    }

    public int getIntEntry(String key) throws WDInvalidConfigParameterException {
        try {
            return Integer.parseInt(getStringEntry(key).trim());
        }
        catch (NumberFormatException nfexp) {
            throw new WDInvalidConfigParameterException(nfexp);
        }
    }

    public int getIntEntry(String key, int defaultValue) {
        String stringValue = getPropertyUnsecure(key);
        try {
            return (!StringUtil.isEmpty(stringValue)) ? Integer.parseInt(stringValue) : defaultValue;
        }
        catch (NumberFormatException e) {
            if (logger.beLogged(100)) {
                logger.debugT("getIntEntry",
                        "NumberFormatException for key = {0}, value = {1}. Return default value {2} instead.", new Object[] { key,
                                stringValue, defaultValue });
            }
            return defaultValue;
        }
    }

    public long[] getLongEntries(String key) throws WDInvalidConfigParameterException {
        String value = getStringEntry(key);
        String[] values = StringUtil.divide(value, DEFAULT_VALUES_DELIM);
        long[] longArray = new long[values.length];
        try {
            for (int i = 0; i < values.length; i++) {
                longArray[i] = Long.parseLong(values[i]);
            }
        }
        catch (NumberFormatException e) {
            throw new WDInvalidConfigParameterException(e);
        }
        return longArray;
    }

    public long getLongEntry(String key) throws WDInvalidConfigParameterException {
        try {
            return Long.parseLong(getStringEntry(key).trim());
        }
        catch (NumberFormatException e) {
            // The key lands inside the message text with a stray "+" literal; the cause is kept.
            throw new WDInvalidConfigParameterException("Cannot read config parameter + '" + key + "'", e);
        }
    }

    public String getDescription() {
        return "Service to handle configuration data.";
    }

    public String getServiceName() {
        return getClass().getName();
    }

    public String getVersion() {
        return WDProductInfo.getVersion();
    }

    public long getLongEntry(String key, long defaultValue) {
        String stringValue = getPropertyUnsecure(key);
        try {
            return (!StringUtil.isEmpty(stringValue)) ? Long.parseLong(stringValue) : defaultValue;
        }
        catch (NumberFormatException e) {
            if (logger.beLogged(100)) {
                // Logs under the method name "getIntEntry" although this is the long variant.
                logger.debugT("getIntEntry",
                        "NumberFormatException for key = {0}, value = {1}. Return default value {2} instead.", new Object[] { key,
                                stringValue, defaultValue });
            }
            return defaultValue;
        }
    }

    public String[] getStringEntries(String key) throws WDInvalidConfigParameterException {
        String value = getStringEntry(key);
        return StringUtil.divide(value, DEFAULT_VALUES_DELIM);
    }

    public String getStringEntry(String key) throws WDInvalidConfigParameterException {
        return getProperty(key);
    }

    public String getStringEntry(String key, String defaultValue) {
        String value = getPropertyUnsecure(key);
        // An empty string is returned as is; only a missing key gives the default.
        return (value != null) ? value : defaultValue;
    }

    public String[] getAllKeys() {
        Map<String, String> properties = getPropertyMap();
        // A null map gives an empty array here, while getProperties would fail on it in putAll.
        if (properties == null)
            return EMPTY_ARRAY;
        Set<String> keySet = properties.keySet();
        return keySet.toArray(new String[keySet.size()]);
    }

    public Properties getProperties() {
        Properties properties = new Properties();
        // Copies into a new Properties, so changes to the result do not reach the configuration.
        properties.putAll(getPropertyMap());
        return properties;
    }

    public Map<String, String> getPropertyMap() {
        try {
            // Each call goes to the subclass, which may cache; updateCachedProperties refreshes
            // that cache.
            return getPropertiesInternal();
        }
        catch (WDConfigurationNotFoundException e) {
            // if configuration has been sucessfully created, this exception 
            // should not be thrown anymore
            throw new WDRuntimeException(e);
        }
    }

    /**
     * Returns the configuration name.
     * 
     * @return the configuration name.
     */
    protected String getConfigName() {
        return configName;
    }

    /**
     * Returns the module descriptor into whose scope this configuration is located.
     * 
     * @return the module descriptor
     */
    protected ModuleDescriptor getModuleDescriptor() {
        return moduleDescriptor;
    }

    /**
     * This method is used to retrieve the properties for a given configuration name.
     * 
     * @return a map of property key/value pairs
     */
    protected abstract Map<String, String> getPropertiesInternal() throws WDConfigurationNotFoundException;

    /**
     * This method is used to refresh configuration properties from persistent source. These properties are cached in a potentially
     * living Configuration object.
     */
    protected abstract void updateCachedProperties();

    /**
     * This method is used to retrieve the value for a given key.
     * 
     * @param key
     *            the key whose associated value is to be returned
     * @return the value to which this map maps the specified key
     * @exception WDInvalidConfigParameterException
     *                if key has no configuration value
     */
    protected String getProperty(String key) throws WDInvalidConfigParameterException {
        String result = getPropertyUnsecure(key);
        // Only a missing key throws; an empty value is returned.
        if (result == null) {
            throw new WDInvalidConfigParameterException("Cannot read configuration parameter for key '" + key + "'.");
        }
        return result;
    }

    /**
     * This method is used to retrieve the value for a given key.
     * 
     * @param key
     *            the key whose associated value is to be returned unsecure.
     * @return The unsecure value to which this map maps the specified key, or <tt>null</tt> if the map contains no mapping for this
     *               key.
     */
    protected String getPropertyUnsecure(String key) {
        // Every lookup fetches the whole map, and with debug logging on the value is written to
        // the log.
        String result = (String) getPropertyMap().get(key);
        if (logger.beLogged(100)) {
            logger.debugT("getStringValue", "key = " + key + ", value = " + result);
        }
        return result;
    }
}
