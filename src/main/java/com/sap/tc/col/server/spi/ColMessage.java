package com.sap.tc.col.server.spi;

import java.net.URLEncoder;
import java.text.MessageFormat;

/**
 * Class representing a COL Message.
 **/
public class ColMessage
{
    /**
     * Used as indexes into typeArray. Any other value makes getTypeAsString throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final int INFO = 0;
    public static final int WARNING = 1;
    public static final int ERROR = 2;

    // Private members
    //===================================================================
    int type;
    String variables = null;
    String aspectField;
    String extension;
    String code;
    String actualMessage = null;

    // Constructors
    //===================================================================
    /**
     * The message text is created by a message formatter,
     * parsing the message text, the variables.
     *
     * @param type
     * @param msg
     * @param variableArray
     * @param field
     * @param extension
     * @param code
     */
    public ColMessage( int type,
                       String msg,
                       Object[] variableArray,
                       String field,
                       String extension,
                       String code )
    {
        super();

        this.type = type;
        this.aspectField = field;
        this.extension = extension;
        this.code = code;

        // MessageFormat runs only when there are variables. Without them msg is kept verbatim,
        // quote escapes included: "It''s {0}" with ["x"] gives "It's x", but with no variables it
        // stays "It''s {0}".
        if ( variableArray != null && variableArray.length != 0 )
        {
            this.variables = getVariablesInternal( variableArray );

            MessageFormat message = new MessageFormat( msg );
            this.actualMessage = message.format( variableArray );
        }
        else
            this.actualMessage = msg;
    }

    /**
     * The message text is set to the passed value.
     * @param type
     * @param msg - message string
     */
    public ColMessage( int type, String msg )
    {
        // Leaves the field, extension, code and variables null.
        super();
        this.type = type;
        this.actualMessage = msg;
    }

    // Public accessors
    //===================================================================

    /**
     * @return message type as a constant
     */
    public int getType()
    {
        return type;
    }

    static final String[] typeArray =
        { "I", "W", "E" };

    /**
     * @return message type as a char I, W, E
     */
    public String getTypeAsString()
    {
        return typeArray[type];
    }

    /**
     * @return message text
     */
    public String getMessage()
    {
        return actualMessage;
    }

    /**
     * @return field name or null
     */
    public String getAspectField()
    {
        return aspectField;
    }

    /**
     * @return extension or null
     */
    public String getExtension()
    {
        return extension;
    }

    /**
     * @return message code or null
     */
    public String getCode()
    {
        return code;
    }

    /**
     * @return variables string or null
     */
    public String getVariables()
    {
        return variables;
    }

    // Private Accessors
    //====================================================================

    //-----------------------------------------------------------------------------
    // getVariablesInternal
    //-----------------------------------------------------------------------------
    private String getVariablesInternal( Object[] variables )
    {
        StringBuffer sbf = new StringBuffer();

        for ( int i = 0; i < variables.length; i++ )
        {
            // Each variable is URL-encoded and the results are joined with '&': ["a b", "c&d"]
            // gives "a+b&c%26d". A null element throws NullPointerException.
            sbf.append( URLEncoder.encode( variables[i].toString() ) );
            if ( i != variables.length - 1 )
            {
                sbf.append( '&' );
            }
        }
        return sbf.toString();
    }
}
