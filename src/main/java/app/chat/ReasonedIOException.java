/*
 * An IOException that keeps a category and a description apart. getMessage returns only the
 * description, so ("io", "closed") reports "closed".
 */
package app.chat;

import java.io.IOException;

public final class ReasonedIOException extends IOException {
    public final String category;
    public final String description;

    public ReasonedIOException(String str, String str2) {
        super(str + ": " + str2);
        this.category = str;
        this.description = str2;
    }

    @Override
    public final String getMessage() {
        return this.description;
    }
}
