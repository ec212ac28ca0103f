/*
 * Defines a view controller for a notes list and hands almost all behaviour to a NoteListView
 * instance. It declares the view's context tree, registers five named actions and builds the UI
 * element tree. The context is a root node "Context" holding the note being typed and the mapped
 * user and history. Under it sit the ViewElements and EmbeddingElement nodes, mapped to component
 * nodes under ".Notes", and a RadioBtnsSupport value node. The UI is a group showing the note
 * history. Its toolbar opens a popin with a formatted text editor, visibility radio buttons, a
 * process link and a Save button. Each of these is bound to paths in that context, and every
 * lifecycle hook and action event is forwarded to the delegate.
 */
package com.sap.tc.bpem.wdui.notes.comp.wdp;

import com.sap.tc.bpem.wdui.notes.comp.NoteListView;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFormattedTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFormattedTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPopin;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDHorizontalDividerRuleHeight;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDHorizontalGutterRuleType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDBufferMode;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

public class InternalNoteListView extends GCIViewController implements IPrivateNoteListView, IGCIViewDelegate
{
  private static final long serialVersionUID = 77837813245094016L;
  /**
   * The view handle passed to the constructor. Every action lookup, element creation and localized
   * text lookup goes through it, and wdGetAPI returns it cast to IWDViewController.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Receives every lifecycle hook and action handler of this controller. It is created in the
   * constructor only after the context node exists, so the context is already in place when the
   * NoteListView is constructed.
   */
  private final NoteListView delegate;
  /**
   * Child node ViewElements, with exactly one element, mapped to ".Notes.ViewElements".
   * textReadOnly is declared locally and unbuffered, and getViewElementsTextReadOnly below answers
   * for it from the delegate. popinVisibility is also local and drives the popin's visibility. The
   * other attributes map to same-named attributes of the component node and feed the toolbar, Save
   * button and cell backgrounds.
   */
  IGCINodeInfo infoViewElements = GCIContext.createMappedNode( "ViewElements", null, CMICardinality.ONE, ".Notes.ViewElements", true, true,
  	new IGCIAttributeInfo[]
  	{
  		GCIContext.createAttribute( "textReadOnly", "ddic:com.sap.dictionary.boolean", null, null, true, WDBufferMode.UNBUFFERED ),
  		GCIContext.createMappedAttribute( "EnterNoteVisibility", "EnterNoteVisibility", false ),
  		GCIContext.createMappedAttribute( "headerVisibility", "headerVisibility", false ),
  		GCIContext.createMappedAttribute( "sendButtonEnabled", "sendButtonEnabled", false ),
  		GCIContext.createMappedAttribute( "cellBackgroundDesign", "cellBackgroundDesign", false ),
  		GCIContext.createMappedAttribute( "scrollingMode", "scrollingMode", false ),
  		GCIContext.createAttribute( "popinVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null )
  	},
  	(IGCINodeInfo[])null);

  /**
   * Child node EmbeddingElement, mapped to ".Notes.EmbeddingElement" with cardinality ZERO_TO_ONE,
   * so it may hold no element at all. Its processName attribute supplies the text of the
   * process-flow link.
   */
  IGCINodeInfo infoEmbeddingElement = GCIContext.createMappedNode( "EmbeddingElement", null, CMICardinality.ZERO_TO_ONE, ".Notes.EmbeddingElement", true, false,
  	new IGCIAttributeInfo[]
  	{
  		GCIContext.createMappedAttribute( "taskId", "taskId", false ),
  		GCIContext.createMappedAttribute( "processId", "processId", false ),
  		GCIContext.createMappedAttribute( "processName", "processName", false ),
  		GCIContext.createMappedAttribute( "isContributor", "isContributor", false )
  	},
  	(IGCINodeInfo[])null);

  /**
   * Value node with any number of elements and at most one selected. Each element's text becomes
   * one radio button label in RadioButtonGroupByIndex, so the button at index 2 shows the text of
   * the third element.
   */
  IGCINodeInfo infoRadioBtnsSupport = GCIContext.createValueNode( "RadioBtnsSupport", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null,
  	new IGCIAttributeInfo[]
  	{
  		GCIContext.createAttribute( "text", "ddic:com.sap.dictionary.string", null, null, false, null )
  	},
  	(IGCINodeInfo[])null);

  /**
   * Root node, one element, always selected; binding paths such as "noteText" or
   * "ViewElements.sendButtonEnabled" resolve relative to it. Instance field initializers run in
   * textual order, so this declaration must stay below the three child node infos it lists, or the
   * array would hold nulls.
   */
  IGCINodeInfo infoContext = GCIContext.createValueNode( "Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null,
  	new IGCIAttributeInfo[]
  	{
  		GCIContext.createAttribute( "noteText", "ddic:com.sap.ide.webdynpro.uielementdefinitions.FormattedText", null, null, false, null ),
  		GCIContext.createMappedAttribute( "user", ".Notes.user", false ),
  		GCIContext.createMappedAttribute( "notesHistory", ".Notes.notesHistory", false ),
  		GCIContext.createAttribute( "visibleOnlyForThisTask", "ddic:com.sap.dictionary.boolean", null, null, false, null )
  	},
  	new IGCINodeInfo[]
  	{
  		infoViewElements, infoEmbeddingElement, infoRadioBtnsSupport
  	});
  /**
   * Root context node; it stays null until wdInitContextNode runs from the constructor.
   */
  private IPrivateNoteListView.IContextNode contextNode;

  /**
   * Builds the root node from infoContext with no parent node; it must run before anything reads
   * wdGetContext or wdGetRootNode.
   */
  private void wdInitContextNode()
  {
    contextNode = new IPrivateNoteListView.IContextNode(this, infoContext, (Node) null);
  }

  /**
   * Returns the same node as wdGetContext, typed as the generic IWDNode.
   */
  public IWDNode wdGetRootNode()
  {
                  return contextNode;
  }

  public IPrivateNoteListView.IContextNode wdGetContext()
  {
                  return contextNode;
  }

  /**
   * accessor method for action <code>ClosePopin</code>, available in the context of this view
   */
  public IWDAction wdGetClosePopinAction()
  {
  	// Looks up by name the action registered in the constructor; the string must match the name
  	// used in createAction exactly.
  	return wdAlterEgo.getAction("ClosePopin");
  }

  /**
   * accessor method for action <code>OpenPopin</code>, available in the context of this view
   */
  public IWDAction wdGetOpenPopinAction()
  {
  	return wdAlterEgo.getAction("OpenPopin");
  }

  /**
   * accessor method for action <code>Save</code>, available in the context of this view
   */
  public IWDAction wdGetSaveAction()
  {
  	return wdAlterEgo.getAction("Save");
  }

  /**
   * accessor method for action <code>SelectVisibility</code>, available in the context of this view
   */
  public IWDAction wdGetSelectVisibilityAction()
  {
  	return wdAlterEgo.getAction("SelectVisibility");
  }

  /**
   * accessor method for action <code>ShowProcessFlow</code>, available in the context of this view
   */
  public IWDAction wdGetShowProcessFlowAction()
  {
  	return wdAlterEgo.getAction("ShowProcessFlow");
  }

  /**
   * creates an unnamed action at runtime
   */
  public IWDAction wdCreateAction(IPrivateNoteListView.WDActionEventHandler eventHandler, String text)
  {
    // Passes a null name and a null final argument, so the resulting action is reachable only
    // through the returned reference.
    return wdAlterEgo.createAction(null, eventHandler, text, null);
  }

  /**
   * creates an action with the given name at runtime
   */
  public IWDAction wdCreateNamedAction(IPrivateNoteListView.WDActionEventHandler eventHandler, String name, String text)
  {
    // Like wdCreateAction, but the action is registered under the given name, so getAction(name)
    // can find it later.
    return wdAlterEgo.createAction(name, eventHandler, text, null);
  }

  /**
   * Order matters: the view handle is stored first, then the context is built, then the delegate
   * is created, and finally the five named actions are registered for the accessors and the UI
   * tree to look up.
   */
  public InternalNoteListView(IGCIView alterEgo)
  {
    super(alterEgo);
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    delegate = new NoteListView(this);
    
    // construct actions
    wdAlterEgo.createAction("ClosePopin", IPrivateNoteListView.WDActionEventHandler.CLOSE_POPIN, "", "");
    // Each action pairs a name with the matching handler constant, and text and tooltip arguments
    // are empty strings; the UI tree later fetches these actions by the same names.
    wdAlterEgo.createAction("OpenPopin", IPrivateNoteListView.WDActionEventHandler.OPEN_POPIN, "", "");
    wdAlterEgo.createAction("Save", IPrivateNoteListView.WDActionEventHandler.SAVE, "", "");
    wdAlterEgo.createAction("SelectVisibility", IPrivateNoteListView.WDActionEventHandler.SELECT_VISIBILITY, "", "");
    wdAlterEgo.createAction("ShowProcessFlow", IPrivateNoteListView.WDActionEventHandler.SHOW_PROCESS_FLOW, "", "");
  }

  public IWDViewController wdGetAPI()
  {
    // The stored handle is cast, so it must also implement IWDViewController or a
    // ClassCastException is thrown here.
    return (IWDViewController)wdAlterEgo;
  }

  public void wdDoInit()
  {
    // delegate notification
    delegate.wdDoInit();
  }

  public void wdDoExit()
  {
    // delegate notification
    delegate.wdDoExit();
  }

  public boolean getViewElementsTextReadOnly(IPrivateNoteListView.IViewElementsElement element)
  {
  		// Supplies the value of the ViewElements textReadOnly attribute for the given element; the
  		// result comes entirely from the delegate.
  		return delegate.getViewElementsTextReadOnly(element);
  }

   /**
    * Routes an event to the delegate by handler name and returns null for every known name.
    * SelectVisibility is the only handler that takes an extra argument, read from the event's int
    * parameter "index". An unknown name throws NoSuchMethodException naming both the handler and
    * the event.
    */
   public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
   {
     // delegate notification
     if ("onActionSave".equals(handlerName))
     {
       delegate.onActionSave(event);
       return null;
     }
     if ("onActionOpenPopin".equals(handlerName))
     {
       delegate.onActionOpenPopin(event);
       return null;
     }
     if ("onActionClosePopin".equals(handlerName))
     {
       delegate.onActionClosePopin(event);
       return null;
     }
     if ("onActionSelectVisibility".equals(handlerName))
     {
       // The radio group's select event carries the chosen button position; for example, picking
       // the first button gives index 0, which the delegate uses to pick a RadioBtnsSupport
       // element.
       delegate.onActionSelectVisibility(event,
         event.getInt("index")
       );
       return null;
     }
     if ("onActionShowProcessFlow".equals(handlerName))
     {
       delegate.onActionShowProcessFlow(event);
       return null;
     }
     throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
   }

  /**
   * Direct entry point that ends in the same delegate method as the "onActionSave" branch of
   * wdInvokeEventHandler.
   */
  public void onActionSave(IWDCustomEvent wdEvent )
  {
    // delegate notification
    delegate.onActionSave(wdEvent);
  }

  public void onActionOpenPopin(IWDCustomEvent wdEvent )
  {
    // delegate notification
    delegate.onActionOpenPopin(wdEvent);
  }

  public void onActionClosePopin(IWDCustomEvent wdEvent )
  {
    // delegate notification
    delegate.onActionClosePopin(wdEvent);
  }

  /**
   * The index is passed through unchanged, matching the value the dispatcher reads from the event
   * parameter "index".
   */
  public void onActionSelectVisibility(IWDCustomEvent wdEvent, int _index )
  {
    // delegate notification
    delegate.onActionSelectVisibility(wdEvent,_index );
  }

  public void onActionShowProcessFlow(IWDCustomEvent wdEvent )
  {
    // delegate notification
    delegate.onActionShowProcessFlow(wdEvent);
  }

  /**
   * the public interface of the component controller <code>Notes</code>
   */
  public IPublicNotes wdGetNotesController()
  {
  	// Fetches the public interface registered under "Notes" in the owning component and casts it;
  	// a differently typed interface would throw ClassCastException.
  	return (IPublicNotes)wdAlterEgo.getComponentGCI().getPublicInterface("Notes");
  }

  /**
   * Root of the UI tree: a full-size container with a grid layout whose only child is the group.
   */
  public IWDViewElement wdCreateUITree() 
  {
     IWDTransparentContainer _RootElement = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
     _RootElement.setHeight("100%");
     _RootElement.setWidth("100%");
     IWDGridLayout _RootElement__Layout = _RootElement.createLayout(IWDGridLayout.class);
     	_RootElement.addChild(wdCreateUITreeForGroup());
     return _RootElement;  
  }
  private IWDUIElement wdCreateUITreeForGroup()
  {
  
     // The group fills its cell and drops content padding, so the history area reaches its edges.
     IWDGroup _Group = wdAlterEgo.createElement(IWDGroup.class, "Group");
     _Group.setDesign(WDGroupDesign.valueOf("secondarycolor"));
     _Group.setHasContentPadding(false);
     _Group.setHeight("100%");
     _Group.setWidth("100%");
     // The group itself is enabled, while the toolbar and popin keep their own bindings for
     // visibility and enabling.
     _Group.setEnabled(true);
     IWDGridData _Group__LayoutData = _Group.createLayoutData(IWDGridData.class);
     _Group__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
     _Group__LayoutData.setHeight("100%");
     _Group__LayoutData.setWidth("100%");
     IWDGridLayout _Group__Layout = _Group.createLayout(IWDGridLayout.class);
     	_Group.addChild(wdCreateUITreeForTransparentContainer3());
     // The header caption gets localized text but its visibility is none, so no header line is
     // rendered.
     IWDCaption _Group_Header = wdAlterEgo.createElement(IWDCaption.class, "Group_Header");
     _Group_Header.setText( wdAlterEgo.getLocalizedText("view.NoteListView.Group.Header.text") );
     _Group_Header.setVisible(WDVisibility.valueOf("none"));
     _Group.setHeader(_Group_Header);
     IWDToolBar _ToolBar = wdAlterEgo.createElement(IWDToolBar.class, "ToolBar");
     // The whole toolbar, and with it the way to open the note editor, appears only according to
     // ViewElements.EnterNoteVisibility.
     _ToolBar.bindVisible("ViewElements.EnterNoteVisibility");
     IWDToolBarButton _ToolBarButton = wdAlterEgo.createElement(IWDToolBarButton.class, "ToolBarButton");
     _ToolBarButton.setText( wdAlterEgo.getLocalizedText("view.NoteListView.Group.ToolBar.ToolBarItem.ToolBarButton.text") );
     // Clicking the toolbar button fires OpenPopin, which reaches the delegate through
     // onActionOpenPopin.
     _ToolBarButton.setOnAction(wdAlterEgo.getAction("OpenPopin") );
     _ToolBar.addToolBarItem(_ToolBarButton);
     IWDPopin _ToolBarPopin = wdAlterEgo.createElement(IWDPopin.class, "ToolBarPopin");
     _ToolBarPopin.setTitleText( wdAlterEgo.getLocalizedText("view.NoteListView.Group.ToolBar.OutgoingAggregation.ToolBarPopin.AggregatedObject.ToolBarPopin.Property.titleText.value") );
     // The popin is shown or hidden through ViewElements.popinVisibility, and its close control
     // fires ClosePopin.
     _ToolBarPopin.bindVisibility("ViewElements.popinVisibility");
     _ToolBarPopin.setOnClose(wdAlterEgo.getAction("ClosePopin") );
     IWDTransparentContainer _ToolBarPopin_Content = wdAlterEgo.createElement(IWDTransparentContainer.class, "ToolBarPopin_Content");
     _ToolBarPopin_Content.setIsLayoutContainer(false);
     // The id "BSave1" must match the Save button created below, so that this button is the
     // content's default button.
     _ToolBarPopin_Content.setDefaultButtonId("BSave1");
     IWDGridLayout _ToolBarPopin_Content__Layout = _ToolBarPopin_Content.createLayout(IWDGridLayout.class);
     IWDFormattedTextEdit _FormattedTextEdit1 = wdAlterEgo.createElement(IWDFormattedTextEdit.class, "FormattedTextEdit1");
     // Text typed here lands in the root attribute noteText, which the Save handler can read from
     // the context.
     _FormattedTextEdit1.bindValue("noteText");
     IWDGridData _FormattedTextEdit1__LayoutData = _FormattedTextEdit1.createLayoutData(IWDGridData.class);
     _FormattedTextEdit1__LayoutData.setColSpan(2);
     _FormattedTextEdit1__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
     _ToolBarPopin_Content.addChild(_FormattedTextEdit1);
     	// Children appear in insertion order: editor, then the label, radio buttons and link row,
     	// then Save.
     	_ToolBarPopin_Content.addChild(wdCreateUITreeForTransparentContainer1());
     IWDButton _BSave1 = wdAlterEgo.createElement(IWDButton.class, "BSave1");
     _BSave1.setDesign(WDButtonDesign.valueOf("emphasized"));
     _BSave1.setText( wdAlterEgo.getLocalizedText("view.NoteListView.Group.r.ngAggregation.ToolBarPopin.atedObject.ToolBarPopin.ngAggregation.Content.atedObject.ToolBarPopin_Content.BSave1.text") );
     // Save is clickable only while ViewElements.sendButtonEnabled allows it, and clicking it
     // fires the Save action.
     _BSave1.bindEnabled("ViewElements.sendButtonEnabled");
     _BSave1.setOnAction(wdAlterEgo.getAction("Save") );
     IWDGridData _BSave1__LayoutData = _BSave1.createLayoutData(IWDGridData.class);
     _BSave1__LayoutData.setColSpan(2);
     _BSave1__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
     _BSave1__LayoutData.setPaddingTop("7px");
     _ToolBarPopin_Content.addChild(_BSave1);
     // The popin is wired to the toolbar and the toolbar to the group only after the popin content
     // is complete.
     _ToolBarPopin.setContent(_ToolBarPopin_Content);
     _ToolBar.setToolBarPopin(_ToolBarPopin);
     _Group.setToolBar(_ToolBar);
     return _Group;
  }
  private IWDUIElement wdCreateUITreeForTransparentContainer3()
  {
  
     // Holds the read-only history at 70 percent of the group's height, with a 3px pad on every
     // side and a cell background bound to ViewElements.cellBackgroundDesign.
     IWDTransparentContainer _TransparentContainer3 = wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer3");
     _TransparentContainer3.setHeight("100%");
     _TransparentContainer3.setWidth("100%");
     IWDGridData _TransparentContainer3__LayoutData = _TransparentContainer3.createLayoutData(IWDGridData.class);
     _TransparentContainer3__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
     _TransparentContainer3__LayoutData.setHeight("70%");
     _TransparentContainer3__LayoutData.setPaddingBottom("3px");
     _TransparentContainer3__LayoutData.setPaddingLeft("3px");
     _TransparentContainer3__LayoutData.setPaddingRight("3px");
     _TransparentContainer3__LayoutData.setPaddingTop("3px");
     _TransparentContainer3__LayoutData.setWidth("100%");
     _TransparentContainer3__LayoutData.bindCellBackgroundDesign("ViewElements.cellBackgroundDesign");
     IWDGridLayout _TransparentContainer3__Layout = _TransparentContainer3.createLayout(IWDGridLayout.class);
     IWDFormattedTextView _FormattedTextView1 = wdAlterEgo.createElement(IWDFormattedTextView.class, "FormattedTextView1");
     // Shows notesHistory, which maps to ".Notes.notesHistory", so the text comes from the
     // component context.
     _FormattedTextView1.bindText("notesHistory");
     IWDGridData _FormattedTextView1__LayoutData = _FormattedTextView1.createLayoutData(IWDGridData.class);
     _FormattedTextView1__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
     _FormattedTextView1__LayoutData.setHeight("95%");
     _FormattedTextView1__LayoutData.setPaddingBottom("3px");
     _FormattedTextView1__LayoutData.setPaddingLeft("3px");
     _FormattedTextView1__LayoutData.setPaddingRight("3px");
     _FormattedTextView1__LayoutData.setPaddingTop("3px");
     _FormattedTextView1__LayoutData.setWidth("100%");
     // Uses the same background binding as the enclosing cell, so both cells change design
     // together.
     _FormattedTextView1__LayoutData.bindCellBackgroundDesign("ViewElements.cellBackgroundDesign");
     _TransparentContainer3.addChild(_FormattedTextView1);
     // Small gutter with no visible rule, 300px wide, adding vertical space below the history
     // text.
     IWDHorizontalGutter _HorizontalGutter = wdAlterEgo.createElement(IWDHorizontalGutter.class, "HorizontalGutter");
     _HorizontalGutter.setHeight(WDHorizontalDividerRuleHeight.valueOf("small"));
     _HorizontalGutter.setRuleType(WDHorizontalGutterRuleType.valueOf("none"));
     _HorizontalGutter.setWidth("300px");
     IWDGridData _HorizontalGutter__LayoutData = _HorizontalGutter.createLayoutData(IWDGridData.class);
     _HorizontalGutter__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
     _TransparentContainer3.addChild(_HorizontalGutter);
     return _TransparentContainer3;
  }
  private IWDUIElement wdCreateUITreeForTransparentContainer1()
  {
  
     IWDTransparentContainer _TransparentContainer1 = wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer1");
     IWDGridData _TransparentContainer1__LayoutData = _TransparentContainer1.createLayoutData(IWDGridData.class);
     _TransparentContainer1__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
     _TransparentContainer1__LayoutData.setPaddingTop("7px");
     IWDGridLayout _TransparentContainer1__Layout = _TransparentContainer1.createLayout(IWDGridLayout.class);
     // Two columns with no horizontal stretching put the label on the left and the radio-and-link
     // container on the right.
     _TransparentContainer1__Layout.setColCount(2);
     _TransparentContainer1__Layout.setStretchedHorizontally(false);
     IWDLabel _Label = wdAlterEgo.createElement(IWDLabel.class, "Label");
     // The id "RadioButtonGroupByIndex" must match the element id created in
     // wdCreateUITreeForTransparentContainer for the label to attach to the group.
     _Label.setLabelFor("RadioButtonGroupByIndex");
     _Label.setText( wdAlterEgo.getLocalizedText("view.NoteListView.Group.r.ngAggregation.ToolBarPopin.atedObject.ToolBarPopin.ngAggregation.Content.atedObject.ToolBarPopin_Content.TransparentContainer1.Label.text") );
     IWDGridData _Label__LayoutData = _Label.createLayoutData(IWDGridData.class);
     _Label__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
     _Label__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
     _TransparentContainer1.addChild(_Label);
     	_TransparentContainer1.addChild(wdCreateUITreeForTransparentContainer());
     return _TransparentContainer1;
  }
  private IWDUIElement wdCreateUITreeForTransparentContainer()
  {
  
     IWDTransparentContainer _TransparentContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer");
     IWDGridData _TransparentContainer__LayoutData = _TransparentContainer.createLayoutData(IWDGridData.class);
     _TransparentContainer__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
     IWDGridLayout _TransparentContainer__Layout = _TransparentContainer.createLayout(IWDGridLayout.class);
     // A second two-column grid places the radio buttons and the process link side by side.
     _TransparentContainer__Layout.setColCount(2);
     _TransparentContainer__Layout.setStretchedHorizontally(false);
     IWDRadioButtonGroupByIndex _RadioButtonGroupByIndex = wdAlterEgo.createElement(IWDRadioButtonGroupByIndex.class, "RadioButtonGroupByIndex");
     // One radio button is rendered for each RadioBtnsSupport element, labelled with that
     // element's text.
     _RadioButtonGroupByIndex.bindTexts("RadioBtnsSupport.text");
     // Selecting a button fires SelectVisibility, whose event carries the "index" parameter read
     // by wdInvokeEventHandler.
     _RadioButtonGroupByIndex.setOnSelect(wdAlterEgo.getAction("SelectVisibility") );
     IWDGridData _RadioButtonGroupByIndex__LayoutData = _RadioButtonGroupByIndex.createLayoutData(IWDGridData.class);
     _RadioButtonGroupByIndex__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
     _TransparentContainer.addChild(_RadioButtonGroupByIndex);
     IWDLinkToAction _LinkToAction = wdAlterEgo.createElement(IWDLinkToAction.class, "LinkToAction");
     _LinkToAction.setType(WDLinkType.valueOf("navigation"));
     _LinkToAction.setTooltip( wdAlterEgo.getLocalizedText("view.NoteListView.Group.r.ngAggregation.ToolBarPopin.atedObject.ToolBarPopin.ngAggregation.Content.atedObject.ToolBarPopin_Content.TransparentContainer1.TransparentContainer.LinkToAction.tooltip") );
     // The link text is EmbeddingElement.processName, and clicking it fires ShowProcessFlow.
     _LinkToAction.bindText("EmbeddingElement.processName");
     _LinkToAction.setOnAction(wdAlterEgo.getAction("ShowProcessFlow") );
     IWDGridData _LinkToAction__LayoutData = _LinkToAction.createLayoutData(IWDGridData.class);
     // forcedLeft keeps the link left-aligned in its cell, and top alignment lines it up with the
     // first radio button.
     _LinkToAction__LayoutData.setHAlign(WDCellHAlign.valueOf("forcedLeft"));
     _LinkToAction__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
     _TransparentContainer.addChild(_LinkToAction);
     return _TransparentContainer;
  }

  /**
   * Passes this controller and its typed context along with the view, so the delegate can change
   * the UI tree; firstTime tells it whether this is the first call.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    // delegate notification
    delegate.wdDoModifyView(this, wdGetContext(), view, firstTime);
  }

  /**
   * The manager arrives as Object and is cast before forwarding, so any other type throws
   * ClassCastException; final keeps subclasses from replacing this hook.
   */
  public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent event)
  {
    // delegate notification
    delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager, event);
  }

  /**
   * Forwards the pre-action check object unchanged to the delegate.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation)
  {
    // delegate notification
    delegate.wdDoBeforeAction(validation);
  }
}
