/*
 * Buffers text that the user typed into context attributes until it can be parsed, validated and
 * written into the context, along with pending lead-selection and tree-selection changes. Each
 * attribute has one UserInput entry, kept in insertion order. An entry holds one text per property
 * path, where a "#" prefix marks locale-independent text, plus the parsed value or an UNPARSED
 * marker and a validity flag. Callers store text through set, setDescription, setToken or
 * writeThrough; validate parses the input of one window; transport adjusts dependent quantity
 * siblings, writes parsed values and applies the queued selection updates. While a value is being
 * written, a flag in the application scope makes onElementExit rebind input instead of dropping
 * it.
 */
package com.sap.tc.webdynpro.clientserver.data;

import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.DdCheckException;
import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.ICoreComponentType;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.IUnitService;
import com.sap.dictionary.runtime.StringUtil;
import com.sap.dictionary.runtime.container.CctCode;
import com.sap.tc.cmi.annotations.CMINoSuchAnnotationException;
import com.sap.tc.cmi.annotations.ICMIAnnotatedClass;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.cal.SessionStateHelper;
import com.sap.tc.webdynpro.clientserver.valuehelp.NotMatchedException;
import com.sap.tc.webdynpro.clientserver.valuehelp.OVSControl;
import com.sap.tc.webdynpro.clientserver.valuehelp.SuggestionList;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSSuggester;
import com.sap.tc.webdynpro.progmodel.api.WDValidationException;
import com.sap.tc.webdynpro.progmodel.components.Component;
import com.sap.tc.webdynpro.progmodel.context.AttributeIncident;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IAttributeChangeListener;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.ModifiableAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.MulticastContextChangeListener;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.OvsExtension;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.text.FormattedTextFactory;
import com.sap.tc.webdynpro.progmodel.text.FormattedTextParseException;
import com.sap.tc.webdynpro.progmodel.valuehelp.OnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.valuehelp.ValueSetUtil;
import com.sap.tc.webdynpro.progmodel.window.ViewController;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.ApplicationFaultException;
import com.sap.tc.webdynpro.services.exceptions.WDNonFatalRuntimeException;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.ScopeUtils;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.typeservices.ISimpleValueSet;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Pending user input is buffered as text until it can be transported into the
 * UI data model.
 */
public final class PendingUserInput
	implements IAttributeChangeListener, Serializable
{
    /**
     * Removes the pending user input of an attribute that has changed. <p>
     * @param attribute  geändert
     */
    public void onAttributeChanged(final AttributePointer attribute) {
        // A reported change discards the whole entry of the attribute, including texts for all of
        // its sub-properties, calls exit on it and deregisters this listener. This applies even
        // when only one component changed.
        removeAttribute(attribute);
    }

    /**
     * Handles the potential data transport associated with the removal of a
     * context node element. <p>
     *
     * Outside of a transport, the pending user input of the element is lost.
     * During a transport, it is moved to the element found at the same path.
     *
     * @param   element  <em>soon to be</em> removed node element
     */
    public void onElementExit(final NodeElement element)
    {
        // The keys are copied into an array because the loop removes and re-inserts map entries,
        // which would break a live keySet iteration. getOrCreateUserInput creates every key as a
        // ModifiableAttributePointer, so this array type fits all keys.
        ModifiableAttributePointer[] attributes =
            new ModifiableAttributePointer[userInputForAttribute.size()];
        userInputForAttribute.keySet().toArray(attributes);
        for (int i = 0; i < attributes.length; ++i) {
            ModifiableAttributePointer attribute = attributes[i];
            // Identity comparison: only entries bound to exactly this element instance are
            // affected.
            if (attribute.getElement() == element) {
                // isInTransport is true only while transportPendingUserInput is inside
                // attribute.setObject, so only removals caused by writing a value keep their
                // input.
                if (!isInTransport()) {
                    removeAttribute(attribute); // out-of-transport cases:
                                                // lose input and deregister from
                                                // MulticastContextChangeListener
                } else {
                    // The removed element's path is parsed and the context name is stripped, so
                    // that the path can be resolved relative to the same context. The element now
                    // found at that path takes over the input.
                    String dotSeparatedPath =
                        Paths.getPathToNodeElement(element, false);
                    Object[] path = Paths.parsePath(dotSeparatedPath);
                    Paths.removeContextNameFrom(path);
                    NodeElement newElement =
                        Paths.getNodeElementFor(
                            path,
                            Nodes.getContext(element));
                    // If nothing is found at the same path, the write made the element disappear,
                    // and the buffered input would have no owner.
                    if (newElement == null) {
                        throw new IllegalStateException(
                            "Data transport made context node" +
                            " element vanish: " + dotSeparatedPath);
                    }
                    // rebind the attribute to the new element
                    UserInput userInput = userInputForAttribute.remove(attribute);
					MulticastContextChangeListener.removeAttributeChangeListener(this, attribute);
                    attribute.setElement(newElement);
                    userInputForAttribute.put(attribute, userInput);
					MulticastContextChangeListener.addAttributeChangeListener(this, attribute);
                }
            }
        }
    }

    /**
     * Writes pending user input to a stream. <p>
     *
     * @param   xmlWriter   output; the writer does not get flushed!
     *
     * @throws  XMLStreamException
     *             if an element gets an invalid name or the <code>
     *             XMLStreamWriter</code> throws an exception for some other reason
     */
    public boolean writeSessionState(final XMLStreamWriter xmlWriter)
    	throws XMLStreamException
    {
        // With nothing buffered, no element is written and false is returned, so the caller can
        // tell that no pending input was saved.
        if (userInputForAttribute.isEmpty()) {
            return false;
        }

        xmlWriter.writeStartElement("PendingUserInput");
        // Writes one UserInput child per attribute, in insertion order.
        for (UserInput userInput : userInputForAttribute.values()) {
            userInput.writeSessionState(xmlWriter);
        }
        xmlWriter.writeEndElement();

        return true;
    }

    /**
     * Gibt an, ob zur Property ungeparster Eingabetext vorliegt. <p>
     *
     * @param   property  zu prüfen
     * @return  existiert?
     */
    boolean contains(final AttributePointer property)
    {
        // property may point to a component of a composite attribute; the entry is always looked
        // up under the whole-attribute pointer. UserInput.contains then checks both the
        // locale-dependent and the locale-independent key of the path.
        AttributePointer attribute = property.getAttributePointer();
        UserInput pendingUserInput = userInputForAttribute.get(attribute);
        return (pendingUserInput != null && pendingUserInput.contains(property));
    }

    /**
     * Liefert den Wert einer Property als Text, mit Locale Dependency nach
     * Wunsch. <p>
     *
     * @param   property  interessiert
     * @param   localeIndependent  wird für gespeicherten Eingabetext nicht eingehalten
     * @return  String-Repräsentation
     */
    String getAsExternal(
    	final AttributePointer property,
    	final boolean localeIndependent,
    	final Map<IFormattingOptionDefinition, Object> formattingOptions)
    {
        AttributePointer attribute = property.getAttributePointer();
        UserInput pendingUserInput = userInputForAttribute.get(attribute);
        // An entry for the attribute must already exist here; getAsInternal documents the same
        // precondition.
        if (pendingUserInput.contains(property)) {
            // In description mode the stored description is returned for any property path.
            // Otherwise UserInput.get returns whichever locale variant was stored, ignoring the
            // requested localeIndependent flag.
            return (UpdateAs.description == pendingUserInput.updateAs)
                ? pendingUserInput.description
                : pendingUserInput.get(property, localeIndependent);
        } else {
            // The property has no text of its own, for example a component that was not edited.
            // Its display text is then formatted from the attribute value: the parsed value, a
            // fresh parse of the buffered texts, or the model value if that parse fails.
            Object attributeValue = pendingUserInput.getAsInternal();
            return property.format(
            	attributeValue, pendingUserInput.dataContainer,
            	localeIndependent, formattingOptions);
        }
    }

    /**
     * Liefert den Wert einer Property als Objekt. <p>
     *
     * @param   property zu liefern
     * @return  wird erzeugt, muss aber nicht gleich in die Model-Struktur
     *          eingehängt werden
     * @throws  NullPointerException
     *             wenn Attribut nicht in der <code>userInputForAttribute</code>
     *             Map enthalten ist
     */
    Object getAsInternal(final AttributePointer property)
    {
    	AttributePointer attribute = property.getAttributePointer();
    	UserInput pendingUserInput = userInputForAttribute.get(attribute);
        Object attributeValue = pendingUserInput.getAsInternal();

        // A pointer identical to its own getAttributePointer denotes the whole attribute. For a
        // component pointer, the component value at its property path is taken from the composed
        // value through the core component type.
        if (property == attribute) {
        	return attributeValue;
        } else {
        	ICoreComponentType type =
        	    (ICoreComponentType) attribute.getAttributeInfoInternal().getScalarType();
        	return type.getComponentValue(
        		attributeValue, property.getPropertyPath());
        }
    }

    /**
     * Bestimmt den zu erwartenden Lead Selection Wert, GGF. aus der Map gemerkter Werte. <p>
     *
     * @param   node  anzufragender Knoten
     * @return  Selektion des Knotens
     */
    int getLeadSelection(final Node node)
    {
    	// The loop does not stop at the first match, so the last queued update for the node wins.
    	// This matches the value that remains after transport applies the updates in list order.
    	int result = node.getLeadSelection();
    	for (LeadSelectionUpdate update : leadSelectionUpdates) {
    		if (update.node == node) {
    			result = update.leadSelection;
            }
        }
    	return result;
    }

    /**
     * Leert die zu diesem Context gehörigen Attribute und Selektionsänderungen. <p>
     *
     * @param   context  zerstörender
     */
    void onContextExit(final IContext context)
    {
    	// Entries whose attribute belongs to the exiting context are dropped through
    	// remove(condition). That method deregisters the listener but, unlike removeAttribute,
    	// does not call exit.
    	remove(new AttributePointerCondition() {
    		public boolean holds(AttributePointer attribute) {
    			return context == attribute.getAttributeInfoInternal().getParentInfo().getContextInternal();
    		}
    	});
    	// Selection updates for nodes of this context are discarded without being transported or
    	// cancelled.
    	Iterator<LeadSelectionUpdate> it = leadSelectionUpdates.iterator();
    	while (it.hasNext()) {
    		LeadSelectionUpdate update = it.next();
    		if (context == update.node.getContext()) {
    			it.remove();
    		}
    	}
    	Iterator<TreeSelectionUpdate> treeIt = treeSelectionUpdates.iterator();
    	while (treeIt.hasNext()) {
    		TreeSelectionUpdate update = treeIt.next();
    		if (context == update.node.getContext()) {
    			treeIt.remove();
    		}
    	}
    }

    /**
     * Deregisters all changes invalidated by the reset of a node.
     *
     * @param  resetNodeInfo deregister changes below
     */
    void onNodeReset(final NodeInfo resetNodeInfo)
    {
    	// Paths.isInvalidatedByResetOf decides which attributes and nodes lose their meaning when
    	// resetNodeInfo is reset.
    	remove(new AttributePointerCondition() {
    		public boolean holds(AttributePointer attribute) {
    			return Paths.isInvalidatedByResetOf(attribute.getAttributeInfoInternal(), resetNodeInfo);
    		}
    	});
    	Iterator<LeadSelectionUpdate> it = leadSelectionUpdates.iterator();
    	while (it.hasNext()) {
    		Node node = it.next().node;
    		if (Paths.isInvalidatedByResetOf(Nodes.getNodeInfo(node), resetNodeInfo)) {
    			it.remove();
            }
        }
    	Iterator<TreeSelectionUpdate> treeIt = treeSelectionUpdates.iterator();
    	while (treeIt.hasNext()) {
    		TreeSelectionUpdate update = treeIt.next();
    		// A tree update goes if either its root node or the node of its selected element is
    		// invalidated.
    		if (Paths.isInvalidatedByResetOf(Nodes.getNodeInfo(update.node), resetNodeInfo)
    			|| Paths.isInvalidatedByResetOf(Nodes.getNodeInfo(update.nodeElement), resetNodeInfo))
    		{
    			treeIt.remove();
            }
    	}
    }

    /**
     * Löscht den Eingabetext einer Property. Ist danach kein Text mehr übrig,
     * wird das Attribut entfernt. <p>
     *
     * @param property
     */
    void remove(final AttributePointer property)
    {
        // UserInput.remove drops both locale variants of the property's text and clears the parsed
        // value. It returns true only when no text remains, and only then is the whole entry
        // removed. Example: with texts for components "a" and "b", removing "a" keeps the entry
        // for reparsing, and removing "b" afterwards removes the entry.
        AttributePointer attribute = property.getAttributePointer();
        UserInput pendingUserInput = userInputForAttribute.get(attribute);
        if (pendingUserInput != null && pendingUserInput.remove(property)) {
            removeAttribute(attribute);
        }
    }

    /**
     * Entfernt alle Eingaben, deren Attribut die Bedingung erfüllt. <p>
     *
     * @param  attributeCondition
     */
    void remove(final AttributePointerCondition attributeCondition)
    {
    	// Removal through the iterator lets the map shrink while it is being scanned. Each removed
    	// key is also deregistered as a listener target.
    	Iterator<AttributePointer> it = userInputForAttribute.keySet().iterator();
    	while (it.hasNext()) {
    		AttributePointer attribute = it.next();
    		if (attributeCondition.holds(attribute)) {
    			it.remove();
    			MulticastContextChangeListener.removeAttributeChangeListener(this, attribute);
    		}
    	}
    }

    /**
     * Nimmt alle Eingabewerte einer DC weg. <p>
     * @param dataContainer
     */
    void removeAll(final DataContainer dataContainer)
    {
        // Works on a snapshot of the entries, so the loop is not affected if the calls below
        // change the map. Matching entries are not removed here directly: they are marked valid in
        // the message manager and their attribute reports changed(false).
        for (Map.Entry<AttributePointer, UserInput> entry
        	: (Map.Entry[]) userInputForAttribute.entrySet().
        		toArray(new Map.Entry[userInputForAttribute.size()]))
        {
            UserInput pendingUserInput = entry.getValue();
            if (pendingUserInput.dataContainer == dataContainer) {
                pendingUserInput.setAttributeValid();
                entry.getKey().changed(false);
            }
        }

        Iterator<LeadSelectionUpdate> it = leadSelectionUpdates.iterator();
        while (it.hasNext()) {
            LeadSelectionUpdate update = it.next();
            // Lead-selection updates are cancelled, which marks the node's lead selection as
            // changed, before they are dropped. Tree updates have an empty cancel.
            if (update.dataContainer == dataContainer) {
                update.cancel();			
				it.remove();
			}
        }

        Iterator<TreeSelectionUpdate> treeIt = treeSelectionUpdates.iterator();
        while (treeIt.hasNext()) {
        	TreeSelectionUpdate update = treeIt.next();
        	if (update.dataContainer == dataContainer) {
        		update.cancel();
				treeIt.remove();
			}
        }
    }

    /**
     * Setzt, i.e. puffert oder mutiert, User-Input. <p>
     *
     * @param   dataContainer  The one to register the input with, see <code>
     *          MessageManager</code>
     * @param   property  Pfad dat. geparst wird
     * @param   text      nun wartet alles auf den Parser
     * @param   updateMethod
     *             <code>null</code> für einfachen Text, sonst die Art, wie der
     *             Text zu interpretieren ist
     */
    UserInput set(
    	final IDataContainer dataContainer,
        final AttributePointer property,
        String text,
        UpdateAs updateMethod,
        boolean localeIndependent,
        Map<IFormattingOptionDefinition, Object> formattingOptions)
    {
        // The listener is added only when the attribute had no entry before. Later texts for the
        // same attribute reuse the entry, so only one registration exists per entry.
        AttributePointer attribute = property.getAttributePointer();
        boolean hasPreviousPendingUserInput =
        	userInputForAttribute.containsKey(attribute);
        UserInput pendingUserInput = getOrCreateUserInput(attribute, dataContainer);
        // Storing the text resets the entry to unparsed, so any earlier parse result and validity
        // are discarded and a later validate parses again.
        pendingUserInput.set(property, text, updateMethod, localeIndependent, formattingOptions);

        if (!hasPreviousPendingUserInput) {
			MulticastContextChangeListener.addAttributeChangeListener(this, attribute);
		}

        return pendingUserInput;
    }
	
    Object setDescription(
        final IDataContainer dataContainer,
        final AttributePointer property,
        final String description,
        final Map<IFormattingOptionDefinition, Object> formattingOptions)
    {
    	// Identity with getAttributePointer is how a whole-attribute pointer is recognised;
    	// component pointers are rejected.
    	if (property != property.getAttributePointer()) {
    		throw new IllegalArgumentException(
    			"Only a whole attribute can be updated as a description," +
    			" not a part like '" + property.getPropertyPath() + "'");
        }

        // The description is stored as locale-dependent text and, unlike plain text, parsed at
        // once. Because updateAs is description, parse goes through parseAsDescription.
        UserInput ui =
        	set(dataContainer, property, description, UpdateAs.description, false, formattingOptions);

        try {
	        // setAttributeValue leaves the value invalid, so setValid must follow for transport to
	        // remove the entry afterwards.
	        Object value = ui.parse();
	        ui.setAttributeValue(value);
	        ui.setValid();
	        ui.removeValidationError(property);
	        return value;
        } catch (FormattedTextParseException e) {
			ui.reportValidationError(property, e);
        } catch (ParseException e) {
			ui.reportValidationError(property, e);
        }

        return null;
    }

    void setToken(
    	final IDataContainer dataContainer,
    	final AttributePointer property,
    	final String token,
    	final Map<IFormattingOptionDefinition, Object> formattingOptions)
    {
        // Tokens are likewise accepted only for whole attributes.
        if (property != property.getAttributePointer()) {
            throw new IllegalArgumentException(
                "Only a whole attribute can be updated as a token," +
                " not a part like '" + property.getPropertyPath() + "'");
        }

        // validateUsingOVSSuggester later calls the suggester without a null check, so its
        // presence is checked here.
        OvsExtension ovsExtension = property.getAttributeInfoInternal().getOVSExtension();
        if (ovsExtension == null || ovsExtension.getSuggester() == null) {
            throw new IllegalArgumentException("Missing OVS suggester");
        }

        set(dataContainer, property, token, UpdateAs.token, false, formattingOptions);
    }

    /**
     * Moves as much user input into the model as possible. <p>
     *
     * Reference attributes are fixed first, then parsed entries are written
     * into the context and removed, and finally the pending lead and tree
     * selection updates are applied.
     */
    void transport()
    {
        // The finally block empties both update lists even if an exception escapes, so stale
        // selection updates are never carried into the next transport.
        try {

            // Keys are snapshotted because transporting removes map entries.
            AttributePointer[] attributes =
                new AttributePointer[userInputForAttribute.size()];
            userInputForAttribute.keySet().toArray(attributes);

            // ensure consistency:
            for (int i = 0; i < attributes.length; ++i) {
                AttributePointer attribute = attributes[i];
                UserInput pendingUserInput = userInputForAttribute.get(attribute);
                fixReferences(attribute, pendingUserInput);
            }

            // recompute, do we have new entries?
            if (attributes.length != userInputForAttribute.size()) {
                // The map kept its insertion order, so the rebuilt array holds the old keys
                // followed by the entries that fixReferences added.
                attributes = new AttributePointer[userInputForAttribute.size()];
                userInputForAttribute.keySet().toArray(attributes);
            }

            // transport:
            for (int i = 0; i < attributes.length; ++i) {
                AttributePointer attribute = attributes[i];
                UserInput pendingUserInput = userInputForAttribute.get(attribute);
                // Entries can disappear during this loop, for example when the listener callbacks
                // of this class react to earlier writes.
                if (pendingUserInput != null) {
                	// True only when the value was written and is valid. Unparsed, rejected or
                	// invalid input stays buffered, together with its error.
                	if (transportPendingUserInput(attribute, pendingUserInput)) {
						removeAttribute(attribute);
                    }
                }
            }

            Iterator<LeadSelectionUpdate> it = leadSelectionUpdates.iterator();
            while (it.hasNext()) {
                LeadSelectionUpdate update = it.next();
                // An update flagged iffNoLoss is applied only if no buffered input remains in a
                // singleton child of its node. Either way, it is removed from the list.
                if (!update.iffNoLoss || !hasPendingUserInputInSingletonChild(update.node)) {
                    update.transport();
				}
                it.remove();
            }

            Iterator<TreeSelectionUpdate> treeIt = treeSelectionUpdates.iterator();
            while (treeIt.hasNext()) {
            	TreeSelectionUpdate update = treeIt.next();
            	// Same rule for tree selections, checked against the root node of the update.
            	if (!update.iffNoLoss || !hasPendingUserInputInSingletonChild(update.node)) {
            		update.transport();
				}
            	treeIt.remove();
            }

        } finally {
        	leadSelectionUpdates.clear(); // should have been cleared already
        	treeSelectionUpdates.clear(); // should have been cleared already
        }
    }

    void updateLeadSelection(
    	final DataContainer dataContainer,
    	final Node node,
    	final Object[] nodePath,
    	final int leadSelection,
    	final boolean iffNoLoss)
    {
    	// The list starts as the shared immutable empty list, compared by identity here. It is
    	// replaced by a real list on first use, because the shared one cannot be added to.
    	if (leadSelectionUpdates == Collections.EMPTY_LIST) {
    		leadSelectionUpdates = new ArrayList<LeadSelectionUpdate>(4);
        }
        // now insert before any singleton child node data but after parent node data!
        int index = leadSelectionUpdates.size();
        // Only the last entry is checked. If its node has a singleton child, the new update is
        // inserted before it. Example: with [A, P], where P's node has a singleton child, adding X
        // gives [A, X, P].
        if (index > 0) {
	        LeadSelectionUpdate lastEntry = leadSelectionUpdates.get(index - 1);
	        if (hasSingletonChild(Nodes.getNodeInfo(lastEntry.node))) {
	        	--index;
            }
        }

        leadSelectionUpdates.add(index, new LeadSelectionUpdate(dataContainer, node, nodePath, leadSelection, iffNoLoss));
    }

    void updateTreeSelection(
    	final DataContainer dataContainer,
    	final Node root,
    	final NodeElement selectedElement,
    	final boolean iffNoLoss)
    {
    	// Same lazy allocation as for lead selections. Tree updates are simply appended in arrival
    	// order.
    	if (treeSelectionUpdates == Collections.EMPTY_LIST) {
			treeSelectionUpdates = new ArrayList<TreeSelectionUpdate>(4);
		}
        treeSelectionUpdates.add(new TreeSelectionUpdate(dataContainer, root, selectedElement, iffNoLoss));
    }

    /**
     * Validates the pending user input that belongs to a window and removes
     * entries of attributes that are no longer valid. <p>
     *
     * @param  window  Fensterkontext, nicht unbedingt alle parsen
     */
    void validate(final IWindow window)
    {
    	// Uses an explicit iterator so that obsolete entries can be removed during the scan.
    	Iterator<Map.Entry<AttributePointer, UserInput>> it =
    		userInputForAttribute.entrySet().iterator();
    	while (it.hasNext()) {
    		Map.Entry<AttributePointer, UserInput> entry = it.next();
    		AttributePointer attribute = entry.getKey();
    		UserInput pendingUserInput = entry.getValue();
    		// Entries whose pointer reports itself invalid are dropped and deregistered, whatever
    		// window they belong to.
    		if (!attribute.isValid()) {
				// remove entries that for some reason are obsolete:
    			it.remove();
				MulticastContextChangeListener.removeAttributeChangeListener(this, attribute);
			} else if (pendingUserInput.belongsTo(window)) {
				// this shall include however only parse, not model change:
				validatePendingUserInput(pendingUserInput);
			}
    	}
    }

    /**
     * Sets, validates and transports user input in one step. <p>
     *
     * @param   dataContainer
     *            the one to register the input with
     * @param   property
     *            Pfad dat. geparst wird
     * @param   text
     *            abzustellendes
     */
    void writeThrough(
    	final IDataContainer dataContainer,
    	final AttributePointer property,
    	final String text,
    	final boolean localeIndependent,
    	final Map<IFormattingOptionDefinition, Object> formattingOptions)
    {
        // A null update method stores plain text. The text is then parsed and written at once. If
        // the transport fails or the value is invalid, the text stays buffered, as after a plain
        // set.
        UserInput pendingUserInput =
            set(dataContainer, property, text, null, localeIndependent, formattingOptions);

        AttributePointer attribute = property.getAttributePointer();
        validatePendingUserInput(pendingUserInput);
        if (transportPendingUserInput(attribute, pendingUserInput)) {
            removeAttribute(attribute);
        }
    }
	
	/**
	 * When disabled, token input is parsed like ordinary text and the OVS suggester is not asked.
	 */
	public void disableValidationUsingOVSSuggester(final boolean disableValidationUsingOVSSuggester)
	{
		this.disableValidationUsingOVSSuggester = disableValidationUsingOVSSuggester;
	}

	/**
	 * @param  attribute looked at
	 * @return data may be written to this attribute only if valid?
	 */
	private static boolean expectsValidDataOnly(final AttributePointer attribute)
	{
		// Reads the model annotation "sap.cmi.writeValidDataOnly" and returns true only for
		// Boolean.TRUE. A missing element, no model, a model that is not annotated or an absent
		// annotation all give false.
		IWDNodeElement element = attribute.getNodeElement();
		if (element != null && element.hasModel() && element.model() instanceof ICMIAnnotatedClass) {
			try {
				Object writeValidDataOnly =
					((ICMIAnnotatedClass) element.model()).getAnnotationValue(
						"sap.cmi.writeValidDataOnly");
				return Boolean.TRUE.equals(writeValidDataOnly);
			} catch (CMINoSuchAnnotationException ex) {
				return false;
			}
		} else {
			return false;
		}
	}

	private static boolean hasSingletonChild(final NodeInfo node)
	{
		// Looks only at direct children of the node info.
		for (Iterator<NodeInfo> it = node.iterateChildren(); it.hasNext(); ) {
			NodeInfo child = it.next();
			if (child.isSingleton()) {
				return true;
			}
		}
		return false;
	}

	private static String systemMessage(
		final String msgKey,
		final Object... args)
	{
		// Formats a message text from the system resource handler of this class with the given
		// arguments.
		return (ResourceHandlerInternal.loadSystemResourceHandler(
				PendingUserInput.class).
				getFormattedString(msgKey, args));
	}

	/**
	 * Materializes changes for reference attributes. <p>
	 *
	 * @param attribute  the changed reference attribute
	 * @param attributeInput gives the new value via {@link UserInput#getAttributeText}
	 */
	private void fixReferences(
		final AttributePointer attribute,
		final UserInput attributeInput)
	{
		// nothing to do for nodes without a structure type
		AttributeInfo info = attribute.getAttributeInfoInternal();
		// Reference attributes only matter in nodes that have a structure type; other nodes return
		// at once.
		if (info.getNode().getStructureType() == null) {
			return;
		}

		// The new reference value, for example a currency, is the buffered whole-attribute text of
		// the changed attribute.
		String text = attributeInput.getAttributeText();

		// one pointer is reused for all siblings
		ModifiableAttributePointer siblingAttribute =
			new ModifiableAttributePointer();
		// A single pointer is retargeted to each sibling attribute on the same element.
		siblingAttribute.setElement(attribute.getElement());
		Iterator<AttributeInfo> it = info.getNode().iterateAttributes();
		while (it.hasNext()) {
			AttributeInfo sibling = it.next();
			// Selects siblings that use this attribute as their reference and have a unit
			// formatting service.
			if (sibling.getReferenceAttribute() == info && sibling.getFormattingService() != null) {
				siblingAttribute.setAttribute(sibling);
				// A sibling the user edited keeps its own text and is not recomputed.
				if (!contains(siblingAttribute)) {
					try {
						IUnitService siblingService = sibling.getFormattingService();
						// The sibling's current value is formatted under the old reference from
						// the model, parsed again under the new reference and formatted once more,
						// so the same displayed figure is reinterpreted under the new unit.
						String oldCurrency = attribute.getString();
						Object oldQuantity = siblingAttribute.getObject();
						String oldQuantityText = siblingService.toString(oldCurrency, oldQuantity);
						String newCurrency = text;
						Object newQuantity = siblingService.valueOf(newCurrency, oldQuantityText);
						String newQuantityText = siblingService.toString(newCurrency, newQuantity);

						// register the converted quantity as parsed input:
						AttributePointer clone = siblingAttribute.getValidImmutableVersion();
						// The entry is created without the change listener registration that set
						// adds. Its text is stored locale-independent and without formatting
						// options, matching the toString and valueOf conversion used above.
						UserInput quantityInput = getOrCreateUserInput(clone, attributeInput.dataContainer);
						quantityInput.set(clone, newQuantityText, null, true, null);
						// Storing the value marks the entry as parsed. It becomes valid only if
						// the reference input is already valid; otherwise transport writes it but
						// keeps it buffered.
						quantityInput.setAttributeValue(newQuantity);
						if (attributeInput.isValid()) {
							quantityInput.setValid();
						}
					} catch (DdException ex) {
						// Conversion errors are reported on the reference attribute's input,
						// against the sibling pointer.
						attributeInput.reportValidationError(siblingAttribute, ex);
					} catch (ParseException ex) {
						attributeInput.reportValidationError(siblingAttribute, ex);
					}
				}
			}
		}
	}

	/**
	 * @return whether {@code setInTransport(true)} is in effect in the
	 *         application scope
	 */
	private boolean isInTransport()
	{
		// The key is the class object, so a transport started by any instance in the same
		// application scope is seen.
		return ScopeUtils.getScope(ScopeType.APPLICATION_SCOPE).
			containsKey(getClass());
	}

	/**
	 * Removes the pending user input for an attribute and stops listening to
	 * its changes. <p>
	 *
	 * @param attribute  whose input is removed
	 */
	private void removeAttribute(final AttributePointer attribute)
	{
		// Removing an attribute that has no entry does nothing. Otherwise the input's exit is
		// called and the listener is deregistered.
		UserInput userInput = userInputForAttribute.remove(attribute);

		if (userInput != null) {
			userInput.exit();
			MulticastContextChangeListener.removeAttributeChangeListener(this, attribute);
        }
	}

	/**
	 * Marks whether a transport into the context is in progress. <p>
	 *
	 * @param inTransport  transport begin/end
	 */
	private void setInTransport(final boolean inTransport)
	{
        // Stores this instance under the class key while a value is written; the removal ends that
        // marker.
        if (inTransport) {
            ScopeUtils.getScope(ScopeType.APPLICATION_SCOPE).
                put(getClass(), this);
        } else {
            ScopeUtils.getScope(ScopeType.APPLICATION_SCOPE).
                remove(getClass());
        }
    }

	/**
	 * @return whether the input was transported and can be removed; unparsed
	 *         input is never transported
	 */
	private boolean transportPendingUserInput(
		final AttributePointer attribute,
		final UserInput pendingUserInput)
	{
		// Unparsed text is never written; it stays buffered for a later validate.
		if (!pendingUserInput.isParsed()) {
			return false;
		}
		// An invalid parsed value is still written unless the model demands valid data only.
		if (!pendingUserInput.isValid() && expectsValidDataOnly(attribute)) {
			return false;
		}

		// validateUsingOVSSuggester already read the value from the model and marked the attribute
		// changed, so the entry only needs to be dropped.
		if (pendingUserInput.skipTransport) {
			// the OVS validation already set the value
			return true;
		} else {
			try {
				// The transport flag covers only the setObject call, so onElementExit rebinds
				// input only for element removals caused by this write.
				setInTransport(true);
				attribute.setObject(pendingUserInput.getAttributeValue(), true);
			} catch (WDNonFatalRuntimeException ex) {
				pendingUserInput.reportValidationError(attribute, ex);
				return false;
			} finally {
				setInTransport(false);
			}
			// The transported value is recorded only after a successful write.
			RecordingPlugInManager.attributeTransported(
				pendingUserInput.dataContainer, attribute,
				pendingUserInput.getAttributeValue());
			// A written but invalid value returns false. The text and the error therefore stay
			// visible, although the model already holds the value.
			return pendingUserInput.isValid();
		}
	}

	/**
	 * @param pendingUserInput to validate
	 */
	private void validatePendingUserInput(final UserInput pendingUserInput)
	{
		// Parsed entries are not parsed again. A failed parse leaves the entry unparsed, so it is
		// retried on the next validate.
		if (pendingUserInput.isParsed()) {
			// bereits geparst
			return;
		}

		AttributePointer attribute = pendingUserInput.getAttribute();

		try {
			// Token input is matched through the OVS suggester first. Only when that returns
			// false, or when it is disabled, is the text parsed normally.
			if (disableValidationUsingOVSSuggester
				|| !pendingUserInput.validateUsingOVSSuggester())
			{
				Object value = pendingUserInput.parse();
				pendingUserInput.setAttributeValue(value);
				// The value is stored before checkValid runs. On a DdCheckException it therefore
				// stays parsed but invalid, and transport may still write it.
				attribute.getAttributeInfoInternal().getScalarType().checkValid(value);
			}
			// Reached only on success; it also clears a validation error left by an earlier
			// attempt.
			pendingUserInput.setValid();
			pendingUserInput.removeValidationError(attribute);
		} catch (WDValidationException ex) {
			pendingUserInput.reportValidationError(attribute, ex);
		} catch (DdCheckException ex) {
			pendingUserInput.reportValidationError(attribute, ex);
		} catch (FormattedTextParseException ex) {
			pendingUserInput.reportValidationError(attribute, ex);
		} catch (ParseException ex) {
			pendingUserInput.reportValidationError(attribute, ex);
		}
	}

    /**
     * Liefert die Eingabe zu einem Attribut und legt sie bei Bedarf an. <p>
     * @param attribute
     * @param dataContainer
     * @return vorhandene oder neue Eingabe
     */
    private UserInput getOrCreateUserInput(
    	final AttributePointer attribute,
    	final IDataContainer dataContainer)
    {
    	// A new key is a ModifiableAttributePointer built from the given pointer, which
    	// onElementExit can later rebind to another element.
    	AttributePointer key = attribute;
    	UserInput entry = userInputForAttribute.get(key);
    	if (entry == null) {
    		key = new ModifiableAttributePointer(attribute);
    		entry = new UserInput(dataContainer, key);
    		userInputForAttribute.put(key, entry);
        }
    	return entry;
    }

    private boolean hasPendingUserInputInSingletonChild(final Node root)
    {
        // For each buffered attribute, walks up the node chain from the attribute's node.
        Iterator<AttributePointer> it = userInputForAttribute.keySet().iterator();
        while (it.hasNext()) {
            AttributePointer attribute = it.next();
            Node node = Nodes.getNode(attribute.getElement());
            while (node != null) {
                Node parent =
                    (Nodes.getParentElement(node) == null)
                    ? null : Nodes.getNode(Nodes.getParentElement(node));
                // Only the ancestor that is a direct child of root counts. Example: attribute in
                // node C, under B, under root. The result is true if B is a singleton, whether or
                // not C is one.
                if (parent == root && node.getNodeInfo().isSingleton()) {
                	return true;
                }
                node = parent;
            }
        }
        return false;
    }

    /**
     * LinkedHashMap keeps insertion order, which transport and the session state output both
     * follow.
     */
    private final Map<AttributePointer, UserInput> userInputForAttribute =
        new LinkedHashMap<AttributePointer, UserInput>();
    /**
     * The shared empty list avoids allocating until updateLeadSelection is first called.
     */
    @SuppressWarnings("unchecked")
    private List<LeadSelectionUpdate> leadSelectionUpdates =
    	(List<LeadSelectionUpdate>) Collections.EMPTY_LIST;
    @SuppressWarnings("unchecked")
    private List<TreeSelectionUpdate> treeSelectionUpdates =
    	(List<TreeSelectionUpdate>) Collections.EMPTY_LIST;
    /**
     * Changed only through disableValidationUsingOVSSuggester.
     */
    private boolean disableValidationUsingOVSSuggester = false;

    private static final long serialVersionUID = 8634583653550139279L;

    /**
     * Predicate used by remove(AttributePointerCondition) to choose the entries to drop.
     */
    interface AttributePointerCondition {

    	boolean holds(AttributePointer attribute);

    }

    /**
     * Per-attribute input: texts keyed by property path and locale variant, their formatting
     * options, the parse result, the validity flag and the update mode. The data container is kept
     * for reference lookups and recording.
     */
    private static final class UserInput extends AttributeIncident implements Serializable {

		/**
		 * Intentionally empty.
		 */
		protected void onInvalidation()
		{
		}

    	boolean belongsTo(final IWindow window)
    	{
    		// Compares the window of the view controller that owns the attribute's context with
    		// the given window.
    		ViewController view =
    			(ViewController) property.getAttributeInfoInternal()
    				.getContextInternal().getController();
    		return view.getWindow() == window;
    	}

    	boolean contains(final AttributePointer property)
    	{
    		// True if either the locale-dependent or the "#"-prefixed locale-independent key is
    		// present.
    		return (componentTexts.containsKey(getKey(property.getPropertyPath(), false))
    			|| componentTexts.containsKey(getKey(property.getPropertyPath(), true)));
    	}

    	String get(final AttributePointer property, final boolean localeIndependent)
    	{
    		String propertyPath = property.getPropertyPath();
    		// Prefers the locale-independent text when it exists. Example: a path "x" stored under
    		// "#x" is found even though the lookup starts without the prefix.
    		boolean componentTextLocaleIndependent =
    			componentTexts.containsKey(getKey(propertyPath, true));
    		return componentTexts.get(getKey(propertyPath, componentTextLocaleIndependent));
    	}

    	Object getAsInternal()
    	{
    		try {
        		// Neither branch stores a result. On parse failure the current model value is
        		// returned instead.
        		return  isParsed() ? attributeValue : parse();
    		} catch (FormattedTextParseException ex) {
				return attribute.getObject();
    		} catch (ParseException ex) {
				return attribute.getObject();
    		}
    	}
		
		Map<IFormattingOptionDefinition, Object> getAttributeFormattingOptions()
		{
			// Options of the whole-attribute text, whose key is "" or "#" depending on how it was
			// set.
			return formattingOptions.get(getKey(ATTRIBUTE_PATH, isLocaleIndependent()));
		}
		
		AttributePointer getAttribute()
		{
			return attribute;
		}

		String getAttributeText()
		{
			return componentTexts.get(getKey(ATTRIBUTE_PATH, isLocaleIndependent()));
		}

		/**
		 * @throws IllegalStateException if not parsed yet
		 */
		Object getAttributeValue()
		{
			// Callers must parse first; this keeps UNPARSED from leaking out as a value.
			if (!isParsed()) {
				throw new IllegalStateException();
			}
			return attributeValue;
		}

		/**
		 * @return  was the attribute text set locale independent?
		 */
		boolean isLocaleIndependent()
		{
			// Refers only to the whole-attribute text; component texts can have their own locale
			// variant.
			return componentTexts.containsKey(ATTRIBUTE_KEY_INDEPENDENT);
		}

		/**
		 * @return  <i>setAttributeValue</i> called?
		 */
		boolean isParsed()
		{
			// UNPARSED is a private marker object, so null can be a genuine parse result, for
			// example of an empty description or token.
			return attributeValue != UNPARSED;
		}

		/**
		 * @return  parsed and marked valid?
		 */
		boolean isValid()
		{
			return isParsed() && valid;
		}

		Object parse()
			throws FormattedTextParseException, ParseException
		{
			AttributeInfo attributeInfo = attribute.getAttributeInfoInternal();

			// Descriptions are matched against a value set instead of being parsed by type.
			if (updateAs == UpdateAs.description) {
				return parseAsDescription();
            }

			if (attributeInfo.hasSimpleType()) {

				String text = getAttributeText();
				boolean localeIndependent = isLocaleIndependent();
				IUnitService unitService = attributeInfo.getFormattingService();

				// Without a unit service, the simple type parses the text: valueOf for
				// locale-independent text, otherwise parse with the stored formatting options.
				if (unitService == null) {
					return
						localeIndependent
						? attributeInfo.getSimpleType().valueOf(text)
						: attributeInfo.getSimpleType().
							parse(text, getAttributeFormattingOptions());
				} else {
					// With a unit service, the value of the reference attribute on the same
					// element, read through the data container, is passed as context for the
					// parse.
					AttributePointer referencePointer =
						Paths.createAttributePointer(
							attribute.getElement(),
							attributeInfo.getReferenceAttribute().getName());
					String reference = dataContainer.getString(referencePointer);
					return
						localeIndependent
						? unitService.valueOf(reference, text)
						: unitService.parse(reference, text);
				}
			} else {
				ICoreComponentType componentType =
					(ICoreComponentType) attribute.getAttributeInfoInternal()
						.getScalarType();
				Object value;
				try {
					// Composite types merge all component texts into the current model value. The
					// maps are passed as unmodifiable views, so the type cannot change this input.
					value =
						componentType.parseComposed(
							attribute.getObject(),
							Collections.unmodifiableMap(componentTexts),
							Collections.unmodifiableMap(formattingOptions));
				} catch (ParseException e) {
					// For a CCT code shown as its description, a failed parse is retried by
					// looking up the key whose description matches the text; if no unique key is
					// found, the original error is rethrown.
					if (!isCodeWithFormattingOptionDescription()) {
						// normal, unhandled case, rethrow
						throw e;
					} else {
						// a code entered as its description: look up its key
						ISimpleValueSet<CctCode> valueSet =
							OnDemandValueSetService.getModelBasedValueSet(attribute);
						String description = componentTexts.get(getKey(ATTRIBUTE_PATH, false));
						value = getKeyFromDescription(valueSet, description);
						if (value == null) {
							throw e;
						}
					}
				}
				// Formatted text values get an extra check through FormattedTextFactory.
				if (FormattedTextFactory.isFormattedText(attribute)) {
					FormattedTextFactory.checkValid(
						attribute.getAttributeInfoInternal().getScalarType(), value);
				}
				return value;
			}
		}

		private Object parseAsDescription()
			throws FormattedTextParseException, ParseException
		{
			// An empty description parses to null.
			if (StringUtil.isEmpty(description)) {
				return null;
			}
			ISimpleValueSet imvs = ValueSetUtil.getPreciseValueSet(attribute);
			// Without a precise value set, no description can match.
			if (imvs == null || imvs.isEmpty()) {
				throw new ParseException(
					systemMessage("WD_NO_MATCHING_DESCRIPTION", description), 0);
			}

			// matches counts case-insensitive hits, and -1 marks an exact hit, which overrides
			// them. Example: texts "Red", "red", "Blue" with input "red": "Red" gives 1, exact
			// "red" gives -1, and the result is the key of "red". With input "RED" there are two
			// case-insensitive hits, so the input is not unique.
			int matches = 0;
			Object matchingKey = null;

			Iterator iter = imvs.keySet().iterator();
			while (iter.hasNext()) {
				Object key = iter.next();
				String text = imvs.getText(key);
				if (description.equals(text)) {
					// A second exact match is ambiguous and fails at once.
					if (matches < 0) {
						throw new ParseException(
							systemMessage("WD_DESCRIPTION_NOT_UNIQUE", description),
							0);
					}
					matches = -1;
					matchingKey = key;
				} else {
					if (matches >= 0 && description.equalsIgnoreCase(text)) {
						++matches;
						matchingKey = key;
					}
				}
            }

			if (matches > 1) {
					throw new ParseException(
						systemMessage("WD_DESCRIPTION_NOT_UNIQUE", description),
						0);
			} else if (matches == 0) {
				throw new ParseException(
					systemMessage("WD_NO_MATCHING_DESCRIPTION", description),
					0);
			} else {
				return matchingKey;
			}
		}

		/**
		 * Validates a token against the registered OVS suggester. <p>
		 *
		 * @return  <i>setAttributeValue</i> called instead of {@link #parse}?
		 * @throws  IllegalStateException if there is no text for the whole
		 *          attribute or the input is <i>parsed</i> already
		 */
		boolean validateUsingOVSSuggester()
			throws DdCheckException, WDValidationException
		{
			// Only token input is matched through the suggester; everything else returns false and
			// is parsed normally.
			if (updateAs != UpdateAs.token) {
				return false;
			}

			// setToken always stores the token as locale-dependent whole-attribute text under "".
			if (! this.componentTexts.containsKey("")) {
				throw new IllegalStateException();
			}
			String idStr = componentTexts.get("");

			// An empty token clears the value: null counts as parsed and skipTransport stays
			// false, so transport writes null.
			if (StringUtil.isEmpty(idStr)) {
				setAttributeValue(null);
				return true;
			}

			// matching:
			boolean matched = false;
			OvsExtension extension = attribute.getAttributeInfoInternal().getOVSExtension();
			IWDOVSSuggester suggester = extension.getSuggester();
			String identifier = null;

			// This event exists only to construct the OVSControl that is handed to the suggester.
			ServerEvent event = new ServerEvent("dummy", "dummy");
			event.setParameter("readonly", false);
			event.setParameter("controlId", "");
			OVSControl control =
				new OVSControl(
					event, (ClientComponent)
					((Component) attribute.getAttributeInfoInternal().getContextInternal().getContextManager()).
					    getComponentFactory(),
					attribute, TaskBinder.getCurrentApplicationTask());
			SuggestionList suggestions =
			    new SuggestionList(attribute.getAttributeInfo().getScalarType(), 200);

			// Runtime exceptions from the application's suggester are wrapped in
			// ApplicationFaultException, naming the suggester class.
			try {
				suggester.suggest(control, idStr, suggestions);
			} catch (RuntimeException exp) {
				throw new ApplicationFaultException(
					suggester.getClass() + ": "
					+ "exception thrown by this user implementation", exp);
			}
			try {
				// A null identifier means no suggestion matched; the raw token then stands in as
				// the identifier, and matched stays false.
				identifier = suggestions.match(idStr, extension.isSupportingNewValues());
				if (identifier == null) {
					identifier = idStr;
				} else {
					matched = true;
				}
			} catch (NotMatchedException e) {
				// Not found and not unique become check errors with localized messages.
				switch (e.getReason()) {
				case NotFound:
					throw new DdCheckException(
						systemMessage("VALIDATE_BY_SUGGEST__NO_MATCH", idStr) );
				case NotUnique:
					throw new DdCheckException(
						systemMessage("VALIDATE_BY_SUGGEST__NOT_UNIQUE", idStr) );
				}
			} finally {
				// finalize runs whatever matching did, with the identifier found or null.
				try {
					suggester.finalize(control, identifier);
				} catch (RuntimeException exp) {
					throw new ApplicationFaultException(
						suggester.getClass() + ": "
						+ "exception thrown by this user implementation", exp);
				}
			}

			if (!matched) {
				// An unmatched token without an input validator falls back to normal parsing.
				if (!extension.hasInputValidator()) {
					return false;
				}
				try {
					// A null result from the input validator rejects the token with the "not
					// unique" message.
					if (extension.getInputValidator().validate(attribute, identifier) == null) {
						throw new DdCheckException(
							systemMessage("VALIDATE_BY_SUGGEST__NOT_UNIQUE", idStr) );
					}
				} catch (RuntimeException exp) {
					throw new ApplicationFaultException(
						extension.getInputValidator().getClass() + ": "
						+ "exception thrown by this user implementation", exp);
				}
			}

			// The value is read back from the model rather than parsed, and the attribute is
			// flagged as changed. skipTransport makes transport drop the entry without writing.
			setAttributeValue(attribute.getObject());
			attribute.changed(true);
			skipTransport = true;
			return true;
		}

    	/**
    	 * Removes the text for one property. <p>
    	 *
    	 * @param property  zu entfernen
    	 * @return keine Texte mehr übrig?
    	 */
    	boolean remove(final AttributePointer property)
    	{
    		// Both locale variants of the path are removed, and the parse state is reset so that
    		// the remaining texts are parsed again.
    		String propertyPath = property.getPropertyPath();
			String dependentKey = getKey(propertyPath, false);
    		componentTexts.remove(dependentKey);
    		formattingOptions.remove(dependentKey);
			String independentKey = getKey(propertyPath, true);
			componentTexts.remove(independentKey);
			formattingOptions.remove(independentKey);
    		attributeValue = UNPARSED;
    		skipTransport = false;
    		return componentTexts.isEmpty();
    	}

    	void set(
    		final AttributePointer property,
    		final String text,
    		final UpdateAs updateAs,
    		final boolean localeIndependent,
    		final Map<IFormattingOptionDefinition, Object> propertyOptions)
    	{
    		// A description is kept only for description updates; any other set clears it.
    		if (updateAs == UpdateAs.description) {
				description = text;
            } else {
                description = null;
            }
    		String propertyPath = property.getPropertyPath();
			// The other locale variant of the same path is removed, so each path has one text.
			// Example: "x" set locale-dependent and then locale-independent leaves only "#x".
			String otherKey = getKey(propertyPath, !localeIndependent);
			componentTexts.remove(otherKey);
			formattingOptions.remove(otherKey);
			String thisKey = getKey(propertyPath, localeIndependent);
    		componentTexts.put(thisKey, text);
    		formattingOptions.put(thisKey, propertyOptions);
    		attributeValue = UNPARSED;
    		this.updateAs = updateAs;
    		skipTransport = false;
    	}

    	/**
    	 * Kommt vom Parser. <p>
    	 *
    	 * @param aValue  enthält vom Parser ermittelte Daten
    	 * @throws IllegalStateException bereits geparst
    	 */
    	void setAttributeValue(final Object aValue)
    	{
    		// A value can be stored only once per unparsed state, and storing it always clears
    		// validity.
    		if (isParsed()) {
    			throw new IllegalStateException();
            }
    		attributeValue = aValue;
    		valid = false;
    	}

    	void setValid()
    	{
    		// Validity can be granted only after a value was stored.
    		if (!isParsed()) {
    			throw new IllegalStateException();
            }
    		valid = true;
    	}

    	private UserInput(final IDataContainer dataContainer, final AttributePointer attribute)
    	{
    		super(attribute);
    		this.dataContainer = dataContainer;
    		this.attribute = attribute;
    	}

    	private static String getKey(final String propertyPath, final boolean localeIndependent)
    	{
    		// Example: ("amount", true) gives "#amount", and the whole attribute ("", true) gives
    		// "#".
    		return localeIndependent ? "#" + propertyPath : propertyPath;
    	}

    	/**
    	 * @param property  clear
    	 */
    	void removeValidationError(final AttributePointer property)
    	{
    		// Errors go to the message manager of the component that owns the attribute's context.
    		getMessageManager().
    			removeDataContainerValidationError(property);
    	}

        /**
         * Reports a validation error to the message manager. <p>
         *
         * @param property  property where the error occurred
         * @param e  cause of the failure
         */
    	void reportValidationError(
    		final AttributePointer property,
    		final Exception e)
    	{
    		getMessageManager().
    			reportDataContainerValidationError(property, e);
    	}

    	/**
    	 * Marks the attribute as valid in the message manager.
    	 */
    	void setAttributeValid()
    	{
    		getMessageManager().
    			setAttributeValid(attribute);
    	}

    	void writeSessionState(final XMLStreamWriter xmlWriter)
    		throws XMLStreamException
    	{
    		xmlWriter.writeStartElement("UserInput");
    		// updateAs and description are written only when set, so plain text input has neither
    		// attribute.
    		xmlWriter.writeAttribute(
    			"attribute", Paths.getPathToAttribute(attribute, true));
    		if (updateAs != null) {
    			xmlWriter.writeAttribute("updateAs", updateAs.name());
            }
			if (description != null) {
				xmlWriter.writeAttribute("description", description);
            }
    		for (Map.Entry<String, String> componentText : componentTexts.entrySet()) {
    			xmlWriter.writeStartElement("Component");
    			// The path is written as the stored key, including any "#" locale prefix.
    			xmlWriter.writeAttribute("path", componentText.getKey());
        		xmlWriter.writeStartElement("Text");
        		SessionStateHelper.writeCDatas(componentText.getValue(), xmlWriter);
        		xmlWriter.writeEndElement();
        		Map<IFormattingOptionDefinition, Object> options =
        			formattingOptions.get(componentText.getKey());
        		if (options != null) {
	        		for (Map.Entry<IFormattingOptionDefinition, Object> option
	        			: options.entrySet())
	        		{
	        			IFormattingOptionDefinition optionDefinition = option.getKey();
	        			// Each option value is written as text through its definition's type.
	        			String value = optionDefinition.getType().toString(option.getValue());
	            		xmlWriter.writeEmptyElement("FormattingOption");
	            		xmlWriter.writeAttribute("name", optionDefinition.getName());
	            		xmlWriter.writeAttribute("value", value);
	        		}
        		}
    			xmlWriter.writeEndElement();
    		}
    		xmlWriter.writeEndElement();
    	}

    	private boolean isCodeWithFormattingOptionDescription()
    	{
    		IScalarType type = attribute.getAttributeInfo().getScalarType();
    		// Applies only to a CCT code with a single, locale-dependent whole-attribute text.
    		if (type.getBuiltInTypeEnum() != BuiltInTypeEnum.CCT_CODE || isLocaleIndependent() || componentTexts.size() != 1 || !componentTexts.containsKey(ATTRIBUTE_PATH)) {
    			return false;
    		}
    		Map<IFormattingOptionDefinition, Object> formattingOptions = getAttributeFormattingOptions();
    		if (formattingOptions == null) {
    			return false;
    		}
    		IFormattingOptionDefinition presentationMode = type.getFormattingOptionDefinition("presentationMode");
    		Object value = formattingOptions.get(presentationMode);
    		// The presentationMode option must be "description".
    		return value != null && value.toString().equals("description");
    	}

        private <T> T getKeyFromDescription(ISimpleValueSet<T> valueSet, String description)
        {
            // Same matching rules as parseAsDescription, but it returns null where that method
            // throws; a null value set also gives null.
            if (valueSet == null) return null;

            T matchingKey = null;
            int matches = 0;
            for (T key: valueSet.keySet()) {
                String text = valueSet.getText(key);
                if (description.equals(text)) {
                    if (matches < 0) return null;
                    matches = -1;
                    matchingKey = key;
                } else {
                    if (matches >= 0 && description.equalsIgnoreCase(text)) {
                        ++matches;
                        matchingKey = key;
                    }
                }
            }

            return (matches > 1) ? null : matchingKey;
        }

    	private MessageManager getMessageManager()
    	{
    		// The owning component is reached through the context manager of the attribute's
    		// context.
    		return ((Component) attribute.getAttributeInfoInternal()
    				.getContextInternal().getContextManager())
    				.getMessageManagerInternal();
    	}

    	/**
    	 * The empty path denotes the whole attribute; its locale-independent key is "#".
    	 */
    	private static final String ATTRIBUTE_PATH = "";
    	private static final String ATTRIBUTE_KEY_INDEPENDENT =
    		getKey(ATTRIBUTE_PATH, true);
    	/**
    	 * A class object serves as a marker that no parse result can equal.
    	 */
    	private static final Object UNPARSED = UserInput.class;
    	private Object attributeValue = UNPARSED;
    	private final Map<String, String> componentTexts = new HashMap<String, String>();
		private final Map<String, Map<IFormattingOptionDefinition, Object>> formattingOptions =
			new HashMap<String, Map<IFormattingOptionDefinition, Object>>();
    	/**
    	 * null for plain text, otherwise token or description.
    	 */
    	private UpdateAs updateAs;
    	private String description = null;
    	private final IDataContainer dataContainer;
    	private final AttributePointer attribute;
    	/**
    	 * Meaningful only together with isParsed; see isValid.
    	 */
    	private boolean valid;
    	/**
    	 * Set only by validateUsingOVSSuggester and cleared by set and remove.
    	 */
    	private boolean skipTransport;
    	private static final long serialVersionUID = 2846315970055305119L;

    }

    /**
     * Modes in which input text is interpreted when it is not plain text.
     */
    enum UpdateAs {token, description}

    /**
     * A queued lead-selection change. nodePath is used only for recording the transported
     * selection.
     */
    private static class LeadSelectionUpdate {

        LeadSelectionUpdate(
        	final DataContainer dataContainer,
        	final Node node,
        	final Object[] nodePath,
        	final int leadSelection,
        	final boolean iffNoLoss)
        {
            this.dataContainer = dataContainer;
            this.node = node;
            this.nodePath = nodePath;
            this.leadSelection = leadSelection;
            this.iffNoLoss = iffNoLoss;
        }

        void transport()
        {
            // Sets the selection first and records it only afterwards, so an exception from
            // setLeadSelection leaves nothing recorded.
            node.setLeadSelection(leadSelection);
            RecordingPlugInManager.
                leadSelectionTransported(dataContainer, nodePath, leadSelection);
        }

        void cancel()
        {
        	// Used by removeAll instead of transporting; marks the node's lead selection as
        	// changed.
        	Nodes.setLeadSelectionChanged(node);
        }

        final DataContainer dataContainer;
        final Node node;
        private final Object[] nodePath;
        private final int leadSelection;
        final boolean iffNoLoss;

    }

    /**
     * A queued tree-selection change on a root node.
     */
    private static class TreeSelectionUpdate {

        TreeSelectionUpdate(
        	final DataContainer dataContainer,
        	final Node node,
        	final NodeElement nodeElement,
        	final boolean iffNoLoss)
        {
            this.dataContainer = dataContainer;
            this.node = node;
            this.nodeElement = nodeElement;
            this.iffNoLoss = iffNoLoss;
        }

        void transport()
        {
            // Sets the tree selection to the chosen element, then records it.
            node.setTreeSelection(nodeElement);
            RecordingPlugInManager.
            	treeSelectionTransported(dataContainer, node, nodeElement);
        }

        void cancel() {
        	// nothing
        }

        final DataContainer dataContainer;
        final Node node;
        private final NodeElement nodeElement;
        final boolean iffNoLoss;

    }
}
