package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalPatternTabStripView implements IPrivatePatternTabStripView, IGCIViewDelegate {

    // Node infos holding a single "value" attribute for tab item and content properties
    IGCINodeInfo infoPatternTabStrip_Tabs_1_Items_1_ContentHAlign;

    IGCINodeInfo infoPatternTabStrip_Tabs_1_Items_1_ContentLayout;

    IGCINodeInfo infoPatternTabStrip_Tabs_1_Items_1_ContentSemanticColor;

    IGCINodeInfo infoPatternTabStrip_Tabs_1_Items_1_ContentTextDirection;

    IGCINodeInfo infoPatternTabStrip_Tabs_1_Items_1_ContentVisible;

    IGCINodeInfo infoPatternTabStrip_Tabs_1_Items_2Design;

    IGCINodeInfo infoPatternTabStrip_Tabs_1_Items_2HorizontalScrollingMode;

    IGCINodeInfo infoPatternTabStrip_Tabs_1_Items_2Visible;

    IGCINodeInfo infoPatternTabStrip_Tabs_1_Items_2_ContentDesign;

    IGCINodeInfo infoPatternTabStrip_Tabs_1_Items_2_ContentHAlign;

    IGCINodeInfo infoPatternTabStrip_Tabs_1_Items_2_ContentLayout;

    IGCINodeInfo infoPatternTabStrip_Tabs_1_Items_2_ContentSemanticColor;

    IGCINodeInfo infoPatternTabStrip_Tabs_1_Items_2_ContentTextDirection;

    IGCINodeInfo infoPatternTabStrip_Tabs_1_Items_2_ContentVisible;

    IGCINodeInfo infoPatternTabStrip_Tabs_2TextDirection;

    IGCINodeInfo infoPatternTabStrip_Tabs_2Visible;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_0Design;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_0HorizontalScrollingMode;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_0Visible;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_0_ContentDesign;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_0_ContentHAlign;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_0_ContentLayout;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_0_ContentSemanticColor;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_0_ContentTextDirection;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_0_ContentVisible;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_1Design;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_1HorizontalScrollingMode;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_1Visible;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_1_ContentDesign;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_1_ContentHAlign;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_1_ContentLayout;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_1_ContentSemanticColor;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_1_ContentTextDirection;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_1_ContentVisible;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_2Design;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_2HorizontalScrollingMode;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_2Visible;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_2_ContentDesign;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_2_ContentHAlign;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_2_ContentLayout;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_2_ContentSemanticColor;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_2_ContentTextDirection;

    IGCINodeInfo infoPatternTabStrip_Tabs_2_Items_2_ContentVisible;

    {
        infoPatternTabStrip_Tabs_1_Items_1_ContentHAlign = GCIContext
                .createNode("PatternTabStrip_Tabs_1_Items_1_ContentHAlign",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_1_Items_1_ContentLayout = GCIContext
                .createNode("PatternTabStrip_Tabs_1_Items_1_ContentLayout",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewLayout",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_1_Items_1_ContentSemanticColor = GCIContext
                .createNode("PatternTabStrip_Tabs_1_Items_1_ContentSemanticColor",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewSemanticColor",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_1_Items_1_ContentTextDirection = GCIContext
                .createNode("PatternTabStrip_Tabs_1_Items_1_ContentTextDirection",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_1_Items_1_ContentVisible = GCIContext
                .createNode("PatternTabStrip_Tabs_1_Items_1_ContentVisible",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_1_Items_2Design = GCIContext
                .createNode("PatternTabStrip_Tabs_1_Items_2Design",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.PatternContainerDesign",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_1_Items_2HorizontalScrollingMode = GCIContext
                .createNode("PatternTabStrip_Tabs_1_Items_2HorizontalScrollingMode",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.UnidirectionalScrollingMode",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_1_Items_2Visible = GCIContext
                .createNode("PatternTabStrip_Tabs_1_Items_2Visible",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_1_Items_2_ContentDesign = GCIContext
                .createNode("PatternTabStrip_Tabs_1_Items_2_ContentDesign",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewDesign",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_1_Items_2_ContentHAlign = GCIContext
                .createNode("PatternTabStrip_Tabs_1_Items_2_ContentHAlign",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_1_Items_2_ContentLayout = GCIContext
                .createNode("PatternTabStrip_Tabs_1_Items_2_ContentLayout",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewLayout",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_1_Items_2_ContentSemanticColor = GCIContext
                .createNode("PatternTabStrip_Tabs_1_Items_2_ContentSemanticColor",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewSemanticColor",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_1_Items_2_ContentTextDirection = GCIContext
                .createNode("PatternTabStrip_Tabs_1_Items_2_ContentTextDirection",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_1_Items_2_ContentVisible = GCIContext
                .createNode("PatternTabStrip_Tabs_1_Items_2_ContentVisible",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2TextDirection = GCIContext
                .createNode("PatternTabStrip_Tabs_2TextDirection",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2Visible = GCIContext
                .createNode("PatternTabStrip_Tabs_2Visible",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_0Design = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_0Design",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.PatternContainerDesign",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_0HorizontalScrollingMode = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_0HorizontalScrollingMode",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.UnidirectionalScrollingMode",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_0Visible = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_0Visible",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_0_ContentDesign = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_0_ContentDesign",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewDesign",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_0_ContentHAlign = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_0_ContentHAlign",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_0_ContentLayout = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_0_ContentLayout",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewLayout",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_0_ContentSemanticColor = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_0_ContentSemanticColor",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewSemanticColor",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_0_ContentTextDirection = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_0_ContentTextDirection",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_0_ContentVisible = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_0_ContentVisible",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_1Design = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_1Design",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.PatternContainerDesign",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_1HorizontalScrollingMode = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_1HorizontalScrollingMode",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.UnidirectionalScrollingMode",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_1Visible = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_1Visible",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_1_ContentDesign = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_1_ContentDesign",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewDesign",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_1_ContentHAlign = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_1_ContentHAlign",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_1_ContentLayout = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_1_ContentLayout",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewLayout",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_1_ContentSemanticColor = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_1_ContentSemanticColor",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewSemanticColor",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_1_ContentTextDirection = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_1_ContentTextDirection",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_1_ContentVisible = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_1_ContentVisible",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_2Design = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_2Design",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.PatternContainerDesign",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_2HorizontalScrollingMode = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_2HorizontalScrollingMode",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.UnidirectionalScrollingMode",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_2Visible = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_2Visible",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_2_ContentDesign = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_2_ContentDesign",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewDesign",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_2_ContentHAlign = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_2_ContentHAlign",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_2_ContentLayout = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_2_ContentLayout",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewLayout",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_2_ContentSemanticColor = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_2_ContentSemanticColor",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewSemanticColor",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_2_ContentTextDirection = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_2_ContentTextDirection",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
        infoPatternTabStrip_Tabs_2_Items_2_ContentVisible = GCIContext
                .createNode("PatternTabStrip_Tabs_2_Items_2_ContentVisible",
                            null,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            null,
                            new IGCIAttributeInfo[] { GCIContext
                                    .createAttribute("value",
                                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
                                                     null,
                                                     null,
                                                     true,
                                                     false) },
                            (IGCINodeInfo[]) null);
    }

}
