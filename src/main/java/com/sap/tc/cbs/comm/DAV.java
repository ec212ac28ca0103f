/*
 * Extends the protocol library's DAV interface with WebDAV property-name constants, each prefixed
 * "D:", plus markers for a true flag and the collection resource type.
 */
package com.sap.tc.cbs.comm;

public interface DAV extends com.sap.dtr.client.lib.protocol.DAV
{
  public final static String DISPLAY_NAME = "D:displayname";
  public final static String CREATOR = "D:creator-displayname";
  public final static String CREATION_DATE = "D:creationdate";
  public final static String LAST_MODIFIED = "D:getlastmodified";
  public final static String WORKSPACE = "D:workspace";

  public final static String RESOURCETYPE = "D:resourcetype";
  /**
   * Holds the same string as DISPLAY_NAME, so either constant names the same property.
   */
  public final static String DISPLAYNAME = "D:displayname";
  public final static String GET_CONTENT_LENGHT = "D:getcontentlength";

  /* Following constants define custom properties */
  public final static String TRUE = "T";

  /* Collection type constants. */
  public final static String COLLECTION = "collection";

}
