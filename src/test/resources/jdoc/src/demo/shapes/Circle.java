package demo.shapes;

import java.io.Serializable;

/**
 * A circle given by its radius. Circles are {@link Shape shapes}.
 *
 * @see Shape#area()
 */
public class Circle implements Shape, Serializable {

    /** The ratio of a circle's circumference to its diameter: {@value}. */
    public static final double PI = 3.14159;

    private final double radius;

    /**
     * Makes a <b>round<br>circle</b>.
     *
     * @param radius the radius
     * @throws IllegalArgumentException if the radius is negative
     */
    public Circle(double radius) {
        // A radius of zero is allowed; only a negative one is refused.
        if (radius < 0) {
            throw new IllegalArgumentException("negative radius");
        }
        this.radius = radius;
    }

    public double area() {
        // This uses the class's own PI, so a radius of 2 gives 12.56636.
        return PI * radius * radius;
    }

    /**
     * The kinds of circle.
     */
    public enum Kind {
        /** A circle of radius 1. */
        UNIT,
        /** Any other circle. */
        OTHER
    }
}
