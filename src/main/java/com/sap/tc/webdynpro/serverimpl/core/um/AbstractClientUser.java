/*
 * Holds the identity behind one client user: a wrapped IUser profile (or none, for a user built
 * with a null IUser) plus a client user ID fixed at construction. Profile getters delegate to the
 * IUser and fall back to empty strings, null or denial when it is absent. getLocale walks a chain
 * of sources and returns the first valid one: the request header, the user profile, the
 * application property, the system configuration and finally the VM default. The header and
 * application steps read the task bound to the current thread through TaskBinder. equals and
 * hashCode combine the ID and the wrapped user.
 */
package com.sap.tc.webdynpro.serverimpl.core.um;

import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUIDGenerator;
import com.sap.security.api.IUser;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.LocaleUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationPropertyInfo;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.p13n.ApplicationPersonalizationHelper;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.security.AccessControlException;
import java.security.Permission;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;

/**
 * Defines common behavior for client users
 *
 */
public abstract class AbstractClientUser implements IClientUser {
  /**
   * Protected so that subclasses log to the same location; here it traces which source getLocale
   * picked.
   */
  protected static Location logger = Location.getLocation(AbstractClientUser.class.getName());

  private static final String ACCEPT_LANGUAGE_HEADER = "Accept-Language";
 
  /**
   * A single generator shared by every instance and configured once at class load; users built
   * without an IUser draw their IDs from it.
   */
  private static IGUIDGenerator guidGenerator;
  static {
    guidGenerator = GUIDGeneratorFactory.getInstance().createGUIDGenerator();
    Properties props = new Properties();
	props.put("forceNativeLibrary", "false");
	props.put("forceMACAddress", "false");
    guidGenerator.setProperties(props);    
  }

  /**
   * Either the user's unique ID or a freshly generated hex GUID, and it never changes afterwards.
   */
  private final String clientUserID; 

  private final IUser iUser;


  protected AbstractClientUser(IUser user) {
    this.iUser = user;
    // A null user gets a new GUID on each construction, so two such instances never share an ID.
    this.clientUserID = (user != null) ? user.getUniqueID() : getNewClientUserID();
  }
  
  // =========== IClientUser implementation ===========    

  public String getClientUserID() {
    return clientUserID;
  }

  /**
   * The method return Locale to be set to a client. The Locale is taken
   * in the following order:
   * <ol><li>Accept-Language HTTP request header (only for anonymous users or users without a locale)</li>
   *     <li>Locale attribute of user profile</li>
   *     <li>Locale property of the application</li>
   *     <li>Default locale attribute of system configuration</li>
   *     <li>Default VM system Locale</li>
   * </ol>
   * If any locale is in invalid format, the next one will be tried.
   * @see com.sap.tc.webdynpro.services.sal.um.core.IClientUser#getLocale()
   */
  public Locale getLocale() {
    Locale locale = null;

    // (1) HTTP request header
    if (isAnonymousUser() || iUser.getLocale()==null) {
       locale = getRequestHeaderLocale();
       if (locale != null) {
         if (logger.beLogged(Severity.INFO)) logger.infoT("getLocale","Take locale in HTTP request header: " + locale);
         return locale;
       }
    }
    // (3) User profile
    locale = getUserLocale();
    if (locale != null) {
      if (logger.beLogged(Severity.INFO)) logger.infoT("getLocale","Take user locale: " + locale);
      return locale;
    }
    // (4) Application attribute
    locale = getApplicationDefaultLocale();
    if (locale != null) {
      if (logger.beLogged(Severity.INFO)) logger.infoT("getLocale","Take locale in application properties: " + locale);
      return locale;
    }
    // (5) System default        
    locale = getSystemDefaultLocale();
    if (locale != null) {
      if (logger.beLogged(Severity.INFO)) logger.infoT("getLocale","Take locale in system properties: " + locale);
      return locale;
    }
    // (6) VM default
    locale = Locale.getDefault();
    if (logger.beLogged(Severity.INFO)) logger.infoT("getLocale","Take VM default locale: " + locale);
    return locale;
  }

  // =========== IWDUser implementation ===========    

  public String getFirstName() {
    return iUser!=null ? iUser.getFirstName() : "";
  }

  public String getLastName() {
    return iUser!=null ? iUser.getLastName() : "";
  }

  public String getTitle() {
    return iUser!=null ? iUser.getTitle() : "";
  }

  public String getSalutation() {
    return iUser!=null ? iUser.getSalutation() : "";
  }

  public TimeZone getTimeZone() {
    return iUser!=null ? iUser.getTimeZone() : null;
  }

  /**
   * A null user holds no permissions: this returns false, while checkPermission throws instead.
   */
  public boolean hasPermission(Permission permission) {
    return iUser!=null ? iUser.hasPermission(permission) : false;
  } 

  public void checkPermission(Permission permission) throws AccessControlException {
    if (iUser!=null) {
      iUser.checkPermission(permission);
    } else {
      throw new AccessControlException("Current user is an anonymous user.");
    }
  } 

  /**
   * Users built without an IUser report their generated GUID.
   */
  public String getUniqueID() {
    return iUser==null ? clientUserID : iUser.getUniqueID();
  }
  
  public boolean isAnonymouseUser() {
    return isAnonymousUser();
  }

  
  // =========== Object implementation ===========    

  public int hashCode() {
    // XOR of the ID hash and the IUser hash when a user is wrapped, otherwise the ID hash alone.
    return getIUser() != null ? getClientUserID().hashCode() ^ getIUser().hashCode() : getClientUserID().hashCode();
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only instances of exactly the same class can be equal; then either matching IDs or an IUser
    // equal to the other's getSAPUser() is enough.
    if ((o != null) && (getClass() == o.getClass())) {
      IClientUser clientUser = (IClientUser) o;
	return clientUser.getClientUserID().equals(this.clientUserID) ||  
	       (iUser!=null && iUser.equals(clientUser.getSAPUser())); 
    }
    return false;
  }

  public String toString() {
	// A missing user prints as name=null.
	String name = iUser==null ? "null" : iUser.getUniqueName();  
	return "ClientUser(id="+clientUserID+", name="+name+")";
	}

  // =========== Local methods & internal interface ===========

  protected final IUser getIUser() {
    return iUser;
  }
  
  /**
   * Splits the Accept-Language header on commas and tries the entries in header order rather than
   * by q-value, and the first one that parses to a valid locale wins. For example, in
   * "de;q=0.5,en" the ";q=0.5" is stripped and "de" is tried before "en".
   */
  private Locale getRequestHeaderLocale() {
    ITask aTask = TaskBinder.getCurrentTask();    
    if (aTask!=null) {
      String acceptHeader = aTask.getProtocolAdapter().getRequestObjectInternal()
          .getMetaData(ACCEPT_LANGUAGE_HEADER);
      if (acceptHeader != null) {
          if (logger.beLogged(Severity.INFO)) logger.infoT("getLocale","Accept-Language header: " + acceptHeader);
          String locales[] = StringUtil.divide(acceptHeader, ',');
          for (int i=0; i<locales.length; i++) {
            // strip quality parameters such as ";q=0.8"
            int ind=locales[i].indexOf(';');
            if (ind != -1) locales[i] = locales[i].substring(0, ind);
            Locale locale = StringUtil.parseLocale(locales[i]);
            if (LocaleUtil.isValidLocale(locale, false)) {
              return locale;
            }     
            else if (logger.beLogged(Severity.INFO)) logger.infoT("getLocale","Accept-Language header didn't contain valid ISO-639 language code: " + acceptHeader);              
         } // end of for loop
        }
      }
    // Null when no task is bound, the header is absent, or no entry is valid.
    return null;
  }

  /**
   * Reads the "sap.locale" property of the task's application. A repository failure is rethrown
   * unchecked, while a missing or invalid property yields null so that getLocale moves on.
   */
  private Locale getApplicationDefaultLocale() {
    ITask aTask = TaskBinder.getCurrentTask();
    if (aTask != null) {
      WDDeployableObjectPart applicationPart = aTask.getApplicationDeployableObjectPart();
      if (applicationPart != null) {
        IWDApplicationInfo.IFramework aAppInfo = null;
        try {
          aAppInfo = ApplicationPersonalizationHelper.getApplicationInfo(applicationPart.getName(), Locale.ENGLISH);
        }
        catch (RepositoryException re) {
          throw new WDRuntimeException("Cannot open repository for application {0}.", new Object[] { applicationPart.getName()}, re);
        }
        IWDApplicationPropertyInfo aAppPropInfo = aAppInfo.findInApplicationProperties("sap.locale");
        if (aAppPropInfo != null) {
          Locale locale = StringUtil.parseLocale(aAppPropInfo.getValue());
          if (LocaleUtil.isValidLocale(locale, false)) {
              return locale;
          }                    
        }
      }
    }
    return null;
  }  
  
  private Locale getSystemDefaultLocale() {
    IConfiguration sysConfig = ConfigurationInternal.getSystemConfiguration();    
    String localeAttr = sysConfig.getStringEntry("sap.systemLocale", "");
    // An empty "sap.systemLocale" entry, which is the default, skips parsing and returns null.
    if (!"".equals(localeAttr)) {
      Locale locale = StringUtil.parseLocale(localeAttr);
      if (LocaleUtil.isValidLocale(locale, false)) { 
        return locale; 
      }
    }    
    return null;
  }

  /**
   * Null when no IUser is wrapped or its profile has no locale.
   */
  private Locale getUserLocale() {
    if (iUser!=null) {
    	return iUser.getLocale()!=null ? iUser.getLocale() : null; 
    }
    return null;
  }

  /**
   * Hex form of a new GUID; called only from the constructor when no IUser is given.
   */
  private String getNewClientUserID() {
    return guidGenerator.createGUID().toHexString();
  }
  
}
