/*
 * Wraps a caller-supplied JDBC Connection in one SQLJ connection context and runs 47 fixed SQL
 * statements through it, each fetched from DatabaseStatements_SJStatements by a constant index
 * from 0 to 46. Every statement method takes the same path: look up its statement, pair it with
 * the context in a fake context, register it on the shared execution context, bind parameters by
 * position, execute, and release the statement in a finally block. Update methods return nothing
 * or the affected row count. Query methods wrap the result set in one of the nested named
 * iterators, whose typed getters read columns by an index resolved from the column name. close()
 * ends the context and leaves the Connection open.
 */
package com.sap.tc.webdynpro.repository.persistence.db;

import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl;
import com.sap.sql.sqlj.runtime.ref.UrlContextImpl;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

/**
 * Runs the repository's SQL statements, each looked up by its index in
 * DatabaseStatements_SJStatements, and exposes query results as named iterators.
 */
public final class DatabaseStatements {
  /**
   * The single SQLJ context built from the constructor's Connection. Every statement method takes
   * both its statement and its execution context from it, so all calls on one instance share one
   * execution context.
   */
  private final Context context;
  
  /**
   * SQLJ connection context over UrlContextImpl. Each constructor forwards its arguments after a
   * leading null, and the Connection form is the only one this class uses.
   */
  static class Context extends UrlContextImpl implements ConnectionContext { 
              
    public Context( Connection conn) throws SQLException { 
      super( null, conn);
    }
    /**
     * The other constructors accept an existing context, a URL with user and password, a URL with
     * Properties, or a bare URL. Each passes the same leading null through to UrlContextImpl.
     */
    public Context( ConnectionContext other) throws SQLException { 
      super( null, other);
    }
    public Context( String url, String user, String password, boolean autoCommit) throws SQLException { 
      super( null, url, user, password, autoCommit);
    }     
    public Context( String url, Properties info, boolean autoCommit) throws SQLException { 
      super( null, url, info, autoCommit);
    }         
    public Context( String url, boolean autoCommit) throws SQLException { 
      super( null, url, autoCommit);
    }    

    
  } 
  

  /**
   * Iterator over rows that carry a FILE_GUID column. joinAllVMOFile, joinVmoLutTypesFiles,
   * selectFGuidFromFiles and selectFGuidFromLang all return it, so each of those statements must
   * yield a column of that name.
   */
  static class FileGuidIterator extends ResultSetIterImpl implements NamedIterator {
    /**
     * Field initializers run after super(profileResultSet) returns, so findColumn can see the
     * wrapped result set. The position is resolved once per iterator and then reused for every
     * row.
     */
    private int FILE_GUIDNdx = findColumn("FILE_GUID");
  
    public FileGuidIterator( RTResultSet profileResultSet)  throws SQLException { 
      super( profileResultSet);
    }

    /**
     * Reads FILE_GUID of the current row, so call it only after next() has moved the iterator onto
     * a row.
     */
    public String FILE_GUID()  throws SQLException { return resultSet.getString( FILE_GUIDNdx); }
  }
  

  /**
   * Single-column iterator over GUID, returned by joinLutTypes, selectGuidForTypeName and
   * selectGuidFromVmoLut.
   */
  static class GuidIterator extends ResultSetIterImpl implements NamedIterator {
    private int GUIDNdx = findColumn("GUID");
  
    public GuidIterator( RTResultSet profileResultSet)  throws SQLException { 
      super( profileResultSet);
    }

    public String GUID()  throws SQLException { return resultSet.getString( GUIDNdx); }
  }
  

  /**
   * Reads QUALIFIEDNAME. selectCurrentLayerLocales, both overloads of
   * selectDistinctCustomizingLayers, both overloads of selectDistinctVariants, and
   * selectVMOQualifiedName all return this type, so each of those statements must name its column
   * QUALIFIEDNAME.
   */
  static class NameIterator extends ResultSetIterImpl implements NamedIterator {
    private int QUALIFIEDNAMENdx = findColumn("QUALIFIEDNAME");
  
    public NameIterator( RTResultSet profileResultSet)  throws SQLException { 
      super( profileResultSet);
    }

    public String QUALIFIEDNAME()  throws SQLException { return resultSet.getString( QUALIFIEDNAMENdx); }
  }
  

  /**
   * Single-column iterator over DEPLOYABLE_OBJECT, returned only by selectVMODC.
   */
  static class DCNameIterator extends ResultSetIterImpl implements NamedIterator {
    private int DEPLOYABLE_OBJECTNdx = findColumn("DEPLOYABLE_OBJECT");
  
    public DCNameIterator( RTResultSet profileResultSet)  throws SQLException { 
      super( profileResultSet);
    }

    public String DEPLOYABLE_OBJECT()  throws SQLException { return resultSet.getString( DEPLOYABLE_OBJECTNdx); }
  }
  

  /**
   * Three-column iterator shared by selectCustPredecessorForName and
   * selectVariantPredecessorForName, so both statements must produce the same three column names.
   */
  static class LayerPredecessorIterator extends ResultSetIterImpl implements NamedIterator {
    private int DEPLOYABLE_OBJECTNdx = findColumn("DEPLOYABLE_OBJECT");
    private int PREDECESSOR_NAMENdx = findColumn("PREDECESSOR_NAME");
    private int TIME_STAMPNdx = findColumn("TIME_STAMP");
  
    public LayerPredecessorIterator( RTResultSet profileResultSet)  throws SQLException { 
      super( profileResultSet);
    }

    public String DEPLOYABLE_OBJECT()  throws SQLException { return resultSet.getString( DEPLOYABLE_OBJECTNdx); }
    public String PREDECESSOR_NAME()  throws SQLException { return resultSet.getString( PREDECESSOR_NAMENdx); }
    /**
     * TIME_STAMP is read with getLongNoNull because a Java long cannot hold SQL NULL. The String
     * getters use plain getString instead.
     */
    public long TIME_STAMP()  throws SQLException { return resultSet.getLongNoNull( TIME_STAMPNdx); }
  }
  

  /**
   * Returned only by joinVmoLutTypesFilesForContentStateTimestamp. Each row gives the stored
   * bytes, the MRO_STATE text and the TIME_STAMP together, so one query yields all three.
   */
  static class ContentStateTimestampIterator extends ResultSetIterImpl implements NamedIterator {
    private int CONTENTNdx = findColumn("CONTENT");
    private int MRO_STATENdx = findColumn("MRO_STATE");
    private int TIME_STAMPNdx = findColumn("TIME_STAMP");
  
    public ContentStateTimestampIterator( RTResultSet profileResultSet)  throws SQLException { 
      super( profileResultSet);
    }

    /**
     * CONTENT is fetched as a byte array through getBytes, matching the setBytes calls that the
     * insert and update methods use for their data argument.
     */
    public byte[] CONTENT()  throws SQLException { return resultSet.getBytes( CONTENTNdx); }
    public String MRO_STATE()  throws SQLException { return resultSet.getString( MRO_STATENdx); }
    public long TIME_STAMP()  throws SQLException { return resultSet.getLongNoNull( TIME_STAMPNdx); }
  }
  

  /**
   * Single-column CONTENT iterator, returned only by joinLangResourceForVMO.
   */
  static class ContentIterator extends ResultSetIterImpl implements NamedIterator {
    private int CONTENTNdx = findColumn("CONTENT");
  
    public ContentIterator( RTResultSet profileResultSet)  throws SQLException { 
      super( profileResultSet);
    }

    public byte[] CONTENT()  throws SQLException { return resultSet.getBytes( CONTENTNdx); }
  }
  

  /**
   * Single-column timestamp iterator shared by the four selectTimestampFor methods: VMO, Lang,
   * CustomizingLayer and Variant.
   */
  static class TimestampIterator extends ResultSetIterImpl implements NamedIterator {
    private int TIME_STAMPNdx = findColumn("TIME_STAMP");
  
    public TimestampIterator( RTResultSet profileResultSet)  throws SQLException { 
      super( profileResultSet);
    }

    public long TIME_STAMP()  throws SQLException { return resultSet.getLongNoNull( TIME_STAMPNdx); }
  }
  

  /**
   * Returned by selectLayersForDo and selectVariantsForDo. The name column here is called NAME,
   * whereas NameIterator reads QUALIFIEDNAME, so the two are not interchangeable.
   */
  static class NameTimestampIterator extends ResultSetIterImpl implements NamedIterator {
    private int NAMENdx = findColumn("NAME");
    private int TIME_STAMPNdx = findColumn("TIME_STAMP");
  
    public NameTimestampIterator( RTResultSet profileResultSet)  throws SQLException { 
      super( profileResultSet);
    }

    public String NAME()  throws SQLException { return resultSet.getString( NAMENdx); }
    public long TIME_STAMP()  throws SQLException { return resultSet.getLongNoNull( TIME_STAMPNdx); }
  }
  

  static class LanguageIterator extends ResultSetIterImpl implements NamedIterator {
    private int LANGNdx = findColumn("LANG");
  
    public LanguageIterator( RTResultSet profileResultSet)  throws SQLException { 
      super( profileResultSet);
    }

    public String LANG()  throws SQLException { return resultSet.getString( LANGNdx); }
  }
  

  /**
   * Iterator over NAME, PREDECESSOR and ORDER_INDEX. ORDER_INDEX matches the int that
   * insertVariant and insertCustomizingLayer bind at position 4.
   */
  static class VariantIterator extends ResultSetIterImpl implements NamedIterator {
    private int NAMENdx = findColumn("NAME");
    private int PREDECESSORNdx = findColumn("PREDECESSOR");
    private int ORDER_INDEXNdx = findColumn("ORDER_INDEX");
  
    public VariantIterator( RTResultSet profileResultSet)  throws SQLException { 
      super( profileResultSet);
    }

    public String NAME()  throws SQLException { return resultSet.getString( NAMENdx); }
    public String PREDECESSOR()  throws SQLException { return resultSet.getString( PREDECESSORNdx); }
    /**
     * ORDER_INDEX uses getIntNoNull because a Java int has no null value.
     */
    public int ORDER_INDEX()  throws SQLException { return resultSet.getIntNoNull( ORDER_INDEXNdx); }
  }
  

  /**
   * Public, unlike most nested iterators, so code outside this package can work with the result of
   * either joinVmoFilesAndVmoLut overload.
   */
  public static class VMOIterator extends ResultSetIterImpl implements NamedIterator {
    private int MRO_GUIDNdx = findColumn("MRO_GUID");
    private int QUALIFIEDNAMENdx = findColumn("QUALIFIEDNAME");
    private int VARIANT_NAMENdx = findColumn("VARIANT_NAME");
    private int VARIANT_TYPENdx = findColumn("VARIANT_TYPE");
  
    public VMOIterator( RTResultSet profileResultSet)  throws SQLException { 
      super( profileResultSet);
    }

    public String MRO_GUID()  throws SQLException { return resultSet.getString( MRO_GUIDNdx); }
    public String QUALIFIEDNAME()  throws SQLException { return resultSet.getString( QUALIFIEDNAMENdx); }
    public String VARIANT_NAME()  throws SQLException { return resultSet.getString( VARIANT_NAMENdx); }
    public String VARIANT_TYPE()  throws SQLException { return resultSet.getString( VARIANT_TYPENdx); }
  }
  
  /**
   * Public eight-column iterator returned by joinGetVMOsForDo. It carries deployable-object part
   * columns alongside the variant, layer, file GUID and type columns.
   */
  public static class VMO2Iterator extends ResultSetIterImpl implements NamedIterator {
    private int QUALIFIEDNAMENdx = findColumn("QUALIFIEDNAME");
    private int VARIANT_TYPENdx = findColumn("VARIANT_TYPE");
    private int VARIANT_NAMENdx = findColumn("VARIANT_NAME");
    private int LAYERNdx = findColumn("LAYER");
    private int DEPL_OBJ_PARTNdx = findColumn("DEPL_OBJ_PART");
    private int DEPL_OBJ_PART_TYPENdx = findColumn("DEPL_OBJ_PART_TYPE");
    private int FILE_GUIDNdx = findColumn("FILE_GUID");
    private int TYPE_NAMENdx = findColumn("TYPE_NAME");
  
    public VMO2Iterator( RTResultSet profileResultSet)  throws SQLException { 
      super( profileResultSet);
    }

    public String QUALIFIEDNAME()  throws SQLException { return resultSet.getString( QUALIFIEDNAMENdx); }
    public String VARIANT_TYPE()  throws SQLException { return resultSet.getString( VARIANT_TYPENdx); }
    public String VARIANT_NAME()  throws SQLException { return resultSet.getString( VARIANT_NAMENdx); }
    public String LAYER()  throws SQLException { return resultSet.getString( LAYERNdx); }
    public String DEPL_OBJ_PART()  throws SQLException { return resultSet.getString( DEPL_OBJ_PARTNdx); }
    public String DEPL_OBJ_PART_TYPE()  throws SQLException { return resultSet.getString( DEPL_OBJ_PART_TYPENdx); }
    public String FILE_GUID()  throws SQLException { return resultSet.getString( FILE_GUIDNdx); }
    public String TYPE_NAME()  throws SQLException { return resultSet.getString( TYPE_NAMENdx); }
  }
  

  /**
   * Returned by joinGetTextsForDo. It has the same columns as VMO2Iterator, except that LANG takes
   * the place of the two DEPL_OBJ_PART columns.
   */
  static class TextIterator extends ResultSetIterImpl implements NamedIterator {
    private int QUALIFIEDNAMENdx = findColumn("QUALIFIEDNAME");
    private int VARIANT_TYPENdx = findColumn("VARIANT_TYPE");
    private int VARIANT_NAMENdx = findColumn("VARIANT_NAME");
    private int LAYERNdx = findColumn("LAYER");
    private int LANGNdx = findColumn("LANG");
    private int FILE_GUIDNdx = findColumn("FILE_GUID");
    private int TYPE_NAMENdx = findColumn("TYPE_NAME");
  
    public TextIterator( RTResultSet profileResultSet)  throws SQLException { 
      super( profileResultSet);
    }

    public String QUALIFIEDNAME()  throws SQLException { return resultSet.getString( QUALIFIEDNAMENdx); }
    public String VARIANT_TYPE()  throws SQLException { return resultSet.getString( VARIANT_TYPENdx); }
    public String VARIANT_NAME()  throws SQLException { return resultSet.getString( VARIANT_NAMENdx); }
    public String LAYER()  throws SQLException { return resultSet.getString( LAYERNdx); }
    public String LANG()  throws SQLException { return resultSet.getString( LANGNdx); }
    public String FILE_GUID()  throws SQLException { return resultSet.getString( FILE_GUIDNdx); }
    public String TYPE_NAME()  throws SQLException { return resultSet.getString( TYPE_NAMENdx); }
  }
  
  /**
   * Package-private, so only code in this package creates instances. Failure to build the context
   * over the Connection surfaces as the declared SQLException.
   */
  DatabaseStatements( Connection sqlConnection) throws SQLException { 
    context = new Context( sqlConnection);
  }
  
  /**
   * Passing false to close keeps the JDBC Connection open and ends only the SQLJ context, so
   * whoever supplied the Connection still owns it and closes it.
   */
  public final void close() throws SQLException { 
    context.close( false);
  }
  
  
  /**
   * Runs statement 0 with qualifiedName as its only parameter. The overload below adds version and
   * runs statement 1, so the two overloads execute different SQL rather than one defaulting the
   * other.
   */
  public final void deleteCustomizingLayer( String qualifiedName
  ) throws SQLException {
    // Index 0 picks this method's statement from the table in DatabaseStatements_SJStatements.
    // Each method uses its own fixed index, so shifting entries in that table would change what
    // every later method runs.
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 0);
    // Pairs the looked-up statement with the real context. registerStatement receives this pairing
    // rather than the context itself.
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    // This is the execution context of the shared context field, so every method on this instance
    // registers, runs and releases its statement through this same object.
    ExecutionContext execCtx = context.getExecutionContext();
    // Each bindN local feeds placeholder N. The locals are filled before registration, in
    // placeholder order, which can differ from the method's parameter order.
    String bind1 = qualifiedName;
    
    // Registration comes after every bind value has been computed, so an exception while computing
    // them leaves nothing registered and nothing to release.
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      // The affected row count is dropped here. Only updateLangResource and updateVmoFile return
      // the update count.
      execCtx.executeUpdate();
    }
    finally {
      // Releasing in finally frees the registered statement even when binding or execution throws,
      // leaving the execution context ready for the next method's registerStatement.
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 1 binds qualifiedName at position 1 and version at position 2.
   */
  public final void deleteCustomizingLayer( String qualifiedName
  ,String version
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 1);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = qualifiedName;
    String bind2 = version;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      execCtx.executeUpdate();
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Runs statement 2 with five string parameters, four of them taken from vmoGUID, vmoInstanceInfo
   * and version.
   */
  public final void deleteVMOFile( String vmoGUID
  ,IMOInstanceInfo vmoInstanceInfo
  ,String version
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 2);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = vmoGUID;
    // String.valueOf turns whatever getVariantType returns into text, so placeholder 2 is bound
    // with setString. vmoInstanceInfo must be non-null: its getters run before registration, so a
    // null argument throws NullPointerException before any statement is registered.
    String bind2 = String.valueOf(vmoInstanceInfo.getVariantType());
    String bind3 = vmoInstanceInfo.getVariantQualifier();
    String bind4 = vmoInstanceInfo.getCustomizingQualifier();
    String bind5 = version;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      stmt.setString( 3, bind3);
      stmt.setString( 4, bind4);
      stmt.setString( 5, bind5);
      execCtx.executeUpdate();
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Binds the same five values in the same order as deleteVMOFile but runs statement 3, so the two
   * methods differ only in the SQL they execute.
   */
  public final void deleteVmoLangFiles( String vmoGUID
  ,IMOInstanceInfo vmoInstanceInfo
  ,String version
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 3);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = vmoGUID;
    String bind2 = String.valueOf(vmoInstanceInfo.getVariantType());
    String bind3 = vmoInstanceInfo.getVariantQualifier();
    String bind4 = vmoInstanceInfo.getCustomizingQualifier();
    String bind5 = version;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      stmt.setString( 3, bind3);
      stmt.setString( 4, bind4);
      stmt.setString( 5, bind5);
      execCtx.executeUpdate();
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 4 with qualifiedName alone. The two-argument overload below runs statement 5 with
   * version added at position 2.
   */
  public final void deleteVariant( String qualifiedName
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 4);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = qualifiedName;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      execCtx.executeUpdate();
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  public final void deleteVariant( String qualifiedName
  ,String version
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 5);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = qualifiedName;
    String bind2 = version;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      execCtx.executeUpdate();
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statements 6 to 9 each take the deployable object name as their single parameter. The four
   * ForDo deletes run as separate statements with no commit or rollback in this class, so any
   * grouping into one transaction depends on the caller's Connection.
   */
  public final void deleteLangForDo( String deployableObject
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 6);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = deployableObject;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      execCtx.executeUpdate();
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 7, bound with the deployable object name.
   */
  public final void deleteVMOForDo( String deployableObject
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 7);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = deployableObject;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      execCtx.executeUpdate();
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 8, bound with the deployable object name.
   */
  public final void deleteVariantsForDo( String deployableObject
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 8);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = deployableObject;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      execCtx.executeUpdate();
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 9, bound with the deployable object name.
   */
  public final void deleteLayersForDo( String deployableObject
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 9);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = deployableObject;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      execCtx.executeUpdate();
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Runs statement 10 with six parameters: four strings, orderIndex through setInt at position 4,
   * and timestamp through setLong at position 6. For example, orderIndex 3 and timestamp 1000 put
   * 3 at placeholder 4 and 1000 at placeholder 6.
   */
  public final void insertCustomizingLayer( String qualifiedName
  ,String version
  ,String predecessor
  ,int orderIndex
  ,String deployableObject
  ,long timestamp
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 10);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = qualifiedName;
    String bind2 = version;
    String bind3 = predecessor;
    int bind4 = orderIndex;
    String bind5 = deployableObject;
    long bind6 = timestamp;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      stmt.setString( 3, bind3);
      stmt.setInt( 4, bind4);
      stmt.setString( 5, bind5);
      stmt.setLong( 6, bind6);
      execCtx.executeUpdate();
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Same six-parameter layout and types as insertCustomizingLayer, run as statement 11.
   */
  public final void insertVariant( String qualifiedName
  ,String version
  ,String predecessor
  ,int orderIndex
  ,String deployableObject
  ,long timestamp
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 11);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = qualifiedName;
    String bind2 = version;
    String bind3 = predecessor;
    int bind4 = orderIndex;
    String bind5 = deployableObject;
    long bind6 = timestamp;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      stmt.setString( 3, bind3);
      stmt.setInt( 4, bind4);
      stmt.setString( 5, bind5);
      stmt.setLong( 6, bind6);
      execCtx.executeUpdate();
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 12 binds qualifiedName, vmoTypeGuid and vmoGuid at positions 1 to 3, in parameter
   * order.
   */
  public final void insertVMOLutEntry( String qualifiedName
  ,String vmoTypeGuid
  ,String vmoGuid
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 12);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = qualifiedName;
    String bind2 = vmoTypeGuid;
    String bind3 = vmoGuid;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      stmt.setString( 3, bind3);
      execCtx.executeUpdate();
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 13 binds typeName at position 1 and typeGuid at position 2.
   */
  public final void insertType( String typeName
  ,String typeGuid
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 13);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = typeName;
    String bind2 = typeGuid;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      execCtx.executeUpdate();
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * First query method. The result set is wrapped in a FileGuidIterator inside the try block,
   * before the finally releases the statement. Callers step through the rows with next() and
   * FILE_GUID(), then close the iterator.
   */
  public final FileGuidIterator joinAllVMOFile( String typeName
  ,String qualifiedName
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 14);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = typeName;
    String bind2 = qualifiedName;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      RTResultSet result = execCtx.executeQuery();
      // If building the iterator throws, the finally block still releases the statement, and the
      // exception propagates with no iterator returned.
      return new FileGuidIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 15 takes the deployable object name and returns a seven-column TextIterator.
   */
  public final TextIterator joinGetTextsForDo( String deployableObject
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 15);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = deployableObject;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      RTResultSet result = execCtx.executeQuery();
      return new TextIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 16 takes the deployable object name and returns the public VMO2Iterator.
   */
  public final VMO2Iterator joinGetVMOsForDo( String deployableObject
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 16);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = deployableObject;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      RTResultSet result = execCtx.executeQuery();
      return new VMO2Iterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Runs statement 17 with seven string binds: five from vmoInstanceInfo, then version, then
   * locale.
   */
  public final ContentIterator joinLangResourceForVMO( IMOInstanceInfo vmoInstanceInfo
  ,String locale
  ,String version
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 17);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    // The first five binds come from vmoInstanceInfo: qualified name, type name, variant type as
    // text, variant qualifier and customizing qualifier.
    // joinVmoLutTypesFilesForContentStateTimestamp, selectTimestampForVMO and
    // selectTimestampForLang bind the same five values first.
    String bind1 = vmoInstanceInfo.getQualifiedName();
    String bind2 = vmoInstanceInfo.getTypeName();
    String bind3 = String.valueOf(vmoInstanceInfo.getVariantType());
    String bind4 = vmoInstanceInfo.getVariantQualifier();
    String bind5 = vmoInstanceInfo.getCustomizingQualifier();
    // version goes to position 6 and locale to position 7, the reverse of the parameter order. For
    // example, locale "de" and version "v1" put "v1" at placeholder 6 and "de" at placeholder 7.
    String bind6 = version;
    String bind7 = locale;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      stmt.setString( 3, bind3);
      stmt.setString( 4, bind4);
      stmt.setString( 5, bind5);
      stmt.setString( 6, bind6);
      stmt.setString( 7, bind7);
      RTResultSet result = execCtx.executeQuery();
      return new ContentIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Takes the same two parameters in the same order as joinAllVMOFile but runs statement 18 and
   * reads a GUID column instead of FILE_GUID.
   */
  public final GuidIterator joinLutTypes( String typeName
  ,String qualifiedName
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 18);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = typeName;
    String bind2 = qualifiedName;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      RTResultSet result = execCtx.executeQuery();
      return new GuidIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 19, bound with typeGuid only.
   */
  public final VMOIterator joinVmoFilesAndVmoLut( String typeGuid
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 19);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = typeGuid;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      RTResultSet result = execCtx.executeQuery();
      return new VMOIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 20 adds the deployable object name at position 2. Both overloads return the same
   * VMOIterator shape.
   */
  public final VMOIterator joinVmoFilesAndVmoLut( String typeGuid
  ,String deployableObject
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 20);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = typeGuid;
    String bind2 = deployableObject;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      RTResultSet result = execCtx.executeQuery();
      return new VMOIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 21 takes the five vmoInstanceInfo values plus version, and returns content, state
   * and timestamp together in one iterator.
   */
  public final ContentStateTimestampIterator joinVmoLutTypesFilesForContentStateTimestamp( IMOInstanceInfo vmoInstanceInfo
  ,String version
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 21);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = vmoInstanceInfo.getQualifiedName();
    String bind2 = vmoInstanceInfo.getTypeName();
    String bind3 = String.valueOf(vmoInstanceInfo.getVariantType());
    String bind4 = vmoInstanceInfo.getVariantQualifier();
    String bind5 = vmoInstanceInfo.getCustomizingQualifier();
    String bind6 = version;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      stmt.setString( 3, bind3);
      stmt.setString( 4, bind4);
      stmt.setString( 5, bind5);
      stmt.setString( 6, bind6);
      RTResultSet result = execCtx.executeQuery();
      return new ContentStateTimestampIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Passes six plain strings through to positions 1 to 6 in parameter order, rather than reading
   * them from an IMOInstanceInfo as the content-state-timestamp query does.
   */
  public final FileGuidIterator joinVmoLutTypesFiles( String vmoInfoName
  ,String vmoQualifiedName
  ,String layerType
  ,String layerQualifier
  ,String customizingQualifier
  ,String version
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 22);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = vmoInfoName;
    String bind2 = vmoQualifiedName;
    String bind3 = layerType;
    String bind4 = layerQualifier;
    String bind5 = customizingQualifier;
    String bind6 = version;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      stmt.setString( 3, bind3);
      stmt.setString( 4, bind4);
      stmt.setString( 5, bind5);
      stmt.setString( 6, bind6);
      RTResultSet result = execCtx.executeQuery();
      return new FileGuidIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 23 binds vmoGuid, variantName and customizingLayerName, and reads the result through
   * the QUALIFIEDNAME column of NameIterator.
   */
  public final NameIterator selectCurrentLayerLocales( String vmoGuid
  ,String variantName
  ,String customizingLayerName
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 23);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = vmoGuid;
    String bind2 = variantName;
    String bind3 = customizingLayerName;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      stmt.setString( 3, bind3);
      RTResultSet result = execCtx.executeQuery();
      return new NameIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 24 binds name and version. selectVariantPredecessorForName uses the same binds and
   * iterator with statement 42.
   */
  public final LayerPredecessorIterator selectCustPredecessorForName( String name
  ,String version
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 24);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = name;
    String bind2 = version;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      RTResultSet result = execCtx.executeQuery();
      return new LayerPredecessorIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 25 has no placeholders, so the value returned by registerStatement is not kept.
   */
  public final NameIterator selectDistinctCustomizingLayers() throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 25);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    
    execCtx.registerStatement( dummyCtx, null, 0);
    try {
      RTResultSet result = execCtx.executeQuery();
      return new NameIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 26, also without parameters. Its overload taking a deployable object runs statement
   * 28.
   */
  public final NameIterator selectDistinctVariants() throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 26);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    
    execCtx.registerStatement( dummyCtx, null, 0);
    try {
      RTResultSet result = execCtx.executeQuery();
      return new NameIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 27, the deployable-object overload of selectDistinctCustomizingLayers.
   */
  public final NameIterator selectDistinctCustomizingLayers( String deployableObject
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 27);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = deployableObject;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      RTResultSet result = execCtx.executeQuery();
      return new NameIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 28, bound with the deployable object name.
   */
  public final NameIterator selectDistinctVariants( String deployableObject
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 28);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = deployableObject;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      RTResultSet result = execCtx.executeQuery();
      return new NameIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Here variantType arrives as a String, so no String.valueOf conversion is needed. The five
   * values bind in parameter order at positions 1 to 5 of statement 29.
   */
  public final FileGuidIterator selectFGuidFromFiles( String vmoGuid
  ,String variantType
  ,String variantName
  ,String layerName
  ,String version
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 29);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = vmoGuid;
    String bind2 = variantType;
    String bind3 = variantName;
    String bind4 = layerName;
    String bind5 = version;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      stmt.setString( 3, bind3);
      stmt.setString( 4, bind4);
      stmt.setString( 5, bind5);
      RTResultSet result = execCtx.executeQuery();
      return new FileGuidIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Same five binds in the same order as selectFGuidFromFiles, run as statement 30.
   */
  public final FileGuidIterator selectFGuidFromLang( String vmoGuid
  ,String variantType
  ,String variantName
  ,String layerName
  ,String version
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 30);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = vmoGuid;
    String bind2 = variantType;
    String bind3 = variantName;
    String bind4 = layerName;
    String bind5 = version;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      stmt.setString( 3, bind3);
      stmt.setString( 4, bind4);
      stmt.setString( 5, bind5);
      RTResultSet result = execCtx.executeQuery();
      return new FileGuidIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 31, bound with typeName. The result is read through GUID().
   */
  public final GuidIterator selectGuidForTypeName( String typeName
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 31);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = typeName;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      RTResultSet result = execCtx.executeQuery();
      return new GuidIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 32 binds the qualified name first and the type GUID second.
   */
  public final GuidIterator selectGuidFromVmoLut( String vmoQualifiedName
  ,String vmoTypeGUID
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 32);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = vmoQualifiedName;
    String bind2 = vmoTypeGUID;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      RTResultSet result = execCtx.executeQuery();
      return new GuidIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 33, bound with the deployable object name. Rows come back with NAME and TIME_STAMP.
   */
  public final NameTimestampIterator selectLayersForDo( String deployableObect
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 33);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = deployableObect;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      RTResultSet result = execCtx.executeQuery();
      return new NameTimestampIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 34, with the same single bind and iterator type as selectLayersForDo.
   */
  public final NameTimestampIterator selectVariantsForDo( String deployableObect
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 34);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = deployableObect;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      RTResultSet result = execCtx.executeQuery();
      return new NameTimestampIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 35, bound with the VMO GUID. The result is read through the LANG column.
   */
  public final LanguageIterator selectLocalesForVMO( String vmoGUID
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 35);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = vmoGUID;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      RTResultSet result = execCtx.executeQuery();
      return new LanguageIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 36, bound with the VMO GUID. The result is read through QUALIFIEDNAME.
   */
  public final NameIterator selectVMOQualifiedName( String vmoGUID
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 36);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = vmoGUID;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      RTResultSet result = execCtx.executeQuery();
      return new NameIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 37, bound with the VMO GUID. The result is read through DEPLOYABLE_OBJECT.
   */
  public final DCNameIterator selectVMODC( String vmoGUID
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 37);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = vmoGUID;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      RTResultSet result = execCtx.executeQuery();
      return new DCNameIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 38 takes the five vmoInstanceInfo values and version, six binds in all.
   */
  public final TimestampIterator selectTimestampForVMO( IMOInstanceInfo vmoInstanceInfo
  ,String version
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 38);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = vmoInstanceInfo.getQualifiedName();
    String bind2 = vmoInstanceInfo.getTypeName();
    String bind3 = String.valueOf(vmoInstanceInfo.getVariantType());
    String bind4 = vmoInstanceInfo.getVariantQualifier();
    String bind5 = vmoInstanceInfo.getCustomizingQualifier();
    String bind6 = version;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      stmt.setString( 3, bind3);
      stmt.setString( 4, bind4);
      stmt.setString( 5, bind5);
      stmt.setString( 6, bind6);
      RTResultSet result = execCtx.executeQuery();
      return new TimestampIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 39 takes the same six binds as selectTimestampForVMO plus locale at position 7. As
   * in joinLangResourceForVMO, locale is declared before version but bound after it.
   */
  public final TimestampIterator selectTimestampForLang( IMOInstanceInfo vmoInstanceInfo
  ,String locale
  ,String version
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 39);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = vmoInstanceInfo.getQualifiedName();
    String bind2 = vmoInstanceInfo.getTypeName();
    String bind3 = String.valueOf(vmoInstanceInfo.getVariantType());
    String bind4 = vmoInstanceInfo.getVariantQualifier();
    String bind5 = vmoInstanceInfo.getCustomizingQualifier();
    String bind6 = version;
    String bind7 = locale;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      stmt.setString( 3, bind3);
      stmt.setString( 4, bind4);
      stmt.setString( 5, bind5);
      stmt.setString( 6, bind6);
      stmt.setString( 7, bind7);
      RTResultSet result = execCtx.executeQuery();
      return new TimestampIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 40, bound with qualifiedName.
   */
  public final TimestampIterator selectTimestampForCustomizingLayer( String qualifiedName
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 40);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = qualifiedName;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      RTResultSet result = execCtx.executeQuery();
      return new TimestampIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 41, bound with qualifiedName.
   */
  public final TimestampIterator selectTimestampForVariant( String qualifiedName
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 41);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = qualifiedName;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      RTResultSet result = execCtx.executeQuery();
      return new TimestampIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  public final LayerPredecessorIterator selectVariantPredecessorForName( String name
  ,String version
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 42);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = name;
    String bind2 = version;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      RTResultSet result = execCtx.executeQuery();
      return new LayerPredecessorIterator( result);
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Runs statement 43 with ten binds that mix arguments and vmoInstanceInfo values. data goes
   * through setBytes at position 7 and timestamp through setLong at position 10.
   */
  public final void insertLangResource( String vmoGuid
  ,IMOInstanceInfo vmoInstanceInfo
  ,long timestamp
  ,String layerType
  ,String localeKey
  ,byte[] data
  ,String version
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 43);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = vmoGuid;
    // Placeholder 2 takes the layerType argument, not the variant type from vmoInstanceInfo as the
    // delete methods use at that position.
    String bind2 = layerType;
    String bind3 = vmoInstanceInfo.getVariantQualifier();
    String bind4 = vmoInstanceInfo.getCustomizingQualifier();
    String bind5 = version;
    String bind6 = localeKey;
    byte[] bind7 = data;
    // The deployable object name and file GUID come from vmoInstanceInfo and are bound after the
    // data, at positions 8 and 9.
    String bind8 = vmoInstanceInfo.getDeployableObjectName();
    String bind9 = vmoInstanceInfo.getFileGUID();
    long bind10 = timestamp;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      stmt.setString( 3, bind3);
      stmt.setString( 4, bind4);
      stmt.setString( 5, bind5);
      stmt.setString( 6, bind6);
      stmt.setBytes( 7, bind7);
      stmt.setString( 8, bind8);
      stmt.setString( 9, bind9);
      stmt.setLong( 10, bind10);
      execCtx.executeUpdate();
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 44 puts the new values first, data then the deployable object name then timestamp at
   * positions 1 to 3, followed by six identifying strings at positions 4 to 9. This differs from
   * insertLangResource's ten-bind order, and no file GUID is bound.
   */
  public final int updateLangResource( String vmoGuid
  ,IMOInstanceInfo vmoInstanceInfo
  ,long timestamp
  ,String layerType
  ,String localeKey
  ,byte[] data
  ,String version
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 44);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    byte[] bind1 = data;
    String bind2 = vmoInstanceInfo.getDeployableObjectName();
    long bind3 = timestamp;
    String bind4 = vmoGuid;
    String bind5 = layerType;
    String bind6 = vmoInstanceInfo.getVariantQualifier();
    String bind7 = vmoInstanceInfo.getCustomizingQualifier();
    String bind8 = version;
    String bind9 = localeKey;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setBytes( 1, bind1);
      stmt.setString( 2, bind2);
      stmt.setLong( 3, bind3);
      stmt.setString( 4, bind4);
      stmt.setString( 5, bind5);
      stmt.setString( 6, bind6);
      stmt.setString( 7, bind7);
      stmt.setString( 8, bind8);
      stmt.setString( 9, bind9);
      execCtx.executeUpdate();
    }
    finally {
      execCtx.releaseStatement();
    }
    // The count is read after release from the same shared execution context, so it reflects this
    // executeUpdate. For instance, 0 means the statement changed no rows and 1 means it changed
    // one.
    return context.getExecutionContext().getUpdateCount();
  }
  

  /**
   * Runs statement 45 with twelve binds. data goes through setBytes at position 6, six string
   * values come from vmoInstanceInfo, and timestamp goes through setLong last at position 12.
   */
  public final void insertVmoFile( String vmoGuid
  ,IMOInstanceInfo vmoInstanceInfo
  ,long timestamp
  ,String layerType
  ,byte[] data
  ,String version
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 45);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    String bind1 = vmoGuid;
    String bind2 = layerType;
    String bind3 = vmoInstanceInfo.getVariantQualifier();
    String bind4 = vmoInstanceInfo.getCustomizingQualifier();
    String bind5 = version;
    byte[] bind6 = data;
    String bind7 = vmoInstanceInfo.getDeployableObjectName();
    String bind8 = vmoInstanceInfo.getDeployableObjectPartName();
    String bind9 = vmoInstanceInfo.getDeployableObjectPartTypeName();
    String bind10 = vmoInstanceInfo.getFileGUID();
    String bind11 = vmoInstanceInfo.getLifecycleState();
    long bind12 = timestamp;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setString( 1, bind1);
      stmt.setString( 2, bind2);
      stmt.setString( 3, bind3);
      stmt.setString( 4, bind4);
      stmt.setString( 5, bind5);
      stmt.setBytes( 6, bind6);
      stmt.setString( 7, bind7);
      stmt.setString( 8, bind8);
      stmt.setString( 9, bind9);
      stmt.setString( 10, bind10);
      stmt.setString( 11, bind11);
      stmt.setLong( 12, bind12);
      execCtx.executeUpdate();
    }
    finally {
      execCtx.releaseStatement();
    }
  }
  

  /**
   * Statement 46 binds eleven values: data first, then four vmoInstanceInfo values and timestamp,
   * then the identifying vmoGuid, layerType, qualifiers and version. Unlike insertVmoFile, no file
   * GUID is bound.
   */
  public final int updateVmoFile( String vmoGuid
  ,IMOInstanceInfo vmoInstanceInfo
  ,long timestamp
  ,String layerType
  ,byte[] data
  ,String version
  ) throws SQLException {
    Object sqlStmt = DatabaseStatements_SJStatements.getSqlStatement( context, 46);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext( context, sqlStmt);
    ExecutionContext execCtx = context.getExecutionContext();
    byte[] bind1 = data;
    String bind2 = vmoInstanceInfo.getDeployableObjectName();
    String bind3 = vmoInstanceInfo.getDeployableObjectPartName();
    String bind4 = vmoInstanceInfo.getDeployableObjectPartTypeName();
    String bind5 = vmoInstanceInfo.getLifecycleState();
    long bind6 = timestamp;
    String bind7 = vmoGuid;
    String bind8 = layerType;
    String bind9 = vmoInstanceInfo.getVariantQualifier();
    String bind10 = vmoInstanceInfo.getCustomizingQualifier();
    String bind11 = version;
    
    RTStatement stmt = execCtx.registerStatement( dummyCtx, null, 0);
    try {
      stmt.setBytes( 1, bind1);
      stmt.setString( 2, bind2);
      stmt.setString( 3, bind3);
      stmt.setString( 4, bind4);
      stmt.setString( 5, bind5);
      stmt.setLong( 6, bind6);
      stmt.setString( 7, bind7);
      stmt.setString( 8, bind8);
      stmt.setString( 9, bind9);
      stmt.setString( 10, bind10);
      stmt.setString( 11, bind11);
      execCtx.executeUpdate();
    }
    finally {
      execCtx.releaseStatement();
    }
    // Returns the row count of the executeUpdate above, read from the shared execution context
    // after release. A result of 0 means the statement changed no rows.
    return context.getExecutionContext().getUpdateCount();
  }
  
 
}
