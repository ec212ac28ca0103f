/*
 * Renders a single radio button as an HTML input followed by a label. render reads the control's
 * properties, turns null strings into empty ones and passes them all to renderRadioButtonFragment.
 * That method chooses the layout: in text-title mode it writes only the input and label, and
 * otherwise it wraps them in a one-row table whose second cell holds the separately rendered label
 * content. renderRadioButtonCtrlFragment writes the input and the label. It links the two through
 * ids derived from the control id, and it attaches the change event only when the button can be
 * used. A BLANK visibility produces no output.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class RadioButtonRenderer extends AbstractURRenderer
{
  
  private static final String [] STYLESHEETS = { "ur_fc" };
  
  public String[] getStylesheetNames()
  {
      return STYLESHEETS;
  }

  public void render(Object obj,IURRenderManager renderManager)
    throws IOException
  {
    IRadioButton control = (IRadioButton)obj;
    

    // read the properties.
    String id = null;
    id = control.getId();
    // An empty id still yields derived ids such as "_ur_i" and "_lbl" further on, because the
    // suffixes are appended to whatever id is given.
    if(null == id){id = "";}

    String name = null;
    name = control.getName();
    if(null == name){name = "";}

    String key = null;
    key = control.getKey();
    if(null == key){key = "";}
    
    boolean checked = control.getChecked();


    // read the second set of properties.

    boolean enabled = control.getEnabled();

    boolean readonly = control.getReadonly();

    boolean invalid = control.getInvalid();

    URInputState inputState = control.getInputState();

    URForcedTextDirection textDirection = control.getTextDirection();

    URVisibility visibility = control.getVisibility();

    // read the third set of properties.

    String text = null;
    text = control.getText();
    if(null == text){text = "";}
    
    String tooltip = null;
    tooltip = control.getTooltip();
    if(null == tooltip){tooltip = "";}

    boolean usedInSapTable = control.getUsedInSapTable();

    // Text-title mode, label content and show-help are read directly from the control here instead
    // of into locals, and they are passed on in the same argument order as the other values.
    renderRadioButtonFragment(control,
                              renderManager,
                              id,
                              name,
                              key,
                              checked,
                              enabled,
                              readonly,
                              text,
                              control.getIsTextTitle(),
                              control.getLabelContent(),
                              tooltip,
                              invalid,
                              textDirection,
                              visibility,
                              control.getShowHelp(),
                              inputState,
                              usedInSapTable);
  }
  
  private static void renderRadioButtonFragment(IRadioButton pControl,
                                          IURRenderManager renderManager,
                                          String pId,
                                          String pName,
                                          String pKey,
                                          boolean pChecked,
                                          boolean pEnabled,
                                          boolean pReadonly,
                                          String pText,
                                          boolean pIsTextTitle,
                                          Object pLabelContent,
                                          String pTooltip,
                                          boolean pInvalid,
                                          URForcedTextDirection pTextDirection,
                                          URVisibility pVisibility,
                                          boolean pShowHelp,
                                          URInputState pInputState,
                                          boolean pUsedInSapTable)
    throws IOException
  {

    // write the opening tag.
    Writer w = renderManager.getWriter();
    IEventRenderer er = renderManager.getEventRenderer();
    renderManager.getSystem();
    boolean writeSinglePropertyStartTagCalled = false;
    
    // get on to the real work of rendering.

    if(pVisibility==URVisibility.BLANK)
    {
      
    }
    else
    {
      // In text-title mode the label content object is never rendered. Only the input and its text
      // label are written.
      if(pIsTextTitle)
      {
        // text-title mode renders the control without an enclosing table.
        {
          renderRadioButtonCtrlFragment(pControl,
                                        renderManager,
                                        pId,
                                        pName,
                                        pKey,
                                        pChecked,
                                        pEnabled,
                                        pReadonly,
                                        pText,
                                        pIsTextTitle,
                                        pLabelContent,
                                        pTooltip,
                                        pInvalid,
                                        pTextDirection,
                                        pVisibility,
                                        pShowHelp,
                                        pInputState,
                                        pUsedInSapTable);
        }
      }
      else
      {
        // The table layout puts the input with its text label in the first cell and the label
        // content object in a second cell of the same row.
        w.write("<table");
        writeSinglePropertyStartTagCalled = false;

        {
          writeAttribute(w,"cellpadding","0");
          writeAttribute(w,"cellspacing","0");
          writeAttribute(w,"border","0");
        }
        er.writeHasEvent(w,  writeSinglePropertyStartTagCalled);
        w.write(">");



        // first row.
        {
          // write the opening tag.
          w.write("<tr");
          writeSinglePropertyStartTagCalled = false;
          er.writeHasEvent(w,  writeSinglePropertyStartTagCalled);
          w.write(">");


          // cell holding the radio button.
          {
            // write the opening tag.
            w.write("<td");
            writeSinglePropertyStartTagCalled = false;

            {
              // Top alignment keeps the radio button level with the first line of the label
              // content when that content is taller than the button.
              String verticalAlignment = "top";
              writeAttribute(w,"valign",verticalAlignment);
            }
            er.writeHasEvent(w,  writeSinglePropertyStartTagCalled);
            w.write(">");


            // write the content

            renderRadioButtonCtrlFragment(pControl,
                                          renderManager,
                                          pId,
                                          pName,
                                          pKey,
                                          pChecked,
                                          pEnabled,
                                          pReadonly,
                                          pText,
                                          pIsTextTitle,
                                          pLabelContent,
                                          pTooltip,
                                          pInvalid,
                                          pTextDirection,
                                          pVisibility,
                                          pShowHelp,
                                          pInputState,
                                          pUsedInSapTable);


            // write the closing tag.

            w.write("</td>");
          }


          // cell holding the label content.
          {
            // write the opening tag.
            w.write("<td");
            writeSinglePropertyStartTagCalled = false;
            er.writeHasEvent(w,  writeSinglePropertyStartTagCalled);
            w.write(">");


            // write the content of the label.

            w.write("<span");
            writeSinglePropertyStartTagCalled = false;
            er.writeHasEvent(w,  writeSinglePropertyStartTagCalled);
            w.write(">");

            // The label content is rendered by the render manager, so whatever renderer matches
            // its type writes its markup inside the span.
            renderManager.render(pLabelContent);


            // write the closing tag for the label.

            w.write("</span>");



            // write the closing tag.

            w.write("</td>");
          }

          // write the closing tag.
          w.write("</tr>");
        }

        // closing tag for the table.
        w.write("</table>");
      }
    }
  }
  
  // ------------------------------------ RENDERING OF THE INNER CONTROL ----------------------------------------------
  
  private static void renderRadioButtonCtrlFragment(IRadioButton pControl,
                                          IURRenderManager renderManager,
                                          String pId,
                                          String pName,
                                          String pKey,
                                          boolean pChecked,
                                          boolean pEnabled,
                                          boolean pReadonly,
                                          String pText,
                                          boolean pIsTextTitle,
                                          Object pLabelContent,
                                          String pTooltip,
                                          boolean pInvalid,
                                          URForcedTextDirection pTextDirection,
                                          URVisibility pVisibility,
                                          boolean pShowHelp,
                                          URInputState pInputState,
                                          boolean pUsedInSapTable)
    throws IOException
  {

    // write the opening tag.
    Writer w = renderManager.getWriter();
    // Writes the input element followed by a label element for the same button. Callers open the
    // enclosing table cell, if any, before calling.
    IEventRenderer er = renderManager.getEventRenderer();
    renderManager.getSystem();
    boolean writeSinglePropertyStartTagCalled = false;
    
    // get on to the real work of rendering.

    // input tag for the radio button - actual functionality.
    w.write("<input");
    writeSinglePropertyStartTagCalled = false;
    writeAttribute(w,"type","radio");
    // For an id of "rb1" this gives "rb1_ur_i". The label's for attribute below builds the same
    // string, and that is what ties the label to this input.
    writeAttribute(w,"id",new StringBuffer().append(pId).append("_ur_i").toString());
    writeAttribute(w,"name",pName);

    {
      // key - value
      String key = pKey;
      // The value attribute is left out for an empty key. When present, it is escaped because the
      // key can hold arbitrary text.
      if(!"".equals(key))
        writeAttributeEscaped(w,"value",pKey);

      // checked.
      {
        // A bare "checked" attribute is written, without a value, only when the button is
        // selected.
        if(pChecked)
          w.write(" checked");
      }
      
      // event for the input tag.
      {
        // A disabled or read-only button is written as disabled and gets no change event, so
        // clicking it does not raise the event.
        if(!pEnabled||pReadonly)
        {
          writeAttribute(w,"disabled",true);
        }
        else
        {
          // The change event is bound to the browser's onclick and carries the control id as its
          // ControlId parameter, which identifies which button fired it.
          IUREvent event = pControl.getRADIOBUTTONCHANGEEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("ControlId",pId);
          
          // writeEvent reports whether it wrote an event. ORing it into the flag lets
          // writeHasEvent below know that this input tag carries a handler.
          writeSinglePropertyStartTagCalled = er.writeEvent(w,event) || writeSinglePropertyStartTagCalled;
        }
      }



    }
    er.writeHasEvent(w,  writeSinglePropertyStartTagCalled);
    w.write(">");


    {
      // A non-breaking space separates the input from its label text.
      w.write("&nbsp;");

      // Opening tag for the label.

      w.write("<label");
      // The label starts with a false flag because no event is written on it, unlike the input
      // above.
      writeSinglePropertyStartTagCalled = false;

      {
        // title - tooltip
        String tooltip = pTooltip;
        // The title attribute is omitted for an empty tooltip. A null tooltip was already turned
        // into an empty string in render.
        if(!"".equals(tooltip))
          writeAttributeEscaped(w,"title",tooltip);


        // id of the label.
        writeAttribute(w,"id",new StringBuffer().append(pId).append("_lbl").toString());


        // for id
        writeAttribute(w,"for",new StringBuffer().append(pId).append("_ur_i").toString());

      }
      er.writeHasEvent(w,  writeSinglePropertyStartTagCalled);
      w.write(">");


      // content of the label
      {
        // surround the text with a font tag if invalid == true
        if(pInvalid)
        {
          // write the opening tag.

          w.write("<font");
          // When invalid is set, the label text is wrapped in a red font tag. The text itself is
          // escaped the same way in both branches.
          writeSinglePropertyStartTagCalled = false;

          {
            String color = "red";
            writeAttributeEscaped(w,"color",color);
          }
          er.writeHasEvent(w,  writeSinglePropertyStartTagCalled);
          w.write(">");


          // write the content of the tag.
          writeXmlEscaped(w,String.valueOf(pText));



          // write the closing tag.

          w.write("</font>");
        }
        else
        {
          // String.valueOf yields "null" for a null text, but render has already replaced a null
          // text with the empty string.
          writeXmlEscaped(w,String.valueOf(pText));
        }
      }


      // closing tag for label.
      w.write("</label>");
    }
  }
}
