/*
 * Renders a pattern container content item as one div that wraps the item's child content. render
 * turns a null id or default button id into an empty string, then passes these and the control's
 * other properties to the static fragment method. The fragment writes the opening tag with an
 * optional id, an optional escaped dbid and a class list built from design, border, padding and
 * scrolling mode. It then hands the content to the render manager and closes the div.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class PatternContainerContentItemRenderer extends AbstractURRenderer {

    /**
     * The same static array instance is returned on every call, so all callers share it.
     */
    private static final String[] STYLESHEETS = {"ur_fc", "ur_pc"};

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * The element must be an IPatternContainerContentItem; any other type fails the cast with a
     * ClassCastException.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        com.sap.tc.ur.controls.IPatternContainerContentItem pControl =
            (com.sap.tc.ur.controls.IPatternContainerContentItem)element;

        String tmpId;
        tmpId = pControl.getId();
        // A null id becomes the empty string so the fragment can decide with a plain equality test
        // whether to write the id attribute.
        if (tmpId == null) {
            tmpId = "";
        }
        
        String tmpDefaultButtonId;
        tmpDefaultButtonId = pControl.getDefaultButtonId();
        // An empty default button id later suppresses the dbid attribute entirely.
        if (tmpDefaultButtonId == null) {
            tmpDefaultButtonId = "";
        }
        
        
        renderPatternContainerContentItemFragment(pControl, urManager,
                                            tmpId,
                                            pControl.getContent(),
                                            pControl.getBorder(),
                                            pControl.getPatternContentDesign(),
                                            pControl.getHasContentPadding(),
                                            pControl.getContentScrollingMode(),
                                            tmpDefaultButtonId);
    }

    private static void renderPatternContainerContentItemFragment(com.sap.tc.ur.controls.IPatternContainerContentItem pControl,
                                                                  IURRenderManager urManager,
                                                                  String pId,
                                                                  Object pContent,
                                                                  boolean pBorder,
                                                                  com.sap.tc.ur.controls.URPatternContainerDesign pPatternContentDesign,
                                                                  boolean pHasContentPadding,
                                                                  com.sap.tc.ur.controls.URHorizontalScrollingMode pContentScrollingMode,
                                                                  String pDefaultButtonId)
      throws java.io.IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        // Nothing in this fragment sets hasEvent to true, so writeHasEvent always receives false
        // here.
        boolean hasEvent = false;
        out.write("<div");
        {
            hasEvent = false;

            // With id "abc" the attribute is "abc-itm". An empty id yields exactly "-itm", which
            // the check below treats as no id, so no id attribute is written.
            String itemId = pId+"-itm";
            if (!"-itm".equals(itemId))
                writeAttribute(out, "id", itemId);


            String defaultButtonId = pDefaultButtonId;
            // The value comes from the control, so it is written through the escaping variant.
            if (!"".equals(defaultButtonId))
                writeAttributeEscaped(out, "dbid", defaultButtonId);

            // Example: design ordinal 1, border true, padding false and scrolling ordinal 0
            // produce "urPcWhlWdth urPciPln urPciBdrFll urPciScrlAuto".
            StringBuffer classNames = new StringBuffer();
            classNames.append("urPcWhlWdth");

            classNames.append(" ");
            com.sap.tc.ur.controls.URPatternContainerDesign contentDesign =
                pPatternContentDesign;
            if (contentDesign != null)
            {
                // Ordinals 0, 1 and 2 each add one design class; a null design or any other
                // ordinal adds nothing after the separating space.
                switch (contentDesign.ordinalValue()) {
                    case 0:
                        classNames.append("urPciTrn");
                    break;
                    case 1:
                        classNames.append("urPciPln");
                    break;
                    case 2:
                        classNames.append("urPciFll");
                    break;
                }
            }
            if (pBorder)
            {
                classNames.append(" urPciBdrFll");
            }
            if (pHasContentPadding)
            {
                classNames.append(" urPciPadFll");
            }
            com.sap.tc.ur.controls.URHorizontalScrollingMode scrollingMode =
                pContentScrollingMode;
            if (scrollingMode != null)
            {
                // Each scrolling class carries its own leading space. A null mode or an ordinal
                // outside 0 to 3 adds no scrolling class.
                switch (scrollingMode.ordinalValue()) {
                    case 3:
                        classNames.append(" urPciScrlNone");
                    break;
                    case 0:
                        classNames.append(" urPciScrlAuto");
                    break;
                    case 1:
                        classNames.append(" urPciScrlShow");
                    break;
                    case 2:
                        classNames.append(" urPciScrlHide");
                    break;
                }
            }

            writeAttribute(out, "class", classNames);
            urManager.addUsedCSSClasses("class".toString());

            eventRenderer.writeHasEvent(out, hasEvent);
        }
        out.write(">");
        // The child content is rendered through the manager after the opening tag is closed and
        // before the closing tag.
        urManager.render(pContent);
        out.write("</div>");
    }
}
