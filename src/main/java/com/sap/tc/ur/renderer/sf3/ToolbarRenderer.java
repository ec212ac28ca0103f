/*
 * Renders a toolbar control as an HTML table. render reads every property from the IToolbar, turns
 * a null id or accessibility description into an empty string, and passes the values to
 * renderToolbarFragment, which writes the markup to the render manager's writer. The first row has
 * two cells. The left cell holds the optional layer button, the main items and an optional
 * show-all toggle. The right cell holds the right items and, in 508 mode, an end marker span. A
 * second row for the pop-in container is added only when the toolbar has one, and child controls
 * are written by calling back into the render manager.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.IToolbarButton;
import com.sap.tc.ur.controls.URToolbarDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToolbarRenderer
  extends AbstractURRenderer
{

  /**
   * Stylesheet names reported by getStylesheetNames; the same array instance is returned on every
   * call, so callers must not modify it.
   */
  private static final String[] STYLESHEETS = new String[] {
          "ur_fc", "ur_tbar"
  };

  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  @Override
  public void render(final Object element, final IURRenderManager urManager) throws IOException
  {
    // The cast throws ClassCastException if this renderer is handed anything other than an
    // IToolbar.
    final IToolbar pControl = (IToolbar)element;
    String tmpId = pControl.getId();
    // With an empty id, no id attribute is written on the table, the left cell or the toggle,
    // because each of those checks compares against the empty-id result.
    if (tmpId == null)
    {
      tmpId = "";
    }

    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null)
    {
      tmpAccessibilityDescription = "";
    }
    
    // Values are read once here, but pControl is still passed down because the fragment method
    // needs it for its event objects.
    renderToolbarFragment(
            pControl,
            urManager,
            tmpId,
            pControl.getItems(),
            pControl.getDesign(),
            pControl.getHasShowAllState(),
            pControl.getShowAll(),
            pControl.getHasLayerButton(),
            pControl.getLayerButton(),
            pControl.getLayerButtonHidden(),
            pControl.getRightItems(),
            pControl.getWrapping(),
            tmpAccessibilityDescription,
            pControl.getVisibility(),
            pControl.getPopInContainer(),
            pControl.getHasPopInContainer());
  }

  private static void renderToolbarFragment(
  final IToolbar pControl,
  final IURRenderManager urManager,
  final String pId,
  final IURIterator pItems,
  final URToolbarDesign pDesign, final boolean pHasShowAllState, final boolean pShowAll, 
	final boolean pHasLayerButton,final IToolbarButton pLayerButton, final boolean pLayerButtonHidden,
	final IURIterator pRightItems, final boolean pWrapping, 
  final String pAccessibilityDescription, final URVisibility pVisibility,
  final IPopIn pPopInContainer,final boolean pHasPopInContainer
  )
  throws IOException
  {

    // Everything below is appended to this one writer in document order, so the order of the
    // writes is the order of the markup.
    Writer out = urManager.getWriter();

    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;



      out.write("<table");
      hasEvent = false;
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "width", "100%");
      // The style buffer is borrowed from the manager and handed back with
      // putSimpleCharacterBuffer once the style attribute is written; every get in this method is
      // paired with a later put.
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      // Only BLANK visibility adds a style, and visibility:hidden keeps the table's space in the
      // layout.
      if(
				pVisibility == URVisibility.BLANK
      )
      {
				String visibilityValue = "hidden";
				styleBuffer.append("visibility:").append(visibilityValue).append(";");
      }

      // The table id is the control id plus "-r", so "tb1" gives "tb1-r"; an empty id yields
      // exactly "-r", and the attribute is skipped.
      String idValue = pId + "-r";

      if (! "-r".equals(idValue))
      {
        writeAttribute(out, "id", idValue);
      }

      String ctValue = "T";

      writeAttribute(out, "ct", ctValue);


      StringBuffer designClass = new StringBuffer();

      URToolbarDesign  design = pDesign;
      if(design != null)
      {

        // The design ordinal picks the class: 0 gives urTWhlEmph, 1 gives urTWhl and 2 gives
        // urTWhlTrans. A null design or any other ordinal leaves the buffer empty, and that empty
        // value is still passed to the class attribute.
        switch(design.ordinalValue())
        {
        case 2:
          designClass.append("urTWhlTrans");
          break;
        
        case 1:
          designClass.append("urTWhl");
          break;

        case 0:
          designClass.append("urTWhlEmph");
          break;

        default:
          /* do nothing*/
          break;
        }
      }

      writeAttribute(out, "class", designClass);
      urManager.addUsedCSSClasses("class".toString());
			// In 508 mode the table gets tabindex 0, and the escaped accessibility description
			// goes in the t attribute.
			if (pSystem.getIs508())
			{

				writeAttribute(out, "tabindex", "0");
				int tabIndexValue = 0;
				writeAttribute(out, "ti", tabIndexValue);

				String accessibilityText = pAccessibilityDescription;
				writeAttributeEscaped(out, "t", accessibilityText);
			}
      // The skip-container event is bound to keydown with the control id; its boolean result from
      // writeEvent is ORed into hasEvent, which writeHasEvent then writes for this element.
      IUREvent event = pControl.getSKIPCONTAINEREvent();
			event.setBrowserEventName("onkeydown");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");

			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");



      out.write("<tbody");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");



      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");



      // Left cell: nowrap keeps the items on one line unless wrapping is enabled, and the cell's
      // id is the bare control id.
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "valign", "top");
      if(pWrapping == false)
      {
        out.write(" nowrap");
      }
      String tdIdValue = pId;

      if (! "".equals(tdIdValue))
      {
        writeAttribute(out, "id", tdIdValue);
      }

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");



      // A present layer button is rendered first. When hidden, it is still rendered but wrapped in
      // a visibility:hidden span so it keeps its width, and two non-breaking spaces follow it as a
      // gap before the items.
      if(pHasLayerButton)
      {
        if(pLayerButtonHidden)
        {
          out.write("<span");
          hasEvent = false;
          styleBuffer = urManager.getSimpleCharacterBuffer();
          String visibilityValue = "hidden";
          styleBuffer.append("visibility:").append(visibilityValue).append(";");
          if (!styleBuffer.isEmpty())
          {
            writeAttribute(out, "style", styleBuffer);
          }
          urManager.putSimpleCharacterBuffer(styleBuffer);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          urManager.render(pLayerButton);
          out.write("</span>");
        }
        else
        {
          urManager.render(pLayerButton);
        }



        out.write("<span");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("&nbsp;");

        out.write("&nbsp;");

        out.write("</span>");
      }



      // The iterator is reset before the loop so rendering starts at the first item, and reset
      // again afterwards so the next user also starts at the front.
      pItems.reset();
      while (pItems.hasNext())
      {
        Object pItem = pItems.next();

        // With wrapping on, a wbr tag precedes every item, the first included; with wrapping off
        // nothing is written, and the cell's nowrap applies.
        if(pWrapping == false)
        {
        }
        else
        {
          out.write("<wbr");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        }

        urManager.render(pItem);
      }
      pItems.reset();



      // The show-all toggle is an anchor with a void javascript href inside a span. pShowAll
      // chooses the showall flag and the translated title, SAPUR_T_BTN_C when true and
      // SAPUR_T_BTN_E when false, which 508 mode repeats in t.
      if(pHasShowAllState)
      {
        out.write("<span");
        hasEvent = false;
        String buttonClass = "urTItmBtn";
        writeAttribute(out, "class", buttonClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");



        out.write("<a");
        hasEvent = false;
            writeAttribute(out, "href", "javascript:void(0);");
        if(pShowAll == true)
        {

          String showAllValue = "true";
          writeAttribute(out, "showall", showAllValue);


          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_T_BTN_C"));
          writeAttributeEscaped(out, "title", titleText);

					if (pSystem.getIs508())
					{
						StringBuffer accessibleText = new StringBuffer();
						accessibleText.append(urManager.translate("SAPUR_T_BTN_C"));
						writeAttributeEscaped(out, "t", accessibleText);
					}



        }
        else
        {

          String showAllValue = "false";
          writeAttribute(out, "showall", showAllValue);


          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_T_BTN_E"));
          writeAttributeEscaped(out, "title", titleText);

					if (pSystem.getIs508())
					{
						StringBuffer accessibleText = new StringBuffer();
						accessibleText.append(urManager.translate("SAPUR_T_BTN_E"));
						writeAttributeEscaped(out, "t", accessibleText);
					}

        }

        // The toggle id is the control id plus "-tgl", skipped when the control id is empty, as
        // with the table id.
        String toggleIdValue = pId + "-tgl";

        if (! "-tgl".equals(toggleIdValue))
        {
          writeAttribute(out, "id", toggleIdValue);
        }
        String buttonType = "BTN";
        writeAttributeEscaped(out, "tp", buttonType);


        // The toggle event is wired twice, to onclick and to onkeydown, each carrying the control
        // id.
        IUREvent event1 = pControl.getTOOLBARITEMTOGGLEEvent();
        event1.setBrowserEventName("onclick");
        event1.addParameter("ControlId", pId);
        event1.addParameter("event", "event");

        hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
        IUREvent event2 = pControl.getTOOLBARITEMTOGGLEEvent();
        event2.setBrowserEventName("onkeydown");
        event2.addParameter("ControlId", pId);
        event2.addParameter("event", "event");

        hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
        // The class reflects the current state and usedcalsses holds the opposite one: expanded
        // writes urTBtnExp with urTBtnCol in usedcalsses, and collapsed does the reverse.
        if(pShowAll == true)
        {
          String expandedClass = "urBtnStd urTBtnExp";
          writeAttribute(out, "class", expandedClass);
          urManager.addUsedCSSClasses("class".toString());
          String usedClassValue = "urTBtnCol";
          writeAttributeEscaped(out, "usedcalsses", usedClassValue);
        }
        else
        {
          String collapsedClass = "urBtnStd urTBtnCol";
          writeAttribute(out, "class", collapsedClass);
          urManager.addUsedCSSClasses("class".toString());
          String usedClassValue = "urTBtnExp";
          writeAttributeEscaped(out, "usedcalsses", usedClassValue);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("&nbsp;");

        out.write("</a>");

        out.write("</span>");
      }



      out.write("</td>");



      // Right cell: aligned left in right-to-left mode and right otherwise; unlike the left cell,
      // it has no id.
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "valign", "top");
      if(pSystem.getIsRTL() == true)
      {
        String alignValue = "left";
        writeAttribute(out, "align", alignValue);
      }
      else
      {
        String alignValue = "right";
        writeAttribute(out, "align", alignValue);
      }
      if(pWrapping == false)
      {
        out.write(" nowrap");
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // Right items follow the same reset, wbr and render sequence as the main items.
      pRightItems.reset();
      while (pRightItems.hasNext())
      {
        Object pRightItem = pRightItems.next();

        if(pWrapping == false)
        {
        }
        else
        {
          out.write("<wbr");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        }

        urManager.render(pRightItem);
      }
      pRightItems.reset();

      // In 508 mode, an empty span with tabindex 0 and tp END is placed after the last right item.
      if(pSystem.getIs508() == true)
      {
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "tabindex", "0");
        int tabIndexValue = 0;
        writeAttribute(out, "ti", tabIndexValue);
        String typeValue = "END";
        writeAttributeEscaped(out, "tp", typeValue);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("</span>");
      }


			out.write("</td>");

      out.write("</tr>");





// The pop-in row spans both columns of the first row and has zero padding. The flag, not the
// object, decides whether it is written, so pPopInContainer is rendered whenever
// pHasPopInContainer is set.
if(pHasPopInContainer)
{
	out.write("<tr");
	hasEvent = false;
	eventRenderer.writeHasEvent(out, hasEvent);
	out.write(">");

	out.write("<td");
	hasEvent = false;

	writeAttribute(out, "colspan", "2");
	styleBuffer = urManager.getSimpleCharacterBuffer();

	String popInClass = "urTbarPopIn";
	writeAttribute(out, "class", popInClass);
	urManager.addUsedCSSClasses("class".toString());

	String paddingValue = "0px";
	styleBuffer.append("padding:").append(paddingValue).append(";");

	if (!styleBuffer.isEmpty())
	{
		writeAttribute(out, "style", styleBuffer);
	}
	urManager.putSimpleCharacterBuffer(styleBuffer);

	eventRenderer.writeHasEvent(out, hasEvent);
	out.write(">");



	urManager.render(pPopInContainer);




	out.write("</td>");

	out.write("</tr>");
}



// The table closes after the optional pop-in row, so both rows share its width, border and spacing
// settings.
out.write("</table>");

  }
}
