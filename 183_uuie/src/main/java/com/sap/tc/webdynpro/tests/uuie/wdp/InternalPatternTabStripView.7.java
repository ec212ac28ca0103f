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

public class InternalPatternTabStripView implements IPrivatePatternTabStripView, IGCIViewDelegate {
	
	private final IGCIView wdAlterEgo;

	// Lazily resolved UI element classes, looked up through class$
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton;
    
    
    /**
     * Creates UI Elements and their Hierachie at one go. 
     * 
     */

    private IWDUIElement wdCreateUITreeForButtonContainer(){

    		IWDTransparentContainer _buttonContainer = (IWDTransparentContainer) ((IWDView) wdAlterEgo)
    				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) :class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "buttonContainer");


				
					IWDMatrixHeadData _buttonContainer__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _buttonContainer).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) :class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
				
						((IWDMatrixData) _buttonContainer__LayoutData).setColSpan(2);

				


					IWDMatrixLayout _buttonContainer__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _buttonContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) :class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
				
						_buttonContainer__Layout.setStretchedHorizontally(false);
						_buttonContainer__Layout.setStretchedVertically(false);

				


					IWDButton _applyButton = (IWDButton) ((IWDView) wdAlterEgo)
							.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) :class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "applyButton");
				

					((IWDAbstractButton)_applyButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.buttonContainer.applyButton.Property.text.value"));

					((IWDUIElement)_applyButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.buttonContainer.applyButton.Property.tooltip.value"));


				
						((IWDAbstractButton) _applyButton).setOnAction(((IWDController) wdAlterEgo).getAction("apply"));
					
				
					IWDMatrixData _applyButton__LayoutData = (IWDMatrixData) ((IWDUIElement) _applyButton).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) :class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
				
				
				((IWDUIElementContainer) _buttonContainer).addChild(_applyButton);



					IWDButton _defaultsButton = (IWDButton) ((IWDView) wdAlterEgo)
							.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) :class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "defaultsButton");
				

					((IWDAbstractButton)_defaultsButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.buttonContainer.defaultsButton.Property.text.value"));

					((IWDUIElement)_defaultsButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.buttonContainer.defaultsButton.Property.tooltip.value"));


				
						((IWDAbstractButton) _defaultsButton).setOnAction(((IWDController) wdAlterEgo).getAction("defaults"));
					
				
					IWDMatrixData _defaultsButton__LayoutData = (IWDMatrixData) ((IWDUIElement) _defaultsButton).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) :class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
				
				
				((IWDUIElementContainer) _buttonContainer).addChild(_defaultsButton);



					IWDButton _examplesButton = (IWDButton) ((IWDView) wdAlterEgo)
							.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) :class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "examplesButton");
				

					((IWDAbstractButton)_examplesButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.buttonContainer.examplesButton.Property.text.value"));

					((IWDUIElement)_examplesButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.buttonContainer.examplesButton.Property.tooltip.value"));


				
						((IWDAbstractButton) _examplesButton).setOnAction(((IWDController) wdAlterEgo).getAction("examples"));
					
				
					IWDMatrixData _examplesButton__LayoutData = (IWDMatrixData) ((IWDUIElement) _examplesButton).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) :class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
				
				
				((IWDUIElementContainer) _buttonContainer).addChild(_examplesButton);



					IWDButton _focusButton = (IWDButton) ((IWDView) wdAlterEgo)
							.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) :class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "focusButton");
				

					((IWDAbstractButton)_focusButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.buttonContainer.focusButton.Property.text.value"));

					((IWDUIElement)_focusButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.buttonContainer.focusButton.Property.tooltip.value"));


				
						((IWDAbstractButton) _focusButton).setOnAction(((IWDController) wdAlterEgo).getAction("focus"));
					
				
					IWDMatrixData _focusButton__LayoutData = (IWDMatrixData) ((IWDUIElement) _focusButton).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) :class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
				
						_focusButton__LayoutData.setWidth("100%");

				
				((IWDUIElementContainer) _buttonContainer).addChild(_focusButton);



			return _buttonContainer;
		}

}
