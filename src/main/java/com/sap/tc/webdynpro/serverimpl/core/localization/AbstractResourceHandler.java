/*
 * Implements a per-locale localization handler. init fixes a locale and time zone,
 * loadResourceBundle binds one bundle that getString and getFormattedString read from, falling
 * back to the key itself, and the format methods render dates, currency, numbers and percentages.
 * Loaded bundles go into a static Hashtable keyed by an integer hash of bundle name, locale and
 * class loader, so every handler in the VM reuses them. Format prototypes sit in four static
 * sorted maps keyed by pattern or digit settings plus locale, and also time zone for dates. Each
 * get*Format call returns a clone of the prototype.
 */
package com.sap.tc.webdynpro.serverimpl.core.localization;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandler;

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

/**
 * Per-locale resource handler. Bundles are cached across all instances, and formats are cached per
 * pattern or digit settings and locale in static maps, and each caller gets its own copy.
 */
abstract public class AbstractResourceHandler implements IResourceHandler {

	private static Location logger = Location.getLocation(AbstractResourceHandler.class.getName());

	static {
		// Runs once when the class is loaded and writes a fixed identification line at info level.
		Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.core.localization").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/core/localization/AbstractResourceHandler.java#2 $");
		
	}	
	
	/**
	 * The bundle cache is cleared as a whole, not trimmed, once it holds more than this many
	 * entries on an insert, so it never exceeds 801 entries.
	 */
	private static final int LOADED_RESOURCE_BUNDLES_LIMIT = 800;

	// Style value meaning that no date or time style was given.
	private static final int NO_STYLE = 6;

	/**
	 * Shared by all handler instances; values are ResourceBundle objects and keys are the Integer
	 * hashes built by getKey.
	 */
	protected static final Hashtable loadedResourceBundles = new Hashtable(400);
	
	/**
	 * Tri-state: null means the configuration has not been read successfully yet, so useRawLocale
	 * retries on the next call.
	 */
	private static Boolean useRawLocale;	

	private static final Locale RAW_LOCALE = new Locale("", "");

	/**
	 * Null until a bundle is loaded; while null, getString and getFormattedString fall into their
	 * catch blocks and return the key.
	 */
	private ResourceBundle resourceBundle = null;

	/**
	 * Read only by the debug message in getString.
	 */
	private String resourceBundleName = "";

	private Locale locale = null;

	private TimeZone timezone = null;

	/**
	 * Null means no format was chosen yet; formatDate then installs the default pattern on first
	 * use.
	 */
	private Format dateFormat = null;
	/**
	 * The date format maps are static and keyed by pattern or style plus locale and time zone ID,
	 * so each locale and time zone gets its own format.
	 */
	private static Map mappedDateFormats = null;

	private Format currencyFormat = null;
	private static Map mappedCurrencyFormats = null;

	private Format numberFormat = null;
	private static Map mappedNumberFormats = null;

	private Format percentageFormat = null;
	private static Map mappedPercentageFormats = null;
	
	public AbstractResourceHandler( Locale locale, TimeZone timezone ) {
		super();
		init(locale, timezone);
	}

	/**
	 * Can be called again to rebind an existing handler. The new locale affects later bundle loads
	 * and format lookups, but a bundle or format already held keeps the old settings.
	 */
	public void init( Locale locale, TimeZone timezone ) {
		// When raw locale mode is on, the passed locale is ignored and every handler gets the
		// empty locale.
		this.locale = !useRawLocale() ? locale : getRawLocale();
		this.timezone = timezone;

		// Only reachable when raw mode is off, because the raw locale is never null.
		if (this.locale == null) {
			this.locale = Locale.getDefault();
		}
		if (this.timezone == null) {
			this.timezone = TimeZone.getDefault();
		}
	}

	public Locale getLocale() {
		return locale;
	}

	public TimeZone getTimezone() {
		return timezone;
	}

	public void loadResourceBundle( String resourceBundleName ) throws MissingResourceException {
		loadResourceBundle(resourceBundleName, getClass().getClassLoader());
	}

	/**
	 * The name is recorded before the load, so after a failed load it names the new bundle while
	 * resourceBundle still holds the previous one.
	 */
	public void loadResourceBundle( String resourceBundleName, ClassLoader loader ) throws MissingResourceException {
		try {
			this.resourceBundleName = resourceBundleName;
			resourceBundle = initResourceBundle(resourceBundleName, locale, loader);
		} catch (MissingResourceException e) {
			Category.SYS_USER_INTERFACE.logThrowableT(
				Severity.WARNING,
			    logger,
				"Web Dynpro runtime failed to load resource bundle ''{0}''.",
			    new Object[] { resourceBundleName },
			    e);
			// The exception is logged and then rethrown, so the caller still sees the missing
			// bundle.
			throw e;
		}
		
	}
	
	/**
	 * This also replaces this handler's current bundle, so later getString calls read from the
	 * bundle returned here.
	 */
	public ResourceBundle getResourceBundle( String resourceBundleName, ClassLoader loader ) throws MissingResourceException {
		loadResourceBundle(resourceBundleName, loader);
		return resourceBundle;
	}

	public ResourceBundle getResourceBundle( String resourceBundleName ) throws MissingResourceException {
		loadResourceBundle(resourceBundleName);
		return resourceBundle;
	}
	
	/**
	 * Any exception lands in the catch block and the key is returned unchanged. That includes a
	 * missing key, a null key, or no bundle loaded yet. For example, a missing "btn.ok" yields
	 * "btn.ok".
	 */
	public String getString( String key ) {
		
		String str;
		
		try {
			// Get the string from the resourceBundle.
			str = resourceBundle.getString(key);
			
			if( logger.beLogged( Severity.INFO ) ) {
				logger.infoT("getString",
					 "resourceBundle={0}, locale={1}, key={2}, string={3}",
					 new Object[]{resourceBundle.toString(), resourceBundle.getLocale().toString(), key, str} );
			}
			
		} catch (Exception e) {
			if(logger.beLogged(Severity.DEBUG)) {
				logger.debugT("getString", "No value found for key ''{0}'' in resource bundle ''{1}''.",
				                           new Object[]{ key, resourceBundleName });
			}
			str = key;	
		}
		
		return str;
	}

	/**
	 * Returns null, not an empty enumeration, when no bundle has been loaded.
	 */
	public Enumeration getKeys() {
		return (resourceBundle != null ? resourceBundle.getKeys() : null);
	}

	/**
	 * Falls back to the key both when the key is missing and when MessageFormat rejects the stored
	 * pattern. The args are substituted into {0}, {1} and so on.
	 */
	public String getFormattedString( String key, Object args[] ) {

		String str;
		
		try {
			// Get the string from the resourceBundle and format it.
			str = MessageFormat.format(resourceBundle.getString(key), args);
		} catch (Exception e) {
			if(logger.beLogged(Severity.DEBUG)) {
				logger.debugT("getFormattedString", "No value found for key ''" + key + "''.");
			}
			str = key;
		}
		
		return str;
		
	}

	/**
	 * The format is cloned from the shared cache, so later setters replace only this handler's
	 * copy.
	 */
	public void setDateFormat( String pattern ) {
		dateFormat = getDateFormat(pattern);
	}

	public void setDateFormat( int dateStyle, int timeStyle ) {
		dateFormat = getDateFormat(dateStyle, timeStyle);
	}

	public String formatDate( long date ) {
		return formatDate(new Date(date));
	}

	public String formatDate( Date date ) {
		// Apply date time format with default pattern if no format has been specified.
		if (dateFormat == null) {
			// The "SSSS" part prints milliseconds padded to four digits, for example 45 ms as
			// "0045".
			dateFormat = getDateFormat("yyyy-MM-dd HH:mm:ss:SSSS z");
		}
		return dateFormat.format(date);
	}

	/**
	 * Passing Integer.MAX_VALUE as maxIntegerDigits means integer digits are not cut off.
	 */
	public void setCurrencyFormat( int minFractionDigits, 
			                       int maxFractionDigits, 
					               int minIntegerDigits,
					               int maxIntegerDigits ) {
		currencyFormat = getCurrencyFormat(minFractionDigits, maxFractionDigits, minIntegerDigits, maxIntegerDigits);
	}

	public String formatCurrency( long currency ) {
		// A long is boxed so it goes through the same Number path. Percentages built this way are
		// scaled by 100, for example 50 becomes "5,000%" in en_US.
		return formatCurrency(new Long(currency));
	}

	public String formatCurrency( Number currency ) {
		// Apply currency format with default width if no format has been specified.
		if (currencyFormat == null) {
			// The default prints exactly two decimals, so in en_US 1234 becomes "$1,234.00".
			currencyFormat = getCurrencyFormat(2, 2, 1, Integer.MAX_VALUE);
		}

		// Format the currency value accordingly.
		return currencyFormat.format(currency);
	}

	public void setNumberFormat( int minFractionDigits,
			                     int maxFractionDigits,
					             int minIntegerDigits,
					             int maxIntegerDigits ) {
		numberFormat = getNumberFormat(minFractionDigits, maxFractionDigits, minIntegerDigits, maxIntegerDigits);
	}

	public String formatNumber( long number ) {
		return formatNumber(new Long(number));
	}

	public String formatNumber( Number number ) {
		// Apply number format with default width if no format has been specified.
		if (numberFormat == null) {
			// Up to three decimals with no trailing zeros. In en_US, 1234.5678 becomes "1,234.568"
			// under NumberFormat's default half-even rounding.
			numberFormat = getNumberFormat(0, 3, 1, Integer.MAX_VALUE);
		}

		// Format the number value accordingly.
		return numberFormat.format(number);
	}

	public void setPercentageFormat( int minFractionDigits,
			                         int maxFractionDigits,
					                 int minIntegerDigits,
					                 int maxIntegerDigits ) {
		percentageFormat = getPercentageFormat(minFractionDigits, maxFractionDigits, minIntegerDigits, maxIntegerDigits);
	}

	public String formatPercentage( long percent ) {
		return formatPercentage(new Long(percent));
	}

	public String formatPercentage( Number percent ) {
		// Apply percentage format with default width if no format has been specified.
		if (percentageFormat == null) {
			// Whole percents only: 0.256 is multiplied by 100 and printed as "26%" in en_US.
			percentageFormat = getPercentageFormat(0, 0, 1, Integer.MAX_VALUE);
		}

		// Format the percentage value accordingly.
		return percentageFormat.format(percent);
	}

	public String getServiceName() {
		return this.getClass().getName();
	}

	public String getDescription() {
		return "Service to handle localized resources based on java.util.ResourceBundle.";
	}

	public String getVersion() {
		return WDProductInfo.getVersion();
	}

	// internal helper methods

	protected static final ResourceBundle doCacheLookup(String resourceBundleName, ClassLoader loader, Locale locale) {
		// Hashtable.get is synchronized itself, so lookups do not take the lock that doCacheInsert
		// holds.
		return  (ResourceBundle)(loadedResourceBundles.get(getKey(resourceBundleName, loader, locale)));
	}

	/**
	 * Silently ignores a null bundle, name or loader. Inserting under an existing key overwrites
	 * it.
	 */
	protected static final void doCacheInsert(ResourceBundle bundle, String bundleName, ClassLoader loader, Locale locale) {
		if (bundle != null && bundleName != null && loader != null) {
			synchronized (loadedResourceBundles) {
				// The size check and put run under the same lock, so two inserts cannot both see a
				// size below the limit and skip the clear.
				if (loadedResourceBundles.size() > LOADED_RESOURCE_BUNDLES_LIMIT) {
					loadedResourceBundles.clear();
				}
				Object key = getKey(bundleName, loader, locale);
				logger.infoT("doCacheInsert","Insert resource bundle ''" + bundleName + "'' into cache with key ''" + key + "''.");
				loadedResourceBundles.put(key, bundle);
			}
		}
	}

	private static final Object getKey(String bundleName, ClassLoader loader, Locale locale) {
		// Combines the three hashes by XOR. A bundle loaded through a different class loader or
		// for a different locale gets its own entry.
		return new Integer(bundleName.hashCode() ^ hashCode(locale) ^ loader.hashCode());
	}

	/**
	 * The method is synchronized on the handler instance only, so two handlers may load the same
	 * bundle at once. In that case both put it under the same key and the last put wins.
	 */
	private final synchronized ResourceBundle initResourceBundle(String resourceBundleName, Locale locale, ClassLoader loader) {
		ResourceBundle bundle = doCacheLookup(resourceBundleName, loader, locale);
		if (bundle == null) {
			if (logger.beLogged(Severity.DEBUG)) {
				logger.debugT("initResourceBundle", "ResourceBundle ''" + resourceBundleName + "'' not found in cache. Bundle is loaded now.");
			}
			// ResourceBundle.getBundle throws MissingResourceException when no bundle is found.
			// That skips the insert and propagates to loadResourceBundle.
			bundle = ResourceBundle.getBundle(resourceBundleName, locale, loader);
			doCacheInsert(bundle, resourceBundleName, loader, locale);
			if(logger.beLogged(Severity.DEBUG)) {
				logger.debugT("initResourceBundle", "Created resourcebundleName={0}, locale={1}, resourceBundle={2}.",
					new Object[]{ resourceBundleName, locale.toString(), bundle.toString() });
			}
		}
		return bundle;
	}

	//-------------------------------------------------------------------
	// Helper methods to provide instances of Format objects for 
	// date, time, currency, number, and percentage formating.
	//-------------------------------------------------------------------

	protected Format getDateFormat(String pattern) {
		Format result = null;
		String thePattern = pattern;

		// A null or empty pattern gets the same default that formatDate uses.
		if (thePattern == null || "".equals(thePattern)) {	// apply default if pattern is empty
			thePattern = "yyyy-MM-dd HH:mm:ss:SSSS z";
		}

		StringBuffer thePatternBuffer = new StringBuffer(thePattern);
		thePatternBuffer.append("__");
		// The locale and the time zone ID are part of the key, so one pattern gets separate cached
		// formats per locale and time zone.
		thePatternBuffer.append(locale.toString());
		thePatternBuffer.append("__");
		thePatternBuffer.append(timezone.getID());

		// The lookup key looks like "pattern__de_DE__Europe/Berlin".
		result = (Format) getMappedDateFormats().get(thePatternBuffer.toString());

		if (result == null) {
			String tempStyle = "";
			int dateStylePos = -1;
			int timeStylePos = -1;

			int dateStyle = DateFormat.FULL;
			int timeStyle = DateFormat.FULL;

			// Any pattern starting with '#' is treated as a style pattern and never reaches
			// SimpleDateFormat, because this branch always sets result. The original pattern can
			// be used here because a '#' start proves it was not null or empty.
			if (thePattern.startsWith("#")) {	// Check if pattern contains styles (starting with # and containing #D/#T), that pattern styles should be used.
				// Check style patterns, and apply format with these styles.
				dateStylePos = pattern.indexOf("#D:"); // D stands for DATE
				timeStylePos = pattern.indexOf("#T:"); // T stands for TIME

				if (dateStylePos != -1) {
					// Each "#D:" or "#T:" value must end with '#'; otherwise indexOf returns -1
					// and substring throws. For "#D:SHORT##T:MEDIUM#" the date text runs from
					// index 3 to the '#' at 8, giving "SHORT", and the time text is "MEDIUM".
					tempStyle = pattern.substring(dateStylePos + 3, pattern.indexOf("#", dateStylePos + 3));
					dateStyle = convertDateTimeStyle(tempStyle);
				}
				if (timeStylePos != -1) {
					tempStyle = pattern.substring(timeStylePos + 3, pattern.indexOf("#", timeStylePos + 3));
					timeStyle = convertDateTimeStyle(tempStyle);
				}

				// A missing tag keeps FULL, and an unrecognised word such as "3" maps to NO_STYLE
				// and becomes FULL here.
				if (dateStyle == NO_STYLE) {
					dateStyle = DateFormat.FULL;
				}
				if (timeStyle == NO_STYLE) {
					timeStyle = DateFormat.FULL;
				}
				result = DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
				((DateFormat) result).setTimeZone(timezone);
			}

			// Only reached for patterns not starting with '#'. SimpleDateFormat throws
			// IllegalArgumentException on an invalid pattern, and then nothing is cached.
			if (result == null) {	// not able to determine format using styles -> use pattern
				result = new SimpleDateFormat(thePattern, locale);
				((DateFormat) result).setTimeZone(timezone);
			}

			getMappedDateFormats().put(thePatternBuffer.toString(), result);

		}

		// The clone keeps callers from changing the cached prototype. Two threads using the same
		// cached format object is avoided this way as well.
		return (Format) result.clone();
	}

	/**
	 * The key is built from the raw style numbers before NO_STYLE is mapped to FULL. So 6 and
	 * DateFormat.FULL produce separate entries that hold equal formats.
	 */
	protected Format getDateFormat(int dateStyle, int timeStyle) {
		Format result = null;

		// The key has the same shape as a '#' style pattern, for example "#D:3##T:1#__de_DE__
		// Europe/Berlin". Both overloads therefore share cache entries.
		StringBuffer key = new StringBuffer("#D:");
		key.append(dateStyle);
		key.append("##T:");
		key.append(timeStyle);
		key.append("#");
		key.append("__");
		key.append(locale.toString());
		key.append("__");
		key.append(timezone.getID());
		result = (Format) getMappedDateFormats().get(key.toString());

		if (result == null) {
			// Values other than NO_STYLE and the four DateFormat constants make
			// getDateTimeInstance throw IllegalArgumentException.
			if (dateStyle == NO_STYLE) {
				dateStyle = DateFormat.FULL;
			}
			if (timeStyle == NO_STYLE) {
				timeStyle = DateFormat.FULL;
			}
			result = DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
			((DateFormat) result).setTimeZone(timezone);
			getMappedDateFormats().put(key.toString(), result);
		}

		return (Format) result.clone();
	}

	protected Format getCurrencyFormat(int minFractionDigits,
	                                   int maxFractionDigits,
	                                   int minIntegerDigits,
	                                   int maxIntegerDigits) {
		Format result = null;

		// The key is "#min#max#minInt#maxInt#locale", for example "#2#2#1#2147483647#en_US", so
		// the currency symbol comes from the handler's own locale.
		StringBuffer key = new StringBuffer("#");
		key.append(minFractionDigits);
		key.append("#");
		key.append(maxFractionDigits);
		key.append("#");
		key.append(minIntegerDigits);
		key.append("#");
		key.append(maxIntegerDigits);
		key.append("#");
		key.append(locale.toString());
		result = (Format) getMappedCurrencyFormats().get(key.toString());

		if (result == null) {
			// The minimum is set before the maximum. With min 5 and max 2, the first call raises
			// the maximum to 5 and the second lowers both to 2.
			result = NumberFormat.getCurrencyInstance(locale);

			((NumberFormat) result).setMinimumFractionDigits(minFractionDigits);
			((NumberFormat) result).setMaximumFractionDigits(maxFractionDigits);

			((NumberFormat) result).setMinimumIntegerDigits(minIntegerDigits);
			((NumberFormat) result).setMaximumIntegerDigits(maxIntegerDigits);

			getMappedCurrencyFormats().put(key.toString(), result);
		}

		return (Format) result.clone();
	}

	/**
	 * The key is "#min#max#minInt#maxInt#locale", for example "#0#3#1#2147483647#de_DE". It is the
	 * same shape as the currency key, but lives in a separate map.
	 */
	protected Format getNumberFormat(int minFractionDigits,
	                                 int maxFractionDigits,
	                                 int minIntegerDigits,
	                                 int maxIntegerDigits) {
		Format result = null;

		StringBuffer key = new StringBuffer("#");
		key.append(minFractionDigits);
		key.append("#");
		key.append(maxFractionDigits);
		key.append("#");
		key.append(minIntegerDigits);
		key.append("#");
		key.append(maxIntegerDigits);

		key.append("#");
		key.append(locale.toString());
		result = (Format)getMappedNumberFormats().get(key.toString());

		if (result == null) {
			// Same setter order and clamping as the currency format.
			result = NumberFormat.getNumberInstance(locale);

			((NumberFormat) result).setMinimumFractionDigits(minFractionDigits);
			((NumberFormat)result).setMaximumFractionDigits(maxFractionDigits);

			((NumberFormat) result).setMinimumIntegerDigits(minIntegerDigits);
			((NumberFormat) result).setMaximumIntegerDigits(maxIntegerDigits);

			getMappedNumberFormats().put(key.toString(), result);
		}

		return (Format) result.clone();
	}

	protected Format getPercentageFormat(int minFractionDigits,
	                                     int maxFractionDigits,
	                                     int minIntegerDigits,
	                                     int maxIntegerDigits) {
		Format result = null;

		StringBuffer key = new StringBuffer("#");
		key.append(minFractionDigits);
		key.append("#");
		key.append(maxFractionDigits);
		key.append("#");
		key.append(minIntegerDigits);
		key.append("#");
		key.append(maxIntegerDigits);
		key.append("#");
		key.append(locale.toString());
		result = (Format)getMappedPercentageFormats().get(key.toString());

		if (result == null) {
			// A percent format multiplies by 100 before printing, so callers pass fractions such
			// as 0.25 for 25%.
			result = NumberFormat.getPercentInstance(locale);

			((NumberFormat) result).setMinimumFractionDigits(minFractionDigits);
			((NumberFormat) result).setMaximumFractionDigits(maxFractionDigits);

			((NumberFormat) result).setMinimumIntegerDigits(minIntegerDigits);
			((NumberFormat) result).setMaximumIntegerDigits(maxIntegerDigits);

			getMappedPercentageFormats().put(key.toString(), result);
		}

		return (Format) result.clone();
	}
	
	/**
	 * Matches regardless of case; null or any other text, including numbers, yields NO_STYLE.
	 */
	protected int convertDateTimeStyle(String style) {
		if ("SHORT".equalsIgnoreCase(style)) {
			return DateFormat.SHORT;
		}

		if ("MEDIUM".equalsIgnoreCase(style)) {
			return DateFormat.MEDIUM;
		}

		if ("LONG".equalsIgnoreCase(style)) {
			return DateFormat.LONG;
		}

		if ("FULL".equalsIgnoreCase(style)) {
			return DateFormat.FULL;
		}

		return NO_STYLE;
	}

	/**
	 * Helper to return "raw" locale = {"", ""} so we do not match any ResB
	 */
	private static Locale getRawLocale() {
		return RAW_LOCALE;
	}

	/**
	 * Check config param <code>sap.useRawLocale</code> (boolean, default = false)
	 */
	private static boolean useRawLocale() {
		// The configuration is read lazily on the first call and cached in the static field.
		if (useRawLocale == null) {
			try {
				IConfiguration defaultConfiguration =
					ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
				useRawLocale =
					defaultConfiguration.getBooleanEntry("sap.useRawLocale", false)
						? Boolean.TRUE
						: Boolean.FALSE;
				
				if (logger.beLogged(Severity.INFO)) {
					logger.infoT("useRawLocale","Use raw locale={0}", new Object[] {useRawLocale});
				}
			} catch (WDConfigurationNotFoundException ex) {
				// The field stays null here, so raw mode counts as off and the next call tries the
				// configuration again.
				Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR,
				    logger,
				    "Error while checking whether raw locale should be used.",
				    ex);
			}
		}
		return useRawLocale != null && useRawLocale.booleanValue();
	}
	
	/**
	 * Each map is created on first use and wrapped so single get and put calls are synchronized. A
	 * get followed by a put is not atomic, so two callers may both build and store a format for
	 * one key.
	 */
	private static Map getMappedDateFormats() {
		if (mappedDateFormats == null) {
			mappedDateFormats = Collections.synchronizedMap(new TreeMap());
		}
		
		return mappedDateFormats;
	}
	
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
	
	
	/**
	 * Shifts the language and variant hashes by different amounts before XOR, so the same text in
	 * two fields does not cancel out.
	 */
	private static int hashCode(Locale locale) {
		return (locale.getLanguage().hashCode() << 8)
			^ locale.getCountry().hashCode()
			^ (locale.getVariant().hashCode() << 4);
	}
	
}
