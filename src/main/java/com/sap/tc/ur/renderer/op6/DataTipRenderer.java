package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IDataTip;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URDataTipType;

import java.io.IOException;

/**
 * Renders a data tip as an absolutely positioned div holding an optional status icon and escaped
 * text.
 */
public class DataTipRenderer extends AbstractURRenderer
{

  private static final String[] STYLESHEETS = {
    "ur_pop",
    "ur_fc"};

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    IDataTip pControl = (IDataTip) element;

    // String type attributes
    String tmpConnectedControlId = pControl.getConnectedControlId();
    // A null connected id becomes "", which turns the element id into just "-dtip".
    tmpConnectedControlId = (tmpConnectedControlId == null) ? "" : tmpConnectedControlId;
    String tmpText = pControl.getText();
    tmpText = (tmpText == null) ? "" : tmpText;
    URDataTipType tmpType = pControl.getType();

    renderDataTipFragment(pControl, urManager, tmpConnectedControlId, tmpText, tmpType, pControl.getAutoShowOnFocus(), pControl.getAutoShowOnFirstFocus(), pControl.getAutoHideTimeout());
  }

  private static void renderDataTipFragment(IDataTip pControl, IURRenderManager urManager, String pConnectedControlId, String pText, com.sap.tc.ur.controls.URDataTipType pType, boolean pAutoShowOnFocus, boolean pAutoShowOnFirstFocus, int pAutoHideTimeout) throws java.io.IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // begin: rendering for kernel module "dt.dt"
    out.write("<div"); // begin: rendering for root element <div>
    hasEvent = false;

    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    {
      // begin: rendering for AttributeType: POSITION
      {
        String position = "absolute";
        styleCollector.append("position:").append(position).append(";");
      }
      // end: rendering for AttributeType: POSITION
    }
    {
      // begin: rendering for StylePropertyType: LEFT_RIGHT
      if (pSystem.getIsRTL())
      {
        // right-to-left: anchor on the right side
        { 
          // The horizontal anchor follows the reading direction: right:0 under RTL, left:0
          // otherwise.
          String offset = "0";
          styleCollector.append("right:").append(offset).append(";");
        }
      }
      
      else
      {
        { 
          String offset = "0";
          styleCollector.append("left:").append(offset).append(";");
        }
      }
      // end: rendering for StylePropertyType: LEFT_RIGHT
    }
    {
      // begin: rendering for StylePropertyType: TOP
      {
        // top:-5000 with display:block keeps the tip rendered but placed above the visible area
        // until it is moved.
        String topValue = "-5000";
        styleCollector.append("top:").append(topValue).append(";");
      }
      // end: rendering for StylePropertyType: TOP
    }
    {
      // begin: rendering for StylePropertyType: DISPLAY
      {
        String display = "block";
        styleCollector.append("display:").append(display).append(";");
      }
      // end: rendering for StylePropertyType: DISPLAY
    }
    {
      // begin: rendering for AttributeType: CT
      String ct = "DT";
      writeAttribute(out, "ct", ct);
      // end: rendering for AttributeType: CT
    }
    {
      // begin: rendering for AttributeType: ID
      String id = new StringBuffer().append(pConnectedControlId).append("-dtip").toString();
      // The id comes from the connected control, for example "name1" gives "name1-dtip", so every
      // tip must have a distinct connected control.
      writeAttribute(out, "id", id);
      // end: rendering for AttributeType: ID
    }
    {
      // begin: rendering for AttributeType: OP
      boolean op = false;
      writeAttribute(out, "op", op);
      // end: rendering for AttributeType: OP
    }
    {
      // begin: rendering for AttributeType: AF
      boolean combineAttrs = false;

      // If both auto-show flags are set the result matches show-on-every-focus ("a"); only
      // first-focus on its own gives "f", and with neither flag no af attribute is written.
      if (pAutoShowOnFocus && pAutoShowOnFirstFocus)
      {
        combineAttrs = true;
      }

      if (combineAttrs)
      {
        String autoFocusValue = "a";
        writeAttributeEscaped(out, "af", autoFocusValue);
      }
      else if (pAutoShowOnFocus)
      {
        String autoFocusValue = "a";
        writeAttributeEscaped(out, "af", autoFocusValue);
      }
      else if (pAutoShowOnFirstFocus)
      {
        String autoFocusValue = "f";
        writeAttributeEscaped(out, "af", autoFocusValue);
      }
      // end: rendering for AttributeType: AF
    }
    {
      // begin: rendering for AttributeType: TO
      {
        int hideTimeout = pAutoHideTimeout;
        // The timeout is written exactly as given, so zero and negative values reach the page
        // unchanged.
        writeAttributeEscaped(out, "to", hideTimeout);
      }
      // end: rendering for AttributeType: TO
    } // end: rendering for kernel module "dt.dt"

    if (!styleCollector.isEmpty())
    {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); // end: rendering for root element <div>
    // begin: rendering for kernel module "dt.cnt"
    // begin: rendering for kernel module "dt.cnt.lay"
    out.write("<div"); // begin: rendering for root element <div>
    hasEvent = false;

    // begin: rendering for VariantType: STD
    styleCollector = urManager.getSimpleCharacterBuffer();

    {
      // begin: rendering for AttributeType: CLASS
      {
        StringBuffer classValue = new StringBuffer();
        classValue.append("urDataTipStd");
        writeAttribute(out, "class", classValue);
      }
      // end: rendering for AttributeType: CLASS
    }
    {
      // begin: rendering for StylePropertyType: WIDTH
      {
        String widthValue = "200px";
        styleCollector.append("width:").append(widthValue).append(";");
      }
      // end: rendering for StylePropertyType: WIDTH
    } // end: rendering for VariantType: STD

    if (!styleCollector.isEmpty())
    {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); // end: rendering for root element <div>
    // begin: rendering for kernel module "dt.cnt.lay.img"
    if (pType != URDataTipType.TEXT)
    {
      out.write("<span"); // begin: rendering for root element <span>
      hasEvent = false;

      // begin: rendering for style class "urDataTipImg"
      {
        StringBuffer imgClass = new StringBuffer();
        imgClass.append("urDataTipImg");
        {
          URDataTipType tmpType = pType;

          if (tmpType != null)
          {
            // ordinal 0: error, 1: warning, 2: ok
            switch (tmpType.ordinalValue())
            {
              case 0:
                {
                  imgClass.append("Error");
                }
                break;
              case 1:
                {
                  imgClass.append("Warning");
                }
                break;
              case 2:
                {
                  imgClass.append("Ok");
                }
                break;
            }
          }

        }
        writeAttribute(out, "class", imgClass);
      }
      // end: rendering for style class "urDataTipImg"

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); // end: rendering for root element <span>
      out.write("<img"); // begin: rendering for root element <img>
      hasEvent = false;
      writeAttribute(out, "width", "12");
      writeAttribute(out, "height", "12");
      {
        // The image source is the system spacer gif, with null turned into "", so the icon itself
        // must come from the CSS class.
        String src = convertNullToEmptyString(pSystem.getSpaceGif());

        writeAttributeEscaped(out, "src", src);
      }

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); // end: rendering for root element <img>
      out.write("</span>"); // end: rendering for root element <span>

    }
    // end: rendering for kernel module "dt.cnt.lay.img"

    out.write("<span"); // begin: rendering for root element <span>
    hasEvent = false;

    // begin: rendering for style class "urDataTipTxt"
    String textClass = "urDataTipTxt";
    writeAttribute(out, "class", textClass);

    // end: rendering for style class "urDataTipTxt"

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); // end: rendering for root element <span>
    // The text is XML-escaped so markup in it is shown as text rather than parsed.
    writeXmlEscaped(out, String.valueOf(pText));
    out.write("</span>"); // end: rendering for root element <span>
    // end: rendering for kernel module "dt.cnt.lay"

    out.write("</div>"); // end: rendering for root element <div>
    // end: rendering for kernel module "dt.cnt"
    out.write("</div>"); // end: rendering for root element <div>
    // end: rendering for kernel module "dt.dt"
  }
}
