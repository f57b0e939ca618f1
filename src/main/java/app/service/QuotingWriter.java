package app.service;

import kotlinx.serialization.json.internal.Composer;

public final class QuotingWriter extends Composer {
    public final boolean quoted;

    public QuotingWriter(A0.m_2 target, boolean quoted) {
        super(target);
        this.quoted = quoted;
    }

    /**
     * When quoted, the text goes through the parent's printQuoted; otherwise through print.
     */
    @Override
    public final void printQuoted(String value) {
        if (this.quoted) {
            super.printQuoted(value);
        }
        else {
            this.print(value);
        }
    }
}
