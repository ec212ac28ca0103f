/*
 * Renders one pattern-container content item as a div that wraps the item's content. render turns
 * a null id or default-button id into an empty string and passes them, with the content, border,
 * design, padding and scrolling mode, to a static fragment writer. The writer emits the id and
 * dbid attributes and a class list built from the design and flags, then reports that no event is
 * attached. It then closes the opening tag and has the render manager write the nested content
 * before "</div>". Everything goes straight to the manager's writer, so every attribute must be
 * written before ">" and the content only after it.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.URHorizontalScrollingMode;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class PatternContainerContentItemRenderer extends AbstractURRenderer
{
  /**
   * getStylesheetNames returns this one array instance on every call.
   */
  private static final String[] STYLESHEETS = 
  {
    "ur_fc",
    "ur_pc"
  };

  
  public PatternContainerContentItemRenderer()
  {
  }

  
  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  
  @Override
  public void render( Object element, IURRenderManager urManager ) throws IOException
  {
    // The cast throws ClassCastException if the element is not a content-item control.
    IPatternContainerContentItem pControl = (IPatternContainerContentItem) element;

    String id = pControl.getId();
    // A null id becomes empty so that the fragment's "-itm" comparison can detect a missing id.
    if( id == null )
    {
      id = "";
    }

    String defaultButtonId = pControl.getDefaultButtonId();
    if( defaultButtonId == null )
    {
      defaultButtonId = "";
    }

    renderPatternContainerContentItemFragment(
      pControl,
      urManager,
      id,
      pControl.getContent(),
      pControl.getBorder(),
      pControl.getPatternContentDesign(),
      pControl.getHasContentPadding(),
      pControl.getContentScrollingMode(),
      defaultButtonId );
  }

  
  private static void renderPatternContainerContentItemFragment( IPatternContainerContentItem pControl, IURRenderManager urManager,
    String        pId,
    Object        pContent,
    boolean       pBorder,
    URPatternContainerDesign       pPatternContentDesign,
    boolean       pHasContentPadding,
    URHorizontalScrollingMode   pContentScrollingMode,
    String       pDefaultButtonId ) throws IOException
  {
    Writer       out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;

    out.write( "<div" ); //$NON-NLS-1$
    hasEvent = false;

    {
      // Example: id "pc1" gives "pc1-itm". An empty id gives just "-itm", which the check below
      // treats as no id, so no id attribute is written.
      String itemId = pId + "-itm"; //$NON-NLS-1$

      if( !"-itm".equals( itemId ) ) //$NON-NLS-1$
      {
        writeAttribute(out, "id" , itemId); //$NON-NLS-1$
      }
    }

    {
      String defaultButtonId = pDefaultButtonId;

      // dbid is written escaped, and only when the default-button id is not empty.
      if( ! "" .equals( defaultButtonId ) ) //$NON-NLS-1$
      {
        writeAttributeEscaped(out, "dbid", defaultButtonId); //$NON-NLS-1$
      }
    }

    // Every class list starts with "urPcWhlWdth ". Its trailing space separates it from the design
    // class, and each later optional class brings its own leading space.
    StringBuffer classBuffer = new StringBuffer();
    classBuffer.append( "urPcWhlWdth" ); //$NON-NLS-1$
    classBuffer.append( " " ); //$NON-NLS-1$

    URPatternContainerDesign patternDesign = pPatternContentDesign;
 
    if( patternDesign != null )
    {
      // Ordinals 0, 1 and 2 add urPciTrn, urPciPln and urPciFll; a null design or any other
      // ordinal adds nothing. Example: ordinal 1 with border and padding both set gives
      // "urPcWhlWdth urPciPln urPciBdrFll urPciPadFll".
      switch (patternDesign.ordinalValue() )
      { 
        case 0 :
        {
          classBuffer.append( "urPciTrn" ); //$NON-NLS-1$
          break;
        }
 
        case 1 :
        {
          classBuffer.append( "urPciPln" ); //$NON-NLS-1$
          break;
        }
 
        case 2 :
        {
          classBuffer.append( "urPciFll" ); //$NON-NLS-1$
          break;
        }
      }
    }

    if( pBorder )
    {
      classBuffer.append( " urPciBdrFll" ); //$NON-NLS-1$
    }

    if( pHasContentPadding )
    {
      classBuffer.append( " urPciPadFll" ); //$NON-NLS-1$
    }

    URHorizontalScrollingMode scrollingMode = pContentScrollingMode;
 
    if( scrollingMode != null )
    {
      // Ordinals 0 to 3 add the auto, show, hide and none scrolling classes; a null mode or any
      // other ordinal adds nothing.
      switch (scrollingMode.ordinalValue() )
      { 
        case 0 :
        {
          classBuffer.append( " urPciScrlAuto" ); //$NON-NLS-1$
          break;
        }
 
        case 1 :
        {
          classBuffer.append( " urPciScrlShow" ); //$NON-NLS-1$
          break;
        }
 
        case 2 :
        {
          classBuffer.append( " urPciScrlHide" ); //$NON-NLS-1$
          break;
        }
 
        case 3 :
        {
          classBuffer.append( " urPciScrlNone" ); //$NON-NLS-1$
          break;
        }
      }
    }

    writeAttribute(out, "class", classBuffer); //$NON-NLS-1$

    urManager.addUsedCSSClasses( "class".toString() ); //$NON-NLS-1$

    // hasEvent is never set to true here, so the div is always marked as having no event handlers.
    eventRenderer.writeHasEvent( out, hasEvent );

    out.write( ">" ); //$NON-NLS-1$

    // The manager renders the child content into the same writer, between the opening tag's ">"
    // and the closing "</div>".
    urManager.render( pContent );

    out.write( "</div>" ); //$NON-NLS-1$
  }
}
