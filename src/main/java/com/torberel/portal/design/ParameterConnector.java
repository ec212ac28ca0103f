/*
 * Links the not yet connected sequences of a design part to their declarations. connect walks
 * every browser section of the design part and every sequence in it, resolves each stored
 * reference in order and appends the result to the sequence; a reference that resolves to null is
 * logged and skipped. Each sequence is then marked connected, which clears its references, so a
 * later call leaves it alone.
 */
package com.torberel.portal.design;

import com.torberel.portal.design.designpart.DesignPart;
import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogManager;
import com.torberel.portal.design.parametercontainer.BrowserSection;

/**
 * Links the sequences of a design part, read from its file, to their declarations: the
 * parameters of the pool (looked up in the sequence's browser section, then its fallbacks), the
 * earlier sequences of the design part and the declaration items, in the order the file names
 * them.
 */
public class ParameterConnector {

    private static final ILogger logger = LogManager.getLogger("designPartManagerLogger");

    public void connect(CssDeclarationParameterPoolKernel kernel, DesignPart designpart) {
        BrowserSection[] sections = designpart.getBrowserSections();
        for (int i = 0; i < sections.length; i++) {
            IBrowserDescriptor browser = sections[i].getBrowserDescriptor();
            GenericDesignParameter[] sequences = sections[i].getParameters(false);
            for (int j = 0; j < sequences.length; j++) {
                LinkableGenericDesignParameter sequence = (LinkableGenericDesignParameter) sequences[j];
                // Skipping connected sequences keeps a repeated connect from appending their
                // declarations twice.
                if (sequence.isConnected()) {
                    continue;
                }
                Object[] references = sequence.getReferences();
                for (int k = 0; k < references.length; k++) {
                    IPortalCssDeclaration declaration = resolve(kernel, designpart, browser, references[k]);
                    // Only {kind, id} references can resolve to null, since declaration objects
                    // come back unchanged; that is why the message can cast the reference to a
                    // String array.
                    if (declaration == null) {
                        logger.error(new StringBuffer(128).append("Sequence \"").append(sequence.getId()).append("/").append(browser.getId())
                            .append("\" of design part \"").append(designpart.getId()).append("\" names the unknown declaration \"")
                            .append(((String[]) references[k])[1]).append("\"."));
                    }
                    else {
                        ((com.torberel.portal.design.designpart.CssDeclarationSequence) sequence).add(declaration);
                    }
                }
                // Runs even when some references failed, so those are dropped and not retried.
                sequence.setConnected();
            }
        }
    }

    private IPortalCssDeclaration resolve(CssDeclarationParameterPoolKernel kernel, DesignPart designpart, IBrowserDescriptor browser, Object reference) {
        // Declaration items are stored as the declaration objects themselves and need no lookup.
        if (reference instanceof IPortalCssDeclaration) {
            return (IPortalCssDeclaration) reference;
        }
        String[] kindAndId = (String[]) reference;
        // Kind "p" is searched in the kernel's section for the same browser; any other kind is
        // taken as the id of a sequence of this design part.
        if ("p".equals(kindAndId[0])) {
            return (IPortalCssDeclaration) kernel.getBrowserSection(browser).getParameterById(kindAndId[1], true);
        }
        return designpart.getCssDeclarationSequence(browser, kindAndId[1], true);
    }
}
