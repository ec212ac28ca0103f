/*
 * Holds what is registered for one client type: the client class plus its condition, description,
 * info-object handler and UIE library names, all fixed at construction. getClient builds a fresh
 * client from the class on each call through its no-argument constructor. The other getters return
 * the stored objects as they are.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientCondition;
import com.sap.tc.webdynpro.services.cal.core.IClientContainer;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObjectHandler;
import com.sap.tc.webdynpro.services.exceptions.CreationFailedException;

public class ClientContainer implements IClientContainer {
  
  private static final Location logger = Location.getLocation(ClientContainer.class.getName());

  /**
   * Must name a class with an accessible no-argument constructor that implements IClient,
   * otherwise getClient fails.
   */
  private final Class clientClass;
  private final IClientCondition clientCondition;
  private final IClientDescription clientDescription;
  private final IClientInfoObjectHandler clientInfoObjectHandler;
  /**
   * Stored and returned without copying, so a caller that changes the array changes what later
   * callers see.
   */
  private final String[] uieLibraries;

  static {
    //@@begin static()
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.cal")
        .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/cal/ClientContainer.java#1 $");
    //@@end
  }

  public ClientContainer(Class clientClass, 
                          IClientCondition clientCondition,
                          IClientDescription clientDescription,
                          IClientInfoObjectHandler clientInfoObjectHandler,
                          String[] uieLibraries) {
    this.clientClass = clientClass;
    this.clientCondition = clientCondition;
    this.clientDescription = clientDescription;
    this.clientInfoObjectHandler = clientInfoObjectHandler;
    this.uieLibraries = uieLibraries;
  }

  /**
   * Package-private access to the raw class, without creating an instance.
   */
  Class getClientClass() {
    return clientClass;
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IClientContainer#getClient()
   */
  public IClient getClient() {
    //@@begin getClient()
    IClient client = null;
    // Each call returns a new instance; access and instantiation failures are wrapped in
    // CreationFailedException, while a class that is not an IClient fails at the cast with
    // ClassCastException.
    try {
      client = (IClient) clientClass.newInstance();
    }
    catch (IllegalAccessException exp) {
      throw new CreationFailedException(exp);
    }
    catch (InstantiationException exp) {
      throw new CreationFailedException(exp);
    }
    return client;
    //@@end
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IClientContainer#getClientCondition()
   */
  public IClientCondition getClientCondition() {
    //@@begin getClientCondition()
    return clientCondition;
    //@@end
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IClientContainer#getClientDescription()
   */
  public IClientDescription getClientDescription() {
    //@@begin getClientDescription()
    return clientDescription;
    //@@end
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IClientContainer#getClientInfoObjectHandler()
   */
  public IClientInfoObjectHandler getClientInfoObjectHandler() {
    //@@begin getClientInfoObjectHandler()
    return clientInfoObjectHandler;
    //@@end
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IClientContainer#getUieLibraries()
   */
  public String[] getUieLibraries() {
    //@@begin getUieLibraries()
    return uieLibraries;
    //@@end
  }

}
