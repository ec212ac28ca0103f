/*
 * Renders a data tip as an absolutely positioned div placed far above the visible page (top
 * -5000px), with one inner div holding an optional message box and an optional explanation box.
 * render turns null strings into empty ones and passes all properties to the fragment method. The
 * fragment writes the attributes that control showing and hiding: an id built from the connected
 * control, the af show mode and the to timeout. Inline styles for each element are gathered in a
 * buffer borrowed from the render manager, returned right after that element's style attribute,
 * and borrowed again for the next element.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.controls.IDataTip;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URDataTipType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class DataTipRenderer extends AbstractURRenderer
{
  private static final String[] STYLESHEETS =
    new String[]
    {
      "ur_fc",
      "ur_pop"
    };




  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }



  @Override
  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    // The manager must pass an IDataTip; any other object fails at this cast with a
    // ClassCastException.
    IDataTip pControl = (IDataTip) element;
    String tmpConnectedControlId = pControl.getConnectedControlId();
    // A null connected id becomes empty, so the tip id then comes out as just "-dtip".
    tmpConnectedControlId = tmpConnectedControlId != null ? tmpConnectedControlId : "";
    String tmpText = pControl.getText();
    tmpText = tmpText != null ? tmpText : "";
    String tmpExplanationText = pControl.getExplanationText();
    // An empty text or explanation means that box is left out entirely, and with both empty the
    // inner div is written with nothing inside.
    tmpExplanationText = tmpExplanationText != null ? tmpExplanationText : "";

    renderDataTipFragment(
      pControl,
      urManager,
      tmpConnectedControlId,
      tmpText,
      tmpExplanationText,
      pControl.getType(),
      pControl.getAutoShowOnFocus(),
      pControl.getAutoShowOnFirstFocus(),
      pControl.getAutoHideTimeout(),
      pControl.getHasHelpLink()
      );
  }

  private static void renderDataTipFragment(
    IDataTip                         pControl,
    IURRenderManager                 urManager,
    String                           pConnectedControlId,
    String                           pText,
    String                           pExplanationText,
    URDataTipType                    pType,
    boolean                          pAutoShowOnFocus,
    boolean                          pAutoShowOnFirstFocus,
    int                              pAutoHideTimeout,
    boolean                          pHasHelpLink     
    )
    throws IOException
  {
    Writer          out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    ISystem                          pSystem = urManager.getSystem();
boolean hasEvent = false;    out.write("<");
        out.write("div");
        hasEvent = false;
SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
String position = "absolute";
                 styleCollector.append("position:").append(position).append(";");
                             // The horizontal anchor follows the reading direction: right:0px in
                             // right-to-left mode, otherwise left:0px.
                             if (pSystem.getIsRTL()) {
                 String sideOffset = "0px";
                 styleCollector.append("right:").append(sideOffset).append(";");
               } else {
                 String sideOffset = "0px";
                 styleCollector.append("left:").append(sideOffset).append(";");
               }
                                // With top -5000px and display block, the tip is laid out and
                                // displayed but lies outside the visible page.
                                String topOffset = "-5000px";
                 styleCollector.append("top:").append(topOffset).append(";");
                  String display = "block";
                 styleCollector.append("display:").append(display).append(";");
        String ct = "DT";
        writeAttribute(out, "ct", ct);
// The id ties the tip to its control by a fixed suffix: the connected id input1 gives input1-dtip.
String id = pConnectedControlId+"-dtip";
        writeAttribute(out, "id", id);
boolean op = false;
        writeAttribute(out, "op", op);
    // af is "a" whenever auto show on focus is set, whether or not first focus is also set, and
    // "f" when only first focus is set; with neither flag set the attribute is omitted.
    if( pAutoShowOnFocus && pAutoShowOnFirstFocus )
    {

String af = "a";
        writeAttributeEscaped(out, "af", af);
    }
    else if (pAutoShowOnFocus)
    {
                String af = "a";
        writeAttributeEscaped(out, "af", af);
    }
    else if (pAutoShowOnFirstFocus)
    {
                String af = "f";
        writeAttributeEscaped(out, "af", af);
    }
    
    
// The timeout is written unchanged, including 0 or negative values.
int timeout = pAutoHideTimeout;
        writeAttributeEscaped(out, "to", timeout);
  if (!styleCollector.isEmpty()) {
                 writeAttribute(out, "style", styleCollector);
               }
         urManager.putSimpleCharacterBuffer( styleCollector );
                eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
            out.write("<");
          out.write("div");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
                // The message box is written only for non-empty text and is fixed at 200px wide.
                if (!pText.equals("")) {
                     out.write("<");
                   out.write("div");
                   hasEvent = false;
                    styleCollector = urManager.getSimpleCharacterBuffer();
                  String unusedClass = "urDataTipImgError urDataTipImgWarning urDataTipImgOk";
                     		urManager.addUsedCSSClasses("usedclasses".toString());
 StringBuffer textClass = new StringBuffer();
                  textClass.append("urDataTipStd urDataTipTxt");
                  writeAttribute(out, "class", textClass);
                  urManager.addUsedCSSClasses("class".toString());
               String width = "200px";
                 styleCollector.append("width:").append(width).append(";");
     if (!styleCollector.isEmpty()) {
                 writeAttribute(out, "style", styleCollector);
               }
         urManager.putSimpleCharacterBuffer( styleCollector );
                eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
                // Every type other than TEXT gets an icon, and so does a null type, since null is
                // not equal to TEXT.
                if (pType != URDataTipType.TEXT) {
                         out.write("<");
                       out.write("img");
                       hasEvent = false;
                      writeAttribute(out, "height", "14px");
                      writeAttribute(out, "width", "14px");
                      styleCollector = urManager.getSimpleCharacterBuffer();
                   if (pSystem.getIs508()) {
          writeAttributeEscaped(out, "alt", "");
                   }
          // The src is the system's space gif, with null written as an empty src; the icon class
          // is added below.
          writeAttribute(out,"src",convertNullToEmptyString(pSystem.getSpaceGif()));
                    // The icon floats to the start side of the text: right in right-to-left mode,
                    // left otherwise.
                    if (pSystem.getIsRTL()) {
                 String floatSide = "right";
                 styleCollector.append("float:").append(floatSide).append(";");
               } else {
                 String floatSide = "left";
                 styleCollector.append("float:").append(floatSide).append(";");
               }
                   StringBuffer imgClass = new StringBuffer();
                 imgClass.append("urDataTipImg");
               URDataTipType tmpType = pType;
 // The class suffix is picked by ordinal: 0 gives urDataTipImgError, 1 gives urDataTipImgWarning
 // and 2 gives urDataTipImgOk. A null type or any other ordinal leaves just urDataTipImg.
 if (tmpType != null) switch( tmpType.ordinalValue() ) {
              case 0:
              imgClass.append("Error");
              break;
              case 1:
              imgClass.append("Warning");
              break;
              case 2:
              imgClass.append("Ok");
              break;
              }
                 writeAttribute(out, "class", imgClass);
                 urManager.addUsedCSSClasses("class".toString());
              if (!styleCollector.isEmpty()) {
                 writeAttribute(out, "style", styleCollector);
               }
         urManager.putSimpleCharacterBuffer( styleCollector );
                eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
                         }
                      // The text is XML-escaped, so any markup in it is shown as literal
                      // characters.
                      writeXmlEscaped(out,String.valueOf( pText));
                   out.write("</");
                 out.write("div");
                 out.write(">");
               }
                // The explanation box has the same classes and 200px width as the message box and
                // always follows it.
                if (!pExplanationText.equals("")) {
                     out.write("<");
                   out.write("div");
                   hasEvent = false;
                    styleCollector = urManager.getSimpleCharacterBuffer();
                  String unusedClass = "urDataTipImgError urDataTipImgWarning urDataTipImgOk";
                     		urManager.addUsedCSSClasses("usedclasses".toString());
 StringBuffer textClass = new StringBuffer();
                  textClass.append("urDataTipStd urDataTipTxt");
                  writeAttribute(out, "class", textClass);
                  urManager.addUsedCSSClasses("class".toString());
               String width = "200px";
               styleCollector.append("width:").append(width).append(";");
               					// When both boxes are written, the explanation box drops its top
               					// border; an explanation shown on its own keeps it.
               					if ( ( !  pExplanationText.equals("") ) && ( ! pText.equals("") ) ){
               					String borderTop = "none";
                 styleCollector.append("border-top:").append(borderTop).append(";");
               }
     if (!styleCollector.isEmpty()) {
                 writeAttribute(out, "style", styleCollector);
               }
         urManager.putSimpleCharacterBuffer( styleCollector );
                eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
                      writeXmlEscaped(out,String.valueOf( pExplanationText));
                   out.write("</");
                 out.write("div");
                 out.write(">");
               }
          out.write("</");
        out.write("div");
        out.write(">");
    out.write("</");
  out.write("div");
  out.write(">");
  }
}
