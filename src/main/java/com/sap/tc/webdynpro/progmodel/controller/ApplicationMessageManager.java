/*
 * Keeps the application-wide queue of message items in report order and decides which of them a
 * window, context attribute, node or element sees. Items move between VISIBLE, HIDDEN and DELETED
 * states: beginNewMessageCycle marks non-permanent, non-system items DELETED once until reset
 * clears the flag, and afterwards releaseMessageLog drops them or revertToMessageLog makes them
 * visible again. Adding or removing an item bumps a modification counter, which isModified
 * compares with the value saved by clearModified. CMI message providers are registered per message
 * manager and grouped by root provider when unprocessed messages are gathered. Window relevance is
 * decided in isRelevant, using the current task's application window and active modal window.
 */
package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.cmi.messages.ICMIMessage;
import com.sap.tc.cmi.messages.ICMIMessageList;
import com.sap.tc.cmi.messages.ICMIMessageProvider;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDConfirmationDialog;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.WDMessage;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem.State;
import com.sap.tc.webdynpro.progmodel.text.HelpLinkCollection;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.services.message.WDMessageType;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ApplicationMessageManager  extends MessageManagerTracer implements Serializable {
    
    private static final long serialVersionUID = -6203729657433014445L;
    
    /**
     * reportMessage refuses a non-CMI item only when the queue already holds at least this many
     * items and at least this many of them are visible. For example, 1200 queued items with 300
     * visible still accept a new one.
     */
    private static final int MAX_MESSAGES = 1000;
    
    // The ApplicationMessageManager takes note of all registered ICMIMessageProvider instances.
    // To avoid duplicates stored by value the provider keys are immutable (final!). 
    // As registrations always occur in the context of a message manager they are unique regarding
    // to the message manager and the hash value is specific.
    private static class ProviderRef implements Serializable {
        private static final long serialVersionUID = -3914874492131657657L;
        private final MessageManager messageManager;
        private final ICMIMessageProvider provider;
        /**
         * Equality covers both the manager and the provider, so one provider registered by two
         * managers gives two entries, and deregistering for one manager leaves the other entry in
         * place.
         */
        ProviderRef(MessageManager messageManager, ICMIMessageProvider provider) {
            this.messageManager = messageManager;
            this.provider = provider;
        }
        @Override
        public boolean equals(Object o) {
            // The exact class check keeps subclasses from comparing equal, so the cast below
            // cannot fail.
            if ((o == null) || (o.getClass() != this.getClass())) {
                return false;
            } else {
                return this.equals((ProviderRef) o);
            }
        }
        private boolean equals(ProviderRef ref) {
            // Both fields must be non-null, because equals and hashCode dereference them without
            // checks.
            return this.messageManager.equals(ref.messageManager) &&
                    this.provider.equals(ref.provider);
        }
        @Override
        public int hashCode() {
            // XOR of the two hashes stays consistent with equals, which compares exactly these two
            // fields.
            return messageManager.hashCode() ^ provider.hashCode();
        }
        /**
         * Follows getParent until it returns null, so the parent chain must end; the topmost
         * provider becomes the grouping key in getUnprocessedMessagesByProvider.
         */
        ICMIMessageProvider getRootProvider() {
            ICMIMessageProvider root = provider;
            while (true) {
                ICMIMessageProvider parent = root.getParent();
                if (parent == null) {
                    return root;
                } else {
                    root = parent;
                }
            }
        }
        /**
         * Only messages not yet processed are added, and because the target is a set, a message
         * reached through two providers under the same root is counted once.
         */
        void addUnprocessedMessages(Set<ICMIMessage> unprocessedMessages) {
            ICMIMessageList list = provider.getMessages();
            for (int ii = 0; ii < list.size(); ++ii) {
                ICMIMessage message = list.getMessage(ii);
                if (!message.isProcessed()) {
                    unprocessedMessages.add(message);
                }
            }
        }
    }

    /**
     * Shared empty result, returned instead of allocating a new array each time nothing matches.
     */
    private static final IExternalMessageItem[] NO_MESSAGES = new IExternalMessageItem[] {};

    /**
     * Needs a current task in TaskBinder; the active modal window is compared by identity in
     * isRelevant.
     */
    private static IWindow getActiveWindow() {
        return getApplicationWindow().getActiveModalWindow();
    }

    private static IApplicationWindow getApplicationWindow() {
        return (IApplicationWindow) TaskBinder.getCurrentTask().getApplicationWindow();
    }

    private final HelpLinkCollection helpLinkCollection;
    /**
     * Linked set, so iteration follows report order and adding an item that is already present
     * changes nothing.
     */
    private final Set<MessageItem>   messages = new LinkedHashSet<MessageItem>();
    
    /**
     * Increased by setModified; isModified is true while it differs from lastModificiationCount,
     * which clearModified copies from it.
     */
    private int    modificiationCount;
    private int    lastModificiationCount;
    private final String name;
    /**
     * Cleared again at the start of every message cycle in beginNewMessageCycle.
     */
    private boolean       navigationSuppressed;
    /**
     * Hash set keyed by ProviderRef value equality, so registering the same manager and provider
     * pair twice keeps a single entry.
     */
    private final Set<ProviderRef> providers = new HashSet<ProviderRef>();
    /**
     * When false, top-level windows show their messages only to external requests (see
     * isTopLevelWindowRelevant).
     */
    private boolean       renderingRootMessages            = true;
    /**
     * Decides whether a non-top-level active window shows messages that belong to no window.
     */
    private boolean       renderingUnassignedPopupMessages = true;
    /**
     * Created lazily on the first addMessageListener; null means no listener has ever been added.
     */
    private List<IMessageListener> listeners;
    /**
     * Set by beginNewMessageCycle after its deletion pass and cleared only by reset, so the pass
     * runs once between resets.
     */
    private boolean        messageQueueCleared;
    private final boolean isRunningInPageBuilder;
    
    public ApplicationMessageManager(final String name, final HelpLinkCollection helpLinkCollection) {
        this.helpLinkCollection = helpLinkCollection;
        // The wrapped name is what toString returns.
        this.name = "ApplicationMessageManager(" + name + ')'; //$NON-NLS-1$
        // Reads the current task, so the constructor must run while a task is bound in TaskBinder.
        isRunningInPageBuilder = TaskBinder.getCurrentTask().isRunningEmbeddedInPageBuilder();
    }
    
    //
    // API methods
    //
    public final void disableRendering() {
       // External requests still see top-level messages after this, since isTopLevelWindowRelevant
       // also returns true for external callers.
       setRenderingRootMessages(false);
    }
    
    @Override
    public String toString() {
        return this.name;
    }

    final void setRenderingRootMessages(final boolean status) {
        trace("{0}: setRenderingRootMessages to {1}", status); //$NON-NLS-1$
        this.renderingRootMessages = status;
    }
    
    void setRenderingUnassignedPopupMessages(final boolean rendering) {
        trace("{0}: setRenderingUnassignedPopupMessages to {1}", rendering); //$NON-NLS-1$
        this.renderingUnassignedPopupMessages = rendering;
    }
    
    /**
     * Uses the application window as requesting window and the external flag, so top-level
     * messages are included even while root rendering is disabled.
     */
    public IExternalMessageItem[] collectMessagesForCentralMessageArea() {
        return getExternalMessages(false);
    }
    
    /**
     * With forAllWindows the relevance check is skipped entirely, so hidden and deleted items are
     * wrapped too; otherwise only items relevant to the application window are returned. Each
     * match gets a new ExternalMessageItem sharing this manager's help links.
     */
    public IExternalMessageItem[] getExternalMessages(boolean forAllWindows) {
        if (messages.isEmpty()) {
            trace("{0}: getExternalMessages({1}) on empty message manager", forAllWindows);//$NON-NLS-1$
            return NO_MESSAGES;
        }
        // Created only on the first match, so an all-filtered queue allocates nothing and returns
        // NO_MESSAGES.
        List<IExternalMessageItem> result            = null;
        final IWindow applicationWindow = getApplicationWindow();
        final IWindow activeWindow      = getActiveWindow();
        for (MessageItem message : messages) {
            if (forAllWindows || this.isRelevant(message, applicationWindow, activeWindow, true)) {
                if (result == null) {
                    result = new ArrayList<IExternalMessageItem>();
                }
                result.add(new ExternalMessageItem(message, helpLinkCollection));
            }
        }
        trace("{0}: getExternalMessages({1}) returned {2} out of {3} messages",//$NON-NLS-1$
                forAllWindows,
                result != null ? result.size() : Integer.valueOf(0),
                messages.size());
        return (result == null) ? NO_MESSAGES : result.toArray(new IExternalMessageItem[result.size()]);
    }
    
    /**
     * Builds one set per root provider. For example, providers A and B that both have parent R put
     * their unprocessed messages into R's single set. Key order follows the hash set's iteration,
     * not registration order.
     */
    Map<ICMIMessageProvider, Set<ICMIMessage>> getUnprocessedMessagesByProvider() {
        Map<ICMIMessageProvider, Set<ICMIMessage>> result = new LinkedHashMap<ICMIMessageProvider, Set<ICMIMessage>>();
        for (ProviderRef ref : providers) {
            ICMIMessageProvider key = ref.getRootProvider();
            Set<ICMIMessage> unprocessedMessages = result.get(key);
            if (unprocessedMessages == null) {
                unprocessedMessages = new LinkedHashSet<ICMIMessage>();
                result.put(key, unprocessedMessages);
            }
            ref.addUnprocessedMessages(unprocessedMessages);
        }
        trace("{0}: getUnprocessedMessagesByProvider() got {1} messages from {2} providers",//$NON-NLS-1$
                result.size(), providers.size());
        return result;
    }
    
    /**
     * The window is assigned before the item is attached and queued; unlike reportMessage there is
     * no MAX_MESSAGES check here.
     */
    void addExternalMessage(final ExternalMessageItem message) {
        message.setWindow(getApplicationWindow(), true);
        message.attach(this);
        messages.add(message);
        setModified();
    }
    
    void addMessageListener(IMessageListener listener) {
        trace("{0}: add listener: {1}", listener);//$NON-NLS-1$
        if (listeners == null) {
            listeners = new ArrayList<IMessageListener>();
        }
        listeners.add(listener);
    }
    
    /**
     * Does not change the queue; it only forwards the attachment to every registered listener.
     */
    void attachMessageToProperty(final MessageItem message, final AttributePointer property) {
        trace("{0}: attaching {1} to {2}", message, property);//$NON-NLS-1$
        notifyMessageListeners(message, property);
    }
    
    /**
     * Returns false only for a validating action when a visible validation message belongs to the
     * action's containing window, compared with BooleanUtil.equals. Non-validating actions always
     * pass.
     */
    final boolean checkAndProcessValidation(final ValidationAccessor validationAccessor) {
        trace("{0}: checkAndProcessValidation");//$NON-NLS-1$
        final Action   action = validationAccessor.getAction();
        final IWindow validationWindow = action.getContainingWindow();
        if (action.isValidating()) {
            for (MessageItem message : messages) {
                if (message.isVisible() && message.isValidationMessage()
                        && BooleanUtil.equals(validationWindow, message.getWindow())) {
                    return false;
                }
            }
        }
        return true;
    }

    final void beginNewMessageCycle(final IWindow window) {
        trace("{0}: beginNewMessageCycle");//$NON-NLS-1$
        // Only the first call after a reset marks items DELETED; later calls in the same cycle
        // only restore hidden items.
        if (!messageQueueCleared) {
            // mark all non-permanent and non-system messages as deleted once per cycle
            for (MessageItem message : messages) {
                if (!message.isPermanent() && !message.isSystemMessage()) {
                    message.setState(State.DELETED);
                }
            }
            messageQueueCleared = true;
        }
        // Hidden items come back if they belong to the given window (by identity) or to no window;
        // hidden items of other windows stay hidden.
        for (MessageItem message : messages) {
            if (message.getState() == State.HIDDEN) {
                // restore hidden messages that belong to this window or to no window
                if ((message.getWindow() == null) || (message.getWindow() == window)) {
                    message.setState(State.VISIBLE);
                }
            }
        }
        setNavigationSuppressed(false);
        setModified();
    }
    
    final void clearJsfMessages() {
        trace("{0}: clear JSF messages");//$NON-NLS-1$
        // prevent ConcurrentModificationException!
        for (MessageItem message : messages.toArray(new MessageItem[messages.size()])) {
            if (message instanceof JsfMessageItem) {
                this.removeMessage(message);
            }
        }
    }
    
    /**
     * Uses getMessageFor, so a hidden or deleted item for the same WDMessage does not count.
     */
    final boolean contains(final WDMessage messageContainer) {
        return this.getMessageFor(messageContainer) != null;
    }

    final void deregisterMessageProvider(final MessageManager messageManager, final ICMIMessageProvider provider) {
        trace("{0}: deregistering message provider {1}", provider);//$NON-NLS-1$
        // A fresh ProviderRef equal by value to the registered one is enough to find and remove
        // it.
        providers.remove(new ProviderRef(messageManager, provider));
    }
    
    final void deregisterMessageProviders(final MessageManager messageManager) {
        trace("{0}: deregistering message providers for {1}", messageManager);//$NON-NLS-1$
        final Iterator<ProviderRef> iter = providers.iterator();
        while (iter.hasNext()) {
            final ProviderRef ref = iter.next();
            // Matches the manager by identity here, while registration and single deregistration
            // use equals.
            if (ref.messageManager == messageManager) {
                trace("{0}: deregistering message provider {1}", ref);//$NON-NLS-1$
                iter.remove();
            }
        }
    }
    
    /**
     * When every item is visible the result is a read-only view of the live queue, so later
     * changes show through it; otherwise it is a snapshot of the visible items only.
     */
    final Collection<MessageItem> getAllMessages() {
        // A copy of the queue needs to be prepared only if we have hidden messages to filter out.
        // Otherwise we simply return an unmodifiable wrapper around the queue and save copying.
        boolean isDefensiveCopy = false;
        for (MessageItem message : messages) {
            if (!message.isVisible()) {
                isDefensiveCopy = true;
                break;
            }
        }
        Set<MessageItem> result = messages;
        if (isDefensiveCopy) {
            result = new LinkedHashSet<MessageItem>();
            for (MessageItem message : messages) {
                if (message.isVisible()) {
                    result.add(message);
                }
            }
        }
        trace("{0}: getAllMessages() returning {1} messages", result.size()); //$NON-NLS-1$
        return Collections.unmodifiableSet(result);
    }
    
    /**
     * An item with no window that is relevant here is bound to this window, so later calls for
     * other windows see a non-null window that is not theirs and skip it.
     */
    final Collection<MessageItem> getAllMessages(final IWindow windowContext) {
        trace("{0}: get all messages for {1}", windowContext);//$NON-NLS-1$
        final IWindow activeWindow = getActiveWindow();
        final Collection<MessageItem> messagesToBeShown  = new ArrayList<MessageItem>();
        for (MessageItem message : messages) {
            if (this.isRelevant(message, windowContext, activeWindow, false)) {
                if (message.getWindow() == null) {
                    message.setWindow(windowContext, false);
                }
                messagesToBeShown.add(message);
            }
        }
        trace("{0}: get all messages for {1} returning {2} messages",  //$NON-NLS-1$
                windowContext, messagesToBeShown.size());
        return Collections.unmodifiableCollection(messagesToBeShown);
    }

    final HelpLinkCollection getHelpLinkCollection() {
        return helpLinkCollection;
    }
    
    /**
     * Matches the WDMessage by identity and skips non-visible items; the first match in report
     * order is returned.
     */
    final MessageItem getMessageFor(final WDMessage messageContainer) {
        for (MessageItem message : messages) {
            if (message.isVisible() && message.getMessageObject() == messageContainer) {
                return message;
            }
        }
        return null;
    }
    
    /**
     * A null property gives an empty list. Hidden items count only when includingHiddenMessages is
     * set, and onlySystemMessage narrows matches to system messages. The empty result is the
     * shared immutable list, a non-empty one is a new list.
     */
    final List<MessageItem> getMessagesForProperty(final AttributePointer property,
                                                   final boolean includingHiddenMessages,
                                                   final boolean onlySystemMessage) {
        List<MessageItem> filteredMessages = null;
        if (property != null) {
            for (MessageItem message : messages) {
                State state = message.getState();
                if (state == State.VISIBLE || (includingHiddenMessages && state == State.HIDDEN)) {
                    if (message.isAttachedTo(property) && (!onlySystemMessage || message.isSystemMessage())) {
                        if (filteredMessages == null) {
                            filteredMessages = new ArrayList<MessageItem>();
                        }
                        filteredMessages.add(message);
                    }
                }
            }
        }
        if (filteredMessages == null) {
            return Collections.emptyList();
        } else {
            return filteredMessages;
        }
    }
    
    public int getModificationCount() {
        return this.modificiationCount;
    }
    
    /**
     * True only for a visible item of type ERROR; other types and hidden or deleted errors are
     * ignored.
     */
    final boolean hasExceptions() {
        for (MessageItem message : messages) {
            if (message.isVisible() && message.getType() == WDMessageType.ERROR) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Uses the internal relevance rules (not external), so it agrees with getAllMessages(IWindow)
     * but does not bind windowless items.
     */
    final boolean hasMessagesFor(final IWindow windowContext) {
        final IWindow activeWindow = getActiveWindow();
        for (MessageItem message : messages) {
            if (this.isRelevant(message, windowContext, activeWindow, false)) {
                return true;
            }
        }
        return false;
    }
    
    final boolean hasValidationErrors() {
        for (MessageItem message : messages) {
            if (message.isVisible() && message.isValidationMessage()) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Counts only visible items, so a queue of hidden or deleted items is still empty.
     */
    final boolean isEmpty() {
        for (MessageItem message : messages) {
            if (message.isVisible()) {
                return false;
            }
        }
        return true;
    }
    
    final boolean isMessageQueueCleared() {
        return messageQueueCleared;
    }
    
    final boolean hasCmiMessageItems() {
        for (MessageItem message : messages) {
            if (message.isVisible() && (message instanceof CMIMessageItem)) {
                return true;
            }
        }
        return false;
    }
    
    final boolean isModified() {
        return modificiationCount != lastModificiationCount;
    }
    
    final boolean isNavigationSuppressed() {
        return navigationSuppressed;
    }

    final boolean isRenderingRootMessages() {
        return renderingRootMessages;
    }

    /**
     * Valid only if the attribute itself is valid and no non-deleted item of any type, hidden ones
     * included, is attached to it.
     */
    final boolean isValid(final AttributePointer property) {
        return property.isValid() && !hasMessagesFor(property);
    }
    
    /**
     * A null or unusable node is invalid; otherwise valid only when Nodes.resolveAttributes
     * reports 0 for the attributes that carry validation errors.
     */
    final boolean isValid(final Node node) {
        if ((node == null) || !Nodes.isUsable(node)) {
            return false;
        }
        Map<AttributePointer, AttributePointer> map = getAllAttributesWithValidationErrors();
        return Nodes.resolveAttributes(map, node) == 0;
    }
    
    final boolean isValid(final NodeElement element) {
        if ((element == null) || !Nodes.isValid(element)) {
            return false;
        }
        Map<AttributePointer, AttributePointer> map = getAllAttributesWithValidationErrors();
        return Nodes.resolveAttributes(map, element) == 0;
    }
    
    final void registerMessageProvider(final MessageManager messageManager, final ICMIMessageProvider provider) {
        providers.add(new ProviderRef(messageManager, provider));
    }
    
    final void removeMessage(final MessageItem message) {
        trace("{0}: remove message {1}", message);//$NON-NLS-1$
        message.detach();
        messages.remove(message);
        setModified();
    }
    
    /**
     * Variant for removal during iteration: removing through the iterator avoids
     * ConcurrentModificationException in the callers' loops.
     */
    final void removeMessage(final Iterator<MessageItem> iter, final MessageItem message) {
        trace("{0}: remove message {1}", message);//$NON-NLS-1$
        message.detach();
        iter.remove();
        setModified();
    }
    
    /**
     * Removes every item whose message object is the given one by identity, whatever its state,
     * and reports whether any was removed.
     */
    final boolean removeMessage(final WDMessage messageContainer) {
        boolean removed = false;
        final Iterator<MessageItem> iter = messages.iterator();
        while (iter.hasNext()) {
            final MessageItem message = iter.next();
            if (message.getMessageObject() == messageContainer) {
                removeMessage(iter, message);
                removed = true;
            }
        }
        return removed;
    }

    final void removeMessageListener(IMessageListener listener) {
        trace("{0}: remove listener: {1}", listener);//$NON-NLS-1$
        if (listeners != null) {
            listeners.remove(listener);
        }
    }
    
    /**
     * Removes all external items regardless of state, detaching each.
     */
    final void removeExternalMessages() {
        trace("{0}: remove external messages");//$NON-NLS-1$
        final Iterator<MessageItem> iter = messages.iterator();
        while (iter.hasNext()) {
            final MessageItem message = iter.next();
            if (message instanceof ExternalMessageItem) {
                removeMessage(iter, message);
            }
        }
    }

    /**
     * A null property returns true without removing anything. Otherwise every matching validation
     * item is removed, but the result is true only if one of them was visible; for example,
     * removing one hidden and one deleted error returns false.
     */
    final boolean removeValidationErrorsFor(final AttributePointer property) {
        trace("{0}: remove validation errors for {1}", property);//$NON-NLS-1$
        if (property == null) {
            return true;
        } else {
            boolean removed = false;
            final Iterator<MessageItem> iter = messages.iterator();
            while (iter.hasNext()) {
                final MessageItem message = iter.next();
                if (message.isValidationMessage() && message.isAttachedTo(property)) {
                    removed |= message.isVisible();
                    this.removeMessage(iter, message);
                }
            }
            return removed;
        }
    }
    
    /**
     * An item is removed only if it carries this exact message object and is attached to the given
     * properties.
     */
    final boolean removeValidationError(final IWDMessage messageObject, final AttributePointer... properties) {
        boolean removed = false;
        final Iterator<MessageItem> iter = messages.iterator();
        while (iter.hasNext()) {
            final MessageItem message = iter.next();
            if (message.getMessageObject() == messageObject && message.isAttachedTo(properties)) {
                this.removeMessage(iter, message);
                removed = true;
            }
        }
        return removed;
    }
    
    final void reportMessage(final MessageItem message) {
        trace("{0}: report message {1}", message);//$NON-NLS-1$
        // guard against flooding of messages; CMI messages are exempt
        if (messages.size() >= MAX_MESSAGES && !(message instanceof CMIMessageItem)) {
            int activeMessages = 0;
            for (MessageItem crntMessage : messages) {
                if (crntMessage.isVisible()) {
                    activeMessages++;
                }
            }
            if (activeMessages >= MAX_MESSAGES) {
                // abort if the number of visible messages reaches the limit
                throw new MessageManagerOverflowException(this.messages);
            }
        }
        // A system message replaces validation errors on its property; when a visible one was
        // removed, or the property is null, the new message is forced to VISIBLE.
        if (message.isSystemMessage()) {
            if (this.removeValidationErrorsFor(message.getProperty())) {
                message.setState(State.VISIBLE);
            }
        }
        // Queued before attach, the reverse of the order used in addExternalMessage.
        messages.add(message);
        message.attach(this);
        setModified();
    }
    
    final void requestHelp(final MessageItem message) {
        trace("{0}: request help for {1}", message);//$NON-NLS-1$
        message.addHelpLink(helpLinkCollection);
    }
    
    /**
     * Re-arms the deletion pass in the next beginNewMessageCycle.
     */
    final void reset() {
        trace("{0}: reset");//$NON-NLS-1$
        messageQueueCleared = false;
    }
    
    /**
     * Finalises a cycle: items marked DELETED by beginNewMessageCycle are detached and dropped for
     * good.
     */
    final void releaseMessageLog() {
        final Iterator<MessageItem> iter = messages.iterator();
        while (iter.hasNext()) {
            final MessageItem message = iter.next();
            if (message.getState() == State.DELETED) {
                removeMessage(iter, message);
            }
        }
    }

    /**
     * Undoes a cycle's deletion by making every DELETED item visible again; nothing is removed.
     */
    final void revertToMessageLog() {
        for (MessageItem message : messages) {
            if (message.getState() == State.DELETED) {
                message.setState(State.VISIBLE);
            }
        }
    }

    /**
     * Includes VISIBLE and DELETED items but leaves out HIDDEN ones, in report order; the list is
     * a read-only snapshot.
     */
    final List<MessageItem> getMessageLog() {
        List<MessageItem> messageLog = new ArrayList<MessageItem>(messages.size());
        for (MessageItem message : messages) {
            if (message.getState() != State.HIDDEN) {
                messageLog.add(message);
            }
        }
        return Collections.unmodifiableList(messageLog);
    }

    /**
     * Only visible items are resolved, each given this manager.
     */
    final void resolveMessages() {
        trace("{0}: resolve messages");//$NON-NLS-1$
        for (MessageItem message : messages) {
            if (message.isVisible()) {
                message.resolve(this);
            }
        }
    }
    
    final void setModified() {
        this.modificiationCount++;
    }

    /**
     * After this isModified is false until the next setModified.
     */
    final void clearModified() {
        this.lastModificiationCount = this.modificiationCount;
    }

    final void setNavigationSuppressed(boolean navigationSuppressed) {
        trace("{0}: suppress navigation");//$NON-NLS-1$
        this.navigationSuppressed = navigationSuppressed;
    }
    
    //
    // Private methods
    //
    private Map<AttributePointer, AttributePointer> getAllAttributesWithValidationErrors() {
        // Collects the properties of every non-deleted validation item, hidden ones included,
        // through addPropertiesTo; the map is the input for the node and element validity checks.
        Map<AttributePointer, AttributePointer> result = new HashMap<AttributePointer, AttributePointer>();
        for (MessageItem message : messages) {
            if ((message.getState() != State.DELETED) && message.isValidationMessage()) {
                message.addPropertiesTo(result);
            }
        }
        return result;
    }
    
    /**
     * Counts items of any type, hidden ones included; only DELETED items are ignored.
     */
    private boolean hasMessagesFor(final AttributePointer property) {
        for (MessageItem message : messages) {
            if ((message.getState() != State.DELETED) && message.isAttachedTo(property)) {
                return true;
            }
        }
        return false;
    }
    
    private final boolean isRelevant(final MessageItem message, final IWindow requestingWindow,
            final IWindow activeWindow, boolean external) {
        // Non-visible items are never relevant, whatever window they belong to.
        if (!message.isVisible()) {
            return false;
        }
        // Identity match on the item's window; a top-level window still depends on the rendering
        // flag, a popup always shows its own items.
        if (message.getWindow() == requestingWindow) {
            if (requestingWindow.isTopLevel()) {
                return isTopLevelWindowRelevant(requestingWindow, external);
            } else {
                return true;
            }
        }
        // An item bound to a different window is never shown here.
        if (message.getWindow() != null) {
            return false;
        }
        // message has no window attached, had been created previously

        // we never show (popup) window messages within a confirmation dialog
        if (requestingWindow instanceof IWDConfirmationDialog) {
            return false;
        }
        // never allow (reuse) other modal window messages rendered earlier (e.g. popups)
        if (requestingWindow != activeWindow) {
            // An unassigned item reaches a window that is not the active one only when the active
            // window is a confirmation dialog whose parent is the requesting window, so messages
            // behind the dialog stay visible in its parent.
            return (activeWindow instanceof IWDConfirmationDialog) 
                    && (requestingWindow == activeWindow.getParent());
        }
        // here: requestingWindow == activeWindow - probably a top-level window
        if (requestingWindow.isTopLevel()) {
            // Requesting window is the active window here; top-level windows follow the root
            // rendering flag, popups the unassigned-popup flag.
            return isTopLevelWindowRelevant(requestingWindow, external);
        } else {
            return renderingUnassignedPopupMessages;
        }
    }
    
    private boolean isTopLevelWindowRelevant(final IWindow topLevelWindow, boolean external) {
        // messages for the top-level window are relevant while root messages are rendered
        // or when requested for external use
        return this.renderingRootMessages || external;
    }
    
    /**
     * Listeners are called in registration order with the property first and the message second;
     * with no listener added yet nothing happens.
     */
    private void notifyMessageListeners(MessageItem message, AttributePointer property) {
        if (this.listeners != null) {
            for (IMessageListener listener : listeners) {
                listener.onMessageAttached(property, message);
            }
        }
    }
    
}
