/*
 * Connects a generic framework view to the quiz question screen. Field initializers first describe
 * the context: a root node with a NextButtonVisibility attribute and a child QuizData node mapped
 * to the component's QuizData, with Question and Counter. The constructor then builds the typed
 * root node, creates the QuestionView delegate and registers the ShowAnswerPressed and
 * ShowNextQuestionPressed actions. Lifecycle calls, the string-keyed event dispatcher and the
 * direct handlers all forward to the delegate. wdCreateUITree builds the screen and looks those
 * actions up by name, so it relies on the constructor having registered them.
 */
package com.sap.tc.webdynpro.tutorials.quiz.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tutorials.quiz.QuestionView;

import java.util.Collections;
import java.util.Map;

public class InternalQuestionView implements IPrivateQuestionView, IGCIViewDelegate {

	/**
	 * The logging facility of this view.
	 */
	private final static Location logger = Location.getLocation(InternalQuestionView.class);

	/**
	 * The generic view this delegate belongs to.
	 */
	private final IGCIView               wdAlterEgo;

	/**
	 * The view delegate of this view.
	 */
	private final QuestionView delegate;

	/**
	 * The design time node hierarchy of this view.
	 */

	IGCINodeInfo infoQuizData = GCIContext.createMappedNode("QuizData",null,CMICardinality.ZERO_TO_ONE,".QuizComp.QuizData",true,true,
				   new IGCIAttributeInfo[]{
					GCIContext.createMappedAttribute("Question","Question",false),
					GCIContext.createMappedAttribute("Counter","Counter",false)
					},null);
	/**
	 * Field initializers run in textual order before the constructor body, so infoQuizData is
	 * already built when it is placed here as the only child node; if it were declared after this
	 * field, the child array would hold null.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null,
				   new IGCIAttributeInfo[]{
					GCIContext.createAttribute("NextButtonVisibility","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,false,false)
					},new IGCINodeInfo[]{
							infoQuizData });




	/**
	 * The type-safe context
	 */
	private IPrivateQuestionView.IContextNode contextNode;

	/**
	 * Wraps the static infoContext description in the typed node that both context getters return;
	 * until this runs, both getters return null.
	 */
	private void wdInitContextNode(){
		contextNode = new IPrivateQuestionView.IContextNode(this,infoContext,null);
	}

	public IWDNode wdGetRootNode(){
		return contextNode;				
	}

	public IPrivateQuestionView.IContextNode wdGetContext(){
		return contextNode;				
	}

	/**
	 * The lookup is by name and matches the name registered in the constructor; a different
	 * spelling would not find the registered action.
	 */
	public IWDAction wdGetShowAnswerPressedAction(){
		return ((IWDController) wdAlterEgo).getAction("ShowAnswerPressed");
	}

	public IWDAction wdGetShowNextQuestionPressedAction(){
		return ((IWDController) wdAlterEgo).getAction("ShowNextQuestionPressed");
	}

	/**
	 * Passing null as the name creates an unnamed action, unlike wdCreateNamedAction, which passes
	 * the caller's name through.
	 */
	public IWDAction wdCreateAction(IPrivateQuestionView.WDActionEventHandler handler,String description){
		return ((IGCIController) wdAlterEgo).createAction(null,handler,description,null);
	}

	public IWDAction wdCreateNamedAction(IPrivateQuestionView.WDActionEventHandler handler,String name,String description){
		return ((IGCIController) wdAlterEgo).createAction(name,handler,description,null);
	}


	/**
	 * The constructor of this view.
	 */
	public InternalQuestionView(final IGCIView alterEgo){
		// The view must be stored before wdInitContextNode and the action registration, because
		// both use it through this object.
		this.wdAlterEgo = alterEgo;
		wdInitContextNode();
		// The delegate is created after the context node exists, so wdGetContext already returns a
		// node if the delegate asks for it. The two actions are registered next, under the names
		// later used by the getters and buttons, with descriptions read from localized text keys.
		delegate = new QuestionView((IPrivateQuestionView) this);
		((IGCIController) wdAlterEgo).createAction("ShowAnswerPressed",IPrivateQuestionView.WDActionEventHandler.SHOW_ANSWER_PRESSED,((IGCIController) wdAlterEgo).getLocalizedText("action.QuestionView.ShowAnswerPressed"),"");
		((IGCIController) wdAlterEgo).createAction("ShowNextQuestionPressed",IPrivateQuestionView.WDActionEventHandler.SHOW_NEXT_QUESTION_PRESSED,((IGCIController) wdAlterEgo).getLocalizedText("action.QuestionView.ShowNextQuestionPressed"),"");

	}

	/**
	 * Accessor to the view API of this view.
	 * @return the view API
	 */
	public IWDViewController wdGetAPI(){ 
		// The cast requires the supplied view to also implement IWDViewController; otherwise it
		// throws ClassCastException.
		return (IWDViewController) this.wdAlterEgo;
	}

	/**
	 * The doInit() method of this view.
	 */
	public void wdDoInit(){
		// Trace entries around the delegate call mark its start and end in the log.
		logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}

	/**
	 * The doExit() method of this view.
	 */
	public void wdDoExit(){
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	/**
	 * The method for dispatching event handler calls.
	 */
	public Object wdInvokeEventHandler(final String handlerName, final IWDCustomEvent wdEvent) throws NoSuchMethodException {
		// Dispatches by exact string match. For example, "onPlugShowQuestionIn" calls the
		// delegate's plug handler and returns null. Any other name, including null, reaches the
		// NoSuchMethodException. The finally block logs the exit both on return and on throw.
		logger.pathT("entering: wdInvokeEventHandler",new Object[]{handlerName});
		try{
			if("onActionShowNextQuestionPressed".equals(handlerName)){
				this.delegate.onActionShowNextQuestionPressed(wdEvent);
				return null;
			}
			if("onPlugShowQuestionIn".equals(handlerName)){
				this.delegate.onPlugShowQuestionIn(wdEvent);
				return null;
			}
			if("onActionShowAnswerPressed".equals(handlerName)){
				this.delegate.onActionShowAnswerPressed(wdEvent);
				return null;
			}
			else throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+wdEvent.getName());
		}finally{
			logger.pathT("exiting: wdInvokeEventHandler"); 
		}
	}



	/**
	* Handles the implicitly registered 'onAction...' eventhandlers for actions.
	*
	* @param wdEvent This action event carries no parameters.
	*/
	public void onActionShowNextQuestionPressed(final IWDCustomEvent wdEvent){
		// Goes to the same delegate method the dispatcher uses for this name, so both entry paths
		// behave the same.
		delegate.onActionShowNextQuestionPressed(wdEvent);
	}

	/**
	* Handles the implicitly registered 'onPlug...' eventhandlers for inbound plugs.
	*
	* @param wdEvent This inbound plug event carries no parameters.
	*/
	public void onPlugShowQuestionIn(final IWDCustomEvent wdEvent){
		delegate.onPlugShowQuestionIn(wdEvent);
	}

	/**
	* Handles the implicitly registered 'onAction...' eventhandlers for actions.
	*
	* @param wdEvent This action event carries no parameters.
	*/
	public void onActionShowAnswerPressed(final IWDCustomEvent wdEvent){
		delegate.onActionShowAnswerPressed(wdEvent);
	}

	public IPublicQuizComp wdGetQuizCompController() {
		// Gets the component's public interface by the name "QuizComp" and casts it to the typed
		// interface.
		return (IPublicQuizComp) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("QuizComp");
	}

	public IWDViewElement wdCreateUITree() {
		// The root container uses a flow layout and holds a single child, the question group.
		IWDTransparentContainer _RootUIElementContainer = wdAlterEgo.createElement(IWDTransparentContainer.class,"RootUIElementContainer");
		IWDFlowLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDFlowLayout.class);
		_RootUIElementContainer.addChild(wdCreateUITreeForQustionViewGroup());
		return _RootUIElementContainer;
	}


		/**
		 * The grid layout with two columns fills cells row by row: the image and question text
		 * form the first row, and the counter and button container form the second.
		 */
		private IWDUIElement wdCreateUITreeForQustionViewGroup() {
		IWDGroup _QustionViewGroup = 
		wdAlterEgo.createElement(IWDGroup.class,"QustionViewGroup");
		_QustionViewGroup.setDesign(WDGroupDesign.valueOf("sapcolor"));
		_QustionViewGroup.setWidth("100%");
		IWDFlowData _QustionViewGroup__LayoutData = 
			_QustionViewGroup.createLayoutData(IWDFlowData.class);
		IWDGridLayout _QustionViewGroup__Layout = _QustionViewGroup.createLayout(IWDGridLayout.class);
		_QustionViewGroup__Layout.setColCount(2);

{
			// The image goes in the first cell and is aligned to the top, while the text cells use
			// middle alignment. Its alt text and tooltip come from localized keys.
			IWDImage _QImage = 
			wdAlterEgo.createElement(IWDImage.class,"QImage");
			_QImage.setAlt(((IGCIController) wdAlterEgo).getLocalizedText("view.QuestionView.QustionViewGroup.QImage.alt"));
			_QImage.setSource("q.gif");

			_QImage.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.QuestionView.QustionViewGroup.QImage.tooltip"));
			IWDGridData _QImage__LayoutData = 
			_QImage.createLayoutData(IWDGridData.class);
			_QImage__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
			_QImage__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
			_QustionViewGroup.addChild(_QImage);
		}

{
			IWDTextView _QuestionText = 
			wdAlterEgo.createElement(IWDTextView.class,"QuestionText");
			_QuestionText.setDesign(WDTextViewDesign.valueOf("header4"));
			_QuestionText.setWrapping(true);

			// The path is resolved from the context root, so the text follows the Question
			// attribute of the mapped QuizData node.
			_QuestionText.bindText("QuizData.Question");
			IWDGridData _QuestionText__LayoutData = 
			_QuestionText.createLayoutData(IWDGridData.class);
			_QuestionText__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
			_QuestionText__LayoutData.setVAlign(WDCellVAlign.valueOf("middle"));
			_QustionViewGroup.addChild(_QuestionText);
		}

{
			IWDTextView _QuestionCounter = 
			wdAlterEgo.createElement(IWDTextView.class,"QuestionCounter");
			_QuestionCounter.setDesign(WDTextViewDesign.valueOf("emphasized"));

			// Bound to the Counter attribute of the same mapped node; the vertical padding sets it
			// apart from the row above.
			_QuestionCounter.bindText("QuizData.Counter");
			IWDGridData _QuestionCounter__LayoutData = 
			_QuestionCounter.createLayoutData(IWDGridData.class);
			_QuestionCounter__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
			_QuestionCounter__LayoutData.setPaddingBottom("15px");
			_QuestionCounter__LayoutData.setPaddingTop("15px");
			_QuestionCounter__LayoutData.setVAlign(WDCellVAlign.valueOf("middle"));
			_QustionViewGroup.addChild(_QuestionCounter);
		}
		// Added fourth, so the buttons sit in the second column of the second grid row.
		_QustionViewGroup.addChild(wdCreateUITreeForTransparentButtonContainer());
		IWDCaption _QustionViewGroup_header = 
		wdAlterEgo.createElement(IWDCaption.class,"QustionViewGroup_header");
		// The caption becomes the group's header, not a grid child, so it takes no cell in the
		// two-column layout.
		_QustionViewGroup_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.QuestionView.QustionViewGroup.Header.text"));
		_QustionViewGroup.setHeader(_QustionViewGroup_header);
		return _QustionViewGroup;
		}

		private IWDUIElement wdCreateUITreeForTransparentButtonContainer() {
		IWDTransparentContainer _TransparentButtonContainer = 
		wdAlterEgo.createElement(IWDTransparentContainer.class,"TransparentButtonContainer");
		IWDGridData _TransparentButtonContainer__LayoutData = 
			_TransparentButtonContainer.createLayoutData(IWDGridData.class);
		_TransparentButtonContainer__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
		// The flow layout places the two buttons side by side in the order they are added.
		IWDFlowLayout _TransparentButtonContainer__Layout = _TransparentButtonContainer.createLayout(IWDFlowLayout.class);
{
			IWDButton _ShowAnswerButton = 
			wdAlterEgo.createElement(IWDButton.class,"ShowAnswerButton");
			_ShowAnswerButton.setImageSource("answer.png");
			_ShowAnswerButton.setTooltip("");
			// Resolves the action registered in the constructor under this name, so pressing the
			// button runs onActionShowAnswerPressed.
			_ShowAnswerButton.setOnAction(((IWDController) wdAlterEgo).getAction("ShowAnswerPressed"));
			IWDFlowData _ShowAnswerButton__LayoutData = 
			_ShowAnswerButton.createLayoutData(IWDFlowData.class);
			_TransparentButtonContainer.addChild(_ShowAnswerButton);
		}

{
			IWDButton _NextQuestionButton = 
			wdAlterEgo.createElement(IWDButton.class,"NextQuestionButton");
			_NextQuestionButton.setImageSource("question.png");
			_NextQuestionButton.setTooltip("");

			// Visibility follows the NextButtonVisibility attribute of the root context, so this
			// button shows or hides when that value changes.
			_NextQuestionButton.bindVisible("NextButtonVisibility");
			_NextQuestionButton.setOnAction(((IWDController) wdAlterEgo).getAction("ShowNextQuestionPressed"));
			IWDFlowData _NextQuestionButton__LayoutData = 
			_NextQuestionButton.createLayoutData(IWDFlowData.class);
			// The left padding keeps a 7px gap from the answer button before it.
			_NextQuestionButton__LayoutData.setPaddingLeft("7px");
			_TransparentButtonContainer.addChild(_NextQuestionButton);
		}
		return _TransparentButtonContainer;
		}

	/**
	 * Call-through method for doModifyView in the view delegate.
	 * @param view the RootUIElementContainer of this view.
	 * @param firstTime flag indicating if this is the first execution of doModifyView().
	 */
	public void wdDoModifyView(IWDView view,boolean firstTime){
		logger.pathT("entering: doModifyView");
		// A static call on QuestionView; the view, its typed context, the UI view and the
		// first-time flag are all passed as arguments.
		QuestionView.wdDoModifyView((IPrivateQuestionView) this,wdGetContext(),view,firstTime);
		logger.pathT("exiting: doModifyView");
	}

	public void wdFirePlugShowAnswerOut(){
		// The outbound plug carries no parameters, so navigation is fired with an empty map.
		final Map params = Collections.EMPTY_MAP;
	 	wdAlterEgo.navigate("ShowAnswerOut",params);
	}

	public void wdFirePlugShowQuestionmarkOut(){
		// Same as the answer plug, but navigates through the ShowQuestionmarkOut outbound plug.
		final Map params = Collections.EMPTY_MAP;
	 	wdAlterEgo.navigate("ShowQuestionmarkOut",params);
	}

	/**
	 * The body is empty, so no checks run here before this view's actions are handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
