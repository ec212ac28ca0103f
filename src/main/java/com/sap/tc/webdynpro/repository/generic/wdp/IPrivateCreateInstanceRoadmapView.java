/*
 * Declares the private controller contract for a roadmap view in the create-instance flow. It
 * gives access to the controller API, the typed context and the SearchInterface controller, and
 * lets callers create actions. IContextNode builds its own node and element types when the node
 * info is identical to the delegate's infoContext or infoNavigation, and otherwise defers to the
 * superclass. The Navigation child is a mapped node whose elements reach the SearchInterface
 * navigation element and hold seven roadmap step designs at attribute positions 0 to 6.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPrivateCreateInstanceRoadmapView {

	public IWDViewController wdGetAPI();

	public IContextNode wdGetContext();

	public IPublicSearchInterface wdGetSearchInterfaceController();

	public IWDAction wdCreateAction(WDActionEventHandler wdCallbackHandler, String actionName);

	public IWDAction wdCreateNamedAction(WDActionEventHandler wdCallbackHandler, String actionName, String internalName);




	/**
	 * Typified Node Class. <p>
	 * Represents an internal or leaf node.
	 */
	public static class IContextNode extends DataNode {
	  
	  /**
	   * Source of the infoContext and infoNavigation objects used for type dispatch in createNode
	   * and doCreateElement.
	   */
	  private InternalCreateInstanceRoadmapView gen_delegate;
		
	  IContextNode(InternalCreateInstanceRoadmapView o, IGCINodeInfo nodeInfo, Node parent){
	  	super(nodeInfo, parent);
	  	gen_delegate = o;
	  }
	
	  /**
	   * Dispatch uses reference equality, so only the delegate's own node-info objects yield the
	   * typed classes. Anything else comes from the superclass, and the INavigationNode cast in
	   * nodeNavigation would then fail.
	   */
	  protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement){
	  	if(nodeInfo == gen_delegate.infoContext){
	  		return new IContextNode(gen_delegate, nodeInfo, parentNode);
	  	}
	  	else if(nodeInfo == gen_delegate.infoNavigation){
	  		return new INavigationNode(gen_delegate, nodeInfo, parentNode);
	  	}
	  	return super.createNode(nodeInfo, parentNode, parentElement);
	  }
	  
	  /** Creates an generated NodeElement.*/
	  protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference){
	  	if(nodeInfo == gen_delegate.infoContext){
				return new IContextElement(gen_delegate, nodeInfo);
			}
			else if(nodeInfo == gen_delegate.infoNavigation){
				return new INavigationElement(gen_delegate, nodeInfo, reference);
			}
			return super.doCreateElement(nodeInfo, reference);
	  }
		  
	  public IContextElement createContextElement() {
	  	// Assumes the superclass hands back the IContextElement that doCreateElement makes for
	  	// infoContext.
	  	return (IContextElement)super.createElement();
	  }
	
	  public void bind(IContextElement element) {
	  	// Null is turned into an empty list; a non-null element is bound as a one-element list.
	  	super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList((NodeElement)element));
	  }
	
	  public IContextElement currentContextElement() {
	  	return (IContextElement)super.getCurrentElement();
	  }

	
	  public IWDContext wdGetAPI(){
	  	return getContext();
	  }
	
		/**
		 * Cache for the Navigation child, filled on the first nodeNavigation call and never
		 * cleared here.
		 */
		private INavigationNode gen_nodeNavigation;
		
		public INavigationNode nodeNavigation() {
		 if( null == gen_nodeNavigation ){
			// Resolves the child under the lead-selected element. The cached node is returned
			// afterwards even if the lead selection later points at another element.
			gen_nodeNavigation = (INavigationNode)getChildNode("Navigation", IWDNode.LEAD_SELECTION);
		 }
		 return gen_nodeNavigation;
		}
	    
		public INavigationElement currentNavigationElement() {
		  // Delegates through nodeNavigation, so it also triggers the first lookup when the cache
		  // is still empty.
		  return (INavigationElement)nodeNavigation().getCurrentElement();
		}
		
		public INavigationElement createNavigationElement(){
		  // Builds an element with a null mapping reference directly through doCreateElement; the
		  // element is not added to the Navigation node by this call.
		  return (INavigationElement)doCreateElement(gen_delegate.infoNavigation, null);
		}
	}

	/**
	 * Typified Element Class. <p>
	 * Encapsulates the access to the context elements and facilitates the navigation via 
	 * associations.
	 */
	public static class IContextElement extends NodeElement {
		
	  private InternalCreateInstanceRoadmapView gen_delegate;
	  
	  public IContextElement(InternalCreateInstanceRoadmapView o, IGCINodeInfo info) {
		 super(info);
		 gen_delegate = o;
	  }
	
	}

	/**
	 * Typified Node Class. <p>
	 * Represents an internal or leaf node.
	 */
	public static class INavigationNode extends MappedNode {
	  
	  private InternalCreateInstanceRoadmapView gen_delegate;
		
	  INavigationNode(InternalCreateInstanceRoadmapView o, IGCINodeInfo nodeInfo, Node parent){
	  	super(nodeInfo, parent);
	  	gen_delegate = o;
	  }
	
	  public INavigationElement createNavigationElement() {
	  	return (INavigationElement)super.createElement();
	  }
	
	  public void bind(INavigationElement element) {
	  	// Same rule as IContextNode.bind: null binds an empty list, otherwise exactly one element.
	  	super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList((NodeElement)element));
	  }
	
	  public INavigationElement currentNavigationElement() {
	  	return (INavigationElement)super.getCurrentElement();
	  }

	
	  
	}

	/**
	 * Typified Element Class. <p>
	 * Encapsulates the access to the context elements and facilitates the navigation via 
	 * associations.
	 */
	public static class INavigationElement extends MappedNodeElement {
	
	  
	  private InternalCreateInstanceRoadmapView gen_delegate;
	  
	  /**
	   * The seven names are listed in the same order as the attribute positions 0 to 6 used by the
	   * accessors below. The accessors use only the positions, so reordering the node's attributes
	   * changes what each accessor reaches.
	   */
	  public final static String SCHEMA_STEP = "SchemaStep";
	  public final static String NAME_STEP = "NameStep";
	  public final static String VARIANT_STEP = "VariantStep";
	  public final static String LAYER_STEP = "LayerStep";
	  public final static String MODEL_STEP = "ModelStep";
	  public final static String LOCALE_STEP = "LocaleStep";
	  public final static String SAVE_TARGET_DC_STEP = "SaveTargetDCStep";
		public INavigationElement(InternalCreateInstanceRoadmapView o, IGCINodeInfo info, Object mapping) {
			super(info, mapping);
			gen_delegate = o;
		}
	  
		public IPublicSearchInterface.INavigationElement mappedNavigationElement() {
			// Casts the mapping target to the SearchInterface navigation element; a target of
			// another type makes the cast fail.
			return (IPublicSearchInterface.INavigationElement)wdGetMappedElement();
		}
	
	  	public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getSchemaStep () { 
	  		IGCINodeInfo info = wdGetNodeInfoGCI();
			// Position 0 is the schema step; the stored object is cast to WDRoadMapStepDesign on
			// the way out.
			return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign)wdGetObject(info.getAttributeGCI(0));
		}
	
		public void setSchemaStep( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign schemaStep) { 
			IGCINodeInfo info = wdGetNodeInfoGCI();
			// Writes position 0, the slot getSchemaStep reads.
			wdSetObject(info.getAttributeGCI(0), schemaStep);
		}
	
	
	  	public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getNameStep () { 
	  		IGCINodeInfo info = wdGetNodeInfoGCI();
			// Position 1 is the name step.
			return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign)wdGetObject(info.getAttributeGCI(1));
		}
	
		public void setNameStep( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign nameStep) { 
			IGCINodeInfo info = wdGetNodeInfoGCI();
			// Writes the same position 1 that getNameStep reads.
			wdSetObject(info.getAttributeGCI(1), nameStep);
		}
	
	
	  	public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getVariantStep () { 
	  		IGCINodeInfo info = wdGetNodeInfoGCI();
			// Position 2 is the variant step.
			return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign)wdGetObject(info.getAttributeGCI(2));
		}
	
		public void setVariantStep( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign variantStep) { 
			IGCINodeInfo info = wdGetNodeInfoGCI();
			// Writes position 2, matching getVariantStep.
			wdSetObject(info.getAttributeGCI(2), variantStep);
		}
	
	
	  	public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getLayerStep () { 
	  		IGCINodeInfo info = wdGetNodeInfoGCI();
			// Position 3 is the layer step.
			return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign)wdGetObject(info.getAttributeGCI(3));
		}
	
		public void setLayerStep( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign layerStep) { 
			IGCINodeInfo info = wdGetNodeInfoGCI();
			// Writes position 3, matching getLayerStep.
			wdSetObject(info.getAttributeGCI(3), layerStep);
		}
	
	
	  	public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getModelStep () { 
	  		IGCINodeInfo info = wdGetNodeInfoGCI();
			// Position 4 is the model step.
			return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign)wdGetObject(info.getAttributeGCI(4));
		}
	
		public void setModelStep( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign modelStep) { 
			IGCINodeInfo info = wdGetNodeInfoGCI();
			// Writes position 4, matching getModelStep.
			wdSetObject(info.getAttributeGCI(4), modelStep);
		}
	
	
	  	public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getLocaleStep () { 
	  		IGCINodeInfo info = wdGetNodeInfoGCI();
			// Position 5 is the locale step.
			return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign)wdGetObject(info.getAttributeGCI(5));
		}
	
		public void setLocaleStep( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign localeStep) { 
			IGCINodeInfo info = wdGetNodeInfoGCI();
			// Writes position 5, matching getLocaleStep.
			wdSetObject(info.getAttributeGCI(5), localeStep);
		}
	
	
	  	public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getSaveTargetDCStep () { 
	  		IGCINodeInfo info = wdGetNodeInfoGCI();
			// Position 6, the last of the seven, is the save-target step; a node info with fewer
			// than seven attributes cannot serve this accessor.
			return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign)wdGetObject(info.getAttributeGCI(6));
		}
	
		public void setSaveTargetDCStep( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign saveTargetDCStep) { 
			IGCINodeInfo info = wdGetNodeInfoGCI();
			// Writes position 6, matching getSaveTargetDCStep.
			wdSetObject(info.getAttributeGCI(6), saveTargetDCStep);
		}
	
	
	}

	/**
	 * Final event handler enumeration class for the type-safe assignment of event handlers
	 */
	public final static class WDActionEventHandler extends GCIActionEventHandlerEnum {

	 /**
	  * Since no constants are declared and the constructor is private, this class has no instances
	  * anywhere.
	  */
	 private WDActionEventHandler(String value, boolean isValidating, Object[] parameters) {
	   super(value, isValidating, parameters);
	 }
	}


}
