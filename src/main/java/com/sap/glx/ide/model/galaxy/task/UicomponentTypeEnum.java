package com.sap.glx.ide.model.galaxy.task;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Type-safe enumeration of UI component types built with the same singleton and serialization
 * pattern as TaskCategoryEnum.
 */
final public class UicomponentTypeEnum implements UicomponentType {

    // --------------------
    // *** Opaque Data ***
    // --------------------

    private static final long serialVersionUID = 1L;

    /**
     * This constant is for internal use of the framework. <br>
     * It serves as the error message pattern in the exception that occurs when
     * a label is not defined for the enumeration.
     * 
     */
    private final static String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\""; //$NON-NLS-1$

    /**
     * This constant is for internal use of the framework. <br>
     * It serves as the qualified name specification for the associated
     * enumeration.
     * 
     */
    private static final List<String> __QUALIFIED_NAME = Collections.unmodifiableList(Arrays.asList(
        "Galaxy", "Task", "UIComponentType")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    // ----------------------------
    // *** Enumeration Literals ***
    // ----------------------------

    public final static UicomponentTypeEnum WEB_DYNPRO_FOUNDATION = new UicomponentTypeEnum(
        "webDynproFoundation");

    /**
     * The label "forms" must match the key registered in __labelIds.
     */
    public final static UicomponentTypeEnum FORMS = new UicomponentTypeEnum(
        "forms");

    public final static UicomponentTypeEnum UNIFIED_UI = new UicomponentTypeEnum(
        "unifiedUI");

    public final static UicomponentTypeEnum CUSTOM_UI = new UicomponentTypeEnum(
        "customUI");

    // -----------------------------------------
    // *** Implementation specific constants ***
    // -----------------------------------------

    /**
     * This field is for internal use of the framework. <br>
     * It contains all defined enum labels and their associated enum literals.
     */
    private static Map<String, UicomponentType> __labelIds = new HashMap<String, UicomponentType>();

    static {
        // Initialize values
        __labelIds.put("webDynproFoundation", WEB_DYNPRO_FOUNDATION);
        // A literal left out here cannot be found by forName or restored by deserialization.
        __labelIds.put("forms", FORMS);
        __labelIds.put("unifiedUI", UNIFIED_UI);
        __labelIds.put("customUI", CUSTOM_UI);

    }

    /** This field is for internal use of the framework. */
    private String __literalName;

    // -------------------
    // *** Constructor ***
    // -------------------

    private UicomponentTypeEnum(String literalName) {
        // The label is the only state, and it is all that serialization needs to restore the
        // singleton.
        __literalName = literalName;
    }

    // -------------------------------
    // *** Enumeration Access API ***
    // -------------------------------

    public static UicomponentType forName(String label) throws IllegalArgumentException {

        // An unknown label returns null here, and so does a null label, because HashMap allows a
        // null key; both lead to the exception.
        UicomponentType result = __labelIds.get(label);

        // Returns the shared instance, never a new object.
        if (result != null) {
            return result;
        }
        // If no literal was found, throw an exception
        String msg = new MessageFormat(ENUMLABELNOTFOUNDPATTERN).format(new String[] {
            label, "UicomponentTypeEnum" });

        // IllegalArgumentException is unchecked, so callers that parse external labels must catch
        // it themselves.
        throw new IllegalArgumentException(msg);
    }

    // ---------------------
    // *** Enum Methods ***
    // ---------------------

    public List<String> refTypeName() {
        // Shared unmodifiable list, so callers cannot change it.
        return __QUALIFIED_NAME;
    }

    /**
     * Returns the model label, such as "unifiedUI".
     */
    public String toString() {
        return __literalName;
    }

    /**
     * Restores the registered singleton so identity comparisons survive serialization.
     */
    protected Object readResolve() throws ObjectStreamException {
        try {
            return forName(__literalName);
        } catch (IllegalArgumentException iae) {
            // Wraps the failure as InvalidObjectException and keeps the original exception as its
            // cause.
            InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
            ioe.initCause(iae);
            throw ioe;
        }
    }
}
