// Stand-in for the outside process engine's context manager API (com.sap.bpem.ctx.adapter.action): the parameters of context items.
package com.sap.bpem.ctx.adapter.action;

public enum ParameterDefinition {
  /** The text of a note. */
  NOTE_NOTE,
  /** The address of a link. */
  URL_URL,
  /** The MIME type of a file. */
  FILE_MIME_TYPE,
  /** The bytes of a file. */
  FILE_CONTENT
}
