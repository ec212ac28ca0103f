package com.sap.tc.webdynpro.clientimpl.mobile;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;

/**
 * Base implementation for Renderers that renders UIElements for an Mobile devices.
 */
public abstract class SrRenderer implements IRenderer {
  /**
   * Shared string constants for subclasses building output.
   */
  protected static final String QUOTES        = "\"";
  protected static final String BACKSLASH     = "\\";
  protected static final String SLASH         = "/";
  
  /**
   * Converts <code>null</code> into an empty string.
   * 
   * @param string the string in question
   * @return string or an empty string if string is <code>null</code>
   */
  protected final String convertNullToEmptyString(String string) {
    // Lets callers write optional values without null checks.
    return (string != null) ? string : "";
  }
  
  /**
   * Generates a HTML-ID from an PE-ID.
   * <p>
   * Precondition: <i>pe-id</i> must not be <code>null</code>.
   * <p>
   * The ID is derived from the hash code of the given id, so different ids
   * may result in the same encoded id.
   * 
   * @param id The id.
   * @return the encoded id.
   */
  protected final String getEncodedId(String id) {
    // generate an encoded version of the id with the hashCode
    int hashCode = id.hashCode();
    // Integer.MIN_VALUE stays negative when negated, so its result carries a minus sign, as in
    // "v-2147483648". Ids whose hash codes differ only in sign encode to the same value.
    return "v" + String.valueOf(hashCode >= 0 ? hashCode : -hashCode);
    
  }
   
  /**
   * Renders an object into the Render Tree.
   * @param object The current object be rendered within this renderer.
   * @param urmanager The Renderer Manager used to correlate Renderer and UIElements.
   */
  public abstract void render(Object object, IRenderManager urmanager);
}
