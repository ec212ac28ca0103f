package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalPatternSequenceView implements IPrivatePatternSequenceView, IGCIViewDelegate{
    private final IGCIView wdAlterEgo;

    // Builds the collapsed tray of the first popup menu item with its id label, id text and title.
    private IWDUIElement
            wdCreateUITreeForPatternSequence_PopupMenu_Items_1__Tray(){
        IWDTray _patternSequence_PopupMenu_Items_1__Tray = (IWDTray)
            ((IWDView)wdAlterEgo).createElement( IWDTray.class, "patternSequence_PopupMenu_Items_1__Tray");
        _patternSequence_PopupMenu_Items_1__Tray.setExpanded( false );
        IWDMatrixLayout _patternSequence_PopupMenu_Items_1__Tray__Layout = (IWDMatrixLayout)
            ((IWDUIElementContainer)_patternSequence_PopupMenu_Items_1__Tray).createLayout( IWDMatrixLayout.class );
        _patternSequence_PopupMenu_Items_1__Tray__Layout.setStretchedHorizontally( false );
        _patternSequence_PopupMenu_Items_1__Tray__Layout.setStretchedVertically( false );
        IWDLabel _patternSequence_PopupMenu_Items_1IdLabel = (IWDLabel)
            ((IWDView)wdAlterEgo).createElement( IWDLabel.class, "patternSequence_PopupMenu_Items_1IdLabel");
        _patternSequence_PopupMenu_Items_1IdLabel.setLabelFor( "patternSequence_PopupMenu_Items_1IdEditor" );
        _patternSequence_PopupMenu_Items_1IdLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_PopupMenu_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_PopupMenu_Items__TabStrip_1__TrayContainer.patternSequence_PopupMenu_Items_1__Tray.patternSequence_PopupMenu_Items_1IdLabel.Property.text.value") );
        IWDMatrixHeadData _patternSequence_PopupMenu_Items_1IdLabel__LayoutData = (IWDMatrixHeadData)
            ((IWDUIElement)_patternSequence_PopupMenu_Items_1IdLabel).createLayoutData( IWDMatrixHeadData.class );
        ((IWDUIElementContainer)_patternSequence_PopupMenu_Items_1__Tray).addChild( _patternSequence_PopupMenu_Items_1IdLabel );
        IWDTextView _patternSequence_PopupMenu_Items_1IdEditor = (IWDTextView)
            ((IWDView)wdAlterEgo).createElement( IWDTextView.class, "patternSequence_PopupMenu_Items_1IdEditor");
        _patternSequence_PopupMenu_Items_1IdEditor.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_PopupMenu_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_PopupMenu_Items__TabStrip_1__TrayContainer.patternSequence_PopupMenu_Items_1__Tray.patternSequence_PopupMenu_Items_1IdEditor.Property.text.value") );
        ((IWDUIElementContainer)_patternSequence_PopupMenu_Items_1__Tray).addChild( _patternSequence_PopupMenu_Items_1IdEditor );
        IWDCaption _patternSequence_PopupMenu_Items_1__Title = (IWDCaption)
            ((IWDView)wdAlterEgo).createElement( IWDCaption.class, "patternSequence_PopupMenu_Items_1__Title");
        _patternSequence_PopupMenu_Items_1__Title.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_PopupMenu_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_PopupMenu_Items__TabStrip_1__TrayContainer.patternSequence_PopupMenu_Items_1__Tray.OutgoingAggregation.header.AggregatedObject.patternSequence_PopupMenu_Items_1__Title.Property.text.value") );
        _patternSequence_PopupMenu_Items_1__Tray.setHeader( _patternSequence_PopupMenu_Items_1__Title );
        return _patternSequence_PopupMenu_Items_1__Tray;
    }
}
