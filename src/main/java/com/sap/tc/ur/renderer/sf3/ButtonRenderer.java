/*
 * Renders a button control as HTML, written to the render manager's writer. render reads the
 * control's properties, turns null strings into empty ones, and hands everything to a chain of
 * static fragment methods: an optional <nobr> wrapper, the main <a> element with its attributes,
 * styles and event handlers, its icon and text content, and for a popup menu with a section a
 * second <a> holding the menu arrow. Each fragment that needs styles borrows a buffer from the
 * manager, appends to it while writing attributes, writes it as the last attribute before '>' and
 * hands it back. Device and user-agent values from the manager's system object select
 * browser-specific markup, and its 508 flag adds accessibility attributes.
 */
package com.sap.tc.ur.renderer.sf3;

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
 * The renderer keeps no per-button state. Its only field is a static constant, and every fragment
 * method is static and gets all its inputs as parameters.
 */
public class ButtonRenderer extends AbstractURRenderer {

    /**
     * The two stylesheet names this renderer reports through getStylesheetNames.
     */
    private static final String[] STYLESHEETS = new String[] { "ur_fc", "" };

    /**
     * Returns the same static array object on every call, not a copy.
     */
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Casts the element to IButton, so any other type fails with ClassCastException. Each string
     * property is changed from null to "" so that later code can call equals on it without null
     * checks. Enums, booleans and the caption object are passed through unchanged.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        IButton pControl = (IButton) element;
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
        // Passes the values in the fixed positional order that every fragment signature shares.
        // Changing one signature means changing each call that forwards this list.
        renderButtonFragment(pControl, urManager, pControl.getDesign(), pControl.getSize(), tmpId,
                tmpWidth, tmpTooltip, tmpText, pControl.getEnabled(), pControl.getHasButtonCaption(),
                pControl.getButtonCaption(), pControl.getTextDirection(), pControl.getVisibility(),
                pControl.getShowHelp(), pControl.getDown(), pControl.getHasIcon(), tmpDownIconSrc,
                tmpDisabledIconSrc, tmpUpIconSrc, pControl.getHasPopupMenu(), tmpPopupMenuId,
                pControl.getHasPopupMenuSection(), pControl.getImageFirst(), tmpImageAlt);
    }

    /**
     * Chooses the outer structure. Only a button that has both a popup menu and a popup menu
     * section is wrapped in <nobr> around two links: the main button link and the separate menu
     * section link. Otherwise only the main link is written, and any menu arrow is drawn inside
     * it.
     */
    private static void renderButtonFragment(IButton pControl, IURRenderManager urManager,
            URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip,
            String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption,
            URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp,
            boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc,
            String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId,
            boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        // hasEvent records whether event handlers were written for the tag currently being opened.
        // It is reset to false before each new tag.
        boolean hasEvent = false;
        if (pHasPopupMenu && pHasPopupMenuSection) {
            out.write("<nobr");
            hasEvent = false;
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            // The wrapper id is the button id plus "-r", so "btn1" gives "btn1-r". The result
            // equals "-r" only when the button id is empty, and then no id attribute is written.
            String idValue = new StringBuffer().append(pId).append("-r").toString();
            if (!"-r".equals(idValue)) {
                writeAttribute(out, "id", idValue);
            }
            // A BLANK visibility hides the wrapper with visibility:hidden, which keeps its layout
            // space. The inner link gets the same rule in renderButtonPartFragment.
            if (pVisibility == URVisibility.BLANK) {
                String hiddenValue = "hidden";
                styleBuffer.append("visibility:").append(hiddenValue).append(";");
            }
            // A style attribute is written only if something was appended, so a visible wrapper
            // has none.
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            // The buffer is handed back to the manager as soon as it has been written, and is not
            // used after this.
            urManager.putSimpleCharacterBuffer(styleBuffer);
            // hasEvent is still false here, because no handlers are attached to the wrapper.
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The main link is written before the section link, so the menu arrow follows the
            // button inside the same non-breaking wrapper.
            renderButtonPartFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText,
                    pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp,
                    pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu,
                    pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
            renderButtonSectionFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText,
                    pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp,
                    pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu,
                    pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
            out.write("</nobr>");
        } else {
            // With no menu section, or no popup menu at all, the button is a single link.
            renderButtonPartFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText,
                    pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp,
                    pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu,
                    pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
        }
    }

    /**
     * Writes the main <a> element. Attributes go out in a fixed sequence: id, ct, title/tt, st,
     * href, ti/tabindex, tp, popup, class, then the event handlers. Style rules build up in a
     * borrowed buffer that is written only at the end, just before '>'. The content comes next,
     * then the menu icon when the menu has no section, and then the link is closed.
     */
    private static void renderButtonPartFragment(IButton pControl, IURRenderManager urManager,
            URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip,
            String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption,
            URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp,
            boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc,
            String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId,
            boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        out.write("<a");
        hasEvent = false;
        // Filled by the visibility, width, alignment and padding steps below. It is written and
        // handed back only after all event attributes.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        if (pVisibility == URVisibility.BLANK) {
            String hiddenValue = "hidden";
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }
        // Unlike the wrapper, the link uses the id as it is and leaves it out when it is empty.
        String idValue = pId;
        if (!"".equals(idValue)) {
            writeAttribute(out, "id", idValue);
        }
        // Every button link gets ct="B".
        String ctValue = "B";
        writeAttribute(out, "ct", ctValue);
        // With a caption, the button tooltip and the caption tooltip are combined. Each resulting
        // title is also written as a tt attribute, but only when the system's 508 flag is set.
        if (pHasButtonCaption) {
            // If both tooltips are non-empty and different, they are joined with " - ". For
            // example, button "Save" and caption "Store file" give the title "Save - Store file".
            // That result can never be empty, so no emptiness check is made.
            if (!(convertNullToEmptyString(pButtonCaption.getTooltip()).equals(""))
                    && !(pTooltip.equals(""))
                    && !(pTooltip
                            .equals(convertNullToEmptyString(pButtonCaption.getTooltip())))) {
                String titleValue =
                        new StringBuffer().append(pTooltip)
                                .append(" - ")
                                .append(convertNullToEmptyString(pButtonCaption.getTooltip()))
                                .toString();
                writeAttributeEscaped(out, "title", titleValue);
                if (pSystem.getIs508()) {
                    String ttValue =
                            new StringBuffer().append(pTooltip)
                                    .append(" - ")
                                    .append(convertNullToEmptyString(pButtonCaption.getTooltip()))
                                    .toString();
                    writeAttributeEscaped(out, "tt", ttValue);
                }
            } else if (pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip()))) {
                String titleValue = pTooltip;
                if (!"".equals(titleValue)) {
                    writeAttributeEscaped(out, "title", titleValue);
                }
                if (pSystem.getIs508()) {
                    String ttValue = pTooltip;
                    if (!"".equals(ttValue)) {
                        writeAttributeEscaped(out, "tt", ttValue);
                    }
                }
            } else {
                // Here the tooltips differ and at least one is empty, so exactly one is empty.
                // Plain joining yields the non-empty one with no separator: "" and "Store file"
                // give "Store file".
                String titleValue =
                        new StringBuffer().append(pTooltip)
                                .append(convertNullToEmptyString(pButtonCaption.getTooltip()))
                                .toString();
                if (!"".equals(titleValue)) {
                    writeAttributeEscaped(out, "title", titleValue);
                }
                if (pSystem.getIs508()) {
                    String ttValue =
                            new StringBuffer().append(pTooltip)
                                    .append(convertNullToEmptyString(pButtonCaption.getTooltip()))
                                    .toString();
                    if (!"".equals(ttValue)) {
                        writeAttributeEscaped(out, "tt", ttValue);
                    }
                }
            }
        } else {
            // Without a caption only the button tooltip is used, and nothing is written when it is
            // empty.
            String titleValue = pTooltip;
            if (!"".equals(titleValue)) {
                writeAttributeEscaped(out, "title", titleValue);
            }
            if (pSystem.getIs508()) {
                String ttValue = pTooltip;
                if (!"".equals(ttValue)) {
                    writeAttributeEscaped(out, "tt", ttValue);
                }
            }
        }
        // The st value encodes state. It starts with "d" when the button is disabled. A toggle
        // design then adds "+" when down or "-" when up, and other designs add "p" when down. An
        // enabled pressed standard button gives "p", and a disabled toggle that is down gives
        // "d+". An enabled standard button that is up gives an empty value, which is still
        // written.
        StringBuffer stateValue = new StringBuffer();
        if (!(pEnabled)) {
            stateValue.append("d");
        }
        if (pDesign == URButtonDesign.TOGGLE) {
            if (pDown) {
                stateValue.append("+");
            } else {
                stateValue.append("-");
            }
        } else if (pDown) {
            stateValue.append("p");
        }
        writeAttributeEscaped(out, "st", stateValue);
        // Device "ie6" gets a fixed width. Every other device gets min-width, which lets the link
        // grow wider than the given value. An empty width adds neither rule.
        if (convertNullToEmptyString(pSystem.getDevice()).equals("ie6")) {
            String widthValue = pWidth;
            if (!"".equals(widthValue)) {
                styleBuffer.append("width:").append(widthValue).append(";");
            }
        } else {
            String widthValue = pWidth;
            if (!"".equals(widthValue)) {
                styleBuffer.append("min-width:").append(widthValue).append(";");
            }
        }
        // Centred text and visible overflow are always added, so the link's style attribute is
        // never empty.
        String textAlignValue = "center";
        styleBuffer.append("text-align:").append(textAlignValue).append(";");
        String overflowValue = "visible";
        styleBuffer.append("overflow:").append(overflowValue).append(";");
        // Standard-design buttons without a popup menu lose their left and right padding when they
        // show an image but no text. The first test uses the button's own text and icon. The
        // second uses the caption's text together with either the button icon or a caption image.
        if (pText.equals("") && pDesign == URButtonDesign.STANDARD && pHasIcon && !(pHasPopupMenu)) {
            String paddingLeft = "0px";
            styleBuffer.append("padding-left:").append(paddingLeft).append(";");
            String paddingRight = "0px";
            styleBuffer.append("padding-right:").append(paddingRight).append(";");
        } else if (pHasButtonCaption
                && (convertNullToEmptyString(pButtonCaption.getText())).equals("")
                && pDesign == URButtonDesign.STANDARD
                && ((pHasIcon) || !((convertNullToEmptyString(pButtonCaption.getImageSrc())
                        .equals(""))))
                && !(pHasPopupMenu)) {
            String paddingLeft = "0px";
            styleBuffer.append("padding-left:").append(paddingLeft).append(";");
            String paddingRight = "0px";
            styleBuffer.append("padding-right:").append(paddingRight).append(";");
        }
        // Only an enabled link gets an href.
        if (pEnabled) {
            String hrefValue = "javascript:void(0);";
            writeAttribute(out, "href", hrefValue);
        }
        // A disabled button is taken out of the tab order (ti and tabindex set to -1) unless the
        // 508 flag is set. Enabled buttons, and disabled ones under 508, get 0, so keyboard users
        // can still reach them.
        if ((!(pEnabled)) && !(pSystem.getIs508())) {
            int tiValue = -1;
            writeAttribute(out, "ti", tiValue);
            writeAttribute(out, "tabindex", "-1");
        } else {
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
            writeAttribute(out, "tabindex", "0");
        }
        // The tp value is built from design ordinal 4, which adds "TG", then "MNU" for a popup
        // menu, plus "SEC" when that menu has a section. A button with a menu section and a design
        // whose ordinal is not 4 gives "MNUSEC". Buttons that are neither TOGGLE nor have a popup
        // menu get no tp attribute.
        if (pDesign == URButtonDesign.TOGGLE || pHasPopupMenu) {
            StringBuffer tpValue = new StringBuffer();
            URButtonDesign tpDesign = pDesign;
            // A null design skips the switch and leaves only the menu markers.
            if (tpDesign != null) {
                switch (tpDesign.ordinalValue()) {
                case 4:
                    tpValue.append("TG");
                    break;
                default:
                    break;
                }
            }
            if (pHasPopupMenu) {
                tpValue.append("MNU");
                if (pHasPopupMenuSection) {
                    tpValue.append("SEC");
                }
            }
            writeAttributeEscaped(out, "tp", tpValue);
        }
        // The popup attribute holds the menu id and is written even when that id is empty.
        if (pHasPopupMenu) {
            String popupValue = pPopupMenuId;
            writeAttribute(out, "popup", popupValue);
        }
        // The CSS class starts with a base name chosen by design ordinal: 0, 2, 3 and 4 have their
        // own names, and any other ordinal falls back to urBtnStd. "D" follows when the button is
        // down and the design is neither PREVIOUS nor NEXT, and "Dsbl" follows when it is
        // disabled. A pressed, disabled button with a fallback design gets "urBtnStdDDsbl", while
        // a pressed PREVIOUS button gets no "D". A null design leaves the base name empty.
        StringBuffer classValue = new StringBuffer();
        URButtonDesign classDesign = pDesign;
        if (classDesign != null) {
            switch (classDesign.ordinalValue()) {
            case 0:
                classValue.append("urBtnEmph");
                break;
            case 2:
                classValue.append("urBtnStdPrevStep");
                break;
            case 3:
                classValue.append("urBtnStdNextStep");
                break;
            case 4:
                classValue.append("urBtnTgl");
                break;
            default:
                classValue.append("urBtnStd");
                break;
            }
        }
        if (pDown && !(pDesign == URButtonDesign.PREVIOUS || pDesign == URButtonDesign.NEXT)) {
            classValue.append("D");
        }
        if (!(pEnabled)) {
            classValue.append("Dsbl");
        }
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());
        StringBuffer usedClassesValue = new StringBuffer();
        URButtonDesign usedClassesDesign = pDesign;
        if (usedClassesDesign != null) {
            switch (usedClassesDesign.ordinalValue()) {
            case 0:
                usedClassesValue.append("urBtnEmph");
                break;
            case 2:
                usedClassesValue.append("urBtnStdPrevStep");
                break;
            case 3:
                usedClassesValue.append("urBtnStdNextStep");
                break;
            case 4:
                usedClassesValue.append("urBtnTgl");
                break;
            default:
                usedClassesValue.append("urBtnStd");
                break;
            }
        }
        boolean condition =
                pDown && !(pDesign == URButtonDesign.PREVIOUS || pDesign == URButtonDesign.NEXT);
        if (condition == true) {
            usedClassesValue.append("D");
        }
        if (pEnabled) {
            usedClassesValue.append("Dsbl");
        }
        usedClassesValue.append(" ");
        URButtonDesign usedClassesDesign2 = pDesign;
        if (usedClassesDesign2 != null) {
            switch (usedClassesDesign2.ordinalValue()) {
            case 0:
                usedClassesValue.append("urBtnEmph");
                break;
            case 2:
                usedClassesValue.append("urBtnStdPrevStep");
                break;
            case 3:
                usedClassesValue.append("urBtnStdNextStep");
                break;
            case 4:
                usedClassesValue.append("urBtnTgl");
                break;
            default:
                usedClassesValue.append("urBtnStd");
                break;
            }
        }
        if (!((pDown && !(pDesign == URButtonDesign.PREVIOUS || pDesign == URButtonDesign.NEXT)))) {
            usedClassesValue.append("D");
        }
        usedClassesValue.append(" ");
        URButtonDesign usedClassesDesign3 = pDesign;
        if (usedClassesDesign3 != null) {
            switch (usedClassesDesign3.ordinalValue()) {
            case 0:
                usedClassesValue.append("urBtnEmph");
                break;
            case 2:
                usedClassesValue.append("urBtnStdPrevStep");
                break;
            case 3:
                usedClassesValue.append("urBtnStdNextStep");
                break;
            case 4:
                usedClassesValue.append("urBtnTgl");
                break;
            default:
                usedClassesValue.append("urBtnStd");
                break;
            }
        }
        if (!((pDown && !(pDesign == URButtonDesign.PREVIOUS || pDesign == URButtonDesign.NEXT)))) {
            usedClassesValue.append("D");
        }
        if (pEnabled) {
            usedClassesValue.append("Dsbl");
        }
        urManager.addUsedCSSClasses("usedclasses".toString());
        // The control's click event is sent under the browser event name "ocl", with the button id
        // and an "event" parameter.
        IUREvent clickEvent = pControl.getBUTTONCLICKEvent();
        clickEvent.setBrowserEventName("ocl");
        clickEvent.addParameter("Id", pId);
        clickEvent.addParameter("event", "event");
        // The write call sits to the left of || so that it always runs. With hasEvent on the left,
        // a true value would short-circuit and skip writing this handler. hasEvent ends up true if
        // any handler was written.
        hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
        // Double-click uses the same parameters under the name ondblclick.
        IUREvent doubleClickEvent = pControl.getBUTTONDBLCLICKEvent();
        doubleClickEvent.setBrowserEventName("ondblclick");
        doubleClickEvent.addParameter("Id", pId);
        doubleClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, doubleClickEvent) || hasEvent;
        // Key-down and click also get internal client handlers, each on a new internal event taken
        // from the manager. These events carry only the "event" parameter, not the id.
        IUREvent keyDownEvent = urManager.getInternalEvent();
        keyDownEvent.setBrowserEventName("onkeydown");
        keyDownEvent.addParameter("event", "event");
        IButton.Ur_Button_keypress keyPressHandler = new IButton.Ur_Button_keypress();
        hasEvent =
                eventRenderer.writeInternalEvent(out, keyDownEvent, keyPressHandler) || hasEvent;
        IUREvent internalClickEvent = urManager.getInternalEvent();
        internalClickEvent.setBrowserEventName("onclick");
        internalClickEvent.addParameter("event", "event");
        IButton.Ur_Button_click clickHandler = new IButton.Ur_Button_click();
        hasEvent =
                eventRenderer.writeInternalEvent(out, internalClickEvent, clickHandler) || hasEvent;
        // When help is shown, mouse-move and mouse-out handlers are added. Each gets the button id
        // both as an event parameter and on its handler object.
        if (pShowHelp) {
            IUREvent mouseMoveEvent = urManager.getInternalEvent();
            mouseMoveEvent.setBrowserEventName("onmousemove");
            mouseMoveEvent.addParameter("Id", pId);
            mouseMoveEvent.addParameter("event", "event");
            IButton.Ur_L_mm mouseMoveHandler = new IButton.Ur_L_mm();
            mouseMoveHandler.setId(pId);
            hasEvent =
                    eventRenderer.writeInternalEvent(out, mouseMoveEvent, mouseMoveHandler)
                            || hasEvent;
            IUREvent mouseOutEvent = urManager.getInternalEvent();
            mouseOutEvent.setBrowserEventName("onmouseout");
            mouseOutEvent.addParameter("Id", pId);
            mouseOutEvent.addParameter("event", "event");
            IButton.Ur_L_ml mouseOutHandler = new IButton.Ur_L_ml();
            mouseOutHandler.setId(pId);
            hasEvent =
                    eventRenderer.writeInternalEvent(out, mouseOutEvent, mouseOutHandler) || hasEvent;
        }
        // The style is written last, after the event attributes, because earlier steps may still
        // append to it. The buffer is then handed back.
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        // Tells the event renderer whether any handler was written on this link.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The content is written between the opening tag and </a>, so the icon and text sit inside
        // the clickable link.
        renderButtonPartContentFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip,
                pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility,
                pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc,
                pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
        // A popup menu without a section draws its arrow inside this link. It writes a
        // non-breaking space, then an image whose source is the system's space gif and whose class
        // picks the enabled or disabled menu icon.
        if (pHasPopupMenu && !(pHasPopupMenuSection)) {
            out.write("&nbsp;");
            out.write("<img");
            hasEvent = false;
            // Under 508 this decorative image gets an empty alt attribute.
            if (pSystem.getIs508()) {
                String altValue = "";
                writeAttributeEscaped(out, "alt", altValue);
            }
            // A null space-gif path becomes an empty src.
            String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGifSrc);
            if (!(pEnabled)) {
                String imageClassValue = "urBtnMnuIcoDsbl";
                writeAttribute(out, "class", imageClassValue);
                urManager.addUsedCSSClasses("class".toString());
                String imageUsedClassesValue = "urBtnMnuIco";
                urManager.addUsedCSSClasses("usedclasses".toString());
            } else {
                String imageClassValue = "urBtnMnuIco";
                writeAttribute(out, "class", imageClassValue);
                urManager.addUsedCSSClasses("class".toString());
                String imageUsedClassesValue = "urBtnMnuIcoDsbl";
                urManager.addUsedCSSClasses("usedclasses".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }
        out.write("</a>");
    }

    /**
     * Puts the image before the text when pImageFirst is set, and after it otherwise. The image
     * fragment receives the caption and all three icon sources and decides by itself which one to
     * draw, if any.
     */
    private static void renderButtonPartContentFragment(IButton pControl, IURRenderManager urManager,
            URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip,
            String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption,
            URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp,
            boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc,
            String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId,
            boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        if (pImageFirst) {
            renderButtonImageFragment(pControl, urManager, pText, pEnabled, pDown, pHasIcon,
                    pHasButtonCaption, pButtonCaption, pImageFirst, pDisabledIconSrc, pUpIconSrc,
                    pDownIconSrc, pImageAlt);
        }
        // When help is shown, the text sits inside two spans. The outer span has class urCnHlp.
        // The inner span's class is urBtnFont, plus "Emph" for the EMPHASIZED design and "Dsbl"
        // when disabled, so a disabled emphasized button gives "urBtnFontEmphDsbl".
        if (pShowHelp) {
            out.write("<span");
            hasEvent = false;
            writeAttribute(out, "class", "urCnHlp");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<span");
            hasEvent = false;
            StringBuffer classValue = new StringBuffer();
            classValue.append("urBtnFont");
            if (pDesign == URButtonDesign.EMPHASIZED) {
                classValue.append("Emph");
            }
            if (!(pEnabled)) {
                classValue.append("Dsbl");
            }
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
            StringBuffer usedClassesValue = new StringBuffer();
            usedClassesValue.append("urBtnFont");
            if (pDesign == URButtonDesign.EMPHASIZED) {
                usedClassesValue.append("Emph");
            }
            if (pEnabled) {
                usedClassesValue.append("Dsbl");
            }
            urManager.addUsedCSSClasses("usedclasses".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            renderButtonPartTextFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip,
                    pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility,
                    pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc,
                    pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
            // Closes the inner span and then the outer one, the reverse of the order they were
            // opened.
            out.write("</span>");
            out.write("</span>");
        } else {
            // Without help, the text is written with no font span around it.
            renderButtonPartTextFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip,
                    pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility,
                    pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc,
                    pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
        }
        if (!(pImageFirst)) {
            renderButtonImageFragment(pControl, urManager, pText, pEnabled, pDown, pHasIcon,
                    pHasButtonCaption, pButtonCaption, pImageFirst, pDisabledIconSrc, pUpIconSrc,
                    pDownIconSrc, pImageAlt);
        }
    }

    /**
     * Writes the label text. When a caption exists, its text and direction replace the button's
     * own, and a null caption text becomes empty.
     */
    private static void renderButtonPartTextFragment(IButton pControl,
            IURRenderManager urManager, URButtonDesign pDesign, URButtonSize pSize, String pId,
            String pWidth, String pTooltip, String pText, boolean pEnabled,
            boolean pHasButtonCaption, ICaption pButtonCaption,
            URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp,
            boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc,
            String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId,
            boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException {
        urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        // The caption's direction applies to its text, and the button-level pTextDirection is
        // ignored in this case.
        if (pHasButtonCaption) {
            renderUrBaseTextDirTagFragment(pControl, urManager, pButtonCaption.getTextDirection(),
                    convertNullToEmptyString(pButtonCaption.getText()));
        } else {
            renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
        }
    }

    /**
     * Writes the second link of a popup button that has a menu section, which opens the menu. It
     * checks the popup-and-section condition again, so in any other case it writes nothing.
     */
    private static void renderButtonSectionFragment(IButton pControl, IURRenderManager urManager,
            URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip,
            String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption,
            URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp,
            boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc,
            String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId,
            boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        if (pHasPopupMenu && pHasPopupMenuSection) {
            out.write("<a");
            hasEvent = false;
            // The section link is always kept out of the keyboard tab order, with tabindex and ti
            // both set to -1, whatever the 508 flag says.
            writeAttribute(out, "tabindex", "-1");
            int tiValue = -1;
            writeAttribute(out, "ti", tiValue);
            // Only an enabled section gets an href and a client click handler that opens the menu
            // for this button id. A disabled section gets the disabled class and no handler, so
            // hasEvent stays false.
            if (pEnabled) {
                String hrefValue = "javascript:void(0);";
                writeAttribute(out, "href", hrefValue);
                IUREvent clickEvent = urManager.getInternalEvent();
                clickEvent.setBrowserEventName("onclick");
                clickEvent.addParameter("Id", pId);
                clickEvent.addParameter("event", "event");
                IButton.SapUrMapi_Button_openMenu openMenuHandler =
                        new IButton.SapUrMapi_Button_openMenu();
                openMenuHandler.setId(pId);
                hasEvent =
                        eventRenderer.writeInternalEvent(out, clickEvent, openMenuHandler)
                                || hasEvent;
                String classValue = "urBtnMnuSection";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
                String usedClassesValue = "urBtnMnuSectionDsbl";
                urManager.addUsedCSSClasses("usedclasses".toString());
            } else {
                String classValue = "urBtnMnuSectionDsbl";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
                String usedClassesValue = "urBtnMnuSection";
                urManager.addUsedCSSClasses("usedclasses".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The link holds a non-breaking space and the menu icon image, whose class follows the
            // enabled state.
            out.write("&nbsp;");
            out.write("<img");
            hasEvent = false;
            if (pSystem.getIs508()) {
                String altValue = "";
                writeAttributeEscaped(out, "alt", altValue);
            }
            String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGifSrc);
            if (pEnabled) {
                String classValue = "urBtnMnuIco";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
                String usedClassesValue = "urBtnMnuIcoDsbl";
                urManager.addUsedCSSClasses("usedclasses".toString());
            } else {
                String classValue = "urBtnMnuIcoDsbl";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
                String usedClassesValue = "urBtnMnuIco";
                urManager.addUsedCSSClasses("usedclasses".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Device "sf3" gets an extra borderless image 0px wide and 14px high, aligned with
            // vertical-align:sub and a -1px top margin. renderButtonImageFragment writes the same
            // image.
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
                out.write("<img");
                hasEvent = false;
                writeAttribute(out, "border", "0");
                writeAttribute(out, "style",
                        "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
                if (pSystem.getIs508()) {
                    String altValue = "";
                    writeAttributeEscaped(out, "alt", altValue);
                }
                // The source is the style path followed by the fixed suffix. A style path "/ur"
                // gives "/ur/common/button/1x14.gif", and a null path gives just the suffix.
                String bgImageSrc = new StringBuffer()
                        .append(convertNullToEmptyString(pSystem.getStylePath()))
                        .append("/common/button/1x14.gif").toString();
                writeAttribute(out, "src", bgImageSrc);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            out.write("</a>");
        }
    }

    /**
     * Decides which image to draw, if any, at the position the caller already chose.
     */
    private static void renderButtonImageFragment(IButton pControl,
            IURRenderManager urManager, String pText, boolean pEnabled, boolean pDown,
            boolean pHasIcon, boolean pHasButtonCaption, ICaption pButtonCaption,
            boolean pImageFirst, String pDisabledIconSrc, String pUpIconSrc, String pDownIconSrc,
            String pImageAlt) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // A caption takes precedence. If it has an image source, the icon uses the caption's text,
        // image-first flag, source and alt. The caption's image-first flag only decides which side
        // the separating space goes on, because the image's position in the content was already
        // set with the button's own flag.
        if (pHasButtonCaption) {
            if (!((convertNullToEmptyString(pButtonCaption.getImageSrc()).equals(""))) == true) {
                renderButtonIconFragment(pControl, urManager, convertNullToEmptyString(pButtonCaption
                        .getText()), pButtonCaption.getImageFirst(), convertNullToEmptyString(pButtonCaption
                        .getImageSrc()), convertNullToEmptyString(pButtonCaption.getImageAlt()));
            } else {
                // A caption with no image still gets the 0px by 14px spacer on device "sf3"; other
                // devices get nothing.
                if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
                    out.write("<img");
                    hasEvent = false;
                    writeAttribute(out, "border", "0");
                    writeAttribute(out, "style",
                            "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
                    if (pSystem.getIs508()) {
                        String altValue = "";
                        writeAttributeEscaped(out, "alt", altValue);
                    }
                    String spacerSrc = new StringBuffer().append(
                            convertNullToEmptyString(pSystem.getStylePath())).append(
                            "/common/button/1x14.gif").toString();
                    writeAttribute(out, "src", spacerSrc);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                }
            }
        } else {
            // Without a caption, the icon source follows state. Enabled and down uses the down
            // icon, enabled and up uses the up icon, and disabled uses the disabled icon whatever
            // pDown is.
            if (pHasIcon == true) {
                if (pEnabled) {
                    if (pDown) {
                        renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pDownIconSrc,
                                pImageAlt);
                    } else {
                        renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pUpIconSrc,
                                pImageAlt);
                    }
                } else {
                    renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pDisabledIconSrc,
                            pImageAlt);
                }
            } else {
                // With neither a caption nor an icon, only device "sf3" gets the spacer image.
                if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
                    out.write("<img");
                    hasEvent = false;
                    writeAttribute(out, "border", "0");
                    writeAttribute(out, "style",
                            "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
                    if (pSystem.getIs508()) {
                        String altValue = "";
                        writeAttributeEscaped(out, "alt", altValue);
                    }
                    String spacerSrc = new StringBuffer().append(
                            convertNullToEmptyString(pSystem.getStylePath())).append(
                            "/common/button/1x14.gif").toString();
                    writeAttribute(out, "src", spacerSrc);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                }
            }
        }
    }

    /**
     * Writes one icon image. A non-breaking space is added on the side facing non-empty text, and
     * when the text is empty a filler element follows the image instead.
     */
    private static void renderButtonIconFragment(IButton pControl, IURRenderManager urManager,
            String pText, boolean pImageFirst, String pImageSrc, String pImageAlt) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // When the image comes after text, the space goes first. Text "Save" with the image last
        // gives Save&nbsp;<img...>.
        if (!(pText.equals("")) && !(pImageFirst)) {
            out.write("&nbsp;");
        }
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "border", "0");
        // This buffer is used for the img style and handed back before the empty-text filler
        // borrows a new one.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        String altValue = pImageAlt;
        // An empty alt text is left out here.
        if (!"".equals(altValue)) {
            writeAttributeEscaped(out, "alt", altValue);
        }
        // For user agent "GECKO" below version 1.9, the src is the space gif with a fixed 16px by
        // 14px size. The real icon is drawn as a centred, non-repeating CSS background, so source
        // "icon.gif" gives background-image:url(icon.gif). Icon-only buttons use
        // vertical-align:bottom, and buttons with text use align=absmiddle.
        if (convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO")
                && pSystem.getUserAgentVersion() < 1.9) {
            String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", srcValue);
            String widthValue = "16px";
            writeAttribute(out, "width", widthValue);
            String heightValue = "14px";
            writeAttribute(out, "height", heightValue);
            if (pText.equals("")) {
                String verticalAlignValue = "bottom";
                styleBuffer.append("vertical-align:").append(verticalAlignValue).append(";");
            } else {
                String alignValue = "absmiddle";
                writeAttribute(out, "align", alignValue);
            }
            String backgroundImageValue =
                    new StringBuffer().append("url(").append(pImageSrc).append(")").toString();
            styleBuffer.append("background-image:").append(backgroundImageValue).append(";");
            String backgroundRepeatValue = "no-repeat";
            styleBuffer.append("background-repeat:").append(backgroundRepeatValue).append(";");
            String backgroundPositionValue = "center";
            styleBuffer.append("background-position:").append(backgroundPositionValue).append(";");
        } else {
            String srcValue = pImageSrc;
            writeAttribute(out, "src", srcValue);
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
                String alignValue = "absmiddle";
                writeAttribute(out, "align", alignValue);
                String marginTopValue = "-2px";
                styleBuffer.append("margin-top:").append(marginTopValue).append(";");
            } else {
                if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
                    String marginTopValue = "-2px";
                    styleBuffer.append("margin-top:").append(marginTopValue).append(";");
                    String alignValue = "absmiddle";
                    writeAttribute(out, "align", alignValue);
                } else {
                    String marginTopValue = "0px";
                    styleBuffer.append("margin-top:").append(marginTopValue).append(";");
                    String alignValue = "absmiddle";
                    writeAttribute(out, "align", alignValue);
                }
            }
        }
        // Every path above appends at least one rule, so the style attribute is always written
        // here.
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // When the image comes first, the space goes after it, between the image and the text that
        // follows.
        if (!(pText.equals("")) && pImageFirst) {
            out.write("&nbsp;");
        }
        // Icon-only buttons get a filler after the image. Old GECKO agents get an empty <xx>
        // element. All others get a span 0px wide and 1px high, pulled 3px to the left, that holds
        // a non-breaking space.
        if (pText.equals("")) {
            if (convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO")
                    && pSystem.getUserAgentVersion() < 1.9) {
                out.write("<xx");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</xx>");
            } else {
                out.write("<span");
                hasEvent = false; 
                // The first buffer was already handed back at the img tag, so a new one is
                // borrowed for the span and then handed back too.
                styleBuffer = urManager.getSimpleCharacterBuffer();
                String widthValue = "0px";
                styleBuffer.append("width:").append(widthValue).append(";");
                String heightValue = "1px";
                styleBuffer.append("height:").append(heightValue).append(";");
                String marginLeftValue = "-3px";
                styleBuffer.append("margin-left:").append(marginLeftValue).append(";");
                if (!styleBuffer.isEmpty()) {
                    writeAttribute(out, "style", styleBuffer);
                }
                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                out.write("</span>");
            }
        }
    }

    /**
     * Writes the text escaped, inside a span with a dir attribute only when the forced direction
     * differs from the page direction. A span is used when the direction is not INHERIT and
     * whether it is RTL differs from the system's RTL flag. LTR text on an RTL page, or RTL text
     * on an LTR page, gets a span, while RTL text on an RTL page does not. A null direction on an
     * RTL page gets a span with no dir attribute.
     */
    private static void renderUrBaseTextDirTagFragment(IButton pControl,
            IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText)
            throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        if ((!((pTextDirection == URForcedTextDirection.INHERIT)) && !(((pTextDirection == URForcedTextDirection.RTL) == pSystem
                .getIsRTL()))) == true) {
            out.write("<span");
            hasEvent = false;
            URForcedTextDirection textDirection = pTextDirection;
            if (textDirection != null) {
                // Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl". Any other value gets
                // a span with no dir attribute.
                switch (textDirection.ordinalValue()) {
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
                default:
                    break;
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            writeXmlEscaped(out, String.valueOf(pText));
            out.write("</span>");
        } else {
            writeXmlEscaped(out, String.valueOf(pText));
        }
    }

}
