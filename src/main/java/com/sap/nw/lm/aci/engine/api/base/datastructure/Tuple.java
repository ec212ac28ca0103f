/*
 * Holds two public mutable values. Equality and hash are based on the values and handle null, and
 * only tuples of the exact same class are equal.
 */
package com.sap.nw.lm.aci.engine.api.base.datastructure;

/**
 * A pair of values; two tuples are equal when both their values are.
 */
public class Tuple<A, B> {

	public A first;

	public B second;

	public Tuple() {
	}

	public Tuple(A first, B second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Null counts as 0, so (null, null) hashes to (1 * 31 + 0) * 31 + 0 = 961.
		result = prime * result + ((first == null) ? 0 : first.hashCode());
		result = prime * result + ((second == null) ? 0 : second.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Comparing getClass rather than using instanceof keeps equals symmetric when subclasses
		// exist.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		Tuple<?, ?> other = (Tuple<?, ?>) obj;
		return (first == null ? other.first == null : first.equals(other.first))
				&& (second == null ? other.second == null : second.equals(other.second));
	}

	@Override
	public String toString() {
		return "Tuple [" + first + ", " + second + "]";
	}
}
