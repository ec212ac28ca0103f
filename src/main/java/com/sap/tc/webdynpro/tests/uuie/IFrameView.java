/*
 * Drives a test view for an IFrame UI element: it fills context nodes with every value of several
 * enumerations, records a default index in each, and copies settings from the view context onto
 * the IFrame and its matrix layout data. wdDoInit must run first, because it looks up the IFrame,
 * binds the value lists and records the default indices that _onDefaults later turns into lead
 * selections. _onDefaults and _onExamples write context attributes and then call _onApply. For
 * each IFrame property, _onApply either binds the property to a context attribute or clears the
 * binding and sets the current value directly. wdDoModifyView requests focus on the IFrame when a
 * flag in the test suite controller's context is set.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDIFrame;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateIFrameView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IFrameView 
{

	/**
	 * Logs the source revision identifier of this class.
	 */
	static {
		final String version = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/IFrameView.java#17 $";
		// Runs once when the class is loaded, and logs under a shared location name rather than
		// through this class's own logger.
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(version);
	}
	
	private static final Location logger = Location.getLocation(IFrameView.class); // Location instance for logging
	
	private final IPrivateIFrameView wdThis; // reference to controller implementation
	private final IPrivateIFrameView.IContextNode wdContext; // context
	private final IWDViewController wdControllerAPI; // public controller interface
	private final IWDComponent wdComponentAPI; // reference to Component in which this Controller lives
	private IWDLabel label;
	/**
	 * Both elements stay null until wdDoInit looks them up, so _onApply and _onFocus must not run
	 * before wdDoInit.
	 */
	private IWDIFrame uiElement;
	
	public IFrameView(IPrivateIFrameView wdThis)
	{
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		// wdGetAPI returns the view controller interface, so it is cast to IWDController to reach
		// the owning component.
		this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
	}
	
	
	/**
	 * Each enumeration block builds a list of new node elements in the enumeration's iteration
	 * order, binds the list to its node, and records the index of one chosen default value. The
	 * calls at the end then reset, load the sample values and apply them in that order, and need
	 * those indices to be filled in first.
	 */
	public void wdDoInit()
	{
		// lookup label
		this.label = (IWDLabel)((IWDView)wdThis.wdGetAPI()).getElement("label");
		// lookup iframe
		this.uiElement = (IWDIFrame)((IWDView)wdThis.wdGetAPI()).getElement("uiElement");
		
		//init IFrameScrollingMode
		List iFrameScrollingModeList = new ArrayList();
		// One node element is created per enumeration value, so the node ends up with exactly as
		// many elements as the enumeration has values.
		Iterator iFrameScrollingModeIterator = WDScrollingMode.iterateValues();
		while (iFrameScrollingModeIterator.hasNext())
		{
			IWDNodeElement element = wdContext.nodeIFrameScrollingMode().createElement();
			element.setAttributeValue("value", iFrameScrollingModeIterator.next());
			iFrameScrollingModeList.add(element);
			//determine lead selection for the value "auto"
			String valueStr = element.getAttributeValue("value").toString();
			// The index comes from the list size after the add. If "auto" were the third value
			// returned, the list would hold 3 elements and the stored index would be 2, which
			// matches its position once the list is bound.
			if ("auto".equalsIgnoreCase(valueStr))
			{ 
				scrollingModeLeadSelection = iFrameScrollingModeList.size() - 1 ;
			}
		}
		// Binding the list puts its elements into the node in list order, so each recorded list
		// index is also that element's index in the node.
		wdContext.nodeIFrameScrollingMode().bind(iFrameScrollingModeList);
		
		//init IFrame IFrameVisible
		List iFrameVisibleList = new ArrayList();
		Iterator iFrameVisibleIterator = WDVisibility.iterateValues();
		while (iFrameVisibleIterator.hasNext())
		{
			IWDNodeElement element = wdContext.nodeIFrameVisible().createElement();
			element.setAttributeValue("value", iFrameVisibleIterator.next());
			iFrameVisibleList.add(element);
			//determine lead selection for the value "visible"
			String valueStr = element.getAttributeValue("value").toString();
			if ("visible".equalsIgnoreCase(valueStr))
			{ 
				visibilityLeadSelection = iFrameVisibleList.size() - 1 ;
			}
		}
		wdContext.nodeIFrameVisible().bind(iFrameVisibleList);
		
		//LayoutData
		//cell background design
		List iFrame_LayoutDataCellBackgroundDesignList = new ArrayList();
		// The five layout data blocks follow the same pattern, each over its own enumeration and
		// context node, and each with its own default value to match.
		Iterator iFrame_LayoutDataCellBackgroundDesignIterator = WDCellBackgroundDesign.iterateValues();
		while (iFrame_LayoutDataCellBackgroundDesignIterator.hasNext())
		{
			IWDNodeElement element = wdContext.nodeIFrame_LayoutDataCellBackgroundDesign().createElement();
			element.setAttributeValue("value", iFrame_LayoutDataCellBackgroundDesignIterator.next());
			iFrame_LayoutDataCellBackgroundDesignList.add(element);
			//determine lead selection for the value "transparent"
			String valueStr = element.getAttributeValue("value").toString();
			if ("transparent".equalsIgnoreCase(valueStr))
			{ 
				cellBackgroundDesignLeadSelection = iFrame_LayoutDataCellBackgroundDesignList.size() - 1 ;
			}
		}
		wdContext.nodeIFrame_LayoutDataCellBackgroundDesign().bind(iFrame_LayoutDataCellBackgroundDesignList);
		//cell design
		List iFrame_LayoutDataCellDesignList  = new ArrayList();
		Iterator iFrame_LayoutDataCellDesignIterator = WDLayoutCellDesign.iterateValues();
		while (iFrame_LayoutDataCellDesignIterator.hasNext())
		{
			IWDNodeElement element = wdContext.nodeIFrame_LayoutDataCellDesign().createElement();
			element.setAttributeValue("value", iFrame_LayoutDataCellDesignIterator.next());
			iFrame_LayoutDataCellDesignList.add(element);
			//determine lead selection for the value "rPad"
			String valueStr = element.getAttributeValue("value").toString();
			if ("rPad".equalsIgnoreCase(valueStr))
			{ 
				layoutCellDesignLeadSelection = iFrame_LayoutDataCellDesignList.size() - 1 ;
			}
		}
		wdContext.nodeIFrame_LayoutDataCellDesign().bind(iFrame_LayoutDataCellDesignList);
		//cell hAlign
		List iFrame_LayoutDataHAlignList = new ArrayList();
		Iterator iFrame_LayoutDataHAlignIterator = WDCellHAlign.iterateValues();
		while (iFrame_LayoutDataHAlignIterator.hasNext())
		{
			IWDNodeElement element = wdContext.nodeIFrame_LayoutDataHAlign().createElement();
			element.setAttributeValue("value", iFrame_LayoutDataHAlignIterator.next());
			iFrame_LayoutDataHAlignList.add(element);
			//determine lead selection for the value "left"
			String valueStr = element.getAttributeValue("value").toString();
			// The default is the value whose text equals "beginOfLine", compared without regard to
			// case.
			if ("beginOfLine".equalsIgnoreCase(valueStr))
			{ 
				cellHAlignLeadSelection = iFrame_LayoutDataHAlignList.size() - 1 ;
			}
		}
		wdContext.nodeIFrame_LayoutDataHAlign().bind(iFrame_LayoutDataHAlignList);
		//cell vAlign
		List iFrame_LayoutDataVAlignList = new ArrayList();
		Iterator iFrame_LayoutDataVAlignIterator = WDCellVAlign.iterateValues();
		while (iFrame_LayoutDataVAlignIterator.hasNext())
		{
			IWDNodeElement element = wdContext.nodeIFrame_LayoutDataVAlign().createElement();
			element.setAttributeValue("value", iFrame_LayoutDataVAlignIterator.next());
			iFrame_LayoutDataVAlignList.add(element);
			//determine lead selection for the value "baseline"
			String valueStr = element.getAttributeValue("value").toString();
			if ("baseline".equalsIgnoreCase(valueStr))
			{ 
				cellVAlignLeadSelection = iFrame_LayoutDataVAlignList.size() - 1 ;
			}
		}
		wdContext.nodeIFrame_LayoutDataVAlign().bind(iFrame_LayoutDataVAlignList);
		//cell vGutter
		List iFrame_LayoutDataVGutterList = new ArrayList();
		Iterator iFrame_LayoutDataVGutterIterator = WDLayoutCellSeparator.iterateValues();
		while (iFrame_LayoutDataVGutterIterator.hasNext())
		{
			IWDNodeElement element = wdContext.nodeIFrame_LayoutDataVGutter().createElement();
			element.setAttributeValue("value", iFrame_LayoutDataVGutterIterator.next());
			iFrame_LayoutDataVGutterList.add(element);
			//determine lead selection for the value "none"
			String valueStr = element.getAttributeValue("value").toString();
			if ("none".equalsIgnoreCase(valueStr))
			{ 
				layoutCellSeparatorLeadSelection = iFrame_LayoutDataVGutterList.size() - 1 ;
			}
		}
		wdContext.nodeIFrame_LayoutDataVGutter().bind(iFrame_LayoutDataVGutterList);
			
	
		// _onDefaults sets the lead selections from the indices recorded above, and _onExamples
		// repeats the reset before adding sample values. _onApply is also called at the end of
		// both methods, so the IFrame reflects the context after each step.
		this._onDefaults(null);
		this._onExamples(null);
		this._onApply(null);
	}

	public void wdDoExit()
	{
	}
	
	/**
	 * Static and driven by the framework. It reads the test suite controller's context through
	 * wdThis, not through any instance field of this class.
	 */
	public static void wdDoModifyView(IPrivateIFrameView   wdThis, 
									  IPrivateIFrameView.IContextNode wdContext,
									  IWDView                view, 
									  boolean                firstTime)
	{
		// set focus on the iframe once when requested by the test suite controller
 		if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()) 
		{
    		// The flag is cleared before focus is requested, so focus is requested only once each
    		// time the flag is set.
    		wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
			IWDViewElement iFrameElement = view.getElement("uiElement");
			iFrameElement.requestFocus();
		}
	}
	
	//
	// Event handlers
	/////////////////////////////////////////////////////////////// 
	
	
	public void _onApply(IWDCustomEvent wdEvent )
	{
		// Each property follows one rule. If its "Binding" flag is true, the property is bound to
		// a context path. Otherwise the binding is cleared and the value currently in the context
		// is copied onto the element once, so later context changes do not reach it until _onApply
		// runs again.
		IPrivateIFrameView.IContextElement currentElement = wdContext.currentContextElement();      

		if(currentElement.getIFrameBorderBinding()) 
		{
			uiElement.bindBorder("iFrameBorder");
		}
		else
		{
			// The binding is removed before the value is set, so the element shows this fixed
			// value rather than a bound attribute.
			uiElement.bindBorder((String) null);
			uiElement.setBorder(currentElement.getIFrameBorder());
		}
		if(currentElement.getIFrameEnabledBinding()) 
		{
			uiElement.bindEnabled("iFrameEnabled");
		}
		else
		{
			uiElement.bindEnabled((String) null);
			uiElement.setEnabled(currentElement.getIFrameEnabled());		
		}
		if(currentElement.getIFrameHeightBinding()) 
		{
			uiElement.bindHeight("iFrameHeight");
		}
		else
		{
			uiElement.bindHeight((String) null);
			uiElement.setHeight(currentElement.getIFrameHeight());		
		}
		if(currentElement.getIFrameScrollingModeBinding()) 
		{
			// The path names the value attribute of the IFrameScrollingMode node, so the mode
			// follows whichever element of that node is lead selected.
			uiElement.bindScrollingMode("IFrameScrollingMode.value");
		}
		else
		{
			uiElement.bindScrollingMode((String) null);
			IWDNodeElement currentScrollingModeElement = wdContext.currentIFrameScrollingModeElement();
			// The node holds only WDScrollingMode values placed there by wdDoInit, so the cast
			// matches. The value comes from the node's current element.
			WDScrollingMode scrollingModeWrapper = (WDScrollingMode)currentScrollingModeElement.getAttributeValue("value");
			uiElement.setScrollingMode(scrollingModeWrapper);
		}
		if(currentElement.getIFrameSourceBinding()) 
		{
			uiElement.bindSource("iFrameSource");
		}
		else
		{
			uiElement.bindSource((String) null);
			uiElement.setSource(currentElement.getIFrameSource());		
		}
		if(currentElement.getIFrameTooltipBinding()) 
		{
			uiElement.bindTooltip("iFrameTooltip");
		}
		else
		{
			uiElement.bindTooltip((String) null);
			uiElement.setTooltip(currentElement.getIFrameTooltip());		
		}
		if(currentElement.getIFrameVisibleBinding()) 
		{
			uiElement.bindVisible("IFrameVisible.value");
		}
		else
		{
			uiElement.bindVisible((String) null);
			IWDNodeElement currentVisibleElement = wdContext.currentIFrameVisibleElement();
			WDVisibility visibleWrapper = (WDVisibility)currentVisibleElement.getAttributeValue("value");
			uiElement.setVisible(visibleWrapper);		
		}
		if(currentElement.getIFrameWidthBinding()) 
		{
			uiElement.bindWidth("iFrameWidth");
		}
		else
		{
			uiElement.bindWidth((String) null);
			uiElement.setWidth(currentElement.getIFrameWidth());		
		}
		//Layout Data
		IWDMatrixData iFrame_layoutData = (IWDMatrixData)uiElement.getLayoutData();
		IWDNodeElement currentCellBackgroundElement = wdContext.currentIFrame_LayoutDataCellBackgroundDesignElement();
		WDCellBackgroundDesign cellBackgroundWrapper = (WDCellBackgroundDesign)currentCellBackgroundElement.getAttributeValue("value");
		iFrame_layoutData.setCellBackgroundDesign(cellBackgroundWrapper);
		IWDNodeElement currentCellDesignElement = wdContext.currentIFrame_LayoutDataCellDesignElement();
		WDLayoutCellDesign cellDesignWrapper = (WDLayoutCellDesign)currentCellDesignElement.getAttributeValue("value");
		iFrame_layoutData.setCellDesign(cellDesignWrapper);
		// The column span comes straight from the context attribute that _onDefaults sets to 1.
		iFrame_layoutData.setColSpan(currentElement.getIFrame_LayoutDataColSpan());
		IWDNodeElement currentHAlignElement = wdContext.currentIFrame_LayoutDataHAlignElement();
		WDCellHAlign hAlignWrapper = (WDCellHAlign)currentHAlignElement.getAttributeValue("value");
		iFrame_layoutData.setHAlign(hAlignWrapper);
		iFrame_layoutData.setHeight(currentElement.getIFrame_LayoutDataHeight());
		IWDNodeElement currentVAlignElement = wdContext.currentIFrame_LayoutDataVAlignElement();
		WDCellVAlign vAlignWrapper = (WDCellVAlign)currentVAlignElement.getAttributeValue("value");
		iFrame_layoutData.setVAlign(vAlignWrapper);
		IWDNodeElement currentVGutterElement = wdContext.currentIFrame_LayoutDataVGutterElement();
		WDLayoutCellSeparator vGutterWrapper = (WDLayoutCellSeparator)currentVGutterElement.getAttributeValue("value");
		iFrame_layoutData.setVGutter(vGutterWrapper);
		iFrame_layoutData.setWidth(currentElement.getIFrame_LayoutDataWidth());		
	}
	
	public void _onDefaults(IWDCustomEvent wdEvent )
	{
		IPrivateIFrameView.IContextElement currentElement = wdContext.currentContextElement();
		// Each Binding flag is set to true, so after a reset every IFrame property is bound to its
		// context attribute.
		currentElement.setIFrameBorder(false);
		currentElement.setIFrameBorderBinding(true);
		currentElement.setIFrameEnabled(true);
		currentElement.setIFrameEnabledBinding(true);
		currentElement.setIFrameHeight("300");
		currentElement.setIFrameHeightBinding(true);
		// Uses the index recorded in wdDoInit, which is still -1 if no enumeration value matched
		// the default text.
		wdContext.nodeIFrameScrollingMode().setLeadSelection(scrollingModeLeadSelection);
		currentElement.setIFrameScrollingModeBinding(true);
		// Source and tooltip start empty, and the layout data height and width below are also
		// empty strings.
		currentElement.setIFrameSource("");
		currentElement.setIFrameSourceBinding(true);
		currentElement.setIFrameTooltip("");
		currentElement.setIFrameTooltipBinding(true);
		wdContext.nodeIFrameVisible().setLeadSelection(visibilityLeadSelection);
		currentElement.setIFrameVisibleBinding(true);
		currentElement.setIFrameWidth("300");
		currentElement.setIFrameWidthBinding(true);
		wdContext.nodeIFrame_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
		wdContext.nodeIFrame_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
		currentElement.setIFrame_LayoutDataColSpan(1);
		wdContext.nodeIFrame_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
		currentElement.setIFrame_LayoutDataHeight("");
		wdContext.nodeIFrame_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
		wdContext.nodeIFrame_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
		currentElement.setIFrame_LayoutDataWidth("");
		// Pushes the reset values onto the IFrame at once, so callers need not apply them
		// separately.
		this._onApply(null);
	}
	
	public void _onExamples(IWDCustomEvent wdEvent )
	{
		// Resets first so every setting other than source and tooltip returns to its default
		// before the sample values are written.
		this._onDefaults(null);
		IPrivateIFrameView.IContextElement currentElement = wdContext.currentContextElement();      
		// Sample source and tooltip text. Their Binding flags stay true after the reset, so the
		// IFrame takes them from the context.
		currentElement.setIFrameSource("http://www.webvendor.example");
		currentElement.setIFrameTooltip("Tooltip");
		this._onApply(null);
	}
	
	public void _onFocus(IWDCustomEvent wdEvent )
	{
		// Depends on uiElement, which wdDoInit sets.
		this.uiElement.requestFocus();
	}
	
	
	// lead selection indices of the default values, determined in wdDoInit()
	private int scrollingModeLeadSelection = -1;
	/**
	 * Instance initializers run before the constructor body, so each index is -1 until wdDoInit
	 * finds its default value. If more than one enumeration value matched, the last one found
	 * would be kept.
	 */
	private int visibilityLeadSelection = -1;
	private int cellBackgroundDesignLeadSelection = -1;
	private int layoutCellDesignLeadSelection = -1;
	private int cellHAlignLeadSelection = -1;
	private int cellVAlignLeadSelection = -1;
	private int layoutCellSeparatorLeadSelection = -1;

}
