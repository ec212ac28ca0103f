package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * Special subclass of RuntimeException used to code various dictionary
 * problems. 
 */
public class DictionaryException extends WDRuntimeException {

    private static final long serialVersionUID = 8119511909538333714L;
    
    /**
     * type ''{0}'' not found
     */
    public static final String TYPE_NOT_FOUND = "type ''{0}'' not found";

    /**
     * type ''{0}'' not found in logical dictionary {1}
     */
    public static final String TYPE_IN_DICT_NOT_FOUND = "type ''{0}'' not found in logical dictionary {1}";

    /**
     * structure ''{0}'' not found: {1}
     */
    public static final String STRUCTURE_NOT_FOUND = "structure ''{0}'' not found: {1}";

    /**
     * structure ''{0}'' not found in logical dictionary''{1}'': {2}
     */
    public static final String STRUCTURE_IN_DICT_NOT_FOUND = "structure ''{0}'' not found in logical dictionary''{1}'': {2}";

    /**
     * no predefined type for class ''{0}'' found
     */
    public static final String NO_TYPE_FOR_CLASS = "no predefined type for class ''{0}'' found";

    /**
     * ''{0}'' is not a valid path to a component of {1}
     */
    public static final String INVALID_COMPONENT_PATH = "''{0}'' is not a valid path to a component of {1}";





    /**
     * Creates DictionaryException.
     * @param text Message pattern
     */
    public DictionaryException(String text) {
        super(text);
    }

    /**
     * Creates DictionaryException.
     * @param text Message pattern
     * @param p0 certain argument of the message pattern
     */ 
    public DictionaryException(String text, Object p0) {
        super(text , new Object[]{p0});
    }

    /** 
     * Creates DictionaryException.
     * @param text Message pattern
     * @param p0 certain argument of the message pattern
     * @param p1 certain argument of the message pattern
     */ 
    public DictionaryException(String text, Object p0, Object p1) {
        super(text , new Object[]{p0,p1});
    }

    /** 
     * Creates DictionaryException wrapping another exception
     * @param text Message pattern
     * @param p0 certain argument of the message pattern
     * @param cause cause of the DictionaryException
     */ 
    public DictionaryException(String text, Object p0, Throwable cause) {
        // The cause is passed both as a message argument and as the chained cause, so its text can
        // appear in the message.
        super(text , new Object[]{p0, cause}, cause);
    }

    /** 
     * Creates DictionaryException wrapping another exception
     * @param text Message pattern
     * @param p0 certain argument of the message pattern
     * @param p1 certain argument of the message pattern
     * @param cause cause of the DictionaryException
     */ 
    public DictionaryException(String text, Object p0, Object p1, Throwable cause) {
        // The cause again fills the last placeholder after p0 and p1 and is chained as the cause
        // as well.
        super(text , new Object[]{p0,p1, cause}, cause);
    }

    /**
     * Creates DictionaryException wrapping another exception
     * @param cause cause of the DictionaryException
     */
    public DictionaryException(Throwable cause) {
        super(cause);
    }



}
