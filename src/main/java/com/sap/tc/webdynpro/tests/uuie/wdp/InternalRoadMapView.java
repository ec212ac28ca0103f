/*
 * Connects a generic framework view (wdAlterEgo) to a RoadMapView it creates: it declares the view
 * context, registers six named actions, builds the UI tree, and forwards lifecycle calls and event
 * handlers to that RoadMapView. The context root holds attributes for the road map and its three
 * steps, plus child value nodes whose single value attribute feeds drop-down lists. Editors are
 * bound to the same context paths as the RoadMap and its steps, so changing an editor changes the
 * bound road map property. The constructor must finish first, because it builds the context and
 * registers the actions that wdCreateUITree later fetches by name.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.RoadMapView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMapStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;

/**
 * Delegation class for using <code>RoadMap</code> UIElement.
 */
public class InternalRoadMapView
implements IPrivateRoadMapView,
IGCIViewDelegate {
    /**
     * Trace location named after this class. The pathT records written to it mark entry and exit
     * of wdDoInit, wdDoExit, wdInvokeEventHandler and wdDoModifyView, so a trace shows each
     * lifecycle step and each event dispatch with its start and its end.
     */
    private final static Location logger = Location.getLocation(InternalRoadMapView.class);
    /** The generic view this delegate belongs to. */
    private final IGCIView wdAlterEgo;
    /** Reference to public interface of this view. */
    private final RoadMapView delegate;
    /**
     * Node definition for <code>RoadMapEdgeDesign</code>
     * of the road map end point
     */
    IGCINodeInfo infoRoadMapEndPointDesign = GCIContext.createNode("RoadMapEndPointDesign",
                                                                   null,
                                                                   true,
                                                                   true,
                                                                   true,
                                                                   true,
                                                                   false,
                                                                   true,
                                                                   null,
                                                                   new IGCIAttributeInfo[] 
        { GCIContext.createAttribute("value",
                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapEdgeDesign",
                                     null, null, true, false) },
                                                                   (IGCINodeInfo[]) null);
    /**
     * Node definition for <code>RoadMapEdgeDesign</code>
     * of the road map start point
     */
    IGCINodeInfo infoRoadMapStartPointDesign = GCIContext.createNode("RoadMapStartPointDesign",
                                                                     null,
                                                                     true,
                                                                     true,
                                                                     true,
                                                                     true,
                                                                     false,
                                                                     true,
                                                                     null,
                                                                     new IGCIAttributeInfo[] 
        { GCIContext.createAttribute("value",
                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapEdgeDesign",
                                     null, null, true, false) },
                                                                     (IGCINodeInfo[]) null);
    /**
     * Node definition for <code>Visibility</code> of
     * the road map
     */
    IGCINodeInfo infoRoadMapVisible = GCIContext.createNode("RoadMapVisible",
                                                            null,
                                                            true,
                                                            true,
                                                            true,
                                                            true,
                                                            false,
                                                            true,
                                                            null,
                                                            new IGCIAttributeInfo[] 
        { GCIContext.createAttribute("value",
                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
                                     null, null, true, false) },
                                                            (IGCINodeInfo[]) null);


    
    
    /**
     * Node definition for
     * <code>CellBackgroundDesign</code> of RoadMap_LayoutData_cellBackgroundDesign
     */
    IGCINodeInfo infoRoadMap_LayoutDataCellBackgroundDesign = GCIContext.createNode("RoadMap_LayoutDataCellBackgroundDesign",
                                                                                    null,
                                                                                    true,
                                                                                    true,
                                                                                    true,
                                                                                    true,
                                                                                    false,
                                                                                    true,
                                                                                    null,
                                                                                    new IGCIAttributeInfo[] 
        { GCIContext.createAttribute("value",
                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign",
                                     null, null, true, false) },
                                                                                    (IGCINodeInfo[]) null);
    /**
     * Node definition for
     * <code>LayoutCellDesign</code> of RoadMap_LayoutData_cellDesign
     */
    IGCINodeInfo infoRoadMap_LayoutDataCellDesign = GCIContext.createNode("RoadMap_LayoutDataCellDesign",
                                                                          null,
                                                                          true,
                                                                          true,
                                                                          true,
                                                                          true,
                                                                          false,
                                                                          true,
                                                                          null,
                                                                          new IGCIAttributeInfo[] 
        { GCIContext.createAttribute("value",
                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign",
                                     null, null, true, false) },
                                                                          (IGCINodeInfo[]) null);
    /**
     * Node definition for <code>CellHAlign</code> of RoadMap_LayoutData_hAlign
     */
    IGCINodeInfo infoRoadMap_LayoutDataHAlign = GCIContext.createNode("RoadMap_LayoutDataHAlign",
                                                                      null,
                                                                      true,
                                                                      true,
                                                                      true,
                                                                      true,
                                                                      false,
                                                                      true,
                                                                      null,
                                                                      new IGCIAttributeInfo[] 
        { GCIContext.createAttribute("value",
                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign",
                                     null, null, true, false) },
                                                                      (IGCINodeInfo[]) null);
    /**
     * Node definition for <code>CellVAlign</code> of RoadMap_LayoutData_vAlign
     */
    IGCINodeInfo infoRoadMap_LayoutDataVAlign = GCIContext.createNode("RoadMap_LayoutDataVAlign",
                                                                      null,
                                                                      true,
                                                                      true,
                                                                      true,
                                                                      true,
                                                                      false,
                                                                      true,
                                                                      null,
                                                                      new IGCIAttributeInfo[] 
        { GCIContext.createAttribute("value",
                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign",
                                     null, null, true, false) },
                                                                      (IGCINodeInfo[]) null);
    /**
     * Node definition for
     * <code>LayoutCellSeparator</code> of RoadMap_LayoutData_vGutter
     */
    IGCINodeInfo infoRoadMap_LayoutDataVGutter = GCIContext.createNode("RoadMap_LayoutDataVGutter",
                                                                       null,
                                                                       true,
                                                                       true,
                                                                       true,
                                                                       true,
                                                                       false,
                                                                       true,
                                                                       null,
                                                                       new IGCIAttributeInfo[] 
        { GCIContext.createAttribute("value",
                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator",
                                     null, null, true, false) },
                                                                       (IGCINodeInfo[]) null);

    
    /**
     * Node definition for <code>RoadMapStepDesign</code>
     * of RoadMap_Steps_0
     */
    IGCINodeInfo infoRoadMap_Steps_0Design = GCIContext.createNode("RoadMap_Steps_0Design",
                                                                   null,
                                                                   true,
                                                                   true,
                                                                   true,
                                                                   true,
                                                                   false,
                                                                   true,
                                                                   null,
                                                                   new IGCIAttributeInfo[] 
        { GCIContext.createAttribute("value",
                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepDesign",
                                     null, null, true, false) },
                                                                   (IGCINodeInfo[]) null);
    /**
     * Node definition for <code>TextDirection</code>
     * of RoadMap_Steps_0_textDirection
     */
    IGCINodeInfo infoRoadMap_Steps_0TextDirection = GCIContext.createNode("RoadMap_Steps_0TextDirection",
                                                                          null,
                                                                          true,
                                                                          true,
                                                                          true,
                                                                          true,
                                                                          false,
                                                                          true,
                                                                          null,
                                                                          new IGCIAttributeInfo[] 
        { GCIContext.createAttribute("value",
                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
                                     null, null, true, false) },
                                                                          (IGCINodeInfo[]) null);
    /**
     * Node definition for <code>RoadMapStepType</code>
     * of RoadMap_Steps_0_type
     */
    IGCINodeInfo infoRoadMap_Steps_0Type = GCIContext.createNode("RoadMap_Steps_0Type",
                                                                 null,
                                                                 true,
                                                                 true,
                                                                 true,
                                                                 true,
                                                                 false,
                                                                 true,
                                                                 null,
                                                                 new IGCIAttributeInfo[] 
        { GCIContext.createAttribute("value",
                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepType",
                                     null, null, true, false) },
                                                                 (IGCINodeInfo[]) null);
    /**
     * Node definition for <code>RoadMapStepDesign</code>
     * of RoadMap_Steps_1
     */
    IGCINodeInfo infoRoadMap_Steps_1Design = GCIContext.createNode("RoadMap_Steps_1Design",
                                                                   null,
                                                                   true,
                                                                   true,
                                                                   true,
                                                                   true,
                                                                   false,
                                                                   true,
                                                                   null,
                                                                   new IGCIAttributeInfo[] 
        { GCIContext.createAttribute("value",
                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepDesign",
                                     null, null, true, false) },
                                                                   (IGCINodeInfo[]) null);
    /**
     * Node definition for <code>TextDirection</code>
     * of RoadMap_Steps_1_textDirection
     */
    IGCINodeInfo infoRoadMap_Steps_1TextDirection = GCIContext.createNode("RoadMap_Steps_1TextDirection",
                                                                          null,
                                                                          true,
                                                                          true,
                                                                          true,
                                                                          true,
                                                                          false,
                                                                          true,
                                                                          null,
                                                                          new IGCIAttributeInfo[] 
        { GCIContext.createAttribute("value",
                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
                                     null, null, true, false) },
                                                                          (IGCINodeInfo[]) null);
    /**
     * Node definition for <code>RoadMapStepType</code>
     * of RoadMap_Steps_1_type
     */
    IGCINodeInfo infoRoadMap_Steps_1Type = GCIContext.createNode("RoadMap_Steps_1Type",
                                                                 null,
                                                                 true,
                                                                 true,
                                                                 true,
                                                                 true,
                                                                 false,
                                                                 true,
                                                                 null,
                                                                 new IGCIAttributeInfo[] 
        { GCIContext.createAttribute("value",
                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepType",
                                     null, null, true, false) },
                                                                 (IGCINodeInfo[]) null);
    /**
     * Node definition for <code>RoadMapStepDesign</code>
     * of RoadMap_Steps_2
     */
    IGCINodeInfo infoRoadMap_Steps_2Design = GCIContext.createNode("RoadMap_Steps_2Design",
                                                                   null,
                                                                   true,
                                                                   true,
                                                                   true,
                                                                   true,
                                                                   false,
                                                                   true,
                                                                   null,
                                                                   new IGCIAttributeInfo[] 
        { GCIContext.createAttribute("value",
                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepDesign",
                                     null, null, true, false) },
                                                                   (IGCINodeInfo[]) null);
    /**
     * Node definition for <code>TextDirection</code>
     * of RoadMap_Steps_2_textDirection
     */
    IGCINodeInfo infoRoadMap_Steps_2TextDirection = GCIContext.createNode("RoadMap_Steps_2TextDirection",
                                                                          null,
                                                                          true,
                                                                          true,
                                                                          true,
                                                                          true,
                                                                          false,
                                                                          true,
                                                                          null,
                                                                          new IGCIAttributeInfo[] 
        { GCIContext.createAttribute("value",
                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
                                     null, null, true, false) },
                                                                          (IGCINodeInfo[]) null);
    /**
     * Node definition for <code>RoadMapStepType</code>
     * of RoadMap_Steps_2_type
     */
    IGCINodeInfo infoRoadMap_Steps_2Type = GCIContext.createNode("RoadMap_Steps_2Type",
                                                                 null,
                                                                 true,
                                                                 true,
                                                                 true,
                                                                 true,
                                                                 false,
                                                                 true,
                                                                 null,
                                                                 new IGCIAttributeInfo[] 
        { GCIContext.createAttribute("value",
                                     "ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepType",
                                     null, null, true, false) },
                                                                 (IGCINodeInfo[]) null);
    /**
     * Root context node definition holding the view attributes and the
     * value nodes above.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context",
                                                     null,
                                                     true,
                                                     true,
                                                     false,
                                                     true,
                                                     false,
                                                     true,
                                                     null,
                                                     new IGCIAttributeInfo[] 
        { 
          GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false), 
          GCIContext.createAttribute("roadMapAccessibilityDescription", "ddic:com.sap.dictionary.string", null, null, false, false), 
          GCIContext.createAttribute("roadMapAccessibilityDescriptionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMapEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMapEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMapEndPointDesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMapSelectedStep", "ddic:com.sap.dictionary.string", null, null, false, false), 
          GCIContext.createAttribute("roadMapSelectedStepBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMapStartPointDesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMapTooltip", "ddic:com.sap.dictionary.string", null, null, false, false), 
          GCIContext.createAttribute("roadMapTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMapVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMapOnLoadSteps", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMapOnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false), 

          GCIContext.createAttribute("roadMap_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false), 
          GCIContext.createAttribute("roadMap_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false), 
          GCIContext.createAttribute("roadMap_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false), 
          
          GCIContext.createAttribute("roadMap_Steps_0Description", "ddic:com.sap.dictionary.string", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_0DescriptionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_0DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_0Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_0EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_0Name", "ddic:com.sap.dictionary.string", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_0NameBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_0TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_0Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_0TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_0TypeBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_0Visible", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_0VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          
          GCIContext.createAttribute("roadMap_Steps_1Description", "ddic:com.sap.dictionary.string", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_1DescriptionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_1DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_1Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_1EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_1Name", "ddic:com.sap.dictionary.string", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_1NameBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_1TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_1Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_1TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_1TypeBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_1Visible", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_1VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          
          GCIContext.createAttribute("roadMap_Steps_2Description", "ddic:com.sap.dictionary.string", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_2DescriptionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_2DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_2Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_2EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_2Name", "ddic:com.sap.dictionary.string", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_2NameBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_2TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_2Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_2TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_2TypeBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_2Visible", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
          GCIContext.createAttribute("roadMap_Steps_2VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) 
        },
                                                     new IGCINodeInfo[] 
        { infoRoadMapEndPointDesign, infoRoadMapStartPointDesign, infoRoadMapVisible,
          infoRoadMap_LayoutDataCellBackgroundDesign, infoRoadMap_LayoutDataCellDesign, infoRoadMap_LayoutDataHAlign, infoRoadMap_LayoutDataVAlign, infoRoadMap_LayoutDataVGutter, 
            infoRoadMap_Steps_0Design, infoRoadMap_Steps_0TextDirection, infoRoadMap_Steps_0Type, 
            infoRoadMap_Steps_1Design, infoRoadMap_Steps_1TextDirection, infoRoadMap_Steps_1Type, 
            infoRoadMap_Steps_2Design, infoRoadMap_Steps_2TextDirection, infoRoadMap_Steps_2Type 
            });
    
    /**
     * Root context node, created from infoContext in wdInitContextNode and returned by both
     * wdGetRootNode and wdGetContext. It stays null until the constructor runs that method.
     * infoContext must stay declared below every value node info it lists: instance field
     * initializers run in declaration order, and an initializer that refers by simple name to a
     * field declared later does not compile.
     */
    private IPrivateRoadMapView.IContextNode contextNode;
      

  /**
   * Builds the root context from the infoContext definition, passing this delegate and no parent
   * node. Field initializers have already run when the constructor calls this method, so
   * infoContext and all seventeen value node definitions it lists are set by then: three for the
   * road map, five for its layout cell and three for each of the three steps.
   */
  private void wdInitContextNode() {
    // With a null parent this node is the top of the context tree, and every binding path used
    // later in this class, such as roadMapTooltip or RoadMapVisible.value, is resolved against it.
    this.contextNode = new IPrivateRoadMapView.IContextNode( this, infoContext, (Node) null );
  }

  /**
   * Returns the root context through the generic IWDNode type for callers that need only plain
   * node operations. It is the same object that wdGetContext returns through the typed interface.
   */
  public IWDNode wdGetRootNode() {
    return this.contextNode;
  }
  
  /**
   * Gives typed access to the root context. wdDoModifyView passes this object on to
   * RoadMapView.wdDoModifyView. It returns null if called before the constructor has run
   * wdInitContextNode.
   */
  public IPrivateRoadMapView.IContextNode wdGetContext() {
    return this.contextNode;
  }

  /**
   * Looks up the action that the constructor registered as apply. The string here, the one in the
   * constructor and the one used by the apply button must stay identical; if only one is renamed,
   * the lookups no longer meet the registration.
   */
  public IWDAction wdGetApplyAction() {
    return ((IWDController)this.wdAlterEgo).getAction( "apply" ); 
  }
  
  /**
   * Uses the same lookup for defaults. The defaults button in wdCreateUITreeForButtonContainer
   * fetches its onAction under this name as well.
   */
  public IWDAction wdGetDefaultsAction() {
    return ((IWDController)this.wdAlterEgo).getAction( "defaults" ); 
  }
  
  /**
   * Looks up examples again on every call and does not cache it, so each call asks the controller
   * for whatever action it currently holds under that name.
   */
  public IWDAction wdGetExamplesAction() {
    return ((IWDController)this.wdAlterEgo).getAction( "examples" ); 
  }
  
  /**
   * Returns the action registered as focus. The last of the four buttons in the button container
   * uses the same action as its onAction.
   */
  public IWDAction wdGetFocusAction() {
    return ((IWDController)this.wdAlterEgo).getAction( "focus" ); 
  }
  
  /**
   * The name used here is also used in wdCreateUITree, where the action becomes the road map
   * element's onLoadSteps action.
   */
  public IWDAction wdGetActionRoadMapOnLoadStepsAction() {
    return ((IWDController)this.wdAlterEgo).getAction( "actionRoadMapOnLoadSteps" ); 
  }
  
  /**
   * Counterpart for the road map's onSelect action, fetched under the same name that
   * wdCreateUITree uses when it wires the road map.
   */
  public IWDAction wdGetActionRoadMapOnSelectAction() {
    return ((IWDController)this.wdAlterEgo).getAction( "actionRoadMapOnSelect" ); 
  }
  
  /**
   * Creates an action beyond the six fixed ones, with no unique name. The first argument is null
   * where the constructor passes a name, and the last is null where the constructor passes an
   * empty string. eventHandler and defaultText are passed on unchanged.
   */
  public IWDAction wdCreateAction( IPrivateRoadMapView.WDActionEventHandler eventHandler, String defaultText ) {
    return ((IGCIController)this.wdAlterEgo).createAction( null, eventHandler, defaultText, null);
  }
  
  /**
   * Works like wdCreateAction but registers the action under uniqueName, the same way the
   * constructor registers its six actions under the names that the getters above look up.
   */
  public IWDAction wdCreateNamedAction( IPrivateRoadMapView.WDActionEventHandler eventHandler, String uniqueName, String defaultText ) {
    return ((IGCIController)this.wdAlterEgo).createAction( uniqueName, eventHandler, defaultText, null);
  }

  /**
   * Sets up the delegate in a fixed order. wdAlterEgo is final and is assigned first, because
   * every later call goes through it. The context is built before RoadMapView is constructed with
   * this delegate, so the context already exists while that object is created. The six actions are
   * registered last, under the names used by the getters above and the UI tree builders, so
   * wdCreateUITree must not run before this constructor finishes.
   */
  public InternalRoadMapView( IGCIView alterEgo ) {
    this.wdAlterEgo = alterEgo;
    // Must stay before the RoadMapView construction on the next line, so the delegate passed there
    // already has its root context.
    wdInitContextNode();
    // The single RoadMapView instance for this delegate; every lifecycle call and event handler
    // below forwards to it. Each of the six createAction calls that follow passes a fixed name, a
    // handler constant and empty strings for both remaining arguments.
    this.delegate = new RoadMapView( this );
    ((IGCIController)this.wdAlterEgo).createAction("apply", IPrivateRoadMapView.WDActionEventHandler.APPLY, "", ""); 
    ((IGCIController)this.wdAlterEgo).createAction("defaults", IPrivateRoadMapView.WDActionEventHandler.DEFAULTS, "", ""); 
    ((IGCIController)this.wdAlterEgo).createAction("examples", IPrivateRoadMapView.WDActionEventHandler.EXAMPLES, "", ""); 
    ((IGCIController)this.wdAlterEgo).createAction("focus", IPrivateRoadMapView.WDActionEventHandler.FOCUS, "", ""); 
    ((IGCIController)this.wdAlterEgo).createAction("actionRoadMapOnLoadSteps", IPrivateRoadMapView.WDActionEventHandler.ACTION_ROAD_MAP_ON_LOAD_STEPS, "", ""); 
    ((IGCIController)this.wdAlterEgo).createAction("actionRoadMapOnSelect", IPrivateRoadMapView.WDActionEventHandler.ACTION_ROAD_MAP_ON_SELECT, "", ""); 
  }

  /**
   * Returns the generic view as its view controller API. The cast relies on the object given to
   * the constructor implementing IWDViewController, just as other methods cast the same object to
   * IWDController, IGCIController and IWDView. An object of another type fails here with
   * ClassCastException.
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController) this.wdAlterEgo;
  }

  /**
   * Forwards initialization to RoadMapView between two trace records. There is no finally block,
   * so if the delegate throws, the exception propagates and the exit record is not written.
   */
  public void wdDoInit() {
     logger.pathT( "entering: wdDoInit" );
     // By the time this runs, the constructor has built the context and registered all six
     // actions, so both are in place for the RoadMapView init code.
     delegate.wdDoInit();
     logger.pathT( "exiting: wdDoInit" );
  }

  /**
   * Forwards the exit call to RoadMapView, traced the same way as wdDoInit. An exception from the
   * delegate likewise propagates and skips the exit record.
   */
  public void wdDoExit() {
     logger.pathT( "entering: wdDoExit" );
     delegate.wdDoExit();
     logger.pathT( "exiting: wdDoExit" );
  }
  
  /**
   * Dispatches by name to the RoadMapView method with the same name, testing the six names in turn
   * with exact, case-sensitive String.equals. For example, "_onFocus" reaches delegate._onFocus
   * after three failed comparisons, while "_onfocus" matches nothing. Each branch returns null
   * because the handlers return nothing. A name that matches none, null included, ends in
   * NoSuchMethodException, and the finally block writes the exit record on every path.
   */
  public Object wdInvokeEventHandler( String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    // The handler name is passed as a trace argument, so the entry record shows which name is
    // about to be matched.
    logger.pathT( "entering: wdInvokeEventHandler", new Object[]{ handlerName });
    try {
      // Calling equals on the literal and not on handlerName keeps a null name from throwing here;
      // null fails every comparison and reaches the throw at the end.
      if ( "_onApply".equals( handlerName ) ) {
        this.delegate._onApply( wdEvent );
        // Returning from inside the try still runs the finally block, so the exit record follows
        // the handler call.
        return null;
      }
      // The order of these checks does not change the outcome, because the six names are all
      // different and at most one can match.
      if ( "_onDefaults".equals( handlerName ) ) {
        // The event object is passed to RoadMapView as the same reference the dispatcher received,
        // so its parameters reach the handler as delivered.
        this.delegate._onDefaults( wdEvent );
        return null;
      }
      if ( "_onExamples".equals( handlerName ) ) {
        // Same pattern as the two branches above, for the examples handler.
        this.delegate._onExamples( wdEvent );
        return null;
      }
      if ( "_onFocus".equals( handlerName ) ) {
        // Focus handler branch, the last of the four named with a leading underscore.
        this.delegate._onFocus( wdEvent );
        return null;
      }
      // This branch and the next serve the road map's own events. Their handler names differ from
      // the action names actionRoadMapOnLoadSteps and actionRoadMapOnSelect registered in the
      // constructor, so a rename has to keep each set consistent with the RoadMapView method it
      // calls.
      if ( "eventHandlerRoadMapOnLoadSteps".equals( handlerName ) ) {
        this.delegate.eventHandlerRoadMapOnLoadSteps( wdEvent );
        return null;
      }
      // Last name tested; execution that passes this branch has matched nothing.
      if ( "eventHandlerRoadMapOnSelect".equals( handlerName ) ) {
        this.delegate.eventHandlerRoadMapOnSelect( wdEvent );
        return null;
      }

      // Builds the message from the handler name and the event's name; handler "x" on an event
      // named "select" gives "Eventhandler x not found for event select". Because the message
      // calls wdEvent.getName(), a null event on this path raises NullPointerException instead of
      // NoSuchMethodException.
      throw new NoSuchMethodException( new StringBuffer().append( "Eventhandler ").append( handlerName ).append( " not found for event " ).append( wdEvent.getName() ).toString() );
    } finally {
      // Runs after a handler returns, after the throw above and after a handler throws, so every
      // entry record gets a matching exit record.
      logger.pathT( "exiting: wdInvokeEventHandler" );
    }
  }
  
  /**
   * Direct route to RoadMapView._onApply that bypasses wdInvokeEventHandler, so no trace records
   * are written and no name matching takes place on this path.
   */
  public void _onApply(IWDCustomEvent wdEvent) {
    this.delegate._onApply(wdEvent);
  }
  
  /**
   * Forwards _onDefaults directly; the effect equals the "_onDefaults" branch of the dispatcher,
   * without its tracing.
   */
  public void _onDefaults(IWDCustomEvent wdEvent) {
    this.delegate._onDefaults(wdEvent);
  }
  
  /**
   * Forwards the examples event directly; this method is void, while the dispatcher returns null
   * for the same event.
   */
  public void _onExamples(IWDCustomEvent wdEvent) {
    this.delegate._onExamples(wdEvent);
  }
  
  /**
   * Forwards the focus event directly to the one RoadMapView instance created in the constructor.
   */
  public void _onFocus(IWDCustomEvent wdEvent) {
    this.delegate._onFocus(wdEvent);
  }
  
  /**
   * Passes the road map's load-steps event straight to RoadMapView, without the dispatcher's trace
   * records.
   */
  public void eventHandlerRoadMapOnLoadSteps(IWDCustomEvent wdEvent) {
    this.delegate.eventHandlerRoadMapOnLoadSteps(wdEvent);
  }
  
  /**
   * Passes the road map's select event straight to RoadMapView, matching the dispatcher's last
   * branch.
   */
  public void eventHandlerRoadMapOnSelect(IWDCustomEvent wdEvent) {
    this.delegate.eventHandlerRoadMapOnSelect(wdEvent);
  }
  
  
  /**
   * Gets the public interface registered as "TestSuiteUUIE" from the component behind the generic
   * controller, then casts it. A null lookup result passes the cast and is returned as null; an
   * object of another type fails with ClassCastException.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController()
  {
    return (IPublicTestSuiteUUIE) (((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface( "TestSuiteUUIE" ));
  }

  /**
   * Builds and returns the root container of the view. It must run after the constructor, because
   * it fetches two actions by name. The root uses a matrix layout in which IWDMatrixHeadData
   * starts a new row and IWDMatrixData continues the current one, giving four rows: road map,
   * button container, event output and property tray, the last three spanning two columns. No road
   * map or step property is set to a constant; each is bound to a context path, so the editors
   * built further down control them.
   */
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer;
    // Transparent container with ID RootUIElementContainer. It is the value this method returns,
    // and every other element of the view ends up below it.
    _RootUIElementContainer = ((IWDView)this.wdAlterEgo).createElement( IWDTransparentContainer.class, "RootUIElementContainer" );
    IWDMatrixLayout _RootUIElementContainer__Layout;
    // The matrix layout is what gives the children's head data and colspan settings their meaning.
    _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer).createLayout( IWDMatrixLayout.class );
    // With both stretch flags false, the root grid is not stretched to fill the space around it.
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    IWDRoadMap _uiElement;
    // The road map element itself, with ID uiElement. None of its properties gets a literal value,
    // so what it shows depends wholly on the context attributes and value nodes bound below.
    _uiElement = ((IWDView)this.wdAlterEgo).createElement( IWDRoadMap.class, "uiElement" );
    // Bound directly to root string attributes. The accessibility description and tooltip input
    // fields in the road map tray edit these same two attributes.
    _uiElement.bindAccessibilityDescription("roadMapAccessibilityDescription");
    _uiElement.bindTooltip("roadMapTooltip");
    // A Node.value path reads the value attribute of the RoadMapStartPointDesign child node. The
    // start point drop-down in the tray binds its texts to the same path, so choosing an entry
    // there moves the node's lead selection and with it the value this property reads.
    _uiElement.bindStartPointDesign("RoadMapStartPointDesign.value");
    // Visibility comes from the RoadMapVisible node, typed as Visibility. Step visibility, by
    // contrast, binds to plain boolean root attributes.
    _uiElement.bindVisible("RoadMapVisible.value");
    // The selected step lives in the string attribute roadMapSelectedStep, which the selected step
    // input field in the tray also edits.
    _uiElement.bindSelectedStep("roadMapSelectedStep");
    // The end point design follows the start point pattern, with its own RoadMapEndPointDesign
    // node and its own drop-down in the tray.
    _uiElement.bindEndPointDesign("RoadMapEndPointDesign.value");
    // Enabled state is the boolean root attribute roadMapEnabled, which the enabled check box in
    // the tray toggles.
    _uiElement.bindEnabled("roadMapEnabled");
    // Fetched under the name registered in the constructor, which is one reason the constructor
    // must finish before the tree is built. The action is attached whatever the roadMapOnLoadSteps
    // flag holds.
    _uiElement.setOnLoadSteps( ((IWDController)this.wdAlterEgo).getAction( "actionRoadMapOnLoadSteps" ));
    // The select action is attached the same way. The roadMapOnSelect check box in the tray only
    // writes its flag and does not change this assignment.
    _uiElement.setOnSelect( ((IWDController)this.wdAlterEgo).getAction( "actionRoadMapOnSelect" ));
    IWDMatrixData _uiElement__LayoutData;
    // Layout data for the road map's cell, left at its defaults. The roadMap_LayoutData attributes
    // and nodes in the context are not applied to it anywhere in this class.
    _uiElement__LayoutData = ((IWDUIElement) _uiElement).createLayoutData( IWDMatrixData.class );
    IWDRoadMapStep _roadMap_Steps_0;
    // Step with ID roadMap_Steps_0. Design, text direction and type come from this step's own
    // value nodes through Node.value paths; enabled, name, tooltip, description and visible bind
    // to root attributes with the roadMap_Steps_0 prefix.
    _roadMap_Steps_0 = ((IWDView)this.wdAlterEgo).createElement( IWDRoadMapStep.class, "roadMap_Steps_0" );
    _roadMap_Steps_0.bindDesign("RoadMap_Steps_0Design.value");
    _roadMap_Steps_0.bindEnabled("roadMap_Steps_0Enabled");
    _roadMap_Steps_0.bindName("roadMap_Steps_0Name");
    _roadMap_Steps_0.bindTextDirection("RoadMap_Steps_0TextDirection.value");
    _roadMap_Steps_0.bindTooltip("roadMap_Steps_0Tooltip");
    _roadMap_Steps_0.bindDescription("roadMap_Steps_0Description");
    _roadMap_Steps_0.bindVisible("roadMap_Steps_0Visible");
    _roadMap_Steps_0.bindType("RoadMap_Steps_0Type.value");
    // Steps are appended in the order they are added, so step 0 comes first in the road map's step
    // list.
    _uiElement.addStep( _roadMap_Steps_0 );
    IWDRoadMapStep _roadMap_Steps_1;
    // Step 1 repeats the step 0 bindings with its own prefix and value nodes; only the order of
    // the bind calls differs, and each call sets a separate property.
    _roadMap_Steps_1 = ((IWDView)this.wdAlterEgo).createElement( IWDRoadMapStep.class, "roadMap_Steps_1" );
    _roadMap_Steps_1.bindTooltip("roadMap_Steps_1Tooltip");
    _roadMap_Steps_1.bindName("roadMap_Steps_1Name");
    _roadMap_Steps_1.bindDesign("RoadMap_Steps_1Design.value");
    _roadMap_Steps_1.bindVisible("roadMap_Steps_1Visible");
    _roadMap_Steps_1.bindEnabled("roadMap_Steps_1Enabled");
    _roadMap_Steps_1.bindTextDirection("RoadMap_Steps_1TextDirection.value");
    _roadMap_Steps_1.bindDescription("roadMap_Steps_1Description");
    _roadMap_Steps_1.bindType("RoadMap_Steps_1Type.value");
    // Added after step 0, so it becomes the second step.
    _uiElement.addStep( _roadMap_Steps_1 );
    IWDRoadMapStep _roadMap_Steps_2;
    // Third step, again with its own root attributes and value nodes.
    _roadMap_Steps_2 = ((IWDView)this.wdAlterEgo).createElement( IWDRoadMapStep.class, "roadMap_Steps_2" );
    _roadMap_Steps_2.bindDesign("RoadMap_Steps_2Design.value");
    _roadMap_Steps_2.bindEnabled("roadMap_Steps_2Enabled");
    _roadMap_Steps_2.bindVisible("roadMap_Steps_2Visible");
    _roadMap_Steps_2.bindTooltip("roadMap_Steps_2Tooltip");
    _roadMap_Steps_2.bindType("RoadMap_Steps_2Type.value");
    _roadMap_Steps_2.bindTextDirection("RoadMap_Steps_2TextDirection.value");
    _roadMap_Steps_2.bindName("roadMap_Steps_2Name");
    _roadMap_Steps_2.bindDescription("roadMap_Steps_2Description");
    // Last step. The context defines attributes and value nodes for indices 0 to 2 only, so a
    // fourth step would also need new node infos, new infoContext entries, a new editor tray and a
    // new tab.
    _uiElement.addStep( _roadMap_Steps_2 );
    ((IWDUIElementContainer) _RootUIElementContainer).addChild( _uiElement );
    ((IWDUIElementContainer) _RootUIElementContainer).addChild( wdCreateUITreeForButtonContainer() );
    IWDTextView _eventOutput;
    // Text view bound to eventOutput. eventOutput is the only root attribute created with true as
    // the fifth createAttribute argument, as the value attributes of the child nodes are.
    _eventOutput = ((IWDView)this.wdAlterEgo).createElement( IWDTextView.class, "eventOutput" );
    _eventOutput.bindText("eventOutput");
    IWDMatrixHeadData _eventOutput__LayoutData;
    // Head data puts the event output on a row of its own, below the button container.
    _eventOutput__LayoutData = ((IWDUIElement) _eventOutput).createLayoutData( IWDMatrixHeadData.class );
    // Spanning two columns matches the button container and property tray rows, so the text can
    // use the full width of the grid.
    _eventOutput__LayoutData.setColSpan(2);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild( _eventOutput );
    ((IWDUIElementContainer) _RootUIElementContainer).addChild( wdCreateUITreeForRoadMap__Tray() );
    // Returned with its four children added in display order: road map, button container, event
    // output, property tray.
    return _RootUIElementContainer;
  }

    /**
     * Builds the button container with its apply, defaults, examples and focus buttons,
     * setting their texts, tooltips, actions and layout data.
     */
    private IWDUIElement wdCreateUITreeForButtonContainer() {
        // Built here and handed back to wdCreateUITree, which adds it as the second child of the
        // root, right after the road map.
        IWDTransparentContainer _buttonContainer = 
        	((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "buttonContainer");
        // Head data starts a new root row for the buttons. The colspan is set through the
        // IWDMatrixData type of the same object and gives the row two columns, like the rows below
        // it.
        IWDMatrixHeadData _buttonContainer__LayoutData = 
        (IWDMatrixHeadData) (Object) ((IWDUIElement) _buttonContainer).createLayoutData(IWDMatrixHeadData.class);
        ((IWDMatrixData) _buttonContainer__LayoutData).setColSpan(2);
        // The container's own matrix layout; its cells hold the four buttons.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _buttonContainer__Layout = 
        ((IWDUIElementContainer) _buttonContainer).createLayout(IWDMatrixLayout.class);
        // Neither stretch flag is set, so the button grid keeps its natural size inside the root
        // cell.
        _buttonContainer__Layout.setStretchedHorizontally(false);
        _buttonContainer__Layout.setStretchedVertically(false);
        // Apply button. Its text and tooltip are looked up by key in the localized texts, and its
        // onAction is the action registered as apply in the constructor.
        IWDButton _applyButton = 
        	((IWDView) wdAlterEgo).createElement(IWDButton.class, "applyButton");
        ((IWDAbstractButton) _applyButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.buttonContainer.applyButton.Property.text.value"));
        ((IWDUIElement) _applyButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.buttonContainer.applyButton.Property.tooltip.value"));
        ((IWDAbstractButton) _applyButton).setOnAction(((IWDController) wdAlterEgo).getAction("apply"));
        // Plain matrix data keeps the button in the current row. No button uses head data, so all
        // four sit side by side in one row.
        IWDMatrixData _applyButton__LayoutData = 
        ((IWDUIElement) _applyButton).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer) _buttonContainer).addChild(_applyButton);
        // Defaults button, wired to the defaults action that wdGetDefaultsAction also returns.
        IWDButton _defaultsButton = 
        	((IWDView) wdAlterEgo).createElement(IWDButton.class, "defaultsButton");
        ((IWDAbstractButton) _defaultsButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.buttonContainer.defaultsButton.Property.text.value"));
        ((IWDUIElement) _defaultsButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.buttonContainer.defaultsButton.Property.tooltip.value"));
        ((IWDAbstractButton) _defaultsButton).setOnAction(((IWDController) wdAlterEgo).getAction("defaults"));
        // Continues the row after the apply button.
        IWDMatrixData _defaultsButton__LayoutData = 
        ((IWDUIElement) _defaultsButton).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer) _buttonContainer).addChild(_defaultsButton);
        // Examples button, wired to the examples action.
        IWDButton _examplesButton = 
        	((IWDView) wdAlterEgo).createElement(IWDButton.class, "examplesButton");
        ((IWDAbstractButton) _examplesButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.buttonContainer.examplesButton.Property.text.value"));
        ((IWDUIElement) _examplesButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.buttonContainer.examplesButton.Property.tooltip.value"));
        ((IWDAbstractButton) _examplesButton).setOnAction(((IWDController) wdAlterEgo).getAction("examples"));
        // Third cell of the button row.
        IWDMatrixData _examplesButton__LayoutData = 
        ((IWDUIElement) _examplesButton).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer) _buttonContainer).addChild(_examplesButton);
        // Focus button, the last of the four, wired to the focus action.
        IWDButton _focusButton = 
        	((IWDView) wdAlterEgo).createElement(IWDButton.class, "focusButton");
        ((IWDAbstractButton) _focusButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.buttonContainer.focusButton.Property.text.value"));
        ((IWDUIElement) _focusButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.buttonContainer.focusButton.Property.tooltip.value"));
        ((IWDAbstractButton) _focusButton).setOnAction(((IWDController) wdAlterEgo).getAction("focus"));
        // Cell data for the last button in the row.
        IWDMatrixData _focusButton__LayoutData = 
        ((IWDUIElement) _focusButton).createLayoutData(IWDMatrixData.class);
        // Only this last cell gets a width, 100%, letting it take the spare width of the row while
        // the first three cells keep their natural size.
        _focusButton__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _buttonContainer).addChild(_focusButton);
        // Returned without a parent; wdCreateUITree attaches it to the root container.
        return _buttonContainer;
    }

  // Builds the road map tray: property labels, editors and binding check boxes,
  // followed by the layout data tray and the tab strip holding the step trays.
  private IWDUIElement wdCreateUITreeForRoadMap__Tray()
    {
      // Tray with one row per road map property, each row normally a label, an editor and a
      // Binding check box. It is returned to wdCreateUITree, which adds it as the last child of
      // the root.
      IWDTray _roadMap__Tray = ((IWDView)this.wdAlterEgo).createElement(IWDTray.class, "roadMap__Tray");
        // Head data opens a new row of the root grid for the tray.
        IWDMatrixHeadData _roadMap__Tray__LayoutData = _roadMap__Tray.createLayoutData(IWDMatrixHeadData.class);
          // Spans both root columns, like the button and event output rows above it.
          _roadMap__Tray__LayoutData.setColSpan(2);
          // Aligns the tray to the top of its cell; valueOf looks up the alignment constant by its
          // name.
          _roadMap__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
        // The tray's own grid. Property rows have up to three cells, and the nested layout data
        // tray and the tab strip below span all three.
        IWDMatrixLayout _roadMap__Tray__Layout = _roadMap__Tray.createLayout(IWDMatrixLayout.class);
          // Not stretched in either direction, the same as the root and button grids.
          _roadMap__Tray__Layout.setStretchedHorizontally(false);
          _roadMap__Tray__Layout.setStretchedVertically(false);
        // Id row: a label and a read-only text view with no Binding check box, so this row has two
        // cells.
        IWDLabel _roadMapIdLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "roadMapIdLabel");
          // Refers to the editor by its element ID, so the string must equal the ID of the text
          // view created a few lines below.
          _roadMapIdLabel.setLabelFor("roadMapIdEditor");
          // Label text comes from the localized texts, keyed by view, tray and element.
          _roadMapIdLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapIdLabel.Property.text.value"));
          // Head data makes the label start a new row; the returned layout data stays at its
          // defaults.
          IWDMatrixHeadData _roadMapIdLabel__LayoutData = _roadMapIdLabel.createLayoutData(IWDMatrixHeadData.class);
        _roadMap__Tray.addChild(_roadMapIdLabel);
        // Text view holding a localized text; it is not bound to the context, and its text is set
        // only here.
        IWDTextView _roadMapIdEditor = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "roadMapIdEditor");
          _roadMapIdEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapIdEditor.Property.text.value"));
        _roadMap__Tray.addChild(_roadMapIdEditor);
        // Row for the accessibility description.
        IWDLabel _roadMapAccessibilityDescriptionLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "roadMapAccessibilityDescriptionLabel");
          // Points by ID at the input field created next.
          _roadMapAccessibilityDescriptionLabel.setLabelFor("roadMapAccessibilityDescriptionEditor");
          _roadMapAccessibilityDescriptionLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapAccessibilityDescriptionLabel.Property.text.value"));
          // Starts the accessibility description row.
          IWDMatrixHeadData _roadMapAccessibilityDescriptionLabel__LayoutData = _roadMapAccessibilityDescriptionLabel.createLayoutData(IWDMatrixHeadData.class);
        _roadMap__Tray.addChild(_roadMapAccessibilityDescriptionLabel);
        // Bound to roadMapAccessibilityDescription, the attribute behind the road map's
        // accessibility description, so text typed here reaches the road map through that shared
        // attribute.
        IWDInputField _roadMapAccessibilityDescriptionEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "roadMapAccessibilityDescriptionEditor");
          _roadMapAccessibilityDescriptionEditor.bindValue("roadMapAccessibilityDescription");
        _roadMap__Tray.addChild(_roadMapAccessibilityDescriptionEditor);
        // Third cell of the row: a check box for the roadMapAccessibilityDescriptionBinding flag,
        // with localized text and tooltip.
        IWDCheckBox _roadMapAccessibilityDescriptionBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "roadMapAccessibilityDescriptionBindingCheckBox");
          _roadMapAccessibilityDescriptionBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapAccessibilityDescriptionBindingCheckBox.Property.text.value"));
          ((IWDUIElement)_roadMapAccessibilityDescriptionBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapAccessibilityDescriptionBindingCheckBox.Property.tooltip.value"));
          // Writes the Binding flag. This class binds every such flag to a check box but never
          // reads one.
          _roadMapAccessibilityDescriptionBindingCheckBox.bindChecked("roadMapAccessibilityDescriptionBinding");
          // Plain matrix data keeps the check box in the label's row.
          IWDMatrixData _roadMapAccessibilityDescriptionBindingCheckBox__LayoutData = ((IWDUIElement)_roadMapAccessibilityDescriptionBindingCheckBox).createLayoutData(IWDMatrixData.class);
            // Every Binding check box cell gets width 100%; label and editor cells get no width.
            _roadMapAccessibilityDescriptionBindingCheckBox__LayoutData.setWidth("100%");
        _roadMap__Tray.addChild(_roadMapAccessibilityDescriptionBindingCheckBox);
        // Row for the road map's enabled state.
        IWDLabel _roadMapEnabledLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "roadMapEnabledLabel");
          // The target is the check box created just below, because the editor for a boolean is a
          // check box.
          _roadMapEnabledLabel.setLabelFor("roadMapEnabledEditor");
          _roadMapEnabledLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapEnabledLabel.Property.text.value"));
          // Starts the enabled row.
          IWDMatrixHeadData _roadMapEnabledLabel__LayoutData = _roadMapEnabledLabel.createLayoutData(IWDMatrixHeadData.class);
        _roadMap__Tray.addChild(_roadMapEnabledLabel);
        // The editor is a check box bound to roadMapEnabled, the same boolean that the road map's
        // enabled property reads, so this row holds two check boxes.
        IWDCheckBox _roadMapEnabledEditor = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "roadMapEnabledEditor");
          _roadMapEnabledEditor.bindChecked("roadMapEnabled");
        _roadMap__Tray.addChild(_roadMapEnabledEditor);
        // Binding flag check box for enabled, built like the one in the row above.
        IWDCheckBox _roadMapEnabledBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "roadMapEnabledBindingCheckBox");
          _roadMapEnabledBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapEnabledBindingCheckBox.Property.text.value"));
          ((IWDUIElement)_roadMapEnabledBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapEnabledBindingCheckBox.Property.tooltip.value"));
          // Toggles roadMapEnabledBinding, which is a separate attribute from roadMapEnabled.
          _roadMapEnabledBindingCheckBox.bindChecked("roadMapEnabledBinding");
          IWDMatrixData _roadMapEnabledBindingCheckBox__LayoutData = ((IWDUIElement)_roadMapEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
            // Same trailing-cell width as every Binding check box.
            _roadMapEnabledBindingCheckBox__LayoutData.setWidth("100%");
        _roadMap__Tray.addChild(_roadMapEnabledBindingCheckBox);
        // Row for the end point design.
        IWDLabel _roadMapEndPointDesignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "roadMapEndPointDesignLabel");
          // Points at the drop-down created below.
          _roadMapEndPointDesignLabel.setLabelFor("roadMapEndPointDesignEditor");
          _roadMapEndPointDesignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapEndPointDesignLabel.Property.text.value"));
          IWDMatrixHeadData _roadMapEndPointDesignLabel__LayoutData = _roadMapEndPointDesignLabel.createLayoutData(IWDMatrixHeadData.class);
        _roadMap__Tray.addChild(_roadMapEndPointDesignLabel);
        // A drop-down by index, because the end point design is an enumerated value held in the
        // RoadMapEndPointDesign node and not a plain attribute.
        IWDDropDownByIndex _roadMapEndPointDesignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "roadMapEndPointDesignEditor");
          // Binding the texts to RoadMapEndPointDesign.value lists the value of every element in
          // that node as one entry. Choosing an entry moves the node's lead selection, which the
          // road map's endPointDesign reads through the same path. An empty node gives an empty
          // list.
          _roadMapEndPointDesignEditor.bindTexts("RoadMapEndPointDesign.value");
        _roadMap__Tray.addChild(_roadMapEndPointDesignEditor);
        // Binding flag for the end point design.
        IWDCheckBox _roadMapEndPointDesignBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "roadMapEndPointDesignBindingCheckBox");
          _roadMapEndPointDesignBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapEndPointDesignBindingCheckBox.Property.text.value"));
          ((IWDUIElement)_roadMapEndPointDesignBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapEndPointDesignBindingCheckBox.Property.tooltip.value"));
          // Writes roadMapEndPointDesignBinding.
          _roadMapEndPointDesignBindingCheckBox.bindChecked("roadMapEndPointDesignBinding");
          IWDMatrixData _roadMapEndPointDesignBindingCheckBox__LayoutData = ((IWDUIElement)_roadMapEndPointDesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
            _roadMapEndPointDesignBindingCheckBox__LayoutData.setWidth("100%");
        _roadMap__Tray.addChild(_roadMapEndPointDesignBindingCheckBox);
        // Row for the selected step.
        IWDLabel _roadMapSelectedStepLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "roadMapSelectedStepLabel");
          // Points at the input field created below.
          _roadMapSelectedStepLabel.setLabelFor("roadMapSelectedStepEditor");
          _roadMapSelectedStepLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapSelectedStepLabel.Property.text.value"));
          IWDMatrixHeadData _roadMapSelectedStepLabel__LayoutData = _roadMapSelectedStepLabel.createLayoutData(IWDMatrixHeadData.class);
        _roadMap__Tray.addChild(_roadMapSelectedStepLabel);
        // Input field on roadMapSelectedStep, the string that the road map's selectedStep reads.
        // Nothing here checks the text against the three step IDs created in wdCreateUITree.
        IWDInputField _roadMapSelectedStepEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "roadMapSelectedStepEditor");
          _roadMapSelectedStepEditor.bindValue("roadMapSelectedStep");
        _roadMap__Tray.addChild(_roadMapSelectedStepEditor);
        // Binding flag for the selected step.
        IWDCheckBox _roadMapSelectedStepBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "roadMapSelectedStepBindingCheckBox");
          _roadMapSelectedStepBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapSelectedStepBindingCheckBox.Property.text.value"));
          ((IWDUIElement)_roadMapSelectedStepBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapSelectedStepBindingCheckBox.Property.tooltip.value"));
          // Writes roadMapSelectedStepBinding.
          _roadMapSelectedStepBindingCheckBox.bindChecked("roadMapSelectedStepBinding");
          IWDMatrixData _roadMapSelectedStepBindingCheckBox__LayoutData = ((IWDUIElement)_roadMapSelectedStepBindingCheckBox).createLayoutData(IWDMatrixData.class);
            _roadMapSelectedStepBindingCheckBox__LayoutData.setWidth("100%");
        _roadMap__Tray.addChild(_roadMapSelectedStepBindingCheckBox);
        // Row for the start point design, built like the end point row.
        IWDLabel _roadMapStartPointDesignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "roadMapStartPointDesignLabel");
          _roadMapStartPointDesignLabel.setLabelFor("roadMapStartPointDesignEditor");
          _roadMapStartPointDesignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapStartPointDesignLabel.Property.text.value"));
          IWDMatrixHeadData _roadMapStartPointDesignLabel__LayoutData = _roadMapStartPointDesignLabel.createLayoutData(IWDMatrixHeadData.class);
        _roadMap__Tray.addChild(_roadMapStartPointDesignLabel);
        // Lists the elements of RoadMapStartPointDesign; the chosen entry becomes the node's lead
        // element, which drives the road map's start point.
        IWDDropDownByIndex _roadMapStartPointDesignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "roadMapStartPointDesignEditor");
          _roadMapStartPointDesignEditor.bindTexts("RoadMapStartPointDesign.value");
        _roadMap__Tray.addChild(_roadMapStartPointDesignEditor);
        // Binding flag for the start point design.
        IWDCheckBox _roadMapStartPointDesignBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "roadMapStartPointDesignBindingCheckBox");
          _roadMapStartPointDesignBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapStartPointDesignBindingCheckBox.Property.text.value"));
          ((IWDUIElement)_roadMapStartPointDesignBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapStartPointDesignBindingCheckBox.Property.tooltip.value"));
          // Writes roadMapStartPointDesignBinding.
          _roadMapStartPointDesignBindingCheckBox.bindChecked("roadMapStartPointDesignBinding");
          IWDMatrixData _roadMapStartPointDesignBindingCheckBox__LayoutData = ((IWDUIElement)_roadMapStartPointDesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
            _roadMapStartPointDesignBindingCheckBox__LayoutData.setWidth("100%");
        _roadMap__Tray.addChild(_roadMapStartPointDesignBindingCheckBox);
        // Row for the road map's tooltip.
        IWDLabel _roadMapTooltipLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "roadMapTooltipLabel");
          _roadMapTooltipLabel.setLabelFor("roadMapTooltipEditor");
          _roadMapTooltipLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapTooltipLabel.Property.text.value"));
          IWDMatrixHeadData _roadMapTooltipLabel__LayoutData = _roadMapTooltipLabel.createLayoutData(IWDMatrixHeadData.class);
        _roadMap__Tray.addChild(_roadMapTooltipLabel);
        // Edits roadMapTooltip, the string behind the road map's tooltip.
        IWDInputField _roadMapTooltipEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "roadMapTooltipEditor");
          _roadMapTooltipEditor.bindValue("roadMapTooltip");
        _roadMap__Tray.addChild(_roadMapTooltipEditor);
        // Binding flag for the tooltip.
        IWDCheckBox _roadMapTooltipBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "roadMapTooltipBindingCheckBox");
          _roadMapTooltipBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapTooltipBindingCheckBox.Property.text.value"));
          ((IWDUIElement)_roadMapTooltipBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapTooltipBindingCheckBox.Property.tooltip.value"));
          // Writes roadMapTooltipBinding.
          _roadMapTooltipBindingCheckBox.bindChecked("roadMapTooltipBinding");
          IWDMatrixData _roadMapTooltipBindingCheckBox__LayoutData = ((IWDUIElement)_roadMapTooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
            _roadMapTooltipBindingCheckBox__LayoutData.setWidth("100%");
        _roadMap__Tray.addChild(_roadMapTooltipBindingCheckBox);
        // Row for the road map's visibility.
        IWDLabel _roadMapVisibleLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "roadMapVisibleLabel");
          _roadMapVisibleLabel.setLabelFor("roadMapVisibleEditor");
          _roadMapVisibleLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapVisibleLabel.Property.text.value"));
          IWDMatrixHeadData _roadMapVisibleLabel__LayoutData = _roadMapVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
        _roadMap__Tray.addChild(_roadMapVisibleLabel);
        // A drop-down over RoadMapVisible and not a check box, because the road map's visibility
        // is bound to that node's value attribute, typed as Visibility, and not to a boolean.
        IWDDropDownByIndex _roadMapVisibleEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "roadMapVisibleEditor");
          _roadMapVisibleEditor.bindTexts("RoadMapVisible.value");
        _roadMap__Tray.addChild(_roadMapVisibleEditor);
        // Binding flag for the visibility; the last labelled row of the tray.
        IWDCheckBox _roadMapVisibleBindingCheckBox = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "roadMapVisibleBindingCheckBox");
          _roadMapVisibleBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapVisibleBindingCheckBox.Property.text.value"));
          ((IWDUIElement)_roadMapVisibleBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapVisibleBindingCheckBox.Property.tooltip.value"));
          // Writes roadMapVisibleBinding.
          _roadMapVisibleBindingCheckBox.bindChecked("roadMapVisibleBinding");
          IWDMatrixData _roadMapVisibleBindingCheckBox__LayoutData = ((IWDUIElement)_roadMapVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
            _roadMapVisibleBindingCheckBox__LayoutData.setWidth("100%");
        _roadMap__Tray.addChild(_roadMapVisibleBindingCheckBox);
        // Check box for roadMapOnLoadSteps with no label and no Binding partner; its own text and
        // tooltip describe it.
        IWDCheckBox _roadMapOnLoadStepsEditor = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "roadMapOnLoadStepsEditor");
          _roadMapOnLoadStepsEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapOnLoadStepsEditor.Property.text.value"));
          ((IWDUIElement)_roadMapOnLoadStepsEditor).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapOnLoadStepsEditor.Property.tooltip.value"));
          // Writes the roadMapOnLoadSteps flag. The road map's onLoadSteps action is attached in
          // wdCreateUITree regardless, and nothing in this class reads this flag.
          _roadMapOnLoadStepsEditor.bindChecked("roadMapOnLoadSteps");
          // Head data gives this check box a row of its own with a single cell.
          IWDMatrixHeadData _roadMapOnLoadStepsEditor__LayoutData = _roadMapOnLoadStepsEditor.createLayoutData(IWDMatrixHeadData.class);
        _roadMap__Tray.addChild(_roadMapOnLoadStepsEditor);
        // Same pattern for roadMapOnSelect.
        IWDCheckBox _roadMapOnSelectEditor = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "roadMapOnSelectEditor");
          _roadMapOnSelectEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapOnSelectEditor.Property.text.value"));
          ((IWDUIElement)_roadMapOnSelectEditor).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapOnSelectEditor.Property.tooltip.value"));
          // Writes roadMapOnSelect; like the load-steps flag, it is only bound in this class.
          _roadMapOnSelectEditor.bindChecked("roadMapOnSelect");
          // A row of its own, single cell.
          IWDMatrixHeadData _roadMapOnSelectEditor__LayoutData = _roadMapOnSelectEditor.createLayoutData(IWDMatrixHeadData.class);
        _roadMap__Tray.addChild(_roadMapOnSelectEditor);
        // The layout data tray comes next, as a row of its own; its head data spans all three
        // columns of this grid.
        _roadMap__Tray.addChild(this.wdCreateUITreeForRoadMap_LayoutData__Tray());
        // Tab strip with one tab for each road map step.
        IWDTabStrip _roadMap_Steps__TabStrip = ((IWDView)this.wdAlterEgo).createElement(IWDTabStrip.class, "roadMap_Steps__TabStrip");
        
          // Head data starts a new row after the layout data tray.
          IWDMatrixHeadData _roadMap_Steps__TabStrip__LayoutData = _roadMap_Steps__TabStrip.createLayoutData(IWDMatrixHeadData.class);
          // Three columns cover the label, editor and Binding check box columns of the property
          // rows above.
          _roadMap_Steps__TabStrip__LayoutData.setColSpan(3);
          // Top-aligned, the same as the tray itself.
          _roadMap_Steps__TabStrip__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
          // Tab for step 0.
          IWDTab _roadMap_Steps__TabStrip_0 = ((IWDView)this.wdAlterEgo).createElement(IWDTab.class, "roadMap_Steps__TabStrip_0");
          
            // Each tab's content is a transparent container with a flow layout that wraps one step
            // tray; the step trays are added to it without layout data.
            IWDTransparentContainer _roadMap_Steps__TabStrip_0__TrayContainer = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "roadMap_Steps__TabStrip_0__TrayContainer");
            // The flow layout is left at its defaults.
            IWDFlowLayout _roadMap_Steps__TabStrip_0__TrayContainer__Layout = _roadMap_Steps__TabStrip_0__TrayContainer.createLayout(IWDFlowLayout.class);
            // The step 0 tray is built by its own method and placed inside this container.
            _roadMap_Steps__TabStrip_0__TrayContainer.addChild(this.wdCreateUITreeForRoadMap_Steps_0__Tray());
          // The container becomes the tab's content.
          _roadMap_Steps__TabStrip_0.setContent(_roadMap_Steps__TabStrip_0__TrayContainer);
          // Caption used as the tab header, with a localized text.
          IWDCaption _roadMap_Steps_0__TabHeader = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "roadMap_Steps_0__TabHeader");
          _roadMap_Steps_0__TabHeader.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.roadMap_Steps__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.roadMap_Steps_0__TabHeader.Property.text.value"));
          // The header is attached to the tab and not added as content.
          _roadMap_Steps__TabStrip_0.setHeader(_roadMap_Steps_0__TabHeader);
        // Tabs are added in order, so step 0's tab comes first.
        _roadMap_Steps__TabStrip.addTab(_roadMap_Steps__TabStrip_0);
        // Tab for step 1, built the same way.
        IWDTab _roadMap_Steps__TabStrip_1 = ((IWDView)this.wdAlterEgo).createElement(IWDTab.class, "roadMap_Steps__TabStrip_1");
        
            IWDTransparentContainer _roadMap_Steps__TabStrip_1__TrayContainer = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "roadMap_Steps__TabStrip_1__TrayContainer");
            IWDFlowLayout _roadMap_Steps__TabStrip_1__TrayContainer__Layout = _roadMap_Steps__TabStrip_1__TrayContainer.createLayout(IWDFlowLayout.class);
            // The step 1 tray goes inside its own container.
            _roadMap_Steps__TabStrip_1__TrayContainer.addChild(this.wdCreateUITreeForRoadMap_Steps_1__Tray());
          _roadMap_Steps__TabStrip_1.setContent(_roadMap_Steps__TabStrip_1__TrayContainer);
          // Header caption for the step 1 tab.
          IWDCaption _roadMap_Steps_1__TabHeader = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "roadMap_Steps_1__TabHeader");
          _roadMap_Steps_1__TabHeader.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.roadMap_Steps__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.roadMap_Steps_1__TabHeader.Property.text.value"));
          _roadMap_Steps__TabStrip_1.setHeader(_roadMap_Steps_1__TabHeader);
        // Second tab.
        _roadMap_Steps__TabStrip.addTab(_roadMap_Steps__TabStrip_1);
        // Tab for step 2.
        IWDTab _roadMap_Steps__TabStrip_2 = ((IWDView)this.wdAlterEgo).createElement(IWDTab.class, "roadMap_Steps__TabStrip_2");
        
            IWDTransparentContainer _roadMap_Steps__TabStrip_2__TrayContainer = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "roadMap_Steps__TabStrip_2__TrayContainer");
            IWDFlowLayout _roadMap_Steps__TabStrip_2__TrayContainer__Layout = _roadMap_Steps__TabStrip_2__TrayContainer.createLayout(IWDFlowLayout.class);
            // The step 2 tray goes inside its own container.
            _roadMap_Steps__TabStrip_2__TrayContainer.addChild(this.wdCreateUITreeForRoadMap_Steps_2__Tray());
          _roadMap_Steps__TabStrip_2.setContent(_roadMap_Steps__TabStrip_2__TrayContainer);
          // Header caption for the step 2 tab.
          IWDCaption _roadMap_Steps_2__TabHeader = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "roadMap_Steps_2__TabHeader");
          _roadMap_Steps_2__TabHeader.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.roadMap_Steps__TabStrip_2.OutgoingAggregation.Header.AggregatedObject.roadMap_Steps_2__TabHeader.Property.text.value"));
          _roadMap_Steps__TabStrip_2.setHeader(_roadMap_Steps_2__TabHeader);
        // Third and last tab, matching the three steps added to the road map in wdCreateUITree.
        _roadMap_Steps__TabStrip.addTab(_roadMap_Steps__TabStrip_2);
      // The tab strip is the last row of the road map tray.
      _roadMap__Tray.addChild(_roadMap_Steps__TabStrip);
        // Caption for the tray's title.
        IWDCaption _roadMap__Title = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "roadMap__Title");
          _roadMap__Title.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.OutgoingAggregation.header.AggregatedObject.roadMap__Title.Property.text.value"));
        // Attached with setHeader and not addChild, so the caption is not a cell of the tray's
        // grid.
        _roadMap__Tray.setHeader(_roadMap__Title);
      // Returned to wdCreateUITree, which adds it as the last root child.
      return _roadMap__Tray;
  }

  /**
   * Builds the collapsed tray of editors for the road map cell's layout data attributes and
   * returns it to the road map tray. Rows hold only a label and an editor, with no Binding check
   * boxes: drop-down lists over value nodes for the enumerated settings, and input fields on root
   * attributes for colspan, height and width. Nothing in this class applies these attributes to
   * the road map's layout data.
   */
  private IWDUIElement wdCreateUITreeForRoadMap_LayoutData__Tray() {
    IWDTray _roadMap_LayoutData__Tray;
    // Nested tray; the caller adds it as a row of the road map tray.
    _roadMap_LayoutData__Tray = ((IWDView) wdAlterEgo).createElement(
       IWDTray.class,
       "roadMap_LayoutData__Tray");
    // Starts collapsed, so its editors stay hidden until the tray is opened.
    _roadMap_LayoutData__Tray.setExpanded(false);

    IWDMatrixHeadData _roadMap_LayoutData__Tray__LayoutData;
    // Head data starts a new row in the road map tray's grid.
    _roadMap_LayoutData__Tray__LayoutData = ((IWDUIElement) _roadMap_LayoutData__Tray).createLayoutData(
       IWDMatrixHeadData.class);
    ((IWDMatrixData)_roadMap_LayoutData__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)_roadMap_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));

    IWDMatrixLayout _roadMap_LayoutData__Tray__Layout;
    // The tray's own grid for label and editor pairs.
    _roadMap_LayoutData__Tray__Layout = ((IWDUIElementContainer) _roadMap_LayoutData__Tray).createLayout(
       IWDMatrixLayout.class);
    // Not stretched, matching the other grids of the view.
    _roadMap_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _roadMap_LayoutData__Tray__Layout.setStretchedVertically(false);

    // Id row: a label and a read-only text.
    IWDLabel _roadMap_LayoutDataIdLabel;
    _roadMap_LayoutDataIdLabel = ((IWDView) wdAlterEgo).createElement(
       IWDLabel.class,
       "roadMap_LayoutDataIdLabel");
    // Points at the text view created below.
    _roadMap_LayoutDataIdLabel.setLabelFor("roadMap_LayoutDataIdEditor");
    _roadMap_LayoutDataIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.roadMap_LayoutDataIdLabel.Property.text.value")); //$NON-NLS-1$

    IWDMatrixHeadData _roadMap_LayoutDataIdLabel__LayoutData;
    // Head data opens the id row.
    _roadMap_LayoutDataIdLabel__LayoutData = ((IWDUIElement) _roadMap_LayoutDataIdLabel).createLayoutData(
       IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataIdLabel);

    IWDTextView _roadMap_LayoutDataIdEditor;
    // Text view with a localized text, not bound to the context.
    _roadMap_LayoutDataIdEditor = ((IWDView) wdAlterEgo).createElement(
       IWDTextView.class,
       "roadMap_LayoutDataIdEditor");
    _roadMap_LayoutDataIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.roadMap_LayoutDataIdEditor.Property.text.value")); //$NON-NLS-1$

    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataIdEditor);

    // Row for the cell background design.
    IWDLabel _roadMap_LayoutDataCellBackgroundDesignLabel;
    _roadMap_LayoutDataCellBackgroundDesignLabel = ((IWDView) wdAlterEgo).createElement(
       IWDLabel.class,
       "roadMap_LayoutDataCellBackgroundDesignLabel");
    // Targets the drop-down created below by its ID.
    _roadMap_LayoutDataCellBackgroundDesignLabel.setLabelFor("roadMap_LayoutDataCellBackgroundDesignEditor");
    _roadMap_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.roadMap_LayoutDataCellBackgroundDesignLabel.Property.text.value")); //$NON-NLS-1$

    IWDMatrixHeadData _roadMap_LayoutDataCellBackgroundDesignLabel__LayoutData;
    // Starts the cell background design row.
    _roadMap_LayoutDataCellBackgroundDesignLabel__LayoutData = ((IWDUIElement) _roadMap_LayoutDataCellBackgroundDesignLabel).createLayoutData(
       IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataCellBackgroundDesignLabel);

    IWDDropDownByIndex _roadMap_LayoutDataCellBackgroundDesignEditor;
    // Drop-down listing the elements of RoadMap_LayoutDataCellBackgroundDesign, typed as
    // CellBackgroundDesign; choosing one moves that node's lead selection.
    _roadMap_LayoutDataCellBackgroundDesignEditor = ((IWDView) wdAlterEgo).createElement(
       IWDDropDownByIndex.class,
       "roadMap_LayoutDataCellBackgroundDesignEditor");
    ((IWDAbstractDropDownByIndex)_roadMap_LayoutDataCellBackgroundDesignEditor).bindTexts("RoadMap_LayoutDataCellBackgroundDesign.value");

    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataCellBackgroundDesignEditor);

    // Row for the cell design.
    IWDLabel _roadMap_LayoutDataCellDesignLabel;
    _roadMap_LayoutDataCellDesignLabel = ((IWDView) wdAlterEgo).createElement(
       IWDLabel.class,
       "roadMap_LayoutDataCellDesignLabel");
    // Targets the cell design drop-down.
    _roadMap_LayoutDataCellDesignLabel.setLabelFor("roadMap_LayoutDataCellDesignEditor");
    _roadMap_LayoutDataCellDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.roadMap_LayoutDataCellDesignLabel.Property.text.value")); //$NON-NLS-1$

    IWDMatrixHeadData _roadMap_LayoutDataCellDesignLabel__LayoutData;
    // Starts the cell design row.
    _roadMap_LayoutDataCellDesignLabel__LayoutData = ((IWDUIElement) _roadMap_LayoutDataCellDesignLabel).createLayoutData(
       IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataCellDesignLabel);

    IWDDropDownByIndex _roadMap_LayoutDataCellDesignEditor;
    // Drop-down over RoadMap_LayoutDataCellDesign, whose values are typed as LayoutCellDesign.
    _roadMap_LayoutDataCellDesignEditor = ((IWDView) wdAlterEgo).createElement(
       IWDDropDownByIndex.class,
       "roadMap_LayoutDataCellDesignEditor");
    ((IWDAbstractDropDownByIndex)_roadMap_LayoutDataCellDesignEditor).bindTexts("RoadMap_LayoutDataCellDesign.value");

    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataCellDesignEditor);

    // Row for the column span.
    IWDLabel _roadMap_LayoutDataColSpanLabel;
    _roadMap_LayoutDataColSpanLabel = ((IWDView) wdAlterEgo).createElement(
       IWDLabel.class,
       "roadMap_LayoutDataColSpanLabel");
    // Targets the column span input field.
    _roadMap_LayoutDataColSpanLabel.setLabelFor("roadMap_LayoutDataColSpanEditor");
    _roadMap_LayoutDataColSpanLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.roadMap_LayoutDataColSpanLabel.Property.text.value")); //$NON-NLS-1$

    IWDMatrixHeadData _roadMap_LayoutDataColSpanLabel__LayoutData;
    // Starts the column span row.
    _roadMap_LayoutDataColSpanLabel__LayoutData = ((IWDUIElement) _roadMap_LayoutDataColSpanLabel).createLayoutData(
       IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataColSpanLabel);

    IWDInputField _roadMap_LayoutDataColSpanEditor;
    // Input field on roadMap_LayoutDataColSpan, an integer-typed attribute, unlike the
    // string-typed height and width below.
    _roadMap_LayoutDataColSpanEditor = ((IWDView) wdAlterEgo).createElement(
       IWDInputField.class,
       "roadMap_LayoutDataColSpanEditor");
    ((IWDAbstractInputField)_roadMap_LayoutDataColSpanEditor).bindValue("roadMap_LayoutDataColSpan");

    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataColSpanEditor);

    // Row for horizontal alignment.
    IWDLabel _roadMap_LayoutDataHAlignLabel;
    _roadMap_LayoutDataHAlignLabel = ((IWDView) wdAlterEgo).createElement(
       IWDLabel.class,
       "roadMap_LayoutDataHAlignLabel");
    // Targets the horizontal alignment drop-down.
    _roadMap_LayoutDataHAlignLabel.setLabelFor("roadMap_LayoutDataHAlignEditor");
    _roadMap_LayoutDataHAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.roadMap_LayoutDataHAlignLabel.Property.text.value")); //$NON-NLS-1$

    IWDMatrixHeadData _roadMap_LayoutDataHAlignLabel__LayoutData;
    // Starts the horizontal alignment row.
    _roadMap_LayoutDataHAlignLabel__LayoutData = ((IWDUIElement) _roadMap_LayoutDataHAlignLabel).createLayoutData(
       IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataHAlignLabel);

    IWDDropDownByIndex _roadMap_LayoutDataHAlignEditor;
    // Drop-down over RoadMap_LayoutDataHAlign, whose values are typed as CellHAlign.
    _roadMap_LayoutDataHAlignEditor = ((IWDView) wdAlterEgo).createElement(
       IWDDropDownByIndex.class,
       "roadMap_LayoutDataHAlignEditor");
    ((IWDAbstractDropDownByIndex)_roadMap_LayoutDataHAlignEditor).bindTexts("RoadMap_LayoutDataHAlign.value");

    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataHAlignEditor);

    // Row for the height.
    IWDLabel _roadMap_LayoutDataHeightLabel;
    _roadMap_LayoutDataHeightLabel = ((IWDView) wdAlterEgo).createElement(
       IWDLabel.class,
       "roadMap_LayoutDataHeightLabel");
    // Targets the height input field.
    _roadMap_LayoutDataHeightLabel.setLabelFor("roadMap_LayoutDataHeightEditor");
    _roadMap_LayoutDataHeightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.roadMap_LayoutDataHeightLabel.Property.text.value")); //$NON-NLS-1$

    IWDMatrixHeadData _roadMap_LayoutDataHeightLabel__LayoutData;
    // Starts the height row.
    _roadMap_LayoutDataHeightLabel__LayoutData = ((IWDUIElement) _roadMap_LayoutDataHeightLabel).createLayoutData(
       IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataHeightLabel);

    IWDInputField _roadMap_LayoutDataHeightEditor;
    // Input field on the string attribute roadMap_LayoutDataHeight, so any text is stored as
    // entered.
    _roadMap_LayoutDataHeightEditor = ((IWDView) wdAlterEgo).createElement(
       IWDInputField.class,
       "roadMap_LayoutDataHeightEditor");
    ((IWDAbstractInputField)_roadMap_LayoutDataHeightEditor).bindValue("roadMap_LayoutDataHeight");

    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataHeightEditor);

    // Row for vertical alignment, the setting that the trays in this view fix to top through
    // WDCellVAlign.valueOf.
    IWDLabel _roadMap_LayoutDataVAlignLabel;
    _roadMap_LayoutDataVAlignLabel = ((IWDView) wdAlterEgo).createElement(
       IWDLabel.class,
       "roadMap_LayoutDataVAlignLabel");
    // Targets the vertical alignment drop-down.
    _roadMap_LayoutDataVAlignLabel.setLabelFor("roadMap_LayoutDataVAlignEditor");
    _roadMap_LayoutDataVAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.roadMap_LayoutDataVAlignLabel.Property.text.value")); //$NON-NLS-1$

    IWDMatrixHeadData _roadMap_LayoutDataVAlignLabel__LayoutData;
    // Starts the vertical alignment row.
    _roadMap_LayoutDataVAlignLabel__LayoutData = ((IWDUIElement) _roadMap_LayoutDataVAlignLabel).createLayoutData(
       IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataVAlignLabel);

    IWDDropDownByIndex _roadMap_LayoutDataVAlignEditor;
    // Drop-down over RoadMap_LayoutDataVAlign, whose values are typed as CellVAlign.
    _roadMap_LayoutDataVAlignEditor = ((IWDView) wdAlterEgo).createElement(
       IWDDropDownByIndex.class,
       "roadMap_LayoutDataVAlignEditor");
    ((IWDAbstractDropDownByIndex)_roadMap_LayoutDataVAlignEditor).bindTexts("RoadMap_LayoutDataVAlign.value");

    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataVAlignEditor);

    // Row for the vertical gutter.
    IWDLabel _roadMap_LayoutDataVGutterLabel;
    _roadMap_LayoutDataVGutterLabel = ((IWDView) wdAlterEgo).createElement(
       IWDLabel.class,
       "roadMap_LayoutDataVGutterLabel");
    // Targets the vertical gutter drop-down.
    _roadMap_LayoutDataVGutterLabel.setLabelFor("roadMap_LayoutDataVGutterEditor");
    _roadMap_LayoutDataVGutterLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.roadMap_LayoutDataVGutterLabel.Property.text.value")); //$NON-NLS-1$

    IWDMatrixHeadData _roadMap_LayoutDataVGutterLabel__LayoutData;
    // Starts the vertical gutter row.
    _roadMap_LayoutDataVGutterLabel__LayoutData = ((IWDUIElement) _roadMap_LayoutDataVGutterLabel).createLayoutData(
       IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataVGutterLabel);

    IWDDropDownByIndex _roadMap_LayoutDataVGutterEditor;
    // Drop-down over RoadMap_LayoutDataVGutter, whose values are typed as LayoutCellSeparator.
    _roadMap_LayoutDataVGutterEditor = ((IWDView) wdAlterEgo).createElement(
       IWDDropDownByIndex.class,
       "roadMap_LayoutDataVGutterEditor");
    ((IWDAbstractDropDownByIndex)_roadMap_LayoutDataVGutterEditor).bindTexts("RoadMap_LayoutDataVGutter.value");

    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataVGutterEditor);

    // Row for the width, the last editor in this tray.
    IWDLabel _roadMap_LayoutDataWidthLabel;
    _roadMap_LayoutDataWidthLabel = ((IWDView) wdAlterEgo).createElement(
       IWDLabel.class,
       "roadMap_LayoutDataWidthLabel");
    // Targets the width input field.
    _roadMap_LayoutDataWidthLabel.setLabelFor("roadMap_LayoutDataWidthEditor");
    _roadMap_LayoutDataWidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.roadMap_LayoutDataWidthLabel.Property.text.value")); //$NON-NLS-1$

    IWDMatrixHeadData _roadMap_LayoutDataWidthLabel__LayoutData;
    // Starts the width row.
    _roadMap_LayoutDataWidthLabel__LayoutData = ((IWDUIElement) _roadMap_LayoutDataWidthLabel).createLayoutData(
       IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataWidthLabel);

    IWDInputField _roadMap_LayoutDataWidthEditor;
    // Input field on the string attribute roadMap_LayoutDataWidth.
    _roadMap_LayoutDataWidthEditor = ((IWDView) wdAlterEgo).createElement(
       IWDInputField.class,
       "roadMap_LayoutDataWidthEditor");
    ((IWDAbstractInputField)_roadMap_LayoutDataWidthEditor).bindValue("roadMap_LayoutDataWidth");

    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataWidthEditor);

    IWDCaption _roadMap_LayoutData__Title;
    // Caption for the tray's title.
    _roadMap_LayoutData__Title = ((IWDView) wdAlterEgo).createElement(
       IWDCaption.class,
       "roadMap_LayoutData__Title");
    _roadMap_LayoutData__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.roadMap_LayoutData__Title.Property.text.value")); //$NON-NLS-1$

    // Attached as the header and not added as a grid cell.
    _roadMap_LayoutData__Tray.setHeader(_roadMap_LayoutData__Title);
    // Returned to wdCreateUITreeForRoadMap__Tray, which adds it after the onSelect row.
    return _roadMap_LayoutData__Tray;
  }

	/**
	 * Builds the collapsed tray of editors for road map step 0, shown in the first tab of the tab
	 * strip. Rows follow the road map tray pattern: a label, an editor bound to a roadMap_Steps_0
	 * attribute or a RoadMap_Steps_0 value node, and a Binding check box. Every editor path equals
	 * the binding used for the step element in wdCreateUITree, so a change made here reaches step
	 * 0 through the shared context.
	 */
	private IWDUIElement wdCreateUITreeForRoadMap_Steps_0__Tray() {
		// The casts through Object change only the static type; the tray object is the one
		// createElement returned.
		IWDTray roadMap_Steps_0__Tray = (IWDTray) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDTray.class,
						"roadMap_Steps_0__Tray");
		// Collapsed at first, so the step editors stay hidden until the tray is opened.
		roadMap_Steps_0__Tray.setExpanded(false);
		// The tray's own grid, with three cells per property row.
		IWDMatrixLayout roadMap_Steps_0__Tray_Layout = ((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.createLayout(IWDMatrixLayout.class);
		// Not stretched, the same as the road map tray's grid.
		roadMap_Steps_0__Tray_Layout.setStretchedHorizontally(false);
		roadMap_Steps_0__Tray_Layout.setStretchedVertically(false);
		// Id row: a label and a read-only text.
		IWDLabel roadMap_Steps_0IdLabel = (IWDLabel) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"roadMap_Steps_0IdLabel");
		// Must equal the ID of the text view created below.
		roadMap_Steps_0IdLabel.setLabelFor("roadMap_Steps_0IdEditor");
		roadMap_Steps_0IdLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0IdLabel.Property.text.value"));
		// Head data starts the id row; no Binding check box follows in it.
		IWDMatrixHeadData roadMap_Steps_0IdLabel__LayoutData = ((IWDUIElement) (Object) roadMap_Steps_0IdLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray).addChild(roadMap_Steps_0IdLabel);
		// Text view whose text is set from the localized texts and not bound to the context.
		IWDTextView roadMap_Steps_0IdEditor = (IWDTextView) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDTextView.class,
						"roadMap_Steps_0IdEditor");
		roadMap_Steps_0IdEditor
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0IdEditor.Property.text.value"));
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray).addChild(roadMap_Steps_0IdEditor);
		// Row for the step's description.
		IWDLabel roadMap_Steps_0DescriptionLabel = (IWDLabel) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"roadMap_Steps_0DescriptionLabel");
		// Refers to the description input field by its ID.
		roadMap_Steps_0DescriptionLabel
				.setLabelFor("roadMap_Steps_0DescriptionEditor");
		roadMap_Steps_0DescriptionLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0DescriptionLabel.Property.text.value"));
		// Starts the description row.
		IWDMatrixHeadData roadMap_Steps_0DescriptionLabel__LayoutData = ((IWDUIElement) (Object) roadMap_Steps_0DescriptionLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0DescriptionLabel);
		// Bound to roadMap_Steps_0Description, the attribute that step 0's description reads.
		IWDInputField roadMap_Steps_0DescriptionEditor = (IWDInputField) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDInputField.class,
						"roadMap_Steps_0DescriptionEditor");
		((IWDAbstractInputField) roadMap_Steps_0DescriptionEditor).bindValue("roadMap_Steps_0Description");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0DescriptionEditor);
		// Binding flag check box for the step 0 description.
		IWDCheckBox roadMap_Steps_0DescriptionBindingCheckBox = (IWDCheckBox) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"roadMap_Steps_0DescriptionBindingCheckBox");
		roadMap_Steps_0DescriptionBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0DescriptionBindingCheckBox.Property.text.value"));
		((IWDUIElement) roadMap_Steps_0DescriptionBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0DescriptionBindingCheckBox.Property.tooltip.value"));
		// Writes roadMap_Steps_0DescriptionBinding, which is only bound in this class.
		roadMap_Steps_0DescriptionBindingCheckBox.bindChecked("roadMap_Steps_0DescriptionBinding");
		// Plain matrix data keeps the check box in the description row.
		IWDMatrixData roadMap_Steps_0DescriptionBindingCheckBox__LayoutData = ((IWDUIElement) (Object) roadMap_Steps_0DescriptionBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		// The trailing cell gets width 100%, as in every Binding row.
		roadMap_Steps_0DescriptionBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0DescriptionBindingCheckBox);
		// Row for the step's design.
		IWDLabel roadMap_Steps_0DesignLabel = (IWDLabel) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"roadMap_Steps_0DesignLabel");
		// Targets the design drop-down.
		roadMap_Steps_0DesignLabel.setLabelFor("roadMap_Steps_0DesignEditor");
		roadMap_Steps_0DesignLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0DesignLabel.Property.text.value"));
		// Starts the design row.
		IWDMatrixHeadData roadMap_Steps_0DesignLabel__LayoutData = ((IWDUIElement) (Object) roadMap_Steps_0DesignLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0DesignLabel);
		// Drop-down over RoadMap_Steps_0Design, the node that step 0's design is bound to;
		// choosing an entry moves its lead selection.
		IWDDropDownByIndex roadMap_Steps_0DesignEditor = (IWDDropDownByIndex) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDDropDownByIndex.class,
						"roadMap_Steps_0DesignEditor");
		((IWDAbstractDropDownByIndex) roadMap_Steps_0DesignEditor).bindTexts("RoadMap_Steps_0Design.value");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0DesignEditor);
		// Binding flag for the design.
		IWDCheckBox roadMap_Steps_0DesignBindingCheckBox = (IWDCheckBox) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"roadMap_Steps_0DesignBindingCheckBox");
		roadMap_Steps_0DesignBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0DesignBindingCheckBox.Property.text.value"));
		((IWDUIElement) roadMap_Steps_0DesignBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0DesignBindingCheckBox.Property.tooltip.value"));
		// Writes roadMap_Steps_0DesignBinding.
		roadMap_Steps_0DesignBindingCheckBox.bindChecked("roadMap_Steps_0DesignBinding");
		IWDMatrixData roadMap_Steps_0DesignBindingCheckBox__LayoutData = ((IWDUIElement) (Object) roadMap_Steps_0DesignBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		roadMap_Steps_0DesignBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0DesignBindingCheckBox);
		// Row for the step's enabled state.
		IWDLabel roadMap_Steps_0EnabledLabel = (IWDLabel) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"roadMap_Steps_0EnabledLabel");
		// Targets a check box, because the enabled editor is one.
		roadMap_Steps_0EnabledLabel.setLabelFor("roadMap_Steps_0EnabledEditor");
		roadMap_Steps_0EnabledLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0EnabledLabel.Property.text.value"));
		// Starts the enabled row.
		IWDMatrixHeadData roadMap_Steps_0EnabledLabel__LayoutData = ((IWDUIElement) (Object) roadMap_Steps_0EnabledLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0EnabledLabel);
		// Check box on roadMap_Steps_0Enabled, which step 0's enabled binding reads.
		IWDCheckBox roadMap_Steps_0EnabledEditor = (IWDCheckBox) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"roadMap_Steps_0EnabledEditor");
		roadMap_Steps_0EnabledEditor.bindChecked("roadMap_Steps_0Enabled");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0EnabledEditor);
		// Binding flag for enabled, the second check box in this row.
		IWDCheckBox roadMap_Steps_0EnabledBindingCheckBox = (IWDCheckBox) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"roadMap_Steps_0EnabledBindingCheckBox");
		roadMap_Steps_0EnabledBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0EnabledBindingCheckBox.Property.text.value"));
		((IWDUIElement) roadMap_Steps_0EnabledBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0EnabledBindingCheckBox.Property.tooltip.value"));
		// Writes roadMap_Steps_0EnabledBinding.
		roadMap_Steps_0EnabledBindingCheckBox.bindChecked("roadMap_Steps_0EnabledBinding");
		IWDMatrixData roadMap_Steps_0EnabledBindingCheckBox__LayoutData = ((IWDUIElement) (Object) roadMap_Steps_0EnabledBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		roadMap_Steps_0EnabledBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0EnabledBindingCheckBox);
		// Row for the step's name.
		IWDLabel roadMap_Steps_0NameLabel = (IWDLabel) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"roadMap_Steps_0NameLabel");
		// Targets the name input field.
		roadMap_Steps_0NameLabel.setLabelFor("roadMap_Steps_0NameEditor");
		roadMap_Steps_0NameLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0NameLabel.Property.text.value"));
		// Starts the name row.
		IWDMatrixHeadData roadMap_Steps_0NameLabel__LayoutData = ((IWDUIElement) (Object) roadMap_Steps_0NameLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0NameLabel);
		// Input field on roadMap_Steps_0Name, the attribute that step 0's name reads.
		IWDInputField roadMap_Steps_0NameEditor = (IWDInputField) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDInputField.class,
						"roadMap_Steps_0NameEditor");
		((IWDAbstractInputField) roadMap_Steps_0NameEditor).bindValue("roadMap_Steps_0Name");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0NameEditor);
		// Binding flag for the name.
		IWDCheckBox roadMap_Steps_0NameBindingCheckBox = (IWDCheckBox) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"roadMap_Steps_0NameBindingCheckBox");
		roadMap_Steps_0NameBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0NameBindingCheckBox.Property.text.value"));
		((IWDUIElement) roadMap_Steps_0NameBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0NameBindingCheckBox.Property.tooltip.value"));
		// Writes roadMap_Steps_0NameBinding.
		roadMap_Steps_0NameBindingCheckBox.bindChecked("roadMap_Steps_0NameBinding");
		IWDMatrixData roadMap_Steps_0NameBindingCheckBox__LayoutData = ((IWDUIElement) (Object) roadMap_Steps_0NameBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		roadMap_Steps_0NameBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0NameBindingCheckBox);
		// Row for the step's text direction.
		IWDLabel roadMap_Steps_0TextDirectionLabel = (IWDLabel) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"roadMap_Steps_0TextDirectionLabel");
		// Targets the text direction drop-down.
		roadMap_Steps_0TextDirectionLabel
				.setLabelFor("roadMap_Steps_0TextDirectionEditor");
		roadMap_Steps_0TextDirectionLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0TextDirectionLabel.Property.text.value"));
		// Starts the text direction row.
		IWDMatrixHeadData roadMap_Steps_0TextDirectionLabel__LayoutData = ((IWDUIElement) (Object) roadMap_Steps_0TextDirectionLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0TextDirectionLabel);
		// Drop-down over RoadMap_Steps_0TextDirection, whose values are typed as TextDirection.
		IWDDropDownByIndex roadMap_Steps_0TextDirectionEditor = (IWDDropDownByIndex) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDDropDownByIndex.class,
						"roadMap_Steps_0TextDirectionEditor");
		((IWDAbstractDropDownByIndex) roadMap_Steps_0TextDirectionEditor).bindTexts("RoadMap_Steps_0TextDirection.value");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0TextDirectionEditor);
		// Binding flag for the text direction.
		IWDCheckBox roadMap_Steps_0TextDirectionBindingCheckBox = (IWDCheckBox) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"roadMap_Steps_0TextDirectionBindingCheckBox");
		roadMap_Steps_0TextDirectionBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0TextDirectionBindingCheckBox.Property.text.value"));
		((IWDUIElement) roadMap_Steps_0TextDirectionBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0TextDirectionBindingCheckBox.Property.tooltip.value"));
		// Writes roadMap_Steps_0TextDirectionBinding.
		roadMap_Steps_0TextDirectionBindingCheckBox.bindChecked("roadMap_Steps_0TextDirectionBinding");
		IWDMatrixData roadMap_Steps_0TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement) (Object) roadMap_Steps_0TextDirectionBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		roadMap_Steps_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0TextDirectionBindingCheckBox);
		// Row for the step's tooltip.
		IWDLabel roadMap_Steps_0TooltipLabel = (IWDLabel) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"roadMap_Steps_0TooltipLabel");
		// Targets the tooltip input field.
		roadMap_Steps_0TooltipLabel.setLabelFor("roadMap_Steps_0TooltipEditor");
		roadMap_Steps_0TooltipLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0TooltipLabel.Property.text.value"));
		// Starts the tooltip row.
		IWDMatrixHeadData roadMap_Steps_0TooltipLabel__LayoutData = ((IWDUIElement) (Object) roadMap_Steps_0TooltipLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0TooltipLabel);
		// Input field on roadMap_Steps_0Tooltip, the string behind step 0's tooltip.
		IWDInputField roadMap_Steps_0TooltipEditor = (IWDInputField) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDInputField.class,
						"roadMap_Steps_0TooltipEditor");
		((IWDAbstractInputField) roadMap_Steps_0TooltipEditor).bindValue("roadMap_Steps_0Tooltip");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0TooltipEditor);
		// Binding flag for the tooltip.
		IWDCheckBox roadMap_Steps_0TooltipBindingCheckBox = (IWDCheckBox) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"roadMap_Steps_0TooltipBindingCheckBox");
		roadMap_Steps_0TooltipBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0TooltipBindingCheckBox.Property.text.value"));
		((IWDUIElement) roadMap_Steps_0TooltipBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0TooltipBindingCheckBox.Property.tooltip.value"));
		// Writes roadMap_Steps_0TooltipBinding.
		roadMap_Steps_0TooltipBindingCheckBox.bindChecked("roadMap_Steps_0TooltipBinding");
		IWDMatrixData roadMap_Steps_0TooltipBindingCheckBox__LayoutData = ((IWDUIElement) (Object) roadMap_Steps_0TooltipBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		roadMap_Steps_0TooltipBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0TooltipBindingCheckBox);
		// Row for the step's type.
		IWDLabel roadMap_Steps_0TypeLabel = (IWDLabel) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"roadMap_Steps_0TypeLabel");
		// Targets the type drop-down.
		roadMap_Steps_0TypeLabel.setLabelFor("roadMap_Steps_0TypeEditor");
		roadMap_Steps_0TypeLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0TypeLabel.Property.text.value"));
		// Starts the type row.
		IWDMatrixHeadData roadMap_Steps_0TypeLabel__LayoutData = ((IWDUIElement) (Object) roadMap_Steps_0TypeLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray).addChild(roadMap_Steps_0TypeLabel);
		// Drop-down over RoadMap_Steps_0Type, whose values are typed as RoadMapStepType.
		IWDDropDownByIndex roadMap_Steps_0TypeEditor = (IWDDropDownByIndex) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDDropDownByIndex.class,
						"roadMap_Steps_0TypeEditor");
		((IWDAbstractDropDownByIndex) roadMap_Steps_0TypeEditor).bindTexts("RoadMap_Steps_0Type.value");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray).addChild(roadMap_Steps_0TypeEditor);
		// Binding flag for the type.
		IWDCheckBox roadMap_Steps_0TypeBindingCheckBox = (IWDCheckBox) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"roadMap_Steps_0TypeBindingCheckBox");
		roadMap_Steps_0TypeBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0TypeBindingCheckBox.Property.text.value"));
		((IWDUIElement) roadMap_Steps_0TypeBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0TypeBindingCheckBox.Property.tooltip.value"));
		// Writes roadMap_Steps_0TypeBinding.
		roadMap_Steps_0TypeBindingCheckBox.bindChecked("roadMap_Steps_0TypeBinding");
		IWDMatrixData roadMap_Steps_0TypeBindingCheckBox__LayoutData = ((IWDUIElement) (Object) roadMap_Steps_0TypeBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		roadMap_Steps_0TypeBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0TypeBindingCheckBox);
		// Row for the step's visibility, the last property row.
		IWDLabel roadMap_Steps_0VisibleLabel = (IWDLabel) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"roadMap_Steps_0VisibleLabel");
		// Targets the visible check box.
		roadMap_Steps_0VisibleLabel.setLabelFor("roadMap_Steps_0VisibleEditor");
		roadMap_Steps_0VisibleLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0VisibleLabel.Property.text.value"));
		// Starts the visibility row.
		IWDMatrixHeadData roadMap_Steps_0VisibleLabel__LayoutData = ((IWDUIElement) (Object) roadMap_Steps_0VisibleLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0VisibleLabel);
		// Check box on the boolean roadMap_Steps_0Visible. Step visibility is a boolean, unlike
		// the road map's own visibility node.
		IWDCheckBox roadMap_Steps_0VisibleEditor = (IWDCheckBox) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"roadMap_Steps_0VisibleEditor");
		roadMap_Steps_0VisibleEditor.bindChecked("roadMap_Steps_0Visible");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0VisibleEditor);
		// Binding flag for the visibility, the last Binding check box in this tray.
		IWDCheckBox roadMap_Steps_0VisibleBindingCheckBox = (IWDCheckBox) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"roadMap_Steps_0VisibleBindingCheckBox");
		roadMap_Steps_0VisibleBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0VisibleBindingCheckBox.Property.text.value"));
		((IWDUIElement) roadMap_Steps_0VisibleBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0VisibleBindingCheckBox.Property.tooltip.value"));
		// Writes roadMap_Steps_0VisibleBinding.
		roadMap_Steps_0VisibleBindingCheckBox.bindChecked("roadMap_Steps_0VisibleBinding");
		IWDMatrixData roadMap_Steps_0VisibleBindingCheckBox__LayoutData = ((IWDUIElement) (Object) roadMap_Steps_0VisibleBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		roadMap_Steps_0VisibleBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0VisibleBindingCheckBox);
		// Caption with ID roadMap_Steps_0__Title; the local variable name differs from the ID, and
		// only the ID is known to the view.
		IWDCaption roadMap_Steps_0Header_Title = (IWDCaption) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						IWDCaption.class,
						"roadMap_Steps_0__Title");
		roadMap_Steps_0Header_Title
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.OutgoingAggregation.header.AggregatedObject.roadMap_Steps_0__Title.Property.text.value"));
		// The caption becomes the tray's header and not a grid cell.
		roadMap_Steps_0__Tray.setHeader(roadMap_Steps_0Header_Title);
		// Returned to wdCreateUITreeForRoadMap__Tray, which puts it into the first tab's
		// container.
		return roadMap_Steps_0__Tray;
	}

  // -----------------------------------------------------
  // UI Tree creation methods
  // -----------------------------------------------------

  private IWDUIElement wdCreateUITreeForRoadMap_Steps_1__Tray() {
    // Builds the collapsed editor tray for step 1, shown in the second tab. Its rows mirror the
    // step 0 tray, using the roadMap_Steps_1 attributes and RoadMap_Steps_1 value nodes that step
    // 1 binds to in wdCreateUITree, so the paths here and there must stay in step.
    IWDTray _roadMap_Steps_1__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "roadMap_Steps_1__Tray");
    // Collapsed at first, like the other step trays and the layout data tray.
    _roadMap_Steps_1__Tray.setExpanded(false);
    
    // The tray's own grid: label, editor and Binding check box per row.
    final IWDMatrixLayout _roadMap_Steps_1__Tray__Layout = ((IWDUIElementContainer) _roadMap_Steps_1__Tray).createLayout(IWDMatrixLayout.class);
    // Not stretched, the same as the other grids.
    _roadMap_Steps_1__Tray__Layout.setStretchedHorizontally(false);
    _roadMap_Steps_1__Tray__Layout.setStretchedVertically(false);
    
    // Id row: a label and a read-only text, two cells.
    final IWDLabel _roadMap_Steps_1IdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "roadMap_Steps_1IdLabel");
    // The target ID must equal the text view's ID below.
    _roadMap_Steps_1IdLabel.setLabelFor("roadMap_Steps_1IdEditor");
    _roadMap_Steps_1IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1IdLabel.Property.text.value"));
    // Head data starts the id row.
    final IWDMatrixHeadData _roadMap_Steps_1IdLabel__LayoutData = ((IWDUIElement) _roadMap_Steps_1IdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1IdLabel);
    
    // Localized text only, not bound to the context.
    final IWDTextView _roadMap_Steps_1IdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "roadMap_Steps_1IdEditor");
    _roadMap_Steps_1IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1IdEditor.Property.text.value"));
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1IdEditor);
    
    // Row for step 1's description.
    final IWDLabel _roadMap_Steps_1DescriptionLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "roadMap_Steps_1DescriptionLabel");
    // Targets the description input field.
    _roadMap_Steps_1DescriptionLabel.setLabelFor("roadMap_Steps_1DescriptionEditor");
    _roadMap_Steps_1DescriptionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1DescriptionLabel.Property.text.value"));
    // Starts the description row.
    final IWDMatrixHeadData _roadMap_Steps_1DescriptionLabel__LayoutData = ((IWDUIElement) _roadMap_Steps_1DescriptionLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1DescriptionLabel);
    
    // Bound to roadMap_Steps_1Description, which step 1's description reads.
    final IWDInputField _roadMap_Steps_1DescriptionEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "roadMap_Steps_1DescriptionEditor");
    ((IWDAbstractInputField) _roadMap_Steps_1DescriptionEditor).bindValue("roadMap_Steps_1Description");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1DescriptionEditor);
    
    // Binding flag check box for the description.
    final IWDCheckBox _roadMap_Steps_1DescriptionBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "roadMap_Steps_1DescriptionBindingCheckBox");
    _roadMap_Steps_1DescriptionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1DescriptionBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _roadMap_Steps_1DescriptionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1DescriptionBindingCheckBox.Property.tooltip.value"));
    // Writes roadMap_Steps_1DescriptionBinding.
    _roadMap_Steps_1DescriptionBindingCheckBox.bindChecked("roadMap_Steps_1DescriptionBinding");
    // Keeps the check box in the description row.
    final IWDMatrixData _roadMap_Steps_1DescriptionBindingCheckBox__LayoutData = ((IWDUIElement) _roadMap_Steps_1DescriptionBindingCheckBox).createLayoutData(IWDMatrixData.class);
    // Trailing cell width, as in every Binding row.
    _roadMap_Steps_1DescriptionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1DescriptionBindingCheckBox);
    
    // Row for step 1's design.
    final IWDLabel _roadMap_Steps_1DesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "roadMap_Steps_1DesignLabel");
    // Targets the design drop-down.
    _roadMap_Steps_1DesignLabel.setLabelFor("roadMap_Steps_1DesignEditor");
    _roadMap_Steps_1DesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1DesignLabel.Property.text.value"));
    // Starts the design row.
    final IWDMatrixHeadData _roadMap_Steps_1DesignLabel__LayoutData = ((IWDUIElement) _roadMap_Steps_1DesignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1DesignLabel);
    
    // Drop-down over the RoadMap_Steps_1Design node; the lead selection it sets is what step 1's
    // design reads.
    final IWDDropDownByIndex _roadMap_Steps_1DesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "roadMap_Steps_1DesignEditor");
    ((IWDAbstractDropDownByIndex) _roadMap_Steps_1DesignEditor).bindTexts("RoadMap_Steps_1Design.value");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1DesignEditor);
    
    // Binding flag for the design.
    final IWDCheckBox _roadMap_Steps_1DesignBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "roadMap_Steps_1DesignBindingCheckBox");
    _roadMap_Steps_1DesignBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1DesignBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _roadMap_Steps_1DesignBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1DesignBindingCheckBox.Property.tooltip.value"));
    // Writes roadMap_Steps_1DesignBinding.
    _roadMap_Steps_1DesignBindingCheckBox.bindChecked("roadMap_Steps_1DesignBinding");
    final IWDMatrixData _roadMap_Steps_1DesignBindingCheckBox__LayoutData = ((IWDUIElement) _roadMap_Steps_1DesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _roadMap_Steps_1DesignBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1DesignBindingCheckBox);
    
    // Row for step 1's enabled state.
    final IWDLabel _roadMap_Steps_1EnabledLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "roadMap_Steps_1EnabledLabel");
    // Targets the enabled check box.
    _roadMap_Steps_1EnabledLabel.setLabelFor("roadMap_Steps_1EnabledEditor");
    _roadMap_Steps_1EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1EnabledLabel.Property.text.value"));
    // Starts the enabled row.
    final IWDMatrixHeadData _roadMap_Steps_1EnabledLabel__LayoutData = ((IWDUIElement) _roadMap_Steps_1EnabledLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1EnabledLabel);
    
    // Check box on roadMap_Steps_1Enabled, read by step 1's enabled binding.
    final IWDCheckBox _roadMap_Steps_1EnabledEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "roadMap_Steps_1EnabledEditor");
    _roadMap_Steps_1EnabledEditor.bindChecked("roadMap_Steps_1Enabled");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1EnabledEditor);
    
    // Binding flag for enabled.
    final IWDCheckBox _roadMap_Steps_1EnabledBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "roadMap_Steps_1EnabledBindingCheckBox");
    _roadMap_Steps_1EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1EnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _roadMap_Steps_1EnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1EnabledBindingCheckBox.Property.tooltip.value"));
    // Writes roadMap_Steps_1EnabledBinding.
    _roadMap_Steps_1EnabledBindingCheckBox.bindChecked("roadMap_Steps_1EnabledBinding");
    final IWDMatrixData _roadMap_Steps_1EnabledBindingCheckBox__LayoutData = ((IWDUIElement) _roadMap_Steps_1EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _roadMap_Steps_1EnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1EnabledBindingCheckBox);
    
    // Row for step 1's name.
    final IWDLabel _roadMap_Steps_1NameLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "roadMap_Steps_1NameLabel");
    // Targets the name input field.
    _roadMap_Steps_1NameLabel.setLabelFor("roadMap_Steps_1NameEditor");
    _roadMap_Steps_1NameLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1NameLabel.Property.text.value"));
    // Starts the name row.
    final IWDMatrixHeadData _roadMap_Steps_1NameLabel__LayoutData = ((IWDUIElement) _roadMap_Steps_1NameLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1NameLabel);
    
    // Input field on roadMap_Steps_1Name, the attribute behind step 1's name.
    final IWDInputField _roadMap_Steps_1NameEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "roadMap_Steps_1NameEditor");
    ((IWDAbstractInputField) _roadMap_Steps_1NameEditor).bindValue("roadMap_Steps_1Name");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1NameEditor);
    
    // Binding flag for the name.
    final IWDCheckBox _roadMap_Steps_1NameBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "roadMap_Steps_1NameBindingCheckBox");
    _roadMap_Steps_1NameBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1NameBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _roadMap_Steps_1NameBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1NameBindingCheckBox.Property.tooltip.value"));
    // Writes roadMap_Steps_1NameBinding.
    _roadMap_Steps_1NameBindingCheckBox.bindChecked("roadMap_Steps_1NameBinding");
    final IWDMatrixData _roadMap_Steps_1NameBindingCheckBox__LayoutData = ((IWDUIElement) _roadMap_Steps_1NameBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _roadMap_Steps_1NameBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1NameBindingCheckBox);
    
    // Row for step 1's text direction.
    final IWDLabel _roadMap_Steps_1TextDirectionLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "roadMap_Steps_1TextDirectionLabel");
    // Targets the text direction drop-down.
    _roadMap_Steps_1TextDirectionLabel.setLabelFor("roadMap_Steps_1TextDirectionEditor");
    _roadMap_Steps_1TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1TextDirectionLabel.Property.text.value"));
    // Starts the text direction row.
    final IWDMatrixHeadData _roadMap_Steps_1TextDirectionLabel__LayoutData = ((IWDUIElement) _roadMap_Steps_1TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1TextDirectionLabel);
    
    // Drop-down over RoadMap_Steps_1TextDirection, whose values are typed as TextDirection.
    final IWDDropDownByIndex _roadMap_Steps_1TextDirectionEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "roadMap_Steps_1TextDirectionEditor");
    ((IWDAbstractDropDownByIndex) _roadMap_Steps_1TextDirectionEditor).bindTexts("RoadMap_Steps_1TextDirection.value");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1TextDirectionEditor);
    
    // Binding flag for the text direction.
    final IWDCheckBox _roadMap_Steps_1TextDirectionBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "roadMap_Steps_1TextDirectionBindingCheckBox");
    _roadMap_Steps_1TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1TextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _roadMap_Steps_1TextDirectionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1TextDirectionBindingCheckBox.Property.tooltip.value"));
    // Writes roadMap_Steps_1TextDirectionBinding.
    _roadMap_Steps_1TextDirectionBindingCheckBox.bindChecked("roadMap_Steps_1TextDirectionBinding");
    final IWDMatrixData _roadMap_Steps_1TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement) _roadMap_Steps_1TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _roadMap_Steps_1TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1TextDirectionBindingCheckBox);
    
    // Row for step 1's tooltip.
    final IWDLabel _roadMap_Steps_1TooltipLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "roadMap_Steps_1TooltipLabel");
    // Targets the tooltip input field.
    _roadMap_Steps_1TooltipLabel.setLabelFor("roadMap_Steps_1TooltipEditor");
    _roadMap_Steps_1TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1TooltipLabel.Property.text.value"));
    // Starts the tooltip row.
    final IWDMatrixHeadData _roadMap_Steps_1TooltipLabel__LayoutData = ((IWDUIElement) _roadMap_Steps_1TooltipLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1TooltipLabel);
    
    // Input field on roadMap_Steps_1Tooltip.
    final IWDInputField _roadMap_Steps_1TooltipEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "roadMap_Steps_1TooltipEditor");
    ((IWDAbstractInputField) _roadMap_Steps_1TooltipEditor).bindValue("roadMap_Steps_1Tooltip");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1TooltipEditor);
    
    // Binding flag for the tooltip.
    final IWDCheckBox _roadMap_Steps_1TooltipBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "roadMap_Steps_1TooltipBindingCheckBox");
    _roadMap_Steps_1TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1TooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _roadMap_Steps_1TooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1TooltipBindingCheckBox.Property.tooltip.value"));
    // Writes roadMap_Steps_1TooltipBinding.
    _roadMap_Steps_1TooltipBindingCheckBox.bindChecked("roadMap_Steps_1TooltipBinding");
    final IWDMatrixData _roadMap_Steps_1TooltipBindingCheckBox__LayoutData = ((IWDUIElement) _roadMap_Steps_1TooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _roadMap_Steps_1TooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1TooltipBindingCheckBox);
    
    // Row for step 1's type.
    final IWDLabel _roadMap_Steps_1TypeLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "roadMap_Steps_1TypeLabel");
    // Targets the type drop-down.
    _roadMap_Steps_1TypeLabel.setLabelFor("roadMap_Steps_1TypeEditor");
    _roadMap_Steps_1TypeLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1TypeLabel.Property.text.value"));
    // Starts the type row.
    final IWDMatrixHeadData _roadMap_Steps_1TypeLabel__LayoutData = ((IWDUIElement) _roadMap_Steps_1TypeLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1TypeLabel);
    
    // Drop-down over RoadMap_Steps_1Type, whose values are typed as RoadMapStepType.
    final IWDDropDownByIndex _roadMap_Steps_1TypeEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "roadMap_Steps_1TypeEditor");
    ((IWDAbstractDropDownByIndex) _roadMap_Steps_1TypeEditor).bindTexts("RoadMap_Steps_1Type.value");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1TypeEditor);
    
    // Binding flag for the type.
    final IWDCheckBox _roadMap_Steps_1TypeBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "roadMap_Steps_1TypeBindingCheckBox");
    _roadMap_Steps_1TypeBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1TypeBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _roadMap_Steps_1TypeBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1TypeBindingCheckBox.Property.tooltip.value"));
    // Writes roadMap_Steps_1TypeBinding.
    _roadMap_Steps_1TypeBindingCheckBox.bindChecked("roadMap_Steps_1TypeBinding");
    final IWDMatrixData _roadMap_Steps_1TypeBindingCheckBox__LayoutData = ((IWDUIElement) _roadMap_Steps_1TypeBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _roadMap_Steps_1TypeBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1TypeBindingCheckBox);
    
    // Row for step 1's visibility.
    final IWDLabel _roadMap_Steps_1VisibleLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "roadMap_Steps_1VisibleLabel");
    // Targets the visible check box.
    _roadMap_Steps_1VisibleLabel.setLabelFor("roadMap_Steps_1VisibleEditor");
    _roadMap_Steps_1VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1VisibleLabel.Property.text.value"));
    // Starts the visibility row.
    final IWDMatrixHeadData _roadMap_Steps_1VisibleLabel__LayoutData = ((IWDUIElement) _roadMap_Steps_1VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1VisibleLabel);
    
    // Check box on the boolean roadMap_Steps_1Visible.
    final IWDCheckBox _roadMap_Steps_1VisibleEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "roadMap_Steps_1VisibleEditor");
    _roadMap_Steps_1VisibleEditor.bindChecked("roadMap_Steps_1Visible");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1VisibleEditor);
    
    // Binding flag for the visibility, the last one in this tray.
    final IWDCheckBox _roadMap_Steps_1VisibleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "roadMap_Steps_1VisibleBindingCheckBox");
    _roadMap_Steps_1VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _roadMap_Steps_1VisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1VisibleBindingCheckBox.Property.tooltip.value"));
    // Writes roadMap_Steps_1VisibleBinding.
    _roadMap_Steps_1VisibleBindingCheckBox.bindChecked("roadMap_Steps_1VisibleBinding");
    final IWDMatrixData _roadMap_Steps_1VisibleBindingCheckBox__LayoutData = ((IWDUIElement) _roadMap_Steps_1VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _roadMap_Steps_1VisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1VisibleBindingCheckBox);
    
    // Refer to Caption as aggregated object.
    final IWDCaption _roadMap_Steps_1__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "roadMap_Steps_1__Title");
    // Title text from the localized texts, keyed by the full element path down to this caption.
    _roadMap_Steps_1__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.OutgoingAggregation.header.AggregatedObject.roadMap_Steps_1__Title.Property.text.value"));
    // The caption becomes the tray's header, outside the grid.
    _roadMap_Steps_1__Tray.setHeader(_roadMap_Steps_1__Title);
    
    // Returned to wdCreateUITreeForRoadMap__Tray for the second tab's container.
    return (IWDUIElement) _roadMap_Steps_1__Tray;
  }

	/**
	 * Builds the collapsed editor tray for step 2, shown in the third and last tab. Its rows
	 * mirror the other step trays, bound to the roadMap_Steps_2 attributes and RoadMap_Steps_2
	 * value nodes that step 2 uses in wdCreateUITree.
	 */
	private IWDUIElement wdCreateUITreeForRoadMap_Steps_2__Tray() {
		// The second argument is the element ID, which must be unique within the view.
		IWDTray _roadMap_Steps_2__Tray =
			((IWDView) wdAlterEgo).createElement(
				IWDTray.class,
				"roadMap_Steps_2__Tray");
		// Collapsed at first, like the other step trays.
		_roadMap_Steps_2__Tray.setExpanded(false);
		// The tray's own grid for the label, editor and check box rows.
		IWDMatrixLayout _roadMap_Steps_2__Tray__Layout =
			((IWDUIElementContainer) _roadMap_Steps_2__Tray)
				.createLayout(
				IWDMatrixLayout.class);
		// Not stretched, the same as every other grid in the view.
		_roadMap_Steps_2__Tray__Layout.setStretchedHorizontally(false);
		_roadMap_Steps_2__Tray__Layout.setStretchedVertically(false);
		// Id row: a label and a read-only text.
		IWDLabel _roadMap_Steps_2IdLabel =
			((IWDView) wdAlterEgo).createElement(
				IWDLabel.class,
				"roadMap_Steps_2IdLabel");
		// Must equal the ID of the text view below.
		_roadMap_Steps_2IdLabel.setLabelFor("roadMap_Steps_2IdEditor");
		_roadMap_Steps_2IdLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2IdLabel.Property.text.value"));
		// Head data starts the id row.
		IWDMatrixHeadData _roadMap_Steps_2IdLabel__LayoutData =
			(IWDMatrixHeadData) (Object) ((IWDUIElement) _roadMap_Steps_2IdLabel)
				.createLayoutData(
				IWDMatrixHeadData.class);
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2IdLabel);
		// Text view with a localized text, not bound to the context.
		IWDTextView _roadMap_Steps_2IdEditor =
			((IWDView) wdAlterEgo).createElement(
				IWDTextView.class,
				"roadMap_Steps_2IdEditor");
		_roadMap_Steps_2IdEditor.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2IdEditor.Property.text.value"));
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2IdEditor);
		// Row for step 2's description.
		IWDLabel _roadMap_Steps_2DescriptionLabel =
			((IWDView) wdAlterEgo).createElement(
				IWDLabel.class,
				"roadMap_Steps_2DescriptionLabel");
		// Targets the description input field.
		_roadMap_Steps_2DescriptionLabel.setLabelFor(
			"roadMap_Steps_2DescriptionEditor");
		_roadMap_Steps_2DescriptionLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2DescriptionLabel.Property.text.value"));
		// Starts the description row.
		IWDMatrixHeadData _roadMap_Steps_2DescriptionLabel__LayoutData =
			(IWDMatrixHeadData) (Object) ((IWDUIElement) _roadMap_Steps_2DescriptionLabel)
				.createLayoutData(
				IWDMatrixHeadData.class);
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2DescriptionLabel);
		// Bound to roadMap_Steps_2Description, which step 2's description reads.
		IWDInputField _roadMap_Steps_2DescriptionEditor =
			((IWDView) wdAlterEgo).createElement(
				IWDInputField.class,
				"roadMap_Steps_2DescriptionEditor");
		((IWDAbstractInputField) _roadMap_Steps_2DescriptionEditor).bindValue(
			"roadMap_Steps_2Description");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2DescriptionEditor);
		// Binding flag check box for the description.
		IWDCheckBox _roadMap_Steps_2DescriptionBindingCheckBox =
			((IWDView) wdAlterEgo).createElement(
				IWDCheckBox.class,
				"roadMap_Steps_2DescriptionBindingCheckBox");
		_roadMap_Steps_2DescriptionBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2DescriptionBindingCheckBox.Property.text.value"));
		((IWDUIElement) _roadMap_Steps_2DescriptionBindingCheckBox).setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2DescriptionBindingCheckBox.Property.tooltip.value"));
		// Writes roadMap_Steps_2DescriptionBinding.
		_roadMap_Steps_2DescriptionBindingCheckBox.bindChecked(
			"roadMap_Steps_2DescriptionBinding");
		// Keeps the check box in the description row.
		IWDMatrixData _roadMap_Steps_2DescriptionBindingCheckBox__LayoutData =
			((IWDUIElement) _roadMap_Steps_2DescriptionBindingCheckBox)
				.createLayoutData(
				IWDMatrixData.class);
		// Trailing cell width for the Binding check box.
		_roadMap_Steps_2DescriptionBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2DescriptionBindingCheckBox);
		// Row for step 2's design.
		IWDLabel _roadMap_Steps_2DesignLabel =
			((IWDView) wdAlterEgo).createElement(
				IWDLabel.class,
				"roadMap_Steps_2DesignLabel");
		// Targets the design drop-down.
		_roadMap_Steps_2DesignLabel.setLabelFor("roadMap_Steps_2DesignEditor");
		_roadMap_Steps_2DesignLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2DesignLabel.Property.text.value"));
		// Starts the design row.
		IWDMatrixHeadData _roadMap_Steps_2DesignLabel__LayoutData =
			(IWDMatrixHeadData) (Object) ((IWDUIElement) _roadMap_Steps_2DesignLabel)
				.createLayoutData(
				IWDMatrixHeadData.class);
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2DesignLabel);
		// Drop-down over RoadMap_Steps_2Design; the chosen entry becomes the lead element whose
		// value step 2's design reads.
		IWDDropDownByIndex _roadMap_Steps_2DesignEditor =
			((IWDView) wdAlterEgo).createElement(
				IWDDropDownByIndex.class,
				"roadMap_Steps_2DesignEditor");
		((IWDAbstractDropDownByIndex) _roadMap_Steps_2DesignEditor).bindTexts(
			"RoadMap_Steps_2Design.value");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2DesignEditor);
		// Binding flag for the design.
		IWDCheckBox _roadMap_Steps_2DesignBindingCheckBox =
			((IWDView) wdAlterEgo).createElement(
				IWDCheckBox.class,
				"roadMap_Steps_2DesignBindingCheckBox");
		_roadMap_Steps_2DesignBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2DesignBindingCheckBox.Property.text.value"));
		((IWDUIElement) _roadMap_Steps_2DesignBindingCheckBox).setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2DesignBindingCheckBox.Property.tooltip.value"));
		// Writes roadMap_Steps_2DesignBinding.
		_roadMap_Steps_2DesignBindingCheckBox.bindChecked(
			"roadMap_Steps_2DesignBinding");
		// Keeps the design check box in its row.
		IWDMatrixData _roadMap_Steps_2DesignBindingCheckBox__LayoutData =
			((IWDUIElement) _roadMap_Steps_2DesignBindingCheckBox)
				.createLayoutData(
				IWDMatrixData.class);
		// Trailing cell width for the Binding check box.
		_roadMap_Steps_2DesignBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2DesignBindingCheckBox);
		// Row for step 2's enabled state.
		IWDLabel _roadMap_Steps_2EnabledLabel =
			((IWDView) wdAlterEgo).createElement(
				IWDLabel.class,
				"roadMap_Steps_2EnabledLabel");
		// Targets the enabled check box.
		_roadMap_Steps_2EnabledLabel.setLabelFor("roadMap_Steps_2EnabledEditor");
		_roadMap_Steps_2EnabledLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2EnabledLabel.Property.text.value"));
		// Starts the enabled row.
		IWDMatrixHeadData _roadMap_Steps_2EnabledLabel__LayoutData =
			(IWDMatrixHeadData) (Object) ((IWDUIElement) _roadMap_Steps_2EnabledLabel)
				.createLayoutData(
				IWDMatrixHeadData.class);
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2EnabledLabel);
		// Check box on roadMap_Steps_2Enabled, read by step 2's enabled binding.
		IWDCheckBox _roadMap_Steps_2EnabledEditor =
			((IWDView) wdAlterEgo).createElement(
				IWDCheckBox.class,
				"roadMap_Steps_2EnabledEditor");
		_roadMap_Steps_2EnabledEditor.bindChecked("roadMap_Steps_2Enabled");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2EnabledEditor);
		// Binding flag for enabled.
		IWDCheckBox _roadMap_Steps_2EnabledBindingCheckBox =
			((IWDView) wdAlterEgo).createElement(
				IWDCheckBox.class,
				"roadMap_Steps_2EnabledBindingCheckBox");
		_roadMap_Steps_2EnabledBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2EnabledBindingCheckBox.Property.text.value"));
		((IWDUIElement) _roadMap_Steps_2EnabledBindingCheckBox).setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2EnabledBindingCheckBox.Property.tooltip.value"));
		// Writes roadMap_Steps_2EnabledBinding.
		_roadMap_Steps_2EnabledBindingCheckBox.bindChecked(
			"roadMap_Steps_2EnabledBinding");
		// Keeps the check box in the enabled row.
		IWDMatrixData _roadMap_Steps_2EnabledBindingCheckBox__LayoutData =
			((IWDUIElement) _roadMap_Steps_2EnabledBindingCheckBox)
				.createLayoutData(
				IWDMatrixData.class);
		_roadMap_Steps_2EnabledBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2EnabledBindingCheckBox);
		// Row for step 2's name.
		IWDLabel _roadMap_Steps_2NameLabel =
			((IWDView) wdAlterEgo).createElement(
				IWDLabel.class,
				"roadMap_Steps_2NameLabel");
		// Targets the name input field.
		_roadMap_Steps_2NameLabel.setLabelFor("roadMap_Steps_2NameEditor");
		_roadMap_Steps_2NameLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2NameLabel.Property.text.value"));
		// Starts the name row.
		IWDMatrixHeadData _roadMap_Steps_2NameLabel__LayoutData =
			(IWDMatrixHeadData) (Object) ((IWDUIElement) _roadMap_Steps_2NameLabel)
				.createLayoutData(
				IWDMatrixHeadData.class);
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2NameLabel);
		// Input field on roadMap_Steps_2Name, the attribute behind step 2's name.
		IWDInputField _roadMap_Steps_2NameEditor =
			((IWDView) wdAlterEgo).createElement(
				IWDInputField.class,
				"roadMap_Steps_2NameEditor");
		((IWDAbstractInputField) _roadMap_Steps_2NameEditor).bindValue(
			"roadMap_Steps_2Name");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2NameEditor);
		// Binding flag for the name.
		IWDCheckBox _roadMap_Steps_2NameBindingCheckBox =
			((IWDView) wdAlterEgo).createElement(
				IWDCheckBox.class,
				"roadMap_Steps_2NameBindingCheckBox");
		_roadMap_Steps_2NameBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2NameBindingCheckBox.Property.text.value"));
		((IWDUIElement) _roadMap_Steps_2NameBindingCheckBox).setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2NameBindingCheckBox.Property.tooltip.value"));
		// Writes roadMap_Steps_2NameBinding.
		_roadMap_Steps_2NameBindingCheckBox.bindChecked(
			"roadMap_Steps_2NameBinding");
		// Keeps the check box in the name row.
		IWDMatrixData _roadMap_Steps_2NameBindingCheckBox__LayoutData =
			((IWDUIElement) _roadMap_Steps_2NameBindingCheckBox)
				.createLayoutData(
				IWDMatrixData.class);
		_roadMap_Steps_2NameBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2NameBindingCheckBox);
		// Row for step 2's text direction.
		IWDLabel _roadMap_Steps_2TextDirectionLabel =
			((IWDView) wdAlterEgo).createElement(
				IWDLabel.class,
				"roadMap_Steps_2TextDirectionLabel");
		// Targets the text direction drop-down.
		_roadMap_Steps_2TextDirectionLabel.setLabelFor(
			"roadMap_Steps_2TextDirectionEditor");
		_roadMap_Steps_2TextDirectionLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2TextDirectionLabel.Property.text.value"));
		// Starts the text direction row.
		IWDMatrixHeadData _roadMap_Steps_2TextDirectionLabel__LayoutData =
			(IWDMatrixHeadData) (Object) ((IWDUIElement) _roadMap_Steps_2TextDirectionLabel)
				.createLayoutData(
				IWDMatrixHeadData.class);
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2TextDirectionLabel);
		// Drop-down over RoadMap_Steps_2TextDirection, whose values are typed as TextDirection.
		IWDDropDownByIndex _roadMap_Steps_2TextDirectionEditor =
			((IWDView) wdAlterEgo).createElement(
				IWDDropDownByIndex.class,
				"roadMap_Steps_2TextDirectionEditor");
		((IWDAbstractDropDownByIndex) _roadMap_Steps_2TextDirectionEditor).bindTexts(
			"RoadMap_Steps_2TextDirection.value");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2TextDirectionEditor);
		// Binding flag for the text direction.
		IWDCheckBox _roadMap_Steps_2TextDirectionBindingCheckBox =
			((IWDView) wdAlterEgo).createElement(
				IWDCheckBox.class,
				"roadMap_Steps_2TextDirectionBindingCheckBox");
		_roadMap_Steps_2TextDirectionBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2TextDirectionBindingCheckBox.Property.text.value"));
		((IWDUIElement) _roadMap_Steps_2TextDirectionBindingCheckBox).setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2TextDirectionBindingCheckBox.Property.tooltip.value"));
		// Writes roadMap_Steps_2TextDirectionBinding.
		_roadMap_Steps_2TextDirectionBindingCheckBox.bindChecked(
			"roadMap_Steps_2TextDirectionBinding");
		// Keeps the check box in the text direction row.
		IWDMatrixData _roadMap_Steps_2TextDirectionBindingCheckBox__LayoutData =
			((IWDUIElement) _roadMap_Steps_2TextDirectionBindingCheckBox)
				.createLayoutData(
				IWDMatrixData.class);
		_roadMap_Steps_2TextDirectionBindingCheckBox__LayoutData.setWidth(
			"100%");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2TextDirectionBindingCheckBox);
		// Row for step 2's tooltip.
		IWDLabel _roadMap_Steps_2TooltipLabel =
			((IWDView) wdAlterEgo).createElement(
				IWDLabel.class,
				"roadMap_Steps_2TooltipLabel");
		// Targets the tooltip input field.
		_roadMap_Steps_2TooltipLabel.setLabelFor("roadMap_Steps_2TooltipEditor");
		_roadMap_Steps_2TooltipLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2TooltipLabel.Property.text.value"));
		// Starts the tooltip row.
		IWDMatrixHeadData _roadMap_Steps_2TooltipLabel__LayoutData =
			(IWDMatrixHeadData) (Object) ((IWDUIElement) _roadMap_Steps_2TooltipLabel)
				.createLayoutData(
				IWDMatrixHeadData.class);
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2TooltipLabel);
		// Input field on roadMap_Steps_2Tooltip.
		IWDInputField _roadMap_Steps_2TooltipEditor =
			((IWDView) wdAlterEgo).createElement(
				IWDInputField.class,
				"roadMap_Steps_2TooltipEditor");
		((IWDAbstractInputField) _roadMap_Steps_2TooltipEditor).bindValue(
			"roadMap_Steps_2Tooltip");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2TooltipEditor);
		// Binding flag for the tooltip.
		IWDCheckBox _roadMap_Steps_2TooltipBindingCheckBox =
			((IWDView) wdAlterEgo).createElement(
				IWDCheckBox.class,
				"roadMap_Steps_2TooltipBindingCheckBox");
		_roadMap_Steps_2TooltipBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2TooltipBindingCheckBox.Property.text.value"));
		((IWDUIElement) _roadMap_Steps_2TooltipBindingCheckBox).setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2TooltipBindingCheckBox.Property.tooltip.value"));
		// Writes roadMap_Steps_2TooltipBinding.
		_roadMap_Steps_2TooltipBindingCheckBox.bindChecked(
			"roadMap_Steps_2TooltipBinding");
		// Keeps the check box in the tooltip row.
		IWDMatrixData _roadMap_Steps_2TooltipBindingCheckBox__LayoutData =
			((IWDUIElement) _roadMap_Steps_2TooltipBindingCheckBox)
				.createLayoutData(
				IWDMatrixData.class);
		_roadMap_Steps_2TooltipBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2TooltipBindingCheckBox);
		// Row for step 2's type.
		IWDLabel _roadMap_Steps_2TypeLabel =
			((IWDView) wdAlterEgo).createElement(
				IWDLabel.class,
				"roadMap_Steps_2TypeLabel");
		// Targets the type drop-down.
		_roadMap_Steps_2TypeLabel.setLabelFor("roadMap_Steps_2TypeEditor");
		_roadMap_Steps_2TypeLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2TypeLabel.Property.text.value"));
		// Starts the type row.
		IWDMatrixHeadData _roadMap_Steps_2TypeLabel__LayoutData =
			(IWDMatrixHeadData) (Object) ((IWDUIElement) _roadMap_Steps_2TypeLabel)
				.createLayoutData(
				IWDMatrixHeadData.class);
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2TypeLabel);
		// Drop-down over RoadMap_Steps_2Type, whose values are typed as RoadMapStepType.
		IWDDropDownByIndex _roadMap_Steps_2TypeEditor =
			((IWDView) wdAlterEgo).createElement(
				IWDDropDownByIndex.class,
				"roadMap_Steps_2TypeEditor");
		((IWDAbstractDropDownByIndex) _roadMap_Steps_2TypeEditor).bindTexts(
			"RoadMap_Steps_2Type.value");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2TypeEditor);
		// Binding flag for the type.
		IWDCheckBox _roadMap_Steps_2TypeBindingCheckBox =
			((IWDView) wdAlterEgo).createElement(
				IWDCheckBox.class,
				"roadMap_Steps_2TypeBindingCheckBox");
		_roadMap_Steps_2TypeBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2TypeBindingCheckBox.Property.text.value"));
		((IWDUIElement) _roadMap_Steps_2TypeBindingCheckBox).setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2TypeBindingCheckBox.Property.tooltip.value"));
		// Writes roadMap_Steps_2TypeBinding.
		_roadMap_Steps_2TypeBindingCheckBox.bindChecked(
			"roadMap_Steps_2TypeBinding");
		// Keeps the check box in the type row.
		IWDMatrixData _roadMap_Steps_2TypeBindingCheckBox__LayoutData =
			((IWDUIElement) _roadMap_Steps_2TypeBindingCheckBox)
				.createLayoutData(
				IWDMatrixData.class);
		_roadMap_Steps_2TypeBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2TypeBindingCheckBox);
		// Row for step 2's visibility, the last property row in the view.
		IWDLabel _roadMap_Steps_2VisibleLabel =
			((IWDView) wdAlterEgo).createElement(
				IWDLabel.class,
				"roadMap_Steps_2VisibleLabel");
		// Targets the visible check box.
		_roadMap_Steps_2VisibleLabel.setLabelFor("roadMap_Steps_2VisibleEditor");
		_roadMap_Steps_2VisibleLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2VisibleLabel.Property.text.value"));
		// Starts the visibility row.
		IWDMatrixHeadData _roadMap_Steps_2VisibleLabel__LayoutData =
			(IWDMatrixHeadData) (Object) ((IWDUIElement) _roadMap_Steps_2VisibleLabel)
				.createLayoutData(
				IWDMatrixHeadData.class);
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2VisibleLabel);
		// Check box on the boolean roadMap_Steps_2Visible.
		IWDCheckBox _roadMap_Steps_2VisibleEditor =
			((IWDView) wdAlterEgo).createElement(
				IWDCheckBox.class,
				"roadMap_Steps_2VisibleEditor");
		_roadMap_Steps_2VisibleEditor.bindChecked("roadMap_Steps_2Visible");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2VisibleEditor);
		// Binding flag for the visibility.
		IWDCheckBox _roadMap_Steps_2VisibleBindingCheckBox =
			((IWDView) wdAlterEgo).createElement(
				IWDCheckBox.class,
				"roadMap_Steps_2VisibleBindingCheckBox");
		_roadMap_Steps_2VisibleBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2VisibleBindingCheckBox.Property.text.value"));
		((IWDUIElement) _roadMap_Steps_2VisibleBindingCheckBox).setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2VisibleBindingCheckBox.Property.tooltip.value"));
		// Writes roadMap_Steps_2VisibleBinding.
		_roadMap_Steps_2VisibleBindingCheckBox.bindChecked(
			"roadMap_Steps_2VisibleBinding");
		// Keeps the last check box in the visibility row.
		IWDMatrixData _roadMap_Steps_2VisibleBindingCheckBox__LayoutData =
			((IWDUIElement) _roadMap_Steps_2VisibleBindingCheckBox)
				.createLayoutData(
				IWDMatrixData.class);
		_roadMap_Steps_2VisibleBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2VisibleBindingCheckBox);
		// Caption for the step 2 tray's title.
		IWDCaption _roadMap_Steps_2__Title =
			((IWDView) wdAlterEgo).createElement(
				IWDCaption.class,
				"roadMap_Steps_2__Title");
		_roadMap_Steps_2__Title.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.OutgoingAggregation.header.AggregatedObject.roadMap_Steps_2__Title.Property.text.value"));
		// Attached as the header and not added as a grid cell.
		_roadMap_Steps_2__Tray.setHeader(_roadMap_Steps_2__Title);
		// Returned to wdCreateUITreeForRoadMap__Tray for the third tab's container.
		return _roadMap_Steps_2__Tray;
	}

	/**
	 * Hands each view modification pass to the static RoadMapView.wdDoModifyView, passing this
	 * delegate, the typed root context, the view received as phase and the firstTime flag. There
	 * is no finally block, so an exception from that call propagates and skips the exit record.
	 */
	public void wdDoModifyView(
		com.sap.tc.webdynpro.progmodel.api.IWDView phase,
		boolean firstTime) {
		// Entry record; the message says doModifyView, not the full method name.
		logger.pathT("entering: doModifyView");
		// Static call, so it does not go through the RoadMapView instance held in delegate; that
		// code receives this delegate and the context explicitly.
		RoadMapView.wdDoModifyView(
			this,
			this.wdGetContext(),
			phase,
			firstTime);
		logger.pathT("exiting: doModifyView");
	}

	// Throws any Throwable unchecked
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Casts the throwable to the type parameter T. The cast is unchecked, so at run time the
		// throwable is thrown unchanged, and a caller that lets T be inferred as RuntimeException
		// can throw a checked exception without declaring it. The RuntimeException return type
		// allows a caller to write throw rethrow$(e), although the method always exits by
		// throwing.
		throw (T) thrown;
	}


  /**
   * The body is empty, so the call returns at once with no check and no change to the context.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * The body is empty, so context menu events for this view cause no change to the context or the
   * UI.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
