package com.sap.tc.webdynpro.repository.persistence.db;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.deploy.RepositoryUpdateManager;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IDatabaseHelper;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.ILayerInstanceInfo;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.info.LayerInstanceInfo;
import com.sap.tc.webdynpro.repository.info.MOInstanceInfo;
import com.sap.tc.webdynpro.repository.layer.CustomizingLayer;
import com.sap.tc.webdynpro.repository.persistence.xml.DocumentBuilderPool;
import com.sap.tc.webdynpro.repository.persistence.xml.XMLLayerParserWriter;
import com.sap.tc.webdynpro.repository.utils.GUIDHelper;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Implements MRO persistence functionalities for the Web Dynpro Repository based on SQL database storage.
 */
public class DatabaseHelper implements IDatabaseHelper {
  
  /** Log location name. */
  private static final Location logger = Location.getLocation(DatabaseHelper.class);

  private static final String CVS_REVISION = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/persistence/db/DatabaseHelper.java#1 $";

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.repository.persistence.db").infoT(CVS_REVISION);
  }
  
  /** Internal database statements helper class. */
  private final DatabaseStatements sqlJHelper;
  /** Database connection. */
  private final Connection connection;
  /** The database table name for the VMO content. */
  static String T_MRO_FILES = "TC_WDRR_MRO_FILES";
  /** The database table name for the language packages content. */
  static String T_MRO_LANG = "TC_WDRR_MRO_LANG";
  /** The database table name for the VMO-DC mapping. */
  static String T_MRO_LUT = "TC_WDRR_MRO_LUT";
  /** The database table name for the VMO types. */
  static String T_MRO_TYPES = "TC_WDRR_TYPES";
  /** The database table name which stores information about variants of a DC. */
  static String T_MRO_VARIANTS = "TC_WDRR_VARIANTS";
  /** The database table name which stores information about customizing layers. */
  static String T_MRO_LAYERS = "TC_WDRR_LAYERS";
  /** The database table name which stores file GUID information. */
  static String T_MRO_FGUID = "TC_WDRR_FGUID";

  /** The maximum length of a DC name. */
  public static final int MAX_LENGTH_DC_NAME = 61;
  
  public static final String WDRR_DATABASE_ALIAS = "notx/SAP/BC_WDRR";

  /**
   * Internal mapping of VMO type GUIDs to <code>ROTypeDescription</code> instances. 
   */
  private static Map roTypeDescriptionsByGUID;
  /**
   * Internal mapping of VMO types to <code>ROTypeDescription</code> instances. 
   */
  private static Map roTypeDescriptionsByName;
  /**
   * Shared empty result, returned when no content is found; callers must not write into it.
   */
  private static final byte[] EMPTY_ARRAY = new byte[0];
  

  static {
    // Both caches are static, so every DatabaseHelper instance shares them and uses the same lock.
    roTypeDescriptionsByGUID = new HashMap(53);
    roTypeDescriptionsByName = new HashMap();
  }
  
  /**
  * Creates a database helper for the specified database connection.
  * 
  * @throws SQLException  for errors occuring with JDBC operations
  */
  public DatabaseHelper(Connection connection) throws SQLException {
    this.sqlJHelper = new DatabaseStatements(connection);
    this.connection = connection;
  }
  
  /** Returns the internal SQLJ helper class instance. */
  public DatabaseStatements getSqlJHelper() {
    return this.sqlJHelper;
  }
  
  /**
   * Close class. Clears all the resources.
   * 
   * @throws SQLException
   */
  public void close() throws SQLException {
    // Closes only the statement helper; the connection is left open for its owner to close.
    this.sqlJHelper.close();
  }
  
  /**
   * Returns the database connection.
   * 
   * @return  the connection currently used by this DatabaseHelper. 
   */
  public Connection getConnection() {
    return this.connection;
  }
  
  /**
   * Creates a unique Generic Unique Identifier for a 
   * repository object ID
   *
   * @return the unique Generic Unique Identifier
   */
  public static String createROGuid() {
    return GUIDHelper.createGUID(16);
  }
  
  /**
   * find file guid for a vmo in a variant and layer
   * 
   * @return file guid
   */
  public String lookupVMOFileGUID(
    String vmoInfoName,
    String vmoQualifiedName,
    String layerType,
    String layerQualifier,
    String customizingQualifier)
    throws SQLException {
    String ret = null;
    DatabaseStatements.FileGuidIterator vmoFileExists =
      sqlJHelper.joinVmoLutTypesFiles(
        vmoInfoName,
        vmoQualifiedName,
        layerType,
        layerQualifier,
        customizingQualifier,
        "A");
    try {
      // Only the first row is used; if more rows match, the result depends on the query's order.
      if (vmoFileExists.next()) {
        ret = vmoFileExists.FILE_GUID();
      }
    } finally {
      vmoFileExists.close();
    }
    return ret;
  }
  
  public void writeLayerByteArray(ILayerInstanceInfo layerInstanceInfo, byte[] xmlContent) throws SQLException {
    XMLReader parser = DocumentBuilderPool.getInstance().getParser();
    XMLLayerParserWriter.ParsingHandler handler = new XMLLayerParserWriter.ParsingHandler();
    parser.setContentHandler(handler);
    ByteArrayInputStream bais = null;
    try {
      // Parse errors are wrapped in an unchecked exception before anything is deleted, so bad XML
      // does not touch the database.
      bais = new ByteArrayInputStream(xmlContent);
      parser.parse(new InputSource(bais));
    } catch(SAXException saxe) {
      throw new RepositoryRuntimeException(saxe);
    } catch(IOException ioe) {
      throw new RepositoryRuntimeException(ioe);
    } finally {
      if (bais != null) {
        try {
          bais.close();
        } catch (IOException e) {
          // log, but continue
          Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, 
              "Failed to close an input stream when writing a layer into the database.", e);
        }
      }
    }

    XMLLayerParserWriter.LayerEntry layer = handler.getLayerEntry();
    Iterator itPredecessors = handler.iteratePredecessorEntries();
    String layerName = layer.getQualifiedName();
    
    // The same timestamp goes into the info object and into every predecessor row, so all rows of
    // one layer write share one time stamp.
    long timestamp = System.currentTimeMillis();
    layerInstanceInfo.setTimeStamp(timestamp);

    // All rows of the layer are removed first and the full predecessor list is written again, so
    // rows from an earlier version of the layer do not remain.
    if (layer.getType() == ILayer.Type.VARIANT) {
      sqlJHelper.deleteVariant(layerName);
    } else {
      sqlJHelper.deleteCustomizingLayer(layerName);
    }
    if (logger.beLogged(Severity.INFO)) {
      logger.infoT("writeLayerByteArray", "Deleted layer ''{0}'' from database.", new Object[] { layer });
    }
    // insert the layer and all its predecessors
    if (itPredecessors.hasNext()) {
      int sequenceNumber = 0;
      do {
        String depObj = layerInstanceInfo.getDeployableObjectName();
        XMLLayerParserWriter.LayerEntry predecessorEntry = (XMLLayerParserWriter.LayerEntry) itPredecessors
            .next();
        String predecessorName = predecessorEntry.getQualifiedName();
        if (layer.getType() == ILayer.Type.VARIANT) {
          sqlJHelper.insertVariant(layerName, "A", predecessorName, sequenceNumber, depObj, timestamp);
        } else {
          sqlJHelper.insertCustomizingLayer(layerName, "A", predecessorName, sequenceNumber, depObj,
              timestamp);
        }
        sequenceNumber++;
        if (logger.beLogged(Severity.INFO)) {
          logger.infoT("writeLayerByteArray", "Inserted (layer, predecessor)=({0}, {1}) into layers table",
              new Object[] { layerName, predecessorName });
        }
      } while (itPredecessors.hasNext());
    } else {
      // A layer must have at least one predecessor. This check comes after the delete, so a layer
      // without predecessors is deleted and the exception is thrown.
      throw new RepositoryRuntimeException("Internal error: Customizing Layer / Variant: " + layerName
          + " has no predecessor.");
    }
  }
    
  /**
   * Writes the VMO content into the file table. An existing entry is updated,
   * otherwise a new one is inserted.
   */
  public void writeVMOByteArray(IMOInstanceInfo vmoInstanceInfo, byte[] xmlContent) throws SQLException {
    // dc names are restricted to MAX_LENGTH_DC_NAME characters
    if (vmoInstanceInfo.getDeployableObjectName().length() > MAX_LENGTH_DC_NAME) {
      throw new RepositoryRuntimeException("Name of development component ''{0}'' is too long. " +
        "The name is restricted to a maximum of {1} characters.",
        new Object[] {vmoInstanceInfo.getDeployableObjectName(), new Integer(MAX_LENGTH_DC_NAME)});
    }
    // Null or empty content is only logged and returned, with no timestamp set and no LUT row
    // created.
    if (null == xmlContent || xmlContent.length == 0) {
      if (logger.beLogged(Severity.INFO)) {
        logger.infoT("writeVMOByteArray", "Failed to write VMO ''{0}''. Byte array is empty.",
          new Object[] { vmoInstanceInfo.getQualifiedName() });
      }
      return;
    }
    long timestamp = System.currentTimeMillis();
    vmoInstanceInfo.setTimeStamp(timestamp);
        
    String layer = String.valueOf(vmoInstanceInfo.getVariantType());
    String vmoGUID = null;
    int update = 0;
    // at first insert vmo 
    vmoGUID = insertVMOLUTEntry(vmoInstanceInfo);
      
    update = sqlJHelper.updateVmoFile(vmoGUID, 
                                      vmoInstanceInfo,
                                      timestamp,
                                      layer, xmlContent, "A");
    
    // Update first and insert only when no row changed, so one method covers both new and existing
    // content for this variant type and layer.
    if (update == 0) {
      sqlJHelper.insertVmoFile(vmoGUID, vmoInstanceInfo,
                               timestamp,
                               layer, xmlContent, "A");
      if (logger.beLogged(Severity.INFO)) {
        logger.infoT("writeVMOByteArray", "Inserted VMO ''{0}'' into table ''{1}''.",
            new Object[] { vmoInstanceInfo.getQualifiedName(), T_MRO_FILES });
      }
    }
  }
  
  /** Core implementation of byte array content read. */
  public byte[] readVMOByteArray(IMOInstanceInfo vmoInstanceInfo) throws SQLException {
    // If no row matches, the shared empty array is returned and the info's state and timestamp
    // stay as they were.
    byte[] ret = EMPTY_ARRAY;
    DatabaseStatements.ContentStateTimestampIterator byteReader = null;
    byteReader = sqlJHelper.joinVmoLutTypesFilesForContentStateTimestamp(vmoInstanceInfo,"A");
    try {
      if (byteReader.next()) {
        vmoInstanceInfo.setLifecycleState(byteReader.MRO_STATE());
        vmoInstanceInfo.setTimeStamp(byteReader.TIME_STAMP());
        ret = byteReader.CONTENT();
      }
    } finally {
      byteReader.close();
    }
    return ret; 
  }
  
  /**
   * Deletes an MRO including entries in the layer specific tables. 
   */
  public void deleteVMO(IMOInstanceInfo vmoInstanceInfo) throws SQLException {
    // Nothing is deleted when the VMO has no LUT entry. The LUT row is kept here; only content and
    // language rows are removed.
    String vmoGUID = doVMOGuidLookup(vmoInstanceInfo.getQualifiedName(),
                                     vmoInstanceInfo.getTypeName());
    
    // Content and language rows are deleted for the layer given by the info, with state "A".
    if (!StringUtil.isEmpty(vmoGUID)) {
      sqlJHelper.deleteVMOFile(vmoGUID, vmoInstanceInfo, "A");
      if (logger.beLogged(Severity.INFO)) {
        logger.infoT("deleteVMO", "Deleted VMO ''{0}'' from table ''{1}''.",
            new Object[] { vmoInstanceInfo.getQualifiedName(), T_MRO_FILES });
      }

      sqlJHelper.deleteVmoLangFiles(vmoGUID, vmoInstanceInfo, "A");
      if (logger.beLogged(Severity.INFO)) {
        logger.infoT("deleteVMO", "Deleted all language resources for VMO ''{0}'' from table ''{1}''.",
            new Object[] { vmoInstanceInfo.getQualifiedName(), T_MRO_LANG });
      } 
    }
  }
  
  /**
   * Gets the language package content of the specified locale for the VMO given by the 
   * <code>vmoInstanceInfo</code>.
   * 
   * @param vmoInstanceInfo  the VMO in question.
   * @param locale  the locale of interest
   * @return  a byte array containing the actual content of the language package in XML form or an
   *          zero byte array if under the specified locale no language package is available.
   */
  public byte[] readLanguageResourceByteArray(IMOInstanceInfo vmoInstanceInfo, Locale locale)
      throws SQLException {
    DatabaseStatements.ContentIterator byteReader =
        sqlJHelper.joinLangResourceForVMO(vmoInstanceInfo, localeToKey(locale), "A");
    try {
      if (byteReader.next()) {
        return byteReader.CONTENT();
      }
    } finally {
      byteReader.close();
    }
    return EMPTY_ARRAY;
  }
  
  /**
   * Writes a language package into the database.
   * 
   * @param vmoInstanceInfo  the VMO in question.
   * @param locale  the locale of interest
   * @param xmlContent  the content of the language package in XML form
   */
  public void writeLanguageResourceByteArray(IMOInstanceInfo vmoInstanceInfo, Locale locale, byte[] xmlContent)
      throws SQLException {
    // Empty content is skipped and logged, as in writeVMOByteArray.
    if (null == xmlContent || xmlContent.length == 0) {
      if (logger.beLogged(Severity.INFO)) {
        logger.infoT("writeLanguageResourceByteArray",
            "Failed to write language resource for VMO ''{0}'' and locale ''{1}''. Byte array is empty.",
            new Object[] { vmoInstanceInfo.getQualifiedName(), locale });
      }
      return;
    }
    
    String layer = String.valueOf(vmoInstanceInfo.getVariantType());
    // at first create the entry in the LUT table
    String localeKey = this.localeToKey(locale);
    // The LUT entry is created or found before the language row, because that row is keyed by the
    // VMO GUID.
    String vmoGUID = insertVMOLUTEntry(vmoInstanceInfo);
    long timestamp = System.currentTimeMillis();
    IAbstractRepositoryModelClass repObj = vmoInstanceInfo.getRepositoryObject();
    // The text handler's timestamp is set before the database write, and only when a repository
    // object is attached.
    if (repObj != null) {
      repObj.getTextHandler().setTimeStamp(locale, timestamp);
    }
    // now write the language resource into the respective table
    int update = sqlJHelper.updateLangResource(vmoGUID, vmoInstanceInfo, timestamp, layer, localeKey, xmlContent, "A");

    // Update first and insert when no row for this locale key existed.
    if (0 == update) {
      sqlJHelper.insertLangResource(vmoGUID, vmoInstanceInfo, timestamp, layer, localeKey, xmlContent, "A");
      if (logger.beLogged(Severity.INFO)) {
        logger.infoT("writeLanguageResourceByteArray",
            "Inserted language resource for VMO ''{0}'' and locale ''{1}'' into language resources table.",
            new Object[] { vmoInstanceInfo, localeKey });
      }
    } else {
      if (logger.beLogged(Severity.INFO)) {
        logger.infoT("writeLanguageResourceByteArray",
            "Updated language resource for VMO ''{0}'' and locale={1} in language resources table",
            new Object[] { vmoInstanceInfo, localeKey });
      }
    }
  }
  
  /**
   * Returns the list of locales for which language resources (language packages) are available 
   * for the VMO with name <code>vmoName</code> and type name <code>vmoTypeName</code>.
   * 
   * @param vmoQualifiedName  the VMO name
   * @param vmoTypeName  the VMO type name
   * @return  a {@link java.util.Collection Collection} of {@link Locale} instances.
   */
  public Collection getVMOLocales(String vmoQualifiedName, String vmoTypeName) throws SQLException {
    String vmoGUID = doVMOGuidLookup(vmoQualifiedName, vmoTypeName);
    if (!StringUtil.isEmpty(vmoGUID)) {
      DatabaseStatements.LanguageIterator locales = this.sqlJHelper.selectLocalesForVMO(vmoGUID);
      try {
        List ret = new ArrayList();
        while (locales.next()) {
          String localeString = locales.LANG();
          ret.add(resolveLocaleString(localeString));
        } 
        return ret;
      } finally {
        locales.close();
      }
    }
    if (logger.beLogged(Severity.DEBUG)) {
      logger.debugT("getVMOLocales", "No locales found for VMO ''{0}''. VMO doesn't exist.",
          new Object[] { vmoQualifiedName });
    }
    return Collections.EMPTY_LIST;
  }
  
  /**
   * Returns the list of locales for which language resources (language packages) are available 
   * for the VMO with composite name of <code>vmoName</code> and <code>vmoTypeName</code>.
   * 
   * @param vmoQualifiedName  the VMO name
   * @param vmoTypeName  the VMO type name
   * @return  a {@link java.util.Collection Collection} of {@link Locale} instances.
   */
  public Collection getCurrentLayerVMOLocales(String vmoQualifiedName, 
      String vmoTypeName, 
      String variantName, 
      String customizingLayerName) throws SQLException {
    
    String vmoGUID = doVMOGuidLookup(vmoQualifiedName, vmoTypeName);
    if (!StringUtil.isEmpty(vmoGUID)) {

      DatabaseStatements.NameIterator locales = 
        this.sqlJHelper.selectCurrentLayerLocales(vmoGUID, variantName, customizingLayerName);
      
      try {
        List ret = new ArrayList();
        while (locales.next()) {
          String output = locales.QUALIFIEDNAME();
          // Same split as resolveLocaleString; a three-character value is the "RAW" key.
          if (output.length() >= 4) {
            ret.add(new Locale(output.substring(0,2), output.substring(2,4)));
          } else if (output.length() == 3) {
            ret.add(new Locale("", ""));
          } else {
            ret.add(new Locale(output.substring(0,2), ""));
          }
        } 
        return ret;
      } finally {
        locales.close();
      }
    }
    if (logger.beLogged(Severity.DEBUG)) {
      logger.debugT("getCurrentLayerVMOLocales", "No locales found for VMO ''{0}''. VMO doesn't exist.",
          new Object[] { vmoQualifiedName });
    }
    return Collections.EMPTY_LIST;
  }
  
  /** retrieve vmo type GUID for a given vmo type 
   * 
   * @param vmoTypeName name of the VMO type
   * @return corresponding GUID
   * @throws SQLException
   */
  public String getVMOTypeGUID(String vmoTypeName) throws SQLException {
    String ret = null;
    DatabaseStatements.GuidIterator guid = sqlJHelper.selectGuidForTypeName(vmoTypeName);
    try {
      if (guid.next()) {
        ret = guid.GUID();
      }
    } finally {
      guid.close();
    }
    return ret;
  }
  
  public String doVMOGuidLookup(String vmoQualifiedName, String vmoTypeName)
      throws SQLException {
    String ret = null;
    DatabaseStatements.GuidIterator guid = sqlJHelper.joinLutTypes(vmoTypeName, vmoQualifiedName);

    try {
      if (guid.next()) {
        ret = guid.GUID();
      }
    } finally {
      guid.close();
    }
    return ret;
  }
  
  /** Internal consolidation method. */
  public ROTypeDescription getROTypeDescription(String roTypeName, boolean flushCaches) throws SQLException {
    ROTypeDescription roTypeDescr = null;
    String vmoTypeGUID = null;

    // Double-checked lookup: the first read covers the usual cache hit and the read
    // inside the lock stops two threads from inserting the same type. flushCaches=true always goes
    // to the database and rebuilds the entry.
    synchronized (roTypeDescriptionsByGUID) {
      roTypeDescr = (ROTypeDescription) roTypeDescriptionsByName.get( roTypeName );
    }
    if (roTypeDescr == null || flushCaches) {
      // The lock is on the GUID map but guards both maps.
      synchronized (roTypeDescriptionsByGUID) {
        roTypeDescr = (ROTypeDescription) roTypeDescriptionsByName.get( roTypeName );
        if( roTypeDescr == null || flushCaches ) {
          // see if the type is already in the database
          vmoTypeGUID = getVMOTypeGUID(roTypeName);

          // If the type is not yet in the types table, an 8-character type GUID is created and
          // stored, so the first call for a name inserts it and later calls reuse it.
          if ( StringUtil.isEmpty(vmoTypeGUID) ) {
            vmoTypeGUID = createROTypeGUID();
          
            // create the new type and write it to the database
            sqlJHelper.insertType(roTypeName,vmoTypeGUID);
            if (logger.beLogged(Severity.INFO)) {
              logger.infoT("getROTypeDescription",
                  "Insert new VMO type ''{0}'', guid ''{1}'' into VMO types table.",
                  new Object[] { roTypeName, vmoTypeGUID });
            }
          }
          
          roTypeDescr = new ROTypeDescription(vmoTypeGUID, roTypeName);
          roTypeDescriptionsByGUID.put(vmoTypeGUID, roTypeDescr);
          roTypeDescriptionsByName.put(roTypeName, roTypeDescr);
        }
      }
    }
    return roTypeDescr;
  }
    
    
  //
  // methods needed for modification of MROs on database
  //
  

  /**
   * Returns a list of VMOs for a given Development Component. 
   * 
   * @param deployableObject  the development component in question.
   * @return  a {@link java.util.List List} of {@link com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo IMOInstanceInfo} 
   *          instances which describe the VMOs associated with the Development Component.
   */
  public List getVMOsForDeployableObject(String deployableObject) throws SQLException {
    List ret = new ArrayList();
    DatabaseStatements.VMO2Iterator vmosIterator = sqlJHelper.joinGetVMOsForDo(deployableObject);
    try {
      while (vmosIterator.next()) {
        String vmoFullName = vmosIterator.QUALIFIEDNAME();
        // Only the first character of the variant type column is used as the layer type.
        char layerType = vmosIterator.VARIANT_TYPE().charAt(0);
        String layerName = vmosIterator.VARIANT_NAME();
        String zLayerName = vmosIterator.LAYER();
        String depPart = vmosIterator.DEPL_OBJ_PART();
        String depPartType = vmosIterator.DEPL_OBJ_PART_TYPE();
        String fileGuid = vmosIterator.FILE_GUID();
        String vmoTypeName = vmosIterator.TYPE_NAME();
        IMOInstanceInfo vmoRecord = new MOInstanceInfo(deployableObject, depPart, depPartType,
            vmoFullName, vmoTypeName, layerType, layerName, zLayerName, null, fileGuid);
        ret.add(vmoRecord);
      }
      // An empty result is returned as the shared immutable Collections.EMPTY_LIST, so callers
      // must not add to it.
      if (ret.size() == 0) {
        ret = Collections.EMPTY_LIST;
      }
      return ret;
    } finally {
      vmosIterator.close();
    }
  }
  
  /**
   * Returns a list of VMO texts for a given Development Component. 
   * 
   * @param deployableObject  the development component in question.
   * 
   * @return a {@link java.util.List List} of {@link RepositoryUpdateManager.DeploymentWrapper DeploymentWrapper} 
   *          instances which describe the VMO texts associated with the Development Component.
   */
  public List getTextsForDeployableObject(String deployableObject) throws SQLException {
    List ret = new ArrayList();
    DatabaseStatements.TextIterator vmoIterator = sqlJHelper.joinGetTextsForDo(deployableObject); 
    try {
      while (vmoIterator.next()) {
        String name = vmoIterator.QUALIFIEDNAME();
        String typeName = vmoIterator.TYPE_NAME();
        char layer = vmoIterator.VARIANT_TYPE().charAt(0);
        String variant = vmoIterator.VARIANT_NAME();
        String zLayer = vmoIterator.LAYER();
        String fileGuid = vmoIterator.FILE_GUID();
        String language = vmoIterator.LANG();
        IMOInstanceInfo vmoRecord = new MOInstanceInfo(deployableObject, null, null, 
            name, typeName, layer, variant, zLayer, null, fileGuid);
        ret.add(new RepositoryUpdateManager.DeploymentWrapper(vmoRecord, this.resolveLocaleString(language)));
      }
      if (ret.size() == 0) {
        ret = Collections.EMPTY_LIST;
      }
      return ret;
    } finally {
      vmoIterator.close();
    }
  }
  
  /**
   * Returns a list of (customizing) layers for a Development Component.
   * @param dcName the DC for which the layers should be retrieved.
   * @return a {@link List List} of (customizing) layers associated with the DC.
   */
  public Collection getLayersForDeployableObject(String dcName) throws SQLException {
    Collection ret = new ArrayList();
    DatabaseStatements.NameTimestampIterator layers = sqlJHelper.selectLayersForDo(dcName);
    try {
      while (layers.next()) {
        String layerName = layers.NAME();
        long timestamp = layers.TIME_STAMP();
        LayerInstanceInfo layerInstanceInfo = new LayerInstanceInfo(dcName, null, null, layerName, 
                                                                    ILayer.Type.CUSTOMIZING, null);
        layerInstanceInfo.setTimeStamp(timestamp);
        ret.add(layerInstanceInfo);
      }
    } finally {
      layers.close();
    }
    return (ret.size() == 0) ? Collections.EMPTY_LIST : ret;
  }
  
  /**
   * Returns a list of variants for a Development Component.
   * @param dcName the DC for which the variants should be retrieved.
   * @return a {@link List List} of variants associated with the DC.
   */
  public Collection getVariantsForDeployableObject(String dcName) throws SQLException {
    DatabaseStatements.NameTimestampIterator variants = sqlJHelper.selectVariantsForDo(dcName);
    Collection ret = new ArrayList();
    try {
      while (variants.next()) {
        String variantName = variants.NAME();
        long timestamp = variants.TIME_STAMP();
        LayerInstanceInfo layerInstanceInfo = new LayerInstanceInfo(dcName, null, null, variantName, 
                                                                    ILayer.Type.VARIANT, null);
        layerInstanceInfo.setTimeStamp(timestamp);
        ret.add(layerInstanceInfo);
      }
    } finally {
      variants.close();
    }
    return (ret.size() == 0) ? Collections.EMPTY_LIST : ret;
  }
  
  
  /**
   * Deletes all language packages for the specified VMO.
   * 
   * @param vmoInstanceInfo  the VMO in question
   */
  public void deleteVMOLanguageResources(IMOInstanceInfo vmoInstanceInfo)
      throws SQLException {
    String vmoGUID = this.doVMOGuidLookup(vmoInstanceInfo.getQualifiedName(), vmoInstanceInfo.getTypeName());
    if (!StringUtil.isEmpty(vmoGUID)) {
      sqlJHelper.deleteVmoLangFiles(vmoGUID, vmoInstanceInfo, "A");
    }
  }
  
  /**
   * Removes all content, language resources, layers and variants of a DC. Each call runs alone, so
   * if one fails the ones before it have already been carried out.
   */
  public void deleteContent(String dcName) throws SQLException {
    sqlJHelper.deleteVMOForDo(dcName);
    sqlJHelper.deleteLangForDo(dcName);
    sqlJHelper.deleteLayersForDo(dcName);
    sqlJHelper.deleteVariantsForDo(dcName);
  }

  private static String createROTypeGUID() {
    return GUIDHelper.createGUID(8);
  }
  
  /**
   * get file guid from table if not null otherwise find the most frequent guid for the arguments
   *
   * @param name
   * @param typeString
   * @param variant
   * @param variantType
   * @param zLayer
   * @param version
   * @return file guid
   * @throws SQLException
   */
  public String getFileGUID(
    String name,
    String typeString,
    String variant,
    String variantType,
    String zLayer,
    String version)
    throws SQLException {
      
    String vmoGUID;
    String ret = null;
      
    // Arguments are passed as (typeString, name) while doVMOGuidLookup takes (vmoQualifiedName,
    // vmoTypeName); keep this order unless callers are changed with it.
    vmoGUID = doVMOGuidLookup(typeString, name);
    if (!StringUtil.isEmpty(vmoGUID)) {
        
      // first get from file table
      DatabaseStatements.FileGuidIterator fileGUID =
              sqlJHelper.selectFGuidFromFiles(vmoGUID, variantType, variant, zLayer, version);
      try {
            
        if (fileGUID.next()) {
          ret = fileGUID.FILE_GUID();
        }
      } finally {
        fileGUID.close();
      }
        
      // if nothing found look in the language table
      if (ret == null) {
        fileGUID = sqlJHelper.selectFGuidFromLang(vmoGUID, variantType, variant, zLayer, version);
      
        try {
          int cnt = 0;
          int maxFilesFound = 0;
          String fGuid = null;
          String ptrFGuid = null;

          // Finds the file GUID that occurs in the longest run of consecutive rows, so the answer
          // is the most frequent one only if the query returns equal GUIDs next to each other.
          // Null GUIDs never start a new run, so they are counted with the run before them.
          // Example: A,A,B,B,B,C gives runs 2,3,1 and B is returned.
          while (fileGUID.next()) {
            ptrFGuid = fileGUID.FILE_GUID();
            if (ptrFGuid != null && !ptrFGuid.equals(fGuid)) {
              // Closes the previous run; the first row has cnt 0 and fGuid null, so it never
              // replaces ret. On a tie the run found first stays.
              if (cnt > maxFilesFound) {
                // is the current most frequent
                maxFilesFound = cnt;
                ret = fGuid;
              }
              fGuid = fileGUID.FILE_GUID();
              cnt = 0;
            }
            cnt++;
          }
          // the last group of rows
          if (cnt > maxFilesFound) {
            ret = fGuid;
          }
        } finally {
          fileGUID.close();
        }
      }
    } 
    return ret;
  }
  
  public String insertVMOLUTEntry(IMOInstanceInfo vmoInstanceInfo) throws SQLException {
    String vmoGUID = null;
    String vmoTypeName = vmoInstanceInfo.getTypeName();
    String vmoName = vmoInstanceInfo.getQualifiedName();
    // flushCaches is true, so each LUT insert reads the type GUID from the database again instead
    // of using the static cache, and adds the type if it is missing.
    String vmoTypeGUID = getROTypeDescription(vmoTypeName, true).getTypeGUID();

    DatabaseStatements.GuidIterator guid = sqlJHelper.selectGuidFromVmoLut(vmoName, vmoTypeGUID);
    
    try {
      if (guid.next()) {
        vmoGUID = guid.GUID();
      }
    } finally {
      guid.close();
    }

    // The LUT row is created only when name plus type GUID has no GUID yet, so repeated writes of
    // the same VMO keep one VMO GUID; the new GUID has 16 characters.
    if (StringUtil.isEmpty(vmoGUID)) {
      // vmo lut entry does not exist
      // create vmo guid and write it 
      vmoGUID = DatabaseHelper.createROGuid();
      sqlJHelper.insertVMOLutEntry(vmoName,vmoTypeGUID,vmoGUID);
      if (logger.beLogged(Severity.INFO)) {
        logger.infoT("insertVMOLUTEntry",
            "Inserted VMO type ''{0}'', VMO ''{1}'', guid: ''{2}'' and file guid ''{3}''.",
            new Object[] { vmoTypeName, vmoName, vmoGUID, vmoInstanceInfo.getFileGUID() });
      }
    } else {
      if (logger.beLogged(Severity.INFO)) {
        logger.infoT("insertVMOLUTEntry",
            "VMO of type ''{0}'', name ''{1}'', guid: ''{2}'' already existed in database.",
            new Object[] { vmoTypeName, vmoName, vmoGUID });
      }
    }
    
    return vmoGUID;
  }
  
  /**
   * Transforms a locale instance into a less than 5 characters long key for language resource management. The key
   * is intended to be used to store the data into the respective database fields.
   * 
   * <h4>Implementation Notes</h4><p>
   * In the current implementation, the key is obtained by concatenating the language and country codes as returned by
   * {@link Locale#getLanguage()} and {@link Locale#getCountry()}, respectively, if <code>pLocale</code> represents a normal
   * (non-raw) locale. A raw locale is mapped to <code>"RAW"</code>.</p>
   * 
   * @param pLocale  the locale to be transformed for key generation
   * @return  a string containing the key representing <code>pLocale</code>.
   */
  private String localeToKey(Locale pLocale) {
    // Key is language+country with no separator, e.g. Locale("de","CH") gives "deCH" and
    // Locale("en","") gives "en"; a locale with empty language and country gives "RAW". A null
    // locale is not raw here, so it reaches pLocale.getLanguage() and throws NullPointerException.
    return (isRawLocale(pLocale)) ? "RAW"
        : ((!StringUtil.isEmpty(pLocale.getCountry())) ? pLocale.getLanguage() + pLocale.getCountry() : pLocale.getLanguage());
  }
  
  private static boolean isRawLocale(Locale pLocale) {
    return (pLocale == null) ? false : "".equals(pLocale.getLanguage()) && "".equals(pLocale.getCountry());
  }

  /**
   * Query for existence of vmos in db
   * 
   * @param vmoName name of the VMO
   * @param vmoTypeName type of the vmo
   * @return <code>true</code> if the VMO exists, otherwise <code>false</code>
   * @throws SQLException
   */
  public boolean existsVMO(String vmoName, String vmoTypeName) throws SQLException {
    // A VMO exists only if at least one content row joins with it, so a LUT entry with no content
    // counts as not existing.
    DatabaseStatements.FileGuidIterator vmoFile = sqlJHelper.joinAllVMOFile(vmoTypeName,vmoName);
    try {
      if (vmoFile.next()) {
        return true;
      }
      return false;
    } finally {
      vmoFile.close();
    }
  }
  
  /**
   * This helper function determines the time stamp for a MRO/locale
   * @param repositoryObject the MRO
   * @param locale the locale to check for (<code>null</code> for non-localized content)
   * @return the time stamp if any available, 0 else
   */
  public long getModificationTimeStamp(IMOInstanceInfo repositoryObject,
                                       Locale locale) throws SQLException {
    DatabaseStatements.TimestampIterator timestamp = null;
    
    // A null locale means non-localized content and reads the file timestamp; otherwise the
    // language resource row for the locale key is read. 0 is returned when there is no row.
    if (locale == null) {
      timestamp = sqlJHelper.selectTimestampForVMO(repositoryObject,"A");
    } else {
      // localized content --> check language resource
      timestamp = sqlJHelper.selectTimestampForLang(repositoryObject, localeToKey(locale),"A");
    }
    try {
      if (timestamp.next()) {
        return timestamp.TIME_STAMP();
      } 
      return 0;
    } finally {
      timestamp.close();
    }
    
  }
  
  /**
   * Any SQL error here is returned as 0, the same as for a layer with no timestamp row, so callers
   * cannot tell the two apart.
   */
  public long getModificationTimeStamp(ILayer iLayer) throws SQLException {
    try {
      DatabaseStatements.TimestampIterator timestamp = null;
      
      // Only CustomizingLayer instances are looked up as customizing layers; every other ILayer is
      // read from the variants table.
      if (iLayer instanceof CustomizingLayer) {
        timestamp = sqlJHelper.selectTimestampForCustomizingLayer(iLayer.getName());
      } else {
        timestamp = sqlJHelper.selectTimestampForVariant(iLayer.getName());
      }
      try {
        if (timestamp.next()) {
          return timestamp.TIME_STAMP();
        } 
        return 0;
      } finally {
        timestamp.close();
      }
    } catch (SQLException e) {
      return 0;
    }
  }
  
  /**
   * Helper method that determines the DC associated with the MRO identified by the
   * specified GUID and layer combination.
   * @param vmoGuid   the {@link com.sap.tc.webdynpro.repository.utils.XmlGUID XmlGUID} of the MRO in question.
   * @param variant   the variant part of the layer
   * @param zLayer    the customizing layer part of the layer
   * @return the name of the associated DC                                                              
   */
  public String getDCForVMOGuid(XmlGUID vmoGuid, String variant, String zLayer) 
      throws SQLException {
    // now get the vmo guid 
    String vmoGUID = doVMOGuidLookup(vmoGuid.getName(), vmoGuid.getVMOTypeName());
    // Returns null when the VMO has no LUT entry or no DC row.
    if (StringUtil.isEmpty(vmoGUID)) {
      return null;
    }
    DatabaseStatements.DCNameIterator dc = sqlJHelper.selectVMODC(vmoGUID);
    try {
      if (dc.next()) {
        return dc.DEPLOYABLE_OBJECT();
      }
      return null;
    } finally {
      dc.close();
    }
  }
  
  /* 
   * Returns the list of Virtual Modeling Object(VMO) names that are filtered by 
   * development component name, virtual modeling object type guid, and layer and its predecessors
   */
  public void getVMOs(List vmoList, String developmentCompDescName, String vmoTypeGUID, ILayer layer,
      boolean isAllLayersUnionNeeded) throws SQLException {
    
    DatabaseStatements.VMOIterator iterator = null;
    if (StringUtil.isEmpty(developmentCompDescName)) {
      iterator = this.getSqlJHelper().joinVmoFilesAndVmoLut(vmoTypeGUID);
    } else {
      iterator = this.getSqlJHelper().joinVmoFilesAndVmoLut(vmoTypeGUID,developmentCompDescName);
    }
    
    try {
      
      ILayer preLayers[] = null;
      
      if (isAllLayersUnionNeeded) {
        preLayers = layer.getPredecessors();
      }
      
      String vmoGUID = null;
      String currentVMOGUID = null;
      String currentVMOName = null;
      String vmoName = null;
      boolean isAdded = false;
      
      while(iterator.next()) {
        
        vmoGUID = iterator.MRO_GUID();
        vmoName = iterator.QUALIFIEDNAME();
        
        // Rows come grouped by MRO GUID, and a VMO is written once its group ends, so the query
        // must return all rows of one GUID next to each other.
        if (!vmoGUID.equals(currentVMOGUID)) {
          // insert if needed when vmo guid changes
          addVMO(vmoList, currentVMOName, isAdded);
          currentVMOName = vmoName;
          isAdded = false;
        }
        if (isAllLayersUnionNeeded) {
          String variant = iterator.VARIANT_NAME();
          String variantType = iterator.VARIANT_TYPE();
          // With the union of layers, a VMO is kept if any of its rows lies in the given layer or
          // in one of its predecessors, compared by qualifier and type abbreviation.
          if (layer.getQualifier().equals(variant) && layer.getType().getAbbreviation().equals(variantType)) {
            isAdded = true;
            // currentVMOGUID moves forward only on a matching row. After a group with no match,
            // every later row still differs from it and flushes again, so currentVMOName can end
            // up as the name of a later row. addVMO then ignores it because isAdded is false, and
            // contains() skips names already added.
            currentVMOGUID = vmoGUID;
          } else {
            for (int i=0; i<preLayers.length; i++) {
              ILayer preLayer = preLayers[i];
              if (preLayer.getQualifier().equals(variant) && preLayer.getType().getAbbreviation().equals(variantType)) {
                isAdded = true;
                currentVMOGUID = vmoGUID;
                break;
              }
            }
          }
        } else {
          isAdded = true;
          currentVMOGUID = vmoGUID;
        }
      }
      // last vmo
      addVMO(vmoList, currentVMOName, isAdded);
    } finally {
      iterator.close();
    }
  }  
  
  private void addVMO(final List mros, final String vmoName, final boolean vmoExists) {
    // Names are unique in the list, and an empty name never goes in, which covers the flush on the
    // first row when nothing is pending yet.
    if (!StringUtil.isEmpty(vmoName) && vmoExists && !mros.contains(vmoName)) {
      mros.add(vmoName);
    }
  }
  
    
  /**
   * Reverses localeToKey: four or more characters split into a two-letter language and a
   * two-letter country, e.g. "deCH" gives Locale("de","CH"); exactly three characters is taken as
   * the "RAW" key and gives the empty locale; shorter keys keep the first two characters as
   * language. A key of fewer than two characters throws StringIndexOutOfBoundsException.
   */
  private Locale resolveLocaleString(String locale) {
    int localeLen = locale.length();
    if (localeLen >= 4) {
      return new Locale(locale.substring(0,2), locale.substring(2,4));
    } else if (localeLen == 3) {
      return new Locale("", "");
    } else {
      return new Locale(locale.substring(0,2), "");
    }
  }
  
  
}
