package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.dao.IRequestAssemblyKey;

import java.text.MessageFormat;

/**
 * Adds the request id to the generic assembly key so that one assembly can be addressed per
 * request.
 */
public class RequestAssemblyKey
  extends GenericAssemblyKey
  implements IRequestAssemblyKey
{

  protected long _requestID;

  /**
   * Constructor
   *
   * @param bsID
   *            build service id.
   * @param scID
   *            source compartment id.
   * @param dcID
   *            development component id.
   * @param bvID
   *            build version id.
   * @param ppName
   *            plugin name.
   * @param archiveType
   *            archive type of the request assembly.
   * @param binaryID
   *            id of the requested assembly
   * @param contentDigest
   *            checksum of the source assembly.
   * @param publishedContentDigest
   *            checksum of the published source assembly.
   * @param requestID
   *            id of the request to which this request assembly belongs to.
   */
  public RequestAssemblyKey( int bsID,
                             int scID,
                             int dcID,
                             int bvID,
                             String ppName,
                             short archiveType,
                             byte[] binaryID,
                             byte[] contentDigest,
                             byte[] publishedContentDigest,
                             long requestID )
  {
    super( bsID, scID, dcID, bvID, ppName, archiveType, binaryID, contentDigest,
           publishedContentDigest );

    // Not passed to the superclass; only this class's toString and getRequestID expose it.
    _requestID = requestID;
  }

  /**
   * @see IRequestAssemblyKey#getRequestID()
   */
  public long getRequestID()
  {
    return _requestID;
  }

  /**
   * Pattern for building string representations of instances.
   */
  private static final String TO_STRING_PATTERN =
    "[Request Assembly: Request ID : {0}, Assembly Info : {1}]";


  /**
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    final Object[] values =
    {
      new Long( getRequestID() ),
      super.toString()
    };
    // For example, request 42 gives "[Request Assembly: Request ID : 42, Assembly Info : ...]";
    // MessageFormat may insert grouping separators into large ids.
    return MessageFormat.format( TO_STRING_PATTERN, values );
  }
}
