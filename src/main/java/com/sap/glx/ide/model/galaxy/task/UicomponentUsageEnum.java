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
 * Type-safe enumeration with exactly two singleton constants, EXECUTE and DISPLAY; identity
 * comparison works because readResolve maps deserialized copies back onto them.
 */
public final class UicomponentUsageEnum implements UicomponentUsage {
    

	private static final long serialVersionUID = 1L;

	/**
     * MOF name.
     */
    private static final List<String> __QUALIFIED_NAME =
        Collections.unmodifiableList(Arrays.asList("Galaxy", "Task", "UIComponentUsage"));
    /**
     * Message pattern for label not found errors.
     */
    private static final String ENUMLABELNOTFOUNDPATTERN =
        "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";
    
	public static final UicomponentUsageEnum EXECUTE = new UicomponentUsageEnum("execute");     
	public static final UicomponentUsageEnum DISPLAY = new UicomponentUsageEnum("display");     
    /**
    * Returns the enum constant for the given label. 
    * @throws IllegalArgumentException
    *  If the enum constant does not exist.
    */
    public static UicomponentUsage forName(String value) {
        // Lookup is by the exact label, so "Execute" or a null label gives no match and ends in
        // the exception below.
        UicomponentUsage result = __labelIds.get(value);
        if (result != null)
            return result;
        else {
            String errorMessage =
                new MessageFormat(ENUMLABELNOTFOUNDPATTERN).format(new String[] {value, "UicomponentUsageEnum" });
            throw new IllegalArgumentException(errorMessage);
        }
    }

 
    /**
     * Declared after the constants so that EXECUTE and DISPLAY already exist when the static block
     * below fills the map; moving it above them would put null values in.
     */
    private static Map<String, UicomponentUsage> __labelIds = new HashMap<String, UicomponentUsage>();
    static {
		__labelIds.put("execute", EXECUTE);
		__labelIds.put("display", DISPLAY);
    }

    /**
    * Reflective access to the MOF type name.
    * @return The qualified MOF name of this enumeration type.
    */
    public List<String> refTypeName() {
            return __QUALIFIED_NAME;
    }

    /**
    * Renders the identifier of the enumeration label as string.
    */
    @Override
    public String toString() {
        return __literalName;
    }
    /**
     * The string representation of the enumeration label.
     */
    private String __literalName;
    /**
     * Private so that no instances exist beyond the two constants.
     */
    private UicomponentUsageEnum(String stringRepresentation) {
        __literalName = stringRepresentation;
    }
    /**
    * Resolves the deserialized object to a singleton instance of the enumeration type.
    */
    protected Object readResolve() throws ObjectStreamException {
        try {
            return forName(__literalName);
        } catch (IllegalArgumentException iae) {
            InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
            ioe.initCause(iae);
            throw ioe;
        }
    }



    
}
