package com.sap.tc.webdynpro.services.datatypes.core;

import com.sap.dictionary.runtime.DdDictionaryPool;
import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.IBroker;
import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IField;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.IStructure;
import com.sap.dictionary.runtime.IUnitService;
import com.sap.dictionary.runtime.JavaType;
import com.sap.dictionary.runtime.ProviderFactory;
import com.sap.dictionary.types.services.IConfig;
import com.sap.lcr.api.sapmodel.SAP_MsgServJCODestination;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.exceptions.TypeNotFoundException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscapeException;
import com.sap.tc.webdynpro.services.sal.sl.core.SystemLandscapeInternal;
import com.sap.tc.webdynpro.services.session.IScope;

import java.util.Locale;

/**
 * Broker for data type services
 */
public class DataTypeBroker {

  private static final Location logger = Location.getLocation(DataTypeBroker.class);

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_services/java/com/sap/tc/webdynpro/services/datatypes/core/DataTypeBroker.java#3 $");

    // Runs once when the class loads, so the SLD callback is in place before any broker is
    // created.
    enableDictionaryFactory();
  }
  
  public static void enableDictionaryFactory() {
    // The dictionary calls this back to fill a message-server destination from the system
    // landscape connection of the same name.
    ProviderFactory.setSldCallack(new ProviderFactory.ISldConnectionSupplier() {
      public void fillSldConnection(String name, 
                                    SAP_MsgServJCODestination connection) 
                        throws com.sap.dictionary.runtime.DdException {
        try {
          IWDJCOClientConnection theWDconection = 
          SystemLandscapeInternal.getJCOClientConnectionUnMapped(name);
          connection.setLogonBCClient(theWDconection.getClientName());
          connection.setLogonUser(theWDconection.getUser());
          connection.setLogonPwd(theWDconection.getPassword());
          connection.setLogonLanguage(theWDconection.getLanguage());
          connection.setMsgServHost(theWDconection.getMessageServer());
          connection.setSAPSystemName(theWDconection.getSystemName());
          connection.setLogonGroup(theWDconection.getLogonGroup());
          // SNC settings are copied only when the mode is exactly "1"; any other value, null
          // included, leaves them unset.
          if ("1".equals(theWDconection.getSNCMode()) ) {
            connection.setSNCMode(theWDconection.getSNCMode());
            try {
              // A missing or non-numeric security level is only logged, and the remaining SNC
              // fields are still set.
              int level = Integer.parseInt(theWDconection.getSNCSecurityLevel());
              connection.setSNCQualityOfProtection(level);
            } catch(Exception ex) {
              if (logger.beLogged(500)) {
                logger.errorT("fillSldConnection", "Error while getting SNC values: " + theWDconection.getSNCSecurityLevel());
              }
            }
            connection.setSNCMyName(theWDconection.getSNCName());
            connection.setSNCPartnerName(theWDconection.getSNCPartnerName());
            connection.setSNCLibrary(theWDconection.getSNCLibraryPath());                        
          }          
        } catch (WDSystemLandscapeException ex) {
          // Landscape lookup failures are wrapped as DdException, the only checked type this
          // callback may throw.
          throw new com.sap.dictionary.runtime.DdException(com.sap.dictionary.runtime.ExType.OTHER,"TypeBroker failed to access SLD: " + ex.getMessage(),ex);
        }
      }
    } );    
  }
  

  /**
   * Test mode changes the locale source, the broker configuration and the scope that holds
   * brokers.
   */
  private static boolean testMode = false;
  private static Locale testDefaultLocale = Locale.getDefault();

  /**
   * Outside test mode the locale comes from the current session, so a session must be active.
   */
  private static Locale getCurrentSessionLocale() {
    if (testMode) {
      return testDefaultLocale;
    } else {
      return WDResourceHandler.getCurrentSessionLocale();
    }
  }

  /**
   * get a Type Broker for a class loader. If the broker does not exist, a new
   * one is created with the current session Locale.
   * @param classLoader defines from which classloader types can be loaded. 
   * @return Type broker for the given loader.
   * @exception com.sap.dictionary.runtime.DdException
   *        error on creating broker
   */
  public static IBroker createBroker(ClassLoader classLoader) throws DdException {
      return createBroker(classLoader, getCurrentSessionLocale());
  }

  /**
   * get a Type Broker for a class loader.  If the broker does not exist, a new
   * one is created with the given Locale.
   * @param classLoader defines from which classloader types can be loaded. 
   * @param locale The locale to be used by the newly created broker.
   * @return Type broker for the given loader.
   * @exception com.sap.dictionary.runtime.DdException
   *        error on creating broker
   */
  public static IBroker createBroker(ClassLoader classLoader, Locale locale)
      throws DdException {
    // Brokers are cached per (class loader, locale) pair, so each pair gets only one broker per
    // scope.
    IScope scope = getScope();
    Key key = new Key(classLoader, locale);
    IBroker broker = (IBroker) scope.get(key);
    if (broker == null) {
      IConfig config;
      // A null configuration, whether from test mode or from the landscape, selects the creation
      // path without configuration.
      if (testMode)
             config = null;
      else 
             config = com.sap.tc.webdynpro.services.sal.sl.core.SystemLandscapeInternal.getConfiguration();           
      if (config == null) {
        broker = DdDictionaryPool.getInstance().createBroker(classLoader, locale);
      } else {
        broker = DdDictionaryPool.getInstance().createBroker(classLoader, locale, config);
      }
      scope.put(key, broker);
      
      // the first broker created for a locale is also registered as the
      // entry with the NULL classloader
      key = new Key(null, locale);
      // The first broker for a locale keeps this slot; later brokers for other loaders do not
      // replace it.
      if (scope.get(key) == null)
        scope.put(key, broker);

      if (logger.beLogged(100)) {
        logger.debugT("createBroker", "New datatype broker created for loader={0} and locale={1}", new Object[]{classLoader, locale});
      }
    }
    return broker;
  }

  // get the broker associated with the session default locale
  public static com.sap.dictionary.runtime.IBroker getCurrentBroker() {
    IScope scope = getScope();
    // Looks up only the null-loader entry made by createBroker, never a loader-specific one.
    Key key = new Key(null, getCurrentSessionLocale()); 
    com.sap.dictionary.runtime.IBroker broker = 
             (com.sap.dictionary.runtime.IBroker) scope.get(key);
    if (broker == null)
      throw new WDRuntimeException("no current broker");
    else 
      return broker;
  }

  /**
   * Formats the value according to the predefined type of its class. Typical
   * usage is formatting a constant context value for display in the UI.
   * @param value Any object that represents a predefined simple type, e.g. an
   *          int.
   */
  public static String formatAnyType(Object value) {
    // Null becomes an empty string, not "null".
    if (value == null)
      return "";
    else {
      // Needs a current broker; throws WDRuntimeException when none has been created for the
      // session locale.
      ISimpleType theType = getCurrentBroker().getPredefinedSimpleType(value.getClass());
      if (theType != null)
        return theType.format(value);
      else
        return value.toString();
    }
  }

  /**
   * Create a data type: a dictionary simple type ("ddic:" or "extern:" prefix)
   * or a Java type ("java:" prefix or a plain class name).
   * @param fullname full type name
   * @param typeBroker the provider of the type
   */
  public static IDataType getDataType(String fullname, com.sap.dictionary.runtime.IBroker typeBroker) {
    Object o = null;
    {
      String typeName = fullname;
      // For example, "ddic:a.b" becomes "a.b", is looked up in the local dictionary and must
      // exist.
      if (typeName.startsWith("ddic:")) {
        typeName = fullname.substring(5);
        o = getSimpleType(null, typeName, typeBroker, true);
      } else if (typeName.startsWith("extern:")) {
        String dictionaryName = null;
        // For example, "extern:D:t" looks up t in dictionary D; without a colon, the local
        // dictionary is used.
        typeName = typeName.substring(7);
        int p = typeName.indexOf(':');
        if (p >= 0) {
          dictionaryName = typeName.substring(0, p);
          typeName = typeName.substring(p + 1);
        }
        o = getSimpleType(dictionaryName, typeName, typeBroker, true);
      } else {
        // A "java:" name skips the dictionary; a plain name tries the dictionary first and, if
        // that fails quietly, loads the class.
        if (typeName.startsWith("java:"))
          typeName = typeName.substring(5);
        else
          // plain names are looked up in the dictionary first
          o = getSimpleType(null, typeName, typeBroker, false);
        if (o == null) {
          try { // not a ddic type?
            o = new JavaType(typeBroker.getClassLoader().loadClass(typeName));
          } catch (ClassNotFoundException e) {
            // Reports the full name with its prefix, not the stripped one.
            throw new TypeNotFoundException(fullname);
          }
        }
      }
      return (IDataType) o;
    }
  }

  /**
   * Read a simple type from Dictionary
   * @param dictionaryName Name of the dictionary or null for local dictionary
   * @param fullname full qualified name of the type
   * @param typeBroker Type Broker
   * @param required if true then error in obtaining the type
   *          fails with an exception
   */
  public static ISimpleType getSimpleType(String dictionaryName, String fullname,
      com.sap.dictionary.runtime.IBroker typeBroker, boolean required) {
    try {
      ISimpleType type = typeBroker.getSimpleType(dictionaryName, fullname);
      // With required false, both a null result and a DdException give null to the caller.
      if (type == null && required) {
        throw new TypeNotFoundException(
            "DDIC returned null when asked for type {0}", fullname);
      }
      return type;
    } catch (DdException e) {
      if (required) {
        throw new TypeNotFoundException(fullname, e);
      } else {
        return null;
      }
    }
  }

  /**
   * Read a simple type from Dictionary a specific locale
   * @param dictionaryName Name of the dictionary
   * @param fullname full qualified name of the type
   * @param locale Locale to be used
   * @param typeBroker Broker with that the type is requested
   * @param required if true then error in obtaining the type
   *          fails with an exception
   */
  public static ISimpleType getSimpleType(String dictionaryName, String fullname,
      Locale locale, com.sap.dictionary.runtime.IBroker typeBroker, boolean required) {
    // Uses a broker for the wanted locale when this one differs, creating and caching it if
    // needed.
    if (!locale.equals(typeBroker.getLocale())) {
      try {
        typeBroker = DataTypeBroker.createBroker(typeBroker.getClassLoader(), locale);
      } catch (DdException e) {
        throw new TypeNotFoundException(fullname, e);
      }
    }
    return getSimpleType(dictionaryName, fullname, typeBroker, required);
  }

  /**
   * Read a Structure from DDIC
   * @param fullname full qualified name of the type
   * @param typeBroker Broker with that the structure is requested
   */
  public static IStructure getStructure(String fullname,
      com.sap.dictionary.runtime.IBroker typeBroker) {
    try {
      String dictionaryName = null;
      String structureName = fullname;
      // Uses the same prefix rules as getDataType; a name without a prefix is passed on unchanged.
      if (structureName.startsWith("ddic:")) {
        structureName = structureName.substring(5);
      } else if (structureName.startsWith("extern:")) {
        structureName = structureName.substring(7);
        int p = structureName.indexOf(':');
        if (p >= 0) {
          dictionaryName = structureName.substring(0, p);
          structureName = structureName.substring(p + 1);
        }
      }
      return typeBroker.getStructure(dictionaryName, structureName);
    } catch (DdException e) {
      throw new TypeNotFoundException(fullname, e);
    }
  }

  public static IDataType getTypeFor(Class aClass) {
    return new JavaType(aClass);
  }

  /**
   * Reads a simple type again by its qualified name for a specific locale,
   * using the given broker or a broker for that locale.
   * @param type a simple type from some broker
   * @param adjustorBroker adjusting broker
   * @param locale Locale of retrieved ISimpleType
   * @return the simple type for the given locale.
   */
  public static ISimpleType getSimpleTypeForLocale(ISimpleType type,
      com.sap.dictionary.runtime.IBroker adjustorBroker, Locale locale) {
    return getSimpleType(null, type.getQualifiedName(), locale, adjustorBroker, true);
  }
  
  /**
   * Adjusts a type to a specific locale. If the language differs, the type is
   * cloned with the given locale.
   * @param type a simple type from some broker
   * @param locale Locale of retrieved ISimpleType
   * @return the simple type for the given locale.
   */
  public static ISimpleType getSimpleTypeForLocale(ISimpleType type, Locale locale) {
    // Only the language is compared, so for example en_US and en_GB reuse the same type.
    if (locale.getLanguage().equals(type.getLocale().getLanguage())) {
      return type;
    } else {
      return (ISimpleType) type.cloneType(locale);
    }
  }

  /**
   * Adjusts a type to the current session locale.
   * @param type a simple type from some broker
   * @return the simple type for the current session locale.
   */
  public static ISimpleType adjustTypeLocale(ISimpleType type) {
    return getSimpleTypeForLocale(type, getCurrentSessionLocale());
  }

  public static IUnitService getUnitService(IField field, com.sap.dictionary.runtime.IBroker typeBroker)
      throws DdException {
    return typeBroker.getUnitService(field);
  }

  public static IUnitService getUnitService(IField field,
      com.sap.dictionary.runtime.IBroker typeBroker, boolean normalizing) throws DdException {
    return typeBroker.getUnitService(field, normalizing);
  }

  /**
   * Sets test mode. When this is enabled, no system landscape configuration is
   * used for new brokers, the test default locale replaces the session locale
   * and brokers are kept in VM scope instead of application scope.
   * @param testMode <code>true</code> to enable test mode
   */
  public static void setTestMode(boolean testMode) {
    DataTypeBroker.testMode = testMode;
  }

  /**
   * Enables test mode and sets the locale used instead of the session locale.
   * @param testDefaultLocale test default locale
   */
  public static void setTestMode(Locale testDefaultLocale) {
    // The locale is set before the flag, so getCurrentSessionLocale never sees test mode with the
    // old locale.
    DataTypeBroker.testDefaultLocale = testDefaultLocale;
    testMode = true;
  }

  private static com.sap.tc.webdynpro.services.session.IScope getScope() {
    // Changing test mode switches scopes, so brokers cached in the other scope stop being visible.
    return com.sap.tc.webdynpro.services.session.Utils.getScope(testMode ? com.sap.tc.webdynpro.services.session.IScope.VM_SCOPE
        : com.sap.tc.webdynpro.services.session.IScope.APPLICATION_SCOPE);
  }

  /**
   * Auxiliary class to keep an association between a broker and
   * a session locale.
   */
  private static class Key {
    private final ClassLoader classLoader;
    private final Locale locale;

    private Key(ClassLoader classLoader, Locale locale) {
      this.classLoader = classLoader;
      this.locale = locale;
    }

    public int hashCode() {
      // A null loader hashes as 0, so entries with a null loader differ only by locale; locale
      // must not be null.
      return (classLoader != null ? classLoader.hashCode() : 0) + locale.hashCode();
    }

    public boolean equals(Object obj) {
      if (obj != null && obj instanceof Key) {
        Key key = (Key) obj;
        return (classLoader == null ? key.classLoader == null : classLoader.equals(key.classLoader)) && locale.equals(key.locale);
      }
      return false;
    }
  }
}
