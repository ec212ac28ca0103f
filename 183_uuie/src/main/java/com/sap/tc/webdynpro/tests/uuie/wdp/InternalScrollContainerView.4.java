package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * View delegate that builds the element tree of the scroll container editor view. The tray built
 * here holds one label and editor row per layout setting.
 */
public class InternalScrollContainerView implements IPrivateScrollContainerView, IGCIViewDelegate {
    /**
     * This one object is cast both to IWDView, to create elements, and to IGCIController, to read
     * localized texts. It must implement both, or the casts throw ClassCastException.
     */
    private final IGCIView wdAlterEgo;
    /**
     * Each of these static Class fields stays null until its first use. It is then filled through
     * class$ with the named interface and reused by every later call, on all instances.
     */
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

    /**
     * Builds the tray element that holds the layout settings editors of the scroll container.
     */
    private IWDUIElement wdCreateUITreeForScrollContainer_Layout__Tray() {
        // The tray ID must stay unique within the view. It is the node every element below is
        // attached to.
        IWDTray _scrollContainer_Layout__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "scrollContainer_Layout__Tray");
        // The tray starts collapsed, so its editors stay hidden until the user expands it.
        _scrollContainer_Layout__Tray.setExpanded(false);
        {
            // This layout data places the tray in its parent's matrix. It spans three columns and
            // sits at the top of its row, so it does not float to the middle when a neighbour is
            // taller.
            IWDMatrixHeadData _scrollContainer_Layout__Tray__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _scrollContainer_Layout__Tray).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
            ((IWDMatrixData) _scrollContainer_Layout__Tray__LayoutData).setColSpan(3);
            ((IWDMatrixData) _scrollContainer_Layout__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
        }
        {
            // The tray arranges its own children in a matrix. With stretching off in both
            // directions, its size follows its content rather than the space it is given.
            IWDMatrixLayout _scrollContainer_Layout__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _scrollContainer_Layout__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
            _scrollContainer_Layout__Tray__Layout.setStretchedHorizontally(false);
            _scrollContainer_Layout__Tray__Layout.setStretchedVertically(false);
        }
        {
            // Labels get head data and their editors do not. Each label therefore starts a row
            // with its editor beside it, and the order of the addChild calls fixes the row order.
            IWDLabel _scrollContainer_LayoutIdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "scrollContainer_LayoutIdLabel");
            // This must equal the ID passed to createElement for the editor further down. The
            // label names its editor by ID before that editor exists, so renaming one without the
            // other breaks the link.
            _scrollContainer_LayoutIdLabel.setLabelFor("scrollContainer_LayoutIdEditor");
            // The text key follows the path view, tray, element and property. A key missing from
            // the view's text resources leaves the label without its text.
            _scrollContainer_LayoutIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Layout__Tray.scrollContainer_LayoutIdLabel.Property.text.value"));
            {
                // The head data is created but left at its defaults. Its only job here is to start
                // the row.
                IWDMatrixHeadData _scrollContainer_LayoutIdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _scrollContainer_LayoutIdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
            }
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutIdLabel);
        }
        {
            // The ID is shown in a read-only text view. Its text comes from the resources and is
            // not bound to the context, so it does not change at runtime.
            IWDTextView _scrollContainer_LayoutIdEditor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "scrollContainer_LayoutIdEditor");
            _scrollContainer_LayoutIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Layout__Tray.scrollContainer_LayoutIdEditor.Property.text.value"));
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutIdEditor);
        }
        {
            // The padding rows appear in the order bottom, left, right, top, which is the order of
            // these blocks.
            IWDLabel _scrollContainer_LayoutDefaultPaddingBottomLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "scrollContainer_LayoutDefaultPaddingBottomLabel");
            // This must match the ID of the input field created in the next block.
            _scrollContainer_LayoutDefaultPaddingBottomLabel.setLabelFor("scrollContainer_LayoutDefaultPaddingBottomEditor");
            _scrollContainer_LayoutDefaultPaddingBottomLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Layout__Tray.scrollContainer_LayoutDefaultPaddingBottomLabel.Property.text.value"));
            {
                IWDMatrixHeadData _scrollContainer_LayoutDefaultPaddingBottomLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _scrollContainer_LayoutDefaultPaddingBottomLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
            }
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutDefaultPaddingBottomLabel);
        }
        {
            // The field has no head data, so it shares a row with the label before it.
            IWDInputField _scrollContainer_LayoutDefaultPaddingBottomEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "scrollContainer_LayoutDefaultPaddingBottomEditor");
            ((IWDAbstractInputField) _scrollContainer_LayoutDefaultPaddingBottomEditor).bindValue("scrollContainer_LayoutDefaultPaddingBottom");
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutDefaultPaddingBottomEditor);
        }
        {
            IWDLabel _scrollContainer_LayoutDefaultPaddingLeftLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "scrollContainer_LayoutDefaultPaddingLeftLabel");
            // This must match the ID of the left padding input field below.
            _scrollContainer_LayoutDefaultPaddingLeftLabel.setLabelFor("scrollContainer_LayoutDefaultPaddingLeftEditor");
            _scrollContainer_LayoutDefaultPaddingLeftLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Layout__Tray.scrollContainer_LayoutDefaultPaddingLeftLabel.Property.text.value"));
            {
                IWDMatrixHeadData _scrollContainer_LayoutDefaultPaddingLeftLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _scrollContainer_LayoutDefaultPaddingLeftLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
            }
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutDefaultPaddingLeftLabel);
        }
        {
            IWDInputField _scrollContainer_LayoutDefaultPaddingLeftEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "scrollContainer_LayoutDefaultPaddingLeftEditor");
            ((IWDAbstractInputField) _scrollContainer_LayoutDefaultPaddingLeftEditor).bindValue("scrollContainer_LayoutDefaultPaddingLeft");
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutDefaultPaddingLeftEditor);
        }
        {
            IWDLabel _scrollContainer_LayoutDefaultPaddingRightLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "scrollContainer_LayoutDefaultPaddingRightLabel");
            // This must match the ID of the right padding input field below.
            _scrollContainer_LayoutDefaultPaddingRightLabel.setLabelFor("scrollContainer_LayoutDefaultPaddingRightEditor");
            _scrollContainer_LayoutDefaultPaddingRightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Layout__Tray.scrollContainer_LayoutDefaultPaddingRightLabel.Property.text.value"));
            {
                IWDMatrixHeadData _scrollContainer_LayoutDefaultPaddingRightLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _scrollContainer_LayoutDefaultPaddingRightLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
            }
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutDefaultPaddingRightLabel);
        }
        {
            IWDInputField _scrollContainer_LayoutDefaultPaddingRightEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "scrollContainer_LayoutDefaultPaddingRightEditor");
            ((IWDAbstractInputField) _scrollContainer_LayoutDefaultPaddingRightEditor).bindValue("scrollContainer_LayoutDefaultPaddingRight");
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutDefaultPaddingRightEditor);
        }
        {
            IWDLabel _scrollContainer_LayoutDefaultPaddingTopLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "scrollContainer_LayoutDefaultPaddingTopLabel");
            // This must match the ID of the top padding input field below.
            _scrollContainer_LayoutDefaultPaddingTopLabel.setLabelFor("scrollContainer_LayoutDefaultPaddingTopEditor");
            _scrollContainer_LayoutDefaultPaddingTopLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Layout__Tray.scrollContainer_LayoutDefaultPaddingTopLabel.Property.text.value"));
            {
                IWDMatrixHeadData _scrollContainer_LayoutDefaultPaddingTopLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _scrollContainer_LayoutDefaultPaddingTopLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
            }
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutDefaultPaddingTopLabel);
        }
        {
            IWDInputField _scrollContainer_LayoutDefaultPaddingTopEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "scrollContainer_LayoutDefaultPaddingTopEditor");
            ((IWDAbstractInputField) _scrollContainer_LayoutDefaultPaddingTopEditor).bindValue("scrollContainer_LayoutDefaultPaddingTop");
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutDefaultPaddingTopEditor);
        }
        {
            IWDLabel _scrollContainer_LayoutWrappingLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "scrollContainer_LayoutWrappingLabel");
            // This must match the ID of the wrapping check box below.
            _scrollContainer_LayoutWrappingLabel.setLabelFor("scrollContainer_LayoutWrappingEditor");
            _scrollContainer_LayoutWrappingLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Layout__Tray.scrollContainer_LayoutWrappingLabel.Property.text.value"));
            {
                IWDMatrixHeadData _scrollContainer_LayoutWrappingLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _scrollContainer_LayoutWrappingLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
            }
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutWrappingLabel);
        }
        {
            // A check box is used because wrapping is an on or off setting, unlike the padding
            // values.
            IWDCheckBox _scrollContainer_LayoutWrappingEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "scrollContainer_LayoutWrappingEditor");
            // The checked state is bound to the wrapping attribute, so that attribute must hold a
            // boolean.
            _scrollContainer_LayoutWrappingEditor.bindChecked("scrollContainer_LayoutWrapping");
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutWrappingEditor);
        }
        {
            // The caption's text key runs through the tray's header aggregation, not through its
            // children.
            IWDCaption _scrollContainer_Layout__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "scrollContainer_Layout__Title");
            _scrollContainer_Layout__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Layout__Tray.OutgoingAggregation.header.AggregatedObject.scrollContainer_Layout__Title.Property.text.value"));
            // The caption becomes the tray header rather than a child. It therefore takes no cell
            // in the tray's matrix and stays visible while the tray is collapsed.
            _scrollContainer_Layout__Tray.setHeader(_scrollContainer_Layout__Title);
        }
        // The tray is returned unattached. The caller must add it to a container, or none of these
        // elements are displayed.
        return _scrollContainer_Layout__Tray;
    }
}
