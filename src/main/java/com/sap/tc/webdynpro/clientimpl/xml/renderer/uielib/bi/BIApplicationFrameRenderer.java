/*
 * Writes a BIApplicationFrame as an XML uielement. renderBegin opens the tag with a dotted id, and
 * renderProperties adds each frame property, either as a binding path or as its current value.
 * renderAggregations adds nothing of its own, and renderEnd closes the tag. renderProperties and
 * renderAggregations call the UIElementRenderer versions first. As a result, the inherited
 * enabled, tooltip and visible properties and any layoutData aggregation come before the frame's
 * own output.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.bi;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.bi.impl.BIApplicationFrame;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 *
 * Renderer class for the BIApplicationFrame.
 * @see com.sap.tc.webdynpro.clientserver.uielib.bi.impl.BIApplicationFrame
 * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer
 * 
 */
public class BIApplicationFrameRenderer extends UIElementRenderer {
	
  private static final Location logger = Location.getLocation(BIApplicationFrameRenderer.class);
  
	static {
		// Writes a fixed identifier string to an info-level log location once, when the class is
		// initialized.
		String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/bi/BIApplicationFrameRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.bi").infoT(id);
	}

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer
   */
  protected void renderBegin(Object pEle, IRenderManager pRMan) {
    
    // The cast throws ClassCastException for anything that is not a ViewElement. The id joins
    // component id, view name and element id with dots. For example, component "C1", view "Main"
    // and element "frame1" give id="C1.Main.frame1".
    ViewElement theViewEle = (ViewElement)pEle;
    PrintWriter theW = pRMan.getWriter();
    // The superclass renderBegin is not called, so a single opening tag is written and it carries
    // the type BIApplicationFrame rather than UIElement.
    theW.print("<uielement type=\"BIApplicationFrame\" id=");
    theW.print("\"");
    theW.print(theViewEle._getViewInternal().getComponentInternal().getId());
    theW.print(".");
    theW.print(theViewEle.getView().getName());
    theW.print(".");
    theW.print(theViewEle.getId());
    theW.print("\"");
    theW.println(">");
    
  }
  
  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer
   */
  protected void renderEnd(Object pEle, IRenderManager pRMan) {
    
    PrintWriter theW = pRMan.getWriter();
    // Closes the uielement tag that renderBegin opened. Properties and aggregations written by the
    // other methods appear between the two tags.
    theW.println("</uielement>");
    
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer
   */
  protected void renderProperties(Object pEle, IRenderManager pRMan) {
    
    // UIElementRenderer writes enabled, tooltip and visible here, so they precede every
    // frame-specific property below.
    super.renderProperties(pEle, pRMan);
    
    // The binding prefix is the element id without its last part. For component "C1" and view
    // "Main", a binding "node.height" is written as "C1.Main.node.height".
    BIApplicationFrame theBIApplicationFrame = (BIApplicationFrame)pEle;
    //get prefix for bindings
    String thePrefix = theBIApplicationFrame._getViewInternal().getComponentInternal().getId() + "." + theBIApplicationFrame.getView().getName() + ".";

		// URL is always written as its plain value. No binding is checked for it, unlike most of
		// the properties that follow.
		renderProperty(pEle, pRMan, "URL", theBIApplicationFrame.getURL());
		
		// Every property below follows the same rule. If a binding is reported, the prefixed
		// binding path is written and the getter is not read. Otherwise the getter's current value
		// is written.
		if (theBIApplicationFrame.bindingOfDataMode() != null)
			renderBoundProperty(pEle, pRMan, "dataMode", thePrefix + theBIApplicationFrame.bindingOfDataMode());
		else
			renderProperty(pEle, pRMan, "dataMode", theBIApplicationFrame.getDataMode());

		if (theBIApplicationFrame.bindingOfDataProviderStateName() != null)
			renderBoundProperty(pEle, pRMan, "dataProviderStateName", thePrefix + theBIApplicationFrame.bindingOfDataProviderStateName());
		else
			renderProperty(pEle, pRMan, "dataProviderStateName", theBIApplicationFrame.getDataProviderStateName());

		if (theBIApplicationFrame.bindingOfDataProviderStateType() != null)
			renderBoundProperty(pEle, pRMan, "dataProviderStateType", thePrefix + theBIApplicationFrame.bindingOfDataProviderStateType());
		else
			renderProperty(pEle, pRMan, "dataProviderStateType", theBIApplicationFrame.getDataProviderStateType());

		if (theBIApplicationFrame.bindingOfDebug() != null)
			renderBoundProperty(pEle, pRMan, "debug", thePrefix + theBIApplicationFrame.bindingOfDebug());
		else
			renderProperty(pEle, pRMan, "debug", theBIApplicationFrame.getDebug());

		if (theBIApplicationFrame.bindingOfHeight() != null)
			renderBoundProperty(pEle, pRMan, "height", thePrefix + theBIApplicationFrame.bindingOfHeight());
		else
			renderProperty(pEle, pRMan, "height", theBIApplicationFrame.getHeight());

		if (theBIApplicationFrame.bindingOfMeltVariables() != null)
			renderBoundProperty(pEle, pRMan, "meltVariables", thePrefix + theBIApplicationFrame.bindingOfMeltVariables());
		else
			renderProperty(pEle, pRMan, "meltVariables", theBIApplicationFrame.getMeltVariables());

		if (theBIApplicationFrame.bindingOfServer() != null)
			renderBoundProperty(pEle, pRMan, "server", thePrefix + theBIApplicationFrame.bindingOfServer());
		else
			renderProperty(pEle, pRMan, "server", theBIApplicationFrame.getServer());

		if (theBIApplicationFrame.bindingOfServerType() != null)
			renderBoundProperty(pEle, pRMan, "serverType", thePrefix + theBIApplicationFrame.bindingOfServerType());
		else
			renderProperty(pEle, pRMan, "serverType", theBIApplicationFrame.getServerType());

		// Like URL, sessionId is always written as a plain value, with no binding check.
		renderProperty(pEle, pRMan, "sessionId", theBIApplicationFrame.getSessionId());

		if (theBIApplicationFrame.bindingOfStateless() != null)
			renderBoundProperty(pEle, pRMan, "stateless", thePrefix + theBIApplicationFrame.bindingOfStateless());
		else
			renderProperty(pEle, pRMan, "stateless", theBIApplicationFrame.getStateless());

		if (theBIApplicationFrame.bindingOfSuppressSystemMessages() != null)
			renderBoundProperty(pEle, pRMan, "suppressSystemMessages", thePrefix + theBIApplicationFrame.bindingOfSuppressSystemMessages());
		else
			renderProperty(pEle, pRMan, "suppressSystemMessages", theBIApplicationFrame.getSuppressSystemMessages());

		if (theBIApplicationFrame.bindingOfSuppressWarnings() != null)
			renderBoundProperty(pEle, pRMan, "suppressWarnings", thePrefix + theBIApplicationFrame.bindingOfSuppressWarnings());
		else
			renderProperty(pEle, pRMan, "suppressWarnings", theBIApplicationFrame.getSuppressWarnings());

		if (theBIApplicationFrame.bindingOfTemplateId() != null)
			renderBoundProperty(pEle, pRMan, "templateId", thePrefix + theBIApplicationFrame.bindingOfTemplateId());
		else
			renderProperty(pEle, pRMan, "templateId", theBIApplicationFrame.getTemplateId());

		if (theBIApplicationFrame.bindingOfUsePersonalization() != null)
			renderBoundProperty(pEle, pRMan, "usePersonalization", thePrefix + theBIApplicationFrame.bindingOfUsePersonalization());
		else
			renderProperty(pEle, pRMan, "usePersonalization", theBIApplicationFrame.getUsePersonalization());

		if (theBIApplicationFrame.bindingOfVariableScreen() != null)
			renderBoundProperty(pEle, pRMan, "variableScreen", thePrefix + theBIApplicationFrame.bindingOfVariableScreen());
		else
			renderProperty(pEle, pRMan, "variableScreen", theBIApplicationFrame.getVariableScreen());

		if (theBIApplicationFrame.bindingOfVariablesClear() != null)
			renderBoundProperty(pEle, pRMan, "variablesClear", thePrefix + theBIApplicationFrame.bindingOfVariablesClear());
		else
			renderProperty(pEle, pRMan, "variablesClear", theBIApplicationFrame.getVariablesClear());

		if (theBIApplicationFrame.bindingOfVariant() != null)
			renderBoundProperty(pEle, pRMan, "variant", thePrefix + theBIApplicationFrame.bindingOfVariant());
		else
			renderProperty(pEle, pRMan, "variant", theBIApplicationFrame.getVariant());

		if (theBIApplicationFrame.bindingOfWidth() != null)
			renderBoundProperty(pEle, pRMan, "width", thePrefix + theBIApplicationFrame.bindingOfWidth());
		else
			renderProperty(pEle, pRMan, "width", theBIApplicationFrame.getWidth());

	}

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer
   */
  protected void renderAggregations(Object pEle, IRenderManager pRMan) {
    
    // The UIElementRenderer call writes the layoutData aggregation when layout data is set. The
    // frame adds no aggregation of its own. The cast still throws ClassCastException if pEle is
    // not a BIApplicationFrame.
    super.renderAggregations(pEle, pRMan);
    
    //cast to the element type
    BIApplicationFrame theBIApplicationFrame = (BIApplicationFrame)pEle;
    
    PrintWriter theW = pRMan.getWriter();
    
    //no sub aggregations

  }
  
}
