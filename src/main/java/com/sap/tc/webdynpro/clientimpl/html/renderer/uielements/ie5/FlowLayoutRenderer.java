/*
 * Renders a flow layout as a span that holds its items in sequence. render passes the id, the
 * wrapping flag and the item iterator to renderFlowLayoutFragment. That method opens the span,
 * adding white-space nowrap when wrapping is off, and gives each item from the iterator to
 * renderFlowLayoutItemFragment. The item method either draws the item's control directly or wraps
 * it in a span carrying the item's id and paddings, swapping left and right on right-to-left
 * pages. Child controls are drawn through the render manager's render call into the same writer.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayoutItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;

import java.io.IOException;
import java.io.Writer;

public class FlowLayoutRenderer extends AbstractURRenderer {

    public void render(Object oControl, IURRenderManager urRenderManager) throws IOException {
        IFlowLayout pControl = (IFlowLayout)oControl;
        
        String tmpId;
        tmpId = pControl.getId();
        if (tmpId == null)
            tmpId = "";
        renderFlowLayoutFragment(pControl,urRenderManager,tmpId,pControl.getWrapping(),pControl.getFlowLayoutItems());
    }








//
// private helper renderer
//








    private static void renderFlowLayoutFragment(IFlowLayout pControl, 
                                                 IURRenderManager urRenderManager
                                                ,String pId
                                                ,boolean pWrapping
                                                ,IURIterator pFlowLayoutItems)
        throws IOException {
        // Both branches write the same id, ct and class. They differ only in the nowrap style,
        // which keeps the items on one line when wrapping is off.
        Writer                          out                     = urRenderManager.getWriter();
        urRenderManager.getEventRenderer();
        urRenderManager.getSystem();
        SimpleCharacterBuffer           styleCollector;

        if (pWrapping) {
            {
                out.write("<span");

                if (!("".equals(convertNullToEmptyString(pId)))) {
                    writeAttribute(out,"id",convertNullToEmptyString(pId));
                }
                writeAttribute(out,"ct","FlowLayout");
                writeAttribute(out,"class","urFlowLayout");

                out.write(">");








                // The iterator is reset before the loop so rendering starts at the first item even
                // if the iterator was left advanced. It is reset again afterwards so later
                // traversals also start from the first item.
                pFlowLayoutItems.reset();
                while((pFlowLayoutItems).hasNext()) {
                    IFlowLayoutItem pItem = (IFlowLayoutItem)pFlowLayoutItems.next();
                    renderFlowLayoutItemFragment(pControl,urRenderManager,pWrapping,pItem);
                }
                pFlowLayoutItems.reset();







                out.write("</span>");

            }
        }
        else {
            {
                out.write("<span");

                styleCollector = urRenderManager.getSimpleCharacterBuffer();
                if (!("".equals(convertNullToEmptyString(pId)))) {
                    writeAttribute(out,"id",convertNullToEmptyString(pId));
                }
                writeAttribute(out,"ct","FlowLayout");
                writeAttribute(out,"class","urFlowLayout");
                styleCollector.append("white-space:").append("nowrap").append(";");
                if (!(styleCollector.isEmpty())) {
                    writeAttribute(out,"style",styleCollector);
                }
                urRenderManager.putSimpleCharacterBuffer(styleCollector);

                out.write(">");








                pFlowLayoutItems.reset();
                while((pFlowLayoutItems).hasNext()) {
                    IFlowLayoutItem pItem = (IFlowLayoutItem)pFlowLayoutItems.next();
                    renderFlowLayoutItemFragment(pControl,urRenderManager,pWrapping,pItem);
                }
                pFlowLayoutItems.reset();








                out.write("</span>");

            }
        }
    }
    /**
     * An item gets its own span only when at least one of its four paddings is non-empty; with all
     * four null or empty, its control is drawn without padding.
     */
    private static void renderFlowLayoutItemFragment(IFlowLayout pControl, 
                                                     IURRenderManager urRenderManager
                                                    ,boolean pWrapping
                                                    ,IFlowLayoutItem pFlowLayoutItem)
        throws IOException {
        Writer                          out                     = urRenderManager.getWriter();
        urRenderManager.getEventRenderer();
        ISystem                         pSystem                 = urRenderManager.getSystem();
        SimpleCharacterBuffer           styleCollector;

        if ((   (convertNullToEmptyString(pFlowLayoutItem.getPaddingTop()).equals(""))&&(convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft()).equals(""))&&(convertNullToEmptyString(pFlowLayoutItem.getPaddingBottom()).equals(""))&&(convertNullToEmptyString(pFlowLayoutItem.getPaddingRight()).equals("")) )) {
            // On right-to-left pages the unpadded control is still wrapped, in a span with class "
            // urBidiEmbed", while left-to-right pages get the control with no wrapper.
            if (pSystem.getIsRTL()) {
                out.write("<span");

                writeAttribute(out,"class"," urBidiEmbed");

                out.write(">");







                urRenderManager.render(pFlowLayoutItem.getControl());







                out.write("</span>");

            }
            else {
                urRenderManager.render(pFlowLayoutItem.getControl());
            }
        }
        else {
            {
                out.write("<span");

                styleCollector = urRenderManager.getSimpleCharacterBuffer();
                if (!("".equals(convertNullToEmptyString(pFlowLayoutItem.getId())))) {
                    writeAttribute(out,"id",convertNullToEmptyString(pFlowLayoutItem.getId()));
                }
                // Once any padding is set, all four padding properties are written, and an unset
                // side gets an empty value. For example, only paddingTop "4px" gives
                // "padding-top:4px;padding-bottom:;" followed by empty left and right values.
                styleCollector.append("padding-top:").append(convertNullToEmptyString(pFlowLayoutItem.getPaddingTop())).append(";");
                styleCollector.append("padding-bottom:").append(convertNullToEmptyString(pFlowLayoutItem.getPaddingBottom())).append(";");
                // On right-to-left pages the item's left and right paddings are swapped so they
                // stay at the start and end of the line: paddingLeft "5px" becomes
                // padding-right:5px.
                if (pSystem.getIsRTL()) {
                    writeAttribute(out,"class"," urBidiEmbed");

                    styleCollector.append("padding-right:").append(convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft())).append(";");
                    styleCollector.append("padding-left:").append(convertNullToEmptyString(pFlowLayoutItem.getPaddingRight())).append(";");
                }
                else {
                    styleCollector.append("padding-left:").append(convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft())).append(";");
                    styleCollector.append("padding-right:").append(convertNullToEmptyString(pFlowLayoutItem.getPaddingRight())).append(";");
                }
                // The style attribute is written before the tag is closed, and the buffer goes
                // back to the render manager after that.
                if (!(styleCollector.isEmpty())) {
                    writeAttribute(out,"style",styleCollector);
                }
                urRenderManager.putSimpleCharacterBuffer(styleCollector);

                out.write(">");







                if (pSystem.getIsRTL()) {







                }
                // The child control is drawn inside the padded span through the render manager, so
                // its markup lands in the same writer between the span's tags.
                urRenderManager.render(pFlowLayoutItem.getControl());







                out.write("</span>");

            }
        }
    }
    








    
}
