package com.sap.tc.webdynpro.tests.uuie;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTabAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateTabStripView;
import com.sap.typeservices.IModifiableSimpleValueSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * UI element controller for UI element "Tab Strip"
 */
public class TabStripView {
	
	// default trace and logging for this class
	private static final Location logger = Location.
		getLocation(TabStripView.class);

	// Version (workspace path and revision number of the last checkin) 
	static {
		final String wdVersionId = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/TabStripView.java#22 $";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(wdVersionId);
	}
	
	// *************** private controller implementation ***************
	private final IPrivateTabStripView wdThis;	// the view's private controller

	// convenience references to frequently used sub controllers
	private final IPrivateTabStripView.IContextNode wdContext; // controller's typed context			
	private final IWDViewController wdControllerAPI;
	private final IWDComponent wdComponentAPI;

	private IWDLabel label;
	private IWDTabStrip uiElement;
	
	// Index of the default value in the last filled value node of each kind
	private int tabAlignmentLeadSelection = -1;	
	private int visibilityLeadSelection = -1;	
	private int cellBackgroundDesignLeadSelection = -1;	
	private int layoutCellDesignLeadSelection = -1;	
	private int cellHAlignLeadSelection = -1;	
	private int cellVAlignLeadSelection = -1;	
	private int layoutCellSeparatorLeadSelection = -1;	
	private int textViewDesignLeadSelection = -1;	
	private int inputFieldAlignmentLeadSelection = -1;	
	private int textViewLayoutLeadSelection = -1;	
	private int textViewSemanticColorLeadSelection = -1;	
	private int textDirectionLeadSelection = -1;	
	private int toolBarDesignLeadSelection = -1;	
	private int toolBarButtonDesignLeadSelection = -1;	
	private int stateLeadSelection = -1;	

	public TabStripView(IPrivateTabStripView wdThis)
	{
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
	}
	
	/** Hook method called to initialize controller. */
	public void wdDoInit()
	{
		label = (IWDLabel) ( (IWDView)wdThis.wdGetAPI() ).getElement("label");
		uiElement = (IWDTabStrip) ( (IWDView)wdThis.wdGetAPI() ).getElement("uiElement");

		// Fill values for the context node "tabStripTabAlignment"
		{
			List list = new ArrayList();
			Iterator listList = WDTabAlignment.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStripTabAlignment().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("fast".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ tabAlignmentLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStripTabAlignment().bind(list);
		}
		
		// Fill values for the context node "tabStripVisible"
		{
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStripVisible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStripVisible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_LayoutDataCellBackgroundDesign"
		{
			List list = new ArrayList();
			Iterator listList = WDCellBackgroundDesign.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_LayoutDataCellBackgroundDesign().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("transparent".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ cellBackgroundDesignLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_LayoutDataCellBackgroundDesign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_LayoutDataCellDesign"
		{
			List list = new ArrayList();
			Iterator listList = WDLayoutCellDesign.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_LayoutDataCellDesign().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("rPad".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ layoutCellDesignLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_LayoutDataCellDesign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_LayoutDataHAlign"
		{
			List list = new ArrayList();
			Iterator listList = WDCellHAlign.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_LayoutDataHAlign().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("left".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ cellHAlignLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_LayoutDataHAlign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_LayoutDataVAlign"
		{
			List list = new ArrayList();
			Iterator listList = WDCellVAlign.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_LayoutDataVAlign().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("baseline".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ cellVAlignLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_LayoutDataVAlign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_LayoutDataVGutter"
		{
			List list = new ArrayList();
			Iterator listList = WDLayoutCellSeparator.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_LayoutDataVGutter().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("none".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ layoutCellSeparatorLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_LayoutDataVGutter().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ContentDesign"
		{
			List list = new ArrayList();
			Iterator listList = WDTextViewDesign.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ContentDesign().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textViewDesignLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ContentDesign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ContentHAlign"
		{
			List list = new ArrayList();
			Iterator listList = WDInputFieldAlignment.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ContentHAlign().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("auto".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ inputFieldAlignmentLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ContentHAlign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ContentLayout"
		{
			List list = new ArrayList();
			Iterator listList = WDTextViewLayout.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ContentLayout().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("native".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textViewLayoutLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ContentLayout().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ContentSemanticColor"
		{
			List list = new ArrayList();
			Iterator listList = WDTextViewSemanticColor.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ContentSemanticColor().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textViewSemanticColorLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ContentSemanticColor().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ContentTextDirection"
		{
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ContentTextDirection().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ContentTextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ContentVisible"
		{
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ContentVisible().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ContentVisible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_HeaderTextDirection"
		{
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_HeaderTextDirection().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_HeaderTextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_HeaderVisible"
		{
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_HeaderVisible().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_HeaderVisible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBarDesign"
		{
			List list = new ArrayList();
			Iterator listList = WDToolBarDesign.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ToolBarDesign().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ toolBarDesignLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBarDesign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBarVisible"
		{
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ToolBarVisible().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBarVisible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_0Design"
		{
			List list = new ArrayList();
			Iterator listList = WDToolBarButtonDesign.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Design
					().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ toolBarButtonDesignLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Design().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirection"
		{
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirection().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_0Visible"
		{
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Visible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Visible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_1State"
		{
			List list = new ArrayList();
			Iterator listList = WDState.
				iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1State().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("normal".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ stateLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1State().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirection"
		{
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirection().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts"
		{
			int listListSize = 5;
			List list = new ArrayList();
			for (int i = 0; i < listListSize; i++) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts().
					createElement();
				element.setAttributeValue("text", "Text #" + i);							
				list.add(element);
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Visible"
		{
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Visible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Visible().bind(list);
		}
		
		// Fill values for the attribute type "tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKey"
		{
			IModifiableSimpleValueSet list = ((ISimpleType)((IWDController)wdThis.wdGetAPI()).
				getContext().getModifiableTypeOf("tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKey")).
				getSVServices().getModifiableSimpleValueSet(); 
			int listListSize = 5;
			for (int i = 0; i < listListSize; i++) {
				list.put(String.valueOf(i), "Text #" + i);
			}
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_2State"
		{
			List list = new ArrayList();
			Iterator listList = WDState.
				iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2State().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("normal".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ stateLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2State().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirection"
		{
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirection().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_2Visible"
		{
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2Visible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2Visible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_3Alignment"
		{
			List list = new ArrayList();
			Iterator listList = WDInputFieldAlignment.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Alignment().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("auto".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ inputFieldAlignmentLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Alignment().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_3State"
		{
			List list = new ArrayList();
			Iterator listList = WDState.
				iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3State().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("normal".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ stateLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3State().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirection"
		{
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirection().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_3Visible"
		{
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Visible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Visible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_4Visible"
		{
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_4Visible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_4Visible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Design"
		{
			List list = new ArrayList();
			Iterator listList = WDToolBarButtonDesign.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Design().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ toolBarButtonDesignLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Design().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirection"
		{
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirection().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Visible"
		{
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Visible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Visible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1State"
		{
			List list = new ArrayList();
			Iterator listList = WDState.
				iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1State().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("normal".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ stateLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1State().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirection"
		{
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirection().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts"
		{
			int listListSize = 5;
			List list = new ArrayList();
			for (int i = 0; i < listListSize; i++) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts().createElement();
				element.setAttributeValue("text", "Text #" + i);							
				list.add(element);
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Visible"
		{
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Visible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Visible().bind(list);
		}
		
		// Fill values for the attribute type "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKey"
		{
			IModifiableSimpleValueSet list = ((ISimpleType)((IWDController)wdThis.wdGetAPI()).
				getContext().getModifiableTypeOf("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKey")).
				getSVServices().getModifiableSimpleValueSet(); 
			int listListSize = 5;
			for (int i = 0; i < listListSize; i++) {
				list.put(String.valueOf(i), "Text #" + i);
			}
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2State"
		{
			List list = new ArrayList();
			Iterator listList = WDState.
				iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2State().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("normal".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ stateLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2State().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirection"
		{
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirection().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Visible"
		{
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Visible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Visible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Alignment"
		{
			List list = new ArrayList();
			Iterator listList = WDInputFieldAlignment.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Alignment().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("auto".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ inputFieldAlignmentLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Alignment().
				bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3State"
		{
			List list = new ArrayList();
			Iterator listList = WDState.
				iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3State().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("normal".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ stateLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3State().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirection"
		{
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirection().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Visible"
		{
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Visible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Visible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible"
		{
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_1_ContentDesign"
		{
			List list = new ArrayList();
			Iterator listList = WDTextViewDesign.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_1_ContentDesign().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textViewDesignLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_1_ContentDesign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_1_ContentHAlign"
		{
			List list = new ArrayList();
			Iterator listList = WDInputFieldAlignment.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_1_ContentHAlign().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("auto".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ inputFieldAlignmentLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_1_ContentHAlign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_1_ContentLayout"
		{
			List list = new ArrayList();
			Iterator listList = WDTextViewLayout.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_1_ContentLayout().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("native".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textViewLayoutLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_1_ContentLayout().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_1_ContentSemanticColor"
		{
			List list = new ArrayList();
			Iterator listList = WDTextViewSemanticColor.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_1_ContentSemanticColor().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textViewSemanticColorLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_1_ContentSemanticColor().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_1_ContentTextDirection"
		{
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_1_ContentTextDirection().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_1_ContentTextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_1_ContentVisible"
		{
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_1_ContentVisible().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_1_ContentVisible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_1_HeaderTextDirection"
		{
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_1_HeaderTextDirection().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_1_HeaderTextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_1_HeaderVisible"
		{
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_1_HeaderVisible().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_1_HeaderVisible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_2_ContentDesign"
		{
			List list = new ArrayList();
			Iterator listList = WDTextViewDesign.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_2_ContentDesign().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textViewDesignLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_2_ContentDesign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_2_ContentHAlign"
		{
			List list = new ArrayList();
			Iterator listList = WDInputFieldAlignment.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_2_ContentHAlign().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("auto".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ inputFieldAlignmentLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_2_ContentHAlign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_2_ContentLayout"
		{
			List list = new ArrayList();
			Iterator listList = WDTextViewLayout.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_2_ContentLayout().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("native".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textViewLayoutLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_2_ContentLayout().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_2_ContentSemanticColor"
		{
			List list = new ArrayList();
			Iterator listList = WDTextViewSemanticColor.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_2_ContentSemanticColor().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textViewSemanticColorLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_2_ContentSemanticColor().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_2_ContentTextDirection"
		{
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_2_ContentTextDirection().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_2_ContentTextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_2_ContentVisible"
		{
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_2_ContentVisible().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_2_ContentVisible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_2_HeaderTextDirection"
		{
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_2_HeaderTextDirection().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_2_HeaderTextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_2_HeaderVisible"
		{
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_2_HeaderVisible().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			wdContext.nodeTabStrip_Tabs_2_HeaderVisible().bind(list);
		}
		
		_onDefaults(null);
		_onExamples(null);
		_onApply(null);
	}
	
	/** Hook method called to clean up controller. */
	public void wdDoExit()
	{
	}
	
	/** Hook method called to modify view.*/
	public static void wdDoModifyView(IPrivateTabStripView wdThis, IPrivateTabStripView.IContextNode wdContext, IWDView view, boolean firstTime)
	{
		// Jump to right position in the test suite if requested	
		if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()) {
			wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement()
				.setDoFocus(false);
			( (IWDView)view ).getElement("uiElement").requestFocus();
		}
	}
}
