package com.sap.tc.col.server.spi;

import com.sap.tc.col.client.metadata.api.IStructureDescriptor;
import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.server.services.CServices;
import com.sap.tc.logging.Location;

import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

/**
 * Base implementation to be used by core handlers. Contains helper methods in
 * order to serialize COL Keys and in order to map aspect names to
 * structure names.
 */
public abstract class CColHandlerBase implements IColQuery {

  private final static Location _location =
    Location.getLocation(CColHandlerBase.class);

  private static final String URL_TYPE = "eskey://";

  private static final String ASPECTTYPE = "1KEY";

  /**
   * Maps an aspect name, and also each key aspect name it resolved to, onto the key aspect name;
   * filled lazily by getKeyAspect.
   */
  private HashMap keyAspectMap = new HashMap();

  /**
   * Aspect name to structure name; holds only names whose query found a row.
   */
  private HashMap structureNameMap = new HashMap();

  
  // Source version string useful for source version identity
  static {
    Location.getLocation("ID.com.sap.tc.col.server.spi").infoT("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/spi/CColHandlerBase.java#1 $");
  }

  public void contextRefreshed() {
  }

  public abstract void execute(IEdoTable inTable,
                               IEdoStructure inStructure,
                               String structureName,
                               IEdoStructure inCriteria,
                               IEdoTable outFieldList,
                               IEdoTable respTable,
                               IEdoStructure respCriteria,
                               IEdoAtomicValue keyResult);

  public String translateKeyToUrl(String serviceModule, String aspect,
                                  IEdoStructure aspectKey) {

    // An empty or null module or aspect gives an empty string, not a partial URL.
    if (isEmpty(serviceModule) || isEmpty(aspect)) {
      return "";
    }

    String aspectEscaped = URLEncoder.encode(aspect);
    String keyUrl = serialize(aspect, aspectKey);
    StringBuffer sbf = new StringBuffer(URL_TYPE).append("SID/").append(serviceModule).append('/').
        append(aspectEscaped).append(ASPECTTYPE).append('/').append(keyUrl);
    return sbf.toString();

  }

  public String serialize(String keyAspectName, IEdoStructure inStruct) {
    IStructureDescriptor sd =
      CServices.getDataDictionary().getStructure(getStructureName(keyAspectName));
    StringBuffer keyUrl = new StringBuffer();
    // Values come in the descriptor's field order and are URL-encoded one by one. A slash follows
    // each value unless i is the last field index of inStruct, so three fields a, b, c give
    // "a/b/c".
    for (int i = 0; i < sd.size(); i++) {
      String key =
        URLEncoder.encode(inStruct.getStringValue((sd.getFieldDescriptor(i)).getName()));
      keyUrl.append(key);
      if (i != inStruct.getFieldCount() - 1) {
        keyUrl.append('/');
      }
    }
    return keyUrl.toString();
  }

  public IEdoStructure deserialize(String inString) {

    throw new RuntimeException("Method not implemented");
  }

  private boolean isEmpty(String str) {
    return (str == null || str.equals(""));
  }

  public String getKeyAspect(String aspectName) {
    if (!keyAspectMap.containsKey(aspectName)) {
      Connection con = getConnection();
      PreparedStatement stmt = null;

      try {
        StringBuffer sbf =
          new StringBuffer("SELECT KEY_ASPECT FROM SCOL_ASPECT ").append("WHERE ASPECT_CATEGORY = '0' AND ").append("ASPECT_NAME = ?");
        stmt = con.prepareStatement(sbf.toString());
        stmt.setString(1, aspectName);

        ResultSet rs = stmt.executeQuery();
        // A found key aspect is cached under its own name too, so a later lookup of that key
        // aspect resolves to itself without a query.
        if (rs.next()) {
          String keyName = rs.getString("KEY_ASPECT");
          keyAspectMap.put(aspectName, keyName);
          keyAspectMap.put(keyName, keyName);
        }
        else {
          // No row means the aspect is its own key aspect.
          keyAspectMap.put(aspectName, aspectName);
        }
      }
      catch (SQLException ex) {
        // On a SQL error nothing is cached, so this call returns null and the next call runs the
        // query again.
        _location.catching(ex);
      }
      finally {
        try {
          if (stmt != null) {
            stmt.close();
          }
        }
        catch (SQLException e) {
          _location.catching(e);
        }
      }
    }
    return (String) keyAspectMap.get(aspectName);
  }

  public String getStructureName(String aspectName) {
    if (!structureNameMap.containsKey(aspectName)) {
      Connection con = getConnection();
      PreparedStatement stmt = null;

      try {
        StringBuffer sbf =
          new StringBuffer("SELECT STRUCTURE FROM SCOL_ASPECT ").append("WHERE ").append("ASPECT_NAME = ?");
        stmt = con.prepareStatement(sbf.toString());
        stmt.setString(1, aspectName);

        ResultSet rs = stmt.executeQuery();
        if (rs.next()) {
          structureNameMap.put(aspectName, rs.getString("STRUCTURE"));
        }
        else {
          // A missing row is not cached, so every later call for this name queries again; the
          // finally block still closes the statement.
          return null;
        }
      }
      catch (SQLException ex) {
        // SQL errors are swallowed and reported as null, the same as a missing row.
        return null;
      }
      finally {
        try {
          if (stmt != null) {
            stmt.close();
          }
        }
        catch (SQLException ex) {
        }
      }
    }
    return (String) structureNameMap.get(aspectName);
  }

  private Connection getConnection() {
    return CServices.getConnection();
  }
}
