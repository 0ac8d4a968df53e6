/*
 * Holds the backend address and ASCII-only case helpers. Field initializers run first, building a
 * default URL from the initial scheme, host and port; the static block then parses the chosen URL
 * back into those fields. The case methods change only A–Z and a–z.
 */
package app.util;

public final class ApiUtils {

    public static String scheme = "https", host = "app-api.example", path = "", query = "";
    public static int port = 443;

    /**
     * The backend's base URL (ending in '/'). The system property "api.domain" sets it, and the
     * scheme, host and port above follow it.
     */
    public static String API_DOMAIN = System.getProperty("api.domain", scheme + "://" + host + ":" + port + "/");

    static {
        java.net.URI uri = java.net.URI.create(API_DOMAIN);
        scheme = uri.getScheme();
        host = uri.getHost();
        // A URI with no explicit port reports -1, so the default follows the scheme: http gives
        // 80, anything else 443.
        port = uri.getPort() > 0 ? uri.getPort() : ("http".equals(scheme) ? 80 : 443);
    }

    public static boolean equalsIgnoreCase(String param1, String param2) {
        // param1 must be non-null, since its length is read before the identity check.
        int len = param1.length();
        if (param1 == param2) {
            return true;
        }
        if (len != param2.length()) {
            return false;
        }

        for (int i = 0; i < len; i++) {
            char c1 = param1.charAt(i);
            char c2 = param2.charAt(i);
            if (c1 == c2) {
                continue;
            }
            // Fold ASCII letters to lower case and map them to 0..25
            c1 |= 0x20;
            // char is unsigned, so anything below 'a' after folding wraps to a large value and
            // fails the < 26 test; e.g. 'A' (0x41) becomes 0x61 and then 0.
            c1 -= 'a';
            if (c1 < 26) {
                c2 |= 0x20;
                c2 -= 'a';
                if (c1 == c2) {
                    continue;
                }
            }

            return false;
        }

        return true;
    }

    public static String toLowerCase(String param) {
        int len = param.length();
        for (int i = 0; i < len; i++) {
            char currChar = param.charAt(i);
            if ((currChar >= 'A') && (currChar <= 'Z')) {
                // The array is made only once an upper-case letter is found, so a string without
                // one is returned as is.
                char[] ref = param.toCharArray();
                for (; i < len; i++) {
                    currChar = ref[i];
                    if ((currChar >= 'A') && (currChar <= 'Z')) {
                        ref[i] = (char) (currChar ^ 0x20);
                    }
                }
                return String.valueOf(ref);
            }
        }
        return param;
    }

    public static String toUpperCase(String param) {
        int len = param.length();
        for (int i = 0; i < len; i++) {
            char currChar = param.charAt(i);
            if ((currChar >= 'a') && (currChar <= 'z')) {
                char[] ref = param.toCharArray();
                for (; i < len; i++) {
                    currChar = ref[i];
                    if ((currChar >= 'a') && (currChar <= 'z')) {
                        ref[i] = (char) (currChar ^ 0x20);
                    }
                }
                return String.valueOf(ref);
            }
        }
        return param;
    }

}
