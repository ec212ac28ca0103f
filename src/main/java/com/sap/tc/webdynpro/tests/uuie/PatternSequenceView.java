package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequence;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivatePatternSequenceView;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDIconButtonFunctionStatus;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceItemDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceStatus;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDUnidirectionalScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.typeservices.IModifiableSimpleValueSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public class PatternSequenceView {
		   private static final Location logger = Location.getLocation(PatternSequenceView.class);

	    private final IPrivatePatternSequenceView wdThis;
	    private final IPrivatePatternSequenceView.IContextNode wdContext;
	    private final IWDViewController wdControllerAPI;
	    private final IWDComponent wdComponentAPI;
	
	    
		   //@@begin bind
		   private IWDLabel label;
		   private IWDPatternSequence uiElement;
		   //@@end

		
		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int patternContainerDesignLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int visibilityLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int iconButtonFunctionStatusLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int cellBackgroundDesignLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int layoutCellDesignLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int cellHAlignLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int cellVAlignLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int layoutCellSeparatorLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int textDirectionLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int patternContainerSequenceItemDesignLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int patternContainerSequenceStatusLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int unidirectionalScrollingModeLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int toolBarDesignLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int toolBarButtonDesignLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int stateLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int inputFieldAlignmentLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int textViewDesignLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int textViewLayoutLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int textViewSemanticColorLeadSelection = -1;
	   
	   /**
	    * Wires the view to its private interface, context, controller API and component.
	    */
	    public PatternSequenceView(IPrivatePatternSequenceView wdThis) {
	        this.wdThis = wdThis;
	        this.wdContext = wdThis.wdGetContext();
	        this.wdControllerAPI = wdThis.wdGetAPI();
	        this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
	    }
	    
		
		
		   // Logs the source revision id of this class once at class load
		   static{
				String id ="$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/PatternSequenceView.java#19 $";
				Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
		   }

	public void wdDoInit() {
		label = (IWDLabel) ((IWDView) wdThis.wdGetAPI()).getElement("label");

		uiElement = (IWDPatternSequence) ((IWDView) wdThis.wdGetAPI()).getElement(
				"uiElement");
		List patternSequenceDesignList = new ArrayList();
		Iterator patternSequenceDesignValues = WDPatternContainerDesign
				.iterateValues();
		while (patternSequenceDesignValues.hasNext()) {
			IWDNodeElement element = wdContext.nodePatternSequenceDesign()
					.createElement();
			element.setAttributeValue("value", patternSequenceDesignValues
					.next());
			patternSequenceDesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternSequenceDesignList
						.size() - 1;
		}

		wdContext.nodePatternSequenceDesign().bind(patternSequenceDesignList);

		List patternSequenceVisibleList = new ArrayList();
		Iterator patternSequenceVisibleValues = WDVisibility.iterateValues();
		while (patternSequenceVisibleValues.hasNext()) {
			IWDNodeElement element = wdContext.nodePatternSequenceVisible()
					.createElement();
			element.setAttributeValue("value", patternSequenceVisibleValues
					.next());
			patternSequenceVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequenceVisibleList.size() - 1;
		}

		wdContext.nodePatternSequenceVisible().bind(patternSequenceVisibleList);

		List patternSequence_ExpandFunctions_0ExpandStateList = new ArrayList();
		Iterator patternSequence_ExpandFunctions_0ExpandStateValues = WDIconButtonFunctionStatus
				.iterateValues();
		while (patternSequence_ExpandFunctions_0ExpandStateValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_ExpandFunctions_0ExpandState()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_ExpandFunctions_0ExpandStateValues.next());
			patternSequence_ExpandFunctions_0ExpandStateList.add(element);
			if ("large".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				iconButtonFunctionStatusLeadSelection = patternSequence_ExpandFunctions_0ExpandStateList
						.size() - 1;
		}

		wdContext.nodePatternSequence_ExpandFunctions_0ExpandState().bind(
				patternSequence_ExpandFunctions_0ExpandStateList);

		List patternSequence_ExpandFunctions_1ExpandStateList = new ArrayList();
		Iterator patternSequence_ExpandFunctions_1ExpandStateValues = WDIconButtonFunctionStatus
				.iterateValues();
		while (patternSequence_ExpandFunctions_1ExpandStateValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_ExpandFunctions_1ExpandState()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_ExpandFunctions_1ExpandStateValues.next());
			patternSequence_ExpandFunctions_1ExpandStateList.add(element);
			if ("large".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				iconButtonFunctionStatusLeadSelection = patternSequence_ExpandFunctions_1ExpandStateList
						.size() - 1;
		}

		wdContext.nodePatternSequence_ExpandFunctions_1ExpandState().bind(
				patternSequence_ExpandFunctions_1ExpandStateList);

		List patternSequence_ExpandFunctions_2ExpandStateList = new ArrayList();
		Iterator patternSequence_ExpandFunctions_2ExpandStateValues = WDIconButtonFunctionStatus
				.iterateValues();
		while (patternSequence_ExpandFunctions_2ExpandStateValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_ExpandFunctions_2ExpandState()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_ExpandFunctions_2ExpandStateValues.next());
			patternSequence_ExpandFunctions_2ExpandStateList.add(element);
			if ("large".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				iconButtonFunctionStatusLeadSelection = patternSequence_ExpandFunctions_2ExpandStateList
						.size() - 1;
		}

		wdContext.nodePatternSequence_ExpandFunctions_2ExpandState().bind(
				patternSequence_ExpandFunctions_2ExpandStateList);

		List patternSequence_LayoutDataCellBackgroundDesignList = new ArrayList();
		Iterator patternSequence_LayoutDataCellBackgroundDesignValues = WDCellBackgroundDesign
				.iterateValues();
		while (patternSequence_LayoutDataCellBackgroundDesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_LayoutDataCellBackgroundDesign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_LayoutDataCellBackgroundDesignValues
							.next());
			patternSequence_LayoutDataCellBackgroundDesignList.add(element);
			if ("transparent".equalsIgnoreCase(element.getAttributeValue(
					"value").toString()))
				cellBackgroundDesignLeadSelection = patternSequence_LayoutDataCellBackgroundDesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_LayoutDataCellBackgroundDesign().bind(
				patternSequence_LayoutDataCellBackgroundDesignList);

		List patternSequence_LayoutDataCellDesignList = new ArrayList();
		Iterator patternSequence_LayoutDataCellDesignValues = WDLayoutCellDesign
				.iterateValues();
		while (patternSequence_LayoutDataCellDesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_LayoutDataCellDesign().createElement();
			element.setAttributeValue("value",
					patternSequence_LayoutDataCellDesignValues.next());
			patternSequence_LayoutDataCellDesignList.add(element);
			if ("rPad".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				layoutCellDesignLeadSelection = patternSequence_LayoutDataCellDesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_LayoutDataCellDesign().bind(
				patternSequence_LayoutDataCellDesignList);

		List patternSequence_LayoutDataHAlignList = new ArrayList();
		Iterator patternSequence_LayoutDataHAlignValues = WDCellHAlign
				.iterateValues();
		while (patternSequence_LayoutDataHAlignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_LayoutDataHAlign().createElement();
			element.setAttributeValue("value",
					patternSequence_LayoutDataHAlignValues.next());
			patternSequence_LayoutDataHAlignList.add(element);
			if ("beginOfLine".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				cellHAlignLeadSelection = patternSequence_LayoutDataHAlignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_LayoutDataHAlign().bind(
				patternSequence_LayoutDataHAlignList);

		List patternSequence_LayoutDataVAlignList = new ArrayList();
		Iterator patternSequence_LayoutDataVAlignValues = WDCellVAlign
				.iterateValues();
		while (patternSequence_LayoutDataVAlignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_LayoutDataVAlign().createElement();
			element.setAttributeValue("value",
					patternSequence_LayoutDataVAlignValues.next());
			patternSequence_LayoutDataVAlignList.add(element);
			if ("baseline".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				cellVAlignLeadSelection = patternSequence_LayoutDataVAlignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_LayoutDataVAlign().bind(
				patternSequence_LayoutDataVAlignList);

		List patternSequence_LayoutDataVGutterList = new ArrayList();
		Iterator patternSequence_LayoutDataVGutterValues = WDLayoutCellSeparator
				.iterateValues();
		while (patternSequence_LayoutDataVGutterValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_LayoutDataVGutter().createElement();
			element.setAttributeValue("value",
					patternSequence_LayoutDataVGutterValues.next());
			patternSequence_LayoutDataVGutterList.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				layoutCellSeparatorLeadSelection = patternSequence_LayoutDataVGutterList
						.size() - 1;
		}

		wdContext.nodePatternSequence_LayoutDataVGutter().bind(
				patternSequence_LayoutDataVGutterList);

		List patternSequence_PopupMenu_Items_0TextDirectionList = new ArrayList();
		Iterator patternSequence_PopupMenu_Items_0TextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_PopupMenu_Items_0TextDirectionValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_PopupMenu_Items_0TextDirection()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_PopupMenu_Items_0TextDirectionValues
							.next());
			patternSequence_PopupMenu_Items_0TextDirectionList.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_PopupMenu_Items_0TextDirectionList
						.size() - 1;
		}

		wdContext.nodePatternSequence_PopupMenu_Items_0TextDirection().bind(
				patternSequence_PopupMenu_Items_0TextDirectionList);

		List patternSequence_Steps_0DesignList = new ArrayList();
		Iterator patternSequence_Steps_0DesignValues = WDPatternContainerSequenceItemDesign
				.iterateValues();
		while (patternSequence_Steps_0DesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0Design().createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_0DesignValues.next());
			patternSequence_Steps_0DesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerSequenceItemDesignLeadSelection = patternSequence_Steps_0DesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0Design().bind(
				patternSequence_Steps_0DesignList);

		List patternSequence_Steps_0StatusList = new ArrayList();
		Iterator patternSequence_Steps_0StatusValues = WDPatternContainerSequenceStatus
				.iterateValues();
		while (patternSequence_Steps_0StatusValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0Status().createElement();
			element.setAttributeValue("value", patternSequence_Steps_0StatusValues
					.next());
			patternSequence_Steps_0StatusList.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerSequenceStatusLeadSelection = patternSequence_Steps_0StatusList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0Status().bind(
				patternSequence_Steps_0StatusList);

		List patternSequence_Steps_0TextDirectionList = new ArrayList();
		Iterator patternSequence_Steps_0TextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Steps_0TextDirectionValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0TextDirection().createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_0TextDirectionValues.next());
			patternSequence_Steps_0TextDirectionList.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Steps_0TextDirectionList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0TextDirection().bind(
				patternSequence_Steps_0TextDirectionList);

		List patternSequence_Steps_0VisibleList = new ArrayList();
		Iterator patternSequence_Steps_0VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_0VisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0Visible().createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_0VisibleValues.next());
			patternSequence_Steps_0VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_0VisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0Visible().bind(
				patternSequence_Steps_0VisibleList);

		List patternSequence_Steps_0_Items_0DesignList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0DesignValues = WDPatternContainerDesign
				.iterateValues();
		while (patternSequence_Steps_0_Items_0DesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0Design().createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_0_Items_0DesignValues.next());
			patternSequence_Steps_0_Items_0DesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternSequence_Steps_0_Items_0DesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_0Design().bind(
				patternSequence_Steps_0_Items_0DesignList);

		List patternSequence_Steps_0_Items_0HorizontalScrollingModeList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0HorizontalScrollingModeValues = WDUnidirectionalScrollingMode
				.iterateValues();
		while (patternSequence_Steps_0_Items_0HorizontalScrollingModeValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0HorizontalScrollingMode()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_0HorizontalScrollingModeValues
									.next());
			patternSequence_Steps_0_Items_0HorizontalScrollingModeList
					.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				unidirectionalScrollingModeLeadSelection = patternSequence_Steps_0_Items_0HorizontalScrollingModeList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_0HorizontalScrollingMode()
				.bind(patternSequence_Steps_0_Items_0HorizontalScrollingModeList);

		List patternSequence_Steps_0_Items_0VisibleList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_0_Items_0VisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0Visible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_0_Items_0VisibleValues.next());
			patternSequence_Steps_0_Items_0VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_0_Items_0VisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_0Visible().bind(
				patternSequence_Steps_0_Items_0VisibleList);

		List patternSequence_Steps_0_Items_0_ToolBarDesignList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBarDesignValues = WDToolBarDesign
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBarDesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBarDesign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_0_Items_0_ToolBarDesignValues.next());
			patternSequence_Steps_0_Items_0_ToolBarDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				toolBarDesignLeadSelection = patternSequence_Steps_0_Items_0_ToolBarDesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_0_ToolBarDesign().bind(
				patternSequence_Steps_0_Items_0_ToolBarDesignList);

		List patternSequence_Steps_0_Items_0_ToolBarVisibleList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBarVisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBarVisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBarVisible()
					.createElement();
			element
					.setAttributeValue("value",
							patternSequence_Steps_0_Items_0_ToolBarVisibleValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBarVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_0_Items_0_ToolBarVisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_0_ToolBarVisible().bind(
				patternSequence_Steps_0_Items_0_ToolBarVisibleList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0DesignList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0DesignValues = WDToolBarButtonDesign
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0DesignValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Design()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0DesignValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0DesignList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				toolBarButtonDesignLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0DesignList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Design()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0DesignList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirectionList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirectionValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirection()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirectionValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirectionList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirection()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirectionList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0VisibleList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0VisibleValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Visible()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0VisibleValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0VisibleList
					.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0VisibleList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Visible()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0VisibleList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1StateList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1StateValues = WDState
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1StateValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1State()
					.createElement();
			element
					.setAttributeValue("value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1StateValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1StateList
					.add(element);
			if ("normal".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				stateLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1StateList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1State()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1StateList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirectionList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirectionValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirection()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirectionValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirectionList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirection()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirectionList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextsList = new ArrayList();
		for (int i = 0; i < 5; i++) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Texts()
					.createElement();
			element.setAttributeValue("text", "Text #" + (i));
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextsList
					.add(element);
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Texts()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextsList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1VisibleList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1VisibleValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Visible()
					.createElement();
			element
					.setAttributeValue("value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1VisibleValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1VisibleList
					.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1VisibleList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Visible()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1VisibleList);

		IModifiableSimpleValueSet patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKeyValueSet = ((ISimpleType) ((IWDController) wdThis
				.wdGetAPI()).getContext()
				.getModifiableTypeOf(
						"patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKey"))
				.getSVServices().getModifiableSimpleValueSet();

		for (int i = 0; i < 5; i++) {
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKeyValueSet
					.put(String.valueOf(i), "Text #" + (i));
		}

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateValues = WDState
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2State()
					.createElement();
			element
					.setAttributeValue("value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateList
					.add(element);
			if ("normal".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				stateLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2State()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirection()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirection()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Visible()
					.createElement();
			element
					.setAttributeValue("value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleList
					.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Visible()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentValues = WDInputFieldAlignment
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Alignment()
					.createElement();
			element
					.setAttributeValue("value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentList
					.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Alignment()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateValues = WDState
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3State()
					.createElement();
			element
					.setAttributeValue("value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateList
					.add(element);
			if ("normal".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				stateLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3State()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirection()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirection()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Visible()
					.createElement();
			element
					.setAttributeValue("value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleList
					.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Visible()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4VisibleList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4VisibleValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4Visible()
					.createElement();
			element
					.setAttributeValue("value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4VisibleValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4VisibleList
					.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4VisibleList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4Visible()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4VisibleList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0DesignList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0DesignValues = WDToolBarButtonDesign
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0DesignValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Design()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0DesignValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0DesignList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				toolBarButtonDesignLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0DesignList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Design()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0DesignList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0VisibleList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0VisibleValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Visible()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0VisibleValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0VisibleList
					.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0VisibleList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Visible()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0VisibleList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1StateList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1StateValues = WDState
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1StateValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1State()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1StateValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1StateList
					.add(element);
			if ("normal".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				stateLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1StateList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1State()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1StateList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextsList = new ArrayList();
		for (int i = 0; i < 5; i++) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Texts()
					.createElement();
			element.setAttributeValue("text", "Text #" + (i));
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextsList
					.add(element);
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Texts()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextsList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1VisibleList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1VisibleValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Visible()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1VisibleValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1VisibleList
					.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1VisibleList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Visible()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1VisibleList);

		IModifiableSimpleValueSet patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyValueSet = ((ISimpleType) ((IWDController) wdThis
				.wdGetAPI()).getContext()
				.getModifiableTypeOf(
						"patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey"))
				.getSVServices().getModifiableSimpleValueSet();

		for (int i = 0; i < 5; i++) {
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyValueSet
					.put(String.valueOf(i), "Text #" + (i));
		}

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2StateList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2StateValues = WDState
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2StateValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2State()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2StateValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2StateList
					.add(element);
			if ("normal".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				stateLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2StateList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2State()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2StateList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2VisibleList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2VisibleValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Visible()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2VisibleValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2VisibleList
					.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2VisibleList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Visible()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2VisibleList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentValues = WDInputFieldAlignment
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Alignment()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentList
					.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Alignment()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateValues = WDState
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3State()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateList
					.add(element);
			if ("normal".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				stateLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3State()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Visible()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleList
					.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Visible()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleList);

		List patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4VisibleList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4VisibleValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4Visible()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4VisibleValues
									.next());
			patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4VisibleList
					.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4VisibleList
						.size() - 1;
		}

		wdContext
				.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4Visible()
				.bind(
						patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4VisibleList);

		List patternSequence_Steps_0_Items_1DesignList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_1DesignValues = WDPatternContainerDesign
				.iterateValues();
		while (patternSequence_Steps_0_Items_1DesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_1Design().createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_0_Items_1DesignValues.next());
			patternSequence_Steps_0_Items_1DesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternSequence_Steps_0_Items_1DesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_1Design().bind(
				patternSequence_Steps_0_Items_1DesignList);

		List patternSequence_Steps_0_Items_1HorizontalScrollingModeList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_1HorizontalScrollingModeValues = WDUnidirectionalScrollingMode
				.iterateValues();
		while (patternSequence_Steps_0_Items_1HorizontalScrollingModeValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_1HorizontalScrollingMode()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_1HorizontalScrollingModeValues
									.next());
			patternSequence_Steps_0_Items_1HorizontalScrollingModeList
					.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				unidirectionalScrollingModeLeadSelection = patternSequence_Steps_0_Items_1HorizontalScrollingModeList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_1HorizontalScrollingMode()
				.bind(patternSequence_Steps_0_Items_1HorizontalScrollingModeList);

		List patternSequence_Steps_0_Items_1VisibleList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_1VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_0_Items_1VisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_1Visible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_0_Items_1VisibleValues.next());
			patternSequence_Steps_0_Items_1VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_0_Items_1VisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_1Visible().bind(
				patternSequence_Steps_0_Items_1VisibleList);

		List patternSequence_Steps_0_Items_1_ContentDesignList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_1_ContentDesignValues = WDTextViewDesign
				.iterateValues();
		while (patternSequence_Steps_0_Items_1_ContentDesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_1_ContentDesign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_0_Items_1_ContentDesignValues.next());
			patternSequence_Steps_0_Items_1_ContentDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewDesignLeadSelection = patternSequence_Steps_0_Items_1_ContentDesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_1_ContentDesign().bind(
				patternSequence_Steps_0_Items_1_ContentDesignList);

		List patternSequence_Steps_0_Items_1_ContentHAlignList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_1_ContentHAlignValues = WDInputFieldAlignment
				.iterateValues();
		while (patternSequence_Steps_0_Items_1_ContentHAlignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_1_ContentHAlign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_0_Items_1_ContentHAlignValues.next());
			patternSequence_Steps_0_Items_1_ContentHAlignList.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternSequence_Steps_0_Items_1_ContentHAlignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_1_ContentHAlign().bind(
				patternSequence_Steps_0_Items_1_ContentHAlignList);

		List patternSequence_Steps_0_Items_1_ContentLayoutList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_1_ContentLayoutValues = WDTextViewLayout
				.iterateValues();
		while (patternSequence_Steps_0_Items_1_ContentLayoutValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_1_ContentLayout()
					.createElement();
			element
					.setAttributeValue("value",
							patternSequence_Steps_0_Items_1_ContentLayoutValues
									.next());
			patternSequence_Steps_0_Items_1_ContentLayoutList.add(element);
			if ("native".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewLayoutLeadSelection = patternSequence_Steps_0_Items_1_ContentLayoutList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_1_ContentLayout().bind(
				patternSequence_Steps_0_Items_1_ContentLayoutList);

		List patternSequence_Steps_0_Items_1_ContentSemanticColorList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_1_ContentSemanticColorValues = WDTextViewSemanticColor
				.iterateValues();
		while (patternSequence_Steps_0_Items_1_ContentSemanticColorValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_1_ContentSemanticColor()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_1_ContentSemanticColorValues
									.next());
			patternSequence_Steps_0_Items_1_ContentSemanticColorList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewSemanticColorLeadSelection = patternSequence_Steps_0_Items_1_ContentSemanticColorList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_1_ContentSemanticColor()
				.bind(
						patternSequence_Steps_0_Items_1_ContentSemanticColorList);

		List patternSequence_Steps_0_Items_1_ContentTextDirectionList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_1_ContentTextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Steps_0_Items_1_ContentTextDirectionValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_1_ContentTextDirection()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_1_ContentTextDirectionValues
									.next());
			patternSequence_Steps_0_Items_1_ContentTextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Steps_0_Items_1_ContentTextDirectionList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_1_ContentTextDirection()
				.bind(patternSequence_Steps_0_Items_1_ContentTextDirectionList);

		List patternSequence_Steps_0_Items_1_ContentVisibleList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_1_ContentVisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_0_Items_1_ContentVisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_1_ContentVisible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_0_Items_1_ContentVisibleValues.next());
			patternSequence_Steps_0_Items_1_ContentVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_0_Items_1_ContentVisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_1_ContentVisible().bind(
				patternSequence_Steps_0_Items_1_ContentVisibleList);

		List patternSequence_Steps_0_Items_2DesignList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_2DesignValues = WDPatternContainerDesign
				.iterateValues();
		while (patternSequence_Steps_0_Items_2DesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_2Design().createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_0_Items_2DesignValues.next());
			patternSequence_Steps_0_Items_2DesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternSequence_Steps_0_Items_2DesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_2Design().bind(
				patternSequence_Steps_0_Items_2DesignList);

		List patternSequence_Steps_0_Items_2HorizontalScrollingModeList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_2HorizontalScrollingModeValues = WDUnidirectionalScrollingMode
				.iterateValues();
		while (patternSequence_Steps_0_Items_2HorizontalScrollingModeValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_2HorizontalScrollingMode()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_2HorizontalScrollingModeValues
									.next());
			patternSequence_Steps_0_Items_2HorizontalScrollingModeList
					.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				unidirectionalScrollingModeLeadSelection = patternSequence_Steps_0_Items_2HorizontalScrollingModeList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_2HorizontalScrollingMode()
				.bind(patternSequence_Steps_0_Items_2HorizontalScrollingModeList);

		List patternSequence_Steps_0_Items_2VisibleList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_2VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_0_Items_2VisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_2Visible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_0_Items_2VisibleValues.next());
			patternSequence_Steps_0_Items_2VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_0_Items_2VisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_2Visible().bind(
				patternSequence_Steps_0_Items_2VisibleList);

		List patternSequence_Steps_0_Items_2_ContentDesignList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_2_ContentDesignValues = WDTextViewDesign
				.iterateValues();
		while (patternSequence_Steps_0_Items_2_ContentDesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_2_ContentDesign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_0_Items_2_ContentDesignValues.next());
			patternSequence_Steps_0_Items_2_ContentDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewDesignLeadSelection = patternSequence_Steps_0_Items_2_ContentDesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_2_ContentDesign().bind(
				patternSequence_Steps_0_Items_2_ContentDesignList);

		List patternSequence_Steps_0_Items_2_ContentHAlignList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_2_ContentHAlignValues = WDInputFieldAlignment
				.iterateValues();
		while (patternSequence_Steps_0_Items_2_ContentHAlignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_2_ContentHAlign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_0_Items_2_ContentHAlignValues.next());
			patternSequence_Steps_0_Items_2_ContentHAlignList.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternSequence_Steps_0_Items_2_ContentHAlignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_2_ContentHAlign().bind(
				patternSequence_Steps_0_Items_2_ContentHAlignList);

		List patternSequence_Steps_0_Items_2_ContentLayoutList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_2_ContentLayoutValues = WDTextViewLayout
				.iterateValues();
		while (patternSequence_Steps_0_Items_2_ContentLayoutValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_2_ContentLayout()
					.createElement();
			element
					.setAttributeValue("value",
							patternSequence_Steps_0_Items_2_ContentLayoutValues
									.next());
			patternSequence_Steps_0_Items_2_ContentLayoutList.add(element);
			if ("native".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewLayoutLeadSelection = patternSequence_Steps_0_Items_2_ContentLayoutList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_2_ContentLayout().bind(
				patternSequence_Steps_0_Items_2_ContentLayoutList);

		List patternSequence_Steps_0_Items_2_ContentSemanticColorList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_2_ContentSemanticColorValues = WDTextViewSemanticColor
				.iterateValues();
		while (patternSequence_Steps_0_Items_2_ContentSemanticColorValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_2_ContentSemanticColor()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_2_ContentSemanticColorValues
									.next());
			patternSequence_Steps_0_Items_2_ContentSemanticColorList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewSemanticColorLeadSelection = patternSequence_Steps_0_Items_2_ContentSemanticColorList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_2_ContentSemanticColor()
				.bind(
						patternSequence_Steps_0_Items_2_ContentSemanticColorList);

		List patternSequence_Steps_0_Items_2_ContentTextDirectionList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_2_ContentTextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Steps_0_Items_2_ContentTextDirectionValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_2_ContentTextDirection()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_0_Items_2_ContentTextDirectionValues
									.next());
			patternSequence_Steps_0_Items_2_ContentTextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Steps_0_Items_2_ContentTextDirectionList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_2_ContentTextDirection()
				.bind(patternSequence_Steps_0_Items_2_ContentTextDirectionList);

		List patternSequence_Steps_0_Items_2_ContentVisibleList = new ArrayList();
		Iterator patternSequence_Steps_0_Items_2_ContentVisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_0_Items_2_ContentVisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_0_Items_2_ContentVisible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_0_Items_2_ContentVisibleValues.next());
			patternSequence_Steps_0_Items_2_ContentVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_0_Items_2_ContentVisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_0_Items_2_ContentVisible().bind(
				patternSequence_Steps_0_Items_2_ContentVisibleList);

		List patternSequence_Steps_1DesignList = new ArrayList();
		Iterator patternSequence_Steps_1DesignValues = WDPatternContainerSequenceItemDesign
				.iterateValues();
		while (patternSequence_Steps_1DesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1Design().createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_1DesignValues.next());
			patternSequence_Steps_1DesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerSequenceItemDesignLeadSelection = patternSequence_Steps_1DesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1Design().bind(
				patternSequence_Steps_1DesignList);

		List patternSequence_Steps_1StatusList = new ArrayList();
		Iterator patternSequence_Steps_1StatusValues = WDPatternContainerSequenceStatus
				.iterateValues();
		while (patternSequence_Steps_1StatusValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1Status().createElement();
			element.setAttributeValue("value", patternSequence_Steps_1StatusValues
					.next());
			patternSequence_Steps_1StatusList.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerSequenceStatusLeadSelection = patternSequence_Steps_1StatusList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1Status().bind(
				patternSequence_Steps_1StatusList);

		List patternSequence_Steps_1TextDirectionList = new ArrayList();
		Iterator patternSequence_Steps_1TextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Steps_1TextDirectionValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1TextDirection().createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_1TextDirectionValues.next());
			patternSequence_Steps_1TextDirectionList.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Steps_1TextDirectionList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1TextDirection().bind(
				patternSequence_Steps_1TextDirectionList);

		List patternSequence_Steps_1VisibleList = new ArrayList();
		Iterator patternSequence_Steps_1VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_1VisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1Visible().createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_1VisibleValues.next());
			patternSequence_Steps_1VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_1VisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1Visible().bind(
				patternSequence_Steps_1VisibleList);

		List patternSequence_Steps_1_Items_0DesignList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_0DesignValues = WDPatternContainerDesign
				.iterateValues();
		while (patternSequence_Steps_1_Items_0DesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_0Design().createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_1_Items_0DesignValues.next());
			patternSequence_Steps_1_Items_0DesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternSequence_Steps_1_Items_0DesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_0Design().bind(
				patternSequence_Steps_1_Items_0DesignList);

		List patternSequence_Steps_1_Items_0HorizontalScrollingModeList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_0HorizontalScrollingModeValues = WDUnidirectionalScrollingMode
				.iterateValues();
		while (patternSequence_Steps_1_Items_0HorizontalScrollingModeValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_0HorizontalScrollingMode()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_1_Items_0HorizontalScrollingModeValues
									.next());
			patternSequence_Steps_1_Items_0HorizontalScrollingModeList
					.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				unidirectionalScrollingModeLeadSelection = patternSequence_Steps_1_Items_0HorizontalScrollingModeList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_0HorizontalScrollingMode()
				.bind(patternSequence_Steps_1_Items_0HorizontalScrollingModeList);

		List patternSequence_Steps_1_Items_0VisibleList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_0VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_1_Items_0VisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_0Visible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_1_Items_0VisibleValues.next());
			patternSequence_Steps_1_Items_0VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_1_Items_0VisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_0Visible().bind(
				patternSequence_Steps_1_Items_0VisibleList);

		List patternSequence_Steps_1_Items_0_ContentDesignList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_0_ContentDesignValues = WDTextViewDesign
				.iterateValues();
		while (patternSequence_Steps_1_Items_0_ContentDesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_0_ContentDesign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_1_Items_0_ContentDesignValues.next());
			patternSequence_Steps_1_Items_0_ContentDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewDesignLeadSelection = patternSequence_Steps_1_Items_0_ContentDesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_0_ContentDesign().bind(
				patternSequence_Steps_1_Items_0_ContentDesignList);

		List patternSequence_Steps_1_Items_0_ContentHAlignList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_0_ContentHAlignValues = WDInputFieldAlignment
				.iterateValues();
		while (patternSequence_Steps_1_Items_0_ContentHAlignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_0_ContentHAlign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_1_Items_0_ContentHAlignValues.next());
			patternSequence_Steps_1_Items_0_ContentHAlignList.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternSequence_Steps_1_Items_0_ContentHAlignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_0_ContentHAlign().bind(
				patternSequence_Steps_1_Items_0_ContentHAlignList);

		List patternSequence_Steps_1_Items_0_ContentLayoutList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_0_ContentLayoutValues = WDTextViewLayout
				.iterateValues();
		while (patternSequence_Steps_1_Items_0_ContentLayoutValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_0_ContentLayout()
					.createElement();
			element
					.setAttributeValue("value",
							patternSequence_Steps_1_Items_0_ContentLayoutValues
									.next());
			patternSequence_Steps_1_Items_0_ContentLayoutList.add(element);
			if ("native".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewLayoutLeadSelection = patternSequence_Steps_1_Items_0_ContentLayoutList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_0_ContentLayout().bind(
				patternSequence_Steps_1_Items_0_ContentLayoutList);

		List patternSequence_Steps_1_Items_0_ContentSemanticColorList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_0_ContentSemanticColorValues = WDTextViewSemanticColor
				.iterateValues();
		while (patternSequence_Steps_1_Items_0_ContentSemanticColorValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_0_ContentSemanticColor()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_1_Items_0_ContentSemanticColorValues
									.next());
			patternSequence_Steps_1_Items_0_ContentSemanticColorList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewSemanticColorLeadSelection = patternSequence_Steps_1_Items_0_ContentSemanticColorList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_0_ContentSemanticColor()
				.bind(
						patternSequence_Steps_1_Items_0_ContentSemanticColorList);

		List patternSequence_Steps_1_Items_0_ContentTextDirectionList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_0_ContentTextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Steps_1_Items_0_ContentTextDirectionValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_0_ContentTextDirection()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_1_Items_0_ContentTextDirectionValues
									.next());
			patternSequence_Steps_1_Items_0_ContentTextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Steps_1_Items_0_ContentTextDirectionList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_0_ContentTextDirection()
				.bind(patternSequence_Steps_1_Items_0_ContentTextDirectionList);

		List patternSequence_Steps_1_Items_0_ContentVisibleList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_0_ContentVisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_1_Items_0_ContentVisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_0_ContentVisible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_1_Items_0_ContentVisibleValues.next());
			patternSequence_Steps_1_Items_0_ContentVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_1_Items_0_ContentVisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_0_ContentVisible().bind(
				patternSequence_Steps_1_Items_0_ContentVisibleList);

		List patternSequence_Steps_1_Items_1DesignList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_1DesignValues = WDPatternContainerDesign
				.iterateValues();
		while (patternSequence_Steps_1_Items_1DesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_1Design().createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_1_Items_1DesignValues.next());
			patternSequence_Steps_1_Items_1DesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternSequence_Steps_1_Items_1DesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_1Design().bind(
				patternSequence_Steps_1_Items_1DesignList);

		List patternSequence_Steps_1_Items_1HorizontalScrollingModeList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_1HorizontalScrollingModeValues = WDUnidirectionalScrollingMode
				.iterateValues();
		while (patternSequence_Steps_1_Items_1HorizontalScrollingModeValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_1HorizontalScrollingMode()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_1_Items_1HorizontalScrollingModeValues
									.next());
			patternSequence_Steps_1_Items_1HorizontalScrollingModeList
					.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				unidirectionalScrollingModeLeadSelection = patternSequence_Steps_1_Items_1HorizontalScrollingModeList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_1HorizontalScrollingMode()
				.bind(patternSequence_Steps_1_Items_1HorizontalScrollingModeList);

		List patternSequence_Steps_1_Items_1VisibleList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_1VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_1_Items_1VisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_1Visible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_1_Items_1VisibleValues.next());
			patternSequence_Steps_1_Items_1VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_1_Items_1VisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_1Visible().bind(
				patternSequence_Steps_1_Items_1VisibleList);

		List patternSequence_Steps_1_Items_1_ContentDesignList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_1_ContentDesignValues = WDTextViewDesign
				.iterateValues();
		while (patternSequence_Steps_1_Items_1_ContentDesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_1_ContentDesign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_1_Items_1_ContentDesignValues.next());
			patternSequence_Steps_1_Items_1_ContentDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewDesignLeadSelection = patternSequence_Steps_1_Items_1_ContentDesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_1_ContentDesign().bind(
				patternSequence_Steps_1_Items_1_ContentDesignList);

		List patternSequence_Steps_1_Items_1_ContentHAlignList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_1_ContentHAlignValues = WDInputFieldAlignment
				.iterateValues();
		while (patternSequence_Steps_1_Items_1_ContentHAlignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_1_ContentHAlign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_1_Items_1_ContentHAlignValues.next());
			patternSequence_Steps_1_Items_1_ContentHAlignList.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternSequence_Steps_1_Items_1_ContentHAlignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_1_ContentHAlign().bind(
				patternSequence_Steps_1_Items_1_ContentHAlignList);

		List patternSequence_Steps_1_Items_1_ContentLayoutList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_1_ContentLayoutValues = WDTextViewLayout
				.iterateValues();
		while (patternSequence_Steps_1_Items_1_ContentLayoutValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_1_ContentLayout()
					.createElement();
			element
					.setAttributeValue("value",
							patternSequence_Steps_1_Items_1_ContentLayoutValues
									.next());
			patternSequence_Steps_1_Items_1_ContentLayoutList.add(element);
			if ("native".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewLayoutLeadSelection = patternSequence_Steps_1_Items_1_ContentLayoutList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_1_ContentLayout().bind(
				patternSequence_Steps_1_Items_1_ContentLayoutList);

		List patternSequence_Steps_1_Items_1_ContentSemanticColorList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_1_ContentSemanticColorValues = WDTextViewSemanticColor
				.iterateValues();
		while (patternSequence_Steps_1_Items_1_ContentSemanticColorValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_1_ContentSemanticColor()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_1_Items_1_ContentSemanticColorValues
									.next());
			patternSequence_Steps_1_Items_1_ContentSemanticColorList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewSemanticColorLeadSelection = patternSequence_Steps_1_Items_1_ContentSemanticColorList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_1_ContentSemanticColor()
				.bind(
						patternSequence_Steps_1_Items_1_ContentSemanticColorList);

		List patternSequence_Steps_1_Items_1_ContentTextDirectionList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_1_ContentTextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Steps_1_Items_1_ContentTextDirectionValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_1_ContentTextDirection()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_1_Items_1_ContentTextDirectionValues
									.next());
			patternSequence_Steps_1_Items_1_ContentTextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Steps_1_Items_1_ContentTextDirectionList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_1_ContentTextDirection()
				.bind(patternSequence_Steps_1_Items_1_ContentTextDirectionList);

		List patternSequence_Steps_1_Items_1_ContentVisibleList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_1_ContentVisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_1_Items_1_ContentVisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_1_ContentVisible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_1_Items_1_ContentVisibleValues.next());
			patternSequence_Steps_1_Items_1_ContentVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_1_Items_1_ContentVisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_1_ContentVisible().bind(
				patternSequence_Steps_1_Items_1_ContentVisibleList);

		List patternSequence_Steps_1_Items_2DesignList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_2DesignValues = WDPatternContainerDesign
				.iterateValues();
		while (patternSequence_Steps_1_Items_2DesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_2Design().createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_1_Items_2DesignValues.next());
			patternSequence_Steps_1_Items_2DesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternSequence_Steps_1_Items_2DesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_2Design().bind(
				patternSequence_Steps_1_Items_2DesignList);

		List patternSequence_Steps_1_Items_2HorizontalScrollingModeList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_2HorizontalScrollingModeValues = WDUnidirectionalScrollingMode
				.iterateValues();
		while (patternSequence_Steps_1_Items_2HorizontalScrollingModeValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_2HorizontalScrollingMode()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_1_Items_2HorizontalScrollingModeValues
									.next());
			patternSequence_Steps_1_Items_2HorizontalScrollingModeList
					.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				unidirectionalScrollingModeLeadSelection = patternSequence_Steps_1_Items_2HorizontalScrollingModeList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_2HorizontalScrollingMode()
				.bind(patternSequence_Steps_1_Items_2HorizontalScrollingModeList);

		List patternSequence_Steps_1_Items_2VisibleList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_2VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_1_Items_2VisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_2Visible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_1_Items_2VisibleValues.next());
			patternSequence_Steps_1_Items_2VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_1_Items_2VisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_2Visible().bind(
				patternSequence_Steps_1_Items_2VisibleList);

		List patternSequence_Steps_1_Items_2_ContentDesignList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_2_ContentDesignValues = WDTextViewDesign
				.iterateValues();
		while (patternSequence_Steps_1_Items_2_ContentDesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_2_ContentDesign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_1_Items_2_ContentDesignValues.next());
			patternSequence_Steps_1_Items_2_ContentDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewDesignLeadSelection = patternSequence_Steps_1_Items_2_ContentDesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_2_ContentDesign().bind(
				patternSequence_Steps_1_Items_2_ContentDesignList);

		List patternSequence_Steps_1_Items_2_ContentHAlignList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_2_ContentHAlignValues = WDInputFieldAlignment
				.iterateValues();
		while (patternSequence_Steps_1_Items_2_ContentHAlignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_2_ContentHAlign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_1_Items_2_ContentHAlignValues.next());
			patternSequence_Steps_1_Items_2_ContentHAlignList.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternSequence_Steps_1_Items_2_ContentHAlignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_2_ContentHAlign().bind(
				patternSequence_Steps_1_Items_2_ContentHAlignList);

		List patternSequence_Steps_1_Items_2_ContentLayoutList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_2_ContentLayoutValues = WDTextViewLayout
				.iterateValues();
		while (patternSequence_Steps_1_Items_2_ContentLayoutValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_2_ContentLayout()
					.createElement();
			element
					.setAttributeValue("value",
							patternSequence_Steps_1_Items_2_ContentLayoutValues
									.next());
			patternSequence_Steps_1_Items_2_ContentLayoutList.add(element);
			if ("native".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewLayoutLeadSelection = patternSequence_Steps_1_Items_2_ContentLayoutList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_2_ContentLayout().bind(
				patternSequence_Steps_1_Items_2_ContentLayoutList);

		List patternSequence_Steps_1_Items_2_ContentSemanticColorList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_2_ContentSemanticColorValues = WDTextViewSemanticColor
				.iterateValues();
		while (patternSequence_Steps_1_Items_2_ContentSemanticColorValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_2_ContentSemanticColor()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_1_Items_2_ContentSemanticColorValues
									.next());
			patternSequence_Steps_1_Items_2_ContentSemanticColorList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewSemanticColorLeadSelection = patternSequence_Steps_1_Items_2_ContentSemanticColorList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_2_ContentSemanticColor()
				.bind(
						patternSequence_Steps_1_Items_2_ContentSemanticColorList);

		List patternSequence_Steps_1_Items_2_ContentTextDirectionList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_2_ContentTextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Steps_1_Items_2_ContentTextDirectionValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_2_ContentTextDirection()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_1_Items_2_ContentTextDirectionValues
									.next());
			patternSequence_Steps_1_Items_2_ContentTextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Steps_1_Items_2_ContentTextDirectionList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_2_ContentTextDirection()
				.bind(patternSequence_Steps_1_Items_2_ContentTextDirectionList);

		List patternSequence_Steps_1_Items_2_ContentVisibleList = new ArrayList();
		Iterator patternSequence_Steps_1_Items_2_ContentVisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_1_Items_2_ContentVisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_1_Items_2_ContentVisible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_1_Items_2_ContentVisibleValues.next());
			patternSequence_Steps_1_Items_2_ContentVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_1_Items_2_ContentVisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_1_Items_2_ContentVisible().bind(
				patternSequence_Steps_1_Items_2_ContentVisibleList);

		List patternSequence_Steps_2DesignList = new ArrayList();
		Iterator patternSequence_Steps_2DesignValues = WDPatternContainerSequenceItemDesign
				.iterateValues();
		while (patternSequence_Steps_2DesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2Design().createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_2DesignValues.next());
			patternSequence_Steps_2DesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerSequenceItemDesignLeadSelection = patternSequence_Steps_2DesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2Design().bind(
				patternSequence_Steps_2DesignList);

		List patternSequence_Steps_2StatusList = new ArrayList();
		Iterator patternSequence_Steps_2StatusValues = WDPatternContainerSequenceStatus
				.iterateValues();
		while (patternSequence_Steps_2StatusValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2Status().createElement();
			element.setAttributeValue("value", patternSequence_Steps_2StatusValues
					.next());
			patternSequence_Steps_2StatusList.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerSequenceStatusLeadSelection = patternSequence_Steps_2StatusList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2Status().bind(
				patternSequence_Steps_2StatusList);

		List patternSequence_Steps_2TextDirectionList = new ArrayList();
		Iterator patternSequence_Steps_2TextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Steps_2TextDirectionValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2TextDirection().createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_2TextDirectionValues.next());
			patternSequence_Steps_2TextDirectionList.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Steps_2TextDirectionList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2TextDirection().bind(
				patternSequence_Steps_2TextDirectionList);

		List patternSequence_Steps_2VisibleList = new ArrayList();
		Iterator patternSequence_Steps_2VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_2VisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2Visible().createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_2VisibleValues.next());
			patternSequence_Steps_2VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_2VisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2Visible().bind(
				patternSequence_Steps_2VisibleList);

		List patternSequence_Steps_2_Items_0DesignList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_0DesignValues = WDPatternContainerDesign
				.iterateValues();
		while (patternSequence_Steps_2_Items_0DesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_0Design().createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_2_Items_0DesignValues.next());
			patternSequence_Steps_2_Items_0DesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternSequence_Steps_2_Items_0DesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_0Design().bind(
				patternSequence_Steps_2_Items_0DesignList);

		List patternSequence_Steps_2_Items_0HorizontalScrollingModeList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_0HorizontalScrollingModeValues = WDUnidirectionalScrollingMode
				.iterateValues();
		while (patternSequence_Steps_2_Items_0HorizontalScrollingModeValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_0HorizontalScrollingMode()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_2_Items_0HorizontalScrollingModeValues
									.next());
			patternSequence_Steps_2_Items_0HorizontalScrollingModeList
					.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				unidirectionalScrollingModeLeadSelection = patternSequence_Steps_2_Items_0HorizontalScrollingModeList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_0HorizontalScrollingMode()
				.bind(patternSequence_Steps_2_Items_0HorizontalScrollingModeList);

		List patternSequence_Steps_2_Items_0VisibleList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_0VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_2_Items_0VisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_0Visible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_2_Items_0VisibleValues.next());
			patternSequence_Steps_2_Items_0VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_2_Items_0VisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_0Visible().bind(
				patternSequence_Steps_2_Items_0VisibleList);

		List patternSequence_Steps_2_Items_0_ContentDesignList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_0_ContentDesignValues = WDTextViewDesign
				.iterateValues();
		while (patternSequence_Steps_2_Items_0_ContentDesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_0_ContentDesign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_2_Items_0_ContentDesignValues.next());
			patternSequence_Steps_2_Items_0_ContentDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewDesignLeadSelection = patternSequence_Steps_2_Items_0_ContentDesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_0_ContentDesign().bind(
				patternSequence_Steps_2_Items_0_ContentDesignList);

		List patternSequence_Steps_2_Items_0_ContentHAlignList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_0_ContentHAlignValues = WDInputFieldAlignment
				.iterateValues();
		while (patternSequence_Steps_2_Items_0_ContentHAlignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_0_ContentHAlign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_2_Items_0_ContentHAlignValues.next());
			patternSequence_Steps_2_Items_0_ContentHAlignList.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternSequence_Steps_2_Items_0_ContentHAlignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_0_ContentHAlign().bind(
				patternSequence_Steps_2_Items_0_ContentHAlignList);

		List patternSequence_Steps_2_Items_0_ContentLayoutList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_0_ContentLayoutValues = WDTextViewLayout
				.iterateValues();
		while (patternSequence_Steps_2_Items_0_ContentLayoutValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_0_ContentLayout()
					.createElement();
			element
					.setAttributeValue("value",
							patternSequence_Steps_2_Items_0_ContentLayoutValues
									.next());
			patternSequence_Steps_2_Items_0_ContentLayoutList.add(element);
			if ("native".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewLayoutLeadSelection = patternSequence_Steps_2_Items_0_ContentLayoutList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_0_ContentLayout().bind(
				patternSequence_Steps_2_Items_0_ContentLayoutList);

		List patternSequence_Steps_2_Items_0_ContentSemanticColorList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_0_ContentSemanticColorValues = WDTextViewSemanticColor
				.iterateValues();
		while (patternSequence_Steps_2_Items_0_ContentSemanticColorValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_0_ContentSemanticColor()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_2_Items_0_ContentSemanticColorValues
									.next());
			patternSequence_Steps_2_Items_0_ContentSemanticColorList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewSemanticColorLeadSelection = patternSequence_Steps_2_Items_0_ContentSemanticColorList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_0_ContentSemanticColor()
				.bind(
						patternSequence_Steps_2_Items_0_ContentSemanticColorList);

		List patternSequence_Steps_2_Items_0_ContentTextDirectionList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_0_ContentTextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Steps_2_Items_0_ContentTextDirectionValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_0_ContentTextDirection()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_2_Items_0_ContentTextDirectionValues
									.next());
			patternSequence_Steps_2_Items_0_ContentTextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Steps_2_Items_0_ContentTextDirectionList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_0_ContentTextDirection()
				.bind(patternSequence_Steps_2_Items_0_ContentTextDirectionList);

		List patternSequence_Steps_2_Items_0_ContentVisibleList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_0_ContentVisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_2_Items_0_ContentVisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_0_ContentVisible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_2_Items_0_ContentVisibleValues.next());
			patternSequence_Steps_2_Items_0_ContentVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_2_Items_0_ContentVisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_0_ContentVisible().bind(
				patternSequence_Steps_2_Items_0_ContentVisibleList);

		List patternSequence_Steps_2_Items_1DesignList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_1DesignValues = WDPatternContainerDesign
				.iterateValues();
		while (patternSequence_Steps_2_Items_1DesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_1Design().createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_2_Items_1DesignValues.next());
			patternSequence_Steps_2_Items_1DesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternSequence_Steps_2_Items_1DesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_1Design().bind(
				patternSequence_Steps_2_Items_1DesignList);

		List patternSequence_Steps_2_Items_1HorizontalScrollingModeList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_1HorizontalScrollingModeValues = WDUnidirectionalScrollingMode
				.iterateValues();
		while (patternSequence_Steps_2_Items_1HorizontalScrollingModeValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_1HorizontalScrollingMode()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_2_Items_1HorizontalScrollingModeValues
									.next());
			patternSequence_Steps_2_Items_1HorizontalScrollingModeList
					.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				unidirectionalScrollingModeLeadSelection = patternSequence_Steps_2_Items_1HorizontalScrollingModeList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_1HorizontalScrollingMode()
				.bind(patternSequence_Steps_2_Items_1HorizontalScrollingModeList);

		List patternSequence_Steps_2_Items_1VisibleList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_1VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_2_Items_1VisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_1Visible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_2_Items_1VisibleValues.next());
			patternSequence_Steps_2_Items_1VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_2_Items_1VisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_1Visible().bind(
				patternSequence_Steps_2_Items_1VisibleList);

		List patternSequence_Steps_2_Items_1_ContentDesignList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_1_ContentDesignValues = WDTextViewDesign
				.iterateValues();
		while (patternSequence_Steps_2_Items_1_ContentDesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_1_ContentDesign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_2_Items_1_ContentDesignValues.next());
			patternSequence_Steps_2_Items_1_ContentDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewDesignLeadSelection = patternSequence_Steps_2_Items_1_ContentDesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_1_ContentDesign().bind(
				patternSequence_Steps_2_Items_1_ContentDesignList);

		List patternSequence_Steps_2_Items_1_ContentHAlignList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_1_ContentHAlignValues = WDInputFieldAlignment
				.iterateValues();
		while (patternSequence_Steps_2_Items_1_ContentHAlignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_1_ContentHAlign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_2_Items_1_ContentHAlignValues.next());
			patternSequence_Steps_2_Items_1_ContentHAlignList.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternSequence_Steps_2_Items_1_ContentHAlignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_1_ContentHAlign().bind(
				patternSequence_Steps_2_Items_1_ContentHAlignList);

		List patternSequence_Steps_2_Items_1_ContentLayoutList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_1_ContentLayoutValues = WDTextViewLayout
				.iterateValues();
		while (patternSequence_Steps_2_Items_1_ContentLayoutValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_1_ContentLayout()
					.createElement();
			element
					.setAttributeValue("value",
							patternSequence_Steps_2_Items_1_ContentLayoutValues
									.next());
			patternSequence_Steps_2_Items_1_ContentLayoutList.add(element);
			if ("native".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewLayoutLeadSelection = patternSequence_Steps_2_Items_1_ContentLayoutList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_1_ContentLayout().bind(
				patternSequence_Steps_2_Items_1_ContentLayoutList);

		List patternSequence_Steps_2_Items_1_ContentSemanticColorList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_1_ContentSemanticColorValues = WDTextViewSemanticColor
				.iterateValues();
		while (patternSequence_Steps_2_Items_1_ContentSemanticColorValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_1_ContentSemanticColor()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_2_Items_1_ContentSemanticColorValues
									.next());
			patternSequence_Steps_2_Items_1_ContentSemanticColorList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewSemanticColorLeadSelection = patternSequence_Steps_2_Items_1_ContentSemanticColorList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_1_ContentSemanticColor()
				.bind(
						patternSequence_Steps_2_Items_1_ContentSemanticColorList);

		List patternSequence_Steps_2_Items_1_ContentTextDirectionList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_1_ContentTextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Steps_2_Items_1_ContentTextDirectionValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_1_ContentTextDirection()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_2_Items_1_ContentTextDirectionValues
									.next());
			patternSequence_Steps_2_Items_1_ContentTextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Steps_2_Items_1_ContentTextDirectionList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_1_ContentTextDirection()
				.bind(patternSequence_Steps_2_Items_1_ContentTextDirectionList);

		List patternSequence_Steps_2_Items_1_ContentVisibleList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_1_ContentVisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_2_Items_1_ContentVisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_1_ContentVisible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_2_Items_1_ContentVisibleValues.next());
			patternSequence_Steps_2_Items_1_ContentVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_2_Items_1_ContentVisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_1_ContentVisible().bind(
				patternSequence_Steps_2_Items_1_ContentVisibleList);

		List patternSequence_Steps_2_Items_2DesignList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_2DesignValues = WDPatternContainerDesign
				.iterateValues();
		while (patternSequence_Steps_2_Items_2DesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_2Design().createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_2_Items_2DesignValues.next());
			patternSequence_Steps_2_Items_2DesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternSequence_Steps_2_Items_2DesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_2Design().bind(
				patternSequence_Steps_2_Items_2DesignList);

		List patternSequence_Steps_2_Items_2HorizontalScrollingModeList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_2HorizontalScrollingModeValues = WDUnidirectionalScrollingMode
				.iterateValues();
		while (patternSequence_Steps_2_Items_2HorizontalScrollingModeValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_2HorizontalScrollingMode()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_2_Items_2HorizontalScrollingModeValues
									.next());
			patternSequence_Steps_2_Items_2HorizontalScrollingModeList
					.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				unidirectionalScrollingModeLeadSelection = patternSequence_Steps_2_Items_2HorizontalScrollingModeList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_2HorizontalScrollingMode()
				.bind(patternSequence_Steps_2_Items_2HorizontalScrollingModeList);

		List patternSequence_Steps_2_Items_2VisibleList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_2VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_2_Items_2VisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_2Visible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_2_Items_2VisibleValues.next());
			patternSequence_Steps_2_Items_2VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_2_Items_2VisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_2Visible().bind(
				patternSequence_Steps_2_Items_2VisibleList);

		List patternSequence_Steps_2_Items_2_ContentDesignList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_2_ContentDesignValues = WDTextViewDesign
				.iterateValues();
		while (patternSequence_Steps_2_Items_2_ContentDesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_2_ContentDesign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_2_Items_2_ContentDesignValues.next());
			patternSequence_Steps_2_Items_2_ContentDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewDesignLeadSelection = patternSequence_Steps_2_Items_2_ContentDesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_2_ContentDesign().bind(
				patternSequence_Steps_2_Items_2_ContentDesignList);

		List patternSequence_Steps_2_Items_2_ContentHAlignList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_2_ContentHAlignValues = WDInputFieldAlignment
				.iterateValues();
		while (patternSequence_Steps_2_Items_2_ContentHAlignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_2_ContentHAlign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_2_Items_2_ContentHAlignValues.next());
			patternSequence_Steps_2_Items_2_ContentHAlignList.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternSequence_Steps_2_Items_2_ContentHAlignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_2_ContentHAlign().bind(
				patternSequence_Steps_2_Items_2_ContentHAlignList);

		List patternSequence_Steps_2_Items_2_ContentLayoutList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_2_ContentLayoutValues = WDTextViewLayout
				.iterateValues();
		while (patternSequence_Steps_2_Items_2_ContentLayoutValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_2_ContentLayout()
					.createElement();
			element
					.setAttributeValue("value",
							patternSequence_Steps_2_Items_2_ContentLayoutValues
									.next());
			patternSequence_Steps_2_Items_2_ContentLayoutList.add(element);
			if ("native".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewLayoutLeadSelection = patternSequence_Steps_2_Items_2_ContentLayoutList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_2_ContentLayout().bind(
				patternSequence_Steps_2_Items_2_ContentLayoutList);

		List patternSequence_Steps_2_Items_2_ContentSemanticColorList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_2_ContentSemanticColorValues = WDTextViewSemanticColor
				.iterateValues();
		while (patternSequence_Steps_2_Items_2_ContentSemanticColorValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_2_ContentSemanticColor()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_2_Items_2_ContentSemanticColorValues
									.next());
			patternSequence_Steps_2_Items_2_ContentSemanticColorList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewSemanticColorLeadSelection = patternSequence_Steps_2_Items_2_ContentSemanticColorList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_2_ContentSemanticColor()
				.bind(
						patternSequence_Steps_2_Items_2_ContentSemanticColorList);

		List patternSequence_Steps_2_Items_2_ContentTextDirectionList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_2_ContentTextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Steps_2_Items_2_ContentTextDirectionValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_2_ContentTextDirection()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Steps_2_Items_2_ContentTextDirectionValues
									.next());
			patternSequence_Steps_2_Items_2_ContentTextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Steps_2_Items_2_ContentTextDirectionList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_2_ContentTextDirection()
				.bind(patternSequence_Steps_2_Items_2_ContentTextDirectionList);

		List patternSequence_Steps_2_Items_2_ContentVisibleList = new ArrayList();
		Iterator patternSequence_Steps_2_Items_2_ContentVisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Steps_2_Items_2_ContentVisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Steps_2_Items_2_ContentVisible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Steps_2_Items_2_ContentVisibleValues.next());
			patternSequence_Steps_2_Items_2_ContentVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Steps_2_Items_2_ContentVisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Steps_2_Items_2_ContentVisible().bind(
				patternSequence_Steps_2_Items_2_ContentVisibleList);

		List patternSequence_TitleDesignList = new ArrayList();
		Iterator patternSequence_TitleDesignValues = WDPatternContainerSequenceItemDesign
				.iterateValues();
		while (patternSequence_TitleDesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_TitleDesign().createElement();
			element.setAttributeValue("value",
					patternSequence_TitleDesignValues.next());
			patternSequence_TitleDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerSequenceItemDesignLeadSelection = patternSequence_TitleDesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_TitleDesign().bind(
				patternSequence_TitleDesignList);

		List patternSequence_TitleStatusList = new ArrayList();
		Iterator patternSequence_TitleStatusValues = WDPatternContainerSequenceStatus
				.iterateValues();
		while (patternSequence_TitleStatusValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_TitleStatus().createElement();
			element.setAttributeValue("value", patternSequence_TitleStatusValues
					.next());
			patternSequence_TitleStatusList.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerSequenceStatusLeadSelection = patternSequence_TitleStatusList
						.size() - 1;
		}

		wdContext.nodePatternSequence_TitleStatus().bind(
				patternSequence_TitleStatusList);

		List patternSequence_TitleTextDirectionList = new ArrayList();
		Iterator patternSequence_TitleTextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_TitleTextDirectionValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_TitleTextDirection().createElement();
			element.setAttributeValue("value",
					patternSequence_TitleTextDirectionValues.next());
			patternSequence_TitleTextDirectionList.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_TitleTextDirectionList
						.size() - 1;
		}

		wdContext.nodePatternSequence_TitleTextDirection().bind(
				patternSequence_TitleTextDirectionList);

		List patternSequence_TitleVisibleList = new ArrayList();
		Iterator patternSequence_TitleVisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_TitleVisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_TitleVisible().createElement();
			element.setAttributeValue("value",
					patternSequence_TitleVisibleValues.next());
			patternSequence_TitleVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_TitleVisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_TitleVisible().bind(
				patternSequence_TitleVisibleList);

		List patternSequence_Title_Items_0DesignList = new ArrayList();
		Iterator patternSequence_Title_Items_0DesignValues = WDPatternContainerDesign
				.iterateValues();
		while (patternSequence_Title_Items_0DesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_0Design().createElement();
			element.setAttributeValue("value",
					patternSequence_Title_Items_0DesignValues.next());
			patternSequence_Title_Items_0DesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternSequence_Title_Items_0DesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_0Design().bind(
				patternSequence_Title_Items_0DesignList);

		List patternSequence_Title_Items_0HorizontalScrollingModeList = new ArrayList();
		Iterator patternSequence_Title_Items_0HorizontalScrollingModeValues = WDUnidirectionalScrollingMode
				.iterateValues();
		while (patternSequence_Title_Items_0HorizontalScrollingModeValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_0HorizontalScrollingMode()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Title_Items_0HorizontalScrollingModeValues
									.next());
			patternSequence_Title_Items_0HorizontalScrollingModeList
					.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				unidirectionalScrollingModeLeadSelection = patternSequence_Title_Items_0HorizontalScrollingModeList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_0HorizontalScrollingMode()
				.bind(patternSequence_Title_Items_0HorizontalScrollingModeList);

		List patternSequence_Title_Items_0VisibleList = new ArrayList();
		Iterator patternSequence_Title_Items_0VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Title_Items_0VisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_0Visible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Title_Items_0VisibleValues.next());
			patternSequence_Title_Items_0VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Title_Items_0VisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_0Visible().bind(
				patternSequence_Title_Items_0VisibleList);

		List patternSequence_Title_Items_0_ContentDesignList = new ArrayList();
		Iterator patternSequence_Title_Items_0_ContentDesignValues = WDTextViewDesign
				.iterateValues();
		while (patternSequence_Title_Items_0_ContentDesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_0_ContentDesign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Title_Items_0_ContentDesignValues.next());
			patternSequence_Title_Items_0_ContentDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewDesignLeadSelection = patternSequence_Title_Items_0_ContentDesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_0_ContentDesign().bind(
				patternSequence_Title_Items_0_ContentDesignList);

		List patternSequence_Title_Items_0_ContentHAlignList = new ArrayList();
		Iterator patternSequence_Title_Items_0_ContentHAlignValues = WDInputFieldAlignment
				.iterateValues();
		while (patternSequence_Title_Items_0_ContentHAlignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_0_ContentHAlign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Title_Items_0_ContentHAlignValues.next());
			patternSequence_Title_Items_0_ContentHAlignList.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternSequence_Title_Items_0_ContentHAlignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_0_ContentHAlign().bind(
				patternSequence_Title_Items_0_ContentHAlignList);

		List patternSequence_Title_Items_0_ContentLayoutList = new ArrayList();
		Iterator patternSequence_Title_Items_0_ContentLayoutValues = WDTextViewLayout
				.iterateValues();
		while (patternSequence_Title_Items_0_ContentLayoutValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_0_ContentLayout()
					.createElement();
			element
					.setAttributeValue("value",
							patternSequence_Title_Items_0_ContentLayoutValues
									.next());
			patternSequence_Title_Items_0_ContentLayoutList.add(element);
			if ("native".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewLayoutLeadSelection = patternSequence_Title_Items_0_ContentLayoutList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_0_ContentLayout().bind(
				patternSequence_Title_Items_0_ContentLayoutList);

		List patternSequence_Title_Items_0_ContentSemanticColorList = new ArrayList();
		Iterator patternSequence_Title_Items_0_ContentSemanticColorValues = WDTextViewSemanticColor
				.iterateValues();
		while (patternSequence_Title_Items_0_ContentSemanticColorValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_0_ContentSemanticColor()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Title_Items_0_ContentSemanticColorValues
									.next());
			patternSequence_Title_Items_0_ContentSemanticColorList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewSemanticColorLeadSelection = patternSequence_Title_Items_0_ContentSemanticColorList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_0_ContentSemanticColor()
				.bind(
						patternSequence_Title_Items_0_ContentSemanticColorList);

		List patternSequence_Title_Items_0_ContentTextDirectionList = new ArrayList();
		Iterator patternSequence_Title_Items_0_ContentTextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Title_Items_0_ContentTextDirectionValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_0_ContentTextDirection()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Title_Items_0_ContentTextDirectionValues
									.next());
			patternSequence_Title_Items_0_ContentTextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Title_Items_0_ContentTextDirectionList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_0_ContentTextDirection()
				.bind(patternSequence_Title_Items_0_ContentTextDirectionList);

		List patternSequence_Title_Items_0_ContentVisibleList = new ArrayList();
		Iterator patternSequence_Title_Items_0_ContentVisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Title_Items_0_ContentVisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_0_ContentVisible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Title_Items_0_ContentVisibleValues.next());
			patternSequence_Title_Items_0_ContentVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Title_Items_0_ContentVisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_0_ContentVisible().bind(
				patternSequence_Title_Items_0_ContentVisibleList);

		List patternSequence_Title_Items_1DesignList = new ArrayList();
		Iterator patternSequence_Title_Items_1DesignValues = WDPatternContainerDesign
				.iterateValues();
		while (patternSequence_Title_Items_1DesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_1Design().createElement();
			element.setAttributeValue("value",
					patternSequence_Title_Items_1DesignValues.next());
			patternSequence_Title_Items_1DesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternSequence_Title_Items_1DesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_1Design().bind(
				patternSequence_Title_Items_1DesignList);

		List patternSequence_Title_Items_1HorizontalScrollingModeList = new ArrayList();
		Iterator patternSequence_Title_Items_1HorizontalScrollingModeValues = WDUnidirectionalScrollingMode
				.iterateValues();
		while (patternSequence_Title_Items_1HorizontalScrollingModeValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_1HorizontalScrollingMode()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Title_Items_1HorizontalScrollingModeValues
									.next());
			patternSequence_Title_Items_1HorizontalScrollingModeList
					.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				unidirectionalScrollingModeLeadSelection = patternSequence_Title_Items_1HorizontalScrollingModeList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_1HorizontalScrollingMode()
				.bind(patternSequence_Title_Items_1HorizontalScrollingModeList);

		List patternSequence_Title_Items_1VisibleList = new ArrayList();
		Iterator patternSequence_Title_Items_1VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Title_Items_1VisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_1Visible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Title_Items_1VisibleValues.next());
			patternSequence_Title_Items_1VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Title_Items_1VisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_1Visible().bind(
				patternSequence_Title_Items_1VisibleList);

		List patternSequence_Title_Items_1_ContentDesignList = new ArrayList();
		Iterator patternSequence_Title_Items_1_ContentDesignValues = WDTextViewDesign
				.iterateValues();
		while (patternSequence_Title_Items_1_ContentDesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_1_ContentDesign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Title_Items_1_ContentDesignValues.next());
			patternSequence_Title_Items_1_ContentDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewDesignLeadSelection = patternSequence_Title_Items_1_ContentDesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_1_ContentDesign().bind(
				patternSequence_Title_Items_1_ContentDesignList);

		List patternSequence_Title_Items_1_ContentHAlignList = new ArrayList();
		Iterator patternSequence_Title_Items_1_ContentHAlignValues = WDInputFieldAlignment
				.iterateValues();
		while (patternSequence_Title_Items_1_ContentHAlignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_1_ContentHAlign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Title_Items_1_ContentHAlignValues.next());
			patternSequence_Title_Items_1_ContentHAlignList.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternSequence_Title_Items_1_ContentHAlignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_1_ContentHAlign().bind(
				patternSequence_Title_Items_1_ContentHAlignList);

		List patternSequence_Title_Items_1_ContentLayoutList = new ArrayList();
		Iterator patternSequence_Title_Items_1_ContentLayoutValues = WDTextViewLayout
				.iterateValues();
		while (patternSequence_Title_Items_1_ContentLayoutValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_1_ContentLayout()
					.createElement();
			element
					.setAttributeValue("value",
							patternSequence_Title_Items_1_ContentLayoutValues
									.next());
			patternSequence_Title_Items_1_ContentLayoutList.add(element);
			if ("native".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewLayoutLeadSelection = patternSequence_Title_Items_1_ContentLayoutList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_1_ContentLayout().bind(
				patternSequence_Title_Items_1_ContentLayoutList);

		List patternSequence_Title_Items_1_ContentSemanticColorList = new ArrayList();
		Iterator patternSequence_Title_Items_1_ContentSemanticColorValues = WDTextViewSemanticColor
				.iterateValues();
		while (patternSequence_Title_Items_1_ContentSemanticColorValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_1_ContentSemanticColor()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Title_Items_1_ContentSemanticColorValues
									.next());
			patternSequence_Title_Items_1_ContentSemanticColorList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewSemanticColorLeadSelection = patternSequence_Title_Items_1_ContentSemanticColorList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_1_ContentSemanticColor()
				.bind(
						patternSequence_Title_Items_1_ContentSemanticColorList);

		List patternSequence_Title_Items_1_ContentTextDirectionList = new ArrayList();
		Iterator patternSequence_Title_Items_1_ContentTextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Title_Items_1_ContentTextDirectionValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_1_ContentTextDirection()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Title_Items_1_ContentTextDirectionValues
									.next());
			patternSequence_Title_Items_1_ContentTextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Title_Items_1_ContentTextDirectionList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_1_ContentTextDirection()
				.bind(patternSequence_Title_Items_1_ContentTextDirectionList);

		List patternSequence_Title_Items_1_ContentVisibleList = new ArrayList();
		Iterator patternSequence_Title_Items_1_ContentVisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Title_Items_1_ContentVisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_1_ContentVisible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Title_Items_1_ContentVisibleValues.next());
			patternSequence_Title_Items_1_ContentVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Title_Items_1_ContentVisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_1_ContentVisible().bind(
				patternSequence_Title_Items_1_ContentVisibleList);

		List patternSequence_Title_Items_2DesignList = new ArrayList();
		Iterator patternSequence_Title_Items_2DesignValues = WDPatternContainerDesign
				.iterateValues();
		while (patternSequence_Title_Items_2DesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_2Design().createElement();
			element.setAttributeValue("value",
					patternSequence_Title_Items_2DesignValues.next());
			patternSequence_Title_Items_2DesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternSequence_Title_Items_2DesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_2Design().bind(
				patternSequence_Title_Items_2DesignList);

		List patternSequence_Title_Items_2HorizontalScrollingModeList = new ArrayList();
		Iterator patternSequence_Title_Items_2HorizontalScrollingModeValues = WDUnidirectionalScrollingMode
				.iterateValues();
		while (patternSequence_Title_Items_2HorizontalScrollingModeValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_2HorizontalScrollingMode()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Title_Items_2HorizontalScrollingModeValues
									.next());
			patternSequence_Title_Items_2HorizontalScrollingModeList
					.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				unidirectionalScrollingModeLeadSelection = patternSequence_Title_Items_2HorizontalScrollingModeList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_2HorizontalScrollingMode()
				.bind(patternSequence_Title_Items_2HorizontalScrollingModeList);

		List patternSequence_Title_Items_2VisibleList = new ArrayList();
		Iterator patternSequence_Title_Items_2VisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Title_Items_2VisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_2Visible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Title_Items_2VisibleValues.next());
			patternSequence_Title_Items_2VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Title_Items_2VisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_2Visible().bind(
				patternSequence_Title_Items_2VisibleList);

		List patternSequence_Title_Items_2_ContentDesignList = new ArrayList();
		Iterator patternSequence_Title_Items_2_ContentDesignValues = WDTextViewDesign
				.iterateValues();
		while (patternSequence_Title_Items_2_ContentDesignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_2_ContentDesign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Title_Items_2_ContentDesignValues.next());
			patternSequence_Title_Items_2_ContentDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewDesignLeadSelection = patternSequence_Title_Items_2_ContentDesignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_2_ContentDesign().bind(
				patternSequence_Title_Items_2_ContentDesignList);

		List patternSequence_Title_Items_2_ContentHAlignList = new ArrayList();
		Iterator patternSequence_Title_Items_2_ContentHAlignValues = WDInputFieldAlignment
				.iterateValues();
		while (patternSequence_Title_Items_2_ContentHAlignValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_2_ContentHAlign()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Title_Items_2_ContentHAlignValues.next());
			patternSequence_Title_Items_2_ContentHAlignList.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternSequence_Title_Items_2_ContentHAlignList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_2_ContentHAlign().bind(
				patternSequence_Title_Items_2_ContentHAlignList);

		List patternSequence_Title_Items_2_ContentLayoutList = new ArrayList();
		Iterator patternSequence_Title_Items_2_ContentLayoutValues = WDTextViewLayout
				.iterateValues();
		while (patternSequence_Title_Items_2_ContentLayoutValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_2_ContentLayout()
					.createElement();
			element
					.setAttributeValue("value",
							patternSequence_Title_Items_2_ContentLayoutValues
									.next());
			patternSequence_Title_Items_2_ContentLayoutList.add(element);
			if ("native".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewLayoutLeadSelection = patternSequence_Title_Items_2_ContentLayoutList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_2_ContentLayout().bind(
				patternSequence_Title_Items_2_ContentLayoutList);

		List patternSequence_Title_Items_2_ContentSemanticColorList = new ArrayList();
		Iterator patternSequence_Title_Items_2_ContentSemanticColorValues = WDTextViewSemanticColor
				.iterateValues();
		while (patternSequence_Title_Items_2_ContentSemanticColorValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_2_ContentSemanticColor()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Title_Items_2_ContentSemanticColorValues
									.next());
			patternSequence_Title_Items_2_ContentSemanticColorList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewSemanticColorLeadSelection = patternSequence_Title_Items_2_ContentSemanticColorList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_2_ContentSemanticColor()
				.bind(
						patternSequence_Title_Items_2_ContentSemanticColorList);

		List patternSequence_Title_Items_2_ContentTextDirectionList = new ArrayList();
		Iterator patternSequence_Title_Items_2_ContentTextDirectionValues = WDTextDirection
				.iterateValues();
		while (patternSequence_Title_Items_2_ContentTextDirectionValues
				.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_2_ContentTextDirection()
					.createElement();
			element
					.setAttributeValue(
							"value",
							patternSequence_Title_Items_2_ContentTextDirectionValues
									.next());
			patternSequence_Title_Items_2_ContentTextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternSequence_Title_Items_2_ContentTextDirectionList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_2_ContentTextDirection()
				.bind(patternSequence_Title_Items_2_ContentTextDirectionList);

		List patternSequence_Title_Items_2_ContentVisibleList = new ArrayList();
		Iterator patternSequence_Title_Items_2_ContentVisibleValues = WDVisibility
				.iterateValues();
		while (patternSequence_Title_Items_2_ContentVisibleValues.hasNext()) {
			IWDNodeElement element = wdContext
					.nodePatternSequence_Title_Items_2_ContentVisible()
					.createElement();
			element.setAttributeValue("value",
					patternSequence_Title_Items_2_ContentVisibleValues.next());
			patternSequence_Title_Items_2_ContentVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternSequence_Title_Items_2_ContentVisibleList
						.size() - 1;
		}

		wdContext.nodePatternSequence_Title_Items_2_ContentVisible().bind(
				patternSequence_Title_Items_2_ContentVisibleList);

		_onDefaults(null);

		_onExamples(null);

		_onApply(null);
	}

	public void wdDoExit() {

	}

	public static void wdDoModifyView(IPrivatePatternSequenceView wdThis,
			IPrivatePatternSequenceView.IContextNode wdContext,
			IWDView view, boolean firstTime) {
		if (wdThis.wdGetTestSuiteUUIEController().wdGetContext()
				.currentContextElement().getDoFocus()) {
			wdThis.wdGetTestSuiteUUIEController().wdGetContext()
					.currentContextElement().setDoFocus(false);

			view.getElement("uiElement").requestFocus();
		}
	}

	// Pushes the values and bindings from the current context element onto the pattern sequence
	// and its nested steps, items, toolbars and texts, then sets the enabled state of the related actions.
	public void _onApply(IWDCustomEvent wdEvent)
	{
		IPrivatePatternSequenceView.IContextElement context = wdContext.currentContextElement();
		if (context.getPatternSequenceAccessibilityDescriptionBinding()) {
			((IWDAbstractPatternContainer) uiElement).bindAccessibilityDescription("patternSequenceAccessibilityDescription");
		} else {
			((IWDAbstractPatternContainer) uiElement).bindAccessibilityDescription((String) null);
			((IWDAbstractPatternContainer) uiElement).setAccessibilityDescription(context.getPatternSequenceAccessibilityDescription());
		}
		if (context.getPatternSequenceDesignBinding()) {
			((IWDAbstractPatternContainer) uiElement).bindDesign("PatternSequenceDesign.value");
		} else {
			((IWDAbstractPatternContainer) uiElement).bindDesign((String) null);
			((IWDAbstractPatternContainer) uiElement).setDesign(
				(WDPatternContainerDesign)wdContext.currentPatternSequenceDesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequenceEnabledBinding()) {
			((IWDUIElement) uiElement).bindEnabled("patternSequenceEnabled");
		} else {
			((IWDUIElement) uiElement).bindEnabled((String) null);
			((IWDUIElement) uiElement).setEnabled(context.getPatternSequenceEnabled());
		}
		if (context.getPatternSequenceHasContentConnectorBinding()) {
			((IWDAbstractPatternContainer) uiElement).bindHasContentConnector("patternSequenceHasContentConnector");
		} else {
			((IWDAbstractPatternContainer) uiElement).bindHasContentConnector((String) null);
			((IWDAbstractPatternContainer) uiElement).setHasContentConnector(context.getPatternSequenceHasContentConnector());
		}
		if (context.getPatternSequenceMaxVisibleStepsBinding()) {
			uiElement.bindMaxVisibleSteps("patternSequenceMaxVisibleSteps");
		} else {
			uiElement.bindMaxVisibleSteps((String) null);
			uiElement.setMaxVisibleSteps(context.getPatternSequenceMaxVisibleSteps());
		}
		if (context.getPatternSequenceSelectedStepBinding()) {
			uiElement.bindSelectedStep("patternSequenceSelectedStep");
		} else {
			uiElement.bindSelectedStep((String) null);
			uiElement.setSelectedStep(context.getPatternSequenceSelectedStep());
		}
		if (context.getPatternSequenceTooltipBinding()) {
			((IWDUIElement) uiElement).bindTooltip("patternSequenceTooltip");
		} else {
			((IWDUIElement) uiElement).bindTooltip((String) null);
			((IWDUIElement) uiElement).setTooltip(context.getPatternSequenceTooltip());
		}
		if (context.getPatternSequenceVisibleBinding()) {
			((IWDUIElement) uiElement).bindVisible("PatternSequenceVisible.value");
		} else {
			((IWDUIElement) uiElement).bindVisible((String) null);
			((IWDUIElement) uiElement).setVisible(
				(WDVisibility)wdContext.currentPatternSequenceVisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_ExpandFunctions_0EnabledBinding()) {
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[0].bindEnabled("patternSequence_ExpandFunctions_0Enabled");
		} else {
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[0].bindEnabled((String) null);
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[0].setEnabled(context.getPatternSequence_ExpandFunctions_0Enabled());
		}
		if (context.getPatternSequence_ExpandFunctions_0ExpandStateBinding()) {
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[0].bindExpandState("PatternSequence_ExpandFunctions_0ExpandState.value");
		} else {
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[0].bindExpandState((String) null);
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[0].setExpandState(
				(WDIconButtonFunctionStatus)wdContext.currentPatternSequence_ExpandFunctions_0ExpandStateElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_ExpandFunctions_0TooltipBinding()) {
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[0].bindTooltip("patternSequence_ExpandFunctions_0Tooltip");
		} else {
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[0].bindTooltip((String) null);
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[0].setTooltip(context.getPatternSequence_ExpandFunctions_0Tooltip());
		}
		if (context.getPatternSequence_ExpandFunctions_1EnabledBinding()) {
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[1].bindEnabled("patternSequence_ExpandFunctions_1Enabled");
		} else {
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[1].bindEnabled((String) null);
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[1].setEnabled(context.getPatternSequence_ExpandFunctions_1Enabled());
		}
		if (context.getPatternSequence_ExpandFunctions_1ExpandStateBinding()) {
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[1].bindExpandState("PatternSequence_ExpandFunctions_1ExpandState.value");
		} else {
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[1].bindExpandState((String) null);
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[1].setExpandState(
				(WDIconButtonFunctionStatus)wdContext.currentPatternSequence_ExpandFunctions_1ExpandStateElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_ExpandFunctions_1TooltipBinding()) {
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[1].bindTooltip("patternSequence_ExpandFunctions_1Tooltip");
		} else {
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[1].bindTooltip((String) null);
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[1].setTooltip(context.getPatternSequence_ExpandFunctions_1Tooltip());
		}
		if (context.getPatternSequence_ExpandFunctions_2EnabledBinding()) {
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[2].bindEnabled("patternSequence_ExpandFunctions_2Enabled");
		} else {
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[2].bindEnabled((String) null);
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[2].setEnabled(context.getPatternSequence_ExpandFunctions_2Enabled());
		}
		if (context.getPatternSequence_ExpandFunctions_2ExpandStateBinding()) {
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[2].bindExpandState("PatternSequence_ExpandFunctions_2ExpandState.value");
		} else {
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[2].bindExpandState((String) null);
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[2].setExpandState(
				(WDIconButtonFunctionStatus)wdContext.currentPatternSequence_ExpandFunctions_2ExpandStateElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_ExpandFunctions_2TooltipBinding()) {
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[2].bindTooltip("patternSequence_ExpandFunctions_2Tooltip");
		} else {
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[2].bindTooltip((String) null);
			((IWDAbstractPatternContainer) uiElement).getExpandFunctions()[2].setTooltip(context.getPatternSequence_ExpandFunctions_2Tooltip());
		}
		((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setCellBackgroundDesign(
			(WDCellBackgroundDesign)wdContext.currentPatternSequence_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
		((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setCellDesign(
			(WDLayoutCellDesign)wdContext.currentPatternSequence_LayoutDataCellDesignElement().getAttributeValue("value"));
		((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setColSpan(context.getPatternSequence_LayoutDataColSpan());
		((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setHAlign(
			(WDCellHAlign)wdContext.currentPatternSequence_LayoutDataHAlignElement().getAttributeValue("value"));
		((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setHeight(context.getPatternSequence_LayoutDataHeight());
		((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setVAlign(
			(WDCellVAlign)wdContext.currentPatternSequence_LayoutDataVAlignElement().getAttributeValue("value"));
		((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setVGutter(
			(WDLayoutCellSeparator)wdContext.currentPatternSequence_LayoutDataVGutterElement().getAttributeValue("value"));
		((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setWidth(context.getPatternSequence_LayoutDataWidth());
		if (context.getPatternSequence_PopupMenu_Items_0EnabledBinding()) {
			((IWDMenuActionItem) ((IWDAbstractPatternContainer) uiElement).getPopupMenu().getItems()[0]).bindEnabled("patternSequence_PopupMenu_Items_0Enabled");
		} else {
			((IWDMenuActionItem) ((IWDAbstractPatternContainer) uiElement).getPopupMenu().getItems()[0]).bindEnabled((String) null);
			((IWDMenuActionItem) ((IWDAbstractPatternContainer) uiElement).getPopupMenu().getItems()[0]).setEnabled(context.getPatternSequence_PopupMenu_Items_0Enabled());
		}
		if (context.getPatternSequence_PopupMenu_Items_0ImageSourceBinding()) {
			((IWDMenuActionItem) ((IWDAbstractPatternContainer) uiElement).getPopupMenu().getItems()[0]).bindImageSource("patternSequence_PopupMenu_Items_0ImageSource");
		} else {
			((IWDMenuActionItem) ((IWDAbstractPatternContainer) uiElement).getPopupMenu().getItems()[0]).bindImageSource((String) null);
			((IWDMenuActionItem) ((IWDAbstractPatternContainer) uiElement).getPopupMenu().getItems()[0]).setImageSource(context.getPatternSequence_PopupMenu_Items_0ImageSource());
		}
		if (context.getPatternSequence_PopupMenu_Items_0TextBinding()) {
			((IWDMenuActionItem) ((IWDAbstractPatternContainer) uiElement).getPopupMenu().getItems()[0]).bindText("patternSequence_PopupMenu_Items_0Text");
		} else {
			((IWDMenuActionItem) ((IWDAbstractPatternContainer) uiElement).getPopupMenu().getItems()[0]).bindText((String) null);
			((IWDMenuActionItem) ((IWDAbstractPatternContainer) uiElement).getPopupMenu().getItems()[0]).setText(context.getPatternSequence_PopupMenu_Items_0Text());
		}
		if (context.getPatternSequence_PopupMenu_Items_0TextDirectionBinding()) {
			((IWDMenuActionItem) ((IWDAbstractPatternContainer) uiElement).getPopupMenu().getItems()[0]).bindTextDirection("PatternSequence_PopupMenu_Items_0TextDirection.value");
		} else {
			((IWDMenuActionItem) ((IWDAbstractPatternContainer) uiElement).getPopupMenu().getItems()[0]).bindTextDirection((String) null);
			((IWDMenuActionItem) ((IWDAbstractPatternContainer) uiElement).getPopupMenu().getItems()[0]).setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_PopupMenu_Items_0TextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0DesignBinding()) {
			uiElement.getSteps()[0].bindDesign("PatternSequence_Steps_0Design.value");
		} else {
			uiElement.getSteps()[0].bindDesign((String) null);
			uiElement.getSteps()[0].setDesign(
				(WDPatternContainerSequenceItemDesign)wdContext.currentPatternSequence_Steps_0DesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0EnabledBinding()) {
			uiElement.getSteps()[0].bindEnabled("patternSequence_Steps_0Enabled");
		} else {
			uiElement.getSteps()[0].bindEnabled((String) null);
			uiElement.getSteps()[0].setEnabled(context.getPatternSequence_Steps_0Enabled());
		}
		if (context.getPatternSequence_Steps_0RequiredBinding()) {
			uiElement.getSteps()[0].bindRequired("patternSequence_Steps_0Required");
		} else {
			uiElement.getSteps()[0].bindRequired((String) null);
			uiElement.getSteps()[0].setRequired(context.getPatternSequence_Steps_0Required());
		}
		if (context.getPatternSequence_Steps_0StatusBinding()) {
			uiElement.getSteps()[0].bindStatus("PatternSequence_Steps_0Status.value");
		} else {
			uiElement.getSteps()[0].bindStatus((String) null);
			uiElement.getSteps()[0].setStatus(
				(WDPatternContainerSequenceStatus)wdContext.currentPatternSequence_Steps_0StatusElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0StepNumberBinding()) {
			uiElement.getSteps()[0].bindStepNumber("patternSequence_Steps_0StepNumber");
		} else {
			uiElement.getSteps()[0].bindStepNumber((String) null);
			uiElement.getSteps()[0].setStepNumber(context.getPatternSequence_Steps_0StepNumber());
		}
		if (context.getPatternSequence_Steps_0TextDirectionBinding()) {
			uiElement.getSteps()[0].bindTextDirection("PatternSequence_Steps_0TextDirection.value");
		} else {
			uiElement.getSteps()[0].bindTextDirection((String) null);
			uiElement.getSteps()[0].setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Steps_0TextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0TitleBinding()) {
			uiElement.getSteps()[0].bindTitle("patternSequence_Steps_0Title");
		} else {
			uiElement.getSteps()[0].bindTitle((String) null);
			uiElement.getSteps()[0].setTitle(context.getPatternSequence_Steps_0Title());
		}
		if (context.getPatternSequence_Steps_0TooltipOfStatusBinding()) {
			uiElement.getSteps()[0].bindTooltipOfStatus("patternSequence_Steps_0TooltipOfStatus");
		} else {
			uiElement.getSteps()[0].bindTooltipOfStatus((String) null);
			uiElement.getSteps()[0].setTooltipOfStatus(context.getPatternSequence_Steps_0TooltipOfStatus());
		}
		if (context.getPatternSequence_Steps_0TooltipOfStepNumberBinding()) {
			uiElement.getSteps()[0].bindTooltipOfStepNumber("patternSequence_Steps_0TooltipOfStepNumber");
		} else {
			uiElement.getSteps()[0].bindTooltipOfStepNumber((String) null);
			uiElement.getSteps()[0].setTooltipOfStepNumber(context.getPatternSequence_Steps_0TooltipOfStepNumber());
		}
		if (context.getPatternSequence_Steps_0TooltipOfTitleBinding()) {
			uiElement.getSteps()[0].bindTooltipOfTitle("patternSequence_Steps_0TooltipOfTitle");
		} else {
			uiElement.getSteps()[0].bindTooltipOfTitle((String) null);
			uiElement.getSteps()[0].setTooltipOfTitle(context.getPatternSequence_Steps_0TooltipOfTitle());
		}
		if (context.getPatternSequence_Steps_0VisibleBinding()) {
			uiElement.getSteps()[0].bindVisible("PatternSequence_Steps_0Visible.value");
		} else {
			uiElement.getSteps()[0].bindVisible((String) null);
			uiElement.getSteps()[0].setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_0VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0BorderBinding()) {
			uiElement.getSteps()[0].getItems()[0].bindBorder("patternSequence_Steps_0_Items_0Border");
		} else {
			uiElement.getSteps()[0].getItems()[0].bindBorder((String) null);
			uiElement.getSteps()[0].getItems()[0].setBorder(context.getPatternSequence_Steps_0_Items_0Border());
		}
		if (context.getPatternSequence_Steps_0_Items_0DesignBinding()) {
			uiElement.getSteps()[0].getItems()[0].bindDesign("PatternSequence_Steps_0_Items_0Design.value");
		} else {
			uiElement.getSteps()[0].getItems()[0].bindDesign((String) null);
			uiElement.getSteps()[0].getItems()[0].setDesign(
				(WDPatternContainerDesign)wdContext.currentPatternSequence_Steps_0_Items_0DesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0HasContentPaddingBinding()) {
			uiElement.getSteps()[0].getItems()[0].bindHasContentPadding("patternSequence_Steps_0_Items_0HasContentPadding");
		} else {
			uiElement.getSteps()[0].getItems()[0].bindHasContentPadding((String) null);
			uiElement.getSteps()[0].getItems()[0].setHasContentPadding(context.getPatternSequence_Steps_0_Items_0HasContentPadding());
		}
		if (context.getPatternSequence_Steps_0_Items_0HorizontalScrollingModeBinding()) {
			uiElement.getSteps()[0].getItems()[0].bindHorizontalScrollingMode("PatternSequence_Steps_0_Items_0HorizontalScrollingMode.value");
		} else {
			uiElement.getSteps()[0].getItems()[0].bindHorizontalScrollingMode((String) null);
			uiElement.getSteps()[0].getItems()[0].setHorizontalScrollingMode(
				(WDUnidirectionalScrollingMode)wdContext.currentPatternSequence_Steps_0_Items_0HorizontalScrollingModeElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0VisibleBinding()) {
			uiElement.getSteps()[0].getItems()[0].bindVisible("PatternSequence_Steps_0_Items_0Visible.value");
		} else {
			uiElement.getSteps()[0].getItems()[0].bindVisible((String) null);
			uiElement.getSteps()[0].getItems()[0].setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_0_Items_0VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBinding()) {
			uiElement.getSteps()[0].getItems()[0].getToolBar().bindAccessibilityDescription("patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescription");
		} else {
			uiElement.getSteps()[0].getItems()[0].getToolBar().bindAccessibilityDescription((String) null);
			uiElement.getSteps()[0].getItems()[0].getToolBar().setAccessibilityDescription(context.getPatternSequence_Steps_0_Items_0_ToolBarAccessibilityDescription());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBarDesignBinding()) {
			uiElement.getSteps()[0].getItems()[0].getToolBar().bindDesign("PatternSequence_Steps_0_Items_0_ToolBarDesign.value");
		} else {
			uiElement.getSteps()[0].getItems()[0].getToolBar().bindDesign((String) null);
			uiElement.getSteps()[0].getItems()[0].getToolBar().setDesign(
				(WDToolBarDesign)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBarDesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBarEnabledBinding()) {
			uiElement.getSteps()[0].getItems()[0].getToolBar().bindEnabled("patternSequence_Steps_0_Items_0_ToolBarEnabled");
		} else {
			uiElement.getSteps()[0].getItems()[0].getToolBar().bindEnabled((String) null);
			uiElement.getSteps()[0].getItems()[0].getToolBar().setEnabled(context.getPatternSequence_Steps_0_Items_0_ToolBarEnabled());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBarVisibleBinding()) {
			uiElement.getSteps()[0].getItems()[0].getToolBar().bindVisible("PatternSequence_Steps_0_Items_0_ToolBarVisible.value");
		} else {
			uiElement.getSteps()[0].getItems()[0].getToolBar().bindVisible((String) null);
			uiElement.getSteps()[0].getItems()[0].getToolBar().setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBarVisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBarWrappingBinding()) {
			uiElement.getSteps()[0].getItems()[0].getToolBar().bindWrapping("patternSequence_Steps_0_Items_0_ToolBarWrapping");
		} else {
			uiElement.getSteps()[0].getItems()[0].getToolBar().bindWrapping((String) null);
			uiElement.getSteps()[0].getItems()[0].getToolBar().setWrapping(context.getPatternSequence_Steps_0_Items_0_ToolBarWrapping());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0DesignBinding()) {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindDesign("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Design.value");
		} else {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindDesign((String) null);
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setDesign(
				(WDToolBarButtonDesign)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0DesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding()) {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindEnabled("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Enabled");
		} else {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindEnabled((String) null);
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setEnabled(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Enabled());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding()) {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindImageAlt("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAlt");
		} else {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindImageAlt((String) null);
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setImageAlt(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAlt());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding()) {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindImageFirst("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirst");
		} else {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindImageFirst((String) null);
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setImageFirst(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirst());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding()) {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindImageSource("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSource");
		} else {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindImageSource((String) null);
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setImageSource(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSource());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextBinding()) {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindText("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Text");
		} else {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindText((String) null);
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setText(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Text());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding()) {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindTextDirection("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirection.value");
		} else {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindTextDirection((String) null);
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding()) {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindTooltip("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Tooltip");
		} else {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindTooltip((String) null);
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setTooltip(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Tooltip());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding()) {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindVisible("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Visible.value");
		} else {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindVisible((String) null);
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding()) {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindEnabled("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Enabled");
		} else {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindEnabled((String) null);
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setEnabled(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Enabled());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding()) {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindLabelText("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelText");
		} else {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindLabelText((String) null);
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setLabelText(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelText());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding()) {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindReadOnly("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnly");
		} else {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindReadOnly((String) null);
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setReadOnly(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnly());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1StateBinding()) {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindState("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1State.value");
		} else {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindState((String) null);
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setState(
				(WDState)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1StateElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding()) {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindTextDirection("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirection.value");
		} else {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindTextDirection((String) null);
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding()) {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindTooltip("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Tooltip");
		} else {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindTooltip((String) null);
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setTooltip(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Tooltip());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding()) {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindVisible("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Visible.value");
		} else {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindVisible((String) null);
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1WidthBinding()) {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindWidth("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Width");
		} else {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindWidth((String) null);
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setWidth(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Width());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding()) {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindEnabled("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Enabled");
		} else {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindEnabled((String) null);
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setEnabled(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Enabled());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding()) {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindLabelText("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelText");
		} else {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindLabelText((String) null);
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setLabelText(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelText());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding()) {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindReadOnly("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnly");
		} else {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindReadOnly((String) null);
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setReadOnly(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnly());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBinding()) {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindState("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2State.value");
		} else {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindState((String) null);
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setState(
				(WDState)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding()) {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindTextDirection("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirection.value");
		} else {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindTextDirection((String) null);
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding()) {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindTooltip("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Tooltip");
		} else {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindTooltip((String) null);
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setTooltip(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Tooltip());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding()) {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindVisible("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Visible.value");
		} else {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindVisible((String) null);
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBinding()) {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindWidth("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Width");
		} else {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindWidth((String) null);
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setWidth(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Width());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindAlignment("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Alignment.value");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindAlignment((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setAlignment(
				(WDInputFieldAlignment)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindEnabled("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Enabled");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindEnabled((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setEnabled(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Enabled());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindLabelText("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelText");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindLabelText((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setLabelText(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelText());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindLength("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Length");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindLength((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setLength(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Length());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindPasswordField("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordField");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindPasswordField((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setPasswordField(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordField());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindReadOnly("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnly");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindReadOnly((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setReadOnly(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnly());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindState("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3State.value");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindState((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setState(
				(WDState)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindTextDirection("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirection.value");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindTextDirection((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindTooltip("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Tooltip");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindTooltip((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setTooltip(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Tooltip());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindVisible("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Visible.value");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindVisible((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindWidth("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Width");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindWidth((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setWidth(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Width());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding()) {
			((IWDToolBarSeparator) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[4]).bindVisible("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4Visible.value");
		} else {
			((IWDToolBarSeparator) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[4]).bindVisible((String) null);
			((IWDToolBarSeparator) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarItems()[4]).setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding()) {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindDesign("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Design.value");
		} else {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindDesign((String) null);
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setDesign(
				(WDToolBarButtonDesign)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0DesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding()) {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindEnabled("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Enabled");
		} else {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindEnabled((String) null);
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setEnabled(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Enabled());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding()) {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageAlt("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt");
		} else {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageAlt((String) null);
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setImageAlt(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding()) {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageFirst("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst");
		} else {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageFirst((String) null);
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setImageFirst(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding()) {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageSource("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource");
		} else {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageSource((String) null);
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setImageSource(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding()) {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindText("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Text");
		} else {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindText((String) null);
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setText(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Text());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding()) {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindTextDirection("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection.value");
		} else {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindTextDirection((String) null);
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding()) {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindTooltip("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip");
		} else {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindTooltip((String) null);
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setTooltip(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding()) {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindVisible("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Visible.value");
		} else {
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindVisible((String) null);
			((IWDToolBarButton) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding()) {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindEnabled("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Enabled");
		} else {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindEnabled((String) null);
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setEnabled(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Enabled());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding()) {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindLabelText("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelText");
		} else {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindLabelText((String) null);
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setLabelText(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelText());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding()) {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindReadOnly("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly");
		} else {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindReadOnly((String) null);
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setReadOnly(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding()) {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindState("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1State.value");
		} else {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindState((String) null);
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setState(
				(WDState)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1StateElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding()) {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindTextDirection("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection.value");
		} else {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindTextDirection((String) null);
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding()) {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindTooltip("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip");
		} else {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindTooltip((String) null);
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setTooltip(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding()) {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindVisible("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Visible.value");
		} else {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindVisible((String) null);
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding()) {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindWidth("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Width");
		} else {
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindWidth((String) null);
			((IWDToolBarDropDownByIndex) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setWidth(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Width());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding()) {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindEnabled("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Enabled");
		} else {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindEnabled((String) null);
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setEnabled(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Enabled());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding()) {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindLabelText("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelText");
		} else {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindLabelText((String) null);
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setLabelText(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelText());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding()) {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindReadOnly("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly");
		} else {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindReadOnly((String) null);
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setReadOnly(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding()) {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindState("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2State.value");
		} else {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindState((String) null);
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setState(
				(WDState)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2StateElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding()) {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindTextDirection("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection.value");
		} else {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindTextDirection((String) null);
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding()) {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindTooltip("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip");
		} else {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindTooltip((String) null);
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setTooltip(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding()) {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindVisible("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Visible.value");
		} else {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindVisible((String) null);
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding()) {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindWidth("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Width");
		} else {
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindWidth((String) null);
			((IWDToolBarDropDownByKey) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setWidth(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Width());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindAlignment("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Alignment.value");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindAlignment((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setAlignment(
				(WDInputFieldAlignment)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindEnabled("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Enabled");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindEnabled((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setEnabled(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Enabled());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindLabelText("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelText");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindLabelText((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setLabelText(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelText());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindLength("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Length");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindLength((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setLength(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Length());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindPasswordField("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindPasswordField((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setPasswordField(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindReadOnly("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindReadOnly((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setReadOnly(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindState("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3State.value");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindState((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setState(
				(WDState)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindTextDirection("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection.value");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindTextDirection((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindTooltip("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindTooltip((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setTooltip(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindVisible("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Visible.value");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindVisible((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding()) {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindWidth("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Width");
		} else {
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindWidth((String) null);
			((IWDToolBarInputField) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setWidth(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Width());
		}
		if (context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding()) {
			((IWDToolBarSeparator) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[4]).bindVisible("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4Visible.value");
		} else {
			((IWDToolBarSeparator) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[4]).bindVisible((String) null);
			((IWDToolBarSeparator) uiElement.getSteps()[0].getItems()[0].getToolBar().getToolBarRightItems()[4]).setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_1BorderBinding()) {
			uiElement.getSteps()[0].getItems()[1].bindBorder("patternSequence_Steps_0_Items_1Border");
		} else {
			uiElement.getSteps()[0].getItems()[1].bindBorder((String) null);
			uiElement.getSteps()[0].getItems()[1].setBorder(context.getPatternSequence_Steps_0_Items_1Border());
		}
		if (context.getPatternSequence_Steps_0_Items_1DesignBinding()) {
			uiElement.getSteps()[0].getItems()[1].bindDesign("PatternSequence_Steps_0_Items_1Design.value");
		} else {
			uiElement.getSteps()[0].getItems()[1].bindDesign((String) null);
			uiElement.getSteps()[0].getItems()[1].setDesign(
				(WDPatternContainerDesign)wdContext.currentPatternSequence_Steps_0_Items_1DesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_1HasContentPaddingBinding()) {
			uiElement.getSteps()[0].getItems()[1].bindHasContentPadding("patternSequence_Steps_0_Items_1HasContentPadding");
		} else {
			uiElement.getSteps()[0].getItems()[1].bindHasContentPadding((String) null);
			uiElement.getSteps()[0].getItems()[1].setHasContentPadding(context.getPatternSequence_Steps_0_Items_1HasContentPadding());
		}
		if (context.getPatternSequence_Steps_0_Items_1HorizontalScrollingModeBinding()) {
			uiElement.getSteps()[0].getItems()[1].bindHorizontalScrollingMode("PatternSequence_Steps_0_Items_1HorizontalScrollingMode.value");
		} else {
			uiElement.getSteps()[0].getItems()[1].bindHorizontalScrollingMode((String) null);
			uiElement.getSteps()[0].getItems()[1].setHorizontalScrollingMode(
				(WDUnidirectionalScrollingMode)wdContext.currentPatternSequence_Steps_0_Items_1HorizontalScrollingModeElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_1VisibleBinding()) {
			uiElement.getSteps()[0].getItems()[1].bindVisible("PatternSequence_Steps_0_Items_1Visible.value");
		} else {
			uiElement.getSteps()[0].getItems()[1].bindVisible((String) null);
			uiElement.getSteps()[0].getItems()[1].setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_0_Items_1VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_1_ContentDesignBinding()) {
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).bindDesign("PatternSequence_Steps_0_Items_1_ContentDesign.value");
		} else {
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).bindDesign((String) null);
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).setDesign(
				(WDTextViewDesign)wdContext.currentPatternSequence_Steps_0_Items_1_ContentDesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_1_ContentEnabledBinding()) {
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).bindEnabled("patternSequence_Steps_0_Items_1_ContentEnabled");
		} else {
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).bindEnabled((String) null);
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).setEnabled(context.getPatternSequence_Steps_0_Items_1_ContentEnabled());
		}
		if (context.getPatternSequence_Steps_0_Items_1_ContentHAlignBinding()) {
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).bindHAlign("PatternSequence_Steps_0_Items_1_ContentHAlign.value");
		} else {
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).bindHAlign((String) null);
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).setHAlign(
				(WDInputFieldAlignment)wdContext.currentPatternSequence_Steps_0_Items_1_ContentHAlignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_1_ContentLayoutBinding()) {
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).bindLayout("PatternSequence_Steps_0_Items_1_ContentLayout.value");
		} else {
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).bindLayout((String) null);
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).setLayout(
				(WDTextViewLayout)wdContext.currentPatternSequence_Steps_0_Items_1_ContentLayoutElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_1_ContentSemanticColorBinding()) {
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).bindSemanticColor("PatternSequence_Steps_0_Items_1_ContentSemanticColor.value");
		} else {
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).bindSemanticColor((String) null);
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).setSemanticColor(
				(WDTextViewSemanticColor)wdContext.currentPatternSequence_Steps_0_Items_1_ContentSemanticColorElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_1_ContentTextBinding()) {
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).bindText("patternSequence_Steps_0_Items_1_ContentText");
		} else {
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).bindText((String) null);
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).setText(context.getPatternSequence_Steps_0_Items_1_ContentText());
		}
		if (context.getPatternSequence_Steps_0_Items_1_ContentTextDirectionBinding()) {
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).bindTextDirection("PatternSequence_Steps_0_Items_1_ContentTextDirection.value");
		} else {
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).bindTextDirection((String) null);
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Steps_0_Items_1_ContentTextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_1_ContentTooltipBinding()) {
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).bindTooltip("patternSequence_Steps_0_Items_1_ContentTooltip");
		} else {
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).bindTooltip((String) null);
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).setTooltip(context.getPatternSequence_Steps_0_Items_1_ContentTooltip());
		}
		if (context.getPatternSequence_Steps_0_Items_1_ContentVisibleBinding()) {
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).bindVisible("PatternSequence_Steps_0_Items_1_ContentVisible.value");
		} else {
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).bindVisible((String) null);
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_0_Items_1_ContentVisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_1_ContentWrappingBinding()) {
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).bindWrapping("patternSequence_Steps_0_Items_1_ContentWrapping");
		} else {
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).bindWrapping((String) null);
			((IWDTextView) uiElement.getSteps()[0].getItems()[1].getContent()).setWrapping(context.getPatternSequence_Steps_0_Items_1_ContentWrapping());
		}
		if (context.getPatternSequence_Steps_0_Items_2BorderBinding()) {
			uiElement.getSteps()[0].getItems()[2].bindBorder("patternSequence_Steps_0_Items_2Border");
		} else {
			uiElement.getSteps()[0].getItems()[2].bindBorder((String) null);
			uiElement.getSteps()[0].getItems()[2].setBorder(context.getPatternSequence_Steps_0_Items_2Border());
		}
		if (context.getPatternSequence_Steps_0_Items_2DesignBinding()) {
			uiElement.getSteps()[0].getItems()[2].bindDesign("PatternSequence_Steps_0_Items_2Design.value");
		} else {
			uiElement.getSteps()[0].getItems()[2].bindDesign((String) null);
			uiElement.getSteps()[0].getItems()[2].setDesign(
				(WDPatternContainerDesign)wdContext.currentPatternSequence_Steps_0_Items_2DesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_2HasContentPaddingBinding()) {
			uiElement.getSteps()[0].getItems()[2].bindHasContentPadding("patternSequence_Steps_0_Items_2HasContentPadding");
		} else {
			uiElement.getSteps()[0].getItems()[2].bindHasContentPadding((String) null);
			uiElement.getSteps()[0].getItems()[2].setHasContentPadding(context.getPatternSequence_Steps_0_Items_2HasContentPadding());
		}
		if (context.getPatternSequence_Steps_0_Items_2HorizontalScrollingModeBinding()) {
			uiElement.getSteps()[0].getItems()[2].bindHorizontalScrollingMode("PatternSequence_Steps_0_Items_2HorizontalScrollingMode.value");
		} else {
			uiElement.getSteps()[0].getItems()[2].bindHorizontalScrollingMode((String) null);
			uiElement.getSteps()[0].getItems()[2].setHorizontalScrollingMode(
				(WDUnidirectionalScrollingMode)wdContext.currentPatternSequence_Steps_0_Items_2HorizontalScrollingModeElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_2VisibleBinding()) {
			uiElement.getSteps()[0].getItems()[2].bindVisible("PatternSequence_Steps_0_Items_2Visible.value");
		} else {
			uiElement.getSteps()[0].getItems()[2].bindVisible((String) null);
			uiElement.getSteps()[0].getItems()[2].setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_0_Items_2VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_2_ContentDesignBinding()) {
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).bindDesign("PatternSequence_Steps_0_Items_2_ContentDesign.value");
		} else {
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).bindDesign((String) null);
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).setDesign(
				(WDTextViewDesign)wdContext.currentPatternSequence_Steps_0_Items_2_ContentDesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_2_ContentEnabledBinding()) {
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).bindEnabled("patternSequence_Steps_0_Items_2_ContentEnabled");
		} else {
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).bindEnabled((String) null);
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).setEnabled(context.getPatternSequence_Steps_0_Items_2_ContentEnabled());
		}
		if (context.getPatternSequence_Steps_0_Items_2_ContentHAlignBinding()) {
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).bindHAlign("PatternSequence_Steps_0_Items_2_ContentHAlign.value");
		} else {
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).bindHAlign((String) null);
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).setHAlign(
				(WDInputFieldAlignment)wdContext.currentPatternSequence_Steps_0_Items_2_ContentHAlignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_2_ContentLayoutBinding()) {
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).bindLayout("PatternSequence_Steps_0_Items_2_ContentLayout.value");
		} else {
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).bindLayout((String) null);
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).setLayout(
				(WDTextViewLayout)wdContext.currentPatternSequence_Steps_0_Items_2_ContentLayoutElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_2_ContentSemanticColorBinding()) {
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).bindSemanticColor("PatternSequence_Steps_0_Items_2_ContentSemanticColor.value");
		} else {
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).bindSemanticColor((String) null);
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).setSemanticColor(
				(WDTextViewSemanticColor)wdContext.currentPatternSequence_Steps_0_Items_2_ContentSemanticColorElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_2_ContentTextBinding()) {
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).bindText("patternSequence_Steps_0_Items_2_ContentText");
		} else {
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).bindText((String) null);
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).setText(context.getPatternSequence_Steps_0_Items_2_ContentText());
		}
		if (context.getPatternSequence_Steps_0_Items_2_ContentTextDirectionBinding()) {
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).bindTextDirection("PatternSequence_Steps_0_Items_2_ContentTextDirection.value");
		} else {
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).bindTextDirection((String) null);
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Steps_0_Items_2_ContentTextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_2_ContentTooltipBinding()) {
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).bindTooltip("patternSequence_Steps_0_Items_2_ContentTooltip");
		} else {
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).bindTooltip((String) null);
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).setTooltip(context.getPatternSequence_Steps_0_Items_2_ContentTooltip());
		}
		if (context.getPatternSequence_Steps_0_Items_2_ContentVisibleBinding()) {
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).bindVisible("PatternSequence_Steps_0_Items_2_ContentVisible.value");
		} else {
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).bindVisible((String) null);
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_0_Items_2_ContentVisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_0_Items_2_ContentWrappingBinding()) {
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).bindWrapping("patternSequence_Steps_0_Items_2_ContentWrapping");
		} else {
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).bindWrapping((String) null);
			((IWDTextView) uiElement.getSteps()[0].getItems()[2].getContent()).setWrapping(context.getPatternSequence_Steps_0_Items_2_ContentWrapping());
		}
		if (context.getPatternSequence_Steps_1DesignBinding()) {
			uiElement.getSteps()[1].bindDesign("PatternSequence_Steps_1Design.value");
		} else {
			uiElement.getSteps()[1].bindDesign((String) null);
			uiElement.getSteps()[1].setDesign(
				(WDPatternContainerSequenceItemDesign)wdContext.currentPatternSequence_Steps_1DesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1EnabledBinding()) {
			uiElement.getSteps()[1].bindEnabled("patternSequence_Steps_1Enabled");
		} else {
			uiElement.getSteps()[1].bindEnabled((String) null);
			uiElement.getSteps()[1].setEnabled(context.getPatternSequence_Steps_1Enabled());
		}
		if (context.getPatternSequence_Steps_1RequiredBinding()) {
			uiElement.getSteps()[1].bindRequired("patternSequence_Steps_1Required");
		} else {
			uiElement.getSteps()[1].bindRequired((String) null);
			uiElement.getSteps()[1].setRequired(context.getPatternSequence_Steps_1Required());
		}
		if (context.getPatternSequence_Steps_1StatusBinding()) {
			uiElement.getSteps()[1].bindStatus("PatternSequence_Steps_1Status.value");
		} else {
			uiElement.getSteps()[1].bindStatus((String) null);
			uiElement.getSteps()[1].setStatus(
				(WDPatternContainerSequenceStatus)wdContext.currentPatternSequence_Steps_1StatusElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1StepNumberBinding()) {
			uiElement.getSteps()[1].bindStepNumber("patternSequence_Steps_1StepNumber");
		} else {
			uiElement.getSteps()[1].bindStepNumber((String) null);
			uiElement.getSteps()[1].setStepNumber(context.getPatternSequence_Steps_1StepNumber());
		}
		if (context.getPatternSequence_Steps_1TextDirectionBinding()) {
			uiElement.getSteps()[1].bindTextDirection("PatternSequence_Steps_1TextDirection.value");
		} else {
			uiElement.getSteps()[1].bindTextDirection((String) null);
			uiElement.getSteps()[1].setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Steps_1TextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1TitleBinding()) {
			uiElement.getSteps()[1].bindTitle("patternSequence_Steps_1Title");
		} else {
			uiElement.getSteps()[1].bindTitle((String) null);
			uiElement.getSteps()[1].setTitle(context.getPatternSequence_Steps_1Title());
		}
		if (context.getPatternSequence_Steps_1TooltipOfStatusBinding()) {
			uiElement.getSteps()[1].bindTooltipOfStatus("patternSequence_Steps_1TooltipOfStatus");
		} else {
			uiElement.getSteps()[1].bindTooltipOfStatus((String) null);
			uiElement.getSteps()[1].setTooltipOfStatus(context.getPatternSequence_Steps_1TooltipOfStatus());
		}
		if (context.getPatternSequence_Steps_1TooltipOfStepNumberBinding()) {
			uiElement.getSteps()[1].bindTooltipOfStepNumber("patternSequence_Steps_1TooltipOfStepNumber");
		} else {
			uiElement.getSteps()[1].bindTooltipOfStepNumber((String) null);
			uiElement.getSteps()[1].setTooltipOfStepNumber(context.getPatternSequence_Steps_1TooltipOfStepNumber());
		}
		if (context.getPatternSequence_Steps_1TooltipOfTitleBinding()) {
			uiElement.getSteps()[1].bindTooltipOfTitle("patternSequence_Steps_1TooltipOfTitle");
		} else {
			uiElement.getSteps()[1].bindTooltipOfTitle((String) null);
			uiElement.getSteps()[1].setTooltipOfTitle(context.getPatternSequence_Steps_1TooltipOfTitle());
		}
		if (context.getPatternSequence_Steps_1VisibleBinding()) {
			uiElement.getSteps()[1].bindVisible("PatternSequence_Steps_1Visible.value");
		} else {
			uiElement.getSteps()[1].bindVisible((String) null);
			uiElement.getSteps()[1].setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_1VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_0BorderBinding()) {
			uiElement.getSteps()[1].getItems()[0].bindBorder("patternSequence_Steps_1_Items_0Border");
		} else {
			uiElement.getSteps()[1].getItems()[0].bindBorder((String) null);
			uiElement.getSteps()[1].getItems()[0].setBorder(context.getPatternSequence_Steps_1_Items_0Border());
		}
		if (context.getPatternSequence_Steps_1_Items_0DesignBinding()) {
			uiElement.getSteps()[1].getItems()[0].bindDesign("PatternSequence_Steps_1_Items_0Design.value");
		} else {
			uiElement.getSteps()[1].getItems()[0].bindDesign((String) null);
			uiElement.getSteps()[1].getItems()[0].setDesign(
				(WDPatternContainerDesign)wdContext.currentPatternSequence_Steps_1_Items_0DesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_0HasContentPaddingBinding()) {
			uiElement.getSteps()[1].getItems()[0].bindHasContentPadding("patternSequence_Steps_1_Items_0HasContentPadding");
		} else {
			uiElement.getSteps()[1].getItems()[0].bindHasContentPadding((String) null);
			uiElement.getSteps()[1].getItems()[0].setHasContentPadding(context.getPatternSequence_Steps_1_Items_0HasContentPadding());
		}
		if (context.getPatternSequence_Steps_1_Items_0HorizontalScrollingModeBinding()) {
			uiElement.getSteps()[1].getItems()[0].bindHorizontalScrollingMode("PatternSequence_Steps_1_Items_0HorizontalScrollingMode.value");
		} else {
			uiElement.getSteps()[1].getItems()[0].bindHorizontalScrollingMode((String) null);
			uiElement.getSteps()[1].getItems()[0].setHorizontalScrollingMode(
				(WDUnidirectionalScrollingMode)wdContext.currentPatternSequence_Steps_1_Items_0HorizontalScrollingModeElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_0VisibleBinding()) {
			uiElement.getSteps()[1].getItems()[0].bindVisible("PatternSequence_Steps_1_Items_0Visible.value");
		} else {
			uiElement.getSteps()[1].getItems()[0].bindVisible((String) null);
			uiElement.getSteps()[1].getItems()[0].setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_1_Items_0VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_0_ContentDesignBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).bindDesign("PatternSequence_Steps_1_Items_0_ContentDesign.value");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).bindDesign((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).setDesign(
				(WDTextViewDesign)wdContext.currentPatternSequence_Steps_1_Items_0_ContentDesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_0_ContentEnabledBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).bindEnabled("patternSequence_Steps_1_Items_0_ContentEnabled");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).bindEnabled((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).setEnabled(context.getPatternSequence_Steps_1_Items_0_ContentEnabled());
		}
		if (context.getPatternSequence_Steps_1_Items_0_ContentHAlignBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).bindHAlign("PatternSequence_Steps_1_Items_0_ContentHAlign.value");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).bindHAlign((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).setHAlign(
				(WDInputFieldAlignment)wdContext.currentPatternSequence_Steps_1_Items_0_ContentHAlignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_0_ContentLayoutBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).bindLayout("PatternSequence_Steps_1_Items_0_ContentLayout.value");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).bindLayout((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).setLayout(
				(WDTextViewLayout)wdContext.currentPatternSequence_Steps_1_Items_0_ContentLayoutElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_0_ContentSemanticColorBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).bindSemanticColor("PatternSequence_Steps_1_Items_0_ContentSemanticColor.value");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).bindSemanticColor((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).setSemanticColor(
				(WDTextViewSemanticColor)wdContext.currentPatternSequence_Steps_1_Items_0_ContentSemanticColorElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_0_ContentTextBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).bindText("patternSequence_Steps_1_Items_0_ContentText");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).bindText((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).setText(context.getPatternSequence_Steps_1_Items_0_ContentText());
		}
		if (context.getPatternSequence_Steps_1_Items_0_ContentTextDirectionBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).bindTextDirection("PatternSequence_Steps_1_Items_0_ContentTextDirection.value");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).bindTextDirection((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Steps_1_Items_0_ContentTextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_0_ContentTooltipBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).bindTooltip("patternSequence_Steps_1_Items_0_ContentTooltip");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).bindTooltip((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).setTooltip(context.getPatternSequence_Steps_1_Items_0_ContentTooltip());
		}
		if (context.getPatternSequence_Steps_1_Items_0_ContentVisibleBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).bindVisible("PatternSequence_Steps_1_Items_0_ContentVisible.value");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).bindVisible((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_1_Items_0_ContentVisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_0_ContentWrappingBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).bindWrapping("patternSequence_Steps_1_Items_0_ContentWrapping");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).bindWrapping((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[0].getContent()).setWrapping(context.getPatternSequence_Steps_1_Items_0_ContentWrapping());
		}
		if (context.getPatternSequence_Steps_1_Items_1BorderBinding()) {
			uiElement.getSteps()[1].getItems()[1].bindBorder("patternSequence_Steps_1_Items_1Border");
		} else {
			uiElement.getSteps()[1].getItems()[1].bindBorder((String) null);
			uiElement.getSteps()[1].getItems()[1].setBorder(context.getPatternSequence_Steps_1_Items_1Border());
		}
		if (context.getPatternSequence_Steps_1_Items_1DesignBinding()) {
			uiElement.getSteps()[1].getItems()[1].bindDesign("PatternSequence_Steps_1_Items_1Design.value");
		} else {
			uiElement.getSteps()[1].getItems()[1].bindDesign((String) null);
			uiElement.getSteps()[1].getItems()[1].setDesign(
				(WDPatternContainerDesign)wdContext.currentPatternSequence_Steps_1_Items_1DesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_1HasContentPaddingBinding()) {
			uiElement.getSteps()[1].getItems()[1].bindHasContentPadding("patternSequence_Steps_1_Items_1HasContentPadding");
		} else {
			uiElement.getSteps()[1].getItems()[1].bindHasContentPadding((String) null);
			uiElement.getSteps()[1].getItems()[1].setHasContentPadding(context.getPatternSequence_Steps_1_Items_1HasContentPadding());
		}
		if (context.getPatternSequence_Steps_1_Items_1HorizontalScrollingModeBinding()) {
			uiElement.getSteps()[1].getItems()[1].bindHorizontalScrollingMode("PatternSequence_Steps_1_Items_1HorizontalScrollingMode.value");
		} else {
			uiElement.getSteps()[1].getItems()[1].bindHorizontalScrollingMode((String) null);
			uiElement.getSteps()[1].getItems()[1].setHorizontalScrollingMode(
				(WDUnidirectionalScrollingMode)wdContext.currentPatternSequence_Steps_1_Items_1HorizontalScrollingModeElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_1VisibleBinding()) {
			uiElement.getSteps()[1].getItems()[1].bindVisible("PatternSequence_Steps_1_Items_1Visible.value");
		} else {
			uiElement.getSteps()[1].getItems()[1].bindVisible((String) null);
			uiElement.getSteps()[1].getItems()[1].setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_1_Items_1VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_1_ContentDesignBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).bindDesign("PatternSequence_Steps_1_Items_1_ContentDesign.value");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).bindDesign((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).setDesign(
				(WDTextViewDesign)wdContext.currentPatternSequence_Steps_1_Items_1_ContentDesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_1_ContentEnabledBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).bindEnabled("patternSequence_Steps_1_Items_1_ContentEnabled");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).bindEnabled((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).setEnabled(context.getPatternSequence_Steps_1_Items_1_ContentEnabled());
		}
		if (context.getPatternSequence_Steps_1_Items_1_ContentHAlignBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).bindHAlign("PatternSequence_Steps_1_Items_1_ContentHAlign.value");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).bindHAlign((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).setHAlign(
				(WDInputFieldAlignment)wdContext.currentPatternSequence_Steps_1_Items_1_ContentHAlignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_1_ContentLayoutBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).bindLayout("PatternSequence_Steps_1_Items_1_ContentLayout.value");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).bindLayout((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).setLayout(
				(WDTextViewLayout)wdContext.currentPatternSequence_Steps_1_Items_1_ContentLayoutElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_1_ContentSemanticColorBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).bindSemanticColor("PatternSequence_Steps_1_Items_1_ContentSemanticColor.value");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).bindSemanticColor((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).setSemanticColor(
				(WDTextViewSemanticColor)wdContext.currentPatternSequence_Steps_1_Items_1_ContentSemanticColorElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_1_ContentTextBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).bindText("patternSequence_Steps_1_Items_1_ContentText");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).bindText((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).setText(context.getPatternSequence_Steps_1_Items_1_ContentText());
		}
		if (context.getPatternSequence_Steps_1_Items_1_ContentTextDirectionBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).bindTextDirection("PatternSequence_Steps_1_Items_1_ContentTextDirection.value");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).bindTextDirection((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Steps_1_Items_1_ContentTextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_1_ContentTooltipBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).bindTooltip("patternSequence_Steps_1_Items_1_ContentTooltip");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).bindTooltip((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).setTooltip(context.getPatternSequence_Steps_1_Items_1_ContentTooltip());
		}
		if (context.getPatternSequence_Steps_1_Items_1_ContentVisibleBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).bindVisible("PatternSequence_Steps_1_Items_1_ContentVisible.value");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).bindVisible((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_1_Items_1_ContentVisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_1_ContentWrappingBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).bindWrapping("patternSequence_Steps_1_Items_1_ContentWrapping");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).bindWrapping((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[1].getContent()).setWrapping(context.getPatternSequence_Steps_1_Items_1_ContentWrapping());
		}
		if (context.getPatternSequence_Steps_1_Items_2BorderBinding()) {
			uiElement.getSteps()[1].getItems()[2].bindBorder("patternSequence_Steps_1_Items_2Border");
		} else {
			uiElement.getSteps()[1].getItems()[2].bindBorder((String) null);
			uiElement.getSteps()[1].getItems()[2].setBorder(context.getPatternSequence_Steps_1_Items_2Border());
		}
		if (context.getPatternSequence_Steps_1_Items_2DesignBinding()) {
			uiElement.getSteps()[1].getItems()[2].bindDesign("PatternSequence_Steps_1_Items_2Design.value");
		} else {
			uiElement.getSteps()[1].getItems()[2].bindDesign((String) null);
			uiElement.getSteps()[1].getItems()[2].setDesign(
				(WDPatternContainerDesign)wdContext.currentPatternSequence_Steps_1_Items_2DesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_2HasContentPaddingBinding()) {
			uiElement.getSteps()[1].getItems()[2].bindHasContentPadding("patternSequence_Steps_1_Items_2HasContentPadding");
		} else {
			uiElement.getSteps()[1].getItems()[2].bindHasContentPadding((String) null);
			uiElement.getSteps()[1].getItems()[2].setHasContentPadding(context.getPatternSequence_Steps_1_Items_2HasContentPadding());
		}
		if (context.getPatternSequence_Steps_1_Items_2HorizontalScrollingModeBinding()) {
			uiElement.getSteps()[1].getItems()[2].bindHorizontalScrollingMode("PatternSequence_Steps_1_Items_2HorizontalScrollingMode.value");
		} else {
			uiElement.getSteps()[1].getItems()[2].bindHorizontalScrollingMode((String) null);
			uiElement.getSteps()[1].getItems()[2].setHorizontalScrollingMode(
				(WDUnidirectionalScrollingMode)wdContext.currentPatternSequence_Steps_1_Items_2HorizontalScrollingModeElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_2VisibleBinding()) {
			uiElement.getSteps()[1].getItems()[2].bindVisible("PatternSequence_Steps_1_Items_2Visible.value");
		} else {
			uiElement.getSteps()[1].getItems()[2].bindVisible((String) null);
			uiElement.getSteps()[1].getItems()[2].setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_1_Items_2VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_2_ContentDesignBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).bindDesign("PatternSequence_Steps_1_Items_2_ContentDesign.value");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).bindDesign((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).setDesign(
				(WDTextViewDesign)wdContext.currentPatternSequence_Steps_1_Items_2_ContentDesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_2_ContentEnabledBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).bindEnabled("patternSequence_Steps_1_Items_2_ContentEnabled");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).bindEnabled((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).setEnabled(context.getPatternSequence_Steps_1_Items_2_ContentEnabled());
		}
		if (context.getPatternSequence_Steps_1_Items_2_ContentHAlignBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).bindHAlign("PatternSequence_Steps_1_Items_2_ContentHAlign.value");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).bindHAlign((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).setHAlign(
				(WDInputFieldAlignment)wdContext.currentPatternSequence_Steps_1_Items_2_ContentHAlignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_2_ContentLayoutBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).bindLayout("PatternSequence_Steps_1_Items_2_ContentLayout.value");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).bindLayout((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).setLayout(
				(WDTextViewLayout)wdContext.currentPatternSequence_Steps_1_Items_2_ContentLayoutElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_2_ContentSemanticColorBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).bindSemanticColor("PatternSequence_Steps_1_Items_2_ContentSemanticColor.value");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).bindSemanticColor((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).setSemanticColor(
				(WDTextViewSemanticColor)wdContext.currentPatternSequence_Steps_1_Items_2_ContentSemanticColorElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_2_ContentTextBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).bindText("patternSequence_Steps_1_Items_2_ContentText");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).bindText((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).setText(context.getPatternSequence_Steps_1_Items_2_ContentText());
		}
		if (context.getPatternSequence_Steps_1_Items_2_ContentTextDirectionBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).bindTextDirection("PatternSequence_Steps_1_Items_2_ContentTextDirection.value");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).bindTextDirection((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Steps_1_Items_2_ContentTextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_2_ContentTooltipBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).bindTooltip("patternSequence_Steps_1_Items_2_ContentTooltip");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).bindTooltip((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).setTooltip(context.getPatternSequence_Steps_1_Items_2_ContentTooltip());
		}
		if (context.getPatternSequence_Steps_1_Items_2_ContentVisibleBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).bindVisible("PatternSequence_Steps_1_Items_2_ContentVisible.value");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).bindVisible((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_1_Items_2_ContentVisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_1_Items_2_ContentWrappingBinding()) {
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).bindWrapping("patternSequence_Steps_1_Items_2_ContentWrapping");
		} else {
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).bindWrapping((String) null);
			((IWDTextView) uiElement.getSteps()[1].getItems()[2].getContent()).setWrapping(context.getPatternSequence_Steps_1_Items_2_ContentWrapping());
		}
		if (context.getPatternSequence_Steps_2DesignBinding()) {
			uiElement.getSteps()[2].bindDesign("PatternSequence_Steps_2Design.value");
		} else {
			uiElement.getSteps()[2].bindDesign((String) null);
			uiElement.getSteps()[2].setDesign(
				(WDPatternContainerSequenceItemDesign)wdContext.currentPatternSequence_Steps_2DesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2EnabledBinding()) {
			uiElement.getSteps()[2].bindEnabled("patternSequence_Steps_2Enabled");
		} else {
			uiElement.getSteps()[2].bindEnabled((String) null);
			uiElement.getSteps()[2].setEnabled(context.getPatternSequence_Steps_2Enabled());
		}
		if (context.getPatternSequence_Steps_2RequiredBinding()) {
			uiElement.getSteps()[2].bindRequired("patternSequence_Steps_2Required");
		} else {
			uiElement.getSteps()[2].bindRequired((String) null);
			uiElement.getSteps()[2].setRequired(context.getPatternSequence_Steps_2Required());
		}
		if (context.getPatternSequence_Steps_2StatusBinding()) {
			uiElement.getSteps()[2].bindStatus("PatternSequence_Steps_2Status.value");
		} else {
			uiElement.getSteps()[2].bindStatus((String) null);
			uiElement.getSteps()[2].setStatus(
				(WDPatternContainerSequenceStatus)wdContext.currentPatternSequence_Steps_2StatusElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2StepNumberBinding()) {
			uiElement.getSteps()[2].bindStepNumber("patternSequence_Steps_2StepNumber");
		} else {
			uiElement.getSteps()[2].bindStepNumber((String) null);
			uiElement.getSteps()[2].setStepNumber(context.getPatternSequence_Steps_2StepNumber());
		}
		if (context.getPatternSequence_Steps_2TextDirectionBinding()) {
			uiElement.getSteps()[2].bindTextDirection("PatternSequence_Steps_2TextDirection.value");
		} else {
			uiElement.getSteps()[2].bindTextDirection((String) null);
			uiElement.getSteps()[2].setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Steps_2TextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2TitleBinding()) {
			uiElement.getSteps()[2].bindTitle("patternSequence_Steps_2Title");
		} else {
			uiElement.getSteps()[2].bindTitle((String) null);
			uiElement.getSteps()[2].setTitle(context.getPatternSequence_Steps_2Title());
		}
		if (context.getPatternSequence_Steps_2TooltipOfStatusBinding()) {
			uiElement.getSteps()[2].bindTooltipOfStatus("patternSequence_Steps_2TooltipOfStatus");
		} else {
			uiElement.getSteps()[2].bindTooltipOfStatus((String) null);
			uiElement.getSteps()[2].setTooltipOfStatus(context.getPatternSequence_Steps_2TooltipOfStatus());
		}
		if (context.getPatternSequence_Steps_2TooltipOfStepNumberBinding()) {
			uiElement.getSteps()[2].bindTooltipOfStepNumber("patternSequence_Steps_2TooltipOfStepNumber");
		} else {
			uiElement.getSteps()[2].bindTooltipOfStepNumber((String) null);
			uiElement.getSteps()[2].setTooltipOfStepNumber(context.getPatternSequence_Steps_2TooltipOfStepNumber());
		}
		if (context.getPatternSequence_Steps_2TooltipOfTitleBinding()) {
			uiElement.getSteps()[2].bindTooltipOfTitle("patternSequence_Steps_2TooltipOfTitle");
		} else {
			uiElement.getSteps()[2].bindTooltipOfTitle((String) null);
			uiElement.getSteps()[2].setTooltipOfTitle(context.getPatternSequence_Steps_2TooltipOfTitle());
		}
		if (context.getPatternSequence_Steps_2VisibleBinding()) {
			uiElement.getSteps()[2].bindVisible("PatternSequence_Steps_2Visible.value");
		} else {
			uiElement.getSteps()[2].bindVisible((String) null);
			uiElement.getSteps()[2].setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_2VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_0BorderBinding()) {
			uiElement.getSteps()[2].getItems()[0].bindBorder("patternSequence_Steps_2_Items_0Border");
		} else {
			uiElement.getSteps()[2].getItems()[0].bindBorder((String) null);
			uiElement.getSteps()[2].getItems()[0].setBorder(context.getPatternSequence_Steps_2_Items_0Border());
		}
		if (context.getPatternSequence_Steps_2_Items_0DesignBinding()) {
			uiElement.getSteps()[2].getItems()[0].bindDesign("PatternSequence_Steps_2_Items_0Design.value");
		} else {
			uiElement.getSteps()[2].getItems()[0].bindDesign((String) null);
			uiElement.getSteps()[2].getItems()[0].setDesign(
				(WDPatternContainerDesign)wdContext.currentPatternSequence_Steps_2_Items_0DesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_0HasContentPaddingBinding()) {
			uiElement.getSteps()[2].getItems()[0].bindHasContentPadding("patternSequence_Steps_2_Items_0HasContentPadding");
		} else {
			uiElement.getSteps()[2].getItems()[0].bindHasContentPadding((String) null);
			uiElement.getSteps()[2].getItems()[0].setHasContentPadding(context.getPatternSequence_Steps_2_Items_0HasContentPadding());
		}
		if (context.getPatternSequence_Steps_2_Items_0HorizontalScrollingModeBinding()) {
			uiElement.getSteps()[2].getItems()[0].bindHorizontalScrollingMode("PatternSequence_Steps_2_Items_0HorizontalScrollingMode.value");
		} else {
			uiElement.getSteps()[2].getItems()[0].bindHorizontalScrollingMode((String) null);
			uiElement.getSteps()[2].getItems()[0].setHorizontalScrollingMode(
				(WDUnidirectionalScrollingMode)wdContext.currentPatternSequence_Steps_2_Items_0HorizontalScrollingModeElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_0VisibleBinding()) {
			uiElement.getSteps()[2].getItems()[0].bindVisible("PatternSequence_Steps_2_Items_0Visible.value");
		} else {
			uiElement.getSteps()[2].getItems()[0].bindVisible((String) null);
			uiElement.getSteps()[2].getItems()[0].setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_2_Items_0VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_0_ContentDesignBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).bindDesign("PatternSequence_Steps_2_Items_0_ContentDesign.value");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).bindDesign((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).setDesign(
				(WDTextViewDesign)wdContext.currentPatternSequence_Steps_2_Items_0_ContentDesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_0_ContentEnabledBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).bindEnabled("patternSequence_Steps_2_Items_0_ContentEnabled");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).bindEnabled((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).setEnabled(context.getPatternSequence_Steps_2_Items_0_ContentEnabled());
		}
		if (context.getPatternSequence_Steps_2_Items_0_ContentHAlignBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).bindHAlign("PatternSequence_Steps_2_Items_0_ContentHAlign.value");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).bindHAlign((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).setHAlign(
				(WDInputFieldAlignment)wdContext.currentPatternSequence_Steps_2_Items_0_ContentHAlignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_0_ContentLayoutBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).bindLayout("PatternSequence_Steps_2_Items_0_ContentLayout.value");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).bindLayout((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).setLayout(
				(WDTextViewLayout)wdContext.currentPatternSequence_Steps_2_Items_0_ContentLayoutElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_0_ContentSemanticColorBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).bindSemanticColor("PatternSequence_Steps_2_Items_0_ContentSemanticColor.value");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).bindSemanticColor((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).setSemanticColor(
				(WDTextViewSemanticColor)wdContext.currentPatternSequence_Steps_2_Items_0_ContentSemanticColorElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_0_ContentTextBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).bindText("patternSequence_Steps_2_Items_0_ContentText");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).bindText((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).setText(context.getPatternSequence_Steps_2_Items_0_ContentText());
		}
		if (context.getPatternSequence_Steps_2_Items_0_ContentTextDirectionBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).bindTextDirection("PatternSequence_Steps_2_Items_0_ContentTextDirection.value");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).bindTextDirection((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Steps_2_Items_0_ContentTextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_0_ContentTooltipBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).bindTooltip("patternSequence_Steps_2_Items_0_ContentTooltip");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).bindTooltip((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).setTooltip(context.getPatternSequence_Steps_2_Items_0_ContentTooltip());
		}
		if (context.getPatternSequence_Steps_2_Items_0_ContentVisibleBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).bindVisible("PatternSequence_Steps_2_Items_0_ContentVisible.value");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).bindVisible((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_2_Items_0_ContentVisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_0_ContentWrappingBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).bindWrapping("patternSequence_Steps_2_Items_0_ContentWrapping");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).bindWrapping((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[0].getContent()).setWrapping(context.getPatternSequence_Steps_2_Items_0_ContentWrapping());
		}
		if (context.getPatternSequence_Steps_2_Items_1BorderBinding()) {
			uiElement.getSteps()[2].getItems()[1].bindBorder("patternSequence_Steps_2_Items_1Border");
		} else {
			uiElement.getSteps()[2].getItems()[1].bindBorder((String) null);
			uiElement.getSteps()[2].getItems()[1].setBorder(context.getPatternSequence_Steps_2_Items_1Border());
		}
		if (context.getPatternSequence_Steps_2_Items_1DesignBinding()) {
			uiElement.getSteps()[2].getItems()[1].bindDesign("PatternSequence_Steps_2_Items_1Design.value");
		} else {
			uiElement.getSteps()[2].getItems()[1].bindDesign((String) null);
			uiElement.getSteps()[2].getItems()[1].setDesign(
				(WDPatternContainerDesign)wdContext.currentPatternSequence_Steps_2_Items_1DesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_1HasContentPaddingBinding()) {
			uiElement.getSteps()[2].getItems()[1].bindHasContentPadding("patternSequence_Steps_2_Items_1HasContentPadding");
		} else {
			uiElement.getSteps()[2].getItems()[1].bindHasContentPadding((String) null);
			uiElement.getSteps()[2].getItems()[1].setHasContentPadding(context.getPatternSequence_Steps_2_Items_1HasContentPadding());
		}
		if (context.getPatternSequence_Steps_2_Items_1HorizontalScrollingModeBinding()) {
			uiElement.getSteps()[2].getItems()[1].bindHorizontalScrollingMode("PatternSequence_Steps_2_Items_1HorizontalScrollingMode.value");
		} else {
			uiElement.getSteps()[2].getItems()[1].bindHorizontalScrollingMode((String) null);
			uiElement.getSteps()[2].getItems()[1].setHorizontalScrollingMode(
				(WDUnidirectionalScrollingMode)wdContext.currentPatternSequence_Steps_2_Items_1HorizontalScrollingModeElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_1VisibleBinding()) {
			uiElement.getSteps()[2].getItems()[1].bindVisible("PatternSequence_Steps_2_Items_1Visible.value");
		} else {
			uiElement.getSteps()[2].getItems()[1].bindVisible((String) null);
			uiElement.getSteps()[2].getItems()[1].setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_2_Items_1VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_1_ContentDesignBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).bindDesign("PatternSequence_Steps_2_Items_1_ContentDesign.value");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).bindDesign((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).setDesign(
				(WDTextViewDesign)wdContext.currentPatternSequence_Steps_2_Items_1_ContentDesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_1_ContentEnabledBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).bindEnabled("patternSequence_Steps_2_Items_1_ContentEnabled");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).bindEnabled((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).setEnabled(context.getPatternSequence_Steps_2_Items_1_ContentEnabled());
		}
		if (context.getPatternSequence_Steps_2_Items_1_ContentHAlignBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).bindHAlign("PatternSequence_Steps_2_Items_1_ContentHAlign.value");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).bindHAlign((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).setHAlign(
				(WDInputFieldAlignment)wdContext.currentPatternSequence_Steps_2_Items_1_ContentHAlignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_1_ContentLayoutBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).bindLayout("PatternSequence_Steps_2_Items_1_ContentLayout.value");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).bindLayout((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).setLayout(
				(WDTextViewLayout)wdContext.currentPatternSequence_Steps_2_Items_1_ContentLayoutElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_1_ContentSemanticColorBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).bindSemanticColor("PatternSequence_Steps_2_Items_1_ContentSemanticColor.value");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).bindSemanticColor((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).setSemanticColor(
				(WDTextViewSemanticColor)wdContext.currentPatternSequence_Steps_2_Items_1_ContentSemanticColorElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_1_ContentTextBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).bindText("patternSequence_Steps_2_Items_1_ContentText");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).bindText((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).setText(context.getPatternSequence_Steps_2_Items_1_ContentText());
		}
		if (context.getPatternSequence_Steps_2_Items_1_ContentTextDirectionBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).bindTextDirection("PatternSequence_Steps_2_Items_1_ContentTextDirection.value");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).bindTextDirection((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Steps_2_Items_1_ContentTextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_1_ContentTooltipBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).bindTooltip("patternSequence_Steps_2_Items_1_ContentTooltip");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).bindTooltip((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).setTooltip(context.getPatternSequence_Steps_2_Items_1_ContentTooltip());
		}
		if (context.getPatternSequence_Steps_2_Items_1_ContentVisibleBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).bindVisible("PatternSequence_Steps_2_Items_1_ContentVisible.value");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).bindVisible((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_2_Items_1_ContentVisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_1_ContentWrappingBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).bindWrapping("patternSequence_Steps_2_Items_1_ContentWrapping");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).bindWrapping((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[1].getContent()).setWrapping(context.getPatternSequence_Steps_2_Items_1_ContentWrapping());
		}
		if (context.getPatternSequence_Steps_2_Items_2BorderBinding()) {
			uiElement.getSteps()[2].getItems()[2].bindBorder("patternSequence_Steps_2_Items_2Border");
		} else {
			uiElement.getSteps()[2].getItems()[2].bindBorder((String) null);
			uiElement.getSteps()[2].getItems()[2].setBorder(context.getPatternSequence_Steps_2_Items_2Border());
		}
		if (context.getPatternSequence_Steps_2_Items_2DesignBinding()) {
			uiElement.getSteps()[2].getItems()[2].bindDesign("PatternSequence_Steps_2_Items_2Design.value");
		} else {
			uiElement.getSteps()[2].getItems()[2].bindDesign((String) null);
			uiElement.getSteps()[2].getItems()[2].setDesign(
				(WDPatternContainerDesign)wdContext.currentPatternSequence_Steps_2_Items_2DesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_2HasContentPaddingBinding()) {
			uiElement.getSteps()[2].getItems()[2].bindHasContentPadding("patternSequence_Steps_2_Items_2HasContentPadding");
		} else {
			uiElement.getSteps()[2].getItems()[2].bindHasContentPadding((String) null);
			uiElement.getSteps()[2].getItems()[2].setHasContentPadding(context.getPatternSequence_Steps_2_Items_2HasContentPadding());
		}
		if (context.getPatternSequence_Steps_2_Items_2HorizontalScrollingModeBinding()) {
			uiElement.getSteps()[2].getItems()[2].bindHorizontalScrollingMode("PatternSequence_Steps_2_Items_2HorizontalScrollingMode.value");
		} else {
			uiElement.getSteps()[2].getItems()[2].bindHorizontalScrollingMode((String) null);
			uiElement.getSteps()[2].getItems()[2].setHorizontalScrollingMode(
				(WDUnidirectionalScrollingMode)wdContext.currentPatternSequence_Steps_2_Items_2HorizontalScrollingModeElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_2VisibleBinding()) {
			uiElement.getSteps()[2].getItems()[2].bindVisible("PatternSequence_Steps_2_Items_2Visible.value");
		} else {
			uiElement.getSteps()[2].getItems()[2].bindVisible((String) null);
			uiElement.getSteps()[2].getItems()[2].setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_2_Items_2VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_2_ContentDesignBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).bindDesign("PatternSequence_Steps_2_Items_2_ContentDesign.value");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).bindDesign((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).setDesign(
				(WDTextViewDesign)wdContext.currentPatternSequence_Steps_2_Items_2_ContentDesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_2_ContentEnabledBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).bindEnabled("patternSequence_Steps_2_Items_2_ContentEnabled");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).bindEnabled((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).setEnabled(context.getPatternSequence_Steps_2_Items_2_ContentEnabled());
		}
		if (context.getPatternSequence_Steps_2_Items_2_ContentHAlignBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).bindHAlign("PatternSequence_Steps_2_Items_2_ContentHAlign.value");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).bindHAlign((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).setHAlign(
				(WDInputFieldAlignment)wdContext.currentPatternSequence_Steps_2_Items_2_ContentHAlignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_2_ContentLayoutBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).bindLayout("PatternSequence_Steps_2_Items_2_ContentLayout.value");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).bindLayout((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).setLayout(
				(WDTextViewLayout)wdContext.currentPatternSequence_Steps_2_Items_2_ContentLayoutElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_2_ContentSemanticColorBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).bindSemanticColor("PatternSequence_Steps_2_Items_2_ContentSemanticColor.value");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).bindSemanticColor((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).setSemanticColor(
				(WDTextViewSemanticColor)wdContext.currentPatternSequence_Steps_2_Items_2_ContentSemanticColorElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_2_ContentTextBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).bindText("patternSequence_Steps_2_Items_2_ContentText");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).bindText((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).setText(context.getPatternSequence_Steps_2_Items_2_ContentText());
		}
		if (context.getPatternSequence_Steps_2_Items_2_ContentTextDirectionBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).bindTextDirection("PatternSequence_Steps_2_Items_2_ContentTextDirection.value");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).bindTextDirection((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Steps_2_Items_2_ContentTextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_2_ContentTooltipBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).bindTooltip("patternSequence_Steps_2_Items_2_ContentTooltip");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).bindTooltip((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).setTooltip(context.getPatternSequence_Steps_2_Items_2_ContentTooltip());
		}
		if (context.getPatternSequence_Steps_2_Items_2_ContentVisibleBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).bindVisible("PatternSequence_Steps_2_Items_2_ContentVisible.value");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).bindVisible((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Steps_2_Items_2_ContentVisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Steps_2_Items_2_ContentWrappingBinding()) {
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).bindWrapping("patternSequence_Steps_2_Items_2_ContentWrapping");
		} else {
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).bindWrapping((String) null);
			((IWDTextView) uiElement.getSteps()[2].getItems()[2].getContent()).setWrapping(context.getPatternSequence_Steps_2_Items_2_ContentWrapping());
		}
		if (context.getPatternSequence_TitleDesignBinding()) {
			uiElement.getTitle().bindDesign("PatternSequence_TitleDesign.value");
		} else {
			uiElement.getTitle().bindDesign((String) null);
			uiElement.getTitle().setDesign(
				(WDPatternContainerSequenceItemDesign)wdContext.currentPatternSequence_TitleDesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_TitleEnabledBinding()) {
			uiElement.getTitle().bindEnabled("patternSequence_TitleEnabled");
		} else {
			uiElement.getTitle().bindEnabled((String) null);
			uiElement.getTitle().setEnabled(context.getPatternSequence_TitleEnabled());
		}
		if (context.getPatternSequence_TitleRequiredBinding()) {
			uiElement.getTitle().bindRequired("patternSequence_TitleRequired");
		} else {
			uiElement.getTitle().bindRequired((String) null);
			uiElement.getTitle().setRequired(context.getPatternSequence_TitleRequired());
		}
		if (context.getPatternSequence_TitleStatusBinding()) {
			uiElement.getTitle().bindStatus("PatternSequence_TitleStatus.value");
		} else {
			uiElement.getTitle().bindStatus((String) null);
			uiElement.getTitle().setStatus(
				(WDPatternContainerSequenceStatus)wdContext.currentPatternSequence_TitleStatusElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_TitleStepNumberBinding()) {
			uiElement.getTitle().bindStepNumber("patternSequence_TitleStepNumber");
		} else {
			uiElement.getTitle().bindStepNumber((String) null);
			uiElement.getTitle().setStepNumber(context.getPatternSequence_TitleStepNumber());
		}
		if (context.getPatternSequence_TitleTextDirectionBinding()) {
			uiElement.getTitle().bindTextDirection("PatternSequence_TitleTextDirection.value");
		} else {
			uiElement.getTitle().bindTextDirection((String) null);
			uiElement.getTitle().setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_TitleTextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_TitleTitleBinding()) {
			uiElement.getTitle().bindTitle("patternSequence_TitleTitle");
		} else {
			uiElement.getTitle().bindTitle((String) null);
			uiElement.getTitle().setTitle(context.getPatternSequence_TitleTitle());
		}
		if (context.getPatternSequence_TitleTooltipOfStatusBinding()) {
			uiElement.getTitle().bindTooltipOfStatus("patternSequence_TitleTooltipOfStatus");
		} else {
			uiElement.getTitle().bindTooltipOfStatus((String) null);
			uiElement.getTitle().setTooltipOfStatus(context.getPatternSequence_TitleTooltipOfStatus());
		}
		if (context.getPatternSequence_TitleTooltipOfStepNumberBinding()) {
			uiElement.getTitle().bindTooltipOfStepNumber("patternSequence_TitleTooltipOfStepNumber");
		} else {
			uiElement.getTitle().bindTooltipOfStepNumber((String) null);
			uiElement.getTitle().setTooltipOfStepNumber(context.getPatternSequence_TitleTooltipOfStepNumber());
		}
		if (context.getPatternSequence_TitleTooltipOfTitleBinding()) {
			uiElement.getTitle().bindTooltipOfTitle("patternSequence_TitleTooltipOfTitle");
		} else {
			uiElement.getTitle().bindTooltipOfTitle((String) null);
			uiElement.getTitle().setTooltipOfTitle(context.getPatternSequence_TitleTooltipOfTitle());
		}
		if (context.getPatternSequence_TitleVisibleBinding()) {
			uiElement.getTitle().bindVisible("PatternSequence_TitleVisible.value");
		} else {
			uiElement.getTitle().bindVisible((String) null);
			uiElement.getTitle().setVisible(
				(WDVisibility)wdContext.currentPatternSequence_TitleVisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_0BorderBinding()) {
			uiElement.getTitle().getItems()[0].bindBorder("patternSequence_Title_Items_0Border");
		} else {
			uiElement.getTitle().getItems()[0].bindBorder((String) null);
			uiElement.getTitle().getItems()[0].setBorder(context.getPatternSequence_Title_Items_0Border());
		}
		if (context.getPatternSequence_Title_Items_0DesignBinding()) {
			uiElement.getTitle().getItems()[0].bindDesign("PatternSequence_Title_Items_0Design.value");
		} else {
			uiElement.getTitle().getItems()[0].bindDesign((String) null);
			uiElement.getTitle().getItems()[0].setDesign(
				(WDPatternContainerDesign)wdContext.currentPatternSequence_Title_Items_0DesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_0HasContentPaddingBinding()) {
			uiElement.getTitle().getItems()[0].bindHasContentPadding("patternSequence_Title_Items_0HasContentPadding");
		} else {
			uiElement.getTitle().getItems()[0].bindHasContentPadding((String) null);
			uiElement.getTitle().getItems()[0].setHasContentPadding(context.getPatternSequence_Title_Items_0HasContentPadding());
		}
		if (context.getPatternSequence_Title_Items_0HorizontalScrollingModeBinding()) {
			uiElement.getTitle().getItems()[0].bindHorizontalScrollingMode("PatternSequence_Title_Items_0HorizontalScrollingMode.value");
		} else {
			uiElement.getTitle().getItems()[0].bindHorizontalScrollingMode((String) null);
			uiElement.getTitle().getItems()[0].setHorizontalScrollingMode(
				(WDUnidirectionalScrollingMode)wdContext.currentPatternSequence_Title_Items_0HorizontalScrollingModeElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_0VisibleBinding()) {
			uiElement.getTitle().getItems()[0].bindVisible("PatternSequence_Title_Items_0Visible.value");
		} else {
			uiElement.getTitle().getItems()[0].bindVisible((String) null);
			uiElement.getTitle().getItems()[0].setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Title_Items_0VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_0_ContentDesignBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).bindDesign("PatternSequence_Title_Items_0_ContentDesign.value");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).bindDesign((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).setDesign(
				(WDTextViewDesign)wdContext.currentPatternSequence_Title_Items_0_ContentDesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_0_ContentEnabledBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).bindEnabled("patternSequence_Title_Items_0_ContentEnabled");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).bindEnabled((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).setEnabled(context.getPatternSequence_Title_Items_0_ContentEnabled());
		}
		if (context.getPatternSequence_Title_Items_0_ContentHAlignBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).bindHAlign("PatternSequence_Title_Items_0_ContentHAlign.value");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).bindHAlign((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).setHAlign(
				(WDInputFieldAlignment)wdContext.currentPatternSequence_Title_Items_0_ContentHAlignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_0_ContentLayoutBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).bindLayout("PatternSequence_Title_Items_0_ContentLayout.value");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).bindLayout((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).setLayout(
				(WDTextViewLayout)wdContext.currentPatternSequence_Title_Items_0_ContentLayoutElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_0_ContentSemanticColorBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).bindSemanticColor("PatternSequence_Title_Items_0_ContentSemanticColor.value");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).bindSemanticColor((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).setSemanticColor(
				(WDTextViewSemanticColor)wdContext.currentPatternSequence_Title_Items_0_ContentSemanticColorElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_0_ContentTextBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).bindText("patternSequence_Title_Items_0_ContentText");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).bindText((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).setText(context.getPatternSequence_Title_Items_0_ContentText());
		}
		if (context.getPatternSequence_Title_Items_0_ContentTextDirectionBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).bindTextDirection("PatternSequence_Title_Items_0_ContentTextDirection.value");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).bindTextDirection((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Title_Items_0_ContentTextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_0_ContentTooltipBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).bindTooltip("patternSequence_Title_Items_0_ContentTooltip");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).bindTooltip((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).setTooltip(context.getPatternSequence_Title_Items_0_ContentTooltip());
		}
		if (context.getPatternSequence_Title_Items_0_ContentVisibleBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).bindVisible("PatternSequence_Title_Items_0_ContentVisible.value");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).bindVisible((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Title_Items_0_ContentVisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_0_ContentWrappingBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).bindWrapping("patternSequence_Title_Items_0_ContentWrapping");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).bindWrapping((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[0].getContent()).setWrapping(context.getPatternSequence_Title_Items_0_ContentWrapping());
		}
		if (context.getPatternSequence_Title_Items_1BorderBinding()) {
			uiElement.getTitle().getItems()[1].bindBorder("patternSequence_Title_Items_1Border");
		} else {
			uiElement.getTitle().getItems()[1].bindBorder((String) null);
			uiElement.getTitle().getItems()[1].setBorder(context.getPatternSequence_Title_Items_1Border());
		}
		if (context.getPatternSequence_Title_Items_1DesignBinding()) {
			uiElement.getTitle().getItems()[1].bindDesign("PatternSequence_Title_Items_1Design.value");
		} else {
			uiElement.getTitle().getItems()[1].bindDesign((String) null);
			uiElement.getTitle().getItems()[1].setDesign(
				(WDPatternContainerDesign)wdContext.currentPatternSequence_Title_Items_1DesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_1HasContentPaddingBinding()) {
			uiElement.getTitle().getItems()[1].bindHasContentPadding("patternSequence_Title_Items_1HasContentPadding");
		} else {
			uiElement.getTitle().getItems()[1].bindHasContentPadding((String) null);
			uiElement.getTitle().getItems()[1].setHasContentPadding(context.getPatternSequence_Title_Items_1HasContentPadding());
		}
		if (context.getPatternSequence_Title_Items_1HorizontalScrollingModeBinding()) {
			uiElement.getTitle().getItems()[1].bindHorizontalScrollingMode("PatternSequence_Title_Items_1HorizontalScrollingMode.value");
		} else {
			uiElement.getTitle().getItems()[1].bindHorizontalScrollingMode((String) null);
			uiElement.getTitle().getItems()[1].setHorizontalScrollingMode(
				(WDUnidirectionalScrollingMode)wdContext.currentPatternSequence_Title_Items_1HorizontalScrollingModeElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_1VisibleBinding()) {
			uiElement.getTitle().getItems()[1].bindVisible("PatternSequence_Title_Items_1Visible.value");
		} else {
			uiElement.getTitle().getItems()[1].bindVisible((String) null);
			uiElement.getTitle().getItems()[1].setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Title_Items_1VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_1_ContentDesignBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).bindDesign("PatternSequence_Title_Items_1_ContentDesign.value");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).bindDesign((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).setDesign(
				(WDTextViewDesign)wdContext.currentPatternSequence_Title_Items_1_ContentDesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_1_ContentEnabledBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).bindEnabled("patternSequence_Title_Items_1_ContentEnabled");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).bindEnabled((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).setEnabled(context.getPatternSequence_Title_Items_1_ContentEnabled());
		}
		if (context.getPatternSequence_Title_Items_1_ContentHAlignBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).bindHAlign("PatternSequence_Title_Items_1_ContentHAlign.value");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).bindHAlign((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).setHAlign(
				(WDInputFieldAlignment)wdContext.currentPatternSequence_Title_Items_1_ContentHAlignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_1_ContentLayoutBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).bindLayout("PatternSequence_Title_Items_1_ContentLayout.value");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).bindLayout((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).setLayout(
				(WDTextViewLayout)wdContext.currentPatternSequence_Title_Items_1_ContentLayoutElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_1_ContentSemanticColorBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).bindSemanticColor("PatternSequence_Title_Items_1_ContentSemanticColor.value");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).bindSemanticColor((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).setSemanticColor(
				(WDTextViewSemanticColor)wdContext.currentPatternSequence_Title_Items_1_ContentSemanticColorElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_1_ContentTextBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).bindText("patternSequence_Title_Items_1_ContentText");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).bindText((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).setText(context.getPatternSequence_Title_Items_1_ContentText());
		}
		if (context.getPatternSequence_Title_Items_1_ContentTextDirectionBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).bindTextDirection("PatternSequence_Title_Items_1_ContentTextDirection.value");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).bindTextDirection((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Title_Items_1_ContentTextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_1_ContentTooltipBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).bindTooltip("patternSequence_Title_Items_1_ContentTooltip");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).bindTooltip((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).setTooltip(context.getPatternSequence_Title_Items_1_ContentTooltip());
		}
		if (context.getPatternSequence_Title_Items_1_ContentVisibleBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).bindVisible("PatternSequence_Title_Items_1_ContentVisible.value");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).bindVisible((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Title_Items_1_ContentVisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_1_ContentWrappingBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).bindWrapping("patternSequence_Title_Items_1_ContentWrapping");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).bindWrapping((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[1].getContent()).setWrapping(context.getPatternSequence_Title_Items_1_ContentWrapping());
		}
		if (context.getPatternSequence_Title_Items_2BorderBinding()) {
			uiElement.getTitle().getItems()[2].bindBorder("patternSequence_Title_Items_2Border");
		} else {
			uiElement.getTitle().getItems()[2].bindBorder((String) null);
			uiElement.getTitle().getItems()[2].setBorder(context.getPatternSequence_Title_Items_2Border());
		}
		if (context.getPatternSequence_Title_Items_2DesignBinding()) {
			uiElement.getTitle().getItems()[2].bindDesign("PatternSequence_Title_Items_2Design.value");
		} else {
			uiElement.getTitle().getItems()[2].bindDesign((String) null);
			uiElement.getTitle().getItems()[2].setDesign(
				(WDPatternContainerDesign)wdContext.currentPatternSequence_Title_Items_2DesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_2HasContentPaddingBinding()) {
			uiElement.getTitle().getItems()[2].bindHasContentPadding("patternSequence_Title_Items_2HasContentPadding");
		} else {
			uiElement.getTitle().getItems()[2].bindHasContentPadding((String) null);
			uiElement.getTitle().getItems()[2].setHasContentPadding(context.getPatternSequence_Title_Items_2HasContentPadding());
		}
		if (context.getPatternSequence_Title_Items_2HorizontalScrollingModeBinding()) {
			uiElement.getTitle().getItems()[2].bindHorizontalScrollingMode("PatternSequence_Title_Items_2HorizontalScrollingMode.value");
		} else {
			uiElement.getTitle().getItems()[2].bindHorizontalScrollingMode((String) null);
			uiElement.getTitle().getItems()[2].setHorizontalScrollingMode(
				(WDUnidirectionalScrollingMode)wdContext.currentPatternSequence_Title_Items_2HorizontalScrollingModeElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_2VisibleBinding()) {
			uiElement.getTitle().getItems()[2].bindVisible("PatternSequence_Title_Items_2Visible.value");
		} else {
			uiElement.getTitle().getItems()[2].bindVisible((String) null);
			uiElement.getTitle().getItems()[2].setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Title_Items_2VisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_2_ContentDesignBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).bindDesign("PatternSequence_Title_Items_2_ContentDesign.value");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).bindDesign((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).setDesign(
				(WDTextViewDesign)wdContext.currentPatternSequence_Title_Items_2_ContentDesignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_2_ContentEnabledBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).bindEnabled("patternSequence_Title_Items_2_ContentEnabled");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).bindEnabled((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).setEnabled(context.getPatternSequence_Title_Items_2_ContentEnabled());
		}
		if (context.getPatternSequence_Title_Items_2_ContentHAlignBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).bindHAlign("PatternSequence_Title_Items_2_ContentHAlign.value");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).bindHAlign((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).setHAlign(
				(WDInputFieldAlignment)wdContext.currentPatternSequence_Title_Items_2_ContentHAlignElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_2_ContentLayoutBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).bindLayout("PatternSequence_Title_Items_2_ContentLayout.value");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).bindLayout((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).setLayout(
				(WDTextViewLayout)wdContext.currentPatternSequence_Title_Items_2_ContentLayoutElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_2_ContentSemanticColorBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).bindSemanticColor("PatternSequence_Title_Items_2_ContentSemanticColor.value");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).bindSemanticColor((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).setSemanticColor(
				(WDTextViewSemanticColor)wdContext.currentPatternSequence_Title_Items_2_ContentSemanticColorElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_2_ContentTextBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).bindText("patternSequence_Title_Items_2_ContentText");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).bindText((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).setText(context.getPatternSequence_Title_Items_2_ContentText());
		}
		if (context.getPatternSequence_Title_Items_2_ContentTextDirectionBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).bindTextDirection("PatternSequence_Title_Items_2_ContentTextDirection.value");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).bindTextDirection((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).setTextDirection(
				(WDTextDirection)wdContext.currentPatternSequence_Title_Items_2_ContentTextDirectionElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_2_ContentTooltipBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).bindTooltip("patternSequence_Title_Items_2_ContentTooltip");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).bindTooltip((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).setTooltip(context.getPatternSequence_Title_Items_2_ContentTooltip());
		}
		if (context.getPatternSequence_Title_Items_2_ContentVisibleBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).bindVisible("PatternSequence_Title_Items_2_ContentVisible.value");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).bindVisible((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).setVisible(
				(WDVisibility)wdContext.currentPatternSequence_Title_Items_2_ContentVisibleElement().getAttributeValue("value"));
		}
		if (context.getPatternSequence_Title_Items_2_ContentWrappingBinding()) {
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).bindWrapping("patternSequence_Title_Items_2_ContentWrapping");
		} else {
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).bindWrapping((String) null);
			((IWDTextView) uiElement.getTitle().getItems()[2].getContent()).setWrapping(context.getPatternSequence_Title_Items_2_ContentWrapping());
		}
		wdThis.wdGetActionPatternSequenceOnSelectAction().setEnabled(context.getPatternSequenceOnSelect());
		wdThis.wdGetActionPatternSequence_ExpandFunctions_0OnActionAction().setEnabled(context.getPatternSequence_ExpandFunctions_0OnAction());
		wdThis.wdGetActionPatternSequence_ExpandFunctions_1OnActionAction().setEnabled(context.getPatternSequence_ExpandFunctions_1OnAction());
		wdThis.wdGetActionPatternSequence_ExpandFunctions_2OnActionAction().setEnabled(context.getPatternSequence_ExpandFunctions_2OnAction());
		wdThis.wdGetActionPatternSequence_PopupMenu_Items_0OnActionAction().setEnabled(context.getPatternSequence_PopupMenu_Items_0OnAction());
		wdThis.wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnActionAction().setEnabled(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnAction());
		wdThis.wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelectAction().setEnabled(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelect());
		wdThis.wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelectAction().setEnabled(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect());
		wdThis.wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnterAction().setEnabled(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter());
		wdThis.wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnActionAction().setEnabled(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnAction());
		wdThis.wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelectAction().setEnabled(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect());
		wdThis.wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelectAction().setEnabled(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect());
		wdThis.wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnterAction().setEnabled(context.getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter());
	}

	// Resets to defaults, fills the context with example values and applies them.
  public void _onDefaults(IWDCustomEvent wdEvent)
  {
    IPrivatePatternSequenceView.IContextElement currentContextElement = wdContext.currentContextElement();
    currentContextElement.setPatternSequenceAccessibilityDescription("");
    currentContextElement.setPatternSequenceAccessibilityDescriptionBinding(true);
    wdContext.nodePatternSequenceDesign().setLeadSelection(patternContainerDesignLeadSelection);
    currentContextElement.setPatternSequenceDesignBinding(true);
    currentContextElement.setPatternSequenceEnabled(true);
    currentContextElement.setPatternSequenceEnabledBinding(true);
    currentContextElement.setPatternSequenceHasContentConnector(false);
    currentContextElement.setPatternSequenceHasContentConnectorBinding(true);
    currentContextElement.setPatternSequenceMaxVisibleSteps(7);
    currentContextElement.setPatternSequenceMaxVisibleStepsBinding(true);
    currentContextElement.setPatternSequenceOnSelect(true);
    currentContextElement.setPatternSequenceSelectedStep("");
    currentContextElement.setPatternSequenceSelectedStepBinding(true);
    currentContextElement.setPatternSequenceTooltip("");
    currentContextElement.setPatternSequenceTooltipBinding(true);
    wdContext.nodePatternSequenceVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequenceVisibleBinding(true);
    currentContextElement.setPatternSequence_ExpandFunctions_0Enabled(true);
    currentContextElement.setPatternSequence_ExpandFunctions_0EnabledBinding(true);
    wdContext.nodePatternSequence_ExpandFunctions_0ExpandState().setLeadSelection(iconButtonFunctionStatusLeadSelection);
    currentContextElement.setPatternSequence_ExpandFunctions_0ExpandStateBinding(true);
    currentContextElement.setPatternSequence_ExpandFunctions_0OnAction(true);
    currentContextElement.setPatternSequence_ExpandFunctions_0Tooltip("");
    currentContextElement.setPatternSequence_ExpandFunctions_0TooltipBinding(true);
    currentContextElement.setPatternSequence_ExpandFunctions_1Enabled(true);
    currentContextElement.setPatternSequence_ExpandFunctions_1EnabledBinding(true);
    wdContext.nodePatternSequence_ExpandFunctions_1ExpandState().setLeadSelection(iconButtonFunctionStatusLeadSelection);
    currentContextElement.setPatternSequence_ExpandFunctions_1ExpandStateBinding(true);
    currentContextElement.setPatternSequence_ExpandFunctions_1OnAction(true);
    currentContextElement.setPatternSequence_ExpandFunctions_1Tooltip("");
    currentContextElement.setPatternSequence_ExpandFunctions_1TooltipBinding(true);
    currentContextElement.setPatternSequence_ExpandFunctions_2Enabled(true);
    currentContextElement.setPatternSequence_ExpandFunctions_2EnabledBinding(true);
    wdContext.nodePatternSequence_ExpandFunctions_2ExpandState().setLeadSelection(iconButtonFunctionStatusLeadSelection);
    currentContextElement.setPatternSequence_ExpandFunctions_2ExpandStateBinding(true);
    currentContextElement.setPatternSequence_ExpandFunctions_2OnAction(true);
    currentContextElement.setPatternSequence_ExpandFunctions_2Tooltip("");
    currentContextElement.setPatternSequence_ExpandFunctions_2TooltipBinding(true);
    currentContextElement.setPatternSequence_LayoutDataColSpan(1);
    currentContextElement.setPatternSequence_LayoutDataHeight("");
    currentContextElement.setPatternSequence_LayoutDataWidth("");
    currentContextElement.setPatternSequence_PopupMenu_Items_0Enabled(true);
    currentContextElement.setPatternSequence_PopupMenu_Items_0EnabledBinding(true);
    currentContextElement.setPatternSequence_PopupMenu_Items_0ImageSource("");
    currentContextElement.setPatternSequence_PopupMenu_Items_0ImageSourceBinding(true);
    currentContextElement.setPatternSequence_PopupMenu_Items_0OnAction(true);
    currentContextElement.setPatternSequence_PopupMenu_Items_0Text("");
    currentContextElement.setPatternSequence_PopupMenu_Items_0TextBinding(true);
    wdContext.nodePatternSequence_PopupMenu_Items_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_PopupMenu_Items_0TextDirectionBinding(true);
    wdContext.nodePatternSequence_Steps_0Design().setLeadSelection(patternContainerSequenceItemDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_0DesignBinding(true);
    currentContextElement.setPatternSequence_Steps_0Enabled(true);
    currentContextElement.setPatternSequence_Steps_0EnabledBinding(true);
    currentContextElement.setPatternSequence_Steps_0Required(false);
    currentContextElement.setPatternSequence_Steps_0RequiredBinding(true);
    wdContext.nodePatternSequence_Steps_0Status().setLeadSelection(patternContainerSequenceStatusLeadSelection);
    currentContextElement.setPatternSequence_Steps_0StatusBinding(true);
    currentContextElement.setPatternSequence_Steps_0StepNumber("");
    currentContextElement.setPatternSequence_Steps_0StepNumberBinding(true);
    wdContext.nodePatternSequence_Steps_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Steps_0TextDirectionBinding(true);
    currentContextElement.setPatternSequence_Steps_0Title("");
    currentContextElement.setPatternSequence_Steps_0TitleBinding(true);
    currentContextElement.setPatternSequence_Steps_0TooltipOfStatus("");
    currentContextElement.setPatternSequence_Steps_0TooltipOfStatusBinding(true);
    currentContextElement.setPatternSequence_Steps_0TooltipOfStepNumber("");
    currentContextElement.setPatternSequence_Steps_0TooltipOfStepNumberBinding(true);
    currentContextElement.setPatternSequence_Steps_0TooltipOfTitle("");
    currentContextElement.setPatternSequence_Steps_0TooltipOfTitleBinding(true);
    wdContext.nodePatternSequence_Steps_0Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_0VisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0Border(false);
    currentContextElement.setPatternSequence_Steps_0_Items_0BorderBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0Design().setLeadSelection(patternContainerDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0DesignBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0HasContentPadding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0HasContentPaddingBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0HorizontalScrollingModeBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0VisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBarAccessibilityDescription("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBarDesign().setLeadSelection(toolBarDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBarDesignBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBarEnabled(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBarEnabledBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBarVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBarVisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBarWrapping(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBarWrappingBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Design().setLeadSelection(toolBarButtonDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0DesignBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Enabled(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAlt("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirst(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSource("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnAction(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Text("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Tooltip("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Enabled(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelText("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelect(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnly(false);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1State().setLeadSelection(stateLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1StateBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Tooltip("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Width("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1WidthBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Enabled(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelText("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnly(false);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKey("");
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2State().setLeadSelection(stateLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Tooltip("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Width("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Alignment().setLeadSelection(inputFieldAlignmentLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Enabled(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelText("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Length(20);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordField(false);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnly(false);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3State().setLeadSelection(stateLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Tooltip("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Value("(value)");
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Width("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Design().setLeadSelection(toolBarButtonDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Enabled(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnAction(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Text("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Enabled(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelText("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly(false);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1State().setLeadSelection(stateLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Width("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Enabled(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelText("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly(false);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey("");
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2State().setLeadSelection(stateLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Width("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Alignment().setLeadSelection(inputFieldAlignmentLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Enabled(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelText("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Length(20);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField(false);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly(false);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3State().setLeadSelection(stateLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Value("(value)");
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Width("");
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_1Border(false);
    currentContextElement.setPatternSequence_Steps_0_Items_1BorderBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_1Design().setLeadSelection(patternContainerDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_1DesignBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_1HasContentPadding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_1HasContentPaddingBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_1HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_1HorizontalScrollingModeBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_1Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_1VisibleBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_1_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_1_ContentDesignBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_1_ContentEnabled(true);
    currentContextElement.setPatternSequence_Steps_0_Items_1_ContentEnabledBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_1_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_1_ContentHAlignBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_1_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_1_ContentLayoutBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_1_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_1_ContentSemanticColorBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_1_ContentText("");
    currentContextElement.setPatternSequence_Steps_0_Items_1_ContentTextBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_1_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_1_ContentTextDirectionBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_1_ContentTooltip("");
    currentContextElement.setPatternSequence_Steps_0_Items_1_ContentTooltipBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_1_ContentVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_1_ContentVisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_1_ContentWrapping(false);
    currentContextElement.setPatternSequence_Steps_0_Items_1_ContentWrappingBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_2Border(false);
    currentContextElement.setPatternSequence_Steps_0_Items_2BorderBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_2Design().setLeadSelection(patternContainerDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_2DesignBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_2HasContentPadding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_2HasContentPaddingBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_2HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_2HorizontalScrollingModeBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_2Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_2VisibleBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_2_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_2_ContentDesignBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_2_ContentEnabled(true);
    currentContextElement.setPatternSequence_Steps_0_Items_2_ContentEnabledBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_2_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_2_ContentHAlignBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_2_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_2_ContentLayoutBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_2_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_2_ContentSemanticColorBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_2_ContentText("");
    currentContextElement.setPatternSequence_Steps_0_Items_2_ContentTextBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_2_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_2_ContentTextDirectionBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_2_ContentTooltip("");
    currentContextElement.setPatternSequence_Steps_0_Items_2_ContentTooltipBinding(true);
    wdContext.nodePatternSequence_Steps_0_Items_2_ContentVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_0_Items_2_ContentVisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_0_Items_2_ContentWrapping(false);
    currentContextElement.setPatternSequence_Steps_0_Items_2_ContentWrappingBinding(true);
    wdContext.nodePatternSequence_Steps_1Design().setLeadSelection(patternContainerSequenceItemDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_1DesignBinding(true);
    currentContextElement.setPatternSequence_Steps_1Enabled(true);
    currentContextElement.setPatternSequence_Steps_1EnabledBinding(true);
    currentContextElement.setPatternSequence_Steps_1Required(false);
    currentContextElement.setPatternSequence_Steps_1RequiredBinding(true);
    wdContext.nodePatternSequence_Steps_1Status().setLeadSelection(patternContainerSequenceStatusLeadSelection);
    currentContextElement.setPatternSequence_Steps_1StatusBinding(true);
    currentContextElement.setPatternSequence_Steps_1StepNumber("");
    currentContextElement.setPatternSequence_Steps_1StepNumberBinding(true);
    wdContext.nodePatternSequence_Steps_1TextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Steps_1TextDirectionBinding(true);
    currentContextElement.setPatternSequence_Steps_1Title("");
    currentContextElement.setPatternSequence_Steps_1TitleBinding(true);
    currentContextElement.setPatternSequence_Steps_1TooltipOfStatus("");
    currentContextElement.setPatternSequence_Steps_1TooltipOfStatusBinding(true);
    currentContextElement.setPatternSequence_Steps_1TooltipOfStepNumber("");
    currentContextElement.setPatternSequence_Steps_1TooltipOfStepNumberBinding(true);
    currentContextElement.setPatternSequence_Steps_1TooltipOfTitle("");
    currentContextElement.setPatternSequence_Steps_1TooltipOfTitleBinding(true);
    wdContext.nodePatternSequence_Steps_1Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_1VisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_1_Items_0Border(false);
    currentContextElement.setPatternSequence_Steps_1_Items_0BorderBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_0Design().setLeadSelection(patternContainerDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_0DesignBinding(true);
    currentContextElement.setPatternSequence_Steps_1_Items_0HasContentPadding(true);
    currentContextElement.setPatternSequence_Steps_1_Items_0HasContentPaddingBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_0HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_0HorizontalScrollingModeBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_0Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_0VisibleBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_0_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_0_ContentDesignBinding(true);
    currentContextElement.setPatternSequence_Steps_1_Items_0_ContentEnabled(true);
    currentContextElement.setPatternSequence_Steps_1_Items_0_ContentEnabledBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_0_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_0_ContentHAlignBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_0_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_0_ContentLayoutBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_0_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_0_ContentSemanticColorBinding(true);
    currentContextElement.setPatternSequence_Steps_1_Items_0_ContentText("");
    currentContextElement.setPatternSequence_Steps_1_Items_0_ContentTextBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_0_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_0_ContentTextDirectionBinding(true);
    currentContextElement.setPatternSequence_Steps_1_Items_0_ContentTooltip("");
    currentContextElement.setPatternSequence_Steps_1_Items_0_ContentTooltipBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_0_ContentVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_0_ContentVisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_1_Items_0_ContentWrapping(false);
    currentContextElement.setPatternSequence_Steps_1_Items_0_ContentWrappingBinding(true);
    currentContextElement.setPatternSequence_Steps_1_Items_1Border(false);
    currentContextElement.setPatternSequence_Steps_1_Items_1BorderBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_1Design().setLeadSelection(patternContainerDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_1DesignBinding(true);
    currentContextElement.setPatternSequence_Steps_1_Items_1HasContentPadding(true);
    currentContextElement.setPatternSequence_Steps_1_Items_1HasContentPaddingBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_1HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_1HorizontalScrollingModeBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_1Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_1VisibleBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_1_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_1_ContentDesignBinding(true);
    currentContextElement.setPatternSequence_Steps_1_Items_1_ContentEnabled(true);
    currentContextElement.setPatternSequence_Steps_1_Items_1_ContentEnabledBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_1_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_1_ContentHAlignBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_1_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_1_ContentLayoutBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_1_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_1_ContentSemanticColorBinding(true);
    currentContextElement.setPatternSequence_Steps_1_Items_1_ContentText("");
    currentContextElement.setPatternSequence_Steps_1_Items_1_ContentTextBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_1_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_1_ContentTextDirectionBinding(true);
    currentContextElement.setPatternSequence_Steps_1_Items_1_ContentTooltip("");
    currentContextElement.setPatternSequence_Steps_1_Items_1_ContentTooltipBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_1_ContentVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_1_ContentVisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_1_Items_1_ContentWrapping(false);
    currentContextElement.setPatternSequence_Steps_1_Items_1_ContentWrappingBinding(true);
    currentContextElement.setPatternSequence_Steps_1_Items_2Border(false);
    currentContextElement.setPatternSequence_Steps_1_Items_2BorderBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_2Design().setLeadSelection(patternContainerDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_2DesignBinding(true);
    currentContextElement.setPatternSequence_Steps_1_Items_2HasContentPadding(true);
    currentContextElement.setPatternSequence_Steps_1_Items_2HasContentPaddingBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_2HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_2HorizontalScrollingModeBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_2Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_2VisibleBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_2_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_2_ContentDesignBinding(true);
    currentContextElement.setPatternSequence_Steps_1_Items_2_ContentEnabled(true);
    currentContextElement.setPatternSequence_Steps_1_Items_2_ContentEnabledBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_2_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_2_ContentHAlignBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_2_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_2_ContentLayoutBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_2_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_2_ContentSemanticColorBinding(true);
    currentContextElement.setPatternSequence_Steps_1_Items_2_ContentText("");
    currentContextElement.setPatternSequence_Steps_1_Items_2_ContentTextBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_2_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_2_ContentTextDirectionBinding(true);
    currentContextElement.setPatternSequence_Steps_1_Items_2_ContentTooltip("");
    currentContextElement.setPatternSequence_Steps_1_Items_2_ContentTooltipBinding(true);
    wdContext.nodePatternSequence_Steps_1_Items_2_ContentVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_1_Items_2_ContentVisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_1_Items_2_ContentWrapping(false);
    currentContextElement.setPatternSequence_Steps_1_Items_2_ContentWrappingBinding(true);
    wdContext.nodePatternSequence_Steps_2Design().setLeadSelection(patternContainerSequenceItemDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_2DesignBinding(true);
    currentContextElement.setPatternSequence_Steps_2Enabled(true);
    currentContextElement.setPatternSequence_Steps_2EnabledBinding(true);
    currentContextElement.setPatternSequence_Steps_2Required(false);
    currentContextElement.setPatternSequence_Steps_2RequiredBinding(true);
    wdContext.nodePatternSequence_Steps_2Status().setLeadSelection(patternContainerSequenceStatusLeadSelection);
    currentContextElement.setPatternSequence_Steps_2StatusBinding(true);
    currentContextElement.setPatternSequence_Steps_2StepNumber("");
    currentContextElement.setPatternSequence_Steps_2StepNumberBinding(true);
    wdContext.nodePatternSequence_Steps_2TextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Steps_2TextDirectionBinding(true);
    currentContextElement.setPatternSequence_Steps_2Title("");
    currentContextElement.setPatternSequence_Steps_2TitleBinding(true);
    currentContextElement.setPatternSequence_Steps_2TooltipOfStatus("");
    currentContextElement.setPatternSequence_Steps_2TooltipOfStatusBinding(true);
    currentContextElement.setPatternSequence_Steps_2TooltipOfStepNumber("");
    currentContextElement.setPatternSequence_Steps_2TooltipOfStepNumberBinding(true);
    currentContextElement.setPatternSequence_Steps_2TooltipOfTitle("");
    currentContextElement.setPatternSequence_Steps_2TooltipOfTitleBinding(true);
    wdContext.nodePatternSequence_Steps_2Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_2VisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_2_Items_0Border(false);
    currentContextElement.setPatternSequence_Steps_2_Items_0BorderBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_0Design().setLeadSelection(patternContainerDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_0DesignBinding(true);
    currentContextElement.setPatternSequence_Steps_2_Items_0HasContentPadding(true);
    currentContextElement.setPatternSequence_Steps_2_Items_0HasContentPaddingBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_0HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_0HorizontalScrollingModeBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_0Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_0VisibleBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_0_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_0_ContentDesignBinding(true);
    currentContextElement.setPatternSequence_Steps_2_Items_0_ContentEnabled(true);
    currentContextElement.setPatternSequence_Steps_2_Items_0_ContentEnabledBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_0_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_0_ContentHAlignBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_0_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_0_ContentLayoutBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_0_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_0_ContentSemanticColorBinding(true);
    currentContextElement.setPatternSequence_Steps_2_Items_0_ContentText("");
    currentContextElement.setPatternSequence_Steps_2_Items_0_ContentTextBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_0_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_0_ContentTextDirectionBinding(true);
    currentContextElement.setPatternSequence_Steps_2_Items_0_ContentTooltip("");
    currentContextElement.setPatternSequence_Steps_2_Items_0_ContentTooltipBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_0_ContentVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_0_ContentVisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_2_Items_0_ContentWrapping(false);
    currentContextElement.setPatternSequence_Steps_2_Items_0_ContentWrappingBinding(true);
    currentContextElement.setPatternSequence_Steps_2_Items_1Border(false);
    currentContextElement.setPatternSequence_Steps_2_Items_1BorderBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_1Design().setLeadSelection(patternContainerDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_1DesignBinding(true);
    currentContextElement.setPatternSequence_Steps_2_Items_1HasContentPadding(true);
    currentContextElement.setPatternSequence_Steps_2_Items_1HasContentPaddingBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_1HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_1HorizontalScrollingModeBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_1Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_1VisibleBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_1_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_1_ContentDesignBinding(true);
    currentContextElement.setPatternSequence_Steps_2_Items_1_ContentEnabled(true);
    currentContextElement.setPatternSequence_Steps_2_Items_1_ContentEnabledBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_1_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_1_ContentHAlignBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_1_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_1_ContentLayoutBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_1_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_1_ContentSemanticColorBinding(true);
    currentContextElement.setPatternSequence_Steps_2_Items_1_ContentText("");
    currentContextElement.setPatternSequence_Steps_2_Items_1_ContentTextBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_1_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_1_ContentTextDirectionBinding(true);
    currentContextElement.setPatternSequence_Steps_2_Items_1_ContentTooltip("");
    currentContextElement.setPatternSequence_Steps_2_Items_1_ContentTooltipBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_1_ContentVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_1_ContentVisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_2_Items_1_ContentWrapping(false);
    currentContextElement.setPatternSequence_Steps_2_Items_1_ContentWrappingBinding(true);
    currentContextElement.setPatternSequence_Steps_2_Items_2Border(false);
    currentContextElement.setPatternSequence_Steps_2_Items_2BorderBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_2Design().setLeadSelection(patternContainerDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_2DesignBinding(true);
    currentContextElement.setPatternSequence_Steps_2_Items_2HasContentPadding(true);
    currentContextElement.setPatternSequence_Steps_2_Items_2HasContentPaddingBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_2HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_2HorizontalScrollingModeBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_2Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_2VisibleBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_2_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_2_ContentDesignBinding(true);
    currentContextElement.setPatternSequence_Steps_2_Items_2_ContentEnabled(true);
    currentContextElement.setPatternSequence_Steps_2_Items_2_ContentEnabledBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_2_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_2_ContentHAlignBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_2_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_2_ContentLayoutBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_2_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_2_ContentSemanticColorBinding(true);
    currentContextElement.setPatternSequence_Steps_2_Items_2_ContentText("");
    currentContextElement.setPatternSequence_Steps_2_Items_2_ContentTextBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_2_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_2_ContentTextDirectionBinding(true);
    currentContextElement.setPatternSequence_Steps_2_Items_2_ContentTooltip("");
    currentContextElement.setPatternSequence_Steps_2_Items_2_ContentTooltipBinding(true);
    wdContext.nodePatternSequence_Steps_2_Items_2_ContentVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Steps_2_Items_2_ContentVisibleBinding(true);
    currentContextElement.setPatternSequence_Steps_2_Items_2_ContentWrapping(false);
    currentContextElement.setPatternSequence_Steps_2_Items_2_ContentWrappingBinding(true);
    wdContext.nodePatternSequence_TitleDesign().setLeadSelection(patternContainerSequenceItemDesignLeadSelection);
    currentContextElement.setPatternSequence_TitleDesignBinding(true);
    currentContextElement.setPatternSequence_TitleEnabled(true);
    currentContextElement.setPatternSequence_TitleEnabledBinding(true);
    currentContextElement.setPatternSequence_TitleRequired(false);
    currentContextElement.setPatternSequence_TitleRequiredBinding(true);
    wdContext.nodePatternSequence_TitleStatus().setLeadSelection(patternContainerSequenceStatusLeadSelection);
    currentContextElement.setPatternSequence_TitleStatusBinding(true);
    currentContextElement.setPatternSequence_TitleStepNumber("");
    currentContextElement.setPatternSequence_TitleStepNumberBinding(true);
    wdContext.nodePatternSequence_TitleTextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_TitleTextDirectionBinding(true);
    currentContextElement.setPatternSequence_TitleTitle("");
    currentContextElement.setPatternSequence_TitleTitleBinding(true);
    currentContextElement.setPatternSequence_TitleTooltipOfStatus("");
    currentContextElement.setPatternSequence_TitleTooltipOfStatusBinding(true);
    currentContextElement.setPatternSequence_TitleTooltipOfStepNumber("");
    currentContextElement.setPatternSequence_TitleTooltipOfStepNumberBinding(true);
    currentContextElement.setPatternSequence_TitleTooltipOfTitle("");
    currentContextElement.setPatternSequence_TitleTooltipOfTitleBinding(true);
    wdContext.nodePatternSequence_TitleVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_TitleVisibleBinding(true);
    currentContextElement.setPatternSequence_Title_Items_0Border(false);
    currentContextElement.setPatternSequence_Title_Items_0BorderBinding(true);
    wdContext.nodePatternSequence_Title_Items_0Design().setLeadSelection(patternContainerDesignLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_0DesignBinding(true);
    currentContextElement.setPatternSequence_Title_Items_0HasContentPadding(true);
    currentContextElement.setPatternSequence_Title_Items_0HasContentPaddingBinding(true);
    wdContext.nodePatternSequence_Title_Items_0HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_0HorizontalScrollingModeBinding(true);
    wdContext.nodePatternSequence_Title_Items_0Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_0VisibleBinding(true);
    wdContext.nodePatternSequence_Title_Items_0_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_0_ContentDesignBinding(true);
    currentContextElement.setPatternSequence_Title_Items_0_ContentEnabled(true);
    currentContextElement.setPatternSequence_Title_Items_0_ContentEnabledBinding(true);
    wdContext.nodePatternSequence_Title_Items_0_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_0_ContentHAlignBinding(true);
    wdContext.nodePatternSequence_Title_Items_0_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_0_ContentLayoutBinding(true);
    wdContext.nodePatternSequence_Title_Items_0_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_0_ContentSemanticColorBinding(true);
    currentContextElement.setPatternSequence_Title_Items_0_ContentText("");
    currentContextElement.setPatternSequence_Title_Items_0_ContentTextBinding(true);
    wdContext.nodePatternSequence_Title_Items_0_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_0_ContentTextDirectionBinding(true);
    currentContextElement.setPatternSequence_Title_Items_0_ContentTooltip("");
    currentContextElement.setPatternSequence_Title_Items_0_ContentTooltipBinding(true);
    wdContext.nodePatternSequence_Title_Items_0_ContentVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_0_ContentVisibleBinding(true);
    currentContextElement.setPatternSequence_Title_Items_0_ContentWrapping(false);
    currentContextElement.setPatternSequence_Title_Items_0_ContentWrappingBinding(true);
    currentContextElement.setPatternSequence_Title_Items_1Border(false);
    currentContextElement.setPatternSequence_Title_Items_1BorderBinding(true);
    wdContext.nodePatternSequence_Title_Items_1Design().setLeadSelection(patternContainerDesignLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_1DesignBinding(true);
    currentContextElement.setPatternSequence_Title_Items_1HasContentPadding(true);
    currentContextElement.setPatternSequence_Title_Items_1HasContentPaddingBinding(true);
    wdContext.nodePatternSequence_Title_Items_1HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_1HorizontalScrollingModeBinding(true);
    wdContext.nodePatternSequence_Title_Items_1Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_1VisibleBinding(true);
    wdContext.nodePatternSequence_Title_Items_1_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_1_ContentDesignBinding(true);
    currentContextElement.setPatternSequence_Title_Items_1_ContentEnabled(true);
    currentContextElement.setPatternSequence_Title_Items_1_ContentEnabledBinding(true);
    wdContext.nodePatternSequence_Title_Items_1_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_1_ContentHAlignBinding(true);
    wdContext.nodePatternSequence_Title_Items_1_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_1_ContentLayoutBinding(true);
    wdContext.nodePatternSequence_Title_Items_1_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_1_ContentSemanticColorBinding(true);
    currentContextElement.setPatternSequence_Title_Items_1_ContentText("");
    currentContextElement.setPatternSequence_Title_Items_1_ContentTextBinding(true);
    wdContext.nodePatternSequence_Title_Items_1_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_1_ContentTextDirectionBinding(true);
    currentContextElement.setPatternSequence_Title_Items_1_ContentTooltip("");
    currentContextElement.setPatternSequence_Title_Items_1_ContentTooltipBinding(true);
    wdContext.nodePatternSequence_Title_Items_1_ContentVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_1_ContentVisibleBinding(true);
    currentContextElement.setPatternSequence_Title_Items_1_ContentWrapping(false);
    currentContextElement.setPatternSequence_Title_Items_1_ContentWrappingBinding(true);
    currentContextElement.setPatternSequence_Title_Items_2Border(false);
    currentContextElement.setPatternSequence_Title_Items_2BorderBinding(true);
    wdContext.nodePatternSequence_Title_Items_2Design().setLeadSelection(patternContainerDesignLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_2DesignBinding(true);
    currentContextElement.setPatternSequence_Title_Items_2HasContentPadding(true);
    currentContextElement.setPatternSequence_Title_Items_2HasContentPaddingBinding(true);
    wdContext.nodePatternSequence_Title_Items_2HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_2HorizontalScrollingModeBinding(true);
    wdContext.nodePatternSequence_Title_Items_2Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_2VisibleBinding(true);
    wdContext.nodePatternSequence_Title_Items_2_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_2_ContentDesignBinding(true);
    currentContextElement.setPatternSequence_Title_Items_2_ContentEnabled(true);
    currentContextElement.setPatternSequence_Title_Items_2_ContentEnabledBinding(true);
    wdContext.nodePatternSequence_Title_Items_2_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_2_ContentHAlignBinding(true);
    wdContext.nodePatternSequence_Title_Items_2_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_2_ContentLayoutBinding(true);
    wdContext.nodePatternSequence_Title_Items_2_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_2_ContentSemanticColorBinding(true);
    currentContextElement.setPatternSequence_Title_Items_2_ContentText("");
    currentContextElement.setPatternSequence_Title_Items_2_ContentTextBinding(true);
    wdContext.nodePatternSequence_Title_Items_2_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_2_ContentTextDirectionBinding(true);
    currentContextElement.setPatternSequence_Title_Items_2_ContentTooltip("");
    currentContextElement.setPatternSequence_Title_Items_2_ContentTooltipBinding(true);
    wdContext.nodePatternSequence_Title_Items_2_ContentVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setPatternSequence_Title_Items_2_ContentVisibleBinding(true);
    currentContextElement.setPatternSequence_Title_Items_2_ContentWrapping(false);
    currentContextElement.setPatternSequence_Title_Items_2_ContentWrappingBinding(true);
    wdContext.nodePatternSequence_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
    wdContext.nodePatternSequence_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
    wdContext.nodePatternSequence_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
    wdContext.nodePatternSequence_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
    wdContext.nodePatternSequence_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Texts().setLeadSelection(-1);
    wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Texts().setLeadSelection(-1);
    _onApply(null);
  }

	public void _onExamples(IWDCustomEvent wdEvent)
	{
		_onDefaults(null);
		
		IPrivatePatternSequenceView.IContextElement context = wdContext.currentContextElement();
		context.setPatternSequenceTooltip("Tooltip");
		context.setPatternSequence_ExpandFunctions_0Tooltip("Tooltip");
		context.setPatternSequence_ExpandFunctions_1Tooltip("Tooltip");
		context.setPatternSequence_ExpandFunctions_2Tooltip("Tooltip");
		context.setPatternSequence_PopupMenu_Items_0ImageSource("12x12.gif");
		context.setPatternSequence_PopupMenu_Items_0Text("TEXT #1");
		context.setPatternSequence_Steps_0Title("TEXT #2");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAlt("This is an example of an alternative text");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSource("12x12.gif");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Text("TEXT #3");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Tooltip("Tooltip");
		wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Texts().setLeadSelection(0);
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Tooltip("Tooltip");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKey("0");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Tooltip("Tooltip");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Tooltip("Tooltip");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt("This is an example of an alternative text");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource("12x12.gif");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Text("TEXT #5");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip("Tooltip");
		wdContext.nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Texts().setLeadSelection(0);
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip("Tooltip");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey("0");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip("Tooltip");
		context.setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip("Tooltip");
		context.setPatternSequence_Steps_0_Items_1_ContentText("TEXT #7");
		context.setPatternSequence_Steps_0_Items_1_ContentTooltip("Tooltip");
		context.setPatternSequence_Steps_0_Items_2_ContentText("TEXT #8");
		context.setPatternSequence_Steps_0_Items_2_ContentTooltip("Tooltip");
		context.setPatternSequence_Steps_1Title("TEXT #9");
		context.setPatternSequence_Steps_1_Items_0_ContentText("TEXT #10");
		context.setPatternSequence_Steps_1_Items_0_ContentTooltip("Tooltip");
		context.setPatternSequence_Steps_1_Items_1_ContentText("TEXT #11");
		context.setPatternSequence_Steps_1_Items_1_ContentTooltip("Tooltip");
		context.setPatternSequence_Steps_1_Items_2_ContentText("TEXT #12");
		context.setPatternSequence_Steps_1_Items_2_ContentTooltip("Tooltip");
		context.setPatternSequence_Steps_2Title("TEXT #13");
		context.setPatternSequence_Steps_2_Items_0_ContentText("TEXT #14");
		context.setPatternSequence_Steps_2_Items_0_ContentTooltip("Tooltip");
		context.setPatternSequence_Steps_2_Items_1_ContentText("TEXT #15");
		context.setPatternSequence_Steps_2_Items_1_ContentTooltip("Tooltip");
		context.setPatternSequence_Steps_2_Items_2_ContentText("TEXT #16");
		context.setPatternSequence_Steps_2_Items_2_ContentTooltip("Tooltip");
		context.setPatternSequence_TitleTitle("TEXT #17");
		context.setPatternSequence_Title_Items_0_ContentText("TEXT #18");
		context.setPatternSequence_Title_Items_0_ContentTooltip("Tooltip");
		context.setPatternSequence_Title_Items_1_ContentText("TEXT #19");
		context.setPatternSequence_Title_Items_1_ContentTooltip("Tooltip");
		context.setPatternSequence_Title_Items_2_ContentText("TEXT #20");
		context.setPatternSequence_Title_Items_2_ContentTooltip("Tooltip");
		
		_onApply(null);
	}  

	public void _onFocus(IWDCustomEvent wdEvent)
	{
		((IWDViewElement)uiElement).requestFocus();
	}  

	public void eventHandlerPatternSequenceOnSelect(IWDCustomEvent wdEvent)
  	{
  		wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  	}

	public void eventHandlerPatternSequence_ExpandFunctions_0OnAction(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  

	public void eventHandlerPatternSequence_ExpandFunctions_1OnAction(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  

	public void eventHandlerPatternSequence_ExpandFunctions_2OnAction(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  

	public void eventHandlerPatternSequence_PopupMenu_Items_0OnAction(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  

	public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnAction(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  

	public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelect(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  

	public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  
	
	public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onEnter' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  

	public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnAction(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  

	public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  

	public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}  
	
	public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter(IWDCustomEvent wdEvent)
	{
		wdContext.currentContextElement().setEventOutput("Action 'onEnter' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}
		
}
