package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalPatternSequenceView implements IPrivatePatternSequenceView, IGCIViewDelegate {

	private final IGCIView wdAlterEgo;
	
	private IWDUIElement wdCreateUITreeForButtonContainer() {
		final IWDTransparentContainer _buttonContainer = (IWDTransparentContainer) ((IWDView) this.wdAlterEgo).createElement(InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = InternalPatternSequenceView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "buttonContainer");
		final IWDMatrixHeadData _buttonContainer__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _buttonContainer).createLayoutData(InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDMatrixData) _buttonContainer__LayoutData).setColSpan(2);
		final IWDMatrixLayout _buttonContainer__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _buttonContainer).createLayout(InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = InternalPatternSequenceView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
		_buttonContainer__Layout.setStretchedHorizontally(false);
		_buttonContainer__Layout.setStretchedVertically(false);
		final IWDButton _applyButton = (IWDButton) ((IWDView) this.wdAlterEgo).createElement(InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalPatternSequenceView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) : InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "applyButton");
		((IWDAbstractButton) _applyButton).setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.buttonContainer.applyButton.Property.text.value"));
		((IWDUIElement) _applyButton).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.buttonContainer.applyButton.Property.tooltip.value"));
		((IWDAbstractButton) _applyButton).setOnAction(((IWDController) this.wdAlterEgo).getAction("apply"));
		final IWDMatrixData _applyButton__LayoutData = (IWDMatrixData) ((IWDUIElement) _applyButton).createLayoutData(InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		((IWDUIElementContainer) _buttonContainer).addChild(_applyButton);
		final IWDButton _defaultsButton = (IWDButton) ((IWDView) this.wdAlterEgo).createElement(InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalPatternSequenceView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) : InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "defaultsButton");
		((IWDAbstractButton) _defaultsButton).setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.buttonContainer.defaultsButton.Property.text.value"));
		((IWDUIElement) _defaultsButton).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.buttonContainer.defaultsButton.Property.tooltip.value"));
		((IWDAbstractButton) _defaultsButton).setOnAction(((IWDController) this.wdAlterEgo).getAction("defaults"));
		final IWDMatrixData _defaultsButton__LayoutData = (IWDMatrixData) ((IWDUIElement) _defaultsButton).createLayoutData(InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		((IWDUIElementContainer) _buttonContainer).addChild(_defaultsButton);
		final IWDButton _examplesButton = (IWDButton) ((IWDView) this.wdAlterEgo).createElement(InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalPatternSequenceView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) : InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "examplesButton");
		((IWDAbstractButton) _examplesButton).setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.buttonContainer.examplesButton.Property.text.value"));
		((IWDUIElement) _examplesButton).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.buttonContainer.examplesButton.Property.tooltip.value"));
		((IWDAbstractButton) _examplesButton).setOnAction(((IWDController) this.wdAlterEgo).getAction("examples"));
		final IWDMatrixData _examplesButton__LayoutData = (IWDMatrixData) ((IWDUIElement) _examplesButton).createLayoutData(InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		((IWDUIElementContainer) _buttonContainer).addChild(_examplesButton);
		final IWDButton _focusButton = (IWDButton) ((IWDView) this.wdAlterEgo).createElement(InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalPatternSequenceView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) : InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "focusButton");
		((IWDAbstractButton) _focusButton).setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.buttonContainer.focusButton.Property.text.value"));
		((IWDUIElement) _focusButton).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.PatternSequenceView.buttonContainer.focusButton.Property.tooltip.value"));
		((IWDAbstractButton) _focusButton).setOnAction(((IWDController) this.wdAlterEgo).getAction("focus"));
		final IWDMatrixData _focusButton__LayoutData = (IWDMatrixData) ((IWDUIElement) _focusButton).createLayoutData(InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : InternalPatternSequenceView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_focusButton__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _buttonContainer).addChild(_focusButton);
		return _buttonContainer;
	}

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton;

}
