/*
 * Singleton that maps client service event names to their handlers. The map is filled once in the
 * private constructor when the class loads. "OpenVS" and "SelectValue" share one
 * ValueHelpEventHandler instance; every other name gets its own handler object.
 */
package com.sap.tc.webdynpro.clientserver.event;

public class ServiceEventHandlerRegistry extends AbstractServerEventHandlerRegistry {

    private static final ServiceEventHandlerRegistry registry = new ServiceEventHandlerRegistry();

    public static ServiceEventHandlerRegistry getServerEventHandlerRegistry(){
    	return registry;
    }

    private ServiceEventHandlerRegistry(){
        // One instance is used for both value-help events, so state it keeps is seen by both.
        IServerEventHandler handler = new ValueHelpEventHandler();
        register("OpenVS", handler);
        register("SelectValue", handler);
        register("ClosedWindow", new WindowCloseEventHandler());
        register("TerminologyEditor", new TerminologyEditorOpenServiceEventHandler());
        register("PdfValueHelp", new PDFValueHelpServiceEventHandler());
        register("ContextMenu", new ContextMenuHandler());
        register("ClipboardData", new ClipboardDataHandler());
        register("ProcessCustomEvent", new CustomEventProcessor());
        register("Drag", new DragEventHandler());
        register("URLFragment", new URLFragmentHandler());
        register("Validate", new InputValidationHandler());
    }
}
