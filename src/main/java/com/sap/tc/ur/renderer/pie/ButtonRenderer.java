/*
 * Renders a button control as one HTML input of type button, written through the render manager's
 * writer. render reads the control's string properties and turns each null into an empty string,
 * so the fragment method can compare them with equals without null checks. It then passes them,
 * with the control's other properties, to renderButtonFragment. The fragment writes nothing when
 * visibility is BLANK. Otherwise it uses the text as the value, and either marks the input
 * disabled or, when enabled, names it by id and attaches the click event before closing the tag.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

public class ButtonRenderer extends AbstractURRenderer
{
	/**
	 * The same array instance is returned on every call, so changing its contents would change it
	 * for every caller.
	 */
	private static final String[] STYLESHEETS = new String[] {"ur_fc"};

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
  
  public void render(Object element, IURRenderManager urManager) throws java.io.IOException
  {
    // Any element that is not an IButton fails here with a ClassCastException.
    IButton pControl = (IButton)element;
    
    String 					tmpId = pControl.getId();
    // Each null string becomes empty, so the fragment's emptiness tests and attribute writes never
    // receive null.
    if (null == tmpId) tmpId = "";
        
    String 					tmpWidth = pControl.getWidth();
    if (null == tmpWidth) tmpWidth = "";
        
    String 					tmpTooltip = pControl.getTooltip();
    if (null == tmpTooltip) tmpTooltip = "";
        
    String 					tmpText = pControl.getText();
    if (null == tmpText) tmpText = "";
        
    String 					tmpDownIconSrc = pControl.getDownIconSrc();
    if (null == tmpDownIconSrc) tmpDownIconSrc = "";
        
    String 					tmpDisabledIconSrc = pControl.getDisabledIconSrc();
    if (null == tmpDisabledIconSrc) tmpDisabledIconSrc = "";
        
    String 					tmpUpIconSrc = pControl.getUpIconSrc();
    if (null == tmpUpIconSrc) tmpUpIconSrc = "";
        
    String 					tmpPopupMenuId = pControl.getPopupMenuId();
    if (null == tmpPopupMenuId) tmpPopupMenuId = "";
        
    String 					tmpImageAlt = pControl.getImageAlt();
    if (null == tmpImageAlt) tmpImageAlt = "";

    renderButtonFragment(  pControl, urManager,
      pControl.getDesign(  ),
      pControl.getSize(  ),
      tmpId,
      tmpWidth,
      tmpTooltip,
      tmpText,
      pControl.getEnabled(  ),
      pControl.getHasButtonCaption(  ),
      pControl.getButtonCaption(  ),
      pControl.getTextDirection(  ),
      pControl.getVisibility(  ),
      pControl.getShowHelp(  ),
      pControl.getDown(  ),
      pControl.getHasIcon(  ),
      tmpDownIconSrc,
      tmpDisabledIconSrc,
      tmpUpIconSrc,
      pControl.getHasPopupMenu(  ),
      tmpPopupMenuId,
      pControl.getHasPopupMenuSection(  ),
      pControl.getImageFirst(  ),
      tmpImageAlt);
  }

  /**
   * Expects every String argument to be non-null, which render guarantees. Writes only the opening
   * input tag, since an input element has no body or closing tag.
   */
  private static void renderButtonFragment(  IButton pControl, 
                                             IURRenderManager urManager,
                                             URButtonDesign pDesign,
                                             URButtonSize pSize,
                                             String pId,
                                             String pWidth,
                                             String pTooltip,
                                             String pText,
                                             boolean pEnabled,
                                             boolean pHasButtonCaption,
                                             ICaption pButtonCaption,
                                             URForcedTextDirection pTextDirection,
                                             URVisibility pVisibility,
                                             boolean pShowHelp,
                                             boolean pDown,
                                             boolean pHasIcon,
                                             String pDownIconSrc,
                                             String pDisabledIconSrc,
                                             String pUpIconSrc,
                                             boolean pHasPopupMenu,
                                             String pPopupMenuId,
                                             boolean pHasPopupMenuSection,
                                             boolean pImageFirst,
                                             String pImageAlt
) throws java.io.IOException {

    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

		boolean 					hasEvent = false;

    // BLANK visibility emits no markup at all, so the button leaves no gap in the page.
    if ( pVisibility != URVisibility.BLANK  )
    {

      out.write( "<input" );
      hasEvent = false;

      writeAttribute(out, "type", "button" );

      // An empty text omits the value attribute instead of writing an empty one. The text is
      // written escaped because it comes from the control and may hold quotes or angle brackets.
      if ( !( "".equals( pText) ) ) 
      {
         writeAttributeEscaped(out, "value", pText );
      }

      // A disabled button gets neither a name nor a click handler, so it carries no event.
      if ( !( pEnabled ) ) 
      {
      	 boolean disabledFlag = true;
         writeAttribute(out, "disabled", disabledFlag );
      }
      else
      {

        writeAttribute(out, "name", pId );

        // The event object comes from the control and is configured in place, with the browser
        // event name and then the ControlId parameter, before it is written, so the emitted
        // handler carries both.
        IUREvent _pButtonClickEvt = (pControl).getBUTTONCLICKEvent();
        _pButtonClickEvt.setBrowserEventName( "onclick" );
        _pButtonClickEvt.addParameter( "ControlId", pId );
        // writeEvent reports whether it wrote anything. The OR keeps hasEvent true once it has
        // been set.
        hasEvent = eventRenderer.writeEvent( out, _pButtonClickEvt ) || hasEvent;

      }
      // Reached in both branches. For a disabled button hasEvent is still false here.
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );

    }
  
  }


}
