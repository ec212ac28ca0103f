/*
 * Moves SDO data between a DataObject and a Web Dynpro context node as XML, using a string
 * attribute named "xml" and a binary attribute named "xmlbytes". createWDContext must run on the
 * node info first so both attributes exist. fillWDContextXmlFromSdo then serializes the DataObject
 * into both attributes. extractWDContextXmlToSdo parses only the string attribute back and copies
 * the root content into a target DataObject.
 */
package com.sap.tc.bpem.wdui.appcontainer.SdoWdAdapter;

import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.tc.bpem.wdui.appcontainer.LogWriter;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.helper.HelperContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public class SDOXMLWDUtil {
   
	private static final Location LOCATION = Location.getLocation(SDOXMLWDUtil.class);
	private LogWriter m_logWriter; 
    /**
     * All three methods depend on these attribute names; changing one breaks the round trip
     * between writing and reading.
     */
    private String attributeNameString = "xml";
    private String attributeNameByte =  "xmlbytes";

    public SDOXMLWDUtil() {
        super();
        m_logWriter = new LogWriter(LOCATION);
    }

    /**
     * Adds the string and binary XML attributes to the given node info.
     *
     * @param helperContext
     * @param actualNodeInfo
     */
    public void createWDContext(HelperContext helperContext, IWDNodeInfo actualNodeInfo) {
        IWDAttributeInfo attInfo = null;
        attInfo = actualNodeInfo.addAttribute(attributeNameString, BuiltInTypeEnum.STRING.getName());
		if (LOCATION.beDebug()) {
			m_logWriter.writeDebug("Attribute: " + attInfo.getName() + " ( + " + attInfo.getDataType().getQualifiedName() + " ) created");
		}     
        attInfo = actualNodeInfo.addAttribute(attributeNameByte, "ddic:com.sap.dictionary.binary");
		if (LOCATION.beDebug()) {
			m_logWriter.writeDebug("Attribute: " + attInfo.getName() + " ( + " + attInfo.getDataType().getQualifiedName() + " ) created");
		}     
    }

    public void fillWDContextXmlFromSdo(HelperContext helperContext, DataObject sdo, String rootElementName, String namespace,
            IWDNodeElement actualNodeElement) {
        byte[] xmlbytes = null;
        // The same DataObject is saved twice with the same namespace and root element name: once
        // to a String for "xml" and once into a byte stream for "xmlbytes".
        String xml = helperContext.getXMLHelper().save(sdo, namespace, rootElementName);
        actualNodeElement.setAttributeValue(attributeNameString, xml);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            helperContext.getXMLHelper().save(sdo, namespace, rootElementName, bos);
            xmlbytes = bos.toByteArray();
            actualNodeElement.setAttributeValue(attributeNameByte, xmlbytes);
        } catch (IOException e) {
            m_logWriter.writeErrorException("Error writing UI XML Bytes", null, e); 
        }
    }

    public void extractWDContextXmlToSdo(HelperContext helperContext, IWDNodeElement actualNodeElement, DataObject sdo) {
        String xml = (String) actualNodeElement.getAttributeValue(attributeNameString);
        try {
			List<Property> l = sdo.getType().getProperties();
			// The first declared property of the target's type is treated as the root whose value
			// is copied over from the parsed document.
			Property rootProperty = l.get(0);
            DataObject dataObject = helperContext.getXMLHelper().load(
                    new ByteArrayInputStream(xml.getBytes("UTF-8")), "", sdo).getRootObject();
			// For a many-valued root property, such as a list of three items, the whole list is
			// copied. Otherwise the single child DataObject is copied by property name.
			if (rootProperty.isMany()) {
				sdo.setList(rootProperty, dataObject.getList(rootProperty));				
			} else {
				sdo.setDataObject(rootProperty.getName(), dataObject.getDataObject(rootProperty.getName()));
			}
            return;
        } catch (IOException e) {
            m_logWriter.writeErrorException("Error reading UI XML String", null, e); 
            // UnsupportedEncodingException is an IOException, so encoding problems also end here:
            // they are logged and rethrown unchecked.
            throw new IllegalArgumentException(e);            
        }
    }
}
