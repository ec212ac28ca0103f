/*
 * Builds the Web Dynpro view controller for a subflow selection screen, which shows an explanation
 * text above a read-only table of process instance rows. Its context metadata defines a root
 * "Context" node. That node holds an "InstanceData" node declared with ZERO_TO_ONE cardinality and
 * mapped to the path ".ProcNavigator.Process.ProcessItem.InstanceData". wdCreateUITree puts the
 * text and table into a grid-layout container, and the table's four columns are bound to
 * InstanceData attributes. Lifecycle, context menu and before-action calls are forwarded to a
 * SubflowSelectionView delegate, while custom event handlers are never dispatched and always
 * throw.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator.wdp;

import com.sap.tc.bpem.wdui.procnav.procnavigator.SubflowSelectionView;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

/**
 * Acts both as the generic view controller for the IGCIView it wraps and as that view's delegate,
 * adding a typed context and this view's fixed element tree.
 */
public class InternalSubflowSelectionView extends GCIViewController implements
                                                           IPrivateSubflowSelectionView,
                                                           IGCIViewDelegate {
  private static final long serialVersionUID = -2213242740431449465L;
  /**
   * The same IGCIView handed to the superclass. Every UI element, action, localized text and
   * component lookup in this class is made through it.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Receives the forwarded lifecycle and event calls. It is final and assigned only at the end of
   * the constructor.
   */
  private final SubflowSelectionView delegate;

  /*package*/IGCINodeInfo infoInstanceData = GCIContext.createMappedNode(
                                                             "InstanceData",         //$NON-NLS-1$
                                                             null,
                                                             CMICardinality.ZERO_TO_ONE,
                                                             ".ProcNavigator.Process.ProcessItem.InstanceData", //$NON-NLS-1$
                                                             true, true,
                                                             new IGCIAttributeInfo[]
                                                             {
                                                               GCIContext.createMappedAttribute(
                                                                                "instanceId", "instanceId", false),                                                                     //$NON-NLS-1$ //$NON-NLS-2$
                                                               GCIContext.createMappedAttribute(
                                                                                "instanceParentId", "instanceParentId", false),                                                         //$NON-NLS-1$ //$NON-NLS-2$
                                                               GCIContext.createMappedAttribute(
                                                                                "subject", "subject", false),                                                                           //$NON-NLS-1$ //$NON-NLS-2$
                                                               GCIContext.createMappedAttribute(
                                                                                "description", "description", false),                                                                   //$NON-NLS-1$ //$NON-NLS-2$
                                                               GCIContext.createMappedAttribute(
                                                                                "startTime", "startTime", false),                                                                       //$NON-NLS-1$ //$NON-NLS-2$
                                                               GCIContext.createMappedAttribute(
                                                                                "endTime", "endTime", false),                                                                           //$NON-NLS-1$ //$NON-NLS-2$
                                                               GCIContext.createMappedAttribute(
                                                                                "lifecycleStatus", "lifecycleStatus", false),                                                           //$NON-NLS-1$ //$NON-NLS-2$
                                                               GCIContext.createMappedAttribute(
                                                                                "priority", "priority", false),                                                                         //$NON-NLS-1$ //$NON-NLS-2$
                                                               GCIContext.createMappedAttribute(
                                                                                "initiator", "initiator", false),                                                                       //$NON-NLS-1$ //$NON-NLS-2$
                                                               GCIContext.createMappedAttribute(
                                                                                "lifecycleStatusOrdinal", "lifecycleStatusOrdinal", false),                                             //$NON-NLS-1$ //$NON-NLS-2$
                                                                                         },
                                                             (IGCINodeInfo[]) null);

  /*package*/IGCINodeInfo infoContext = GCIContext.createValueNode(
                                                         "Context",               //$NON-NLS-1$
                                                         true,
                                                         CMICardinality.ONE,
                                                         CMICardinality.ONE,
                                                         true,
                                                         null,
                                                         (IGCIAttributeInfo[]) null,
                                                         new IGCINodeInfo[]
                                                         {
                                                           infoInstanceData
                                                         });

  /**
   * Root of this view's context. Instance field initializers run in textual order after super()
   * returns, so infoInstanceData exists before infoContext's child array is built, and both exist
   * before the constructor calls wdInitContextNode.
   */
  private IPrivateSubflowSelectionView.IContextNode m_contextNode;
  /**
   * Builds the root node from infoContext with no parent node. Its only child node comes from
   * infoInstanceData.
   */
  private void wdInitContextNode()   {
    m_contextNode = new IPrivateSubflowSelectionView.IContextNode(
                             this,
                             infoContext,
                             (Node) null);
  }

  /**
   * Returns the same object as wdGetContext, typed as a plain IWDNode. It stays null until the
   * constructor has called wdInitContextNode.
   */
  public IWDNode wdGetRootNode()   {
    return m_contextNode;
  }

  public IPrivateSubflowSelectionView.IContextNode wdGetContext() {
    return m_contextNode;
  }

  /**
   * Creates an action with a null name. It differs from wdCreateNamedAction only in that first
   * argument, and both pass null as the last argument.
   */
  public IWDAction wdCreateAction(IPrivateSubflowSelectionView.WDActionEventHandler handler, String text)   {
    return wdAlterEgo.createAction(
                                      (String) null,
                                      handler,
                                      text,
                                      null);
  }

  /**
   * Named counterpart of wdCreateAction. Name, handler and text are passed through to the view
   * unchanged.
   */
  public IWDAction wdCreateNamedAction(IPrivateSubflowSelectionView.WDActionEventHandler handler, String name, String text) {
    return wdAlterEgo.createAction(
                                      name,
                                      handler,
                                      text,
                                      null);
  }  

  /**
   * The order matters. super() must run first, then wdAlterEgo is stored and the context node is
   * built, and only then is the delegate created with this. Any use of wdGetContext or wdAlterEgo
   * from the delegate's constructor therefore finds them already set.
   */
  public InternalSubflowSelectionView(IGCIView alterEgo)  {
    super(alterEgo);
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    delegate = new SubflowSelectionView(this);
  }

  /**
   * Casts the wrapped view to IWDViewController. A view that does not implement that interface
   * makes this throw ClassCastException.
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController) wdAlterEgo;
  }

  /**
   * Initialization is left entirely to the delegate. This class adds no work of its own.
   */
  public void wdDoInit() {
    delegate.wdDoInit();
  }

  /**
   * Exit handling is likewise left entirely to the delegate.
   */
  public void wdDoExit() {
    delegate.wdDoExit();
  }

  /**
   * No custom event handler is ever found here: every call throws, and the message names both the
   * handler and the event. A null event raises NullPointerException instead, while the message is
   * being built.
   */
  public Object wdInvokeEventHandler(String handler, IWDCustomEvent event) throws NoSuchMethodException {
    throw new NoSuchMethodException("Eventhandler "+handler+ //$NON-NLS-1$
                                    " not found for event "+event.getName()); //$NON-NLS-1$
  }

  /**
   * Looks up the component's public interface registered as "ProcNavigator" and casts it. The
   * context mapping path of InstanceData also starts at ProcNavigator.
   */
  public IPublicProcNavigator wdGetProcNavigatorController() {
    return (IPublicProcNavigator) wdAlterEgo.getComponentGCI().getPublicInterface("ProcNavigator"); //$NON-NLS-1$
  }

  /**
   * Creates the top container with a grid layout. The IWDGridData layout data given to its
   * children in wdCreateUITree belongs to this grid layout.
   */
  private IWDTransparentContainer createRootElement(String name) {
    IWDTransparentContainer element = wdAlterEgo.createElement(
                                              IWDTransparentContainer.class,
                                              name);

    element.createLayout(IWDGridLayout.class);
    return element;
  }

  // Creates the table or the explanation text view by element id; unknown ids yield null
  private IWDViewElement createINodeElement(
                             String name,
                             String _bindingMember) {
    // _bindingMember is used only by the "Table" branch. wdCreateUITree passes null for
    // "TVExplanation", where it is ignored.
    IWDViewElement element = null;
    // The id is compared with equals on name, so a null name throws NullPointerException before
    // any element is created.
    if (name.equals("Table"))   { //$NON-NLS-1$
      IWDTable treeNode = wdAlterEgo.createElement(
                                                    IWDTable.class,
                                                    name);

      // The table is configured as read-only, full width, with an access key and a localized
      // empty-table text.
      treeNode.setActivateAccessKey(true);
      treeNode.setEmptyTableText(wdAlterEgo.getLocalizedText("view.SubflowSelectionView.Table.Property.emptyTableText.value")); //$NON-NLS-1$
      treeNode.setReadOnly(true);
      treeNode.setWidth("100%"); //$NON-NLS-1$
      // Binds the rows to the context node named by _bindingMember. wdCreateUITree passes
      // "InstanceData", which matches the "InstanceData." prefix used by every cell editor binding
      // below.
      treeNode.bindDataSource(_bindingMember);
      element = (IWDViewElement) treeNode;

      // This one variable is reused for all four columns. Each block creates a new column and adds
      // it to the table before the next block reassigns the variable.
      IWDTableColumn tableColumn = null;
      {
        {
          //create column subject bound to InstanceData.subject
          tableColumn = wdAlterEgo.createElement(
                                                       IWDTableColumn.class,
                                                       "subject"); //$NON-NLS-1$

          // Only the subject column gets an explicit width here. The other three columns are
          // created without one.
          tableColumn.setWidth("40%"); //$NON-NLS-1$
          {
            //create column header

            IWDCaption caption =
                      wdAlterEgo.createElement(IWDCaption.class, "subject_header"); //$NON-NLS-1$

            caption.setText(wdAlterEgo.getLocalizedText("view.SubflowSelectionView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.subject.Header.text")); //$NON-NLS-1$
            tableColumn.setHeader(caption);
          }

          {
            //create cell editor
            IWDTextView textView =
                       wdAlterEgo.createElement(IWDTextView.class, "subject_editor"); //$NON-NLS-1$

            // Each cell shows the subject attribute of its row's InstanceData element through a
            // read-only text view.
            textView.bindText("InstanceData.subject"); //$NON-NLS-1$          

            tableColumn.setTableCellEditor(textView);
          }
          // Columns are added in the order subject, lifecycleStatus, startTime, endTime.
          // Reordering these blocks changes that sequence.
          treeNode.addGroupedColumn(tableColumn);
        }

        {
          //create column lifecycleStatus bound to InstanceData.lifecycleStatus
          tableColumn = wdAlterEgo.createElement(
                                                       IWDTableColumn.class,
                                                       "lifecycleStatus"); //$NON-NLS-1$

          {
            //create column header

            IWDCaption caption =
                      wdAlterEgo.createElement(IWDCaption.class, "lifecycleStatus_header"); //$NON-NLS-1$

            // Every header text comes from a localized text key built from the column id.
            caption.setText(wdAlterEgo.getLocalizedText("view.SubflowSelectionView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.lifecycleStatus.Header.text")); //$NON-NLS-1$
            tableColumn.setHeader(caption);
          }

          {
            //create cell editor
            IWDTextView textView =
                       wdAlterEgo.createElement(IWDTextView.class, "lifecycleStatus_editor"); //$NON-NLS-1$

            textView.bindText("InstanceData.lifecycleStatus"); //$NON-NLS-1$          

            tableColumn.setTableCellEditor(textView);
          }
          treeNode.addGroupedColumn(tableColumn);
        }

        {
          //create column startTime bound to InstanceData.startTime
          tableColumn = wdAlterEgo.createElement(
                                                       IWDTableColumn.class,
                                                       "startTime"); //$NON-NLS-1$

          {
            //create column header

            IWDCaption caption =
                      wdAlterEgo.createElement(IWDCaption.class, "startTime_header"); //$NON-NLS-1$

            caption.setText(wdAlterEgo.getLocalizedText("view.SubflowSelectionView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.startTime.Header.text")); //$NON-NLS-1$
            tableColumn.setHeader(caption);
          }

          {
            //create cell editor
            IWDTextView textView =
                       wdAlterEgo.createElement(IWDTextView.class, "startTime_editor"); //$NON-NLS-1$

            // Only four of the ten mapped InstanceData attributes reach the table. instanceId,
            // instanceParentId, description, priority, initiator and lifecycleStatusOrdinal are in
            // the context but have no column.
            textView.bindText("InstanceData.startTime"); //$NON-NLS-1$          

            tableColumn.setTableCellEditor(textView);
          }
          treeNode.addGroupedColumn(tableColumn);
        }

        {
          //create column endTime bound to InstanceData.endTime
          tableColumn = wdAlterEgo.createElement(
                                                       IWDTableColumn.class,
                                                       "endTime"); //$NON-NLS-1$

          {
            //create column header

            IWDCaption caption =
                      wdAlterEgo.createElement(IWDCaption.class, "endTime_header"); //$NON-NLS-1$

            caption.setText(wdAlterEgo.getLocalizedText("view.SubflowSelectionView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.endTime.Header.text")); //$NON-NLS-1$
            tableColumn.setHeader(caption);
          }

          {
            //create cell editor
            IWDTextView textView =
                       wdAlterEgo.createElement(IWDTextView.class, "endTime_editor"); //$NON-NLS-1$

            // endTime is bound the same way as startTime. The text view renders whatever value the
            // mapped attribute holds.
            textView.bindText("InstanceData.endTime"); //$NON-NLS-1$          

            tableColumn.setTableCellEditor(textView);
          }
          treeNode.addGroupedColumn(tableColumn);
        }
      }

      {
        //create table header

        IWDCaption caption =
                  wdAlterEgo.createElement(IWDCaption.class, "Header"); //$NON-NLS-1$

        // The table's own caption takes the localized table header text, separate from the four
        // column captions.
        caption.setText(wdAlterEgo.getLocalizedText("view.SubflowSelectionView.Table.Header.text")); //$NON-NLS-1$
        treeNode.setHeader(caption);
      }
    } else if (name.equals("TVExplanation"))   { //$NON-NLS-1$
      IWDTextView textView = wdAlterEgo.createElement(
                                                          IWDTextView.class,
                                                          name);

      // The explanation text is rendered in the header3 design, and its content is one localized
      // text.
      textView.setDesign(WDTextViewDesign.valueOf("header3")); //$NON-NLS-1$
      textView.setText(wdAlterEgo.getLocalizedText("view.SubflowSelectionView.TVExplanation.text")); //$NON-NLS-1$
      element = (IWDViewElement) textView;
    } else   {
      // Any id other than the two above returns null. wdCreateUITree passes only those two ids, so
      // its casts and later calls never see null.
      return null;
    }
    return element;
  }

  /**
   * Nothing is returned: createLayoutData attaches the grid data to the element itself, and only
   * left alignment is set on it.
   */
  private void createSimpleViewLayoutData(IWDTextView element) {
    IWDGridData tempLayoutData = element.createLayoutData(
                                                               IWDGridData.class);

    tempLayoutData.setHAlign(WDCellHAlign.valueOf("left")); //$NON-NLS-1$
  }

  /**
   * Builds the whole element tree, with the explanation text first and the table second. Their
   * order in the grid follows the order of the addChild calls.
   */
  public IWDViewElement wdCreateUITree()   {
    IWDTransparentContainer lastAddedElement = createRootElement(
                         "RootElement"); //$NON-NLS-1$

    // The cast is safe because createINodeElement returns an IWDTextView for the "TVExplanation"
    // id.
    IWDTextView explanation = (IWDTextView) createINodeElement(
                         "TVExplanation", //$NON-NLS-1$
                         null);
    createSimpleViewLayoutData(explanation);
    lastAddedElement.addChild(explanation);

    // The "Table" id yields an IWDTable, and "InstanceData" becomes its data source binding.
    IWDTable table = (IWDTable) createINodeElement(
                         "Table", //$NON-NLS-1$
                         "InstanceData"); //$NON-NLS-1$
    IWDGridData tempTableLayoutData = table.createLayoutData(
                                                                              IWDGridData.class);

    tempTableLayoutData.setHAlign(WDCellHAlign.valueOf("left")); //$NON-NLS-1$
    // The top padding keeps the table from sitting directly under the explanation text. Left
    // alignment matches the text's layout data.
    tempTableLayoutData.setPaddingTop("7px"); //$NON-NLS-1$
    lastAddedElement.addChild(table);

    return lastAddedElement;
  }

  /**
   * Dynamic view changes, including the first-time case, are left to the delegate.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)   {
    delegate.wdDoModifyView(view, firstTime);
  }

  /**
   * This method is final. It casts the untyped manager to IWDContextMenuManager before passing it
   * on, so any other object type causes a ClassCastException.
   */
  public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent event) {
    delegate.wdOnContextMenu(
                 (IWDContextMenuManager) contextMenuManager,
                 event);
  }

  /**
   * Before-action validation is passed through unchanged to the delegate.
   */
  public void wdDoBeforeAction(IWDBeforeAction beforeActionValidation) {
    delegate.wdDoBeforeAction(beforeActionValidation);
  }
}
