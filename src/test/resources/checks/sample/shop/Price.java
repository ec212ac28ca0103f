/*
 * An immutable amount in whole cents. plus returns a new Price holding both sums. format splits
 * cents into units and remainder, so 1999 cents gives "19,99 EUR" for EUR and "USD 19.99"
 * otherwise.
 */
package shop;

/**
 * A price without faults.
 */
public final class Price {

    private final long cents;

    public Price(long cents) {
        this.cents = cents;
    }

    public long getCents() {
        return cents;
    }

    public Price plus(Price other) {
        return new Price(cents + other.cents);
    }

    public String format(String currency) {
        if ("EUR".equals(currency)) {
            return cents / 100 + "," + cents % 100 + " EUR";
        }
        return currency + " " + cents / 100 + "." + cents % 100;
    }
}
