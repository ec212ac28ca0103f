package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.dbapi.types.ArchiveTypeCodes;
import com.sap.tc.cbs.server.dao.IBinary;
import com.sap.tc.cbs.server.dao.IDaoFactory;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.IRequestAssembly;
import com.sap.tc.cbs.server.dao.IRequestAssemblyKey;
import com.sap.tc.cbs.server.dao.IRequestDC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.cbs.server.rt.sync.LockException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Set;

/**
 * Implements the {@link IRequestAssembly} interface.
 */
public class RequestAssembly
    extends RequestAssemblyKey
    implements IRequestAssembly
{
  /**
   * Parent request DC; every request-level lookup (request, DAO factory, bs admin) goes through
   * it.
   */
  private IRequestDC  _dc;
  /**
   * Loaded from the "status" column; the key-based constructor leaves it at 0.
   */
  private short       _state;

  /**
   * Constructor
   *
   * @param rs result set which contains the data obtained from the database
   * @param targetDC parent development component.
   * @throws SQLException
   */
  RequestAssembly(
    final ResultSet rs,
    final IRequestDC targetDC )
    throws SQLException
  {
    // Build service, SC and request ids come from the parent DC, not from the result set row.
    super(
      targetDC.getSC().getBSAdmin().getID(),
      targetDC.getSCID(),
      targetDC.getID(),
      rs.getInt("bvID"),
      rs.getString("ppName"),
      rs.getShort("archiveType"),
      rs.getBytes("binaryID"),
      rs.getBytes("contentMD5"),
      rs.getBytes("publishedMD5"),
      targetDC.getSC().getRequest().getID());
    _dc = targetDC;
    _state = rs.getShort("status");
  }

  /**
   * Constructor.
   *
   * @param raKey key of the request assembly.
   * @param targetDC the development component for which the assembly is for.
   */
  RequestAssembly(
    final IRequestAssemblyKey raKey,
    final IRequestDC targetDC )
  {
    super(
          raKey.getBSID(),
          raKey.getSCID(),
          raKey.getDCID(),
          raKey.getBVID(),
          raKey.getPPName(),
          raKey.getArchiveType(),
          raKey.getBinaryID(),
          raKey.getContentDigest(),
          raKey.getPublishedContentDigest(),
          raKey.getRequestID());
    // The state is not read here, so it stays 0 until setState is called.
    _dc = targetDC;
  }

  /**
   * @see IRequestAssembly#getType()
   */
  public short getType()
  {
    return _archiveType;
  }


  /**
   * Parent request module.
   *
   * @see IRequestAssembly#getRequest()
   */
  public IRequest getRequest()
  {
    return _dc.getSC().getRequest();
  }

  /**
   * Loads the file data when requested
   *
   */
  public InputStream getContent( Connection conn )
    throws PersistencyLayerException
  {
    // A new stream is returned on each call; the caller owns it and must close it.
    return DBRead.getRequestAssemblyContent( conn, this );
  }

  /**
   * Updates the assembly state in the persistency layer. Furthermore also the
   * internal state is updated.
   *
   * @param conn database connection.
   * @param newState new state of the assembly.
   * @throws PersistencyLayerException anything failed in the persistency layer.
   */
  public void setState( final Connection conn, final short newState )
      throws PersistencyLayerException
  {
    // The database is written first; if that throws, the in-memory state keeps its old value.
    DBUpdate.setRequestAssemblyState( conn, this, newState );
    _state = newState;
  }

  /**
   * Pattern for building string representations of instances.
   */
  private static final String TO_STRING_PATTERN = new StringBuilder()
                                                      .append( "Request Assembly: [binary ID: {0}]" )
                                                      .append( NodeAdmin.nl )
                                                      .append( "\t[bsID: {1}, scID: {2}, dcID: {3}, bvID: {4}, ppName: \"{5}\"" )
                                                      .append( "archive Type: \"{6}\", request id: {7}]" ).toString();

  /**
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString()
  {
    // The build service id is taken from the request's admin, not from the key's stored bsID.
    final Object[] values = { Binary.getDigestAsString( _binaryID ), new Integer( getRequest()
                                                                                .getBSAdmin()
                                                                                .getID() ),
    new Integer( getSCID() ), new Integer( getDCID() ), new Integer( getBVID() ), getPPName(),
        ArchiveTypeCodes.toString( getType() ), new Long( getRequestID() ) };

    return MessageFormat.format( TO_STRING_PATTERN, values );
  }

  /**
   * @see Comparable#compareTo(java.lang.Object)
   */
  public int compareTo( final Object obj )
  {
    // Order is request id, SC id, DC id, BV id, plug-in name, archive type. Binary ID and digests
    // are not compared, so two assemblies differing only in content compare equal.
    int result = 0;
    if ( obj == null )
    {
      result = 1;
    }
    else if ( this == obj )
    {
      result = 0;
    }
    else if ( obj instanceof IRequestAssembly )
    {
      final IRequestAssembly ra = (IRequestAssembly)obj;
      if ( getRequestID() != ra.getRequestID() )
      {
        result = getRequestID() < ra.getRequestID() ? -1 : 1;
      }
      else if ( getSCID() != ra.getSCID() )
      {
        result = getSCID() < ra.getSCID() ? -1 : 1;
      }
      else if ( getDCID() != ra.getDCID() )
      {
        result = getDCID() < ra.getDCID() ? -1 : 1;
      }
      else if ( getBVID() != ra.getBVID() )
      {
        result = getBVID() < ra.getBVID() ? -1 : 1;
      }
      else if ( !getPPName().equals( ra.getPPName() ) )
      {
        result = getPPName().compareTo( ra.getPPName() );
      }
      else if ( getType() != ra.getType() )
      {
        result = getType() < ra.getType() ? -1 : 1;
      }
    }
    else
    {
      // Objects that are not assemblies are ordered by class name, so mixed collections still get
      // a stable order.
      result = getClass().getName().compareTo( obj.getClass().getName() );
    }
    return result;
  }

  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean equals( final Object obj )
  {
    // Equality follows compareTo, so it ignores binary ID and digests; hashCode uses the same
    // fields as compareTo, so equal objects hash alike.
    return ( this == obj ) || ( compareTo( obj ) == 0 );
  }

  /**
   * Gets the development component to which the request development component
   * belongs to.
   *
   * @see IRequestAssembly#getDC()
   */
  public IRequestDC getDC()
  {
    return _dc;
  }

  /**
   * Returns the {@link IDaoFactory} which allows access to unit of work of this
   * object.
   */
  public IDaoFactory getDaoFactory()
  {
    return getDC().getDaoFactory();
  }

  /**
   * Sets the content of the binary assembly.
   *
   * @see IRequestAssembly#store(Connection, File)
   */
  public void store( final Connection conn, final File data )
    throws IOException, PersistencyLayerException
  {
    // The length is read before the stream is opened and cast to int below, so files of 2 GB or
    // more would wrap to a wrong size.
    final long length = data.length();
    final InputStream dataSource = new BufferedInputStream( new FileInputStream( data ) );
    try
    {
      final IBinary binary = getBinary( data );
      // The binary ID is replaced by the one the binary returns, so toString changes
      // after a store.
      _binaryID = binary.setContent( dataSource, (int) length );
      binary.store( conn, getRequest() );

      // A one-element set, because the insert call takes a set of assemblies for the request.
      final Set aKey = new ListSet();
      aKey.add( this );
      DBInsert.addAssembliesToRequest( conn, _requestID, aKey );

    }
    catch ( LockException e )
    {
      throw new PersistencyLayerException( MessageFormat.format(
                                                                "Failed to store the request assembly {0} in binary table "
                                                                    + "while processing the request {1}.  The source for the assembly is: {2}",
                                                                this, getRequest(), data
                                                                    .getAbsolutePath() ), e );
    }
    finally
    {
      // Runs on every path, so the file handle is released even when storing or inserting fails.
      dataSource.close();
    }
  }

  /**
   * Creates the binary object.
   *
   * @param data file which contains the request assembly.
   * @return a binary object for the request assembly.
   */
  private IBinary getBinary( final File data )
  {
    // The binary is rooted at the folder that holds the data file.
    return new Binary( getRequest().getBSAdmin(), data.getParentFile().getAbsolutePath() );
  }
  
  /**
   * Based on the same fields as compareTo, so it is consistent with equals and does not change
   * when the binary ID is replaced.
   */
  public int hashCode()
  {
    int result = (int) ( getRequestID() ^ ( getRequestID() >>> 32 ) );
    result = 31 * result + getSCID();
    result = 31 * result + getDCID();
    result = 31 * result + getBVID();
    result = 31 * result + getPPName().hashCode();
    result = 31 * result + getType();
    return result;
  }
  
}
