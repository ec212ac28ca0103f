/*
 * A SAX handler that builds the flat entry list AcfRequestParser turns into calls. A CallMethod
 * element creates a MethodInfo, appends it to result and makes it current, so each later Param
 * attaches to the most recent CallMethod before it. SetProperty and GetProperty each become a
 * standalone PropertyInfo in result. Other elements and all end tags are ignored.
 */
package com.sap.tc.webdynpro.ace;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

class MethodXMLParser extends DefaultHandler {
  
  /**
   * Read directly by AcfRequestParser after parsing; it holds MethodInfo and PropertyInfo entries
   * in document order.
   */
  List result;
  
  /**
   * Stays set until the next CallMethod, so Param elements outside a CallMethod still attach to
   * the previous one.
   */
  private AcfRequestParser.MethodInfo currentMethodInfo;
  private final AcfRequestParser requestParser;

  
  MethodXMLParser(AcfRequestParser requestParser) {
    this.requestParser = requestParser;
    this.result = new ArrayList();
  }
  
  public void startElement (String namespaceURI, String simpleName, String qualifiedName, Attributes attributes)
      throws SAXException {
    
    // use the qualified name if no simple name is given
      String elementName = "".equals(simpleName) ? qualifiedName : simpleName;
        
      // Element names are matched case-sensitively.
      boolean isMethod = "CallMethod".equals(elementName);
      boolean isParam = "Param".equals(elementName);
      boolean isPropertySet = "SetProperty".equals(elementName);
      boolean isPropertyGet = "GetProperty".equals(elementName);
      
      if (attributes != null) {
          
      if (isMethod) {
        String methodName = attributes.getValue("name");
        // The info classes are inner classes of AcfRequestParser, so an enclosing instance is
        // needed to create them.
        currentMethodInfo = requestParser.new MethodInfo(methodName);
        result.add(currentMethodInfo);
      }
      else if (isParam) {
          
        AcfRequestParser.ParamInfo paramInfo = requestParser.new ParamInfo();
        paramInfo.type          = attributes.getValue("type");
        paramInfo.noOfElements  = attributes.getValue("no_of_elements");
        paramInfo.value         = attributes.getValue("value");
        paramInfo.url           = attributes.getValue("url");
        currentMethodInfo.addParamInfo(paramInfo);
      }
      else if (isPropertySet || isPropertyGet) {
        
        AcfRequestParser.PropertyInfo propertyInfo = requestParser.new PropertyInfo();
        propertyInfo.name          = attributes.getValue("name");
        propertyInfo.type          = attributes.getValue("type");
        propertyInfo.noOfElements  = attributes.getValue("no_of_elements");
        propertyInfo.value         = attributes.getValue("value");
        propertyInfo.url           = attributes.getValue("url");
        // A GetProperty entry keeps isSetter false, so the request parser builds a parameterless
        // getter.
        propertyInfo.isSetter = isPropertySet;
        
        result.add(propertyInfo);
      }
    }
  }
    
}
