/*
 * Backs a settings console view by passing the framework's lifecycle and event calls on to a
 * SettingsConsole delegate, while building the view's context and UI element tree itself. The
 * constructor must run its steps in order: it stores the framework view object, builds the context
 * node, creates the delegate with this instance, then registers the ResetJARM action. The UI
 * builders look up that action by name and bind elements to context attributes by name, so the
 * names used in the context, in the actions and in the UI must match. Five context attributes are
 * mapped onto the ConsoleGlobal controller's context, so the labels and fields in the view show
 * and edit that controller's data.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.console.SettingsConsole;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalSettingsConsole implements IPrivateSettingsConsole, IGCIViewDelegate {
	
  /**
   * Static trace location shared by all instances; pathT writes entry and exit traces around the
   * lifecycle and dispatch methods below.
   */
  private static final Location logger = Location.getLocation(InternalSettingsConsole.class);

 /**
  * The one framework view object behind this console, set once in the constructor. It is cast to
  * IWDController, IGCIController, IWDView or IWDViewController depending on the call, so it must
  * implement all four, or the cast throws ClassCastException.
  */
 private final IGCIView wdAlterEgo;
  
  /**
   * Receives the lifecycle and event calls; it is built with a reference to this object, so it can
   * call back into the context and action accessors.
   */
  private final SettingsConsole delegate;
  
  /**
   * Describes the root context node: four attributes mapped onto paths under ConsoleGlobal, one
   * local attribute typed as a UI visibility and used only by the reset label and button, and one
   * more mapping for NoSelector. The local names, such as AuthenticationName, are what the UI
   * binds to, and they need not match the mapped path names. This field initializer runs before
   * the constructor body, so the description is ready when wdInitContextNode uses it.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true,                                          
                                                   true,  false, true, false,                                          
                                                   true, null,                                          
                                    new IGCIAttributeInfo[]{                                          
                                          GCIContext.createMappedAttribute("UserAuthorizationLevel", ".ConsoleGlobal.AuthorizationLevel", false),                                          
                                          GCIContext.createMappedAttribute("AuthenticationName", ".ConsoleGlobal.AuthentificationName", false),                                          
                                          GCIContext.createMappedAttribute("LastJarmReset", ".ConsoleGlobal.AdminMetadata.LastJARMResetDate", false),                                          
                                          GCIContext.createMappedAttribute("LastJarmResetTime", ".ConsoleGlobal.AdminMetadata.LastJARMResetTime", false),                                          
                                          GCIContext.createAttribute("ResetVisibity", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, false),                                          
                                          GCIContext.createMappedAttribute("NoSelector", ".ConsoleGlobal.NoSelector", false)                                          
                                                                         },                                          
                                                                      (IGCINodeInfo[]) (null));                                          
  
  /**
   * Null until wdInitContextNode runs in the constructor; after that it is the same node that both
   * root-node getters return.
   */
  private IContextNode contextNode;
  
	/**
	 * Builds the root node from infoContext with no parent node; the constructor calls it before
	 * creating the delegate, so the delegate never sees a null context.
	 */
	private void wdInitContextNode(){
	  this.contextNode = new IContextNode(this, infoContext, (Node)null);
	}
	
	/**
	 * Hands out the same node as wdGetContext, typed only as the generic IWDNode for framework
	 * callers.
	 */
	public IWDNode wdGetRootNode(){
	  return this.contextNode;
	}
	
	public IContextNode wdGetContext(){
	  return contextNode;
	}
	
	/**
	 * Looks up the action by name; it exists only because the constructor registers "ResetJARM",
	 * so this must not be called before construction ends.
	 */
	public IWDAction wdGetResetJARMAction(){
		return ((IWDController) wdAlterEgo)
			.getAction("ResetJARM");
	}
	
	/**
	 * Creates an unnamed action through the framework controller, for the given handler and
	 * display text; named lookups such as getAction cannot find it.
	 */
	public IWDAction wdCreateAction(IPrivateSettingsConsole.WDActionEventHandler eventHandler, String text){
		return ((IGCIController) wdAlterEgo)
			.createAction(null, eventHandler, text, null);
	}
	
	/**
	 * Same as wdCreateAction but with a name, so getAction can find the action later by that name.
	 */
	public IWDAction wdCreateNamedAction(IPrivateSettingsConsole.WDActionEventHandler eventHandler, String name, String text){
		return ((IGCIController) wdAlterEgo)
			.createAction(name, eventHandler, text, null);
	}
	
  /**
   * The steps run in a set order: the alter ego first, because every later step goes through it;
   * the context next, so the delegate's constructor can reach it; the ResetJARM action last,
   * before any UI tree is built, because wdCreateUITreeForConsoleStats fetches that action by
   * name.
   */
  public InternalSettingsConsole(IGCIView alterEgo) {
    this.wdAlterEgo = alterEgo; 
    wdInitContextNode();
    this.delegate = new com.sap.tc.webdynpro.console.SettingsConsole(this);
    ((IGCIController)this.wdAlterEgo).createAction("ResetJARM", IPrivateSettingsConsole.WDActionEventHandler.RESET_JARM, "", "");
  }
  
  /**
   * Exposes the framework object as the public view-controller API; it returns the same reference
   * held in wdAlterEgo, only cast.
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }
  /**
   * Initialization is left entirely to the delegate; only the trace lines are added here.
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
  /**
   * Cleanup is left to the delegate in the same way, with entry and exit traces.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  /**
   * Dispatches by handler name, with exact, case-sensitive string matches:
   * "onPlugIntoConsSettings" and "onActionResetJARM" go to the delegate and yield null. Any other
   * name ends in a NoSuchMethodException whose message names both the handler and the event.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
      throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
    try {
      if("onPlugIntoConsSettings".equals(handlerName)) {
        this.delegate.onPlugIntoConsSettings(event);
        return null;
      }
      if("onActionResetJARM".equals(handlerName)) {
        this.delegate.onActionResetJARM(event);
        return null;
      }
      throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(handlerName).append(" not found for event ").append(event.getName()).toString());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  
    /**
     * Direct entry point for the plug event; it reaches the same delegate method as the name
     * dispatch in wdInvokeEventHandler.
     */
    public void onPlugIntoConsSettings(IWDCustomEvent wdEvent) {
    this.delegate.onPlugIntoConsSettings(wdEvent);
    return;
  }
    
    /**
     * Direct entry point for the reset action; it reaches the same delegate method as the
     * "onActionResetJARM" branch.
     */
    public void onActionResetJARM(IWDCustomEvent wdEvent) {
    this.delegate.onActionResetJARM(wdEvent);
    return;
  }
    
    /**
     * Fetches the component's public interface registered under "ConsoleGlobal" and casts it; the
     * mapped context attributes point at that same controller's context.
     */
    public IPublicConsoleGlobal wdGetConsoleGlobalController() {
    return (IPublicConsoleGlobal)((IGCIController)this.wdAlterEgo)
      .getComponentGCI().getPublicInterface("ConsoleGlobal");
  }
  
  
  /**
   * Builds the root container with a grid layout and a single child, TransparentContainer1, which
   * holds all visible content.
   */
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    IWDGridLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDGridLayout.class);
    _RootUIElementContainer.addChild(wdCreateUITreeForTransparentContainer1());
    return _RootUIElementContainer;
  }
  
  /**
   * The order of the addChild calls is the display order: the intro text, then the user,
   * statistics, units and selectors groups, each given flow layout data inside this flow-layout
   * container.
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer1() {
    IWDTransparentContainer _TransparentContainer1 = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "TransparentContainer1");
    IWDGridData _TransparentContainer1__LayoutData = _TransparentContainer1.createLayoutData(IWDGridData.class);
    IWDFlowLayout _TransparentContainer1__Layout = _TransparentContainer1.createLayout(IWDFlowLayout.class);
    _TransparentContainer1.addChild(wdCreateUITreeForTransparentContainer2());
    _TransparentContainer1.addChild(wdCreateUITreeForUserGroup());
    _TransparentContainer1.addChild(wdCreateUITreeForConsoleStats());
    _TransparentContainer1.addChild(wdCreateUITreeForUnitsGroup());
    _TransparentContainer1.addChild(wdCreateUITreeForSelectors());
    return _TransparentContainer1;
  }
  
  /**
   * Intro row: a text view with localized text, then a 1-pixel-high, 1000-pixel-wide image from
   * trans.gif, both in a flow layout.
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer2() {
    IWDTransparentContainer _TransparentContainer2 = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "TransparentContainer2");
    IWDFlowData _TransparentContainer2__LayoutData = _TransparentContainer2.createLayoutData(IWDFlowData.class);
    IWDFlowLayout _TransparentContainer2__Layout = _TransparentContainer2.createLayout(IWDFlowLayout.class);
    IWDTextView _DefaultTextView = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "DefaultTextView");
    // Localized texts are looked up by key through the controller, so changing a key here means
    // changing the matching text resource too.
    _DefaultTextView.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SettingsConsole.TransparentContainer1.TransparentContainer2.DefaultTextView.text"));
    IWDFlowData _DefaultTextView__LayoutData = _DefaultTextView.createLayoutData(IWDFlowData.class);
    _TransparentContainer2.addChild(_DefaultTextView);
    IWDImage _Image1_6 = ((IWDView)this.wdAlterEgo).createElement(IWDImage.class, "Image1_6");
    _Image1_6.setAlt(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SettingsConsole.TransparentContainer1.TransparentContainer2.Image1_6.alt"));
    _Image1_6.setHeight("1px");
    _Image1_6.setSource("trans.gif");
    _Image1_6.setWidth("1000px");
    IWDFlowData _Image1_6__LayoutData = _Image1_6.createLayoutData(IWDFlowData.class);
    _TransparentContainer2.addChild(_Image1_6);
    return _TransparentContainer2;
  }
  
  /**
   * User group: the name row and the authorization row, then a localized caption set as the group
   * header.
   */
  private IWDUIElement wdCreateUITreeForUserGroup() {
    IWDGroup _UserGroup = ((IWDView)this.wdAlterEgo).createElement(IWDGroup.class, "UserGroup");
    IWDFlowData _UserGroup__LayoutData = _UserGroup.createLayoutData(IWDFlowData.class);
    IWDFlowLayout _UserGroup__Layout = _UserGroup.createLayout(IWDFlowLayout.class);
    _UserGroup.addChild(wdCreateUITreeForTransparentContainer23());
    _UserGroup.addChild(wdCreateUITreeForTransparentContainer27());
    IWDCaption _UserGroup_Header = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "UserGroup_Header");
    _UserGroup_Header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SettingsConsole.TransparentContainer1.UserGroup.Header.text"));
    _UserGroup.setHeader(_UserGroup_Header);
    return _UserGroup;
  }
  
  /**
   * Statistics group: rows for the last reset date and time, then the reset label and button, a
   * wide image, and a header caption.
   */
  private IWDUIElement wdCreateUITreeForConsoleStats() {
    IWDGroup _ConsoleStats = ((IWDView)this.wdAlterEgo).createElement(IWDGroup.class, "ConsoleStats");
    IWDFlowData _ConsoleStats__LayoutData = _ConsoleStats.createLayoutData(IWDFlowData.class);
    IWDFlowLayout _ConsoleStats__Layout = _ConsoleStats.createLayout(IWDFlowLayout.class);
    _ConsoleStats.addChild(wdCreateUITreeForTransparentContainer23_0());
    _ConsoleStats.addChild(wdCreateUITreeForTransparentContainer23_0_0());
    IWDLabel _ResetJARMLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "ResetJARMLabel");
    _ResetJARMLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SettingsConsole.TransparentContainer1.ConsoleStats.ResetJARMLabel.text"));
    // The label and the button both bind visibility to the local attribute ResetVisibity, so one
    // context value shows or hides them together; the attribute name must stay spelled as in
    // infoContext.
    _ResetJARMLabel.bindVisible("ResetVisibity");
    IWDFlowData _ResetJARMLabel__LayoutData = _ResetJARMLabel.createLayoutData(IWDFlowData.class);
    _ConsoleStats.addChild(_ResetJARMLabel);
    IWDButton _ButtonReset = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "ButtonReset");
    _ButtonReset.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SettingsConsole.TransparentContainer1.ConsoleStats.ButtonReset.text"));
    _ButtonReset.setImageSource("~sapicons/s_f_undo.gif");
    _ButtonReset.bindVisible("ResetVisibity");
    // Pressing the button fires the action the constructor registered as "ResetJARM"; if that
    // registration is missing, getAction has nothing to return here.
    _ButtonReset.setOnAction(((IWDController)this.wdAlterEgo).getAction("ResetJARM"));
    IWDFlowData _ButtonReset__LayoutData = _ButtonReset.createLayoutData(IWDFlowData.class);
    _ConsoleStats.addChild(_ButtonReset);
    IWDImage _Image1 = ((IWDView)this.wdAlterEgo).createElement(IWDImage.class, "Image1");
    _Image1.setAlt(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SettingsConsole.TransparentContainer1.ConsoleStats.Image1.alt"));
    _Image1.setHeight("1px");
    _Image1.setSource("trans.gif");
    _Image1.setWidth("1000px");
    IWDFlowData _Image1__LayoutData = _Image1.createLayoutData(IWDFlowData.class);
    _ConsoleStats.addChild(_Image1);
    IWDCaption _ConsoleSettings_Header = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "ConsoleSettings_Header");
    _ConsoleSettings_Header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SettingsConsole.TransparentContainer1.ConsoleStats.Header.text"));
    _ConsoleStats.setHeader(_ConsoleSettings_Header);
    return _ConsoleStats;
  }
  
  /**
   * Units group: a label and a text view whose texts both come from localized resources; nothing
   * in this group is bound to the context.
   */
  private IWDUIElement wdCreateUITreeForUnitsGroup() {
    IWDGroup _UnitsGroup = ((IWDView)this.wdAlterEgo).createElement(IWDGroup.class, "UnitsGroup");
    IWDFlowData _UnitsGroup__LayoutData = _UnitsGroup.createLayoutData(IWDFlowData.class);
    IWDFlowLayout _UnitsGroup__Layout = _UnitsGroup.createLayout(IWDFlowLayout.class);
    IWDLabel _LabelMsec = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "LabelMsec");
    _LabelMsec.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SettingsConsole.TransparentContainer1.UnitsGroup.LabelMsec.text"));
    IWDFlowData _LabelMsec__LayoutData = _LabelMsec.createLayoutData(IWDFlowData.class);
    _UnitsGroup.addChild(_LabelMsec);
    IWDTextView _Msecs = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "Msecs");
    _Msecs.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SettingsConsole.TransparentContainer1.UnitsGroup.Msecs.text"));
    IWDFlowData _Msecs__LayoutData = _Msecs.createLayoutData(IWDFlowData.class);
    _UnitsGroup.addChild(_Msecs);
    IWDImage _Image1_2 = ((IWDView)this.wdAlterEgo).createElement(IWDImage.class, "Image1_2");
    _Image1_2.setAlt(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SettingsConsole.TransparentContainer1.UnitsGroup.Image1_2.alt"));
    _Image1_2.setHeight("1px");
    _Image1_2.setSource("trans.gif");
    _Image1_2.setWidth("1000px");
    IWDFlowData _Image1_2__LayoutData = _Image1_2.createLayoutData(IWDFlowData.class);
    _UnitsGroup.addChild(_Image1_2);
    IWDCaption _UnitsGroup_Header = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "UnitsGroup_Header");
    _UnitsGroup_Header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SettingsConsole.TransparentContainer1.UnitsGroup.Header.text"));
    _UnitsGroup.setHeader(_UnitsGroup_Header);
    return _UnitsGroup;
  }
  
  /**
   * Selectors group: a label tied to the input field, the field itself, a wide image, and a header
   * caption.
   */
  private IWDUIElement wdCreateUITreeForSelectors() {
    IWDGroup _Selectors = ((IWDView)this.wdAlterEgo).createElement(IWDGroup.class, "Selectors");
    IWDFlowData _Selectors__LayoutData = _Selectors.createLayoutData(IWDFlowData.class);
    IWDFlowLayout _Selectors__Layout = _Selectors.createLayout(IWDFlowLayout.class);
    IWDLabel _Label7 = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "Label7");
    // Only labelFor is set, so the label has no text of its own here; the target is given by the
    // element id "InputField11", which must match the field created below.
    _Label7.setLabelFor("InputField11");
    IWDFlowData _Label7__LayoutData = _Label7.createLayoutData(IWDFlowData.class);
    _Selectors.addChild(_Label7);
    IWDInputField _InputField11 = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "InputField11");
    _InputField11.setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SettingsConsole.TransparentContainer1.Selectors.InputField11.tooltip"));
    // Binds to NoSelector, which is mapped onto ConsoleGlobal.NoSelector, so a value typed here
    // lands in that controller's context.
    _InputField11.bindValue("NoSelector");
    IWDFlowData _InputField11__LayoutData = _InputField11.createLayoutData(IWDFlowData.class);
    _Selectors.addChild(_InputField11);
    IWDImage _Image1_4 = ((IWDView)this.wdAlterEgo).createElement(IWDImage.class, "Image1_4");
    _Image1_4.setAlt(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SettingsConsole.TransparentContainer1.Selectors.Image1_4.alt"));
    _Image1_4.setHeight("1px");
    _Image1_4.setSource("trans.gif");
    // Unlike the 1000-pixel images in the other groups, this one is 1008 pixels wide.
    _Image1_4.setWidth("1008px");
    IWDFlowData _Image1_4__LayoutData = _Image1_4.createLayoutData(IWDFlowData.class);
    _Selectors.addChild(_Image1_4);
    IWDCaption _Selectors_Header = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "Selectors_Header");
    _Selectors_Header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SettingsConsole.TransparentContainer1.Selectors.Header.text"));
    _Selectors.setHeader(_Selectors_Header);
    return _Selectors;
  }
  
  /**
   * Name row: a localized label followed by a text view in reference design, bound to
   * AuthenticationName, which is mapped to ConsoleGlobal.
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer23() {
    IWDTransparentContainer _TransparentContainer23 = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "TransparentContainer23");
    IWDFlowData _TransparentContainer23__LayoutData = _TransparentContainer23.createLayoutData(IWDFlowData.class);
    IWDFlowLayout _TransparentContainer23__Layout = _TransparentContainer23.createLayout(IWDFlowLayout.class);
    IWDLabel _LabelName = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "LabelName");
    _LabelName.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SettingsConsole.TransparentContainer1.UserGroup.TransparentContainer23.LabelName.text"));
    IWDFlowData _LabelName__LayoutData = _LabelName.createLayoutData(IWDFlowData.class);
    _TransparentContainer23.addChild(_LabelName);
    IWDTextView _NameTextView = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "NameTextView");
    // The design is picked by name through valueOf; the string must be a known design name, or the
    // value lookup fails when the tree is built.
    _NameTextView.setDesign(WDTextViewDesign.valueOf("reference"));
    _NameTextView.bindText("AuthenticationName");
    IWDFlowData _NameTextView__LayoutData = _NameTextView.createLayoutData(IWDFlowData.class);
    _TransparentContainer23.addChild(_NameTextView);
    return _TransparentContainer23;
  }
  
  /**
   * Authorization row: a label pointing at AuthorizationTextView by id, the text view bound to
   * UserAuthorizationLevel, then a 1000-pixel-wide image.
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer27() {
    IWDTransparentContainer _TransparentContainer27 = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "TransparentContainer27");
    IWDFlowData _TransparentContainer27__LayoutData = _TransparentContainer27.createLayoutData(IWDFlowData.class);
    IWDFlowLayout _TransparentContainer27__Layout = _TransparentContainer27.createLayout(IWDFlowLayout.class);
    IWDLabel _LabelAuthorization = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "LabelAuthorization");
    _LabelAuthorization.setLabelFor("AuthorizationTextView");
    _LabelAuthorization.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SettingsConsole.TransparentContainer1.UserGroup.TransparentContainer27.LabelAuthorization.text"));
    IWDFlowData _LabelAuthorization__LayoutData = _LabelAuthorization.createLayoutData(IWDFlowData.class);
    _TransparentContainer27.addChild(_LabelAuthorization);
    IWDTextView _AuthorizationTextView = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "AuthorizationTextView");
    _AuthorizationTextView.setDesign(WDTextViewDesign.valueOf("reference"));
    _AuthorizationTextView.bindText("UserAuthorizationLevel");
    IWDFlowData _AuthorizationTextView__LayoutData = _AuthorizationTextView.createLayoutData(IWDFlowData.class);
    _TransparentContainer27.addChild(_AuthorizationTextView);
    IWDImage _Image1_0 = ((IWDView)this.wdAlterEgo).createElement(IWDImage.class, "Image1_0");
    _Image1_0.setAlt(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SettingsConsole.TransparentContainer1.UserGroup.TransparentContainer27.Image1_0.alt"));
    _Image1_0.setHeight("1px");
    _Image1_0.setSource("trans.gif");
    _Image1_0.setWidth("1000px");
    IWDFlowData _Image1_0__LayoutData = _Image1_0.createLayoutData(IWDFlowData.class);
    _TransparentContainer27.addChild(_Image1_0);
    return _TransparentContainer27;
  }
  
  /**
   * Row for the last reset date: the label points at the "ResetDay" text view, which shows the
   * mapped LastJarmReset attribute.
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer23_0() {
    IWDTransparentContainer _TransparentContainer23_0 = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "TransparentContainer23_0");
    IWDFlowData _TransparentContainer23_0__LayoutData = _TransparentContainer23_0.createLayoutData(IWDFlowData.class);
    IWDFlowLayout _TransparentContainer23_0__Layout = _TransparentContainer23_0.createLayout(IWDFlowLayout.class);
    IWDLabel _ResetDayLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "ResetDayLabel");
    _ResetDayLabel.setLabelFor("ResetDay");
    _ResetDayLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SettingsConsole.TransparentContainer1.ConsoleStats.TransparentContainer23_0.ResetDayLabel.text"));
    IWDFlowData _ResetDayLabel__LayoutData = _ResetDayLabel.createLayoutData(IWDFlowData.class);
    _TransparentContainer23_0.addChild(_ResetDayLabel);
    IWDTextView _ResetDay = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "ResetDay");
    _ResetDay.setDesign(WDTextViewDesign.valueOf("reference"));
    _ResetDay.bindText("LastJarmReset");
    IWDFlowData _ResetDay__LayoutData = _ResetDay.createLayoutData(IWDFlowData.class);
    _TransparentContainer23_0.addChild(_ResetDay);
    return _TransparentContainer23_0;
  }
  
  /**
   * Row for the last reset time: the label points at "ResetTime", which shows the mapped
   * LastJarmResetTime attribute.
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer23_0_0() {
    IWDTransparentContainer _TransparentContainer23_0_0 = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "TransparentContainer23_0_0");
    IWDFlowData _TransparentContainer23_0_0__LayoutData = _TransparentContainer23_0_0.createLayoutData(IWDFlowData.class);
    IWDFlowLayout _TransparentContainer23_0_0__Layout = _TransparentContainer23_0_0.createLayout(IWDFlowLayout.class);
    IWDLabel _ResetTimeLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "ResetTimeLabel");
    _ResetTimeLabel.setLabelFor("ResetTime");
    _ResetTimeLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.SettingsConsole.TransparentContainer1.ConsoleStats.TransparentContainer23_0_0.ResetTimeLabel.text"));
    IWDFlowData _ResetTimeLabel__LayoutData = _ResetTimeLabel.createLayoutData(IWDFlowData.class);
    _TransparentContainer23_0_0.addChild(_ResetTimeLabel);
    IWDTextView _ResetTime = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "ResetTime");
    _ResetTime.setDesign(WDTextViewDesign.valueOf("reference"));
    _ResetTime.bindText("LastJarmResetTime");
    IWDFlowData _ResetTime__LayoutData = _ResetTime.createLayoutData(IWDFlowData.class);
    _TransparentContainer23_0_0.addChild(_ResetTime);
    return _TransparentContainer23_0_0;
  }
  
  /**
   * Calls the static wdDoModifyView on SettingsConsole, not on the delegate instance, passing this
   * controller, its context, the view and the first-time flag; any view changes happen there.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    com.sap.tc.webdynpro.console.SettingsConsole.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }
  
  
	/**
	 * No checks run before actions, so every action reaches its handler unchanged.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Context menu events are accepted and ignored; no menu entries are added.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
