/*
 * Declares the view-local API of QuestionView: two button actions, one incoming plug, two outgoing
 * plugs and typed wrappers over its context. Its root element, unlike the root elements of the
 * other views, holds a value of its own, NextButtonVisibility. That value is kept in a field and
 * routed through wdGetObject and wdSetObject at attribute index 0. The mapped QuizData node
 * carries Question at position 0 and Counter at position 1, accessed through the superclass. Node
 * and element creation dispatch on identity with the delegate's node infos, and the action
 * constants tie handler-name strings to the abstract handler methods.
 */
package com.sap.tc.webdynpro.tutorials.quiz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

// --------------------------------
// Do not modify this declaration!
// ---------------------------
// Interface reflecting the restricted API of view QuestionView
public interface IPrivateQuestionView {

  /**
   * Three handler ids, each naming one of the abstract handler methods below together with this
   * view and the component.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SHOW_NEXT_QUESTION_PRESSED = new GCIEventHandlerId( "onActionShowNextQuestionPressed", "QuestionView", "com.sap.tc.webdynpro.tutorials.quiz.QuizComp" );
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_SHOW_QUESTION_IN = new GCIEventHandlerId( "onPlugShowQuestionIn", "QuestionView", "com.sap.tc.webdynpro.tutorials.quiz.QuizComp" );
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SHOW_ANSWER_PRESSED = new GCIEventHandlerId( "onActionShowAnswerPressed", "QuestionView", "com.sap.tc.webdynpro.tutorials.quiz.QuizComp" );

  /**
   * Root context element carrying NextButtonVisibility in a local field rather than through a
   * mapped element.
   */
  public static class IContextElement
      extends NodeElement
    {
      private InternalQuestionView gen_delegate;
      public static final String NEXT_BUTTON_VISIBILITY = "NextButtonVisibility";
      
      /**
       * Backing field for NextButtonVisibility; it stays null until set through the setter or
       * wdSetObject.
       */
      private WDVisibility _nextButtonVisibility;

      public IContextElement(InternalQuestionView delegate, IGCINodeInfo info) {
        super( info );
        gen_delegate = delegate;
      }

      public com.sap.tc.webdynpro.progmodel.api.WDVisibility getNextButtonVisibility() {
        return _nextButtonVisibility;
      }

      /**
       * Stores the value, then reports a change for attribute index 0; wdSetObject does the same
       * but passes the attribute info instead of the index.
       */
      public void setNextButtonVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value) {
        _nextButtonVisibility = value;
        changed( 0 );
      }

      /**
       * Index 0 returns the visibility field and every other index goes to the superclass, so a
       * generic read by info sees the same value as the typed getter.
       */
      protected Object wdGetObject(IGCIAttributeInfo info) {
        switch( info.getIndex() ) {
          case 0:
            return _nextButtonVisibility;
          default:
            return super.wdGetObject( info );
        }
      }

      /**
       * At index 0 the value is cast to WDVisibility, so a value of another type raises
       * ClassCastException before the field changes; other indexes go to the superclass.
       */
      protected void wdSetObject(IGCIAttributeInfo info, Object value) {
        switch( info.getIndex() ) {
          case 0:
            _nextButtonVisibility = (WDVisibility) value;
            changed(info);
            break;
          default:
            super.wdSetObject( info, value );
            break;
        }
      }

      
    }

  /**
   * Element of the mapped QuizData node; it exposes only Question and Counter, so Counter sits at
   * position 1 here, not 2 as in QuestionMarkView.
   */
  public static class IQuizDataElement
      extends MappedNodeElement
    {
      private InternalQuestionView gen_delegate;
      public static final String QUESTION = "Question";
      public static final String COUNTER = "Counter";
      
      public IQuizDataElement(InternalQuestionView delegate, IGCINodeInfo info, Object reference) {
        super( info, reference );
        gen_delegate = delegate;
      }
      
      /**
       * Cast of the element this one maps to; a mapped element of another type causes
       * ClassCastException.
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

      /**
       * Reads position 1 of the node info, which has to be Counter for this getter to return it.
       */
      public java.lang.String getCounter() {
        return wdGetString( wdGetNodeInfoGCI().getAttributeGCI(    1) );
      }

      public void setCounter(java.lang.String value) {
         wdSetString( wdGetNodeInfoGCI().getAttributeGCI(    1), value );
      }
    }


  public static class IContextNode
      extends DataNode
    {

      private InternalQuestionView gen_delegate;
      private IQuizDataNode gen_nodeQuizData;
      IContextNode(InternalQuestionView delegate, IGCINodeInfo nodeInfo, Node parent) {
        super( nodeInfo, parent );
        gen_delegate = delegate;
      }

      /**
       * Node-info identity decides the class: the root info yields IContextNode, the QuizData info
       * yields IQuizDataNode, and anything else defers to the superclass.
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
       * Element creation uses the same identity checks; the reference is handed on only when
       * building a mapped QuizData element.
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
       * Null binds an empty list; a non-null element is bound as the sole entry of a singleton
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
       * Caches the QuizData child found at the lead selection on the first call; subsequent calls
       * reuse it without looking it up again.
       */
      public  IQuizDataNode nodeQuizData() {
        if ( gen_nodeQuizData == null ) {        
          gen_nodeQuizData = (IQuizDataNode) getChildNode( "QuizData", IWDNode.LEAD_SELECTION );
        }        
        return gen_nodeQuizData;
      }

      public IQuizDataElement currentQuizDataElement() {
        return (IQuizDataElement) nodeQuizData().getCurrentElement();
      }

      /**
       * Creates the element via doCreateElement with a null reference, rather than through
       * createElement as the node-level method does.
       */
      public IQuizDataElement createQuizDataElement() {
        return (IQuizDataElement)doCreateElement( gen_delegate.infoQuizData, null );
      }
    }

  public static class IQuizDataNode
      extends MappedNode
    {
      private InternalQuestionView gen_delegate;
      
      IQuizDataNode(InternalQuestionView delegate, IGCINodeInfo nodeInfo, Node parent) {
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

  /**
   * Fires the ShowAnswerOut plug; AnswerView declares an in-plug handler, onPlugShowAnswerIn, with
   * a matching name.
   */
  public abstract void wdFirePlugShowAnswerOut();

  /**
   * Fires the ShowQuestionmarkOut plug, whose name matches onPlugShowQuestionmarkIn in
   * QuestionMarkView.
   */
  public abstract void wdFirePlugShowQuestionmarkOut();

  public abstract void onActionShowNextQuestionPressed(IWDCustomEvent wdEvent);

  public abstract void onPlugShowQuestionIn(IWDCustomEvent wdEvent);

  public abstract void onActionShowAnswerPressed(IWDCustomEvent wdEvent);

  // --- Referenced implemented controller interfaces ---

  public abstract IPublicQuizComp wdGetQuizCompController();

  // --- Declared view-level actions ---

  public final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    /**
     * Private constructor, so the two constants below are the only handler instances.
     */
    private WDActionEventHandler( String value, boolean validatingContext, Object[] declaredParameters ) {
      super( value, validatingContext, declaredParameters );
    }
    /**
     * Both actions validate the context and declare no parameters; their name strings equal the
     * handler methods and the handler ids above.
     */
    public static final WDActionEventHandler SHOW_ANSWER_PRESSED = new WDActionEventHandler( "onActionShowAnswerPressed", true, NO_PARAMETERS );
    public static final WDActionEventHandler SHOW_NEXT_QUESTION_PRESSED = new WDActionEventHandler( "onActionShowNextQuestionPressed", true, NO_PARAMETERS );
  }

  /**
   * Accessors for the actions backed by SHOW_ANSWER_PRESSED and SHOW_NEXT_QUESTION_PRESSED.
   */
  public abstract IWDAction wdGetShowAnswerPressedAction();

  public abstract IWDAction wdGetShowNextQuestionPressedAction();

  /**
   * Creates an action for one of the two handler constants under the given id; the named variant
   * also takes a resource property.
   */
  public abstract IWDAction wdCreateAction(WDActionEventHandler eventHandler, String id);

  public abstract IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String id, String resourceProperty);

}
