/*
 * A single SecureRandom is shared through the static field random and created when the class first
 * loads.
 */
package app.chat;

import java.security.SecureRandom;

public abstract class RandomHolder {
    public static final SecureRandom random = new SecureRandom();
}
