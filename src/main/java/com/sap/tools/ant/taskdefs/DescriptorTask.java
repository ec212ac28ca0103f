package com.sap.tools.ant.taskdefs;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.types.EnumeratedAttribute;

/**
 * Abstracts common functionality from all tasks that deal with deployment
 * descriptors
 */
public abstract class DescriptorTask extends Task {
	private File file;
	/**
	 * Holds the Mode index. It stays CREATE when no mode attribute is given.
	 */
	private int mode = Mode.CREATE;

	/**
	 * Returns the underlying deployment descriptor file
	 */
	public File getFile() {
		return file;
	}

	/**
	 * defines the underlying deployment descriptor file
	 * 
	 * @param file destination descriptor file
	 */
	public void setFile(File file) {
		this.file = file;
	}

	protected boolean isMerge() {
		return mode == Mode.MERGE;
	}

	protected boolean isValidate() {
		return mode == Mode.VALIDATE;
	}

	/**
	 * Specifies applicable mode to deal with a given deployment descriptor.
	 * 
	 * @param mode one of "create" (always override an existing descriptor),
	 *            "merge" (if a descriptor already exists, it is updated with the
	 *            specified parameters; otherwise a new descriptor is created)
	 *            and "validate" (do not modify the descriptor; only validate
	 *            the attributes and report problems).
	 */
	public void setMode(Mode mode) {
		// getIndex is the position in getValues(), so that array's order must match CREATE=0,
		// MERGE=1 and VALIDATE=2.
		this.mode = mode.getIndex();
	}

	/**
	 * Problems are only logged as warnings and never fail the build.
	 */
	protected void reportProblem(String message) throws BuildException {
		getProject().log(this, message, Project.MSG_WARN);
	}

	/**
	 * Enumerates applicable actions on managed configuration.
	 */
	public static class Mode extends EnumeratedAttribute {
		public final static int CREATE = 0;
		public final static int MERGE = 1;
		public final static int VALIDATE = 2;

		public Mode() {
			super();
		}

		public Mode(String value) {
			setValue(value);
		}

		public String[] getValues() {
			return new String[] { "create", "merge", "validate" };
		}
	}
}
