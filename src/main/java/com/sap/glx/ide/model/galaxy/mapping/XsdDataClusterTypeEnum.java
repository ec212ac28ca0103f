package com.sap.glx.ide.model.galaxy.mapping;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Enumeration XsdDataClusterType.
 */
public final class XsdDataClusterTypeEnum implements XsdDataClusterType
{
    /**
     * Kept at 1 so that stored instances still deserialize; readResolve maps them back to the
     * constants by label.
     */
    private static final long serialVersionUID = 1L;
    private static final String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";

    /**
     * Unmodifiable, so callers of refTypeName() cannot change the shared qualified name.
     */
    private static final List<String> __QUALIFIED_NAME = Collections.unmodifiableList(Arrays.asList(new String[]
    {
        "Galaxy",
        "Mapping",
        "XsdDataClusterType"
    }));

    /**
     * Each constant is the only instance for its label, and deserialization returns these same
     * objects, so comparing with == works.
     */
    public final static XsdDataClusterTypeEnum ANY_TYPE = new XsdDataClusterTypeEnum("anyType");
    public final static XsdDataClusterTypeEnum FINITE_INTEGER = new XsdDataClusterTypeEnum("finiteInteger");
    public final static XsdDataClusterTypeEnum INFINITE_INTEGER = new XsdDataClusterTypeEnum("infiniteInteger");
    public final static XsdDataClusterTypeEnum FUZZY_REAL = new XsdDataClusterTypeEnum("fuzzyReal");
    public final static XsdDataClusterTypeEnum TEXT = new XsdDataClusterTypeEnum("text");
    public final static XsdDataClusterTypeEnum BOOLEAN = new XsdDataClusterTypeEnum("boolean");
    public final static XsdDataClusterTypeEnum BINARY = new XsdDataClusterTypeEnum("binary");
    public final static XsdDataClusterTypeEnum DATE_TIME = new XsdDataClusterTypeEnum("dateTime");
    public final static XsdDataClusterTypeEnum PRECISE_REAL = new XsdDataClusterTypeEnum("preciseReal");
    public final static XsdDataClusterTypeEnum ANY_SIMPLE_TYPE = new XsdDataClusterTypeEnum("anySimpleType");
    public final static XsdDataClusterTypeEnum ANY_COMPLEX_TYPE = new XsdDataClusterTypeEnum("anyComplexType");

    /**
     * Lookup table for forName; a constant that is not registered here cannot be found by label or
     * restored after deserialization.
     */
    private static Map<String, XsdDataClusterType> __labelIds = new HashMap<String, XsdDataClusterType>();
    /**
     * This block must follow the constants, because static initialization runs in textual order.
     */
    static
    {
        __labelIds.put("anyType", ANY_TYPE);
        __labelIds.put("finiteInteger", FINITE_INTEGER);
        __labelIds.put("infiniteInteger", INFINITE_INTEGER);
        __labelIds.put("fuzzyReal", FUZZY_REAL);
        __labelIds.put("text", TEXT);
        __labelIds.put("boolean", BOOLEAN);
        __labelIds.put("binary", BINARY);
        __labelIds.put("dateTime", DATE_TIME);
        __labelIds.put("preciseReal", PRECISE_REAL);
        __labelIds.put("anySimpleType", ANY_SIMPLE_TYPE);
        __labelIds.put("anyComplexType", ANY_COMPLEX_TYPE);
    }

    /**
     * Label of this enumeration value; serialized so that the instance can be
     * resolved again on de-serialization.
     */
    private String __literalName;

    /**
     * Creates a new instance of XsdDataClusterType with the given name
     * 
     * @param literalName label of the enumeration value
     */
    private XsdDataClusterTypeEnum(String literalName)
    {
        __literalName = literalName;
    }

    /**
     * For a given name of an enumeration, determines which enumeration object
     * has this name.
     * 
     * @param value
     * @return XsdDataClusterType enum object which corresponds with the given
     *         name
     * 
     * @throws IllegalArgumentException
     *             if there exists no enumeration with the given name
     */
    public static XsdDataClusterType forName(String value)
    {
        // Lookup is case-sensitive, and null or unknown labels give no entry, so they lead to the
        // exception.
        XsdDataClusterType result = __labelIds.get(value);
        if (result != null)
        {
            return result;
        }
        // else
        MessageFormat form = new MessageFormat(ENUMLABELNOTFOUNDPATTERN);
        // For "foo" the message reads: Enumeration label "foo" is not defined for enumeration
        // "XsdDataClusterTypeEnum".
        String message = form.format(new String[]
        {
            value, "XsdDataClusterTypeEnum"
        });
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns the fully-qualified name of the enumeration type.
     */
    public List<String> refTypeName()
    {
        return __QUALIFIED_NAME;
    }

    /**
     * Returns the value of this enumeration, i.e. the name of the enumeration
     * object.
     * 
     * @return value of this enumeration.
     */
    @Override
    public String toString()
    {
        return __literalName;
    }

    /**
     * Resolve name to this enum object upon de-serialization.
     * 
     * @return this enum object
     * @throws InvalidObjectException
     *             thrown if object name could not be resolved
     */
    protected Object readResolve() throws ObjectStreamException
    {
        try
        {
            // Returns the shared constant for the stored label instead of the deserialized copy.
            return XsdDataClusterTypeEnum.forName(__literalName);
        }
        catch (IllegalArgumentException iae)
        {
            // Wrapped because readResolve may only throw ObjectStreamException; the cause is kept
            // for diagnosis.
            InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
            ioe.initCause(iae);
            throw ioe;
        }
    }
}
