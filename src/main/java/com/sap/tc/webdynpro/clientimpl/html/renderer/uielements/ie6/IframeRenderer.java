/*
 * Renders an IIframe control as HTML. render replaces each null string property of the control
 * with an empty string and passes these, with the border, scrolling and visibility values, to
 * renderIframeFragment. That method writes an outer span around an iframe element to the render
 * manager's writer. When the system reports the 508 flag, the iframe is placed between two
 * focusable skip spans, written before and after it, each carrying the control's skip-container
 * event and a translated title. Style text is built in a SimpleCharacterBuffer taken from the
 * render manager and handed back with putSimpleCharacterBuffer before the next one is taken.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IIframe;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.ur.controls.URIframeScrolling;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for iFrame controls.
 */
public class IframeRenderer
  extends AbstractURRenderer
{

  /**
   * Constructor.
   */
  public IframeRenderer()
  {
  }

  /**
   * Renders the control.
   *
   * @param pControl The control to be rendered.
   * @exception java.io.IOException Thrown if rendering fails.
   */
  public void render( Object pControl, IURRenderManager urManager )
    throws java.io.IOException
  {
    // A pControl that is not an IIframe throws ClassCastException here, before anything is
    // written.
    IIframe control = (IIframe)pControl;

    // Each nullable string is turned into "" so that renderIframeFragment can test it with
    // equals("") and skip it. For example, a null width ends up as no width entry in the style.
    String tmpId = control.getId();
    if( tmpId == null )
    {
      tmpId = "";
    }

    String tmpWidth = control.getWidth();
    if( tmpWidth == null )
    {
      tmpWidth = "";
    }

    String tmpHeight = control.getHeight();
    if( tmpHeight == null )
    {
      tmpHeight = "";
    }

    String tmpUrl = control.getUrl();
    if( tmpUrl == null )
    {
      tmpUrl = "";
    }

    String tmpTooltip = control.getTooltip();
    if( tmpTooltip == null )
    {
      tmpTooltip = "";
    }
    String tmpName = control.getName();
    if( tmpName == null )
    {
      tmpName = "";
    }

    // hasBorder, scrolling and visibility are passed through unchanged; a null scrolling value is
    // handled inside the fragment method.
    renderIframeFragment( control,
                          urManager,
                          tmpId,
                          tmpWidth,
                          tmpHeight,
                          tmpUrl,
                          control.getHasBorder(),
                          control.getScrolling(),
                          tmpTooltip,
                          tmpName,
                          control.getVisibility() );
  }


  /**
   * Renders an HTML fragment representing an <code>Iframe</code>, using the
   * given information.
   *
   * @param pControl The control to be rendered.
   * @param pId The ID of the rendered
   *  control.
   * @param pWidth The width to be applied.
   * @param pHeight The height to be applied.
   * @param pUrl The URL to be used for the
   *  <code>IFRAME</code> element.
   * @param pHasBorder If <code>true</code>, a border is rendered using a
   *  style class; otherwise, no class is applied.
   * @param pScrolling Controls the appearance of the <code>IFRAME</code>'s
   *  scrollbars.
   * @param pTooltip Specifies a tooltip to be rendered for the
   *  <code>IFRAME</code>. If the empty string, no tooltip
   *  is rendered.
   * @param pName The name to be used for the <code>IFRAME</code> element.
   * @exception java.io.IOException Thrown if an error occurs.
   */
  private static void renderIframeFragment( IIframe pControl,
                                      IURRenderManager urManager,
                                      String pId,
                                      String pWidth,
                                      String pHeight,
                                      String pUrl,
                                      boolean pHasBorder,
                                      URIframeScrolling pScrolling,
                                      String pTooltip,
                                      String pName,
                                      URVisibility pVisibility )
    throws java.io.IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    out.write( "<span" );

    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

    // The outer span's id is the control id plus "-r", so "if1" gives "if1-r". An empty id gives
    // exactly "-r", which the next check uses to leave out the id attribute.
    String rowId = new StringBuffer().append( pId ).append( "-r" )
      .toString();
    Object rowIdObj = rowId;
    if( ! "-r".equals( rowIdObj ) )
    {
      writeAttribute( out, "id", rowId );
    }

    // Only BLANK adds visibility:hidden, which hides the content but keeps its space in the
    // layout. Any other visibility value adds nothing to the outer span's style.
    if( pVisibility == URVisibility.BLANK )
    {
      styleBuffer.append( "visibility:" ).append( "hidden" ).append( ";" );
    }

    // The style attribute is written only when the buffer holds text.
    if( ! styleBuffer.isEmpty() )
    {
      writeAttribute( out, "style", styleBuffer );
    }

    // The outer span's buffer is returned before a second buffer is taken for the iframe's own
    // style.
    urManager.putSimpleCharacterBuffer( styleBuffer );

    out.write( ">" );
    
    // With the 508 flag on, the skip-to-end span is written inside the outer span, just before the
    // iframe. The tooltip is passed as its accessibility description.
    if(pSystem.getIs508())
    {
    	renderUrBaseSkipToEndFragment(pControl,urManager, pId, "Iframe", pTooltip);
	
    }

    // render the IFRAME tag itself
    out.write( "<iframe" );

    styleBuffer = urManager.getSimpleCharacterBuffer();

    Object idObj = pId;
    if( ! "".equals( idObj ) )
    {
      // The iframe keeps the plain id, while the outer span uses the "-r" suffix and the skip
      // spans use "-skipstart" and "-skipend".
      writeAttribute( out, "id", pId );
    }
    // ct names the control type on the element.
    writeAttribute( out, "ct", "Iframe" );

    // name
    Object nameObj = pName;
    if( ! "".equals( nameObj ) )
    {
      writeAttribute( out, "name", pName );
    }

    // src
    writeAttributeEscaped( out, "src", pUrl );

    // title
    Object tooltipObj = pTooltip;
    // src is written escaped even when the URL is empty. title is written escaped, and only for a
    // non-empty tooltip.
    if( ! "".equals( tooltipObj ) )
    {
      writeAttributeEscaped( out, "title", pTooltip );
    }

    // border and frameborder are written with fixed values on every iframe, whatever pHasBorder
    // says. A visible border comes only from the style class below.
    writeAttribute( out, "border", "no" );
    writeAttribute( out, "frameborder", 0 );

    StringBuffer scrollingBuffer = new StringBuffer();
    Object scrollingObj = pScrolling;
    if( scrollingObj != null )
    {
      // 1 = auto, 2 = yes, anything else = no
      switch( pScrolling.ordinalValue() )
      {

        case 1:
          scrollingBuffer.append( "auto" );
          break;

        case 2:
          scrollingBuffer.append( "yes" );
          break;

        default:
          scrollingBuffer.append( "no" );
          break;
      }
    }
    // scrolling is written on every call. With a null pScrolling, the buffer is passed while still
    // empty.
    writeAttribute( out, "scrolling", scrollingBuffer );

    // style attribute
    Object widthObj = pWidth;
    // Width and height are appended to the style as given. For example, "100%" and "300px" build
    // width:100%;height:300px;.
    if( ! "".equals( widthObj ) )
    {
      styleBuffer.append( "width:" ).append( pWidth ).append( ";" );
    }

    Object heightObj = pHeight;
    if( ! "".equals( heightObj ) )
    {
      styleBuffer.append( "height:" ).append( pHeight ).append( ";" );
    }

    // The class attribute is written before the style attribute, and only when pHasBorder is true.
    if( pHasBorder )
    {
      writeAttribute( out, "class", "urHtmlContainerBrd" );
    }

    if( ! styleBuffer.isEmpty() )
    {
      writeAttribute( out, "style", styleBuffer );
    }

    // The second buffer is handed back before the closing tags are written.
    urManager.putSimpleCharacterBuffer( styleBuffer );

    out.write( ">" );
    // The iframe gets an explicit closing tag with no content.
    out.write( "</iframe>" );
    
    // write the closing skip span if 508 is on.
    if(pSystem.getIs508())
    {
    	// The skip-to-start span follows the iframe, still inside the outer span opened at the
    	// start.
    	renderUrBaseSkipToStartFragment(pControl, urManager, pId, "Iframe", pTooltip);
	
    }

    // Closes the outer span.
    out.write( "</span>" );
  }
  /**
     * Renders the focusable span placed before the control that lets the user
     * skip to the end of it.
     */
    private static void renderUrBaseSkipToEndFragment (IIframe pControl, IURRenderManager urManager, String pId, String pControlName, String pAccessibilityDescription)
        throws IOException
    {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      urManager.getSystem();
  
      out.write("<span");
  
      // Hard-coded value for tabindex
      writeAttribute(out,"tabindex","0");
      // Hard-coded value for ti
      writeAttribute(out,"ti","0");
      
      // The id is pId plus "-skipstart". The suffix keeps the result non-empty, so the id
      // attribute is written even for an empty control id.
      String skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
      Object obj=  skipStartId;
      if (!"".equals(obj))
      {
        writeAttribute(out,"id",skipStartId);
      }
      // Hard-coded value for ct
      writeAttribute(out,"ct","UrBase");
      // The skip event is taken from the control and bound to onkeydown. It gets the control id
      // and the browser event as parameters, and the event renderer writes it onto the span.
      IUREvent event = pControl.getSKIPCONTAINEREvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId",pId);
      event.addParameter("event","event");
      eventRenderer.writeEvent(out,event);
      
      StringBuffer titleBuffer = new StringBuffer();
      // Only the name "Iframe" fills the title, and that is the only name this class passes. Any
      // other name leaves the buffer empty.
      if(pControlName.equals("Iframe"))
      { 
        // A non-empty description picks the three-argument SAPUR_WHL3 text: the tooltip, the
        // control text and the tutor text. An empty one picks SAPUR_WHL2 with the last two only.
        // The description is never null here, because render replaces null with "".
        if (!pAccessibilityDescription.equals(""))
        {
          titleBuffer.append(urManager.translate("SAPUR_WHL3",new Object[] {pAccessibilityDescription,urManager.translate("SAPUR_IFRAME_CONTROL"),urManager.translate("SAPUR_IFRAME_TUTOR")}));
        }
        else
        {
          titleBuffer.append(urManager.translate("SAPUR_WHL2",new Object[] {urManager.translate("SAPUR_IFRAME_CONTROL"),urManager.translate("SAPUR_IFRAME_TUTOR")}));
        }          
      }
      
      // The translated title is escaped, since it can contain the tooltip text.
      writeAttributeEscaped(out,"title",titleBuffer);
      out.write(">");
      out.write("</span>");
    }
  
    /**
     * Renders the focusable span placed after the control that lets the user
     * return to its start.
     */
    private static void renderUrBaseSkipToStartFragment (IIframe pControl, IURRenderManager urManager, String pId, String pControlName, String pAccessibilityDescription)
        throws IOException
    {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      urManager.getSystem();
  
      out.write("<span");
  
      // Hard-coded value for tabindex
      writeAttribute(out,"tabindex","0");
      // Hard-coded value for ti
      writeAttribute(out,"ti","0");
      
      // The id is pId plus "-skipend". Unlike the skip-start span, this span gets no ct attribute.
      String skipEndId = new StringBuffer().append(pId).append("-skipend").toString();
      Object obj=  skipEndId;
      if (!"".equals(obj))
      {
        writeAttribute(out,"id",skipEndId);
      }
   
      // The same onkeydown event setup as the skip-start span, with the same ControlId and event
      // parameters.
      IUREvent event = pControl.getSKIPCONTAINEREvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId",pId);
      event.addParameter("event","event");
      eventRenderer.writeEvent(out,event);
      
      StringBuffer titleBuffer = new StringBuffer();
      // Each check below compares against a different literal, so at most one branch appends a
      // title. Each branch formats SAPUR_SKIPEND_WHL with a control-specific end text and the
      // shared return text.
      if(pControlName.equals("ActiveX"))
      {
      	titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_ACTIVEX_END"),urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if(pControlName.equals("Applet"))
      {
      	titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_APPLET_END"),urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if(pControlName.equals("CheckBoxGroup"))
      {
      	titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_CHECKBOXGROUP_END"),urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if(pControlName.equals("DateNavigator"))
      {
      	titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_CAL_END"),urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if(pControlName.equals("GeoMap"))
      {
      	titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_GEOMAP_END"),urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if(pControlName.equals("Group"))
      {
      	titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_GROUP_END"),urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      // The branch reached from renderIframeFragment, which always passes "Iframe".
      if(pControlName.equals("Iframe"))
      {
      	titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_IFRAME_END"),urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if(pControlName.equals("PC"))
      {
      	titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_PC_END"),urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if(pControlName.equals("PCSeq"))
      {
      	titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_PCSEQ_END"),urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if(pControlName.equals("PCTab"))
      {
      	titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_PCTABS_END"),urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if(pControlName.equals("PopIn"))
      {
      	titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_POPIN_END"),urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if(pControlName.equals("RadioButtonGroup"))
      {
      	titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_RADIOBUTTONGROUP_END"),urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if(pControlName.equals("Table"))
      {
      	titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_SAPTABLE_END"),urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if(pControlName.equals("TabStrip"))
      {
      	titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_TBS_END"),urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if(pControlName.equals("Toolbar"))
      {
      	titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_TOOLBAR_END"),urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if(pControlName.equals("Tray"))
      {
      	titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_TRAY_END"),urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      // A name that matches none of the checks leaves titleBuffer empty, and that empty buffer is
      // passed as the title.
      writeAttributeEscaped(out,"title",titleBuffer);
      out.write(">");
      out.write("</span>");
    }
}
