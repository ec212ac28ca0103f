/*
 * A view with no content: it passes its component, view manager and definition to the View
 * constructor and answers content queries with null. Callers asking for its external interface,
 * context root node, UI tree, handler result or action must handle null.
 */
package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDPublicControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.repository.IWDAbstractViewInfo;

/**
 * This class represents a Web Dynpro view without any view content.
 */
public final class EmptyView extends View implements IWDPublicControllerInterface {

    public EmptyView(final Component component, final IViewManager viewManager, final IWDAbstractViewInfo viewDefinition) {
        // Uses this class's name as the view name.
        super(EmptyView.class.getName(), component, viewManager,
                viewDefinition);
    }

    /**
     * The view serves as its own public interface, since the class implements
     * IWDPublicControllerInterface.
     */
    public IWDPublicControllerInterface getPublicInterface() {
        return this;
    }

    public IWDExternalControllerInterface getExternalInterface() {
        return null;
    }

    public Node getRootNodeInternal() {
        return null;
    }

    /**
     * No UI tree is built, so this view contributes no elements.
     */
    protected IWDViewElement createUITree() {
        return null;
    }

    /**
     * Handler name and event are ignored.
     */
    public Object invokeEventHandler(String handlerName, IWDCustomEvent event) {
        return null;
    }

    /**
     * No actions exist, so every name resolves to null.
     */
    public IWDAction getAction(String name) {
        return null;
    }
    
}
