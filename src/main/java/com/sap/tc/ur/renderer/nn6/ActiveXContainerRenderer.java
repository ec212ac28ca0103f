package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IActiveXContainer;
import com.sap.tc.ur.controls.IActiveXContainerParameter;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders the ActiveX Container FC of the class {@link IActiveXContainer}
 * 
 */
public class ActiveXContainerRenderer extends AbstractURRenderer
{

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#getStylesheetNames()
   */
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /* Stylesheet names */
  private static final String[] STYLESHEETS = {
     "ur_fc"
    ,""
  };

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.ur.renderer.base.IURRenderer#render(java.lang.Object,
   *      com.sap.tc.ur.renderer.base.IURRenderManager)
   */
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    // Cast to control class
    IActiveXContainer pControl = (IActiveXContainer)element;
    
    /*
     * Inspect control attributes
     */
    String tmpId       = (pControl.getId());       if (tmpId       == null) { tmpId = ""; }
    // Every attribute is normalized from null to "" here, so the fragment methods below can test
    // for an empty value with "".equals(...) and never have to check for null.
    String tmpWidth    = (pControl.getWidth());    if (tmpWidth    == null) { tmpWidth = ""; }
    String tmpHeight   = (pControl.getHeight());   if (tmpHeight   == null) { tmpHeight = ""; }
    String tmpClassId  = (pControl.getClassId());  if (tmpClassId  == null) { tmpClassId = ""; }
    String tmpCodeBase = (pControl.getCodeBase()); if (tmpCodeBase == null) { tmpCodeBase = ""; }
    String tmpCodeType = (pControl.getCodeType()); if (tmpCodeType == null) { tmpCodeType = ""; }
    String tmpTooltip  = (pControl.getTooltip());  if (tmpTooltip  == null) { tmpTooltip = ""; }

    // Delegate to static method
    renderActiveXContainerFragment(
        pControl,
        urManager,
        tmpId,
        tmpWidth,
        tmpHeight,
        tmpClassId,
        tmpCodeBase,
        tmpCodeType,
        pControl.getParameters(),
        pControl.getVisibility(),
        tmpTooltip,
        pControl.getAutoActivate()
    );
    
  }


  /**
   * Renders an ActiveX Container for Mozilla Navigator 6.02+, and Mozilla Firefox.
   */
  private static void renderActiveXContainerFragment(
      IActiveXContainer    pControl,
      IURRenderManager   urManager,
      String           pId,
      String           pWidth,
      String           pHeight,
      String           pClassId,
      String           pCodeBase,
      String           pCodeType,
      IURIterator    pParameters,
      URVisibility     pVisibility,
      String           pTooltip,
      boolean           pAutoActivate
  ) throws IOException {
    
    Writer             out             = urManager.getWriter();
    IEventRenderer     eventRenderer   = urManager.getEventRenderer();
    ISystem            pSystem         = urManager.getSystem();
  
    boolean hasEvent = false;

    // Open root tag
    out.write("<span"); hasEvent = false;

    /*
     * Collect style attribute values for root tag.
     */
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    /* Root tag attributes */
    {   
        // Write 'id' attribute
        // Note: The activation code depends on this id name!
      
        {
          String rootId1 = pId;
          String rootId2 = "-r";
          String rootId  = rootId1 + rootId2;
          // An empty id makes rootId exactly "-r", so the id attribute is left out rather than
          // written as a bare suffix. With id "ax1" the root gets id "ax1-r". The activation code
          // looks elements up by this derived name.
          if (!"-r".equals(rootId)) { writeAttribute(out, "id", rootId); }
        }

        // Hide object if invisible
        if (pVisibility == URVisibility.BLANK)
        {
          String hidden = "hidden";
          // The container keeps its place in the layout when it is hidden: visibility:hidden is
          // used, not display:none. Only BLANK adds this rule. Other visibility values leave the
          // style collector empty.
          styleCollector.append("visibility:").append(hidden).append(";");
        }

        // write tooltip
        {
          String tooltip = pTooltip;
          // The tooltip may hold arbitrary text, so it goes through the escaping writer. An empty
          // tooltip writes no tt attribute at all.
          if (!"".equals(tooltip)) { writeAttributeEscaped(out, "tt", tooltip); }
        }

        // Control type attribute (required by accessibility interface)
        {
          String controlType = "AX" ;
          writeAttribute(out, "ct" , controlType);
        }
        
        // Accessibility mode: allow skipping the container by keyboard
        if (pSystem.getIs508()) {
          
          IUREvent event = pControl.getSKIPCONTAINEREvent();

          // The SKIPCONTAINER event is bound to keydown on the root span and carries the control
          // id and the browser event object. writeEvent returns whether it wrote anything, and
          // hasEvent records that for writeHasEvent.
          event.setBrowserEventName("onkeydown");
          event.addParameter("ControlId", pId);
          event.addParameter("event", "event");
          
          if (eventRenderer.writeEvent(out, event)) { hasEvent = true; }
        }
    }

    /* Flush collected style values */
    if (!styleCollector.isEmpty()) { writeAttribute(out, "style", styleCollector); }
    // The pooled buffer goes back to the manager only after its content has been written. If it
    // were returned earlier, another renderer could reuse it and overwrite the style.
    urManager.putSimpleCharacterBuffer(styleCollector);


    // writeHasEvent must run before the closing '>' because it emits an attribute on the open tag.
    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");

    // Write activation fragment (automatic or manual)
    renderActiveXActivationFragment(pControl, urManager, pId, pWidth, pHeight, pClassId, pCodeBase, pCodeType, pParameters, pTooltip, pAutoActivate);

    // Accessibility mode: end marker of the container
    if (pSystem.getIs508()) {
      // In 508 mode this focusable span marks the end of the container, so keyboard navigation has
      // a stop after the embedded object. It is written after the activation fragment so that it
      // follows the object in the tab order.
      out.write("<span"); hasEvent = false;
      writeAttribute(out, "tabindex", "0");
      {
        int tabIndex = 0;
        writeAttribute(out, "ti", tabIndex);
      }

      { 
        String tabPosition = "END";  
        writeAttributeEscaped(out, "tp", tabPosition);
      }
      eventRenderer.writeHasEvent(out, hasEvent); out.write(">");
      out.write("</span>");
    }

    // Close root tag
    out.write("</span>");
    
  }



  /*
   * Renders the object either wrapped for automatic activation or directly
   */
  private static void renderActiveXActivationFragment(
      IActiveXContainer    pControl,
      IURRenderManager   urManager,
      String           pId,
      String           pWidth,
      String           pHeight,
      String           pClassId,
      String           pCodeBase,
      String           pCodeType,
      IURIterator    pParameters,
      String           pTooltip,
      boolean           pAutoActivate
  ) throws IOException {
    
    Writer             out             = urManager.getWriter();
    IEventRenderer     eventRenderer   = urManager.getEventRenderer();
    urManager.getSystem();
    
    boolean hasEvent = false;

    // With auto-activation the object markup is not emitted as live HTML. It sits inside a hidden
    // xmp element as literal text, and the registered script later creates it, so the object does
    // not load early.
    if (pAutoActivate) {
      
      // wrap objects to avoid premature loading.
      out.write("<span"); hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent); out.write(">");
      
      {
        out.write("<xmp"); hasEvent = false;

        /*
         * Collect style attribute values.
         */
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        /* Object tag attributes */
        {
          // write 'id' attribute
          // Note: The activation code depends on this id name!
          {
            // The activation script finds the wrapped markup through the "<id>-obj" suffix, so
            // this name and the script must stay in step. Unlike the root id, it is written even
            // when the id is empty.
            String objId = pId + "-obj";
            writeAttribute(out, "id", objId);
          }

          {
            String display = "none";
            styleCollector.append("display:").append(display).append(";");
          }
        }

        /* Flush collected style values */
        if (!styleCollector.isEmpty()) { writeAttribute(out, "style", styleCollector); }
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEvent); out.write(">");
        renderActiveXFragment(pControl, urManager, pId, pWidth, pHeight, pClassId, pCodeBase, pCodeType, pParameters, pTooltip);
        // The object markup rendered between <xmp> and </xmp> is kept as raw text rather than
        // parsed, which is what holds back loading until activation.
        out.write("</xmp>");
      }
      // close 'xmp'

      // Close 'span' 
      out.write("</span>");

      // Write registration code
      Writer scriptWriter = urManager.getScriptWriter();
      // Registration goes to the separate script writer, not the HTML writer. It emits
      // sapUrMapi_ActiveXContainer_RegisterCreate('<id>') with quotes and backslashes in the id
      // escaped for the JavaScript string literal.
      scriptWriter.write("sapUrMapi_ActiveXContainer_RegisterCreate(");
      scriptWriter.write("'");
      {
        String id  = pId;
        scriptWriter.write(escapeJSString(String.valueOf(id),"\\\'"));
      }
      scriptWriter.write("'");
      scriptWriter.write(");");
      
    }
    else {
      
      // Just write the basic object
      renderActiveXFragment(pControl, urManager, pId, pWidth, pHeight, pClassId, pCodeBase, pCodeType, pParameters, pTooltip);
      
    }
    
  } 
  
  
  /**
   * Writes the bare object element with one param child per configured parameter. Both activation
   * paths call this method, so the markup is the same whether or not it is wrapped.
   */
  private static void renderActiveXFragment(
      IActiveXContainer    pControl,
      IURRenderManager   urManager,
      String           pId,
      String           pWidth,
      String           pHeight,
      String           pClassId,
      String           pCodeBase,
      String           pCodeType,
      IURIterator    pParameters,
      String           pTooltip
  ) throws IOException{

    Writer             out             = urManager.getWriter();
    IEventRenderer     eventRenderer   = urManager.getEventRenderer();
    urManager.getSystem();
    
    boolean hasEvent = false;
    
    // Note: The activation code depends on this tag being rendered!
    out.write("<object"); hasEvent = false;

    /* Object tag attributes */

    /* write 'id' attribute */
    {
      String id = pId;
      if (!"".equals(id)) { writeAttribute(out, "id", id); }
    }
      
    /*
     * write 'alt' attribute: this text will be shown for browsers which either ignore
     * the 'object' or not execute ActiveX controls
     */
    {
      // The alt text comes from the translation key SAPUR_AX_ALT and is escaped, because
      // translated text may contain markup characters.
      StringBuffer alt = new StringBuffer();
      alt.append(urManager.translate("SAPUR_AX_ALT"));
      writeAttributeEscaped(out, "alt", alt);
    }

    {
      String name = pId;
      // name is always written, even when the id is empty. That differs from the id attribute
      // above, which is skipped when empty.
      writeAttribute(out, "name", name);
    }

    // write 'title' attribute
    {
      String title = pTooltip;
      writeAttributeEscaped(out, "title", title);
  }

    // Write 'width' attribute
    {
      String width = pWidth;
      if (!"".equals(width)) { writeAttribute(out, "width", width); }
    }

    // Write 'height' attribute
    {
      String height = pHeight;
      if (!"".equals(height)) { writeAttribute(out, "height", height); }
    }

    /*
     * Write 'classid' attribute: required to find the object specified by clsid
     */
    {
      // "clsid:" is always prefixed, so an empty class id still produces classid="clsid:".
      String classId = "clsid:"+pClassId;
      writeAttribute(out, "classid", classId);
    }

    {
      String codeBase = pCodeBase;
      writeAttribute(out, "codebase", codeBase);
    }

    // Write 'codetype' attribute
    {
      String codeType = pCodeType;
      writeAttribute(out, "codetype", codeType);
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");

    // Write parameters as child elements
    pParameters.reset();
    // The iterator is reset before and after the loop. This ensures all parameters are written
    // even if it was consumed earlier, and leaves it rewound for any later reader.
    while (pParameters.hasNext()) {
      IActiveXContainerParameter pParameter = (IActiveXContainerParameter)pParameters.next();
  
      // Open param tag
      out.write("<param"); hasEvent = false;

      // write 'name' attribute
      {
        // Parameter names and values may be null. They become empty strings so that every param
        // gets both attributes. Only the value is escaped.
        String paramName = convertNullToEmptyString(pParameter.getName());
        writeAttribute(out, "name", paramName);
      }

      // write 'value' attribute
      {
        String paramValue = convertNullToEmptyString(pParameter.getValue());
        writeAttributeEscaped(out, "value", paramValue);
      }

      eventRenderer.writeHasEvent(out,hasEvent);

      // Close param tag
      out.write(">");
      out.write("</param>");
    }
    pParameters.reset();
        
    // Close object tag
    out.write("</object>");
      
  }

}
