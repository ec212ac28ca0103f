/*
 * Adapts a bread crumb view element to the UR IBreadCrumb rendering interface, so UR can render
 * its steps and report its events back. setViewAndNodeElement binds the element and its context
 * element, then flattens the steps into the visibleSteps array, expanding each multiple step into
 * one entry per visible element of its data source. The nested Steps iterator walks that array
 * during rendering and points the shared currentStep at each entry, so the item getters read the
 * right step and context element. An item click sends back the rendered index as "Key", which
 * onBREADCRUMBITEMCLICK resolves against visibleSteps to fire the select action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IBreadCrumb;
import com.sap.tc.ur.controls.IBreadCrumbItem;
import com.sap.tc.ur.controls.URBreadCrumbBehavior;
import com.sap.tc.ur.controls.URBreadCrumbSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumbStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.BreadCrumb;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.BreadCrumbStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MultipleBreadCrumbStep;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BreadCrumbAdapter extends AbstractAdapter implements IBreadCrumb {

    private BreadCrumb breadCrumb;

    /**
     * Client-side handler objects are created once and reused; each get...Event method stamps the
     * current adapter id on them before activating.
     */
    private final SapUrMapi_BreadCrumb_keydown sapUrMapi_BreadCrumb_keydown = new SapUrMapi_BreadCrumb_keydown();
    private final SapUrMapi_BreadCrumb_activate sapUrMapi_BreadCrumb_activate = new SapUrMapi_BreadCrumb_activate();
    private final SapUrMapi_BreadCrumb_deactivate sapUrMapi_BreadCrumb_deactivate = new SapUrMapi_BreadCrumb_deactivate();

    public BreadCrumbAdapter( IAdapterManager adapterManager ) {
        super( adapterManager, "BreadCrumb" );
    }

    /**
     * Clears the step state first and lets the shared Steps iterator clean up before the base
     * class does, so the adapter can be rebound later.
     */
    public void cleanUp() {
        currentStep = null;
        visibleSteps = null;
        theSteps.cleanUp();
        breadCrumb = null;
        super.cleanUp();
    }

    public void setViewAndNodeElement( ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent ) {

        // The cast must happen first, because the base class call, the Steps binding and the loop
        // below all use breadCrumb; a non-BreadCrumb element throws ClassCastException.
        this.breadCrumb = ( BreadCrumb )viewElement;
        super.setViewAndNodeElement( breadCrumb, nodeElement, parent );
        // The Steps iterator is bound to the same element and context element, with this adapter
        // as its parent.
        theSteps.setViewAndNodeElement( breadCrumb, nodeElement, this );

        // determine list of visible steps
        // (the visibility rules are not that simple because the WD4A 
        // element 'multiple bread crumb step' can generate
        // multiple UR steps)
        List visibleStepList = new ArrayList();
        // Steps are visited in the element's own order, which becomes the render order and the
        // index space for item keys.
        Iterator it = breadCrumb.iterateSteps();
        while( it.hasNext() ){
            BreadCrumbStep step = ( BreadCrumbStep )it.next();
            if( step instanceof MultipleBreadCrumbStep ) {
                MultipleBreadCrumbStep multipleStep = ( MultipleBreadCrumbStep )step;
                // A multiple step without a data source node contributes no entries at all.
                Node dataSourceNode = multipleStep.getDataSource( nodeElement );
                if( dataSourceNode != null ) {
                    int size = dataSourceNode.size();
                    for( int i = 0; i < size; i++ ) {
                        // Visibility is checked against each data source element, not the outer
                        // context element; for example, a data source of 3 elements whose second
                        // one is invisible yields 2 entries sharing the same step.
                        NodeElement internalNodeElement = Nodes.getElementAt( dataSourceNode, i );
                        if( multipleStep.getVisible( internalNodeElement ) ) {
                            visibleStepList.add( new InternalStep( multipleStep, internalNodeElement ) );
                        }
                    }
                }                
            } 
            else {
                // A plain step is checked against the bread crumb's own context element.
                if( step.getVisible( nodeElement ) ) {
                    visibleStepList.add( new InternalStep( step, nodeElement ) );
                }
            }
        }
        // The array is sized to the visible count, so with no visible step it is empty and the
        // item iterator yields nothing.
        visibleSteps = new InternalStep[ visibleStepList.size() ];
        visibleStepList.toArray( visibleSteps );
    }

    ////////////////////////////////////////////////////
    // IBreadCrumb implementation - Attribute         //
    ////////////////////////////////////////////////////

    public URBreadCrumbBehavior getBehavior() {
        // A null behaviour falls back to the default, and a value with no UR mapping makes
        // BreadCrumbBehaviorAdapter throw IllegalArgumentException.
        return BreadCrumbBehaviorAdapter.toUR( breadCrumb.getBehaviour( nodeElement ),
                IWDBreadCrumb.DEFAULT_BEHAVIOUR );
    }

    public boolean getEnabled() {
        return super.getEnabled();
    }

    public String getImageSeparatorSrc() {
        return breadCrumb.getSeparatorImageSource( nodeElement );
    }

    public String getSeparatorText() {
        return breadCrumb.getSeparatorText( nodeElement );
    }

    public URBreadCrumbSize getSize() {
        // Same fallback and failure rule as the behaviour, via BreadCrumbSizeAdapter.
        return BreadCrumbSizeAdapter.toUR( breadCrumb.getSize( nodeElement ), IWDBreadCrumb.DEFAULT_SIZE );
    }

    public String getTooltip() {
        return breadCrumb.getTooltip( nodeElement );
    }

    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    ////////////////////////////////////////////////////
    // IBreadCrumb implementation - Node              //
    ////////////////////////////////////////////////////

    public IURIterator getItems() {
        // The single shared iterator is rewound on every request, so each traversal starts at
        // index 0.
        theSteps.reset();
        return theSteps;
    }

    ////////////////////////////////////////////////////
    // IBreadCrumb implementation - Event             //
    ////////////////////////////////////////////////////

    public IUREvent getBREADCRUMBACTIVATEEvent() {
        event.initialize( "BREADCRUMBACTIVATE" );
        sapUrMapi_BreadCrumb_activate.setId( getId() );
        event.activateClientEvent( sapUrMapi_BreadCrumb_activate );
        return event;
    }

    public void onBREADCRUMBACTIVATE( Map parameters ) {

    }

    public IUREvent getBREADCRUMBDEACTIVATEEvent() {
        event.initialize( "BREADCRUMBDEACTIVATE" );
        sapUrMapi_BreadCrumb_deactivate.setId( getId() );
        event.activateClientEvent( sapUrMapi_BreadCrumb_deactivate );
        return event;
    }

    public void onBREADCRUMBDEACTIVATE( Map parameters ) {

    }

    public IUREvent getBREADCRUMBITEMCLICKEvent() {
        event.initialize( "BREADCRUMBITEMCLICK" );
        // The item click is a server round trip tied to the onSelect action.
        event.activateImmediateServerEvent( breadCrumb.getOnSelect() );
        return event;
    }

    public void onBREADCRUMBITEMCLICK( Map parameters ) {
        // The key is the decimal index rendered by Steps.getKey; a non-numeric key throws
        // NumberFormatException and an out-of-range one throws ArrayIndexOutOfBoundsException.
        String indexString = ( String )parameters.get( "Key" );
        int index = Integer.parseInt( indexString );
        InternalStep selectedStep = visibleSteps[ index ];
        // Rebinding to the selected step's context element makes the action fire in that element's
        // context; this also rebuilds visibleSteps from that element.
        setViewAndNodeElement( breadCrumb, selectedStep.nodeElement, null );
        Map wdParameters = new HashMap();
        // Entries expanded from one multiple step share one id, so the action sees the same "step"
        // value for each of them and they differ only by the bound context element.
        wdParameters.put( "step", selectedStep.step.getId() );
        fireAction( breadCrumb, breadCrumb.getOnSelect(), breadCrumb.mappingOfOnSelect(), wdParameters );
    }

    public IUREvent getBREADCRUMBKEYDOWNEvent() {
        event.initialize( "BREADCRUMBKEYDOWN" );
        sapUrMapi_BreadCrumb_keydown.setId( getId() );
        // The keydown handler is activated through the 508 variant, unlike the activate and
        // deactivate handlers.
        event.activateClientEventFor508( sapUrMapi_BreadCrumb_keydown );
        return event;
    }

    public void onBREADCRUMBKEYDOWN( Map parameters ) {

    }

    public IUREvent getBREADCRUMBSINGLELINKCLICKEvent() {
        event.initialize( "BREADCRUMBSINGLELINKCLICK" );
        event.activateImmediateServerEvent( breadCrumb.getOnSelect() );
        return event;
    }

    public void onBREADCRUMBSINGLELINKCLICK( Map parameters ) {

        Map wdParameters = new HashMap();
        // No single step is identified here, so "step" is passed explicitly as null instead of
        // being left out.
        wdParameters.put( "step", null );
        fireAction( breadCrumb, breadCrumb.getOnSelect(), breadCrumb.mappingOfOnSelect(), wdParameters );
    }

    ////////////////////////////////////////////////////
    // Private methods, inner classes                 //
    ////////////////////////////////////////////////////

    private static final class Steps extends IndexedItemsIterator implements IBreadCrumbItem {

        private final BreadCrumbAdapter breadCrumbAdapter;

        /**
         * Constructor.
         * 
         * @param breadCrumbAdapter the bread crumb adapter this iterator shall contain items for
         * @param adapterManager the adapter manager
         */
        public Steps( BreadCrumbAdapter breadCrumbAdapter, IAdapterManager adapterManager ) {
            // Iterates UR bread crumb items over the outer adapter's visibleSteps.
            super( adapterManager, "BreadCrumbItem" );
            this.breadCrumbAdapter = breadCrumbAdapter;
        }

        protected void doNext( int index ) {
            // Called for each index; it writes the outer adapter's currentStep and rebinds this
            // iterator, so the getters below read nodeElement from the step's own context element.
            breadCrumbAdapter.currentStep = breadCrumbAdapter.visibleSteps[ index ];
            setViewAndNodeElement( breadCrumbAdapter.currentStep.step, breadCrumbAdapter.currentStep.nodeElement,
                    breadCrumbAdapter );
        }

        protected int doReset() {
            // The item count is the length of visibleSteps, so setViewAndNodeElement must have run
            // on the outer adapter first.
            return breadCrumbAdapter.visibleSteps.length;
        }

        ////////////////////////////////////////////////////
        // Attributes of bread crumb step                 //
        ////////////////////////////////////////////////////

        public String getKey() {
            // The key is the item's position, which onBREADCRUMBITEMCLICK turns back into an
            // index.
            return String.valueOf( getCurrentIndex() );
        }

        public boolean getSelected() {
            // Only the last visible step counts as selected; with 3 visible steps, index 2 is
            // selected.
            return !hasNext();
        }

        public URForcedTextDirection getTextDirection() {
            // A null text direction falls back to the step default before mapping to UR.
            return TextDirectionAdapter.toUR( breadCrumbAdapter.currentStep.step.getTextDirection( nodeElement ),
                    IWDBreadCrumbStep.DEFAULT_TEXT_DIRECTION );
        }

        public String getTooltip() {
            return breadCrumbAdapter.currentStep.step.getTooltip( nodeElement );
        }

        public String getValue() {
            return breadCrumbAdapter.currentStep.step.getText( nodeElement );
        }
    }

    /**
     * Inner class for maintaining a list of the currently visible internal
     * bread crumb steps.
     */
    private final static class InternalStep {

        /**
         * Pairs a step with the context element to read its properties from.
         */
        private final BreadCrumbStep step;
        private final NodeElement nodeElement;

        public InternalStep( final BreadCrumbStep step, final NodeElement nodeElement ) {
            this.step = step;
            this.nodeElement = nodeElement;
        }
    }

    /**
     * Created during construction after the base constructor returns, with this adapter as the
     * owner of the shared step state.
     */
    private final Steps theSteps = new Steps(this, adapterManager);

    /**
     * Null until setViewAndNodeElement runs and again after cleanUp; the indices into it are the
     * item keys.
     */
    private InternalStep[] visibleSteps;

    /**
     * The entry the Steps iterator is positioned on, read by its getters.
     */
    private InternalStep currentStep;
}
