/*
 * Declares the view-local API of QuestionMarkView, which reacts to one incoming plug and declares
 * no outgoing plugs and no action constants. Its root context node produces typed child nodes and
 * elements by matching node info, by identity, against the delegate's infoContext and
 * infoQuizData. The mapped QuizData node exposes Question, Answer and Counter as strings at
 * attribute positions 0, 1 and 2. The accessors depend on that order in the node info rather than
 * on the attribute names.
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
// Interface reflecting the restricted API of view QuestionMarkView
public interface IPrivateQuestionMarkView {

  /**
   * Event-handler id for the incoming plug; its name string equals the onPlugShowQuestionmarkIn
   * method declared further down.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_SHOW_QUESTIONMARK_IN = new GCIEventHandlerId( "onPlugShowQuestionmarkIn", "QuestionMarkView", "com.sap.tc.webdynpro.tutorials.quiz.QuizComp" );

  /**
   * Root context element; it holds no attribute values, only the delegate.
   */
  public static class IContextElement
      extends NodeElement
    {
      private InternalQuestionMarkView gen_delegate;
      
      public IContextElement(InternalQuestionMarkView delegate, IGCINodeInfo info) {
        super( info );
        gen_delegate = delegate;
      }
    }

  /**
   * Element of the mapped QuizData node, whose three string attributes are reached by position
   * through the superclass.
   */
  public static class IQuizDataElement
      extends MappedNodeElement
    {
      private InternalQuestionMarkView gen_delegate;
      /**
       * Name constants for name-based access; the typed accessors ignore them and use positions 0,
       * 1 and 2.
       */
      public static final String QUESTION = "Question";
      public static final String ANSWER = "Answer";
      public static final String COUNTER = "Counter";
      
      public IQuizDataElement(InternalQuestionMarkView delegate, IGCINodeInfo info, Object reference) {
        super( info, reference );
        gen_delegate = delegate;
      }
      
      /**
       * Returns the element this one maps to, cast to the component's QuizData element; another
       * type there raises ClassCastException.
       */
      public com.sap.tc.webdynpro.tutorials.quiz.wdp.IPublicQuizComp.IQuizDataElement mappedQuizDataElement() {
        return (com.sap.tc.webdynpro.tutorials.quiz.wdp.IPublicQuizComp.IQuizDataElement)wdGetMappedElement();
      }

      public java.lang.String getQuestion() {
        return wdGetString( wdGetNodeInfoGCI().getAttributeGCI(    0) );
      }

      public void setQuestion(java.lang.String value) {
         wdSetString( wdGetNodeInfoGCI().getAttributeGCI(    0), value );
      }

      public java.lang.String getAnswer() {
        return wdGetString( wdGetNodeInfoGCI().getAttributeGCI(    1) );
      }

      public void setAnswer(java.lang.String value) {
         wdSetString( wdGetNodeInfoGCI().getAttributeGCI(    1), value );
      }

      /**
       * Counter is the third attribute, so getCounter reads position 2; reordering attributes in
       * the node info would make it return a different value.
       */
      public java.lang.String getCounter() {
        return wdGetString( wdGetNodeInfoGCI().getAttributeGCI(    2) );
      }

      public void setCounter(java.lang.String value) {
         wdSetString( wdGetNodeInfoGCI().getAttributeGCI(    2), value );
      }
    }


  public static class IContextNode
      extends DataNode
    {

      private InternalQuestionMarkView gen_delegate;
      private IQuizDataNode gen_nodeQuizData;
      IContextNode(InternalQuestionMarkView delegate, IGCINodeInfo nodeInfo, Node parent) {
        super( nodeInfo, parent );
        gen_delegate = delegate;
      }

      /**
       * Chooses the node class by comparing node info by identity with the delegate's root and
       * QuizData infos; unmatched infos are left to the superclass.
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
       * Element creation follows the same identity test; only the QuizData element receives the
       * reference object, since the root element is not mapped.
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

      public IContextElement createContextElement() {
        return (IContextElement)createElement();
      }

      /**
       * Binding null gives an empty list; any other element becomes the only entry of a singleton
       * list.
       */
      public void bind(IContextElement element) {
        bind( element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(
          element ) );
      }

      public IContextElement currentContextElement() {
        return (IContextElement) getCurrentElement();
      }

      /**
       * Resolves the QuizData child at the lead selection once and keeps it in gen_nodeQuizData;
       * every later call returns that stored node.
       */
      public  IQuizDataNode nodeQuizData() {
        if ( gen_nodeQuizData == null ) {        
          gen_nodeQuizData = (IQuizDataNode) getChildNode( "QuizData", IWDNode.LEAD_SELECTION );
        }        
        return gen_nodeQuizData;
      }

      /**
       * Reaches the current element through nodeQuizData, so it triggers the cached lookup on
       * first use.
       */
      public IQuizDataElement currentQuizDataElement() {
        return (IQuizDataElement) nodeQuizData().getCurrentElement();
      }

      /**
       * Creates the element straight through doCreateElement with no reference object, bypassing
       * createElement, which IQuizDataNode.createQuizDataElement uses.
       */
      public IQuizDataElement createQuizDataElement() {
        return (IQuizDataElement)doCreateElement( gen_delegate.infoQuizData, null );
      }
    }

  public static class IQuizDataNode
      extends MappedNode
    {
      private InternalQuestionMarkView gen_delegate;
      
      IQuizDataNode(InternalQuestionMarkView delegate, IGCINodeInfo nodeInfo, Node parent) {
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

      /**
       * Casts whatever element the superclass returns at that index to the QuizData element type.
       */
      public IQuizDataElement getQuizDataElementAt( int index ) {
        return (IQuizDataElement)getElementAt( index );
      }
    }

  // --- Interface methods ---

  public abstract IWDViewController wdGetAPI();

  public abstract IContextNode wdGetContext();

  /**
   * Handler for the plug identified by WD_EVENTHANDLER_ON_PLUG_SHOW_QUESTIONMARK_IN.
   */
  public abstract void onPlugShowQuestionmarkIn(IWDCustomEvent wdEvent);

  // --- Referenced implemented controller interfaces ---

  public abstract IPublicQuizComp wdGetQuizCompController();

  // --- Declared view-level actions ---

  public final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    /**
     * The constructor is private and the class declares no constants, so no instance of this
     * handler type exists for this view.
     */
    private WDActionEventHandler( String value, boolean validatingContext, Object[] declaredParameters ) {
      super( value, validatingContext, declaredParameters );
    }
  }

  /**
   * Both factory methods take a WDActionEventHandler, of which this view defines none.
   */
  public abstract IWDAction wdCreateAction(WDActionEventHandler eventHandler, String id);

  public abstract IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String id, String resourceProperty);

}
