/*
 * Renders an ActiveX control as HTML markup. render maps each nullable string property to "" and
 * passes the values down a chain of three static helpers. The outer helper writes a wrapping span
 * with an "-r" suffixed id, an optional hidden style, the tooltip and, in 508 mode, skip-container
 * key handling. The activation helper either writes the object directly or, with auto-activation,
 * hides it in a non-displayed xmp element and queues a script call that registers the id. The
 * innermost helper writes the object tag and its param children; because every helper writes to
 * the manager's single writer, the order of calls fixes how the elements nest.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IActiveXContainer;
import com.sap.tc.ur.controls.IActiveXContainerParameter;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ActiveXContainerRenderer extends AbstractURRenderer
{

    /**
     * Returned as-is by getStylesheetNames, so every caller receives this same array instance.
     */
    private static final String[] STYLESHEETS = new String[] { "ur_fc", "" };

    @Override
    public String[] getStylesheetNames ()
    {
        return STYLESHEETS;
    }

    @Override
    public void render( Object element, IURRenderManager urManager )
        throws IOException
    {
        // The cast throws ClassCastException if the manager passes an element of any other type.
        IActiveXContainer pControl = (IActiveXContainer) element;

        // Each nullable string getter is folded to "" here, so the helpers can test for presence
        // with "".equals and never need null checks.
        String tmpId = pControl.getId();
        tmpId = (tmpId == null)
            ? ""
            : tmpId;
        String tmpWidth = pControl.getWidth();
        tmpWidth = (tmpWidth == null)
            ? ""
            : tmpWidth;
        String tmpHeight = pControl.getHeight();
        tmpHeight = (tmpHeight == null)
            ? ""
            : tmpHeight;
        String tmpClassId = pControl.getClassId();
        tmpClassId = (tmpClassId == null)
            ? ""
            : tmpClassId;
        String tmpCodeBase = pControl.getCodeBase();
        tmpCodeBase = (tmpCodeBase == null)
            ? ""
            : tmpCodeBase;
        String tmpCodeType = pControl.getCodeType();
        tmpCodeType = (tmpCodeType == null)
            ? ""
            : tmpCodeType;
        String tmpTooltip = pControl.getTooltip();
        tmpTooltip = (tmpTooltip == null)
            ? ""
            : tmpTooltip;
        // Parameters, visibility and the auto-activate flag are passed through unchanged; only the
        // string properties were normalized.
        renderActiveXContainerFragment( pControl, urManager, tmpId, tmpWidth, tmpHeight, tmpClassId, tmpCodeBase, tmpCodeType,
            pControl.getParameters(), pControl.getVisibility(), tmpTooltip, pControl.getAutoActivate() );
    }

    private static void renderActiveXContainerFragment( IActiveXContainer pControl, IURRenderManager urManager,
        String pId, String pWidth, String pHeight, String pClassId, String pCodeBase, String pCodeType,
        IURIterator pParameters, URVisibility pVisibility, String pTooltip, boolean pAutoActivate )
        throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        out.write( "<span" );
        hasEvent = false;
        // The pooled buffer collects inline CSS and is handed back with putSimpleCharacterBuffer
        // once the style attribute is written, before any nested content renders, so the nested
        // helpers can borrow from the pool again.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // Appending "-r" and then comparing against "-r" detects an empty id: id "" gives "-r" and
        // no id attribute is written, while id "ax1" gives "ax1-r".
        String idValue = pId + "-r";
        if ( ! "-r".equals( idValue ) )
            writeAttribute( out, "id", idValue );
        // Only BLANK adds a visibility rule; every other visibility value leaves the buffer empty,
        // so no style attribute is emitted.
        if ( pVisibility == URVisibility.BLANK )
        {
            String hiddenValue = "hidden";
            styleCollector.append( "visibility:" ).append( hiddenValue ).append( ";" );
        }
        String tooltipValue = pTooltip;
        if ( ! "".equals( tooltipValue ) )
            writeAttributeEscaped( out, "tt", tooltipValue );
        String ctValue = "AX";
        writeAttribute( out, "ct", ctValue );
        // In 508 mode the control's skip-container event is bound to keydown and carries the
        // unsuffixed id plus the browser event object as parameters.
        if ( pSystem.getIs508() )
        {
            IUREvent event = pControl.getSKIPCONTAINEREvent();
            event.setBrowserEventName( "onkeydown" );
            event.addParameter( "ControlId", pId );
            event.addParameter( "event", "event" );
            // ORing the writeEvent result into hasEvent makes the flag written by writeHasEvent
            // record whether any event markup was emitted.
            hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
        }
        if ( ! styleCollector.isEmpty() )
            writeAttribute( out, "style", styleCollector );
        urManager.putSimpleCharacterBuffer( styleCollector );
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );
        // The activation content is written only after the opening span is closed with ">", so it
        // nests inside the wrapper.
        renderActiveXActivationFragment( pControl, urManager, pId, pWidth, pHeight, pClassId, pCodeBase, pCodeType,
            pParameters, pTooltip, pAutoActivate );
        // In 508 mode a focusable empty span (tabindex 0, "tp" END) follows the control content
        // and closes before the outer span does.
        if ( pSystem.getIs508() )
        {
            out.write( "<span" );
            hasEvent = false;
            writeAttribute( out, "tabindex", "0" );
            int tabIndexValue = 0;
            writeAttribute( out, "ti", tabIndexValue );
            String endValue = "END";
            writeAttributeEscaped( out, "tp", endValue );
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );
            out.write( "</span>" );
        }
        out.write( "</span>" );
    }

    private static void renderActiveXActivationFragment( IActiveXContainer pControl, IURRenderManager urManager,
        String pId, String pWidth, String pHeight, String pClassId, String pCodeBase, String pCodeType,
        IURIterator pParameters, String pTooltip, boolean pAutoActivate )
        throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // With auto-activation the object markup sits inside an xmp element with id "<id>-obj" and
        // display:none, so it is not shown as live page content. A creation call is sent to the
        // separate script writer; for example, id "ax1" yields
        // sapUrMapi_ActiveXContainer_RegisterCreate('ax1');.
        if ( pAutoActivate == true )
        {
            out.write( "<span" );
            hasEvent = false;
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );
            out.write( "<xmp" );
            hasEvent = false;
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            String objectIdValue = pId + "-obj";
            writeAttribute( out, "id", objectIdValue );
            String noneValue = "none";
            styleCollector.append( "display:" ).append( noneValue ).append( ";" );
            if ( ! styleCollector.isEmpty() )
                writeAttribute( out, "style", styleCollector );
            urManager.putSimpleCharacterBuffer( styleCollector );
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );
            renderActiveXFragment( pControl, urManager, pId, pWidth, pHeight, pClassId, pCodeBase, pCodeType,
                pParameters, pTooltip );
            out.write( "</xmp>" );
            out.write( "</span>" );
            Writer scriptWriter = urManager.getScriptWriter();
            scriptWriter.write( "sapUrMapi_ActiveXContainer_RegisterCreate(" );
            scriptWriter.write( "'" );
            // The id is escaped for a single-quoted JavaScript literal because it is placed
            // between quote characters.
            scriptWriter.write( escapeJSString( String.valueOf( pId ), "\\'" ) );
            scriptWriter.write( "'" );
            scriptWriter.write( ");" );
        } else
        {
            renderActiveXFragment( pControl, urManager, pId, pWidth, pHeight, pClassId, pCodeBase, pCodeType,
                pParameters, pTooltip );
        }
    }

    private static void renderActiveXFragment( IActiveXContainer pControl, IURRenderManager urManager,
        String pId, String pWidth, String pHeight, String pClassId, String pCodeBase, String pCodeType,
        IURIterator pParameters, String pTooltip )
        throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        out.write( "<object" );
        hasEvent = false;
        String idValue = pId;
        // The id attribute is skipped when the id is empty, but the name attribute below is always
        // written with the same value, even when that value is empty.
        if ( ! "".equals( idValue ) )
            writeAttribute( out, "id", idValue );
        StringBuffer altText = new StringBuffer();
        // The alt text comes from the manager's translation of a fixed key and is escaped as an
        // attribute value.
        altText.append( urManager.translate( "SAPUR_AX_ALT" ) );
        writeAttributeEscaped( out, "alt", altText );
        String nameValue = pId;
        writeAttribute( out, "name", nameValue );
        String titleValue = pTooltip;
        writeAttributeEscaped( out, "title", titleValue );
        String widthValue = pWidth;
        if ( ! "".equals( widthValue ) )
            writeAttribute( out, "width", widthValue );
        String heightValue = pHeight;
        if ( ! "".equals( heightValue ) )
            writeAttribute( out, "height", heightValue );
        // The "clsid:" prefix is always added, so an empty class id still yields "clsid:".
        // codebase and codetype are likewise written even when they are empty.
        String classIdValue = "clsid:" + pClassId;
        writeAttribute( out, "classid", classIdValue );
        String codeBaseValue = pCodeBase;
        writeAttribute( out, "codebase", codeBaseValue );
        String codeTypeValue = pCodeType;
        writeAttribute( out, "codetype", codeTypeValue );
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );
        // The iterator is reset both before and after the loop, so listing starts at the first
        // parameter whatever earlier reads did, and the iterator is left rewound for the next
        // reader.
        pParameters.reset();
        for ( ; pParameters.hasNext(); )
        {
            // Each item must be an IActiveXContainerParameter. A null name or value becomes "",
            // and only the value is escaped.
            IActiveXContainerParameter pParameter = (IActiveXContainerParameter) pParameters.next();
            out.write( "<param" );
            hasEvent = false;
            String paramName = convertNullToEmptyString( pParameter.getName() );
            writeAttribute( out, "name", paramName );
            String paramValue = convertNullToEmptyString( pParameter.getValue() );
            writeAttributeEscaped( out, "value", paramValue );
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );
            out.write( "</param>" );
        }
        pParameters.reset();
        out.write( "</object>" );
    }
}
