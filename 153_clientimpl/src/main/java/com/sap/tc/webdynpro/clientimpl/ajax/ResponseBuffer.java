package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.CollectingWriter;
import com.sap.tc.webdynpro.basesrvc.util.LinkedBufferWriter;
import com.sap.tc.webdynpro.basesrvc.util.NullWriter;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.IRenderingData;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationHelper;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.Collection;

/**
 * Contents of a UCF response.
 */
final class ResponseBuffer
  implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Nulls fields. Allows to save memory, releases invalid data.
   */
  public void cleanup() {
    // Resetting to the null writer makes isValid false until the next initialize.
    buffer = NullWriter.getInstance();
    contentType = null;
    finalized = false;
    messageModificationCount = 0;
    statelessSupported = false;
    urlFragment = null;
    viewArea = null;
  }

  public void finalize(String contentType) {
    this.contentType = contentType;
    finalized = true;
  }

  public String getContentType() {
    return contentType;
  }

  public Writer getWriter() {
    if (finalized) throw new IllegalStateException();
    return buffer;
  }

  /**
   * Records the application state the response depends on, so isValid can later tell whether a
   * cached response still applies.
   */
  public void initialize(boolean preliminary,
    Collection<IRenderingData> renderingData, String viewArea) {
    final ClientApplication application =
      ClientApplication.getInstance();
    applicationDirty = application.isApplicationDirty(renderingData);
    applicationDirtyControl =
      application.getApplicationDirtyControl(renderingData);
    statelessSupported =
      application.getClientSideSessionState().isStatelessSupported();
    urlFragment = application.getApplication().getURLFragment();
    messageModificationCount = application.getApplication().
      getMessageManager().getModificationCount();
    this.viewArea = viewArea;
    // Preliminary, stateless, or whole-application renders in split iView mode are not kept; the
    // null writer discards the output.
    final boolean doNotBuffer = preliminary ||
      statelessSupported || (viewArea == null &&
      PersonalizationHelper.isApplicationSplitUpIntoIViews());
    // Buffer begins with 32768 characters of capacity.
    buffer = doNotBuffer ? NullWriter.getInstance() :
      new LinkedBufferWriter(32768);
  }

  /**
   * @return whether the same response can be used for repeated requests
   */
  public boolean isFinalized() {
    return finalized;
  }

  /**
   * @return whether this response buffer has contents for given data
   */
  public boolean isValid(
      Collection<IRenderingData> renderingData, String viewArea) {
    if (finalized) return true;
    final ClientApplication application =
      ClientApplication.getInstance();
    return !(buffer instanceof NullWriter) &&
      BooleanUtil.equals(this.viewArea, viewArea) &&
      applicationDirty == application.isApplicationDirty(renderingData) &&
      applicationDirtyControl ==
      application.getApplicationDirtyControl(renderingData) &&
      messageModificationCount ==
      application.getApplication().getMessageManager().getModificationCount() &&
      statelessSupported ==
      application.getClientSideSessionState().isStatelessSupported() &&
      BooleanUtil.equals(urlFragment,
      application.getApplication().getURLFragment());
  }

  public void setContentType(String contentType) {
    if (finalized) throw new IllegalStateException();
    this.contentType = contentType;
  }

  /**
   * Replays the collected output; a null writer buffer writes nothing.
   */
  public void writeTo(Writer writer)
    throws IOException {
    buffer.writeTo(writer);
  }

  /**
   * Reference to buffer for collecting the response.
   */
  private CollectingWriter buffer = NullWriter.getInstance();

  private String contentType;

  /**
   * Marks responses that are complete and may no longer be written to.
   */
  private boolean finalized;

  /**
   * Dirty control of the application as provided for the rendering data.
   */
  private int applicationDirtyControl;

  /**
   * Dirty state of the application as provided for the rendering data.
   */
  private boolean applicationDirty;

  /**
   * Number of modifications of messages that is rendered into the
   * response.
   */
  private int messageModificationCount;

  /**
   * Whether the application is processed in a stateless manner.
   */
  private boolean statelessSupported;

  /**
   * URL fragment of the application.
   */
  private String urlFragment;

  private String viewArea;

}
