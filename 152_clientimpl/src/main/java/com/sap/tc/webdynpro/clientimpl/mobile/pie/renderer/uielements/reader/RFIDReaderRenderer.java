/*
 * Renders an RFID reader: render writes a button whose onclick calls the generated read function
 * named by IReaderRenderer.RFID_JS_NAME, and renderHead writes an optional meta tag bound to the
 * control's key code plus the script defining that function. The script creates the ActiveX object
 * given by the control's class id, configures it from the IReaderRenderer constants, reads a tag,
 * and builds a params string from the data and fail count. When the button-click event is enabled,
 * that string is handed to the event renderer's JavaScript call.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.reader;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.event.EventRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IRFIDReader;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

public class RFIDReaderRenderer extends SrRenderer implements IReaderRenderer
{

    ISystem pSystem;
    IEventRenderer eventRenderer;
    IUREvent event;
    IRFIDReader pControl;

    public void render(Object control, IRenderManager renderManager)  {
        pControl = (IRFIDReader) control;
        PrintWriter out = renderManager.getWriter();
        IURRenderManager m = (IURRenderManager)renderManager;
        eventRenderer = m.getEventRenderer();
        pSystem = m.getSystem();
        
        // The button is written only for a visible control, but the read function in the head is
        // written regardless of visibility.
        if ( pControl.getVisibility() == URVisibility.VISIBLE ) {
            TagRenderer.writeBeginTag(out, "input");
            TagRenderer.writeAttribute(out, "type","button", false);
            TagRenderer.writeAttribute(out, "name","RFIDReadButton", false);
            TagRenderer.writeAttribute(out, "value", "Read RFID", false);
            // FIXME: use addition parameters
            // FIXME: do we need a call to JavaScript here ??
            TagRenderer.writeAttribute(out, "onclick", "javascript:"+IReaderRenderer.RFID_JS_NAME+"();", false);
            TagRenderer.writeTagRightChar(out);
        }
    }

    public void renderHead(Object control, IRenderManager renderManager)  {
        pControl =(IRFIDReader)control;
        PrintWriter out = renderManager.getWriter();

        String kc = pControl.getKeyCode();
        // The key-code meta tag is written only for a non-null, non-empty key code, so a control
        // without one can still be read through the button.
        if ( kc != null && kc.length() > 0 ) {
            out.print("<meta http-equiv=\"");
            out.print(pControl.getKeyCode());
            out.print("\" content=\"JavaScript:");
            out.print(IReaderRenderer.RFID_JS_NAME);
            out.print("();\" >");
        }

        out.print("<script language=\"JavaScript\">");
        out.print("function ");
        out.print(IReaderRenderer.RFID_JS_NAME);
        out.print("() {");
        out.print("var data; var params; var failcount;");
        out.print("var reader = new ActiveXObject('");
        out.print(pControl.getClassId());
        out.print("');");
        out.print("reader.Antenna = '");
        out.print( IReaderRenderer.RFID_ANTENNA );
        out.print("';");
        out.print("reader.SWTTMask = '");
        out.print( IReaderRenderer.RFID_SWTTMASK );
        out.print("';");
        out.print("reader.FieldName = '");
        out.print( IReaderRenderer.RFID_FIELDNAME );
        out.print("';");
        // The return code of Read picks the branch: negative sets an error message and keeps rc as
        // the fail count, positive takes data and fail count from the reader, and zero sets
        // another error message with a fail count of 0; for example rc = -1 gives failCount=-1 in
        // params.
        out.print("var rc = reader.Read();");
        out.print("if (rc < 0) {");
        out.print("data = 'ERROR: Opening ActiveX control  failed !';");
        out.print("failcount = rc;");
        out.print("}");
        out.print("if (rc > 0) {");
        out.print("data = reader.GetData();");
        out.print("failcount = reader.GetFailCount();");
        out.print("}");
        out.print("if (rc == 0) {");
        out.print("data = 'ERROR: Data cannot be read properly !';");
        out.print("failcount = 0;");
        out.print("}");
        out.print("params = 'data='+ data +'&' + 'failCount=' + failcount;");

        // The event call is appended inside the function after params is built, so it runs only
        // when the function is invoked; with the event disabled the function reads the tag but
        // sends nothing.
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
