/*
 * Defines the component controller's typed context: a root node with no attributes and a QuizData
 * child whose elements hold three String attributes, Question, Answer and Counter. The root node
 * picks the typed child node and element classes by comparing node info against the
 * InternalQuizComp delegate's infoContext and infoQuizData. It caches the QuizData child after the
 * first lookup. Each element keeps typed getters and setters alongside index-based generic
 * accessors, and both sides share indexes 0, 1 and 2 for the three attributes.
 */
package com.sap.tc.webdynpro.tutorials.quiz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/*
 * Public customer interface of component controller
 */
public interface IPublicQuizComp 
{
 /**
  * The root element has no attributes, so all generic access goes to NodeElement.
  */
 public static class IContextElement extends NodeElement {
     private InternalQuizComp gen_delegate;

     public IContextElement(InternalQuizComp delegate, IGCINodeInfo info ) {
         super( info );
         this.gen_delegate = delegate;
     }

 }

 public static class IQuizDataElement extends NodeElement {
     private InternalQuizComp gen_delegate;

     public IQuizDataElement(InternalQuizComp delegate, IGCINodeInfo info ) {
         super( info );
         this.gen_delegate = delegate;
     }

     // ATTRIBUTE Question

     public final static String QUESTION = "Question";
     
     /**
      * Question is index 0, Answer 1 and Counter 2, both in the setters' changed calls and in all
      * four switches; changing one means changing them together.
      */
     private String _question;

     /**
      * Access the attribute by {@link IQuizDataElement#QUESTION}.
      */
     public String getQuestion() {
         return _question;
     }

     /**
      * Access the attribute by {@link IQuizDataElement#QUESTION}.
      */
     public void setQuestion( String value ) {
         _question = value;
         changed( 0 );
     }
     
     

     // ATTRIBUTE Answer

     public final static String ANSWER = "Answer";
     
     private String _answer;

     /**
      * Access the attribute by {@link IQuizDataElement#ANSWER}.
      */
     public String getAnswer() {
         return _answer;
     }

     /**
      * Access the attribute by {@link IQuizDataElement#ANSWER}.
      */
     public void setAnswer( String value ) {
         _answer = value;
         changed( 1 );
     }
     
     

     // ATTRIBUTE Counter

     public final static String COUNTER = "Counter";
     
     /**
      * Counter is kept as a String, not a number, so callers must parse and format it for any
      * arithmetic.
      */
     private String _counter;

     /**
      * Access the attribute by {@link IQuizDataElement#COUNTER}.
      */
     public String getCounter() {
         return _counter;
     }

     /**
      * Access the attribute by {@link IQuizDataElement#COUNTER}.
      */
     public void setCounter( String value ) {
         _counter = value;
         // Example: setCounter("3") stores "3" and signals index 2, so a later wdGetString or
         // wdGetObject with index 2 returns "3".
         changed( 2 );
     }
     
     

     protected Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
         switch( attributeInfo.getIndex() ) {
             case 0:return _question;
             case 1:return _answer;
             case 2:return _counter;
         }
         return super.wdGetObject( attributeInfo );
     }

     /**
      * A value of the wrong type makes the cast throw ClassCastException before the field changes;
      * unknown indexes go to the superclass.
      */
     protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object newValue ) {
         switch( attributeInfo.getIndex() ) {
             case 0:
                 _question = (String) newValue;
                 changed( attributeInfo );
                 break;
             case 1:
                 _answer = (String) newValue;
                 changed( attributeInfo );
                 break;
             case 2:
                 _counter = (String) newValue;
                 changed( attributeInfo );
                 break;
             default:
                 super.wdSetObject( attributeInfo, newValue );
         }
     }

     /**
      * All three attributes are Strings, so the string reads and writes cover the same indexes as
      * the object ones, without a cast.
      */
     protected String wdGetString( IGCIAttributeInfo attributeInfo ) {
         switch( attributeInfo.getIndex() ) {
             case 0:return _question;
             case 1:return _answer;
             case 2:return _counter;
         }
         return super.wdGetString( attributeInfo );
     }

     protected void wdSetString( IGCIAttributeInfo attributeInfo, String newValue ) {
         switch( attributeInfo.getIndex() ) {
             case 0:
                 _question = newValue;
                 changed( attributeInfo );
                 break;
             case 1:
                 _answer = newValue;
                 changed( attributeInfo );
                 break;
             case 2:
                 _counter = newValue;
                 changed( attributeInfo );
                 break;
             default:
                 super.wdSetString( attributeInfo, newValue );
         }
     }

 }

 /**
  * Root of the component context; it builds typed nodes for the root and for QuizData, and typed
  * elements for both.
  */
 public static class IContextNode extends DataNode {
     private InternalQuizComp gen_delegate;

     IContextNode( InternalQuizComp delegate, IGCINodeInfo nodeInfo, Node parent ) {
         super( nodeInfo, parent );
         this.gen_delegate = delegate;
     }

     protected Node createNode( IGCINodeInfo child, Node parent, NodeElement parentElement ) {
         // Checked by reference: only the delegate's exact infoContext and infoQuizData objects
         // get typed classes, and any other info is created by DataNode.
         if( child == gen_delegate.infoContext ) {
            return new IContextNode(gen_delegate, child, parent);
         }
         if( child == gen_delegate.infoQuizData ) {
            return new IQuizDataNode(gen_delegate, child, parent);
         }
         return super.createNode( child, parent, parentElement );
     }

     protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object copyFrom ) {
         if( nodeInfo == gen_delegate.infoContext ) {
            return new IContextElement(gen_delegate, nodeInfo);
         }
         if( nodeInfo == gen_delegate.infoQuizData ) {
            return new IQuizDataElement(gen_delegate, nodeInfo);
         }
         return super.doCreateElement( nodeInfo, copyFrom );
     }

     public IContextElement createContextElement( ) {
         return (IContextElement) createElement( );
     }

     public void bind( IContextElement element ) {
         bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
     }

     public IContextElement currentContextElement() {
         return (IContextElement) getCurrentElement();
     }

     public IWDContext wdGetAPI() {
         return getContext();
     }
 
	// CHILD NODE DEFINITIONS

	private IQuizDataNode gen_nodeQuizData; //$JL-INITIALIZED$ local non-static member cache

	/**
	 * Looks up the QuizData child for the lead selection on the first call and reuses that node
	 * afterwards; the cast expects createNode to have built an IQuizDataNode for it.
	 */
	public IQuizDataNode nodeQuizData() {
		if (gen_nodeQuizData == null)	{ // check if node already retrieved

			gen_nodeQuizData = (IQuizDataNode)getChildNode("QuizData", IWDNode.LEAD_SELECTION);
		}
		return gen_nodeQuizData;
	}

	/**
	 * Goes through nodeQuizData(), so it triggers the lookup if that has not happened yet, then
	 * returns that node's current element.
	 */
	public IQuizDataElement currentQuizDataElement() {
		return (IQuizDataElement) nodeQuizData().getCurrentElement();
	}
	


	/**
	 * Builds the element directly through doCreateElement with infoQuizData and no copy source,
	 * which takes the IQuizDataElement branch above.
	 */
	public IQuizDataElement createQuizDataElement( ) {
	   return (IQuizDataElement) doCreateElement( gen_delegate.infoQuizData, null );
	}



 }

 /**
  * Typed view of the QuizData node; it adds casts over DataNode's element methods but no creation
  * overrides of its own.
  */
 public static class IQuizDataNode extends DataNode {
     private InternalQuizComp gen_delegate;

     IQuizDataNode( InternalQuizComp delegate, IGCINodeInfo nodeInfo, Node parent ) {
         super( nodeInfo, parent );
         this.gen_delegate = delegate;
     }

     public IQuizDataElement createQuizDataElement( ) {
         return (IQuizDataElement) createElement( );
     }

     public void bind( IQuizDataElement element ) {
         // Null binds an empty list, otherwise a one-element list.
         bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
     }

     public IQuizDataElement currentQuizDataElement() {
         return (IQuizDataElement) getCurrentElement();
     }

     /**
      * Casts whatever getElementAt returns for the index to IQuizDataElement.
      */
     public IQuizDataElement getQuizDataElementAt( int index ) {
         return (IQuizDataElement) getElementAt( index );
     }
 }

 /**
  * Gives callers the typed root, from which nodeQuizData() and currentQuizDataElement() reach the
  * quiz data without casts.
  */
 public IContextNode wdGetContext();
 public IWDComponent wdGetAPI();
  
 
}
