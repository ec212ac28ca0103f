/*
 * Renders one content item of a pattern container as a div whose CSS class list encodes design,
 * border, padding and horizontal scrolling, then lets the render manager render the item's content
 * object inside that div. render replaces null id and default button id with "" and forwards them,
 * together with the control's other properties, to renderPatternContainerContentItemFragment,
 * which does all of the writing.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.URHorizontalScrollingMode;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class PatternContainerContentItemRenderer extends AbstractURRenderer {


    /**
     * This constant defines all required stylesheet names.
     */
    private final static String[] STYLESHEETS = { "ur_fc", "ur_pc"  };

    /* (non-Javadoc)
     * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#getStylesheetNames()
     */
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    public void render(Object element, IURRenderManager urManager) throws IOException {

        // The element must implement IPatternContainerContentItem, or the cast throws
        // ClassCastException.
        IPatternContainerContentItem pControl = (IPatternContainerContentItem) element;

        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }

        String tmpDefaultButtonId = pControl.getDefaultButtonId();
        if (tmpDefaultButtonId == null) {
            tmpDefaultButtonId = "";
        }


        PatternContainerContentItemRenderer.renderPatternContainerContentItemFragment(pControl, urManager, tmpId, pControl.getContent(), pControl.getBorder(), pControl.getPatternContentDesign(), pControl.getHasContentPadding(), pControl.getContentScrollingMode(), tmpDefaultButtonId);

    }

    private static void renderPatternContainerContentItemFragment(IPatternContainerContentItem pControl, IURRenderManager urManager, String pId, Object pContent, boolean pBorder, URPatternContainerDesign pPatternContentDesign, boolean pHasContentPadding, URHorizontalScrollingMode pContentScrollingMode, String pDefaultButtonId) throws IOException {

              Writer out = urManager.getWriter();
              IEventRenderer eventRenderer = urManager.getEventRenderer();
              urManager.getSystem();

              boolean hasEvent = false;
            out.write("<div");
            hasEvent = false;
            // For id "pc1" the div id is "pc1-itm"; an empty id yields "-itm", which the check
            // treats as no id.
            String itemId = pId + "-itm";
            if (!"-itm".equals(itemId)) {
                      writeAttribute(out, "id", itemId);
            }
                String dbId = pDefaultButtonId;
                // The dbid attribute appears only for a non-empty default button id and is written
                // escaped.
                if (!"".equals(dbId)) {
                          writeAttributeEscaped(out, "dbid", dbId);
                }
            // Every class list starts with "urPcWhlWdth " including its trailing space, so the
            // design class needs no leading separator while the later classes add their own.
            StringBuffer classNames = new StringBuffer();
            classNames.append("urPcWhlWdth");
            classNames.append(" ");
            // design ordinal: 0 transparent, 1 plain, 2 filled
            URPatternContainerDesign design = pPatternContentDesign;
            // A null design, or an ordinal outside 0 to 2, adds no design class, leaving the list
            // as "urPcWhlWdth " with its trailing space.
            if (design != null) {
            switch (design.ordinalValue()) {
            case 0: 
                      classNames.append("urPciTrn");
                      break;
            case 1: 
                      classNames.append("urPciPln");
                      break;
            case 2: 
                      classNames.append("urPciFll");
                      break;
            default:
            }
            }
            // Example: design ordinal 1, border on, padding off, scrolling ordinal 2 gives
            // "urPcWhlWdth urPciPln urPciBdrFll urPciScrlHide".
            if (pBorder) {
                      classNames.append(" urPciBdrFll");
            }
            if (pHasContentPadding) {
                      classNames.append(" urPciPadFll");
            }
            // scrolling ordinal: 0 auto, 1 show, 2 hide, 3 none
            URHorizontalScrollingMode scrolling = pContentScrollingMode;
            // A null scrolling mode, or an ordinal outside 0 to 3, adds no scrolling class.
            if (scrolling != null) {
            switch (scrolling.ordinalValue()) {
            case 0: 
                      classNames.append(" urPciScrlAuto");
                      break;
            case 1: 
                      classNames.append(" urPciScrlShow");
                      break;
            case 2: 
                      classNames.append(" urPciScrlHide");
                      break;
            case 3: 
                      classNames.append(" urPciScrlNone");
                      break;
            default:
            }
            }
            writeAttribute(out, "class", classNames);
                      urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The content object is rendered between the opening and closing tags, so whatever
            // markup it produces ends up nested in this div.
            urManager.render(pContent);
            out.write("</div>");

    }

}
