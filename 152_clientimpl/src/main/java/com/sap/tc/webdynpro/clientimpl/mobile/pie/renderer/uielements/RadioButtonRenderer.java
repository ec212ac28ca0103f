/*
 * Renders a single radio button as an HTML radio input followed by a label that holds the escaped
 * text inside a font element. render copies the control's properties into locals and calls
 * renderRadioButtonFragment. When isTextTitle is set, the input and label are written inline with
 * a space between them and invalid text is shown in red; otherwise they sit in a one-row table
 * whose third cell renders labelContent through the render manager. Enabled buttons get a
 * radio-button-change event on onclick, written by the event renderer, and because the fragment
 * reads pControl and eventRenderer, render must run first on the same instance.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IRadioButton;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

@SuppressWarnings("deprecation")
public class RadioButtonRenderer extends SrRenderer
{

  /**
   * Casts pMainObject to IRadioButton and pRenderManager to IURRenderManager; either wrong type
   * raises a ClassCastException before any markup is written.
   */
  public void render(Object pMainObject, IRenderManager pRenderManager)
  {
    pControl = (IRadioButton) pMainObject;
    pRenderManager.getWriter();
    eventRenderer = ((IURRenderManager) pRenderManager).getEventRenderer();
    pSystem = ((IURRenderManager) pRenderManager).getSystem();
    String id = pControl.getId();
    String name = pControl.getName();
    boolean checked = pControl.getChecked();
    String key = pControl.getKey();
    boolean enabled = pControl.getEnabled();
    String text = pControl.getText();
    String tooltip = pControl.getTooltip();
    boolean isTextTitle = pControl.getIsTextTitle();
    Object labelContent = pControl.getLabelContent();
    boolean invalid = pControl.getInvalid();
    URVisibility visibility = pControl.getVisibility();
    renderRadioButtonFragment(pRenderManager, id, name, checked, key, enabled, text, tooltip, isTextTitle, labelContent, invalid, visibility);
  }

  /**
   * Writes only a space for BLANK and nothing at all for other non-VISIBLE values; the invalid
   * flag only affects the isTextTitle layout, since the table layout always writes the text
   * without a colour.
   */
  public void renderRadioButtonFragment(IRenderManager pRenderManager, String id, String name, boolean checked, String key, boolean enabled, String text, String tooltip, boolean isTextTitle, Object labelContent, boolean invalid, URVisibility visibility)
  {
    PrintWriter out = pRenderManager.getWriter();
    // Values are written with encoding, so id, key, tooltip and text cannot inject markup.
    boolean encode = true;
    if (visibility == URVisibility.VISIBLE)
    {
      {
        // isTextTitle chooses the inline layout, which has no table and no labelContent cell;
        // false chooses the three-cell table layout.
        if (isTextTitle)
        {
          {
            TagRenderer.writeBeginTag(out, "input");
            {
              TagRenderer.writeAttribute(out, "type", "radio", encode);
              {
                String stringOut = id;
                // The name attribute is taken from id, so the browser groups radio inputs by their
                // ids.
                TagRenderer.writeAttribute(out, "name", stringOut, encode);
              }
              {
                String stringOut = key;
                // An empty key leaves out the value attribute; the checked attribute is written
                // with an empty value whenever checked is true.
                if (!"".equals(stringOut))
                  TagRenderer.writeAttribute(out, "value", stringOut, encode);
              }
              if (checked)
                TagRenderer.writeAttribute(out, "checked", "", encode);
              // Disabled buttons get no onclick handler. For enabled ones the change event is
              // fetched from pControl, so render must have set that field; the event's browser
              // event is set to onclick and the id is added as the ControlId parameter before the
              // event renderer writes it into the open tag.
              if (enabled)
              {
                {
                  // The event is kept in the shared event field, so it holds the last event
                  // written by this instance.
                  event = pControl.getRADIOBUTTONCHANGEEvent();
                  event.setBrowserEventName("onclick");
                  event.addParameter("ControlId", id);
                  eventRenderer.writeEvent(out, event);
                }
              }
            }
            {
              TagRenderer.writeTagRightChar(out);
            }
            {
              TagRenderer.writeEndTag(out, "input");
            }
            {
              TagRenderer.writeSpace(out);
            }
            {
              TagRenderer.writeBeginTag(out, "label");
              {
                {
                  String stringOut = tooltip;
                  if (!"".equals(stringOut))
                    TagRenderer.writeAttribute(out, "title", stringOut, encode);
                }
                {
                  // The label's id is the control id with _lbl appended, and its for attribute is
                  // the id with _ur_i appended; for the id rb1 these become rb1_lbl and rb1_ur_i.
                  String stringOut = id + "_lbl";
                  TagRenderer.writeAttribute(out, "id", stringOut, encode);
                }
                {
                  String stringOut = id + "_ur_i";
                  TagRenderer.writeAttribute(out, "for", stringOut, encode);
                }
              }
              {
                TagRenderer.writeTagRightChar(out);
              }
              // renderRadioButtonImgFragment writes no markup; it only calls id.equals and
              // text.equals, so a null id or text throws a NullPointerException here, before the
              // label text is written.
              renderRadioButtonImgFragment(pRenderManager, id, checked, enabled, text);
              // Both branches escape the text with LabelRenderer.escapeHtml and use font size 2;
              // only the red colour differs.
              if (invalid)
              {
                {
                  TagRenderer.writeBeginTag(out, "font");
                  {
                    TagRenderer.writeAttribute(out, "color", "red", encode);
                    TagRenderer.writeAttribute(out, "size", "2", encode);
                  }
                  {
                    TagRenderer.writeTagRightChar(out);
                  }
                  {
                    out.write(LabelRenderer.escapeHtml(String.valueOf(text)));
                  }
                  {
                    TagRenderer.writeEndTag(out, "font");
                  }
                }
              }
              else
              {
                {
                  TagRenderer.writeBeginTag(out, "font");
                  {
                    TagRenderer.writeAttribute(out, "size", "2", encode);
                  }
                  {
                    TagRenderer.writeTagRightChar(out);
                  }
                  {
                    out.write(LabelRenderer.escapeHtml(String.valueOf(text)));
                  }
                  {
                    TagRenderer.writeEndTag(out, "font");
                  }
                }
              }
            }
            {
              TagRenderer.writeEndTag(out, "label");
            }
          }
        }
        else
        {
          {
            // In the table layout, the first cell holds the radio input, the second holds the
            // label with the text, and the third holds any labelContent.
            TagRenderer.writeBeginTag(out, "table");
            {
              TagRenderer.writeAttribute(out, "border", "0", encode);
              TagRenderer.writeAttribute(out, "cellpadding", "0", encode);
              TagRenderer.writeAttribute(out, "cellspacing", "0", encode);
            }
            {
              TagRenderer.writeTagRightChar(out);
            }
            {
              TagRenderer.writeBeginTag(out, "tr");
              {
              }
              {
                TagRenderer.writeTagRightChar(out);
              }
              {
                TagRenderer.writeBeginTag(out, "td");
                {
                }
                {
                  TagRenderer.writeTagRightChar(out);
                }
                {
                  TagRenderer.writeBeginTag(out, "input");
                  {
                    TagRenderer.writeAttribute(out, "type", "radio", encode);
                    {
                      String stringOut = id;
                      TagRenderer.writeAttribute(out, "name", stringOut, encode);
                    }
                    {
                      String stringOut = key;
                      if (!"".equals(stringOut))
                        TagRenderer.writeAttribute(out, "value", stringOut, encode);
                    }
                    if (checked)
                      TagRenderer.writeAttribute(out, "checked", "", encode);
                    if (enabled)
                    {
                      {
                        event = pControl.getRADIOBUTTONCHANGEEvent();
                        event.setBrowserEventName("onclick");
                        event.addParameter("ControlId", id);
                        eventRenderer.writeEvent(out, event);
                      }
                    }
                  }
                  {
                    TagRenderer.writeTagRightChar(out);
                  }
                  {
                    TagRenderer.writeEndTag(out, "input");
                  }
                }
                {
                  TagRenderer.writeEndTag(out, "td");
                }
              }
              {
                TagRenderer.writeBeginTag(out, "td");
                {
                }
                {
                  TagRenderer.writeTagRightChar(out);
                }
                {
                  TagRenderer.writeBeginTag(out, "label");
                  {
                    {
                      String stringOut = tooltip;
                      if (!"".equals(stringOut))
                        TagRenderer.writeAttribute(out, "title", stringOut, encode);
                    }
                    {
                      String stringOut = id + "_lbl";
                      TagRenderer.writeAttribute(out, "id", stringOut, encode);
                    }
                    {
                      String stringOut = id + "_ur_i";
                      TagRenderer.writeAttribute(out, "for", stringOut, encode);
                    }
                  }
                  {
                    TagRenderer.writeTagRightChar(out);
                  }
                  // The same null rule as in the inline layout applies to id and text here.
                  renderRadioButtonImgFragment(pRenderManager, id, checked, enabled, text);
                  {
                    TagRenderer.writeBeginTag(out, "font");
                    {
                      TagRenderer.writeAttribute(out, "size", "2", encode);
                    }
                    {
                      TagRenderer.writeTagRightChar(out);
                    }
                    {
                      out.write(LabelRenderer.escapeHtml(String.valueOf(text)));
                    }
                    {
                      TagRenderer.writeEndTag(out, "font");
                    }
                  }
                  {
                    TagRenderer.writeEndTag(out, "label");
                  }
                }
                {
                  TagRenderer.writeEndTag(out, "td");
                }
                {
                  TagRenderer.writeBeginTag(out, "td");
                  {
                  }
                  {
                    TagRenderer.writeTagRightChar(out);
                  }
                  {
                    // labelContent is rendered by the render manager as a child control; null
                    // leaves the third cell empty.
                    if (labelContent != null)
                    {
                      pRenderManager.render(labelContent); // Sub Control
                    }
                  }
                  {
                    TagRenderer.writeEndTag(out, "td");
                  }
                }
                {
                  TagRenderer.writeEndTag(out, "tr");
                }
              }
              {
                TagRenderer.writeEndTag(out, "table");
              }
            }
          }
        }
      }
    }
    if (visibility == URVisibility.BLANK)
    {
      TagRenderer.writeSpace(out);
    }
  }

  /**
   * Fetches the writer and tests id and text for emptiness but writes nothing in either case; both
   * arguments must be non-null, since equals is called on them.
   */
  public void renderRadioButtonImgFragment(IRenderManager pRenderManager, String id, boolean checked, boolean enabled, String text)
  {
    pRenderManager.getWriter();
    if (id.equals(""))
    {

    }
    if (text.equals(""))
    {

    }
  }

  /**
   * Holds the change event of the last enabled button rendered by this instance.
   */
  IUREvent event;

  ISystem pSystem;

  IEventRenderer eventRenderer;

  /**
   * Set by render and read by renderRadioButtonFragment to fetch the change event.
   */
  IRadioButton pControl;
}
