/*
 * Builds repository-relative paths for SCs, DCs, definition folders and public part files by
 * joining fixed segments with forward slashes, and parses such paths back into DC references. Both
 * parsers strip their known suffix and then rely on parseDCNameFromDcFolder. That method accepts a
 * DCs or Compartments prefix and validates names with NameChecker. Any mismatch returns null
 * instead of throwing.
 */
package com.sap.tc.devconf.impl.layout.unified;

import com.sap.tc.complib.namecheck.NameCheckException;
import com.sap.tc.complib.namecheck.NameChecker;
import com.sap.tc.devconf.Factory;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IRepositoryLayout;
import com.sap.tc.logging.Location;

/* <p/> The folder structure within the repository is as follows
 * <ul>
 * <li>SCs/&lt;Vendor&gt;/&lt;Name&gt;/_comp/</li>
 * <li>DCs/&lt;Vendor&gt;/&lt;Name&gt;/_comp/
 * <ul>
 * <li>def/PPName.pp</li>
 * </ul>
 * </li>
 * <li>Compartments/&lt;Compartment&gt;/&lt;Vendor&gt;/&lt;Name&gt;/_comp/</li>
 * </ul>
 */
public class RepositoryLayout implements IRepositoryLayout {

  static final Location LOCATION = Location.getLocation(RepositoryLayout.class);

  /**
   * {@inheritDoc}
   */
  public String calculateRemoteSCRoot(final String scVendor, final String scName) {
    // Example: vendor "v", name "sc1" gives "SCs/v/sc1/_comp/". The arguments are not validated
    // here.
    final StringBuilder sb = new StringBuilder();
    sb.append("SCs");
    sb.append("/");
    sb.append(scVendor);
    sb.append("/");
    sb.append(scName);
    sb.append("/");
    sb.append("_comp");
    sb.append("/");
    return sb.toString();
  }

  /**
   * {@inheritDoc}
   */
  public String calculateRemoteDCRoot(final String dcVendor, final String dcName) {
    final StringBuilder sb = new StringBuilder();
    sb.append("DCs");
    sb.append("/");
    sb.append(dcVendor);
    sb.append("/");
    sb.append(dcName);
    sb.append("/");
    sb.append("_comp");
    sb.append("/");
    return sb.toString();
  }

  /**
   * {@inheritDoc}
   */
  public String calculateRemoteDefFolder(final String dcVendor, final String dcName) {
    // Same path as calculateRemoteDCRoot with "def/" appended.
    return "DCs" + "/" + dcVendor + "/" + dcName + "/"
        + "_comp" + "/" + "def" + "/";
  }

  /**
   * {@inheritDoc}
   */
  public String calculateRemotePPDefinitionFile(final String dcVendor, final String dcName,
      final String ppName) {
    // Example: vendor "v", name "n", public part "api" gives "DCs/v/n/_comp/def/api.pp".
    return "DCs" + "/" + dcVendor + "/" + dcName + "/"
        + "_comp" + "/" + "def" + "/" + ppName
        + ".pp";
  }

  /**
   * {@inheritDoc}
   */
  public IDevelopmentComponentRef parseDCName(final String dcDefPath) {
    final String dcdefSuffix = ".dcdef";
    // dcDefPath must not be null. Once the suffix is removed, the rest must end in /_comp or
    // /_comp/, e.g. "DCs/v/n/_comp/.dcdef".
    if (!dcDefPath.endsWith(dcdefSuffix)) {
      return null;
    }
    final String dcFolder = dcDefPath.substring(0, dcDefPath.length() - dcdefSuffix.length());
    return parseDCNameFromDcFolder(dcFolder);
  }

  /**
   * {@inheritDoc}
   */
  public IDevelopmentComponentRef parsePPName(final String ppPath) {
    final String ppSuffix = ".pp";
    final String defFolderName = "def";

    if (!ppPath.endsWith(ppSuffix)) {
      return null;
    }
    final int lastSlashPos = ppPath.lastIndexOf('/');
    // This is 13, a coarse lower bound for the last slash; the folder structure itself is checked
    // later in parseDCNameFromDcFolder.
    final int prefixLength = 4 + 1 + "_comp".length()
        + defFolderName.length();
    if (lastSlashPos < prefixLength) {
      return null;
    }
    // Example: "DCs/v/n/_comp/def/api.pp" has its last slash at 17, so the name spans 18 to 21 and
    // is "api". An empty name, as in ".../def/.pp", is rejected.
    final int nameStart = lastSlashPos + 1;
    final int nameEnd = ppPath.length() - ppSuffix.length();
    if (nameStart >= nameEnd) {
      return null;
    }
    final String ppName = ppPath.substring(nameStart, nameEnd);
    try {
      NameChecker.checkPublicPartName(ppName);
    } catch (final NameCheckException e) {
      LOCATION.catching("parsePPName", e);
      return null;
    }
    // Cuts the def segment by its length only, so the example yields "DCs/v/n/_comp/". The result
    // is the owning DC's reference; the public part name is only validated, not returned.
    final String compFolderPath = ppPath
        .substring(0, lastSlashPos - defFolderName.length());
    final IDevelopmentComponentRef dcRef = parseDCNameFromDcFolder(compFolderPath);
    if (dcRef == null) {
      return null;
    }
    return dcRef;
  }

  /**
   * Parses a path of the form "DCs/&lt;vendor&gt;/&lt;name&gt;/_comp" or
   * "Compartments/&lt;compartment&gt;/&lt;vendor&gt;/&lt;name&gt;/_comp" (optionally with a
   * trailing slash). Returns null if the path does not match or the names are invalid.
   */
  IDevelopmentComponentRef parseDCNameFromDcFolder(final String path) {
    String tmpPath = path;
    final String prefixDCs = "DCs/";
    final String prefixCompartments = "Compartments/";
    final String compartment;
    if (tmpPath.startsWith(prefixDCs)) {
      tmpPath = tmpPath.substring(prefixDCs.length());
      compartment = null;
    } else if (tmpPath.startsWith(prefixCompartments)) {
      tmpPath = tmpPath.substring(prefixCompartments.length());
      final int firstSlashPos = tmpPath.indexOf('/');
      // The compartment segment must be non-empty and followed by more text, so
      // "Compartments//..." and "Compartments/c/" are rejected.
      if ((firstSlashPos < 1) || (firstSlashPos == (tmpPath.length() - 1))) {
        return null;
      }
      compartment = tmpPath.substring(0, firstSlashPos);
      tmpPath = tmpPath.substring(firstSlashPos + 1);
    } else {
      return null;
    }
    final String compSuffix = "/_comp/";

    // The trailing slash after _comp is optional; the longer suffix is tried first.
    String tmpCompSuffix = compSuffix;
    if (!tmpPath.endsWith(tmpCompSuffix)) {
      tmpCompSuffix = "/_comp";
      if (!tmpPath.endsWith(tmpCompSuffix)) {
        return null;
      }
    }
    tmpPath = tmpPath.substring(0, tmpPath.length() - tmpCompSuffix.length());

    // Splits at the first slash. Everything after it, including any further slashes, becomes the
    // name and is left to NameChecker. Example: "Compartments/c/v/n/_comp" gives compartment c,
    // vendor v and name n.
    final int firstSlashPos = tmpPath.indexOf('/');
    if ((firstSlashPos < 1) || (firstSlashPos == (tmpPath.length() - 1))) {
      return null;
    }
    final String vendor = tmpPath.substring(0, firstSlashPos);
    final String name = tmpPath.substring(firstSlashPos + 1);
    try {
      NameChecker.checkComponentName(name);
      NameChecker.checkVendorName(vendor);
    } catch (final NameCheckException e) {
      LOCATION.catching("parseDCNameFromDcFolder", e);
      return null;
    }
    // Paths under DCs give a null compartment.
    return Factory.createDevelopmentComponentRef(name, vendor, compartment);
  }
}
