package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ITextEdit;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URTextEditWrapping;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders a TextEdit as one textarea. With BLANK visibility nothing at all is written, not even a
 * hidden placeholder.
 */
public class TextEditRenderer extends AbstractURRenderer {
    /** the stylesheets used by this renderer */
    private static final String[] STYLESHEETS = new String[] {
        "ur_fc" };

    /** @see com.sap.tc.ur.renderer.base.IURRenderer#getStylesheetNames() */
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /** @see com.sap.tc.ur.renderer.base.IURRenderer#render(Object, IURRenderManager) */
    public void render( Object element, IURRenderManager urManager )
        throws IOException {
        // Nullable strings become "" so later equality checks and escaping never see null.
        ITextEdit pControl = (ITextEdit) element;
        String tmpText = pControl.getText();
        if( tmpText == null )
            tmpText = "";
        String tmpName = pControl.getName();
        if( tmpName == null )
            tmpName = "";
        String tmpId = pControl.getId();
        if( tmpId == null )
            tmpId = "";
        String tmpTooltip = pControl.getTooltip();
        if( tmpTooltip == null )
            tmpTooltip = "";
        String tmpWidth = pControl.getWidth();
        if( tmpWidth == null )
            tmpWidth = "";
        String tmpHeight = pControl.getHeight();
        if( tmpHeight == null )
            tmpHeight = "";
        // Wrapping, required, invalid, tooltip, size, direction, max length, IME mode, input state
        // and the table flag are passed but not used in the markup.
        renderTextEditFragment( pControl,
                                urManager,
                                pControl.getWrapping(),
                                tmpText,
                                pControl.getCols(),
                                pControl.getRows(),
                                pControl.getEnabled(),
                                pControl.getRequired(),
                                pControl.getReadonly(),
                                tmpName,
                                tmpId,
                                tmpTooltip,
                                tmpWidth,
                                tmpHeight,
                                pControl.getInvalid(),
                                pControl.getTextDirection(),
                                pControl.getVisibility(),
                                pControl.getMaxLength(),
                                pControl.getIMEMode(),
                                pControl.getInputState(),
                                pControl.getUsedInSapTable() );
    }

    /**
     *    Rendert das Fragment eines TextEditControls. Die Methode <code>render</code> delegiert das Rendern
     * des Controls an diese Methode.
     *    @param pControl dieses Control
     *    @param urManager der Render Manager
     *    @param pWrapping ab hier muss <code>pWrapping</code> verwendet werden
     *    @param pText ab hier muss <code>pText</code> verwendet werden
     *    @param pCols ab hier muss <code>pCols</code> verwendet werden
     *    @param pRows ab hier muss <code>pRows</code> verwendet werden
     *    @param pEnabled ab hier muss <code>pEnabled</code> verwendet werden
     *    @param pRequired ab hier muss <code>pRequired</code> verwendet werden
     *    @param pReadonly ab hier muss <code>pReadonly</code> verwendet werden
     *    @param pName ab hier muss <code>pName</code> verwendet werden
     *    @param pId ab hier muss <code>pId</code> verwendet werden
     *    @param pTooltip ab hier muss <code>pTooltip</code> verwendet werden
     *    @param pWidth ab hier muss <code>pWidth</code> verwendet werden
     *    @param pHeight ab hier muss <code>pHeight</code> verwendet werden
     *    @param pInvalid ab hier muss <code>pInvalid</code> verwendet werden
     *    @param pTextDirection ab hier muss <code>pTextDirection</code> verwendet werden
     *    @param pVisibility ab hier muss <code>pVisibility</code> verwendet werden
     *    @param pMaxLength ab hier muss <code>pMaxLength</code> verwendet werden
     *    @param pIMEMode ab hier muss <code>pIMEMode</code> verwendet werden
     *    @param pInputState ab hier muss <code>pInputState</code> verwendet werden
     *    @param pUsedInSapTable ab hier muss <code>pUsedInSapTable</code> verwendet werden
     *    @exception IOException wird an den rufer der <code>render</code> methode weitergereicht
     * @see com.sap.tc.ur.renderer.base.IURRenderer#render( Object, IURRenderManager )
     * @see com.sap.tc.ur.controls.ITextEdit
     */
    private static void renderTextEditFragment( ITextEdit pControl,
                                                IURRenderManager urManager,
                                                com.sap.tc.ur.controls.URTextEditWrapping pWrapping,
                                                java.lang.String pText,
                                                int pCols,
                                                int pRows,
                                                boolean pEnabled,
                                                boolean pRequired,
                                                boolean pReadonly,
                                                java.lang.String pName,
                                                java.lang.String pId,
                                                java.lang.String pTooltip,
                                                java.lang.String pWidth,
                                                java.lang.String pHeight,
                                                boolean pInvalid,
                                                URForcedTextDirection pTextDirection,
                                                URVisibility pVisibility,
                                                int pMaxLength,
                                                URIMEMode pIMEMode,
                                                URInputState pInputState,
                                                boolean pUsedInSapTable )
        throws java.io.IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // The returned system object is not kept.
        urManager.getSystem();
        boolean hasEvent = false;
        if( pVisibility != URVisibility.BLANK ) {
            // (#1) start writing fragment element content
            out.write( "<textarea" );
            hasEvent = false;
            int rows = pRows;
            // 5 rows and 10 columns are treated as defaults and left out, so a control set to
            // exactly those values renders the same as one that sets nothing.
            if( rows != 5 )
                writeAttribute( out, "rows", rows );
            int cols = pCols;
            if( cols != 10 )
                writeAttribute( out, "cols", cols );
            // The name attribute is filled from the control's name, or from the id when no name
            // is set, so form data is keyed by the name.
            String name = "".equals( pName ) ? pId : pName;
            if( !"".equals( name ) )
                writeAttribute( out, "name", name );
            IUREvent event = pControl.getTEXTEDITONCHANGEEvent();
            event.setBrowserEventName( "onchange" );
            event.addParameter( "ControlId", pId );
            // Parameters are added to the event object each time it is rendered.
            event.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
            // Read-only is rendered as disabled too, so a read-only textarea also cannot be
            // focused, and under HTML form rules its value is not submitted.
            if( !pEnabled || pReadonly ) {
                // disabled
                boolean disabled = true;
                writeAttribute( out, "disabled", disabled );
            }
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );
            // The text is XML-escaped because it becomes textarea body content.
            writeXmlEscaped( out, String.valueOf( pText ) );
            out.write( "</textarea>" );
        }
    }
}
