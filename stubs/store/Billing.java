/*
 * Stand-in for the app store's in-app billing, which can't be had here. It is not the store: it
 * takes no payment and answers unpaid, so a purchase never goes through. Only a test's own call to
 * setOwnedForTest marks a product as owned; nothing in the app calls it.
 */
package store;

import java.util.HashSet;
import java.util.Set;

public final class Billing {

    public static final String PRO = "pro";

    private static final Set<String> owned = new HashSet<>();

    public static boolean isOwned(String product) {
        return owned.contains(product);
    }

    /** Asks the store to buy a product and tells whether it is owned afterwards. Unpaid: this
     * buys nothing, so only a product that a test marked as owned answers true.
     */
    public static boolean purchase(String product) {
        return isOwned(product);
    }

    public static void setOwnedForTest(String product, boolean isOwned) {
        if (isOwned) {
            owned.add(product);
        } else {
            owned.remove(product);
        }
    }
}
