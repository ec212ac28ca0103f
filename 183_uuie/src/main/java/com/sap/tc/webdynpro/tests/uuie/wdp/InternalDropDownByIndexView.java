package com.sap.tc.webdynpro.tests.uuie.wdp;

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

/**
 * View class that backs the DropDownByIndex view. It builds the view's context metadata and
 * registers the view's actions, then forwards lifecycle calls and event handlers to a
 * DropDownByIndexView delegate.
 */
public class InternalDropDownByIndexView implements IPrivateDropDownByIndexView, IGCIViewDelegate
{
  /**
   * A single logger shared by all instances. It traces entry and exit of the lifecycle and
   * event-dispatch methods.
   */
  private static final Location logger = Location.getLocation(InternalDropDownByIndexView.class);

  /**
   * The framework-side view for this instance. Action lookup, action creation and wdGetAPI all go
   * through it, so it must be assigned before anything else in the constructor uses it.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Receives every lifecycle call and event handler routed through this class. It is created once
   * per view, in the constructor.
   */
  private final DropDownByIndexView delegate;

  /**
   * Node metadata is built by field initializers, which Java runs in declaration order before the
   * constructor body. Each child node here must therefore be declared above infoContext, which
   * lists it as a child. A child declared below infoContext would still be null when infoContext
   * is built.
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
   * Unlike its neighbours, this node uses a different set of boolean flags. Its attribute is named
   * "text" and holds a plain string rather than a "value" of a UI-element type. Do not copy its
   * flags when adding one of the "value" nodes, or the reverse.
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
   * Root node metadata for the view context. Its boolean flags differ from the child nodes in the
   * fifth argument. Its first attribute, "eventOutput", uses the same trailing flags as the child
   * "value" attributes. Every other root attribute passes false for the fifth argument.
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
   * The one context root for this view instance. It is assigned once, in wdInitContextNode, during
   * construction.
   */
  private IPrivateDropDownByIndexView.IContextNode contextNode;

  /**
   * Builds the context root from infoContext and passes this class as its owner. The third
   * argument is null, so the node has no parent element. Call this only after wdAlterEgo is set
   * and before the delegate is created, so the delegate always sees a ready context.
   */
  private void wdInitContextNode() {
    contextNode = new IPrivateDropDownByIndexView.IContextNode(this, infoContext, (Node)null);
  }

  /**
   * Returns the same object as wdGetContext, typed as the generic node interface for framework
   * callers.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  /**
   * Returns the typed context root. It stays null only if called before the constructor has run
   * wdInitContextNode.
   */
  public IPrivateDropDownByIndexView.IContextNode wdGetContext() {
    return contextNode;
  }

  /**
   * The action getters below look up actions by name. Each name must match, character for
   * character, a name registered in the constructor.
   */
  public IWDAction wdGetApplyAction() {
    return ((IWDController)wdAlterEgo).getAction("apply");
  }
  public IWDAction wdGetDefaultsAction() {
    return ((IWDController)wdAlterEgo).getAction("defaults");
  }
  public IWDAction wdGetExamplesAction() {
    return ((IWDController)wdAlterEgo).getAction("examples");
  }
  public IWDAction wdGetFocusAction() {
    return ((IWDController)wdAlterEgo).getAction("focus");
  }
  public IWDAction wdGetActionDropDownByIndexOnSelectAction() {
    return ((IWDController)wdAlterEgo).getAction("actionDropDownByIndexOnSelect");
  }
  /**
   * Creates an unnamed action, since the name is passed as null. The action routes to the given
   * handler and shows the given text.
   */
  public IWDAction wdCreateAction(IPrivateDropDownByIndexView.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  /**
   * Like wdCreateAction, but registers the action under the given name. That name can later be
   * used with getAction.
   */
  public IWDAction wdCreateNamedAction(IPrivateDropDownByIndexView.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  /**
   * The order of these steps matters. The alter ego comes first, because context creation and
   * action creation depend on it. The context comes next, so the delegate constructor already sees
   * a populated wdGetContext. The delegate follows. The five actions are registered last. As a
   * result, code in DropDownByIndexView's constructor runs before these actions are registered;
   * action lookups belong in wdDoInit or later.
   */
  public InternalDropDownByIndexView(IGCIView alterEgo) {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    delegate = new DropDownByIndexView(this); 
    ((IGCIController)wdAlterEgo).createAction("apply", IPrivateDropDownByIndexView.WDActionEventHandler.APPLY, "", "");
    ((IGCIController)wdAlterEgo).createAction("defaults", IPrivateDropDownByIndexView.WDActionEventHandler.DEFAULTS, "", "");
    ((IGCIController)wdAlterEgo).createAction("examples", IPrivateDropDownByIndexView.WDActionEventHandler.EXAMPLES, "", "");
    ((IGCIController)wdAlterEgo).createAction("focus", IPrivateDropDownByIndexView.WDActionEventHandler.FOCUS, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionDropDownByIndexOnSelect", IPrivateDropDownByIndexView.WDActionEventHandler.ACTION_DROP_DOWN_BY_INDEX_ON_SELECT, "", "");
  }

  /**
   * Exposes the framework view, which serves as this controller's public API.
   */
  public IWDViewController wdGetAPI() {
    return wdAlterEgo;
  }

  /**
   * Passes initialisation to the delegate, with trace logging around the call. Any exception from
   * the delegate propagates and skips the exit trace.
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Passes cleanup to the delegate, traced the same way as wdDoInit. The exit trace is also
   * skipped if the delegate throws.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Dispatches an event to the delegate method whose name equals handlerName exactly, with
   * case-sensitive matching. Each known handler returns null, so the framework gets no result
   * value.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try {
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
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  static Class class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalDropDownByIndexView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBoxGroup;
}
