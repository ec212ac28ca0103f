package com.sap.tc.jtools.jtci.testobject;

import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

/**
 * <p>
 * The position of a result within a file: the file name, the line and the column, and optionally
 * the id under which the file is kept in the source control system. A line or column of -1 means
 * that it is unknown.
 * </p>
 * <p>
 * The tree form is a <code>FILE</code> element with the attribute NAME and a
 * <code>FILE_POSITION</code> child with the attributes LINE, COLUMN and SCM_ID.
 * </p>
 */
public class FilePosition implements TestObjectPosition {

	private static final String FILE_TAG = "FILE";

	private static final String FILE_POSITION_TAG = "FILE_POSITION";

	private static final String NAME_ATTR = "NAME";

	private static final String LINE_ATTR = "LINE";

	private static final String COLUMN_ATTR = "COLUMN";

	private static final String SCM_ID_ATTR = "SCM_ID";

	private String file;

	private String scmId;

	/**
	 * -1 stands for an unknown line or column, so a position built from the file name alone
	 * denotes the whole file.
	 */
	private int line = -1;

	private int column = -1;

	/**
	 * Creates a position that denotes a whole file.
	 * 
	 * @param file
	 *            the file name.
	 */
	public FilePosition(String file) {
		this.file = file;
	}

	/**
	 * Creates a position within a file.
	 * 
	 * @param file
	 *            the file name.
	 * @param line
	 *            the line, -1 if unknown.
	 * @param column
	 *            the column, -1 if unknown.
	 */
	public FilePosition(String file, int line, int column) {
		this.file = file;
		this.line = line;
		this.column = column;
	}

	/**
	 * Creates a position within a file kept in a source control system.
	 * 
	 * @param file
	 *            the file name.
	 * @param scmId
	 *            the id of the file in the source control system, may be
	 *            <code>null</code>.
	 * @param line
	 *            the line, -1 if unknown.
	 * @param column
	 *            the column, -1 if unknown.
	 */
	public FilePosition(String file, String scmId, int line, int column) {
		this.file = file;
		this.scmId = scmId;
		this.line = line;
		this.column = column;
	}

	/**
	 * Creates a position from its <code>FILE</code> tree.
	 * 
	 * @param tree
	 *            the tree.
	 * @throws BadTreeException
	 *             if the tree is no <code>FILE</code> tree or a line or column
	 *             is not a number.
	 */
	public FilePosition(StructureTree tree) throws BadTreeException {
		if (!FILE_TAG.equals(tree.getTag())) {
			throw new BadTreeException("not a file position: " + tree.getTag());
		}
		// A missing NAME attribute leaves the file name null.
		this.file = tree.getParameter(NAME_ATTR);
		StructureTree positionTree = tree.getOnlyChild(FILE_POSITION_TAG);
		// Without a FILE_POSITION child, line and column stay -1 and the SCM id stays null.
		if (positionTree != null) {
			this.line = parseInt(positionTree.getParameter(LINE_ATTR));
			this.column = parseInt(positionTree.getParameter(COLUMN_ATTR));
			this.scmId = positionTree.getParameter(SCM_ID_ATTR);
		}
	}

	private static int parseInt(String value) throws BadTreeException {
		// A missing attribute means unknown (-1); a present but non-numeric one is refused.
		if (value == null) {
			return -1;
		}
		try {
			// Blanks are ignored, so " 12 " gives 12. A value beyond the int range is refused like
			// any other non-number.
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			throw new BadTreeException(e);
		}
	}

	/**
	 * Returns the file name.
	 * 
	 * @return the file name.
	 */
	public String getFile() {
		return file;
	}

	/**
	 * Returns the line.
	 * 
	 * @return the line, -1 if unknown.
	 */
	public int getLine() {
		return line;
	}

	/**
	 * Returns the column.
	 * 
	 * @return the column, -1 if unknown.
	 */
	public int getColumn() {
		return column;
	}

	/**
	 * Returns the id of the file in the source control system.
	 * 
	 * @return the id, <code>null</code> if unknown.
	 */
	public String getSCMId() {
		return scmId;
	}

	/**
	 * @see com.sap.tc.jtools.util.persistable.Persistable#toStructureTree()
	 */
	public StructureTree toStructureTree() {
		Header fileHeader = new Header(FILE_TAG);
		fileHeader.setParameter(NAME_ATTR, file);
		StructureTree fileTree = new StructureTree(fileHeader);
		// FILE_POSITION is always written, even for -1 values. Reading it back gives -1 again, so
		// the position survives the round trip.
		Header positionHeader = new Header(FILE_POSITION_TAG);
		positionHeader.setParameter(LINE_ATTR, String.valueOf(line));
		positionHeader.setParameter(COLUMN_ATTR, String.valueOf(column));
		if (scmId != null) {
			positionHeader.setParameter(SCM_ID_ATTR, scmId);
		}
		fileTree.addChild(new StructureTree(positionHeader));
		return fileTree;
	}
}
