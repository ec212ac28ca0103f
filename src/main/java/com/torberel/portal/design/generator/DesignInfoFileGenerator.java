/*
 * Base for generators that write a design info file, either for every design a DesignManager
 * reports or for one design given directly. Each constructor sets just one of the two targets.
 * generate(DesignManager) picks its path from whichever target is set, delegates the per-design
 * work to the abstract generate(IPortalDesignInfo) and logs the elapsed time. run() lets the whole
 * pass execute on its own thread.
 */
package com.torberel.portal.design.generator;

import com.torberel.portal.design.IPortalDesignInfo;
import com.torberel.portal.design.design.DesignManager;
import com.torberel.portal.design.log.LogManager;

import java.util.Properties;

/**
 * Generator for design info file.
 *
 */
public abstract  class DesignInfoFileGenerator extends Generator implements Runnable {
    /**
     * Key names shared by the subclasses, so the properties and XML outputs use the same names.
     */
    protected static final String NAME = "name";
    protected static final String IS_SAP_TEMPLATE = "isSapTheme";
    protected static final String VERSION = "version";
    protected DesignManager designManager = null;
    protected IPortalDesignInfo design = null;

    /**
     * Creates a new DesignInfoFileGenerator instance for all designs of a DesignManager.
     */
    protected DesignInfoFileGenerator(IOutputManager outputManager,
                                      Properties config, String genId,
                                      DesignManager designManager) {
        super(outputManager, genId);
        this.designManager = designManager;
    }

    /**
     * Creates a new DesignInfoFileGenerator instance for a single design.
     */
    protected DesignInfoFileGenerator(IOutputManager outputManager,
                                      Properties config, String genId,
                                      IPortalDesignInfo design) {
        super(outputManager, genId);
        this.design = design;
    }

    /**
     * Passes the field, which is null for a single-design instance; generate then falls through to
     * that design.
     */
    public void run() {
        logger.debug(new StringBuffer().append("thread start:")
               .append(Thread.currentThread().getName()).toString());
        generate(designManager);
        logger.debug(new StringBuffer().append("thread end:")
               .append(Thread.currentThread().getName()).toString());
    }

    void generate(DesignManager designManager) {
        // The null check reads the field while the loop below reads the parameter; run supplies
        // the field, so the two agree on that path.
        if ((this.designManager != null) && (design != null))
            throw new IllegalStateException(
                    "designManager and design cannot be simultanously not equal null.");

        long start = System.currentTimeMillis();

        if (this.designManager != null) {
            IPortalDesignInfo[] designs = designManager.getAvailableDesignInfos();

            for (int i = 0; i < designs.length; i++)
                generate(designs[i]);
        } else {
            generate(design);
        }

        LogManager.getLogger("generatorLogger").info(new StringBuffer()
                   .append("DesignInfo files generated in ")
                   .append(System.currentTimeMillis() - start)
                   .append(" milliseconds.").toString());
    }

    protected abstract byte[] generate(IPortalDesignInfo designInfo);
}
