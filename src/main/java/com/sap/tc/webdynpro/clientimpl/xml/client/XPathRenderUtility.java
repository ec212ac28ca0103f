/*
 * Builds XPath-like pointer strings by printing into a PrintWriter wrapped around a StringWriter.
 * Each level is written as "/tag", followed by "[@attr='value']" when a value is given.
 * writeXPathForAttributePointer begins with a fixed prefix of infoobject, data and datacontainer
 * levels, then adds one level per path entry.
 */
package com.sap.tc.webdynpro.clientimpl.xml.client;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Utility for xpath rendering. 
 */
public abstract class XPathRenderUtility {

  public static final char SEPARATOR            = '/';

  public static final char SQUARE_BRACKETS_OPEN  = '[';
  public static final char SQUARE_BRACKETS_CLOSE = ']';
  public static final char AT                    = '@';
  public static final char QUOTATION_MARK        = '\'';
  
  /**
   * Renders an attribute pointer
   * @param componentId the component id 
   * @param path the path to the attribute starting with the nodename  
   * @return the rendered attribute pointer 
   */  
  public static String writeXPathForAttributePointer(String componentId, Object[] path){
    StringWriter sw = new StringWriter ();
    PrintWriter writer = new PrintWriter(sw);

    writeXPathLevel(writer, "infoobject", null, null);
    writeXPathLevel(writer, "data", null, null);
    writeXPathLevel(writer, "datacontainer", "name", componentId);
      
    // The loop starts at 1, so path[0] is never written. For example, componentId "c1" and path
    // {x, "n", 2, "a"} give
    // /infoobject/data/datacontainer[@name='c1']/node[@name='n']/element[@index='2']/attribute[@name='a'].
    // A trailing Integer still becomes an element level.
    for(int i=1;i<path.length;i++){
      if(path[i] instanceof Integer){
        writeXPathLevel(writer, "element", "index", ((Integer)path[i]).toString());
      }else{
        if(i == path.length - 1){
          // last entry in path --> is an attribute --> different name
          writeXPathLevel(writer, "attribute", "name", (String)path[i]);
        }else{
          writeXPathLevel(writer, "node", "name", (String)path[i]);
        }
      }
    }
    return sw.toString();
  }
  
  
  
  
  
  private static void writeAttributeSelection(PrintWriter writer, String attributeName, String value){
    // A null value writes no predicate at all, so writeXPathLevel(writer, "data", null, null)
    // prints just "/data".
    if(value != null){
      writer.print(SQUARE_BRACKETS_OPEN);
      writer.print(AT);
      writer.print(attributeName);
      writer.print('=');
      writer.print(QUOTATION_MARK);
      writer.print(value);
      writer.print(QUOTATION_MARK);
      writer.print(SQUARE_BRACKETS_CLOSE);
    }
  }

  
  
  public static void writeXPathLevel(PrintWriter writer, String tagName, String attributeName, String value){
    writer.print(SEPARATOR);
    writer.print(tagName);
    writeAttributeSelection(writer, attributeName, value);
  }
  

  
  
}
