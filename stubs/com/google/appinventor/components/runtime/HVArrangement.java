// Stands in for App Inventor's HVArrangement: a LinearLayout that holds other components.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private int backgroundColor;
    private boolean hasImage;

    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.$form()));
        layout = (LinearLayout) view;
        layout.setOrientation(orientation);
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent child) {
        layout.addView(child.getView(), wrapParams());
    }

    /** A colour background, unless an image is the background. */
    @Override
    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        if (!hasImage) {
            layout.setBackgroundColor(argb);
        }
    }

    /** Draws that asset as the background; an empty name restores the colour. */
    public void Image(String asset) {
        Bitmap bitmap = asset($form(), asset);
        hasImage = bitmap != null;
        if (hasImage) {
            layout.setBackground(new BitmapDrawable($form().getResources(), bitmap));
        } else {
            layout.setBackgroundColor(backgroundColor);
        }
    }
}
