package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSInvisible;
import com.sap.tc.ur.controls.IInvisible;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Ensures the correct method calls for an InvisibleElement by providing LiveScript Server API (ILSInvisible).
 * Wraps ILSInvisible methods into correct UR method calls.
 */
public class InvisibleElementAdapter extends AbstractAdapter implements IInvisible, ILSInvisible {

    /**
     * Set by setViewAndNodeElement and cleared by cleanUp, so it is null before binding and after
     * clean-up.
     */
    private InvisibleElement invisibleElement;

    /**
     * Creates a new InvisibleElement adapter with the control type name "Invisible".
     */
    public InvisibleElementAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "Invisible");
    }
    @Override
    public void cleanUp() {
        // Clear the typed reference before the base clean-up so this adapter holds no view element
        // once it is released for reuse.
        invisibleElement = null;
        super.cleanUp();
    }

    //-------------------------------------------------
    // LiveScript Server API Methods
    //-------------------------------------------------
    @Override
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        // The cast fails with ClassCastException if the adapter is bound to anything other than an
        // InvisibleElement.
        invisibleElement = (InvisibleElement) viewElement;
        super.setViewAndNodeElement(invisibleElement, nodeElement, parent);
    }
    /**
     * Gets a parameter for the server-side control representation.
     * 
     * @param parameter the type of parameter required
     * @return a parameter for the server-side control representation
     */
    public Object getParameter(Parameter parameter) {
        // Only Id is answered explicitly; every other known parameter falls through to its
        // declared default.
        switch (parameter) {
            // GENERIC PARAMETERS
            case Id:
                return getId();
        }
        // Unknown parameter
        if (parameter == Parameter.unknown) {
            // Parameter.unknown is rejected rather than given a default, so unmapped parameters
            // surface as errors.
            throw new IllegalArgumentException();
        }
        // Return default value
        return parameter.defaultValue();
    }
    /**
     * Gets event information for the server-side control representation.
     * 
     * @param type the type of event required
     * @return event information for the server-side control representation
     */
    public ILSEventInfo getEventInfo(Event type) {
        // No events are mapped, so every known event falls through to the null default.
        switch (type) {
        }
        // Unknown event
        if (type == Event.unknown) {
            throw new IllegalArgumentException();
        }
        // Return default value
        return null;
    }

    //-------------------------------------------------
    // UR Methods
    //-------------------------------------------------
    protected String _getRuntimeId() {
        // This element always reports an empty runtime id.
        return "";
    }
}
