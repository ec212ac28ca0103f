/*
 * Holds the registration data for one client implementation: its class, the condition and
 * description that go with it, its info-object handler and its UI element library names. All
 * fields are set once in the constructor, and getClient is the only method that does work,
 * creating a fresh client by reflection on every call.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientCondition;
import com.sap.tc.webdynpro.services.cal.core.IClientContainer;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObjectHandler;
import com.sap.tc.webdynpro.services.exceptions.WDCreationFailedException;

public class ClientContainer implements IClientContainer {
  
  private static final Location logger;
  
  /**
   * Must name a class with an accessible no-argument constructor that implements IClient, or
   * getClient fails.
   */
  private final Class clientClass;
  private final IClientCondition clientCondition;
  private final IClientDescription clientDescription;
  private final IClientInfoObjectHandler clientInfoObjectHandler;
  private final String[] uieLibraries;
  
  static {
    
    Location location = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.cal");
    location.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/cal/ClientContainer.java#2 $");
    logger = Location.getLocation(ClientContainer.class.getName());
  }
  
  //////////////////////////////////////////////////////////////////////////////////
  ///////////////////////// CONSTRUCTORS AND INITIALIZERS //////////////////////////
  //////////////////////////////////////////////////////////////////////////////////

  public ClientContainer(Class clientClass, IClientCondition clientCondition, 
		                    IClientDescription clientDescription, IClientInfoObjectHandler clientInfoObjectHandler,
		                    String[] uieLibs) {
    this.clientClass = clientClass;
    this.clientCondition = clientCondition;
    this.clientDescription = clientDescription;
    this.clientInfoObjectHandler = clientInfoObjectHandler; 
    // The caller's array is stored by reference, so later changes by the caller show through
    // getUieLibraries.
    this.uieLibraries = uieLibs;
  }

  //////////////////////////////////////////////////////////////////////////////////
  //////////////////////// METHODS THAT ACCESS THE CONTAINER ///////////////////////
  //////////////////////////////////////////////////////////////////////////////////
  
  Class getClientClass() {
    return clientClass;
  }

  /**
   * Each call builds a new instance; callers that need one client per request must keep the result
   * themselves.
   */
  public IClient getClient() {
    IClient client = null;
    try {
      // A class that is not an IClient fails here with ClassCastException, which is not wrapped.
      client = (IClient) clientClass.newInstance();
    } catch (IllegalAccessException exp) {
      // Both reflective creation failures are reported as the same WDCreationFailedException with
      // the cause kept.
      throw new WDCreationFailedException(exp);
    } catch (InstantiationException exp) {
      throw new WDCreationFailedException(exp);
    }	
    return client;
  }

  public IClientCondition getClientCondition() {
    return clientCondition;
  }

  public IClientDescription getClientDescription() {
    return clientDescription;
  }

  public IClientInfoObjectHandler getClientInfoObjectHandler() {
    return clientInfoObjectHandler;
  }
  
  /**
   * Returns the stored array itself, so changes by callers affect this container.
   */
  public String[] getUieLibraries() {
    return uieLibraries;
  }
}
