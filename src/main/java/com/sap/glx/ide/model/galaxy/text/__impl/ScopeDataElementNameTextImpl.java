/*
 * Holds one ScopeDataElementNameText value as five plain fields, readable through typed getters or
 * by field name. Name-based access goes through FEATURE_IDS, which turns a field name into an id
 * from 0 to 4. refGetValue and set___Value switch on that id to reach the matching typed getter or
 * setter. A new instance holds the Java defaults (0, null, false) until initialize___Values or the
 * setters write its fields.
 */
package com.sap.glx.ide.model.galaxy.text.__impl;

import com.sap.glx.ide.model.galaxy.text.ScopeDataElementNameText;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefStructImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

/**
 * Implementation class for struct "Galaxy::Text::ScopeDataElementNameText".
 */
@SuppressWarnings({"rawtypes","unchecked"})
public final class ScopeDataElementNameTextImpl extends RefStructImpl implements ScopeDataElementNameText {

    private static final long serialVersionUID = 1L;


    // Name parts returned by ___getTypeName; the list is unmodifiable because one instance is
    // shared by every object of this class.
    private static final java.util.List<String> QUALIFIED_NAME =
          java.util.Collections.unmodifiableList(java.util.Arrays.asList(new String[] { "Galaxy", "Text", "ScopeDataElementNameText" }));

    // Field names in the same order as their ids in FEATURE_IDS, so position n in this list is the
    // field with id n.
    private static final java.util.List<String> STRUCTURE_FIELD_NAMES =
          java.util.Collections.unmodifiableList(java.util.Arrays.asList(new String[] { "maxWidth", "originalText", "resType", "translate", "transUnitId" }));

    /**
     *  Mapping between model element names and IDs
     */
    public static final java.util.Map<String, Integer> FEATURE_IDS = new java.util.HashMap();

    static {
        // Filled once when the class loads and shared by all instances; these ids must match the
        // case labels in refGetValue and set___Value.
        FEATURE_IDS.put("maxWidth", Integer.valueOf(0));
        FEATURE_IDS.put("originalText", Integer.valueOf(1));
        FEATURE_IDS.put("resType", Integer.valueOf(2));
        FEATURE_IDS.put("translate", Integer.valueOf(3));
        FEATURE_IDS.put("transUnitId", Integer.valueOf(4));
    }

    private int __maxWidth;
    private String __originalText;
    private String __resType;
    private boolean __translate;
    private String __transUnitId;

    /**
     * Default constructor.
     */
    public ScopeDataElementNameTextImpl() {
    }

    /**
     *  Initialize scope data element name text structure element
     */
    public ScopeDataElementNameTextImpl(Object theWorkspace,
                                        RefObject theMetaObject) {
        super(theWorkspace, theMetaObject);
    }

    //--- RefStructImpl overrides
    @Override
    protected java.util.List<String> ___getTypeName() {
        return QUALIFIED_NAME;
    }
    @Override
    protected java.util.List<String> ___getFieldNames() {
        return STRUCTURE_FIELD_NAMES;
    }

    // Structural features
    public int getMaxWidth() throws JmiException {
        return this.__maxWidth;
    }
    
    public String getOriginalText() throws JmiException {
        return this.__originalText;
    }

    public String getResType() throws JmiException {
        return this.__resType;
    }

    public boolean isTranslate() throws JmiException {
        return this.__translate;
    }

    public String getTransUnitId() throws JmiException {
        return this.__transUnitId;
    }

    // Looks the name up in FEATURE_IDS and calls the typed getter for that id; for example
    // "maxWidth" maps to id 0 and returns the width boxed as an Integer, which is 255 after
    // initialize___Values.
    @Override
    public Object refGetValue(final String aName) {
        Object out = null;
        Integer featureId = FEATURE_IDS.get(aName);
        // A name that is not one of the five fields throws InvalidCallException carrying this
        // struct's meta object.
        if (featureId == null) {
            throw new InvalidCallException(aName, get___MetaObject(), "refGetValue(String)");
        }
        switch (featureId) {
            case 0: {
                out = this.getMaxWidth();
                break;
            }
            case 1: {
                out = this.getOriginalText();
                break;
            }
            case 2: {
                out = this.getResType();
                break;
            }
            case 3: {
                // The boolean is autoboxed, so callers receive a Boolean.
                out = this.isTranslate();
                break;
            }
            case 4: {
                out = this.getTransUnitId();
                break;
            }
            // Reached only if FEATURE_IDS held an id outside 0 to 4; this exception carries no
            // meta object.
            default: {
                throw new InvalidCallException(aName, null, "refGetValue(String)");
            }
        }
        return out;
    }

    // Initialization
    public void initialize___Values(final CoreConnection connection) {
        // Sets width 255, resource type "generaltext" and translation on; originalText and
        // transUnitId keep their current values, which are null on a new instance.
        this.set__MaxWidth(255);
        this.set__ResType("generaltext");
        this.set__Translate(true);
    }

    /**
     * Setter for field __maxWidth.
     */
    public void set__MaxWidth(final int __maxWidth) {
        this.__maxWidth = __maxWidth;
    }

    /**
     * Setter for field __originalText.
     */
    public void set__OriginalText(final String __originalText) {
        this.__originalText = __originalText;
    }

    /**
     * Setter for field __resType.
     */
    public void set__ResType(final String __resType) {
        this.__resType = __resType;
    }

    /**
     * Setter for field __translate.
     */
    public void set__Translate(final boolean __translate) {
        this.__translate = __translate;
    }

    /**
     * Setter for field __transUnitId.
     */
    public void set__TransUnitId(final String __transUnitId) {
        this.__transUnitId = __transUnitId;
    }
    // Writes one field chosen by name, mirroring refGetValue, and casts aValue to that field's
    // type.
    public void set___Value(final String aName, final Object aValue) {
        // For an unknown name the map returns null, and unboxing that null for the switch throws
        // NullPointerException before the default branch is reached.
        switch (FEATURE_IDS.get(aName)) {
            case 0: {
                // aValue must be an Integer: a null is unboxed and throws NullPointerException,
                // and any other type throws ClassCastException.
                this.set__MaxWidth((Integer) aValue);
                break;
            }
            case 1: {
                this.set__OriginalText((String) aValue);
                break;
            }
            case 2: {
                this.set__ResType((String) aValue);
                break;
            }
            case 3: {
                // Likewise, aValue must be a non-null Boolean to unbox into the boolean field.
                this.set__Translate((Boolean) aValue);
                break;
            }
            case 4: {
                this.set__TransUnitId((String) aValue);
                break;
            }
             default: {
                throw new InvalidCallException(aName, null, "set___Value(String)");
            }
         }
     }
}
