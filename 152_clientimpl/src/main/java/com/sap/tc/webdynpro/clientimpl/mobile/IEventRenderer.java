package com.sap.tc.webdynpro.clientimpl.mobile;

import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;

import java.io.PrintWriter;

/**
 * This interface is to be used to write out any event structure via a Renderer.
 * <p> This implementation is used for the event rendering part of the rendering
 * process of a View in SAPMobile. 
 */
public interface IEventRenderer {
  
  /**
   * Initializes the event renderer.
   */
  abstract void init();

  /**
   * Writes an event specific set of attributes to a PrintWriter instance. 
   * @param out Output writer to define where to write the event data to.
   * @param event Event to be written out.
   */
  abstract void writeEvent(PrintWriter out, IUREvent event);
}
