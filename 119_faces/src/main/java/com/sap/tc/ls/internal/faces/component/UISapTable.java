package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTable;
import java.io.IOException;
import java.io.Writer;

public final class UISapTable extends LSComponent implements ILSSapTable, ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>, ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event> {

    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    public UISapTable() {
        super();
        // The renderer type, component type and family are all this class's fully qualified name,
        // so renaming or moving the class changes all three keys together.
        this.setRendererType(RENDERER_TYPE);
    }

    /**
     * Writes the XML representation of this control.
     * 
     * @param writer The {@link Writer} the XML is written to.
     * @param method The output method passed on to the control.
     * @throws IOException if an input/output error occurs while writing the
     *             output.
     */
    @Deprecated
    public final void writeXml(final Writer writer, final String method) throws IOException {

        // delegate
        new UISapTable.LSControl().writeXml(writer, method);
    }

    /**
     * Inner (non-static) class so each instance reads event info and parameters from the enclosing
     * UISapTable; a new one is built for every writeXml call.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSSapTable.Parameter, ILSSapTable.Event> {

        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(final ILSSapTable.Event event) {
            return UISapTable.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final ILSSapTable.Parameter parameter) {
            return UISapTable.this.getParameter(parameter);
        }

        /**
         * Overridden only to pass through to the base writeXml, so the public writeXml above
         * reaches the library's XML output unchanged.
         */
        @Override
        public final void writeXml(final Writer writer, final String method) throws IOException {
            super.writeXml(writer, method);
        }
    }

    /**
     * Initialised from the class object, so the value is ready before any constructor runs.
     */
    protected static final String RENDERER_TYPE = UISapTable.class.getName();
    protected static final String COMPONENT_TYPE = UISapTable.RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = UISapTable.RENDERER_TYPE;

    private static final long serialVersionUID = 1L;
}
