package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IIframe;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URIframeScrolling;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders the iframe control depending on the style.
 * 
 */
public class IframeRenderer extends AbstractURRenderer {
   
   /**
    * Shared static array; changes made to the returned array affect all iframe renderers.
    */
   private static final String[] STYLESHEETS = {"ur_fc", "ur_efc"};
   
   /**
    * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#getStylesheetNames()
    */
   @Override
   public String[] getStylesheetNames() {
      return STYLESHEETS;
   }

   /**
    * Renders the iframe control depending on the style.
    * 
    * @see com.sap.tc.ur.renderer.base.IURRenderer#render(java.lang.Object, com.sap.tc.ur.renderer.base.IURRenderManager)
    */
   @Override
   public void render(Object element, IURRenderManager urManager) throws IOException {
      IIframe pControl = (IIframe) element;
      
      /* read out of control */
      String tmpId = pControl.getId();
      // Every string property is turned from null into "" here, so the fragment code compares with
      // "" and never checks for null.
      if (tmpId == null) {
         tmpId = "";
      }
      String tmpWidth = pControl.getWidth();
      if (tmpWidth == null) {
         tmpWidth = "";
      }
      String tmpHeight = pControl.getHeight();
      if (tmpHeight == null) {
         tmpHeight = "";
      }
      String tmpUrl = pControl.getUrl();
      if (tmpUrl == null) {
         tmpUrl = "";
      }
      String tmpTooltip = pControl.getTooltip();
      if (tmpTooltip == null) {
         tmpTooltip = "";
      }
      String tmpName = pControl.getName();
      if (tmpName == null) {
         tmpName = "";
      }
      renderIframeFragment(pControl, urManager, tmpId, tmpWidth, tmpHeight, tmpUrl, pControl.getHasBorder(), 
        pControl.getScrolling(), tmpTooltip, tmpName, pControl.getVisibility());
   }
   
   /**
    * Renders the iframe markup into the response writer
    */
   private static void renderIframeFragment(IIframe pControl, IURRenderManager urManager,
      String pId, String pWidth, String pHeight, String pUrl, boolean pHasBorder, URIframeScrolling pScrolling,
      String pTooltip, String pName, URVisibility pVisibility) throws IOException {
      
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
    
    boolean hasEvent = false;
    
    // begin IFRAME
    out.write("<"); out.write("span"); //$NON-NLS-1$ //$NON-NLS-2$

       // begin events
       hasEvent = false;
       // end events
       
       // begin attributes     
       SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
       // begin html attributes
    
      // attribute id
      String id = pId + "-r"; //$NON-NLS-1$
      // The wrapper id is the control id plus "-r", so an empty control id gives exactly "-r" and
      // the wrapper gets no id. A non-empty id such as "f1" gives "f1-r" on the span and "f1" on
      // the iframe, so the two ids stay apart.
      if (!("-r".equals(id))) {
    
         writeAttribute(out, "id", id); //$NON-NLS-1$
      }
    
      // attribute style    
    
     if (pVisibility == URVisibility.BLANK) {
        String visibility = "hidden";  //$NON-NLS-1$
        styleCollector.append("visibility:").append(visibility).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
     }

      // attribute ct
      String ct = "IF"; //$NON-NLS-1$
      writeAttribute(out, "ct", ct); //$NON-NLS-1$
    
      // In 508 mode the wrapper span takes keyboard focus and carries the tooltip in tt, so it can
      // be reached and announced before the frame.
      if (pSystem.getIs508()) {
       // attribute tabindex
       writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$
    
        // attribute (tabinfo | ti)
        int tabInfo = 0;
       writeAttribute(out, "ti", tabInfo); //$NON-NLS-1$
    
        // attribute tt
       String tooltip = pTooltip;
       if (!("".equals(tooltip))) {
    
       writeAttributeEscaped(out, "tt", tooltip); //$NON-NLS-1$
       }
      }
    
        // handler SKIPCONTAINER
    IUREvent event = pControl.getSKIPCONTAINEREvent();
         // The SKIPCONTAINER event is bound to keydown on the wrapper span, with the plain control
         // id, not the "-r" id, as ControlId. The event is used without a null check, so the
         // control must always supply it.
         event.setBrowserEventName("onkeydown"); //$NON-NLS-1$
          event.addParameter("ControlId", pId); //$NON-NLS-1$
           event.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
    
       hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

       // end attributes
        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector); //$NON-NLS-1$
        }
        // The first buffer is returned before a second one is taken for the iframe, so the two
        // never share state.
        urManager.putSimpleCharacterBuffer(styleCollector);
        // write the events
        eventRenderer.writeHasEvent(out, hasEvent);
       // end IFRAME
    out.write(">"); //$NON-NLS-1$
    
    
       // begin IFRAMECONTAINER BODY
       out.write("<"); out.write("iframe"); //$NON-NLS-1$ //$NON-NLS-2$
       
          // begin events
          hasEvent = false;
          // end events
           
          // begin attributes
           styleCollector = urManager.getSimpleCharacterBuffer();
         // attribute tabindex
         writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$
       
         // attribute title
         if (pHasBorder) {
            // The title attribute is written only for bordered frames with a non-empty tooltip.
            String title = pTooltip;
            if (!("".equals(title))) { //$NON-NLS-1$
       
               writeAttributeEscaped(out, "title", title); //$NON-NLS-1$
            }
         }
       
         // attribute id
         String id2 = pId;
         if (!("".equals(id2))) {
       
            writeAttribute(out, "id", id2); //$NON-NLS-1$
         }
       
         // attribute name
         String name = pName;
         if (!("".equals(name))) {
       
            writeAttribute(out, "name", name); //$NON-NLS-1$
         }
       
         // attribute src
         String src = pUrl;
         // src is always written, and an empty URL gives src="".
         writeAttribute(out, "src", src); //$NON-NLS-1$
       
         // attribute tt
         String tt = pTooltip;
         if (!("".equals(tt))) {
       
            writeAttributeEscaped(out, "tt", tt); //$NON-NLS-1$
         }
       
         // attribute border
         String border = "no"; //$NON-NLS-1$
         writeAttribute(out, "border", border); //$NON-NLS-1$
       
         // attribute frameborder
         int frameBorder = 0;
         writeAttribute(out, "frameborder", frameBorder); //$NON-NLS-1$
       
         // attribute scrolling
         StringBuffer scrolling = new StringBuffer();
       
       URIframeScrolling scrollingType = pScrolling;
       if (scrollingType != null) {
       // Ordinal 1 maps to auto and 2 to yes; any other ordinal maps to no. A null scrolling type
       // leaves the buffer empty, so scrolling="" is written.
       switch (scrollingType.ordinalValue()) {
       case 1:
          scrolling.append("auto"); //$NON-NLS-1$
          break;
       case 2:
          scrolling.append("yes"); //$NON-NLS-1$
          break;
       default:
          scrolling.append("no"); //$NON-NLS-1$
          break;
       }
       }
           writeAttribute(out, "scrolling", scrolling); //$NON-NLS-1$
       
           // handler IFRAMELOAD
       IUREvent loadEvent = pControl.getIFRAMELOADEvent();
            // The load event is bound to the iframe's onload and, like the skip event, is used
            // without a null check.
            loadEvent.setBrowserEventName("onload"); //$NON-NLS-1$
             loadEvent.addParameter("ControlId", pId); //$NON-NLS-1$
              loadEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
       
          hasEvent = eventRenderer.writeEvent(out, loadEvent) || hasEvent;
       
            // attribute style
              String width = pWidth;
              // Unlike the divider width, "100%" is not filtered out here; any non-empty width or
              // height goes into the inline style.
              if (!("".equals(width))) {
                 styleCollector.append("width:").append(width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
              }
               String height = pHeight;
              if (!("".equals(height))) {
                 styleCollector.append("height:").append(height).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
              }
              // The border comes only from this CSS class; the border and frameborder attributes
              // above always turn the native frame border off.
              if (pHasBorder) {
                 String cssClass = "urHtmlContainerBrd"; //$NON-NLS-1$
                 writeAttribute(out, "class", cssClass); //$NON-NLS-1$
                 urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
              }
              if (!styleCollector.isEmpty()) {
                 writeAttribute(out, "style", styleCollector); //$NON-NLS-1$
              }
              urManager.putSimpleCharacterBuffer(styleCollector);
          // write the events
          eventRenderer.writeHasEvent(out, hasEvent);
          // end attributes
          // end IFRAMECONTAINER
    out.write(">"); //$NON-NLS-1$
       
       // end IFRAMECONTAINER BODY
    out.write("</"); out.write("iframe"); out.write(">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
       // end IFRAMECONTAINER
       
       
          // begin SKIPCONTAINER BODY
    
       if (pSystem.getIs508()) {
          // In 508 mode a focusable marker span with tp="END" follows the iframe, inside the
          // wrapper, and marks where the skip region ends.
          out.write("<"); out.write("span"); //$NON-NLS-1$ //$NON-NLS-2$
       
             // begin events
             hasEvent = false;
             // end events
             // begin attributes
             // begin html attributes
          
            // attribute tabindex
            writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$
          
            // attribute (tabinfo | ti)
           int tabInfo = 0;
            writeAttribute(out, "ti", tabInfo); //$NON-NLS-1$
       
       
            // attribute (tabpage | tp)
           String end = "END"; //$NON-NLS-1$
           writeAttributeEscaped(out, "tp", end); //$NON-NLS-1$
       
          
       
             // end html attributes
             // write the events
             eventRenderer.writeHasEvent(out, hasEvent);
             // end attributes
       
       out.write(">"); //$NON-NLS-1$
       
       out.write("</"); out.write("span"); out.write(">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          // end SKIPCONTAINER
       }
       // end SKIPCONTAINER BODY
       
    // end IFRAME BODY
    out.write("</"); out.write("span"); out.write(">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
       // end IFRAME
   }
   
   
}
