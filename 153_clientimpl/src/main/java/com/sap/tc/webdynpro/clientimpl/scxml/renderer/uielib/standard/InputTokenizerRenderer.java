/*
 * Writes an InputTokenizer UI element as an XML element into the render manager's shared
 * StringBuilder output. renderBegin leaves the opening tag unclosed so renderProperties can append
 * attributes, and renderProperties appends the closing '>' only when its caller asks for it.
 * renderEvents registers the onEnter and onNavigate events under a view id, and getMappingOfAction
 * resolves those same two action names to the element's parameter mappings. renderEnd appends the
 * closing tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputTokenizer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Map;

/**
 * Class for the XML renderer of the InputTokenizer
 * 
 */
public class InputTokenizerRenderer extends UIElementRenderer
{

	/**
	 * Writes only the tag name and id attribute, for example id "IT1" gives <InputTokenizer
	 * id="IT1" with no '>', so later attributes still land inside the tag.
	 */
	protected void renderBegin(ViewElement pViewElement, IXmlRenderManager<IUIXmlRenderer> pRenderManager)
	{
		StringBuilder theOutput = pRenderManager.getOutput();
		theOutput.append("<InputTokenizer id=");
		theOutput.append('"');
		theOutput.append(pViewElement.getId());
		theOutput.append('"');
	}

	protected void renderEnd(Object pElement, IXmlRenderManager<IUIXmlRenderer> pRenderManager)
	{
		pRenderManager.getOutput().append("</InputTokenizer>");
	}

	protected void renderEvents(Object pElement, IXmlRenderManager<IUIXmlRenderer> pRenderManager)
	{
		super.renderEvents(pElement, pRenderManager);
		InputTokenizer theInputTokenizer = (InputTokenizer) pElement;
		// The view id is the component id, a dot and the view name, so component "C1" with view
		// "Main" gives "C1.Main".
		String theViewId = theInputTokenizer._getViewInternal().getComponentInternal().getId() + "." + theInputTokenizer.getView().getName();
		String theId = theInputTokenizer.getId();
		// These event names must match the names tested in getMappingOfAction, or the registered
		// event gets no mapping.
		storeEvent(pRenderManager, theId, theViewId, "onEnter", theInputTokenizer.getOnEnter());
		storeEvent(pRenderManager, theId, theViewId, "onNavigate", theInputTokenizer.getOnNavigate());
	}

	/**
	 * Maps the two event names to the element's own mappings and passes any other name to the
	 * superclass; pElement is cast, so it must be an InputTokenizer for these names.
	 */
	public IWDParameterMapping getMappingOfAction(Object pElement, String pActionName, Map<String, Object> pParameters)
	{
		if ("onEnter".equals(pActionName))
		{
			return (((InputTokenizer) pElement)._mappingOfOnEnter());
		}
		if ("onNavigate".equals(pActionName))
		{
			return (((InputTokenizer) pElement)._mappingOfOnNavigate());
		}
		return (super.getMappingOfAction(pElement, pActionName, pParameters));
	}

	protected void renderProperties(Object pElement, IXmlRenderManager<IUIXmlRenderer> pRenderManager, String inCompID, String inViewID,
			boolean pCloseTagRequired)
	{
		// With no component id given, both ids come from the element's own view, and any inViewID
		// passed in is replaced.
		if (inCompID == null)
		{
			inCompID = ((InputTokenizer) pElement)._getViewInternal().getComponentInternal().getId();
			inViewID = ((InputTokenizer) pElement).getView().getName();
		}
		// False stops the superclass from closing the tag before this class appends its own
		// attributes.
		super.renderProperties(pElement, pRenderManager, inCompID, inViewID, false);
		InputTokenizer theInputTokenizer = (InputTokenizer) pElement;
		Object theValue = null;
		// Written only when true; false is left out.
		if (theInputTokenizer.getActivateAccessKey())
		{
			renderProperty(pRenderManager, "activateAccessKey", theInputTokenizer.getActivateAccessKey());
		}
		// From here on, a data binding takes precedence over the literal value, and a literal is
		// written only when it differs from its default or is non-empty.
		theValue = theInputTokenizer.bindingOfDisplayAsText();
		if (theValue != null)
		{
			renderBoundAttribute(pElement, pRenderManager, "displayAsText", inCompID, inViewID, theValue);
		}
		else if (theInputTokenizer.getDisplayAsText())
		{
			renderProperty(pRenderManager, "displayAsText", theInputTokenizer.getDisplayAsText());
		}
		// Explanation has no binding check; null or an empty string is left out.
		theValue = theInputTokenizer.getExplanation(null);
		if (theValue != null && !theValue.equals(""))
		{
			renderProperty(pRenderManager, "explanation", theValue);
		}
		theValue = theInputTokenizer.bindingOfImeMode();
		if (theValue != null)
		{
			renderBoundAttribute(pElement, pRenderManager, "imeMode", inCompID, inViewID, theValue);
		}
		else if (theInputTokenizer.getImeMode() != InputTokenizer.DEFAULT_IME_MODE)
		{
			// Enum properties are written as ordinals, so reordering the enum's constants changes
			// the output.
			renderProperty(pRenderManager, "imeMode", theInputTokenizer.getImeMode().ordinal());
		}
		theValue = theInputTokenizer.bindingOfInputPrompt();
		if (theValue != null)
		{
			renderBoundAttribute(pElement, pRenderManager, "inputPrompt", inCompID, inViewID, theValue);
		}
		else
		{
			theValue = theInputTokenizer.getInputPrompt(null);
			if (theValue != null && !theValue.equals(""))
			{
				renderProperty(pRenderManager, "inputPrompt", theValue);
			}
		}
		theValue = theInputTokenizer.bindingOfNavigateEnabled();
		if (theValue != null)
		{
			renderBoundAttribute(pElement, pRenderManager, "navigateEnabled", inCompID, inViewID, theValue);
		}
		else if (theInputTokenizer.getNavigateEnabled() != true)
		{
			renderProperty(pRenderManager, "navigateEnabled", theInputTokenizer.getNavigateEnabled());
		}
		theValue = theInputTokenizer.bindingOfReadOnly();
		if (theValue != null)
		{
			renderBoundAttribute(pElement, pRenderManager, "readOnly", inCompID, inViewID, theValue);
		}
		else if (theInputTokenizer.getReadOnly())
		{
			renderProperty(pRenderManager, "readOnly", theInputTokenizer.getReadOnly());
		}
		theValue = theInputTokenizer.bindingOfState();
		if (theValue != null)
		{
			renderBoundAttribute(pElement, pRenderManager, "state", inCompID, inViewID, theValue);
		}
		else if (theInputTokenizer.getState() != InputTokenizer.DEFAULT_STATE)
		{
			renderProperty(pRenderManager, "state", theInputTokenizer.getState().ordinal());
		}
		if (theInputTokenizer.getSuggestValues())
		{
			renderProperty(pRenderManager, "suggestValues", theInputTokenizer.getSuggestValues());
		}
		theValue = theInputTokenizer.bindingOfTextDirection();
		if (theValue != null)
		{
			renderBoundAttribute(pElement, pRenderManager, "textDirection", inCompID, inViewID, theValue);
		}
		else if (theInputTokenizer.getTextDirection() != InputTokenizer.DEFAULT_TEXT_DIRECTION)
		{
			renderProperty(pRenderManager, "textDirection", theInputTokenizer.getTextDirection().ordinal());
		}
		// Formatting options for value are written only together with a bound value.
		theValue = theInputTokenizer.bindingOfValue();
		if (theValue != null)
		{
			renderBoundAttribute(pElement, pRenderManager, "value", inCompID, inViewID, theValue);
			renderFormatingOptions(theInputTokenizer, pRenderManager, "value");
		}
		theValue = theInputTokenizer.bindingOfWidth();
		if (theValue != null)
		{
			renderBoundAttribute(pElement, pRenderManager, "width", inCompID, inViewID, theValue);
		}
		else
		{
			// A null or empty literal width is left out.
			theValue = theInputTokenizer.getWidth(null);
			if (theValue != null && !theValue.equals(""))
			{
				renderProperty(pRenderManager, "width", theValue);
			}
		}
		// Closing '>' is appended only on request, so a caller can keep the tag open to add more
		// attributes.
		if (pCloseTagRequired)
		{
			pRenderManager.getOutput().append('>');
		}
	}

	/**
	 * Delegates entirely; this element adds no child content of its own.
	 */
	protected void renderAggregations(Object pElement, IXmlRenderManager<IUIXmlRenderer> pRenderManager)
	{
		super.renderAggregations(pElement, pRenderManager);
	}

}
