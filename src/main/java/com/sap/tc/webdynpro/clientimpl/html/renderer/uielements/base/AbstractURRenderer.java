/*
 * Base class for renderers, whose one render method receives the renderable and the manager to
 * write through, plus static helpers for HTML attributes and XML-escaped text. Each attribute
 * helper writes a leading space, the name and a double-quoted value. The plain forms write the
 * value as given, while the escaped string form sends it through writeXmlEscaped in attribute
 * mode. Escaping runs in two stages: a scan finds the first character that needs changing, and
 * only from there does a char-by-char copy take over.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base;

import java.io.IOException;
import java.io.Writer;
import java.util.HashSet;
import java.util.Set;

public abstract class AbstractURRenderer {
    
    public static final String TAG_OPEN = "<";
    public static final String TAG_CLOSE = ">";
    public static final String ENDTAG_OPEN = "</";
    public static final String NBSP = "&nbsp;";
    
    public abstract void render( Object renderable, IURRenderManager manager ) throws IOException;
    
    /**
     * Returns "" for null and any other string unchanged, so later writes and length calls do not
     * fail on null.
     */
    protected static final String convertNullToEmptyString(String s) {
    	if (s != null)
    		return s;
    	else
    		return "";
    	}
    
    private static final Set ids = new HashSet();
    
    private static Writer out;
    
    /**
     * The value is written unescaped, so it must already be valid inside double quotes.
     */
    protected static final void writeAttribute(Writer out, String name, String value) throws IOException{
        out.write(" ");
        out.write(name);
        out.write("=\"");
        out.write(value);
        out.write("\"");
    }

    protected static final void writeAttribute(Writer out, String name, StringBuffer value) throws IOException{
        writeAttribute(out, name, value.toString());
    }
    
    protected static final void writeAttribute(Writer out, String name, boolean value) throws IOException{
        out.write(" ");
        out.write(name);
        out.write((value)?"=\"true\"":"=\"false\"");
    }
        
    /**
     * Digits 0 to 9 are written as fixed literals without building a string; any other value,
     * negatives included, goes through String.valueOf, so 42 writes ="42".
     */
    protected static final void writeAttribute(Writer out, String name, int value) throws IOException{
        out.write(" ");
        out.write(name);
        switch(value)
        {
            case 0: out.write("=\"0\"");
                    break;
            case 1: out.write("=\"1\"");
                    break;
            case 2: out.write("=\"2\"");
                    break;
            case 3: out.write("=\"3\"");
                    break;
            case 4: out.write("=\"4\"");
                    break;
            case 5: out.write("=\"5\"");
                    break;
            case 6: out.write("=\"6\"");
                    break;
            case 7: out.write("=\"7\"");
                    break;
            case 8: out.write("=\"8\"");
                    break;
            case 9: out.write("=\"9\"");
                    break;
            default: out.write("=\"");
            	out.write(String.valueOf(value));
            	out.write("\"");
        }
    }

    /**
     * Writes the buffer's current contents without resetting it.
     */
    protected static final void writeAttribute(Writer out, String name, SimpleCharacterBuffer value) throws IOException{
        out.write(" ");
        out.write(name);
        out.write("=\"");
        value.writeTo(out);
        out.write("\"");
    }

    /**
     * Attribute mode: every space is kept, quotes, ampersand and angle brackets become entities,
     * and control characters other than tab, line feed and carriage return are dropped.
     */
    protected static final void writeAttributeEscaped(Writer out, String name, String value) throws IOException{
        out.write(" ");
        out.write(name);
        out.write("=\"");
        writeXmlEscaped(out, value, false);
        out.write("\"");
    }
    
    /**
     * Boolean and int values need no escaping, so the two escaped forms for them just delegate to
     * writeAttribute.
     */
    protected static final void writeAttributeEscaped(Writer out, String name, boolean value) throws IOException{
        writeAttribute(out, name, value);
    }
    
    protected static final void writeAttributeEscaped(Writer out, String name, StringBuffer value) throws IOException{
        writeAttributeEscaped(out, name, value.toString());
    }
    
    protected static final void writeAttributeEscaped(Writer out, String name, int value) throws IOException{
        writeAttribute(out, name, value);
    }
    
    /**
     * Body mode, in which a leading, repeated or trailing space also becomes &nbsp;.
     */
    protected static final void writeXmlEscaped(Writer writer, String text) throws IOException {
        writeXmlEscaped( writer, text, true );
    }
    
    /**
     * Scans for the first character needing change; if none, the text is written in one call.
     * Starting with previousCharWasSpace true makes a leading space in body text an &nbsp;.
     */
    private static final void writeXmlEscaped(Writer writer, String text, boolean isBody) throws IOException {
        //true means we want to escape the previous character and write a &nbsp; if we meet a space
        boolean previousCharWasSpace = true;
        int length = text.length();
        for (int i=0; i<length; ++i)
        {
            char character = text.charAt(i);
            // Tab, line feed and carriage return are below 32 as well, so they leave the fast path
            // even though the copy stage writes them unchanged.
            if(character < 32 || character == '&' || character == '<' || character == '>' || character == '"')
            {
                writeXmlEscaped(writer, text, isBody, i, length, previousCharWasSpace);
                return;
            }
            else if(character == ' ')
            {
                // In body text, a space after another space or at the end becomes &nbsp;. Example:
                // "a  b " becomes "a &nbsp;b&nbsp;". Attribute values keep all spaces.
                if(isBody && (previousCharWasSpace || i == length-1))
                {
                    writeXmlEscaped(writer, text, isBody, i, length, previousCharWasSpace);
                    return;
                }
                previousCharWasSpace = true;
            }
            else
            {
                previousCharWasSpace = false;
            }
        }
        // Fast path: nothing needed changing, so the whole string goes out in one write.
        writer.write(text);
    }
    
    private static void writeXmlEscaped(Writer writer, String text, boolean isBody, int offset, int length, boolean previousCharWasSpace) throws IOException{
        // The prefix before offset needs no change and is written in one call; the loop continues
        // with the space state the scan had reached.
        writer.write(text, 0, offset);
        for (int i=offset; i<length; i++)
        {
            char character = text.charAt(i);
            switch(character)
            {
                //the default is to print the char if is not a special character
                default:
                    writer.write(character);
                    previousCharWasSpace = false;
                    break;
                    
                // Control characters except tab (9), line feed (10) and carriage return (13) are
                // dropped from the output.
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 11:
                case 12:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31: break;
                
                case ' ':
                    // Writing &nbsp; resets the flag, so a run of spaces in body text alternates:
                    // "a   b" becomes "a &nbsp; b", and "   " becomes "&nbsp; &nbsp;".
                    if(isBody && (previousCharWasSpace || i == length-1))
                    {
                        writer.write(NBSP);
                        previousCharWasSpace = false;
                    }
                    else
                    {
                        writer.write(character);
                        previousCharWasSpace = true;
                    }
                    break;
                    
                case '"': writer.write("&quot;");
                    previousCharWasSpace = false;
                    break;
                case '&': writer.write("&amp;");
                    previousCharWasSpace = false;
                    break;
                case '<': writer.write("&lt;");
                    previousCharWasSpace = false;
                    break;
                case '>': writer.write("&gt;");
                    previousCharWasSpace = false;
                    break;
            }
        }
    }
}
