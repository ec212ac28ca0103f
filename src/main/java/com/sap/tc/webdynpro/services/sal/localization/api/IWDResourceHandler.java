package com.sap.tc.webdynpro.services.sal.localization.api;

import com.sap.tc.webdynpro.services.sal.api.IWDService;

import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TimeZone;

/**
 * This interface represents the central service facade for 
 * resource handling like resource bundles, text
 * formatting, timezones, locales, etc.
 * 
 */
public interface IWDResourceHandler extends IWDService {

  /**
   * Default Date Pattern.
   */
  public static final String DEFAULT_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss:SSSS z";

  /**
   * Default formatting style for date output.
   */
  public static final int DEFAULT_DATETIMESTYLE = IWDResourceHandler.DATETIME_STYLE_FULL;
  /**
   * Enum value for short formatting style for date output.
   */
  public static final int DATETIME_STYLE_SHORT = 3;

  /**
   * Enum value for medium formatting style for date output.
   */
  public static final int DATETIME_STYLE_MEDIUM = 2;

  /**
   * Enum value for long formatting style for date output.
   */
  public static final int DATETIME_STYLE_LONG = 1;

  /**
   * Enum value for full formatting style for date output.
   */
  public static final int DATETIME_STYLE_FULL = 0;

  /**
   * Enum value for omitting data of the respective position in the output result.
   */
  public static final int DATETIME_STYLE_NONE = 6;

  /**
   * Default value for minimum fraction digits (currency case).
   */
  public static final int DEFAULT_CURRENCY_MINFRACTIONDIGITS = 2;

  /**
   * Default value for maximum fraction digits (currency case).
   */
  public static final int DEFAULT_CURRENCY_MAXFRACTIONDIGITS = 2;

  /**
   * Default value for minimum integration digits (currency case).
   */
  public static final int DEFAULT_CURRENCY_MININTEGERDIGITS = 1;

  /**
   * Default value for maximum integration digits (currency case).
   */
  public static final int DEFAULT_CURRENCY_MAXINTEGERDIGITS = Integer.MAX_VALUE;

  /**
   * Default value for minimum fraction digits (numeric case).
   */
  public static final int DEFAULT_NUMBER_MINFRACTIONDIGITS = 0;

  /**
   * Default value for maximum fraction digits (numeric case).
   */
  public static final int DEFAULT_NUMBER_MAXFRACTIONDIGITS = 3;

  /**
   * Default value for minimum integration digits (numeric case).
   */
  public static final int DEFAULT_NUMBER_MININTEGERDIGITS = 1;

  /**
   * Default value for maximum integration digits (numeric case).
   */
  public static final int DEFAULT_NUMBER_MAXINTEGERDIGITS = Integer.MAX_VALUE;

  /**
   * Default value for minimum fraction digits (percentage case).
   */
  public static final int DEFAULT_PERCENT_MINFRACTIONDIGITS = 0;

  /**
   * Default value for maximum fraction digits (percentage case).
   */
  public static final int DEFAULT_PERCENT_MAXFRACTIONDIGITS = 0;

  /**
   * Default value for minimum integration digits (percentage case).
   */
  public static final int DEFAULT_PERCENT_MININTEGERDIGITS = 1;

  /**
   * Default value for maximum integration digits (percentage case).
   */
  public static final int DEFAULT_PERCENT_MAXINTEGERDIGITS = Integer.MAX_VALUE;

  /**
   * Initialization of the service with a locale and time zone.
   * May be used with an empty initializer, because
   * default values are supported by the implementation.
   * @param <code>Locale</code> locale to be used for the service
   * @param <code>TimeZone</code> timeZone to be used for the service
   */
  public void init(Locale locale, TimeZone timeZone);

  /**
   * Return the timeZone which has been set for this ResourceHandler
   * using the <code>init</code> method.
   */
  public TimeZone getTimezone();

  /**
   * Return the locale which has been set for this ResourceHandler
   * using the <code>init</code> method.
   */
  public Locale getLocale();

  /**
   * Loads a resource bundle with the given name from the system classloader.
   * The actual locale is used to find a matching resource bundle.
   * For more detail, see Javadoc for <code>ResourceBundle.getBundle()</code>.
   * @param clName name of the resource bundle file
   * @throws MissingResourceException if resource bundle could not be found.
   */
  public void loadResourceBundle(String clName) throws MissingResourceException;

  /**
   * Loads a resource bundle with the given name from the class loader provided as a parameter. 
   * The actual locale is used to find a matching resource bundle.
   * For more detail, see Javadoc for <code>ResourceBundle.getBundle()</code>.
   */
  public void loadResourceBundle(String bundleName, ClassLoader classLoader) throws MissingResourceException;

  /** Retrieves the resource bundle with the given name.
   * Resource-bundles must be loaded beforehand through 
   * <code>loadResourceBundle()</code>.
   * 
   * @param bundleName name of the resourcebundle (without locale
   * information, e.g. <em>ApplicationResources</em>).
   * @return ResourceBundle
   * @throws MissingResourceException is thrown if the requested 
   *          ResourceBundle could not be found.
   */
  public ResourceBundle getResourceBundle(String bundleName) throws MissingResourceException;

  /** Returns the resource bundle with the specified name.
   *  If necessary, the application classloader is used to find the resource bundle.
   * 
   * @param bundleName name of the resourcebundle (without locale
   * information, e.g. <em>ApplicationResources</em>).
   * @return ResourceBundle
   * @throws MissingResourceException is thrown if the requested 
   *          ResourceBundle could not be found.
   */
  public ResourceBundle getResourceBundle(String bundleName, ClassLoader classLoader) throws MissingResourceException;

  /** 
   * Retrieves the string of the given key. The implementation
   * of this service also searches for the key in markup, if no
   * key is found, it behaves like the <code>java.util.ResourceBundle</code>.
   * 
   * @param key key
   * @return String value
   * @throws MissingResourceException is thrown if the requested
   *          key could not be found.
   */
  public String getString(String key);

  /** 
   * Retrieves the enumeration of the keys. The implementation
   * of this service also provides the keys of the markup, if
   * there are any.
   * 
   * @return returns the enumeration of keys
   */
  public Enumeration getKeys();

  /**
   * Formats a string with the given list of objects.
   * The format of the <code>baseString</code> has to conform
   * to the rules of the <code>java.text.MessageFormat</code>
   * class.
   * 
   * @param baseString base string
   * @param objekt args are to be stored in a map, with an index 
   *      supporting access by integer positions 
   * @return formated string
   */
  public String getFormattedString(String baseString, Object[] objekt);

  /**
   * Sets the date format pattern.
   * Make sure to set a valid format pattern and also use the same style for
   * millisecond formatting (upper case or lower case) if you intend to
   * parse user-entered date strings using this format pattern.
   * This is a problem because there are different format patterns for
   * milliseconds. Examples:<br>
   * HH:mm:ss:SSS gives: 19:16:24:861<br>
   * HH:mm:ss:sss gives: 19:16:24:85 (not a proper format pattern because of lower case millisecond digits)
   * 
   * @param format format pattern. If empty or <code>null</code> then 
   *                format will be set to <code>DEFAULT_DATE_PATTERN</code>
   */
  public void setDateFormat(String format);

  /**
   * Sets the date & time format using style constants.
   * <strong>Note:<strong> style parameters can also be set to
   * <code>DATETIME_STYLE_NONE</code> if only the other style is used (e.g.
   * only date format if timeStyle==TIME_STYLE_NONE). If both
   * styles are set to <code>DATETIME_STYLE_NONE</code>, the default style (given by 
   * <code>DEFAULT_DATETIMESTYLE</code>) will be used.
   * 
   * @param dateStyle style for formatting the date output. Value can be set to 
   *        <code>DATETIME_STYLE_SHORT</code>, <code>DATETIME_STYLE_MEDIUM</code>, 
   *        <code>DATETIME_STYLE_LONG</code> or <code>DATETIME_STYLE_FULL</code>
   * @param timeStyle style for formatting the time output. Value can be set to 
   *        <code>DATETIME_STYLE_SHORT</code>, <code>DATETIME_STYLE_MEDIUM</code>, 
   *        <code>DATETIME_STYLE_LONG</code> or <code>DATETIME_STYLE_FULL</code>
   */
  public void setDateFormat(int dateStyle, int timeStyle);

  /**
   * Returns the currently set format for the given date.
   * If no DateFormat-parameter (see <code>setDateFormat</code>)
   * was set, <code>DEFAULT_DATE_PATTERNM</code> will be used.
   * 
   * @param date date in Long format
   * @return formated date
   */
  public String formatDate(long date);

  /**
   * Returns the currently set format for the given date.
   * If no DateFormat-parameter (see <code>setDateFormat</code>)
   * was set, <code>DEFAULT_DATE_PATTERNM</code> will be used.
   * 
   * @param date Date
   * @return formated date
   */
  public String formatDate(Date date);

  /**
   * Sets the format of the entries in a table.
   * Entries will be represented as a currency string. Formatting 
   * will follow the rules of the <code>java.text.DecimalFormat</code> class.
   * Setting values for the fraction and integral digits establishes the lower
   * and upper limits in order to control the output in a more discipline way.
   * 
   * @param minIntegerDigits minimum number of integer digits
   * @param maxIntegerDigits maximum number of integer digits
   * @param minFractionDigits minimum number of fraction digits
   * @param maxFractionDigits maximum number of fraction digits
   */
  public void setCurrencyFormat(int minIntegerDigits, int maxIntegerDigits, int minFractionDigits, int maxFractionDigits);

  /**
   * Returns the currently set format for the given long value.
   * The rules of the <code>java.text.DecimalFormat</code> class are
   * used, if no value of <code>setCurrencyFormat</code> is set, the 
   * default values are usd (<code>DEFAULT_CURRENCY_*</code>).
   * 
   * @param value currency value
   * @return formated currency value
   */
  public String formatCurrency(long value);

  /**
   * Returns the currently set format for the given number as a string.
   * The rules of the <code>java.text.DecimalFormat</code> class are
   * used, if no value of <code>setCurrencyFormat</code> is set, the 
   * default values are usd (<code>DEFAULT_CURRENCY_*</code>).
   * 
   * @param number currency value
   * @return formated currency value
   */
  public String formatCurrency(Number number);

  /**
   * Sets the row data format. Entries will be represented as strings representing
   * a number. Formatting will follow the rules of the <code>DecimalFormat</code> class.
   * Setting values for the fraction and integral digits establishes the lower
   * and upper limits in order to control the output in a more discipline way.
   * The default values for the parameters are used as defined with values of 
   * <code>DEFAULT_NUMER_*</code>.
   * 
   * @param minIntegerDigits minimum number of integer digits
   * @param maxIntegerDigits maximum number of integer digits
   * @param minFractionDigits minimum number of fraction digits
   * @param maxFractionDigits maximum number of fraction digits
   */
  public void setNumberFormat(int minIntegerDigits, int maxIntegerDigits, int minFractionDigits, int maxFractionDigits);

  /**
   * Returns the currently set number format.
   * The rules of the <code>java.text.DecimalFormat</code> class are
   * used, if no value of <code>setNumberFormat</code> is set, the 
   * default values are usd (<code>DEFAULT_NUMBER_*</code>).
   * 
   * @param value number value
   * @return formated number
   */
  public String formatNumber(long value);

  /**
   * Returns the currently set number format.
   * The rules of the <code>java.text.DecimalFormat</code> class are
   * used, if no value of <code>setNumberFormat</code> is set, the 
   * default values are usd (<code>DEFAULT_NUMBER_*</code>).
   * 
   * @param number number value
   * @return formated number
   */
  public String formatNumber(Number number);

  /**
   * Sets the format of the percentage entries.
   * Entries will be represented as a percentage string. Formatting
   * will follow the rules of the <code>java.text.DecimalFormat</code> 
   * class. Setting values for the fraction and integral digits establishes 
   * the lower and upper limits in order to control the output in a more 
   * discipline way. If no parameters are specified, the Default-values 
   * (given by the <code>DEFAULT_PERCENT_*</code>) are used.
   * 
   * @param minIntegerDigits minimum number of integer digits
   * @param maxIntegerDigits maximum number of integer digits
   * @param minFractionDigits minimum number of fraction digits
   * @param maxFractionDigits maximum number of fraction digits
   */
  public void setPercentageFormat(int minIntegerDigits, int maxIntegerDigits, int minFractionDigits, int maxFractionDigits);

  /**
   * Returns the currently set percentage format.
   * The rules of the <code>java.text.DecimalFormat</code> class are
   * used, if no value of <code>setPercentageFormat</code> is set, the 
   * default values are usd (<code>DEFAULT_PERCENT_*</code>).
   * 
   * @param value percentage value
   * @return formated percentage value
   */
  public String formatPercentage(long value);

  /**
   * Returns the currently set percentage format.
   * The rules of the <code>java.text.DecimalFormat</code> class are
   * used, if no value of <code>setPercentageFormat</code> is set, the 
   * default values are usd (<code>DEFAULT_PERCENT_*</code>).
   * 
   * @param percent percentage value
   * @return formated percentage value
   */
  public String formatPercentage(Number percent);

}
