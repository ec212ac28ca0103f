/*
 * Looks up localized text and formats dates, currency, numbers and percentages for one locale and
 * time zone. init fixes the locale and zone, loadResourceBundle makes a ResourceBundle current
 * through a static cache, and getString or getFormattedString read from it, falling back to the
 * key itself. Each kind of format is held per handler, created lazily with defaults or chosen by
 * its setter. Those Formats are clones of templates kept in four static maps keyed by pattern or
 * digit settings plus locale, and by zone for dates. The caches are shared by every instance,
 * while the locale, the zone and the chosen formats belong to one handler.
 */
package com.sap.tc.webdynpro.serverimpl.core.localization;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandler;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.Format;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.TreeMap;

public abstract class AbstractResourceHandler implements IResourceHandler, Serializable {

    private static Location logger = Location.getLocation(AbstractResourceHandler.class.getName());

    /**
     * Once the bundle cache holds more than this many entries, the next insert empties it
     * completely before adding; no single entries are evicted.
     */
    private static final int LOADED_RESOURCE_BUNDLES_LIMIT = 800;

    /**
     * Static bundle cache shared by all handlers and keyed by the Integer from getKey; its initial
     * capacity is half the limit, 400.
     */
    private static final Hashtable loadedResourceBundles = new Hashtable(LOADED_RESOURCE_BUNDLES_LIMIT / 2);
    /**
     * Null until useRawLocale first reads the configuration, then holds that answer for the life
     * of the class.
     */
    private static Boolean useRawLocale;
    private static final Locale RAW_LOCALE = new Locale("", "");

    /**
     * Transient, so after deserialization it is null: getString returns keys and getKeys returns
     * null until a bundle is loaded again.
     */
    private transient ResourceBundle _resourceBundle = null;
    private String resourceBundleName = "";
    private Locale locale = null;
    private TimeZone timezone = null;
    /**
     * The per-handler Formats start null and are filled lazily by the format methods or replaced
     * by the setters; each field holds its own clone, not the cached template.
     */
    private Format dateFormat = null;
    private static Map mappedDateFormats;
    private Format currencyFormat = null;
    private static Map mappedCurrencyFormats;
    private Format numberFormat = null;
    private static Map mappedNumberFormats;
    private Format percentageFormat = null;
    private static Map mappedPercentageFormats;

    public AbstractResourceHandler(Locale locale, TimeZone timezone) {
        init(locale, timezone);
    }

    /**
     * A null argument falls back to the JVM default. Formats already chosen are not rebuilt, so
     * call this before formatting or re-run the setters afterwards.
     */
    public void init(Locale locale, TimeZone timezone) {
        // If configured via "sap.useRawLocale", the empty raw locale replaces the requested one
        this.locale = useRawLocale() ? getRawLocale() : locale;
        this.timezone = timezone;

        // Null is possible here only when the raw locale is off and the caller passed null,
        // because RAW_LOCALE is never null.
        if (this.locale == null) {
            this.locale = Locale.getDefault();
        }
        if (this.timezone == null) {
            this.timezone = TimeZone.getDefault();
        }
    }

    public java.util.Locale getLocale() {
        return locale;
    }

    public TimeZone getTimezone() {
        return timezone;
    }

    /**
     * Uses the loader of the concrete subclass, so bundles are resolved on that class path.
     */
    public void loadResourceBundle(String resourceBundleName) throws MissingResourceException {
        loadResourceBundle(resourceBundleName, this.getClass().getClassLoader());
    }

    public void loadResourceBundle(String resourceBundleName, ClassLoader loader) throws MissingResourceException {
        try {
            // The name is stored before loading, so if getBundle throws, resourceBundleName
            // already holds the new name while _resourceBundle keeps the previous bundle; the
            // exception reaches the caller unchanged.
            this.resourceBundleName = resourceBundleName;
            _resourceBundle = this.initResourceBundle(resourceBundleName, locale, loader);

        } catch (MissingResourceException e) {
            throw e;
        }
    }

    /**
     * Besides returning the bundle, this makes it the handler's current one, so later getString
     * calls read from it.
     */
    public ResourceBundle getResourceBundle(String resourceBundleName, ClassLoader loader) throws MissingResourceException {
        this.loadResourceBundle(resourceBundleName, loader);
        return _resourceBundle;
    }

    public ResourceBundle getResourceBundle(String resourceBundleName) throws MissingResourceException {
        this.loadResourceBundle(resourceBundleName);
        return _resourceBundle;
    }

    /**
     * Returns the key itself when no bundle is loaded or the key is missing, since any exception
     * is caught, including the NullPointerException from a null bundle. Example: with no entry for
     * "title", the result is "title".
     */
    public String getString(String key) {
        String str;
        try {
            str = _resourceBundle.getString(key);
            if (logger.beLogged(300)) {
                logger.infoT("getString", "resourceBundle={0}, locale={1}, key={2}, string={3}",
                             new Object[] { _resourceBundle.toString(), _resourceBundle.getLocale().toString(), key, str });
            }

        } catch (Exception e) {
            if (logger.beLogged(100)) {
                logger.debugT("getString", "No value found for key ''{0}'' in resource bundle ''{1}''.",
                              new Object[] { key, resourceBundleName });
            }
            str = key;
        }
        return str;
    }

    /**
     * Returns null, not an empty enumeration, when no bundle is loaded.
     */
    public Enumeration getKeys() {
        return (_resourceBundle != null) ? _resourceBundle.getKeys() : null;
    }

    public String getFormattedString(String key, Object[] args) {
        String str;
        try {
            // The bundle text is a MessageFormat pattern, so {0} and {1} pick elements of args; a
            // missing key and a malformed pattern both yield the bare key.
            str = MessageFormat.format(_resourceBundle.getString(key), args);

        } catch (Exception e) {
            if (logger.beLogged(100)) {
                logger.debugT("getFormattedString", "No value found for key ''" + key + "''.");
            }
            str = key;
        }
        return str;
    }

    public void setDateFormat(String pattern) {
        dateFormat = getDateFormat(pattern);
    }

    public void setDateFormat(int dateStyle, int timeStyle) {
        dateFormat = getDateFormat(dateStyle, timeStyle);
    }

    public String formatDate(long date) {
        return formatDate(new Date(date));
    }

    public String formatDate(Date date) {
        // The ISO-style fallback goes through getDateFormat, so it uses this handler's zone and
        // locale and is cached like any other pattern.
        if (dateFormat == null) {
            dateFormat = getDateFormat("yyyy-MM-dd HH:mm:ss:SSSS z"); // ISO style
        }
        return dateFormat.format(date);
    }

    public void setCurrencyFormat(int minFractionDigits, int maxFractionDigits, int minIntegerDigits, int maxIntegerDigits) {
        currencyFormat = getCurrencyFormat(minFractionDigits, maxFractionDigits, minIntegerDigits, maxIntegerDigits);
    }

    public String formatCurrency(long currency) {
        return formatCurrency(new Long(currency));
    }

    public String formatCurrency(Number currency) {
        if (currencyFormat == null) {
            // The default is exactly two fraction digits and at least one integer digit, so in
            // en_US the value 5 becomes "$5.00".
            currencyFormat = getCurrencyFormat(2, 2, 1, Integer.MAX_VALUE);
        }
        return currencyFormat.format(currency);
    }

    public void setNumberFormat(int minFractionDigits, int maxFractionDigits, int minIntegerDigits, int maxIntegerDigits) {
        numberFormat = getNumberFormat(minFractionDigits, maxFractionDigits, minIntegerDigits, maxIntegerDigits);
    }

    public String formatNumber(long number) {
        return formatNumber(new Long(number));
    }

    public String formatNumber(Number number) {
        if (numberFormat == null) {
            // The default allows zero to three fraction digits, so in en_US 1234.5678 gives
            // "1,234.568" and 2 gives "2".
            numberFormat = getNumberFormat(0, 3, 1, Integer.MAX_VALUE);
        }
        return numberFormat.format(number);
    }

    public void setPercentageFormat(int minFractionDigits, int maxFractionDigits, int minIntegerDigits, int maxIntegerDigits) {
        percentageFormat = getPercentageFormat(minFractionDigits, maxFractionDigits, minIntegerDigits, maxIntegerDigits);
    }

    public String formatPercentage(long percent) {
        return formatPercentage(new Long(percent));
    }

    public String formatPercentage(Number percent) {
        if (percentageFormat == null) {
            // The default has no fraction digits, and the percent instance multiplies by 100, so
            // 0.256 gives "26%" in en_US.
            percentageFormat = getPercentageFormat(0, 0, 1, Integer.MAX_VALUE);
        }
        return percentageFormat.format(percent);
    }

    /**
     * Reports the runtime subclass name, not this abstract class.
     */
    public String getServiceName() {
        return this.getClass().getName();
    }

    public String getDescription() {
        return "Service to handle localized resources based on java.util.ResourceBundle.";
    }

    public String getVersion() {
        return WDProductInfo.getVersion();
    }

    /**
     * Returns null on a miss. The name, loader and locale must be non-null because getKey calls
     * hashCode on each.
     */
    protected static final ResourceBundle doCacheLookup(String resourceBundleName, ClassLoader loader, Locale locale) {
        return (ResourceBundle)loadedResourceBundles.get(getKey(resourceBundleName, loader, locale));
    }

    protected static final void doCacheInsert(ResourceBundle bundle, String bundleName, ClassLoader loader, Locale locale) {
        // Bundles without a name or loader are simply not cached. The locale is not checked here,
        // yet getKey needs it non-null.
        if (bundle == null || bundleName == null || loader == null) {
            return;
        }

        // The size check, clear and put run under the table's own lock, so no other insert falls
        // between the clear and this put.
        synchronized (loadedResourceBundles) {
            // Example: at 801 entries the table is emptied, and this bundle then becomes its only
            // entry.
            if (loadedResourceBundles.size() > LOADED_RESOURCE_BUNDLES_LIMIT) {
                loadedResourceBundles.clear();
            }
            Object key = getKey(bundleName, loader, locale);

            logger.infoT("doCacheInsert", "Insert resource bundle ''" + bundleName + "'' into cache with key ''" + key + "''.");
            loadedResourceBundles.put(key, bundle);
        }
    }

    /**
     * The locale takes part in the key, so one bundle name loaded for de and for en occupies two
     * entries.
     */
    private final static Object getKey(String bundleName, ClassLoader loader, Locale locale) {
        // Combined hash code of bundle name, locale and class loader
        return new Integer(bundleName.hashCode() ^ locale.hashCode() ^ loader.hashCode());
    }

    /**
     * Synchronized on this handler only while the cache is static, so two handlers can both miss
     * and load the same bundle, and the later insert then overwrites the earlier one.
     */
    synchronized private ResourceBundle initResourceBundle(String resourceBundleName, Locale locale, ClassLoader loader) {
        ResourceBundle bundle = doCacheLookup(resourceBundleName, loader, locale);
        if (bundle != null) {
            return bundle;
        }

        if (logger.beLogged(100)) {
            logger.debugT("initResourceBundle", "ResourceBundle ''" + resourceBundleName + "'' not found in cache. Bundle is loaded now.");
        }
        bundle = doInitResourceBundle(resourceBundleName, locale, loader);

        return bundle;
    }

    /**
     * This is a protected hook, and initResourceBundle itself never inserts, so an override must
     * call doCacheInsert for later lookups to hit.
     */
    protected ResourceBundle doInitResourceBundle(String resourceBundleName, Locale locale, ClassLoader loader) {
        // getBundle walks its usual fallback chain, for example de_DE, then de, then the default
        // locale, then the base bundle, and throws MissingResourceException if nothing matches.
        ResourceBundle bundle = ResourceBundle.getBundle(resourceBundleName, locale, loader);
        if (logger.beLogged(100)) {
            logger.debugT("doInitResourceBundle", "Created property resourceBundle={0}, locale={1}.", new Object[] { resourceBundleName,
                    locale.toString() });
        }

        // The cache insertion policy is to cache resource bundles immediately
        doCacheInsert(bundle, resourceBundleName, loader, locale);
        return bundle;
    }

    /**
     * A null or empty pattern is replaced by the ISO-style one before the key is built, so both
     * share that pattern's cache entry.
     */
    protected Format getDateFormat(String pattern) {
        String thePattern = pattern;
        if (thePattern == null || "".equals(thePattern)) {
            thePattern = "yyyy-MM-dd HH:mm:ss:SSSS z"; // ISO style
        }

        // The cache key is "<pattern>__<time zone ID>__<locale>". The same pattern
        // therefore gets a separate format per zone and locale.
        StringBuffer key = new StringBuffer(thePattern).append("__").append(timezone.getID());
        key.append("__").append(locale);
        // Example key: "yyyy-MM-dd__UTC__en_US". A hit skips construction and goes straight to the
        // clone.
        Format result = (Format)getMappedDateFormats().get(key.toString());
        if (result == null) {

            // patterns of the form "#D:<style>##T:<style>#" select predefined DateFormat styles
            if (thePattern.startsWith("#")) {
                // Trace for "#D:SHORT##T:MEDIUM#": "#D:" is at 0, so the date style is the text
                // from 3 up to the next "#" at 8, which is "SHORT"; "#T:" is at 9, which gives
                // "MEDIUM" from 12 to 18. Each style must be closed by "#", otherwise substring
                // gets -1 and throws.
                int dateStylePos = pattern.indexOf("#D:");
                int timeStylePos = pattern.indexOf("#T:");
                int dateStyle = 6;
                int timeStyle = 6;
                if (dateStylePos != -1) {
                    dateStyle = convertDateTimeStyle(pattern.substring(dateStylePos + 3, pattern.indexOf("#", dateStylePos + 3)));
                }
                if (timeStylePos != -1) {
                    timeStyle = convertDateTimeStyle(pattern.substring(timeStylePos + 3, pattern.indexOf("#", timeStylePos + 3)));
                }
                // A missing marker or an unknown name yields 6, which is mapped to FULL;
                // "#D:LONG#" alone gives a LONG date with a FULL time.
                if (dateStyle == 6) {
                    dateStyle = DateFormat.FULL;
                }
                if (timeStyle == 6) {
                    timeStyle = DateFormat.FULL;
                }
                result = DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
                ((DateFormat)result).setTimeZone(timezone);
            }

            // Any pattern not starting with "#" is taken as a SimpleDateFormat pattern; an invalid
            // one throws IllegalArgumentException before anything is cached.
            if (result == null) {
                result = new SimpleDateFormat(thePattern, locale);
                ((DateFormat)result).setTimeZone(timezone);
            }
            getMappedDateFormats().put(key.toString(), result);
        }
        // The clone keeps changes made through one handler's Format away from the shared template
        // and from other handlers.
        return (Format)result.clone();
    }

    protected Format getDateFormat(int dateStyle, int timeStyle) {
        // Numeric styles give keys such as "#D:3##T:2#", which differ from the named form
        // "#D:SHORT##T:MEDIUM#", so the same styles requested both ways are cached twice.
        StringBuffer key = new StringBuffer("#D:").append(dateStyle).append("##T:").append(timeStyle).append("#");
        key.append("__").append(timezone.getID());
        key.append("__").append(locale);
        Format result = (Format)getMappedDateFormats().get(key.toString());
        if (result == null) {
            // The key is built before 6 is mapped, so the inputs 6 and FULL get separate entries
            // holding equal formats.
            if (dateStyle == 6) {
                dateStyle = DateFormat.FULL;
            }
            if (timeStyle == 6) {
                timeStyle = DateFormat.FULL;
            }
            result = DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
            ((DateFormat)result).setTimeZone(timezone);
            getMappedDateFormats().put(key.toString(), result);
        }
        return (Format)result.clone();
    }

    protected Format getCurrencyFormat(int minFractionDigits, int maxFractionDigits, int minIntegerDigits, int maxIntegerDigits) {
        // The zone is not part of the key, because these formats do not use it. Example: the
        // currency default gives the key "#2#2#1#2147483647__en_US".
        StringBuffer key = new StringBuffer("#").append(minFractionDigits).append("#").append(maxFractionDigits).append("#").append(
                minIntegerDigits).append("#").append(maxIntegerDigits);
        key.append("__").append(locale);
        Format result = (Format)getMappedCurrencyFormats().get(key.toString());
        if (result == null) {
            result = NumberFormat.getCurrencyInstance(locale);
            ((NumberFormat)result).setMinimumFractionDigits(minFractionDigits);
            ((NumberFormat)result).setMaximumFractionDigits(maxFractionDigits);
            ((NumberFormat)result).setMinimumIntegerDigits(minIntegerDigits);
            ((NumberFormat)result).setMaximumIntegerDigits(maxIntegerDigits);
            getMappedCurrencyFormats().put(key.toString(), result);
        }
        return (Format)result.clone();
    }

    /**
     * Keyed the same way as currency but stored in its own map, so equal digit settings for
     * numbers and for currency never share an entry.
     */
    protected Format getNumberFormat(int minFractionDigits, int maxFractionDigits, int minIntegerDigits, int maxIntegerDigits) {
        StringBuffer key = new StringBuffer("#").append(minFractionDigits).append("#").append(maxFractionDigits).append("#").append(
                minIntegerDigits).append("#").append(maxIntegerDigits);
        key.append("__").append(locale);
        Format result = (Format)getMappedNumberFormats().get(key.toString());
        if (result == null) {
            result = NumberFormat.getNumberInstance(locale);
            ((NumberFormat)result).setMinimumFractionDigits(minFractionDigits);
            ((NumberFormat)result).setMaximumFractionDigits(maxFractionDigits);
            ((NumberFormat)result).setMinimumIntegerDigits(minIntegerDigits);
            ((NumberFormat)result).setMaximumIntegerDigits(maxIntegerDigits);
            getMappedNumberFormats().put(key.toString(), result);
        }
        return (Format)result.clone();
    }

    /**
     * Built from the percent instance and kept in a map of its own, although its keys look like
     * the number keys.
     */
    protected Format getPercentageFormat(int minFractionDigits, int maxFractionDigits, int minIntegerDigits, int maxIntegerDigits) {
        StringBuffer key = new StringBuffer("#").append(minFractionDigits).append("#").append(maxFractionDigits).append("#").append(
                minIntegerDigits).append("#").append(maxIntegerDigits);
        key.append("__").append(locale);
        Format result = (Format)getMappedPercentageFormats().get(key.toString());
        if (result == null) {
            result = NumberFormat.getPercentInstance(locale);
            ((NumberFormat)result).setMinimumFractionDigits(minFractionDigits);
            ((NumberFormat)result).setMaximumFractionDigits(maxFractionDigits);
            ((NumberFormat)result).setMinimumIntegerDigits(minIntegerDigits);
            ((NumberFormat)result).setMaximumIntegerDigits(maxIntegerDigits);
            getMappedPercentageFormats().put(key.toString(), result);
        }
        return (Format)result.clone();
    }

    /**
     * Matching ignores case, so "short" and "Short" both give SHORT; anything else, including
     * null, returns 6.
     */
    protected int convertDateTimeStyle(String style) {
        if ("SHORT".equalsIgnoreCase(style)) {
            return DateFormat.SHORT;
        } else if ("MEDIUM".equalsIgnoreCase(style)) {
            return DateFormat.MEDIUM;
        } else if ("LONG".equalsIgnoreCase(style)) {
            return DateFormat.LONG;
        } else if ("FULL".equalsIgnoreCase(style)) {
            return DateFormat.FULL;
        } else {
            return 6;
        }
    }

    /**
     * Empties only the bundle cache; the four format maps keep their entries.
     */
    protected static void clearLoadedBundles() {
        loadedResourceBundles.clear();
    }

    private static Locale getRawLocale() {
        return RAW_LOCALE;
    }

    /**
     * Reads the boolean entry "sap.useRawLocale", false by default, from the system configuration
     * once; later changes to that entry are not seen by this class.
     */
    private static boolean useRawLocale() {
        if (useRawLocale == null) {
            IConfiguration defaultConfiguration = ConfigurationInternal.getSystemConfiguration();
            useRawLocale = defaultConfiguration.getBooleanEntry("sap.useRawLocale", false) ? Boolean.TRUE : Boolean.FALSE;
            if (logger.beLogged(300)) {
                logger.infoT("useRawLocale", "Use raw locale={0}", new Object[] { useRawLocale });
            }
        }

        return useRawLocale.booleanValue();
    }

    /**
     * Lazily created sorted map with synchronized single operations. Cached format objects serve
     * as templates; each handler receives its own copy.
     */
    private static Map getMappedDateFormats() {
        // Keys are strings, so the TreeMap orders them lexically; the shown code never removes
        // entries from any of the four format maps.
        if (mappedDateFormats == null) {
            mappedDateFormats = Collections.synchronizedMap(new TreeMap());
        }
        return mappedDateFormats;
    }

    /**
     * Serves getNumberFormat only, kept apart from the currency and percentage maps whose keys
     * have the same shape.
     */
    private static Map getMappedNumberFormats() {
        if (mappedNumberFormats == null) {
            mappedNumberFormats = Collections.synchronizedMap(new TreeMap());
        }
        return mappedNumberFormats;
    }

    private static Map getMappedCurrencyFormats() {
        if (mappedCurrencyFormats == null) {
            mappedCurrencyFormats = Collections.synchronizedMap(new TreeMap());
        }
        return mappedCurrencyFormats;
    }

    private static Map getMappedPercentageFormats() {
        if (mappedPercentageFormats == null) {
            mappedPercentageFormats = Collections.synchronizedMap(new TreeMap());
        }
        return mappedPercentageFormats;
    }
}
