/*
 * Declares the private controller contract for a button bar view and the typed context classes it
 * works with. On the controller side there are plug-firing methods, four action handlers with
 * their action objects, and a typed root context node. IContextNode builds its subtree by
 * comparing each node info object by identity against the info fields held by the
 * InternalButtonBar delegate. On a match it creates the typed node or element, and otherwise it
 * defers to the framework. The typed elements then read and write attributes in one of three ways:
 * by fixed attribute position, through mapped attributes created on first use, or, for instance
 * names, through a plain field.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Classes nested in an interface are implicitly public and static, so they are reached as
 * IPrivateButtonBar.IContextNode and so on, without an enclosing instance.
 */
public interface IPrivateButtonBar {


/**
 * None of the plug-firing methods takes a parameter, so none of them passes data along with the
 * call itself.
 */
void wdFirePlugLeaveWizardInDialogMode();

void wdFirePlugDefineNewInstance();

void wdFirePlugDefineLocale();

void wdFirePlugLeaveWizard();

void wdFirePlugDefineInstance();

void wdFirePlugDefineVariant();

void wdFirePlugDefineSaveTargetDC();

void wdFirePlugDefineModel();

void wdFirePlugDefineLayer();

/**
 * Returns the framework view controller API, as distinct from the typed root node that
 * wdGetContext returns.
 */
IWDViewController wdGetAPI();

/**
 * Root of the typed context tree. Callers reach the Navigation, ButtonsState, Selection and
 * Instances children through its child accessors, which cache each node after the first lookup.
 */
IContextNode wdGetContext();

/**
 * Enum-like set of action handlers. The private constructor means only the four constants below
 * can exist. Each constant's name string equals one onAction method declared further down, and
 * each passes true for callValidateImplementation together with NO_PARAMETERS.
 */
final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    private WDActionEventHandler(String name, boolean callValidateImplementation, Object[] parameterInfos){
        super(name, callValidateImplementation, parameterInfos);
    }
    public static final WDActionEventHandler GO_FORWARD = new WDActionEventHandler("onActionGoForward", true, NO_PARAMETERS);
    public static final WDActionEventHandler GO_BACK = new WDActionEventHandler("onActionGoBack", true, NO_PARAMETERS);
    public static final WDActionEventHandler CANCEL = new WDActionEventHandler("onActionCancel", true, NO_PARAMETERS);
    public static final WDActionEventHandler FINISH = new WDActionEventHandler("onActionFinish", true, NO_PARAMETERS);
}

/**
 * Typed root node. Its two factory overrides decide which typed class is built for each node info
 * met while the subtree is created.
 */
class IContextNode extends DataNode {
    /**
     * Keeps the delegate so that createNode and doCreateElement can compare incoming node infos
     * against the delegate's info fields.
     */
    IContextNode(InternalButtonBar delegate, IGCINodeInfo nodeInfo, Node parent) {
        super(nodeInfo, parent);
        this.gen_delegate = delegate;
    }

    /**
     * Matching uses reference equality, not names, so a node info that is a different object falls
     * through to the generic super.createNode. For example, only the exact object in
     * gen_delegate.infoSelection yields an ISelectionNode. The parentElement argument is used only
     * in that fallback.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
        if(nodeInfo == gen_delegate.infoContext) {
            return new IContextNode(gen_delegate, nodeInfo, parentNode);
        }
        if(nodeInfo == gen_delegate.infoNavigation) {
            return new INavigationNode(gen_delegate, nodeInfo, parentNode);
        }
        if(nodeInfo == gen_delegate.infoButtonsState) {
            return new IButtonsStateNode(gen_delegate, nodeInfo, parentNode);
        }
         
        if(nodeInfo == gen_delegate.infoSelection) {
            return new ISelectionNode(gen_delegate, nodeInfo, parentNode);
        }
         
        if(nodeInfo == gen_delegate.infoInstances) {
            return new IInstancesNode(gen_delegate, nodeInfo, parentNode);
        }
         
        return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    /**
     * Same identity dispatch as createNode, applied to elements. IContextElement and
     * IInstancesElement are built without the reference argument. The Navigation, ButtonsState and
     * Selection elements receive it. Unmatched infos go to the framework default.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
         
        if(nodeInfo == gen_delegate.infoContext) {
            return new IContextElement(gen_delegate, nodeInfo);
        }
        if(nodeInfo == gen_delegate.infoNavigation) {
            return new INavigationElement(gen_delegate, nodeInfo, reference);
        }
        if(nodeInfo == gen_delegate.infoButtonsState) {
            return new IButtonsStateElement(gen_delegate, nodeInfo, reference);
        }
         
        if(nodeInfo == gen_delegate.infoSelection) {
            return new ISelectionElement(gen_delegate, nodeInfo, reference);
        }
         
        if(nodeInfo == gen_delegate.infoInstances) {
            return new IInstancesElement(gen_delegate, nodeInfo);
        }
         
        return super.doCreateElement(nodeInfo, reference);
    }
     
    /**
     * Returns the context that owns this node, typed as the public IWDContext.
     */
    public IWDContext wdGetAPI(){
        return this.getContext();
    }
    /**
     * The cast throws ClassCastException if the framework hands back an element that is not an
     * IContextElement.
     */
    public IContextElement createContextElement() {
         return (IContextElement) super.createElement();
    }
    /**
     * Binds at most one element. A null argument binds an empty list, and any other element
     * becomes a one-element list. The raw List type leaves the list's element type unchecked.
     */
    public void bind(IContextElement element) {
        List list;
        if (element == null) {
            list = Collections.emptyList();
        }
        else {
            list = Collections.singletonList(element);
        }
        super.bind(list); 
    }
    /**
     * The cast assumes the current element was produced by the IContextElement branch of
     * doCreateElement.
     */
    public IContextElement currentContextElement() {
        return (IContextElement) super.getCurrentElement();
    }
     
    /**
     * Looks up the Navigation child of the lead-selected element once and stores it in
     * gen_nodeNavigation. Later calls return that same object without another lookup. The cast
     * relies on createNode having built an INavigationNode for that child.
     */
    public INavigationNode nodeNavigation() {
        if (gen_nodeNavigation == null) { 
            this.gen_nodeNavigation = (INavigationNode) super.getChildNode("Navigation", IWDNode.LEAD_SELECTION); 
        } 
        return this.gen_nodeNavigation;
    }
    /**
     * Goes through nodeNavigation so the cached child is reused. The cast to Node reaches
     * getCurrentElement on the framework base class.
     */
    public INavigationElement currentNavigationElement() {
        return (INavigationElement) ((Node) this.nodeNavigation()).getCurrentElement();
    }
    /**
     * Builds an element through the same identity dispatch with a null reference. Nothing in this
     * method binds the element or adds it to the Navigation node.
     */
    public INavigationElement createNavigationElement() {
        return (INavigationElement) doCreateElement(gen_delegate.infoNavigation, null);
    }
    private INavigationNode gen_nodeNavigation;
    /**
     * Same one-time lookup and caching as nodeNavigation, applied to the ButtonsState child.
     */
    public IButtonsStateNode nodeButtonsState() {
        if (gen_nodeButtonsState == null) { 
            this.gen_nodeButtonsState = (IButtonsStateNode) super.getChildNode("ButtonsState", IWDNode.LEAD_SELECTION); 
        } 
        return this.gen_nodeButtonsState;
    }
    public IButtonsStateElement currentButtonsStateElement() {
        return (IButtonsStateElement) ((Node) this.nodeButtonsState()).getCurrentElement();
    }
    /**
     * Like createNavigationElement, passing a null reference into the ButtonsState branch of
     * doCreateElement.
     */
    public IButtonsStateElement createButtonsStateElement() {
        return (IButtonsStateElement) doCreateElement(gen_delegate.infoButtonsState, null);
    }
    private IButtonsStateNode gen_nodeButtonsState;
     
    /**
     * Same one-time lookup and caching as nodeNavigation, applied to the Selection child.
     */
    public ISelectionNode nodeSelection() {
        if (gen_nodeSelection == null) { 
            this.gen_nodeSelection = (ISelectionNode) super.getChildNode("Selection", IWDNode.LEAD_SELECTION); 
        } 
        return this.gen_nodeSelection;
    }
    
    public ISelectionElement currentSelectionElement() {
        return (ISelectionElement) ((Node) this.nodeSelection()).getCurrentElement();
    }
    
    /**
     * Builds a Selection element with a null reference; the element is not bound to the node here.
     */
    public ISelectionElement createSelectionElement() {
        return (ISelectionElement) doCreateElement(gen_delegate.infoSelection, null);
    }
     
    private ISelectionNode gen_nodeSelection;
     
    /**
     * Same one-time lookup and caching as nodeNavigation, applied to the Instances child.
     */
    public IInstancesNode nodeInstances() {
        if (gen_nodeInstances == null) { 
            this.gen_nodeInstances = (IInstancesNode) super.getChildNode("Instances", IWDNode.LEAD_SELECTION); 
        } 
        return this.gen_nodeInstances;
    }
    
    public IInstancesElement currentInstancesElement() {
        return (IInstancesElement) ((Node) this.nodeInstances()).getCurrentElement();
    }
    
    /**
     * Like createNavigationElement, except that the Instances branch of doCreateElement does not
     * pass the null reference on, because IInstancesElement's constructor takes none.
     */
    public IInstancesElement createInstancesElement() {
        return (IInstancesElement) doCreateElement(gen_delegate.infoInstances, null);
    }
     
    private IInstancesNode gen_nodeInstances;
    private InternalButtonBar gen_delegate;
}

/**
 * Mapped child node for Navigation. It adds only typed wrappers around create, bind and
 * current-element calls.
 */
class INavigationNode extends MappedNode {

    INavigationNode(InternalButtonBar delegate, IGCINodeInfo nodeInfo, Node parent) {
        super(nodeInfo, parent);
        this.gen_delegate = delegate;
    }
    public INavigationElement createNavigationElement() {
         return (INavigationElement) super.createElement();
    }
    /**
     * Same rule as the root bind: null binds an empty list, and anything else binds a one-element
     * list.
     */
    public void bind(INavigationElement element) {
        List list;
        if (element == null) {
            list = Collections.emptyList();
        }
        else {
            list = Collections.singletonList(element);
        }
        super.bind(list); 
    }
    public INavigationElement currentNavigationElement() {
        return (INavigationElement) super.getCurrentElement();
    }
    private InternalButtonBar gen_delegate;
}

/**
 * Mapped child node for ButtonsState, with the same typed create, bind and current-element
 * wrappers as INavigationNode.
 */
class IButtonsStateNode extends MappedNode {

    IButtonsStateNode(InternalButtonBar delegate, IGCINodeInfo nodeInfo, Node parent) {
        super(nodeInfo, parent);
        this.gen_delegate = delegate;
    }
    public IButtonsStateElement createButtonsStateElement() {
         return (IButtonsStateElement) super.createElement();
    }
    public void bind(IButtonsStateElement element) {
        List list;
        if (element == null) {
            list = Collections.emptyList();
        }
        else {
            list = Collections.singletonList(element);
        }
        super.bind(list); 
    }
    public IButtonsStateElement currentButtonsStateElement() {
        return (IButtonsStateElement) super.getCurrentElement();
    }
    private InternalButtonBar gen_delegate;
}

/**
 * Typed view of a mapped Navigation element. Each accessor reads or writes by attribute position 0
 * through 10, not by the name constants. Those positions must therefore match the attribute order
 * in the node info, or getCouldFinish, for example, would reach a different attribute.
 */
class INavigationElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

    public INavigationElement(InternalButtonBar delegate, IGCINodeInfo info, Object reference) {
        super(info, reference);
        this.gen_delegate = delegate;
    }
    /**
     * Casts the element this one is mapped to into the search interface's Navigation element type.
     * If it is mapped to an element of any other type, the cast throws ClassCastException.
     */
    public com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface.INavigationElement mappedNavigationElement() {
        return (com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface.INavigationElement) this.wdGetMappedElement();
    }
    /**
     * Name of the attribute at position 0. The accessors below address it by index, not by this
     * constant.
     */
    public static final String CURRENT_STEP = "CurrentStep";

    public String getCurrentStep() {
        return this.wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    public void setCurrentStep(String value) {
        this.wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public static final String COULD_GO_FORWARD = "CouldGoForward";

    /**
     * Positions 1 to 3 are booleans, in the order CouldGoForward, CouldFinish, CouldGoBack, which
     * differs from the order of the getters' names in the wizard flow.
     */
    public boolean getCouldGoForward() {
        return this.wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
    public void setCouldGoForward(boolean value) {
        this.wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    public static final String COULD_FINISH = "CouldFinish";

    public boolean getCouldFinish() {
        return this.wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
    public void setCouldFinish(boolean value) {
        this.wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }

    public static final String COULD_GO_BACK = "CouldGoBack";

    public boolean getCouldGoBack() {
        return this.wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3));
    }
    public void setCouldGoBack(boolean value) {
        this.wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }

    public static final String SCHEMA_STEP = "SchemaStep";

    /**
     * Positions 4 through 10 hold road map step designs stored as plain objects. Each getter casts
     * on read, so a value of another type stored there throws ClassCastException.
     */
    public WDRoadMapStepDesign getSchemaStep() {
        return (WDRoadMapStepDesign) this.wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(4));
    }
    public void setSchemaStep(WDRoadMapStepDesign value) {
        this.wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(4), value);
    }

    public static final String NAME_STEP = "NameStep";

    public WDRoadMapStepDesign getNameStep() {
        return (WDRoadMapStepDesign) this.wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(5));
    }
    public void setNameStep(WDRoadMapStepDesign value) {
        this.wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(5), value);
    }

    public static final String VARIANT_STEP = "VariantStep";

    public WDRoadMapStepDesign getVariantStep() {
        return (WDRoadMapStepDesign) this.wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(6));
    }
    public void setVariantStep(WDRoadMapStepDesign value) {
        this.wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(6), value);
    }

    public static final String LAYER_STEP = "LayerStep";

    public WDRoadMapStepDesign getLayerStep() {
        return (WDRoadMapStepDesign) this.wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(7));
    }
    public void setLayerStep(WDRoadMapStepDesign value) {
        this.wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(7), value);
    }

    public static final String MODEL_STEP = "ModelStep";

    public WDRoadMapStepDesign getModelStep() {
        return (WDRoadMapStepDesign) this.wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(8));
    }
    public void setModelStep(WDRoadMapStepDesign value) {
        this.wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(8), value);
    }

    public static final String LOCALE_STEP = "LocaleStep";

    public WDRoadMapStepDesign getLocaleStep() {
        return (WDRoadMapStepDesign) this.wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(9));
    }
    public void setLocaleStep(WDRoadMapStepDesign value) {
        this.wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(9), value);
    }

    public static final String SAVE_TARGET_DC_STEP = "SaveTargetDCStep";

    public WDRoadMapStepDesign getSaveTargetDCStep() {
        return (WDRoadMapStepDesign) this.wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(10));
    }
    public void setSaveTargetDCStep(WDRoadMapStepDesign value) {
        this.wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(10), value);
    }
    private InternalButtonBar gen_delegate;
}

/**
 * Typed mapped element for ButtonsState. It holds four booleans at positions 0 to 3, in the order
 * CouldBeCreated, CouldBeOpened, CouldBeDeleted, CouldBeClosed.
 */
class IButtonsStateElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

    public IButtonsStateElement(InternalButtonBar delegate, IGCINodeInfo info, Object reference) {
        super(info, reference);
        this.gen_delegate = delegate;
    }
    /**
     * Casts the mapped source element to the search interface's ButtonsState element type, with
     * the same ClassCastException risk as in the Navigation element.
     */
    public com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface.IButtonsStateElement mappedButtonsStateElement() {
        return (com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface.IButtonsStateElement) this.wdGetMappedElement();
    }
    public static final String COULD_BE_CREATED = "CouldBeCreated";

    public boolean getCouldBeCreated() {
        return this.wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    public void setCouldBeCreated(boolean value) {
        this.wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public static final String COULD_BE_OPENED = "CouldBeOpened";

    public boolean getCouldBeOpened() {
        return this.wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
    public void setCouldBeOpened(boolean value) {
        this.wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    public static final String COULD_BE_DELETED = "CouldBeDeleted";

    public boolean getCouldBeDeleted() {
        return this.wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
    public void setCouldBeDeleted(boolean value) {
        this.wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }

    public static final String COULD_BE_CLOSED = "CouldBeClosed";

    public boolean getCouldBeClosed() {
        return this.wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3));
    }
    public void setCouldBeClosed(boolean value) {
        this.wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }
    private InternalButtonBar gen_delegate;
}

/**
 * Mapped child node for Selection, with the same typed wrappers as the other mapped nodes.
 */
class ISelectionNode extends MappedNode {

    ISelectionNode(InternalButtonBar delegate, IGCINodeInfo nodeInfo, Node parent) {
        super(nodeInfo, parent);
        this.gen_delegate = delegate;
    }
    public ISelectionElement createSelectionElement() {
         return (ISelectionElement) super.createElement();
    }
    /**
     * A null element binds an empty list; any other binds a one-element list.
     */
    public void bind(ISelectionElement element) {
        List list;
        if (element == null) {
            list = Collections.emptyList();
        }
        else {
            list = Collections.singletonList(element);
        }
        super.bind(list); 
    }
    public ISelectionElement currentSelectionElement() {
        return (ISelectionElement) super.getCurrentElement();
    }
    private InternalButtonBar gen_delegate;
}

/**
 * Typed mapped element for Selection, with ten attributes at positions 0 to 9. Most are strings,
 * but position 5 holds a Repository and position 8 a Locale, both stored as objects and cast on
 * read.
 */
class ISelectionElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

    public ISelectionElement(InternalButtonBar delegate, IGCINodeInfo info, Object reference) {
        super(info, reference);
        this.gen_delegate = delegate;
    }
    /**
     * Casts the mapped source element to the search interface's Selection element type.
     */
    public com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface.ISelectionElement mappedSelectionElement() {
        return (com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface.ISelectionElement) this.wdGetMappedElement();
    }
    public static final String MRO_TYPE = "MROType";

    public String getMROType() {
        return this.wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    public void setMROType(String value) {
        this.wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public static final String MRO_NAME = "MROName";

    public String getMROName() {
        return this.wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
    public void setMROName(String value) {
        this.wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    public static final String VARIANT = "Variant";

    public String getVariant() {
        return this.wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
    public void setVariant(String value) {
        this.wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }

    public static final String LAYER = "Layer";

    public String getLayer() {
        return this.wdGetString(wdGetNodeInfoGCI().getAttributeGCI(3));
    }
    public void setLayer(String value) {
        this.wdSetString(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }

    public static final String MODEL = "Model";

    public String getModel() {
        return this.wdGetString(wdGetNodeInfoGCI().getAttributeGCI(4));
    }
    public void setModel(String value) {
        this.wdSetString(wdGetNodeInfoGCI().getAttributeGCI(4), value);
    }

    public static final String REPOSITORY = "Repository";

    /**
     * The object at position 5 is cast to Repository, so storing anything else there makes this
     * getter throw.
     */
    public Repository getRepository() {
        return (Repository) this.wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(5));
    }
    public void setRepository(Repository value) {
        this.wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(5), value);
    }

    public static final String MODEL_DC_NAME = "ModelDCName";

    public String getModelDCName() {
        return this.wdGetString(wdGetNodeInfoGCI().getAttributeGCI(6));
    }
    public void setModelDCName(String value) {
        this.wdSetString(wdGetNodeInfoGCI().getAttributeGCI(6), value);
    }

    public static final String INSTANCE_DC_NAME = "InstanceDCName";

    public String getInstanceDCName() {
        return this.wdGetString(wdGetNodeInfoGCI().getAttributeGCI(7));
    }
    public void setInstanceDCName(String value) {
        this.wdSetString(wdGetNodeInfoGCI().getAttributeGCI(7), value);
    }

    public static final String LOCALE = "Locale";

    /**
     * Position 8 is read as a java.util.Locale object through the generic object accessor.
     */
    public Locale getLocale() {
        return (Locale) this.wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(8));
    }
    public void setLocale(Locale value) {
        this.wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(8), value);
    }

    public static final String SAVE_TARGET_DC_NAME = "SaveTargetDCName";

    public String getSaveTargetDCName() {
        return this.wdGetString(wdGetNodeInfoGCI().getAttributeGCI(9));
    }
    public void setSaveTargetDCName(String value) {
        this.wdSetString(wdGetNodeInfoGCI().getAttributeGCI(9), value);
    }
    private InternalButtonBar gen_delegate;
}

/**
 * Unlike the other child nodes, this one extends DataNode, so it holds its own elements instead of
 * mapping them, and it also offers indexed access.
 */
class IInstancesNode extends DataNode {

    IInstancesNode(InternalButtonBar delegate, IGCINodeInfo nodeInfo, Node parent) {
        super(nodeInfo, parent);
        this.gen_delegate = delegate;
    }
    public IInstancesElement createInstancesElement() {
         return (IInstancesElement) super.createElement();
    }
    /**
     * Binds at most one element: null binds an empty list, and any other element binds a
     * one-element list.
     */
    public void bind(IInstancesElement element) {
        List list;
        if (element == null) {
            list = Collections.emptyList();
        }
        else {
            list = Collections.singletonList(element);
        }
        super.bind(list); 
    }
    public IInstancesElement currentInstancesElement() {
        return (IInstancesElement) super.getCurrentElement();
    }
    /**
     * The cast assumes every element of this node is an IInstancesElement, which is what the
     * root's doCreateElement builds for infoInstances.
     */
    public IInstancesElement getInstancesElementAt(int index) {
        return (IInstancesElement) super.getElementAt(index);
    }
    private InternalButtonBar gen_delegate;
}

/**
 * Typed element for the root context node. Each of its four attributes is reached through a
 * MappedAttribute created on first use by looking up the attribute by name. The generic accessor
 * overrides route positions 0 to 3 to those same objects, so typed access and generic access share
 * state.
 */
class IContextElement extends NodeElement {

    public IContextElement(InternalButtonBar delegate, IGCINodeInfo info) {
        super(info);
        this.gen_delegate = delegate;
    }
    public static final String RUNS_IN_DIALOG = "RunsInDialog";

    public boolean getRunsInDialog() {
        // The MappedAttribute is created lazily, so the name lookup runs at most once per element.
        // The getter and setter then share the same cached object.
        if (_runsInDialog == null) {
            _runsInDialog = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RunsInDialog"), this);
        }
        return _runsInDialog.getBoolean();
    }
    public void setRunsInDialog(boolean value) {
        if (_runsInDialog == null) {
            _runsInDialog = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RunsInDialog"), this);
        }
        _runsInDialog.setBoolean(value);
    }

    private MappedAttribute _runsInDialog;
    public static final String WINDOW_INSTANCE = "WindowInstance";

    /**
     * Reads the mapped value as an object and casts it to IWDWindow; a value of another type
     * throws ClassCastException.
     */
    public IWDWindow getWindowInstance() {
        if (_windowInstance == null) {
            _windowInstance = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("WindowInstance"), this);
        }
        return (IWDWindow) _windowInstance.getObject();
    }
    public void setWindowInstance(IWDWindow value) {
        if (_windowInstance == null) {
            _windowInstance = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("WindowInstance"), this);
        }
        _windowInstance.setObject(value);
    }

    private MappedAttribute _windowInstance;
    public static final String EDIT_BUTTON_TEXT = "EditButtonText";

    public String getEditButtonText() {
        if (_editButtonText == null) {
            _editButtonText = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("EditButtonText"), this);
        }
        return _editButtonText.getString();
    }
    public void setEditButtonText(String value) {
        if (_editButtonText == null) {
            _editButtonText = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("EditButtonText"), this);
        }
        _editButtonText.setString(value);
    }

    private MappedAttribute _editButtonText;
    public static final String TARGET_RO_INFO = "TargetROInfo";

    /**
     * Reads the mapped value as an object and casts it to IWDRepositoryModelClassInfo.
     */
    public IWDRepositoryModelClassInfo getTargetROInfo() {
        if (_targetROInfo == null) {
            _targetROInfo = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("TargetROInfo"), this);
        }
        return (IWDRepositoryModelClassInfo) _targetROInfo.getObject();
    }
    public void setTargetROInfo(IWDRepositoryModelClassInfo value) {
        if (_targetROInfo == null) {
            _targetROInfo = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("TargetROInfo"), this);
        }
        _targetROInfo.setObject(value);
    }

    private MappedAttribute _targetROInfo;
    /**
     * Generic object access by position: 0 is RunsInDialog, 1 WindowInstance, 2 EditButtonText and
     * 3 TargetROInfo. The MappedAttribute is found by name while the switch uses the index, so the
     * two must agree with the node info's attribute order. Any other position goes to NodeElement.
     */
    protected Object wdGetObject(IGCIAttributeInfo attributeInfo) {
                 switch(attributeInfo.getIndex()){
                                case 0:
                                if (_runsInDialog == null) {
                                    _runsInDialog = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RunsInDialog"), this);
                                }
                                return _runsInDialog.getObject();
                                case 1:
                                if (_windowInstance == null) {
                                    _windowInstance = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("WindowInstance"), this);
                                }
                                return _windowInstance.getObject();
                                case 2:
                                if (_editButtonText == null) {
                                    _editButtonText = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("EditButtonText"), this);
                                }
                                return _editButtonText.getObject();
                                case 3:
                                if (_targetROInfo == null) {
                                    _targetROInfo = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("TargetROInfo"), this);
                                }
                                return _targetROInfo.getObject();
                 }
                 return super.wdGetObject(attributeInfo);
    } 
    /**
     * Write counterpart of wdGetObject. The break after each case keeps control from falling into
     * the default branch, which would also write through the superclass.
     */
    protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object valueToSet) {
                 switch(attributeInfo.getIndex()){
                                case 0:
                                if (_runsInDialog == null) {
                                    _runsInDialog = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RunsInDialog"), this);
                                }
                                _runsInDialog.setObject(valueToSet);
                                break;
                                case 1:
                                if (_windowInstance == null) {
                                    _windowInstance = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("WindowInstance"), this);
                                }
                                _windowInstance.setObject(valueToSet);
                                break;
                                case 2:
                                if (_editButtonText == null) {
                                    _editButtonText = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("EditButtonText"), this);
                                }
                                _editButtonText.setObject(valueToSet);
                                break;
                                case 3:
                                if (_targetROInfo == null) {
                                    _targetROInfo = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("TargetROInfo"), this);
                                }
                                _targetROInfo.setObject(valueToSet);
                                break;
                                default:
                                super.wdSetObject(attributeInfo, valueToSet);
                                break;
                 }
    }

    /**
     * Only position 0 is handled as a boolean. A boolean read of any other position goes to the
     * superclass.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo attributeInfo) {
                 switch(attributeInfo.getIndex()){
                                case 0:
                                if (_runsInDialog == null) {
                                    _runsInDialog = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RunsInDialog"), this);
                                }
                                return _runsInDialog.getBoolean();
                 }
                    return super.wdGetBoolean(attributeInfo);
    } 
    /**
     * Only position 0 is written as a boolean here; every other position is handed to the
     * superclass.
     */
    protected void wdSetBoolean(IGCIAttributeInfo attributeInfo, boolean valueToSet) {
                 switch(attributeInfo.getIndex()){
                                case 0:
                                if (_runsInDialog == null) {
                                    _runsInDialog = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RunsInDialog"), this);
                                }
                                _runsInDialog.setBoolean(valueToSet);
                                break;
                                default:
                                super.wdSetBoolean(attributeInfo, valueToSet);
                                break;
                 }
    }

    /**
     * Only position 2, the button text, is handled as a string. Other positions go to the
     * superclass.
     */
    protected String wdGetString(IGCIAttributeInfo attributeInfo) {
                 switch(attributeInfo.getIndex()){
                                case 2:
                                if (_editButtonText == null) {
                                    _editButtonText = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("EditButtonText"), this);
                                }
                                return _editButtonText.getString();
                 }
                    return super.wdGetString(attributeInfo);
    } 
    /**
     * String writes to position 2 go through the shared MappedAttribute, so getEditButtonText sees
     * them at once.
     */
    protected void wdSetString(IGCIAttributeInfo attributeInfo, String valueToSet) {
                 switch(attributeInfo.getIndex()){
                                case 2:
                                if (_editButtonText == null) {
                                    _editButtonText = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("EditButtonText"), this);
                                }
                                _editButtonText.setString(valueToSet);
                                break;
                                default:
                                super.wdSetString(attributeInfo, valueToSet);
                                break;
                 }
    }
    private InternalButtonBar gen_delegate;
}

/**
 * Instances element that keeps its single Name attribute in a plain field rather than a mapped
 * attribute. Every write path must therefore report the change itself through changed.
 */
class IInstancesElement extends NodeElement {

    public IInstancesElement(InternalButtonBar delegate, IGCINodeInfo info) {
        super(info);
        this.gen_delegate = delegate;
    }
    public static final String NAME = "Name";
    private String _name;

    public String getName() {
        return _name;
    }
    /**
     * changed(0) reports the change by position, while the generic setters pass the attribute
     * info. Both refer to the Name attribute at position 0.
     */
    public void setName(String value) {
        _name = value;
        this.changed(0);
    }

    /**
     * Position 0 returns the stored name. There is no other own attribute, so every other position
     * goes to NodeElement.
     */
    protected Object wdGetObject(IGCIAttributeInfo attributeInfo) {
                 switch(attributeInfo.getIndex()){
                                case 0:
                                return _name;
                 }
                 return super.wdGetObject(attributeInfo);
    } 
    /**
     * The cast to String throws ClassCastException for a non-string value before _name is assigned
     * or any change is reported.
     */
    protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object valueToSet) {
                 switch(attributeInfo.getIndex()){
                                case 0:
                                _name = (String) valueToSet;
                                this.changed(attributeInfo);
                                break;
                                default:
                                super.wdSetObject(attributeInfo, valueToSet);
                                break;
                 }
    }

    /**
     * String reads of position 0 return the same field as getName, so the typed and generic paths
     * never disagree.
     */
    protected String wdGetString(IGCIAttributeInfo attributeInfo) {
                 switch(attributeInfo.getIndex()){
                                case 0:
                                return _name;
                 }
                    return super.wdGetString(attributeInfo);
    } 
    /**
     * Assigns and then reports the change, in that order, so listeners notified by changed already
     * see the new name.
     */
    protected void wdSetString(IGCIAttributeInfo attributeInfo, String valueToSet) {
                 switch(attributeInfo.getIndex()){
                                case 0:
                                _name = valueToSet;
                                this.changed(attributeInfo);
                                break;
                                default:
                                super.wdSetString(attributeInfo, valueToSet);
                                break;
                 }
    }
    private InternalButtonBar gen_delegate;
}

/**
 * Handlers named by the WDActionEventHandler constants. Each receives the custom event that
 * triggered the action.
 */
void onActionGoForward(IWDCustomEvent wdEvent);

void onActionGoBack(IWDCustomEvent wdEvent);

void onActionCancel(IWDCustomEvent wdEvent);

void onActionFinish(IWDCustomEvent wdEvent);

/**
 * Typed handles to two other controllers. The Navigation, ButtonsState and Selection elements cast
 * their mapped sources to element types of IPublicSearchInterface.
 */
IPublicSearchInterface wdGetSearchInterfaceController();

IPublicIRepositorySearchInterfaceView wdGetIRepositorySearchInterfaceViewController();

/**
 * Accessors for the action objects behind the four handlers: go forward, go back, cancel and
 * finish.
 */
IWDAction wdGetGoForwardAction();

IWDAction wdGetGoBackAction();

IWDAction wdGetCancelAction();

IWDAction wdGetFinishAction();

/**
 * Creates an action tied to one of the handler constants under the given name. wdCreateNamedAction
 * takes an additional text argument.
 */
IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);

IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);

  
}
