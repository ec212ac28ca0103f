/*
 * Renders a button control as HTML for the render manager's writer. render turns every null string
 * property into an empty string and passes them all to renderButtonFragment. When the button has a
 * popup menu with a separate section, that method wraps the main anchor and a second menu-opening
 * anchor in a nobr element; otherwise it emits the main anchor alone. Inside the anchor,
 * renderButtonPartContentFragment places the optional image before or after the text, and the text
 * may be wrapped in a direction span. Each tag's style text is gathered in a buffer borrowed from
 * the manager, and writeHasEvent is called just before each closing '>'.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer: every fragment method is static and takes all button state as arguments, so
 * rendering depends only on the control and the manager passed to render.
 */
public class ButtonRenderer extends AbstractURRenderer {
  /**
   * Returned as is by getStylesheetNames, so callers share this one array instance.
   */
  private static final String[] STYLESHEETS = {
    "ur_fc", 
    ""
  };
  
  
  public ButtonRenderer() {}
  
  
  /**
   * Hands out the shared STYLESHEETS array itself, not a copy.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }
  
  /**
   * Casts the element to IButton, so any other element type fails with ClassCastException before
   * anything is written.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IButton pControl = (IButton)element;
    // Each string property is read once and null is replaced by "", so the fragment methods can
    // call equals and concatenate without null checks.
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    String tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }
    String tmpDownIconSrc = pControl.getDownIconSrc();
    if (tmpDownIconSrc == null) {
      tmpDownIconSrc = "";
    }
    String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
    if (tmpDisabledIconSrc == null) {
      tmpDisabledIconSrc = "";
    }
    String tmpUpIconSrc = pControl.getUpIconSrc();
    if (tmpUpIconSrc == null) {
      tmpUpIconSrc = "";
    }
    String tmpPopupMenuId = pControl.getPopupMenuId();
    if (tmpPopupMenuId == null) {
      tmpPopupMenuId = "";
    }
    String tmpImageAlt = pControl.getImageAlt();
    if (tmpImageAlt == null) {
      tmpImageAlt = "";
    }
    // Boolean, enum and caption properties are passed straight through without null handling;
    // pButtonCaption is only dereferenced when pHasButtonCaption is true.
    renderButtonFragment(pControl, urManager, pControl.getDesign(), pControl.getSize(), tmpId, tmpWidth, tmpTooltip, tmpText, pControl.getEnabled(), pControl.getHasButtonCaption(), pControl.getButtonCaption(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getShowHelp(), pControl.getDown(), pControl.getHasIcon(), tmpDownIconSrc, tmpDisabledIconSrc, tmpUpIconSrc, pControl.getHasPopupMenu(), tmpPopupMenuId, pControl.getHasPopupMenuSection(), pControl.getImageFirst(), tmpImageAlt);
  }
  
  /**
   * Chooses the outer structure. A popup menu only gets its own clickable section when both
   * pHasPopupMenu and pHasPopupMenuSection are true; with only pHasPopupMenu the menu arrow is
   * drawn inside the main anchor instead.
   */
  private static void renderButtonFragment(IButton pControl, IURRenderManager urManager, URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    // Both flags must be true for the nobr wrapper and the separate section anchor; any other
    // combination renders the main anchor alone.
    if (pHasPopupMenu && pHasPopupMenuSection) {
      out.write("<nobr");
      hasEvent = false;
      // The style buffer is borrowed from the manager and handed back once the style attribute has
      // been written, and it is not used after it is handed back.
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      // The wrapper id is the button id plus "-r", so id "b1" gives "b1-r". For an empty button id
      // the result is exactly "-r", and no id attribute is written.
      String id = pId + "-r";
      if (!"-r".equals(id)) {
        writeAttribute(out, "id", id);
      }
      // A BLANK visibility hides the wrapper with visibility:hidden, so it keeps its layout space.
      // The anchor inside applies the same rule to itself.
      if (pVisibility == URVisibility.BLANK) {
        String visibilityValue = "hidden";
        _style_collector.append("visibility:").append(visibilityValue).append(";");
      }
      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
      // The wrapper carries no handlers, so hasEvent is false here. It is written before the
      // closing '>' because it is emitted as part of the open tag.
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Order matters here: the main anchor comes first and the menu section anchor second, so
      // inside the wrapper the section sits after the button.
      renderButtonPartFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
      renderButtonSectionFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
      out.write("</nobr>");
    }
    else {
      renderButtonPartFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
    }
  }
  
  /**
   * Writes the main anchor. Attributes are emitted in turn while style declarations build up in a
   * buffer that is written last. The anchor's content comes from renderButtonPartContentFragment,
   * and when the menu has no separate section, a menu arrow image is added inside the anchor
   * before it closes.
   */
  private static void renderButtonPartFragment(IButton pControl, IURRenderManager urManager, URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<a");
    hasEvent = false;
    // Visibility, width, alignment and padding rules all land in this buffer; it becomes the style
    // attribute only after the event attributes, just before the tag closes.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    if (pVisibility == URVisibility.BLANK) {
      String visibilityValue = "hidden";
      _style_collector.append("visibility:").append(visibilityValue).append(";");
    }
    // The id is written only when non-empty; the empty string from render means no id attribute.
    String id = pId;
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    String ct = "B";
    writeAttribute(out, "ct", ct);
    // With a caption, the title merges the button tooltip and the caption tooltip. "Save" and
    // "Ctrl+S" give "Save - Ctrl+S". Equal tooltips "Save" and "Save" give just "Save". When one
    // of them is empty the two are concatenated, so "" and "Ctrl+S" give "Ctrl+S". The tt
    // attribute repeats the title only when getIs508 is true.
    if (pHasButtonCaption) {
      // The joined form needs both tooltips non-empty and different; the else branch covers equal
      // values and the case where either one is empty.
      if (!convertNullToEmptyString(pButtonCaption.getTooltip()).equals("") && !pTooltip.equals("") && !pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip()))) {
        String title = pTooltip + " - " + convertNullToEmptyString(pButtonCaption.getTooltip());
        writeAttributeEscaped(out, "title", title);
        if (pSystem.getIs508()) {
          String tt = pTooltip + " - " + convertNullToEmptyString(pButtonCaption.getTooltip());
          writeAttributeEscaped(out, "tt", tt);
        }
      }
      else {
        if (pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip()))) {
          String title = pTooltip;
          if (!"".equals(title)) {
            writeAttributeEscaped(out, "title", title);
          }
          if (pSystem.getIs508()) {
            String tt = pTooltip;
            if (!"".equals(tt)) {
              writeAttributeEscaped(out, "tt", tt);
            }
          }
        }
        else {
          // At least one side is empty here, so plain concatenation yields the non-empty one, or
          // "" when both are empty, in which case no title is written.
          String title = pTooltip + convertNullToEmptyString(pButtonCaption.getTooltip());
          if (!"".equals(title)) {
            writeAttributeEscaped(out, "title", title);
          }
          if (pSystem.getIs508()) {
            String tt = pTooltip + convertNullToEmptyString(pButtonCaption.getTooltip());
            if (!"".equals(tt)) {
              writeAttributeEscaped(out, "tt", tt);
            }
          }
        }
      }
    }
    else {
      // Without a caption only the button's own tooltip is used, and empty tooltips produce no
      // title or tt attribute.
      String title = pTooltip;
      if (!"".equals(title)) {
        writeAttributeEscaped(out, "title", title);
      }
      if (pSystem.getIs508()) {
        String tt = pTooltip;
        if (!"".equals(tt)) {
          writeAttributeEscaped(out, "tt", tt);
        }
      }
    }
    // Builds the st state code: "d" when disabled, then "+" or "-" for a toggle design depending
    // on pDown, or "p" for a pressed non-toggle. A disabled toggle that is down gives "d+", and an
    // enabled non-toggle that is up gives "", which is still written.
    StringBuffer state = new StringBuffer();
    if (!pEnabled) {
      state.append("d");
    }
    if (pDesign == URButtonDesign.TOGGLE) {
      if (pDown) {
        state.append("+");
      }
      else {
        state.append("-");
      }
    }
    else {
      if (pDown) {
        state.append("p");
      }
    }
    writeAttributeEscaped(out, "st", state);
    // Only the device string "ie6" gets a fixed width; every other device gets min-width, so
    // "120px" becomes "min-width:120px;" and the button can grow past it.
    if (convertNullToEmptyString(pSystem.getDevice()).equals("ie6")) {
      String width = pWidth;
      if (!"".equals(width)) {
        _style_collector.append("width:").append(width).append(";");
      }
    }
    else {
      String width = pWidth;
      if (!"".equals(width)) {
        _style_collector.append("min-width:").append(width).append(";");
      }
    }
    // Centered text and visible overflow are always added, so the style attribute is never empty
    // on the anchor.
    String textAlign = "center";
    _style_collector.append("text-align:").append(textAlign).append(";");
    String overflow = "visible";
    _style_collector.append("overflow:").append(overflow).append(";");
    // An icon-only STANDARD button without a popup menu gets zero horizontal padding. The else
    // branch applies the same rule when a caption supplies the image: its text is empty and either
    // pHasIcon is set or it has its own image source.
    if (pText.equals("") && pDesign == URButtonDesign.STANDARD && pHasIcon && !pHasPopupMenu) {
      String paddingLeft = "0px";
      _style_collector.append("padding-left:").append(paddingLeft).append(";");
      String paddingRight = "0px";
      _style_collector.append("padding-right:").append(paddingRight).append(";");
    }
    else {
      if (pHasButtonCaption && convertNullToEmptyString(pButtonCaption.getText()).equals("") && pDesign == URButtonDesign.STANDARD && (pHasIcon || !convertNullToEmptyString(pButtonCaption.getImageSrc()).equals("")) && !pHasPopupMenu) {
        String paddingLeft = "0px";
        _style_collector.append("padding-left:").append(paddingLeft).append(";");
        String paddingRight = "0px";
        _style_collector.append("padding-right:").append(paddingRight).append(";");
      }
    }
    // Only enabled buttons get an href; a disabled anchor has none.
    if (pEnabled) {
      String href = "javascript:void(0);";
      writeAttribute(out, "href", href);
    }
    // A disabled button is removed from the tab order (tabindex -1) unless getIs508 is true. In
    // that case it stays focusable with 0, like an enabled button. ti mirrors the tabindex value.
    if (!pEnabled && !pSystem.getIs508()) {
      int tabIndex = -1;
      writeAttribute(out, "ti", tabIndex);
      writeAttribute(out, "tabindex", "-1");
    }
    else {
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
      writeAttribute(out, "tabindex", "0");
    }
    // The tp type code combines a design part and a menu part. Design ordinal 4 adds "TG", a popup
    // menu adds "MNU", and a separate section adds "SEC", so ordinal 4 with a sectioned menu gives
    // "TGMNUSEC".
    if (pDesign == URButtonDesign.TOGGLE || pHasPopupMenu) {
      StringBuffer popupType = new StringBuffer();
      URButtonDesign _tmpURButtonDesign = pDesign;
      if (_tmpURButtonDesign != null) {
        switch (_tmpURButtonDesign.ordinalValue()) {
          case 4:
          {
            popupType.append("TG");
          } break;
        }
      }
      if (pHasPopupMenu) {
        popupType.append("MNU");
        if (pHasPopupMenuSection) {
          popupType.append("SEC");
        }
      }
      writeAttributeEscaped(out, "tp", popupType);
    }
    // The popup attribute is written even when the menu id is empty, as long as pHasPopupMenu is
    // true.
    if (pHasPopupMenu) {
      String popupId = pPopupMenuId;
      writeAttribute(out, "popup", popupId);
    }
    // The class name is a base name from the design's ordinal, plus "D" when down and "Dsbl" when
    // disabled. Ordinal 0, down and disabled gives "urBtnEmphDDsbl". Unlisted ordinals fall to
    // urBtnStd, and a null design leaves the base empty.
    StringBuffer cssClass = new StringBuffer();
    URButtonDesign _tmpURButtonDesign = pDesign;
    if (_tmpURButtonDesign != null) {
      switch (_tmpURButtonDesign.ordinalValue()) {
        case 3:
        {
          cssClass.append("urBtnStdNextStep");
        } break;
        case 4:
        {
          cssClass.append("urBtnTgl");
        } break;
        case 2:
        {
          cssClass.append("urBtnStdPrevStep");
        } break;
        case 0:
        {
          cssClass.append("urBtnEmph");
        } break;
        default:
        {
          cssClass.append("urBtnStd");
        } break;
      }
    }
    // The down suffix is left off for PREVIOUS and NEXT designs, so those keep their normal class
    // while pressed.
    if (pDown && pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT) {
      cssClass.append("D");
    }
    if (!pEnabled) {
      cssClass.append("Dsbl");
    }
    writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());
    StringBuffer usedClasses = new StringBuffer();
    URButtonDesign _tmpURButtonDesign1 = pDesign;
    if (_tmpURButtonDesign1 != null) {
      switch (_tmpURButtonDesign1.ordinalValue()) {
        case 3:
        {
          usedClasses.append("urBtnStdNextStep");
        } break;
        case 4:
        {
          usedClasses.append("urBtnTgl");
        } break;
        case 2:
        {
          usedClasses.append("urBtnStdPrevStep");
        } break;
        case 0:
        {
          usedClasses.append("urBtnEmph");
        } break;
        default:
        {
          usedClasses.append("urBtnStd");
        } break;
      }
    }
    if (pDown && pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT) {
      usedClasses.append("D");
    }
    if (pEnabled) {
      usedClasses.append("Dsbl");
    }
    usedClasses.append(" ");
    URButtonDesign _tmpURButtonDesign2 = pDesign;
    if (_tmpURButtonDesign2 != null) {
      switch (_tmpURButtonDesign2.ordinalValue()) {
        case 3:
        {
          usedClasses.append("urBtnStdNextStep");
        } break;
        case 4:
        {
          usedClasses.append("urBtnTgl");
        } break;
        case 2:
        {
          usedClasses.append("urBtnStdPrevStep");
        } break;
        case 0:
        {
          usedClasses.append("urBtnEmph");
        } break;
        default:
        {
          usedClasses.append("urBtnStd");
        } break;
      }
    }
    if (!(pDown && pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT)) {
      usedClasses.append("D");
    }
    usedClasses.append(" ");
    URButtonDesign _tmpURButtonDesign3 = pDesign;
    if (_tmpURButtonDesign3 != null) {
      switch (_tmpURButtonDesign3.ordinalValue()) {
        case 3:
        {
          usedClasses.append("urBtnStdNextStep");
        } break;
        case 4:
        {
          usedClasses.append("urBtnTgl");
        } break;
        case 2:
        {
          usedClasses.append("urBtnStdPrevStep");
        } break;
        case 0:
        {
          usedClasses.append("urBtnEmph");
        } break;
        default:
        {
          usedClasses.append("urBtnStd");
        } break;
      }
    }
    if (!(pDown && pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT)) {
      usedClasses.append("D");
    }
    if (pEnabled) {
      usedClasses.append("Dsbl");
    }
    urManager.addUsedCSSClasses("usedclasses".toString());
    // The click and double-click events come from the control and carry the button id and the
    // browser event object as parameters. The writeEvent call comes first in each || so it always
    // runs, even when hasEvent is already true.
    IUREvent event = pControl.getBUTTONCLICKEvent();
    event.setBrowserEventName("ocl");
    event.addParameter("Id", pId);
    event.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    IUREvent event1 = pControl.getBUTTONDBLCLICKEvent();
    event1.setBrowserEventName("ondblclick");
    event1.addParameter("Id", pId);
    event1.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
    // The keydown and click handlers are internal events obtained fresh from the manager, each
    // paired with a default handler object. These are written whether or not the button is
    // enabled.
    IUREvent event2 = urManager.getInternalEvent();
    event2.setBrowserEventName("onkeydown");
    event2.addParameter("event", "event");
    IButton.Ur_Button_keypress defaultHandler = new IButton.Ur_Button_keypress();
    hasEvent = eventRenderer.writeInternalEvent(out, event2, defaultHandler) || hasEvent;
    IUREvent event3 = urManager.getInternalEvent();
    event3.setBrowserEventName("onclick");
    event3.addParameter("event", "event");
    IButton.Ur_Button_click defaultHandler1 = new IButton.Ur_Button_click();
    hasEvent = eventRenderer.writeInternalEvent(out, event3, defaultHandler1) || hasEvent;
    // Mouse-move and mouse-out handlers that know the button id are added only in help mode, which
    // goes with the help spans written by renderButtonPartContentFragment.
    if (pShowHelp) {
      IUREvent event4 = urManager.getInternalEvent();
      event4.setBrowserEventName("onmousemove");
      event4.addParameter("Id", pId);
      event4.addParameter("event", "event");
      IButton.Ur_L_mm defaultHandler2 = new IButton.Ur_L_mm();
      defaultHandler2.setId(pId);
      hasEvent = eventRenderer.writeInternalEvent(out, event4, defaultHandler2) || hasEvent;
      IUREvent event5 = urManager.getInternalEvent();
      event5.setBrowserEventName("onmouseout");
      event5.addParameter("Id", pId);
      event5.addParameter("event", "event");
      IButton.Ur_L_ml defaultHandler3 = new IButton.Ur_L_ml();
      defaultHandler3.setId(pId);
      hasEvent = eventRenderer.writeInternalEvent(out, event5, defaultHandler3) || hasEvent;
    }
    // The style attribute is written after all event attributes, so every rule collected above,
    // including the width and padding choices, ends up in this one attribute.
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    // The hasEvent marker covers all event attributes written above; it must be the last attribute
    // because the next write closes the open tag.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    renderButtonPartContentFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
    // When the menu has no separate section, a spacer image with the menu icon class is placed
    // inside the main anchor after a non-breaking space. The class switches to urBtnMnuIcoDsbl
    // when the button is disabled.
    if (pHasPopupMenu && !pHasPopupMenuSection) {
      out.write("&nbsp;");
      out.write("<img");
      hasEvent = false;
      // An empty alt is written only when getIs508 is true.
      if (pSystem.getIs508()) {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
      if (!pEnabled) {
        String cssClass1 = "urBtnMnuIcoDsbl";
        writeAttribute(out, "class", cssClass1);
        urManager.addUsedCSSClasses("class".toString());
        String usedCssClass = "urBtnMnuIco";
        urManager.addUsedCSSClasses("usedclasses".toString());
      }
      else {
        String cssClass1 = "urBtnMnuIco";
        writeAttribute(out, "class", cssClass1);
        urManager.addUsedCSSClasses("class".toString());
        String usedCssClass = "urBtnMnuIcoDsbl";
        urManager.addUsedCSSClasses("usedclasses".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
    // Closes the main anchor. A sectioned menu's second anchor is written by the caller after this
    // returns.
    out.write("</a>");
  }
  
  /**
   * Lays out the anchor's content. The image goes before the text when pImageFirst is true and
   * after it otherwise, so exactly one of the two image calls runs. In help mode the text is
   * wrapped in two nested spans.
   */
  private static void renderButtonPartContentFragment(IButton pControl, IURRenderManager urManager, URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    if (pImageFirst) {
      renderButtonImageFragment(pControl, urManager, pText, pEnabled, pDown, pHasIcon, pHasButtonCaption, pButtonCaption, pImageFirst, pDisabledIconSrc, pUpIconSrc, pDownIconSrc, pImageAlt);
    }
    // Help mode wraps the text in an outer urCnHlp span and an inner font span. Without help the
    // text is written bare.
    if (pShowHelp) {
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "class", "urCnHlp");
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<span");
      hasEvent = false;
      // The font class is "urBtnFont", then "Emph" for EMPHASIZED, then "Dsbl" when disabled; an
      // emphasized disabled button gives "urBtnFontEmphDsbl".
      StringBuffer cssClass = new StringBuffer();
      cssClass.append("urBtnFont");
      if (pDesign == URButtonDesign.EMPHASIZED) {
        cssClass.append("Emph");
      }
      if (!pEnabled) {
        cssClass.append("Dsbl");
      }
      writeAttribute(out, "class", cssClass);
      urManager.addUsedCSSClasses("class".toString());
      StringBuffer usedClass = new StringBuffer();
      usedClass.append("urBtnFont");
      if (pDesign == URButtonDesign.EMPHASIZED) {
        usedClass.append("Emph");
      }
      if (pEnabled) {
        usedClass.append("Dsbl");
      }
      urManager.addUsedCSSClasses("usedclasses".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      renderButtonPartTextFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
      // Two closing tags match the outer help span and the inner font span opened above.
      out.write("</span>");
      out.write("</span>");
    }
    else {
      renderButtonPartTextFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
    }
    if (!pImageFirst) {
      renderButtonImageFragment(pControl, urManager, pText, pEnabled, pDown, pHasIcon, pHasButtonCaption, pButtonCaption, pImageFirst, pDisabledIconSrc, pUpIconSrc, pDownIconSrc, pImageAlt);
    }
  }
  
  /**
   * Chooses the visible text. A caption's own text and direction replace the button's text and
   * direction entirely when pHasButtonCaption is true, and a null caption text becomes "".
   */
  private static void renderButtonPartTextFragment(IButton pControl, IURRenderManager urManager, URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException {
    urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    if (pHasButtonCaption) {
      renderUrBaseTextDirTagFragment(pControl, urManager, pButtonCaption.getTextDirection(), convertNullToEmptyString(pButtonCaption.getText()));
    }
    else {
      renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
    }
  }
  
  /**
   * Writes the separate menu section as a second anchor, and only when both popup flags are true;
   * otherwise nothing is written. The section is never in the tab order (tabindex -1) and holds a
   * menu icon spacer image.
   */
  private static void renderButtonSectionFragment(IButton pControl, IURRenderManager urManager, URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    if (pHasPopupMenu && pHasPopupMenuSection) {
      out.write("<a");
      hasEvent = false;
      writeAttribute(out, "tabindex", "-1");
      int ti = -1;
      writeAttribute(out, "ti", ti);
      // Only an enabled section gets an href and an onclick that opens the menu for this button
      // id; a disabled section is written with only the disabled class.
      if (pEnabled) {
        String href = "javascript:void(0);";
        writeAttribute(out, "href", href);
        IUREvent event = urManager.getInternalEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("event", "event");
        IButton.SapUrMapi_Button_openMenu defaultHandler = new IButton.SapUrMapi_Button_openMenu();
        defaultHandler.setId(pId);
        hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
        String cssClass = "urBtnMnuSection";
        writeAttribute(out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());
        String usedClass = "urBtnMnuSectionDsbl";
        urManager.addUsedCSSClasses("usedclasses".toString());
      }
      else {
        String cssClass = "urBtnMnuSectionDsbl";
        writeAttribute(out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());
        String usedClass = "urBtnMnuSection";
        urManager.addUsedCSSClasses("usedclasses".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // A non-breaking space comes before the icon image, the same as the unsectioned arrow in the
      // main anchor.
      out.write("&nbsp;");
      out.write("<img");
      hasEvent = false;
      if (pSystem.getIs508()) {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
      // The icon class follows the enabled state: urBtnMnuIco when enabled, urBtnMnuIcoDsbl when
      // disabled.
      if (pEnabled) {
        String cssClass = "urBtnMnuIco";
        writeAttribute(out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());
        String usedClass = "urBtnMnuIcoDsbl";
        urManager.addUsedCSSClasses("usedclasses".toString());
      }
      else {
        String cssClass = "urBtnMnuIcoDsbl";
        writeAttribute(out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());
        String usedClass = "urBtnMnuIco";
        urManager.addUsedCSSClasses("usedclasses".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // On the "sf3" device an extra 1x14 image from the style path is added after the icon. It
      // has zero width, so it adds height without adding width.
      if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "style", "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
        if (pSystem.getIs508()) {
          String alt = "";
          writeAttributeEscaped(out, "alt", alt);
        }
        // The style path is null-safe; a null path gives a source starting with "/common/button".
        String src1 = convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
        writeAttribute(out, "src", src1);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      out.write("</a>");
    }
  }
  
  /**
   * Picks which image, if any, goes inside the anchor. A caption with an image source uses the
   * caption's text, order, source and alt. With no caption, pHasIcon picks the down, up or
   * disabled source by state. In every other case only the "sf3" device gets a zero-width 1x14
   * spacer image, and other devices get no image.
   */
  private static void renderButtonImageFragment(IButton pControl, IURRenderManager urManager, String pText, boolean pEnabled, boolean pDown, boolean pHasIcon, boolean pHasButtonCaption, ICaption pButtonCaption, boolean pImageFirst, String pDisabledIconSrc, String pUpIconSrc, String pDownIconSrc, String pImageAlt) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    if (pHasButtonCaption) {
      // A caption's image is used whenever its source is non-empty, even if pHasIcon is false; the
      // caption's own imageFirst replaces the button's for spacing.
      if (!convertNullToEmptyString(pButtonCaption.getImageSrc()).equals("")) {
        renderButtonIconFragment(pControl, urManager, convertNullToEmptyString(pButtonCaption.getText()), pButtonCaption.getImageFirst(), convertNullToEmptyString(pButtonCaption.getImageSrc()), convertNullToEmptyString(pButtonCaption.getImageAlt()));
      }
      else {
        if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
          out.write("<img");
          hasEvent = false;
          writeAttribute(out, "border", "0");
          writeAttribute(out, "style", "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
          if (pSystem.getIs508()) {
            String alt = "";
            writeAttributeEscaped(out, "alt", alt);
          }
          String src = convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
          writeAttribute(out, "src", src);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        }
      }
    }
    else {
      if (pHasIcon) {
        // Disabled takes precedence over down: a disabled button always shows pDisabledIconSrc,
        // whatever its pressed state.
        if (pEnabled) {
          if (pDown) {
            renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pDownIconSrc, pImageAlt);
          }
          else {
            renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pUpIconSrc, pImageAlt);
          }
        }
        else {
          renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pDisabledIconSrc, pImageAlt);
        }
      }
      else {
        if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
          out.write("<img");
          hasEvent = false;
          writeAttribute(out, "border", "0");
          writeAttribute(out, "style", "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
          if (pSystem.getIs508()) {
            String alt = "";
            writeAttributeEscaped(out, "alt", alt);
          }
          String src = convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
          writeAttribute(out, "src", src);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        }
      }
    }
  }
  
  /**
   * Writes one icon image plus the spacing around it. A non-breaking space separates the image
   * from non-empty text on the side where the text is. When the text is empty, a filler element
   * follows the image instead.
   */
  private static void renderButtonIconFragment(IButton pControl, IURRenderManager urManager, String pText, boolean pImageFirst, String pImageSrc, String pImageAlt) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    // This space comes before the image only when text exists and the image follows the text; the
    // matching case with the image first is handled after the image.
    if (!pText.equals("") && !pImageFirst) {
      out.write("&nbsp;");
    }
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "border", "0");
    // The borrowed style buffer is handed back before the filler span below; that span borrows a
    // fresh buffer into the same variable.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    String alt = pImageAlt;
    // An empty alt is left out here, unlike the spacer images, which write an empty alt in 508
    // mode.
    if (!"".equals(alt)) {
      writeAttributeEscaped(out, "alt", alt);
    }
    // GECKO user agents below version 1.9 show the icon as a centered, non-repeating background of
    // a 16x14 spacer image instead of using it as the src. The image sits at the bottom when there
    // is no text and is aligned absmiddle beside text.
    if (convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO") && pSystem.getUserAgentVersion() < 1.9) {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
      String width = "16px";
      writeAttribute(out, "width", width);
      String height = "14px";
      writeAttribute(out, "height", height);
      if (pText.equals("")) {
        String verticalAlign = "bottom";
        _style_collector.append("vertical-align:").append(verticalAlign).append(";");
      }
      else {
        String align = "absmiddle";
        writeAttribute(out, "align", align);
      }
      // The source goes inside url(...) unquoted and unescaped; the value is used exactly as
      // received.
      String backgroundImage = "url(" + pImageSrc + ")";
      _style_collector.append("background-image:").append(backgroundImage).append(";");
      String backgroundRepeat = "no-repeat";
      _style_collector.append("background-repeat:").append(backgroundRepeat).append(";");
      String backgroundPosition = "center";
      _style_collector.append("background-position:").append(backgroundPosition).append(";");
    }
    else {
      // Other agents use the icon as the src with absmiddle alignment. The devices "nn7" and "sf3"
      // get a -2px top margin, and all others get 0px.
      String src = pImageSrc;
      writeAttribute(out, "src", src);
      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
        String align = "absmiddle";
        writeAttribute(out, "align", align);
        String marginTop = "-2px";
        _style_collector.append("margin-top:").append(marginTop).append(";");
      }
      else {
        if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
          String marginTop = "-2px";
          _style_collector.append("margin-top:").append(marginTop).append(";");
          String align = "absmiddle";
          writeAttribute(out, "align", align);
        }
        else {
          String marginTop = "0px";
          _style_collector.append("margin-top:").append(marginTop).append(";");
          String align = "absmiddle";
          writeAttribute(out, "align", align);
        }
      }
    }
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Pairs with the check before the image: with image first and non-empty text, the space goes
    // after the image instead.
    if (!pText.equals("") && pImageFirst) {
      out.write("&nbsp;");
    }
    // An icon with no text gets a filler after it. Old GECKO agents get an empty xx element, and
    // other agents get a zero-width, 1px-high span holding a non-breaking space, pulled 3px left.
    if (pText.equals("")) {
      if (convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO") && pSystem.getUserAgentVersion() < 1.9) {
        out.write("<xx");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</xx>");
      }
      else {
        out.write("<span");
        hasEvent = false;
        // A new buffer is borrowed here because the one used for the image was already handed
        // back.
        _style_collector = urManager.getSimpleCharacterBuffer();
        String width = "0px";
        _style_collector.append("width:").append(width).append(";");
        String height = "1px";
        _style_collector.append("height:").append(height).append(";");
        String marginLeft = "-3px";
        _style_collector.append("margin-left:").append(marginLeft).append(";");
        if (!_style_collector.isEmpty()) {
          writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write("</span>");
      }
    }
  }
  
  /**
   * Writes XML-escaped text, wrapped in a span with a dir attribute only when a forced direction
   * differs from the page direction from getIsRTL.
   */
  private static void renderUrBaseTextDirTagFragment(IButton pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    // The comparison groups as (pTextDirection == RTL) != getIsRTL(). Forced LTR on an RTL page
    // gives false != true, which is true, so a span is written; forced RTL on an RTL page gives
    // true != true, which is false, so the text is written bare. INHERIT never gets a span.
    if (pTextDirection != URForcedTextDirection.INHERIT && pTextDirection == URForcedTextDirection.RTL != pSystem.getIsRTL()) {
      out.write("<span");
      hasEvent = false;
      // Ordinal 0 writes dir ltr and ordinal 1 writes dir rtl; any other ordinal adds no dir
      // attribute.
      URForcedTextDirection _tmpURForcedTextDirection = pTextDirection;
      if (_tmpURForcedTextDirection != null) {
        switch (_tmpURForcedTextDirection.ordinalValue()) {
          case 0:
          {
            String dir = "ltr";
            writeAttribute(out, "dir", dir);
          } break;
          case 1:
          {
            String dir = "rtl";
            writeAttribute(out, "dir", dir);
          } break;
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // String.valueOf keeps the text as given. Escaping happens here, so markup in button or
      // caption text is written as text, not tags.
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
    }
    else {
      // Without a direction override the text is written escaped, with no wrapper element.
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }
}
