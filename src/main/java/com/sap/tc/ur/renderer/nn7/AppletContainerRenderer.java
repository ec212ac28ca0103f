/*
 * Renders a Java applet container as HTML. render maps the nullable string properties to "" and
 * calls a wrapper helper that writes a span with an "-r" suffixed id and an optional hidden style,
 * then renders the applet markup inside that span. The markup depends on the requested Java
 * version. BROWSER produces an applet element with attributes and param children. Any other
 * version produces an object element that receives its version type, codebase, code, archive and
 * scripting flag as params; it gets a java: classid only when the user agent is reported as GECKO.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IAppletContainer;
import com.sap.tc.ur.controls.IAppletContainerParameter;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URAppletContainerJavaVersion;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class AppletContainerRenderer extends AbstractURRenderer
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
        IAppletContainer pControl = (IAppletContainer) element;

        // Each nullable string getter is folded to "" here, so later code tests for presence with
        // "".equals instead of null checks.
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
        String tmpJavaClass = pControl.getJavaClass();
        tmpJavaClass = (tmpJavaClass == null)
            ? ""
            : tmpJavaClass;
        String tmpLibrary = pControl.getLibrary();
        tmpLibrary = (tmpLibrary == null)
            ? ""
            : tmpLibrary;
        String tmpCodeBase = pControl.getCodeBase();
        tmpCodeBase = (tmpCodeBase == null)
            ? ""
            : tmpCodeBase;
        String tmpTooltip = pControl.getTooltip();
        tmpTooltip = (tmpTooltip == null)
            ? ""
            : tmpTooltip;
        // The parameters, Java version, scriptable flag, visibility and auto-activate flag are
        // passed through exactly as the control returns them.
        renderAppletContainerFragment( pControl, urManager, tmpId, tmpWidth, tmpHeight, tmpJavaClass, tmpLibrary,
            pControl.getParameters(), pControl.getAppletJavaVersion(), tmpCodeBase, pControl.getScriptable(),
            pControl.getVisibility(), tmpTooltip, pControl.getAutoActivate() );
    }

    private static void renderAppletContainerFragment( IAppletContainer pControl, IURRenderManager urManager,
        String pId, String pWidth, String pHeight, String pJavaClass, String pLibrary, IURIterator pParameters,
        URAppletContainerJavaVersion pAppletJavaVersion, String pCodeBase, boolean pScriptable,
        URVisibility pVisibility, String pTooltip, boolean pAutoActivate )
        throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        out.write( "<span" );
        hasEvent = false;
        // The pooled buffer collects inline CSS and is returned to the manager right after the
        // style attribute is written, before the applet markup is rendered.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // Appending "-r" and comparing against "-r" detects an empty id: id "" gives "-r" and no
        // id attribute is written, while id "ap1" gives "ap1-r".
        String idValue = pId + "-r";
        if ( ! "-r".equals( idValue ) )
            writeAttribute( out, "id", idValue );
        // Only BLANK adds a visibility rule; for any other value the buffer stays empty and no
        // style attribute is written.
        if ( pVisibility == URVisibility.BLANK )
        {
            String hiddenValue = "hidden";
            styleCollector.append( "visibility:" ).append( hiddenValue ).append( ";" );
        }
        if ( ! styleCollector.isEmpty() )
            writeAttribute( out, "style", styleCollector );
        urManager.putSimpleCharacterBuffer( styleCollector );
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );
        // The applet markup is written after the opening span's ">" and before its closing tag, so
        // it nests inside the wrapper.
        renderAppletFragment( pControl, urManager, pId, pWidth, pHeight, pJavaClass, pLibrary, pParameters,
            pAppletJavaVersion, pCodeBase, pScriptable, pTooltip );
        out.write( "</span>" );
    }

    private static void renderAppletActivationFragment( IAppletContainer pControl, IURRenderManager urManager,
        String pId, String pWidth, String pHeight, String pJavaClass, String pLibrary, IURIterator pParameters,
        URAppletContainerJavaVersion pAppletJavaVersion, String pCodeBase, boolean pScriptable, String pTooltip,
        boolean pAutoActivate )
        throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
    }

    private static void renderAppletFragment( IAppletContainer pControl, IURRenderManager urManager,
        String pId, String pWidth, String pHeight, String pJavaClass, String pLibrary, IURIterator pParameters,
        URAppletContainerJavaVersion pAppletJavaVersion, String pCodeBase, boolean pScriptable, String pTooltip )
        throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // The version picks the markup. BROWSER uses a plain applet element; every other version,
        // including V13, V14 and V15, takes the object branch below.
        if ( pAppletJavaVersion == URAppletContainerJavaVersion.BROWSER )
        {
            out.write( "<applet" );
            hasEvent = false;
            String ctValue = "AP";
            writeAttribute( out, "ct", ctValue );
            String idValue = pId;
            // The id attribute is written only when the id is non-empty, whereas name always
            // receives the id, even when it is empty.
            if ( ! "".equals( idValue ) )
                writeAttribute( out, "id", idValue );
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
            // code and archive are always written, even when empty, while codebase just below is
            // skipped when empty.
            String codeValue = pJavaClass;
            writeAttribute( out, "code", codeValue );
            String archiveValue = pLibrary;
            writeAttribute( out, "archive", archiveValue );
            String codeBaseValue = pCodeBase;
            if ( ! "".equals( codeBaseValue ) )
                writeAttribute( out, "codebase", codeBaseValue );
            StringBuffer altText = new StringBuffer();
            // The alt text is the manager's translation of a fixed key, escaped as an attribute
            // value.
            altText.append( urManager.translate( "SAPUR_AP_ALT" ) );
            writeAttributeEscaped( out, "alt", altText );
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );
            // Resetting before and after the loop starts the listing at the first parameter and
            // leaves the iterator rewound for whoever reads it next.
            pParameters.reset();
            for ( ; pParameters.hasNext(); )
            {
                IAppletContainerParameter pParameter = (IAppletContainerParameter) pParameters.next();
                out.write( "<param" );
                hasEvent = false;
                // A null name or value becomes ""; only the value is escaped, while the name is
                // written as-is.
                String paramName = convertNullToEmptyString( pParameter.getName() );
                writeAttribute( out, "name", paramName );
                String paramValue = convertNullToEmptyString( pParameter.getValue() );
                writeAttributeEscaped( out, "value", paramValue );
                eventRenderer.writeHasEvent( out, hasEvent );
                out.write( ">" );
                out.write( "</param>" );
            }
            pParameters.reset();
            out.write( "</applet>" );
        } else
        {
            // In this branch the id attribute again appears only when the id is non-empty, the
            // "ct" marker follows it, and name is always written.
            out.write( "<object" );
            hasEvent = false;
            String idValue = pId;
            if ( ! "".equals( idValue ) )
                writeAttribute( out, "id", idValue );
            String ctValue = "AP";
            writeAttribute( out, "ct", ctValue );
            String nameValue = pId;
            writeAttribute( out, "name", nameValue );
            String widthValue = pWidth;
            if ( ! "".equals( widthValue ) )
                writeAttribute( out, "width", widthValue );
            String heightValue = pHeight;
            if ( ! "".equals( heightValue ) )
                writeAttribute( out, "height", heightValue );
            // A null user agent name is treated as "", and the comparison with "GECKO" is exact
            // and case-sensitive. Only a match adds classid, for example "java:pkg.Main" for java
            // class "pkg.Main"; other agents get no classid.
            if ( convertNullToEmptyString( pSystem.getUserAgentName() ).equals( "GECKO" ) )
            {
                String classIdValue = "java:" + pJavaClass;
                writeAttribute( out, "classid", classIdValue );
            }
            StringBuffer altText = new StringBuffer();
            altText.append( urManager.translate( "SAPUR_AP_ALT" ) );
            writeAttributeEscaped( out, "alt", altText );
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );
            // V13, V14 and V15 each add one "type" param carrying a fixed MIME string. Because the
            // version is a single value, at most one of these blocks runs, and any other
            // non-BROWSER value writes no type param.
            if ( pAppletJavaVersion == URAppletContainerJavaVersion.V13 )
            {
                out.write( "<param" );
                hasEvent = false;
                String versionParamName = "type";
                writeAttribute( out, "name", versionParamName );
                String versionParamValue = "application/x-java-applet;version=1.3";
                writeAttributeEscaped( out, "value", versionParamValue );
                eventRenderer.writeHasEvent( out, hasEvent );
                out.write( ">" );
                out.write( "</param>" );
            }
            if ( pAppletJavaVersion == URAppletContainerJavaVersion.V14 )
            {
                out.write( "<param" );
                hasEvent = false;
                String versionParamName = "type";
                writeAttribute( out, "name", versionParamName );
                String versionParamValue = "application/x-java-applet;jpi-version=1.4.1";
                writeAttributeEscaped( out, "value", versionParamValue );
                eventRenderer.writeHasEvent( out, hasEvent );
                out.write( ">" );
                out.write( "</param>" );
            }
            if ( pAppletJavaVersion == URAppletContainerJavaVersion.V15 )
            {
                out.write( "<param" );
                hasEvent = false;
                String versionParamName = "type";
                writeAttribute( out, "name", versionParamName );
                String versionParamValue = "application/x-java-applet;jpi-version=1.5.0";
                writeAttributeEscaped( out, "value", versionParamValue );
                eventRenderer.writeHasEvent( out, hasEvent );
                out.write( ">" );
                out.write( "</param>" );
            }
            // The codebase, code and archive params are always written, even with empty values.
            // This differs from the applet branch, which drops an empty codebase.
            out.write( "<param" );
            hasEvent = false;
            String codeBaseParamName = "codebase";
            writeAttribute( out, "name", codeBaseParamName );
            String codeBaseParamValue = pCodeBase;
            writeAttributeEscaped( out, "value", codeBaseParamValue );
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );
            out.write( "</param>" );
            out.write( "<param" );
            hasEvent = false;
            String codeParamName = "code";
            writeAttribute( out, "name", codeParamName );
            String codeParamValue = pJavaClass;
            writeAttributeEscaped( out, "value", codeParamValue );
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );
            out.write( "</param>" );
            out.write( "<param" );
            hasEvent = false;
            String archiveParamName = "archive";
            writeAttribute( out, "name", archiveParamName );
            String archiveParamValue = pLibrary;
            writeAttributeEscaped( out, "value", archiveParamValue );
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );
            out.write( "</param>" );
            out.write( "<param" );
            hasEvent = false;
            // The scriptable flag is written through String.valueOf, so the mayscript param value
            // is "true" or "false".
            String mayscriptName = "mayscript";
            writeAttribute( out, "name", mayscriptName );
            boolean scriptableValue = pScriptable;
            writeAttributeEscaped( out, "value", String.valueOf( scriptableValue ) );
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );
            out.write( "</param>" );
            // User parameters follow the fixed params and are emitted the same way as in the
            // applet branch, with the iterator reset before and after the loop.
            pParameters.reset();
            for ( ; pParameters.hasNext(); )
            {
                IAppletContainerParameter pParameter = (IAppletContainerParameter) pParameters.next();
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
}
