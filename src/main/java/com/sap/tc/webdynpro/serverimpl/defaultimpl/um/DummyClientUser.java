package com.sap.tc.webdynpro.serverimpl.defaultimpl.um;

import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUIDGenerator;
import com.sap.security.api.IUser;
import com.sap.security.api.IUserMaint;
import com.sap.security.api.UMFactory;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;

import java.security.AccessControlException;
import java.security.Permission;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;

/**
 * <p>
 * Information about the client user. The class is a dummy class. 
 */
public class DummyClientUser implements IClientUser,IWDClientUser {

	// the generated ID of the client user
	private final String clientUserID = getNewClientUserID();
	// the default sap user (null for anonymous)
	private final DummySapUser defaultUser; 
    // GUID generator     
    private static IGUIDGenerator guidGenerator = GUIDGeneratorFactory.getInstance().createGUIDGenerator();
    
    // static initializer
    static {
      // These properties are set once, before any instance asks for a GUID, so every client user
      // ID comes from the same configured generator.
      Properties props = new Properties();
      props.put("forceNativeLibrary","false");
      props.put("forceMACAddress","false");
      guidGenerator.setProperties(props);
    }
    
	/**
	 * Creates a new DummyClientUser.
	 * The the <b>anonymousUser</b> flag is set then the whole class will behave
	 * as anonymous.
	 *  
	 * @param anonymousUser is <b>true</b> if the client user is anonymous  
	 */
	DummyClientUser(boolean anonymousUser) {
		// The defaultUser being null is the single anonymous flag: names return "", permissions
		// are refused and getSAPUser returns null.
		this.defaultUser = anonymousUser ? null :  new DummySapUser();
	}
	
  /* 
   * @see com.sap.tc.webdynpro.services.sal.um.core.IClientUser#getClientUserID()
   */
  public String getClientUserID() {
    return clientUserID;
  }  
	
	/* 
	 * @see com.sap.tc.webdynpro.services.sal.um.core.IClientUser#getFirstName()
	 */
	public String getFirstName() {
		return (defaultUser!=null ? defaultUser.firstName :  "");
	}

	/* 
	 * @see com.sap.tc.webdynpro.services.sal.um.core.IClientUser#getLastName()
	 */
	public String getLastName() {
		return (defaultUser!=null ? defaultUser.lastName : "");
	}

	/* 
	 * @see com.sap.tc.webdynpro.services.sal.um.core.IClientUser#getTitle()
	 */
	public String getTitle() {
		return (defaultUser!=null ? defaultUser.title : "");
	}
  
	/* 
	 * @see com.sap.tc.webdynpro.services.sal.um.core.IClientUser#getSalutation()
	 */
	public String getSalutation() {
		return (defaultUser!=null ? defaultUser.salutation : "");
	}
  
  /* 
   * @see com.sap.tc.webdynpro.services.sal.um.core.IClientUser#getLocale()
   */
  public Locale getLocale() {
  	
  	// Anonymous users get a language-only locale from the JVM default, with the country left
  	// empty.
  	if (defaultUser == null)  { 
  		return new Locale(Locale.getDefault().getLanguage(), "");
  	} else {			
  		return defaultUser.locale;
  	}
  }

  /* 
   * The dummy user has no time zone of its own: the system's time zone.
   */
  public TimeZone getTimeZone() {
  	return TimeZone.getDefault();
  }

	/* 
	 * @see com.sap.tc.webdynpro.services.sal.um.core.IClientUser#hasPermission(java.security.Permission)
	 */
	public boolean hasPermission(Permission permission) {
		// Any non-anonymous user holds every permission; the anonymous user holds those that
		// the user store's signed-in user holds.
		return (defaultUser!=null) || getSAPUser().hasPermission(permission);  // grant permission if there is a user;  
	}

	/* 
	 * @see com.sap.tc.webdynpro.services.sal.um.core.IClientUser#checkPermission(java.security.Permission)
	 */
	public void checkPermission(Permission permission) throws AccessControlException {
		if (defaultUser!=null) {  // grant permission if there is a user;
			return;
		}
		// Anonymous users are always refused, with an empty message.
		throw new AccessControlException(""); 
	}

  /* 
   * @see com.sap.tc.webdynpro.services.sal.um.core.IClientUser#isAnonymousUser()
   */
  public boolean isAnonymousUser() {
    return (defaultUser == null);
  }

	/* 
	 * @see com.sap.tc.webdynpro.services.sal.um.core.IClientUser#getSAPUserMaint()
	 */
	public IUserMaint getSAPUserMaint() {
		return null;
	}

	/* 
	 * @see com.sap.tc.webdynpro.services.sal.um.core.IClientUser#getSapUser()
	 */
	public IUser getSAPUser() {
		// A new DummySapUser is built on every call, so it is not the same object as defaultUser.
		return (defaultUser!=null) ? new DummySapUser() : UMFactory.getAuthenticator().getLoggedInUser();
	}

	/* 
	 * @see com.sap.tc.webdynpro.services.sal.um.core.WDServiceObject#getVersion()
	 */
	public String getVersion() {
		return WDProductInfo.getVersion();
	}
	
	/* 
	 * @see com.sap.tc.webdynpro.services.sal.um.core.WDServiceObject#getDescription()
	 */
	public String getDescription() {
		return"Service to handle a dummy Web Dynpro user.";
	}

	/* 
	 * @see com.sap.tc.webdynpro.services.sal.um.core.WDServiceObject#getServiceName()
	 */
	public String getServiceName() {
		return getClass().getName();
	}

	/* 
	 * @see com.sap.tc.webdynpro.services.sal.um.core.WDServiceObject#isAnonymouseUser()
	 */
	public boolean isAnonymouseUser() {
		// for compatibility reasons
		return isAnonymousUser();
	}

	/* 
	 * @see com.sap.tc.webdynpro.services.sal.um.core.WDServiceObject#getUniqueID()
	 */
	public String getUniqueID() {
		// Anonymous users fall back to their generated clientUserID; named users all share the
		// fixed uniqueID of DummySapUser.
		return defaultUser==null ? clientUserID : defaultUser.uniqueID ;
	}
	
  /* 
   * Return a new clientUserID
   */
  private String getNewClientUserID() {
    // Runs as a field initializer, so each instance gets its own ID from the shared static
    // generator.
    return guidGenerator.createGUID().toHexString();
  }    
}
