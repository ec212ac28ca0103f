/*
 * Renders a toolbar separator as a span holding a spacer image. render reads the separator's
 * properties, turning a null id into an empty string, and renderToolbarSeparatorFragment writes
 * the markup. The span's class comes from transparency or item separation, and its style comes
 * from visibility and the show flag. Its show and cancollapse attributes record the separator's
 * state.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarSeparator;
import com.sap.tc.ur.controls.URToolbarItemSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToolbarSeparatorRenderer
  extends AbstractURRenderer
{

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
    // IToolbarSeparator.
    final IToolbarSeparator pControl = (IToolbarSeparator)element;
    String tmpId = pControl.getId();
    if (tmpId == null)
    {
      tmpId = "";
    }
    renderToolbarSeparatorFragment(
            pControl,
            urManager,
            tmpId,
            pControl.getTransparent(),
            pControl.getHasShowAlwaysState(),
            pControl.getShow(),
            pControl.getVisibility(),
            pControl.getItemSeparation());
  }

  private static void renderToolbarSeparatorFragment(
  final IToolbarSeparator pControl,
  final IURRenderManager urManager,
  final String pId,
  final boolean pTransparent, final boolean pHasShowAlwaysState, final boolean pShow, 
  final URVisibility pVisibility, final URToolbarItemSeparation pItemSeparation
  )
  throws IOException
  {

    Writer out = urManager.getWriter();

    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;



      out.write("<span");
      hasEvent = false;
      // The style buffer is borrowed from the manager; it collects the visibility and display
      // rules below and is returned with putSimpleCharacterBuffer after the style attribute.
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      // Transparency takes precedence: a transparent separator gets only urTSepTrans, and
      // pItemSeparation is ignored.
      if(pTransparent == true)
      {
        String transparentClass = "urTSepTrans";
        writeAttribute(out, "class", transparentClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      else
      {
        StringBuffer separationClass = new StringBuffer();

        URToolbarItemSeparation  separation = pItemSeparation;
        if(separation != null)
        {

          // The separation ordinal picks the class: 0 gives urTSep urTSepLrgwL, 1 gives urTSep
          // urTSepLrg, 2 gives urTSep urTSepMed and 3 gives urTSep urTSepSm. A null separation or
          // any other ordinal leaves the class value empty.
          switch(separation.ordinalValue())
          {
            case 1:
              separationClass.append("urTSep urTSepLrg");
              break;

            case 0:
              separationClass.append("urTSep urTSepLrgwL");
              break;

            case 2:
              separationClass.append("urTSep urTSepMed");
              break;

            case 3:
              separationClass.append("urTSep urTSepSm");
              break;

              default:
              /* do nothing*/
              break;
          }

        }

        writeAttribute(out, "class", separationClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      if(
				pVisibility == URVisibility.BLANK
      )
      {
				String visibilityValue = "hidden";
				styleBuffer.append("visibility:").append(visibilityValue).append(";");
      }

      String idValue = pId;

      // Unlike the toolbar's table, the separator uses the bare control id, written only when
      // non-empty.
      if (! "".equals(idValue))
      {
        writeAttribute(out, "id", idValue);
      }

			// A hidden separator gets show="false" plus display:none; combined with BLANK
			// visibility, the style becomes "visibility:hidden;display:none;".
			if(
				pShow == true
			)
			{

				String showValue = "true";
				writeAttribute(out, "show", showValue);


			}
			else
			{
				String showValue = "false";
				writeAttribute(out, "show", showValue);

				String displayValue = "none";
				styleBuffer.append("display:").append(displayValue).append(";");
			}
			// cancollapse is the inverse of the show-always state: it is true unless the separator
			// has that state.
			if(pHasShowAlwaysState == true)
			{
				String cancollapseValue = "false";
				writeAttribute(out, "cancollapse", cancollapseValue);
			}
			else
			{
				String cancollapseValue = "true";
				writeAttribute(out, "cancollapse", cancollapseValue);
			}
			if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");



      out.write("<img");
      hasEvent = false;
      // The empty alt is written only in 508 mode and marks the spacer image as decorative for
      // assistive technology.
      if(pSystem.getIs508() == true)
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }

      String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());

      writeAttribute(out, "src", srcValue);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("</span>");

  }
}
