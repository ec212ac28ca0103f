/*
 * Builds the request text for executing or resuming a process with resources. Both public methods
 * call one private builder and differ only in the operation element's name. The builder reuses the
 * inherited execute parameters, appends a Resources element with each resource written against the
 * client proxy factory, and wraps the result with createRequest.
 */
package com.sap.tc.lm.ctc.management.xml;

import com.sap.tc.lm.ctc.management.CTCContextMessage;
import com.sap.tc.lm.ctc.management.CTCOption;
import com.sap.tc.lm.ctc.management.CTCResource;
import com.sap.tc.lm.ctc.management.CTCResourceIdentifier;
import com.sap.tc.lm.ctc.management.client.ClientProxyObjectFactory;

import java.io.IOException;

/**
 * Writes the execute and resume requests of a client's process resource service: the process,
 * its messages and options, and the resources handed to it.
 */
public class CTCClientProcessResourceJava2XML extends CTCClientProcessServiceJava2XML {

    /**
     * Kept with its own type because CTCResource2XML.serialize takes a ClientProxyObjectFactory.
     * The base class receives the same object as a CTCObjectFactory.
     */
    private ClientProxyObjectFactory factory;

    public CTCClientProcessResourceJava2XML(ClientProxyObjectFactory factory) {
        super(factory);
        this.factory = factory;
    }

    public String serializeExecuteProcessRequest(CTCResourceIdentifier processId, CTCContextMessage[] messages, CTCOption[] options,
            CTCResource[] resources) throws IOException {
        return serializeExecuteRequest("Execute", processId, messages, options, resources);
    }

    /**
     * Resumes an execution that stopped: the same parameters as an execute request.
     */
    public String serializeResumeExecuteProcessRequest(CTCResourceIdentifier processId, CTCContextMessage[] messages, CTCOption[] options,
            CTCResource[] resources) throws IOException {
        return serializeExecuteRequest("ResumeExecute", processId, messages, options, resources);
    }

    private String serializeExecuteRequest(String operation, CTCResourceIdentifier processId, CTCContextMessage[] messages,
            CTCOption[] options, CTCResource[] resources) {
        // The Resources element is written even when resources is null or empty. For example,
        // ResumeExecute with no resources gives
        // "<ctc:ResumeExecute>…<ctc:Resources></ctc:Resources></ctc:ResumeExecute>".
        String body = "<ctc:" + operation + ">" + serializeExecuteParameters(processId, messages, options) + "<ctc:Resources>";
        if (resources != null) {
            CTCResource2XML serializer = new CTCResource2XML();
            for (int i = 0; i < resources.length; i++) {
                body += serializer.serialize(resources[i], factory);
            }
        }
        // The closing tag reuses operation, so it always matches the opening tag built above.
        return createRequest(body + "</ctc:Resources></ctc:" + operation + ">");
    }
}
