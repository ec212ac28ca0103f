package com.sap.tc.jtools.jver.core;

import java.io.ObjectStreamException;

/**
 * Class 'JverExceptionType' describes the type of an
 * {@link AJverRuntimeException
 * exception}.
 */
public class JverExceptionType {
    private final int id_;

    private final String name_;

    private JverExceptionType(String name, int id) {
        name_ = name;
        id_ = id;
    }

    /**
     * This overloads equals rather than overriding it, so equals(Object) and collections still use
     * identity. A null type throws.
     */
    public boolean equals(JverExceptionType type) {
        return (getId() == type.getId());
    }

    public String toString() {
        return name_;
    }

    public int getId() {
        return id_;
    }

    private static final int WARNING_ID = 1;

    private static final int FLOP_ID = 2;

    private static final int PERFORMANCE_ID = 3;

    private static final int RUNTIME_ID = 4;

    public static final JverExceptionType WARNING = new JverExceptionType(
            "warning", WARNING_ID);

    public static final JverExceptionType FLOP = new JverExceptionType("flop",
            FLOP_ID);

    public static final JverExceptionType PERFORMANCE = new JverExceptionType(
            "performance", PERFORMANCE_ID);

    public static final JverExceptionType RUNTIME = new JverExceptionType(
            "runtime", RUNTIME_ID);

    /** variable format strings depending on exception types */
    public static final String FMT_TYPE = "choice, 1#W| 2#F| 3#P| 4#E";

    public static final String FMT_TYPE_VERBOSE = "choice, 1#Warning| 2#Flop| 3#Performance| 4#Error";

    /**
     * description: method called after the deserialization process, this
     * exception-type is replaced by the corresponding static object
     * 
     * @return corresponding static object
     * 
     * @exception java.io.ObjectStreamException
     * 
     */
    private Object readResolve() throws ObjectStreamException {
        switch (getId()) {
        case WARNING_ID:
            return WARNING;
        case FLOP_ID:
            return FLOP;
        case PERFORMANCE_ID:
            return PERFORMANCE;
        case RUNTIME_ID:
            return RUNTIME;
        default:
            return null;
        }
    }
}
