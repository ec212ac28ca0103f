/*
 * Builds the XML string for a client-side method call. The document has an AceRequest root
 * carrying version "1.0" and the debug level, one CallMethod child naming the method, and one
 * Param child per parameter. createMethodXml runs the steps in order (initDom, initRoot,
 * addParams, serialize) and returns null if no document could be built. Each Param gets type,
 * io_type and no_of_elements attributes, plus either an inline value or the URL of a web resource
 * holding the data. One DocumentBuilderFactory, created in the static initializer, is shared by
 * all calls.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

import com.sap.tc.graphics.igs.XmlUtil;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.sal.url.api.IWDWebResource;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.WebResourceInternal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 *  This class is used to convert parameter list and return values to
 *  an XML Dom document.
  */
public class  AceUtil {

  private static DocumentBuilderFactory factory;
  
  private static final Location logger = 
       Location.getLocation ((AceUtil.class));
  
  static {
    // The context class loader is switched to this class's loader while the factory is looked up,
    // because JAXP provider discovery consults the context class loader. The finally block
    // restores the caller's loader even if newInstance throws.
    ClassLoader _savedClassLoader = Thread.currentThread().getContextClassLoader (); 
    Thread.currentThread().setContextClassLoader ((AceUtil.class).getClassLoader ());
    try {
      factory = DocumentBuilderFactory.newInstance();
    } finally {
      Thread.currentThread().setContextClassLoader (_savedClassLoader); 
    }
  }
  
  /**
   * Strings longer than this many characters are sent by URL instead of inline. A string of 256
   * characters stays in the value attribute; one of 257 is published as a web resource.
   */
  private final static int MASS_DATA_THRESHHOLD = 256;
  /**
   * Written into the debug attribute of every AceRequest root.
   */
  private static String debugLevel          = "1";

  /**
   * create xml document describing a method call with its parameters and return value
   * and put it in a string
   * @param methodName  name of the method to be called
   * @param params      array of parameters
   * @param retVal      return value description
   */
  public static String createMethodXml(String methodName, ParamInfo[] params, ParamInfo retVal) {
    Document dom = initDom();
    if (dom == null) {
      return null;
    }

    Element methodElement = initRoot(dom, methodName);
    addParams(dom, methodElement, params);
    if (retVal != null) {
      // the return value element is created but not attached to the document
      Element retValElement = dom.createElement("ReturnValue");
      retValElement.setAttribute("type", "ToDo: some useful type");
    }
    return XmlUtil.serialize(dom);
  }
  
 /**
  * call method createMethodXml with retVal = null
  */
  public static String createMethodXml(String methodName, ParamInfo[] params) {
    return createMethodXml(methodName, params, null);
  }

  private static Document initDom() {
    if (factory == null) {
      String message = "fatal: XML factory == null";
      logger.debugT("initDom", message);
    }
    Document dom = null;
    DocumentBuilder builder = null;
    try {
      builder = factory.newDocumentBuilder();
      dom = builder.newDocument();
    } catch (javax.xml.parsers.ParserConfigurationException e) {
      String message = "fatal: Failed to create Documentbuilder: " + e.getMessage();
      logger.debugT("initDom", message);
    }
    return dom;
  }

  private static Element initRoot(Document dom, String methodName) {
    if (dom == null) {
      return null;
    }

    Element root = dom.createElement("AceRequest");
    if (root == null) {
      String errorMessage = "fatal: creating of root element failed";
      logger.debugT("initRoot", errorMessage);
      return null;
    }
    // The root is attached to the document first, and only the CallMethod element is returned.
    // addParams therefore nests each Param under it, giving AceRequest > CallMethod > Param.
    dom.appendChild(root);
    root.setAttribute("version", "1.0");
    root.setAttribute("debug", debugLevel);
    Element methodElement = dom.createElement("CallMethod");
    methodElement.setAttribute("name", methodName);
    root.appendChild(methodElement);
    return methodElement;
  }



  /**
   * returns primitive java types as string  
   * @param clazz java.lang.Class instance of value
   * @return string with primitive type as String
   */
  private static String getPrimitiveString(Class clazz) {
    // Matches both the wrapper class and the primitive class. Values passed as Object arrive
    // boxed, so an Integer gives Integer.class, while an int[] has component type int.class; both
    // map to "INT". Any other class, such as String, yields null.
    if (    clazz == java.lang.Boolean.class 
         || clazz == java.lang.Boolean.TYPE  ) {
      return "BOOL";
    }
    else if (    clazz == java.lang.Character.class 
              || clazz == java.lang.Character.TYPE  ) {
      return "CHAR";
    }
    else if (    clazz == java.lang.Byte.class 
              || clazz == java.lang.Byte.TYPE  ) {
      return "BYTE";
    }
    else if (    clazz == java.lang.Short.class 
              || clazz == java.lang.Short.TYPE  ) {
      return "SHORT";
    }
    else if (    clazz == java.lang.Integer.class 
              || clazz == java.lang.Integer.TYPE  ) {
      return "INT";
    }
    else if (    clazz == java.lang.Long.class 
              || clazz == java.lang.Long.TYPE  ) {
      return "LONG";
    }
    else if (    clazz == java.lang.Float.class 
              || clazz == java.lang.Float.TYPE  ) {
      return "FLOAT";
    }
    else if (    clazz == java.lang.Double.class 
              || clazz == java.lang.Double.TYPE  ) {
      return "DOUBLE";
    }
    return null;    
  }

  /** 
   * adds parameters to methodElement
   * @param dom XML document object
   * @param methodElement XML Element object representing the method
   * @param params array of parameters to be added
   */
  private static void addParams(Document dom, Element methodElement, ParamInfo[] params) {
    String methodName = "addParams";
    // A null array adds no Param elements, leaving an empty CallMethod element.
    if (params == null) {
      return;
    }
    for (int i = 0; i < params.length; i++) {
      Element paramElement = dom.createElement("Param");
      String typeString = null;
      String valueString = ""; 
      String noOfElements = "0";
      // The count "0" and io_type "in" are what gets written unless a branch below changes them;
      // no branch changes io_type.
      String ioType = "in";
      
      int type = params[i].type;
      boolean isPrimitive = params[i].isPrimitive;
      Object value = params[i].value;
      // A null value aborts the whole call with IllegalArgumentException. By then, Param elements
      // for earlier indexes are already appended to methodElement.
      if (value == null) {
        logger.debugT(methodName, "fatal: attribute value of index" +
            i  + " is null");
        throw new IllegalArgumentException("value of parameter " + i + " is null");
      }
      Class valueClass = value.getClass();

      // try to figure out the type ...
      if (isPrimitive) {
        // isPrimitive is tested first, so it decides the branch whatever the value's class. The
        // inline value is the boxed value's toString; for example, Boolean.TRUE gives "true".
        typeString = getPrimitiveString(valueClass);
        paramElement.setAttribute("value", value.toString());
      } else if (valueClass == java.lang.String.class) {
        typeString = "STRING";
        String stringValue = (String)value;
        if (stringValue.length() > MASS_DATA_THRESHHOLD) {
          try {
            // A long string is encoded as UTF-8 bytes and registered as a web resource, and only
            // that resource's URL is placed in the url attribute.
            byte[] stringValueAsByteArray = stringValue.getBytes("UTF-8");
            IWDWebResource webResult = 
                (IWDWebResource) WebResourceInternal.getWebResource(stringValueAsByteArray , WDWebResourceType.UNKNOWN);
            String url = webResult.getURL().toString();
            paramElement.setAttribute("url", url.toString());
          } catch(WDURLException x) {
            logger.debugT(methodName, "fatal: Could not get image URL");
            // On either failure the method returns at once, so neither this Param nor any later
            // one is appended.
            return;
          } catch (UnsupportedEncodingException x) {
            logger.debugT(methodName, "fatal: Caught unsupported encoding exception for UTF-8");
            return;
          }
        } else {
          paramElement.setAttribute("value", stringValue);
        }
      } else if (valueClass.isArray()) {
        // array types ...
        typeString = getPrimitiveString(valueClass.getComponentType());
        // Works for primitive and object arrays alike. Element count is the array length, e.g. 5
        // gives "5".
        noOfElements = String.valueOf(java.lang.reflect.Array.getLength(value));
        
        // write array to a byte[]-Object
        try {
            byte[] objectValueAsByteArray = {};
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(value);
            objectValueAsByteArray = baos.toByteArray();           
        } catch (IOException ioe) {
          Category.SYS_USER_INTERFACE.
              logThrowableT(600, logger ,"Caught IOException while trying to write value", ioe);
          // As in the string case, a failure here ends the loop before this Param is appended.
          return;
        }        
      }
      
      // A value that is not flagged primitive and is neither a String nor an array reaches this
      // point with typeString still null, no value or url attribute, and a count of "0".
      paramElement.setAttribute("type", typeString);
      paramElement.setAttribute("io_type", ioType);
      paramElement.setAttribute("no_of_elements", noOfElements);
      methodElement.appendChild(paramElement);
    }
  }

}
