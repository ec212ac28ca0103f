/*
 * Writes an ISimpleType as a datatype XML element. The start tag carries the qualified name and
 * built-in type. When the type has value services, its value set follows as one child tag per key.
 * For on-demand value set services, the currently held values are used, and an unstable result
 * adds a reload attribute while the start tag is still open.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.datatypes;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.valuehelp.IOnDemandValueSetService;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ISimpleValueSet;

import java.io.PrintWriter;
import java.util.Iterator;

public class XmlSimpletypeRenderer implements IRenderer {
  private static final Location logger = Location.getLocation(XmlSimpletypeRenderer.class.getName());
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.datatypes").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/datatypes/XmlSimpletypeRenderer.java#4 $");
  }
  
  /**
   * Assigned at the start of each render call and then read by renderValueSet, so renderValueSet
   * only works after render has set it.
   */
  private PrintWriter writer = null;

  /**
  * @see IRenderer#render(Object, IRenderManager)
  */
  public void render(Object theRenderObject, IRenderManager theRenderManager) {
    ISimpleType theDT = (ISimpleType) theRenderObject;

    writer = theRenderManager.getWriter();

    XmlRenderUtility.writeXmlOpenStartTag(writer, "datatype");
    XmlRenderUtility.writeXmlAttribute(writer, "name", theDT.getQualifiedName());
    XmlRenderUtility.writeXmlAttribute(writer, "builtindatatype", theDT.getBuiltInType());

    ISimpleValueServices valueServices = theDT.getSVServices();
    if (valueServices != null) {
      
      ISimpleValueSet valueSet = null;
      // This branch must finish before closeXmlTag below, because valueset_reload is an attribute
      // of the datatype start tag and cannot be added once the tag is closed.
      if (valueServices instanceof IOnDemandValueSetService) {
        IOnDemandValueSetService ovsService = (IOnDemandValueSetService) valueServices;
        
        // get current (buffered, estimated or real, depends on service type) values
        valueSet = ovsService.getCurrentValues();

        // check if result is stable, otherwise ask Instance to load value set
        if (!ovsService.isStable())
          XmlRenderUtility.writeXmlAttribute(writer, "valueset_reload", "OpenVS");
      } else {
        valueSet = valueServices.getValues();
      }
      
        XmlRenderUtility.closeXmlTag(writer);
        // A null value set from either branch writes no children, leaving an empty datatype
        // element.
        renderValueSet(valueSet, theDT);

    } else {
      XmlRenderUtility.closeXmlTag(writer);
    }

    XmlRenderUtility.writeXmlEndTag(writer, "datatype");
  }


  private void renderValueSet(ISimpleValueSet valueSet, ISimpleType theDT) {    
    if (valueSet != null) {
      Object key;
      String text;
      Iterator it = valueSet.keySet().iterator();
      while (it.hasNext()) {
        key = it.next();
        text = valueSet.getText(key);

        // The key is written through theDT.toString, so the name attribute holds the type's string
        // form of the key rather than the raw key object's own toString.
        XmlRenderUtility.writeXmlTag(writer, "name", theDT.toString(key), "valueset", text);
      }      
    }
  }
}
