package com.sap.tc.jdoc.util;

/**
 * Represents a position as line and column number, optionally with a file name.
 */
public class Position {

    private String file;
    private int line = 0;
    private int column = 0;    

    /**
     * Empty constructor.
     */
    public Position() {
    }

    /**
     * Constructor.
     * @param pos position string
     */
    public Position(String pos) {
        setPosition(pos);
    }

    /**
     * Constructor.
     * @param line line number (counted from 1)
     * @param column column number (counted from 1)
     */
    public Position(int line, int column) {
        setPosition(null, line, column);
    }

    /**
     * Constructor.
     * @param file file name
     * @param line line number (counted from 1)
     * @param column column number (counted from 1)
     */
    public Position(String file, int line, int column) {
        setPosition(file, line, column);
    }

    /**
     * Returns the file name.
     * @return file name or {@code null}
     */
    public String getFile() {
        return file;
    }

    /**
     * Sets the file name.
     * @param file file name or {@code null}
     */
    public void setFile(String file) {
        this.file = file;
    }

    /**
     * Returns the line number counted from 1
     * or 0 if generic position without linage information.
     * @return line number
     */
    public int getLine() {
        return line;
    }

    /**
     * Sets the line number counted from 1
     * or 0 if generic position without linage information.
     * @param line line number
     */
    public void setLine(int line) {
        this.line = (line >= 0) ? line : 0;
    }

    /**
     * Returns the column number counted from 1
     * or 0 if exact column position is unknown.
     * @return column number
     */
    public int getColumn() {
        return column;
    }

    /**
     * Sets the column number counted from 1
     * or 0 if exact column position is unknown.
     * @param column column number
     */
    public void setColumn(int column) {
        this.column = (column >= 0) ? column : 0;
    }

    /**
     * Sets the position according to the given position string
     * and even the file name if contained in the string.
     * @param pos position string
     */    
    public void setPosition(String pos) {
        // If the string is not defined, the position is left unchanged. The file is also kept when
        // the string has no file part.
        if (Utils.isDefined(pos)) {
            int n = pos.lastIndexOf(':');
            // A colon at index 0 is not taken as a file separator, so the file name stays
            // unchanged and the colon is left in the string for the number parsing.
            if (n > 0) {
                this.file = pos.substring(0, n);
                pos = pos.substring(n + 1);
            }
            n = pos.indexOf(',');
            // Parsed values bypass setLine and setColumn, so negative numbers here are stored as
            // they are, not clamped to 0. A non-numeric part throws NumberFormatException. For
            // example, "A.java:12,5" gives file "A.java", line 12 and column 5. "7" alone gives
            // line 7 and column 0.
            this.line = (n > 0) ? Integer.parseInt(pos.substring(0, n)) : Integer.parseInt(pos);
            this.column = (n > 0) ? Integer.parseInt(pos.substring(n + 1)) : 0;
        }
    }

    /**
     * Sets the position.
     * @param file file name or {@code null}
     * @param line line number (counted from 1)
     * @param column column number (counted from 1)
     */    
    public void setPosition(String file, int line, int column) {
        setFile(file);
        setLine(line);
        setColumn(column);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } 
        else if (other != null && other instanceof Position) {
            Position pos = (Position) other;
            boolean equals = (this.line == pos.line);
            equals &= (this.column == pos.column);
            // Two null file names count as equal.
            equals &= (this.file != null) ? this.file.equals(pos.file) : (pos.file == null);
            return equals;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 37 * result + line;
        result = 37 * result + column;
        // A null file adds nothing to the hash, which keeps it in line with equals.
        result = (file != null) ? 37 * result + file.hashCode() : result;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (file != null) {
            sb.append(file).append(':');
        }
        // This writes the format that setPosition(String) reads back, for example "A.java:12,5" or
        // "12,5".
        sb.append(line).append(',').append(column);
        return sb.toString();
    }

}
