/*
 * Reads a portal theme model from a file-system store once, in the constructor, and then serves
 * it: browser descriptors, a parameter pool, a value pool, and managers for designs, design parts
 * and texts. The browser descriptors are read first because the parameter-pool marshaller, the
 * design marshaller and the design-part manager all take them. One pool kernel is shared by the
 * parameter pool and the design-part manager. After construction, the getters return the held
 * objects or delegate to the managers. Image lookups go straight to the store, keyed by design,
 * text direction and a design-part id or the common area.
 */
package com.torberel.portal.design;

import com.torberel.portal.design.browser.BrowserXmlMarshaller;
import com.torberel.portal.design.browser.IBrowserDescriptorHandler;
import com.torberel.portal.design.design.DesignManager;
import com.torberel.portal.design.design.DesignXmlMarshaller;
import com.torberel.portal.design.designpart.DesignPart;
import com.torberel.portal.design.designpart.DesignpartManager;
import com.torberel.portal.design.marshaller.MarshallerException;
import com.torberel.portal.design.parameterpool.DesignParameterPoolXmlMarshaller;
import com.torberel.portal.design.persistency.FileSystemPersistencyManager;
import com.torberel.portal.design.persistency.IImagePersistencyManager;
import com.torberel.portal.design.valuepool.CssValueParameterPool;

import java.io.InputStream;

/**
 * The theme model of a repository, read through its storage: the browsers, the parameter pool,
 * the designs, the design parts, the value pool and the texts; and the portal images of the
 * designs (below a design part, or the common area "common" for an image parameter without
 * one).
 */
public class DataManager implements IPortalDesignDataManager {

    /**
     * Area id used for an image parameter that is not a portal image parameter, or whose design
     * part info is null.
     */
    private static final String COMMON_AREA = "common";

    private final FileSystemPersistencyManager persistencyManager;
    private final IBrowserDescriptorHandler browsers;
    private final CssDeclarationParameterPool parameterPool;
    private final CssValueParameterPool valuePool;
    private final DesignManager designManager;
    private final DesignpartManager designpartManager;
    private final TextManager textManager;
    /**
     * Goes from UNINITIALIZED to LOADING to COMPLETED inside the constructor and is not assigned
     * anywhere else.
     */
    private ReadyState readyState = ReadyState.UNINITIALIZED;

    public DataManager(FileSystemPersistencyManager persistencyManager) {
        this.persistencyManager = persistencyManager;
        // Set before any marshalling because this object is passed to the parameter-pool
        // marshaller while it is still being built, so a read at that point sees LOADING.
        readyState = ReadyState.LOADING;
        try {
            browsers = new BrowserXmlMarshaller(persistencyManager).getBrowserDescriptorHandler();
            // This same kernel object is handed to both the parameter pool and the design-part
            // manager below.
            CssDeclarationParameterPoolKernel kernel =
                new DesignParameterPoolXmlMarshaller(persistencyManager, browsers, this, new IdManager()).getDesignParameterPoolKernel();
            parameterPool = new CssDeclarationParameterPool(kernel);
            // Built without the persistency manager, unlike the other parts read here.
            valuePool = new CssValueParameterPool();
            designManager = new DesignManager(new DesignXmlMarshaller(persistencyManager, browsers));
            designpartManager = new DesignpartManager(persistencyManager, browsers, kernel);
            textManager = new TextManager(persistencyManager);
        }
        catch (MarshallerException ex) {
            // Only MarshallerException is converted. Because the constructor then throws, no
            // caller receives a half-read model, and COMPLETED is never set.
            throw new PortalDesignException("Cannot read the theme model: " + ex.getMessage(), ex);
        }
        readyState = ReadyState.COMPLETED;
    }

    public ReadyState getReadyState() {
        return readyState;
    }

    /**
     * Asks the browser handler on each call rather than keeping the array.
     */
    public IBrowserDescriptor[] getBrowsers() {
        return browsers.getBrowserDescriptors();
    }

    /**
     * Returns the same pool object as getCssDeclarationParameterPool.
     */
    public CssDeclarationParameterPool getDesignParameterPool() {
        return parameterPool;
    }

    public CssDeclarationParameterPool getCssDeclarationParameterPool() {
        return parameterPool;
    }

    public CssValueParameterPool getCssValueParameterPool() {
        return valuePool;
    }

    public DesignManager getDesignManager() {
        return designManager;
    }

    public DesignpartManager getDesignpartManager() {
        return designpartManager;
    }

    public TextManager getTextManager() {
        return textManager;
    }

    public IPortalDesignInfo getDesignInfo(String designId) {
        return designManager.getDesignInfo(designId);
    }

    public IPortalDesignInfo[] getDesignInfos() {
        return designManager.getAvailableDesignInfos();
    }

    public IPortalDesign getDesign(IPortalDesignInfo designInfo) {
        return designManager.getDesign(designInfo);
    }

    public IPortalDesignPartInfo getDesignpartInfo(String designpartId) {
        return designpartManager.getDesignpartInfo(designpartId);
    }

    public DesignPart getDesignpart(IPortalDesignPartInfo designpartInfo) {
        return designpartManager.getDesignpart(designpartInfo);
    }

    public DesignPart[] getDesignparts() {
        return designpartManager.getDesignparts();
    }

    /**
     * Tries each text direction in the order getAllTextDirections returns them and stops at the
     * first with a stored image. Abstract directions are skipped, so if all are abstract the
     * result is false.
     */
    public boolean existsImage(IPortalDesignInfo designInfo, IPortalCssDeclarationImageParameter imageParameter) {
        TextDirection[] textDirections = TextDirection.getAllTextDirections();
        for (int i = 0; i < textDirections.length; i++) {
            if (!textDirections[i].isAbstract() && existsImage(designInfo, textDirections[i], imageParameter)) {
                return true;
            }
        }
        return false;
    }

    public boolean existsImage(IPortalDesignInfo designInfo, TextDirection textDirection, IPortalCssDeclarationImageParameter imageParameter) {
        // The store key is the portal server type, the direction, the design id, the design-part
        // id or common area from getDesignpartId, and the image location.
        return persistencyManager.existsMimeResource(IImagePersistencyManager.PORTAL_SERVER_TYPE, textDirection, designInfo.getId(),
            getDesignpartId(imageParameter), imageParameter.getImageLocation());
    }

    public InputStream getImageResource(IPortalDesignInfo designInfo, TextDirection textDirection, IPortalCssDeclarationImageParameter imageParameter) {
        // A missing image yields null instead of an exception. Existence and content are two
        // separate store calls.
        if (!existsImage(designInfo, textDirection, imageParameter)) {
            return null;
        }
        return persistencyManager.getMimeResource(IImagePersistencyManager.PORTAL_SERVER_TYPE, textDirection, designInfo.getId(),
            getDesignpartId(imageParameter), imageParameter.getImageLocation());
    }

    /**
     * For example, a portal image parameter whose design part info has id X gives X. A portal
     * image parameter with null design part info, or any other image parameter, gives common.
     */
    private static String getDesignpartId(IPortalCssDeclarationImageParameter imageParameter) {
        IPortalDesignPartInfo designpartInfo = imageParameter instanceof IPortalCssDeclarationPortalImageParameter
            ? ((IPortalCssDeclarationPortalImageParameter) imageParameter).getDesignpartInfo() : null;
        return designpartInfo == null ? COMMON_AREA : designpartInfo.getId();
    }
}
