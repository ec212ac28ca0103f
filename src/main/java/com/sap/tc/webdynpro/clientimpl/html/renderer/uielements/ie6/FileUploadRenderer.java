/*
 * Renders a file upload element as an HTML file input. render reads the control's properties,
 * replaces null strings with empty ones and calls renderFileUploadFragment. That method decides
 * whether the input stands alone or, in accessibility mode when disabled or read-only, sits inside
 * a span whose title describes the state. renderFileUploadInputFragment writes the input itself:
 * class, disabled flag, id, name, size, maxlength, value, text direction, title, the change event
 * and finally the style collected in a buffer borrowed from the render manager. Both paths pass
 * the same arguments through to the input writer.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFileUpload;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for elements which implement the interface <code>IFileUpload</code>.
 */
public class FileUploadRenderer extends AbstractURRenderer {

  /**
   * Constructor
   */
  public FileUploadRenderer() {
    super();
  }
  
  public void render(Object uiElement, IURRenderManager renderManager) throws IOException {
    IFileUpload pControl = (IFileUpload) uiElement;
  
    String tmpId = pControl.getId();

    String tmpName = pControl.getName();

    String tmpValue = pControl.getValue();

    String tmpWidth = pControl.getWidth();

    String tmpTooltip = pControl.getTooltip();

    // The string values become empty strings when null, so later code compares them with ""
    // instead of checking for null.
    renderFileUploadFragment(pControl, renderManager, 
                             (tmpId != null) ? tmpId : "",
                             (tmpName != null) ? tmpName : "",
                             (tmpValue != null) ? tmpValue : "",
                             (tmpWidth != null) ? tmpWidth : "",
                             (tmpTooltip != null) ? tmpTooltip : "",
                             pControl.getEnabled(), 
                             pControl.getReadonly(), 
                             pControl.getSize(), 
                             pControl.getMaxLength(), 
                             pControl.getTextDirection(), 
                             pControl.getVisibility()
                            );
   
  }
  
  private static void renderFileUploadFragment(IFileUpload pControl, 
                                               IURRenderManager  iv_rRM, 
                                               String pId, 
                                               String pName, 
                                               String pValue, 
                                               String pWidth, 
                                               String pTooltip, 
                                               boolean pEnabled, 
                                               boolean pReadonly, 
                                               int pSize, 
                                               int pMaxLength, 
                                               URForcedTextDirection pTextDirection, 
                                               URVisibility pVisibility)
  throws IOException
  {
    // cache frequently accessed variables and interface instances
    Writer                        out           = iv_rRM.getWriter();
    iv_rRM.getEventRenderer();
    ISystem                       pSystem       = iv_rRM.getSystem();
  
    int                           tmpInt;
  
    // in accessibility mode a disabled or read-only upload is wrapped in a focusable span
    if (pEnabled && !pReadonly || !pSystem.getIs508())
    {
  
      renderFileUploadInputFragment(pControl, iv_rRM, pId, pName, pValue, pWidth, pTooltip, pEnabled, pReadonly, pSize, pMaxLength, pTextDirection, pVisibility);
  
    }
    else  {
  
      // Both tabindex and ti are 0. This branch is reached only when the upload is disabled or
      // read-only, so the input inside is written with the disabled attribute.
      out.write("<span");
      tmpInt = 0;
      writeAttribute(out,"tabindex",tmpInt);
      tmpInt = 0;
      writeAttribute(out,"ti",tmpInt);
  
      // Read-only is checked first, so an upload that is both disabled and read-only gets the
      // read-only wording. With a tooltip, SAPUR_WHL3 gets three parameters: the translated
      // SAPUR_UPLD text, the tooltip and the translated state. Without one, SAPUR_WHL2 gets only
      // the first and the last.
      if (pReadonly)  {
        if (!pTooltip.equals(""))  {
          StringBuffer aStringBuffer = new StringBuffer();
          Object par[] = new Object[3];
          par[0] = iv_rRM.translate("SAPUR_UPLD");
          par[1] = pTooltip;
          par[2] = iv_rRM.translate("SAPUR_READONLY");
          aStringBuffer.append(iv_rRM.translate("SAPUR_WHL3",par));
          writeAttributeEscaped(out, "title", aStringBuffer);
        }
        else  {
          StringBuffer aStringBuffer = new StringBuffer();
          Object par[] = new Object[2];
          par[0] = iv_rRM.translate("SAPUR_UPLD");
          par[1] = iv_rRM.translate("SAPUR_READONLY");
          aStringBuffer.append(iv_rRM.translate("SAPUR_WHL2",par));
          writeAttributeEscaped(out, "title", aStringBuffer);
        }
      } else {
        // Same composition as the read-only branch, with the translated SAPUR_DISABLED text as the
        // state.
        if (!pTooltip.equals(""))  {
          StringBuffer aStringBuffer = new StringBuffer();
          Object par[] = new Object[3];
          par[0] = iv_rRM.translate("SAPUR_UPLD");
          par[1] = pTooltip;
          par[2] = iv_rRM.translate("SAPUR_DISABLED");
          aStringBuffer.append(iv_rRM.translate("SAPUR_WHL3",par));
          writeAttributeEscaped(out, "title", aStringBuffer);
        }
        else  {
          StringBuffer aStringBuffer = new StringBuffer();
          Object par[] = new Object[2];
          par[0] = iv_rRM.translate("SAPUR_UPLD");
          par[1] = iv_rRM.translate("SAPUR_DISABLED");
          aStringBuffer.append(iv_rRM.translate("SAPUR_WHL2",par));
          writeAttributeEscaped(out, "title", aStringBuffer);
        }
      }
      out.write(">");
  
      // The input is written inside the span before the span closes; on this path the input gets
      // no title of its own, because its accessibility title branch needs enabled and not
      // read-only.
      renderFileUploadInputFragment(pControl, iv_rRM, pId, pName, pValue, pWidth, pTooltip, pEnabled, pReadonly, pSize, pMaxLength, pTextDirection, pVisibility);
  
      out.write("</span>");
    }
  
  }
  
  private static void renderFileUploadInputFragment(IFileUpload pControl, 
                                                    IURRenderManager  iv_rRM, 
                                                    String pId, 
                                                    String pName, 
                                                    String pValue, 
                                                    String pWidth, 
                                                    String pTooltip, 
                                                    boolean pEnabled, 
                                                    boolean pReadonly, 
                                                    int pSize, 
                                                    int pMaxLength, 
                                                    URForcedTextDirection pTextDirection, 
                                                    URVisibility pVisibility)
  throws IOException
  {
    // cache frequently accessed variables and interface instances
    Writer                        out           = iv_rRM.getWriter();
    IEventRenderer                eventRenderer = iv_rRM.getEventRenderer();
    ISystem                       pSystem       = iv_rRM.getSystem();
  
    String                        tmpString;
    int                           tmpInt;
    boolean                       tmpBoolean;
  
    out.write("<input");
    writeAttribute(out,"type","file");
    // One buffer collects both the visibility and the width declarations; it is written as the
    // style attribute only after all other attributes and the event.
    SimpleCharacterBuffer _style_collector = iv_rRM.getSimpleCharacterBuffer();
    writeStyleAttribute: {    
      // Only BLANK hides the input; other visibility values add nothing here.
      if (pVisibility == URVisibility.BLANK)  {
        tmpString = "hidden";
        _style_collector.append("visibility:").append(tmpString).append( ";" );
      }
    }
    writeClassAttribute: {
      StringBuffer classNames = new StringBuffer();
      // The base class depends on advanced alignment and gets Dsbl appended when disabled or
      // read-only. For example, advanced alignment plus read-only gives "urUpld1Dsbl", and neither
      // gives "urUpld".
      if (pSystem.getHasAdvancedAlignment())  {
        classNames.append("urUpld1");
      }
      else  {
        classNames.append("urUpld");
      }
      if (!pEnabled || pReadonly)  {
        classNames.append("Dsbl");
      }
      writeAttribute(out, "class", classNames);
    }
  
    // Read-only is also rendered as disabled, under the same condition as the Dsbl class suffix.
    if (!pEnabled || pReadonly)  {
      tmpBoolean = true;
      writeAttribute(out,"disabled",tmpBoolean);
    }
    writeStyleAttribute: {    
      tmpString = pWidth;
      // An empty width adds no declaration; "300px" adds "width:300px;".
      if (!"".equals(tmpString))  {
        _style_collector.append("width:").append(tmpString).append( ";" );
      }
    }
  
    tmpString = pId;
    // id and name are left out when empty.
    if (!"".equals(tmpString))  {
      writeAttribute(out,"id",tmpString);
    }
    tmpString = "FileUpload";
    writeAttribute(out,"ct",tmpString);
    tmpString = pName;
    if (!"".equals(tmpString))  {
      writeAttribute(out,"name",tmpString);
    }
    tmpInt = pSize;
    // size is written even when zero, while maxlength is written only when it is not zero.
    writeAttribute(out,"size",tmpInt);
    tmpInt = pMaxLength;
    if (tmpInt != 0)  {
      writeAttribute(out,"maxlength",tmpInt);
    }
    tmpString = pValue;
    // value is always written, escaped, even when empty.
    writeAttributeEscaped(out,"value",tmpString);
  
    URForcedTextDirection _tmpURForcedTextDirection = pTextDirection;
    // dir is written only when the forced direction differs from the system's. Forced
    // left-to-right under RTL gives dir="ltr", while forced left-to-right under LTR writes
    // nothing. A null direction or another ordinal also writes nothing.
    if (_tmpURForcedTextDirection != null) {
      // ordinal values: 0 = left to right, 1 = right to left
      switch (_tmpURForcedTextDirection.ordinalValue()) {
      case 0:
        if (pSystem.getIsRTL())  {
          tmpString = "ltr";
          writeAttribute(out,"dir",tmpString);
        }
        break;
      case 1:
        if (!pSystem.getIsRTL())  {
          tmpString = "rtl";
          writeAttribute(out,"dir",tmpString);
        }
        break;
      default:
        break;
      }
    }
  
    // In accessibility mode only an enabled, editable input gets a composed title. It is built
    // from the translated SAPUR_UPLD text, the tooltip if any, and the translated SAPUR_UPLD_TUTOR
    // text. Outside that mode the plain tooltip is used when it is not empty.
    if (pSystem.getIs508())  {
      if (pEnabled && !pReadonly)  {
        if (!pTooltip.equals(""))  {
          StringBuffer aStringBuffer = new StringBuffer();
          Object par[] = new Object[3];
          par[0] = iv_rRM.translate("SAPUR_UPLD");
          par[1] = pTooltip;
          par[2] = iv_rRM.translate("SAPUR_UPLD_TUTOR");
          aStringBuffer.append(iv_rRM.translate("SAPUR_WHL3",par));
          writeAttributeEscaped(out, "title", aStringBuffer);
        }
        else  {
          StringBuffer aStringBuffer = new StringBuffer();
          Object par[] = new Object[2];
          par[0] = iv_rRM.translate("SAPUR_UPLD");
          par[1] = iv_rRM.translate("SAPUR_UPLD_TUTOR");
          aStringBuffer.append(iv_rRM.translate("SAPUR_WHL2",par));
          writeAttributeEscaped(out, "title", aStringBuffer);
        }
      }
    }
    else  {
      tmpString = pTooltip;
      if (!"".equals(tmpString))  {
        writeAttributeEscaped(out,"title",tmpString);
      }
    }
  
    // tt carries the raw tooltip in accessibility mode only, alongside the composed title.
    if (pSystem.getIs508())  {
      tmpString = pTooltip;
      if (!"".equals(tmpString))  {
        writeAttributeEscaped(out,"tt",tmpString);
      }
    }
  
    {
      // The change event object comes from the control and is filled in place. It is bound to the
      // browser's onchange and given the control id, possibly empty, and an event parameter before
      // the event renderer writes it into the tag.
      IUREvent event = pControl.getFILEUPLOADCHANGEEvent();
      event.setBrowserEventName("onchange");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
  
    // With normal visibility and an empty width nothing was collected, and then no style attribute
    // is written.
    if (!_style_collector.isEmpty()) {
    writeAttribute(out, "style", _style_collector);
    }
    iv_rRM.putSimpleCharacterBuffer(_style_collector);
  
    // The input tag is closed with > only; no end tag is written.
    out.write(">");
  
  }
}
