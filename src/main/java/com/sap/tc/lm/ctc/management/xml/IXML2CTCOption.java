package com.sap.tc.lm.ctc.management.xml;

import com.sap.tc.lm.ctc.management.CTCOption;

import org.w3c.dom.Element;

/**
 * Transforms an XML Element used for SOAP transfer into a CTCOption object.
 */
public interface IXML2CTCOption {
    /**
     * Implementations rebuild the option from its element.
     */
    CTCOption transform(Element element);
}
