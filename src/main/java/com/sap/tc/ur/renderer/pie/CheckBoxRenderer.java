/*
 * Renders a checkbox as a hidden input followed by a one-row table, with the visible checkbox in
 * the first cell and its label text in the second. The hidden input takes the control id as its
 * name and the value false. The visible checkbox takes the id and the value true, is checked per
 * pChecked, and is disabled when the control is disabled or read-only. The click event is attached
 * in every case, even when the box is disabled. When pInvalid is set, the label text is wrapped in
 * a red font element. render turns null strings into empty ones, and BLANK visibility writes
 * nothing.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

public class CheckBoxRenderer extends AbstractURRenderer
{
	private static final String[] STYLESHEETS = new String[] {"ur_fc"};

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
  
  public void render(Object element, IURRenderManager urManager) throws java.io.IOException
  {
    ICheckBox pControl = (ICheckBox)element;
    
    String 					tmpId = pControl.getId();
    if (null == tmpId) tmpId = "";
        
    String 					tmpName = pControl.getName();
    if (null == tmpName) tmpName = "";
        
    String 					tmpText = pControl.getText();
    if (null == tmpText) tmpText = "";
        
    String 					tmpTooltip = pControl.getTooltip();
    if (null == tmpTooltip) tmpTooltip = "";
        
    String 					tmpValue = pControl.getValue();
    if (null == tmpValue) tmpValue = "";

    renderCheckBoxFragment(  pControl, urManager,
      tmpId,
      tmpName,
      pControl.getChecked(  ),
      pControl.getEnabled(  ),
      pControl.getReadonly(  ),
      tmpText,
      pControl.getIsTextTitle(  ),
      pControl.getLabelContent(  ),
      tmpTooltip,
      pControl.getInvalid(  ),
      tmpValue,
      pControl.getTextDirection(  ),
      pControl.getVisibility(  ),
      pControl.getShowHelp(  ),
      pControl.getInputState(  ));
  }

  private static void renderCheckBoxFragment(  ICheckBox pControl, 
                                               IURRenderManager urManager,
                                               String pId,
                                               String pName,
                                               boolean pChecked,
                                               boolean pEnabled,
                                               boolean pReadonly,
                                               String pText,
                                               boolean pIsTextTitle,
                                               Object pLabelContent,
                                               String pTooltip,
                                               boolean pInvalid,
                                               String pValue,
                                               URForcedTextDirection pTextDirection,
                                               URVisibility pVisibility,
                                               boolean pShowHelp,
                                               URInputState pInputState
) throws java.io.IOException {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

		boolean 					hasEvent = false;

    if ( pVisibility != URVisibility.BLANK  )
    {

      out.write( "<input" );
      hasEvent = false;

      {
         // The hidden input is written before the table, so it comes first in the markup, ahead of
         // the visible checkbox.
         writeAttribute(out, "type", "hidden" );
      }

      // The hidden field's name is the control id, not the control's name property.
      writeAttribute(out, "name", pId );

        // This writeAttributeEscaped takes a boolean value. The hidden field gets false, while the
        // visible checkbox below gets true.
        writeAttributeEscaped(out, "value", false );
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );

      out.write( "<table" );
      hasEvent = false;

       writeAttribute(out, "border", "0" );

       writeAttribute(out, "cellpadding", "0" );

       writeAttribute(out, "cellspacing", "0" );
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );

      out.write( "<tr" );
      hasEvent = false;

      eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );

      out.write( "<td" );
      hasEvent = false;

      eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );

      out.write( "<input" );
      hasEvent = false;

      writeAttribute(out, "type", "checkbox" );

      // The visible checkbox carries the id as its id attribute, while the hidden field uses the
      // same id as its name.
      writeAttribute(out, "id", pId );

        writeAttributeEscaped(out, "value", true );

      if ( pChecked ) 
      {

        // Written as a bare attribute with a leading space, so it needs no value.
        out.write(" checked"); 

      }

      // A read-only box is rendered exactly like a disabled one, because both set the disabled
      // attribute.
      if (
        ( !( pEnabled ) ) 
        || 
        ( pReadonly ) 
      ) 
      {

         boolean disabledFlag = true;
         writeAttribute(out, "disabled", disabledFlag );
      }

      // Unlike the button, the click event is written whether or not the box is enabled. The
      // ControlId parameter is set before writing, so the handler carries it.
      IUREvent checkBoxClickEvt = (pControl).getCHECKBOXCLICKEvent();
      checkBoxClickEvt.setBrowserEventName( "onclick" );
      checkBoxClickEvt.addParameter( "ControlId", pId );
      hasEvent = eventRenderer.writeEvent( out, checkBoxClickEvt ) || hasEvent;
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );

      out.write( "</td>" );

      out.write( "<td" );
      hasEvent = false;

       // The label cell is aligned left and vertically centred next to the box.
       writeAttribute(out, "align", "left" );

       writeAttribute(out, "valign", "middle" );
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );

      // An invalid box shows its label in red. A valid one writes the escaped text with no wrapper
      // element.
      if ( pInvalid  )
      {

        out.write( "<font" );
        hasEvent = false;

          String value = "red";
          writeAttributeEscaped(out, "color", value );
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );
        // The label text is escaped and placed inside the font element, so the element closes
        // right after it.
        writeXmlEscaped( out, String.valueOf(pText) );

        out.write( "</font>" );

      }
      else
        writeXmlEscaped( out, String.valueOf(pText) );

      // These closing tags end the label cell, the single row and the table in that order,
      // matching the tags opened above.
      out.write( "</td>" );

      out.write( "</tr>" );

      out.write( "</table>" );

    }
  
  }


}
