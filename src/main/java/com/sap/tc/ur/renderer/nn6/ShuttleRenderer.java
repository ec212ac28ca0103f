/*
 * Renders a shuttle control as HTML, writing everything in document order to the render manager's
 * writer. render reads the control's id, navigation mode, the has and enabled flags for four
 * buttons, visibility and connected control ids, turning null ids into empty strings, and hands
 * them all to renderShuttleFragment. That method writes an outer div with class, style, id,
 * direction and key and click event attributes. It then writes one wrapper per present button:
 * spans in horizontal mode and divs otherwise, with a spacer image before the remove buttons. Each
 * wrapper calls renderPaginatorButtonFragment, which writes an anchor whose class, id, tab order,
 * event and tooltip depend on the button type string, enablement and navigation type.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IShuttle;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ShuttleRenderer extends AbstractURRenderer {

  /**
   * getStylesheetNames hands this same array object to every caller, so a caller that changes an
   * entry changes what every later call returns.
   */
  private static final String[] STYLESHEETS = new String[] {"ur_fc",
                                                            "ur_pag"
  };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * The element must implement IShuttle; anything else fails with a ClassCastException at the cast
   * before any output is written.
   */
  public void render(final Object element, final IURRenderManager urManager)
    throws IOException {
    final IShuttle pControl = (IShuttle) element;

    String tmpId;
    // A null id becomes "" so the outer div omits its id attribute and the button ids are
    // suppressed by the check in renderPaginatorButtonFragment; left null, the concatenation there
    // would produce "null-btn-0" and write it.
    tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpConnectedControl1Id;
    // Both connected control ids get the same null-to-empty treatment and are passed through as
    // the last two arguments.
    tmpConnectedControl1Id = pControl.getConnectedControl1Id();
    if (tmpConnectedControl1Id == null) {
      tmpConnectedControl1Id = "";
    }
    String tmpConnectedControl2Id;
    tmpConnectedControl2Id = pControl.getConnectedControl2Id();
    if (tmpConnectedControl2Id == null) {
      tmpConnectedControl2Id = "";
    }
    // Each getter on the control is called exactly once here, so the whole fragment is rendered
    // from one consistent snapshot of the flags.
    renderShuttleFragment(pControl,
                          urManager,
                          tmpId,
                          pControl.getNavigationMode(),
                          pControl.getHasAddButton(),
                          pControl.getAddButtonEnabled(),
                          pControl.getHasAddAllButton(),
                          pControl.getAddAllButtonEnabled(),
                          pControl.getHasRemoveButton(),
                          pControl.getRemoveButtonEnabled(),
                          pControl.getHasRemoveAllButton(),
                          pControl.getRemoveAllButtonEnabled(),
                          pControl.getVisibility(),
                          tmpConnectedControl1Id,
                          tmpConnectedControl2Id);
  }

  /**
   * Writes the outer container and up to four buttons in the fixed order A, AA, spacer, R, RA,
   * giving them indices 0 to 3; the index becomes the suffix of each button's id, so the ids stay
   * stable whichever buttons are present.
   */
  private static void renderShuttleFragment(IShuttle pControl,
                                            IURRenderManager urManager,
                                            String pId,
                                            URPaginatorNavigationMode
                                                pNavigationMode,
                                            boolean pHasAddButton,
                                            boolean pAddButtonEnabled,
                                            boolean pHasAddAllButton,
                                            boolean pAddAllButtonEnabled,
                                            boolean pHasRemoveButton,
                                            boolean pRemoveButtonEnabled,
                                            boolean pHasRemoveAllButton,
                                            boolean pRemoveAllButtonEnabled,
                                            URVisibility pVisibility,
                                            String pConnectedControl1Id,
                                            String pConnectedControl2Id)
    throws IOException {

    // All three collaborators come from the manager, and every write below goes to this one
    // writer, so the order of the calls is the order of the markup.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // hasEvent records whether any event attribute was written on the element currently open; it
    // is reset to false at the start of each element and emitted through writeHasEvent before that
    // element's closing ">".
    boolean hasEvent = false;
    String idValue = null;
    out.write("<div");
    hasEvent = false;
    writeAttribute(out, "class", "urPagerWhl");
    urManager.addUsedCSSClasses("class".toString());
    // The style buffer is borrowed from the manager and has to be handed back through
    // putSimpleCharacterBuffer once its contents have been written out.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    String whiteSpace = "nowrap";
    // This declaration is added unconditionally, so the collector is never empty at the later
    // check and the style attribute is always written.
    _style_collector.append("white-space:").append(whiteSpace).append(";");
    // Only BLANK adds a declaration, giving "white-space:nowrap;visibility:hidden;"; under CSS
    // that hides the buttons while keeping their space, and every other visibility value leaves
    // just the nowrap rule.
    if (pVisibility == URVisibility.BLANK) {
      String visibility = "hidden";
      _style_collector.append("visibility:").append(visibility).append(";");
    }
    idValue = pId;
    // An empty id, including one that was null in render, produces no id attribute at all rather
    // than id="".
    if (!("".equals(idValue))) {
      writeAttribute(out, "id", idValue);
    }
    String ctValue = "PG";
    writeAttribute(out, "ct", ctValue);
    // Only HORIZONTAL yields "horizontal"; any other mode, including a null one, falls into the
    // else branch and yields "vertical". The button layout below makes the same split.
    if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
      String direction = "horizontal";
      writeAttribute(out, "ur_direction", direction);
    } else {
      String direction = "vertical";
      writeAttribute(out, "ur_direction", direction);
    }
    // The key event carries the control id, an empty connected control id and the literal "event"
    // as its parameters, and is bound to the browser name "onkeydown".
    IUREvent event= pControl.getPAGINATORKEYDOWNEvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("ConControlId", "");
    event.addParameter("event", "event");
    // writeEvent sits on the left of || so it is always called; with hasEvent on the left, a true
    // value would short-circuit and skip writing the event.
    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    // The click event uses the same three parameters as the key event but the browser name
    // "onclick", and its result is OR-ed into the same flag.
    IUREvent clickEvent= pControl.getPAGINATORCLICKEvent();
    clickEvent.setBrowserEventName("onclick");
    clickEvent.addParameter("ControlId", pId);
    clickEvent.addParameter("ConControlId", "");
    clickEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
    if (!_style_collector.isEmpty()) {
      // The collector is written straight out as the attribute value, so it must not be returned
      // to the manager before this call.
      writeAttribute(out, "style", _style_collector);
    }
    // The buffer goes back to the manager only after its contents have been written out.
    urManager.putSimpleCharacterBuffer(_style_collector);
    // The has-event marker is itself an attribute, so it has to be written before ">" closes the
    // start tag.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The horizontal layout wraps each part in a span with the "urShCH" classes; the else branch
    // does the same with divs and "urShCV" classes. Both branches follow the same order and use
    // the same button indices.
    if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
      // The add button is written only when its has-flag is set; its enabled flag changes only how
      // the anchor is drawn and focused, not whether it appears.
      if (pHasAddButton) {
        out.write("<span");
        hasEvent = false;
        String buttonClass = "urShCHPad";
        writeAttribute(out, "class", buttonClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Every shuttle button passes ITEM as its navigation type, "" as its connected control id
        // and empty calendar tooltips. The calendar tooltips are read only for CALENDAR, so here
        // they are never used.
        renderPaginatorButtonFragment(pControl,
                                      urManager,
                                      pId,
                                      URPaginatorNavigationMode.HORIZONTAL,
                                      URPaginatorNavigationType.ITEM,
                                      "",
                                      pAddButtonEnabled,
                                      false,
                                      "A",
                                      0,
                                      "",
                                      "",
                                      "",
                                      "");
        out.write("</span>");
      }
      // The add-all button has type "AA" and index 1, so with id "sh" its anchor id is "sh-btn-1".
      if (pHasAddAllButton) {
        out.write("<span");
        hasEvent = false;
        String buttonClass = "urShCHPad";
        writeAttribute(out, "class", buttonClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        renderPaginatorButtonFragment(pControl,
                                      urManager,
                                      pId,
                                      URPaginatorNavigationMode.HORIZONTAL,
                                      URPaginatorNavigationType.ITEM,
                                      "",
                                      pAddAllButtonEnabled,
                                      false,
                                      "AA",
                                      1,
                                      "",
                                      "",
                                      "",
                                      "");
        out.write("</span>");
      }
      // One spacer is written if either remove button is present, so R alone, RA alone or both get
      // exactly one separator, and a shuttle with only add buttons gets none.
      if (pHasRemoveButton || pHasRemoveAllButton) {
        out.write("<span");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The spacer image gets no has-event marker value other than false, because no events are
        // attached to it.
        out.write("<img");
        hasEvent = false;
        // An alt attribute, always empty, is written only when getIs508() returns true; otherwise
        // the image has no alt at all.
        if (pSystem.getIs508()) {
          String altValue = "";
          writeAttributeEscaped(out, "alt", altValue);
        }
        // A null space image path from the system becomes "", so src is always written, possibly
        // empty.
        String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", srcValue);
        String spacerClass = "urShCHSpImg";
        writeAttribute(out, "class", spacerClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</span>");
      }
      // The remove button has type "R" and index 2; the index stays 2 even when it is the only
      // button present.
      if (pHasRemoveButton) {
        out.write("<span");
        hasEvent = false;
        String buttonClass = "urShCHPad";
        writeAttribute(out, "class", buttonClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        renderPaginatorButtonFragment(pControl,
                                      urManager,
                                      pId,
                                      URPaginatorNavigationMode.HORIZONTAL,
                                      URPaginatorNavigationType.ITEM,
                                      "",
                                      pRemoveButtonEnabled,
                                      false,
                                      "R",
                                      2,
                                      "",
                                      "",
                                      "",
                                      "");
        out.write("</span>");
      }
      // The remove-all button has type "RA" and index 3.
      if (pHasRemoveAllButton) {
        out.write("<span");
        hasEvent = false;
        String buttonClass = "urShCHPad";
        writeAttribute(out, "class", buttonClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        renderPaginatorButtonFragment(pControl,
                                      urManager,
                                      pId,
                                      URPaginatorNavigationMode.HORIZONTAL,
                                      URPaginatorNavigationType.ITEM,
                                      "",
                                      pRemoveAllButtonEnabled,
                                      false,
                                      "RA",
                                      3,
                                      "",
                                      "",
                                      "",
                                      "");
        out.write("</span>");
      }
    } else {
      // The vertical layout mirrors the horizontal one part for part: div wrappers, the
      // "urShCVPad" class and VERTICAL passed to each button, so the button classes get a "V"
      // instead of an "H".
      if (pHasAddButton) {
        out.write("<div");
        hasEvent = false;
        String buttonClass = "urShCVPad";
        writeAttribute(out, "class", buttonClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        renderPaginatorButtonFragment(pControl,
                                      urManager,
                                      pId,
                                      URPaginatorNavigationMode.VERTICAL,
                                      URPaginatorNavigationType.ITEM,
                                      "",
                                      pAddButtonEnabled,
                                      false,
                                      "A",
                                      0,
                                      "",
                                      "",
                                      "",
                                      "");
        out.write("</div>");
      }
      if (pHasAddAllButton) {
        out.write("<div");
        hasEvent = false;
        String buttonClass = "urShCVPad";
        writeAttribute(out, "class", buttonClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        renderPaginatorButtonFragment(pControl,
                                      urManager,
                                      pId,
                                      URPaginatorNavigationMode.VERTICAL,
                                      URPaginatorNavigationType.ITEM,
                                      "",
                                      pAddAllButtonEnabled,
                                      false,
                                      "AA",
                                      1,
                                      "",
                                      "",
                                      "",
                                      "");
        out.write("</div>");
      }
      // Same single-spacer rule as the horizontal layout, with the "urShCVSpImg" class on the
      // image.
      if (pHasRemoveButton || pHasRemoveAllButton) {
        out.write("<div");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        // As in the horizontal spacer, the empty alt is written only when getIs508() returns true.
        if (pSystem.getIs508()) {
          String altValue = "";
          writeAttributeEscaped(out, "alt", altValue);
        }
        String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", srcValue);
        String spacerClass = "urShCVSpImg";
        writeAttribute(out, "class", spacerClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</div>");
      }
      if (pHasRemoveButton) {
        out.write("<div");
        hasEvent = false;
        String buttonClass = "urShCVPad";
        writeAttribute(out, "class", buttonClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        renderPaginatorButtonFragment(pControl,
                                      urManager,
                                      pId,
                                      URPaginatorNavigationMode.VERTICAL,
                                      URPaginatorNavigationType.ITEM,
                                      "",
                                      pRemoveButtonEnabled,
                                      false,
                                      "R",
                                      2,
                                      "",
                                      "",
                                      "",
                                      "");
        out.write("</div>");
      }
      if (pHasRemoveAllButton) {
        out.write("<div");
        hasEvent = false;
        String buttonClass = "urShCVPad";
        writeAttribute(out, "class", buttonClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        renderPaginatorButtonFragment(pControl,
                                      urManager,
                                      pId,
                                      URPaginatorNavigationMode.VERTICAL,
                                      URPaginatorNavigationType.ITEM,
                                      "",
                                      pRemoveAllButtonEnabled,
                                      false,
                                      "RA",
                                      3,
                                      "",
                                      "",
                                      "",
                                      "");
        out.write("</div>");
      }
    }
    // Each branch above closes every wrapper it opens, so this tag always closes the outer div
    // opened at the start of the method.
    out.write("</div>");
  }

  /**
   * Writes one paginator-style anchor. pButtonType picks both the event and the tooltip, and has
   * to be non-null because equals is called on it. pNavigationType refines the tooltip for some
   * types. The four calendar strings are used only when the type is CALENDAR.
   */
  private static void renderPaginatorButtonFragment(IShuttle pControl,
                                                    IURRenderManager urManager,
                                                    String pId,
                                                    URPaginatorNavigationMode
                                                        pNavigationMode,
                                                    URPaginatorNavigationType
                                                        pNavigationType,
                                                    String pConnectedControlId,
                                                    boolean pEnabled,
                                                    boolean pReadonly,
                                                    String pButtonType,
                                                    int pButtonIndex,
                                                    String
                                                        pTooltipCalendarDoubleNext,
                                                    String
                                                        pTooltipCalendarDoublePrev,
                                                    String pTooltipCalendarNext,
                                                    String pTooltipCalendarPrev)
    throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    String idValue = null;
    // The anchor's start tag stays open while its attributes are written; it is closed only after
    // the has-event marker.
    out.write("<a");
    hasEvent = false;
    // A disabled button gets no href, so its anchor is not a link target.
    if (pEnabled) {
      String hrefValue = "javascript:void(0);";
      writeAttribute(out, "href", hrefValue);
    }
    // Example: enabled, HORIZONTAL, "AA" gives "urBtnStd urPGBtn urPGHAA"; disabled, VERTICAL, "R"
    // gives "urBtnStdDsbl urPGBtn urPGVRDsbl", so both the base class and the suffix mark the
    // disabled state.
    StringBuffer classAttr = new StringBuffer();
    if (pEnabled) {
      classAttr.append("urBtnStd urPGBtn urPG");
    } else {
      classAttr.append("urBtnStdDsbl urPGBtn urPG");
    }
    if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
      classAttr.append("H");
    } else {
      classAttr.append("V");
    }
    classAttr.append(pButtonType);
    if (!pEnabled) {
      classAttr.append("Dsbl");
    }
    writeAttribute(out, "class", classAttr);
    urManager.addUsedCSSClasses("class".toString());
    StringBuffer usedClassAttr = new StringBuffer();
    if (!pEnabled) {
      usedClassAttr.append("urBtnStd urPG");
    } else {
      usedClassAttr.append("urBtnStdDsbl urPG");
    }
    if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
      usedClassAttr.append("H");
    } else {
      usedClassAttr.append("V");
    }
    usedClassAttr.append(pButtonType);
    if (pEnabled) {
      usedClassAttr.append("Dsbl");
    }
    urManager.addUsedCSSClasses("usedclasses".toString());
    // Disabled buttons also carry st="d"; enabled ones have no st attribute.
    if (!pEnabled) {
      String stValue = "d";
      writeAttributeEscaped(out, "st", stValue);
    }
    // An empty control id leaves only the suffix; no id is written then
    idValue = pId + "-btn-" + pButtonIndex;
    // Example: control id "sh" and index 2 give id "sh-btn-2", which differs from "-btn-2" and is
    // written.
    if (!(("-btn-" + pButtonIndex).equals(idValue))) {
      writeAttribute(out, "id", idValue);
    }
    // The tp attribute, always "B", appears only when getIs508() returns true.
    if (pSystem.getIs508()) {
      String tpValue = "B";
      writeAttributeEscaped(out, "tp", tpValue);
    }
    // Only a disabled button outside the getIs508() mode is removed from the tab order with -1.
    // Enabled buttons, and disabled ones when getIs508() is true, get 0, and ti repeats that value
    // as a number.
    if (!pEnabled && !pSystem.getIs508()) {
      writeAttribute(out, "tabindex", "-1");
      int tabOrder = -1;
      writeAttribute(out, "ti", tabOrder);
    } else {
      writeAttribute(out, "tabindex", "0");
      int tabOrder = 0;
      writeAttribute(out, "ti", tabOrder);
    }
    // At most one of the following type checks can match, since the strings differ. A type outside
    // the ten listed writes no event and leaves hasEvent false. The shuttle types map as: "A" to
    // page-top, "AA" to page-next, "R" to page-previous and "RA" to page-end.
    IUREvent event;
    if (pButtonType.equals("Begin")) {
      event= pControl.getNAVIGATEPAGETOPEvent();
      // Buttons bind under the browser name "ocl", unlike the "onkeydown" and "onclick" names used
      // on the outer div.
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      // For the shuttle this parameter is always "", because every call from renderShuttleFragment
      // passes an empty connected control id.
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (pButtonType.equals("PrevPage")) {
      event= pControl.getNAVIGATEPAGEPREVIOUSEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (pButtonType.equals("PrevItem")) {
      event= pControl.getNAVIGATEITEMPREVIOUSEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (pButtonType.equals("NxtItem")) {
      event= pControl.getNAVIGATEITEMNEXTEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (pButtonType.equals("NxtPage")) {
      event= pControl.getNAVIGATEPAGENEXTEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (pButtonType.equals("End")) {
      event= pControl.getNAVIGATEPAGEENDEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    // Each of the four shuttle types reuses one of the navigation events of the earlier types
    // instead of having its own event getter.
    if (pButtonType.equals("A")) {
      event= pControl.getNAVIGATEPAGETOPEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (pButtonType.equals("AA")) {
      event= pControl.getNAVIGATEPAGENEXTEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (pButtonType.equals("R")) {
      event= pControl.getNAVIGATEPAGEPREVIOUSEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (pButtonType.equals("RA")) {
      event= pControl.getNAVIGATEPAGEENDEvent();
      event.setBrowserEventName("ocl");
      event.addParameter("Id", pId);
      event.addParameter("ConnectedControlId", pConnectedControlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    // For "Begin", "PrevItem", "NxtItem" and "End" the tooltip key depends on the navigation type.
    // With no matching navigation type, for example CALENDAR for "Begin", no title is written.
    if (pButtonType.equals("Begin")
      && pNavigationType == URPaginatorNavigationType.ITEM) {
      // Whenever getIs508() is true, each tooltip is written twice: once as "t" and once as
      // "title", both with the same text.
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_IBEGIN"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_IBEGIN"));
      // Translated text goes through writeAttributeEscaped instead of writeAttribute.
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("Begin")
      && pNavigationType == URPaginatorNavigationType.ROW) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_RBEGIN"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_RBEGIN"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("Begin")
      && pNavigationType == URPaginatorNavigationType.COLUMN) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_CBEGIN"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_CBEGIN"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    // "PrevPage" gets the same translated tooltip for every navigation type.
    if (pButtonType.equals("PrevPage")) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_PPREV"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_PPREV"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    // The shuttle's own types "A" and "R" have a fixed translated tooltip whatever the navigation
    // type.
    if (pButtonType.equals("A")) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_A"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_A"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    // For "AA" and "RA" only CALENDAR swaps the translated text for a caller string; the shuttle
    // always passes ITEM, so it always takes this translated branch.
    if (pButtonType.equals("AA")
      && pNavigationType != URPaginatorNavigationType.CALENDAR) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_AA"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_AA"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    // The caller string is written as given; an empty string still produces an empty title
    // attribute.
    if (pButtonType.equals("AA")
      && pNavigationType == URPaginatorNavigationType.CALENDAR) {
      if (pSystem.getIs508()) {
        String tooltip = pTooltipCalendarDoubleNext;
        writeAttributeEscaped(out, "t", tooltip);
      }
      String tooltip = pTooltipCalendarDoubleNext;
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("R")) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_R"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_R"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("RA")
      && pNavigationType != URPaginatorNavigationType.CALENDAR) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_RA"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_RA"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    // Mirror of the "AA" calendar case, using the double-previous string.
    if (pButtonType.equals("RA")
      && pNavigationType == URPaginatorNavigationType.CALENDAR) {
      if (pSystem.getIs508()) {
        String tooltip = pTooltipCalendarDoublePrev;
        writeAttributeEscaped(out, "t", tooltip);
      }
      String tooltip = pTooltipCalendarDoublePrev;
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("PrevItem")
      && pNavigationType == URPaginatorNavigationType.ITEM) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_IPREV"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_IPREV"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("PrevItem")
      && pNavigationType == URPaginatorNavigationType.ROW) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_RPREV"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_RPREV"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("PrevItem")
      && pNavigationType == URPaginatorNavigationType.COLUMN) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_CPREV"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_CPREV"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    // The calendar strings are used for "PrevItem" and "NxtItem", while "Begin" and "End" have no
    // calendar tooltip at all.
    if (pButtonType.equals("PrevItem")
      && pNavigationType == URPaginatorNavigationType.CALENDAR) {
      if (pSystem.getIs508()) {
        String tooltip = pTooltipCalendarPrev;
        writeAttributeEscaped(out, "t", tooltip);
      }
      String tooltip = pTooltipCalendarPrev;
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("NxtItem")
      && pNavigationType == URPaginatorNavigationType.ITEM) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_INEXT"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_INEXT"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("NxtItem")
      && pNavigationType == URPaginatorNavigationType.ROW) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_RNEXT"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_RNEXT"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("NxtItem")
      && pNavigationType == URPaginatorNavigationType.COLUMN) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_CNEXT"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_CNEXT"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("NxtItem")
      && pNavigationType == URPaginatorNavigationType.CALENDAR) {
      if (pSystem.getIs508()) {
        String tooltip = pTooltipCalendarNext;
        writeAttributeEscaped(out, "t", tooltip);
      }
      String tooltip = pTooltipCalendarNext;
      writeAttributeEscaped(out, "title", tooltip);
    }
    // "NxtPage" gets the same translated tooltip for every navigation type, matching "PrevPage".
    if (pButtonType.equals("NxtPage")) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_PNEXT"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_PNEXT"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    // "End" follows the same item, row and column split as "Begin".
    if (pButtonType.equals("End")
      && pNavigationType == URPaginatorNavigationType.ITEM) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_IEND"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_IEND"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("End")
      && pNavigationType == URPaginatorNavigationType.ROW) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_REND"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_REND"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    if (pButtonType.equals("End")
      && pNavigationType == URPaginatorNavigationType.COLUMN) {
      if (pSystem.getIs508()) {
        StringBuffer tooltip = new StringBuffer();
        tooltip.append(urManager.translate("SAPUR_PG_CEND"));
        writeAttributeEscaped(out, "t", tooltip);
      }
      StringBuffer tooltip = new StringBuffer();
      tooltip.append(urManager.translate("SAPUR_PG_CEND"));
      writeAttributeEscaped(out, "title", tooltip);
    }
    // Written after all event attributes, so the flag reflects whichever navigation event matched
    // above.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The anchor's only text is a non-breaking space, so its readable label comes solely from the
    // title and t attributes.
    out.write("&nbsp;");
    out.write("</a>");
  }
}
