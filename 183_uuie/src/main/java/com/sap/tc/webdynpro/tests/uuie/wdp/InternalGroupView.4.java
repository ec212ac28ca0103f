package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalGroupView implements IPrivateGroupView, IGCIViewDelegate {

	/**
	 * Every element in the tree is created through this delegate view.
	 */
	private final IGCIView wdAlterEgo;

	/**
	 * Builds the view's element tree: the root transparent container with its matrix layout,
	 * the child trees and the event output text.
	 */
	public IWDViewElement wdCreateUITree() {
		// Cast to IWDView to reach createElement; the ID is the fixed name of the root container.
		IWDTransparentContainer rootContainer = 
			(IWDTransparentContainer)((IWDView)wdAlterEgo).
				createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ?
					class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = 
						class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer") : 
					class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, 
		"RootUIElementContainer");
		IWDMatrixLayout rootLayout = 
			(IWDMatrixLayout)rootContainer.
				createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ?
					class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = 
						class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout") : 
					class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
		// Neither direction is stretched, so the matrix keeps its natural size instead of filling
		// the view.
		rootLayout.setStretchedHorizontally(false);
		rootLayout.setStretchedVertically(false);
		// Children are placed in the matrix in the order they are added, so moving these calls
		// rearranges the layout.
		rootContainer.addChild(wdCreateUITreeForUiElement());
		rootContainer.addChild(wdCreateUITreeForButtonContainer());
		IWDTextView eventOutput = 
			(IWDTextView)((IWDView)wdAlterEgo).
				createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ?
					class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = 
						class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView") : 
					class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, 
		"eventOutput");
		// Text follows the context attribute named "eventOutput", so it changes whenever that
		// attribute is written.
		eventOutput.bindText("eventOutput");
		// Head data starts a new matrix row for the output text, and the column span of 2 lets it
		// stretch under both cells of the row above.
		IWDMatrixHeadData eventOutputLayoutData = (IWDMatrixHeadData)eventOutput.
				createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? 
					class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = 
						class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : 
					class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDMatrixData)eventOutputLayoutData).setColSpan(2);
		rootContainer.addChild(eventOutput);
		// Added after the output text so the tray comes after its row, not beside the first two
		// children.
		rootContainer.addChild(wdCreateUITreeForGroup__Tray());
		return rootContainer;
	}

	/**
	 * Cached Class objects, looked up by name on their first use and reused afterwards; a null
	 * field only means it has not been resolved yet.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
}
