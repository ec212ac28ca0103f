package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.ScrollContainerView;

public class InternalScrollContainerView implements IPrivateScrollContainerView, IGCIViewDelegate
{
	/**
	 * Used both as IWDView, to create elements, and as IGCIController, for localized texts. The
	 * object must implement both, or the first cast fails with ClassCastException.
	 */
	private final IGCIView     wdAlterEgo;
	/**
	 * Builds a tray for editing the layout data of the scroll container's first child: a read-only
	 * Id row plus four padding input rows, each as a label and editor pair, under a captioned
	 * header.
	 */
	private IWDUIElement wdCreateUITreeForScrollContainer_Children_0_LayoutData__Tray()
							   {
							   	   // A class field that is still null is filled once through
							   	   // class$ and reused afterwards. Two threads hitting it first at
							   	   // the same time may both look the class up, but both store the
							   	   // same Class reference.
							   	   IWDTray _scrollContainer_Children_0_LayoutData__Tray = (IWDTray)((IWDView) wdAlterEgo).createElement(
							   	   		class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = InternalScrollContainerView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray,"scrollContainer_Children_0_LayoutData__Tray");
							   	   // The tray starts collapsed, so its rows are hidden until the
							   	   // user expands it.
							   	   _scrollContainer_Children_0_LayoutData__Tray.setExpanded(false); // : Boolean
							   	   // Create a layout data object
							   	   	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData	_scrollContainer_Children_0_LayoutData__Tray__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_scrollContainer_Children_0_LayoutData__Tray.createLayoutData(
							   	   	class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalScrollContainerView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
							   	   	// This layout data places the tray in its parent's matrix.
							   	   	// Spanning 3 columns lets it sit below rows of label, editor
							   	   	// and one further cell without squeezing them.
							   	   	_scrollContainer_Children_0_LayoutData__Tray__LayoutData.setColSpan(3); //: Int
							   	   	// The alignment is looked up by name, so a mistyped name is
							   	   	// caught only at run time, not by the compiler.
							   	   	_scrollContainer_Children_0_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top")); //: WDCellVAlign - top
							   	   // Create a layout object
							   	   	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout	_scrollContainer_Children_0_LayoutData__Tray__Layout = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout)_scrollContainer_Children_0_LayoutData__Tray.createLayout(
							   	   	class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = InternalScrollContainerView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
							   	   	// Neither direction is stretched, so the tray's rows keep
							   	   	// their natural width and height instead of filling the tray.
							   	   	_scrollContainer_Children_0_LayoutData__Tray__Layout.setStretchedHorizontally(false); // : Boolean
							   	   	_scrollContainer_Children_0_LayoutData__Tray__Layout.setStretchedVertically(false); // : Boolean
							   	   	IWDLabel _scrollContainer_Children_0_LayoutDataIdLabel = (IWDLabel)((IWDView) wdAlterEgo).createElement(
							   	   	class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalScrollContainerView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"scrollContainer_Children_0_LayoutDataIdLabel");
							   	   	// The label is tied to its editor by element ID, not by
							   	   	// reference, because the editor does not exist yet. This
							   	   	// string must equal the ID passed to createElement for the
							   	   	// editor below; renaming one without the other unlinks the
							   	   	// label.
							   	   	_scrollContainer_Children_0_LayoutDataIdLabel.setLabelFor("scrollContainer_Children_0_LayoutDataIdEditor"); // : String
							   	   	// Text keys mirror the nesting path of the element in the
							   	   	// view. If the element is moved or renamed, the key has to
							   	   	// change with the resource text, or the label shows no proper
							   	   	// text.
							   	   	_scrollContainer_Children_0_LayoutDataIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0_LayoutData__Tray.scrollContainer_Children_0_LayoutDataIdLabel.Property.text.value")); // : String
							   	   	// Create a layout data object
							   	   	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData	_scrollContainer_Children_0_LayoutDataIdLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_scrollContainer_Children_0_LayoutDataIdLabel.createLayoutData(
							   	   	class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalScrollContainerView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
							   	   	// The order of addChild calls is the order in the tray's
							   	   	// matrix. Each label carries MatrixHeadData and so starts a
							   	   	// new row, with its editor following on the same row: Id,
							   	   	// PaddingBottom, PaddingLeft, PaddingRight, PaddingTop.
							   	   	_scrollContainer_Children_0_LayoutData__Tray.addChild(_scrollContainer_Children_0_LayoutDataIdLabel);
							   	   	// The Id row uses a read-only TextView with fixed localized
							   	   	// text, while the four padding rows below use InputFields
							   	   	// bound to the context.
							   	   	IWDTextView _scrollContainer_Children_0_LayoutDataIdEditor = (IWDTextView)((IWDView) wdAlterEgo).createElement(
							   	   	class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = InternalScrollContainerView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView,"scrollContainer_Children_0_LayoutDataIdEditor");
							   	   	_scrollContainer_Children_0_LayoutDataIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0_LayoutData__Tray.scrollContainer_Children_0_LayoutDataIdEditor.Property.text.value")); // : String
							   	   	_scrollContainer_Children_0_LayoutData__Tray.addChild(_scrollContainer_Children_0_LayoutDataIdEditor);
							   	   	IWDLabel _scrollContainer_Children_0_LayoutDataPaddingBottomLabel = (IWDLabel)((IWDView) wdAlterEgo).createElement(
							   	   	class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalScrollContainerView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"scrollContainer_Children_0_LayoutDataPaddingBottomLabel");
							   	   	_scrollContainer_Children_0_LayoutDataPaddingBottomLabel.setLabelFor("scrollContainer_Children_0_LayoutDataPaddingBottomEditor"); // : String
							   	   	_scrollContainer_Children_0_LayoutDataPaddingBottomLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0_LayoutData__Tray.scrollContainer_Children_0_LayoutDataPaddingBottomLabel.Property.text.value")); // : String
							   	   	// Create a layout data object
							   	   	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData	_scrollContainer_Children_0_LayoutDataPaddingBottomLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_scrollContainer_Children_0_LayoutDataPaddingBottomLabel.createLayoutData(
							   	   	class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalScrollContainerView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
							   	   	_scrollContainer_Children_0_LayoutData__Tray.addChild(_scrollContainer_Children_0_LayoutDataPaddingBottomLabel);
							   	   	IWDInputField _scrollContainer_Children_0_LayoutDataPaddingBottomEditor = (IWDInputField)((IWDView) wdAlterEgo).createElement(
							   	   	class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalScrollContainerView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,"scrollContainer_Children_0_LayoutDataPaddingBottomEditor");
							   	   	// The editor reads and writes the context attribute of this
							   	   	// name, so that attribute must exist in the view context. A
							   	   	// user's entry changes the context value, not the layout data
							   	   	// directly.
							   	   	_scrollContainer_Children_0_LayoutDataPaddingBottomEditor.bindValue("scrollContainer_Children_0_LayoutDataPaddingBottom");
							   	   	_scrollContainer_Children_0_LayoutData__Tray.addChild(_scrollContainer_Children_0_LayoutDataPaddingBottomEditor);
							   	   	IWDLabel _scrollContainer_Children_0_LayoutDataPaddingLeftLabel = (IWDLabel)((IWDView) wdAlterEgo).createElement(
							   	   	class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalScrollContainerView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"scrollContainer_Children_0_LayoutDataPaddingLeftLabel");
							   	   	_scrollContainer_Children_0_LayoutDataPaddingLeftLabel.setLabelFor("scrollContainer_Children_0_LayoutDataPaddingLeftEditor"); // : String
							   	   	_scrollContainer_Children_0_LayoutDataPaddingLeftLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0_LayoutData__Tray.scrollContainer_Children_0_LayoutDataPaddingLeftLabel.Property.text.value")); // : String
							   	   	// Create a layout data object
							   	   	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData	_scrollContainer_Children_0_LayoutDataPaddingLeftLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_scrollContainer_Children_0_LayoutDataPaddingLeftLabel.createLayoutData(
							   	   	class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalScrollContainerView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
							   	   	_scrollContainer_Children_0_LayoutData__Tray.addChild(_scrollContainer_Children_0_LayoutDataPaddingLeftLabel);
							   	   	IWDInputField _scrollContainer_Children_0_LayoutDataPaddingLeftEditor = (IWDInputField)((IWDView) wdAlterEgo).createElement(
							   	   	class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalScrollContainerView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,"scrollContainer_Children_0_LayoutDataPaddingLeftEditor");
							   	   	_scrollContainer_Children_0_LayoutDataPaddingLeftEditor.bindValue("scrollContainer_Children_0_LayoutDataPaddingLeft");
							   	   	_scrollContainer_Children_0_LayoutData__Tray.addChild(_scrollContainer_Children_0_LayoutDataPaddingLeftEditor);
							   	   	IWDLabel _scrollContainer_Children_0_LayoutDataPaddingRightLabel = (IWDLabel)((IWDView) wdAlterEgo).createElement(
							   	   	class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalScrollContainerView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"scrollContainer_Children_0_LayoutDataPaddingRightLabel");
							   	   	_scrollContainer_Children_0_LayoutDataPaddingRightLabel.setLabelFor("scrollContainer_Children_0_LayoutDataPaddingRightEditor"); // : String
							   	   	_scrollContainer_Children_0_LayoutDataPaddingRightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0_LayoutData__Tray.scrollContainer_Children_0_LayoutDataPaddingRightLabel.Property.text.value")); // : String
							   	   	// Create a layout data object
							   	   	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData	_scrollContainer_Children_0_LayoutDataPaddingRightLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_scrollContainer_Children_0_LayoutDataPaddingRightLabel.createLayoutData(
							   	   	class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalScrollContainerView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
							   	   	_scrollContainer_Children_0_LayoutData__Tray.addChild(_scrollContainer_Children_0_LayoutDataPaddingRightLabel);
							   	   	IWDInputField _scrollContainer_Children_0_LayoutDataPaddingRightEditor = (IWDInputField)((IWDView) wdAlterEgo).createElement(
							   	   	class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalScrollContainerView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,"scrollContainer_Children_0_LayoutDataPaddingRightEditor");
							   	   	_scrollContainer_Children_0_LayoutDataPaddingRightEditor.bindValue("scrollContainer_Children_0_LayoutDataPaddingRight");
							   	   	_scrollContainer_Children_0_LayoutData__Tray.addChild(_scrollContainer_Children_0_LayoutDataPaddingRightEditor);
							   	   	IWDLabel _scrollContainer_Children_0_LayoutDataPaddingTopLabel = (IWDLabel)((IWDView) wdAlterEgo).createElement(
							   	   	class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalScrollContainerView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"scrollContainer_Children_0_LayoutDataPaddingTopLabel");
							   	   	_scrollContainer_Children_0_LayoutDataPaddingTopLabel.setLabelFor("scrollContainer_Children_0_LayoutDataPaddingTopEditor"); // : String
							   	   	_scrollContainer_Children_0_LayoutDataPaddingTopLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0_LayoutData__Tray.scrollContainer_Children_0_LayoutDataPaddingTopLabel.Property.text.value")); // : String
							   	   	// Create a layout data object
							   	   	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData	_scrollContainer_Children_0_LayoutDataPaddingTopLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_scrollContainer_Children_0_LayoutDataPaddingTopLabel.createLayoutData(
							   	   	class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalScrollContainerView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
							   	   	_scrollContainer_Children_0_LayoutData__Tray.addChild(_scrollContainer_Children_0_LayoutDataPaddingTopLabel);
							   	   	IWDInputField _scrollContainer_Children_0_LayoutDataPaddingTopEditor = (IWDInputField)((IWDView) wdAlterEgo).createElement(
							   	   	class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalScrollContainerView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,"scrollContainer_Children_0_LayoutDataPaddingTopEditor");
							   	   	_scrollContainer_Children_0_LayoutDataPaddingTopEditor.bindValue("scrollContainer_Children_0_LayoutDataPaddingTop");
							   	   	_scrollContainer_Children_0_LayoutData__Tray.addChild(_scrollContainer_Children_0_LayoutDataPaddingTopEditor);
							   	   	// The caption is not added as a child. It is set as the tray
							   	   	// header below, so it takes no cell in the matrix layout.
							   	   	IWDCaption _scrollContainer_Children_0_LayoutData__Title = (IWDCaption)((IWDView) wdAlterEgo).createElement(
							   	   	class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = InternalScrollContainerView.class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,"scrollContainer_Children_0_LayoutData__Title");
							   	   	_scrollContainer_Children_0_LayoutData__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.scrollContainer_Children_0_LayoutData__Title.Property.text.value")); // : String
							   	   	_scrollContainer_Children_0_LayoutData__Tray.setHeader(_scrollContainer_Children_0_LayoutData__Title);
							   	   	// The tray is returned without a parent, and the caller has to
							   	   	// attach it. Each call creates elements with the same fixed
							   	   	// IDs.
							   	   	return _scrollContainer_Children_0_LayoutData__Tray;
							   }

	/**
	 * Hands all view modification to ScrollContainerView, passing this controller, its context,
	 * the view and the firstTime flag. One-off setup there has to be guarded by firstTime, since
	 * the framework calls this method on later round trips too.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime) {
		// Entry and exit are traced around the call. If the delegate throws, the exit trace is not
		// written.
		logger.pathT("entering: doModifyView");
		ScrollContainerView.wdDoModifyView(this, wdGetContext(), view, firstTime);
		logger.pathT("exiting: doModifyView");
	}

	// Cached class objects, loaded lazily through class$
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
	 * inline lookups can sit inside expressions without try blocks. A missing UI element class
	 * therefore surfaces as an Error at first use, not when the view loads.
	 */
	static Class class$(String className) {
	   try {
				return Class.forName(className);
	    } catch (ClassNotFoundException classNotFoundEx) {
				throw new NoClassDefFoundError(classNotFoundEx.getMessage());
		}
	}
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
