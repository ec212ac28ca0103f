/*
 * Holds the identity of a build entity: its name, type, subtype, type vendor and optional ID. The
 * package name is stored in an attribute tree under two keys, a normalized "package" form and the
 * unchanged "original-package" form. The constructor turns null strings into empty ones, an empty
 * ID into null and a missing vendor into "sap.com", then caches a hash. equals and compareTo
 * accept any IEntityBase, so subclasses inherit these identity rules.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.pp.api.IEntityBase;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.IModifiableAttributeTree;

import java.io.File;

/**
 * Class for providing basic entity information.
 */
public class EntityBase implements IEntityBase {
  private final String name;

  private final IAttributeTree attributes;
  private final String vendor;
  private final String type;
  private final String subType;

  /**
   * Computed once in the constructor from name, attributes, type and subtype; vendor and ID are
   * left out, so entities that differ only there share a hash.
   */
  private final transient int hash;
  private String id; // empty IDs are stored as null

  private static final String PACKAGE = "package";
  private static final String ORIGINAL_PACKAGE = "original-package";

  public EntityBase(String id, String name, String packageName, String vendor, String type, String subType) {
    this.id = checkNullString(id);
    this.name = checkEmptyString(name);
    IModifiableAttributeTree imat = IModifiableAttributeTree.Factory.create();
    // The "package" entry gets the normalized name, while "original-package" keeps the raw string,
    // with null turned into "".
    imat.addPath(new String[] { PACKAGE, checkPackageName(packageName) });
    imat.addPath(new String[] { ORIGINAL_PACKAGE, checkEmptyString(packageName) });
    this.attributes = imat;
    this.type = checkEmptyString(type);
    this.subType = checkEmptyString(subType);
    // A null or empty vendor defaults to "sap.com"; any other value is kept as given.
    this.vendor = (vendor == null || vendor.length() == 0) ? "sap.com" : vendor;
    hash = (this.name.hashCode())
        ^ this.attributes.hashCode()
        ^ (this.type.hashCode())
        ^ (this.subType.hashCode());
  }

  public EntityBase(String id, String name, String packageName, String type, String subType) {
    this(id, name, packageName, null, type, subType);
  }

  /**
   * Trims the name, converts backslashes to slashes where the file separator is a backslash, and
   * appends a trailing slash to a non-empty result. For example, "a\\b" on Windows gives "a/b/",
   * while "a/b/" is left unchanged. Null gives "", and a whitespace-only name trims to "" and gets
   * no slash.
   */
  private String checkPackageName(String packageName) {
    if (null != packageName) {
      packageName = packageName.trim();
      int n = packageName.length();
      if (n > 0) {
        if ('\\' == File.separatorChar) {
          packageName = packageName.replace('\\', '/');
        }
        if (packageName.charAt(n-1) != '/') {
          packageName = packageName.concat("/");
        }
      }
    }
    else {
      packageName = "";
    }
    return packageName;
  }
  
  public String getID() {
    return id;
  }
  
  public String getOriginalPackageName() {
    return attributes.getSingleAttribute(ORIGINAL_PACKAGE);
  }
  
  //---- implements IEntityBase
  
  public String getName() {
    return name;
  }

  public String getPackageName() {
    return attributes.getSingleAttribute(PACKAGE);
  }

  public String getType() {
    return type;
  }

  public String getSubType() {
    return subType;
  }

  public String getTypeVendor() {
    return vendor;
  }

  public IAttributeTree getAttributes() {
    return attributes;
  }

  private static String checkEmptyString(String s) {
    return s == null ? "" : s;
  }

  private static String checkNullString(String s) {
    if (s != null && s.length() == 0) {
      return null;
    }
    return s;
  }

  public String toString() {
    StringBuilder result = new StringBuilder(50);
    result.append(name);
    int stlen = subType.length();
    String packageName = getPackageName();
    int pname = packageName.length();
    // The parenthesized part appears only if type, subtype or package is non-empty; name "x", type
    // "t", empty subtype and package "p/" give "x (t, p/)".
    if (stlen + pname + type.length() > 0) {
      result.append(" (");
      result.append(type);
      if (stlen > 0) {
        result.append('/');
        result.append(subType);
      }
      if (pname > 0) {
        result.append(", ");
        result.append(packageName);
      }
      result.append(')');
    }
    return result.toString();
  }

  // uses the attributes as well
  public boolean equals(Object obj) {
    // compares against any implementation of IEntityBase
    if (obj instanceof IEntityBase) {
      IEntityBase that = (IEntityBase)obj;
      // When this entity has an ID and the other reports the same ID, they are equal even if names
      // differ. Otherwise equality falls back to name, attributes, type and subtype; the vendor is
      // never compared.
      if (this.id != null) {
        if (areEqual(this.id, that.getID())) {
          return true;
        }
      }
      return (areEqual(name, that.getName())
          && attributes.equals(that.getAttributes())
          && areEqual(type, that.getType())
              && areEqual(subType, that.getSubType()));
    }
    return false;
  }

  public int hashCode() {
    return hash;
  }

  private static boolean areEqual(String s1, String s2) {
    if (s1 == null) {
      return s2 == null;
    }
    return s1.equals(s2);
  }

  //ignores the vendor and the ID!
  public int compareTo(Object o) {
    // Orders by type, then subtype, then name, then the string form of the attributes; any object
    // that is not an IEntityBase throws ClassCastException.
    if (o instanceof IEntityBase) {
      IEntityBase entity = (IEntityBase) o;
      int result = compare(type, entity.getType());
      if (result != 0) {
        return result;
      }
      result = compare(subType, entity.getSubType());
      if (result != 0) {
        return result;
      }
      result = compare(name, entity.getName());
      if (result != 0) {
        return result;
      }
      return compare(attributes.toString(), entity.getAttributes().toString());
    }
    throw new ClassCastException("Cannot compareTo "
        + (o == null ? "null" : o.getClass().getName()));
  }
  
  /**
   * Nulls sort last: compare(null, "a") returns 1, compare("a", null) returns -1 and two nulls
   * return 0.
   */
  private static int compare(String s1, String s2) {
    if (s1 == null) {
      if (s2 == null) {
        return 0;
      }
      return 1;
    }
    if (s2 == null) {
      return -1;
    }
    return s1.compareTo(s2);
  }

}
