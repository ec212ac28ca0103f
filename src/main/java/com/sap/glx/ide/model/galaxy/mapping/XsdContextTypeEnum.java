/*
 * Fixed set of singleton values, one per label, covering the XML Schema built-in type names plus
 * anyComplexType. Each constant stores its label, and a static map from label to constant lets
 * forName turn a string back into the constant or throw IllegalArgumentException for an unknown
 * label. Deserialization goes through readResolve, which calls forName, so a value read from a
 * stream is replaced by the existing constant and identity comparisons with == keep working.
 * toString gives the label, and refTypeName always returns the same fixed three-part name.
 */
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
 * Enumeration XsdContextType.
 */
public final class XsdContextTypeEnum implements XsdContextType
{
    /**
     * The only instance field written to a stream is the label, so the stream form stays small and
     * is resolved back to a constant by readResolve.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Placeholder {0} receives the label that was not found and {1} receives the enumeration name
     * passed in forName.
     */
    private static final String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";

    /**
     * Wrapped as unmodifiable because refTypeName hands this one shared list to every caller, and
     * no caller may change it.
     */
    private static final List<String> __QUALIFIED_NAME = Collections.unmodifiableList(Arrays.asList(new String[]
    {
        "Galaxy",
        "Mapping",
        "XsdContextType"
    }));

    /**
     * Static initializers run in textual order, so these constants must stay above the static
     * block that fills the map; if that block came first, every map entry would be null and
     * forName would fail for all labels.
     */
    public final static XsdContextTypeEnum ANY_TYPE = new XsdContextTypeEnum("anyType");
    public final static XsdContextTypeEnum ANY_SIMPLE_TYPE = new XsdContextTypeEnum("anySimpleType");
    public final static XsdContextTypeEnum BOOLEAN = new XsdContextTypeEnum("boolean");
    public final static XsdContextTypeEnum BASE64_BINARY = new XsdContextTypeEnum("base64Binary");
    public final static XsdContextTypeEnum HEX_BINARY = new XsdContextTypeEnum("hexBinary");
    public final static XsdContextTypeEnum FLOAT = new XsdContextTypeEnum("float");
    public final static XsdContextTypeEnum DECIMAL = new XsdContextTypeEnum("decimal");
    public final static XsdContextTypeEnum DOUBLE = new XsdContextTypeEnum("double");
    public final static XsdContextTypeEnum ANY_URI = new XsdContextTypeEnum("anyURI");
    public final static XsdContextTypeEnum QNAME = new XsdContextTypeEnum("QName");
    public final static XsdContextTypeEnum NOTATION = new XsdContextTypeEnum("NOTATION");
    public final static XsdContextTypeEnum STRING = new XsdContextTypeEnum("string");
    public final static XsdContextTypeEnum DURATION = new XsdContextTypeEnum("duration");
    public final static XsdContextTypeEnum DATE_TIME = new XsdContextTypeEnum("dateTime");
    public final static XsdContextTypeEnum TIME = new XsdContextTypeEnum("time");
    public final static XsdContextTypeEnum DATE = new XsdContextTypeEnum("date");
    public final static XsdContextTypeEnum G_YEAR_MONTH = new XsdContextTypeEnum("gYearMonth");
    public final static XsdContextTypeEnum G_YEAR = new XsdContextTypeEnum("gYear");
    public final static XsdContextTypeEnum G_MONTH_DAY = new XsdContextTypeEnum("gMonthDay");
    public final static XsdContextTypeEnum G_DAY = new XsdContextTypeEnum("gDay");
    public final static XsdContextTypeEnum G_MONTH = new XsdContextTypeEnum("gMonth");
    public final static XsdContextTypeEnum NORMALIZED_STRING = new XsdContextTypeEnum("normalizedString");
    public final static XsdContextTypeEnum TOKEN = new XsdContextTypeEnum("token");
    public final static XsdContextTypeEnum LANGUAGE = new XsdContextTypeEnum("language");
    public final static XsdContextTypeEnum NAME = new XsdContextTypeEnum("Name");
    public final static XsdContextTypeEnum NMTOKEN = new XsdContextTypeEnum("NMTOKEN");
    public final static XsdContextTypeEnum NMTOKENS = new XsdContextTypeEnum("NMTOKENS");
    public final static XsdContextTypeEnum NCNAME = new XsdContextTypeEnum("NCName");
    public final static XsdContextTypeEnum ID = new XsdContextTypeEnum("ID");
    public final static XsdContextTypeEnum IDREF = new XsdContextTypeEnum("IDREF");
    public final static XsdContextTypeEnum ENTITY = new XsdContextTypeEnum("ENTITY");
    public final static XsdContextTypeEnum IDREFS = new XsdContextTypeEnum("IDREFS");
    public final static XsdContextTypeEnum ENTITIES = new XsdContextTypeEnum("ENTITIES");
    public final static XsdContextTypeEnum INTEGER = new XsdContextTypeEnum("integer");
    public final static XsdContextTypeEnum NON_POSITIVE_INTEGER = new XsdContextTypeEnum("nonPositiveInteger");
    public final static XsdContextTypeEnum LONG = new XsdContextTypeEnum("long");
    public final static XsdContextTypeEnum NON_NEGATIVE_INTEGER = new XsdContextTypeEnum("nonNegativeInteger");
    public final static XsdContextTypeEnum NEGATIVE_INTEGER = new XsdContextTypeEnum("negativeInteger");
    public final static XsdContextTypeEnum INT = new XsdContextTypeEnum("int");
    public final static XsdContextTypeEnum UNSIGNED_LONG = new XsdContextTypeEnum("unsignedLong");
    public final static XsdContextTypeEnum POSITIVE_INTEGER = new XsdContextTypeEnum("positiveInteger");
    public final static XsdContextTypeEnum SHORT = new XsdContextTypeEnum("short");
    public final static XsdContextTypeEnum UNSIGNED_INT = new XsdContextTypeEnum("unsignedInt");
    public final static XsdContextTypeEnum BYTE = new XsdContextTypeEnum("byte");
    public final static XsdContextTypeEnum UNSIGNED_SHORT = new XsdContextTypeEnum("unsignedShort");
    public final static XsdContextTypeEnum UNSIGNED_BYTE = new XsdContextTypeEnum("unsignedByte");
    /**
     * Any constant added here also needs a matching put in the static block below; without it,
     * forName and deserialization both fail for the new label.
     */
    public final static XsdContextTypeEnum ANY_COMPLEX_TYPE = new XsdContextTypeEnum("anyComplexType");

    /**
     * The map is filled only in the static block and only read afterwards. Lookups are exact and
     * case-sensitive: forName("string") returns STRING, while forName("String") throws.
     */
    private static Map<String, XsdContextType> __labelIds = new HashMap<String, XsdContextType>();
    static
    {
        __labelIds.put("anyType", ANY_TYPE);
        __labelIds.put("anySimpleType", ANY_SIMPLE_TYPE);
        __labelIds.put("boolean", BOOLEAN);
        __labelIds.put("base64Binary", BASE64_BINARY);
        __labelIds.put("hexBinary", HEX_BINARY);
        __labelIds.put("float", FLOAT);
        __labelIds.put("decimal", DECIMAL);
        __labelIds.put("double", DOUBLE);
        __labelIds.put("anyURI", ANY_URI);
        __labelIds.put("QName", QNAME);
        __labelIds.put("NOTATION", NOTATION);
        __labelIds.put("string", STRING);
        __labelIds.put("duration", DURATION);
        __labelIds.put("dateTime", DATE_TIME);
        __labelIds.put("time", TIME);
        __labelIds.put("date", DATE);
        __labelIds.put("gYearMonth", G_YEAR_MONTH);
        __labelIds.put("gYear", G_YEAR);
        __labelIds.put("gMonthDay", G_MONTH_DAY);
        __labelIds.put("gDay", G_DAY);
        __labelIds.put("gMonth", G_MONTH);
        __labelIds.put("normalizedString", NORMALIZED_STRING);
        __labelIds.put("token", TOKEN);
        __labelIds.put("language", LANGUAGE);
        __labelIds.put("Name", NAME);
        __labelIds.put("NMTOKEN", NMTOKEN);
        __labelIds.put("NMTOKENS", NMTOKENS);
        __labelIds.put("NCName", NCNAME);
        __labelIds.put("ID", ID);
        __labelIds.put("IDREF", IDREF);
        __labelIds.put("ENTITY", ENTITY);
        __labelIds.put("IDREFS", IDREFS);
        __labelIds.put("ENTITIES", ENTITIES);
        __labelIds.put("integer", INTEGER);
        __labelIds.put("nonPositiveInteger", NON_POSITIVE_INTEGER);
        __labelIds.put("long", LONG);
        __labelIds.put("nonNegativeInteger", NON_NEGATIVE_INTEGER);
        __labelIds.put("negativeInteger", NEGATIVE_INTEGER);
        __labelIds.put("int", INT);
        __labelIds.put("unsignedLong", UNSIGNED_LONG);
        __labelIds.put("positiveInteger", POSITIVE_INTEGER);
        __labelIds.put("short", SHORT);
        __labelIds.put("unsignedInt", UNSIGNED_INT);
        __labelIds.put("byte", BYTE);
        __labelIds.put("unsignedShort", UNSIGNED_SHORT);
        __labelIds.put("unsignedByte", UNSIGNED_BYTE);
        __labelIds.put("anyComplexType", ANY_COMPLEX_TYPE);
    }

    /**
     * Label of this enumeration value; serialized so that the instance can be
     * resolved again on de-serialization.
     */
    private String __literalName;

    /**
     * Creates a new instance of XsdContextType with the given name
     * 
     * @param literalName label of the enumeration value
     */
    private XsdContextTypeEnum(String literalName)
    {
        // The label is stored without checks; it is what toString returns and what readResolve
        // looks up again.
        __literalName = literalName;
    }

    /**
     * For a given name of an enumeration, determines which enumeration object
     * has this name.
     * 
     * @param value
     * @return XsdContextType enum object which corresponds with the given
     *         name
     * 
     * @throws IllegalArgumentException
     *             if there exists no enumeration with the given name
     */
    public static XsdContextType forName(String value)
    {
        // A label that is missing from the map, or null, yields null here because no null key is
        // ever put, so control falls through to the exception.
        XsdContextType result = __labelIds.get(value);
        if (result != null)
        {
            return result;
        }
        // else
        MessageFormat form = new MessageFormat(ENUMLABELNOTFOUNDPATTERN);
        // The label and the fixed name fill the two placeholders; for input Boolean the message
        // reads: Enumeration label "Boolean" is not defined for enumeration "XsdContextTypeEnum".
        String message = form.format(new String[]
        {
            value, "XsdContextTypeEnum"
        });
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns the fully-qualified name of the enumeration type.
     */
    public List<String> refTypeName()
    {
        // Returns the same unmodifiable list on every call, holding Galaxy, Mapping,
        // XsdContextType in that order.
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
        // Returns the label exactly as given to the constructor, so DATE_TIME gives dateTime, and
        // forName(x.toString()) returns x for every constant.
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
        // Java serialization calls this method by name after reading an object and uses its return
        // value instead of the new copy; keeping the exact signature is what keeps one instance
        // per label.
        try
        {
            return XsdContextTypeEnum.forName(__literalName);
        }
        catch (IllegalArgumentException iae)
        {
            // The unchecked lookup failure is turned into an ObjectStreamException subtype so that
            // the stream reader reports a corrupt or unknown label as a stream error, with the
            // original exception kept as the cause.
            InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
            ioe.initCause(iae);
            throw ioe;
        }
    }
}
