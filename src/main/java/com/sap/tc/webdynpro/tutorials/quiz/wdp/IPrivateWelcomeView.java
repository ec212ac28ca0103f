/*
 * Describes the welcome view's controller: event-handler ids, two actions (StartPressed and
 * ExitPressed) tied to handler methods, a method firing the StartQuizOut plug, and a typed context
 * whose element holds a text message and the exit button's visibility. IContextNode and
 * IContextElement share an InternalWelcomeView delegate, whose infoContext decides when the typed
 * classes are built. Typed getters and setters and the index-based generic accessors agree on
 * index 0 for TextMessage and index 1 for ExitButtonVisibility.
 */
package com.sap.tc.webdynpro.tutorials.quiz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

/*
 * Private customer interface of View Controller
 */
public interface IPrivateWelcomeView
{
 /**
  * The first string of each id matches a handler method declared below (onActionStartPressed,
  * onPlugEndQuizIn, onActionExitPressed), paired with the view name and the component's qualified
  * name.
  */
 public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_START_PRESSED = new GCIEventHandlerId( "onActionStartPressed", "WelcomeView", "com.sap.tc.webdynpro.tutorials.quiz.QuizComp");
 public final static IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_END_QUIZ_IN = new GCIEventHandlerId( "onPlugEndQuizIn", "WelcomeView", "com.sap.tc.webdynpro.tutorials.quiz.QuizComp");
 public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_EXIT_PRESSED = new GCIEventHandlerId( "onActionExitPressed", "WelcomeView", "com.sap.tc.webdynpro.tutorials.quiz.QuizComp");

 /**
  * One element of the view context; it keeps each attribute in a field and maps it to a fixed
  * index for the generic accessors.
  */
 public static class IContextElement extends NodeElement {
     private InternalWelcomeView gen_delegate;

     public IContextElement(InternalWelcomeView delegate, IGCINodeInfo info ) {
         super( info );
         this.gen_delegate = delegate;
     }

     // ATTRIBUTE TextMessage

     public final static String TEXT_MESSAGE = "TextMessage";
     
     /**
      * Index 0 in the setter's changed call and in every switch below; renumbering means updating
      * all of them together.
      */
     private String _textMessage;

     /**
      * Access the attribute by {@link IContextElement#TEXT_MESSAGE}.
      */
     public String getTextMessage() {
         return _textMessage;
     }

     /**
      * Access the attribute by {@link IContextElement#TEXT_MESSAGE}.
      */
     public void setTextMessage( String value ) {
         _textMessage = value;
         // Reports the change by index rather than by attribute info; for example,
         // setTextMessage("Welcome") stores the text and signals index 0, the same slot
         // wdGetObject reads for TextMessage.
         changed( 0 );
     }
     
     

     // ATTRIBUTE ExitButtonVisibility

     public final static String EXIT_BUTTON_VISIBILITY = "ExitButtonVisibility";
     
     private WDVisibility _exitButtonVisibility;

     /**
      * Access the attribute by {@link IContextElement#EXIT_BUTTON_VISIBILITY}.
      */
     public WDVisibility getExitButtonVisibility() {
         return _exitButtonVisibility;
     }

     /**
      * Access the attribute by {@link IContextElement#EXIT_BUTTON_VISIBILITY}.
      */
     public void setExitButtonVisibility( WDVisibility value ) {
         _exitButtonVisibility = value;
         changed( 1 );
     }
     
     

     /**
      * Generic read: index 0 gives the text, 1 gives the visibility, and any other index is left
      * to NodeElement.
      */
     protected Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
         switch( attributeInfo.getIndex() ) {
             case 0:return _textMessage;
             case 1:return _exitButtonVisibility;
         }
         return super.wdGetObject( attributeInfo );
     }

     /**
      * A value of the wrong type makes the cast throw ClassCastException before the field changes;
      * null passes the cast, and unknown indexes go to the superclass.
      */
     protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object newValue ) {
         switch( attributeInfo.getIndex() ) {
             case 0:
                 _textMessage = (String) newValue;
                 changed( attributeInfo );
                 break;
             case 1:
                 _exitButtonVisibility = (WDVisibility) newValue;
                 changed( attributeInfo );
                 break;
             default:
                 super.wdSetObject( attributeInfo, newValue );
         }
     }

     /**
      * Only TextMessage has a String case; a request for index 1 falls through to the superclass
      * instead of returning the visibility.
      */
     protected String wdGetString( IGCIAttributeInfo attributeInfo ) {
         switch( attributeInfo.getIndex() ) {
             case 0:return _textMessage;
         }
         return super.wdGetString( attributeInfo );
     }

     protected void wdSetString( IGCIAttributeInfo attributeInfo, String newValue ) {
         switch( attributeInfo.getIndex() ) {
             case 0:
                 _textMessage = newValue;
                 changed( attributeInfo );
                 break;
             default:
                 super.wdSetString( attributeInfo, newValue );
         }
     }

 }

 /**
  * Root node of the view context; it builds typed child nodes and elements only for info objects
  * identical to the delegate's infoContext.
  */
 public static class IContextNode extends DataNode {
     private InternalWelcomeView gen_delegate;

     IContextNode( InternalWelcomeView delegate, IGCINodeInfo nodeInfo, Node parent ) {
         super( nodeInfo, parent );
         this.gen_delegate = delegate;
     }

     protected Node createNode( IGCINodeInfo child, Node parent, NodeElement parentElement ) {
         // Compares by reference, so an equal but distinct info object falls back to DataNode's
         // default creation.
         if( child == gen_delegate.infoContext ) {
            return new IContextNode(gen_delegate, child, parent);
         }
         return super.createNode( child, parent, parentElement );
     }

     /**
      * The typed element ignores copyFrom and starts with both attributes null; other infos keep
      * the superclass behaviour, including copyFrom.
      */
     protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object copyFrom ) {
         if( nodeInfo == gen_delegate.infoContext ) {
            return new IContextElement(gen_delegate, nodeInfo);
         }
         return super.doCreateElement( nodeInfo, copyFrom );
     }

     /**
      * The cast succeeds only if createElement yields an IContextElement, as doCreateElement does
      * for infoContext.
      */
     public IContextElement createContextElement( ) {
         return (IContextElement) createElement( );
     }

     public void bind( IContextElement element ) {
         // A null element becomes an empty list and any other element a one-element list; both are
         // handed to DataNode's list-taking bind.
         bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
     }

     public IContextElement currentContextElement() {
         return (IContextElement) getCurrentElement();
     }

     public IWDContext wdGetAPI() {
         return getContext();
     }
 }

    /**
     * Final with a private constructor, so EXIT_PRESSED and START_PRESSED are the only handler
     * values; each names its handler method, passes true for targetsInput and takes no parameters.
     */
    public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
    {
      public final static WDActionEventHandler EXIT_PRESSED = new WDActionEventHandler( "onActionExitPressed", true, NO_PARAMETERS );
      public final static WDActionEventHandler START_PRESSED = new WDActionEventHandler( "onActionStartPressed", true, NO_PARAMETERS );
      private WDActionEventHandler( String name, boolean targetsInput, Object[] objects )
      {
         super( name, targetsInput, objects );
      }
    }
 public void onActionStartPressed(IWDCustomEvent emptyParam);
 public void onPlugEndQuizIn(IWDCustomEvent emptyParam);
 public void onActionExitPressed(IWDCustomEvent emptyParam);
 public IContextNode wdGetContext();
 public IWDViewController wdGetAPI();
  /*
   * Public customer interface of component controller
   */
 public IPublicQuizComp wdGetQuizCompController();
 /*
  * Public customer interface of View Controller
  */
 public IPublicQuizInterfaceView wdGetQuizInterfaceViewController();
 /*
  * Fires outbound plug 'StartQuizOut'
  */
 public void wdFirePlugStartQuizOut();
 /*
  * Action 'ExitPressed'
  */
 public IWDAction wdGetExitPressedAction();
 /*
  * Action 'StartPressed'
  */
 public IWDAction wdGetStartPressedAction();
  
 public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String id );
 public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String aliasName, String id );

 
}
