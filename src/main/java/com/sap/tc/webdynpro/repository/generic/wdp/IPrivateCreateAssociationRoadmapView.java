package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Private view-controller interface for the roadmap view of the create-association wizard. Its one
 * child node, Navigation, is mapped from the Navigation node of SearchInterface.
 */
public interface IPrivateCreateAssociationRoadmapView {
  
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();

  public IPrivateCreateAssociationRoadmapView.IContextNode wdGetContext();

  public void onPlugUseDialogMode( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public IPublicSearchInterface wdGetSearchInterfaceController();

  public static class IContextNode extends DataNode
    {
      private InternalCreateAssociationRoadmapView gen_delegate;
      IContextNode( InternalCreateAssociationRoadmapView p_delegate, IGCINodeInfo p_nodeinfo, com.sap.tc.webdynpro.progmodel.context.Node p_parent )
      {
        super( p_nodeinfo, p_parent );
        gen_delegate = p_delegate;
      }
      
      protected com.sap.tc.webdynpro.progmodel.context.Node createNode( IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement )
      {
        // Node infos are compared by identity with those held by the delegate; any other info gets
        // the generic base node.
        if( nodeInfo == gen_delegate.infoContext )
          return new IPrivateCreateAssociationRoadmapView.IContextNode( gen_delegate, nodeInfo, parentNode );
        if( nodeInfo == gen_delegate.infoNavigation )
          return new IPrivateCreateAssociationRoadmapView.INavigationNode( gen_delegate, nodeInfo, parentNode );
        return super.createNode( nodeInfo, parentNode, parentElement );
      }
      
      protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object reference )
      {
        // The root element has no attributes of its own, so the reference is not used; Navigation
        // elements keep it as their mapping source.
        if( nodeInfo == gen_delegate.infoContext )
          return new IPrivateCreateAssociationRoadmapView.IContextElement( gen_delegate, nodeInfo );
        if( nodeInfo == gen_delegate.infoNavigation )
          return new IPrivateCreateAssociationRoadmapView.INavigationElement( gen_delegate, nodeInfo, reference );
        return super.doCreateElement( nodeInfo, reference );
      }
      
      public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
      {
        return getContext();
      }

      /**
       * Create Element matching the cardinality of this node.
       */
      public IPrivateCreateAssociationRoadmapView.IContextElement createContextElement()
      {
        return (IPrivateCreateAssociationRoadmapView.IContextElement)createElement();
      }

      /**
       * Bind the given element to this node; null binds an empty list.
       * @param p_element Instance of Element implementation.
       */
      public void bind( IPrivateCreateAssociationRoadmapView.IContextElement p_element )
      {
        // Passing null empties the node instead of binding one element.
        bind( p_element == null ? Collections.EMPTY_LIST : Collections.singletonList( p_element ) );
      }

      /**
       * Get the current element of this node.
       */
      public IPrivateCreateAssociationRoadmapView.IContextElement currentContextElement()
      {
        return (IPrivateCreateAssociationRoadmapView.IContextElement)getCurrentElement();
      }

      private INavigationNode gen_nodeNavigation;
      public INavigationNode nodeNavigation()
      {
        // The child node is looked up by the name "Navigation" once and cached. If the name or the
        // node type changes, the cast fails on first access.
        if( gen_nodeNavigation == null )
          gen_nodeNavigation = (INavigationNode)getChildNode("Navigation", IWDNode.LEAD_SELECTION);
        return gen_nodeNavigation;
      }


      public INavigationElement currentNavigationElement()
      {
        return (INavigationElement)nodeNavigation().getCurrentElement();
      }

      /**
       * Creates a Navigation element with no mapping source and does not attach it to the node;
       * bind it to make it current.
       */
      public INavigationElement createNavigationElement()
      {
        return (INavigationElement)doCreateElement( gen_delegate.infoNavigation, null );
      }

    }
    
    /**
     * Node Element corresponding to node Context.
     */
    public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
    {
      /**
       * Kept only to mirror the other elements; no attribute here reads it.
       */
      private InternalCreateAssociationRoadmapView gen_delegate;
      public IContextElement( InternalCreateAssociationRoadmapView p_delegate, IGCINodeInfo p_nodeinfo )
      {
        super( p_nodeinfo );
        gen_delegate = p_delegate;
      }

    }

    /**
     * Node Navigation.
     */
    public static class INavigationNode extends MappedNode
    {
      private InternalCreateAssociationRoadmapView gen_delegate;
      INavigationNode( InternalCreateAssociationRoadmapView p_delegate, IGCINodeInfo p_nodeinfo, com.sap.tc.webdynpro.progmodel.context.Node p_parent )
      {
        super( p_nodeinfo, p_parent );
        gen_delegate = p_delegate;
      }

      /**
       * Create Element matching the cardinality of this node.
       */
      public IPrivateCreateAssociationRoadmapView.INavigationElement createNavigationElement()
      {
        return (IPrivateCreateAssociationRoadmapView.INavigationElement)createElement();
      }

      /**
       * Bind the given element to this node; null binds an empty list.
       * @param p_element Instance of Element implementation.
       */
      public void bind( IPrivateCreateAssociationRoadmapView.INavigationElement p_element )
      {
        bind( p_element == null ? Collections.EMPTY_LIST : Collections.singletonList( p_element ) );
      }

      /**
       * Get the current element of this node.
       */
      public IPrivateCreateAssociationRoadmapView.INavigationElement currentNavigationElement()
      {
        return (IPrivateCreateAssociationRoadmapView.INavigationElement)getCurrentElement();
      }

    }

    /**
     * Node Element corresponding to node Navigation.
     */
    public static class INavigationElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
    {
      private InternalCreateAssociationRoadmapView gen_delegate;
      public INavigationElement( InternalCreateAssociationRoadmapView p_delegate, IGCINodeInfo p_nodeinfo, Object p_source )
      {
        super( p_nodeinfo, p_source );
        gen_delegate = p_delegate;
      }

       /**
       * Get the strongly typed element this Navigation element is mapped to.
       */
      public IPublicSearchInterface.INavigationElement mappedNavigationElement()
      {
        // The cast assumes the mapping target is the Navigation node of SearchInterface.
        return (IPublicSearchInterface.INavigationElement)wdGetMappedElement();
      }

      /**
       * Static name of attribute SchemaStep.
       * @see #getSchemaStep
       * @see #setSchemaStep
       */
      public final static String SCHEMA_STEP = "SchemaStep";

      /**
       * Get strongly typed value of context attribute SchemaStep.
       * @see #SCHEMA_STEP
       */
      public WDRoadMapStepDesign getSchemaStep()
      {
        // Attribute index 0 is SchemaStep. A value of another type in the origin causes a
        // ClassCastException here.
        return (WDRoadMapStepDesign)wdGetObject( wdGetNodeInfoGCI().getAttributeGCI( 0 ) );
      }

      /**
       * Set strongly typed value of context attribute SchemaStep.
       * @see #SCHEMA_STEP
       */
      public void setSchemaStep( WDRoadMapStepDesign p_schemaStep )
      {
        wdSetObject( wdGetNodeInfoGCI().getAttributeGCI( 0 ), p_schemaStep );
      }

      /**
       * Static name of attribute NameStep.
       * @see #getNameStep
       * @see #setNameStep
       */
      public final static String NAME_STEP = "NameStep";

      /**
       * Get strongly typed value of context attribute NameStep.
       * @see #NAME_STEP
       */
      public WDRoadMapStepDesign getNameStep()
      {
        // Index 1 is NameStep, the second attribute of the mapped node.
        return (WDRoadMapStepDesign)wdGetObject( wdGetNodeInfoGCI().getAttributeGCI( 1 ) );
      }

      /**
       * Set strongly typed value of context attribute NameStep.
       * @see #NAME_STEP
       */
      public void setNameStep( WDRoadMapStepDesign p_nameStep )
      {
        wdSetObject( wdGetNodeInfoGCI().getAttributeGCI( 1 ), p_nameStep );
      }

      /**
       * Static name of attribute VariantStep.
       * @see #getVariantStep
       * @see #setVariantStep
       */
      public final static String VARIANT_STEP = "VariantStep";

      /**
       * Get strongly typed value of context attribute VariantStep.
       * @see #VARIANT_STEP
       */
      public WDRoadMapStepDesign getVariantStep()
      {
        // Index 2 is VariantStep.
        return (WDRoadMapStepDesign)wdGetObject( wdGetNodeInfoGCI().getAttributeGCI( 2 ) );
      }

      /**
       * Set strongly typed value of context attribute VariantStep.
       * @see #VARIANT_STEP
       */
      public void setVariantStep( WDRoadMapStepDesign p_variantStep )
      {
        wdSetObject( wdGetNodeInfoGCI().getAttributeGCI( 2 ), p_variantStep );
      }

      /**
       * Static name of attribute LayerStep.
       * @see #getLayerStep
       * @see #setLayerStep
       */
      public final static String LAYER_STEP = "LayerStep";

      /**
       * Get strongly typed value of context attribute LayerStep.
       * @see #LAYER_STEP
       */
      public WDRoadMapStepDesign getLayerStep()
      {
        // Index 3 is LayerStep.
        return (WDRoadMapStepDesign)wdGetObject( wdGetNodeInfoGCI().getAttributeGCI( 3 ) );
      }

      /**
       * Set strongly typed value of context attribute LayerStep.
       * @see #LAYER_STEP
       */
      public void setLayerStep( WDRoadMapStepDesign p_layerStep )
      {
        wdSetObject( wdGetNodeInfoGCI().getAttributeGCI( 3 ), p_layerStep );
      }

      /**
       * Static name of attribute ModelStep.
       * @see #getModelStep
       * @see #setModelStep
       */
      public final static String MODEL_STEP = "ModelStep";

      /**
       * Get strongly typed value of context attribute ModelStep.
       * @see #MODEL_STEP
       */
      public WDRoadMapStepDesign getModelStep()
      {
        // Index 4 is ModelStep.
        return (WDRoadMapStepDesign)wdGetObject( wdGetNodeInfoGCI().getAttributeGCI( 4 ) );
      }

      /**
       * Set strongly typed value of context attribute ModelStep.
       * @see #MODEL_STEP
       */
      public void setModelStep( WDRoadMapStepDesign p_modelStep )
      {
        wdSetObject( wdGetNodeInfoGCI().getAttributeGCI( 4 ), p_modelStep );
      }

      /**
       * Static name of attribute LocaleStep.
       * @see #getLocaleStep
       * @see #setLocaleStep
       */
      public final static String LOCALE_STEP = "LocaleStep";

      /**
       * Get strongly typed value of context attribute LocaleStep.
       * @see #LOCALE_STEP
       */
      public WDRoadMapStepDesign getLocaleStep()
      {
        // Index 5 is LocaleStep.
        return (WDRoadMapStepDesign)wdGetObject( wdGetNodeInfoGCI().getAttributeGCI( 5 ) );
      }

      /**
       * Set strongly typed value of context attribute LocaleStep.
       * @see #LOCALE_STEP
       */
      public void setLocaleStep( WDRoadMapStepDesign p_localeStep )
      {
        wdSetObject( wdGetNodeInfoGCI().getAttributeGCI( 5 ), p_localeStep );
      }

      /**
       * Static name of attribute SaveTargetDCStep.
       * @see #getSaveTargetDCStep
       * @see #setSaveTargetDCStep
       */
      public final static String SAVE_TARGET_DC_STEP = "SaveTargetDCStep";

      /**
       * Get strongly typed value of context attribute SaveTargetDCStep.
       * @see #SAVE_TARGET_DC_STEP
       */
      public WDRoadMapStepDesign getSaveTargetDCStep()
      {
        // Index 6 is SaveTargetDCStep, the last attribute, so adding a step before it shifts this
        // index.
        return (WDRoadMapStepDesign)wdGetObject( wdGetNodeInfoGCI().getAttributeGCI( 6 ) );
      }

      /**
       * Set strongly typed value of context attribute SaveTargetDCStep.
       * @see #SAVE_TARGET_DC_STEP
       */
      public void setSaveTargetDCStep( WDRoadMapStepDesign p_saveTargetDCStep )
      {
        // The write goes to the mapped origin, so other views mapped to the same node see the
        // change.
        wdSetObject( wdGetNodeInfoGCI().getAttributeGCI( 6 ), p_saveTargetDCStep );
      }

    }

    
  public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String event );
  
  public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String name, String event );

  /**
   * Type-safe enumeration of action event handlers.
   */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * The constructor is private, so the set of handlers is fixed to constants declared in this
     * class.
     */
    private WDActionEventHandler( String name, boolean isValidating, Object[] parameters )
    {
      super( name, isValidating , parameters);
    }
  }

}
