/*
 * Writes response content to a PrintWriter, either through renderUserInterfaceUpdates, which takes
 * every kind of update as a Collection plus the client info object, or through one render method
 * per kind. Listeners added here receive IResponseRendererListener callbacks carrying a data type
 * and a specialized flag.
 */
package com.sap.tc.webdynpro.services.cal.core;

import java.io.PrintWriter;
import java.util.Collection;

/**
 * The IResponseRenderer provides methods which are called internals  
 * to write the response according to the given instances.
 */
public interface IResponseRenderer {

  /**
   * Every Collection here is raw, so the compiler does not check element types and implementations
   * must cast each element themselves.
   */
  public void renderUserInterfaceUpdates( PrintWriter writer,
                                          IClient client,
                                          Collection actions,
                                          Collection clientEvents,
                                          Collection exceptionManagers,
                                          Collection dataContainers,
                                          Collection dataTypes,
                                          Collection views,
                                          IClientInfoObject clientInfoObject );

  // Listeners are notified about rendered data types
  public void addListener( IResponseRendererListener listener );

  /**
   * This undoes addListener for the same listener instance.
   */
  public void removeListener( IResponseRendererListener listener );

  public void renderActions( PrintWriter writer, Collection actions, IClient client );

  public void renderClientEvents( PrintWriter writer, Collection clientEvents );

  public void renderClientInfoObjectUpdates( PrintWriter writer,
                                             IClientInfoObject clientInfoObject,
                                             IClient client );
                                             
  public void renderExceptionManagers( PrintWriter writer, Collection exceptionManagers );
  
  /**
   * This parameter is named dataContexts, while the matching collection in
   * renderUserInterfaceUpdates is named dataContainers.
   */
  public void renderDataContainerUpdates( PrintWriter writer, Collection dataContexts, IClient client );

  public void renderDataTypes( PrintWriter writer, Collection dataTypes, IClient client );

  public void renderViewUpdates( PrintWriter writer, Collection views );
      
/**
 * This is the only method that takes a Throwable and an error text instead of collected updates,
 * along with an error page mode given as a plain string.
 */
public void renderErrorPage(PrintWriter pWriter, String errorText, Throwable tha, String errorPageMode, IClient client); 

}
