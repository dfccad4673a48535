// Stands in for App Inventor's AndroidViewComponent: the base of components shown as a view.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps an Android View for a component. The constructor keeps the view and registers the
 * component with its container, Height and Width turn size codes (automatic, fill parent, screen
 * percent or pixels) into LinearLayout parameters, and asset decodes form asset images, giving
 * null on failure.
 */
public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    protected final View view;

    /** Keeps the view and adds it to the container. */
    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Height(int height) {
        LinearLayout.LayoutParams lp = params();
        lp.height = size(height, false);
        view.setLayoutParams(lp);
    }

    public void Width(int width) {
        LinearLayout.LayoutParams lp = params();
        lp.width = size(width, true);
        view.setLayoutParams(lp);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    /** -1 automatic, -2 fill parent, -1000-p p percent of the screen, else pixels. */
    private int size(int value, boolean horizontal) {
        if (value == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (value == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (value <= -1000) {
            DisplayMetrics dm = container.$form().getResources().getDisplayMetrics();
            return (horizontal ? dm.widthPixels : dm.heightPixels) * (-1000 - value) / 100;
        }
        return value;
    }

    private LinearLayout.LayoutParams params() {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        return lp instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) lp : wrapParams();
    }

    static LinearLayout.LayoutParams wrapParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Decodes a bitmap from the form's assets; null for an empty name or a missing asset. */
    static Bitmap asset(Form form, String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        try (InputStream in = form.getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.w("AndroidViewComponent", "Cannot load asset " + name, e);
            return null;
        }
    }
}
