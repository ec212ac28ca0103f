package com.sap.tc.di.common.base;

import com.sap.tc.di.common.CommonFactory;
import com.sap.tc.di.common.IQualifiedName;
import com.sap.tc.di.common.util.CommonUtil;

/**
 * A QualifiedName has a prefix and a name. It's composed of <code>prefix + ':' + name</code>
 * 
 */
public class QualifiedName implements IQualifiedName {

  private static final char C_COLON = ':';
  /**
   * Separator between prefix and name in the FQN.
   */
  private static final String S_COLON = String.valueOf(C_COLON);

  private final String _prefix;
  private final String _name;

  /** Constructor for qualified name. */
  public QualifiedName(final String prefix, final String name) {
    super();
    _prefix = prefix;
    _name = name;
  }

  public QualifiedName(final String name) {
    this(null, name);
  }

  /** @return unqualified name. */
  public String getName() {
    return _name;
  }

  /** @return name space / module name. */
  public String getPrefix() {
    return _prefix;
  }

  /**
   * Compose fully qualified name.
   * 
   * @param prefix of fully qulified name
   * @param name (unqualified) of fully qualified name
   * @return fully qualified name in form of <code>prefix + ':' + name</code>
   */
  public static String composeFQN(final String prefix, final String name) {
    // Null or empty prefix gives the bare name: ("", "a") gives "a", and ("p", "a") gives "p:a".
    return (prefix == null || "".equals(prefix)) ? name : prefix + S_COLON + name;
  }

  /**
   * Splits at the first colon: "p:a:b" gives prefix "p" and name "a:b", and "a" gives a null
   * prefix.
   */
  public static IQualifiedName parseFQN(String fqn) {
    if (fqn == null) {
      throw new IllegalArgumentException("Unparseable FQN: " + fqn);
    }

    final int index = fqn.indexOf(C_COLON);
    // ":a" gives an empty prefix, which composes back to "a" without a colon.
    final String prefix = (index >= 0) ? fqn.substring(0, index) : null;
    final String name = index >= 0 ? fqn.substring(index + 1) : fqn;
    return CommonFactory.getInstance().createQualifiedName(prefix, name);
  }

  public String getFQN() {
    return composeFQN(_prefix, _name);
  }

  public String toString() {
    return getFQN();
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (o instanceof IQualifiedName) {
      IQualifiedName other = (IQualifiedName) o;
      // Null-aware comparison, so names with null parts can be compared.
      int rc = CommonUtil.compare(_prefix, other.getPrefix());
      rc = rc == 0 ? CommonUtil.compare(_name, other.getName()) : rc;
      return rc == 0;
    }
    return false;
  }

  public int hashCode() {
    int hashCode = 0;
    if (_prefix != null) {
      // The shifts weight prefix and name differently, so swapping them changes the hash; null
      // parts add nothing.
      hashCode += _prefix.hashCode() << 8;
    }
    if (_name != null) {
      hashCode += _name.hashCode() << 4;
    }
    return hashCode;
  }

}
