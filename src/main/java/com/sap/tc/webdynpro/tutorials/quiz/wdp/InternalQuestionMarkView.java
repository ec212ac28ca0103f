package com.sap.tc.webdynpro.tutorials.quiz.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tutorials.quiz.QuestionMarkView;

/**
 * Diese Klasse repräsentiert den View <code>QuestionMarkView</code> aus der 
 * Komponente <code>QuizComp</code>.<p>
 * Es soll immer nur <code>QuestionMarkView</code>
 * in Ihrem Quelltext verwendet werden, die Klasse <code>InternalQuestionMarkView</code>
 *  darf nicht in Ihren Quelltext verwendet werden, sie beinhaltet nur
 * sogenannten Framework-Code, das heisst Code, der vom
 * WebDynpro-Framework benötigt wird.
 * @see QuestionMarkView
 */
public class InternalQuestionMarkView implements IPrivateQuestionMarkView, IGCIViewDelegate
{
  private static final Location logger = Location.getLocation(InternalQuestionMarkView.class);
  private final IGCIView        wdAlterEgo;
  private final QuestionMarkView              delegate;

  /**
   * Mapped node: Question, Answer and Counter are not stored in this view but mapped to the node
   * at path ".QuizComp.QuizData" of the component context, so writes here are seen by the
   * component.
   */
  IGCINodeInfo           infoQuizData   = GCIContext.createMappedNode(
    "QuizData",
      null,
      CMICardinality.ZERO_TO_ONE,
      ".QuizComp.QuizData",
      true,
      true,
      new IGCIAttributeInfo[]
      {
        GCIContext.createMappedAttribute(
          "Question",
          "Question",
          false
          ),
        GCIContext.createMappedAttribute(
          "Answer",
          "Answer",
          false
          ),
        GCIContext.createMappedAttribute(
          "Counter",
          "Counter",
          false
          )
      },
      null
    );


 

  /**
   * Built after infoQuizData because field initializers run in textual order; moving this above
   * would place a null entry in the child array.
   */
  IGCINodeInfo           infoContext    = GCIContext.createNode(
    "Context",
    null,
    true,
    true,
    false,
    true,
    false,
    true,
    null,
    null,
    new IGCINodeInfo[]
    {
      infoQuizData
    }
  );

  private IContextNode contextNode;


  /**
   * Diese Methode erzeugt den Wurzelknoten des Contexts.
   */

  private void wdInitContextNode()
  {
    // The root node is created from infoContext, which carries QuizData as its only child node.
    contextNode = new IContextNode(this, infoContext, null);
    
  }

  /**
   * Wenn Sie den Viewknoten <code>wdGetRootNode</code> benötigen, verwenden Sie  
   * immer diese Methode um auf das Root-Objekt zuzugreifen. 
   * @return das <code>IWDNode</code>-Objekt für diese View
   */
  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }

  /**
   * Mit dieser Methode greifen Sie auf den View-Modellknoten <code>Context</code> zu.
   * @return das <code>IWDNode</code>-Objekt für diesen View
   */
  public IContextNode wdGetContext()
  {
    return contextNode;
  }

  /**
   * Verwenden Sie diese Methode, um Action-Objekte zu erzeugen.
   * Die Action bezieht sich immer auf diese Controller-Klasse.
   * @param eventHandler der Eventhandler der Action
   * @param text         der Text der Action
   * @return das <code>IWDAction</code>-Objekt
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text)
  {
    // A null name leaves the naming of the action to the controller; wdCreateNamedAction passes
    // its own name instead.
    return (( IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  /**
   * Verwenden Sie diese Methode, um Action-Objekte zu erzeugen, 
   * denen Sie einen eindeutigen Namen geben wollen.
   * Die Action bezieht sich immer auf diese Controller-Klasse.
   * @param eventHandler der Eventhandler der Action
   * @param name         der Name der Action
   * @param text         der Text der Action
   * @return das <code>IWDAction</code>-Objekt
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text)
  {
    return (( IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  /**
   * Erzeugt den Context-Wurzelknoten und die Instanz von <code>QuestionMarkView</code>.
   * @param wdGCI    Alter Ego dieses Views
   */
  public InternalQuestionMarkView(IGCIView wdGCI)
  {
    // Must be assigned before wdInitContextNode and before the QuestionMarkView is built, since
    // the casts in wdCreateAction, wdGetAPI and wdCreateUITree all go through wdAlterEgo.
    wdAlterEgo = wdGCI;
    // Create root node object
    wdInitContextNode();

    // Create instance of Delegate class
    delegate = new QuestionMarkView(
      this
    );
  }

  /**
   * Um das <code>IWDViewController</code>-Objekt zu erhalten verwenden Sie diese Methode.
   * @return das <code>IWDViewController</code>-Objekt, dieser View
   */
  public IWDViewController wdGetAPI()
  {
    // Valid only as long as the IGCIView given to the constructor also implements
    // IWDViewController, otherwise this throws ClassCastException.
    return (IWDViewController) this.wdAlterEgo;
  }

  /**
   * Init()-Methode des Views, delegiert an <code>QuestionMarkView</code>.
   */
  public void wdDoInit()
  {
    logger.pathT( "entering: wdDoInit" );
    delegate.wdDoInit();
    logger.pathT( "exiting: wdDoInit" );
  }
	
  /**
   * Exit()-Methode des Views, delegiert an <code>QuestionMarkView</code>.
   */
  public void wdDoExit()
  {
    logger.pathT( "entering: wdDoExit" );
    delegate.wdDoExit();
    logger.pathT( "exiting: wdDoExit" );
  }

  /**
   * Dispatches by handler ID; only "onPlugShowQuestionmarkIn" is known, and any other ID raises
   * NoSuchMethodException. The result is always null since no handler returns a value.
   */
  public Object wdInvokeEventHandler( String wdEventHandlerID, IWDCustomEvent wdEvent ) throws NoSuchMethodException
  {
    logger.pathT( "entering: wdInvokeEventHandler", new Object[] { wdEventHandlerID } );
    try
    {
      Object result = null;
      if ( "onPlugShowQuestionmarkIn".equals( wdEventHandlerID ) )
      {
        delegate.onPlugShowQuestionmarkIn( wdEvent );
      } else {
        // Reads wdEvent.getName(), so a null event with an unknown ID ends in NullPointerException
        // instead.
        throw new NoSuchMethodException( "Eventhandler " + wdEventHandlerID + " not found for event " + wdEvent.getName() );
      }
    
      return result;
    } finally {
      logger.pathT( "exiting: wdInvokeEventHandler" );
    }
  }    
  
  public void onPlugShowQuestionmarkIn( IWDCustomEvent wdEvent)
  {
    delegate.onPlugShowQuestionmarkIn( wdEvent );
  }


  public IPublicQuizComp wdGetQuizCompController()
  {
    // The component controller is looked up by the name "QuizComp"; the cast assumes that name
    // yields an IPublicQuizComp.
    return (IPublicQuizComp) ((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface( "QuizComp" );
  }
  
  /**
   * In dieser Methode wird der Viewlayout-Part des <code>QuestionMarkView</code> generiert.
   * @return das Root UI Element des Views
   */
  public IWDViewElement wdCreateUITree()
  {
    // rootUIElementContainer
    IWDTransparentContainer _RootUIElementContainer = this.wdAlterEgo.createElement( IWDTransparentContainer.class,"RootUIElementContainer");
    {
      // The grid layout must exist on the container before children get IWDGridData layout data.
      IWDGridLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout( IWDGridLayout.class);
      {
        // questionMarkImage
        IWDImage _QuestionMarkImage = this.wdAlterEgo.createElement( IWDImage.class,"QuestionMarkImage");
        // Alt text and tooltip come from localized texts under the keys
        // "view.QuestionMarkView.QuestionMarkImage.*", so they follow the user's locale.
        _QuestionMarkImage.setAlt(( (IGCIController) wdAlterEgo).getLocalizedText("view.QuestionMarkView.QuestionMarkImage.alt"));
        // The image file name is fixed here and is not bound to the context.
        _QuestionMarkImage.setSource( "questionmark.jpg");
        ((IWDUIElement)_QuestionMarkImage).setTooltip(( (IGCIController) wdAlterEgo).getLocalizedText("view.QuestionMarkView.QuestionMarkImage.tooltip"));
        {
          // Layout data must match the parent layout, here IWDGridData for the grid layout.
          IWDGridData _QuestionMarkImage__LayoutData = ((IWDUIElement)_QuestionMarkImage).createLayoutData( IWDGridData.class);
          // Centers the image horizontally and vertically within its grid cell.
          _QuestionMarkImage__LayoutData.setHAlign( WDCellHAlign.valueOf( "center") );
          _QuestionMarkImage__LayoutData.setVAlign( WDCellVAlign.valueOf( "middle") );
        }
        ((IWDUIElementContainer)_RootUIElementContainer).addChild( _QuestionMarkImage);
      }
    }
    return _RootUIElementContainer;
  }

  /**
   * Delegiert die Anpassung des Views an <code>QuestionMarkView</code>.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    logger.pathT( "entering: doModifyView" );
    // Static call: the view modification is handed the wrapper and its context, not the delegate
    // instance.
    QuestionMarkView.wdDoModifyView (this, this.wdGetContext(),view, firstTime);
    logger.pathT( "exiting: doModifyView" );
  }

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
