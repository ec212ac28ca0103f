/*
 * Holds one log record: its level, creation time, message, localized message, parameters and
 * throwable. Location data such as publisher, symbol, archive, source position and attributes
 * lives in a separate ContextInfo that is attached after construction through setContextInfo. The
 * entry keeps a reference to that object, not a copy, so its location getters read the context's
 * state at the moment they are called. Each location getter returns null, 0 or an empty map when
 * no context is attached.
 */
package com.sap.tc.jdoc.log;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.util.ArrayStack;
import com.sap.tc.jdoc.util.Position;

import java.util.Collections;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Encapsulates all information provided for a single log statement. Almost all info is context related, i.e. information about the log statement location is
 * stored in the log context, not in the log statement.
 */
public final class LogEntry {
  private final LogLevel level;
  private final long creationTimeInMillis;
  private String message;
  private String localizedMessage;
  private Object[] parameters;
  private Throwable throwable;
  private ContextInfo contextInfo;

  /**
   * Mutable holder for location data. The position field is the current source position, and the
   * positions stack holds the positions saved by pushPosition.
   */
  static class ContextInfo {
    private PublisherURI publisher;
    private String symbol;
    private String member;
    private String comment;
    private String archive;
    private String targetFile;
    private Position position;
    private ArrayStack<Position> positions = new ArrayStack<Position>();

    private SortedMap<String, String> attributes;

    public ContextInfo() {
    }

    public PublisherURI getPublisher() {
      return publisher;
    }

    public void setPublisher(PublisherURI publisher) {
      this.publisher = publisher;
    }

    public String getSymbol() {
      return symbol;
    }

    public void setSymbol(String symbol) {
      this.symbol = symbol;
    }

    public String getMember() {
      return member;
    }

    public void setMember(String member) {
      this.member = member;
    }

    public String getComment() {
      return comment;
    }

    public void setComment(String comment) {
      this.comment = comment;
    }

    /**
     * The file is kept inside the Position, so this returns null until a position exists.
     */
    public String getSourceFile() {
      return position != null ? position.getFile() : null;
    }

    /**
     * The Position is created lazily, so the file, line and column setters can be called in any
     * order; each one changes the current position object in place.
     */
    public void setSourceFile(String file) {
      if (position == null) {
        position = new Position();
      }
      position.setFile(file);
    }

    public String getTargetFile() {
      return targetFile;
    }

    public void setTargetFile(String targetFile) {
      this.targetFile = targetFile;
    }

    public String getArchive() {
      return archive;
    }

    public void setArchive(String archive) {
      this.archive = archive;
    }

    /**
     * 0 stands for no position, the same value used for an unset column.
     */
    public int getLine() {
      return position != null ? position.getLine() : 0;
    }

    public void setLine(int line) {
      if (position == null) {
        position = new Position();
      }
      position.setLine(line);
    }

    public int getColumn() {
      return position != null ? position.getColumn() : 0;
    }

    public void setColumn(int column) {
      if (position == null) {
        position = new Position();
      }
      position.setColumn(column);
    }

    public Position getPosition() {
      return position;
    }

    public void setPosition(Position position) {
      this.position = position;
    }

    /**
     * Saves the current position reference, then replaces it with a fresh copy, so later setLine
     * or setColumn calls change the copy and leave the saved one intact. When the current position
     * is null, null is pushed and the current position stays null.
     */
    public void pushPosition() {
      positions.push(position);
      if (position != null) {
        position = new Position(position.getFile(), position.getLine(), position.getColumn());
      }
    }

    /**
     * Restores the most recently saved position as the current one and returns it.
     */
    public Position popPosition() {
      position = positions.pop();
      return position;
    }

    /**
     * The TreeMap is created on first use and keeps attributes sorted by name; adding an existing
     * name replaces its earlier value.
     */
    public void addAttribute(String name, String value) {
      if (attributes == null) {
        attributes = new TreeMap<String, String>();
      }
      attributes.put(name, value);
    }

    /**
     * Returns null when no attribute was ever added; LogEntry.getAttributes turns that case into
     * an empty map.
     */
    public Map<String, String> getAttributes() {
      return attributes;
    }
  }

  LogEntry(LogLevel level, String message) {
    this(level, message, (String) null, (Object[]) null);
  }

  LogEntry(LogLevel level, String message, Object... parameters) {
    this(level, message, (String) null, parameters);
  }

  LogEntry(LogLevel level, String message, String localizedMessage) {
    this(level, message, localizedMessage, (Object[]) null);
  }

  LogEntry(LogLevel level, String message, String localizedMessage, Object... parameters) { // NOSONAR
    this.level = level;
    this.message = message;
    this.localizedMessage = localizedMessage;
    // The timestamp is taken here, when the entry is built, and not when writers receive it.
    creationTimeInMillis = System.currentTimeMillis();
    this.parameters = parameters;
  }

  /**
   * A JDocException flagged as having no stack trace contributes only its message and localized
   * message, and throwable stays null. Any other throwable is stored with a null message.
   */
  LogEntry(LogLevel level, Throwable throwable) {
    this(level, (String) null);
    if (throwable instanceof JDocException) {
      JDocException bpbe = (JDocException) throwable;
      if (bpbe.isNoStacktrace()) {
        message = bpbe.getMessage();
        localizedMessage = bpbe.getLocalizedMessage();
      } else {
        this.throwable = throwable;
      }
    } else {
      this.throwable = throwable;
    }
  }

  /**
   * Copies level, creation time, parameters and throwable from another entry but uses a new
   * message. The localized message and context info are not copied, so both stay null until set.
   */
  LogEntry(LogEntry entry, String message) {
    level = entry.getLevel();
    creationTimeInMillis = entry.getCreationTimeInMillis();
    this.message = message;
    parameters = entry.getParameters();
    throwable = entry.getThrowable();
  }

  void setContextInfo(ContextInfo contextInfo) {
    this.contextInfo = contextInfo;
  }

  public String getArchive() {
    return contextInfo != null ? contextInfo.getArchive() : null;
  }

  public String getSourceFile() {
    return contextInfo != null ? contextInfo.getSourceFile() : null;
  }

  public String getTargetFile() {
    return contextInfo != null ? contextInfo.getTargetFile() : null;
  }

  public int getLine() {
    return contextInfo != null ? contextInfo.getLine() : 0;
  }

  public int getColumn() {
    return contextInfo != null ? contextInfo.getColumn() : 0;
  }

  public PublisherURI getPublisher() {
    return contextInfo != null ? contextInfo.getPublisher() : null;
  }

  public String getSymbol() {
    return contextInfo != null ? contextInfo.getSymbol() : null;
  }

  public String getMember() {
    return contextInfo != null ? contextInfo.getMember() : null;
  }

  public String getComment() {
    return contextInfo != null ? contextInfo.getComment() : null;
  }

  /**
   * When no attributes exist this returns the shared immutable empty map, which writers cannot add
   * to; its raw type needs the warning suppression.
   */
  @SuppressWarnings("unchecked")
  public Map<String, String> getAttributes() {
    if (contextInfo != null && contextInfo.getAttributes() != null) {
      return contextInfo.getAttributes();
    } else {
      return Collections.EMPTY_MAP;
    }
  }

  public LogLevel getLevel() {
    return level;
  }

  public long getCreationTimeInMillis() {
    return creationTimeInMillis;
  }

  public String getMessage() {
    return message;
  }

  public String getLocalizedMessage() {
    return localizedMessage;
  }

  public Object[] getParameters() {
    return parameters;
  }

  public Throwable getThrowable() {
    return throwable;
  }
}
