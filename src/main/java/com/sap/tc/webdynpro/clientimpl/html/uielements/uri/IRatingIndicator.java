/*
 * Declares a rating indicator's id, tooltip, visibility and an iterator over its items, with no
 * calls or events.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IRatingIndicator {
  public String getId();
  public String getTooltip();
  public URVisibility getVisibility();
  
  public IURIterator getItems();
}
