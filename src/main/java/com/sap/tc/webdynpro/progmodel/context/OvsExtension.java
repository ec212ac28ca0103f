/*
 * Immutable holder, with all fields final, of the value-selector settings for one context
 * attribute: provider, suggester, filter strategy, support for new values and an optional input
 * validator. The named constructor fixes the defaults: no new values, no validator and the UNKNOWN
 * filter strategy. The five-argument constructor takes every setting from its arguments but has no
 * caller-supplied name.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.api.IWDInputValidator;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSSuggester;
import com.sap.tc.webdynpro.progmodel.api.WDFilterStrategy;

import java.io.Serializable;

/**
 * Represents an Object Value Selector extension that can be bound with an attribute in the context.
 */
public class OvsExtension implements Serializable {

    private static final long serialVersionUID = 1982942481472602589L;

    /**
     * Only the three-argument constructor sets this from the caller.
     */
    private final String name;

    private final IWDOVSProvider provider;

    private final IWDOVSSuggester suggester;

    /**
     * Always false for extensions built with the named constructor.
     */
    private final boolean supportingNewValues;

    /**
     * Null means no validator, which hasInputValidator reports as false.
     */
    private final IWDInputValidator inputValidator;

    /**
     * WDFilterStrategy.UNKNOWN when built with the named constructor.
     */
    private final WDFilterStrategy filterStrategy;

    public OvsExtension(final String name, final IWDOVSProvider initProvider, final IWDOVSSuggester initSuggester) {
        super();
        this.name = name;
        this.provider = initProvider;
        this.suggester = initSuggester;
        this.supportingNewValues = false;
        this.inputValidator = null;
        this.filterStrategy = WDFilterStrategy.UNKNOWN;
    }

    public OvsExtension(final IWDOVSProvider initProvider, final IWDOVSSuggester initSuggester,
            final WDFilterStrategy initFilterStrategy, final boolean initSupportingNewValues,
            final IWDInputValidator initInputValidator) {
        super();
        this.name = "";
        this.provider = initProvider;
        this.suggester = initSuggester;
        this.supportingNewValues = initSupportingNewValues;
        this.inputValidator = initInputValidator;
        this.filterStrategy = initFilterStrategy;
    }

    public final String getName() {
        return this.name;
    }

    public final IWDOVSProvider getProvider() {
        return this.provider;
    }

    public final IWDOVSSuggester getSuggester() {
        return this.suggester;
    }

    public boolean isSupportingNewValues() {
        return this.supportingNewValues;
    }

    public boolean hasInputValidator() {
        // Lets callers test for a validator before calling getInputValidator, which may return
        // null.
        return this.inputValidator != null;
    }

    public IWDInputValidator getInputValidator() {
        return this.inputValidator;
    }

    public WDFilterStrategy getFilterStrategy() {
        return this.filterStrategy;
    }

}
