/*
 * Holds the client types read from configuration, each with substring patterns for recognizing
 * user agents and the client containers registered under it. Every public construction appends the
 * instance to a static list, whose order decides which type findClientTypeByUserAgent returns
 * first. An agent matching no type gets the anonymous type, which accepts no containers and
 * matches no agent.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.cal.core.IClientContainer;
import com.sap.tc.webdynpro.services.cal.core.IClientType;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class ClientType implements IClientType{
	private final static Location logger = Location.getLocation(ClientType.class.getName());
	static {
		String rev = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/cal/ClientType.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.cal").infoT(rev);
	}
	
	/**
	 * Fallback type named "anonymous", never added to the type list: identifier lookup never
	 * returns it, and user-agent lookup returns it only when nothing matches. Each construction
	 * replaces the previous fallback.
	 */
	public static class AnonymousClientType extends ClientType {

		public AnonymousClientType(String profile) {
			super(profile);
			ClientType.ANONYMOUS_CLIENT = this;
		}
		
		/**
		 * Because add always throws, this type's container array stays null and
		 * getSupportedClientContainers returns null.
		 */
		public synchronized void add(ClientContainer clientContainer) {
			throw new WDRuntimeException("Method not supported by this instance");
		}
		
		public boolean supportsUserAgent(String userAgent) {
			return false;
		}
	} 
	
	private String identifier;
	private ClientContainer[] clientContainers;
	private String[] recognitionPatterns;
	private String profilePattern;
	private boolean isActiveXEnabled;
	private boolean isJavaEnabled;
	
	/**
	 * Set by the AnonymousClientType constructor; null until one is built.
	 */
	private static ClientType ANONYMOUS_CLIENT;
	/**
	 * Grows by one on each public construction; null before the first.
	 */
	private static ClientType[] clientTypes; 
	
	/**
	 * Private and skips addClientType, so it is reached only from the anonymous subclass.
	 */
	private ClientType(String profilePattern){
		this.isActiveXEnabled = false;
		this.isJavaEnabled = false;
		this.identifier = "anonymous";
		this.recognitionPatterns = null;
		this.profilePattern = profilePattern;
	}

	public ClientType(String identifier, String profilePattern, String[] recognitionPatterns, boolean isJavaEnabled, boolean isActiveXEnabled){
		this.identifier = identifier;
		this.recognitionPatterns = recognitionPatterns;
		this.profilePattern = profilePattern;
		this.isActiveXEnabled = isActiveXEnabled;
		this.isJavaEnabled = isJavaEnabled;
		addClientType(this);
	}
	
	/**
	 * Copies into an array one longer and puts the new type last, keeping construction order for
	 * the lookups.
	 */
	private static synchronized void addClientType(ClientType clientType){
		ClientType[] tempClientTypes;
		if (clientTypes != null) {
			tempClientTypes = new ClientType[clientTypes.length + 1];
			System.arraycopy(clientTypes, 0, tempClientTypes, 0, clientTypes.length);
			clientTypes = tempClientTypes;
		} else {
			clientTypes = new ClientType[1];
		}
		clientTypes[clientTypes.length - 1] = clientType;
	}

	/**
	 * Same grow-by-one copy as addClientType, locked on this instance; the new container goes
	 * last, which sets condition order in findClientContainer.
	 */
	public synchronized void add(ClientContainer clientContainer){
		ClientContainer[] tempClientContainers;
		if (clientContainers != null) {
			tempClientContainers = new ClientContainer[clientContainers.length + 1];
			System.arraycopy(clientContainers, 0, tempClientContainers, 0, clientContainers.length);
			clientContainers = tempClientContainers;
		} else {
			clientContainers = new ClientContainer[1];
		}
		clientContainers[clientContainers.length - 1] = clientContainer;
	}

	public boolean supportsUserAgent(String userAgent) {
		if (recognitionPatterns != null) {
			for (int i = 0; i < recognitionPatterns.length; i++) {
				if (logger.beLogged(100)) {
					logger.debugT("supportsUserAgent","useragent: " + userAgent + " pattern: " + recognitionPatterns[i]);
				}
				// Plain substring match: the pattern "Foo" accepts the agent "Bar Foo/2"; the
				// first matching pattern ends the loop.
				if (userAgent.indexOf(recognitionPatterns[i]) > -1) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Returns the field itself, which is null when no container was added.
	 */
	public IClientContainer[] getSupportedClientContainers() {
		return clientContainers;
	}

	public String toString() {
		return identifier;
	}

	public static ClientType findClientTypeByIdentifier(String identifier) {
		if (logger.beLogged(100)) {
			logger.debugT("findClientByIdentifier","identifier: " + identifier);
		}
		if (clientTypes != null && identifier != null) {
			for (int i = 0; i < clientTypes.length; i++) {
				// Exact, case-sensitive comparison; the first registered match wins.
				if (clientTypes[i].identifier.equals(identifier)) {
					return clientTypes[i];
				}
			}
		}
		return null;
	}

	public static ClientType findClientTypeByUserAgent(String userAgent) {
		if (logger.beLogged(100)) {
			logger.debugT("findClientByUserAgent","useragent: " + userAgent);
		}
		// A null agent or an empty type list yields the anonymous type, which is null if none was
		// constructed.
		if (clientTypes != null && userAgent != null) {
			for (int i = 0; i < clientTypes.length; i++) {
				if (clientTypes[i].supportsUserAgent(userAgent)) {
					return clientTypes[i];
				}
			}
		}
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
}
