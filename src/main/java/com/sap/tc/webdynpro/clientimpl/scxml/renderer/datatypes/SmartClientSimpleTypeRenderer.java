/*
 * Writes one ISimpleType as a SimpleType XML element through the writer of the render manager,
 * which must be a SmartClientDataTypeRenderManager or the cast fails. Types whose qualified name
 * maps to a known simple type name are skipped. Otherwise the element gets a name, an optional
 * format and length limits, then either a base attribute naming the built-in type or, when a value
 * set exists, nested Enum children written by renderSimpleType.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.datatypes;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.valuehelp.IOnDemandValueSetService;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ISimpleValueSet;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * 
 * <p>Title: SmartClientSimpleTypeRenderer</p>
 * <p>Description: Renders a simple type as <code>SimpleType</code> element.</p>
 */
public class SmartClientSimpleTypeRenderer implements IRenderer {
    

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.datatypes").infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/datatypes/SmartClientSimpleTypeRenderer.java#1 $");
    }
    
   
    public void render(Object renderable, IRenderManager inManager) {
        ISimpleType dataType = (ISimpleType) renderable;
        SmartClientDataTypeRenderManager manager = (SmartClientDataTypeRenderManager)inManager;
        PrintWriter writer = manager.getWriter();
        
        // types with a known simple type name are not output here
        String theName = dataType.getQualifiedName();
        // A non-null result means the name is already a known simple type, so nothing is written
        // and the manager's empty flag stays unchanged.
        if (XmlRenderUtility.getSimpleTypeName(theName) != null) {
            return;
        }
        String theBuiltInType = dataType.getBuiltInType();
        // Cleared only after the skip check, so the flag turns false only when a SimpleType
        // element is actually about to be written.
        if (manager.isEmpty()) {
            manager.setEmpty(false);
        }
        XmlRenderUtility.writeXmlOpenStartTag(writer, "SimpleType");
        XmlRenderUtility.writeXmlAttribute(writer, "name", theName);
        
        String theFormat = dataType.getFormatTemplate();
        if (theFormat != null && theFormat.length() > 0) {
            XmlRenderUtility.writeXmlAttribute(writer, "format", theFormat);
        }
        
        int theLength = dataType.getLength();
        // A fixed length takes precedence over min and max: length 10 writes only length="10",
        // while length 0 with minLength 2 and maxLength 8 writes both of those; values of zero or
        // below are left out.
        if (theLength > 0) {
            XmlRenderUtility.writeXmlAttributeInt(writer, "length", theLength);
        }
        else {
            int theValue = dataType.getMinLength();
            if (theValue > 0) { 
                XmlRenderUtility.writeXmlAttributeInt(writer, "minLength", theValue);
            }
            theValue = dataType.getMaxLength();
            if (theValue > 0) { 
                XmlRenderUtility.writeXmlAttributeInt(writer, "maxLength", theValue);
            }
        }    
            
        ISimpleValueServices valueSetService  = dataType.getSVServices();   
        if (valueSetService != null) {
            ISimpleValueSet valueSet = null;
            // An on-demand service supplies its current values, and when isStable reports false
            // the element is marked dynamic="true".
            if (valueSetService instanceof IOnDemandValueSetService) {
                IOnDemandValueSetService onDemandService = (IOnDemandValueSetService) valueSetService;
                valueSet = onDemandService.getCurrentValues();
                if (!onDemandService.isStable()) {
                    // write dynamic attribute
                    XmlRenderUtility.writeXmlAttribute(writer, "dynamic", "true");
                }
            }
            else {
                valueSet = valueSetService.getValues();
            }
            // With no value set the element falls back to the base attribute, giving the same
            // output as when the type has no value service at all.
            if (valueSet == null) {
                XmlRenderUtility.writeXmlAttribute(writer, "base", theBuiltInType);
                XmlRenderUtility.closeXmlTag(writer);
            }
            else {
              // The start tag has to be closed before the Enum children are written inside the
              // element.
              XmlRenderUtility.closeXmlTag(writer);
              renderSimpleType(writer, valueSet, dataType);
            }
        }
        else {
            XmlRenderUtility.writeXmlAttribute(writer, "base", theBuiltInType);
            XmlRenderUtility.closeXmlTag(writer);
        }
        
        XmlRenderUtility.writeXmlEndTag(writer, "SimpleType");
    }

    /**
     * Writes an <code>Enum</code> tag for every entry of the value set.
     */
    private void renderSimpleType(PrintWriter writer, ISimpleValueSet valueSet, ISimpleType dataType) {
        if (valueSet != null) {
            Iterator iterator = valueSet.keySet().iterator();
        
            while (iterator.hasNext()) {
                Object key = iterator.next();
                String value = valueSet.getText(key);
                // The data type converts each key to text for the value attribute, and the value
                // set supplies the display text; entries come out in the iteration order of the
                // value set's key set.
                XmlRenderUtility.writeXmlTag(writer, "Enum", "value", dataType.toString(key), "text", value);
            }
        }
    }
}
