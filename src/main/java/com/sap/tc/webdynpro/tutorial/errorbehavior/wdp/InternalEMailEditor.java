/*
 * Adapts the Web Dynpro runtime to the EMailEditor view controller. The constructor stores the
 * runtime view object (wdAlterEgo), builds the root context node from infoContext, creates the
 * EMailEditor with itself as its private API, and registers the GoBack and SendEMail actions with
 * localized captions. Lifecycle hooks, event handlers and view modification are forwarded to that
 * EMailEditor, with wdInvokeEventHandler mapping handler names to its methods. wdCreateUITree
 * builds the screen: a header bound to Greeting, a labelled text area bound to EMailText, a button
 * firing SendEMail and a link firing GoBack. The runtime object is cast to several controller and
 * view interfaces, so it must implement all of them.
 */
package com.sap.tc.webdynpro.tutorial.errorbehavior.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tutorial.errorbehavior.EMailEditor;

import java.util.Collections;
import java.util.Map;

public class InternalEMailEditor implements IPrivateEMailEditor, IGCIViewDelegate
{

  /**
   * Logger Interface
   */
  private static final Location logger = Location.getLocation( InternalEMailEditor.class );


  /**
   * Runtime view object behind this adapter; it is cast to IWDController, IGCIController, IWDView
   * and IWDViewController in different methods, so a missing interface surfaces as a
   * ClassCastException there.
   */
  private final IGCIView wdAlterEgo;

  /**
   * Receives every forwarded call; built in the constructor with this adapter as its
   * IPrivateEMailEditor.
   */
  private final EMailEditor delegate;

  /**
   * Metadata for the root node "Context" with three dictionary string attributes, EMailText,
   * Greeting and EMailAddress; the UI tree binds to the first two. It is package-visible rather
   * than private.
   */
  IGCINodeInfo infoContext = GCIContext.createNode(
      "Context",
      null,
      true,
      true,
      false,
      true,
      false,
      true,
      null,
      new IGCIAttributeInfo[]
      { GCIContext.createAttribute( "EMailText", "ddic:com.sap.dictionary.string", null, null, false,
          false ),
        GCIContext.createAttribute( "Greeting", "ddic:com.sap.dictionary.string", null, null, false,
            false ),
        GCIContext.createAttribute( "EMailAddress", "ddic:com.sap.dictionary.string", null, null,
            false, false ) }, null );

  /**
   * Root of the view context, created once in the constructor; wdGetRootNode and wdGetContext both
   * return this same object.
   */
  private IContextNode contextNode;

  private void wdInitContextNode()
  {

    // Null is passed as the parent node, so this node has no parent and is what wdGetRootNode
    // hands out.
    contextNode = new IContextNode( this, this.infoContext, null );

  }

  /**
   * Returns the root node of the view context
   */
  public IWDNode wdGetRootNode()
  {
    return this.contextNode;
  }

  /**
   * Returns the <code>Context</code> wrapper object.
   * @return Wrapper object for <code>Context</code>.
   */
  public IContextNode wdGetContext()
  {
    return this.contextNode;
  }

  /**
   * @see com.sap.tc.webdynpro.tutorial.errorbehavior.wdp.IPrivateEMailEditor#wdGetGoBackAction()
   */
  public IWDAction wdGetGoBackAction()
  {
    // Finds the action by the name registered in the constructor, so both name strings must stay
    // identical.
    return ((IWDController) this.wdAlterEgo).getAction( "GoBack" );
  }

  /**
   * @see com.sap.tc.webdynpro.tutorial.errorbehavior.wdp.IPrivateEMailEditor#wdGetSendEMailAction()
   */
  public IWDAction wdGetSendEMailAction()
  {
    return ((IWDController) this.wdAlterEgo).getAction( "SendEMail" );
  }


    /**
   * Creates an unnamed action.
   */
    public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String caption )
    {
      // Passes null as the action name, unlike wdCreateNamedAction, and null as the last argument.
      return ((IGCIController)this.wdAlterEgo).createAction( null, eventHandler, caption, null );
    }


    /**
   * Creates a named action.
   */
    public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String name, String caption )
    {
      return ((IGCIController)this.wdAlterEgo).createAction( name, eventHandler, caption, null );
    }


  /**
   * Constructs an InternalEMailEditor instance.
   * @param delegate The instance which should be wrapped.
   */
  public InternalEMailEditor( IGCIView delegate )
  {
    // Must be assigned first, because the action registration below casts this object and reads
    // localized texts from it.
    this.wdAlterEgo = delegate;
    // The context node is built before the EMailEditor is constructed, so it already exists when
    // EMailEditor receives this adapter.
    this.wdInitContextNode();
    // After this, GoBack and SendEMail are registered with their handler constants and captions
    // from the keys action.EMailEditor.GoBack and action.EMailEditor.SendEMail. wdGetGoBackAction,
    // wdGetSendEMailAction and wdCreateUITree later look them up by name.
    this.delegate = new EMailEditor( (IPrivateEMailEditor) this );
    ((IGCIController)wdAlterEgo).createAction( "GoBack", WDActionEventHandler.GO_BACK, ((IGCIController)wdAlterEgo).getLocalizedText( "action.EMailEditor.GoBack" ), "" );
    ((IGCIController)wdAlterEgo).createAction( "SendEMail", WDActionEventHandler.SEND_E_MAIL, ((IGCIController)wdAlterEgo).getLocalizedText( "action.EMailEditor.SendEMail" ), "" );
  }


  /**
   * Returns the muted interface.
   * @return The muted interface.
   * @see IWDViewController
   */
  public IWDViewController wdGetAPI()
  {
    // Succeeds only if the runtime view object also implements IWDViewController.
    return (IWDViewController) this.wdAlterEgo;
  }

  /**
   * Forwards initialization to the view controller.
   */
  public void wdDoInit()
  {
    // If EMailEditor.wdDoInit throws, the exit trace is not written; wdInvokeEventHandler differs
    // because it logs its exit in a finally block.
    logger.pathT( "entering: wdDoInit" );
    delegate.wdDoInit( );
    logger.pathT( "exiting: wdDoInit" );
  }

  /**
   * Forwards the exit hook to the view controller.
   */
  public void wdDoExit()
  {
    logger.pathT( "entering: wdDoExit" );
    delegate.wdDoExit( );
    logger.pathT( "exiting: wdDoExit" );
  }

  /**
   * Dispatches an event to the handler with the given name.
   */
  public Object wdInvokeEventHandler( final String name, final IWDCustomEvent wdEvent )
    throws NoSuchMethodException
  {
    // The handler name is recorded as the trace argument.
    logger.pathT( "entering: wdInvokeEventHandler", new Object[] {name} );
    try
    {

      // Dispatches on an exact, case-sensitive match of the name; the plug handler also reads the
      // eMailAddress parameter from the event as a String. Each matched handler returns null.
      if ("onPlugDisplayEditorIn".equals( name ))
      { delegate.onPlugDisplayEditorIn( wdEvent, wdEvent.getString( "eMailAddress" ) );   return null; }
      if ("onActionGoBack".equals( name ))
      { delegate.onActionGoBack( wdEvent );   return null; }
      if ("onActionSendEMail".equals( name ))
      { delegate.onActionSendEMail( wdEvent );   return null; }

      // Any name other than the three above ends here; for example, "onActionCancel" throws
      // NoSuchMethodException naming both that handler and the event.
      throw new NoSuchMethodException( "Eventhandler " + name + " not found for event " + wdEvent.getName() );
    }
    finally
    {
      // Runs on both normal return and throw, so every entry trace is paired with an exit trace.
      logger.pathT( "exiting: wdInvokeEventHandler" );
    }
  }



  /**
   * @see com.sap.tc.webdynpro.tutorial.errorbehavior.wdp.IPrivateEMailEditor#onPlugDisplayEditorIn(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent, String)
  */
  public void onPlugDisplayEditorIn( IWDCustomEvent wdEvent, String _eMailAddress )
  {
    // Direct-call path to the same handler that wdInvokeEventHandler reaches by name; no tracing
    // is done on this path.
    delegate.onPlugDisplayEditorIn( wdEvent, _eMailAddress );
  }


  /**
   * @see com.sap.tc.webdynpro.tutorial.errorbehavior.wdp.IPrivateEMailEditor#onActionGoBack(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
  */
  public void onActionGoBack( IWDCustomEvent wdEvent )
  {
    delegate.onActionGoBack( wdEvent );
  }


  /**
   * @see com.sap.tc.webdynpro.tutorial.errorbehavior.wdp.IPrivateEMailEditor#onActionSendEMail(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
  */
  public void onActionSendEMail( IWDCustomEvent wdEvent )
  {
    delegate.onActionSendEMail( wdEvent );
  }

  /**
   * Builds the UI element tree of the view.
   */
  public IWDViewElement wdCreateUITree()
  {
    // Each element is created through the view under an id and then added to the root container in
    // this order: header, label, text area, button, link.
    IWDTransparentContainer _RootUIElementContainer;
    {IWDView view = (IWDView) this.wdAlterEgo; _RootUIElementContainer = view.createElement(IWDTransparentContainer.class, "RootUIElementContainer");}
    IWDGridLayout _RootUIElementContainer__Layout;
    {_RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDGridLayout.class);}
    IWDTextView _HeaderText;
    {IWDView view = (IWDView) this.wdAlterEgo; _HeaderText = view.createElement(IWDTextView.class, "HeaderText");
    _HeaderText.setDesign( WDTextViewDesign.valueOf( "header1" ) );
    // The header shows the value of the Greeting context attribute.
    _HeaderText.bindText( "Greeting" );}
      IWDGridData _HeaderText__LayoutData;
      {_HeaderText__LayoutData = _HeaderText.createLayoutData(IWDGridData.class);
      _HeaderText__LayoutData.setColSpan( 2 );
      _HeaderText__LayoutData.setPaddingBottom( "15px" );}
    _RootUIElementContainer.addChild(_HeaderText);
    IWDLabel _EMailTextLabel;
    {IWDView view = (IWDView) this.wdAlterEgo; _EMailTextLabel = view.createElement(IWDLabel.class, "EMailTextLabel");
    // This id must match the one given to the IWDTextEdit created below, "EMailEditorText", for
    // the label to refer to it.
    _EMailTextLabel.setLabelFor( "EMailEditorText" );
    _EMailTextLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.EMailEditor.EMailTextLabel.text" ) );}
      IWDGridData _EMailTextLabel__LayoutData;
      {_EMailTextLabel__LayoutData = _EMailTextLabel.createLayoutData(IWDGridData.class);
      // Top alignment keeps the label level with the first line of the 12-row text area rather
      // than its middle.
      _EMailTextLabel__LayoutData.setVAlign( WDCellVAlign.valueOf( "top" ) );}
    _RootUIElementContainer.addChild(_EMailTextLabel);
    IWDTextEdit _EMailEditorText;
    {IWDView view = (IWDView) this.wdAlterEgo; _EMailEditorText = view.createElement(IWDTextEdit.class, "EMailEditorText");
    _EMailEditorText.setCols( 60 );
    _EMailEditorText.setRows( 12 );
    // The edited text is read from and written to the EMailText context attribute.
    _EMailEditorText.bindValue( "EMailText" );}
      IWDGridData _EMailEditorText__LayoutData;
      {_EMailEditorText__LayoutData = _EMailEditorText.createLayoutData(IWDGridData.class);}
    _RootUIElementContainer.addChild(_EMailEditorText);
    IWDButton _SendEmailButton;
    {IWDView view = (IWDView) this.wdAlterEgo; _SendEmailButton = view.createElement(IWDButton.class, "SendEmailButton");
    // Relies on the constructor having registered SendEMail under exactly this name.
    _SendEmailButton.setOnAction( ((IWDController) this.wdAlterEgo).getAction( "SendEMail" ) ); }
      IWDGridData _SendEmailButton__LayoutData;
      {_SendEmailButton__LayoutData = _SendEmailButton.createLayoutData(IWDGridData.class);}
    _RootUIElementContainer.addChild(_SendEmailButton);
    IWDLinkToAction _LinkToForm;
    {IWDView view = (IWDView) this.wdAlterEgo; _LinkToForm = view.createElement(IWDLinkToAction.class, "LinkToForm");
    // Relies on the constructor having registered GoBack under exactly this name.
    _LinkToForm.setOnAction( ((IWDController) this.wdAlterEgo).getAction( "GoBack" ) );}
      IWDGridData _LinkToForm__LayoutData;
      {_LinkToForm__LayoutData = _LinkToForm.createLayoutData(IWDGridData.class);
      _LinkToForm__LayoutData.setPaddingTop( "7px" );}
    _RootUIElementContainer.addChild(_LinkToForm);
    return _RootUIElementContainer;
  }


  /**
   * Lets the view controller modify the view.
   */
  public void wdDoModifyView( IWDView wdAlterEgo, boolean firstTime )
  {
    logger.pathT( "entering: doModifyView" );
    // The wdAlterEgo used here is the parameter, which hides the field. The view passed in by the
    // runtime is handed on, together with this adapter and its context wrapper, to the static
    // EMailEditor.wdDoModifyView.
    EMailEditor.wdDoModifyView( this, this.wdGetContext(), wdAlterEgo, firstTime );
    logger.pathT( "exiting: doModifyView" );
  }

  /**
   * Fires the outbound plug FinishOut without parameters.
   */
  public void wdFirePlugFinishOut(){
    // The plug carries no parameters; the shared empty map is immutable.
    Map parameters = Collections.EMPTY_MAP;
    this.wdAlterEgo.navigate("FinishOut", parameters);
  }

  /**
   * No checks run before actions, and the validation object is ignored.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Context menu events are ignored.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
