/*
 * Keeps a design part's CSS declaration sequences in per-browser sections of a ParameterContainer
 * and passes its descriptive data (name, description, flags, version, subdesignparts) through to a
 * DesignPartInfo. Most mutators first ask checkModificationAllowed, which blocks changes to SAP
 * design parts once the ready state is COMPLETED unless the configuration is inhouse. They then
 * call setModified, which acts only in the COMPLETED state and also refreshes the info's access
 * time. Cascades collect the sequence with a given id from a browser's section and each section
 * along its fallback chain. initializeParameters later links the sequences to the declaration pool
 * kernel.
 */
package com.torberel.portal.design.designpart;

import com.torberel.portal.design.Configuration;
import com.torberel.portal.design.CssDeclarationParameterPoolKernel;
import com.torberel.portal.design.DesignDocument;
import com.torberel.portal.design.ExistingReferenceException;
import com.torberel.portal.design.GenericDesignParameter;
import com.torberel.portal.design.IBrowserDescriptor;
import com.torberel.portal.design.IPortalCssDeclaration;
import com.torberel.portal.design.IPortalCssDeclarationSequence;
import com.torberel.portal.design.IPortalDesignPartInfo;
import com.torberel.portal.design.IPortalDesignVersionInfo;
import com.torberel.portal.design.IPortalDesignpart;
import com.torberel.portal.design.IPortalSubdesignpart;
import com.torberel.portal.design.LinkableGenericDesignParameter;
import com.torberel.portal.design.ParameterConnector;
import com.torberel.portal.design.PortalDesignpartException;
import com.torberel.portal.design.ReadyState;
import com.torberel.portal.design.SequenceAlreadyContainedException;
import com.torberel.portal.design.SubdesignpartIsUsedException;
import com.torberel.portal.design.browser.IBrowserDescriptorHandler;
import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogLevel;
import com.torberel.portal.design.log.LogManager;
import com.torberel.portal.design.parametercontainer.BrowserSection;
import com.torberel.portal.design.parametercontainer.ParameterContainer;

import java.util.Arrays;
import java.util.Vector;

public class DesignPart extends DesignDocument implements IPortalDesignpart {

    private final static ILogger logger = LogManager.getLogger("designPartManagerLogger");
    private final DesignpartManager designpartManager;
    private final IBrowserDescriptorHandler browsers;
    /**
     * Holds one section per browser, each holding that browser's sequences keyed by id; label,
     * section set and sequences are owned by this design part alone.
     */
    private final ParameterContainer parameterContainer;
    private DesignPartInfo designpartInfo;
    /**
     * May be null when the three-argument constructor is used; it is read only by
     * initializeParameters and can be replaced through setDesignParameterPoolKernel.
     */
    private CssDeclarationParameterPoolKernel cssDeclParamPoolKernel;
    
    DesignPart(DesignPartInfo designpartInfo, DesignpartManager designpartManager, IBrowserDescriptorHandler browsers) {
        this(designpartInfo, designpartManager, browsers, null);
    }

    /**
     * The container is built before the argument checks so the final field is set on every path.
     * Sections for all browsers known to the handler are created through addBrowserSection, so its
     * permission and modified checks run against whatever ready state the object has at
     * construction time.
     */
    DesignPart(DesignPartInfo designpartInfo, DesignpartManager designpartManager, IBrowserDescriptorHandler browsers, CssDeclarationParameterPoolKernel cssDeclParamPoolKernel) {
        parameterContainer = new ParameterContainer();
        if (designpartInfo == null)
            throw new IllegalArgumentException("desingpartInfo must not be null.");
        if (designpartManager == null)
            throw new IllegalArgumentException("designpartManager must not be null.");
        if (browsers == null)
            throw new IllegalArgumentException("browsers must not be null.");
        // For an id "header" the label becomes "DESIGNPART:header".
        parameterContainer.setLabel(new StringBuffer().append("DESIGNPART:").append(designpartInfo.getId()).toString());
        this.designpartInfo = designpartInfo;
        this.designpartManager = designpartManager;
        this.browsers = browsers;
        this.cssDeclParamPoolKernel = cssDeclParamPoolKernel;
        IBrowserDescriptor browserDescriptors[] = browsers.getBrowserDescriptors();
        for (int i = 0; i < browserDescriptors.length; i++)
            addBrowserSection(browserDescriptors[i]);
    }
    
    public boolean isSAPDesignpart() {
        return getDesignpartInfo().isSapDesignPart();
    }

    public IPortalCssDeclarationSequence[] getCascade(IPortalCssDeclarationSequence rootCssDeclarationSequence) {
        return getCascade(rootCssDeclarationSequence.getBrowserDescriptor(), rootCssDeclarationSequence.getId());
    }
    
    /**
     * Returns the most specific sequence first: for browser A falling back to B, which has no
     * fallback, where both sections hold "body", the result is [A's body, B's body]; if only B
     * holds it, [B's body]; if neither does, an empty array.
     */
    public IPortalCssDeclarationSequence[] getCascade(IBrowserDescriptor browser, String id) {
        class CascadeManager {

            private Vector cascadingParams;
            
            public CascadeManager() {
                cascadingParams = new Vector(8);
            }
            
            IPortalCssDeclarationSequence[] getCascade(IBrowserDescriptor browser, String id) {
                findCascadeParameter(browser, id);
                return prepareResult();
            }
            private void findCascadeParameter(IBrowserDescriptor browser, String id) {
                // Passing false looks only in this browser's own section, because the recursion
                // below visits each fallback section itself.
                IPortalCssDeclarationSequence seq = (IPortalCssDeclarationSequence) parameterContainer.getParameter(browser, id, false);
                if (seq != null)
                    cascadingParams.add(seq);
                IBrowserDescriptor fallbackBrowser = browser.getFallbackBrowser();
                if (fallbackBrowser != null)
                    findCascadeParameter(fallbackBrowser, id);
            }
            private IPortalCssDeclarationSequence[] prepareResult() {
                IPortalCssDeclarationSequence[] result = new IPortalCssDeclarationSequence[cascadingParams.size()];
                cascadingParams.toArray(result);
                return result;
            }
        }
        return new CascadeManager().getCascade(browser, id);
    }
    
    /**
     * Throws if this browser's own section lacks the id, even before the permission check. Returns
     * false when modification is refused, and throws ExistingReferenceException while other
     * sequences still reference this one.
     */
    public boolean deleteCssDeclarationSequence(IBrowserDescriptor browser, String id) {
        CssDeclarationSequence seq = (CssDeclarationSequence) parameterContainer.getParameter(browser, id, false);
        if (seq == null)
            throw new PortalDesignpartException(new StringBuffer().append("Unable to delete sequence with id \"").append(id).append("\". No such sequence found.").toString());

        if (!checkModificationAllowed())
            return false;

        if (seq.getAllReferencingSequences().length == 0) {
            
            setModified();  // calls getReadyState() internally
            
            // Each declaration first drops its descendant link to this sequence for this browser
            // and design part, so no declaration keeps pointing at the removed sequence.
            IPortalCssDeclaration decls[] = seq.getDeclarations();
            int i = decls.length;
            while (--i >= 0)
                ((LinkableGenericDesignParameter) decls[i]).deleteDescendant(browser, designpartInfo.getId(), seq);
            parameterContainer.deleteParameter(seq);
            return true;
        } else {
            throw new ExistingReferenceException(new StringBuffer().append("Sequence \"").append(((GenericDesignParameter) seq).getId()).append("\" is referenced by other sequences and can not be deleted.").toString());
        }
    }

    /**
     * Each parameter is looked up again by id with the same fallback flag, so the result has
     * exactly one entry per parameter returned by the container.
     */
    public IPortalCssDeclarationSequence[] getCssDeclarationSequences(IBrowserDescriptor browser, boolean includeFallbackSections) {
        GenericDesignParameter parameters[] = parameterContainer.getParameters(browser, includeFallbackSections);
        IPortalCssDeclarationSequence result[] = new IPortalCssDeclarationSequence[parameters.length];
        for (int i = 0; i < parameters.length; i++)
            result[i] = getCssDeclarationSequence(browser, parameters[i].getId(), includeFallbackSections);
        return result;
    }

    public IPortalCssDeclarationSequence getCssDeclarationSequence(IBrowserDescriptor browser, String sequenceId, boolean includeFallbackSection) {
        return (IPortalCssDeclarationSequence) parameterContainer.getParameter(browser, sequenceId, includeFallbackSection);
    }
    
    public IPortalCssDeclarationSequence addCssDeclarationSequence(IBrowserDescriptor browser, String id) {
        return addCssDeclarationSequence(browser, id, -1);
    }
    
    /**
     * The two-argument overload passes -1 as index. Returns null when modification is refused and
     * throws SequenceAlreadyContainedException for a duplicate id.
     */
    public IPortalCssDeclarationSequence addCssDeclarationSequence(IBrowserDescriptor browser, String id, int index) {
        // Duplicates are checked only in this browser's own section, so a sequence with the same
        // id in a fallback section does not block the add.
        IPortalCssDeclarationSequence sequences[] = getCssDeclarationSequences(browser, false);
        if (!checkModificationAllowed())
            return null;
        for (int i = 0; i < sequences.length; i++)
            if (((CssDeclarationSequence) sequences[i]).getId().equals(id))
                throw new SequenceAlreadyContainedException(new StringBuffer().append("Sequence with id \"").append(id).append("\" already contained.").toString());

        setModified();  // calls getReadyState() internally

        if (logger.doLog(LogLevel.DEBUG))
            logger.debug(new StringBuffer(128).append("Adding sequence \"").append(id).append("/").append(browser.getId()).append("\" to designpart \"").append(getId()).append("\"."));
        parameterContainer.addParameter(new CssDeclarationSequence(browser, this, id, new Subdesignpart[0], true), index);
        // Returns the instance actually stored, fetched back from the container rather than the
        // object built above.
        return (CssDeclarationSequence) parameterContainer.getParameter(browser, id, false);
    }
    
    /**
     * Writes straight to the info without the permission check or setModified.
     */
    public void setHasBrowserDependancy(boolean hasBrowserDependancy) {
        getDesignpartInfo().setHasBrowserDependancy(hasBrowserDependancy);
    }

    public boolean isAutoload() {
        return getDesignpartInfo().isAutoload();
    }

    public void setAutoload(boolean autoload) {
        if (!checkModificationAllowed())
            return;
        setModified(); // calls getReadyState() internally
        getDesignpartInfo().setAutoload(autoload);
    }

    /**
     * Answers true regardless of the flag that setHasBrowserDependancy stores in the info.
     */
    public boolean hasBrowserDependancy() {
        return true;
    }

    public String getDescription() {
        return getDesignpartInfo().getDescription();
    }

    public void setDescription(String description) {
        if (!checkModificationAllowed())
            return;
        // A null description is stored as the empty string.
        if (description == null)
            description = new String();
        setModified(); // calls getReadyState() internally
        getDesignpartInfo().setDescription(description);
    }

    public IPortalDesignPartInfo getDesignpartInfo() {
        return designpartInfo;
    }
    
    public String getId() {
        return getDesignpartInfo().getId();
    }
    
    public IPortalDesignVersionInfo getVersion() {
        return getDesignpartInfo().getVersion();
    }
    
    public void setCssFileBaseDir(String baseDir) {
        
    }
    
    public String getCssFileBaseDir() {
        return new String();
    }

    /**
     * Package-private; follows the same permission and modified steps as the public setters.
     */
    final void setIsSAPDesignpart(boolean isSAPDesignpart) {
        if (!checkModificationAllowed())
            return;
        setModified(); // calls getReadyState() internally
        getDesignpartInfo().setSAPDesignPart(isSAPDesignpart);
    }
    
    final void setDesignParameterPoolKernel(CssDeclarationParameterPoolKernel cssDeclParamPoolKernel) {
        this.cssDeclParamPoolKernel = cssDeclParamPoolKernel;
    }
    
    public String getName() {
        return getDesignpartInfo().getName();
    }
    
    /**
     * setModified of this part is not called here, so the access time stays unchanged; only the
     * info's own setter marks the info.
     */
    public void setName(String name) {
        if (!checkModificationAllowed())
            return;
        getDesignpartInfo().setName(name);
    }
    
    /**
     * Package-private add of an already built sequence: no duplicate-id check is made here, and
     * the container's result is returned as is.
     */
    boolean addCssDeclarationSequence(CssDeclarationSequence seq) {
        if (!checkModificationAllowed())
            return false;
        setModified(); // calls getReadyState() internally
        if (logger.doLog(LogLevel.DEBUG))
            logger.debug(
                new StringBuffer(128).append("Adding sequence \"").append(((GenericDesignParameter) seq).getId()).append("/").append(seq.getBrowserDescriptor().getId()).append("\" to designpart \"").append(getId()).append("\"."));
        return parameterContainer.addParameter(seq);
    }

    public final void addBrowserSection(IBrowserDescriptor browser) {
        if (!checkModificationAllowed())
            return;

        setModified(); // calls getReadyState() internally
        // The returned section is discarded; the call matters only for the true argument, which
        // this method relies on to make the section exist for the browser.
        parameterContainer.getBrowserSection(browser, true);
    }

    public void deleteBrowserSection(IBrowserDescriptor browser) {
        if (!checkModificationAllowed())
            return;

        setModified(); // calls getReadyState() internally
        parameterContainer.deleteBrowserSection(browser);
    }
    
    public BrowserSection[] getBrowserSections() {
        return parameterContainer.getBrowserSections();
    }

    /**
     * Produces only "designpartId: " followed by the id and the system line separator, for example
     * "designpartId: header" plus a newline.
     */
    public String toString() {
        class StringSerializer {
            
            private StringBuffer sb = new StringBuffer(10000);
            private String lineSeparator = System.getProperty("line.separator");
            private String ident = "  ";
            private String notAvailable = "n/a";
            
            public String toString() {
                sb.append("designpartId: ");
                sb.append(getId());
                sb.append(lineSeparator);
                return sb.toString();
            }
            private void processParameter(GenericDesignParameter p) {
                String selector = ((CssDeclarationSequence) p).getSelector();
                if (selector == null)
                    selector = notAvailable;
                sb.append(ident);
                sb.append(ident);
                sb.append(ident);
                sb.append(p.getId());
                sb.append(": selector: ");
                sb.append(selector);
                sb.append(lineSeparator);
            }
        }
        return new StringSerializer().toString();
    }
    
    /**
     * Passes whatever kernel is currently held, which is null if neither the four-argument
     * constructor nor setDesignParameterPoolKernel supplied one.
     */
    final void initializeParameters() {
        new ParameterConnector().connect(cssDeclParamPoolKernel, this);
    }

    /**
     * Before COMPLETED every change is allowed. After it, inhouse configurations may change
     * anything, while other configurations may change only non-SAP parts. For example COMPLETED,
     * not inhouse and an SAP part gives false.
     */
    private final boolean checkModificationAllowed() {
        if (getReadyState() == ReadyState.COMPLETED) {
            if (Configuration.getInstance().getInhouse()) {
                return true;
            } else {
                return !isSAPDesignpart();
            }
        }
        return true;
    }

    /**
     * Calls made before the state reaches COMPLETED are ignored, so building the part does not
     * mark it modified. Afterwards the document is marked and the info's last-access time is set
     * to now.
     */
    public final void setModified() {
        if (getReadyState() != ReadyState.COMPLETED) {
            if (logger.doLog(LogLevel.DEBUG))
                logger.debug("Ready state is not equal \"COMPLETED\". Cannot set \"setModified\"");
            return;
        }
        super.setModified();
        designpartInfo.setAccessTime();
        if (logger.doLog(LogLevel.DEBUG))
            logger.debug(new StringBuffer(128).append("\"setModified\" of designpart \"").append(getId()).append("\" has been set."));
    }

    public IPortalSubdesignpart[] getSubdesignparts() {
        return designpartInfo.getSubdesignparts();
    }
    
    public IPortalSubdesignpart getSubdesignpart(String subdesignpartId) {
        return designpartInfo.getSubdesignpart(subdesignpartId);
    }
    
    /**
     * No permission check or setModified here; the info's add marks only the info.
     */
    public void addSubdesignpart(IPortalSubdesignpart subdesignpart) {
        designpartInfo.addSubdesignpart(subdesignpart);
    }
    
    /**
     * Scans the own sequences of every browser section, using equals through List.contains. It
     * throws SubdesignpartIsUsedException at the first sequence that uses the subdesignpart;
     * otherwise it returns the info's result, which is false when the subdesignpart was not
     * contained.
     */
    public boolean removeSubdesignpart(IPortalSubdesignpart subdesignpart) {
        BrowserSection browsers[] = getBrowserSections();
        int i = browsers.length;
        while (--i >= 0) {
            IPortalCssDeclarationSequence sequences[] = getCssDeclarationSequences(browsers[i].getBrowserDescriptor(), false);
            int j = sequences.length;
            while (--j >= 0)
                if (Arrays.asList(sequences[j].getSubdesignparts()).contains(subdesignpart)) {
                    if (logger.doLog(LogLevel.WARNING))
                        logger.warning(new StringBuffer(128).append("Cannot delete subdesignpart \"").append(subdesignpart.getId()).append("\". Subdesignpart is used."));
                    throw new SubdesignpartIsUsedException(new StringBuffer().append("Subdesignpart \"").append(subdesignpart.getId()).append("\" is used by at least one CssDeclarationSequence and can not be deleted.").toString());
                }
        }
        return designpartInfo.removeSubdesignpart(subdesignpart);
    }
    
    public void incrementReadyState() {
        super.incrementReadyState();
        if (logger.doLog(LogLevel.DEBUG))
            logger.debug(new StringBuffer(128).append("ReadyState of designpart \"").append(getId()).append("\" incremented."));
    }
}
