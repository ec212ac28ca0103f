/*
 * Converts a CTCProcessFilter to and from its ctcfilter XML form. serialize builds the markup by
 * string concatenation: the five text fields are written only when non-null and passed through
 * escapeXml, while the two filter flags are always written. deserialize reads the same seven child
 * names from a DOM element and copies them into a new filter through its setters. Both methods
 * must agree on element names when a field is added.
 */
package com.sap.tc.lm.ctc.management.xml;

import com.sap.tc.lm.ctc.management.CTCProcessFilter;
import com.sap.tc.lm.ctc.management.util.XMLManagementUtil;

import org.w3c.dom.Element;

public class CTCProcessFilterJava2XML {

    public CTCProcessFilterJava2XML() {
    }

    /**
     * Children appear in a fixed order: Keywords, State, Component, Path, ElementInternalID,
     * FilterForBatch, FilterForUI. For a filter holding only the keywords "a&b", the output is the
     * root tag, then <ctcfilter:Keywords>a&amp;b</ctcfilter:Keywords>, then the two flag elements
     * and the closing tag.
     */
    public String serialize(CTCProcessFilter filter, boolean addNamespace) {
        String ret = 
        "<ctcfilter:Filter " + namespaceExtension(addNamespace)+
               " xmlns:ctcfilter='http://www.sap.com/ctc/2007/06/filter'>";
        
        if ( filter.getKeywords() != null ) {
        ret += "<ctcfilter:Keywords>" + escapeXml(filter.getKeywords()) + "</ctcfilter:Keywords>";
        }
        
        if ( filter.getState() != null ) {
        ret += "<ctcfilter:State>" + escapeXml(filter.getState()) + "</ctcfilter:State>";
        }
        
        if ( filter.getComponent() != null ) {
        ret += "<ctcfilter:Component>" + escapeXml(filter.getComponent()) + "</ctcfilter:Component>";
        }
        
        if ( filter.getPath() != null ) {
        ret += "<ctcfilter:Path>" + escapeXml(filter.getPath()) + "</ctcfilter:Path>";
        }
        
        if ( filter.getElementInternalID() != null ) {
            ret += "<ctcfilter:ElementInternalID>" + escapeXml(filter.getElementInternalID()) + "</ctcfilter:ElementInternalID>";
        }
        
        // The flag values are concatenated as returned, without escaping. They are emitted even
        // when every other field is null.
        ret += "<ctcfilter:FilterForBatch>" + filter.filterForBatch() + "</ctcfilter:FilterForBatch>";
        
        ret += "<ctcfilter:FilterForUI>" + filter.filterForUI() + "</ctcfilter:FilterForUI>";

        ret += "</ctcfilter:Filter>";

        return ret;
    }

    /**
     * Escapes the five XML special characters, e.g. "a<b" becomes "a&lt;b"; a null value becomes
     * the text "null".
     */
    private static String escapeXml(Object value) {
        String text = String.valueOf(value);
        // The initial capacity is the input length, which is a lower bound because escaping only
        // lengthens the text.
        StringBuffer buf = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': buf.append("&amp;"); break;
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '"': buf.append("&quot;"); break;
                case '\'': buf.append("&apos;"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }

    /**
     * Returns an empty string when addNamespace is false, which leaves only the ctcfilter
     * declaration on the root tag. Otherwise the root tag also declares the ctc prefix.
     */
    private String namespaceExtension(boolean addNamespace) {
        String namespace = "";
        if (addNamespace) {
            namespace = "xmlns:ctc='http://www.sap.com/ctc/2007/06/common'";
        }
        return namespace;
    }

    public CTCProcessFilter deserialize(Element filterXML) {
        String keywords = XMLManagementUtil.extractText(filterXML, "Keywords");
        String state = XMLManagementUtil.extractText(filterXML, "State");
        String component = XMLManagementUtil.extractText(filterXML, "Component");
        String path = XMLManagementUtil.extractText(filterXML, "Path");
        String filterForBatch = XMLManagementUtil.extractText(filterXML, "FilterForBatch");
        String filterForUI = XMLManagementUtil.extractText(filterXML, "FilterForUI");
        String elementInternalID = XMLManagementUtil.extractText(filterXML, "ElementInternalID");
        CTCProcessFilter filter = new CTCProcessFilter();
        filter.setComponent(component);
        filter.setKeywords(keywords);
        filter.setPath(path);
        filter.setState(state);
        filter.setFilterForBatch(filterForBatch);
        filter.setFilterForUI(filterForUI);
        filter.setElementInternalID(elementInternalID);   
        
        return filter;
    }

}
