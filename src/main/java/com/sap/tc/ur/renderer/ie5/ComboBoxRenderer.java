/*
 * Writes the HTML for a combo box control. render reads every property from the control, turns
 * each null string into an empty one, and hands them to a static writer that picks an outer
 * element, then nests a text input from renderComboBoxTextFragment and a button input from
 * renderComboBoxButtonFragment, in that order. All fragments write to the one Writer the render
 * manager returns, so each start tag must be closed with ">" before the next element begins. Style
 * text is gathered in a character buffer borrowed from the manager and handed back once the style
 * attribute is out. Event handlers are written by the manager's event renderer, which reports
 * whether anything was emitted so each element can carry a has-event marker.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URComboBoxBehavior;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
* Renderer class for the Control Combo Box.
*
*/
public class ComboBoxRenderer extends AbstractURRenderer 
{
  // Stylesheets
  
  private static final String[] STYLESHEETS = { "ur_fc" };


  /***************************************************************************
  * Methods
  * 
  **************************************************************************/  
  
  /**
  * Getter for the stylesheets.
  */
  public String[] getStylesheetNames()
  {
    // Returns the one stylesheet name the combo box needs; every call hands out the same static
    // array.
    return STYLESHEETS;
  }

  /**
  * Renderes the requested control as HTML in the given writer  
  * from the given control
  * @param  pControl         The  Control
  * @param  pURRenderManager The current Renderer Manager
  */
  public void render(Object pControl, IURRenderManager pURRenderManager) 
    throws IOException
  {
    // The cast expects an IComboBox; any other object throws ClassCastException here, before a
    // single character has been written.
    IComboBox vUPCCombo = (IComboBox)pControl;

    // Each string property below is replaced by "" when null. The fragment writers build ids by
    // concatenation and call pWidth.equals("100%") directly, so a null id would come out as
    // "null-r" and a null width would throw NullPointerException.
    String vId = vUPCCombo.getId();
    if (vId == null)
    {
      vId = ""; 
    }

    String vName = vUPCCombo.getName();
    if (vName == null)
    {
      vName = ""; 
    }

    // The width decides the layout later: exactly "100%" selects a table, an empty width triggers
    // the script registration, and any other value goes into the input's style.
    String vWidth = vUPCCombo.getWidth();
    if (vWidth == null)
    {
      vWidth = ""; 
    }

    String vItemListBoxId = vUPCCombo.getItemListBoxId();
    if (vItemListBoxId == null)
    {
      vItemListBoxId = ""; 
    }

    String vKey = vUPCCombo.getKey();
    if (vKey == null)
    {
      vKey = ""; 
    }

    // Icon sources are used only when the box has an icon column, where they are placed inside
    // url(...) as written.
    String vIconSrc = vUPCCombo.getIconSrc();
    if (vIconSrc == null)
    {
      vIconSrc = ""; 
    }

    String vDisabledIconSrc = vUPCCombo.getDisabledIconSrc();
    if (vDisabledIconSrc == null)
    {
      vDisabledIconSrc = ""; 
    }

    // The value is always written to the markup, so an empty string here still produces value=""
    // and vs="".
    String vValue = vUPCCombo.getValue();
    if (vValue == null)
    {
      vValue = ""; 
    }

    // An empty tooltip suppresses the title attribute on both the outer element and the input.
    String vTooltip = vUPCCombo.getTooltip();
    if (vTooltip == null)
    {
      vTooltip = ""; 
    }

    String vLabelText = vUPCCombo.getLabelText();
    if (vLabelText == null)
    {
      vLabelText = ""; 
    }

    String vLabelFor = vUPCCombo.getLabelFor();
    if (vLabelFor == null)
    {
      vLabelFor = ""; 
    }
    
    //Render the control
    renderComboBoxFragment(
      vUPCCombo, 
      pURRenderManager, 
      vId,
      vName,
      vWidth,
      vUPCCombo.getEnabled(),
      vUPCCombo.getReadonly(),
      vUPCCombo.getInvalid(),
      vUPCCombo.getRequired(),
      vUPCCombo.getBehavior(),
      vUPCCombo.getAllowVirtualTyping(),
      vItemListBoxId,
      vKey,
      vUPCCombo.getHasIconColumn(),
      vIconSrc,
      vDisabledIconSrc,
      vValue,
      vUPCCombo.getItemCount(),
      vUPCCombo.getTextDirection(),
      vUPCCombo.getVisibility(),
      vTooltip,
      vUPCCombo.getContainerWidthSet(),
      vUPCCombo.getUsedInSapTable(),
      vLabelText,
      vLabelFor,
      vUPCCombo.getIMEMode(),
      vUPCCombo.getInputState(),
      vUPCCombo.getMaxLength(),
      vUPCCombo.getAlign(),
      vUPCCombo.getType(),
      vUPCCombo.getShowHelpButtonAlways()
    );  
  }





  // ----------------------------------------------------------------------------------
  // STATIC
  // ----------------------------------------------------------------------------------

  private static void renderComboBoxFragment(
    IComboBox pControl,
    IURRenderManager pURRenderManager,
    String pId,
    String pName,
    String pWidth,
    boolean pEnabled,
    boolean pReadonly,
    boolean pInvalid,
    boolean pRequired,
    URComboBoxBehavior pBehavior,
    boolean pAllowVirtualTyping,
    String pItemListBoxId,
    String pKey,
    boolean pHasIconColumn,
    String pIconSrc,
    String pDisabledIconSrc,
    String pValue,
    int pItemCount,
    URForcedTextDirection pTextDirection,
    URVisibility pVisibility,
    String pTooltip, 
    boolean pContainerWidthSet,
    boolean pUsedInSapTable, 
    String pLabelText,
    String pLabelFor,
    URIMEMode pIMEMode,
    URInputState pInputState,
    int pMaxLength,
    URHorizontalAlign pAlign,
    URInputFieldType pType, 
    boolean pShowHelpButtonAlways
  )
    throws IOException {

    // Chooses one of three outer layouts: a div-wrapped table for a SapTable cell in an invalid,
    // error or warning state, a plain table when the width is exactly "100%" or the box sits in a
    // SapTable, and a span otherwise. Every layout writes the same five outer event handlers and
    // then nests the text and button fragments.
    Writer vOut = pURRenderManager.getWriter();
    IEventRenderer vEventRenderer = pURRenderManager.getEventRenderer();
    pURRenderManager.getSystem();

    // vHasEvent is reset to false before each element's attributes and collects whether any
    // handler was written for that element; writeHasEvent then writes the marker for it.
    boolean vHasEvent;

    // The width test is an exact string comparison, so "100 %" or "100.0%" take the span path
    // instead of the table path.
    if (pWidth.equals("100%") || pUsedInSapTable)
    {
      // Render table with 100% or renderer for SapTable
      if (pUsedInSapTable && 
          (pInvalid || pInputState == URInputState.ERROR || pInputState == URInputState.WARNING))
      {
        // Render colored div if necessary
        vOut.write("<div");

        //Normal Attributes
        vHasEvent = false;
        
        // This buffer belongs to the render manager and is handed back right after the div's style
        // attribute, so it must not be touched after that.
        SimpleCharacterBuffer vStyleRd = pURRenderManager.getSimpleCharacterBuffer();

        // id="id-r"
        String vSelfId = pId + "-r";
        // With an empty pId, vSelfId is just "-r" and no id is written; for "cb1" the div gets
        // "cb1-r". In this branch the inner table has no id, so the "-r" id marks the div.
        if (!"-r".equals(vSelfId)) {
          writeAttribute(
            vOut, 
            "id", 
            vSelfId
          );
        } // end if

        StringBuffer vClassRd = new StringBuffer();
        // This branch is reached only when the box is invalid, in ERROR or in WARNING, so the else
        // means a warning with pInvalid false. When pInvalid is true alongside WARNING, the
        // invalid class wins.
        if (pInvalid || pInputState == URInputState.ERROR) {
          vClassRd.append("urST3TDInInv");
        }        
        else
        {
          vClassRd.append("urST3TDInWarn");
        }
        writeAttribute(
          vOut, 
          "class", 
          vClassRd
        );
        pURRenderManager.addUsedCSSClasses("class".toString()); //for class "urST3TDInInv" and "urST3TDInWarn" 

        // style="background-color:transparent !important;" if disabled or readonly
        if (pEnabled == false || pReadonly == true) {
          // A disabled or readonly box gets a transparent background on the wrapper, forced with
          // !important so other rules cannot override it.
          String vStyle = "transparent !important";
          vStyleRd.append("background-color:").append(vStyle).append(";");
        }
        
        if (!vStyleRd.isEmpty()) {
          writeAttribute(
            vOut, 
            "style", 
            vStyleRd 
          );
        } // end if
        // release SimpleCharacterBuffer
        pURRenderManager.putSimpleCharacterBuffer(vStyleRd);
        
        //Event Handler
        vEventRenderer.writeHasEvent(vOut, vHasEvent);

        // Closes the div start tag; the table below is its only child, and the div is closed after
        // the table.
        vOut.write(">");

        // Start the table
        vOut.write("<table");
        
        //Normal Attributes
        vHasEvent = false;
        // Zero padding and spacing keep the input cell and the button cell flush against each
        // other.
        writeAttribute(vOut, "cellpadding", "0");
        writeAttribute(vOut, "cellspacing", "0");
        
        // A fresh buffer is borrowed here because the one used for the div was already handed
        // back.
        vStyleRd = pURRenderManager.getSimpleCharacterBuffer();
        
        // style="visibility:hidden;" if the control is blank
        if (pVisibility == URVisibility.BLANK) {
          // BLANK hides the control with visibility:hidden, which keeps its space in the layout.
          String vStyle = "hidden";
          vStyleRd.append("visibility:").append(vStyle).append(";");
        }

        //style="table-layout:fixed;" if the container width is set
        if (pContainerWidthSet) {
          // A fixed table layout is used when the container width is set, so column widths follow
          // the table width rather than the cell contents.
          String vStyle = "fixed";
          vStyleRd.append("table-layout:").append(vStyle).append(";");
        } // end if
        
        //Event Handler
        IUREvent vUREvent;
        
        //OnMouseDown
        vUREvent = pControl.getCOMBOBOXMOUSEDOWNEvent();
        // Each outer event is fetched from the control, given its browser attribute name and the
        // ControlId and event parameters, then written. writeEvent is the left operand of ||, so
        // it runs for every event; with vHasEvent on the left, the later events would be skipped
        // once one had been written.
        vUREvent.setBrowserEventName("onmousedown");
        vUREvent.addParameter("ControlId", pId);
        vUREvent.addParameter("event", "event");
        vHasEvent = vEventRenderer.writeEvent(vOut, vUREvent)||vHasEvent;        

        //OnClick
        vUREvent = pControl.getCOMBOBOXCLICKEvent();
        vUREvent.setBrowserEventName("onclick");
        vUREvent.addParameter("ControlId", pId);
        vUREvent.addParameter("event", "event");
        vHasEvent = vEventRenderer.writeEvent(vOut, vUREvent)||vHasEvent;        

        //OnDblClick
        vUREvent = pControl.getCOMBOBOXDBLCLICKEvent();
        vUREvent.setBrowserEventName("ondblclick");
        vUREvent.addParameter("ControlId", pId);
        vUREvent.addParameter("event", "event");
        vHasEvent = vEventRenderer.writeEvent(vOut, vUREvent)||vHasEvent;          

        //OnSelectionChange
        vUREvent = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
        // This event and the before-list-load event are written under the custom attribute names
        // "onsc" and "onbll" rather than DOM event names.
        vUREvent.setBrowserEventName("onsc");
        vUREvent.addParameter("ControlId", pId);
        vUREvent.addParameter("event", "event");
        vHasEvent = vEventRenderer.writeEvent(vOut, vUREvent)||vHasEvent;        

        //OnBeforeListLoad
        vUREvent = pControl.getCOMBOBOXBEFORELISTLOADEvent();
        vUREvent.setBrowserEventName("onbll");
        vUREvent.addParameter("ControlId", pId);
        // Before-list-load is the only outer event that also carries the item list box id, under
        // the parameter name ItemListBoxId.
        vUREvent.addParameter("ItemListBoxId", pItemListBoxId);
        vUREvent.addParameter("event", "event");
        vHasEvent = vEventRenderer.writeEvent(vOut, vUREvent)||vHasEvent;        

        // title="tooltip text" - if the tooltip is not =""
        String vTitle = pTooltip ;
        // The title is written escaped, and only when the tooltip is non-empty. The input repeats
        // it as its own title, and as tt in 508 mode.
        if(!"".equals(vTitle)){
          writeAttributeEscaped(
            vOut, 
            "title", 
            vTitle 
          );
        } // end if
        
        // Example: an invalid, readonly box gives "urCoB2WhlTbl urCoB2WhlInv urCoB2WhlRo"; a
        // WARNING state with pInvalid false and the box enabled gives "urCoB2WhlTbl
        // urCoB2WhlWarn".
        StringBuffer vClassRd2 = new StringBuffer();
        vClassRd2.append("urCoB2WhlTbl");
        if (pInvalid || pInputState == URInputState.ERROR) {
          vClassRd2.append(" urCoB2WhlInv");
        } // end if
        if (pInputState == URInputState.WARNING) {
          vClassRd2.append(" urCoB2WhlWarn");
        } // end if
        if (pReadonly) {
          vClassRd2.append(" urCoB2WhlRo");
        } // end if
        if (!pEnabled) {
          vClassRd2.append(" urCoB2WhlDsbl");
        } // end if
        writeAttribute(
          vOut, 
          "class", 
          vClassRd2 
        );
        pURRenderManager.addUsedCSSClasses(
          "class".toString()
        );
        
        String vUsedClassesSimple = "urCoB2WhlInv urCoB2WhlRo urCoB2WhlDsbl";
        pURRenderManager.addUsedCSSClasses(
          "usedclasses".toString()
        );
        
        // The style attribute is written only if visibility or table-layout was appended; an empty
        // buffer means no style attribute at all.
        if (!vStyleRd.isEmpty()) {
          writeAttribute(
            vOut, 
            "style", 
            vStyleRd 
          );
        } // end if
        // The buffer goes back to the manager only after its contents have been written.
        pURRenderManager.putSimpleCharacterBuffer(vStyleRd);
        
        //Event Handler
        vEventRenderer.writeHasEvent(vOut, vHasEvent);
        vOut.write(">");

        // The row and the first cell carry no attributes apart from the has-event marker, which is
        // written with false.
        vOut.write("<tr");
        //Normal Attributes
        vHasEvent = false;
        //Event Handler
        vEventRenderer.writeHasEvent(vOut, vHasEvent);
        vOut.write(">");

        vOut.write("<td");
        //Normal Attributes
        vHasEvent = false;
        //Event Handler
        vEventRenderer.writeHasEvent(vOut, vHasEvent);
        // The first cell holds the text input written by renderComboBoxTextFragment.
        vOut.write(">");
        
        //render combo box text area
        renderComboBoxTextFragment(
          pControl,
          pURRenderManager,
          pId,
          pName,
          pWidth,
          pEnabled,
          pReadonly,
          pInvalid,
          pRequired,
          pKey,
          pValue,
          pBehavior,
          pAllowVirtualTyping,
          pItemListBoxId,
          pItemCount,
          pHasIconColumn,
          pTextDirection,
          pTooltip,
          pIconSrc,
          pDisabledIconSrc,
          pLabelText,
          pLabelFor,
          pIMEMode,
          pInputState,
          pContainerWidthSet,
          pUsedInSapTable,
          pMaxLength, 
          pAlign,
          pType,
          pShowHelpButtonAlways
        );
        vOut.write("</td>");
        
        vOut.write("<td");
        //Normal Attributes
        vHasEvent = false;
        // The second cell, classed urCoB2BtnCnt, holds the button input.
        writeAttribute(
          vOut, 
          "class", 
          "urCoB2BtnCnt" 
        );
        pURRenderManager.addUsedCSSClasses("class".toString());

        //Event Handler
        vEventRenderer.writeHasEvent(vOut, vHasEvent);
        vOut.write(">");
        
        //render combo box button area
        renderComboBoxButtonFragment(
          pControl,
          pURRenderManager,
          pId,
          pEnabled,
          pReadonly,
          pInvalid,
          pInputState, 
          pUsedInSapTable, 
          pShowHelpButtonAlways
        );
        // Closing order mirrors the opening order: button cell, row, table, then the wrapping div.
        vOut.write("</td>");

        vOut.write("</tr>");
        vOut.write("</table>");
        vOut.write("</div>");
      }
      else
      {
        // Start the table
        vOut.write("<table");
        
        //Normal Attributes
        vHasEvent = false;
        // Plain table path: a width of exactly "100%", or a SapTable cell that is neither invalid
        // nor in ERROR or WARNING.
        writeAttribute(vOut, "cellpadding", "0");
        writeAttribute(vOut, "cellspacing", "0");
        
        SimpleCharacterBuffer vStyleRd = pURRenderManager.getSimpleCharacterBuffer();
        
        // style="visibility:hidden;" if the control is blank
        if (pVisibility == URVisibility.BLANK) {
          String vStyle = "hidden";
          vStyleRd.append("visibility:").append(vStyle).append(";");
        } // end if

        //style="table-layout:fixed;" if the container width is set
        if (pContainerWidthSet) {
          String vStyle = "fixed";
          vStyleRd.append("table-layout:").append(vStyle).append(";");
        } // end if

        // Own Attributes
        // id="id-r"
        String vSelfId = pId + "-r";
        // Without a wrapping div, the table itself carries the "-r" id; it is still omitted when
        // pId is empty.
        if (!"-r".equals(vSelfId)) {
          writeAttribute(
            vOut, 
            "id", 
            vSelfId
          );
        } // end if

        //Event Handler
        IUREvent vUREvent;
        
        //OnMouseDown
        vUREvent = pControl.getCOMBOBOXMOUSEDOWNEvent();
        // The same five outer events as in the wrapped table, in the same order and with the same
        // parameters.
        vUREvent.setBrowserEventName("onmousedown");
        vUREvent.addParameter("ControlId", pId);
        vUREvent.addParameter("event", "event");
        vHasEvent = vEventRenderer.writeEvent(vOut, vUREvent)||vHasEvent;        

        //OnClick
        vUREvent = pControl.getCOMBOBOXCLICKEvent();
        vUREvent.setBrowserEventName("onclick");
        vUREvent.addParameter("ControlId", pId);
        vUREvent.addParameter("event", "event");
        vHasEvent = vEventRenderer.writeEvent(vOut, vUREvent)||vHasEvent;        

        //OnDblClick
        vUREvent = pControl.getCOMBOBOXDBLCLICKEvent();
        vUREvent.setBrowserEventName("ondblclick");
        vUREvent.addParameter("ControlId", pId);
        vUREvent.addParameter("event", "event");
        vHasEvent = vEventRenderer.writeEvent(vOut, vUREvent)||vHasEvent;          

        //OnSelectionChange
        vUREvent = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
        vUREvent.setBrowserEventName("onsc");
        vUREvent.addParameter("ControlId", pId);
        vUREvent.addParameter("event", "event");
        vHasEvent = vEventRenderer.writeEvent(vOut, vUREvent)||vHasEvent;        

        //OnBeforeListLoad
        vUREvent = pControl.getCOMBOBOXBEFORELISTLOADEvent();
        vUREvent.setBrowserEventName("onbll");
        vUREvent.addParameter("ControlId", pId);
        vUREvent.addParameter("ItemListBoxId", pItemListBoxId);
        vUREvent.addParameter("event", "event");
        vHasEvent = vEventRenderer.writeEvent(vOut, vUREvent)||vHasEvent;        

        // title="tooltip text" - if the tooltip is not =""
        String vTitle = pTooltip ;
        if(!"".equals(vTitle)){
          writeAttributeEscaped(
            vOut, 
            "title", 
            vTitle 
          );
        } // end if

        // Table classes follow the same rules as in the wrapped table, so both table paths style
        // the whole box alike.
        StringBuffer vClassRd = new StringBuffer();
        vClassRd.append("urCoB2WhlTbl");
        if (pInvalid || pInputState == URInputState.ERROR) {
          vClassRd.append(" urCoB2WhlInv");
        } // end if
        if (pInputState == URInputState.WARNING) {
          vClassRd.append(" urCoB2WhlWarn");
        } // end if
        if (pReadonly) {
          vClassRd.append(" urCoB2WhlRo");
        } // end if
        if (!pEnabled) {
          vClassRd.append(" urCoB2WhlDsbl");
        } // end if
        writeAttribute(
          vOut, 
          "class", 
          vClassRd 
        );
        pURRenderManager.addUsedCSSClasses(
          "class".toString()
        );
        
        String vUsedClassesSimple = "urCoB2WhlInv urCoB2WhlRo urCoB2WhlDsbl";
        pURRenderManager.addUsedCSSClasses(
          "usedclasses".toString()
        );
        
        if (!vStyleRd.isEmpty()) {
          writeAttribute(
            vOut, 
            "style", 
            vStyleRd 
          );
        } // end if
        pURRenderManager.putSimpleCharacterBuffer(vStyleRd);
        
        //Event Handler
        vEventRenderer.writeHasEvent(vOut, vHasEvent);
        vOut.write(">");

        vOut.write("<tr");
        //Normal Attributes
        vHasEvent = false;
        //Event Handler
        vEventRenderer.writeHasEvent(vOut, vHasEvent);
        vOut.write(">");

        vOut.write("<td");
        //Normal Attributes
        vHasEvent = false;
        //Event Handler
        vEventRenderer.writeHasEvent(vOut, vHasEvent);
        vOut.write(">");
        
        //render combo box text area
        renderComboBoxTextFragment(
          pControl,
          pURRenderManager,
          pId,
          pName,
          pWidth,
          pEnabled,
          pReadonly,
          pInvalid,
          pRequired,
          pKey,
          pValue,
          pBehavior,
          pAllowVirtualTyping,
          pItemListBoxId,
          pItemCount,
          pHasIconColumn,
          pTextDirection,
          pTooltip,
          pIconSrc,
          pDisabledIconSrc,
          pLabelText,
          pLabelFor,
          pIMEMode,
          pInputState,
          pContainerWidthSet,
          pUsedInSapTable, 
          pMaxLength,
          pAlign,
          pType, 
          pShowHelpButtonAlways
        );
        vOut.write("</td>");
        
        vOut.write("<td");
        //Normal Attributes
        vHasEvent = false;
        writeAttribute(
          vOut, 
          "class", 
          "urCoB2BtnCnt" 
        );
        pURRenderManager.addUsedCSSClasses("class".toString());

        //Event Handler
        vEventRenderer.writeHasEvent(vOut, vHasEvent);
        vOut.write(">");
        
        //render combo box button area
        renderComboBoxButtonFragment(
          pControl,
          pURRenderManager,
          pId,
          pEnabled,
          pReadonly,
          pInvalid,
          pInputState, 
          pUsedInSapTable,
          pShowHelpButtonAlways
        );
        vOut.write("</td>");
        
        vOut.write("</tr>");
        // No div was opened on this path, so the markup ends with the table.
        vOut.write("</table>");
      }
    } 
    else
    {
      // Render span with the given width, not used in SapTable
      vOut.write("<span");

      //HTML Attributes
      vHasEvent = false;

      // Span path: the width is not "100%" and the box is not in a SapTable. Only visibility can
      // go into the style here; the container-width flag is not used.
      SimpleCharacterBuffer vStyleRd = pURRenderManager.getSimpleCharacterBuffer();

      // style="visibility:hidden;" if the control is blank
      if (pVisibility == URVisibility.BLANK) {
        String vStyle = "hidden";
        vStyleRd.append("visibility:").append(vStyle).append(";");
      } // end if

      // Own Attributes
      // id="id-r"
      String vSelfId = pId + "-r";
      // The span carries the "-r" id, and the input inside keeps the plain id.
      if (!"-r".equals(vSelfId)) {
        writeAttribute(
          vOut, 
          "id", 
          vSelfId
        );
      } // end if

      //Event Handler
      IUREvent vUREvent;
      
      //OnMouseDown
      vUREvent = pControl.getCOMBOBOXMOUSEDOWNEvent();
      // The span gets the same five outer events as the table layouts.
      vUREvent.setBrowserEventName("onmousedown");
      vUREvent.addParameter("ControlId", pId);
      vUREvent.addParameter("event", "event");
      vHasEvent = vEventRenderer.writeEvent(vOut, vUREvent)||vHasEvent;        

      //OnClick
      vUREvent = pControl.getCOMBOBOXCLICKEvent();
      vUREvent.setBrowserEventName("onclick");
      vUREvent.addParameter("ControlId", pId);
      vUREvent.addParameter("event", "event");
      vHasEvent = vEventRenderer.writeEvent(vOut, vUREvent)||vHasEvent;        

      //OnDblClick
      vUREvent = pControl.getCOMBOBOXDBLCLICKEvent();
      vUREvent.setBrowserEventName("ondblclick");
      vUREvent.addParameter("ControlId", pId);
      vUREvent.addParameter("event", "event");
      vHasEvent = vEventRenderer.writeEvent(vOut, vUREvent)||vHasEvent;          

      //OnSelectionChange
      vUREvent = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
      vUREvent.setBrowserEventName("onsc");
      vUREvent.addParameter("ControlId", pId);
      vUREvent.addParameter("event", "event");
      vHasEvent = vEventRenderer.writeEvent(vOut, vUREvent)||vHasEvent;        

      //OnBeforeListLoad
      vUREvent = pControl.getCOMBOBOXBEFORELISTLOADEvent();
      vUREvent.setBrowserEventName("onbll");
      vUREvent.addParameter("ControlId", pId);
      vUREvent.addParameter("ItemListBoxId", pItemListBoxId);
      vUREvent.addParameter("event", "event");
      vHasEvent = vEventRenderer.writeEvent(vOut, vUREvent)||vHasEvent;        

      // title="tooltip text" - if the tooltip is not =""
      String vTitle = pTooltip ;
      if(!"".equals(vTitle)){
        writeAttributeEscaped(
          vOut, 
          "title", 
          vTitle 
        );
      } // end if
      
      StringBuffer vClassRd = new StringBuffer();
      // pUsedInSapTable is always false in this branch, so the class depends only on enabled and
      // readonly. Enabled and readonly adds urEdf2WhlRo, disabled adds urEdf2WhlDsbl, and a
      // disabled readonly box gets only the Dsbl class. Invalid or warning states add nothing to
      // the span.
      vClassRd.append("urCoB2Whl");
      if (!pUsedInSapTable && pEnabled && pReadonly) { 
        vClassRd.append(" urEdf2WhlRo");
      }
      if (!pUsedInSapTable && !pEnabled) { 
        vClassRd.append(" urEdf2WhlDsbl");
      }
      writeAttribute(
        vOut, 
        "class", 
        vClassRd 
      );
      pURRenderManager.addUsedCSSClasses("class".toString());
      
      if (!vStyleRd.isEmpty()) {
        writeAttribute(
          vOut, 
          "style", 
          vStyleRd 
        );
      } // end if
      pURRenderManager.putSimpleCharacterBuffer(vStyleRd);
        
      //Event Handler
      vEventRenderer.writeHasEvent(vOut, vHasEvent);
      // The text input and the button input follow directly inside the span, with no cells around
      // them.
      vOut.write(">");

      //render combo box text area
      renderComboBoxTextFragment(
        pControl,
        pURRenderManager,
        pId,
        pName,
        pWidth,
        pEnabled,
        pReadonly,
        pInvalid,
        pRequired,
        pKey,
        pValue,
        pBehavior,
        pAllowVirtualTyping,
        pItemListBoxId,
        pItemCount,
        pHasIconColumn,
        pTextDirection,
        pTooltip,
        pIconSrc,
        pDisabledIconSrc,
        pLabelText,
        pLabelFor,
        pIMEMode,
        pInputState,
        pContainerWidthSet,
        pUsedInSapTable, 
        pMaxLength,
        pAlign,
        pType, 
        pShowHelpButtonAlways
      );

      //render combo box button area
      renderComboBoxButtonFragment(
        pControl,
        pURRenderManager,
        pId,
        pEnabled,
        pReadonly,
        pInvalid,
        pInputState, 
        pUsedInSapTable, 
        pShowHelpButtonAlways
      );

      // The span closes after both inputs.
      vOut.write("</span>");

      // vWidthSet becomes true only when pWidth is empty. With any width, such as "200px", no
      // registration call is written.
      boolean vWidthSet = false;
      if (pWidth.equals(""))
      vWidthSet = true;

      if (vWidthSet) {      
        // The registration goes to the manager's script writer, kept apart from the HTML. It is
        // shaped like sapUrMapi_ComboBox_registerCreate('<id>','<list id>','<width>'), with each
        // argument passed through escapeJSString before being placed between single quotes.
        Writer vScriptWriter = pURRenderManager.getScriptWriter();
        vScriptWriter.write("sapUrMapi_ComboBox_registerCreate(");
        vScriptWriter.write("'");
        vScriptWriter.write(escapeJSString(String.valueOf(pId), "\\\'"));
        vScriptWriter.write("'");
        vScriptWriter.write(",");
        vScriptWriter.write("'");
        vScriptWriter.write(escapeJSString(String.valueOf(pItemListBoxId), "\\\'"));
        vScriptWriter.write("'");
        vScriptWriter.write(",");
        vScriptWriter.write("'");
        vScriptWriter.write(escapeJSString(String.valueOf(pWidth), "\\\'"));
        vScriptWriter.write("'");
        vScriptWriter.write(");");
      }
      
    }
  }
  
  
  
  
  /**
   * Writes the single input element that holds the text. It writes the standard attributes first,
   * then non-standard attributes carrying the control's state, then the events, then one style
   * attribute built from everything appended along the way, and finally ">". No end tag is
   * written.
   */
  private static void renderComboBoxTextFragment(
    IComboBox pControl,
    IURRenderManager pURRenderManager,
    String pId,
    String pName,
    String pWidth,
    boolean pEnabled,
    boolean pReadonly,
    boolean pInvalid,
    boolean pRequired,
    String pKey,
    String pValue,
    URComboBoxBehavior pBehavior,
    boolean pAllowVirtualTyping,
    String pItemListBoxId,
    int pItemCount,
    boolean pHasIconColumn,
    URForcedTextDirection pTextDirection,
    String pTooltip,
    String pIconSrc,
    String pDisabledIconSrc,
    String pLabelText,
    String pLabelFor,
    URIMEMode pIMEMode,
    URInputState pInputState,
    boolean pContainerWidthSet,
    boolean pUsedInSapTable, 
    int pMaxLength,
    URHorizontalAlign pAlign,
    URInputFieldType pType, 
    boolean pShowHelpButtonAlways 
  ) throws IOException
  {
    // Rendering the text Fragment
    Writer vOut = pURRenderManager.getWriter();
    IEventRenderer vEventRenderer = pURRenderManager.getEventRenderer();
    // The system object supplies the 508 accessibility flag and the page's right-to-left flag, and
    // several attributes below depend on both.
    ISystem pSystem = pURRenderManager.getSystem();

    boolean vHasEvent;

    vOut.write("<input");

    //Normal Attributes
    vHasEvent = false;
    
    SimpleCharacterBuffer vStyleRd = pURRenderManager.getSimpleCharacterBuffer();
    
    // id="id"
    String vId = pId ;      
    // The input takes the plain id and omits it when empty. For "cb1" the ids are "cb1" on the
    // input, "cb1-r" on the wrapper and "cb1-btn" on the button.
    if (!"".equals(vId)) {
      writeAttribute(
        vOut, 
        "id", 
        vId
      );
    }
    // name="name"
    String vName = pName ;      
    if (!"".equals(vName)) {
      writeAttribute(
        vOut, 
        "name", 
        vName
      );
    } // end if

    // value="value"
    String vValue = pValue ;     
    // The value is always written, even when empty, and is escaped because it is free text.
    writeAttributeEscaped(
      vOut, 
      "value", 
      vValue
    );

    // style="width:vWidth;" if a width is given, unless the container width
    //                       is set inside a SapTable
    if(!pContainerWidthSet || !pUsedInSapTable){
      // The width is skipped only when the container width is set and the box is also in a
      // SapTable. In a SapTable without container width, for example, the input still gets
      // width:...;.
      String vWidth = pWidth ;
      if (!"".equals(vWidth)) {
        vStyleRd.append("width:").append(vWidth).append(";");
      } // end if
    }
    
    // maxlength="maxLength" if the behavior is FreeText and the maxLength != 0
    if(pBehavior == URComboBoxBehavior.FREETEXT){
      // maxlength is written only for FREETEXT behavior, and only when nonzero, so 0 leaves the
      // length unlimited by markup.
      int vMaxLength = pMaxLength ;
      if (vMaxLength != 0) {
        writeAttribute(
          vOut, 
          "maxlength", 
          vMaxLength 
        );
      } // end if
    }

    // readonly="true" if !enabled || readonly || behavior is dropdown select
    if ( pEnabled == false
       || pReadonly == true
       || pBehavior == URComboBoxBehavior.DROPDOWNSELECT  
       ) 
    {
       // readonly is written when the box is disabled, readonly, or a DROPDOWNSELECT, so a
       // drop-down select input is readonly even when enabled. The ime-mode style is set only in
       // the else branch, which means only for an editable input.
       boolean vReadOnly = true ;
       writeAttribute(
         vOut, 
         "readonly", 
         vReadOnly 
       );
    }
    // style="ime-mode:VIME_MODE;"
    else 
    {
      URIMEMode vIMEMode = pIMEMode ;
      if (vIMEMode != null) {
        // Ordinals 1, 2 and 3 map to active, inactive and disabled as the case comments say; any
        // other ordinal, including 0, adds no ime-mode.
        switch (vIMEMode.ordinalValue()) {
          case 1: //URIMEMode.ACTIVE
           {
              String vIMEModeString = "active";
              vStyleRd.append("ime-mode:").append(vIMEModeString).append(";");
              break;
           } // end case 1

          case 2:  //URIMEMode.INACTIVE
           {
              String vIMEModeString = "inactive";
              vStyleRd.append("ime-mode:").append(vIMEModeString).append(";");
              break;
           } // end case 2
  
          case 3: //URIMEMode.DISABLED
           {
              String vIMEModeString = "disabled";
              vStyleRd.append("ime-mode:").append(vIMEModeString).append(";");
              break;
           } // end case 3
        } // end switch
      }
    }
        
    // ct="CB"
    String vCt = "CB";
    // ct is written on every input with the fixed value CB.
    writeAttribute(
       vOut, 
       "ct", 
       vCt
    );

    // k="key"
    String vKey = pKey ;
    // k and ks both receive the key, escaped, and both are written even when the key is empty.
    writeAttributeEscaped(
       vOut, 
       "k", 
       vKey 
    );
    
    // ks="key" 
    String vKs = pKey ;
    writeAttributeEscaped(
       vOut, 
       "ks", 
       vKs 
    );

    // title="tooltip text" if the tooltip is not =""
    String vTitle = pTooltip ;
    if(!"".equals(vTitle)){
       writeAttributeEscaped(
          vOut, 
          "title", 
          vTitle 
       );
    }

    // lid="ItemListBoxId"
    String vLid = pItemListBoxId ;
    // lid carries the item list box id and is written without escaping, unlike the key and value
    // attributes.
    writeAttribute(
       vOut, 
       "lid", 
       vLid 
    );

    // op="false"
    boolean vOp = false ;
    // op is always written as false here.
    writeAttribute(
       vOut, 
       "op", 
       vOp 
    );

    // st="st"
    // - "d" if !pEnabled
    // - "i" if pInvalid || error
    // - "w" if warning
    // - "m" if pRequired
    // - "r" if pReadonly
    StringBuffer vSt = new StringBuffer() ;
    // The state letters are appended in the fixed order d, i, w, m, r. A disabled, required,
    // readonly box gives "dmr", and invalid with WARNING gives "iw". When none apply the attribute
    // is still written, with an empty value.
    if (!pEnabled) {
      vSt.append("d");
    }
    if (pInvalid || pInputState == URInputState.ERROR) {
      vSt.append("i");
    }
    if (pInputState == URInputState.WARNING) {
      vSt.append("w");
    }
    if (pRequired) {
      vSt.append("m");
    }
    if (pReadonly) {
      vSt.append("r");
    }
    
    writeAttributeEscaped(
       vOut, 
       "st", 
       vSt
    );

    // vt="true" 
    if(pAllowVirtualTyping){
      // vt appears only when virtual typing is allowed; otherwise the attribute is absent rather
      // than false.
      String vVt = "true";
       writeAttribute(
          vOut, 
          "vt", 
          vVt 
       );
    }

    // tp="DD"
    if(pBehavior == URComboBoxBehavior.DROPDOWNSELECT){
      // tp="DD" is written only for the DROPDOWNSELECT behavior.
      String vTp = "DD" ;
      writeAttributeEscaped(
        vOut, 
        "tp", 
        vTp
      );
    }

    // lbl="LABELTEXT"  
    // tt="TOOLTIP TEXT"  
    // only if Accessibility Feature is enabled (508)
    if (pSystem.getIs508()) {
      // In 508 mode the label text and tooltip are copied into lbl and tt, each only when
      // non-empty.
      String vLabelText = pLabelText ;
      if (!"".equals(vLabelText)) {
          writeAttributeEscaped(
            vOut, 
            "lbl", 
            vLabelText
          );
      }
      String vTooltip = pTooltip ;
      if (!"".equals(vTooltip)) {
          writeAttributeEscaped(
            vOut, 
            "tt", 
            vTooltip
          );
      }
    }

    // ic="Number of items in list"
    int vIc = pItemCount;
    // ic carries the item count and is always written, including 0.
    writeAttributeEscaped(
      vOut, 
      "ic", 
      vIc
    );

    //vs="value"  
    String vVs = pValue;  
    // vs repeats the value next to the value attribute, escaped the same way.
    writeAttributeEscaped(
      vOut, 
      "vs", 
      vVs
    );

    //tabindex="0" if is enabled & !readonly or if we are in 508-mode
    if (pEnabled == true && pReadonly == false || pSystem.getIs508()) {
      // && binds tighter than ||, so tabindex is 0 when the box is enabled and editable, or in 508
      // mode whatever its state. A disabled box in 508 mode, for example, still gets 0. ti mirrors
      // tabindex as a number.
      writeAttribute(
        vOut, 
        "tabindex", 
        "0"
      );
      
      int vTi = 0;
      writeAttribute(
        vOut, 
        "ti", 
         vTi
      );
    }
    else 
    {
      writeAttribute(
        vOut, 
        "tabindex", 
        "-1"
      );

      int vTi = -1;
      writeAttribute(
        vOut, 
        "ti", 
         vTi
      );
    }

    // f4always="false/true" if the F4 Help Button is always show
    boolean showHelpAlways = pShowHelpButtonAlways;
    
    // f4always is always written, as the string "true" or "false".
    writeAttributeEscaped(
      vOut, 
      "f4always", 
       String.valueOf(showHelpAlways)
    );  
      
    // dir="rtl/ltr" for forced text direction
    URForcedTextDirection vFtd = pTextDirection;
    if (vFtd != null) {
      // dir is written only when the forced direction differs from the page. Ordinal 1 (RTL) on a
      // left-to-right page writes rtl, ordinal 0 (LTR) on a right-to-left page writes ltr, and any
      // other ordinal writes nothing.
      switch (vFtd.ordinalValue()) {
        case 1:  // RTL
           {
              if (!pSystem.getIsRTL()) {
                String vDir = "rtl";
                writeAttribute(
                  vOut, 
                  "dir", 
                  vDir 
                );
              }
              break;
           } // end case 1

        case 0: // LTR
           {
            if (pSystem.getIsRTL()) {
              String vDir = "ltr";
              writeAttribute(
                vOut, 
                "dir", 
                vDir 
              );
            }
            break;
           } // end case 0
      } // end switch
    }

    //text-align:xxx if the halignnment is set
    URHorizontalAlign vHa = pAlign;
    if (vHa != null) {
      switch (vHa.ordinalValue()) {

        case 0: // Left
          {
            // Ordinal 0 writes left only on a right-to-left page or with forced RTL. A
            // left-to-right page without forcing gets no text-align.
            if (pSystem.getIsRTL()) {
              String vHalign = "left";
              vStyleRd.append("text-align:").append(vHalign).append(";");
            }
            else if (pTextDirection == URForcedTextDirection.RTL) {
              // in case of 'forced RTL': set alignment left
              String vHalign = "left";
              vStyleRd.append("text-align:").append(vHalign).append(";");
            }
            break;
          } // end case 0

        case 3: 
          {
            // Ordinal 3 writes right on a left-to-right page, and on a right-to-left page only
            // when LTR is forced; ordinal 5 below follows exactly the same rule.
            if (pSystem.getIsRTL()) {
              if (pTextDirection == URForcedTextDirection.LTR) {
                // in case of 'forced LTR': set alignment right
                String vHalign = "right";
                vStyleRd.append("text-align:").append(vHalign).append(";");
              }
            }
            else {
              String vHalign = "right";
              vStyleRd.append("text-align:").append(vHalign).append(";");
            }
            break;
          } // end case 3

        case 2: // Center
          {
            // Ordinal 2 writes center regardless of page or forced direction.
            String vHalign = "center";
            vStyleRd.append("text-align:").append(vHalign).append(";");
            break;
          } // end case 2

        case 4:
          {
            // Ordinal 4 resolves the side from the direction. Forced LTR gives right, forced RTL
            // gives left, and other ordinals follow the page: left on a right-to-left page, right
            // otherwise. A null forced direction writes nothing.
            if (pTextDirection != null) {
              switch (pTextDirection.ordinalValue()) {
                case 0:// LTR
                  {
                    String vHalign = "right";
                    vStyleRd.append("text-align:").append(vHalign).append(";");
                    break;
                  } // end case 0

                case 1: // RTL
                  {
                    String vHalign = "left";
                    vStyleRd.append("text-align:").append(vHalign).append(";");
                    break;
                  } // end case 1

                default:
                  {
                    if (pSystem.getIsRTL()) {
                      String vHalign = "left";
                      vStyleRd.append("text-align:").append(vHalign).append(";");
                    }
                    else {
                      String vHalign = "right";
                      vStyleRd.append("text-align:").append(vHalign).append(";");
                    }
                    break;
                  } // end default
              } // end switch
            }
            break;
          } // end case 4

        case 5:
          {
            if (pSystem.getIsRTL()) {
              if (pTextDirection == URForcedTextDirection.LTR) {
                // in case of 'forced LTR': set alignment right
                String vHalign = "right";
                vStyleRd.append("text-align:").append(vHalign).append(";");
              }
            }
            else {
              String vHalign = "right";
              vStyleRd.append("text-align:").append(vHalign).append(";");
            }
            break;
          } // end case 5

        case 6:
          {
            // Ordinal 6 mirrors ordinal 4. Forced LTR gives left, forced RTL gives right, and
            // otherwise a right-to-left page gives right and a left-to-right page gives left. A
            // null forced direction writes nothing.
            if (pTextDirection != null) {
              switch (pTextDirection.ordinalValue()) {
                case 0:// LTR
                  {
                    String vHalign = "left";
                    vStyleRd.append("text-align:").append(vHalign).append(";");
                    break;
                  } // end case 0

                case 1: // RTL
                  {
                    String vHalign = "right";
                    vStyleRd.append("text-align:").append(vHalign).append(";");
                    break;
                  } // end case 1

                default:
                  {
                    if (pSystem.getIsRTL()) {
                      String vHalign = "right";
                      vStyleRd.append("text-align:").append(vHalign).append(";");
                    }
                    else {
                      String vHalign = "left";
                      vStyleRd.append("text-align:").append(vHalign).append(";");
                    }
                    break;
                  } // end default
              } // end switch
            }
            break;
          } // end case 6
      }
    }

    // f="label's for attribute" only if Accessibility Feature is enabled (508)
    if (pSystem.getIs508()) {
      // f carries the label-for value, written only in 508 mode and only when non-empty.
      String vLabelFor = pLabelFor ;
      if (!"".equals(vLabelFor)) {
        writeAttributeEscaped(
          vOut, 
          "f", 
          vLabelFor
        );
      }
    }

    // Example: an enabled, editable FREETEXT box in ERROR gives "urEdf2TxtEnbl urEdf2TxtInv
    // urEdf2TxtHlp"; a disabled DROPDOWNSELECT box gives "urCoB2TxtDdl urEdf2TxtDsbl
    // urEdf2TxtHlp".
    StringBuffer vClassRd = new StringBuffer();

    // class="urCoB2TxtDdl" if dropdownSelect
    if(pBehavior == URComboBoxBehavior.DROPDOWNSELECT){
      vClassRd.append("urCoB2TxtDdl");
    }
    else{
      vClassRd.append("urEdf2TxtEnbl");
    }

    // class="urEdf2TxtInv"/"urEdf2TxtWarn" if enabled, editable and invalid || error || warning
    if(pEnabled && pReadonly == false){
      // An invalid box that is also in WARNING gets both classes, "urEdf2TxtInv urEdf2TxtWarn".
      if (pInvalid || pInputState == URInputState.ERROR) {
        vClassRd.append(" urEdf2TxtInv");
      }
      if(pInputState == URInputState.WARNING){
        vClassRd.append(" urEdf2TxtWarn");
      }

    }
    // class="urEdf2TxtDsbl" if !Enabled
    if(!pEnabled){
      vClassRd.append(" urEdf2TxtDsbl");
    } 
    // class="urEdf2TxtRo..." if Enabled && pReadonly
    if(pEnabled && pReadonly){
      // For an enabled readonly box, plain urEdf2TxtRo is added only when the state is NONE and
      // pInvalid is false. A readonly box with pInvalid true and state NONE gets only
      // urEdf2TxtRoInv.
      if (pInvalid || pInputState == URInputState.ERROR) {
        vClassRd.append(" urEdf2TxtRoInv");
      }
      if(pInputState == URInputState.WARNING){
        vClassRd.append(" urEdf2TxtRoWarn");
      }
      if(pInputState == URInputState.NONE && !pInvalid){
        vClassRd.append(" urEdf2TxtRo");
      } 
    } 

    // urEdf2TxtHlp is appended to every input's class list, last.
    vClassRd.append(" urEdf2TxtHlp");
    
    writeAttribute(
      vOut,
      "class",
      vClassRd
    );
    pURRenderManager.addUsedCSSClasses("class".toString());
    
    String vUsedClasses= "urCoB2Hv urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv urEdf2TxtRoWarn urEdf2TxtDsbl urEdf2TxtHlp";
    pURRenderManager.addUsedCSSClasses("usedclasses".toString());

    // style for IconTextField
    if (pHasIconColumn)
    {
      // With an icon column, the enabled state picks pIconSrc and the disabled state picks
      // pDisabledIconSrc. An enabled box with "a.gif" adds
      // "background-image:url(a.gif);background-repeat:no-repeat;background-position:2px;padding-left:18px;",
      // so the text starts after the icon.
      if (pEnabled) { 
        String vStyle = "url(" + pIconSrc + ")";
        vStyleRd.append("background-image:").append(vStyle).append(";");
      }
      else { 
        String vStyle = "url(" + pDisabledIconSrc + ")";
        vStyleRd.append("background-image:").append(vStyle).append(";");
      }
      String vStyle = "no-repeat";
      vStyleRd.append("background-repeat:").append(vStyle).append(";");
      vStyle = "2px";
      vStyleRd.append("background-position:").append(vStyle).append(";");
      vStyle = "18px";
      vStyleRd.append("padding-left:").append(vStyle).append(";");
    }

    //Events
    IUREvent vUREvent;
    
    //OnFocus
    vUREvent = pControl.getCOMBOBOXFOCUSEvent();
    // Focus, blur, keydown and keypress handlers are written in that order, each with the
    // ControlId and event parameters. The same || order as the outer events makes every writeEvent
    // call run.
    vUREvent.setBrowserEventName("onfocus");
    vUREvent.addParameter("ControlId", pId);
    vUREvent.addParameter("event", "event");
    vHasEvent = vEventRenderer.writeEvent(vOut, vUREvent)||vHasEvent;        

    //OnBlur
    vUREvent = pControl.getCOMBOBOXBLUREvent();
    vUREvent.setBrowserEventName("onblur");
    vUREvent.addParameter("ControlId", pId);
    vUREvent.addParameter("event", "event");
    vHasEvent = vEventRenderer.writeEvent(vOut, vUREvent)||vHasEvent;        

    //OnKeyDown
    vUREvent = pControl.getCOMBOBOXKEYDOWNEvent();
    vUREvent.setBrowserEventName("onkeydown");
    vUREvent.addParameter("ControlId", pId);
    vUREvent.addParameter("event", "event");
    vHasEvent = vEventRenderer.writeEvent(vOut, vUREvent)||vHasEvent;        

    //OnKeyPress
    vUREvent = pControl.getCOMBOBOXKEYPRESSEvent();
    vUREvent.setBrowserEventName("onkeypress");
    vUREvent.addParameter("ControlId", pId);
    vUREvent.addParameter("event", "event");
    vHasEvent = vEventRenderer.writeEvent(vOut, vUREvent)||vHasEvent;        

    //OnDropDownBox Only
    if( pBehavior == URComboBoxBehavior.DROPDOWNSELECT)
    {
      // Both branches write onselectstart, but they take a different event from the control
      // depending on whether the behavior is DROPDOWNSELECT.
      vUREvent = pControl.getCOMBOBOXSELECTSTARTDDLBEvent();
      vUREvent.setBrowserEventName("onselectstart");
      vUREvent.addParameter("ControlId", pId);
      vUREvent.addParameter("event", "event");
      vHasEvent = vEventRenderer.writeEvent(vOut, vUREvent)||vHasEvent;        
    }
    else
    {
      //OnSelectStart
      vUREvent = pControl.getCOMBOBOXSELECTEvent();
      vUREvent.setBrowserEventName("onselectstart");
      vUREvent.addParameter("ControlId", pId);
      vUREvent.addParameter("event", "event");
      vHasEvent = vEventRenderer.writeEvent(vOut, vUREvent)||vHasEvent;          
    }

    // The style is written after the events and holds, in append order, the width, ime-mode,
    // text-align and icon declarations; it is omitted when none applied.
    if (!vStyleRd.isEmpty()) {
      writeAttribute(
        vOut, 
        "style", 
        vStyleRd 
      );
    } // end if
    pURRenderManager.putSimpleCharacterBuffer(vStyleRd);
    
    //Event Handler
    vEventRenderer.writeHasEvent(vOut, vHasEvent);
    // The input start tag is closed here; no end tag follows.
    vOut.write(">");
  }
  
  /**
   * Writes the button as a second input of type text. It is readonly, and tabindex -1 takes it out
   * of keyboard tab order. It gets no event handlers, so its has-event marker is always written
   * with false.
   */
  private static void renderComboBoxButtonFragment(
    IComboBox pControl,
    IURRenderManager pURRenderManager,
    String pId,
    boolean pEnabled,
    boolean pReadonly,
    boolean pInvalid,
    URInputState pInputState, 
    boolean pUsedInSapTable, 
    boolean pShowHelpButtonAlways
  ) throws IOException
  {
    // Rendering the button fragment
    Writer vOut = pURRenderManager.getWriter();
    IEventRenderer vEventRenderer = pURRenderManager.getEventRenderer();
    pURRenderManager.getSystem();

    boolean vHasEvent = false;
    
    //RENDERER
    vOut.write("<input");

    //HTML Normal Input Element
    //HTML Attributes
    vHasEvent = false;
   
    String vType = "text";
    writeAttribute(
      vOut, 
      "type", 
      vType
    );

    

    // id="id-btn"
    String vId = pId + "-btn" ;      
    // The button id is "<id>-btn", for example "cb1-btn", and is omitted when the control id is
    // empty.
    if (!"-btn".equals(vId)) {
      writeAttribute(
        vOut, 
        "id", 
        vId
      );
    }

    //tabindex="-1"
    writeAttribute(
      vOut, 
      "tabindex", 
      "-1"
    );
    
    //readonly="true"
    boolean vReadOnly = true;
    writeAttribute(
      vOut, 
      "readonly", 
       vReadOnly 
    );
    
    StringBuffer vClassRd = new StringBuffer();
    // The button class is built by concatenation. An editable enabled box gives "urCoB2Btn". With
    // show-help-always set and the box disabled it gives "urCoB2BtnDsbl". An enabled readonly box
    // in ERROR gives "urEdf2BtnRoInv", and one that is both invalid and in WARNING gives
    // "urEdf2BtnRoInvWarn".
    if (pShowHelpButtonAlways || (pEnabled == true && pReadonly == false)) {
      vClassRd.append("urCoB2Btn");
      if(pEnabled == false){
        vClassRd.append("Dsbl");
      }
    } else {
      if (pEnabled == false) {
        vClassRd.append("urEdf2BtnDsbl");
      } else {
        vClassRd.append("urEdf2BtnRo");

        if (pInvalid || pInputState == URInputState.ERROR) {
          vClassRd.append("Inv");
        }        
        if (pInputState == URInputState.WARNING) {
          vClassRd.append("Warn");
        }
      }
    }
    
    if (pUsedInSapTable) 
    {
      // Inside a SapTable, " urEdf2BtnTbl" is added after the state class with a separating space.
      vClassRd.append(" urEdf2BtnTbl");
    }

    writeAttribute(
       vOut, 
       "class", 
       vClassRd
    );
    pURRenderManager.addUsedCSSClasses("class".toString());

    String vUsedClasses = "urCoB2Btn urCoB2BtnDsbl urEdf2BtnDsbl urEdf2BtnRo urEdf2BtnRoWarn urEdf2BtnRoInv urEdf2BtnTbl";
    pURRenderManager.addUsedCSSClasses("usedclasses".toString());

    
    //Event Handler
    vEventRenderer.writeHasEvent(vOut, vHasEvent);
    // The button start tag is closed, and like the text input it has no end tag.
    vOut.write(">");
  }
}
