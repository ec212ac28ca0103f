package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the CheckBox control.
 */
public class CheckBoxRenderer extends AbstractURRenderer
{
  /**
   * List of stylesheet names required for this renderer.
   */
  private static final String[] STYLESHEETS = { "ur_fc", ""};

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    // Only ICheckBox instances are accepted.
    ICheckBox pControl = (ICheckBox) element;
    // handle null input
    String tmpId = pControl.getId();
    if (null == tmpId) tmpId = "";
    String tmpName = pControl.getName();
    if (null == tmpName) tmpName = "";
    String tmpText = pControl.getText();
    if (null == tmpText) tmpText = "";
    String tmpTooltip = pControl.getTooltip();
    if (null == tmpTooltip) tmpTooltip = "";
    String tmpValue = pControl.getValue();
    if (null == tmpValue) tmpValue = "";
    // Label content, direction, visibility and input state are passed without null handling.
    renderCheckBoxFragment(pControl, urManager, tmpId, tmpName, pControl.getChecked(), pControl.getEnabled(), pControl.getReadonly(), tmpText, pControl.getIsTextTitle(), pControl.getLabelContent(), tmpTooltip, pControl.getInvalid(), tmpValue, pControl.getTextDirection(), pControl.getVisibility(), pControl.getShowHelp(), pControl.getInputState());
  }

  /**
   * URCheckBox
   * 
   * @param urManager IURRenderManager
   *            the render manager maintains all information about the current
   *            rendering process. This object is necessary for the rendering.
   * @param pId String
   *            Identifier
   * @param pName String
   *            Name attribute of the input element
   * @param pChecked boolean
   *            flag showing whether item is checked
   * @param pEnabled boolean
   *            flag showing whether the CheckBox is enabled
   * @param pReadonly boolean
   *            flag showing whether the CheckBox is read-only
   * @param pText String
   *            The text to be displayed
   * @param pIsTextTitle boolean
   *            flag showing whether the text is rendered as title
   * @param pLabelContent Object
   *            The label content holding elements to be displayed
   * @param pTooltip String
   *            Tooltip for the CheckBox
   * @param pInvalid boolean
   *            Flag showing whether field value is invalid
   * @param pValue String
   *            Value set for CheckBox
   * @param pTextDirection URForcedTextDirection
   *            The forced text direction
   * @param pVisibility URVisibility
   *            Visibility of the CheckBox control
   * @param pShowHelp boolean
   *           a help button shall be rendered?
   * @param pInputState URInputState
   *            input state
   */
  private static void renderCheckBoxFragment(ICheckBox pControl,
                                             IURRenderManager urManager,
                                             String pId,
                                             String pName,
                                             boolean pChecked,
                                             boolean pEnabled,
                                             boolean pReadonly,
                                             String pText,
                                             boolean pIsTextTitle,
                                             Object pLabelContent,
                                             String pTooltip,
                                             boolean pInvalid,
                                             String pValue,
                                             URForcedTextDirection pTextDirection,
                                             URVisibility pVisibility,
                                             boolean pShowHelp,
                                             URInputState pInputState) throws IOException
  {
    // Get Environment
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // The returned system object is discarded.
    urManager.getSystem();

    // Placeholder for nested html events (actual event gets rendered when we
    // know eventRenderer)
    boolean hasEvent = false;


    // CASE: Label is rendered as Title. In this case we can ignore alignment
    if (pIsTextTitle==true) {

      // renders the actual CheckBox control only
      renderCheckBoxCtrlFragment(pControl,urManager,pId,pName,pChecked,pEnabled,pReadonly,pText,pIsTextTitle,pLabelContent,pTooltip,pInvalid,pValue,pTextDirection,pVisibility,pShowHelp,pInputState);

    } else {

      // Table Element
      out.write("<table");
      hasEvent = false;

          // Default Padding
          writeAttribute(out, "cellpadding", "0");

          // Default Spacing
          writeAttribute(out, "cellspacing", "0");

          // Default Border
          writeAttribute(out, "border", "0");

      // StyleCollector...
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer(); 

      // Id + Row Tag
      
      {
        // Get unique id
        String rowId = new StringBuffer().append(pId).append("-r").toString();
        // An empty pId gives exactly "-r", and in that case no row id is written.
        if ("-r".equals(rowId) != true) {
          writeAttribute(out, "id", rowId);
        } 
      } 

        // Visibility
        if (pVisibility==URVisibility.BLANK) {
          String visibilityValue = "hidden";
          styleCollector.append("visibility:").append(visibilityValue).append(";");
        }

      // Style Attribut (has to be last)
      if (styleCollector.isEmpty()==false) {
        writeAttribute(out, "style", styleCollector);
      }    
      urManager.putSimpleCharacterBuffer(styleCollector);

      // End Table
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");  

      // Child Tags

      // Table Row Begin
      out.write("<tr");
      hasEvent = false;

      // Write events for this Element
      eventRenderer.writeHasEvent(out, hasEvent);

      // Close Tag
      out.write(">");
      
      out.write("<td");
      hasEvent = false;

            // Vertical Alignment
            String valignValue = "top";
            writeAttribute(out, "valign", valignValue);


      // Write events for this Element
      eventRenderer.writeHasEvent(out, hasEvent);

      // Close Tag
      out.write(">");

      // Render and close CheckBox control fragment
      renderCheckBoxCtrlFragment(pControl,urManager,pId,pName,pChecked,pEnabled,pReadonly,pText,pIsTextTitle,pLabelContent,pTooltip,pInvalid,pValue,pTextDirection,pVisibility,pShowHelp,pInputState);

      // The checkbox control sits in the first cell and the label content in the second.
      out.write("</td>");

      // Start Tag Table Cell

      out.write("<td");
      hasEvent = false;

      // Write events for this Element
      eventRenderer.writeHasEvent(out, hasEvent);

      // Close Tag
      out.write(">");

      // Start Tag Label Element

      {
          // Start Tag Label Element
          out.write("<span");
          hasEvent = false;

            // Default Style Class
            {
              String lblClass = "urFontStd";
              writeAttribute(out, "class", lblClass);
              urManager.addUsedCSSClasses("class".toString());
            }

          // Write events for this Element
          eventRenderer.writeHasEvent(out, hasEvent);

          // Close Tag Label
          out.write(">");

          // Render children
          urManager.render(pLabelContent);

          // Close Label
          out.write("</span>");
      }

      // Close Tag 
      out.write("</td>");

      // Close Tag 'tr'
      out.write("</tr>");

      // Close Tag 'table'
      out.write("</table>");
    }
  }

  /**
   * URCheckBox
   * 
   * @param urManager IURRenderManager
   *            the render manager maintains all information about the current
   *            rendering process. This object is necessary for the rendering.
   * @param pId String
   *            Identifier
   * @param pName String
   *            Name attribute of the input element
   * @param pChecked boolean
   *            flag showing whether item is checked
   * @param pEnabled boolean
   *            flag showing whether the CheckBox is enabled
   * @param pReadonly boolean
   *            flag showing whether the CheckBox is read-only
   * @param pText String
   *            The text to be displayed
   * @param pIsTextTitle boolean
   *            flag showing whether the text is rendered as title
   * @param pLabelContent Object
   *            The label content holding elements to be displayed
   * @param pTooltip String
   *            Tooltip for the CheckBox
   * @param pInvalid boolean
   *            Flag showing whether field value is invalid
   * @param pValue String
   *            value
   * @param pTextDirection URForcedTextDirection
   *            The forced text direction
   * @param pVisibility URVisibility
   *            Visibility of the CheckBox control
   * @param pShowHelp boolean
   *           a help button shall be rendered?
   * @param pInputState URInputState
   *            input state
   */
  private static void renderCheckBoxCtrlFragment(ICheckBox pControl,
                                                 IURRenderManager urManager,
                                                 String pId,
                                                 String pName,
                                                 boolean pChecked,
                                                 boolean pEnabled,
                                                 boolean pReadonly,
                                                 String pText,
                                                 boolean pIsTextTitle,
                                                 Object pLabelContent,
                                                 String pTooltip,
                                                 boolean pInvalid,
                                                 String pValue,
                                                 URForcedTextDirection pTextDirection,
                                                 URVisibility pVisibility,
                                                 boolean pShowHelp,
                                                 URInputState pInputState) throws IOException
  {
    // Get Environment
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    // Placeholder for nested html events (actual event gets rendered when we
    // know eventRenderer)
    boolean hasEvent = false;

    // Span Tag
    out.write("<span");
    hasEvent = false;

    // StyleCollector...
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer(); 

      // Class (Base Class)
      {
        String cssClass = "urImgCbgWhl";
        writeAttribute(out, "class", cssClass);
        // The literal "class" is registered, not the real class name.
        urManager.addUsedCSSClasses("class".toString());
      }

      // Visibility
      if (pVisibility==URVisibility.BLANK) {
        String visibilityValue = "hidden";
        styleCollector.append("visibility:").append(visibilityValue).append(";");
      }

      // Row Id (only when the text is rendered as title)
      if (pIsTextTitle==true) {

        // Get unique id
        String rowId = new StringBuffer().append(pId).append("-r").toString();
        // The row id is written here only in title mode, so the table and the span never both
        // carry the same -r id.
        if ("-r".equals(rowId) != true) {
          writeAttribute(out, "id", rowId);
        } 

      }

      // Tooltip
      {
        String tooltip = pTooltip;
        if ("".equals(tooltip) != true) {
          writeAttributeEscaped(out, "title", tooltip);
        }
      }

    // Style Attribut (has to be last)
    if (styleCollector.isEmpty()==false) {
      writeAttribute(out, "style", styleCollector);
    }    
    urManager.putSimpleCharacterBuffer(styleCollector);

    // Close Element
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Child Tags

    // CheckBox Input
    out.write("<input");
    hasEvent = false;

      // CheckBox (Type, CSS Base Class + Style)
      String cssClass = "checkbox";
      writeAttribute(out, "type", cssClass);
      cssClass = "urImgCbgCbx";
      writeAttribute(out, "class", cssClass);
      urManager.addUsedCSSClasses("class".toString());

    // Name
    
    {
      String name = pName;
      if ("".equals(name) != true) {
        writeAttribute(out, "name", name);
      }
    }

    // Id
    
    {
      String id = pId;
      if ("".equals(id) != true) { 
        writeAttribute(out, "id", id);
      }
    }

    // Context Type
    String ctValue = "C";
    writeAttribute(out, "ct", ctValue);
  

    // Checked / Unchecked
    if (pChecked==true) {
      // A bare checked attribute is written with no value.
      out.write(" checked");
    }

    // Readonly / Enabled / Disabled
    if ( (pEnabled == false) || (pReadonly == true)) {
      boolean disabled = true;
      // Being read-only also disables the input, so a read-only box cannot be toggled.
      writeAttribute(out, "disabled", disabled);
    }
  
    // Value
    
    {
      String value = pValue;
      // Value is always written, even when empty, unlike name and id.
      writeAttributeEscaped(out, "value", value);
    }

    // State
    {
      StringBuffer states = new StringBuffer();
      // The states string joins d, i and r in that order. For example, disabled plus invalid gives
      // "di", and a box with none of these gets st="".
      if (pEnabled == false) states.append("d");
      if (pInvalid == true) states.append("i");
      if (pReadonly == true) states.append("r");
      writeAttributeEscaped(out, "st", states);
    }

    // CHECKBOXCLICK Event
    {
      IUREvent event = pControl.getCHECKBOXCLICKEvent();
      // The event returned by the control is changed in place each time this renders.
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      // hasEvent becomes true only when the event renderer actually writes the event.
      hasEvent = (eventRenderer.writeEvent(out, event)) || hasEvent;
    }

    // Write events for this Element
    eventRenderer.writeHasEvent(out, hasEvent);

    // Close Input
    out.write(">"); 

    // Start Tag Label Element
    out.write("<label");
    hasEvent = false;

      // Id (for label set on checkbox element)

      {
          String labelId = new StringBuffer().append(pId).append("-lbl").toString();
          // The label id is always written, even when it is just "-lbl" because pId is empty.
          writeAttribute(out, "id", labelId);
      } 

      // Unselectable (Browser should not write marked text)
      {
          String unselectableValue = "on";
          writeAttribute(out, "unselectable", unselectableValue);
      }

      // Default Style Class
      {
        StringBuffer lblClass = new StringBuffer();
        lblClass.append("urLbl");
        // The class is built as urLbl, then Dsbl or Std with an optional Inv, then Bar. For
        // example, an enabled invalid label gets urLblStdInvBar; invalid is ignored when the box
        // is disabled.
        if (pEnabled==false) { lblClass.append("Dsbl"); }
        else { 
          lblClass.append("Std"); 
          if (pInvalid==true) {
            lblClass.append("Inv");
          }
        }
        lblClass.append("Bar");
        writeAttribute(out, "class", lblClass);
        urManager.addUsedCSSClasses("class".toString());
      }

    // Tooltip
    
    {
      // Set Label-Tooltip
      if ( (pEnabled==true) && (pReadonly==false) ) {
        // The label tooltip appears only when the box is enabled and not read-only, even if the
        // tooltip is empty.
        String labelTooltip = pTooltip;
        writeAttributeEscaped(out, "title", labelTooltip);
      }
    }

    // Write events for this Element
    eventRenderer.writeHasEvent(out, hasEvent);

    // Close Label
    out.write(">");

    // Space between CheckBox and Text
    if (pText.equals("") == false) {
      // The space before the text appears only when there is text.
      out.write("&nbsp;");
    }  

    // Handle Text
  
    {
        renderUrBaseTextDirTagFragment(pControl,urManager,pTextDirection,pText);
    } 

    // End Tag Label Element
    out.write("</label>");

    // Close Tag 
    out.write("</span>");
  }

  /**
   * renderUrBaseTextDirTagFragment
   *
   * @param pControl ICheckBox 
   *      The control element
   * @param urManager IURRenderManager
   *            the render manager maintains all information about the current
   *            rendering process. This object is necessary for the rendering.
   * @param pTextDirection URForcedTextDirection
   *            The forced text direction
   * @param pText String    
   *      The text content
   *
   */
  private static void renderUrBaseTextDirTagFragment(ICheckBox pControl,
                                                     IURRenderManager urManager,
                                                     URForcedTextDirection pTextDirection,
                                                     String pText) throws IOException
  {
    // Get Environment
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // The page direction is compared with the forced direction to decide whether a dir span is
    // needed.
    ISystem pSystem = urManager.getSystem();

    // Placeholder for nested html events (actual event gets rendered when we
    // know eventRenderer)
    boolean hasEvent = false;

    // alignment required
    if ( (pTextDirection != URForcedTextDirection.INHERIT) &&
         ((pTextDirection ==
          URForcedTextDirection.RTL) !=
         pSystem.getIsRTL())) {
      // group begin tag
      out.write("<span");
      hasEvent = false;
      // write dir only for RTL/LTR
      URForcedTextDirection tmpTextDirection = pTextDirection;
      if (tmpTextDirection != null) {
        // Ordinal 0 is ltr and 1 is rtl; other ordinals open a span with no dir attribute.
        switch (tmpTextDirection.ordinalValue()) {
        case 0: {
          String dirValue = "ltr";
          writeAttribute(out, "dir", dirValue);
          break;
        }
        case 1: {
          String dirValue = "rtl";
          writeAttribute(out, "dir", dirValue);
          break;
        }
        }
      }

      // write events for this element
      eventRenderer.writeHasEvent(out, hasEvent);

      // close element  
      out.write(">");
      // write the text
      writeXmlEscaped(out, String.valueOf(pText));

      // group end tag
      out.write("</span>");
    } else {
      // renders text only

      // write the text
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }

}
