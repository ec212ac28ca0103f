/*
 * Renders a text view element as WML markup. render casts the element, stores the event renderer
 * and system from the render manager in fields, and passes the element's properties to
 * renderTextViewFragment. That method writes text only when visibility is VISIBLE, choosing a
 * wrapping tag from the design, and writes a single space for BLANK. renderTextViewContentFragment
 * writes the escaped text either bare or between a begin and end tag of the chosen name. The
 * fields are overwritten on every render call, so they hold the state of the last element
 * rendered.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITextView;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

public class TextViewRenderer extends SrRenderer  {
  /**
   * Instance state filled in by render from the manager and the element; each call to render
   * replaces the previous values.
   */
  ISystem pSystem;
  IEventRenderer eventRenderer;
  IUREvent event;
  ITextView pControl;

  public void render(Object element, IRenderManager manager) {

    // The element must implement ITextView, otherwise the cast throws ClassCastException before
    // anything is written.
    pControl = (ITextView) element;
    manager.getWriter();


    // The manager must implement IURRenderManager; the plain IRenderManager parameter type does
    // not guarantee this, and a mismatch fails here with ClassCastException.
    eventRenderer = ((IURRenderManager) manager).getEventRenderer();
    pSystem = ((IURRenderManager) manager).getSystem();

    renderTextViewFragment(
      manager,
      pControl.getId(),
      pControl.getText(),
      pControl.getTooltip(),
      pControl.getWrapping(),
      pControl.getRequired(),
      pControl.getDesign(),
      pControl.getLayout(),
      pControl.getHasPopupMenu(),
      pControl.getVisibility());
  }

  public void renderTextViewFragment(
    IRenderManager manager,
    String pId,
    String pText,
    String pTooltip,
    boolean pWrapping,
    boolean pRequired,
    URTextViewDesign pDesign,
    URTextViewLayout pLayout,
    boolean pHasPopupMenu,
    URVisibility pVisibility) {

    PrintWriter out = manager.getWriter();

    // Only VISIBLE produces text output; BLANK is handled below, and any other visibility writes
    // nothing at all.
    if (pVisibility == URVisibility.VISIBLE) {

      // Designs are compared by identity, so each branch matches only the shared constant. The
      // mapping is EMPHASIZED and HEADER2 to b, REFERENCE to i, LABEL_SMALL and LEGEND to small,
      // and HEADER1 to big. STANDARD, LABEL, HEADER3 and HEADER4 get the empty tag, which means
      // bare text.
      if (pDesign == URTextViewDesign.STANDARD) {
        // no use of tags
        renderTextViewContentFragment(manager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign);
      } else if (pDesign == URTextViewDesign.EMPHASIZED) {
        // use bold tag
        renderTextViewContentFragment(manager, pId, "b", pText, pTooltip, pWrapping, pRequired, pDesign);
      } else if (pDesign == URTextViewDesign.REFERENCE) {
        // use italic tag
        renderTextViewContentFragment(manager, pId, "i", pText, pTooltip, pWrapping, pRequired, pDesign);
      } else if (pDesign == URTextViewDesign.LABEL) {
        // no use of tags
        renderTextViewContentFragment(manager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign);
      } else if (pDesign == URTextViewDesign.LABEL_SMALL) {
        // use small tag
        renderTextViewContentFragment(manager, pId, "small", pText, pTooltip, pWrapping, pRequired, pDesign);
      } else if (pDesign == URTextViewDesign.LEGEND) {
        // use small tag
        renderTextViewContentFragment(manager, pId, "small", pText, pTooltip, pWrapping, pRequired, pDesign);
      } else if (pDesign == URTextViewDesign.HEADER1) {
        // use big tag
        renderTextViewContentFragment(manager, pId, "big", pText, pTooltip, pWrapping, pRequired, pDesign);
      } else if (pDesign == URTextViewDesign.HEADER2) {
        // use bold tag
        renderTextViewContentFragment(manager, pId, "b", pText, pTooltip, pWrapping, pRequired, pDesign);
      } else if (pDesign == URTextViewDesign.HEADER3) {
        // no use of tags
        renderTextViewContentFragment(manager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign);
      } else if (pDesign == URTextViewDesign.HEADER4) {
        // no use of tags
        renderTextViewContentFragment(manager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign);
      } else {
        // all others are rendered without tags
        renderTextViewContentFragment(manager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign);
      }                                                                          
    }

    // This is a separate check rather than an else, but one visibility value can match at most one
    // of the two branches.
    if (pVisibility == URVisibility.BLANK) {
      TagRenderer.writeSpace(out);
    }
  }

  /**
   * pTag must not be null because equals is called on it; the empty string selects untagged
   * output.
   */
  public void renderTextViewContentFragment(
    IRenderManager manager,
    String pId,
    String pTag,
    String pText,
    String pTooltip,
    boolean pWrapping,
    boolean pRequired,
    URTextViewDesign pDesign) {
    PrintWriter out = manager.getWriter();

    if (pTag.equals("")) // part of label, no use of tag
    {
      // String.valueOf turns a null text into the four characters null, so a missing text is
      // written literally as null after escaping.
      out.write(LinkRenderer.escapeText(String.valueOf(pText)));
    } else {
      // normal text view
      TagRenderer.writeBeginTag(out, pTag);
      TagRenderer.writeTagRightChar(out);
      out.write(LinkRenderer.escapeText(String.valueOf(pText)));
      TagRenderer.writeEndTag(out, pTag);
    }
  }

  
}
