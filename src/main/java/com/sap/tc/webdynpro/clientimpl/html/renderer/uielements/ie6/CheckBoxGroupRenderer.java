/*
 * Renders a checkbox group as an HTML table. render reads the id, width and accessibility
 * description from the control, turns nulls into empty strings, and passes them with the column
 * count, item iterator and visibility to renderCheckBoxGroupFragment. That method writes the table
 * tag and its attributes, then walks the items, letting the render manager draw each checkbox in
 * its own cell and breaking rows by the column count. In 508 accessibility mode it also makes the
 * table focusable, adds a translated title and a skip-container key handler, and puts a focusable
 * skip-end span from renderUrBaseSkipToStartFragment after the last item.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBox;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBoxGroup;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Class for rendering CheckBoxGroup controls.
 */

public class CheckBoxGroupRenderer extends AbstractURRenderer{

  
  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    // The cast expects only checkbox group elements here; any other type fails with
    // ClassCastException.
    final ICheckBoxGroup pControl = (ICheckBoxGroup)element;    
    String tmpId = pControl.getId();
    // The fragment treats an empty string as absent: it then omits the id attribute and the width
    // style, and builds the title without a description.
    if (tmpId == null)
      tmpId = "";    
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
      tmpWidth = "";    
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null)
      tmpAccessibilityDescription = "";    

    renderCheckBoxGroupFragment(pControl,
                                urManager,
                                tmpId,
                                tmpWidth,
                                pControl.getColumnCount(),
                                pControl.getItems(),
                                tmpAccessibilityDescription,
                                pControl.getVisibility());
  }

  /**
   * Renders the checkbox group as a table with one TD-element per item.
   * 
   * @param pControl
   *          The checkbox group control.
   * @param urManager
   *          Render manager providing the writer.
   * @param pId
   *          UR-ID of the checkbox group.
   * @param pWidth
   *          Width for the table.
   * @param pColumnCount
   *          Number of columns. 0 puts each item in its own row.
   * @param pItems
   *          Iterator over the checkboxes to render.
   * @param pAccessibilityDescription
   *          Description used for the accessibility title.
   * @param pVisibility
   *          Visibility of the group.
   * @throws IOException -
   *           an I/O error occured.
   */
  private static void renderCheckBoxGroupFragment(ICheckBoxGroup pControl, 
                                                  IURRenderManager urManager, 
                                                  final String pId,
                                                  String pWidth,
                                                  int pColumnCount,
                                                  IURIterator pItems,
                                                  String pAccessibilityDescription,
                                                  URVisibility pVisibility)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    out.write("<table");
    writeAttribute(out, "border", "0");
  
    
    
    writeAttribute(out, "cellpadding", "0");
  
    writeAttribute(out, "cellspacing", "0");
  
    // Style declarations are gathered in a buffer borrowed from the manager so that visibility and
    // width share one style attribute.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    
    // Only BLANK adds a style here, hiding the table while it keeps its space; other visibility
    // values add none.
    if (pVisibility == URVisibility.BLANK)
    {
      final String attributeValue = "hidden";
      styleCollector.append("visibility:").append(attributeValue).append(";");
    }
    final String idValue = pId;
    if (!"".equals(idValue))
      writeAttribute(out, "id", idValue);
    final String controlName = "CheckBoxGroup";
    writeAttribute(out, "ct", controlName);
    final String widthValue = pWidth;
    if (!"".equals(widthValue))
      styleCollector.append("width:").append(widthValue).append(";");
      
    // In 508 mode the table gets keyboard focus, a spoken title and the skip-container key
    // handler.
    if (pSystem.getIs508())
    {
      final int tabIndex = 0;
      writeAttribute(out, "tabindex", tabIndex);
      final int tiValue = 0;
      writeAttribute(out, "ti", tiValue);
      
      StringBuffer titleBuffer = new StringBuffer();
      
      // With no description the title holds only the item count, so three checkboxes pass "3";
      // otherwise both the description and the count are filled in.
      if (pAccessibilityDescription.equals("")){
        titleBuffer.append(urManager.translate("SAPUR_CHECKBOXGROUP_ENTRY3",new Object[]{pItems.getLength()+""}));
      }else{
        titleBuffer.append(urManager.translate("SAPUR_CHECKBOXGROUP_ENTRY4",new Object[]{pAccessibilityDescription, pItems.getLength()+""}));
      } 
      
      writeAttributeEscaped(out, "title", titleBuffer);
      //REGION EVENT skipContainer
      IUREvent event = pControl.getSKIPCONTAINEREvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId",pId);
      event.addParameter("event","event");
      
      eventRenderer.writeEvent(out, event);
      //ENDREGION
    }
  
    // An empty buffer means neither the hidden style nor a width applied, so no empty style
    // attribute is written.
    if (!styleCollector.isEmpty())
    {
      writeAttribute(out, "style", styleCollector);
    }
    // The buffer goes back to the manager once its content is written; it must not be used after
    // this call.
    urManager.putSimpleCharacterBuffer(styleCollector);
    out.write(">");
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
  
    // Loop through checkbox items

    pItems.reset();
    // The reset above makes the loop start at the first item, wherever an earlier user left the
    // iterator.
    while(pItems.hasNext()) {
      ICheckBox pItem = (ICheckBox)pItems.next();
      out.write("<td");
      writeAttribute(out, "class", "urCbgCell");
      writeAttribute(out, "valign", "top");
      out.write(">");
      // The manager dispatches the checkbox to its own renderer, which writes into the same writer
      // inside this cell.
      urManager.render(pItem);
   
      // The skip-end span goes only into the last cell, so tabbing through the group ends on it;
      // with no items none is written.
      if (pSystem.getIs508() && (pItems.getCurrentIndex()==pItems.getLength()-1)) {
    	  renderUrBaseSkipToStartFragment(pControl, urManager, pId, "CheckBoxGroup", pAccessibilityDescription);
      }

      out.write("</td>");
  
      // A new row starts after an item unless it is the last one, when the column count is 0 or
      // the item count so far is a multiple of it, and only when the column count is below the
      // item count. With 5 items and 2 columns, rows break after items 2 and 4, giving 2, 2 and 1
      // cells. With 3 items and 4 columns, 4/3 is 1, so everything stays in one row. The zero test
      // comes first, so the modulo never runs with 0.
      if (  pItems.getCurrentIndex() < pItems.getLength()-1
          &&(pColumnCount == 0 ||  (pItems.getCurrentIndex() + 1) % pColumnCount == 0 )
          &&pColumnCount/pItems.getLength() < 1 ) {
        out.write("</tr>");
        out.write("<tr>");
      }
    }
    
    // Resetting again leaves the iterator at the start for the next user.
    pItems.reset();
  
    // This closes the row that was opened before the loop, which stays empty when there are no
    // items.
    out.write("</tr>");
    out.write("</table>");
  }
  /**
   * Writes an empty, focusable span at the end of the group, carrying the same skip-container key
   * handler and a translated skip-end title chosen by pControlName.
   */
  private static void renderUrBaseSkipToStartFragment(ICheckBoxGroup pControl, 
		  IURRenderManager urManager,
		  String pId,
		  String pControlName,
		  String pAccessibilityDescription) throws IOException{
	    Writer out = urManager.getWriter();
	    IEventRenderer eventRenderer = urManager.getEventRenderer();
	    urManager.getSystem();
	    
	    out.write("<span");
	    writeAttribute(out, "tabindex", "0");
	    writeAttribute(out, "ti", "0");
	    // The suffix keeps the id non-empty, so the id attribute is always written; for example,
	    // "cbg1" becomes "cbg1-skipend".
	    String skipEndId = pId+"-skipend";
	    if (!"".equals(skipEndId))
	      writeAttribute(out, "id", skipEndId);
	    //REGION EVENT skipContainer
	    IUREvent event = pControl.getSKIPCONTAINEREvent();
	    // The span uses the same skip-container event as the table, so a key press here is handled
	    // with the same ControlId.
	    event.setBrowserEventName("onkeydown");
	    event.addParameter("ControlId",pId);
	    event.addParameter("event","event");
	    
	    eventRenderer.writeEvent(out, event);
	    //ENDREGION
	    StringBuffer skipEndTitle = new StringBuffer();
	    // Each branch fills SAPUR_SKIPEND_WHL with its control's end text and the return hint.
	    // Only the branch matching pControlName appends, and from this renderer that is always
	    // CheckBoxGroup. A name that matches no branch leaves the title empty.
	    if (pControlName.equals("ActiveX")){
	      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_ACTIVEX_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
	    }
	    if (pControlName.equals("Applet")){
	      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_APPLET_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
	    }
	    if (pControlName.equals("CheckBoxGroup")){
	      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_CHECKBOXGROUP_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
	    }
	    if (pControlName.equals("DateNavigator")){
	      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_CAL_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
	    }
	    if (pControlName.equals("GeoMap")){
	      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_GEOMAP_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
	    }
	    if (pControlName.equals("Group")){
	      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_GROUP_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
	    }
	    if (pControlName.equals("Iframe")){
	      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_IFRAME_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
	    }
	    if (pControlName.equals("PC")){
	      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_PC_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
	    }
	    if (pControlName.equals("PCSeq")){
	      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_PCSEQ_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
	    }
	    if (pControlName.equals("PCTab")){
	      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_PCTABS_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
	    }
	    if (pControlName.equals("PopIn")){
	      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_POPIN_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
	    }
	    if (pControlName.equals("RadioButtonGroup")){
	      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_RADIOBUTTONGROUP_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
	    }
	    if (pControlName.equals("Table")){
	      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_SAPTABLE_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
	    }
	    if (pControlName.equals("TabStrip")){
	      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_TBS_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
	    }
	    if (pControlName.equals("Toolbar")){
	      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_TOOLBAR_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
	    }
	    if (pControlName.equals("Tray")){
	      skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_TRAY_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));
	    }
	    // The title is escaped because translated text may contain characters that would break the
	    // attribute.
	    writeAttributeEscaped(out, "title", skipEndTitle);
	    out.write(">");
	    // The span has no content; it exists only as a focus stop at the end of the group.
	    out.write("</span>");
  }
}
