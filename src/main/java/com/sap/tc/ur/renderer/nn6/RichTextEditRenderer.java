/*
 * Produces the HTML for a rich text editor control through the render manager's writer, with any
 * script going to its separate script writer. render reads the control's properties, turns null
 * strings into empty strings and passes everything to renderRichTextEditFragment. That method
 * emits one of two layouts. A read-only layout is an empty div that a script call fills with the
 * text. An editable layout is a div holding an optional toolbar table of image buttons and an
 * iframe whose load event carries the initial text. Each toolbar button passes down
 * renderToolbarButtonFragment, renderButtonFragment and renderButtonPartFragment to the content,
 * image, icon and text fragments. Style buffers are borrowed with getSimpleCharacterBuffer and
 * handed back with putSimpleCharacterBuffer after their style attribute is written. Every tag
 * writes its attributes, then writeHasEvent, then its closing ">".
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IRichTextEdit;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.Writer;

/**
 * Only the stylesheet array is held as state. Every fragment method is static and takes the render
 * manager as a parameter, so the writers, system data and pooled buffers all come from the caller
 * for each call.
 */
public class RichTextEditRenderer extends AbstractURRenderer {
  /**
   * Stylesheet names reported for this control; the array has three entries, the last of them an
   * empty string.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_pop" , "" };
  /** 
   * @return StyleSheets for this renderer 
   */
  public String[] getStylesheetNames() {
    // The field itself is returned, not a copy, so every caller shares one array and a change to
    // an element would show up in every later call.
    return RichTextEditRenderer.STYLESHEETS;
  }

  /**
   * Render
   *
   * @param pObject
   *          The UR control
   * @param pURRenderManager
   *          The UR RenderManager
   * @exception java.io.IOException
   *              if the rendering process fails in some fashion.
   */
  public void render(final Object pObject, final IURRenderManager pURRenderManager) throws java.io.IOException {
    // The object must implement IRichTextEdit; any other type fails here with a ClassCastException
    // before anything is written.
    final IRichTextEdit pControl = (IRichTextEdit) pObject;
    String tmpId = pControl.getId();
    // A null id becomes "", so the later suffix checks (such as comparing against "-rd" alone) can
    // detect a missing id by plain string equality.
    if (tmpId == null) {tmpId = "";};
    String tmpHtmlText = pControl.getHtmlText();
    // A null text becomes "", so the script call and the iframe load event always get a string,
    // never null.
    if (tmpHtmlText == null) {tmpHtmlText = "";};
    String tmpHeight = pControl.getHeight();
    // An empty height is later replaced by the 250px default in both layouts, so null and "" give
    // the same output.
    if (tmpHeight == null) {tmpHeight = "";};
    String tmpWidth = pControl.getWidth();
    // An empty width is later replaced by 100% on the outer div, so null and "" give the same
    // output.
    if (tmpWidth == null) {tmpWidth = "";};
    String tmpEmptyHoverURL = pControl.getEmptyHoverURL();
    // An empty URL here means the iframe gets no src attribute at all.
    if (tmpEmptyHoverURL == null) {tmpEmptyHoverURL = "";};
    
    // The boolean flags and the caption object are passed through as the control returns them;
    // only the five strings above were normalised.
    RichTextEditRenderer.renderRichTextEditFragment(pControl, pURRenderManager,
      tmpId, tmpHtmlText, pControl.getEnabled(), pControl.getReadonly(), tmpHeight, tmpWidth, pControl.getHasToolBar(), 
      pControl.getHasBold(), pControl.getHasItalics(), pControl.getHasUnderline(), 
      pControl.getHasHeadings(), pControl.getHasIndent(), pControl.getHasOutdent(), 
      pControl.getHasOrderedList(), pControl.getHasUnorderedList(), pControl.getButtonCaption(), tmpEmptyHoverURL);

  }

  /**
   * Splits on pReadonly. The read-only path emits a single div and queues a script call. The
   * editable path emits the outer div with its change event, an optional toolbar and the iframe
   * editor. In both paths the div width defaults to 100% when empty. The height (default 250px)
   * goes on the div in read-only mode but on the iframe in editable mode.
   */
  private static void renderRichTextEditFragment(final IRichTextEdit pControl, final IURRenderManager pURRenderManager, final String pId, final String pHtmlText, final boolean pEnabled, final boolean pReadonly, final String pHeight, final String pWidth, final boolean pHasToolBar, final boolean pHasBold, final boolean pHasItalics, final boolean pHasUnderline, final boolean pHasHeadings, final boolean pHasIndent, final boolean pHasOutdent, final boolean pHasOrderedList, final boolean pHasUnorderedList, final ICaption pButtonCaption, final String pEmptyHoverURL) throws java.io.IOException {
    final java.io.Writer out = pURRenderManager.getWriter();
    final IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
    final ISystem pSystem = pURRenderManager.getSystem();
    // attrName and attrValue are scratch variables reused for each attribute written below; only
    // attrValue is ever passed to the writers.
    String attrValue = null;
    String attrName = null;
    boolean hasEvent = false;
    
    // Read-only mode writes no text into the markup. The text reaches the browser only as an
    // argument of the ur_RTE_Create script call written below.
    if (pReadonly) {
      //render start tag div
      out.write("<div");
      hasEvent = false;
      final SimpleCharacterBuffer styleBuffer = pURRenderManager.getSimpleCharacterBuffer();

      //render attribute id
      attrValue = pId + "-rd";
      // With an empty id the value is exactly "-rd", so the id attribute is skipped; with id
      // "rte1" the div gets id "rte1-rd".
      if ( !"-rd".equals( attrValue )) {
        writeAttribute(out, "id", attrValue);
      }//end if 
        
      //render attribute class
      attrName = "class";
      attrValue = "urFTxtV";
      writeAttribute( out, "class", attrValue);
      pURRenderManager.addUsedCSSClasses((attrName).toString()); 
        
        
      //attribute display
      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
        final String styleName = "display";
        final String styleNameValue = "inline";
        styleBuffer.append(styleName).append(":").append(styleNameValue).append(";");        
      };//end if

      //attribute width
      if (pWidth.equals("")) {
        final String styleNameValue = "100%";
        styleBuffer.append("width").append(":").append(styleNameValue).append(";");
      } else {
        final String styleNameValue = pWidth;
        if ( !"".equals(  styleNameValue )) { 
          styleBuffer.append("width").append(":").append(styleNameValue).append(";");
        }// end if
      };//end if

      //attribute height
      if (pHeight.equals("")) {
        final String styleNameValue = "250px";
        styleBuffer.append("height").append(":").append(styleNameValue).append(";");
      } else {
        final String styleNameValue = pHeight;
        if ( !"".equals(  styleNameValue )) { 
          styleBuffer.append("height").append(":").append(styleNameValue).append(";");
        }// end if
      };//end if

      // The call goes to the script writer, not the markup writer. With id rte1 and text Hi the
      // script text is ur_RTE_Create('rte1','Hi');.
      final Writer scriptWriter = pURRenderManager.getScriptWriter();      
      scriptWriter.write("ur_RTE_Create(");      
      scriptWriter.write("'");
      // escapeJSString is given a string holding a backslash and a single quote, the two
      // characters that would break out of the single-quoted literals around the id and the text.
      scriptWriter.write(escapeJSString(String.valueOf(pId),"\\\'"));
      scriptWriter.write("'");
      scriptWriter.write(",");                                                                              
      scriptWriter.write("'");
      // String.valueOf only returns the same string here, since pHtmlText was already made
      // non-null in render.
      scriptWriter.write(escapeJSString(String.valueOf(pHtmlText),"\\\'"));
      scriptWriter.write("'");
      scriptWriter.write(");");
      
      // In this branch width and height are both appended on every path, so the style attribute is
      // written every time; the check only matters if those defaults change.
      if ( !styleBuffer.isEmpty()) { 
        writeAttribute(out, "style", styleBuffer); 
      }//end if 
      // The buffer goes back to the manager's pool here and must not be touched afterwards; its
      // content has already been copied into the style attribute.
      pURRenderManager.putSimpleCharacterBuffer(styleBuffer);

      //write empty event
      eventRenderer.writeHasEvent(out, hasEvent);

      // The div is closed with no children; its content comes only from the queued script call.
      out.write(">");
      
      // close for RichTextEdit
      out.write("</div>");
    } else {         
      //render start tag div
      out.write("<div");
      hasEvent = false;
      final SimpleCharacterBuffer styleBuffer = pURRenderManager.getSimpleCharacterBuffer();
      
      // Only the width goes on the outer div here; the iframe's own width is fixed at 100% so it
      // fills this div.
      if (pWidth.equals("")) {
        final String styleNameValue = "100%";
        styleBuffer.append("width").append(":").append(styleNameValue).append(";");
      } else {
        final String styleNameValue = pWidth;
        if ( !"".equals(  styleNameValue )) { 
          styleBuffer.append("width").append(":").append(styleNameValue).append(";");
        }// end if
      };//end if

        attrName = "id";
        attrValue = pId;
        // Unlike the suffixed ids, this one is written even when pId is empty.
        writeAttribute( out, "id", attrValue);
        
        
        //render attribute ct
        attrName = "ct";
        attrValue = "RTE";
        writeAttribute( out, "ct", attrValue); 


      attrName = "usedclasses";
      attrValue = "urBtnStdD urBtnStd";
      pURRenderManager.addUsedCSSClasses((attrName).toString());  
        
        
      // The change event object is supplied by the control. Its browser name is "ochg" and it
      // carries the id as sId plus the browser event. writeEvent reports whether it wrote
      // anything, and that result is ORed into hasEvent so the marker written below matches the
      // tag.
      final IUREvent pRTECHANGEEvent = pControl.getRTECHANGEEvent();
      pRTECHANGEEvent.setBrowserEventName("ochg");
      pRTECHANGEEvent.addParameter("sId", pId);
      pRTECHANGEEvent.addParameter("event", "event");
      hasEvent |= eventRenderer.writeEvent(out, pRTECHANGEEvent);
        
      //render attribute id
        attrName = "id";        
        attrValue = pId;
        writeAttribute(out, "id", attrValue);
      
      //render style
      if ( !styleBuffer.isEmpty()) { 
        writeAttribute(out, "style", styleBuffer); 
      }//end if 
      pURRenderManager.putSimpleCharacterBuffer(styleBuffer);

      //write empty event
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
     
      //render toolbar
      if (pHasToolBar) {        
        out.write("<table");
        hasEvent = false;
        attrName = "border";
        attrValue = "0";
        writeAttribute( out, "border", attrValue);
        attrName = "cellpadding";
        attrValue = "0";
        writeAttribute( out, "cellpadding", attrValue);
        attrName = "cellspacing";
        attrValue = "0";
        writeAttribute( out, "cellspacing", attrValue);
        attrName = "width";
        attrValue = "100%";
        writeAttribute( out, "width", attrValue);

        //render attribute id
        attrValue = pId + "-tbar";
        // With id "rte1" the table id is "rte1-tbar"; an empty id gives exactly "-tbar", which is
        // skipped.
        if ( !"-tbar".equals( attrValue )) {
          writeAttribute( out, "id", attrValue);
        }//end if 

        //render attribute class
        attrName = "class";
        attrValue = "urTWhl";
        writeAttribute( out, "class", attrValue);
        pURRenderManager.addUsedCSSClasses((attrName).toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");          
          out.write("<tbody");
          hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
          out.write( ">");          
            out.write("<tr");
            hasEvent = false;
              eventRenderer.writeHasEvent(out, hasEvent);
            out.write( ">");            
              out.write("<td");
              hasEvent = false;
              attrName = "valign";
              attrValue = "top";
              writeAttribute( out, "valign", attrValue);
                eventRenderer.writeHasEvent(out, hasEvent);
              out.write( ">");                

        // Icon-only standard button, 16px wide, enabled, not down, with no popup and no caption
        // flag. Because it is enabled and not down, renderButtonImageFragment picks the up icon,
        // which is the stylesheet path followed by the gif name; the disabled and down icons are
        // empty. Bold is the only button not wrapped in a padding span.
        if (pHasBold) {
          renderToolbarButtonFragment( pControl, pURRenderManager, (pId + "-tbar-bld"), "",
          URButtonDesign.STANDARD, "16px", pURRenderManager.translate("SAPUR_RTE_BOLD"), true, false,
          pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "",
          convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_bold.gif",
          "", false, "", false, false, "", false, true );
        };//end if

        // Each later button sits in a span with 2px left padding, which spaces it from the button
        // before it.
        if (pHasItalics) {
          //render start tag span
          out.write("<span");
          hasEvent = false;
          attrName = "style";
          attrValue = "padding-left:2px";
          writeAttribute( out, "style", attrValue);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          // Arguments are the same as for bold apart from the id suffix, the translation key and
          // the icon file.
          renderToolbarButtonFragment( pControl, pURRenderManager, (pId + "-tbar-itl"), "",
          URButtonDesign.STANDARD, "16px", pURRenderManager.translate("SAPUR_RTE_ITALIC"), true, false,
          pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "",
          convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_italics.gif",
          "", false, "", false, false, "", false, true );
          out.write("</span>");                                      
        };//end if

        if (pHasUnderline) {
          //render start tag span
          out.write("<span");
          hasEvent = false;
          attrName = "style";
          attrValue = "padding-left:2px";
          writeAttribute( out, "style", attrValue);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          renderToolbarButtonFragment( pControl, pURRenderManager, (pId + "-tbar-und"), "",
          URButtonDesign.STANDARD, "16px", pURRenderManager.translate("SAPUR_RTE_UNDERLINE"), true, false,
          pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "",
          convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_underline.gif",
          "", false, "", false, false, "", false, true );
          out.write("</span>");                                      
        };//end if

        // The headings flag adds three buttons, with ids ending -tbar-head1, -tbar-head2 and
        // -tbar-head3, each in its own padding span.
        if (pHasHeadings) {
          //render start tag span
          out.write("<span");
          hasEvent = false;
          attrName = "style";
          attrValue = "padding-left:2px";
          writeAttribute( out, "style", attrValue);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          renderToolbarButtonFragment( pControl, pURRenderManager, (pId + "-tbar-head1"), "",
          URButtonDesign.STANDARD, "16px", pURRenderManager.translate("SAPUR_RTE_H1"), true, false,
          pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "",
          convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_h1.gif",
          "", false, "", false, false, "", false, true );
          out.write("</span>");                                      

          out.write("<span");
          hasEvent = false;
          attrName = "style";
          attrValue = "padding-left:2px";
          writeAttribute( out, "style", attrValue);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          renderToolbarButtonFragment( pControl, pURRenderManager, (pId + "-tbar-head2"), "",
          URButtonDesign.STANDARD, "16px", pURRenderManager.translate("SAPUR_RTE_H2"), true, false,
          pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "",
          convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_h2.gif",
          "", false, "", false, false, "", false, true );
          out.write("</span>");                                      

          out.write("<span");
          hasEvent = false;
          attrName = "style";
          attrValue = "padding-left:2px";
          writeAttribute( out, "style", attrValue);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          renderToolbarButtonFragment( pControl, pURRenderManager, (pId + "-tbar-head3"), "",
          URButtonDesign.STANDARD, "16px", pURRenderManager.translate("SAPUR_RTE_H3"), true, false,
          pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "",
          convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_h3.gif",
          "", false, "", false, false, "", false, true );
          out.write("</span>");                                      
        };//end if

        // Indent and outdent buttons use ids ending -tbar-idnt and -tbar-odnt.
        if (pHasIndent) {
          //render start tag span
          out.write("<span");
          hasEvent = false;
          attrName = "style";
          attrValue = "padding-left:2px";
          writeAttribute( out, "style", attrValue);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          renderToolbarButtonFragment( pControl, pURRenderManager, (pId + "-tbar-idnt"), "",
          URButtonDesign.STANDARD, "16px", pURRenderManager.translate("SAPUR_RTE_INDENT"), true, false,
          pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "",
          convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_indent.gif",
          "", false, "", false, false, "", false, true );
          out.write("</span>");                                      
        };//end if

        if (pHasOutdent) {
          //render start tag span
          out.write("<span");
          hasEvent = false;
          attrName = "style";
          attrValue = "padding-left:2px";
          writeAttribute( out, "style", attrValue);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          renderToolbarButtonFragment( pControl, pURRenderManager, (pId + "-tbar-odnt"), "",
          URButtonDesign.STANDARD, "16px", pURRenderManager.translate("SAPUR_RTE_OUTDENT"), true, false,
          pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "",
          convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_outdent.gif",
          "", false, "", false, false, "", false, true );
          out.write("</span>");                                      
        };//end if

        // The list buttons use ids ending -tbar-olist and -tbar-unolist, with numbered and
        // bulleted icons.
        if (pHasOrderedList) {
          //render start tag span
          out.write("<span");
          hasEvent = false;
          attrName = "style";
          attrValue = "padding-left:2px";
          writeAttribute( out, "style", attrValue);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          renderToolbarButtonFragment( pControl, pURRenderManager, (pId + "-tbar-olist"), "",
          URButtonDesign.STANDARD, "16px", pURRenderManager.translate("SAPUR_RTE_OLIST"), true, false,
          pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "",
          convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_num_list.gif",
          "", false, "", false, false, "", false, true );
          out.write("</span>");                                      
        };//end if

        if (pHasUnorderedList) {
          //render start tag span
          out.write("<span");
          hasEvent = false;
          attrName = "style";
          attrValue = "padding-left:2px";
          writeAttribute( out, "style", attrValue);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          renderToolbarButtonFragment( pControl, pURRenderManager, (pId + "-tbar-unolist"), "",
          URButtonDesign.STANDARD, "16px", pURRenderManager.translate("SAPUR_RTE_ULIST"), true, false,
          pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "",
          convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_bul_list.gif",
          "", false, "", false, false, "", false, true );
          out.write("</span>");                                      
        };//end if
              // These closing tags are written only when the toolbar was rendered, since the
              // opening tags are inside the same pHasToolBar branch.
              out.write("</td>");
            out.write("</tr>");
        out.write("</table>");
      };//end if
        
      //render iframe
      out.write("<iframe");
      hasEvent = false;
      final SimpleCharacterBuffer scrollBuffer = pURRenderManager.getSimpleCharacterBuffer();

      // An internal event comes from the render manager rather than from the control. It is sent
      // to writeInternalEvent together with an Ur_RTE_IframeLoad handler object holding the same
      // id and text.
      final IUREvent pIFRAMELOADEvent = pURRenderManager.getInternalEvent();
      pIFRAMELOADEvent.setBrowserEventName("onload");
      pIFRAMELOADEvent.addParameter("sId", pId);
      // The initial text travels as an onload parameter, so nothing is written between the iframe
      // tags; the content is put in once the frame has loaded.
      pIFRAMELOADEvent.addParameter("sText", pHtmlText);
      final IRichTextEdit.Ur_RTE_IframeLoad pURXIFRAMELOADHandler = new IRichTextEdit.Ur_RTE_IframeLoad(); 
      pURXIFRAMELOADHandler.setsId(pId);
      pURXIFRAMELOADHandler.setsText(pHtmlText);   
      hasEvent |= eventRenderer.writeInternalEvent(out, pIFRAMELOADEvent, pURXIFRAMELOADHandler);
      
      //render attribute id
      attrName = "id";
      // With id "rte1" both id and name become "rte1-frm"; an empty id gives "-frm" and both
      // attributes are skipped.
      attrValue = pId + "-frm";
      if ( !"-frm".equals( attrValue )) {
        writeAttribute( out, "id", attrValue);
      }//end if 

      //render attribute name
      attrName = "name";
      attrValue = pId + "-frm";      
      if ( !"-frm".equals( attrValue )) {
        writeAttribute( out, "name", attrValue);
      }//end if 
      
      //render attribute scrolling
      attrName = "scrolling";
      attrValue = "yes";
      writeAttribute( out, "scrolling", attrValue);

      //render attribute contentEditable
      attrName = "contentEditable";
      attrValue = "true";
      // contentEditable and frameBorder go through writeAttributeEscaped, while most other
      // attributes in this file use writeAttribute.
      writeAttributeEscaped(out, "contentEditable", attrValue);
      
      //render attribute frameBorder
      attrName = "frameBorder";
      attrValue = "0";
      writeAttributeEscaped(out, "frameBorder", attrValue);
      
      //render attribute src
      attrName = "src";
      // The iframe gets a src only when the control supplied a non-empty empty-hover URL;
      // otherwise the attribute is left out.
      attrValue = pEmptyHoverURL;
      if ( !"".equals(  attrValue )) {
        writeAttribute( out, "src", attrValue);
      }//end if 

      //render attribute class
      attrName = "class";
      attrValue = "urBdyStd";
      writeAttribute( out, "class", attrValue);
      pURRenderManager.addUsedCSSClasses((attrName).toString());
       
      //style attribute width
      String styleAttrValue = "100%"; 
      // The iframe is always 100% wide, so its real width follows the outer div's width.
      scrollBuffer.append("width").append(":").append(styleAttrValue).append(";");
      
      //style attribute height
      if (pHeight.equals("")) {
        styleAttrValue = "250px";
        scrollBuffer.append("height").append(":").append(styleAttrValue).append(";");
      } else {
        styleAttrValue = pHeight;        
        if ( !"".equals(  styleAttrValue )) { 
          scrollBuffer.append("height").append(":").append(styleAttrValue).append(";");
        }// end if
      };//end if
        
      //render style
      if ( !scrollBuffer.isEmpty()) { 
        writeAttribute(out, "style", scrollBuffer); 
      }//end if 
      pURRenderManager.putSimpleCharacterBuffer(scrollBuffer);

      //write empty event
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      // close for iframe
      out.write("</iframe>");
      
      // close for RichTextEdit
      out.write("</div>");      
    };//end if
  };

  /**
   * A button with both a popup menu and a separate menu section is wrapped in a nobr element with
   * id "<id>-r". The wrapper holds the main anchor followed by the section anchor, which keeps the
   * two together on one line. Any other button is just the main anchor from
   * renderButtonPartFragment.
   */
  private static void renderButtonFragment(final IRichTextEdit pControl, final IURRenderManager pURRenderManager, final URButtonDesign pDesign, final URButtonSize pSize, final String pId, final String pWidth, final String pTooltip, final String pText, final boolean pEnabled, final boolean pHasButtonCaption, final ICaption pButtonCaption, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pShowHelp, final boolean pDown, final boolean pHasIcon, final String pDownIconSrc, final String pDisabledIconSrc, final String pUpIconSrc, final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection, final boolean pImageFirst, final String pImageAlt) throws java.io.IOException {
    final java.io.Writer out = pURRenderManager.getWriter();
    final IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
    final ISystem pSystem = pURRenderManager.getSystem();
    String attrValue = null;
    String attrName = null;
    boolean hasEvent = false;    
    
    //if real button is a popup - render outer button (nobr)
    if( pHasPopupMenu && pHasPopupMenuSection ) {  
      out.write("<nobr");
      hasEvent = false;
      final SimpleCharacterBuffer styleBuffer = pURRenderManager.getSimpleCharacterBuffer();

      
      //render attribute id
      attrName = "id";
      // Example: id "b1" gives "b1-r"; an empty id gives exactly "-r" and the attribute is
      // skipped.
      attrValue = pId +"-r";
      if ( !"-r".equals(  attrValue )) { 
        writeAttribute( out, "id", attrValue);
      }//end if
      
      //if visibilty = blank render style visibility hidden
      if (pVisibility == /*VISIBILITY*/URVisibility.BLANK) {
        final String styleName = "visibility";
        final String styleNameValue = "hidden";
        styleBuffer.append(styleName).append(":").append(styleNameValue).append(";");
      };//end if

      //render style
      if ( !styleBuffer.isEmpty()) { 
        writeAttribute(out, "style", styleBuffer); 
      }//end if 
      pURRenderManager.putSimpleCharacterBuffer(styleBuffer);        
     
      //write empty event
      eventRenderer.writeHasEvent(out, hasEvent);
      
      out.write(">");    
        // Order matters: the main part is written before the section, so the menu arrow section
        // sits after the button in the markup.
        RichTextEditRenderer.renderButtonPartFragment( pControl, pURRenderManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
        RichTextEditRenderer.renderButtonSectionFragment( pControl, pURRenderManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
      out.write("</nobr>");
    }//end if
    else{
      RichTextEditRenderer.renderButtonPartFragment( pControl, pURRenderManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
    }//end else
    
  };

  /**
   * Writes one icon image with a non-breaking space on the side that faces the text. For Gecko
   * engines below 1.9 the real image becomes a background behind a spacer gif. When there is no
   * text, a small filler element follows the image.
   */
  private static void renderButtonIconFragment(final IRichTextEdit pControl, final IURRenderManager pURRenderManager, final String pText, final boolean pImageFirst, final String pImageSrc, final String pImageAlt) throws java.io.IOException {
    final java.io.Writer out = pURRenderManager.getWriter();
    final IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
    final ISystem pSystem = pURRenderManager.getSystem();
    String attrValue = null;
    String attrName = null;
    boolean hasEvent = false;


    // The space goes before the image when there is text and the image comes last. Example: text
    // "Save" with pImageFirst false writes "&nbsp;<img…>"; the same with pImageFirst true puts the
    // space after the image instead (see further below).
    if (!pText.equals("") && !pImageFirst) {
      //render nbsp
      out.write("&nbsp;");
    };//end if

    
    //render img tag  
    out.write("<img");
    hasEvent = false;

    //render attribute border
    attrName = "border";
    attrValue = "0";
    writeAttribute( out, "border", attrValue);
    

    final SimpleCharacterBuffer styleBuffer = pURRenderManager.getSimpleCharacterBuffer();
    String styleValue = "";
        
        //render attribute alt
        attrName = "alt";
        attrValue = pImageAlt;
        if ( !"".equals(  attrValue )) { 
          writeAttributeEscaped( out, "alt", attrValue);
        }//end if 
        
    //for Gecko < 1.9 the src is space.gif and pImageSrc is rendered as background image
    if( convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO") && pSystem.getUserAgentVersion() < 1.9  ){
      //render attribute src
      attrValue = convertNullToEmptyString(pSystem.getSpaceGif());
      // The spacer gif is the src, and pImageSrc is put into the CSS background-image below, fixed
      // at 16 by 14 pixels.
      writeAttribute( out, "src", attrValue);
      
      final String width="16px";
      attrName = "width";
      attrValue = width;
      writeAttribute( out, "width", attrValue);
      final String height="14px";
      attrName = "height";
      attrValue = height;
      writeAttribute( out, "height", attrValue);
      
      //render attribute align
      if (pText.equals("")) {
        styleValue = "bottom";
        styleBuffer.append("vertical-align").append(":").append(styleValue).append(";");
      } else {
        attrName = "align";
        attrValue = "absmiddle";
        writeAttribute( out, "align", attrValue);
      };//end if
      
      // pImageSrc is placed unquoted inside url(), so a path holding a parenthesis or a space
      // would end the CSS value early.
      styleValue = "url("+pImageSrc+")";
      styleBuffer.append("background-image").append(":").append(styleValue).append(";");

      styleValue = "no-repeat";
      styleBuffer.append("background-repeat").append(":").append(styleValue).append(";");

      styleValue = "center";
      styleBuffer.append("background-position").append(":").append(styleValue).append(";");     
    }//end if
    else{
      //render attribute src
      attrValue = pImageSrc;
      writeAttribute( out, "src", attrValue);

      //render attribute align
      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7") ) {
        attrName = "align";
        attrValue = "absmiddle";
        writeAttribute( out, "align", attrValue);


        styleValue = "-2px";
        styleBuffer.append("margin-top").append(":").append(styleValue).append(";");

      }//end if
      else if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3") ) {
        styleValue = "-2px";
        styleBuffer.append("margin-top").append(":").append(styleValue).append(";");

        attrName = "align";
        attrValue = "absmiddle";
        writeAttribute( out, "align", attrValue);
      }//end else if
      else {
        styleValue = "0px";
        styleBuffer.append("margin-top").append(":").append(styleValue).append(";");

        attrName = "align";
        attrValue = "absmiddle";
        writeAttribute( out, "align", attrValue);
      };//end if
    }//end else


    // Not empty on any path here: each branch appends at least a margin-top or the background
    // properties.
    if ( !styleBuffer.isEmpty()) { 
      writeAttribute(out, "style", styleBuffer); 
    }//end if 
    pURRenderManager.putSimpleCharacterBuffer(styleBuffer);
    
    //write empty event
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");

    // The mirror of the check above: with text and the image first, the space follows the image.
    if (!pText.equals("") && pImageFirst) {
      //render nbsp
      out.write("&nbsp;");
    };//end if
        
    // An image without text gets a filler after it: an empty xx element for Gecko below 1.9, and
    // otherwise a span 0px wide, 1px high with a -3px left margin, holding one non-breaking space.
    if( pText.equals("") ){
      if( convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO")  && 
        pSystem.getUserAgentVersion() < 1.9 ) {
        out.write("<xx");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        out.write("</xx>");
      }
      else{
        // render a <span>
        out.write("<span");
        hasEvent = false;

        //render span style 
        styleValue = "";
        // This is a second pooled buffer, taken and returned inside this branch; the first buffer
        // was already given back above, so the two are never held at once.
        final SimpleCharacterBuffer styleBuffer1 = pURRenderManager.getSimpleCharacterBuffer();
        styleValue = "0px";
        styleBuffer1.append("width").append(":").append(styleValue).append(";");
        styleValue = "1px";
        styleBuffer1.append("height").append(":").append(styleValue).append(";");
        styleValue = "-3px";
        styleBuffer1.append("margin-left").append(":").append(styleValue).append(";");

        if ( !styleBuffer1.isEmpty()) { 
          writeAttribute(out, "style", styleBuffer1); 
        }//end if 
        pURRenderManager.putSimpleCharacterBuffer(styleBuffer1);

        //write empty event
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        out.write("&nbsp;");

        out.write("</span>");
      }
    }
    
  };

  /**
   * Chooses which image to render. With a caption flag, the caption's own text, order, source and
   * alt are used when it has an image source; otherwise only sf3 gets a 1x14 spacer image. Without
   * a caption but with an icon, the source depends on state: enabled and down uses the down icon,
   * enabled and up uses the up icon, and disabled uses the disabled icon. With neither, only sf3
   * gets the spacer. pButtonCaption must be non-null whenever pHasButtonCaption is true, as its
   * getters are called directly.
   */
  private static void renderButtonImageFragment(final IRichTextEdit pControl, final IURRenderManager pURRenderManager, final String pText, final boolean pEnabled, final boolean pDown, final boolean pHasIcon, final boolean pHasButtonCaption, final ICaption pButtonCaption, final boolean pImageFirst, final String pDisabledIconSrc, final String pUpIconSrc, final String pDownIconSrc, final String pImageAlt) throws java.io.IOException {
    final java.io.Writer out = pURRenderManager.getWriter();
    final IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
    final ISystem pSystem = pURRenderManager.getSystem();
    String attrValue = null;
    String attrName = null;
    boolean hasEvent = false;    
    
    if (pHasButtonCaption) {
      // The caption's image source is read through convertNullToEmptyString, so a null source
      // counts as no image and falls through to the sf3 spacer check.
      if (! convertNullToEmptyString(pButtonCaption.getImageSrc()).equals("")) {
        RichTextEditRenderer.renderButtonIconFragment( pControl, pURRenderManager, convertNullToEmptyString(pButtonCaption.getText()), pButtonCaption.getImageFirst(), convertNullToEmptyString(pButtonCaption.getImageSrc()), convertNullToEmptyString(pButtonCaption.getImageAlt()));
      }//end if
      else if(convertNullToEmptyString(pSystem.getDevice()).equals("sf3")){
        //render img tag  
        out.write("<img");
        hasEvent = false;

        //render attribute border
        attrName = "border";
        attrValue = "0";
        writeAttribute( out, "border", attrValue);
        
        //render attribute style
        attrValue = "vertical-align:sub;width:0px;height:14px;margin-top:-1px";
        writeAttribute( out, "style", attrValue);
        
        //render attribute alt
        if(pSystem.getIs508()){
          attrName = "alt";
          attrValue = "";
          writeAttributeEscaped(out, "alt", attrValue);
        }//--endif
        
        //render attribute src
        attrValue = convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
        writeAttribute( out, "src", attrValue);
        

        //write empty event
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");            
      }//end else if
    }//end if
    else if (pHasIcon) {
      // Example: enabled and pDown true uses pDownIconSrc. Enabled and up uses pUpIconSrc.
      // Disabled uses pDisabledIconSrc whatever pDown is.
      if (pEnabled) {
        if (pDown) {
          RichTextEditRenderer.renderButtonIconFragment( pControl, pURRenderManager, pText, pImageFirst, pDownIconSrc, pImageAlt);
        }//end if
        else {
          RichTextEditRenderer.renderButtonIconFragment( pControl, pURRenderManager, pText, pImageFirst, pUpIconSrc, pImageAlt);
        }//end else
      }//end if
      else {
          RichTextEditRenderer.renderButtonIconFragment( pControl, pURRenderManager, pText, pImageFirst, pDisabledIconSrc, pImageAlt);
      }//end else
    }//end else if
    else if(convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
        //render img tag  
        out.write("<img");
        hasEvent = false;

        //render attribute border
        attrName = "border";
        attrValue = "0";
        writeAttribute( out, "border", attrValue);
        
        //render attribute style
        attrValue = "vertical-align:sub;width:0px;height:14px;margin-top:-1px";
        writeAttribute( out, "style", attrValue);
        
        //render attribute alt
        if(pSystem.getIs508()){
          attrName = "alt";
          attrValue = "";
          writeAttributeEscaped(out, "alt", attrValue);
        }//--endif
        
        //render attribute src
        attrValue = convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
        writeAttribute( out, "src", attrValue);
        

        //write empty event
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");            
    }//end else if

    
    
  };

  /**
   * Lays out the anchor's content as image, text, image. The image fragment is called at the start
   * when pImageFirst is true and at the end otherwise, so it runs exactly once. With pShowHelp the
   * text sits inside a span of class urCnHlp and a nested font span.
   */
  private static void renderButtonPartContentFragment(final IRichTextEdit pControl, final IURRenderManager pURRenderManager, final URButtonDesign pDesign, final URButtonSize pSize, final String pId, final String pWidth, final String pTooltip, final String pText, final boolean pEnabled, final boolean pHasButtonCaption, final ICaption pButtonCaption, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pShowHelp, final boolean pDown, final boolean pHasIcon, final String pDownIconSrc, final String pDisabledIconSrc, final String pUpIconSrc, final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection, final boolean pImageFirst, final String pImageAlt) throws java.io.IOException {
    final java.io.Writer out = pURRenderManager.getWriter();
    final IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
    final ISystem pSystem = pURRenderManager.getSystem();
    String attrValue = null;
    String attrName = null;
    boolean hasEvent = false;
    
    
            if (pImageFirst) {
              RichTextEditRenderer.renderButtonImageFragment( pControl, pURRenderManager, pText, pEnabled, pDown, pHasIcon, pHasButtonCaption, pButtonCaption, pImageFirst, pDisabledIconSrc, pUpIconSrc, pDownIconSrc, pImageAlt );
            };//end if
            
            if (pShowHelp) {
              //render start tag span
              out.write("<span");
              hasEvent = false;

              //render attribute class
              attrName = "class";
              attrValue = "urCnHlp";
              writeAttribute( out, "class", attrValue);
              pURRenderManager.addUsedCSSClasses((attrName).toString());
                eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");                
                //render start tag span
                out.write("<span");
                hasEvent = false;

                //render attribute class
                attrName = "class";
                // The font class is built from suffixes. Emphasized and disabled gives
                // "urBtnFontEmphDsbl", standard and enabled gives "urBtnFont", and standard and
                // disabled gives "urBtnFontDsbl".
                final StringBuffer attrValBuffer1 = new StringBuffer();                
                        attrValBuffer1.append("urBtnFont");
                        if (pDesign == URButtonDesign.EMPHASIZED) {
                          attrValBuffer1.append("Emph");
                        };//end if

                        if (! pEnabled) {
                          attrValBuffer1.append("Dsbl");
                        };//end if
                writeAttribute( out, "class", attrValBuffer1);
                pURRenderManager.addUsedCSSClasses((attrName).toString());
                
                attrName = "usedclasses";
                final StringBuffer attrValBuffer2 = new StringBuffer();
                        attrValBuffer2.append("urBtnFont");
                        if (pDesign == URButtonDesign.EMPHASIZED) {
                          attrValBuffer2.append("Emph");
                        };//end if

                        if (pEnabled) {
                          attrValBuffer2.append("Dsbl");
                        };//end if
                pURRenderManager.addUsedCSSClasses((attrName).toString());
                  eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");                  
                  // The text fragment is the same call in both branches; only the help spans
                  // around it differ.
                  RichTextEditRenderer.renderButtonPartTextFragment( pControl, pURRenderManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt );
                out.write("</span>");
              out.write("</span>");
            }//end if
            else {
              RichTextEditRenderer.renderButtonPartTextFragment( pControl, pURRenderManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt );
            };//end if

            if (!pImageFirst) {
              RichTextEditRenderer.renderButtonImageFragment( pControl, pURRenderManager, pText, pEnabled, pDown, pHasIcon, pHasButtonCaption, pButtonCaption, pImageFirst, pDisabledIconSrc, pUpIconSrc, pDownIconSrc, pImageAlt );
            };//end if
    
  };

  /**
   * Writes the button's anchor element. The attributes come in this order: id, ct, title and tt,
   * st, href, ti and tabindex, tp, popup, class, the event attributes, and finally style, which is
   * gathered in a pooled buffer and written last. After the opening tag come the content and, for
   * a popup without a section, a menu arrow image. The anchor is closed at the end.
   */
  private static void renderButtonPartFragment(final IRichTextEdit pControl, final IURRenderManager pURRenderManager, final URButtonDesign pDesign, final URButtonSize pSize, final String pId, final String pWidth, final String pTooltip, final String pText, final boolean pEnabled, final boolean pHasButtonCaption, final ICaption pButtonCaption, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pShowHelp, final boolean pDown, final boolean pHasIcon, final String pDownIconSrc, final String pDisabledIconSrc, final String pUpIconSrc, final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection, final boolean pImageFirst, final String pImageAlt) throws java.io.IOException {
    final java.io.Writer out = pURRenderManager.getWriter();
    final IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
    final ISystem pSystem = pURRenderManager.getSystem();
    String attrValue = null;
    String attrName = null;
    boolean hasEvent = false;    
    
        //render start tag a
        out.write("<a");
        hasEvent = false;
        
        // The style buffer is held across the whole tag and only returned after the event
        // attributes are written, so it must not be put back earlier.
        final SimpleCharacterBuffer styleBuffer = pURRenderManager.getSimpleCharacterBuffer();
        String styleValue = "";
        
        //render attribute visibility style
        if (pVisibility == /*VISIBILITY*/URVisibility.BLANK) {
          styleValue = "hidden";
          styleBuffer.append("visibility").append(":").append(styleValue).append(";");
        };//end if

        //render attribute id
        attrName = "id";
        // The anchor id is the plain pId, skipped only when it is empty; wrappers and sections
        // build their ids from it with suffixes.
        attrValue = pId;
        if ( !"".equals(  attrValue )) {
          writeAttribute( out, "id", attrValue);
        }//end if 
        
        //render attribute ct
        attrName = "ct";
        attrValue = "B";
        writeAttribute( out, "ct", attrValue);
        

        //render attribute title
        if (pHasButtonCaption) {
          // Tooltip composition: when both tooltips are non-empty and differ they are joined with
          // " - ", so "Bold" and "Ctrl+B" give "Bold - Ctrl+B". When they are equal, pTooltip
          // alone is used, and nothing is written if both are empty.
          if (! convertNullToEmptyString(pButtonCaption.getTooltip()).equals("") && ! pTooltip.equals("") && ! pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip()))) {
            attrName = "title";
            final String buttonTooltip = pTooltip +" - "+ convertNullToEmptyString(pButtonCaption.getTooltip());
            attrValue = buttonTooltip;
            writeAttributeEscaped( out, "title", attrValue);
            // In 508 mode the same text is repeated in a tt attribute alongside title.
            if(pSystem.getIs508()){
              attrName = "tt";
              final String buttonTT = pTooltip +" - "+ convertNullToEmptyString(pButtonCaption.getTooltip());
              attrValue = buttonTT;
              writeAttributeEscaped( out, "tt", attrValue);
                }//--endif
          }//--end if
          else if (pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip()))) {
            attrName = "title";
            attrValue = pTooltip;
            if ( !"".equals(  attrValue )) {
              writeAttributeEscaped( out, "title", attrValue);
            }//end if 
            if(pSystem.getIs508()){
              attrName = "tt";
              attrValue = pTooltip;
              if ( !"".equals(  attrValue )) {
                writeAttributeEscaped( out, "tt", attrValue);
              }//end if 
                }//--endif
          }//--end else - if
          else {
            attrName = "title";
            attrValue = pTooltip + convertNullToEmptyString(pButtonCaption.getTooltip());
            if ( !"".equals(  attrValue )) {
              writeAttributeEscaped( out, "title", attrValue);
            }//end if 
            if(pSystem.getIs508()){
              attrName = "tt";
              attrValue = pTooltip + convertNullToEmptyString(pButtonCaption.getTooltip());
              if ( !"".equals(  attrValue )) {
                writeAttributeEscaped( out, "tt", attrValue);
              }//end if 
            }//--endif
          }//--end if
        }//end if 
        else {
          attrName = "title";
          attrValue = pTooltip;
          if ( !"".equals(  attrValue )) {
            writeAttributeEscaped( out, "title", attrValue);
          }//end if 
          if(pSystem.getIs508()){
            attrName = "tt";
            attrValue = pTooltip;
            if ( !"".equals(  attrValue )) {
              writeAttributeEscaped( out, "tt", attrValue);
            }//end if 
          }//--endif
        };//end if

        attrName = "st";
        // The st state string is built from parts. "d" marks disabled. A toggle then adds "+" when
        // down or "-" when up, and any other design adds "p" only when down. Examples: disabled
        // toggle up gives "d-", enabled standard down gives "p", and enabled standard up gives "",
        // which is still written.
        final StringBuffer state = new StringBuffer();

        if (! pEnabled) {
          state.append("d");
        };//end if

        if (pDesign == URButtonDesign.TOGGLE) {
          if (pDown) {
            state.append("+");
          } 
          else {
            state.append("-");
          }//end else
        } 
        else {
          if (pDown) {
            state.append("p");
          }//end if
        };//end if
        writeAttributeEscaped( out, "st", state);
        
        //prepare attribute width (style width, min-width)
        if (convertNullToEmptyString(pSystem.getDevice()).equals("ie6")) {
          attrValue = pWidth;
          if ( !"".equals(  attrValue )) {
            styleBuffer.append("width").append(":").append(attrValue).append(";");
          }//end if 
        } 
        else {
          attrValue = pWidth;
          if ( !"".equals(  attrValue )) {
            styleBuffer.append("min-width").append(":").append(attrValue).append(";");
          }//end if 
        };//end else
         
        //render text-align
        styleValue = "center";
        // text-align and overflow are appended unconditionally, so this anchor's style buffer is
        // never empty when the style is written.
        styleBuffer.append("text-align").append( ":" ).append( styleValue ).append( ";" );
        
        styleValue = "visible";
        styleBuffer.append("overflow").append( ":" ).append( styleValue ).append( ";" );        

        // Icon-only standard buttons without a popup lose their horizontal padding. Every toolbar
        // button in this file matches: empty text, STANDARD design, an icon, and no popup.
        if ((pText.equals("")) && (pDesign == URButtonDesign.STANDARD) && pHasIcon && ! pHasPopupMenu ) {
          final String paddingLeftStyleName = "padding-left";
          final String paddingLeftStyleValue = "0px";
          styleBuffer.append(paddingLeftStyleName).append(":").append(paddingLeftStyleValue).append(";");

          final String paddingRightStyleName = "padding-right";
          final String paddingRightStyleValue = "0px";
          styleBuffer.append(paddingRightStyleName).append(":").append(paddingRightStyleValue).append(";");
        }
        else if (pHasButtonCaption && 
          convertNullToEmptyString(pButtonCaption.getText()).equals("") && 
          pDesign == URButtonDesign.STANDARD && ((pHasIcon || !convertNullToEmptyString(pButtonCaption.getImageSrc()).equals(""))) && ! pHasPopupMenu) {

          final String paddingLeftStyleName = "padding-left";
          final String paddingLeftStyleValue = "0px";
          styleBuffer.append(paddingLeftStyleName).append(":").append(paddingLeftStyleValue).append(";");

          final String paddingRightStyleName = "padding-right";
          final String paddingRightStyleValue = "0px";
          styleBuffer.append(paddingRightStyleName).append(":").append(paddingRightStyleValue).append(";");
        };//end if
        
        // Only enabled buttons get an href, so a disabled anchor is not a link target.
        if( pEnabled ) {
          attrName = "href";
          attrValue = "javascript:void(0);";
          writeAttribute( out, "href", attrValue);
        }//--endif
        
        // A disabled button outside 508 mode leaves the tab order (tabindex -1). Enabled buttons,
        // and disabled ones in 508 mode, stay reachable with tabindex 0.
        if( ! pEnabled && ! pSystem.getIs508() ) {
          attrName = "ti";
          writeAttribute( out, "ti", -1);
          attrName = "tabindex";
          attrValue ="-1";
          writeAttribute( out, "tabindex", attrValue);
        }//--endif  
        else{
          attrName = "ti";
          writeAttribute( out, "ti", 0);
          attrName = "tabindex";
          attrValue ="0";
          writeAttribute( out, "tabindex", attrValue);          
        }//--endif
        
        
        
        // tp combines the parts "TG" for a toggle, then "MNU" for a popup and "SEC" for a popup
        // section. A toggle with a sectioned popup gives "TGMNUSEC", and a plain popup button
        // gives "MNU". The attribute is skipped when neither a toggle nor a popup applies.
        if( pDesign == /*BUTTONDESIGN*/URButtonDesign.TOGGLE || pHasPopupMenu ) {
          attrName = "tp";
          final StringBuffer attrValBuffer = new StringBuffer();

          if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
              case /*BUTTONDESIGN_TOGGLE*/4:
                      attrValBuffer.append("TG");
                break;
              }
          }//end if
          
          if( pHasPopupMenu ) {
            attrValBuffer.append("MNU");
            if( pHasPopupMenuSection ) {
              attrValBuffer.append("SEC");          
            }//end if
          }//end if
                  
          writeAttributeEscaped( out, "tp", attrValBuffer);
        };//end if
        
        if( pHasPopupMenu ) {
          attrName = "popup";
          // The popup menu id is written as given, even when empty.
          attrValue = pPopupMenuId;
          writeAttribute( out, "popup", attrValue);
        }//end if
        
        
        //attribute class 
        attrName = "class";        
        // The class is a base name chosen by design ordinal, then "D" when down (except for the
        // previous and next designs), then "Dsbl" when disabled. Examples: standard and down gives
        // "urBtnStdD", a disabled toggle that is up gives "urBtnTglDsbl", and next step down gives
        // "urBtnStdNextStep". A null design leaves out the base and keeps only the suffixes.
        final StringBuffer classAttribute = new StringBuffer();        
                if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                  case /*BUTTONDESIGN_EMPHASIZED*/0:
                    classAttribute.append("urBtnEmph");
                    break;
                  case /*BUTTONDESIGN_PREVIOUS*/2:
                    classAttribute.append("urBtnStdPrevStep");
                    break;
                  case /*BUTTONDESIGN_NEXT*/3:
                    classAttribute.append("urBtnStdNextStep");
                    break;
                  case /*BUTTONDESIGN_TOGGLE*/4:
                    classAttribute.append("urBtnTgl");
                    break;
                    
                  default:
                    classAttribute.append("urBtnStd");
                    break;
                };//end switch
                }//end if

                if (pDown && !(pDesign == URButtonDesign.PREVIOUS || (pDesign == URButtonDesign.NEXT))) {
                  classAttribute.append("D");
                };//end if

                if (! pEnabled) {
                  classAttribute.append("Dsbl");
                };//end if
        writeAttribute( out, "class", classAttribute);
        pURRenderManager.addUsedCSSClasses((attrName).toString());
               
        attrName = "usedclasses";
        final StringBuffer class1Attribute = new StringBuffer();
                if (pDesign != null) {
                switch (pDesign.ordinalValue())
                {
                  case /*BUTTONDESIGN_EMPHASIZED*/0:
                    class1Attribute.append("urBtnEmph");
                    break;
                  case /*BUTTONDESIGN_PREVIOUS*/2:
                    class1Attribute.append("urBtnStdPrevStep");
                    break;
                  case /*BUTTONDESIGN_NEXT*/3:
                    class1Attribute.append("urBtnStdNextStep");
                    break;
                  case /*BUTTONDESIGN_TOGGLE*/4:
                    class1Attribute.append("urBtnTgl");
                    break;
                    
                  default:
                    class1Attribute.append("urBtnStd");
                    break;
                };//end switch
                }//end if

                final boolean condition1 = (pDown && !(pDesign == URButtonDesign.PREVIOUS || (pDesign == URButtonDesign.NEXT)));
                if (condition1) {
                  class1Attribute.append("D");
                };//end if

                if (pEnabled) {
                  class1Attribute.append("Dsbl");
                };//end if

                class1Attribute.append(" ");

                if (pDesign != null) {
                switch (pDesign.ordinalValue())
                {
                  case /*BUTTONDESIGN_EMPHASIZED*/0:
                    class1Attribute.append("urBtnEmph");
                    break;
                  case /*BUTTONDESIGN_PREVIOUS*/2:
                    class1Attribute.append("urBtnStdPrevStep");
                    break;
                  case /*BUTTONDESIGN_NEXT*/3:
                    class1Attribute.append("urBtnStdNextStep");
                    break;
                  case /*BUTTONDESIGN_TOGGLE*/4:
                    class1Attribute.append("urBtnTgl");
                    break;

                  default:
                    class1Attribute.append("urBtnStd");
                    break;
                };//end switch
                }//end if

                final boolean condition2 = (pDown && !(pDesign == URButtonDesign.PREVIOUS || (pDesign == URButtonDesign.NEXT)));
                if (! condition2) {
                  class1Attribute.append("D");
                };//end if
                class1Attribute.append(" ");

                if (pDesign != null) {
                switch (pDesign.ordinalValue())
                {
                  case /*BUTTONDESIGN_EMPHASIZED*/0:
                    class1Attribute.append("urBtnEmph");
                    break;
                  case /*BUTTONDESIGN_PREVIOUS*/2:
                    class1Attribute.append("urBtnStdPrevStep");
                    break;
                  case /*BUTTONDESIGN_NEXT*/3:
                    class1Attribute.append("urBtnStdNextStep");
                    break;
                  case /*BUTTONDESIGN_TOGGLE*/4:
                    class1Attribute.append("urBtnTgl");
                    break;
                    
                  default:
                    class1Attribute.append("urBtnStd");
                    break;
                };//end switch
                }//end if

                final boolean condition3 = (pDown && !(pDesign == URButtonDesign.PREVIOUS || (pDesign == URButtonDesign.NEXT)));
                if (! condition3) {
                  class1Attribute.append("D");
                };//end if
                
                if (pEnabled) {
                  class1Attribute.append("Dsbl");
                };//end if
        
        pURRenderManager.addUsedCSSClasses((attrName).toString());
        
        
      
//ocl event
final IUREvent pOnClickEvent = pURRenderManager.getInternalEvent();
// This internal event goes out under the browser name "ocl" and carries the id and the browser
// event. Its Ur_RTE_btnClk handler object holds the same id, and writeInternalEvent receives both.
pOnClickEvent.setBrowserEventName("ocl");
pOnClickEvent.addParameter("Id", pId);
pOnClickEvent.addParameter("event", "event");
  final IRichTextEdit.Ur_RTE_btnClk pURXOnClickHandler = new IRichTextEdit.Ur_RTE_btnClk(); 
  pURXOnClickHandler.setId(pId);   
hasEvent |= eventRenderer.writeInternalEvent(out, pOnClickEvent, pURXOnClickHandler);

// The double-click event is the control's own event object, written with writeEvent rather than as
// an internal event. It means every toolbar button shares that one event object, and each call
// adds its own id parameter to it.
final IUREvent pBUTTONDBLCLICKEvent = pControl.getBUTTONDBLCLICKEvent();
        pBUTTONDBLCLICKEvent.setBrowserEventName("ondblclick");
        pBUTTONDBLCLICKEvent.addParameter("Id", pId);
        pBUTTONDBLCLICKEvent.addParameter("event", "event");
        hasEvent |= eventRenderer.writeEvent(out, pBUTTONDBLCLICKEvent);
//keydown event
final IUREvent  _URXEMPTYClick =  pURRenderManager.getInternalEvent();
  // Keydown and click use handler objects with no id set; they pass only the browser event
  // parameter.
  _URXEMPTYClick.setBrowserEventName("onkeydown");
  _URXEMPTYClick.addParameter("event", "event");
final IRichTextEdit.Ur_Button_keypress _URXHandler = new IRichTextEdit.Ur_Button_keypress();
  hasEvent |= eventRenderer.writeInternalEvent(out, _URXEMPTYClick, _URXHandler);
  
final IUREvent _URXClick = pURRenderManager.getInternalEvent();
  _URXClick.setBrowserEventName("onclick");
  _URXClick.addParameter("event", "event");

final IRichTextEdit.Ur_Button_click _URXHandler1 = new IRichTextEdit.Ur_Button_click();
  hasEvent |= eventRenderer.writeInternalEvent(out, _URXClick, _URXHandler1);

        // With help enabled, mouse move and mouse out are wired to Ur_L_mm and Ur_L_ml handlers,
        // each given the button id.
        if (pShowHelp) {

          //show help event1
          final IUREvent pShowHelpOnMouseMove = pURRenderManager.getInternalEvent();
          pShowHelpOnMouseMove.setBrowserEventName("onmousemove");
          pShowHelpOnMouseMove.addParameter("Id", pId);
          pShowHelpOnMouseMove.addParameter("event", "event");
          final IRichTextEdit.Ur_L_mm pURXOnMouseMoveHandler = new IRichTextEdit.Ur_L_mm();
          
          pURXOnMouseMoveHandler.setId(pId);
          
          hasEvent |= eventRenderer.writeInternalEvent(out, pShowHelpOnMouseMove, pURXOnMouseMoveHandler);

          //show help event2
          final IUREvent pShowHelpOnMouseOut = pURRenderManager.getInternalEvent();
          pShowHelpOnMouseOut.setBrowserEventName("onmouseout");
          pShowHelpOnMouseOut.addParameter("Id", pId);
          pShowHelpOnMouseOut.addParameter("event", "event");
          final IRichTextEdit.Ur_L_ml pURXOnMouseOutHandler = new IRichTextEdit.Ur_L_ml();
          
          pURXOnMouseOutHandler.setId(pId);
          
          hasEvent |= eventRenderer.writeInternalEvent(out, pShowHelpOnMouseOut, pURXOnMouseOutHandler);
          
        };//end if


        if ( !styleBuffer.isEmpty()) { 
          writeAttribute(out, "style", styleBuffer); 
        }//end if 
        // The style buffer is returned only here, after the last append, because the event
        // attributes above had to be written into the tag first.
        pURRenderManager.putSimpleCharacterBuffer(styleBuffer);        
                
        //write empty event
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");                          
                
          //render content
          RichTextEditRenderer.renderButtonPartContentFragment( pControl, pURRenderManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);

           
          // A popup button without a separate section shows its menu arrow inside the same anchor,
          // after a non-breaking space. With a section the arrow is rendered in the second anchor
          // from renderButtonSectionFragment.
          if (pHasPopupMenu && !pHasPopupMenuSection) {
              out.write("&nbsp;");            
              out.write("<img");
              hasEvent = false;
              
              //render attribute alt
              if(pSystem.getIs508()){
                attrName = "alt";
                attrValue = "";
                writeAttributeEscaped( out, "alt", attrValue);
              }//--endif
              
              //render attribute src
              attrName = "src";
              // The arrow is a spacer gif whose look comes from the urBtnMnuIco or urBtnMnuIcoDsbl
              // class chosen by pEnabled.
              attrValue = convertNullToEmptyString(pSystem.getSpaceGif());
              writeAttribute( out, "src", attrValue);
              
              //render attribuite class
              if (!pEnabled) {
                attrName = "class";
                attrValue = "urBtnMnuIcoDsbl";
                writeAttribute( out, "class", attrValue);
                pURRenderManager.addUsedCSSClasses((attrName).toString());
                  attrName = "usedclasses";
                  attrValue = "urBtnMnuIco";
                  pURRenderManager.addUsedCSSClasses((attrName).toString());
              }//end if
              else {
                attrName = "class";
                attrValue = "urBtnMnuIco";
                writeAttribute( out, "class", attrValue);
                pURRenderManager.addUsedCSSClasses((attrName).toString());
                  attrName = "usedclasses";
                  attrValue = "urBtnMnuIcoDsbl";
                  pURRenderManager.addUsedCSSClasses((attrName).toString());
              }//end else
              
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");              
          }//end if

        out.write("</a>");        
    
  };

  /**
   * When the caption flag is set, the caption's text and direction replace pText and
   * pTextDirection; a null caption text becomes "".
   */
  private static void renderButtonPartTextFragment(final IRichTextEdit pControl, final IURRenderManager pURRenderManager, final URButtonDesign pDesign, final URButtonSize pSize, final String pId, final String pWidth, final String pTooltip, final String pText, final boolean pEnabled, final boolean pHasButtonCaption, final ICaption pButtonCaption, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pShowHelp, final boolean pDown, final boolean pHasIcon, final String pDownIconSrc, final String pDisabledIconSrc, final String pUpIconSrc, final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection, final boolean pImageFirst, final String pImageAlt) throws java.io.IOException {
    final java.io.Writer out = pURRenderManager.getWriter();
    final IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
    final ISystem pSystem = pURRenderManager.getSystem();
    String attrValue = null;
    String attrName = null;
    boolean hasEvent = false;    
    
    
              if (pHasButtonCaption) {
                RichTextEditRenderer.renderUrBaseTextDirTagFragment( pControl, pURRenderManager, pButtonCaption.getTextDirection(), convertNullToEmptyString(pButtonCaption.getText()) );
              }//end if
              else {
                RichTextEditRenderer.renderUrBaseTextDirTagFragment( pControl, pURRenderManager, pTextDirection, pText );
              };//end if
    
  };

  /**
   * Writes the separate menu-section anchor, only for a popup that has a section. The anchor is
   * always out of the tab order (tabindex -1). When enabled it gets an href and an onclick
   * internal event whose SapUrMapi_Button_openMenu handler carries the id. When disabled it gets
   * neither and only changes class.
   */
  private static void renderButtonSectionFragment(final IRichTextEdit pControl, final IURRenderManager pURRenderManager, final URButtonDesign pDesign, final URButtonSize pSize, final String pId, final String pWidth, final String pTooltip, final String pText, final boolean pEnabled, final boolean pHasButtonCaption, final ICaption pButtonCaption, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pShowHelp, final boolean pDown, final boolean pHasIcon, final String pDownIconSrc, final String pDisabledIconSrc, final String pUpIconSrc, final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection, final boolean pImageFirst, final String pImageAlt) throws java.io.IOException {
    final java.io.Writer out = pURRenderManager.getWriter();
    final IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
    final ISystem pSystem = pURRenderManager.getSystem();
    String attrValue = null;
    String attrName = null;
    boolean hasEvent = false;
    
    if( pHasPopupMenu && pHasPopupMenuSection ) { 
      //render start tag a
       
      out.write("<a");
      hasEvent = false;
      
      //render attribute tabindex
      attrName = "tabindex";
      attrValue = "-1";
      writeAttribute( out, "tabindex", attrValue);
      attrName = "ti";
      writeAttribute( out, "ti", -1);

      // The enabled and disabled branches differ in the section's class, urBtnMnuSection or
      // urBtnMnuSectionDsbl, and in whether the click event is attached.
      if (pEnabled) {
              //render attribute href
              attrName = "href";
              attrValue = "javascript:void(0);";
              writeAttribute( out, "href", attrValue);

                //onclick event
                final IUREvent pUrActionOnSecClick = pURRenderManager.getInternalEvent();
                pUrActionOnSecClick.setBrowserEventName("onclick");
                pUrActionOnSecClick.addParameter("Id", pId);
                pUrActionOnSecClick.addParameter("event", "event");
                final IRichTextEdit.SapUrMapi_Button_openMenu pURXOnSecClickHandler = new IRichTextEdit.SapUrMapi_Button_openMenu();
                pURXOnSecClickHandler.setId(pId);                              
                hasEvent |= eventRenderer.writeInternalEvent(out, pUrActionOnSecClick, pURXOnSecClickHandler);
              
        
                //render attribuite class
                attrName = "class";                
                attrValue = "urBtnMnuSection";
                writeAttribute( out, "class", attrValue);
                pURRenderManager.addUsedCSSClasses((attrName).toString());
                  attrName = "usedclasses";                  
                  attrValue = "urBtnMnuSectionDsbl";
                  pURRenderManager.addUsedCSSClasses((attrName).toString());
                     
              }//end if
              else {
                //render attribuite class                
                attrValue = "urBtnMnuSectionDsbl";
                writeAttribute( out, "class", attrValue);
                pURRenderManager.addUsedCSSClasses("class".toString());
                  attrValue = "urBtnMnuSection";
                  pURRenderManager.addUsedCSSClasses("usedclasses".toString());
                  
              }//end else
     
       
              eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            
            
              // The section holds a space and then the arrow spacer image, whose class again
              // follows pEnabled.
              out.write("&nbsp;");
              
              out.write("<img");
              hasEvent = false;
   
              //render attribute alt              
              if(pSystem.getIs508()){
                attrName = "alt";
                attrValue = "";
                writeAttributeEscaped( out, "alt", attrValue);
              }//--endif
              
                //render attribute src
                attrValue = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute( out, "src", attrValue);

              if (pEnabled) {
                //render attribuite class
                attrName = "class";                
                attrValue = "urBtnMnuIco";
                writeAttribute( out, "class", attrValue);
                pURRenderManager.addUsedCSSClasses((attrName).toString());
                  attrName = "usedclasses";                  
                  attrValue = "urBtnMnuIcoDsbl";
                  pURRenderManager.addUsedCSSClasses((attrName).toString());
              }//end if
              else {
                //render attribuite class                                
                attrValue = "urBtnMnuIcoDsbl";
                writeAttribute( out, "class", attrValue);
                pURRenderManager.addUsedCSSClasses("class".toString());
                  attrValue = "urBtnMnuIco";
                  pURRenderManager.addUsedCSSClasses("usedclasses".toString());
              }//end else
              
        
              eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            
            
            // sf3 adds the same 0px-wide, 14px-high sub-aligned spacer used in
            // renderButtonImageFragment.
            if(convertNullToEmptyString(pSystem.getDevice()).equals("sf3") ) {
              out.write("<img");
              hasEvent = false;

              //render attribute border
              attrName = "border";
              attrValue = "0";
              writeAttribute( out, "border", attrValue);

              //render attribute style
              attrValue = "vertical-align:sub;width:0px;height:14px;margin-top:-1px";
              writeAttribute( out, "style", attrValue);

              //render attribute alt
              if(pSystem.getIs508()){
                attrName = "alt";
                attrValue = "";
                writeAttributeEscaped(out, "alt", attrValue);
              }//--endif

              //render attribute src
              attrValue = convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
              writeAttribute( out, "src", attrValue);


              //write empty event
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");   
            }//--end if              
              
              out.write("</a>");
              
              
      }//end if
          
  };

  /**
   * Wraps one toolbar button in a span of class urTbarItmBtn. The span carries the toolbar flags
   * as attributes: show, notext, replaceable, cancollapse and down. Its style holds
   * visibility:hidden for BLANK and display:none when pShow is false. The button itself follows
   * inside at the fixed DEFAULT size.
   */
  private static void renderToolbarButtonFragment(final IRichTextEdit pControl, final IURRenderManager pURRenderManager, final String pId, final String pText, final URButtonDesign pDesign, final String pWidth, final String pTooltip, final boolean pEnabled, final boolean pHasButtonCaption, final ICaption pButtonCaption, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pShowHelp, final boolean pDown, final boolean pHasIcon, final String pDisabledIconSrc, final String pUpIconSrc, final String pDownIconSrc, final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection, final boolean pImageFirst, final String pImageAlt, final boolean pHasShowAlwaysState, final boolean pShow) throws java.io.IOException {
    final java.io.Writer out = pURRenderManager.getWriter();
    final IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
    final ISystem pSystem = pURRenderManager.getSystem();
    String attrValue = null;
    String attrName = null;
    boolean hasEvent = false;    
    //render start tag span
    out.write("<span");
    hasEvent = false;
    //render attribute class
    attrName = "class";
    attrValue = "urTbarItmBtn";
    writeAttribute( out, "class", attrValue);
    pURRenderManager.addUsedCSSClasses(attrName.toString());     
    final SimpleCharacterBuffer styleBuffer = pURRenderManager.getSimpleCharacterBuffer();    
    String styleValue = "";
    if (pVisibility == /*VISIBILITY*/URVisibility.BLANK) {
      styleValue = "hidden";
      styleBuffer.append("visibility").append(":").append(styleValue).append(";");
    };//end if
        
        //render attribute id
        attrName = "id";        
        // Example: button id "rte1-tbar-bld" gives wrapper id "rte1-tbar-bld-r", while the inner
        // anchor keeps "rte1-tbar-bld".
        attrValue = pId + "-r";
        if ( !"-r".equals(  attrValue )) {
        writeAttribute( out, "id", attrValue);
      }
        //render attribute show
        if(pShow){
          attrName = "show";
          attrValue = "true";
          writeAttribute(out, "show", attrValue);
        }
        else{          
          attrName = "show";
          attrValue = "false";
          writeAttribute(out, "show", attrValue);                    
          
          styleValue = "none";
          styleBuffer.append("display").append( ":" ).append( styleValue ).append( ";" );        
        };//end if
        
        //render attribute notext
        if (pHasIcon && pText.equals("")) {
          attrName = "notext";
          attrValue = "true";
          writeAttribute(out, "notext", attrValue);
        };//end if
        
        //render attribute replaceable
        if (pHasPopupMenuSection) {
          attrName = "replaceable";
          
          attrValue = "true";
          writeAttribute(out, "replaceable", attrValue);
        };//end if
        
        
        //render attribute cancollapse
        if (pHasShowAlwaysState) {
          attrName = "cancollapse";

          attrValue = "false";
          writeAttribute(out, "cancollapse", attrValue);
        }//end if
        else {
          attrName = "cancollapse";

          attrValue = "true";
          writeAttribute(out, "cancollapse", attrValue);
        };//end else
        
         //render attribute down
        if (pDown) {
          attrName = "down";
          attrValue = "true";
          writeAttributeEscaped(out, "down", attrValue);
        }//end if
        else {
          attrName = "down";
          attrValue = "false";
          writeAttributeEscaped(out, "down", attrValue);
        };//end else
        
        //render style
        if ( !styleBuffer.isEmpty()) { 
          writeAttribute(out, "style", styleBuffer); 
        }//end if 
        pURRenderManager.putSimpleCharacterBuffer(styleBuffer);        
     
        //write empty event
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");  
    // The three icon sources reach this method in the order disabled, up, down.
    // renderButtonFragment takes them in the order down, disabled, up. They are passed by name, so
    // each source still reaches the matching parameter.
    RichTextEditRenderer.renderButtonFragment( pControl, pURRenderManager, pDesign, /*BUTTONSIZE*/URButtonSize.DEFAULT, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt );

    out.write("</span>");
    
  };

  /**
   * Writes the text XML-escaped. It wraps the text in a span with a dir attribute only when a
   * forced direction differs from the page direction. Example: on an RTL page, forced LTR gives
   * (false != true), so a span with dir="ltr" is written. Forced RTL on the same page writes no
   * span, and INHERIT never does.
   */
  private static void renderUrBaseTextDirTagFragment(final IRichTextEdit pControl, final IURRenderManager pURRenderManager, final URForcedTextDirection pTextDirection, final String pText) throws java.io.IOException {
    final java.io.Writer out = pURRenderManager.getWriter();
    final IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
    final ISystem pSystem = pURRenderManager.getSystem();
    String attrValue = null;
    String attrName = null;
    boolean hasEvent = false;
    
    
    if (pTextDirection != /*TEXTDIRECTION*/URForcedTextDirection.INHERIT && ((pTextDirection == /*TEXTDIRECTION*/URForcedTextDirection.RTL) != pSystem.getIsRTL())) {
      //render span tag
      out.write("<span");
      hasEvent = false;

      //render attribute dir
      if (pTextDirection != null) {
        // The ordinals 0 and 1 select ltr and rtl. Any other value would open the span without a
        // dir attribute, though the condition above only lets a non-INHERIT direction through.
        switch (pTextDirection.ordinalValue()) {
          case /*TEXTDIRECTION_LTR*/0:
            attrName = "dir";
            attrValue = "ltr";
            writeAttribute( out, "dir", attrValue);
            break;
          case /*TEXTDIRECTION_RTL*/1:
            attrName = "dir";
            attrValue = "rtl";
            writeAttribute( out, "dir", attrValue);
            break;
          }
      }//end if

      //write empty event
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      // The text is escaped as XML before it is written, so markup characters in button text
      // appear literally rather than as tags.
      writeXmlEscaped(out, String.valueOf(pText));

      out.write("</span>");
    }//end if
    else {
      writeXmlEscaped(out, String.valueOf(pText));
    };//end else 
    
  };
}
