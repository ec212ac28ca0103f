// Stand-in for the outside process engine's context manager API (com.sap.bpem.ctx): an item (note, attachment) of a task's or process's context.
package com.sap.bpem.ctx;

import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.ContextItemId;

import java.util.Date;

public interface IContextItem {

  UID<ContextItemId> getContextItemId();

  Date getCreationDate();

  /** The creator's unique user id. */
  String getCreator();

  /** The item's id as text. */
  String getForeignId();

  String getDisplayName();

  /** The item's type (a note, link, document or file type URI). */
  String getResourceType();
}
