package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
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
import com.sap.tc.webdynpro.tests.uuie.TransparentContainerView;

public class InternalTransparentContainerView implements IPrivateTransparentContainerView, IGCIViewDelegate {
    /**
     * View object this class works through; it is cast to IWDView to create elements and to
     * IGCIController to look up localized texts.
     */
    private final IGCIView wdAlterEgo;

    // Class objects of the UI element types, loaded by name on first use
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
    /**
     * These Class fields start as null and are filled by class$ on first use. Every read goes
     * through the same null check, so a race between threads loads the same class twice and stores
     * the same value, which does no harm.
     */
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;

    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;

    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

    /**
     * Builds a collapsed tray that edits one child's layout data: an Id text view and four padding
     * input fields, each with a label, under a localized caption. The tray itself is returned
     * unattached, and the caller decides where to add it.
     */
    private IWDUIElement wdCreateUITreeForTransparentContainer_Children_0_LayoutData__Tray() {
        IWDTray _transparentContainer_Children_0_LayoutData__Tray = 
          (IWDTray) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "transparentContainer_Children_0_LayoutData__Tray");
        // The tray starts collapsed, so its fields stay hidden until the user opens it.
        _transparentContainer_Children_0_LayoutData__Tray.setExpanded(false);
        // Head data makes the tray begin a new row in its parent's matrix; the span of 3 lets it
        // cover the full width of a three-column row.
        IWDMatrixHeadData _transparentContainer_Children_0_LayoutData__Tray__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_transparentContainer_Children_0_LayoutData__Tray).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDMatrixData)_transparentContainer_Children_0_LayoutData__Tray__LayoutData).setColSpan(3);
        ((IWDMatrixData)_transparentContainer_Children_0_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
        // The tray's own children are arranged by a matrix layout, which must exist before the
        // children below receive matrix head data.
        IWDMatrixLayout _transparentContainer_Children_0_LayoutData__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer)_transparentContainer_Children_0_LayoutData__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
        // The layout is not stretched in either direction, so the tray stays as small as its
        // content.
        _transparentContainer_Children_0_LayoutData__Tray__Layout.setStretchedHorizontally(false);
        _transparentContainer_Children_0_LayoutData__Tray__Layout.setStretchedVertically(false);
        // Each field follows the same four steps: a label, head data on the label so it starts a
        // new row, the editor added after it in that same row, and the pair added in display
        // order. Changing the order of the addChild calls reorders the rows.
        IWDLabel _transparentContainer_Children_0_LayoutDataIdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_Children_0_LayoutDataIdLabel");
        // Must equal the id given to the editor created below, or the label is tied to no field.
        _transparentContainer_Children_0_LayoutDataIdLabel.setLabelFor("transparentContainer_Children_0_LayoutDataIdEditor");
        // The key is the full path of the element in the view's tree; it must match the resource
        // key exactly, so moving or renaming an element in that path means changing the key too.
        _transparentContainer_Children_0_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0_LayoutData__Tray.transparentContainer_Children_0_LayoutDataIdLabel.Property.text.value"));

        // The returned head data is not configured further; creating it is enough to start the
        // row.
        IWDMatrixHeadData _transparentContainer_Children_0_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_transparentContainer_Children_0_LayoutDataIdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer) _transparentContainer_Children_0_LayoutData__Tray).addChild(_transparentContainer_Children_0_LayoutDataIdLabel);
        // The Id is shown read-only as localized text, not bound to the context, so it cannot be
        // edited.
        IWDTextView _transparentContainer_Children_0_LayoutDataIdEditor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "transparentContainer_Children_0_LayoutDataIdEditor");
        _transparentContainer_Children_0_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0_LayoutData__Tray.transparentContainer_Children_0_LayoutDataIdEditor.Property.text.value"));

        ((IWDUIElementContainer) _transparentContainer_Children_0_LayoutData__Tray).addChild(_transparentContainer_Children_0_LayoutDataIdEditor);
        // The padding rows run bottom, left, right, top, which is the order they appear in the
        // tray.
        IWDLabel _transparentContainer_Children_0_LayoutDataPaddingBottomLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_Children_0_LayoutDataPaddingBottomLabel");
        _transparentContainer_Children_0_LayoutDataPaddingBottomLabel.setLabelFor("transparentContainer_Children_0_LayoutDataPaddingBottomEditor");
        _transparentContainer_Children_0_LayoutDataPaddingBottomLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0_LayoutData__Tray.transparentContainer_Children_0_LayoutDataPaddingBottomLabel.Property.text.value"));

        IWDMatrixHeadData _transparentContainer_Children_0_LayoutDataPaddingBottomLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_transparentContainer_Children_0_LayoutDataPaddingBottomLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer) _transparentContainer_Children_0_LayoutData__Tray).addChild(_transparentContainer_Children_0_LayoutDataPaddingBottomLabel);
        // Padding editors, unlike the Id row, are bound to context attributes by name; each string
        // must name an existing attribute of the view context, otherwise the binding has nothing
        // to read or write.
        IWDInputField _transparentContainer_Children_0_LayoutDataPaddingBottomEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "transparentContainer_Children_0_LayoutDataPaddingBottomEditor");
        ((IWDAbstractInputField)_transparentContainer_Children_0_LayoutDataPaddingBottomEditor).bindValue("transparentContainer_Children_0_LayoutDataPaddingBottom");
        ((IWDUIElementContainer) _transparentContainer_Children_0_LayoutData__Tray).addChild(_transparentContainer_Children_0_LayoutDataPaddingBottomEditor);
        // Same pattern as the bottom padding row.
        IWDLabel _transparentContainer_Children_0_LayoutDataPaddingLeftLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_Children_0_LayoutDataPaddingLeftLabel");
        _transparentContainer_Children_0_LayoutDataPaddingLeftLabel.setLabelFor("transparentContainer_Children_0_LayoutDataPaddingLeftEditor");
        _transparentContainer_Children_0_LayoutDataPaddingLeftLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0_LayoutData__Tray.transparentContainer_Children_0_LayoutDataPaddingLeftLabel.Property.text.value"));

        IWDMatrixHeadData _transparentContainer_Children_0_LayoutDataPaddingLeftLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_transparentContainer_Children_0_LayoutDataPaddingLeftLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer) _transparentContainer_Children_0_LayoutData__Tray).addChild(_transparentContainer_Children_0_LayoutDataPaddingLeftLabel);
        IWDInputField _transparentContainer_Children_0_LayoutDataPaddingLeftEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "transparentContainer_Children_0_LayoutDataPaddingLeftEditor");
        ((IWDAbstractInputField)_transparentContainer_Children_0_LayoutDataPaddingLeftEditor).bindValue("transparentContainer_Children_0_LayoutDataPaddingLeft");
        ((IWDUIElementContainer) _transparentContainer_Children_0_LayoutData__Tray).addChild(_transparentContainer_Children_0_LayoutDataPaddingLeftEditor);
        // Same pattern as the bottom padding row.
        IWDLabel _transparentContainer_Children_0_LayoutDataPaddingRightLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_Children_0_LayoutDataPaddingRightLabel");
        _transparentContainer_Children_0_LayoutDataPaddingRightLabel.setLabelFor("transparentContainer_Children_0_LayoutDataPaddingRightEditor");
        _transparentContainer_Children_0_LayoutDataPaddingRightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0_LayoutData__Tray.transparentContainer_Children_0_LayoutDataPaddingRightLabel.Property.text.value"));

        IWDMatrixHeadData _transparentContainer_Children_0_LayoutDataPaddingRightLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_transparentContainer_Children_0_LayoutDataPaddingRightLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer) _transparentContainer_Children_0_LayoutData__Tray).addChild(_transparentContainer_Children_0_LayoutDataPaddingRightLabel);
        IWDInputField _transparentContainer_Children_0_LayoutDataPaddingRightEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "transparentContainer_Children_0_LayoutDataPaddingRightEditor");
        ((IWDAbstractInputField)_transparentContainer_Children_0_LayoutDataPaddingRightEditor).bindValue("transparentContainer_Children_0_LayoutDataPaddingRight");
        ((IWDUIElementContainer) _transparentContainer_Children_0_LayoutData__Tray).addChild(_transparentContainer_Children_0_LayoutDataPaddingRightEditor);
        // Same pattern as the bottom padding row.
        IWDLabel _transparentContainer_Children_0_LayoutDataPaddingTopLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_Children_0_LayoutDataPaddingTopLabel");
        _transparentContainer_Children_0_LayoutDataPaddingTopLabel.setLabelFor("transparentContainer_Children_0_LayoutDataPaddingTopEditor");
        _transparentContainer_Children_0_LayoutDataPaddingTopLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0_LayoutData__Tray.transparentContainer_Children_0_LayoutDataPaddingTopLabel.Property.text.value"));

        IWDMatrixHeadData _transparentContainer_Children_0_LayoutDataPaddingTopLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_transparentContainer_Children_0_LayoutDataPaddingTopLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer) _transparentContainer_Children_0_LayoutData__Tray).addChild(_transparentContainer_Children_0_LayoutDataPaddingTopLabel);
        IWDInputField _transparentContainer_Children_0_LayoutDataPaddingTopEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "transparentContainer_Children_0_LayoutDataPaddingTopEditor");
        ((IWDAbstractInputField)_transparentContainer_Children_0_LayoutDataPaddingTopEditor).bindValue("transparentContainer_Children_0_LayoutDataPaddingTop");
        ((IWDUIElementContainer) _transparentContainer_Children_0_LayoutData__Tray).addChild(_transparentContainer_Children_0_LayoutDataPaddingTopEditor);
        // The caption is not added as a child; it is attached below as the tray header, so it sits
        // outside the matrix rows.
        IWDCaption _transparentContainer_Children_0_LayoutData__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "transparentContainer_Children_0_LayoutData__Title");
        _transparentContainer_Children_0_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.transparentContainer_Children_0_LayoutData__Title.Property.text.value"));

        // Setting the header last means the tray is complete before it is returned.
        _transparentContainer_Children_0_LayoutData__Tray.setHeader(_transparentContainer_Children_0_LayoutData__Title);
        return _transparentContainer_Children_0_LayoutData__Tray;
    }

    /**
     * Called by the framework each time the view may need changes; firstTime is true only on the
     * first call for this view instance.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        // Entry and exit are traced around the work; if the delegate throws, the exit line is
        // never logged.
        logger.pathT("entering: doModifyView");

        // All view changes are made by the static method, which receives this object and its
        // context so that it can reach both the element tree and the data.
        TransparentContainerView.wdDoModifyView(this, wdGetContext(), view, firstTime);
        logger.pathT("exiting: doModifyView");
    }

    /**
     * Loads a class by name for the cached Class fields above. A missing class turns into
     * NoClassDefFoundError, which needs no throws clause, so callers inside expressions need no
     * try block.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            // Only the message of the original exception is kept; its stack trace is lost.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    // Throws any throwable, checked ones too, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through as is, checked or
        // not. The RuntimeException return type lets a caller write "throw rethrow$(e)" so that
        // the compiler sees the statement ends there; the method itself never returns normally.
        throw (T) thrown;
    }
}
