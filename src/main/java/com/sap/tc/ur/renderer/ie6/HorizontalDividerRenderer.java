/*
 * Renders a horizontal divider as a div tagged with "ct" value "HD" that holds one img of the
 * system's space gif. The div's CSS classes are chosen from the rule display type and the
 * separation height, and its inline style can carry hidden visibility and a width. render replaces
 * a null id or width with "" and passes the control's properties to the static fragment writer,
 * which writes straight to the manager's writer. The style buffer comes from the manager and is
 * passed back once the div's style attribute is written, before the img is emitted.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.controls.IHorizontalDivider;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URHorizontalDividerRuleDisplayType;
import com.sap.tc.ur.controls.URHorizontalDividerRuleHeight;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class HorizontalDividerRenderer extends AbstractURRenderer {
    private static final String[] STYLESHEETS = {
            "ur_fc"
    };

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    @Override
    public void render(Object element, IURRenderManager urManager)
            throws IOException {
        IHorizontalDivider pControl = (IHorizontalDivider) element;
        String tmpId = pControl.getId();
        // A null id becomes "" so the fragment's empty check can leave out the id attribute.
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpWidth = pControl.getWidth();
        // A null width becomes "", which the fragment treats like "100%" and writes no width
        // style.
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        renderHorizontalDividerFragment(pControl, urManager, tmpId, pControl
                .getRuleDisplay(), tmpWidth, pControl
                .getSeparationHeight(), pControl.getVisibility());
    }

    /**
     * Every string parameter must be non-null; render guarantees this before calling.
     */
    private static void renderHorizontalDividerFragment(
            IHorizontalDivider pControl, IURRenderManager urManager, String pId,
            URHorizontalDividerRuleDisplayType pRuleDisplay, String pWidth,
            URHorizontalDividerRuleHeight pSeparationHeight,
            URVisibility pVisibility) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        out.write("<div");
        hasEvent = false;
        SimpleCharacterBuffer styleBuffer = urManager
                .getSimpleCharacterBuffer();
        // Only BLANK adds a style entry; no other visibility value changes the markup here.
        if (pVisibility == URVisibility.BLANK) {
            String visibilityValue = "hidden";
            styleBuffer.append("visibility:").append(visibilityValue).append(
                    ";");
        }
        String idValue = pId;
        if (!"".equals(idValue)) {
            writeAttribute(out, "id", idValue);
        }
        /*
         * Control tagging
         */
        String ctValue = "HD";
        writeAttribute(out, "ct", ctValue);
        StringBuffer classNames = new StringBuffer();
        // A null rule display is not NONE, so it takes this branch and maps to ordinal 0, which
        // adds no rule class. Ordinal 1 gives urHSpcStdAreaDivImg, ordinal 2 gives urHSpcStdImg,
        // and any other ordinal adds nothing.
        if (pRuleDisplay != URHorizontalDividerRuleDisplayType.NONE) {
            switch (pRuleDisplay == null ? 0 : pRuleDisplay.ordinalValue()) {
            case 1:
                classNames.append("urHSpcStdAreaDivImg");
                break;
            case 2:
                classNames.append("urHSpcStdImg");
                break;
            default:
            }
            // Height names start with a space to separate them from a rule class. For example,
            // rule ordinal 2 with height ordinal 1 gives "urHSpcStdImg urHSpcMed". If the rule
            // adds no class, the value begins with a space.
            if (pSeparationHeight != null) {
                switch (pSeparationHeight.ordinalValue()) {
                case 0:
                    classNames.append(" urHSpcSml");
                    break;
                case 1:
                    classNames.append(" urHSpcMed");
                    break;
                case 2:
                    classNames.append(" urHSpcLrg");
                    break;
                default:
                }
            }
        } else {
            // With NONE no rule class comes first, so the height names have no leading space, and
            // a null height leaves the buffer empty.
            if (pSeparationHeight != null) {
                switch (pSeparationHeight.ordinalValue()) {
                case 0:
                    classNames.append("urHSpcSml");
                    break;
                case 1:
                    classNames.append("urHSpcMed");
                    break;
                case 2:
                    classNames.append("urHSpcLrg");
                    break;
                default:
                }
            }
        }
        // The class attribute is written even when classNames is empty.
        writeAttribute(out, "class", classNames);
        urManager.addUsedCSSClasses("class".toString());
        // Width "100%" or "" gives no width style. For example, "50%" appends "width:50%;" after
        // any visibility entry.
        if (!pWidth.equals("100%") && !pWidth.equals("")) {
            String widthValue = pWidth;
            styleBuffer.append("width:").append(widthValue).append(";");
        }
        // The style attribute appears only if visibility or width added something.
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        // hasEvent is still false here because no event is attached to the div.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        // The empty alt attribute is written only in 508 mode.
        if (pSystem.getIs508()) {
            String altValue = "";
            writeAttributeEscaped(out, "alt", altValue);
        }
        // A null space gif path becomes "", so src is always written.
        String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", srcValue);
        String imgClass = "urHDImg";
        writeAttribute(out, "class", imgClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</div>");
    }

}
