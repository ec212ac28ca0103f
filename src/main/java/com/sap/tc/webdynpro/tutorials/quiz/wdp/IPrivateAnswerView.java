/*
 * Declares the view-local API of AnswerView: typed wrappers over its context, handlers for one
 * incoming plug and one action, and a method that fires an outgoing plug. The root context node
 * builds typed child nodes and elements by comparing node info by identity against the delegate's
 * infoContext and infoQuizData. Elements built for those infos come back as the matching inner
 * classes. The QuizData node is mapped, and its single Answer attribute is read and written by
 * attribute position rather than by name. Action constants and event-handler ids tie handler
 * names, as strings, to the abstract handler methods.
 */
package com.sap.tc.webdynpro.tutorials.quiz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

// --------------------------------
// Do not modify this declaration!
// ---------------------------
// Interface reflecting the restricted API of view AnswerView
public interface IPrivateAnswerView {

  /**
   * Identifies the in-plug handler by name, view and component; its name string is the same as the
   * onPlugShowAnswerIn method declared below.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_SHOW_ANSWER_IN = new GCIEventHandlerId( "onPlugShowAnswerIn", "AnswerView", "com.sap.tc.webdynpro.tutorials.quiz.QuizComp" );
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_END_QUIZ_PRESSED = new GCIEventHandlerId( "onActionEndQuizPressed", "AnswerView", "com.sap.tc.webdynpro.tutorials.quiz.QuizComp" );

  /**
   * Element of the root context node; it carries no attributes of its own, only the delegate
   * reference.
   */
  public static class IContextElement
      extends NodeElement
    {
      private InternalAnswerView gen_delegate;
      
      public IContextElement(InternalAnswerView delegate, IGCINodeInfo info) {
        super( info );
        gen_delegate = delegate;
      }
    }

  /**
   * Element of the mapped QuizData node; Answer is read and written through the superclass by
   * attribute position, so the node info has to list Answer at index 0.
   */
  public static class IQuizDataElement
      extends MappedNodeElement
    {
      private InternalAnswerView gen_delegate;
      /**
       * Attribute name for callers that address Answer by name; the accessors below use index 0
       * instead.
       */
      public static final String ANSWER = "Answer";
      
      public IQuizDataElement(InternalAnswerView delegate, IGCINodeInfo info, Object reference) {
        super( info, reference );
        gen_delegate = delegate;
      }
      
      /**
       * Casts the element this one is mapped to into the component's QuizData element type; a
       * mapped element of any other type raises ClassCastException.
       */
      public com.sap.tc.webdynpro.tutorials.quiz.wdp.IPublicQuizComp.IQuizDataElement mappedQuizDataElement() {
        return (com.sap.tc.webdynpro.tutorials.quiz.wdp.IPublicQuizComp.IQuizDataElement)wdGetMappedElement();
      }

      public java.lang.String getAnswer() {
        return wdGetString( wdGetNodeInfoGCI().getAttributeGCI(    0) );
      }

      public void setAnswer(java.lang.String value) {
         wdSetString( wdGetNodeInfoGCI().getAttributeGCI(    0), value );
      }
    }


  public static class IContextNode
      extends DataNode
    {

      private InternalAnswerView gen_delegate;
      private IQuizDataNode gen_nodeQuizData;
      IContextNode(InternalAnswerView delegate, IGCINodeInfo nodeInfo, Node parent) {
        super( nodeInfo, parent );
        gen_delegate = delegate;
      }

      /**
       * Picks the node class by identity of the node info: the root info gives another
       * IContextNode, the QuizData info gives an IQuizDataNode, and any other info falls back to
       * the superclass.
       */
      protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode,  NodeElement parentElement ) {
        if( nodeInfo == gen_delegate.infoContext ) {
           return new IContextNode( gen_delegate, nodeInfo, parentNode );
        }
        if( nodeInfo == gen_delegate.infoQuizData ) {
           return new IQuizDataNode( gen_delegate, nodeInfo, parentNode );
        }        
        return super.createNode( nodeInfo, parentNode,  parentElement );
      }

      /**
       * Same identity dispatch for elements; the reference object is passed on only to QuizData
       * elements, because root elements extend the unmapped NodeElement.
       */
      protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference ){
        if( nodeInfo == gen_delegate.infoContext ) {
          return new IContextElement( gen_delegate, nodeInfo );
        }
        if( nodeInfo == gen_delegate.infoQuizData ) {
           return new IQuizDataElement( gen_delegate, nodeInfo, reference );
        }        
          return super.doCreateElement( nodeInfo, reference );
      }

      public IWDContext wdGetAPI() {
        return getContext();
      }

      /**
       * The cast relies on doCreateElement returning an IContextElement for this node's info.
       */
      public IContextElement createContextElement() {
        return (IContextElement)createElement();
      }

      /**
       * A null element binds an empty list; otherwise the node is bound to a list holding just
       * that one element.
       */
      public void bind(IContextElement element) {
        bind( element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(
          element ) );
      }

      public IContextElement currentContextElement() {
        return (IContextElement) getCurrentElement();
      }

      /**
       * Looks up the QuizData child at the lead selection on the first call and caches it; later
       * calls return the cached node without another lookup.
       */
      public  IQuizDataNode nodeQuizData() {
        if ( gen_nodeQuizData == null ) {        
          gen_nodeQuizData = (IQuizDataNode) getChildNode( "QuizData", IWDNode.LEAD_SELECTION );
        }        
        return gen_nodeQuizData;
      }

      /**
       * Goes through nodeQuizData, so the first call here also fills that cache.
       */
      public IQuizDataElement currentQuizDataElement() {
        return (IQuizDataElement) nodeQuizData().getCurrentElement();
      }

      /**
       * Builds a QuizData element directly through doCreateElement with a null reference, unlike
       * IQuizDataNode.createQuizDataElement, which goes through createElement.
       */
      public IQuizDataElement createQuizDataElement() {
        return (IQuizDataElement)doCreateElement( gen_delegate.infoQuizData, null );
      }
    }

  public static class IQuizDataNode
      extends MappedNode
    {
      private InternalAnswerView gen_delegate;
      
      IQuizDataNode(InternalAnswerView delegate, IGCINodeInfo nodeInfo, Node parent) {
        super( nodeInfo, parent );
        gen_delegate = delegate;
      }

      public IQuizDataElement createQuizDataElement() {
        return (IQuizDataElement)createElement();
      }

      public void bind(IQuizDataElement element) {
        bind( element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(
          element ) );
      }

      public IQuizDataElement currentQuizDataElement() {
        return (IQuizDataElement)getCurrentElement();
      }

      public IQuizDataElement getQuizDataElementAt( int index ) {
        return (IQuizDataElement)getElementAt( index );
      }
    }

  // --- Interface methods ---

  public abstract IWDViewController wdGetAPI();

  public abstract IContextNode wdGetContext();

  public abstract void wdFirePlugEndQuizOut();

  public abstract void onPlugShowAnswerIn(IWDCustomEvent wdEvent);

  /**
   * Handler for the END_QUIZ_PRESSED action; its name matches both that constant's string and
   * WD_EVENTHANDLER_ON_ACTION_END_QUIZ_PRESSED.
   */
  public abstract void onActionEndQuizPressed(IWDCustomEvent wdEvent);

  // --- Referenced implemented controller interfaces ---

  public abstract IPublicQuizComp wdGetQuizCompController();

  // --- Declared view-level actions ---

  public final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    /**
     * Private, so the only instances are the constants declared inside this class.
     */
    private WDActionEventHandler( String value, boolean validatingContext, Object[] declaredParameters ) {
      super( value, validatingContext, declaredParameters );
    }
    /**
     * Registers the handler name onActionEndQuizPressed with the validating-context flag set to
     * true and no declared parameters.
     */
    public static final WDActionEventHandler END_QUIZ_PRESSED = new WDActionEventHandler( "onActionEndQuizPressed", true, NO_PARAMETERS );
  }

  public abstract IWDAction wdGetEndQuizPressedAction();

  /**
   * Creates an action for one of the handler constants under the given id; wdCreateNamedAction
   * below takes a resource property as well.
   */
  public abstract IWDAction wdCreateAction(WDActionEventHandler eventHandler, String id);

  public abstract IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String id, String resourceProperty);

}
