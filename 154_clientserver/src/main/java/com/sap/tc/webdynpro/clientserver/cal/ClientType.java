/*
 * Keeps a static registry of client types that are recognized by substrings of the User-Agent
 * header. Each create method appends a type to the CLIENT_TYPES array, which grows by copying. The
 * anonymous subclass also records itself as the fallback ANONYMOUS_CLIENT, matches no user agent
 * and refuses containers. findClientTypeByUserAgent returns the first type, in creation order,
 * that has a pattern contained in the agent string, and otherwise the anonymous type. Client
 * containers are attached per type through add and read back through getSupportedClientContainers.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.cal.core.IClientContainer;
import com.sap.tc.webdynpro.services.cal.core.IClientType;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class ClientType implements IClientType{

  /** logger */
  private static final Location logger = Location.getLocation(ClientType.class.getName());
	
  private static final String[] EMPTY = new String[0];
  /**
   * Null until the first type is created. Its order is creation order, which is also the search
   * order of both find methods.
   */
  private static ClientType[] CLIENT_TYPES;
	/**
	 * Set by the AnonymousClientType constructor, so it is null until createAnonymousClientType
	 * runs, and each later call replaces it.
	 */
	private static ClientType ANONYMOUS_CLIENT;
	
	private final String identifier;
	private final String[] recognitionPatterns;	
	private final String profilePattern;
  private final boolean isActiveXEnabled;
  private final boolean isJavaEnabled;

  /**
   * Null until the first add; getSupportedClientContainers returns this null as is.
   */
  private ClientContainer[] clientContainers;

	public static ClientType createClientType( String identifier, String profilePattern, String[] recognitionPatterns, boolean isJavaEnabled, boolean isActiveXEnabled ) {
		
	  ClientType type = new ClientType( identifier, profilePattern, recognitionPatterns,  isJavaEnabled,  isActiveXEnabled );
		addClientType( type );
		
		return type;
  }

	public static ClientType createAnonymousClientType( String profilePattern ) {
    ClientType type = new AnonymousClientType( profilePattern );
    addClientType( type );
    
    return type;
  }
	
	private ClientType( String identifier, String profilePattern, String[] recognitionPatterns, boolean isJavaEnabled, boolean isActiveXEnabled ) {
	  
    this.identifier = identifier;
    // Null patterns become an empty array, so supportsUserAgent loops zero times and returns
    // false.
    this.recognitionPatterns = recognitionPatterns == null ? EMPTY : recognitionPatterns;
    this.profilePattern = profilePattern;
    this.isActiveXEnabled = isActiveXEnabled;
    this.isJavaEnabled = isJavaEnabled;
  }

	public static ClientType findClientTypeByIdentifier( String identifier ) {
		
    if (logger.beLogged(100)) {
      logger.debugT("findClientByIdentifier", "identifier: " + identifier);
    }  	
		// A null identifier, or no registered types, yields null.
		if ( CLIENT_TYPES != null && identifier != null  ) {
			for ( ClientType type : CLIENT_TYPES ) {
				if ( type.identifier.equals(identifier) ) {
				  return type;
				}
			}
			
		}
		
		return null;
  }

	public static ClientType findClientTypeByUserAgent( String userAgent ) {
		
    if (logger.beLogged(100)) {
      logger.debugT("findClientByUserAgent", "useragent: " + userAgent);
    }  	
		// For example, with patterns ["abc"], the agent "xx abc/1.0" matches because it contains
		// "abc".
		if ( CLIENT_TYPES != null && userAgent != null ) {
			for ( ClientType type : CLIENT_TYPES ) {
				if ( type.supportsUserAgent(userAgent) ) {
				  return type;
				}
			}
			
		}
		
		// Also returned for a null agent. It is null if no anonymous type was ever created.
		return ANONYMOUS_CLIENT;
  }

  void add(final ClientContainer clientContainer) {
    if (clientContainers != null) {
      // The array grows by copying into one slot more, keeping attachment order; the new container
      // goes into the last slot.
      final ClientContainer[] tempClientContainers = new ClientContainer[clientContainers.length + 1];
      System.arraycopy(clientContainers, 0, tempClientContainers, 0, clientContainers.length);
      clientContainers = tempClientContainers;
    } else {
      clientContainers = new ClientContainer[1];
    }
    clientContainers[clientContainers.length - 1] = clientContainer;
  }

	public boolean supportsUserAgent( String userAgent ) {

	for (int i = 0; i < recognitionPatterns.length; i++) {
       if (logger.beLogged(100)) {
        logger.debugT("supportsUserAgent", "useragent: " + userAgent + ", pattern: " + recognitionPatterns[i]);
       }				
       // The check is a case-sensitive substring test. An empty pattern matches every agent,
       // because indexOf("") returns 0.
       if ( userAgent.indexOf(recognitionPatterns[i]) > -1) {
          return true;
       }
    }

    return false;
  }
  
  public IClientContainer[] getSupportedClientContainers() {
    // Returns the internal array itself, or null when nothing was attached.
    return clientContainers;
  }

  @Override
  public String toString() {
    return identifier;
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

	private static void addClientType( ClientType clientType ) {
		
    if (CLIENT_TYPES != null) {
      // Same copy-and-grow scheme as add; each new type is placed last.
      final ClientType[] tempClientTypes = new ClientType[CLIENT_TYPES.length + 1];
      System.arraycopy(CLIENT_TYPES, 0, tempClientTypes, 0, CLIENT_TYPES.length);
      CLIENT_TYPES = tempClientTypes;
    } else {
      CLIENT_TYPES = new ClientType[1];
    }
    
    CLIENT_TYPES[CLIENT_TYPES.length - 1] = clientType;
  }
  
	public static class AnonymousClientType extends ClientType {
		
		private AnonymousClientType( String profile ) {
		  
			// With the identifier "anonymous", findClientTypeByIdentifier can also find this type.
			super( "anonymous", profile, null, false, false );
			ANONYMOUS_CLIENT = this;
		}
		
    @Override
    public synchronized void add(final ClientContainer clientContainer) {
      // Always throws, so clients cannot be attached to the fallback type.
      throw new WDRuntimeException("Method not supported by this instance");
    }			
    
    @Override
    public boolean supportsUserAgent( String userAgent ){
      // Never matches, so findClientTypeByUserAgent passes over it and reaches it only as the
      // fallback.
      return false;
    }
    
	}
	
}
