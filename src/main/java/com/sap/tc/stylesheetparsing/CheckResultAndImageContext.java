package com.sap.tc.stylesheetparsing;

import com.sap.tc.css.sprite.CheckResult;
import com.sap.tc.css.sprite.ImageContext;

/**
 * Defines a relation between a <code>CheckResult</code> and a
 * <code>ImageContext</code>.
 * 
 * <p>
 * By agreement a <code>ImageContext</code> can only be provided when the check
 * result indicates that the image has been sprited.
 * </p>
 */
public class CheckResultAndImageContext {

	private final CheckResult checkResult;

	private final ImageContext imageContext;

	/**
	 * <p>
	 * Creates a <code>CheckResultAndImageContext</code> that associates
	 * the specified <code>checkResult</code> with <code>null</code>.
	 * </p>
	 * 
	 * <p>
	 * Only allowed when <code>
	 * checkResult.imageSprited() == false</code>.
	 * </p>
	 * 
	 * @param checkResult the <code>CheckResult</code> to associate
	 */
	public CheckResultAndImageContext(CheckResult checkResult) {
		// Passing null is valid only for an unsprited result; the two-argument constructor
		// enforces this.
		this(checkResult, null);
	}

	/**
	 * Creates a <code>CheckResultAndImageContext</code> that associates
	 * the specified <code>checkResult</code> with the specified
	 * <code>imageContext</code>
	 * 
	 * @param checkResult the <code>CheckResult</code> to associate
	 * @param imageContext the <code>ImageContext</code> to associate
	 */
	public CheckResultAndImageContext(CheckResult checkResult, ImageContext imageContext) {
		if (checkResult == null) {
			throw new NullPointerException();
		}
		// Enforces the invariant that an ImageContext is present exactly when the image has been
		// sprited, so getImageContext can be used as a sprited test.
		if (checkResult.imageSprited()) {
			if (imageContext == null) {
				throw new IllegalStateException("ImageContext must not be null when the check result indicates that the image has been sprited.");
			}
		} else {
			if (imageContext != null) {
				throw new IllegalStateException("ImageContext can only be provided when the check result indicates that the image has been sprited.");
			}
		}
		this.checkResult = checkResult;
		this.imageContext = imageContext;
	}

	/**
	 * Returns the associated <code>CheckResult</code>.
	 * 
	 * <p>
	 * Never returns <code>null</code>.
	 * </p>
	 * 
	 * @return the associated <code>CheckResult</code>
	 */
	public CheckResult getCheckResult() {
		return this.checkResult;
	}

	/**
	 * <p>
	 * Returns the associated <code>ImageContext</code> if any.
	 * </p>
	 * 
	 * <p>
	 * The <code>ImageContext</code> is <code>null</code> if and only if the
	 * image has not been sprited.
	 * </p>
	 * 
	 * @return the associated <code>ImageContext</code> or <code>null</code>
	 */
	public ImageContext getImageContext() {
		return this.imageContext;
	}

	/**
	 * The ImageContext may be null here, which StringBuffer prints as "null".
	 */
	public final String toString() {
		return new StringBuffer().append(getCheckResult()).append("/").append(getImageContext()).toString();
	}

}
