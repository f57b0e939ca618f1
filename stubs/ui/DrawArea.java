package ui;

import app.graphics2.CanvasTransform;

/** Stand-in for Compose DrawContext: the canvas and the packed size (float bits, width high). */
public interface DrawArea {
    CanvasTransform transform();

    long size();

    void setSize(long size);
}
