// Stand-in for the application server's descriptor processor library: reads webservices.xml
package com.sap.engine.lib.processor.impl;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

import com.sap.engine.lib.converter.util.XercesUtil;
import com.sap.engine.lib.descriptors5.webservices.WebservicesType;
import com.sap.engine.lib.processor.SchemaProcessor;

public class WebServicesProcessor5 extends SchemaProcessor {

    public WebServicesProcessor5() {
        super(WebservicesType.class);
    }

    /** The descriptor is not checked against its schema (which this tree does not hold anyway). */
    public void switchOffValidation() {
    }

    public Object parse(InputStream in) throws SAXException, IOException {
        try {
            return parse(XercesUtil.getDocumentBuilder(0).parse(in));
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
    }
}
