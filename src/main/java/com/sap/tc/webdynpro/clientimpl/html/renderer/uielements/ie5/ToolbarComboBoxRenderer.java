/*
 * Renders a toolbar combo box as HTML into the render manager's writer. render reads the control's
 * properties and turns null strings into empty ones, so later steps never see null text. It hands
 * them to renderToolbarComboBoxFragment, which writes an outer nowrap span, an optional label and
 * an item span around the combo box. renderComboBoxFragment writes that combo box as a one-row
 * table or an inline span; both shapes call renderComboBoxTextFragment for the input and
 * renderComboBoxButtonFragment for the button. The methods share the manager's writer, its event
 * renderer and pooled style buffers, each taken and handed back within one method.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URComboBoxBehavior;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer; every helper is static and gets all its data as parameters, so one instance
 * can serve any number of controls.
 */
public class ToolbarComboBoxRenderer extends AbstractURRenderer {

  public ToolbarComboBoxRenderer() {
    super();
  }

  /**
   * Expects object to be an IToolbarComboBox; any other type fails with a ClassCastException at
   * the cast.
   */
  public void render(Object object, IURRenderManager urRenderManager) throws IOException {
    IToolbarComboBox pControl = (IToolbarComboBox)object;
    // Each string property is normalised from null to an empty string. The fragments compare
    // against "" to decide whether to write an id or title, and they write values directly, so a
    // null left here would later print as the text "null" or fail in a method call such as
    // pWidth.equals.
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
 
    String tmpName = pControl.getName();
    if (tmpName == null) {
      tmpName = "";
    }
 
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
 
    String tmpItemListBoxId = pControl.getItemListBoxId();
    if (tmpItemListBoxId == null) {
      tmpItemListBoxId = "";
    }
 
    String tmpKey = pControl.getKey();
    if (tmpKey == null) {
      tmpKey = "";
    }
 
    String tmpIconSrc = pControl.getIconSrc();
    if (tmpIconSrc == null) {
      tmpIconSrc = "";
    }
 
    String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
    if (tmpDisabledIconSrc == null) {
      tmpDisabledIconSrc = "";
    }
 
    String tmpValue = pControl.getValue();
    if (tmpValue == null) {
      tmpValue = "";
    }
 
    String tmpLabelText = pControl.getLabelText();
    if (tmpLabelText == null) {
      tmpLabelText = "";
    }
 
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
 
    // Booleans, the behavior, text direction, visibility and item count are passed through
    // unchanged. Only the strings were normalised above, so the enum values may still be null.
    renderToolbarComboBoxFragment(pControl,
                                  urRenderManager,
                                  tmpId,
                                  tmpName,
                                  tmpWidth,
                                  pControl.getEnabled(),
                                  pControl.getReadonly(),
                                  pControl.getInvalid(),
                                  pControl.getBehavior(),
                                  pControl.getAllowVirtualTyping(),
                                  tmpItemListBoxId,
                                  tmpKey,
                                  pControl.getHasIconColumn(),
                                  tmpIconSrc,
                                  tmpDisabledIconSrc,
                                  tmpValue,
                                  pControl.getItemCount(),
                                  pControl.getTextDirection(),
                                  pControl.getVisibility(),
                                  pControl.getShowLabel(),
                                  tmpLabelText,
                                  tmpTooltip);
  }
  
  /**
   * Writes the outer toolbar wrapper: a nowrap span, an optional label span when pShowLabel is
   * set, and a span with class urTbarItm holding the combo box. Every tag is closed before
   * returning, so the markup stays balanced for the caller.
   */
  private static void renderToolbarComboBoxFragment(IToolbarComboBox pControl,
                                                    IURRenderManager urManager,
                                                    String pId,
                                                    String pName,
                                                    String pWidth,
                                                    boolean pEnabled,
                                                    boolean pReadonly,
                                                    boolean pInvalid,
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
                                                    boolean pShowLabel,
                                                    String pLabelText,
                                                    String pTooltip) throws IOException {
    // The writer and event renderer come from the manager, so all markup and event attributes go
    // to the same output stream in the order written here.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    
    urManager.getSystem();
    //  <tbar:combo>
    //    <[Toolbar ComboBox Render]>
    //  </tbar:combo>
    out.write("<span");
    
    //    style="white-space:nowrap;[Element Visibility]"
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    //      white-space:nowrap;
    String whiteSpace = "nowrap";
    // The style buffer is borrowed from the manager's pool. It always gets white-space:nowrap, so
    // the style attribute written below is never skipped.
    styleCollector.append("white-space:").append(whiteSpace).append(";");
    // Only BLANK visibility adds visibility:hidden. Other visibility values leave the element's
    // box visible, and the element still takes up space in the toolbar either way.
    if (pVisibility == URVisibility.BLANK) {
      // visibility:hidden;
      String visibility = "hidden";
      styleCollector.append("visibility:").append(visibility).append(";");
    }
    
    //    id="[ElementId]-tbar"
    String elementId = new StringBuffer().append(pId).append("-tbar").toString();
    // The suffix is appended even to an empty id, so comparing with the bare suffix detects a
    // missing id. For example, pId "cb1" gives id="cb1-tbar", while "" gives "-tbar" and no id
    // attribute.
    if (!"-tbar".equals(elementId)) {
      writeAttribute(out, "id", elementId);
    }
    // The attribute is written from the buffer before the buffer is handed back to the pool.
    // Handing it back earlier could let other code reuse the buffer while it is still needed.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    out.write(">");
    
    //  <tbar:combo>
    //    <[Toolbar Label Render]>
    //  </tbar:combo>
    if (pShowLabel) {
      // Label wrapper span. The tooltip goes on this span as a title only when it is non-empty, so
      // an empty tooltip leaves no empty title attribute.
      out.write("<span");
      
      //      class="urTbarItmLbl"
      writeAttribute(out, "class", "urTbarItmLbl");
      String title = pTooltip;
      if (!"".equals(title)) { 
        writeAttributeEscaped(out, "title", title);
      }
      
      //      <label class="urTbarLbl" f="[ElementId]">
      //        [Toolbar Label Value]
      //      </label>
      out.write(">");
      out.write("<label");
      
      //        class="urTbarLbl[Inv][Dsbl]"
      StringBuffer classNames = new StringBuffer();
      // Modifiers are glued onto the base class name without spaces. An invalid, disabled control
      // gets "urTbarLblInvDsbl", and a valid, enabled one gets plain "urTbarLbl".
      classNames.append("urTbarLbl");
      if (pInvalid) {
        classNames.append("Inv");
      }
      if (!pEnabled) {
        classNames.append("Dsbl");
      }
      writeAttribute(out, "class", classNames);
      
      //        f="[ElementId]"
      String labelFor = pId;
      // The f attribute holds the raw control id, which is the same id the text input is given.
      // That links the label to its input.
      writeAttributeEscaped(out, "f", labelFor);
      {
        // The label-click event is configured with the browser event name and the LabelForId
        // parameter before writeEvent. It is written while the label's start tag is still open, so
        // it ends up inside that tag.
        IUREvent event = pControl.getLABELCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("LabelForId", pId);
        eventRenderer.writeEvent(out, event);
      }
      out.write(">");
      // The label text is XML-escaped as element content. An empty label text produces an empty
      // label element rather than leaving the label out.
      writeXmlEscaped(out, String.valueOf(pLabelText));
      out.write("</label>");
      out.write("</span>");
    }
    
    //  <tbar:combo>
    //    <[UR Input Type="Text"]>
    //  </tbar:combo>
    out.write("<span");
    
    //    class="urTbarItm"
    writeAttribute(out, "class", "urTbarItm");
    out.write(">");
    // Required, container-width-set and used-in-table are fixed to false here. As a result, the
    // combo box's layout depends only on whether pWidth is exactly "100%".
    renderComboBoxFragment(pControl,
                           urManager,
                           pId,
                           pName,
                           pWidth,
                           pEnabled,
                           pReadonly,
                           pInvalid,
                           false,
                           pBehavior,
                           pAllowVirtualTyping,
                           pItemListBoxId,
                           pKey,
                           pHasIconColumn,
                           pIconSrc,
                           pDisabledIconSrc,
                           pValue,
                           pItemCount,
                           pTextDirection,
                           pVisibility,
                           pTooltip,
                           false, // pContainerWidthSet
                           false); // pUsedInSapTable
    // This closes the urTbarItm span; the next write closes the outer tbar span opened at the
    // start.
    out.write("</span>");
    
    out.write("</span>");
  }
  
  /**
   * Writes the drop-down button: a background span around a button that is always written disabled
   * with tabindex -1. The button itself therefore takes no focus or native clicks, and pEnabled
   * only changes the CSS class names.
   */
  private static void renderComboBoxButtonFragment(IToolbarComboBox pControl,
                                                   IURRenderManager urManager,
                                                   String pId,
                                                   boolean pEnabled) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    
    urManager.getSystem();
    //      <span class="urCoB2BtnBg">
    out.write("<span");
    
    //        class="urCoB2BtnBg[Dsbl]"
    StringBuffer bgClasses = new StringBuffer();
    bgClasses.append("urCoB2BtnBg");
    if (!pEnabled) {
      bgClasses.append("Dsbl");
    }
    // A disabled control appends Dsbl to both class names, giving "urCoB2BtnBgDsbl" and
    // "urCoB2BtnDsbl"; an enabled control keeps the plain names.
    writeAttribute(out, "class", bgClasses);
    out.write(">");
    
    //        <button id="[ElementId]-btn" tabindex="-1" disabled="disabled" class="urCoB2Btn[Dsbl]">
    out.write("<button");
    
    //          id="[ElementId]-btn"
    String buttonId = new StringBuffer().append(pId).append("-btn").toString();
    // The id is pId with "-btn" appended. It is left out when pId is empty, using the same suffix
    // comparison as the tbar and -r ids.
    if (!"-btn".equals(buttonId)) {
      writeAttribute(out, "id", buttonId);
    }
    
    //          tabIndex="-1"
    int tabIndex = -1;
    // The tabindex of -1 and the disabled flag are constants, not derived from pEnabled, so they
    // are written for every control.
    writeAttribute(out, "tabindex", tabIndex);
    
    //          disabled="disabled"
    boolean disabled = true;
    writeAttribute(out, "disabled", disabled);
    
    //          class="urCoB2Btn[Dsbl]"
    StringBuffer btnClasses = new StringBuffer();
    btnClasses.append("urCoB2Btn");
    if (!pEnabled) {
      btnClasses.append("Dsbl");
    }
    writeAttribute(out, "class", btnClasses);
    out.write(">");
    
    //          &nbsp;
    out.write("&nbsp;");
    
    out.write("</button>");
    out.write("</span>");
  }

  /**
   * Chooses between two layouts. A width of exactly "100%" or pUsedInSapTable gives a table with
   * the text in one cell and the button in another. Any other width gives a span with the input
   * and button side by side plus a client-side registration script. Both shapes carry the same
   * four mouse and list events on the wrapper.
   */
  private static void renderComboBoxFragment(IToolbarComboBox pControl,
                                             IURRenderManager urManager,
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
                                             boolean pUsedInSapTable) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    
    ISystem pSystem = urManager.getSystem();
    // The string comparison is exact, so "100 %" or "100.0%" take the span branch. pWidth must not
    // be null, which render guarantees by turning null into "".
    if (pWidth.equals("100%") || pUsedInSapTable) {
      //          <table cellpadding="0" cellspacing="0" class="urCoB2WhlTbl [MODIFIERS]">
      out.write("<table");
      
      //          cellpadding="0"
      writeAttribute(out, "cellpadding", "0");
      
      //          cellspacing="0"
      writeAttribute(out, "cellspacing", "0");
      // The style buffer stays empty unless visibility is BLANK or pContainerWidthSet is true. If
      // it is empty, no style attribute is written on the table.
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      if (pVisibility == URVisibility.BLANK) {
        // visibility:hidden
        String visibility = "hidden";
        styleCollector.append("visibility:").append(visibility).append(";");
      }
      // table-layout:fixed is added only when the container width is set. The only caller passes
      // false, so this branch does not run on the toolbar path.
      if (pContainerWidthSet) {
        // table-layout:fixed
        String tableLayout = "fixed";
        styleCollector.append("table-layout:").append(tableLayout).append(";");
      }
      
      //            id="[ElementId]-r"
      String id = new StringBuffer().append(pId).append("-r").toString();
      // The wrapper id is pId with "-r" appended, for example "cb1-r". It is left out when pId is
      // empty.
      if (!"-r".equals(id)) {
        writeAttribute(out, "id", id);
      }
      {
        // Each event block takes the control's event object, sets the browser event name, adds the
        // ControlId and event parameters, and writes it into the open table tag. The
        // before-list-load event also carries ItemListBoxId, naming the list the client loads.
        IUREvent event = pControl.getCOMBOBOXMOUSEDOWNEvent();
        event.setBrowserEventName("onmousedown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      {
      	IUREvent event = pControl.getCOMBOBOXCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      {
        IUREvent event = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
        event.setBrowserEventName("onsc");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      {
        IUREvent event = pControl.getCOMBOBOXBEFORELISTLOADEvent();
        event.setBrowserEventName("onbll");
        event.addParameter("ControlId", pId);
        event.addParameter("ItemListBoxId", pItemListBoxId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      // In 508 mode the tooltip is left off the wrapper. The text input then carries it as both
      // title and tt instead.
      if (!pSystem.getIs508()) {
        //            title="[ComboBox Tooltip]"
        String title = pTooltip;
        if (!"".equals(title)) {
          writeAttributeEscaped(out, "title", title);
        }
      }
      
      //            class="urCoB2WhlTbl [MODIFIERS]"
      StringBuffer wrapperClasses = new StringBuffer();
      // Unlike the label classes, these modifiers are separate space-joined classes. An invalid,
      // read-only, disabled control gives "urCoB2WhlTbl urCoB2WhlInv urCoB2WhlRo urCoB2WhlDsbl".
      wrapperClasses.append("urCoB2WhlTbl");
      if (pInvalid) {
        wrapperClasses.append(" urCoB2WhlInv");
      }
      if (pReadonly) {
        wrapperClasses.append(" urCoB2WhlRo");
      }
      if (!pEnabled) {
        wrapperClasses.append(" urCoB2WhlDsbl");
      }
      writeAttribute(out, "class", wrapperClasses);
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      // The style buffer is handed back right after its only use, before any child fragment
      // borrows its own buffer from the same pool.
      urManager.putSimpleCharacterBuffer(styleCollector);
      out.write(">");
      
      //            <tr>
      out.write("<tr");
      out.write(">");
      
      //              <td>
      out.write("<td");
      // The first cell holds the text input; the width string is passed on so the input's inline
      // style gets the same width.
      out.write(">");
      
      //              [component Combo Box Text Render]
      renderComboBoxTextFragment(pControl,
                                 urManager,
                                 pId,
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
                                 pDisabledIconSrc);
      
      // The second cell, with class urCoB2BtnCnt, holds the button fragment. The row, cell and
      // table are closed in reverse order of opening.
      out.write("</td>");
      //              </td>
      
      //              <td class="urCoB2BtnCnt">
      out.write("<td");
      
      //                class="urCoB2BtnCnt"
      writeAttribute(out, "class", "urCoB2BtnCnt");
      out.write(">");
      
      //                [component Combo Box Button Render]
      renderComboBoxButtonFragment(pControl,
                                   urManager,
                                   pId,
                                   pEnabled);
      out.write("</td>");
      //              </td>
      
      out.write("</tr>");
      //            </tr>
      
      out.write("</table>");
      //          </table>
    }
    else {
      //          <span>
      out.write("<span");
      // Span layout. Unlike the table, this branch never adds table-layout, and only BLANK
      // visibility fills the style buffer.
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      if (pVisibility == URVisibility.BLANK) {
        // visibility:hidden
        String visibility = "hidden";
        styleCollector.append("visibility:").append(visibility).append(";");
      }
      
      //            id="[ElementId]-r"
      String id = new StringBuffer().append(pId).append("-r").toString();
      if (!"-r".equals(id)) {
        writeAttribute(out, "id", id);
      }
      {
        // These are the same four event blocks as in the table branch, written on the span's start
        // tag before its closing ">".
        IUREvent event = pControl.getCOMBOBOXMOUSEDOWNEvent();
        event.setBrowserEventName("onmousedown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      {
      	IUREvent event = pControl.getCOMBOBOXCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      {
        IUREvent event = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
        event.setBrowserEventName("onsc");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      {
        IUREvent event = pControl.getCOMBOBOXBEFORELISTLOADEvent();
        event.setBrowserEventName("onbll");
        event.addParameter("ControlId", pId);
        event.addParameter("ItemListBoxId", pItemListBoxId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
      if (!pSystem.getIs508()) {
        //            title="[ComboBox Tooltip]"
        String title = pTooltip;
        if (!"".equals(title)) {
          writeAttributeEscaped(out, "title", title);
        }
      }
      
      //            class="urCoB2Whl"
      String wrapperClass = "urCoB2Whl";
      // The span always gets the single class urCoB2Whl. Invalid, read-only and disabled states
      // are not shown on it and appear only on the input and button classes.
      writeAttribute(out, "class", wrapperClass);
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
      out.write(">");
      
      //              [component Combo Box Text Render]
      renderComboBoxTextFragment(pControl,
                                 urManager,
                                 pId,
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
                                 pDisabledIconSrc);
      
      //              [component Combo Box Button Render]
      renderComboBoxButtonFragment(pControl,
                                   urManager,
                                   pId,
                                   pEnabled);
      // Only this span branch writes client script; the table branch writes none to the script
      // writer.
      out.write("</span>");
      //            </span>
      
      Writer scriptWriter = urManager.getScriptWriter();
      // Writes a call to the script writer that registers the control on the client with id, list
      // box id and width. Each value is inserted as given between single quotes. With pId "cb1",
      // list "lb1" and width "10em", the output is
      // sapUrMapi_ComboBox_registerCreate('cb1','lb1','10em');.
      scriptWriter.write("sapUrMapi_ComboBox_registerCreate(");
      // [0] Instance ID
      scriptWriter.write("'");
      scriptWriter.write(String.valueOf(pId));
      scriptWriter.write("'");
      scriptWriter.write(",");
      // [1] ListBox ID
      scriptWriter.write("'");
      scriptWriter.write(String.valueOf(pItemListBoxId));
      scriptWriter.write("'");
      scriptWriter.write(",");
      // [2] Width
      scriptWriter.write("'");
      scriptWriter.write(String.valueOf(pWidth));
      scriptWriter.write("'");
      
      scriptWriter.write(");");
    }
  }
  
  /**
   * Writes the single input element that holds the combo box value. Every attribute, event and the
   * style are written inside the one start tag, which is closed with ">" only at the end. The
   * style buffer is filled along the way and written last because the icon settings are appended
   * after the class is decided.
   */
  private static void renderComboBoxTextFragment(IToolbarComboBox pControl,
                                                 IURRenderManager urManager,
                                                 String pId,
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
                                                 String pDisabledIconSrc) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    
    ISystem pSystem = urManager.getSystem();
    //                <input
    out.write("<input");
    
    //                  id="[ElementId]"
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    // The input's id is the raw pId with no suffix, matching the label's f attribute. An empty id
    // is left out.
    String id = pId;
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    //                  value="[ComboBox value]"
    String valueAttr = pValue;
    // The value is written escaped and unconditionally, so an empty value still gives value="". It
    // is repeated below as vs.
    writeAttributeEscaped(out, "value", valueAttr);
    
    //                  style="width:[ComboBox Width];{MODIFIERS}"
    //                    width:
    String width = pWidth;
    // Width is always the first style entry, so the buffer is never empty and the style attribute
    // at the end is always written. An empty pWidth still yields "width:;".
    styleCollector.append("width:").append(width).append(";");
    
    //                  readonly="readonly"
    if (!pEnabled || (pReadonly || (pBehavior == URComboBoxBehavior.DROPDOWNSELECT))) {
      // The input is read-only when disabled, when read-only, or when the behavior is
      // DROPDOWNSELECT. A drop-down-select combo cannot be typed into even when enabled.
      boolean readonly = true;
      writeAttribute(out, "readonly", readonly);
    }
    
    //                  ct="ComboBox"
    String componentType = "ComboBox";
    writeAttribute(out, "ct", componentType);
    
    //                  k="[key]"
    String key = pKey;
    // The key is written twice, as k and ks, with the same escaped value.
    writeAttributeEscaped(out, "k", key);
    
    //                  ks="[key]"
    String keyShortcut = pKey;
    writeAttributeEscaped(out, "ks", keyShortcut);
    
    //                  lid="[itemListBoxId]"
    String listBoxId = pItemListBoxId;
    // lid is written unescaped, while most other attribute values are escaped.
    writeAttribute(out, "lid", listBoxId);
    
    //                  op="false"
    boolean option = false;
    writeAttribute(out, "op", option);
    
    //                  st="[MODIFIERS]"
    StringBuffer state = new StringBuffer();
    // State letters are appended in a fixed order: d for disabled, i for invalid, m for required,
    // r for read-only. For example, disabled and read-only gives st="dr", and a plain control gets
    // st="". The toolbar path passes required as false, so m is never set there.
    if (!pEnabled) {
      state.append("d");
    }
    if (pInvalid) {
      state.append("i");
    }
    if (pRequired) {
      state.append("m");
    }
    if (pReadonly) {
      state.append("r");
    }
    // Virtual typing and drop-down mode are flags written only when they are true; an absent
    // attribute means false.
    writeAttributeEscaped(out, "st", state);
    
    //                  vt="true"
    if (pAllowVirtualTyping) {
      String virtualTyping = "true";
      writeAttribute(out, "vt", virtualTyping);
    }
    
    if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
      //                  dd="true"
      String ddFlag = "true";
      writeAttributeEscaped(out, "dd", ddFlag);
    }
    
    //                  title="[ComboBox Tooltip]"
    String title = pTooltip;
    // title is written whenever the tooltip is non-empty. In 508 mode it is also copied to tt,
    // while the wrapper's title is left out.
    if (!"".equals(title)) {
      writeAttributeEscaped(out, "title", title);
    }
    
    //                  tt="[ComboBox Tooltip]" (508 mode only)
    if (pSystem.getIs508()) {
      String tooltip = pTooltip;
      if (!"".equals(tooltip)) {
        writeAttributeEscaped(out, "tt", tooltip);
      }
    }
    
    //                  ic="[item count]"
    int itemCount = pItemCount;
    // Item count is written as an escaped number, for example ic="5"; zero is written as "0".
    writeAttributeEscaped(out, "ic", itemCount);
    
    //                  vs="[ComboBox value]"
    String valueStr = pValue;
    writeAttributeEscaped(out, "vs", valueStr);
    
    // Only a disabled control outside 508 mode gets tabindex and ti of -1, taking it out of the
    // tab order. In 508 mode even a disabled input keeps tabindex 0, so it can still be reached.
    if (!pEnabled && !pSystem.getIs508()) {
      //                  tabindex="-1"
      int tabIndex = -1;
      writeAttribute(out, "tabindex", tabIndex);
      
      //                  ti="-1"
      int tabIndexInfo = -1;
      writeAttribute(out, "ti", tabIndexInfo);

    } else {
      //                  tabindex="0"
      int tabIndex = 0;
      writeAttribute(out, "tabindex", tabIndex);
      
      //                  ti="0"
      int tabIndexInfo = 0;
      writeAttribute(out, "ti", tabIndexInfo);
    }
    
    // text direction of this input element
    URForcedTextDirection textDirection = pTextDirection;
    // A null direction writes nothing. Ordinal 0 (forced LTR) writes dir="ltr" only on an RTL
    // system, and ordinal 1 (forced RTL) writes dir="rtl" only on an LTR system. Any other ordinal
    // writes nothing, because the page direction already applies.
    if (textDirection != null) {
      switch (textDirection.ordinalValue()) {
        case 0:
          // forced LTR: only needs an explicit dir in an RTL system
          if (pSystem.getIsRTL()) {
            String direction = "ltr";
            writeAttribute(out, "dir", direction);
          }
          break;
        case 1:
          // forced RTL: only needs an explicit dir in an LTR system
          if (!pSystem.getIsRTL()) {
            String direction = "rtl";
            writeAttribute(out, "dir", direction);
          }
          break;
        default:
          break;
      }
    }
    
    //                  class="urCoB2Txt {MODIFIERS}"
    StringBuffer classNames = new StringBuffer();
    // Drop-down-select swaps the base class to urCoB2TxtDdl, and state classes are added with
    // spaces. An invalid, disabled drop-down gives "urCoB2TxtDdl urCoB2Inv urCoB2Dsbl".
    if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
      classNames.append("urCoB2TxtDdl");
    } else {
      classNames.append("urCoB2Txt");
    }
    if (pInvalid) {
      classNames.append(" urCoB2Inv");
    }
    if (pReadonly) {
      classNames.append(" urCoB2Ro");
    }
    if (!pEnabled) {
      classNames.append(" urCoB2Dsbl");
    }
    writeAttribute(out, "class", classNames);
    
    // With an icon column, the enabled or disabled icon becomes a non-repeating background and
    // padding-left makes room for it. For example, enabled with icon "a.gif" and width "10em"
    // gives
    // "width:10em;background-image:url(a.gif);background-repeat:no-repeat;background-position:2;padding-left:18px;".
    if (pHasIconColumn) {
      if (pEnabled) {
        String iconUrl = new StringBuffer().append("url(").append(pIconSrc).append(")").toString();
        styleCollector.append("background-image:").append(iconUrl).append(";");
      }
      else {
        String iconUrl = new StringBuffer().append("url(").append(pDisabledIconSrc).append(")").toString();
        styleCollector.append("background-image:").append(iconUrl).append(";");
      }
      String repeat = "no-repeat";
      styleCollector.append("background-repeat:").append(repeat).append(";");
      String position = "2";
      styleCollector.append("background-position:").append(position).append(";");
      String paddingLeft = "18px";
      styleCollector.append("padding-left:").append(paddingLeft).append(";");
    }
    
    //                  onfocus="..."
    {
      // Focus, blur and keydown events are written for every input, each with ControlId and event
      // parameters.
      IUREvent event = pControl.getCOMBOBOXFOCUSEvent();
      event.setBrowserEventName("onfocus");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    
    //                  onblur="..."
    {
      IUREvent event = pControl.getCOMBOBOXBLUREvent();
      event.setBrowserEventName("onblur");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    
    //                  onkeydown="..."
    {
      IUREvent event = pControl.getCOMBOBOXKEYDOWNEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    
    // The onselectstart browser event is wired to a different control event by behavior: the
    // drop-down-select variant for DROPDOWNSELECT, and the general select event otherwise. Exactly
    // one of the two is written.
    if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
      //                  onselectstart="..."
      {
        IUREvent event = pControl.getCOMBOBOXSELECTSTARTDDLBEvent();
        event.setBrowserEventName("onselectstart");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
    } else {
      //                  onselectstart="..."
      {
        IUREvent event = pControl.getCOMBOBOXSELECTEvent();
        event.setBrowserEventName("onselectstart");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
    }
    // The style is written after the events because the icon entries are added late. The buffer is
    // returned to the pool only after this write, and then the start tag is closed.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    out.write(">");
    //                </input>
  }
}
