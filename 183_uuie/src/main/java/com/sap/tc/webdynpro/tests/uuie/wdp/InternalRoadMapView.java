package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.RoadMapView;

/**
 * Delegation class for using <code>RoadMap</code> UIElement.
 */
public class InternalRoadMapView
implements IPrivateRoadMapView,
IGCIViewDelegate {
    /** Logger for this view. */
    private final static Location logger = Location.getLocation(InternalRoadMapView.class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalRoadMapView == null
            ? (class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalRoadMapView = class$("com.sap.tc.webdynpro.tests.uuie.wdp.InternalRoadMapView"))
            : InternalRoadMapView.class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalRoadMapView);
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
     * Not final and without an initializer, so it stays null until something assigns it, and code
     * that reaches it earlier has to allow for null. It is an instance field, so each delegate has
     * its own, just as each instance builds its own node definitions above.
     */
    private IPrivateRoadMapView.IContextNode contextNode;
      
    /*
     * Cached class objects, resolved lazily through class$.
     */
    static Class class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalRoadMapView;

    /**
     * These fields, like the one for this class just above, are static, package-private and have
     * no initializer. Leave it that way: static initializers run in textual order, so an explicit
     * "= null" on the field above would run after the logger's initializer and wipe the value that
     * initializer had just stored. The logger's initializer can use that field before its
     * declaration because it reads it through the qualified name InternalRoadMapView.class$...,
     * and Java allows the plain-name assignment on the left of "=" as a forward reference. A null
     * value means the class has not been looked up yet. The null check and the store are not
     * synchronized, so the lookup can run more than once.
     */
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
    /**
     * Each name is "class$" followed by a fully qualified type name with every "." replaced by
     * "$". For example, this field maps back to
     * com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMap, which has the same form as
     * the dotted string the logger passes to class$ for this class.
     */
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDRoadMap;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDRoadMapStep;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

}
