/*
 * Runs a refresh on the held k_2 only when the view's width or height changes; a move that keeps
 * the same size does nothing.
 */
package O;

import android.view.View;

import W0.c_2;

public final class PreviewLayoutListener implements View.OnLayoutChangeListener {

	public final k_2 previewView;

	public PreviewLayoutListener(k_2 previewView) {
		this.previewView = previewView;

	}

	@Override
	public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		// Sizes are compared, not positions: going from 0..100 to 50..150 keeps width 100, so no
		// refresh runs.
		if ((right - left) != (oldRight - oldLeft) || (bottom - top) != (oldBottom - oldTop)) {
			k_2 target = this.previewView;
			target.a();
			c_2.u();
			target.getViewPort();
		}
	}
}
