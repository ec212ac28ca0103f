package com.sap.tc.lm.ctc.management.xml;

import com.sap.tc.lm.ctc.management.CTCOption;

import org.w3c.dom.Element;

/**
 * Transforms a CTCOption object to an XML Element usable for SOAP transfer.
 */
public interface ICTCOption2XML {
    /**
     * Implementations produce the element for one option type.
     */
    Element transform(CTCOption option);
}
