/*
 * Stores the five field values of the Galaxy.Text.VersionedText structure and gives read and write
 * access to them by field name. FEATURE_IDS maps each field name to an index from 0 to 4, and both
 * refGetValue and set___Value switch on that index to reach the typed getter or setter.
 * STRUCTURE_FIELD_NAMES lists the same five names in the same order. QUALIFIED_NAME gives the type
 * path, and both lists are handed to the base class through the ___get methods.
 * initialize___Values fills in defaults for three of the fields.
 */
package com.sap.glx.ide.model.galaxy.text.__impl;

import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefStructImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VersionedTextImpl extends RefStructImpl implements VersionedText {
  private static final long serialVersionUID = 1L;

  /**
   * Built once in the static block; the unmodifiable wrapping means callers of ___getTypeName or
   * ___getFieldNames cannot alter these lists.
   */
  private static final List<String> QUALIFIED_NAME;
  private static final List<String> STRUCTURE_FIELD_NAMES;
  /**
   * A public mutable HashMap whose ids must stay in step with the case labels in refGetValue and
   * set___Value.
   */
  public static final Map<String,Integer> FEATURE_IDS;

  static {
    QUALIFIED_NAME = Collections.unmodifiableList
      ( Arrays.asList
        ( new String[] { "Galaxy",
                         "Text",
                         "VersionedText" }));

    STRUCTURE_FIELD_NAMES = Collections.unmodifiableList
      ( Arrays.asList
        ( new String[] { "maxWidth",
                         "originalText",
                         "resType",
                         "translate",
                         "transUnitId" }));

    FEATURE_IDS = new HashMap<>();
    FEATURE_IDS.put("maxWidth", 0);
    FEATURE_IDS.put("originalText", 1);
    FEATURE_IDS.put("resType", 2);
    FEATURE_IDS.put("translate", 3);
    FEATURE_IDS.put("transUnitId", 4);
  }

  /**
   * Until initialize___Values or a setter runs, these hold the Java defaults 0, null and false.
   */
  private int __maxWidth;
  private String __originalText;
  private String __resType;
  private boolean __translate;
  private String __transUnitId;

  public VersionedTextImpl() {
    super();
  }

  public VersionedTextImpl(Object workspace,RefObject metaObject) {
    super(workspace, metaObject);
  }

  protected List<String> ___getTypeName() {
    return QUALIFIED_NAME;
  }

  protected List<String> ___getFieldNames() {
    return STRUCTURE_FIELD_NAMES;
  }

  public int getMaxWidth() throws JmiException {
    return __maxWidth;
  }

  public String getOriginalText() throws JmiException {
    return __originalText;
  }

  public String getResType() throws JmiException {
    return __resType;
  }

  public boolean isTranslate() throws JmiException {
    return __translate;
  }

  public String getTransUnitId() throws JmiException {
    return __transUnitId;
  }

  public Object refGetValue(String featureName) {
    Object result = null;

    // An unknown name yields null from the map and is rejected here, with the struct's meta object
    // passed into the exception.
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, get___MetaObject(), "refGetValue(String)");
    }
    switch (featureId) {
      case 0:
        result = getMaxWidth();
        break;
      case 1:
        result = getOriginalText();
        break;
      case 2:
        result = getResType();
        break;
      case 3:
        // The boolean is autoboxed to Boolean, just as the int in case 0 becomes an Integer.
        result = isTranslate();
        break;
      case 4:
        result = getTransUnitId();
        break;
      default:
        // Only reachable if FEATURE_IDS gains an id without a matching case.
        throw new InvalidCallException(featureName, null, "refGetValue(String)");
    }

    return result;
  }

  /**
   * The connection argument is not used. After this call maxWidth is 255, resType is "generaltext"
   * and translate is true, while originalText and transUnitId keep their earlier values, which are
   * null on a fresh instance.
   */
  public void initialize___Values(CoreConnection connection) {
    set__MaxWidth(255);
    set__ResType("generaltext");
    set__Translate(true);
  }

  public void set__MaxWidth(int newValue) {
    __maxWidth = newValue;
  }

  public void set__OriginalText(String newValue) {
    __originalText = newValue;
  }

  public void set__ResType(String newValue) {
    __resType = newValue;
  }

  public void set__Translate(boolean newValue) {
    __translate = newValue;
  }

  public void set__TransUnitId(String newValue) {
    __transUnitId = newValue;
  }

  /**
   * The value must have the boxed type of its field, for example an Integer for "maxWidth".
   * Passing a String there throws ClassCastException, and passing null for "maxWidth" or
   * "translate" throws NullPointerException on unboxing. An unknown name also throws
   * NullPointerException, because the map lookup returns null and the switch unboxes it; this
   * differs from the explicit null check in refGetValue.
   */
  public void set___Value(String featureName, Object value) {
    switch (FEATURE_IDS.get(featureName)) {
      case 0 :
        set__MaxWidth((Integer) value);
        break;
      case 1 :
        set__OriginalText((String) value);
        break;
      case 2 :
        set__ResType((String) value);
        break;
      case 3 :
        set__Translate((Boolean) value);
        break;
      case 4 :
        set__TransUnitId((String) value);
        break;
      default:
        throw new InvalidCallException(featureName, null, "set___Value(String)");
    }
  }
}
