/*
 * Turns a tray control into HTML. render reads each ITray property once, turns null strings into
 * "", and passes everything to renderTrayFragment, which writes markup straight to the render
 * manager's writer. The markup is a grid of nested tables: a header row with the title,
 * option-menu and expander icons; a body tbody with a spacer row and the toolbar and content row;
 * and a footer tbody with a spacer row and a row holding a background and branding table. Most CSS
 * classes come from the design ordinal. Style rules collect in buffers borrowed from the manager
 * and returned before each tag closes. Each element keeps a hasEvent flag that is reported just
 * before its ">". The last step writes a registration call to the manager's separate script
 * writer.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.ITray;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URTrayDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Tray Renderer
 */

// CSOFF: FileLengthCheck
public class TrayRenderer extends AbstractURRenderer {

    /**
     * Stylesheets this renderer needs, returned as the same shared array on every call, so callers
     * must not modify it.
     */
    private static final String[] STYLESHEETS = new String[] {"ur_fc", "ur_tray"};

    /**
     * Lists the stylesheets the page must load before tray markup is shown.
     */
    @Override
    public String[] getStylesheetNames() {
        // The names come back in array order, ur_fc first and then ur_tray. No copy is made, so
        // every caller gets the same two-element array.
        return STYLESHEETS;
    }

    /**
     * Entry point for a tray control. It reads every property once, turns null strings into "",
     * and hands them to renderTrayFragment.
     */
    @Override
    public void render(final Object element, final IURRenderManager urManager) throws IOException {

        // The element must be an ITray; any other type fails here with a ClassCastException.
        ITray pControl = (ITray) element;

        // Null strings become "" so the later `"".equals(...)` checks can treat "not set" and
        // "empty" the same way, meaning the attribute is left out.
        String tmpId = pControl.getId();
        // Each string getter is called once here. renderTrayFragment then works only from these
        // local copies and never calls these getters again. It only goes back to the control for
        // its event objects.
        if (tmpId == null) {
            tmpId = "";
        }
        // An empty title still has effects. In 508 mode it is the fallback for the t attribute
        // when no accessibility description is set. Without a title caption it goes through
        // writeXmlEscaped, which gives an empty title div.
        String tmpTitle = pControl.getTitle();
        if (tmpTitle == null) {
            tmpTitle = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        // Width is used in two places: the width rule in the outer table's style, and the
        // scrolling test on the inner content div. That test requires the width to be neither ""
        // nor "100%" before a fixed height is set.
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        // Content height is also used twice: as the min-height rule on the outer content div and,
        // when scrolling applies, as the fixed height on the inner div. Both places skip it when
        // it is "".
        String tmpContentHeight = pControl.getContentHeight();
        if (tmpContentHeight == null) {
            tmpContentHeight = "";
        }
        // The option menu id is used only as the OptionMenuId parameter of the three menu events.
        // Those are written only when hasOptionMenu is set and the tray is enabled, so in other
        // cases this value is never written.
        String tmpOptionMenuId = pControl.getOptionMenuId();
        if (tmpOptionMenuId == null) {
            tmpOptionMenuId = "";
        }
        // This value is read only in 508 mode. There a non-empty description replaces the title as
        // the t attribute of the outer table.
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) {
            tmpAccessibilityDescription = "";
        }
        // The default-button id ends up as the escaped dbid attribute on the outer table. An empty
        // value leaves that attribute out.
        String tmpDefaultButtonId = pControl.getDefaultButtonId();
        if (tmpDefaultButtonId == null) {
            tmpDefaultButtonId = "";
        }

        // Design, scrolling mode, visibility, caption, toolbar and content are passed through
        // without a null check; design and content handle null further down.
        renderTrayFragment(pControl, urManager, tmpId, tmpTitle, pControl.getDesign(),
                pControl.getCollapsed(), pControl.getEnabled(), tmpTooltip, tmpWidth,
                tmpContentHeight, pControl.getContent(), pControl.getHasOptionMenu(),
                tmpOptionMenuId, pControl.getScrollingMode(), pControl.getHasTitleCaption(),
                pControl.getTitleCaption(), pControl.getHasToolbar(), pControl.getToolbar(),
                pControl.getHasContentPadding(), pControl.getIsCollapsible(),
                tmpAccessibilityDescription, pControl.getVisibility(), tmpDefaultButtonId);

    }

    /**
     * Writes the whole tray as nested tables: an outer one-column table, then a header row (notch,
     * title, option menu, expander), a body row (toolbar and content), and a footer row. It ends
     * by queuing the client registration script. The tags are written in order, so every opened
     * element must be closed in the same nesting order or the page layout breaks.
     */
    private static void renderTrayFragment(final ITray pControl, final IURRenderManager urManager,
            final String pId, final String pTitle, final URTrayDesign pDesign,
            final boolean pCollapsed, final boolean pEnabled, final String pTooltip,
            final String pWidth, final String pContentHeight, final Object pContent,
            final boolean pHasOptionMenu, final String pOptionMenuId,
            final URScrollingMode pScrollingMode, final boolean pHasTitleCaption,
            final ICaption pTitleCaption, final boolean pHasToolbar, final IToolbar pToolbar,
            final boolean pHasContentPadding, final boolean pIsCollapsible,
            final String pAccessibilityDescription, final URVisibility pVisibility,
            final String pDefaultButtonId) throws IOException {
        // The writer object of the UR Render Manager
        java.io.Writer out = urManager.getWriter();
        // The event renderer writes handlers and the marker that says whether an element has any.
        // The system flags decide whether the 508 accessibility attributes are written.
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // Nothing checks pSystem for null before use. It is dereferenced at the first getIs508
        // call and by every spacer image's src, so a null system fails with a NullPointerException
        // before the outer table's first tag is finished.
        ISystem pSystem = urManager.getSystem();

        // Each element keeps its own hasEvent flag. The flag is reset after each tag opens, and
        // writeHasEvent reports it just before the closing ">".
        boolean hasEvent = false;
        // The outermost table starts here. All of its attributes and handlers, including id, ct,
        // the 508 attributes, st, class, the key handler and style, must be written before the ">"
        // that closes this start tag further down.
        out.write("<table");
        hasEvent = false;

        // Attribute Border
        writeAttribute(out, "border", "0");
        // Attribute CellPadding
        writeAttribute(out, "cellpadding", "0");
        // Attribute CellSpacing
        writeAttribute(out, "cellspacing", "0");
        // Generated HTML Attribute Cols
        writeAttribute(out, "cols", "1");

        // This buffer is borrowed from the render manager and returned with
        // putSimpleCharacterBuffer once the tag's style is written. Every get is matched by
        // exactly one put, and the buffer is not used after it is returned.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        // BLANK visibility hides the tray but keeps its space on the page, because
        // visibility:hidden still takes up layout.
        if (pVisibility == URVisibility.BLANK) {

            String visibility = "hidden";

            // The visibility rule goes into the buffer before the width rule. For example, a BLANK
            // tray with width "300px" gets style "visibility:hidden;width:300px;". Any other
            // visibility, including null, adds nothing here.
            styleBuffer.append("visibility:").append(visibility).append(";");
        }
        {
            // The control id is written with writeAttribute, unlike dbid and t, which use the
            // escaped writer. The id therefore goes into the tag exactly as given.
            String id = pId;
            // An empty id means no id attribute at all, rather than an empty one.
            if (!"".equals(id))
                writeAttribute(out, "id", id);
        }
        {

            // The default-button id is escaped because it comes from the application.
            String dbId = pDefaultButtonId;
            // An empty default-button id writes no dbid at all.
            if (!"".equals(dbId))
                writeAttributeEscaped(out, "dbid", dbId);
        }

        {

            // Every tray writes ct="TY" on its outer table, whatever its design, state or 508
            // setting.
            String controlType = "TY";

            writeAttribute(out, "ct", controlType);
        }
        // In 508 mode the outer table also gets an id with the "-skipstart" suffix, plus tabindex
        // and ti of 0, so it can receive keyboard focus.
        if (pSystem.getIs508()) {
            {

                String skipStartId = pId + "-skipstart";

                // Comparing against the bare suffix catches an empty control id: "" + "-skipstart"
                // equals "-skipstart".
                if (!"-skipstart".equals(skipStartId))
                    writeAttribute(out, "id", skipStartId);
            }
        }
        // These 508 blocks are separate if statements, and each one calls getIs508 again. Together
        // they write, in order, the skipstart id, tabindex, ti and t, all before the st attribute.
        if (pSystem.getIs508()) {

            // In HTML, a tabindex of 0 puts the element in the normal tab order. This makes the
            // whole outer table a focus stop in 508 mode.
            writeAttribute(out, "tabindex", "0");
        }
        if (pSystem.getIs508()) {

            // Here ti is passed as an int. Later tags pass strings or buffers, so the
            // writeAttribute overload used depends on the argument type.
            int tabValue = 0;

            writeAttribute(out, "ti", tabValue);
        }
        if (pSystem.getIs508()) {
            // The accessible text is the accessibility description when one is set; otherwise it
            // falls back to the title.
            if (pAccessibilityDescription.equals("")) {

                // Example: with no description and title "Orders", t is "Orders". With description
                // "Order list" and the same title, t is "Order list". Either value goes through
                // the escaped writer.
                String accessibleText = pTitle;

                writeAttributeEscaped(out, "t", accessibleText);
            } else {
                String accessibleText = pAccessibilityDescription;

                writeAttributeEscaped(out, "t", accessibleText);
            }
        }
        {

            // Builds the state code. Collapsible trays get "-" when collapsed and "+" when
            // expanded, and a disabled tray adds "d". For example, collapsible + collapsed +
            // disabled gives "-d", and non-collapsible + enabled gives "", which still writes an
            // empty st attribute.
            StringBuffer stateBuffer = new StringBuffer();
            if (pIsCollapsible) {
                if (pCollapsed) {
                    stateBuffer.append("-");
                } else {
                    stateBuffer.append("+");
                }
            }

            if (!pEnabled) {
                stateBuffer.append("d");
            }

            // The st value can only be "", "-", "+", "d", "-d" or "+d", yet it still goes through
            // the escaped writer like the other state attributes.
            writeAttributeEscaped(out, "st", stateBuffer);
        }

        {

            // An empty width adds no width rule, so the table takes its natural width.
            String width = pWidth;
            if (!"".equals(width)) {

                styleBuffer.append("width:").append(width).append(";");
            }
        }
        {

            StringBuffer wheelClass = new StringBuffer();

            URTrayDesign wheelDesign = pDesign;

            // Design ordinals 0, 1 and 2 choose the Hdr, Box and Frm class variants, and unknown
            // ordinals fall back to Hdr. A null design leaves the buffer empty, so an empty class
            // attribute is written. The same mapping is repeated for every styled cell below.
            if (wheelDesign != null) {

                // The mapping switches on ordinalValue rather than on enum constants, so the class
                // chosen depends on the numeric position of each URTrayDesign value.
                switch (wheelDesign.ordinalValue()) {
                case 0:

                    wheelClass.append("urTrcWhlHdr");
                    break;
                case 1:

                    wheelClass.append("urTrcWhlBox");
                    break;
                case 2:

                    wheelClass.append("urTrcWhlFrm");
                    break;
                default:

                    wheelClass.append("urTrcWhlHdr");
                    break;
                }
            }

            writeAttribute(out, "class", wheelClass);
            // Records class usage with the manager after each class attribute. The literal "class"
            // is what gets passed here.
            urManager.addUsedCSSClasses("class".toString());
        }

        {
            // The key handler on the outer table carries the control id and the browser event
            // object.
            IUREvent event = pControl.getTRAYKEYDOWNEvent();
            // The control returns the event object. Its browser event name and parameters are set
            // on it before writeEvent reads it, so these three calls must come before the write.
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            // The second argument is the literal text "event", not a Java object. It is written
            // into the handler as a name for the handler code to use.
            event.addParameter("event", "event");
            // The OR keeps hasEvent true once any handler has been written for this element.
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        // The style attribute is written only when there is at least one rule, and it must be
        // written before the buffer is returned just below.
        if (!styleBuffer.isEmpty())
            writeAttribute(out, "style", styleBuffer);

        urManager.putSimpleCharacterBuffer(styleBuffer);

        // The has-event marker must follow every writeEvent call for this tag and come before ">",
        // otherwise it lands outside the tag.
        eventRenderer.writeHasEvent(out, hasEvent);
        // The outer table's start tag ends here. Everything written after this point is its
        // content.
        out.write(">");
        // The tbody and the first row have no attributes, so all they write is the has-event
        // marker with false.
        out.write("<tbody");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // First cell of the header row: the left notch. Its class comes from the design: Trn for
        // ordinal 0, Pln for 1, Fll for 2, and Trn for any other ordinal.
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer notchClass = new StringBuffer();

            URTrayDesign notchDesign = pDesign;

            if (notchDesign != null) {

                switch (notchDesign.ordinalValue()) {
                case 0:

                    notchClass.append("urTrcHdNotchTrn");
                    break;
                case 1:

                    notchClass.append("urTrcHdNotchPln");
                    break;
                case 2:

                    notchClass.append("urTrcHdNotchFll");
                    break;
                default:

                    notchClass.append("urTrcHdNotchTrn");
                    break;
                }
            }

            writeAttribute(out, "class", notchClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Each decorative cell in the grid holds one image like this, with width '1px' and the
        // system spacer as src. The enclosing cell's class supplies its look.
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            // Decorative spacers get an empty alt in 508 mode, so screen readers skip them.
            String altText = "";

            // alt is written only in 508 mode. Outside 508 mode the spacer image has no alt
            // attribute at all.
            writeAttributeEscaped(out, "alt", altText);
        }

        {

            // A null spacer path becomes "" so the src attribute is still well formed.
            String notchGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", notchGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        // Second header cell: the left vertical spacer. The same LftMid class family is used again
        // in the body row and the footer row, so the three rows line up.
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer leftMidClass = new StringBuffer();

            URTrayDesign leftMidDesign = pDesign;

            if (leftMidDesign != null) {

                switch (leftMidDesign.ordinalValue()) {
                case 0:

                    leftMidClass.append("urTrcSpcVertLftMidTrn");
                    break;
                case 1:

                    leftMidClass.append("urTrcSpcVertLftMidPln");
                    break;
                case 2:

                    leftMidClass.append("urTrcSpcVertLftMidFll");
                    break;
                default:

                    leftMidClass.append("urTrcSpcVertLftMidTrn");
                    break;
                }
            }

            writeAttribute(out, "class", leftMidClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String leftMidGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", leftMidGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        // Third header cell. It holds the nested header table with the title and icons, and takes
        // the remaining width.
        out.write("<td");
        hasEvent = false;

        // A fresh buffer is needed because the first one was already returned to the manager.
        styleBuffer = urManager.getSimpleCharacterBuffer();
        {

            // This width rule is the only one in the title cell's buffer, so the cell always
            // writes style="width:100%;".
            String styleWidth = "100%";

            styleBuffer.append("width:").append(styleWidth).append(";");
        }
        // The title cell is always focusable with tabindex 0, whatever the 508 setting.
        writeAttribute(out, "tabindex", "0");

        // ti repeats the 0 written for tabindex, whatever the 508 setting.
        int titleTabValue = 0;

        writeAttribute(out, "ti", titleTabValue);

        {

            String tooltipText = pTooltip;
            // The tooltip shows as the title cell's title only when one is set.
            if (!"".equals(tooltipText)) {

                writeAttributeEscaped(out, "title", tooltipText);
            }
        }
        // The width rule above means the buffer is never empty here, so this check always passes
        // for the title cell.
        if (!styleBuffer.isEmpty())
            writeAttribute(out, "style", styleBuffer);

        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The nested header table is one row with three cells: the title, a filler cell and the
        // icon cell. Its class uses the Hd family chosen by design.
        out.write("<table");
        hasEvent = false;

        // Attribute Border
        writeAttribute(out, "border", "0");
        // Attribute CellPadding
        writeAttribute(out, "cellpadding", "0");
        // Attribute CellSpacing
        writeAttribute(out, "cellspacing", "0");
        {

            // The header table id is the control id plus "-hd". An empty control id leaves it out,
            // using the same suffix comparison as above.
            String headerTableId = pId + "-hd";

            if (!"-hd".equals(headerTableId))
                writeAttribute(out, "id", headerTableId);
        }

        {

            // Attribute Width

            String tableWidth = "100%";

            writeAttribute(out, "width", tableWidth);
        }

        {

            StringBuffer headerClass = new StringBuffer();

            URTrayDesign headerDesign = pDesign;

            if (headerDesign != null) {

                switch (headerDesign.ordinalValue()) {
                case 0:

                    headerClass.append("urTrcHdTrn");
                    break;
                case 1:

                    headerClass.append("urTrcHdPln");
                    break;
                case 2:

                    headerClass.append("urTrcHdFll");
                    break;
                default:

                    headerClass.append("urTrcHdTrn");
                    break;
                }
            }

            writeAttribute(out, "class", headerClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // This tbody and row have no attributes. Only the has-event marker with false is written
        // before each ">".
        out.write("<tbody");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;

        // nowrap keeps the title on one line.
        out.write(" nowrap");

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The title div's class uses the Tit family. Unlike the notch and spacer cells, it uses
        // the Hdr, Box and Frm names.
        out.write("<div");
        hasEvent = false;

        {

            StringBuffer titleClass = new StringBuffer();

            URTrayDesign titleDesign = pDesign;

            if (titleDesign != null) {

                switch (titleDesign.ordinalValue()) {
                case 0:

                    titleClass.append("urTrcTitHdr");
                    break;
                case 1:

                    titleClass.append("urTrcTitBox");
                    break;
                case 2:

                    titleClass.append("urTrcTitFrm");
                    break;
                default:

                    titleClass.append("urTrcTitHdr");
                    break;
                }
            }

            writeAttribute(out, "class", titleClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        {

            // A title caption control, when present, is rendered by the manager in place of the
            // plain title text.
            if (pHasTitleCaption) {

                {
                    // When hasTitleCaption is set, the caption goes to the manager as is and the
                    // plain title is not written into the div. The title can still appear as the t
                    // attribute on the outer table in 508 mode.
                    urManager.render(pTitleCaption);
                }
            } else {

                // Plain titles are XML-escaped, so markup in the title is shown as text.
                writeXmlEscaped(out, String.valueOf(pTitle));
            }
        }
        // These two closing tags end the title div and its cell, in reverse order of opening.
        out.write("</div>");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        // This empty spacer cell takes the remaining width, which pushes the icon cell to the
        // right edge.
        writeAttribute(out, "style", "width: 100%");

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write("</td>");
        // The icon cell holds the option-menu image and the expander image side by side, either,
        // both or neither depending on the two flags.
        out.write("<td");
        hasEvent = false;

        {

            // Attribute Class

            writeAttribute(out, "class", "urTrcHdIco");
            // This class is a fixed name that does not depend on the design.
            urManager.addUsedCSSClasses("class".toString());
        }
        // Attribute OnContextMenu
        writeAttributeEscaped(out, "oncontextmenu", "return false");

        // nowrap keeps the two icon images on one line inside the cell.
        out.write(" nowrap");
        {

            String iconCellWidth = "100%";

            writeAttribute(out, "width", iconCellWidth);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        {
            // The option menu icon is written only when hasOptionMenu is set.
            if (pHasOptionMenu) {
                // The option menu image's attributes are written in this order: tabindex, ti,
                // optional alt, title, tp, optional st, id, class, src, the handlers and, last,
                // style.
                out.write("<img");
                hasEvent = false;

                {
                    // Attribute Tabindex

                    if ("-1".equals(String.valueOf("0"))) {
                        // The test compares two constants, and String.valueOf("0") is "0", so the
                        // else branch runs and tabindex="0" is written every time.
                        writeAttribute(out, "tabindex", "-1");
                    } else {
                        writeAttribute(out, "tabindex", String.valueOf("0"));
                    }

                    // Unlike the expander, the menu image keeps tabindex and ti at 0 even when the
                    // tray is disabled.
                    writeAttribute(out, "ti", "0");

                    // The menu image takes its own borrowed buffer and returns it before ">".
                    styleBuffer = urManager.getSimpleCharacterBuffer();

                    if (pSystem.getIs508()) {

                        String altText = "";

                        writeAttributeEscaped(out, "alt", altText);
                    }

                    {

                        // The background and border rules are always added, so this buffer is
                        // never empty and the menu image always writes a style attribute.
                        String menuBgColor = "transparent";

                        styleBuffer.append("background-color:").append(menuBgColor).append(";");
                    }

                    {

                        String menuBorder = "none";

                        styleBuffer.append("border:").append(menuBorder).append(";");
                    }

                    // Without an expander icon after it, the menu icon drops its right margin so
                    // it sits flush at the edge.
                    if (!pIsCollapsible) {

                        String menuMarginRight = "0";

                        styleBuffer.append("margin-right:").append(menuMarginRight).append(";");
                    }

                    {

                        StringBuffer menuTitle = new StringBuffer();

                        // The menu tooltip fills SAPUR_WHL2 with the menu label and either a usage
                        // hint or the disabled text, depending on whether the tray is enabled.
                        if (pEnabled) {

                            // The two inner translate calls run first. Their results become the
                            // two arguments of the outer key, with the menu label first and the
                            // hint text second.
                            menuTitle.append(urManager.translate("SAPUR_WHL2",
                                    new Object[] {urManager.translate("SAPUR_TY_MNU"),
                                            urManager.translate("SAPUR_MENUSPACE_TUT")}));
                        } else {

                            // A disabled tray changes only the second argument, to the disabled
                            // text. The menu label stays first.
                            menuTitle.append(urManager.translate("SAPUR_WHL2",
                                    new Object[] {urManager.translate("SAPUR_TY_MNU"),
                                            urManager.translate("SAPUR_DISABLED")}));
                        }

                        // The finished tooltip is written escaped, because translated text may
                        // contain quotes or markup characters.
                        writeAttributeEscaped(out, "title", menuTitle);
                    }

                    {

                        // tp is MNU on the menu image and BTN on the expander, so the two images
                        // sharing this cell carry different type codes.
                        String menuTp = "MNU";

                        writeAttributeEscaped(out, "tp", menuTp);
                    }

                    // The disabled state on the menu icon is exposed only in 508 mode.
                    if (pSystem.getIs508()) {
                        if (!pEnabled) {

                            String disabledState = "d";

                            writeAttributeEscaped(out, "st", disabledState);
                        }
                    }

                    {

                        // The menu icon id is the control id plus "-menu", left out when the
                        // control id is empty.
                        String menuId = pId + "-menu";

                        if (!"-menu".equals(menuId))
                            writeAttribute(out, "id", menuId);
                    }

                    {

                        // The MenuIco family follows the usual mapping: Trn for ordinal 0 and for
                        // unknown ordinals, Pln for 1, Fll for 2. A null design leaves only a
                        // possible "Dsbl".
                        StringBuffer menuIconClass = new StringBuffer();

                        URTrayDesign menuIconDesign = pDesign;

                        if (menuIconDesign != null) {

                            switch (menuIconDesign.ordinalValue()) {
                            case 0:

                                menuIconClass.append("urTrcMenuIcoTrn");
                                break;
                            case 1:

                                menuIconClass.append("urTrcMenuIcoPln");
                                break;
                            case 2:

                                menuIconClass.append("urTrcMenuIcoFll");
                                break;
                            default:

                                menuIconClass.append("urTrcMenuIcoTrn");
                                break;
                            }
                        }

                        // "Dsbl" is appended straight onto the design class. For example, design 1
                        // + disabled gives "urTrcMenuIcoPlnDsbl".
                        if (!pEnabled) {

                            menuIconClass.append("Dsbl");
                        }

                        writeAttribute(out, "class", menuIconClass);
                        urManager.addUsedCSSClasses("class".toString());
                    }

                    {

                        String menuGif = convertNullToEmptyString(pSystem.getSpaceGif());

                        writeAttribute(out, "src", menuGif);
                    }

                    // Menu handlers are written only for enabled trays, so a disabled icon has
                    // none. Each handler takes the browser event name set just before its
                    // writeEvent call, so the set-then-write order matters. All three handlers
                    // pass the option menu id.
                    if (pEnabled) {
                        {
                            IUREvent event = pControl.getTRAYOPTIONMENUEvent();
                            event.setBrowserEventName("onclick");
                            event.addParameter("ControlId", pId);
                            event.addParameter("OptionMenuId", pOptionMenuId);
                            event.addParameter("event", "event");
                            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                        }
                    }
                    if (pEnabled) {
                        {
                            IUREvent event = pControl.getTRAYOPTIONMENUEvent();
                            event.setBrowserEventName("onkeydown");
                            event.addParameter("ControlId", pId);
                            event.addParameter("OptionMenuId", pOptionMenuId);
                            event.addParameter("event", "event");
                            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                        }
                    }
                    if (pEnabled) {
                        {
                            IUREvent event = pControl.getTRAYOPTIONMENUEvent();
                            // The right-click handler is on the image itself. The icon cell around
                            // it has its own oncontextmenu of return false.
                            event.setBrowserEventName("oncontextmenu");
                            event.addParameter("ControlId", pId);
                            event.addParameter("OptionMenuId", pOptionMenuId);
                            event.addParameter("event", "event");
                            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                        }
                    }
                    // Style is written after the handlers in this tag. A non-collapsible tray
                    // typically gets "background-color:transparent;border:none;margin-right:0;",
                    // and a collapsible one lacks the margin rule.
                    if (!styleBuffer.isEmpty())
                        writeAttribute(out, "style", styleBuffer);

                    urManager.putSimpleCharacterBuffer(styleBuffer);
                    // hasEvent is true here only if one of the three writeEvent calls returned
                    // true. Those calls happen only for an enabled tray.
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                }
            }
        }

        {
            // The expander icon exists only for collapsible trays.
            if (pIsCollapsible) {
                // The expander image is written after the menu image, in the same cell, so it
                // comes last in the header row's icon area.
                out.write("<img");
                hasEvent = false;

                // The expander gets its own buffer, because the menu image's buffer was already
                // returned to the manager.
                styleBuffer = urManager.getSimpleCharacterBuffer();

                if (pSystem.getIs508()) {

                    String altText = "";

                    writeAttributeEscaped(out, "alt", altText);
                }

                // Disabled expanders get tabindex -1 and ti -1, which takes them out of keyboard
                // tab order. Enabled ones get 0.
                StringBuffer expandTabValue = new StringBuffer();
                if (pEnabled) {
                    expandTabValue.append(0);
                } else {
                    expandTabValue.append(-1);
                }

                // For a disabled tray the buffer reads "-1" and matches, and the first branch
                // writes "-1". Otherwise String.valueOf gives "0", so the result is -1 or 0.
                if ("-1".equals(String.valueOf(expandTabValue))) {
                    writeAttribute(out, "tabindex", "-1");
                } else {
                    writeAttribute(out, "tabindex", String.valueOf(expandTabValue));
                }

                StringBuffer expandTiValue = new StringBuffer();
                if (pEnabled) {
                    expandTiValue.append(0);
                } else {
                    expandTiValue.append(-1);
                }

                // ti is written straight from its buffer and takes the same 0 or -1 value as
                // tabindex.
                writeAttribute(out, "ti", expandTiValue);

                {

                    String expandBgColor = "transparent";

                    styleBuffer.append("background-color:").append(expandBgColor).append(";");
                }

                {

                    String expandBorder = "none";

                    styleBuffer.append("border:").append(expandBorder).append(";");
                }

                {

                    StringBuffer expandClass = new StringBuffer();

                    // The icon class shows the current state, open when expanded and closed when
                    // collapsed, plus "Dsbl" when disabled.
                    if (!pCollapsed) {

                        expandClass.append("urTrcExpOpenIcoTrn");
                    } else {
                        expandClass.append("urTrcExpClosedIcoTrn");
                    }

                    if (!pEnabled) {

                        // Example: collapsed and disabled gives urTrcExpClosedIcoTrnDsbl, and
                        // expanded and enabled gives urTrcExpOpenIcoTrn. Unlike the other classes,
                        // these always use the Trn name, whatever the design.
                        expandClass.append("Dsbl");
                    }

                    writeAttribute(out, "class", expandClass);
                    urManager.addUsedCSSClasses("class".toString());
                }

                {

                    // The opposite-state class is worked out for enabled trays and registered as
                    // used, so it is available when the client toggles the icon.
                    StringBuffer expandStateClass = new StringBuffer();

                    if (pEnabled) {
                        if (!pCollapsed) {

                            expandStateClass.append("urTrcExpClosedIcoTrn");
                        } else {
                            expandStateClass.append("urTrcExpOpenIcoTrn");
                        }
                    }
                    urManager.addUsedCSSClasses("usedclasses".toString());
                }

                {

                    // The expander id is the control id plus "-exp", left out when the control id
                    // is empty.
                    String expandId = pId + "-exp";

                    if (!"-exp".equals(expandId))
                        writeAttribute(out, "id", expandId);
                }

                {

                    // BTN marks the expander's type, in contrast to MNU on the menu image next to
                    // it.
                    String expandTp = "BTN";

                    writeAttributeEscaped(out, "tp", expandTp);
                }

                {

                    String expandGif = convertNullToEmptyString(pSystem.getSpaceGif());

                    writeAttribute(out, "src", expandGif);
                }

                // Only enabled expanders get a click handler.
                if (pEnabled) {
                    {
                        // Only ControlId and the event are passed, with no collapsed flag. A
                        // disabled tray writes no click handler, so hasEvent stays false.
                        IUREvent event = pControl.getTRAYEXPANDEvent();
                        event.setBrowserEventName("onclick");
                        event.addParameter("ControlId", pId);
                        event.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                    }
                }
                {

                    // The expander tooltip key depends on the collapsed state: SAPUR_TY_BTNC when
                    // collapsed, SAPUR_TY_BTNE when expanded.
                    if (pCollapsed) {

                        StringBuffer expandTitle = new StringBuffer();

                        expandTitle.append(urManager.translate("SAPUR_TY_BTNC"));

                        writeAttributeEscaped(out, "title", expandTitle);
                    } else {

                        StringBuffer expandTitle = new StringBuffer();

                        expandTitle.append(urManager.translate("SAPUR_TY_BTNE"));

                        writeAttributeEscaped(out, "title", expandTitle);
                    }
                }
                // The background and border rules are always in this buffer, so the expander
                // always writes a style attribute.
                if (!styleBuffer.isEmpty())
                    writeAttribute(out, "style", styleBuffer);

                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
        }
        // These four closing tags end the icon cell, the header table's row and table, and then
        // the title cell of the outer header row.
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
        out.write("</td>");
        // Fourth header cell: the right vertical spacer. It uses the MidRght family, which the
        // body and footer rows also use for their matching cell.
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer headerMidRightClass = new StringBuffer();

            URTrayDesign headerMidRightDesign = pDesign;

            if (headerMidRightDesign != null) {

                switch (headerMidRightDesign.ordinalValue()) {
                case 0:

                    headerMidRightClass.append("urTrcSpcVertMidRghtTrn");
                    break;
                case 1:

                    headerMidRightClass.append("urTrcSpcVertMidRghtPln");
                    break;
                case 2:

                    headerMidRightClass.append("urTrcSpcVertMidRghtFll");
                    break;
                default:

                    headerMidRightClass.append("urTrcSpcVertMidRghtTrn");
                    break;
                }
            }

            writeAttribute(out, "class", headerMidRightClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String headerMidRightGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", headerMidRightGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        // Last header cell: the right corner, matching the notch at the row's start. Its class
        // comes from the HdRight family.
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer headerRightClass = new StringBuffer();

            URTrayDesign headerRightDesign = pDesign;

            if (headerRightDesign != null) {

                switch (headerRightDesign.ordinalValue()) {
                case 0:

                    headerRightClass.append("urTrcHdRightTrn");
                    break;
                case 1:

                    headerRightClass.append("urTrcHdRightPln");
                    break;
                case 2:

                    headerRightClass.append("urTrcHdRightFll");
                    break;
                default:

                    headerRightClass.append("urTrcHdRightTrn");
                    break;
                }
            }

            writeAttribute(out, "class", headerRightClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String headerRightGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", headerRightGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        // This ends the outer header row. The next rows belong to the body tbody.
        out.write("</tr>");
        // The body tbody holds the spacer row and the row with the toolbar and content. It is the
        // part that cp and display:none mark for a collapsed tray.
        out.write("<tbody");
        hasEvent = false;

        // The body tbody has id "-tbd" and is the section hidden when the tray is collapsed.
        styleBuffer = urManager.getSimpleCharacterBuffer();
        {

            String tbdId = pId + "-tbd";

            if (!"-tbd".equals(tbdId))
                writeAttribute(out, "id", tbdId);
        }
        // Collapsed trays render the body anyway but mark it with cp="0" and display:none, so
        // expanding on the client needs no new round trip.
        if (pCollapsed) {

            String collapsedCp = "0";

            // Only a collapsed tray gets cp and the display rule. An expanded tray has neither, so
            // its buffer stays empty and no style attribute is written.
            writeAttributeEscaped(out, "cp", collapsedCp);

            String collapsedDisplay = "none";

            styleBuffer.append("display:").append(collapsedDisplay).append(";");
        }
        if (!styleBuffer.isEmpty())
            writeAttribute(out, "style", styleBuffer);

        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The spacer row between header and body has five cells. Each holds only a spacer image,
        // and both the row and its cells take classes from the design.
        out.write("<tr");
        hasEvent = false;

        {

            StringBuffer rowHdContClass = new StringBuffer();

            URTrayDesign rowHdContDesign = pDesign;

            if (rowHdContDesign != null) {

                switch (rowHdContDesign.ordinalValue()) {
                case 0:

                    rowHdContClass.append("urTrcSpcRowHdContTrn");
                    break;
                case 1:

                    rowHdContClass.append("urTrcSpcRowHdContPln");
                    break;
                case 2:

                    rowHdContClass.append("urTrcSpcRowHdContFll");
                    break;
                default:

                    rowHdContClass.append("urTrcSpcRowHdContTrn");
                    break;
                }
            }

            writeAttribute(out, "class", rowHdContClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // First spacer-row cell. The HorLft family is also used in the footer's spacer row, so the
        // two rows match.
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer horLeftClass = new StringBuffer();

            URTrayDesign horLeftDesign = pDesign;

            if (horLeftDesign != null) {

                switch (horLeftDesign.ordinalValue()) {
                case 0:

                    horLeftClass.append("urTrcSpcHorLftTrn");
                    break;
                case 1:

                    horLeftClass.append("urTrcSpcHorLftPln");
                    break;
                case 2:

                    horLeftClass.append("urTrcSpcHorLftFll");
                    break;
                default:

                    horLeftClass.append("urTrcSpcHorLftTrn");
                    break;
                }
            }

            writeAttribute(out, "class", horLeftClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String horLeftGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", horLeftGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        // Second spacer-row cell, using the HorLftMid family.
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer horLeftMidClass = new StringBuffer();

            URTrayDesign horLeftMidDesign = pDesign;

            if (horLeftMidDesign != null) {

                switch (horLeftMidDesign.ordinalValue()) {
                case 0:

                    horLeftMidClass.append("urTrcSpcHorLftMidTrn");
                    break;
                case 1:

                    horLeftMidClass.append("urTrcSpcHorLftMidPln");
                    break;
                case 2:

                    horLeftMidClass.append("urTrcSpcHorLftMidFll");
                    break;
                default:

                    horLeftMidClass.append("urTrcSpcHorLftMidTrn");
                    break;
                }
            }

            writeAttribute(out, "class", horLeftMidClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String horLeftMidGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", horLeftMidGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        // Middle spacer-row cell, using the HorMid family.
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer horMidClass = new StringBuffer();

            URTrayDesign horMidDesign = pDesign;

            if (horMidDesign != null) {

                switch (horMidDesign.ordinalValue()) {
                case 0:

                    horMidClass.append("urTrcSpcHorMidTrn");
                    break;
                case 1:

                    horMidClass.append("urTrcSpcHorMidPln");
                    break;
                case 2:

                    horMidClass.append("urTrcSpcHorMidFll");
                    break;
                default:

                    horMidClass.append("urTrcSpcHorMidTrn");
                    break;
                }
            }

            writeAttribute(out, "class", horMidClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String horMidGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", horMidGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        // Fourth spacer-row cell, using the HorMidRght family.
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer horMidRightClass = new StringBuffer();

            URTrayDesign horMidRightDesign = pDesign;

            if (horMidRightDesign != null) {

                switch (horMidRightDesign.ordinalValue()) {
                case 0:

                    horMidRightClass.append("urTrcSpcHorMidRghtTrn");
                    break;
                case 1:

                    horMidRightClass.append("urTrcSpcHorMidRghtPln");
                    break;
                case 2:

                    horMidRightClass.append("urTrcSpcHorMidRghtFll");
                    break;
                default:

                    horMidRightClass.append("urTrcSpcHorMidRghtTrn");
                    break;
                }
            }

            writeAttribute(out, "class", horMidRightClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String horMidRightGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", horMidRightGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        // Last spacer-row cell, using the HorRght family.
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer horRightClass = new StringBuffer();

            URTrayDesign horRightDesign = pDesign;

            if (horRightDesign != null) {

                switch (horRightDesign.ordinalValue()) {
                case 0:

                    horRightClass.append("urTrcSpcHorRghtTrn");
                    break;
                case 1:

                    horRightClass.append("urTrcSpcHorRghtPln");
                    break;
                case 2:

                    horRightClass.append("urTrcSpcHorRghtFll");
                    break;
                default:

                    horRightClass.append("urTrcSpcHorRghtTrn");
                    break;
                }
            }

            writeAttribute(out, "class", horRightClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String horRightGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", horRightGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("</tr>");
        // The body row has five cells: left notch, left spacer, the content cell with toolbar and
        // content, then the middle-right spacer and the right edge.
        out.write("<tr");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // This notch uses the BdyNotch family, not the header's HdNotch family.
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer bodyNotchClass = new StringBuffer();

            URTrayDesign bodyNotchDesign = pDesign;

            if (bodyNotchDesign != null) {

                switch (bodyNotchDesign.ordinalValue()) {
                case 0:

                    bodyNotchClass.append("urTrcBdyNotchTrn");
                    break;
                case 1:

                    bodyNotchClass.append("urTrcBdyNotchPln");
                    break;
                case 2:

                    bodyNotchClass.append("urTrcBdyNotchFll");
                    break;
                default:

                    bodyNotchClass.append("urTrcBdyNotchTrn");
                    break;
                }
            }

            writeAttribute(out, "class", bodyNotchClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String bodyNotchGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", bodyNotchGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        // This spacer reuses the header's VertLftMid classes, so the left edges line up.
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer vertLeftMidClass = new StringBuffer();

            URTrayDesign vertLeftMidDesign = pDesign;

            if (vertLeftMidDesign != null) {

                switch (vertLeftMidDesign.ordinalValue()) {
                case 0:

                    vertLeftMidClass.append("urTrcSpcVertLftMidTrn");
                    break;
                case 1:

                    vertLeftMidClass.append("urTrcSpcVertLftMidPln");
                    break;
                case 2:

                    vertLeftMidClass.append("urTrcSpcVertLftMidFll");
                    break;
                default:

                    vertLeftMidClass.append("urTrcSpcVertLftMidTrn");
                    break;
                }
            }

            writeAttribute(out, "class", vertLeftMidClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String vertLeftMidGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", vertLeftMidGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        // Top alignment keeps the toolbar and content at the top of the cell.
        writeAttribute(out, "valign", "top");

        {

            // Attribute Class
            String bodyClass = "urTrcBodyHdr urTrcBodyBdrHdr";

            // Unlike most classes here, this one is fixed and does not depend on the design.
            writeAttribute(out, "class", bodyClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        {

            // The toolbar is wrapped in a div with id "-tbar" and rendered only when hasToolbar is
            // set.
            if (pHasToolbar) {
                // The toolbar div sits above the content divs inside the same cell, so the toolbar
                // always comes first.
                out.write("<div");
                hasEvent = false;

                {

                    String toolbarId = pId + "-tbar";

                    if (!"-tbar".equals(toolbarId))
                        writeAttribute(out, "id", toolbarId);
                }

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                {
                    // The hasToolbar flag, not the toolbar object, decides whether this runs. The
                    // object goes to the manager as is.
                    urManager.render(pToolbar);
                }
                out.write("</div>");
            }
        }

        // The outer content div gets min-height, the design's body and border classes, and the
        // padding class only when scrolling is NONE.
        out.write("<div");
        hasEvent = false;

        styleBuffer = urManager.getSimpleCharacterBuffer();
        {

            // The content height is used as min-height on the outer content div, so the area can
            // grow beyond it.
            String minHeight = pContentHeight;
            if (!"".equals(minHeight)) {

                styleBuffer.append("min-height:").append(minHeight).append(";");
            }
        }

        {

            StringBuffer contentClass = new StringBuffer();

            URTrayDesign contentDesign = pDesign;

            if (contentDesign != null) {

                switch (contentDesign.ordinalValue()) {
                case 0:

                    contentClass.append("urTrcBodyHdr urTrcBodyHdrBdr");
                    break;
                case 1:

                    contentClass.append("urTrcBodyBox urTrcBodyBoxBdr");
                    break;
                case 2:

                    contentClass.append("urTrcBodyFrm urTrcBodyFrmBdr");
                    break;
                default:

                    // The fallback adds only "urTrcBodyHdr", without the border class that the
                    // known designs add.
                    contentClass.append("urTrcBodyHdr");
                    break;
                }
            }

            // Padding goes on the outer div only when there is no scrolling. When scrolling, it
            // goes on the inner div instead, so the padding sits inside the scroll area.
            if (pHasContentPadding) {
                if (pScrollingMode == URScrollingMode.NONE) {

                    // Example: design 0, padding on and scrolling NONE give class "urTrcBodyHdr
                    // urTrcBodyHdrBdr urTrcBodyHdrPd". A null design with padding leaves a single
                    // space as the class.
                    contentClass.append(" ");
                    {

                        URTrayDesign contentPadDesign = pDesign;

                        if (contentPadDesign != null) {

                            switch (contentPadDesign.ordinalValue()) {
                            case 0:

                                contentClass.append("urTrcBodyHdrPd");
                                break;
                            case 1:

                                contentClass.append("urTrcBodyBoxPd");
                                break;
                            case 2:

                                contentClass.append("urTrcBodyFrmPd");
                                break;
                            default:

                                contentClass.append("urTrcBodyHdr");
                                break;
                            }
                        }
                    }
                }
            }

            writeAttribute(out, "class", contentClass);
            urManager.addUsedCSSClasses("class".toString());
        }
        if (!styleBuffer.isEmpty())
            writeAttribute(out, "style", styleBuffer);

        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The inner content div is nested in the outer one. It takes the "-bd" id, the fixed
        // height and overflow when scrolling, and the padding class when scrolling.
        out.write("<div");
        hasEvent = false;

        styleBuffer = urManager.getSimpleCharacterBuffer();
        {

            // The inner div with id "-bd" is where the content is rendered.
            String bodyId = pId + "-bd";

            if (!"-bd".equals(bodyId))
                writeAttribute(out, "id", bodyId);
        }
        {

            // A fixed height and overflow are set only when scrolling is on and both the content
            // height and the width are set to something other than "100%". For example, height
            // "200px", width "300px" and AUTO give "height:200px;overflow:auto;". If either value
            // is "" or "100%", the div grows with its content.
            if (pScrollingMode != URScrollingMode.NONE) {
                if (!pContentHeight.equals("100%") && !pContentHeight.equals("")
                        && !pWidth.equals("100%") && !pWidth.equals("")) {

                    String heightValue = pContentHeight;
                    if (!"".equals(heightValue)) {

                        // The enclosing condition already excludes an empty height, so this inner
                        // check always passes when it is reached.
                        styleBuffer.append("height:").append(heightValue).append(";");
                    }
                    // Only one of these three overflow rules can match. A scrolling mode other
                    // than AUTO, BOTH, HIDE and NONE would get the height rule but no overflow
                    // rule.
                    if (pScrollingMode == URScrollingMode.AUTO) {

                        String overflowValue = "auto";

                        styleBuffer.append("overflow:").append(overflowValue).append(";");
                    }
                    // BOTH maps to overflow:scroll, which shows both scrollbars all the time. HIDE
                    // maps to overflow:hidden.
                    if (pScrollingMode == URScrollingMode.BOTH) {

                        String overflowValue = "scroll";

                        styleBuffer.append("overflow:").append(overflowValue).append(";");
                    }
                    if (pScrollingMode == URScrollingMode.HIDE) {

                        String overflowValue = "hidden";

                        styleBuffer.append("overflow:").append(overflowValue).append(";");
                    }
                }
            }
        }
        // Combined with the NONE-only padding on the outer div, padding goes on at most one of the
        // two divs, chosen by the scrolling mode.
        if (pHasContentPadding) {
            if (pScrollingMode != URScrollingMode.NONE) {

                {

                    StringBuffer paddingClass = new StringBuffer();

                    URTrayDesign paddingDesign = pDesign;

                    if (paddingDesign != null) {

                        switch (paddingDesign.ordinalValue()) {
                        case 0:

                            paddingClass.append("urTrcBodyHdrPd");
                            break;
                        case 1:

                            paddingClass.append("urTrcBodyBoxPd");
                            break;
                        case 2:

                            paddingClass.append("urTrcBodyFrmPd");
                            break;
                        default:

                            // Here the fallback for an unknown ordinal is the Hdr padding class
                            // itself.
                            paddingClass.append("urTrcBodyHdrPd");
                            break;
                        }
                    }

                    writeAttribute(out, "class", paddingClass);
                    urManager.addUsedCSSClasses("class".toString());
                }
            }
        }
        if (!styleBuffer.isEmpty())
            writeAttribute(out, "style", styleBuffer);

        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        {
            // The content is rendered inside the inner div, so any scrolling and padding apply to
            // it.
            urManager.render(pContent);
        }
        // These tags close the inner div, then the outer div, then the content cell, in reverse
        // order of opening.
        out.write("</div>");
        out.write("</div>");
        out.write("</td>");
        // The next two cells end the body row: the middle-right spacer, which shares its class
        // family with the header and footer, and then the right edge.
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer contentRightClass = new StringBuffer();

            URTrayDesign contentRightDesign = pDesign;

            if (contentRightDesign != null) {

                switch (contentRightDesign.ordinalValue()) {
                case 0:

                    contentRightClass.append("urTrcSpcVertMidRghtTrn");
                    break;
                case 1:

                    contentRightClass.append("urTrcSpcVertMidRghtPln");
                    break;
                case 2:

                    contentRightClass.append("urTrcSpcVertMidRghtFll");
                    break;
                default:

                    contentRightClass.append("urTrcSpcVertMidRghtTrn");
                    break;
                }
            }

            writeAttribute(out, "class", contentRightClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String contentRightGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", contentRightGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        // The right edge uses the BdyRight family, which matches the HdRight corner in the header.
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer bodyRightClass = new StringBuffer();

            URTrayDesign bodyRightDesign = pDesign;

            if (bodyRightDesign != null) {

                switch (bodyRightDesign.ordinalValue()) {
                case 0:

                    bodyRightClass.append("urTrcBdyRightTrn");
                    break;
                case 1:

                    bodyRightClass.append("urTrcBdyRightPln");
                    break;
                case 2:

                    bodyRightClass.append("urTrcBdyRightFll");
                    break;
                default:

                    bodyRightClass.append("urTrcBdyRightTrn");
                    break;
                }
            }

            writeAttribute(out, "class", bodyRightClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String bodyRightGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", bodyRightGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        // This ends the body row, the last row of the body tbody.
        out.write("</tr>");
        // The footer tbody has a spacer row like the one under the header, then the footer row
        // with its nested background and branding table.
        out.write("<tbody");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The spacer row above the footer uses the ContFt row class, while its cells reuse the Hor
        // classes of the header-body spacer row.
        out.write("<tr");
        hasEvent = false;

        {

            StringBuffer footerRowClass = new StringBuffer();

            URTrayDesign footerRowDesign = pDesign;

            if (footerRowDesign != null) {

                switch (footerRowDesign.ordinalValue()) {
                case 0:

                    footerRowClass.append("urTrcSpcRowContFtTrn");
                    break;
                case 1:

                    footerRowClass.append("urTrcSpcRowContFtPln");
                    break;
                case 2:

                    footerRowClass.append("urTrcSpcRowContFtFll");
                    break;
                default:

                    footerRowClass.append("urTrcSpcRowContFtTrn");
                    break;
                }
            }

            writeAttribute(out, "class", footerRowClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer footerHorLeftClass = new StringBuffer();

            URTrayDesign footerHorLeftDesign = pDesign;

            if (footerHorLeftDesign != null) {

                switch (footerHorLeftDesign.ordinalValue()) {
                case 0:

                    footerHorLeftClass.append("urTrcSpcHorLftTrn");
                    break;
                case 1:

                    footerHorLeftClass.append("urTrcSpcHorLftPln");
                    break;
                case 2:

                    footerHorLeftClass.append("urTrcSpcHorLftFll");
                    break;
                default:

                    footerHorLeftClass.append("urTrcSpcHorLftTrn");
                    break;
                }
            }

            writeAttribute(out, "class", footerHorLeftClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String footerHorLeftGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", footerHorLeftGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer footerHorLeftMidClass = new StringBuffer();

            URTrayDesign footerHorLeftMidDesign = pDesign;

            if (footerHorLeftMidDesign != null) {

                switch (footerHorLeftMidDesign.ordinalValue()) {
                case 0:

                    footerHorLeftMidClass.append("urTrcSpcHorLftMidTrn");
                    break;
                case 1:

                    footerHorLeftMidClass.append("urTrcSpcHorLftMidPln");
                    break;
                case 2:

                    footerHorLeftMidClass.append("urTrcSpcHorLftMidFll");
                    break;
                default:

                    footerHorLeftMidClass.append("urTrcSpcHorLftMidTrn");
                    break;
                }
            }

            writeAttribute(out, "class", footerHorLeftMidClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String footerHorLeftMidGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", footerHorLeftMidGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer footerHorMidClass = new StringBuffer();

            URTrayDesign footerHorMidDesign = pDesign;

            if (footerHorMidDesign != null) {

                switch (footerHorMidDesign.ordinalValue()) {
                case 0:

                    footerHorMidClass.append("urTrcSpcHorMidTrn");
                    break;
                case 1:

                    footerHorMidClass.append("urTrcSpcHorMidPln");
                    break;
                case 2:

                    footerHorMidClass.append("urTrcSpcHorMidFll");
                    break;
                default:

                    footerHorMidClass.append("urTrcSpcHorMidTrn");
                    break;
                }
            }

            writeAttribute(out, "class", footerHorMidClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String footerHorMidGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", footerHorMidGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer footerHorMidRightClass = new StringBuffer();

            URTrayDesign footerHorMidRightDesign = pDesign;

            if (footerHorMidRightDesign != null) {

                switch (footerHorMidRightDesign.ordinalValue()) {
                case 0:

                    footerHorMidRightClass.append("urTrcSpcHorMidRghtTrn");
                    break;
                case 1:

                    footerHorMidRightClass.append("urTrcSpcHorMidRghtPln");
                    break;
                case 2:

                    footerHorMidRightClass.append("urTrcSpcHorMidRghtFll");
                    break;
                default:

                    footerHorMidRightClass.append("urTrcSpcHorMidRghtTrn");
                    break;
                }
            }

            writeAttribute(out, "class", footerHorMidRightClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String footerHorMidRightGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", footerHorMidRightGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer footerHorRightClass = new StringBuffer();

            URTrayDesign footerHorRightDesign = pDesign;

            if (footerHorRightDesign != null) {

                switch (footerHorRightDesign.ordinalValue()) {
                case 0:

                    footerHorRightClass.append("urTrcSpcHorRghtTrn");
                    break;
                case 1:

                    footerHorRightClass.append("urTrcSpcHorRghtPln");
                    break;
                case 2:

                    footerHorRightClass.append("urTrcSpcHorRghtFll");
                    break;
                default:

                    footerHorRightClass.append("urTrcSpcHorRghtTrn");
                    break;
                }
            }

            writeAttribute(out, "class", footerHorRightClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String footerHorRightGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", footerHorRightGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("</tr>");
        // The footer row has five cells: notch, left spacer, a cell holding the background and
        // branding table, then the right spacer and the corner.
        out.write("<tr");
        hasEvent = false;

        {

            StringBuffer footerClass = new StringBuffer();

            URTrayDesign footerDesign = pDesign;

            if (footerDesign != null) {

                switch (footerDesign.ordinalValue()) {
                case 0:

                    footerClass.append("urTrcFtTrn");
                    break;
                case 1:

                    footerClass.append("urTrcFtPln");
                    break;
                case 2:

                    footerClass.append("urTrcFtFll");
                    break;
                default:

                    footerClass.append("urTrcFtTrn");
                    break;
                }
            }

            writeAttribute(out, "class", footerClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer footerNotchClass = new StringBuffer();

            URTrayDesign footerNotchDesign = pDesign;

            if (footerNotchDesign != null) {

                switch (footerNotchDesign.ordinalValue()) {
                case 0:

                    footerNotchClass.append("urTrcFtNotchTrn");
                    break;
                case 1:

                    footerNotchClass.append("urTrcFtNotchPln");
                    break;
                case 2:

                    footerNotchClass.append("urTrcFtNotchFll");
                    break;
                default:

                    footerNotchClass.append("urTrcFtNotchTrn");
                    break;
                }
            }

            writeAttribute(out, "class", footerNotchClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String footerNotchGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", footerNotchGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer footerVertLeftMidClass = new StringBuffer();

            URTrayDesign footerVertLeftMidDesign = pDesign;

            if (footerVertLeftMidDesign != null) {

                switch (footerVertLeftMidDesign.ordinalValue()) {
                case 0:

                    footerVertLeftMidClass.append("urTrcSpcVertLftMidTrn");
                    break;
                case 1:

                    footerVertLeftMidClass.append("urTrcSpcVertLftMidPln");
                    break;
                case 2:

                    footerVertLeftMidClass.append("urTrcSpcVertLftMidFll");
                    break;
                default:

                    footerVertLeftMidClass.append("urTrcSpcVertLftMidTrn");
                    break;
                }
            }

            writeAttribute(out, "class", footerVertLeftMidClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String footerVertLeftMidGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", footerVertLeftMidGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        // The middle footer cell has no class of its own. The nested table inside it carries the
        // footer's look.
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // This full-width nested table has one row of two cells, the background cell first and
        // then the branding cell.
        out.write("<table");
        hasEvent = false;

        // Attribute Border
        writeAttribute(out, "border", "0");
        // Attribute CellPadding
        writeAttribute(out, "cellpadding", "0");
        // Attribute CellSpacing
        writeAttribute(out, "cellspacing", "0");
        // Generated HTML Attribute Width
        writeAttribute(out, "width", "100%");

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tbody");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer footerBgClass = new StringBuffer();

            URTrayDesign footerBgDesign = pDesign;

            if (footerBgDesign != null) {

                switch (footerBgDesign.ordinalValue()) {
                case 0:

                    footerBgClass.append("urTrcFtBgCTrn");
                    break;
                case 1:

                    footerBgClass.append("urTrcFtBgCPln");
                    break;
                case 2:

                    footerBgClass.append("urTrcFtBgCFll");
                    break;
                default:

                    footerBgClass.append("urTrcFtBgCTrn");
                    break;
                }
            }

            writeAttribute(out, "class", footerBgClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String footerBgGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", footerBgGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        // The branding cell is pinned to 1px while the background cell next to it takes the rest.
        writeAttribute(out, "width", "'1px'");

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            // Here the class goes on the image, not on its cell, unlike the other spacer cells in
            // the footer.
            StringBuffer footerBrandClass = new StringBuffer();

            URTrayDesign footerBrandDesign = pDesign;

            if (footerBrandDesign != null) {

                switch (footerBrandDesign.ordinalValue()) {
                case 0:

                    footerBrandClass.append("urTrcFtBrandTrn");
                    break;
                case 1:

                    footerBrandClass.append("urTrcFtBrandPln");
                    break;
                case 2:

                    footerBrandClass.append("urTrcFtBrandFll");
                    break;
                default:

                    footerBrandClass.append("urTrcFtBrandTrn");
                    break;
                }
            }

            writeAttribute(out, "class", footerBrandClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        {

            String footerBrandGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", footerBrandGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
        out.write("</td>");
        // The footer's middle-right spacer uses the same VertMidRght family as the header and body
        // rows.
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer footerVertMidRightClass = new StringBuffer();

            URTrayDesign footerVertMidRightDesign = pDesign;

            if (footerVertMidRightDesign != null) {

                switch (footerVertMidRightDesign.ordinalValue()) {
                case 0:

                    footerVertMidRightClass.append("urTrcSpcVertMidRghtTrn");
                    break;
                case 1:

                    footerVertMidRightClass.append("urTrcSpcVertMidRghtPln");
                    break;
                case 2:

                    footerVertMidRightClass.append("urTrcSpcVertMidRghtFll");
                    break;
                default:

                    footerVertMidRightClass.append("urTrcSpcVertMidRghtTrn");
                    break;
                }
            }

            writeAttribute(out, "class", footerVertMidRightClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String footerVertMidRightGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", footerVertMidRightGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        // The footer's right corner uses the FtRight family and closes the grid's bottom-right.
        out.write("<td");
        hasEvent = false;

        {

            StringBuffer footerRightClass = new StringBuffer();

            URTrayDesign footerRightDesign = pDesign;

            if (footerRightDesign != null) {

                switch (footerRightDesign.ordinalValue()) {
                case 0:

                    footerRightClass.append("urTrcFtRightTrn");
                    break;
                case 1:

                    footerRightClass.append("urTrcFtRightPln");
                    break;
                case 2:

                    footerRightClass.append("urTrcFtRightFll");
                    break;
                default:

                    footerRightClass.append("urTrcFtRightTrn");
                    break;
                }
            }

            writeAttribute(out, "class", footerRightClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // Attribute Width
        writeAttribute(out, "width", "'1px'");

        if (pSystem.getIs508()) {

            String altText = "";

            writeAttributeEscaped(out, "alt", altText);
        }

        {

            String footerRightGif = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttribute(out, "src", footerRightGif);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("</tr>");
        // This closes the outer table. The call that follows goes to the manager's script writer,
        // not into this markup.
        out.write("</table>");
        // Queues the client registration call as (id, scrolling, collapsed). The second argument
        // is true unless the scrolling mode is NONE, and the third is true when collapsed. For
        // example, a collapsed tray with AUTO scrolling writes
        // sapUrMapi_Tray_RegisterCreate('id',true,true);.
        if (!pCollapsed) {
            // Expanded with no scrolling: both boolean arguments are false.
            if (pScrollingMode == URScrollingMode.NONE) {
                // Each branch fetches the script writer itself. The four branches differ only in
                // the two boolean literals they write.
                java.io.Writer scriptWriter = urManager.getScriptWriter();

                // Each call ends with ";", so the registrations of several trays written to the
                // same script writer follow one another as separate statements.
                scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
                scriptWriter.write("'");
                // The id is escaped for use inside a single-quoted script string, so a quote in
                // the id cannot end the literal.
                scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
                scriptWriter.write("'");
                scriptWriter.write(",");
                // String.valueOf(false) writes the text false, which is the JavaScript literal.
                scriptWriter.write(String.valueOf(false));
                scriptWriter.write(",");
                scriptWriter.write(String.valueOf(false));
                scriptWriter.write(");");
            } else {
                // Expanded with scrolling: the second argument is true and the third is false.
                java.io.Writer scriptWriter = urManager.getScriptWriter();

                scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
                scriptWriter.write("'");
                scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
                scriptWriter.write("'");
                scriptWriter.write(",");
                scriptWriter.write(String.valueOf(true));
                scriptWriter.write(",");
                scriptWriter.write(String.valueOf(false));
                scriptWriter.write(");");
            }
        } else {
            // Collapsed with no scrolling: the second argument is false and the third is true.
            if (pScrollingMode == URScrollingMode.NONE) {
                java.io.Writer scriptWriter = urManager.getScriptWriter();

                scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
                scriptWriter.write("'");
                scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
                scriptWriter.write("'");
                scriptWriter.write(",");
                scriptWriter.write(String.valueOf(false));
                scriptWriter.write(",");
                scriptWriter.write(String.valueOf(true));
                scriptWriter.write(");");
            } else {
                // Collapsed with scrolling: both arguments are true, as in the example given
                // above.
                java.io.Writer scriptWriter = urManager.getScriptWriter();

                scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
                scriptWriter.write("'");
                scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
                scriptWriter.write("'");
                scriptWriter.write(",");
                scriptWriter.write(String.valueOf(true));
                scriptWriter.write(",");
                scriptWriter.write(String.valueOf(true));
                scriptWriter.write(");");
            }
        }
    }
}
