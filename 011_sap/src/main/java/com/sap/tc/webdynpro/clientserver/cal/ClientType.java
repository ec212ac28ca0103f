package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.cal.core.IClientContainer;
import com.sap.tc.webdynpro.services.cal.core.IClientType;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * Object describing a supported client at the generic level of all client
 * types.
 * 
 * Provides generic functionality to retrieve client types by identifier or by
 * matching user agent string to recognition pattern.
 */
public class ClientType implements IClientType {

  /**
   * Registry of every ClientType ever constructed, in creation order. The first match in
   * findClientTypeByUserAgent wins, so order decides priority.
   */
  private static ClientType[] clientTypes = null;

  /**
   * Set only by the AnonymousClientType constructor; stays null until one is built.
   */
  private static ClientType ANONYMOUS_CLIENT;

  static {
    Location tmpLoc = Location.getLocation("ID." + ClientType.class.getPackage().getName());
    tmpLoc.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/cal/ClientType.java#2 $");
  }

  private static final Location logger = Location.getLocation(ClientType.class);

  private String identifier;

  private ClientContainer[] clientContainers;
  // User-Agent recognition pattern used to identify client
  private String[] recognitionPatterns = null;
  private String profilePattern;
  private boolean isActiveXEnabled = false;
  private boolean isJavaEnabled = false;

  /**
   * Used only by AnonymousClientType. It does not call addClientType, so the anonymous type is
   * never in the registry or found by identifier.
   */
  private ClientType(String profilePattern) {
    this.identifier = "anonymous";
    this.recognitionPatterns = null;
    this.profilePattern = profilePattern;
  }

  /**
   * Creates a client type.
   */
  public ClientType(String identifier, String profilePattern, String[] recognitionPatterns, boolean isJavaEnabled, boolean isActiveXEnabled) {
    this.identifier = identifier;
    this.recognitionPatterns = recognitionPatterns;
    this.profilePattern = profilePattern;
    this.isActiveXEnabled = isActiveXEnabled;
    this.isJavaEnabled = isJavaEnabled;
    // Registers itself from the constructor, so every public construction grows the registry
    // permanently, and duplicate identifiers are kept.
    addClientType(this);
  }

  /**
   * Copy-on-add: the array is replaced rather than grown in place, so readers that do not lock
   * still see a complete array. Each add costs one copy, for example 3 entries leads to a new
   * array of 4.
   */
  private static synchronized void addClientType(ClientType clientType) {
    if (clientTypes != null) {
      ClientType[] tempClientTypes = new ClientType[clientTypes.length + 1];
      System.arraycopy(clientTypes, 0, tempClientTypes, 0, clientTypes.length);
      clientTypes = tempClientTypes;
    } else {
      clientTypes = new ClientType[1];
    }
    clientTypes[clientTypes.length - 1] = clientType;
  }

  /**
   * Add a client container that runs on this client type.
   */
  public synchronized void add(ClientContainer clientContainer) {
    // Same copy-on-add scheme as the registry. getSupportedClientContainers returns null until the
    // first container is added.
    if (clientContainers != null) {
      ClientContainer[] tempClientContainers = new ClientContainer[clientContainers.length + 1];
      System.arraycopy(clientContainers, 0, tempClientContainers, 0, clientContainers.length);
      clientContainers = tempClientContainers;
    } else {
      clientContainers = new ClientContainer[1];
    }
    clientContainers[clientContainers.length - 1] = clientContainer;
  }

  /**
   * This method is used to determine if a given user agent is supported by this
   * ClientType.
   * 
   * In this basic ClientType can test a given user agent string for certain
   * character sequences. A test for sub-sequences can be defined for the client
   * type by passing an string array to the constructor.
   * 
   * @return true if support is found, false otherwise
   */
  public boolean supportsUserAgent(String userAgent) {
    if (recognitionPatterns != null) {
      for (int i = 0; i < recognitionPatterns.length; i++) {
        if (logger.beLogged(100)) {
          logger.debugT("supportsUserAgent", "useragent: " + userAgent + " pattern: " + recognitionPatterns[i]);
        }
        // Plain substring test, case sensitive. An empty pattern matches any user agent. A null
        // userAgent throws here when patterns exist.
        if (userAgent.indexOf(recognitionPatterns[i]) > -1) {
          return true; //Found match
        }
      }
    } else {
      return false; //No recognition patterns available
    }
    return false; //Did not find match
  }

  /**
   * Get the client containers that run on this client type.
   */
  public IClientContainer[] getSupportedClientContainers() {
    return clientContainers;
  }

  public String toString() {
    return identifier;
  }

  /**
   * Finds the client type with the given identifier.
   * 
   * @param identifier the identifier to search for
   */
  public static ClientType findClientTypeByIdentifier(String identifier) {
    if (logger.beLogged(100)) {
      logger.debugT("findClientByIdentifier", "identifier: " + identifier);
    }
    // A null identifier or an empty registry gives null, not the anonymous type.
    if (clientTypes != null && identifier != null) {
      for (int i = 0; i < clientTypes.length; i++) {
        if (clientTypes[i].identifier.equals(identifier)) {
          return clientTypes[i];
        }
      }
    }
    return null;
  }

  /**
   * Finds the client type that supports the request associated with the given
   * user agent string.
   * 
   * @param userAgent a String, a Http-UserAgent header
   * 
   * @return client type that supports client
   */
  public static ClientType findClientTypeByUserAgent(String userAgent) {
    if (logger.beLogged(100)) {
      logger.debugT("findClientByUserAgent", "useragent: " + userAgent);
    }
    if (clientTypes != null && userAgent != null) {
      for (int i = 0; i < clientTypes.length; i++) {
        if (clientTypes[i].supportsUserAgent(userAgent)) {
          return clientTypes[i];
        }
      }
    }
    // The fallback when nothing matches. It is null if no AnonymousClientType was ever created.
    return ANONYMOUS_CLIENT;
  }

  public String getProfilePattern() {
    return profilePattern;
  }

  public String getIdentifier() {
    return identifier;
  }

  public boolean isActiveXEnabled() {
    return isActiveXEnabled;
  }

  public boolean isJavaEnabled() {
    return isJavaEnabled;
  }

  public static class AnonymousClientType extends ClientType {
    public AnonymousClientType(String profile) {
      super(profile);
      // Each new instance replaces the previous fallback; the last one built wins.
      ClientType.ANONYMOUS_CLIENT = this;
    }

    public synchronized void add(ClientContainer clientContainer) {
      throw new WDRuntimeException("Method not supported by this instance");
    }

    public boolean supportsUserAgent(String userAgent) {
      return false;
    }
  }
}
