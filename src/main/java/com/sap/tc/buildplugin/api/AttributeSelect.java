/*
 * Keeps an ordered list of rules, each pairing a select mode with an attribute tree, and decides
 * whether a tested attribute tree is selected by walking those rules in order. Rules are appended
 * by addRule, which first parses string forms with the IAttributeTree factory, or copied from
 * another selector by add. A rule applies when the tested tree contains the rule's tree. Plain
 * include and exclude rules overwrite a running result, while the stop variants return at once.
 * unmodifiableSelect builds a new instance over a copy of the current rule list.
 */
package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.util.IAttributeTree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Helper class implementing the logic to select objects based on an attribute list.
 */
final class AttributeSelect implements IModifiableAttributeSelect 
{
    /**
     * Insertion order is evaluation order, so a later matching include or exclude overrides an
     * earlier one.
     */
    private final List<IAttributeSelect.Entry> rules = new ArrayList<IAttributeSelect.Entry>();
    
    public AttributeSelect()
    {
    }
    
    AttributeSelect(final List<IAttributeSelect.Entry> rules)
    {
        // Copies only the list, so this selector's list is independent of the caller's list, but
        // the Entry objects themselves are shared.
        this.rules.addAll(rules);
    }

    /*
     * @see com.sap.tc.buildplugin.api.IModifiableAttributeSelect#unmodifiableSelect()
     */
    public IAttributeSelect unmodifiableSelect() 
    {
        return new AttributeSelect(rules);
    }

    public void addRule(SelectMode mode, String attributes) 
    {
        addRule(mode, IAttributeTree.Factory.create(attributes));
    }

    public void addRule(final SelectMode mode, final IAttributeTree newAttributes) 
    {
        rules.add(new AttributeSelect.EntryImpl(mode, newAttributes));
    }

    public void add(final IAttributeSelect selector) 
    {
        // The other selector's rules go after the existing ones, so they are evaluated last.
        rules.addAll(selector.entries());
    }

    public List<IAttributeSelect.Entry> entries()
    {
        // This is a read-only view of the live list, so rules added later still show through it.
        return Collections.unmodifiableList(rules);
    }

    public boolean select(final String attributes) 
    {
        return select(IAttributeTree.Factory.create(attributes));
    }

    public boolean select(final IAttributeTree attributes) 
    {
        // start with true if no rules are defined - false otherwise
        boolean accept = !rules.iterator().hasNext();
        
        Iterator<IAttributeSelect.Entry> iterator = rules.iterator();
        while (iterator.hasNext()) {
            IAttributeSelect.Entry entry = iterator.next();
            IAttributeTree theirs = entry.getAttributes();
            // Example with rules [include X, exclude Y] and a tree containing both X and Y: accept
            // becomes true, then false, so the result is false. With [include-and-stop X, exclude
            // Y], the result is true at the first rule.
            if (attributes.contains(theirs)) {
                // mode codes: 0 include, 1 include and stop, 2 exclude, 3 exclude and stop
                switch (entry.getMode().getCode()) {
                // A code outside 0 to 3 matches no case and leaves accept unchanged.
                case 0 :
                    accept = true;
                    break;
                case 1 :
                    return true;
                case 2 :
                    accept = false;
                    break;
                case 3 :
                    return false;
                }
            }
        }
        // When rules exist but none match, accept keeps its starting value of false.
        return accept;
    }

    public void clear() 
    {
        rules.clear();
    }
    
    public static class EntryImpl implements IAttributeSelect.Entry
    {
        private final SelectMode mode;
        private final IAttributeTree attributes;
        
        public EntryImpl(final SelectMode mode, final IAttributeTree attributes)
        {
            // Rejecting nulls here lets select call getMode().getCode() and contains on every
            // entry without checks.
            if (mode == null) {
                throw new IllegalArgumentException("mode must not be null");
            }
            if (attributes == null) {
                throw new IllegalArgumentException("attributes must not be null");
            }
            this.mode = mode;
            this.attributes = attributes;
        }

        public SelectMode getMode() 
        {
            return mode;
        }

        public IAttributeTree getAttributes() 
        {
            return attributes;
        }
        
        public String toString()
        {
            return mode.toString() + ':' + attributes.toString();
        }
        
    }
}
