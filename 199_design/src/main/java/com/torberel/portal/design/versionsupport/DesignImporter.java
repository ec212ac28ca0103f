/*
 * Imports a design from zipped archive bytes into the design data manager. It either overwrites an
 * existing design or copies a template design under the new id. importDesign runs a fixed
 * sequence: subclass hooks read the metadata into designId, designName, version and
 * originDesignId, and prepareDesign then selects or creates the target design. Next the prepare
 * methods unpack the zip entries into three in-memory maps, and the transfer methods write CSS
 * values and image resources from those maps into the design. Outside multi-data-manager mode the
 * design is locked around this work and finished by upgradeGenerateSave; problems are mostly
 * logged, and the collected log entries are the result.
 */
package com.torberel.portal.design.versionsupport;

import com.torberel.portal.design.CannotLockDesignException;
import com.torberel.portal.design.ConflictWithValueParameterException;
import com.torberel.portal.design.CssDeclarationParameter;
import com.torberel.portal.design.DataManager;
import com.torberel.portal.design.DefaultValueExistsException;
import com.torberel.portal.design.DesignInfoNotFoundException;
import com.torberel.portal.design.IBrowserDescriptor;
import com.torberel.portal.design.ILogEntry;
import com.torberel.portal.design.IPortalCssDeclarationItsImageParameter;
import com.torberel.portal.design.IPortalCssDeclarationParameter;
import com.torberel.portal.design.IPortalCssDeclarationParameterPool;
import com.torberel.portal.design.IPortalCssDeclarationPortalImageParameter;
import com.torberel.portal.design.IPortalCssValueParameter;
import com.torberel.portal.design.IPortalCssValueParameterPool;
import com.torberel.portal.design.IPortalDesignDataManager;
import com.torberel.portal.design.IPortalDesignInfo;
import com.torberel.portal.design.IPortalDesignVersionInfo;
import com.torberel.portal.design.PortalDesignVersionInfo;
import com.torberel.portal.design.log.LogLevel;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

abstract class DesignImporter extends DesignImporterBaseFunctionality {

    /**
     * Supplies the message "017" texts for the error logs below; each stage passes its own first
     * argument: "1" prepareDesign, "2" and "3" the two archives, "4" portal entries, "5" ITS
     * entries.
     */
    protected final TextManager textManager = new TextManager();

    /**
     * Once non-null, setDesignId keeps this value, so an id given to the constructor wins over one
     * read from the metadata; importDesign refuses to continue if it is still null after the
     * metadata hook.
     */
    private String designId = null;

    /**
     * Required by importDesign after the metadata hook; passed to copyDesign as the name of a
     * newly created design.
     */
    private String designName = null;

    /**
     * Id of the design to copy from when the target does not exist yet; it may stay null, and
     * prepareDesign then tries the upgrade document and finally any template design.
     */
    private String originDesignId = null;

    /**
     * Stays null unless setVersion is called; passed through prepareDesign to copyDesign.
     */
    private IPortalDesignVersionInfo version = null;

    /**
     * Target design, set by prepareDesign either to the existing design with designId or to a
     * fresh copy; every transfer method writes into it.
     */
    protected IPortalDesignInfo design = null;

    /**
     * Maps each browser descriptor to the Properties read from its ".properties" archive entry; at
     * most one entry per browser is accepted, and successful transfers update the stored values in
     * place.
     */
    private final Map cssData = new HashMap(16);

    /**
     * Maps image paths, normalised by preparePortalImageData to start with a backslash, to their
     * bytes; transferPortalImage looks them up by the path ImagePathResolver.getImagePath
     * produces, so both must use the same form. A later entry with the same path replaces an
     * earlier one.
     */
    private final Map portalImageData = new HashMap(256);

    /**
     * Maps ITS archive entry names, unchanged, to their bytes.
     */
    private final Map itsImageData = new HashMap(256);

    /**
     * designId may be null here, leaving it to be set from the metadata.
     */
    protected DesignImporter(IPortalDesignDataManager dataManager, String designId) {
        super(dataManager);
        this.designId = designId;
    }

    /**
     * Maps the name of a ".properties" entry to the id looked up with dataManager.getBrowser; an
     * id with no known browser makes that entry's data be skipped with an info log.
     */
    protected abstract String getBrowserId(String fileName);

    /**
     * Receives the result of getByteArrayContainingMetaData; after it returns, designName and
     * designId must be non-null, set through setDesignName and setDesignId or the constructor, or
     * importDesign throws IllegalStateException.
     */
    protected abstract void setDesignNameAndIdAndVersionAndOrigin(byte[] byteArrayContainingMetaData);

    /**
     * Called with the entry name of each ".css" archive entry; the entry bytes are not passed.
     */
    protected abstract void handleCssFile(String browserId);

    /**
     * Called once per loaded property with its key and value; the returned value replaces the
     * stored one when it differs. It must not return null, because the comparison would then
     * throw, and that exception is logged, rethrown and ends reading of the rest of the portal
     * archive.
     */
    protected abstract String handleCssValue(String key, String oldCssValue);

    /**
     * Chooses the bytes handed to the metadata hook from the portal archive and the separate
     * metadata, which importDesign allows to be null.
     */
    protected abstract byte[] getByteArrayContainingMetaData(byte[] portalDesignData, byte[] designMetaData);

    /**
     * Same import with multiDataManagerMode false, so the design is locked and upgradeGenerateSave
     * runs.
     */
    ILogEntry[] importDesign(final byte[] portalDesignData, final byte[] itsDesignData, final byte[] designMetaData, final byte[] upgradeDoc,
        final boolean overwriteExistingDesign, final String userId, final String sessionId) throws CannotLockDesignException {
        return importDesign(portalDesignData, itsDesignData, designMetaData, upgradeDoc, overwriteExistingDesign, userId, sessionId, false);
    }

    /**
     * Validates input, reads metadata, then in order prepares the target design, unpacks both
     * archives, transfers values and, unless multiDataManagerMode is set, upgrades, generates and
     * saves. A RuntimeException from those steps is logged, not rethrown, so the failure shows
     * only in the returned log entries; other exceptions pass through after the lock is released.
     * Outside multiDataManagerMode, dataManager must be a DataManager for the lock casts.
     */
    ILogEntry[] importDesign(final byte[] portalDesignData, final byte[] itsDesignData, final byte[] designMetaData, final byte[] upgradeDoc,
        final boolean overwriteExistingDesign, final String userId, final String sessionId, final boolean multiDataManagerMode) throws CannotLockDesignException {

        if (logger.doLog(LogLevel.DEBUG)) {
            logger.debug("importDesign has been invoked.");
        }

        // Portal data is the only mandatory archive; itsDesignData, designMetaData and upgradeDoc
        // may be null.
        if (portalDesignData == null) {
            throw new NoPortalDataAvailableException("No portalData available. The stream that should be imported seems not to contain valid design data.");
        }
        if (logger.doLog(LogLevel.DEBUG)) {
            logger.debug("PortalData: " + portalDesignData.length + " bytes.");
        }

        // check meta data and modes and log status
        // The upgradedoc can be empty !
        if (designMetaData != null) {
            if (logger.doLog(LogLevel.DEBUG)) {
                logger.debug("MetaData: " + designMetaData.length + " bytes.");
            }
        } else {
            if (logger.doLog(LogLevel.DEBUG)) {
                logger.debug("No MetaData available, designs seems to be 5.0 design.");
            }
        }
        if (upgradeDoc != null) {
            if (logger.doLog(LogLevel.DEBUG)) {
                logger.debug("Upgrade Doc: " + upgradeDoc.length + " bytes.");
            }
        }

        if (dataManager == null) {
            throw new IllegalStateException("DataManager is null.");
        }

        // Must run before the null checks below, since it is what fills designName and may fill
        // designId.
        setDesignNameAndIdAndVersionAndOrigin(getByteArrayContainingMetaData(portalDesignData, designMetaData));

        if (designId == null) {
            throw new IllegalStateException("designId must not be null.");
        }
        if (designName == null) {
            throw new IllegalStateException("designName must not be null.");
        }

        // The lock is taken before the try, so if setDesignLock throws, the finally block below
        // never tries to release a lock that was not acquired.
        if (!multiDataManagerMode) {
            ((DataManager) dataManager).setDesignLock(designId, userId, sessionId);
        }
        try {

            // get design
            try {
                // Throws IllegalStateException if the design exists and overwriting is off, or if
                // it is flagged as a template; the catch below logs that, and the remaining steps
                // are skipped.
                prepareDesign(overwriteExistingDesign, version);
                if (design == null) {
                    throw new IllegalStateException("design must not be null");
                }
                if (logger.doLog(LogLevel.IMPORTANT_INFO)) {
                    logger.importantInfo("New design prepared.");
                }

                // read portal design zip file
                prepareDesignValues(portalDesignData, itsDesignData);
                if (logger.doLog(LogLevel.IMPORTANT_INFO)) {
                    logger.importantInfo("Design values extracted from zip file.");
                }

                transferDesignValues();
                if (logger.doLog(LogLevel.IMPORTANT_INFO)) {
                    logger.importantInfo("Design values transfered into new design.");
                }

                if (!multiDataManagerMode) {
                    // Skipped in multiDataManagerMode.
                    upgradeGenerateSave(design);
                }
                if (logger.doLog(LogLevel.IMPORTANT_INFO)) {
                    logger.importantInfo("Upgrade, generate and save performed.");
                }

            } catch (final RuntimeException ex) {
                // Catching here keeps the finally block and the return of the log entries
                // reachable for any runtime failure of the steps above.
                if (logger.doLog(LogLevel.ERROR)) {
                    logger.error(ex.getClass().getName() + "\" caught while importing design \"" + designId + "\".", ex);
                }
            }

        } finally {
            // Release failures are only logged, so they neither replace an exception already
            // propagating nor stop the log entries from being returned.
            try {
                if (!multiDataManagerMode) {
                    if (((DataManager) dataManager).releaseDesignLock(designId, userId, sessionId)) {
                        if (logger.doLog(LogLevel.DEBUG)) {
                            logger.debug("Lock released for design \"" + designId + "\".");
                        }
                    } else {
                        if (logger.doLog(LogLevel.WARNING)) {
                            logger.warning("Cannot release lock for design \"" + designId + "\".");
                        }
                    }
                }
            } catch (final RuntimeException ex) {
                if (logger.doLog(LogLevel.ERROR)) {
                    logger.error(ex.getClass().getName() + " caught while releasing lock for design \"" + designId + "\".", ex);
                }
            }
        }

        // Callers always get an array, empty when the logger holds no entries.
        ILogEntry[] result = logger.getLogEntries();
        if (result == null) {
            result = new ILogEntry[0];
        }
        return result;
    }

    /**
     * Returns null for a browser that had no ".properties" entry.
     */
    protected Properties getCssData(final IBrowserDescriptor browser) {
        return (Properties) cssData.get(browser);
    }

    /**
     * Rejects a second set for the same browser with IllegalStateException, so a duplicate
     * ".properties" entry for one browser fails instead of replacing the first.
     */
    protected void addBrowserParameterProperties(final IBrowserDescriptor browser, final Properties prop) {
        if (browser == null) {
            throw new IllegalArgumentException("browser must not be null.");
        }
        if (prop == null) {
            throw new IllegalArgumentException("prop must not be null.");
        }

        if (cssData.get(browser) != null) {
            throw new IllegalStateException("Css data for browser \"" + browser.getId() + "\" are already available.");
        }

        cssData.put(browser, prop);
    }

    /**
     * The first valid id wins and later calls are logged and ignored; for example, constructed
     * with "a", a later setDesignId("b") leaves "a". Null or empty ids throw even when an id is
     * already set, because that check comes first.
     */
    protected void setDesignId(final String designId) {
        if (designId == null || designId.length() == 0) {
            throw new IllegalArgumentException("Invalid designId: \"" + designId + "\".");
        }
        if (this.designId != null) {
            if (logger.doLog(LogLevel.DEBUG)) {
                logger.debug(new StringBuffer(128).append("DesignId has been alread set to \"").append(this.designId).append("\". Current designId \"").append(designId).append("\" will be ignored."));
            }
            return;
        }

        this.designId = designId;

        if (logger.doLog(LogLevel.DEBUG)) {
            logger.debug(new StringBuffer(64).append("DesignId set to \"").append(this.designId).append("\""));
        }
    }

    /**
     * Unlike setDesignId, later calls replace the name.
     */
    protected void setDesignName(final String designName) {
        if (designName == null) {
            throw new IllegalArgumentException("designName must not be null.");
        }

        this.designName = designName;

        if (logger.doLog(LogLevel.DEBUG)) {
            logger.debug(new StringBuffer(64).append("DesignName set to \"").append(this.designName).append("\""));
        }
    }

    /**
     * The version string is wrapped in PortalDesignVersionInfo. It is later passed to copyDesign
     * and printed in transferPortalDesignValues, where a missing version prints as "null".
     */
    protected void setVersion(final String version) {
        if (version == null) {
            throw new IllegalArgumentException("version must not be null.");
        }

        this.version = new PortalDesignVersionInfo(version);

        if (logger.doLog(LogLevel.DEBUG)) {
            logger.debug(new StringBuffer(128).append("ParameterPool version set to \"").append(this.version.toString()).append("\"."));
        }
    }

    /**
     * Null is accepted and means no origin; prepareDesign then skips the origin lookup.
     */
    protected void setOriginDesignId(final String originDesignId) {

        this.originDesignId = originDesignId;

        if (logger.doLog(LogLevel.DEBUG)) {
            logger.debug(new StringBuffer(128).append("Origin design set to \"").append(this.originDesignId).append("\"."));
        }
    }

    /**
     * 
     * @param overwriteExistingDesign false, if an already exising design should NOT be overwritten.
     */
    private void prepareDesign(final boolean overwriteExistingDesign, final IPortalDesignVersionInfo version) throws CannotLockDesignException {

        // Test if design exists

        try {
            // A missing design is not an error here: the exception is logged and design stays null
            // on a first call, which leads to the copy branch below.
            design = dataManager.getDesignInfo(designId);
        } catch (final DesignInfoNotFoundException ex) {
            if (logger.doLog(LogLevel.INFO)) {
                logger.info("Design doesn't exist currently: " + ex.getMessage(), ex);
            }
        }

        // An existing design becomes the target only when overwriteExistingDesign is true and it
        // is not flagged as a template; both other cases throw.
        if (design != null) {
            if (design.isSapTemplate()) {
                throw new IllegalStateException("Design exists and is SAP template. Cannot import.");
            }
            if (!overwriteExistingDesign) {
                if (logger.doLog(LogLevel.WARNING)) {
                    logger.warning(MessageFormat.format("Unable to import design \"{0}\". Design already exists. If you really want to import this design use the checkbox.", new String[] { design.getId() }));
                }
                throw new IllegalStateException("Design does already exist. Overwrite existing design is false. Cannot import design.");
            }

        } else {
            // The base design is resolved in three stages, each tried only if the previous one
            // gave nothing: the design named by originDesignId, the template id read from the
            // DataManager's upgrade document, and finally getFallbackTemplateDesignInfo. Lookup
            // failures in the first two stages are logged as warnings, not thrown.
            try {
                IPortalDesignInfo baseDesignInfo = null;

                // get base design based on origin
                try {
                    if (originDesignId != null) {
                        baseDesignInfo = getDataManager().getDesignInfo(originDesignId);
                    }
                    if (logger.doLog(LogLevel.DEBUG)) {
                        if (baseDesignInfo != null) {
                            logger.debug(new StringBuffer(128).append("BaseDesignInfo retrieved according to originDesignId (").append(baseDesignInfo.getId()).append(")"));
                        }
                    }
                } catch (DesignInfoNotFoundException ex) {
                    if (logger.doLog(LogLevel.WARNING)) {
                        logger.warning("Exception caught while getting template design: " + ex + "", ex);
                    }
                }
                // if base design was not found try to get base design from upgrade document
                if (baseDesignInfo == null) {
                    try {
                        // Needs dataManager to be a DataManager; a missing template id or design
                        // is caught below, while other runtime failures reach the outer catch and
                        // abort the import.
                        baseDesignInfo = getDataManager().getDesignInfo(UpgradeDocument60Manager.UpgradeDocumentRootHandler.getTemplateDesignId(((DataManager) getDataManager()).getUpgradeDocument60Manager().getUpgradeDocument().getDocumentElement()));
                        if (logger.doLog(LogLevel.DEBUG)) {
                            if (baseDesignInfo != null) {
                                logger.debug(new StringBuffer(128).append("BaseDesignInfo retrieved from upgrade document (").append(baseDesignInfo.getId()).append(")"));
                            }
                        }
                    } catch (final NoTemplateDesignIdAvailableException ex) {
                        // Either caught failure leaves baseDesignInfo null, so the fallback stage
                        // runs next.
                        if (logger.doLog(LogLevel.WARNING)) {
                            logger.warning("Exception caught while getting template design: " + ex + ".", ex);
                        }
                    } catch (final DesignInfoNotFoundException ex) {
                        if (logger.doLog(LogLevel.WARNING)) {
                            logger.warning("Exception caught while getting template design: " + ex + ".", ex);
                        }
                    }
                }
                // if no base design is available use defaults
                if (baseDesignInfo == null) {
                    baseDesignInfo = getFallbackTemplateDesignInfo();
                    if (baseDesignInfo != null) {
                        if (logger.doLog(LogLevel.WARNING)) {
                            logger.warning(new StringBuffer(128).append("Failed to retrieve base design. Defaulting to \"").append(baseDesignInfo.getId()).append("\"."));
                        }
                    }
                }
                if (baseDesignInfo == null) {
                    throw new IllegalStateException("baseDesignInfo is not available.");
                }
                // A base design not flagged as a template is replaced by the fallback, so
                // copyDesign starts from a template; the copy gets designId, designName and
                // version and becomes the import target.
                if (!baseDesignInfo.isSapTemplate()) {
                    if (logger.doLog(LogLevel.WARNING)) {
                        logger.warning(new StringBuffer(128).append("Design \"").append(baseDesignInfo.getId()).append("\" is no sap template design."));
                    }
                    baseDesignInfo = getFallbackTemplateDesignInfo();
                }
                // create design as copy from template design !
                design = ((DataManager) dataManager).copyDesign(baseDesignInfo, designId, designName, version);
                if (logger.doLog(LogLevel.IMPORTANT_INFO)) {
                    logger.importantInfo(MessageFormat.format("Design \"{0}\" has been created. Base design was \"{1}\".", new String[] { design.getId(), baseDesignInfo.getId() }));
                }
            } catch (final RuntimeException ex) {
                if (logger.doLog(LogLevel.ERROR)) {
                    // Logged with step code "1" and rethrown, so a failed base lookup or copy ends
                    // the import through the catch in importDesign.
                    logger.error(textManager.getText("017", new String[] { "1", ex.getMessage() }), ex);
                }
                throw (ex);
            }
        }
    }

    /**
     * Scans from the last element down and returns the first template found, so the template with
     * the highest index wins; for example, for [A template, B, C template] it returns C. An empty
     * list, or one without templates, throws IllegalStateException.
     */
    private IPortalDesignInfo getFallbackTemplateDesignInfo() {
        final IPortalDesignInfo[] designInfos = dataManager.getDesignInfos();
        int i = designInfos.length;
        while (--i >= 0) {
            if (designInfos[i].isSapTemplate()) {
                return designInfos[i];
            }
        }
        throw new IllegalStateException("No template designs available.");
    }

    /**
     * Each archive is unzipped independently, and a failure in one is logged with step "2" or "3"
     * without stopping the other. Missing portal data is logged as an error, missing ITS data only
     * at debug level.
     */
    protected void prepareDesignValues(final byte[] portalDesignData, final byte[] itsDesignData) {

        if (portalDesignData != null && portalDesignData.length > 0) {
            try {
                preparePortalDesignData(new ZipInputStream(new BufferedInputStream(new ByteArrayInputStream(portalDesignData))));
            } catch (final Exception ex) {
                logger.error(textManager.getText("017", new String[] { "2", ex.getMessage() }), ex);
            }
        } else {
            if (logger.doLog(LogLevel.ERROR)) {
                logger.error("No portal design data available.");
            }
        }
        if (itsDesignData != null && itsDesignData.length > 0) {
            try {
                prepareItsDesignData(new ZipInputStream(new BufferedInputStream(new ByteArrayInputStream(itsDesignData))));
            } catch (final Exception ex) {
                logger.error(textManager.getText("017", new String[] { "3", ex.getMessage() }), ex);
            }
        } else {
            if (logger.doLog(LogLevel.DEBUG)) {
                logger.debug("No ITS design data available.");
            }
        }

        printStatus();
    }

    /**
     * Loads one browser's properties, lets handleCssValue rewrite each value, and registers the
     * result in cssData. A load failure is logged, and whatever was loaded, possibly nothing, is
     * still registered.
     */
    private void prepareCssParameterValues(final IBrowserDescriptor browser, final InputStream is) {
        if (logger.doLog(LogLevel.DEBUG)) {
            logger.debug(MessageFormat.format("prepareCssData has been invoked for browser \"{0}\".", new String[] { browser.getId() }));
        }

        final Properties prop = new Properties();

        try {
            prop.load(is);
        } catch (final Exception ex) {
            if (logger.doLog(LogLevel.ERROR)) {
                logger.error(MessageFormat.format("Unable to load css data for browser \"{0}\". Exception caught: {1}", new String[] { browser.getId(), ex.getMessage() }), ex);
            }
        }

        if (prop.isEmpty()) {
            logger.debug("Properties file for browser \"" + browser.getId() + "\" doesn't contain any data.");
        }

        // Replacing the values of existing keys does not change the key set, so updating prop
        // while iterating its keys is allowed here.
        Iterator it = prop.keySet().iterator();
        while (it.hasNext()) {
            try {
                final String key = (String) it.next();
                final String curValue = (String) prop.get(key);
                final String newValue = handleCssValue(key, curValue);

                if (!newValue.equals(curValue)) {
                    prop.setProperty(key, newValue);
                }
            } catch (final RuntimeException ex) {
                // A failure for one key is rethrown, ending this method before
                // addBrowserParameterProperties, so the browser gets no css data; through the
                // catch in preparePortalDesignData it also ends reading of the remaining entries.
                logger.error(ex.getMessage(), ex);
                throw (ex);
            }
        }

        addBrowserParameterProperties(browser, prop);
    }

    /**
     * Reads the portal archive entry by entry and dispatches on the name suffix: ".css" to
     * handleCssFile, ".properties" to per-browser css data, everything else to images. Any
     * IOException or RuntimeException is logged with step code "4" and skips all remaining
     * entries, keeping what was collected so far.
     */
    protected void preparePortalDesignData(final ZipInputStream portalZis) {
        if (portalZis == null) {
            throw new IllegalArgumentException("portalZis must not be null.");
        }

        try {
            ZipEntry nextEntry;

            int cssFileCounter = 0;
            int imageFileCounter = 0;
            int designPropertiesFileCounter = 0;

            while ((nextEntry = portalZis.getNextEntry()) != null) {
                final String fileName = nextEntry.getName();
                // Every entry is copied fully into memory byte by byte, whatever its kind, before
                // being dispatched.
                final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                final OutputStream os = new BufferedOutputStream(bos);

                int read;

                while ((read = portalZis.read()) != -1) {
                    os.write(read);
                }

                os.flush();
                os.close();

                if (fileName.endsWith(".css")) {
                    cssFileCounter++;
                    if (logger.doLog(LogLevel.DEBUG)) {
                        logger.debug(new StringBuffer(128).append("Design property file \"").append(fileName).append("\" detected."));
                    }

                    handleCssFile(fileName);

                } else if (fileName.endsWith(".properties")) {
                    designPropertiesFileCounter++;
                    if (logger.doLog(LogLevel.DEBUG)) {
                        logger.debug(new StringBuffer(128).append("Design property file \"").append(fileName).append("\" detected."));
                    }

                    // getBrowserId decides which browser a properties file belongs to; only
                    // browsers known to dataManager receive data.
                    final String browserId = getBrowserId(fileName);
                    final IBrowserDescriptor browser = dataManager.getBrowser(browserId);
                    if (browser != null) {
                        prepareCssParameterValues(browser, new BufferedInputStream(new ByteArrayInputStream(bos.toByteArray())));
                    } else {
                        if (logger.doLog(LogLevel.INFO)) {
                            logger.info(MessageFormat.format("No browser with id \"{0}\" available. Unable to import css data for this browser.", new String[] { browserId }));
                        }
                    }

                } else {
                    // Anything not ending in ".css" or ".properties" counts as an image, including
                    // directory entries, which arrive with empty data.
                    imageFileCounter++;
                    if (logger.doLog(LogLevel.DEBUG)) {
                        logger.debug(new StringBuffer(128).append("Image \"").append(fileName).append("\" deteced."));
                    }

                    preparePortalImageData(fileName, bos.toByteArray());
                }
            }

            if (logger.doLog(LogLevel.DEBUG)) {
                logger.debug(new StringBuffer().append(cssFileCounter).append(" css files detected.").toString());
                logger.debug(new StringBuffer().append(designPropertiesFileCounter).append(" design property files detected.").toString());
                logger.debug(new StringBuffer().append(imageFileCounter).append(" image files detected.").toString());
            }

        } catch (final IOException ex) {
            if (logger.doLog(LogLevel.ERROR)) {
                logger.error(textManager.getText("017", new String[] { "4", ex.getMessage() }), ex);
            }
        } catch (final RuntimeException ex) {
            if (logger.doLog(LogLevel.ERROR)) {
                logger.error(textManager.getText("017", new String[] { "4", ex.getMessage() }), ex);
            }
        }
    }

    /**
     * Runs only when the name of the preferred server-type base directory equals "portal",
     * ignoring case; otherwise the ITS archive is not read at all. Entries are stored under their
     * raw names, and failures are logged with step code "5".
     */
    private void prepareItsDesignData(final ZipInputStream itsZis) {
        // first check if ITS images should be imported
        // currently the check is very simple
        // First check if ServerType is portal, because only for portal ITS images will be imported
        String serverType = getDataManager().getPreferredServerTypeBaseDir().getName();
        if (!serverType.equalsIgnoreCase("portal")) {
            return;
        }

        if (itsZis == null) {
            return;
        }
        try {
            ZipEntry nextEntry;

            while ((nextEntry = itsZis.getNextEntry()) != null) {
                final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                final OutputStream os = new BufferedOutputStream(bos);

                int read;

                while ((read = itsZis.read()) != -1) {
                    os.write(read);
                }

                os.flush();
                os.close();

                // Unlike portal images, the name is not normalised here; transferItsDesignValues
                // strips the prefix itself.
                prepareITSImageData(nextEntry.getName(), bos.toByteArray());
            }

        } catch (final IOException ex) {
            if (logger.doLog(LogLevel.ERROR)) {
                logger.error(textManager.getText("017", new String[] { "5", ex.getMessage() }), ex);
            }
        } catch (final RuntimeException ex) {
            if (logger.doLog(LogLevel.ERROR)) {
                logger.error(textManager.getText("017", new String[] { "5", ex.getMessage() }), ex);
            }
        }
    }

    /**
     * Portal values go first, then ITS images; both read only the maps filled by
     * prepareDesignValues and write into design.
     */
    private void transferDesignValues() {
        transferPortalDesignValues();
        transferItsDesignValues();
    }

    /**
     * Walks the browsers from last to first; for each one, value parameters from the value pool
     * are transferred before declaration parameters from the declaration pool. Image declaration
     * parameters go to transferPortalImage even when the browser has no css data; all other
     * parameters need that browser's Properties.
     */
    private void transferPortalDesignValues() {
        final IPortalCssDeclarationParameterPool designParameterPool = dataManager.getDesignParameterPool();
        final IPortalCssValueParameterPool designValuePool = dataManager.getDesignValueParameterPool();

        final IBrowserDescriptor[] browsers = dataManager.getBrowsers();

        if (designParameterPool == null) {
            throw new IllegalStateException("parameterPool must not be null.");
        }
        if (designValuePool == null) {
            throw new IllegalStateException("Error ! Value pool must not be null !");
        }
        if (browsers == null) {
            throw new IllegalStateException("browsers must not be null.");
        }

        // With no browsers the loop below does nothing, so no portal values or portal images are
        // transferred, but ITS images still are.
        if (browsers.length == 0) {
            if (logger.doLog(LogLevel.WARNING)) {
                logger.warning("No browsers available. Cannot import data.");
            }
        }

        if (logger.doLog(LogLevel.DEBUG)) {
            logger.debug(new StringBuffer(128).append("Transfering portal design values. Version of imported file is \"").append(String.valueOf(version)).append("\", version of current parameterpool is \"").append(designParameterPool.getVersion().toString()).append("\", version of current value pool is \"").append(designValuePool.getVersion().toString()).append("\"."));
        }

        int i = browsers.length;
        while (--i >= 0) {
            // value parameters and declaration parameters come from separate pools
            final IPortalCssDeclarationParameter[] params = designParameterPool.getRulingParameters(browsers[i], false);
            final IPortalCssValueParameter[] valParams = designValuePool.getRulingParameters(browsers[i], false);
            // Null when the archive had no ".properties" entry for this browser; the transfer
            // methods then log and skip.
            final Properties prop = (Properties) cssData.get(browsers[i]);

            for (int ii = 0; ii < valParams.length; ii++) {
                transferPortalCssValue(valParams[ii], prop);
            }

            int j = params.length;
            while (--j >= 0) {
                if (params[j] instanceof IPortalCssDeclarationPortalImageParameter) {
                    transferPortalImage((IPortalCssDeclarationPortalImageParameter) params[j]);
                } else {
                    transferPortalCssValue(params[j], prop);
                }
            }
        }
    }

    /**
     * Sets one value parameter from the archive property with the same id, but only when the
     * trimmed values differ and the parameter has no non-empty default. For example, a stored "
     * 12px" and an archived "12px " count as equal, so nothing is written. A successful write is
     * also copied into cssData for the parameter's browser.
     */
    private void transferPortalCssValue(IPortalCssValueParameter param, Properties prop) {
        if (prop == null) {
            if (logger.doLog(LogLevel.INFO)) {
                logger.info(new StringBuffer(128).append("No css data available for browser \"").append(param.getBrowserDescriptor().getId()).append("\". This browser was used by value parameter \"").append(param.getId()).append("\"."));
            }
            return;
        }

        // Archive properties are keyed by parameter id; without a matching key the design value is
        // left untouched.
        String newCssValue = prop.getProperty(param.getId());

        if (newCssValue == null) {
            logger.info(new StringBuffer(128).append("No css value available for value parameter \"").append(param.getId()).append("/").append(param.getBrowserDescriptor().getId()).append("\". May be this value parameter has been added in a higher design version."));
            return;
        }

        // If reading the current value throws NullPointerException, the old value stays empty, so
        // any archived value that is not blank counts as changed.
        String oldCssValue = new String();
        try {
            oldCssValue = param.getCssValue(design).toString();
        } catch (NullPointerException ne) {
            logger.info(new StringBuffer().append("No value defined for value parameter \"").append(param.getId()).append("\" in browser section \"").append(param.getBrowserDescriptor().getId()).append("\" for design \"").append(design.getId()).append("\" .").toString());
        }

        if (!oldCssValue.trim().equals(newCssValue.trim())) {
            try {
                // A non-empty default blocks the import of this value, and the parameter keeps its
                // current value.
                if (param.getDefaultCssValue() != null && param.getDefaultCssValue().toString().length() != 0) {
                    if (logger.doLog(LogLevel.INFO)) {
                        logger.info(MessageFormat.format("Unable to set css value for value parameter \"{0}\" for browser \"{1}\". Default values exists.", new String[] { param.getId(), param.getBrowserDescriptor().getId() }));
                    }

                } else {
                    param.setCssValue(design, newCssValue);
                    // Keeps the stored properties in line with the value just written into the
                    // design.
                    getCssData(param.getBrowserDescriptor()).put(param.getId(), newCssValue);

                    if (logger.doLog(LogLevel.DEBUG)) {
                        logger.debug(MessageFormat.format("CssValue for value parameter \"{0}\" and browser \"{1}\" set to \"{2}\" for design \"{3}\". Old value was \"{4}\".", new String[] { param.getId(), param.getBrowserDescriptor().getId(), newCssValue, design.getId(), oldCssValue }));
                    }
                }
            } catch (DefaultValueExistsException dve) {
                if (logger.doLog(LogLevel.WARNING)) {
                    logger.warning(MessageFormat.format("Unable to set css value for value parameter \"{0}\" for browser \"{1}\": {2}", new String[] { param.getId(), param.getBrowserDescriptor().getId(), dve.getMessage() }));
                }
            } catch (Exception e) {
                if (logger.doLog(LogLevel.WARNING)) {
                    logger.warning(MessageFormat.format("Unable to set css value for value parameter \"{0}\" for browser \"{1}\": {2}", new String[] { param.getId(), param.getBrowserDescriptor().getId(), e.getMessage() }), e);
                }
            }
        } else {
            if (logger.doLog(LogLevel.DEBUG)) {
                logger.debug(MessageFormat.format("No update needed for value parameter \"{0}\" and browser \"{1}\". Value has not changed. ({2}/{3})", new String[] { param.getId(), param.getBrowserDescriptor().getId(), oldCssValue, newCssValue }));
            }
        }

    }

    /**
     * Follows the same flow as the value-parameter overload, with more refusals: a parameter with
     * a set reference keeps its value, as does one with a non-empty default. setCssValue may also
     * reject the value with ConflictWithValueParameterException, which is only logged.
     */
    private void transferPortalCssValue(final IPortalCssDeclarationParameter param, final Properties prop) {
        if (prop == null) {
            if (logger.doLog(LogLevel.INFO)) {
                logger.info(new StringBuffer(128).append("No css data available for browser \"").append(param.getBrowserDescriptor().getId()).append("\". This browser was used by parameter \"").append(param.getId()).append("\"."));
            }
            return;
        }

        String newCssValue = prop.getProperty(param.getId());

        if (newCssValue == null) {
            logger.info(new StringBuffer(128).append("No css value available for parameter \"").append(param.getId()).append("/").append(param.getBrowserDescriptor().getId()).append("\". May be this parameter has been added in a higher design version."));
            return;
        }

        String oldCssValue = new String();
        try {
            oldCssValue = param.getCssValue(design).toString();
        } catch (NullPointerException ne) {
            logger.info(new StringBuffer().append("No value defined for parameter \"").append(param.getId()).append("\" in browser section \"").append(param.getBrowserDescriptor().getId()).append("\" for design \"").append(design.getId()).append("\" .").toString());
        }

        if (!oldCssValue.trim().equals(newCssValue.trim())) {
            try {
                if (param.getDefaultCssValue() != null && param.getDefaultCssValue().toString().length() > 0) {
                    if (logger.doLog(LogLevel.INFO)) {
                        logger.info(MessageFormat.format("Unable to set css value for parameter \"{0}\" for browser \"{1}\". Default values exists.", new String[] { param.getId(), param.getBrowserDescriptor().getId() }));
                    }
                    return;
                }
                // The cast requires the parameter to be a CssDeclarationParameter; any other type
                // ends in the generic warning below without a write.
                if (((CssDeclarationParameter) param).getReference() != null) {
                    if (logger.doLog(LogLevel.INFO)) {
                        logger.info(MessageFormat.format("Unable to set css value for parameter \"{0}\" for browser \"{1}\". Reference to a value parameter exists.", new String[] { param.getId(), param.getBrowserDescriptor().getId() }));
                    }
                    return;
                }

                param.setCssValue(design, newCssValue);
                getCssData(param.getBrowserDescriptor()).put(param.getId(), newCssValue);

                if (logger.doLog(LogLevel.DEBUG)) {
                    logger.debug(MessageFormat.format("CssValue for parameter \"{0}\" and browser \"{1}\" set to \"{2}\" for design \"{3}\". Old value was \"{4}\".", new String[] { param.getId(), param.getBrowserDescriptor().getId(), newCssValue, design.getId(), oldCssValue }));
                }
            } catch (DefaultValueExistsException dve) {
                if (logger.doLog(LogLevel.WARNING)) {
                    logger.warning(MessageFormat.format("Unable to set css value for parameter \"{0}\" for browser \"{1}\": {2}", new String[] { param.getId(), param.getBrowserDescriptor().getId(), dve.getMessage() }));
                }
            } catch (ConflictWithValueParameterException cwv) {
                if (logger.doLog(LogLevel.WARNING)) {
                    logger.warning(MessageFormat.format("Unable to set css value for parameter \"{0}\" for browser \"{1}\": {2}", new String[] { param.getId(), param.getBrowserDescriptor().getId(), cwv.getMessage() }));
                }
            } catch (Exception e) {
                if (logger.doLog(LogLevel.WARNING)) {
                    logger.warning(MessageFormat.format("Unable to set css value for parameter \"{0}\" for browser \"{1}\": {2}", new String[] { param.getId(), param.getBrowserDescriptor().getId(), e.getMessage() }), e);
                }
            }
        } else {
            if (logger.doLog(LogLevel.DEBUG)) {
                logger.debug(MessageFormat.format("No update needed for parameter \"{0}\" and browser \"{1}\". Value has not changed. ({2}/{3})", new String[] { param.getId(), param.getBrowserDescriptor().getId(), oldCssValue, newCssValue }));
            }
        }

    }

    /**
     * Normalises the entry name before storing it; for example, if adustSeparator yields
     * "img\a.gif", the stored key is "\img\a.gif", and a name already starting with a backslash is
     * kept as is.
     */
    protected void preparePortalImageData(String fileName, final byte[] imageData) {

        if (logger.doLog(LogLevel.DEBUG)) {
            logger.debug(MessageFormat.format("Preparing image \"{0}\".", new String[] { fileName }));
        }

        fileName = ImagePathResolver.adustSeparator(fileName);

        // add file separator if necessary
        if (!fileName.startsWith("\\")) {
            fileName = new StringBuffer().append("\\").append(fileName).toString();
        }

        portalImageData.put(fileName, imageData);
    }

    /**
     * Stored without any change to the name; a repeated name replaces the earlier bytes.
     */
    private void prepareITSImageData(final String fileName, final byte[] imageData) {

        if (logger.doLog(LogLevel.DEBUG)) {
            logger.debug(MessageFormat.format("Preparing image \"{0}\".", new String[] { fileName }));
        }

        itsImageData.put(fileName, imageData);
    }

    /**
     * For each ITS image, derives a lower-case resource path from the entry name, creates an image
     * parameter for the application type, and stores the bytes through dataManager. Example:
     * "/webgui wa/images/X.GIF" loses the slash, then the seven characters of "webgui ", giving
     * "wa/images/X.GIF". The "wa" prefix gives type 1, substring(3) drops "wa/", and lowercasing
     * yields "images/x.gif" as the default css value.
     */
    private void transferItsDesignValues() {

        String webgui = "webgui ";

        final Iterator it = itsImageData.keySet().iterator();
        while (it.hasNext()) {
            final String resourcePath = (String) it.next();

            String shortResourcePath = resourcePath;

            // kick first char attribute from resource path
            if (shortResourcePath.startsWith("\\") || shortResourcePath.startsWith("/")) {
                shortResourcePath = shortResourcePath.substring(1);
            }

            // kick leading "webgui "
            shortResourcePath = shortResourcePath.substring(webgui.length());

            // -1 never reaches createItsImageParameter: only the two prefixes below assign a type,
            // and any other prefix returns first.
            short appType = -1;

            // get application type
            if (shortResourcePath.startsWith("wa")) {
                appType = 1;
            } else if (shortResourcePath.startsWith("ma")) {
                appType = 2;
            } else {
                if (logger.doLog(LogLevel.INFO)) {
                    logger.info(new StringBuffer().append("Application type is not available (").append(resourcePath).append(").").toString());
                }
                return;
            }

            // now create the parameter without location
            final IPortalCssDeclarationItsImageParameter itsImageParam = dataManager.createItsImageParameter(null, appType);

            // kick application type
            shortResourcePath = shortResourcePath.substring(3);

            // convert it to lower case
            String shortResourcePathLowerCase = shortResourcePath.toLowerCase();

            // log if conversion occured if needed
            if (shortResourcePath.equals(shortResourcePathLowerCase)) {
                // Only logs whether lowercasing changed the path; the lowercased form is used
                // either way.
                if (logger.doLog(LogLevel.DEBUG)) {
                    logger.debug(new StringBuffer(128).append("Resource path contains only lower case (").append(shortResourcePath).append(")."));
                }
            } else {
                if (logger.doLog(LogLevel.INFO)) {
                    logger.info(new StringBuffer(128).append("Resource path for ITS resource does not contain only lower case, converting to lower case (").append(shortResourcePath).append(")."));
                }
            }

            // now set the resource path without leading application indicator
            ((IPortalCssDeclarationParameter) itsImageParam).setDefaultCssValue(shortResourcePathLowerCase);

            // The bytes are fetched with the original entry name, not the shortened path; missing
            // or empty data leaves the parameter created but stores nothing.
            final byte[] imageData = (byte[]) itsImageData.get(resourcePath);

            if (imageData != null && imageData.length != 0) {

                // The image is stored for design under the new parameter; a false result is logged
                // as an error and the loop moves on.
                if (dataManager.putImageResource(design, itsImageParam, new BufferedInputStream(new ByteArrayInputStream(imageData)))) {
                    if (logger.doLog(LogLevel.DEBUG)) {
                        logger.debug(new StringBuffer(128).append("ITS Image \"").append(itsImageParam.getImageLocation()).append("\" transfered."));
                    }
                } else {
                    if (logger.doLog(LogLevel.ERROR)) {
                        logger.error(new StringBuffer(128).append("ITS Image \"").append(itsImageParam.getImageLocation()).append("\" could not be transfered."));
                    }
                }
            }
        }
    }

    /**
     * Protected accessor so subclasses can reach the manager passed to the constructor.
     */
    protected IPortalDesignDataManager getDataManager() {
        return dataManager;
    }

    /**
     * Transfers the archived bytes for one portal image parameter into design. The path comes from
     * ImagePathResolver.getImagePath and is looked up through getPortalImageData, which subclasses
     * may override; a null path or missing or empty data is logged and skipped.
     */
    private void transferPortalImage(final IPortalCssDeclarationPortalImageParameter iParam) {
        final String imageLocation = ImagePathResolver.getImagePath(iParam);

        if (imageLocation == null) {
            if (logger.doLog(LogLevel.WARNING)) {
                logger.warning(MessageFormat.format("Unable to transfer image for parameter \"{0}\" and browser \"{1}\". No image path available.", new String[] { iParam.getId(), iParam.getBrowserDescriptor().getId() }));
            }
            return;
        }

        if (logger.doLog(LogLevel.DEBUG)) {
            logger.debug(new StringBuffer().append("Processing image with location \"").append(imageLocation).append("\".").toString());
        }
        final byte[] imageData = getPortalImageData(imageLocation);

        if (imageData != null && imageData.length != 0) {

            // putImageResource reports failure by returning false; this is logged as an error and
            // does not stop the other parameters.
            if (dataManager.putImageResource(design, iParam, new BufferedInputStream(new ByteArrayInputStream(imageData)))) {
                if (logger.doLog(LogLevel.DEBUG)) {
                    logger.debug(new StringBuffer(128).append("Image resource for parameter \"").append(iParam.getId()).append("\" has been transfered."));
                }
            } else {
                if (logger.doLog(LogLevel.ERROR)) {
                    logger.error(new StringBuffer(128).append("Image resource for parameter \"").append(iParam.getId()).append("\" could not be transfered (").append(iParam.getImageLocation()).append(")."));
                }
            }

        } else {
            if (logger.doLog(LogLevel.INFO)) {
                logger.info(MessageFormat.format("No image found for image parameter \"{0}\" for browser \"{1}\". Image was expected at location \"{2}\".", new String[] { iParam.getId(), iParam.getBrowserDescriptor().getId(), imageLocation }));
            }
        }
    }

    /**
     * Returns the stored bytes as they are, including null or an empty array, which callers treat
     * as no image; it only adds an info log for those cases.
     */
    protected byte[] getPortalImageData(final String imageLocation) {
        final byte[] imageData = (byte[]) portalImageData.get(imageLocation);

        if (imageData == null || imageData.length == 0) {
            if (logger.doLog(LogLevel.INFO)) {
                logger.info(new StringBuffer(128).append("No image data found for location \"").append(imageLocation).append("\"."));
            }
        }

        return imageData;
    }

    /**
     * Dumps counts, every css key and value per browser, and image sizes, only when debug logging
     * is on; prepareDesignValues calls it after both archives are read and before any transfer.
     */
    protected void printStatus() {

        if (!logger.doLog(LogLevel.DEBUG)) {
            return;
        }

        if (logger.doLog(LogLevel.DEBUG)) {
            logger.debug("This data are currently hold by the DesignImporter.");

            logger.debug(new StringBuffer().append("Number of Portal-Images:    ").append(this.portalImageData.size()).toString());
            logger.debug(new StringBuffer().append("Number of ITS-Images:       ").append(this.itsImageData.size()).toString());
            logger.debug(new StringBuffer().append("Number of Browsers:         ").append(this.cssData.size()).toString());
        }

        String key;
        Properties prop;

        // Iterates every browser whose css data was registered, including empty Properties from a
        // failed load.
        final Iterator it = cssData.keySet().iterator();
        while (it.hasNext()) {
            final IBrowserDescriptor b = (IBrowserDescriptor) it.next();
            prop = (Properties) cssData.get(b);
            if (logger.doLog(LogLevel.DEBUG)) {
                logger.debug(new StringBuffer(128).append("  Number of parameters for browser \"").append(b.getId()).append("\": ").append(prop.size()));
            }

            final Iterator i = prop.keySet().iterator();
            while (i.hasNext()) {
                key = (String) i.next();
                if (logger.doLog(LogLevel.DEBUG)) {
                    logger.debug(new StringBuffer(128).append("    Key: \"").append(key).append("\", Value: \"").append(prop.get(key)).append("\"."));
                }
            }
        }

        // Sizes come from the stored arrays; an entry with no data shows 0 bytes.
        final Iterator it1 = portalImageData.keySet().iterator();
        while (it1.hasNext()) {
            key = (String) it1.next();
            if (logger.doLog(LogLevel.DEBUG)) {
                logger.debug(new StringBuffer(128).append("    Portal image: \"").append(key).append("\" size: ").append(((byte[]) portalImageData.get(key)).length).append(" bytes."));
            }
        }

        final Iterator it2 = itsImageData.keySet().iterator();
        while (it2.hasNext()) {
            key = (String) it2.next();
            if (logger.doLog(LogLevel.DEBUG)) {
                logger.debug(new StringBuffer(128).append("    ITS image: \"").append(key).append("\" size: ").append(((byte[]) itsImageData.get(key)).length).append(" bytes."));
            }
        }
    }

}
