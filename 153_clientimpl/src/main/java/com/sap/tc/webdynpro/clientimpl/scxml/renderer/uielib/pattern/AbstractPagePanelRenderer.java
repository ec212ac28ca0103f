/*
 * Writes an AbstractPagePanel view element into the manager's shared StringBuilder as an XML
 * element. renderBegin opens the start tag with the element id and leaves it open.
 * renderProperties then appends the panel's attributes and writes the closing '>' only when asked
 * to. renderEnd appends the matching end tag. The output is well-formed only if renderBegin runs
 * before renderProperties, which runs before any child content and renderEnd.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.AbstractPagePanel;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class AbstractPagePanelRenderer extends ViewElementRenderer {
  @Override
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
    // No '>' is appended here, so attributes written later still land inside the start tag, for
    // example <AbstractPagePanel id="p1".
    StringBuilder sb = manager.getOutput();
    sb.append("<");
    sb.append(AbstractPagePanel.class.getSimpleName());
    sb.append(" id=");
    sb.append('\"');
    sb.append(viewElement.getId());
    sb.append('\"');
  }

  @Override
  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    // The tag name comes from the same simple class name as in renderBegin, so the start and end
    // tags always match.
    manager.getOutput().append("</").append(AbstractPagePanel.class.getSimpleName()).append(">");
  }

  @Override
  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired) {
    // Only a null component id triggers the lookup: both ids are then taken from the element's own
    // view. A caller that passes a component id but a null view id keeps the null view id.
    if (inCompID == null) {
      inCompID = ((AbstractPagePanel)element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((AbstractPagePanel)element).getView().getName();
    }
    // This passes false for closeTagRequired, so the one closing '>' is left to the check at the
    // end of this method, after the attributes below.
    super.renderProperties(element, manager, inCompID, inViewID, false);
    AbstractPagePanel theAbstractPagePanel = (AbstractPagePanel)element;
    Object theValue = null;
    // background (Enum)
    theValue = theAbstractPagePanel.bindingOfBackground();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "background", inCompID, inViewID, theValue);
    } else if (theAbstractPagePanel.getBackground() != AbstractPagePanel.DEFAULT_BACKGROUND) {
      renderProperty(manager, "background", theAbstractPagePanel.getBackground().ordinal());
    }
    // beginBorder (Enum)
    theValue = theAbstractPagePanel.bindingOfBeginBorder();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "beginBorder", inCompID, inViewID, theValue);
    } else if (theAbstractPagePanel.getBeginBorder() != AbstractPagePanel.DEFAULT_BEGIN_BORDER) {
      renderProperty(manager, "beginBorder", theAbstractPagePanel.getBeginBorder().ordinal());
    }
    // beginPadding:Boolean
    theValue = theAbstractPagePanel.bindingOfBeginPadding();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "beginPadding", inCompID, inViewID, theValue);
    } else if (theAbstractPagePanel.getBeginPadding()) {
      renderProperty(manager, "beginPadding", theAbstractPagePanel.getBeginPadding());
    }
    // bottomBorder (Enum)
    theValue = theAbstractPagePanel.bindingOfBottomBorder();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "bottomBorder", inCompID, inViewID, theValue);
    } else if (theAbstractPagePanel.getBottomBorder() != AbstractPagePanel.DEFAULT_BOTTOM_BORDER) {
      renderProperty(manager, "bottomBorder", theAbstractPagePanel.getBottomBorder().ordinal());
    }
    // bottomPadding:Boolean
    theValue = theAbstractPagePanel.bindingOfBottomPadding();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "bottomPadding", inCompID, inViewID, theValue);
    } else if (theAbstractPagePanel.getBottomPadding()) {
      renderProperty(manager, "bottomPadding", theAbstractPagePanel.getBottomPadding());
    }
    // endBorder (Enum)
    theValue = theAbstractPagePanel.bindingOfEndBorder();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "endBorder", inCompID, inViewID, theValue);
    } else if (theAbstractPagePanel.getEndBorder() != AbstractPagePanel.DEFAULT_END_BORDER) {
      renderProperty(manager, "endBorder", theAbstractPagePanel.getEndBorder().ordinal());
    }
    // endPadding:Boolean
    theValue = theAbstractPagePanel.bindingOfEndPadding();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "endPadding", inCompID, inViewID, theValue);
    } else if (theAbstractPagePanel.getEndPadding()) {
      renderProperty(manager, "endPadding", theAbstractPagePanel.getEndPadding());
    }
    // topBorder (Enum)
    theValue = theAbstractPagePanel.bindingOfTopBorder();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "topBorder", inCompID, inViewID, theValue);
    } else if (theAbstractPagePanel.getTopBorder() != AbstractPagePanel.DEFAULT_TOP_BORDER) {
      renderProperty(manager, "topBorder", theAbstractPagePanel.getTopBorder().ordinal());
    }
    // topPadding:Boolean
    theValue = theAbstractPagePanel.bindingOfTopPadding();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "topPadding", inCompID, inViewID, theValue);
    } else if (theAbstractPagePanel.getTopPadding()) {
      renderProperty(manager, "topPadding", theAbstractPagePanel.getTopPadding());
    }
    // This closes the start tag opened in renderBegin. Callers that pass false must append the '>'
    // themselves before any child content.
    if (closeTagRequired) {
      manager.getOutput().append('>');
    }
  }

  @Override
  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    // This adds no children of its own and leaves all aggregation output to the base renderer.
    super.renderAggregations(element, manager);
  }

}
