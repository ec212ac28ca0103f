/*
 * Renders a drop-down list box as an HTML select element with one option per item. render replaces
 * a null id, name, width or selected key with an empty string and passes them, with the enabled
 * and invalid flags and the item iterator, to the fragment method. The select carries an onchange
 * event from the event renderer, and a separate helper writes each option, marking the one whose
 * key equals the selected key. Controls that are DropDownByKeyAdapter instances get an extra blank
 * option in front. Nothing is written for BLANK visibility.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IDropDownListBox;
import com.sap.tc.ur.controls.IDropDownListBoxItem;
import com.sap.tc.ur.controls.URDropDownListBoxSize;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.uradapter.DropDownByKeyAdapter;

import java.io.IOException;
import java.io.Writer;

/**
 * DropDownListBoxRenderer specifies how the DropDownListBox control is rendered.
 */
public class DropDownListBoxRenderer extends AbstractURRenderer {

  public DropDownListBoxRenderer() {
  }

  /**
   * Renders this control according to the Ultralight specification.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
        // A non-IDropDownListBox element fails here with ClassCastException.
        IDropDownListBox pControl = (IDropDownListBox) element;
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
    String tmpSelectedKey = pControl.getSelectedKey();
    if (tmpSelectedKey == null) {
      tmpSelectedKey = "";
    }

        renderDropDownListBoxFragment(pControl, urManager, tmpId, tmpName, tmpWidth, pControl.getEnabled(), tmpSelectedKey, pControl.getSize(), pControl.getItems(), pControl.getInvalid(), pControl.getVisibility());
   }

  /**
   * Renders the DropDownListBox control according to the Ultralight specification.
   */
  private static void renderDropDownListBoxFragment(IDropDownListBox pControl, IURRenderManager urManager, String pId, String pName, String pWidth, boolean pEnabled, String pSelectedKey, URDropDownListBoxSize pSize, IURIterator pItems, boolean pInvalid, URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    if (pVisibility != URVisibility.BLANK) {
                              out.write("<select");
              		// The event is written while the select tag is still open, so it lands among
              		// its attributes; it names the control through ControlId and adds a second
              		// parameter named event.
              		IUREvent event = pControl.getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
            event.setBrowserEventName("onchange");//$NON-NLS-1$
              		event.addParameter("ControlId", pId);
           		event.addParameter("event", "event");
           	eventRenderer.writeEvent(out, event);
                    if (!pEnabled) {
              		boolean disabledValue = true;
              writeAttribute(out, "disabled", disabledValue);
              }
                              		// The id attribute is left out when empty rather than written
                              		// blank.
                              		String idValue = pId;
              if (!("".equals(idValue))) {
              writeAttribute(out, "id", idValue);
              }
                                          // The form name falls back to the id when no name is
                                          // set: name "country" with id "dd1" gives "country",
                                          // while an empty name gives "dd1".
                                          if (!(pName.equals(""))) {
                      		String nameValue = pName;
              writeAttribute(out, "name", nameValue);
                    } else {
                              		String nameValue = pId;
              writeAttribute(out, "name", nameValue);
                    }
                out.write(">");
              // The blank entry is written before the loop, so it is always the first option in
              // the list.
              if (pControl instanceof DropDownByKeyAdapter){
              renderDropDownListBoxItemFragmentEmpty(pControl, urManager, pSelectedKey);
              }
          // Rewinds the shared iterator so every item is written even if it was advanced before;
          // the reset after the loop leaves it rewound again.
          pItems.reset();
              while (pItems.hasNext()) {
                  IDropDownListBoxItem pItem = (IDropDownListBoxItem) pItems.next();
                          // Keys and values pass through convertNullToEmptyString before the
                          // helper compares and writes them.
                          renderDropDownListBoxItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pSelectedKey);
              }
                          pItems.reset();
                  out.write("</select>");
        }
   }

  /**
   * Renders a single option of the DropDownListBox control.
   */
  private static void renderDropDownListBoxItemFragment(IDropDownListBox pControl, IURRenderManager urManager, String pKey, String pValue, String pSelectedKey) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
                  out.write("<option");
              		String keyValue = pKey;
              // Under HTML rules an option without a value attribute is submitted with its text,
              // so for an empty key the label is what gets sent.
              if (!("".equals(keyValue))) {
              writeAttributeEscaped(out, "value", keyValue);
              }
                // Selection compares keys, not labels: with selected key "B" and items A, B and C,
                // only B is marked. An empty selected key matches an item whose key is also empty.
                if(pSelectedKey.equals(pKey)) {
              out.write(" selected");
              }
              out.write(">");
                writeXmlEscaped(out, String.valueOf(pValue));
        }

  /**
   * Renders the leading blank option of the DropDownListBox control.
   */
  private static void renderDropDownListBoxItemFragmentEmpty(IDropDownListBox pControl, IURRenderManager urManager, String pSelectedKey) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
                  // The blank option has whitespace as both value and label and is never marked
                  // selected; being first, it is what a single-select list shows when no item is
                  // selected.
                  out.write("<option");
              		String emptyValue = "       ";
              writeAttribute(out, "value", emptyValue);
                out.write(">");
                out.write(String.valueOf("    "));
        }

}
