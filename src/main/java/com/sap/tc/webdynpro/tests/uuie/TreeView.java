/*
 * Drives a test view for one tree element. Initialization fills context nodes with five sample
 * tree rows and with one element per value of each enumeration that the tree, its node types and
 * its matrix layout data accept, and records the index of each default value. It then resets all
 * properties and applies them. Each tree property has a context value plus a boolean flag, and
 * _onApply reads both to either bind the element property to a context path or clear the binding
 * and set the value directly. _onDefaults and _onExamples only rewrite context values and end by
 * calling _onApply, so the tree changes only when an apply runs. wdDoModifyView moves focus to the
 * tree when a flag on a shared test-suite controller asks for it, and the event handlers report
 * which tree action fired by writing a timestamped message into the context.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTree;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeItemType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTreeNodeDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateTreeView;
import com.sap.typeservices.IModifiableSimpleValueSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TreeView {

    private static final Location logger = Location.getLocation(TreeView.class);
    
static {
  // Runs once when the class is loaded: it writes a fixed identification string at info level to a
  // shared location, so the loaded class can be identified in the log.
  final String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/TreeView.java#17 $";
  Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
}

    /**
     * Generated private interface of this view. The code uses it to reach the context, the view
     * API, the three tree actions and the test-suite controller.
     */
    private final IPrivateTreeView wdThis;
    /**
     * Root context node, cached once. Every node and attribute below is read or written through
     * it, including the per-property values and Binding flags that _onApply consumes.
     */
    private final IPrivateTreeView.IContextNode wdContext;
    private final IWDViewController wdControllerAPI;
    private final IWDComponent wdComponentAPI;
  
    /**
     * Position, within the enum node that wdDoInit builds, of the element holding the value
     * _onDefaults restores as lead selection. It stays -1 if no iterated value had the searched
     * name. This field is assigned by both WDVisibility loops and serves both the TreeTitleVisible
     * and TreeVisible nodes.
     */
    private int visibilityLeadSelection = -1;
    private int cellBackgroundDesignLeadSelection = -1;
    private int layoutCellDesignLeadSelection = -1;
    private int cellHAlignLeadSelection = -1;
    private int cellVAlignLeadSelection = -1;
    private int layoutCellSeparatorLeadSelection = -1;
    /**
     * Assigned by both WDTreeNodeDesign loops, so it ends up holding the index found in the
     * node-type-1 loop. _onDefaults uses it for both node types' design nodes.
     */
    private int treeNodeDesignLeadSelection = -1;
    /**
     * Like the design index, it is assigned by both WDTextDirection loops and reused for node
     * types 0 and 1.
     */
    private int textDirectionLeadSelection = -1;
    private IWDLabel label;
    /**
     * The tree under test, fetched by id in wdDoInit. _onApply and _onFocus dereference it, so
     * they must not run before wdDoInit has set it.
     */
    private IWDTree uiElement;
  
    /**
     * Caches the context and the controller handles. The API is cast to IWDController to reach the
     * owning component. No view element is looked up here; that happens in wdDoInit.
     */
    public TreeView (IPrivateTreeView wdThis) {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }
  
    /**
     * Setup order matters. The element lookups come first, then the sample rows and their value
     * set, then the enum nodes with their remembered default indices. The _onDefaults, _onExamples
     * and _onApply calls run last because they read those indices and dereference uiElement.
     */
    public void wdDoInit() {
        //@@begin wdDoInit()
        this.label = (IWDLabel) ((IWDView)this.wdThis.wdGetAPI()).getElement("label");
        this.uiElement = (IWDTree)((IWDView)this.wdThis.wdGetAPI()).getElement("uiElement");
      
        // Five sample rows for i = 0..4, each with text "Text #i" and selectedKey "i". checked is
        // true only for odd i, so rows 1 and 3 start checked and rows 0, 2 and 4 start unchecked.
        List all = new ArrayList();
        for (int i = 0; i < 5; i++) {
            IWDNodeElement elem = this.wdContext.nodeTreeDataSource().createElement();
            elem.setAttributeValue("text", "Text #" + i);
            elem.setAttributeValue("checked", (i%2 != 0) ? Boolean.TRUE : Boolean.FALSE);
            elem.setAttributeValue("selectedKey", String.valueOf(i));
            all.add(elem);
        }
        // bind replaces the node's element collection with these five rows, in the order they were
        // added.
        this.wdContext.nodeTreeDataSource().bind(all);
    
        // Fetches the modifiable type of the selectedKey attribute so its value set can be
        // extended at runtime. The cast assumes the context returns a simple type for this
        // attribute.
        ISimpleType selectedKey = (ISimpleType)((IWDController)wdThis.wdGetAPI()).getContext().getModifiableTypeOf("TreeDataSource.selectedKey");
        IModifiableSimpleValueSet simpleValues = selectedKey.getSVServices().getModifiableSimpleValueSet();
        // Pairs each key "i" with the display text "Text #i" for i = 0..4, the same keys the rows
        // received above. For example, row 2 carries key "2", which maps to "Text #2".
        for (int i = 0; i < 5; i++) {
            String simpleValue = String.valueOf(i);
            String matchingText = "Text #" + i;
            simpleValues.put(simpleValue, matchingText);
        }
          
        // One element per WDVisibility value, in the order iterateValues yields them. The value
        // attribute holds the enum constant itself. Its toString is compared case-insensitively
        // with "visible" to remember that element's position: if "visible" were the third value,
        // all.size() - 1 would be 2 right after it was added.
        all = new ArrayList();
        for (Iterator it = WDVisibility.iterateValues(); it.hasNext();) {
            IWDNodeElement elem = this.wdContext.nodeTreeTitleVisible().createElement();
            elem.setAttributeValue("value", it.next());
            all.add(elem);
            if ("visible".equalsIgnoreCase(elem.getAttributeValue("value").toString())) {
                this.visibilityLeadSelection = all.size() - 1;
            }            
        }
        this.wdContext.nodeTreeTitleVisible().bind(all);
        
        // Builds the same list again for the TreeVisible node. visibilityLeadSelection is assigned
        // a second time here, and _onDefaults then uses this single index for both visibility
        // nodes.
        all = new ArrayList();
        for (Iterator it = WDVisibility.iterateValues(); it.hasNext();) {
            IWDNodeElement elem = this.wdContext.nodeTreeVisible().createElement();
            elem.setAttributeValue("value", it.next());
            all.add(elem);
            if ("visible".equalsIgnoreCase(elem.getAttributeValue("value").toString())) {
                this.visibilityLeadSelection = all.size() - 1;
            }            
        }
        this.wdContext.nodeTreeVisible().bind(all);
    
        // WDCellBackgroundDesign
        all = new ArrayList();
        // Same pattern for the cell background design of the tree's layout data. The remembered
        // default is the value whose name is "transparent".
        for (Iterator it = WDCellBackgroundDesign.iterateValues(); it.hasNext();) {
            IWDNodeElement elem = this.wdContext.nodeTree_LayoutDataCellBackgroundDesign().createElement();
            elem.setAttributeValue("value", it.next());
            all.add(elem);
            if ("transparent".equalsIgnoreCase(elem.getAttributeValue("value").toString())) {
                this.cellBackgroundDesignLeadSelection = all.size() - 1;
            }            
        }
        this.wdContext.nodeTree_LayoutDataCellBackgroundDesign().bind(all);
        
        // WDLayoutCellDesign
        all = new ArrayList();
        // Cell design values. The default index is the one whose name matches "rPad", compared
        // ignoring case.
        for (Iterator it = WDLayoutCellDesign.iterateValues(); it.hasNext();) {
            IWDNodeElement elem = this.wdContext.nodeTree_LayoutDataCellDesign().createElement();
            elem.setAttributeValue("value", it.next());
            all.add(elem);
            if ("rPad".equalsIgnoreCase(elem.getAttributeValue("value").toString())) {
                this.layoutCellDesignLeadSelection = all.size() - 1;
            }            
        }
        this.wdContext.nodeTree_LayoutDataCellDesign().bind(all);
     
        // WDCellHAlign
        all = new ArrayList();
        // Horizontal alignment values, with "beginOfLine" as the remembered default.
        for (Iterator it = WDCellHAlign.iterateValues(); it.hasNext();) {
            IWDNodeElement elem = this.wdContext.nodeTree_LayoutDataHAlign().createElement();
            elem.setAttributeValue("value", it.next());
            all.add(elem);
            if ("beginOfLine".equalsIgnoreCase(elem.getAttributeValue("value").toString())) {
                this.cellHAlignLeadSelection = all.size() - 1;
            }            
        }
        this.wdContext.nodeTree_LayoutDataHAlign().bind(all);
     
        // WDCellVAlign
        all = new ArrayList();
        // Vertical alignment values, with "baseline" as the remembered default.
        for (Iterator it = WDCellVAlign.iterateValues(); it.hasNext();) {
            IWDNodeElement elem = this.wdContext.nodeTree_LayoutDataVAlign().createElement();
            elem.setAttributeValue("value", it.next());
            all.add(elem);
            if ("baseline".equalsIgnoreCase(elem.getAttributeValue("value").toString())) {
                this.cellVAlignLeadSelection = all.size() - 1;
            }            
        }
        this.wdContext.nodeTree_LayoutDataVAlign().bind(all);
     
        // WDLayoutCellSeparator
        all = new ArrayList();
        // WDLayoutCellSeparator values fill the VGutter node, and the value named "none" becomes
        // the default.
        for (Iterator it = WDLayoutCellSeparator.iterateValues(); it.hasNext();) {
            IWDNodeElement elem = this.wdContext.nodeTree_LayoutDataVGutter().createElement();
            elem.setAttributeValue("value", it.next());
            all.add(elem);
            if ("none".equalsIgnoreCase(elem.getAttributeValue("value").toString())) {
                this.layoutCellSeparatorLeadSelection = all.size() - 1;
            }            
        }
        this.wdContext.nodeTree_LayoutDataVGutter().bind(all);     
      
        // WDTreeNodeDesign
        all = new ArrayList();
        // Design values for node type 0, with "standard" as the default. The shared
        // treeNodeDesignLeadSelection is later overwritten by the node-type-1 loop.
        for (Iterator it = WDTreeNodeDesign.iterateValues(); it.hasNext();) {
            IWDNodeElement elem = this.wdContext.nodeTree_NodeTypes_0Design().createElement();
            elem.setAttributeValue("value", it.next());
            all.add(elem);
            if ("standard".equalsIgnoreCase(elem.getAttributeValue("value").toString())) {
                this.treeNodeDesignLeadSelection = all.size() - 1;
            }            
        }
        this.wdContext.nodeTree_NodeTypes_0Design().bind(all);
          
        // WDTextDirection
        all = new ArrayList();
        // Text direction values for node type 0, with "inherit" as the default. The node-type-1
        // loop below fills its own node and reassigns the same index field.
        for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();) {
            IWDNodeElement elem = this.wdContext.nodeTree_NodeTypes_0TextDirection().createElement();
            elem.setAttributeValue("value", it.next());
            all.add(elem);
            if ("inherit".equalsIgnoreCase(elem.getAttributeValue("value").toString())) {
                this.textDirectionLeadSelection = all.size() - 1;
            }            
        }
        this.wdContext.nodeTree_NodeTypes_0TextDirection().bind(all);
      
        // WDTreeNodeDesign
        all = new ArrayList();
        // Repeats the design list for node type 1 in its own context node. Its index is the one
        // that remains in treeNodeDesignLeadSelection.
        for (Iterator it = WDTreeNodeDesign.iterateValues(); it.hasNext();) {
            IWDNodeElement elem = this.wdContext.nodeTree_NodeTypes_1Design().createElement();
            elem.setAttributeValue("value", it.next());
            all.add(elem);
            if ("standard".equalsIgnoreCase(elem.getAttributeValue("value").toString())) {
                this.treeNodeDesignLeadSelection = all.size() - 1;
            }            
        }
        this.wdContext.nodeTree_NodeTypes_1Design().bind(all);
          
        // WDTextDirection
        all = new ArrayList();
        for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();) {
            IWDNodeElement elem = this.wdContext.nodeTree_NodeTypes_1TextDirection().createElement();
            elem.setAttributeValue("value", it.next());
            all.add(elem);
            if ("inherit".equalsIgnoreCase(elem.getAttributeValue("value").toString())) {
                this.textDirectionLeadSelection = all.size() - 1;
            }            
        }
        this.wdContext.nodeTree_NodeTypes_1TextDirection().bind(all);
       
        // Call order: _onDefaults applies once. _onExamples resets to defaults again (a second
        // apply) and applies its sample texts (a third). This final _onApply repeats the example
        // state a fourth time. The view therefore opens showing the examples, not the bare
        // defaults.
        _onDefaults(null);
        _onExamples(null);
        _onApply(null);
        //@@end
    }
  
    public void wdDoExit() {
        //@@begin wdDoExit()

        //@@end
    }

    /**
     * Has only static access, so it reads the focus request from the shared test-suite
     * controller's context. The doFocus flag is cleared before focus is requested, so each request
     * is honoured once and later view modifications leave focus alone until the flag is set again.
     * firstTime is not consulted.
     */
    public static void wdDoModifyView(IPrivateTreeView wdThis, IPrivateTreeView.IContextNode wdContext, IWDView view, boolean firstTime) {
        //@@begin wdDoModifyView()
        boolean focus = wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus();
        if (focus) {
            wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
            view.getElement("uiElement").requestFocus();
        }
        //@@end
    }
  
    /**
     * Copies the context settings into the tree. For each property, a "...Binding" flag picks the
     * mode. When true, the property is bound to a context path and follows that attribute. When
     * false, any binding is first removed with a null path, then the current value is set as a
     * fixed one, so a property switched from bound to fixed loses its earlier binding. Enum
     * properties bind to the value attribute of their enum node. Matrix layout data has no binding
     * mode and is set on every call; its cast to IWDMatrixData requires the tree to sit in a
     * matrix layout.
     */
    public void _onApply(IWDCustomEvent wdEvent) {
        //@@begin _onApply(ServerEvent)
        IPrivateTreeView.IContextElement currentContextNode = this.wdContext.currentContextElement();
        // With treeDefaultItemIconAltBinding true, the alt text follows the treeDefaultItemIconAlt
        // attribute as it changes. With it false, the text present at this call is copied, and
        // later edits of the attribute reach the tree only at the next apply.
        if (currentContextNode.getTreeDefaultItemIconAltBinding()) {
            this.uiElement.bindDefaultItemIconAlt("treeDefaultItemIconAlt");
        } else {
            this.uiElement.bindDefaultItemIconAlt((String) null);        
            this.uiElement.setDefaultItemIconAlt(currentContextNode.getTreeDefaultItemIconAlt());
        }
        if (currentContextNode.getTreeDefaultItemIconSourceBinding()) {
            this.uiElement.bindDefaultItemIconSource("treeDefaultItemIconSource");
        } else {
            this.uiElement.bindDefaultItemIconSource((String) null);        
            this.uiElement.setDefaultItemIconSource(currentContextNode.getTreeDefaultItemIconSource());
        }
        if (currentContextNode.getTreeDefaultNodeIconAltBinding()) {
            this.uiElement.bindDefaultNodeIconAlt("treeDefaultNodeIconAlt");
        } else {
            this.uiElement.bindDefaultNodeIconAlt((String) null);        
            this.uiElement.setDefaultNodeIconAlt(currentContextNode.getTreeDefaultNodeIconAlt());
        }
        if (currentContextNode.getTreeDefaultNodeIconSourceBinding()) {
            this.uiElement.bindDefaultNodeIconSource("treeDefaultNodeIconSource");
        } else {
            this.uiElement.bindDefaultNodeIconSource((String) null);        
            this.uiElement.setDefaultNodeIconSource(currentContextNode.getTreeDefaultNodeIconSource());
        }
        // enabled, tooltip and visible are set through IWDUIElement, hence the cast, while the
        // tree-specific properties are called on IWDTree directly.
        if (currentContextNode.getTreeEnabledBinding()) {
            ((IWDUIElement)this.uiElement).bindEnabled("treeEnabled");
        } else {
            ((IWDUIElement)this.uiElement).bindEnabled((String) null);        
            ((IWDUIElement)this.uiElement).setEnabled(currentContextNode.getTreeEnabled());
        }
        if (currentContextNode.getTreeMinHeightBinding()) {
            this.uiElement.bindMinHeight("treeMinHeight");
        } else {
            this.uiElement.bindMinHeight((String) null);        
            this.uiElement.setMinHeight(currentContextNode.getTreeMinHeight());
        }
        if (currentContextNode.getTreeRootTextBinding()) {
            this.uiElement.bindRootText("treeRootText");
        } else {
            this.uiElement.bindRootText((String) null);        
            this.uiElement.setRootText(currentContextNode.getTreeRootText());
        }
        if (currentContextNode.getTreeRootVisibleBinding()) {
            this.uiElement.bindRootVisible("treeRootVisible");
        } else {
            this.uiElement.bindRootVisible((String) null);        
            this.uiElement.setRootVisible(currentContextNode.getTreeRootVisible());
        }
        if (currentContextNode.getTreeTitleBinding()) {
            this.uiElement.bindTitle("treeTitle");
        } else {
            this.uiElement.bindTitle((String) null);        
            this.uiElement.setTitle(currentContextNode.getTreeTitle());
        }
        // Bound mode points at the value attribute of the TreeTitleVisible node, so the tree
        // follows whichever element is lead-selected there. Fixed mode reads the enum constant
        // from that node's current element once.
        if (currentContextNode.getTreeTitleVisibleBinding()) {
            this.uiElement.bindTitleVisible("TreeTitleVisible.value");
        } else {
            this.uiElement.bindTitleVisible((String) null);        
            this.uiElement.setTitleVisible((WDVisibility) wdContext.currentTreeTitleVisibleElement().getAttributeValue("value"));
        }
        if (currentContextNode.getTreeTooltipBinding()) {
            ((IWDUIElement)this.uiElement).bindTooltip("treeTooltip");
        } else {
            ((IWDUIElement)this.uiElement).bindTooltip((String) null);        
            ((IWDUIElement)this.uiElement).setTooltip(currentContextNode.getTreeTooltip());
        }
        // Same two modes as the title visibility above, here driven by the TreeVisible node and
        // its lead-selected element.
        if (currentContextNode.getTreeVisibleBinding()) {
            ((IWDUIElement)this.uiElement).bindVisible("TreeVisible.value");
        } else {
            ((IWDUIElement)this.uiElement).bindVisible((String) null);        
            ((IWDUIElement)this.uiElement).setVisible((WDVisibility) wdContext.currentTreeVisibleElement().getAttributeValue("value"));
        }
        if (currentContextNode.getTreeWidthBinding()) {
            this.uiElement.bindWidth("treeWidth");
        } else {
            this.uiElement.bindWidth((String) null);        
            this.uiElement.setWidth(currentContextNode.getTreeWidth());
        }
        
        ((IWDMatrixData)((IWDUIElement)this.uiElement).getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign) wdContext.currentTree_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
        ((IWDMatrixData)((IWDUIElement)this.uiElement).getLayoutData()).setCellDesign((WDLayoutCellDesign) wdContext.currentTree_LayoutDataCellDesignElement().getAttributeValue("value"));
        ((IWDMatrixData)((IWDUIElement)this.uiElement).getLayoutData()).setColSpan(currentContextNode.getTree_LayoutDataColSpan());
        ((IWDMatrixData)((IWDUIElement)this.uiElement).getLayoutData()).setHAlign((WDCellHAlign) wdContext.currentTree_LayoutDataHAlignElement().getAttributeValue("value"));
        ((IWDMatrixData)((IWDUIElement)this.uiElement).getLayoutData()).setHeight(currentContextNode.getTree_LayoutDataHeight());
        ((IWDMatrixData)((IWDUIElement)this.uiElement).getLayoutData()).setVAlign((WDCellVAlign) wdContext.currentTree_LayoutDataVAlignElement().getAttributeValue("value"));
        ((IWDMatrixData)((IWDUIElement)this.uiElement).getLayoutData()).setVGutter((WDLayoutCellSeparator) wdContext.currentTree_LayoutDataVGutterElement().getAttributeValue("value"));
        ((IWDMatrixData)((IWDUIElement)this.uiElement).getLayoutData()).setWidth(currentContextNode.getTree_LayoutDataWidth());
        
        // Node type 0 is cast to IWDTreeItemType and node type 1 to IWDTreeNodeType, so the tree's
        // node types must be declared in that order. getNodeTypes is called again for every access
        // rather than kept in a local.
        if (currentContextNode.getTree_NodeTypes_0DesignBinding()) {
            ((IWDTreeItemType)this.uiElement.getNodeTypes()[0]).bindDesign("Tree_NodeTypes_0Design.value");
        } else {
            ((IWDTreeItemType)this.uiElement.getNodeTypes()[0]).bindDesign((String) null);        
            ((IWDTreeItemType)this.uiElement.getNodeTypes()[0]).setDesign((WDTreeNodeDesign) wdContext.currentTree_NodeTypes_0DesignElement().getAttributeValue("value"));
        }
        if (currentContextNode.getTree_NodeTypes_0IconAltBinding()) {
            ((IWDTreeItemType)this.uiElement.getNodeTypes()[0]).bindIconAlt("tree_NodeTypes_0IconAlt");
        } else {
            ((IWDTreeItemType)this.uiElement.getNodeTypes()[0]).bindIconAlt((String) null);        
            ((IWDTreeItemType)this.uiElement.getNodeTypes()[0]).setIconAlt(currentContextNode.getTree_NodeTypes_0IconAlt());
        }
        if (currentContextNode.getTree_NodeTypes_0IconSourceBinding()) {
            ((IWDTreeItemType)this.uiElement.getNodeTypes()[0]).bindIconSource("tree_NodeTypes_0IconSource");
        } else {
            ((IWDTreeItemType)this.uiElement.getNodeTypes()[0]).bindIconSource((String) null);        
            ((IWDTreeItemType)this.uiElement.getNodeTypes()[0]).setIconSource(currentContextNode.getTree_NodeTypes_0IconSource());
        }
        if (currentContextNode.getTree_NodeTypes_0IgnoreActionBinding()) {
            ((IWDTreeItemType)this.uiElement.getNodeTypes()[0]).bindIgnoreAction("tree_NodeTypes_0IgnoreAction");
        } else {
            ((IWDTreeItemType)this.uiElement.getNodeTypes()[0]).bindIgnoreAction((String) null);        
            ((IWDTreeItemType)this.uiElement.getNodeTypes()[0]).setIgnoreAction(currentContextNode.getTree_NodeTypes_0IgnoreAction());
        }
        if (currentContextNode.getTree_NodeTypes_0TextBinding()) {
            ((IWDTreeItemType)this.uiElement.getNodeTypes()[0]).bindText("tree_NodeTypes_0Text");
        } else {
            ((IWDTreeItemType)this.uiElement.getNodeTypes()[0]).bindText((String) null);        
            ((IWDTreeItemType)this.uiElement.getNodeTypes()[0]).setText(currentContextNode.getTree_NodeTypes_0Text());
        }
        if (currentContextNode.getTree_NodeTypes_0TextDirectionBinding()) {
            ((IWDTreeItemType)this.uiElement.getNodeTypes()[0]).bindTextDirection("Tree_NodeTypes_0TextDirection.value");
        } else {
            ((IWDTreeItemType)this.uiElement.getNodeTypes()[0]).bindTextDirection((String) null);        
            ((IWDTreeItemType)this.uiElement.getNodeTypes()[0]).setTextDirection((WDTextDirection) wdContext.currentTree_NodeTypes_0TextDirectionElement().getAttributeValue("value"));
        }
        if (currentContextNode.getTree_NodeTypes_0TooltipBinding()) {
            ((IWDTreeItemType)this.uiElement.getNodeTypes()[0]).bindTooltip("tree_NodeTypes_0Tooltip");
        } else {
            ((IWDTreeItemType)this.uiElement.getNodeTypes()[0]).bindTooltip((String) null);        
            ((IWDTreeItemType)this.uiElement.getNodeTypes()[0]).setTooltip(currentContextNode.getTree_NodeTypes_0Tooltip());
        }
        
        // The second node type also has expanded and hasChildren, which are handled here with the
        // same bind-or-set choice as its other properties.
        if (currentContextNode.getTree_NodeTypes_1DesignBinding()) {
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).bindDesign("Tree_NodeTypes_1Design.value");
        } else {
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).bindDesign((String) null);        
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).setDesign((WDTreeNodeDesign) wdContext.currentTree_NodeTypes_1DesignElement().getAttributeValue("value"));
        }
        if (currentContextNode.getTree_NodeTypes_1ExpandedBinding()) {
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).bindExpanded("tree_NodeTypes_1Expanded");
        } else {
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).bindExpanded((String) null);        
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).setExpanded(currentContextNode.getTree_NodeTypes_1Expanded());
        }
        if (currentContextNode.getTree_NodeTypes_1HasChildrenBinding()) {
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).bindHasChildren("tree_NodeTypes_1HasChildren");
        } else {
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).bindHasChildren((String) null);        
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).setHasChildren(currentContextNode.getTree_NodeTypes_1HasChildren());
        }
        if (currentContextNode.getTree_NodeTypes_1IconAltBinding()) {
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).bindIconAlt("tree_NodeTypes_1IconAlt");
        } else {
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).bindIconAlt((String) null);        
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).setIconAlt(currentContextNode.getTree_NodeTypes_1IconAlt());
        }
        if (currentContextNode.getTree_NodeTypes_1IconSourceBinding()) {
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).bindIconSource("tree_NodeTypes_1IconSource");
        } else {
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).bindIconSource((String) null);        
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).setIconSource(currentContextNode.getTree_NodeTypes_1IconSource());
        }
        if (currentContextNode.getTree_NodeTypes_1IgnoreActionBinding()) {
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).bindIgnoreAction("tree_NodeTypes_1IgnoreAction");
        } else {
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).bindIgnoreAction((String) null);        
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).setIgnoreAction(currentContextNode.getTree_NodeTypes_1IgnoreAction());
        }
        if (currentContextNode.getTree_NodeTypes_1TextBinding()) {
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).bindText("tree_NodeTypes_1Text");
        } else {
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).bindText((String) null);        
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).setText(currentContextNode.getTree_NodeTypes_1Text());
        }
        if (currentContextNode.getTree_NodeTypes_1TextDirectionBinding()) {
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).bindTextDirection("Tree_NodeTypes_1TextDirection.value");
        } else {
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).bindTextDirection((String) null);        
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).setTextDirection((WDTextDirection) wdContext.currentTree_NodeTypes_1TextDirectionElement().getAttributeValue("value"));
        }
        if (currentContextNode.getTree_NodeTypes_1TooltipBinding()) {
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).bindTooltip("tree_NodeTypes_1Tooltip");
        } else {
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).bindTooltip((String) null);        
            ((IWDTreeNodeType)this.uiElement.getNodeTypes()[1]).setTooltip(currentContextNode.getTree_NodeTypes_1Tooltip());
        }

        // The three actions have no bind mode. Their enabled state is copied from the three
        // boolean attributes on each apply, so a flag set to false disables that action only once
        // the next apply runs.
        this.wdThis.wdGetActionTree_NodeTypes_0OnActionAction().setEnabled(currentContextNode.getTree_NodeTypes_0OnAction());
        this.wdThis.wdGetActionTree_NodeTypes_1OnActionAction().setEnabled(currentContextNode.getTree_NodeTypes_1OnAction());
        this.wdThis.wdGetActionTree_NodeTypes_1OnLoadChildrenAction().setEnabled(currentContextNode.getTree_NodeTypes_1OnLoadChildren());

        //@@end
    }
  
    /**
     * Writes default values into the context and then applies them. Text-like properties become ""
     * and every Binding flag becomes true, so by default each property follows its context
     * attribute. The enum nodes return to the indices remembered in wdDoInit. The trailing
     * _onApply makes the reset visible in the tree immediately.
     */
    public void _onDefaults(IWDCustomEvent wdEvent) {
        //@@begin _onDefaults(ServerEvent)
        IPrivateTreeView.IContextElement currentContextNode = this.wdContext.currentContextElement();
        // The sample rows get lead selection -1 before any property is reset.
        this.wdContext.nodeTreeDataSource().setLeadSelection(-1);
        currentContextNode.setTreeDefaultItemIconAlt("");
        currentContextNode.setTreeDefaultItemIconAltBinding(true);
        currentContextNode.setTreeDefaultItemIconSource("");
        currentContextNode.setTreeDefaultItemIconSourceBinding(true);
        currentContextNode.setTreeDefaultNodeIconAlt("");
        currentContextNode.setTreeDefaultNodeIconAltBinding(true);
        currentContextNode.setTreeDefaultNodeIconSource("");
        currentContextNode.setTreeDefaultNodeIconSourceBinding(true);
        // enabled and rootVisible default to true. The string properties in this block default to
        // "".
        currentContextNode.setTreeEnabled(true);
        currentContextNode.setTreeEnabledBinding(true);
        currentContextNode.setTreeMinHeight("");
        currentContextNode.setTreeMinHeightBinding(true);
        currentContextNode.setTreeRootText("");
        currentContextNode.setTreeRootTextBinding(true);
        currentContextNode.setTreeRootVisible(true);
        currentContextNode.setTreeRootVisibleBinding(true);
        currentContextNode.setTreeTitle("");
        currentContextNode.setTreeTitleBinding(true);
        // The single remembered visibility index is used for both visibility nodes, since both
        // were filled by iterating WDVisibility.
        this.wdContext.nodeTreeTitleVisible().setLeadSelection(visibilityLeadSelection);
        currentContextNode.setTreeTitleVisibleBinding(true);
        currentContextNode.setTreeTooltip("");
        currentContextNode.setTreeTooltipBinding(true);
        this.wdContext.nodeTreeVisible().setLeadSelection(visibilityLeadSelection);
        currentContextNode.setTreeVisibleBinding(true);
        currentContextNode.setTreeWidth("");
        currentContextNode.setTreeWidthBinding(true);
        // WDCellBackgroundDesign
        this.wdContext.nodeTree_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
        // WDLayoutCellDesign
        this.wdContext.nodeTree_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
        // Layout data has no Binding flags. colSpan, height and width are plain context values
        // that _onApply always sets directly.
        currentContextNode.setTree_LayoutDataColSpan(1);  // default
        // WDCellHAlign
        this.wdContext.nodeTree_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
        currentContextNode.setTree_LayoutDataHeight("");  // unbound
        // WDCellVAlign
        this.wdContext.nodeTree_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
        // WDLayoutCellSeparator
        this.wdContext.nodeTree_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
        currentContextNode.setTree_LayoutDataWidth("");  // unbound
        // WDTreeNodeDesign
        this.wdContext.nodeTree_NodeTypes_0Design().setLeadSelection(treeNodeDesignLeadSelection);
        currentContextNode.setTree_NodeTypes_0DesignBinding(true);
        currentContextNode.setTree_NodeTypes_0IconAlt("");
        currentContextNode.setTree_NodeTypes_0IconAltBinding(true);
        currentContextNode.setTree_NodeTypes_0IconSource("");
        currentContextNode.setTree_NodeTypes_0IconSourceBinding(true);
        currentContextNode.setTree_NodeTypes_0IgnoreAction(false);
        currentContextNode.setTree_NodeTypes_0IgnoreActionBinding(true);
        currentContextNode.setTree_NodeTypes_0Text("");
        currentContextNode.setTree_NodeTypes_0TextBinding(true);
        // WDTextDirection
        this.wdContext.nodeTree_NodeTypes_0TextDirection().setLeadSelection(textDirectionLeadSelection);
        currentContextNode.setTree_NodeTypes_0TextDirectionBinding(true);
        currentContextNode.setTree_NodeTypes_0Tooltip("");
        currentContextNode.setTree_NodeTypes_0TooltipBinding(true);
        // WDTreeNodeDesign
        this.wdContext.nodeTree_NodeTypes_1Design().setLeadSelection(treeNodeDesignLeadSelection);
        currentContextNode.setTree_NodeTypes_1DesignBinding(true);
        // Node type 1 starts collapsed with hasChildren true, and its onLoadChildren action is
        // enabled further down by the same reset.
        currentContextNode.setTree_NodeTypes_1Expanded(false);
        currentContextNode.setTree_NodeTypes_1ExpandedBinding(true);
        currentContextNode.setTree_NodeTypes_1HasChildren(true);
        currentContextNode.setTree_NodeTypes_1HasChildrenBinding(true);
        currentContextNode.setTree_NodeTypes_1IconAlt("");
        currentContextNode.setTree_NodeTypes_1IconAltBinding(true);
        currentContextNode.setTree_NodeTypes_1IconSource("");
        currentContextNode.setTree_NodeTypes_1IconSourceBinding(true);
        currentContextNode.setTree_NodeTypes_1IgnoreAction(false);
        currentContextNode.setTree_NodeTypes_1IgnoreActionBinding(true);
        currentContextNode.setTree_NodeTypes_1Text("");
        currentContextNode.setTree_NodeTypes_1TextBinding(true);
        // WDTextDirection
        this.wdContext.nodeTree_NodeTypes_1TextDirection().setLeadSelection(textDirectionLeadSelection);
        currentContextNode.setTree_NodeTypes_1TextDirectionBinding(true);
        currentContextNode.setTree_NodeTypes_1Tooltip("");
        currentContextNode.setTree_NodeTypes_1TooltipBinding(true);
        // All three action flags default to true, and the trailing _onApply turns them into the
        // actions' enabled state.
        currentContextNode.setTree_NodeTypes_0OnAction(true);
        currentContextNode.setTree_NodeTypes_1OnAction(true);
        currentContextNode.setTree_NodeTypes_1OnLoadChildren(true);

        // Without this call, the reset would stay in the context and the tree would keep its
        // previous settings.
        _onApply(null);
        //@@end
    }
  
    /**
     * Starts from a full reset so values from earlier edits don't mix with the sample. Because
     * that reset already applies once, the tree is updated twice, and only the second update shows
     * the samples. The Binding flags stay true from the reset, so the sample texts reach the tree
     * through their bindings.
     */
    public void _onExamples(IWDCustomEvent wdEvent) {
        //@@begin _onExamples(ServerEvent)
        _onDefaults(null);        
        IPrivateTreeView.IContextElement currentContextNode = this.wdContext.currentContextElement();
        // Example: treeRootTextBinding is still true after the reset, so after the apply below the
        // root shows "TEXT #1" through its binding to the treeRootText attribute.
        currentContextNode.setTreeRootText("TEXT #1");
        currentContextNode.setTreeTitle("TEXT #2");
        currentContextNode.setTreeTooltip("Tooltip");
        currentContextNode.setTree_NodeTypes_0Text("TEXT #3");
        currentContextNode.setTree_NodeTypes_0Tooltip("Tooltip");
        currentContextNode.setTree_NodeTypes_1Text("TEXT #4");
        currentContextNode.setTree_NodeTypes_1Tooltip("Tooltip");
        _onApply(null);
        //@@end
    }
  
    /**
     * Requests focus on the tree immediately, unlike wdDoModifyView, which acts only when the
     * shared doFocus flag is set.
     */
    public void _onFocus(IWDCustomEvent wdEvent) {
        //@@begin _onFocus(ServerEvent)
        ((IWDViewElement)this.uiElement).requestFocus();
        //@@end
    }
  
    /**
     * Writes the current System.currentTimeMillis value into EventOutput, so the tester can see
     * that the action reached the server and when. Each event overwrites the previous message.
     */
    public void eventHandlerTree_NodeTypes_0OnAction(IWDCustomEvent wdEvent) {
        //@@begin eventHandlerTree_NodeTypes_0OnAction(ServerEvent)
        this.wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
        //@@end
    }
  
    /**
     * Produces the same text as the node-type-0 handler, so the output alone doesn't show which
     * node type fired.
     */
    public void eventHandlerTree_NodeTypes_1OnAction(IWDCustomEvent wdEvent) {
        //@@begin eventHandlerTree_NodeTypes_1OnAction(ServerEvent)
        this.wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
        //@@end
    }
  
    /**
     * Uses the same timestamp pattern and names onLoadChildren in the text. No child rows are
     * created here, and the sample data source stays as wdDoInit bound it.
     */
    public void eventHandlerTree_NodeTypes_1OnLoadChildren(IWDCustomEvent wdEvent) {
        //@@begin eventHandlerTree_NodeTypes_1OnLoadChildren(ServerEvent)
        this.wdContext.currentContextElement().setEventOutput("Action 'onLoadChildren' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
        //@@end
    }
}
