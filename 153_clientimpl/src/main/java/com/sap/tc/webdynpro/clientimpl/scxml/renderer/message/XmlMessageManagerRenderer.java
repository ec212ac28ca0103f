package com.sap.tc.webdynpro.clientimpl.scxml.renderer.message;

import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderer;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.services.task.TaskBinder;

/**
 * Renders a MessageManager by handing each of its messages back to the render manager, which
 * dispatches them to the message renderer.
 */
public class XmlMessageManagerRenderer implements IXmlRenderer<IXmlRenderer> {
    
    /**
     * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderer#render(java.lang.Object,
     *      com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager)
     */
    public void render (final Object renderable, final IXmlRenderManager<IXmlRenderer> manager) {

        final MessageManager exceptionManager = (MessageManager)renderable;
        boolean isRender = exceptionManager.isRendering();
    
        // Nothing is written unless the manager reports it is rendering, so a non-rendering
        // manager produces empty output.
        if (isRender) {
            final MessageItem[] messageItems = exceptionManager.getAllMessages();
            
            for (final MessageItem messageItem : messageItems) {
                manager.render(messageItem);
            }
        }

    }
    
    /**
     * Updates the ids of the messages. The messages are updated by using
     * the component message manager of the root component and the given message
     * manager. Each message manager is only regarded if it is not currently rendering.
     * 
     * @param messageManager the message manager for the model messages
     */
    public static void updateMessages(final Object messageManager) {
        //Update the IDs of the component message manager.
        final ClientApplication app = (ClientApplication) TaskBinder.getCurrentTask().getApplication();
    
        // Either the application or its root component may be absent, in which case only the given
        // manager is updated.
        if (app != null && app.getRootComponent() != null) {
            final IComponent comp = app.getRootComponent().getComponent();
            
            if (comp != null) {
                final MessageManager mm = comp.getMessageManagerInternal();
    
                // Managers that are currently rendering are skipped so their messages are not
                // changed while being written out.
                if (mm != null && mm.isRendering() == false) {
                    //Resolve the messages first, so that the subsequent getAllMessages returns resolved messages.
                    try {
                        // A failure here only means some pointer paths stay unresolved; the ids of
                        // the other messages are still updated.
                        mm.resolveMessages();
                    }
                    catch (Exception ex) {
                        //Ignore the problem here (pointer path cannot be computed, because the given element cannot be found)
                    }
    
                    final MessageItem[] messageItems = mm.getAllMessages();
                    
                    for (final MessageItem messageItem : messageItems) {
                        updateMessage(messageItem);
                    }
                }
            }
        } 
        // Non-MessageManager arguments and null are ignored, and this runs even when the root
        // component branch was skipped.
        if (messageManager != null && messageManager instanceof MessageManager) {
            final MessageManager exceptionManager = (MessageManager)messageManager;
            boolean isRender = exceptionManager.isRendering();
        
            if (isRender == false) {
                //Resolve the messages first, so that the subsequent getAllMessages returns resolved messages.
                try {
                    exceptionManager.resolveMessages();
                }
                catch (Exception ex) {
                    //Ignore the problem here (pointer path cannot be computed, because the given element cannot be found)
                }
                
                final MessageItem[] messageItems = exceptionManager.getAllMessages();
                
                for (final MessageItem messageItem : messageItems) {
                    updateMessage(messageItem);
                }
            }
        }
    }
    
    /**
     * Updates the id of the given message. The id is constructed from the attribute pointer
     * of the message. If no attribute pointer exists the old value is kept.
     * 
     * @param message the message item that is updated
     */
    public static void updateMessage(final MessageItem message) {
        // Null items are skipped, and a message without a view attribute pointer keeps its
        // existing UI element id.
        if (message != null) {
            final AttributePointer theMessageAttrP = message.getViewAttributePointer();
    
            if (theMessageAttrP != null) {
                message.setUIElementID(XmlRenderUtility.getAttributePath(theMessageAttrP));
            }
        }
    }
}
