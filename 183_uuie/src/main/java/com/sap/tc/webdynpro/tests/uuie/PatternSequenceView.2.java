package com.sap.tc.webdynpro.tests.uuie;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequence;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDIconButtonFunctionStatus;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceItemDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceStatus;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDUnidirectionalScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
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
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivatePatternSequenceView;
import com.sap.typeservices.IModifiableSimpleValueSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PatternSequenceView {

	private final IPrivatePatternSequenceView wdThis;
	private final IPrivatePatternSequenceView.IContextNode wdContext;
	private IWDLabel label;
	private IWDPatternSequence uiElement;
	private int patternContainerDesignLeadSelection = -1;
	private int visibilityLeadSelection = -1;
	private int iconButtonFunctionStatusLeadSelection = -1;
	private int cellBackgroundDesignLeadSelection = -1;
	private int layoutCellDesignLeadSelection = -1;
	private int cellHAlignLeadSelection = -1;
	private int cellVAlignLeadSelection = -1;
	private int layoutCellSeparatorLeadSelection = -1;
	private int textDirectionLeadSelection = -1;
	private int patternContainerSequenceItemDesignLeadSelection = -1;
	private int patternContainerSequenceStatusLeadSelection = -1;
	private int unidirectionalScrollingModeLeadSelection = -1;
	private int toolBarDesignLeadSelection = -1;
	private int toolBarButtonDesignLeadSelection = -1;
	private int stateLeadSelection = -1;
	private int inputFieldAlignmentLeadSelection = -1;
	private int textViewDesignLeadSelection = -1;
	private int textViewLayoutLeadSelection = -1;
	private int textViewSemanticColorLeadSelection = -1;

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
			if ("left".equalsIgnoreCase(element.getAttributeValue("value")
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

}
