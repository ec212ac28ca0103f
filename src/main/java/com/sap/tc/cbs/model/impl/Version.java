package com.sap.tc.cbs.model.impl;

import com.sap.guid.GUIDFormatException;
import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUID;
import com.sap.guid.IGUIDGenerator;
import com.sap.tc.cbs.model.IVersion;

import java.util.Iterator;
import java.util.List;

public class Version implements IVersion
{
  /**
   * Single bits describing the constructor arguments; the getters compare _state for equality
   * against a combination, not for a set bit.
   */
  protected final int NEW_NOT_NULL = 1;
  protected final int OLD_NOT_NULL = 2;
  protected final int NEW_EQUAL_OLD = 4;
  // Combined states for moved, changed and deleted versions
  protected final int MOVED = NEW_NOT_NULL | OLD_NOT_NULL;
  /**
   * A path equal to the old path, ignoring case, yields CHANGED; different non-null paths yield
   * MOVED; only an old path yields DELETED. Only a new path (state 1) matches none of them.
   */
  protected final int CHANGED = NEW_NOT_NULL | OLD_NOT_NULL | NEW_EQUAL_OLD;
  protected final int DELETED = OLD_NOT_NULL;


  private String _objectID;
  private byte [] _binaryObjectID;
  private String _path;
  private String _oldPath;
  private String _versionPath;
  private int _state = 0;
  
  private boolean _invalidDC;
  protected String _invalidDCReason;
  
  // Here we store / cache the *parsed* (new) path
  protected String _dc;
  protected String _dcName;
  protected String _dcVendor;
  protected String _dcLocalPath;
  // Here we store / cache the *parsed* old (deleted) path
  private String _oldDC;
  private String _oldDCName;
  private String _oldDCVendor;
  
  private short type = 0; 
  private static IGUIDGenerator guidGen = GUIDGeneratorFactory.getInstance().createGUIDGenerator();

  /**
   * Create a version from its new path, old path and object ID
   */
  public Version(String path, String oldPath, String objectID) throws GUIDFormatException
  {
    if (path != null)
    {
      setPath(path);
      _state |= NEW_NOT_NULL;
      // A null oldPath makes equalsIgnoreCase return false, so this bit needs both paths.
      if (path.equalsIgnoreCase(oldPath)) _state |= NEW_EQUAL_OLD;
    }
    if (oldPath != null)
    {
      setOldPath(oldPath);
      _state |= OLD_NOT_NULL;
    }
    // Default version type when none is given.
    this.type = 64;
    // Runs last, so a malformed ID throws only after the paths have been parsed and stored.
    setObjectID(objectID);
  }

  public Version(String path, String oldPath, String objectID, short verType) throws GUIDFormatException
  {
    if (path != null)
    {
      setPath(path);
      _state |= NEW_NOT_NULL;
      if (path.equalsIgnoreCase(oldPath)) _state |= NEW_EQUAL_OLD;
    }
    if (oldPath != null)
    {
      setOldPath(oldPath);
      _state |= OLD_NOT_NULL;
    }
    this.type = verType;
    setObjectID(objectID);
  }


  /**
   * Converts a hex format GUID to a byte format GUID
   * @param objectID a String with a hex format GUID
   * @return the GUID as bytes
   * @throws GUIDFormatException
   */
  public static byte [] toBytes(String objectID) throws GUIDFormatException
  {
    IGUID guid = guidGen.parseHexGUID(objectID);

    return guid.toBytes();
  }
  
  public short getType()
  {
    return this.type;
  }

  public String getPath()
  {
    return _path;
  }

  /**
   * stores the path and caches its parsed components.
   */
  private void setPath(String path)
  {
    _path = path;
    String [] s = splitPath(path);
    if (s != null)
    {
      _dc = s[0];
      _dcName = s[1];
      _dcVendor = s[2];
      _dcLocalPath = s[3];
    }
  }

  /**
   * returns the old path.
   */
  public String getOldPath()
  {
    return _oldPath;
  }

  /**
   * stores the old path and caches its parsed components.
   */
  private void setOldPath(String oldPath)
  {
    _oldPath = oldPath;
    String [] s = splitPath(oldPath);
    if (s != null)
    {
      _oldDC = s[0];
      _oldDCName = s[1];
      _oldDCVendor = s[2];
      // The old path supplies the local path only when the new path gave none, as for a
      // deleted version.
      if (_dcLocalPath == null) _dcLocalPath = s[3];
    }
  }
  
  public String getBrowsePath() 
  {
    // Deleted versions have no new path, so browsing falls back to the old one.
    return isDeleted() ? _oldPath : _path;
  }

  /**
   * returns the pathname including the version id.
   */
  public String getVersionPath()
  {
    return _versionPath;
  }

  /**
   * Return Object ID
   */
  public String getObjectID()
  {
    return _objectID;
  }

  /**
   * Store ObjectID encoded as a hex value in each node.
   * The byte encoded ObjectID is stored as a private member.
   */
  private void setObjectID(String objectID) throws GUIDFormatException
  {
    _objectID = objectID;
    _binaryObjectID = toBytes(objectID);
  }

  public byte [] getBinaryObjectID() {
    return _binaryObjectID;
  }
  
  /**
   * Checks whether this component is flagged as deleted
   */
  public boolean isDeleted() {
    return (_state == DELETED);
  }
  
  public boolean isChanged() {
    return (_state == CHANGED);
  }
  
  public boolean isMoved() {
    return (_state == MOVED);
  }
  
  public boolean isSource(List srcPathes)
  {
    Iterator iter = srcPathes.iterator();
    while (iter.hasNext())
    {
      String srcPath = (String) iter.next();
      // No local path is parsed for DCREF paths or paths outside a DC; such versions are not
      // sources.
      if (_dcLocalPath != null && _dcLocalPath.startsWith(srcPath)) return true;
    }
    return false;
  }
  
  /**
   * we do not allow components outside of a DC
   */
  public boolean belongsToValidDC() {
    return !_invalidDC;
  }

  public String getInvalidDCWarning() {
    return _invalidDCReason;
  }
  
  public boolean belongsToDC() {
    return (_dc != null) || (_oldDC != null);
  }
  
  public boolean belongsToDefFolder() {
    // Requires a local path; a version known only by a DCREF has none and is not in the def
    // folder.
    return belongsToDC() && _dcLocalPath != null && _dcLocalPath.startsWith("def/");
  }
  
  public String getDCLocalPath() {
    return _dcLocalPath;
  }
  
  public boolean isDCDefFile() 
  {
    return belongsToDC() && ".dcdef".equals(_dcLocalPath);
  }
  
  public boolean isPPDefFile() 
  {
    return belongsToDefFolder() && _dcLocalPath.endsWith(".pp");
  }
  
  public String getPPName() {
    // Drops the "def/" folder and the ".pp" extension, so "def/x.pp" becomes "x".
    return isPPDefFile() ? _dcLocalPath.substring(4, _dcLocalPath.length() -3) : null;
  }
  
  public String getDCName() {
    return _dcName;
  }
  
  public String getDCVendor() {
    return _dcVendor;
  }
  
  public String getDC()
  {
    return _dc;
  }

  public String getOldDCName() {
    return _oldDCName;
  }
  
  public String getOldDCVendor() {
    return _oldDCVendor;
  }

  public String getOldDC() {
    return _oldDC;
  }
  
  // internal method to split a path into its components
  // returns null if input is not a sccrepository path
  private String [] splitPath(String path) {
    String strDC = null;
    String strDCName = null;
    String strDCVendor = null;
    String strLocalPath = null; 

    if (path == null || path.length() == 0) {
      return null;
    }
    
    if(path.startsWith("/DCs/")) {

      // find terminating "/_comp"
      int m = path.indexOf("/_comp", 4);
      // Any match below 7 leaves no room for "vendor/name" after "/DCs/"; for "/DCs/a/b/_comp/x",
      // m is 8 and strDC is "a/b".
      if(m < 7) {
          // Flags are set on the instance, so a failed parse of either path marks the whole
          // version invalid; they are never cleared.
          _invalidDC = true;
          _invalidDCReason = "Invalid DC URL '" + path + "'. URL contains no valid DC identifier.";
          return null;
      }
      strDC = path.substring(5, m);
      // Skips "/_comp/"; a path ending in "/_comp" gives an empty local path.
      strLocalPath = ( path.length() >= m + 7 ) ? path.substring(m + 7) : "";

      // have vendor/name?
      int n = strDC.indexOf("/");
      // Only the first slash splits, so "sap.com/a/b" gives vendor "sap.com" and name "a/b".
      if(n < 0) {
          _invalidDC = true;
          _invalidDCReason = "Invalid DC identifier '" + strDC + "'. Format must be 'vendor/name'.";
          return null;
      }

      // split vendor / name
      strDCName = strDC.substring(n+1);
      if(strDCName.length() == 0) {
          _invalidDC = true;
          _invalidDCReason = "Invalid DC identifier '" + strDC + "'. Name part must not be an empty string.";
          return null;
      }

      strDCVendor = strDC.substring(0, n);
      if(strDCVendor.length() == 0) {
          _invalidDC = true;
          _invalidDCReason = "Invalid DC identifier '" + strDC + "'. Vendor part must not be an empty string.";
          return null;
      }

      return new String [] {
        strDC,
        strDCName,
        strDCVendor, 
        strLocalPath
      };
    }

    if(path.startsWith("/SCs/")) {
      // check for DCREF in /_comp/TopLevelDCs dir
      int m = path.indexOf("/_comp/TopLevelDCs/", 4);
      if(m < 0) {
          _invalidDC = true;
          _invalidDCReason = "Invalid path of DCREF file '" + path + "'. Path contains no valid SC identifier.";
          return null;
      }

      // check for trailing ".dcref"
      int n = path.indexOf(".dcref", m + 19);
      if(n < 0) {
          _invalidDC = true;
          _invalidDCReason = "Invalid path of DCREF file '" + path + "'. File extension must be '.dcref'.";
          return null;
      }

      // A DCREF file name separates vendor and name by a space, e.g. "sap.com my.dc.dcref" gives
      // "sap.com/my.dc".
      strDC = path.substring(m + 19, n).replace(' ', '/'); 

      // have vendor + name?
      n = strDC.indexOf("/");
      if(n < 0) {
          _invalidDC = true;
          _invalidDCReason = "Invalid name of DCREF file '" + strDC + "'. Format must be 'vendor name.dcref'.";
          return null;
      }

      // split vendor + name        
      strDCName = strDC.substring(n+1);
      if(strDCName.length() == 0) {
          _invalidDC = true;
          _invalidDCReason = "Invalid name of DCREF file '" + strDC + "'. Name part must not be an empty string.";
          return null;
      }

      strDCVendor = strDC.substring(0, n);
      if(strDCVendor.length() == 0) {
          _invalidDC = true;
          _invalidDCReason = "Invalid name of DCREF file '" + strDC + "'. Vendor part must not be an empty string.";
          return null;
      }

      return new String [] {
        strDC,
        strDCName,
        strDCVendor,
        // local path is not defined for DCREFs
        null
      };
    }
    
    // Any path not under /DCs/ or /SCs/ counts as outside a DC.
    _invalidDC = true;
    _invalidDCReason = "Version '" + path + "' does not belong to a DC";
    return null;
  }
}
