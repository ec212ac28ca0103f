/*
 * Renders a control as an empty span with no content and no events. It carries the control id when
 * one is set, a ct attribute of INV and a zero margin. render turns a null id into "" and passes
 * it to renderInvisibleFragment, which writes every part through the manager's Writer.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.controls.IInvisible;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class InvisibleRenderer
       extends AbstractURRenderer {
   /**
    * @see com.sap.tc.ur.renderer.base.IURRenderer#render(Object, IURRenderManager)
    */
   @Override
   public void render(Object pRenderable, IURRenderManager pRenderManager)
          throws IOException {
      // The cast throws ClassCastException if this renderer is handed anything other than an
      // IInvisible.
      IInvisible tControl = (IInvisible) pRenderable;
      
      // determine the id
      String tId = tControl.getId();
      if (tId == null) {
      	tId = ""; //$NON-NLS-1$
      }
      renderInvisibleFragment(tControl, pRenderManager, tId);
   }
   
   /* *
    * holds all stylesheet names
    */
   private static final String[] STYLESHEETS = new String[] {"ur_fc", ""}; //$NON-NLS-1$ //$NON-NLS-2$

   /**
    * @see com.sap.tc.ur.renderer.base.IURRenderer#getStylesheetNames()
    */
   @Override
   public String[] getStylesheetNames() {
      // Returns the shared static array itself rather than a copy.
      return STYLESHEETS;
   }

   private static void renderInvisibleFragment(IInvisible l_ts_finalControl, IURRenderManager l_ts_manager, String tm_String_id) throws IOException {
      Writer tm_Writer_out = l_ts_manager.getWriter();
      IEventRenderer l_ts_eventRenderer = l_ts_manager.getEventRenderer();
      l_ts_manager.getSystem();
      boolean l_boolean_hasEvent = false;
      // render the span (inline element)
      tm_Writer_out.write("<span"); //$NON-NLS-1$
      l_boolean_hasEvent = false;
      // prepare style content
      SimpleCharacterBuffer l_ts_cssStyle = l_ts_manager.getSimpleCharacterBuffer();
      // render attribute: id
      String l_String_attribute = tm_String_id;
      // An unset id leaves the attribute out instead of writing an empty one.
      if (!"".equals(l_String_attribute))  //$NON-NLS-1$
         writeAttribute(tm_Writer_out, "id", l_String_attribute); //$NON-NLS-1$
      // render attribute: ct
      String l_String_ct = "INV";
      writeAttribute(tm_Writer_out, "ct", l_String_ct);
      // render attribute: style
      String l_String_margin = "0px"; //$NON-NLS-1$
      // The buffer always holds the margin rule here, so the emptiness check below never skips the
      // style attribute.
      l_ts_cssStyle.append("margin:").append(l_String_margin).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
      if( !l_ts_cssStyle.isEmpty() ) {
         writeAttribute(tm_Writer_out, "style", l_ts_cssStyle); //$NON-NLS-1$
      }
      l_ts_manager.putSimpleCharacterBuffer(l_ts_cssStyle);
      // No event is attached to this span, so the marker is always written as false.
      l_ts_eventRenderer.writeHasEvent(tm_Writer_out, l_boolean_hasEvent);
      tm_Writer_out.write(">"); //$NON-NLS-1$
      tm_Writer_out.write("</span>"); //$NON-NLS-1$
   }
}
