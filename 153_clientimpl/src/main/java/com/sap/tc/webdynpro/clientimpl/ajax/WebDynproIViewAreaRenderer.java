package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSContainer;
import com.sap.tc.ls.api.controls.ILSDeltaUpdate;
import com.sap.tc.ls.api.controls.ILSFullUpdate;
import com.sap.tc.ls.api.controls.ILSHTMLTextView;
import com.sap.tc.ls.api.controls.ILSLabel;
import com.sap.tc.ls.api.controls.ILSMatrixLayoutCell;
import com.sap.tc.ls.api.controls.ILSMatrixLayoutRow;
import com.sap.tc.ls.api.controls.ILSPageUpdate;
import com.sap.tc.ls.api.controls.ILSProgressIndicator;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSTimeTrigger;
import com.sap.tc.ls.api.controls.LSPage;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLockedDesign;
import com.sap.tc.ls.api.enumerations.LSSizing;
import com.sap.tc.ls.renderer.base.IRenderManager;
import com.sap.tc.ls.renderer.base.IRenderer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.IRenderingData;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.FixedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielements.lsbase.ILSWebDynproIViewArea;
import com.sap.tc.webdynpro.clientserver.uielements.lsmgr.IPageBuildingRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.lsmgr.RenderManager;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.embedding.IProgressMonitorObserver;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.progmodel.window.InterfaceView;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This renderer deals with the conversion of IView markup into Landscape controls.
 */
public final class WebDynproIViewAreaRenderer implements IRenderer {
  
  /**
   * Prefix for markup contributed by an IView component which needs to be rendered literally.
   */
  private static final String HTML_MARKUP_PREFIX = "<!-- HTML -->";

  /** 
   * Regex pattern of markup contributed by an IView component.
   * Five groups are indicated:
   *  - ?: content rendered by the IView
   *  - ?: associated content of the IView
   *  - ?: used CSS classes
   *  - ?: IDs for initialization
   *  - ?: Landscape updates
   */
  private static final Pattern MARKUP_PATTERN = Pattern.compile("\\A<!-- --><!--(.*)--><!--(.*)-->([^#]*)#([^#]*)#(.*)\\Z", Pattern.DOTALL);
  
  /** The threshold for waiting time between two Landscape updates in milliseconds. */
  private static final long MINIMUM_TIME_TO_UPDATE = 1000;

  /** Placeholder for associated IView content which forwards its CSS classes and IDs for initialization when substituted. */
  private static final class AssociatedContentPlaceholder extends AbstractPlaceHolder implements ILSHTMLTextView {

    final String associatedContent;
    final String css;
    final String idsForInitialization;
    final IRenderManager renderManager;
    
    public AssociatedContentPlaceholder(final String associatedContent, final String css, final String idsForInitialization, final IRenderManager renderManager) {
      this.associatedContent = associatedContent;
      this.css = css;
      this.idsForInitialization = idsForInitialization;
      this.renderManager = renderManager;
    }

    @Override
    protected String getSubstitute() {
      forward(css, idsForInitialization, renderManager);
      return associatedContent;
    }
    
  }

  /**
   * Returns a timer triggering an async event whose delay is the minimum estimated time to update
   * of the supplied rendering data, bounded to the range of 1.000 ms to 5.000 ms and rounded up to seconds.
   * The asynchronous views are cleared and filled with the asynchronously processed views.
   *
   * @param renderingData the rendering data to be inspected
   * @param update whether a timer is to be returned even if nothing is processed asynchronously
   * @param asynchronousViews to be filled with the asynchronously processed views
   * 
   * @return the resulting trigger, or null if neither asynchronous processing nor an update is requested
   */
  public static ILSTimeTrigger getAsynchronousTimer(final Collection<IRenderingData> renderingData, final boolean update, final Collection<IWDUIElement> asynchronousViews) {
    // The caller's collection is emptied first, so after the call it holds exactly the views of
    // data processing asynchronously in this pass.
    asynchronousViews.clear();
    boolean async = false;
    long timeToUpdate = Long.MAX_VALUE;
    for (final IRenderingData data : renderingData) {
      if (data.isProcessingAsynchronously()) {
        async = true;
        for (final String fragment : data.getFragmentNames()) {
          asynchronousViews.add(data.getUIElement(fragment));
        }
      }
      final long estimate = data.getEstimatedTimeToUpdate();
      if (estimate > 0) {
        timeToUpdate = Math.min(timeToUpdate, estimate);
      }
    }
    // Clamps the smallest positive estimate into 1000..5000 ms. With no positive estimate,
    // Long.MAX_VALUE is clamped to 5000. Example: estimates 300 and 2400 give min 300, raised to
    // 1000.
    timeToUpdate = Math.max(timeToUpdate, MINIMUM_TIME_TO_UPDATE); /* do not update more frequently than minimum time */
    timeToUpdate = Math.min(timeToUpdate, 5000);          /* maximum time to update */
    // Clamping happens before this check only for simplicity; the result is unused when null is
    // returned.
    if (!async && !update) {
      return null;
    }

    // Ceiling division to whole seconds, so 1000 gives 1 and 2400 gives 3; after clamping the
    // delay is always 1 to 5.
    final int delay = (int) ((timeToUpdate + 999) / 1000); /* round to seconds */
    final TimeTrigger timer = new TimeTrigger();
    timer.setParameter(ILSTimeTrigger.Parameter.Delay, delay);
    // With update requested but nothing asynchronous, the timer is still created but disabled, so
    // a later delta can enable it on the same id.
    timer.setParameter(ILSTimeTrigger.Parameter.Enabled, async);
    timer.setParameter(ILSTimeTrigger.Parameter.Id, "...timer");
    timer.setEventInfo(ILSTimeTrigger.Event.Trigger, GenericControl.ASYNC_EVENT);
    return timer;
  }
  
  /**
   * Renders the associated content contained in the supplied page update and updates the supplied render manager accordingly.
   * 
   * @param pageUpdate update to be rendered
   * @param renderManager the render manager to be updated
   */
  public static void render(final ILSPageUpdate pageUpdate, final RenderManager renderManager) throws IOException {
    final ILSIterator updatesIterator = (ILSIterator) pageUpdate.getParameter(ILSPageUpdate.Parameter.Updates); 
    updatesIterator.reset();
    // Only the first update is treated as the full update carrying content and associated content;
    // a different kind of first update fails with a ClassCastException.
    final ILSFullUpdate fullUpdate = (ILSFullUpdate) updatesIterator.next();

    // take the associated content (first item)
    final ILSContainer associatedContentContainer = (ILSContainer) fullUpdate.getParameter(ILSFullUpdate.Parameter.AssociatedContent);
    final ILSIterator items = (ILSIterator) associatedContentContainer.getParameter(ILSContainer.Parameter.Items);
    items.reset();
    // Only the first item of the associated-content container is rendered; further items are
    // ignored.
    final ILSControl<?, ?>  associatedContent = (ILSControl) items.next();    

    final ILSControl<?, ?>  content = (ILSControl) fullUpdate.getParameter(ILSFullUpdate.Parameter.Content);

    final ILSIterator scriptCalls = (ILSIterator) fullUpdate.getParameter(ILSFullUpdate.Parameter.ScriptCalls);

    // embed and write the content and associated content
    final Writer writer = renderManager.getWriter();
    writer.write("<!-- --><!--");
    // The writes between here and the second '#' produce exactly the layout MARKUP_PATTERN parses
    // in render(ILSControl, IRenderManager): content, associated content, CSS classes, ids, then
    // updates. Changing any delimiter here breaks parsing on the embedding side.
    renderManager.render(content);
    writer.write("--><!--");
    renderManager.render(associatedContent);
    writer.write("-->");

    // CSS classes are removed from the manager so they travel only inside the markup and are not
    // also emitted by this page; the ids are only read, so they stay registered here as well.
    final Set<String> usedClasses = renderManager.removeUsedCSSClasses();
    // Group 3 of the pattern is "[^#]*", so a '#' inside a class name would shift the boundaries;
    // writeSpaceSeparated rejects such names.
    writeSpaceSeparated(usedClasses, writer);
    writer.write("#");

    final Set<String> initializeIDs = renderManager.getInitializeIDs();
    writeSpaceSeparated(initializeIDs, writer);
    writer.write("#");

    // add a deltaUpdate consisting of the scriptCalls to the renderedUpdates (if there is anything to be specified, only) 
    if (scriptCalls != null) {
      scriptCalls.reset();
      if (scriptCalls.hasNext()) {
        final DeltaUpdate deltaUpdate = new DeltaUpdate();
        deltaUpdate.setParameter(ILSDeltaUpdate.Parameter.UpdateSections, scriptCalls);
        deltaUpdate.setParameter(ILSDeltaUpdate.Parameter.WindowId, fullUpdate.getParameter(ILSFullUpdate.Parameter.WindowId));
        renderManager.render(deltaUpdate);
      }
    }

    // render all contained updates, too
    while(updatesIterator.hasNext()) {
      renderManager.render((ILSControl) updatesIterator.next());
    }
  }

  /** 
   * Updates asynchronous views:
   * Asynchronous UI view elements are updated in each modal window and, in the active modal window,
   * the asynchronous timer is appended to the associated content to trigger the next asynchronous event.
   * 
   * @param renderingData
   * @param applicationWindow
   * @param updateClientPeer
   * @param renderManager 
   * @param deltaUpdates
   * @param asynchronousViews
   */
  public static void updateAsynchronousViews(final Collection<IRenderingData> renderingData, final IApplicationWindow applicationWindow, final AjaxUpdateClientPeer updateClientPeer, final IRenderManager renderManager, final List<ILSControl<?, ?>> deltaUpdates, final Collection<IWDUIElement> asynchronousViews) {
    /* guard against changes by getAsynchronousTimer(...) */
    final Collection<? extends IWDUIElement> oldAsynchronousViews = new HashSet<IWDUIElement>(asynchronousViews);

    /* Calculate the asynchronous timer with regards to the minimal time requested within the supplied rendering data.
     * Also the set of asynchronous views is updated for the next phase.
     */
    final ILSTimeTrigger timer = getAsynchronousTimer(renderingData, true, asynchronousViews);

    // Each modal window gets its own delta update, because updateAsynchronousView skips elements
    // belonging to other windows.
    for (final IWebDynproWindow window : applicationWindow.modalWindows()) {
      final List<ILSControl<?, ?>> updateSections = new ArrayList<ILSControl<?, ?>>(4);
      for (final IRenderingData data : renderingData) {
        if (data.hasMarkupUpdates()) {
          for (final String fragment : data.getFragmentNames()) {
            updateAsynchronousView(window, data, fragment, oldAsynchronousViews, updateClientPeer, renderManager, updateSections, deltaUpdates);
          }
        }
      }

      // Only the active modal window receives the timer, so the next asynchronous event is
      // triggered once rather than per window.
      if (window.isActiveModalWindow()) {
        updateSections.add(ContainerAppend.forAssociatedContent("...timer", (ILSControl<?, ?>) timer));
      }

      // Windows with no affected views and no timer produce no delta update.
      if (!updateSections.isEmpty()) {
        deltaUpdates.add(DeltaUpdate.createDeltaUpdate(window, new FixedItemsIterator(updateSections)));
      }
    }
  }

  /**
   * Wraps the supplied root control into a container identified by the IView id of the supplied window and view area.
   * 
   * @param window
   * @param viewArea
   * @param root
   * @return the wrapping container
   */
  public static ILSControl<?, ?> wrapAsIView(final IWebDynproWindow window, final String viewArea, final ILSControl<?, ?> root) {
    final Container container = new Container();
    container.setParameter(ILSContainer.Parameter.Id, getIViewId(window, viewArea));
    container.setParameter(ILSContainer.Parameter.Items, new FixedItemsIterator(root));
    container.setParameter(ILSContainer.Parameter.VerticalSizing, LSSizing.FILL);
    return container;
  }
  
  public void render(final ILSControl renderable, final IRenderManager lsManager) throws IOException {

    final IPageBuildingRenderManager pbManager = (IPageBuildingRenderManager) lsManager;
    final ILSWebDynproIViewArea webDynproIViewArea = (ILSWebDynproIViewArea) renderable;
    
    final String markup = webDynproIViewArea.getMarkup();
    final List<IProgressMonitorObserver> progressMonitors = webDynproIViewArea.getProgressMonitors();

    // Null or empty markup renders nothing, not even the close-popups call below.
    if (StringUtil.isEmpty(markup)) {
      return; // Empty markup cannot be rendered
    }

    // Literal HTML markup bypasses the pattern; it carries no associated content, CSS, ids or
    // updates.
    if (markup.startsWith(HTML_MARKUP_PREFIX)) {
      // literal markup: rendered directly, or embedded in a container if locked or progress monitors exist
      final String content = markup.substring(HTML_MARKUP_PREFIX.length());
      renderContent(webDynproIViewArea, content, progressMonitors, lsManager);

      // close all modal popups unless the area is locked
      if (!webDynproIViewArea.isLocked()) {
        // Unlocked literal content means the area is no longer busy, so any modal popups on the
        // page are closed through a buffered update.
        final ILSScriptCall closeAllModalPopups = LSPage.closeAllModalPopups("...page");
        final DeltaUpdate update = new DeltaUpdate();
        update.setParameter(ILSDeltaUpdate.Parameter.UpdateSections, new FixedItemsIterator(closeAllModalPopups));
        pbManager.bufferEmbeddedUpdate(update);
      }
      return;
    }

    // morph the markup 
    final Matcher matcher = MARKUP_PATTERN.matcher(markup);
    // Markup that is neither literal nor in the five-part layout is a hard error, with the markup
    // as the message.
    if (!matcher.matches()) {
      throw new IllegalArgumentException(markup);
    }

    final String content = matcher.group(1);
    final String associatedContent = matcher.group(2);
    final String css = matcher.group(3);
    final String idsForInitialization = matcher.group(4);
    final String updates = matcher.group(5);
    
    renderContent(webDynproIViewArea, content, progressMonitors, lsManager);

    // Associated content goes to the separate associated manager, not the main writer, matching
    // where render(ILSPageUpdate, RenderManager) took it from.
    final IRenderManager associatedManager = pbManager.getAssociatedManager();
    associatedManager.getWriter().write(associatedContent);
    forward(css, idsForInitialization, lsManager);
    pbManager.bufferEmbeddedUpdates(updates);
  }

  /**
   * Forwards to the supplied render manager:
   * <ul>
   * <li> Adds each of the supplied CSS classes </li>
   * <li> Adds each of the supplied ids for initialization.</li>
   * </ul>
   * 
   * @param css
   * @param idsForInitialization
   * @param renderManager
   */
  static void forward(final String css, final String idsForInitialization, final IRenderManager renderManager) {
    // StringUtil.divide splits on single spaces, as written by writeSpaceSeparated; empty or null
    // strings add nothing.
    if (!StringUtil.isEmpty(css)) {
      for (final String className : StringUtil.divide(css, ' ', false)) {
        renderManager.addUsedCSSClasses(className);
      }
    }
    if (!StringUtil.isEmpty(idsForInitialization)) {
      for (final String id : StringUtil.divide(idsForInitialization, ' ', false)) {
        renderManager.addIDForInitialization(id);
      }
    }
  }

  /**
   * Creates the embedded progress indicator row.
   * 
   * @param observer
   * @param id
   * @param cancelText
   * @param cancelRequestedText
   * @return embedded progress indicator row
   */
  private static ILSMatrixLayoutRow createProgressMonitorRow(final IProgressMonitorObserver observer, final String id, final String cancelText, final String cancelRequestedText) {
    final String observerId = observer.getId();
    final String idPI = id + ":P:" + observerId;
    final String text = observer.getText();
    // A label is only created for non-empty text; the null label still occupies the first cell so
    // the three-column layout stays aligned.
    final ILSLabel label = StringUtil.isEmpty(text) ? null : Label.create(id + ":L:" + observerId, idPI, text);
    final ILSProgressIndicator progressIndicator = ProgressIndicator.create(idPI, observer.processingState(), "100px");

    // A requested cancel shows text instead of the button, so cancel cannot be requested twice;
    // with neither, the cell is empty.
    ILSControl<?, ?> cancelControl;
    if (observer.cancelRequested()) {
      cancelControl = TextView.create(cancelRequestedText);
    } else if (observer.cancelAllowed()) {
      cancelControl = Button.create(id + ":B:"+observerId, cancelText, true);
    } else {
      cancelControl = null;
    }
    
    final List<ILSMatrixLayoutCell> cells = new ArrayList<ILSMatrixLayoutCell>(3);
    cells.add((MatrixLayoutCell.wrap(label)));
    cells.add((MatrixLayoutCell.wrap(progressIndicator)));
    final MatrixLayoutCell buttonCell = MatrixLayoutCell.wrap(cancelControl);
    // The last cell takes the remaining width so label and indicator keep their natural sizes.
    buttonCell.setParameter(ILSMatrixLayoutCell.Parameter.Width, "100%");
    cells.add(buttonCell);
    return MatrixLayoutRow.create(cells);
  }

  /**
   * Returns the given content and progress indicators embedded in a container.
   * 
   * @param content
   * @param progressMonitors
   * @param id to be used for the resulting container 
   * @param locked
   * @return modified content
   */
  private static ILSControl<?, ?> getEmbeddedContent(final String content, final List<IProgressMonitorObserver> progressMonitors, final String id, final boolean locked) {

    final Container container = new Container();
    container.setParameter(ILSContainer.Parameter.Id, id);
    container.setParameter(ILSContainer.Parameter.Items, new FixedItemsIterator(new HTMLTextView(content)));
    container.setParameter(ILSContainer.Parameter.Locked, locked);
    container.setParameter(ILSContainer.Parameter.LockedDesign, LSLockedDesign.SEMI);
    
    // Without progress monitors the container alone is returned and keeps the supplied id.
    if (progressMonitors.isEmpty()) {
      return container;
    }
    
    final List<ILSMatrixLayoutRow> rows = new ArrayList<ILSMatrixLayoutRow>();

    // first matrix layout row with wrapped container. The container gets the ":C" suffix, the layout takes the id
    container.setParameter(ILSContainer.Parameter.Id, id + ":C");
    final MatrixLayoutCell cell = MatrixLayoutCell.wrap(container);
    cell.setParameter(ILSMatrixLayoutCell.Parameter.CellDesign, LSLayoutCellDesign.PADLESS);
    // Spans the three columns of the progress rows: label, indicator and cancel control.
    cell.setParameter(ILSMatrixLayoutCell.Parameter.ColSpan, 3);
    rows.add(MatrixLayoutRow.create(Collections.singletonList(cell)));

    // Retrieve localized texts
    final IResourceHandler systemResourceHandler = ResourceHandlerInternal.loadSystemResourceHandler(WebDynproIViewAreaRenderer.class);
    final String cancelText = systemResourceHandler.getString("Cancel"); 
    final String cancelRequestedText = systemResourceHandler.getString("Cancel_requested");

    // add progress indicator rows if progress monitors exist
    for (final IProgressMonitorObserver observer : progressMonitors) {
      rows.add(createProgressMonitorRow(observer, id, cancelText, cancelRequestedText));
    }
    
    return MatrixLayout.create(id, rows);
  }  

  /**
   * Returns the id used by page buffer to associate the according id using the supplied window and viewArea.
   * 
   * @param window
   * @param viewArea
   * @return viewAreaId used by page buffer
   */
  private static String getIViewId(final IWebDynproWindow window, final String viewArea) {
    // Returns null when there is no view manager or root view; wrapAsIView then sets a null id.
    if (window.getViewManager() == null || window.getViewManager().getRootView() == null) {
      return null;
    }

    View rootView = window.getViewManager().getRootView();
    IWDViewElement rootElement = viewArea != null ? rootView.getElement(viewArea) : rootView.getRootElement();
    // With a view area the named container is unwrapped once; from the root, containers are only
    // unwrapped while the current view is an InterfaceView.
    boolean unwrapAtLeastOnce = viewArea != null;
    while (rootElement instanceof IWDViewContainer && (unwrapAtLeastOnce || rootView instanceof InterfaceView)) {
      rootView = (View) ((IWDViewContainer) rootElement).getContent();
      rootElement = rootView != null ? rootView.getRootElement() : null;
      unwrapAtLeastOnce = false;
    }
    if (rootElement != null) {
      final String componentId = rootView.getComponentInternal().getId();
      final String viewName = rootView.getName();
      final String viewElementId = rootElement.getId();
      // Adds 8 for the two dots and the 6-character ":iView" suffix. Example: component "C", view
      // "V", element "E" gives "C.V.E:iView".
      final StringBuilder viewAreaId = new StringBuilder(componentId.length() + viewName.length() + viewElementId.length() + 8);
      viewAreaId.append(componentId);
      viewAreaId.append('.');
      viewAreaId.append(viewName);
      viewAreaId.append('.');
      viewAreaId.append(viewElementId);
      viewAreaId.append(":iView");
      return viewAreaId.toString();
    }
    return null;
  }

  /**
   * Renders and embeds the supplied content regarding the supplied progress indicators if necessary.
   * 
   * @param webDynproIViewArea control to be rendered
   * @param content rendered by the control
   * @param progressMonitors to be considered
   * @param lsManager the render manager to which the result is written
   * @throws IOException
   */
  private static void renderContent(final ILSWebDynproIViewArea webDynproIViewArea, final String content, final List<IProgressMonitorObserver> progressMonitors, final IRenderManager lsManager) throws IOException {
    final boolean locked = webDynproIViewArea.isLocked();
    // Locked areas or areas with monitors need a control; otherwise the content is written
    // unchanged with no wrapper.
    if (locked || !progressMonitors.isEmpty()) {
      lsManager.render(getEmbeddedContent(content, progressMonitors, webDynproIViewArea.getId(), locked));
    } else {
      lsManager.getWriter().write(content);
    }
  }

  /**
   * Updates an asynchronous view within the supplied window.
   * 
   * @param window
   * @param data
   * @param fragment
   * @param asynchronousViews
   * @param updateClientPeer
   * @param renderManager
   * @param updateSections 
   * @param deltaUpdates 
   */
  private static void updateAsynchronousView(final IWebDynproWindow window, final IRenderingData data, final String fragment, final Collection<? extends IWDUIElement> asynchronousViews, final AjaxUpdateClientPeer updateClientPeer, final IRenderManager renderManager, final List<ILSControl<?, ?>> updateSections, final List<ILSControl<?, ?>> deltaUpdates) {
    final ViewElement viewElement = (ViewElement) data.getUIElement(fragment);
    // Skips elements of other windows and elements that were not asynchronous in the previous
    // phase.
    if (window != viewElement._getViewInternal().getWindow() || !asynchronousViews.contains(viewElement)) {
      return;
    }

    final String markup = data.getMarkup(fragment);
    // All parts default to empty so empty or literal markup still produces a control update and an
    // empty associated content.
    String content = "", associatedContent = "", css = "", idsForInitialization = "", updates = "";
    if (StringUtil.isEmpty(markup)) {
      // empty markup results in empty content
    } else if (markup.startsWith(HTML_MARKUP_PREFIX)) { 
      content = markup.substring(HTML_MARKUP_PREFIX.length());
    } else {
      // morph the markup 
      final Matcher matcher = MARKUP_PATTERN.matcher(markup);
      if (!matcher.matches()) {
        throw new IllegalArgumentException(markup);
      }
      
      content = matcher.group(1);
      associatedContent = matcher.group(2);
      css = matcher.group(3);
      idsForInitialization = matcher.group(4);
      updates = matcher.group(5);
    }

    /* update the current content. */
    final String id = updateClientPeer.getClientSideId(viewElement, null);
    // The locked state follows asynchronous processing, so the content stays locked while work
    // continues and unlocks in the final update.
    updateSections.add(ControlUpdate.createControlUpdate(id, getEmbeddedContent(content, data.getProgressMonitors(), id, data.isProcessingAsynchronously())));

    // render associated content
    final ILSControl<?, ?> associatedContentPlaceholder = new AssociatedContentPlaceholder(associatedContent, css, idsForInitialization, renderManager);
    updateSections.add(ContainerAppend.forAssociatedContent(null, associatedContentPlaceholder));
    deltaUpdates.add(new HTMLTextView(updates));
  }

  /**
   * Writes the names separated by one space to the specified writer. The names must not contain '#'.
   * @param names collected CSS class (or id) names that should be written out
   * @throws IOException if an I/O problem occurs
   */
  private static void writeSpaceSeparated(final Set<String> names, final Writer writer) throws IOException {
    boolean first = true;
    for (final String name : names) {
      // '#' separates sections of the embedded markup, so it cannot appear inside a name.
      if (name.contains("#")) {
        throw new IllegalArgumentException(name);
      }
      if (first) {
        first = false;
      } else {
        writer.write(' ');
      }
      writer.write(name);
    }
  }

}
