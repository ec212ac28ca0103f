/*
 * Reads an exchange-model selector element into an ExchangeModelSelector that holds a set of file
 * patterns, an attribute tree and a purpose. read requires at least one filepattern value, then
 * fills the remaining fields through package-private setters. Callers receive only the read-only
 * getters of IExchangeModelSelector.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IExchangeModelSelector;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.IAttributeTree;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Node;

class ExtensionExchangeModelSelector extends AbstractFrameworkExtension<IExchangeModelSelector> {

    final private static String SELECTOR = "selector";

    final private static String FILEPATTERN = "filepattern";

    final private static String PURPOSE = "purpose";

    /**
     * Constructor
     */
    public ExtensionExchangeModelSelector() {
        super("exchange-models", SELECTOR, IExchangeModelSelector.class);
    }

    /**
     * Read a Node (exchange-models/SELECTOR) into an IExchangeModelSelector
     * 
     */
    @Override
    public IExchangeModelSelector read(Node node) throws ConfigurationException {
        ExchangeModelSelector selector = new ExchangeModelSelector();
        List<String> stringList = getParameterValues(node, FILEPATTERN);
        // A selector with no filepattern values throws ConfigurationException. Repeated patterns
        // collapse into one entry because they are stored in a set.
        if (stringList != null && !stringList.isEmpty()) {
            for (String pattern : stringList) {
                selector.addPattern(pattern);
            }
        } else throw new ConfigurationException("Exchange model selector needs to at least define one pattern.");
        String attributes = getParameterValue(node, "attributes");
        // The attributes value goes to IAttributeTree.Factory.create even when the parameter is
        // absent.
        selector.setAttributes(IAttributeTree.Factory.create(attributes));
        // purpose is optional and stays null when not given.
        selector.setPurpose(getParameterValue(node, PURPOSE));
        return selector;
    }

    private static class ExchangeModelSelector implements IExchangeModelSelector {

        /**
         * Kept in a HashSet, so getPatterns does not keep the order used in the configuration.
         */
        final private Set<String> patterns = new HashSet<String>();

        private IAttributeTree attributes;

        private String purpose;

        ExchangeModelSelector() {
            super();
        }

        void addPattern(String pattern) {
            patterns.add(pattern);
        }

        @Override
        public Set<String> getPatterns() {
            // Returns a read-only view; patterns can be added only through addPattern during read.
            return Collections.unmodifiableSet(patterns);
        }

        void setAttributes(IAttributeTree attributes) {
            this.attributes = attributes;
        }

        @Override
        public IAttributeTree getAttributes() {
            return attributes;
        }

        @Override
        public String getPurpose() {
            return purpose;
        }

        void setPurpose(String purpose) {
            this.purpose = purpose;
        }
    };
}
