package com.sap.tc.webdynpro.clientimpl.mobile;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A renderer for tags.
 * Control renderers should use this renderer to generate
 * output tags in order to make sure that the generated output
 * is standard XML.
 *
 */ 
public class TagRenderer {

   private static final String QUOTES = "\"";
   private static final String BACKSLASH = "\\";
   private static final String SLASH = "/";
   private static final String TAG_RIGHT_CHAR = ">";
   private static final String TAG_LEFT_CHAR = "<";
   private static final String END_TAG_LEFT_CHARS = "</";
   private static final String NBSP = "&nbsp;";

    
   /**
    * Writes the beginning of an ordinary tag.
    * 
    * @param out the writer
    * @param tagName the tag's name
    */
   public static void writeBeginTag(PrintWriter out, String tagName) {
      out.write(TAG_LEFT_CHAR);
      out.write(tagName);
   }
   
    
   /**
    * Writes an attribute.
    * 
    * @param out the writer
    * @param name the attribute name
    * @param value the attribute value, or null if the value is empty
    * @param encode true if the value has to be encoded
    */
   public static void writeAttribute(PrintWriter out, String name, String value, boolean encode) {

      out.write(" ");
      out.write(name);
      
      if (value != null) {
         out.write("=");
         out.write(QUOTES);
         if (encode) {
            writeXmlEscaped(out, value, false);
         }
         else {
            out.write(value);
         }
         out.write(QUOTES);
      }  
   }   

   
   /**
    * Writes an attribute.
    * 
    * @param out the writer
    * @param name the attribute name
    * @param value the attribute value, or null if the value is empty
    * @param encode true if the value has to be encoded
    */
   public static void writeAttribute(PrintWriter out, String name, StringBuffer value, boolean encode) {

      out.write(" ");
      out.write(name);
      
      if (value != null) {
         out.write("=");
         out.write(QUOTES);
         if (encode) {
            writeXmlEscaped(out, value.toString(), false);
         }
         else {
            out.write(value.toString());
         }
         out.write(QUOTES);
      }
   }
    
   /**
    * Writes an attribute whose value is held as an object (its string form).
    */
   public static void writeAttribute(PrintWriter out, String name, Object value, boolean encode) {
      writeAttribute(out, name, value != null ? value.toString() : null, encode);
   }

   /**
    * Writes the specified text XML-escaped as text body.
    * 
    * @param writer the writer
    * @param text the input string
    */
   public final static void writeXmlEscaped(Writer writer, String text) {
      
      // Checks whether the specified text contains space  
      // characters (' ') that must be escaped with the [&nbsp;] 
      // character seqence.
         
      // In the worst case we can detect this at the first
      // space of the output sequence: any space after a previous
      // space or a space at the beginning or at the end of the sequence
      // must be escaped.
         
      writeXmlEscaped(writer, text, true);  
   }


   /**
    * Writes the specified text XML-escaped.
    * 
    * @param writer the writer
    * @param text the input string
    * @param textBody true if the string represents text body, false if it is an attribute value
    */
   private final static void writeXmlEscaped(Writer writer, String text, boolean textBody) {
      
      // Scans through the input sequence looking for characters           
      // that need to be escaped. If none are found then the            
      // sequence is written unchanged.                                

      boolean spaceUsed = true;
      int len = text.length();
      char c;
      for (int i = 0; i < len; i++) {
         c = text.charAt(i);
         if (c < ' ' || c == '&' || c == '<' || c == '>' || c == '$' || c == '"') {
            writeXmlEscaped(writer, text, textBody, i, len, spaceUsed);
            return;
         }
         else if (c == ' ') {
            if (textBody && (spaceUsed || i == len - 1)) {
               writeXmlEscaped(writer, text, textBody, i, len, spaceUsed);
               return;
            }
            spaceUsed = true;
         }
         else {
           spaceUsed = false;
         }     
      }
      // no escaping needed: write the sequence "as is"
      if (text != null && text.length() > 3) {
         if (text.substring(0, 3).equalsIgnoreCase("WML")) {
            text = text.substring(4);
         }     
      }    
      try {
         writer.write(text);    
      }
      catch (IOException e) {
         e.printStackTrace();
      }
   }
   
   /**
    * Writes the specified text XML-escaped, starting the escaping at the given offset.
    * 
    * @param writer the writer
    * @param text the input string
    * @param textBody true if the string represents text body, false if it is an attribute value
    * @param offset the offset position from which characters have to be translated
    * @param length the max length 
    * @param spaceUsed true if the previous sequence charater was a space (' ').
    */
   private static void writeXmlEscaped(Writer writer, String text, boolean textBody, int offset, int length, boolean spaceUsed) {
   
      boolean wml = false;
      
      // check if the renderer writes output to WML stream. it needs
      // to escape the '$' char in this case.   
      if (text != null && text.length() > 3) { 
         if (text.substring(0, 3).equalsIgnoreCase("WML")) {
            wml = true;
            text = text.substring(4);
            offset -= 4;
            length -= 4; 
         }   
      }
      
      try {
         writer.write(text, 0, offset);
      }
      catch (IOException e) {
         e.printStackTrace();
      }
	  
      char c;
      for (int i = offset; i < length; i++) {
         c = text.charAt(i);
         switch(c) {
            case ' ' :
               if (textBody && (spaceUsed || i == length - 1)) {  
                  try {
                     writer.write(NBSP);
                  }
                  catch (IOException e1) {
                     e1.printStackTrace();
                  }
                  spaceUsed = false;
                  break;
               }
               else {
                  try {
                     writer.write(c);
                  }
                  catch (IOException e1) {
                     e1.printStackTrace();
                  }
                  spaceUsed = true;
                  break;
               }
                
            case '&' :
               try {
                  writer.write("&amp;");
               }
               catch (IOException e1) {
                  e1.printStackTrace();
               }
               spaceUsed = false;
               break;  
               
            case '<' :
               try {
                  writer.write("&lt;");
               }
               catch (IOException e2) {
                  e2.printStackTrace();
               }
               spaceUsed = false;
               break;                 
                
            case '>' :
               try {
                  writer.write("&gt;");
               }
               catch (IOException e3) {
                  e3.printStackTrace();
               }
               spaceUsed = false;
               break;
                
            case '"' :                
               try {
                  writer.write("&quot;");
               }
               catch (IOException e4) {
                  e4.printStackTrace();
               }
               spaceUsed = false;
               break;
               
            case '$' :                
               if (!wml) {
                  try {
                     writer.write(c);
                  }
                  catch (IOException e5) {
                     e5.printStackTrace();
                  }
                  spaceUsed = false;
                  break;
               }
               try {
                  writer.write("$$");
               }
               catch (IOException e1) {
                  e1.printStackTrace();
               }
               break;  
               
            case '\0' :
            case '\u0001' :
            case '\u0002' :
            case '\u0003' :
            case '\u0004' :
            case '\u0005' :
            case '\u0006' :
            case '\u0007' :
            case '\u0008' :
            case '\u000B' :
            case '\u000C' :
            case '\u000E' :
            case '\u000F' :
            case '\u0010' :
            case '\u0011' :
            case '\u0012' :
            case '\u0013' :
            case '\u0014' :
            case '\u0015' :
            case '\u0016' :
            case '\u0017' :
            case '\u0018' :
            case '\u0019' :
            case '\u001A' :
            case '\u001B' :
            case '\u001C' :
            case '\u001D' :
            case '\u001E' :
            case '\u001F' :
               break;
                                 
            default :                            
               try {
                  writer.write(c);
               }
               catch (IOException e5) {
                  e5.printStackTrace();
               }
               spaceUsed = false;
               break;
         }     
      }
   }




   /**
    * Writes a space.
    * 
    * @param out the writer
    */
   public static void writeSpace(PrintWriter out) {
      out.write(NBSP);
   }
   

   /**
    * Writes the right character '>'.
    * 
    * @param out the writer
    */
   public static void writeTagRightChar(PrintWriter out) {
      out.write(TAG_RIGHT_CHAR);
   }
   
    
   /**
    * Writes an end tag: '</tag>'.
    * 
    * @param out the writer
    * @param tagName the tag name
    */
   public static void writeEndTag(PrintWriter out, String tagName) {
      out.write(END_TAG_LEFT_CHARS);
      out.write(tagName);
      out.write(TAG_RIGHT_CHAR);
   }
   
  
   /**
    * Writes an ordinary tag: '<tag>'.
    * 
    * @param out the writer
    * @param tagName the tag name
    */
   public static void writeTag(PrintWriter out, String tagName) {
      out.write(TAG_LEFT_CHAR);
      out.write(tagName);
      out.write(TAG_RIGHT_CHAR);
   }


   /**
    * Implements the translation of abstract text with placeholder ({0}, ...) and 
    * parameter references.
    * 
    * @param templateId
    * @param paramList
    * @return the translated text
    */
   public static String translate(String templateId, List/*<String>*/ paramList) {
   
      // define Locale
      Locale currentLocale = new Locale("en", "US");		
      // get resource bundle
      ResourceBundle messages = ResourceBundle.getBundle("MessageBundle", currentLocale);
      
      // get text template
      String template = "";
      try {
         template = messages.getString(templateId.substring(1));
      } catch (MissingResourceException ex) {
         template = "Please maintain text for key " + templateId; 
      }
      
      // get parameters
      if ( paramList.size() > 0 ) {
         for (int i = 0; i < paramList.size(); i++ ) {
            String itemStr = paramList.get(i).toString();
            if ( itemStr.startsWith("#")) {
               try {
                 paramList.set(i, messages.getString(itemStr.substring(1)));
               } catch (MissingResourceException ex) {
                 paramList.set(i, "Please maintain text for key " + itemStr); 
               }
            }
         }
         Object[] messageArguments = paramList.toArray();
      
         // apply format string
         MessageFormat formatter = new MessageFormat("");
         formatter.setLocale(currentLocale);
         formatter.applyPattern(template);
         return formatter.format(messageArguments);
      }  else {
         return template;
      }
   }



   /**
    * Writes the translated text to the writer.
    * 
    * @param out the writer
    * @param templateId the text key
    * @param paramList the parameters
    */
   public static void translate(PrintWriter out, String templateId, List/*<String>*/ paramList) {
      out.write(translate(templateId, paramList));
   }   


}
