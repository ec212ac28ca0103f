/*
 * Drives a test page for one link-to-URL element: each of its properties is either bound to a
 * context attribute or set to a fixed value, depending on a boolean binding flag kept in the view
 * context. wdDoInit fills one context node per enumerated property with every enum value and
 * records the index of a chosen default value. _onDefaults resets all values and flags,
 * _onExamples adds sample content on top of that reset, and _onApply copies the current context
 * state onto the element and its matrix layout data. The lead-selection indices are written in
 * wdDoInit and read by _onDefaults, so the value nodes must be bound before any defaults are
 * applied.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateLinkToURLView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LinkToURLView
{
	private final static String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/LinkToURLView.java#18 $";
	private final static Location logger = Location.getLocation(LinkToURLView.class);

	/**
	 * Logs the revision identifier once, when the class is loaded, on the framework's info
	 * location.
	 */
	static
	{
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	// wdThis reference and field management
	private final IPrivateLinkToURLView wdThis;
	/**
	 * Root context node of the view; it holds both the property values and the per-property
	 * binding flags that _onApply reads.
	 */
	private final IPrivateLinkToURLView.IContextNode wdContext;
	private final IWDViewController wdControllerAPI;
	private final IWDComponent wdComponentAPI;

	private IWDLabel label;
	/**
	 * The link element under test; it is looked up in wdDoInit, so every action method depends on
	 * wdDoInit having run first.
	 */
	private IWDLinkToURL uiElement;
	/**
	 * Index of the default entry in each enum value node, found in wdDoInit; a field stays -1 if
	 * no enum value matches the searched name.
	 */
	private int linkSizeLeadSelection = -1;
	private int textDirectionLeadSelection = -1;
	private int linkTypeLeadSelection = -1;
	private int visibilityLeadSelection = -1;

	// LayoutData context handling
	private int cellBackgroundDesignLeadSelection = -1;
	/**
	 * The matrix layout data nodes follow the same rule: the index is found in wdDoInit and
	 * reapplied by _onDefaults.
	 */
	private int layoutCellDesignLeadSelection = -1;
	private int cellHAlignLeadSelection = -1;
	private int cellVAlignLeadSelection = -1;
	private int layoutCellSeparatorLeadSelection = -1;


	/**
	 * Caches the context root and the controller and component APIs from the private controller
	 * interface; the component is reached by casting the view API to IWDController.
	 */
	public LinkToURLView(IPrivateLinkToURLView wdThis)
	{
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
	}

	//@@begin javadoc:wdDoInit()
	//@@end
	public void wdDoInit()
	{
		//@@begin wdDoInit()
		label = (IWDLabel) ((IWDView) wdThis.wdGetAPI()).getElement("label");
		// The cast assumes that the view element with id uiElement is a link-to-URL element;
		// otherwise a ClassCastException is thrown here.
		uiElement = (IWDLinkToURL) ((IWDView) wdThis.wdGetAPI()).getElement("uiElement");

		// Each enum type below becomes one node element per value, stored under the attribute
		// value and kept in iteration order. The default's index is that element's position: if
		// the matching value is the third one iterated, the list size is 3 after the add and the
		// stored index is 2.
		List linkToURLSizeList = new ArrayList();
		Iterator it = WDLinkSize.iterateValues();
		while (it.hasNext())
		{
			IWDNodeElement nodeElement = wdContext.nodeLinkToURLSize().createElement();
			nodeElement.setAttributeValue("value", it.next());
			linkToURLSizeList.add(nodeElement);
			// remember the index of the standard link size as lead selection
			if ("standard".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString()))
			{
				linkSizeLeadSelection = linkToURLSizeList.size() - 1;
			}
		}
		// Binding replaces the node's elements with the list, so each stored index matches the
		// element's position in the node.
		wdContext.nodeLinkToURLSize().bind(linkToURLSizeList);

		List linkToURLTextDirectionList = new ArrayList();
		it = WDTextDirection.iterateValues();
		while (it.hasNext())
		{
			IWDNodeElement nodeElement = wdContext.nodeLinkToURLTextDirection().createElement();
			nodeElement.setAttributeValue("value", it.next());
			linkToURLTextDirectionList.add(nodeElement);
			// remember the index of the inherit text direction as lead selection
			if ("inherit".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString()))
			{
				textDirectionLeadSelection = linkToURLTextDirectionList.size() - 1;
			}
		}
		wdContext.nodeLinkToURLTextDirection().bind(linkToURLTextDirectionList);

		List linkToURLTypeList = new ArrayList();
		it = WDLinkType.iterateValues();
		while (it.hasNext())
		{
			IWDNodeElement nodeElement = wdContext.nodeLinkToURLType().createElement();
			nodeElement.setAttributeValue("value", it.next());
			linkToURLTypeList.add(nodeElement);
			// set lead selection of link type to navigation
			if ("navigation".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString()))
			{
				linkTypeLeadSelection = linkToURLTypeList.size() - 1;
			}
		}
		wdContext.nodeLinkToURLType().bind(linkToURLTypeList);

		List linkToURLVisibleList = new ArrayList();
		it = WDVisibility.iterateValues();
		while (it.hasNext())
		{
			IWDNodeElement nodeElement = wdContext.nodeLinkToURLVisible().createElement();
			nodeElement.setAttributeValue("value", it.next());
			linkToURLVisibleList.add(nodeElement);
			// set lead selection of link visibility to visible
			if ("visible".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString()))
			{
				visibilityLeadSelection = linkToURLVisibleList.size() - 1;
			}
		}
		wdContext.nodeLinkToURLVisible().bind(linkToURLVisibleList);

		// layout data link to url handling 
		List linkToURL_LayoutDataCellBackgroundDesignList = new ArrayList();
		it = WDCellBackgroundDesign.iterateValues();
		while (it.hasNext())
		{
			IWDNodeElement nodeElement = wdContext.nodeLinkToURL_LayoutDataCellBackgroundDesign().createElement();
			nodeElement.setAttributeValue("value", it.next());
			linkToURL_LayoutDataCellBackgroundDesignList.add(nodeElement);
			// set lead selection of link layout data cell background design to transparent
			if ("transparent".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString()))
			{
				cellBackgroundDesignLeadSelection = linkToURL_LayoutDataCellBackgroundDesignList.size() - 1;
			}
		}
		wdContext.nodeLinkToURL_LayoutDataCellBackgroundDesign().bind(linkToURL_LayoutDataCellBackgroundDesignList);

		List linkToURL_LayoutDataCellDesignList = new ArrayList();
		it = WDLayoutCellDesign.iterateValues();
		while (it.hasNext())
		{
			IWDNodeElement nodeElement = wdContext.nodeLinkToURL_LayoutDataCellDesign().createElement();
			nodeElement.setAttributeValue("value", it.next());
			linkToURL_LayoutDataCellDesignList.add(nodeElement);
			// set lead selection of link layout data cell design to rpad
			if ("rPad".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString()))
			{
				layoutCellDesignLeadSelection = linkToURL_LayoutDataCellDesignList.size() - 1;
			}
		}
		wdContext.nodeLinkToURL_LayoutDataCellDesign().bind(linkToURL_LayoutDataCellDesignList);

		List linkToURL_LayoutDataHAlignList = new ArrayList();
		it = WDCellHAlign.iterateValues();
		while (it.hasNext())
		{
			IWDNodeElement nodeElement = wdContext.nodeLinkToURL_LayoutDataHAlign().createElement();
			nodeElement.setAttributeValue("value", it.next());
			linkToURL_LayoutDataHAlignList.add(nodeElement);
			// set lead selection of link layout data horizontal alignment to left
			if ("beginOfLine".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString()))
			{
				cellHAlignLeadSelection = linkToURL_LayoutDataHAlignList.size() - 1;
			}
		}
		wdContext.nodeLinkToURL_LayoutDataHAlign().bind(linkToURL_LayoutDataHAlignList);

		List linkToURL_LayoutDataVAlignList = new ArrayList();
		it = WDCellVAlign.iterateValues();
		while (it.hasNext())
		{
			IWDNodeElement nodeElement = wdContext.nodeLinkToURL_LayoutDataVAlign().createElement();
			nodeElement.setAttributeValue("value", it.next());
			linkToURL_LayoutDataVAlignList.add(nodeElement);
			// set lead selection of link layout data vertical alignment to baseline
			if ("baseline".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString()))
			{
				cellVAlignLeadSelection = linkToURL_LayoutDataVAlignList.size() - 1;
			}
		}
		wdContext.nodeLinkToURL_LayoutDataVAlign().bind(linkToURL_LayoutDataVAlignList);

		List linkToURL_LayoutDataVGutterList = new ArrayList();
		it = WDLayoutCellSeparator.iterateValues();
		while (it.hasNext())
		{
			IWDNodeElement nodeElement = wdContext.nodeLinkToURL_LayoutDataVGutter().createElement();
			nodeElement.setAttributeValue("value", it.next());
			linkToURL_LayoutDataVGutterList.add(nodeElement);
			// set lead selection of link layout data vertical gutter to none
			if ("none".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString()))
			{
				layoutCellSeparatorLeadSelection = linkToURL_LayoutDataVGutterList.size() - 1;
			}
		}
		wdContext.nodeLinkToURL_LayoutDataVGutter().bind(linkToURL_LayoutDataVGutterList);


		// set all attributes of the ui elements to their default value
		_onDefaults(null);
		// _onDefaults resets and applies; _onExamples resets again, adds sample texts and applies;
		// the last _onApply repeats that final push. Each step needs every value node bound first,
		// because the defaults select lead elements by the stored indices.
		_onExamples(null);
		_onApply(null);
		//@@end
	}

	//@@begin javadoc:wdDoExit()
	//@@end
	public void wdDoExit()
	{
		//@@begin wdDoExit()
		//@@end
	}

	//@@begin javadoc:wdDoModifyView(IWDView)
	//@@end
	public static void wdDoModifyView(IPrivateLinkToURLView wdThis, IPrivateLinkToURLView.IContextNode wdContext, IWDView view, boolean firstTime)
	{
		//@@begin wdDoModifyView(IWDView)
		if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus())
		{
			// The flag lives in the test suite controller's context and is cleared before the
			// focus request, so each time it is set, focus moves to the link only once, on the
			// next view modification.
			wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
			view.getElement("uiElement").requestFocus();
		}
		//@@end
	}


	/**
	 * Copies the context state onto the link, one property at a time. A true binding flag binds
	 * the property to its context attribute by name. A false flag clears the binding with a null
	 * path and sets the current literal value. Enum properties bind to the value attribute of
	 * their value node; when unbound, they take the value from that node's lead-selected element.
	 */
	public void _onApply(IWDCustomEvent wdEvent )
	{
		// @@begin onActionApply(ServerEvent)
		// apply the local changes to the component and all attributes of ui element
        IPrivateLinkToURLView.IContextElement contextElement = wdContext.currentContextElement();

        if (contextElement.getLinkToURLEnabledBinding())
        {
        	uiElement.bindEnabled("linkToURLEnabled");
        }
        else
        {
        	// Clearing the binding first detaches the property from the context, so the literal
        	// value set next is what the element shows.
        	uiElement.bindEnabled((String) null);
        	uiElement.setEnabled(contextElement.getLinkToURLEnabled());
        }

        if (contextElement.getLinkToURLImageAltBinding())
        {
        	uiElement.bindImageAlt("linkToURLImageAlt");
        }
        else
        {
        	uiElement.bindImageAlt((String) null);
        	uiElement.setImageAlt(contextElement.getLinkToURLImageAlt());
        }

		if (contextElement.getLinkToURLImageFirstBinding())
		{
			uiElement.bindImageFirst("linkToURLImageFirst");
		}
		else
		{
			uiElement.bindImageFirst((String) null);
			uiElement.setImageFirst(contextElement.getLinkToURLImageFirst());
		}

        if (contextElement.getLinkToURLImageHeightBinding())
        {
        	uiElement.bindImageHeight("linkToURLImageHeight");
        }
        else
        {
        	uiElement.bindImageHeight((String) null);
        	uiElement.setImageHeight(contextElement.getLinkToURLImageHeight());
        }

    	if (contextElement.getLinkToURLImageSourceBinding())
    	{
    		uiElement.bindImageSource("linkToURLImageSource");
    	}
    	else
    	{
    		uiElement.bindImageSource((String) null);
    		uiElement.setImageSource(contextElement.getLinkToURLImageSource());
    	}

    	if (contextElement.getLinkToURLImageWidthBinding())
    	{
    		uiElement.bindImageWidth("linkToURLImageWidth");
    	}
    	else
    	{
    		uiElement.bindImageWidth((String) null);
    		uiElement.setImageWidth(contextElement.getLinkToURLImageWidth());
    	}

    	if (contextElement.getLinkToURLReferenceBinding())
    	{
    		uiElement.bindReference("linkToURLReference");
    	}
    	else
    	{
    		uiElement.bindReference((String) null);
    		uiElement.setReference(contextElement.getLinkToURLReference());
    	}

    	if (contextElement.getLinkToURLSizeBinding())
    	{
    		// The path runs through the value node, so a bound size follows whichever element is
    		// lead-selected in that node.
    		uiElement.bindSize("LinkToURLSize.value");
    	}
    	else
    	{
    		uiElement.bindSize((String) null);
    		// When unbound, the size is read once, at apply time, from the lead-selected element;
    		// a later selection change takes effect only on the next apply.
    		uiElement.setSize((WDLinkSize)wdContext.currentLinkToURLSizeElement().getAttributeValue("value"));
    	}

    	if (contextElement.getLinkToURLTargetBinding())
    	{
    		uiElement.bindTarget("linkToURLTarget");
    	}
    	else
    	{
    		uiElement.bindTarget((String) null);
    		uiElement.setTarget(contextElement.getLinkToURLTarget());
    	}

		if (contextElement.getLinkToURLTextBinding())
		{
			uiElement.bindText("linkToURLText");
		}
		else
		{
			uiElement.bindText((String) null);
			uiElement.setText(contextElement.getLinkToURLText());
		}

		if (contextElement.getLinkToURLTextDirectionBinding())
		{
			uiElement.bindTextDirection("LinkToURLTextDirection.value");
		}
		else
		{
			uiElement.bindTextDirection((String) null);
			uiElement.setTextDirection((WDTextDirection) wdContext.currentLinkToURLTextDirectionElement().getAttributeValue("value"));
		}

		if (contextElement.getLinkToURLTooltipBinding())
		{
			uiElement.bindTooltip("linkToURLTooltip");
		}
		else
		{
			uiElement.bindTooltip((String) null);
			uiElement.setTooltip(contextElement.getLinkToURLTooltip());
		}

		if (contextElement.getLinkToURLTypeBinding())
		{
			uiElement.bindType("LinkToURLType.value");
		}
		else
		{
			uiElement.bindType((String) null);
			uiElement.setType((WDLinkType) wdContext.currentLinkToURLTypeElement().getAttributeValue("value"));
		}

		if (contextElement.getLinkToURLVisibleBinding())
		{
			uiElement.bindVisible("LinkToURLVisible.value");
		}
		else
		{
			uiElement.bindVisible((String) null);
			uiElement.setVisible((WDVisibility) wdContext.currentLinkToURLVisibleElement().getAttributeValue("value"));
		}

		if (contextElement.getLinkToURLWrappingBinding())
		{
			uiElement.bindWrapping("linkToURLWrapping");
		}
		else
		{
			uiElement.bindWrapping((String) null);
			uiElement.setWrapping(contextElement.getLinkToURLWrapping());
		}

		// matrix layout data
        ((IWDMatrixData) uiElement.getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign) wdContext.currentLinkToURL_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
        ((IWDMatrixData) uiElement.getLayoutData()).setCellDesign((WDLayoutCellDesign) wdContext.currentLinkToURL_LayoutDataCellDesignElement().getAttributeValue("value"));
        ((IWDMatrixData) uiElement.getLayoutData()).setColSpan(contextElement.getLinkToURL_LayoutDataColSpan());
        ((IWDMatrixData) uiElement.getLayoutData()).setHAlign((WDCellHAlign) wdContext.currentLinkToURL_LayoutDataHAlignElement().getAttributeValue("value"));
        ((IWDMatrixData) uiElement.getLayoutData()).setHeight(contextElement.getLinkToURL_LayoutDataHeight());
        ((IWDMatrixData) uiElement.getLayoutData()).setVAlign((WDCellVAlign) wdContext.currentLinkToURL_LayoutDataVAlignElement().getAttributeValue("value"));
        ((IWDMatrixData) uiElement.getLayoutData()).setVGutter((WDLayoutCellSeparator) wdContext.currentLinkToURL_LayoutDataVGutterElement().getAttributeValue("value"));
        ((IWDMatrixData) uiElement.getLayoutData()).setWidth(contextElement.getLinkToURL_LayoutDataWidth());
        // @@end
	}

	/**
	 * Resets every attribute to a default and every binding flag to true, so after the closing
	 * _onApply each property is bound to the context again. Enum defaults are restored by moving
	 * each node's lead selection to the index recorded in wdDoInit, not by writing a value.
	 */
	public void _onDefaults(IWDCustomEvent wdEvent )
	{
		// @@begin onActionDefaults(ServerEvent)
        // set all attributes to their default value
        // and all related binding members to true
        IPrivateLinkToURLView.IContextElement contextElement = wdContext.currentContextElement();

    	contextElement.setLinkToURLEnabled(true);
    	contextElement.setLinkToURLEnabledBinding(true);

    	contextElement.setLinkToURLImageAlt("");
    	contextElement.setLinkToURLImageAltBinding(true);

    	contextElement.setLinkToURLImageFirst(true);
    	contextElement.setLinkToURLImageFirstBinding(true);

    	contextElement.setLinkToURLImageHeight("");
    	contextElement.setLinkToURLImageHeightBinding(true);

    	contextElement.setLinkToURLImageSource("");
    	contextElement.setLinkToURLImageSourceBinding(true);

    	contextElement.setLinkToURLImageWidth("");
    	contextElement.setLinkToURLImageWidthBinding(true);

    	contextElement.setLinkToURLReference("");
    	contextElement.setLinkToURLReferenceBinding(true);

    	wdContext.nodeLinkToURLSize().setLeadSelection(linkSizeLeadSelection);
    	contextElement.setLinkToURLSizeBinding(true);

    	// Of the text attributes reset here, the target is the only one given a non-empty default.
    	contextElement.setLinkToURLTarget("_blank");
    	contextElement.setLinkToURLTargetBinding(true);

    	contextElement.setLinkToURLText("");
    	contextElement.setLinkToURLTextBinding(true);

    	wdContext.nodeLinkToURLTextDirection().setLeadSelection(textDirectionLeadSelection);
    	contextElement.setLinkToURLTextDirectionBinding(true);

    	contextElement.setLinkToURLTooltip("");
    	contextElement.setLinkToURLTooltipBinding(true);

    	wdContext.nodeLinkToURLType().setLeadSelection(linkTypeLeadSelection);
    	contextElement.setLinkToURLTypeBinding(true);

    	wdContext.nodeLinkToURLVisible().setLeadSelection(visibilityLeadSelection);
    	contextElement.setLinkToURLVisibleBinding(true);

    	contextElement.setLinkToURLWrapping(false);
    	contextElement.setLinkToURLWrappingBinding(true);

		// matrix layout data
        wdContext.nodeLinkToURL_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
        wdContext.nodeLinkToURL_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
        // A column span of 1 keeps the link in a single matrix column.
        contextElement.setLinkToURL_LayoutDataColSpan(1);
        wdContext.nodeLinkToURL_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
        contextElement.setLinkToURL_LayoutDataHeight("");
        wdContext.nodeLinkToURL_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
        wdContext.nodeLinkToURL_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
        contextElement.setLinkToURL_LayoutDataWidth("");

    	// Applying here makes a reset visible at once; _onExamples relies on this full reset
    	// before it overrides values.
    	_onApply(null);
        // @@end
	}

	/**
	 * Starts from a full reset and then overwrites five text attributes with sample content. The
	 * binding flags stay true from the reset, so the final apply shows these values through the
	 * context bindings. Enabled, size, type, visibility and the layout data keep their defaults.
	 */
	public void _onExamples(IWDCustomEvent wdEvent )
	{
		// @@begin onActionExamples(ServerEvent)
		// fill up the attributes of the ui element with example content
		_onDefaults(null);
        IPrivateLinkToURLView.IContextElement contextElement = wdContext.currentContextElement();

    	contextElement.setLinkToURLImageAlt("This is an example of an alternative text");
    	contextElement.setLinkToURLImageSource("12x12.gif");
    	contextElement.setLinkToURLReference("http://www.vendor.example");
    	contextElement.setLinkToURLText("TEXT #1");
    	contextElement.setLinkToURLTooltip("Tooltip");


    	_onApply(null);
		// @@end
	}

	/**
	 * Unlike wdDoModifyView, this requests focus directly, without the shared doFocus flag.
	 */
	public void _onFocus(IWDCustomEvent wdEvent )
	{
		// @@begin onActionFocus(ServerEvent)
	 	uiElement.requestFocus();	// set the focus in the element
		// @@end
	}

}
