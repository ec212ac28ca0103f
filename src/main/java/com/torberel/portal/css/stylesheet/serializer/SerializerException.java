package com.torberel.portal.css.stylesheet.serializer;

/**
 * A style sheet serializer could not be made.
 */
public class SerializerException extends Exception
{
    public SerializerException(String message)
    {
        // Only a message; StyleSheetSerializerFactory writes the cause into the message text.
        super(message);
    }
}
