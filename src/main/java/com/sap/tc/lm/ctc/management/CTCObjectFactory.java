package com.sap.tc.lm.ctc.management;

import com.sap.tc.lm.ctc.management.client.http.HttpClientObjectFactory;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.net.Authenticator;

/**
 * Implementing the factory design pattern. The client has to set a specific implementation of this class as part of the
 * client setup in order to run successful CTC calls.
 */
public abstract class CTCObjectFactory {

	/**
	 * Abstract factory. Subclasses supply the service objects, while the concrete value types are
	 * built here in the same package so that protected constructors and setters are reachable.
	 */
	transient Location loc = Location.getLocation(CTCObjectFactory.class.getName());
	private static Category CTC_CAT = Category.getCategory(Category.SYS_SERVER, "CTC");


	/**
	 * Returns a new instance of the client API implementation (the Management Service) used in the local 
	 * process session to drive the ctc on the server side.
	 * @return New instance of a ctc communication object.
	 */
	public abstract CTCProcessService createProcessService ();
	
	
	/**
	 * Returns a new instance of the client API implementation (the Management Service) used in the local 
	 * process session to drive the ctc on the server side.
	 * @return New instance of a ctc communication object.
	 */
	public abstract CTCProcessResourceService createProcessResourceService();

	
	/**
	 * Returns a new instance implementing the context service
	 * @return
	 */
	public abstract CTCContextService createContextService();


	/**
	 * Returns a new instance of the a CTCProcessFilter
	 * 
	 * @return New instance of a communication filter.
	 */
	public CTCProcessFilter createProcessFilter() {
		return new CTCProcessFilter();
	}

	/**
	 * Returns a new instance of a resource identifier. This is an arbitrary
	 * identifier for a resource which is (according to WS-Man) globally unique
	 * if both, the component and the path are set. Normally the component
	 * identifies a CTC system and the path a resource on this system.
	 * 
	 * @param component
	 *            If null the control center component adds the URL or an
	 *            unambiguous component identifier on all requests.
	 * @param path
	 *            The name of this resource in the component.
	 * @param type
	 *            The type of the process that created the resource.
	 * @return New instance a identifier.
	 */
	public CTCResourceIdentifier createResourceIdentifier(String component, String path, String type) {
		// The identifier constructor is protected, so code outside the package creates identifiers
		// through this factory.
		return new CTCResourceIdentifier(component, path, type);
	}
	
	/** 
	 * Convenience method. @see createResourceIdentifier.
	 * @param component
	 * @param path
	 * @return
	 */
	public CTCResourceIdentifier createResourceIdentifier(String component, String path) {
		// A null type keeps the identifier's default empty type.
		return createResourceIdentifier(component, path, null);
	}

	/**
	 * Returns a new empty instance of a CTCProcessParameterMessage. <b>Note:</b>
	 * The default constructor can also be used, however only this method
	 * encapsulates the correct creation of the message.
	 * 
	 * @return A new instance of the class.
	 */
	public CTCContextMessage createContextMessage() {
		return new CTCContextMessage();
	}

	/**
	 * Returns a new instance of CTCProcessParameterMessage. Every non-static
	 * message definition of an engine/wizard must have this as return type.
	 * 
	 * @param definition
	 *            The definition for the message.
	 * @return A new instance of the message.
	 */
	public CTCContextMessage createContextMessage(CTCMessageDefinition definition) {
		CTCContextMessage message = createContextMessage();
		// setDefinition is protected on CTCContextMessage and is reachable here only because both
		// classes share a package.
		message.setDefinition(definition);
		return message;
	}


	/**
	 * Returns a new instance of a communication resource. If the source is
	 * null an exception is thrown.
	 * 
	 * @param resourceID
	 *            A valid resource identifier.
	 * @param source
	 *            Valid xml data, must not be null.
	 * @return A new instance of the resource.
	 */
	public CTCResource createResource(CTCResourceIdentifier resourceID, String source) {
		// A null source throws IllegalArgumentException from CTCResource.setSource. The content
		// itself is not parsed.
		return new CTCResource(resourceID, source);
	}


	/**
	 * Host and port are passed as strings. Each call returns a new HTTP client factory; nothing is
	 * cached.
	 */
	public static CTCObjectFactory getRemoteFactory(String host, String port, String username, String password) {
		return new HttpClientObjectFactory(host, port, username, password);
	}

	
	public static CTCObjectFactory getRemoteManagementFactory(final String host, final String port, final Authenticator authenticator) {
		return new HttpClientObjectFactory(host, port, authenticator);
	}

	/**
	 * Stays null until setLocalManagementFactory runs. Because that setter rejects null, the
	 * factory cannot be reset to null once it has been set.
	 */
	private static CTCObjectFactory localFactory = null;
	
	
	/**
	 * Provides the Wizard Factory for the local system, i.e., the ctc manager runs on the local system.
	 * 
	 * @return
	 * @throws CTCManagementException If no local factory has been set.
	 */
	public static CTCObjectFactory getLocalManagementFactory()
		throws CTCManagementException {
		
		// Callers on a system with no local engine get a checked exception here.
		// supportLocalCTCProcessEngine lets them test first.
		if (localFactory == null)
			throw new CTCManagementException("LocalFactory is not initialized on this system!!");

		return localFactory;
	}
	
	
	/**
	 * Tells if the system supports local CTC execution or not
	 * 
	 * @return
	 * 		true	local CTC execution supported
	 * 		false	local CTC execution not supported
	 */
	public static boolean supportLocalCTCProcessEngine() {
	    return localFactory != null;
    }

	/**
	 * Defines the local management factory that is run on this server, i.e., in
	 * the server VM.
	 * 
	 * @param localSystemFactory
	 *            The factory for the local system.
	 */
	public static void setLocalManagementFactory(CTCObjectFactory localSystemFactory) {
		// Rejecting null keeps the rule that supportLocalCTCProcessEngine becomes true on the
		// first set and stays true.
		if (localSystemFactory == null) {
			throw new IllegalArgumentException("Parameter localFactory must not be null");
		}
		
		localFactory = localSystemFactory;
	}
	
	
	/**
	 * Returns a new instance of the listen service.
	 * @return
	 */
	public abstract CTCListenService createListenService();
	
	
}
