/*
 * Holds an int fixed at construction; twice returns it doubled, wrapping on overflow.
 */
package demo;

/**
 * A class without faults.
 */
public final class Clean {

    private final int value;

    public Clean(int value) {
        this.value = value;
    }

    public int twice() {
        return value * 2;
    }
}
