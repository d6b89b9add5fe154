/*
 * Picks at random from four fixed browser user-agent strings on each call.
 */
package generator;

import java.util.Random;

/** Stand-in for the RandomUserAgentGenerator library (not served here): one of a few browser user agents. */
public class RandomUserAgentGenerator {
    private static final String[] AGENTS = {
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36",
            "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.5 Safari/605.1.15",
            "Mozilla/5.0 (X11; Linux x86_64; rv:127.0) Gecko/20100101 Firefox/127.0",
            "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Mobile Safari/537.36",
    };
    private static final Random RANDOM = new Random();

    public static String getNext() {
        return AGENTS[RANDOM.nextInt(AGENTS.length)];
    }
}
