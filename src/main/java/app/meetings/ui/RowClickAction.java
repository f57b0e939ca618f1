package app.meetings.ui;

/** Long click on a transcript block: unless the meeting is reloading, the block goes to the reassign sheet's state. */
public final class RowClickAction implements g3.a_2 {
    public final Block block;
    public final v0.V_2 loading;
    public final v0.V_2 sheetBlock;

    public RowClickAction(Block block, v0.V_2 loading, v0.V_2 sheetBlock) {
        this.block = block;
        this.loading = loading;
        this.sheetBlock = sheetBlock;
    }

    @Override
    public final Object a() {
        if (!((Boolean) this.loading.getValue()).booleanValue()) {
            this.sheetBlock.setValue(this.block);
        }
        return T2.z_2.a;
    }
}
