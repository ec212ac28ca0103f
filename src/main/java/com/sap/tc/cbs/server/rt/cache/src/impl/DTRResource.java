/*
 * Describes one changed or deleted repository resource and derives its DC membership from the
 * path. The constructor picks the state from isDeleted and parses the path once with splitPath.
 * splitPath either fills vendor, name, full name and DC-local path, or leaves them null and
 * records a reason in _invalidDCReason. The query methods then classify the resource by that local
 * path, for example as a .dcdef file or a .pp file under def/.
 */
package com.sap.tc.cbs.server.rt.cache.src.impl;

import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.cbs.server.rt.cache.src.IDTRResource;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Set;

public class DTRResource implements IDTRResource {
 
  /**
   * Bit flags combined into the state values below; the is methods compare the whole state for
   * equality, not single bits.
   */
  protected final int NEW_NOT_NULL = 0x1;
  protected final int OLD_NOT_NULL = 0x2;
  protected final int NEW_EQUAL_OLD = 0x4;

  /**
   * These give MOVED 0x3, CHANGED 0x7 and DELETED 0x2, so each state value is distinct.
   */
  protected final int MOVED = NEW_NOT_NULL | OLD_NOT_NULL;
  protected final int CHANGED = NEW_NOT_NULL | OLD_NOT_NULL | NEW_EQUAL_OLD;
  protected final int DELETED = OLD_NOT_NULL;

  protected String _versionPath;
  protected String _resourcePath;
  protected String _oldPath;
  protected int _state = 0;
  protected String _objectID;
  protected String _resourceType;
  protected String _invalidDCReason;

  protected String _dcFullName;
  protected String _dcName;
  protected String _dcVendor;
  protected String _dcLocalPath;

  public DTRResource(String resourcePath, String versionPath, String objectID,
                      String resourceType, boolean isDeleted) {
    // For a deleted resource the current path is null and the given path is kept only as _oldPath,
    // which getPath then returns.
    if (isDeleted) {
      _resourcePath = null;
      _state = DELETED;
    } else {
      _resourcePath = resourcePath;
      _state = CHANGED;
    }

    _oldPath = resourcePath;
    _versionPath = versionPath;
    _objectID = objectID;
    _resourceType = resourceType;

    splitPath(getPath());
  }

  public String getPath() {
    return isDeleted() ? _oldPath : _resourcePath;
  }

  public String getVersionPath() {
    return _versionPath;
  }

  public String getOldPath() {
    return _oldPath;
  }

  public boolean isDeleted() {
    return (_state == DELETED);
  }

  public boolean isChanged() {
    return (_state == CHANGED);
  }

  public boolean isMoved() {
    return (_state == MOVED);
  }

  public boolean isCollection() {
    return ("collection".equalsIgnoreCase(_resourceType));
  }

  /**
   * Needs a DC resource, because _dcLocalPath stays null when splitPath failed. The test is a
   * plain string prefix, so an included path src/ matches src/A.java.
   */
  public boolean isRelevantForBuild(Set includedPathes) {
    for (Iterator iter = includedPathes.iterator(); iter.hasNext();) {
      String path = (String) iter.next();

      if (_dcLocalPath.startsWith(path)) {
        return true;
      }
    }
    return false;
  }

  public String getInvalidDCWarning() {
    return _invalidDCReason;
  }

  public boolean belongsToDC() {
    return (_dcFullName != null);
  }

  public boolean belongsToDefFolder() {
    return (belongsToDC() && _dcLocalPath.startsWith("def/"));
  }

  public String getDC() {
    return _dcFullName;
  }

  public String getDCName() {
    return _dcName;
  }

  public String getDCVendor() {
    return _dcVendor;
  }

  public String getDCLocalPath() {
    return _dcLocalPath;
  }

  public boolean isDCDefFile() {
    return (belongsToDC() && ".dcdef".equals(_dcLocalPath));
  }

  public boolean isPPDefFile() {
    return (belongsToDefFolder() && _dcLocalPath.endsWith(".pp"));
  }

  public boolean isMetaDataFile() {
    return (isDCDefFile() || isPPDefFile());
  }

  public String getPPName() {
    // Strips the leading def/ (4 characters) and the trailing .pp (3 characters), so def/x.pp
    // gives x.
    return isPPDefFile() ? _dcLocalPath.substring(4, _dcLocalPath.length()-3)
                         : null;
  }

  public String getResourceType() {
    return _resourceType;
  }

  public String getObjectID() {
    return _objectID;
  }

  /**
   * {3} is filled with yes or no; double quotes are literal in MessageFormat, unlike single
   * quotes.
   */
  private static final String TO_STRING_PATTERN =
    "\"{0}\"" + NodeAdmin.nl +
    "\tDC: \"{1}\"" + NodeAdmin.nl +
    "\t[versionPath: \"{2}\", deleted: {3}, oid: {4}]";

  public String toString() {
    Object[] values = {
      getDCLocalPath(),
      getDC(),
      _versionPath,
      isDeleted() ? "yes" : "no",
      _objectID
    };
   return MessageFormat.format(TO_STRING_PATTERN, values);
  }
  
  // expects "/DCs/<vendor>/<name>/_comp/<local path>"
  private void splitPath(String path) {
    if (path.startsWith("/DCs/")) {
      // The search starts at index 4, the slash that ends /DCs. Since the DC part starts at index
      // 5, m < 7 rejects a DC part shorter than two characters and also a missing /_comp (m = -1).
      int m = path.indexOf("/_comp", 4);

      if (m < 7) {
        _invalidDCReason = "Invalid DC URL '" + path + "'. "
          + "URL contains no valid DC identifier.";
        return;
      }

      String strDC = path.substring(5, m);
      // Skips the 7 characters of /_comp/. For example, /DCs/v/n/_comp/src/A.java gives DC v/n and
      // local path src/A.java, while a path ending at /_comp gives an empty local path.
      String strLocalPath = (path.length() >= (m + 7))
                              ? path.substring(m + 7) : "";

      // Splits at the first slash, so any further slashes stay in the name.
      int n = strDC.indexOf("/");

      if (n < 0) {
        _invalidDCReason = "Invalid DC identifier '" + strDC + "'. "
          + "Format must be 'vendor/name'.";
        return;
      }

      String strDCName = strDC.substring(n + 1);

      if (strDCName.length() == 0) {
        _invalidDCReason = "Invalid DC identifier '" + strDC + "'. "
          + "Name must not be an empty string.";
        return;
      }

      String strDCVendor = strDC.substring(0, n);

      if (strDCVendor.length() == 0) {
        _invalidDCReason = "Invalid DC identifier '" + strDC + "'. "
          + "Vendor must not be an empty string.";
        return;
      }

      // These fields are set only after every check has passed, so belongsToDC is true only for a
      // fully parsed path.
      _dcFullName = strDC;
      _dcName = strDCName;
      _dcVendor = strDCVendor;
      _dcLocalPath = strLocalPath;
    } else {
      _invalidDCReason = "Invalid DC URL '" + path + "'. "
                         + "URL does not point to DCs root directory.";
    }
  }
}
