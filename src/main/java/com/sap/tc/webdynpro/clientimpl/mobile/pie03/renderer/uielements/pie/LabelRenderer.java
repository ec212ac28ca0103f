/*
 * Turns a label control into a one-row, two-cell HTML table. render reads the label's string
 * properties, replacing null with an empty string, and passes them with the control's flags and
 * enums to renderLabelFragment, which writes the markup to the render manager's writer. The first
 * cell holds an optional design-bar image whose file is chosen by label size. The second cell
 * holds the label text, HTML-escaped when encoding is on and followed by an asterisk and a
 * red-font non-breaking space when the label is required. A visibility of BLANK produces no output
 * at all.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.controls.ILabel;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URLabelDesign;
import com.sap.tc.ur.controls.URLabelSize;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 *	  The Renderer for the Label UI element.
 */
public class LabelRenderer extends AbstractURRenderer
{

  public LabelRenderer ()
  {
  }

  public void render(Object element, IURRenderManager urManager) throws IOException
  {

    // The cast throws ClassCastException if the render manager hands this renderer anything other
    // than an ILabel.
    ILabel pControl = (ILabel)element;
    // Each string property is normalized from null to "" here, so the fragment method can compare
    // and write them without its own null checks.
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    String tmpLabelFor = pControl.getLabelFor();
    if (tmpLabelFor == null) {
      tmpLabelFor = "";
    }
    String tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpIconSrc = pControl.getIconSrc();
    if (tmpIconSrc == null) {
      tmpIconSrc = "";
    }
    String tmpRequiredIndicatorTooltip = pControl.getRequiredIndicatorTooltip();
    if (tmpRequiredIndicatorTooltip == null) {
      tmpRequiredIndicatorTooltip = "";
    }
    String tmpLabeledControlName = pControl.getLabeledControlName();
    if (tmpLabeledControlName == null) {
      tmpLabeledControlName = "";
    }
    // Boolean and enum properties are passed straight from the control, so size and design bar can
    // arrive as null; the fragment compares size with == and null-checks the design bar.
    renderLabelFragment(pControl,
                        urManager, 
                        tmpId,
                        tmpTooltip,
                        tmpLabelFor,
                        pControl.getWrapping(),
                        tmpText,
                        pControl.getInvalid(),
                        pControl.getRequired(),
                        pControl.getEnabled(),
                        pControl.getReadonly(),
                        pControl.getEncode(),
                        pControl.getSize(),
                        pControl.getDesignBar(),
                        tmpWidth,
                        pControl.getHasIcon(),
                        tmpIconSrc,
                        tmpRequiredIndicatorTooltip,
                        pControl.getTextDirection(),
                        pControl.getVisibility(),
                        tmpLabeledControlName);
  }

	/**
	 * Writes the table to urManager's writer; whether and what it writes depends on visibility,
	 * design bar, size, text and the encode and required flags, plus the system mime path for the
	 * image.
	 */
	private static void renderLabelFragment(com.sap.tc.ur.controls.ILabel pControl, com.sap.tc.ur.renderer.base.IURRenderManager urManager, java.lang.String pId, java.lang.String pTooltip, java.lang.String pLabelFor, boolean pWrapping, java.lang.String pText, boolean pInvalid, boolean pRequired, boolean pEnabled, boolean pReadonly, boolean pEncode, com.sap.tc.ur.controls.URLabelSize pSize, com.sap.tc.ur.controls.URLabelDesign pDesignBar, java.lang.String pWidth, boolean pHasIcon, java.lang.String pIconSrc, java.lang.String pRequiredIndicatorTooltip, com.sap.tc.ur.controls.URForcedTextDirection pTextDirection, com.sap.tc.ur.controls.URVisibility pVisibility, java.lang.String pLabeledControlName ) throws java.io.IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    StringBuffer tmpBuffer = null;
    // Any visibility other than BLANK, including null, renders the table.
    if ( pVisibility != URVisibility.BLANK ) {
          out.write("<table");
          {
            // border="0" means the two-cell layout table is drawn without a border.
            String tmpAttribute4 = "0";
            writeAttribute(out, "border" , tmpAttribute4);
          }
          out.write(">");
          out.write("<tr");
          out.write(">");
          out.write("<td");
          out.write(">");
          // A null design bar leaves the first cell empty, and any ordinal other than 0 falls to
          // the default branch and leaves it empty as well.
          if ( pDesignBar != null ) {
            // the first design shows a design bar image in front of the text
            switch ( pDesignBar.ordinalValue() ) {
              case 0: 
                out.write("<img");
                {
                  String tmpAttribute5 = "4";
                  writeAttributeEscaped(out, "hspace" , tmpAttribute5);
                }
                // The src is the mime path (null becomes "") plus "/" plus a file name; for
                // example, mime path "/mimes" with SMALL size gives
                // "/mimes/3x12_label_designbar_sml.gif", while any other size, including null,
                // picks the large image.
                tmpBuffer = new StringBuffer();
                tmpBuffer.append(convertNullToEmptyString(pSystem.getMimePath())).append("/").toString();
                if ( pSize == URLabelSize.SMALL ) {
                  tmpBuffer.append("3x12_label_designbar_sml.gif").toString();
                }
                else {
                  tmpBuffer.append("3x12_label_designbar_large.gif").toString();
                }
                {
                  StringBuffer tmpAttribute6 = tmpBuffer;
                  writeAttributeEscaped(out, "src" , tmpAttribute6);
                }
                out.write(">");
                break;
              default:
                break;
            }
          }
          out.write("</td>");
          out.write("<td");
          out.write(">");
          // String.valueOf would turn null into "null", but render has already replaced a null
          // text with "".
          String tmpLabelText = String.valueOf( pText );
          // Escaping happens only when pEncode is true; otherwise the text is written as raw
          // markup, so with encode off the text must already be valid HTML.
          if ( pEncode ) {
            tmpLabelText = encodeHtmlText(tmpLabelText);
          }
          if ( pRequired ) {
			  // The asterisk is appended directly after the text and written outside the font
			  // element; the red font that follows wraps only a non-breaking space.
			  out.write(new StringBuffer().append(tmpLabelText).append("*").toString()
            );  
            out.write("<font");
            {
              String tmpAttribute7 = "#FF0000";
              writeAttributeEscaped(out, "color" , tmpAttribute7);
            }
            out.write(">");
            out.write("&nbsp;");
            out.write("</font>");
          }
          else {
            out.write(tmpLabelText);
          }
          out.write("</td>");
          out.write("</tr>");
          out.write("</table>");
      }
  }

  /**
   * Escapes the five characters that are special in HTML text and attribute values, for example
   * "a<b" becomes "a&lt;b"; all other characters are copied unchanged.
   */
  private static String encodeHtmlText(String text)
  {
    // The buffer starts at the input length and grows as entities make the result longer; an empty
    // input skips the loop and returns "".
    StringBuffer buffer = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '<': buffer.append("&lt;"); break;
        case '>': buffer.append("&gt;"); break;
        case '&': buffer.append("&amp;"); break;
        case '"': buffer.append("&quot;"); break;
        case '\'': buffer.append("&#39;"); break;
        default: buffer.append(c); break;
      }
    }
    return buffer.toString();
  }
}
