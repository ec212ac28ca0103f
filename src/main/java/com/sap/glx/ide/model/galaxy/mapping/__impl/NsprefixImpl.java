/*
 * Holds the prefix and namespace string attributes of a Nsprefix model element. The public setters
 * do not assign the fields themselves: they pass the old and new values to
 * ___changeDataTypeAttribute with a feature index and identifier. Direct assignment happens only
 * in the private set__ methods, which set___Value and addOrSet___Value call. FEATURE_IDS maps the
 * two feature names to indices 0 and 1, which the reflective get and set use to pick a field.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Nsprefix;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation class for meta class <code>Nsprefix</code> in package <code>mapping</code>.
 */
public final class NsprefixImpl
  extends RefObjectImpl
 {


  /**
   * Derived class constructor.
   */
  public NsprefixImpl() { }

  /**
   * Passes the workspace, identifier, owning package, meta type and class to RefObjectImpl; both
   * fields start as null.
   */
  public NsprefixImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaType, RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaType, refClass);
  }

  /**
   * Gets the value of <code>prefix</code>.
   */
  public String getPrefix() throws JmiException {
    // Returns the field directly, with no lock or connection check; it is null until a value has
    // been assigned.
    return __prefix;
  }
  
  /**
   * Sets the value of <code>prefix</code>.
   */
  public void setPrefix(String newValue) throws JmiException {
    // simply delegates to overloaded method
    setPrefix(get___CurrentConnection(), newValue);
  }

  /**
   * Sets the value of <code>prefix</code>.
   */
  public void setPrefix(CoreConnection connection, String newValue) throws JmiException {
    // simply delegates to internal method
    ___changeDataTypeAttribute(connection, 0, "48E1FDC69CCEF8438ED911DDB0250019993D0295", __prefix, newValue);
  }

  /**
   * Gets the value of <code>namespace</code>.
   */
  public String getNamespace() throws JmiException {
    return __namespace;
  }
  
  /**
   * Sets the value of <code>namespace</code>.
   */
  public void setNamespace(String newValue) throws JmiException {
    // simply delegates to overloaded method
    setNamespace(get___CurrentConnection(), newValue);
  }

  /**
   * Sets the value of <code>namespace</code>.
   */
  public void setNamespace(CoreConnection connection, String newValue) throws JmiException {
    // simply delegates to internal method
    ___changeDataTypeAttribute(connection, 1, "48E1FDC69CCEF8448ED911DDCF2A0019993D0295", __namespace, newValue);
  }

  /**
   * Sets the value of <code>prefix</code>.<br>This is a private MMI method. Do not call directly.
   */
  private void set__Prefix(String newValue) {
    // simply sets the new value
    __prefix = newValue;
  }

  /**
   * Sets the value of <code>namespace</code>.<br>This is a private MMI method. Do not call directly.
   */
  private void set__Namespace(String newValue) {
    // simply sets the new value
    __namespace = newValue;
  }

  /* Start of methods from RefObjectSupport */

  public final static Map<String, Integer> FEATURE_IDS = 
      new HashMap<String, Integer>(3);
  
  static {
    // Indices 0 and 1 must match the feature ids the setters pass to ___changeDataTypeAttribute
    // and the cases of every switch below.
    FEATURE_IDS.put("prefix", 0);
    FEATURE_IDS.put("namespace", 1);
  }
  
  public Object refGetValue(CoreConnection connection, String featureName) {
    // A null name fails with InvalidNameException, and a name not in FEATURE_IDS fails with
    // InvalidCallException, before any field is read.
    if (featureName == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
    }
    Object result = null;
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    switch (featureId) {
      case 0: {
        result = getPrefix();
        break;
      }
      case 1: {
        result = getNamespace();
        break;
      }
      default: {
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
      }
    }
    return result;
  }
  
  public void refSetValue(CoreConnection connection, String featureName, Object newValue) {
    if (featureName == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
    }
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
    switch (featureId) {
      case 0: {
        // Uses the same ___changeDataTypeAttribute call as the typed setters, with the current
        // field value as the old value; newValue is passed on without a cast.
        ___changeDataTypeAttribute(connection, 0, "48E1FDC69CCEF8438ED911DDB0250019993D0295", __prefix, newValue);
        break;
      }
      case 1: {
        ___changeDataTypeAttribute(connection, 1, "48E1FDC69CCEF8448ED911DDCF2A0019993D0295", __namespace, newValue);
        break;
      }
      default: {
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, null, "refSetValue(String)");
      }
    }
  }

  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value) {
    // Assigns the field directly through set__Prefix or set__Namespace and bypasses
    // ___changeDataTypeAttribute; the value must be a String or null, or the cast fails.
    switch (FEATURE_IDS.get(featureName)) {
      case 0: {
        set__Prefix((String)value);
        break;
      }
      case 1: {
        set__Namespace((String)value);
        break;
      }
      default: {
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
      }
    }
  }

  /**
   * Index-based form of the same direct assignment, for callers that already hold the feature id.
   */
  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, int featureId, Object value) {
    switch (featureId) {
      case 0: {
        set__Prefix((String)value);
        break;
      }
      case 1: {
        set__Namespace((String)value);
        break;
      }
     default: {
       throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
     }
    }
  }

  /**
   * For these two single-valued features, adding a value is the same direct assignment as setting
   * it.
   */
  public void addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value) {
    switch (FEATURE_IDS.get(featureName)) {
      case 0: {
        set__Prefix((String)value);
        break;
      }
      case 1: {
        set__Namespace((String)value);
        break;
      }
      default: {
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
      }
    }
  }

  public Class<Nsprefix> get___JmiInterface() {
    return Nsprefix.class;
  }

  /**
   * Each call creates a new NsprefixWrapper around this instance, passing the connection and the
   * synchronize flag.
   */
  public com.sap.tc.moin.repository.spi.core.Wrapper<NsprefixImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    return new NsprefixWrapper(conn, this, synchronize);
  }

  /* End of methods from RefObjectSupport */

private String __prefix = null;
/**
 * Assigned only by set__Namespace; null until then.
 */
private String __namespace = null;

}
