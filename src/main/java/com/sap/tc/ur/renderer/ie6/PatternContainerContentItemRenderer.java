/*
 * Renders a pattern container content item as a div that wraps the control's content. render turns
 * a null id or default-button id into an empty string and hands the control's properties to a
 * static fragment method. That method writes the opening div with id, dbid and a composed class
 * list, then the has-event marker, and closes the start tag. It then delegates the child content
 * to the render manager and writes the closing tag, so the child markup nests inside the div.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.URHorizontalScrollingMode;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for controls of type {@link IPatternContainerContentItem}
 */
public class PatternContainerContentItemRenderer extends AbstractURRenderer {

  /**
   * Style sheet names returned by getStylesheetNames; the same array instance is returned on every
   * call, so all callers share it.
   */
  private static final String[] STYLESHEETS = {"ur_fc", "ur_pc"};//NOI18N

  /**
   * Returns the names of needed CSS stylesheets
   */
  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {

    IPatternContainerContentItem pControl = ((IPatternContainerContentItem)element);

    // Null id and default-button id become "" so the fragment method can test for absence with
    // equals instead of null checks.
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";//NOI18N
    }

    String tmpDefaultButtonId = pControl.getDefaultButtonId();
    if (tmpDefaultButtonId == null) {
      tmpDefaultButtonId = "";//NOI18N
    }

    renderPatternContainerContentItemFragment(pControl, urManager, tmpId, pControl.getContent(), pControl.getBorder(), pControl.getPatternContentDesign(), pControl.getHasContentPadding(), pControl.getContentScrollingMode(), tmpDefaultButtonId);
  }

  private static void renderPatternContainerContentItemFragment(IPatternContainerContentItem pControl, IURRenderManager urManager, String pId, Object pContent, boolean pBorder, URPatternContainerDesign pPatternContentDesign, boolean pHasContentPadding, URHorizontalScrollingMode pContentScrollingMode, String pDefaultButtonId) throws IOException {

    // Prepare objects
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    // Suffix appended to the control id to form the div's id.
    final String FRAGMENT_STATE_ID = "-itm";//NOI18N

    // Prepare all objects, that can have events
    urManager.getSystem();
    boolean p13nHasEvent = false;


    // Write all objects that can have events
    out.write("<div"); //NOI18N
    // No event is rendered for this div, so the flag stays false and writeHasEvent later receives
    // false.
    p13nHasEvent = false;

    // Render Attribute id (skipped when the control has no id)
    String tmpId = pId;
    // The suffix is appended before the test, so the id attribute is omitted exactly when pId is
    // empty: "pc1" gives id="pc1-itm", while "" gives "-itm", which equals the suffix and is
    // skipped.
    tmpId += FRAGMENT_STATE_ID;
    if (!(FRAGMENT_STATE_ID.equals(tmpId)))
      writeAttribute(out, "id", tmpId); //NOI18N
    
    // Render Attribute dbid
    String tmpDbid = pDefaultButtonId;
    // dbid is written only when the control has a default button id.
    if (!("".equals(tmpDbid)))//NOI18N
      writeAttributeEscaped(out, "dbid", tmpDbid); //NOI18N
    
    // Render Attribute class
    StringBuffer tmpClass = new StringBuffer();
    // The base class is always present. Design ordinals 0 to 2 add one design class, and border,
    // padding and scrolling mode each add their own class; a null enum or another ordinal adds
    // nothing. Example: design ordinal 2, border true, padding false, scrolling ordinal 0 gives
    // "urPcWhlWdth urPciFll urPciBdrFll urPciScrlAuto".
    tmpClass.append("urPcWhlWdth"); //NOI18N
    tmpClass.append(" "); //NOI18N
    URPatternContainerDesign tmp1 = pPatternContentDesign;
    if (tmp1 != null) {
      switch(tmp1.ordinalValue()) {
      case 0:
        tmpClass.append("urPciTrn"); //NOI18N
        break;
      case 1:
        tmpClass.append("urPciPln"); //NOI18N
        break;
      case 2:
        tmpClass.append("urPciFll"); //NOI18N
        break;
      default:
        break;
      }
    }
    if (pBorder) {
      tmpClass.append(" urPciBdrFll"); //NOI18N
    }
    if (pHasContentPadding) {
      tmpClass.append(" urPciPadFll"); //NOI18N
    }
    URHorizontalScrollingMode tmp2 = pContentScrollingMode;
    if (tmp2 != null) {
      switch(tmp2.ordinalValue()) {
      case 0:
        tmpClass.append(" urPciScrlAuto"); //NOI18N
        break;
      case 1:
        tmpClass.append(" urPciScrlShow"); //NOI18N
        break;
      case 2:
        tmpClass.append(" urPciScrlHide"); //NOI18N
        break;
      case 3:
        tmpClass.append(" urPciScrlNone"); //NOI18N
        break;
      default:
        break;
      }
    }
    writeAttribute(out, "class", tmpClass); //NOI18N
    urManager.addUsedCSSClasses("class".toString()); //NOI18N

    // Render events
    eventRenderer.writeHasEvent(out, p13nHasEvent);
    out.write(">"); //NOI18N

    // The content is rendered after ">" and before "</div>", which is what places it inside this
    // element.
    urManager.render(pContent);
  
    out.write("</div>"); //NOI18N

  }
}
