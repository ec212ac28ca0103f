/*
 * Rendering helpers for the UrBase control. render replaces a null id, control name or
 * accessibility description with an empty string before delegating to renderUrBaseFragment. The
 * private fragments write a keyboard-focusable skip-start span, text with an optional dir span, or
 * just a dir attribute inside a tag the caller has opened. The last two share one rule: a
 * direction is emitted only when one is forced and it differs from the system direction.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IUrBase;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class UrBaseRenderer extends AbstractURRenderer  {

  private static final String[] STYLESHEETS = { "ur_fc", ""  };

  public String[] getStylesheetNames( ) {
    return STYLESHEETS;
  }

  /**
   * The null-to-empty step lets the fragments treat a missing id, name or description as empty
   * text.
   */
  public void render( Object pControlObj, IURRenderManager pRenderManager ) throws IOException {
		IUrBase pControl = ( IUrBase )pControlObj;

    String tmpId = pControl.getId();
    tmpId = tmpId != null ? tmpId : "";
    String tmpControlName = pControl.getControlName();
    tmpControlName = tmpControlName != null ? tmpControlName : "";
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    tmpAccessibilityDescription = tmpAccessibilityDescription != null ? tmpAccessibilityDescription : "";
    renderUrBaseFragment(pControl, pRenderManager, tmpId, tmpControlName, tmpAccessibilityDescription);
  }

  private static void renderUrBaseFragment( IUrBase pControl, IURRenderManager pRenderManager, String pId, String pControlName, String pAccessibilityDescription ) throws IOException {
		Writer out = pRenderManager.getWriter();
		IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
		ISystem pSystem = pRenderManager.getSystem();
		boolean hasEvent = false;

  }

  /**
   * Writes an empty span with ct="UrBase" that can be reached by tabbing, and whose keydown
   * triggers the control's skip-container event.
   */
  private static void renderUrBaseSkipToEndFragment( IUrBase pControl, IURRenderManager pRenderManager, String pId, String pControlName, String pAccessibilityDescription ) throws IOException {
		Writer out = pRenderManager.getWriter();
		IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
		ISystem pSystem = pRenderManager.getSystem();
		boolean hasEvent = false;

    //<span>
      out.write( "<span" );
hasEvent = false;
      {
        // The value is fixed at "0", so the else branch runs and writes tabindex="0", which puts
        // the span in the normal tab order.
        String value = String.valueOf( "0" );
        if ( "-1".equals( value ) ) {
          writeAttribute( out, "tabindex", "-1" );
        }
        else {
          writeAttribute( out, "tabindex", String.valueOf( value ) );
        }
      }
      String value_1 = "0";
      writeAttribute( out, "ti", value_1 );
      {
        // The suffix means this value is never empty, so the id is written even for an empty pId,
        // as "-skipstart".
        String value_2 = ( pId + "-skipstart" );
        if ( ! "".equals( value_2 ) ) {
          writeAttribute( out, "id", value_2 );
        }
      }
      String value_3 = "UrBase";
      writeAttribute( out, "ct", value_3 );
      {
        IUREvent ctrlEvent = pControl.getSKIPCONTAINEREvent();
        ctrlEvent.setBrowserEventName( "onkeydown" );
        ctrlEvent.addParameter( "ControlId", pId );
        ctrlEvent.addParameter( "event", "event" );
        // writeEvent comes before the || so it always runs, and hasEvent tells writeHasEvent
        // whether the handler was written.
        hasEvent = eventRenderer.writeEvent( out, ctrlEvent ) || hasEvent;
      }
eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );
    //</span>
      out.write( "</span>" );
  }

  private static void renderUrBaseTextDirTagFragment( IUrBase pControl, IURRenderManager pRenderManager, URForcedTextDirection pTextDirection, String pText ) throws IOException {
		Writer out = pRenderManager.getWriter();
		IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
		ISystem pSystem = pRenderManager.getSystem();
		boolean hasEvent = false;

    // The same rule applies as in the attribute fragment below. RTL on an LTR page or LTR on an
    // RTL page gets a dir span; INHERIT or a matching direction writes bare escaped text.
    if (pTextDirection != URForcedTextDirection.INHERIT &&
(pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) {
    //<span>
      out.write( "<span" );
hasEvent = false;
      {
        URForcedTextDirection value_1 = pTextDirection;
        if (value_1 != null)
        {
          switch (value_1.ordinalValue())
          {
            case 0:
              String value = "ltr";
              writeAttribute( out, "dir", value );
              break;
            case 1:
              String value_2 = "rtl";
              writeAttribute( out, "dir", value_2 );
              break;
          }
        }}
eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );
    {
      writeXmlEscaped( out, String.valueOf( pText ) );
    }
    //</span>
      out.write( "</span>" );
    }
    else
    {
      writeXmlEscaped( out, String.valueOf( pText ) );
    }
  }

  /**
   * Adds only a dir attribute to a start tag the caller has opened and not yet closed, under the
   * same forced-versus-system rule. Nothing is written for INHERIT, for a matching direction, or
   * for a null direction.
   */
  private static void renderUrBaseTextDirAttributeFragment( IUrBase pControl, IURRenderManager pRenderManager, URForcedTextDirection pTextDirection ) throws IOException {
		Writer out = pRenderManager.getWriter();
		IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
		ISystem pSystem = pRenderManager.getSystem();
		boolean hasEvent = false;

    if (pTextDirection != URForcedTextDirection.INHERIT &&
(pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) {
      {
        URForcedTextDirection value = pTextDirection;
        if (value != null)
        {
          switch (value.ordinalValue())
          {
            case 0:
              String value_1 = "ltr";
              writeAttribute( out, "dir", value_1 );
              break;
            case 1:
              String value_2 = "rtl";
              writeAttribute( out, "dir", value_2 );
              break;
          }
        }}
    }
  }

}
