/*
 * Builds the SOAP response for environment context messages from a template resource.
 * prepareResponse loads the named template relative to this class and fills in the relatesTo id.
 * The caller then replaces the remaining placeholder with the serialized messages.
 */
package com.sap.tc.lm.ctc.management.xml;

import com.sap.tc.lm.ctc.management.CTCContextMessage;
import com.sap.tc.lm.ctc.management.CTCObjectFactory;
import com.sap.tc.lm.ctc.management.util.XMLManagementUtil;

import java.io.IOException;
import java.io.InputStream;

public class CTCServerContextServiceJava2XML {
    private CTCObjectFactory factory;

    public CTCServerContextServiceJava2XML(CTCObjectFactory factory) {
        this.factory = factory;
    }

    public String serializeEnviornmentMessagesResponse(String relatesTo, CTCContextMessage[] envMessages) throws IOException {
        String ret = prepareResponse("EnvironmentContextResponse.xml.template", relatesTo);
        // The messages fragment is passed through quoteCharacters as a whole before it is
        // substituted.
        ret = ret.replaceAll("%%MESSAGES%%", XMLManagementUtil.quoteCharacters(getSerializedMessages(envMessages)));

        return ret;
    }

    private String prepareResponse(String filename, String relatesTo) throws IOException {
        InputStream tmplStream = this.getClass().getResourceAsStream(filename);
        String ret = XMLManagementUtil.createStringFromStream(tmplStream);
        ret = ret.replaceAll("%%UUID%%", XMLManagementUtil.quoteCharacters(relatesTo));
        return ret;
    }
    
    /**
     * A null array yields an empty string. Otherwise each message is serialized in array order and
     * the results are concatenated.
     */
    protected String getSerializedMessages(CTCContextMessage [] messages) {
        if (messages != null) {
            CTCContextMessage2XML serializer = new CTCContextMessage2XML();
            String ret = "";
            for (int i = 0; i < messages.length; i++) {
                CTCContextMessage message = messages[i];
                ret += serializer.serialize(message, false);
            }
            return ret;
        }
        else {
            return "";
        }
    }
}
