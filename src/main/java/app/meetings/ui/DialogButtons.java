/*
 * Twelve shared instances each draw one fixed piece of dialog content. c switches on caseIndex,
 * casts its three arguments, and either draws a label or, when the flag test picks the other
 * branch, calls S on the composer. Case 0 draws a caption through ConnectionComposablesKt.Caption.
 * Every other case draws one text through r0.w2_2.b, and only case 8 passes a color read from
 * VgTheme.LocalVgColors. Every case returns Unit.INSTANCE.
 */
package app.meetings.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtons implements g3.f_2 {
    /**
     * Indexes 0 to 10 select the switch case with the same number. Index 11 has no case of its own
     * and falls to default.
     */
    public static final DialogButtons itemNoteButton = new DialogButtons(0);
    public static final DialogButtons sendNowButton = new DialogButtons(1);
    public static final DialogButtons importAllButton = new DialogButtons(2);

    /**
     * deleteButton and deleteConfirmButton (3 and 7) draw the same label, as do cancelButton and
     * cancelDialogButton (4 and 11); they differ only by index.
     */
    public static final DialogButtons deleteButton = new DialogButtons(3);
    public static final DialogButtons cancelButton = new DialogButtons(4);
    public static final DialogButtons resendButton = new DialogButtons(5);
    public static final DialogButtons rebuildButton = new DialogButtons(6);
    public static final DialogButtons deleteConfirmButton = new DialogButtons(7);

    /**
     * disconnectMacButton is the only instance whose label gets a non-default color, the theme's
     * danger color.
     */
    public static final DialogButtons disconnectMacButton = new DialogButtons(8);
    public static final DialogButtons disconnectButton = new DialogButtons(9);
    public static final DialogButtons reconnectButton = new DialogButtons(10);
    public static final DialogButtons cancelDialogButton = new DialogButtons(11);

    /**
     * Set once at construction. Through the public constructor any int can arrive, and every value
     * outside 0 to 10, negatives included, draws the default Cancel label.
     */
    public final int caseIndex;

    public DialogButtons(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object c(Object scope, Object composer, Object intValue) {
        switch (caseIndex) {
            case 0: {
                d0.b_2 p0 = (d0.b_2) scope;
                v0.n_2 p1 = (v0.n_2) composer;
                int p2 = ((Number) intValue).intValue();

                // A null receiver is rejected here, before any drawing starts.
                Intrinsics.checkNotNullParameter(p0, "$this$item");
                // Draws unless bit 16 is set, bit 1 is clear and C() returns true. Flags 0 or 17
                // always draw; flags 16 leave the choice to C().
                if ((p2 & 17) != 16 || !p1.C()) {
                    // The Russian text says there are no recordings from the phone yet, that a
                    // room meeting is recorded with the red microphone button, and that the
                    // recording stays on the phone until it is received.
                    ConnectionComposablesKt.Caption("Записей с телефона нет. " +
                            "Встречу в комнате записывает красная кнопка с микрофоном: " +
                            "запись хранится на телефоне, пока Mac её не получит.", p1, 6);
                } else {
                    // The branch that draws nothing; every case repeats the same two-way test.
                    p1.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b0.i0_2 p0 = (b0.i0_2) scope;
                v0.n_2 p1 = (v0.n_2) composer;
                int p2 = ((Number) intValue).intValue();

                Intrinsics.checkNotNullParameter(p0, "$this$OutlinedButton");
                if ((p2 & 17) != 16 || !p1.C()) {
                    // Label reads "Send now". Like case 10, the receiver is checked under the
                    // OutlinedButton name; the other button cases use TextButton.
                    r0.w2_2.b("Отправить сейчас", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, p1, 6, 0,
                            131070);
                } else {
                    p1.S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                b0.i0_2 p0 = (b0.i0_2) scope;
                v0.n_2 p1 = (v0.n_2) composer;
                int p2 = ((Number) intValue).intValue();

                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                if ((p2 & 17) != 16 || !p1.C()) {
                    // Label reads "Import anyway".
                    r0.w2_2.b("Импортировать всё равно", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, p1, 6, 0,
                            131070);
                } else {
                    p1.S();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                b0.i0_2 p0 = (b0.i0_2) scope;
                v0.n_2 p1 = (v0.n_2) composer;
                int p2 = ((Number) intValue).intValue();

                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                if ((p2 & 17) != 16 || !p1.C()) {
                    // Label reads "Delete", the same text as case 7.
                    r0.w2_2.b("Удалить", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, p1, 6, 0,
                            131070);
                } else {
                    p1.S();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                b0.i0_2 p0 = (b0.i0_2) scope;
                v0.n_2 p1 = (v0.n_2) composer;
                int p2 = ((Number) intValue).intValue();

                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                if ((p2 & 17) != 16 || !p1.C()) {
                    // Label reads "Cancel", the same text as the default case.
                    r0.w2_2.b("Отмена", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, p1, 6, 0,
                            131070);
                } else {
                    p1.S();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                b0.i0_2 p0 = (b0.i0_2) scope;
                v0.n_2 p1 = (v0.n_2) composer;
                int p2 = ((Number) intValue).intValue();

                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                if ((p2 & 17) != 16 || !p1.C()) {
                    // Label reads "Send again".
                    r0.w2_2.b("Отправить заново", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, p1, 6, 0,
                            131070);
                } else {
                    p1.S();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                b0.i0_2 p0 = (b0.i0_2) scope;
                v0.n_2 p1 = (v0.n_2) composer;
                int p2 = ((Number) intValue).intValue();

                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                if ((p2 & 17) != 16 || !p1.C()) {
                    // Label reads "Rebuild".
                    r0.w2_2.b("Собрать заново", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, p1, 6, 0,
                            131070);
                } else {
                    p1.S();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                b0.i0_2 p0 = (b0.i0_2) scope;
                v0.n_2 p1 = (v0.n_2) composer;
                int p2 = ((Number) intValue).intValue();

                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                if ((p2 & 17) != 16 || !p1.C()) {
                    // Same "Delete" label as case 3, so a wording change has to be made in both
                    // places.
                    r0.w2_2.b("Удалить", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, p1, 6, 0,
                            131070);
                } else {
                    p1.S();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                b0.i0_2 p0 = (b0.i0_2) scope;
                v0.n_2 p1 = (v0.n_2) composer;
                int p2 = ((Number) intValue).intValue();

                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                if ((p2 & 17) != 16 || !p1.C()) {
                    // The colors are looked up through l(VgTheme.LocalVgColors) on every pass, and
                    // the danger field goes in as the third argument. The final argument here is
                    // 131066, which is 4 less than the 131070 used in every case where that
                    // argument stays 0L.
                    long dangerColor = ((VgColors) p1.l(VgTheme.LocalVgColors)).danger;
                    r0.w2_2.b("Отключить этот Mac", null, dangerColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            null, p1, 6, 0, 131066);
                } else {
                    p1.S();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                b0.i0_2 p0 = (b0.i0_2) scope;
                v0.n_2 p1 = (v0.n_2) composer;
                int p2 = ((Number) intValue).intValue();

                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                if ((p2 & 17) != 16 || !p1.C()) {
                    // Label reads "Disconnect" and keeps the default color, unlike case 8.
                    r0.w2_2.b("Отключить", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, p1, 6, 0,
                            131070);
                } else {
                    p1.S();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                b0.i0_2 p0 = (b0.i0_2) scope;
                v0.n_2 p1 = (v0.n_2) composer;
                int p2 = ((Number) intValue).intValue();

                Intrinsics.checkNotNullParameter(p0, "$this$OutlinedButton");
                if ((p2 & 17) != 16 || !p1.C()) {
                    // Label reads "Connect again".
                    r0.w2_2.b("Подключиться ещё раз", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, p1, 6, 0,
                            131070);
                } else {
                    p1.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.i0_2 p0 = (b0.i0_2) scope;
                v0.n_2 p1 = (v0.n_2) composer;
                int p2 = ((Number) intValue).intValue();

                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                if ((p2 & 17) != 16 || !p1.C()) {
                    // Reached for caseIndex 11 (cancelDialogButton) and for any other index with
                    // no case; it draws "Cancel".
                    r0.w2_2.b("Отмена", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, p1, 6, 0,
                            131070);
                } else {
                    p1.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
