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
 * Type-safe enumeration of task categories. Each literal is a singleton, so callers may compare
 * with ==, and deserialization keeps that true.
 */
final public class TaskCategoryEnum implements TaskCategory {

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
        "Galaxy", "Task", "TaskCategory")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    // ----------------------------
    // *** Enumeration Literals ***
    // ----------------------------

    public final static TaskCategoryEnum NOTIFICATION = new TaskCategoryEnum(
        "notification");

    /**
     * The constructor argument is the label that forName and toString use; it must match the key
     * registered in __labelIds.
     */
    public final static TaskCategoryEnum BUSINESS_TASK = new TaskCategoryEnum(
        "businessTask");

    public final static TaskCategoryEnum SIMPLE_SHARED_TASK = new TaskCategoryEnum(
        "simpleSharedTask");

    public final static TaskCategoryEnum OFFLINE_TASK = new TaskCategoryEnum(
        "offlineTask");

    // -----------------------------------------
    // *** Implementation specific constants ***
    // -----------------------------------------

    /**
     * This field is for internal use of the framework. <br>
     * It contains all defined enum labels and their associated enum literals.
     */
    private static Map<String, TaskCategory> __labelIds = new HashMap<String, TaskCategory>();

    static {
        // Initialize values
        __labelIds.put("notification", NOTIFICATION);
        // Every literal must be registered here, or forName and readResolve fail for it; a
        // duplicate key would silently replace the earlier entry.
        __labelIds.put("businessTask", BUSINESS_TASK);
        __labelIds.put("simpleSharedTask", SIMPLE_SHARED_TASK);
        __labelIds.put("offlineTask", OFFLINE_TASK);

    }

    /** This field is for internal use of the framework. */
    private String __literalName;

    // -------------------
    // *** Constructor ***
    // -------------------

    private TaskCategoryEnum(String literalName) {
        // The label is the only state, and it is all that serialization needs to restore the
        // singleton.
        __literalName = literalName;
    }

    // -------------------------------
    // *** Enumeration Access API ***
    // -------------------------------

    public static TaskCategory forName(String label) throws IllegalArgumentException {

        // An unknown label returns null here, and so does a null label, because HashMap allows a
        // null key; both cases fall through to the exception.
        TaskCategory result = __labelIds.get(label);

        // Returns the shared instance, never a new object.
        if (result != null) {
            return result;
        }
        // If no literal was found, throw an exception
        String msg = new MessageFormat(ENUMLABELNOTFOUNDPATTERN).format(new String[] {
            label, "TaskCategoryEnum" });

        // The message names the bad label and the enumeration, for example: label "foo" gives
        // Enumeration label "foo" is not defined for enumeration "TaskCategoryEnum".
        throw new IllegalArgumentException(msg);
    }

    // ---------------------
    // *** Enum Methods ***
    // ---------------------

    public List<String> refTypeName() {
        // The list is unmodifiable, so callers cannot change the shared name.
        return __QUALIFIED_NAME;
    }

    /**
     * Returns the model label such as "businessTask", not the Java constant name.
     */
    public String toString() {
        return __literalName;
    }

    /**
     * Replaces the deserialized copy with the registered singleton so == comparisons still hold
     * after a stream round trip.
     */
    protected Object readResolve() throws ObjectStreamException {
        try {
            return forName(__literalName);
        } catch (IllegalArgumentException iae) {
            // An unknown label in the stream becomes an InvalidObjectException, as serialization
            // expects, with the original exception kept as the cause.
            InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
            ioe.initCause(iae);
            throw ioe;
        }
    }
}
