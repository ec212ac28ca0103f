package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.PatternSequenceView;

public class InternalPatternSequenceView implements IPrivatePatternSequenceView, IGCIViewDelegate  {

    static Class class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalPatternSequenceView;

    //Initialization of tracing and location objects
    private final static Location logger = Location.getLocation(class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalPatternSequenceView == null ? (class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalPatternSequenceView = class$("com.sap.tc.webdynpro.tests.uuie.wdp.InternalPatternSequenceView")) : class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalPatternSequenceView);

    
    //Attributes of the GCI alter ego of this view
    IGCINodeInfo infoPatternSequenceDesign = 
        GCIContext.createNode("PatternSequenceDesign", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.PatternContainerDesign", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequenceVisible = 
        GCIContext.createNode("PatternSequenceVisible", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_ExpandFunctions_0ExpandState = 
        GCIContext.createNode("PatternSequence_ExpandFunctions_0ExpandState", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.IconButtonFunctionStatus", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_ExpandFunctions_1ExpandState = 
        GCIContext.createNode("PatternSequence_ExpandFunctions_1ExpandState", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.IconButtonFunctionStatus", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_ExpandFunctions_2ExpandState = 
        GCIContext.createNode("PatternSequence_ExpandFunctions_2ExpandState", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.IconButtonFunctionStatus", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_LayoutDataCellBackgroundDesign = 
        GCIContext.createNode("PatternSequence_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_LayoutDataCellDesign = 
        GCIContext.createNode("PatternSequence_LayoutDataCellDesign", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_LayoutDataHAlign = 
        GCIContext.createNode("PatternSequence_LayoutDataHAlign", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_LayoutDataVAlign = 
        GCIContext.createNode("PatternSequence_LayoutDataVAlign", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_LayoutDataVGutter = 
        GCIContext.createNode("PatternSequence_LayoutDataVGutter", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_PopupMenu_Items_0TextDirection = 
        GCIContext.createNode("PatternSequence_PopupMenu_Items_0TextDirection", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0Design = 
        GCIContext.createNode("PatternSequence_Steps_0Design", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.PatternContainerSequenceItemDesign", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0Status = 
        GCIContext.createNode("PatternSequence_Steps_0Status", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.PatternContainerSequenceStatus", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0TextDirection = 
        GCIContext.createNode("PatternSequence_Steps_0TextDirection", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0Visible = 
        GCIContext.createNode("PatternSequence_Steps_0Visible", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0Design = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0Design", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.PatternContainerDesign", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0HorizontalScrollingMode = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0HorizontalScrollingMode", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.UnidirectionalScrollingMode", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0Visible = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0Visible", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0_ToolBarDesign = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0_ToolBarDesign", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.ToolBarDesign", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0_ToolBarVisible = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0_ToolBarVisible", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Design = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Design", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.ToolBarButtonDesign", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirection = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirection", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Visible = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Visible", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1State = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1State", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirection = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirection", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Texts = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Texts", null, true, false, true, false, true, false, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("text", "ddic:com.sap.dictionary.string", null, null,true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Visible = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Visible", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2State = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2State", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirection = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirection", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Visible = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Visible", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Alignment = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Alignment", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3State = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3State", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirection = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirection", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Visible = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Visible", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4Visible = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4Visible", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Design = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Design", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.ToolBarButtonDesign", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); 
    IGCINodeInfo infoPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Visible = 
        GCIContext.createNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Visible", null, true, true, true, true, false, true, null, 
        		new IGCIAttributeInfo[] {		    			
        			GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false),        			
        		}, 
	        	(IGCINodeInfo[]) null); /**
     * The delegate of this view.
     */	
    private final PatternSequenceView delegate;


    /**
     * The GCI representation of the view.
     */	
    private final IGCIView wdAlterEgo;
    
    

}
