/*
 * Renders a flow layout as an outer span whose items follow one another in iterator order. render
 * turns a null id into an empty string and hands the id, wrapping flag and item iterator to
 * renderFlowLayoutFragment. That method writes the span with id, ct "FL" and class urFlowLayout,
 * then passes each item to renderFlowLayoutItemFragment. An item with no padding has its control
 * rendered bare; otherwise the control is wrapped in a span carrying inline padding styles. The
 * shared item iterator is reset before and after the loop, so it starts and ends at its first
 * item.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IFlowLayout;
import com.sap.tc.ur.controls.IFlowLayoutItem;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer class for the FlowLayout UI control.
 */
public class FlowLayoutRenderer extends AbstractURRenderer {

  /**
  * This is the list of the used stylesheet names for rendering this control.
  *
  * @return stylesheets required by renderer
  */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_fc_05" };

  /**
   * Returns the static array itself, so every call yields the same two stylesheet names in the
   * same instance.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Render an instance of FlowLayout.
   *
   * @param element element to be rendered
   * @param urManager RenderManager reference
   * @throws IOException
   */
  public void render(Object element, IURRenderManager urManager)
    throws IOException {
    IFlowLayout pControl = (IFlowLayout) element;

    // A null id becomes an empty string so the empty check in the id snippet drops the attribute
    // instead of writing a null value.
    String tmpId = pControl.getId();
    if(tmpId == null)
    {
      tmpId = "";
    }
    renderFlowLayoutFragment(
                      pControl, 
                      urManager,
                      
                              tmpId  /*IFlowLayout.ID (String)*/,
                              pControl.getWrapping()  /*IFlowLayout.WRAPPING (boolean)*/,
                              pControl.getFlowLayoutItems()  /*IFlowLayout.FLOWLAYOUTITEMS (IURIterator)*/
                         );
  }

  /**
   * Render HTML fragment element.
   *
   * @param pControl Control to be rendered
   * @param urManager RenderManager reference
   * @param pId (String)
   * @param pWrapping (boolean)
   * @param pFlowLayoutItems (IURIterator)
   * @throws IOException
   */
  private static void renderFlowLayoutFragment(
            final IFlowLayout pControl, 
            final IURRenderManager urManager,
            
              final String pId,
              final boolean pWrapping,
              final IURIterator pFlowLayoutItems
            )
            throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
  
    // The layout span attaches no events, so this stays false and writeHasEvent is given false.
    boolean hasEvent = false;
    
    out.write("<span");
  
    hasEvent = false;
    {
      { /* cn=IdSnippet */
        final String id = pId;
            // An empty id means the span gets no id attribute at all.
            if(!"".equals(id)) {
        AbstractURRenderer.writeAttribute(out, "id", id);
      }
      }
    }{ /* cn=Controlkindsnippet */
      final String ct = "FL";
      AbstractURRenderer.writeAttribute(out, "ct", ct);
    }{
      String cssClass;
       cssClass = "urFlowLayout";
    AbstractURRenderer.writeAttribute(out, "class", cssClass);
    }
  
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write(">");
    // Resetting first makes the loop start at the first item even if the iterator was advanced by
    // an earlier pass.
    pFlowLayoutItems.reset();
    while(pFlowLayoutItems.hasNext())
    {
      // The cast requires every element of the iterator to be an IFlowLayoutItem; any other
      // element throws ClassCastException.
      final IFlowLayoutItem pItem = (IFlowLayoutItem)pFlowLayoutItems.next();
    
    
    
    renderFlowLayoutItemFragment(
                      pControl, 
                      urManager,
                          
                            pWrapping  /*IFlowLayout.WRAPPING (boolean)*/,
                          pItem
                         );
  }
  // Resetting again leaves the iterator at its start for whoever walks it next.
  pFlowLayoutItems.reset();
  out.write("</span>");
  }
  
  /**
   * Render HTML fragment element.
   *
   * @param pControl Control to be rendered
   * @param urManager RenderManager reference
   * @param pWrapping (boolean)
   * @param pFlowLayoutItem
   * @throws IOException
   */
  private static void renderFlowLayoutItemFragment(
            final IFlowLayout pControl, 
            final IURRenderManager urManager,
            
              final boolean pWrapping,
              final IFlowLayoutItem pFlowLayoutItem
            )
            throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
  
    boolean hasEvent = false;
    
          // Null and empty paddings count alike; only when all four are empty is the control
          // rendered with no wrapper span.
          if(AbstractURRenderer.convertNullToEmptyString(pFlowLayoutItem.getPaddingTop()).equals("")
          && AbstractURRenderer.convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft()).equals("")
          && AbstractURRenderer.convertNullToEmptyString(pFlowLayoutItem.getPaddingBottom()).equals("")
          && AbstractURRenderer.convertNullToEmptyString(pFlowLayoutItem.getPaddingRight()).equals("")) {
    
            /**
       * Render CONTROL
       */
       urManager.render(pFlowLayoutItem.getControl());}else{
    out.write("<span");
  
    hasEvent = false;
      {
      // The style buffer is borrowed from the manager and must be handed back at the end of this
      // block.
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
       { /* cn=IdSnippet */
          final String id = AbstractURRenderer.convertNullToEmptyString(pFlowLayoutItem.getId());
          if(!"".equals(id)) {
            AbstractURRenderer.writeAttribute(out, "id", id);
          }
        }
        { /* cn=PaddingTopInlineSnippet */
          final String paddingTop = AbstractURRenderer.convertNullToEmptyString(pFlowLayoutItem.getPaddingTop());
          // Each padding is appended even if empty, so with only top set to 5px the style reads
          // padding-top:5px;padding-bottom:;padding-left:;padding-right:;.
          _style_collector.append("padding-top:").append(paddingTop).append(";");
    
        }{ /* cn=PaddingBottomInlineSnippet */
          final String paddingBottom = AbstractURRenderer.convertNullToEmptyString(pFlowLayoutItem.getPaddingBottom());
          _style_collector.append("padding-bottom:").append(paddingBottom).append(";");
    
        }{ /* cn=PaddingLeftInlineSnippet */
          final String paddingLeft = AbstractURRenderer.convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft());
          _style_collector.append("padding-left:").append(paddingLeft).append(";");
    
        }{ /* cn=PaddingRightInlineSnippet */
          final String paddingRight = AbstractURRenderer.convertNullToEmptyString(pFlowLayoutItem.getPaddingRight());
          _style_collector.append("padding-right:").append(paddingRight).append(";");
    
        }
      {
        if (!_style_collector.isEmpty()) {
          AbstractURRenderer.writeAttribute(out, "style", _style_collector);
        }
        // The buffer goes back only after the style attribute has been written, because that write
        // reads the buffer itself.
        urManager.putSimpleCharacterBuffer( _style_collector);
        }
      }
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write(">");
    
          /**
       * Render CONTROL
       */
       urManager.render(pFlowLayoutItem.getControl());
    
  // This closing tag belongs to the wrapper span, which is written only in the padding branch.
  out.write("</span>");
  }}
  

}
