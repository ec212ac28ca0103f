/*
 * Renders a data tip as HTML. render reads the control's connected id, text and explanation text,
 * turning each null into an empty string. It passes them with the type, auto-show flags and
 * timeout to a static fragment method that writes through the render manager's writer. The outer
 * div carries the id and the op, af and to attributes; inside it a wrapper div holds an optional
 * text block, which may start with an icon, and an optional explanation block. Each style buffer
 * is taken from the render manager and handed back once its element's style is written.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.controls.IDataTip;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URDataTipType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Rendering code for a DataTip on Netscape 7.
 */
public class DataTipRenderer extends AbstractURRenderer
{
  /**
   * Stylesheet names for this control; the same shared array comes back on every call, so callers
   * must not modify it.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_pop" };

  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  @Override
  public void render(final Object aControl, final IURRenderManager aURRenderManager) throws IOException
  {
    // The cast fails with a ClassCastException if the renderer is given anything other than an
    // IDataTip.
    final IDataTip tmpControl = (IDataTip)aControl;

    // get the values of the static properties
    String tmpConnectedControlId = tmpControl.getConnectedControlId();
    // normalize null to ""
    if (tmpConnectedControlId == null)
    {
      // Without this, the string concatenation in the fragment would produce the id "null-dtip"
      // instead of "-dtip".
      tmpConnectedControlId = "";
    }
    String tmpText = tmpControl.getText();
    // normalize null to ""
    if (tmpText == null)
    {
      // The fragment calls aText.equals(""), which would throw a NullPointerException on a null
      // text.
      tmpText = "";
    }
    String tmpExplanationText = tmpControl.getExplanationText();
    // normalize null to ""
    if (tmpExplanationText == null)
    {
      // Same reason as for the text: the explanation block test calls equals on this value.
      tmpExplanationText = "";
    }

    // invoke renderDataTipFragment
    renderDataTipFragment(tmpControl, aURRenderManager, tmpConnectedControlId, tmpText, tmpExplanationText, tmpControl.getType(), tmpControl
      .getAutoShowOnFocus(), tmpControl.getAutoShowOnFirstFocus(), tmpControl.getAutoHideTimeout(), tmpControl.getHasHelpLink());
  }

  /**
   * Render the given DataTip
   */
  private static void renderDataTipFragment(final IDataTip aControl, final IURRenderManager aURRenderManager, final String aConnectedControlId,
    final String aText, final String aExplanationText, final URDataTipType aType, final boolean aAutoShowOnFocus,
    final boolean aAutoShowOnFirstFocus, final int aAutoHideTimeout, final boolean aHasHelpLink) throws IOException
  {
    // Declare and initialize the variables
    final Writer tmpWriter = aURRenderManager.getWriter();
    final IEventRenderer tmpEventRenderer = aURRenderManager.getEventRenderer();
    final ISystem tmpSystem = aURRenderManager.getSystem();
    boolean tmpHasEvent = false;

    // Start rendering
    // div
    tmpWriter.write("<div");
    tmpHasEvent = false;
    // style
    SimpleCharacterBuffer tmpStyle = aURRenderManager.getSimpleCharacterBuffer();
    // position:
    String tmpPositionCSSValue = "absolute";
    // Together with top:-5000px below, this places the tip 5000px above the page's top edge,
    // outside the visible area.
    tmpStyle.append("position:").append(tmpPositionCSSValue).append(";");
    // In right-to-left layouts the tip is anchored with right:0px, otherwise with left:0px.
    if (tmpSystem.getIsRTL())
    {
      // right:
      String tmpRightCSSValue = "0px";
      tmpStyle.append("right:").append(tmpRightCSSValue).append(";");
    }
    else
    {
      // left:
      String tmpLeftCSSValue = "0px";
      tmpStyle.append("left:").append(tmpLeftCSSValue).append(";");
    }
    // top:
    String tmpTopCSSValue = "-5000px";
    tmpStyle.append("top:").append(tmpTopCSSValue).append(";");
    // display:
    String tmpDisplayCSSValue = "block";
    tmpStyle.append("display:").append(tmpDisplayCSSValue).append(";");
    // ct
    String tmpCt = "DT";
    writeAttribute(tmpWriter, "ct", tmpCt);
    // id
    String tmpId = aConnectedControlId + "-dtip";
    // The id is derived from the connected control, e.g. "btn1" gives "btn1-dtip".
    writeAttribute(tmpWriter, "id", tmpId);
    // op
    boolean tmpOP = false;
    // op is always written as false here.
    writeAttribute(tmpWriter, "op", tmpOP);
    // af
    if (aAutoShowOnFocus && aAutoShowOnFirstFocus)
    {
      // Traced cases: both flags true gives "a", only auto-show gives "a", only first-focus gives
      // "f", and neither flag writes no af attribute at all.
      String tmpAF = "a";
      writeAttributeEscaped(tmpWriter, "af", tmpAF);
    }
    else if (aAutoShowOnFocus)
    {
      String tmpAF = "a";
      writeAttributeEscaped(tmpWriter, "af", tmpAF);
    }
    else if (aAutoShowOnFirstFocus)
    {
      String tmpAF = "f";
      writeAttributeEscaped(tmpWriter, "af", tmpAF);
    }
    // to
    int tmpTO = aAutoHideTimeout;
    // The timeout is written unchanged; zero or negative values are not checked here.
    writeAttributeEscaped(tmpWriter, "to", tmpTO);
    // if style is set, then print it
    if (!tmpStyle.isEmpty())
    {
      writeAttribute(tmpWriter, "style", tmpStyle);
    }
    // The buffer goes back before tmpStyle is reassigned below, otherwise the reference to it
    // would be lost.
    aURRenderManager.putSimpleCharacterBuffer(tmpStyle);
    // No event is written on this div, so tmpHasEvent is still false here.
    tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
    // >
    tmpWriter.write(">");
    // First div: begin
    // div
    tmpWriter.write("<div");
    tmpHasEvent = false;
    // not used in empty case
    tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
    // >
    tmpWriter.write(">");
    // The text block, including its icon, is skipped entirely when the text is empty.
    if (!aText.equals(""))
    {
      // div
      tmpWriter.write("<div");
      tmpHasEvent = false;
      // style
      tmpStyle = aURRenderManager.getSimpleCharacterBuffer();
      // icon classes
      String tmpCSS = "urDataTipImgError urDataTipImgWarning urDataTipImgOk";
      aURRenderManager.addUsedCSSClasses("usedclasses".toString());
      // class
      StringBuffer tmpClass = new StringBuffer();
      tmpClass.append("urDataTipStd urDataTipTxt");
      writeAttribute(tmpWriter, "class", tmpClass);
      aURRenderManager.addUsedCSSClasses("class".toString());
      // width:
      String tmpWidthCSSValue = "200px";
      // The text block has a fixed 200px width, whatever the text length.
      tmpStyle.append("width:").append(tmpWidthCSSValue).append(";");
      // if style is set, then print it
      if (!tmpStyle.isEmpty())
      {
        writeAttribute(tmpWriter, "style", tmpStyle);
      }
      aURRenderManager.putSimpleCharacterBuffer(tmpStyle);
      tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
      // >
      tmpWriter.write(">");
      // A null type also passes this test, so it gets an icon carrying only the base class
      // urDataTipImg.
      if (aType != URDataTipType.TEXT)
      {
        // img
        tmpWriter.write("<img");
        tmpHasEvent = false;
        // height
        writeAttribute(tmpWriter, "height", "14px");
        // width
        writeAttribute(tmpWriter, "width", "14px");
        // style
        tmpStyle = aURRenderManager.getSimpleCharacterBuffer();
        if (tmpSystem.getIs508())
        {
          // alt
          String tmpAlt = "";
          // In 508 mode the icon gets an empty alt.
          writeAttributeEscaped(tmpWriter, "alt", tmpAlt);
        }
        // src
        final String tmpSRC = convertNullToEmptyString(tmpSystem.getSpaceGif());
        // The icon's image is the system's space gif; a null path becomes an empty src.
        writeAttribute(tmpWriter, "src", tmpSRC);
        if (tmpSystem.getIsRTL())
        {
          // float:
          String tmpFloatCSSValue = "right";
          tmpStyle.append("float:").append(tmpFloatCSSValue).append(";");
        }
        else
        {
          // float:
          String tmpFloatCSSValue = "left";
          tmpStyle.append("float:").append(tmpFloatCSSValue).append(";");
        }
        // class
        StringBuffer tmpImgClass = new StringBuffer();
        tmpImgClass.append("urDataTipImg");
        if (aType != null)
        {
          // 0 = error, 1 = warning, 2 = ok
          switch (aType.ordinalValue())
          {
            case 0:
              tmpImgClass.append("Error");
              break;
            case 1:
              tmpImgClass.append("Warning");
              break;
            case 2:
              tmpImgClass.append("Ok");
              break;
            // Any other ordinal leaves the bare class urDataTipImg; for example, ordinal 1 yields
            // urDataTipImgWarning.
            default:
              break;
          }
        }
        writeAttribute(tmpWriter, "class", tmpImgClass);
        aURRenderManager.addUsedCSSClasses("class".toString());
        // if style is set, then print it
        if (!tmpStyle.isEmpty())
        {
          writeAttribute(tmpWriter, "style", tmpStyle);
        }
        // The icon's style buffer, which holds only the float rule, is handed back right after
        // use.
        aURRenderManager.putSimpleCharacterBuffer(tmpStyle);
        tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
        // no content, just opening tag
        tmpWriter.write(">");
      }
      // Text
      writeXmlEscaped(tmpWriter, String.valueOf(aText));
      // div end
      tmpWriter.write("</div>");
    }
    // The explanation block is rendered independently of the text block, so it can appear alone.
    if (!aExplanationText.equals(""))
    {
      // div
      tmpWriter.write("<div");
      tmpHasEvent = false;
      // style
      tmpStyle = aURRenderManager.getSimpleCharacterBuffer();
      // icon classes
      String tmpCSS = "urDataTipImgError urDataTipImgWarning urDataTipImgOk";
      aURRenderManager.addUsedCSSClasses("usedclasses".toString());
      // class
      StringBuffer tmpClass = new StringBuffer();
      tmpClass.append("urDataTipStd urDataTipTxt");
      writeAttribute(tmpWriter, "class", tmpClass);
      aURRenderManager.addUsedCSSClasses("class".toString());
      // width:
      String tmpWidthCSSValue = "200px";
      tmpStyle.append("width:").append(tmpWidthCSSValue).append(";");
      // border-top:none is added only when a text block precedes this block; an explanation shown
      // alone keeps its top border.
      if (!aExplanationText.equals("") && !aText.equals(""))
      {
        // border-top:
        String tmpBorderTopCSSValue = "none";
        tmpStyle.append("border-top:").append(tmpBorderTopCSSValue).append(";");
      }
      // if style is set, then print it
      if (!tmpStyle.isEmpty())
      {
        writeAttribute(tmpWriter, "style", tmpStyle);
      }
      // This returns the buffer taken for this block; the outer buffer was already returned.
      aURRenderManager.putSimpleCharacterBuffer(tmpStyle);
      tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
      // >
      tmpWriter.write(">");
      // ExpText
      writeXmlEscaped(tmpWriter, String.valueOf(aExplanationText));
      // div end
      tmpWriter.write("</div>");
    }
    // div end
    tmpWriter.write("</div>");
    // First div: end
    // div end
    tmpWriter.write("</div>");
  }
}
