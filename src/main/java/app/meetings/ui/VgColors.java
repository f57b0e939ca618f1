/*
 * Immutable colour palette: the constructor takes twenty-two colour values plus a dark flag and
 * derives the role names that screens read. Each role is an alias of one palette value, except the
 * two error colours, which are fixed constants picked by isDark. equals, hashCode and toString
 * cover only the twenty-two constructor colours and isDark. The aliases follow from those inputs,
 * so two palettes that are equal also agree on every role.
 */
package app.meetings.ui;

public final class VgColors {
    /**
     * Colours are long values as built by O0.B_2.d, and equals compares them with O0.n_2.c rather
     * than ==.
     */
    public final long ground;
    public final long surface;
    public final long field;
    public final long text;
    public final long secondary;
    public final long line;
    public final long outline;
    public final long brand;
    public final long onBrand;
    public final long brandDark;
    public final long brandTint;
    public final long brandSoft;
    public final long onBrandTint;
    public final long warnBg;
    public final long warnText;
    public final long liveBg;
    public final long liveText;
    public final long record;
    public final long onRecord;
    public final long waveLight;
    public final long waveMid;
    public final long waveDeep;
    /**
     * Besides being stored and compared, this flag chooses between the two error colour constants
     * in the constructor.
     */
    public final boolean isDark;
    // Names the screens read, taken from the palette above (error colours are their own).
    public final long background, onBackground, textPrimary, textSecondary, secondaryText, mutedText, noteText;
    /**
     * Many roles share one source, for example accent is brand and indicator is brandTint, so
     * changing one constructor input changes every role drawn from it.
     */
    public final long accent, accentContainer, onAccentContainer, indicator, selectedText, controlTint;
    public final long warningContainer, onWarningContainer, errorContainer, onErrorContainer, danger;
    public final long recordContainer, onRecordContainer, surfaceVariant, outlineVariant, divider;
    public final long chip, chipBackground, chipText, bannerBackground, bannerContent, highlight, wave;

    public VgColors(long ground, long surface, long field, long text, long secondary, long line, long outline,
            long brand, long onBrand, long brandDark, long brandTint, long brandSoft, long onBrandTint, long warnBg,
            long warnText, long liveBg, long liveText, long record, long onRecord, long waveLight, long waveMid,
            long waveDeep, boolean isDark) {
        this.ground = ground;
        this.surface = surface;
        this.field = field;
        this.text = text;
        this.secondary = secondary;
        this.line = line;
        this.outline = outline;
        this.brand = brand;
        this.onBrand = onBrand;
        this.brandDark = brandDark;
        this.brandTint = brandTint;
        this.brandSoft = brandSoft;
        this.onBrandTint = onBrandTint;
        this.warnBg = warnBg;
        this.warnText = warnText;
        this.liveBg = liveBg;
        this.liveText = liveText;
        this.record = record;
        this.onRecord = onRecord;
        this.waveLight = waveLight;
        this.waveMid = waveMid;
        this.waveDeep = waveDeep;
        this.isDark = isDark;
        // Roles are assigned only after every palette field and only from constructor parameters
        // or isDark, never from other roles.
        this.background = ground;
        this.onBackground = text;
        this.textPrimary = text;
        // The chained assignment gives all four text roles the secondary colour, and controlTint
        // takes it too.
        this.textSecondary = this.secondaryText = this.mutedText = this.noteText = secondary;
        this.accent = brand;
        this.accentContainer = this.indicator = this.bannerBackground = brandTint;
        this.onAccentContainer = this.bannerContent = onBrandTint;
        this.selectedText = brandDark;
        this.controlTint = secondary;
        this.warningContainer = this.highlight = warnBg;
        this.onWarningContainer = warnText;
        // Both error roles come from constants chosen by isDark, not from any parameter, so a
        // light and a dark palette differ here even with identical colour inputs.
        this.errorContainer = O0.B_2.d(isDark ? 4284030997L : 4294829548L);
        this.onErrorContainer = O0.B_2.d(isDark ? 4294957782L : 4287372568L);
        this.danger = record;
        this.recordContainer = liveBg;
        this.onRecordContainer = liveText;
        // The surface-variant and chip roles take field, while chipText takes the primary text
        // colour.
        this.surfaceVariant = this.chip = this.chipBackground = field;
        this.chipText = text;
        this.outlineVariant = this.divider = line;
        this.wave = waveMid;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true before any type check or field comparison.
        if (this != obj) {
            if (!(obj instanceof VgColors)) {
                return false;
            }
            VgColors vgColors = (VgColors) obj;
            // Compares the twenty-two colours in constructor order, then isDark, and returns false
            // at the first mismatch. The derived roles are not compared.
            if (!O0.n_2.c(this.ground, vgColors.ground) || !O0.n_2.c(this.surface, vgColors.surface)
                    || !O0.n_2.c(this.field, vgColors.field) || !O0.n_2.c(this.text, vgColors.text)
                    || !O0.n_2.c(this.secondary, vgColors.secondary) || !O0.n_2.c(this.line, vgColors.line)
                    || !O0.n_2.c(this.outline, vgColors.outline) || !O0.n_2.c(this.brand, vgColors.brand)
                    || !O0.n_2.c(this.onBrand, vgColors.onBrand) || !O0.n_2.c(this.brandDark, vgColors.brandDark)
                    || !O0.n_2.c(this.brandTint, vgColors.brandTint) || !O0.n_2.c(this.brandSoft, vgColors.brandSoft)
                    || !O0.n_2.c(this.onBrandTint, vgColors.onBrandTint) || !O0.n_2.c(this.warnBg, vgColors.warnBg)
                    || !O0.n_2.c(this.warnText, vgColors.warnText) || !O0.n_2.c(this.liveBg, vgColors.liveBg)
                    || !O0.n_2.c(this.liveText, vgColors.liveText) || !O0.n_2.c(this.record, vgColors.record)
                    || !O0.n_2.c(this.onRecord, vgColors.onRecord) || !O0.n_2.c(this.waveLight, vgColors.waveLight)
                    || !O0.n_2.c(this.waveMid, vgColors.waveMid) || !O0.n_2.c(this.waveDeep, vgColors.waveDeep)
                    || this.isDark != vgColors.isDark) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the colours in constructor order, starting from Long.hashCode(ground) times 31.
        // Each A.L0_2.e call combines the next colour with the running value and 31, up to
        // waveDeep. The Boolean hash of isDark is then added without a further multiplier.
        return Boolean.hashCode(this.isDark) + A.L0_2.e(this.waveDeep, A.L0_2.e(this.waveMid, A.L0_2.e(this.waveLight,
                A.L0_2.e(this.onRecord, A.L0_2.e(this.record, A.L0_2.e(this.liveText, A.L0_2.e(this.liveBg,
                A.L0_2.e(this.warnText, A.L0_2.e(this.warnBg, A.L0_2.e(this.onBrandTint, A.L0_2.e(this.brandSoft,
                A.L0_2.e(this.brandTint, A.L0_2.e(this.brandDark, A.L0_2.e(this.onBrand, A.L0_2.e(this.brand,
                A.L0_2.e(this.outline, A.L0_2.e(this.line, A.L0_2.e(this.secondary, A.L0_2.e(this.text,
                A.L0_2.e(this.field, A.L0_2.e(this.surface, Long.hashCode(this.ground) * 31, 31), 31), 31), 31),
                31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Every colour is formatted by O0.n_2.i up front, in constructor order, before the builder
        // is created.
        String groundText = O0.n_2.i(this.ground);
        String surfaceText = O0.n_2.i(this.surface);
        String fieldText = O0.n_2.i(this.field);
        String textText = O0.n_2.i(this.text);
        String secondaryText = O0.n_2.i(this.secondary);
        String lineText = O0.n_2.i(this.line);
        String outlineText = O0.n_2.i(this.outline);
        String brandText = O0.n_2.i(this.brand);
        String onBrandText = O0.n_2.i(this.onBrand);
        String brandDarkText = O0.n_2.i(this.brandDark);
        String brandTintText = O0.n_2.i(this.brandTint);
        String brandSoftText = O0.n_2.i(this.brandSoft);
        String onBrandTintText = O0.n_2.i(this.onBrandTint);
        String warnBgText = O0.n_2.i(this.warnBg);
        String warnTextText = O0.n_2.i(this.warnText);
        String liveBgText = O0.n_2.i(this.liveBg);
        String liveTextText = O0.n_2.i(this.liveText);
        String recordText = O0.n_2.i(this.record);
        String onRecordText = O0.n_2.i(this.onRecord);
        String waveLightText = O0.n_2.i(this.waveLight);
        String waveMidText = O0.n_2.i(this.waveMid);
        String waveDeepText = O0.n_2.i(this.waveDeep);
        // r.u_2.e opens the builder with the first two labelled values and the label for field.
        // Each A.L0_2.u call then appends a value, a label, a value and the next label, so each
        // call ends with the label whose value the following call supplies.
        StringBuilder builder = r.u_2.e("VgColors(ground=", groundText, ", surface=", surfaceText, ", field=");
        A.L0_2.u(builder, fieldText, ", text=", textText, ", secondary=");
        A.L0_2.u(builder, secondaryText, ", line=", lineText, ", outline=");
        A.L0_2.u(builder, outlineText, ", brand=", brandText, ", onBrand=");
        A.L0_2.u(builder, onBrandText, ", brandDark=", brandDarkText, ", brandTint=");
        A.L0_2.u(builder, brandTintText, ", brandSoft=", brandSoftText, ", onBrandTint=");
        A.L0_2.u(builder, onBrandTintText, ", warnBg=", warnBgText, ", warnText=");
        A.L0_2.u(builder, warnTextText, ", liveBg=", liveBgText, ", liveText=");
        A.L0_2.u(builder, liveTextText, ", record=", recordText, ", onRecord=");
        A.L0_2.u(builder, onRecordText, ", waveLight=", waveLightText, ", waveMid=");
        A.L0_2.u(builder, waveMidText, ", waveDeep=", waveDeepText, ", isDark=");
        // isDark is appended as a plain boolean, and the closing parenthesis ends the string.
        return builder.append(this.isDark).append(")").toString();
    }
}
