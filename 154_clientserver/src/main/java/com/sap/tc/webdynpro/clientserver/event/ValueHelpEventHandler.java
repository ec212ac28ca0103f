/*
 * Resolves the value-help target from the event and runs the matching processor. getProcessor
 * reads the "path" parameter and parses it. It takes the first segment as the component id, looks
 * up the ClientComponent through the task's ClientApplication, and builds an AttributePointer from
 * the full parsed path. createProcessor then picks OVSControl or EvsProcessor, and
 * handleServerEvent calls open for "OpenVS" or select for "SelectValue". The processor is built
 * before the command is checked, so an unknown command still resolves the path first and only then
 * fails with IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.valuehelp.EvsProcessor;
import com.sap.tc.webdynpro.clientserver.valuehelp.OVSControl;
import com.sap.tc.webdynpro.clientserver.valuehelp.ValueHelpProcessor;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.task.IApplicationTask;

/**
 * ValueHelpEventHandler handles the server events "OpenVS" and "SelectValue"
 * of the value selection processing.
 */
public class ValueHelpEventHandler implements IServerEventHandler {

    /**
     * None of these parameter-name constants is read in this class; getProcessor reads only the
     * literal "path" parameter.
     */
    public static final String PARAMETER_READONLY              = "readonly";
    public static final String PARAMETER_EVENT                 = "event";
    public static final String PARAMETER_CLOSE_EVENT           = "closeEvent";
    public static final String PARAMETER_SELECTED_KEY_PARAMETER = "selectedKeyParameter";
    public static final String PARAMETER_DROPDOWN_EVENT = "dropDownEvent";
    public static final String PARAMETER_FILTER_VALUE = "filterValue";
    public static final String PARAMETER_SORT_ORDER = "sortOrder";
    public static final String PARAMETER_VALUE = "value";
    public static final String PARAMETER_FORMATTING_OPTIONS = "formattingOptions";
    public static final String PARAMETER_FILTER_LIMIT = "filterLimit";
    public static final String PARAMETER_SUPPRESS_EMPTY_ENTRY = "suppressEmptyEntry";
    public static final String PARAMETER_REQUIRE_LIST = "requireList";

    /**
     * Triggers processing of the received 'value help event': <ul>
     * <li>the value help processor is created based on the supplied parameters
     * <li>"open" or "select" processing is invoked, depending on the current event type
     * </ul>
     */
    public boolean handleServerEvent(ServerEvent serverEvent, IApplicationTask task) {
        ValueHelpProcessor processor = getProcessor(serverEvent, task);
        String command = serverEvent.getCommand();
        if ("OpenVS".equals(command)) {
            processor.open();
        }
        else if ("SelectValue".equals(command)) {
            processor.select();
        }
        else {
            throw new IllegalArgumentException("unknown service event " + command);
        }
        // Both handled commands return true, and any other command leaves through the exception
        // above, so this method never returns false.
        return true;
    }

    /**
     * Decides upon the correct type and returns an appropriate instance of a ValueHelpProcessor for the current event.
     */
    protected ValueHelpProcessor createProcessor(ServerEvent serverEvent,
            ClientComponent clientComponent, AttributePointer attributePointer,
            IApplicationTask task) {
        AttributeInfo ai = attributePointer.getAttributeInfoInternal();
        // OVSControl is chosen only when the pointer addresses the attribute itself, meaning an
        // empty property path, and that attribute has an OVS provider. For example, a pointer with
        // a non-empty property path falls through to EvsProcessor even if the attribute has a
        // provider.
        if (StringUtil.isEmpty(attributePointer.getPropertyPath()) && ai.hasOVSProvider()) {
            return new OVSControl(
                    serverEvent, clientComponent, attributePointer, task);
        }
        return new EvsProcessor(
                serverEvent, clientComponent, attributePointer, task);
    }

    private ValueHelpProcessor getProcessor(ServerEvent serverEvent,
            IApplicationTask task) {
        String pathToAttribute = serverEvent.getParameterAsString("path");
        Object[] path = Paths.parsePath(pathToAttribute);
        // Only the first parsed segment serves as the component id, but the whole array, including
        // that segment, is still passed to createAttributePointer below. An empty parse result
        // would make this index throw ArrayIndexOutOfBoundsException.
        String contextId = path[0].toString();
        ClientApplication approot =
                (ClientApplication)task.getApplication();
        // The cast requires the task's application to be a ClientApplication. If getComponentForId
        // yields null for the id, the failure shows up as a NullPointerException at
        // getDataContainer.
        ClientComponent component =
                (ClientComponent)approot
                        .getComponentForId(contextId);
        AttributePointer attributePointer = component.getDataContainer()
                .createAttributePointer(path);
        return createProcessor(serverEvent, component, attributePointer, task);
    }
}
