package com.sap.tc.lm.ctc.management.client;

import com.sap.tc.lm.ctc.management.CTCContextService;
import com.sap.tc.lm.ctc.management.CTCManagementException;
import com.sap.tc.lm.ctc.management.CTCObjectFactory;
import com.sap.tc.lm.ctc.management.CTCProcessResourceService;
import com.sap.tc.lm.ctc.management.CTCProcessService;
import com.sap.tc.lm.ctc.management.client.impl.ClientContextService;
import com.sap.tc.lm.ctc.management.client.impl.ClientProcessResourceService;
import com.sap.tc.lm.ctc.management.client.impl.ClientProcessService;

/**
 * Object factory of a client: its services send their messages to the process engine of a remote
 * host through the channel of the subclass.
 */
public abstract class ClientProxyObjectFactory extends CTCObjectFactory {

  /**
   * Host and port are kept as plain strings and are not parsed or checked here.
   */
  protected String host;

  protected String port;

  /**
   * Every call returns a new service that holds this factory. Its messages therefore go out
   * through this factory's sendMessage.
   */
  public CTCProcessService createProcessService() {
    return new ClientProcessService(this);
  }

  public CTCProcessResourceService createProcessResourceService() {
    return new ClientProcessResourceService(this);
  }

  public CTCContextService createContextService() {
    return new ClientContextService(this);
  }

  /**
   * Sends the message to the remote process engine and returns its answer.
   */
  public String sendMessage(String message) throws CTCManagementException {
    // This is the single way out for outgoing messages. Subclasses supply the transport by
    // implementing sendMessageImplementation.
    return sendMessageImplementation(message);
  }

  public abstract String sendMessageImplementation(String message) throws CTCManagementException;

  public String getHost() {
    return host;
  }

  public String getPort() {
    return port;
  }
}
