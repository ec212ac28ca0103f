package com.sap.tc.esmp.tools.xsdexport.util;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.dom.DomEntityReference;
import com.sap.tc.esmp.mm.xsd1.dom.DomNode;
import com.sap.tc.esmp.mm.xsd1.dom.DomText;
import com.sap.tc.logging.Location;

/**
 * Provides helper function which can be used with DOM nodes.
 * 
 * @see com.sap.tc.esmp.mm.xsd1
 */
public final class DomHelper {

    private static final Location LOG = Location.getLocation(DomHelper.class);

    /** Special namespace used to encode XSD properties which are not directly in the XSD. */
    public static final String INTERNAL_NAMESPACE = "http://sap.com/tc/esmp/tools/wsdl1import";

    private DomHelper() {}

    /**
     * Extracts the content of the given {@link DomAttribute}. The attribute is allowed to have any number of children including
     * {@code 0} and all of them must be {@link DomText} or {@link DomEntityReference} objects. If another DOM node is encountered a
     * warning will be logged and the objects content will be skipped.
     * 
     * @param attribute
     *            the attribute
     * @return the content of the attribute as string
     * @throws NullPointerException
     *             if {@code attribute} is {@code null}
     */
    public static String getDomAttributeContent(DomAttribute attribute) {
        LOG.entering("getDomAttributeContent");
        StringBuilder sb = new StringBuilder();
        // With no children the loop does not run and the empty string is returned.
        for (DomNode child : attribute.getChildren()) {
            if (child instanceof DomText) {
                sb.append(((DomText) child).getData());
            } else if (child instanceof DomEntityReference) {
                // An entity reference is written back in its escaped form, so "&amp;" keeps its
                // literal text instead of being expanded; for example a reference named "lt"
                // becomes "&lt;".
                sb.append('&' + ((DomEntityReference) child).getName() + ';');
            } else {
                // A child of any other type adds nothing to the result, so the returned string may
                // be shorter than the attribute's full content.
                LOG.warningT("the attribute " + attribute.getName() + " with namespace " + attribute.getNamespace()
                        + " has an invalid child type");
            }
        }
        LOG.exiting("getDomAttributeContent");
        return sb.toString();
    }

}
