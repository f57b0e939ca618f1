/*
 * Bundles many unrelated adapters in one class: a constructor stores a kind and a target, and each
 * method casts target to the one type it needs, such as DrawArea for transform helpers, View for
 * focus and keyboard, ByteArrayOutputStream for byte writing, BitGrid for barcode pattern search,
 * File for a JSON cache, VectorMotion or SpringCurve for spring motion, and PreviewFrame for
 * camera surface setup. Among the methods, only attachCompleter and getChild branch on kind. A
 * method works only on an instance built with the matching target; otherwise its cast throws
 * ClassCastException. The spring constructors nest, with the kind-26 instance wrapping a
 * VectorMotion built over a kind-23 or kind-24 adapter.
 */
package app.graphics;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Rational;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Magnifier;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import accessibility.NodeProvider;
import animation.ArcSegment;
import animation.FloatSpec;
import animation.MotionVector;
import animation.SplineTables;
import animation.SpringCurve;
import animation.VectorSpec;
import app.chat.WireFrames;
import app.field.GaloisField929;
import app.graphics2.ArgumentChecks;
import app.graphics2.CanvasTransform;
import app.graphics2.DrawParams;
import app.identity.MeetingFileFilter;
import app.identity.RecordingSorter;
import app.ui.ScreenHelpers;
import androidx.core.util.Consumer;
import bits.BitGrid;
import callbacks.CompleterSetup;
import callbacks.ResultSink;
import camera.preview.PreviewFrame;
import camera.preview.PreviewRenderer;
import camera.preview.RenderMode;
import camera.preview.SensorRegion;
import camera.preview.StreamStateWatcher;
import camera.preview.SurfaceRenderer;
import camera.preview.TextureRenderer;
import capture.PreviewSurfaceRequest;
import capture.StateChecks;
import capture.SurfaceSupplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import concurrent.PendingValue;
import context.ExecutionContext;
import detector.AlignmentFinder;
import detector.AlignmentMark;
import detector.ScanPoint;
import errors.RangeErrors;
import androidx.arch.core.util.Function;
import futures.AsyncMapper;
import futures.ChainedFuture;
import futures.CombinedFuture;
import futures.FutureUtils;
import input.ImeController;
import json.JsonFormat;
import kotlinx.serialization.json.JsonElement;
import json.JsonNodeReader;
import kotlinx.serialization.json.JsonObject;
import lists.LongArrayList;
import motion.VectorMotion;
import scan.MissingPatternException;
import scope.ContextHolder;
import scope.HolderPolicy;
import com.google.zxing.common.detector.MathUtils;
import support.Logs;
import threads.ThreadCheck;
import ui.DrawArea;

import kotlinx.serialization.KSerializer;

public class MultiAdapter
        implements
        ValueObserver,
        CompleterSetup,
        AsyncMapper,
        SurfaceSupplier,
        VectorSpec
{

    /**
     * Tag chosen by the constructor. Among the methods, only attachCompleter and getChild read it.
     * Elsewhere it just records which constructor ran, for example 22 for ribbon layers and 12 for
     * the file cache.
     */
    public final int kind;
    /**
     * Each method casts this to its own expected type. focusView and hideKeyboard accept null; the
     * other methods need a target of their type.
     */
    public Object target;

    public MultiAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Moves the origin to the pivot, scales, then moves back, so the pivot point keeps its place.
     * With pivot (10, 20) and scale 2, the point (11, 20) lands on (12, 20).
     */
    public void scaleAbout(float scaleX, float scaleY, long pivot) {
        CanvasTransform transform = ((DrawArea) target).transform();
        // the pivot packs x in the high and y in the low 32 bits
        int xBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(xBits);
        int yBits = (int) (pivot & 0xffffffffL);
        // The pivot halves are raw float bits, read with intBitsToFloat rather than a numeric
        // cast.
        transform.translate(pivotX, Float.intBitsToFloat(yBits));
        transform.scale(scaleX, scaleY);
        // Reuses the raw bits instead of pivotX; both give the same float, so the inverse
        // translation cancels the first one exactly.
        transform.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    /**
     * A text editor, or a view in edit mode, requests focus for itself. Otherwise the method takes
     * whatever already holds focus in the view's window, falling back to the content frame.
     * Nothing is posted unless the chosen view's window has focus.
     */
    public void focusView() {
        View view = (View ) target;
        if (view != null) {
            View focusedView = view;
            if(view.isInEditMode() || view.onCheckIsTextEditor())
            {
                view.requestFocus();
            }
            else{
                View rootView =view.getRootView();
                focusedView = rootView.findFocus();
            }
            if(focusedView==null)
                focusedView=view.getRootView().findViewById(android.R.id.content);

            if(focusedView==null ||!focusedView.hasWindowFocus()){
                return;
            }
            // Defers the work through AssistantRepository with code 12 onto the chosen view's own
            // message queue, so it runs after the current pass rather than inline.
            focusedView.post(new AssistantRepository(12, focusedView));
        }
    }

    public void onEvent(int id, AccessibilityNodeInfoCompat info, String key, Bundle extras) {

    }

    /**
     * Reports every accessibility action as not handled.
     */
    public boolean onAction(int id, int action, Bundle extras) {
        return false;
    }

    /**
     * Supplies no node for any id.
     */
    public AccessibilityNodeInfoCompat getEntry(int id) {
        return null;
    }

    /**
     * Length-prefixed: the length goes through writeByte, so only its low eight bits are kept. A
     * 3-byte array writes 0x03 followed by the three bytes.
     */
    public void writeBytes(byte[] bytes) throws IOException {
        writeByte(bytes.length);
        ((ByteArrayOutputStream )this.target).write(bytes);

    }

    /**
     * ByteArrayOutputStream.write(int) also keeps only the low byte; the mask makes that
     * truncation explicit.
     */
    public void writeByte(int value) {
        value = value & 0xFF;
         ((ByteArrayOutputStream ) this.target).write(value);
    }

    /**
     * Big-endian: 0x1234 writes 0x12 and then 0x34. Bits above 16 are dropped by the mask in
     * writeByte.
     */
    public void writeShort(int value) {
        int high = value >> 8;
        writeByte(high);
        writeByte(value);

    }

    /**
     * Writes eight bytes, most significant first. i runs from 7 down to 0 and shifts right by i*8
     * bits, so 0x0102030405060708 writes 01 through 08.
     */
    public void writeLong(long value) {
        int i = 7;
        while (-1 < i) {
            writeByte((int) ( value >>> i * Byte.SIZE));
            i--;
        }
    }

    /**
     * Never infinite. The getClass call only makes the cast and the null check on target happen.
     */
    @Override
    public boolean isInfinite() {
        ((VectorMotion) this.target).getClass();
        return false;
    }

    @Override
    public PendingValue apply(Object input) {
        return FutureUtils.completed(((Function) this.target).apply(input));
    }

    @Override
    public long durationNanos(MotionVector initial, MotionVector end, MotionVector velocity) {
       return  ((VectorMotion) this.target).durationNanos(initial, end, velocity);
    }

    @Override
    public MotionVector valueAt(long playTime, MotionVector initial, MotionVector end, MotionVector velocity) {
        return ((VectorMotion) this.target).valueAt(playTime, initial, end, velocity);
    }

    @Override
    public MotionVector velocityAt(long playTime, MotionVector initial, MotionVector end, MotionVector velocity) {
        return ((VectorMotion) this.target).velocityAt(playTime, initial, end, velocity);
    }

    @Override
    public MotionVector endVelocity(MotionVector initial, MotionVector end, MotionVector velocity) {
        return ((VectorMotion) this.target).endVelocity(initial, end, velocity);
    }

    /**
     * Forwards each observed value to the wrapped Consumer.
     */
    @Override
    public void onValue(Object value) {
        ((Consumer) this.target).accept(value);
    }

    /**
     * Errors are only logged; the consumer never sees them.
     */
    @Override
    public void onError(Throwable error) {
        Logs.warn("ObserverToConsumerAdapter", "Unexpected error in Observable", error);
    }


    @Override
    public void onSurfaceRequested(PreviewSurfaceRequest request) {
        // The setup below may run only on the main thread. On any other thread, the request is
        // handed to a SyncTask on the frame's main executor and the method returns.
        if (!ThreadCheck.isMainThread()) {
            ((PreviewFrame) this.target).getContext().getMainExecutor().execute(new SyncTask(11, this, request));
            return;
        }
        Logs.debug("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = request.camera;
        ((PreviewFrame) this.target).cameraInfo = camera.info();
        SensorRegion sensorRegion = ((PreviewFrame) this.target).sensorRegion;
        Rect bounds = camera.control().sensorRect();
        sensorRegion.getClass();
        new Rational(bounds.width(), bounds.height());
        // The sensor rect is written under the region's monitor, so code that synchronises on the
        // same object sees the whole update.
        synchronized (sensorRegion) {
            sensorRegion.rect = bounds;

        }
        // The transform listener runs on the main executor and captures this request and its
        // camera.
        request.setTransformListener(((PreviewFrame) this.target).getContext().getMainExecutor(), new SurfaceCallback(this, camera, request));
        PreviewRenderer currentRenderer = ((PreviewFrame) this.target).renderer;
        RenderMode currentMode = ((PreviewFrame) this.target).renderMode;
        // A new renderer is built unless a SurfaceRenderer is already installed and the request
        // needs no texture. An existing SurfaceRenderer is therefore reused, while a texture
        // request always gets a fresh TextureRenderer.
        if (!(currentRenderer instanceof SurfaceRenderer) || PreviewFrame.usesTexture(request, currentMode)) {
            PreviewRenderer renderer;
            if (PreviewFrame.usesTexture(request, ((PreviewFrame) this.target).renderMode)) {
                TextureRenderer textureRenderer = new TextureRenderer((PreviewFrame) this.target, ((PreviewFrame) this.target).transform);
                renderer = textureRenderer;
                // The fresh texture renderer starts detached, with an empty pending-texture slot.
                textureRenderer.attached = false;
                textureRenderer.pendingTexture = new AtomicReference<>();
            } else {
                renderer = new SurfaceRenderer((PreviewFrame) this.target, ((PreviewFrame) this.target).transform);
            }
            ((PreviewFrame) this.target).renderer = renderer;
        }

        // Joins the camera info, the frame's stream state and whichever renderer is now installed.
        // It is stored in activeWatcher before it starts observing.
        StreamStateWatcher watcher = new StreamStateWatcher(camera.info(), ((PreviewFrame) this.target).streamState, ((PreviewFrame) this.target).renderer);
        ((PreviewFrame) this.target).activeWatcher.set(watcher);

        // Camera state is observed on the main executor. The attach callback below receives the
        // same watcher.
        camera.state().observe(((PreviewFrame) this.target).getContext().getMainExecutor(), watcher);
        ((PreviewFrame) this.target).renderer.attach(request, new SurfaceCallback(this, watcher, camera));
        // Adds the overlay only once; indexOfChild returns -1 when it is not yet a child.
        if (((PreviewFrame) this.target).indexOfChild(((PreviewFrame) this.target).overlay) == -1) {
            ((PreviewFrame) this.target).addView(((PreviewFrame) this.target).overlay);
        }
    }

    /**
     * Shrinks the area by the four insets and shifts the origin to (left, top). Size is packed as
     * width in the high and height in the low 32 float bits. A 100x50 area with insets 10, 5, 20,
     * 5 becomes 70x40 and is translated by (10, 5).
     */
    public void setRectSize(float left, float top, float right, float bottom) {

        DrawArea thisRef = ((DrawArea) target);
        CanvasTransform transform = thisRef.transform();
        float width = Float.intBitsToFloat((int) (thisRef.size() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (thisRef.size() & 0xFFFFFFFFL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        long newSize = (Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | (widthBits << 32);
        // Written as negated >= tests, so a NaN dimension fails the check just as a negative one
        // does.
        if (!(Float.intBitsToFloat((int) (newSize >> 32)) >= 0.0f && Float.intBitsToFloat((int) (newSize & 0xFFFFFFFFL)) >= 0.0f)) {
           ArgumentChecks.reject("Width and height must be greater than or equal to zero");
        }
        thisRef.setSize(newSize);
        transform.translate(left, top);
    }

    /**
     * Kind 1 treats target as a ChainedFuture and every other kind as a CombinedFuture. Either way
     * the completer may be stored only once, and a second call fails the StateChecks guard. The
     * return value is a debug label.
     */
    @Override
    public Object attachCompleter(ResultSink completer) {
        switch (kind){
            case 1:
            {
                ChainedFuture thisRef = ((ChainedFuture) target);
                StateChecks.require("The result can only set once!", thisRef.completer == null);
                thisRef.completer = completer;
                return "FutureChain[" + thisRef + "]";
            }
            default:
            {
                CombinedFuture thisRef = ((CombinedFuture) target);
                StateChecks.require("The result can only set once!", thisRef.completer == null);
                thisRef.completer = completer;
                return "ListFuture[" + this + "]";
            }

        }

    }

    /**
     * Supplies no item for any id.
     */
    public AccessibilityNodeInfoCompat getItem(int id) {
        return null;
    }

    /**
     * Uses the same translate, rotate, translate-back order as scaleAbout, so the pivot stays
     * fixed while everything else turns by degrees around it.
     */
    public void rotateAbout(float degrees, long pivot) {
        CanvasTransform transform = ((DrawArea) target).transform();
        // the pivot packs x in the high and y in the low 32 bits
        int xBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(xBits);
        int yBits = (int) (pivot & 0xffffffffL);
        transform.translate(pivotX, Float.intBitsToFloat(yBits));
        transform.rotate(degrees);
        transform.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    /**
     * Only translates the transform; no point is recorded.
     */
    public void moveTo(float dx, float dy) {
        ((DrawArea) target).transform().translate(dx, dy);
    }

    /**
     * Clips the area's transform to the rectangle using the given clip mode.
     */
    public void addArc(float left, float top, float right, float bottom, int mode) {
       ((DrawArea) target).transform().clip(left, top, right, bottom, mode);
    }

    /**
     * Builds one row of ArcSegments for each gap between consecutive weights: layer i joins
     * points[i] to points[i + 1] with weights[i] and weights[i + 1]. weights needs at least one
     * entry, types needs one entry per layer, and points needs one more row than there are layers.
     */
    public MultiAdapter(int[] types, float[] weights, float[][] points) {
        kind = 22;
        ArcSegment[][] ribbonLayer = new ArcSegment[weights.length - 1][];
        // last of the modes 1 and 2, which mode 3 flips between
        int lastSide = 1;
        int nextType = 1;
        for (int index = 0; index < ribbonLayer.length; index++) {
            // Type codes map as follows: 0 gives 3; 1 and 2 give themselves and become lastSide; 3
            // alternates lastSide between 1 and 2; 4 and 5 give themselves. Any other code keeps
            // the previous layer's type. Types 3, 3, 0, 3 give 2, 1, 3, 2.
            switch (types[index]) {
                case 0:
                    nextType = 3;
                    break;
                case 1:
                    lastSide = 1;
                    nextType = lastSide;
                    break;
                case 2:
                    lastSide = 2;
                    nextType = lastSide;
                    break;
                case 3:
                    lastSide = lastSide != 1 ? 1 : 2;
                    nextType = lastSide;
                    break;
                case 4:
                    nextType = 4;
                    break;
                case 5:
                    nextType = 5;
                    break;
            }

            float[] topRow = points[index];
            float[] bottomRow = points[index + 1];
            float topWeight = weights[index];
            float bottomWeight = weights[index + 1];

            // Rows hold flat x, y pairs, so a row of 6 floats yields 3 segments. The bottom row
            // must be at least as long as the top row.
            ArcSegment[] segments = new ArcSegment[topRow.length / 2 + (topRow.length % 2)];
            for (int segmentIndex = 0; segmentIndex < segments.length; segmentIndex++) {
                int offset = 2 * segmentIndex;
                segments[segmentIndex] = new ArcSegment(
                        nextType,
                        topWeight, bottomWeight,
                        topRow[offset], topRow[offset + 1],
                        bottomRow[offset], bottomRow[offset + 1]
                );
            }
            ribbonLayer[index] = segments;
        }
        // target becomes an ArcSegment[][] indexed as [layer][segment].
        target = ribbonLayer;
    }

    /**
     * Uses a cache directory under the no-backup files dir as the store for saveToCache and
     * loadFromCache. The mkdirs result is ignored, so an existing directory is fine.
     */
    public MultiAdapter(Context context) {
        kind=12;
        File source = new File(context.getNoBackupFilesDir(), "cache");
        source.mkdirs();
        target= source ;
    }

    /**
     * Fills a new LongArrayList from the given longs; null gives an empty list with capacity 16.
     * The input is copied first, so later changes to the caller's array don't show.
     */
    public MultiAdapter(long[] longs) {
        kind=4;
        LongArrayList thisRef;
        if (longs != null) {
            long[] longs1 = Arrays.copyOf(longs, longs.length);

            thisRef = new LongArrayList(longs1.length);
            // Inserts at the list's current size, so the steps below act as an append. A negative
            // size raises a range error.
            int index = thisRef.size;
            if (index < 0) {
                RangeErrors.raise("");
                throw null;
            }
            if (longs1.length != 0) {
                int requiredLength = longs1.length + index;
                long[] values = thisRef.values;
                // Grows to the larger of the needed length and 1.5 times the current capacity: 10
                // slots with 12 needed gives 15.
                if (values.length < requiredLength) {
                    long[] copyOf = Arrays.copyOf(values, Math.max(requiredLength, (values.length * 3) / 2));
                    Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                    thisRef.values = copyOf;
                }
                long[] grown = thisRef.values;
                int size = thisRef.size;
                // Shifts any tail right to open a gap. When index equals size, nothing moves.
                if (index != size) {
                    ArraysKt.copyInto(grown, grown, longs1.length + index, index, size);
                }
                ArraysKt.copyInto(longs1, grown, index, 0, longs1.length);
                thisRef.size += longs1.length;
            }
        } else {
            thisRef = new LongArrayList(16);
        }
        target= thisRef;
    }

    /**
     * Reports a virtual child's visibility change to the AutofillManager held in target.
     */
    public void notifyVisibility(View view, int virtualId, boolean isVisible) {
        (( AutofillManager ) this.target).notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    /**
     * Searches a window of radius searchSpeedRatio * moduleSize around the start point, clamped to
     * the grid. It fails unless both sides span at least three modules. With moduleSize 4, ratio 5
     * and start (100, 100) on a 200x200 grid, the window runs from x 80 to 120, and its width of
     * 40 passes the minimum of 12.
     */
    public AlignmentMark findFinderPattern(float moduleSize, int startX, int startY, float searchSpeedRatio) throws MissingPatternException {
        int searchRadius = (int) (searchSpeedRatio * moduleSize);
        int minX = Math.max(0, startX - searchRadius);
        BitGrid grid = (BitGrid) this.target;
        int searchWidth  = Math.min(grid.width - 1, startX + searchRadius) - minX;
        float minSpan = 3.0f * moduleSize;
        if (searchWidth < minSpan) {
            throw MissingPatternException.create();
        }
        int minY = Math.max(0, startY - searchRadius);
        int searchHeight = Math.min(grid.height - 1, startY + searchRadius) - minY;
        if (searchHeight < minSpan) {
            throw MissingPatternException.create();
        }

        AlignmentFinder data = new AlignmentFinder(grid, minX, minY, searchWidth, searchHeight, moduleSize);
        int startScanX = data.startX;
        int endScanX = data.width + startScanX;
        int scanHeight = data.height;
        int currentY = (scanHeight / 2) + data.startY;
        int[] stateCounts = new int[3];
        // rows are scanned outward from the middle
        for (int yOffsetStep = 0; yOffsetStep < scanHeight; yOffsetStep++) {
            // The row offsets run 0, -1, +1, -2, +2 and so on: step 1 takes the odd branch and
            // gives -1, and step 2 gives +1.
            int yOffsetSign = (yOffsetStep & 1) == 0 ? (yOffsetStep + 1) / 2 : -((yOffsetStep + 1) / 2);
            int scanY = yOffsetSign + currentY;
            stateCounts[0] = 0;
            stateCounts[1] = 0;
            stateCounts[2] = 0;
            int x = startScanX;
            // Skips leading unset cells, so a light run cut off at the window edge is never
            // counted.
            while (x < endScanX && !grid.get(x, scanY)) {
                x++;
            }
            // States 0, 1 and 2 count a light run, a dark run and a light run. The first dark cell
            // moves to state 1, so the leading light count starts each row at 0.
            int state = 0;
            for (; x < endScanX; x++) {
                if (grid.get(x, scanY)) {
                    if (state == 1) {
                        stateCounts[1]++;
                    } else if (state == 2) {
                        if (data.matchesRatio(stateCounts)) {
                            AlignmentMark found = data.checkCenter(scanY, x, stateCounts);
                            if (found != null) {
                                return found;
                            }
                        }
                        // After a failed or rejected triple, the trailing light run becomes the
                        // leading one and this dark cell starts a new middle run, so overlapping
                        // triples are all tested.
                        stateCounts[0] = stateCounts[2];
                        stateCounts[1] = 1;
                        stateCounts[2] = 0;
                        state = 1;
                    } else {
                        state++;
                        stateCounts[state]++;
                    }
                } else {
                    if (state == 1) {
                        state++;
                    }
                    stateCounts[state]++;
                }
            }

            // A triple that ends at the window edge gets one more check, with endScanX as its end.
            if (data.matchesRatio(stateCounts)) {
                AlignmentMark found = data.checkCenter(scanY, endScanX, stateCounts);
                if (found != null) {
                    return found;
                }
            }
        }
        // If no row confirms a centre, falls back to the first entry of the finder's candidate
        // list; an empty list is a failure.
        ArrayList arrayList = data.candidates;
        if (arrayList.isEmpty()) {
            throw MissingPatternException.create();
        }
        return (AlignmentMark) arrayList.get(0);
    }

    public float lineCrossing(int startX, int startY, int endX, int endY) {
        // Bresenham walk, with the axes swapped for steep lines
        boolean steep = Math.abs(endY - startY) > Math.abs(endX - startX);
        int fromX;
        int fromY;
        int toX;
        int toY;
        if (steep) {
            fromX = startY;
            fromY = startX;
            toX = endY;
            toY = endX;
        } else {
            fromX = startX;
            fromY = startY;
            toX = endX;
            toY = endY;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // Standard Bresenham error term: it starts at -dx/2, and y steps once the accumulated dy
        // pushes it above zero.
        int error = -dx / 2;
        int yStep = -1;
        int xStep;
        if (fromX < toX) {
            xStep = 1;
        } else {
            xStep = -1;
        }
        if (fromY < toY) {
            yStep = 1;
        }
        int xLimit = toX + xStep;
        int y = fromY;
        // number of colour changes met so far
        int state = 0;
        for (int x = fromX; x != xLimit; x += xStep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;
            boolean wantSet = state == 1;
            if (wantSet == ((BitGrid) target).get(realX, realY)) {
                if (state == 2) {
                    return MathUtils.distance(x, y, fromX, fromY);
                }
                state++;
            }
            error += dy;
            if (error > 0) {
                // Stops once y has reached its end row, instead of stepping past it.
                if (y == toY) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
        }
        // A run still in state 2 at the end counts as ending one step past the end point (xLimit).
        // Any other state yields NaN.
        if (state == 2) {
            return MathUtils.distance(xLimit, toY, fromX, fromY);
        }
        return Float.NaN;
    }

    /**
     * Measures the run in both directions between the two points and divides by 7, the width of a
     * finder pattern in modules. If one side is NaN, only the other is used. Runs of 70 and 84
     * give 154 / 14 = 11.
     */
    public float estimateDistance(ScanPoint first, ScanPoint second) {
        int x1 = (int) first.x;
        int y1 = (int) first.y;
        int x2 = (int) second.x;
        int y2 = (int) second.y;
        float from = measureLineSpan(x1, y1, x2, y2);
        float to = measureLineSpan((int) second.x, y2, (int) first.x, y1);
        if (Float.isNaN(from)) {
            return to / 7.0f;
        }
        if (Float.isNaN(to)) {
            return from / 7.0f;
        }
        return (from + to) / 14.0f;
    }

    /**
     * Measures from the start toward the end point, then mirrors the end point through the start,
     * clips that mirrored point to the grid and measures again. The two runs share the start cell,
     * hence the final -1.
     */
    public float measureLineSpan(int startX, int startY, int endX, int endY) {
        BitGrid grid = (BitGrid) target;
        float halfSpan = lineCrossing(startX, startY, endX, endY);
        // Mirror x: start 50 and end 80 give 20 with scale 1. Start 10 and end 40 give -20, which
        // is clamped to 0 with scale 10 / 30.
        int computedEndX = startX - (endX - startX);
        int computedEndY = 0;
        float scale;
        if (computedEndX < 0) {
            scale = ((float) startX) / (startX - computedEndX);
            computedEndX = 0;
        } else {
            int width = grid.width;
            if (computedEndX >= width) {
                scale = (float) ((width - 1) - startX) / (computedEndX - startX);
                computedEndX = width - 1;
            } else {
                scale = 1.0f;
            }
        }
        float startYf = startY;
        // The y mirror is shortened by the x scale, so the clipped line keeps its direction.
        int projectedY = (int) (startYf - (endY - startY) * scale);
        float scaleY;
        // Below zero, computedEndY keeps its initial 0 as the clamp, and scaleY then shortens the
        // x reach in the final call.
        if (projectedY < 0) {
            scaleY = startYf / (startY - projectedY);
        } else {
            int height = grid.height;
            if (projectedY >= height) {
                scaleY = (float) ((height - 1) - startY) / (projectedY - startY);
                computedEndY = height - 1;
            } else {
                computedEndY = projectedY;
                scaleY = 1.0f;
            }
        }
        return (halfSpan + lineCrossing(startX, startY, (int) ((computedEndX - startX) * scaleY + startX), computedEndY)) - 1.0f;
    }

    /**
     * Kind 23 holds one SpringCurve per vector component and returns the one at index. Kind 24
     * returns its single shared curve for any index. Other kinds return target itself as a
     * FloatSpec.
     */
    public FloatSpec getChild(int index) {
        switch (kind) {
            case 23:
                return ((SpringCurve[]) target)[index];
            case 24:
                return ((SpringCurve) target);
            default:
                return ((FloatSpec) target);
        }
    }

    public long getSize() {
        Magnifier magnifier = (Magnifier) this.target;
        // Packs the integer width into the high and the height into the low 32 bits: 100x50 gives
        // (100 << 32) | 50.
        return (((long) magnifier.getWidth()) << Integer.SIZE) | (((long) magnifier.getHeight()) & 0xFFFFFFFFL);
    }

    /**
     * Hides the soft keyboard for the view's window; a null target does nothing.
     */
    public void hideKeyboard() {

        View view = (View) target;
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            IBinder windowToken = view.getWindowToken();
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    /**
     * Writes the JSON to name.json.tmp and then renames it onto name.json, so the final file is
     * never written in place; the renameTo result is ignored. Afterwards, it lists the files that
     * pass MeetingFileFilter, sorts them with RecordingSorter(0), and deletes every file past the
     * first 40.
     */
    public void saveToCache(JsonObject json, String fileName) {

        Intrinsics.checkNotNullParameter(fileName, "key");

        File file = new File((File) this.target, fileName + ".json");
        File tmpFile = new File((File) this.target, fileName + ".json.tmp");
        ScreenHelpers.writeFileText(tmpFile, WireFrames.codec.stringify((KSerializer) JsonObject.Companion.serializer(), json));
        tmpFile.renameTo(file);

        File[] files = ((File) this.target).listFiles(new MeetingFileFilter());
        if (files != null) {
            Iterator it = CollectionsKt.drop(ArraysKt.sortedWith(files, new RecordingSorter(0)), 40).iterator();
            while (it.hasNext()) {

                File file2 = (File) it.next();
                file2.delete();
            }
        }
    }

    /**
     * Returns the cached object for the key, or null when the file is absent, when its content is
     * not a JSON object, or when reading or parsing throws.
     */
    public JsonObject loadFromCache(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        try {
            File file = new File((File) this.target, str + ".json");
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                String fileText = ScreenHelpers.readFileText(file);
                JsonFormat codec = WireFrames.codec;
                codec.getClass();
                JsonElement node = (JsonElement) codec.parse(fileText, JsonNodeReader.instance);
                if (node instanceof JsonObject) {
                    return (JsonObject) node;
                }
            }
        } catch (Exception e) {
            // an unreadable entry counts as missing
        }
        return null;
    }

    /**
     * Leaves target null for the caller to assign.
     */
    public MultiAdapter(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Wraps the execution context in a ContextHolder with the standard policy.
     */
    public MultiAdapter(ExecutionContext io1) {
        kind=21;
        this.target = new ContextHolder(HolderPolicy.standard, io1);

    }

    /**
     * Builds the target from kind: 6 gives a ConcurrentHashMap, 14 DrawParams, 16 a
     * CopyOnWriteArrayList, 19 the ByteArrayOutputStream the write methods use, and 20 a
     * NodeProvider bound to this adapter. Any other kind gives the GaloisField929 singleton.
     */
    public MultiAdapter(int kind) {
        this.kind=kind;
       switch (kind){
           case 6:
               this.target = new ConcurrentHashMap(16);
               break;
           case 14:
               this.target = new DrawParams();
               break;
           case 16:
               this.target = new CopyOnWriteArrayList();
               new HashMap();
               break;
           case 19:
               this.target = new ByteArrayOutputStream();
               break;
           case 20:
               this.target = new NodeProvider(this);
               break;
           default:
               this.target = GaloisField929.INSTANCE;
               break;
       }

    }

    /**
     * From API 30 on, target is an ImeController for the view. Below that, it is a kind-17
     * MultiAdapter whose focusView and hideKeyboard cast its target to View.
     */
    public MultiAdapter(View view) {
        kind=18;
        if (Build.VERSION.SDK_INT >= 30) {
            ImeController controller = new ImeController(17, view);
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new MultiAdapter(17, view);
        }
    }

    /**
     * Builds a VectorMotion over springs. A result vector gives per-component curves (kind 23);
     * without one, a single shared curve (kind 24) is used. The motion methods above then delegate
     * to this VectorMotion.
     */
    public MultiAdapter(float dampingRatio, float stiffness, MotionVector result) {
        kind=26;
        int[] modes = SplineTables.modes;
        this.target= new VectorMotion(result != null ? new MultiAdapter(result, dampingRatio, stiffness) : new MultiAdapter(dampingRatio, stiffness));

    }

    /**
     * Builds one SpringCurve per component, passing that component's value where the shared curve
     * passes 0.01f.
     */
    public MultiAdapter(MotionVector result, float dampingRatio, float stiffness) {
        kind=23;
        int count = result.size();
        SpringCurve[] resultArr = new SpringCurve[count];
        for (int index = 0; index < count; index++) {
            resultArr[index] = new SpringCurve(dampingRatio, stiffness, result.get(index));
        }
        this.target= resultArr;
    }

    public MultiAdapter(float dampingRatio, float stiffness) {
        kind=24;
        // A single curve that getChild returns for every index.
        this.target=new SpringCurve(dampingRatio, stiffness, 0.01f);
    }

}
