/*
 * Describes a view controller whose context root has no attributes and whose action handler class
 * declares no constants, leaving only the context accessors and the two action factories. The node
 * and element share an Internal_QuizViewSet_QuizComp_Quiz delegate, whose infoContext selects the
 * typed classes.
 */
package com.sap.tc.webdynpro.tutorials.quiz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/*
 * Private customer interface of View Controller
 */
public interface IPrivate_QuizViewSet_QuizComp_Quiz
{
 
 	public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
 	{
 		private WDActionEventHandler( String name, boolean targetsInput, Object[] objects )
 		{
 			super( name, targetsInput, objects );
 		}
 	}
  /**
   * An element type with no attributes, so every value access goes to NodeElement.
   */
  public static class IContextElement extends NodeElement {
      private Internal_QuizViewSet_QuizComp_Quiz gen_delegate;

      public IContextElement(Internal_QuizViewSet_QuizComp_Quiz delegate, IGCINodeInfo info ) {
          super( info );
          this.gen_delegate = delegate;
      }

  }

  /**
   * Same pattern as the welcome view's root node: a reference comparison against the delegate's
   * infoContext picks the typed node and element, and anything else goes to DataNode.
   */
  public static class IContextNode extends DataNode {
      private Internal_QuizViewSet_QuizComp_Quiz gen_delegate;

      IContextNode( Internal_QuizViewSet_QuizComp_Quiz delegate, IGCINodeInfo nodeInfo, Node parent ) {
          super( nodeInfo, parent );
          this.gen_delegate = delegate;
      }

      protected Node createNode( IGCINodeInfo child, Node parent, NodeElement parentElement ) {
          if( child == gen_delegate.infoContext ) {
             return new IContextNode(gen_delegate, child, parent);
          }
          return super.createNode( child, parent, parentElement );
      }

      /**
       * copyFrom is only forwarded on the fallback path; the typed element ignores it.
       */
      protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object copyFrom ) {
          if( nodeInfo == gen_delegate.infoContext ) {
             return new IContextElement(gen_delegate, nodeInfo);
          }
          return super.doCreateElement( nodeInfo, copyFrom );
      }

      public IContextElement createContextElement( ) {
          return (IContextElement) createElement( );
      }

      /**
       * Null binds an empty list, anything else a one-element list.
       */
      public void bind( IContextElement element ) {
          bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
      }

      /**
       * The cast holds only if the current element was built by doCreateElement for infoContext.
       */
      public IContextElement currentContextElement() {
          return (IContextElement) getCurrentElement();
      }

      public IWDContext wdGetAPI() {
          return getContext();
      }
  }

 public IContextNode wdGetContext();
 public IWDViewController wdGetAPI();
 public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String id );
 public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String aliasName, String id );

 
}
