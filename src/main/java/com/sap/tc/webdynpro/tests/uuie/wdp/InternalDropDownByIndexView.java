/*
 * Wires a Web Dynpro view that tests one DropDownByIndex and its Label, and forwards the view's
 * lifecycle and events to a DropDownByIndexView delegate. Field initializers describe the context:
 * a root Context node with scalar attributes, plus single-attribute child nodes for enumerated
 * properties. The constructor builds the root node from that description, creates the delegate and
 * registers five named actions on the framework controller in wdAlterEgo. wdCreateUITree then
 * builds the tested label and dropdown, a button row, an event-output text and property trays
 * whose editors share context paths with the tested elements. Init, exit, event handlers and view
 * modification all pass straight to the delegate.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.DropDownByIndexView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;

/**
 * Acts as the framework-facing view object. It holds the generated context and UI tree, while
 * every piece of behaviour (init, exit, event handlers, view modification) is delegated.
 * IGCIViewDelegate ties it to the IGCIView passed into the constructor, and
 * IPrivateDropDownByIndexView supplies the typed context node and the action handler constants
 * used below.
 */
public class InternalDropDownByIndexView implements IPrivateDropDownByIndexView, IGCIViewDelegate
{
  /**
   * One shared trace location for all instances. It records the entry and exit of the lifecycle
   * and dispatch methods, so a trace shows when control crosses into the delegate.
   */
  private static final Location logger = Location.getLocation(InternalDropDownByIndexView.class);

  /**
   * The framework view that owns this object. It is cast to IWDController, IGCIController, IWDView
   * or IWDViewController depending on the call: actions, localized texts, element creation or the
   * public API. It is assigned before anything else in the constructor, because the context node,
   * the delegate and the action registration all depend on it.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Receives every lifecycle call and event handler. It is created with a reference to this object
   * after the context node exists, so it can read the context from its own constructor onward.
   */
  private final DropDownByIndexView delegate;

  /**
   * Child node holding the enumerated design value of the tested label. The label's design
   * property and the _lblDesignEditor dropdown are both bound to _lblDesign.value, so the editor
   * supplies the choices that drive the label. Java runs instance field initializers in textual
   * order, so this field must stay above infoContext, which lists it as a child.
   */
  IGCINodeInfo info_lblDesign = GCIContext.createNode("_lblDesign",
                                                      null,
                                                      true,
                                                      true,
                                                      true,
                                                      true,
                                                      false,
                                                      true,
                                                      null,
                                                      new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
                                                                                                           "ddic:com.sap.ide.webdynpro.uielementdefinitions.LabelDesign",
                                                                                                           null,
                                                                                                           null,
                                                                                                           true,
                                                                                                           false) },
                                                      (IGCINodeInfo[])null);
          
  /**
   * Child node for the tested label's text direction. wdCreateUITree binds the label's
   * textDirection to _lblTextDirection.value, and the label tray's _lblTextDirectionEditor lists
   * the same node as its texts. The value attribute's type is the TextDirection dictionary type,
   * which is the value domain of the editor.
   */
  IGCINodeInfo info_lblTextDirection = GCIContext.createNode("_lblTextDirection",
                                                    null,
                                                    true,
                                                    true,
                                                    true,
                                                    true,
                                                    false,
                                                    true,
                                                    null,
                                                    new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
                                                                                                         "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
                                                                                                         null,
                                                                                                         null,
                                                                                                         true,
                                                                                                         false) },
                                                    (IGCINodeInfo[])null);
          
  /**
   * Child node for the tested label's visibility, typed as the Visibility dictionary type. The
   * label's visible property and _lblVisibleEditor are both bound to _lblVisible.value. Like the
   * other child infos, it must be initialized before infoContext, which references it.
   */
  IGCINodeInfo info_lblVisible = GCIContext.createNode("_lblVisible",
                                              null,
                                              true,
                                              true,
                                              true,
                                              true,
                                              false,
                                              true,
                                              null,
                                              new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
                                                                                                   "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
                                                                                                   null,
                                                                                                   null,
                                                                                                   true,
                                                                                                   false) },
                                              (IGCINodeInfo[])null);
          
  /**
   * Child node for the cell background design of the label's layout cell. In this class it is
   * bound only by the editor in the label's layout-data tray. The label's own MatrixData in
   * wdCreateUITree is created without any properties set or bound.
   */
  IGCINodeInfo info_lbl_LayoutDataCellBackgroundDesign = GCIContext.createNode("_lbl_LayoutDataCellBackgroundDesign",
                                                                      null,
                                                                      true,
                                                                      true,
                                                                      true,
                                                                      true,
                                                                      false,
                                                                      true,
                                                                      null,
                                                                      new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
                                                                                                                           "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign",
                                                                                                                           null,
                                                                                                                           null,
                                                                                                                           true,
                                                                                                                           false) },
                                                                      (IGCINodeInfo[])null);
          
  /**
   * Child node for the layout cell design of the label's cell, typed as LayoutCellDesign. The
   * matching editor in wdCreateUITreeFor_lbl_LayoutData__Tray lists its elements through
   * _lbl_LayoutDataCellDesign.value.
   */
  IGCINodeInfo info_lbl_LayoutDataCellDesign = GCIContext.createNode("_lbl_LayoutDataCellDesign",
                                                            null,
                                                            true,
                                                            true,
                                                            true,
                                                            true,
                                                            false,
                                                            true,
                                                            null,
                                                            new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
                                                                                                                 "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign",
                                                                                                                 null,
                                                                                                                 null,
                                                                                                                 true,
                                                                                                                 false) },
                                                            (IGCINodeInfo[])null);
          
  /**
   * Child node for the horizontal alignment of the label's cell, typed as CellHAlign. It is edited
   * by _lbl_LayoutDataHAlignEditor in the nested layout-data tray of the label tray.
   */
  IGCINodeInfo info_lbl_LayoutDataHAlign = GCIContext.createNode("_lbl_LayoutDataHAlign",
                                                        null,
                                                        true,
                                                        true,
                                                        true,
                                                        true,
                                                        false,
                                                        true,
                                                        null,
                                                        new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
                                                                                                             "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign",
                                                                                                             null,
                                                                                                             null,
                                                                                                             true,
                                                                                                             false) },
                                                        (IGCINodeInfo[])null);
          
  /**
   * Child node for the vertical alignment of the label's cell, typed as CellVAlign. The same
   * dictionary type backs WDCellVAlign, which the trays pass as "top" to their own layout data.
   */
  IGCINodeInfo info_lbl_LayoutDataVAlign = GCIContext.createNode("_lbl_LayoutDataVAlign",
                                                        null,
                                                        true,
                                                        true,
                                                        true,
                                                        true,
                                                        false,
                                                        true,
                                                        null,
                                                        new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
                                                                                                             "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign",
                                                                                                             null,
                                                                                                             null,
                                                                                                             true,
                                                                                                             false) },
                                                        (IGCINodeInfo[])null);
          
  /**
   * Child node for the vertical gutter of the label's cell, typed as LayoutCellSeparator. It is
   * bound by _lbl_LayoutDataVGutterEditor, the last dropdown in the label's layout-data tray.
   */
  IGCINodeInfo info_lbl_LayoutDataVGutter = GCIContext.createNode("_lbl_LayoutDataVGutter",
                                                         null,
                                                         true,
                                                         true,
                                                         true,
                                                         true,
                                                         false,
                                                         true,
                                                         null,
                                                         new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
                                                                                                              "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator",
                                                                                                              null,
                                                                                                              null,
                                                                                                              true,
                                                                                                              false) },
                                                         (IGCINodeInfo[])null);
          
  /**
   * Child node for the tested dropdown's size. uiElement binds its size to
   * DropDownByIndexSize.value, and dropDownByIndexSizeEditor lists the same node, so both read the
   * same element.
   */
  IGCINodeInfo infoDropDownByIndexSize = GCIContext.createNode("DropDownByIndexSize",
                                                      null,
                                                      true,
                                                      true,
                                                      true,
                                                      true,
                                                      false,
                                                      true,
                                                      null,
                                                      new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
                                                                                                           "ddic:com.sap.ide.webdynpro.uielementdefinitions.DropDownListBoxSize",
                                                                                                           null,
                                                                                                           null,
                                                                                                           true,
                                                                                                           false) },
                                                      (IGCINodeInfo[])null);
          
  /**
   * Child node for the tested dropdown's state, typed with the State dictionary type. Both the
   * tested dropdown's state binding and dropDownByIndexStateEditor point at
   * DropDownByIndexState.value.
   */
  IGCINodeInfo infoDropDownByIndexState = GCIContext.createNode("DropDownByIndexState",
                                                       null,
                                                       true,
                                                       true,
                                                       true,
                                                       true,
                                                       false,
                                                       true,
                                                       null,
                                                       new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
                                                                                                            "ddic:com.sap.ide.webdynpro.uielementdefinitions.State",
                                                                                                            null,
                                                                                                            null,
                                                                                                            true,
                                                                                                            false) },
                                                       (IGCINodeInfo[])null);
          
  /**
   * Child node for the tested dropdown's text direction. It has the same structure as the label's
   * _lblTextDirection node, but it is a separate node, so the label and the dropdown can be set to
   * different directions.
   */
  IGCINodeInfo infoDropDownByIndexTextDirection = GCIContext.createNode("DropDownByIndexTextDirection",
                                                               null,
                                                               true,
                                                               true,
                                                               true,
                                                               true,
                                                               false,
                                                               true,
                                                               null,
                                                               new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
                                                                                                                    "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
                                                                                                                    null,
                                                                                                                    null,
                                                                                                                    true,
                                                                                                                    false) },
                                                               (IGCINodeInfo[])null);
          
  /**
   * Node that supplies the entries of the tested dropdown through its string attribute text. It is
   * the only child node with this pattern of creation flags; every other child uses the same
   * pattern as the other value nodes. Three elements bind to DropDownByIndexTexts.text: the tested
   * dropdown, the lead editor dropdown and the multi editor check box group.
   */
  IGCINodeInfo infoDropDownByIndexTexts = GCIContext.createNode("DropDownByIndexTexts",
                                                       null,
                                                       true,
                                                       false,
                                                       true,
                                                       false,
                                                       true,
                                                       false,
                                                       null,
                                                       new IGCIAttributeInfo[] { GCIContext.createAttribute("text",
                                                                                                            "ddic:com.sap.dictionary.string",
                                                                                                            null,
                                                                                                            null,
                                                                                                            true,
                                                                                                            false) },
                                                       (IGCINodeInfo[])null);
          
  /**
   * Child node for the tested dropdown's visibility. uiElement binds visible to
   * DropDownByIndexVisible.value, and dropDownByIndexVisibleEditor offers the same choices in the
   * dropdown tray.
   */
  IGCINodeInfo infoDropDownByIndexVisible = GCIContext.createNode("DropDownByIndexVisible",
                                                         null,
                                                         true,
                                                         true,
                                                         true,
                                                         true,
                                                         false,
                                                         true,
                                                         null,
                                                         new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
                                                                                                              "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
                                                                                                              null,
                                                                                                              null,
                                                                                                              true,
                                                                                                              false) },
                                                         (IGCINodeInfo[])null);
          
  /**
   * Child node for the cell background design of the dropdown's layout cell. It is the
   * dropdown-side twin of _lbl_LayoutDataCellBackgroundDesign, edited in
   * dropDownByIndex_LayoutData__Tray. The tested dropdown's MatrixData in wdCreateUITree has no
   * properties bound.
   */
  IGCINodeInfo infoDropDownByIndex_LayoutDataCellBackgroundDesign = GCIContext.createNode("DropDownByIndex_LayoutDataCellBackgroundDesign",
                                                                                 null,
                                                                                 true,
                                                                                 true,
                                                                                 true,
                                                                                 true,
                                                                                 false,
                                                                                 true,
                                                                                 null,
                                                                                 new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
                                                                                                                                      "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign",
                                                                                                                                      null,
                                                                                                                                      null,
                                                                                                                                      true,
                                                                                                                                      false) },
                                                                                 (IGCINodeInfo[])null);
          
  /**
   * Child node for the layout cell design of the dropdown's cell. It is referenced by the
   * DropDownByIndex_LayoutDataCellDesign.value texts binding in the dropdown's layout-data tray.
   */
  IGCINodeInfo infoDropDownByIndex_LayoutDataCellDesign = GCIContext.createNode("DropDownByIndex_LayoutDataCellDesign",
                                                               null,
                                                               true,
                                                               true,
                                                               true,
                                                               true,
                                                               false,
                                                               true,
                                                               null,
                                                               new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
                                                                                                                    "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign",
                                                                                                                    null,
                                                                                                                    null,
                                                                                                                    true,
                                                                                                                    false) },
                                                               (IGCINodeInfo[])null);
          
  /**
   * Child node for the horizontal alignment of the dropdown's cell, edited by
   * dropDownByIndex_LayoutDataHAlignEditor.
   */
  IGCINodeInfo infoDropDownByIndex_LayoutDataHAlign = GCIContext.createNode("DropDownByIndex_LayoutDataHAlign",
                                                           null,
                                                           true,
                                                           true,
                                                           true,
                                                           true,
                                                           false,
                                                           true,
                                                           null,
                                                           new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
                                                                                                                "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign",
                                                                                                                null,
                                                                                                                null,
                                                                                                                true,
                                                                                                                false) },
                                                           (IGCINodeInfo[])null);
          
  /**
   * Child node for the vertical alignment of the dropdown's cell, edited by
   * dropDownByIndex_LayoutDataVAlignEditor.
   */
  IGCINodeInfo infoDropDownByIndex_LayoutDataVAlign = GCIContext.createNode("DropDownByIndex_LayoutDataVAlign",
                                                           null,
                                                           true,
                                                           true,
                                                           true,
                                                           true,
                                                           false,
                                                           true,
                                                           null,
                                                           new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
                                                                                                                "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign",
                                                                                                                null,
                                                                                                                null,
                                                                                                                true,
                                                                                                                false) },
                                                           (IGCINodeInfo[])null);
          
  /**
   * Child node for the vertical gutter of the dropdown's cell. It is the last child info declared,
   * and so the last one guaranteed non-null before infoContext's initializer runs.
   */
  IGCINodeInfo infoDropDownByIndex_LayoutDataVGutter = GCIContext.createNode("DropDownByIndex_LayoutDataVGutter",
                                                            null,
                                                            true,
                                                            true,
                                                            true,
                                                            true,
                                                            false,
                                                            true,
                                                            null,
                                                            new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
                                                                                                                 "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator",
                                                                                                                 null,
                                                                                                                 null,
                                                                                                                 true,
                                                                                                                 false) },
                                                            (IGCINodeInfo[])null);
          
  /**
   * Describes the root Context node. Its attributes hold the scalar properties: booleans for
   * enabled, readOnly, wrapping and the many *Binding flags, strings for text, tooltip, width and
   * layout sizes, integers for colSpan. The child array lists every enum-valued node declared
   * above. Only eventOutput has true as its fifth attribute flag; all the others pass false.
   * Because the children are read from fields at this point, moving this initializer above any
   * child field would put null into the array.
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
                                          new IGCIAttributeInfo[] {
                                            GCIContext.createAttribute("eventOutput",
                                                                       "ddic:com.sap.dictionary.string",
                                                                       null,
                                                                       null,
                                                                       true,
                                                                       false),
                                            GCIContext.createAttribute("_lblDesignBinding",
                                                                       "ddic:com.sap.dictionary.boolean",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("_lblEnabled",
                                                                       "ddic:com.sap.dictionary.boolean",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("_lblEnabledBinding",
                                                                       "ddic:com.sap.dictionary.boolean",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("_lblLabelFor",
                                                                       "ddic:com.sap.dictionary.string",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("_lblText",
                                                                       "ddic:com.sap.dictionary.string",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("_lblTextBinding",
                                                                       "ddic:com.sap.dictionary.boolean",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("_lblTextDirectionBinding",
                                                                       "ddic:com.sap.dictionary.boolean",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("_lblTooltip",
                                                                       "ddic:com.sap.dictionary.string",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("_lblTooltipBinding",
                                                                       "ddic:com.sap.dictionary.boolean",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("_lblVisibleBinding",
                                                                       "ddic:com.sap.dictionary.boolean",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("_lblWidth",
                                                                       "ddic:com.sap.dictionary.string",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("_lblWidthBinding",
                                                                       "ddic:com.sap.dictionary.boolean",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("_lblWrapping",
                                                                       "ddic:com.sap.dictionary.boolean",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("_lblWrappingBinding",
                                                                       "ddic:com.sap.dictionary.boolean",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("_lbl_LayoutDataColSpan",
                                                                       "ddic:com.sap.dictionary.integer",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("_lbl_LayoutDataHeight",
                                                                       "ddic:com.sap.dictionary.string",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("_lbl_LayoutDataWidth",
                                                                       "ddic:com.sap.dictionary.string",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("dropDownByIndexEnabled",
                                                                       "ddic:com.sap.dictionary.boolean",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("dropDownByIndexEnabledBinding",
                                                                       "ddic:com.sap.dictionary.boolean",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("dropDownByIndexReadOnly",
                                                                       "ddic:com.sap.dictionary.boolean",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("dropDownByIndexReadOnlyBinding",
                                                                       "ddic:com.sap.dictionary.boolean",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("dropDownByIndexSizeBinding",
                                                                       "ddic:com.sap.dictionary.boolean",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("dropDownByIndexStateBinding",
                                                                       "ddic:com.sap.dictionary.boolean",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("dropDownByIndexTextDirectionBinding",
                                                                       "ddic:com.sap.dictionary.boolean",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("dropDownByIndexTooltip",
                                                                       "ddic:com.sap.dictionary.string",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("dropDownByIndexTooltipBinding",
                                                                       "ddic:com.sap.dictionary.boolean",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("dropDownByIndexVisibleBinding",
                                                                       "ddic:com.sap.dictionary.boolean",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("dropDownByIndexWidth",
                                                                       "ddic:com.sap.dictionary.string",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("dropDownByIndexWidthBinding",
                                                                       "ddic:com.sap.dictionary.boolean",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("dropDownByIndexOnSelect",
                                                                       "ddic:com.sap.dictionary.boolean",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("dropDownByIndex_LayoutDataColSpan",
                                                                       "ddic:com.sap.dictionary.integer",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("dropDownByIndex_LayoutDataHeight",
                                                                       "ddic:com.sap.dictionary.string",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false),
                                            GCIContext.createAttribute("dropDownByIndex_LayoutDataWidth",
                                                                       "ddic:com.sap.dictionary.string",
                                                                       null,
                                                                       null,
                                                                       false,
                                                                       false)
                                          },
                                          new IGCINodeInfo[] {
                                             info_lblDesign,
                                             info_lblTextDirection,
                                             info_lblVisible,
                                             info_lbl_LayoutDataCellBackgroundDesign,
                                             info_lbl_LayoutDataCellDesign,
                                             info_lbl_LayoutDataHAlign,
                                             info_lbl_LayoutDataVAlign,
                                             info_lbl_LayoutDataVGutter,
                                             infoDropDownByIndexSize,
                                             infoDropDownByIndexState,
                                             infoDropDownByIndexTextDirection,
                                             infoDropDownByIndexTexts,
                                             infoDropDownByIndexVisible,
                                             infoDropDownByIndex_LayoutDataCellBackgroundDesign,
                                             infoDropDownByIndex_LayoutDataCellDesign,
                                             infoDropDownByIndex_LayoutDataHAlign,
                                             infoDropDownByIndex_LayoutDataVAlign,
                                             infoDropDownByIndex_LayoutDataVGutter
                                          });

  /**
   * Root context node built once by wdInitContextNode. Both wdGetRootNode and wdGetContext return
   * this same instance, so the framework and the delegate share one context.
   */
  private IPrivateDropDownByIndexView.IContextNode contextNode;

  /**
   * Creates the root node from infoContext, with this object as owner and no parent node. It must
   * run after the field initializers, which Java guarantees for constructor bodies, and before the
   * delegate is created.
   */
  private void wdInitContextNode() {
    contextNode = new IPrivateDropDownByIndexView.IContextNode(this, infoContext, (Node)null);
  }

  /**
   * Returns the root as the generic IWDNode expected by the framework, the same object that
   * wdGetContext returns with its typed interface.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  /**
   * Typed access to the root node for the delegate and for wdDoModifyView. The attribute and child
   * names in infoContext are the names that binding paths such as "_lblText" or "_lblDesign.value"
   * resolve against.
   */
  public IPrivateDropDownByIndexView.IContextNode wdGetContext() {
    return contextNode;
  }

  /**
   * Looks the action up by the name registered in the constructor. Renaming either string without
   * the other breaks the lookup, and the apply button gets its action through the same name.
   */
  public IWDAction wdGetApplyAction() {
    return ((IWDController)wdAlterEgo).getAction("apply");
  }
  /**
   * Looks up the action registered as "defaults", the same name the defaults button uses.
   */
  public IWDAction wdGetDefaultsAction() {
    return ((IWDController)wdAlterEgo).getAction("defaults");
  }
  /**
   * Looks up the action registered as "examples", which the examples button also fetches by name.
   */
  public IWDAction wdGetExamplesAction() {
    return ((IWDController)wdAlterEgo).getAction("examples");
  }
  /**
   * Looks up the action registered as "focus", wired to the focus button.
   */
  public IWDAction wdGetFocusAction() {
    return ((IWDController)wdAlterEgo).getAction("focus");
  }
  /**
   * Looks up the action that wdCreateUITree attaches to the tested dropdown's onSelect event.
   */
  public IWDAction wdGetActionDropDownByIndexOnSelectAction() {
    return ((IWDController)wdAlterEgo).getAction("actionDropDownByIndexOnSelect");
  }
  /**
   * Creates an action at runtime without a name, passing null as the name and as the last
   * argument. It therefore cannot be found later through getAction the way the five constructor
   * actions can.
   */
  public IWDAction wdCreateAction(IPrivateDropDownByIndexView.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  /**
   * Same as wdCreateAction, but with a name, so the resulting action can later be looked up
   * through getAction like the built-in ones.
   */
  public IWDAction wdCreateNamedAction(IPrivateDropDownByIndexView.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  /**
   * The order here matters. The owner is stored first, then the context node is built, then the
   * delegate is created so it sees a ready context, and the actions are registered last. Any
   * wdGet*Action call made by the delegate's constructor therefore runs before the actions exist.
   */
  public InternalDropDownByIndexView(IGCIView alterEgo) {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    // Passing this lets the delegate reach the context, the actions and the component controller
    // through this object's accessors.
    delegate = new DropDownByIndexView(this); 
    ((IGCIController)wdAlterEgo).createAction("apply", IPrivateDropDownByIndexView.WDActionEventHandler.APPLY, "", "");
    ((IGCIController)wdAlterEgo).createAction("defaults", IPrivateDropDownByIndexView.WDActionEventHandler.DEFAULTS, "", "");
    ((IGCIController)wdAlterEgo).createAction("examples", IPrivateDropDownByIndexView.WDActionEventHandler.EXAMPLES, "", "");
    ((IGCIController)wdAlterEgo).createAction("focus", IPrivateDropDownByIndexView.WDActionEventHandler.FOCUS, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionDropDownByIndexOnSelect", IPrivateDropDownByIndexView.WDActionEventHandler.ACTION_DROP_DOWN_BY_INDEX_ON_SELECT, "", "");
  }

  /**
   * Exposes the framework view as its public controller API. The cast throws ClassCastException if
   * the view passed to the constructor does not implement IWDViewController.
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController) wdAlterEgo;
  }

  /**
   * Lifecycle hook called once the view is initialized. The trace lines bracket the delegate call
   * so that trace output separates framework time from delegate time.
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Lifecycle hook for view teardown, traced in the same way as wdDoInit. The exit trace is not in
   * a finally block, so an exception from the delegate skips it.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Maps a handler name string to the matching delegate method. Each known name calls exactly one
   * delegate method and returns null. For example, "_onFocus" runs delegate._onFocus(event) and
   * returns null. Names match exactly and case-sensitively. An unknown name throws
   * NoSuchMethodException whose message includes the event's name, so a null event with an unknown
   * name throws NullPointerException instead.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    // Logs the requested handler name as a parameter, so a failed dispatch can be traced to the
    // exact string the framework sent.
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try {
      // The handler names are separate from the action names registered in the constructor
      // ("apply" against "_onApply"). Adding a handler means adding a branch here as well as the
      // public forwarding method below.
      if ("_onApply".equals(handlerName)) {
        delegate._onApply(event);
        return null;
      } else if ("_onDefaults".equals(handlerName)) {
        delegate._onDefaults(event);
        return null;
      } else if ("_onExamples".equals(handlerName)) {
        delegate._onExamples(event);
        return null;
      } else if ("_onFocus".equals(handlerName)) {
        delegate._onFocus(event);
        return null;
      } else if ("eventHandlerDropDownByIndexOnSelect".equals(handlerName)) {
        delegate.eventHandlerDropDownByIndexOnSelect(event);
        return null;
      } else throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    } finally {
      // The finally block writes the exit trace on every path: each normal return, the
      // NoSuchMethodException and any exception thrown by the delegate.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }


/**
 * Direct-call entry for the apply handler. It forwards to the delegate without the trace logging
 * that wdInvokeEventHandler adds.
 */
public void _onApply(IWDCustomEvent wdEvent){
   delegate._onApply(wdEvent);
}

/**
 * Forwards the defaults handler to the delegate, with the same effect as dispatching "_onDefaults"
 * by name.
 */
public void _onDefaults(IWDCustomEvent wdEvent){
   delegate._onDefaults(wdEvent);
}

/**
 * Forwards the examples handler to the delegate, with the same effect as dispatching "_onExamples"
 * by name.
 */
public void _onExamples(IWDCustomEvent wdEvent){
   delegate._onExamples(wdEvent);
}

/**
 * Forwards the focus handler to the delegate, with the same effect as dispatching "_onFocus" by
 * name.
 */
public void _onFocus(IWDCustomEvent wdEvent){
   delegate._onFocus(wdEvent);
}

/**
 * Forwards the tested dropdown's select handler, the one reached by name as
 * "eventHandlerDropDownByIndexOnSelect".
 */
public void eventHandlerDropDownByIndexOnSelect(IWDCustomEvent wdEvent){
   delegate.eventHandlerDropDownByIndexOnSelect(wdEvent);
}

/**
 * Fetches the component's public interface registered under "TestSuiteUUIE" and casts it. A null
 * result passes through the cast unchanged, while an object of another type throws
 * ClassCastException.
 */
public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController(){
   return (IPublicTestSuiteUUIE)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
}

/**
 * Builds the whole element tree and returns its root. In a matrix layout, MatrixData continues the
 * current row and MatrixHeadData starts a new one. So the label and the tested dropdown share the
 * first row, making two columns. The button container, the event output and both trays each open
 * their own row with colSpan 2, which spans those two columns.
 */
public IWDViewElement wdCreateUITree()
{
    // The element IDs passed to createElement are what setLabelFor and later lookups refer to. For
    // example, the label points at "uiElement", the ID given to the tested dropdown below.
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    // Switching off horizontal and vertical stretching keeps the matrix at the natural size of its
    // content instead of filling the available area.
    IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDMatrixLayout.class);
    {
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    }
    // The label under test. Almost every property is bound to context, so the trays can change it
    // without touching this code.
    IWDLabel _label = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "label");
    {
    // This is fixed to the tested dropdown's ID, "uiElement". It stays valid only as long as that
    // ID is unchanged.
    _label.setLabelFor("uiElement");
    _label.bindTooltip("_lblTooltip");
    // A path with a dot, such as "_lblTextDirection.value", reads the value attribute of a child
    // node. A plain name, such as "_lblTooltip" above, reads an attribute of the root Context
    // node.
    _label.bindTextDirection("_lblTextDirection.value");
    _label.bindWrapping("_lblWrapping");
    _label.bindText("_lblText");
    _label.bindDesign("_lblDesign.value");
    _label.bindWidth("_lblWidth");
    _label.bindVisible("_lblVisible.value");
    // The label's enabled state comes from the boolean root attribute _lblEnabled, which
    // _lblEnabledEditor in the label tray edits as a check box.
    _label.bindEnabled("_lblEnabled");
    }
    // Plain MatrixData with nothing set, so the label stays in the first row. Its cell properties
    // are not bound to the _lbl_LayoutData* context entries here.
    IWDMatrixData _label__LayoutData = _label.createLayoutData(IWDMatrixData.class);
    {
    }
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_label);
    // The tested dropdown. Its ID "uiElement" is the target of the label's labelFor.
    IWDDropDownByIndex _uiElement = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "uiElement");
    {
    // The tooltip and width are root string attributes, edited through input fields in the
    // dropdown tray.
    _uiElement.bindTooltip("dropDownByIndexTooltip");
    _uiElement.bindTextDirection("DropDownByIndexTextDirection.value");
    _uiElement.bindVisible("DropDownByIndexVisible.value");
    _uiElement.bindEnabled("dropDownByIndexEnabled");
    // The entries shown come from the text attribute of the DropDownByIndexTexts node, the same
    // path that the lead editor and the multi editor bind to.
    _uiElement.bindTexts("DropDownByIndexTexts.text");
    // Enumerated properties such as size and state are bound through their child nodes' value
    // attributes, in the same way as the label's design.
    _uiElement.bindSize("DropDownByIndexSize.value");
    _uiElement.bindReadOnly("dropDownByIndexReadOnly");
    _uiElement.bindState("DropDownByIndexState.value");
    _uiElement.bindWidth("dropDownByIndexWidth");
    // The select action is attached unconditionally here, whatever the dropDownByIndexOnSelect
    // check box holds in the context.
    _uiElement.setOnSelect(((IWDController)wdAlterEgo).getAction("actionDropDownByIndexOnSelect"));
    }
    // MatrixData keeps the dropdown in the label's row, as the second column that the later
    // colSpan 2 rows span.
    IWDMatrixData _uiElement__LayoutData = _uiElement.createLayoutData(IWDMatrixData.class);
    {
    }
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_uiElement);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());
    // Text view bound to the root eventOutput attribute, the only attribute created with true as
    // its fifth flag.
    IWDTextView _eventOutput = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "eventOutput");
    {
    _eventOutput.bindText("eventOutput");
    }
    // Head data starts a fresh row below the buttons, and colSpan 2 lets the text use the full
    // width of the label and dropdown columns.
    IWDMatrixHeadData _eventOutput__LayoutData = _eventOutput.createLayoutData(IWDMatrixHeadData.class);
    {
    _eventOutput__LayoutData.setColSpan(2);
    }
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_eventOutput);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeFor_lbl__Tray());
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForDropDownByIndex__Tray());
    // The caller receives the fully wired root. Everything else in the view hangs from this
    // container in the order the children were added.
    return _RootUIElementContainer;
  }

/**
 * Builds the row of four buttons: apply, defaults, examples and focus. Each button's action is
 * looked up by the name registered in the constructor, and each button's text and tooltip come
 * from localized keys that follow the element path.
 */
private IWDUIElement wdCreateUITreeForButtonContainer()
{
    IWDTransparentContainer _buttonContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "buttonContainer");
    // As its own head data with colSpan 2, the button row sits below the label and dropdown row
    // and spans both columns.
    IWDMatrixHeadData _buttonContainer__LayoutData = _buttonContainer.createLayoutData(IWDMatrixHeadData.class);
    {
    _buttonContainer__LayoutData.setColSpan(2);
    }
    // Inside the container, a separate matrix lays the buttons out side by side. All four use
    // MatrixData, so they stay in one row.
    IWDMatrixLayout _buttonContainer__Layout = ((IWDUIElementContainer)_buttonContainer).createLayout(IWDMatrixLayout.class);
    {
    _buttonContainer__Layout.setStretchedHorizontally(false);
    _buttonContainer__Layout.setStretchedVertically(false);
    }
    IWDButton _applyButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "applyButton");
    {
    // Texts are fetched through getLocalizedText by a key built from view, container, element and
    // property. Renaming an element without its key leaves the text unresolved.
    _applyButton.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.buttonContainer.applyButton.Property.text.value"));
    _applyButton.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.buttonContainer.applyButton.Property.tooltip.value"));
    // The action must already be registered, which the constructor guarantees before the framework
    // can call wdCreateUITree.
    _applyButton.setOnAction(((IWDController)wdAlterEgo).getAction("apply"));
    }
    IWDMatrixData _applyButton__LayoutData = _applyButton.createLayoutData(IWDMatrixData.class);
    {
    }
    ((IWDUIElementContainer)_buttonContainer).addChild(_applyButton);
    IWDButton _defaultsButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "defaultsButton");
    {
    _defaultsButton.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.buttonContainer.defaultsButton.Property.text.value"));
    _defaultsButton.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.buttonContainer.defaultsButton.Property.tooltip.value"));
    _defaultsButton.setOnAction(((IWDController)wdAlterEgo).getAction("defaults"));
    }
    IWDMatrixData _defaultsButton__LayoutData = _defaultsButton.createLayoutData(IWDMatrixData.class);
    {
    }
    ((IWDUIElementContainer)_buttonContainer).addChild(_defaultsButton);
    IWDButton _examplesButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "examplesButton");
    {
    _examplesButton.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.buttonContainer.examplesButton.Property.text.value"));
    _examplesButton.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.buttonContainer.examplesButton.Property.tooltip.value"));
    _examplesButton.setOnAction(((IWDController)wdAlterEgo).getAction("examples"));
    }
    IWDMatrixData _examplesButton__LayoutData = _examplesButton.createLayoutData(IWDMatrixData.class);
    {
    }
    ((IWDUIElementContainer)_buttonContainer).addChild(_examplesButton);
    // The last button of the row, whose cell takes the remaining width.
    IWDButton _focusButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "focusButton");
    {
    _focusButton.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.buttonContainer.focusButton.Property.text.value"));
    _focusButton.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.buttonContainer.focusButton.Property.tooltip.value"));
    _focusButton.setOnAction(((IWDController)wdAlterEgo).getAction("focus"));
    }
    IWDMatrixData _focusButton__LayoutData = _focusButton.createLayoutData(IWDMatrixData.class);
    {
    // With width "100%" on the last cell only, the earlier buttons keep their natural width and
    // this cell absorbs the rest of the row.
    _focusButton__LayoutData.setWidth("100%");
    }
    ((IWDUIElementContainer)_buttonContainer).addChild(_focusButton);
    // Returned to wdCreateUITree, which adds it between the tested dropdown row and the event
    // output.
    return _buttonContainer;
  }
/**
 * Builds the property tray for the tested label. Each row is a label with head data, an editor
 * and, where a binding flag exists, a check box whose cell is set to 100% width. That gives three
 * columns, which is why the nested layout-data tray spans 3. Enumerated properties get a dropdown
 * over their child node, booleans a check box and strings an input field.
 */
private IWDUIElement wdCreateUITreeFor_lbl__Tray() {
      //create element
      IWDView wdThis = (IWDView) wdAlterEgo;
      IGCIController wdController = (IGCIController) wdAlterEgo;
      IWDTray lbl__Tray = wdThis.createElement(
         IWDTray.class, "_lbl__Tray");
      //set/refresh specified properties
      lbl__Tray.setExpanded(false);
      // Head data puts the tray on its own row of the root matrix, and colSpan 2 spans the label
      // and dropdown columns. A top vertical alignment keeps the tray's content aligned to the top
      // of its cell.
      IWDMatrixHeadData lbl__Tray_LAYOUT_DATA = lbl__Tray.createLayoutData(
         IWDMatrixHeadData.class);
      ((IWDMatrixData)lbl__Tray_LAYOUT_DATA).setColSpan(2);
      ((IWDMatrixData)lbl__Tray_LAYOUT_DATA).setVAlign(WDCellVAlign.valueOf("top"));
      // The tray's own matrix layout is not stretched, matching the root container and the button
      // container.
      IWDMatrixLayout lbl__Tray_layout = lbl__Tray.createLayout(
         IWDMatrixLayout.class);
      lbl__Tray_layout.setStretchedHorizontally(false);
      lbl__Tray_layout.setStretchedVertically(false);
      // Each editor row opens with a label whose head data starts the row and whose labelFor names
      // the editor created right after it.
      IWDLabel _lblIdLabel = wdThis.createElement(
         IWDLabel.class, "_lblIdLabel");
      _lblIdLabel.setLabelFor("_lblIdEditor");
      _lblIdLabel.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblIdLabel.Property.text.value"));
      IWDMatrixHeadData _lblIdLabel_LAYOUT_DATA = _lblIdLabel.createLayoutData(
         IWDMatrixHeadData.class);
      lbl__Tray.addChild(_lblIdLabel);
      // Read-only row that shows a localized text instead of a bound value, so it has no binding
      // check box.
      IWDTextView _lblIdEditor = wdThis.createElement(
         IWDTextView.class, "_lblIdEditor");
      _lblIdEditor.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblIdEditor.Property.text.value"));
      lbl__Tray.addChild(_lblIdEditor);
      IWDLabel _lblDesignLabel = wdThis.createElement(
         IWDLabel.class, "_lblDesignLabel");
      _lblDesignLabel.setLabelFor("_lblDesignEditor");
      _lblDesignLabel.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblDesignLabel.Property.text.value"));
      IWDMatrixHeadData _lblDesignLabel_LAYOUT_DATA = _lblDesignLabel.createLayoutData(
         IWDMatrixHeadData.class);
      lbl__Tray.addChild(_lblDesignLabel);
      // Because it lists the _lblDesign node and the tested label's design is bound to
      // _lblDesign.value, both use the same node.
      IWDDropDownByIndex _lblDesignEditor = wdThis.createElement(
         IWDDropDownByIndex.class, "_lblDesignEditor");
      _lblDesignEditor.bindTexts("_lblDesign.value");
      lbl__Tray.addChild(_lblDesignEditor);
      // The binding check box writes the separate boolean _lblDesignBinding, so the flag can
      // change independently of the design value itself.
      IWDCheckBox _lblDesignBindingCheckBox = wdThis.createElement(
         IWDCheckBox.class, "_lblDesignBindingCheckBox");
      _lblDesignBindingCheckBox.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblDesignBindingCheckBox.Property.text.value"));
      _lblDesignBindingCheckBox.setTooltip(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblDesignBindingCheckBox.Property.tooltip.value"));
      _lblDesignBindingCheckBox.bindChecked("_lblDesignBinding");
      IWDMatrixData _lblDesignBindingCheckBox_LAYOUT_DATA = _lblDesignBindingCheckBox.createLayoutData(
         IWDMatrixData.class);
      // The 100% cell width on the third column lets the check box text take the rest of the row.
      _lblDesignBindingCheckBox_LAYOUT_DATA.setWidth("100%");
      lbl__Tray.addChild(_lblDesignBindingCheckBox);
      IWDLabel _lblEnabledLabel = wdThis.createElement(
         IWDLabel.class, "_lblEnabledLabel");
      _lblEnabledLabel.setLabelFor("_lblEnabledEditor");
      _lblEnabledLabel.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblEnabledLabel.Property.text.value"));
      IWDMatrixHeadData _lblEnabledLabel_LAYOUT_DATA = _lblEnabledLabel.createLayoutData(
         IWDMatrixHeadData.class);
      lbl__Tray.addChild(_lblEnabledLabel);
      // Boolean properties are edited by a check box bound directly to the same root attribute
      // that the tested label reads, here _lblEnabled.
      IWDCheckBox _lblEnabledEditor = wdThis.createElement(
         IWDCheckBox.class, "_lblEnabledEditor");
      _lblEnabledEditor.bindChecked("_lblEnabled");
      lbl__Tray.addChild(_lblEnabledEditor);
      IWDCheckBox _lblEnabledBindingCheckBox = wdThis.createElement(
         IWDCheckBox.class, "_lblEnabledBindingCheckBox");
      _lblEnabledBindingCheckBox.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblEnabledBindingCheckBox.Property.text.value"));
      _lblEnabledBindingCheckBox.setTooltip(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblEnabledBindingCheckBox.Property.tooltip.value"));
      _lblEnabledBindingCheckBox.bindChecked("_lblEnabledBinding");
      IWDMatrixData _lblEnabledBindingCheckBox_LAYOUT_DATA = _lblEnabledBindingCheckBox.createLayoutData(
         IWDMatrixData.class);
      _lblEnabledBindingCheckBox_LAYOUT_DATA.setWidth("100%");
      lbl__Tray.addChild(_lblEnabledBindingCheckBox);
      IWDLabel _lblLabelForLabel = wdThis.createElement(
         IWDLabel.class, "_lblLabelForLabel");
      _lblLabelForLabel.setLabelFor("_lblLabelForEditor");
      _lblLabelForLabel.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblLabelForLabel.Property.text.value"));
      IWDMatrixHeadData _lblLabelForLabel_LAYOUT_DATA = _lblLabelForLabel.createLayoutData(
         IWDMatrixHeadData.class);
      lbl__Tray.addChild(_lblLabelForLabel);
      // The labelFor row has an input field bound to _lblLabelFor but no binding check box. In
      // wdCreateUITree, the tested label's labelFor is set once to "uiElement" rather than bound.
      IWDInputField _lblLabelForEditor = wdThis.createElement(
         IWDInputField.class, "_lblLabelForEditor");
      _lblLabelForEditor.bindValue("_lblLabelFor");
      lbl__Tray.addChild(_lblLabelForEditor);
      IWDLabel _lblTextLabel = wdThis.createElement(
         IWDLabel.class, "_lblTextLabel");
      _lblTextLabel.setLabelFor("_lblTextEditor");
      _lblTextLabel.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblTextLabel.Property.text.value"));
      IWDMatrixHeadData _lblTextLabel_LAYOUT_DATA = _lblTextLabel.createLayoutData(
         IWDMatrixHeadData.class);
      lbl__Tray.addChild(_lblTextLabel);
      // String properties use an input field bound to the same root attribute as the tested label,
      // here _lblText, so typed text reaches the label through the context.
      IWDInputField _lblTextEditor = wdThis.createElement(
         IWDInputField.class, "_lblTextEditor");
      _lblTextEditor.bindValue("_lblText");
      lbl__Tray.addChild(_lblTextEditor);
      IWDCheckBox _lblTextBindingCheckBox = wdThis.createElement(
         IWDCheckBox.class, "_lblTextBindingCheckBox");
      _lblTextBindingCheckBox.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblTextBindingCheckBox.Property.text.value"));
      _lblTextBindingCheckBox.setTooltip(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblTextBindingCheckBox.Property.tooltip.value"));
      _lblTextBindingCheckBox.bindChecked("_lblTextBinding");
      IWDMatrixData _lblTextBindingCheckBox_LAYOUT_DATA = _lblTextBindingCheckBox.createLayoutData(
         IWDMatrixData.class);
      _lblTextBindingCheckBox_LAYOUT_DATA.setWidth("100%");
      lbl__Tray.addChild(_lblTextBindingCheckBox);
      IWDLabel _lblTextDirectionLabel = wdThis.createElement(
         IWDLabel.class, "_lblTextDirectionLabel");
      _lblTextDirectionLabel.setLabelFor("_lblTextDirectionEditor");
      _lblTextDirectionLabel.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblTextDirectionLabel.Property.text.value"));
      IWDMatrixHeadData _lblTextDirectionLabel_LAYOUT_DATA = _lblTextDirectionLabel.createLayoutData(
         IWDMatrixHeadData.class);
      lbl__Tray.addChild(_lblTextDirectionLabel);
      // Lists the _lblTextDirection node, the same node the tested label's textDirection is bound
      // to.
      IWDDropDownByIndex _lblTextDirectionEditor = wdThis.createElement(
         IWDDropDownByIndex.class, "_lblTextDirectionEditor");
      _lblTextDirectionEditor.bindTexts("_lblTextDirection.value");
      lbl__Tray.addChild(_lblTextDirectionEditor);
      IWDCheckBox _lblTextDirectionBindingCheckBox = wdThis.createElement(
         IWDCheckBox.class, "_lblTextDirectionBindingCheckBox");
      _lblTextDirectionBindingCheckBox.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.text.value"));
      _lblTextDirectionBindingCheckBox.setTooltip(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.tooltip.value"));
      _lblTextDirectionBindingCheckBox.bindChecked("_lblTextDirectionBinding");
      IWDMatrixData _lblTextDirectionBindingCheckBox_LAYOUT_DATA = _lblTextDirectionBindingCheckBox.createLayoutData(
         IWDMatrixData.class);
      _lblTextDirectionBindingCheckBox_LAYOUT_DATA.setWidth("100%");
      lbl__Tray.addChild(_lblTextDirectionBindingCheckBox);
      IWDLabel _lblTooltipLabel = wdThis.createElement(
         IWDLabel.class, "_lblTooltipLabel");
      _lblTooltipLabel.setLabelFor("_lblTooltipEditor");
      _lblTooltipLabel.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblTooltipLabel.Property.text.value"));
      IWDMatrixHeadData _lblTooltipLabel_LAYOUT_DATA = _lblTooltipLabel.createLayoutData(
         IWDMatrixHeadData.class);
      lbl__Tray.addChild(_lblTooltipLabel);
      IWDInputField _lblTooltipEditor = wdThis.createElement(
         IWDInputField.class, "_lblTooltipEditor");
      _lblTooltipEditor.bindValue("_lblTooltip");
      lbl__Tray.addChild(_lblTooltipEditor);
      IWDCheckBox _lblTooltipBindingCheckBox = wdThis.createElement(
         IWDCheckBox.class, "_lblTooltipBindingCheckBox");
      _lblTooltipBindingCheckBox.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblTooltipBindingCheckBox.Property.text.value"));
      _lblTooltipBindingCheckBox.setTooltip(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblTooltipBindingCheckBox.Property.tooltip.value"));
      _lblTooltipBindingCheckBox.bindChecked("_lblTooltipBinding");
      IWDMatrixData _lblTooltipBindingCheckBox_LAYOUT_DATA = _lblTooltipBindingCheckBox.createLayoutData(
         IWDMatrixData.class);
      _lblTooltipBindingCheckBox_LAYOUT_DATA.setWidth("100%");
      lbl__Tray.addChild(_lblTooltipBindingCheckBox);
      IWDLabel _lblVisibleLabel = wdThis.createElement(
         IWDLabel.class, "_lblVisibleLabel");
      _lblVisibleLabel.setLabelFor("_lblVisibleEditor");
      _lblVisibleLabel.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblVisibleLabel.Property.text.value"));
      IWDMatrixHeadData _lblVisibleLabel_LAYOUT_DATA = _lblVisibleLabel.createLayoutData(
         IWDMatrixHeadData.class);
      lbl__Tray.addChild(_lblVisibleLabel);
      // Lists _lblVisible, the node behind the tested label's visible binding.
      IWDDropDownByIndex _lblVisibleEditor = wdThis.createElement(
         IWDDropDownByIndex.class, "_lblVisibleEditor");
      _lblVisibleEditor.bindTexts("_lblVisible.value");
      lbl__Tray.addChild(_lblVisibleEditor);
      IWDCheckBox _lblVisibleBindingCheckBox = wdThis.createElement(
         IWDCheckBox.class, "_lblVisibleBindingCheckBox");
      _lblVisibleBindingCheckBox.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblVisibleBindingCheckBox.Property.text.value"));
      _lblVisibleBindingCheckBox.setTooltip(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblVisibleBindingCheckBox.Property.tooltip.value"));
      _lblVisibleBindingCheckBox.bindChecked("_lblVisibleBinding");
      IWDMatrixData _lblVisibleBindingCheckBox_LAYOUT_DATA = _lblVisibleBindingCheckBox.createLayoutData(
         IWDMatrixData.class);
      _lblVisibleBindingCheckBox_LAYOUT_DATA.setWidth("100%");
      lbl__Tray.addChild(_lblVisibleBindingCheckBox);
      IWDLabel _lblWidthLabel = wdThis.createElement(
         IWDLabel.class, "_lblWidthLabel");
      _lblWidthLabel.setLabelFor("_lblWidthEditor");
      _lblWidthLabel.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblWidthLabel.Property.text.value"));
      IWDMatrixHeadData _lblWidthLabel_LAYOUT_DATA = _lblWidthLabel.createLayoutData(
         IWDMatrixHeadData.class);
      lbl__Tray.addChild(_lblWidthLabel);
      // Width is edited as a string attribute, so any text typed here is stored as typed in
      // _lblWidth.
      IWDInputField _lblWidthEditor = wdThis.createElement(
         IWDInputField.class, "_lblWidthEditor");
      _lblWidthEditor.bindValue("_lblWidth");
      lbl__Tray.addChild(_lblWidthEditor);
      IWDCheckBox _lblWidthBindingCheckBox = wdThis.createElement(
         IWDCheckBox.class, "_lblWidthBindingCheckBox");
      _lblWidthBindingCheckBox.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblWidthBindingCheckBox.Property.text.value"));
      _lblWidthBindingCheckBox.setTooltip(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblWidthBindingCheckBox.Property.tooltip.value"));
      _lblWidthBindingCheckBox.bindChecked("_lblWidthBinding");
      IWDMatrixData _lblWidthBindingCheckBox_LAYOUT_DATA = _lblWidthBindingCheckBox.createLayoutData(
         IWDMatrixData.class);
      _lblWidthBindingCheckBox_LAYOUT_DATA.setWidth("100%");
      lbl__Tray.addChild(_lblWidthBindingCheckBox);
      IWDLabel _lblWrappingLabel = wdThis.createElement(
         IWDLabel.class, "_lblWrappingLabel");
      _lblWrappingLabel.setLabelFor("_lblWrappingEditor");
      _lblWrappingLabel.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblWrappingLabel.Property.text.value"));
      IWDMatrixHeadData _lblWrappingLabel_LAYOUT_DATA = _lblWrappingLabel.createLayoutData(
         IWDMatrixHeadData.class);
      lbl__Tray.addChild(_lblWrappingLabel);
      // The check box is bound to _lblWrapping, the same attribute as the tested label's wrapping
      // property.
      IWDCheckBox _lblWrappingEditor = wdThis.createElement(
         IWDCheckBox.class, "_lblWrappingEditor");
      _lblWrappingEditor.bindChecked("_lblWrapping");
      lbl__Tray.addChild(_lblWrappingEditor);
      IWDCheckBox _lblWrappingBindingCheckBox = wdThis.createElement(
         IWDCheckBox.class, "_lblWrappingBindingCheckBox");
      _lblWrappingBindingCheckBox.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblWrappingBindingCheckBox.Property.text.value"));
      _lblWrappingBindingCheckBox.setTooltip(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray._lblWrappingBindingCheckBox.Property.tooltip.value"));
      _lblWrappingBindingCheckBox.bindChecked("_lblWrappingBinding");
      IWDMatrixData _lblWrappingBindingCheckBox_LAYOUT_DATA = _lblWrappingBindingCheckBox.createLayoutData(
         IWDMatrixData.class);
      _lblWrappingBindingCheckBox_LAYOUT_DATA.setWidth("100%");
      lbl__Tray.addChild(_lblWrappingBindingCheckBox);
      // The nested layout-data tray is added as the last child, after the wrapping rows. Its own
      // head data with colSpan 3 starts a new row across all three columns.
      IWDUIElement lbl__Tray_LAYOUT = wdCreateUITreeFor_lbl_LayoutData__Tray();
      lbl__Tray.addChild(lbl__Tray_LAYOUT);
      // A Caption set as the header gives the tray its title. It is not added as a child, so it
      // does not take a cell.
      IWDCaption _lbl__Title = wdThis.createElement(
         IWDCaption.class, "_lbl__Title");
      _lbl__Title.setText(wdController.getLocalizedText("view.DropDownByIndexView._lbl__Tray.OutgoingAggregation.header.AggregatedObject._lbl__Title.Property.text.value"));
      lbl__Tray.setHeader(_lbl__Title);
      // Returned to wdCreateUITree, which adds it after the event output and before the dropdown
      // tray.
      return lbl__Tray;
    }

	/**
	 * Creates the UIElement container dropDownByIndex__Tray.
	 */
	private IWDUIElement wdCreateUITreeForDropDownByIndex__Tray() {
		// Builds the property tray for the tested dropdown, with the same label, editor and
		// binding check box row scheme as the label tray. It adds read-only, size, state, two
		// editors for the texts node and an onSelect check box, and it does not call setExpanded
		// the way the label tray does.
		IWDTray _dropDownByIndex__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "dropDownByIndex__Tray");
			// The cast goes through Object so it compiles whatever static type createLayoutData
			// declares. The runtime type check still runs and throws ClassCastException if the
			// result is not head data.
			IWDMatrixHeadData _dropDownByIndex__Tray__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndex__Tray.createLayoutData(IWDMatrixHeadData.class);
				// colSpan 2 lets the tray cover the label and dropdown columns of the root matrix,
				// like the label tray above it.
				_dropDownByIndex__Tray__LayoutData.setColSpan(2);
				_dropDownByIndex__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
			IWDMatrixLayout _dropDownByIndex__Tray__Layout = _dropDownByIndex__Tray.createLayout(IWDMatrixLayout.class);
				_dropDownByIndex__Tray__Layout.setStretchedHorizontally(false);
				_dropDownByIndex__Tray__Layout.setStretchedVertically(false);
		// The first row is read-only: a label and a text view with a localized text, without a
		// binding check box.
		IWDLabel _dropDownByIndexIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "dropDownByIndexIdLabel");
			_dropDownByIndexIdLabel.setLabelFor("dropDownByIndexIdEditor");
			_dropDownByIndexIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexIdLabel.Property.text.value"));
			IWDMatrixHeadData _dropDownByIndexIdLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexIdLabel.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexIdLabel);
		IWDTextView _dropDownByIndexIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "dropDownByIndexIdEditor");
			_dropDownByIndexIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexIdEditor.Property.text.value"));
		_dropDownByIndex__Tray.addChild(_dropDownByIndexIdEditor);
		IWDLabel _dropDownByIndexEnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "dropDownByIndexEnabledLabel");
			_dropDownByIndexEnabledLabel.setLabelFor("dropDownByIndexEnabledEditor");
			_dropDownByIndexEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexEnabledLabel.Property.text.value"));
			IWDMatrixHeadData _dropDownByIndexEnabledLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexEnabledLabel.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexEnabledLabel);
		// The check box is bound to dropDownByIndexEnabled, the same root attribute the tested
		// dropdown's enabled property reads.
		IWDCheckBox _dropDownByIndexEnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "dropDownByIndexEnabledEditor");
			_dropDownByIndexEnabledEditor.bindChecked("dropDownByIndexEnabled");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexEnabledEditor);
		// Its flag attribute, dropDownByIndexEnabledBinding, is separate from the enabled value
		// and is only written through this check box here.
		IWDCheckBox _dropDownByIndexEnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "dropDownByIndexEnabledBindingCheckBox");
			_dropDownByIndexEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexEnabledBindingCheckBox.Property.text.value"));
			_dropDownByIndexEnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexEnabledBindingCheckBox.Property.tooltip.value"));
			_dropDownByIndexEnabledBindingCheckBox.bindChecked("dropDownByIndexEnabledBinding");
			IWDMatrixData _dropDownByIndexEnabledBindingCheckBox__LayoutData = _dropDownByIndexEnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
			_dropDownByIndexEnabledBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexEnabledBindingCheckBox);
		IWDLabel _dropDownByIndexReadOnlyLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "dropDownByIndexReadOnlyLabel");
			_dropDownByIndexReadOnlyLabel.setLabelFor("dropDownByIndexReadOnlyEditor");
			_dropDownByIndexReadOnlyLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexReadOnlyLabel.Property.text.value"));
			IWDMatrixHeadData _dropDownByIndexReadOnlyLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexReadOnlyLabel.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexReadOnlyLabel);
		// The check box is bound to dropDownByIndexReadOnly, which is also the tested dropdown's
		// readOnly binding.
		IWDCheckBox _dropDownByIndexReadOnlyEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "dropDownByIndexReadOnlyEditor");
			_dropDownByIndexReadOnlyEditor.bindChecked("dropDownByIndexReadOnly");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexReadOnlyEditor);
		IWDCheckBox _dropDownByIndexReadOnlyBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "dropDownByIndexReadOnlyBindingCheckBox");
			_dropDownByIndexReadOnlyBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexReadOnlyBindingCheckBox.Property.text.value"));
			_dropDownByIndexReadOnlyBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexReadOnlyBindingCheckBox.Property.tooltip.value"));
			_dropDownByIndexReadOnlyBindingCheckBox.bindChecked("dropDownByIndexReadOnlyBinding");
			IWDMatrixData _dropDownByIndexReadOnlyBindingCheckBox__LayoutData = _dropDownByIndexReadOnlyBindingCheckBox.createLayoutData(IWDMatrixData.class);
			_dropDownByIndexReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexReadOnlyBindingCheckBox);
		IWDLabel _dropDownByIndexSizeLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "dropDownByIndexSizeLabel");
			_dropDownByIndexSizeLabel.setLabelFor("dropDownByIndexSizeEditor");
			_dropDownByIndexSizeLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexSizeLabel.Property.text.value"));
			IWDMatrixHeadData _dropDownByIndexSizeLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexSizeLabel.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexSizeLabel);
		// Lists the DropDownByIndexSize node whose value attribute also feeds the tested
		// dropdown's size binding.
		IWDDropDownByIndex _dropDownByIndexSizeEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "dropDownByIndexSizeEditor");
			// It binds the node's value attribute rather than a root attribute, because the size
			// choices live as elements of that child node.
			_dropDownByIndexSizeEditor.bindTexts("DropDownByIndexSize.value");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexSizeEditor);
		IWDCheckBox _dropDownByIndexSizeBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "dropDownByIndexSizeBindingCheckBox");
			_dropDownByIndexSizeBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexSizeBindingCheckBox.Property.text.value"));
			_dropDownByIndexSizeBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexSizeBindingCheckBox.Property.tooltip.value"));
			_dropDownByIndexSizeBindingCheckBox.bindChecked("dropDownByIndexSizeBinding");
			IWDMatrixData _dropDownByIndexSizeBindingCheckBox__LayoutData = _dropDownByIndexSizeBindingCheckBox.createLayoutData(IWDMatrixData.class);
			_dropDownByIndexSizeBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexSizeBindingCheckBox);
		IWDLabel _dropDownByIndexStateLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "dropDownByIndexStateLabel");
			_dropDownByIndexStateLabel.setLabelFor("dropDownByIndexStateEditor");
			_dropDownByIndexStateLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexStateLabel.Property.text.value"));
			IWDMatrixHeadData _dropDownByIndexStateLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexStateLabel.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexStateLabel);
		IWDDropDownByIndex _dropDownByIndexStateEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "dropDownByIndexStateEditor");
			_dropDownByIndexStateEditor.bindTexts("DropDownByIndexState.value");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexStateEditor);
		IWDCheckBox _dropDownByIndexStateBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "dropDownByIndexStateBindingCheckBox");
			_dropDownByIndexStateBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexStateBindingCheckBox.Property.text.value"));
			_dropDownByIndexStateBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexStateBindingCheckBox.Property.tooltip.value"));
			_dropDownByIndexStateBindingCheckBox.bindChecked("dropDownByIndexStateBinding");
			IWDMatrixData _dropDownByIndexStateBindingCheckBox__LayoutData = _dropDownByIndexStateBindingCheckBox.createLayoutData(IWDMatrixData.class);
			_dropDownByIndexStateBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexStateBindingCheckBox);
		IWDLabel _dropDownByIndexTextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "dropDownByIndexTextDirectionLabel");
			_dropDownByIndexTextDirectionLabel.setLabelFor("dropDownByIndexTextDirectionEditor");
			_dropDownByIndexTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexTextDirectionLabel.Property.text.value"));
			IWDMatrixHeadData _dropDownByIndexTextDirectionLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexTextDirectionLabel.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexTextDirectionLabel);
		IWDDropDownByIndex _dropDownByIndexTextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "dropDownByIndexTextDirectionEditor");
			_dropDownByIndexTextDirectionEditor.bindTexts("DropDownByIndexTextDirection.value");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexTextDirectionEditor);
		IWDCheckBox _dropDownByIndexTextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "dropDownByIndexTextDirectionBindingCheckBox");
			_dropDownByIndexTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexTextDirectionBindingCheckBox.Property.text.value"));
			_dropDownByIndexTextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexTextDirectionBindingCheckBox.Property.tooltip.value"));
			_dropDownByIndexTextDirectionBindingCheckBox.bindChecked("dropDownByIndexTextDirectionBinding");
			IWDMatrixData _dropDownByIndexTextDirectionBindingCheckBox__LayoutData = _dropDownByIndexTextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class);
			_dropDownByIndexTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexTextDirectionBindingCheckBox);
		// The texts are edited by two editors over the same path, with no binding check box. Both
		// rows read the DropDownByIndexTexts node that fills the tested dropdown.
		IWDLabel _dropDownByIndexTexts__LeadEditorLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "dropDownByIndexTexts__LeadEditorLabel");
			_dropDownByIndexTexts__LeadEditorLabel.setLabelFor("dropDownByIndexTexts__LeadEditor");
			_dropDownByIndexTexts__LeadEditorLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexTexts__LeadEditorLabel.Property.text.value"));
			IWDMatrixHeadData _dropDownByIndexTexts__LeadEditorLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexTexts__LeadEditorLabel.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexTexts__LeadEditorLabel);
		// The lead editor is a dropdown over DropDownByIndexTexts.text, the same binding that
		// fills the tested dropdown's entries.
		IWDDropDownByIndex _dropDownByIndexTexts__LeadEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "dropDownByIndexTexts__LeadEditor");
			_dropDownByIndexTexts__LeadEditor.bindTexts("DropDownByIndexTexts.text");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexTexts__LeadEditor);
		IWDLabel _dropDownByIndexTexts__MultiEditorLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "dropDownByIndexTexts__MultiEditorLabel");
			_dropDownByIndexTexts__MultiEditorLabel.setLabelFor("dropDownByIndexTexts__MultiEditor");
			_dropDownByIndexTexts__MultiEditorLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexTexts__MultiEditorLabel.Property.text.value"));
			IWDMatrixHeadData _dropDownByIndexTexts__MultiEditorLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexTexts__MultiEditorLabel.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexTexts__MultiEditorLabel);
		// The multi editor is a check box group over the same text attribute, so all entries of
		// the node appear at once as check boxes.
		IWDCheckBoxGroup _dropDownByIndexTexts__MultiEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBoxGroup.class, "dropDownByIndexTexts__MultiEditor");
			_dropDownByIndexTexts__MultiEditor.bindTexts("DropDownByIndexTexts.text");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexTexts__MultiEditor);
		IWDLabel _dropDownByIndexTooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "dropDownByIndexTooltipLabel");
			_dropDownByIndexTooltipLabel.setLabelFor("dropDownByIndexTooltipEditor");
			_dropDownByIndexTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexTooltipLabel.Property.text.value"));
			IWDMatrixHeadData _dropDownByIndexTooltipLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexTooltipLabel.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexTooltipLabel);
		// Tooltip input bound to dropDownByIndexTooltip, the root string attribute behind the
		// tested dropdown's tooltip.
		IWDInputField _dropDownByIndexTooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "dropDownByIndexTooltipEditor");
			_dropDownByIndexTooltipEditor.bindValue("dropDownByIndexTooltip");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexTooltipEditor);
		IWDCheckBox _dropDownByIndexTooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "dropDownByIndexTooltipBindingCheckBox");
			_dropDownByIndexTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexTooltipBindingCheckBox.Property.text.value"));
			_dropDownByIndexTooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexTooltipBindingCheckBox.Property.tooltip.value"));
			_dropDownByIndexTooltipBindingCheckBox.bindChecked("dropDownByIndexTooltipBinding");
			IWDMatrixData _dropDownByIndexTooltipBindingCheckBox__LayoutData = _dropDownByIndexTooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
			_dropDownByIndexTooltipBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexTooltipBindingCheckBox);
		IWDLabel _dropDownByIndexVisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "dropDownByIndexVisibleLabel");
			_dropDownByIndexVisibleLabel.setLabelFor("dropDownByIndexVisibleEditor");
			_dropDownByIndexVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexVisibleLabel.Property.text.value"));
			IWDMatrixHeadData _dropDownByIndexVisibleLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexVisibleLabel);
		IWDDropDownByIndex _dropDownByIndexVisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "dropDownByIndexVisibleEditor");
			_dropDownByIndexVisibleEditor.bindTexts("DropDownByIndexVisible.value");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexVisibleEditor);
		IWDCheckBox _dropDownByIndexVisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "dropDownByIndexVisibleBindingCheckBox");
			_dropDownByIndexVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexVisibleBindingCheckBox.Property.text.value"));
			_dropDownByIndexVisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexVisibleBindingCheckBox.Property.tooltip.value"));
			_dropDownByIndexVisibleBindingCheckBox.bindChecked("dropDownByIndexVisibleBinding");
			IWDMatrixData _dropDownByIndexVisibleBindingCheckBox__LayoutData = _dropDownByIndexVisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
			_dropDownByIndexVisibleBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexVisibleBindingCheckBox);
		IWDLabel _dropDownByIndexWidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "dropDownByIndexWidthLabel");
			_dropDownByIndexWidthLabel.setLabelFor("dropDownByIndexWidthEditor");
			_dropDownByIndexWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexWidthLabel.Property.text.value"));
			IWDMatrixHeadData _dropDownByIndexWidthLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexWidthLabel.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexWidthLabel);
		// Width input bound to dropDownByIndexWidth. The value stays a string, like the label's
		// width.
		IWDInputField _dropDownByIndexWidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "dropDownByIndexWidthEditor");
			_dropDownByIndexWidthEditor.bindValue("dropDownByIndexWidth");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexWidthEditor);
		IWDCheckBox _dropDownByIndexWidthBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "dropDownByIndexWidthBindingCheckBox");
			_dropDownByIndexWidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexWidthBindingCheckBox.Property.text.value"));
			_dropDownByIndexWidthBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexWidthBindingCheckBox.Property.tooltip.value"));
			_dropDownByIndexWidthBindingCheckBox.bindChecked("dropDownByIndexWidthBinding");
			IWDMatrixData _dropDownByIndexWidthBindingCheckBox__LayoutData = _dropDownByIndexWidthBindingCheckBox.createLayoutData(IWDMatrixData.class);
			_dropDownByIndexWidthBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexWidthBindingCheckBox);
		// This check box has no row label. Its own head data starts a new row, and its localized
		// text serves as the caption.
		IWDCheckBox _dropDownByIndexOnSelectEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "dropDownByIndexOnSelectEditor");
			_dropDownByIndexOnSelectEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexOnSelectEditor.Property.text.value"));
			_dropDownByIndexOnSelectEditor.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexOnSelectEditor.Property.tooltip.value"));
			// It writes dropDownByIndexOnSelect. wdCreateUITree attaches the select action
			// regardless of this attribute.
			_dropDownByIndexOnSelectEditor.bindChecked("dropDownByIndexOnSelect");
			IWDMatrixHeadData _dropDownByIndexOnSelectEditor__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexOnSelectEditor.createLayoutData(IWDMatrixHeadData.class);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexOnSelectEditor);
		// The nested layout-data tray for the dropdown's cell is added last, mirroring how the
		// label tray ends.
		_dropDownByIndex__Tray.addChild(wdCreateUITreeForDropDownByIndex_LayoutData__Tray());
		// The caption becomes the tray header, not a child, so it takes no matrix cell.
		IWDCaption _dropDownByIndex__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "dropDownByIndex__Title");
			_dropDownByIndex__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.OutgoingAggregation.header.AggregatedObject.dropDownByIndex__Title.Property.text.value"));
		_dropDownByIndex__Tray.setHeader(_dropDownByIndex__Title);
		// The last child that wdCreateUITree adds to the root container.
		return _dropDownByIndex__Tray;
	}

  /**
   * Builds the nested tray that edits the label's MatrixData cell properties. The rows cover
   * background design, cell design, colSpan, horizontal alignment, height, vertical alignment,
   * vGutter and width. Enumerated values use dropdowns over the _lbl_LayoutData* child nodes, and
   * the others use input fields over root attributes. There are no binding check boxes, so each
   * row is two cells wide, and the tray starts collapsed.
   */
  private IWDUIElement wdCreateUITreeFor_lbl_LayoutData__Tray()
  {
    // The ID "_lbl_LayoutData__Tray" must differ from the dropdown-side ID
    // "dropDownByIndex_LayoutData__Tray", since both trays live in the same view.
    IWDTray __lbl_LayoutData__Tray = ((IWDView)wdAlterEgo).createElement(
        IWDTray.class, "_lbl_LayoutData__Tray");
    {
      __lbl_LayoutData__Tray.setExpanded(false);

      // colSpan 3 matches the three columns of the parent label tray (label, editor, binding check
      // box), so this tray fills a whole row there.
      IWDMatrixHeadData __lbl_LayoutData__Tray__LayoutData = __lbl_LayoutData__Tray.createLayoutData(
          IWDMatrixHeadData.class);
      {
        ((IWDMatrixData)__lbl_LayoutData__Tray__LayoutData).setColSpan(3);
        ((IWDMatrixData)__lbl_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
      }

      // Unstretched like every other matrix in this view, so the nested rows keep their natural
      // width.
      IWDMatrixLayout __lbl_LayoutData__Tray__Layout = __lbl_LayoutData__Tray.createLayout(
          IWDMatrixLayout.class);
      {
        __lbl_LayoutData__Tray__Layout.setStretchedHorizontally(false);
        __lbl_LayoutData__Tray__Layout.setStretchedVertically(false);
      }

      // The identifying row shows a localized text in a text view, the same read-only pattern the
      // outer trays start with.
      IWDLabel __lbl_LayoutDataIdLabel = ((IWDView)wdAlterEgo).createElement(
          IWDLabel.class, "_lbl_LayoutDataIdLabel");
      {
        __lbl_LayoutDataIdLabel.setLabelFor("_lbl_LayoutDataIdEditor");
        __lbl_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdLabel.Property.text.value"));

        // The head data is created for its side effect of starting a row. Nothing is set on the
        // local variable afterwards.
        IWDMatrixHeadData __lbl_LayoutDataIdLabel__LayoutData = __lbl_LayoutDataIdLabel.createLayoutData(
            IWDMatrixHeadData.class);
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataIdLabel);

      IWDTextView __lbl_LayoutDataIdEditor = ((IWDView)wdAlterEgo).createElement(
          IWDTextView.class, "_lbl_LayoutDataIdEditor");
      {
        __lbl_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdEditor.Property.text.value"));
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataIdEditor);

      IWDLabel __lbl_LayoutDataCellBackgroundDesignLabel = ((IWDView)wdAlterEgo).createElement(
          IWDLabel.class, "_lbl_LayoutDataCellBackgroundDesignLabel");
      {
        __lbl_LayoutDataCellBackgroundDesignLabel.setLabelFor("_lbl_LayoutDataCellBackgroundDesignEditor");
        __lbl_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellBackgroundDesignLabel.Property.text.value"));

        IWDMatrixHeadData __lbl_LayoutDataCellBackgroundDesignLabel__LayoutData = __lbl_LayoutDataCellBackgroundDesignLabel.createLayoutData(
            IWDMatrixHeadData.class);
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataCellBackgroundDesignLabel);

      // The cast to IWDAbstractDropDownByIndex only changes the static type through which
      // bindTexts is called. The element created is still the IWDDropDownByIndex given to
      // createElement.
      IWDDropDownByIndex __lbl_LayoutDataCellBackgroundDesignEditor = ((IWDView)wdAlterEgo).createElement(
          IWDDropDownByIndex.class, "_lbl_LayoutDataCellBackgroundDesignEditor");
      {
        ((IWDAbstractDropDownByIndex)__lbl_LayoutDataCellBackgroundDesignEditor).bindTexts("_lbl_LayoutDataCellBackgroundDesign.value");
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataCellBackgroundDesignEditor);

      IWDLabel __lbl_LayoutDataCellDesignLabel = ((IWDView)wdAlterEgo).createElement(
          IWDLabel.class, "_lbl_LayoutDataCellDesignLabel");
      {
        __lbl_LayoutDataCellDesignLabel.setLabelFor("_lbl_LayoutDataCellDesignEditor");
        __lbl_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellDesignLabel.Property.text.value"));

        IWDMatrixHeadData __lbl_LayoutDataCellDesignLabel__LayoutData = __lbl_LayoutDataCellDesignLabel.createLayoutData(
            IWDMatrixHeadData.class);
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataCellDesignLabel);

      IWDDropDownByIndex __lbl_LayoutDataCellDesignEditor = ((IWDView)wdAlterEgo).createElement(
          IWDDropDownByIndex.class, "_lbl_LayoutDataCellDesignEditor");
      {
        ((IWDAbstractDropDownByIndex)__lbl_LayoutDataCellDesignEditor).bindTexts("_lbl_LayoutDataCellDesign.value");
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataCellDesignEditor);

      IWDLabel __lbl_LayoutDataColSpanLabel = ((IWDView)wdAlterEgo).createElement(
          IWDLabel.class, "_lbl_LayoutDataColSpanLabel");
      {
        __lbl_LayoutDataColSpanLabel.setLabelFor("_lbl_LayoutDataColSpanEditor");
        __lbl_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataColSpanLabel.Property.text.value"));

        IWDMatrixHeadData __lbl_LayoutDataColSpanLabel__LayoutData = __lbl_LayoutDataColSpanLabel.createLayoutData(
            IWDMatrixHeadData.class);
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataColSpanLabel);

      // The colSpan input edits _lbl_LayoutDataColSpan, which is typed as an integer in
      // infoContext, unlike the string-typed height and width.
      IWDInputField __lbl_LayoutDataColSpanEditor = ((IWDView)wdAlterEgo).createElement(
          IWDInputField.class, "_lbl_LayoutDataColSpanEditor");
      {
        ((IWDAbstractInputField)__lbl_LayoutDataColSpanEditor).bindValue("_lbl_LayoutDataColSpan");
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataColSpanEditor);

      IWDLabel __lbl_LayoutDataHAlignLabel = ((IWDView)wdAlterEgo).createElement(
          IWDLabel.class, "_lbl_LayoutDataHAlignLabel");
      {
        __lbl_LayoutDataHAlignLabel.setLabelFor("_lbl_LayoutDataHAlignEditor");
        __lbl_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHAlignLabel.Property.text.value"));

        IWDMatrixHeadData __lbl_LayoutDataHAlignLabel__LayoutData = __lbl_LayoutDataHAlignLabel.createLayoutData(
            IWDMatrixHeadData.class);
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataHAlignLabel);

      IWDDropDownByIndex __lbl_LayoutDataHAlignEditor = ((IWDView)wdAlterEgo).createElement(
          IWDDropDownByIndex.class, "_lbl_LayoutDataHAlignEditor");
      {
        ((IWDAbstractDropDownByIndex)__lbl_LayoutDataHAlignEditor).bindTexts("_lbl_LayoutDataHAlign.value");
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataHAlignEditor);

      IWDLabel __lbl_LayoutDataHeightLabel = ((IWDView)wdAlterEgo).createElement(
          IWDLabel.class, "_lbl_LayoutDataHeightLabel");
      {
        __lbl_LayoutDataHeightLabel.setLabelFor("_lbl_LayoutDataHeightEditor");
        __lbl_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHeightLabel.Property.text.value"));

        IWDMatrixHeadData __lbl_LayoutDataHeightLabel__LayoutData = __lbl_LayoutDataHeightLabel.createLayoutData(
            IWDMatrixHeadData.class);
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataHeightLabel);

      // Height is a string attribute, so the input field accepts any text and stores it as typed.
      IWDInputField __lbl_LayoutDataHeightEditor = ((IWDView)wdAlterEgo).createElement(
          IWDInputField.class, "_lbl_LayoutDataHeightEditor");
      {
        ((IWDAbstractInputField)__lbl_LayoutDataHeightEditor).bindValue("_lbl_LayoutDataHeight");
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataHeightEditor);

      IWDLabel __lbl_LayoutDataVAlignLabel = ((IWDView)wdAlterEgo).createElement(
          IWDLabel.class, "_lbl_LayoutDataVAlignLabel");
      {
        __lbl_LayoutDataVAlignLabel.setLabelFor("_lbl_LayoutDataVAlignEditor");
        __lbl_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVAlignLabel.Property.text.value"));

        IWDMatrixHeadData __lbl_LayoutDataVAlignLabel__LayoutData = __lbl_LayoutDataVAlignLabel.createLayoutData(
            IWDMatrixHeadData.class);
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataVAlignLabel);

      IWDDropDownByIndex __lbl_LayoutDataVAlignEditor = ((IWDView)wdAlterEgo).createElement(
          IWDDropDownByIndex.class, "_lbl_LayoutDataVAlignEditor");
      {
        ((IWDAbstractDropDownByIndex)__lbl_LayoutDataVAlignEditor).bindTexts("_lbl_LayoutDataVAlign.value");
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataVAlignEditor);

      IWDLabel __lbl_LayoutDataVGutterLabel = ((IWDView)wdAlterEgo).createElement(
          IWDLabel.class, "_lbl_LayoutDataVGutterLabel");
      {
        __lbl_LayoutDataVGutterLabel.setLabelFor("_lbl_LayoutDataVGutterEditor");
        __lbl_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVGutterLabel.Property.text.value"));

        IWDMatrixHeadData __lbl_LayoutDataVGutterLabel__LayoutData = __lbl_LayoutDataVGutterLabel.createLayoutData(
            IWDMatrixHeadData.class);
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataVGutterLabel);

      // The vGutter dropdown lists the _lbl_LayoutDataVGutter node, the last of the label's layout
      // child nodes.
      IWDDropDownByIndex __lbl_LayoutDataVGutterEditor = ((IWDView)wdAlterEgo).createElement(
          IWDDropDownByIndex.class, "_lbl_LayoutDataVGutterEditor");
      {
        ((IWDAbstractDropDownByIndex)__lbl_LayoutDataVGutterEditor).bindTexts("_lbl_LayoutDataVGutter.value");
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataVGutterEditor);

      IWDLabel __lbl_LayoutDataWidthLabel = ((IWDView)wdAlterEgo).createElement(
          IWDLabel.class, "_lbl_LayoutDataWidthLabel");
      {
        __lbl_LayoutDataWidthLabel.setLabelFor("_lbl_LayoutDataWidthEditor");
        __lbl_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataWidthLabel.Property.text.value"));

        IWDMatrixHeadData __lbl_LayoutDataWidthLabel__LayoutData = __lbl_LayoutDataWidthLabel.createLayoutData(
            IWDMatrixHeadData.class);
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataWidthLabel);

      IWDInputField __lbl_LayoutDataWidthEditor = ((IWDView)wdAlterEgo).createElement(
          IWDInputField.class, "_lbl_LayoutDataWidthEditor");
      {
        ((IWDAbstractInputField)__lbl_LayoutDataWidthEditor).bindValue("_lbl_LayoutDataWidth");
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataWidthEditor);

      // The caption gives the nested tray its header text and takes no row in its matrix.
      IWDCaption __lbl_LayoutData__Title = ((IWDView)wdAlterEgo).createElement(
          IWDCaption.class, "_lbl_LayoutData__Title");
      {
        __lbl_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject._lbl_LayoutData__Title.Property.text.value"));
      }
      __lbl_LayoutData__Tray.setHeader(__lbl_LayoutData__Title);
    }
    // The tray is returned to wdCreateUITreeFor_lbl__Tray, which adds it as that tray's final row.
    return __lbl_LayoutData__Tray;
  }

	/**
	 * Builds the dropdown-side twin of the label's layout-data tray, with the same eight editable
	 * cell properties in the same order. Here the element IDs, localized keys and bindings use the
	 * dropDownByIndex_LayoutData and DropDownByIndex_LayoutData prefixes. Casting to interfaces
	 * such as IWDUIElementContainer only changes the static type; the objects are the ones that
	 * createElement returned.
	 */
	private IWDUIElement wdCreateUITreeForDropDownByIndex_LayoutData__Tray() {
    // The string passed to createElement is the element's ID in the view; later lines find
    // children by these IDs, so they must be unique within the view.
    IWDTray dropDownByIndex_LayoutData__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "dropDownByIndex_LayoutData__Tray"); 
    // Starts collapsed like the label's layout-data tray. The outer dropdown tray does not set
    // expansion at all.
    dropDownByIndex_LayoutData__Tray.setExpanded(false);
    // colSpan 3 spans the three columns of the outer dropdown tray's rows: label, editor and
    // binding check box.
    IWDMatrixHeadData dropDownByIndex_LayoutData__Tray__LayoutData = ((IWDUIElement)dropDownByIndex_LayoutData__Tray).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)dropDownByIndex_LayoutData__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)dropDownByIndex_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // A separate unstretched matrix lays out this tray's own label and editor rows.
    IWDMatrixLayout dropDownByIndex_LayoutData__Tray__Layout = ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).createLayout(IWDMatrixLayout.class); 
    dropDownByIndex_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    dropDownByIndex_LayoutData__Tray__Layout.setStretchedVertically(false);
    // The element IDs here must stay distinct from those in the label's layout tray, because both
    // trays create their elements in the same view.
    IWDLabel dropDownByIndex_LayoutDataIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "dropDownByIndex_LayoutDataIdLabel"); 
    dropDownByIndex_LayoutDataIdLabel.setLabelFor("dropDownByIndex_LayoutDataIdEditor");
    dropDownByIndex_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.dropDownByIndex_LayoutDataIdLabel.Property.text.value"));
    // Head data on each row label starts a new row, making label and editor pairs in two columns.
    IWDMatrixHeadData dropDownByIndex_LayoutDataIdLabel__LayoutData = ((IWDUIElement)dropDownByIndex_LayoutDataIdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataIdLabel); 
    IWDTextView dropDownByIndex_LayoutDataIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "dropDownByIndex_LayoutDataIdEditor"); 
    dropDownByIndex_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.dropDownByIndex_LayoutDataIdEditor.Property.text.value"));
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataIdEditor); 
    IWDLabel dropDownByIndex_LayoutDataCellBackgroundDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "dropDownByIndex_LayoutDataCellBackgroundDesignLabel"); 
    dropDownByIndex_LayoutDataCellBackgroundDesignLabel.setLabelFor("dropDownByIndex_LayoutDataCellBackgroundDesignEditor");
    dropDownByIndex_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.dropDownByIndex_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    IWDMatrixHeadData dropDownByIndex_LayoutDataCellBackgroundDesignLabel__LayoutData = ((IWDUIElement)dropDownByIndex_LayoutDataCellBackgroundDesignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataCellBackgroundDesignLabel); 
    // The dropdown lists DropDownByIndex_LayoutDataCellBackgroundDesign.value. The capital D
    // matches the child node's name in infoContext, not the lower-case root attribute names used
    // below.
    IWDDropDownByIndex dropDownByIndex_LayoutDataCellBackgroundDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "dropDownByIndex_LayoutDataCellBackgroundDesignEditor"); 
    ((IWDAbstractDropDownByIndex)dropDownByIndex_LayoutDataCellBackgroundDesignEditor).bindTexts("DropDownByIndex_LayoutDataCellBackgroundDesign.value"); 
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataCellBackgroundDesignEditor); 
    IWDLabel dropDownByIndex_LayoutDataCellDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "dropDownByIndex_LayoutDataCellDesignLabel"); 
    dropDownByIndex_LayoutDataCellDesignLabel.setLabelFor("dropDownByIndex_LayoutDataCellDesignEditor");
    dropDownByIndex_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.dropDownByIndex_LayoutDataCellDesignLabel.Property.text.value"));
    IWDMatrixHeadData dropDownByIndex_LayoutDataCellDesignLabel__LayoutData = ((IWDUIElement)dropDownByIndex_LayoutDataCellDesignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataCellDesignLabel); 
    IWDDropDownByIndex dropDownByIndex_LayoutDataCellDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "dropDownByIndex_LayoutDataCellDesignEditor"); 
    ((IWDAbstractDropDownByIndex)dropDownByIndex_LayoutDataCellDesignEditor).bindTexts("DropDownByIndex_LayoutDataCellDesign.value"); 
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataCellDesignEditor); 
    IWDLabel dropDownByIndex_LayoutDataColSpanLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "dropDownByIndex_LayoutDataColSpanLabel"); 
    dropDownByIndex_LayoutDataColSpanLabel.setLabelFor("dropDownByIndex_LayoutDataColSpanEditor");
    dropDownByIndex_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.dropDownByIndex_LayoutDataColSpanLabel.Property.text.value"));
    IWDMatrixHeadData dropDownByIndex_LayoutDataColSpanLabel__LayoutData = ((IWDUIElement)dropDownByIndex_LayoutDataColSpanLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataColSpanLabel); 
    // The colSpan input binds the lower-case root attribute dropDownByIndex_LayoutDataColSpan,
    // typed as an integer in infoContext.
    IWDInputField dropDownByIndex_LayoutDataColSpanEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "dropDownByIndex_LayoutDataColSpanEditor"); 
    ((IWDAbstractInputField)dropDownByIndex_LayoutDataColSpanEditor).bindValue("dropDownByIndex_LayoutDataColSpan");
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataColSpanEditor); 
    IWDLabel dropDownByIndex_LayoutDataHAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "dropDownByIndex_LayoutDataHAlignLabel"); 
    dropDownByIndex_LayoutDataHAlignLabel.setLabelFor("dropDownByIndex_LayoutDataHAlignEditor");
    dropDownByIndex_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.dropDownByIndex_LayoutDataHAlignLabel.Property.text.value"));
    IWDMatrixHeadData dropDownByIndex_LayoutDataHAlignLabel__LayoutData = ((IWDUIElement)dropDownByIndex_LayoutDataHAlignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataHAlignLabel); 
    IWDDropDownByIndex dropDownByIndex_LayoutDataHAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "dropDownByIndex_LayoutDataHAlignEditor"); 
    ((IWDAbstractDropDownByIndex)dropDownByIndex_LayoutDataHAlignEditor).bindTexts("DropDownByIndex_LayoutDataHAlign.value"); 
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataHAlignEditor); 
    IWDLabel dropDownByIndex_LayoutDataHeightLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "dropDownByIndex_LayoutDataHeightLabel"); 
    dropDownByIndex_LayoutDataHeightLabel.setLabelFor("dropDownByIndex_LayoutDataHeightEditor");
    dropDownByIndex_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.dropDownByIndex_LayoutDataHeightLabel.Property.text.value"));
    IWDMatrixHeadData dropDownByIndex_LayoutDataHeightLabel__LayoutData = ((IWDUIElement)dropDownByIndex_LayoutDataHeightLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataHeightLabel); 
    IWDInputField dropDownByIndex_LayoutDataHeightEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "dropDownByIndex_LayoutDataHeightEditor"); 
    ((IWDAbstractInputField)dropDownByIndex_LayoutDataHeightEditor).bindValue("dropDownByIndex_LayoutDataHeight");
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataHeightEditor); 
    IWDLabel dropDownByIndex_LayoutDataVAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "dropDownByIndex_LayoutDataVAlignLabel"); 
    dropDownByIndex_LayoutDataVAlignLabel.setLabelFor("dropDownByIndex_LayoutDataVAlignEditor");
    dropDownByIndex_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.dropDownByIndex_LayoutDataVAlignLabel.Property.text.value"));
    IWDMatrixHeadData dropDownByIndex_LayoutDataVAlignLabel__LayoutData = ((IWDUIElement)dropDownByIndex_LayoutDataVAlignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataVAlignLabel); 
    IWDDropDownByIndex dropDownByIndex_LayoutDataVAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "dropDownByIndex_LayoutDataVAlignEditor"); 
    ((IWDAbstractDropDownByIndex)dropDownByIndex_LayoutDataVAlignEditor).bindTexts("DropDownByIndex_LayoutDataVAlign.value"); 
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataVAlignEditor); 
    IWDLabel dropDownByIndex_LayoutDataVGutterLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "dropDownByIndex_LayoutDataVGutterLabel"); 
    dropDownByIndex_LayoutDataVGutterLabel.setLabelFor("dropDownByIndex_LayoutDataVGutterEditor");
    dropDownByIndex_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.dropDownByIndex_LayoutDataVGutterLabel.Property.text.value"));
    IWDMatrixHeadData dropDownByIndex_LayoutDataVGutterLabel__LayoutData = ((IWDUIElement)dropDownByIndex_LayoutDataVGutterLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataVGutterLabel); 
    IWDDropDownByIndex dropDownByIndex_LayoutDataVGutterEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "dropDownByIndex_LayoutDataVGutterEditor"); 
    ((IWDAbstractDropDownByIndex)dropDownByIndex_LayoutDataVGutterEditor).bindTexts("DropDownByIndex_LayoutDataVGutter.value"); 
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataVGutterEditor); 
    IWDLabel dropDownByIndex_LayoutDataWidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "dropDownByIndex_LayoutDataWidthLabel"); 
    dropDownByIndex_LayoutDataWidthLabel.setLabelFor("dropDownByIndex_LayoutDataWidthEditor");
    dropDownByIndex_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.dropDownByIndex_LayoutDataWidthLabel.Property.text.value"));
    IWDMatrixHeadData dropDownByIndex_LayoutDataWidthLabel__LayoutData = ((IWDUIElement)dropDownByIndex_LayoutDataWidthLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataWidthLabel); 
    IWDInputField dropDownByIndex_LayoutDataWidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "dropDownByIndex_LayoutDataWidthEditor"); 
    ((IWDAbstractInputField)dropDownByIndex_LayoutDataWidthEditor).bindValue("dropDownByIndex_LayoutDataWidth");
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataWidthEditor); 
    // The caption becomes the header of this nested tray and takes no cell.
    IWDCaption dropDownByIndex_LayoutData__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "dropDownByIndex_LayoutData__Title"); 
    dropDownByIndex_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.dropDownByIndex_LayoutData__Title.Property.text.value"));
    dropDownByIndex_LayoutData__Tray.setHeader(dropDownByIndex_LayoutData__Title ); 
  // Returned to wdCreateUITreeForDropDownByIndex__Tray, which adds it as that tray's final child.
  return(dropDownByIndex_LayoutData__Tray);
  }
  /**
   * Called by the framework for view modification. On the first call firstTime is true, which lets
   * the delegate tell that call apart from later passes. The static delegate method receives this
   * object, the typed context and the view, so it can act on elements by their IDs.
   */
  public void wdDoModifyView(IWDView paramIWDView, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    // Calls the static method on the delegate's class rather than on the delegate instance, so it
    // runs without the instance state the other lifecycle calls use.
    DropDownByIndexView.wdDoModifyView(this, wdGetContext(), paramIWDView, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  /**
   * Throws any Throwable without declaring it. Because of type erasure, the cast to T is unchecked
   * and is not checked at runtime, so even checked exceptions pass through unchanged, and the
   * declared RuntimeException return value is never produced.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable exc) throws T { throw (T)exc; }

  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
