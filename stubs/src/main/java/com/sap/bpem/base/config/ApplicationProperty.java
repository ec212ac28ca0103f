// Stand-in for the outside process engine's configuration (com.sap.bpem.base.config): the names of the engine's application properties.
package com.sap.bpem.base.config;

public enum ApplicationProperty {
  /** The file extensions allowed for attachments, comma-separated. */
  ContextAttachmentsExtenstions
}
