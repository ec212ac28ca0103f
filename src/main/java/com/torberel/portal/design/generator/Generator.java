package com.torberel.portal.design.generator;

import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogManager;

/**
 * Base of the generators: where their results go, and the generation id that heads each file
 * they write.
 */
public abstract class Generator {

    /**
     * All generators log under one name, and LogManager hands out one shared logger per name.
     */
    protected final ILogger logger = LogManager.getLogger("generatorLogger");

    private final IOutputManager outputManager;
    private final String genId;

    /**
     * The id is kept as given; getGenId and getComment both return this same string.
     */
    protected Generator(IOutputManager outputManager, String genId) {
        this.outputManager = outputManager;
        this.genId = genId;
    }

    protected final IOutputManager getOutputManager() {
        return outputManager;
    }

    protected final String getGenId() {
        return genId;
    }

    /**
     * The comment of a generated file: the generation id.
     */
    protected final String getComment() {
        return genId;
    }
}
