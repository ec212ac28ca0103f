/*
 * Renders a bar code reader for a mobile page in two parts: render writes a placeholder button
 * into the body, and renderHead writes head markup that wires the device scanner to a generated
 * JavaScript function named by IReaderRenderer.BARCODE_JS_NAME. The function packs the scan data
 * and type into a query-style params string. When the control's button-click event is enabled, it
 * hands that string to the event renderer's JavaScript event call. Each call overwrites the
 * instance fields with the current control and event, so they hold only the last rendered control.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.reader;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.event.EventRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IBarCodeReader;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDBarCodeReaderType;

import java.io.PrintWriter;

public class BarCodeReaderRenderer extends SrRenderer implements IReaderRenderer
{
    ISystem pSystem;
    IEventRenderer eventRenderer;
    IUREvent event;
    IBarCodeReader pControl;

    public void render(Object control, IRenderManager renderManager)  {
        pControl = (IBarCodeReader) control;
        PrintWriter out = renderManager.getWriter();
        IURRenderManager m = (IURRenderManager)renderManager;
        eventRenderer = m.getEventRenderer();
        pSystem = m.getSystem();
        
        // Only a visible control produces output; the button has a fixed name and label and no
        // click handler, so it triggers no event itself.
        if ( pControl.getVisibility() == URVisibility.VISIBLE ) {
            TagRenderer.writeBeginTag(out, "input");
            TagRenderer.writeAttribute(out, "type","button", false); 
            TagRenderer.writeAttribute(out, "name","BarcodeScanButton", false);
            TagRenderer.writeAttribute(out, "value", "Barcode Dummy", false);
            TagRenderer.writeTagRightChar(out);
        }
    }

    public void renderHead(Object control, IRenderManager renderManager)  {
        pControl = (IBarCodeReader) control;
        PrintWriter out = renderManager.getWriter();

        // The reader type selects which meta tags and function signature are written; the INTERMEC
        // branch passes three '%s' placeholders, matching the function's three parameters data,
        // type and time.
        if ( pControl.getType() == WDBarCodeReaderType.INTERMEC ) {
            out.print("<meta http-equiv=\"IBrowse_Scanner\" content=\"Enabled\">");
            out.print("<meta http-equiv=\"IBrowse_Code128\" content=\"Enabled\">");
            out.print("<meta http-equiv=\"IBrowse_ScannerNavigate\" content=\"JavaScript:");
            out.print(IReaderRenderer.BARCODE_JS_NAME);
            out.print("('%s', '%s', '%s');\">");
            
            out.print("<SCRIPT>");
            out.print("function ");
            out.print(IReaderRenderer.BARCODE_JS_NAME);
            out.print("(data, type, time) {");
            // FIXME: add additional parameters
            out.print("var params = 'data=' + data + '&' + 'type=' + type;");
            // The event is read from the control each time; when it is disabled the function only
            // builds params and ends with the empty statement written below, so the script stays
            // syntactically valid.
            event = pControl.getBUTTONCLICKEvent();
            if ( event.isEnabled() ) {
                IURRenderManager m = (IURRenderManager)renderManager;
                eventRenderer = m.getEventRenderer();
                ((EventRenderer)eventRenderer).setEventParameterString("","params");
                ((EventRenderer)eventRenderer).writeEventJSCall( out, event );
            }
            out.print(";");
            out.print("}");

            out.print("</script>");
        }

        // The SYMBOL branch uses other meta names and passes five placeholders to a five-parameter
        // function, of which only data and type reach params. Both checks are separate ifs, so any
        // other reader type writes no head markup at all.
        if ( pControl.getType() == WDBarCodeReaderType.SYMBOL ) {
            out.print("<meta http-equiv=\"Scanner\" content=\"Enabled\">");
            out.print("<meta http-equiv=\"ScannerNavigate\" content=\"JavaScript:");
            out.print(IReaderRenderer.BARCODE_JS_NAME);
            out.print("('%s', '%s', '%s', '%s', '%s');\">");

            out.print("<SCRIPT>");
            out.print("function ");
            out.print(IReaderRenderer.BARCODE_JS_NAME);
            out.print("(data, source, type, time, length) {");
            // FIXME: add additional parameters
            out.print("var params = 'data=' + data + '&' + 'type=' + type;");
            event = pControl.getBUTTONCLICKEvent();
            if ( event.isEnabled() ) {
                IURRenderManager m = (IURRenderManager)renderManager;
                eventRenderer = m.getEventRenderer();
                ((EventRenderer)eventRenderer).setEventParameterString("","params");
                ((EventRenderer)eventRenderer).writeEventJSCall( out, event );
            }
            out.print(";");
            out.print("}");

            out.print("</script>");
        }
    }    
}
