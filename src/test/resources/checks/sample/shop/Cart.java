package shop;

import java.util.Random;

/**
 * A shopping cart with a few faults the checks look for.
 */
public class Cart {

    private final String customer;

    public Cart(String customer) {
        this.customer = customer;
    }

    public boolean isGuest() {
        // compares strings with ==
        return customer == "guest";
    }

    /**
     * Any level other than 1 or 2 gives 0 percent.
     */
    public int discount(int level) {
        int percent = 0;
        // no default case
        switch (level) {
        case 1:
            percent = 5;
            break;
        case 2:
            percent = 10;
            break;
        }
        return percent;
    }

    public int voucherCode() {
        // predictable random numbers
        return new Random().nextInt(100000);
    }
}
