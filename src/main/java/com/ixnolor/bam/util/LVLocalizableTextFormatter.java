package com.ixnolor.bam.util;

import com.sap.localization.Localizable;
import com.sap.localization.LocalizableText;
import com.sap.localization.LocalizationException;
import com.sap.localization.ResourceAccessor;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * This implementation of the com.sap.localization.LocalizableText interface constructs a message pattern that it then formats with java.text.MessageFormat
 */
public class LVLocalizableTextFormatter implements LocalizableText {

  /**
   * Logger for failures swallowed in toString.
   */
  private static final Location classLocation = Location.getLocation(LVLocalizableTextFormatter.class);
  private static final long serialVersionUID = -1987066547108755872L;
	private ResourceAccessor resourceAccessor;
	private String patternKey;
	private Object[] arguments;
	private String applicationName;
	private java.util.Locale locale;
    private java.util.TimeZone timeZone;
	/**
	 * Remote formatting always throws, so clearing this flag makes every format call fail.
	 */
	private boolean isLocalFormat = true;
	private boolean isCacheSetting = false;
	private boolean isFinallySetting = false;
	private String localizedText;

	/**
	 * The shorter constructors pass null for missing arguments and application name.
	 */
	public LVLocalizableTextFormatter(ResourceAccessor resourceAccessor, String patternKey) {
		this(resourceAccessor, patternKey, null, null);
	}

	public LVLocalizableTextFormatter(ResourceAccessor resourceAccessor, String patternKey, Object[] args) {
		this(resourceAccessor, patternKey, args, null);
	}

	public LVLocalizableTextFormatter(ResourceAccessor resourceAccessor, String patternKey, Object[] args, 
						  String applicationName) {
        this.resourceAccessor = resourceAccessor;
        this.patternKey = patternKey;
        this.arguments = args;
        this.applicationName = applicationName;
    }
    
    /**
    * This convenience method builds a com.sap.localization.LocalizableText object
    * and invokes the format() method on the object which formats 
    * with the resources using java.text.MessageFormat
    *
    * @param resourceAccessor identifies the resource bundle used for formatting
    * @param patternKey       the resource key for the message format
    * @return the formatted string as defined by the java.text.MessageFormat object
    *         for the message pattern
    */
    public static String formatString(ResourceAccessor resourceAccessor, String patternKey)
      throws LocalizationException {
	  
		LVLocalizableTextFormatter tmp = new LVLocalizableTextFormatter(resourceAccessor, patternKey);
	  
      // Uses the library's default locale and the JVM's default time zone.
      return tmp.format(Localizable.defaultLocale, TimeZone.getDefault());
    }
    
    /**
    * This convenience method builds a com.sap.localization.LocalizableText object
    * and invokes the format() method on the object which formats 
    * with the resources using java.text.MessageFormat
    *
    * @param resourceAccessor identifies the resource bundle used for formatting
    * @param patternKey       the resource key for the message format
    * @param args             the arguments for formatting
    * @return the formatted string as defined by the java.text.MessageFormat object
    *         for the message pattern
    */
    public static String formatString(ResourceAccessor resourceAccessor,
                                      String patternKey,
                                      Object[] args)
      throws LocalizationException {

		LVLocalizableTextFormatter tmp = new LVLocalizableTextFormatter(resourceAccessor, patternKey, args);
	  
      return tmp.format(Localizable.defaultLocale, TimeZone.getDefault());
    }
    
    /**
      * This convenience method builds a com.sap.localization.LocalizableText object
      * and invokes the format(Locale, timeZone) method on the object 
      * which formats with the resources and the given locale using java.text.MessageFormat
      * and internationalize the date-time pattern with the given timeZone.
      *
      * @param resourceAccessor identifies the resource bundle used for formatting
      * @param patternKey       the resource key for the message format
      * @param args             the arguments for formatting
      * @param  loc               the Locale of current thread
      * @see #format(Locale, TimeZone)
      */
      public static String formatString(ResourceAccessor resourceAccessor,
                                      String patternKey,
                                      Object[] args,
                                      Locale loc,
                                      TimeZone timeZone)
      throws LocalizationException {

		LVLocalizableTextFormatter tmp = new LVLocalizableTextFormatter(resourceAccessor, patternKey, args);
	
        return tmp.format(loc, timeZone);
    }
    
    /**
    * Formats and returns the message with the specified locale. 
    *
    * @param loc     the locale
    * @return the formatted message
    * @exception LocalizationException  if the message cannot be formatted 
    */
    public String format(java.util.Locale loc)
      throws LocalizationException {
    	
       // Also pushes the locale into nested LocalizableText arguments and clears the cache if it
       // changed.
       setLocale(loc);

       return format();
    }

    /**
    * Formats and returns the message with the default locale. 
    * If the timeZone is defined for LocalizableText implementation,
    * this method will internationalize the date-time pattern with 
    * the given timeZone.
    *
    * @param tZone the time zone information
    * @return the formatted message
    * @exception LocalizationException  if the message cannot be formatted 
    */
    public String format(TimeZone tZone)
      throws LocalizationException {
        
        setTimeZone(tZone);

        return format();
    }

    /**
    * Formats and returns the message with the passed in locale and the locale
    * of the object's instance if specified .
    * If the timeZone is defined for LocalizableText implementation,
    * this method will internationalize the date-time pattern with 
    * the given timeZone.
    *
    * @param loc    the passed-in locale
    *
    * @param tZone the time zone information
    *
    * @return the formatted message
    *
    * @exception LocalizationException  if the message cannot be formatted 
    */
    public String format(Locale loc, TimeZone tZone)
      throws LocalizationException {
        
        // Time zone is set before the locale; both propagate to nested LocalizableText arguments.
        setTimeZone(tZone);
        setLocale(loc);

        return format();
    }

    /**
    * Formats and returns the message. If a locale or timeZone was 
    * explictly set on the object with the method
    * <code>setLocale</code> or <code>setTimeZone</code> or
    * passed in a format() call, the message will be internationalized
    * with this locale or timeZone. Otherwise the default locale/timeZone of 
    * the Java VM is used.
    *
    * @return the formatted message
    * @exception LocalizationException  if the message cannot be formatted 
    */
    public String format()
      throws LocalizationException {

        String tmpResult = null;
        // a finally localized object always returns its stored text
        if (isFinallySetting()) {
            return localizedText;
        }
        // With caching on, a non-null stored text is reused; any setter that detects a change
        // nulls it first.
        if (isCacheSetting() &&
            localizedText != null) {
            return localizedText;
        }
        tmpResult = isLocalFormat() ?
                    this.formatLocal():
                    this.formatRemote();
        // The error marker text returned by formatLocal is cached too.
        if (isCacheSetting()) {
            localizedText = tmpResult;
        }
        return tmpResult;
    }

    /**
    * Call this method to indicate the end of a localization chain- In 
    * particular, call this method before a LocalizableText object
    * is written to a stream boundary. 
    * 
    * This method will call the format() method and finalize the result.
    * After calling this method the format() method will return the
    * finalized result.
    *
    * @exception LocalizationException  if the message cannot be formatted 
    */
    public void finallyLocalize()
    throws LocalizationException {
        // Repeated calls keep the first result; the locale or time zone passed in later is
        // ignored.
        if (isFinallySetting()) {
            return;
        }
        localizedText = format();
        isFinallySetting = true;
    }

    /**
    * Call this method to indicate the end of a localization chain- In 
    * particular, call this method before a LocalizableText object
    * is written to a stream boundary. 
    * 
    * This method will set the locale for the LocalizableText stack, 
    * call the format() method and finalize the result.
    * After calling this method the format() method will return the
    * finalized result.
    *
    * @exception LocalizationException  if the message cannot be formatted 
    */
    public void finallyLocalize(java.util.Locale loc)
    throws LocalizationException {
        if (isFinallySetting()) {
            return;
        }
        localizedText = format(loc);
        isFinallySetting = true;
    }

    /**
    * Call this method to indicate the end of a localization chain- In 
    * particular, call this method before a LocalizableText object
    * is written to a stream boundary. 
    * 
    * This method will set the timeZone for the LocalizableText stack, 
    * call the format() method and finalize the result. 
    * After calling this method the format() method will return the
    * finalized result.
    *
    * @exception LocalizationException  if the message cannot be formatted 
    */
    public void finallyLocalize(TimeZone tZone)
    throws LocalizationException {
        if (isFinallySetting()) {
            return;
        }
        
        localizedText = format(tZone);
        isFinallySetting = true;
    }

    /**
    * Call this method to indicate the end of a localization chain- In 
    * particular, call this method before a LocalizableText object
    * is written to a stream boundary. 
    * 
    * This method will set the locale and timeZone for the LocalizableText  
    * stack, call the format() method, and then finalize the result. 
    * After calling this method the format() method will return the
    * finalized result.
    *
    * @exception LocalizationException  if the message cannot be formatted 
    */
    public void finallyLocalize(java.util.Locale loc, TimeZone tZone)
    throws LocalizationException {
        if (isFinallySetting()) {
            return;
        }
        localizedText = format(loc, tZone);
        isFinallySetting = true;
    }
    
    /**
    * This method sets the Locale information on the format elements of the 
    * localizable object if non NULL. It will clear the cache of the object
    * if the setting is different from the previous set value.
    *
    * @param locale the locale setting for format elements
    */
    public void setLocale(Locale locale) {
        // Null is a legal value; the cache is cleared only when the new locale differs from the
        // current one.
        if (locale == null &&
            this.locale == null) {
            return;
        }
        if (locale != null) {
            if (!locale.equals(this.locale)) {
                clearCache();
            }
        }
        else {
            if (this.locale != null) {
                if (!this.locale.equals(locale)) {
                    clearCache();
                }
            }
        }
        this.locale = locale;

        // Nested LocalizableText arguments receive the same locale so the whole message is
        // formatted consistently.
        if (this.arguments != null) {
            // then send locale to other nested LocalizableText objects
            for (int i=0; i < this.arguments.length; i++) {
                if (this.arguments[i] instanceof com.sap.localization.LocalizableText) {
                    ((com.sap.localization.LocalizableText)this.arguments[i]).setLocale(locale);
                }
            }
        }
    }

    /**
    * This method retrieves the Locale information which is set on the format elements of the 
    * localizable object
    *
    * @return locale the locale setting for format elements
    */
    public Locale getLocale() {
        return locale;
    }

    /**
    * This method enables the internationalization of date-time pattern for 
    * LocalizableText object. It should be called before the format() method
    * is called. It will clear the cache of the object
    * if the setting is different from the previous set value.
    *
    * @param timeZone the time zone setting for format elements
    */
    public void setTimeZone(TimeZone timeZone) {
        // Same change detection as setLocale, applied to the time zone.
        if (timeZone == null &&
            this.timeZone == null) {
            return;
        }
        if (timeZone != null) {
            if (!timeZone.equals(this.timeZone)) {
                clearCache();
            }
        }
        else {
            if (this.timeZone != null) {
               if (!this.timeZone.equals(timeZone)) {
                    clearCache();
               }
            }
        }
        this.timeZone = timeZone;
        
        if (this.arguments != null) {
            // then send timeZone to other nested LocalizableText objects
            for (int i=0; i < this.arguments.length; i++) {
                if (this.arguments[i] instanceof com.sap.localization.LocalizableText) {
                    ((com.sap.localization.LocalizableText)this.arguments[i]).setTimeZone(timeZone);
                }
            }
        }
        
    }

    /**
    * This method gets the defined TimeZone data for LocalizableText object.
    *
    * @return the timeZone information which is set on the LocalizableText implementation object
    */
    public TimeZone getTimeZone() {
        return timeZone;
    }

    /**
     * Clears the cache when the name changes; formatLocal does not read this value.
     */
    public void setApplicationName(String applicationName) {
        if (applicationName == null &&
            this.applicationName == null) {
            return;
        }
        if (applicationName != null) {
            if (!applicationName.equals(this.applicationName)) {
                clearCache();
            }
        }
        else {
            if (this.applicationName != null) {
                if (!this.applicationName.equals(applicationName)) {
                    clearCache();
                }
            }
        }
        this.applicationName = applicationName;
    }

    public String getApplicationName() {
        return applicationName;
    }

    // The resource bundle name comes from the resource accessor

    public String getResourceBundleName() {
        // Null when no accessor is set, which makes formatLocal fail.
        return( resourceAccessor == null) ? null : resourceAccessor.getResourceBundleName();
    }
    
    public void setPatternKey(String patternKey) {
        if (patternKey == null &&
            this.patternKey == null) {
            return;
        }
        if (patternKey != null) {
            if (!patternKey.equals(this.patternKey)) {
                clearCache();
            }
        }
        else {
            if (this.patternKey != null) {
                if (!this.patternKey.equals(patternKey)) {
                    clearCache();
                }
            }
        }
        this.patternKey = patternKey;
    }

    public String getPatternKey() {
        return patternKey;
    }

    /**
     * Arguments are compared element by element with equals; a differing length or a null on one
     * side only clears the cache. The array is kept, not copied, so later edits to it are not
     * detected.
     */
    public void setArguments(Object[] obj) {
        if (this.arguments == null &&
            obj == null) {
            return;
        }
        if (this.arguments == null) {
            clearCache();
        }
        else {
            if (obj == null) {
                clearCache();

            }
            else if (this.arguments.length != obj.length) {
                clearCache();
            }
            else {
                for (int i = 0; i < obj.length; i++) {
                    if (obj[i] != null) {
                        if (!obj[i].equals(this.arguments[i])) {
                            clearCache();
                            break;
                        }
                    }
                    else if (this.arguments[i] != null) {
                        if (!this.arguments[i].equals(obj[i])) {
                            clearCache();
                            break;
                        }
                    }
                }
            }
        }
        this.arguments = obj;
    }

    public Object[] getArguments() {
        return arguments;
    }

    public void setResourceAccessor(ResourceAccessor resAccessor) {
        // Change is judged by bundle name only; a different accessor with the same bundle name
        // keeps the cache.
        if (resAccessor == null &&
            this.resourceAccessor == null) {
            return;
        }
        String bundleNameNew, bundleNameOld;

        bundleNameNew = (resAccessor != null)? resAccessor.getResourceBundleName():null;
        bundleNameOld = (resourceAccessor != null)? resourceAccessor.getResourceBundleName():null;
        
        // Both names null means no change, so the new accessor is not stored at all.
        if (bundleNameOld == null &&
            bundleNameNew == null) {
            return;
        }

        if (bundleNameOld != null) {
            if (!bundleNameOld.equals(bundleNameNew)) {
                clearCache();
            }
        }
        else {
            if (bundleNameNew != null) {
                if (!bundleNameNew.equals(bundleNameOld)) {
                    clearCache();
                }
            }
        }
        this.resourceAccessor = resAccessor;
    }

    public ResourceAccessor getResourceAccessor() {
        return resourceAccessor;
    }

    /**
    * This method controls the caching behavior of the format() method.
    * If caching is enabled, the first call to the format() method will
    * locally cache the localized message. Subsequent calls to format() will
    * return the cached entry: that is, format() will not need to recall the
    * resources associated with this object. 
    *
    * If caching is disabled, the resources are always accessed when format()
    * is called.
    *
    * @param setting if true, the localizable text objects use caching behavior - otherwise not
    */
    public void setCacheSetting(boolean setting) {

       // Turning caching off also drops any stored text, so the next format reads the resources
       // again.
       isCacheSetting = setting;

        if (!setting) {
            clearCache();
        }
    }


    /** 
    * This method returns the current setting for objects of this type
    * with respect to caching.
    *
    * @return the caching setting of the object: true = cached, false = not cached
    */
    public boolean isCacheSetting() {
        return isCacheSetting;
    }

    /** 
    * Sets the localization type:
    * true = local message formatting using java.text.MessageFormat
    * false = remote formatting, which is not supported.
    */
    public void setLocalFormat(boolean local) {
        isLocalFormat = local;
    }

    /** 
    * @return true = local message formatting using java.text.MessageFormat
    * false = remote formatting, which is not supported.
    */
    public boolean isLocalFormat() {
        return isLocalFormat;
    }

    /** 
    * @return is the object finally localized - if it is then a call to format()
    * will return the localized text at the time finallyLocalize() was called 
    */    
    public boolean isFinallySetting() {
        return isFinallySetting;
    }

    /** 
    * Clears cached message and forces the object to reload the format
    * string the next time format() is called.
    */
    public void clearCache() {
        // clear cache only if not final setting
        if (!isFinallySetting()) {
            localizedText = null;
        }
    }

    /** 
    * Clears all the cached information of the object, including 
    * the message pattern key.
    */
    public void clearLocalizableTextFormatter() {
        // clear object only if not final setting
        if (!isFinallySetting()) {
            setPatternKey(null);
            setApplicationName(null);
            setCacheSetting(false);
            arguments = null;
            locale = null;
            timeZone = null;
        }
    }

    /**  
    * @return the cache entry 
    */    
    public String getCacheEntry() {
        return localizedText;
    }

    private String formatLocal()
      throws LocalizationException {
        RuntimeException originalError = null;
        String message = null;
        // A missing locale is replaced by the default and stored, so it also reaches nested
        // arguments.
        if (getLocale() == null){	
    	    setLocale(Localizable.defaultLocale);
    	}
        try {
            // verify resource bundle and resource key are valid
            if (getResourceBundleName() != null &&
                getPatternKey() != null) {
                // get the pattern for this locale
                message = resourceAccessor.getMessageText(getLocale(), getPatternKey());

                // Without arguments the pattern text is returned raw, so quote and brace escapes
                // are not processed.
                if (arguments != null) {
                    //  we have arguments-
                    Object[] tmpArg = new Object[arguments.length];
                    for (int i=0;i<arguments.length;i++) {
                            if(arguments[i] instanceof LocalizableText){
                                tmpArg[i] = ((LocalizableText)arguments[i]).format();
                            }else{
                                tmpArg[i] = arguments[i];
                            }
                    }

                    // Locale is set before the pattern is applied so number and date subformats
                    // use it.
                    MessageFormat mf = new java.text.MessageFormat(""); 
                    mf.setLocale(locale);
                    mf.applyPattern(message);
                    message = mf.format(tmpArg);
                }  
             }
             else {
                // Caught below: with a key present this becomes the error marker string instead of
                // an exception.
                throw new IllegalStateException("Resource bundle name and/or pattern key are null");
             }
        }
        catch (RuntimeException e) {
            originalError = e;
            // Only a missing key raises LocalizationException; other runtime failures return a
            // readable marker such as "<--Localization failed: ResourceBundle='b', ID='k',
            // Arguments: ['1']-->".
            if ((getPatternKey()) == null) {
                throw new LocalizationException(originalError);
            } 
            else {      
                StringBuffer buffer = new StringBuffer();
                buffer.append("<--Localization failed: ResourceBundle='");
                if(resourceAccessor != null){
                    if(resourceAccessor.getResourceBundleName() != null){
                        buffer.append(resourceAccessor.getResourceBundleName());
                    }
                }
                buffer.append("', ID='");
                buffer.append(getPatternKey());
                buffer.append("', Arguments: [");
                if (arguments != null) {
                    for (int i = 0; i < arguments.length; i++) {
                        if (i != 0)
                            buffer.append(", ");
                        buffer.append("'");
                        buffer.append(arguments[i]);
                        buffer.append("'");
                    }
                }
                if (originalError.getMessage() != null)    {
                    buffer.append("]--> : ");
                    buffer.append(originalError.getMessage());
                } 
                else {
                    buffer.append("]-->");
                }
                return buffer.toString();
            }
        }
        return message;
    }

    private String formatRemote()
      throws LocalizationException {
        // remote access is not implemented = throw LocalizationException
        throw new LocalizationException();
    }
    
    /**
     * Returns null rather than throwing when formatting fails.
     */
    public String toString() {
        // calls format in order to display localized string
        // in output statements.
        String tmpStr = null;
        try {
            tmpStr = format();
        }
        catch (LocalizationException re) {
            classLocation.logT(500, " Localization failed because of a LocalizationException.");
        }
        return tmpStr;
    }

	public static LocalizableText.Key0 createKey0(String key) {
	  return new KeyImpl(key);
	}
	
	public static LocalizableText.Key1 createKey1(String key) {
	  return new KeyImpl(key);
	}
	
	public static LocalizableText.Key2 createKey2(String key) {
	  return new KeyImpl(key);
	}
	
	public static LocalizableText.Key3 createKey3(String key) {
	  return new KeyImpl(key);
	}
	
	public static LocalizableText.Key4 createKey4(String key) {
	  return new KeyImpl(key);
	}
	
	public static LocalizableText.Key5 createKey5(String key) {
	  return new KeyImpl(key);
	}
	public static LocalizableText.Key6 createKey6(String key) {
	  return new KeyImpl(key);
	}
	
	/**
	 * One class implements every KeyN interface; the count of msg arguments is not checked against
	 * the key's arity.
	 */
	private static class KeyImpl implements LocalizableText.Key0,
											LocalizableText.Key1,
											LocalizableText.Key2,
											LocalizableText.Key3,
											LocalizableText.Key4,
											LocalizableText.Key5,
											LocalizableText.Key6 {
	  private final String key;       
	  
	  public LocalizableText.Msg msg() {
		return new MsgImpl(key, null);
	  }
	
	  public LocalizableText.Msg msg(Object obj1) {
		return new MsgImpl(key, new Object[]{obj1});
	  }
	  
	  public LocalizableText.Msg msg(Object obj1, Object obj2) {
		return new MsgImpl(key, new Object[]{obj1, obj2});
	  }
	  
	  public LocalizableText.Msg msg(Object obj1, Object obj2, Object obj3) {
		return new MsgImpl(key, new Object[]{obj1, obj2, obj3});
	  }
	  
	  public LocalizableText.Msg msg(Object obj1, Object obj2, Object obj3, Object obj4) {
		return new MsgImpl(key, new Object[]{obj1, obj2, obj3, obj4});
	  }
	  
	  public LocalizableText.Msg msg(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5) {
		return new MsgImpl(key, new Object[]{obj1, obj2, obj3, obj4, obj5});
	  }
	  
	  public LocalizableText.Msg msg(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
		return new MsgImpl(key, new Object[]{obj1, obj2, obj3, obj4, obj5, obj6});
	  }
	  
	  private KeyImpl(String key) {
		this.key = key;
	  }
	}

	private static class MsgImpl implements LocalizableText.Msg {
	  private String key;
	  private Object[] obj;
	  
	  public String getPatternKey() {
		return key;
	  }
	  
	  public Object[] getArguments() {
		return obj;
	  }
	  
	  private MsgImpl(String key, Object[] obj) {
		this.key = key;
		this.obj = obj;
	  }
	}
    // Replaces non-serializable arguments by their string form
    private void setupArgObjectForWrite()
    throws IOException {
        Object[] tmpArg = arguments;
        if (arguments != null) {
            this.arguments = new Object[tmpArg.length];
            for (int i=0; i < tmpArg.length; i++) {
            	arguments[i] = (tmpArg[i] == null)
                ? null
                : (!(tmpArg[i] instanceof Serializable))
                ? tmpArg[i].toString()
                : tmpArg[i];
            }
        }
    }

    // Support for serialization
    private void writeObject(java.io.ObjectOutputStream stream)
    throws IOException{
        // The original array is restored after writing, so the live object keeps its real
        // arguments.
        Object[] tmpArg = arguments;
        
        setupArgObjectForWrite();
        TimeZone tmpTimeZone = timeZone;

        // Time zone is left out of the stream; setTimeZone(null) also clears the cache and reaches
        // nested arguments, which are not restored afterwards.
        setTimeZone(null);
        stream.defaultWriteObject();
        timeZone = tmpTimeZone;
        if (arguments != null) {
            this.arguments = tmpArg;
        }
    }

    // Support for serialization
    private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        // A deserialized object always gets the reading JVM's default time zone.
        setTimeZone(TimeZone.getDefault());
    }
}
