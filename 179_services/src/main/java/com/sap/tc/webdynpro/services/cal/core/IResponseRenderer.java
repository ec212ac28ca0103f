package com.sap.tc.webdynpro.services.cal.core;

import com.sap.tc.webdynpro.services.exceptions.analyzer.ExceptionInfo;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Collection;

/**
 * Writes the parts of a response to the client's writer. renderUserInterfaceUpdates puts them
 * together into the initial document.
 */
public interface IResponseRenderer {


  /**
   * Creates the HTML renderer specific initial document to be sent to the browser
   *
   * @param out the PrintWriter to receive the document
   * @param client a reference to the client handle
   * @param viewUpdates the array of changed UI elements
   * @param dataContainerUpdates the array of data containers to be updated
   * @param actions the array of actions to be executed
   * @param clientEvents the array of client events to be dispatched on the client
   * @param exceptionManagers the array of ExceptionManagers to receive the processed events on the client
   * @param dataTypes the array of data types to be created on client side
   * @param clientInfoObject the clientInfoObject to use for rendering
   */
  public abstract void renderUserInterfaceUpdates(PrintWriter out,
                                                  IClient client,
                                                  Collection viewUpdates,
                                                  Collection dataContainerUpdates,
                                                  Collection actions,
                                                  Collection clientEvents,
                                                  Collection exceptionManagers,
                                                  Collection dataTypes,
                                                  IClientInfoObject clientInfoObject);




  /**
   * Renders the UI element actions to the client
   *
   */
  public abstract void renderActions(PrintWriter out, Collection actions, IClient client);


  /**
   * Renders the client events to the client
   *
   */
  public abstract void renderClientEvents(PrintWriter out, Collection clientEvents);



  /**
   * Renders the ClientInfoObject Updates to the client
   *
   */
  public abstract void renderClientInfoObjectUpdates(PrintWriter out, IClientInfoObject clientInfoObject, IClient client);


  /**
   * Renders the client ExceptionManagers to the client
   *
   */
  public abstract void renderExceptionManagers(PrintWriter out, Collection exceptionManagers);

  /**
   * Renders the DataContainers to the client
   *
   */
  public abstract void renderDataContainerUpdates(PrintWriter out, Collection dataContainerUpdates, IClient client);


  /**
   * Renders the DataTypes definitions to the client
   *
   */
  public abstract void renderDataTypes(PrintWriter out, Collection dataTypes, IClient client);


  /**
   * Renders the UI elements to the client
   *
   */
  public abstract void renderViewUpdates(PrintWriter out, Collection viewUpdates);


  /**
   * Renders the default error page
   *
   */
  public abstract void renderErrorPage(Writer writer, ExceptionInfo excInfo, IClient client, boolean isPrintSupported) throws IOException;
  
  /** 
   * Renders a custom error page during normal operations
   * 
   */
   public abstract void renderCustomErrorPage(Writer writer, String message, ExceptionInfo excInfo, IClient client, boolean isPrintSupported) throws IOException;
   

}
