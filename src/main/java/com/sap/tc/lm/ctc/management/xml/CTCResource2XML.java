/*
 * Writes a CTCResource as a ctc:Resource element and reads one back. The identifier part is
 * delegated to CTCResourceIdentifier2XML in both directions. The source content travels as raw XML
 * nested inside ctc:Source.
 */
package com.sap.tc.lm.ctc.management.xml;

import com.sap.tc.lm.ctc.management.CTCObjectFactory;
import com.sap.tc.lm.ctc.management.CTCResource;
import com.sap.tc.lm.ctc.management.CTCResourceIdentifier;
import com.sap.tc.lm.ctc.management.client.ClientProxyObjectFactory;
import com.sap.tc.lm.ctc.management.util.XMLManagementUtil;

import org.w3c.dom.Element;

public class CTCResource2XML {
    public String serialize(CTCResource resource, ClientProxyObjectFactory factory) {
        String ret = "<ctc:Resource>";
        CTCResourceIdentifier resourceID = resource.getResourceID();
        CTCResourceIdentifier2XML serializerRID = new CTCResourceIdentifier2XML(factory);
        ret += serializerRID.serialize(resourceID);
        ret += "<ctc:Source>";
        // The source bytes are decoded with the platform default charset and inserted unescaped,
        // so they must already be well-formed XML for deserialize to parse them.
        ret += new String(resource.getBaSource());
        ret += "</ctc:Source>";
        ret += "</ctc:Resource>";
        return ret;
    }
    
    public CTCResource deserialize(Element resourceXML, CTCObjectFactory factory) {

        Element resIDElement = XMLManagementUtil.getChild(resourceXML, "ResourceID", true);
        CTCResourceIdentifier2XML transResID = new CTCResourceIdentifier2XML(factory);
        CTCResourceIdentifier resID = transResID.deserialize(resIDElement);

        Element sourceElement =XMLManagementUtil.getChild(resourceXML, "Source", true);
        // Only the first element child of Source is turned back into text; any further children
        // are ignored.
        Element children[] = XMLManagementUtil.getElementChildren(sourceElement);
        String sourceData = XMLManagementUtil.toString(children[0]);
        return factory.createResource(resID, sourceData);
    } 

}
