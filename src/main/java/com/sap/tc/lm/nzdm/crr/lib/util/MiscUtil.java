package com.sap.tc.lm.nzdm.crr.lib.util;

import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.Locale;

/**
 * Provides utility methods.
 */
public final class MiscUtil {
    
    /** Static logger instance. */
    private static final Logger LOGGER = Logger.getInstance(MiscUtil.class);    
    
    private MiscUtil() {
        // Hidden constructor
        LOGGER.logTrace("Generated method begin tracing for method MiscUtil()V");
        LOGGER.logTrace("Generated method end tracing for method MiscUtil()V");
    }
    /** Platform dependent new line character sequence. */
    public static final String NEWLINE = System.getProperty("line.separator");
    
    /** Latin1 encoding. */
    public static final String LATIN1 = "ISO-8859-1";

    /** UTF8 encoding. */    
    public static final String UTF8 = "UTF-8";    
    
    /** 
     * Creates a derived String from the specified subarray of bytes using the UTF8 
     * encoding.
     *
     * @param bytes the bytes to convert.
     * @param offset the first of the bytes to be included in the conversion.
     * @param len the count of the bytes to be included in the conversion.
     * @return the resulting String. 
     */
    public static String fromUTF8(final byte[] bytes, final int offset, final int len) {
        LOGGER.logTrace("Generated method begin tracing for method fromUTF8([BII)QString;");
        try {
            LOGGER.logTrace("Generated method return no 1 tracing for method fromUTF8([BII)QString;");
            // Every JVM must support UTF-8, so the catch only satisfies the checked exception in
            // the signature.
            return new String(bytes, offset, len, UTF8);
        } catch (UnsupportedEncodingException ex) {
            throw newRuntimeException(ex);
        }        
    }

    /** 
     * Creates a derived String from the byte array using
     * UTF8 as encoding.
     * 
     * @param bytes the bytes.
     * @return the resulting String.
     */
    public static String fromUTF8(final byte[] bytes) {
        LOGGER.logTrace("Generated method begin tracing for method fromUTF8([B)QString;");
        LOGGER.logTrace("Generated method return no 1 tracing for method fromUTF8([B)QString;");
        // Passing a null array fails with NullPointerException at bytes.length.
        return fromUTF8(bytes, 0, bytes.length);
    }

    /**
     * Creates byte array from String using the UTF8 encoding.
     *
     * @param text the String we want to convert.
     * @return an array of bytes.
     * @see #fromUTF8(byte[], int, int)
     */
    public static byte[] toUTF8(final String text) {
        LOGGER.logTrace("Generated method begin tracing for method toUTF8(QString;)[B");
        try {
            LOGGER.logTrace("Generated method return no 1 tracing for method toUTF8(QString;)[B");
            return text.getBytes(UTF8);
        } catch (UnsupportedEncodingException ex) {
            throw newRuntimeException(ex);
        }
    }    

    
    /** 
     * Creates a derived String from the specified subarray of bytes using the Latin1 
     * encoding.
     *
     * @param bytes the bytes to convert.
     * @param offset the first of the bytes to be included in the conversion.
     * @param len the count of the bytes to be included in the conversion.
     * @return the resulting String
     */
    public static String fromLatin1(final byte[] bytes, final int offset, final int len) {
        LOGGER.logTrace("Generated method begin tracing for method fromLatin1([BII)QString;");
        try {
            LOGGER.logTrace("Generated method return no 1 tracing for method fromLatin1([BII)QString;");
            // Every JVM must support ISO-8859-1 as well. Each byte maps to exactly one char, so
            // decoding never fails.
            return new String(bytes, offset, len, LATIN1);
        } catch (UnsupportedEncodingException ex) {
            throw newRuntimeException(ex);
        }
    }
    
    /** 
     * Creates a derived String from the byte array using
     * Latin1 as encoding.
     * 
     * @param bytes the bytes.
     * @return the resulting String.
     */
    public static String fromLatin1(final byte[] bytes) {
        LOGGER.logTrace("Generated method begin tracing for method fromLatin1([B)QString;");
        LOGGER.logTrace("Generated method return no 1 tracing for method fromLatin1([B)QString;");
        return fromLatin1(bytes, 0, bytes.length);
    }
    
    /**
     * Creates byte array from String using the Latin1 encoding.
     *
     * @param text the String we want to convert.
     * @return an array of bytes.
     * @see #fromLatin1(byte[], int, int)
     */
    public static byte[] toLatin1(final String text) {
        LOGGER.logTrace("Generated method begin tracing for method toLatin1(QString;)[B");
        try {
            LOGGER.logTrace("Generated method return no 1 tracing for method toLatin1(QString;)[B");
            // Characters outside Latin1 are replaced by the charset's replacement byte and do not
            // cause an error.
            return text.getBytes(LATIN1);
        } catch (UnsupportedEncodingException ex) {
            throw newRuntimeException(ex);
        }
    }

    /**
     * Returns a String in lower case using Locale <code>ENGLISH</code> for the transformation.
     * 
     * @param s the String that shall be transformed to lower case.
     * @return a new String that is transformed to lower case. If the String argument is <code>null</code>, a <code>NullPointerException</code>
     * is thrown.
     */
    public static String toLowerCase(final String s) {
        LOGGER.logTrace("Generated method begin tracing for method toLowerCase(QString;)QString;");
        LOGGER.logTrace("Generated method return no 1 tracing for method toLowerCase(QString;)QString;");
        // Locale.ENGLISH avoids locale-specific mappings, such as the Turkish dotless i, that the
        // default locale could apply.
        return s.toLowerCase(Locale.ENGLISH);    
    }
    
    /**
     * Returns a String in upper case using Locale <code>ENGLISH</code> for the transformation.
     * 
     * @param s the String that shall be transformed to upper case.
     * @return a new String that is transformed to upper case. If the String argument is <code>null</code>, a <code>NullPointerException</code>
     * is thrown.
     */
    public static String toUpperCase(final String s) {
        LOGGER.logTrace("Generated method begin tracing for method toUpperCase(QString;)QString;");
        LOGGER.logTrace("Generated method return no 1 tracing for method toUpperCase(QString;)QString;");
        return s.toUpperCase(Locale.ENGLISH);    
    }

    /**
     * Returns <code>true</code> if the given objects are equal or both are <code>null</code>.
     * If both argument objects are not <code>null</code>, the method uses the standard
     * equals method.
     *
     * @param obj1 an arbitrary object, possibly <code>null</code>.
     * @param obj2 an arbitrary object, possibly <code>null</code>.
     * @return <code>true</code> if the given objects are equal or both are <code>null</code>.
     */
    public static boolean equals(final Object obj1, final Object obj2) {
        LOGGER.logTrace("Generated method begin tracing for method equals(QObject;QObject;)Z");
        LOGGER.logTrace("Generated method return no 1 tracing for method equals(QObject;QObject;)Z");
        // When obj1 is non-null, obj2 may still be null, and the result then depends on
        // obj1.equals(null).
        return obj1 == null ? obj2 == null : obj1.equals(obj2);
    }
    
    /**
     * Returns <code>true</code> if two strings are equal or both are <code>null</code>,
     * ignoring case considerations.
     *
     * @param s1 a string, possibly <code>null</code>.
     * @param s2 a string, possibly <code>null</code>.
     * @return <code>true</code> if the given objects are equal or both are <code>null</code>.
     */
    public static boolean equalsIgnoreCase(final String s1, final String s2) {
        LOGGER.logTrace("Generated method begin tracing for method equalsIgnoreCase(QString;QString;)Z");
        LOGGER.logTrace("Generated method return no 1 tracing for method equalsIgnoreCase(QString;QString;)Z");
        return s1 == null ? s2 == null : s1.equalsIgnoreCase(s2);
    }

    /**
     * Returns the hash code of a given object, accepting <code>null</code>
     * objects. 
     *
     * @param obj an arbitrary object, possibly <code>null</code>.
     * @return the hash code of a given object or zero in case of <code>null</code> objects. 
     */
    public static int hashCode(final Object obj) {
        LOGGER.logTrace("Generated method return no 1 tracing for method hashCode(QObject;)I");
        // Null hashes to 0, which matches the hashCode convention for null fields.
        return obj == null ? 0 : obj.hashCode();
    }    
    
    /**
     * Returns <code>true</code> if the Collection is empty or <code>null</code>.
     *
     * @param collection the collection tested for a null reference or being empty.
     * @return <code>true</code> if the collection <code>null</code> or empty.
     */
    public static boolean isEmpty(final Collection<?> collection) {
        LOGGER.logTrace("Generated method begin tracing for method isEmpty(QCollection<*>;)Z");
        LOGGER.logTrace("Generated method return no 1 tracing for method isEmpty(QCollection<*>;)Z");
        return collection == null ? true : collection.isEmpty();
    }  
    
    /**
     * Removes leading and trailing whitespace characters from the given string.
     *  
     * @param s a string, possibly <code>null</code>
     * @return a <code>String</code> instance where leading and trailing white space 
     * characters have been removed or <code>null</code> if the string passed to this 
     * function is <code>null</code>.
     */
    public static String trim(final String s) {
        LOGGER.logTrace("Generated method begin tracing for method trim(QString;)QString;");
        LOGGER.logTrace("Generated method return no 1 tracing for method trim(QString;)QString;");
        return s == null ? null : s.trim();   
    }

    /** 
     * Returns a <code>RuntimeException</code> wrapping a checked exception. Implemented using 
     * the nested throwable functionality of the constructor of the <code>RuntimeException</code>.
     * 
     * @param throwable the throwable that should be wrapped into a RuntimeException.
     * @return a new RuntimeException that nests the original throwable.
     */ 
    public static RuntimeException newRuntimeException(final Throwable throwable) {
        LOGGER.logTrace("Generated method begin tracing for method newRuntimeException(QThrowable;)QRuntimeException;");
        LOGGER.logTrace("Generated method return no 1 tracing for method newRuntimeException(QThrowable;)QRuntimeException;");
        // The message is copied from the wrapped throwable, so getMessage() on the wrapper shows
        // the original text. A null throwable fails here with NullPointerException.
        return new RuntimeException(throwable.getMessage(), throwable);
    }
    
    /** 
     * A <code>RuntimeException</code> gets casted and re-thrown if the specified exception is a 
     * RuntimeException itself. All checked exceptions are ignored by this method.
     * 
     * @param throwable the checked or unchecked throwable.
     */
    public static void rethrowIfRuntimeException(final Throwable throwable) {
        LOGGER.logTrace("Generated method begin tracing for method rethrowIfRuntimeException(QThrowable;)V");
        // Checked exceptions and Errors are returned to the caller unchanged, and the caller must
        // handle them.
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        LOGGER.logTrace("Generated method end tracing for method rethrowIfRuntimeException(QThrowable;)V");
    }
    
    /**
     * Retrieves the message or representation as string of a <code>Throwable</code>.
     * 
     * @param throwable the object to represent as string.
     * @return the string representation of <code>throwable</code>, or <code>null</code> if it is <code>null</code>.
     */
    public static String getMessage(final Throwable throwable) {
    	LOGGER.logTrace("Generated method begin tracing for method getMessage(QThrowable;)QString;");
    	if (throwable != null) {
	        String message = throwable.getMessage();
	        // An empty message is treated like a missing one, so callers always get something
	        // readable for a non-null throwable.
	        if (message == null || message.length() == 0) {
	            message = throwable.toString();
	        }
	        LOGGER.logTrace("Generated method return no 1 tracing for method getMessage(QThrowable;)QString;");
	        return message;
    	}
    	LOGGER.logTrace("Generated method return no 2 tracing for method getMessage(QThrowable;)QString;");
    	return null;
    }    
    

}
