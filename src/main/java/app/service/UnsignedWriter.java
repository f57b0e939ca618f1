/*
 * Every print override turns its number into unsigned decimal text, then passes that text to the
 * String overload of print or to printQuoted, using the quoted flag fixed at construction.
 */
package app.service;

import kotlinx.serialization.json.internal.Composer;

/**
 * Prints every integer width as unsigned decimal, through printQuoted when quoted, else print.
 */
public final class UnsignedWriter extends Composer {
    public final boolean quoted;

    public UnsignedWriter(A0.m_2 target, boolean quoted) {
        super(target);
        this.quoted = quoted;
    }

    @Override
    public final void print(byte value) {
        if (this.quoted) {
            // Masking with 255 reads the byte as unsigned, so -1 prints as 255.
            String str = String.valueOf(value & 255);
            this.printQuoted(str);
        }
        else {
            String str = String.valueOf(value & 255);
            // The String argument selects the String overload, not this byte method, so there is
            // no recursion.
            this.print(str);
        }
    }

    @Override
    public final void print(short value) {
        if (this.quoted) {
            // Masking with 0xFFFF reads the short as unsigned, so -1 prints as 65535.
            String str = String.valueOf(value & '\uffff');
            this.printQuoted(str);
        }
        else {
            String str = String.valueOf(value & '\uffff');
            this.print(str);
        }
    }

    @Override
    public final void print(int value) {
        boolean quote = this.quoted;
        // For example, -1 becomes "4294967295".
        String text = Integer.toUnsignedString(value);
        if (quote) {
            this.printQuoted(text);
        }
        else {
            this.print(text);
        }
    }

    @Override
    public final void print(long value) {
        boolean quote = this.quoted;
        // For example, -1 becomes "18446744073709551615".
        String text = Long.toUnsignedString(value);
        if (quote) {
            this.printQuoted(text);
        }
        else {
            this.print(text);
        }
    }
}
