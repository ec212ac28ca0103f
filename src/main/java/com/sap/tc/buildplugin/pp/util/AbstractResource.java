/*
 * Base resource that holds a parent link and derives a slash-joined path from the chain of
 * parents, caching it until dispose clears both.
 */
package com.sap.tc.buildplugin.pp.util;

import com.sap.tc.buildplugin.pp.IResource;

import java.util.ArrayList;
import java.util.List;

abstract class AbstractResource implements IResource {

	private IResource parent;

	private transient String relativePath;

	protected AbstractResource() {
		parent = null;
	}

	protected AbstractResource(IResource parent) {
		this.parent = parent;
	}

	public final IResource getParent() {
		return parent;
	}

	/**
	 * Walks parent links upward, collecting every name except the root's, then appends them in
	 * reverse order; for a resource c under b under a under root r the result is "a/b/c", and a
	 * root yields "". The builder capacity is the sum of the name lengths plus one per name.
	 */
	public String getRelativePath() {
		if (relativePath == null) {
			IResource resource = this;
			List<String> temp = new ArrayList<String>(20);
			int n = 0;
			do {
				IResource parent = resource.getParent();
				if (parent != null) {
					String name = resource.getName();
					n += name.length();
					n++;
					temp.add(name);
				}
				resource = parent;
			} while (resource != null);
			StringBuilder sb = new StringBuilder(n);
			// join segments from the root down
			int i = temp.size();
			while (i > 0) {
				i--;
				sb.append(temp.get(i));
				if (i > 0) {
					sb.append('/');
				}
			}

			relativePath = new String(sb);
		}
		return relativePath;
	}

	public void dispose() {
		this.parent = null;
		this.relativePath = null;
	}
}
